/*
 * Wraps a single name token as a name node. The setter keeps the token's parent link pointing here
 * and detaches it from any earlier parent, and clone rebuilds the node around a copy.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUname extends PUname
{
    private TTName _tName_;

    public AUname()
    {
        // Constructor
    }

    public AUname(
       @SuppressWarnings("hiding") TTName _tName_)
    {
        // Constructor
        setTName(_tName_);

    }

    @Override
    public Object clone()
    {
        return new AUname(
            (TTName) cloneNode(this._tName_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUname(this);
    }

    public TTName getTName()
    {
        return this._tName_;
    }

    /**
     * Unlinks the old token, removes the new one from its previous parent, then adopts it; null
     * empties the node.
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
            + toString(this._tName_);
    }

    /**
     * Clears the slot only for the identical object.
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

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

    }
}
