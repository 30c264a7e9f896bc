/*
 * Pairs a comma token with a type-name node as one parse-tree node, keeping each child's parent
 * link pointing here. The setters unlink a replaced child and take a new one from its earlier
 * parent. removeChild and replaceChild let other nodes rewire the two slots, and clone rebuilds
 * the pair through the constructor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ATypenameListTail extends PTypenameListTail
{
    private TTComma _tComma_;
    private PTypename _typename_;

    public ATypenameListTail()
    {
        // Constructor
    }

    /**
     * Both children are installed through their setters, so each is detached from any former
     * parent before being adopted.
     */
    public ATypenameListTail(
       @SuppressWarnings("hiding") TTComma _tComma_,
        @SuppressWarnings("hiding") PTypename _typename_)
    {
        // Constructor
        setTComma(_tComma_);

        setTypename(_typename_);

    }

    @Override
    public Object clone()
    {
        return new ATypenameListTail(
            (TTComma) cloneNode(this._tComma_),
            (PTypename) cloneNode(this._typename_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATypenameListTail(this);
    }

    public TTComma getTComma()
    {
        return this._tComma_;
    }

    /**
     * Unlinks the current comma, removes the new one from its old parent, then adopts it; null
     * clears the slot.
     */
    public void setTComma(TTComma node)
    {
        if(this._tComma_ != null)
        {
            this._tComma_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tComma_ = node;
    }

    public PTypename getTypename()
    {
        return this._typename_;
    }

    public void setTypename(PTypename node)
    {
        if(this._typename_ != null)
        {
            this._typename_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._typename_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tComma_)
            + toString(this._typename_);
    }

    /**
     * Clears the first slot holding this exact object and leaves the child's parent link
     * unchanged.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tComma_ == child)
        {
            this._tComma_ = null;
            return;
        }

        if(this._typename_ == child)
        {
            this._typename_ = null;
            return;
        }

    }

    /**
     * Routes to the matching setter, so a null newChild empties the slot and a mismatched type
     * throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tComma_ == oldChild)
        {
            setTComma((TTComma) newChild);
            return;
        }

        if(this._typename_ == oldChild)
        {
            setTypename((PTypename) newChild);
            return;
        }

    }
}
