/*
 * Empty marker type for visitors; apply implementations here cast it to Analysis.
 */
package parser.promela.node;

public interface Switch
{
}
