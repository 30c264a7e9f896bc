/*
 * Translates one process body's syntax tree into a flat instruction list for a stack machine. proc
 * builds a ProcVisitor, which walks the statements through step and the visit methods and appends
 * to its one shared InstrSeq. Expressions push values, and a variable reference first pushes an
 * address through address and element, then gets a load or store. Statement code depends on
 * visitor state that nested constructs save and restore: stepKind decides how a step ends, breaks
 * holds the loop exits, and escapes with stepEnded holds the unless handlers. Errors go to the
 * ErrorCollector, and the faulty construct emits partial code or none.
 */
package CodeGen;

import java.util.ArrayList;
import java.util.HashSet;

import Ast.Nodes.*;

import CodeGen.Instr.Instr;
import CodeGen.Instr.InstrChan;
import CodeGen.Instr.InstrIndex;
import CodeGen.Instr.InstrJump;
import CodeGen.Instr.InstrLabel;
import CodeGen.Instr.InstrLoadAddr;
import CodeGen.Instr.InstrLoadCon;
import CodeGen.Instr.InstrMem;
import CodeGen.Instr.InstrPrint;
import CodeGen.Instr.InstrRun;
import CodeGen.Instr.InstrSeq;
import CodeGen.Instr.InstrSimple;
import CodeGen.Instr.InstrSrcLoc;
import CodeGen.Instr.InstrStep;
import CodeGen.Instr.InstrTrunc;

import FenneNix.SymTab.Scope;
import FenneNix.SymTab.SymTabArrayBase;
import FenneNix.SymTab.SymTabArrayChan;
import FenneNix.SymTab.SymTabArrayUType;
import FenneNix.SymTab.SymTabEntry;
import FenneNix.SymTab.SymTabMType;
import FenneNix.SymTab.SymTabProc;
import FenneNix.SymTab.SymTabUType;
import FenneNix.SymTab.SymTabVar;
import FenneNix.SymTab.SymTabVarBase;
import FenneNix.SymTab.SymTabVarChan;
import FenneNix.SymTab.SymTabVarUType;
import FenneNix.SymTab.Util;

/**
 * process body --> code. Every statement is headed by its source location and ends a step;
 * expressions leave their value on the stack.
 */
public class Proc {

	/**
	 * The code of a process body, under its body label (reached from Init.initProcs).
	 */
	public static InstrSeq proc(Node_proc node, LabelFactory lf, ErrorCollector ec) {
		// The constructor collects every label before any code is made, so a goto may name a label
		// defined further down.
		ProcVisitor v = new ProcVisitor(procName(node), node, lf, ec);
		v.code.append(new InstrLabel(LabelFactory.getBodyLabel(v.name)));
		v.steps(node.getChildren());
		// One final END step follows the whole body.
		v.code.append(new InstrStep(InstrStep.END));
		return v.code;
	}

	/**
	 * Any node that is neither a proctype nor an init node is named "never".
	 */
	public static String procName(Node_proc node) {
		if (node instanceof Node_proctype)
			return ((Node_proctype) node).getAttr_name();
		return node instanceof Node_init ? "init" : "never";
	}

	/**
	 * The bits of each of the base type names.
	 */
	public static int[] bits(String[] typenames) {
		// Gives one width per type name in the same order, for example one width per message field
		// of a channel type.
		int[] bits = new int[typenames.length];
		for (int i = 0; i < typenames.length; i++)
			bits[i] = Util.typename2bits(typenames[i]);
		return bits;
	}

	/**
	 * Embedded C cannot run in the image.
	 */
	public static boolean embeddedC(Node node, ErrorCollector ec) {
		// On true the error is already recorded, and callers then skip the node without emitting
		// code.
		if (node instanceof Node_c_code || node instanceof Node_c_expr || node instanceof Node_c_assert
				|| node instanceof Node_c_decl || node instanceof Node_c_state || node instanceof Node_c_track
				|| node instanceof Node_embedded_c) {
			ec.addError(node, "embedded C code (" + node.getName() + ") cannot run in the image");
			return true;
		}
		return false;
	}

	// what a variable reference designates, its address being on the stack
	private static class Target {
		SymTabVar var; // the variable or record field
		int bits; // bits of a value (0 for a whole record or array)
		boolean global;
		int addr; // the offset of a record's field

		/**
		 * The global flag chooses between global and local loads and stores.
		 */
		Target(SymTabVar var, int bits, boolean global) {
			this.var = var;
			this.bits = bits;
			this.global = global;
		}

		/**
		 * Used for flattened record fields: addr holds the field's offset from the record start
		 * and global stays false, so users copy the flag from the record's own Target.
		 */
		Target(SymTabVar var, int bits, int addr) {
			this(var, bits, false);
			this.addr = addr;
		}
	}

