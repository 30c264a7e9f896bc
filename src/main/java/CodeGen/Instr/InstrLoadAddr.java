package CodeGen.Instr;

/**
 * Pushes the code address of a label (to compare with PCVAL).
 */
public class InstrLoadAddr extends InstrReal {
	private String label;

	public InstrLoadAddr(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return "\tLDA\t" + label + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrLoadAddr(label);
	}
}
