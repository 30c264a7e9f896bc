/*
 * Represents a multiplication expression as a left PExprBinaryMult operand, a TTStar token and a
 * right PExprUnary operand, so the left side can itself be another product while the right side is
 * a unary expression. Children are linked back to this node through the setters, which the
 * constructor, clone and replaceChild all use.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AStarExprBinaryMult extends PExprBinaryMult
{
    private PExprBinaryMult _exprBinaryMult_;
    private TTStar _tStar_;
    private PExprUnary _exprUnary_;

    public AStarExprBinaryMult()
    {
    }

    public AStarExprBinaryMult(
        PExprBinaryMult _exprBinaryMult_,
        TTStar _tStar_,
        PExprUnary _exprUnary_)
    {
        setExprBinaryMult(_exprBinaryMult_);

        setTStar(_tStar_);

        setExprUnary(_exprUnary_);

    }

    public Object clone()
    {
        // Runs each child through cloneNode and builds the new node from the results, so the
        // results are parented to the new node rather than to this one.
        return new AStarExprBinaryMult(
            (PExprBinaryMult) cloneNode(_exprBinaryMult_),
            (TTStar) cloneNode(_tStar_),
            (PExprUnary) cloneNode(_exprUnary_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStarExprBinaryMult(this);
    }

    public PExprBinaryMult getExprBinaryMult()
    {
        return _exprBinaryMult_;
    }

    /**
     * Drops the old operand's parent link, pulls the incoming node out of its previous parent and
     * then adopts it; setting the operand this node already holds clears and restores the same
     * link, and null leaves the slot empty.
     */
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

    public TTStar getTStar()
    {
        return _tStar_;
    }

    public void setTStar(TTStar node)
    {
        if(_tStar_ != null)
        {
            _tStar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tStar_ = node;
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
        // Renders left operand, star token and right operand in that order.
        return ""
            + toString(_exprBinaryMult_)
            + toString(_tStar_)
            + toString(_exprUnary_);
    }

    /**
     * Tests each slot by reference in turn; only the first match is cleared, and an unknown child
     * is ignored.
     */
    void removeChild(Node child)
    {
        if(_exprBinaryMult_ == child)
        {
            _exprBinaryMult_ = null;
            return;
        }

        if(_tStar_ == child)
        {
            _tStar_ = null;
            return;
        }

        if(_exprUnary_ == child)
        {
            _exprUnary_ = null;
            return;
        }

    }

    /**
     * A wrong-typed newChild throws ClassCastException in the cast before the setter runs.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_exprBinaryMult_ == oldChild)
        {
            setExprBinaryMult((PExprBinaryMult) newChild);
            return;
        }

        if(_tStar_ == oldChild)
        {
            setTStar((TTStar) newChild);
            return;
        }

        if(_exprUnary_ == oldChild)
        {
            setExprUnary((PExprUnary) newChild);
            return;
        }

    }
}