	/**
	 * Visits one process body; every visit method appends to code in tree order, so the order of
	 * calls is the order of execution.
	 */
	private static class ProcVisitor extends Visitor {
		private String name;
		private LabelFactory lf;
		private ErrorCollector ec;
		private InstrSeq code = new InstrSeq();
		private Scope root;
		// the kind of step end; -1 within d_step, where the whole sequence is one step
		private int stepKind = InstrStep.STEP;
		// the labels of the process, those defined so far, and the exits of the enclosing loops
		private HashSet<String> labels = new HashSet<String>();
		private HashSet<String> defined = new HashSet<String>();
		/**
		 * Used as a stack: the last entry is the exit of the innermost do loop.
		 */
		private ArrayList<String> breaks = new ArrayList<String>();
		// the escape labels of the enclosing unless statements, tried before each step, and whether
		// a step has ended since they were last tried
		private ArrayList<String> escapes = new ArrayList<String>();
		private boolean stepEnded = false;

		ProcVisitor(String name, Node_proc node, LabelFactory lf, ErrorCollector ec) {
			this.name = name;
			this.lf = lf;
			this.ec = ec;
			// The global scope, used to look up user types and process types.
			this.root = node.getScope().getRoot();
			collectLabels(node);
		}

		/**
		 * Walks the whole subtree, including labels nested in blocks, options and atomic
		 * sequences.
		 */
		private void collectLabels(Node node) {
			if (node instanceof Node_label)
				labels.add(((Node_label) node).getAttr_name());
			Node[] c = node.getChildren();
			for (int i = 0; i < c.length; i++)
				collectLabels(c[i]);
		}

		private void add(Instr i) {
			code.append(i);
		}

		private void simple(byte kind) {
			add(new InstrSimple(kind));
		}

		private void label(String l) {
			add(new InstrLabel(l));
		}

		private void jump(byte kind, String l) {
			add(new InstrJump(kind, l));
		}

		// a statement starts; after a step the escapes are tried first
		private void srcloc(Node n) {
			// Emits one TRY jump per enclosing unless, outermost first, for example two TRY jumps
			// inside two nested unless statements.
			if (stepEnded)
				for (int i = 0; i < escapes.size(); i++)
					jump(InstrJump.TRY, escapes.get(i));
			stepEnded = false;
			add(new InstrSrcLoc(n.getAttr_line(), n.getAttr_column()));
		}

		private void endStep() {
			// Inside d_step no step end is emitted and stepEnded stays false, so no escape is
			// tried between the statements of a d_step.
			if (stepKind >= 0) {
				add(new InstrStep((byte) stepKind));
				stepEnded = true;
			}
		}

		void steps(Node[] c) {
			for (int i = 0; i < c.length; i++)
				step(c[i]);
		}

		/**
		 * A bare expression becomes a guard: its value is pushed and GUARD tests it. A run used as
		 * a statement is compiled with push false, so its pid is not left on the stack.
		 */
		void step(Node n) {
			if (n instanceof Node_expr) {
				srcloc(n);
				if (n instanceof Node_run)
					run((Node_run) n, false);
				else {
					expr(n);
					simple(InstrSimple.GUARD);
				}
				endStep();
			} else if (!embeddedC(n, ec))
				n.accept(this);
		}

		void expr(Node n) {
			if (n instanceof Node_expr)
				n.accept(this);
			else if (!embeddedC(n, ec)) {
				ec.addError(n, "\"" + n.getName() + "\" is not an expression");
			}
		}

		// arguments, enabler, declarations, xr and xs give no code
		@Override
		public void visitNode(Node node) {
		}

		// ---- statements

		@Override
		public void visitNode_assign(Node_assign node) {
			// Stack order is the target address, then the value on top, which is the order store
			// needs. If the target is invalid the value is not compiled, but the step still ends.
			srcloc(node);
			Target t = lvalue(node.getChild(0));
			if (t != null) {
				expr(node.getChild(1));
				store(t);
			}
			endStep();
		}

		/**
		 * DUP keeps a second copy of the address for store: addr, addr, then addr, value, then
		 * addr, value, 1, then addr, value±1.
		 */
		private void incDec(Node node, byte op) {
			srcloc(node);
			Target t = lvalue(node.getChild(0));
			if (t != null) {
				simple(InstrSimple.DUP);
				load(t);
				add(new InstrLoadCon(1));
				simple(op);
				store(t);
			}
			endStep();
		}

		@Override
		public void visitNode_increment(Node_increment node) {
			incDec(node, InstrSimple.ADD);
		}

		@Override
		public void visitNode_decrement(Node_decrement node) {
			incDec(node, InstrSimple.SUB);
		}

		@Override
		public void visitNode_underscore_assign(Node_underscore_assign node) {
			// Each expression is evaluated for its effects and its value is dropped.
			srcloc(node);
			Node[] c = node.getChildren();
			for (int i = 0; i < c.length; i++) {
				expr(c[i]);
				simple(InstrSimple.POP);
			}
			endStep();
		}

