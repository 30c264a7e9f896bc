package Ast.Nodes;

/**
 * Holds a "promela-ast" node. Its only attribute is a source string, which it copies into
 * duplicates and reports in a one-row attribute table.
 */
public class Node_promela_ast extends Node {

  private String Attr_source;

  public Node_promela_ast(String source) {
    this.Attr_source = source;
  }

  public Node duplicate() {
    return new Node_promela_ast(this.Attr_source);
  }

  public String getName() {
    String name = "promela-ast";
    return name;
  }

  public String getAttr_source() {
    return this.Attr_source;
  }

  /**
   * Returns a single row pairing "source" with the stored value. A new array is made on each call.
   */
  public String[][] getAttrs() {
    String attrs[][] = new String[1][2];
    attrs[0][0] = "source";
    attrs[0][1] = this.Attr_source;
    return attrs;
  }

  public void accept(Visitor visitor) {
    visitor.visitNode_promela_ast(this);
  }

}
