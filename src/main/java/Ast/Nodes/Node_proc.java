package Ast.Nodes;

/**
 * Abstract base for process nodes such as Node_never; it adds no state.
 */
public abstract class Node_proc extends Node {

  public Node_proc() {

  }

}
