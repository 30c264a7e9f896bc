/*
 * A checked exception that SymTab.insert throws when a scope already has the name; it keeps the
 * name and puts it in the message.
 */
package FenneNix.SymTab;

public class DuplicateDeclaration extends Exception {

  private String id;

  public DuplicateDeclaration(String id) {
    super("duplicate declaration of \"" + id + "\"");
    this.id = id;
  }

  public String getId() {
    return this.id;
  }
}
