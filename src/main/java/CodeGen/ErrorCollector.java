package CodeGen;

import java.util.ArrayList;

import Ast.Nodes.Node;

/**
 * Keeps the errors found while generating code.
 */
public class ErrorCollector {
	private ArrayList<String> errors = new ArrayList<String>();

	/**
	 * Missing line or column attributes are given as "?".
	 */
	public void addError(Node node, String message) {
		String line = node.getAttr_line();
		if (line == null)
			line = "?";
		String column = node.getAttr_column();
		if (column == null)
			column = "?";
		errors.add("line " + line + " col " + column + ": error: " + message);
	}

	public ArrayList<String> getErrors() {
		return errors;
	}
}
