/*
 * Prints an AST depth-first as an indented tree: each node's name and scope id, if it has a scope,
 * then its attributes, then its children two spaces deeper.
 */
package FenneNix;

import Ast.Nodes.Node;

import java.io.PrintStream;

public class AstPrinter {
	private Node rootNode;

	public AstPrinter(Node rootNode) {
		this.rootNode = rootNode;
	}

	/**
	 * Returns the AST's root node.
	 */
	public Node getRootNode() {
		return rootNode;
	}

	private void printSubtree(PrintStream stream, String indent, Node node) {
		stream.println(indent + "node " + node.getName()
				+ (node.getScope() != null ? " scope_id="
						+ node.getScope().getId() : ""));
		// Each entry is a name and value pair; entries whose value is null are skipped.
		String[][] attrs = node.getAttrs();
		for (int i = 0; i < attrs.length; i++)
			if (attrs[i][1] != null)
				stream.println(indent + "  attribute " + attrs[i][0] + "="
						+ attrs[i][1]);
		Node[] children = node.getChildren();
		for (int i = 0; i < children.length; i++)
			printSubtree(stream, indent + "  ", children[i]);
	}

	public void print(PrintStream stream, String indent) {
		printSubtree(stream, indent, rootNode);
	}
}
