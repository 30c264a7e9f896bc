/*
 * Represents a module that wraps a single PTrace child, kept parented to this node through
 * setTrace, which the constructor, clone and replaceChild all call.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ATraceModule extends PModule
{
    private PTrace _trace_;

    public ATraceModule()
    {
    }

    public ATraceModule(
        PTrace _trace_)
    {
        setTrace(_trace_);

    }

    public Object clone()
    {
        return new ATraceModule(
            (PTrace) cloneNode(_trace_));
    }

    /**
     * Requires an Analysis switch; its caseATraceModule then processes this module.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATraceModule(this);
    }

    public PTrace getTrace()
    {
        return _trace_;
    }

    public void setTrace(PTrace node)
    {
        if(_trace_ != null)
        {
            _trace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _trace_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_trace_);
    }

    /**
     * Nulls the trace slot when it holds the given child by reference; the child's own parent link
     * stays as it was.
     */
    void removeChild(Node child)
    {
        if(_trace_ == child)
        {
            _trace_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_trace_ == oldChild)
        {
            setTrace((PTrace) newChild);
            return;
        }

    }
}
