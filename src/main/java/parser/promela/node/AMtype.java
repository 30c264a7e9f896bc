/*
 * Holds one mtype declaration: the keyword, an assignment token, braces around a first name, and a
 * list of further comma-separated name entries. Single children use setters that keep each node
 * owned by one parent. The list is a TypedLinkedList whose cast hook, NameListTail_Cast, checks
 * each element's type and makes this node its parent, so list members follow the same ownership
 * rule. One constructor takes a ready list; the other flattens a right-nested chain of
 * X1PNameListTail wrappers ending in an X2PNameListTail. removeChild and replaceChild search the
 * fixed slots and the list in source order.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

public final class AMtype extends PMtype
{
    private TTMtype _tMtype_;
    private TTAssign _tAssign_;
    private TTLBrace _tLBrace_;
    private TTName _tName_;
    /**
     * Final so that the list instance never changes; its contents are replaced by clearing and
     * adding, which routes each element through NameListTail_Cast.
     */
    private final LinkedList _nameListTail_ = new TypedLinkedList(new NameListTail_Cast());
    private TTRBrace _tRBrace_;

    public AMtype()
    {
    }

    public AMtype(
        TTMtype _tMtype_,
        TTAssign _tAssign_,
        TTLBrace _tLBrace_,
        TTName _tName_,
        List _nameListTail_,
        TTRBrace _tRBrace_)
    {
        setTMtype(_tMtype_);

        setTAssign(_tAssign_);

        setTLBrace(_tLBrace_);

        setTName(_tName_);

        {
            // Copies the entries of the given list into this node's own list rather than keeping
            // the caller's list; each entry is cast and re-parented as it is added.
            this._nameListTail_.clear();
            this._nameListTail_.addAll(_nameListTail_);
        }

        setTRBrace(_tRBrace_);

    }

    public AMtype(
        TTMtype _tMtype_,
        TTAssign _tAssign_,
        TTLBrace _tLBrace_,
        TTName _tName_,
        XPNameListTail _xPNameListTail_,
        TTRBrace _tRBrace_)
    {
        setTMtype(_tMtype_);

        setTAssign(_tAssign_);

        setTLBrace(_tLBrace_);

        setTName(_tName_);

        // With a null chain the list stays empty, which means the declaration had only the first
        // name.
        if(_xPNameListTail_ != null)
        {
            // Each X1 wrapper holds one entry and the rest of the chain. Adding with addFirst
            // while walking reverses the walk order: for a chain X1(c) -> X1(b) -> X2(a), the list
            // becomes [a, b, c].
            while(_xPNameListTail_ instanceof X1PNameListTail)
            {
                this._nameListTail_.addFirst(((X1PNameListTail)_xPNameListTail_).getPNameListTail());
                _xPNameListTail_ = ((X1PNameListTail)_xPNameListTail_).getXPNameListTail();
            }
            // The chain must end in an X2 wrapper, otherwise this cast throws ClassCastException.
            this._nameListTail_.addFirst(((X2PNameListTail)_xPNameListTail_).getPNameListTail());
        }

        setTRBrace(_tRBrace_);

    }

    public Object clone()
    {
        // cloneList copies the list entries, and the list constructor adopts the copies.
        return new AMtype(
            (TTMtype) cloneNode(_tMtype_),
            (TTAssign) cloneNode(_tAssign_),
            (TTLBrace) cloneNode(_tLBrace_),
            (TTName) cloneNode(_tName_),
            cloneList(_nameListTail_),
            (TTRBrace) cloneNode(_tRBrace_));
    }

    /**
     * Dispatches to the Analysis case for mtype declarations; any other kind of switch fails the
     * cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMtype(this);
    }

    public TTMtype getTMtype()
    {
        return _tMtype_;
    }

    public void setTMtype(TTMtype node)
    {
        // Release the replaced keyword token.
        if(_tMtype_ != null)
        {
            _tMtype_.parent(null);
        }

        if(node != null)
        {
            // Move the incoming node out of its old parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tMtype_ = node;
    }

    public TTAssign getTAssign()
    {
        return _tAssign_;
    }

    public void setTAssign(TTAssign node)
    {
        if(_tAssign_ != null)
        {
            _tAssign_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tAssign_ = node;
    }

    public TTLBrace getTLBrace()
    {
        return _tLBrace_;
    }

    public void setTLBrace(TTLBrace node)
    {
        if(_tLBrace_ != null)
        {
            _tLBrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tLBrace_ = node;
    }

    public TTName getTName()
    {
        return _tName_;
    }

    public void setTName(TTName node)
    {
        if(_tName_ != null)
        {
            _tName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tName_ = node;
    }

    public LinkedList getNameListTail()
    {
        // Returns the live list, not a copy, so callers can edit the entries in place.
        return _nameListTail_;
    }

    public void setNameListTail(List list)
    {
        // Replaces the whole list; the new entries go through the list's cast hook as they are
        // added.
        _nameListTail_.clear();
        _nameListTail_.addAll(list);
    }

    public TTRBrace getTRBrace()
    {
        return _tRBrace_;
    }

    public void setTRBrace(TTRBrace node)
    {
        if(_tRBrace_ != null)
        {
            _tRBrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tRBrace_ = node;
    }

    public String toString()
    {
        // Prints the tokens and names in declaration order, with the list entries between the
        // first name and the closing brace.
        return ""
            + toString(_tMtype_)
            + toString(_tAssign_)
            + toString(_tLBrace_)
            + toString(_tName_)
            + toString(_nameListTail_)
            + toString(_tRBrace_);
    }

    void removeChild(Node child)
    {
        if(_tMtype_ == child)
        {
            _tMtype_ = null;
            return;
        }

        if(_tAssign_ == child)
        {
            _tAssign_ = null;
            return;
        }

        if(_tLBrace_ == child)
        {
            _tLBrace_ = null;
            return;
        }

        if(_tName_ == child)
        {
            _tName_ = null;
            return;
        }

        // LinkedList.remove drops the first element equal to child and reports whether it found
        // one, so a match ends the search here.
        if(_nameListTail_.remove(child))
        {
            return;
        }

        if(_tRBrace_ == child)
        {
            _tRBrace_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tMtype_ == oldChild)
        {
            setTMtype((TTMtype) newChild);
            return;
        }

        if(_tAssign_ == oldChild)
        {
            setTAssign((TTAssign) newChild);
            return;
        }

        if(_tLBrace_ == oldChild)
        {
            setTLBrace((TTLBrace) newChild);
            return;
        }

        if(_tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

        // Searches the list for this exact instance; a match is replaced in place, keeping its
        // position among the names.
        for(ListIterator i = _nameListTail_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // Swaps in the new entry at the same index and clears the old entry's parent.
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                // A null newChild removes the entry entirely and shortens the list by one.
                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(_tRBrace_ == oldChild)
        {
            setTRBrace((TTRBrace) newChild);
            return;
        }

    }

    /**
     * Cast hook for the name list: every element added to the list passes through cast, which
     * enforces the element type and the single-parent rule.
     */
    private class NameListTail_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // Any element that is not a PNameListTail throws ClassCastException here.
            PNameListTail node = (PNameListTail) o;

            // A node already owned by this AMtype, for example one being re-added, is not removed
            // from its own parent.
            if((node.parent() != null) &&
                (node.parent() != AMtype.this))
            {
                node.parent().removeChild(node);
            }

            // Takes ownership unless this AMtype is already the parent.
            if((node.parent() == null) ||
                (node.parent() != AMtype.this))
            {
                node.parent(AMtype.this);
            }

            return node;
        }

    }
}
