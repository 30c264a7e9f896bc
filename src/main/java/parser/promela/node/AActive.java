/*
 * Parse-tree node pairing a TTActive token with a bracketed constant, with two-way links between
 * parent and children. Each setter keeps a node owned by at most one parent: it clears the
 * outgoing child's parent link, pulls the incoming node out of its previous parent through
 * removeChild, then claims it. replaceChild routes through the same setters. apply hands the node
 * to the Analysis visitor, so the switch passed in must be an Analysis.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AActive extends PActive
{
    private TTActive _tActive_;
    private PConstWithBrackets _constWithBrackets_;

    public AActive()
    {
    }

    public AActive(
        TTActive _tActive_,
        PConstWithBrackets _constWithBrackets_)
    {
        setTActive(_tActive_);

        setConstWithBrackets(_constWithBrackets_);

    }

    @Override
    public Object clone()
    {
        return new AActive(
            (TTActive) cloneNode(_tActive_),
            (PConstWithBrackets) cloneNode(_constWithBrackets_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActive(this);
    }

    public TTActive getTActive()
    {
        return _tActive_;
    }

    /**
     * Null is accepted and just empties the slot; detaching the incoming node from its old parent
     * first stops it from sitting in two trees at once.
     */
    public void setTActive(TTActive node)
    {
        if(_tActive_ != null)
        {
            _tActive_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tActive_ = node;
    }

    public PConstWithBrackets getConstWithBrackets()
    {
        return _constWithBrackets_;
    }

    public void setConstWithBrackets(PConstWithBrackets node)
    {
        if(_constWithBrackets_ != null)
        {
            _constWithBrackets_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _constWithBrackets_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_tActive_)
            + toString(_constWithBrackets_);
    }

    /**
     * Only clears the matching field; the child's own parent link is reset by the setter or caller
     * that asked for the removal.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_tActive_ == child)
        {
            _tActive_ = null;
            return;
        }

        if(_constWithBrackets_ == child)
        {
            _constWithBrackets_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_tActive_ == oldChild)
        {
            setTActive((TTActive) newChild);
            return;
        }

        if(_constWithBrackets_ == oldChild)
        {
            setConstWithBrackets((PConstWithBrackets) newChild);
            return;
        }

    }
}
