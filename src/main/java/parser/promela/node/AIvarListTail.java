/*
 * Parse-tree node, a PIvarListTail subtype, that pairs a TTComma token with a PIvar. Its setters
 * keep each child's parent link on this node. clone, toString, removeChild and replaceChild treat
 * the two slots in comma-then-PIvar order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AIvarListTail extends PIvarListTail
{
    private TTComma _tComma_;
    private PIvar _ivar_;

    public AIvarListTail()
    {
        // Constructor
    }

    public AIvarListTail(
        @SuppressWarnings("hiding") TTComma _tComma_,
        @SuppressWarnings("hiding") PIvar _ivar_)
    {
        // Constructor
        setTComma(_tComma_);

        setIvar(_ivar_);

    }

    @Override
    public Object clone()
    {
        return new AIvarListTail(
            cloneNode(this._tComma_),
            cloneNode(this._ivar_));
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIvarListTail(this);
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

    public PIvar getIvar()
    {
        return this._ivar_;
    }

    /**
     * The node is detached from its previous parent before parent(this) is called, which matters
     * because afterwards node.parent() would already be this node.
     */
    public void setIvar(PIvar node)
    {
        if(this._ivar_ != null)
        {
            this._ivar_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ivar_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tComma_)
            + toString(this._ivar_);
    }

    /**
     * Only the slot holding child by reference is cleared; the child's own parent link is not
     * reset here.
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

        if(this._ivar_ == child)
        {
            this._ivar_ = null;
            return;
        }

    }

    /**
     * newChild must suit the matched slot's type; the setter then fixes the parent links of both
     * nodes.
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

        if(this._ivar_ == oldChild)
        {
            setIvar((PIvar) newChild);
            return;
        }

    }
}
