package CodeGen.Instr;

/**
 * An instruction or an annotation of the image; toString gives its text in the image.
 */
public abstract class Instr {
	public abstract Instr duplicate();
}
