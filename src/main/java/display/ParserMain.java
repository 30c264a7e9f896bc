/*
 * Command-line entry point that parses the Promela file named by the first argument and passes the
 * resulting syntax tree to ASTDisplay.
 */
package display;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PushbackReader;

import lexer.PromelaLexer;

import parser.promela.parser.Parser;

public class ParserMain {

	public static void main(String[] argv) {

		if (argv.length < 1) {
			System.err.println("Usage: display.ParserMain < file>");
			return;
		}

		try (
			// create file stream
			FileInputStream fin = new FileInputStream(new File(argv[0]))) {

			// 1. create lexer
			PromelaLexer lexer = new PromelaLexer(new PushbackReader(
					new InputStreamReader(fin), 1024));

			// 2. create parser
			Parser parser = new Parser(lexer);

			// 3. parse AST and display it
			parser.parse().apply(new ASTDisplay(argv[0]));

		} catch (Exception e) {
			// Any failure, such as a missing file or a parse error, is printed to standard output
			// and not rethrown.
			System.out.println(e.toString());
		}
	}

}
