package CodeGen.Instr;

/**
 * Starts a process at label with a local memory of size bytes (its start taken from the ARG
 * stores before) and priority prio (0: the default). With push the new process's id (0 if none
 * could be started) is pushed; without it the step cannot run while no process can be started.
 */
public class InstrRun extends InstrReal {
	private int size;
	private byte prio;
	private String label;
	private boolean push;

	public InstrRun(int size, byte prio, String label, boolean push) {
		this.size = size;
		this.prio = prio;
		this.label = label;
		this.push = push;
	}

	@Override
	public String toString() {
		return "\t" + (push ? "RUN" : "RUNB") + "\t" + size + ", " + prio + ", " + label + "\n";
	}

	@Override
	public Instr duplicate() {
		return new InstrRun(size, prio, label, push);
	}
}
