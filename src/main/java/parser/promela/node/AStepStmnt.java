/*
 * Represents a statement made of a TTDStep token, a left brace, a PSequence and a right brace,
 * held in four single-child slots that each point back to this node. The setters do all parent
 * bookkeeping, and the four-argument constructor, clone and replaceChild reach the slots only
 * through them, so a child moved here is removed from its old parent first.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AStepStmnt extends PStmnt
{
    private TTDStep _tDStep_;
    private TTLBrace _tLBrace_;
    private PSequence _sequence_;
    private TTRBrace _tRBrace_;

    public AStepStmnt()
    {
    }

    public AStepStmnt(
        TTDStep _tDStep_,
        TTLBrace _tLBrace_,
        PSequence _sequence_,
        TTRBrace _tRBrace_)
    {
        // Sets the slots in source order; each argument already parented elsewhere is detached
        // from there first.
        setTDStep(_tDStep_);

        setTLBrace(_tLBrace_);

        setSequence(_sequence_);

        setTRBrace(_tRBrace_);

    }

    public Object clone()
    {
        // Each child is passed through cloneNode and the results are given to the four-argument
        // constructor, which parents them to the new node.
        return new AStepStmnt(
            (TTDStep) cloneNode(_tDStep_),
            (TTLBrace) cloneNode(_tLBrace_),
            (PSequence) cloneNode(_sequence_),
            (TTRBrace) cloneNode(_tRBrace_));
    }

    /**
     * Casts the switch to Analysis and lets caseAStepStmnt handle this node; other switch types
     * throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStepStmnt(this);
    }

    public TTDStep getTDStep()
    {
        return _tDStep_;
    }

    public void setTDStep(TTDStep node)
    {
        if(_tDStep_ != null)
        {
            _tDStep_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tDStep_ = node;
    }

    public TTLBrace getTLBrace()
    {
        return _tLBrace_;
    }

    public void setTLBrace(TTLBrace node)
    {
        if(_tLBrace_ != null)
        {
            _tLBrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tLBrace_ = node;
    }

    public PSequence getSequence()
    {
        return _sequence_;
    }

    /**
     * The sequence is the part rendered between the braces. Clearing the old sequence's parent
     * link before adopting the new one keeps each child's parent equal to the node holding it;
     * null removes the sequence.
     */
    public void setSequence(PSequence node)
    {
        if(_sequence_ != null)
        {
            _sequence_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _sequence_ = node;
    }

    public TTRBrace getTRBrace()
    {
        return _tRBrace_;
    }

    public void setTRBrace(TTRBrace node)
    {
        if(_tRBrace_ != null)
        {
            _tRBrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tRBrace_ = node;
    }

    public String toString()
    {
        // Reproduces token order: TTDStep, left brace, sequence, right brace.
        return ""
            + toString(_tDStep_)
            + toString(_tLBrace_)
            + toString(_sequence_)
            + toString(_tRBrace_);
    }

    /**
     * Slots are tested by reference in declaration order; the first hit is nulled and the rest are
     * not checked.
     */
    void removeChild(Node child)
    {
        if(_tDStep_ == child)
        {
            _tDStep_ = null;
            return;
        }

        if(_tLBrace_ == child)
        {
            _tLBrace_ = null;
            return;
        }

        if(_sequence_ == child)
        {
            _sequence_ = null;
            return;
        }

        if(_tRBrace_ == child)
        {
            _tRBrace_ = null;
            return;
        }

    }

    /**
     * Delegates to the matching setter so the replacement is adopted; an oldChild not held here
     * leaves the node unchanged.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tDStep_ == oldChild)
        {
            setTDStep((TTDStep) newChild);
            return;
        }

        if(_tLBrace_ == oldChild)
        {
            setTLBrace((TTLBrace) newChild);
            return;
        }

        if(_sequence_ == oldChild)
        {
            setSequence((PSequence) newChild);
            return;
        }

        if(_tRBrace_ == oldChild)
        {
            setTRBrace((TTRBrace) newChild);
            return;
        }

    }
}
