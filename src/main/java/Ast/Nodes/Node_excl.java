/*
 * An "excl" expression node keeping only its line and column, unparsed.
 */
package Ast.Nodes;

public class Node_excl extends Node_expr
{
  private String Attr_line;
  private String Attr_column;

  public Node_excl( String Attr_line, String Attr_column )
  {
    this.Attr_line = Attr_line;
    this.Attr_column = Attr_column;
  }

  public Node duplicate( )
  {
    return new Node_excl( Attr_line, Attr_column );
  }

  public String getName( )
  {
    return "excl";
  }

  public String getAttr_line( )
  {
    return Attr_line;
  }

  public String getAttr_column( )
  {
    return Attr_column;
  }

  public String[][] getAttrs( )
  {
    String[][] attrs = new String[2][2];
    attrs[0][0] = "line";
    attrs[0][1] = Attr_line;
    attrs[1][0] = "column";
    attrs[1][1] = Attr_column;
    return attrs;
  }

  /**
   * Hands this node to visitNode_excl, letting the visitor's type-specific method do the work.
   */
  public void accept( Visitor visitor )
  {
    visitor.visitNode_excl( this );
  }
}
