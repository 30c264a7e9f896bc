/*
 * One-method interface through which an object accepts a Switch visitor.
 */
package parser.promela.node;

public interface Switchable
{
    void apply(Switch sw);
}
