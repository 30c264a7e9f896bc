/*
 * Holds one PExprBinaryShift child in a PExprBinaryIneq position, with no comparison token of its
 * own. Each assignment of the child goes through setExprBinaryShift, which keeps the child's
 * parent pointing here. toString prints the child's text and clone copies it through the same
 * constructor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryIneq extends PExprBinaryIneq
{
    /**
     * The only child; it is null after the no-argument constructor or after removeChild has
     * cleared it.
     */
    private PExprBinaryShift _exprBinaryShift_;

    public ASimpleExprBinaryIneq()
    {
        // Constructor
    }

    public ASimpleExprBinaryIneq(
        @SuppressWarnings("hiding") PExprBinaryShift _exprBinaryShift_)
    {
        // Constructor
        setExprBinaryShift(_exprBinaryShift_);

    }

    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryIneq(
            cloneNode(this._exprBinaryShift_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryIneq(this);
    }

    public PExprBinaryShift getExprBinaryShift()
    {
        return this._exprBinaryShift_;
    }

    public void setExprBinaryShift(PExprBinaryShift node)
    {
        if(this._exprBinaryShift_ != null)
        {
            this._exprBinaryShift_.parent(null);
        }

        if(node != null)
        {
            // Detaching from the old parent first keeps that parent from still holding a node that
            // now belongs here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryShift_ = node;
    }

    @Override
    public String toString()
    {
        // The empty literal makes the expression string concatenation, and the result is only the
        // child's text.
        return ""
            + toString(this._exprBinaryShift_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryShift_ == child)
        {
            this._exprBinaryShift_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryShift_ == oldChild)
        {
            setExprBinaryShift((PExprBinaryShift) newChild);
            return;
        }

    }

}
