/*
 * Syntax tree node of PModule kind wrapping a single POneDecl. The setter, removeChild and
 * replaceChild together keep that child's parent pointer matching this node's field.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AOneDeclModule extends PModule
{
    private POneDecl _oneDecl_;

    public AOneDeclModule()
    {
        // Constructor
    }

    public AOneDeclModule(
        @SuppressWarnings("hiding") POneDecl _oneDecl_)
    {
        // Constructor
        setOneDecl(_oneDecl_);

    }

    @Override
    public Object clone()
    {
        // Copies the child with cloneNode and lets the new node adopt the copy.
        return new AOneDeclModule(
            cloneNode(this._oneDecl_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneDeclModule(this);
    }

    public POneDecl getOneDecl()
    {
        return this._oneDecl_;
    }

    public void setOneDecl(POneDecl node)
    {
        if(this._oneDecl_ != null)
        {
            this._oneDecl_.parent(null);
        }

        if(node != null)
        {
            // The new declaration is removed from its previous parent first, so it is not held by
            // two nodes.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._oneDecl_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._oneDecl_);
    }

    /**
     * Matches by identity only; any other node leaves the field unchanged.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._oneDecl_ == child)
        {
            this._oneDecl_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._oneDecl_ == oldChild)
        {
            setOneDecl((POneDecl) newChild);
            return;
        }

    }
}
