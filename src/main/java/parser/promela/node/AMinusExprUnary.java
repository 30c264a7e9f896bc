/*
 * Holds one unary negation: a minus token followed by another unary expression. Because the
 * operand slot accepts any unary expression, repeated signs such as - - x nest to the right. The
 * setters, removeChild and replaceChild keep the rule that each child has one parent, and apply
 * passes the node to the Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AMinusExprUnary extends PExprUnary
{
    private TTMinus _tMinus_;
    private PExprUnary _exprUnary_;

    public AMinusExprUnary()
    {
    }

    public AMinusExprUnary(
        TTMinus _tMinus_,
        PExprUnary _exprUnary_)
    {
        // The token is set first, then the operand; each setter moves its argument away from any
        // previous parent.
        setTMinus(_tMinus_);

        setExprUnary(_exprUnary_);

    }

    public Object clone()
    {
        // Deep copy of both children; the new node adopts the copies through its constructor.
        return new AMinusExprUnary(
            (TTMinus) cloneNode(_tMinus_),
            (PExprUnary) cloneNode(_exprUnary_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMinusExprUnary(this);
    }

    public TTMinus getTMinus()
    {
        return _tMinus_;
    }

    public void setTMinus(TTMinus node)
    {
        // Drop the old token's back-reference before replacing it.
        if(_tMinus_ != null)
        {
            _tMinus_.parent(null);
        }

        if(node != null)
        {
            // Detach from any other owner so that the single-parent rule holds.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tMinus_ = node;
    }

    public PExprUnary getExprUnary()
    {
        return _exprUnary_;
    }

    public void setExprUnary(PExprUnary node)
    {
        if(_exprUnary_ != null)
        {
            _exprUnary_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _exprUnary_ = node;
    }

    public String toString()
    {
        // Prints the sign followed by its operand.
        return ""
            + toString(_tMinus_)
            + toString(_exprUnary_);
    }

    void removeChild(Node child)
    {
        // Identity comparison, not equals: only the very instance stored in a field is cleared.
        if(_tMinus_ == child)
        {
            _tMinus_ = null;
            return;
        }

        if(_exprUnary_ == child)
        {
            _exprUnary_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // A null newChild leaves the slot empty; the setter releases the old child either way.
        if(_tMinus_ == oldChild)
        {
            setTMinus((TTMinus) newChild);
            return;
        }

        if(_exprUnary_ == oldChild)
        {
            setExprUnary((PExprUnary) newChild);
            return;
        }

    }

}
