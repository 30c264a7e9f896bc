/*
 * Subclasses PromelaAstVisitor to log its hooks, visits small.ast.xml and checks the log. Each
 * start hook writes "<" followed by the tag or its attributes, and each end writes ">", so the log
 * shows the nesting in document order. Elements without their own override go through defaultStart
 * and defaultEnd.
 */
package xml.visitor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PromelaAstVisitorTest
{
  @Test
  public void walkGivesTheHooksInDocumentOrder() throws Exception
  {
    final StringBuilder log = new StringBuilder( );
    PromelaAstVisitor visitor = new PromelaAstVisitor( )
    {
      public void defaultStart( String tag ) { log.append( "<" + tag ); }
      public void defaultEnd( String tag ) { log.append( ">" ); }
      public void proctype_Start( String line, String name, String priority, String column, String active )
      {
        log.append( "<proctype " + line + "," + name + "," + priority + "," + column + "," + active );
      }
      public void ivar_Start( String line, String arraySize, String name, String column )
      {
        log.append( "<ivar " + name + "[" + arraySize + "]" );
      }
    };
    visitor.visit( "src/test/resources/ast/small.ast.xml" );
    // The proctype values are line, name, priority, column and active; priority is null because
    // small.ast.xml gives that proctype no priority attribute.
    assertEquals( "<promela-ast<decl<ivar x[2]>><proctype 2,P,null,8,1<args><assign<varref<array-index<const-expr>>>"
                  + "<add<const-expr><pid>>>>>", log.toString( ) );
  }
}
