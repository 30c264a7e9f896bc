/*
 * Promela syntax-tree node for a receive that takes a variable reference, a double-question token
 * and receive arguments between angle-bracket tokens. All five children are stored through setters
 * that keep each child's parent link pointing here. The constructor, clone and replaceChild all go
 * through those setters. removeChild is the hook a setter on another node calls on this node when
 * it takes a child away. apply passes the node to an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class APollselectiveReceive extends PReceive
{
    private PVarref _varref_;
    private TTDoubleQuestion _tDoubleQuestion_;
    private TTLt _tLt_;
    private PRecvArgs _recvArgs_;
    private TTGt _tGt_;

    public APollselectiveReceive()
    {
    }

    /**
     * Each argument goes through its setter, so a node that is still attached elsewhere is first
     * pulled out of its old parent; a null argument just leaves that field empty.
     */
    public APollselectiveReceive(
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") TTDoubleQuestion _tDoubleQuestion_,
        @SuppressWarnings("hiding") TTLt _tLt_,
        @SuppressWarnings("hiding") PRecvArgs _recvArgs_,
        @SuppressWarnings("hiding") TTGt _tGt_)
    {
        // Constructor
        setVarref(_varref_);

        setTDoubleQuestion(_tDoubleQuestion_);

        setTLt(_tLt_);

        setRecvArgs(_recvArgs_);

        setTGt(_tGt_);

    }

    public Object clone()
    {
        // Each child is passed through cloneNode and the results go to the five-argument
        // constructor, whose setters make the new node their parent; this node keeps its own
        // children.
        return new APollselectiveReceive(
            (PVarref) cloneNode(this._varref_),
            (TTDoubleQuestion) cloneNode(this._tDoubleQuestion_),
            (TTLt) cloneNode(this._tLt_),
            (PRecvArgs) cloneNode(this._recvArgs_),
            (TTGt) cloneNode(this._tGt_));
    }

    /**
     * The cast requires sw to be an Analysis; any other Switch makes this throw
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPollselectiveReceive(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * The order matters: the old child is released first, then the incoming node is taken from its
     * former parent, and only then adopted. Passing the current child again still works, because
     * its parent is cleared first, so the removeChild step is skipped before it is re-adopted.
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
                // Without this the previous parent would still hold the node in one of its fields,
                // and two nodes would share one child.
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

    public TTLt getTLt()
    {
        return this._tLt_;
    }

    public void setTLt(TTLt node)
    {
        if(this._tLt_ != null)
        {
            this._tLt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLt_ = node;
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

    public TTGt getTGt()
    {
        return this._tGt_;
    }

    public void setTGt(TTGt node)
    {
        if(this._tGt_ != null)
        {
            this._tGt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tGt_ = node;
    }

    public String toString()
    {
        // The leading empty string forces String concatenation; the children are joined in field
        // order.
        return "" + toString(this._varref_) + toString(this._tDoubleQuestion_) + toString(this._tLt_) + toString(this._recvArgs_) + toString(this._tGt_);
    }

    /**
     * Matches by identity and clears only the first field that holds this exact child; the child's
     * own parent link is left for the caller to set, and a node that is not a child changes
     * nothing.
     */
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

        if(this._tLt_ == child)
        {
            this._tLt_ = null;
            return;
        }

        if(this._recvArgs_ == child)
        {
            this._recvArgs_ = null;
            return;
        }

        if(this._tGt_ == child)
        {
            this._tGt_ = null;
            return;
        }

    }

    /**
     * Going through the setter releases the old child and adopts the new one; newChild must have
     * the matched field's type or the cast throws ClassCastException.
     */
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

        if(this._tLt_ == oldChild)
        {
            setTLt((TTLt) newChild);
            return;
        }

        if(this._recvArgs_ == oldChild)
        {
            setRecvArgs((PRecvArgs) newChild);
            return;
        }

        if(this._tGt_ == oldChild)
        {
            setTGt((TTGt) newChild);
            return;
        }

    }
}
