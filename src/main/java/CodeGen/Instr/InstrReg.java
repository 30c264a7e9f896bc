package CodeGen.Instr;

/**
 * A register operation: kind 2 pops the top of the stack into the register.
 */
public class InstrReg extends InstrReal {
	private static final String[] mnemonics = { null, null, "POPR" };

	private byte kind;
	private byte reg;

	public InstrReg(byte kind, byte reg) {
		if (kind < 0 || kind >= mnemonics.length || mnemonics[kind] == null)
			throw new IllegalArgumentException("InstrReg called with invalid kind (" + kind + ")");
		this.kind = kind;
		this.reg = reg;
	}

	@Override
	public String toString() {
		return "\t" + mnemonics[kind] + "\t" + reg + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrReg(kind, reg);
	}
}
