/*
 * Expression node named neq that keeps a line and column string and passes itself to
 * visitNode_neq.
 */
package Ast.Nodes;

public class Node_neq extends Node_expr {
	private String Attr_line; private String Attr_column;
	
	public Node_neq(String Attr_line, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		return new Node_neq(Attr_line,Attr_column);}
	public String getName() {return "neq";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	public String[][] getAttrs(){
		String[][] S = new String[2][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		// The Visitor picks neq handling through this call, so the Visitor type must offer a
		// visitNode_neq method for this to compile.
		visitor.visitNode_neq(this);
	}
}
