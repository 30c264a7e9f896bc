/*
 * Holds one parse-tree node with four children: a trace token, a left brace token, a sequence node
 * and a right brace token. It keeps each child's parent link in step with the field that stores
 * it. Each setter unlinks the child it replaces and pulls the new node out of any earlier parent,
 * so a node is never held by two parents. removeChild and replaceChild let other nodes rewire
 * these slots, clone rebuilds the node through the four-argument constructor, and apply hands it
 * to an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ATraceTrace extends PTrace
{
    private TTTrace _tTrace_;
    private TTLBrace _tLBrace_;
    private PSequence _sequence_;
    private TTRBrace _tRBrace_;

    public ATraceTrace()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so non-null children are taken from any former parent
     * and given this node as parent; null arguments leave that slot empty.
     */
    public ATraceTrace(
        @SuppressWarnings("hiding") TTTrace _tTrace_,
        @SuppressWarnings("hiding") TTLBrace _tLBrace_,
       @SuppressWarnings("hiding") PSequence _sequence_,
        @SuppressWarnings("hiding") TTRBrace _tRBrace_)
    {
        // Constructor
        setTTrace(_tTrace_);

        setTLBrace(_tLBrace_);

        setSequence(_sequence_);

        setTRBrace(_tRBrace_);

    }

    @Override
    public Object clone()
    {
        // The copies pass through the constructor, so each cloned child is parented to the new
        // node, not to this one.
        return new ATraceTrace(
            (TTTrace) cloneNode(this._tTrace_),
            (TTLBrace) cloneNode(this._tLBrace_),
            (PSequence) cloneNode(this._sequence_),
            (TTRBrace) cloneNode(this._tRBrace_));
    }

    /**
     * The switch must be an Analysis; any other Switch fails the cast with a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATraceTrace(this);
    }

    public TTTrace getTTrace()
    {
        return this._tTrace_;
    }

    /**
     * The steps run in order: unlink the old child, ask the new node's former parent to drop it,
     * then adopt and store it. Passing null just empties the slot.
     */
    public void setTTrace(TTTrace node)
    {
        if(this._tTrace_ != null)
        {
            this._tTrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tTrace_ = node;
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
            + toString(this._tTrace_)
            + toString(this._tLBrace_)
            + toString(this._sequence_)
            + toString(this._tRBrace_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tTrace_ == child)
        {
            this._tTrace_ = null;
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

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tTrace_ == oldChild)
        {
            setTTrace((TTTrace) newChild);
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
