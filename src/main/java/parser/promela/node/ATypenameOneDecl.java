/*
 * Models a declaration built from a visibility node, a type-name node, a first variable node and
 * an ordered list of further variable tail nodes. The three single children are managed by setters
 * that keep parent links consistent. The tail list is a typed list whose cast object reparents
 * elements to this declaration. One constructor copies a ready List. The other flattens a nested
 * X1/X2 chain into that list. removeChild and replaceChild handle both single slots and list
 * elements.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

public final class ATypenameOneDecl extends POneDecl
{
    private PVisible _visible_;
    private PTypename _typename_;
    private PIvar _ivar_;
    /**
     * The list is final and is only ever refilled, never replaced, so references from
     * getIvarListTail stay valid.
     */
    private final LinkedList _ivarListTail_ = new TypedLinkedList(new IvarListTail_Cast());

    public ATypenameOneDecl()
    {
        // Constructor
    }

    public ATypenameOneDecl(
        @SuppressWarnings("hiding") PVisible _visible_,
        @SuppressWarnings("hiding") PTypename _typename_,
        @SuppressWarnings("hiding") PIvar _ivar_,
        @SuppressWarnings("hiding") List _ivarListTail_)
    {
        // Constructor
        setVisible(_visible_);

        setTypename(_typename_);

        setIvar(_ivar_);

        // Copies the given elements in order.
        this._ivarListTail_.clear();
        this._ivarListTail_.addAll(_ivarListTail_);

    }

    public ATypenameOneDecl(
        @SuppressWarnings("hiding") PVisible _visible_,
        @SuppressWarnings("hiding") PTypename _typename_,
        @SuppressWarnings("hiding") PIvar _ivar_,
        @SuppressWarnings("hiding") XPIvarListTail _ivarListTail_)
    {
        // Constructor
        setVisible(_visible_);

        setTypename(_typename_);

        setIvar(_ivar_);

        // A null chain leaves the tail list empty.
        if(_ivarListTail_ != null)
        {

            // Reverse Parse Linked List
            XPIvarListTail temp = _ivarListTail_;
            // The chain is walked from the outermost link inward and each element is put at the
            // front. For example, X1(c, X1(b, X2(a))) yields [c], then [b, c], then [a, b, c], so
            // the innermost element comes first. The chain must end in an X2PIvarListTail, or the
            // cast after the loop fails.
            while(temp instanceof X1PIvarListTail)
            {
                this._ivarListTail_.addFirst(((X1PIvarListTail) temp).getPIvarListTail());
                temp = ((X1PIvarListTail) temp).getXPIvarListTail();
            }
            this._ivarListTail_.addFirst(((X2PIvarListTail) temp).getPIvarListTail());
        }

    }

    @Override
    public Object clone()
    {
        // The cloned tail list goes through the List constructor, so the copies land in the new
        // node's typed list.
        return new ATypenameOneDecl(
            (PVisible) cloneNode(this._visible_),
            (PTypename) cloneNode(this._typename_),
            (PIvar) cloneNode(this._ivar_),
            cloneList(this._ivarListTail_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATypenameOneDecl(this);
    }

    public PVisible getVisible()
    {
        return this._visible_;
    }

    public void setVisible(PVisible node)
    {
        if(this._visible_ != null)
        {
            this._visible_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._visible_ = node;
    }

    public PTypename getTypename()
    {
        return this._typename_;
    }

    public void setTypename(PTypename node)
    {
        if(this._typename_ != null)
        {
            this._typename_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._typename_ = node;
    }

    public PIvar getIvar()
    {
        return this._ivar_;
    }

    public void setIvar(PIvar node)
    {
        if(this._ivar_ != null)
        {
            this._ivar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ivar_ = node;
    }

    /**
     * Returns the live list, so changes made through it alter this node directly.
     */
    public LinkedList getIvarListTail()
    {
        return this._ivarListTail_;
    }

    /**
     * Replaces the whole tail list with the given elements, keeping their order.
     */
    public void setIvarListTail(List list)
    {
        this._ivarListTail_.clear();
        this._ivarListTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._visible_)
            + toString(this._typename_)
            + toString(this._ivar_)
            + toString(this._ivarListTail_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._visible_ == child)
        {
            this._visible_ = null;
            return;
        }

        if(this._typename_ == child)
        {
            this._typename_ = null;
            return;
        }

        if(this._ivar_ == child)
        {
            this._ivar_ = null;
            return;
        }

        // List elements are removed by the list's own remove, which drops only the first matching
        // element.
        if(this._ivarListTail_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._visible_ == oldChild)
        {
            setVisible((PVisible) newChild);
            return;
        }

        if(this._typename_ == oldChild)
        {
            setTypename((PTypename) newChild);
            return;
        }

        if(this._ivar_ == oldChild)
        {
            setIvar((PIvar) newChild);
            return;
        }

        // Elements are compared by identity. A non-null newChild replaces oldChild at the same
        // position, a null one removes that position, and oldChild's parent link is cleared in
        // both cases.
        for(ListIterator i = this._ivarListTail_.listIterator(); i.hasNext();)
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
     * Makes each tail element a child of the enclosing declaration. A non-PIvarListTail argument
     * throws ClassCastException.
     */
    private class IvarListTail_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PIvarListTail node = (PIvarListTail) o;

            // Only a different parent is asked to drop the node; a node already owned here is left
            // alone, so adding it again does not remove it from this list.
            if((node.parent() != null) && (node.parent() != ATypenameOneDecl.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != ATypenameOneDecl.this))
            {
                node.parent(ATypenameOneDecl.this);
            }

            return node;
        }
    }
}
