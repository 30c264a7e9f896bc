/*
 * Tree node pairing a dot token with a PVarref. AVarref holds it in its tail slot, so references
 * chain through alternating AVarref and AVarrefListTail nodes. Both setters keep parent links
 * consistent, and apply dispatches to caseAVarrefListTail on an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AVarrefListTail extends PVarrefListTail
{
    private TTDot _tDot_;
    private PVarref _varref_;

    public AVarrefListTail()
    {
        // Constructor
    }

    /**
     * Links the dot token first, then the inner reference; either may be null.
     */
    public AVarrefListTail(
        @SuppressWarnings("hiding") TTDot _tDot_,
        @SuppressWarnings("hiding") PVarref _varref_)
    {
        // Constructor
        setTDot(_tDot_);

        setVarref(_varref_);

    }

    @Override
    public Object clone()
    {
        // Clones both children through cloneNode, so a copied tail gets its own inner reference,
        // linked to the new node.
        return new AVarrefListTail(
            (TTDot) cloneNode(this._tDot_),
            (PVarref) cloneNode(this._varref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVarrefListTail(this);
    }

    public TTDot getTDot()
    {
        return this._tDot_;
    }

    public void setTDot(TTDot node)
    {
        if(this._tDot_ != null)
        {
            this._tDot_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tDot_ = node;
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Replacing the inner reference leaves the old one without a parent; a reference adopted from
     * another node is removed there first.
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
            + toString(this._tDot_)
            + toString(this._varref_);
    }

    /**
     * Matches by reference, checking the dot token and then the inner reference, and clears only
     * the field.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tDot_ == child)
        {
            this._tDot_ = null;
            return;
        }

        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

    }

    /**
     * Delegates to the matched slot's setter; a newChild of the wrong type fails the cast, and an
     * unmatched oldChild changes nothing.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tDot_ == oldChild)
        {
            setTDot((TTDot) newChild);
            return;
        }

        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

    }

}
