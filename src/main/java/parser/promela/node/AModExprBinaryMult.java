/*
 * Holds one modulo operation in the expression tree: a multiplicative left operand, the modulo
 * token and a unary right operand. Since only the left slot can hold another multiplicative node,
 * a % b % c nests as (a % b) % c. Each setter enforces single ownership by removing the incoming
 * node from its previous parent and orphaning the node it replaces. removeChild and replaceChild
 * serve that protocol, clone deep-copies the subtree, and apply dispatches to the Analysis
 * visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AModExprBinaryMult extends PExprBinaryMult
{
    private PExprBinaryMult _exprBinaryMult_;
    private TTMod _tMod_;
    private PExprUnary _exprUnary_;

    public AModExprBinaryMult()
    {
    }

    public AModExprBinaryMult(
        PExprBinaryMult _exprBinaryMult_,
        TTMod _tMod_,
        PExprUnary _exprUnary_)
    {
        // The children are attached in source order through their setters, so each argument is
        // taken away from any earlier parent.
        setExprBinaryMult(_exprBinaryMult_);

        setTMod(_tMod_);

        setExprUnary(_exprUnary_);

    }

    public Object clone()
    {
        // A cloned subtree shares no nodes with this one; the constructor re-parents the copies.
        return new AModExprBinaryMult(
            (PExprBinaryMult) cloneNode(_exprBinaryMult_),
            (TTMod) cloneNode(_tMod_),
            (PExprUnary) cloneNode(_exprUnary_));
    }

    /**
     * The cast fails with ClassCastException for any switch that is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAModExprBinaryMult(this);
    }

    public PExprBinaryMult getExprBinaryMult()
    {
        return _exprBinaryMult_;
    }

    public void setExprBinaryMult(PExprBinaryMult node)
    {
        // Clear the outgoing child's parent so that it can be attached elsewhere.
        if(_exprBinaryMult_ != null)
        {
            _exprBinaryMult_.parent(null);
        }

        if(node != null)
        {
            // Removing the node from its current parent first prevents two parents from sharing
            // it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _exprBinaryMult_ = node;
    }

    public TTMod getTMod()
    {
        return _tMod_;
    }

    public void setTMod(TTMod node)
    {
        if(_tMod_ != null)
        {
            _tMod_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tMod_ = node;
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
        // Concatenates the left operand, the operator and the right operand in source order.
        return ""
            + toString(_exprBinaryMult_)
            + toString(_tMod_)
            + toString(_exprUnary_);
    }

    void removeChild(Node child)
    {
        // Only the first field holding this exact instance is cleared; nothing else changes.
        if(_exprBinaryMult_ == child)
        {
            _exprBinaryMult_ = null;
            return;
        }

        if(_tMod_ == child)
        {
            _tMod_ = null;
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
        // Delegates to the setter so that both parent links are updated; newChild must fit the
        // slot's type or the cast fails.
        if(_exprBinaryMult_ == oldChild)
        {
            setExprBinaryMult((PExprBinaryMult) newChild);
            return;
        }

        if(_tMod_ == oldChild)
        {
            setTMod((TTMod) newChild);
            return;
        }

        if(_exprUnary_ == oldChild)
        {
            setExprUnary((PExprUnary) newChild);
            return;
        }

    }

}
