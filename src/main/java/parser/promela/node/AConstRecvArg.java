/*
 * Represents a receive argument formed by a minus token followed by a constant token, held as two
 * children in that order. The setters keep parent links in step when children are set, moved or
 * replaced.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AConstRecvArg extends PRecvArg
{
  private TTMinus _tMinus_;
  private TTConst _tConst_;

  public AConstRecvArg()
  {
    // Constructor
  }

  /**
   * Sets the minus token before the constant; both setters accept null.
   */
  public AConstRecvArg(
    @SuppressWarnings("hiding") TTMinus _tMinus_,
    @SuppressWarnings("hiding") TTConst _tConst_)
  {
    // Constructor
    setTMinus(_tMinus_);

    setTConst(_tConst_);

  }

  @Override
  public Object clone()
  {
    // Copies both tokens so the new node owns its own children.
    return new AConstRecvArg(
      (TTMinus) cloneNode(this._tMinus_),
      (TTConst) cloneNode(this._tConst_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAConstRecvArg(this);
  }

  public TTMinus getTMinus()
  {
    return this._tMinus_;
  }

  /**
   * Detaches the old minus token, removes the new one from any previous parent, then links it
   * here; passing null removes the sign.
   */
  public void setTMinus(TTMinus node)
  {
    if(this._tMinus_ != null)
    {
      this._tMinus_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tMinus_ = node;
  }

  public TTConst getTConst()
  {
    return this._tConst_;
  }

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
      + toString(this._tMinus_)
      + toString(this._tConst_);
  }

  /**
   * Uses identity checks and clears the first matching field; the child's parent link is not
   * changed here.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._tMinus_ == child)
    {
      this._tMinus_ = null;
      return;
    }

    if(this._tConst_ == child)
    {
      this._tConst_ = null;
      return;
    }

  }

  /**
   * Routes through the setters, so newChild has to match the field's token type.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._tMinus_ == oldChild)
    {
      setTMinus((TTMinus) newChild);
      return;
    }

    if(this._tConst_ == oldChild)
    {
      setTConst((TTConst) newChild);
      return;
    }

  }
}
