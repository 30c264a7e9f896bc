/*
 * Holds a node kind that extends Node directly rather than Node_expr, carrying five string
 * attributes: line, array size, name, column and bits. getAttrs lists them in constructor order,
 * and accept calls visitNode_uivar, whose default goes straight to visitNode.
 */
package Ast.Nodes;

public class Node_uivar extends Node
{
  private String Attr_line;
  private String Attr_array_size;
  private String Attr_name;
  private String Attr_column;
  private String Attr_bits;

  /**
   * Takes five positional Strings with no checks, so this order must match every caller and
   * duplicate.
   */
  public Node_uivar( String Attr_line, String Attr_array_size, String Attr_name, String Attr_column, String Attr_bits )
  {
    this.Attr_line = Attr_line;
    this.Attr_array_size = Attr_array_size;
    this.Attr_name = Attr_name;
    this.Attr_column = Attr_column;
    this.Attr_bits = Attr_bits;
  }

  public Node duplicate( )
  {
    return new Node_uivar( Attr_line, Attr_array_size, Attr_name, Attr_column, Attr_bits );
  }

  public String getName( )
  {
    return "uivar";
  }

  public String getAttr_line( )
  {
    return Attr_line;
  }

  public String getAttr_array_size( )
  {
    return Attr_array_size;
  }

  public String getAttr_name( )
  {
    return Attr_name;
  }

  public String getAttr_column( )
  {
    return Attr_column;
  }

  public String getAttr_bits( )
  {
    return Attr_bits;
  }

  public String[][] getAttrs( )
  {
    String[][] attrs = new String[5][2];
    attrs[0][0] = "line";
    attrs[0][1] = Attr_line;
    // The key uses a hyphen while the field and getter use an underscore.
    attrs[1][0] = "array-size";
    attrs[1][1] = Attr_array_size;
    attrs[2][0] = "name";
    attrs[2][1] = Attr_name;
    attrs[3][0] = "column";
    attrs[3][1] = Attr_column;
    attrs[4][0] = "bits";
    attrs[4][1] = Attr_bits;
    return attrs;
  }

  public void accept( Visitor visitor )
  {
    visitor.visitNode_uivar( this );
  }
}
