/*
 * Represents a simple expression in which a channel operator is applied to a variable reference in
 * parentheses, held as four children in source order. Each setter moves a node into this one by
 * unlinking the old child and removing the new one from any earlier parent. clone, toString,
 * removeChild and replaceChild visit the fields in the same order: operator, left parenthesis,
 * reference, right parenthesis.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AChanopExprSimple extends PExprSimple
{
  private PChanop _chanop_;
  private TTLParenthesis _tLParenthesis_;
  private PVarref _varref_;
  private TTRParenthesis _tRParenthesis_;

  public AChanopExprSimple()
  {
    // Constructor
  }

  /**
   * Each argument passes through its setter, so an argument already in another tree is moved out
   * of it.
   */
  public AChanopExprSimple(
    @SuppressWarnings("hiding") PChanop _chanop_,
    @SuppressWarnings("hiding") TTLParenthesis _tLParenthesis_,
    @SuppressWarnings("hiding") PVarref _varref_,
    @SuppressWarnings("hiding") TTRParenthesis _tRParenthesis_)
  {
    // Constructor
    setChanop(_chanop_);

    setTLParenthesis(_tLParenthesis_);

    setVarref(_varref_);

    setTRParenthesis(_tRParenthesis_);

  }

  @Override
  public Object clone()
  {
    // Copies all four children and builds a fresh node around them, so editing the clone leaves
    // this tree unchanged.
    return new AChanopExprSimple(
      (PChanop) cloneNode(this._chanop_),
      (TTLParenthesis) cloneNode(this._tLParenthesis_),
      (PVarref) cloneNode(this._varref_),
      (TTRParenthesis) cloneNode(this._tRParenthesis_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAChanopExprSimple(this);
  }

  public PChanop getChanop()
  {
    return this._chanop_;
  }

  /**
   * Unlinks the current operator, takes the new one from its old parent, links it here and then
   * stores it; null just removes the operator.
   */
  public void setChanop(PChanop node)
  {
    if(this._chanop_ != null)
    {
      this._chanop_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._chanop_ = node;
  }

  public TTLParenthesis getTLParenthesis()
  {
    return this._tLParenthesis_;
  }

  public void setTLParenthesis(TTLParenthesis node)
  {
    if(this._tLParenthesis_ != null)
    {
      this._tLParenthesis_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tLParenthesis_ = node;
  }

  public PVarref getVarref()
  {
    return this._varref_;
  }

  /**
   * Follows the same steps for the variable reference. Without the removal from the old parent,
   * the reference would appear in two expressions.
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

  public TTRParenthesis getTRParenthesis()
  {
    return this._tRParenthesis_;
  }

  public void setTRParenthesis(TTRParenthesis node)
  {
    if(this._tRParenthesis_ != null)
    {
      this._tRParenthesis_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tRParenthesis_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._chanop_)
      + toString(this._tLParenthesis_)
      + toString(this._varref_)
      + toString(this._tRParenthesis_);
  }

  /**
   * Compares by identity and clears only the first matching field; the child's parent link is left
   * for the caller to set.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._chanop_ == child)
    {
      this._chanop_ = null;
      return;
    }

    if(this._tLParenthesis_ == child)
    {
      this._tLParenthesis_ = null;
      return;
    }

    if(this._varref_ == child)
    {
      this._varref_ = null;
      return;
    }

    if(this._tRParenthesis_ == child)
    {
      this._tRParenthesis_ = null;
      return;
    }

  }

  /**
   * Each branch goes through the setter, so the new child is moved in and the old one loses its
   * parent. A newChild of the wrong type fails at the cast.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._chanop_ == oldChild)
    {
      setChanop((PChanop) newChild);
      return;
    }

    if(this._tLParenthesis_ == oldChild)
    {
      setTLParenthesis((TTLParenthesis) newChild);
      return;
    }

    if(this._varref_ == oldChild)
    {
      setVarref((PVarref) newChild);
      return;
    }

    if(this._tRParenthesis_ == oldChild)
    {
      setTRParenthesis((TTRParenthesis) newChild);
      return;
    }

  }
}
