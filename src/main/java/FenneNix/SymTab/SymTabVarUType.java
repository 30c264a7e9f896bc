/*
 * Represents a variable whose type is user-defined: its size and flattened type come from the
 * stored SymTabUType, and print writes one line with id, type name, address and that size.
 */
package FenneNix.SymTab;

import java.io.PrintStream;

public class SymTabVarUType extends SymTabVar {

  /**
   * getSize and getFlatType dereference this, so it must not be null.
   */
  private SymTabUType utype;

  public SymTabVarUType(String id, Scope scope, String typename,
      String scAddr, SymTabUType utype) {
    super(id, scope, typename, scAddr);
    this.utype = utype;
  }

  public int getSize() {
    return this.utype.getSize();
  }

  public String[] getFlatType() {
    return this.utype.getFlatType();
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("variable user defined type");
    out.print(" id=" + this.getId());
    out.print(" type=" + this.getTypename());
    out.print(" sc_addr=" + this.getScAddr());
    out.print(" size=" + this.getSize());
    out.println();
  }
}
