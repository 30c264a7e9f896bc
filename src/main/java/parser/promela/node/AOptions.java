/*
 * Represents one option in the syntax tree: a double-colon token, a first sequence, and a list of
 * further sequence tails. The setters and the list's cast keep parent links consistent, so a node
 * attached here is first removed from any parent that held it. Other nodes call removeChild and
 * replaceChild when one of these children moves. clone builds a deep copy through the
 * three-argument constructor, so the copies get the new node as their parent.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

public final class AOptions extends POptions
{
    private TTDoublecolon _tDoublecolon_;
    private PSequence _sequence_;
    /**
     * Built with Sequences_Cast as its cast, which turns elements into PSequenceListTail nodes
     * owned by this AOptions; anything of another type fails with ClassCastException.
     */
    private final LinkedList _sequences_ = new TypedLinkedList(new Sequences_Cast());

    public AOptions()
    {
        // Constructor
    }

    public AOptions(
        @SuppressWarnings("hiding") TTDoublecolon _tDoublecolon_,
        @SuppressWarnings("hiding") PSequence _sequence_,
        @SuppressWarnings("hiding") List _sequences_)
    {
        // Constructor
        setTDoublecolon(_tDoublecolon_);

        setSequence(_sequence_);

        // Clearing first makes the list hold exactly the given elements, in the given order.
        this._sequences_.clear();
        this._sequences_.addAll(_sequences_);

    }

    public AOptions(
        @SuppressWarnings("hiding") TTDoublecolon _tDoublecolon_,
        @SuppressWarnings("hiding") PSequence _sequence_,
        @SuppressWarnings("hiding") XPSequenceListTail _xpsequencelisttail_)
    {
        // Constructor
        setTDoublecolon(_tDoublecolon_);

        setSequence(_sequence_);

        // A null tail leaves the list empty. Otherwise the tail is a chain of X1 nodes ending in
        // one X2 node, and each step uses addFirst, so elements come out reversed: for X1(a) ->
        // X1(b) -> X2(c) the list grows [a], then [b, a], then [c, b, a]. If the chain does not
        // end in an X2 node, the final cast throws ClassCastException.
        if(_xpsequencelisttail_ != null)
        {
            while(_xpsequencelisttail_ instanceof X1PSequenceListTail)
            {
                this._sequences_.addFirst(((X1PSequenceListTail) _xpsequencelisttail_).getPSequenceListTail());
                _xpsequencelisttail_ = ((X1PSequenceListTail) _xpsequencelisttail_).getXPSequenceListTail();
            }

            this._sequences_.addFirst(((X2PSequenceListTail) _xpsequencelisttail_).getPSequenceListTail());
        }

    }

    /**
     * Each child and list element is cloned, and the constructor attaches the copies to the new
     * node, so this node's own tree is left unchanged.
     */
    public Object clone()
    {
        return new AOptions(
            (TTDoublecolon) cloneNode(this._tDoublecolon_),
            (PSequence) cloneNode(this._sequence_),
            cloneList(this._sequences_));
    }

    /**
     * Dispatches to the visitor's case method; the switch must be an Analysis, or the cast throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOptions(this);
    }

    public TTDoublecolon getTDoublecolon()
    {
        return this._tDoublecolon_;
    }

    /**
     * The old token loses its parent link, and the new one is detached from any former parent
     * before it is adopted, so no node ends up with two parents. Passing null just empties the
     * slot.
     */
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

    /**
     * Returns the live list, not a copy, so changes made through it act directly on this node's
     * children.
     */
    public LinkedList getSequences()
    {
        return this._sequences_;
    }

    public void setSequences(List list)
    {
        this._sequences_.clear();
        this._sequences_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._tDoublecolon_)
            + toString(this._sequence_)
            + toString(this._sequences_);
    }

    /**
     * Compares by identity and clears only the first slot that matches. The child's parent link is
     * left for the caller to reset. A node that is not a child here is ignored.
     */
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

        if(this._sequences_.remove(child))
        {
            return;
        }

    }

    /**
     * Single slots go through their setters, so the old child is orphaned and the new one adopted;
     * a newChild of the wrong type throws ClassCastException.
     */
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

        // In the list, the matching element is overwritten in place, keeping its position, or
        // removed when newChild is null; either way the old node loses its parent.
        for(ListIterator i = this._sequences_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

    }

    /**
     * Casts each element to PSequenceListTail. If the element belongs to another parent, it is
     * detached from there and made a child of this AOptions; one already owned here is left as it
     * is.
     */
    private class Sequences_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSequenceListTail node = (PSequenceListTail) o;

            if((node.parent() != null) &&
                (node.parent() != AOptions.this))
            {
                node.parent().removeChild(node);
            }

            // After removeChild, the node still points at its former parent. This test is
            // therefore true for that node and for an orphan, and false only when the node already
            // belongs here.
            if((node.parent() == null) ||
                (node.parent() != AOptions.this))
            {
                node.parent(AOptions.this);
            }

            return node;
        }

    }

}
