/*
 * Holds a PModule tree node made of a TTCState token followed by three TTString tokens. Every slot
 * is written only through its setter, which detaches the old child, removes the new one from its
 * previous parent and adopts it. Because three slots share the type TTString, moving a token
 * between slots of this same node empties the slot it came from. The constructor, clone and
 * replaceChild all go through these setters, and toString joins the four children in field order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ACStateModule extends PModule
{
    private TTCState _tCState_;
    /**
     * The three TTString slots are told apart only by position, in the order string1, string2,
     * tString.
     */
    private TTString _string1_;
    private TTString _string2_;
    private TTString _tString_;

    public ACStateModule()
    {
    }

    /**
     * Fills the slots in field order; passing one TTString object twice leaves it only in the
     * later slot, because each setter removes it from the slot it held.
     */
    public ACStateModule(
        TTCState _tCState_,
        TTString _string1_,
        TTString _string2_,
        TTString _tString_)
    {
        setTCState(_tCState_);
        setString1(_string1_);
        setString2(_string2_);
        setTString(_tString_);
    }

    /**
     * Clones each child separately with cloneNode, so the copy's three strings are attached to the
     * new module.
     */
    public Object clone()
    {
        return new ACStateModule(
            (TTCState) cloneNode(_tCState_),
            (TTString) cloneNode(_string1_),
            (TTString) cloneNode(_string2_),
            (TTString) cloneNode(_tString_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACStateModule(this);
    }

    public TTCState getTCState()
    {
        return _tCState_;
    }

    public void setTCState(TTCState node)
    {
        if(_tCState_ != null)
        {
            _tCState_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tCState_ = node;
    }

    public TTString getString1()
    {
        return _string1_;
    }

    /**
     * If the node already sits in another slot here, node.parent() is this and removeChild empties
     * that slot: setString1(getString2()) leaves string2 null and string1 holding the token.
     */
    public void setString1(TTString node)
    {
        if(_string1_ != null)
        {
            _string1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _string1_ = node;
    }

    public TTString getString2()
    {
        return _string2_;
    }

    /**
     * Same steps as setString1; for example setString2(getString1()) makes removeChild find the
     * token in string1, null that slot, and then store it in string2.
     */
    public void setString2(TTString node)
    {
        if(_string2_ != null)
        {
            _string2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _string2_ = node;
    }

    public TTString getTString()
    {
        return _tString_;
    }

    /**
     * Detaches the old token, takes the new one from its previous parent, possibly another slot of
     * this node, then adopts it.
     */
    public void setTString(TTString node)
    {
        if(_tString_ != null)
        {
            _tString_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tString_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_tCState_)
            + toString(_string1_)
            + toString(_string2_)
            + toString(_tString_);
    }

    /**
     * Checks slots in field order by identity and clears only the first match; the removed child's
     * parent link is left unchanged.
     */
    void removeChild(Node child)
    {
        if(_tCState_ == child)
        {
            _tCState_ = null;
            return;
        }

        if(_string1_ == child)
        {
            _string1_ = null;
            return;
        }

        if(_string2_ == child)
        {
            _string2_ = null;
            return;
        }

        if(_tString_ == child)
        {
            _tString_ = null;
            return;
        }

    }

    /**
     * Matches by identity and reuses the slot's setter, so the new child is removed from any
     * previous slot or parent; the casts throw ClassCastException on a wrong type.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tCState_ == oldChild)
        {
            setTCState((TTCState) newChild);
            return;
        }

        if(_string1_ == oldChild)
        {
            setString1((TTString) newChild);
            return;
        }

        if(_string2_ == oldChild)
        {
            setString2((TTString) newChild);
            return;
        }

        if(_tString_ == oldChild)
        {
            setTString((TTString) newChild);
            return;
        }

    }
}
