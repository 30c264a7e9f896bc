/*
 * Turns a Promela syntax tree stored as XML into a series of callbacks, one pair of hooks per
 * element name. visit parses a file with a validating SAX parser and passes this object as the
 * handler. The parser's startElement and endElement calls are matched by element name and
 * forwarded to X_Start, which gets that element's attributes as strings, or to X_End, which gets
 * no arguments. Each hook by default passes only the tag name on to defaultStart or defaultEnd,
 * and both of those do nothing. A subclass can therefore override specific hooks, the two
 * catch-alls, or both. SAX reports elements in document order, so each X_Start and its X_End
 * surround the hooks fired for everything nested inside that element.
 */
package xml.visitor;

import java.io.FileInputStream;
import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import xml.XmlHandler;

/**
 * Declared abstract although every hook here has a body, so it can only be used through a
 * subclass. Dispatch from SAX events to hooks lives in the final startElement and endElement, so
 * every element passes through the same fixed name-to-hook table whatever a subclass overrides.
 */
public abstract class PromelaAstVisitor extends XmlHandler {
	/**
	 * Catch-all reached from every X_Start hook that a subclass leaves alone. It receives the
	 * element name exactly as written in the XML, hyphens included, such as "c-code", "d-step" or
	 * "nr_pr", but not the attributes, which only the specific hook sees.
	 */
	public void defaultStart(String tag) {
	}

	/**
	 * Counterpart of defaultStart for closing tags. A subclass that overrides a specific X_End
	 * without calling super stops that element from ever reaching here, and the same holds for
	 * defaultStart.
	 */
	public void defaultEnd(String tag) {
	}

	/**
	 * SOURCE is the source attribute of the promela-ast element. It is null when the element lacks
	 * one, because the dispatcher calls Attributes.getValue with no fallback.
	 */
	public void promela_ast_Start(String SOURCE) {
		defaultStart("promela-ast");
	}

	public void promela_ast_End() {
		defaultEnd("promela-ast");
	}

	/**
	 * LINE and COLUMN arrive here, as in every hook, as the raw attribute text. Nothing in this
	 * class converts them to numbers or checks their range. A subclass that calls Integer.parseInt
	 * on them must handle both null and malformed text.
	 */
	public void c_code_Start(String LINE, String COLUMN) {
		defaultStart("c-code");
	}

	public void c_code_End() {
		defaultEnd("c-code");
	}

	public void c_decl_Start(String LINE, String COLUMN) {
		defaultStart("c-decl");
	}

	public void c_decl_End() {
		defaultEnd("c-decl");
	}

	/**
	 * The parameters follow the order used by the call in startElement: string1, line, column,
	 * string3, string2. That is not the numbering in the names. Every parameter is a String, so
	 * reordering the parameters here or the arguments there would still compile and would silently
	 * mix the values up.
	 */
	public void c_state_Start(String STRING1, String LINE, String COLUMN,
			String STRING3, String STRING2) {
		defaultStart("c-state");
	}

	public void c_state_End() {
		defaultEnd("c-state");
	}

	/**
	 * Same positional rule as c_state_Start: string1, line, column, string2. Keep the parameter
	 * list and the call in startElement in step.
	 */
	public void c_track_Start(String STRING1, String LINE, String COLUMN,
			String STRING2) {
		defaultStart("c-track");
	}

	public void c_track_End() {
		defaultEnd("c-track");
	}

	public void embedded_c_Start(String LINE, String COLUMN) {
		defaultStart("embedded-c");
	}

	public void embedded_c_End() {
		defaultEnd("embedded-c");
	}

	/**
	 * PRIORITY and ACTIVE are passed through untouched as text. When the proctype element omits
	 * either attribute, the hook receives null rather than a default.
	 */
	public void proctype_Start(String LINE, String NAME, String PRIORITY,
			String COLUMN, String ACTIVE) {
		defaultStart("proctype");
	}

	public void proctype_End() {
		defaultEnd("proctype");
	}

	public void args_Start(String LINE, String COLUMN) {
		defaultStart("args");
	}

	public void args_End() {
		defaultEnd("args");
	}

	/**
	 * PRIORITY comes between LINE and COLUMN here, matching the argument order in startElement.
	 * Every other hook with a position puts LINE and COLUMN next to each other or first.
	 */
	public void init_Start(String LINE, String PRIORITY, String COLUMN) {
		defaultStart("init");
	}

	public void init_End() {
		defaultEnd("init");
	}

	public void never_Start(String LINE, String COLUMN) {
		defaultStart("never");
	}

	public void never_End() {
		defaultEnd("never");
	}

	public void trace_Start(String LINE, String COLUMN) {
		defaultStart("trace");
	}

