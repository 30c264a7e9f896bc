/*
 * Reads a DTD describing the XML form of the AST and writes Java sources for package Ast.Nodes
 * into an output directory: an abstract base Node, abstract category classes, one concrete class
 * per DTD element, a NodeCreator factory and a Visitor. main parses the DTD and then calls each
 * writer, and each writer opens its own file and turns I/O failures into RuntimeException. The
 * category hierarchy comes from the two parallel arrays and from getSuper. The generated accept
 * and visit methods let a visit fall back from an element through its categories to visitNode.
 */
package Ast;

import com.wutka.dtd.DTD;
import com.wutka.dtd.DTDAttribute;
import com.wutka.dtd.DTDElement;
import com.wutka.dtd.DTDParser;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;

/** build Java code for the Ast.Nodes.* classes.
*/

public class AstNodesGenerator
{
  // Define the class hierarchy of abstract classes.
  private static String[] subclasses =   { "expr", "sstmnt", "stmnt", "step", "proc" };
  /**
   * superclasses[i] is the parent category of subclasses[i], and null means the base Node, giving
   * the chain expr to sstmnt to stmnt to step to Node, and proc to Node; writeSubClass and
   * writeVisitor pair the arrays by position, so they must stay index-aligned.
   */
  private static String[] superclasses = { "sstmnt", "stmnt", "step",  null,   null  };

  /**
   * Hyphens are legal in DTD names but not in Java identifiers, so each becomes an underscore;
   * other characters pass through unchanged.
   */
  private static String convertName( String name )
  {
    return name.replace( '-', '_' ); // e.g. "first-done" becomes "first_done"
  }

  /**
   * A null category stands for the root and maps to the base class Node; any other name gets the
   * Node_ prefix, e.g. "d-step" becomes "Node_d_step".
   */
  private static String convertNodeName( String name )
  {
    if( name == null )
      return "Node";

    return "Node_" + convertName( name );
  }

  /**
   * Attribute fields and getters use this name, so attribute "line" yields field Attr_line and
   * getter getAttr_line, which overrides the null-returning getAttr_line of the generated Node.
   */
  private static String convertAttrName( String name )
  {
    return "Attr_" + convertName( name );
  }

  /**
   * Maps a DTD element name to the category its class extends. The lists are tested in order, so
   * the first list containing the name decides. A name in none of them gets null, so its class
   * extends Node directly and its visits skip every category method.
   */
  private static String getSuper( String name )
  {
    if( name.equals( "const-expr" ) ||
        name.equals( "varref" ) ||
        name.equals( "tilde" ) ||
        name.equals( "neg" ) ||
        name.equals( "excl" ) ||
        name.equals( "add" ) ||
        name.equals( "sub" ) ||
        name.equals( "mul" ) ||
        name.equals( "div" ) ||
        name.equals( "mod" ) ||
        name.equals( "bit-and" ) ||
        name.equals( "bit-xor" ) ||
        name.equals( "bit-or" ) ||
        name.equals( "gt" ) ||
        name.equals( "lt" ) ||
        name.equals( "gte" ) ||
        name.equals( "lte" ) ||
        name.equals( "eq" ) ||
        name.equals( "neq" ) ||
        name.equals( "ltlt" ) ||
        name.equals( "gtgt" ) ||
        name.equals( "and" ) ||
        name.equals( "or" ) ||
        name.equals( "timeout" ) ||
        name.equals( "pid" ) ||
        name.equals( "nr_pr" ) ||
        name.equals( "last" ) ||
        name.equals( "arrow-colon" ) ||
        name.equals( "len" ) ||
        name.equals( "chanop" ) ||
        name.equals( "recv-poll" ) ||
        name.equals( "run" ) ||
        name.equals( "np" ) ||
        name.equals( "enabled" ) ||
        name.equals( "pc-value" ) ||
        name.equals( "r-ref-label" ) ||
        name.equals( "r-ref-var" ) )
    {
      return "expr";
    }
    if( name.equals( "assign" ) ||
        name.equals( "underscore-assign" ) ||
        name.equals( "increment" ) ||
        name.equals( "decrement" ) ||
        name.equals( "assert" ) ||
        name.equals( "printf" ) ||
        name.equals( "receive" ) ||
        name.equals( "send" ) )
    {
      return "sstmnt";
    }
    if( name.equals( "unless" ) ||
        name.equals( "break" ) ||
        name.equals( "else" ) ||
        name.equals( "block" ) ||
        name.equals( "atomic" ) ||
        name.equals( "d-step" ) ||
        name.equals( "if" ) ||
        name.equals( "do" ) ||
        name.equals( "label" ) ||
        name.equals( "goto" ) )
    {
      return "stmnt";
    }
    if( name.equals( "decl" ) ||
        name.equals( "xr" ) ||
        name.equals( "xs" ) ||
        name.equals( "unless" ) )
    {
      return "step";
    }
    if( name.equals( "proctype" ) ||
        name.equals( "init" ) ||
        name.equals( "never" ) )
    {
      return "proc";
    }
    return null;
  }

