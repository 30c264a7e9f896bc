/*
 * Lets a PExprBinaryAnd position hold a single PExprBinaryBitor child with no operator of its own.
 * The setter is the one place the parent link is set. The constructor and replaceChild both go
 * through it, so each child placed by them gets this node as its parent.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryAnd extends PExprBinaryAnd
{
    private PExprBinaryBitor _exprBinaryBitor_;

    public ASimpleExprBinaryAnd()
    {
        // Constructor
    }

    public ASimpleExprBinaryAnd(
        @SuppressWarnings("hiding") PExprBinaryBitor _exprBinaryBitor_)
    {
        // Constructor
        setExprBinaryBitor(_exprBinaryBitor_);

    }

    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryAnd(
            cloneNode(this._exprBinaryBitor_));
    }

    /**
     * Calls the Analysis case for this class; passing a Switch that is not an Analysis throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryAnd(this);
    }

    public PExprBinaryBitor getExprBinaryBitor()
    {
        return this._exprBinaryBitor_;
    }

    public void setExprBinaryBitor(PExprBinaryBitor node)
    {
        if(this._exprBinaryBitor_ != null)
        {
            this._exprBinaryBitor_.parent(null);
        }

        // A null node just empties the slot after the old child has been unlinked.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryBitor_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprBinaryBitor_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryBitor_ == child)
        {
            this._exprBinaryBitor_ = null;
            return;
        }

    }

    /**
     * Delegates to setExprBinaryBitor, so the swap unlinks the old child and re-parents the new
     * one; an oldChild that does not match is ignored.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryBitor_ == oldChild)
        {
            setExprBinaryBitor((PExprBinaryBitor) newChild);
            return;
        }

    }

}