	public void trace_End() {
		defaultEnd("trace");
	}

	public void notrace_Start(String LINE, String COLUMN) {
		defaultStart("notrace");
	}

	public void notrace_End() {
		defaultEnd("notrace");
	}

	/**
	 * NAME is the utype element's name attribute. The hook takes no part in how that name is later
	 * resolved or checked.
	 */
	public void utype_Start(String LINE, String NAME, String COLUMN) {
		defaultStart("utype");
	}

	public void utype_End() {
		defaultEnd("utype");
	}

	public void mtype_Start(String LINE, String COLUMN) {
		defaultStart("mtype");
	}

	public void mtype_End() {
		defaultEnd("mtype");
	}

	/**
	 * VALUE comes after COLUMN, in the order startElement reads it. A subclass building mtype
	 * constants gets one call per mtype-name element.
	 */
	public void mtype_name_Start(String LINE, String COLUMN, String VALUE) {
		defaultStart("mtype-name");
	}

	public void mtype_name_End() {
		defaultEnd("mtype-name");
	}

	/**
	 * NAME comes second, between LINE and COLUMN, as in the other named hooks such as utype,
	 * varref, goto and label.
	 */
	public void inline_decl_Start(String LINE, String NAME, String COLUMN) {
		defaultStart("inline-decl");
	}

	public void inline_decl_End() {
		defaultEnd("inline-decl");
	}

	public void inline_prms_Start(String LINE, String COLUMN) {
		defaultStart("inline-prms");
	}

	public void inline_prms_End() {
		defaultEnd("inline-prms");
	}

	public void inline_prm_Start(String LINE, String NAME, String COLUMN) {
		defaultStart("inline-prm");
	}

	public void inline_prm_End() {
		defaultEnd("inline-prm");
	}

	/**
	 * TYPENAME and VISIBLE are attributes of the decl element itself. An element actually named
	 * typename is dispatched on its own to typename_Start.
	 */
	public void decl_Start(String LINE, String COLUMN, String TYPENAME,
			String VISIBLE) {
		defaultStart("decl");
	}

	public void decl_End() {
		defaultEnd("decl");
	}

	/**
	 * Shares its shape with inline_decl_Start: line, name, column, all as raw attribute text.
	 */
	public void inline_stmnt_Start(String LINE, String NAME, String COLUMN) {
		defaultStart("inline-stmnt");
	}

	public void inline_stmnt_End() {
		defaultEnd("inline-stmnt");
	}

	public void typename_Start(String LINE, String NAME, String COLUMN) {
		defaultStart("typename");
	}

	public void typename_End() {
		defaultEnd("typename");
	}

	public void enabler_Start(String LINE, String COLUMN) {
		defaultStart("enabler");
	}

	public void enabler_End() {
		defaultEnd("enabler");
	}

	public void unless_Start(String LINE, String COLUMN) {
		defaultStart("unless");
	}

	public void unless_End() {
		defaultEnd("unless");
	}

	public void xr_Start(String LINE, String COLUMN) {
		defaultStart("xr");
	}

	public void xr_End() {
		defaultEnd("xr");
	}

	public void xs_Start(String LINE, String COLUMN) {
		defaultStart("xs");
	}

	public void xs_End() {
		defaultEnd("xs");
	}

	/**
	 * ARRAY_SIZE is read from the hyphenated attribute array-size. It stays a string, and is null
	 * when the attribute is missing.
	 */
	public void ivar_Start(String LINE, String ARRAY_SIZE, String NAME,
			String COLUMN) {
		defaultStart("ivar");
	}

	public void ivar_End() {
		defaultEnd("ivar");
	}

	/**
	 * Same fields as ivar_Start plus BITS, which is read from the bits attribute. All values
	 * remain unparsed strings.
	 */
	public void uivar_Start(String LINE, String ARRAY_SIZE, String NAME,
			String COLUMN, String BITS) {
		defaultStart("uivar");
	}

	public void uivar_End() {
		defaultEnd("uivar");
	}

	/**
	 * Has ARRAY_SIZE but no NAME, unlike ivar and uivar. That follows the attributes startElement
	 * reads for ch-init.
	 */
	public void ch_init_Start(String LINE, String ARRAY_SIZE, String COLUMN) {
		defaultStart("ch-init");
	}

	public void ch_init_End() {
		defaultEnd("ch-init");
	}

	/**
	 * NAME is the varref element's name attribute. Any indexing arrives through separate
	 * array_index hooks.
	 */
	public void varref_Start(String LINE, String NAME, String COLUMN) {
		defaultStart("varref");
	}

	public void varref_End() {
		defaultEnd("varref");
	}

