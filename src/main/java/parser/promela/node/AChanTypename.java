/*
 * Represents a typename made of a single channel token, whose parent link is kept by its setter.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AChanTypename extends PTypename
{
  private TTChan _tChan_;

  public AChanTypename()
  {
    // Constructor
  }

  public AChanTypename(
    @SuppressWarnings("hiding") TTChan _tChan_)
  {
    // Constructor
    setTChan(_tChan_);

  }

  @Override
  public Object clone()
  {
    // Copies the token so the clone shares no child with this node.
    return new AChanTypename(
      (TTChan) cloneNode(this._tChan_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAChanTypename(this);
  }

  public TTChan getTChan()
  {
    return this._tChan_;
  }

  /**
   * Clears the old token's parent, detaches the new token from any previous parent, then links it
   * here.
   */
  public void setTChan(TTChan node)
  {
    if(this._tChan_ != null)
    {
      this._tChan_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tChan_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._tChan_);
  }

  /**
   * Only the channel-token field can match; any other child is ignored.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._tChan_ == child)
    {
      this._tChan_ = null;
      return;
    }

  }

  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._tChan_ == oldChild)
    {
      setTChan((TTChan) newChild);
      return;
    }

  }
}
