/*
 * Represents a do statement in the parse tree: the opening do token, the options it loops over and
 * the closing od token. Its three setters keep parent links consistent by releasing the old child
 * and adopting the new one, after removing it from any earlier parent. removeChild and
 * replaceChild check the slots in source order. toString prints the tokens around the options.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ADoStmnt extends PStmnt
{
    private TTDo _tDo_;
    /**
     * The option sequence between do and od.
     */
    private POptions _options_;
    private TTOd _tOd_;

    public ADoStmnt()
    {
    }

    public ADoStmnt(
        @SuppressWarnings("hiding") TTDo _tDo_,
        @SuppressWarnings("hiding") POptions _options_,
        @SuppressWarnings("hiding") TTOd _tOd_)
    {
        // Each child goes through its setter, so a node passed in is taken from its previous
        // parent.
        setTDo(_tDo_);

        setOptions(_options_);

        setTOd(_tOd_);

    }

    @Override
    public Object clone()
    {
        // Deep copy: each child is cloned and the copies are adopted through the constructor.
        return new ADoStmnt(
            (TTDo) cloneNode(this._tDo_),
            (POptions) cloneNode(this._options_),
            (TTOd) cloneNode(this._tOd_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADoStmnt(this);
    }

    public TTDo getTDo()
    {
        return this._tDo_;
    }

    public void setTDo(TTDo node)
    {
        if(this._tDo_ != null)
        {
            this._tDo_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tDo_ = node;
    }

    public POptions getOptions()
    {
        return this._options_;
    }

    public void setOptions(POptions node)
    {
        // The previous options node loses its parent before the new one is adopted. Passing the
        // current child therefore just re-adopts it.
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

    public TTOd getTOd()
    {
        return this._tOd_;
    }

    public void setTOd(TTOd node)
    {
        if(this._tOd_ != null)
        {
            this._tOd_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tOd_ = node;
    }

    @Override
    public String toString()
    {
        // The output order follows the source: do, options, od.
        return ""
            + toString(this._tDo_)
            + toString(this._options_)
            + toString(this._tOd_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tDo_ == child)
        {
            this._tDo_ = null;
            return;
        }

        if(this._options_ == child)
        {
            // Only this reference is dropped. Resetting the child's parent is left to the caller.
            this._options_ = null;
            return;
        }

        if(this._tOd_ == child)
        {
            this._tOd_ = null;
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child node
        if(this._tDo_ == oldChild)
        {
            setTDo((TTDo) newChild);
            return;
        }

        if(this._options_ == oldChild)
        {
            // A replacement goes through the setter, so the new node is adopted. It must be a
            // POptions, otherwise ClassCastException is thrown.
            setOptions((POptions) newChild);
            return;
        }

        if(this._tOd_ == oldChild)
        {
            setTOd((TTOd) newChild);
            return;
        }
    }
}
