/*
 * Wraps a single semicolon token as a separator node of the parsed tree. The setter keeps that
 * token's parent link pointing here, and apply dispatches to the Analysis case for semicolon
 * separators.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASemicolonSeparator extends PSeparator
{
    private TTSemicolon _tSemicolon_;

    public ASemicolonSeparator()
    {
        // Constructor
    }

    public ASemicolonSeparator(
        @SuppressWarnings("hiding") TTSemicolon _tSemicolon_)
    {
        // Constructor
        setTSemicolon(_tSemicolon_);

    }

    @Override
    public Object clone()
    {
        return new ASemicolonSeparator(
            (TTSemicolon) cloneNode(this._tSemicolon_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASemicolonSeparator(this);
    }

    public TTSemicolon getTSemicolon()
    {
        return this._tSemicolon_;
    }

    /**
     * Unlinks the old token, detaches the new one from any other parent, then adopts it; null
     * leaves no token.
     */
    public void setTSemicolon(TTSemicolon node)
    {
        if(this._tSemicolon_ != null)
        {
            this._tSemicolon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tSemicolon_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tSemicolon_);
    }

    /**
     * Clears the slot only when the given node is the current token by identity; the caller resets
     * its parent link.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._tSemicolon_ == child)
        {
            this._tSemicolon_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._tSemicolon_ == oldChild)
        {
            setTSemicolon((TTSemicolon) newChild);
            return;
        }

    }
}