  /**
   * Writes the fixed base class. Children live in an array that addChild replaces with a copy one
   * longer. Index-based getChild and setChild ignore out-of-range indexes, and the getter returns
   * null for them. getChild by name compares getName results, which are DTD element names such as
   * "inline-prms", not class names.
   */
  private static void writeNodeClass( String pathPrefix )
  {
    try
    {
      PrintStream out = new PrintStream( new FileOutputStream( pathPrefix + "Node.java" ) );
      out.print( "package Ast.Nodes;\n" +
                 "\n" +
                 "import FenneNix.SymTab.*;\n" +
                 "\n" +
                 "public abstract class Node\n" +
                 "{\n" +
                 "  private Node children[] = new Node[0];\n" +
                 "  private Scope scope = null;\n" + // the scope in which this node is defined
                 "\n" +
                 "  public abstract Node duplicate( );\n" +
                 "\n" +
                 "  public Node[] getChildren( )\n" +
                 "  {\n" +
                 "    return children;\n" +
                 "  }\n" +
                 "\n" +
                 "  public int getChildCnt( )\n" +
                 "  {\n" +
                 "    return children.length;\n" +
                 "  }\n" +
                 "\n" +
                 "  public Node getChild( int idx )\n" +
                 "  {\n" +
                 "    if( idx >= 0 && idx < children.length )\n" +
                 "      return children[idx];\n" +
                 "    else\n" +
                 "      return null;\n" +
                 "  }\n" +
                 "\n" +
                 "  public Node getChild( String name )\n" +
                 "  {\n" +
                 "    for( int i = 0; i < children.length; i++ )\n" +
                 "      if( children[i].getName( ).equals( name ) )\n" + // compare by name, not by class
                 "        return children[i];\n" +
                 "    return null;\n" +
                 "  }\n" +
                 "\n" +
                 "  public void setChild( int idx, Node newChild )\n" +
                 "  {\n" +
                 "    if( idx >= 0 && idx < children.length )\n" +
                 "      children[idx] = newChild;\n" +
                 "  }\n" +
                 "\n" +
                 "  public void addChild( Node newChild )\n" +
                 "  {\n" +
                 "    Node childrenNew[] = new Node[children.length + 1];\n" +
                 "    for( int i = 0; i < children.length; i++ )\n" +
                 "      childrenNew[i] = children[i];\n" +
                 "    childrenNew[children.length] = newChild;\n" +
                 "    children = childrenNew;\n" +
                 "  }\n" +
                 "\n" +
                 "  public abstract String getName( );\n" +
                 "\n" +
                 "  public String getAttr_line( )\n" +
                 "  {\n" +
                 "    return null;\n" +
                 "  }\n" +
                 "\n" +
                 "  public String getAttr_column( )\n" +
                 "  {\n" +
                 "    return null;\n" +
                 "  }\n" +
                 "\n" +
                 "  public abstract String[][] getAttrs( );\n" +
                 "\n" +
                 "  public Scope getScope( )\n" +
                 "  {\n" +
                 "    return scope;\n" +
                 "  }\n" +
                 "\n" +
                 "  public void setScope( Scope scope )\n" +
                 "  {\n" +
                 "    this.scope = scope;\n" +
                 "  }\n" +
                 "\n" +
                 "  public abstract void accept( Visitor visitor );\n" +
                 "}\n" );
      out.close( );
    }
    catch( IOException e )
    {
      // I/O failures become unchecked, so they stop main and, through it, the Ant task.
      throw new RuntimeException( e );
    }
  }

