/*
 * Wraps a single pid token as a simple-expression node. Its setter keeps the token's parent link
 * pointing here and takes the token from any earlier parent, and clone rebuilds the node around a
 * copy.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUPidExprSimple extends PExprSimple
{
    private TTUPid _tUPid_;

    public AUPidExprSimple()
    {
        // Constructor
    }

    public AUPidExprSimple(
       @SuppressWarnings("hiding") TTUPid _tUPid_)
    {
        // Constructor
        setTUPid(_tUPid_);

    }

    @Override
    public Object clone()
    {
        return new AUPidExprSimple(
            (TTUPid) cloneNode(this._tUPid_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUPidExprSimple(this);
    }

    public TTUPid getTUPid()
    {
        return this._tUPid_;
    }

    /**
     * Unlinks the old token, detaches the new one from its previous parent, then adopts it; null
     * empties the node.
     */
    public void setTUPid(TTUPid node)
    {
        if(this._tUPid_ != null)
        {
            this._tUPid_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tUPid_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tUPid_);
    }

    /**
     * Clears the slot only for the identical object.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tUPid_ == child)
        {
            this._tUPid_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tUPid_ == oldChild)
        {
            setTUPid((TTUPid) newChild);
            return;
        }

    }
}