		// a choice among the options; an else option runs when none of the others can
		private void options(Node node, String again, String end) {
			// Layout with an else and three normal options: TRY C, else code, JMP again, C:, NDET
			// L1, option 1, JMP again, L1:, NDET L2, option 2, JMP again, L2:, option 3, JMP
			// again, end:. The last option has no NDET jump.
			srcloc(node);
			Node[] opts = node.getChildren();
			Node elseOpt = null;
			ArrayList<Node> normal = new ArrayList<Node>();
			for (int i = 0; i < opts.length; i++) {
				// An option is the else option when its first child is an else node.
				if (opts[i].getChild(0) instanceof Node_else)
					elseOpt = opts[i];
				else
					normal.add(opts[i]);
			}
			// The TRY label is needed only when an else competes with normal options; an if with
			// only an else runs it directly.
			String choice = elseOpt != null && normal.size() > 0 ? lf.getNewLabel() : null;
			if (choice != null)
				jump(InstrJump.TRY, choice);
			if (elseOpt != null) {
				steps(elseOpt.getChildren());
				jump(InstrJump.JMP, again);
			}
			if (choice != null)
				label(choice);
			for (int i = 0; i < normal.size(); i++) {
				String next = i < normal.size() - 1 ? lf.getNewLabel() : null;
				if (next != null)
					jump(InstrJump.NDET, next);
				steps(normal.get(i).getChildren());
				jump(InstrJump.JMP, again);
				if (next != null)
					label(next);
			}
			label(end);
		}

		@Override
		public void visitNode_if(Node_if node) {
			// again and end are the same label, so every option leaves the if.
			String end = lf.getNewLabel();
			options(node, end, end);
		}

		@Override
		public void visitNode_do(Node_do node) {
			// again sits before the choice, so each option's JMP again chooses anew; only a break
			// reaches end, which is pushed for the body and popped after it.
			String again = lf.getNewLabel();
			String end = lf.getNewLabel();
			label(again);
			breaks.add(end);
			options(node, again, end);
			breaks.remove(breaks.size() - 1);
		}

		@Override
		public void visitNode_else(Node_else node) {
			// The else guard is a statement of its own, with its own source location and step end.
			srcloc(node);
			endStep();
		}

		@Override
		public void visitNode_break(Node_break node) {
			// With no enclosing do, only the error is recorded and no code is emitted.
			if (breaks.isEmpty()) {
				ec.addError(node, "break outside of a do loop");
				return;
			}
			srcloc(node);
			endStep();
			// The jump follows the step end, so break uses one step and then leaves the innermost
			// loop.
			jump(InstrJump.JMP, breaks.get(breaks.size() - 1));
		}

		@Override
		public void visitNode_goto(Node_goto node) {
			String l = node.getAttr_name();
			// The check uses the labels collected up front, so a forward label is accepted.
			if (!labels.contains(l)) {
				ec.addError(node, "goto to label \"" + l + "\" that process \"" + name + "\" lacks");
				return;
			}
			srcloc(node);
			endStep();
			// The target is qualified by the process name in the same way visitNode_label names
			// its label.
			jump(InstrJump.JMP, LabelFactory.getLabel(name, l));
		}

		@Override
		public void visitNode_label(Node_label node) {
			String l = node.getAttr_name();
			// A duplicate emits no second label, but the statements it marks are still compiled.
			if (!defined.add(l)) {
				ec.addError(node, "label \"" + l + "\" is defined twice");
			} else
				label(LabelFactory.getLabel(name, l));
			steps(node.getChildren());
		}

		@Override
		public void visitNode_block(Node_block node) {
			steps(node.getChildren());
		}

		@Override
		public void visitNode_atomic(Node_atomic node) {
			// Inside a d_step, stepKind stays -1. Otherwise, in atomic {a; b; c}, a and b end with
			// an ATOMIC step and c ends with the outer kind.
			int outer = stepKind;
			if (stepKind >= 0)
				stepKind = InstrStep.ATOMIC;
			Node[] c = node.getChildren();
			for (int i = 0; i < c.length; i++) {
				// the last statement gives control back
				if (i == c.length - 1)
					stepKind = outer;
				step(c[i]);
			}
			// Restoring here also covers an empty atomic, where the loop never resets the kind.
			stepKind = outer;
		}

		@Override
		public void visitNode_d_step(Node_d_step node) {
			int outer = stepKind;
			// With no step ends inside, the single endStep after the restore closes the whole
			// sequence with the outer kind, which is ATOMIC when the d_step sits inside an atomic.
			stepKind = -1;
			steps(node.getChildren());
			stepKind = outer;
			endStep();
		}

		@Override
		public void visitNode_unless(Node_unless node) {
			// Setting stepEnded makes the first statement of the guarded part try the new escape
			// label before it runs.
			String esc = lf.getNewLabel();
			String end = lf.getNewLabel();
			escapes.add(esc);
			stepEnded = true;
			step(node.getChild(0));
			// The escape is popped before the handler is compiled, so the handler does not try its
			// own escape.
			escapes.remove(escapes.size() - 1);
			// When the guarded part finishes, the handler is skipped; the handler is reached only
			// through the TRY jumps.
			jump(InstrJump.JMP, end);
			label(esc);
			step(node.getChild(1));
			label(end);
		}

