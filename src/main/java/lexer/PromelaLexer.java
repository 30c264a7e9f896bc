package lexer;

import java.io.IOException;
import java.io.PushbackReader;

import parser.promela.lexer.Lexer;
import parser.promela.lexer.LexerException;
import parser.promela.node.EOF;
import parser.promela.node.TTCModeCommentEnd;
import parser.promela.node.TTCModeCommentlineEnd;
import parser.promela.node.TTComment;
import parser.promela.node.TTCommentEnd;
import parser.promela.node.TTCommentline;
import parser.promela.node.TTCommentlineEnd;
import parser.promela.node.TTSourceCodeBrace;
import parser.promela.node.TTSourceCodeBracket;
import parser.promela.node.TTString;
import parser.promela.node.TTStringCModeBraces;
import parser.promela.node.TTStringCModeBrackets;
import parser.promela.node.Token;

/**
 * The generated lexer with what its states cannot do: a comment, a string or a C code block opens
 * a state the grammar never leaves. filter() reads the rest of it, joins it into one token (line
 * and column of its first part) and sets the state back.
 */
public class PromelaLexer extends Lexer {

	public PromelaLexer(PushbackReader in) {
		super(in);
	}

	protected void filter() throws LexerException, IOException {
		Token first = token;

		if (state == State.COMMENT)
			token = new TTComment(until(TTCommentEnd.class), first.getLine(), first.getPos());
		else if (state == State.COMMENTLINE)
			token = new TTCommentline(until(TTCommentlineEnd.class), first.getLine(), first.getPos());
		else if (state == State.STRING)
			token = new TTString(until(TTString.class), first.getLine(), first.getPos());
		else if (state == State.C_MODE_WAITING && first.getText().equals("[")) {
			token = new TTSourceCodeBracket(block(State.C_MODE_BRACKETS, "[", "]"), first.getLine(),
					first.getPos());
			// the brace block follows
			state = State.C_MODE_WAITING;
			return;
		} else if (state == State.C_MODE_WAITING && first.getText().equals("{"))
			token = new TTSourceCodeBrace(block(State.C_MODE_BRACES, "{", "}"), first.getLine(),
					first.getPos());
		else return;

		state = State.NORMAL;
	}

	/**
	 * Reads tokens up to and including one of class end and returns the text from the current
	 * token on. A line comment may also end with the input.
	 */
	private String until(Class end) throws LexerException, IOException {
		StringBuffer text = new StringBuffer(token.getText());
		Token t;
		do {
			t = getToken();
			if (t instanceof EOF) {
				if (end == TTCommentlineEnd.class) break;
				throw unterminated();
			}
			text.append(t.getText());
		} while (!end.isInstance(t));
		return text.toString();
	}

	/**
	 * Reads a C code block up to the close that matches the current token's open, counting the
	 * nested ones outside strings and comments, and returns its whole text. code is the block's
	 * state; a string or comment in it leads to another state, which its end sets back to code.
	 */
	private String block(State code, String open, String close) throws LexerException, IOException {
		StringBuffer text = new StringBuffer(token.getText());
		state = code;
		for (int depth = 1; depth > 0;) {
			State before = state;
			Token t = getToken();
			if (t instanceof EOF) throw unterminated();
			text.append(t.getText());

			if (before != code) {
				if (t instanceof TTStringCModeBraces || t instanceof TTStringCModeBrackets
						|| t instanceof TTCModeCommentEnd || t instanceof TTCModeCommentlineEnd)
					state = code;
			} else if (t.getText().equals(open)) depth++;
			else if (t.getText().equals(close)) depth--;
		}
		return text.toString();
	}

	private LexerException unterminated() {
		return new LexerException("[" + token.getLine() + "," + token.getPos() + "] unterminated "
				+ token.getText());
	}
}
