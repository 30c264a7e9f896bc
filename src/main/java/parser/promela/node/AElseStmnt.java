/*
 * Represents an else statement as a parse-tree node with a single else token. The setter keeps the
 * token's parent link pointing at this node.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AElseStmnt extends PStmnt
{
    private TTElse _tElse_;

    public AElseStmnt()
    {
    }

    public AElseStmnt(
        @SuppressWarnings("hiding") TTElse _tElse_)
    {
        setTElse(_tElse_);

    }

    @Override
    public Object clone()
    {
        return new AElseStmnt(
            (TTElse) cloneNode(this._tElse_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAElseStmnt(this);
    }

    public TTElse getTElse()
    {
        return this._tElse_;
    }

    public void setTElse(TTElse node)
    {
        // The old token is released before the new one is taken from any earlier parent and
        // adopted.
        if(this._tElse_ != null)
        {
            this._tElse_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tElse_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tElse_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tElse_ == child)
        {
            // Only the field is cleared. The token's parent link is reset by the caller.
            this._tElse_ = null;
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child node
        if(this._tElse_ == oldChild)
        {
            // A null newChild leaves the statement without a token and clears the old one's
            // parent.
            setTElse((TTElse) newChild);
            return;
        }
    }
}
