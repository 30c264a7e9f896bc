/*
 * Represents a sequence in the parsed tree: a first step followed by a list of step list tails and
 * a list of separators. The single step uses the usual setter. Both lists are TypedLinkedList
 * instances given Cast helpers, which cast an element to the list's type, detach it from any other
 * parent and make this sequence its parent. A second constructor flattens nested X1 and X2 chains
 * into these lists, and removeChild and replaceChild search the step first, then each list.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASequence extends PSequence
{
    private PStep _step_;
    /**
     * Given a StepListTail_Cast, which treats elements as PStepListTail children of this sequence.
     */
    private final LinkedList _stepListTail_ = new TypedLinkedList(new StepListTail_Cast());
    private final LinkedList _separator_ = new TypedLinkedList(new Separator_Cast());

    public ASequence()
    {
        // Constructor
    }

    /**
     * Takes plain lists and copies their elements in through the list setters.
     */
    public ASequence(
        @SuppressWarnings("hiding") PStep _step_,
        @SuppressWarnings("hiding") List _stepListTail_,
        @SuppressWarnings("hiding") List _separator_)
    {
        // Constructor
        setStep(_step_);

        setStepListTail(_stepListTail_);

        setSeparator(_separator_);

    }

    public ASequence(
        @SuppressWarnings("hiding") PStep _step_,
        @SuppressWarnings("hiding") XPStepListTail xpStepListTail,
        @SuppressWarnings("hiding") XPSeparator xpSeparator)
    {
        // Constructor
        setStep(_step_);

        {
            // Unwinds the nested chain. While the node is an X1 link, its element is pushed to the
            // front and the walk moves inward, and the innermost X2 link supplies the last element
            // pushed. For example, X1(c, X1(b, X2(a))) becomes [a, b, c]. A null chain leaves the
            // list empty, and a chain ending in anything but X2PStepListTail fails the cast.
            XPStepListTail listTail = xpStepListTail;
            if(listTail != null)
            {
                while(listTail instanceof X1PStepListTail)
                {
                    this._stepListTail_.addFirst(((X1PStepListTail) listTail).getPStepListTail());
                    listTail = ((X1PStepListTail) listTail).getXPStepListTail();
                }
                this._stepListTail_.addFirst(((X2PStepListTail) listTail).getPStepListTail());
            }
        }

        {
            // Same unwinding for the separator chain, ending at an X2PSeparator.
            XPSeparator listTail = xpSeparator;
            if(listTail != null)
            {
                while(listTail instanceof X1PSeparator)
                {
                    this._separator_.addFirst(((X1PSeparator) listTail).getPSeparator());
                    listTail = ((X1PSeparator) listTail).getXPSeparator();
                }
                this._separator_.addFirst(((X2PSeparator) listTail).getPSeparator());
            }
        }

    }

    @Override
    public Object clone()
    {
        // cloneList copies each list, and the list constructor then refills the new node's typed
        // lists.
        return new ASequence(
            (PStep) cloneNode(this._step_),
            cloneList(this._stepListTail_),
            cloneList(this._separator_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASequence(this);
    }

    public PStep getStep()
    {
        return this._step_;
    }

    public void setStep(PStep node)
    {
        if(this._step_ != null)
        {
            this._step_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._step_ = node;
    }

    /**
     * Returns the live list, not a copy, so changes made through it act on this node's typed list.
     */
    public LinkedList getStepListTail()
    {
        return this._stepListTail_;
    }

    /**
     * Clears, then refills. Passing this node's own list leaves it empty, because it is already
     * cleared when addAll reads it.
     */
    public void setStepListTail(List list)
    {
        this._stepListTail_.clear();
        this._stepListTail_.addAll(list);
    }

    public LinkedList getSeparator()
    {
        return this._separator_;
    }

    public void setSeparator(List list)
    {
        this._separator_.clear();
        this._separator_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._step_)
            + toString(this._stepListTail_)
            + toString(this._separator_);
    }

    /**
     * The step is matched by identity, and the lists by LinkedList.remove, which drops the first
     * element equal to child; only the first place that matches is changed.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._step_ == child)
        {
            this._step_ = null;
            return;
        }

        if(this._stepListTail_.remove(child))
        {
            return;
        }

        if(this._separator_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._step_ == oldChild)
        {
            setStep((PStep) newChild);
            return;
        }

        // A list element is found by identity. A non-null replacement takes its position and a
        // null one removes it; either way the old element loses its parent link here, since no
        // setter runs.
        for(final ListIterator i = this._stepListTail_.listIterator(); i.hasNext();)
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

        for(final ListIterator i = this._separator_.listIterator(); i.hasNext();)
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
     * Casts to PStepListTail, so any other element type throws ClassCastException. A node owned by
     * another parent is first removed from it, and its parent link is pointed at this sequence
     * unless it already is.
     */
    private class StepListTail_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            final PStepListTail node = (PStepListTail) o;

            if((node.parent() != null) &&
                (node.parent() != ASequence.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ASequence.this))
            {
                node.parent(ASequence.this);
            }

            return node;
        }
    }

    /**
     * Same handling for separators, cast to PSeparator.
     */
    private class Separator_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            final PSeparator node = (PSeparator) o;

            if((node.parent() != null) &&
                (node.parent() != ASequence.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ASequence.this))
            {
                node.parent(ASequence.this);
            }

            return node;
        }
    }
}
