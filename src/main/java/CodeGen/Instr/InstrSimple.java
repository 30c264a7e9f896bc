package CodeGen.Instr;

/**
 * An instruction without operands, working on the stack. Binary operators pop the right and then
 * the left operand and push the result; GUARD pops a value and the step cannot run if it is zero;
 * ASSERT pops a value and reports the failed assertion at the last source location if it is zero;
 * DUP doubles the top of the stack, SWAP exchanges its two top values; ENABLED and PCVAL pop a
 * process id; LEN to NEMPTY pop a channel; NEVER makes the process just started (its id on the
 * stack, popped) the never claim.
 */
public class InstrSimple extends InstrReal {
	public static final byte ADD = 0, SUB = 1, MUL = 2, DIV = 3, MOD = 4, BITAND = 5, BITXOR = 6,
			BITOR = 7, GT = 8, LT = 9, GTE = 10, LTE = 11, EQ = 12, NEQ = 13, SHL = 14, SHR = 15,
			AND = 16, OR = 17, COMPL = 18, NEG = 19, NOT = 20, POP = 21, GUARD = 22, ASSERT = 23,
			TIMEOUT = 24, PID = 25, NRPR = 26, LAST = 27, NP = 28, ENABLED = 29, PCVAL = 30,
			LEN = 31, FULL = 32, EMPTY = 33, NFULL = 34, NEMPTY = 35, DUP = 36, SWAP = 37, NEVER = 40;

	private static final String[] mnemonics = { "ADD", "SUB", "MUL", "DIV", "MOD", "BAND", "BXOR",
			"BOR", "GT", "LT", "GTE", "LTE", "EQ", "NEQ", "SHL", "SHR", "AND", "OR", "COMPL", "NEG",
			"NOT", "POP", "GUARD", "ASSERT", "TIMEOUT", "PID", "NRPR", "LAST", "NP", "ENABLED",
			"PCVAL", "LEN", "FULL", "EMPTY", "NFULL", "NEMPTY", "DUP", "SWAP", null, null, "NEVER" };

	private byte kind;

	public InstrSimple(byte kind) {
		if (kind < 0 || kind >= mnemonics.length || mnemonics[kind] == null)
			throw new IllegalArgumentException("InstrSimple called with invalid kind (" + kind + ")");
		this.kind = kind;
	}

	@Override
	public String toString() {
		return "\t" + mnemonics[kind] + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrSimple(kind);
	}
}
