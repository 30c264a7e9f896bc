package FenneNix.SymTab;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * A user defined type: its fields live in a scope of its own (a child of the declaring scope),
 * whose addresses count from the start of the record. Being a type, it takes no memory in the
 * scope it is declared in.
 */
public class SymTabUType extends SymTabEntry {

  private Scope utypeScope;

  public SymTabUType(String id, Scope scope) {
    super(id, scope);
    this.utypeScope = new Scope(scope);
    this.utypeScope.startArea();
  }

  public Scope getUTypeScope() {
    return this.utypeScope;
  }

  /**
   * Bytes one record of the type takes.
   */
  public int getSize() {
    return this.utypeScope.getSize();
  }

  public String[] getFlatType() {
    ArrayList<String> flat = new ArrayList<String>();
    SymTabEntry[] fields = this.utypeScope.getSymTab().getEntries();
    for (int i = 0; i < fields.length; i++) {
      if (fields[i] instanceof SymTabVar) {
        String[] f = ((SymTabVar) fields[i]).getFlatType();
        for (int j = 0; j < f.length; j++) {
          flat.add(f[j]);
        }
      }
    }
    return flat.toArray(new String[0]);
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("user defined type");
    out.print(" id=" + this.getId());
    out.print(" size=" + this.getSize());
    out.println();
  }
}
