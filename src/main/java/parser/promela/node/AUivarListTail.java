/*
 * Pairs a comma token with a variable declarator node as one list-tail node. The setters keep each
 * child's parent link pointing here and detach replaced or moved children, and clone rebuilds the
 * pair through the constructor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUivarListTail extends PUivarListTail
{
    private TTComma _tComma_;
    private PUivar _uivar_;

    public AUivarListTail()
    {
        // Constructor
    }

    /**
     * Both children pass through their setters, so each is removed from any former parent first.
     */
    public AUivarListTail(
       @SuppressWarnings("hiding") TTComma _tComma_,
        @SuppressWarnings("hiding") PUivar _uivar_)
    {
        // Constructor
        setTComma(_tComma_);

        setUivar(_uivar_);

    }

    @Override
    public Object clone()
    {
        return new AUivarListTail(
            (TTComma) cloneNode(this._tComma_),
            (PUivar) cloneNode(this._uivar_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUivarListTail(this);
    }

    public TTComma getTComma()
    {
        return this._tComma_;
    }

    public void setTComma(TTComma node)
    {
        if(this._tComma_ != null)
        {
            this._tComma_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tComma_ = node;
    }

    public PUivar getUivar()
    {
        return this._uivar_;
    }

    /**
     * Unlinks the old declarator, takes the new one from its previous parent, then adopts it; null
     * clears the slot.
     */
    public void setUivar(PUivar node)
    {
        if(this._uivar_ != null)
        {
            this._uivar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._uivar_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tComma_)
            + toString(this._uivar_);
    }

    /**
     * Clears the first slot holding this exact object, leaving the child's parent link as it was.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tComma_ == child)
        {
            this._tComma_ = null;
            return;
        }

        if(this._uivar_ == child)
        {
            this._uivar_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the matched slot, and a newChild of the wrong type throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tComma_ == oldChild)
        {
            setTComma((TTComma) newChild);
            return;
        }

        if(this._uivar_ == oldChild)
        {
            setUivar((PUivar) newChild);
            return;
        }

    }
}
