/*
 * Syntax tree node of PModule kind that wraps one PNever child. It keeps the child's parent link
 * consistent through its setter, removeChild and replaceChild, and dispatches to an Analysis
 * visitor in apply.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANeverModule extends PModule
{
    private PNever _never_;

    public ANeverModule()
    {
        // Constructor
    }

    public ANeverModule(
        @SuppressWarnings("hiding") PNever _never_)
    {
        // Constructor
        setNever(_never_);

    }

    @Override
    public Object clone()
    {
        return new ANeverModule(
            cloneNode(this._never_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANeverModule(this);
    }

    public PNever getNever()
    {
        return this._never_;
    }

    public void setNever(PNever node)
    {
        // Passing null just empties the slot after releasing the old child.
        if(this._never_ != null)
        {
            this._never_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._never_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._never_);
    }

    /**
     * Clears the slot only when the given node is the current child, compared by identity.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._never_ == child)
        {
            this._never_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a PNever throws ClassCastException in the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._never_ == oldChild)
        {
            setNever((PNever) newChild);
            return;
        }

    }
}
