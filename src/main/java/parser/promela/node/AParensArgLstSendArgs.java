/*
 * Holds one form of send arguments: an expression followed by a parenthesised argument list, kept
 * as four children in source order (expression, left parenthesis, argument list, right
 * parenthesis). The setters move a node into this one, detaching it from its former parent.
 * removeChild and replaceChild are the callbacks other nodes use when a child leaves or is
 * swapped. toString and clone visit the children in that same order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AParensArgLstSendArgs extends PSendArgs
{
    private PExpr _expr_;
    private TTLParenthesis _tLParenthesis_;
    private PArgLst _argLst_;
    private TTRParenthesis _tRParenthesis_;

    public AParensArgLstSendArgs()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so a node still owned by another tree is moved here
     * rather than shared; a null argument leaves that slot empty.
     */
    public AParensArgLstSendArgs(
        @SuppressWarnings("hiding") PExpr _expr_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PArgLst _argLst_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Constructor
        setExpr(_expr_);

        setTLParenthesis(_tLParenthesis_);

        setArgLst(_argLst_);

        setTRParenthesis(_tRParenthesis_);

    }

    /**
     * Clones each child; the constructor then makes the copies children of the new node.
     */
    public Object clone()
    {
        return new AParensArgLstSendArgs(
            (PExpr) cloneNode(this._expr_),
            (TTLParenthesis) cloneNode(this._tLParenthesis_),
            (PArgLst) cloneNode(this._argLst_),
            (TTRParenthesis) cloneNode(this._tRParenthesis_));
    }

    /**
     * Visitor entry point; the switch must be an Analysis, otherwise ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParensArgLstSendArgs(this);
    }

    public PExpr getExpr()
    {
        return this._expr_;
    }

    /**
     * The old expression is orphaned before the new one is adopted. Adoption first asks the node's
     * former parent to drop it, so the node keeps exactly one parent.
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

    public PArgLst getArgLst()
    {
        return this._argLst_;
    }

    public void setArgLst(PArgLst node)
    {
        if(this._argLst_ != null)
        {
            this._argLst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._argLst_ = node;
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

    /**
     * Joins the children's text in source order; the leading empty string makes every + a string
     * concatenation.
     */
    public String toString()
    {
        return ""
            + toString(this._expr_)
            + toString(this._tLParenthesis_)
            + toString(this._argLst_)
            + toString(this._tRParenthesis_);
    }

    /**
     * Matches by identity against each slot in order and clears the first hit. The child's parent
     * link is left for the caller. An unknown node changes nothing.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._expr_ == child)
        {
            this._expr_ = null;
            return;
        }

        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._argLst_ == child)
        {
            this._argLst_ = null;
            return;
        }

        if(this._tRParenthesis_ == child)
        {
            this._tRParenthesis_ = null;
            return;
        }

    }

    /**
     * Goes through the setters, so the old child is orphaned and the new one adopted. A new child
     * of the wrong type throws ClassCastException, and a null one empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._expr_ == oldChild)
        {
            setExpr((PExpr) newChild);
            return;
        }

        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._argLst_ == oldChild)
        {
            setArgLst((PArgLst) newChild);
            return;
        }

        if(this._tRParenthesis_ == oldChild)
        {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

    }

}
