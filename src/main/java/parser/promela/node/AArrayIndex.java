/*
 * Parse-tree node wrapping one bracketed expression used as an array index. setExprWithBrackets
 * keeps the single child consistent: it breaks the old link, moves the new node out of its prior
 * parent and claims it. clone copies the child with cloneNode, and toString yields only the
 * child's text.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AArrayIndex extends PArrayIndex
{
    private PExprWithBrackets _exprWithBrackets_;

    public AArrayIndex()
    {
    }

    public AArrayIndex(
        PExprWithBrackets _exprWithBrackets_)
    {
        setExprWithBrackets(_exprWithBrackets_);

    }

    @Override
    public Object clone()
    {
        return new AArrayIndex(
            (PExprWithBrackets) cloneNode(_exprWithBrackets_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArrayIndex(this);
    }

    public PExprWithBrackets getExprWithBrackets()
    {
        return _exprWithBrackets_;
    }

    /**
     * Passing null leaves the index empty, and the expression that was there is left with no
     * parent.
     */
    public void setExprWithBrackets(PExprWithBrackets node)
    {
        if(_exprWithBrackets_ != null)
        {
            _exprWithBrackets_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _exprWithBrackets_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_exprWithBrackets_);
    }

    /**
     * Only the field is cleared here; removing a node that is not the current child changes
     * nothing.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_exprWithBrackets_ == child)
        {
            _exprWithBrackets_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_exprWithBrackets_ == oldChild)
        {
            setExprWithBrackets((PExprWithBrackets) newChild);
            return;
        }

    }
}
