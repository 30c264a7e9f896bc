package Ast.Nodes;

/**
 * Abstract base that Node_stmnt extends; it carries no state.
 */
public abstract class Node_step extends Node {

  public Node_step() {

  }

}
