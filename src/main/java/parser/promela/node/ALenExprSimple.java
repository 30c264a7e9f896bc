/*
 * Parse-tree node, a PExprSimple subtype, made of a TTLen token, a TTLParenthesis token, a PVarref
 * and a TTRParenthesis token, in that order. Each setter adopts its child by detaching it from any
 * former parent and pointing its parent link here, so moving a child into this node takes it out
 * of its old place. clone, toString, removeChild and replaceChild all walk the four slots in the
 * same order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ALenExprSimple extends PExprSimple
{
    private TTLen _tLen_;
    private TTLParenthesis _tLParenthesis_;
    private PVarref _varref_;
    private TTRParenthesis _tRParenthesis_;

    /**
     * Starts with all four slots null; the setters fill them later.
     */
    public ALenExprSimple()
    {
        // Constructor
    }

    public ALenExprSimple(
        @SuppressWarnings("hiding") TTLen _tLen_,
        @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
    {
        // Constructor
        setTLen(_tLen_);

        setTLParenthesis(_tLParenthesis_);

        setVarref(_varref_);

        setTRParenthesis(_tRParenthesis_);

    }

    @Override
    public Object clone()
    {
        // cloneNode is applied to every slot, including null ones, and the four-argument
        // constructor makes the new node the parent of the results.
        return new ALenExprSimple(
            cloneNode(this._tLen_),
            cloneNode(this._tLParenthesis_),
            cloneNode(this._varref_),
            cloneNode(this._tRParenthesis_));
    }

    /**
     * Dispatch requires sw to be an Analysis; any other Switch causes a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALenExprSimple(this);
    }

    public TTLen getTLen()
    {
        return this._tLen_;
    }

    public void setTLen(TTLen node)
    {
        if(this._tLen_ != null)
        {
            this._tLen_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLen_ = node;
    }

    public TTLParenthesis getTLParenthesis()
    {
        return this._tLParenthesis_;
    }

    public void setTLParenthesis(TTLParenthesis node)
    {
        if(this._tLParenthesis_ != null)
        {
            this._tLParenthesis_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLParenthesis_ = node;
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * The previous PVarref has its parent cleared, and the new one is removed from its earlier
     * parent before parent(this); reversing those steps would make node.parent() return this node
     * and skip the removal.
     */
    public void setVarref(PVarref node)
    {
        if(this._varref_ != null)
        {
            this._varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varref_ = node;
    }

    public TTRParenthesis getTRParenthesis()
    {
        return this._tRParenthesis_;
    }

    public void setTRParenthesis(TTRParenthesis node)
    {
        if(this._tRParenthesis_ != null)
        {
            this._tRParenthesis_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tRParenthesis_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tLen_)
            + toString(this._tLParenthesis_)
            + toString(this._varref_)
            + toString(this._tRParenthesis_);
    }

    /**
     * Tests the slots in order and nulls only the first one holding child by reference; a node
     * that is not a child is ignored, and the removed child's parent link stays set.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tLen_ == child)
        {
            this._tLen_ = null;
            return;
        }

        if(this._tLParenthesis_ == child)
        {
            this._tLParenthesis_ = null;
            return;
        }

        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

        if(this._tRParenthesis_ == child)
        {
            this._tRParenthesis_ = null;
            return;
        }

    }

    /**
     * Using the setters means the displaced child loses its parent link and newChild gains this
     * node as parent. A newChild of the wrong type for the matched slot throws ClassCastException,
     * and an unmatched oldChild changes nothing.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tLen_ == oldChild)
        {
            setTLen((TTLen) newChild);
            return;
        }

        if(this._tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

        if(this._tRParenthesis_ == oldChild)
        {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

    }
}
