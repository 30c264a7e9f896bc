/*
 * Carries one PExprBinaryIneq child in a PExprBinaryEq position without an operator, so the node
 * adds only a tree link. Its setter, removeChild and replaceChild keep that link and the child's
 * parent pointer in step, and apply hands the node to its Analysis case.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryEq extends PExprBinaryEq
{
    private PExprBinaryIneq _exprBinaryIneq_;

    public ASimpleExprBinaryEq()
    {
        // Constructor
    }

    public ASimpleExprBinaryEq(
        @SuppressWarnings("hiding") PExprBinaryIneq _exprBinaryIneq_)
    {
        // Constructor
        setExprBinaryIneq(_exprBinaryIneq_);

    }

    /**
     * Rebuilt through the one-argument constructor, so the cloned child is attached to the copy by
     * setExprBinaryIneq.
     */
    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryEq(
            cloneNode(this._exprBinaryIneq_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryEq(this);
    }

    public PExprBinaryIneq getExprBinaryIneq()
    {
        return this._exprBinaryIneq_;
    }

    public void setExprBinaryIneq(PExprBinaryIneq node)
    {
        if(this._exprBinaryIneq_ != null)
        {
            this._exprBinaryIneq_.parent(null);
        }

        // For a null node only the old child's unlink and the field reset happen.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryIneq_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprBinaryIneq_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryIneq_ == child)
        {
            this._exprBinaryIneq_ = null;
            return;
        }

    }

    /**
     * Reuses the setter, so replacing also updates both parent links; a newChild that is not a
     * PExprBinaryIneq throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryIneq_ == oldChild)
        {
            setExprBinaryIneq((PExprBinaryIneq) newChild);
            return;
        }

    }

}
