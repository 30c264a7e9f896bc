/*
 * A "ch-init" node storing line, array size and column as strings; the array size is not parsed or
 * checked, so a value such as "-1" is kept as given.
 */
package Ast.Nodes;

public class Node_ch_init extends Node
{
  private String Attr_line;
  private String Attr_array_size;
  private String Attr_column;

  public Node_ch_init( String Attr_line, String Attr_array_size, String Attr_column )
  {
    this.Attr_line = Attr_line;
    this.Attr_array_size = Attr_array_size;
    this.Attr_column = Attr_column;
  }

  public Node duplicate( )
  {
    return new Node_ch_init( Attr_line, Attr_array_size, Attr_column );
  }

  public String getName( )
  {
    return "ch-init";
  }

  public String getAttr_line( )
  {
    return Attr_line;
  }

  public String getAttr_array_size( )
  {
    return Attr_array_size;
  }

  public String getAttr_column( )
  {
    return Attr_column;
  }

  public String[][] getAttrs( )
  {
    // The key uses the hyphenated spelling "array-size", not the field name; rows are line,
    // array-size, column in that order.
    String[][] attrs = new String[3][2];
    attrs[0][0] = "line";
    attrs[0][1] = Attr_line;
    attrs[1][0] = "array-size";
    attrs[1][1] = Attr_array_size;
    attrs[2][0] = "column";
    attrs[2][1] = Attr_column;
    return attrs;
  }

  public void accept( Visitor visitor )
  {
    visitor.visitNode_ch_init( this );
  }
}