  /**
   * Emits an empty abstract class for a category, e.g. ("expr", "sstmnt") gives abstract class
   * Node_expr extends Node_sstmnt and ("proc", null) gives Node_proc extends Node.
   */
  private static void writeSubClass( String elName, String superElName, String pathPrefix )
  {
    String className = convertNodeName( elName );
    String superClassName = convertNodeName( superElName );

    try
    {
      PrintStream out = new PrintStream( new FileOutputStream( pathPrefix + className + ".java" ) );
      out.print( "package Ast.Nodes;\n" +
                 "\n" +
                 "public abstract class " + className + " extends " + superClassName + "\n" +
                 "{\n" +
                 "}\n" );
      out.close( );
    }
    catch( IOException e )
    {
      throw new RuntimeException( e );
    }
  }

  /**
   * Emits the concrete class for one DTD element, whose superclass is the category from getSuper
   * and whose getName returns the element name in its DTD spelling.
   */
  private static void writeClass( DTDElement el, String pathPrefix )
  {
    String elName = el.getName( );
    String className = convertNodeName( elName );
    String superClassName = convertNodeName( AstNodesGenerator.getSuper( elName ) );
    // Attribute order comes from the values of the element's attribute map; writeNodeCreator reads
    // the same map the same way, which keeps constructor parameters and factory arguments aligned.
    Object attrs[] = el.attributes.values( ).toArray( );
    String attrUNames[] = new String[attrs.length];
    String attrNames[] = new String[attrUNames.length];

    // attrUNames keeps the DTD spelling for getAttrs, and attrNames keeps the Java form, e.g.
    // "first-done" and "Attr_first_done".
    for( int i = 0; i < attrNames.length; i++ )
    {
      attrUNames[i] = ((DTDAttribute)attrs[i]).getName( );
      attrNames[i] = AstNodesGenerator.convertAttrName( attrUNames[i] );
    }

    try
    {
      PrintStream out = new PrintStream( new FileOutputStream( pathPrefix + className + ".java" ) );
      out.print( "package Ast.Nodes;\n" +
                 "\n" +
                 "public class " + className + " extends " + superClassName + "\n" +
                 "{\n" );

      // data members
      for( int i = 0; i < attrNames.length; i++ )
        out.print( "  private String " + attrNames[i] + ";\n" );

      // constructor
      out.print( "\n" +
                 "  public " + className + "(" );
      // A comma precedes every parameter but the first, so attributes name and line give "( String
      // Attr_name, String Attr_line )", and no attributes give "( )".
      for( int i = 0; i < attrNames.length; i++ )
        out.print( (i > 0 ? "," : "") + " String " + attrNames[i] );
      out.print( " )\n" +
                 "  {\n" );
      for( int i = 0; i < attrNames.length; i++ )
        out.print( "    this." + attrNames[i] + " = " + attrNames[i] + ";\n" );
      out.print( "  }\n" +
                 "\n" );

      // duplicate
      out.print( "  public Node duplicate( )\n" +
                 "  {\n" +
                 "    return new " + className + "(" );
      // The copy gets only the attribute values; children and scope are not carried over, so a
      // deep copy must add children itself.
      for( int i = 0; i < attrNames.length; i++ )
        out.print( (i > 0 ? "," : "") + " " + attrNames[i] );
      out.print( " );\n" +
                 "  }\n" +
                 "\n" );

      // getName
      out.print( "  public String getName( )\n" +
                 "  {\n" +
                 "    return \"" + elName + "\";\n" +
                 "  }\n" +
                 "\n" );

      // getAttr_*
      for( int i = 0; i < attrNames.length; i++ )
        out.print( "  public String get" + attrNames[i] + "( )\n" +
                   "  {\n" +
                   "    return " + attrNames[i] + ";\n" +
                   "  }\n" +
                   "\n" );

      // getAttrs
      out.print( "  public String[][] getAttrs( )\n" +
                 "  {\n" +
                 "    String[][] attrs = new String[" + attrNames.length + "][2];\n" );
      // One row per attribute holds its DTD name and current value, e.g. row 0 is {"name",
      // Attr_name}; an element without attributes yields a zero-length array. The accept written
      // next calls visitor.visitNode_<element>, which writeVisitor provides for every element of
      // the same DTD.
      for( int i = 0; i < attrNames.length; i++ )
        out.print( "    attrs[" + i + "][0] = \"" + attrUNames[i] + "\";\n" +
                   "    attrs[" + i + "][1] = " + attrNames[i] + ";\n" );
      out.print( "    return attrs;\n" +
                 "  }\n" +
                 "\n" );

      // accept
      out.print( "  public void accept( Visitor visitor )\n" +
                 "  {\n" +
                 "    visitor.visit" + className + "( this );\n" +
                 "  }\n" +
                 "}\n" );
      out.close( );
    }
    catch( IOException e )
    {
      throw new RuntimeException( e );
    }
  }