	public void array_index_Start(String LINE, String COLUMN) {
		defaultStart("array-index");
	}

	public void array_index_End() {
		defaultEnd("array-index");
	}

	/**
	 * TYPE is the send element's type attribute, passed on without interpretation. The same holds
	 * for receive, recv-poll and chanop.
	 */
	public void send_Start(String LINE, String COLUMN, String TYPE) {
		defaultStart("send");
	}

	public void send_End() {
		defaultEnd("send");
	}

	public void receive_Start(String LINE, String COLUMN, String TYPE) {
		defaultStart("receive");
	}

	public void receive_End() {
		defaultEnd("receive");
	}

	public void underscore_Start(String LINE, String COLUMN) {
		defaultStart("underscore");
	}

	public void underscore_End() {
		defaultEnd("underscore");
	}

	public void eval_Start(String LINE, String COLUMN) {
		defaultStart("eval");
	}

	public void eval_End() {
		defaultEnd("eval");
	}

	/**
	 * VALUE and NEG both stay strings. NEG is not turned into a boolean here, so a subclass
	 * decides how to read its text.
	 */
	public void receive_const_Start(String LINE, String COLUMN, String VALUE,
			String NEG) {
		defaultStart("receive-const");
	}

	public void receive_const_End() {
		defaultEnd("receive-const");
	}

	public void recv_poll_Start(String LINE, String COLUMN, String TYPE) {
		defaultStart("recv-poll");
	}

	public void recv_poll_End() {
		defaultEnd("recv-poll");
	}

	public void assign_Start(String LINE, String COLUMN) {
		defaultStart("assign");
	}

	public void assign_End() {
		defaultEnd("assign");
	}

	public void underscore_assign_Start(String LINE, String COLUMN) {
		defaultStart("underscore-assign");
	}

	public void underscore_assign_End() {
		defaultEnd("underscore-assign");
	}

	public void increment_Start(String LINE, String COLUMN) {
		defaultStart("increment");
	}

	public void increment_End() {
		defaultEnd("increment");
	}

	public void decrement_Start(String LINE, String COLUMN) {
		defaultStart("decrement");
	}

	public void decrement_End() {
		defaultEnd("decrement");
	}

	/**
	 * The hook names add _Start and _End to each tag. This lets tags that are Java keywords, such
	 * as if, do, else, break, goto and assert, become legal method names.
	 */
	public void if_Start(String LINE, String COLUMN) {
		defaultStart("if");
	}

	public void if_End() {
		defaultEnd("if");
	}

	public void do_Start(String LINE, String COLUMN) {
		defaultStart("do");
	}

	public void do_End() {
		defaultEnd("do");
	}

	/**
	 * Like most hooks, option_Start gets only the element's position.
	 */
	public void option_Start(String LINE, String COLUMN) {
		defaultStart("option");
	}

	public void option_End() {
		defaultEnd("option");
	}

	public void atomic_Start(String LINE, String COLUMN) {
		defaultStart("atomic");
	}

	public void atomic_End() {
		defaultEnd("atomic");
	}

	public void d_step_Start(String LINE, String COLUMN) {
		defaultStart("d-step");
	}

	public void d_step_End() {
		defaultEnd("d-step");
	}

	public void block_Start(String LINE, String COLUMN) {
		defaultStart("block");
	}

	public void block_End() {
		defaultEnd("block");
	}

	public void else_Start(String LINE, String COLUMN) {
		defaultStart("else");
	}

	public void else_End() {
		defaultEnd("else");
	}

	public void break_Start(String LINE, String COLUMN) {
		defaultStart("break");
	}

	public void break_End() {
		defaultEnd("break");
	}

	/**
	 * NAME on goto_Start and label_Start is the raw name attribute. Nothing here links a goto to a
	 * label.
	 */
	public void goto_Start(String LINE, String NAME, String COLUMN) {
		defaultStart("goto");
	}

	public void goto_End() {
		defaultEnd("goto");
	}

	public void label_Start(String LINE, String NAME, String COLUMN) {
		defaultStart("label");
	}

	public void label_End() {
		defaultEnd("label");
	}

	/**
	 * FORMAT is the format attribute, read as a single string. Any arguments must come from later
	 * hooks.
	 */
	public void printf_Start(String LINE, String COLUMN, String FORMAT) {
		defaultStart("printf");
	}

	public void printf_End() {
		defaultEnd("printf");
	}

	public void assert_Start(String LINE, String COLUMN) {
		defaultStart("assert");
	}

	public void assert_End() {
		defaultEnd("assert");
	}

	public void c_expr_Start(String LINE, String COLUMN) {
		defaultStart("c-expr");
	}

	public void c_expr_End() {
		defaultEnd("c-expr");
	}

