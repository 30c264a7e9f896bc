/*
 * Stores a source line and column and prints them as a "!srcloc" directive line; duplicate
 * rebuilds it from the stored values.
 */
package CodeGen.Instr;

public class InstrSrcLoc extends InstrInfo {
	private String line;
	private String column;

	public InstrSrcLoc(String line, String column) {
		// A null becomes "?", so the getters and toString never return null.
		if (line == null)
			this.line = "?";
		else
			this.line = line;
		if (column == null)
			this.column = "?";
		else
			this.column = column;
	}

	public String getLine() {
		return line;
	}

	public String getColumn() {
		return column;
	}

	@Override
	public String toString() {
		return "!srcloc " + line + " " + column + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrSrcLoc(line, column);
	}
}
