/*
 * Holds one tail entry of a declaration list as a parse-tree node: a run of separator nodes
 * followed by a single declaration. Parent links run both ways. setOneDecl and Separator_Cast take
 * a child away from any earlier parent and make this node its parent. removeChild and replaceChild
 * let other nodes unlink or swap a child. toString prints the separators before the declaration.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ADeclListTail extends PDeclListTail
{
    /**
     * Separators in source order. The list is given Separator_Cast, which re-parents separators to
     * this node.
     */
    private final LinkedList _separator_ = new TypedLinkedList(new Separator_Cast());
    private POneDecl _oneDecl_;

    public ADeclListTail()
    {
    }

    public ADeclListTail(
        @SuppressWarnings("hiding") List _separator_,
        @SuppressWarnings("hiding") POneDecl _oneDecl_)
    {
        this._separator_.clear();
        this._separator_.addAll(_separator_);

        setOneDecl(_oneDecl_);

    }

    public ADeclListTail(
        @SuppressWarnings("hiding") XPSeparator _separator_,
        @SuppressWarnings("hiding") POneDecl _oneDecl_)
    {
        if(_separator_ != null)
        {
            // Unrolls the nested separator chain. Each X1PSeparator gives one separator and links
            // to the rest, and the chain must end in an X2PSeparator, otherwise the cast below
            // throws ClassCastException. Every element is added at the front, so X1(c, X1(b,
            // X2(a))) becomes [a, b, c].
            while(_separator_ instanceof X1PSeparator)
            {
                this._separator_.addFirst(((X1PSeparator) _separator_).getPSeparator());
                _separator_ = ((X1PSeparator) _separator_).getXPSeparator();
            }
            this._separator_.addFirst(((X2PSeparator) _separator_).getPSeparator());
        }

        setOneDecl(_oneDecl_);

    }

    @Override
    public Object clone()
    {
        return new ADeclListTail(
            cloneList(this._separator_),
            (POneDecl) cloneNode(this._oneDecl_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeclListTail(this);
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

    public POneDecl getOneDecl()
    {
        return this._oneDecl_;
    }

    public void setOneDecl(POneDecl node)
    {
        // The old declaration is released before the new one is adopted. Calling this with the
        // current child therefore clears its parent first and simply re-adopts it, rather than
        // removing it from this node.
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

    @Override
    public String toString()
    {
        return ""
            + toString(this._separator_)
            + toString(this._oneDecl_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._separator_.remove(child))
        {
            return;
        }

        // Only the reference is dropped here. The removed child's parent link is left for the
        // caller to reset, as the setters do right after calling removeChild.
        if(this._oneDecl_ == child)
        {
            this._oneDecl_ = null;
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child node
        {
            ListIterator i = this._separator_.listIterator();
            while(i.hasNext())
            {
                // A separator matched by identity is replaced in place and keeps its position. A
                // null newChild deletes the entry instead. In both cases the old node loses its
                // parent.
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

        // The declaration goes through setOneDecl, so the new child is adopted. An oldChild that
        // matches nothing leaves this node unchanged.
        if(this._oneDecl_ == oldChild)
        {
            setOneDecl((POneDecl) newChild);
            return;
        }
    }

    private class Separator_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PSeparator node = (PSeparator) o;

            // A separator owned elsewhere is first taken out of its old parent. One already owned
            // by this node is returned untouched, so re-adding it does not remove it from this
            // list.
            if((node.parent() != null) &&
                (node.parent() != ADeclListTail.this))
            {
                node.parent().removeChild(node);
            }

            // After removeChild the node still points at its old parent, so this test re-parents
            // it. In effect it is just parent() != this.
            if((node.parent() == null) ||
                (node.parent() != ADeclListTail.this))
            {
                node.parent(ADeclListTail.this);
            }

            return node;
        }

    }
}