	public void c_assert_Start(String LINE, String COLUMN) {
		defaultStart("c-assert");
	}

	public void c_assert_End() {
		defaultEnd("c-assert");
	}

	/**
	 * Operator elements from add through or carry only line and column. A subclass that needs
	 * operands must gather them from the hooks fired between add_Start and add_End.
	 */
	public void add_Start(String LINE, String COLUMN) {
		defaultStart("add");
	}

	public void add_End() {
		defaultEnd("add");
	}

	public void sub_Start(String LINE, String COLUMN) {
		defaultStart("sub");
	}

	public void sub_End() {
		defaultEnd("sub");
	}

	public void mul_Start(String LINE, String COLUMN) {
		defaultStart("mul");
	}

	public void mul_End() {
		defaultEnd("mul");
	}

	public void div_Start(String LINE, String COLUMN) {
		defaultStart("div");
	}

	public void div_End() {
		defaultEnd("div");
	}

	public void mod_Start(String LINE, String COLUMN) {
		defaultStart("mod");
	}

	public void mod_End() {
		defaultEnd("mod");
	}

	public void bit_and_Start(String LINE, String COLUMN) {
		defaultStart("bit-and");
	}

	public void bit_and_End() {
		defaultEnd("bit-and");
	}

	public void bit_xor_Start(String LINE, String COLUMN) {
		defaultStart("bit-xor");
	}

	public void bit_xor_End() {
		defaultEnd("bit-xor");
	}

	public void bit_or_Start(String LINE, String COLUMN) {
		defaultStart("bit-or");
	}

	public void bit_or_End() {
		defaultEnd("bit-or");
	}

	public void gt_Start(String LINE, String COLUMN) {
		defaultStart("gt");
	}

	public void gt_End() {
		defaultEnd("gt");
	}

	public void lt_Start(String LINE, String COLUMN) {
		defaultStart("lt");
	}

	public void lt_End() {
		defaultEnd("lt");
	}

	public void gte_Start(String LINE, String COLUMN) {
		defaultStart("gte");
	}

	public void gte_End() {
		defaultEnd("gte");
	}

	public void lte_Start(String LINE, String COLUMN) {
		defaultStart("lte");
	}

	public void lte_End() {
		defaultEnd("lte");
	}

	public void eq_Start(String LINE, String COLUMN) {
		defaultStart("eq");
	}

	public void eq_End() {
		defaultEnd("eq");
	}

	public void neq_Start(String LINE, String COLUMN) {
		defaultStart("neq");
	}

	public void neq_End() {
		defaultEnd("neq");
	}

	public void ltlt_Start(String LINE, String COLUMN) {
		defaultStart("ltlt");
	}

	public void ltlt_End() {
		defaultEnd("ltlt");
	}

	public void gtgt_Start(String LINE, String COLUMN) {
		defaultStart("gtgt");
	}

	public void gtgt_End() {
		defaultEnd("gtgt");
	}

	public void and_Start(String LINE, String COLUMN) {
		defaultStart("and");
	}

	public void and_End() {
		defaultEnd("and");
	}

	public void or_Start(String LINE, String COLUMN) {
		defaultStart("or");
	}

	public void or_End() {
		defaultEnd("or");
	}

	public void tilde_Start(String LINE, String COLUMN) {
		defaultStart("tilde");
	}

	public void tilde_End() {
		defaultEnd("tilde");
	}

	public void neg_Start(String LINE, String COLUMN) {
		defaultStart("neg");
	}

	public void neg_End() {
		defaultEnd("neg");
	}

	public void excl_Start(String LINE, String COLUMN) {
		defaultStart("excl");
	}

	public void excl_End() {
		defaultEnd("excl");
	}

	public void arrow_colon_Start(String LINE, String COLUMN) {
		defaultStart("arrow-colon");
	}

	public void arrow_colon_End() {
		defaultEnd("arrow-colon");
	}

	public void len_Start(String LINE, String COLUMN) {
		defaultStart("len");
	}

	public void len_End() {
		defaultEnd("len");
	}

	/**
	 * VALUE is the const-expr element's value attribute, left as text. Turning it into a number is
	 * up to the subclass.
	 */
	public void const_expr_Start(String LINE, String COLUMN, String VALUE) {
		defaultStart("const-expr");
	}

	public void const_expr_End() {
		defaultEnd("const-expr");
	}

	public void timeout_Start(String LINE, String COLUMN) {
		defaultStart("timeout");
	}

	public void timeout_End() {
		defaultEnd("timeout");
	}

	public void pid_Start(String LINE, String COLUMN) {
		defaultStart("pid");
	}

	public void pid_End() {
		defaultEnd("pid");
	}

