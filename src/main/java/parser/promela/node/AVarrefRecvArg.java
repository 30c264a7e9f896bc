/*
 * Tree node holding one optional PVarref child and keeping that child's parent link in step with
 * it. setVarref is the only place a new child is stored, and the constructor and replaceChild both
 * go through it. apply hands the node to the visitor, which must be an Analysis or the cast throws
 * ClassCastException.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AVarrefRecvArg extends PRecvArg
{
    private PVarref _varref_;

    public AVarrefRecvArg()
    {
        // Constructor
    }

    public AVarrefRecvArg(
        @SuppressWarnings("hiding") PVarref _varref_)
    {
        // Constructor
        setVarref(_varref_);

    }

    @Override
    public Object clone()
    {
        return new AVarrefRecvArg(
            (PVarref) cloneNode(this._varref_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVarrefRecvArg(this);
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Order matters: the old child is unlinked first, then the new node leaves any earlier parent
     * so it never sits in two trees, then it is linked here. Passing null just empties the slot.
     */
    public void setVarref(PVarref node)
    {
        if(this._varref_ != null)
        {
            this._varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varref_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._varref_);
    }

    /**
     * Only drops the reference; the caller sets the child's new parent right after calling this.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

    }
}
