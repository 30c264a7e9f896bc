/*
 * Node named inline-prm that keeps line, name and column strings and dispatches to
 * visitNode_inline_prm; it extends Node directly rather than an expression or statement subtype.
 */
package Ast.Nodes;

public class Node_inline_prm extends Node {
	private String Attr_line; private String Attr_name; private String Attr_column;
	
	public Node_inline_prm(String Attr_line, String Attr_name, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_name=Attr_name; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		return new Node_inline_prm(Attr_line,Attr_name,Attr_column);}
	public String getName() {return "inline-prm";}
	public String getAttr_line() {return Attr_line;}
	public String getAttr_name() {return Attr_name;}
	public String getAttr_column() {return Attr_column;}
	public String[][] getAttrs(){
		// Three rows in fixed order line, name, column; callers reading by index depend on this
		// order.
		String[][] S = new String[3][2];
		S[0][0] = "line"; S[0][1] = Attr_line;
		S[1][0] = "name"; S[1][1] = Attr_name;
		S[2][0] = "column"; S[2][1] = Attr_column;
		return S;
	}
	public void accept(Visitor visitor){
		visitor.visitNode_inline_prm(this);
	}
}
