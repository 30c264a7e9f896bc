/*
 * Represents a channel initializer in the syntax tree as eight children in source order: a left
 * bracket, a constant, a right bracket, an "of" token, a left brace, a first typename, a list of
 * typename-list tails and a closing brace. Each single-child setter keeps parent links consistent
 * by detaching the old child and pulling the new one away from any earlier parent, and the tail
 * list adopts its elements through TypenameListTail_Cast. The constructors, clone and replaceChild
 * all go through these setters. toString rebuilds the text by concatenating the children in that
 * same order.
 */
package parser.promela.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AChInit extends PChInit
{
  private TTLBracket _tLBracket_;
  private TTConst _tConst_;
  private TTRBracket _tRBracket_;
  private TTOf _tOf_;
  private TTLBrace _tLBrace_;
  private PTypename _typename_;
  /**
   * Holds the typename-list tails and is created with a TypenameListTail_Cast. The field is final,
   * so the getter always hands out this same live list.
   */
  private final LinkedList _typenameListTail_ = new TypedLinkedList(new TypenameListTail_Cast());
  private TTRBrace _tRBrace_;

  /**
   * Leaves every child null; callers fill it in through the setters.
   */
  public AChInit()
  {
    // Constructor
  }

  /**
   * Builds the node from an already flat list of tails, which is the form clone passes in.
   */
  public AChInit(
    @SuppressWarnings("hiding") TTLBracket _tLBracket_,
    @SuppressWarnings("hiding") TTConst _tConst_,
    @SuppressWarnings("hiding") TTRBracket _tRBracket_,
    @SuppressWarnings("hiding") TTOf _tOf_,
    @SuppressWarnings("hiding") TTLBrace _tLBrace_,
    @SuppressWarnings("hiding") PTypename _typename_,
    @SuppressWarnings("hiding") List _typenameListTail_,
    @SuppressWarnings("hiding") TTRBrace _tRBrace_)
  {
    // Constructor
    setTLBracket(_tLBracket_);

    setTConst(_tConst_);

    setTRBracket(_tRBracket_);

    setTOf(_tOf_);

    setTLBrace(_tLBrace_);

    setTypename(_typename_);

    // Clearing first makes the list hold exactly the given elements, in the given order.
    this._typenameListTail_.clear();
    this._typenameListTail_.addAll(_typenameListTail_);

    setTRBrace(_tRBrace_);

  }

  /**
   * Builds the node from a chain of tail nodes instead of a flat list; a null chain leaves the
   * list empty.
   */
  public AChInit(
    @SuppressWarnings("hiding") TTLBracket _tLBracket_,
    @SuppressWarnings("hiding") TTConst _tConst_,
    @SuppressWarnings("hiding") TTRBracket _tRBracket_,
    @SuppressWarnings("hiding") TTOf _tOf_,
    @SuppressWarnings("hiding") TTLBrace _tLBrace_,
    @SuppressWarnings("hiding") PTypename _typename_,
    @SuppressWarnings("hiding") XPTypenameListTail _typenameListTail_,
    @SuppressWarnings("hiding") TTRBrace _tRBrace_)
  {
    // Constructor
    setTLBracket(_tLBracket_);

    setTConst(_tConst_);

    setTRBracket(_tRBracket_);

    setTOf(_tOf_);

    setTLBrace(_tLBrace_);

    setTypename(_typename_);

    {
      XPTypenameListTail pTypenameListTail = _typenameListTail_;

      if(pTypenameListTail != null)
      {
        // Each X1 link carries one element and the rest of the chain. Because addFirst prepends,
        // elements met later end up earlier: for X1(c, X1(b, X2(a))) the loop gives [c], then [b,
        // c], and the line below makes it [a, b, c].
        while(pTypenameListTail instanceof X1PTypenameListTail)
        {
          this._typenameListTail_.addFirst(((X1PTypenameListTail) pTypenameListTail).getPTypenameListTail());
          pTypenameListTail = ((X1PTypenameListTail) pTypenameListTail).getXPTypenameListTail();
        }

        // The chain must end in an X2 link; any other link reaching this line throws
        // ClassCastException.
        this._typenameListTail_.addFirst(((X2PTypenameListTail) pTypenameListTail).getPTypenameListTail());
      }
    }

    setTRBrace(_tRBrace_);

  }

  @Override
  public Object clone()
  {
    // Makes a deep copy: each child is copied with cloneNode and the tail list with cloneList. The
    // copies are then handed to the List constructor, whose setters attach them to the new node.
    return new AChInit(
      (TTLBracket) cloneNode(this._tLBracket_),
      (TTConst) cloneNode(this._tConst_),
      (TTRBracket) cloneNode(this._tRBracket_),
      (TTOf) cloneNode(this._tOf_),
      (TTLBrace) cloneNode(this._tLBrace_),
      (PTypename) cloneNode(this._typename_),
      cloneList(this._typenameListTail_),
      (TTRBrace) cloneNode(this._tRBrace_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAChInit(this);
  }

  public TTLBracket getTLBracket()
  {
    return this._tLBracket_;
  }

  /**
   * The order of steps matters. The old child's parent is cleared first, then the incoming node is
   * removed from its previous parent, and only then is it linked here. Skipping the removal would
   * leave the node referenced by two parents. Passing null only detaches the current child.
   */
  public void setTLBracket(TTLBracket node)
  {
    if(this._tLBracket_ != null)
    {
      this._tLBracket_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tLBracket_ = node;
  }

  public TTConst getTConst()
  {
    return this._tConst_;
  }

  /**
   * Uses the same detach-then-attach steps as setTLBracket.
   */
  public void setTConst(TTConst node)
  {
    if(this._tConst_ != null)
    {
      this._tConst_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tConst_ = node;
  }

  public TTRBracket getTRBracket()
  {
    return this._tRBracket_;
  }

  public void setTRBracket(TTRBracket node)
  {
    if(this._tRBracket_ != null)
    {
      this._tRBracket_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tRBracket_ = node;
  }

  public TTOf getTOf()
  {
    return this._tOf_;
  }

  public void setTOf(TTOf node)
  {
    if(this._tOf_ != null)
    {
      this._tOf_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tOf_ = node;
  }

  public TTLBrace getTLBrace()
  {
    return this._tLBrace_;
  }

  public void setTLBrace(TTLBrace node)
  {
    if(this._tLBrace_ != null)
    {
      this._tLBrace_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tLBrace_ = node;
  }

  public PTypename getTypename()
  {
    return this._typename_;
  }

  public void setTypename(PTypename node)
  {
    if(this._typename_ != null)
    {
      this._typename_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._typename_ = node;
  }

  /**
   * Returns the live list, not a copy, so changes to it change this node.
   */
  public LinkedList getTypenameListTail()
  {
    return this._typenameListTail_;
  }

  /**
   * Replaces the contents in place rather than the list object, so the list keeps its
   * TypenameListTail_Cast.
   */
  public void setTypenameListTail(List list)
  {
    this._typenameListTail_.clear();
    this._typenameListTail_.addAll(list);
  }

  public TTRBrace getTRBrace()
  {
    return this._tRBrace_;
  }

  public void setTRBrace(TTRBrace node)
  {
    if(this._tRBrace_ != null)
    {
      this._tRBrace_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tRBrace_ = node;
  }

  @Override
  public String toString()
  {
    // The tail list is printed between the first typename and the closing brace, matching source
    // order.
    return ""
      + toString(this._tLBracket_)
      + toString(this._tConst_)
      + toString(this._tRBracket_)
      + toString(this._tOf_)
      + toString(this._tLBrace_)
      + toString(this._typename_)
      + toString(this._typenameListTail_)
      + toString(this._tRBrace_);
  }

  /**
   * Called by a setter on the child's new parent before that setter relinks the child. It matches
   * by identity, clears only the first field holding the child, and leaves the child's parent link
   * unchanged.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._tLBracket_ == child)
    {
      this._tLBracket_ = null;
      return;
    }

    if(this._tConst_ == child)
    {
      this._tConst_ = null;
      return;
    }

    if(this._tRBracket_ == child)
    {
      this._tRBracket_ = null;
      return;
    }

    if(this._tOf_ == child)
    {
      this._tOf_ = null;
      return;
    }

    if(this._tLBrace_ == child)
    {
      this._tLBrace_ = null;
      return;
    }

    if(this._typename_ == child)
    {
      this._typename_ = null;
      return;
    }

    // A true result means the element was found in the tail list and dropped from it.
    if(this._typenameListTail_.remove(child))
    {
      return;
    }

    if(this._tRBrace_ == child)
    {
      this._tRBrace_ = null;
      return;
    }

  }

  /**
   * Each single-child case goes through its setter so parent links stay right. newChild must match
   * the field's type or the cast throws ClassCastException, and null clears the field.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._tLBracket_ == oldChild)
    {
      setTLBracket((TTLBracket) newChild);
      return;
    }

    if(this._tConst_ == oldChild)
    {
      setTConst((TTConst) newChild);
      return;
    }

    if(this._tRBracket_ == oldChild)
    {
      setTRBracket((TTRBracket) newChild);
      return;
    }

    if(this._tOf_ == oldChild)
    {
      setTOf((TTOf) newChild);
      return;
    }

    if(this._tLBrace_ == oldChild)
    {
      setTLBrace((TTLBrace) newChild);
      return;
    }

    if(this._typename_ == oldChild)
    {
      setTypename((PTypename) newChild);
      return;
    }

    // Scans the tail list by identity. A non-null newChild takes the old element's place at the
    // same index, while null removes the element. In both cases the old element loses its parent.
    for(ListIterator i = this._typenameListTail_.listIterator(); i.hasNext();)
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

    if(this._tRBrace_ == oldChild)
    {
      setTRBrace((TTRBrace) newChild);
      return;
    }

  }

  /**
   * Adopts each element that is put into the tail list.
   */
  private class TypenameListTail_Cast implements Cast
  {
    @Override
    public Object cast(@SuppressWarnings("unused") Object o)
    {
      // Any object that is not a PTypenameListTail fails here with ClassCastException.
      PTypenameListTail node = (PTypenameListTail) o;

      // An element owned by another node is first removed from that node, so it sits in one tree
      // only.
      if((node.parent() != null) && (node.parent() != AChInit.this))
      {
        node.parent().removeChild(node);
      }

      // Links the element to the enclosing AChInit unless it already points there.
      if((node.parent() == null) || (node.parent() != AChInit.this))
      {
        node.parent(AChInit.this);
      }

      return node;
    }
  }
}
