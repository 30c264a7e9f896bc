/*
 * Represents a sorted send as a node with three children, a PVarref, a TTDoubleExclamation token
 * and PSendArgs, each of which points back to it as parent. The three-argument constructor, clone
 * and replaceChild all go through the setters, which keep those parent links consistent.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASortedSend extends PSend
{
    private PVarref _varref_;
    private TTDoubleExclamation _tDoubleExclamation_;
    private PSendArgs _sendArgs_;

    public ASortedSend()
    {
    }

    public ASortedSend(
        PVarref _varref_,
        TTDoubleExclamation _tDoubleExclamation_,
        PSendArgs _sendArgs_)
    {
        setVarref(_varref_);

        setTDoubleExclamation(_tDoubleExclamation_);

        setSendArgs(_sendArgs_);

    }

    public Object clone()
    {
        return new ASortedSend(
            (PVarref) cloneNode(_varref_),
            (TTDoubleExclamation) cloneNode(_tDoubleExclamation_),
            (PSendArgs) cloneNode(_sendArgs_));
    }

    /**
     * The switch must be an Analysis or the cast throws ClassCastException; its caseASortedSend
     * then handles this node.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASortedSend(this);
    }

    public PVarref getVarref()
    {
        return _varref_;
    }

    /**
     * Clears the old child's parent link, then removes the incoming node from any previous parent
     * so it never sits under two nodes, then adopts it. Example: moving v from node X calls
     * X.removeChild(v), which nulls X's field, before v's parent becomes this. Null just drops the
     * current child.
     */
    public void setVarref(PVarref node)
    {
        if(_varref_ != null)
        {
            _varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _varref_ = node;
    }

    public TTDoubleExclamation getTDoubleExclamation()
    {
        return _tDoubleExclamation_;
    }

    public void setTDoubleExclamation(TTDoubleExclamation node)
    {
        if(_tDoubleExclamation_ != null)
        {
            _tDoubleExclamation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tDoubleExclamation_ = node;
    }

    public PSendArgs getSendArgs()
    {
        return _sendArgs_;
    }

    public void setSendArgs(PSendArgs node)
    {
        if(_sendArgs_ != null)
        {
            _sendArgs_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _sendArgs_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_varref_)
            + toString(_tDoubleExclamation_)
            + toString(_sendArgs_);
    }

    /**
     * Matches by reference and clears only the first field holding the child; the child's own
     * parent link is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(_varref_ == child)
        {
            _varref_ = null;
            return;
        }

        if(_tDoubleExclamation_ == child)
        {
            _tDoubleExclamation_ = null;
            return;
        }

        if(_sendArgs_ == child)
        {
            _sendArgs_ = null;
            return;
        }

    }

    /**
     * The matching setter detaches oldChild and adopts newChild; a newChild of the wrong type
     * throws ClassCastException, and null empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

        if(_tDoubleExclamation_ == oldChild)
        {
            setTDoubleExclamation((TTDoubleExclamation) newChild);
            return;
        }

        if(_sendArgs_ == oldChild)
        {
            setSendArgs((PSendArgs) newChild);
            return;
        }

    }
}
