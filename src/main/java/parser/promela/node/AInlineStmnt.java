/*
 * Parse-tree node, a PStmnt subtype, with four children in a fixed order: a TTName token, a
 * TTLParenthesis token, a PArgLst and a TTRParenthesis token. Each setter takes ownership of its
 * child by setting the parent link and detaching the child from any former parent. clone,
 * toString, removeChild and replaceChild handle the four slots in the same order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInlineStmnt extends PStmnt
{
    private TTName _tName_;
    private TTLParenthesis _tLParenthesis_;
    private PArgLst _argLst_;
    private TTRParenthesis _tRParenthesis_;

    /**
     * Leaves all four slots null until the setters fill them.
     */
    public AInlineStmnt()
    {
        // Constructor
    }

    /**
     * The arguments are adopted in slot order; passing null for one leaves that slot empty.
     */
    public AInlineStmnt(
        @SuppressWarnings("hiding") TTName _tName_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PArgLst _argLst_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Constructor
        setTName(_tName_);

        setTLParenthesis(_tLParenthesis_);

        setArgLst(_argLst_);

        setTRParenthesis(_tRParenthesis_);

    }

    @Override
    public Object clone()
    {
        // Each child is passed through cloneNode, and the results go to the four-argument
        // constructor, which makes the new node their parent.
        return new AInlineStmnt(
            cloneNode(this._tName_),
            cloneNode(this._tLParenthesis_),
            cloneNode(this._argLst_),
            cloneNode(this._tRParenthesis_));
    }

    /**
     * Dispatches to the Analysis callback for this node type; a Switch that is not an Analysis
     * throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInlineStmnt(this);
    }

    public TTName getTName()
    {
        return this._tName_;
    }

    public void setTName(TTName node)
    {
        if(this._tName_ != null)
        {
            this._tName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tName_ = node;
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

    /**
     * The current argument list is released, and the new one is pulled out of its previous parent
     * before it gets this node as parent; swapping those two steps would make node.parent() return
     * this node and skip the detach.
     */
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

    @Override
    public String toString()
    {
        // Joins the children's text in slot order, from the name through the closing token,
        // leaving empty slots to the inherited toString helper.
        return ""
            + toString(this._tName_)
            + toString(this._tLParenthesis_)
            + toString(this._argLst_)
            + toString(this._tRParenthesis_);
    }

    /**
     * Clears at most one slot, chosen by reference equality, and does not reset the removed
     * child's parent link.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tName_ == child)
        {
            this._tName_ = null;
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
     * Delegating to the setters means newChild gets this node as parent and the displaced child
     * loses it; a newChild of the wrong type for its slot causes a ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tName_ == oldChild)
        {
            setTName((TTName) newChild);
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
