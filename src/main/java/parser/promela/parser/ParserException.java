/*
 * Checked exception that carries an error message together with the token at which parsing failed,
 * readable through getToken.
 */
package parser.promela.parser;

import parser.promela.node.Token;

public class ParserException extends Exception {

    public Token getToken() {
        return token;
    }

    Token token;

    public ParserException(Token token, String msg) {
        super(msg);
        this.token = token;
    }

}
