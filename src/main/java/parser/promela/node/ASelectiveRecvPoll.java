/*
 * Represents a selective receive poll in the parsed tree: a variable reference, the double
 * question mark token, and the receive arguments wrapped in left and right bracket tokens. Each
 * setter moves its child under this node by first unlinking the previous child and detaching the
 * new one from any other parent. removeChild and replaceChild are the hooks that let this happen
 * from the child's side, and apply hands the node to the Analysis case for this form.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASelectiveRecvPoll extends PRecvPoll
{
    private PVarref _varref_;
    private TTDoubleQuestion _tDoubleQuestion_;
    private TTLBracket _tLBracket_;
    private PRecvArgs _recvArgs_;
    private TTRBracket _tRBracket_;

    public ASelectiveRecvPoll()
    {
        // Constructor
    }

    /**
     * Calls the five setters in field order; unlike ASelectiveReceive, the arguments sit between
     * the two bracket tokens.
     */
    public ASelectiveRecvPoll(
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") TTDoubleQuestion _tDoubleQuestion_,
        @SuppressWarnings("hiding") TTLBracket _tLBracket_,
        @SuppressWarnings("hiding") PRecvArgs _recvArgs_,
        @SuppressWarnings("hiding") TTRBracket _tRBracket_)
    {
        // Constructor
        setVarref(_varref_);

        setTDoubleQuestion(_tDoubleQuestion_);

        setTLBracket(_tLBracket_);

        setRecvArgs(_recvArgs_);

        setTRBracket(_tRBracket_);

    }

    @Override
    public Object clone()
    {
        // Passes cloneNode copies to the full constructor in its parameter order, so the new
        // node's setters parent them.
        return new ASelectiveRecvPoll(
            (PVarref) cloneNode(this._varref_),
            (TTDoubleQuestion) cloneNode(this._tDoubleQuestion_),
            (TTLBracket) cloneNode(this._tLBracket_),
            (PRecvArgs) cloneNode(this._recvArgs_),
            (TTRBracket) cloneNode(this._tRBracket_));
    }

    /**
     * The switch must be an Analysis; any other Switch makes the cast throw ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASelectiveRecvPoll(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Unlinks the old reference, takes the new one from any former parent, then points it here;
     * null empties the slot.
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

    public TTDoubleQuestion getTDoubleQuestion()
    {
        return this._tDoubleQuestion_;
    }

    public void setTDoubleQuestion(TTDoubleQuestion node)
    {
        if(this._tDoubleQuestion_ != null)
        {
            this._tDoubleQuestion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tDoubleQuestion_ = node;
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
        // Prints the reference, the double question mark, then the arguments inside the brackets.
        return ""
            + toString(this._varref_)
            + toString(this._tDoubleQuestion_)
            + toString(this._tLBracket_)
            + toString(this._recvArgs_)
            + toString(this._tRBracket_);
    }

    /**
     * Checks the five slots in order by identity and clears at most one field; the child's parent
     * link is left for the caller.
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

        if(this._tDoubleQuestion_ == child)
        {
            this._tDoubleQuestion_ = null;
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
     * Each branch goes through its setter, so the replaced child is unlinked, null empties the
     * slot, and a node of the wrong type throws ClassCastException.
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

        if(this._tDoubleQuestion_ == oldChild)
        {
            setTDoubleQuestion((TTDoubleQuestion) newChild);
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
