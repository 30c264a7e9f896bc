/*
 * Represents the alternative in which an assignment token is followed by a channel initializer,
 * held as two children in that order. The setters keep parent links consistent. clone, toString,
 * removeChild and replaceChild each handle the two fields in the same order.
 */
package parser.promela.node;

import parser.promela.analysis.Analysis;

@SuppressWarnings("nls")
public final class AChInitAssignExprOrChInit extends PAssignExprOrChInit
{
  private TTAssign _tAssign_;
  private PChInit _chInit_;

  public AChInitAssignExprOrChInit()
  {
    // Constructor
  }

  /**
   * Sets the token first, then the initializer, each through its setter so that both get this node
   * as their parent.
   */
  public AChInitAssignExprOrChInit(
    @SuppressWarnings("hiding") TTAssign _tAssign_,
    @SuppressWarnings("hiding") PChInit _chInit_)
  {
    // Constructor
    setTAssign(_tAssign_);

    setChInit(_chInit_);

  }

  @Override
  public Object clone()
  {
    // Copies both children with cloneNode, so the new node owns the copies rather than the
    // originals.
    return new AChInitAssignExprOrChInit(
      (TTAssign) cloneNode(this._tAssign_),
      (PChInit) cloneNode(this._chInit_));
  }

  @Override
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAChInitAssignExprOrChInit(this);
  }

  public TTAssign getTAssign()
  {
    return this._tAssign_;
  }

  public void setTAssign(TTAssign node)
  {
    if(this._tAssign_ != null)
    {
      this._tAssign_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._tAssign_ = node;
  }

  public PChInit getChInit()
  {
    return this._chInit_;
  }

  /**
   * Detaches the current initializer, removes the incoming one from any earlier parent, then links
   * it here; null only detaches.
   */
  public void setChInit(PChInit node)
  {
    if(this._chInit_ != null)
    {
      this._chInit_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    this._chInit_ = node;
  }

  @Override
  public String toString()
  {
    return ""
      + toString(this._tAssign_)
      + toString(this._chInit_);
  }

  /**
   * Clears whichever field holds the child, compared by identity; the caller relinks the child
   * afterwards.
   */
  @Override
  void removeChild(@SuppressWarnings("unused") Node child)
  {
    // Remove child
    if(this._tAssign_ == child)
    {
      this._tAssign_ = null;
      return;
    }

    if(this._chInit_ == child)
    {
      this._chInit_ = null;
      return;
    }

  }

  /**
   * Uses the setters, so newChild must be the field's type or the cast throws.
   */
  @Override
  void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
  {
    // Replace child
    if(this._tAssign_ == oldChild)
    {
      setTAssign((TTAssign) newChild);
      return;
    }

    if(this._chInit_ == oldChild)
    {
      setChInit((PChInit) newChild);
      return;
    }

  }
}
