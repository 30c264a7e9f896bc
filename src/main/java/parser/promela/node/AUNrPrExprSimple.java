/*
 * Wraps a single token as a simple-expression node. The setter keeps the token's parent link
 * pointing here and detaches it from any earlier parent, and clone rebuilds the node around a
 * copied token.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUNrPrExprSimple extends PExprSimple
{
    private TTUNrPr _tUNrPr_;

    public AUNrPrExprSimple()
    {
        // Constructor
    }

    public AUNrPrExprSimple(
       @SuppressWarnings("hiding") TTUNrPr _tUNrPr_)
    {
        // Constructor
        setTUNrPr(_tUNrPr_);

    }

    @Override
    public Object clone()
    {
        return new AUNrPrExprSimple(
            (TTUNrPr) cloneNode(this._tUNrPr_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUNrPrExprSimple(this);
    }

    public TTUNrPr getTUNrPr()
    {
        return this._tUNrPr_;
    }

    /**
     * Unlinks the old token, removes the new one from its previous parent, then adopts it; null
     * empties the node.
     */
    public void setTUNrPr(TTUNrPr node)
    {
        if(this._tUNrPr_ != null)
        {
            this._tUNrPr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tUNrPr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tUNrPr_);
    }

    /**
     * Clears the slot only for the identical object.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tUNrPr_ == child)
        {
            this._tUNrPr_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tUNrPr_ == oldChild)
        {
            setTUNrPr((TTUNrPr) newChild);
            return;
        }

    }
}
