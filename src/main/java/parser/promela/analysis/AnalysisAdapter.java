/*
 * Supplies a do-nothing visitor over the Promela syntax tree, together with two maps that attach a
 * value to each node. Every case method hands its node straight to defaultCase, which is empty, so
 * an instance on its own neither walks into child nodes nor records anything. A subclass overrides
 * defaultCase to treat every type alike, or single case methods to react to chosen types. The in
 * and out maps are independent: getIn and setIn touch only in, and getOut and setOut touch only
 * out. Each map is built on its first set call, so reads before any write return null instead of
 * failing.
 */
package parser.promela.analysis;

import java.util.Hashtable;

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
import parser.promela.node.EOF;
import parser.promela.node.Node;
import parser.promela.node.Start;
import parser.promela.node.TTActive;
import parser.promela.node.TTAnd;
import parser.promela.node.TTAnyAsciiChar;
import parser.promela.node.TTAssert;
import parser.promela.node.TTAssign;
import parser.promela.node.TTAt;
import parser.promela.node.TTAtomic;
import parser.promela.node.TTBit;
import parser.promela.node.TTBitand;
import parser.promela.node.TTBitor;
import parser.promela.node.TTBitxor;
import parser.promela.node.TTBlank;
import parser.promela.node.TTBool;
import parser.promela.node.TTBreak;
import parser.promela.node.TTByte;
import parser.promela.node.TTCCode;
import parser.promela.node.TTCDecl;
import parser.promela.node.TTCExpr;
import parser.promela.node.TTCModeCommentBody;
import parser.promela.node.TTCModeCommentEnd;
import parser.promela.node.TTCModeCommentlineBody;
import parser.promela.node.TTCModeCommentlineEnd;
import parser.promela.node.TTCModeStringBody;
import parser.promela.node.TTCState;
import parser.promela.node.TTCTrack;
import parser.promela.node.TTChan;
import parser.promela.node.TTColon;
import parser.promela.node.TTComma;
import parser.promela.node.TTComment;
import parser.promela.node.TTCommentBody;
import parser.promela.node.TTCommentCModeBraces;
import parser.promela.node.TTCommentCModeBrackets;
import parser.promela.node.TTCommentEnd;
import parser.promela.node.TTCommentline;
import parser.promela.node.TTCommentlineBody;
import parser.promela.node.TTCommentlineCModeBraces;
import parser.promela.node.TTCommentlineCModeBrackets;
import parser.promela.node.TTCommentlineEnd;
import parser.promela.node.TTConst;
import parser.promela.node.TTDStep;
import parser.promela.node.TTDiv;
import parser.promela.node.TTDo;
import parser.promela.node.TTDot;
import parser.promela.node.TTDoubleExclamation;
import parser.promela.node.TTDoubleQuestion;
import parser.promela.node.TTDoublecolon;
import parser.promela.node.TTElse;
import parser.promela.node.TTEmpty;
import parser.promela.node.TTEnabled;
import parser.promela.node.TTEq;
import parser.promela.node.TTEval;
import parser.promela.node.TTExclamation;
import parser.promela.node.TTFi;
import parser.promela.node.TTFull;
import parser.promela.node.TTGe;
import parser.promela.node.TTGoto;
import parser.promela.node.TTGt;
import parser.promela.node.TTHidden;
import parser.promela.node.TTIf;
import parser.promela.node.TTInit;
import parser.promela.node.TTInline;
import parser.promela.node.TTInt;
import parser.promela.node.TTLBrace;
import parser.promela.node.TTLBracket;
import parser.promela.node.TTLParenthesis;
import parser.promela.node.TTLe;
import parser.promela.node.TTLen;
import parser.promela.node.TTLshift;
import parser.promela.node.TTLt;
import parser.promela.node.TTMinus;
import parser.promela.node.TTMinusminus;
import parser.promela.node.TTMod;
import parser.promela.node.TTMtype;
import parser.promela.node.TTName;
import parser.promela.node.TTNe;
import parser.promela.node.TTNempty;
import parser.promela.node.TTNever;
import parser.promela.node.TTNfull;
import parser.promela.node.TTNotrace;
import parser.promela.node.TTNp;
import parser.promela.node.TTOd;
import parser.promela.node.TTOf;
import parser.promela.node.TTOr;
import parser.promela.node.TTPcValue;
import parser.promela.node.TTPid;
import parser.promela.node.TTPlus;
import parser.promela.node.TTPlusplus;
import parser.promela.node.TTPrintf;
import parser.promela.node.TTPrintm;
import parser.promela.node.TTPriority;
import parser.promela.node.TTProctype;
import parser.promela.node.TTProvided;
import parser.promela.node.TTQuestion;
import parser.promela.node.TTRBrace;
import parser.promela.node.TTRBracket;
import parser.promela.node.TTRParenthesis;
import parser.promela.node.TTRightarrow;
import parser.promela.node.TTRshift;
import parser.promela.node.TTRun;
import parser.promela.node.TTSemicolon;
import parser.promela.node.TTShort;
import parser.promela.node.TTShow;
import parser.promela.node.TTSourceCodeBodyBraces;
import parser.promela.node.TTSourceCodeBodyBrackets;
import parser.promela.node.TTSourceCodeBrace;
import parser.promela.node.TTSourceCodeBraceEnd;
import parser.promela.node.TTSourceCodeBracket;
import parser.promela.node.TTSourceCodeBracketEnd;
import parser.promela.node.TTStar;
import parser.promela.node.TTString;
import parser.promela.node.TTStringCModeBraces;
import parser.promela.node.TTStringCModeBrackets;
import parser.promela.node.TTStringEscape;
import parser.promela.node.TTStringEscapedDelimiter;
import parser.promela.node.TTTilde;
import parser.promela.node.TTTimeout;
import parser.promela.node.TTTrace;
import parser.promela.node.TTTypedef;
import parser.promela.node.TTULast;
import parser.promela.node.TTUNrPr;
import parser.promela.node.TTUPid;
import parser.promela.node.TTUnderscore;
import parser.promela.node.TTUnless;
import parser.promela.node.TTUnsigned;
import parser.promela.node.TTXr;
import parser.promela.node.TTXs;

