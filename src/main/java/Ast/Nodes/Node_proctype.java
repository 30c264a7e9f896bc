/*
 * A "proctype" node, a Node_proc, carrying line, name, priority, column and active as unparsed
 * strings. The copy, the attribute table and the visitor call all use these five fields in the
 * same constructor order.
 */
package Ast.Nodes;

public class Node_proctype extends Node_proc
{
  private String Attr_line;
  private String Attr_name;
  private String Attr_priority;
  private String Attr_column;
  private String Attr_active;

  public Node_proctype( String Attr_line, String Attr_name, String Attr_priority, String Attr_column, String Attr_active )
  {
    this.Attr_line = Attr_line;
    this.Attr_name = Attr_name;
    this.Attr_priority = Attr_priority;
    this.Attr_column = Attr_column;
    this.Attr_active = Attr_active;
  }

  public Node duplicate( )
  {
    // All five parameters are String, so the order line, name, priority, column, active must be
    // kept by hand; a swap would still compile.
    return new Node_proctype( Attr_line, Attr_name, Attr_priority, Attr_column, Attr_active );
  }

  public String getName( )
  {
    return "proctype";
  }

  public String getAttr_line( )
  {
    return Attr_line;
  }

  public String getAttr_name( )
  {
    return Attr_name;
  }

  public String getAttr_priority( )
  {
    return Attr_priority;
  }

  public String getAttr_column( )
  {
    return Attr_column;
  }

  public String getAttr_active( )
  {
    return Attr_active;
  }

  public String[][] getAttrs( )
  {
    // Five rows in constructor order; active is last at index 4.
    String[][] attrs = new String[5][2];
    attrs[0][0] = "line";
    attrs[0][1] = Attr_line;
    attrs[1][0] = "name";
    attrs[1][1] = Attr_name;
    attrs[2][0] = "priority";
    attrs[2][1] = Attr_priority;
    attrs[3][0] = "column";
    attrs[3][1] = Attr_column;
    attrs[4][0] = "active";
    attrs[4][1] = Attr_active;
    return attrs;
  }

  public void accept( Visitor visitor )
  {
    visitor.visitNode_proctype( this );
  }
}
