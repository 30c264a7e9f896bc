/*
 * Abstract memberless Node type; AVarrefRecvArg is one concrete subclass.
 */
package parser.promela.node;

public abstract class PRecvArg extends Node
{
}
