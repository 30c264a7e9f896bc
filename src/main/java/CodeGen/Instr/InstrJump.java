package CodeGen.Instr;

/**
 * A jump to a label. JZ and JNZ pop a value and jump if it is zero / not zero; NDET goes on both
 * here and at the label (a choice); TRY goes on at the label, and here only if the step from the
 * label cannot run; JMP always jumps.
 */
public class InstrJump extends InstrReal {
	public static final byte JZ = 0, JNZ = 1, NDET = 2, TRY = 3, JMP = 4;

	private static final String[] mnemonics = { "JZ", "JNZ", "NDET", "TRY", "JMP" };

	private byte kind;
	private String label;

	public InstrJump(byte kind, String label) {
		if (kind < 0 || kind >= mnemonics.length)
			throw new IllegalArgumentException("InstrJump called with invalid kind (" + kind + ")");
		this.kind = kind;
		this.label = label;
	}

	@Override
	public String toString() {
		return "\t" + mnemonics[kind] + "\t" + label + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrJump(kind, label);
	}
}
