/*
 * Stands in a PExprBinaryBitor position and holds only one PExprBinaryBitxor child, with no
 * operator token. The setter keeps the parent links two-way. clone rebuilds through that setter,
 * toString prints the child alone, and apply sends the node to its Analysis case.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryBitor extends PExprBinaryBitor
{
    private PExprBinaryBitxor _exprBinaryBitxor_;

    /**
     * getExprBinaryBitxor returns null until a child is set.
     */
    public ASimpleExprBinaryBitor()
    {
        // Constructor
    }

    public ASimpleExprBinaryBitor(
        @SuppressWarnings("hiding") PExprBinaryBitxor _exprBinaryBitxor_)
    {
        // Constructor
        setExprBinaryBitxor(_exprBinaryBitxor_);

    }

    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryBitor(
            cloneNode(this._exprBinaryBitxor_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryBitor(this);
    }

    public PExprBinaryBitxor getExprBinaryBitxor()
    {
        return this._exprBinaryBitxor_;
    }

    public void setExprBinaryBitxor(PExprBinaryBitxor node)
    {
        if(this._exprBinaryBitxor_ != null)
        {
            this._exprBinaryBitxor_.parent(null);
        }

        if(node != null)
        {
            // If the node already has a parent, that parent removes it first. For example, when P
            // holds N, P's slot becomes null before N.parent(this) runs.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryBitxor_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprBinaryBitxor_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryBitxor_ == child)
        {
            this._exprBinaryBitxor_ = null;
            return;
        }

    }

    /**
     * newChild is cast to PExprBinaryBitxor, so a mismatched type throws ClassCastException; null
     * clears the slot through the setter.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryBitxor_ == oldChild)
        {
            setExprBinaryBitxor((PExprBinaryBitxor) newChild);
            return;
        }

    }

}
