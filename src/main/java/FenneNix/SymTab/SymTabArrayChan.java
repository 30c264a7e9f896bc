/*
 * Records an array of channels in the symbol table: its element count, one message type shared by
 * every channel and built up field by field through msgTypeAppend, and one maximum length. Size
 * and flat type treat each element as one chan.
 */
package FenneNix.SymTab;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * An array of channels sharing one initializer: message type and maximum length as in
 * SymTabVarChan.
 */
public class SymTabArrayChan extends SymTabVar {

  private int arraySize;
  /**
   * Stays empty until an initializer appends to it; print then shows nothing after msg_type=.
   */
  private ArrayList<String> msgType = new ArrayList<String>();
  private int maxLength = 0;

  public SymTabArrayChan(String id, Scope scope, String scAddr, String arraySize) {
    super(id, scope, "chan", scAddr);
    // A non-numeric count throws NumberFormatException.
    this.arraySize = Integer.parseInt(arraySize);
  }

  public int getArraySize() {
    return this.arraySize;
  }

  public void msgTypeAppend(String typename) {
    this.msgType.add(typename);
  }

  /**
   * A record adds its flattened base types, so a record of a byte and a short appends two names,
   * not one.
   */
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

  /**
   * Count times one chan's size: 3 channels of s bytes each take 3s bytes.
   */
  public int getSize() {
    return this.arraySize * Util.bits2size(Util.typename2bits("chan"));
  }

  public String[] getFlatType() {
    String[] flat = new String[this.arraySize];
    java.util.Arrays.fill(flat, "chan");
    return flat;
  }

  public void print(PrintStream out, String indent) {
    out.print(indent);
    out.print("array channel");
    out.print(" id=" + this.getId());
    out.print(" type=" + this.getTypename());
    out.print(" sc_addr=" + this.getScAddr());
    out.print(" size=" + this.getSize());
    out.print(" array_size=" + this.arraySize);
    out.print(" msg_type=" + String.join(",", this.msgType));
    out.print(" max_length=" + this.maxLength);
    out.println();
  }
}
