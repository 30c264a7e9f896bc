/*
 * Abstract memberless Node type that Start holds as its main child.
 */
package parser.promela.node;

public abstract class PSpec extends Node
{
}
