/*
 * Syntax tree node with three ordered children: a PExprBinaryEq, a TTNe token and a
 * PExprBinaryIneq. Each setter keeps parent links consistent, and removeChild and replaceChild let
 * other nodes detach or swap these children by identity. apply dispatches to an Analysis visitor,
 * while clone and toString walk the children in the same left-to-right order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANeExprBinaryEq extends PExprBinaryEq
{
    private PExprBinaryEq _exprBinaryEq_;
    private TTNe _tNe_;
    private PExprBinaryIneq _exprBinaryIneq_;

    public ANeExprBinaryEq()
    {
        // Constructor
    }

    /**
     * Uses the setters rather than plain assignment, so each argument is detached from any earlier
     * parent and takes this node as its parent.
     */
    public ANeExprBinaryEq(
        @SuppressWarnings("hiding") PExprBinaryEq _exprBinaryEq_,
        @SuppressWarnings("hiding") TTNe _tNe_,
        @SuppressWarnings("hiding") PExprBinaryIneq _exprBinaryIneq_)
    {
        // Constructor
        setExprBinaryEq(_exprBinaryEq_);

        setTNe(_tNe_);

        setExprBinaryIneq(_exprBinaryIneq_);

    }

    @Override
    public Object clone()
    {
        return new ANeExprBinaryEq(
            cloneNode(this._exprBinaryEq_),
            cloneNode(this._tNe_),
            cloneNode(this._exprBinaryIneq_));
    }

    /**
     * Casts the switch to Analysis, so any other Switch throws ClassCastException, then lets the
     * visitor run its case method for this node type.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANeExprBinaryEq(this);
    }

    public PExprBinaryEq getExprBinaryEq()
    {
        return this._exprBinaryEq_;
    }

    public void setExprBinaryEq(PExprBinaryEq node)
    {
        if(this._exprBinaryEq_ != null)
        {
            this._exprBinaryEq_.parent(null);
        }

        if(node != null)
        {
            // A node belongs to one parent at a time: it is first removed from its old parent and
            // only then adopted here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryEq_ = node;
    }

    public TTNe getTNe()
    {
        return this._tNe_;
    }

    public void setTNe(TTNe node)
    {
        if(this._tNe_ != null)
        {
            this._tNe_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tNe_ = node;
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
            + toString(this._exprBinaryEq_)
            + toString(this._tNe_)
            + toString(this._exprBinaryIneq_);
    }

    /**
     * Only clears the field that holds this exact child, compared by identity. The child's own
     * parent link is left for the caller, and a node that is not a child is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._exprBinaryEq_ == child)
        {
            this._exprBinaryEq_ = null;
            return;
        }

        if(this._tNe_ == child)
        {
            this._tNe_ = null;
            return;
        }

        if(this._exprBinaryIneq_ == child)
        {
            this._exprBinaryIneq_ = null;
            return;
        }

    }

    /**
     * Routes newChild through the matching typed setter, so the old child is released and the new
     * one reparented. A newChild of the wrong type throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._exprBinaryEq_ == oldChild)
        {
            setExprBinaryEq((PExprBinaryEq) newChild);
            return;
        }

        if(this._tNe_ == oldChild)
        {
            setTNe((TTNe) newChild);
            return;
        }

        if(this._exprBinaryIneq_ == oldChild)
        {
            setExprBinaryIneq((PExprBinaryIneq) newChild);
            return;
        }

    }
}
