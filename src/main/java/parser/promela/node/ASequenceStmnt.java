/*
 * Represents a statement made of a left-brace token, a PSequence and a right-brace token, held as
 * three child slots of a tree node. Each setter keeps parent links consistent: it unlinks the
 * child being replaced, pulls the incoming node out of its old parent, then points it at this
 * node. clone, toString and removeChild all handle the slots in brace, sequence, brace order.
 * replaceChild goes through the same setters, so the links stay correct.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASequenceStmnt extends PStmnt
{
    private TTLBrace _tLBrace_;
    private PSequence _sequence_;
    private TTRBrace _tRBrace_;

    /**
     * Leaves all three slots null, so each getter returns null until its setter is called.
     */
    public ASequenceStmnt()
    {
        // Constructor
    }

    public ASequenceStmnt(
        @SuppressWarnings("hiding") TTLBrace _tLBrace_,
        @SuppressWarnings("hiding") PSequence _sequence_,
        @SuppressWarnings("hiding") TTRBrace _tRBrace_)
    {
        // Constructor
        setTLBrace(_tLBrace_);

        setSequence(_sequence_);

        setTRBrace(_tRBrace_);

    }

    /**
     * Builds the copy through the full constructor, so each cloneNode result is attached to the
     * new node by its setter, not to this one.
     */
    @Override
    public Object clone()
    {
        return new ASequenceStmnt(
            cloneNode(this._tLBrace_),
            cloneNode(this._sequence_),
            cloneNode(this._tRBrace_));
    }

    /**
     * Dispatches to the Analysis case for this node type; a Switch that is not an Analysis makes
     * the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASequenceStmnt(this);
    }

    public TTLBrace getTLBrace()
    {
        return this._tLBrace_;
    }

    public void setTLBrace(TTLBrace node)
    {
        // The outgoing child is unlinked first, so it no longer names this node as its parent once
        // the field is overwritten.
        if(this._tLBrace_ != null)
        {
            this._tLBrace_.parent(null);
        }

        if(node != null)
        {
            // A node keeps one parent only: if it already sits under another parent, that parent's
            // slot is cleared before the link moves here. Passing the current child back in also
            // works, because the first step already cleared its parent, so this branch is skipped.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLBrace_ = node;
    }

    public PSequence getSequence()
    {
        return this._sequence_;
    }

    public void setSequence(PSequence node)
    {
        if(this._sequence_ != null)
        {
            this._sequence_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._sequence_ = node;
    }

    public TTRBrace getTRBrace()
    {
        return this._tRBrace_;
    }

    public void setTRBrace(TTRBrace node)
    {
        if(this._tRBrace_ != null)
        {
            this._tRBrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tRBrace_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tLBrace_)
            + toString(this._sequence_)
            + toString(this._tRBrace_);
    }

    /**
     * Clears the first slot holding the very same object, compared by identity and not by equals;
     * an unknown child is ignored. The child's parent link is not touched here, and the setters
     * that call this reset it right after.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tLBrace_ == child)
        {
            this._tLBrace_ = null;
            return;
        }

        if(this._sequence_ == child)
        {
            this._sequence_ = null;
            return;
        }

        if(this._tRBrace_ == child)
        {
            this._tRBrace_ = null;
            return;
        }

    }

    /**
     * Uses the setter for the matching slot, so the old child is unlinked and the new one
     * re-parented. newChild must fit that slot's type or the cast throws ClassCastException; null
     * empties the slot.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._tLBrace_ == oldChild)
        {
            setTLBrace((TTLBrace) newChild);
            return;
        }

        if(this._sequence_ == oldChild)
        {
            setSequence((PSequence) newChild);
            return;
        }

        if(this._tRBrace_ == oldChild)
        {
            setTRBrace((TTRBrace) newChild);
            return;
        }

    }

}
