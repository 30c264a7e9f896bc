/*
 * Abstract memberless Node type, extended here by AXrStep and AXsStep.
 */
package parser.promela.node;

public abstract class PStep extends Node
{
}
