/*
 * Syntax tree node of PNever kind built from four ordered children: a TTNever token, a TTLBrace, a
 * PSequence and a TTRBrace. The constructor and the four setters share one rule: a child is
 * detached from its previous parent before this node adopts it. removeChild and replaceChild are
 * the hooks other nodes use to take children away. clone, toString and apply all follow the same
 * child order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANever extends PNever
{
    /**
     * The three token fields bracket _sequence_, but nothing here checks that they are set, so any
     * of them can be null.
     */
    private TTNever _tNever_;
    private TTLBrace _tLBrace_;
    private PSequence _sequence_;
    private TTRBrace _tRBrace_;

    public ANever()
    {
        // Constructor
    }

    /**
     * Setter order follows source order. Since each setter reparents its argument, passing a node
     * that already belongs to another tree moves it here.
     */
    public ANever(
        @SuppressWarnings("hiding") TTNever _tNever_,
        @SuppressWarnings("hiding") TTLBrace _tLBrace_,
        @SuppressWarnings("hiding") PSequence _sequence_,
        @SuppressWarnings("hiding") TTRBrace _tRBrace_)
    {
        // Constructor
        setTNever(_tNever_);

        setTLBrace(_tLBrace_);

        setSequence(_sequence_);

        setTRBrace(_tRBrace_);

    }

    @Override
    public Object clone()
    {
        // Each child goes through cloneNode, and the copies are adopted by the new node through
        // its constructor.
        return new ANever(
            cloneNode(this._tNever_),
            cloneNode(this._tLBrace_),
            cloneNode(this._sequence_),
            cloneNode(this._tRBrace_));
    }

    /**
     * Lets an Analysis visitor act on this node; a Switch that is not an Analysis throws
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANever(this);
    }

    public TTNever getTNever()
    {
        return this._tNever_;
    }

    public void setTNever(TTNever node)
    {
        if(this._tNever_ != null)
        {
            this._tNever_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tNever_ = node;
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
        // Clearing the old sequence's parent keeps it from pointing at a node that no longer holds
        // it.
        if(this._sequence_ != null)
        {
            this._sequence_.parent(null);
        }

        if(node != null)
        {
            // Taking the new sequence out of its old parent first keeps it from being reachable
            // from two places in the tree.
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
            + toString(this._tNever_)
            + toString(this._tLBrace_)
            + toString(this._sequence_)
            + toString(this._tRBrace_);
    }

    /**
     * Checks fields in child order and stops at the first identity match. It clears the field
     * without touching the child's parent, which lets a setter elsewhere then claim the child.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tNever_ == child)
        {
            this._tNever_ = null;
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
        if(this._tNever_ == oldChild)
        {
            setTNever((TTNever) newChild);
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
