/*
 * Wraps a single TTHidden token as a PVisible node, with this node as the token's parent through
 * setTHidden.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AHiddenVisible extends PVisible
{
    private TTHidden _tHidden_;

    public AHiddenVisible()
    {
        // Constructor
    }

    public AHiddenVisible(
        @SuppressWarnings("hiding") TTHidden _tHidden_)
    {
        // Constructor
        setTHidden(_tHidden_);

    }

    @Override
    public Object clone()
    {
        return new AHiddenVisible(
            cloneNode(this._tHidden_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHiddenVisible(this);
    }

    public TTHidden getTHidden()
    {
        return this._tHidden_;
    }

    /**
     * The old token's parent is cleared before node is attached, so the old token does not keep
     * pointing at a node that no longer holds it. node is also first removed from any former
     * parent.
     */
    public void setTHidden(TTHidden node)
    {
        if(this._tHidden_ != null)
        {
            this._tHidden_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tHidden_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tHidden_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tHidden_ == child)
        {
            this._tHidden_ = null;
            return;
        }

    }

    /**
     * Only a reference match on _tHidden_ triggers the replacement, and newChild must be a
     * TTHidden or the cast throws.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tHidden_ == oldChild)
        {
            setTHidden((TTHidden) newChild);
            return;
        }

    }
}
