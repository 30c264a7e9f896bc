/*
 * Parse-tree node for the parenthesised form with three expressions, laid out as left parenthesis,
 * expr1, arrow, expr2, colon, expr3 and right parenthesis. Seven setters keep the parent links
 * consistent, and toString, clone, removeChild and replaceChild each visit the slots in that
 * source order. Because a setter first pulls its argument out of the previous parent, one node can
 * occupy at most one slot, even within this node: setExpr2 given the node already in expr1 empties
 * expr1 before storing it in expr2.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AArrowExprSimple extends PExprSimple
{
    private TTLParenthesis _tLParenthesis_;
    private PExpr _expr1_;
    private TTRightarrow _tRightarrow_;
    private PExpr _expr2_;
    private TTColon _tColon_;
    private PExpr _expr3_;
    private TTRParenthesis _tRParenthesis_;

    public AArrowExprSimple()
    {
    }

    /**
     * Children are attached one by one through the setters, so any argument already in another
     * tree is moved here, and a null argument leaves that slot empty.
     */
    public AArrowExprSimple(
        TTLParenthesis _tLParenthesis_,
        PExpr _expr1_,
        TTRightarrow _tRightarrow_,
        PExpr _expr2_,
        TTColon _tColon_,
        PExpr _expr3_,
        TTRParenthesis _tRParenthesis_)
    {
        setTLParenthesis(_tLParenthesis_);

        setExpr1(_expr1_);

        setTRightarrow(_tRightarrow_);

        setExpr2(_expr2_);

        setTColon(_tColon_);

        setExpr3(_expr3_);

        setTRParenthesis(_tRParenthesis_);

    }

    /**
     * Each child is copied by cloneNode, and the copies are handed to the full constructor, which
     * makes the new node their parent.
     */
    @Override
    public Object clone()
    {
        return new AArrowExprSimple(
            (TTLParenthesis) cloneNode(_tLParenthesis_),
            (PExpr) cloneNode(_expr1_),
            (TTRightarrow) cloneNode(_tRightarrow_),
            (PExpr) cloneNode(_expr2_),
            (TTColon) cloneNode(_tColon_),
            (PExpr) cloneNode(_expr3_),
            (TTRParenthesis) cloneNode(_tRParenthesis_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException before any case method
     * runs.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArrowExprSimple(this);
    }

    public TTLParenthesis getTLParenthesis()
    {
        return _tLParenthesis_;
    }

    public void setTLParenthesis(TTLParenthesis node)
    {
        if(_tLParenthesis_ != null)
        {
            _tLParenthesis_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tLParenthesis_ = node;
    }

    public PExpr getExpr1()
    {
        return _expr1_;
    }

    /**
     * expr1 is the part before the arrow; like the other expression setters, it clears the
     * outgoing expression's parent before linking the incoming one.
     */
    public void setExpr1(PExpr node)
    {
        if(_expr1_ != null)
        {
            _expr1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _expr1_ = node;
    }

    public TTRightarrow getTRightarrow()
    {
        return _tRightarrow_;
    }

    public void setTRightarrow(TTRightarrow node)
    {
        if(_tRightarrow_ != null)
        {
            _tRightarrow_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tRightarrow_ = node;
    }

    public PExpr getExpr2()
    {
        return _expr2_;
    }

    /**
     * expr2 sits between the arrow and the colon; if the node given is currently expr1 or expr3
     * here, removeChild empties that slot first.
     */
    public void setExpr2(PExpr node)
    {
        if(_expr2_ != null)
        {
            _expr2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _expr2_ = node;
    }

    public TTColon getTColon()
    {
        return _tColon_;
    }

    public void setTColon(TTColon node)
    {
        if(_tColon_ != null)
        {
            _tColon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tColon_ = node;
    }

    public PExpr getExpr3()
    {
        return _expr3_;
    }

    /**
     * expr3 follows the colon; setting null empties the slot and unlinks the old expression.
     */
    public void setExpr3(PExpr node)
    {
        if(_expr3_ != null)
        {
            _expr3_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _expr3_ = node;
    }

    public TTRParenthesis getTRParenthesis()
    {
        return _tRParenthesis_;
    }

    public void setTRParenthesis(TTRParenthesis node)
    {
        if(_tRParenthesis_ != null)
        {
            _tRParenthesis_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tRParenthesis_ = node;
    }

    @Override
    public String toString()
    {
        // Rebuilds the text by joining each child's rendering through the inherited toString
        // helper, in the same order as the fields.
        return ""
            + toString(_tLParenthesis_)
            + toString(_expr1_)
            + toString(_tRightarrow_)
            + toString(_expr2_)
            + toString(_tColon_)
            + toString(_expr3_)
            + toString(_tRParenthesis_);
    }

    /**
     * Checks the slots in order and stops at the first identity match, clearing only that field;
     * the removed child's parent link is left for the caller to reset.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_tLParenthesis_ == child)
        {
            _tLParenthesis_ = null;
            return;
        }

        if(_expr1_ == child)
        {
            _expr1_ = null;
            return;
        }

        if(_tRightarrow_ == child)
        {
            _tRightarrow_ = null;
            return;
        }

        if(_expr2_ == child)
        {
            _expr2_ = null;
            return;
        }

        if(_tColon_ == child)
        {
            _tColon_ = null;
            return;
        }

        if(_expr3_ == child)
        {
            _expr3_ = null;
            return;
        }

        if(_tRParenthesis_ == child)
        {
            _tRParenthesis_ = null;
            return;
        }

    }

    /**
     * Each match is routed through its setter, so the new child is linked to this node and the old
     * one unlinked; a new child of the wrong type for its slot throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_tLParenthesis_ == oldChild)
        {
            setTLParenthesis((TTLParenthesis) newChild);
            return;
        }

        if(_expr1_ == oldChild)
        {
            setExpr1((PExpr) newChild);
            return;
        }

        if(_tRightarrow_ == oldChild)
        {
            setTRightarrow((TTRightarrow) newChild);
            return;
        }

        if(_expr2_ == oldChild)
        {
            setExpr2((PExpr) newChild);
            return;
        }

        if(_tColon_ == oldChild)
        {
            setTColon((TTColon) newChild);
            return;
        }

        if(_expr3_ == oldChild)
        {
            setExpr3((PExpr) newChild);
            return;
        }

        if(_tRParenthesis_ == oldChild)
        {
            setTRParenthesis((TTRParenthesis) newChild);
            return;
        }

    }
}
