/*
 * Holds a statement node with two children, a TTGoto token followed by a TTName token; the
 * constructor, clone and toString all keep that order. Both setters keep each token's parent link
 * in step with the slot holding it.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGotoStmnt extends PStmnt
{
    private TTGoto _tGoto_;
    private TTName _tName_;

    public AGotoStmnt()
    {
        // Constructor
    }

    /**
     * Calls the setters so each token is detached from any former parent and linked to this node.
     */
    public AGotoStmnt(
        @SuppressWarnings("hiding") TTGoto _tGoto_,
        @SuppressWarnings("hiding") TTName _tName_)
    {
        // Constructor
        setTGoto(_tGoto_);

        setTName(_tName_);

    }

    @Override
    public Object clone()
    {
        return new AGotoStmnt(
            cloneNode(this._tGoto_),
            cloneNode(this._tName_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGotoStmnt(this);
    }

    public TTGoto getTGoto()
    {
        return this._tGoto_;
    }

    public void setTGoto(TTGoto node)
    {
        if(this._tGoto_ != null)
        {
            this._tGoto_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tGoto_ = node;
    }

    public TTName getTName()
    {
        return this._tName_;
    }

    /**
     * Unlinks the current name token first, then takes node from its previous parent, if any,
     * before linking it here.
     */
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

    @Override
    public String toString()
    {
        return ""
            + toString(this._tGoto_)
            + toString(this._tName_);
    }

    /**
     * Only a reference match clears a slot; a token not held here leaves both slots untouched.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tGoto_ == child)
        {
            this._tGoto_ = null;
            return;
        }

        if(this._tName_ == child)
        {
            this._tName_ = null;
            return;
        }

    }

    /**
     * Passing a non-TTName for the name slot, or a non-TTGoto for the goto slot, throws
     * ClassCastException in the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tGoto_ == oldChild)
        {
            setTGoto((TTGoto) newChild);
            return;
        }

        if(this._tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

    }
}
