/*
 * Stores an unless statement node's line and column strings, fixed at construction, and exposes
 * them through getters, a label-value table and a visitor callback.
 */
package Ast.Nodes;

public class Node_unless extends Node_stmnt {
    private String Attr_line;
    private String Attr_column;
    public Node_unless(String attr_line, String attr_column) {
        this.Attr_line = attr_line;
        this.Attr_column = attr_column;
    }
    public Node duplicate() {
        return new Node_unless(this.Attr_line, this.Attr_column);
    }
    public String getName() {
        return "unless";
    }
    public String getAttr_line() {
        return this.Attr_line;
    }
    public String getAttr_column() {
        return this.Attr_column;
    }
    /**
     * Rows come out as label-value pairs, line then column; a null passed to the constructor
     * appears here as a null value.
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
        visitor.visitNode_unless(this);
    }
}