  /**
   * Writes a factory that maps an XML element to its node class through a chain of name
   * comparisons and reads each constructor argument with getAttributeValue; AstCreator calls it
   * for every element of a parsed file.
   */
  public static void writeNodeCreator( DTD dtd, String pathPrefix )
  {
    try
    {
      PrintStream out = new PrintStream( new FileOutputStream( pathPrefix + "NodeCreator.java" ) );
      out.print( "package Ast.Nodes;\n" +
                 "\n" +
                 "import org.jdom.*;\n" +
                 "\n" +
                 "public class NodeCreator\n" +
                 "{\n" +
                 "  public static Node createNode( Element element )\n" +
                 "  {\n" +
                 "    String elName = element.getName( );\n" );
      // The DTD item list also holds items that are not elements, and only elements get a branch.
      Object dtdElements[] = dtd.getItems( );
      for( int i = 0; i < dtdElements.length; i++ )
        if( dtdElements[i] instanceof DTDElement )
        {
          DTDElement el = (DTDElement)dtdElements[i];
          String elName =  el.getName( );
          String className = AstNodesGenerator.convertNodeName( elName );
          Object attrs[] =  el.attributes.values( ).toArray( );
          String attrUNames[] = new String[attrs.length];
          for( int j = 0; j < attrUNames.length; j++ )
            attrUNames[j] = ((DTDAttribute)attrs[j]).getName( );

          // For an element "x" with attributes a and b this emits a test for "x" followed by
          // return new Node_x( and one getAttributeValue call per line, the last ending in " );";
          // an element without attributes closes with "( );" on the first line.
          out.print( "    if( elName.equals( \"" + elName + "\" ) )\n" +
                     "      return new " + className + "(" + (attrUNames.length == 0 ? " );" : "") + "\n" );
          // Arguments are comma separated; the last one, or the opening line when there are none, closes
          // the constructor call.
          for( int j = 0; j < attrUNames.length; j++ )
            out.print( "                   element.getAttributeValue( \"" + attrUNames[j] + "\" )" + (j < attrUNames.length - 1 ? ",\n" : " );\n") );
        }
      // Reached only when no branch matched, i.e. the XML uses an element absent from the DTD.
      out.print( "    throw new RuntimeException( \"unknown AST node type \\\"\" + elName + \"\\\"\" );\n" +
                 "  }\n"+
                 "}\n" );
      out.close( );
    }
    catch( IOException e )
    {
      throw new RuntimeException( e );
    }
  }


