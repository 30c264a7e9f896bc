/*
 * Tree node for a variable reference: a name token, an array-index part and a tail slot. The
 * tail's AVarrefListTail form pairs a dot token with another PVarref, so references can nest
 * through it. The three setters keep parent links consistent, and removeChild and replaceChild
 * keep the fields in step when another node takes a child away. apply dispatches to caseAVarref on
 * an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AVarref extends PVarref
{
    private TTName _tName_;
    private PArrayIndex _arrayIndex_;
    private PVarrefListTail _varrefListTail_;

    public AVarref()
    {
        // Constructor
    }

    /**
     * Links name, index and tail in that order through the setters; each may be null.
     */
    public AVarref(
        @SuppressWarnings("hiding") TTName _tName_,
        @SuppressWarnings("hiding") PArrayIndex _arrayIndex_,
        @SuppressWarnings("hiding") PVarrefListTail _varrefListTail_)
    {
        // Constructor
        setTName(_tName_);

        setArrayIndex(_arrayIndex_);

        setVarrefListTail(_varrefListTail_);

    }

    @Override
    public Object clone()
    {
        // The copies from cloneNode go through the constructor and are linked to the new
        // reference.
        return new AVarref(
            (TTName) cloneNode(this._tName_),
            (PArrayIndex) cloneNode(this._arrayIndex_),
            (PVarrefListTail) cloneNode(this._varrefListTail_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVarref(this);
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

    public PArrayIndex getArrayIndex()
    {
        return this._arrayIndex_;
    }

    public void setArrayIndex(PArrayIndex node)
    {
        if(this._arrayIndex_ != null)
        {
            this._arrayIndex_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._arrayIndex_ = node;
    }

    public PVarrefListTail getVarrefListTail()
    {
        return this._varrefListTail_;
    }

    /**
     * Setting a tail pulls it out of its previous holder, so moving one reference's tail to
     * another leaves the first reference with a null tail.
     */
    public void setVarrefListTail(PVarrefListTail node)
    {
        if(this._varrefListTail_ != null)
        {
            this._varrefListTail_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varrefListTail_ = node;
    }

    @Override
    public String toString()
    {
        // Printed in source order: name, then index, then tail.
        return ""
            + toString(this._tName_)
            + toString(this._arrayIndex_)
            + toString(this._varrefListTail_);
    }

    /**
     * Matches by reference and only nulls the field; resetting the child's parent is up to the
     * caller.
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

        if(this._arrayIndex_ == child)
        {
            this._arrayIndex_ = null;
            return;
        }

        if(this._varrefListTail_ == child)
        {
            this._varrefListTail_ = null;
            return;
        }

    }

    /**
     * The matched slot's setter does the relinking; a newChild of the wrong type fails the cast,
     * and an unmatched oldChild is ignored.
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

        if(this._arrayIndex_ == oldChild)
        {
            setArrayIndex((PArrayIndex) newChild);
            return;
        }

        if(this._varrefListTail_ == oldChild)
        {
            setVarrefListTail((PVarrefListTail) newChild);
            return;
        }

    }

}
