/*
 * Parse-tree node for an argument list: one leading expression followed by an ordered list of tail
 * items. The tail list is a TypedLinkedList given ExprListTail_Cast, whose cast method moves each
 * item under this node. The getter returns that live list, so edits through it change the tree. A
 * nested XPExprListTail chain is flattened into the list by the second constructor, and
 * removeChild and replaceChild cover both the single expression and the list.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

public final class AArgLst extends PArgLst
{
    private PExpr _expr_;
    private final LinkedList _exprListTail_ = new TypedLinkedList(new ExprListTail_Cast());

    public AArgLst()
    {
    }

    public AArgLst(
        PExpr _expr_,
        List _exprListTail_)
    {
        setExpr(_expr_);

        {
            this._exprListTail_.clear();
            this._exprListTail_.addAll(_exprListTail_);
        }

    }

    /**
     * Unwinds the chain from the outside in, pushing each element to the front: X1(c, X1(b,
     * X2(a))) adds c, then b, then a, giving [a, b, c]. A null chain leaves the list empty.
     */
    public AArgLst(
        PExpr _expr_,
        XPExprListTail _exprListTail_)
    {
        setExpr(_expr_);

        if(_exprListTail_ != null)
        {
            while(_exprListTail_ instanceof X1PExprListTail)
            {
                this._exprListTail_.addFirst(((X1PExprListTail) _exprListTail_).getPExprListTail());
                _exprListTail_ = ((X1PExprListTail) _exprListTail_).getXPExprListTail();
            }
            this._exprListTail_.addFirst(((X2PExprListTail) _exprListTail_).getPExprListTail());
        }
    }

    @Override
    public Object clone()
    {
        return new AArgLst(
            (PExpr) cloneNode(_expr_),
            cloneList(_exprListTail_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArgLst(this);
    }

    public PExpr getExpr()
    {
        return _expr_;
    }

    public void setExpr(PExpr node)
    {
        if(_expr_ != null)
        {
            _expr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _expr_ = node;
    }

    public LinkedList getExprListTail()
    {
        return _exprListTail_;
    }

    /**
     * Replaces the contents rather than the list object, so the final field keeps the
     * ExprListTail_Cast it was built with.
     */
    public void setExprListTail(List list)
    {
        _exprListTail_.clear();
        _exprListTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_expr_)
            + toString(_exprListTail_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_expr_ == child)
        {
            _expr_ = null;
            return;
        }

        if(_exprListTail_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_expr_ == oldChild)
        {
            setExpr((PExpr) newChild);
            return;
        }

        for(ListIterator i = _exprListTail_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null replacement deletes the entry instead of storing null; either way the old
                // item's parent link is cleared.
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

    private class ExprListTail_Cast implements Cast
    {

        @Override
        public Object cast(Object o)
        {
            // Anything that is not a PExprListTail fails with ClassCastException. The item is
            // detached from any other parent before this node becomes its parent.
            PExprListTail node = (PExprListTail) o;

            if((node.parent() != null) &&
                (node.parent() != AArgLst.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AArgLst.this))
            {
                node.parent(AArgLst.this);
            }

            return node;
        }

    }
}
