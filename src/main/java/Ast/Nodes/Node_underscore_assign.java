/*
 * Stores an underscore-assign statement node's line and column strings, set once at construction.
 * It reports the hyphenated name underscore-assign and sends visitors to their
 * visitNode_underscore_assign method.
 */
package Ast.Nodes;

public class Node_underscore_assign extends Node_sstmnt {
    private String Attr_line;
    private String Attr_column;
    public Node_underscore_assign(String attr_line, String attr_column) {
        this.Attr_line = attr_line;
        this.Attr_column = attr_column;
    }
    /**
     * Copies the two position strings, the only fields this class declares, into a new node.
     */
    public Node duplicate() {
        return new Node_underscore_assign(this.Attr_line, this.Attr_column);
    }
    public String getName() {
        return "underscore-assign";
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
    public void accept(Visitor visitor) {
        visitor.visitNode_underscore_assign(this);
    }
}
