/*
 * Walks a parse tree depth first and visits each node's children from the last one to the first. A
 * closing brace is visited before the body it ends, and the body before the opening brace. Each
 * caseX method calls the inX hook, applies the present children in that reversed order, then calls
 * the outX hook, so outX runs only after every descendant has been visited. Each inX and outX
 * passes the node on to defaultIn or defaultOut, so a subclass can override a single hook or catch
 * every node in one place. List children are copied to an array and walked from the highest index
 * down to zero, and a null optional child is skipped without any hook call.
 */
package parser.promela.analysis;

import parser.promela.node.AActive;
import parser.promela.node.AArgLst;
import parser.promela.node.AArgLstListTail;
import parser.promela.node.AArglistRecvArgs;
import parser.promela.node.AArgsLstSendArgs;
import parser.promela.node.AArrayIndex;
import parser.promela.node.AArrowExprSimple;
import parser.promela.node.AAssertStmnt;
import parser.promela.node.AAssignStmnt;
import parser.promela.node.AAtomicStmnt;
import parser.promela.node.ABinaryExprBinaryAnd;
import parser.promela.node.ABinaryExprBinaryBitand;
import parser.promela.node.ABinaryExprBinaryBitor;
import parser.promela.node.ABinaryExprBinaryBitxor;
import parser.promela.node.ABinaryExprBinaryOr;
import parser.promela.node.ABitTypename;
import parser.promela.node.ABoolTypename;
import parser.promela.node.ABreakStmnt;
import parser.promela.node.AByteTypename;
import parser.promela.node.ACAssert;
import parser.promela.node.ACCodeModule;
import parser.promela.node.ACCodeStmnt;
import parser.promela.node.ACDeclModule;
import parser.promela.node.ACExprStmnt;
import parser.promela.node.ACStateModule;
import parser.promela.node.ACTrackModule;
import parser.promela.node.AChInit;
import parser.promela.node.AChInitAssignExprOrChInit;
import parser.promela.node.AChanTypename;
import parser.promela.node.AChanopExprSimple;
import parser.promela.node.AConstExprSimple;
import parser.promela.node.AConstRecvArg;
import parser.promela.node.AConstWithBrackets;
import parser.promela.node.ADecAssign;
import parser.promela.node.ADeclListTail;
import parser.promela.node.ADeclLst;
import parser.promela.node.ADivExprBinaryMult;
import parser.promela.node.ADoStmnt;
import parser.promela.node.AElseStmnt;
import parser.promela.node.AEmptyChanop;
import parser.promela.node.AEnabledExprSimple;
import parser.promela.node.AEnabler;
import parser.promela.node.AEqExprBinaryEq;
import parser.promela.node.AEvalRecvArg;
import parser.promela.node.AExclamExprUnary;
import parser.promela.node.AExpr;
import parser.promela.node.AExprAssign;
import parser.promela.node.AExprAssignExpr;
import parser.promela.node.AExprAssignExprOrChInit;
import parser.promela.node.AExprListTail;
import parser.promela.node.AExprStmnt;
import parser.promela.node.AExprWithBrackets;
import parser.promela.node.AFifoReceive;
import parser.promela.node.AFifoRecvPoll;
import parser.promela.node.AFifoSend;
import parser.promela.node.AFullChanop;
import parser.promela.node.AGeExprBinaryIneq;
import parser.promela.node.AGotoStmnt;
import parser.promela.node.AGtExprBinaryIneq;
import parser.promela.node.AHiddenVisible;
import parser.promela.node.AIfStmnt;
import parser.promela.node.AIncAssign;
import parser.promela.node.AInit;
import parser.promela.node.AInitModule;
import parser.promela.node.AInlineBody;
import parser.promela.node.AInlineDecl;
import parser.promela.node.AInlineModule;
import parser.promela.node.AInlinePrm;
import parser.promela.node.AInlinePrmLst;
import parser.promela.node.AInlinePrmLstTail;
import parser.promela.node.AInlinePrms;
import parser.promela.node.AInlineStmnt;
import parser.promela.node.AIntTypename;
import parser.promela.node.AIvar;
import parser.promela.node.AIvarListTail;
import parser.promela.node.ALeExprBinaryIneq;
import parser.promela.node.ALeftExprBinaryShift;
import parser.promela.node.ALenExprSimple;
import parser.promela.node.ALtExprBinaryIneq;
import parser.promela.node.AMinusExprBinaryAdd;
import parser.promela.node.AMinusExprUnary;
import parser.promela.node.AModExprBinaryMult;
import parser.promela.node.AMtype;
import parser.promela.node.AMtypeModule;
import parser.promela.node.AMtypeTypename;
import parser.promela.node.ANameListTail;
import parser.promela.node.ANameStmnt;
import parser.promela.node.ANeExprBinaryEq;
import parser.promela.node.ANemptyChanop;
import parser.promela.node.ANever;
import parser.promela.node.ANeverModule;
import parser.promela.node.ANfullChanop;
import parser.promela.node.ANotraceTrace;
import parser.promela.node.ANpExprSimple;
import parser.promela.node.AOneDeclModule;
import parser.promela.node.AOneDeclStep;
import parser.promela.node.AOneargRecvArgs;
import parser.promela.node.AOptions;
import parser.promela.node.AParensArgLstSendArgs;
import parser.promela.node.AParensExprExprSimple;
import parser.promela.node.APcValueExprSimple;
import parser.promela.node.APidTypename;
import parser.promela.node.APlusExprBinaryAdd;
import parser.promela.node.APollfifoReceive;
import parser.promela.node.APollselectiveReceive;
import parser.promela.node.APrintfStmnt;
import parser.promela.node.APrintmStmnt;
import parser.promela.node.APriority;
import parser.promela.node.AProctype;
import parser.promela.node.AProctypeArgs;
import parser.promela.node.AProctypeModule;
import parser.promela.node.ARRefLabelExprSimple;
import parser.promela.node.ARRefVarExprSimple;
import parser.promela.node.AReceiveStmnt;
import parser.promela.node.ARecvArgListTail;
import parser.promela.node.ARecvPollExprSimple;
import parser.promela.node.ARightExprBinaryShift;
import parser.promela.node.ARightarrowSeparator;
import parser.promela.node.ARunExprSimple;
import parser.promela.node.ASelectiveReceive;
import parser.promela.node.ASelectiveRecvPoll;
import parser.promela.node.ASemicolonSeparator;
import parser.promela.node.ASendStmnt;
import parser.promela.node.ASeparatorModule;
import parser.promela.node.ASequence;
import parser.promela.node.ASequenceListTail;
import parser.promela.node.ASequenceStmnt;
import parser.promela.node.AShortTypename;
import parser.promela.node.AShowVisible;
import parser.promela.node.ASimpleExprBinaryAdd;
import parser.promela.node.ASimpleExprBinaryAnd;
import parser.promela.node.ASimpleExprBinaryBitand;
import parser.promela.node.ASimpleExprBinaryBitor;
import parser.promela.node.ASimpleExprBinaryBitxor;
import parser.promela.node.ASimpleExprBinaryEq;
import parser.promela.node.ASimpleExprBinaryIneq;
import parser.promela.node.ASimpleExprBinaryMult;
import parser.promela.node.ASimpleExprBinaryOr;
import parser.promela.node.ASimpleExprBinaryShift;
import parser.promela.node.ASimpleExprUnary;
import parser.promela.node.ASortedSend;
import parser.promela.node.ASpec;
import parser.promela.node.AStarExprBinaryMult;
import parser.promela.node.AStepListTail;
import parser.promela.node.AStepStmnt;
import parser.promela.node.AStmntsStep;
import parser.promela.node.ATildeExprUnary;
import parser.promela.node.ATimeoutExprSimple;
import parser.promela.node.ATraceModule;
import parser.promela.node.ATraceTrace;
import parser.promela.node.ATypenameListTail;
import parser.promela.node.ATypenameOneDecl;
import parser.promela.node.AULastExprSimple;
import parser.promela.node.AUNrPrExprSimple;
import parser.promela.node.AUPidExprSimple;
import parser.promela.node.AUivar;
import parser.promela.node.AUivarListTail;
import parser.promela.node.AUname;
import parser.promela.node.AUnameTypename;
import parser.promela.node.AUnderscoreAssign;
import parser.promela.node.AUnderscoreRecvArg;
import parser.promela.node.AUnlessStmnt;
import parser.promela.node.AUnsignedOneDecl;
import parser.promela.node.AUtype;
import parser.promela.node.AUtypeModule;
import parser.promela.node.AVarref;
import parser.promela.node.AVarrefExprSimple;
import parser.promela.node.AVarrefListCommaTail;
import parser.promela.node.AVarrefListTail;
import parser.promela.node.AVarrefRecvArg;
import parser.promela.node.AXrStep;
import parser.promela.node.AXsStep;
import parser.promela.node.Node;
import parser.promela.node.PDeclListTail;
import parser.promela.node.PExprListTail;
import parser.promela.node.PInlinePrmLstTail;
import parser.promela.node.PIvarListTail;
import parser.promela.node.PModule;
import parser.promela.node.PNameListTail;
import parser.promela.node.PRecvArgListTail;
import parser.promela.node.PSeparator;
import parser.promela.node.PSequenceListTail;
import parser.promela.node.PStepListTail;
import parser.promela.node.PTypenameListTail;
import parser.promela.node.PUivarListTail;
import parser.promela.node.PVarrefListCommaTail;
import parser.promela.node.Start;

