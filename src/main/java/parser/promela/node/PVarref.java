/*
 * Abstract memberless Node type used for the varref child of receive arguments and steps.
 */
package parser.promela.node;

public abstract class PVarref extends Node
{
}
