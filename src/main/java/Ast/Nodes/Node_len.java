/*
 * Expression node named len that carries a source line and column and dispatches to
 * Visitor.visitNode_len.
 */
package Ast.Nodes;

public class Node_len extends Node_expr {
	private String Attr_line; private String Attr_column;
	
	public Node_len(String Attr_line, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		// Gives a separate len node from the same line and column strings, which are all the state
		// this class declares.
		return new Node_len(Attr_line,Attr_column);}
	public String getName() {return "len";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	public String[][] getAttrs(){
		String[][] S = new String[2][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_len(this);
	}
}
