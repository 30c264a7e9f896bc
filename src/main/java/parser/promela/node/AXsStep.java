/*
 * Tree node for a step made of a TTXs token, one PVarref and an ordered list of
 * PVarrefListCommaTail nodes, each child keeping this step as its parent. setTXs and setVarref
 * move a node out of its previous parent before adopting it, and the inner
 * VarrefListCommaTail_Cast does the same for list elements. clone rebuilds a new step through the
 * list-taking constructor, whose setters link the copies to it.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

public final class AXsStep extends PStep
{
    private TTXs _tXs_;
    private PVarref _varref_;
    /**
     * Built with VarrefListCommaTail_Cast, which casts to PVarrefListCommaTail and reparents
     * elements here.
     */
    private final LinkedList _varrefListCommaTail_ = new TypedLinkedList(new VarrefListCommaTail_Cast());

    public AXsStep()
    {
        // Constructor
    }

    public AXsStep(
        @SuppressWarnings("hiding") TTXs _tXs_,
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") List _varrefListCommaTail_)
    {
        // Constructor
        setTXs(_tXs_);

        setVarref(_varref_);

        // The final list is cleared and refilled, so the caller's list is not kept by this step.
        this._varrefListCommaTail_.clear();
        this._varrefListCommaTail_.addAll(_varrefListCommaTail_);

    }

    public AXsStep(
        @SuppressWarnings("hiding") TTXs _tXs_,
        @SuppressWarnings("hiding") PVarref _varref_,
        @SuppressWarnings("hiding") XPVarrefListCommaTail _xVarrefListCommaTail_)
    {
        // Constructor
        setTXs(_tXs_);

        setVarref(_varref_);

        if(_xVarrefListCommaTail_ != null)
        {
            XPVarrefListCommaTail item = _xVarrefListCommaTail_;
            // Each X1 link holds an element and the rest of the chain, and the last link must be
            // an X2. Adding to the front reverses the order: X1(z, X1(y, X2(x))) yields [x, y, z].
            while(item instanceof X1PVarrefListCommaTail)
            {
                this._varrefListCommaTail_.addFirst(((X1PVarrefListCommaTail) item).getPVarrefListCommaTail());
                item = ((X1PVarrefListCommaTail) item).getXPVarrefListCommaTail();
            }
            this._varrefListCommaTail_.addFirst(((X2PVarrefListCommaTail) item).getPVarrefListCommaTail());
        }

    }

    @Override
    public Object clone()
    {
        return new AXsStep(
            (TTXs) cloneNode(this._tXs_),
            (PVarref) cloneNode(this._varref_),
            cloneList(this._varrefListCommaTail_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXsStep(this);
    }

    public TTXs getTXs()
    {
        return this._tXs_;
    }

    public void setTXs(TTXs node)
    {
        if(this._tXs_ != null)
        {
            this._tXs_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tXs_ = node;
    }

    public PVarref getVarref()
    {
        return this._varref_;
    }

    /**
     * Setting the same node again works: its parent is cleared first, so no removeChild call
     * happens, and it is linked here again.
     */
    public void setVarref(PVarref node)
    {
        if(this._varref_ != null)
        {
            this._varref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varref_ = node;
    }

    public LinkedList getVarrefListCommaTail()
    {
        return this._varrefListCommaTail_;
    }

    public void setVarrefListCommaTail(List list)
    {
        this._varrefListCommaTail_.clear();
        this._varrefListCommaTail_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tXs_)
            + toString(this._varref_)
            + toString(this._varrefListCommaTail_);
    }

    /**
     * The child's parent is not cleared here, because callers such as another node's setter set it
     * right after this returns.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tXs_ == child)
        {
            this._tXs_ = null;
            return;
        }

        if(this._varref_ == child)
        {
            this._varref_ = null;
            return;
        }

        // Removes the first element equal to the child, if any.
        if(this._varrefListCommaTail_.remove(child))
        {
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._tXs_ == oldChild)
        {
            setTXs((TTXs) newChild);
            return;
        }

        if(this._varref_ == oldChild)
        {
            setVarref((PVarref) newChild);
            return;
        }

        // A newChild of null removes that list slot rather than storing null.
        for(ListIterator i = this._varrefListCommaTail_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

    }

    private class VarrefListCommaTail_Cast implements Cast
    {

        @Override
        public Object cast(Object o)
        {
            PVarrefListCommaTail node = (PVarrefListCommaTail) o;

            // Detaches only from a parent that is a different node.
            if((node.parent() != null) &&
                (node.parent() != AXsStep.this))
            {
                node.parent().removeChild(node);
            }

            // Leaves the parent as this step in every case.
            if((node.parent() == null) ||
                (node.parent() != AXsStep.this))
            {
                node.parent(AXsStep.this);
            }

            return node;
        }

    }
}
