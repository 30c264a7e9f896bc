/*
 * Holds one TTBit token as the only child of a tree node and keeps the child's parent link in step
 * whenever that child is set, replaced or removed.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ABitTypename extends PTypename
{
    private TTBit _tBit_;

    public ABitTypename()
    {
    }

    public ABitTypename(
        TTBit _tBit_)
    {
        setTBit(_tBit_);
    }

    public Object clone()
    {
        return new ABitTypename(
            (TTBit) cloneNode(_tBit_));
    }

    /**
     * Casts the switch to Analysis, so a Switch that is not an Analysis makes this call throw
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABitTypename(this);
    }

    public TTBit getTBit()
    {
        return _tBit_;
    }

    /**
     * Order matters: the current token is detached first, then the new token is taken out of its
     * previous parent, and only then adopted, so it is not left listed under two parents; passing
     * null simply empties the slot.
     */
    public void setTBit(TTBit node)
    {
        if(_tBit_ != null)
        {
            _tBit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tBit_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_tBit_);
    }

    void removeChild(Node child)
    {
        if(_tBit_ == child)
        {
            _tBit_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tBit_ == oldChild)
        {
            setTBit((TTBit) newChild);
            return;
        }

    }
}
