/*
 * Expands inline calls in an AST in two passes. GetInlineDecls first gathers every inline
 * declaration in the tree. ExpandInlineStmnts then replaces each inline statement in its parent
 * with a fresh copy of the matching declaration's block and runs ExpandInlineParams over that
 * copy. That last pass swaps formal-parameter references for copies of the actual-parameter
 * expressions and flags local declarations that reuse a formal name. Problems are printed to
 * standard error and counted, and one RuntimeException is thrown after the whole tree has been
 * walked.
 */
package Ast;

import Ast.Nodes.Node;
import Ast.Nodes.Node_assign;
import Ast.Nodes.Node_block;
import Ast.Nodes.Node_chanop;
import Ast.Nodes.Node_decrement;
import Ast.Nodes.Node_eval;
import Ast.Nodes.Node_increment;
import Ast.Nodes.Node_inline_decl;
import Ast.Nodes.Node_inline_prm;
import Ast.Nodes.Node_inline_prms;
import Ast.Nodes.Node_inline_stmnt;
import Ast.Nodes.Node_ivar;
import Ast.Nodes.Node_len;
import Ast.Nodes.Node_receive;
import Ast.Nodes.Node_recv_poll;
import Ast.Nodes.Node_send;
import Ast.Nodes.Node_uivar;
import Ast.Nodes.Node_varref;
import Ast.Nodes.Node_xr;
import Ast.Nodes.Node_xs;
import Ast.Nodes.Visitor;

/**
* Check and correct usage of <code>inline</code>s in the code.
*/

public class InlineProcessor
{

  /**
   * duplicate copies only attributes, so children are copied recursively and attached in the same
   * order; each expansion and each parameter use gets its own copy, so editing it never touches
   * the declaration or the actual parameter it came from.
   */
  private static Node duplicateAstSubtree( Node node )
  {
    Node nodeNew = node.duplicate( );

    Node children[] = node.getChildren( );
    for( int i = 0; i < children.length; i++ )
      nodeNew.addChild( duplicateAstSubtree( children[i] ) );

    return nodeNew;
  }


/**
* Expand all occurrences of <code>inline</code>s, replacing names of formal parameters by
* their actual parameters. Use of formal parameters of an <code>inline</code> to declare
* local variables within the <code>inline</code> is not allowed.
* Throws a RuntimeException if any errors were found.
*/
  public static void inlineProcessor( Node astRoot )
  {
    // Collecting finishes before expansion starts, so an inline used before its declaration in the
    // tree is still found.
    GetInlineDecls getInlineDecls = new GetInlineDecls( );
    astRoot.accept( getInlineDecls );

    ExpandInlineStmnts expandInlineStmnts = new ExpandInlineStmnts( getInlineDecls.getInlineDecls( ) );
    astRoot.accept( expandInlineStmnts );

    // Errors are accumulated, so one run reports all of them; e.g. errorCnt 3 gives "code contains
    // 3 errors".
    if( expandInlineStmnts.errorCnt > 0 )
      throw new RuntimeException( "code contains " + expandInlineStmnts.errorCnt + (expandInlineStmnts.errorCnt == 1 ? " error" : " errors" ) );
  }


  /**
   * Collects declarations in preorder and keeps descending through a declaration's children, so
   * nested declarations are collected too.
   */
  private static class GetInlineDecls
    extends Visitor
  {
    // states
    private Node_inline_decl[] inlineDecls = new Node_inline_decl[0];

    // constructor
    public GetInlineDecls( )
    {
    }


    /**
     * Appending keeps preorder, which decides which declaration wins when two share a name and
     * parameter count.
     */
    public void visitNode_inline_decl( Node_inline_decl node )
    {
      Node_inline_decl[] inlineDeclsNew= new Node_inline_decl[inlineDecls.length + 1];
      for( int i = 0; i < inlineDecls.length; i++ )
        inlineDeclsNew[i] = inlineDecls[i];
      inlineDeclsNew[inlineDecls.length] = node;
      inlineDecls = inlineDeclsNew;

      acceptChildren( node );
    }


    /**
     * Overridden because the base visitNode does nothing; without acceptChildren the walk would
     * stop at the root.
     */
    public void visitNode( Node node )
    {
      acceptChildren( node );
    }


    public Node_inline_decl[] getInlineDecls( )
    {
      return inlineDecls;
    }
  }