		@Override
		public void visitNode_assert(Node_assert node) {
			srcloc(node);
			expr(node.getChild(0));
			simple(InstrSimple.ASSERT);
			endStep();
		}

		@Override
		public void visitNode_printf(Node_printf node) {
			// The arguments are pushed in order, and InstrPrint gets their count with the format.
			srcloc(node);
			Node[] c = node.getChildren();
			for (int i = 0; i < c.length; i++)
				expr(c[i]);
			add(new InstrPrint(c.length, node.getAttr_format()));
			endStep();
		}

		// the channel's message type, or null when it is not known (a channel parameter)
		private int[] msgType(Target t, Node node, int fields) {
			// Returns one width per field. Null, meaning no truncation, comes back for a variable
			// that is not a channel, for an empty message type, or after a field-count mismatch
			// error.
			String[] type = null;
			if (t.var instanceof SymTabVarChan)
				type = ((SymTabVarChan) t.var).getMsgType();
			else if (t.var instanceof SymTabArrayChan)
				type = ((SymTabArrayChan) t.var).getMsgType();
			if (type == null || type.length == 0)
				return null;
			if (type.length != fields) {
				ec.addError(node, "message of " + fields + " fields for a channel of " + type.length + " fields");
				return null;
			}
			return bits(type);
		}

		// the channel of a channel operation on the stack
		private Target chan(Node n) {
			// rvalue leaves the channel variable's value on the stack. t is non-null only when n
			// is a Node_varref, so the cast in the error message holds.
			Target t = rvalue(n);
			if (t != null && !Util.isChannelType(t.var.getTypename())) {
				ec.addError(n, "\"" + ((Node_varref) n).getAttr_name() + "\" is not a channel");
				return null;
			}
			return t;
		}

		// the record a message argument gives as a whole, else null
		private SymTabUType record(Node arg) {
			// Tests whether arg names a whole record by compiling its address into a scratch
			// InstrSeq and ErrorCollector. Nothing is emitted and no error is reported, and the
			// real code and collector are restored before returning. mtype names never count as
			// records.
			if (!(arg instanceof Node_varref) || arg.getScope().lookup(((Node_varref) arg).getAttr_name()) instanceof SymTabMType)
				return null;
			InstrSeq saved = code;
			ErrorCollector savedEc = ec;
			code = new InstrSeq();
			ec = new ErrorCollector();
			Target t = address(arg);
			code = saved;
			ec = savedEc;
			if (t == null || t.bits != 0 || !(t.var instanceof SymTabVarUType || t.var instanceof SymTabArrayUType))
				return null;
			return (SymTabUType) root.lookup(t.var.getTypename());
		}

		// the offsets and bits of a record's base type fields, arrays and records spread out
		private void flat(SymTabUType u, int base, ArrayList<Target> fields) {
			// Skips entries that are not variables. A record field expands into size/recordSize
			// copies, each flattened at its own offset. A base field whose flat type has 3 entries
			// and size 12, at address 4, yields offsets base+4, base+8 and base+12.
			SymTabEntry[] e = u.getUTypeScope().getSymTab().getEntries();
			for (int i = 0; i < e.length; i++) {
				if (!(e[i] instanceof SymTabVar))
					continue;
				SymTabVar f = (SymTabVar) e[i];
				int cnt = f.getFlatType().length;
				SymTabEntry sub = root.lookup(f.getTypename());
				if (sub instanceof SymTabUType) {
					cnt = f.getSize() / ((SymTabUType) sub).getSize();
					for (int k = 0; k < cnt; k++)
						flat((SymTabUType) sub, base + f.getAddr() + k * ((SymTabUType) sub).getSize(), fields);
				} else
					for (int k = 0; k < cnt; k++)
						fields.add(new Target(f, target(f, false).bits, base + f.getAddr() + k * f.getSize() / cnt));
			}
		}

		private ArrayList<Target> flat(SymTabUType u) {
			ArrayList<Target> fields = new ArrayList<Target>();
			flat(u, 0, fields);
			return fields;
		}

		// the number of message fields the arguments give
		private int width(Node[] c) {
			// Child 0 is the channel, so counting starts at 1. For ch!x,r with r a record of two
			// base fields, the width is 1 + 2 = 3.
			int n = 0;
			for (int i = 1; i < c.length; i++)
				n += record(c[i]) == null ? 1 : flat(record(c[i])).size();
			return n;
		}

