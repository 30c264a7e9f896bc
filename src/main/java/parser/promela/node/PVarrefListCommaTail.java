/*
 * Abstract memberless Node type for elements of the steps' comma-tail lists.
 */
package parser.promela.node;

public abstract class PVarrefListCommaTail extends Node
{
}
