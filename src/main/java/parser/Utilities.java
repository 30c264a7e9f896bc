/*
 * Turns parse-tree node classes into readable names and sorts nodes into those worth keeping and
 * those to skip. All three methods are static and share no state. getSimplifiedNodeName builds on
 * getNodeName, and isRelevant decides by the concrete class alone, so callers can use them in any
 * order while walking a tree.
 */
package parser;

import parser.promela.node.AConstExprSimple;
import parser.promela.node.AExprAssign;
import parser.promela.node.AIvarListTail;
import parser.promela.node.ARightarrowSeparator;
import parser.promela.node.ASemicolonSeparator;
import parser.promela.node.ASimpleExprBinaryAdd;
import parser.promela.node.ASimpleExprBinaryAnd;
import parser.promela.node.ASimpleExprBinaryBitand;
import parser.promela.node.ASimpleExprBinaryBitor;
import parser.promela.node.ASimpleExprBinaryBitxor;
import parser.promela.node.ASimpleExprBinaryEq;
import parser.promela.node.ASimpleExprBinaryIneq;
import parser.promela.node.ASimpleExprBinaryMult;
import parser.promela.node.ASimpleExprBinaryOr;
import parser.promela.node.ASimpleExprBinaryShift;
import parser.promela.node.ASimpleExprUnary;
import parser.promela.node.AStepListTail;
import parser.promela.node.AVarrefExprSimple;
import parser.promela.node.Node;
import parser.promela.node.TTAnd;
import parser.promela.node.TTAnyAsciiChar;
import parser.promela.node.TTBitand;
import parser.promela.node.TTBitor;
import parser.promela.node.TTBitxor;
import parser.promela.node.TTConst;
import parser.promela.node.TTDiv;
import parser.promela.node.TTEq;
import parser.promela.node.TTExclamation;
import parser.promela.node.TTGe;
import parser.promela.node.TTGt;
import parser.promela.node.TTLe;
import parser.promela.node.TTLshift;
import parser.promela.node.TTLt;
import parser.promela.node.TTMinus;
import parser.promela.node.TTMod;
import parser.promela.node.TTName;
import parser.promela.node.TTNe;
import parser.promela.node.TTOr;
import parser.promela.node.TTPlus;
import parser.promela.node.TTRshift;
import parser.promela.node.TTSourceCodeBrace;
import parser.promela.node.TTSourceCodeBracket;
import parser.promela.node.TTStar;
import parser.promela.node.TTString;
import parser.promela.node.TTTilde;
import parser.promela.node.Token;

public class Utilities {

	/**
	 * Derives a snake_case name from the node's runtime class. For example,
	 * parser.promela.node.AArrowExprSimple becomes arrow_expr_simple, and TTName becomes t_name,
	 * because only one leading A or T is dropped.
	 */
	public static String getNodeName(Node node) {
		char[] c = node.getClass().getName().toCharArray();
		StringBuffer name = new StringBuffer();

		// Skip the package name
		int i = c.length - 1;
		while (c[i--] != '.');
		// The scan stops with i one below the last dot, so adding two lands on the first letter of
		// the simple name; the scan relies on the class name containing a dot.
		i += 2;

		// Skip heading 'A' or 'T'
		if ((c[i] == 'A') || (c[i] == 'T'))
			i++;

		// Rewrite the class name
		while (i < c.length) {
			char s = c[i++];
			// Every uppercase letter after the first output character starts a new word: an
			// underscore is inserted and the letter is lowercased, so ExprSimple gives
			// expr_simple.
			if (Character.isUpperCase(s)) {
				if (name.length() > 0)
					name.append('_');
				name.append(Character.toLowerCase(s));
			} else name.append(s);
		}

		return name.toString();
	}
	
	/**
	 * Collapses every name beginning with expr_ to plain expr, so expr_assign from AExprAssign
	 * becomes expr, while expr_with_brackets and expr_list_tail keep their full names.
	 */
	public static String getSimplifiedNodeName(Node node) {
		String name = getNodeName(node);
		
		if (name.startsWith("expr_") && !name.equals("expr_with_brackets") && !name.equals("expr_list_tail"))
			return "expr";
		else return name;
	}

	/**
	 * Returns false for the listed list-tail, separator and expression nodes. Tokens return true
	 * only for constants, names, characters, source-code blocks, operators and strings, so other
	 * tokens such as TTComma or TTActive count as irrelevant. Every other non-token node counts as
	 * relevant.
	 */
	public static boolean isRelevant(Node node) {
		if (node instanceof AStepListTail         ||
			node instanceof ASemicolonSeparator   ||
			node instanceof ARightarrowSeparator  ||
			node instanceof AIvarListTail         ||
			node instanceof ASimpleExprBinaryOr   ||
			node instanceof ASimpleExprBinaryAnd  ||
			node instanceof ASimpleExprBinaryBitor||
			node instanceof ASimpleExprBinaryBitxor  ||
			node instanceof ASimpleExprBinaryBitand  ||
			node instanceof ASimpleExprBinaryEq    ||
			node instanceof ASimpleExprBinaryIneq  ||
			node instanceof ASimpleExprBinaryShift ||
			node instanceof ASimpleExprBinaryAdd   ||
			node instanceof ASimpleExprBinaryMult  ||
			node instanceof ASimpleExprUnary       ||
			node instanceof AVarrefExprSimple      ||
			node instanceof AExprAssign            ||
			node instanceof AConstExprSimple       ) return false;
		
		else if (node instanceof Token) {
			return node instanceof TTConst         ||
				   node instanceof TTName          ||
				   node instanceof TTAnyAsciiChar  ||

				   node instanceof TTSourceCodeBrace      ||
				   node instanceof TTSourceCodeBracket  ||

				   node instanceof TTTilde      ||
				   node instanceof TTMinus      ||
				   
				   node instanceof TTExclamation||

				   node instanceof TTOr      ||
				   node instanceof TTAnd      ||
				   node instanceof TTBitor      ||
				   node instanceof TTBitxor      ||
				   node instanceof TTBitand      ||

				   node instanceof TTEq      ||
				   node instanceof TTNe      ||
				   node instanceof TTGt      ||
				   node instanceof TTLt      ||
				   node instanceof TTGe      ||
				   node instanceof TTLe      ||
				   node instanceof TTLshift      ||
				   node instanceof TTRshift      ||

				   node instanceof TTPlus         ||
				   node instanceof TTMinus        ||
				   node instanceof TTStar         ||
				   node instanceof TTDiv          ||
				   node instanceof TTMod          ||
				   
				   node instanceof TTString;
		}

		else return true;				
	}
}
