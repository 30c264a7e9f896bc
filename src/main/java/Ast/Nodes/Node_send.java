package Ast.Nodes;

/**
 * Holds a "send" statement node under Node_sstmnt. It carries line, column and a type string, all
 * copied as given.
 */
public class Node_send extends Node_sstmnt {

  private String Attr_line;
  private String Attr_column;
  private String Attr_type;

  /**
   * The arguments are stored unchanged; type is not checked against any set of values.
   */
  public Node_send(String line, String column, String type) {
    this.Attr_line = line;
    this.Attr_column = column;
    this.Attr_type = type;
  }

  public Node duplicate() {
    return new Node_send(this.Attr_line, this.Attr_column, this.Attr_type);
  }

  public String getName() {
    String name = "send";
    return name;
  }

  public String getAttr_line() {
    return this.Attr_line;
  }

  public String getAttr_column() {
    return this.Attr_column;
  }

  public String getAttr_type() {
    return this.Attr_type;
  }

  /**
   * Three rows in a fixed order: "line", "column", then "type". A new array is built on every
   * call, so callers may change it without affecting the node.
   */
  public String[][] getAttrs() {
    String attrs[][] = new String[3][2];
    attrs[0][0] = "line";
    attrs[0][1] = this.Attr_line;
    attrs[1][0] = "column";
    attrs[1][1] = this.Attr_column;
    attrs[2][0] = "type";
    attrs[2][1] = this.Attr_type;
    return attrs;
  }

  public void accept(Visitor visitor) {
    visitor.visitNode_send(this);
  }

}
