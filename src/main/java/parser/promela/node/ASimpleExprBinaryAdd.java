/*
 * Fills a PExprBinaryAdd position with just one PExprBinaryMult child and no operator token,
 * wrapping the next expression type in the chain. Setting the child moves it away from any former
 * parent. clone, toString, removeChild and replaceChild all act on that one slot.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryAdd extends PExprBinaryAdd
{
    private PExprBinaryMult _exprBinaryMult_;

    /**
     * With this constructor the child slot stays null until setExprBinaryMult is called.
     */
    public ASimpleExprBinaryAdd()
    {
        // Constructor
    }

    public ASimpleExprBinaryAdd(
        @SuppressWarnings("hiding") PExprBinaryMult _exprBinaryMult_)
    {
        // Constructor
        setExprBinaryMult(_exprBinaryMult_);

    }

    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryAdd(
            cloneNode(this._exprBinaryMult_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryAdd(this);
    }

    public PExprBinaryMult getExprBinaryMult()
    {
        return this._exprBinaryMult_;
    }

    public void setExprBinaryMult(PExprBinaryMult node)
    {
        // Example: replacing child A with B first sets A's parent to null, then removes B from its
        // old parent P via P.removeChild(B), then links B here and stores it.
        if(this._exprBinaryMult_ != null)
        {
            this._exprBinaryMult_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryMult_ = node;
    }

    @Override
    public String toString()
    {
        // The output is only the child's text, because this node adds no token of its own.
        return ""
            + toString(this._exprBinaryMult_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryMult_ == child)
        {
            this._exprBinaryMult_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryMult_ == oldChild)
        {
            setExprBinaryMult((PExprBinaryMult) newChild);
            return;
        }

    }

}
