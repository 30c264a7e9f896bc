/*
 * Promela syntax-tree node for a printm statement, holding the keyword token, parentheses and one
 * expression. Setters keep each child's parent link in step with the field that holds it. The
 * constructor, clone and replaceChild are all built on those setters. removeChild lets a setter on
 * another node take a child away from this one.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class APrintmStmnt extends PStmnt
{
    private TTPrintm _tPrintm_;
    private TTLParenthesis _tLParenthesis_;
    private PExpr _expr_;
    private TTRParenthesis _tRParenthesis_;

    public APrintmStmnt()
    {
    }

    /**
     * Each part is set through its setter so that it is re-parented here; passing null leaves that
     * slot empty.
     */
    public APrintmStmnt(
        @SuppressWarnings("hiding") TTPrintm _tPrintm_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PExpr _expr_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Constructor
        setTPrintm(_tPrintm_);

        setTLParenthesis(_tLParenthesis_);

        setExpr(_expr_);

        setTRParenthesis(_tRParenthesis_);

    }

    public Object clone()
    {
        // Children are copied with cloneNode and adopted by the new node through the constructor.
        return new APrintmStmnt(
            (TTPrintm) cloneNode(this._tPrintm_),
            (TTLParenthesis) cloneNode(this._tLParenthesis_),
            (PExpr) cloneNode(this._expr_),
            (TTRParenthesis) cloneNode(this._tRParenthesis_));
    }

    /**
     * Calls the Analysis case for this node type; a non-Analysis Switch throws ClassCastException
     * at the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrintmStmnt(this);
    }

    public TTPrintm getTPrintm()
    {
        return this._tPrintm_;
    }

    public void setTPrintm(TTPrintm node)
    {
        if(this._tPrintm_ != null)
        {
            this._tPrintm_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tPrintm_ = node;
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

    public PExpr getExpr()
    {
        return this._expr_;
    }

    /**
     * The expression currently held loses its parent; the incoming one is removed from its old
     * parent before this node adopts it, and null simply clears the slot.
     */
    public void setExpr(PExpr node)
    {
        if(this._expr_ != null)
        {
            this._expr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._expr_ = node;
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
        // Produces the children's text in keyword, parenthesis, expression, parenthesis order,
        // behind an empty string that forces String concatenation.
        return "" + toString(this._tPrintm_) + toString(this._tLParenthesis_) + toString(this._expr_) + toString(this._tRParenthesis_);
    }

    /**
     * Clears the first field that is identical to child and returns; the caller then points the
     * child at its new parent.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._tPrintm_ == child)
        {
            this._tPrintm_ = null;
            return;
        }

        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._expr_ == child)
        {
            this._expr_ = null;
            return;
        }

        if(this._tRParenthesis_ == child)
        {
            this._tRParenthesis_ = null;
            return;
        }

    }

    /**
     * Swaps a matching child through its setter; the cast fails if newChild does not fit that
     * slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tPrintm_ == oldChild)
        {
            setTPrintm((TTPrintm) newChild);
            return;
        }

        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._expr_ == oldChild)
        {
            setExpr((PExpr) newChild);
            return;
        }

        if(this._tRParenthesis_ == oldChild)
        {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

    }
}
