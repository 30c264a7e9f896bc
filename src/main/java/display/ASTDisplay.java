package display;

import java.awt.Frame;
import java.util.Stack;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import parser.Utilities;
import parser.promela.analysis.DepthFirstAdapter;
import parser.promela.node.Node;
import parser.promela.node.Start;
import parser.promela.node.Token;

/**
 * Applied to a parse tree, builds a Swing tree of it and, when the walk ends, shows it in a window
 * with the given title. Inner nodes are labelled with their simplified name, tokens with their
 * text; nodes that are not relevant are left out, their children standing in their place.
 * The window is modal: the walk returns when it is closed, and so the program ends (the launcher
 * exits as soon as a main returns).
 */
public class ASTDisplay extends DepthFirstAdapter {

	private final String title;

	/** The open nodes, innermost on top; below the first one lies a holder for the root. */
	private final Stack<DefaultMutableTreeNode> parents = new Stack<DefaultMutableTreeNode>();

	public ASTDisplay(String title) {
		this.title = title;
		parents.push(new DefaultMutableTreeNode());
	}

	public void defaultIn(Node node) {
		if (Utilities.isRelevant(node)) {
			DefaultMutableTreeNode child = new DefaultMutableTreeNode(Utilities.getSimplifiedNodeName(node));
			parents.peek().add(child);
			parents.push(child);
		}
	}

	public void defaultOut(Node node) {
		if (Utilities.isRelevant(node)) parents.pop();
	}

	/** Tokens come here. */
	public void defaultCase(Node node) {
		if (Utilities.isRelevant(node))
			parents.peek().add(new DefaultMutableTreeNode(((Token) node).getText()));
	}

	public void outStart(Start node) {
		super.outStart(node);

		JDialog window = new JDialog((Frame) null, title, true);
		window.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		window.getContentPane().add(new JScrollPane(new JTree(parents.peek().getFirstChild())));
		window.setSize(600, 800);
		window.setVisible(true);
	}
}