	/**
	 * This tag is matched with an underscore, as "nr_pr", unlike the hyphenated tags elsewhere. An
	 * element written "nr-pr" would match no test and fire no hook.
	 */
	public void nr_pr_Start(String LINE, String COLUMN) {
		defaultStart("nr_pr");
	}

	public void nr_pr_End() {
		defaultEnd("nr_pr");
	}

	public void last_Start(String LINE, String COLUMN) {
		defaultStart("last");
	}

	public void last_End() {
		defaultEnd("last");
	}

	public void np_Start(String LINE, String COLUMN) {
		defaultStart("np");
	}

	public void np_End() {
		defaultEnd("np");
	}

	public void enabled_Start(String LINE, String COLUMN) {
		defaultStart("enabled");
	}

	public void enabled_End() {
		defaultEnd("enabled");
	}

	public void pc_value_Start(String LINE, String COLUMN) {
		defaultStart("pc-value");
	}

	public void pc_value_End() {
		defaultEnd("pc-value");
	}

	/**
	 * PROC and NAME both come from attributes of r-ref-label. Nothing in this class checks that
	 * the referenced process or label exists.
	 */
	public void r_ref_label_Start(String LINE, String PROC, String NAME,
			String COLUMN) {
		defaultStart("r-ref-label");
	}

	public void r_ref_label_End() {
		defaultEnd("r-ref-label");
	}

	/**
	 * Same parameter order as r_ref_label_Start: line, proc, name, column.
	 */
	public void r_ref_var_Start(String LINE, String PROC, String NAME,
			String COLUMN) {
		defaultStart("r-ref-var");
	}

	public void r_ref_var_End() {
		defaultEnd("r-ref-var");
	}

	/**
	 * NAME and PRIORITY come from the run element. PRIORITY is null when it is absent.
	 */
	public void run_Start(String LINE, String NAME, String PRIORITY,
			String COLUMN) {
		defaultStart("run");
	}

	public void run_End() {
		defaultEnd("run");
	}

	/**
	 * TYPE is last, after LINE and COLUMN, matching send_Start and receive_Start.
	 */
	public void chanop_Start(String LINE, String COLUMN, String TYPE) {
		defaultStart("chanop");
	}

	public void chanop_End() {
		defaultEnd("chanop");
	}

	/**
	 * Tests qName, the name as written including any prefix, rather than localName. An element
	 * with a namespace prefix therefore matches no test. Tests run in sequence and each returns
	 * after its hook, so at most one hook fires per element. An unmatched element is ignored
	 * without error, and its nested elements are still dispatched because SAX reports them
	 * separately.
	 */
	@Override
	public final void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		// Each test reads only the attributes its hook declares. Any other attribute on the
		// element is dropped here and never reaches a subclass.
		if (qName.equals("promela-ast")) {
			promela_ast_Start(attributes.getValue("source"));
			return;
		}

