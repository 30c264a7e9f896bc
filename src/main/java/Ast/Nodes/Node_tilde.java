package Ast.Nodes;

/**
 * Holds a "tilde" expression node that records only its source line and column as strings; accept
 * passes it to visitNode_tilde.
 */
public class Node_tilde extends Node_expr {

  private String Attr_line;
  private String Attr_column;

  public Node_tilde(String line, String column) {
    this.Attr_line = line;
    this.Attr_column = column;
  }

  /**
   * The copy gets the same two immutable strings, so changing one node never affects the other.
   */
  public Node duplicate() {
    return new Node_tilde(this.Attr_line, this.Attr_column);
  }

  public String getName() {
    String name = "tilde";
    return name;
  }

  public String getAttr_line() {
    return this.Attr_line;
  }

  public String getAttr_column() {
    return this.Attr_column;
  }

  /**
   * Builds a new array each call, in the fixed order "line", then "column".
   */
  public String[][] getAttrs() {
    String attrs[][] = new String[2][2];
    attrs[0][0] = "line";
    attrs[0][1] = this.Attr_line;
    attrs[1][0] = "column";
    attrs[1][1] = this.Attr_column;
    return attrs;
  }

  public void accept(Visitor visitor) {
    visitor.visitNode_tilde(this);
  }

}
