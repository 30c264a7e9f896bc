/*
 * Holds a statement node with three children: a TTCExpr token, a PCAssert subtree and a
 * TTSourceCodeBrace token. Writes to any slot go through its setter, which detaches the old child,
 * takes the new one from its previous parent and adopts it. The constructor, clone and
 * replaceChild all use these setters, toString joins the children in field order, and apply
 * forwards to Analysis.caseACExprStmnt.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ACExprStmnt extends PStmnt
{
    private TTCExpr _tCExpr_;
    /**
     * Holds a subtree rather than a token; it is typed as PCAssert and may be null.
     */
    private PCAssert _cAssert_;
    private TTSourceCodeBrace _tSourceCodeBrace_;

    public ACExprStmnt()
    {
    }

    /**
     * Sets all three slots in field order through the setters; any argument may be null.
     */
    public ACExprStmnt(
        TTCExpr _tCExpr_,
        PCAssert _cAssert_,
        TTSourceCodeBrace _tSourceCodeBrace_)
    {
        setTCExpr(_tCExpr_);
        setCAssert(_cAssert_);
        setTSourceCodeBrace(_tSourceCodeBrace_);
    }

    /**
     * Copies every child with cloneNode and builds the new node through the constructor, so the
     * copies hang under the clone.
     */
    public Object clone()
    {
        return new ACExprStmnt(
            (TTCExpr) cloneNode(_tCExpr_),
            (PCAssert) cloneNode(_cAssert_),
            (TTSourceCodeBrace) cloneNode(_tSourceCodeBrace_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACExprStmnt(this);
    }

    public TTCExpr getTCExpr()
    {
        return _tCExpr_;
    }

    /**
     * Detaches the current token, removes the new token from its previous parent, then adopts it;
     * null empties the slot.
     */
    public void setTCExpr(TTCExpr node)
    {
        if(_tCExpr_ != null)
        {
            _tCExpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tCExpr_ = node;
    }

    public PCAssert getCAssert()
    {
        return _cAssert_;
    }

    /**
     * Same steps as the token setters but for the PCAssert subtree: the old one is detached and
     * the new one moved here.
     */
    public void setCAssert(PCAssert node)
    {
        if(_cAssert_ != null)
        {
            _cAssert_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cAssert_ = node;
    }

    public TTSourceCodeBrace getTSourceCodeBrace()
    {
        return _tSourceCodeBrace_;
    }

    public void setTSourceCodeBrace(TTSourceCodeBrace node)
    {
        if(_tSourceCodeBrace_ != null)
        {
            _tSourceCodeBrace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tSourceCodeBrace_ = node;
    }

    /**
     * Joins the children's text in the order expression token, assertion, brace.
     */
    public String toString()
    {
        return ""
            + toString(_tCExpr_)
            + toString(_cAssert_)
            + toString(_tSourceCodeBrace_);
    }

    /**
     * Compares by identity in field order, clears the first matching slot and returns, leaving the
     * child's parent link alone.
     */
    void removeChild(Node child)
    {
        if(_tCExpr_ == child)
        {
            _tCExpr_ = null;
            return;
        }

        if(_cAssert_ == child)
        {
            _cAssert_ = null;
            return;
        }

        if(_tSourceCodeBrace_ == child)
        {
            _tSourceCodeBrace_ = null;
            return;
        }

    }

    /**
     * Routes through the matching setter so the new child is reparented; a newChild of the wrong
     * type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tCExpr_ == oldChild)
        {
            setTCExpr((TTCExpr) newChild);
            return;
        }

        if(_cAssert_ == oldChild)
        {
            setCAssert((PCAssert) newChild);
            return;
        }

        if(_tSourceCodeBrace_ == oldChild)
        {
            setTSourceCodeBrace((TTSourceCodeBrace) newChild);
            return;
        }

    }
}
