/*
 * Walks a parse tree depth first and gives each node kind a pair of hooks around that walk. For
 * each kind X, caseX calls inX, then passes each present child to apply(this) in the order the
 * node's parts are written, then calls outX. Every inX and outX here only forwards to defaultIn or
 * defaultOut, and those do nothing, so a bare instance walks the whole tree without effect. A
 * subclass adds behaviour by overriding defaultIn/defaultOut to see every node, inX/outX to see
 * one kind, or caseX to change which children are walked and in what order. The class declares no
 * fields, so any state a subclass adds is shared by the whole recursive walk.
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

@SuppressWarnings("nls")
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Runs before anything else in a walk started from the root; it forwards to defaultIn, so a
     * subclass that overrides only defaultIn still sees the root node first.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Runs after the spec subtree and the end-of-file token have both been visited, which makes it
     * the last hook of a full walk and the natural place to finish results gathered along the way.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared pre-order hook: each inX method in this class forwards here, so overriding it once
     * lets a subclass observe every node before any of its children are visited.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Shared post-order hook: each outX method forwards here, so overriding it observes every node
     * after all of its children have been visited, which suits building results bottom-up.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Root of the walk. Unlike the other case methods it tests neither child for null, so a Start
     * node must hold both the spec and the end-of-file token, or the apply call throws
     * NullPointerException before outStart runs.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        {


            // The whole spec subtree is finished before the end-of-file token is visited, so any
            // hook for that token sees a fully walked tree.
            node.getPSpec().apply(this);
            node.getEOF().apply(this);
        }
        outStart(node);
    }

    /**
     * Called once per spec, before its first module; a subclass can reset per-file state here
     * because outASpec runs only after the last module.
     */
    public void inASpec(ASpec node)
    {
        defaultIn(node);
    }

    public void outASpec(ASpec node)
    {
        defaultOut(node);
    }

    /**
     * Walks the top-level modules one by one in list order, so a visitor sees declarations, type
     * definitions and process bodies in the order the list holds them. The list itself is not
     * null-checked and must exist; an empty list just means inASpec is followed at once by
     * outASpec.
     */
    @Override
    public void caseASpec(ASpec node)
    {
        inASpec(node);
        {
            // The loop indexes the array returned by toArray rather than the list, and casts each
            // element to PModule; an element of any other type would throw ClassCastException at
            // that cast.
            Object temp[] = node.getModule().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PModule) temp[i]).apply(this);
            }
        }
        outASpec(node);
    }

    /**
     * Hooks for the module variant that wraps a user type definition; like the other module
     * wrappers it adds one level between the spec and the definition itself.
     */
    public void inAUtypeModule(AUtypeModule node)
    {
        defaultIn(node);
    }

    public void outAUtypeModule(AUtypeModule node)
    {
        defaultOut(node);
    }

    /**
     * A module that wraps one user type definition. The child is optional; when it is null only
     * the two hooks run and nothing beneath is visited.
     */
    @Override
    public void caseAUtypeModule(AUtypeModule node)
    {
        inAUtypeModule(node);
        {
            if(node.getUtype() != null)
            {
                node.getUtype().apply(this);
            }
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
     * A module that wraps one mtype definition; the wrapped AMtype node carries the names, this
     * node only marks its place among the top-level modules.
     */
    @Override
    public void caseAMtypeModule(AMtypeModule node)
    {
        inAMtypeModule(node);
        {
            if(node.getMtype() != null)
            {
                node.getMtype().apply(this);
            }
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
     * A module holding a single top-level declaration; the same one-declaration node kind also
     * appears as a step inside sequences through AOneDeclStep, so inAOneDeclModule fires only for
     * the top-level use.
     */
    @Override
    public void caseAOneDeclModule(AOneDeclModule node)
    {
        inAOneDeclModule(node);
        {
            if(node.getOneDecl() != null)
            {
                node.getOneDecl().apply(this);
            }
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
     * A module that wraps one process definition; the proctype body, arguments and priority are
     * all walked inside caseAProctype when the child is present.
     */
    @Override
    public void caseAProctypeModule(AProctypeModule node)
    {
        inAProctypeModule(node);
        {
            if(node.getProctype() != null)
            {
                node.getProctype().apply(this);
            }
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
     * A module wrapping the init block; a null child skips the block and leaves just the two
     * hooks.
     */
    @Override
    public void caseAInitModule(AInitModule node)
    {
        inAInitModule(node);
        {
            if(node.getInit() != null)
            {
                node.getInit().apply(this);
            }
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
     * A module wrapping a never block; the block's body is walked by caseANever.
     */
    @Override
    public void caseANeverModule(ANeverModule node)
    {
        inANeverModule(node);
        {
            if(node.getNever() != null)
            {
                node.getNever().apply(this);
            }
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
     * A module wrapping a trace-kind block; the child is one of two variants, ATraceTrace or
     * ANotraceTrace, and which one is chosen by its class, not by a field here.
     */
    @Override
    public void caseATraceModule(ATraceModule node)
    {
        inATraceModule(node);
        {
            if(node.getTrace() != null)
            {
                node.getTrace().apply(this);
            }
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
     * A module wrapping one inline definition; the definition's name, parameters and body are
     * walked in caseAInlineDecl.
     */
    @Override
    public void caseAInlineModule(AInlineModule node)
    {
        inAInlineModule(node);
        {
            if(node.getInlineDecl() != null)
            {
                node.getInlineDecl().apply(this);
            }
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
     * Visits the keyword token and then the braced source text, which is held as one token; the
     * walk does not descend into that text, so its contents are never seen as tree nodes.
     */
    @Override
    public void caseACCodeModule(ACCodeModule node)
    {
        inACCodeModule(node);
        {
            if(node.getTCCode() != null)
            {
                node.getTCCode().apply(this);
            }
            if(node.getTSourceCodeBrace() != null)
            {
                node.getTSourceCodeBrace().apply(this);
            }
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
     * Same layout as the code module above: keyword token, then the braced source text as a single
     * token that is not parsed further here.
     */
    @Override
    public void caseACDeclModule(ACDeclModule node)
    {
        inACDeclModule(node);
        {
            if(node.getTCDecl() != null)
            {
                node.getTCDecl().apply(this);
            }
            if(node.getTSourceCodeBrace() != null)
            {
                node.getTSourceCodeBrace().apply(this);
            }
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
     * Visits the keyword, then the two string parts and finally the trailing string token, in that
     * fixed order. Each of the four is tested for null on its own, so an absent part is skipped
     * without affecting the parts after it.
     */
    @Override
    public void caseACStateModule(ACStateModule node)
    {
        inACStateModule(node);
        {
            if(node.getTCState() != null)
            {
                node.getTCState().apply(this);
            }
            if(node.getString1() != null)
            {
                node.getString1().apply(this);
            }
            if(node.getString2() != null)
            {
                node.getString2().apply(this);
            }
            if(node.getTString() != null)
            {
                node.getTString().apply(this);
            }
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
     * Keyword followed by two string parts; unlike the state module there is no third string token
     * to visit.
     */
    @Override
    public void caseACTrackModule(ACTrackModule node)
    {
        inACTrackModule(node);
        {
            if(node.getTCTrack() != null)
            {
                node.getTCTrack().apply(this);
            }
            if(node.getString1() != null)
            {
                node.getString1().apply(this);
            }
            if(node.getString2() != null)
            {
                node.getString2().apply(this);
            }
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
     * A separator standing on its own at top level; the child is either a semicolon or an arrow
     * separator variant, and each of those carries one token.
     */
    @Override
    public void caseASeparatorModule(ASeparatorModule node)
    {
        inASeparatorModule(node);
        {
            if(node.getSeparator() != null)
            {
                node.getSeparator().apply(this);
            }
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
     * Walks a type definition in written order: typedef keyword, type name, left brace, the
     * declaration list, right brace. Each part is checked for null separately, so a missing part
     * drops out of the walk while the later parts are still visited.
     */
    @Override
    public void caseAUtype(AUtype node)
    {
        inAUtype(node);
        {
            if(node.getTTypedef() != null)
            {
                node.getTTypedef().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            // The declaration list is the only nested subtree in a type definition; its members
            // are walked through caseADeclLst before the closing brace token is visited.
            if(node.getDeclLst() != null)
            {
                node.getDeclLst().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * The first name sits in its own field and the remaining names are in a list of tail nodes,
     * each carrying its own comma. For the names x, y, z the visit order is keyword, assign, left
     * brace, x, then the tail (comma, y), then the tail (comma, z), then the right brace.
     */
    @Override
    public void caseAMtype(AMtype node)
    {
        inAMtype(node);
        {
            if(node.getTMtype() != null)
            {
                node.getTMtype().apply(this);
            }
            if(node.getTAssign() != null)
            {
                node.getTAssign().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            {
                // The name list is walked even when the first name is null, and the list getter
                // must not return null; an empty list means a single-name definition.
                Object temp[] = node.getNameListTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PNameListTail) temp[i]).apply(this);
                }
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Each tail visits its comma before its name, matching the ', name' order in which it was
     * written; a tail with a null name still visits its comma.
     */
    @Override
    public void caseANameListTail(ANameListTail node)
    {
        inANameListTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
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
     * Same comma-first shape as the name tail, but the payload is a full AIvar, so any array size
     * or initialiser of the extra variable is walked inside this tail.
     */
    @Override
    public void caseAIvarListTail(AIvarListTail node)
    {
        inAIvarListTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getIvar() != null)
            {
                node.getIvar().apply(this);
            }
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
     * Comma-first tail for the extra variables of an unsigned declaration; the payload is an
     * AUivar with its own colon and constant.
     */
    @Override
    public void caseAUivarListTail(AUivarListTail node)
    {
        inAUivarListTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getUivar() != null)
            {
                node.getUivar().apply(this);
            }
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
     * Visibility marker holding only its keyword token; which visibility applies is told by the
     * node class (hidden here, show below), so a visitor tells them apart by overriding the
     * matching inX.
     */
    @Override
    public void caseAHiddenVisible(AHiddenVisible node)
    {
        inAHiddenVisible(node);
        {
            if(node.getTHidden() != null)
            {
                node.getTHidden().apply(this);
            }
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
     * The show variant of the visibility marker; like the hidden one it carries just its keyword
     * token and no nested nodes.
     */
    @Override
    public void caseAShowVisible(AShowVisible node)
    {
        inAShowVisible(node);
        {
            if(node.getTShow() != null)
            {
                node.getTShow().apply(this);
            }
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
     * Walks an init block: keyword, optional priority, braces and the body sequence. When the
     * priority is null the walk goes straight from the keyword to the opening brace.
     */
    @Override
    public void caseAInit(AInit node)
    {
        inAInit(node);
        {
            if(node.getTInit() != null)
            {
                node.getTInit().apply(this);
            }
            if(node.getPriority() != null)
            {
                node.getPriority().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            // The body is a single ASequence node, so every step inside the init block is reached
            // through caseASequence and its step tails.
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Same braced-sequence layout as init but with no priority part: keyword, left brace, body
     * sequence, right brace.
     */
    @Override
    public void caseANever(ANever node)
    {
        inANever(node);
        {
            if(node.getTNever() != null)
            {
                node.getTNever().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Braced-sequence block whose keyword token is the trace keyword; the notrace variant below
     * has the identical layout with a different keyword token.
     */
    @Override
    public void caseATraceTrace(ATraceTrace node)
    {
        inATraceTrace(node);
        {
            if(node.getTTrace() != null)
            {
                node.getTTrace().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Identical in shape to caseATraceTrace; only the node class and the keyword token differ, so
     * code that treats both alike can share one helper called from both inX hooks.
     */
    @Override
    public void caseANotraceTrace(ANotraceTrace node)
    {
        inANotraceTrace(node);
        {
            if(node.getTNotrace() != null)
            {
                node.getTNotrace().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Walks an inline definition: keyword, name, the parenthesised parameter group, then the
     * braced body. Parameters are therefore always visited before any use of them in the body.
     */
    @Override
    public void caseAInlineDecl(AInlineDecl node)
    {
        inAInlineDecl(node);
        {
            if(node.getTInline() != null)
            {
                node.getTInline().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getInlinePrms() != null)
            {
                node.getInlinePrms().apply(this);
            }
            if(node.getInlineBody() != null)
            {
                node.getInlineBody().apply(this);
            }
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
     * Parentheses around the parameter list; the list child may be null, which gives an empty
     * parameter group with just the two parenthesis tokens visited.
     */
    @Override
    public void caseAInlinePrms(AInlinePrms node)
    {
        inAInlinePrms(node);
        {
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getInlinePrmLst() != null)
            {
                node.getInlinePrmLst().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Visits the first parameter, then each ', name' tail, and last a single optional comma token.
     * For '(a, b,)' the order is a, (comma, b), comma, which gives two parameters and two commas,
     * so parameters should be counted by AInlinePrm nodes, not by commas.
     */
    @Override
    public void caseAInlinePrmLst(AInlinePrmLst node)
    {
        inAInlinePrmLst(node);
        {
            if(node.getInlinePrm() != null)
            {
                node.getInlinePrm().apply(this);
            }
            {
                // The tail list is walked even when the first parameter is null; the list getter
                // must not return null.
                Object temp[] = node.getInlinePrmLstTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PInlinePrmLstTail) temp[i]).apply(this);
                }
            }
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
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
     * Each tail visits its comma before the parameter it introduces, in written order.
     */
    @Override
    public void caseAInlinePrmLstTail(AInlinePrmLstTail node)
    {
        inAInlinePrmLstTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getInlinePrm() != null)
            {
                node.getInlinePrm().apply(this);
            }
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
     * A parameter is just a name token; no type is attached at this point in the tree.
     */
    @Override
    public void caseAInlinePrm(AInlinePrm node)
    {
        inAInlinePrm(node);
        {
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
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
     * Body of an inline definition: braces around one ASequence, walked by the same sequence logic
     * as process bodies.
     */
    @Override
    public void caseAInlineBody(AInlineBody node)
    {
        inAInlineBody(node);
        {
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * A user type name node holding one name token; it is reached through AUnameTypename when a
     * user type is used as a typename.
     */
    @Override
    public void caseAUname(AUname node)
    {
        inAUname(node);
        {
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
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
     * Each typename variant holds only its keyword token; the kind of type is carried by the node
     * class, so a visitor that needs it overrides the matching inX hook instead of reading a
     * field.
     */
    @Override
    public void caseABitTypename(ABitTypename node)
    {
        inABitTypename(node);
        {
            if(node.getTBit() != null)
            {
                node.getTBit().apply(this);
            }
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
     * Keyword-only typename variant; the same single-token shape holds for the byte, pid, short,
     * int and mtype variants that follow.
     */
    @Override
    public void caseABoolTypename(ABoolTypename node)
    {
        inABoolTypename(node);
        {
            if(node.getTBool() != null)
            {
                node.getTBool().apply(this);
            }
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

    @Override
    public void caseAByteTypename(AByteTypename node)
    {
        inAByteTypename(node);
        {
            if(node.getTByte() != null)
            {
                node.getTByte().apply(this);
            }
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
        {
            if(node.getTPid() != null)
            {
                node.getTPid().apply(this);
            }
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
        {
            if(node.getTShort() != null)
            {
                node.getTShort().apply(this);
            }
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
        {
            if(node.getTInt() != null)
            {
                node.getTInt().apply(this);
            }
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
        {
            if(node.getTMtype() != null)
            {
                node.getTMtype().apply(this);
            }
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
     * Only the channel keyword is walked here; a channel's capacity and element types come from
     * the AChInit initialiser attached to the declared variable, not from this typename node.
     */
    @Override
    public void caseAChanTypename(AChanTypename node)
    {
        inAChanTypename(node);
        {
            if(node.getTChan() != null)
            {
                node.getTChan().apply(this);
            }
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
     * A user-defined type used as a typename; it adds one wrapping level, then caseAUname visits
     * the name token.
     */
    @Override
    public void caseAUnameTypename(AUnameTypename node)
    {
        inAUnameTypename(node);
        {
            if(node.getUname() != null)
            {
                node.getUname().apply(this);
            }
        }
        outAUnameTypename(node);
    }

    /**
     * Runs once per declared variable, before its name token; the variable's type is not a child
     * of this node but was visited earlier as part of the enclosing declaration.
     */
    public void inAIvar(AIvar node)
    {
        defaultIn(node);
    }

    public void outAIvar(AIvar node)
    {
        defaultOut(node);
    }

    /**
     * A declared variable: name, optional [size], optional initialiser. The initialiser is one of
     * two node kinds, an expression form or a channel-initialiser form, and both visit their
     * assign token before their content. For 'x[3] = 0' the order is name x, the bracket group
     * with constant 3, then assign and the expression.
     */
    @Override
    public void caseAIvar(AIvar node)
    {
        inAIvar(node);
        {
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getConstWithBrackets() != null)
            {
                node.getConstWithBrackets().apply(this);
            }
            // When this child is null the variable has no initialiser and the walk ends after the
            // name and optional size.
            if(node.getAssignExprOrChInit() != null)
            {
                node.getAssignExprOrChInit().apply(this);
            }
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
     * Variable in an unsigned declaration: name, colon, a constant token, then an optional [size]
     * and optional initialiser. Unlike AIvar its initialiser is always the expression form, never
     * a channel initialiser.
     */
    @Override
    public void caseAUivar(AUivar node)
    {
        inAUivar(node);
        {
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getTColon() != null)
            {
                node.getTColon().apply(this);
            }
            if(node.getTConst() != null)
            {
                node.getTConst().apply(this);
            }
            if(node.getConstWithBrackets() != null)
            {
                node.getConstWithBrackets().apply(this);
            }
            if(node.getAssignExpr() != null)
            {
                node.getAssignExpr().apply(this);
            }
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
     * Priority keyword followed by one constant token; the constant is a token, not an expression,
     * so no expression hooks fire for it.
     */
    @Override
    public void caseAPriority(APriority node)
    {
        inAPriority(node);
        {
            if(node.getTPriority() != null)
            {
                node.getTPriority().apply(this);
            }
            if(node.getTConst() != null)
            {
                node.getTConst().apply(this);
            }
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
     * Brackets around a constant token only; brackets around a full expression are a separate node
     * kind, AExprWithBrackets.
     */
    @Override
    public void caseAConstWithBrackets(AConstWithBrackets node)
    {
        inAConstWithBrackets(node);
        {
            if(node.getTLBracket() != null)
            {
                node.getTLBracket().apply(this);
            }
            if(node.getTConst() != null)
            {
                node.getTConst().apply(this);
            }
            if(node.getTRBracket() != null)
            {
                node.getTRBracket().apply(this);
            }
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
     * Expression initialiser of a declared variable: the assign token, then one AExpr walked
     * through the whole precedence chain.
     */
    @Override
    public void caseAExprAssignExprOrChInit(AExprAssignExprOrChInit node)
    {
        inAExprAssignExprOrChInit(node);
        {
            if(node.getTAssign() != null)
            {
                node.getTAssign().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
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
     * Channel initialiser of a declared variable: the assign token, then an AChInit node with the
     * capacity and element types.
     */
    @Override
    public void caseAChInitAssignExprOrChInit(AChInitAssignExprOrChInit node)
    {
        inAChInitAssignExprOrChInit(node);
        {
            if(node.getTAssign() != null)
            {
                node.getTAssign().apply(this);
            }
            if(node.getChInit() != null)
            {
                node.getChInit().apply(this);
            }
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
     * Assign token and expression, used as the initialiser of an unsigned variable; it has the
     * same two children as the expression form of AIvar's initialiser.
     */
    @Override
    public void caseAExprAssignExpr(AExprAssignExpr node)
    {
        inAExprAssignExpr(node);
        {
            if(node.getTAssign() != null)
            {
                node.getTAssign().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
        }
        outAExprAssignExpr(node);
    }

    /**
     * Runs before the first step of any sequence, so nested sequences (inside if/do branches,
     * atomic blocks, inline bodies) each trigger their own in and out pair.
     */
    public void inASequence(ASequence node)
    {
        defaultIn(node);
    }

    public void outASequence(ASequence node)
    {
        defaultOut(node);
    }

    /**
     * The first step is a separate field and later steps come as tail nodes, each visiting its
     * leading separators before its step; separators after the last step form a third list visited
     * at the very end. For 'a; b;' the order is step a, then the tail (';', b), then the trailing
     * ';'.
     */
    @Override
    public void caseASequence(ASequence node)
    {
        inASequence(node);
        {
            if(node.getStep() != null)
            {
                node.getStep().apply(this);
            }
            {
                // The step tails are walked even if the first step is null; this list getter must
                // not return null.
                Object temp[] = node.getStepListTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PStepListTail) temp[i]).apply(this);
                }
            }
            {
                // Trailing separators are visited only after all steps, so a visitor tracking
                // position between steps must not treat them as coming before a step.
                Object temp[] = node.getSeparator().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PSeparator) temp[i]).apply(this);
                }
            }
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
     * Separators form a list, so more than one separator may precede a step, and all of them are
     * visited before the step they precede.
     */
    @Override
    public void caseAStepListTail(AStepListTail node)
    {
        inAStepListTail(node);
        {
            {
                Object temp[] = node.getSeparator().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PSeparator) temp[i]).apply(this);
                }
            }
            if(node.getStep() != null)
            {
                node.getStep().apply(this);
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
     * Separator variant holding a semicolon token; the arrow variant below has the same one-token
     * shape.
     */
    @Override
    public void caseASemicolonSeparator(ASemicolonSeparator node)
    {
        inASemicolonSeparator(node);
        {
            if(node.getTSemicolon() != null)
            {
                node.getTSemicolon().apply(this);
            }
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
     * Separator variant holding an arrow token; a visitor that treats both separators alike can
     * override defaultIn and test the node class rather than overriding both inX hooks.
     */
    @Override
    public void caseARightarrowSeparator(ARightarrowSeparator node)
    {
        inARightarrowSeparator(node);
        {
            if(node.getTRightarrow() != null)
            {
                node.getTRightarrow().apply(this);
            }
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
     * A declaration used as a step inside a sequence; it is walked through the same
     * one-declaration node kinds as a top-level declaration module.
     */
    @Override
    public void caseAOneDeclStep(AOneDeclStep node)
    {
        inAOneDeclStep(node);
        {
            if(node.getOneDecl() != null)
            {
                node.getOneDecl().apply(this);
            }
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
     * The main statement is visited first, then an optional unless part, so the unless statement
     * is reached only after the whole guarded statement and all its nested nodes have been walked.
     */
    @Override
    public void caseAStmntsStep(AStmntsStep node)
    {
        inAStmntsStep(node);
        {
            if(node.getStmnt() != null)
            {
                node.getStmnt().apply(this);
            }
            if(node.getUnlessStmnt() != null)
            {
                node.getUnlessStmnt().apply(this);
            }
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
     * Keyword, first variable reference, then each ', varref' tail from the list, all in written
     * order; the list getter must not return null.
     */
    @Override
    public void caseAXrStep(AXrStep node)
    {
        inAXrStep(node);
        {
            if(node.getTXr() != null)
            {
                node.getTXr().apply(this);
            }
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            {
                Object temp[] = node.getVarrefListCommaTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PVarrefListCommaTail) temp[i]).apply(this);
                }
            }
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
     * Same layout as caseAXrStep with its own keyword token; both share AVarrefListCommaTail for
     * the extra references.
     */
    @Override
    public void caseAXsStep(AXsStep node)
    {
        inAXsStep(node);
        {
            if(node.getTXs() != null)
            {
                node.getTXs().apply(this);
            }
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            {
                Object temp[] = node.getVarrefListCommaTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PVarrefListCommaTail) temp[i]).apply(this);
                }
            }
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
     * Separators are visited before the declaration they precede, mirroring AStepListTail in
     * sequences.
     */
    @Override
    public void caseADeclListTail(ADeclListTail node)
    {
        inADeclListTail(node);
        {
            {
                Object temp[] = node.getSeparator().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PSeparator) temp[i]).apply(this);
                }
            }
            if(node.getOneDecl() != null)
            {
                node.getOneDecl().apply(this);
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
     * Same three-part layout as ASequence: head declaration, tails that each lead with their
     * separators, then trailing separators visited last. For 'byte a; int b;' the order is the
     * byte declaration, (';', int declaration), then the final ';'.
     */
    @Override
    public void caseADeclLst(ADeclLst node)
    {
        inADeclLst(node);
        {
            if(node.getOneDecl() != null)
            {
                node.getOneDecl().apply(this);
            }
            {
                Object temp[] = node.getDeclListTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PDeclListTail) temp[i]).apply(this);
                }
            }
            {
                Object temp[] = node.getSeparator().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PSeparator) temp[i]).apply(this);
                }
            }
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
     * Optional visibility comes first, then the type, the first variable and the rest. For 'byte
     * a, b' the type is visited once before both variables, so a visitor that needs the type of b
     * must remember it from the earlier typename visit.
     */
    @Override
    public void caseATypenameOneDecl(ATypenameOneDecl node)
    {
        inATypenameOneDecl(node);
        {
            if(node.getVisible() != null)
            {
                node.getVisible().apply(this);
            }
            if(node.getTypename() != null)
            {
                node.getTypename().apply(this);
            }
            if(node.getIvar() != null)
            {
                node.getIvar().apply(this);
            }
            {
                // Extra variables are walked after the first one; an empty list means the
                // declaration names one variable.
                Object temp[] = node.getIvarListTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PIvarListTail) temp[i]).apply(this);
                }
            }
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
     * Optional visibility, the unsigned keyword, the first unsigned variable and then the comma
     * tails, all in written order; there is no typename child because the keyword fixes the kind.
     */
    @Override
    public void caseAUnsignedOneDecl(AUnsignedOneDecl node)
    {
        inAUnsignedOneDecl(node);
        {
            if(node.getVisible() != null)
            {
                node.getVisible().apply(this);
            }
            if(node.getTUnsigned() != null)
            {
                node.getTUnsigned().apply(this);
            }
            if(node.getUivar() != null)
            {
                node.getUivar().apply(this);
            }
            {
                Object temp[] = node.getUivarListTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PUivarListTail) temp[i]).apply(this);
                }
            }
        }
        outAUnsignedOneDecl(node);
    }

    /**
     * Runs once per full expression, before any level of the precedence chain; paired with
     * outAExpr it brackets every operand and operator of that expression.
     */
    public void inAExpr(AExpr node)
    {
        defaultIn(node);
    }

    public void outAExpr(AExpr node)
    {
        defaultOut(node);
    }

    /**
     * Top of the precedence chain: an expression holds one or-level node, which leads down through
     * and, bitor, bitxor, bitand, equality, inequality, shift, add, multiply and unary levels to
     * simple operands. Each level has a Simple variant that only passes one level down, so a plain
     * 'x' visits one wrapper node per level before reaching its varref.
     */
    @Override
    public void caseAExpr(AExpr node)
    {
        inAExpr(node);
        {
            if(node.getExprBinaryOr() != null)
            {
                node.getExprBinaryOr().apply(this);
            }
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
     * The left operand is itself an or-level node, so chains nest to the left: for 'a || b || c'
     * the outer node's left is the node for 'a || b', giving inner in, a, ||, b, inner out, ||, c,
     * outer out. The operator token is visited between the two operands.
     */
    @Override
    public void caseABinaryExprBinaryOr(ABinaryExprBinaryOr node)
    {
        inABinaryExprBinaryOr(node);
        {
            if(node.getExprBinaryOr() != null)
            {
                node.getExprBinaryOr().apply(this);
            }
            if(node.getTOr() != null)
            {
                node.getTOr().apply(this);
            }
            if(node.getExprBinaryAnd() != null)
            {
                node.getExprBinaryAnd().apply(this);
            }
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
     * Pass-through level used when there is no || at this point; it visits only its and-level
     * child.
     */
    @Override
    public void caseASimpleExprBinaryOr(ASimpleExprBinaryOr node)
    {
        inASimpleExprBinaryOr(node);
        {
            if(node.getExprBinaryAnd() != null)
            {
                node.getExprBinaryAnd().apply(this);
            }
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
     * Same left-nested shape one level down; since the right operand is a bitor-level node, '&&'
     * nodes sit below '||' nodes in the tree, so in 'a || b && c' the && node is the right operand
     * of the || node.
     */
    @Override
    public void caseABinaryExprBinaryAnd(ABinaryExprBinaryAnd node)
    {
        inABinaryExprBinaryAnd(node);
        {
            if(node.getExprBinaryAnd() != null)
            {
                node.getExprBinaryAnd().apply(this);
            }
            if(node.getTAnd() != null)
            {
                node.getTAnd().apply(this);
            }
            if(node.getExprBinaryBitor() != null)
            {
                node.getExprBinaryBitor().apply(this);
            }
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

    /**
     * Pass-through level with no && present; one child, the bitor-level node.
     */
    @Override
    public void caseASimpleExprBinaryAnd(ASimpleExprBinaryAnd node)
    {
        inASimpleExprBinaryAnd(node);
        {
            if(node.getExprBinaryBitor() != null)
            {
                node.getExprBinaryBitor().apply(this);
            }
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
     * Left-nested bitwise-or level: left operand, operator token, then a bitxor-level right
     * operand.
     */
    @Override
    public void caseABinaryExprBinaryBitor(ABinaryExprBinaryBitor node)
    {
        inABinaryExprBinaryBitor(node);
        {
            if(node.getExprBinaryBitor() != null)
            {
                node.getExprBinaryBitor().apply(this);
            }
            if(node.getTBitor() != null)
            {
                node.getTBitor().apply(this);
            }
            if(node.getExprBinaryBitxor() != null)
            {
                node.getExprBinaryBitxor().apply(this);
            }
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
        {
            if(node.getExprBinaryBitxor() != null)
            {
                node.getExprBinaryBitxor().apply(this);
            }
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
     * Bitwise-xor level, between bitwise-or above and bitwise-and below; same left operand, token,
     * right operand order.
     */
    @Override
    public void caseABinaryExprBinaryBitxor(ABinaryExprBinaryBitxor node)
    {
        inABinaryExprBinaryBitxor(node);
        {
            if(node.getExprBinaryBitxor() != null)
            {
                node.getExprBinaryBitxor().apply(this);
            }
            if(node.getTBitxor() != null)
            {
                node.getTBitxor().apply(this);
            }
            if(node.getExprBinaryBitand() != null)
            {
                node.getExprBinaryBitand().apply(this);
            }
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
        {
            if(node.getExprBinaryBitand() != null)
            {
                node.getExprBinaryBitand().apply(this);
            }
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
     * Bitwise-and level; its right operand is an equality-level node, so comparisons sit below
     * bitwise operators in this tree.
     */
    @Override
    public void caseABinaryExprBinaryBitand(ABinaryExprBinaryBitand node)
    {
        inABinaryExprBinaryBitand(node);
        {
            if(node.getExprBinaryBitand() != null)
            {
                node.getExprBinaryBitand().apply(this);
            }
            if(node.getTBitand() != null)
            {
                node.getTBitand().apply(this);
            }
            if(node.getExprBinaryEq() != null)
            {
                node.getExprBinaryEq().apply(this);
            }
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
        {
            if(node.getExprBinaryEq() != null)
            {
                node.getExprBinaryEq().apply(this);
            }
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
     * Equality and inequality share one level and differ only by node class and operator token.
     * For 'a == b != c' the != node is outer and holds the == node as its left operand, so == is
     * visited and closed before the != token.
     */
    @Override
    public void caseAEqExprBinaryEq(AEqExprBinaryEq node)
    {
        inAEqExprBinaryEq(node);
        {
            if(node.getExprBinaryEq() != null)
            {
                node.getExprBinaryEq().apply(this);
            }
            if(node.getTEq() != null)
            {
                node.getTEq().apply(this);
            }
            if(node.getExprBinaryIneq() != null)
            {
                node.getExprBinaryIneq().apply(this);
            }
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
     * Inequality variant of the equality level; operands and order are as in caseAEqExprBinaryEq.
     */
    @Override
    public void caseANeExprBinaryEq(ANeExprBinaryEq node)
    {
        inANeExprBinaryEq(node);
        {
            if(node.getExprBinaryEq() != null)
            {
                node.getExprBinaryEq().apply(this);
            }
            if(node.getTNe() != null)
            {
                node.getTNe().apply(this);
            }
            if(node.getExprBinaryIneq() != null)
            {
                node.getExprBinaryIneq().apply(this);
            }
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

    /**
     * Pass-through equality level holding only an inequality-level child.
     */
    @Override
    public void caseASimpleExprBinaryEq(ASimpleExprBinaryEq node)
    {
        inASimpleExprBinaryEq(node);
        {
            if(node.getExprBinaryIneq() != null)
            {
                node.getExprBinaryIneq().apply(this);
            }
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
     * The four relational operators share one level; each visits its relational-level left
     * operand, its own token, then a shift-level right operand.
     */
    @Override
    public void caseALtExprBinaryIneq(ALtExprBinaryIneq node)
    {
        inALtExprBinaryIneq(node);
        {
            if(node.getExprBinaryIneq() != null)
            {
                node.getExprBinaryIneq().apply(this);
            }
            if(node.getTLt() != null)
            {
                node.getTLt().apply(this);
            }
            if(node.getExprBinaryShift() != null)
            {
                node.getExprBinaryShift().apply(this);
            }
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

    /**
     * Greater-than variant of the relational level, with the same left, token, right order.
     */
    @Override
    public void caseAGtExprBinaryIneq(AGtExprBinaryIneq node)
    {
        inAGtExprBinaryIneq(node);
        {
            if(node.getExprBinaryIneq() != null)
            {
                node.getExprBinaryIneq().apply(this);
            }
            if(node.getTGt() != null)
            {
                node.getTGt().apply(this);
            }
            if(node.getExprBinaryShift() != null)
            {
                node.getExprBinaryShift().apply(this);
            }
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

    /**
     * Less-or-equal variant of the relational level.
     */
    @Override
    public void caseALeExprBinaryIneq(ALeExprBinaryIneq node)
    {
        inALeExprBinaryIneq(node);
        {
            if(node.getExprBinaryIneq() != null)
            {
                node.getExprBinaryIneq().apply(this);
            }
            if(node.getTLe() != null)
            {
                node.getTLe().apply(this);
            }
            if(node.getExprBinaryShift() != null)
            {
                node.getExprBinaryShift().apply(this);
            }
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

    /**
     * Greater-or-equal variant of the relational level.
     */
    @Override
    public void caseAGeExprBinaryIneq(AGeExprBinaryIneq node)
    {
        inAGeExprBinaryIneq(node);
        {
            if(node.getExprBinaryIneq() != null)
            {
                node.getExprBinaryIneq().apply(this);
            }
            if(node.getTGe() != null)
            {
                node.getTGe().apply(this);
            }
            if(node.getExprBinaryShift() != null)
            {
                node.getExprBinaryShift().apply(this);
            }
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
     * Pass-through relational level holding one shift-level child.
     */
    @Override
    public void caseASimpleExprBinaryIneq(ASimpleExprBinaryIneq node)
    {
        inASimpleExprBinaryIneq(node);
        {
            if(node.getExprBinaryShift() != null)
            {
                node.getExprBinaryShift().apply(this);
            }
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
     * Shift level: left operand is again a shift-level node, right operand is an add-level node,
     * so 'a << b + c' has the + node as the right operand of the << node.
     */
    @Override
    public void caseALeftExprBinaryShift(ALeftExprBinaryShift node)
    {
        inALeftExprBinaryShift(node);
        {
            if(node.getExprBinaryShift() != null)
            {
                node.getExprBinaryShift().apply(this);
            }
            if(node.getTLshift() != null)
            {
                node.getTLshift().apply(this);
            }
            if(node.getExprBinaryAdd() != null)
            {
                node.getExprBinaryAdd().apply(this);
            }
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

    /**
     * Right-shift variant of the shift level, same order as the left shift.
     */
    @Override
    public void caseARightExprBinaryShift(ARightExprBinaryShift node)
    {
        inARightExprBinaryShift(node);
        {
            if(node.getExprBinaryShift() != null)
            {
                node.getExprBinaryShift().apply(this);
            }
            if(node.getTRshift() != null)
            {
                node.getTRshift().apply(this);
            }
            if(node.getExprBinaryAdd() != null)
            {
                node.getExprBinaryAdd().apply(this);
            }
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
        {
            if(node.getExprBinaryAdd() != null)
            {
                node.getExprBinaryAdd().apply(this);
            }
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
     * Addition level: its left operand is add-level and its right is multiply-level. For 'a + b *
     * c' the order is plus in, the simple wrappers down to a, the plus token, then the star node
     * visiting b, the star token and c, then plus out.
     */
    @Override
    public void caseAPlusExprBinaryAdd(APlusExprBinaryAdd node)
    {
        inAPlusExprBinaryAdd(node);
        {
            if(node.getExprBinaryAdd() != null)
            {
                node.getExprBinaryAdd().apply(this);
            }
            if(node.getTPlus() != null)
            {
                node.getTPlus().apply(this);
            }
            if(node.getExprBinaryMult() != null)
            {
                node.getExprBinaryMult().apply(this);
            }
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
     * Subtraction variant; because chains nest left, 'a - b - c' groups as '(a - b) - c' in the
     * tree and the inner minus node is visited first.
     */
    @Override
    public void caseAMinusExprBinaryAdd(AMinusExprBinaryAdd node)
    {
        inAMinusExprBinaryAdd(node);
        {
            if(node.getExprBinaryAdd() != null)
            {
                node.getExprBinaryAdd().apply(this);
            }
            if(node.getTMinus() != null)
            {
                node.getTMinus().apply(this);
            }
            if(node.getExprBinaryMult() != null)
            {
                node.getExprBinaryMult().apply(this);
            }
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

    /**
     * Pass-through add level with one multiply-level child.
     */
    @Override
    public void caseASimpleExprBinaryAdd(ASimpleExprBinaryAdd node)
    {
        inASimpleExprBinaryAdd(node);
        {
            if(node.getExprBinaryMult() != null)
            {
                node.getExprBinaryMult().apply(this);
            }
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
     * Multiply level: left operand multiply-level, right operand unary-level, so in 'a * -b' the
     * right operand is the unary minus node.
     */
    @Override
    public void caseAStarExprBinaryMult(AStarExprBinaryMult node)
    {
        inAStarExprBinaryMult(node);
        {
            if(node.getExprBinaryMult() != null)
            {
                node.getExprBinaryMult().apply(this);
            }
            if(node.getTStar() != null)
            {
                node.getTStar().apply(this);
            }
            if(node.getExprUnary() != null)
            {
                node.getExprUnary().apply(this);
            }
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

    /**
     * Division variant of the multiply level with the same left, token, right order.
     */
    @Override
    public void caseADivExprBinaryMult(ADivExprBinaryMult node)
    {
        inADivExprBinaryMult(node);
        {
            if(node.getExprBinaryMult() != null)
            {
                node.getExprBinaryMult().apply(this);
            }
            if(node.getTDiv() != null)
            {
                node.getTDiv().apply(this);
            }
            if(node.getExprUnary() != null)
            {
                node.getExprUnary().apply(this);
            }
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
     * Modulo variant of the multiply level with the same left, token, right order.
     */
    @Override
    public void caseAModExprBinaryMult(AModExprBinaryMult node)
    {
        inAModExprBinaryMult(node);
        {
            if(node.getExprBinaryMult() != null)
            {
                node.getExprBinaryMult().apply(this);
            }
            if(node.getTMod() != null)
            {
                node.getTMod().apply(this);
            }
            if(node.getExprUnary() != null)
            {
                node.getExprUnary().apply(this);
            }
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
     * Pass-through multiply level holding one unary-level child.
     */
    @Override
    public void caseASimpleExprBinaryMult(ASimpleExprBinaryMult node)
    {
        inASimpleExprBinaryMult(node);
        {
            if(node.getExprUnary() != null)
            {
                node.getExprUnary().apply(this);
            }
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
     * Unary operators are prefix: the token comes first, then the operand, and the operand is
     * itself unary-level, so '~-x' nests the minus node inside the tilde node and visits ~, -, x.
     */
    @Override
    public void caseATildeExprUnary(ATildeExprUnary node)
    {
        inATildeExprUnary(node);
        {
            if(node.getTTilde() != null)
            {
                node.getTTilde().apply(this);
            }
            if(node.getExprUnary() != null)
            {
                node.getExprUnary().apply(this);
            }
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
     * Unary minus; same prefix order as the other unary variants. The token class shared with
     * binary subtraction does not matter here, since the node class tells the two apart.
     */
    @Override
    public void caseAMinusExprUnary(AMinusExprUnary node)
    {
        inAMinusExprUnary(node);
        {
            if(node.getTMinus() != null)
            {
                node.getTMinus().apply(this);
            }
            if(node.getExprUnary() != null)
            {
                node.getExprUnary().apply(this);
            }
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
     * Logical-not unary variant: exclamation token, then a unary-level operand.
     */
    @Override
    public void caseAExclamExprUnary(AExclamExprUnary node)
    {
        inAExclamExprUnary(node);
        {
            if(node.getTExclamation() != null)
            {
                node.getTExclamation().apply(this);
            }
            if(node.getExprUnary() != null)
            {
                node.getExprUnary().apply(this);
            }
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
     * Bottom of the operator chain: wraps one simple operand with no operator token.
     */
    @Override
    public void caseASimpleExprUnary(ASimpleExprUnary node)
    {
        inASimpleExprUnary(node);
        {
            if(node.getExprSimple() != null)
            {
                node.getExprSimple().apply(this);
            }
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
     * Parentheses restart at the top of the chain through AExpr, so any expression can nest here
     * and its inner precedence is independent of the surrounding level.
     */
    @Override
    public void caseAParensExprExprSimple(AParensExprExprSimple node)
    {
        inAParensExprExprSimple(node);
        {
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Conditional form '(c -> t : e)', visited as lparen, Expr1, arrow, Expr2, colon, Expr3,
     * rparen. All three are full AExpr nodes, so a visitor can tell condition from branches only
     * by which getter returned them.
     */
    @Override
    public void caseAArrowExprSimple(AArrowExprSimple node)
    {
        inAArrowExprSimple(node);
        {
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getExpr1() != null)
            {
                node.getExpr1().apply(this);
            }
            if(node.getTRightarrow() != null)
            {
                node.getTRightarrow().apply(this);
            }
            if(node.getExpr2() != null)
            {
                node.getExpr2().apply(this);
            }
            if(node.getTColon() != null)
            {
                node.getTColon().apply(this);
            }
            if(node.getExpr3() != null)
            {
                node.getExpr3().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Length query: keyword, then the parenthesised variable reference; the argument is a varref,
     * not an expression, so no precedence wrappers appear under it.
     */
    @Override
    public void caseALenExprSimple(ALenExprSimple node)
    {
        inALenExprSimple(node);
        {
            if(node.getTLen() != null)
            {
                node.getTLen().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Wraps a receive-poll form used as an operand; the poll node itself is one of the recv-poll
     * variants walked further down.
     */
    @Override
    public void caseARecvPollExprSimple(ARecvPollExprSimple node)
    {
        inARecvPollExprSimple(node);
        {
            if(node.getRecvPoll() != null)
            {
                node.getRecvPoll().apply(this);
            }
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
     * Plain variable reference as an operand; the reference may carry an index and dotted fields,
     * all walked by caseAVarref.
     */
    @Override
    public void caseAVarrefExprSimple(AVarrefExprSimple node)
    {
        inAVarrefExprSimple(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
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
     * Numeric or named constant held as one token; no further nodes lie beneath it.
     */
    @Override
    public void caseAConstExprSimple(AConstExprSimple node)
    {
        inAConstExprSimple(node);
        {
            if(node.getTConst() != null)
            {
                node.getTConst().apply(this);
            }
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
     * Keyword-only operand; the same single-token shape holds for the pid, process-count, last and
     * np operands that follow.
     */
    @Override
    public void caseATimeoutExprSimple(ATimeoutExprSimple node)
    {
        inATimeoutExprSimple(node);
        {
            if(node.getTTimeout() != null)
            {
                node.getTTimeout().apply(this);
            }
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
        {
            if(node.getTUPid() != null)
            {
                node.getTUPid().apply(this);
            }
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
        {
            if(node.getTUNrPr() != null)
            {
                node.getTUNrPr().apply(this);
            }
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
        {
            if(node.getTULast() != null)
            {
                node.getTULast().apply(this);
            }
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
        {
            if(node.getTNp() != null)
            {
                node.getTNp().apply(this);
            }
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
     * Keyword, then a parenthesised full expression; the expression is walked through the whole
     * precedence chain between the two parenthesis tokens.
     */
    @Override
    public void caseAEnabledExprSimple(AEnabledExprSimple node)
    {
        inAEnabledExprSimple(node);
        {
            if(node.getTEnabled() != null)
            {
                node.getTEnabled().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Same keyword-plus-parenthesised-expression shape as the enabled operand.
     */
    @Override
    public void caseAPcValueExprSimple(APcValueExprSimple node)
    {
        inAPcValueExprSimple(node);
        {
            if(node.getTPcValue() != null)
            {
                node.getTPcValue().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Reference to a label in another process: proc part, bracketed index expression, '@' token,
     * then the label name. The proc part is reached through getProc, and its node kind is not
     * fixed by this method.
     */
    @Override
    public void caseARRefLabelExprSimple(ARRefLabelExprSimple node)
    {
        inARRefLabelExprSimple(node);
        {
            if(node.getProc() != null)
            {
                node.getProc().apply(this);
            }
            if(node.getExprWithBrackets() != null)
            {
                node.getExprWithBrackets().apply(this);
            }
            if(node.getTAt() != null)
            {
                node.getTAt().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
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
     * Reference to a variable in another process, wrapped in parentheses: lparen, proc part,
     * bracketed index, colon, variable name, rparen.
     */
    @Override
    public void caseARRefVarExprSimple(ARRefVarExprSimple node)
    {
        inARRefVarExprSimple(node);
        {
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getProc() != null)
            {
                node.getProc().apply(this);
            }
            if(node.getExprWithBrackets() != null)
            {
                node.getExprWithBrackets().apply(this);
            }
            if(node.getTColon() != null)
            {
                node.getTColon().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Process start: keyword, process name, parenthesised argument list, then an optional priority
     * after the closing parenthesis, so the priority is the last part visited.
     */
    @Override
    public void caseARunExprSimple(ARunExprSimple node)
    {
        inARunExprSimple(node);
        {
            if(node.getTRun() != null)
            {
                node.getTRun().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getArgLst() != null)
            {
                node.getArgLst().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
            if(node.getPriority() != null)
            {
                node.getPriority().apply(this);
            }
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
     * The operator node (full, empty, nfull or nempty variant) is visited before the parentheses
     * and the channel reference, so a visitor learns which test applies before it sees the
     * channel.
     */
    @Override
    public void caseAChanopExprSimple(AChanopExprSimple node)
    {
        inAChanopExprSimple(node);
        {
            if(node.getChanop() != null)
            {
                node.getChanop().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Channel initialiser '[size] of { type, ... }': bracket, constant, bracket, of-token, brace,
     * first typename, then the comma tails, then the closing brace. For '[2] of { byte, int }' the
     * typenames are visited in written order, byte then (comma, int).
     */
    @Override
    public void caseAChInit(AChInit node)
    {
        inAChInit(node);
        {
            if(node.getTLBracket() != null)
            {
                node.getTLBracket().apply(this);
            }
            if(node.getTConst() != null)
            {
                node.getTConst().apply(this);
            }
            if(node.getTRBracket() != null)
            {
                node.getTRBracket().apply(this);
            }
            if(node.getTOf() != null)
            {
                node.getTOf().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getTypename() != null)
            {
                node.getTypename().apply(this);
            }
            {
                // The typename tails follow the first typename; an empty list means a channel
                // carrying a single element type.
                Object temp[] = node.getTypenameListTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PTypenameListTail) temp[i]).apply(this);
                }
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Comma first, then the typename it introduces, matching the written order of each extra
     * element type.
     */
    @Override
    public void caseATypenameListTail(ATypenameListTail node)
    {
        inATypenameListTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getTypename() != null)
            {
                node.getTypename().apply(this);
            }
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
     * The guarded branches all live in one AOptions child placed between the opening and closing
     * keyword tokens.
     */
    @Override
    public void caseAIfStmnt(AIfStmnt node)
    {
        inAIfStmnt(node);
        {
            if(node.getTIf() != null)
            {
                node.getTIf().apply(this);
            }
            if(node.getOptions() != null)
            {
                node.getOptions().apply(this);
            }
            if(node.getTFi() != null)
            {
                node.getTFi().apply(this);
            }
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
     * Same layout as the if statement with the loop's own keywords; branches are walked once each,
     * in written order, regardless of how the loop would run.
     */
    @Override
    public void caseADoStmnt(ADoStmnt node)
    {
        inADoStmnt(node);
        {
            if(node.getTDo() != null)
            {
                node.getTDo().apply(this);
            }
            if(node.getOptions() != null)
            {
                node.getOptions().apply(this);
            }
            if(node.getTOd() != null)
            {
                node.getTOd().apply(this);
            }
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
     * Keyword, then a braced sequence; the sequence is walked by caseASequence just as a process
     * body is.
     */
    @Override
    public void caseAAtomicStmnt(AAtomicStmnt node)
    {
        inAAtomicStmnt(node);
        {
            if(node.getTAtomic() != null)
            {
                node.getTAtomic().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Same keyword-plus-braced-sequence layout as the atomic statement, with its own keyword
     * token.
     */
    @Override
    public void caseAStepStmnt(AStepStmnt node)
    {
        inAStepStmnt(node);
        {
            if(node.getTDStep() != null)
            {
                node.getTDStep().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * A bare braced sequence used as one statement; it nests a full ASequence with its own in and
     * out hooks.
     */
    @Override
    public void caseASequenceStmnt(ASequenceStmnt node)
    {
        inASequenceStmnt(node);
        {
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Statement wrapper around a send node; the send is one of two variants, plain or sorted,
     * walked further down.
     */
    @Override
    public void caseASendStmnt(ASendStmnt node)
    {
        inASendStmnt(node);
        {
            if(node.getSend() != null)
            {
                node.getSend().apply(this);
            }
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

    /**
     * Statement wrapper around a receive node, which is one of the four receive variants walked
     * further down.
     */
    @Override
    public void caseAReceiveStmnt(AReceiveStmnt node)
    {
        inAReceiveStmnt(node);
        {
            if(node.getReceive() != null)
            {
                node.getReceive().apply(this);
            }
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
     * Statement wrapper around an assignment node; the assignment is one of the expression,
     * underscore, increment or decrement forms.
     */
    @Override
    public void caseAAssignStmnt(AAssignStmnt node)
    {
        inAAssignStmnt(node);
        {
            if(node.getAssign() != null)
            {
                node.getAssign().apply(this);
            }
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
     * Keyword-only statement; the same shape holds for break below.
     */
    @Override
    public void caseAElseStmnt(AElseStmnt node)
    {
        inAElseStmnt(node);
        {
            if(node.getTElse() != null)
            {
                node.getTElse().apply(this);
            }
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
        {
            if(node.getTBreak() != null)
            {
                node.getTBreak().apply(this);
            }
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
     * Jump: keyword token, then the target label name token; the label is not resolved here, only
     * visited as a token.
     */
    @Override
    public void caseAGotoStmnt(AGotoStmnt node)
    {
        inAGotoStmnt(node);
        {
            if(node.getTGoto() != null)
            {
                node.getTGoto().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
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
     * Labelled statement: label name, colon, then the statement. Because the statement is again a
     * statement node, 'L1: L2: s' nests one labelled node inside another, and the outer label is
     * visited first.
     */
    @Override
    public void caseANameStmnt(ANameStmnt node)
    {
        inANameStmnt(node);
        {
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getTColon() != null)
            {
                node.getTColon().apply(this);
            }
            if(node.getStmnt() != null)
            {
                node.getStmnt().apply(this);
            }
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
     * Keyword, parenthesis, format string token, then one optional ArgLstListTail node (a single
     * node, not a list) that holds a comma and an AArgLst with all remaining arguments.
     */
    @Override
    public void caseAPrintfStmnt(APrintfStmnt node)
    {
        inAPrintfStmnt(node);
        {
            if(node.getTPrintf() != null)
            {
                node.getTPrintf().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getTString() != null)
            {
                node.getTString().apply(this);
            }
            if(node.getArgLstListTail() != null)
            {
                node.getArgLstListTail().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Keyword, then a parenthesised full expression; unlike printf there is no format string
     * token.
     */
    @Override
    public void caseAPrintmStmnt(APrintmStmnt node)
    {
        inAPrintmStmnt(node);
        {
            if(node.getTPrintm() != null)
            {
                node.getTPrintm().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Keyword followed directly by the expression, with no parenthesis tokens of its own; any
     * parentheses in the source belong to the expression.
     */
    @Override
    public void caseAAssertStmnt(AAssertStmnt node)
    {
        inAAssertStmnt(node);
        {
            if(node.getTAssert() != null)
            {
                node.getTAssert().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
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
     * A full expression standing as a statement; it adds one wrapping level above AExpr.
     */
    @Override
    public void caseAExprStmnt(AExprStmnt node)
    {
        inAExprStmnt(node);
        {
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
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
     * Inline call: name, parenthesised argument list; the call is not expanded here, so the
     * inline's body is walked only where it is defined.
     */
    @Override
    public void caseAInlineStmnt(AInlineStmnt node)
    {
        inAInlineStmnt(node);
        {
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getArgLst() != null)
            {
                node.getArgLst().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Keyword, optional CAssert part, then the braced source text held as one token that the walk
     * does not look inside.
     */
    @Override
    public void caseACCodeStmnt(ACCodeStmnt node)
    {
        inACCodeStmnt(node);
        {
            if(node.getTCCode() != null)
            {
                node.getTCCode().apply(this);
            }
            if(node.getCAssert() != null)
            {
                node.getCAssert().apply(this);
            }
            if(node.getTSourceCodeBrace() != null)
            {
                node.getTSourceCodeBrace().apply(this);
            }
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
     * Same three-part layout as the c_code statement with its own keyword token.
     */
    @Override
    public void caseACExprStmnt(ACExprStmnt node)
    {
        inACExprStmnt(node);
        {
            if(node.getTCExpr() != null)
            {
                node.getTCExpr().apply(this);
            }
            if(node.getCAssert() != null)
            {
                node.getCAssert().apply(this);
            }
            if(node.getTSourceCodeBrace() != null)
            {
                node.getTSourceCodeBrace().apply(this);
            }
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
     * Unless keyword, then the statement it introduces; this node is reached as the second child
     * of AStmntsStep.
     */
    @Override
    public void caseAUnlessStmnt(AUnlessStmnt node)
    {
        inAUnlessStmnt(node);
        {
            if(node.getTUnless() != null)
            {
                node.getTUnless().apply(this);
            }
            if(node.getStmnt() != null)
            {
                node.getStmnt().apply(this);
            }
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
     * Dot then another AVarref; since an AVarref can end with its own tail, 'a.b.c' is walked as
     * varref a, then (dot, varref b, then (dot, varref c)).
     */
    @Override
    public void caseAVarrefListTail(AVarrefListTail node)
    {
        inAVarrefListTail(node);
        {
            if(node.getTDot() != null)
            {
                node.getTDot().apply(this);
            }
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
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
     * Comma first, then the variable reference it introduces; used by the keyword steps that list
     * references.
     */
    @Override
    public void caseAVarrefListCommaTail(AVarrefListCommaTail node)
    {
        inAVarrefListCommaTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
        }
        outAVarrefListCommaTail(node);
    }

    /**
     * Runs before the name token of each reference, including each nested reference reached
     * through a dotted tail, so 'a.b' triggers this hook twice.
     */
    public void inAVarref(AVarref node)
    {
        defaultIn(node);
    }

    public void outAVarref(AVarref node)
    {
        defaultOut(node);
    }

    /**
     * Name, optional index, optional dotted tail, in that order; for 'a[i].f' the walk visits a,
     * the bracketed i, then the dot and the reference f.
     */
    @Override
    public void caseAVarref(AVarref node)
    {
        inAVarref(node);
        {
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getArrayIndex() != null)
            {
                node.getArrayIndex().apply(this);
            }
            if(node.getVarrefListTail() != null)
            {
                node.getVarrefListTail().apply(this);
            }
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
     * Wraps one bracketed index; the index is a full expression through AExprWithBrackets, so any
     * expression may appear inside.
     */
    @Override
    public void caseAArrayIndex(AArrayIndex node)
    {
        inAArrayIndex(node);
        {
            if(node.getExprWithBrackets() != null)
            {
                node.getExprWithBrackets().apply(this);
            }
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
     * Channel reference, question token, then bracketed receive arguments; the brackets
     * distinguish this poll form from the plain receive.
     */
    @Override
    public void caseAFifoRecvPoll(AFifoRecvPoll node)
    {
        inAFifoRecvPoll(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTQuestion() != null)
            {
                node.getTQuestion().apply(this);
            }
            if(node.getTLBracket() != null)
            {
                node.getTLBracket().apply(this);
            }
            if(node.getRecvArgs() != null)
            {
                node.getRecvArgs().apply(this);
            }
            if(node.getTRBracket() != null)
            {
                node.getTRBracket().apply(this);
            }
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
     * Selective variant of the poll form: same layout with the double-question token in place of
     * the single one.
     */
    @Override
    public void caseASelectiveRecvPoll(ASelectiveRecvPoll node)
    {
        inASelectiveRecvPoll(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTDoubleQuestion() != null)
            {
                node.getTDoubleQuestion().apply(this);
            }
            if(node.getTLBracket() != null)
            {
                node.getTLBracket().apply(this);
            }
            if(node.getRecvArgs() != null)
            {
                node.getRecvArgs().apply(this);
            }
            if(node.getTRBracket() != null)
            {
                node.getTRBracket().apply(this);
            }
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
     * First expression, then each ', expr' tail in list order; the list getter must not return
     * null, and an empty list means a single argument.
     */
    @Override
    public void caseAArgLst(AArgLst node)
    {
        inAArgLst(node);
        {
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
            {
                Object temp[] = node.getExprListTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PExprListTail) temp[i]).apply(this);
                }
            }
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
     * Branch introducer '::' followed by that branch's sequence; used for the second and later
     * branches of an options group.
     */
    @Override
    public void caseASequenceListTail(ASequenceListTail node)
    {
        inASequenceListTail(node);
        {
            if(node.getTDoublecolon() != null)
            {
                node.getTDoublecolon().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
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
     * The first branch's '::' and sequence are direct fields, and later branches are
     * ASequenceListTail nodes, each again '::' then its sequence. For three branches the order is
     * ::, seq1, (::, seq2), (::, seq3), so branches are visited in written order.
     */
    @Override
    public void caseAOptions(AOptions node)
    {
        inAOptions(node);
        {
            if(node.getTDoublecolon() != null)
            {
                node.getTDoublecolon().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            {
                Object temp[] = node.getSequences().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PSequenceListTail) temp[i]).apply(this);
                }
            }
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
     * Channel reference, exclamation token, then the send arguments; the arguments are one of two
     * send-args variants.
     */
    @Override
    public void caseAFifoSend(AFifoSend node)
    {
        inAFifoSend(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTExclamation() != null)
            {
                node.getTExclamation().apply(this);
            }
            if(node.getSendArgs() != null)
            {
                node.getSendArgs().apply(this);
            }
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
     * Same layout as the plain send with a double-exclamation token; the node class alone tells
     * the two sends apart.
     */
    @Override
    public void caseASortedSend(ASortedSend node)
    {
        inASortedSend(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTDoubleExclamation() != null)
            {
                node.getTDoubleExclamation().apply(this);
            }
            if(node.getSendArgs() != null)
            {
                node.getSendArgs().apply(this);
            }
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
     * Channel reference, question token, then the receive arguments, with no brackets or angle
     * tokens around them.
     */
    @Override
    public void caseAFifoReceive(AFifoReceive node)
    {
        inAFifoReceive(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTQuestion() != null)
            {
                node.getTQuestion().apply(this);
            }
            if(node.getRecvArgs() != null)
            {
                node.getRecvArgs().apply(this);
            }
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

    /**
     * Selective receive: channel reference, double-question token, then the receive arguments.
     */
    @Override
    public void caseASelectiveReceive(ASelectiveReceive node)
    {
        inASelectiveReceive(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTDoubleQuestion() != null)
            {
                node.getTDoubleQuestion().apply(this);
            }
            if(node.getRecvArgs() != null)
            {
                node.getRecvArgs().apply(this);
            }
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
     * Channel reference, question token, then the receive arguments between two angle tokens that
     * are visited before and after them.
     */
    @Override
    public void caseAPollfifoReceive(APollfifoReceive node)
    {
        inAPollfifoReceive(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTQuestion() != null)
            {
                node.getTQuestion().apply(this);
            }
            if(node.getTLt() != null)
            {
                node.getTLt().apply(this);
            }
            if(node.getRecvArgs() != null)
            {
                node.getRecvArgs().apply(this);
            }
            if(node.getTGt() != null)
            {
                node.getTGt().apply(this);
            }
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
     * Same angle-wrapped layout as the previous receive, with the double-question token.
     */
    @Override
    public void caseAPollselectiveReceive(APollselectiveReceive node)
    {
        inAPollselectiveReceive(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTDoubleQuestion() != null)
            {
                node.getTDoubleQuestion().apply(this);
            }
            if(node.getTLt() != null)
            {
                node.getTLt().apply(this);
            }
            if(node.getRecvArgs() != null)
            {
                node.getRecvArgs().apply(this);
            }
            if(node.getTGt() != null)
            {
                node.getTGt().apply(this);
            }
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
     * Assignment: the target reference is visited first, then the assign token, then the value
     * expression, so a visitor sees the target before any operand of the value.
     */
    @Override
    public void caseAExprAssign(AExprAssign node)
    {
        inAExprAssign(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTAssign() != null)
            {
                node.getTAssign().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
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
     * Assignment whose target is the underscore token instead of a variable reference; the value
     * expression is still walked fully.
     */
    @Override
    public void caseAUnderscoreAssign(AUnderscoreAssign node)
    {
        inAUnderscoreAssign(node);
        {
            if(node.getTUnderscore() != null)
            {
                node.getTUnderscore().apply(this);
            }
            if(node.getTAssign() != null)
            {
                node.getTAssign().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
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
     * Postfix increment: the reference comes first and the operator token last, the reverse of the
     * prefix unary operators.
     */
    @Override
    public void caseAIncAssign(AIncAssign node)
    {
        inAIncAssign(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTPlusplus() != null)
            {
                node.getTPlusplus().apply(this);
            }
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
     * Postfix decrement, same reference-then-token order as the increment.
     */
    @Override
    public void caseADecAssign(ADecAssign node)
    {
        inADecAssign(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTMinusminus() != null)
            {
                node.getTMinusminus().apply(this);
            }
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
     * Comma followed by a full argument list; used by printf for everything after the format
     * string.
     */
    @Override
    public void caseAArgLstListTail(AArgLstListTail node)
    {
        inAArgLstListTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getArgLst() != null)
            {
                node.getArgLst().apply(this);
            }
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
     * Holds one bracketed source token; its text is not parsed or walked further.
     */
    @Override
    public void caseACAssert(ACAssert node)
    {
        inACAssert(node);
        {
            if(node.getTSourceCodeBracket() != null)
            {
                node.getTSourceCodeBracket().apply(this);
            }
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
     * Brackets around a full expression, used by array indexes and the remote references; contrast
     * AConstWithBrackets, which allows only a constant.
     */
    @Override
    public void caseAExprWithBrackets(AExprWithBrackets node)
    {
        inAExprWithBrackets(node);
        {
            if(node.getTLBracket() != null)
            {
                node.getTLBracket().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
            if(node.getTRBracket() != null)
            {
                node.getTRBracket().apply(this);
            }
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
     * Comma first, then the expression it introduces; used for each argument after the first in
     * AArgLst.
     */
    @Override
    public void caseAExprListTail(AExprListTail node)
    {
        inAExprListTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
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
     * Comma first, then one receive argument; the argument is one of the varref, underscore, eval
     * or constant variants.
     */
    @Override
    public void caseARecvArgListTail(ARecvArgListTail node)
    {
        inARecvArgListTail(node);
        {
            if(node.getTComma() != null)
            {
                node.getTComma().apply(this);
            }
            if(node.getRecvArg() != null)
            {
                node.getRecvArg().apply(this);
            }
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
     * First receive argument, then each comma tail in list order; the list getter must not return
     * null.
     */
    @Override
    public void caseAArglistRecvArgs(AArglistRecvArgs node)
    {
        inAArglistRecvArgs(node);
        {
            if(node.getRecvArg() != null)
            {
                node.getRecvArg().apply(this);
            }
            {
                Object temp[] = node.getRecvArgListTail().toArray();
                for(int i = 0; i < temp.length; i++)
                {
                    ((PRecvArgListTail) temp[i]).apply(this);
                }
            }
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
     * A first argument followed by a parenthesised nested receive-arguments node; that inner node
     * may again be this form, so the shape can recurse. The order is arg, '(', inner arguments,
     * ')'.
     */
    @Override
    public void caseAOneargRecvArgs(AOneargRecvArgs node)
    {
        inAOneargRecvArgs(node);
        {
            if(node.getRecvArg() != null)
            {
                node.getRecvArg().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getRecvArgs() != null)
            {
                node.getRecvArgs().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Active keyword followed by an optional bracketed constant; when the constant part is null
     * only the keyword is visited.
     */
    @Override
    public void caseAActive(AActive node)
    {
        inAActive(node);
        {
            if(node.getTActive() != null)
            {
                node.getTActive().apply(this);
            }
            if(node.getConstWithBrackets() != null)
            {
                node.getConstWithBrackets().apply(this);
            }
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
     * Send arguments given as a plain argument list with no parentheses around it.
     */
    @Override
    public void caseAArgsLstSendArgs(AArgsLstSendArgs node)
    {
        inAArgsLstSendArgs(node);
        {
            if(node.getArgLst() != null)
            {
                node.getArgLst().apply(this);
            }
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
     * Unlike other bracketed forms here, the leading expression is visited before the left
     * parenthesis: expr, '(', argument list, ')'.
     */
    @Override
    public void caseAParensArgLstSendArgs(AParensArgLstSendArgs node)
    {
        inAParensArgLstSendArgs(node);
        {
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getArgLst() != null)
            {
                node.getArgLst().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * Channel-test operator variant holding one keyword token; empty, nfull and nempty below have
     * the same single-token shape.
     */
    @Override
    public void caseAFullChanop(AFullChanop node)
    {
        inAFullChanop(node);
        {
            if(node.getTFull() != null)
            {
                node.getTFull().apply(this);
            }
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
        {
            if(node.getTEmpty() != null)
            {
                node.getTEmpty().apply(this);
            }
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
        {
            if(node.getTNfull() != null)
            {
                node.getTNfull().apply(this);
            }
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
        {
            if(node.getTNempty() != null)
            {
                node.getTNempty().apply(this);
            }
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
     * Receive argument that is a variable reference, possibly indexed or dotted.
     */
    @Override
    public void caseAVarrefRecvArg(AVarrefRecvArg node)
    {
        inAVarrefRecvArg(node);
        {
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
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
     * Receive argument given as an underscore token; no variable reference appears under it.
     */
    @Override
    public void caseAUnderscoreRecvArg(AUnderscoreRecvArg node)
    {
        inAUnderscoreRecvArg(node);
        {
            if(node.getTUnderscore() != null)
            {
                node.getTUnderscore().apply(this);
            }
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
     * Keyword, then a parenthesised variable reference; the reference is a varref, not a general
     * expression.
     */
    @Override
    public void caseAEvalRecvArg(AEvalRecvArg node)
    {
        inAEvalRecvArg(node);
        {
            if(node.getTEval() != null)
            {
                node.getTEval().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getVarref() != null)
            {
                node.getVarref().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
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
     * The minus token is optional and comes before the constant; for '-1' the minus and then the
     * constant are visited, and with no minus only the constant is.
     */
    @Override
    public void caseAConstRecvArg(AConstRecvArg node)
    {
        inAConstRecvArg(node);
        {
            if(node.getTMinus() != null)
            {
                node.getTMinus().apply(this);
            }
            if(node.getTConst() != null)
            {
                node.getTConst().apply(this);
            }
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
     * Walks a process definition in written order: optional active part, keyword, name,
     * parenthesised arguments, optional priority, optional enabler, then the braced body.
     * Arguments are therefore visited before the body that uses them, and the enabler expression
     * before the first body step.
     */
    @Override
    public void caseAProctype(AProctype node)
    {
        inAProctype(node);
        {
            if(node.getActive() != null)
            {
                node.getActive().apply(this);
            }
            if(node.getTProctype() != null)
            {
                node.getTProctype().apply(this);
            }
            if(node.getTName() != null)
            {
                node.getTName().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            // The argument part may be null for a process with no parameters, leaving just the two
            // parenthesis tokens.
            if(node.getProctypeArgs() != null)
            {
                node.getProctypeArgs().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
            if(node.getPriority() != null)
            {
                node.getPriority().apply(this);
            }
            if(node.getEnabler() != null)
            {
                node.getEnabler().apply(this);
            }
            if(node.getTLBrace() != null)
            {
                node.getTLBrace().apply(this);
            }
            if(node.getSequence() != null)
            {
                node.getSequence().apply(this);
            }
            if(node.getTRBrace() != null)
            {
                node.getTRBrace().apply(this);
            }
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
     * Process parameters reuse the declaration list node, so each parameter is walked as a
     * declaration with its separators, exactly as in a type definition.
     */
    @Override
    public void caseAProctypeArgs(AProctypeArgs node)
    {
        inAProctypeArgs(node);
        {
            if(node.getDeclLst() != null)
            {
                node.getDeclLst().apply(this);
            }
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
     * Keyword, then a parenthesised full expression walked through the precedence chain; it
     * appears only between a process's priority and its body.
     */
    @Override
    public void caseAEnabler(AEnabler node)
    {
        inAEnabler(node);
        {
            if(node.getTProvided() != null)
            {
                node.getTProvided().apply(this);
            }
            if(node.getTLParenthesis() != null)
            {
                node.getTLParenthesis().apply(this);
            }
            if(node.getExpr() != null)
            {
                node.getExpr().apply(this);
            }
            if(node.getTRParenthesis() != null)
            {
                node.getTRParenthesis().apply(this);
            }
        }
        outAEnabler(node);
    }
}
