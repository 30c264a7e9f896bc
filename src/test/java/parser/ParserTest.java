/*
 * Parses Promela with the generated Parser over PromelaLexer and checks nodes that are collected
 * by class from the tree of the model resource. It covers the proctype name and active count,
 * token lines after comments, printf and embedded C text, remote references, and sorted send and
 * poll receive. A syntax error must throw a ParserException whose message starts with its line.
 * parse and model are public because other test packages use them too.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStreamReader;
import java.io.PushbackReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import lexer.PromelaLexer;

import org.junit.Test;

import parser.promela.analysis.DepthFirstAdapter;
import parser.promela.node.AActive;
import parser.promela.node.ACAssert;
import parser.promela.node.ACCodeStmnt;
import parser.promela.node.AConstWithBrackets;
import parser.promela.node.APollselectiveReceive;
import parser.promela.node.APrintfStmnt;
import parser.promela.node.AProctype;
import parser.promela.node.ARRefLabelExprSimple;
import parser.promela.node.ARRefVarExprSimple;
import parser.promela.node.ASortedSend;
import parser.promela.node.Node;
import parser.promela.node.Start;
import parser.promela.node.TTMtype;
import parser.promela.node.TTNever;
import parser.promela.parser.Parser;
import parser.promela.parser.ParserException;

public class ParserTest {

	/**
	 * The 1024-character pushback buffer gives the lexer its look-ahead.
	 */
	public static Start parse(Reader in) throws Exception {
		return new Parser(new PromelaLexer(new PushbackReader(in, 1024))).parse();
	}

	/** The model of src/test/resources/parser/model.pml, parsed. */
	public static Start model() throws Exception {
		return parse(new InputStreamReader(ParserTest.class.getResourceAsStream("/parser/model.pml")));
	}

	/** The nodes of class c in tree, tokens included, in input order. */
	static <T extends Node> List<T> find(Node tree, final Class<T> c) {
		final List<T> found = new ArrayList<T>();
		tree.apply(new DepthFirstAdapter() {
			public void defaultIn(Node node) {
				if (c.isInstance(node)) found.add(c.cast(node));
			}

			public void defaultCase(Node node) {
				defaultIn(node);
			}
		});
		return found;
	}

	@Test
	public void modelTree() throws Exception {
		Start tree = model();

		AProctype p = find(tree, AProctype.class).get(0);
		assertEquals("P", p.getTName().getText());
		// The active count is the constant inside the brackets of active [2].
		assertEquals("2", ((AConstWithBrackets) ((AActive) p.getActive()).getConstWithBrackets()).getTConst().getText());

		// after a comment of two lines
		assertEquals(3, find(tree, TTMtype.class).get(0).getLine());

		assertEquals("\"say \\\"%d\\\"\\n\"", find(tree, APrintfStmnt.class).get(0).getTString().getText());

		ACCodeStmnt code = find(tree, ACCodeStmnt.class).get(0);
		assertEquals("[now.cnt > 0]", ((ACAssert) code.getCAssert()).getTSourceCodeBracket().getText());
		// The brace token keeps "}{" in a string and } in a comment, ending only at the matching
		// brace.
		assertEquals("{ if (x) { f(\"}{\"); } /* } */ }", code.getTSourceCodeBrace().getText());
		assertEquals(39, code.getTSourceCodeBrace().getLine());

		ARRefLabelExprSimple label = find(tree, ARRefLabelExprSimple.class).get(0);
		assertEquals("P again", label.getProc().getText() + " " + label.getTName().getText());
		assertEquals("x", find(tree, ARRefVarExprSimple.class).get(0).getTName().getText());
		assertEquals(1, find(tree, ASortedSend.class).size());
		assertEquals(1, find(tree, APollselectiveReceive.class).size());

		// the line after a line comment
		assertEquals(52, find(tree, TTNever.class).get(0).getLine());
	}

	@Test
	public void syntaxErrorNamesItsLine() throws Exception {
		try {
			parse(new StringReader("int x;\nproctype P() { x = ; }\n"));
			fail();
		} catch (ParserException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("[2,"));
		}
	}
}
