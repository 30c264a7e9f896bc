/*
 * Holds a variable reference followed by a decrement token as two children, in that order, for an
 * Analysis to visit through apply. The setters keep parent links in step when children are set,
 * moved or replaced.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

/**
 * Postfix decrementation of a variable reference
 *
 * @see PAssign
 */
@SuppressWarnings("nls")
public final class ADecAssign extends PAssign
{
  private PVarref _varref_;
  private TTMinusminus _tMinusminus_;

  public ADecAssign()
  {
    // Constructor
  }

  /**
   * Sets the reference first, then the token, each linked to this node by its setter.
   */
  public ADecAssign(
    @SuppressWarnings("hiding") PVarref _varref_,
    @SuppressWarnings("hiding") TTMinusminus _tMinusminus_)
  {
    // Constructor
    setVarref(_varref_);

    setTMinusminus(_tMinusminus_);

  }

  @Override
  public Object clone()
  {
    // Copies both children so the new node owns its own reference and token.
    return new ADecAssign(
      (PVarref) cloneNode(this._varref_),
      (TTMinusminus) cloneNode(this._tMinusminus_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseADecAssign(this);
  }

  public PVarref getVarref()
  {
    return this._varref_;
  }

  /**
   * Unlinks the current reference, removes the new one from any earlier parent, then links it
   * here. Without that removal the reference would sit under two nodes.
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

  public TTMinusminus getTMinusminus()
  {
    return this._tMinusminus_;
  }

  public void setTMinusminus(TTMinusminus node)
  {
    if(this._tMinusminus_ != null)
    {
      this._tMinusminus_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tMinusminus_ = node;
  }

  @Override
  public String toString()
  {
    // Joins the reference and the token in source order.
    return ""
      + toString(this._varref_)
      + toString(this._tMinusminus_);
  }

  /**
   * Clears the matching field by identity and leaves the child's parent link to the caller.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._varref_ == child)
    {
      this._varref_ = null;
      return;
    }

    if(this._tMinusminus_ == child)
    {
      this._tMinusminus_ = null;
      return;
    }

  }

  /**
   * Goes through the setters, so newChild must be the field's type.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._varref_ == oldChild)
    {
      setVarref((PVarref) newChild);
      return;
    }

    if(this._tMinusminus_ == oldChild)
    {
      setTMinusminus((TTMinusminus) newChild);
      return;
    }

  }
}
