/*
 * Tree node pairing a comma token with a variable reference. Both setters unlink the old child and
 * move the new one out of its previous parent before linking it here. removeChild and replaceChild
 * work by reference on the two slots, and apply dispatches to caseAVarrefListCommaTail on an
 * Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AVarrefListCommaTail extends PVarrefListCommaTail
{
    private TTComma _tComma_;
    private PVarref _varref_;

    public AVarrefListCommaTail()
    {
        // Constructor
    }

    /**
     * Links the comma first, then the reference; either may be null.
     */
    public AVarrefListCommaTail(
        @SuppressWarnings("hiding") TTComma _tComma_,
        @SuppressWarnings("hiding") PVarref _varref_)
    {
        // Constructor
        setTComma(_tComma_);

        setVarref(_varref_);

    }

    @Override
    public Object clone()
    {
        // Children pass through cloneNode and then the constructor, which makes the new node their
        // parent.
        return new AVarrefListCommaTail(
            (TTComma) cloneNode(this._tComma_),
            (PVarref) cloneNode(this._varref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVarrefListCommaTail(this);
    }

    public TTComma getTComma()
    {
        return this._tComma_;
    }

    public void setTComma(TTComma node)
    {
        if(this._tComma_ != null)
        {
            this._tComma_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tComma_ = node;
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * A reference taken from another node is removed there first, so it ends up held only by this
     * pair.
     */
    public void setVarref(PVarref node)
    {
        if(this._varref_ != null)
        {
            this._varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varref_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tComma_)
            + toString(this._varref_);
    }

    /**
     * Nulls only the matching field and returns; the caller fixes the child's parent link.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tComma_ == child)
        {
            this._tComma_ = null;
            return;
        }

        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

    }

    /**
     * The matched slot's setter unlinks oldChild; a newChild of the wrong type throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tComma_ == oldChild)
        {
            setTComma((TTComma) newChild);
            return;
        }

        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

    }

}
