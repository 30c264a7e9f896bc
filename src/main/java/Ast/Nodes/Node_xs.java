/*
 * Stores an xs step node's line and column strings, fixed at construction; its fields and methods
 * match Node_xr apart from its name and visitor method.
 */
package Ast.Nodes;

public class Node_xs extends Node_step {
    private String Attr_line;
    private String Attr_column;
    public Node_xs(String attr_line, String attr_column) {
        this.Attr_line = attr_line;
        this.Attr_column = attr_column;
    }
    public Node duplicate() {
        return new Node_xs(this.Attr_line, this.Attr_column);
    }
    public String getName() {
        return "xs";
    }
    public String getAttr_line() {
        return this.Attr_line;
    }
    public String getAttr_column() {
        return this.Attr_column;
    }
    /**
     * Returns a fresh two-row array on each call, with the line row first and the column row
     * second.
     */
    public String[][] getAttrs() {
        String[][] attrs = new String[2][2];
        attrs[0][0] = "line";
        attrs[0][1] = this.Attr_line;
        attrs[1][0] = "column";
        attrs[1][1] = this.Attr_column;
        return attrs;
    }
    public void accept(Visitor visitor) {
        visitor.visitNode_xs(this);
    }
}
