package FenneNix.SymTab;

import java.io.PrintStream;

/**
 * A variable of a base type, or an unsigned one of a given bit count.
 */
public class SymTabVarBase extends SymTabVar {

  private int bits;
  private int initialValue = 0;

  public SymTabVarBase(String id, Scope scope, String typename, String scAddr) {
    super(id, scope, typename, scAddr);
    this.bits = Util.typename2bits(typename);
  }

  public SymTabVarBase(String id, Scope scope, int bits, String scAddr) {
    super(id, scope, "unsigned", scAddr);
    this.bits = bits;
  }

  /**
   * Bits of the type as Util.typename2bits gives them (negative when signed).
   */
  public int getBits() {
    return this.bits;
  }

  public int getInitialValue() {
    return this.initialValue;
  }

  public void setInitialValue(int initialValue) {
    this.initialValue = initialValue;
  }

  public int getSize() {
    return Util.bits2size(this.bits);
  }

  public String[] getFlatType() {
    return new String[] { this.getTypename() };
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("variable base type");
    out.print(" id=" + this.getId());
    out.print(" type=" + this.getTypename());
    out.print(" sc_addr=" + this.getScAddr());
    out.print(" size=" + this.getSize());
    out.print(" initial_value=" + this.initialValue);
    out.println();
  }
}
