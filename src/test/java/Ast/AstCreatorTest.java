/*
 * Checks that AstCreator.createAst turns an AST XML file into typed nodes and refuses an element
 * the DTD does not declare. The first test walks children by index and by element name and reads
 * attributes as strings; the second expects a RuntimeException naming the bad element.
 */
package Ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import Ast.Nodes.*;

import org.junit.Test;

public class AstCreatorTest
{
  @Test
  public void buildsTheNodesOfAValidFile()
  {
    Node root = AstCreator.createAst( "src/test/resources/ast/small.ast.xml" );
    assertEquals( "small.pml", ((Node_promela_ast)root).getAttr_source( ) );
    Node_decl decl = (Node_decl)root.getChild( 0 );
    assertEquals( "byte", decl.getAttr_typename( ) );
    // An attribute absent from the element reads as null.
    assertNull( decl.getAttr_visible( ) );
    Node_ivar ivar = (Node_ivar)decl.getChild( 0 );
    assertEquals( "x", ivar.getAttr_name( ) );
    assertEquals( "2", ivar.getAttr_array_size( ) );
    Node_proctype proc = (Node_proctype)root.getChild( 1 );
    assertEquals( "P", proc.getAttr_name( ) );
    assertEquals( "1", proc.getAttr_active( ) );
    assertEquals( "8", proc.getAttr_column( ) );
    assertTrue( proc.getChild( 0 ) instanceof Node_args );
    // getChild with a name finds a child by its element name, here assign and below array-index.
    Node assign = proc.getChild( "assign" );
    Node_varref target = (Node_varref)assign.getChild( 0 );
    assertEquals( "1", ((Node_const_expr)target.getChild( "array-index" ).getChild( 0 )).getAttr_value( ) );
    Node add = assign.getChild( 1 );
    assertTrue( add instanceof Node_add );
    assertEquals( 2, add.getChildCnt( ) );
    assertTrue( add.getChild( 1 ) instanceof Node_pid );
  }

  @Test
  public void refusesAnElementTheDtdLacks()
  {
    try
    {
      AstCreator.createAst( "src/test/resources/ast/unknown.ast.xml" );
      // fail throws an AssertionError, which is no RuntimeException, so the catch below cannot
      // swallow it.
      fail( );
    }
    catch( RuntimeException e )
    {
      assertTrue( e.getMessage( ), e.getMessage( ).contains( "\"bogus\" must be declared" ) );
    }
  }
}
