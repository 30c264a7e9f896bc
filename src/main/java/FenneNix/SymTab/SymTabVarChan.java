package FenneNix.SymTab;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * A channel variable: the message type (the flat base type names of its fields) and the maximum
 * length given by its initializer; without one the message type stays empty and the length 0.
 */
public class SymTabVarChan extends SymTabVar {

  private ArrayList<String> msgType = new ArrayList<String>();
  private int maxLength = 0;

  public SymTabVarChan(String id, Scope scope, String scAddr) {
    super(id, scope, "chan", scAddr);
  }

  public void msgTypeAppend(String typename) {
    this.msgType.add(typename);
  }

  public void msgTypeAppend(SymTabUType utype) {
    String[] flat = utype.getFlatType();
    for (int i = 0; i < flat.length; i++) {
      this.msgType.add(flat[i]);
    }
  }

  public String[] getMsgType() {
    return this.msgType.toArray(new String[0]);
  }

  public int getMaxLength() {
    return this.maxLength;
  }

  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  public int getSize() {
    return Util.bits2size(Util.typename2bits("chan"));
  }

  public String[] getFlatType() {
    return new String[] { "chan" };
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("variable channel");
    out.print(" id=" + this.getId());
    out.print(" type=" + this.getTypename());
    out.print(" sc_addr=" + this.getScAddr());
    out.print(" size=" + this.getSize());
    out.print(" msg_type=" + String.join(",", this.msgType));
    out.print(" max_length=" + this.maxLength);
    out.println();
  }
}
