/*
 * Tree node that lets a variable reference stand as a simple expression. It holds a single PVarref
 * child, moves it in through setVarref with the usual detach-and-relink steps, and dispatches to
 * caseAVarrefExprSimple on an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AVarrefExprSimple extends PExprSimple
{
    private PVarref _varref_;

    public AVarrefExprSimple()
    {
        // Constructor
    }

    public AVarrefExprSimple(
        @SuppressWarnings("hiding") PVarref _varref_)
    {
        // Constructor
        setVarref(_varref_);

    }

    @Override
    public Object clone()
    {
        return new AVarrefExprSimple(
            (PVarref) cloneNode(this._varref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVarrefExprSimple(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Adopting a PVarref that sits in another node nulls that node's field through its removeChild
     * before linking it here; null only empties the slot.
     */
    public void setVarref(PVarref node)
    {
        if(this._varref_ != null)
        {
            this._varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varref_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._varref_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

    }

    /**
     * Only a PVarref or null can replace the child; other types fail the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

    }

}
