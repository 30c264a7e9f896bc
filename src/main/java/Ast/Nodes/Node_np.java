/*
 * Holds an "np" expression node that records only its line and column; duplicate and getAttrs both
 * rebuild their results from those two strings.
 */
package Ast.Nodes;

public class Node_np extends Node_expr {

  private String Attr_line;
  private String Attr_column;

  public Node_np(String line, String column) {
    this.Attr_line = line;
    this.Attr_column = column;
  }

  public Node duplicate() {
    return new Node_np(this.Attr_line, this.Attr_column);
  }

  public String getName() {
    String name = "np";
    return name;
  }

  public String getAttr_line() {
    return this.Attr_line;
  }

  public String getAttr_column() {
    return this.Attr_column;
  }

  /**
   * A new array on each call. Row 0 pairs "line" with its value and row 1 pairs "column" with its
   * value. Null fields pass through as null.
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
    visitor.visitNode_np(this);
  }

}
