/*
 * Walks a parsed Promela syntax tree depth-first and builds a DOM document from it. It can then
 * write that document as indented XML, apply an XSLT stylesheet to a file, and validate a file
 * against its DTD. The visit methods share a stack of open elements: inStart creates the document
 * and pushes the root, defaultIn pushes one element per inner node, defaultOut pops it, and
 * defaultCase adds tokens as leaf elements carrying line, column and text. Source positions move
 * upward, so an element takes the position of the first child that has one. serialize needs a tree
 * to have been applied first, because doc is created only in inStart.
 */
package xml;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackReader;
import java.util.Stack;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import lexer.PromelaLexer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import parser.Utilities;
import parser.promela.analysis.DepthFirstAdapter;
import parser.promela.lexer.LexerException;
import parser.promela.node.EOF;
import parser.promela.node.Node;
import parser.promela.node.Start;
import parser.promela.node.Token;
import parser.promela.parser.Parser;
import parser.promela.parser.ParserException;

public class XmlSerializer extends DepthFirstAdapter
{
  /**
   * Created fresh by inStart, so it is null until a tree has been applied, and it is replaced on
   * each new traversal.
   */
  private Document doc;

  /**
   * The top is the element that new children attach to; the bottom is the promela-parse root
   * pushed by inStart.
   */
  private Stack stack = new Stack();

  /**
   * Written as the root's source attribute; null leaves the attribute out.
   */
  private String filename;

  public XmlSerializer(String filename)
  {
    this.filename = filename;
  }

  public XmlSerializer()
  {
    this(null);
  }

  /**
   * Takes the place of defaultIn for the Start node, so the tree's top-level nodes become direct
   * children of a promela-parse root instead of a generic element.
   */
  public void inStart(Start parsetree)
  {
    // create empty document
    DocumentBuilderFactory docbuilderfactory =
      DocumentBuilderFactory.newInstance();
    DocumentBuilder docbuilder = null;
    try
    {
      docbuilder = docbuilderfactory.newDocumentBuilder();
    }
    catch (ParserConfigurationException e)
    {
      throw new RuntimeException(e);
    }
    doc = docbuilder.newDocument();

    // root element of the parse tree
    Element root = doc.createElement("promela-parse");
    if(filename != null)
    {
      root.setAttribute("source", filename);
    }
    doc.appendChild(root);
    stack.push(root);
  }

  public void serialize(OutputStream out)
  {
    TransformerFactory xformFactory =
      TransformerFactory.newInstance();
    Transformer idTransform = null;
    try
    {
      idTransform = xformFactory.newTransformer();
    }
    catch (TransformerConfigurationException e)
    {
      throw new RuntimeException(e);
    }
    // Indentation is the only output property set; with no stylesheet the transformer copies the
    // DOM as it is.
    idTransform.setOutputProperty(OutputKeys.INDENT, "yes");
    try
    {
      idTransform.transform(new DOMSource(doc), new StreamResult(out));
    }
    catch (TransformerException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void transform(InputStream xslt, InputStream source,
                        OutputStream target)
  {
    TransformerFactory xformFactory =
      TransformerFactory.newInstance();
    Transformer transform = null;
    try
    {
      transform =
        xformFactory.newTransformer(new StreamSource(xslt));
    }
    catch (TransformerConfigurationException e)
    {
      throw new RuntimeException(e);
    }
    transform.setOutputProperty(OutputKeys.INDENT, "yes");
    try
    {
      transform.transform(new StreamSource(source),
                          new StreamResult(target));
    }
    catch (TransformerException e)
    {
      throw new RuntimeException(e);
    }
  }

  /**
   * Validation is switched on, and XmlHandler turns every reported problem into a
   * RuntimeException, so a normal return means the file parsed with no error or warning.
   */
  public void validate(String filename)
  {
    SAXParserFactory parserfactory = SAXParserFactory.newInstance();
    parserfactory.setValidating(true);
    SAXParser parser = null;
    try
    {
      parser = parserfactory.newSAXParser();
    }
    catch (ParserConfigurationException e)
    {
      throw new RuntimeException(e);
    }
    catch (SAXException e)
    {
      throw new RuntimeException(e);
    }

    try (FileInputStream in = new FileInputStream(filename))
    {
      // Passing the filename as system id lets relative DTD references resolve against the file
      // and puts its name in the messages.
      parser.parse(in,
                   new XmlHandler(),
                   filename);
    }
    catch (SAXException e)
    {
      throw new RuntimeException(e);
    }
    catch (IOException e)
    {
      throw new RuntimeException(e);
    }
  }

  public void defaultIn(Node node)
  {
    Element parent = (Element)stack.peek();
    Element el = doc.createElement(Utilities.getNodeName(node));
    parent.appendChild(el);
    stack.push(el);
  }

  public void defaultOut(Node node)
  {
    Element me = (Element)stack.pop();

    // With only the root left below, nothing is copied, so the root itself never gets a line or
    // column.
    if(stack.size() > 1)
    {
      Element parent = (Element)stack.peek();

      // Only the first child with a position sets it; a child without one copies empty strings, so
      // the parent stays open to later children.
      if(parent.getAttribute("line").equals(""))
      {
        parent.setAttribute("line", me.getAttribute("line"));
        parent.setAttribute("column", me.getAttribute("column"));
      }
    }
  }

  /**
   * Tokens are leaves, so they are appended to the current top element without being pushed.
   */
  public void defaultCase(Node node)
  {
    if(node instanceof Token)
    {
      Token token = (Token)node;

      Element parent = (Element)stack.peek();
      Element el = doc.createElement(Utilities.getNodeName(token));
      el.setAttribute("line", String.valueOf(token.getLine()));
      el.setAttribute("column", String.valueOf(token.getPos()));
      el.setAttribute("text", token.getText());
      parent.appendChild(el);

      if(parent.getAttribute("line").equals(""))
      {
        parent.setAttribute("line", String.valueOf(token.getLine()));
        parent.setAttribute("column", String.valueOf(token.getPos()));
      }
    }
  }

  /**
   * Left empty so the end-of-file token produces no element.
   */
  public void caseEOF(EOF node)
  {
  }

  public static void main(String[] argv)
  {
    if(argv.length == 1)
    {
      try (PushbackReader reader =
             new PushbackReader(new BufferedReader(new FileReader(argv[0])),
                                1024))
      {
        // parse promela program
        PromelaLexer lexer = new PromelaLexer(reader);
        Start tree = new Parser(lexer).parse();

        // construct xml representation of parse tree
        XmlSerializer xmlizer = new XmlSerializer(argv[0]);
        tree.apply(xmlizer);

        // transform full parse tree into ast
        final String parsefile = argv[0] + ".parse.xml";
        final String astfile = argv[0] + ".ast.xml";
        try (OutputStream out = new FileOutputStream(parsefile))
        {
          xmlizer.serialize(out);
        }
        // The previous try block has already closed the parse file, so the transform reads the
        // complete output.
        try (InputStream xslt =
               ClassLoader.getSystemResourceAsStream("xml/parse2ast.xsl");
             InputStream in = new FileInputStream(parsefile);
             OutputStream out = new FileOutputStream(astfile))
        {
          xmlizer.transform(xslt, in, out);
        }

        // verify xml ast using SAX validation
        xmlizer.validate(astfile);
      }
      catch (IOException e)
      {
        throw new RuntimeException(e);
      }
      catch (ParserException e)
      {
        throw new RuntimeException(e);
      }
      catch (LexerException e)
      {
        throw new RuntimeException(e);
      }
    }
    else
    {
      System.err.println("Usage: xml.XmlSerializer < file>");
    }
  }
}
