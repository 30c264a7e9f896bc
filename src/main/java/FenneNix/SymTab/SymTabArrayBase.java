/*
 * Describes an array of a base type as a symbol table entry, keeping element width, element count
 * and one initial value, and derives from these its byte size and flat list of element type names.
 */
package FenneNix.SymTab;

import java.io.PrintStream;

/**
 * An array of a base type, or of unsigned of a given bit count; every element starts with the
 * initial value.
 */
public class SymTabArrayBase extends SymTabVar {

  private int bits;
  private int arraySize;
  private int initialValue = 0;

  /**
   * arraySize arrives as text and is parsed here, so a non-numeric count throws
   * NumberFormatException.
   */
  public SymTabArrayBase(String id, Scope scope, String typename, String scAddr, String arraySize) {
    super(id, scope, typename, scAddr);
    this.bits = Util.typename2bits(typename);
    this.arraySize = Integer.parseInt(arraySize);
  }

  /**
   * For unsigned of a given width the type name is always "unsigned", so getFlatType reports that
   * name, not the width.
   */
  public SymTabArrayBase(String id, Scope scope, int bits, String scAddr, String arraySize) {
    super(id, scope, "unsigned", scAddr);
    this.bits = bits;
    this.arraySize = Integer.parseInt(arraySize);
  }

  public int getBits() {
    return this.bits;
  }

  public int getArraySize() {
    return this.arraySize;
  }

  public int getInitialValue() {
    return this.initialValue;
  }

  public void setInitialValue(int initialValue) {
    this.initialValue = initialValue;
  }

  /**
   * Element size times count: 4 elements whose width makes 2 bytes each take 8 bytes.
   */
  public int getSize() {
    return this.arraySize * Util.bits2size(this.bits);
  }

  public String[] getFlatType() {
    String[] flat = new String[this.arraySize];
    java.util.Arrays.fill(flat, this.getTypename());
    return flat;
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("array base type");
    out.print(" id=" + this.getId());
    out.print(" type=" + this.getTypename());
    out.print(" sc_addr=" + this.getScAddr());
    out.print(" size=" + this.getSize());
    out.print(" initial_value=" + this.initialValue);
    out.print(" array_size=" + this.arraySize);
    out.println();
  }
}
