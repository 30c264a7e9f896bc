package CodeGen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import Ast.Nodes.Node_step;

public class CompileTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder( );

  /** Runs the start on a test model; gives its exit status, stdout and stderr. */
  static Object[] run( String name )
  {
    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream o = new ByteArrayOutputStream( ), e = new ByteArrayOutputStream( );
    System.setOut( new PrintStream( o, true ) );
    System.setErr( new PrintStream( e, true ) );
    try
    {
      String file = name.startsWith( "/" ) ? name : CompileTest.class.getResource( "/codegen/" + name ).getPath( );
      int status = Compile.main( new String[]{ file } );
      return new Object[]{ status, o.toString( ), e.toString( ) };
    }
    finally
    {
      System.setOut( out );
      System.setErr( err );
    }
  }

  /** The image of a model that compiles; every label is defined once and every one used is defined. */
  static String image( String name )
  {
    Object[] r = run( name );
    assertEquals( (String)r[2], 0, r[0] );
    String img = (String)r[1];
    Matcher m = Pattern.compile( "(?m)^(\\S+):$" ).matcher( img );
    while( m.find( ) )
      assertEquals( m.group( 1 ), img.indexOf( "\n" + m.group( 1 ) + ":\n" ), img.lastIndexOf( "\n" + m.group( 1 ) + ":\n" ) );
    m = Pattern.compile( "\t(?:J\\w*|NDET|TRY|LOOP\t\\d+,|RUNB?\t\\d+, \\d+,|LDA)\t?\\s*(\\S+)\n" ).matcher( img );
    while( m.find( ) )
      assertTrue( m.group( 1 ), img.contains( "\n" + m.group( 1 ) + ":\n" ) );
    return img;
  }

  /** The errors of a model that does not compile. */
  static String errors( String name )
  {
    Object[] r = run( name );
    assertEquals( 1, r[0] );
    assertEquals( "", r[1] );
    return (String)r[2];
  }

  @Test
  public void startupCodeThenProcessSetupThenBodies()
  {
    assertEquals(
        "\tGLOBSZ\t7\n"
        // globals: x = 3, both elements of s = -7, q a channel of 2 messages {byte, int}
        + "\tLDC\t0\n\tLDC\t3\n\tSTG\t8\n"
        + "\tLDC\t1\n\tLDC\t-7\n\tSTG\t-15\n\tLDC\t3\n\tLDC\t-7\n\tSTG\t-15\n"
        + "\tLDC\t5\n\tCHAN\t2, 8, -31\n\tSTG\t16\n"
        // active A, then active [3] B by a loop, then the never claim, then init
        + "\tRUN\t3, 0, proc_A\n\tPOPR\t0\n"
        + "\tLDC\t3\n\tPOPR\t1\nL1:\n\tRUN\t4, 0, proc_B\n\tPOPR\t0\n\tLOOP\t1, L1\n"
        + "\tRUN\t0, 0, proc_never\n\tNEVER\n"
        + "\tLOCSZ\t1\n\tSTEP\n\tJMP\tproc_init\n"
        // locals of each process type: b = 1, c a rendezvous channel, n = 300 cut to 44
        + "proc_A:\n\tLDC\t0\n\tLDC\t1\n\tSTL\t1\n\tLDC\t1\n\tCHAN\t0, 1\n\tSTL\t16\n\tJMP\tbody_A\n"
        + "proc_B:\n\tJMP\tbody_B\n"
        + "proc_init:\n\tLDC\t0\n\tLDC\t44\n\tSTL\t8\n\tJMP\tbody_init\n"
        + "proc_never:\n\tJMP\tbody_never\n"
        + "body_A:\n!srcloc 3 4\n\tLDC\t1\n\tGUARD\n\tSTEP\n\tEND\n"
        + "body_B:\n\tEND\n"
        + "body_init:\n\tEND\n"
        + "body_never:\n!srcloc ? ?\n\tLDC\t1\n\tGUARD\n\tSTEP\n\tEND\n",
        image( "startup.ast.xml" ) );
  }

  @Test
  public void memoryOver2048BytesIsAnError()
  {
    assertEquals(
        "line ? col ?: error: process type \"P\" has got invalid memory size 2049\n"
        + "line ? col ?: error: init process has got invalid memory size 2050\n",
        errors( "bigproc.ast.xml" ) );
    assertEquals( "line ? col ?: error: invalid global memory size 2400\n", errors( "bigglobal.ast.xml" ) );
  }

  @Test
  public void statementsOfEachFamily()
  {
    String img = image( "stmnts.ast.xml" );
    // x = y + 1 on byte x, then on int z: cut to the target's width
    assertTrue( img, img.contains( "body_P:\n!srcloc 2 1\n\tLDC\t0\n\tLDC\t1\n\tLDG\t8\n\tLDC\t1\n\tADD\n\tTRUNC\t8\n\tSTG\t8\n\tSTEP\n"
        + "!srcloc 3 1\n\tLDC\t2\n\tLDC\t1\n\tLDG\t8\n\tLDC\t1\n\tADD\n\tTRUNC\t-31\n\tSTG\t-31\n\tSTEP\n" ) );
    // if: the options are tried first, else when none can run; each option's first statement is
    // in the step of the choice
    assertTrue( img, img.contains( "!srcloc 4 1\n\tTRY\tL2\n!srcloc 4 21\n\tSTEP\n!srcloc 4 29\n\tLDC\t1\n\tGUARD\n\tSTEP\n\tJMP\tL1\n"
        + "L2:\n!srcloc 4 5\n\tLDC\t0\n\tLDG\t8\n\tLDC\t0\n\tGT\n\tGUARD\n\tSTEP\n!srcloc 4 14\n\tLDC\t0\n\tDUP\n\tLDG\t8\n\tLDC\t1\n\tSUB\n\tTRUNC\t8\n\tSTG\t8\n\tSTEP\n\tJMP\tL1\nL1:\n" ) );
    // do: a choice between the options, each going back; break leaves the loop
    assertTrue( img, img.contains( "L3:\n!srcloc 5 1\n\tNDET\tL5\n!srcloc 5 5\n" ) );
    assertTrue( img, img.contains( "\tSTEP\n\tJMP\tL3\nL5:\n!srcloc 5 21\n\tSTEP\n\tJMP\tL4\n\tJMP\tL3\nL4:\n" ) );
    // goto L, and L: atomic { x = 1; y = 2 } keeping control after its first step
    assertTrue( img, img.contains( "!srcloc 6 1\n\tSTEP\n\tJMP\tproc_P.L\nproc_P.L:\n!srcloc 7 13\n\tLDC\t0\n\tLDC\t1\n\tTRUNC\t8\n\tSTG\t8\n\tASTEP\n"
        + "!srcloc 7 20\n\tLDC\t1\n\tLDC\t2\n\tTRUNC\t8\n\tSTG\t8\n\tSTEP\n" ) );
    // r[x].g[2] = -1: r at 6, its records of 7 bytes, g at 1 in them, of 2 bytes a short
    assertTrue( img, img.contains( "!srcloc 10 1\n\tLDC\t6\n\tLDC\t0\n\tLDG\t8\n\tIDX\t2\n\tLDC\t7\n\tMUL\n\tADD\n\tLDC\t1\n\tADD\n"
        + "\tLDC\t2\n\tIDX\t3\n\tLDC\t2\n\tMUL\n\tADD\n\tLDC\t-1\n\tTRUNC\t-15\n\tSTG\t-15\n\tSTEP\n" ) );
    assertTrue( img, img.contains( "!srcloc 8 1\n\tLDC\t0\n\tLDG\t8\n\tLDC\t1\n\tEQ\n\tASSERT\n\tSTEP\n" ) );
    assertTrue( img, img.endsWith( "!srcloc 9 1\n\tLDC\t0\n\tLDG\t8\n\tLDC\t1\n\tLDG\t8\n\tPRINT\t2, \"%d %d\\n\"\n\tSTEP\n\tEND\n" ) );
  }

  @Test
  public void statementErrors()
  {
    assertEquals(
        "line 2 col 1: error: break outside of a do loop\n"
        + "line 3 col 1: error: goto to label \"M\" that process \"P\" lacks\n"
        + "line 5 col 1: error: label \"L\" is defined twice\n"
        + "line 6 col 1: error: \"a\" is not a variable\n"
        + "line 7 col 1: error: \"nope\" is not declared\n"
        + "line 8 col 5: error: index of \"arr\" out of range 0..3\n",
        errors( "stmnterrors.ast.xml" ) );
  }

  @Test
  public void channelsProcessesAndRemoteReferences()
  {
    String img = image( "chan.ast.xml" );
    // q!ack,x,3: the channel, then each field cut to the message type {mtype, byte, int}
    assertTrue( img, img.contains( "proc_P.L:\n!srcloc 2 4\n\tLDC\t0\n\tLDG\t16\n\tLDC\t1\n\tTRUNC\t8\n\tLDC\t3\n\tLDL\t8\n\tTRUNC\t8\n\tLDC\t3\n\tTRUNC\t-31\n\tSEND\t3\n\tSTEP\n" ) );
    // q?-1,eval(x),v: the values to match of fields 0 and 1 (mask 3); the field values come back,
    // the last on top: v is stored, the matched ones dropped
    assertTrue( img, img.contains( "!srcloc 3 1\n\tLDC\t0\n\tLDG\t16\n\tLDC\t-1\n\tLDC\t3\n\tLDL\t8\n\tRECV\t3, 3\n"
        + "\tLDC\t2\n\tSWAP\n\tTRUNC\t8\n\tSTG\t8\n\tPOP\n\tPOP\n\tSTEP\n" ) );
    // q??[ack,_,v]
    assertTrue( img, img.contains( "!srcloc 4 1\n\tLDC\t0\n\tLDG\t16\n\tLDC\t1\n\tPOLLR\t3, 1\n\tGUARD\n\tSTEP\n" ) );
    // run P(1, v) priority 2: each argument to its parameter's address, cut to its width
    assertTrue( img, img.contains( "!srcloc 5 1\n\tLDC\t0\n\tLDC\t1\n\tTRUNC\t8\n\tARG\t8\n\tLDC\t1\n\tLDC\t2\n\tLDG\t8\n\tTRUNC\t-15\n\tARG\t-15\n\tRUNB\t4, 2, proc_P\n\tSTEP\n" ) );
    // { x++; x++ } unless { v > 0 }: the escape is tried before each step of the main sequence
    assertTrue( img, img.contains( "\tSTEP\n\tTRY\tL1\n!srcloc 6 3\n" ) );
    assertTrue( img, img.contains( "\tSTEP\n\tTRY\tL1\n!srcloc 6 8\n" ) );
    assertTrue( img, img.contains( "\tSTL\t8\n\tSTEP\n\tJMP\tL2\nL1:\n!srcloc 6 21\n" ) );
    // v = P[_pid]:x; P@L, P's only process having pid 1
    assertTrue( img, img.endsWith( "!srcloc 7 1\n\tLDC\t2\n\tPID\n\tLDC\t3\n\tLDP\t8\n\tTRUNC\t8\n\tSTG\t8\n\tSTEP\n"
        + "!srcloc 8 1\n\tLDC\t1\n\tPCVAL\n\tLDA\tproc_P.L\n\tEQ\n\tGUARD\n\tSTEP\n\tEND\n" ) );
  }

  @Test
  public void channelProcessAndEmbeddedCErrors()
  {
    assertEquals(
        "line 9 col 1: error: embedded C code (c-decl) cannot run in the image\n"
        + "line 2 col 1: error: message of 2 fields for a channel of 1 fields\n"
        + "line 3 col 1: error: message of 0 fields for a channel of 1 fields\n"
        + "line 4 col 1: error: process type \"Q\" is not declared\n"
        + "line 5 col 1: error: run of \"P\" with 1 arguments, it has 0 parameters\n"
        + "line 6 col 1: error: embedded C code (c-code) cannot run in the image\n"
        + "line 7 col 8: error: embedded C code (c-expr) cannot run in the image\n",
        errors( "chanerrors.ast.xml" ) );
  }

  @Test
  public void everyStatementAndExpressionOfAModel() throws Exception
  {
    // all.pml --xml.XmlSerializer--> all.pml.ast.xml --> image
    File pml = new File( tmp.getRoot( ), "all.pml" );
    Files.copy( CompileTest.class.getResourceAsStream( "/codegen/all.pml" ), pml.toPath( ) );
    xml.XmlSerializer.main( new String[]{ pml.getPath( ) } );
    String ast = new String( Files.readAllBytes( new File( pml.getPath( ) + ".ast.xml" ).toPath( ) ), StandardCharsets.UTF_8 );
    Matcher m = Pattern.compile( "<!ELEMENT (\\S+)" ).matcher( new String( getClass( ).getResourceAsStream( "/xml/promela-ast.dtd" ).readAllBytes( ), StandardCharsets.UTF_8 ) );
    while( m.find( ) )
    {
      Class<?> node = Class.forName( "Ast.Nodes.Node_" + m.group( 1 ).replace( '-', '_' ) );
      if( Node_step.class.isAssignableFrom( node ) )
        assertTrue( m.group( 1 ), ast.contains( "<" + m.group( 1 ) + " " ) || ast.contains( "<" + m.group( 1 ) + ">" ) );
    }
    String img = image( pml.getPath( ) + ".ast.xml" );
    assertTrue( img, img.endsWith( "body_never:\n!srcloc 51 9\n\tLDC\t1\n\tGUARD\n\tSTEP\n\tEND\n" ) );
  }
}
