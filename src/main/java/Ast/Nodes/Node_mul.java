/*
 * Expression node named mul that records its source line and column as strings and hands itself to
 * visitNode_mul.
 */
package Ast.Nodes;

public class Node_mul extends Node_expr {
	private String Attr_line; private String Attr_column;
	
	public Node_mul(String Attr_line, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		return new Node_mul(Attr_line,Attr_column);}
	public String getName() {return "mul";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	public String[][] getAttrs(){
		// Two rows, each a key and the stored string, line first then column.
		String[][] S = new String[2][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_mul(this);
	}
}
