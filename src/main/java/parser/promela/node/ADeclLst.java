/*
 * Holds a whole declaration list as a parse-tree node: a leading declaration, a list of tail
 * entries and a list of trailing separators. The setters and the two Cast classes keep parent
 * links consistent: any child placed here is first detached from its previous parent and then
 * points back to this node. removeChild and replaceChild look at the declaration first, then the
 * tail list, then the separators. toString prints the children in that same order.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ADeclLst extends PDeclLst
{
    /**
     * The first declaration. Later declarations sit inside the tail entries.
     */
    private POneDecl _oneDecl_;
    /**
     * Tail entries in source order. DeclListTail_Cast re-parents each one to this node.
     */
    private final LinkedList _declListTail_ = new TypedLinkedList(new DeclListTail_Cast());
    /**
     * Separators that follow the last tail entry, re-parented by Separator_Cast.
     */
    private final LinkedList _separator_ = new TypedLinkedList(new Separator_Cast());

    public ADeclLst()
    {
    }

    /**
     * List form, used by clone. Both lists are cleared and then filled from the arguments in the
     * given order.
     */
    public ADeclLst(
        @SuppressWarnings("hiding") POneDecl _oneDecl_,
        @SuppressWarnings("hiding") List _declListTail_,
        @SuppressWarnings("hiding") List _separator_)
    {
        setOneDecl(_oneDecl_);

        this._declListTail_.clear();
        this._declListTail_.addAll(_declListTail_);

        this._separator_.clear();
        this._separator_.addAll(_separator_);

    }

    public ADeclLst(
        @SuppressWarnings("hiding") POneDecl _oneDecl_,
        @SuppressWarnings("hiding") XPDeclListTail _declListTail_,
        @SuppressWarnings("hiding") XPSeparator _separator_)
    {
        setOneDecl(_oneDecl_);

        // Either chain may be null, which leaves that list empty. A non-null chain must end in its
        // X2 variant, otherwise a ClassCastException follows. Because addFirst is used, X1(c,
        // X1(b, X2(a))) gives [a, b, c].
        if(_declListTail_ != null)
        {
            while(_declListTail_ instanceof X1PDeclListTail)
            {
                this._declListTail_.addFirst(((X1PDeclListTail) _declListTail_).getPDeclListTail());
                _declListTail_ = ((X1PDeclListTail) _declListTail_).getXPDeclListTail();
            }
            this._declListTail_.addFirst(((X2PDeclListTail) _declListTail_).getPDeclListTail());
        }

        if(_separator_ != null)
        {
            while(_separator_ instanceof X1PSeparator)
            {
                this._separator_.addFirst(((X1PSeparator) _separator_).getPSeparator());
                _separator_ = ((X1PSeparator) _separator_).getXPSeparator();
            }
            this._separator_.addFirst(((X2PSeparator) _separator_).getPSeparator());
        }

    }

    @Override
    public Object clone()
    {
        // Deep copy: the declaration and both lists are cloned and passed to the list constructor.
        // The setter makes the copy the parent of the cloned declaration.
        return new ADeclLst(
            (POneDecl) cloneNode(this._oneDecl_),
            cloneList(this._declListTail_),
            cloneList(this._separator_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeclLst(this);
    }

    public POneDecl getOneDecl()
    {
        return this._oneDecl_;
    }

    public void setOneDecl(POneDecl node)
    {
        // The old declaration's parent is cleared before the new node is taken from its previous
        // parent and adopted. Passing the current child simply re-adopts it.
        if(this._oneDecl_ != null)
        {
            this._oneDecl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._oneDecl_ = node;
    }

    public LinkedList getDeclListTail()
    {
        // Returns the live list, not a copy, so edits made through it change this node directly.
        return this._declListTail_;
    }

    public void setDeclListTail(List list)
    {
        // The argument must be a different list from this node's own. clear runs first, so passing
        // getDeclListTail() would leave the list empty.
        this._declListTail_.clear();
        this._declListTail_.addAll(list);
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
            + toString(this._oneDecl_)
            + toString(this._declListTail_)
            + toString(this._separator_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._oneDecl_ == child)
        {
            this._oneDecl_ = null;
            return;
        }

        // List removal only drops the entry. The child's parent link is left for the caller to
        // reset.
        if(this._declListTail_.remove(child))
        {
            return;
        }

        if(this._separator_.remove(child))
        {
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child node
        if(this._oneDecl_ == oldChild)
        {
            setOneDecl((POneDecl) newChild);
            return;
        }

        {
            // A tail entry matched by identity is either replaced in place or, when newChild is
            // null, deleted. Either way the old entry's parent is cleared. The separator loop
            // below follows the same rule.
            ListIterator i = this._declListTail_.listIterator();
            while(i.hasNext())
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

        {
            ListIterator i = this._separator_.listIterator();
            while(i.hasNext())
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
    }

    private class Separator_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PSeparator node = (PSeparator) o;

            // A separator owned by another node is removed from it. One already under this node is
            // returned as is, so it stays in place.
            if((node.parent() != null) &&
                (node.parent() != ADeclLst.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ADeclLst.this))
            {
                node.parent(ADeclLst.this);
            }

            return node;
        }

    }

    private class DeclListTail_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PDeclListTail node = (PDeclListTail) o;

            // Same adoption rule as for separators, applied to tail entries.
            if((node.parent() != null) &&
                (node.parent() != ADeclLst.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ADeclLst.this))
            {
                node.parent(ADeclLst.this);
            }

            return node;
        }

    }
}
