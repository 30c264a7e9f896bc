/*
 * Holds a five-slot node: a PVarref, TTQuestion, TTLBracket, PRecvArgs and TTRBracket, in that
 * order. Slots are written only through the setters, which keep each child's parent pointer in
 * step with the slot that holds it. clone, toString, removeChild and replaceChild all walk the
 * slots in that same fixed order, and apply sends the node to Analysis.caseAFifoRecvPoll.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFifoRecvPoll extends PRecvPoll
{
    private PVarref _varref_;
    private TTQuestion _tQuestion_;
    private TTLBracket _tLBracket_;
    private PRecvArgs _recvArgs_;
    private TTRBracket _tRBracket_;

    public AFifoRecvPoll()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so a child that already sits in another tree is
     * removed from there before being attached here.
     */
    public AFifoRecvPoll(
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") TTQuestion _tQuestion_,
        @SuppressWarnings("hiding") TTLBracket _tLBracket_,
        @SuppressWarnings("hiding") PRecvArgs _recvArgs_,
        @SuppressWarnings("hiding") TTRBracket _tRBracket_)
    {
        // Constructor
        setVarref(_varref_);

        setTQuestion(_tQuestion_);

        setTLBracket(_tLBracket_);

        setRecvArgs(_recvArgs_);

        setTRBracket(_tRBracket_);

    }

    @Override
    public Object clone()
    {
        // Passes each slot through cloneNode and feeds the results to the five-argument
        // constructor, which attaches them to the new node.
        return new AFifoRecvPoll(
            cloneNode(this._varref_),
            cloneNode(this._tQuestion_),
            cloneNode(this._tLBracket_),
            cloneNode(this._recvArgs_),
            cloneNode(this._tRBracket_));
    }

    /**
     * The cast means sw must be an Analysis; any other Switch makes this throw ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFifoRecvPoll(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Example: to move a PVarref X from parent P, X.parent() returns P, so P.removeChild(X) clears
     * P's slot; then X.parent(this) and the field store make this node X's sole owner. A null
     * argument just unlinks the old child and clears the slot.
     */
    public void setVarref(PVarref node)
    {
        if(this._varref_ != null)
        {
            this._varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varref_ = node;
    }

    public TTQuestion getTQuestion()
    {
        return this._tQuestion_;
    }

    public void setTQuestion(TTQuestion node)
    {
        if(this._tQuestion_ != null)
        {
            this._tQuestion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tQuestion_ = node;
    }

    public TTLBracket getTLBracket()
    {
        return this._tLBracket_;
    }

    public void setTLBracket(TTLBracket node)
    {
        if(this._tLBracket_ != null)
        {
            this._tLBracket_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLBracket_ = node;
    }

    public PRecvArgs getRecvArgs()
    {
        return this._recvArgs_;
    }

    public void setRecvArgs(PRecvArgs node)
    {
        if(this._recvArgs_ != null)
        {
            this._recvArgs_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._recvArgs_ = node;
    }

    public TTRBracket getTRBracket()
    {
        return this._tRBracket_;
    }

    public void setTRBracket(TTRBracket node)
    {
        if(this._tRBracket_ != null)
        {
            this._tRBracket_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tRBracket_ = node;
    }

    @Override
    public String toString()
    {
        // Children appear in slot order: varref, question token, left bracket, arguments, right
        // bracket.
        return ""
            + toString(this._varref_)
            + toString(this._tQuestion_)
            + toString(this._tLBracket_)
            + toString(this._recvArgs_)
            + toString(this._tRBracket_);
    }

    /**
     * Matches by reference, not equals, and clears only the first slot holding child. The removed
     * node's parent link is left to the caller, and in the setters it is overwritten right after.
     * A child not held here is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

        if(this._tQuestion_ == child)
        {
            this._tQuestion_ = null;
            return;
        }

        if(this._tLBracket_ == child)
        {
            this._tLBracket_ = null;
            return;
        }

        if(this._recvArgs_ == child)
        {
            this._recvArgs_ = null;
            return;
        }

        if(this._tRBracket_ == child)
        {
            this._tRBracket_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter for the matching slot, so the old child is unlinked and newChild is
     * detached from its former parent. A newChild of the wrong type for that slot throws
     * ClassCastException. If oldChild is not held here, nothing changes.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

        if(this._tQuestion_ == oldChild)
        {
            setTQuestion((TTQuestion) newChild);
            return;
        }

        if(this._tLBracket_ == oldChild)
        {
            setTLBracket((TTLBracket) newChild);
            return;
        }

        if(this._recvArgs_ == oldChild)
        {
            setRecvArgs((PRecvArgs) newChild);
            return;
        }

        if(this._tRBracket_ == oldChild)
        {
            setTRBracket((TTRBracket) newChild);
            return;
        }

    }
}
