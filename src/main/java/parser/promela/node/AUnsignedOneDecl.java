/*
 * Tree node for an unsigned declaration: a visibility part, the unsigned token, a first variable
 * and a list of further variable tails. Single children are linked through setters that detach the
 * old child and pull the new one from its previous parent. List entries are reparented by the
 * UivarListTail_Cast handed to the typed list. One constructor copies a ready List; the other
 * unrolls a nested X1/X2 chain into the list. clone, removeChild and replaceChild keep the fields,
 * the list and the parent links in step.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

public final class AUnsignedOneDecl extends POneDecl
{
    private PVisible _visible_;
    private TTUnsigned _tUnsigned_;
    private PUivar _uivar_;
    /**
     * Final, so the list object returned by getUivarListTail stays the same one; its contents are
     * replaced in place and the field is never reassigned.
     */
    private final LinkedList _uivarListTail_ = new TypedLinkedList(new UivarListTail_Cast());

    public AUnsignedOneDecl()
    {
        // Constructor
    }

    /**
     * Single children go through their setters; the tail entries are copied into the owned list
     * with clear followed by addAll.
     */
    public AUnsignedOneDecl(
        @SuppressWarnings("hiding") PVisible _visible_,
        @SuppressWarnings("hiding") TTUnsigned _tUnsigned_,
        @SuppressWarnings("hiding") PUivar _uivar_,
        @SuppressWarnings("hiding") List _uivarListTail_)
    {
        // Constructor
        setVisible(_visible_);

        setTUnsigned(_tUnsigned_);

        setUivar(_uivar_);

        this._uivarListTail_.clear();
        this._uivarListTail_.addAll(_uivarListTail_);

    }

    /**
     * Builds the list from a nested chain, where each X1PUivarListTail holds one tail plus the
     * rest of the chain and the innermost link is an X2PUivarListTail holding one tail.
     */
    public AUnsignedOneDecl(
        @SuppressWarnings("hiding") PVisible _visible_,
        @SuppressWarnings("hiding") TTUnsigned _tUnsigned_,
        @SuppressWarnings("hiding") PUivar _uivar_,
        @SuppressWarnings("hiding") XPUivarListTail _uivarListTail_)
    {
        // Constructor
        setVisible(_visible_);

        setTUnsigned(_tUnsigned_);

        setUivar(_uivar_);

        // A null chain leaves the list empty.
        if(_uivarListTail_ != null)
        {
            // Each step prepends, so the outermost link ends up last: X1(c, X1(b, X2(a))) gives
            // [c], then [b, c], then [a, b, c] once the X2 is reached.
            while(_uivarListTail_ instanceof X1PUivarListTail)
            {
                this._uivarListTail_.addFirst(((X1PUivarListTail) _uivarListTail_).getPUivarListTail());
                _uivarListTail_ = ((X1PUivarListTail) _uivarListTail_).getXPUivarListTail();
            }

            // After the loop the chain must be an X2PUivarListTail; any other subtype throws
            // ClassCastException.
            this._uivarListTail_.addFirst(((X2PUivarListTail) _uivarListTail_).getPUivarListTail());
        }

    }

    @Override
    public Object clone()
    {
        // cloneList copies the tail entries, and the List constructor adds the copies to the new
        // node's own list.
        return new AUnsignedOneDecl(
            (PVisible) cloneNode(this._visible_),
            (TTUnsigned) cloneNode(this._tUnsigned_),
            (PUivar) cloneNode(this._uivar_),
            cloneList(this._uivarListTail_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnsignedOneDecl(this);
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

    public TTUnsigned getTUnsigned()
    {
        return this._tUnsigned_;
    }

    public void setTUnsigned(TTUnsigned node)
    {
        if(this._tUnsigned_ != null)
        {
            this._tUnsigned_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tUnsigned_ = node;
    }

    public PUivar getUivar()
    {
        return this._uivar_;
    }

    public void setUivar(PUivar node)
    {
        if(this._uivar_ != null)
        {
            this._uivar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._uivar_ = node;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it change this node.
     */
    public LinkedList getUivarListTail()
    {
        return this._uivarListTail_;
    }

    /**
     * The argument must not be this node's own list, or clear would empty the source before addAll
     * runs.
     */
    public void setUivarListTail(List list)
    {
        this._uivarListTail_.clear();
        this._uivarListTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._visible_)
            + toString(this._tUnsigned_)
            + toString(this._uivar_)
            + toString(this._uivarListTail_);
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

        if(this._tUnsigned_ == child)
        {
            this._tUnsigned_ = null;
            return;
        }

        if(this._uivar_ == child)
        {
            this._uivar_ = null;
            return;
        }

        // The tail list is tried last; remove returns false when the child is absent, and nothing
        // changes.
        if(this._uivarListTail_.remove(child))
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

        if(this._tUnsigned_ == oldChild)
        {
            setTUnsigned((TTUnsigned) newChild);
            return;
        }

        if(this._uivar_ == oldChild)
        {
            setUivar((PUivar) newChild);
            return;
        }

        // Scans the tail list by reference; a non-null newChild takes the old entry's position via
        // set, while null deletes the entry, and in both cases the old child loses its parent
        // link.
        for(ListIterator i = this._uivarListTail_.listIterator(); i.hasNext();)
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
     * Cast given to the TypedLinkedList; casting to PUivarListTail throws ClassCastException for
     * other types, and this declaration becomes the entry's parent.
     */
    private class UivarListTail_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PUivarListTail node = (PUivarListTail) o;

            // Detach from any other parent and attach to this declaration.
            if((node.parent() != null) && (node.parent() != AUnsignedOneDecl.this))
            {
                // An entry already under this declaration is not removed, so adding it again does
                // not drop it from this node's own list.
                node.parent().removeChild(node);
            }

            // Since a null parent is always different from this, the test reduces to parent !=
            // this, and the link is written only when it changes.
            if((node.parent() == null) || (node.parent() != AUnsignedOneDecl.this))
            {
                node.parent(AUnsignedOneDecl.this);
            }

            return node;
        }
    }
}
