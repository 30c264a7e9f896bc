/*
 * Tree node for a typedef: the typedef keyword, the type name, a left brace, the declaration list
 * and a right brace, held as five single children in that order. Each setter clears the old
 * child's parent link and moves the new child out of its previous parent before linking it here,
 * so other nodes' removeChild calls keep their fields in step. toString joins the five in source
 * order, clone rebuilds through the constructor, and apply dispatches to caseAUtype on an Analysis
 * visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AUtype extends PUtype
{
    private TTTypedef _tTypedef_;
    private TTName _tName_;
    private TTLBrace _tLBrace_;
    private PDeclLst _declLst_;
    private TTRBrace _tRBrace_;

    public AUtype()
    {
        // Constructor
    }

    /**
     * Links the five children in source order through the setters; any of them may be null.
     */
    public AUtype(
        @SuppressWarnings("hiding") TTTypedef _tTypedef_,
        @SuppressWarnings("hiding") TTName _tName_,
        @SuppressWarnings("hiding") TTLBrace _tLBrace_,
        @SuppressWarnings("hiding") PDeclLst _declLst_,
        @SuppressWarnings("hiding") TTRBrace _tRBrace_)
    {
        // Constructor
        setTTypedef(_tTypedef_);

        setTName(_tName_);

        setTLBrace(_tLBrace_);

        setDeclLst(_declLst_);

        setTRBrace(_tRBrace_);

    }

    @Override
    public Object clone()
    {
        // Each child passes through cloneNode, and the constructor then links the copies to the
        // new node.
        return new AUtype(
            (TTTypedef) cloneNode(this._tTypedef_),
            (TTName) cloneNode(this._tName_),
            (TTLBrace) cloneNode(this._tLBrace_),
            (PDeclLst) cloneNode(this._declLst_),
            (TTRBrace) cloneNode(this._tRBrace_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUtype(this);
    }

    public TTTypedef getTTypedef()
    {
        return this._tTypedef_;
    }

    /**
     * Same steps in all five setters: unlink the old child, remove the new one from its previous
     * parent, link it here, then store it; null just empties the slot.
     */
    public void setTTypedef(TTTypedef node)
    {
        if(this._tTypedef_ != null)
        {
            this._tTypedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tTypedef_ = node;
    }

    public TTName getTName()
    {
        return this._tName_;
    }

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

    public TTLBrace getTLBrace()
    {
        return this._tLBrace_;
    }

    public void setTLBrace(TTLBrace node)
    {
        if(this._tLBrace_ != null)
        {
            this._tLBrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tLBrace_ = node;
    }

    public PDeclLst getDeclLst()
    {
        return this._declLst_;
    }

    /**
     * The declaration list is a subtree rather than a token but follows the same rule; a replaced
     * list is left without a parent and keeps its own children.
     */
    public void setDeclLst(PDeclLst node)
    {
        if(this._declLst_ != null)
        {
            this._declLst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._declLst_ = node;
    }

    public TTRBrace getTRBrace()
    {
        return this._tRBrace_;
    }

    public void setTRBrace(TTRBrace node)
    {
        if(this._tRBrace_ != null)
        {
            this._tRBrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tRBrace_ = node;
    }

    @Override
    public String toString()
    {
        // Rebuilds text in the order typedef, name, left brace, declarations, right brace;
        // reordering the terms here changes the printed form.
        return ""
            + toString(this._tTypedef_)
            + toString(this._tName_)
            + toString(this._tLBrace_)
            + toString(this._declLst_)
            + toString(this._tRBrace_);
    }

    /**
     * Checks each slot by reference in declaration order and stops at the first match; the child's
     * own parent link is left for the caller.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tTypedef_ == child)
        {
            this._tTypedef_ = null;
            return;
        }

        if(this._tName_ == child)
        {
            this._tName_ = null;
            return;
        }

        if(this._tLBrace_ == child)
        {
            this._tLBrace_ = null;
            return;
        }

        if(this._declLst_ == child)
        {
            this._declLst_ = null;
            return;
        }

        if(this._tRBrace_ == child)
        {
            this._tRBrace_ = null;
            return;
        }

    }

    /**
     * Each branch casts newChild to that slot's type, so a node of another type throws
     * ClassCastException; an oldChild not held here is ignored.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tTypedef_ == oldChild)
        {
            setTTypedef((TTTypedef) newChild);
            return;
        }

        if(this._tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

        if(this._tLBrace_ == oldChild)
        {
            setTLBrace((TTLBrace) newChild);
            return;
        }

        if(this._declLst_ == oldChild)
        {
            setDeclLst((PDeclLst) newChild);
            return;
        }

        if(this._tRBrace_ == oldChild)
        {
            setTRBrace((TTRBrace) newChild);
            return;
        }

    }

}
