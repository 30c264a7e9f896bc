/*
 * Records an array of records of a user defined type, deriving its size and flat element types
 * from the record type it holds.
 */
package FenneNix.SymTab;

import java.io.PrintStream;

public class SymTabArrayUType extends SymTabVar {

  private SymTabUType utype;
  private int arraySize;

  public SymTabArrayUType(String id, Scope scope, String typename,
      String scAddr, SymTabUType utype, String arraySize) {
    super(id, scope, typename, scAddr);
    this.utype = utype;
    this.arraySize = Integer.parseInt(arraySize);
  }

  public int getArraySize() {
    return this.arraySize;
  }

  /**
   * Asked each time from the record's scope, so fields added to it later still count.
   */
  public int getSize() {
    return this.arraySize * this.utype.getSize();
  }

  /**
   * Repeats the record's flat type once per element: a record {byte, short} in an array of 3 gives
   * byte, short, byte, short, byte, short.
   */
  public String[] getFlatType() {
    String[] one = this.utype.getFlatType();
    String[] flat = new String[this.arraySize * one.length];
    for (int i = 0; i < this.arraySize; i++) {
      System.arraycopy(one, 0, flat, i * one.length, one.length);
    }
    return flat;
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("array user defined type");
    out.print(" id=" + this.getId());
    out.print(" type=" + this.getTypename());
    out.print(" sc_addr=" + this.getScAddr());
    out.print(" size=" + this.getSize());
    out.print(" array_size=" + this.arraySize);
    out.println();
  }
}
