/*
 * Statement node named label that stores a line, a name and a column string and dispatches to
 * visitNode_label.
 */
package Ast.Nodes;

public class Node_label extends Node_stmnt {
	private String Attr_line; private String Attr_name; private String Attr_column;
	
	public Node_label(String Attr_line, String Attr_name, String Attr_column) {
		this.Attr_line=Attr_line; this.Attr_name=Attr_name; this.Attr_column=Attr_column;
	}
	public Node duplicate(){
		// The arguments follow the constructor order line, name, column; swapping them would still
		// compile, since all three are strings, but would mislabel the copy.
		return new Node_label(Attr_line,Attr_name,Attr_column);}
	public String getName() {return "label";}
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
		visitor.visitNode_label(this);
	}
}