  /**
   * Writes a Visitor whose visit methods only forward to the next more general method, ending in
   * an empty visitNode. A subclass overrides the level it needs and calls acceptChildren to
   * descend, because nothing descends by default.
   */
  public static void writeVisitor( DTD dtd, String pathPrefix )
  {
    try
    {
      PrintStream out = new PrintStream( new FileOutputStream( pathPrefix + "Visitor.java" ) );
      out.print( "package Ast.Nodes;\n" +
                 "\n" +
                 "public class Visitor\n" +
                 "{\n" +
                 "  protected Node parentNode = null; // used to make parent node available to children in acceptChildren\n" +
                 "\n" +
                 "  public void visitNode( Node node )\n" +
                 "  {\n" +
                 "  }\n" );

      // visitNode_expr calls visitNode_sstmnt, then visitNode_stmnt, visitNode_step and finally
      // visitNode, while visitNode_proc goes straight to visitNode.
      for( int i = 0; i < AstNodesGenerator.subclasses.length && i < AstNodesGenerator.superclasses.length; i++ )
      {
        String className = AstNodesGenerator.convertNodeName( AstNodesGenerator.subclasses[i] );
        String superClassName = AstNodesGenerator.convertNodeName( AstNodesGenerator.superclasses[i] );
        out.print( "\n" +
                   "  public void visit" + className + "( " + className + " node )\n" +
                   "  {\n" +
                   "    visit" + superClassName + "( node );\n" +
                   "  }\n" );
      }

      // Each element's method forwards to its category from getSuper, or to visitNode when it has
      // none, which matches the superclass chosen in writeClass, so every forwarding call
      // type-checks.
      Object dtdElements[] = dtd.getItems( );
      for( int i = 0; i < dtdElements.length; i++ )
        if( dtdElements[i] instanceof DTDElement )
        {
          String elName = ((DTDElement)dtdElements[i]).getName( );
          String className = AstNodesGenerator.convertNodeName( elName );
          String superClassName = AstNodesGenerator.convertNodeName( AstNodesGenerator.getSuper( elName ) );
          out.print( "\n" +
                     "  public void visit" + className + "( " + className + " node )\n" +
                     "  {\n" +
                     "    visit" + superClassName + "( node );\n" +
                     "  }\n" );
        }

      // parentNode is set again before each child because a child's visit may call acceptChildren
      // and overwrite it. The loop keeps the array fetched at the start; setChild edits that array
      // in place, while addChild swaps in a new one.
      out.print( "\n" +
                 "  public void acceptChildren( Node node )\n" +
                 "  {\n" +
                 "    Node[] children = node.getChildren( );\n" +
                 "    for( int i = 0; i < children.length; i++ )\n" +
                 "    {\n" +
                 "      parentNode = node;\n" +
                 "      children[i].accept( this );\n" +
                 "    }\n" +
                 "  }\n" );
      // Same as acceptChildren but last child first: with three children, i runs 3, 2, 1 and
      // visits indexes 2, 1, 0.
      out.print( "\n" +
                 "  public void acceptChildrenReversed( Node node )\n" +
                 "  {\n" +
                 "    Node[] children = node.getChildren( );\n" +
                 "    for( int i = children.length; i > 0; i-- )\n" +
                 "    {\n" +
                 "      parentNode = node;\n" +
                 "      children[i-1].accept( this );\n" +
                 "    }\n" +
                 "  }\n" );
      out.print( "}\n" );
      out.close( );
    }
    catch( IOException e )
    {
      throw new RuntimeException( e );
    }
  }


  public static void main( String args[] )
  {
    // Exactly two arguments are required; otherwise only the usage line is printed and nothing is
    // written.
    if( args.length != 2 )
    {
      System.err.println( "Usage: Ast.AstNodesGenerator <DTD> <output-directory>" );
      return;
    }

    String dtdFileName = args[0];
    String pathPrefix = args[1];
    // File names are built by plain concatenation, so a trailing slash is ensured, e.g. "out"
    // becomes "out/".
    if( ! pathPrefix.endsWith( "/" ) )
      pathPrefix += "/";

    DTD dtd;
    try( FileReader dtdReader = new FileReader( dtdFileName ) )
    {
      dtd = new DTDParser( dtdReader ).parse( );
    }
    catch( IOException e )
    {
      throw new RuntimeException( e );
    }

    // The generated files reference each other, so all of them are written into the same directory
    // in one run.
    AstNodesGenerator.writeNodeClass( pathPrefix );
    for( int i = 0; i < AstNodesGenerator.subclasses.length && i < AstNodesGenerator.superclasses.length; i++ )
      AstNodesGenerator.writeSubClass( AstNodesGenerator.subclasses[i], AstNodesGenerator.superclasses[i],  pathPrefix );
    Object dtdElements[] = dtd.getItems( );
    for( int i = 0; i < dtdElements.length; i++ )
      if( dtdElements[i] instanceof DTDElement )
        AstNodesGenerator.writeClass( (DTDElement)dtdElements[i], pathPrefix );
    AstNodesGenerator.writeNodeCreator( dtd, pathPrefix );
    AstNodesGenerator.writeVisitor( dtd, pathPrefix );
  }
}
