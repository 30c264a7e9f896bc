/*
 * Fills a PExprBinaryShift position with one PExprBinaryAdd child and no shift token. The single
 * setter handles unlinking the old child and moving the new one from its previous parent. The
 * remaining members read, copy, print or swap that one slot.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryShift extends PExprBinaryShift
{
    private PExprBinaryAdd _exprBinaryAdd_;

    public ASimpleExprBinaryShift()
    {
        // Constructor
    }

    public ASimpleExprBinaryShift(
        @SuppressWarnings("hiding") PExprBinaryAdd _exprBinaryAdd_)
    {
        // Constructor
        setExprBinaryAdd(_exprBinaryAdd_);

    }

    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryShift(
            cloneNode(this._exprBinaryAdd_));
    }

    /**
     * Sends this node to the matching Analysis case method; the Switch must be an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryShift(this);
    }

    public PExprBinaryAdd getExprBinaryAdd()
    {
        return this._exprBinaryAdd_;
    }

    public void setExprBinaryAdd(PExprBinaryAdd node)
    {
        if(this._exprBinaryAdd_ != null)
        {
            this._exprBinaryAdd_.parent(null);
        }

        if(node != null)
        {
            // A node still under another parent is first removed there, so the tree never has two
            // parents claiming it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryAdd_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprBinaryAdd_);
    }

    /**
     * Nulls the slot only when the argument is the same object; other arguments change nothing.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryAdd_ == child)
        {
            this._exprBinaryAdd_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryAdd_ == oldChild)
        {
            setExprBinaryAdd((PExprBinaryAdd) newChild);
            return;
        }

    }

}
