package Ast.Nodes;

/**
 * Holds a "trace" node, a direct Node subclass that stores just its line and column strings;
 * accept sends it to visitNode_trace.
 */
public class Node_trace extends Node {

  private String Attr_line;
  private String Attr_column;

  public Node_trace(String line, String column) {
    this.Attr_line = line;
    this.Attr_column = column;
  }

  /**
   * The new instance gets the same line and column, so the clone reports equal attributes.
   */
  public Node duplicate() {
    return new Node_trace(this.Attr_line, this.Attr_column);
  }

  public String getName() {
    String name = "trace";
    return name;
  }

  public String getAttr_line() {
    return this.Attr_line;
  }

  public String getAttr_column() {
    return this.Attr_column;
  }

  /**
   * Builds a fresh two-row name-value table, "line" first and "column" second, each time it is
   * called.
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
    visitor.visitNode_trace(this);
  }

}
