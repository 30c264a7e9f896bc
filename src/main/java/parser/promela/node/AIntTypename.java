/*
 * Parse-tree node, a PTypename subtype, that wraps a single TTInt token; the setter keeps that
 * token's parent link pointing here and moves it out of any earlier parent.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AIntTypename extends PTypename
{
    private TTInt _tInt_;

    public AIntTypename()
    {
        // Constructor
    }

    public AIntTypename(
        @SuppressWarnings("hiding") TTInt _tInt_)
    {
        // Constructor
        setTInt(_tInt_);

    }

    @Override
    public Object clone()
    {
        return new AIntTypename(
            cloneNode(this._tInt_));
    }

    /**
     * Requires sw to be an Analysis; otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntTypename(this);
    }

    public TTInt getTInt()
    {
        return this._tInt_;
    }

    public void setTInt(TTInt node)
    {
        if(this._tInt_ != null)
        {
            this._tInt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tInt_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tInt_);
    }

    /**
     * Clears the slot only when child is this exact token object; anything else is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tInt_ == child)
        {
            this._tInt_ = null;
            return;
        }

    }

    /**
     * Goes through setTInt so parent links stay consistent; newChild must be a TTInt.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tInt_ == oldChild)
        {
            setTInt((TTInt) newChild);
            return;
        }

    }
}
