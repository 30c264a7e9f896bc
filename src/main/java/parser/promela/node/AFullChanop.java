/*
 * Wraps a single TTFull token as a channel-operation node, keeping the token's parent link pointed
 * here through setTFull.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFullChanop extends PChanop
{
    private TTFull _tFull_;

    public AFullChanop()
    {
        // Constructor
    }

    public AFullChanop(
        @SuppressWarnings("hiding") TTFull _tFull_)
    {
        // Constructor
        setTFull(_tFull_);

    }

    @Override
    public Object clone()
    {
        return new AFullChanop(
            cloneNode(this._tFull_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFullChanop(this);
    }

    public TTFull getTFull()
    {
        return this._tFull_;
    }

    /**
     * If node currently belongs to another parent, that parent drops it via removeChild before it
     * is linked here. A null node simply empties the slot after the old token is unlinked.
     */
    public void setTFull(TTFull node)
    {
        if(this._tFull_ != null)
        {
            this._tFull_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tFull_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tFull_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tFull_ == child)
        {
            this._tFull_ = null;
            return;
        }

    }

    /**
     * With only one slot, a replacement happens only on a reference match against _tFull_; a
     * newChild that is not a TTFull throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tFull_ == oldChild)
        {
            setTFull((TTFull) newChild);
            return;
        }

    }
}
