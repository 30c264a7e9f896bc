/*
 * Represents an addition: a left operand of additive type, a plus token, and a right operand of
 * multiplicative type. Since only the left operand's type is additive, a + b + c is held as (a +
 * b) + c, and in a + b * c the right operand is the product b * c. Setters keep parent links
 * consistent, and clone, toString and the child callbacks all visit the three children left to
 * right.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class APlusExprBinaryAdd extends PExprBinaryAdd
{
    private PExprBinaryAdd _exprBinaryAdd_;
    private TTPlus _tPlus_;
    private PExprBinaryMult _exprBinaryMult_;

    public APlusExprBinaryAdd()
    {
        // Constructor
    }

    public APlusExprBinaryAdd(
        @SuppressWarnings("hiding") PExprBinaryAdd _exprBinaryAdd_,
        @SuppressWarnings("hiding") TTPlus _tPlus_,
        @SuppressWarnings("hiding") PExprBinaryMult _exprBinaryMult_)
    {
        // Constructor
        setExprBinaryAdd(_exprBinaryAdd_);

        setTPlus(_tPlus_);

        setExprBinaryMult(_exprBinaryMult_);

    }

    /**
     * Deep copy: each operand and the token are cloned, then adopted by the new node through the
     * constructor.
     */
    public Object clone()
    {
        return new APlusExprBinaryAdd(
            (PExprBinaryAdd) cloneNode(this._exprBinaryAdd_),
            (TTPlus) cloneNode(this._tPlus_),
            (PExprBinaryMult) cloneNode(this._exprBinaryMult_));
    }

    /**
     * Sends this node to the visitor's addition case; a switch that is not an Analysis throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPlusExprBinaryAdd(this);
    }

    public PExprBinaryAdd getExprBinaryAdd()
    {
        return this._exprBinaryAdd_;
    }

    /**
     * A left operand taken from another node is removed from it first, and the operand it replaces
     * loses its parent link, so each node keeps a single parent.
     */
    public void setExprBinaryAdd(PExprBinaryAdd node)
    {
        if(this._exprBinaryAdd_ != null)
        {
            this._exprBinaryAdd_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryAdd_ = node;
    }

    public TTPlus getTPlus()
    {
        return this._tPlus_;
    }

    public void setTPlus(TTPlus node)
    {
        if(this._tPlus_ != null)
        {
            this._tPlus_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tPlus_ = node;
    }

    public PExprBinaryMult getExprBinaryMult()
    {
        return this._exprBinaryMult_;
    }

    public void setExprBinaryMult(PExprBinaryMult node)
    {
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

    public String toString()
    {
        return ""
            + toString(this._exprBinaryAdd_)
            + toString(this._tPlus_)
            + toString(this._exprBinaryMult_);
    }

    /**
     * Identity match in field order; only the first matching slot is cleared, and the child's
     * parent link is left for the caller.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._exprBinaryAdd_ == child)
        {
            this._exprBinaryAdd_ = null;
            return;
        }

        if(this._tPlus_ == child)
        {
            this._tPlus_ = null;
            return;
        }

        if(this._exprBinaryMult_ == child)
        {
            this._exprBinaryMult_ = null;
            return;
        }

    }

    /**
     * The casts enforce the operand types: the left operand must stay a PExprBinaryAdd and the
     * right a PExprBinaryMult, otherwise ClassCastException. A null newChild empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._exprBinaryAdd_ == oldChild)
        {
            setExprBinaryAdd((PExprBinaryAdd) newChild);
            return;
        }

        if(this._tPlus_ == oldChild)
        {
            setTPlus((TTPlus) newChild);
            return;
        }

        if(this._exprBinaryMult_ == oldChild)
        {
            setExprBinaryMult((PExprBinaryMult) newChild);
            return;
        }

    }

}
