package FenneNix.SymTab;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * A process type (also init and never): the number of active instances, the argument scope (a
 * child of the declaring scope) and the body scope (a child of the argument scope). One process's
 * memory is made of both and of every scope nested in the body; addresses count from its start.
 */
public class SymTabProc extends SymTabEntry {

  private int active;
  private Scope argScope;
  private Scope bodyScope;
  private ArrayList<SymTabEntry> args = new ArrayList<SymTabEntry>();

  public SymTabProc(String id, Scope scope, int active) {
    super(id, scope);
    this.active = active;
    this.argScope = new Scope(scope);
    this.argScope.startArea();
    this.bodyScope = new Scope(this.argScope);
  }

  public int getActive() {
    return this.active;
  }

  public Scope getArgScope() {
    return this.argScope;
  }

  public Scope getBodyScope() {
    return this.bodyScope;
  }

  public void addArg(SymTabEntry arg) {
    this.args.add(arg);
  }

  /**
   * The parameters in the order of declaration.
   */
  public SymTabEntry[] getArgs() {
    return this.args.toArray(new SymTabEntry[0]);
  }

  /**
   * Bytes one process of the type needs.
   */
  public int getTotalSize() {
    return this.argScope.getAreaSize();
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("process type");
    out.print(" id=" + this.getId());
    out.print(" size=" + this.getTotalSize());
    out.print(" active=" + this.active);
    out.println();
  }
}
