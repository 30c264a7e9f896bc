/*
 * Lets a name node serve as a type name by holding it as the only child. The setter keeps that
 * child's parent link pointing here, and clone rebuilds the wrapper around a copied name.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUnameTypename extends PTypename
{
    private PUname _uname_;

    public AUnameTypename()
    {
        // Constructor
    }

    public AUnameTypename(
       @SuppressWarnings("hiding") PUname _uname_)
    {
        // Constructor
        setUname(_uname_);

    }

    @Override
    public Object clone()
    {
        return new AUnameTypename(
            (PUname) cloneNode(this._uname_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnameTypename(this);
    }

    public PUname getUname()
    {
        return this._uname_;
    }

    /**
     * Unlinks the old name, detaches the new one from its previous parent, then adopts it; null
     * leaves the wrapper empty.
     */
    public void setUname(PUname node)
    {
        if(this._uname_ != null)
        {
            this._uname_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._uname_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._uname_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._uname_ == child)
        {
            this._uname_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the slot, and a non-PUname throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._uname_ == oldChild)
        {
            setUname((PUname) newChild);
            return;
        }

    }
}
