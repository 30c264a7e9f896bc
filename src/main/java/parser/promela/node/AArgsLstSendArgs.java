/*
 * Parse-tree node presenting one PArgLst as send arguments. Its setter detaches the previous list,
 * pulls the new one from any earlier parent and claims it. removeChild only empties the slot, and
 * replaceChild goes through the setter so the parent link is set too. apply requires the switch to
 * be an Analysis.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AArgsLstSendArgs extends PSendArgs
{
    private PArgLst _argLst_;

    public AArgsLstSendArgs()
    {
    }

    public AArgsLstSendArgs(
        PArgLst _argLst_)
    {
        setArgLst(_argLst_);

    }

    @Override
    public Object clone()
    {
        return new AArgsLstSendArgs(
            (PArgLst) cloneNode(_argLst_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArgsLstSendArgs(this);
    }

    public PArgLst getArgLst()
    {
        return _argLst_;
    }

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
            + toString(_argLst_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_argLst_ == child)
        {
            _argLst_ = null;
            return;
        }

    }

    /**
     * A replacement that is not a PArgLst fails the cast; null simply empties the slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_argLst_ == oldChild)
        {
            setArgLst((PArgLst) newChild);
            return;
        }

    }
}
