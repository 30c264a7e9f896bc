package CodeGen;

/**
 * Labels of the image: new ones "L<n>", and fixed ones for the code of process types and the
 * labels in it.
 */
public class LabelFactory {
	private int labelCnt = 0;

	/**
	 * A new label at each call.
	 */
	public String getNewLabel() {
		labelCnt++;
		return "L" + labelCnt;
	}

	/**
	 * The fixed label of a process type's code (its variables' setup, then its body).
	 */
	public static String getProcLabel(String name) {
		return "proc_" + name;
	}

	/**
	 * The fixed label of a process type's body.
	 */
	public static String getBodyLabel(String name) {
		return "body_" + name;
	}

	/**
	 * The fixed label of the label named label in a process type's body.
	 */
	public static String getLabel(String name, String label) {
		return "proc_" + name + "." + label;
	}
}
