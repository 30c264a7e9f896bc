/*
 * A PVisible tree node with a single TTShow token child. Its setter unlinks the previous token,
 * detaches the new one from its old parent and re-parents it here, and the constructor and
 * replaceChild both reuse that setter.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AShowVisible extends PVisible
{
    private TTShow _tShow_;

    public AShowVisible()
    {
        // Constructor
    }

    public AShowVisible(
        @SuppressWarnings("hiding") TTShow _tShow_)
    {
        // Constructor
        setTShow(_tShow_);

    }

    @Override
    public Object clone()
    {
        return new AShowVisible(
            cloneNode(this._tShow_));
    }

    /**
     * The visitor's caseAShowVisible receives this node, and the Switch must be an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAShowVisible(this);
    }

    public TTShow getTShow()
    {
        return this._tShow_;
    }

    public void setTShow(TTShow node)
    {
        if(this._tShow_ != null)
        {
            this._tShow_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tShow_ = node;
    }

    @Override
    public String toString()
    {
        // The empty string literal forces string concatenation with the child's text.
        return ""
            + toString(this._tShow_);
    }

    /**
     * Matches by object identity; clearing the field leaves the token's own parent pointer for the
     * calling setter to reset.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tShow_ == child)
        {
            this._tShow_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._tShow_ == oldChild)
        {
            setTShow((TTShow) newChild);
            return;
        }

    }

}
