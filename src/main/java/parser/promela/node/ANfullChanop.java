/*
 * Syntax tree node of PChanop kind holding a single TTNfull token. Its setter, removeChild and
 * replaceChild keep the token's parent link in step with this node's field.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANfullChanop extends PChanop
{
    private TTNfull _tNfull_;

    public ANfullChanop()
    {
        // Constructor
    }

    /**
     * Goes through the setter, so the token is reparented to this node.
     */
    public ANfullChanop(
        @SuppressWarnings("hiding") TTNfull _tNfull_)
    {
        // Constructor
        setTNfull(_tNfull_);

    }

    @Override
    public Object clone()
    {
        // The copy holds the result of cloneNode on the token, adopted through the constructor.
        return new ANfullChanop(
            cloneNode(this._tNfull_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANfullChanop(this);
    }

    public TTNfull getTNfull()
    {
        return this._tNfull_;
    }

    public void setTNfull(TTNfull node)
    {
        if(this._tNfull_ != null)
        {
            this._tNfull_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tNfull_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tNfull_);
    }

    /**
     * Leaves the removed token's parent link alone; the setter that triggered the removal
     * reassigns it.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tNfull_ == child)
        {
            this._tNfull_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tNfull_ == oldChild)
        {
            setTNfull((TTNfull) newChild);
            return;
        }

    }
}
