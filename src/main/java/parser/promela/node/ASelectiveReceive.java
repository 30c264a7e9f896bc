/*
 * Represents a selective receive in the parsed tree: a variable reference, the double question
 * mark token and the receive arguments, in that order. The setters keep each child's parent link
 * pointing here and detach it from any earlier parent. removeChild and replaceChild serve children
 * that move elsewhere, and apply routes the node to the matching Analysis case.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASelectiveReceive extends PReceive
{
    private PVarref _varref_;
    private TTDoubleQuestion _tDoubleQuestion_;
    private PRecvArgs _recvArgs_;

    public ASelectiveReceive()
    {
        // Constructor
    }

    public ASelectiveReceive(
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") TTDoubleQuestion _tDoubleQuestion_,
        @SuppressWarnings("hiding") PRecvArgs _recvArgs_)
    {
        // Constructor
        setVarref(_varref_);

        setTDoubleQuestion(_tDoubleQuestion_);

        setRecvArgs(_recvArgs_);

    }

    @Override
    public Object clone()
    {
        // Copies the three children with cloneNode and passes them to the full constructor, which
        // parents them to the new node.
        return new ASelectiveReceive(
            (PVarref) cloneNode(this._varref_),
            (TTDoubleQuestion) cloneNode(this._tDoubleQuestion_),
            (PRecvArgs) cloneNode(this._recvArgs_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASelectiveReceive(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Same order as the other setters: drop the old child's link, take the new node from its
     * former parent, then claim it; null clears the slot.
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

    @Override
    public String toString()
    {
        // Prints the variable reference, the double question mark and the arguments back to back.
        return ""
            + toString(this._varref_)
            + toString(this._tDoubleQuestion_)
            + toString(this._recvArgs_);
    }

    /**
     * Matches the three slots by identity and clears only the field; an unknown node is ignored.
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

        if(this._recvArgs_ == child)
        {
            this._recvArgs_ = null;
            return;
        }

    }

    /**
     * Delegates to the setters, so a null replacement empties the slot and a wrongly typed one
     * fails the cast.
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

        if(this._recvArgs_ == oldChild)
        {
            setRecvArgs((PRecvArgs) newChild);
            return;
        }

    }
}
