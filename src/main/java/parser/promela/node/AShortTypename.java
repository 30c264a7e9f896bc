/*
 * A tree node for a type name that holds a single TTShort token child and keeps that token's
 * parent link pointing back at itself. The setter, removeChild and replaceChild together keep the
 * slot and the token's parent in step.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AShortTypename extends PTypename
{
    private TTShort _tShort_;

    public AShortTypename()
    {
        // Constructor
    }

    public AShortTypename(
        @SuppressWarnings("hiding") TTShort _tShort_)
    {
        // Constructor
        setTShort(_tShort_);

    }

    /**
     * Copies through the one-argument constructor, so the cloned token is parented to the copy.
     */
    @Override
    public Object clone()
    {
        return new AShortTypename(
            cloneNode(this._tShort_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAShortTypename(this);
    }

    public TTShort getTShort()
    {
        return this._tShort_;
    }

    public void setTShort(TTShort node)
    {
        if(this._tShort_ != null)
        {
            this._tShort_.parent(null);
        }

        // Takes the token out of any earlier parent before linking it here, so it is never listed
        // under two parents.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tShort_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tShort_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tShort_ == child)
        {
            this._tShort_ = null;
            return;
        }

    }

    /**
     * Only the TTShort slot can match, and any other oldChild is ignored; a newChild that is not a
     * TTShort throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._tShort_ == oldChild)
        {
            setTShort((TTShort) newChild);
            return;
        }

    }

}
