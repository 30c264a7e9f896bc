/*
 * Lets a separator stand as a module of the parsed tree by holding one separator child, whose
 * parent link the setter keeps pointing here. apply dispatches to the Analysis case for separator
 * modules.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASeparatorModule extends PModule
{
    private PSeparator _separator_;

    public ASeparatorModule()
    {
        // Constructor
    }

    public ASeparatorModule(
        @SuppressWarnings("hiding") PSeparator _separator_)
    {
        // Constructor
        setSeparator(_separator_);

    }

    @Override
    public Object clone()
    {
        // The copy from cloneNode becomes the child of the new module through the constructor's
        // setter.
        return new ASeparatorModule(
            (PSeparator) cloneNode(this._separator_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASeparatorModule(this);
    }

    public PSeparator getSeparator()
    {
        return this._separator_;
    }

    public void setSeparator(PSeparator node)
    {
        if(this._separator_ != null)
        {
            this._separator_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._separator_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._separator_);
    }

    /**
     * Only nulls the field when the node matches by identity; the caller resets the child's parent
     * link.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._separator_ == child)
        {
            this._separator_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._separator_ == oldChild)
        {
            setSeparator((PSeparator) newChild);
            return;
        }

    }
}
