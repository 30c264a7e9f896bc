/*
 * Syntax tree node of PExprSimple kind that wraps one TTNp token and keeps its parent link
 * consistent as the token is set, removed or replaced.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANpExprSimple extends PExprSimple
{
    private TTNp _tNp_;

    public ANpExprSimple()
    {
        // Constructor
    }

    /**
     * Adopts the token through the setter, detaching it from any earlier parent.
     */
    public ANpExprSimple(
        @SuppressWarnings("hiding") TTNp _tNp_)
    {
        // Constructor
        setTNp(_tNp_);

    }

    @Override
    public Object clone()
    {
        return new ANpExprSimple(
            cloneNode(this._tNp_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANpExprSimple(this);
    }

    public TTNp getTNp()
    {
        return this._tNp_;
    }

    public void setTNp(TTNp node)
    {
        // The previous token is given a null parent before the field is overwritten.
        if(this._tNp_ != null)
        {
            this._tNp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tNp_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tNp_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tNp_ == child)
        {
            this._tNp_ = null;
            return;
        }

    }

    /**
     * Only the current token is replaced; a newChild that is not a TTNp fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tNp_ == oldChild)
        {
            setTNp((TTNp) newChild);
            return;
        }

    }
}
