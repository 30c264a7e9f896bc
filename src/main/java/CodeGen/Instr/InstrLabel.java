package CodeGen.Instr;

/**
 * Defines a label at this place of the image.
 */
public class InstrLabel extends InstrInfo {
	private String label;

	public InstrLabel(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label + ":\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrLabel(label);
	}
}
