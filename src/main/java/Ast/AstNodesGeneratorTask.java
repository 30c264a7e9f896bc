/*
 * Ant task that runs AstNodesGenerator with the build file's dtd and destdir attributes, which Ant
 * passes in through the two setters.
 */
package Ast;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class AstNodesGeneratorTask
  extends Task
{
  private String dtd = null;
  private String destdir = null;

  public void setDtd( String dtd )
  {
    this.dtd = dtd;
  }

  public void setDestdir( String destdir )
  {
    this.destdir = destdir;
  }

  public void execute( )
    throws BuildException
  {
    AstNodesGenerator.main( new String[]{ dtd, destdir } );
  }
}
