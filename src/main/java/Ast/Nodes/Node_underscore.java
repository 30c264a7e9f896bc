/*
 * Stores an underscore node's line and column strings, set once in the constructor, and exposes
 * them through getters, a label-value table and a visitor callback.
 */
package Ast.Nodes;

public class Node_underscore extends Node {
    private String Attr_line;
    private String Attr_column;
    public Node_underscore(String attr_line, String attr_column) {
        this.Attr_line = attr_line;
        this.Attr_column = attr_column;
    }
    public Node duplicate() {
        return new Node_underscore(this.Attr_line, this.Attr_column);
    }
    public String getName() {
        return "underscore";
    }
    public String getAttr_line() {
        return this.Attr_line;
    }
    public String getAttr_column() {
        return this.Attr_column;
    }
    /**
     * Each call builds a fresh two-row array, line first then column, so changing it leaves the
     * node untouched.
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
        visitor.visitNode_underscore(this);
    }
}
