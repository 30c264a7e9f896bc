/*
 * Represents a provided(expr) enabler clause in the parse tree: the provided token, a left
 * parenthesis, an expression and a right parenthesis. Every setter releases the old child, removes
 * the new one from any earlier parent and then adopts it, so each child has this node as its
 * parent. removeChild and replaceChild test the slots in source order, and toString prints them
 * the same way.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEnabler extends PEnabler
{
    private TTProvided _tProvided_;
    private TTLParenthesis _tLParenthesis_;
    /**
     * The condition expression between the parentheses.
     */
    private PExpr _expr_;
    private TTRParenthesis _tRParenthesis_;

    public AEnabler()
    {
    }

    public AEnabler(
        @SuppressWarnings("hiding") TTProvided _tProvided_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PExpr _expr_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Each argument passes through its setter, so all four children end up with this node as
        // parent.
        setTProvided(_tProvided_);

        setTLParenthesis(_tLParenthesis_);

        setExpr(_expr_);

        setTRParenthesis(_tRParenthesis_);

    }

    @Override
    public Object clone()
    {
        // Deep copy: each child is cloned and the new node adopts the copies through its
        // constructor.
        return new AEnabler(
            (TTProvided) cloneNode(this._tProvided_),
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
        ((Analysis) sw).caseAEnabler(this);
    }

    public TTProvided getTProvided()
    {
        return this._tProvided_;
    }

    public void setTProvided(TTProvided node)
    {
        if(this._tProvided_ != null)
        {
            this._tProvided_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tProvided_ = node;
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
        // The previous expression is released first. Calling setExpr(getExpr()) therefore
        // re-adopts the node instead of removing it.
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
        // Concatenates provided, left parenthesis, expression and right parenthesis in source
        // order.
        return ""
            + toString(this._tProvided_)
            + toString(this._tLParenthesis_)
            + toString(this._expr_)
            + toString(this._tRParenthesis_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tProvided_ == child)
        {
            this._tProvided_ = null;
            return;
        }

        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._expr_ == child)
        {
            // Only the reference is cleared. The caller resets the removed expression's parent.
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
        if(this._tProvided_ == oldChild)
        {
            setTProvided((TTProvided) newChild);
            return;
        }

        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._expr_ == oldChild)
        {
            // A replacement goes through setExpr and so is adopted. It must be a PExpr, otherwise
            // ClassCastException, while null leaves the slot empty.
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
