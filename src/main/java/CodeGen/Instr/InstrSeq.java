package CodeGen.Instr;

import java.util.ArrayList;

/**
 * An ordered sequence of instructions; its text is its instructions' texts in order.
 */
public class InstrSeq {
	private ArrayList<Instr> instrs = new ArrayList<Instr>();

	public InstrSeq() {
	}

	public InstrSeq(Instr instr) {
		append(instr);
	}

	public void append(Instr instr) {
		instrs.add(instr);
	}

	public void append(InstrSeq seq) {
		instrs.addAll(seq.instrs);
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		for (Instr instr : instrs)
			text.append(instr);
		return text.toString();
	}
}
