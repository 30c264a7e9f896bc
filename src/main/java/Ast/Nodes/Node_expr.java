/*
 * Memberless abstract layer placing expression node classes beneath Node_sstmnt.
 */
package Ast.Nodes;

public abstract class Node_expr extends Node_sstmnt
{
}
