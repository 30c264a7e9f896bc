/*
 * Holds a PModule tree node made of a TTCTrack token followed by two TTString tokens. Each slot
 * changes only through its setter, which unlinks the old child, removes the new one from its
 * previous parent and links it here. Because the two strings share a type, moving one into the
 * other slot through its setter empties the slot it left. The constructor, clone and replaceChild
 * all use these setters, and toString joins the children in field order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

public final class ACTrackModule extends PModule
{
    private TTCTrack _tCTrack_;
    /**
     * The two TTString slots are distinguished only by position: string1 first, string2 second.
     */
    private TTString _string1_;
    private TTString _string2_;

    public ACTrackModule()
    {
    }

    /**
     * Sets slots in field order through the setters; giving the same TTString for both ends with
     * string1 null and string2 holding it.
     */
    public ACTrackModule(
        TTCTrack _tCTrack_,
        TTString _string1_,
        TTString _string2_)
    {
        setTCTrack(_tCTrack_);
        setString1(_string1_);
        setString2(_string2_);
    }

    /**
     * Clones each child with cloneNode and lets the constructor attach the copies to the new
     * module.
     */
    public Object clone()
    {
        return new ACTrackModule(
            (TTCTrack) cloneNode(_tCTrack_),
            (TTString) cloneNode(_string1_),
            (TTString) cloneNode(_string2_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACTrackModule(this);
    }

    public TTCTrack getTCTrack()
    {
        return _tCTrack_;
    }

    public void setTCTrack(TTCTrack node)
    {
        if(_tCTrack_ != null)
        {
            _tCTrack_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tCTrack_ = node;
    }

    public TTString getString1()
    {
        return _string1_;
    }

    /**
     * If the node is already string2 of this module, removeChild nulls string2 before the node is
     * stored in string1.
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
     * Detaches the old token, removes the new one from its former parent, possibly emptying
     * string1 of this node, then adopts it; null only clears the slot.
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

    /**
     * Joins the text of the track token, string1 and string2 in that order.
     */
    public String toString()
    {
        return ""
            + toString(_tCTrack_)
            + toString(_string1_)
            + toString(_string2_);
    }

    /**
     * Compares by identity in field order and nulls only the first match, without resetting the
     * child's parent.
     */
    void removeChild(Node child)
    {
        if(_tCTrack_ == child)
        {
            _tCTrack_ = null;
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

    }

    /**
     * Delegates to the matching setter so parent links are updated; a newChild of the wrong type
     * throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_tCTrack_ == oldChild)
        {
            setTCTrack((TTCTrack) newChild);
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

    }
}
