/*
 * Copies the all.pml resource into a temporary folder and runs XmlSerializer.main on it. It then
 * parses the .ast.xml written beside it and requires each XPath in a list to match. The list
 * covers proctypes, declarations, channel operations, control flow, inlines, remote references and
 * embedded C. A second test writes a file with a syntax error and expects a RuntimeException whose
 * cause is the ParserException.
 */
package xml;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

import parser.promela.parser.ParserException;

public class XmlSerializerTest
{
  @Rule public TemporaryFolder tmp = new TemporaryFolder( );

  @Test
  public void everyConstructGivesAValidAst() throws Exception
  {
    // The output files are written beside the input, so the input copy lives in the temporary
    // folder.
    File model = tmp.newFile( "all.pml" );
    try( InputStream in = getClass( ).getResourceAsStream( "/xml/all.pml" ) )
    {
      Files.copy( in, model.toPath( ), StandardCopyOption.REPLACE_EXISTING );
    }
    // main validates the AST file against the DTD and throws when it is invalid.
    XmlSerializer.main( new String[]{ model.getPath( ) } );
    assertTrue( new File( model.getPath( ) + ".parse.xml" ).exists( ) );

    DocumentBuilder db = DocumentBuilderFactory.newInstance( ).newDocumentBuilder( );
    // The DTD named by the AST document is resolved through XmlHandler.
    db.setEntityResolver( new XmlHandler( ) );
    Document ast = db.parse( new File( model.getPath( ) + ".ast.xml" ) );
    // Each expression must select something. Positional steps fix child order: *[1][self::args]
    // requires args first in the proctype, and *[2][self::enabler] requires the enabler second.
    String[] expected = {
      "/promela-ast[@source='" + model.getPath( ) + "']",
      "/promela-ast/proctype[@name='P' and @active='2' and @priority='2' and @line='20' and @column='1']"
        + "/*[1][self::args]/decl[2][@typename='chan']/ivar[@name='q']",
      "/promela-ast/proctype/*[2][self::enabler]/lt",
      "/promela-ast/init[@priority='1']/run[@name='P' and not(@priority)]/const-expr[@value='0']",
      "/promela-ast/decl[@typename='chan']/ivar[@name='c']/ch-init[@array-size='2']/typename[3][@name='Rec']",
      "/promela-ast/decl[@typename='byte' and @visible='hidden']/ivar[@name='b']/add/mul/const-expr[@value='97']",
      "/promela-ast/decl[@typename='unsigned' and @visible='show']/uivar[@name='u' and @bits='3']/const-expr[@value='5']",
      "count(//if/option) = 7 and //if/option[7]/else",
      "//send[@type='fifo']/*[1][self::varref][@name='c']/following-sibling::const-expr[@value='1']",
      "//send[@type='sorted']/const-expr[@value='2']",
      "//receive[@type='fifo']/receive-const[@value='1' and @neg='true']/preceding-sibling::eval/varref[@name='x']",
      "//receive[@type='random-copy'] and //receive[@type='fifo-copy'] and //receive[@type='random']",
      "//recv-poll[@type='fifo'] and //recv-poll[@type='random']",
      "//chanop[@type='nempty'] and //or/and/bit-or/chanop[@type='nfull']",
      "//unless[label[@name='L1']/atomic/assign/arrow-colon[count(*) = 3]]/block/timeout",
      "/promela-ast/inline-decl[@name='swap']/inline-prms/inline-prm[2][@name='w']",
      "//inline-stmnt[@name='swap'][count(*) = 2]",
      "//printf[@format='x=%d %d\\n'][count(*) = 2]",
      "//r-ref-label[@proc='P' and @name='L1']/const-expr and //r-ref-var[@proc='P' and @name='y']",
      "//embedded-c/c-assert and /promela-ast/c-state[@string3='0']",
    };
    for( String xpath : expected )
      assertTrue( xpath, (Boolean)XPathFactory.newInstance( ).newXPath( ).evaluate( "boolean(" + xpath + ")", ast, XPathConstants.BOOLEAN ) );
  }

  @Test
  public void syntaxErrorFailsWithTheParsersMessage() throws Exception
  {
    File model = tmp.newFile( "bad.pml" );
    Files.write( model.toPath( ), "init {\n  x = ;\n}\n".getBytes( ) );
    try
    {
      XmlSerializer.main( new String[]{ model.getPath( ) } );
      fail( "no error" );
    }
    catch( RuntimeException e )
    {
      // The cause has to be the parser's own exception, and its position has to appear in the
      // wrapping message.
      assertTrue( String.valueOf( e.getCause( ) ), e.getCause( ) instanceof ParserException && e.getMessage( ).contains( "[2,7]" ) );
    }
  }
}
