package CodeGen.Instr;

/**
 * Ends a step: kind 0 a plain step, kind 1 a step after which the process keeps control (atomic),
 * kind 3 the process's last step (the process ends).
 */
public class InstrStep extends InstrReal {
	public static final byte STEP = 0, ATOMIC = 1, END = 3;

	private static final String[] mnemonics = { "STEP", "ASTEP", null, "END" };

	private byte kind;

	public InstrStep(byte kind) {
		if (kind < 0 || kind >= mnemonics.length || mnemonics[kind] == null)
			throw new IllegalArgumentException("InstrStep called with invalid kind (" + kind + ")");
		this.kind = kind;
	}

	@Override
	public String toString() {
		return "\t" + mnemonics[kind] + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrStep(kind);
	}
}
