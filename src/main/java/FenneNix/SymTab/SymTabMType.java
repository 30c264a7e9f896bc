/*
 * Holds one mtype constant, a name with its integer value, which print writes on one line with the
 * id.
 */
package FenneNix.SymTab;

import java.io.PrintStream;

/**
 * An mtype constant and its value.
 */
public class SymTabMType extends SymTabEntry {

  /**
   * Set once by the constructor; no setter changes it.
   */
  private int intVal;

  public SymTabMType(String id, Scope scope, int intVal) {
    super(id, scope);
    this.intVal = intVal;
  }

  public int getIntVal() {
    return this.intVal;
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("mtype constant");
    out.print(" id=" + this.getId());
    out.print(" value=" + this.intVal);
    out.println();
  }
}
