/*
 * Declares a package-private class with no fields, methods or constructors.
 */
package parser.promela.node;

class ASpec$1
{
}
