/*
 * Expression node named gt that stores its source line and column as strings and dispatches to
 * Visitor.visitNode_gt.
 */
package Ast.Nodes;

public class Node_gt extends Node_expr {
	private String Attr_line; private String Attr_column;
	
	public Node_gt(String Attr_line, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		return new Node_gt(Attr_line,Attr_column);}
	public String getName() {return "gt";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	/**
	 * Each call returns a new array of key and value rows, line before column.
	 */
	public String[][] getAttrs(){
		String[][] S = new String[2][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_gt(this);
	}
}
