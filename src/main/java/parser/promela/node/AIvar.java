/*
 * Parse-tree node, a PIvar subtype, built from a TTName token, a PConstWithBrackets and a
 * PAssignExprOrChInit, kept in that order. The setters maintain the parent links, so each child
 * belongs to this node alone. clone rebuilds the node from the cloneNode results, and toString
 * joins the children's text in order. removeChild and replaceChild find a child by identity.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AIvar extends PIvar
{
    private TTName _tName_;
    private PConstWithBrackets _constWithBrackets_;
    private PAssignExprOrChInit _assignExprOrChInit_;

    /**
     * Leaves all three slots null; nothing here requires the later two children to be set, and
     * toString and clone pass empty slots on to the inherited helpers.
     */
    public AIvar()
    {
        // Constructor
    }

    public AIvar(
        @SuppressWarnings("hiding") TTName _tName_,
        @SuppressWarnings("hiding") PConstWithBrackets _constWithBrackets_,
        @SuppressWarnings("hiding") PAssignExprOrChInit _assignExprOrChInit_)
    {
        // Constructor
        setTName(_tName_);

        setConstWithBrackets(_constWithBrackets_);

        setAssignExprOrChInit(_assignExprOrChInit_);

    }

    @Override
    public Object clone()
    {
        return new AIvar(
            cloneNode(this._tName_),
            cloneNode(this._constWithBrackets_),
            cloneNode(this._assignExprOrChInit_));
    }

    /**
     * Calls the Analysis handler for this node type, so sw must be an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIvar(this);
    }

    public TTName getTName()
    {
        return this._tName_;
    }

    public void setTName(TTName node)
    {
        if(this._tName_ != null)
        {
            this._tName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tName_ = node;
    }

    public PConstWithBrackets getConstWithBrackets()
    {
        return this._constWithBrackets_;
    }

    /**
     * The old child is released before the new one is adopted; a node taken from another parent
     * has that parent's slot cleared first, and then it gets this node as parent.
     */
    public void setConstWithBrackets(PConstWithBrackets node)
    {
        if(this._constWithBrackets_ != null)
        {
            this._constWithBrackets_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._constWithBrackets_ = node;
    }

    public PAssignExprOrChInit getAssignExprOrChInit()
    {
        return this._assignExprOrChInit_;
    }

    public void setAssignExprOrChInit(PAssignExprOrChInit node)
    {
        if(this._assignExprOrChInit_ != null)
        {
            this._assignExprOrChInit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._assignExprOrChInit_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tName_)
            + toString(this._constWithBrackets_)
            + toString(this._assignExprOrChInit_);
    }

    /**
     * Checks the three slots in order and clears the first one that holds child by reference; a
     * node that is not a child leaves everything unchanged.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tName_ == child)
        {
            this._tName_ = null;
            return;
        }

        if(this._constWithBrackets_ == child)
        {
            this._constWithBrackets_ = null;
            return;
        }

        if(this._assignExprOrChInit_ == child)
        {
            this._assignExprOrChInit_ = null;
            return;
        }

    }

    /**
     * Replacement uses the setters, so the displaced child is detached and newChild is reparented;
     * a newChild of the wrong type throws ClassCastException, and null just empties the slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

        if(this._constWithBrackets_ == oldChild)
        {
            setConstWithBrackets((PConstWithBrackets) newChild);
            return;
        }

        if(this._assignExprOrChInit_ == oldChild)
        {
            setAssignExprOrChInit((PAssignExprOrChInit) newChild);
            return;
        }

    }
}
