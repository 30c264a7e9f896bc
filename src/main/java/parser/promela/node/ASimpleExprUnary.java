/*
 * Fills a PExprUnary position with a single PExprSimple child and no operator token. setExprSimple
 * is where parent links are kept, and the constructor and replaceChild both call it. clone,
 * toString and apply act on or pass along that one child.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprUnary extends PExprUnary
{
    private PExprSimple _exprSimple_;

    /**
     * The slot stays null here; getExprSimple returns null until a child is set.
     */
    public ASimpleExprUnary()
    {
        // Constructor
    }

    public ASimpleExprUnary(
        @SuppressWarnings("hiding") PExprSimple _exprSimple_)
    {
        // Constructor
        setExprSimple(_exprSimple_);

    }

    @Override
    public Object clone()
    {
        return new ASimpleExprUnary(
            cloneNode(this._exprSimple_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprUnary(this);
    }

    public PExprSimple getExprSimple()
    {
        return this._exprSimple_;
    }

    public void setExprSimple(PExprSimple node)
    {
        if(this._exprSimple_ != null)
        {
            this._exprSimple_.parent(null);
        }

        if(node != null)
        {
            // The incoming node leaves its former parent first, which clears that parent's slot
            // before this node links it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprSimple_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprSimple_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprSimple_ == child)
        {
            this._exprSimple_ = null;
            return;
        }

    }

    /**
     * Goes through setExprSimple so both parent links change; a non-PExprSimple newChild throws
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprSimple_ == oldChild)
        {
            setExprSimple((PExprSimple) newChild);
            return;
        }

    }

}
