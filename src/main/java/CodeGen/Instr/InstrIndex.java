package CodeGen.Instr;

/**
 * Checks the array index on top of the stack against the array's size; an index out of range is
 * an error at run time.
 */
public class InstrIndex extends InstrReal {
	private int size;

	public InstrIndex(int size) {
		this.size = size;
	}

	@Override
	public String toString() {
		return "\tIDX\t" + size + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrIndex(size);
	}
}
