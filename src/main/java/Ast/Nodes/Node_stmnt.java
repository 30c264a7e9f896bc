package Ast.Nodes;

/**
 * Abstract statement base between Node_step and Node_sstmnt, with no fields.
 */
public abstract class Node_stmnt extends Node_step {

  public Node_stmnt() {

  }

}
