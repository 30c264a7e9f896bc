/*
 * Promela syntax-tree node for a printf statement, holding the keyword token, both parentheses,
 * the string token and an argument-list tail. Every child is stored through a setter that detaches
 * the old child and takes the new one away from any previous parent. As a result, a node never
 * sits under two parents. Cloning rebuilds the node through the constructor. Replacing a child
 * reuses the same setters, while removeChild only empties a field for a setter acting on another
 * node.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class APrintfStmnt extends PStmnt
{
    private TTPrintf _tPrintf_;
    private TTLParenthesis _tLParenthesis_;
    private TTString _tString_;
    private PArgLstListTail _argLstListTail_;
    private TTRParenthesis _tRParenthesis_;

    public APrintfStmnt()
    {
    }

    /**
     * Children are attached in field order through their setters; nulls are accepted and leave the
     * matching field empty.
     */
    public APrintfStmnt(
        @SuppressWarnings("hiding") TTPrintf _tPrintf_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") TTString _tString_,
        @SuppressWarnings("hiding") PArgLstListTail _argLstListTail_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Constructor
        setTPrintf(_tPrintf_);

        setTLParenthesis(_tLParenthesis_);

        setTString(_tString_);

        setArgLstListTail(_argLstListTail_);

        setTRParenthesis(_tRParenthesis_);

    }

    public Object clone()
    {
        // The copied children are attached to the new node by the constructor's setters, so the
        // copy and this node share no children.
        return new APrintfStmnt(
            (TTPrintf) cloneNode(this._tPrintf_),
            (TTLParenthesis) cloneNode(this._tLParenthesis_),
            (TTString) cloneNode(this._tString_),
            (PArgLstListTail) cloneNode(this._argLstListTail_),
            (TTRParenthesis) cloneNode(this._tRParenthesis_));
    }

    /**
     * Dispatches to the Analysis visitor; a Switch that is not an Analysis fails the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrintfStmnt(this);
    }

    public TTPrintf getTPrintf()
    {
        return this._tPrintf_;
    }

    public void setTPrintf(TTPrintf node)
    {
        if(this._tPrintf_ != null)
        {
            this._tPrintf_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tPrintf_ = node;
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

    public TTString getTString()
    {
        return this._tString_;
    }

    public void setTString(TTString node)
    {
        if(this._tString_ != null)
        {
            this._tString_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tString_ = node;
    }

    public PArgLstListTail getArgLstListTail()
    {
        return this._argLstListTail_;
    }

    /**
     * Follows the same three steps as the other setters: release the current tail, take the new
     * one from its old parent, then adopt it; null leaves the statement without a tail.
     */
    public void setArgLstListTail(PArgLstListTail node)
    {
        if(this._argLstListTail_ != null)
        {
            this._argLstListTail_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The old parent's removeChild only clears its field; the next line sets the new
                // parent link.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._argLstListTail_ = node;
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

    public String toString()
    {
        // Concatenates the children's text in field order; the empty-string prefix makes the +
        // operators build a String.
        return "" + toString(this._tPrintf_) + toString(this._tLParenthesis_) + toString(this._tString_) + toString(this._argLstListTail_) + toString(this._tRParenthesis_);
    }

    /**
     * Checks the fields in order by reference equality and clears the first match; the removed
     * node's parent link is not touched here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._tPrintf_ == child)
        {
            this._tPrintf_ = null;
            return;
        }

        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._tString_ == child)
        {
            this._tString_ = null;
            return;
        }

        if(this._argLstListTail_ == child)
        {
            this._argLstListTail_ = null;
            return;
        }

        if(this._tRParenthesis_ == child)
        {
            this._tRParenthesis_ = null;
            return;
        }

    }

    /**
     * A matched field is reassigned through its setter, so parent links stay consistent; if
     * oldChild is in no field, nothing happens.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tPrintf_ == oldChild)
        {
            setTPrintf((TTPrintf) newChild);
            return;
        }

        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._tString_ == oldChild)
        {
            setTString((TTString) newChild);
            return;
        }

        if(this._argLstListTail_ == oldChild)
        {
            setArgLstListTail((PArgLstListTail) newChild);
            return;
        }

        if(this._tRParenthesis_ == oldChild)
        {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

    }
}
