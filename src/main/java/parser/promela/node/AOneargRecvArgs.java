/*
 * Syntax tree node of PRecvArgs kind with four ordered children: a PRecvArg, a TTLParenthesis, a
 * nested PRecvArgs and a TTRParenthesis. Because the nested field has the same base type as this
 * class, one of these nodes can sit inside another. This gives a chain of PRecvArg items, each
 * followed by a parenthesised tail. Setters, removeChild and replaceChild keep every parent link
 * in step with the fields, and clone, toString and apply follow the field order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AOneargRecvArgs extends PRecvArgs
{
    private PRecvArg _recvArg_;
    private TTLParenthesis _tLParenthesis_;
    /**
     * Nested argument list; it may be another AOneargRecvArgs, any other PRecvArgs, or null.
     */
    private PRecvArgs _recvArgs_;
    private TTRParenthesis _tRParenthesis_;

    public AOneargRecvArgs()
    {
        // Constructor
    }

    /**
     * Each argument is reparented to this node as its setter runs, in the same order as the
     * fields.
     */
    public AOneargRecvArgs(
        @SuppressWarnings("hiding") PRecvArg _recvArg_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PRecvArgs _recvArgs_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Constructor
        setRecvArg(_recvArg_);

        setTLParenthesis(_tLParenthesis_);

        setRecvArgs(_recvArgs_);

        setTRParenthesis(_tRParenthesis_);

    }

    @Override
    public Object clone()
    {
        // Builds the copy from cloneNode of each child, nested list included, and the new node
        // adopts each result.
        return new AOneargRecvArgs(
            cloneNode(this._recvArg_),
            cloneNode(this._tLParenthesis_),
            cloneNode(this._recvArgs_),
            cloneNode(this._tRParenthesis_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneargRecvArgs(this);
    }

    public PRecvArg getRecvArg()
    {
        return this._recvArg_;
    }

    public void setRecvArg(PRecvArg node)
    {
        if(this._recvArg_ != null)
        {
            this._recvArg_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._recvArg_ = node;
    }

    public TTLParenthesis getTLParenthesis()
    {
        return this._tLParenthesis_;
    }

    public void setTLParenthesis(TTLParenthesis node)
    {
        if(this._tLParenthesis_ != null)
        {
            this._tLParenthesis_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLParenthesis_ = node;
    }

    public PRecvArgs getRecvArgs()
    {
        return this._recvArgs_;
    }

    public void setRecvArgs(PRecvArgs node)
    {
        if(this._recvArgs_ != null)
        {
            // The old nested list gets a null parent before being dropped from the field.
            this._recvArgs_.parent(null);
        }

        if(node != null)
        {
            // Pulling the new list out of its old parent first keeps a nested list from being held
            // in two places.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._recvArgs_ = node;
    }

    public TTRParenthesis getTRParenthesis()
    {
        return this._tRParenthesis_;
    }

    public void setTRParenthesis(TTRParenthesis node)
    {
        if(this._tRParenthesis_ != null)
        {
            this._tRParenthesis_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tRParenthesis_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._recvArg_)
            + toString(this._tLParenthesis_)
            + toString(this._recvArgs_)
            + toString(this._tRParenthesis_);
    }

    /**
     * Scans the four fields in order and clears the first that holds this exact node; the node's
     * own parent link is not touched.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._recvArg_ == child)
        {
            this._recvArg_ = null;
            return;
        }

        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._recvArgs_ == child)
        {
            this._recvArgs_ = null;
            return;
        }

        if(this._tRParenthesis_ == child)
        {
            this._tRParenthesis_ = null;
            return;
        }

    }

    /**
     * The cast happens before the setter runs, so a wrongly typed newChild throws
     * ClassCastException before any field changes.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._recvArg_ == oldChild)
        {
            setRecvArg((PRecvArg) newChild);
            return;
        }

        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._recvArgs_ == oldChild)
        {
            setRecvArgs((PRecvArgs) newChild);
            return;
        }

        if(this._tRParenthesis_ == oldChild)
        {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

    }
}
