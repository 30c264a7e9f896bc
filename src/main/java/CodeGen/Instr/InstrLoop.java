package CodeGen.Instr;

/**
 * Counts register reg down by one and jumps to label while it is not zero.
 */
public class InstrLoop extends InstrReal {
	private byte reg;
	private String label;

	public InstrLoop(byte reg, String label) {
		this.reg = reg;
		this.label = label;
	}

	@Override
	public String toString() {
		return "\tLOOP\t" + reg + ", " + label + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrLoop(reg, label);
	}
}
