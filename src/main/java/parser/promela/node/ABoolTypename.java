/*
 * Holds one TTBool token as the only child of a tree node, and routes every change to that child
 * through setTBool so parent links stay consistent.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ABoolTypename extends PTypename
{
    private TTBool _tBool_;

    public ABoolTypename()
    {
    }

    public ABoolTypename(
        TTBool _tBool_)
    {
        setTBool(_tBool_);
    }

    public Object clone()
    {
        return new ABoolTypename(
            (TTBool) cloneNode(_tBool_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABoolTypename(this);
    }

    public TTBool getTBool()
    {
        return _tBool_;
    }

    /**
     * Clears the old token's parent, removes the new token from whichever node held it, then
     * points it at this node; null leaves the slot empty with the old token detached.
     */
    public void setTBool(TTBool node)
    {
        if(_tBool_ != null)
        {
            _tBool_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tBool_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_tBool_);
    }

    void removeChild(Node child)
    {
        if(_tBool_ == child)
        {
            _tBool_ = null;
            return;
        }

    }

    /**
     * Matches by object identity and delegates to setTBool so the replacement gets reparented; a
     * newChild that is not a TTBool throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tBool_ == oldChild)
        {
            setTBool((TTBool) newChild);
            return;
        }

    }
}
