/*
 * Wraps a single PExprBinaryEq child so it can stand where a PExprBinaryBitand is expected, adding
 * no token of its own. Parent links are kept only in setExprBinaryEq, which the constructor and
 * replaceChild reuse.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryBitand extends PExprBinaryBitand
{
    private PExprBinaryEq _exprBinaryEq_;

    public ASimpleExprBinaryBitand()
    {
        // Constructor
    }

    public ASimpleExprBinaryBitand(
        @SuppressWarnings("hiding") PExprBinaryEq _exprBinaryEq_)
    {
        // Constructor
        setExprBinaryEq(_exprBinaryEq_);

    }

    /**
     * The cloneNode result passes through the constructor's setter, so the copy's child has the
     * copy as its parent while this node keeps its own child.
     */
    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryBitand(
            cloneNode(this._exprBinaryEq_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryBitand(this);
    }

    public PExprBinaryEq getExprBinaryEq()
    {
        return this._exprBinaryEq_;
    }

    public void setExprBinaryEq(PExprBinaryEq node)
    {
        // Order matters: the old child is released before the field changes, and the new node is
        // removed from its old parent before it is linked, so no node is left listed under two
        // parents.
        if(this._exprBinaryEq_ != null)
        {
            this._exprBinaryEq_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryEq_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprBinaryEq_);
    }

    /**
     * Compares by identity; a child not held here is ignored and the field stays unchanged.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryEq_ == child)
        {
            this._exprBinaryEq_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryEq_ == oldChild)
        {
            setExprBinaryEq((PExprBinaryEq) newChild);
            return;
        }

    }

}
