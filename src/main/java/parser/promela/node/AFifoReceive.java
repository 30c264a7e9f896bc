/*
 * Holds a receive node with three ordered children: a PVarref, a TTQuestion token and a PRecvArgs.
 * It keeps each child's parent link pointing back here. Every write to a child slot, whether from
 * the constructor or from replaceChild, goes through the matching setter. That setter detaches the
 * old child and pulls the new one out of any previous parent. toString joins the children in slot
 * order, and apply hands the node to an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFifoReceive extends PReceive
{
    private PVarref _varref_;
    private TTQuestion _tQuestion_;
    private PRecvArgs _recvArgs_;

    public AFifoReceive()
    {
        // Constructor
    }

    /**
     * Routes every argument through its setter, so each non-null child gets this node as its
     * parent; a null argument just leaves its slot empty.
     */
    public AFifoReceive(
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") TTQuestion _tQuestion_,
        @SuppressWarnings("hiding") PRecvArgs _recvArgs_)
    {
        // Constructor
        setVarref(_varref_);

        setTQuestion(_tQuestion_);

        setRecvArgs(_recvArgs_);

    }

    @Override
    public Object clone()
    {
        // The copy is built in the same slot order, so each cloned child is attached to the new
        // node rather than to this one.
        return new AFifoReceive(
            cloneNode(this._varref_),
            cloneNode(this._tQuestion_),
            cloneNode(this._recvArgs_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFifoReceive(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Order matters: the outgoing child is unlinked first, then the incoming node is removed from
     * its old parent's slot via removeChild, and only then relinked, so a node never stays listed
     * under two parents. Passing the current child back in also works: its parent is cleared
     * first, so no removeChild runs, and it is simply relinked.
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
        return ""
            + toString(this._varref_)
            + toString(this._tQuestion_)
            + toString(this._recvArgs_);
    }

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

        if(this._recvArgs_ == child)
        {
            this._recvArgs_ = null;
            return;
        }

    }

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

        if(this._recvArgs_ == oldChild)
        {
            setRecvArgs((PRecvArgs) newChild);
            return;
        }

    }
}
