/*
 * Holds a labelled statement: a name, a colon and the statement that follows. The statement slot
 * accepts any statement, including another labelled one, so several labels in a row nest to the
 * right. Every setter keeps the single-parent rule, and removeChild and replaceChild are the hooks
 * other parents use to take nodes back. apply passes the node to the Analysis case for labelled
 * statements.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ANameStmnt extends PStmnt
{
    private TTName _tName_;
    private TTColon _tColon_;
    private PStmnt _stmnt_;

    public ANameStmnt()
    {
    }

    public ANameStmnt(
        TTName _tName_,
        TTColon _tColon_,
        PStmnt _stmnt_)
    {
        // The label, colon and statement are attached in source order; each one is removed from
        // any tree it already belonged to.
        setTName(_tName_);

        setTColon(_tColon_);

        setStmnt(_stmnt_);

    }

    public Object clone()
    {
        // Deep copy of the label, the colon and the whole statement subtree.
        return new ANameStmnt(
            (TTName) cloneNode(_tName_),
            (TTColon) cloneNode(_tColon_),
            (PStmnt) cloneNode(_stmnt_));
    }

    /**
     * Any switch that is not an Analysis causes a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANameStmnt(this);
    }

    public TTName getTName()
    {
        return _tName_;
    }

    public void setTName(TTName node)
    {
        // The old label token loses its parent link.
        if(_tName_ != null)
        {
            _tName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tName_ = node;
    }

    public TTColon getTColon()
    {
        return _tColon_;
    }

    public void setTColon(TTColon node)
    {
        if(_tColon_ != null)
        {
            _tColon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tColon_ = node;
    }

    public PStmnt getStmnt()
    {
        return _stmnt_;
    }

    public void setStmnt(PStmnt node)
    {
        // The replaced statement is orphaned so that it can be moved elsewhere.
        if(_stmnt_ != null)
        {
            _stmnt_.parent(null);
        }

        if(node != null)
        {
            // Detaching from the old parent first keeps a statement from being shared by two
            // labels.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _stmnt_ = node;
    }

    public String toString()
    {
        // Prints the label, the colon and then the statement text.
        return ""
            + toString(_tName_)
            + toString(_tColon_)
            + toString(_stmnt_);
    }

    void removeChild(Node child)
    {
        // Clears the first field that holds this exact instance; the child's parent is left
        // unchanged.
        if(_tName_ == child)
        {
            _tName_ = null;
            return;
        }

        if(_tColon_ == child)
        {
            _tColon_ = null;
            return;
        }

        if(_stmnt_ == child)
        {
            _stmnt_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

        if(_tColon_ == oldChild)
        {
            setTColon((TTColon) newChild);
            return;
        }

        // Replacing the statement goes through setStmnt; a newChild that is not a PStmnt fails the
        // cast.
        if(_stmnt_ == oldChild)
        {
            setStmnt((PStmnt) newChild);
            return;
        }

    }

}
