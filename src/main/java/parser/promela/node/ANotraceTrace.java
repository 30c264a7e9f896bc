/*
 * Syntax tree node of PTrace kind with four ordered children: a TTNotrace token, a TTLBrace, a
 * PSequence and a TTRBrace. Every way of attaching a child (the constructor, the setters and
 * replaceChild) goes through the setters. As a result, a child is unhooked from its former parent
 * before this node takes it. removeChild, which setters on other nodes call, only empties a field.
 * apply, clone and toString visit the children in the same order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANotraceTrace extends PTrace
{
    /**
     * Fields stay null until set, and no method here requires them to be non-null.
     */
    private TTNotrace _tNotrace_;
    private TTLBrace _tLBrace_;
    private PSequence _sequence_;
    private TTRBrace _tRBrace_;

    public ANotraceTrace()
    {
        // Constructor
    }

    /**
     * Arguments are adopted in source order; one already in another tree is moved out of it.
     */
    public ANotraceTrace(
        @SuppressWarnings("hiding") TTNotrace _tNotrace_,
        @SuppressWarnings("hiding") TTLBrace _tLBrace_,
        @SuppressWarnings("hiding") PSequence _sequence_,
        @SuppressWarnings("hiding") TTRBrace _tRBrace_)
    {
        // Constructor
        setTNotrace(_tNotrace_);

        setTLBrace(_tLBrace_);

        setSequence(_sequence_);

        setTRBrace(_tRBrace_);

    }

    @Override
    public Object clone()
    {
        return new ANotraceTrace(
            cloneNode(this._tNotrace_),
            cloneNode(this._tLBrace_),
            cloneNode(this._sequence_),
            cloneNode(this._tRBrace_));
    }

    /**
     * Double dispatch into Analysis.caseANotraceTrace; the cast fails with ClassCastException for
     * any other kind of Switch.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANotraceTrace(this);
    }

    public TTNotrace getTNotrace()
    {
        return this._tNotrace_;
    }

    public void setTNotrace(TTNotrace node)
    {
        if(this._tNotrace_ != null)
        {
            this._tNotrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tNotrace_ = node;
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

    public void setSequence(PSequence node)
    {
        // The outgoing sequence gets a null parent, so it no longer refers back to this node.
        if(this._sequence_ != null)
        {
            this._sequence_.parent(null);
        }

        // Null is allowed and leaves the slot empty; a non-null sequence is first pulled from any
        // parent it has.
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
        // Joins the children's text in field order, so the token before the TTLBrace comes first
        // and the TTRBrace comes last.
        return ""
            + toString(this._tNotrace_)
            + toString(this._tLBrace_)
            + toString(this._sequence_)
            + toString(this._tRBrace_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tNotrace_ == child)
        {
            this._tNotrace_ = null;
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
     * Checks each field by identity and hands the replacement to that field's setter, which
     * releases oldChild and adopts newChild. If oldChild is not a child, nothing changes.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tNotrace_ == oldChild)
        {
            setTNotrace((TTNotrace) newChild);
            return;
        }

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
