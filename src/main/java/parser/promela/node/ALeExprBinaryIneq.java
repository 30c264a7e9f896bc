/*
 * Parse-tree node for a binary expression with three children: a left operand of type
 * PExprBinaryIneq, the TTLe operator token and a right operand of type PExprBinaryShift. The left
 * operand has the same base type that this class extends, so the left slot can hold another node
 * of this class, and chains of the operator nest only on the left. For three operands a, b and c,
 * the outer node's left slot can hold a node built from a and b, while its right slot holds c. The
 * setters keep parent links consistent, and the other methods handle the slots in left, operator,
 * right order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ALeExprBinaryIneq extends PExprBinaryIneq
{
    private PExprBinaryIneq _exprBinaryIneq_;
    private TTLe _tLe_;
    private PExprBinaryShift _exprBinaryShift_;

    public ALeExprBinaryIneq()
    {
        // Constructor
    }

    /**
     * The arguments are adopted through the setters in left, operator, right order.
     */
    public ALeExprBinaryIneq(
        @SuppressWarnings("hiding") PExprBinaryIneq _exprBinaryIneq_,
        @SuppressWarnings("hiding") TTLe _tLe_,
        @SuppressWarnings("hiding") PExprBinaryShift _exprBinaryShift_)
    {
        // Constructor
        setExprBinaryIneq(_exprBinaryIneq_);

        setTLe(_tLe_);

        setExprBinaryShift(_exprBinaryShift_);

    }

    @Override
    public Object clone()
    {
        return new ALeExprBinaryIneq(
            cloneNode(this._exprBinaryIneq_),
            cloneNode(this._tLe_),
            cloneNode(this._exprBinaryShift_));
    }

    /**
     * Hands this node to the Analysis handler for this class; sw must be an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALeExprBinaryIneq(this);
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

    public TTLe getTLe()
    {
        return this._tLe_;
    }

    public void setTLe(TTLe node)
    {
        if(this._tLe_ != null)
        {
            this._tLe_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLe_ = node;
    }

    public PExprBinaryShift getExprBinaryShift()
    {
        return this._exprBinaryShift_;
    }

    /**
     * The right operand is typed PExprBinaryShift, not PExprBinaryIneq, so this slot does not
     * accept a node of this class through its declared type; the setter detaches the node from any
     * former parent before taking it.
     */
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
        return ""
            + toString(this._exprBinaryIneq_)
            + toString(this._tLe_)
            + toString(this._exprBinaryShift_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._exprBinaryIneq_ == child)
        {
            this._exprBinaryIneq_ = null;
            return;
        }

        if(this._tLe_ == child)
        {
            this._tLe_ = null;
            return;
        }

        if(this._exprBinaryShift_ == child)
        {
            this._exprBinaryShift_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter of whichever slot holds oldChild by reference; the cast throws
     * ClassCastException if newChild does not fit that slot.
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

        if(this._tLe_ == oldChild)
        {
            setTLe((TTLe) newChild);
            return;
        }

        if(this._exprBinaryShift_ == oldChild)
        {
            setExprBinaryShift((PExprBinaryShift) newChild);
            return;
        }

    }
}
