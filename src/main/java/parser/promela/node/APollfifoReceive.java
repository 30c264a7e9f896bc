/*
 * Represents a receive written as a variable reference and a question-mark token, followed by
 * receive arguments enclosed by less-than and greater-than tokens. The five children are kept in
 * that source order. Each setter detaches the incoming node from its previous parent and orphans
 * the node it replaces. removeChild and replaceChild are the callbacks used when a child moves.
 * clone and toString walk the five children in the same order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class APollfifoReceive extends PReceive
{
    private PVarref _varref_;
    private TTQuestion _tQuestion_;
    private TTLt _tLt_;
    private PRecvArgs _recvArgs_;
    private TTGt _tGt_;

    public APollfifoReceive()
    {
        // Constructor
    }

    /**
     * Each argument is attached through its setter, so a node from another tree is moved here;
     * null arguments leave their slots empty.
     */
    public APollfifoReceive(
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") TTQuestion _tQuestion_,
        @SuppressWarnings("hiding") TTLt _tLt_,
        @SuppressWarnings("hiding") PRecvArgs _recvArgs_,
        @SuppressWarnings("hiding") TTGt _tGt_)
    {
        // Constructor
        setVarref(_varref_);

        setTQuestion(_tQuestion_);

        setTLt(_tLt_);

        setRecvArgs(_recvArgs_);

        setTGt(_tGt_);

    }

    /**
     * Clones all five children; the constructor makes the copies children of the new node and
     * leaves this one untouched.
     */
    public Object clone()
    {
        return new APollfifoReceive(
            (PVarref) cloneNode(this._varref_),
            (TTQuestion) cloneNode(this._tQuestion_),
            (TTLt) cloneNode(this._tLt_),
            (PRecvArgs) cloneNode(this._recvArgs_),
            (TTGt) cloneNode(this._tGt_));
    }

    /**
     * Dispatches to the visitor's matching case; the switch must be an Analysis, or
     * ClassCastException is thrown.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPollfifoReceive(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Orphans the current reference, detaches the new one from any former parent, then adopts it;
     * null just clears the slot.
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

    /**
     * Same ownership rule for the argument list: for example, taking arguments from another
     * receive empties that receive's slot through its removeChild.
     */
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

    /**
     * Joins the children's text in source order, beginning with an empty string so the result is a
     * String.
     */
    public String toString()
    {
        return ""
            + toString(this._varref_)
            + toString(this._tQuestion_)
            + toString(this._tLt_)
            + toString(this._recvArgs_)
            + toString(this._tGt_);
    }

    /**
     * Checks the slots in field order by identity and clears the first match. The child's parent
     * link is not changed here, and a node that is not a child is ignored.
     */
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
     * Goes through the setters so parent links stay consistent; a newChild that does not fit the
     * slot's type throws ClassCastException.
     */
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
