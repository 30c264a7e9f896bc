/*
 * Holds one entry in a comma-separated name list: the comma token and the name that follows it.
 * AMtype keeps these entries in its list after the first name, so the first name needs no comma.
 * The setters move tokens between parents without sharing them, and apply dispatches to the
 * Analysis case for list entries.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ANameListTail extends PNameListTail
{
    private TTComma _tComma_;
    private TTName _tName_;

    public ANameListTail()
    {
    }

    public ANameListTail(
        TTComma _tComma_,
        TTName _tName_)
    {
        // Comma first, then name, each detached from any previous parent by its setter.
        setTComma(_tComma_);

        setTName(_tName_);

    }

    public Object clone()
    {
        // Copies both tokens; the new entry has no parent until it is placed in a list or slot.
        return new ANameListTail(
            (TTComma) cloneNode(_tComma_),
            (TTName) cloneNode(_tName_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANameListTail(this);
    }

    public TTComma getTComma()
    {
        return _tComma_;
    }

    public void setTComma(TTComma node)
    {
        // Clear the old comma's parent link.
        if(_tComma_ != null)
        {
            _tComma_.parent(null);
        }

        if(node != null)
        {
            // Take the new comma from its former owner.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tComma_ = node;
    }

    public TTName getTName()
    {
        return _tName_;
    }

    public void setTName(TTName node)
    {
        if(_tName_ != null)
        {
            _tName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tName_ = node;
    }

    public String toString()
    {
        // Yields the comma text followed by the name text.
        return ""
            + toString(_tComma_)
            + toString(_tName_);
    }

    void removeChild(Node child)
    {
        // Identity match; only the slot holding this instance is emptied.
        if(_tComma_ == child)
        {
            _tComma_ = null;
            return;
        }

        if(_tName_ == child)
        {
            _tName_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Uses the setters, so the released token is orphaned and the new one adopted.
        if(_tComma_ == oldChild)
        {
            setTComma((TTComma) newChild);
            return;
        }

        if(_tName_ == oldChild)
        {
            setTName((TTName) newChild);
            return;
        }

    }

}
