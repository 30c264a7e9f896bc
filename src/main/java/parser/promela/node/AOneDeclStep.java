/*
 * Syntax tree node of PStep kind whose only child is a POneDecl. Setting that child detaches the
 * old one and pulls the new one out of its former parent, and apply hands the node to an Analysis
 * visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AOneDeclStep extends PStep
{
    private POneDecl _oneDecl_;

    public AOneDeclStep()
    {
        // Constructor
    }

    public AOneDeclStep(
        @SuppressWarnings("hiding") POneDecl _oneDecl_)
    {
        // Constructor
        setOneDecl(_oneDecl_);

    }

    @Override
    public Object clone()
    {
        return new AOneDeclStep(
            cloneNode(this._oneDecl_));
    }

    /**
     * A Switch that is not an Analysis makes the cast throw ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneDeclStep(this);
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
        // The text of this node is just the text of its declaration child.
        return ""
            + toString(this._oneDecl_);
    }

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

    /**
     * The cast to POneDecl fails for any other node type; with a matching child, the setter does
     * the reparenting.
     */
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
