package xml;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlHandler extends DefaultHandler
{
  /**
   * This implements the <code>classpath://</code> protocol, which can be
   * used to specify DTD or Schema locations from inside an XML document.
   */
  public final InputSource resolveEntity(String publicId, String systemId)
  {
    final String protocol = "classpath://";
    // Any other system id returns null, so the parser falls back to its default entity resolution.
    if(systemId != null && systemId.startsWith(protocol))
    {
      return new InputSource(
        ClassLoader.getSystemResourceAsStream(
          systemId.substring(protocol.length())));
    }
    return null;
  }

  public void error (SAXParseException exception)
    throws SAXException
  {
    System.err.println(getLocation(exception) + ":error: " +
                       exception.getMessage());
    throw new RuntimeException(exception);
  }

  public void fatalError (SAXParseException exception)
    throws SAXException
  {
    System.err.println(getLocation(exception) + ":fatal-error: " +
                       exception.getMessage());
    throw new RuntimeException(exception);
  }

  public void warning (SAXParseException exception)
  {
    System.err.println(getLocation(exception) + ":warning: " +
                       exception.getMessage());
    // Warnings stop the parse too, so any warning fails it just like an error.
    throw new RuntimeException(exception);
  }

  private String getLocation(SAXParseException exception)
  {
    // Formats as systemId(line,column), e.g. "in.xml(3,7)".
    return exception.getSystemId() + '(' + exception.getLineNumber() +
      ',' + exception.getColumnNumber() + ')';
  }
}
