/*
 * Declares an empty package-private class with no fields or methods.
 */
package parser.promela.node;

class AXsStep$1 {
}
