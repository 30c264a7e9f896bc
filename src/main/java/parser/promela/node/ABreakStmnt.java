/*
 * Holds one TTBreak token as the only child of a tree node and manages its parent link through
 * setTBreak, which the constructor, clone and replaceChild all go through.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ABreakStmnt extends PStmnt
{
    private TTBreak _tBreak_;

    public ABreakStmnt()
    {
    }

    public ABreakStmnt(
        TTBreak _tBreak_)
    {
        setTBreak(_tBreak_);
    }

    /**
     * Builds the copy through the constructor, so the cloned token is attached to the new node by
     * setTBreak rather than to this one.
     */
    public Object clone()
    {
        return new ABreakStmnt(
            (TTBreak) cloneNode(_tBreak_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABreakStmnt(this);
    }

    public TTBreak getTBreak()
    {
        return _tBreak_;
    }

    public void setTBreak(TTBreak node)
    {
        if(_tBreak_ != null)
        {
            _tBreak_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tBreak_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_tBreak_);
    }

    /**
     * Clears the field only when the very same object is passed, and leaves that child's own
     * parent link as it is.
     */
    void removeChild(Node child)
    {
        if(_tBreak_ == child)
        {
            _tBreak_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tBreak_ == oldChild)
        {
            setTBreak((TTBreak) newChild);
            return;
        }

    }
}
