/*
 * Expression node named gtgt; it keeps a line and a column string and passes itself to the
 * matching visitNode_gtgt method.
 */
package Ast.Nodes;

public class Node_gtgt extends Node_expr {
	private String Attr_line; private String Attr_column;
	
	public Node_gtgt(String Attr_line, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column;
	}
	/**
	 * The copy is built from the same two strings, so both nodes share them.
	 */
	public Node duplicate(){
		return new Node_gtgt(Attr_line,Attr_column);}
	public String getName() {return "gtgt";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	public String[][] getAttrs(){
		String[][] S = new String[2][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_gtgt(this);
	}
}