		if (qName.equals("c-code")) {
			c_code_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("c-decl")) {
			c_decl_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		// Attributes are looked up by name, so their order in the XML has no effect. Only the
		// order of the hook's parameters matters.
		if (qName.equals("c-state")) {
			c_state_Start(attributes.getValue("string1"),
					attributes.getValue("line"), attributes.getValue("column"),
					attributes.getValue("string3"), attributes.getValue("string2"));
			return;
		}

		if (qName.equals("c-track")) {
			c_track_Start(attributes.getValue("string1"),
					attributes.getValue("line"), attributes.getValue("column"),
					attributes.getValue("string2"));
			return;
		}

		if (qName.equals("embedded-c")) {
			embedded_c_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		// Five attributes are read here. A proctype element missing priority or active still
		// dispatches, with null in those positions.
		if (qName.equals("proctype")) {
			proctype_Start(attributes.getValue("line"),
					attributes.getValue("name"),
					attributes.getValue("priority"),
					attributes.getValue("column"), attributes.getValue("active"));
			return;
		}

		if (qName.equals("args")) {
			args_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("init")) {
			init_Start(attributes.getValue("line"),
					attributes.getValue("priority"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("never")) {
			never_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("trace")) {
			trace_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("notrace")) {
			notrace_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("utype")) {
			utype_Start(attributes.getValue("line"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("mtype")) {
			mtype_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("mtype-name")) {
			mtype_name_Start(attributes.getValue("line"),
					attributes.getValue("column"), attributes.getValue("value"));
			return;
		}

		if (qName.equals("inline-decl")) {
			inline_decl_Start(attributes.getValue("line"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("inline-prms")) {
			inline_prms_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("inline-prm")) {
			inline_prm_Start(attributes.getValue("line"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("decl")) {
			decl_Start(attributes.getValue("line"),
					attributes.getValue("column"),
					attributes.getValue("typename"),
					attributes.getValue("visible"));
			return;
		}

		if (qName.equals("inline-stmnt")) {
			inline_stmnt_Start(attributes.getValue("line"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("typename")) {
			typename_Start(attributes.getValue("line"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("enabler")) {
			enabler_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("unless")) {
			unless_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("xr")) {
			xr_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("xs")) {
			xs_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		// array-size is looked up with its hyphen. The Java parameter name ARRAY_SIZE has no part
		// in the lookup.
		if (qName.equals("ivar")) {
			ivar_Start(attributes.getValue("line"),
					attributes.getValue("array-size"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("uivar")) {
			uivar_Start(attributes.getValue("line"),
					attributes.getValue("array-size"),
					attributes.getValue("name"), attributes.getValue("column"),
					attributes.getValue("bits"));
			return;
		}

		if (qName.equals("ch-init")) {
			ch_init_Start(attributes.getValue("line"),
					attributes.getValue("array-size"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("varref")) {
			varref_Start(attributes.getValue("line"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("array-index")) {
			array_index_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("send")) {
			send_Start(attributes.getValue("line"),
					attributes.getValue("column"), attributes.getValue("type"));
			return;
		}

		if (qName.equals("receive")) {
			receive_Start(attributes.getValue("line"),
					attributes.getValue("column"), attributes.getValue("type"));
			return;
		}

		if (qName.equals("underscore")) {
			underscore_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("eval")) {
			eval_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		// The neg attribute is forwarded as found. Its absence yields null, not "false".
		if (qName.equals("receive-const")) {
			receive_const_Start(attributes.getValue("line"),
					attributes.getValue("column"), attributes.getValue("value"),
					attributes.getValue("neg"));
			return;
		}

		if (qName.equals("recv-poll")) {
			recv_poll_Start(attributes.getValue("line"),
					attributes.getValue("column"), attributes.getValue("type"));
			return;
		}

		if (qName.equals("assign")) {
			assign_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("underscore-assign")) {
			underscore_assign_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("increment")) {
			increment_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("decrement")) {
			decrement_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("if")) {
			if_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("do")) {
			do_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("option")) {
			option_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("atomic")) {
			atomic_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("d-step")) {
			d_step_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("block")) {
			block_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("else")) {
			else_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("break")) {
			break_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("goto")) {
			goto_Start(attributes.getValue("line"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("label")) {
			label_Start(attributes.getValue("line"),
					attributes.getValue("name"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("printf")) {
			printf_Start(attributes.getValue("line"),
					attributes.getValue("column"), attributes.getValue("format"));
			return;
		}

		if (qName.equals("assert")) {
			assert_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("c-expr")) {
			c_expr_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("c-assert")) {
			c_assert_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("add")) {
			add_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("sub")) {
			sub_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("mul")) {
			mul_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("div")) {
			div_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("mod")) {
			mod_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("bit-and")) {
			bit_and_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("bit-xor")) {
			bit_xor_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("bit-or")) {
			bit_or_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("gt")) {
			gt_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("lt")) {
			lt_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("gte")) {
			gte_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("lte")) {
			lte_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("eq")) {
			eq_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("neq")) {
			neq_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("ltlt")) {
			ltlt_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("gtgt")) {
			gtgt_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("and")) {
			and_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("or")) {
			or_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("tilde")) {
			tilde_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("neg")) {
			neg_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("excl")) {
			excl_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("arrow-colon")) {
			arrow_colon_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("len")) {
			len_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("const-expr")) {
			const_expr_Start(attributes.getValue("line"),
					attributes.getValue("column"), attributes.getValue("value"));
			return;
		}

		if (qName.equals("timeout")) {
			timeout_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("pid")) {
			pid_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		// The string here must match the tag exactly. This test is the only thing that maps nr_pr
		// elements to their hooks.
		if (qName.equals("nr_pr")) {
			nr_pr_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("last")) {
			last_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("np")) {
			np_Start(attributes.getValue("line"), attributes.getValue("column"));
			return;
		}

		if (qName.equals("enabled")) {
			enabled_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("pc-value")) {
			pc_value_Start(attributes.getValue("line"),
					attributes.getValue("column"));
			return;
		}

		// proc and name are fetched separately and passed in the order line, proc, name, column.
		if (qName.equals("r-ref-label")) {
			r_ref_label_Start(attributes.getValue("line"),
					attributes.getValue("proc"), attributes.getValue("name"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("r-ref-var")) {
			r_ref_var_Start(attributes.getValue("line"),
					attributes.getValue("proc"), attributes.getValue("name"),
					attributes.getValue("column"));
			return;
		}

		if (qName.equals("run")) {
			run_Start(attributes.getValue("line"), attributes.getValue("name"),
					attributes.getValue("priority"), attributes.getValue("column"));
			return;
		}

		// Last test. An element that gets past it has no hook, and defaultStart is not called for
		// it either.
		if (qName.equals("chanop")) {
			chanop_Start(attributes.getValue("line"),
					attributes.getValue("column"), attributes.getValue("type"));
			return;
		}

	}

	/**
	 * Uses the same name table as startElement, so each element that fired an X_Start gets its
	 * X_End. SAX end events carry no attributes, so X_End hooks take no arguments. Adding an
	 * element takes a test in both methods, otherwise its Start or End fires without the other.
	 */
	@Override
	public final void endElement(String uri, String localName, String qName)
			throws SAXException {

		// Matching is again by qName. A prefixed element that was skipped at its start is skipped
		// here too.
		if (qName.equals("promela-ast")) {
			promela_ast_End();
			return;
		}

		if (qName.equals("c-code")) {
			c_code_End();
			return;
		}

		if (qName.equals("c-decl")) {
			c_decl_End();
			return;
		}

		if (qName.equals("c-state")) {
			c_state_End();
			return;
		}

		if (qName.equals("c-track")) {
			c_track_End();
			return;
		}

		if (qName.equals("embedded-c")) {
			embedded_c_End();
			return;
		}

		// The proctype end fires after the hooks of everything inside it, so a subclass can finish
		// building a process here.
		if (qName.equals("proctype")) {
			proctype_End();
			return;
		}

		if (qName.equals("args")) {
			args_End();
			return;
		}

		if (qName.equals("init")) {
			init_End();
			return;
		}

		if (qName.equals("never")) {
			never_End();
			return;
		}

		if (qName.equals("trace")) {
			trace_End();
			return;
		}

		if (qName.equals("notrace")) {
			notrace_End();
			return;
		}

		if (qName.equals("utype")) {
			utype_End();
			return;
		}

		if (qName.equals("mtype")) {
			mtype_End();
			return;
		}

		if (qName.equals("mtype-name")) {
			mtype_name_End();
			return;
		}

		if (qName.equals("inline-decl")) {
			inline_decl_End();
			return;
		}

		if (qName.equals("inline-prms")) {
			inline_prms_End();
			return;
		}

		if (qName.equals("inline-prm")) {
			inline_prm_End();
			return;
		}

		if (qName.equals("decl")) {
			decl_End();
			return;
		}

		if (qName.equals("inline-stmnt")) {
			inline_stmnt_End();
			return;
		}

		if (qName.equals("typename")) {
			typename_End();
			return;
		}

		if (qName.equals("enabler")) {
			enabler_End();
			return;
		}

		if (qName.equals("unless")) {
			unless_End();
			return;
		}

		if (qName.equals("xr")) {
			xr_End();
			return;
		}

		if (qName.equals("xs")) {
			xs_End();
			return;
		}

		if (qName.equals("ivar")) {
			ivar_End();
			return;
		}

		if (qName.equals("uivar")) {
			uivar_End();
			return;
		}

		if (qName.equals("ch-init")) {
			ch_init_End();
			return;
		}

		if (qName.equals("varref")) {
			varref_End();
			return;
		}

		if (qName.equals("array-index")) {
			array_index_End();
			return;
		}

		if (qName.equals("send")) {
			send_End();
			return;
		}

		if (qName.equals("receive")) {
			receive_End();
			return;
		}

		if (qName.equals("underscore")) {
			underscore_End();
			return;
		}

		if (qName.equals("eval")) {
			eval_End();
			return;
		}

		if (qName.equals("receive-const")) {
			receive_const_End();
			return;
		}

		if (qName.equals("recv-poll")) {
			recv_poll_End();
			return;
		}

		if (qName.equals("assign")) {
			assign_End();
			return;
		}

		if (qName.equals("underscore-assign")) {
			underscore_assign_End();
			return;
		}

		if (qName.equals("increment")) {
			increment_End();
			return;
		}

		if (qName.equals("decrement")) {
			decrement_End();
			return;
		}

		// if_End and do_End close the construct after all their option hooks.
		if (qName.equals("if")) {
			if_End();
			return;
		}

		if (qName.equals("do")) {
			do_End();
			return;
		}

		if (qName.equals("option")) {
			option_End();
			return;
		}

		if (qName.equals("atomic")) {
			atomic_End();
			return;
		}

		if (qName.equals("d-step")) {
			d_step_End();
			return;
		}

		if (qName.equals("block")) {
			block_End();
			return;
		}

		if (qName.equals("else")) {
			else_End();
			return;
		}

		if (qName.equals("break")) {
			break_End();
			return;
		}

		if (qName.equals("goto")) {
			goto_End();
			return;
		}

		if (qName.equals("label")) {
			label_End();
			return;
		}

		if (qName.equals("printf")) {
			printf_End();
			return;
		}

		if (qName.equals("assert")) {
			assert_End();
			return;
		}

		if (qName.equals("c-expr")) {
			c_expr_End();
			return;
		}

		if (qName.equals("c-assert")) {
			c_assert_End();
			return;
		}

		// Binary operator ends fire after their nested expressions. A subclass using a stack can
		// pop operands here.
		if (qName.equals("add")) {
			add_End();
			return;
		}

		if (qName.equals("sub")) {
			sub_End();
			return;
		}

		if (qName.equals("mul")) {
			mul_End();
			return;
		}

		if (qName.equals("div")) {
			div_End();
			return;
		}

		if (qName.equals("mod")) {
			mod_End();
			return;
		}

		if (qName.equals("bit-and")) {
			bit_and_End();
			return;
		}

		if (qName.equals("bit-xor")) {
			bit_xor_End();
			return;
		}

		if (qName.equals("bit-or")) {
			bit_or_End();
			return;
		}

		if (qName.equals("gt")) {
			gt_End();
			return;
		}

		if (qName.equals("lt")) {
			lt_End();
			return;
		}

		if (qName.equals("gte")) {
			gte_End();
			return;
		}

		if (qName.equals("lte")) {
			lte_End();
			return;
		}

		if (qName.equals("eq")) {
			eq_End();
			return;
		}

		if (qName.equals("neq")) {
			neq_End();
			return;
		}

		if (qName.equals("ltlt")) {
			ltlt_End();
			return;
		}

		if (qName.equals("gtgt")) {
			gtgt_End();
			return;
		}

		if (qName.equals("and")) {
			and_End();
			return;
		}

		if (qName.equals("or")) {
			or_End();
			return;
		}

		if (qName.equals("tilde")) {
			tilde_End();
			return;
		}

		if (qName.equals("neg")) {
			neg_End();
			return;
		}

		if (qName.equals("excl")) {
			excl_End();
			return;
		}

		if (qName.equals("arrow-colon")) {
			arrow_colon_End();
			return;
		}

		if (qName.equals("len")) {
			len_End();
			return;
		}

		if (qName.equals("const-expr")) {
			const_expr_End();
			return;
		}

		if (qName.equals("timeout")) {
			timeout_End();
			return;
		}

		if (qName.equals("pid")) {
			pid_End();
			return;
		}

		if (qName.equals("nr_pr")) {
			nr_pr_End();
			return;
		}

		if (qName.equals("last")) {
			last_End();
			return;
		}

		if (qName.equals("np")) {
			np_End();
			return;
		}

		if (qName.equals("enabled")) {
			enabled_End();
			return;
		}

		if (qName.equals("pc-value")) {
			pc_value_End();
			return;
		}

		if (qName.equals("r-ref-label")) {
			r_ref_label_End();
			return;
		}

		if (qName.equals("r-ref-var")) {
			r_ref_var_End();
			return;
		}

		if (qName.equals("run")) {
			run_End();
			return;
		}

		// Final test. Unmatched closing tags fall through silently, as in startElement.
		if (qName.equals("chanop")) {
			chanop_End();
			return;
		}

	}

	/**
	 * Parses one whole file on the calling thread, running every hook synchronously, and returns
	 * after the last endElement. The stream is opened before the try block, so a
	 * FileNotFoundException leaves nothing to close. An unchecked exception thrown by a hook ends
	 * the parse and leaves through the finally block.
	 */
	public final void visit(String filename) throws IOException, ParserConfigurationException, SAXException {
		FileInputStream fis = new FileInputStream(filename);
		try {
			// A new factory and parser are built on every call, so no parser state carries over
			// between visits.
			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Validation makes the parser read the document's DTD and check element structure
			// against it. How violations surface depends on the handler's error callbacks, which
			// this class does not define.
			factory.setValidating(true);
			// external general entities are not resolved; the DTD is still read for validation
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Features are set before newSAXParser because a parser takes its configuration from
			// the factory when it is created. A factory that does not recognise or support the
			// entity feature throws from setFeature, so visit fails before any file content is
			// read.
			SAXParser parser = factory.newSAXParser();
			// Passing filename as the system id gives the parser a base for resolving a relative
			// DTD reference. This object is the handler, so its final startElement and endElement
			// receive every element event.
			parser.parse(fis, this, filename);
		} finally {
			// Runs after a normal return and after any exception from setup, parsing or a hook, so
			// the file stream is always released.
			fis.close();
		}
	}
}
