/*
 * A type-name node with one child, a TTPid token. The setter moves the token here, removeChild and
 * replaceChild let other nodes take or replace it, and clone copies the token into a new node.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class APidTypename extends PTypename
{
    private TTPid _tPid_;

    public APidTypename()
    {
        // Constructor
    }

    public APidTypename(
        @SuppressWarnings("hiding") TTPid _tPid_)
    {
        // Constructor
        setTPid(_tPid_);

    }

    public Object clone()
    {
        return new APidTypename(
            (TTPid) cloneNode(this._tPid_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPidTypename(this);
    }

    public TTPid getTPid()
    {
        return this._tPid_;
    }

    /**
     * A token already used elsewhere is detached from there first. Passing null leaves the type
     * name with no token.
     */
    public void setTPid(TTPid node)
    {
        if(this._tPid_ != null)
        {
            this._tPid_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tPid_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._tPid_);
    }

    /**
     * Clears the slot only when the given node is the token itself; any other node is ignored.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._tPid_ == child)
        {
            this._tPid_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tPid_ == oldChild)
        {
            setTPid((TTPid) newChild);
            return;
        }

    }

}