/**
 * Extends AnalysisAdapter and overrides its case methods for syntax nodes. Token case methods are
 * not declared here, so they come from the parent, and tokens have no inX or outX hooks in this
 * class. No fields are declared, so all traversal state lives on the Java call stack, and
 * recursion depth grows with the depth of the tree.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Called once for the root, before the EOF token and the spec are visited. It forwards to
     * defaultIn like every other entry hook.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * The common entry hook. Every inX method in this class ends up here unless a subclass
     * overrides that inX. Overriding this one method therefore observes each syntax node as it is
     * entered, in the reversed visiting order.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * The common exit hook, reached from every outX method. When it runs for a node, all of that
     * node's present children and their subtrees have already been visited, so it suits post-order
     * work such as combining results built for the children.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Root dispatch. The end-of-input token is applied before the specification, which matches the
     * last-to-first rule used everywhere else. Unlike almost every other case method, neither
     * child is checked for null here, so a Start node is expected to always carry both children.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // apply hands the node back to this adapter, which then runs the case method for the
        // node's concrete type; that is how the traversal recurses.
        node.getEOF().apply(this);
        node.getPSpec().apply(this);
        outStart(node);
    }

    public void inASpec(ASpec node)
    {
        defaultIn(node);
    }

    public void outASpec(ASpec node)
    {
        defaultOut(node);
    }

    /**
     * Visits the specification's module list in reverse. With modules [m0, m1, m2] the order is
     * m2, then m1, then m0. An empty list visits nothing, but inASpec and outASpec still both run.
     */
    @Override
    public void caseASpec(ASpec node)
    {
        inASpec(node);
        {
            // toArray returns a fresh array, so the loop walks a snapshot. A handler that adds or
            // removes list entries during the walk does not change which entries this loop visits.
            Object[] temp = node.getModule().toArray();
            // The index starts at length minus one and stops after index zero; for a
            // single-element list the body runs exactly once, with i equal to 0.
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PModule) temp[i]).apply(this);
            }
        }
        // Runs after the last module in the list, which is the one at index zero, has been fully
        // visited.
        outASpec(node);
    }

    public void inAUtypeModule(AUtypeModule node)
    {
        defaultIn(node);
    }

    public void outAUtypeModule(AUtypeModule node)
    {
        defaultOut(node);
    }

    /**
     * A module wrapper with one optional child. When getUtype returns null, only the two hooks
     * run, so a subclass still sees the wrapper even when it has no content.
     */
    @Override
    public void caseAUtypeModule(AUtypeModule node)
    {
        inAUtypeModule(node);
        // This null check appears before every single optional child in this class; a missing
        // child gets neither an apply call nor any hook.
        if(node.getUtype() != null)
        {
            node.getUtype().apply(this);
        }
        outAUtypeModule(node);
    }

    public void inAMtypeModule(AMtypeModule node)
    {
        defaultIn(node);
    }

    public void outAMtypeModule(AMtypeModule node)
    {
        defaultOut(node);
    }

    /**
     * Same shape as the other single-child module wrappers: the hooks bracket the nested node, so
     * inAMtypeModule runs before inAMtype and outAMtype runs before outAMtypeModule.
     */
    @Override
    public void caseAMtypeModule(AMtypeModule node)
    {
        inAMtypeModule(node);
        if(node.getMtype() != null)
        {
            node.getMtype().apply(this);
        }
        outAMtypeModule(node);
    }

    public void inAOneDeclModule(AOneDeclModule node)
    {
        defaultIn(node);
    }

    public void outAOneDeclModule(AOneDeclModule node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a single declaration at module level. The same OneDecl child type also appears inside
     * AOneDeclStep, so a subclass that needs to tell the two places apart can use these module
     * hooks.
     */
    @Override
    public void caseAOneDeclModule(AOneDeclModule node)
    {
        inAOneDeclModule(node);
        if(node.getOneDecl() != null)
        {
            node.getOneDecl().apply(this);
        }
        outAOneDeclModule(node);
    }

    public void inAProctypeModule(AProctypeModule node)
    {
        defaultIn(node);
    }

    public void outAProctypeModule(AProctypeModule node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a proctype node. The whole caseAProctype walk, with its eleven optional children, runs
     * nested between these two hooks.
     */
    @Override
    public void caseAProctypeModule(AProctypeModule node)
    {
        inAProctypeModule(node);
        if(node.getProctype() != null)
        {
            node.getProctype().apply(this);
        }
        outAProctypeModule(node);
    }

    public void inAInitModule(AInitModule node)
    {
        defaultIn(node);
    }

    public void outAInitModule(AInitModule node)
    {
        defaultOut(node);
    }

    /**
     * Init wrapper; it nests caseAInit between inAInitModule and outAInitModule.
     */
    @Override
    public void caseAInitModule(AInitModule node)
    {
        inAInitModule(node);
        if(node.getInit() != null)
        {
            node.getInit().apply(this);
        }
        outAInitModule(node);
    }

    public void inANeverModule(ANeverModule node)
    {
        defaultIn(node);
    }

    public void outANeverModule(ANeverModule node)
    {
        defaultOut(node);
    }

    /**
     * Never-claim wrapper with one optional child, visited the same way as the other module
     * wrappers.
     */
    @Override
    public void caseANeverModule(ANeverModule node)
    {
        inANeverModule(node);
        if(node.getNever() != null)
        {
            node.getNever().apply(this);
        }
        outANeverModule(node);
    }

    public void inATraceModule(ATraceModule node)
    {
        defaultIn(node);
    }

    public void outATraceModule(ATraceModule node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the trace child, which may be either the trace or the notrace alternative; apply picks
     * the matching case method for whichever kind is present.
     */
    @Override
    public void caseATraceModule(ATraceModule node)
    {
        inATraceModule(node);
        if(node.getTrace() != null)
        {
            node.getTrace().apply(this);
        }
        outATraceModule(node);
    }

    public void inAInlineModule(AInlineModule node)
    {
        defaultIn(node);
    }

    public void outAInlineModule(AInlineModule node)
    {
        defaultOut(node);
    }

    /**
     * Wraps an inline declaration; the nested caseAInlineDecl visits body, parameters, name and
     * keyword in that order.
     */
    @Override
    public void caseAInlineModule(AInlineModule node)
    {
        inAInlineModule(node);
        if(node.getInlineDecl() != null)
        {
            node.getInlineDecl().apply(this);
        }
        outAInlineModule(node);
    }

    public void inACCodeModule(ACCodeModule node)
    {
        defaultIn(node);
    }

    public void outACCodeModule(ACCodeModule node)
    {
        defaultOut(node);
    }

    /**
     * Two token children. The brace-delimited source token is applied before the code keyword
     * token, which keeps the rule that later parts of the text are visited first.
     */
    @Override
    public void caseACCodeModule(ACCodeModule node)
    {
        inACCodeModule(node);
        if(node.getTSourceCodeBrace() != null)
        {
            node.getTSourceCodeBrace().apply(this);
        }
        if(node.getTCCode() != null)
        {
            node.getTCCode().apply(this);
        }
        outACCodeModule(node);
    }

    public void inACDeclModule(ACDeclModule node)
    {
        defaultIn(node);
    }

    public void outACDeclModule(ACDeclModule node)
    {
        defaultOut(node);
    }

    /**
     * Same two-token layout as the code module, with the declaration keyword token visited last.
     */
    @Override
    public void caseACDeclModule(ACDeclModule node)
    {
        inACDeclModule(node);
        if(node.getTSourceCodeBrace() != null)
        {
            node.getTSourceCodeBrace().apply(this);
        }
        if(node.getTCDecl() != null)
        {
            node.getTCDecl().apply(this);
        }
        outACDeclModule(node);
    }

    public void inACStateModule(ACStateModule node)
    {
        defaultIn(node);
    }

    public void outACStateModule(ACStateModule node)
    {
        defaultOut(node);
    }

    /**
     * Four tokens, visited TString, then String2, then String1, then the keyword. String2 comes
     * before String1 in the visiting order, so a handler that records tokens as they arrive gets
     * them in reverse numbering.
     */
    @Override
    public void caseACStateModule(ACStateModule node)
    {
        inACStateModule(node);
        if(node.getTString() != null)
        {
            node.getTString().apply(this);
        }
        if(node.getString2() != null)
        {
            node.getString2().apply(this);
        }
        if(node.getString1() != null)
        {
            node.getString1().apply(this);
        }
        if(node.getTCState() != null)
        {
            node.getTCState().apply(this);
        }
        outACStateModule(node);
    }

    public void inACTrackModule(ACTrackModule node)
    {
        defaultIn(node);
    }

    public void outACTrackModule(ACTrackModule node)
    {
        defaultOut(node);
    }

    /**
     * Three tokens: String2, then String1, then the keyword token. This mirrors the state module
     * without its TString child.
     */
    @Override
    public void caseACTrackModule(ACTrackModule node)
    {
        inACTrackModule(node);
        if(node.getString2() != null)
        {
            node.getString2().apply(this);
        }
        if(node.getString1() != null)
        {
            node.getString1().apply(this);
        }
        if(node.getTCTrack() != null)
        {
            node.getTCTrack().apply(this);
        }
        outACTrackModule(node);
    }

    public void inASeparatorModule(ASeparatorModule node)
    {
        defaultIn(node);
    }

    public void outASeparatorModule(ASeparatorModule node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a separator at module level; apply picks between the semicolon and the arrow
     * alternatives.
     */
    @Override
    public void caseASeparatorModule(ASeparatorModule node)
    {
        inASeparatorModule(node);
        if(node.getSeparator() != null)
        {
            node.getSeparator().apply(this);
        }
        outASeparatorModule(node);
    }

    public void inAUtype(AUtype node)
    {
        defaultIn(node);
    }

    public void outAUtype(AUtype node)
    {
        defaultOut(node);
    }

    /**
     * Five children visited from closing brace to keyword: TRBrace, the declaration list, TLBrace,
     * the type name, and finally the typedef token. A handler in outAUtype sees the name and every
     * field declaration already visited.
     */
    @Override
    public void caseAUtype(AUtype node)
    {
        inAUtype(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        // The declaration list is one node, not a raw list; caseADeclLst does its own reversed
        // walk over its tails and separators.
        if(node.getDeclLst() != null)
        {
            node.getDeclLst().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTTypedef() != null)
        {
            node.getTTypedef().apply(this);
        }
        outAUtype(node);
    }

    public void inAMtype(AMtype node)
    {
        defaultIn(node);
    }

    public void outAMtype(AMtype node)
    {
        defaultOut(node);
    }

    /**
     * The name list sits between the braces. For names a, b and c, with a held in TName and ", b"
     * and ", c" as tails, the order is TRBrace, tail ", c", tail ", b", a, TLBrace, TAssign,
     * TMtype.
     */
    @Override
    public void caseAMtype(AMtype node)
    {
        inAMtype(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        {
            // Tail entries are visited from the last to the first; within each tail, the name
            // comes before its comma, as caseANameListTail shows.
            Object[] temp = node.getNameListTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PNameListTail) temp[i]).apply(this);
            }
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getTAssign() != null)
        {
            node.getTAssign().apply(this);
        }
        if(node.getTMtype() != null)
        {
            node.getTMtype().apply(this);
        }
        outAMtype(node);
    }

    public void inANameListTail(ANameListTail node)
    {
        defaultIn(node);
    }

    public void outANameListTail(ANameListTail node)
    {
        defaultOut(node);
    }

    /**
     * One element of a comma-separated name list: the name token is applied before the comma token
     * that comes ahead of it.
     */
    @Override
    public void caseANameListTail(ANameListTail node)
    {
        inANameListTail(node);
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outANameListTail(node);
    }

    public void inAIvarListTail(AIvarListTail node)
    {
        defaultIn(node);
    }

    public void outAIvarListTail(AIvarListTail node)
    {
        defaultOut(node);
    }

    /**
     * Variable-list tail: the variable node, with its whole subtree, is visited before the comma
     * token.
     */
    @Override
    public void caseAIvarListTail(AIvarListTail node)
    {
        inAIvarListTail(node);
        if(node.getIvar() != null)
        {
            node.getIvar().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outAIvarListTail(node);
    }

    public void inAUivarListTail(AUivarListTail node)
    {
        defaultIn(node);
    }

    public void outAUivarListTail(AUivarListTail node)
    {
        defaultOut(node);
    }

    /**
     * Same as the variable-list tail, but for the unsigned variable nodes handled by caseAUivar.
     */
    @Override
    public void caseAUivarListTail(AUivarListTail node)
    {
        inAUivarListTail(node);
        if(node.getUivar() != null)
        {
            node.getUivar().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outAUivarListTail(node);
    }

    public void inAHiddenVisible(AHiddenVisible node)
    {
        defaultIn(node);
    }

    public void outAHiddenVisible(AHiddenVisible node)
    {
        defaultOut(node);
    }

    /**
     * One of two alternatives with a single token each; the hidden keyword token is applied
     * between the hooks.
     */
    @Override
    public void caseAHiddenVisible(AHiddenVisible node)
    {
        inAHiddenVisible(node);
        if(node.getTHidden() != null)
        {
            node.getTHidden().apply(this);
        }
        outAHiddenVisible(node);
    }

    public void inAShowVisible(AShowVisible node)
    {
        defaultIn(node);
    }

    public void outAShowVisible(AShowVisible node)
    {
        defaultOut(node);
    }

    /**
     * The show alternative: one token between the hooks.
     */
    @Override
    public void caseAShowVisible(AShowVisible node)
    {
        inAShowVisible(node);
        if(node.getTShow() != null)
        {
            node.getTShow().apply(this);
        }
        outAShowVisible(node);
    }

    public void inAInit(AInit node)
    {
        defaultIn(node);
    }

    public void outAInit(AInit node)
    {
        defaultOut(node);
    }

    /**
     * Visits TRBrace, the body sequence, TLBrace, the optional priority, then the init keyword.
     * The priority child is checked for null like every other child, so an init with no priority
     * still gets both hooks.
     */
    @Override
    public void caseAInit(AInit node)
    {
        inAInit(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        // APriority comes after the opening brace in this visiting order, so within the init
        // header it is reached before the keyword token.
        if(node.getPriority() != null)
        {
            node.getPriority().apply(this);
        }
        if(node.getTInit() != null)
        {
            node.getTInit().apply(this);
        }
        outAInit(node);
    }

    public void inANever(ANever node)
    {
        defaultIn(node);
    }

    public void outANever(ANever node)
    {
        defaultOut(node);
    }

    /**
     * Body between braces, then the never keyword token. Same layout as init, without a priority.
     */
    @Override
    public void caseANever(ANever node)
    {
        inANever(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getTNever() != null)
        {
            node.getTNever().apply(this);
        }
        outANever(node);
    }

    public void inATraceTrace(ATraceTrace node)
    {
        defaultIn(node);
    }

    public void outATraceTrace(ATraceTrace node)
    {
        defaultOut(node);
    }

    /**
     * Closing brace, sequence, opening brace, then the trace keyword token.
     */
    @Override
    public void caseATraceTrace(ATraceTrace node)
    {
        inATraceTrace(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getTTrace() != null)
        {
            node.getTTrace().apply(this);
        }
        outATraceTrace(node);
    }

    public void inANotraceTrace(ANotraceTrace node)
    {
        defaultIn(node);
    }

    public void outANotraceTrace(ANotraceTrace node)
    {
        defaultOut(node);
    }

    /**
     * Same as the trace alternative, except that the last token visited is the notrace keyword.
     */
    @Override
    public void caseANotraceTrace(ANotraceTrace node)
    {
        inANotraceTrace(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getTNotrace() != null)
        {
            node.getTNotrace().apply(this);
        }
        outANotraceTrace(node);
    }

    public void inAInlineDecl(AInlineDecl node)
    {
        defaultIn(node);
    }

    public void outAInlineDecl(AInlineDecl node)
    {
        defaultOut(node);
    }

    /**
     * Visits the inline body first, then the parameter list, the name token, and the inline
     * keyword. A handler in outAInlineDecl sees the body and all parameters already visited.
     */
    @Override
    public void caseAInlineDecl(AInlineDecl node)
    {
        inAInlineDecl(node);
        if(node.getInlineBody() != null)
        {
            node.getInlineBody().apply(this);
        }
        if(node.getInlinePrms() != null)
        {
            node.getInlinePrms().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTInline() != null)
        {
            node.getTInline().apply(this);
        }
        outAInlineDecl(node);
    }

    public void inAInlinePrms(AInlinePrms node)
    {
        defaultIn(node);
    }

    public void outAInlinePrms(AInlinePrms node)
    {
        defaultOut(node);
    }

    /**
     * Parameter list between parentheses, visited from right parenthesis to left parenthesis.
     */
    @Override
    public void caseAInlinePrms(AInlinePrms node)
    {
        inAInlinePrms(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getInlinePrmLst() != null)
        {
            node.getInlinePrmLst().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        outAInlinePrms(node);
    }

    public void inAInlinePrmLst(AInlinePrmLst node)
    {
        defaultIn(node);
    }

    public void outAInlinePrmLst(AInlinePrmLst node)
    {
        defaultOut(node);
    }

    /**
     * For parameters x, y and z, with x in InlinePrm and ", y" and ", z" as tails, the order is
     * the optional TComma, tail ", z", tail ", y", then x.
     */
    @Override
    public void caseAInlinePrmLst(AInlinePrmLst node)
    {
        inAInlinePrmLst(node);
        // A lone comma token held directly on the list node is visited before every tail; when it
        // is null, the walk starts at the last tail.
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        {
            Object[] temp = node.getInlinePrmLstTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PInlinePrmLstTail) temp[i]).apply(this);
            }
        }
        if(node.getInlinePrm() != null)
        {
            node.getInlinePrm().apply(this);
        }
        outAInlinePrmLst(node);
    }

    public void inAInlinePrmLstTail(AInlinePrmLstTail node)
    {
        defaultIn(node);
    }

    public void outAInlinePrmLstTail(AInlinePrmLstTail node)
    {
        defaultOut(node);
    }

    /**
     * One parameter tail: the parameter node is visited before the comma that comes ahead of it.
     */
    @Override
    public void caseAInlinePrmLstTail(AInlinePrmLstTail node)
    {
        inAInlinePrmLstTail(node);
        if(node.getInlinePrm() != null)
        {
            node.getInlinePrm().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outAInlinePrmLstTail(node);
    }

    public void inAInlinePrm(AInlinePrm node)
    {
        defaultIn(node);
    }

    public void outAInlinePrm(AInlinePrm node)
    {
        defaultOut(node);
    }

    /**
     * A single parameter wraps only a name token; a null token leaves just the two hooks.
     */
    @Override
    public void caseAInlinePrm(AInlinePrm node)
    {
        inAInlinePrm(node);
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        outAInlinePrm(node);
    }

    public void inAInlineBody(AInlineBody node)
    {
        defaultIn(node);
    }

    public void outAInlineBody(AInlineBody node)
    {
        defaultOut(node);
    }

    /**
     * Body braces around a sequence. There is no keyword token here, because the keyword lives on
     * AInlineDecl.
     */
    @Override
    public void caseAInlineBody(AInlineBody node)
    {
        inAInlineBody(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        outAInlineBody(node);
    }

    public void inAUname(AUname node)
    {
        defaultIn(node);
    }

    public void outAUname(AUname node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a single name token used as a type name; it is reached through AUnameTypename.
     */
    @Override
    public void caseAUname(AUname node)
    {
        inAUname(node);
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        outAUname(node);
    }

    public void inABitTypename(ABitTypename node)
    {
        defaultIn(node);
    }

    public void outABitTypename(ABitTypename node)
    {
        defaultOut(node);
    }

    /**
     * The typename alternatives from here to AChanTypename each wrap exactly one keyword token.
     * The hooks let a subclass tell them apart without inspecting the token.
     */
    @Override
    public void caseABitTypename(ABitTypename node)
    {
        inABitTypename(node);
        if(node.getTBit() != null)
        {
            node.getTBit().apply(this);
        }
        outABitTypename(node);
    }

    public void inABoolTypename(ABoolTypename node)
    {
        defaultIn(node);
    }

    public void outABoolTypename(ABoolTypename node)
    {
        defaultOut(node);
    }

    /**
     * Single token between the hooks, like the other keyword typenames.
     */
    @Override
    public void caseABoolTypename(ABoolTypename node)
    {
        inABoolTypename(node);
        if(node.getTBool() != null)
        {
            node.getTBool().apply(this);
        }
        outABoolTypename(node);
    }

    public void inAByteTypename(AByteTypename node)
    {
        defaultIn(node);
    }

    public void outAByteTypename(AByteTypename node)
    {
        defaultOut(node);
    }

    /**
     * Single token between the hooks.
     */
    @Override
    public void caseAByteTypename(AByteTypename node)
    {
        inAByteTypename(node);
        if(node.getTByte() != null)
        {
            node.getTByte().apply(this);
        }
        outAByteTypename(node);
    }

    public void inAPidTypename(APidTypename node)
    {
        defaultIn(node);
    }

    public void outAPidTypename(APidTypename node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAPidTypename(APidTypename node)
    {
        inAPidTypename(node);
        if(node.getTPid() != null)
        {
            node.getTPid().apply(this);
        }
        outAPidTypename(node);
    }

    public void inAShortTypename(AShortTypename node)
    {
        defaultIn(node);
    }

    public void outAShortTypename(AShortTypename node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAShortTypename(AShortTypename node)
    {
        inAShortTypename(node);
        if(node.getTShort() != null)
        {
            node.getTShort().apply(this);
        }
        outAShortTypename(node);
    }

    public void inAIntTypename(AIntTypename node)
    {
        defaultIn(node);
    }

    public void outAIntTypename(AIntTypename node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAIntTypename(AIntTypename node)
    {
        inAIntTypename(node);
        if(node.getTInt() != null)
        {
            node.getTInt().apply(this);
        }
        outAIntTypename(node);
    }

    public void inAMtypeTypename(AMtypeTypename node)
    {
        defaultIn(node);
    }

    public void outAMtypeTypename(AMtypeTypename node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAMtypeTypename(AMtypeTypename node)
    {
        inAMtypeTypename(node);
        if(node.getTMtype() != null)
        {
            node.getTMtype().apply(this);
        }
        outAMtypeTypename(node);
    }

    public void inAChanTypename(AChanTypename node)
    {
        defaultIn(node);
    }

    public void outAChanTypename(AChanTypename node)
    {
        defaultOut(node);
    }

    /**
     * Single token between the hooks. The channel's initialiser is a separate AChInit node reached
     * from the variable declaration, not from here.
     */
    @Override
    public void caseAChanTypename(AChanTypename node)
    {
        inAChanTypename(node);
        if(node.getTChan() != null)
        {
            node.getTChan().apply(this);
        }
        outAChanTypename(node);
    }

    public void inAUnameTypename(AUnameTypename node)
    {
        defaultIn(node);
    }

    public void outAUnameTypename(AUnameTypename node)
    {
        defaultOut(node);
    }

    /**
     * Unlike the keyword typenames, this one wraps a node, so inAUname and outAUname run nested
     * inside this node's hooks.
     */
    @Override
    public void caseAUnameTypename(AUnameTypename node)
    {
        inAUnameTypename(node);
        if(node.getUname() != null)
        {
            node.getUname().apply(this);
        }
        outAUnameTypename(node);
    }

    public void inAIvar(AIvar node)
    {
        defaultIn(node);
    }

    public void outAIvar(AIvar node)
    {
        defaultOut(node);
    }

    /**
     * Visits the initialiser (expression or channel init), then the bracketed size, then the name
     * token. The name is visited last, so a handler in inAIvar runs before any of them and one in
     * outAIvar runs after all of them.
     */
    @Override
    public void caseAIvar(AIvar node)
    {
        inAIvar(node);
        if(node.getAssignExprOrChInit() != null)
        {
            node.getAssignExprOrChInit().apply(this);
        }
        if(node.getConstWithBrackets() != null)
        {
            node.getConstWithBrackets().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        outAIvar(node);
    }

    public void inAUivar(AUivar node)
    {
        defaultIn(node);
    }

    public void outAUivar(AUivar node)
    {
        defaultOut(node);
    }

    /**
     * Five children: the assigned expression, the bracketed size, the constant token, the colon,
     * and the name. The name, which comes first in the text, is visited last.
     */
    @Override
    public void caseAUivar(AUivar node)
    {
        inAUivar(node);
        if(node.getAssignExpr() != null)
        {
            node.getAssignExpr().apply(this);
        }
        if(node.getConstWithBrackets() != null)
        {
            node.getConstWithBrackets().apply(this);
        }
        if(node.getTConst() != null)
        {
            node.getTConst().apply(this);
        }
        if(node.getTColon() != null)
        {
            node.getTColon().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        outAUivar(node);
    }

    public void inAPriority(APriority node)
    {
        defaultIn(node);
    }

    public void outAPriority(APriority node)
    {
        defaultOut(node);
    }

    /**
     * Constant token first, then the priority keyword. Both are checked for null separately.
     */
    @Override
    public void caseAPriority(APriority node)
    {
        inAPriority(node);
        if(node.getTConst() != null)
        {
            node.getTConst().apply(this);
        }
        if(node.getTPriority() != null)
        {
            node.getTPriority().apply(this);
        }
        outAPriority(node);
    }

    public void inAConstWithBrackets(AConstWithBrackets node)
    {
        defaultIn(node);
    }

    public void outAConstWithBrackets(AConstWithBrackets node)
    {
        defaultOut(node);
    }

    /**
     * Visited right bracket, constant, left bracket; for a size written as [4], the token holding
     * 4 is visited between the two bracket tokens.
     */
    @Override
    public void caseAConstWithBrackets(AConstWithBrackets node)
    {
        inAConstWithBrackets(node);
        if(node.getTRBracket() != null)
        {
            node.getTRBracket().apply(this);
        }
        if(node.getTConst() != null)
        {
            node.getTConst().apply(this);
        }
        if(node.getTLBracket() != null)
        {
            node.getTLBracket().apply(this);
        }
        outAConstWithBrackets(node);
    }

    public void inAExprAssignExprOrChInit(AExprAssignExprOrChInit node)
    {
        defaultIn(node);
    }

    public void outAExprAssignExprOrChInit(AExprAssignExprOrChInit node)
    {
        defaultOut(node);
    }

    /**
     * The expression subtree is visited before the assignment token.
     */
    @Override
    public void caseAExprAssignExprOrChInit(AExprAssignExprOrChInit node)
    {
        inAExprAssignExprOrChInit(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTAssign() != null)
        {
            node.getTAssign().apply(this);
        }
        outAExprAssignExprOrChInit(node);
    }

    public void inAChInitAssignExprOrChInit(AChInitAssignExprOrChInit node)
    {
        defaultIn(node);
    }

    public void outAChInitAssignExprOrChInit(AChInitAssignExprOrChInit node)
    {
        defaultOut(node);
    }

    /**
     * The channel initialiser subtree is visited before the assignment token.
     */
    @Override
    public void caseAChInitAssignExprOrChInit(AChInitAssignExprOrChInit node)
    {
        inAChInitAssignExprOrChInit(node);
        if(node.getChInit() != null)
        {
            node.getChInit().apply(this);
        }
        if(node.getTAssign() != null)
        {
            node.getTAssign().apply(this);
        }
        outAChInitAssignExprOrChInit(node);
    }

    public void inAExprAssignExpr(AExprAssignExpr node)
    {
        defaultIn(node);
    }

    public void outAExprAssignExpr(AExprAssignExpr node)
    {
        defaultOut(node);
    }

    /**
     * Same order as the expression-or-channel-init variant, but used only where an expression is
     * allowed.
     */
    @Override
    public void caseAExprAssignExpr(AExprAssignExpr node)
    {
        inAExprAssignExpr(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTAssign() != null)
        {
            node.getTAssign().apply(this);
        }
        outAExprAssignExpr(node);
    }

    public void inASequence(ASequence node)
    {
        defaultIn(node);
    }

    public void outASequence(ASequence node)
    {
        defaultOut(node);
    }

    /**
     * For first step s0, tails [t1, t2] and trailing separators [p], the order is p, t2, t1, s0.
     * The trailing separators are visited before any step.
     */
    @Override
    public void caseASequence(ASequence node)
    {
        inASequence(node);
        {
            // The separator list and the step-tail list are separate arrays; each is walked in its
            // own reversed loop, with separators first.
            Object[] temp = node.getSeparator().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PSeparator) temp[i]).apply(this);
            }
        }
        {
            Object[] temp = node.getStepListTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PStepListTail) temp[i]).apply(this);
            }
        }
        if(node.getStep() != null)
        {
            node.getStep().apply(this);
        }
        outASequence(node);
    }

    public void inAStepListTail(AStepListTail node)
    {
        defaultIn(node);
    }

    public void outAStepListTail(AStepListTail node)
    {
        defaultOut(node);
    }

    /**
     * Within a tail, the step is applied before the separators that come ahead of it, and those
     * separators are walked from last to first.
     */
    @Override
    public void caseAStepListTail(AStepListTail node)
    {
        inAStepListTail(node);
        if(node.getStep() != null)
        {
            node.getStep().apply(this);
        }
        {
            Object[] temp = node.getSeparator().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PSeparator) temp[i]).apply(this);
            }
        }
        outAStepListTail(node);
    }

    public void inASemicolonSeparator(ASemicolonSeparator node)
    {
        defaultIn(node);
    }

    public void outASemicolonSeparator(ASemicolonSeparator node)
    {
        defaultOut(node);
    }

    /**
     * One semicolon token between the hooks.
     */
    @Override
    public void caseASemicolonSeparator(ASemicolonSeparator node)
    {
        inASemicolonSeparator(node);
        if(node.getTSemicolon() != null)
        {
            node.getTSemicolon().apply(this);
        }
        outASemicolonSeparator(node);
    }

    public void inARightarrowSeparator(ARightarrowSeparator node)
    {
        defaultIn(node);
    }

    public void outARightarrowSeparator(ARightarrowSeparator node)
    {
        defaultOut(node);
    }

    /**
     * One arrow token; this alternative can stand anywhere a separator list holds a semicolon.
     */
    @Override
    public void caseARightarrowSeparator(ARightarrowSeparator node)
    {
        inARightarrowSeparator(node);
        if(node.getTRightarrow() != null)
        {
            node.getTRightarrow().apply(this);
        }
        outARightarrowSeparator(node);
    }

    public void inAOneDeclStep(AOneDeclStep node)
    {
        defaultIn(node);
    }

    public void outAOneDeclStep(AOneDeclStep node)
    {
        defaultOut(node);
    }

    /**
     * A declaration used as a step. It nests the same OneDecl alternatives that AOneDeclModule
     * uses.
     */
    @Override
    public void caseAOneDeclStep(AOneDeclStep node)
    {
        inAOneDeclStep(node);
        if(node.getOneDecl() != null)
        {
            node.getOneDecl().apply(this);
        }
        outAOneDeclStep(node);
    }

    public void inAStmntsStep(AStmntsStep node)
    {
        defaultIn(node);
    }

    public void outAStmntsStep(AStmntsStep node)
    {
        defaultOut(node);
    }

    /**
     * The optional unless clause is visited before the statement it is attached to. When there is
     * no unless clause, only the statement is visited.
     */
    @Override
    public void caseAStmntsStep(AStmntsStep node)
    {
        inAStmntsStep(node);
        if(node.getUnlessStmnt() != null)
        {
            node.getUnlessStmnt().apply(this);
        }
        if(node.getStmnt() != null)
        {
            node.getStmnt().apply(this);
        }
        outAStmntsStep(node);
    }

    public void inAXrStep(AXrStep node)
    {
        defaultIn(node);
    }

    public void outAXrStep(AXrStep node)
    {
        defaultOut(node);
    }

    /**
     * Visits the comma tails in reverse, then the first varref, then the TXr token. For varrefs a,
     * b and c the order is ", c", ", b", a, then the token.
     */
    @Override
    public void caseAXrStep(AXrStep node)
    {
        inAXrStep(node);
        {
            Object[] temp = node.getVarrefListCommaTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PVarrefListCommaTail) temp[i]).apply(this);
            }
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        if(node.getTXr() != null)
        {
            node.getTXr().apply(this);
        }
        outAXrStep(node);
    }

    public void inAXsStep(AXsStep node)
    {
        defaultIn(node);
    }

    public void outAXsStep(AXsStep node)
    {
        defaultOut(node);
    }

    /**
     * Same shape as AXrStep, ending with the TXs token instead.
     */
    @Override
    public void caseAXsStep(AXsStep node)
    {
        inAXsStep(node);
        {
            Object[] temp = node.getVarrefListCommaTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PVarrefListCommaTail) temp[i]).apply(this);
            }
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        if(node.getTXs() != null)
        {
            node.getTXs().apply(this);
        }
        outAXsStep(node);
    }

    public void inADeclListTail(ADeclListTail node)
    {
        defaultIn(node);
    }

    public void outADeclListTail(ADeclListTail node)
    {
        defaultOut(node);
    }

    /**
     * The declaration is visited before the separators that come ahead of it, and those separators
     * run from last to first.
     */
    @Override
    public void caseADeclListTail(ADeclListTail node)
    {
        inADeclListTail(node);
        if(node.getOneDecl() != null)
        {
            node.getOneDecl().apply(this);
        }
        {
            Object[] temp = node.getSeparator().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PSeparator) temp[i]).apply(this);
            }
        }
        outADeclListTail(node);
    }

    public void inADeclLst(ADeclLst node)
    {
        defaultIn(node);
    }

    public void outADeclLst(ADeclLst node)
    {
        defaultOut(node);
    }

    /**
     * Trailing separators first, then the declaration tails in reverse, then the first
     * declaration. With d0 and tails [e1, e2], the order is separators, e2, e1, d0.
     */
    @Override
    public void caseADeclLst(ADeclLst node)
    {
        inADeclLst(node);
        {
            Object[] temp = node.getSeparator().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PSeparator) temp[i]).apply(this);
            }
        }
        {
            Object[] temp = node.getDeclListTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PDeclListTail) temp[i]).apply(this);
            }
        }
        if(node.getOneDecl() != null)
        {
            node.getOneDecl().apply(this);
        }
        outADeclLst(node);
    }

    public void inATypenameOneDecl(ATypenameOneDecl node)
    {
        defaultIn(node);
    }

    public void outATypenameOneDecl(ATypenameOneDecl node)
    {
        defaultOut(node);
    }

    /**
     * Variable tails in reverse, then the first variable, then the typename, and finally the
     * optional visibility. For "a, b" with a typename and no visibility, the order is ", b", a,
     * typename.
     */
    @Override
    public void caseATypenameOneDecl(ATypenameOneDecl node)
    {
        inATypenameOneDecl(node);
        {
            Object[] temp = node.getIvarListTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PIvarListTail) temp[i]).apply(this);
            }
        }
        if(node.getIvar() != null)
        {
            node.getIvar().apply(this);
        }
        if(node.getTypename() != null)
        {
            node.getTypename().apply(this);
        }
        if(node.getVisible() != null)
        {
            node.getVisible().apply(this);
        }
        outATypenameOneDecl(node);
    }

    public void inAUnsignedOneDecl(AUnsignedOneDecl node)
    {
        defaultIn(node);
    }

    public void outAUnsignedOneDecl(AUnsignedOneDecl node)
    {
        defaultOut(node);
    }

    /**
     * Same walk as the typename declaration, but with unsigned variables and the unsigned keyword
     * token standing in for the typename.
     */
    @Override
    public void caseAUnsignedOneDecl(AUnsignedOneDecl node)
    {
        inAUnsignedOneDecl(node);
        {
            Object[] temp = node.getUivarListTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PUivarListTail) temp[i]).apply(this);
            }
        }
        if(node.getUivar() != null)
        {
            node.getUivar().apply(this);
        }
        if(node.getTUnsigned() != null)
        {
            node.getTUnsigned().apply(this);
        }
        if(node.getVisible() != null)
        {
            node.getVisible().apply(this);
        }
        outAUnsignedOneDecl(node);
    }

    public void inAExpr(AExpr node)
    {
        defaultIn(node);
    }

    public void outAExpr(AExpr node)
    {
        defaultOut(node);
    }

    /**
     * The root of every expression has exactly one child, at the binary-or level. The precedence
     * chain goes or, and, bitor, bitxor, bitand, eq, ineq, shift, add, mult, unary, then simple.
     */
    @Override
    public void caseAExpr(AExpr node)
    {
        inAExpr(node);
        if(node.getExprBinaryOr() != null)
        {
            node.getExprBinaryOr().apply(this);
        }
        outAExpr(node);
    }

    public void inABinaryExprBinaryOr(ABinaryExprBinaryOr node)
    {
        defaultIn(node);
    }

    public void outABinaryExprBinaryOr(ABinaryExprBinaryOr node)
    {
        defaultOut(node);
    }

    /**
     * The ExprBinaryOr child can itself be a binary-or node, so a chain is walked by recursion.
     * Each level applies its ExprBinaryAnd and TOr before descending into the nested ExprBinaryOr,
     * and the deepest level's outABinaryExprBinaryOr fires before the outer one.
     */
    @Override
    public void caseABinaryExprBinaryOr(ABinaryExprBinaryOr node)
    {
        inABinaryExprBinaryOr(node);
        if(node.getExprBinaryAnd() != null)
        {
            node.getExprBinaryAnd().apply(this);
        }
        if(node.getTOr() != null)
        {
            node.getTOr().apply(this);
        }
        if(node.getExprBinaryOr() != null)
        {
            node.getExprBinaryOr().apply(this);
        }
        outABinaryExprBinaryOr(node);
    }

    public void inASimpleExprBinaryOr(ASimpleExprBinaryOr node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryOr(ASimpleExprBinaryOr node)
    {
        defaultOut(node);
    }

    /**
     * A pass-through level with no operator. If a lone constant passes through every simple
     * alternative, it produces thirteen nested node visits, from AExpr down to AConstExprSimple,
     * each with an in and an out call.
     */
    @Override
    public void caseASimpleExprBinaryOr(ASimpleExprBinaryOr node)
    {
        inASimpleExprBinaryOr(node);
        if(node.getExprBinaryAnd() != null)
        {
            node.getExprBinaryAnd().apply(this);
        }
        outASimpleExprBinaryOr(node);
    }

    public void inABinaryExprBinaryAnd(ABinaryExprBinaryAnd node)
    {
        defaultIn(node);
    }

    public void outABinaryExprBinaryAnd(ABinaryExprBinaryAnd node)
    {
        defaultOut(node);
    }

    /**
     * The and-level works like the or-level: the lower-precedence-level child, then TAnd, then the
     * nested ExprBinaryAnd.
     */
    @Override
    public void caseABinaryExprBinaryAnd(ABinaryExprBinaryAnd node)
    {
        inABinaryExprBinaryAnd(node);
        if(node.getExprBinaryBitor() != null)
        {
            node.getExprBinaryBitor().apply(this);
        }
        if(node.getTAnd() != null)
        {
            node.getTAnd().apply(this);
        }
        if(node.getExprBinaryAnd() != null)
        {
            node.getExprBinaryAnd().apply(this);
        }
        outABinaryExprBinaryAnd(node);
    }

    public void inASimpleExprBinaryAnd(ASimpleExprBinaryAnd node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryAnd(ASimpleExprBinaryAnd node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASimpleExprBinaryAnd(ASimpleExprBinaryAnd node)
    {
        inASimpleExprBinaryAnd(node);
        if(node.getExprBinaryBitor() != null)
        {
            node.getExprBinaryBitor().apply(this);
        }
        outASimpleExprBinaryAnd(node);
    }

    public void inABinaryExprBinaryBitor(ABinaryExprBinaryBitor node)
    {
        defaultIn(node);
    }

    public void outABinaryExprBinaryBitor(ABinaryExprBinaryBitor node)
    {
        defaultOut(node);
    }

    /**
     * The bit-or level: the bit-xor operand first, then the operator token, then the nested bit-or
     * chain.
     */
    @Override
    public void caseABinaryExprBinaryBitor(ABinaryExprBinaryBitor node)
    {
        inABinaryExprBinaryBitor(node);
        if(node.getExprBinaryBitxor() != null)
        {
            node.getExprBinaryBitxor().apply(this);
        }
        if(node.getTBitor() != null)
        {
            node.getTBitor().apply(this);
        }
        if(node.getExprBinaryBitor() != null)
        {
            node.getExprBinaryBitor().apply(this);
        }
        outABinaryExprBinaryBitor(node);
    }

    public void inASimpleExprBinaryBitor(ASimpleExprBinaryBitor node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryBitor(ASimpleExprBinaryBitor node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASimpleExprBinaryBitor(ASimpleExprBinaryBitor node)
    {
        inASimpleExprBinaryBitor(node);
        if(node.getExprBinaryBitxor() != null)
        {
            node.getExprBinaryBitxor().apply(this);
        }
        outASimpleExprBinaryBitor(node);
    }

    public void inABinaryExprBinaryBitxor(ABinaryExprBinaryBitxor node)
    {
        defaultIn(node);
    }

    public void outABinaryExprBinaryBitxor(ABinaryExprBinaryBitxor node)
    {
        defaultOut(node);
    }

    /**
     * The bit-xor level: the bit-and operand, then TBitxor, then the nested bit-xor chain.
     */
    @Override
    public void caseABinaryExprBinaryBitxor(ABinaryExprBinaryBitxor node)
    {
        inABinaryExprBinaryBitxor(node);
        if(node.getExprBinaryBitand() != null)
        {
            node.getExprBinaryBitand().apply(this);
        }
        if(node.getTBitxor() != null)
        {
            node.getTBitxor().apply(this);
        }
        if(node.getExprBinaryBitxor() != null)
        {
            node.getExprBinaryBitxor().apply(this);
        }
        outABinaryExprBinaryBitxor(node);
    }

    public void inASimpleExprBinaryBitxor(ASimpleExprBinaryBitxor node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryBitxor(ASimpleExprBinaryBitxor node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASimpleExprBinaryBitxor(ASimpleExprBinaryBitxor node)
    {
        inASimpleExprBinaryBitxor(node);
        if(node.getExprBinaryBitand() != null)
        {
            node.getExprBinaryBitand().apply(this);
        }
        outASimpleExprBinaryBitxor(node);
    }

    public void inABinaryExprBinaryBitand(ABinaryExprBinaryBitand node)
    {
        defaultIn(node);
    }

    public void outABinaryExprBinaryBitand(ABinaryExprBinaryBitand node)
    {
        defaultOut(node);
    }

    /**
     * The bit-and level steps down to the equality level: the equality operand, then TBitand, then
     * the nested bit-and chain.
     */
    @Override
    public void caseABinaryExprBinaryBitand(ABinaryExprBinaryBitand node)
    {
        inABinaryExprBinaryBitand(node);
        if(node.getExprBinaryEq() != null)
        {
            node.getExprBinaryEq().apply(this);
        }
        if(node.getTBitand() != null)
        {
            node.getTBitand().apply(this);
        }
        if(node.getExprBinaryBitand() != null)
        {
            node.getExprBinaryBitand().apply(this);
        }
        outABinaryExprBinaryBitand(node);
    }

    public void inASimpleExprBinaryBitand(ASimpleExprBinaryBitand node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryBitand(ASimpleExprBinaryBitand node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASimpleExprBinaryBitand(ASimpleExprBinaryBitand node)
    {
        inASimpleExprBinaryBitand(node);
        if(node.getExprBinaryEq() != null)
        {
            node.getExprBinaryEq().apply(this);
        }
        outASimpleExprBinaryBitand(node);
    }

    public void inAEqExprBinaryEq(AEqExprBinaryEq node)
    {
        defaultIn(node);
    }

    public void outAEqExprBinaryEq(AEqExprBinaryEq node)
    {
        defaultOut(node);
    }

    /**
     * Equality and inequality share the ExprBinaryEq chain and differ only in the operator token.
     * A mixed chain therefore alternates between AEqExprBinaryEq and ANeExprBinaryEq nodes, and
     * each one recurses into the next.
     */
    @Override
    public void caseAEqExprBinaryEq(AEqExprBinaryEq node)
    {
        inAEqExprBinaryEq(node);
        if(node.getExprBinaryIneq() != null)
        {
            node.getExprBinaryIneq().apply(this);
        }
        if(node.getTEq() != null)
        {
            node.getTEq().apply(this);
        }
        if(node.getExprBinaryEq() != null)
        {
            node.getExprBinaryEq().apply(this);
        }
        outAEqExprBinaryEq(node);
    }

    public void inANeExprBinaryEq(ANeExprBinaryEq node)
    {
        defaultIn(node);
    }

    public void outANeExprBinaryEq(ANeExprBinaryEq node)
    {
        defaultOut(node);
    }

    /**
     * Same order as AEqExprBinaryEq, with the TNe token in the middle.
     */
    @Override
    public void caseANeExprBinaryEq(ANeExprBinaryEq node)
    {
        inANeExprBinaryEq(node);
        if(node.getExprBinaryIneq() != null)
        {
            node.getExprBinaryIneq().apply(this);
        }
        if(node.getTNe() != null)
        {
            node.getTNe().apply(this);
        }
        if(node.getExprBinaryEq() != null)
        {
            node.getExprBinaryEq().apply(this);
        }
        outANeExprBinaryEq(node);
    }

    public void inASimpleExprBinaryEq(ASimpleExprBinaryEq node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryEq(ASimpleExprBinaryEq node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASimpleExprBinaryEq(ASimpleExprBinaryEq node)
    {
        inASimpleExprBinaryEq(node);
        if(node.getExprBinaryIneq() != null)
        {
            node.getExprBinaryIneq().apply(this);
        }
        outASimpleExprBinaryEq(node);
    }

    public void inALtExprBinaryIneq(ALtExprBinaryIneq node)
    {
        defaultIn(node);
    }

    public void outALtExprBinaryIneq(ALtExprBinaryIneq node)
    {
        defaultOut(node);
    }

    /**
     * The four comparison alternatives share this layout: a shift-level operand, a comparison
     * token, then the nested ExprBinaryIneq chain. Only the token getter differs.
     */
    @Override
    public void caseALtExprBinaryIneq(ALtExprBinaryIneq node)
    {
        inALtExprBinaryIneq(node);
        if(node.getExprBinaryShift() != null)
        {
            node.getExprBinaryShift().apply(this);
        }
        if(node.getTLt() != null)
        {
            node.getTLt().apply(this);
        }
        if(node.getExprBinaryIneq() != null)
        {
            node.getExprBinaryIneq().apply(this);
        }
        outALtExprBinaryIneq(node);
    }

    public void inAGtExprBinaryIneq(AGtExprBinaryIneq node)
    {
        defaultIn(node);
    }

    public void outAGtExprBinaryIneq(AGtExprBinaryIneq node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAGtExprBinaryIneq(AGtExprBinaryIneq node)
    {
        inAGtExprBinaryIneq(node);
        if(node.getExprBinaryShift() != null)
        {
            node.getExprBinaryShift().apply(this);
        }
        if(node.getTGt() != null)
        {
            node.getTGt().apply(this);
        }
        if(node.getExprBinaryIneq() != null)
        {
            node.getExprBinaryIneq().apply(this);
        }
        outAGtExprBinaryIneq(node);
    }

    public void inALeExprBinaryIneq(ALeExprBinaryIneq node)
    {
        defaultIn(node);
    }

    public void outALeExprBinaryIneq(ALeExprBinaryIneq node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALeExprBinaryIneq(ALeExprBinaryIneq node)
    {
        inALeExprBinaryIneq(node);
        if(node.getExprBinaryShift() != null)
        {
            node.getExprBinaryShift().apply(this);
        }
        if(node.getTLe() != null)
        {
            node.getTLe().apply(this);
        }
        if(node.getExprBinaryIneq() != null)
        {
            node.getExprBinaryIneq().apply(this);
        }
        outALeExprBinaryIneq(node);
    }

    public void inAGeExprBinaryIneq(AGeExprBinaryIneq node)
    {
        defaultIn(node);
    }

    public void outAGeExprBinaryIneq(AGeExprBinaryIneq node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAGeExprBinaryIneq(AGeExprBinaryIneq node)
    {
        inAGeExprBinaryIneq(node);
        if(node.getExprBinaryShift() != null)
        {
            node.getExprBinaryShift().apply(this);
        }
        if(node.getTGe() != null)
        {
            node.getTGe().apply(this);
        }
        if(node.getExprBinaryIneq() != null)
        {
            node.getExprBinaryIneq().apply(this);
        }
        outAGeExprBinaryIneq(node);
    }

    public void inASimpleExprBinaryIneq(ASimpleExprBinaryIneq node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryIneq(ASimpleExprBinaryIneq node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through for the comparison level when no comparison operator is present.
     */
    @Override
    public void caseASimpleExprBinaryIneq(ASimpleExprBinaryIneq node)
    {
        inASimpleExprBinaryIneq(node);
        if(node.getExprBinaryShift() != null)
        {
            node.getExprBinaryShift().apply(this);
        }
        outASimpleExprBinaryIneq(node);
    }

    public void inALeftExprBinaryShift(ALeftExprBinaryShift node)
    {
        defaultIn(node);
    }

    public void outALeftExprBinaryShift(ALeftExprBinaryShift node)
    {
        defaultOut(node);
    }

    /**
     * The left and right shift alternatives have an add-level operand, the shift token, then the
     * nested shift chain.
     */
    @Override
    public void caseALeftExprBinaryShift(ALeftExprBinaryShift node)
    {
        inALeftExprBinaryShift(node);
        if(node.getExprBinaryAdd() != null)
        {
            node.getExprBinaryAdd().apply(this);
        }
        if(node.getTLshift() != null)
        {
            node.getTLshift().apply(this);
        }
        if(node.getExprBinaryShift() != null)
        {
            node.getExprBinaryShift().apply(this);
        }
        outALeftExprBinaryShift(node);
    }

    public void inARightExprBinaryShift(ARightExprBinaryShift node)
    {
        defaultIn(node);
    }

    public void outARightExprBinaryShift(ARightExprBinaryShift node)
    {
        defaultOut(node);
    }

    @Override
    public void caseARightExprBinaryShift(ARightExprBinaryShift node)
    {
        inARightExprBinaryShift(node);
        if(node.getExprBinaryAdd() != null)
        {
            node.getExprBinaryAdd().apply(this);
        }
        if(node.getTRshift() != null)
        {
            node.getTRshift().apply(this);
        }
        if(node.getExprBinaryShift() != null)
        {
            node.getExprBinaryShift().apply(this);
        }
        outARightExprBinaryShift(node);
    }

    public void inASimpleExprBinaryShift(ASimpleExprBinaryShift node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryShift(ASimpleExprBinaryShift node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASimpleExprBinaryShift(ASimpleExprBinaryShift node)
    {
        inASimpleExprBinaryShift(node);
        if(node.getExprBinaryAdd() != null)
        {
            node.getExprBinaryAdd().apply(this);
        }
        outASimpleExprBinaryShift(node);
    }

    public void inAPlusExprBinaryAdd(APlusExprBinaryAdd node)
    {
        defaultIn(node);
    }

    public void outAPlusExprBinaryAdd(APlusExprBinaryAdd node)
    {
        defaultOut(node);
    }

    /**
     * The plus and minus levels recurse through ExprBinaryAdd. For a chain of three terms, the two
     * inner binary nodes finish their out hooks innermost first.
     */
    @Override
    public void caseAPlusExprBinaryAdd(APlusExprBinaryAdd node)
    {
        inAPlusExprBinaryAdd(node);
        if(node.getExprBinaryMult() != null)
        {
            node.getExprBinaryMult().apply(this);
        }
        if(node.getTPlus() != null)
        {
            node.getTPlus().apply(this);
        }
        if(node.getExprBinaryAdd() != null)
        {
            node.getExprBinaryAdd().apply(this);
        }
        outAPlusExprBinaryAdd(node);
    }

    public void inAMinusExprBinaryAdd(AMinusExprBinaryAdd node)
    {
        defaultIn(node);
    }

    public void outAMinusExprBinaryAdd(AMinusExprBinaryAdd node)
    {
        defaultOut(node);
    }

    /**
     * Binary minus. This is a different node kind from AMinusExprUnary, though both hold a TMinus
     * token.
     */
    @Override
    public void caseAMinusExprBinaryAdd(AMinusExprBinaryAdd node)
    {
        inAMinusExprBinaryAdd(node);
        if(node.getExprBinaryMult() != null)
        {
            node.getExprBinaryMult().apply(this);
        }
        if(node.getTMinus() != null)
        {
            node.getTMinus().apply(this);
        }
        if(node.getExprBinaryAdd() != null)
        {
            node.getExprBinaryAdd().apply(this);
        }
        outAMinusExprBinaryAdd(node);
    }

    public void inASimpleExprBinaryAdd(ASimpleExprBinaryAdd node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryAdd(ASimpleExprBinaryAdd node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASimpleExprBinaryAdd(ASimpleExprBinaryAdd node)
    {
        inASimpleExprBinaryAdd(node);
        if(node.getExprBinaryMult() != null)
        {
            node.getExprBinaryMult().apply(this);
        }
        outASimpleExprBinaryAdd(node);
    }

    public void inAStarExprBinaryMult(AStarExprBinaryMult node)
    {
        defaultIn(node);
    }

    public void outAStarExprBinaryMult(AStarExprBinaryMult node)
    {
        defaultOut(node);
    }

    /**
     * The star, div and mod alternatives each visit a unary operand, their operator token, then
     * the nested mult chain.
     */
    @Override
    public void caseAStarExprBinaryMult(AStarExprBinaryMult node)
    {
        inAStarExprBinaryMult(node);
        if(node.getExprUnary() != null)
        {
            node.getExprUnary().apply(this);
        }
        if(node.getTStar() != null)
        {
            node.getTStar().apply(this);
        }
        if(node.getExprBinaryMult() != null)
        {
            node.getExprBinaryMult().apply(this);
        }
        outAStarExprBinaryMult(node);
    }

    public void inADivExprBinaryMult(ADivExprBinaryMult node)
    {
        defaultIn(node);
    }

    public void outADivExprBinaryMult(ADivExprBinaryMult node)
    {
        defaultOut(node);
    }

    @Override
    public void caseADivExprBinaryMult(ADivExprBinaryMult node)
    {
        inADivExprBinaryMult(node);
        if(node.getExprUnary() != null)
        {
            node.getExprUnary().apply(this);
        }
        if(node.getTDiv() != null)
        {
            node.getTDiv().apply(this);
        }
        if(node.getExprBinaryMult() != null)
        {
            node.getExprBinaryMult().apply(this);
        }
        outADivExprBinaryMult(node);
    }

    public void inAModExprBinaryMult(AModExprBinaryMult node)
    {
        defaultIn(node);
    }

    public void outAModExprBinaryMult(AModExprBinaryMult node)
    {
        defaultOut(node);
    }

    /**
     * Modulo alternative, with the same order as star and div.
     */
    @Override
    public void caseAModExprBinaryMult(AModExprBinaryMult node)
    {
        inAModExprBinaryMult(node);
        if(node.getExprUnary() != null)
        {
            node.getExprUnary().apply(this);
        }
        if(node.getTMod() != null)
        {
            node.getTMod().apply(this);
        }
        if(node.getExprBinaryMult() != null)
        {
            node.getExprBinaryMult().apply(this);
        }
        outAModExprBinaryMult(node);
    }

    public void inASimpleExprBinaryMult(ASimpleExprBinaryMult node)
    {
        defaultIn(node);
    }

    public void outASimpleExprBinaryMult(ASimpleExprBinaryMult node)
    {
        defaultOut(node);
    }

    /**
     * Pass-through to the unary level when no multiplicative operator is present.
     */
    @Override
    public void caseASimpleExprBinaryMult(ASimpleExprBinaryMult node)
    {
        inASimpleExprBinaryMult(node);
        if(node.getExprUnary() != null)
        {
            node.getExprUnary().apply(this);
        }
        outASimpleExprBinaryMult(node);
    }

    public void inATildeExprUnary(ATildeExprUnary node)
    {
        defaultIn(node);
    }

    public void outATildeExprUnary(ATildeExprUnary node)
    {
        defaultOut(node);
    }

    /**
     * The operand subtree is visited before the tilde token, so in outATildeExprUnary the
     * operand's hooks have all already run.
     */
    @Override
    public void caseATildeExprUnary(ATildeExprUnary node)
    {
        inATildeExprUnary(node);
        if(node.getExprUnary() != null)
        {
            node.getExprUnary().apply(this);
        }
        if(node.getTTilde() != null)
        {
            node.getTTilde().apply(this);
        }
        outATildeExprUnary(node);
    }

    public void inAMinusExprUnary(AMinusExprUnary node)
    {
        defaultIn(node);
    }

    public void outAMinusExprUnary(AMinusExprUnary node)
    {
        defaultOut(node);
    }

    /**
     * Unary minus: the operand first, then TMinus. Repeated signs nest through the ExprUnary
     * child.
     */
    @Override
    public void caseAMinusExprUnary(AMinusExprUnary node)
    {
        inAMinusExprUnary(node);
        if(node.getExprUnary() != null)
        {
            node.getExprUnary().apply(this);
        }
        if(node.getTMinus() != null)
        {
            node.getTMinus().apply(this);
        }
        outAMinusExprUnary(node);
    }

    public void inAExclamExprUnary(AExclamExprUnary node)
    {
        defaultIn(node);
    }

    public void outAExclamExprUnary(AExclamExprUnary node)
    {
        defaultOut(node);
    }

    /**
     * Negation: the operand first, then the exclamation token.
     */
    @Override
    public void caseAExclamExprUnary(AExclamExprUnary node)
    {
        inAExclamExprUnary(node);
        if(node.getExprUnary() != null)
        {
            node.getExprUnary().apply(this);
        }
        if(node.getTExclamation() != null)
        {
            node.getTExclamation().apply(this);
        }
        outAExclamExprUnary(node);
    }

    public void inASimpleExprUnary(ASimpleExprUnary node)
    {
        defaultIn(node);
    }

    public void outASimpleExprUnary(ASimpleExprUnary node)
    {
        defaultOut(node);
    }

    /**
     * Bottom of the operator chain; the ExprSimple child picks among the alternatives that follow.
     */
    @Override
    public void caseASimpleExprUnary(ASimpleExprUnary node)
    {
        inASimpleExprUnary(node);
        if(node.getExprSimple() != null)
        {
            node.getExprSimple().apply(this);
        }
        outASimpleExprUnary(node);
    }

    public void inAParensExprExprSimple(AParensExprExprSimple node)
    {
        defaultIn(node);
    }

    public void outAParensExprExprSimple(AParensExprExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * The parenthesised expression re-enters the chain at AExpr, so precedence starts over inside
     * the parentheses.
     */
    @Override
    public void caseAParensExprExprSimple(AParensExprExprSimple node)
    {
        inAParensExprExprSimple(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        outAParensExprExprSimple(node);
    }

    public void inAArrowExprSimple(AArrowExprSimple node)
    {
        defaultIn(node);
    }

    public void outAArrowExprSimple(AArrowExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Seven children, visited as right parenthesis, Expr3, colon, Expr2, arrow, Expr1, left
     * parenthesis. Expr1 is reached after both Expr2 and Expr3 have been fully visited.
     */
    @Override
    public void caseAArrowExprSimple(AArrowExprSimple node)
    {
        inAArrowExprSimple(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getExpr3() != null)
        {
            node.getExpr3().apply(this);
        }
        if(node.getTColon() != null)
        {
            node.getTColon().apply(this);
        }
        if(node.getExpr2() != null)
        {
            node.getExpr2().apply(this);
        }
        if(node.getTRightarrow() != null)
        {
            node.getTRightarrow().apply(this);
        }
        if(node.getExpr1() != null)
        {
            node.getExpr1().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        outAArrowExprSimple(node);
    }

    public void inALenExprSimple(ALenExprSimple node)
    {
        defaultIn(node);
    }

    public void outALenExprSimple(ALenExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Visited right parenthesis, varref, left parenthesis, then the length keyword token.
     */
    @Override
    public void caseALenExprSimple(ALenExprSimple node)
    {
        inALenExprSimple(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTLen() != null)
        {
            node.getTLen().apply(this);
        }
        outALenExprSimple(node);
    }

    public void inARecvPollExprSimple(ARecvPollExprSimple node)
    {
        defaultIn(node);
    }

    public void outARecvPollExprSimple(ARecvPollExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a poll node, which is either the single-question or the double-question alternative.
     */
    @Override
    public void caseARecvPollExprSimple(ARecvPollExprSimple node)
    {
        inARecvPollExprSimple(node);
        if(node.getRecvPoll() != null)
        {
            node.getRecvPoll().apply(this);
        }
        outARecvPollExprSimple(node);
    }

    public void inAVarrefExprSimple(AVarrefExprSimple node)
    {
        defaultIn(node);
    }

    public void outAVarrefExprSimple(AVarrefExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * A variable reference used as an expression; caseAVarref visits its field tail, index and
     * name.
     */
    @Override
    public void caseAVarrefExprSimple(AVarrefExprSimple node)
    {
        inAVarrefExprSimple(node);
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAVarrefExprSimple(node);
    }

    public void inAConstExprSimple(AConstExprSimple node)
    {
        defaultIn(node);
    }

    public void outAConstExprSimple(AConstExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * One constant token between the hooks.
     */
    @Override
    public void caseAConstExprSimple(AConstExprSimple node)
    {
        inAConstExprSimple(node);
        if(node.getTConst() != null)
        {
            node.getTConst().apply(this);
        }
        outAConstExprSimple(node);
    }

    public void inATimeoutExprSimple(ATimeoutExprSimple node)
    {
        defaultIn(node);
    }

    public void outATimeoutExprSimple(ATimeoutExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * This and the following keyword expressions each wrap a single token and have no operands.
     */
    @Override
    public void caseATimeoutExprSimple(ATimeoutExprSimple node)
    {
        inATimeoutExprSimple(node);
        if(node.getTTimeout() != null)
        {
            node.getTTimeout().apply(this);
        }
        outATimeoutExprSimple(node);
    }

    public void inAUPidExprSimple(AUPidExprSimple node)
    {
        defaultIn(node);
    }

    public void outAUPidExprSimple(AUPidExprSimple node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAUPidExprSimple(AUPidExprSimple node)
    {
        inAUPidExprSimple(node);
        if(node.getTUPid() != null)
        {
            node.getTUPid().apply(this);
        }
        outAUPidExprSimple(node);
    }

    public void inAUNrPrExprSimple(AUNrPrExprSimple node)
    {
        defaultIn(node);
    }

    public void outAUNrPrExprSimple(AUNrPrExprSimple node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAUNrPrExprSimple(AUNrPrExprSimple node)
    {
        inAUNrPrExprSimple(node);
        if(node.getTUNrPr() != null)
        {
            node.getTUNrPr().apply(this);
        }
        outAUNrPrExprSimple(node);
    }

    public void inAULastExprSimple(AULastExprSimple node)
    {
        defaultIn(node);
    }

    public void outAULastExprSimple(AULastExprSimple node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAULastExprSimple(AULastExprSimple node)
    {
        inAULastExprSimple(node);
        if(node.getTULast() != null)
        {
            node.getTULast().apply(this);
        }
        outAULastExprSimple(node);
    }

    public void inANpExprSimple(ANpExprSimple node)
    {
        defaultIn(node);
    }

    public void outANpExprSimple(ANpExprSimple node)
    {
        defaultOut(node);
    }

    @Override
    public void caseANpExprSimple(ANpExprSimple node)
    {
        inANpExprSimple(node);
        if(node.getTNp() != null)
        {
            node.getTNp().apply(this);
        }
        outANpExprSimple(node);
    }

    public void inAEnabledExprSimple(AEnabledExprSimple node)
    {
        defaultIn(node);
    }

    public void outAEnabledExprSimple(AEnabledExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Visited right parenthesis, inner expression, left parenthesis, then the enabled keyword.
     */
    @Override
    public void caseAEnabledExprSimple(AEnabledExprSimple node)
    {
        inAEnabledExprSimple(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTEnabled() != null)
        {
            node.getTEnabled().apply(this);
        }
        outAEnabledExprSimple(node);
    }

    public void inAPcValueExprSimple(APcValueExprSimple node)
    {
        defaultIn(node);
    }

    public void outAPcValueExprSimple(APcValueExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Same layout as the enabled expression, ending with the pc_value keyword token.
     */
    @Override
    public void caseAPcValueExprSimple(APcValueExprSimple node)
    {
        inAPcValueExprSimple(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTPcValue() != null)
        {
            node.getTPcValue().apply(this);
        }
        outAPcValueExprSimple(node);
    }

    public void inARRefLabelExprSimple(ARRefLabelExprSimple node)
    {
        defaultIn(node);
    }

    public void outARRefLabelExprSimple(ARRefLabelExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Four children, visited as name, at-sign, bracketed expression, then Proc. Proc is applied
     * like any other child and checked for null the same way.
     */
    @Override
    public void caseARRefLabelExprSimple(ARRefLabelExprSimple node)
    {
        inARRefLabelExprSimple(node);
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTAt() != null)
        {
            node.getTAt().apply(this);
        }
        if(node.getExprWithBrackets() != null)
        {
            node.getExprWithBrackets().apply(this);
        }
        if(node.getProc() != null)
        {
            node.getProc().apply(this);
        }
        outARRefLabelExprSimple(node);
    }

    public void inARRefVarExprSimple(ARRefVarExprSimple node)
    {
        defaultIn(node);
    }

    public void outARRefVarExprSimple(ARRefVarExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Six children between two parentheses: the name, the colon, the bracketed expression and Proc
     * are visited in that order inside them.
     */
    @Override
    public void caseARRefVarExprSimple(ARRefVarExprSimple node)
    {
        inARRefVarExprSimple(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTColon() != null)
        {
            node.getTColon().apply(this);
        }
        if(node.getExprWithBrackets() != null)
        {
            node.getExprWithBrackets().apply(this);
        }
        if(node.getProc() != null)
        {
            node.getProc().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        outARRefVarExprSimple(node);
    }

    public void inARunExprSimple(ARunExprSimple node)
    {
        defaultIn(node);
    }

    public void outARunExprSimple(ARunExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Priority is applied first, before the right parenthesis, then the argument list, the left
     * parenthesis, the name, and the run keyword. A missing priority or argument list skips only
     * that child.
     */
    @Override
    public void caseARunExprSimple(ARunExprSimple node)
    {
        inARunExprSimple(node);
        if(node.getPriority() != null)
        {
            node.getPriority().apply(this);
        }
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getArgLst() != null)
        {
            node.getArgLst().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTRun() != null)
        {
            node.getTRun().apply(this);
        }
        outARunExprSimple(node);
    }

    public void inAChanopExprSimple(AChanopExprSimple node)
    {
        defaultIn(node);
    }

    public void outAChanopExprSimple(AChanopExprSimple node)
    {
        defaultOut(node);
    }

    /**
     * Visited right parenthesis, varref, left parenthesis, then the channel-operation node. That
     * last node is one of the full, empty, nfull or nempty alternatives.
     */
    @Override
    public void caseAChanopExprSimple(AChanopExprSimple node)
    {
        inAChanopExprSimple(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getChanop() != null)
        {
            node.getChanop().apply(this);
        }
        outAChanopExprSimple(node);
    }

    public void inAChInit(AChInit node)
    {
        defaultIn(node);
    }

    public void outAChInit(AChInit node)
    {
        defaultOut(node);
    }

    /**
     * Eight children. For a size N and element types t0, t1, t2 the order is TRBrace, ", t2", ",
     * t1", t0, TLBrace, TOf, TRBracket, N, TLBracket.
     */
    @Override
    public void caseAChInit(AChInit node)
    {
        inAChInit(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        {
            // Typename tails are a list and are walked last to first; inside each tail, the
            // typename is visited before its comma.
            Object[] temp = node.getTypenameListTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PTypenameListTail) temp[i]).apply(this);
            }
        }
        if(node.getTypename() != null)
        {
            node.getTypename().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getTOf() != null)
        {
            node.getTOf().apply(this);
        }
        if(node.getTRBracket() != null)
        {
            node.getTRBracket().apply(this);
        }
        if(node.getTConst() != null)
        {
            node.getTConst().apply(this);
        }
        if(node.getTLBracket() != null)
        {
            node.getTLBracket().apply(this);
        }
        outAChInit(node);
    }

    public void inATypenameListTail(ATypenameListTail node)
    {
        defaultIn(node);
    }

    public void outATypenameListTail(ATypenameListTail node)
    {
        defaultOut(node);
    }

    /**
     * The typename node is visited before the comma that comes ahead of it.
     */
    @Override
    public void caseATypenameListTail(ATypenameListTail node)
    {
        inATypenameListTail(node);
        if(node.getTypename() != null)
        {
            node.getTypename().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outATypenameListTail(node);
    }

    public void inAIfStmnt(AIfStmnt node)
    {
        defaultIn(node);
    }

    public void outAIfStmnt(AIfStmnt node)
    {
        defaultOut(node);
    }

    /**
     * The TFi token comes first, then the options node holding every branch, then TIf. A handler
     * in outAIfStmnt sees every branch already visited.
     */
    @Override
    public void caseAIfStmnt(AIfStmnt node)
    {
        inAIfStmnt(node);
        if(node.getTFi() != null)
        {
            node.getTFi().apply(this);
        }
        if(node.getOptions() != null)
        {
            node.getOptions().apply(this);
        }
        if(node.getTIf() != null)
        {
            node.getTIf().apply(this);
        }
        outAIfStmnt(node);
    }

    public void inADoStmnt(ADoStmnt node)
    {
        defaultIn(node);
    }

    public void outADoStmnt(ADoStmnt node)
    {
        defaultOut(node);
    }

    /**
     * Same three-part layout as the if statement, with TOd and TDo as the bracketing tokens.
     */
    @Override
    public void caseADoStmnt(ADoStmnt node)
    {
        inADoStmnt(node);
        if(node.getTOd() != null)
        {
            node.getTOd().apply(this);
        }
        if(node.getOptions() != null)
        {
            node.getOptions().apply(this);
        }
        if(node.getTDo() != null)
        {
            node.getTDo().apply(this);
        }
        outADoStmnt(node);
    }

    public void inAAtomicStmnt(AAtomicStmnt node)
    {
        defaultIn(node);
    }

    public void outAAtomicStmnt(AAtomicStmnt node)
    {
        defaultOut(node);
    }

    /**
     * Body sequence between braces, then the atomic keyword token last.
     */
    @Override
    public void caseAAtomicStmnt(AAtomicStmnt node)
    {
        inAAtomicStmnt(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getTAtomic() != null)
        {
            node.getTAtomic().apply(this);
        }
        outAAtomicStmnt(node);
    }

    public void inAStepStmnt(AStepStmnt node)
    {
        defaultIn(node);
    }

    public void outAStepStmnt(AStepStmnt node)
    {
        defaultOut(node);
    }

    /**
     * Same as the atomic statement, with the TDStep token visited last.
     */
    @Override
    public void caseAStepStmnt(AStepStmnt node)
    {
        inAStepStmnt(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getTDStep() != null)
        {
            node.getTDStep().apply(this);
        }
        outAStepStmnt(node);
    }

    public void inASequenceStmnt(ASequenceStmnt node)
    {
        defaultIn(node);
    }

    public void outASequenceStmnt(ASequenceStmnt node)
    {
        defaultOut(node);
    }

    /**
     * A bare braced sequence with no keyword; only the two braces and the body are visited.
     */
    @Override
    public void caseASequenceStmnt(ASequenceStmnt node)
    {
        inASequenceStmnt(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        outASequenceStmnt(node);
    }

    public void inASendStmnt(ASendStmnt node)
    {
        defaultIn(node);
    }

    public void outASendStmnt(ASendStmnt node)
    {
        defaultOut(node);
    }

    /**
     * The statement wrappers from here to AAssignStmnt each nest one child, so their hooks
     * surround the whole send, receive or assignment walk.
     */
    @Override
    public void caseASendStmnt(ASendStmnt node)
    {
        inASendStmnt(node);
        if(node.getSend() != null)
        {
            node.getSend().apply(this);
        }
        outASendStmnt(node);
    }

    public void inAReceiveStmnt(AReceiveStmnt node)
    {
        defaultIn(node);
    }

    public void outAReceiveStmnt(AReceiveStmnt node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAReceiveStmnt(AReceiveStmnt node)
    {
        inAReceiveStmnt(node);
        if(node.getReceive() != null)
        {
            node.getReceive().apply(this);
        }
        outAReceiveStmnt(node);
    }

    public void inAAssignStmnt(AAssignStmnt node)
    {
        defaultIn(node);
    }

    public void outAAssignStmnt(AAssignStmnt node)
    {
        defaultOut(node);
    }

    /**
     * Wraps an assignment node, which may be the expression, underscore, increment or decrement
     * alternative.
     */
    @Override
    public void caseAAssignStmnt(AAssignStmnt node)
    {
        inAAssignStmnt(node);
        if(node.getAssign() != null)
        {
            node.getAssign().apply(this);
        }
        outAAssignStmnt(node);
    }

    public void inAElseStmnt(AElseStmnt node)
    {
        defaultIn(node);
    }

    public void outAElseStmnt(AElseStmnt node)
    {
        defaultOut(node);
    }

    /**
     * One else token between the hooks.
     */
    @Override
    public void caseAElseStmnt(AElseStmnt node)
    {
        inAElseStmnt(node);
        if(node.getTElse() != null)
        {
            node.getTElse().apply(this);
        }
        outAElseStmnt(node);
    }

    public void inABreakStmnt(ABreakStmnt node)
    {
        defaultIn(node);
    }

    public void outABreakStmnt(ABreakStmnt node)
    {
        defaultOut(node);
    }

    @Override
    public void caseABreakStmnt(ABreakStmnt node)
    {
        inABreakStmnt(node);
        if(node.getTBreak() != null)
        {
            node.getTBreak().apply(this);
        }
        outABreakStmnt(node);
    }

    public void inAGotoStmnt(AGotoStmnt node)
    {
        defaultIn(node);
    }

    public void outAGotoStmnt(AGotoStmnt node)
    {
        defaultOut(node);
    }

    /**
     * The target name token is visited before the goto keyword token.
     */
    @Override
    public void caseAGotoStmnt(AGotoStmnt node)
    {
        inAGotoStmnt(node);
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTGoto() != null)
        {
            node.getTGoto().apply(this);
        }
        outAGotoStmnt(node);
    }

    public void inANameStmnt(ANameStmnt node)
    {
        defaultIn(node);
    }

    public void outANameStmnt(ANameStmnt node)
    {
        defaultOut(node);
    }

    /**
     * The labelled statement is visited before the colon and the label name. So inANameStmnt runs
     * before the statement's hooks, and outANameStmnt runs after them.
     */
    @Override
    public void caseANameStmnt(ANameStmnt node)
    {
        inANameStmnt(node);
        if(node.getStmnt() != null)
        {
            node.getStmnt().apply(this);
        }
        if(node.getTColon() != null)
        {
            node.getTColon().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        outANameStmnt(node);
    }

    public void inAPrintfStmnt(APrintfStmnt node)
    {
        defaultIn(node);
    }

    public void outAPrintfStmnt(APrintfStmnt node)
    {
        defaultOut(node);
    }

    /**
     * ArgLstListTail is a single optional node here, not a list. When present, it is visited
     * between the right parenthesis and the format string token.
     */
    @Override
    public void caseAPrintfStmnt(APrintfStmnt node)
    {
        inAPrintfStmnt(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getArgLstListTail() != null)
        {
            node.getArgLstListTail().apply(this);
        }
        if(node.getTString() != null)
        {
            node.getTString().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTPrintf() != null)
        {
            node.getTPrintf().apply(this);
        }
        outAPrintfStmnt(node);
    }

    public void inAPrintmStmnt(APrintmStmnt node)
    {
        defaultIn(node);
    }

    public void outAPrintmStmnt(APrintmStmnt node)
    {
        defaultOut(node);
    }

    /**
     * Visited right parenthesis, expression, left parenthesis, then the printm keyword.
     */
    @Override
    public void caseAPrintmStmnt(APrintmStmnt node)
    {
        inAPrintmStmnt(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTPrintm() != null)
        {
            node.getTPrintm().apply(this);
        }
        outAPrintmStmnt(node);
    }

    public void inAAssertStmnt(AAssertStmnt node)
    {
        defaultIn(node);
    }

    public void outAAssertStmnt(AAssertStmnt node)
    {
        defaultOut(node);
    }

    /**
     * The asserted expression is visited before the assert keyword token.
     */
    @Override
    public void caseAAssertStmnt(AAssertStmnt node)
    {
        inAAssertStmnt(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTAssert() != null)
        {
            node.getTAssert().apply(this);
        }
        outAAssertStmnt(node);
    }

    public void inAExprStmnt(AExprStmnt node)
    {
        defaultIn(node);
    }

    public void outAExprStmnt(AExprStmnt node)
    {
        defaultOut(node);
    }

    /**
     * An expression standing alone as a statement; only the expression subtree is visited.
     */
    @Override
    public void caseAExprStmnt(AExprStmnt node)
    {
        inAExprStmnt(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        outAExprStmnt(node);
    }

    public void inAInlineStmnt(AInlineStmnt node)
    {
        defaultIn(node);
    }

    public void outAInlineStmnt(AInlineStmnt node)
    {
        defaultOut(node);
    }

    /**
     * A call to an inline: right parenthesis, optional argument list, left parenthesis, then the
     * name. A null argument list leaves only the parentheses and the name.
     */
    @Override
    public void caseAInlineStmnt(AInlineStmnt node)
    {
        inAInlineStmnt(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getArgLst() != null)
        {
            node.getArgLst().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        outAInlineStmnt(node);
    }

    public void inACCodeStmnt(ACCodeStmnt node)
    {
        defaultIn(node);
    }

    public void outACCodeStmnt(ACCodeStmnt node)
    {
        defaultOut(node);
    }

    /**
     * Visits the brace-delimited source token, then the optional CAssert node, then the keyword.
     * CAssert sits between the two tokens and is skipped when null.
     */
    @Override
    public void caseACCodeStmnt(ACCodeStmnt node)
    {
        inACCodeStmnt(node);
        if(node.getTSourceCodeBrace() != null)
        {
            node.getTSourceCodeBrace().apply(this);
        }
        if(node.getCAssert() != null)
        {
            node.getCAssert().apply(this);
        }
        if(node.getTCCode() != null)
        {
            node.getTCCode().apply(this);
        }
        outACCodeStmnt(node);
    }

    public void inACExprStmnt(ACExprStmnt node)
    {
        defaultIn(node);
    }

    public void outACExprStmnt(ACExprStmnt node)
    {
        defaultOut(node);
    }

    /**
     * Same as the code statement, but the last token visited is the expression keyword token.
     */
    @Override
    public void caseACExprStmnt(ACExprStmnt node)
    {
        inACExprStmnt(node);
        if(node.getTSourceCodeBrace() != null)
        {
            node.getTSourceCodeBrace().apply(this);
        }
        if(node.getCAssert() != null)
        {
            node.getCAssert().apply(this);
        }
        if(node.getTCExpr() != null)
        {
            node.getTCExpr().apply(this);
        }
        outACExprStmnt(node);
    }

    public void inAUnlessStmnt(AUnlessStmnt node)
    {
        defaultIn(node);
    }

    public void outAUnlessStmnt(AUnlessStmnt node)
    {
        defaultOut(node);
    }

    /**
     * The guarded statement is visited before the unless keyword token.
     */
    @Override
    public void caseAUnlessStmnt(AUnlessStmnt node)
    {
        inAUnlessStmnt(node);
        if(node.getStmnt() != null)
        {
            node.getStmnt().apply(this);
        }
        if(node.getTUnless() != null)
        {
            node.getTUnless().apply(this);
        }
        outAUnlessStmnt(node);
    }

    public void inAVarrefListTail(AVarrefListTail node)
    {
        defaultIn(node);
    }

    public void outAVarrefListTail(AVarrefListTail node)
    {
        defaultOut(node);
    }

    /**
     * The nested varref is visited before the dot token that comes ahead of it. A field chain
     * therefore recurses from the outermost tail down through each nested AVarref.
     */
    @Override
    public void caseAVarrefListTail(AVarrefListTail node)
    {
        inAVarrefListTail(node);
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        if(node.getTDot() != null)
        {
            node.getTDot().apply(this);
        }
        outAVarrefListTail(node);
    }

    public void inAVarrefListCommaTail(AVarrefListCommaTail node)
    {
        defaultIn(node);
    }

    public void outAVarrefListCommaTail(AVarrefListCommaTail node)
    {
        defaultOut(node);
    }

    /**
     * The varref is visited before the comma that comes ahead of it in the xr and xs lists.
     */
    @Override
    public void caseAVarrefListCommaTail(AVarrefListCommaTail node)
    {
        inAVarrefListCommaTail(node);
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outAVarrefListCommaTail(node);
    }

    public void inAVarref(AVarref node)
    {
        defaultIn(node);
    }

    public void outAVarref(AVarref node)
    {
        defaultOut(node);
    }

    /**
     * Visited field tail, then array index, then name. For a reference with an index and a field,
     * the field part finishes before the index, and the index finishes before the name.
     */
    @Override
    public void caseAVarref(AVarref node)
    {
        inAVarref(node);
        if(node.getVarrefListTail() != null)
        {
            node.getVarrefListTail().apply(this);
        }
        if(node.getArrayIndex() != null)
        {
            node.getArrayIndex().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        outAVarref(node);
    }

    public void inAArrayIndex(AArrayIndex node)
    {
        defaultIn(node);
    }

    public void outAArrayIndex(AArrayIndex node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a single bracketed expression; there are no bracket tokens on this node itself.
     */
    @Override
    public void caseAArrayIndex(AArrayIndex node)
    {
        inAArrayIndex(node);
        if(node.getExprWithBrackets() != null)
        {
            node.getExprWithBrackets().apply(this);
        }
        outAArrayIndex(node);
    }

    public void inAFifoRecvPoll(AFifoRecvPoll node)
    {
        defaultIn(node);
    }

    public void outAFifoRecvPoll(AFifoRecvPoll node)
    {
        defaultOut(node);
    }

    /**
     * Visited right bracket, receive arguments, left bracket, question token, then the channel
     * varref last.
     */
    @Override
    public void caseAFifoRecvPoll(AFifoRecvPoll node)
    {
        inAFifoRecvPoll(node);
        if(node.getTRBracket() != null)
        {
            node.getTRBracket().apply(this);
        }
        if(node.getRecvArgs() != null)
        {
            node.getRecvArgs().apply(this);
        }
        if(node.getTLBracket() != null)
        {
            node.getTLBracket().apply(this);
        }
        if(node.getTQuestion() != null)
        {
            node.getTQuestion().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAFifoRecvPoll(node);
    }

    public void inASelectiveRecvPoll(ASelectiveRecvPoll node)
    {
        defaultIn(node);
    }

    public void outASelectiveRecvPoll(ASelectiveRecvPoll node)
    {
        defaultOut(node);
    }

    /**
     * Same as the fifo poll, with the double-question token in place of the single one.
     */
    @Override
    public void caseASelectiveRecvPoll(ASelectiveRecvPoll node)
    {
        inASelectiveRecvPoll(node);
        if(node.getTRBracket() != null)
        {
            node.getTRBracket().apply(this);
        }
        if(node.getRecvArgs() != null)
        {
            node.getRecvArgs().apply(this);
        }
        if(node.getTLBracket() != null)
        {
            node.getTLBracket().apply(this);
        }
        if(node.getTDoubleQuestion() != null)
        {
            node.getTDoubleQuestion().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outASelectiveRecvPoll(node);
    }

    public void inAArgLst(AArgLst node)
    {
        defaultIn(node);
    }

    public void outAArgLst(AArgLst node)
    {
        defaultOut(node);
    }

    /**
     * The expression tails are walked last to first, then the first expression. For arguments e0,
     * e1 and e2 the order is ", e2", ", e1", e0.
     */
    @Override
    public void caseAArgLst(AArgLst node)
    {
        inAArgLst(node);
        {
            Object[] temp = node.getExprListTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PExprListTail) temp[i]).apply(this);
            }
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        outAArgLst(node);
    }

    public void inASequenceListTail(ASequenceListTail node)
    {
        defaultIn(node);
    }

    public void outASequenceListTail(ASequenceListTail node)
    {
        defaultOut(node);
    }

    /**
     * The sequence is visited before the double-colon token that introduces it.
     */
    @Override
    public void caseASequenceListTail(ASequenceListTail node)
    {
        inASequenceListTail(node);
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTDoublecolon() != null)
        {
            node.getTDoublecolon().apply(this);
        }
        outASequenceListTail(node);
    }

    public void inAOptions(AOptions node)
    {
        defaultIn(node);
    }

    public void outAOptions(AOptions node)
    {
        defaultOut(node);
    }

    /**
     * For branches b0, b1 and b2, held as the first sequence plus tails [b1, b2], the order is
     * tail b2, tail b1, b0, then the leading double-colon token.
     */
    @Override
    public void caseAOptions(AOptions node)
    {
        inAOptions(node);
        {
            Object[] temp = node.getSequences().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PSequenceListTail) temp[i]).apply(this);
            }
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTDoublecolon() != null)
        {
            node.getTDoublecolon().apply(this);
        }
        outAOptions(node);
    }

    public void inAFifoSend(AFifoSend node)
    {
        defaultIn(node);
    }

    public void outAFifoSend(AFifoSend node)
    {
        defaultOut(node);
    }

    /**
     * Send arguments first, then the exclamation token, then the channel varref. The channel
     * reference is reached last.
     */
    @Override
    public void caseAFifoSend(AFifoSend node)
    {
        inAFifoSend(node);
        if(node.getSendArgs() != null)
        {
            node.getSendArgs().apply(this);
        }
        if(node.getTExclamation() != null)
        {
            node.getTExclamation().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAFifoSend(node);
    }

    public void inASortedSend(ASortedSend node)
    {
        defaultIn(node);
    }

    public void outASortedSend(ASortedSend node)
    {
        defaultOut(node);
    }

    /**
     * Same layout as the fifo send, with the double-exclamation token.
     */
    @Override
    public void caseASortedSend(ASortedSend node)
    {
        inASortedSend(node);
        if(node.getSendArgs() != null)
        {
            node.getSendArgs().apply(this);
        }
        if(node.getTDoubleExclamation() != null)
        {
            node.getTDoubleExclamation().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outASortedSend(node);
    }

    public void inAFifoReceive(AFifoReceive node)
    {
        defaultIn(node);
    }

    public void outAFifoReceive(AFifoReceive node)
    {
        defaultOut(node);
    }

    /**
     * Receive arguments, question token, then the channel varref.
     */
    @Override
    public void caseAFifoReceive(AFifoReceive node)
    {
        inAFifoReceive(node);
        if(node.getRecvArgs() != null)
        {
            node.getRecvArgs().apply(this);
        }
        if(node.getTQuestion() != null)
        {
            node.getTQuestion().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAFifoReceive(node);
    }

    public void inASelectiveReceive(ASelectiveReceive node)
    {
        defaultIn(node);
    }

    public void outASelectiveReceive(ASelectiveReceive node)
    {
        defaultOut(node);
    }

    @Override
    public void caseASelectiveReceive(ASelectiveReceive node)
    {
        inASelectiveReceive(node);
        if(node.getRecvArgs() != null)
        {
            node.getRecvArgs().apply(this);
        }
        if(node.getTDoubleQuestion() != null)
        {
            node.getTDoubleQuestion().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outASelectiveReceive(node);
    }

    public void inAPollfifoReceive(APollfifoReceive node)
    {
        defaultIn(node);
    }

    public void outAPollfifoReceive(APollfifoReceive node)
    {
        defaultOut(node);
    }

    /**
     * Visited TGt, receive arguments, TLt, question token, then the varref. The angle tokens wrap
     * the arguments the same way brackets do elsewhere.
     */
    @Override
    public void caseAPollfifoReceive(APollfifoReceive node)
    {
        inAPollfifoReceive(node);
        if(node.getTGt() != null)
        {
            node.getTGt().apply(this);
        }
        if(node.getRecvArgs() != null)
        {
            node.getRecvArgs().apply(this);
        }
        if(node.getTLt() != null)
        {
            node.getTLt().apply(this);
        }
        if(node.getTQuestion() != null)
        {
            node.getTQuestion().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAPollfifoReceive(node);
    }

    public void inAPollselectiveReceive(APollselectiveReceive node)
    {
        defaultIn(node);
    }

    public void outAPollselectiveReceive(APollselectiveReceive node)
    {
        defaultOut(node);
    }

    /**
     * Same five-part order as pollfifo, with the double-question token.
     */
    @Override
    public void caseAPollselectiveReceive(APollselectiveReceive node)
    {
        inAPollselectiveReceive(node);
        if(node.getTGt() != null)
        {
            node.getTGt().apply(this);
        }
        if(node.getRecvArgs() != null)
        {
            node.getRecvArgs().apply(this);
        }
        if(node.getTLt() != null)
        {
            node.getTLt().apply(this);
        }
        if(node.getTDoubleQuestion() != null)
        {
            node.getTDoubleQuestion().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAPollselectiveReceive(node);
    }

    public void inAExprAssign(AExprAssign node)
    {
        defaultIn(node);
    }

    public void outAExprAssign(AExprAssign node)
    {
        defaultOut(node);
    }

    /**
     * The right-hand expression is visited before the assignment token, and the target varref
     * comes last. So by outAExprAssign both sides are done, with the target finished after the
     * value.
     */
    @Override
    public void caseAExprAssign(AExprAssign node)
    {
        inAExprAssign(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTAssign() != null)
        {
            node.getTAssign().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAExprAssign(node);
    }

    public void inAUnderscoreAssign(AUnderscoreAssign node)
    {
        defaultIn(node);
    }

    public void outAUnderscoreAssign(AUnderscoreAssign node)
    {
        defaultOut(node);
    }

    /**
     * Same order as the expression assignment, but the target is an underscore token rather than a
     * varref.
     */
    @Override
    public void caseAUnderscoreAssign(AUnderscoreAssign node)
    {
        inAUnderscoreAssign(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTAssign() != null)
        {
            node.getTAssign().apply(this);
        }
        if(node.getTUnderscore() != null)
        {
            node.getTUnderscore().apply(this);
        }
        outAUnderscoreAssign(node);
    }

    public void inAIncAssign(AIncAssign node)
    {
        defaultIn(node);
    }

    public void outAIncAssign(AIncAssign node)
    {
        defaultOut(node);
    }

    /**
     * The increment token is applied before the varref it changes.
     */
    @Override
    public void caseAIncAssign(AIncAssign node)
    {
        inAIncAssign(node);
        if(node.getTPlusplus() != null)
        {
            node.getTPlusplus().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAIncAssign(node);
    }

    public void inADecAssign(ADecAssign node)
    {
        defaultIn(node);
    }

    public void outADecAssign(ADecAssign node)
    {
        defaultOut(node);
    }

    /**
     * The decrement token is applied before the varref it changes.
     */
    @Override
    public void caseADecAssign(ADecAssign node)
    {
        inADecAssign(node);
        if(node.getTMinusminus() != null)
        {
            node.getTMinusminus().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outADecAssign(node);
    }

    public void inAArgLstListTail(AArgLstListTail node)
    {
        defaultIn(node);
    }

    public void outAArgLstListTail(AArgLstListTail node)
    {
        defaultOut(node);
    }

    /**
     * The nested argument list is visited before the comma that comes ahead of it.
     */
    @Override
    public void caseAArgLstListTail(AArgLstListTail node)
    {
        inAArgLstListTail(node);
        if(node.getArgLst() != null)
        {
            node.getArgLst().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outAArgLstListTail(node);
    }

    public void inACAssert(ACAssert node)
    {
        defaultIn(node);
    }

    public void outACAssert(ACAssert node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one bracket-delimited source token.
     */
    @Override
    public void caseACAssert(ACAssert node)
    {
        inACAssert(node);
        if(node.getTSourceCodeBracket() != null)
        {
            node.getTSourceCodeBracket().apply(this);
        }
        outACAssert(node);
    }

    public void inAExprWithBrackets(AExprWithBrackets node)
    {
        defaultIn(node);
    }

    public void outAExprWithBrackets(AExprWithBrackets node)
    {
        defaultOut(node);
    }

    /**
     * Visited right bracket, expression, left bracket. The indexing and remote-reference nodes
     * both reach their expression through this node.
     */
    @Override
    public void caseAExprWithBrackets(AExprWithBrackets node)
    {
        inAExprWithBrackets(node);
        if(node.getTRBracket() != null)
        {
            node.getTRBracket().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTLBracket() != null)
        {
            node.getTLBracket().apply(this);
        }
        outAExprWithBrackets(node);
    }

    public void inAExprListTail(AExprListTail node)
    {
        defaultIn(node);
    }

    public void outAExprListTail(AExprListTail node)
    {
        defaultOut(node);
    }

    /**
     * The expression subtree is visited before its leading comma token.
     */
    @Override
    public void caseAExprListTail(AExprListTail node)
    {
        inAExprListTail(node);
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outAExprListTail(node);
    }

    public void inARecvArgListTail(ARecvArgListTail node)
    {
        defaultIn(node);
    }

    public void outARecvArgListTail(ARecvArgListTail node)
    {
        defaultOut(node);
    }

    /**
     * The receive argument is visited before the comma that comes ahead of it.
     */
    @Override
    public void caseARecvArgListTail(ARecvArgListTail node)
    {
        inARecvArgListTail(node);
        if(node.getRecvArg() != null)
        {
            node.getRecvArg().apply(this);
        }
        if(node.getTComma() != null)
        {
            node.getTComma().apply(this);
        }
        outARecvArgListTail(node);
    }

    public void inAArglistRecvArgs(AArglistRecvArgs node)
    {
        defaultIn(node);
    }

    public void outAArglistRecvArgs(AArglistRecvArgs node)
    {
        defaultOut(node);
    }

    /**
     * The tails are walked in reverse, then the first argument. For arguments r0, r1 and r2 the
     * order is ", r2", ", r1", r0.
     */
    @Override
    public void caseAArglistRecvArgs(AArglistRecvArgs node)
    {
        inAArglistRecvArgs(node);
        {
            Object[] temp = node.getRecvArgListTail().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PRecvArgListTail) temp[i]).apply(this);
            }
        }
        if(node.getRecvArg() != null)
        {
            node.getRecvArg().apply(this);
        }
        outAArglistRecvArgs(node);
    }

    public void inAOneargRecvArgs(AOneargRecvArgs node)
    {
        defaultIn(node);
    }

    public void outAOneargRecvArgs(AOneargRecvArgs node)
    {
        defaultOut(node);
    }

    /**
     * Visited right parenthesis, the nested RecvArgs, left parenthesis, then the leading single
     * argument. RecvArgs can again be this same alternative, so the walk can recurse.
     */
    @Override
    public void caseAOneargRecvArgs(AOneargRecvArgs node)
    {
        inAOneargRecvArgs(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getRecvArgs() != null)
        {
            node.getRecvArgs().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getRecvArg() != null)
        {
            node.getRecvArg().apply(this);
        }
        outAOneargRecvArgs(node);
    }

    public void inAActive(AActive node)
    {
        defaultIn(node);
    }

    public void outAActive(AActive node)
    {
        defaultOut(node);
    }

    /**
     * The bracketed count is visited before the active keyword token. A null count skips straight
     * to the token.
     */
    @Override
    public void caseAActive(AActive node)
    {
        inAActive(node);
        if(node.getConstWithBrackets() != null)
        {
            node.getConstWithBrackets().apply(this);
        }
        if(node.getTActive() != null)
        {
            node.getTActive().apply(this);
        }
        outAActive(node);
    }

    public void inAArgsLstSendArgs(AArgsLstSendArgs node)
    {
        defaultIn(node);
    }

    public void outAArgsLstSendArgs(AArgsLstSendArgs node)
    {
        defaultOut(node);
    }

    /**
     * A bare argument list with no parentheses; only caseAArgLst runs between these hooks.
     */
    @Override
    public void caseAArgsLstSendArgs(AArgsLstSendArgs node)
    {
        inAArgsLstSendArgs(node);
        if(node.getArgLst() != null)
        {
            node.getArgLst().apply(this);
        }
        outAArgsLstSendArgs(node);
    }

    public void inAParensArgLstSendArgs(AParensArgLstSendArgs node)
    {
        defaultIn(node);
    }

    public void outAParensArgLstSendArgs(AParensArgLstSendArgs node)
    {
        defaultOut(node);
    }

    /**
     * Visited right parenthesis, argument list, left parenthesis, then the leading expression,
     * which is reached last.
     */
    @Override
    public void caseAParensArgLstSendArgs(AParensArgLstSendArgs node)
    {
        inAParensArgLstSendArgs(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getArgLst() != null)
        {
            node.getArgLst().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        outAParensArgLstSendArgs(node);
    }

    public void inAFullChanop(AFullChanop node)
    {
        defaultIn(node);
    }

    public void outAFullChanop(AFullChanop node)
    {
        defaultOut(node);
    }

    /**
     * The four channel operations from here to ANemptyChanop each wrap one keyword token; the
     * hooks differ only by node kind.
     */
    @Override
    public void caseAFullChanop(AFullChanop node)
    {
        inAFullChanop(node);
        if(node.getTFull() != null)
        {
            node.getTFull().apply(this);
        }
        outAFullChanop(node);
    }

    public void inAEmptyChanop(AEmptyChanop node)
    {
        defaultIn(node);
    }

    public void outAEmptyChanop(AEmptyChanop node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAEmptyChanop(AEmptyChanop node)
    {
        inAEmptyChanop(node);
        if(node.getTEmpty() != null)
        {
            node.getTEmpty().apply(this);
        }
        outAEmptyChanop(node);
    }

    public void inANfullChanop(ANfullChanop node)
    {
        defaultIn(node);
    }

    public void outANfullChanop(ANfullChanop node)
    {
        defaultOut(node);
    }

    @Override
    public void caseANfullChanop(ANfullChanop node)
    {
        inANfullChanop(node);
        if(node.getTNfull() != null)
        {
            node.getTNfull().apply(this);
        }
        outANfullChanop(node);
    }

    public void inANemptyChanop(ANemptyChanop node)
    {
        defaultIn(node);
    }

    public void outANemptyChanop(ANemptyChanop node)
    {
        defaultOut(node);
    }

    @Override
    public void caseANemptyChanop(ANemptyChanop node)
    {
        inANemptyChanop(node);
        if(node.getTNempty() != null)
        {
            node.getTNempty().apply(this);
        }
        outANemptyChanop(node);
    }

    public void inAVarrefRecvArg(AVarrefRecvArg node)
    {
        defaultIn(node);
    }

    public void outAVarrefRecvArg(AVarrefRecvArg node)
    {
        defaultOut(node);
    }

    /**
     * A varref used as a receive target; its whole AVarref walk nests between these hooks.
     */
    @Override
    public void caseAVarrefRecvArg(AVarrefRecvArg node)
    {
        inAVarrefRecvArg(node);
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        outAVarrefRecvArg(node);
    }

    public void inAUnderscoreRecvArg(AUnderscoreRecvArg node)
    {
        defaultIn(node);
    }

    public void outAUnderscoreRecvArg(AUnderscoreRecvArg node)
    {
        defaultOut(node);
    }

    /**
     * One underscore token, so an argument position that receives nothing still fires both hooks.
     */
    @Override
    public void caseAUnderscoreRecvArg(AUnderscoreRecvArg node)
    {
        inAUnderscoreRecvArg(node);
        if(node.getTUnderscore() != null)
        {
            node.getTUnderscore().apply(this);
        }
        outAUnderscoreRecvArg(node);
    }

    public void inAEvalRecvArg(AEvalRecvArg node)
    {
        defaultIn(node);
    }

    public void outAEvalRecvArg(AEvalRecvArg node)
    {
        defaultOut(node);
    }

    /**
     * Visited right parenthesis, varref, left parenthesis, then the eval keyword token.
     */
    @Override
    public void caseAEvalRecvArg(AEvalRecvArg node)
    {
        inAEvalRecvArg(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getVarref() != null)
        {
            node.getVarref().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTEval() != null)
        {
            node.getTEval().apply(this);
        }
        outAEvalRecvArg(node);
    }

    public void inAConstRecvArg(AConstRecvArg node)
    {
        defaultIn(node);
    }

    public void outAConstRecvArg(AConstRecvArg node)
    {
        defaultOut(node);
    }

    /**
     * The constant token is visited before the optional minus sign. For a negative constant, the
     * number token comes first and the TMinus token second.
     */
    @Override
    public void caseAConstRecvArg(AConstRecvArg node)
    {
        inAConstRecvArg(node);
        if(node.getTConst() != null)
        {
            node.getTConst().apply(this);
        }
        if(node.getTMinus() != null)
        {
            node.getTMinus().apply(this);
        }
        outAConstRecvArg(node);
    }

    public void inAProctype(AProctype node)
    {
        defaultIn(node);
    }

    public void outAProctype(AProctype node)
    {
        defaultOut(node);
    }

    /**
     * Eleven optional children, visited as TRBrace, the body sequence, TLBrace, the enabler, the
     * priority, TRParenthesis, the arguments, TLParenthesis, the name, the proctype keyword, and
     * finally Active. Each child is checked for null on its own.
     */
    @Override
    public void caseAProctype(AProctype node)
    {
        inAProctype(node);
        if(node.getTRBrace() != null)
        {
            node.getTRBrace().apply(this);
        }
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        if(node.getTLBrace() != null)
        {
            node.getTLBrace().apply(this);
        }
        if(node.getEnabler() != null)
        {
            node.getEnabler().apply(this);
        }
        if(node.getPriority() != null)
        {
            node.getPriority().apply(this);
        }
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getProctypeArgs() != null)
        {
            node.getProctypeArgs().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTName() != null)
        {
            node.getTName().apply(this);
        }
        if(node.getTProctype() != null)
        {
            node.getTProctype().apply(this);
        }
        // The active prefix is the last child visited, after the keyword, so a handler in
        // outAActive runs after the whole body, header and name have been visited.
        if(node.getActive() != null)
        {
            node.getActive().apply(this);
        }
        outAProctype(node);
    }

    public void inAProctypeArgs(AProctypeArgs node)
    {
        defaultIn(node);
    }

    public void outAProctypeArgs(AProctypeArgs node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a declaration list; caseADeclLst then walks its separators, tails and first
     * declaration in reverse.
     */
    @Override
    public void caseAProctypeArgs(AProctypeArgs node)
    {
        inAProctypeArgs(node);
        if(node.getDeclLst() != null)
        {
            node.getDeclLst().apply(this);
        }
        outAProctypeArgs(node);
    }

    public void inAEnabler(AEnabler node)
    {
        defaultIn(node);
    }

    public void outAEnabler(AEnabler node)
    {
        defaultOut(node);
    }

    /**
     * Visited right parenthesis, the guard expression, left parenthesis, then the provided keyword
     * token.
     */
    @Override
    public void caseAEnabler(AEnabler node)
    {
        inAEnabler(node);
        if(node.getTRParenthesis() != null)
        {
            node.getTRParenthesis().apply(this);
        }
        if(node.getExpr() != null)
        {
            node.getExpr().apply(this);
        }
        if(node.getTLParenthesis() != null)
        {
            node.getTLParenthesis().apply(this);
        }
        if(node.getTProvided() != null)
        {
            node.getTProvided().apply(this);
        }
        outAEnabler(node);
    }
}
