/*
 * Node named mtype that extends Node directly and carries just a line and column string; accept
 * forwards it to visitNode_mtype.
 */
package Ast.Nodes;

public class Node_mtype extends Node {
	private String Attr_line; private String Attr_column;
	
	public Node_mtype(String Attr_line, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		// The copy reuses the same two strings and is a new object of the same class.
		return new Node_mtype(Attr_line,Attr_column);}
	public String getName() {return "mtype";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	public String[][] getAttrs(){
		String[][] S = new String[2][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_mtype(this);
	}
}
