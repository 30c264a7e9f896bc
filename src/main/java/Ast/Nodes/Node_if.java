/*
 * Statement node named if, carrying only its source line and column and dispatching to
 * Visitor.visitNode_if.
 */
package Ast.Nodes;

public class Node_if extends Node_stmnt {
	private String Attr_line; private String Attr_column;
	
	public Node_if(String Attr_line, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		return new Node_if(Attr_line,Attr_column);}
	public String getName() {return "if";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	public String[][] getAttrs(){
		String[][] S = new String[2][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		return S;
	}
	/**
	 * Double dispatch: the visitor's method is chosen by this node's class, not by the static type
	 * the caller holds.
	 */
	public void accept(Visitor visitor){
		visitor.visitNode_if(this);
	}
}
