/*
 * Holds two child tokens, a TTCDecl and a TTSourceCodeBrace, as a PModule tree node. Both slots
 * change only through their setters, which unlink the previous child, take the new one from its
 * former parent and link it here. The constructor, clone and replaceChild all rely on that, and
 * toString joins the two children in field order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ACDeclModule extends PModule
{
    private TTCDecl _tCDecl_;
    private TTSourceCodeBrace _tSourceCodeBrace_;

    public ACDeclModule()
    {
    }

    /**
     * Calls the setters in field order, so each argument is detached from any earlier parent; null
     * arguments leave slots empty.
     */
    public ACDeclModule(
        TTCDecl _tCDecl_,
        TTSourceCodeBrace _tSourceCodeBrace_)
    {
        setTCDecl(_tCDecl_);
        setTSourceCodeBrace(_tSourceCodeBrace_);
    }

    /**
     * Clones each child with cloneNode and lets the constructor attach the copies to the new node.
     */
    public Object clone()
    {
        return new ACDeclModule(
            (TTCDecl) cloneNode(_tCDecl_),
            (TTSourceCodeBrace) cloneNode(_tSourceCodeBrace_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACDeclModule(this);
    }

    public TTCDecl getTCDecl()
    {
        return _tCDecl_;
    }

    /**
     * Unlinks the old token, removes the new one from its prior parent, then links it here; null
     * only clears the slot.
     */
    public void setTCDecl(TTCDecl node)
    {
        if(_tCDecl_ != null)
        {
            _tCDecl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tCDecl_ = node;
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

    public String toString()
    {
        return ""
            + toString(_tCDecl_)
            + toString(_tSourceCodeBrace_);
    }

    /**
     * Finds the slot by identity in field order, nulls it and returns, without changing the
     * child's parent.
     */
    void removeChild(Node child)
    {
        if(_tCDecl_ == child)
        {
            _tCDecl_ = null;
            return;
        }

        if(_tSourceCodeBrace_ == child)
        {
            _tSourceCodeBrace_ = null;
            return;
        }

    }

    /**
     * Reuses the setter of the matching slot so the replacement is reparented; a wrong type throws
     * ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tCDecl_ == oldChild)
        {
            setTCDecl((TTCDecl) newChild);
            return;
        }

        if(_tSourceCodeBrace_ == oldChild)
        {
            setTSourceCodeBrace((TTSourceCodeBrace) newChild);
            return;
        }

    }
}
