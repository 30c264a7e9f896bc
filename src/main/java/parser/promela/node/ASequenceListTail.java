/*
 * Represents one tail of a sequence list in the parsed tree: a double colon token followed by a
 * sequence. The two setters keep each child's parent link on this node and detach a new child from
 * any former parent first. removeChild and replaceChild serve children that move elsewhere, and
 * apply dispatches to the matching Analysis case.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASequenceListTail extends PSequenceListTail
{
    private TTDoublecolon _tDoublecolon_;
    private PSequence _sequence_;

    public ASequenceListTail()
    {
        // Constructor
    }

    public ASequenceListTail(
        @SuppressWarnings("hiding") TTDoublecolon _tDoublecolon_,
        @SuppressWarnings("hiding") PSequence _sequence_)
    {
        // Constructor
        setTDoublecolon(_tDoublecolon_);

        setSequence(_sequence_);

    }

    @Override
    public Object clone()
    {
        return new ASequenceListTail(
            (TTDoublecolon) cloneNode(this._tDoublecolon_),
            (PSequence) cloneNode(this._sequence_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASequenceListTail(this);
    }

    public TTDoublecolon getTDoublecolon()
    {
        return this._tDoublecolon_;
    }

    public void setTDoublecolon(TTDoublecolon node)
    {
        if(this._tDoublecolon_ != null)
        {
            this._tDoublecolon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tDoublecolon_ = node;
    }

    public PSequence getSequence()
    {
        return this._sequence_;
    }

    /**
     * A sequence already held by another node is removed there before being adopted, so through
     * this setter it is not left under two nodes; null clears the slot.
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
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._sequence_ = node;
    }

    @Override
    public String toString()
    {
        // Prints the double colon before the sequence.
        return ""
            + toString(this._tDoublecolon_)
            + toString(this._sequence_);
    }

    /**
     * Clears only the field matched by identity; the child's parent link is left for the caller.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tDoublecolon_ == child)
        {
            this._tDoublecolon_ = null;
            return;
        }

        if(this._sequence_ == child)
        {
            this._sequence_ = null;
            return;
        }

    }

    /**
     * Delegates to the setters, so a replacement of the wrong type fails its cast and null empties
     * the slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tDoublecolon_ == oldChild)
        {
            setTDoublecolon((TTDoublecolon) newChild);
            return;
        }

        if(this._sequence_ == oldChild)
        {
            setSequence((PSequence) newChild);
            return;
        }

    }
}
