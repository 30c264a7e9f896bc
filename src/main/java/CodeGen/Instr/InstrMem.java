package CodeGen.Instr;

/**
 * A memory access of a value of the given bits (as Util.typename2bits: negative for signed).
 * Loads pop an address and push the value; LDP pops an address and then a process id and loads
 * from that process's memory. Stores pop a value and then an address; ARG stores into the memory
 * of the process the next RUN starts.
 */
public class InstrMem extends InstrReal {
	public static final byte LDG = 0, LDL = 1, STG = 2, STL = 3, LDP = 4, ARG = 5;

	private static final String[] mnemonics = { "LDG", "LDL", "STG", "STL", "LDP", "ARG" };

	private byte kind;
	private byte bits;

	public InstrMem(byte kind, byte bits) {
		if (kind < 0 || kind >= mnemonics.length)
			throw new IllegalArgumentException("InstrMem called with invalid kind (" + kind + ")");
		this.kind = kind;
		this.bits = bits;
	}

	@Override
	public String toString() {
		return "\t" + mnemonics[kind] + "\t" + bits + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrMem(kind, bits);
	}
}
