/*
 * Tests FenneNix_2 on Promela AST files from the test resources. One test captures the AST and
 * scope tree that main prints. One builds the object directly and reads variable addresses back
 * through the symbol table. One checks that every error is written to stderr before the
 * constructor throws with the error count. The capture helper swaps System.out or System.err for a
 * buffer and puts the real stream back in finally, so a failed assertion inside it still leaves
 * the stream restored.
 */
package FenneNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import FenneNix.SymTab.Scope;
import FenneNix.SymTab.SymTabEntry;
import FenneNix.SymTab.SymTabProc;
import FenneNix.SymTab.SymTabUType;
import FenneNix.SymTab.SymTabVar;

public class FenneNix_2Test
{
  /**
   * getResource gives null for a name that is not on the class path, so a missing file fails here
   * with a NullPointerException rather than inside FenneNix_2.
   */
  static String res( String name )
  {
    return FenneNix_2Test.class.getResource( "/fennenix/" + name ).getPath( );
  }

  /** Runs main (err false) or the constructor (err true, expecting it to fail with msg); gives what it printed. */
  static String capture( String file, boolean err, String msg )
  {
    // Keeps whichever stream is about to be replaced, so finally can put it back.
    PrintStream old = err ? System.err : System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream( );
    // With autoflush on, each println reaches buf, so toString sees all printed text.
    PrintStream ps = new PrintStream( buf, true );
    if( err ) System.setErr( ps ); else System.setOut( ps );
    try
    {
      if( !err )
        FenneNix_2.main( new String[]{ res( file ) } );
      else
      {
        // fail throws an AssertionError, which is not a RuntimeException, so it escapes the catch
        // and the test fails when the constructor does not throw.
        try { new FenneNix_2( res( file ) ); fail( "no error" ); }
        catch( RuntimeException e ) { assertEquals( msg, e.getMessage( ) ); }
      }
    }
    finally
    {
      // Runs even when main or an assertion throws, so later tests print to the real stream.
      if( err ) System.setErr( old ); else System.setOut( old );
    }
    // Decoded with the platform default charset, the same one the PrintStream encoded with.
    return buf.toString( );
  }

  @Test
  public void printsAstAndScopes()
  {
    String out = capture( "model.ast.xml", false, null );
    // Each level of the tree is indented two more spaces, and every node shows its scope_id.
    assertTrue( out, out.startsWith( "ast\n  node promela-ast scope_id=0\n    attribute source=model.pml\n" ) );
    // the inline call became a block of its own scope inside the option, with the actual parameters
    assertTrue( out, out.contains( "          node block scope_id=5\n            node increment scope_id=5\n"
        + "              node varref scope_id=5\n                attribute name=flags\n"
        + "                node array-index scope_id=5\n                  node varref scope_id=5\n"
        + "                    attribute name=k\n" ) );
    // Compares from "scopes" to the end, so the scope tree has to be the last section printed. A
    // scope's size sums its variable sizes only, with no mtypes, types or processes: scope 0 has x
    // 1 + y 4 + m 1 + u 1 + q 2 + t 5 + flags 3 = 17.
    assertEquals(
        "scopes\n"
        + "  scope id=0 size=17\n"
        + "    mtype constant id=c value=1\n"
        + "    mtype constant id=b value=2\n"
        + "    mtype constant id=a value=3\n"
        + "    user defined type id=T size=5\n"
        + "    variable base type id=x type=byte sc_addr=null size=1 initial_value=5\n"
        + "    variable base type id=y type=int sc_addr=hidden size=4 initial_value=10\n"
        + "    variable base type id=m type=mtype sc_addr=null size=1 initial_value=2\n"
        + "    variable base type id=u type=unsigned sc_addr=null size=1 initial_value=7\n"
        + "    variable channel id=q type=chan sc_addr=null size=2 msg_type=byte,byte,short,short max_length=2\n"
        + "    variable user defined type id=t type=T sc_addr=null size=5\n"
        + "    array base type id=flags type=bool sc_addr=null size=3 initial_value=0 array_size=3\n"
        + "    process type id=P size=7 active=2\n"
        + "    process type id=init size=4 active=1\n"
        + "    scope id=1 size=5\n"
        + "      variable base type id=f type=byte sc_addr=null size=1 initial_value=0\n"
        + "      array base type id=g type=short sc_addr=null size=4 initial_value=0 array_size=2\n"
        + "    scope id=2 size=2\n"
        + "      variable base type id=p type=byte sc_addr=null size=1 initial_value=0\n"
        + "      variable base type id=n type=unsigned sc_addr=null size=1 initial_value=0\n"
        + "      scope id=3 size=4\n"
        + "        array channel id=c type=chan sc_addr=null size=4 array_size=2 msg_type= max_length=0\n"
        + "        scope id=4 size=1\n"
        + "          variable base type id=k type=byte sc_addr=null size=1 initial_value=0\n"
        + "          scope id=5 size=0\n"
        + "        scope id=6 size=0\n"
        + "    scope id=7 size=0\n"
        + "      scope id=8 size=4\n"
        + "        variable base type id=i type=int sc_addr=null size=4 initial_value=0\n"
        + "        scope id=9 size=0\n",
        out.substring( out.indexOf( "scopes\n" ) ) );
  }

