/*
 * Holds one TTByte token as the only child of a tree node; the constructor, clone and replaceChild
 * all set it through setTByte, which maintains parent links.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AByteTypename extends PTypename
{
    private TTByte _tByte_;

    public AByteTypename()
    {
    }

    public AByteTypename(
        TTByte _tByte_)
    {
        setTByte(_tByte_);
    }

    public Object clone()
    {
        return new AByteTypename(
            (TTByte) cloneNode(_tByte_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAByteTypename(this);
    }

    public TTByte getTByte()
    {
        return _tByte_;
    }

    /**
     * Detaches the old token, removes the new one from its previous parent so that parent's slot
     * is emptied, then adopts it here; null just clears the slot.
     */
    public void setTByte(TTByte node)
    {
        if(_tByte_ != null)
        {
            _tByte_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tByte_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_tByte_);
    }

    /**
     * Matches by identity, not equals, and only nulls the field without resetting the child's
     * parent.
     */
    void removeChild(Node child)
    {
        if(_tByte_ == child)
        {
            _tByte_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tByte_ == oldChild)
        {
            setTByte((TTByte) newChild);
            return;
        }

    }
}
