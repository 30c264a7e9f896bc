/*
 * Holds one PExprUnary child where a PExprBinaryMult is expected, with no operator token of its
 * own. setExprUnary maintains the two-way parent link. The constructor, clone and replaceChild all
 * rely on that setter, and removeChild just empties the slot.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryMult extends PExprBinaryMult
{
    private PExprUnary _exprUnary_;

    public ASimpleExprBinaryMult()
    {
        // Constructor
    }

    public ASimpleExprBinaryMult(
        @SuppressWarnings("hiding") PExprUnary _exprUnary_)
    {
        // Constructor
        setExprUnary(_exprUnary_);

    }

    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryMult(
            cloneNode(this._exprUnary_));
    }

    /**
     * The Switch is cast to Analysis, so any other Switch fails with ClassCastException before a
     * case method runs.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryMult(this);
    }

    public PExprUnary getExprUnary()
    {
        return this._exprUnary_;
    }

    public void setExprUnary(PExprUnary node)
    {
        // Example: moving child U from parent Q to here calls Q.removeChild(U), which nulls Q's
        // slot, then U.parent(this).
        if(this._exprUnary_ != null)
        {
            this._exprUnary_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprUnary_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprUnary_);
    }

    /**
     * Identity match only; the removed child keeps its parent pointer until the calling setter
     * relinks it.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprUnary_ == child)
        {
            this._exprUnary_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprUnary_ == oldChild)
        {
            setExprUnary((PExprUnary) newChild);
            return;
        }

    }

}
