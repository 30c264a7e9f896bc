package CodeGen;

import Ast.Nodes.Node;
import Ast.Nodes.Node_proc;

import CodeGen.Instr.InstrJump;
import CodeGen.Instr.InstrLabel;
import CodeGen.Instr.InstrLoadCon;
import CodeGen.Instr.InstrLoop;
import CodeGen.Instr.InstrReg;
import CodeGen.Instr.InstrRun;
import CodeGen.Instr.InstrSeq;
import CodeGen.Instr.InstrSimple;
import CodeGen.Instr.InstrSize;
import CodeGen.Instr.InstrStep;

import FenneNix.SymTab.Scope;
import FenneNix.SymTab.SymTabEntry;
import FenneNix.SymTab.SymTabProc;

/**
 * program --> gecko image
 */
public class Prog {
    /**
     * Generate a run instruction for a process type
     *
     * @param p        The process type symbol table entry
     * @param n        The node at which errors are reported
     */
    public static InstrSeq irun(SymTabProc p, Node n, LabelFactory lf, ErrorCollector ec) {
        String ptypeId = p.getId();
        int active = p.getActive();

        // memory
        int memSize = p.getTotalSize();
        // Size is checked before the active count, so an oversized type reports an error even when
        // it has no active instances.
        if (memSize > 2048) {
            ec.addError(n, "process type \"" + ptypeId + "\" has got invalid memory size " + memSize);
            return new InstrSeq();
        }

        if (active <= 0) {
            // no code generated
            return new InstrSeq();
        }

        // A single instance needs no counter or loop label, so the loop form is kept for counts of
        // two or more.
        if (active == 1) {
            InstrSeq code = new InstrSeq(new InstrRun(memSize, (byte) 0, LabelFactory.getProcLabel(ptypeId), true));
            code.append(new InstrReg((byte) 2, (byte) 0));
            return code;
        } else {

            // Run the process type 'active' times using a loop

            String label = lf.getNewLabel();

            // The count is loaded once; InstrLoop on register 1 repeats the run-and-register body,
            // e.g. active = 3 gives three runs.
            InstrSeq code = new InstrSeq(new InstrLoadCon(active));
            code.append(new InstrReg((byte) 2, (byte) 1));
            code.append(new InstrLabel(label));
            code.append(new InstrRun(memSize, (byte) 0, LabelFactory.getProcLabel(ptypeId), true));
            code.append(new InstrReg((byte) 2, (byte) 0));
            code.append(new InstrLoop((byte) 1, label));
            return code;
        }
    }


    /**
     * Bundle the instructions to run all the active
     * process instances in one scope
     *
     * @param s The scope (SymTab)
     * @param n One of the nodes at which the code is generated
     */
    public static InstrSeq irun(Scope s, Node n, LabelFactory lf, ErrorCollector ec) {
        SymTabEntry[] entries = s.getSymTab().getEntries();
        InstrSeq irun = new InstrSeq();

        for (int i = 0; i < entries.length; i++) {
            // init and never are left out here because program() emits them separately, never
            // before init.
            if (entries[i] instanceof SymTabProc && !entries[i].getId().equals("init") && !entries[i].getId().equals("never")) {
                irun.append(irun((SymTabProc) entries[i], n, lf, ec));
            }
        }
        return irun;
    }

    /**
     * program --> gecko image
     */
    public static InstrSeq program(Node n, LabelFactory lf, ErrorCollector ec) {
        Scope s = n.getScope().getRoot();
        int mem = s.getSize();
        // An oversized global area aborts the whole image, returning an empty sequence with only
        // the error.
        if (mem > 2048) {
            ec.addError(n, "invalid global memory size " + mem);
            return new InstrSeq();
        }

        InstrSeq opt = new InstrSeq();
        // No size instruction is emitted when there are no globals.
        if (mem > 0) {
            opt.append(new InstrSize((byte) 1, mem));
        }
        // global variables initialization
        opt.append(Init.init(s, n, ec));
        // run active processes
        opt.append(irun(s, n, lf, ec)); // process types

        // never ?
        SymTabEntry ste = s.lookup("never");
        if (ste != null && ste instanceof SymTabProc) {
            int smem = ((SymTabProc) ste).getTotalSize();
            if (smem > 2048) {
                ec.addError(n, "never process has got invalid memory size " + smem);
            } else {
                opt.append(new InstrRun(smem, (byte) 0, LabelFactory.getProcLabel("never"), true));
                opt.append(new InstrSimple(InstrSimple.NEVER));
            }
        }

        // init process
        ste = s.lookup("init");
        SymTabProc initProc = null;
        int initProcSize = 0;
        if (ste != null && ste instanceof SymTabProc) {
            initProc = (SymTabProc) ste;
            initProcSize = initProc.getTotalSize();
            if (initProcSize > 2048) {
                ec.addError(n, "init process has got invalid memory size " + initProcSize);
                // An oversized init is treated like a missing one, so the else branch below emits
                // InstrStep.END instead of the jump.
                initProc = null;
            }
        }
        if (initProc != null) {
            if (initProcSize > 0) {
                opt.append(new InstrSize((byte) 2, initProcSize));
            }
            opt.append(new InstrStep(InstrStep.STEP));
            opt.append(new InstrJump(InstrJump.JMP, LabelFactory.getProcLabel("init")));
        } else {
            opt.append(new InstrStep(InstrStep.END));
        }
        // Process variable setup and process bodies follow the startup sequence, one body per
        // Node_proc child.
        opt.append(Init.initProcs(n, lf, ec));   // init process variables
        Node[] c = n.getChildren();
        for (int i = 0; i < c.length; i++) {
            if (c[i] instanceof Node_proc) {
                opt.append(Proc.proc((Node_proc) c[i], lf, ec));
            }
        }
        return opt;
    }
}
