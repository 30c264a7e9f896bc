/*
 * Stores a utype node's line, name and column strings, fixed at construction, and exposes them
 * through getters, a three-row label-value table and a visitor callback.
 */
package Ast.Nodes;

public class Node_utype extends Node {
    private String Attr_line;
    private String Attr_name;
    private String Attr_column;
    public Node_utype(String attr_line, String attr_name, String attr_column) {
        this.Attr_line = attr_line;
        this.Attr_name = attr_name;
        this.Attr_column = attr_column;
    }
    public Node duplicate() {
        return new Node_utype(this.Attr_line, this.Attr_name, this.Attr_column);
    }
    public String getName() {
        return "utype";
    }
    public String getAttr_line() {
        return this.Attr_line;
    }
    public String getAttr_name() {
        return this.Attr_name;
    }
    public String getAttr_column() {
        return this.Attr_column;
    }
    /**
     * A new array is built per call, so a caller editing it cannot change this node; the name sits
     * in the middle row.
     */
    public String[][] getAttrs() {
        String[][] attrs = new String[3][2];
        attrs[0][0] = "line";
        attrs[0][1] = this.Attr_line;
        attrs[1][0] = "name";
        attrs[1][1] = this.Attr_name;
        attrs[2][0] = "column";
        attrs[2][1] = this.Attr_column;
        return attrs;
    }
    /**
     * Hands itself to the visitor's utype-specific method.
     */
    public void accept(Visitor visitor) {
        visitor.visitNode_utype(this);
    }
}
