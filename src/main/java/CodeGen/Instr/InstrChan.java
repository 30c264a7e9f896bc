package CodeGen.Instr;

/**
 * A channel operation on the channel below its fields' values. SEND (fifo) and SENDS (sorted)
 * pop the values of the message's fields and the channel; the step cannot run while the channel
 * is full. RECV (fifo) and RECVR (random), and RECVC and RECVRC that leave the message in the
 * channel, pop the values of the fields marked in mask (bit i for field i) and the channel, take
 * a message whose marked fields have these values (the step cannot run while there is none) and
 * push its fields' values. POLL and POLLR do the same as RECVC and RECVRC but push 1 if such a
 * message is there, else 0, and push no fields.
 */
public class InstrChan extends InstrReal {
	public static final byte SEND = 0, SENDS = 1, RECV = 2, RECVR = 3, RECVC = 4, RECVRC = 5,
			POLL = 6, POLLR = 7;

	private static final String[] mnemonics = { "SEND", "SENDS", "RECV", "RECVR", "RECVC",
			"RECVRC", "POLL", "POLLR" };

	private byte kind;
	private int fields;
	private int mask;

	public InstrChan(byte kind, int fields, int mask) {
		if (kind < 0 || kind >= mnemonics.length)
			throw new IllegalArgumentException("InstrChan called with invalid kind (" + kind + ")");
		this.kind = kind;
		this.fields = fields;
		this.mask = mask;
	}

	@Override
	public String toString() {
		return "\t" + mnemonics[kind] + "\t" + fields + (kind > SENDS ? ", " + mask : "") + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrChan(kind, fields, mask);
	}
}