  @Test
  public void addressesCountWithinGlobalProcessAndRecordMemory()
  {
    // The constructor does the analysis without printing anything, so the symbol table can be
    // inspected directly.
    FenneNix_2 f = new FenneNix_2( res( "model.ast.xml" ) );
    Scope g = f.getGlobalScope( );
    SymTabProc p = (SymTabProc)g.lookup( "P" );
    SymTabEntry[] args = p.getArgs( );
    assertEquals( "p n", args[0].getId( ) + " " + args[1].getId( ) );
    // The scope that holds k, reached by fixed child positions, so it moves if model.ast.xml
    // changes shape.
    Scope option = f.getAst( ).getChild( 10 ).getChild( 2 ).getChild( 0 ).getScope( );
    // Addresses are running sums of the sizes declared before: x 1 + y 4 + m 1 + u 1 + q 2 gives t
    // at 9.
    assertEquals( 9, addr( g, "t" ) );
    // Inside the record type T, counting restarts at 0, so g follows f's one byte at 1.
    assertEquals( 1, addr( ((SymTabUType)g.lookup( "T" )).getUTypeScope( ), "g" ) );
    assertEquals( 1, addr( p.getArgScope( ), "n" ) );
    // Body addresses continue after the arguments: p and n take bytes 0 and 1, so c starts at 2.
    assertEquals( 2, addr( p.getBodyScope( ), "c" ) );
    // k at 6 is the 2 argument bytes plus the 4 bytes of the channel array c.
    assertEquals( 6, addr( option, "k" ) );
  }

  @Test
  public void reportsAllErrorsThenStops()
  {
    // All errors are reported in source order, each with file, line and column, before the
    // exception gives the total; with one error the message reads "1 error".
    assertEquals(
        "bad.pml line 2 col 6: error: duplicate declaration of \"x\"\n"
        + "bad.pml line 3 col 1: error: type \"S\" is not declared\n"
        + "bad.pml line 4 col 1: error: identifier \"x\" is not a type\n"
        + "bad.pml line 5 col 10: error: \"pid\" is invalid in variable initalizer\n"
        + "bad.pml line 6 col 10: error: \"nope\" is not declared\n"
        + "bad.pml line 7 col 6: error: initial value invalid for variable of this type\n",
        capture( "errors.ast.xml", true, "code contains 6 errors" ) );
    // This message carries no file name before its line.
    assertEquals( "line 3 col 2: error: missing inline declaration for \"incr\" with 2 parameters\n",
        capture( "inline.ast.xml", true, "code contains 1 error" ) );
  }

  /**
   * The cast throws ClassCastException when the name is bound to something other than a variable.
   */
  static int addr( Scope s, String name )
  {
    return ((SymTabVar)s.lookup( name )).getAddr( );
  }
}
