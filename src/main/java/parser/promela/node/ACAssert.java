/*
 * Wraps one TTSourceCodeBracket token as the single child of a tree node that other statements
 * hold as their PCAssert part. Every write to the child passes through setTSourceCodeBracket,
 * which keeps the parent link correct.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ACAssert extends PCAssert
{
    private TTSourceCodeBracket _tSourceCodeBracket_;

    public ACAssert()
    {
    }

    public ACAssert(
        TTSourceCodeBracket _tSourceCodeBracket_)
    {
        setTSourceCodeBracket(_tSourceCodeBracket_);
    }

    /**
     * Copies the child via cloneNode and hands it to the constructor, so the copy is parented to
     * the new ACAssert.
     */
    public Object clone()
    {
        return new ACAssert(
            (TTSourceCodeBracket) cloneNode(_tSourceCodeBracket_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACAssert(this);
    }

    public TTSourceCodeBracket getTSourceCodeBracket()
    {
        return _tSourceCodeBracket_;
    }

    /**
     * Unlinks the current token, pulls the new one out of its former parent, then links it here;
     * null empties the slot.
     */
    public void setTSourceCodeBracket(TTSourceCodeBracket node)
    {
        if(_tSourceCodeBracket_ != null)
        {
            _tSourceCodeBracket_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tSourceCodeBracket_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_tSourceCodeBracket_);
    }

    void removeChild(Node child)
    {
        if(_tSourceCodeBracket_ == child)
        {
            _tSourceCodeBracket_ = null;
            return;
        }

    }

    /**
     * Uses reference equality to find the slot and the setter to fill it; a newChild of another
     * type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tSourceCodeBracket_ == oldChild)
        {
            setTSourceCodeBracket((TTSourceCodeBracket) newChild);
            return;
        }

    }
}