		@Override
		public void visitNode_send(Node_send node) {
			// The channel value is pushed first, then each field value in order, truncated to the
			// channel's field width when it is known.
			srcloc(node);
			Node[] c = node.getChildren();
			Target t = chan(c[0]);
			if (t != null) {
				int n = width(c);
				int[] type = msgType(t, node, n);
				int k = 0;
				for (int i = 1; i < c.length; i++) {
					SymTabUType u = record(c[i]);
					if (u == null) {
						expr(c[i]);
						trunc(type, k++);
						continue;
					}
					// each field of the record from its address, which stays on top
					Target r = address(c[i]);
					for (Target f : flat(u)) {
						// Stack trace per field: addr, addr, then addr, fieldAddr, then addr,
						// value, then after SWAP value, addr. The final POP drops the address and
						// leaves the field values in order.
						simple(InstrSimple.DUP);
						add(new InstrLoadCon(f.addr));
						simple(InstrSimple.ADD);
						load(new Target(f.var, f.bits, r.global));
						trunc(type, k++);
						simple(InstrSimple.SWAP);
					}
					simple(InstrSimple.POP);
				}
				// A sorted send uses SENDS; a send has no match mask, so it is 0.
				add(new InstrChan("sorted".equals(node.getAttr_type()) ? InstrChan.SENDS : InstrChan.SEND, n, 0));
			}
			endStep();
		}

		/**
		 * Does nothing when the message type is unknown.
		 */
		private void trunc(int[] type, int k) {
			if (type != null)
				add(new InstrTrunc((byte) type[k]));
		}

		// pushes the values the fields must match; the mask of the matched fields
		private int matches(Node[] c) {
			// k is the message field position, and bit k is set when a value is pushed for
			// matching. For ch?1,x,eval(y), the code pushes 1 and y and returns 0b101 = 5. A
			// record advances k by its flattened width, and a plain variable pushes nothing and
			// leaves its bit clear.
			int mask = 0;
			int k = 0;
			for (int i = 1; i < c.length; i++, k++) {
				if (c[i] instanceof Node_receive_const) {
					Node_receive_const rc = (Node_receive_const) c[i];
					int value = parseConst(rc.getAttr_value());
					// A constant marked as negated is matched against its negative.
					add(new InstrLoadCon("true".equals(rc.getAttr_neg()) ? -value : value));
				} else if (c[i] instanceof Node_eval)
					expr(c[i].getChild(0));
				else if (c[i] instanceof Node_varref && c[i].getScope().lookup(((Node_varref) c[i]).getAttr_name()) instanceof SymTabMType)
					expr(c[i]);
				else {
					if (record(c[i]) != null)
						k += flat(record(c[i])).size() - 1;
					continue;
				}
				mask |= 1 << k;
			}
			return mask;
		}

		/**
		 * The index in this array is added to RECV; an unknown type gives -1, which Math.max turns
		 * into plain RECV.
		 */
		private static final String[] recvTypes = { "fifo", "random", "fifo-copy", "random-copy" };

		@Override
		public void visitNode_receive(Node_receive node) {
			// After the InstrChan, the received field values lie on the stack. The arguments are
			// handled from the last to the first, and n counts down, so n-1 is the position of the
			// current argument's last field. For ch?x,1, with mask 0b10, the 1 is popped and x
			// gets the first value.
			srcloc(node);
			Node[] c = node.getChildren();
			Target t = chan(c[0]);
			if (t != null) {
				int n = width(c);
				msgType(t, node, n);
				int mask = matches(c);
				int kind = java.util.Arrays.asList(recvTypes).indexOf(node.getAttr_type());
				add(new InstrChan((byte) (InstrChan.RECV + Math.max(kind, 0)), n, mask));
				// the fields' values, the last one on top, go to the variables
				for (int i = c.length - 1; i >= 1; i--) {
					SymTabUType u = record(c[i]);
					if (u != null) {
						ArrayList<Target> fields = flat(u);
						for (int j = fields.size() - 1; j >= 0; j--) {
							// The record address is compiled again for each field. The offset is
							// added, and the SWAP brings the value above the address, as store
							// needs.
							Target r = address(c[i]);
							add(new InstrLoadCon(fields.get(j).addr));
							simple(InstrSimple.ADD);
							simple(InstrSimple.SWAP);
							store(new Target(fields.get(j).var, fields.get(j).bits, r.global));
						}
					} else if (c[i] instanceof Node_varref && (mask & (1 << (n - 1))) == 0) {
						Target v = lvalue(c[i]);
						if (v != null) {
							simple(InstrSimple.SWAP);
							store(v);
						}
					} else
						simple(InstrSimple.POP);
					n = n - (u == null ? 1 : flat(u).size());
				}
			}
			endStep();
		}

		// ---- expressions

		private int parseConst(String s) {
			// Any other text is parsed as a decimal int, and Integer.parseInt throws
			// NumberFormatException when it is not one.
			if (s.equals("true") || s.equals("skip"))
				return 1;
			if (s.equals("false"))
				return 0;
			return Integer.parseInt(s);
		}

		@Override
		public void visitNode_const_expr(Node_const_expr node) {
			add(new InstrLoadCon(parseConst(node.getAttr_value())));
		}

