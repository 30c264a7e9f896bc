/*
 * Holds a comparison node with a PExprBinaryIneq on the left, a TTGe token, and a PExprBinaryShift
 * on the right. The class itself extends PExprBinaryIneq, so its left slot can hold another
 * AGeExprBinaryIneq or an AGtExprBinaryIneq, and such nodes can nest on the left. Setters keep
 * every parent link in step with its slot, and toString prints left operand, operator, then right
 * operand.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGeExprBinaryIneq extends PExprBinaryIneq
{
    private PExprBinaryIneq _exprBinaryIneq_;
    private TTGe _tGe_;
    private PExprBinaryShift _exprBinaryShift_;

    public AGeExprBinaryIneq()
    {
        // Constructor
    }

    /**
     * Each operand is attached through its setter; a null operand leaves its slot empty rather
     * than failing.
     */
    public AGeExprBinaryIneq(
        @SuppressWarnings("hiding") PExprBinaryIneq _exprBinaryIneq_,
        @SuppressWarnings("hiding") TTGe _tGe_,
        @SuppressWarnings("hiding") PExprBinaryShift _exprBinaryShift_)
    {
        // Constructor
        setExprBinaryIneq(_exprBinaryIneq_);

        setTGe(_tGe_);

        setExprBinaryShift(_exprBinaryShift_);

    }

    @Override
    public Object clone()
    {
        // The copy gets its own cloned children in the same left, operator, right layout.
        return new AGeExprBinaryIneq(
            cloneNode(this._exprBinaryIneq_),
            cloneNode(this._tGe_),
            cloneNode(this._exprBinaryShift_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGeExprBinaryIneq(this);
    }

    public PExprBinaryIneq getExprBinaryIneq()
    {
        return this._exprBinaryIneq_;
    }

    /**
     * Example: if left operand L is already under parent Q, Q.removeChild(L) clears Q's slot; then
     * L.parent(this) and the assignment make this node L's only owner.
     */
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

    public TTGe getTGe()
    {
        return this._tGe_;
    }

    public void setTGe(TTGe node)
    {
        if(this._tGe_ != null)
        {
            this._tGe_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tGe_ = node;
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
        // Output order is left operand, operator token, right operand, matching the constructor's
        // argument order.
        return ""
            + toString(this._exprBinaryIneq_)
            + toString(this._tGe_)
            + toString(this._exprBinaryShift_);
    }

    /**
     * A reference comparison picks the slot, and the method returns on the first match, so a node
     * is cleared from at most one slot.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._exprBinaryIneq_ == child)
        {
            this._exprBinaryIneq_ = null;
            return;
        }

        if(this._tGe_ == child)
        {
            this._tGe_ = null;
            return;
        }

        if(this._exprBinaryShift_ == child)
        {
            this._exprBinaryShift_ = null;
            return;
        }

    }

    /**
     * Replacing through the setter keeps parent links right in both directions; a newChild whose
     * type does not fit the matched slot throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._exprBinaryIneq_ == oldChild)
        {
            setExprBinaryIneq((PExprBinaryIneq) newChild);
            return;
        }

        if(this._tGe_ == oldChild)
        {
            setTGe((TTGe) newChild);
            return;
        }

        if(this._exprBinaryShift_ == oldChild)
        {
            setExprBinaryShift((PExprBinaryShift) newChild);
            return;
        }

    }
}
