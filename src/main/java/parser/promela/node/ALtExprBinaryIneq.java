/*
 * Holds one less-than comparison in the parsed expression tree: the left operand (itself an
 * inequality), the less-than token and a shift-level right operand. Because only the left slot
 * accepts another inequality, a chain such as a < b < c nests on the left as (a < b) < c. Every
 * slot is filled through its setter, so each child has exactly one parent. removeChild and
 * replaceChild let that parent give a child up, and apply passes the node to an Analysis visitor.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ALtExprBinaryIneq extends PExprBinaryIneq
{
    private PExprBinaryIneq _exprBinaryIneq_;
    private TTLt _tLt_;
    private PExprBinaryShift _exprBinaryShift_;

    public ALtExprBinaryIneq()
    {
    }

    public ALtExprBinaryIneq(
        PExprBinaryIneq _exprBinaryIneq_,
        TTLt _tLt_,
        PExprBinaryShift _exprBinaryShift_)
    {
        // The setters run in source order, and each one takes its argument away from any earlier
        // parent before adopting it.
        setExprBinaryIneq(_exprBinaryIneq_);

        setTLt(_tLt_);

        setExprBinaryShift(_exprBinaryShift_);

    }

    /**
     * Makes a deep copy: each child is cloned, and the constructor's setters make the copies
     * children of the new node, so the original tree keeps its own children.
     */
    public Object clone()
    {
        return new ALtExprBinaryIneq(
            (PExprBinaryIneq) cloneNode(_exprBinaryIneq_),
            (TTLt) cloneNode(_tLt_),
            (PExprBinaryShift) cloneNode(_exprBinaryShift_));
    }

    /**
     * Double dispatch: the visitor picks its handler from the node type, and the cast throws
     * ClassCastException if the switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALtExprBinaryIneq(this);
    }

    public PExprBinaryIneq getExprBinaryIneq()
    {
        return _exprBinaryIneq_;
    }

    public void setExprBinaryIneq(PExprBinaryIneq node)
    {
        // Release the child being replaced so that it no longer points back at this node.
        if(_exprBinaryIneq_ != null)
        {
            _exprBinaryIneq_.parent(null);
        }

        if(node != null)
        {
            // A node may belong to only one parent, so take it away from its current owner before
            // adopting it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _exprBinaryIneq_ = node;
    }

    public TTLt getTLt()
    {
        return _tLt_;
    }

    public void setTLt(TTLt node)
    {
        if(_tLt_ != null)
        {
            _tLt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tLt_ = node;
    }

    public PExprBinaryShift getExprBinaryShift()
    {
        return _exprBinaryShift_;
    }

    public void setExprBinaryShift(PExprBinaryShift node)
    {
        if(_exprBinaryShift_ != null)
        {
            _exprBinaryShift_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _exprBinaryShift_ = node;
    }

    public String toString()
    {
        // Joins the text of the left operand, the operator and the right operand in source order.
        return ""
            + toString(_exprBinaryIneq_)
            + toString(_tLt_)
            + toString(_exprBinaryShift_);
    }

    void removeChild(Node child)
    {
        // Clears only the slot that holds this exact instance and leaves the child's own parent
        // link alone; a child found in no slot is ignored.
        if(_exprBinaryIneq_ == child)
        {
            _exprBinaryIneq_ = null;
            return;
        }

        if(_tLt_ == child)
        {
            _tLt_ = null;
            return;
        }

        if(_exprBinaryShift_ == child)
        {
            _exprBinaryShift_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Goes through the matching setter, so the old child is released and the new one adopted;
        // a newChild of the wrong type fails the cast, and null empties the slot.
        if(_exprBinaryIneq_ == oldChild)
        {
            setExprBinaryIneq((PExprBinaryIneq) newChild);
            return;
        }

        if(_tLt_ == oldChild)
        {
            setTLt((TTLt) newChild);
            return;
        }

        if(_exprBinaryShift_ == oldChild)
        {
            setExprBinaryShift((PExprBinaryShift) newChild);
            return;
        }

    }

}