/**
 * Implements Analysis with one case method per node type, each forwarding to defaultCase, so a
 * subclass only has to write the cases it cares about. Nothing here calls one case method from
 * another or visits children, so any traversal order is the overriding subclass's job.
 */
public class AnalysisAdapter
    implements Analysis
{
    /**
     * Maps a node to the value stored for it by setIn; stays null until the first setIn call, and
     * getIn relies on that to answer null without allocating.
     */
    private Hashtable in;
    /**
     * Maps a node to the value stored for it by setOut; kept apart from in, so a node can carry
     * one value in each map and clearing one leaves the other untouched.
     */
    private Hashtable out;

    /**
     * Returns the value last stored for this node with setIn, or null if none was stored or it was
     * cleared by passing null. Null is never stored as a value, so a null result cannot tell
     * "never set" from "cleared".
     */
    public Object getIn(Node node)
    {
        // The map is created lazily, so a read on an adapter that has never had setIn called must
        // not touch it.
        if(in == null)
        {
            return null;
        }

        // Hashtable.get rejects a null key with a NullPointerException, so a null node only gets
        // through quietly on the branch above, while the map is still unbuilt.
        return in.get(node);
    }

    /**
     * Stores o as the in value of node, or removes the node's entry when o is null. For example,
     * setIn(n, x) followed by setIn(n, null) leaves getIn(n) returning null, exactly as if nothing
     * had been set.
     */
    public void setIn(Node node, Object o)
    {
        // The map is built before the null test, so even a first call that clears a value leaves
        // an empty map behind; later getIn calls then go through the map and still find nothing.
        if(in == null)
        {
            in = new Hashtable(1);
        }

        // Hashtable refuses null values, so a null o is turned into a removal instead of a put,
        // which would throw.
        if(o != null)
        {
            in.put(node, o);
        }
        else
        {
            // Removing a node that has no entry changes nothing, so clearing twice or clearing an
            // unknown node is harmless.
            in.remove(node);
        }
    }

    /**
     * Mirrors getIn for the out map: null if setOut was never called, if the node has no entry, or
     * if its entry was cleared.
     */
    public Object getOut(Node node)
    {
        // Guards the lazy map: reading the out value of any node on a fresh adapter returns null
        // and builds nothing.
        if(out == null)
        {
            return null;
        }

        // As with getIn, a null node passed once the map exists makes Hashtable.get throw a
        // NullPointerException.
        return out.get(node);
    }

    /**
     * Mirrors setIn on the out map; a non-null o replaces any earlier out value for the node, and
     * a null o deletes it.
     */
    public void setOut(Node node, Object o)
    {
        // The initial capacity of 1 only sizes the first table; Hashtable grows it as more nodes
        // are added, so the number of annotated nodes has no fixed limit.
        if(out == null)
        {
            out = new Hashtable(1);
        }

        // Only non-null values are put, which keeps the invariant that every stored out value is
        // non-null and that a null from getOut means "no entry".
        if(o != null)
        {
            out.put(node, o);
        }
        else
        {
            // Deletion is the only way to drop an out value; the in map is left as it was, even
            // for the same node.
            out.remove(node);
        }
    }

    /**
     * Case for the tree's root node; forwarding to the empty defaultCase means the rest of the
     * tree is not reached unless a subclass overrides this method or defaultCase to go on into the
     * children.
     */
    public void caseStart(Start node)
    {
        // Each case method in this class ends in this same call, so one override of defaultCase
        // catches every node type that has no override of its own.
        defaultCase(node);
    }

    /**
     * Forwards the node to defaultCase. Overriding this method replaces that call for this type
     * only; an override that still wants the shared handling must call defaultCase itself.
     */
    public void caseASpec(ASpec node)
    {
        defaultCase(node);
    }

    /**
     * The module-level cases from here through caseASeparatorModule each forward to defaultCase,
     * so a subclass can pick out one kind of module and leave the others on the default path.
     */
    public void caseAUtypeModule(AUtypeModule node)
    {
        defaultCase(node);
    }

    public void caseAMtypeModule(AMtypeModule node)
    {
        defaultCase(node);
    }

    public void caseAOneDeclModule(AOneDeclModule node)
    {
        defaultCase(node);
    }

    /**
     * Like the other module cases, this does not look inside the node; any handling of its
     * contents has to come from an override.
     */
    public void caseAProctypeModule(AProctypeModule node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase; changing this method affects only nodes of this exact type, not
     * other module types.
     */
    public void caseAInitModule(AInitModule node)
    {
        defaultCase(node);
    }

    public void caseANeverModule(ANeverModule node)
    {
        defaultCase(node);
    }

    public void caseATraceModule(ATraceModule node)
    {
        defaultCase(node);
    }

    public void caseAInlineModule(AInlineModule node)
    {
        defaultCase(node);
    }

    public void caseACCodeModule(ACCodeModule node)
    {
        defaultCase(node);
    }

    public void caseACDeclModule(ACDeclModule node)
    {
        defaultCase(node);
    }

    public void caseACStateModule(ACStateModule node)
    {
        defaultCase(node);
    }

    public void caseACTrackModule(ACTrackModule node)
    {
        defaultCase(node);
    }

    public void caseASeparatorModule(ASeparatorModule node)
    {
        defaultCase(node);
    }

    /**
     * The cases from here onward are grouped loosely by grammar area, but each one has the same
     * one-line body, so their order in the file has no effect on behaviour.
     */
    public void caseAUtype(AUtype node)
    {
        defaultCase(node);
    }

    public void caseAMtype(AMtype node)
    {
        defaultCase(node);
    }

    /**
     * Every case for a type named ...ListTail forwards to defaultCase like the rest; how a list is
     * split into a head and its tail nodes matters only to a subclass that overrides these.
     */
    public void caseANameListTail(ANameListTail node)
    {
        defaultCase(node);
    }

    public void caseAIvarListTail(AIvarListTail node)
    {
        defaultCase(node);
    }

    public void caseAUivarListTail(AUivarListTail node)
    {
        defaultCase(node);
    }

    public void caseAHiddenVisible(AHiddenVisible node)
    {
        defaultCase(node);
    }

    public void caseAShowVisible(AShowVisible node)
    {
        defaultCase(node);
    }

    public void caseAInit(AInit node)
    {
        defaultCase(node);
    }

    public void caseANever(ANever node)
    {
        defaultCase(node);
    }

    public void caseATraceTrace(ATraceTrace node)
    {
        defaultCase(node);
    }

    public void caseANotraceTrace(ANotraceTrace node)
    {
        defaultCase(node);
    }

    public void caseAInlineDecl(AInlineDecl node)
    {
        defaultCase(node);
    }

    public void caseAInlinePrms(AInlinePrms node)
    {
        defaultCase(node);
    }

    public void caseAInlinePrmLst(AInlinePrmLst node)
    {
        defaultCase(node);
    }

    public void caseAInlinePrmLstTail(AInlinePrmLstTail node)
    {
        defaultCase(node);
    }

    public void caseAInlinePrm(AInlinePrm node)
    {
        defaultCase(node);
    }

    public void caseAInlineBody(AInlineBody node)
    {
        defaultCase(node);
    }

    public void caseAUname(AUname node)
    {
        defaultCase(node);
    }

    /**
     * The typename cases down to caseAUnameTypename are separate methods, so one override can
     * treat a single type name differently from the others without any test on the node.
     */
    public void caseABitTypename(ABitTypename node)
    {
        defaultCase(node);
    }

    public void caseABoolTypename(ABoolTypename node)
    {
        defaultCase(node);
    }

    public void caseAByteTypename(AByteTypename node)
    {
        defaultCase(node);
    }

    public void caseAPidTypename(APidTypename node)
    {
        defaultCase(node);
    }

    public void caseAShortTypename(AShortTypename node)
    {
        defaultCase(node);
    }

    public void caseAIntTypename(AIntTypename node)
    {
        defaultCase(node);
    }

    public void caseAMtypeTypename(AMtypeTypename node)
    {
        defaultCase(node);
    }

    public void caseAChanTypename(AChanTypename node)
    {
        defaultCase(node);
    }

    public void caseAUnameTypename(AUnameTypename node)
    {
        defaultCase(node);
    }

    public void caseAIvar(AIvar node)
    {
        defaultCase(node);
    }

    public void caseAUivar(AUivar node)
    {
        defaultCase(node);
    }

    public void caseAPriority(APriority node)
    {
        defaultCase(node);
    }

    public void caseAConstWithBrackets(AConstWithBrackets node)
    {
        defaultCase(node);
    }

    /**
     * Two case methods cover the alternatives AExprAssignExprOrChInit and
     * AChInitAssignExprOrChInit; a subclass can tell them apart just by which one is called.
     */
    public void caseAExprAssignExprOrChInit(AExprAssignExprOrChInit node)
    {
        defaultCase(node);
    }

    public void caseAChInitAssignExprOrChInit(AChInitAssignExprOrChInit node)
    {
        defaultCase(node);
    }

    public void caseAExprAssignExpr(AExprAssignExpr node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase without visiting the steps the node holds; a subclass that overrides
     * this method must reach those steps itself if it needs them.
     */
    public void caseASequence(ASequence node)
    {
        defaultCase(node);
    }

    public void caseAStepListTail(AStepListTail node)
    {
        defaultCase(node);
    }

    public void caseASemicolonSeparator(ASemicolonSeparator node)
    {
        defaultCase(node);
    }

    public void caseARightarrowSeparator(ARightarrowSeparator node)
    {
        defaultCase(node);
    }

    public void caseAOneDeclStep(AOneDeclStep node)
    {
        defaultCase(node);
    }

    public void caseAStmntsStep(AStmntsStep node)
    {
        defaultCase(node);
    }

    public void caseAXrStep(AXrStep node)
    {
        defaultCase(node);
    }

    public void caseAXsStep(AXsStep node)
    {
        defaultCase(node);
    }

    public void caseADeclListTail(ADeclListTail node)
    {
        defaultCase(node);
    }

    public void caseADeclLst(ADeclLst node)
    {
        defaultCase(node);
    }

    public void caseATypenameOneDecl(ATypenameOneDecl node)
    {
        defaultCase(node);
    }

    public void caseAUnsignedOneDecl(AUnsignedOneDecl node)
    {
        defaultCase(node);
    }

    /**
     * The expression cases follow, one per alternative at each level; each forwards to
     * defaultCase, so an evaluator or checker overrides only the levels it handles.
     */
    public void caseAExpr(AExpr node)
    {
        defaultCase(node);
    }

    /**
     * For each operator level there is a Binary... or operator-named case and a matching Simple...
     * case; both forward to defaultCase here, so nothing distinguishes them until a subclass
     * overrides one.
     */
    public void caseABinaryExprBinaryOr(ABinaryExprBinaryOr node)
    {
        defaultCase(node);
    }

    /**
     * Sits next to caseABinaryExprBinaryOr; overriding only one of the pair leaves the other on
     * the default path.
     */
    public void caseASimpleExprBinaryOr(ASimpleExprBinaryOr node)
    {
        defaultCase(node);
    }

    public void caseABinaryExprBinaryAnd(ABinaryExprBinaryAnd node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryAnd(ASimpleExprBinaryAnd node)
    {
        defaultCase(node);
    }

    public void caseABinaryExprBinaryBitor(ABinaryExprBinaryBitor node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryBitor(ASimpleExprBinaryBitor node)
    {
        defaultCase(node);
    }

    public void caseABinaryExprBinaryBitxor(ABinaryExprBinaryBitxor node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryBitxor(ASimpleExprBinaryBitxor node)
    {
        defaultCase(node);
    }

    public void caseABinaryExprBinaryBitand(ABinaryExprBinaryBitand node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryBitand(ASimpleExprBinaryBitand node)
    {
        defaultCase(node);
    }

    public void caseAEqExprBinaryEq(AEqExprBinaryEq node)
    {
        defaultCase(node);
    }

    public void caseANeExprBinaryEq(ANeExprBinaryEq node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryEq(ASimpleExprBinaryEq node)
    {
        defaultCase(node);
    }

    public void caseALtExprBinaryIneq(ALtExprBinaryIneq node)
    {
        defaultCase(node);
    }

    public void caseAGtExprBinaryIneq(AGtExprBinaryIneq node)
    {
        defaultCase(node);
    }

    public void caseALeExprBinaryIneq(ALeExprBinaryIneq node)
    {
        defaultCase(node);
    }

    public void caseAGeExprBinaryIneq(AGeExprBinaryIneq node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryIneq(ASimpleExprBinaryIneq node)
    {
        defaultCase(node);
    }

    public void caseALeftExprBinaryShift(ALeftExprBinaryShift node)
    {
        defaultCase(node);
    }

    public void caseARightExprBinaryShift(ARightExprBinaryShift node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryShift(ASimpleExprBinaryShift node)
    {
        defaultCase(node);
    }

    public void caseAPlusExprBinaryAdd(APlusExprBinaryAdd node)
    {
        defaultCase(node);
    }

    public void caseAMinusExprBinaryAdd(AMinusExprBinaryAdd node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryAdd(ASimpleExprBinaryAdd node)
    {
        defaultCase(node);
    }

    public void caseAStarExprBinaryMult(AStarExprBinaryMult node)
    {
        defaultCase(node);
    }

    public void caseADivExprBinaryMult(ADivExprBinaryMult node)
    {
        defaultCase(node);
    }

    public void caseAModExprBinaryMult(AModExprBinaryMult node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprBinaryMult(ASimpleExprBinaryMult node)
    {
        defaultCase(node);
    }

    /**
     * The unary-operator cases, like the binary ones, do not read the operand; a subclass that
     * computes values has to fetch it from the node and, for example, keep the result with setOut.
     */
    public void caseATildeExprUnary(ATildeExprUnary node)
    {
        defaultCase(node);
    }

    public void caseAMinusExprUnary(AMinusExprUnary node)
    {
        defaultCase(node);
    }

    public void caseAExclamExprUnary(AExclamExprUnary node)
    {
        defaultCase(node);
    }

    public void caseASimpleExprUnary(ASimpleExprUnary node)
    {
        defaultCase(node);
    }

    /**
     * The simple-expression cases from here to caseAChanopExprSimple each forward to defaultCase;
     * getting the value of an operand needs an override.
     */
    public void caseAParensExprExprSimple(AParensExprExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAArrowExprSimple(AArrowExprSimple node)
    {
        defaultCase(node);
    }

    public void caseALenExprSimple(ALenExprSimple node)
    {
        defaultCase(node);
    }

    public void caseARecvPollExprSimple(ARecvPollExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAVarrefExprSimple(AVarrefExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAConstExprSimple(AConstExprSimple node)
    {
        defaultCase(node);
    }

    public void caseATimeoutExprSimple(ATimeoutExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAUPidExprSimple(AUPidExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAUNrPrExprSimple(AUNrPrExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAULastExprSimple(AULastExprSimple node)
    {
        defaultCase(node);
    }

    public void caseANpExprSimple(ANpExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAEnabledExprSimple(AEnabledExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAPcValueExprSimple(APcValueExprSimple node)
    {
        defaultCase(node);
    }

    public void caseARRefLabelExprSimple(ARRefLabelExprSimple node)
    {
        defaultCase(node);
    }

    public void caseARRefVarExprSimple(ARRefVarExprSimple node)
    {
        defaultCase(node);
    }

    public void caseARunExprSimple(ARunExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAChanopExprSimple(AChanopExprSimple node)
    {
        defaultCase(node);
    }

    public void caseAChInit(AChInit node)
    {
        defaultCase(node);
    }

    public void caseATypenameListTail(ATypenameListTail node)
    {
        defaultCase(node);
    }

    /**
     * The statement cases start here; control-flow and message statements alike are handed to
     * defaultCase unchanged.
     */
    public void caseAIfStmnt(AIfStmnt node)
    {
        defaultCase(node);
    }

    public void caseADoStmnt(ADoStmnt node)
    {
        defaultCase(node);
    }

    public void caseAAtomicStmnt(AAtomicStmnt node)
    {
        defaultCase(node);
    }

    public void caseAStepStmnt(AStepStmnt node)
    {
        defaultCase(node);
    }

    public void caseASequenceStmnt(ASequenceStmnt node)
    {
        defaultCase(node);
    }

    public void caseASendStmnt(ASendStmnt node)
    {
        defaultCase(node);
    }

    public void caseAReceiveStmnt(AReceiveStmnt node)
    {
        defaultCase(node);
    }

    public void caseAAssignStmnt(AAssignStmnt node)
    {
        defaultCase(node);
    }

    public void caseAElseStmnt(AElseStmnt node)
    {
        defaultCase(node);
    }

    public void caseABreakStmnt(ABreakStmnt node)
    {
        defaultCase(node);
    }

    public void caseAGotoStmnt(AGotoStmnt node)
    {
        defaultCase(node);
    }

    public void caseANameStmnt(ANameStmnt node)
    {
        defaultCase(node);
    }

    public void caseAPrintfStmnt(APrintfStmnt node)
    {
        defaultCase(node);
    }

    public void caseAPrintmStmnt(APrintmStmnt node)
    {
        defaultCase(node);
    }

    public void caseAAssertStmnt(AAssertStmnt node)
    {
        defaultCase(node);
    }

    public void caseAExprStmnt(AExprStmnt node)
    {
        defaultCase(node);
    }

    public void caseAInlineStmnt(AInlineStmnt node)
    {
        defaultCase(node);
    }

    public void caseACCodeStmnt(ACCodeStmnt node)
    {
        defaultCase(node);
    }

    public void caseACExprStmnt(ACExprStmnt node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase. Any relation between the statement's two parts is left to an
     * overriding subclass, since nothing here reads either part.
     */
    public void caseAUnlessStmnt(AUnlessStmnt node)
    {
        defaultCase(node);
    }

    public void caseAVarrefListTail(AVarrefListTail node)
    {
        defaultCase(node);
    }

    public void caseAVarrefListCommaTail(AVarrefListCommaTail node)
    {
        defaultCase(node);
    }

    public void caseAVarref(AVarref node)
    {
        defaultCase(node);
    }

    public void caseAArrayIndex(AArrayIndex node)
    {
        defaultCase(node);
    }

    /**
     * The poll, send and receive variants each have their own case method, so a subclass can pick
     * them apart by which method runs rather than by testing the node.
     */
    public void caseAFifoRecvPoll(AFifoRecvPoll node)
    {
        defaultCase(node);
    }

    public void caseASelectiveRecvPoll(ASelectiveRecvPoll node)
    {
        defaultCase(node);
    }

    public void caseAArgLst(AArgLst node)
    {
        defaultCase(node);
    }

    public void caseASequenceListTail(ASequenceListTail node)
    {
        defaultCase(node);
    }

    public void caseAOptions(AOptions node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase; overriding this leaves caseASortedSend and the receive variants on
     * the default path.
     */
    public void caseAFifoSend(AFifoSend node)
    {
        defaultCase(node);
    }

    public void caseASortedSend(ASortedSend node)
    {
        defaultCase(node);
    }

    public void caseAFifoReceive(AFifoReceive node)
    {
        defaultCase(node);
    }

    public void caseASelectiveReceive(ASelectiveReceive node)
    {
        defaultCase(node);
    }

    public void caseAPollfifoReceive(APollfifoReceive node)
    {
        defaultCase(node);
    }

    public void caseAPollselectiveReceive(APollselectiveReceive node)
    {
        defaultCase(node);
    }

    public void caseAExprAssign(AExprAssign node)
    {
        defaultCase(node);
    }

    public void caseAUnderscoreAssign(AUnderscoreAssign node)
    {
        defaultCase(node);
    }

    public void caseAIncAssign(AIncAssign node)
    {
        defaultCase(node);
    }

    public void caseADecAssign(ADecAssign node)
    {
        defaultCase(node);
    }

    public void caseAArgLstListTail(AArgLstListTail node)
    {
        defaultCase(node);
    }

    public void caseACAssert(ACAssert node)
    {
        defaultCase(node);
    }

    public void caseAExprWithBrackets(AExprWithBrackets node)
    {
        defaultCase(node);
    }

    public void caseAExprListTail(AExprListTail node)
    {
        defaultCase(node);
    }

    public void caseARecvArgListTail(ARecvArgListTail node)
    {
        defaultCase(node);
    }

    public void caseAArglistRecvArgs(AArglistRecvArgs node)
    {
        defaultCase(node);
    }

    public void caseAOneargRecvArgs(AOneargRecvArgs node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase. The case methods appear in no particular grammar order around here,
     * but each stands alone, so the order of declarations changes nothing.
     */
    public void caseAActive(AActive node)
    {
        defaultCase(node);
    }

    public void caseAArgsLstSendArgs(AArgsLstSendArgs node)
    {
        defaultCase(node);
    }

    public void caseAParensArgLstSendArgs(AParensArgLstSendArgs node)
    {
        defaultCase(node);
    }

    public void caseAFullChanop(AFullChanop node)
    {
        defaultCase(node);
    }

    public void caseAEmptyChanop(AEmptyChanop node)
    {
        defaultCase(node);
    }

    public void caseANfullChanop(ANfullChanop node)
    {
        defaultCase(node);
    }

    public void caseANemptyChanop(ANemptyChanop node)
    {
        defaultCase(node);
    }

    public void caseAVarrefRecvArg(AVarrefRecvArg node)
    {
        defaultCase(node);
    }

    public void caseAUnderscoreRecvArg(AUnderscoreRecvArg node)
    {
        defaultCase(node);
    }

    public void caseAEvalRecvArg(AEvalRecvArg node)
    {
        defaultCase(node);
    }

    public void caseAConstRecvArg(AConstRecvArg node)
    {
        defaultCase(node);
    }

    /**
     * Forwards the node to defaultCase without looking at its parts; a subclass gathering
     * information from it must override this or defaultCase.
     */
    public void caseAProctype(AProctype node)
    {
        defaultCase(node);
    }

    public void caseAProctypeArgs(AProctypeArgs node)
    {
        defaultCase(node);
    }

    /**
     * Last case for an A-prefixed node type; the cases that follow take the TT-prefixed types and
     * EOF, and forward to defaultCase the same way.
     */
    public void caseAEnabler(AEnabler node)
    {
        defaultCase(node);
    }

    /**
     * Each caseTT... method from here down forwards its node unchanged to defaultCase, so a
     * subclass that overrides defaultCase receives these alongside the A-prefixed nodes unless it
     * checks the node's type.
     */
    public void caseTTTilde(TTTilde node)
    {
        defaultCase(node);
    }

    public void caseTTOr(TTOr node)
    {
        defaultCase(node);
    }

    public void caseTTAnd(TTAnd node)
    {
        defaultCase(node);
    }

    public void caseTTBitor(TTBitor node)
    {
        defaultCase(node);
    }

    public void caseTTBitxor(TTBitxor node)
    {
        defaultCase(node);
    }

    public void caseTTBitand(TTBitand node)
    {
        defaultCase(node);
    }

    public void caseTTEq(TTEq node)
    {
        defaultCase(node);
    }

    public void caseTTNe(TTNe node)
    {
        defaultCase(node);
    }

    public void caseTTGt(TTGt node)
    {
        defaultCase(node);
    }

    public void caseTTLt(TTLt node)
    {
        defaultCase(node);
    }

    public void caseTTGe(TTGe node)
    {
        defaultCase(node);
    }

    public void caseTTLe(TTLe node)
    {
        defaultCase(node);
    }

    public void caseTTLshift(TTLshift node)
    {
        defaultCase(node);
    }

    public void caseTTRshift(TTRshift node)
    {
        defaultCase(node);
    }

    public void caseTTPlus(TTPlus node)
    {
        defaultCase(node);
    }

    public void caseTTMinus(TTMinus node)
    {
        defaultCase(node);
    }

    public void caseTTStar(TTStar node)
    {
        defaultCase(node);
    }

    public void caseTTDiv(TTDiv node)
    {
        defaultCase(node);
    }

    public void caseTTMod(TTMod node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase; one method exists per TT type, so a subclass can act on just this
     * type by overriding this method alone.
     */
    public void caseTTProctype(TTProctype node)
    {
        defaultCase(node);
    }

    public void caseTTInit(TTInit node)
    {
        defaultCase(node);
    }

    public void caseTTNever(TTNever node)
    {
        defaultCase(node);
    }

    public void caseTTTrace(TTTrace node)
    {
        defaultCase(node);
    }

    public void caseTTNotrace(TTNotrace node)
    {
        defaultCase(node);
    }

    public void caseTTTypedef(TTTypedef node)
    {
        defaultCase(node);
    }

    public void caseTTMtype(TTMtype node)
    {
        defaultCase(node);
    }

    public void caseTTBit(TTBit node)
    {
        defaultCase(node);
    }

    public void caseTTBool(TTBool node)
    {
        defaultCase(node);
    }

    public void caseTTByte(TTByte node)
    {
        defaultCase(node);
    }

    public void caseTTPid(TTPid node)
    {
        defaultCase(node);
    }

    public void caseTTShort(TTShort node)
    {
        defaultCase(node);
    }

    public void caseTTInt(TTInt node)
    {
        defaultCase(node);
    }

    public void caseTTChan(TTChan node)
    {
        defaultCase(node);
    }

    public void caseTTUnsigned(TTUnsigned node)
    {
        defaultCase(node);
    }

    public void caseTTActive(TTActive node)
    {
        defaultCase(node);
    }

    public void caseTTPriority(TTPriority node)
    {
        defaultCase(node);
    }

    public void caseTTProvided(TTProvided node)
    {
        defaultCase(node);
    }

    public void caseTTHidden(TTHidden node)
    {
        defaultCase(node);
    }

    public void caseTTShow(TTShow node)
    {
        defaultCase(node);
    }

    public void caseTTUnless(TTUnless node)
    {
        defaultCase(node);
    }

    public void caseTTXr(TTXr node)
    {
        defaultCase(node);
    }

    public void caseTTXs(TTXs node)
    {
        defaultCase(node);
    }

    public void caseTTOf(TTOf node)
    {
        defaultCase(node);
    }

    public void caseTTEval(TTEval node)
    {
        defaultCase(node);
    }

    public void caseTTIf(TTIf node)
    {
        defaultCase(node);
    }

    public void caseTTFi(TTFi node)
    {
        defaultCase(node);
    }

    public void caseTTDo(TTDo node)
    {
        defaultCase(node);
    }

    public void caseTTOd(TTOd node)
    {
        defaultCase(node);
    }

    public void caseTTAtomic(TTAtomic node)
    {
        defaultCase(node);
    }

    public void caseTTDStep(TTDStep node)
    {
        defaultCase(node);
    }

    public void caseTTElse(TTElse node)
    {
        defaultCase(node);
    }

    public void caseTTBreak(TTBreak node)
    {
        defaultCase(node);
    }

    public void caseTTGoto(TTGoto node)
    {
        defaultCase(node);
    }

    public void caseTTPrintf(TTPrintf node)
    {
        defaultCase(node);
    }

    public void caseTTPrintm(TTPrintm node)
    {
        defaultCase(node);
    }

    public void caseTTAssert(TTAssert node)
    {
        defaultCase(node);
    }

    public void caseTTLen(TTLen node)
    {
        defaultCase(node);
    }

    public void caseTTTimeout(TTTimeout node)
    {
        defaultCase(node);
    }

    public void caseTTUPid(TTUPid node)
    {
        defaultCase(node);
    }

    public void caseTTUNrPr(TTUNrPr node)
    {
        defaultCase(node);
    }

    public void caseTTULast(TTULast node)
    {
        defaultCase(node);
    }

    public void caseTTUnderscore(TTUnderscore node)
    {
        defaultCase(node);
    }

    public void caseTTNp(TTNp node)
    {
        defaultCase(node);
    }

    public void caseTTEnabled(TTEnabled node)
    {
        defaultCase(node);
    }

    public void caseTTPcValue(TTPcValue node)
    {
        defaultCase(node);
    }

    public void caseTTRun(TTRun node)
    {
        defaultCase(node);
    }

    public void caseTTFull(TTFull node)
    {
        defaultCase(node);
    }

    public void caseTTEmpty(TTEmpty node)
    {
        defaultCase(node);
    }

    public void caseTTNfull(TTNfull node)
    {
        defaultCase(node);
    }

    public void caseTTNempty(TTNempty node)
    {
        defaultCase(node);
    }

    public void caseTTInline(TTInline node)
    {
        defaultCase(node);
    }

    public void caseTTCState(TTCState node)
    {
        defaultCase(node);
    }

    public void caseTTCTrack(TTCTrack node)
    {
        defaultCase(node);
    }

    /**
     * The punctuation cases from here to caseTTAt each forward to defaultCase; none keeps state or
     * touches the in and out maps.
     */
    public void caseTTDoublecolon(TTDoublecolon node)
    {
        defaultCase(node);
    }

    public void caseTTSemicolon(TTSemicolon node)
    {
        defaultCase(node);
    }

    public void caseTTLBrace(TTLBrace node)
    {
        defaultCase(node);
    }

    public void caseTTRBrace(TTRBrace node)
    {
        defaultCase(node);
    }

    public void caseTTLParenthesis(TTLParenthesis node)
    {
        defaultCase(node);
    }

    public void caseTTRParenthesis(TTRParenthesis node)
    {
        defaultCase(node);
    }

    public void caseTTLBracket(TTLBracket node)
    {
        defaultCase(node);
    }

    public void caseTTRBracket(TTRBracket node)
    {
        defaultCase(node);
    }

    public void caseTTAssign(TTAssign node)
    {
        defaultCase(node);
    }

    public void caseTTComma(TTComma node)
    {
        defaultCase(node);
    }

    public void caseTTRightarrow(TTRightarrow node)
    {
        defaultCase(node);
    }

    public void caseTTColon(TTColon node)
    {
        defaultCase(node);
    }

    public void caseTTDot(TTDot node)
    {
        defaultCase(node);
    }

    public void caseTTQuestion(TTQuestion node)
    {
        defaultCase(node);
    }

    public void caseTTDoubleQuestion(TTDoubleQuestion node)
    {
        defaultCase(node);
    }

    public void caseTTExclamation(TTExclamation node)
    {
        defaultCase(node);
    }

    public void caseTTDoubleExclamation(TTDoubleExclamation node)
    {
        defaultCase(node);
    }

    public void caseTTPlusplus(TTPlusplus node)
    {
        defaultCase(node);
    }

    public void caseTTMinusminus(TTMinusminus node)
    {
        defaultCase(node);
    }

    public void caseTTAt(TTAt node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase; like every case here it neither reads nor alters the node.
     */
    public void caseTTCCode(TTCCode node)
    {
        defaultCase(node);
    }

    public void caseTTCDecl(TTCDecl node)
    {
        defaultCase(node);
    }

    public void caseTTCExpr(TTCExpr node)
    {
        defaultCase(node);
    }

    /**
     * The TTSourceCode... cases come in Brace and Bracket pairs; both halves forward to
     * defaultCase, so a subclass that needs them treated alike can override defaultCase, or both
     * methods.
     */
    public void caseTTSourceCodeBrace(TTSourceCodeBrace node)
    {
        defaultCase(node);
    }

    public void caseTTSourceCodeBracket(TTSourceCodeBracket node)
    {
        defaultCase(node);
    }

    public void caseTTSourceCodeBodyBraces(TTSourceCodeBodyBraces node)
    {
        defaultCase(node);
    }

    public void caseTTSourceCodeBodyBrackets(TTSourceCodeBodyBrackets node)
    {
        defaultCase(node);
    }

    public void caseTTSourceCodeBraceEnd(TTSourceCodeBraceEnd node)
    {
        defaultCase(node);
    }

    public void caseTTSourceCodeBracketEnd(TTSourceCodeBracketEnd node)
    {
        defaultCase(node);
    }

    public void caseTTCommentlineCModeBraces(TTCommentlineCModeBraces node)
    {
        defaultCase(node);
    }

    public void caseTTCommentlineCModeBrackets(TTCommentlineCModeBrackets node)
    {
        defaultCase(node);
    }

    public void caseTTCModeCommentlineBody(TTCModeCommentlineBody node)
    {
        defaultCase(node);
    }

    public void caseTTCModeCommentlineEnd(TTCModeCommentlineEnd node)
    {
        defaultCase(node);
    }

    public void caseTTCommentCModeBraces(TTCommentCModeBraces node)
    {
        defaultCase(node);
    }

    public void caseTTCommentCModeBrackets(TTCommentCModeBrackets node)
    {
        defaultCase(node);
    }

    public void caseTTCModeCommentBody(TTCModeCommentBody node)
    {
        defaultCase(node);
    }

    public void caseTTCModeCommentEnd(TTCModeCommentEnd node)
    {
        defaultCase(node);
    }

    public void caseTTStringCModeBraces(TTStringCModeBraces node)
    {
        defaultCase(node);
    }

    public void caseTTStringCModeBrackets(TTStringCModeBrackets node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase. A subclass that wants the node's text must read it from the node
     * itself, since nothing is stored for it here.
     */
    public void caseTTString(TTString node)
    {
        defaultCase(node);
    }

    public void caseTTCModeStringBody(TTCModeStringBody node)
    {
        defaultCase(node);
    }

    public void caseTTStringEscapedDelimiter(TTStringEscapedDelimiter node)
    {
        defaultCase(node);
    }

    public void caseTTStringEscape(TTStringEscape node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase; any reading of the node's text is left to an override.
     */
    public void caseTTConst(TTConst node)
    {
        defaultCase(node);
    }

    public void caseTTBlank(TTBlank node)
    {
        defaultCase(node);
    }

    public void caseTTComment(TTComment node)
    {
        defaultCase(node);
    }

    public void caseTTCommentBody(TTCommentBody node)
    {
        defaultCase(node);
    }

    public void caseTTCommentEnd(TTCommentEnd node)
    {
        defaultCase(node);
    }

    public void caseTTCommentline(TTCommentline node)
    {
        defaultCase(node);
    }

    public void caseTTCommentlineBody(TTCommentlineBody node)
    {
        defaultCase(node);
    }

    public void caseTTCommentlineEnd(TTCommentlineEnd node)
    {
        defaultCase(node);
    }

    /**
     * Forwards to defaultCase without storing anything; a subclass building a name table would
     * override this and could keep its result with setOut.
     */
    public void caseTTName(TTName node)
    {
        defaultCase(node);
    }

    public void caseTTAnyAsciiChar(TTAnyAsciiChar node)
    {
        defaultCase(node);
    }

    /**
     * Case for EOF, last of the case methods; it forwards to defaultCase like all the others, so
     * an override of defaultCase also sees this node unless caseEOF is overridden too.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }
    /**
     * Shared fallback behind every case method; its empty body makes the whole adapter a no-op.
     * Overriding it gives one place to handle every node type that has no case override, and it
     * receives each node as plain Node.
     */
    public void defaultCase(Node node)
	{
		
	}
}
