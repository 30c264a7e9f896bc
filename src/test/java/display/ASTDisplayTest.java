/*
 * Parses a small Promela program and walks it with ASTDisplay on a background thread. It then
 * polls the open windows for a visible dialog titled with the file name, reads the model of its
 * JTree and disposes it. The walk thread must end once the window is gone. The test is skipped
 * when there is no display.
 */
package display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.StringReader;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.junit.Test;

import parser.ParserTest;
import parser.promela.node.Start;

/** Opens the window, so it needs a display (the tests run under xvfb-run). */
public class ASTDisplayTest {

	/**
	 * Renders a subtree as name(child child ...), adding parentheses only for nodes with children;
	 * a root r with leaves a and b gives "r(a b)".
	 */
	static String dump(TreeModel m, Object n) {
		String s = n.toString();
		for (int i = 0; i < m.getChildCount(n); i++)
			s += (i == 0 ? "(" : " ") + dump(m, m.getChild(n, i)) + (i == m.getChildCount(n) - 1 ? ")" : "");
		return s;
	}

	/**
	 * Searches the component hierarchy depth-first and gives the first JTree found, or null.
	 */
	static JTree tree(Container c) {
		for (Component child : c.getComponents()) {
			JTree t = child instanceof JTree ? (JTree) child : child instanceof Container ? tree((Container) child) : null;
			if (t != null) return t;
		}
		return null;
	}

	@Test
	public void windowShowsTheTreeUntilClosed() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless());
		final Start parsed = ParserTest.parse(new StringReader("int x = 1;\nactive proctype P() { x++ }"));
		// The walk runs on its own thread because it waits while the window is open, which would
		// block the polling below.
		Thread walk = new Thread(() -> parsed.apply(new ASTDisplay("small.pml")));
		walk.start();

		// Polls up to 100 times, sleeping 100 ms after each pass, so it gives up after about ten
		// seconds.
		for (int i = 0; i < 100; i++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w.isVisible() && ((Dialog) w).getTitle().equals("small.pml")) {
					TreeModel m = tree(w).getModel();
					// Disposing the window is what lets the waiting walk go on and finish.
					w.dispose();
					walk.join(5000);
					assertFalse("the walk still waits for the window", walk.isAlive());
					// const, varref and the other left-out nodes give their place to their children
					assertEquals("start(spec(one_decl_module(typename_one_decl(int_typename ivar(x expr(expr(1)))))"
							+ " separator_module proctype_module(proctype(active P sequence(stmnts_step(assign_stmnt"
							+ "(inc_assign(varref(x)))))))))", dump(m, m.getRoot()));
					return;
				}
		throw new AssertionError("no window");
	}
}
