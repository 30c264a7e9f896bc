/*
 * Declares the visitor contract for the Promela syntax tree: one case method for each concrete
 * node or token class, plus four accessors that attach an arbitrary input value and output value
 * to any Node. Because it extends Switch, an implementation can be handed to anything that accepts
 * a Switch, and each case method receives its node already typed, so no instanceof chain is needed
 * inside it. Every case method returns void, so results move between visits through setOut and
 * getOut, or are pushed down with setIn and getIn, or live in the implementer's own fields. The
 * interface fixes no visiting order; any order an implementation relies on is its own.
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
import parser.promela.node.EOF;
import parser.promela.node.Node;
import parser.promela.node.Start;
import parser.promela.node.Switch;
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
 * Any class implementing this must supply every method below. Adding a node or token class
 * therefore means adding a case here and in each implementer, or that implementer no longer
 * compiles.
 */
public interface Analysis extends Switch
{
    /**
     * Reads the input value attached to node. The Object return type means the caller must cast to
     * whatever type its own setIn stored, and a mismatched cast fails only at run time with
     * ClassCastException.
     */
    Object getIn(Node node);
    /**
     * Attaches an input value keyed by the node itself. A parent case can use it to hand context
     * to a child before that child is visited, and the child's case then reads it with getIn.
     */
    void setIn(Node node, Object in);
    /**
     * Reads the output value attached to node, cast by the caller like getIn. For example, an
     * evaluator for a + b could read the outs of both operand nodes after visiting them, say 2 and
     * 3, and combine them into 5.
     */
    Object getOut(Node node);
    /**
     * Stores a result for node so that whichever case runs later, usually the parent's, can read
     * it with getOut. Since the case methods return void, this map or an implementer field is the
     * only way a result leaves a case.
     */
    void setOut(Node node, Object out);

