/*
 * Tests the Start launcher by running it in a separate java process with this test's class path,
 * because it ends with System.exit. Each test reads the exit status and the combined output.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class StartTest
{
  /** Runs Start in a child JVM, since Start calls System.exit; gives the exit status and stderr. */
  static Object[] runStart( String... args ) throws Exception
  {
    String java = System.getProperty( "java.home" ) + File.separator + "bin" + File.separator + "java";
    String[] cmd = new String[args.length + 4];
    // Under Surefire the test class path is in surefire.test.class.path; otherwise this JVM's
    // java.class.path is used.
    cmd[0] = java; cmd[1] = "-cp"; cmd[2] = System.getProperty( "surefire.test.class.path", System.getProperty( "java.class.path" ) ); cmd[3] = "Start";
    System.arraycopy( args, 0, cmd, 4, args.length );
    // Stderr is merged into stdout, so one stream holds all output; it is read to the end before
    // waitFor, so the child cannot block on a full pipe.
    Process p = new ProcessBuilder( cmd ).redirectErrorStream( true ).start( );
    String out = new String( p.getInputStream( ).readAllBytes( ), StandardCharsets.UTF_8 );
    return new Object[]{ p.waitFor( ), out };
  }

  @Test
  public void runsTheMainOfTheGivenClass() throws Exception
  {
    Object[] r = runStart( "Ast.AstNodesGenerator" );
    // The launched generator prints its usage when given no further arguments, yet the status is
    // still 0.
    assertEquals( 0, r[0] );
    assertTrue( (String)r[1], ((String)r[1]).contains( "Usage: Ast.AstNodesGenerator" ) );
  }

  @Test
  public void withoutAClassNamePrintsUsageAndExits1() throws Exception
  {
    Object[] r = runStart( );
    assertEquals( 1, r[0] );
    assertTrue( (String)r[1], ((String)r[1]).contains( "Please provide main class name" ) );
  }
}
