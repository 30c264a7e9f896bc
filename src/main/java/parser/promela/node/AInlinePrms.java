/*
 * Parse-tree node with three children kept in a fixed order: a TTLParenthesis token, a
 * PInlinePrmLst and a TTRParenthesis token. Each child is stored through its setter. The setter
 * points the child's parent link at this node and takes the child out of any former parent, so one
 * child never sits in two slots. clone, toString and apply all use the same left-to-right child
 * order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInlinePrms extends PInlinePrms
{
    private TTLParenthesis _tLParenthesis_;
    private PInlinePrmLst _inlinePrmLst_;
    private TTRParenthesis _tRParenthesis_;

    public AInlinePrms()
    {
        // Constructor
    }

    /**
     * The children are set through the setters rather than the fields, which makes this node their
     * parent; a child still attached elsewhere is moved here.
     */
    public AInlinePrms(
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PInlinePrmLst _inlinePrmLst_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Constructor
        setTLParenthesis(_tLParenthesis_);

        setInlinePrmLst(_inlinePrmLst_);

        setTRParenthesis(_tRParenthesis_);

    }

    @Override
    public Object clone()
    {
        return new AInlinePrms(
            cloneNode(this._tLParenthesis_),
            cloneNode(this._inlinePrmLst_),
            cloneNode(this._tRParenthesis_));
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInlinePrms(this);
    }

    public TTLParenthesis getTLParenthesis()
    {
        return this._tLParenthesis_;
    }

    /**
     * The former parent is asked to drop the node before parent(this) runs, because afterwards
     * node.parent() would return this node and the old parent would keep a stale reference;
     * passing null just empties the slot.
     */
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

    public PInlinePrmLst getInlinePrmLst()
    {
        return this._inlinePrmLst_;
    }

    public void setInlinePrmLst(PInlinePrmLst node)
    {
        if(this._inlinePrmLst_ != null)
        {
            this._inlinePrmLst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._inlinePrmLst_ = node;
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
            + toString(this._tLParenthesis_)
            + toString(this._inlinePrmLst_)
            + toString(this._tRParenthesis_);
    }

    /**
     * Compares by identity and clears only the first matching slot; the removed node's own parent
     * link is left as it was, and a node that is not a child is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._inlinePrmLst_ == child)
        {
            this._inlinePrmLst_ = null;
            return;
        }

        if(this._tRParenthesis_ == child)
        {
            this._tRParenthesis_ = null;
            return;
        }

    }

    /**
     * Routing through the setters keeps parent links right; newChild must fit the matched slot's
     * type or the cast throws, and null empties the slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._inlinePrmLst_ == oldChild)
        {
            setInlinePrmLst((PInlinePrmLst) newChild);
            return;
        }

        if(this._tRParenthesis_ == oldChild)
        {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

    }
}
