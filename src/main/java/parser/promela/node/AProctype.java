/*
 * Promela syntax-tree node for a proctype declaration with eleven children. The children cover an
 * active part, keyword and name tokens, a parenthesised argument list, priority and enabler parts,
 * and a sequence between braces. Every child is stored through a setter that releases the field's
 * previous child and takes the new one from any earlier parent before adopting it. The
 * constructor, clone and replaceChild all go through those setters. removeChild is the hook that
 * setters on other nodes call to pull a child out of this one.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AProctype extends PProctype
{
    private PActive _active_;
    private TTProctype _tProctype_;
    private TTName _tName_;
    private TTLParenthesis _tLParenthesis_;
    private PProctypeArgs _proctypeArgs_;
    private TTRParenthesis _tRParenthesis_;
    private PPriority _priority_;
    private PEnabler _enabler_;
    private TTLBrace _tLBrace_;
    private PSequence _sequence_;
    private TTRBrace _tRBrace_;

    public AProctype()
    {
    }

    /**
     * All eleven parts are attached through their setters in field order; null is accepted for any
     * of them and leaves that slot empty.
     */
    public AProctype(
        @SuppressWarnings("hiding") PActive _active_,
        @SuppressWarnings("hiding") TTProctype _tProctype_,
        @SuppressWarnings("hiding") TTName _tName_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PProctypeArgs _proctypeArgs_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_,
        @SuppressWarnings("hiding") PPriority _priority_,
        @SuppressWarnings("hiding") PEnabler _enabler_,
        @SuppressWarnings("hiding") TTLBrace _tLBrace_,
        @SuppressWarnings("hiding") PSequence _sequence_,
        @SuppressWarnings("hiding") TTRBrace _tRBrace_)
    {
        // Constructor
        setActive(_active_);

        // If an argument already belongs to another node, this setter detaches it from that node
        // before adopting it here.
        setTProctype(_tProctype_);

        setTName(_tName_);

        setTLParenthesis(_tLParenthesis_);

        setProctypeArgs(_proctypeArgs_);

        setTRParenthesis(_tRParenthesis_);

        setPriority(_priority_);

        setEnabler(_enabler_);

        setTLBrace(_tLBrace_);

        // Passing the same node both as _sequence_ and in another slot would end with the later
        // setter owning it, because each setter takes the node from its current parent.
        setSequence(_sequence_);

        setTRBrace(_tRBrace_);

    }

    public Object clone()
    {
        // Each of the eleven children goes through cloneNode, and the results are handed to the
        // full constructor, whose setters make the new proctype their parent. The original keeps
        // its children, so editing the copy leaves this tree as it was.
        return new AProctype(
            (PActive) cloneNode(this._active_),
            (TTProctype) cloneNode(this._tProctype_),
            (TTName) cloneNode(this._tName_),
            (TTLParenthesis) cloneNode(this._tLParenthesis_),
            (PProctypeArgs) cloneNode(this._proctypeArgs_),
            (TTRParenthesis) cloneNode(this._tRParenthesis_),
            (PPriority) cloneNode(this._priority_),
            (PEnabler) cloneNode(this._enabler_),
            (TTLBrace) cloneNode(this._tLBrace_),
            (PSequence) cloneNode(this._sequence_),
            (TTRBrace) cloneNode(this._tRBrace_));
    }

    /**
     * The cast means only an Analysis visitor can be applied; any other Switch throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProctype(this);
    }

    public PActive getActive()
    {
        return this._active_;
    }

    /**
     * Release the old child, detach the new one from its previous parent, then adopt it. Skipping
     * the middle step would leave the previous parent still holding the node. Passing null only
     * clears the slot.
     */
    public void setActive(PActive node)
    {
        if(this._active_ != null)
        {
            this._active_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._active_ = node;
    }

    public TTProctype getTProctype()
    {
        return this._tProctype_;
    }

    public void setTProctype(TTProctype node)
    {
        if(this._tProctype_ != null)
        {
            this._tProctype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tProctype_ = node;
    }

    public TTName getTName()
    {
        return this._tName_;
    }

    public void setTName(TTName node)
    {
        if(this._tName_ != null)
        {
            this._tName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tName_ = node;
    }

    public TTLParenthesis getTLParenthesis()
    {
        return this._tLParenthesis_;
    }

    public void setTLParenthesis(TTLParenthesis node)
    {
        if(this._tLParenthesis_ != null)
        {
            this._tLParenthesis_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLParenthesis_ = node;
    }

    public PProctypeArgs getProctypeArgs()
    {
        return this._proctypeArgs_;
    }

    /**
     * Same three steps as the other setters: release the current argument list, take node from any
     * former parent, then set its parent to this proctype; null removes the argument list.
     */
    public void setProctypeArgs(PProctypeArgs node)
    {
        if(this._proctypeArgs_ != null)
        {
            this._proctypeArgs_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._proctypeArgs_ = node;
    }

    public TTRParenthesis getTRParenthesis()
    {
        return this._tRParenthesis_;
    }

    public void setTRParenthesis(TTRParenthesis node)
    {
        if(this._tRParenthesis_ != null)
        {
            this._tRParenthesis_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tRParenthesis_ = node;
    }

    public PPriority getPriority()
    {
        return this._priority_;
    }

    /**
     * Setting the current priority again is harmless: its parent is cleared first, so no
     * removeChild call happens before it is re-adopted.
     */
    public void setPriority(PPriority node)
    {
        if(this._priority_ != null)
        {
            this._priority_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._priority_ = node;
    }

    public PEnabler getEnabler()
    {
        return this._enabler_;
    }

    /**
     * A non-null enabler is removed from its previous parent through that parent's removeChild
     * before its parent becomes this node.
     */
    public void setEnabler(PEnabler node)
    {
        if(this._enabler_ != null)
        {
            this._enabler_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._enabler_ = node;
    }

    public TTLBrace getTLBrace()
    {
        return this._tLBrace_;
    }

    public void setTLBrace(TTLBrace node)
    {
        if(this._tLBrace_ != null)
        {
            this._tLBrace_.parent(null);
        }

        if(node != null)
        {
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

    /**
     * The sequence held before is released, so it no longer points back here once replaced.
     */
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
                // The former parent's removeChild only nulls its field; the parent link is reset
                // on the next line.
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

    public String toString()
    {
        // Concatenates the text of all eleven children in declaration order, from the active part
        // through the closing brace; the empty-string prefix makes the expression a String
        // concatenation.
        return "" + toString(this._active_) + toString(this._tProctype_) + toString(this._tName_) + toString(this._tLParenthesis_) + toString(this._proctypeArgs_) + toString(this._tRParenthesis_) + toString(this._priority_) + toString(this._enabler_) + toString(this._tLBrace_) + toString(this._sequence_) + toString(this._tRBrace_);
    }

    /**
     * Compares fields one by one by reference, clears the first that holds child and returns.
     * Parent links are left unchanged; the setter that called this sets the new parent next.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._active_ == child)
        {
            // Only the field is cleared here; the removed node's parent is updated by the caller.
            this._active_ = null;
            return;
        }

        if(this._tProctype_ == child)
        {
            this._tProctype_ = null;
            return;
        }

        if(this._tName_ == child)
        {
            this._tName_ = null;
            return;
        }

        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._proctypeArgs_ == child)
        {
            this._proctypeArgs_ = null;
            return;
        }

        if(this._tRParenthesis_ == child)
        {
            this._tRParenthesis_ = null;
            return;
        }

        if(this._priority_ == child)
        {
            this._priority_ = null;
            return;
        }

        if(this._enabler_ == child)
        {
            this._enabler_ = null;
            return;
        }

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
     * Finds the field that holds oldChild by identity and sets newChild through that field's
     * setter, so oldChild is released and newChild adopted. newChild must have that field's type
     * or the cast throws ClassCastException. If oldChild is in no field, nothing changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._active_ == oldChild)
        {
            setActive((PActive) newChild);
            return;
        }

        if(this._tProctype_ == oldChild)
        {
            setTProctype((TTProctype) newChild);
            return;
        }

        if(this._tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._proctypeArgs_ == oldChild)
        {
            setProctypeArgs((PProctypeArgs) newChild);
            return;
        }

        if(this._tRParenthesis_ == oldChild)
        {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

        if(this._priority_ == oldChild)
        {
            setPriority((PPriority) newChild);
            return;
        }

        if(this._enabler_ == oldChild)
        {
            setEnabler((PEnabler) newChild);
            return;
        }

        if(this._tLBrace_ == oldChild)
        {
            setTLBrace((TTLBrace) newChild);
            return;
        }

        if(this._sequence_ == oldChild)
        {
            // Goes through setSequence, which also takes newChild away from any parent it had.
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
