/*
 * Represents a unary expression built from a TTTilde token and a nested PExprUnary operand, so a
 * tilde applied to another tilde expression nests one node per token. Both slots are filled
 * through setters that unlink the previous child and detach the new one from its old parent.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ATildeExprUnary extends PExprUnary
{
    private TTTilde _tTilde_;
    private PExprUnary _exprUnary_;

    public ATildeExprUnary()
    {
    }

    public ATildeExprUnary(
        TTTilde _tTilde_,
        PExprUnary _exprUnary_)
    {
        setTTilde(_tTilde_);

        setExprUnary(_exprUnary_);

    }

    public Object clone()
    {
        // Builds a new node from the cloneNode results for the token and the operand.
        return new ATildeExprUnary(
            (TTTilde) cloneNode(_tTilde_),
            (PExprUnary) cloneNode(_exprUnary_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATildeExprUnary(this);
    }

    public TTTilde getTTilde()
    {
        return _tTilde_;
    }

    public void setTTilde(TTTilde node)
    {
        if(_tTilde_ != null)
        {
            _tTilde_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tTilde_ = node;
    }

    public PExprUnary getExprUnary()
    {
        return _exprUnary_;
    }

    /**
     * The operand may itself be an ATildeExprUnary; adopting it removes it from its current parent
     * first, so it is not held by two nodes.
     */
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
        // Token text precedes the operand's.
        return ""
            + toString(_tTilde_)
            + toString(_exprUnary_);
    }

    void removeChild(Node child)
    {
        if(_tTilde_ == child)
        {
            _tTilde_ = null;
            return;
        }

        if(_exprUnary_ == child)
        {
            _exprUnary_ = null;
            return;
        }

    }

    /**
     * An unmatched oldChild is ignored; otherwise the matching setter takes over.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tTilde_ == oldChild)
        {
            setTTilde((TTTilde) newChild);
            return;
        }

        if(_exprUnary_ == oldChild)
        {
            setExprUnary((PExprUnary) newChild);
            return;
        }

    }
}
