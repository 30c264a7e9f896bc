package Ast.Nodes;

/**
 * Holds an "r-ref-var" expression node with four string attributes: line, proc, name and column.
 * Constructor, duplicate and getAttrs all keep them in that order, and accept dispatches to
 * visitNode_r_ref_var.
 */
public class Node_r_ref_var extends Node_expr {

  private String Attr_line;
  private String Attr_proc;
  private String Attr_name;
  private String Attr_column;

  public Node_r_ref_var(String line, String proc, String name, String column) {
    this.Attr_line = line;
    this.Attr_proc = proc;
    this.Attr_name = name;
    this.Attr_column = column;
  }

  /**
   * Hands the four strings back to the constructor in their parameter order, line, proc, name,
   * column. Swapping two of them would mix up the attributes without any error, since all four are
   * plain strings.
   */
  public Node duplicate() {
    return new Node_r_ref_var(this.Attr_line, this.Attr_proc, this.Attr_name, this.Attr_column);
  }

  public String getName() {
    String name = "r-ref-var";
    return name;
  }

  public String getAttr_line() {
    return this.Attr_line;
  }

  public String getAttr_proc() {
    return this.Attr_proc;
  }

  public String getAttr_name() {
    return this.Attr_name;
  }

  public String getAttr_column() {
    return this.Attr_column;
  }

  /**
   * Four rows in the same order as the constructor arguments. Each row is a name followed by its
   * value, and none of the values is checked for null.
   */
  public String[][] getAttrs() {
    String attrs[][] = new String[4][2];
    attrs[0][0] = "line";
    attrs[0][1] = this.Attr_line;
    attrs[1][0] = "proc";
    attrs[1][1] = this.Attr_proc;
    attrs[2][0] = "name";
    attrs[2][1] = this.Attr_name;
    attrs[3][0] = "column";
    attrs[3][1] = this.Attr_column;
    return attrs;
  }

  public void accept(Visitor visitor) {
    visitor.visitNode_r_ref_var(this);
  }

}
