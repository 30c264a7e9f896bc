/*
 * Represents a whole spec as an ordered list of PModule children, each parented to this ASpec.
 * Modules come either from a plain List or from a right-nested chain of X1PModule links ending in
 * an X2PModule, and Module_Cast moves each module it is given under this node.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

public final class ASpec extends PSpec
{
    private final LinkedList _module_ = new TypedLinkedList(new Module_Cast());

    public ASpec()
    {
    }

    public ASpec(
        List _module_)
    {
        {
            this._module_.clear();
            this._module_.addAll(_module_);
        }

    }

    public ASpec(
        XPModule _xPModule_)
    {
        {
            if(_xPModule_ != null)
            {
                // Walks the chain and prepends each module, so the terminal X2PModule's module
                // ends up first. Example: X1(m3, X1(m2, X2(m1))) yields [m3], then [m2, m3], then
                // [m1, m2, m3]. A link of any other type throws ClassCastException; null leaves
                // the list empty.
                while(_xPModule_ instanceof X1PModule)
                {
                    this._module_.addFirst(((X1PModule) _xPModule_).getPModule());
                    _xPModule_ = (((X1PModule) _xPModule_).getXPModule());
                }
                this._module_.addFirst(((X2PModule) _xPModule_).getPModule());
            }
        }

    }

    public Object clone()
    {
        return new ASpec(
            cloneList(this._module_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASpec(this);
    }

    public LinkedList getModule()
    {
        return _module_;
    }

    public void setModule(List list)
    {
        _module_.clear();
        _module_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_module_);
    }

    void removeChild(Node child)
    {
        if(_module_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Scans by reference; a non-null newChild takes oldChild's place at the same index, a null
        // one deletes the entry, and either way oldChild's parent link is cleared. No match leaves
        // the list unchanged.
        ListIterator _iterator_ = _module_.listIterator();

        while(_iterator_.hasNext())
        {
            if(_iterator_.next() == oldChild)
            {
                if(newChild != null)
                {
                    _iterator_.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                _iterator_.remove();
                oldChild.parent(null);
                return;
            }
        }

    }

    private class Module_Cast implements Cast 
    {
        public Object cast(Object o)
        {
            PModule _result_ = (PModule) o;
            // Detaches the module from any other parent first; the second check then adopts it,
            // which also covers a parent link that the old parent's removeChild left in place.
            if((_result_.parent() != null) &&
                (_result_.parent() != ASpec.this))
            {
                _result_.parent().removeChild(_result_);
            }

            if((_result_.parent() == null) ||
                (_result_.parent() != ASpec.this))
            {
                _result_.parent(ASpec.this);
            }

            return _result_;
        }
    }
}
