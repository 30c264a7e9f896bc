/*
 * Launcher that calls, by reflection, the static main(String[]) of the class named by the first
 * argument with the remaining arguments, e.g. "Ast.AstNodesGenerator a.dtd out".
 */
import java.lang.reflect.InvocationTargetException;

public class Start
{
  public static void main( String args[] )
    throws Throwable
  {
    if( args.length < 1 )
    {
      System.err.println( "Missing arguments.  Please provide main class name." );
      System.exit( 1 );
    }
    String mainClassName = args[0];
    String newArgs[] = new String[args.length - 1];
    System.arraycopy( args, 1, newArgs, 0, args.length - 1 );
    Object ret;
    try
    {
      ret = Class.forName( mainClassName ).getMethod( "main", new Class[]{ String[].class } ).invoke( null, new Object[]{ newArgs } );
    }
    catch( InvocationTargetException ite )
    {
      // Rethrows the exception raised inside main itself.
      throw ite.getTargetException( );
    }
    // A void main yields null and exit status 0; an Integer result becomes the status.
    if( ret == null || ! (ret instanceof Integer) )
      System.exit( 0 );
    System.exit( ((Integer)ret).intValue( ) );
  }
}
