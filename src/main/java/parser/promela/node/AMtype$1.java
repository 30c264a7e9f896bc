/*
 * A package-private empty class with no fields or methods.
 */
package parser.promela.node;

class AMtype$1
{
}
