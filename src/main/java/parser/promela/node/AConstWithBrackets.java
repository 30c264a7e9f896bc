/*
 * Represents a constant enclosed in brackets as three children: left bracket, constant and right
 * bracket. The setters keep each child linked to this node only. clone, toString, removeChild and
 * replaceChild handle the fields in that same order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AConstWithBrackets extends PConstWithBrackets
{
  private TTLBracket _tLBracket_;
  private TTConst _tConst_;
  private TTRBracket _tRBracket_;

  public AConstWithBrackets()
  {
    // Constructor
  }

  /**
   * Each token goes through its setter, so a token taken from another node is moved rather than
   * shared.
   */
  public AConstWithBrackets(
    @SuppressWarnings("hiding") TTLBracket _tLBracket_,
    @SuppressWarnings("hiding") TTConst _tConst_,
    @SuppressWarnings("hiding") TTRBracket _tRBracket_)
  {
    // Constructor
    setTLBracket(_tLBracket_);

    setTConst(_tConst_);

    setTRBracket(_tRBracket_);

  }

  @Override
  public Object clone()
  {
    // Copies the three tokens and wraps them in a new node.
    return new AConstWithBrackets(
      (TTLBracket) cloneNode(this._tLBracket_),
      (TTConst) cloneNode(this._tConst_),
      (TTRBracket) cloneNode(this._tRBracket_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAConstWithBrackets(this);
  }

  public TTLBracket getTLBracket()
  {
    return this._tLBracket_;
  }

  /**
   * Unlinks the old bracket, detaches the new one from any earlier parent, links it here and
   * stores it; null leaves the field empty.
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
   * Handles the constant the same way; removing it from its previous parent stops one token
   * appearing under two nodes.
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

  @Override
  public String toString()
  {
    // Rebuilds the bracketed text by concatenation.
    return ""
      + toString(this._tLBracket_)
      + toString(this._tConst_)
      + toString(this._tRBracket_);
  }

  /**
   * Clears the first field that holds the child, compared by identity; the caller sets the child's
   * new parent.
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

  }

  /**
   * Works through the setters, so the old token loses its parent; a newChild of another token type
   * throws ClassCastException.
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

  }
}
