package CodeGen;

import java.util.LinkedHashSet;

import Ast.Nodes.Node;
import Ast.Nodes.Node_args;
import Ast.Nodes.Node_enabler;
import Ast.Nodes.Node_proc;

import CodeGen.Instr.InstrChNew;
import CodeGen.Instr.InstrJump;
import CodeGen.Instr.InstrLabel;
import CodeGen.Instr.InstrLoadCon;
import CodeGen.Instr.InstrMem;
import CodeGen.Instr.InstrSeq;

import FenneNix.SymTab.Scope;
import FenneNix.SymTab.SymTabArrayBase;
import FenneNix.SymTab.SymTabArrayChan;
import FenneNix.SymTab.SymTabArrayUType;
import FenneNix.SymTab.SymTabEntry;
import FenneNix.SymTab.SymTabProc;
import FenneNix.SymTab.SymTabUType;
import FenneNix.SymTab.SymTabVar;
import FenneNix.SymTab.SymTabVarBase;
import FenneNix.SymTab.SymTabVarChan;
import FenneNix.SymTab.SymTabVarUType;
import FenneNix.SymTab.Util;

/**
 * Initial values of variables and creation of channels. Memory starts as zeros, so only values
 * other than zero are stored.
 */
public class Init {

	/**
	 * The code that initializes the variables of one scope: in the global memory for the root
	 * scope, else in the process's memory.
	 */
	public static InstrSeq init(Scope s, Node n, ErrorCollector ec) {
		byte store = s.getParent() == null ? InstrMem.STG : InstrMem.STL;
		InstrSeq code = new InstrSeq();
		SymTabEntry[] entries = s.getSymTab().getEntries();
		for (int i = 0; i < entries.length; i++)
			if (entries[i] instanceof SymTabVar)
				initVar(code, (SymTabVar) entries[i], 0, store, s.getRoot());
		return code;
	}

	/**
	 * For each process type, under its code label: the initialization of its variables (all but
	 * its parameters, which RUN gives), then a jump to its body. Embedded C among the
	 * declarations is an error.
	 */
	public static InstrSeq initProcs(Node n, LabelFactory lf, ErrorCollector ec) {
		InstrSeq code = new InstrSeq();
		Node[] c = n.getChildren();
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof Node_proc) {
				String name = Proc.procName((Node_proc) c[i]);
				code.append(new InstrLabel(LabelFactory.getProcLabel(name)));
				LinkedHashSet<Scope> scopes = new LinkedHashSet<Scope>();
				collectScopes(c[i], scopes);
				for (Scope s : scopes)
					code.append(init(s, c[i], ec));
				code.append(new InstrJump(InstrJump.JMP, LabelFactory.getBodyLabel(name)));
			} else
				// embedded C declarations outside the processes
				Proc.embeddedC(c[i], ec);
		}
		return code;
	}

	// the scopes of a process body, in the order of the tree
	private static void collectScopes(Node node, LinkedHashSet<Scope> scopes) {
		if (node instanceof Node_args || node instanceof Node_enabler)
			return;
		if (node.getScope() != null && node.getScope().getParent() != null)
			scopes.add(node.getScope());
		Node[] c = node.getChildren();
		for (int i = 0; i < c.length; i++)
			collectScopes(c[i], scopes);
	}

	// the initialization of one variable whose memory area starts at base
	private static void initVar(InstrSeq code, SymTabVar v, int base, byte store, Scope root) {
		int addr = base + v.getAddr();
		if (v instanceof SymTabVarBase) {
			SymTabVarBase b = (SymTabVarBase) v;
			storeCon(code, addr, Util.trunc(b.getInitialValue(), b.getBits()), b.getBits(), store);
		} else if (v instanceof SymTabArrayBase) {
			SymTabArrayBase a = (SymTabArrayBase) v;
			int size = Util.bits2size(a.getBits());
			for (int i = 0; i < a.getArraySize(); i++)
				storeCon(code, addr + i * size, Util.trunc(a.getInitialValue(), a.getBits()), a.getBits(), store);
		} else if (v instanceof SymTabVarChan) {
			SymTabVarChan ch = (SymTabVarChan) v;
			newChan(code, addr, ch.getMaxLength(), ch.getMsgType(), store);
		} else if (v instanceof SymTabArrayChan) {
			SymTabArrayChan ch = (SymTabArrayChan) v;
			for (int i = 0; i < ch.getArraySize(); i++)
				newChan(code, addr + 2 * i, ch.getMaxLength(), ch.getMsgType(), store);
		} else if (v instanceof SymTabVarUType || v instanceof SymTabArrayUType) {
			SymTabUType u = (SymTabUType) root.lookup(v.getTypename());
			int cnt = v instanceof SymTabArrayUType ? ((SymTabArrayUType) v).getArraySize() : 1;
			SymTabEntry[] fields = u.getUTypeScope().getSymTab().getEntries();
			for (int i = 0; i < cnt; i++)
				for (int j = 0; j < fields.length; j++)
					if (fields[j] instanceof SymTabVar)
						initVar(code, (SymTabVar) fields[j], addr + i * u.getSize(), store, root);
		}
	}

	private static void storeCon(InstrSeq code, int addr, int value, int bits, byte store) {
		if (value != 0) {
			code.append(new InstrLoadCon(addr));
			code.append(new InstrLoadCon(value));
			code.append(new InstrMem(store, (byte) bits));
		}
	}

	// a channel is created only for a declaration with an initializer (which gives the message type)
	private static void newChan(InstrSeq code, int addr, int capacity, String[] msgType, byte store) {
		if (msgType.length > 0) {
			code.append(new InstrLoadCon(addr));
			code.append(new InstrChNew(capacity, Proc.bits(msgType)));
			code.append(new InstrMem(store, (byte) Util.typename2bits("chan")));
		}
	}
}
