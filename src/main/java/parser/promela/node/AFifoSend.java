/*
 * Holds a send node with three ordered children: a PVarref, a TTExclamation token and a PSendArgs.
 * Children enter only through setters that maintain the two-way parent link. removeChild and
 * replaceChild let a child's parent drop or swap it by identity, and apply dispatches to
 * Analysis.caseAFifoSend.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFifoSend extends PSend
{
    private PVarref _varref_;
    private TTExclamation _tExclamation_;
    private PSendArgs _sendArgs_;

    public AFifoSend()
    {
        // Constructor
    }

    /**
     * The slots are set in field order, so the children are attached to this node one at a time,
     * each leaving any earlier parent.
     */
    public AFifoSend(
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") TTExclamation _tExclamation_,
        @SuppressWarnings("hiding") PSendArgs _sendArgs_)
    {
        // Constructor
        setVarref(_varref_);

        setTExclamation(_tExclamation_);

        setSendArgs(_sendArgs_);

    }

    @Override
    public Object clone()
    {
        return new AFifoSend(
            cloneNode(this._varref_),
            cloneNode(this._tExclamation_),
            cloneNode(this._sendArgs_));
    }

    /**
     * sw must be an Analysis; otherwise the cast throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFifoSend(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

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

    public TTExclamation getTExclamation()
    {
        return this._tExclamation_;
    }

    public void setTExclamation(TTExclamation node)
    {
        if(this._tExclamation_ != null)
        {
            this._tExclamation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tExclamation_ = node;
    }

    public PSendArgs getSendArgs()
    {
        return this._sendArgs_;
    }

    /**
     * Follows the same three steps as the other setters: clear the outgoing child's parent, detach
     * node from whatever held it, then link and store it. Skipping the detach would leave the old
     * parent still pointing at node.
     */
    public void setSendArgs(PSendArgs node)
    {
        if(this._sendArgs_ != null)
        {
            this._sendArgs_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._sendArgs_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._varref_)
            + toString(this._tExclamation_)
            + toString(this._sendArgs_);
    }

    /**
     * Uses identity comparison, so a different PSendArgs object that is equal in content is not
     * removed. Only the field is cleared; no parent link is touched here.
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

        if(this._tExclamation_ == child)
        {
            this._tExclamation_ = null;
            return;
        }

        if(this._sendArgs_ == child)
        {
            this._sendArgs_ = null;
            return;
        }

    }

    /**
     * Casts newChild to the slot's type before the setter runs, so a mismatched node throws
     * ClassCastException and the slot is left unchanged.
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

        if(this._tExclamation_ == oldChild)
        {
            setTExclamation((TTExclamation) newChild);
            return;
        }

        if(this._sendArgs_ == oldChild)
        {
            setSendArgs((PSendArgs) newChild);
            return;
        }

    }
}