		@Override
		public void visitNode_varref(Node_varref node) {
			// An mtype name compiles to its integer constant; any other name loads the variable's
			// value.
			SymTabEntry e = node.getScope().lookup(node.getAttr_name());
			if (e instanceof SymTabMType) {
				add(new InstrLoadCon(((SymTabMType) e).getIntVal()));
				return;
			}
			rvalue(node);
		}

		/**
		 * The left operand is pushed first, so the operator takes the right operand from the top.
		 */
		private void binary(Node node, byte op) {
			expr(node.getChild(0));
			expr(node.getChild(1));
			simple(op);
		}

		private void unary(Node node, byte op) {
			expr(node.getChild(0));
			simple(op);
		}

		@Override public void visitNode_add(Node_add node) { binary(node, InstrSimple.ADD); }
		@Override public void visitNode_sub(Node_sub node) { binary(node, InstrSimple.SUB); }
		@Override public void visitNode_mul(Node_mul node) { binary(node, InstrSimple.MUL); }
		@Override public void visitNode_div(Node_div node) { binary(node, InstrSimple.DIV); }
		@Override public void visitNode_mod(Node_mod node) { binary(node, InstrSimple.MOD); }
		@Override public void visitNode_bit_and(Node_bit_and node) { binary(node, InstrSimple.BITAND); }
		@Override public void visitNode_bit_xor(Node_bit_xor node) { binary(node, InstrSimple.BITXOR); }
		@Override public void visitNode_bit_or(Node_bit_or node) { binary(node, InstrSimple.BITOR); }
		@Override public void visitNode_gt(Node_gt node) { binary(node, InstrSimple.GT); }
		@Override public void visitNode_lt(Node_lt node) { binary(node, InstrSimple.LT); }
		@Override public void visitNode_gte(Node_gte node) { binary(node, InstrSimple.GTE); }
		@Override public void visitNode_lte(Node_lte node) { binary(node, InstrSimple.LTE); }
		@Override public void visitNode_eq(Node_eq node) { binary(node, InstrSimple.EQ); }
		@Override public void visitNode_neq(Node_neq node) { binary(node, InstrSimple.NEQ); }
		@Override public void visitNode_ltlt(Node_ltlt node) { binary(node, InstrSimple.SHL); }
		@Override public void visitNode_gtgt(Node_gtgt node) { binary(node, InstrSimple.SHR); }
		@Override public void visitNode_and(Node_and node) { binary(node, InstrSimple.AND); }
		@Override public void visitNode_or(Node_or node) { binary(node, InstrSimple.OR); }
		@Override public void visitNode_tilde(Node_tilde node) { unary(node, InstrSimple.COMPL); }
		@Override public void visitNode_neg(Node_neg node) { unary(node, InstrSimple.NEG); }
		@Override public void visitNode_excl(Node_excl node) { unary(node, InstrSimple.NOT); }
		@Override public void visitNode_enabled(Node_enabled node) { unary(node, InstrSimple.ENABLED); }
		@Override public void visitNode_pc_value(Node_pc_value node) { unary(node, InstrSimple.PCVAL); }
		@Override public void visitNode_timeout(Node_timeout node) { simple(InstrSimple.TIMEOUT); }
		@Override public void visitNode_pid(Node_pid node) { simple(InstrSimple.PID); }
		@Override public void visitNode_nr_pr(Node_nr_pr node) { simple(InstrSimple.NRPR); }
		@Override public void visitNode_last(Node_last node) { simple(InstrSimple.LAST); }
		@Override public void visitNode_np(Node_np node) { simple(InstrSimple.NP); }

		@Override
		public void visitNode_arrow_colon(Node_arrow_colon node) {
			// Conditional expression: JZ jumps to the third operand when the condition is zero,
			// and either path leaves exactly one value.
			String other = lf.getNewLabel();
			String end = lf.getNewLabel();
			expr(node.getChild(0));
			jump(InstrJump.JZ, other);
			expr(node.getChild(1));
			jump(InstrJump.JMP, end);
			label(other);
			expr(node.getChild(2));
			label(end);
		}

		@Override
		public void visitNode_len(Node_len node) {
			if (chan(node.getChild(0)) != null)
				simple(InstrSimple.LEN);
		}

		/**
		 * The index in this array is added to FULL; an unknown type falls back to FULL.
		 */
		private static final String[] chanops = { "full", "empty", "nfull", "nempty" };

		@Override
		public void visitNode_chanop(Node_chanop node) {
			int op = java.util.Arrays.asList(chanops).indexOf(node.getAttr_type());
			if (chan(node.getChild(0)) != null)
				simple((byte) (InstrSimple.FULL + Math.max(op, 0)));
		}

		@Override
		public void visitNode_recv_poll(Node_recv_poll node) {
			// The same matching values and mask as a receive, but no value is stored; POLLR is
			// used for random polls.
			Node[] c = node.getChildren();
			Target t = chan(c[0]);
			if (t != null) {
				int n = width(c);
				msgType(t, node, n);
				int mask = matches(c);
				add(new InstrChan("random".equals(node.getAttr_type()) ? InstrChan.POLLR : InstrChan.POLL, n, mask));
			}
		}

