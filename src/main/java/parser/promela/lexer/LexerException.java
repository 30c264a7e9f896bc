/*
 * Checked exception that carries a lexer error message to its caller.
 */
package parser.promela.lexer;

public class LexerException extends Exception
{
    public LexerException(String message)
    {
        super(message);
    }
}
