/*
 * Lets a send appear as a statement by holding one send child. The setter keeps that child's
 * parent link on this node, and apply dispatches to the Analysis case for send statements.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASendStmnt extends PStmnt
{
    private PSend _send_;

    public ASendStmnt()
    {
        // Constructor
    }

    public ASendStmnt(
        @SuppressWarnings("hiding") PSend _send_)
    {
        // Constructor
        setSend(_send_);

    }

    @Override
    public Object clone()
    {
        return new ASendStmnt(
            (PSend) cloneNode(this._send_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASendStmnt(this);
    }

    public PSend getSend()
    {
        return this._send_;
    }

    /**
     * Detaching the new send from its former parent first keeps it from being owned by two nodes.
     */
    public void setSend(PSend node)
    {
        if(this._send_ != null)
        {
            this._send_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._send_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._send_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._send_ == child)
        {
            this._send_ = null;
            return;
        }

    }

    /**
     * Routes through setSend, so a replacement that is not a PSend throws ClassCastException and
     * null removes the send.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._send_ == oldChild)
        {
            setSend((PSend) newChild);
            return;
        }

    }
}
