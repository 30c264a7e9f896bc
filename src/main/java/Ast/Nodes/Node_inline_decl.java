/*
 * Node named inline-decl holding a line, a name and a column string; getAttrs exposes all three as
 * key and value rows and accept forwards to visitNode_inline_decl.
 */
package Ast.Nodes;

public class Node_inline_decl extends Node {
	private String Attr_line; private String Attr_name; private String Attr_column;
	
	public Node_inline_decl(String Attr_line, String Attr_name, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_name=Attr_name; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		return new Node_inline_decl(Attr_line,Attr_name,Attr_column);}
	/**
	 * Hyphenated, unlike the class name, so lookups by this string must use inline-decl.
	 */
	public String getName() {return "inline-decl";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_name() {return Attr_name;}
	public String getAttr_column() {return Attr_column;}
	public String[][] getAttrs(){
		String[][] S = new String[3][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "name"; S[1][1] = Attr_name;
		S[2][0] = "column"; S[2][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_inline_decl(this);
	}
}
