/*
 * Node named increment under Node_sstmnt that records a line and column string and hands itself to
 * visitNode_increment.
 */
package Ast.Nodes;

public class Node_increment extends Node_sstmnt {
	private String Attr_line; private String Attr_column;
	
	public Node_increment(String Attr_line, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		return new Node_increment(Attr_line,Attr_column);}
	public String getName() {return "increment";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_column() {return Attr_column;}
	/**
	 * A null line or column from the constructor lands here as a null value.
	 */
	public String[][] getAttrs(){
		String[][] S = new String[2][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "column"; S[1][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_increment(this);
	}
}
