/*
 * Stores an xr step node's line and column strings, fixed at construction, and exposes them
 * through getters, a label-value table and a visitor callback.
 */
package Ast.Nodes;

public class Node_xr extends Node_step {
    private String Attr_line;
    private String Attr_column;
    public Node_xr(String attr_line, String attr_column) {
        this.Attr_line = attr_line;
        this.Attr_column = attr_column;
    }
    public Node duplicate() {
        return new Node_xr(this.Attr_line, this.Attr_column);
    }
    public String getName() {
        return "xr";
    }
    public String getAttr_line() {
        return this.Attr_line;
    }
    public String getAttr_column() {
        return this.Attr_column;
    }
    public String[][] getAttrs() {
        String[][] attrs = new String[2][2];
        attrs[0][0] = "line";
        attrs[0][1] = this.Attr_line;
        attrs[1][0] = "column";
        attrs[1][1] = this.Attr_column;
        return attrs;
    }
    /**
     * Each node class calls its own visitor method, so a visitor tells this node apart from
     * Node_xs despite identical fields.
     */
    public void accept(Visitor visitor) {
        visitor.visitNode_xr(this);
    }
}
