/*
 * Single-method interface mapping an object to an object, used for list elements.
 */
package parser.promela.node;

public interface Cast
{
    Object cast(Object o);
}
