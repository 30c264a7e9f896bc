/*
 * Models a simple expression that is a parenthesised expression, with the left parenthesis, inner
 * expression and right parenthesis as three children. Each setter keeps the parent links
 * consistent, removeChild and replaceChild let other nodes take or swap a child, and clone and
 * toString walk the three children in source order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AParensExprExprSimple extends PExprSimple
{
    private TTLParenthesis _tLParenthesis_;
    private PExpr _expr_;
    private TTRParenthesis _tRParenthesis_;

    public AParensExprExprSimple()
    {
        // Constructor
    }

    /**
     * The setter calls follow source order; any argument that already belongs to another node is
     * moved here, and null leaves its slot empty.
     */
    public AParensExprExprSimple(
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PExpr _expr_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Constructor
        setTLParenthesis(_tLParenthesis_);

        setExpr(_expr_);

        setTRParenthesis(_tRParenthesis_);

    }

    /**
     * Deep copy: the cloned children are adopted by the new node through the constructor.
     */
    public Object clone()
    {
        return new AParensExprExprSimple(
            (TTLParenthesis) cloneNode(this._tLParenthesis_),
            (PExpr) cloneNode(this._expr_),
            (TTRParenthesis) cloneNode(this._tRParenthesis_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParensExprExprSimple(this);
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
     * If e sits in another tree, setExpr(e) makes that tree drop e first, so e ends up only here.
     * The expression it replaces loses its parent link.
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
        return ""
            + toString(this._tLParenthesis_)
            + toString(this._expr_)
            + toString(this._tRParenthesis_);
    }

    /**
     * Identity comparison; only the first matching slot is cleared, and nodes that are not
     * children here are ignored.
     */
    void removeChild(Node child)
    {
        // Remove child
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
     * Delegates to the setters so parent links are updated; a mismatched type for newChild throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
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
