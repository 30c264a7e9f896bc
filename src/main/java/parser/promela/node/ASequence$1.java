/*
 * Declares an empty package-private class with no fields or methods.
 */
package parser.promela.node;

class ASequence$1
{
}
