package Ast.Nodes;

/**
 * Abstract statement subtype that Node_send extends; it adds no fields.
 */
public abstract class Node_sstmnt extends Node_stmnt {

  public Node_sstmnt() {

  }

}
