/*
 * Ant task that runs XmlVisitorGenerator, passing its dtd and classname attributes as the two
 * arguments.
 */
package xml;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class XmlVisitorGeneratorTask extends Task
{
  private String dtd = null;
  private String classname = null;

  public void setDtd (String dtd)
  {
    this.dtd = dtd;
  }

  public void setClassname (String classname)
  {
    this.classname = classname;
  }

  public void execute() throws BuildException
  {
    // The array always has two entries, so the generator never prints its usage message; its
    // failures arrive as RuntimeException.
    XmlVisitorGenerator.main(new String[] {dtd, classname});
  }
}
