/*
 * Promela syntax-tree node for a priority clause: a priority keyword token followed by a constant
 * token. Both setters keep parent links consistent. clone, the constructor and replaceChild reuse
 * them, and removeChild only clears a field.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class APriority extends PPriority
{
    private TTPriority _tPriority_;
    private TTConst _tConst_;

    public APriority()
    {
    }

    public APriority(
        @SuppressWarnings("hiding") TTPriority _tPriority_,
        @SuppressWarnings("hiding") TTConst _tConst_)
    {
        // Constructor
        setTPriority(_tPriority_);

        setTConst(_tConst_);

    }

    public Object clone()
    {
        // Copies both tokens with cloneNode; the constructor's setters make the new node their
        // parent.
        return new APriority(
            (TTPriority) cloneNode(this._tPriority_),
            (TTConst) cloneNode(this._tConst_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPriority(this);
    }

    public TTPriority getTPriority()
    {
        return this._tPriority_;
    }

    /**
     * Releases the current token, takes node away from any old parent, then adopts it.
     */
    public void setTPriority(TTPriority node)
    {
        if(this._tPriority_ != null)
        {
            this._tPriority_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tPriority_ = node;
    }

    public TTConst getTConst()
    {
        return this._tConst_;
    }

    public void setTConst(TTConst node)
    {
        if(this._tConst_ != null)
        {
            this._tConst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tConst_ = node;
    }

    public String toString()
    {
        // Joins the keyword and constant text; the empty string makes this String concatenation.
        return "" + toString(this._tPriority_) + toString(this._tConst_);
    }

    /**
     * Clears whichever field holds this exact token; an unrelated node changes nothing.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._tPriority_ == child)
        {
            this._tPriority_ = null;
            return;
        }

        if(this._tConst_ == child)
        {
            this._tConst_ = null;
            return;
        }

    }

    /**
     * Replaces through the setter so the old token is released; newChild must fit the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tPriority_ == oldChild)
        {
            setTPriority((TTPriority) newChild);
            return;
        }

        if(this._tConst_ == oldChild)
        {
            setTConst((TTConst) newChild);
            return;
        }

    }
}
