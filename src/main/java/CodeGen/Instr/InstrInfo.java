package CodeGen.Instr;

/**
 * An annotation: text of the image that is no machine instruction.
 */
public abstract class InstrInfo extends Instr {
}
