/*
 * Stores a varref expression node's line, name and column strings, fixed at construction, and
 * exposes them through getters, a label-value table and a visitor callback.
 */
package Ast.Nodes;

public class Node_varref extends Node_expr {
    private String Attr_line;
    private String Attr_name;
    private String Attr_column;
    public Node_varref(String attr_line, String attr_name, String attr_column) {
        this.Attr_line = attr_line;
        this.Attr_name = attr_name;
        this.Attr_column = attr_column;
    }
    /**
     * The copy reuses the same string references, which is sound because strings are immutable and
     * these fields are never reassigned.
     */
    public Node duplicate() {
        return new Node_varref(this.Attr_line, this.Attr_name, this.Attr_column);
    }
    public String getName() {
        return "varref";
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
     * Routes to visitNode_varref so visitors can handle this node type on its own.
     */
    public void accept(Visitor visitor) {
        visitor.visitNode_varref(this);
    }
}
