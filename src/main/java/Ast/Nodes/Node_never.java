/*
 * Holds a "never" node under Node_proc that keeps only the source line and column it was read at,
 * as strings; duplicate, getAttrs and accept each work from those two fields.
 */
package Ast.Nodes;

public class Node_never extends Node_proc {

  private String Attr_line;
  private String Attr_column;

  public Node_never(String line, String column) {
    this.Attr_line = line;
    this.Attr_column = column;
  }

  public Node duplicate() {
    return new Node_never(this.Attr_line, this.Attr_column);
  }

  public String getName() {
    String name = "never";
    return name;
  }

  public String getAttr_line() {
    return this.Attr_line;
  }

  public String getAttr_column() {
    return this.Attr_column;
  }

  /**
   * Builds a new array on every call, with row 0 as "line" and row 1 as "column", so a caller can
   * change it without changing the node.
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
    visitor.visitNode_never(this);
  }

}