    /**
     * Start and EOF, the last case, are the only parameter types here without an A or TT prefix.
     * Code that sorts cases by prefix has to handle these two separately.
     */
    void caseStart(Start node);
    /**
     * ASpec has a single case, while the Module cases after it each receive a different
     * alternative type. The dispatch itself therefore tells which kind of top-level item is being
     * visited, and no tag field has to be checked.
     */
    void caseASpec(ASpec node);
    void caseAUtypeModule(AUtypeModule node);
    void caseAMtypeModule(AMtypeModule node);
    void caseAOneDeclModule(AOneDeclModule node);
    void caseAProctypeModule(AProctypeModule node);
    void caseAInitModule(AInitModule node);
    void caseANeverModule(ANeverModule node);
    void caseATraceModule(ATraceModule node);
    void caseAInlineModule(AInlineModule node);
    void caseACCodeModule(ACCodeModule node);
    void caseACDeclModule(ACDeclModule node);
    void caseACStateModule(ACStateModule node);
    void caseACTrackModule(ACTrackModule node);
    void caseASeparatorModule(ASeparatorModule node);
    /**
     * AUtype and AMtype get their own cases apart from AUtypeModule and AMtypeModule above. A
     * visitor may act on either the Module wrapper type or this type, depending on which node it
     * needs in hand.
     */
    void caseAUtype(AUtype node);
    void caseAMtype(AMtype node);
    /**
     * The three list-tail kinds are separate types. A visitor that collects entries from each list
     * can tell them apart by which case is called rather than by inspecting the node.
     */
    void caseANameListTail(ANameListTail node);
    void caseAIvarListTail(AIvarListTail node);
    void caseAUivarListTail(AUivarListTail node);
    /**
     * AHiddenVisible and AShowVisible are two alternatives with separate cases. A visitor that
     * records visibility must override both, since each fires only for its own type.
     */
    void caseAHiddenVisible(AHiddenVisible node);
    void caseAShowVisible(AShowVisible node);
    void caseAInit(AInit node);
    void caseANever(ANever node);
    /**
     * ATraceTrace and ANotraceTrace, like the visibility pair above, reach separate methods, so
     * logic common to both has to be called from each.
     */
    void caseATraceTrace(ATraceTrace node);
    void caseANotraceTrace(ANotraceTrace node);
    /**
     * AInlineDecl through AInlineBody cover the inline definition side, while AInlineStmnt further
     * down takes its own type. Matching a definition with its uses needs state kept across these
     * cases, for example in the out map or a field.
     */
    void caseAInlineDecl(AInlineDecl node);
    void caseAInlinePrms(AInlinePrms node);
    void caseAInlinePrmLst(AInlinePrmLst node);
    void caseAInlinePrmLstTail(AInlinePrmLstTail node);
    void caseAInlinePrm(AInlinePrm node);
    void caseAInlineBody(AInlineBody node);
    void caseAUname(AUname node);
    /**
     * Each base type name has its own case that receives only the node. An implementer that needs
     * the type as a value maps each case to it itself, for instance a byte marker set with setOut
     * inside caseAByteTypename.
     */
    void caseABitTypename(ABitTypename node);
    void caseABoolTypename(ABoolTypename node);
    void caseAByteTypename(AByteTypename node);
    void caseAPidTypename(APidTypename node);
    void caseAShortTypename(AShortTypename node);
    void caseAIntTypename(AIntTypename node);
    void caseAMtypeTypename(AMtypeTypename node);
    void caseAChanTypename(AChanTypename node);
    /**
     * AUnameTypename is kept apart from the fixed type names above, so code that resolves
     * user-named types belongs here and not in the fixed-name cases.
     */
    void caseAUnameTypename(AUnameTypename node);
    /**
     * AIvar and AUivar are distinct types with distinct cases. A declaration visitor that must see
     * every declared variable has to handle both.
     */
    void caseAIvar(AIvar node);
    void caseAUivar(AUivar node);
    /**
     * APriority and AConstWithBrackets take separate cases, so a visitor that reads a number out
     * of either must do it in that node's own case.
     */
    void caseAPriority(APriority node);
    void caseAConstWithBrackets(AConstWithBrackets node);
    /**
     * An expression initialiser and a channel initialiser arrive through two different cases. A
     * declaration visitor has to override both to see every initial value.
     */
    void caseAExprAssignExprOrChInit(AExprAssignExprOrChInit node);
    void caseAChInitAssignExprOrChInit(AChInitAssignExprOrChInit node);
    void caseAExprAssignExpr(AExprAssignExpr node);
    /**
     * ASequence and AStepListTail are distinct types. A visitor that counts or numbers steps must
     * decide in which of the two the counting happens, or it may count twice.
     */
    void caseASequence(ASequence node);
    void caseAStepListTail(AStepListTail node);
    /**
     * The semicolon and right-arrow separators are separate alternatives. A visitor that treats
     * them alike still has to override both methods.
     */
    void caseASemicolonSeparator(ASemicolonSeparator node);
    void caseARightarrowSeparator(ARightarrowSeparator node);
    /**
     * The four step alternatives each have a case. A visitor that numbers steps needs all four, or
     * steps of the missing kinds are silently skipped.
     */
    void caseAOneDeclStep(AOneDeclStep node);
    void caseAStmntsStep(AStmntsStep node);
    void caseAXrStep(AXrStep node);
    void caseAXsStep(AXsStep node);
    /**
     * ADeclListTail and ADeclLst are separate node types, so per-declaration work and whole-list
     * work can be placed in different cases.
     */
    void caseADeclListTail(ADeclListTail node);
    void caseADeclLst(ADeclLst node);
    /**
     * A declaration with and without the unsigned form reach different cases. A visitor that
     * records declared types must override both to avoid missing one form.
     */
    void caseATypenameOneDecl(ATypenameOneDecl node);
    void caseAUnsignedOneDecl(AUnsignedOneDecl node);
    /**
     * AExpr has a single case and can serve as the one place to read the final value of a whole
     * expression once its parts are done.
     */
    void caseAExpr(AExpr node);
    /**
     * The expression cases follow one pattern for each operator level, from BinaryOr through
     * Unary: one or more operator alternatives plus a Simple alternative. A visitor that passes
     * values upward with setOut must also set an out value in the Simple cases, since their
     * parents read them like any other operand.
     */
    void caseABinaryExprBinaryOr(ABinaryExprBinaryOr node);
    void caseASimpleExprBinaryOr(ASimpleExprBinaryOr node);
    void caseABinaryExprBinaryAnd(ABinaryExprBinaryAnd node);
    void caseASimpleExprBinaryAnd(ASimpleExprBinaryAnd node);
    void caseABinaryExprBinaryBitor(ABinaryExprBinaryBitor node);
    void caseASimpleExprBinaryBitor(ASimpleExprBinaryBitor node);
    void caseABinaryExprBinaryBitxor(ABinaryExprBinaryBitxor node);
    void caseASimpleExprBinaryBitxor(ASimpleExprBinaryBitxor node);
    void caseABinaryExprBinaryBitand(ABinaryExprBinaryBitand node);
    void caseASimpleExprBinaryBitand(ASimpleExprBinaryBitand node);
    /**
     * Equality and inequality come as separate alternative types. For example, with operands 4 and
     * 4, the Eq case would produce true and the Ne case false.
     */
    void caseAEqExprBinaryEq(AEqExprBinaryEq node);
    void caseANeExprBinaryEq(ANeExprBinaryEq node);
    void caseASimpleExprBinaryEq(ASimpleExprBinaryEq node);
    /**
     * The four ordering comparisons each have their own method, so a visitor has no operator token
     * to switch on here; the choice of case carries the operator.
     */
    void caseALtExprBinaryIneq(ALtExprBinaryIneq node);
    void caseAGtExprBinaryIneq(AGtExprBinaryIneq node);
    void caseALeExprBinaryIneq(ALeExprBinaryIneq node);
    void caseAGeExprBinaryIneq(AGeExprBinaryIneq node);
    void caseASimpleExprBinaryIneq(ASimpleExprBinaryIneq node);
    /**
     * Left and right shift arrive in separate cases. Shifting 1 left by 3 gives 8 and 8 right by 3
     * gives 1, so the direction is decided entirely by which method runs.
     */
    void caseALeftExprBinaryShift(ALeftExprBinaryShift node);
    void caseARightExprBinaryShift(ARightExprBinaryShift node);
    void caseASimpleExprBinaryShift(ASimpleExprBinaryShift node);
    /**
     * Plus and minus are separate alternative types. An evaluator reads both operands' outs and
     * stores the combined result, for instance 7 and 2 giving 9 in the plus case and 5 in the
     * minus case.
     */
    void caseAPlusExprBinaryAdd(APlusExprBinaryAdd node);
    void caseAMinusExprBinaryAdd(AMinusExprBinaryAdd node);
    void caseASimpleExprBinaryAdd(ASimpleExprBinaryAdd node);
    /**
     * Star, Div and Mod each take their own case. For example, 7 and 2 would give 14, 3 and 1
     * under integer division and remainder, and the case that runs decides which.
     */
    void caseAStarExprBinaryMult(AStarExprBinaryMult node);
    void caseADivExprBinaryMult(ADivExprBinaryMult node);
    void caseAModExprBinaryMult(AModExprBinaryMult node);
    void caseASimpleExprBinaryMult(ASimpleExprBinaryMult node);
    /**
     * The three unary operator forms each reach a dedicated method. A Simple unary case exists
     * alongside them, so operands without an operator still pass through this level.
     */
    void caseATildeExprUnary(ATildeExprUnary node);
    void caseAMinusExprUnary(AMinusExprUnary node);
    void caseAExclamExprUnary(AExclamExprUnary node);
    void caseASimpleExprUnary(ASimpleExprUnary node);
    /**
     * The Simple-expression alternatives range from parenthesised expressions to run and
     * channel-operation forms. Each reaches its own method, so a visitor handling only some of
     * them simply ignores the rest.
     */
    void caseAParensExprExprSimple(AParensExprExprSimple node);
    void caseAArrowExprSimple(AArrowExprSimple node);
    void caseALenExprSimple(ALenExprSimple node);
    void caseARecvPollExprSimple(ARecvPollExprSimple node);
    void caseAVarrefExprSimple(AVarrefExprSimple node);
    void caseAConstExprSimple(AConstExprSimple node);
    void caseATimeoutExprSimple(ATimeoutExprSimple node);
    /**
     * AUPidExprSimple, AUNrPrExprSimple and AULastExprSimple are separate leaf-level alternatives,
     * each with its own case.
     */
    void caseAUPidExprSimple(AUPidExprSimple node);
    void caseAUNrPrExprSimple(AUNrPrExprSimple node);
    void caseAULastExprSimple(AULastExprSimple node);
    void caseANpExprSimple(ANpExprSimple node);
    void caseAEnabledExprSimple(AEnabledExprSimple node);
    void caseAPcValueExprSimple(APcValueExprSimple node);
    void caseARRefLabelExprSimple(ARRefLabelExprSimple node);
    void caseARRefVarExprSimple(ARRefVarExprSimple node);
    void caseARunExprSimple(ARunExprSimple node);
    void caseAChanopExprSimple(AChanopExprSimple node);
    /**
     * AChInit and ATypenameListTail take separate cases. A visitor that needs the types listed in
     * a channel initialiser gathers them across both.
     */
    void caseAChInit(AChInit node);
    void caseATypenameListTail(ATypenameListTail node);
    /**
     * The statement alternatives from AIfStmnt to AUnlessStmnt each have one case. A visitor that
     * must see every statement kind has to override all of them, since there is no shared
     * statement method.
     */
    void caseAIfStmnt(AIfStmnt node);
    void caseADoStmnt(ADoStmnt node);
    void caseAAtomicStmnt(AAtomicStmnt node);
    void caseAStepStmnt(AStepStmnt node);
    void caseASequenceStmnt(ASequenceStmnt node);
    /**
     * Send and receive statements have their own cases, and so do the send and receive variants
     * further down. Handling a statement and its variant are two separate overrides.
     */
    void caseASendStmnt(ASendStmnt node);
    void caseAReceiveStmnt(AReceiveStmnt node);
    void caseAAssignStmnt(AAssignStmnt node);
    void caseAElseStmnt(AElseStmnt node);
    void caseABreakStmnt(ABreakStmnt node);
    void caseAGotoStmnt(AGotoStmnt node);
    void caseANameStmnt(ANameStmnt node);
    void caseAPrintfStmnt(APrintfStmnt node);
    void caseAPrintmStmnt(APrintmStmnt node);
    void caseAAssertStmnt(AAssertStmnt node);
    void caseAExprStmnt(AExprStmnt node);
    void caseAInlineStmnt(AInlineStmnt node);
    void caseACCodeStmnt(ACCodeStmnt node);
    void caseACExprStmnt(ACExprStmnt node);
    void caseAUnlessStmnt(AUnlessStmnt node);
    /**
     * Two varref list-tail types exist, one of them named with a comma. A visitor collecting
     * varrefs from lists must handle both.
     */
    void caseAVarrefListTail(AVarrefListTail node);
    void caseAVarrefListCommaTail(AVarrefListCommaTail node);
    /**
     * AVarref and AArrayIndex are separate. Resolving a[i] can need the varref case to read the
     * index value that the array-index case left with setOut.
     */
    void caseAVarref(AVarref node);
    void caseAArrayIndex(AArrayIndex node);
    /**
     * The fifo and selective poll forms are different types, so any shared logic has to be called
     * from both methods.
     */
    void caseAFifoRecvPoll(AFifoRecvPoll node);
    void caseASelectiveRecvPoll(ASelectiveRecvPoll node);
    /**
     * AArgLst, ASequenceListTail and AOptions each take their own case, so a list or option
     * visitor works at the granularity of these types.
     */
    void caseAArgLst(AArgLst node);
    void caseASequenceListTail(ASequenceListTail node);
    void caseAOptions(AOptions node);
    /**
     * The two send variants arrive separately, letting a visitor treat the sorted form differently
     * without checking any flag.
     */
    void caseAFifoSend(AFifoSend node);
    void caseASortedSend(ASortedSend node);
    /**
     * The four receive variants, fifo, selective and their poll forms, each have a method. A
     * visitor that models receives needs all four.
     */
    void caseAFifoReceive(AFifoReceive node);
    void caseASelectiveReceive(ASelectiveReceive node);
    void caseAPollfifoReceive(APollfifoReceive node);
    void caseAPollselectiveReceive(APollselectiveReceive node);
    /**
     * The four assignment forms each have a case. Increment and decrement reach separate methods
     * from plain expression assignment, so a counter changing 3 to 4 or 2 is handled in the
     * increment or decrement case.
     */
    void caseAExprAssign(AExprAssign node);
    void caseAUnderscoreAssign(AUnderscoreAssign node);
    void caseAIncAssign(AIncAssign node);
    void caseADecAssign(ADecAssign node);
    /**
     * AArgLstListTail and ACAssert each take a single dedicated case.
     */
    void caseAArgLstListTail(AArgLstListTail node);
    void caseACAssert(ACAssert node);
    /**
     * AExprWithBrackets and AExprListTail take separate cases, so bracketed expressions and
     * expression lists are handled apart.
     */
    void caseAExprWithBrackets(AExprWithBrackets node);
    void caseAExprListTail(AExprListTail node);
    /**
     * The receive-argument list tail and the two receive-args forms, list and single argument,
     * have their own cases, so code shared by both forms must be called from each.
     */
    void caseARecvArgListTail(ARecvArgListTail node);
    void caseAArglistRecvArgs(AArglistRecvArgs node);
    void caseAOneargRecvArgs(AOneargRecvArgs node);
    /**
     * AActive has one case of its own, separate from the proctype cases further down.
     */
    void caseAActive(AActive node);
    /**
     * The plain and parenthesised send-argument forms reach different methods, even when they
     * carry the same arguments.
     */
    void caseAArgsLstSendArgs(AArgsLstSendArgs node);
    void caseAParensArgLstSendArgs(AParensArgLstSendArgs node);
    /**
     * Each of the four channel-operation alternatives has its own case, so the operation is known
     * from which method runs.
     */
    void caseAFullChanop(AFullChanop node);
    void caseAEmptyChanop(AEmptyChanop node);
    void caseANfullChanop(ANfullChanop node);
    void caseANemptyChanop(ANemptyChanop node);
    /**
     * The four receive-argument kinds, varref, underscore, eval and const, each reach a dedicated
     * case.
     */
    void caseAVarrefRecvArg(AVarrefRecvArg node);
    void caseAUnderscoreRecvArg(AUnderscoreRecvArg node);
    void caseAEvalRecvArg(AEvalRecvArg node);
    void caseAConstRecvArg(AConstRecvArg node);
    /**
     * AProctype, AProctypeArgs and AEnabler each take their own case. Pairing a proctype's
     * parameters with the proctype itself needs state shared between these methods.
     */
    void caseAProctype(AProctype node);
    void caseAProctypeArgs(AProctypeArgs node);
    void caseAEnabler(AEnabler node);
    /**
     * From here on every case takes a TT token class. These are the leaf-level cases, so any
     * per-token handling an implementation needs goes in the matching method.
     */
    void caseTTTilde(TTTilde node);
    void caseTTOr(TTOr node);
    void caseTTAnd(TTAnd node);
    void caseTTBitor(TTBitor node);
    void caseTTBitxor(TTBitxor node);
    void caseTTBitand(TTBitand node);
    void caseTTEq(TTEq node);
    void caseTTNe(TTNe node);
    void caseTTGt(TTGt node);
    void caseTTLt(TTLt node);
    void caseTTGe(TTGe node);
    void caseTTLe(TTLe node);
    void caseTTLshift(TTLshift node);
    void caseTTRshift(TTRshift node);
    void caseTTPlus(TTPlus node);
    void caseTTMinus(TTMinus node);
    void caseTTStar(TTStar node);
    void caseTTDiv(TTDiv node);
    void caseTTMod(TTMod node);
    /**
     * Keyword tokens each have their own case, so a visitor reacting to a keyword overrides just
     * that token's method.
     */
    void caseTTProctype(TTProctype node);
    void caseTTInit(TTInit node);
    void caseTTNever(TTNever node);
    void caseTTTrace(TTTrace node);
    void caseTTNotrace(TTNotrace node);
    void caseTTTypedef(TTTypedef node);
    void caseTTMtype(TTMtype node);
    /**
     * The type keyword tokens have cases separate from the Typename node cases above; the two sets
     * are independent overrides.
     */
    void caseTTBit(TTBit node);
    void caseTTBool(TTBool node);
    void caseTTByte(TTByte node);
    void caseTTPid(TTPid node);
    void caseTTShort(TTShort node);
    void caseTTInt(TTInt node);
    void caseTTChan(TTChan node);
    void caseTTUnsigned(TTUnsigned node);
    void caseTTActive(TTActive node);
    void caseTTPriority(TTPriority node);
    void caseTTProvided(TTProvided node);
    void caseTTHidden(TTHidden node);
    void caseTTShow(TTShow node);
    void caseTTUnless(TTUnless node);
    void caseTTXr(TTXr node);
    void caseTTXs(TTXs node);
    void caseTTOf(TTOf node);
    void caseTTEval(TTEval node);
    void caseTTIf(TTIf node);
    void caseTTFi(TTFi node);
    void caseTTDo(TTDo node);
    void caseTTOd(TTOd node);
    void caseTTAtomic(TTAtomic node);
    void caseTTDStep(TTDStep node);
    void caseTTElse(TTElse node);
    void caseTTBreak(TTBreak node);
    void caseTTGoto(TTGoto node);
    void caseTTPrintf(TTPrintf node);
    void caseTTPrintm(TTPrintm node);
    void caseTTAssert(TTAssert node);
    void caseTTLen(TTLen node);
    void caseTTTimeout(TTTimeout node);
    void caseTTUPid(TTUPid node);
    void caseTTUNrPr(TTUNrPr node);
    void caseTTULast(TTULast node);
    void caseTTUnderscore(TTUnderscore node);
    void caseTTNp(TTNp node);
    void caseTTEnabled(TTEnabled node);
    void caseTTPcValue(TTPcValue node);
    void caseTTRun(TTRun node);
    void caseTTFull(TTFull node);
    void caseTTEmpty(TTEmpty node);
    void caseTTNfull(TTNfull node);
    void caseTTNempty(TTNempty node);
    void caseTTInline(TTInline node);
    /**
     * TTCState and TTCTrack are token cases, distinct from the ACStateModule and ACTrackModule
     * node cases earlier in this interface.
     */
    void caseTTCState(TTCState node);
    void caseTTCTrack(TTCTrack node);
    void caseTTDoublecolon(TTDoublecolon node);
    /**
     * Punctuation tokens each reach a dedicated method, down to the plus-plus, minus-minus and at
     * tokens.
     */
    void caseTTSemicolon(TTSemicolon node);
    void caseTTLBrace(TTLBrace node);
    void caseTTRBrace(TTRBrace node);
    void caseTTLParenthesis(TTLParenthesis node);
    void caseTTRParenthesis(TTRParenthesis node);
    void caseTTLBracket(TTLBracket node);
    void caseTTRBracket(TTRBracket node);
    void caseTTAssign(TTAssign node);
    void caseTTComma(TTComma node);
    void caseTTRightarrow(TTRightarrow node);
    void caseTTColon(TTColon node);
    void caseTTDot(TTDot node);
    void caseTTQuestion(TTQuestion node);
    void caseTTDoubleQuestion(TTDoubleQuestion node);
    void caseTTExclamation(TTExclamation node);
    void caseTTDoubleExclamation(TTDoubleExclamation node);
    void caseTTPlusplus(TTPlusplus node);
    void caseTTMinusminus(TTMinusminus node);
    void caseTTAt(TTAt node);
    /**
     * The C code, C declaration and C expression tokens take separate cases.
     */
    void caseTTCCode(TTCCode node);
    void caseTTCDecl(TTCDecl node);
    void caseTTCExpr(TTCExpr node);
    /**
     * Brace and bracket variants of the source-code tokens come in matching pairs: start, body and
     * end each for braces and for brackets. A visitor handling one kind usually needs the other
     * pair too.
     */
    void caseTTSourceCodeBrace(TTSourceCodeBrace node);
    void caseTTSourceCodeBracket(TTSourceCodeBracket node);
    void caseTTSourceCodeBodyBraces(TTSourceCodeBodyBraces node);
    void caseTTSourceCodeBodyBrackets(TTSourceCodeBodyBrackets node);
    void caseTTSourceCodeBraceEnd(TTSourceCodeBraceEnd node);
    void caseTTSourceCodeBracketEnd(TTSourceCodeBracketEnd node);
    /**
     * C-mode comment and string tokens also split into brace and bracket variants, each with its
     * own method.
     */
    void caseTTCommentlineCModeBraces(TTCommentlineCModeBraces node);
    void caseTTCommentlineCModeBrackets(TTCommentlineCModeBrackets node);
    void caseTTCModeCommentlineBody(TTCModeCommentlineBody node);
    void caseTTCModeCommentlineEnd(TTCModeCommentlineEnd node);
    void caseTTCommentCModeBraces(TTCommentCModeBraces node);
    void caseTTCommentCModeBrackets(TTCommentCModeBrackets node);
    void caseTTCModeCommentBody(TTCModeCommentBody node);
    void caseTTCModeCommentEnd(TTCModeCommentEnd node);
    void caseTTStringCModeBraces(TTStringCModeBraces node);
    void caseTTStringCModeBrackets(TTStringCModeBrackets node);
    /**
     * TTString and the escape-related tokens are distinct types, so a visitor rebuilding string
     * text has to handle each of them.
     */
    void caseTTString(TTString node);
    void caseTTCModeStringBody(TTCModeStringBody node);
    void caseTTStringEscapedDelimiter(TTStringEscapedDelimiter node);
    void caseTTStringEscape(TTStringEscape node);
    /**
     * TTConst has its own case, separate from AConstExprSimple, AConstRecvArg and
     * AConstWithBrackets above.
     */
    void caseTTConst(TTConst node);
    /**
     * Blank and comment tokens have cases of their own, as do the body and end parts of both
     * comment forms.
     */
    void caseTTBlank(TTBlank node);
    void caseTTComment(TTComment node);
    void caseTTCommentBody(TTCommentBody node);
    void caseTTCommentEnd(TTCommentEnd node);
    void caseTTCommentline(TTCommentline node);
    void caseTTCommentlineBody(TTCommentlineBody node);
    void caseTTCommentlineEnd(TTCommentlineEnd node);
    /**
     * TTName is the single case for name tokens, wherever they occur.
     */
    void caseTTName(TTName node);
    /**
     * TTAnyAsciiChar has its own case, distinct from every other token above.
     */
    void caseTTAnyAsciiChar(TTAnyAsciiChar node);
    /**
     * EOF closes the list of cases. Like Start it carries no A or TT prefix, and an implementation
     * that needs an end-of-input hook can place it here.
     */
    void caseEOF(EOF node);
}
