package Ast;

import Ast.Nodes.Node;
import Ast.Nodes.NodeCreator;

import java.util.ListIterator;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

import xml.XmlHandler;

/**
* Create an AST by parsing an XML representation of it.
*/
public class AstCreator
{
  /**
   * Builds one node per element and adds its children in document order.
   */
  private static Node createAstSubtree( Element el )
  {
    Node node = NodeCreator.createNode( el );

    ListIterator i = el.getChildren( ).listIterator( );
    while( i.hasNext( ) )
    {
      Element chl = (Element)i.next( );
      node.addChild( AstCreator.createAstSubtree( chl ) );
    }

    return node;
  }


  /**
  * Create an abstract syntax tree from a XML file in AST format.
  * The file is parsed with validation.
  */
  public static Node createAst( String fileName )
  {
    // true turns on DTD validation; external entities are resolved through XmlHandler.
    SAXBuilder builder = new SAXBuilder( true );
    builder.setEntityResolver( new XmlHandler( ) );

    Document doc;
    try
    {
      doc = builder.build( fileName );
    }
    catch( Exception e )
    {
      // Parse and validation failures surface unchecked.
      throw new RuntimeException( e );
    }

    return AstCreator.createAstSubtree( doc.getRootElement( ) );
  }

}
