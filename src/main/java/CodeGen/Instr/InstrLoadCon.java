/*
 * Pushes one int constant; its image text is a tab, LDC, a tab, the value and a newline.
 */
package CodeGen.Instr;

/**
 * Pushes a constant.
 */
public class InstrLoadCon extends InstrReal {
	private int value;

	public InstrLoadCon(int value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "\tLDC\t" + value + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrLoadCon(value);
	}
}
