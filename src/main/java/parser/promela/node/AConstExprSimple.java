/*
 * Represents a simple expression made of one constant token, owned through a setter that keeps
 * parent links in step.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AConstExprSimple extends PExprSimple
{
  private TTConst _tConst_;

  public AConstExprSimple()
  {
    // Constructor
  }

  public AConstExprSimple(
    @SuppressWarnings("hiding") TTConst _tConst_)
  {
    // Constructor
    setTConst(_tConst_);

  }

  @Override
  public Object clone()
  {
    // Copies the constant token for the new node.
    return new AConstExprSimple(
      (TTConst) cloneNode(this._tConst_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAConstExprSimple(this);
  }

  public TTConst getTConst()
  {
    return this._tConst_;
  }

  /**
   * Unlinks the previous token, detaches the new one from any former parent and links it here;
   * null leaves no constant.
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

  @Override
  public String toString()
  {
    return ""
      + toString(this._tConst_);
  }

  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._tConst_ == child)
    {
      this._tConst_ = null;
      return;
    }

  }

  /**
   * Replacement goes through setTConst so the old token is unlinked; newChild must be a TTConst.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._tConst_ == oldChild)
    {
      setTConst((TTConst) newChild);
      return;
    }

  }
}
