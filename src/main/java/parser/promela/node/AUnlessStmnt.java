/*
 * Tree node for an unless clause: an unless keyword token followed by the statement it guards.
 * Both children are linked through setters that detach the old child and move the new one out of
 * any previous parent. removeChild and replaceChild let other nodes' setters keep this node's
 * fields in step when a child is adopted elsewhere, and apply dispatches to caseAUnlessStmnt on an
 * Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUnlessStmnt extends PUnlessStmnt
{
    private TTUnless _tUnless_;
    private PStmnt _stmnt_;

    public AUnlessStmnt()
    {
        // Constructor
    }

    /**
     * Sets the token before the statement; either argument may be null.
     */
    public AUnlessStmnt(
        @SuppressWarnings("hiding") TTUnless _tUnless_,
        @SuppressWarnings("hiding") PStmnt _stmnt_)
    {
        // Constructor
        setTUnless(_tUnless_);

        setStmnt(_stmnt_);

    }

    @Override
    public Object clone()
    {
        // Children pass through cloneNode and then the constructor, so the copies get the new node
        // as their parent.
        return new AUnlessStmnt(
            (TTUnless) cloneNode(this._tUnless_),
            (PStmnt) cloneNode(this._stmnt_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnlessStmnt(this);
    }

    public TTUnless getTUnless()
    {
        return this._tUnless_;
    }

    public void setTUnless(TTUnless node)
    {
        if(this._tUnless_ != null)
        {
            this._tUnless_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tUnless_ = node;
    }

    public PStmnt getStmnt()
    {
        return this._stmnt_;
    }

    /**
     * Same detach-then-adopt order as setTUnless; the replaced statement is left with no parent.
     */
    public void setStmnt(PStmnt node)
    {
        if(this._stmnt_ != null)
        {
            this._stmnt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._stmnt_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tUnless_)
            + toString(this._stmnt_);
    }

    /**
     * Checks the token slot first, then the statement slot, and stops at the first reference
     * match.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tUnless_ == child)
        {
            this._tUnless_ = null;
            return;
        }

        if(this._stmnt_ == child)
        {
            this._stmnt_ = null;
            return;
        }

    }

    /**
     * The reference match picks the slot; newChild must have that slot's type or the cast throws,
     * and null clears the slot through the setter.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tUnless_ == oldChild)
        {
            setTUnless((TTUnless) newChild);
            return;
        }

        if(this._stmnt_ == oldChild)
        {
            setStmnt((PStmnt) newChild);
            return;
        }

    }

}
