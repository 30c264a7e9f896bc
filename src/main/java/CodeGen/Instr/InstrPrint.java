package CodeGen.Instr;

/**
 * printf: pops its arguments (the last one on top) and prints them by the format.
 */
public class InstrPrint extends InstrReal {
	private int args;
	private String format;

	public InstrPrint(int args, String format) {
		this.args = args;
		this.format = format;
	}

	@Override
	public String toString() {
		return "\tPRINT\t" + args + ", \"" + format + "\"\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrPrint(args, format);
	}
}
