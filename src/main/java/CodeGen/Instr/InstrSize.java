package CodeGen.Instr;

/**
 * Sets the size in bytes of a memory: kind 1 the global memory, kind 2 the local memory of the
 * running process.
 */
public class InstrSize extends InstrReal {
	private static final String[] mnemonics = { null, "GLOBSZ", "LOCSZ" };

	private byte kind;
	private int size;

	public InstrSize(byte kind, int size) {
		if (kind < 0 || kind >= mnemonics.length || mnemonics[kind] == null)
			throw new IllegalArgumentException("InstrSize called with invalid kind (" + kind + ")");
		this.kind = kind;
		this.size = size;
	}

	@Override
	public String toString() {
		return "\t" + mnemonics[kind] + "\t" + size + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrSize(kind, size);
	}
}
