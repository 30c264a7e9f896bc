package CodeGen.Instr;

/**
 * A machine instruction.
 */
public abstract class InstrReal extends Instr {
}
