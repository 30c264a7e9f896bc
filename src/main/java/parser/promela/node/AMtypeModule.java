/*
 * Wraps one mtype declaration so that it can stand where a module is expected. Its only child
 * slot, the declaration, follows the single-parent rule through setMtype, and apply dispatches to
 * the Analysis case for this module form.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class AMtypeModule extends PModule
{
    private PMtype _mtype_;

    public AMtypeModule()
    {
    }

    public AMtypeModule(
        PMtype _mtype_)
    {
        // The setter takes the declaration from any earlier parent.
        setMtype(_mtype_);

    }

    public Object clone()
    {
        // Copies the whole declaration subtree.
        return new AMtypeModule(
            (PMtype) cloneNode(_mtype_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMtypeModule(this);
    }

    public PMtype getMtype()
    {
        return _mtype_;
    }

    public void setMtype(PMtype node)
    {
        // Orphan the previous declaration before adopting the new one.
        if(_mtype_ != null)
        {
            _mtype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _mtype_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_mtype_);
    }

    void removeChild(Node child)
    {
        // Clears the slot only when it holds this exact instance.
        if(_mtype_ == child)
        {
            _mtype_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replacing through the setter keeps both parent links correct; null leaves the module
        // empty.
        if(_mtype_ == oldChild)
        {
            setMtype((PMtype) newChild);
            return;
        }

    }

}
