/*
 * Represents a simple expression consisting only of a TTTimeout token, held in one slot whose
 * parent link points back to this node. The setter unlinks any previous token and detaches the new
 * one from its former parent before adopting it.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ATimeoutExprSimple extends PExprSimple
{
    private TTTimeout _tTimeout_;

    public ATimeoutExprSimple()
    {
    }

    public ATimeoutExprSimple(
        TTTimeout _tTimeout_)
    {
        setTTimeout(_tTimeout_);

    }

    public Object clone()
    {
        return new ATimeoutExprSimple(
            (TTTimeout) cloneNode(_tTimeout_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATimeoutExprSimple(this);
    }

    public TTTimeout getTTimeout()
    {
        return _tTimeout_;
    }

    /**
     * Passing null leaves the expression without a token; passing the current token relinks it to
     * this node.
     */
    public void setTTimeout(TTTimeout node)
    {
        if(_tTimeout_ != null)
        {
            _tTimeout_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tTimeout_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_tTimeout_);
    }

    void removeChild(Node child)
    {
        if(_tTimeout_ == child)
        {
            _tTimeout_ = null;
            return;
        }

    }

    /**
     * Only a reference match on the token triggers setTTimeout; anything else is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tTimeout_ == oldChild)
        {
            setTTimeout((TTTimeout) newChild);
            return;
        }

    }
}
