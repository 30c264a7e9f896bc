/*
 * Runs XmlVisitorGenerator through Start in a child JVM whose working directory is a temporary
 * folder. It then reads the visitor source written under src/main/java/xml/visitor and compares
 * only its Start hooks. The tests cover a two-element DTD, the AST DTD against the checked-in
 * PromelaAstVisitor, and an Ant build file that runs both the node and the visitor task.
 */
package xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlVisitorGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder( );

  /** Runs a JVM in the temporary folder, as the generator writes below the working directory. */
  String run( String classPath, String... args ) throws Exception
  {
    // Any exit status other than 0 fails the test, with the child's output as the message.
    List<String> cmd = new ArrayList<String>( List.of( System.getProperty( "java.home" ) + "/bin/java", "-cp", classPath ) );
    cmd.addAll( List.of( args ) );
    Process p = new ProcessBuilder( cmd ).directory( tmp.getRoot( ) ).redirectErrorStream( true ).start( );
    String out = new String( p.getInputStream( ).readAllBytes( ), StandardCharsets.UTF_8 );
    assertEquals( out, 0, p.waitFor( ) );
    return out;
  }

  String generate( String dtd, String className ) throws Exception
  {
    // The output path below the working directory is created before the run.
    tmp.newFolder( "src", "main", "java", "xml", "visitor" );
    // The DTD path is made absolute because the child runs in the temporary folder.
    run( System.getProperty( "surefire.test.class.path", System.getProperty( "java.class.path" ) ),
         "Start", "xml.XmlVisitorGenerator", new File( dtd ).getAbsolutePath( ), className );
    return Files.readString( tmp.getRoot( ).toPath( ).resolve( "src/main/java/xml/visitor/" + className + ".java" ) );
  }

  /** The Start hooks, one "name:param,param" per line, parameter names lower case. */
  static String hooks( String source )
  {
    StringBuilder b = new StringBuilder( );
    // Captures each hook name and its parameter list. Removing "String" and whitespace turns
    // "String line, String column" into "line,column".
    Matcher m = Pattern.compile( "void (\\w+)_Start ?\\(([^)]*)\\)" ).matcher( source );
    while( m.find( ) )
      b.append( m.group( 1 ) + ":" + m.group( 2 ).replaceAll( "String|\\s", "" ).toLowerCase( ) + "\n" );
    return b.toString( );
  }

  @Test
  public void writesHooksForATwoElementDtd() throws Exception
  {
    String out = generate( "src/test/resources/ast/two.dtd", "TwoVisitor" );
    // Hooks and their parameters come in the order they appear in the source, e.g. goto takes
    // line, name and column.
    assertEquals( "add:line,column\ngoto:line,name,column\n", hooks( out ) );
    assertTrue( out, out.contains( "goto_Start(atts.getValue(\"line\"), atts.getValue(\"name\"), atts.getValue(\"column\"));" )
                && out.contains( "if(name.equals(\"goto\")) { goto_End(); return; }" ) );
  }

  @Test
  public void astDtdGivesTheHooksOfTheCommittedVisitor() throws Exception
  {
    String out = generate( "src/main/resources/xml/promela-ast.dtd", "ScratchVisitor" );
    String committed = Files.readString( Path.of( "src/main/java/xml/visitor/PromelaAstVisitor.java" ) );
    // Only hooks are compared, so the two files may differ in bodies and layout.
    assertEquals( hooks( committed ), hooks( out ) );
  }

  static String location( Class<?> c )
  {
    // The class folder or jar that the class was loaded from.
    return c.getProtectionDomain( ).getCodeSource( ).getLocation( ).getPath( );
  }

  /** The build file declares both tasks over a class folder (the jar's stand-in) and a lib folder. */
  @Test
  public void antBuildFileRunsBothTasks() throws Exception
  {
    File lib = tmp.newFolder( "lib" );
    // The DTD parser's jar or folder is copied into lib, where the build file looks for libraries.
    Path dtdParser = Path.of( location( com.wutka.dtd.DTDParser.class ) );
    Files.copy( dtdParser, lib.toPath( ).resolve( dtdParser.getFileName( ) ) );
    tmp.newFolder( "src", "main", "java", "xml", "visitor" );
    tmp.newFolder( "nodes" );
    // The class path holds Ant's main and launcher classes. The generator's location, the lib
    // folder, the DTD, the node folder and the class name are passed as -D properties.
    String out = run( location( org.apache.tools.ant.Main.class ) + File.pathSeparator + location( org.apache.tools.ant.launch.AntMain.class ),
                      "org.apache.tools.ant.Main", "-f", new File( "src/test/resources/ast/build.xml" ).getAbsolutePath( ),
                      "-Djar=" + location( XmlVisitorGenerator.class ),
                      "-Dlib=" + lib, "-Ddtd=" + new File( "src/test/resources/ast/two.dtd" ).getAbsolutePath( ),
                      "-Ddestdir=nodes", "-Dclassname=TwoVisitor" );
    assertTrue( out, out.contains( "BUILD SUCCESSFUL" ) );
    // The node task writes one Node_<element> class per DTD element into destdir.
    assertTrue( new File( tmp.getRoot( ), "nodes/Node_goto.java" ).exists( ) );
    assertTrue( new File( tmp.getRoot( ), "src/main/java/xml/visitor/TwoVisitor.java" ).exists( ) );
  }
}
