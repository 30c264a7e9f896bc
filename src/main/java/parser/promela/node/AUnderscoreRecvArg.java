/*
 * Tree node for a receive argument made of a single underscore token. Its setter unlinks the old
 * token and moves the new one here from any previous parent, and apply hands the node to the
 * Analysis visitor's caseAUnderscoreRecvArg.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUnderscoreRecvArg extends PRecvArg
{
    private TTUnderscore _tUnderscore_;

    public AUnderscoreRecvArg()
    {
        // Constructor
    }

    public AUnderscoreRecvArg(
        @SuppressWarnings("hiding") TTUnderscore _tUnderscore_)
    {
        // Constructor
        setTUnderscore(_tUnderscore_);

    }

    @Override
    public Object clone()
    {
        return new AUnderscoreRecvArg(
            (TTUnderscore) cloneNode(this._tUnderscore_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnderscoreRecvArg(this);
    }

    public TTUnderscore getTUnderscore()
    {
        return this._tUnderscore_;
    }

    /**
     * Clears the old token's parent link before adopting the new one, and removes the new one from
     * its previous parent first, so it is never held by two nodes; null empties the slot.
     */
    public void setTUnderscore(TTUnderscore node)
    {
        if(this._tUnderscore_ != null)
        {
            this._tUnderscore_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tUnderscore_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tUnderscore_);
    }

    /**
     * Nulls the field only when the reference matches; the caller resets the child's parent link.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tUnderscore_ == child)
        {
            this._tUnderscore_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a TTUnderscore fails the cast; an unmatched oldChild changes nothing.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tUnderscore_ == oldChild)
        {
            setTUnderscore((TTUnderscore) newChild);
            return;
        }

    }

}
