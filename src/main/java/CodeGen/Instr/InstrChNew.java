package CodeGen.Instr;

/**
 * Creates a channel of the given capacity whose messages have fields of the given bits (as
 * Util.typename2bits), and pushes its id.
 */
public class InstrChNew extends InstrReal {
	private int capacity;
	private int[] fieldBits;

	public InstrChNew(int capacity, int[] fieldBits) {
		this.capacity = capacity;
		this.fieldBits = fieldBits;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("\tCHAN\t" + capacity);
		for (int i = 0; i < fieldBits.length; i++)
			text.append(", " + fieldBits[i]);
		return text.append("\n").toString();
	}

	@Override
	public Instr duplicate() {
		return new InstrChNew(capacity, fieldBits);
	}
}
