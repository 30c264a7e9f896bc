/*
 * Wraps a single last-value token as a simple-expression node. The setter keeps the token's parent
 * link pointing here and detaches any earlier owner, and clone rebuilds the node around a copy.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AULastExprSimple extends PExprSimple
{
    private TTULast _tULast_;

    public AULastExprSimple()
    {
        // Constructor
    }

    public AULastExprSimple(
       @SuppressWarnings("hiding") TTULast _tULast_)
    {
        // Constructor
        setTULast(_tULast_);

    }

    @Override
    public Object clone()
    {
        return new AULastExprSimple(
            (TTULast) cloneNode(this._tULast_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAULastExprSimple(this);
    }

    public TTULast getTULast()
    {
        return this._tULast_;
    }

    /**
     * Unlinks the old token, removes the new one from its previous parent, then adopts it; null
     * empties the node.
     */
    public void setTULast(TTULast node)
    {
        if(this._tULast_ != null)
        {
            this._tULast_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tULast_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tULast_);
    }

    /**
     * Clears the slot only when the same object is given.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tULast_ == child)
        {
            this._tULast_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tULast_ == oldChild)
        {
            setTULast((TTULast) newChild);
            return;
        }

    }
}
