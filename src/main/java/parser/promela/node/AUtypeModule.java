/*
 * Tree node that wraps a single typedef node as one module entry. setUtype unlinks the previous
 * typedef and moves the new one out of any earlier parent, and apply dispatches to
 * caseAUtypeModule on an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUtypeModule extends PModule
{
    private PUtype _utype_;

    public AUtypeModule()
    {
        // Constructor
    }

    public AUtypeModule(
        @SuppressWarnings("hiding") PUtype _utype_)
    {
        // Constructor
        setUtype(_utype_);

    }

    @Override
    public Object clone()
    {
        return new AUtypeModule(
            (PUtype) cloneNode(this._utype_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUtypeModule(this);
    }

    public PUtype getUtype()
    {
        return this._utype_;
    }

    /**
     * Adopting a PUtype that sits in another node nulls that node's field through its removeChild;
     * null clears the slot after unlinking the old typedef.
     */
    public void setUtype(PUtype node)
    {
        if(this._utype_ != null)
        {
            this._utype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._utype_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._utype_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._utype_ == child)
        {
            this._utype_ = null;
            return;
        }

    }

    /**
     * Only a PUtype or null can replace the child; any other type fails the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._utype_ == oldChild)
        {
            setUtype((PUtype) newChild);
            return;
        }

    }

}
