/*
 * Represents a division in the parse tree: a left operand, the division token and a right operand.
 * The left side is a PExprBinaryMult and the right side a PExprUnary, so a chain such as a / b / c
 * nests to the left as (a / b) / c. Each setter keeps parent links consistent by detaching the old
 * child and taking the new one from any earlier parent. removeChild and replaceChild work through
 * the three slots in source order, and toString prints left operand, token and right operand.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ADivExprBinaryMult extends PExprBinaryMult
{
    /**
     * Left operand. It can itself be another multiplicative node, which is what lets chains nest
     * leftward.
     */
    private PExprBinaryMult _exprBinaryMult_;
    private TTDiv _tDiv_;
    /**
     * Right operand, limited to a unary expression.
     */
    private PExprUnary _exprUnary_;

    public ADivExprBinaryMult()
    {
    }

    public ADivExprBinaryMult(
        @SuppressWarnings("hiding") PExprBinaryMult _exprBinaryMult_,
        @SuppressWarnings("hiding") TTDiv _tDiv_,
        @SuppressWarnings("hiding") PExprUnary _exprUnary_)
    {
        // Each argument goes through its setter, so every child passed in is moved from any
        // earlier parent to this node.
        setExprBinaryMult(_exprBinaryMult_);

        setTDiv(_tDiv_);

        setExprUnary(_exprUnary_);

    }

    @Override
    public Object clone()
    {
        // Deep copy: each of the three children is cloned and the constructor adopts the copies.
        return new ADivExprBinaryMult(
            (PExprBinaryMult) cloneNode(this._exprBinaryMult_),
            (TTDiv) cloneNode(this._tDiv_),
            (PExprUnary) cloneNode(this._exprUnary_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADivExprBinaryMult(this);
    }

    public PExprBinaryMult getExprBinaryMult()
    {
        return this._exprBinaryMult_;
    }

    public void setExprBinaryMult(PExprBinaryMult node)
    {
        // The previous child's parent is cleared first. So setExprBinaryMult(getExprBinaryMult())
        // just re-adopts the same node rather than removing it.
        if(this._exprBinaryMult_ != null)
        {
            this._exprBinaryMult_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryMult_ = node;
    }

    public TTDiv getTDiv()
    {
        return this._tDiv_;
    }

    public void setTDiv(TTDiv node)
    {
        if(this._tDiv_ != null)
        {
            this._tDiv_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tDiv_ = node;
    }

    public PExprUnary getExprUnary()
    {
        return this._exprUnary_;
    }

    public void setExprUnary(PExprUnary node)
    {
        if(this._exprUnary_ != null)
        {
            this._exprUnary_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprUnary_ = node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children in source order: left operand, division token, right operand.
        return ""
            + toString(this._exprBinaryMult_)
            + toString(this._tDiv_)
            + toString(this._exprUnary_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryMult_ == child)
        {
            // Only the matching slot is nulled. The child's parent link is left for the caller to
            // reset.
            this._exprBinaryMult_ = null;
            return;
        }

        if(this._tDiv_ == child)
        {
            this._tDiv_ = null;
            return;
        }

        if(this._exprUnary_ == child)
        {
            this._exprUnary_ = null;
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child node
        if(this._exprBinaryMult_ == oldChild)
        {
            // newChild is cast to the slot's type, so passing the wrong kind of node throws
            // ClassCastException. A null newChild empties the slot and clears the old child's
            // parent.
            setExprBinaryMult((PExprBinaryMult) newChild);
            return;
        }

        if(this._tDiv_ == oldChild)
        {
            setTDiv((TTDiv) newChild);
            return;
        }

        if(this._exprUnary_ == oldChild)
        {
            setExprUnary((PExprUnary) newChild);
            return;
        }
    }
}
