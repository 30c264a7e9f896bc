package parser.promela.node;

/**
 * Declares an empty package-private class with no fields or methods.
 */
class ATypenameOneDecl$1 {
}
