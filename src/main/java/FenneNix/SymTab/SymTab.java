package FenneNix.SymTab;

import java.util.LinkedHashMap;

/**
 * The entries of one scope, by name, in the order of declaration.
 */
public class SymTab {

  private LinkedHashMap<String, SymTabEntry> entries = new LinkedHashMap<String, SymTabEntry>();

  /**
   * A variable gets its address in its scope's memory area here.
   */
  public void insert(SymTabEntry entry) throws DuplicateDeclaration {
    if (this.entries.containsKey(entry.getId())) {
      throw new DuplicateDeclaration(entry.getId());
    }
    this.entries.put(entry.getId(), entry);
    if (entry instanceof SymTabVar) {
      SymTabVar var = (SymTabVar) entry;
      var.setAddr(var.getScope().allocate(var.getSize()));
    }
  }

  public SymTabEntry lookup(String name) {
    return this.entries.get(name);
  }

  public SymTabEntry[] getEntries() {
    return this.entries.values().toArray(new SymTabEntry[0]);
  }
}
