/*
 * Holds two child tokens, a TTCCode followed by a TTSourceCodeBrace, as a PModule tree node. Both
 * slots are written only through their setters, which detach the old child, take the new one from
 * its previous parent and adopt it. The constructor, clone and replaceChild all depend on those
 * setters to keep parent links right, and toString joins the children in field order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ACCodeModule extends PModule
{
    private TTCCode _tCCode_;
    private TTSourceCodeBrace _tSourceCodeBrace_;

    public ACCodeModule()
    {
    }

    /**
     * Sets the children in field order through the setters, so each argument is removed from any
     * earlier parent; either argument may be null.
     */
    public ACCodeModule(
        TTCCode _tCCode_,
        TTSourceCodeBrace _tSourceCodeBrace_)
    {
        setTCCode(_tCCode_);
        setTSourceCodeBrace(_tSourceCodeBrace_);
    }

    public Object clone()
    {
        return new ACCodeModule(
            (TTCCode) cloneNode(_tCCode_),
            (TTSourceCodeBrace) cloneNode(_tSourceCodeBrace_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACCodeModule(this);
    }

    public TTCCode getTCCode()
    {
        return _tCCode_;
    }

    /**
     * Detaches the old token, removes the new token from its previous parent, possibly this very
     * node, then adopts it.
     */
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
            + toString(_tCCode_)
            + toString(_tSourceCodeBrace_);
    }

    /**
     * Checks the slots in field order by identity and clears only the first match; the removed
     * child's parent link is not changed here.
     */
    void removeChild(Node child)
    {
        if(_tCCode_ == child)
        {
            _tCCode_ = null;
            return;
        }

        if(_tSourceCodeBrace_ == child)
        {
            _tSourceCodeBrace_ = null;
            return;
        }

    }

    /**
     * Goes through the matching setter so the new child is reparented; a newChild of the wrong
     * type throws ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tCCode_ == oldChild)
        {
            setTCCode((TTCCode) newChild);
            return;
        }

        if(_tSourceCodeBrace_ == oldChild)
        {
            setTSourceCodeBrace((TTSourceCodeBrace) newChild);
            return;
        }

    }
}
