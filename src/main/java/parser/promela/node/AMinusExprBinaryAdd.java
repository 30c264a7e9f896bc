/*
 * Holds one subtraction: the left operand (itself an additive expression), the minus token and a
 * multiplicative right operand. Because only the left slot can hold another additive node, a - b -
 * c nests as (a - b) - c, which keeps subtraction left-associative. The setters keep the parent
 * links consistent: a node placed here is first taken from any other parent. clone copies the
 * whole subtree, and apply routes the node to the Analysis case for subtraction.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AMinusExprBinaryAdd extends PExprBinaryAdd
{
    private PExprBinaryAdd _exprBinaryAdd_;
    private TTMinus _tMinus_;
    private PExprBinaryMult _exprBinaryMult_;

    public AMinusExprBinaryAdd()
    {
    }

    public AMinusExprBinaryAdd(
        PExprBinaryAdd _exprBinaryAdd_,
        TTMinus _tMinus_,
        PExprBinaryMult _exprBinaryMult_)
    {
        // Each setter detaches its argument from any earlier owner, so passing in nodes from
        // another tree moves them rather than sharing them.
        setExprBinaryAdd(_exprBinaryAdd_);

        setTMinus(_tMinus_);

        setExprBinaryMult(_exprBinaryMult_);

    }

    public Object clone()
    {
        // Each child is copied recursively, so changes to the clone never reach the original
        // operands.
        return new AMinusExprBinaryAdd(
            (PExprBinaryAdd) cloneNode(_exprBinaryAdd_),
            (TTMinus) cloneNode(_tMinus_),
            (PExprBinaryMult) cloneNode(_exprBinaryMult_));
    }

    /**
     * Throws ClassCastException when the switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMinusExprBinaryAdd(this);
    }

    public PExprBinaryAdd getExprBinaryAdd()
    {
        return _exprBinaryAdd_;
    }

    public void setExprBinaryAdd(PExprBinaryAdd node)
    {
        // The previous left operand is orphaned so that it can be reused elsewhere.
        if(_exprBinaryAdd_ != null)
        {
            _exprBinaryAdd_.parent(null);
        }

        if(node != null)
        {
            // Taking the node from its old parent first keeps it from appearing in two trees at
            // once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _exprBinaryAdd_ = node;
    }

    public TTMinus getTMinus()
    {
        return _tMinus_;
    }

    public void setTMinus(TTMinus node)
    {
        if(_tMinus_ != null)
        {
            _tMinus_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tMinus_ = node;
    }

    public PExprBinaryMult getExprBinaryMult()
    {
        return _exprBinaryMult_;
    }

    public void setExprBinaryMult(PExprBinaryMult node)
    {
        if(_exprBinaryMult_ != null)
        {
            _exprBinaryMult_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _exprBinaryMult_ = node;
    }

    public String toString()
    {
        // Rebuilds the expression text in source order: left operand, minus sign, right operand.
        return ""
            + toString(_exprBinaryAdd_)
            + toString(_tMinus_)
            + toString(_exprBinaryMult_);
    }

    void removeChild(Node child)
    {
        // Called by another parent's setter when it takes a child from this node; only the field
        // is cleared, and the child's parent link is left for the caller to reset.
        if(_exprBinaryAdd_ == child)
        {
            _exprBinaryAdd_ = null;
            return;
        }

        if(_tMinus_ == child)
        {
            _tMinus_ = null;
            return;
        }

        if(_exprBinaryMult_ == child)
        {
            _exprBinaryMult_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Slots are checked in source order and the first identical one wins; the setter casts
        // newChild, so a node of the wrong type throws ClassCastException.
        if(_exprBinaryAdd_ == oldChild)
        {
            setExprBinaryAdd((PExprBinaryAdd) newChild);
            return;
        }

        if(_tMinus_ == oldChild)
        {
            setTMinus((TTMinus) newChild);
            return;
        }

        if(_exprBinaryMult_ == oldChild)
        {
            setExprBinaryMult((PExprBinaryMult) newChild);
            return;
        }

    }

}
