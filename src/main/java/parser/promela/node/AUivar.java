/*
 * Holds one variable declarator made of five children: a name token, a colon token, a constant
 * token, a bracketed constant node and an assignment-expression node. Every setter unlinks the
 * child it replaces and takes the new node from any former parent before adopting it, so each
 * child has exactly this node as parent. removeChild and replaceChild let other nodes empty or
 * swap a slot. clone copies all five children into a fresh declarator, and apply passes the node
 * to an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUivar extends PUivar
{
    private TTName _tName_;
    private TTColon _tColon_;
    private TTConst _tConst_;
    private PConstWithBrackets _constWithBrackets_;
    private PAssignExpr _assignExpr_;

    public AUivar()
    {
        // Constructor
    }

    /**
     * The five arguments go through their setters in field order, and any of them may be null to
     * leave that slot empty.
     */
    public AUivar(
        @SuppressWarnings("hiding") TTName _tName_,
        @SuppressWarnings("hiding") TTColon _tColon_,
        @SuppressWarnings("hiding") TTConst _tConst_,
        @SuppressWarnings("hiding") PConstWithBrackets _constWithBrackets_,
       @SuppressWarnings("hiding") PAssignExpr _assignExpr_)
    {
        // Constructor
        setTName(_tName_);

        setTColon(_tColon_);

        setTConst(_tConst_);

        setConstWithBrackets(_constWithBrackets_);

        setAssignExpr(_assignExpr_);

    }

    @Override
    public Object clone()
    {
        // The copies are adopted by the new declarator through its constructor, not by this one.
        return new AUivar(
            (TTName) cloneNode(this._tName_),
            (TTColon) cloneNode(this._tColon_),
            (TTConst) cloneNode(this._tConst_),
            (PConstWithBrackets) cloneNode(this._constWithBrackets_),
            (PAssignExpr) cloneNode(this._assignExpr_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUivar(this);
    }

    public TTName getTName()
    {
        return this._tName_;
    }

    /**
     * The old name token loses its parent link before the new one is pulled from its previous
     * parent and stored; null empties the slot.
     */
    public void setTName(TTName node)
    {
        if(this._tName_ != null)
        {
            this._tName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tName_ = node;
    }

    public TTColon getTColon()
    {
        return this._tColon_;
    }

    public void setTColon(TTColon node)
    {
        if(this._tColon_ != null)
        {
            this._tColon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tColon_ = node;
    }

    public TTConst getTConst()
    {
        return this._tConst_;
    }

    public void setTConst(TTConst node)
    {
        if(this._tConst_ != null)
        {
            this._tConst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tConst_ = node;
    }

    public PConstWithBrackets getConstWithBrackets()
    {
        return this._constWithBrackets_;
    }

    /**
     * Same order as the other setters: unlink old, detach new from its former parent, adopt,
     * store.
     */
    public void setConstWithBrackets(PConstWithBrackets node)
    {
        if(this._constWithBrackets_ != null)
        {
            this._constWithBrackets_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._constWithBrackets_ = node;
    }

    public PAssignExpr getAssignExpr()
    {
        return this._assignExpr_;
    }

    /**
     * A null argument leaves the declarator without an assignment expression.
     */
    public void setAssignExpr(PAssignExpr node)
    {
        if(this._assignExpr_ != null)
        {
            this._assignExpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._assignExpr_ = node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in field order, from name through assignment
        // expression.
        return ""
            + toString(this._tName_)
            + toString(this._tColon_)
            + toString(this._tConst_)
            + toString(this._constWithBrackets_)
            + toString(this._assignExpr_);
    }

    /**
     * Slots are checked in field order by identity and only the first match is cleared; the
     * removed child's parent link is not touched here.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tName_ == child)
        {
            this._tName_ = null;
            return;
        }

        if(this._tColon_ == child)
        {
            this._tColon_ = null;
            return;
        }

        if(this._tConst_ == child)
        {
            this._tConst_ = null;
            return;
        }

        if(this._constWithBrackets_ == child)
        {
            this._constWithBrackets_ = null;
            return;
        }

        if(this._assignExpr_ == child)
        {
            this._assignExpr_ = null;
            return;
        }

    }

    /**
     * Each branch delegates to the setter for its slot, so a null newChild empties the slot, a
     * wrong type throws ClassCastException, and an unmatched oldChild changes nothing.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

        if(this._tColon_ == oldChild)
        {
            setTColon((TTColon) newChild);
            return;
        }

        if(this._tConst_ == oldChild)
        {
            setTConst((TTConst) newChild);
            return;
        }

        if(this._constWithBrackets_ == oldChild)
        {
            setConstWithBrackets((PConstWithBrackets) newChild);
            return;
        }

        if(this._assignExpr_ == oldChild)
        {
            setAssignExpr((PAssignExpr) newChild);
            return;
        }

    }
}
