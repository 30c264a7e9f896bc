/*
 * Represents the empty channel operation as a parse-tree node wrapping one empty token. The setter
 * keeps that token's parent link consistent.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEmptyChanop extends PChanop
{
    private TTEmpty _tEmpty_;

    public AEmptyChanop()
    {
    }

    public AEmptyChanop(
        @SuppressWarnings("hiding") TTEmpty _tEmpty_)
    {
        setTEmpty(_tEmpty_);

    }

    @Override
    public Object clone()
    {
        return new AEmptyChanop(
            (TTEmpty) cloneNode(this._tEmpty_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEmptyChanop(this);
    }

    public TTEmpty getTEmpty()
    {
        return this._tEmpty_;
    }

    public void setTEmpty(TTEmpty node)
    {
        // The old token is released first, then the new token is taken from any earlier parent and
        // adopted.
        if(this._tEmpty_ != null)
        {
            this._tEmpty_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tEmpty_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tEmpty_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tEmpty_ == child)
        {
            // Only the reference is dropped. The caller resets the removed token's parent.
            this._tEmpty_ = null;
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child node
        if(this._tEmpty_ == oldChild)
        {
            // The replacement must be a TTEmpty, otherwise ClassCastException. A null value
            // empties the slot.
            setTEmpty((TTEmpty) newChild);
            return;
        }
    }
}
