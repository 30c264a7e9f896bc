package CodeGen;

import CodeGen.Instr.InstrSeq;

import FenneNix.FenneNix_2;

/**
 * AST file --> image on stdout, or the errors on stderr.
 */
public class Compile {

  /**
   * Gives the exit status (Start exits with it): 0 when the image was printed.
   */
  public static int main(String args[]) {
    if (args.length != 1) {
      System.err.println("Usage: CodeGen.Compile <ast-file>");
      return 1;
    }
    FenneNix_2 sem;
    try {
      sem = new FenneNix_2(args[0]);
    }
    catch (RuntimeException e) {
      // FenneNix_2 and the inline processor have printed the errors themselves
      System.err.println(e.getMessage());
      return 1;
    }
    ErrorCollector ec = new ErrorCollector();
    InstrSeq image = Prog.program(sem.getAst(), new LabelFactory(), ec);
    if (!ec.getErrors().isEmpty()) {
      for (String error : ec.getErrors())
        System.err.println(error);
      return 1;
    }
    System.out.print(image);
    return 0;
  }
}
