/*
 * Marks the mtype keyword used as a type name, holding just that token as its only child. It
 * follows the same ownership rules as the other nodes: setting the token detaches it from any
 * former parent. apply routes it to the Analysis case for this type name.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AMtypeTypename extends PTypename
{
    private TTMtype _tMtype_;

    public AMtypeTypename()
    {
    }

    public AMtypeTypename(
        TTMtype _tMtype_)
    {
        // The token is adopted through the setter, so it leaves any tree it was in.
        setTMtype(_tMtype_);

    }

    public Object clone()
    {
        // The clone gets its own copy of the keyword token.
        return new AMtypeTypename(
            (TTMtype) cloneNode(_tMtype_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMtypeTypename(this);
    }

    public TTMtype getTMtype()
    {
        return _tMtype_;
    }

    public void setTMtype(TTMtype node)
    {
        // The replaced token's back-reference is cleared.
        if(_tMtype_ != null)
        {
            _tMtype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tMtype_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_tMtype_);
    }

    void removeChild(Node child)
    {
        // Nothing happens if the given child is not the stored token.
        if(_tMtype_ == child)
        {
            _tMtype_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // The new token must be a TTMtype or the cast throws.
        if(_tMtype_ == oldChild)
        {
            setTMtype((TTMtype) newChild);
            return;
        }

    }

}