		@Override
		public void visitNode_run(Node_run node) {
			run(node, true);
		}

		// run: the arguments go to the parameters of the new process's memory
		private void run(Node_run node, boolean push) {
			// Only a proctype can be run, never init or never. For each parameter the code pushes
			// the parameter's address, the argument truncated to its width, and an ARG store into
			// the new process's memory. A parameter that is not a base type stops the code there.
			SymTabEntry e = root.getSymTab().lookup(node.getAttr_name());
			if (!(e instanceof SymTabProc) || e.getId().equals("init") || e.getId().equals("never")) {
				ec.addError(node, "process type \"" + node.getAttr_name() + "\" is not declared");
				return;
			}
			SymTabProc p = (SymTabProc) e;
			SymTabEntry[] prms = p.getArgs();
			Node[] c = node.getChildren();
			if (c.length != prms.length) {
				ec.addError(node, "run of \"" + p.getId() + "\" with " + c.length + " arguments, it has " + prms.length + " parameters");
				return;
			}
			for (int i = 0; i < c.length; i++) {
				Target t = target((SymTabVar) prms[i], false);
				if (t.bits == 0) {
					ec.addError(c[i], "parameter \"" + t.var.getId() + "\" is no variable of a base type");
					return;
				}
				add(new InstrLoadCon(t.var.getAddr()));
				expr(c[i]);
				add(new InstrTrunc((byte) t.bits));
				add(new InstrMem(InstrMem.ARG, (byte) t.bits));
			}
			String prio = node.getAttr_priority();
			// A missing priority gives 0; Byte.parseByte throws for text outside the byte range.
			add(new InstrRun(p.getTotalSize(), prio == null ? 0 : Byte.parseByte(prio), LabelFactory.getProcLabel(p.getId()), push));
		}

		// the id of another process: its pid expression, else that of the only instance of an active type
		private SymTabProc pidOf(Node node, String proc) {
			// An explicit pid child is simply evaluated. Otherwise the pid is 1 plus the active
			// counts of the proctypes declared earlier, init and never excluded. With active[2] A
			// then active B, B gets pid 3. init gets pid 0, and a type whose active count is not 1
			// is an error.
			SymTabEntry e = root.getSymTab().lookup(proc);
			if (!(e instanceof SymTabProc)) {
				ec.addError(node, "process type \"" + proc + "\" is not declared");
				return null;
			}
			if (node.getChildCnt() > 0) {
				expr(node.getChild(0));
				return (SymTabProc) e;
			}
			// the startup code runs as init (pid 0), then starts the active processes in order
			int pid = 1;
			SymTabEntry[] entries = root.getSymTab().getEntries();
			for (int i = 0; i < entries.length && entries[i] != e; i++)
				if (entries[i] instanceof SymTabProc && !entries[i].getId().equals("init") && !entries[i].getId().equals("never"))
					pid += ((SymTabProc) entries[i]).getActive();
			if (proc.equals("init"))
				pid = 0;
			else if (((SymTabProc) e).getActive() != 1) {
				ec.addError(node, "process of type \"" + proc + "\" needs a process id");
				return null;
			}
			add(new InstrLoadCon(pid));
			return (SymTabProc) e;
		}

		@Override
		public void visitNode_r_ref_label(Node_r_ref_label node) {
			// Pushes the pid, replaces it with that process's pc, and compares it with the label's
			// address, giving true while the process is at the label.
			if (pidOf(node, node.getAttr_proc()) == null)
				return;
			simple(InstrSimple.PCVAL);
			add(new InstrLoadAddr(LabelFactory.getLabel(node.getAttr_proc(), node.getAttr_name())));
			simple(InstrSimple.EQ);
		}

		@Override
		public void visitNode_r_ref_var(Node_r_ref_var node) {
			// Globals are rejected, since their scope is the root, and so are variables that are
			// not base types; the value is read with LDP at the variable's address, with the pid
			// beneath it.
			SymTabProc p = pidOf(node, node.getAttr_proc());
			if (p == null)
				return;
			SymTabEntry e = p.getBodyScope().lookup(node.getAttr_name());
			Target t = e instanceof SymTabVar && e.getScope() != root ? target((SymTabVar) e, false) : null;
			if (t == null || t.bits == 0) {
				ec.addError(node, "\"" + node.getAttr_name() + "\" is no variable of a base type of \"" + p.getId() + "\"");
				return;
			}
			add(new InstrLoadCon(t.var.getAddr()));
			add(new InstrMem(InstrMem.LDP, (byte) t.bits));
		}

		// ---- variables

