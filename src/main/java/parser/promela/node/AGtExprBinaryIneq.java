/*
 * Holds a comparison node: a PExprBinaryIneq left operand, a TTGt token and a PExprBinaryShift
 * right operand. This class is itself a PExprBinaryIneq, so its left slot can hold another
 * AGtExprBinaryIneq or an AGeExprBinaryIneq, letting such nodes nest on the left. All slot writes
 * go through setters that keep parent links in step, and apply passes the node to
 * Analysis.caseAGtExprBinaryIneq.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGtExprBinaryIneq extends PExprBinaryIneq
{
    private PExprBinaryIneq _exprBinaryIneq_;
    private TTGt _tGt_;
    private PExprBinaryShift _exprBinaryShift_;

    public AGtExprBinaryIneq()
    {
        // Constructor
    }

    /**
     * Attaches the operands through the setters; an operand already owned elsewhere is first
     * removed from that owner.
     */
    public AGtExprBinaryIneq(
        @SuppressWarnings("hiding") PExprBinaryIneq _exprBinaryIneq_,
        @SuppressWarnings("hiding") TTGt _tGt_,
        @SuppressWarnings("hiding") PExprBinaryShift _exprBinaryShift_)
    {
        // Constructor
        setExprBinaryIneq(_exprBinaryIneq_);

        setTGt(_tGt_);

        setExprBinaryShift(_exprBinaryShift_);

    }

    @Override
    public Object clone()
    {
        return new AGtExprBinaryIneq(
            cloneNode(this._exprBinaryIneq_),
            cloneNode(this._tGt_),
            cloneNode(this._exprBinaryShift_));
    }

    /**
     * The cast requires sw to be an Analysis; otherwise it throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGtExprBinaryIneq(this);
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

    public TTGt getTGt()
    {
        return this._tGt_;
    }

    public void setTGt(TTGt node)
    {
        if(this._tGt_ != null)
        {
            this._tGt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tGt_ = node;
    }

    public PExprBinaryShift getExprBinaryShift()
    {
        return this._exprBinaryShift_;
    }

    /**
     * If node is already the current right operand, its parent is cleared first, so no removeChild
     * call runs and it is simply relinked. Otherwise its old owner loses it before this node
     * claims it.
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
        // Left operand, then operator token, then right operand, with no separator added here.
        return ""
            + toString(this._exprBinaryIneq_)
            + toString(this._tGt_)
            + toString(this._exprBinaryShift_);
    }

    /**
     * Clears only the field holding child, compared by identity, and stops at the first match;
     * nothing happens if child is in none of the three slots.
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

        if(this._tGt_ == child)
        {
            this._tGt_ = null;
            return;
        }

        if(this._exprBinaryShift_ == child)
        {
            this._exprBinaryShift_ = null;
            return;
        }

    }

    /**
     * The matched slot's setter does the unlinking and relinking; a newChild of the wrong type for
     * that slot throws before any change is made.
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

        if(this._tGt_ == oldChild)
        {
            setTGt((TTGt) newChild);
            return;
        }

        if(this._exprBinaryShift_ == oldChild)
        {
            setExprBinaryShift((PExprBinaryShift) newChild);
            return;
        }

    }
}
