/*
 * Abstract Node subtype with no members; concrete alternatives extend it.
 */
package parser.promela.node;

public abstract class PNameListTail extends Node
{
}
