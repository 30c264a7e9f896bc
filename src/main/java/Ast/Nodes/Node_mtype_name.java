/*
 * Node named mtype-name that holds line, column and a value string and dispatches to
 * visitNode_mtype_name.
 */
package Ast.Nodes;

public class Node_mtype_name extends Node {
	private String Attr_line; private String Attr_column; private String Attr_value;
	
	/**
	 * Unlike the name-carrying nodes, the third argument here is value and comes last, after
	 * column.
	 */
	public Node_mtype_name(String Attr_line, String Attr_column, String Attr_value) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column; this.Attr_value=Attr_value;
	}
	public Node duplicate(){
		return new Node_mtype_name(Attr_line,Attr_column,Attr_value);}
	public String getName() {return "mtype-name";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	public String getAttr_value() {return Attr_value;}
	public String[][] getAttrs(){
		// Rows are line, column, value in that order.
		String[][] S = new String[3][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		S[2][0] = "value"; S[2][1] = Attr_value;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_mtype_name(this);
	}
}
