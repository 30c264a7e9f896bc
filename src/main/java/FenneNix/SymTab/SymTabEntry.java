/*
 * Base of every symbol table entry: the identifier and declaring scope, fixed at construction,
 * plus a print each kind supplies.
 */
package FenneNix.SymTab;

import java.io.PrintStream;

public abstract class SymTabEntry {

  private String id;
  private Scope scope;

  public SymTabEntry(String id, Scope scope) {
    this.id = id;
    this.scope = scope;
  }

  public String getId() {
    return this.id;
  }

  /**
   * The scope the entry is declared in.
   */
  public Scope getScope() {
    return this.scope;
  }

  public abstract void print(PrintStream out, String indent);
}
