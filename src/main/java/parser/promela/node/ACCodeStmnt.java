/*
 * Holds a statement node with three children: a TTCCode token, a PCAssert subtree and a
 * TTSourceCodeBrace token. Each slot is written only through its setter, which detaches the old
 * child, removes the new one from its previous parent and adopts it. The constructor, clone and
 * replaceChild all go through these setters, toString joins the three children in field order, and
 * apply hands the node to an Analysis.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ACCodeStmnt extends PStmnt
{
    private TTCCode _tCCode_;
    /**
     * Unlike the two token slots, this slot holds a PCAssert subtree, such as ACAssert, and may be
     * null.
     */
    private PCAssert _cAssert_;
    private TTSourceCodeBrace _tSourceCodeBrace_;

    public ACCodeStmnt()
    {
    }

    /**
     * Fills the slots in field order through the setters; a null argument leaves that slot empty.
     */
    public ACCodeStmnt(
        TTCCode _tCCode_,
        PCAssert _cAssert_,
        TTSourceCodeBrace _tSourceCodeBrace_)
    {
        setTCCode(_tCCode_);
        setCAssert(_cAssert_);
        setTSourceCodeBrace(_tSourceCodeBrace_);
    }

    /**
     * Clones each child with cloneNode and passes the copies to the constructor, so they are
     * parented to the new statement and not to this one.
     */
    public Object clone()
    {
        return new ACCodeStmnt(
            (TTCCode) cloneNode(_tCCode_),
            (PCAssert) cloneNode(_cAssert_),
            (TTSourceCodeBrace) cloneNode(_tSourceCodeBrace_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACCodeStmnt(this);
    }

    public TTCCode getTCCode()
    {
        return _tCCode_;
    }

    public void setTCCode(TTCCode node)
    {
        if(_tCCode_ != null)
        {
            _tCCode_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tCCode_ = node;
    }

    public PCAssert getCAssert()
    {
        return _cAssert_;
    }

    /**
     * Detaches the current PCAssert, removes the new one from its old parent, then adopts it; a
     * null argument only empties the slot.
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
     * Concatenates the children's text in field order: code token, then assertion, then brace.
     */
    public String toString()
    {
        return ""
            + toString(_tCCode_)
            + toString(_cAssert_)
            + toString(_tSourceCodeBrace_);
    }

    /**
     * Tests the three slots in order by identity and stops at the first match; the child's own
     * parent link is left as it is.
     */
    void removeChild(Node child)
    {
        if(_tCCode_ == child)
        {
            _tCCode_ = null;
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
     * Dispatches to the setter of the matching slot so parent links are updated; casting a
     * newChild of the wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tCCode_ == oldChild)
        {
            setTCCode((TTCCode) newChild);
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
