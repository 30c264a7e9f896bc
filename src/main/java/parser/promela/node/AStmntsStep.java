/*
 * Represents a step as a PStmnt paired with a PUnlessStmnt, each stored in its own slot and
 * parented to this node. The setters move a child out of any former parent before adopting it, and
 * the constructor, clone and replaceChild all use them.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AStmntsStep extends PStep
{
    private PStmnt _stmnt_;
    private PUnlessStmnt _unlessStmnt_;

    public AStmntsStep()
    {
    }

    public AStmntsStep(
        PStmnt _stmnt_,
        PUnlessStmnt _unlessStmnt_)
    {
        // Either argument may be null, which leaves that slot empty.
        setStmnt(_stmnt_);

        setUnlessStmnt(_unlessStmnt_);

    }

    public Object clone()
    {
        return new AStmntsStep(
            (PStmnt) cloneNode(_stmnt_),
            (PUnlessStmnt) cloneNode(_unlessStmnt_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStmntsStep(this);
    }

    public PStmnt getStmnt()
    {
        return _stmnt_;
    }

    public void setStmnt(PStmnt node)
    {
        if(_stmnt_ != null)
        {
            _stmnt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _stmnt_ = node;
    }

    public PUnlessStmnt getUnlessStmnt()
    {
        return _unlessStmnt_;
    }

    public void setUnlessStmnt(PUnlessStmnt node)
    {
        if(_unlessStmnt_ != null)
        {
            _unlessStmnt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _unlessStmnt_ = node;
    }

    public String toString()
    {
        // Statement text comes first, then the unless part.
        return ""
            + toString(_stmnt_)
            + toString(_unlessStmnt_);
    }

    /**
     * Clears only the first slot that holds the child by reference; the other slot is untouched.
     */
    void removeChild(Node child)
    {
        if(_stmnt_ == child)
        {
            _stmnt_ = null;
            return;
        }

        if(_unlessStmnt_ == child)
        {
            _unlessStmnt_ = null;
            return;
        }

    }

    /**
     * A newChild of the wrong type throws ClassCastException; otherwise the matching setter swaps
     * the child in.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_stmnt_ == oldChild)
        {
            setStmnt((PStmnt) newChild);
            return;
        }

        if(_unlessStmnt_ == oldChild)
        {
            setUnlessStmnt((PUnlessStmnt) newChild);
            return;
        }

    }
}
