package FenneNix.SymTab;

/**
 * A variable: its type name, the visibility given to it (sc_addr, null when none) and its byte
 * address within its memory area (see Scope), set when it is inserted.
 */
public abstract class SymTabVar extends SymTabEntry {

  private String typename;
  private String scAddr;
  private int addr = -1;

  public SymTabVar(String id, Scope scope, String typename, String scAddr) {
    super(id, scope);
    this.typename = typename;
    this.scAddr = scAddr;
  }

  public String getTypename() {
    return this.typename;
  }

  public String getScAddr() {
    return this.scAddr;
  }

  public int getAddr() {
    return this.addr;
  }

  void setAddr(int addr) {
    this.addr = addr;
  }

  /**
   * Bytes the variable takes.
   */
  public abstract int getSize();

  /**
   * The base type names of its elements, one per element, records and arrays spread out.
   */
  public abstract String[] getFlatType();
}
