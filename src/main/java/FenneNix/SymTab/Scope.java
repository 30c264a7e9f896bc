package FenneNix.SymTab;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * A scope: its symbol table, its parent and the child scopes opened inside it. Variables get their
 * byte address at insertion, counted on from the start of their memory area: the global memory
 * (the root scope), one process's memory (argument scope, body scope and every scope nested in
 * them) or one record (a user defined type's field scope).
 */
public class Scope {

  private Scope parent;
  private int id;
  private SymTab symTab = new SymTab();
  private ArrayList<Scope> children = new ArrayList<Scope>();

  // the scope whose memory area the variables of this scope are allocated in
  private Scope area;
  // the root numbers the scopes; an area's first scope counts its bytes
  private int nextId = 0;
  private int areaSize = 0;

  public Scope(Scope parent) {
    this.parent = parent;
    if (parent == null) {
      this.area = this;
    } else {
      this.area = parent.area;
      parent.children.add(this);
    }
    this.id = this.getRoot().nextId++;
  }

  public Scope getParent() {
    return this.parent;
  }

  /**
   * The outermost (global) scope.
   */
  public Scope getRoot() {
    return this.parent == null ? this : this.parent.getRoot();
  }

  public int getId() {
    return this.id;
  }

  public SymTab getSymTab() {
    return this.symTab;
  }

  /**
   * Looks the name up in this scope, then in its parents; null when it is not declared.
   */
  public SymTabEntry lookup(String name) {
    SymTabEntry e = this.symTab.lookup(name);
    if (e == null && this.parent != null) {
      return this.parent.lookup(name);
    }
    return e;
  }

  /**
   * Bytes taken by the variables of this scope alone, without its child scopes.
   */
  public int getSize() {
    int size = 0;
    SymTabEntry[] entries = this.symTab.getEntries();
    for (int i = 0; i < entries.length; i++) {
      if (entries[i] instanceof SymTabVar) {
        size += ((SymTabVar) entries[i]).getSize();
      }
    }
    return size;
  }

  // this scope starts a memory area of its own
  void startArea() {
    this.area = this;
  }

  // bytes allocated so far in this scope's memory area
  int getAreaSize() {
    return this.area.areaSize;
  }

  // allocates size bytes in this scope's memory area, giving their address
  int allocate(int size) {
    int addr = this.area.areaSize;
    this.area.areaSize += size;
    return addr;
  }

  public void print(PrintStream out, String indent) {
    out.println(indent + "scope id=" + this.id + " size=" + this.getSize());
    SymTabEntry[] entries = this.symTab.getEntries();
    for (int i = 0; i < entries.length; i++) {
      entries[i].print(out, indent + "  ");
    }
    for (int i = 0; i < this.children.size(); i++) {
      this.children.get(i).print(out, indent + "  ");
    }
  }
}