		private Target target(SymTabVar v, boolean global) {
			// Base variables and arrays take their own width, channels take the width of "chan",
			// and records stay at 0.
			int bits = 0;
			if (v instanceof SymTabVarBase)
				bits = ((SymTabVarBase) v).getBits();
			else if (v instanceof SymTabArrayBase)
				bits = ((SymTabArrayBase) v).getBits();
			else if (v instanceof SymTabVarChan || v instanceof SymTabArrayChan)
				bits = Util.typename2bits("chan");
			return new Target(v, bits, global);
		}

		// pushes the address of the variable, array element or record field that node designates
		private Target address(Node node) {
			// Pushes the variable's start address; the global flag is set when it is declared in
			// the root scope, and element then adds the offsets for any index or field.
			if (!(node instanceof Node_varref)) {
				ec.addError(node, "\"" + node.getName() + "\" is not a variable");
				return null;
			}
			Node_varref v = (Node_varref) node;
			SymTabEntry e = v.getScope().lookup(v.getAttr_name());
			if (e == null) {
				ec.addError(v, "\"" + v.getAttr_name() + "\" is not declared");
				return null;
			}
			if (!(e instanceof SymTabVar)) {
				ec.addError(v, "\"" + v.getAttr_name() + "\" is not a variable");
				return null;
			}
			add(new InstrLoadCon(((SymTabVar) e).getAddr()));
			return element(v, target((SymTabVar) e, e.getScope() == root));
		}

		// index and field of a reference to t, whose start address is on the stack
		private Target element(Node_varref v, Target t) {
			// The element size is the total size over the count: for int a[4] of size 16 it is 4,
			// so a[i] becomes base + i*4. The compile-time range check only rejects constant
			// indexes of cnt or more.
			int cnt = 0;
			int size = 0;
			if (t.var instanceof SymTabArrayBase)
				cnt = ((SymTabArrayBase) t.var).getArraySize();
			else if (t.var instanceof SymTabArrayChan)
				cnt = ((SymTabArrayChan) t.var).getArraySize();
			else if (t.var instanceof SymTabArrayUType)
				cnt = ((SymTabArrayUType) t.var).getArraySize();
			if (cnt > 0)
				size = t.var.getSize() / cnt;
			Node index = v.getChild("array-index");
			if (index != null) {
				if (cnt == 0) {
					ec.addError(v, "\"" + v.getAttr_name() + "\" is not an array");
					return null;
				}
				Node i = index.getChild(0);
				if (i instanceof Node_const_expr && (parseConst(((Node_const_expr) i).getAttr_value()) >= cnt)) {
					ec.addError(index, "index of \"" + v.getAttr_name() + "\" out of range 0.." + (cnt - 1));
					return null;
				}
				expr(i);
				add(new InstrIndex(cnt));
				if (size != 1) {
					add(new InstrLoadCon(size));
					simple(InstrSimple.MUL);
				}
				simple(InstrSimple.ADD);
			}
			Node_varref field = (Node_varref) v.getChild("varref");
			// A record without a field yields width 0 (the whole record). With a field, the
			// field's offset is added and element recurses on the field's own reference, which
			// carries the global flag along.
			if (t.var instanceof SymTabVarUType || t.var instanceof SymTabArrayUType) {
				SymTabUType u = (SymTabUType) root.lookup(t.var.getTypename());
				if (field == null)
					return new Target(t.var, 0, t.global);
				SymTabEntry f = u.getUTypeScope().getSymTab().lookup(field.getAttr_name());
				if (!(f instanceof SymTabVar)) {
					ec.addError(field, "\"" + field.getAttr_name() + "\" is not a field of \"" + u.getId() + "\"");
					return null;
				}
				add(new InstrLoadCon(((SymTabVar) f).getAddr()));
				simple(InstrSimple.ADD);
				return element(field, target((SymTabVar) f, t.global));
			}
			if (field != null) {
				ec.addError(field, "\"" + v.getAttr_name() + "\" is not a record");
				return null;
			}
			return t;
		}

		// the address of a variable to assign to
		private Target lvalue(Node node) {
			// Rejects targets of width 0, so whole records cannot be loaded or assigned.
			Target t = address(node);
			if (t != null && t.bits == 0) {
				ec.addError(node, "\"" + ((Node_varref) node).getAttr_name() + "\" is no variable of a base type");
				return null;
			}
			return t;
		}

		// the value of a variable
		private Target rvalue(Node node) {
			// Loads through the address, leaving the value where the address was.
			Target t = lvalue(node);
			if (t != null)
				load(t);
			return t;
		}

		private void load(Target t) {
			// The global flag alone decides between LDG and LDL.
			add(new InstrMem(t.global ? InstrMem.LDG : InstrMem.LDL, (byte) t.bits));
		}

		// the value on top of the address, cut to the variable's width
		private void store(Target t) {
			// Expects the value on top of the address, and truncates it to the target's width
			// before storing.
			add(new InstrTrunc((byte) t.bits));
			add(new InstrMem(t.global ? InstrMem.STG : InstrMem.STL, (byte) t.bits));
		}
	}
}
