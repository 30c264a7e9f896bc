/*
 * Tree node for an assignment whose target is an underscore token, holding three children in
 * source order: the underscore token, the assign token and the right-hand expression. Each setter
 * first clears the old child's parent link, then pulls the new child out of any previous parent
 * through that parent's removeChild, and only then links it here, so no child stays referenced
 * from two nodes. The constructors, clone and replaceChild all go through these setters, while
 * removeChild only clears fields. apply hands the node to the Analysis visitor's
 * caseAUnderscoreAssign.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUnderscoreAssign extends PAssign
{
    private TTUnderscore _tUnderscore_;
    private TTAssign _tAssign_;
    private PExpr _expr_;

    /**
     * Leaves all three children null, to be filled later through the setters.
     */
    public AUnderscoreAssign()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so it is detached from any former parent and linked
     * to this node; null arguments are allowed and leave that slot empty.
     */
    public AUnderscoreAssign(
        @SuppressWarnings("hiding") TTUnderscore _tUnderscore_,
        @SuppressWarnings("hiding") TTAssign _tAssign_,
        @SuppressWarnings("hiding") PExpr _expr_)
    {
        // Constructor
        setTUnderscore(_tUnderscore_);

        setTAssign(_tAssign_);

        setExpr(_expr_);

    }

    @Override
    public Object clone()
    {
        // Each child is passed through cloneNode and the results go through the constructor, so
        // the new node's setters link the copies to the new node as their parent.
        return new AUnderscoreAssign(
            (TTUnderscore) cloneNode(this._tUnderscore_),
            (TTAssign) cloneNode(this._tAssign_),
            (PExpr) cloneNode(this._expr_));
    }

    /**
     * The cast means any Switch that is not an Analysis throws ClassCastException here.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnderscoreAssign(this);
    }

    public TTUnderscore getTUnderscore()
    {
        return this._tUnderscore_;
    }

    /**
     * Order matters: the old child's parent is cleared, then the new node is removed from its
     * current parent before being linked here; passing null just empties the slot.
     */
    public void setTUnderscore(TTUnderscore node)
    {
        if(this._tUnderscore_ != null)
        {
            this._tUnderscore_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tUnderscore_ = node;
    }

    public TTAssign getTAssign()
    {
        return this._tAssign_;
    }

    public void setTAssign(TTAssign node)
    {
        if(this._tAssign_ != null)
        {
            this._tAssign_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tAssign_ = node;
    }

    public PExpr getExpr()
    {
        return this._expr_;
    }

    public void setExpr(PExpr node)
    {
        if(this._expr_ != null)
        {
            this._expr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._expr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tUnderscore_)
            + toString(this._tAssign_)
            + toString(this._expr_);
    }

    /**
     * Called by another node's setter when it adopts one of this node's children; it matches by
     * reference and only nulls the field, leaving the child's parent link for the caller to reset.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tUnderscore_ == child)
        {
            this._tUnderscore_ = null;
            return;
        }

        if(this._tAssign_ == child)
        {
            this._tAssign_ = null;
            return;
        }

        if(this._expr_ == child)
        {
            this._expr_ = null;
            return;
        }

    }

    /**
     * Matches oldChild by reference and delegates to the typed setter, which unlinks oldChild and
     * links newChild; a newChild of the wrong type throws ClassCastException, and an oldChild that
     * is not held here is ignored.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tUnderscore_ == oldChild)
        {
            setTUnderscore((TTUnderscore) newChild);
            return;
        }

        if(this._tAssign_ == oldChild)
        {
            setTAssign((TTAssign) newChild);
            return;
        }

        if(this._expr_ == oldChild)
        {
            setExpr((PExpr) newChild);
            return;
        }

    }

}
