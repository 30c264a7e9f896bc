/*
 * Runs AstNodesGenerator.main with a DTD and an output folder and checks the Java sources it
 * writes: the abstract Node base, one class per element extending its parent class, a NodeCreator
 * that builds a node from an XML element's attribute values, and a Visitor. Each test gets a fresh
 * temporary folder from the rule.
 */
package Ast;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AstNodesGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder( );

  static String read( File dir, String name ) throws Exception
  {
    return Files.readString( new File( dir, name ).toPath( ) );
  }

  @Test
  public void writesTheClassesOfATwoElementDtd() throws Exception
  {
    File out = tmp.getRoot( );
    AstNodesGenerator.main( new String[]{ "src/test/resources/ast/two.dtd", out.getPath( ) } );
    assertTrue( read( out, "Node.java" ).contains( "public abstract class Node\n" ) );
    assertTrue( read( out, "Node_expr.java" ).contains( "class Node_expr extends Node_sstmnt" ) );
    String add = read( out, "Node_add.java" );
    assertTrue( add, add.contains( "class Node_add extends Node_expr" ) && add.contains( "public Node_add( String Attr_line, String Attr_column )" ) );
    String go = read( out, "Node_goto.java" );
    assertTrue( go, go.contains( "class Node_goto extends Node_stmnt" ) && go.contains( "return \"goto\";" ) );
    String creator = read( out, "NodeCreator.java" );
    // Each attribute is read by name from the element and passed in the listed order.
    assertTrue( creator, creator.contains( "return new Node_goto(\n"
      + "                   element.getAttributeValue( \"line\" ),\n"
      + "                   element.getAttributeValue( \"name\" ),\n"
      + "                   element.getAttributeValue( \"column\" ) );" ) );
    // Each visit method first calls its parent class's visit method, so goto reaches
    // visitNode_stmnt.
    assertTrue( read( out, "Visitor.java" ).contains( "visitNode_goto( Node_goto node )\n  {\n    visitNode_stmnt( node );" ) );
  }

  @Test
  public void closesTheFactoryCallOfAnElementWithoutAttributes() throws Exception
  {
    File dtd = tmp.newFile( "bare.dtd" );
    Files.writeString( dtd.toPath( ), "<!ELEMENT timeout EMPTY>\n" );
    AstNodesGenerator.main( new String[]{ dtd.getPath( ), tmp.getRoot( ).getPath( ) } );
    String creator = read( tmp.getRoot( ), "NodeCreator.java" );
    // With no attributes the call closes at once, and the next generated line begins with throw.
    assertTrue( creator, creator.contains( "return new Node_timeout( );\n    throw" ) );
  }
}
