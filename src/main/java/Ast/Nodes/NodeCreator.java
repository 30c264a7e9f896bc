/*
 * Turns one parsed XML element into the matching AST node object. It compares the element's name
 * against a fixed list of tag names and passes selected attribute strings to that node class's
 * constructor. Only the element itself is read: its child elements are not visited, so whoever
 * walks the document must call createNode for each element and link the results with addChild.
 * Attribute values pass through unchanged as strings, with no parsing of numbers or flags. An
 * element name outside the list ends in a RuntimeException rather than a null return.
 */
package Ast.Nodes;

import org.jdom.*;

/**
 * Holds no state, so the single static factory method can be called from anywhere without an
 * instance.
 */
public class NodeCreator
{
  /**
   * Dispatches through a chain of exact, case-sensitive string comparisons. The first match
   * returns, and since every tag appears once, the order of checks affects only speed, not the
   * result. JDOM's getAttributeValue yields null for an absent attribute, so a node built from an
   * element missing, say, its column attribute carries null there instead of failing here. For the
   * node classes shown, getName returns the same tag string used for the match, so a node can be
   * written back under its original element name.
   */
  public static Node createNode( Element element )
  {
    // The element's local name alone decides the type; no namespace is checked.
    String elName = element.getName( );
    // The root tag takes only a source attribute and no line or column, unlike every other branch
    // below.
    if( elName.equals( "promela-ast" ) )
      return new Node_promela_ast(
                   element.getAttributeValue( "source" ) );
    // c-code, c-decl and embedded-c read only line and column; this method reads no text content
    // of the element.
    if( elName.equals( "c-code" ) )
      return new Node_c_code(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "c-decl" ) )
      return new Node_c_decl(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // The argument order does not follow the attribute numbering: string1 comes first, then line
    // and column, then string3 before string2, matching the constructor's parameter order.
    // Swapping any of them would silently store one string in another's slot, because every
    // parameter is a String.
    if( elName.equals( "c-state" ) )
      return new Node_c_state(
                   element.getAttributeValue( "string1" ),
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "string3" ),
                   element.getAttributeValue( "string2" ) );
    // Same pattern with one string fewer: string1, line, column, string2, each passed as a String,
    // so the compiler cannot catch a misordering.
    if( elName.equals( "c-track" ) )
      return new Node_c_track(
                   element.getAttributeValue( "string1" ),
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "string2" ) );
    if( elName.equals( "embedded-c" ) )
      return new Node_embedded_c(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // Five attributes in constructor order: line, name, priority, column, active. Priority and
    // active stay raw strings, and absent ones arrive as null.
    if( elName.equals( "proctype" ) )
      return new Node_proctype(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "priority" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "active" ) );
    if( elName.equals( "args" ) )
      return new Node_args(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // Like proctype but without name or active; priority sits between line and column in the
    // argument list.
    if( elName.equals( "init" ) )
      return new Node_init(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "priority" ),
                   element.getAttributeValue( "column" ) );
    // never, trace and notrace likewise take position only.
    if( elName.equals( "never" ) )
      return new Node_never(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "trace" ) )
      return new Node_trace(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "notrace" ) )
      return new Node_notrace(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // Several tags, including utype, inline-decl, inline-prm, inline-stmnt, typename, varref, goto
    // and label, share the shape line, name, column, with the name in the middle.
    if( elName.equals( "utype" ) )
      return new Node_utype(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "mtype" ) )
      return new Node_mtype(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // The value attribute follows column here, whereas the name-carrying tags place name between
    // line and column; each branch mirrors its own constructor.
    if( elName.equals( "mtype-name" ) )
      return new Node_mtype_name(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "value" ) );
    // inline-decl and inline-prm both follow line, name, column, while inline-prms between them
    // has no name.
    if( elName.equals( "inline-decl" ) )
      return new Node_inline_decl(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "inline-prms" ) )
      return new Node_inline_prms(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "inline-prm" ) )
      return new Node_inline_prm(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    // Besides its position, a declaration carries typename and visible, both passed as plain
    // strings after column.
    if( elName.equals( "decl" ) )
      return new Node_decl(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "typename" ),
                   element.getAttributeValue( "visible" ) );
    // inline-stmnt has the same line, name, column order as inline-decl.
    if( elName.equals( "inline-stmnt" ) )
      return new Node_inline_stmnt(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "typename" ) )
      return new Node_typename(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "enabler" ) )
      return new Node_enabler(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "unless" ) )
      return new Node_unless(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "xr" ) )
      return new Node_xr(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "xs" ) )
      return new Node_xs(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // ivar and uivar pass array-size before name, and uivar adds a trailing bits attribute. An
    // element without array-size hands null to the constructor.
    if( elName.equals( "ivar" ) )
      return new Node_ivar(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "array-size" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "uivar" ) )
      return new Node_uivar(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "array-size" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "bits" ) );
    // The channel initializer carries array-size but no name.
    if( elName.equals( "ch-init" ) )
      return new Node_ch_init(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "array-size" ),
                   element.getAttributeValue( "column" ) );
    // varref takes name between line and column; array-index is a separate tag with no name.
    if( elName.equals( "varref" ) )
      return new Node_varref(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "array-index" ) )
      return new Node_array_index(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // send, receive, recv-poll and chanop share the argument order line, column, type.
    if( elName.equals( "send" ) )
      return new Node_send(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "type" ) );
    if( elName.equals( "receive" ) )
      return new Node_receive(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "type" ) );
    // underscore, eval, and the assignment and increment tags below take position only.
    if( elName.equals( "underscore" ) )
      return new Node_underscore(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "eval" ) )
      return new Node_eval(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // Here neg is an attribute, passed last after value; it is unrelated to the neg element
    // handled further down, which takes only line and column.
    if( elName.equals( "receive-const" ) )
      return new Node_receive_const(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "value" ),
                   element.getAttributeValue( "neg" ) );
    if( elName.equals( "recv-poll" ) )
      return new Node_recv_poll(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "type" ) );
    // From here through most of the expression tags, the branches take only line and column; this
    // method reads no operand or child element.
    if( elName.equals( "assign" ) )
      return new Node_assign(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "underscore-assign" ) )
      return new Node_underscore_assign(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "increment" ) )
      return new Node_increment(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "decrement" ) )
      return new Node_decrement(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // The control-flow tags if, do, option, atomic, d-step, block, else and break all take only
    // line and column.
    if( elName.equals( "if" ) )
      return new Node_if(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "do" ) )
      return new Node_do(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "option" ) )
      return new Node_option(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "atomic" ) )
      return new Node_atomic(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "d-step" ) )
      return new Node_d_step(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "block" ) )
      return new Node_block(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "else" ) )
      return new Node_else(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "break" ) )
      return new Node_break(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // goto and label each store a name between line and column; nothing here checks that a goto's
    // name has a matching label.
    if( elName.equals( "goto" ) )
      return new Node_goto(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "label" ) )
      return new Node_label(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    // printf keeps its format attribute as given, after line and column.
    if( elName.equals( "printf" ) )
      return new Node_printf(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "format" ) );
    if( elName.equals( "assert" ) )
      return new Node_assert(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // c-expr and c-assert, like the other C-related tags, carry only position.
    if( elName.equals( "c-expr" ) )
      return new Node_c_expr(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "c-assert" ) )
      return new Node_c_assert(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // The operator tags from add through excl carry only position; the operator is encoded in
    // which class is chosen, not in an attribute.
    if( elName.equals( "add" ) )
      return new Node_add(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "sub" ) )
      return new Node_sub(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "mul" ) )
      return new Node_mul(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "div" ) )
      return new Node_div(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "mod" ) )
      return new Node_mod(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "bit-and" ) )
      return new Node_bit_and(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "bit-xor" ) )
      return new Node_bit_xor(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "bit-or" ) )
      return new Node_bit_or(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "gt" ) )
      return new Node_gt(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "lt" ) )
      return new Node_lt(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "gte" ) )
      return new Node_gte(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "lte" ) )
      return new Node_lte(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "eq" ) )
      return new Node_eq(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "neq" ) )
      return new Node_neq(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "ltlt" ) )
      return new Node_ltlt(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "gtgt" ) )
      return new Node_gtgt(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "and" ) )
      return new Node_and(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "or" ) )
      return new Node_or(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "tilde" ) )
      return new Node_tilde(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "neg" ) )
      return new Node_neg(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "excl" ) )
      return new Node_excl(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "arrow-colon" ) )
      return new Node_arrow_colon(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "len" ) )
      return new Node_len(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // A constant keeps its value as an unparsed string, so a non-numeric value is not rejected
    // here.
    if( elName.equals( "const-expr" ) )
      return new Node_const_expr(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "value" ) );
    // The built-in tags from timeout through pc-value take position only.
    if( elName.equals( "timeout" ) )
      return new Node_timeout(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "pid" ) )
      return new Node_pid(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // This tag is matched with an underscore, unlike the hyphenated tags elsewhere, so the XML
    // must use that exact spelling.
    if( elName.equals( "nr_pr" ) )
      return new Node_nr_pr(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "last" ) )
      return new Node_last(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "np" ) )
      return new Node_np(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "enabled" ) )
      return new Node_enabled(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "pc-value" ) )
      return new Node_pc_value(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ) );
    // Remote references pass proc before name, both between line and column: line, proc, name,
    // column.
    if( elName.equals( "r-ref-label" ) )
      return new Node_r_ref_label(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "proc" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    // r-ref-var mirrors r-ref-label exactly in argument order.
    if( elName.equals( "r-ref-var" ) )
      return new Node_r_ref_var(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "proc" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "column" ) );
    // run shares proctype's leading order of line, name, priority, column but has no active
    // attribute.
    if( elName.equals( "run" ) )
      return new Node_run(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "name" ),
                   element.getAttributeValue( "priority" ),
                   element.getAttributeValue( "column" ) );
    if( elName.equals( "chanop" ) )
      return new Node_chanop(
                   element.getAttributeValue( "line" ),
                   element.getAttributeValue( "column" ),
                   element.getAttributeValue( "type" ) );
    // Reached only when no tag matched. The quoted name in the message shows the offending
    // element, including an empty or misspelled one, and the exception propagates out of
    // createNode.
    throw new RuntimeException( "unknown AST node type \"" + elName + "\"" );
  }
}
