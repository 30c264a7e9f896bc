/*
 * Holds a list of PSeparator nodes followed by one PStep, and keeps every child parented to this
 * node. The separators arrive either as a List or as a right-nested X1PSeparator chain closed by
 * an X2PSeparator, and Separator_Cast reparents each separator it receives, while the step goes
 * through setStep. removeChild and replaceChild look in the separator list before the step.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

// Tail of the step list
public final class AStepListTail extends PStepListTail
{
    private final LinkedList _separator_ = new TypedLinkedList(new Separator_Cast());
    private PStep _step_;

    public AStepListTail()
    {
    }

    public AStepListTail(
        List _separator_,
        PStep _step_)
    {
        {
            // Replaces the list's contents with the given separators in their order before the
            // step is attached.
            this._separator_.clear();
            this._separator_.addAll(_separator_);
        }

        setStep(_step_);

    }

    public AStepListTail(
        XPSeparator _xPSeparator_,
        PStep _step_)
    {
        {
            if(_xPSeparator_ != null)
            {
                // Prepends while walking, so the separator of the final X2PSeparator lands first;
                // e.g. X1(s2, X2(s1)) gives [s2] then [s1, s2]. Null yields no separators, while
                // any other link type throws ClassCastException.
                while(_xPSeparator_ instanceof X1PSeparator)
                {
                    this._separator_.addFirst(((X1PSeparator) _xPSeparator_).getPSeparator());
                    _xPSeparator_ = (((X1PSeparator) _xPSeparator_).getXPSeparator());
                }
                this._separator_.addFirst(((X2PSeparator) _xPSeparator_).getPSeparator());
            }
        }

        setStep(_step_);

    }

    public Object clone()
    {
        // cloneList handles the separators and cloneNode the step; the constructor then attaches
        // both to the new node.
        return new AStepListTail(
            cloneList(this._separator_),
            (PStep) cloneNode(_step_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStepListTail(this);
    }

    public LinkedList getSeparator()
    {
        return _separator_;
    }

    public void setSeparator(List list)
    {
        _separator_.clear();
        _separator_.addAll(list);
    }

    public PStep getStep()
    {
        return _step_;
    }

    public void setStep(PStep node)
    {
        if(_step_ != null)
        {
            _step_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _step_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_separator_)
            + toString(_step_);
    }

    void removeChild(Node child)
    {
        // List.remove matches by equals and takes out at most one separator; the step is checked
        // only if no separator matched.
        if(_separator_.remove(child))
        {
            return;
        }

        if(_step_ == child)
        {
            _step_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        ListIterator _iterator_ = _separator_.listIterator();

        while(_iterator_.hasNext())
        {
            // A match keeps its index when newChild is non-null and is deleted otherwise; oldChild
            // is unparented and the step is not examined.
            if(_iterator_.next() == oldChild)
            {
                if(newChild != null)
                {
                    _iterator_.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                _iterator_.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(_step_ == oldChild)
        {
            setStep((PStep) newChild);
            return;
        }

    }

    private class Separator_Cast implements Cast 
    {
        public Object cast(Object o)
        {
            PSeparator _result_ = (PSeparator) o;
            if((_result_.parent() != null) &&
                (_result_.parent() != AStepListTail.this))
            {
                _result_.parent().removeChild(_result_);
            }

            // Adopts the separator when it is unparented or still points at another node.
            if((_result_.parent() == null) ||
                (_result_.parent() != AStepListTail.this))
            {
                _result_.parent(AStepListTail.this);
            }

            return _result_;
        }
    }
}
