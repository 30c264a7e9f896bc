/*
 * Parse-tree node for one comma-led step of an argument list: a TTComma token followed by a whole
 * PArgLst, so longer lists nest to the right. The setters keep each child owned by one parent by
 * detaching the outgoing child and pulling the incoming one from its previous parent, and
 * replaceChild reuses those setters. apply casts the switch to Analysis before dispatching.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AArgLstListTail extends PArgLstListTail
{
    private TTComma _tComma_;
    private PArgLst _argLst_;

    public AArgLstListTail()
    {
    }

    public AArgLstListTail(
        TTComma _tComma_,
        PArgLst _argLst_)
    {
        setTComma(_tComma_);

        setArgLst(_argLst_);

    }

    @Override
    public Object clone()
    {
        return new AArgLstListTail(
            (TTComma) cloneNode(_tComma_),
            (PArgLst) cloneNode(_argLst_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArgLstListTail(this);
    }

    public TTComma getTComma()
    {
        return _tComma_;
    }

    public void setTComma(TTComma node)
    {
        if(_tComma_ != null)
        {
            _tComma_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tComma_ = node;
    }

    public PArgLst getArgLst()
    {
        return _argLst_;
    }

    /**
     * Setting a PArgLst that another node holds moves it here; its old parent's slot is cleared
     * through removeChild.
     */
    public void setArgLst(PArgLst node)
    {
        if(_argLst_ != null)
        {
            _argLst_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _argLst_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_tComma_)
            + toString(_argLst_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_tComma_ == child)
        {
            _tComma_ = null;
            return;
        }

        if(_argLst_ == child)
        {
            _argLst_ = null;
            return;
        }

    }

    /**
     * Identity comparison decides the slot, and a newChild of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_tComma_ == oldChild)
        {
            setTComma((TTComma) newChild);
            return;
        }

        if(_argLst_ == oldChild)
        {
            setArgLst((PArgLst) newChild);
            return;
        }

    }
}
