/*
 * Syntax tree node of PChanop kind wrapping a single TTNempty token. Its setter, removeChild and
 * replaceChild keep the parent link between the two consistent, and apply hands the node to an
 * Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANemptyChanop extends PChanop
{
    private TTNempty _tNempty_;

    public ANemptyChanop()
    {
        // Constructor
    }

    public ANemptyChanop(
        @SuppressWarnings("hiding") TTNempty _tNempty_)
    {
        // Constructor
        setTNempty(_tNempty_);

    }

    @Override
    public Object clone()
    {
        return new ANemptyChanop(
            cloneNode(this._tNempty_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANemptyChanop(this);
    }

    public TTNempty getTNempty()
    {
        return this._tNempty_;
    }

    public void setTNempty(TTNempty node)
    {
        // Releases the old token before taking the new one, and a token still attached elsewhere
        // is removed there first.
        if(this._tNempty_ != null)
        {
            this._tNempty_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tNempty_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tNempty_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tNempty_ == child)
        {
            this._tNempty_ = null;
            return;
        }

    }

    /**
     * Only a matching token is swapped; a newChild that is not a TTNempty throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tNempty_ == oldChild)
        {
            setTNempty((TTNempty) newChild);
            return;
        }

    }
}
