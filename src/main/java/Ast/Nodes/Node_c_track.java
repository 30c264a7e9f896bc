/*
 * A "c-track" node keeping string1, line, column and string2 as raw text. The copy, the attribute
 * table and the visitor call all work from these four fields alone.
 */
package Ast.Nodes;

public class Node_c_track extends Node
{
  private String Attr_string1;
  private String Attr_line;
  private String Attr_column;
  private String Attr_string2;

  public Node_c_track( String Attr_string1, String Attr_line, String Attr_column, String Attr_string2 )
  {
    this.Attr_string1 = Attr_string1;
    this.Attr_line = Attr_line;
    this.Attr_column = Attr_column;
    this.Attr_string2 = Attr_string2;
  }

  public Node duplicate( )
  {
    // Order must match the constructor (string1, line, column, string2); all four are String, so a
    // wrong order still compiles.
    return new Node_c_track( Attr_string1, Attr_line, Attr_column, Attr_string2 );
  }

  public String getName( )
  {
    return "c-track";
  }

  public String getAttr_string1( )
  {
    return Attr_string1;
  }

  public String getAttr_line( )
  {
    return Attr_line;
  }

  public String getAttr_column( )
  {
    return Attr_column;
  }

  public String getAttr_string2( )
  {
    return Attr_string2;
  }

  public String[][] getAttrs( )
  {
    // Four rows, freshly allocated, with string2 last at index 3.
    String[][] attrs = new String[4][2];
    attrs[0][0] = "string1";
    attrs[0][1] = Attr_string1;
    attrs[1][0] = "line";
    attrs[1][1] = Attr_line;
    attrs[2][0] = "column";
    attrs[2][1] = Attr_column;
    attrs[3][0] = "string2";
    attrs[3][1] = Attr_string2;
    return attrs;
  }

  public void accept( Visitor visitor )
  {
    visitor.visitNode_c_track( this );
  }
}
