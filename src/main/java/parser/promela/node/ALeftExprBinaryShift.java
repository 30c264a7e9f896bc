/*
 * Parse-tree node for a binary expression whose children are a left operand of type
 * PExprBinaryShift, a TTLshift operator token and a right operand of type PExprBinaryAdd. The left
 * slot shares the base type this class extends, so repeated operators nest on the left: the left
 * slot may hold another node of this class, while the right slot takes a PExprBinaryAdd. The
 * setters keep each child's parent link on this node. clone, toString and apply follow the left,
 * operator, right order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ALeftExprBinaryShift extends PExprBinaryShift
{
    private PExprBinaryShift _exprBinaryShift_;
    private TTLshift _tLshift_;
    private PExprBinaryAdd _exprBinaryAdd_;

    public ALeftExprBinaryShift()
    {
        // Constructor
    }

    /**
     * The children are adopted through the setters in left, operator, right order, and any child
     * attached elsewhere is moved here.
     */
    public ALeftExprBinaryShift(
        @SuppressWarnings("hiding") PExprBinaryShift _exprBinaryShift_,
        @SuppressWarnings("hiding") TTLshift _tLshift_,
        @SuppressWarnings("hiding") PExprBinaryAdd _exprBinaryAdd_)
    {
        // Constructor
        setExprBinaryShift(_exprBinaryShift_);

        setTLshift(_tLshift_);

        setExprBinaryAdd(_exprBinaryAdd_);

    }

    @Override
    public Object clone()
    {
        return new ALeftExprBinaryShift(
            cloneNode(this._exprBinaryShift_),
            cloneNode(this._tLshift_),
            cloneNode(this._exprBinaryAdd_));
    }

    /**
     * sw must be an Analysis; otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALeftExprBinaryShift(this);
    }

    public PExprBinaryShift getExprBinaryShift()
    {
        return this._exprBinaryShift_;
    }

    /**
     * The left operand may itself be a node of this class, so a whole subtree can be hung here;
     * setting it detaches it from its former parent so it is reachable from one place only.
     */
    public void setExprBinaryShift(PExprBinaryShift node)
    {
        if(this._exprBinaryShift_ != null)
        {
            this._exprBinaryShift_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryShift_ = node;
    }

    public TTLshift getTLshift()
    {
        return this._tLshift_;
    }

    public void setTLshift(TTLshift node)
    {
        if(this._tLshift_ != null)
        {
            this._tLshift_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLshift_ = node;
    }

    public PExprBinaryAdd getExprBinaryAdd()
    {
        return this._exprBinaryAdd_;
    }

    public void setExprBinaryAdd(PExprBinaryAdd node)
    {
        if(this._exprBinaryAdd_ != null)
        {
            this._exprBinaryAdd_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryAdd_ = node;
    }

    @Override
    public String toString()
    {
        // Joins the left operand, operator token and right operand text with no separators of its
        // own, beyond what the inherited toString helper produces for each child.
        return ""
            + toString(this._exprBinaryShift_)
            + toString(this._tLshift_)
            + toString(this._exprBinaryAdd_);
    }

    /**
     * An identity match clears one slot at most, and the removed child keeps its parent link.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._exprBinaryShift_ == child)
        {
            this._exprBinaryShift_ = null;
            return;
        }

        if(this._tLshift_ == child)
        {
            this._tLshift_ = null;
            return;
        }

        if(this._exprBinaryAdd_ == child)
        {
            this._exprBinaryAdd_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._exprBinaryShift_ == oldChild)
        {
            setExprBinaryShift((PExprBinaryShift) newChild);
            return;
        }

        if(this._tLshift_ == oldChild)
        {
            setTLshift((TTLshift) newChild);
            return;
        }

        if(this._exprBinaryAdd_ == oldChild)
        {
            setExprBinaryAdd((PExprBinaryAdd) newChild);
            return;
        }

    }
}