  private static class ExpandInlineStmnts
    extends Visitor
  {
    // states
    private int errorCnt = 0;
    private Node_inline_decl[] inlineDecls = null;

    // constructor
    public ExpandInlineStmnts( Node_inline_decl[] inlineDecls )
    {
      this.inlineDecls = inlineDecls;
    }


    /**
     * Nodes whose line or column getter returns null print "?", e.g. "line ? col ?: error: ...".
     */
    private void printError( Node node, String message )
    {
      String line = node.getAttr_line( );
      if( line == null )
        line = "?";
      String column = node.getAttr_column( );
      if( column == null )
        column = "?";
      System.err.println( "line " + line + " col " + column + ": error: " + message );

      errorCnt++;
    }

    
    public void visitNode_inline_stmnt( Node_inline_stmnt node_inline_stmnt )
    {
      String name = node_inline_stmnt.getAttr_name( );
      int paramCnt = node_inline_stmnt.getChildCnt( );

      // display an error and return if no matching inline is found
      int i;
      // A declaration matches only if its name equals the statement's name and its inline-prms
      // child has as many children as the statement, each statement child being one actual
      // parameter; inlines can thus differ by arity, and the first match in preorder wins.
      for( i = 0; i < inlineDecls.length; i++ )
        if( inlineDecls[i].getAttr_name( ).equals( name ) )
          if( inlineDecls[i].getChild( "inline-prms" ).getChildCnt( ) == paramCnt )
            break;
      if( i >= inlineDecls.length )
      {
        // Without a match the statement stays unexpanded and its children are not visited.
        printError( node_inline_stmnt, "missing inline declaration for \"" + name + "\" with " + paramCnt + " parameters" );
        return;
      }

      // get formal parameters of matching inline into array
      Node_inline_prms prms = (Node_inline_prms)(inlineDecls[i].getChild( "inline-prms" ));
      // Formal names keep declaration order, so formalParams[j] pairs with the statement's j-th
      // child.
      String[] formalParams = new String[prms.getChildCnt( )];
      for( int j = 0; j < formalParams.length; j++ )
        formalParams[j] = ((Node_inline_prm)prms.getChild( j )).getAttr_name( );

      // copy block of matching inline
      Node_block inlineBlock = (Node_block)(duplicateAstSubtree( inlineDecls[i].getChild( "block" ) ));

      // replace inline statement by the inline's block
      Node children[] = parentNode.getChildren( );
      // The parent comes from parentNode, which acceptChildren set just before this visit; the
      // child is found by identity.
      for( i = 0; i < children.length; i++ )
        if( children[i] == node_inline_stmnt )
          parentNode.setChild( i, inlineBlock );

      // replace identifiers of formal parameters by expressions given as actual parameters of the inline
      inlineBlock.accept( new ExpandInlineParams( formalParams, node_inline_stmnt.getChildren( ) ) );
      // Walking the expanded block expands inline statements nested in the body or in substituted
      // parameters; the caller's acceptChildren resets parentNode before the next sibling.
      acceptChildren( inlineBlock );
    }


    public void visitNode( Node node )
    {
      acceptChildren( node );
    }

    /**
     * As an inner class it shares errorCnt and printError with the enclosing expander.
     */
    private class ExpandInlineParams
      extends Visitor
    {
      // states
      private String[] formalParams;
      Node[] curParams;

      // constructor
      public ExpandInlineParams( String[] formalParams, Node[] curParams )
      {
        // Equal lengths are guaranteed by the arity match in visitNode_inline_stmnt.
        if( formalParams.length != curParams.length )
          throw new RuntimeException( "internal error: ExpandInlineParams called with arrays of different length: " + formalParams.length + " / " + curParams.length );

        this.formalParams = formalParams;
        this.curParams = curParams;
      }


      public void visitNode_varref( Node_varref node_varref )
      {
        // Only a varref that is not itself inside a varref is matched against formal names; nested
        // ones are kept, but their children are still visited so index expressions get
        // substituted.
        if( parentNode instanceof Node_varref )
        {
          acceptChildren( node_varref );
          return;
        }

        String name = node_varref.getAttr_name( );

        // search for a parameter with a name equal to the name of the variable
        int i;
        for( i = 0; i < formalParams.length; i++ )
          if( formalParams[i].equals( name ) )
            break;
        if( i >= formalParams.length ) // no such parameter exists?
        {
          acceptChildren( node_varref );
          return;
        }

        // Each use gets a separate copy of the actual parameter.
        Node replacement = duplicateAstSubtree( curParams[i] );

        // replace references to the parameter by its actual parameter
        Node children[] = parentNode.getChildren( );
        int k;
        // k ends as the replaced child's index, used below to recognize the target position of
        // send and assign; if the child is not found, k equals children.length.
        for( k = 0; k < children.length; k++ )
          if( children[k] == node_varref )
          {
            parentNode.setChild( k, replacement );
            break;
          }

        // now add the extra children for arrays and records, as parameters are currently passed to inlines
        if( replacement instanceof Node_varref )
        {
          Node_varref replVarref;
          // find deepest level of replVarref
          for( replVarref = (Node_varref)replacement; replVarref.getChild( "varref" ) != null; replVarref = (Node_varref)replVarref.getChild( "varref" ) )
          ;

          Node oldArInd = node_varref.getChild( "array-index" );
          Node oldVarref = node_varref.getChild( "varref" );
          // If the innermost varref already has an index, two errors point at the use and at the
          // actual parameter.
          if( oldArInd != null )
          {
            if( replVarref.getChild( "array-index" ) == null )
              replVarref.addChild( oldArInd );
            else
            {
              printError( node_varref, "expansion of inline parameter \"" + name + "\" leads to duplicate array index (see also next error)" );
              printError( replacement, "expression inline parameter is invalid for this inline (see also previous error)" );
            }
            // Only parts taken from the inline body are visited; the copied actual parameter is
            // not, so its names are never treated as formal parameters.
            acceptChildren( oldArInd );
          }
          if( oldVarref != null )
          {
            replVarref.addChild( oldVarref );
            acceptChildren( oldVarref );
          }
        }
        else if
        (
          // here replacement is not a Node_varref
          parentNode instanceof Node_xr

          ||

          parentNode instanceof Node_xs

          ||

          parentNode instanceof Node_varref

          ||

          parentNode instanceof Node_send &&
          k < 1

          ||

          parentNode instanceof Node_receive

          ||

          parentNode instanceof Node_eval

          ||

          parentNode instanceof Node_recv_poll

          ||

          parentNode instanceof Node_assign &&
          k < 1

          ||

          parentNode instanceof Node_increment

          ||

          parentNode instanceof Node_decrement

          ||

          parentNode instanceof Node_len

          ||

          parentNode instanceof Node_chanop
        )
        {
          // Reached when a non-varref expression sits where the parent needs a variable: any child
          // of xr, xs, receive, eval, recv-poll, increment, decrement, len or chanop, or the first
          // child (k 0) of send or assign, since && binds tighter than || here; elsewhere the
          // substitution stands.
          printError( node_varref, "expansion of inline parameter \"" + name + "\" to expression is invalid here (see also next error)" );
          printError( replacement, "expression inline parameter is invalid for this inline (see also previous error)" );
        }
      }


      /**
       * Reports an error when name equals any formal parameter, and does nothing otherwise.
       */
      private void checkIvar( Node node, String name )
      {
        // search for a parameter with a name equal to the name of the variable
        int i;
        for( i = 0; i < formalParams.length; i++ )
          if( formalParams[i].equals( name ) )
            break;
        if( i >= formalParams.length ) // no such parameter exists?
        {
          return;
        }

        printError( node, "declaration of variable with name of formal inline parameter \"" + name + "\" is not allowed" );
      }


      public void visitNode_ivar( Node_ivar node_ivar )
      {
        checkIvar( node_ivar, node_ivar.getAttr_name( ) );
        acceptChildren( node_ivar );
      }


      public void visitNode_uivar( Node_uivar node_uivar )
      {
        checkIvar( node_uivar, node_uivar.getAttr_name( ) );
        acceptChildren( node_uivar );
      }


      /**
       * Descends everywhere so varrefs and declarations at any depth of the block are reached.
       */
      public void visitNode( Node node )
      {
        acceptChildren( node );
      }
    }
    
  }

}
