/*
 * Feeds strings to PromelaLexer and checks each token's class, line, column and text. The cases
 * include escaped quotes in strings, block comments over several lines, and c_expr bracket and
 * brace blocks whose inner strings and comments do not end them. An unterminated block comment
 * must throw a LexerException.
 */
package lexer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.PushbackReader;
import java.io.StringReader;

import org.junit.Test;

import parser.promela.lexer.LexerException;
import parser.promela.node.EOF;
import parser.promela.node.Token;

public class PromelaLexerTest {

	/** Each token as class:line:column:text, blanks left out. */
	static String tokens(String in) throws Exception {
		// The PushbackReader can take back up to 1024 characters, which the lexer may need to look
		// ahead.
		PromelaLexer lexer = new PromelaLexer(new PushbackReader(new StringReader(in), 1024));
		StringBuffer s = new StringBuffer();
		for (Token t = lexer.next(); !(t instanceof EOF); t = lexer.next())
			if (!t.getText().trim().isEmpty())
				s.append(t.getClass().getSimpleName() + ":" + t.getLine() + ":" + t.getPos() + ":" + t.getText() + " ");
		return s.toString();
	}

	@Test
	public void joinsAndSetsTheStateBack() throws Exception {
		assertEquals("TTString:1:1:\"a\\\\\" TTString:1:7:\"b\\\"/*c\" TTComment:2:1:/* \"x\n*/ TTName:3:3:y "
				+ "TTCExpr:3:5:c_expr TTSourceCodeBracket:3:12:[a[1]] TTSourceCodeBrace:3:18:{ \"}\" // }\n} "
				+ "TTName:4:3:z TTCommentline:4:5:// end ",
				tokens("\"a\\\\\" \"b\\\"/*c\"\n/* \"x\n*/y c_expr [a[1]]{ \"}\" // }\n} z // end"));
	}

	@Test
	public void unterminatedComment() throws Exception {
		try {
			tokens("int x; /* open");
			fail();
		} catch (LexerException e) {
			assertEquals("[1,8] unterminated /*", e.getMessage());
		}
	}
}
