/*
 * Root of the tree, pairing a PSpec child with the closing EOF token. Both links are kept
 * consistent with the children's parent pointers through setPSpec and setEOF, which the
 * constructor and replaceChild reuse. clone copies both children through cloneNode and rebuilds a
 * root around them, and toString joins the two children's text in order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class Start extends Node
{
    private PSpec _pSpec_;
    private EOF _eof_;

    public Start()
    {
        // Constructor
    }

    public Start(
        @SuppressWarnings("hiding") PSpec _pSpec_,
        @SuppressWarnings("hiding") EOF _eof_)
    {
        // Constructor
        setPSpec(_pSpec_);

        setEOF(_eof_);

    }

    @Override
    public Object clone()
    {
        return new Start(
            (PSpec) cloneNode(this._pSpec_),
            (EOF) cloneNode(this._eof_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseStart(this);
    }

    public PSpec getPSpec()
    {
        return this._pSpec_;
    }

    /**
     * Unlinks the current child, pulls the new one from any other parent, then adopts it. Calling
     * it with the child it already holds links the same node again, and null clears the slot.
     */
    public void setPSpec(PSpec node)
    {
        if(this._pSpec_ != null)
        {
            this._pSpec_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pSpec_ = node;
    }

    public EOF getEOF()
    {
        return this._eof_;
    }

    public void setEOF(EOF node)
    {
        if(this._eof_ != null)
        {
            this._eof_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eof_ = node;
    }

    /**
     * Clears only the matching field and leaves parent links to the caller, which reassigns the
     * child's parent itself.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._pSpec_ == child)
        {
            this._pSpec_ = null;
            return;
        }

        if(this._eof_ == child)
        {
            this._eof_ = null;
            return;
        }

    }

    /**
     * A newChild of the wrong type makes the cast throw ClassCastException before anything
     * changes.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._pSpec_ == oldChild)
        {
            setPSpec((PSpec) newChild);
            return;
        }

        if(this._eof_ == oldChild)
        {
            setEOF((EOF) newChild);
            return;
        }

    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._pSpec_)
            + toString(this._eof_);
    }
}
