/*
 * Represents an enabled(expr) simple expression in the parse tree: the enabled token, a left
 * parenthesis, the inner expression and a right parenthesis. The four setters share one pattern:
 * release the old child, take the new child from any earlier parent, then make this node its
 * parent. removeChild and replaceChild check the four slots in source order, and toString prints
 * them in that order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEnabledExprSimple extends PExprSimple
{
    private TTEnabled _tEnabled_;
    private TTLParenthesis _tLParenthesis_;
    /**
     * The expression between the parentheses.
     */
    private PExpr _expr_;
    private TTRParenthesis _tRParenthesis_;

    public AEnabledExprSimple()
    {
    }

    public AEnabledExprSimple(
        @SuppressWarnings("hiding") TTEnabled _tEnabled_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PExpr _expr_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Children are set in source order through the setters, so each argument is moved under
        // this node.
        setTEnabled(_tEnabled_);

        setTLParenthesis(_tLParenthesis_);

        setExpr(_expr_);

        setTRParenthesis(_tRParenthesis_);

    }

    @Override
    public Object clone()
    {
        // Deep copy: all four children are cloned and the copies are adopted by the new node's
        // constructor.
        return new AEnabledExprSimple(
            (TTEnabled) cloneNode(this._tEnabled_),
            (TTLParenthesis) cloneNode(this._tLParenthesis_),
            (PExpr) cloneNode(this._expr_),
            (TTRParenthesis) cloneNode(this._tRParenthesis_));
    }

    /**
     * The switch must be an Analysis, otherwise ClassCastException. It then runs its case method
     * for this node type.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEnabledExprSimple(this);
    }

    public TTEnabled getTEnabled()
    {
        return this._tEnabled_;
    }

    public void setTEnabled(TTEnabled node)
    {
        if(this._tEnabled_ != null)
        {
            this._tEnabled_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tEnabled_ = node;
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

    public void setExpr(PExpr node)
    {
        // The old expression loses its parent before the new one is adopted. Passing the current
        // expression simply re-adopts it.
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

    @Override
    public String toString()
    {
        // Rebuilds the text in source order: enabled, left parenthesis, expression, right
        // parenthesis.
        return ""
            + toString(this._tEnabled_)
            + toString(this._tLParenthesis_)
            + toString(this._expr_)
            + toString(this._tRParenthesis_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tEnabled_ == child)
        {
            this._tEnabled_ = null;
            return;
        }

        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._expr_ == child)
        {
            // Only this slot is cleared. The removed expression's parent link is reset by the
            // caller, as in the setters.
            this._expr_ = null;
            return;
        }

        if(this._tRParenthesis_ == child)
        {
            this._tRParenthesis_ = null;
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child node
        if(this._tEnabled_ == oldChild)
        {
            setTEnabled((TTEnabled) newChild);
            return;
        }

        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._expr_ == oldChild)
        {
            // The new node goes through setExpr, so it is detached from its old parent. A
            // non-PExpr argument throws ClassCastException, and null empties the slot.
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
