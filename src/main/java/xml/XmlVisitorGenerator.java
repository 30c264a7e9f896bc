/*
 * Generates the Java source of an abstract SAX visitor class from a DTD: argv[0] is the DTD file
 * and argv[1] the class name, written to src/main/java/xml/visitor/<name>.java. For each element
 * declared in the DTD it emits a <name>_Start method that takes the element's attributes as String
 * parameters and a <name>_End method, both defaulting to defaultStart and defaultEnd. It also
 * emits final startElement and endElement methods that dispatch on the element name. The generated
 * class extends XmlHandler, and its visit method parses a file with a validating parser that uses
 * the class itself as handler.
 */
package xml;

import com.wutka.dtd.DTD;
import com.wutka.dtd.DTDAttribute;
import com.wutka.dtd.DTDElement;
import com.wutka.dtd.DTDParser;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Iterator;

public class XmlVisitorGenerator
{
  public static void main (String[] argv)
  {
    if(argv.length == 2)
    {
      FileReader reader = null;
      PrintStream out = null;
      try
      {
        reader = new FileReader(argv[0]);
        DTDParser dtdparser =
          new DTDParser(reader);
        DTD dtd = dtdparser.parse();

        out =
          new PrintStream(
            new FileOutputStream("src/main/java/xml/visitor/" + argv[1] + ".java"));
        out.println("package xml.visitor;\n");
        out.println("import xml.*;");
        out.println("import org.xml.sax.*;");
        out.println("import org.xml.sax.helpers.*;");
        out.println("import javax.xml.parsers.*;\n");
        out.println("import java.io.*;\n");
        out.println("public abstract class " + argv[1] +
                    " extends XmlHandler {\n");

        out.println("  public void defaultStart (String name) {}\n");
        out.println("  public void defaultEnd (String name) {}\n");

        // Only DTDElement items produce code; other declarations in the DTD are skipped in all
        // three passes.
        Object[] items = dtd.getItems();
        for(int i = 0; i < items.length; i++)
        {
          if(items[i] instanceof DTDElement)
          {
            DTDElement el = (DTDElement)items[i];
            String name = convertName(el.getName());
            out.println(
              "  public void " + name + "_Start (" + attrArgDecl(el) + ")" +
              " { defaultStart(\"" + el.getName() + "\"); }\n");
            out.println(
              "  public void " + name + "_End ()" +
              " { defaultEnd(\"" + el.getName() + "\"); }\n");
          }
        }

        out.println("  public final void startElement(" +
                    "String s1, String s2, String name, Attributes atts)" +
                    " throws SAXException {");
        for(int i = 0; i < items.length; i++)
        {
          if(items[i] instanceof DTDElement)
          {
            DTDElement el = (DTDElement)items[i];
            String name = convertName(el.getName());
            // Matches on the raw element name but calls the converted method name, e.g. element
            // "var-ref" dispatches to var_ref_Start.
            out.println("    if(name.equals(\"" + el.getName() + "\"))" +
                        " {\n      " + name + "_Start(" + attrGet(el) + ");" +
                        "\n      return;\n    }");
          }
        }
        // An element name with no matching branch falls through, and no callback is called.
        out.println("  }\n");

        out.println("  public final void endElement(" +
                    "String s1, String s2, String name)" +
                    " throws SAXException {");
        for(int i = 0; i < items.length; i++)
        {
          if(items[i] instanceof DTDElement)
          {
            DTDElement el = (DTDElement)items[i];
            String name = convertName(el.getName());
            out.println("    if(name.equals(\"" + el.getName() +
                        "\")) { " + name + "_End(); return; }");
          }
        }
        out.println("  }\n");

        out.println("  public final void visit(String file)\n" +
          "    throws IOException, ParserConfigurationException, SAXException"+
          "\n  {" +
          "\n    FileInputStream in = new FileInputStream(file);" +
          "\n    try {" +
          "\n      SAXParserFactory factory = SAXParserFactory.newInstance();" +
          "\n      factory.setValidating(true);" +
          "\n      SAXParser parser = factory.newSAXParser();" +
          "\n      parser.parse(in, (DefaultHandler)this, file);" +
          "\n    } finally {" +
          "\n      in.close();" +
          "\n    }" +
          "\n  }\n");

        out.println("}");
      }
      catch (IOException e)
      {
        throw new RuntimeException(e);
      }
      finally
      {
        // A failure while closing the reader is swallowed, so it cannot replace an exception
        // thrown from the try block.
        if(out != null) out.close();
        if(reader != null)
        {
          try { reader.close(); } catch (IOException e) {}
        }
      }
    }
    else
    {
      System.err.println(
        "Usage: xml.XmlVisitorGenerator <DTD> <output-classname>");
    }
  }

  /**
   * Hyphens are legal in XML names but not in Java identifiers, so each '-' becomes '_':
   * "print-stmt" becomes "print_stmt". All other characters are kept as they are.
   */
  static String convertName (String in)
  {
    char[] chars = in.toCharArray();
    for(int i = 0; i < chars.length; i++)
    {
      if(chars[i] == '-')
      {
        chars[i] = '_';
      }
    }
    return new String(chars);
  }

  /**
   * Builds the parameter list, e.g. attributes line and col-no give "String line, String col_no".
   * The order is the attribute map's iteration order, and attrGet walks the same map, so arguments
   * line up with parameters.
   */
  static String attrArgDecl (DTDElement el)
  {
    StringBuffer buffer = new StringBuffer();
    for(Iterator it = el.attributes.values().iterator(); it.hasNext(); )
    {
      DTDAttribute attr = (DTDAttribute)it.next();
      if(buffer.length() > 0) buffer.append(", ");
      // NOTE: assuming all attributes defined as being of type "String"
      buffer.append("String " + convertName(attr.getName()));
    }
    return buffer.toString();
  }

  /**
   * Builds the matching arguments with the unconverted attribute names, e.g.
   * atts.getValue("col-no"), which yields null when that attribute is absent.
   */
  static String attrGet (DTDElement el)
  {
    StringBuffer buffer = new StringBuffer();
    for(Iterator it = el.attributes.values().iterator(); it.hasNext(); )
    {
      DTDAttribute attr = (DTDAttribute)it.next();
      if(buffer.length() > 0) buffer.append(", ");
      // NOTE: assuming all attributes defined as being of type "String"
      buffer.append("atts.getValue(\"" + attr.getName() + "\")");
    }
    return buffer.toString();
  }
}
