/*
 * A "chanop" node that is a Node_expr, so it fits wherever that type is expected; it keeps line,
 * column and a type string.
 */
package Ast.Nodes;

public class Node_chanop extends Node_expr
{
  private String Attr_line;
  private String Attr_column;
  private String Attr_type;

  public Node_chanop( String Attr_line, String Attr_column, String Attr_type )
  {
    this.Attr_line = Attr_line;
    this.Attr_column = Attr_column;
    this.Attr_type = Attr_type;
  }

  public Node duplicate( )
  {
    return new Node_chanop( Attr_line, Attr_column, Attr_type );
  }

  public String getName( )
  {
    return "chanop";
  }

  public String getAttr_line( )
  {
    return Attr_line;
  }

  public String getAttr_column( )
  {
    return Attr_column;
  }

  public String getAttr_type( )
  {
    return Attr_type;
  }

  public String[][] getAttrs( )
  {
    String[][] attrs = new String[3][2];
    attrs[0][0] = "line";
    attrs[0][1] = Attr_line;
    attrs[1][0] = "column";
    attrs[1][1] = Attr_column;
    attrs[2][0] = "type";
    attrs[2][1] = Attr_type;
    return attrs;
  }

  public void accept( Visitor visitor )
  {
    // Double dispatch: the visitor chooses its handling through visitNode_chanop, so every node
    // class like this one needs its own method on Visitor.
    visitor.visitNode_chanop( this );
  }
}
