/*
 * Parse-tree node for receive arguments given as a list: one leading PRecvArg followed by an
 * ordered list of PRecvArgListTail items. The tail list is a TypedLinkedList set up with
 * RecvArgListTail_Cast, and getRecvArgListTail hands out that same live list. Constructors either
 * copy a ready List or flatten a nested XPRecvArgListTail chain. clone rebuilds through the List
 * constructor from copies made by cloneNode and cloneList, and removeChild and replaceChild serve
 * both the single argument and the list.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

public final class AArglistRecvArgs extends PRecvArgs
{
    private PRecvArg _recvArg_;
    private final LinkedList _recvArgListTail_ = new TypedLinkedList(new RecvArgListTail_Cast());

    public AArglistRecvArgs()
    {
    }

    public AArglistRecvArgs(
        PRecvArg _recvArg_,
        List _recvArgListTail_)
    {
        setRecvArg(_recvArg_);

        {
            this._recvArgListTail_.clear();
            this._recvArgListTail_.addAll(_recvArgListTail_);
        }

    }

    /**
     * Each X1 link is pushed to the front before its inner link is followed, and the closing X2 is
     * pushed last, so X1(z, X2(y)) yields [y, z]; the outermost element ends up last.
     */
    public AArglistRecvArgs(
        PRecvArg _recvArg_,
        XPRecvArgListTail _recvArgListTail_)
    {
        setRecvArg(_recvArg_);

        if(_recvArgListTail_ != null)
        {
            while(_recvArgListTail_ instanceof X1PRecvArgListTail)
            {
                this._recvArgListTail_.addFirst(((X1PRecvArgListTail) _recvArgListTail_).getPRecvArgListTail());
                _recvArgListTail_ = ((X1PRecvArgListTail) _recvArgListTail_).getXPRecvArgListTail();
            }
            this._recvArgListTail_.addFirst(((X2PRecvArgListTail) _recvArgListTail_).getPRecvArgListTail());
        }
    }

    @Override
    public Object clone()
    {
        return new AArglistRecvArgs(
            (PRecvArg) cloneNode(_recvArg_),
            cloneList(_recvArgListTail_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArglistRecvArgs(this);
    }

    public PRecvArg getRecvArg()
    {
        return _recvArg_;
    }

    /**
     * Clears the old argument's parent, then takes the new one out of its previous parent so it
     * hangs in one place only.
     */
    public void setRecvArg(PRecvArg node)
    {
        if(_recvArg_ != null)
        {
            _recvArg_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _recvArg_ = node;
    }

    public LinkedList getRecvArgListTail()
    {
        return _recvArgListTail_;
    }

    public void setRecvArgListTail(List list)
    {
        _recvArgListTail_.clear();
        _recvArgListTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_recvArg_)
            + toString(_recvArgListTail_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_recvArg_ == child)
        {
            _recvArg_ = null;
            return;
        }

        // A child matching neither the argument nor any list item leaves the node unchanged.
        if(_recvArgListTail_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_recvArg_ == oldChild)
        {
            setRecvArg((PRecvArg) newChild);
            return;
        }

        for(ListIterator i = _recvArgListTail_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A non-null replacement takes the old item's position, so list order is kept;
                // null removes the position altogether.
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

    private class RecvArgListTail_Cast implements Cast
    {

        @Override
        public Object cast(Object o)
        {
            PRecvArgListTail node = (PRecvArgListTail) o;

            if((node.parent() != null) &&
                (node.parent() != AArglistRecvArgs.this))
            {
                node.parent().removeChild(node);
            }

            // After any removal from a foreign parent, this condition reduces to the parent not
            // being this node, so an item already owned here is left alone.
            if((node.parent() == null) ||
                (node.parent() != AArglistRecvArgs.this))
            {
                node.parent(AArglistRecvArgs.this);
            }

            return node;
        }

    }
}
