/*
 * Lets a PExprBinaryOr position be filled by a single PExprBinaryAnd child and no operator token.
 * setExprBinaryAnd keeps the child's parent link pointing here, and the constructor, clone and
 * replaceChild all build on it.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryOr extends PExprBinaryOr
{
    private PExprBinaryAnd _exprBinaryAnd_;

    public ASimpleExprBinaryOr()
    {
        // Constructor
    }

    public ASimpleExprBinaryOr(
        @SuppressWarnings("hiding") PExprBinaryAnd _exprBinaryAnd_)
    {
        // Constructor
        setExprBinaryAnd(_exprBinaryAnd_);

    }

    /**
     * Because the new node is built through the setter, the cloned child's parent is the copy, not
     * this node.
     */
    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryOr(
            cloneNode(this._exprBinaryAnd_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryOr(this);
    }

    public PExprBinaryAnd getExprBinaryAnd()
    {
        return this._exprBinaryAnd_;
    }

    public void setExprBinaryAnd(PExprBinaryAnd node)
    {
        // Both checks are needed: the first frees the outgoing child, and the second frees the
        // incoming one from its previous parent.
        if(this._exprBinaryAnd_ != null)
        {
            this._exprBinaryAnd_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryAnd_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprBinaryAnd_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryAnd_ == child)
        {
            this._exprBinaryAnd_ = null;
            return;
        }

    }

    /**
     * Replacing works only for the current child, compared by identity; newChild must be a
     * PExprBinaryAnd or null.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryAnd_ == oldChild)
        {
            setExprBinaryAnd((PExprBinaryAnd) newChild);
            return;
        }

    }

}
