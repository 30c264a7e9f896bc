/*
 * Represents a run expression in the parsed Promela tree as six child slots: the run keyword
 * token, a name token, the left parenthesis, an argument list, the right parenthesis and a
 * priority node. Each setter keeps parent links consistent, so a child is detached from its
 * previous parent before it is attached here. removeChild and replaceChild let a child ask this
 * node to drop or swap it. apply hands the node to an Analysis visitor, and clone rebuilds the
 * node from copies of its children through the full constructor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARunExprSimple extends PExprSimple
{
    private TTRun _tRun_;
    private TTName _tName_;
    private TTLParenthesis _tLParenthesis_;
    private PArgLst _argLst_;
    private TTRParenthesis _tRParenthesis_;
    private PPriority _priority_;

    /**
     * Leaves every child slot null; the setters can fill them later.
     */
    public ARunExprSimple()
    {
        // Constructor
    }

    /**
     * Fills the slots through the setters in source order, so each given node is re-parented to
     * this expression; any argument may be null, which leaves that slot empty.
     */
    public ARunExprSimple(
        @SuppressWarnings("hiding") TTRun _tRun_,
        @SuppressWarnings("hiding") TTName _tName_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PArgLst _argLst_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_,
        @SuppressWarnings("hiding") PPriority _priority_)
    {
        // Constructor
        setTRun(_tRun_);

        setTName(_tName_);

        setTLParenthesis(_tLParenthesis_);

        setArgLst(_argLst_);

        setTRParenthesis(_tRParenthesis_);

        setPriority(_priority_);

    }

    @Override
    public Object clone()
    {
        // Each child is passed through cloneNode and then into the full constructor, whose setters
        // make the new expression the parent of the copies.
        return new ARunExprSimple(
            (TTRun) cloneNode(this._tRun_),
            (TTName) cloneNode(this._tName_),
            (TTLParenthesis) cloneNode(this._tLParenthesis_),
            (PArgLst) cloneNode(this._argLst_),
            (TTRParenthesis) cloneNode(this._tRParenthesis_),
            (PPriority) cloneNode(this._priority_));
    }

    /**
     * Double dispatch for the visitor: the switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARunExprSimple(this);
    }

    public TTRun getTRun()
    {
        return this._tRun_;
    }

    /**
     * Swapping a child takes three steps: the current child loses its parent link, the new node is
     * removed from any previous parent so it is not owned by two nodes, and then it points back
     * here. Passing null just empties the slot.
     */
    public void setTRun(TTRun node)
    {
        if(this._tRun_ != null)
        {
            this._tRun_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The former parent's removeChild only clears its own field; the node's parent
                // link is overwritten on the next line.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tRun_ = node;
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

    public PPriority getPriority()
    {
        return this._priority_;
    }

    public void setPriority(PPriority node)
    {
        if(this._priority_ != null)
        {
            this._priority_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._priority_ = node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in grammar order: run, name, the parentheses around the
        // arguments, then priority.
        return ""
            + toString(this._tRun_)
            + toString(this._tName_)
            + toString(this._tLParenthesis_)
            + toString(this._argLst_)
            + toString(this._tRParenthesis_)
            + toString(this._priority_);
    }

    /**
     * Called when a child moves to another parent; it compares by identity, clears only the first
     * matching slot, and does nothing for a node that is not a child here. It leaves the child's
     * parent link for the caller to reset.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tRun_ == child)
        {
            this._tRun_ = null;
            return;
        }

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

        if(this._priority_ == child)
        {
            this._priority_ = null;
            return;
        }

    }

    /**
     * Goes through the matching setter, so the old child is unlinked and the new one re-parented.
     * newChild is cast to the slot's type, so a node of another kind throws ClassCastException,
     * and null empties the slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tRun_ == oldChild)
        {
            setTRun((TTRun) newChild);
            return;
        }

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

        if(this._priority_ == oldChild)
        {
            setPriority((PPriority) newChild);
            return;
        }

    }
}
