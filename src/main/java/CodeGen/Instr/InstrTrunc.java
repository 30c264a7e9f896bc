/*
 * A truncation instruction that holds a bit count and prints it as a tab-separated TRUNC line.
 */
package CodeGen.Instr;

public class InstrTrunc extends InstrReal {

	private byte bits;

	public InstrTrunc(byte bits) {
		// Accepts -31 to -1 and 1 to 32; zero and values outside these ranges throw.
		if (bits < -31 || bits == 0 || bits > 32)
			throw new IllegalArgumentException(
					"InstrTrunc called with invalid bit count (" + bits + ")");
		this.bits = bits;
	}

	public byte getBits() {
		return bits;
	}

	@Override
	public String toString() {
		return "\tTRUNC\t" + bits + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrTrunc(bits);
	}
}
