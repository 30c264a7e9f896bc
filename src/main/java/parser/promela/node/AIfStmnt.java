/*
 * Holds a statement of three ordered children: a TTIf token, a POptions node and a TTFi token. The
 * constructor, clone, toString, removeChild and replaceChild all use that same order. Every slot
 * write goes through a setter that keeps the child's parent link in step, and apply sends the node
 * to Analysis.caseAIfStmnt.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AIfStmnt extends PStmnt
{
    private TTIf _tIf_;
    private POptions _options_;
    private TTFi _tFi_;

    public AIfStmnt()
    {
        // Constructor
    }

    /**
     * A null argument leaves its slot empty; non-null ones are taken from any former parent and
     * linked here.
     */
    public AIfStmnt(
        @SuppressWarnings("hiding") TTIf _tIf_,
        @SuppressWarnings("hiding") POptions _options_,
        @SuppressWarnings("hiding") TTFi _tFi_)
    {
        // Constructor
        setTIf(_tIf_);

        setOptions(_options_);

        setTFi(_tFi_);

    }

    @Override
    public Object clone()
    {
        return new AIfStmnt(
            cloneNode(this._tIf_),
            cloneNode(this._options_),
            cloneNode(this._tFi_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIfStmnt(this);
    }

    public TTIf getTIf()
    {
        return this._tIf_;
    }

    public void setTIf(TTIf node)
    {
        if(this._tIf_ != null)
        {
            this._tIf_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tIf_ = node;
    }

    public POptions getOptions()
    {
        return this._options_;
    }

    /**
     * Example: handing in a POptions node held by another statement first clears it from that
     * statement via removeChild, then links it here; the previous options node, if any, is left
     * with no parent.
     */
    public void setOptions(POptions node)
    {
        if(this._options_ != null)
        {
            this._options_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._options_ = node;
    }

    public TTFi getTFi()
    {
        return this._tFi_;
    }

    public void setTFi(TTFi node)
    {
        if(this._tFi_ != null)
        {
            this._tFi_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tFi_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tIf_)
            + toString(this._options_)
            + toString(this._tFi_);
    }

    /**
     * Compares by identity and ignores a child found in no slot; the removed child's parent field
     * is not reset here.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tIf_ == child)
        {
            this._tIf_ = null;
            return;
        }

        if(this._options_ == child)
        {
            this._options_ = null;
            return;
        }

        if(this._tFi_ == child)
        {
            this._tFi_ = null;
            return;
        }

    }

    /**
     * The setter does the relinking; a newChild of the wrong type for the matched slot throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tIf_ == oldChild)
        {
            setTIf((TTIf) newChild);
            return;
        }

        if(this._options_ == oldChild)
        {
            setOptions((POptions) newChild);
            return;
        }

        if(this._tFi_ == oldChild)
        {
            setTFi((TTFi) newChild);
            return;
        }

    }
}
