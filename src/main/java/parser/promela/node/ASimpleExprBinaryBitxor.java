/*
 * Places a single PExprBinaryBitand child where a PExprBinaryBitxor is required, carrying no
 * operator token. Each change to that slot runs through setExprBinaryBitand, except removeChild.
 * removeChild only nulls the field, and the setters of a new parent call it before relinking the
 * child.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ASimpleExprBinaryBitxor extends PExprBinaryBitxor
{
    private PExprBinaryBitand _exprBinaryBitand_;

    public ASimpleExprBinaryBitxor()
    {
        // Constructor
    }

    public ASimpleExprBinaryBitxor(
        @SuppressWarnings("hiding") PExprBinaryBitand _exprBinaryBitand_)
    {
        // Constructor
        setExprBinaryBitand(_exprBinaryBitand_);

    }

    /**
     * The constructor's setter parents the cloneNode result to the new node, so the clone and this
     * node do not share a parent link.
     */
    @Override
    public Object clone()
    {
        return new ASimpleExprBinaryBitxor(
            cloneNode(this._exprBinaryBitand_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimpleExprBinaryBitxor(this);
    }

    public PExprBinaryBitand getExprBinaryBitand()
    {
        return this._exprBinaryBitand_;
    }

    public void setExprBinaryBitand(PExprBinaryBitand node)
    {
        // Unlinks the current child first; after this it reports no parent even if the same node
        // is about to be stored again.
        if(this._exprBinaryBitand_ != null)
        {
            this._exprBinaryBitand_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exprBinaryBitand_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._exprBinaryBitand_);
    }

    /**
     * Returns right after clearing; an unmatched child leaves the node unchanged.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._exprBinaryBitand_ == child)
        {
            this._exprBinaryBitand_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._exprBinaryBitand_ == oldChild)
        {
            setExprBinaryBitand((PExprBinaryBitand) newChild);
            return;
        }

    }

}
