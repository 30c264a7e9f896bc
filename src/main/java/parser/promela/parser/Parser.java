/*
 * Turns the token stream of a Lexer into a syntax tree rooted at Start by running a table-driven
 * shift/reduce loop over an explicit state stack. The first Parser constructed loads four static
 * tables from the class-path resource parser.dat, and every later instance reuses them. parse()
 * looks up each state and lookahead pair in actionTable and either shifts the token onto the stack
 * or calls one of the numbered newN methods, which pops that rule's children right to left and
 * builds its node; goTo then reads gotoTable to pick the state pushed with that node. Tokens that
 * the converter gives no index are gathered and attached to the next indexed token through
 * ignoredTokens. An ERROR entry becomes a ParserException carrying the line and position of the
 * last lookahead, and ACCEPT pairs the final PSpec with the EOF token inside Start.
 */
package parser.promela.parser;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import parser.promela.analysis.Analysis;
import parser.promela.analysis.AnalysisAdapter;
import parser.promela.lexer.Lexer;
import parser.promela.lexer.LexerException;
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
import parser.promela.node.NodeCast;
import parser.promela.node.PActive;
import parser.promela.node.PArgLst;
import parser.promela.node.PArgLstListTail;
import parser.promela.node.PArrayIndex;
import parser.promela.node.PAssign;
import parser.promela.node.PAssignExpr;
import parser.promela.node.PAssignExprOrChInit;
import parser.promela.node.PCAssert;
import parser.promela.node.PChInit;
import parser.promela.node.PChanop;
import parser.promela.node.PConstWithBrackets;
import parser.promela.node.PDeclListTail;
import parser.promela.node.PDeclLst;
import parser.promela.node.PEnabler;
import parser.promela.node.PExpr;
import parser.promela.node.PExprBinaryAdd;
import parser.promela.node.PExprBinaryAnd;
import parser.promela.node.PExprBinaryBitand;
import parser.promela.node.PExprBinaryBitor;
import parser.promela.node.PExprBinaryBitxor;
import parser.promela.node.PExprBinaryEq;
import parser.promela.node.PExprBinaryIneq;
import parser.promela.node.PExprBinaryMult;
import parser.promela.node.PExprBinaryOr;
import parser.promela.node.PExprBinaryShift;
import parser.promela.node.PExprListTail;
import parser.promela.node.PExprSimple;
import parser.promela.node.PExprUnary;
import parser.promela.node.PExprWithBrackets;
import parser.promela.node.PInit;
import parser.promela.node.PInlineBody;
import parser.promela.node.PInlineDecl;
import parser.promela.node.PInlinePrm;
import parser.promela.node.PInlinePrmLst;
import parser.promela.node.PInlinePrmLstTail;
import parser.promela.node.PInlinePrms;
import parser.promela.node.PIvar;
import parser.promela.node.PIvarListTail;
import parser.promela.node.PModule;
import parser.promela.node.PMtype;
import parser.promela.node.PNameListTail;
import parser.promela.node.PNever;
import parser.promela.node.POneDecl;
import parser.promela.node.POptions;
import parser.promela.node.PPriority;
import parser.promela.node.PProctype;
import parser.promela.node.PProctypeArgs;
import parser.promela.node.PReceive;
import parser.promela.node.PRecvArg;
import parser.promela.node.PRecvArgListTail;
import parser.promela.node.PRecvArgs;
import parser.promela.node.PRecvPoll;
import parser.promela.node.PSend;
import parser.promela.node.PSendArgs;
import parser.promela.node.PSeparator;
import parser.promela.node.PSequence;
import parser.promela.node.PSequenceListTail;
import parser.promela.node.PSpec;
import parser.promela.node.PStep;
import parser.promela.node.PStepListTail;
import parser.promela.node.PStmnt;
import parser.promela.node.PTrace;
import parser.promela.node.PTypename;
import parser.promela.node.PTypenameListTail;
import parser.promela.node.PUivar;
import parser.promela.node.PUivarListTail;
import parser.promela.node.PUname;
import parser.promela.node.PUnlessStmnt;
import parser.promela.node.PUtype;
import parser.promela.node.PVarref;
import parser.promela.node.PVarrefListCommaTail;
import parser.promela.node.PVarrefListTail;
import parser.promela.node.PVisible;
import parser.promela.node.Start;
import parser.promela.node.Switchable;
import parser.promela.node.TTActive;
import parser.promela.node.TTAnd;
import parser.promela.node.TTAssert;
import parser.promela.node.TTAssign;
import parser.promela.node.TTAt;
import parser.promela.node.TTAtomic;
import parser.promela.node.TTBit;
import parser.promela.node.TTBitand;
import parser.promela.node.TTBitor;
import parser.promela.node.TTBitxor;
import parser.promela.node.TTBool;
import parser.promela.node.TTBreak;
import parser.promela.node.TTByte;
import parser.promela.node.TTCCode;
import parser.promela.node.TTCDecl;
import parser.promela.node.TTCExpr;
import parser.promela.node.TTCState;
import parser.promela.node.TTCTrack;
import parser.promela.node.TTChan;
import parser.promela.node.TTColon;
import parser.promela.node.TTComma;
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
import parser.promela.node.TTSourceCodeBrace;
import parser.promela.node.TTSourceCodeBracket;
import parser.promela.node.TTStar;
import parser.promela.node.TTString;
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
import parser.promela.node.Token;
import parser.promela.node.TypedLinkedList;
import parser.promela.node.X1PDeclListTail;
import parser.promela.node.X1PExprListTail;
import parser.promela.node.X1PInlinePrmLstTail;
import parser.promela.node.X1PIvarListTail;
import parser.promela.node.X1PModule;
import parser.promela.node.X1PNameListTail;
import parser.promela.node.X1PRecvArgListTail;
import parser.promela.node.X1PSeparator;
import parser.promela.node.X1PSequenceListTail;
import parser.promela.node.X1PStepListTail;
import parser.promela.node.X1PTypenameListTail;
import parser.promela.node.X1PUivarListTail;
import parser.promela.node.X1PVarrefListCommaTail;
import parser.promela.node.X2PDeclListTail;
import parser.promela.node.X2PExprListTail;
import parser.promela.node.X2PInlinePrmLstTail;
import parser.promela.node.X2PIvarListTail;
import parser.promela.node.X2PModule;
import parser.promela.node.X2PNameListTail;
import parser.promela.node.X2PRecvArgListTail;
import parser.promela.node.X2PSeparator;
import parser.promela.node.X2PSequenceListTail;
import parser.promela.node.X2PStepListTail;
import parser.promela.node.X2PTypenameListTail;
import parser.promela.node.X2PUivarListTail;
import parser.promela.node.X2PVarrefListCommaTail;
import parser.promela.node.XPDeclListTail;
import parser.promela.node.XPExprListTail;
import parser.promela.node.XPInlinePrmLstTail;
import parser.promela.node.XPIvarListTail;
import parser.promela.node.XPModule;
import parser.promela.node.XPNameListTail;
import parser.promela.node.XPRecvArgListTail;
import parser.promela.node.XPSeparator;
import parser.promela.node.XPSequenceListTail;
import parser.promela.node.XPStepListTail;
import parser.promela.node.XPTypenameListTail;
import parser.promela.node.XPUivarListTail;
import parser.promela.node.XPVarrefListCommaTail;

/**
 * Each instance keeps its stack, lookahead position and action pair in instance fields, so one
 * Parser object drives one parse() at a time, while the decoded tables are static and shared by
 * all instances.
 */
public class Parser
{
    /**
     * Receives, through setIn, the list of skipped tokens that came just before each indexed
     * token, keyed by that following token; parse() fills it while scanning and never reads it
     * back.
     */
    public final Analysis ignoredTokens = new AnalysisAdapter();

    /**
     * The node currently being pushed. push() stores its argument here, calls filter() when asked
     * to, and then saves whatever this field holds, so an overriding filter() can inspect the node
     * or replace it before it reaches the stack.
     */
    protected Node node;

    /**
     * Source of tokens; parse() looks ahead with peek() and consumes only through next(), on a
     * shift, on a skipped token and at ACCEPT.
     */
    private final Lexer lexer;
    /**
     * The parse stack, kept as a cursor over a linked list: the entry just before the cursor is
     * the top. Popping only moves the cursor back, so popped entries stay in the list and are
     * overwritten by later pushes instead of being allocated again.
     */
    private final ListIterator stack = new LinkedList().listIterator();
    /**
     * Target state of the most recent shift, written on every SHIFT action.
     */
    private int last_shift;
    /**
     * Position, line and token of the current lookahead, captured before each action so an ERROR
     * message can point at the token that could not be handled even though the lexer may have
     * moved on.
     */
    private int last_pos;
    private int last_line;
    private Token last_token;

    /**
     * Maps a token to its column number in actionTable by visiting it; a result of -1 marks a
     * token kind that the tables do not know and that parse() therefore skips.
     */
    private final TokenIndex converter = new TokenIndex();
    /**
     * Reused for every step: slot 0 holds the action kind (SHIFT, REDUCE, ACCEPT or ERROR) and
     * slot 1 its argument, which is the target state for a shift, the rule number for a reduce and
     * an index into errors for an error.
     */
    private final int[] action = new int[2];

    /**
     * Action kinds as they are stored in the middle column of each actionTable row; parse()
     * switches on these values.
     */
    private final static int SHIFT = 0;
    private final static int REDUCE = 1;
    private final static int ACCEPT = 2;
    private final static int ERROR = 3;

    /**
     * actionTable[state] is a list of rows {token index, kind, argument}. Row 0 carries the
     * default kind and argument in columns 1 and 2, and rows from 1 on must be sorted by token
     * index because parse() finds them by binary search.
     */
    private static int[][][] actionTable;
    /**
     * gotoTable[k] belongs to one nonterminal k and holds rows {state below the reduced children,
     * next state}. Row 0 column 1 is the default next state; rows from 1 on must be sorted by
     * their first column for the binary search in goTo.
     */
    private static int[][][] gotoTable;
    /**
     * Message texts; errors maps the argument of an ERROR action to one of these entries, so
     * several error numbers can share one message.
     */
    private static String[] errorMessages;
    private static int[] errors;

    /**
     * Hook run by push() for every shifted token and every reduction whose flag is true; it does
     * nothing here, and an override can read or replace the field node before it is stored on the
     * stack.
     */
    protected void filter()
        throws ParserException, LexerException, IOException
    {

    }

    /**
     * Keeps the lexer and, if no Parser has loaded the static tables yet, reads them from
     * parser.dat. Any failure while loading is turned into a RuntimeException so construction
     * cannot yield a parser without tables.
     */
    public Parser(Lexer lexer)
    {
        this.lexer = lexer;

        // Locking on the class object means that when several threads construct parsers at once,
        // only one of them reads the resource and the others see the filled tables after it leaves
        // the block.
        synchronized(Parser.class)
        {
        // actionTable doubles as the loaded flag: it is null before the first successful load and
        // is set back to null if loading fails, so a later constructor tries again.
        if(Parser.actionTable == null)
        {
            try
            {
                // The resource name is resolved relative to the package of Parser. If the resource
                // is missing the stream wraps null, the first readInt then throws, and the catch
                // block below reports the file as missing or corrupted.
                DataInputStream s = new DataInputStream(new BufferedInputStream(Parser.class.getResourceAsStream("parser.dat")));

                // read actionTable
                int length = s.readInt();
                // The file starts with the number of states; each state then has its own row count
                // followed by that many rows of three ints, so a state with 4 entries occupies 1 +
                // 12 ints.
                Parser.actionTable = new int[length][][];
                for(int i = 0; i < Parser.actionTable.length; i++)
                {
                    length = s.readInt();
                    // Each row is {token index, action kind, argument}, read in that order.
                    Parser.actionTable[i] = new int[length][3];
                    for(int j = 0; j < Parser.actionTable[i].length; j++)
                    {
                        for(int k = 0; k < 3; k++)
                        {
                            Parser.actionTable[i][j][k] = s.readInt();
                        }
                    }
                }

                // read gotoTable
                length = s.readInt();
                // Same layout as the action table, but one block per nonterminal and two ints per
                // row: state, then next state.
                Parser.gotoTable = new int[length][][];
                for(int i = 0; i < Parser.gotoTable.length; i++)
                {
                    length = s.readInt();
                    Parser.gotoTable[i] = new int[length][2];
                    for(int j = 0; j < Parser.gotoTable[i].length; j++)
                    {
                        for(int k = 0; k < 2; k++)
                        {
                            Parser.gotoTable[i][j][k] = s.readInt();
                        }
                    }
                }

                // read errorMessages
                Parser.errorMessages = new String[s.readInt()];
                for(int i = 0; i < Parser.errorMessages.length; i++)
                {
                    length = s.readInt();
                    // Built one char at a time because the length is given in characters, not
                    // bytes.
                    StringBuffer buffer = new StringBuffer();

                    for(int j = 0; j < length; j++)
                    {
                        buffer.append(s.readChar());
                    }

                    Parser.errorMessages[i] = buffer.toString();
                }


                // read errors
                Parser.errors = new int[s.readInt()];
                for(int i = 0; i < Parser.errors.length; i++)
                {
                    Parser.errors[i] = s.readInt();
                }

                // Closed only on the success path; the data needed later lives in the static
                // arrays.
                s.close();
            }
            catch(Exception e)
            {
                // Clearing the flag makes the next constructor attempt the load again instead of
                // treating partial tables as ready.
                Parser.actionTable = null;
                throw new RuntimeException("The file \"parser.dat\" is either missing or corrupted.");
            }
        }
        }
    }

    /**
     * Returns the state to enter after a reduction for nonterminal column index. It must be called
     * after the rule's newN method has popped the children, because the state it looks up is the
     * one then left on top of the stack.
     */
    private int goTo(int index)
    {
        // After the pops, the top entry is the state from which the rule started, which is the key
        // searched for below.
        int state = state();
        // The search covers rows 1 to length - 1 only, because row 0 holds the default.
        int low = 1;
        int high = Parser.gotoTable[index].length - 1;
        // Used when the current state has no row of its own; for example with rows 1 to 3 keyed 4,
        // 9 and 15 and a current state of 7, the search ends with low = 2 and high = 1 and this
        // default is returned.
        int value = Parser.gotoTable[index][0][1];

        while(low <= high)
        {
            // With low = 1 and high = 3 the first probe is row 2; the range halves on each miss,
            // so a column of n rows needs about log2 n probes.
            int middle = (low + high) / 2;

            if(state < Parser.gotoTable[index][middle][0])
            {
                high = middle - 1;
            }
            else if(state > Parser.gotoTable[index][middle][0])
            {
                low = middle + 1;
            }
            else
            {
                value = Parser.gotoTable[index][middle][1];
                break;
            }
        }

        return value;
    }

    /**
     * Places state and node on the stack, calling filter() first when curlimit is true. It either
     * appends a new State or reuses the slot just above the cursor that an earlier pop left
     * behind.
     */
    private void push(int state, Node node, boolean curlimit)
        throws ParserException, LexerException, IOException
    {
        // Set before filter() runs, so an override sees the node being pushed through this field.
        this.node = node;

        // Reductions that build only the X1 or X2 list-holder nodes pass false, so filter() sees
        // every shifted token and every other rule node but not these intermediate list links.
        if(curlimit) filter();

        // No spare slot above the cursor: add() inserts before the cursor and leaves the cursor
        // after the new element, which makes it the new top.
        if(!this.stack.hasNext())
        {
            // this.node is stored rather than the parameter, so any replacement made by filter()
            // is what goes on the stack.
            this.stack.add(new State(state, this.node));
            return;
        }

        // A slot left by an earlier pop is reused: next() moves the cursor past it so it becomes
        // the top, and its fields are overwritten.
        State s = (State) this.stack.next();
        s.state = state;
        s.node = this.node;
    }

    /**
     * Reads the state on top of the stack without changing it: previous() steps back over the top
     * entry and next() steps forward again, leaving the cursor where it was.
     */
    private int state()
    {
        State s = (State) this.stack.previous();
        this.stack.next();
        return s.state;
    }

    /**
     * Moves the cursor back one entry and returns that entry's node, leaving the entry in the list
     * for reuse by push(). Callers must pop children in reverse source order, since the rightmost
     * symbol of a rule is on top.
     */
    private Node pop()
    {
        return (Node) ((State) this.stack.previous()).node;
    }

    /**
     * Resets the converter to -1 before visiting the token, so a token kind the converter does not
     * handle returns -1 rather than the index left over from the previous token.
     */
    private int index(Switchable token)
    {
        this.converter.index = -1;
        token.apply(this.converter);
        return this.converter.index;
    }

    /**
     * Runs the shift/reduce loop until ACCEPT returns the tree or ERROR throws. A shift consumes
     * one token; a reduce consumes none and loops back to look up the same lookahead in the new
     * state.
     */
    public Start parse()
        throws ParserException, LexerException, IOException
    {
        // The bottom entry holds state 0 and no node; reductions never pop it, because every rule
        // pops only the entries its own symbols pushed.
        push(0, null, false);

        // Created only when a skipped token appears, so runs without skipped tokens allocate no
        // lists.
        List ign = null;
        while(true)
        {
            // Tokens with index -1 have no column in actionTable; they are consumed here and
            // gathered in order until a token the tables know appears.
            while(index(this.lexer.peek()) == -1)
            {
                if(ign == null)
                {
                    ign = new TypedLinkedList(NodeCast.instance);
                }

                ign.add(this.lexer.next());
            }

            // The skipped tokens are recorded against the token that follows them, then the list
            // is dropped so the next run starts a fresh one.
            if(ign != null)
            {
                this.ignoredTokens.setIn(this.lexer.peek(), ign);
                ign = null;
            }

            // Captured while the lookahead is still unconsumed, because a SHIFT below calls next()
            // and the error report must name this token.
            this.last_pos = this.lexer.peek().getPos();
            this.last_line = this.lexer.peek().getLine();
            this.last_token = this.lexer.peek();

            // Column of the lookahead; it cannot be -1 here, because the loop above stopped only
            // at a token with an index.
            int index = index(this.lexer.peek());
            // Start from the state's default action, which stands when the binary search below
            // finds no row for this token.
            this.action[0] = Parser.actionTable[state()][0][1];
            this.action[1] = Parser.actionTable[state()][0][2];

            // Binary search over rows 1 to length - 1 of the current state, keyed by token index;
            // with rows keyed 2, 5 and 8 and a lookahead of 5, the first probe at row 2 matches.
            int low = 1;
            int high = Parser.actionTable[state()].length - 1;
            while(low <= high)
            {
                int middle = (low + high) / 2;
                if(index < Parser.actionTable[state()][middle][0])
                {
                    high = middle - 1;
                }
                else if(index > Parser.actionTable[state()][middle][0])
                {
                    low = middle + 1;
                }
                else
                {
                    this.action[0] = Parser.actionTable[state()][middle][1];
                    this.action[1] = Parser.actionTable[state()][middle][2];
                    break;
                }
            }

            // action now holds either the row for the lookahead or the default of the state.
            switch(this.action[0])
            {
                // The token is consumed and pushed with the target state; filter() runs for it
                // because the flag is true.
                case SHIFT:
                    push(this.action[1], this.lexer.next(), true);
                    this.last_shift = this.action[1];
                    continue;

                // The rule number selects the newN method that pops that rule's children; goTo
                // runs only after those pops and so reads the state the rule started from. The
                // lexer is not advanced, and continue repeats the lookup with the same lookahead.
                case REDUCE:
                    switch(this.action[1])
                    {
                        // ASpec gets its next state from gotoTable column 0, the only reduction
                        // that uses that column.
                        case 0:
                            {
                                Node n = this.new0();
                                push(goTo(0), n, true);
                            }
                            continue;
                        // Cases 1 and 2 build the X1 and X2 links of the module list; they share
                        // column 73 and skip filter(), as every case that builds an X1 or X2 node
                        // does.
                        case 1:
                            {
                                Node n = this.new1();
                                push(goTo(73), n, false);
                            }
                            continue;
                        case 2:
                            {
                                Node n = this.new2();
                                push(goTo(73), n, false);
                            }
                            continue;
                        // Cases 3 to 16 each wrap one kind of top-level item in a module node and
                        // all continue from gotoTable column 1.
                        case 3:
                            {
                                Node n = this.new3();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 4:
                            {
                                Node n = this.new4();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 5:
                            {
                                Node n = this.new5();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 6:
                            {
                                Node n = this.new6();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 7:
                            {
                                Node n = this.new7();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 8:
                            {
                                Node n = this.new8();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 9:
                            {
                                Node n = this.new9();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 10:
                            {
                                Node n = this.new10();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 11:
                            {
                                Node n = this.new11();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 12:
                            {
                                Node n = this.new12();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 13:
                            {
                                Node n = this.new13();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 14:
                            {
                                Node n = this.new14();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 15:
                            {
                                Node n = this.new15();
                                push(goTo(1), n, true);
                            }
                            continue;
                        case 16:
                            {
                                Node n = this.new16();
                                push(goTo(1), n, true);
                            }
                            continue;
                        // Cases 17, 18 to 20 and 23 build the type definition and the four forms
                        // of AMtype; the AMtype forms share column 3.
                        case 17:
                            {
                                Node n = this.new17();
                                push(goTo(2), n, true);
                            }
                            continue;
                        case 18:
                            {
                                Node n = this.new18();
                                push(goTo(3), n, true);
                            }
                            continue;
                        case 19:
                            {
                                Node n = this.new19();
                                push(goTo(3), n, true);
                            }
                            continue;
                        case 20:
                            {
                                Node n = this.new20();
                                push(goTo(3), n, true);
                            }
                            continue;
                        case 21:
                            {
                                Node n = this.new21();
                                push(goTo(74), n, false);
                            }
                            continue;
                        // The name-list links interleave with the AMtype cases because the rule
                        // numbers follow the table order, not the grammar text.
                        case 22:
                            {
                                Node n = this.new22();
                                push(goTo(74), n, false);
                            }
                            continue;
                        case 23:
                            {
                                Node n = this.new23();
                                push(goTo(3), n, true);
                            }
                            continue;
                        case 24:
                            {
                                Node n = this.new24();
                                push(goTo(4), n, true);
                            }
                            continue;
                        case 25:
                            {
                                Node n = this.new25();
                                push(goTo(5), n, true);
                            }
                            continue;
                        case 26:
                            {
                                Node n = this.new26();
                                push(goTo(6), n, true);
                            }
                            continue;
                        case 27:
                            {
                                Node n = this.new27();
                                push(goTo(7), n, true);
                            }
                            continue;
                        case 28:
                            {
                                Node n = this.new28();
                                push(goTo(7), n, true);
                            }
                            continue;
                        case 29:
                            {
                                Node n = this.new29();
                                push(goTo(8), n, true);
                            }
                            continue;
                        case 30:
                            {
                                Node n = this.new30();
                                push(goTo(8), n, true);
                            }
                            continue;
                        case 31:
                            {
                                Node n = this.new31();
                                push(goTo(9), n, true);
                            }
                            continue;
                        case 32:
                            {
                                Node n = this.new32();
                                push(goTo(10), n, true);
                            }
                            continue;
                        case 33:
                            {
                                Node n = this.new33();
                                push(goTo(10), n, true);
                            }
                            continue;
                        case 34:
                            {
                                Node n = this.new34();
                                push(goTo(11), n, true);
                            }
                            continue;
                        case 35:
                            {
                                Node n = this.new35();
                                push(goTo(12), n, true);
                            }
                            continue;
                        case 36:
                            {
                                Node n = this.new36();
                                push(goTo(12), n, true);
                            }
                            continue;
                        case 37:
                            {
                                Node n = this.new37();
                                push(goTo(13), n, true);
                            }
                            continue;
                        // Cases 37, 38, 41 and 42 are the four forms of AInlinePrmLst, with or
                        // without a tail and with or without a trailing comma.
                        case 38:
                            {
                                Node n = this.new38();
                                push(goTo(13), n, true);
                            }
                            continue;
                        case 39:
                            {
                                Node n = this.new39();
                                push(goTo(75), n, false);
                            }
                            continue;
                        case 40:
                            {
                                Node n = this.new40();
                                push(goTo(75), n, false);
                            }
                            continue;
                        case 41:
                            {
                                Node n = this.new41();
                                push(goTo(13), n, true);
                            }
                            continue;
                        case 42:
                            {
                                Node n = this.new42();
                                push(goTo(13), n, true);
                            }
                            continue;
                        case 43:
                            {
                                Node n = this.new43();
                                push(goTo(14), n, true);
                            }
                            continue;
                        case 44:
                            {
                                Node n = this.new44();
                                push(goTo(15), n, true);
                            }
                            continue;
                        case 45:
                            {
                                Node n = this.new45();
                                push(goTo(16), n, true);
                            }
                            continue;
                        case 46:
                            {
                                Node n = this.new46();
                                push(goTo(17), n, true);
                            }
                            continue;
                        case 47:
                            {
                                Node n = this.new47();
                                push(goTo(18), n, true);
                            }
                            continue;
                        case 48:
                            {
                                Node n = this.new48();
                                push(goTo(18), n, true);
                            }
                            continue;
                        // Cases 47 to 55 each turn one type keyword, or a user type name in case
                        // 55, into a typename node on column 18.
                        case 49:
                            {
                                Node n = this.new49();
                                push(goTo(18), n, true);
                            }
                            continue;
                        case 50:
                            {
                                Node n = this.new50();
                                push(goTo(18), n, true);
                            }
                            continue;
                        case 51:
                            {
                                Node n = this.new51();
                                push(goTo(18), n, true);
                            }
                            continue;
                        case 52:
                            {
                                Node n = this.new52();
                                push(goTo(18), n, true);
                            }
                            continue;
                        case 53:
                            {
                                Node n = this.new53();
                                push(goTo(18), n, true);
                            }
                            continue;
                        case 54:
                            {
                                Node n = this.new54();
                                push(goTo(18), n, true);
                            }
                            continue;
                        case 55:
                            {
                                Node n = this.new55();
                                push(goTo(18), n, true);
                            }
                            continue;
                        case 56:
                            {
                                Node n = this.new56();
                                push(goTo(19), n, true);
                            }
                            continue;
                        case 57:
                            {
                                Node n = this.new57();
                                push(goTo(19), n, true);
                            }
                            continue;
                        case 58:
                            {
                                Node n = this.new58();
                                push(goTo(19), n, true);
                            }
                            continue;
                        case 59:
                            {
                                Node n = this.new59();
                                push(goTo(19), n, true);
                            }
                            continue;
                        case 60:
                            {
                                Node n = this.new60();
                                push(goTo(20), n, true);
                            }
                            continue;
                        case 61:
                            {
                                Node n = this.new61();
                                push(goTo(20), n, true);
                            }
                            continue;
                        case 62:
                            {
                                Node n = this.new62();
                                push(goTo(20), n, true);
                            }
                            continue;
                        case 63:
                            {
                                Node n = this.new63();
                                push(goTo(20), n, true);
                            }
                            continue;
                        case 64:
                            {
                                Node n = this.new64();
                                push(goTo(21), n, true);
                            }
                            continue;
                        case 65:
                            {
                                Node n = this.new65();
                                push(goTo(22), n, true);
                            }
                            continue;
                        case 66:
                            {
                                Node n = this.new66();
                                push(goTo(23), n, true);
                            }
                            continue;
                        case 67:
                            {
                                Node n = this.new67();
                                push(goTo(23), n, true);
                            }
                            continue;
                        case 68:
                            {
                                Node n = this.new68();
                                push(goTo(24), n, true);
                            }
                            continue;
                        // Cases 69, 70, 73 and 76 are the four forms of ASequence; the list links
                        // for steps (71, 72) and for separators (74, 75) sit between them on
                        // columns 76 and 77.
                        case 69:
                            {
                                Node n = this.new69();
                                push(goTo(25), n, true);
                            }
                            continue;
                        case 70:
                            {
                                Node n = this.new70();
                                push(goTo(25), n, true);
                            }
                            continue;
                        case 71:
                            {
                                Node n = this.new71();
                                push(goTo(76), n, false);
                            }
                            continue;
                        case 72:
                            {
                                Node n = this.new72();
                                push(goTo(76), n, false);
                            }
                            continue;
                        case 73:
                            {
                                Node n = this.new73();
                                push(goTo(25), n, true);
                            }
                            continue;
                        case 74:
                            {
                                Node n = this.new74();
                                push(goTo(77), n, false);
                            }
                            continue;
                        case 75:
                            {
                                Node n = this.new75();
                                push(goTo(77), n, false);
                            }
                            continue;
                        case 76:
                            {
                                Node n = this.new76();
                                push(goTo(25), n, true);
                            }
                            continue;
                        case 77:
                            {
                                Node n = this.new77();
                                push(goTo(26), n, true);
                            }
                            continue;
                        case 78:
                            {
                                Node n = this.new78();
                                push(goTo(27), n, true);
                            }
                            continue;
                        case 79:
                            {
                                Node n = this.new79();
                                push(goTo(27), n, true);
                            }
                            continue;
                        case 80:
                            {
                                Node n = this.new80();
                                push(goTo(28), n, true);
                            }
                            continue;
                        // Statement steps, declaration steps and the two variable-list steps all
                        // arrive at column 28, so they are interchangeable wherever a step is
                        // allowed.
                        case 81:
                            {
                                Node n = this.new81();
                                push(goTo(28), n, true);
                            }
                            continue;
                        case 82:
                            {
                                Node n = this.new82();
                                push(goTo(28), n, true);
                            }
                            continue;
                        case 83:
                            {
                                Node n = this.new83();
                                push(goTo(28), n, true);
                            }
                            continue;
                        case 84:
                            {
                                Node n = this.new84();
                                push(goTo(28), n, true);
                            }
                            continue;
                        case 85:
                            {
                                Node n = this.new85();
                                push(goTo(78), n, false);
                            }
                            continue;
                        case 86:
                            {
                                Node n = this.new86();
                                push(goTo(78), n, false);
                            }
                            continue;
                        case 87:
                            {
                                Node n = this.new87();
                                push(goTo(28), n, true);
                            }
                            continue;
                        case 88:
                            {
                                Node n = this.new88();
                                push(goTo(28), n, true);
                            }
                            continue;
                        case 89:
                            {
                                Node n = this.new89();
                                push(goTo(29), n, true);
                            }
                            continue;
                        case 90:
                            {
                                Node n = this.new90();
                                push(goTo(30), n, true);
                            }
                            continue;
                        case 91:
                            {
                                Node n = this.new91();
                                push(goTo(30), n, true);
                            }
                            continue;
                        case 92:
                            {
                                Node n = this.new92();
                                push(goTo(79), n, false);
                            }
                            continue;
                        case 93:
                            {
                                Node n = this.new93();
                                push(goTo(79), n, false);
                            }
                            continue;
                        case 94:
                            {
                                Node n = this.new94();
                                push(goTo(30), n, true);
                            }
                            continue;
                        case 95:
                            {
                                Node n = this.new95();
                                push(goTo(30), n, true);
                            }
                            continue;
                        case 96:
                            {
                                Node n = this.new96();
                                push(goTo(31), n, true);
                            }
                            continue;
                        case 97:
                            {
                                Node n = this.new97();
                                push(goTo(31), n, true);
                            }
                            continue;
                        // Cases 96 to 107, apart from the list links 99, 100, 105 and 106, build
                        // one declaration, typed or unsigned, with or without a visibility prefix
                        // and extra variables.
                        case 98:
                            {
                                Node n = this.new98();
                                push(goTo(31), n, true);
                            }
                            continue;
                        case 99:
                            {
                                Node n = this.new99();
                                push(goTo(80), n, false);
                            }
                            continue;
                        case 100:
                            {
                                Node n = this.new100();
                                push(goTo(80), n, false);
                            }
                            continue;
                        case 101:
                            {
                                Node n = this.new101();
                                push(goTo(31), n, true);
                            }
                            continue;
                        case 102:
                            {
                                Node n = this.new102();
                                push(goTo(31), n, true);
                            }
                            continue;
                        case 103:
                            {
                                Node n = this.new103();
                                push(goTo(31), n, true);
                            }
                            continue;
                        case 104:
                            {
                                Node n = this.new104();
                                push(goTo(31), n, true);
                            }
                            continue;
                        case 105:
                            {
                                Node n = this.new105();
                                push(goTo(81), n, false);
                            }
                            continue;
                        case 106:
                            {
                                Node n = this.new106();
                                push(goTo(81), n, false);
                            }
                            continue;
                        case 107:
                            {
                                Node n = this.new107();
                                push(goTo(31), n, true);
                            }
                            continue;
                        case 108:
                            {
                                Node n = this.new108();
                                push(goTo(32), n, true);
                            }
                            continue;
                        // Cases 108 to 140 walk the expression precedence levels from loosest
                        // (column 32) down to unary (column 43), one column per level.
                        case 109:
                            {
                                Node n = this.new109();
                                push(goTo(33), n, true);
                            }
                            continue;
                        case 110:
                            {
                                Node n = this.new110();
                                push(goTo(33), n, true);
                            }
                            continue;
                        case 111:
                            {
                                Node n = this.new111();
                                push(goTo(34), n, true);
                            }
                            continue;
                        case 112:
                            {
                                Node n = this.new112();
                                push(goTo(34), n, true);
                            }
                            continue;
                        case 113:
                            {
                                Node n = this.new113();
                                push(goTo(35), n, true);
                            }
                            continue;
                        case 114:
                            {
                                Node n = this.new114();
                                push(goTo(35), n, true);
                            }
                            continue;
                        case 115:
                            {
                                Node n = this.new115();
                                push(goTo(36), n, true);
                            }
                            continue;
                        case 116:
                            {
                                Node n = this.new116();
                                push(goTo(36), n, true);
                            }
                            continue;
                        case 117:
                            {
                                Node n = this.new117();
                                push(goTo(37), n, true);
                            }
                            continue;
                        case 118:
                            {
                                Node n = this.new118();
                                push(goTo(37), n, true);
                            }
                            continue;
                        case 119:
                            {
                                Node n = this.new119();
                                push(goTo(38), n, true);
                            }
                            continue;
                        case 120:
                            {
                                Node n = this.new120();
                                push(goTo(38), n, true);
                            }
                            continue;
                        case 121:
                            {
                                Node n = this.new121();
                                push(goTo(38), n, true);
                            }
                            continue;
                        case 122:
                            {
                                Node n = this.new122();
                                push(goTo(39), n, true);
                            }
                            continue;
                        case 123:
                            {
                                Node n = this.new123();
                                push(goTo(39), n, true);
                            }
                            continue;
                        case 124:
                            {
                                Node n = this.new124();
                                push(goTo(39), n, true);
                            }
                            continue;
                        case 125:
                            {
                                Node n = this.new125();
                                push(goTo(39), n, true);
                            }
                            continue;
                        case 126:
                            {
                                Node n = this.new126();
                                push(goTo(39), n, true);
                            }
                            continue;
                        case 127:
                            {
                                Node n = this.new127();
                                push(goTo(40), n, true);
                            }
                            continue;
                        case 128:
                            {
                                Node n = this.new128();
                                push(goTo(40), n, true);
                            }
                            continue;
                        case 129:
                            {
                                Node n = this.new129();
                                push(goTo(40), n, true);
                            }
                            continue;
                        case 130:
                            {
                                Node n = this.new130();
                                push(goTo(41), n, true);
                            }
                            continue;
                        case 131:
                            {
                                Node n = this.new131();
                                push(goTo(41), n, true);
                            }
                            continue;
                        case 132:
                            {
                                Node n = this.new132();
                                push(goTo(41), n, true);
                            }
                            continue;
                        case 133:
                            {
                                Node n = this.new133();
                                push(goTo(42), n, true);
                            }
                            continue;
                        case 134:
                            {
                                Node n = this.new134();
                                push(goTo(42), n, true);
                            }
                            continue;
                        case 135:
                            {
                                Node n = this.new135();
                                push(goTo(42), n, true);
                            }
                            continue;
                        case 136:
                            {
                                Node n = this.new136();
                                push(goTo(42), n, true);
                            }
                            continue;
                        case 137:
                            {
                                Node n = this.new137();
                                push(goTo(43), n, true);
                            }
                            continue;
                        case 138:
                            {
                                Node n = this.new138();
                                push(goTo(43), n, true);
                            }
                            continue;
                        case 139:
                            {
                                Node n = this.new139();
                                push(goTo(43), n, true);
                            }
                            continue;
                        case 140:
                            {
                                Node n = this.new140();
                                push(goTo(43), n, true);
                            }
                            continue;
                        // Cases 141 to 162 all build a simple expression on column 44, the operand
                        // level beneath every unary and binary operator.
                        case 141:
                            {
                                Node n = this.new141();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 142:
                            {
                                Node n = this.new142();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 143:
                            {
                                Node n = this.new143();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 144:
                            {
                                Node n = this.new144();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 145:
                            {
                                Node n = this.new145();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 146:
                            {
                                Node n = this.new146();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 147:
                            {
                                Node n = this.new147();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 148:
                            {
                                Node n = this.new148();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 149:
                            {
                                Node n = this.new149();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 150:
                            {
                                Node n = this.new150();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 151:
                            {
                                Node n = this.new151();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 152:
                            {
                                Node n = this.new152();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 153:
                            {
                                Node n = this.new153();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 154:
                            {
                                Node n = this.new154();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 155:
                            {
                                Node n = this.new155();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 156:
                            {
                                Node n = this.new156();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 157:
                            {
                                Node n = this.new157();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 158:
                            {
                                Node n = this.new158();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 159:
                            {
                                Node n = this.new159();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 160:
                            {
                                Node n = this.new160();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 161:
                            {
                                Node n = this.new161();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 162:
                            {
                                Node n = this.new162();
                                push(goTo(44), n, true);
                            }
                            continue;
                        case 163:
                            {
                                Node n = this.new163();
                                push(goTo(45), n, true);
                            }
                            continue;
                        case 164:
                            {
                                Node n = this.new164();
                                push(goTo(45), n, true);
                            }
                            continue;
                        case 165:
                            {
                                Node n = this.new165();
                                push(goTo(82), n, false);
                            }
                            continue;
                        case 166:
                            {
                                Node n = this.new166();
                                push(goTo(82), n, false);
                            }
                            continue;
                        case 167:
                            {
                                Node n = this.new167();
                                push(goTo(46), n, true);
                            }
                            continue;
                        case 168:
                            {
                                Node n = this.new168();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 169:
                            {
                                Node n = this.new169();
                                push(goTo(47), n, true);
                            }
                            continue;
                        // Cases 168 to 190 are the statement forms; all share column 47, so a
                        // labelled statement can wrap any of them.
                        case 170:
                            {
                                Node n = this.new170();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 171:
                            {
                                Node n = this.new171();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 172:
                            {
                                Node n = this.new172();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 173:
                            {
                                Node n = this.new173();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 174:
                            {
                                Node n = this.new174();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 175:
                            {
                                Node n = this.new175();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 176:
                            {
                                Node n = this.new176();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 177:
                            {
                                Node n = this.new177();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 178:
                            {
                                Node n = this.new178();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 179:
                            {
                                Node n = this.new179();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 180:
                            {
                                Node n = this.new180();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 181:
                            {
                                Node n = this.new181();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 182:
                            {
                                Node n = this.new182();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 183:
                            {
                                Node n = this.new183();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 184:
                            {
                                Node n = this.new184();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 185:
                            {
                                Node n = this.new185();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 186:
                            {
                                Node n = this.new186();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 187:
                            {
                                Node n = this.new187();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 188:
                            {
                                Node n = this.new188();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 189:
                            {
                                Node n = this.new189();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 190:
                            {
                                Node n = this.new190();
                                push(goTo(47), n, true);
                            }
                            continue;
                        case 191:
                            {
                                Node n = this.new191();
                                push(goTo(48), n, true);
                            }
                            continue;
                        case 192:
                            {
                                Node n = this.new192();
                                push(goTo(49), n, true);
                            }
                            continue;
                        case 193:
                            {
                                Node n = this.new193();
                                push(goTo(50), n, true);
                            }
                            continue;
                        case 194:
                            {
                                Node n = this.new194();
                                push(goTo(51), n, true);
                            }
                            continue;
                        case 195:
                            {
                                Node n = this.new195();
                                push(goTo(51), n, true);
                            }
                            continue;
                        // Cases 194 to 197 are the four AVarref forms: with or without an index
                        // and with or without a dotted tail.
                        case 196:
                            {
                                Node n = this.new196();
                                push(goTo(51), n, true);
                            }
                            continue;
                        case 197:
                            {
                                Node n = this.new197();
                                push(goTo(51), n, true);
                            }
                            continue;
                        case 198:
                            {
                                Node n = this.new198();
                                push(goTo(52), n, true);
                            }
                            continue;
                        case 199:
                            {
                                Node n = this.new199();
                                push(goTo(53), n, true);
                            }
                            continue;
                        case 200:
                            {
                                Node n = this.new200();
                                push(goTo(53), n, true);
                            }
                            continue;
                        case 201:
                            {
                                Node n = this.new201();
                                push(goTo(54), n, true);
                            }
                            continue;
                        case 202:
                            {
                                Node n = this.new202();
                                push(goTo(54), n, true);
                            }
                            continue;
                        case 203:
                            {
                                Node n = this.new203();
                                push(goTo(83), n, false);
                            }
                            continue;
                        case 204:
                            {
                                Node n = this.new204();
                                push(goTo(83), n, false);
                            }
                            continue;
                        case 205:
                            {
                                Node n = this.new205();
                                push(goTo(55), n, true);
                            }
                            continue;
                        case 206:
                            {
                                Node n = this.new206();
                                push(goTo(56), n, true);
                            }
                            continue;
                        case 207:
                            {
                                Node n = this.new207();
                                push(goTo(56), n, true);
                            }
                            continue;
                        case 208:
                            {
                                Node n = this.new208();
                                push(goTo(84), n, false);
                            }
                            continue;
                        case 209:
                            {
                                Node n = this.new209();
                                push(goTo(84), n, false);
                            }
                            continue;
                        case 210:
                            {
                                Node n = this.new210();
                                push(goTo(57), n, true);
                            }
                            continue;
                        case 211:
                            {
                                Node n = this.new211();
                                push(goTo(57), n, true);
                            }
                            continue;
                        // Cases 212 to 215 are the four receive forms; each pops its channel
                        // reference last because it comes first in the source.
                        case 212:
                            {
                                Node n = this.new212();
                                push(goTo(58), n, true);
                            }
                            continue;
                        case 213:
                            {
                                Node n = this.new213();
                                push(goTo(58), n, true);
                            }
                            continue;
                        case 214:
                            {
                                Node n = this.new214();
                                push(goTo(58), n, true);
                            }
                            continue;
                        case 215:
                            {
                                Node n = this.new215();
                                push(goTo(58), n, true);
                            }
                            continue;
                        case 216:
                            {
                                Node n = this.new216();
                                push(goTo(59), n, true);
                            }
                            continue;
                        case 217:
                            {
                                Node n = this.new217();
                                push(goTo(59), n, true);
                            }
                            continue;
                        case 218:
                            {
                                Node n = this.new218();
                                push(goTo(59), n, true);
                            }
                            continue;
                        case 219:
                            {
                                Node n = this.new219();
                                push(goTo(59), n, true);
                            }
                            continue;
                        case 220:
                            {
                                Node n = this.new220();
                                push(goTo(60), n, true);
                            }
                            continue;
                        case 221:
                            {
                                Node n = this.new221();
                                push(goTo(61), n, true);
                            }
                            continue;
                        case 222:
                            {
                                Node n = this.new222();
                                push(goTo(62), n, true);
                            }
                            continue;
                        case 223:
                            {
                                Node n = this.new223();
                                push(goTo(63), n, true);
                            }
                            continue;
                        case 224:
                            {
                                Node n = this.new224();
                                push(goTo(64), n, true);
                            }
                            continue;
                        case 225:
                            {
                                Node n = this.new225();
                                push(goTo(65), n, true);
                            }
                            continue;
                        case 226:
                            {
                                Node n = this.new226();
                                push(goTo(65), n, true);
                            }
                            continue;
                        case 227:
                            {
                                Node n = this.new227();
                                push(goTo(85), n, false);
                            }
                            continue;
                        case 228:
                            {
                                Node n = this.new228();
                                push(goTo(85), n, false);
                            }
                            continue;
                        case 229:
                            {
                                Node n = this.new229();
                                push(goTo(65), n, true);
                            }
                            continue;
                        case 230:
                            {
                                Node n = this.new230();
                                push(goTo(66), n, true);
                            }
                            continue;
                        case 231:
                            {
                                Node n = this.new231();
                                push(goTo(66), n, true);
                            }
                            continue;
                        case 232:
                            {
                                Node n = this.new232();
                                push(goTo(67), n, true);
                            }
                            continue;
                        case 233:
                            {
                                Node n = this.new233();
                                push(goTo(67), n, true);
                            }
                            continue;
                        case 234:
                            {
                                Node n = this.new234();
                                push(goTo(68), n, true);
                            }
                            continue;
                        case 235:
                            {
                                Node n = this.new235();
                                push(goTo(68), n, true);
                            }
                            continue;
                        case 236:
                            {
                                Node n = this.new236();
                                push(goTo(68), n, true);
                            }
                            continue;
                        case 237:
                            {
                                Node n = this.new237();
                                push(goTo(68), n, true);
                            }
                            continue;
                        // Cases 238 to 242 build the receive argument forms: variable, underscore,
                        // eval, and constant with or without a leading minus.
                        case 238:
                            {
                                Node n = this.new238();
                                push(goTo(69), n, true);
                            }
                            continue;
                        case 239:
                            {
                                Node n = this.new239();
                                push(goTo(69), n, true);
                            }
                            continue;
                        case 240:
                            {
                                Node n = this.new240();
                                push(goTo(69), n, true);
                            }
                            continue;
                        case 241:
                            {
                                Node n = this.new241();
                                push(goTo(69), n, true);
                            }
                            continue;
                        case 242:
                            {
                                Node n = this.new242();
                                push(goTo(69), n, true);
                            }
                            continue;
                        // Cases 243 to 258 are the sixteen AProctype forms, one for each
                        // combination of the four optional parts, all on column 70.
                        case 243:
                            {
                                Node n = this.new243();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 244:
                            {
                                Node n = this.new244();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 245:
                            {
                                Node n = this.new245();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 246:
                            {
                                Node n = this.new246();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 247:
                            {
                                Node n = this.new247();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 248:
                            {
                                Node n = this.new248();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 249:
                            {
                                Node n = this.new249();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 250:
                            {
                                Node n = this.new250();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 251:
                            {
                                Node n = this.new251();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 252:
                            {
                                Node n = this.new252();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 253:
                            {
                                Node n = this.new253();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 254:
                            {
                                Node n = this.new254();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 255:
                            {
                                Node n = this.new255();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 256:
                            {
                                Node n = this.new256();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 257:
                            {
                                Node n = this.new257();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 258:
                            {
                                Node n = this.new258();
                                push(goTo(70), n, true);
                            }
                            continue;
                        case 259:
                            {
                                Node n = this.new259();
                                push(goTo(71), n, true);
                            }
                            continue;
                        case 260:
                            {
                                Node n = this.new260();
                                push(goTo(72), n, true);
                            }
                            continue;
                        // A rule number outside 0 to 260 builds nothing and loops back to the same
                        // lookup with the stack unchanged.
                        default:
                            continue;
                    }
                // ACCEPT arrives with the end-of-input token as lookahead and the reduced
                // specification on top of the stack; the token is consumed and both are placed in
                // Start.
                case ACCEPT:
                    {
                        EOF node2 = (EOF) this.lexer.next();
                        PSpec node1 = (PSpec) this.pop();
                        return new Start(node1, node2);
                    }
                // The ERROR argument is mapped through errors to a message, which is prefixed with
                // "[line,pos]" of the lookahead captured before the lookup, for example "[12,5] "
                // followed by the message text.
                case ERROR:
                    throw new ParserException(this.last_token, "[" + this.last_line + "," + this.last_pos + "] " + Parser.errorMessages[Parser.errors[this.action[1]]]);
            }
        }
    }

    /**
     * Rule 0: the whole module list becomes the specification node that ACCEPT later casts to
     * PSpec. It pops one entry because the rule has one symbol, the accumulated module list.
     */
    Node new0()
    {
        XPModule node2 = (XPModule) this.pop();
        return new ASpec(node2);
    }

	/**
	 * Rule 1 extends the module list to the left: the newest module is on top and the list built
	 * so far is beneath it. For modules m1, m2 and m3 the list grows as X2(m1), then X1(X2(m1),
	 * m2), then X1(X1(X2(m1), m2), m3).
	 */
	Node new1()
	{
		PModule node3 = (PModule) this.pop();
		XPModule node2 = (XPModule) this.pop();
		return new X1PModule(node2, node3);
	}

	/**
	 * Rule 2 starts a module list with its first module; every longer list has exactly one X2 node
	 * at its innermost end.
	 */
	Node new2()
	{
		PModule node1 = (PModule) this.pop();
		return new X2PModule(node1);
	}

	/**
	 * Rules 3 to 16 each pop one child and wrap it in the module alternative for that kind of
	 * item, so a walker can tell top-level items apart by the wrapper class alone.
	 */
	Node new3()
	{
		PUtype node2 = (PUtype) this.pop();
		return new AUtypeModule(node2);
	}

	Node new4()
	{
		PMtype node2 = (PMtype) this.pop();
		return new AMtypeModule(node2);
	}

	Node new5()
	{
		POneDecl node2 = (POneDecl) this.pop();
		return new AOneDeclModule(node2);
	}

	Node new6()
	{
		PProctype node2 = (PProctype) this.pop();
		return new AProctypeModule(node2);
	}

	Node new7()
	{
		PInit node2 = (PInit) this.pop();
		return new AInitModule(node2);
	}

	Node new8()
	{
		PNever node2 = (PNever) this.pop();
		return new ANeverModule(node2);
	}

	Node new9()
	{
		PTrace node2 = (PTrace) this.pop();
		return new ATraceModule(node2);
	}

	Node new10()
	{
		PInlineDecl node2 = (PInlineDecl) this.pop();
		return new AInlineModule(node2);
	}

	/**
	 * A keyword token followed by a brace-delimited source token; the source token is on top, so
	 * it is popped first and passed second.
	 */
	Node new11()
	{
		TTSourceCodeBrace node3 = (TTSourceCodeBrace) this.pop();
		TTCCode node2 = (TTCCode) this.pop();
		return new ACCodeModule(node2, node3);
	}

	/**
	 * Same two-token shape as rule 11 but with the other keyword token, producing ACDeclModule.
	 */
	Node new12()
	{
		TTSourceCodeBrace node3 = (TTSourceCodeBrace) this.pop();
		TTCDecl node2 = (TTCDecl) this.pop();
		return new ACDeclModule(node2, node3);
	}

	/**
	 * The short form of the state module: keyword plus two string tokens. The fourth argument is
	 * null because that string was never shifted, so nothing is popped for it.
	 */
	Node new13()
	{
		final TTString node4 = null;
		final TTString node3 = (TTString) this.pop();
		final TTString node2 = (TTString) this.pop();
		final TTCState node1 = (TTCState) this.pop();
		return new ACStateModule(node1, node2, node3, node4);
	}

	/**
	 * The long form with three string tokens; the pops run from the last string back to the
	 * keyword, giving constructor order keyword, string, string, string.
	 */
	Node new14()
	{
		final TTString node4 = (TTString) this.pop();
		final TTString node3 = (TTString) this.pop();
		final TTString node2 = (TTString) this.pop();
		final TTCState node1 = (TTCState) this.pop();
		return new ACStateModule(node1, node2, node3, node4);
	}

	/**
	 * Keyword followed by exactly two string tokens; the later string is popped first and passed
	 * last.
	 */
	Node new15()
	{
		final TTString node3 = (TTString) this.pop();
		final TTString node2 = (TTString) this.pop();
		final TTCTrack node1 = (TTCTrack) this.pop();
		return new ACTrackModule(node1, node2, node3);
	}

	/**
	 * A separator standing alone between top-level items becomes a module of its own, so stray
	 * separators between declarations do not break the module list.
	 */
	Node new16()
	{
		PSeparator node2 = (PSeparator) this.pop();
		return new ASeparatorModule(node2);
	}

	/**
	 * Five symbols in the order typedef, name, left brace, declaration list, right brace; they are
	 * popped from right brace back to typedef and passed in source order.
	 */
	Node new17()
	{
		TTRBrace node6 = (TTRBrace) this.pop();
		PDeclLst node5 = (PDeclLst) this.pop();
		TTLBrace node4 = (TTLBrace) this.pop();
		TTName node3 = (TTName) this.pop();
		TTTypedef node2 = (TTTypedef) this.pop();
		return new AUtype(node2, node3, node4, node5, node6);
	}

	/**
	 * AMtype without '=' and without further names: only the keyword, left brace, one name and
	 * right brace were shifted, so those four are popped and slots 2 and 5 are null.
	 */
	Node new18()
	{
		final TTRBrace node6 = (TTRBrace) this.pop();
		final XPNameListTail node5 = null;
		final TTName node4 = (TTName) this.pop();
		final TTLBrace node3 = (TTLBrace) this.pop();
		final TTAssign node2 = null;
		final TTMtype node1 = (TTMtype) this.pop();
		return new AMtype(node1, node2, node3, node4, node5, node6);
	}

	/**
	 * AMtype with '=' but a single name; the '=' token lies between the keyword and the left brace
	 * on the stack, so it is popped just before the keyword.
	 */
	Node new19()
	{
		final TTRBrace node6 = (TTRBrace) this.pop();
		final XPNameListTail node5 = null;
		final TTName node4 = (TTName) this.pop();
		final TTLBrace node3 = (TTLBrace) this.pop();
		final TTAssign node2 = (TTAssign) this.pop();
		final TTMtype node1 = (TTMtype) this.pop();
		return new AMtype(node1, node2, node3, node4, node5, node6);
	}

	/**
	 * AMtype without '=' but with further comma-separated names; the name-list tail sits between
	 * the first name and the right brace.
	 */
	Node new20()
	{
		final TTRBrace node6 = (TTRBrace) this.pop();
		final XPNameListTail node5 = (XPNameListTail) this.pop();
		final TTName node4 = (TTName) this.pop();
		final TTLBrace node3 = (TTLBrace) this.pop();
		final TTAssign node2 = null;
		final TTMtype node1 = (TTMtype) this.pop();
		return new AMtype(node1, node2, node3, node4, node5, node6);
	}

	/**
	 * Extends the mtype name list to the left: the newest comma-name pair is on top and the list
	 * so far below it, as in rule 1.
	 */
	Node new21()
	{
		PNameListTail node3 = (PNameListTail) this.pop();
		XPNameListTail node2 = (XPNameListTail) this.pop();
		return new X1PNameListTail(node2, node3);
	}

	/**
	 * Starts the mtype name list with its first comma-name pair.
	 */
	Node new22()
	{
		PNameListTail node1 = (PNameListTail) this.pop();
		return new X2PNameListTail(node1);
	}

	/**
	 * AMtype with both '=' and a name-list tail, all six slots filled; together with rules 18 to
	 * 20 it covers the four combinations of the two optional parts.
	 */
	Node new23()
	{
		final TTRBrace node6 = (TTRBrace) this.pop();
		final XPNameListTail node5 = (XPNameListTail) this.pop();
		final TTName node4 = (TTName) this.pop();
		final TTLBrace node3 = (TTLBrace) this.pop();
		final TTAssign node2 = (TTAssign) this.pop();
		final TTMtype node1 = (TTMtype) this.pop();
		return new AMtype(node1, node2, node3, node4, node5, node6);
	}

	/**
	 * One ", name" element of an mtype list; the comma is popped after the name because it was
	 * shifted first.
	 */
	Node new24()
	{
		TTName node3 = (TTName) this.pop();
		TTComma node2 = (TTComma) this.pop();
		return new ANameListTail(node2, node3);
	}

	/**
	 * One ", variable" element of a declaration's variable list, used by the typed declaration
	 * rules.
	 */
	Node new25()
	{
		PIvar node3 = (PIvar) this.pop();
		TTComma node2 = (TTComma) this.pop();
		return new AIvarListTail(node2, node3);
	}

	/**
	 * One ", variable" element of an unsigned declaration's variable list.
	 */
	Node new26()
	{
		PUivar node3 = (PUivar) this.pop();
		TTComma node2 = (TTComma) this.pop();
		return new AUivarListTail(node2, node3);
	}

	/**
	 * Rules 27 and 28 turn the two visibility keywords into the node that declarations may carry
	 * as their first child.
	 */
	Node new27()
	{
		TTHidden node2 = (TTHidden) this.pop();
		return new AHiddenVisible(node2);
	}

	Node new28()
	{
		TTShow node2 = (TTShow) this.pop();
		return new AShowVisible(node2);
	}

	/**
	 * Init block without a priority: keyword, left brace, sequence, right brace; slot 3 stays null
	 * because no priority was shifted.
	 */
	Node new29()
	{
		TTRBrace node6 = (TTRBrace) this.pop();
		PSequence node5 = (PSequence) this.pop();
		TTLBrace node4 = (TTLBrace) this.pop();
		final PPriority node3 = null;
		TTInit node2 = (TTInit) this.pop();
		return new AInit(node2, node3, node4, node5, node6);
	}

	/**
	 * Init block with a priority between the keyword and the left brace; this is the only
	 * difference from rule 29.
	 */
	Node new30()
	{
		TTRBrace node6 = (TTRBrace) this.pop();
		PSequence node5 = (PSequence) this.pop();
		TTLBrace node4 = (TTLBrace) this.pop();
		PPriority node3 = (PPriority) this.pop();
		TTInit node2 = (TTInit) this.pop();
		return new AInit(node2, node3, node4, node5, node6);
	}

	/**
	 * Keyword, left brace, sequence, right brace, popped in reverse and passed in source order.
	 */
	Node new31()
	{
		TTRBrace node5 = (TTRBrace) this.pop();
		PSequence node4 = (PSequence) this.pop();
		TTLBrace node3 = (TTLBrace) this.pop();
		TTNever node2 = (TTNever) this.pop();
		return new ANever(node2, node3, node4, node5);
	}

	/**
	 * Rules 32 and 33 have the same four-symbol shape as rule 31 and differ only in the leading
	 * keyword and the node class produced.
	 */
	Node new32()
	{
		TTRBrace node5 = (TTRBrace) this.pop();
		PSequence node4 = (PSequence) this.pop();
		TTLBrace node3 = (TTLBrace) this.pop();
		TTTrace node2 = (TTTrace) this.pop();
		return new ATraceTrace(node2, node3, node4, node5);
	}

	Node new33()
	{
		TTRBrace node5 = (TTRBrace) this.pop();
		PSequence node4 = (PSequence) this.pop();
		TTLBrace node3 = (TTLBrace) this.pop();
		TTNotrace node2 = (TTNotrace) this.pop();
		return new ANotraceTrace(node2, node3, node4, node5);
	}

	/**
	 * Inline definition: keyword, name, parameter list, body. The body is on top and the keyword
	 * at the bottom, so the four pops run from body to keyword.
	 */
	Node new34()
	{
		PInlineBody node4 = (PInlineBody) this.pop();
		PInlinePrms node3 = (PInlinePrms) this.pop();
		TTName node2 = (TTName) this.pop();
		TTInline node1 = (TTInline) this.pop();
		return new AInlineDecl(node1, node2, node3, node4);
	}

	/**
	 * Empty parentheses: only the two parenthesis tokens are popped and the list slot is null, so
	 * a walker must handle a missing list.
	 */
	Node new35()
	{
		TTRParenthesis node3 = (TTRParenthesis) this.pop();
		final PInlinePrmLst node2 = null;
		TTLParenthesis node1 = (TTLParenthesis) this.pop();
		return new AInlinePrms(node1, node2, node3);
	}

	/**
	 * Parentheses around a parameter list; the list lies between the two parenthesis tokens on the
	 * stack.
	 */
	Node new36()
	{
		TTRParenthesis node3 = (TTRParenthesis) this.pop();
		PInlinePrmLst node2 = (PInlinePrmLst) this.pop();
		TTLParenthesis node1 = (TTLParenthesis) this.pop();
		return new AInlinePrms(node1, node2, node3);
	}

	/**
	 * Single parameter with no tail and no trailing comma; both optional slots are null.
	 */
	Node new37()
	{
		final TTComma node3 = null;
		final XPInlinePrmLstTail node2 = null;
		PInlinePrm node1 = (PInlinePrm) this.pop();
		return new AInlinePrmLst(node1, node2, node3);
	}

	/**
	 * First parameter plus a tail of further ", name" elements, without a trailing comma.
	 */
	Node new38()
	{
		final TTComma node3 = null;
		final XPInlinePrmLstTail node2 = (XPInlinePrmLstTail) this.pop();
		PInlinePrm node1 = (PInlinePrm) this.pop();
		return new AInlinePrmLst(node1, node2, node3);
	}

	/**
	 * Extends the parameter tail to the left, newest element on top, in the same way as rule 1.
	 */
	Node new39()
	{
		PInlinePrmLstTail node2 = (PInlinePrmLstTail) this.pop();
		XPInlinePrmLstTail node1 = (XPInlinePrmLstTail) this.pop();
		return new X1PInlinePrmLstTail(node1, node2);
	}

	/**
	 * Starts the parameter tail with its first ", name" element.
	 */
	Node new40()
	{
		PInlinePrmLstTail node1 = (PInlinePrmLstTail) this.pop();
		return new X2PInlinePrmLstTail(node1);
	}

	/**
	 * Single parameter followed by a trailing comma. The comma is on top, so it is popped before
	 * the parameter, and the constructor receives parameter, null tail, comma.
	 */
	Node new41()
	{
		TTComma node2 = (TTComma) this.pop();
		final XPInlinePrmLstTail node1 = null;
		PInlinePrm node3 = (PInlinePrm) this.pop();
		return new AInlinePrmLst(node3, node1, node2);
	}

	/**
	 * First parameter, a tail, and a trailing comma; the comma is popped first, then the tail,
	 * then the parameter.
	 */
	Node new42()
	{
		TTComma node3 = (TTComma) this.pop();
		XPInlinePrmLstTail node2 = (XPInlinePrmLstTail) this.pop();
		PInlinePrm node1 = (PInlinePrm) this.pop();
		return new AInlinePrmLst(node1, node2, node3);
	}

	/**
	 * One ", name" element of the parameter tail; the parameter is on top because it came after
	 * the comma.
	 */
	Node new43()
	{
		PInlinePrm node2 = (PInlinePrm) this.pop();
		TTComma node1 = (TTComma) this.pop();
		return new AInlinePrmLstTail(node1, node2);
	}

	/**
	 * Wraps the name token of one inline parameter.
	 */
	Node new44()
	{
		TTName node1 = (TTName) this.pop();
		return new AInlinePrm(node1);
	}

	/**
	 * Brace-enclosed sequence used as an inline body; the pops run from the right brace down to
	 * the left brace.
	 */
	Node new45()
	{
		TTRBrace node3 = (TTRBrace) this.pop();
		PSequence node2 = (PSequence) this.pop();
		TTLBrace node1 = (TTLBrace) this.pop();
		return new AInlineBody(node1, node2, node3);
	}

	/**
	 * Wraps a name token used as a type, so it can appear where a typename is expected through
	 * rule 55.
	 */
	Node new46()
	{
		TTName node1 = (TTName) this.pop();
		return new AUname(node1);
	}

	/**
	 * Rules 47 to 54 each pop a single type keyword token and wrap it in its own typename class.
	 */
	Node new47()
	{
		TTBit node1 = (TTBit) this.pop();
		return new ABitTypename(node1);
	}

	Node new48()
	{
		TTBool node1 = (TTBool) this.pop();
		return new ABoolTypename(node1);
	}

	Node new49()
	{
		TTByte node1 = (TTByte) this.pop();
		return new AByteTypename(node1);
	}

	Node new50()
	{
		TTPid node1 = (TTPid) this.pop();
		return new APidTypename(node1);
	}

	Node new51()
	{
		TTShort node1 = (TTShort) this.pop();
		return new AShortTypename(node1);
	}

	Node new52()
	{
		TTInt node1 = (TTInt) this.pop();
		return new AIntTypename(node1);
	}

	Node new53()
	{
		TTMtype node1 = (TTMtype) this.pop();
		return new AMtypeTypename(node1);
	}

	Node new54()
	{
		TTChan node1 = (TTChan) this.pop();
		return new AChanTypename(node1);
	}

	/**
	 * A user type name already reduced by rule 46 becomes a typename, so declarations handle
	 * built-in and user types through the same PTypename slot.
	 */
	Node new55()
	{
		PUname node1 = (PUname) this.pop();
		return new AUnameTypename(node1);
	}

	/**
	 * Variable with a plain name: no bracketed size and no initializer, so both optional slots are
	 * null.
	 */
	Node new56()
	{
		final PAssignExprOrChInit node3 = null;
		final PConstWithBrackets node2 = null;
		TTName node1 = (TTName) this.pop();
		return new AIvar(node1, node2, node3);
	}

	/**
	 * Name followed by a bracketed constant; the bracket node is on top, so it is popped before
	 * the name.
	 */
	Node new57()
	{
		final PAssignExprOrChInit node3 = null;
		PConstWithBrackets node2 = (PConstWithBrackets) this.pop();
		TTName node1 = (TTName) this.pop();
		return new AIvar(node1, node2, node3);
	}

	/**
	 * Name followed by an initializer without a size; the initializer is popped and slot 2 stays
	 * null.
	 */
	Node new58()
	{
		PAssignExprOrChInit node3 = (PAssignExprOrChInit) this.pop();
		final PConstWithBrackets node2 = null;
		TTName node1 = (TTName) this.pop();
		return new AIvar(node1, node2, node3);
	}

	/**
	 * Name, bracketed size, initializer, all present; pops run initializer, size, name. Rules 56
	 * to 59 cover the four combinations.
	 */
	Node new59()
	{
		PAssignExprOrChInit node3 = (PAssignExprOrChInit) this.pop();
		PConstWithBrackets node2 = (PConstWithBrackets) this.pop();
		TTName node1 = (TTName) this.pop();
		return new AIvar(node1, node2, node3);
	}

	/**
	 * Name, colon and constant with neither size nor initializer: three tokens popped, two null
	 * slots.
	 */
	Node new60()
	{
		final PAssignExpr node5 = null;
		final PConstWithBrackets node4 = null;
		TTConst node3 = (TTConst) this.pop();
		TTColon node2 = (TTColon) this.pop();
		TTName node1 = (TTName) this.pop();
		return new AUivar(node1, node2, node3, node4, node5);
	}

	/**
	 * Name : constant followed by a bracketed size; the size is on top and popped first.
	 */
	Node new61()
	{
		final PAssignExpr node5 = null;
		PConstWithBrackets node4 = (PConstWithBrackets) this.pop();
		TTConst node3 = (TTConst) this.pop();
		TTColon node2 = (TTColon) this.pop();
		TTName node1 = (TTName) this.pop();
		return new AUivar(node1, node2, node3, node4, node5);
	}

	/**
	 * Name : constant followed by an initializer; the size slot is null.
	 */
	Node new62()
	{
		PAssignExpr node5 = (PAssignExpr) this.pop();
		final PConstWithBrackets node4 = null;
		TTConst node3 = (TTConst) this.pop();
		TTColon node2 = (TTColon) this.pop();
		TTName node1 = (TTName) this.pop();
		return new AUivar(node1, node2, node3, node4, node5);
	}

	/**
	 * All five parts present; pops run initializer, size, constant, colon, name, so rules 60 to 63
	 * cover the four combinations of the two optional parts.
	 */
	Node new63()
	{
		PAssignExpr node5 = (PAssignExpr) this.pop();
		PConstWithBrackets node4 = (PConstWithBrackets) this.pop();
		TTConst node3 = (TTConst) this.pop();
		TTColon node2 = (TTColon) this.pop();
		TTName node1 = (TTName) this.pop();
		return new AUivar(node1, node2, node3, node4, node5);
	}

	/**
	 * Priority keyword followed by a constant token; the constant is on top.
	 */
	Node new64()
	{
		TTConst node2 = (TTConst) this.pop();
		TTPriority node1 = (TTPriority) this.pop();
		return new APriority(node1, node2);
	}

	/**
	 * Left bracket, constant, right bracket popped in reverse and passed in source order.
	 */
	Node new65()
	{
		TTRBracket node3 = (TTRBracket) this.pop();
		TTConst node2 = (TTConst) this.pop();
		TTLBracket node1 = (TTLBracket) this.pop();
		return new AConstWithBrackets(node1, node2, node3);
	}

	/**
	 * '=' followed by an expression; rule 67 is the same shape with a channel initializer instead,
	 * and both produce the same PAssignExprOrChInit kind used by rule 58 and 59 variables.
	 */
	Node new66()
	{
		PExpr node2 = (PExpr) this.pop();
		TTAssign node1 = (TTAssign) this.pop();
		return new AExprAssignExprOrChInit(node1, node2);
	}

	Node new67()
	{
		PChInit node2 = (PChInit) this.pop();
		TTAssign node1 = (TTAssign) this.pop();
		return new AChInitAssignExprOrChInit(node1, node2);
	}

	/**
	 * '=' followed by an expression, producing the initializer kind that only the unsigned
	 * variable rules use.
	 */
	Node new68()
	{
		PExpr node2 = (PExpr) this.pop();
		TTAssign node1 = (TTAssign) this.pop();
		return new AExprAssignExpr(node1, node2);
	}

	/**
	 * A sequence of one step with no further steps and no trailing separator; both optional slots
	 * are null.
	 */
	Node new69()
	{
		final XPSeparator node3 = null;
		final XPStepListTail node2 = null;
		PStep node1 = (PStep) this.pop();
		return new ASequence(node1, node2, node3);
	}

	/**
	 * First step plus the tail of further separator-step pairs, without a trailing separator.
	 */
	Node new70()
	{
		final XPSeparator node3 = null;
		final XPStepListTail node2 = (XPStepListTail) this.pop();
		PStep node1 = (PStep) this.pop();
		return new ASequence(node1, node2, node3);
	}

	/**
	 * Extends the step tail to the left, newest separator-step pair on top, as in rule 1.
	 */
	Node new71()
	{
		PStepListTail node2 = (PStepListTail) this.pop();
		XPStepListTail node1 = (XPStepListTail) this.pop();
		return new X1PStepListTail(node1, node2);
	}

	/**
	 * Starts the step tail with its first separator-step pair.
	 */
	Node new72()
	{
		PStepListTail node1 = (PStepListTail) this.pop();
		return new X2PStepListTail(node1);
	}

	/**
	 * A single step followed by trailing separators and no tail; the separator run is on top, so
	 * it is popped before the step.
	 */
	Node new73()
	{
		final XPSeparator node3 = (XPSeparator) this.pop();
		final XPStepListTail node2 = null;
		PStep node1 = (PStep) this.pop();
		return new ASequence(node1, node2, node3);
	}

	/**
	 * Extends a run of separators such as ";;" to the left, so a run of n separators nests n - 1
	 * X1 links around one X2.
	 */
	Node new74()
	{
		PSeparator node2 = (PSeparator) this.pop();
		XPSeparator node1 = (XPSeparator) this.pop();
		return new X1PSeparator(node1, node2);
	}

	/**
	 * Starts a separator run with its first separator.
	 */
	Node new75()
	{
		PSeparator node1 = (PSeparator) this.pop();
		return new X2PSeparator(node1);
	}

	/**
	 * Step, tail and trailing separators, all present; pops run separators, tail, step. Rules 69,
	 * 70, 73 and 76 cover the four combinations.
	 */
	Node new76()
	{
		XPSeparator node3 = (XPSeparator) this.pop();
		XPStepListTail node2 = (XPStepListTail) this.pop();
		PStep node1 = (PStep) this.pop();
		return new ASequence(node1, node2, node3);
	}

	/**
	 * A separator run followed by a step; the step is on top and the separators below it.
	 */
	Node new77()
	{
		PStep node2 = (PStep) this.pop();
		XPSeparator node1 = (XPSeparator) this.pop();
		return new AStepListTail(node1, node2);
	}

	/**
	 * Rules 78 and 79 turn a semicolon or arrow token into a separator node, so sequences treat
	 * the two alike.
	 */
	Node new78()
	{
		TTSemicolon node1 = (TTSemicolon) this.pop();
		return new ASemicolonSeparator(node1);
	}

	Node new79()
	{
		TTRightarrow node1 = (TTRightarrow) this.pop();
		return new ARightarrowSeparator(node1);
	}

	/**
	 * A declaration used as a step, which lets declarations appear inside sequences.
	 */
	Node new80()
	{
		POneDecl node1 = (POneDecl) this.pop();
		return new AOneDeclStep(node1);
	}

	/**
	 * A statement step without an unless part; the second slot is null.
	 */
	Node new81()
	{
		final PUnlessStmnt node2 = null;
		PStmnt node1 = (PStmnt) this.pop();
		return new AStmntsStep(node1, node2);
	}

	/**
	 * Statement followed by an unless part; the unless node is on top and popped first.
	 */
	Node new82()
	{
		PUnlessStmnt node2 = (PUnlessStmnt) this.pop();
		PStmnt node1 = (PStmnt) this.pop();
		return new AStmntsStep(node1, node2);
	}

	/**
	 * Keyword followed by one variable reference; the comma-tail slot is null.
	 */
	Node new83()
	{
		final XPVarrefListCommaTail node3 = null;
		PVarref node2 = (PVarref) this.pop();
		TTXr node1 = (TTXr) this.pop();
		return new AXrStep(node1, node2, node3);
	}

	/**
	 * Keyword, first variable reference and a tail of further ", variable" elements; pops run
	 * tail, reference, keyword.
	 */
	Node new84()
	{
		final XPVarrefListCommaTail node3 = (XPVarrefListCommaTail) this.pop();
		PVarref node2 = (PVarref) this.pop();
		TTXr node1 = (TTXr) this.pop();
		return new AXrStep(node1, node2, node3);
	}

	/**
	 * Extends the comma-separated reference list to the left, newest element on top, as in rule 1.
	 */
	Node new85()
	{
		PVarrefListCommaTail node2 = (PVarrefListCommaTail) this.pop();
		XPVarrefListCommaTail node1 = (XPVarrefListCommaTail) this.pop();
		return new X1PVarrefListCommaTail(node1, node2);
	}

	/**
	 * Starts the comma-separated reference list with its first element.
	 */
	Node new86()
	{
		PVarrefListCommaTail node1 = (PVarrefListCommaTail) this.pop();
		return new X2PVarrefListCommaTail(node1);
	}

	/**
	 * Same shapes as rules 83 and 84 but with the other keyword token, producing AXsStep; rule 88
	 * is the form with a tail.
	 */
	Node new87()
	{
		final XPVarrefListCommaTail node3 = null;
		PVarref node2 = (PVarref) this.pop();
		TTXs node1 = (TTXs) this.pop();
		return new AXsStep(node1, node2, node3);
	}

	Node new88()
	{
		XPVarrefListCommaTail node3 = (XPVarrefListCommaTail) this.pop();
		PVarref node2 = (PVarref) this.pop();
		TTXs node1 = (TTXs) this.pop();
		return new AXsStep(node1, node2, node3);
	}

	/**
	 * One separator-run plus declaration element of a declaration list; the declaration is on top.
	 */
	Node new89()
	{
		POneDecl node2 = (POneDecl) this.pop();
		XPSeparator node1 = (XPSeparator) this.pop();
		return new ADeclListTail(node1, node2);
	}

	/**
	 * Declaration list of one declaration, no tail and no trailing separator.
	 */
	Node new90()
	{
		final XPSeparator node3 = null;
		final XPDeclListTail node2 = null;
		POneDecl node1 = (POneDecl) this.pop();
		return new ADeclLst(node1, node2, node3);
	}

	/**
	 * First declaration plus its tail, without a trailing separator.
	 */
	Node new91()
	{
		final XPSeparator node3 = null;
		final XPDeclListTail node2 = (XPDeclListTail) this.pop();
		POneDecl node1 = (POneDecl) this.pop();
		return new ADeclLst(node1, node2, node3);
	}

	/**
	 * Extends the declaration tail to the left, newest element on top, as in rule 1.
	 */
	Node new92()
	{
		PDeclListTail node2 = (PDeclListTail) this.pop();
		XPDeclListTail node1 = (XPDeclListTail) this.pop();
		return new X1PDeclListTail(node1, node2);
	}

	/**
	 * Starts the declaration tail with its first element.
	 */
	Node new93()
	{
		PDeclListTail node1 = (PDeclListTail) this.pop();
		return new X2PDeclListTail(node1);
	}

	/**
	 * One declaration followed by a trailing separator run and no tail; the separators are popped
	 * first.
	 */
	Node new94()
	{
		XPSeparator node3 = (XPSeparator) this.pop();
		final XPDeclListTail node2 = null;
		POneDecl node1 = (POneDecl) this.pop();
		return new ADeclLst(node1, node2, node3);
	}

	/**
	 * Declaration, tail and trailing separators; rules 90, 91, 94 and 95 cover the four
	 * combinations.
	 */
	Node new95()
	{
		XPSeparator node3 = (XPSeparator) this.pop();
		XPDeclListTail node2 = (XPDeclListTail) this.pop();
		POneDecl node1 = (POneDecl) this.pop();
		return new ADeclLst(node1, node2, node3);
	}

	/**
	 * Typed declaration without visibility prefix and with one variable; null is passed directly
	 * for the prefix because none was shifted.
	 */
	Node new96()
	{
		final XPIvarListTail node4 = null;
		PIvar node3 = (PIvar) this.pop();
		PTypename node2 = (PTypename) this.pop();
		return new ATypenameOneDecl(null, node2, node3, node4);
	}

	/**
	 * Typed declaration with a visibility prefix and one variable; the prefix is the deepest
	 * entry, so it is popped last.
	 */
	Node new97()
	{
		final XPIvarListTail node4 = null;
		PIvar node3 = (PIvar) this.pop();
		PTypename node2 = (PTypename) this.pop();
		PVisible node1 = (PVisible) this.pop();
		return new ATypenameOneDecl(node1, node2, node3, node4);
	}

	/**
	 * Typed declaration without prefix but with further ", variable" elements after the first one.
	 */
	Node new98()
	{
		XPIvarListTail node4 = (XPIvarListTail) this.pop();
		PIvar node3 = (PIvar) this.pop();
		PTypename node2 = (PTypename) this.pop();
		return new ATypenameOneDecl(null, node2, node3, node4);
	}

	/**
	 * Extends the typed declaration's variable tail to the left, newest element on top, as in rule
	 * 1.
	 */
	Node new99()
	{
		PIvarListTail node2 = (PIvarListTail) this.pop();
		XPIvarListTail node1 = (XPIvarListTail) this.pop();
		return new X1PIvarListTail(node1, node2);
	}

	/**
	 * Starts the typed declaration's variable tail with its first element.
	 */
	Node new100()
	{
		PIvarListTail node1 = (PIvarListTail) this.pop();
		return new X2PIvarListTail(node1);
	}

	/**
	 * Prefix, type, first variable and tail, all present; rules 96, 97, 98 and 101 cover the four
	 * combinations.
	 */
	Node new101()
	{
		XPIvarListTail node4 = (XPIvarListTail) this.pop();
		PIvar node3 = (PIvar) this.pop();
		PTypename node2 = (PTypename) this.pop();
		PVisible node1 = (PVisible) this.pop();
		return new ATypenameOneDecl(node1, node2, node3, node4);
	}

	/**
	 * Unsigned declaration without prefix and with one variable; the prefix slot is passed as null
	 * directly.
	 */
	Node new102()
	{
		final XPUivarListTail node4 = null;
		PUivar node3 = (PUivar) this.pop();
		TTUnsigned node2 = (TTUnsigned) this.pop();
		return new AUnsignedOneDecl(null, node2, node3, node4);
	}

	/**
	 * Unsigned declaration with a visibility prefix, popped last because it was shifted first.
	 */
	Node new103()
	{
		final XPUivarListTail node4 = null;
		PUivar node3 = (PUivar) this.pop();
		TTUnsigned node2 = (TTUnsigned) this.pop();
		PVisible node1 = (PVisible) this.pop();
		return new AUnsignedOneDecl(node1, node2, node3, node4);
	}

	/**
	 * Unsigned declaration without prefix but with a tail of further variables.
	 */
	Node new104()
	{
		XPUivarListTail node4 = (XPUivarListTail) this.pop();
		PUivar node3 = (PUivar) this.pop();
		TTUnsigned node2 = (TTUnsigned) this.pop();
		return new AUnsignedOneDecl(null, node2, node3, node4);
	}

	/**
	 * Extends the unsigned declaration's variable tail to the left, newest element on top.
	 */
	Node new105()
	{
		PUivarListTail node2 = (PUivarListTail) this.pop();
		XPUivarListTail node1 = (XPUivarListTail) this.pop();
		return new X1PUivarListTail(node1, node2);
	}

	/**
	 * Starts the unsigned declaration's variable tail with its first element.
	 */
	Node new106()
	{
		PUivarListTail node1 = (PUivarListTail) this.pop();
		return new X2PUivarListTail(node1);
	}

	/**
	 * Prefix, keyword, first variable and tail, all present; rules 102, 103, 104 and 107 cover the
	 * four combinations.
	 */
	Node new107()
	{
		XPUivarListTail node4 = (XPUivarListTail) this.pop();
		PUivar node3 = (PUivar) this.pop();
		TTUnsigned node2 = (TTUnsigned) this.pop();
		PVisible node1 = (PVisible) this.pop();
		return new AUnsignedOneDecl(node1, node2, node3, node4);
	}

	/**
	 * The loosest precedence level becomes an expression, so every PExpr child elsewhere holds a
	 * full chain down to a simple operand.
	 */
	Node new108()
	{
		PExprBinaryOr node1 = (PExprBinaryOr) this.pop();
		return new AExpr(node1);
	}

	/**
	 * Each binary level from here to rule 136 is left-recursive: the left operand has the same
	 * level and the right one the next tighter level, so "a || b || c" is reduced as ((a || b) ||
	 * c) with the first pair built first.
	 */
	Node new109()
	{
		PExprBinaryAnd node3 = (PExprBinaryAnd) this.pop();
		TTOr node2 = (TTOr) this.pop();
		PExprBinaryOr node1 = (PExprBinaryOr) this.pop();
		return new ABinaryExprBinaryOr(node1, node2, node3);
	}

	/**
	 * Each "simple" rule in the chain lifts one level to the next looser level without an
	 * operator, which is how a lone operand climbs to PExpr.
	 */
	Node new110()
	{
		PExprBinaryAnd node1 = (PExprBinaryAnd) this.pop();
		return new ASimpleExprBinaryOr(node1);
	}

	/**
	 * The right operand is a bitwise-or level node, so in "a && b | c" the '|' part is reduced
	 * first and becomes the right child of the '&&' node.
	 */
	Node new111()
	{
		PExprBinaryBitor node3 = (PExprBinaryBitor) this.pop();
		TTAnd node2 = (TTAnd) this.pop();
		PExprBinaryAnd node1 = (PExprBinaryAnd) this.pop();
		return new ABinaryExprBinaryAnd(node1, node2, node3);
	}

	/**
	 * Lifts a bitwise-or level node to the logical-and level.
	 */
	Node new112()
	{
		PExprBinaryBitor node1 = (PExprBinaryBitor) this.pop();
		return new ASimpleExprBinaryAnd(node1);
	}

	/**
	 * Bitwise or; the right operand is at the exclusive-or level and is therefore built before
	 * this node.
	 */
	Node new113()
	{
		PExprBinaryBitxor node3 = (PExprBinaryBitxor) this.pop();
		TTBitor node2 = (TTBitor) this.pop();
		PExprBinaryBitor node1 = (PExprBinaryBitor) this.pop();
		return new ABinaryExprBinaryBitor(node1, node2, node3);
	}

	/**
	 * Lifts an exclusive-or level node to the bitwise-or level.
	 */
	Node new114()
	{
		PExprBinaryBitxor node1 = (PExprBinaryBitxor) this.pop();
		return new ASimpleExprBinaryBitor(node1);
	}

	/**
	 * Exclusive or between a same-level left operand and a bitwise-and level right operand.
	 */
	Node new115()
	{
		PExprBinaryBitand node3 = (PExprBinaryBitand) this.pop();
		TTBitxor node2 = (TTBitxor) this.pop();
		PExprBinaryBitxor node1 = (PExprBinaryBitxor) this.pop();
		return new ABinaryExprBinaryBitxor(node1, node2, node3);
	}

	/**
	 * Lifts a bitwise-and level node to the exclusive-or level.
	 */
	Node new116()
	{
		PExprBinaryBitand node1 = (PExprBinaryBitand) this.pop();
		return new ASimpleExprBinaryBitxor(node1);
	}

	/**
	 * Bitwise and; the right operand comes from the equality level, so "a & b == c" yields and(a,
	 * eq(b, c)).
	 */
	Node new117()
	{
		PExprBinaryEq node3 = (PExprBinaryEq) this.pop();
		TTBitand node2 = (TTBitand) this.pop();
		PExprBinaryBitand node1 = (PExprBinaryBitand) this.pop();
		return new ABinaryExprBinaryBitand(node1, node2, node3);
	}

	/**
	 * Lifts an equality level node to the bitwise-and level.
	 */
	Node new118()
	{
		PExprBinaryEq node1 = (PExprBinaryEq) this.pop();
		return new ASimpleExprBinaryBitand(node1);
	}

	/**
	 * Rules 119 and 120 build equality and inequality at one level, so "a == b != c" groups as ((a
	 * == b) != c).
	 */
	Node new119()
	{
		PExprBinaryIneq node3 = (PExprBinaryIneq) this.pop();
		TTEq node2 = (TTEq) this.pop();
		PExprBinaryEq node1 = (PExprBinaryEq) this.pop();
		return new AEqExprBinaryEq(node1, node2, node3);
	}

	Node new120()
	{
		PExprBinaryIneq node3 = (PExprBinaryIneq) this.pop();
		TTNe node2 = (TTNe) this.pop();
		PExprBinaryEq node1 = (PExprBinaryEq) this.pop();
		return new ANeExprBinaryEq(node1, node2, node3);
	}

	/**
	 * Lifts a comparison level node to the equality level.
	 */
	Node new121()
	{
		PExprBinaryIneq node1 = (PExprBinaryIneq) this.pop();
		return new ASimpleExprBinaryEq(node1);
	}

	/**
	 * Rules 122 to 125 share one level for the four ordering comparisons; the right operand is
	 * always a shift level node.
	 */
	Node new122()
	{
		PExprBinaryShift node3 = (PExprBinaryShift) this.pop();
		TTLt node2 = (TTLt) this.pop();
		PExprBinaryIneq node1 = (PExprBinaryIneq) this.pop();
		return new ALtExprBinaryIneq(node1, node2, node3);
	}

	Node new123()
	{
		PExprBinaryShift node3 = (PExprBinaryShift) this.pop();
		TTGt node2 = (TTGt) this.pop();
		PExprBinaryIneq node1 = (PExprBinaryIneq) this.pop();
		return new AGtExprBinaryIneq(node1, node2, node3);
	}

	Node new124()
	{
		PExprBinaryShift node3 = (PExprBinaryShift) this.pop();
		TTLe node2 = (TTLe) this.pop();
		PExprBinaryIneq node1 = (PExprBinaryIneq) this.pop();
		return new ALeExprBinaryIneq(node1, node2, node3);
	}

	Node new125()
	{
		PExprBinaryShift node3 = (PExprBinaryShift) this.pop();
		TTGe node2 = (TTGe) this.pop();
		PExprBinaryIneq node1 = (PExprBinaryIneq) this.pop();
		return new AGeExprBinaryIneq(node1, node2, node3);
	}

	/**
	 * Lifts a shift level node to the comparison level.
	 */
	Node new126()
	{
		PExprBinaryShift node1 = (PExprBinaryShift) this.pop();
		return new ASimpleExprBinaryIneq(node1);
	}

	/**
	 * Rules 127 and 128 build left and right shifts; the right operand is an additive node, so "a
	 * << b + c" yields shift(a, plus(b, c)).
	 */
	Node new127()
	{
		PExprBinaryAdd node3 = (PExprBinaryAdd) this.pop();
		TTLshift node2 = (TTLshift) this.pop();
		PExprBinaryShift node1 = (PExprBinaryShift) this.pop();
		return new ALeftExprBinaryShift(node1, node2, node3);
	}

	Node new128()
	{
		PExprBinaryAdd node3 = (PExprBinaryAdd) this.pop();
		TTRshift node2 = (TTRshift) this.pop();
		PExprBinaryShift node1 = (PExprBinaryShift) this.pop();
		return new ARightExprBinaryShift(node1, node2, node3);
	}

	/**
	 * Lifts an additive node to the shift level.
	 */
	Node new129()
	{
		PExprBinaryAdd node1 = (PExprBinaryAdd) this.pop();
		return new ASimpleExprBinaryShift(node1);
	}

	/**
	 * Addition; because the right operand is a multiplicative node, "a + b * c" reduces b * c
	 * first and yields plus(a, star(b, c)).
	 */
	Node new130()
	{
		PExprBinaryMult node3 = (PExprBinaryMult) this.pop();
		TTPlus node2 = (TTPlus) this.pop();
		PExprBinaryAdd node1 = (PExprBinaryAdd) this.pop();
		return new APlusExprBinaryAdd(node1, node2, node3);
	}

	/**
	 * Subtraction shares the additive level with addition, so "1 - 2 - 3" first reduces 1 - 2 and
	 * then subtracts 3 from that node, giving (1 - 2) - 3.
	 */
	Node new131()
	{
		PExprBinaryMult node3 = (PExprBinaryMult) this.pop();
		TTMinus node2 = (TTMinus) this.pop();
		PExprBinaryAdd node1 = (PExprBinaryAdd) this.pop();
		return new AMinusExprBinaryAdd(node1, node2, node3);
	}

	/**
	 * Lifts a multiplicative node to the additive level.
	 */
	Node new132()
	{
		PExprBinaryMult node1 = (PExprBinaryMult) this.pop();
		return new ASimpleExprBinaryAdd(node1);
	}

	/**
	 * Rules 133 to 135 build multiply, divide and modulo at one level, with a unary node as right
	 * operand.
	 */
	Node new133()
	{
		PExprUnary node3 = (PExprUnary) this.pop();
		TTStar node2 = (TTStar) this.pop();
		PExprBinaryMult node1 = (PExprBinaryMult) this.pop();
		return new AStarExprBinaryMult(node1, node2, node3);
	}

	Node new134()
	{
		PExprUnary node3 = (PExprUnary) this.pop();
		TTDiv node2 = (TTDiv) this.pop();
		PExprBinaryMult node1 = (PExprBinaryMult) this.pop();
		return new ADivExprBinaryMult(node1, node2, node3);
	}

	Node new135()
	{
		PExprUnary node3 = (PExprUnary) this.pop();
		TTMod node2 = (TTMod) this.pop();
		PExprBinaryMult node1 = (PExprBinaryMult) this.pop();
		return new AModExprBinaryMult(node1, node2, node3);
	}

	/**
	 * Lifts a unary node to the multiplicative level.
	 */
	Node new136()
	{
		PExprUnary node1 = (PExprUnary) this.pop();
		return new ASimpleExprBinaryMult(node1);
	}

	/**
	 * Rules 137 to 139 are right-recursive: the operand is itself a unary node, so "- - x" nests
	 * one minus node inside another.
	 */
	Node new137()
	{
		PExprUnary node2 = (PExprUnary) this.pop();
		TTTilde node1 = (TTTilde) this.pop();
		return new ATildeExprUnary(node1, node2);
	}

	Node new138()
	{
		PExprUnary node2 = (PExprUnary) this.pop();
		TTMinus node1 = (TTMinus) this.pop();
		return new AMinusExprUnary(node1, node2);
	}

	Node new139()
	{
		PExprUnary node2 = (PExprUnary) this.pop();
		TTExclamation node1 = (TTExclamation) this.pop();
		return new AExclamExprUnary(node1, node2);
	}

	/**
	 * A simple operand becomes a unary node, the bottom of the precedence chain.
	 */
	Node new140()
	{
		PExprSimple node1 = (PExprSimple) this.pop();
		return new ASimpleExprUnary(node1);
	}

	/**
	 * A parenthesised expression re-enters the chain at the simple level, so parentheses override
	 * every precedence level above.
	 */
	Node new141()
	{
		TTRParenthesis node3 = (TTRParenthesis) this.pop();
		PExpr node2 = (PExpr) this.pop();
		TTLParenthesis node1 = (TTLParenthesis) this.pop();
		return new AParensExprExprSimple(node1, node2, node3);
	}

	/**
	 * Parenthesised conditional of the form ( e -> e : e ); seven symbols are popped, from the
	 * right parenthesis back to the left one, and passed in source order.
	 */
	Node new142()
	{
		TTRParenthesis node7 = (TTRParenthesis) this.pop();
		PExpr node6 = (PExpr) this.pop();
		TTColon node5 = (TTColon) this.pop();
		PExpr node4 = (PExpr) this.pop();
		TTRightarrow node3 = (TTRightarrow) this.pop();
		PExpr node2 = (PExpr) this.pop();
		TTLParenthesis node1 = (TTLParenthesis) this.pop();
		return new AArrowExprSimple(node1, node2, node3, node4, node5, node6, node7);
	}

	/**
	 * Keyword, parenthesis, variable reference, parenthesis; the reference is the third pop.
	 */
	Node new143()
	{
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PVarref node3 = (PVarref) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTLen node1 = (TTLen) this.pop();
		// Rules 144 to 151 each wrap one already-reduced child or a single token as a simple
		// operand, without any further structure.
		return new ALenExprSimple(node1, node2, node3, node4);
	}

	Node new144()
	{
		PRecvPoll node1 = (PRecvPoll) this.pop();
		return new ARecvPollExprSimple(node1);
	}

	Node new145()
	{
		PVarref node1 = (PVarref) this.pop();
		return new AVarrefExprSimple(node1);
	}

	Node new146()
	{
		TTConst node1 = (TTConst) this.pop();
		return new AConstExprSimple(node1);
	}

	Node new147()
	{
		TTTimeout node1 = (TTTimeout) this.pop();
		return new ATimeoutExprSimple(node1);
	}

	Node new148()
	{
		TTUPid node1 = (TTUPid) this.pop();
		return new AUPidExprSimple(node1);
	}

	Node new149()
	{
		TTUNrPr node1 = (TTUNrPr) this.pop();
		return new AUNrPrExprSimple(node1);
	}

	Node new150()
	{
		TTULast node1 = (TTULast) this.pop();
		return new AULastExprSimple(node1);
	}

	Node new151()
	{
		TTNp node1 = (TTNp) this.pop();
		return new ANpExprSimple(node1);
	}

	/**
	 * Keyword followed by a parenthesised expression; the four pops run from the right parenthesis
	 * back to the keyword.
	 */
	Node new152()
	{
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PExpr node3 = (PExpr) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTEnabled node1 = (TTEnabled) this.pop();
		return new AEnabledExprSimple(node1, node2, node3, node4);
	}

	/**
	 * Same four-symbol shape as rule 152 with the other keyword token.
	 */
	Node new153()
	{
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PExpr node3 = (PExpr) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTPcValue node1 = (TTPcValue) this.pop();
		return new APcValueExprSimple(node1, node2, node3, node4);
	}

	/**
	 * Form name @ name without an index: the later name is on top, then the '@', then the first
	 * name. The constructor gets first name, null index, '@', later name.
	 */
	Node new154()
	{
		final TTName node3 = (TTName) this.pop();
		final TTAt node2 = (TTAt) this.pop();
		final PExprWithBrackets node1 = null;
		TTName node4 = (TTName) this.pop();
		return new ARRefLabelExprSimple(node4, node1, node2, node3);
	}

	/**
	 * Form name [ expr ] @ name; the bracketed index lies between the first name and the '@', so
	 * there are four pops.
	 */
	Node new155()
	{
		TTName node5 = (TTName) this.pop();
		TTAt node4 = (TTAt) this.pop();
		PExprWithBrackets node3 = (PExprWithBrackets) this.pop();
		TTName node2 = (TTName) this.pop();
		return new ARRefLabelExprSimple(node2, node3, node4, node5);
	}

	/**
	 * Form ( name : name ) without an index; five tokens are popped and the index slot is null.
	 */
	Node new156()
	{
		TTRParenthesis node7 = (TTRParenthesis) this.pop();
		final TTName node6 = (TTName) this.pop();
		final TTColon node5 = (TTColon) this.pop();
		final PExprWithBrackets node4 = null;
		TTName node3 = (TTName) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		return new ARRefVarExprSimple(node2, node3, node4, node5, node6, node7);
	}

	/**
	 * Form ( name [ expr ] : name ); the index node lies between the first name and the colon.
	 */
	Node new157()
	{
		TTRParenthesis node10 = (TTRParenthesis) this.pop();
		TTName node9 = (TTName) this.pop();
		TTColon node8 = (TTColon) this.pop();
		final PExprWithBrackets node7 = (PExprWithBrackets) this.pop();
		TTName node6 = (TTName) this.pop();
		TTLParenthesis node5 = (TTLParenthesis) this.pop();
		return new ARRefVarExprSimple(node5, node6, node7, node8, node9, node10);
	}

	/**
	 * run name ( ) with neither arguments nor priority: four tokens popped, the argument list and
	 * priority slots null.
	 */
	Node new158()
	{
		final PPriority node7 = null;
		final TTRParenthesis node6 = (TTRParenthesis) this.pop();
		final PArgLst node5 = null;
		final TTLParenthesis node4 = (TTLParenthesis) this.pop();
		TTName node3 = (TTName) this.pop();
		TTRun node2 = (TTRun) this.pop();
		return new ARunExprSimple(node2, node3, node4, node5, node6, node7);
	}

	/**
	 * run name ( args ) without priority; the variable holding the null priority is declared last
	 * but is still passed as the sixth argument.
	 */
	Node new159()
	{
		TTRParenthesis node7 = (TTRParenthesis) this.pop();
		final PArgLst node6 = (PArgLst) this.pop();
		final TTLParenthesis node5 = (TTLParenthesis) this.pop();
		TTName node4 = (TTName) this.pop();
		TTRun node3 = (TTRun) this.pop();
		final PPriority node2 = null;
		return new ARunExprSimple(node3, node4, node5, node6, node7, node2);
	}

	/**
	 * run name ( ) followed by a priority; the priority is on top and popped first.
	 */
	Node new160()
	{
		PPriority node7 = (PPriority) this.pop();
		final TTRParenthesis node6 = (TTRParenthesis) this.pop();
		final PArgLst node5 = null;
		final TTLParenthesis node4 = (TTLParenthesis) this.pop();
		TTName node3 = (TTName) this.pop();
		TTRun node2 = (TTRun) this.pop();
		return new ARunExprSimple(node2, node3, node4, node5, node6, node7);
	}

	/**
	 * run name ( args ) priority, all parts present; rules 158 to 161 cover the four combinations.
	 */
	Node new161()
	{
		PPriority node7 = (PPriority) this.pop();
		TTRParenthesis node6 = (TTRParenthesis) this.pop();
		PArgLst node5 = (PArgLst) this.pop();
		final TTLParenthesis node4 = (TTLParenthesis) this.pop();
		TTName node3 = (TTName) this.pop();
		TTRun node2 = (TTRun) this.pop();
		return new ARunExprSimple(node2, node3, node4, node5, node6, node7);
	}

	/**
	 * A channel operation keyword, already reduced by rules 234 to 237, applied to a parenthesised
	 * variable reference.
	 */
	Node new162()
	{
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PVarref node3 = (PVarref) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		PChanop node1 = (PChanop) this.pop();
		return new AChanopExprSimple(node1, node2, node3, node4);
	}

	/**
	 * Channel initializer [ const ] of { typename } with one type; eight symbols were shifted or
	 * reduced, so eight are popped minus the null tail.
	 */
	Node new163()
	{
		TTRBrace node8 = (TTRBrace) this.pop();
		final XPTypenameListTail node7 = null;
		PTypename node6 = (PTypename) this.pop();
		TTLBrace node5 = (TTLBrace) this.pop();
		TTOf node4 = (TTOf) this.pop();
		TTRBracket node3 = (TTRBracket) this.pop();
		TTConst node2 = (TTConst) this.pop();
		TTLBracket node1 = (TTLBracket) this.pop();
		return new AChInit(node1, node2, node3, node4, node5, node6, node7, node8);
	}

	/**
	 * Channel initializer with further ", typename" elements between the first type and the right
	 * brace.
	 */
	Node new164()
	{
		TTRBrace node8 = (TTRBrace) this.pop();
		XPTypenameListTail node7 = (XPTypenameListTail) this.pop();
		PTypename node6 = (PTypename) this.pop();
		TTLBrace node5 = (TTLBrace) this.pop();
		TTOf node4 = (TTOf) this.pop();
		TTRBracket node3 = (TTRBracket) this.pop();
		TTConst node2 = (TTConst) this.pop();
		TTLBracket node1 = (TTLBracket) this.pop();
		return new AChInit(node1, node2, node3, node4, node5, node6, node7, node8);
	}

	/**
	 * Extends the channel type list to the left, newest element on top, as in rule 1.
	 */
	Node new165()
	{
		PTypenameListTail node2 = (PTypenameListTail) this.pop();
		XPTypenameListTail node1 = (XPTypenameListTail) this.pop();
		return new X1PTypenameListTail(node1, node2);
	}

	/**
	 * Starts the channel type list with its first element.
	 */
	Node new166()
	{
		PTypenameListTail node1 = (PTypenameListTail) this.pop();
		return new X2PTypenameListTail(node1);
	}

	/**
	 * One ", typename" element; the type is on top because it follows the comma.
	 */
	Node new167()
	{
		PTypename node2 = (PTypename) this.pop();
		TTComma node1 = (TTComma) this.pop();
		return new ATypenameListTail(node1, node2);
	}

	/**
	 * Rules 168 and 169 wrap an option list between an opening and closing keyword token; the
	 * closing token is popped first.
	 */
	Node new168()
	{
		TTFi node3 = (TTFi) this.pop();
		POptions node2 = (POptions) this.pop();
		TTIf node1 = (TTIf) this.pop();
		return new AIfStmnt(node1, node2, node3);
	}

	Node new169()
	{
		TTOd node3 = (TTOd) this.pop();
		POptions node2 = (POptions) this.pop();
		TTDo node1 = (TTDo) this.pop();
		return new ADoStmnt(node1, node2, node3);
	}

	/**
	 * Keyword followed by a braced sequence; four pops from right brace to keyword.
	 */
	Node new170()
	{
		TTRBrace node5 = (TTRBrace) this.pop();
		PSequence node4 = (PSequence) this.pop();
		TTLBrace node3 = (TTLBrace) this.pop();
		TTAtomic node2 = (TTAtomic) this.pop();
		return new AAtomicStmnt(node2, node3, node4, node5);
	}

	/**
	 * Same shape as rule 170 with the other keyword token, producing AStepStmnt.
	 */
	Node new171()
	{
		TTRBrace node5 = (TTRBrace) this.pop();
		PSequence node4 = (PSequence) this.pop();
		TTLBrace node3 = (TTLBrace) this.pop();
		TTDStep node2 = (TTDStep) this.pop();
		return new AStepStmnt(node2, node3, node4, node5);
	}

	/**
	 * A braced sequence without a keyword, usable as a statement by itself.
	 */
	Node new172()
	{
		TTRBrace node4 = (TTRBrace) this.pop();
		PSequence node3 = (PSequence) this.pop();
		TTLBrace node2 = (TTLBrace) this.pop();
		return new ASequenceStmnt(node2, node3, node4);
	}

	/**
	 * Rules 173 to 175 wrap a send, receive or assignment node as a statement.
	 */
	Node new173()
	{
		PSend node1 = (PSend) this.pop();
		return new ASendStmnt(node1);
	}

	Node new174()
	{
		PReceive node1 = (PReceive) this.pop();
		return new AReceiveStmnt(node1);
	}

	Node new175()
	{
		PAssign node1 = (PAssign) this.pop();
		return new AAssignStmnt(node1);
	}

	/**
	 * Rules 176 and 177 turn a single keyword token into a statement.
	 */
	Node new176()
	{
		TTElse node1 = (TTElse) this.pop();
		return new AElseStmnt(node1);
	}

	Node new177()
	{
		TTBreak node1 = (TTBreak) this.pop();
		return new ABreakStmnt(node1);
	}

	/**
	 * Keyword followed by a target name; the name is on top.
	 */
	Node new178()
	{
		TTName node2 = (TTName) this.pop();
		TTGoto node1 = (TTGoto) this.pop();
		return new AGotoStmnt(node1, node2);
	}

	/**
	 * Label, colon, statement. The inner child is itself a statement, so "a: b: x" nests one
	 * labelled statement inside another.
	 */
	Node new179()
	{
		PStmnt node3 = (PStmnt) this.pop();
		TTColon node2 = (TTColon) this.pop();
		TTName node1 = (TTName) this.pop();
		return new ANameStmnt(node1, node2, node3);
	}

	/**
	 * printf with only the format string; the argument-tail slot is null.
	 */
	Node new180()
	{
		TTRParenthesis node6 = (TTRParenthesis) this.pop();
		final PArgLstListTail node5 = null;
		TTString node4 = (TTString) this.pop();
		TTLParenthesis node3 = (TTLParenthesis) this.pop();
		TTPrintf node2 = (TTPrintf) this.pop();
		return new APrintfStmnt(node2, node3, node4, node5, node6);
	}

	/**
	 * printf with the format string followed by a ", args" tail built by rule 220.
	 */
	Node new181()
	{
		TTRParenthesis node6 = (TTRParenthesis) this.pop();
		PArgLstListTail node5 = (PArgLstListTail) this.pop();
		TTString node4 = (TTString) this.pop();
		TTLParenthesis node3 = (TTLParenthesis) this.pop();
		TTPrintf node2 = (TTPrintf) this.pop();
		return new APrintfStmnt(node2, node3, node4, node5, node6);
	}

	/**
	 * Keyword followed by a parenthesised expression, popped from right parenthesis to keyword.
	 */
	Node new182()
	{
		TTRParenthesis node5 = (TTRParenthesis) this.pop();
		PExpr node4 = (PExpr) this.pop();
		TTLParenthesis node3 = (TTLParenthesis) this.pop();
		TTPrintm node2 = (TTPrintm) this.pop();
		return new APrintmStmnt(node2, node3, node4, node5);
	}

	/**
	 * Keyword and expression; the expression is on top.
	 */
	Node new183()
	{
		PExpr node2 = (PExpr) this.pop();
		TTAssert node1 = (TTAssert) this.pop();
		return new AAssertStmnt(node1, node2);
	}

	/**
	 * A bare expression used as a statement.
	 */
	Node new184()
	{
		PExpr node1 = (PExpr) this.pop();
		return new AExprStmnt(node1);
	}

	/**
	 * Call of the form name ( ) with no arguments; the list slot is null.
	 */
	Node new185()
	{
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PArgLst node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		return new AInlineStmnt(node1, node2, node3, node4);
	}

	/**
	 * Call of the form name ( args ); the argument list lies between the two parentheses.
	 */
	Node new186()
	{
		TTRParenthesis node5 = (TTRParenthesis) this.pop();
		PArgLst node4 = (PArgLst) this.pop();
		TTLParenthesis node3 = (TTLParenthesis) this.pop();
		TTName node2 = (TTName) this.pop();
		return new AInlineStmnt(node2, node3, node4, node5);
	}

	/**
	 * Keyword followed directly by a brace source token; the assertion slot is null.
	 */
	Node new187()
	{
		TTSourceCodeBrace node4 = (TTSourceCodeBrace) this.pop();
		final PCAssert node3 = null;
		TTCCode node2 = (TTCCode) this.pop();
		return new ACCodeStmnt(node2, node3, node4);
	}

	/**
	 * Keyword, bracket source assertion, brace source token; the assertion sits between the other
	 * two on the stack.
	 */
	Node new188()
	{
		TTSourceCodeBrace node5 = (TTSourceCodeBrace) this.pop();
		PCAssert node4 = (PCAssert) this.pop();
		TTCCode node3 = (TTCCode) this.pop();
		return new ACCodeStmnt(node3, node4, node5);
	}

	/**
	 * Rules 189 and 190 repeat rules 187 and 188 with the other keyword token, producing
	 * ACExprStmnt.
	 */
	Node new189()
	{
		TTSourceCodeBrace node4 = (TTSourceCodeBrace) this.pop();
		final PCAssert node3 = null;
		TTCExpr node2 = (TTCExpr) this.pop();
		return new ACExprStmnt(node2, node3, node4);
	}

	Node new190()
	{
		TTSourceCodeBrace node5 = (TTSourceCodeBrace) this.pop();
		PCAssert node4 = (PCAssert) this.pop();
		TTCExpr node3 = (TTCExpr) this.pop();
		return new ACExprStmnt(node3, node4, node5);
	}

	/**
	 * Keyword followed by a statement, producing the unless part that rule 82 attaches to a step.
	 */
	Node new191()
	{
		PStmnt node2 = (PStmnt) this.pop();
		TTUnless node1 = (TTUnless) this.pop();
		return new AUnlessStmnt(node1, node2);
	}

	/**
	 * A dotted field access: dot plus a full variable reference. Because the child is again an
	 * AVarref, "a.b.c" becomes varref(a, null, tail(., varref(b, null, tail(., varref(c, null,
	 * null))))).
	 */
	Node new192()
	{
		PVarref node2 = (PVarref) this.pop();
		TTDot node1 = (TTDot) this.pop();
		return new AVarrefListTail(node1, node2);
	}

	/**
	 * One ", variable" element of the comma-separated reference list.
	 */
	Node new193()
	{
		PVarref node2 = (PVarref) this.pop();
		TTComma node1 = (TTComma) this.pop();
		return new AVarrefListCommaTail(node1, node2);
	}

	/**
	 * Plain name with neither index nor dotted tail; only the name is popped.
	 */
	Node new194()
	{
		final PVarrefListTail node2 = null;
		final PArrayIndex node1 = null;
		TTName node3 = (TTName) this.pop();
		return new AVarref(node3, node1, node2);
	}

	/**
	 * Name followed by an array index; the index is on top.
	 */
	Node new195()
	{
		final PVarrefListTail node2 = null;
		PArrayIndex node1 = (PArrayIndex) this.pop();
		TTName node3 = (TTName) this.pop();
		return new AVarref(node3, node1, node2);
	}

	/**
	 * Name followed by a dotted tail and no index.
	 */
	Node new196()
	{
		PVarrefListTail node2 = (PVarrefListTail) this.pop();
		final PArrayIndex node1 = null;
		TTName node3 = (TTName) this.pop();
		return new AVarref(node3, node1, node2);
	}

	/**
	 * Name, index and dotted tail, all present; rules 194 to 197 cover the four combinations.
	 */
	Node new197()
	{
		PVarrefListTail node2 = (PVarrefListTail) this.pop();
		PArrayIndex node1 = (PArrayIndex) this.pop();
		TTName node3 = (TTName) this.pop();
		return new AVarref(node3, node1, node2);
	}

	/**
	 * Wraps a bracketed expression as an array index.
	 */
	Node new198()
	{
		PExprWithBrackets node1 = (PExprWithBrackets) this.pop();
		return new AArrayIndex(node1);
	}

	/**
	 * Poll form varref ? [ args ]: the reference is the deepest of the five entries, so it is
	 * popped last but passed first.
	 */
	Node new199()
	{
		TTRBracket node4 = (TTRBracket) this.pop();
		PRecvArgs node3 = (PRecvArgs) this.pop();
		TTLBracket node2 = (TTLBracket) this.pop();
		TTQuestion node1 = (TTQuestion) this.pop();
		PVarref node5 = (PVarref) this.pop();
		return new AFifoRecvPoll(node5, node1, node2, node3, node4);
	}

	/**
	 * Same as rule 199 with the double-question token, producing ASelectiveRecvPoll.
	 */
	Node new200()
	{
		TTRBracket node4 = (TTRBracket) this.pop();
		PRecvArgs node3 = (PRecvArgs) this.pop();
		TTLBracket node2 = (TTLBracket) this.pop();
		TTDoubleQuestion node1 = (TTDoubleQuestion) this.pop();
		PVarref node5 = (PVarref) this.pop();
		return new ASelectiveRecvPoll(node5, node1, node2, node3, node4);
	}

	/**
	 * Argument list of one expression; the tail slot is null.
	 */
	Node new201()
	{
		final XPExprListTail node2 = null;
		PExpr node1 = (PExpr) this.pop();
		return new AArgLst(node1, node2);
	}

	/**
	 * First expression plus a tail of further ", expr" elements.
	 */
	Node new202()
	{
		XPExprListTail node2 = (XPExprListTail) this.pop();
		PExpr node1 = (PExpr) this.pop();
		return new AArgLst(node1, node2);
	}

	/**
	 * Extends the expression tail to the left, newest element on top, as in rule 1.
	 */
	Node new203()
	{
		PExprListTail node2 = (PExprListTail) this.pop();
		XPExprListTail node1 = (XPExprListTail) this.pop();
		return new X1PExprListTail(node1, node2);
	}

	/**
	 * Starts the expression tail with its first element.
	 */
	Node new204()
	{
		PExprListTail node1 = (PExprListTail) this.pop();
		return new X2PExprListTail(node1);
	}

	/**
	 * One ":: sequence" option element; the sequence is on top.
	 */
	Node new205()
	{
		PSequence node2 = (PSequence) this.pop();
		TTDoublecolon node1 = (TTDoublecolon) this.pop();
		return new ASequenceListTail(node1, node2);
	}

	/**
	 * Option list with one option: the double colon and its sequence, no tail.
	 */
	Node new206()
	{
		final XPSequenceListTail node3 = null;
		PSequence node2 = (PSequence) this.pop();
		TTDoublecolon node1 = (TTDoublecolon) this.pop();
		return new AOptions(node1, node2, node3);
	}

	/**
	 * First option plus a tail of further options; each if or do statement needs at least the
	 * first one.
	 */
	Node new207()
	{
		XPSequenceListTail node3 = (XPSequenceListTail) this.pop();
		PSequence node2 = (PSequence) this.pop();
		TTDoublecolon node1 = (TTDoublecolon) this.pop();
		return new AOptions(node1, node2, node3);
	}

	/**
	 * Extends the option tail to the left, newest option on top, as in rule 1.
	 */
	Node new208()
	{
		PSequenceListTail node2 = (PSequenceListTail) this.pop();
		XPSequenceListTail node1 = (XPSequenceListTail) this.pop();
		return new X1PSequenceListTail(node1, node2);
	}

	/**
	 * Starts the option tail with its second option overall.
	 */
	Node new209()
	{
		PSequenceListTail node1 = (PSequenceListTail) this.pop();
		return new X2PSequenceListTail(node1);
	}

	/**
	 * varref ! args: the arguments are on top, then the operator, then the reference; the
	 * constructor receives them in source order.
	 */
	Node new210()
	{
		PSendArgs node2 = (PSendArgs) this.pop();
		TTExclamation node3 = (TTExclamation) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new AFifoSend(node1, node3, node2);
	}

	/**
	 * Same as rule 210 with the double-exclamation token, producing ASortedSend.
	 */
	Node new211()
	{
		PSendArgs node2 = (PSendArgs) this.pop();
		TTDoubleExclamation node3 = (TTDoubleExclamation) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new ASortedSend(node1, node3, node2);
	}

	/**
	 * varref ? args, popped from the arguments back to the reference and passed in source order.
	 */
	Node new212()
	{
		PRecvArgs node2 = (PRecvArgs) this.pop();
		TTQuestion node3 = (TTQuestion) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new AFifoReceive(node1, node3, node2);
	}

	/**
	 * Same as rule 212 with the double-question token, producing ASelectiveReceive.
	 */
	Node new213()
	{
		PRecvArgs node2 = (PRecvArgs) this.pop();
		TTDoubleQuestion node3 = (TTDoubleQuestion) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new ASelectiveReceive(node1, node3, node2);
	}

	/**
	 * varref ? < args >: five entries, popped from the closing angle token back to the reference.
	 */
	Node new214()
	{
		TTGt node5 = (TTGt) this.pop();
		PRecvArgs node4 = (PRecvArgs) this.pop();
		TTLt node3 = (TTLt) this.pop();
		TTQuestion node2 = (TTQuestion) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new APollfifoReceive(node1, node2, node3, node4, node5);
	}

	/**
	 * Same as rule 214 with the double-question token, producing APollselectiveReceive.
	 */
	Node new215()
	{
		TTGt node5 = (TTGt) this.pop();
		PRecvArgs node4 = (PRecvArgs) this.pop();
		TTLt node3 = (TTLt) this.pop();
		TTDoubleQuestion node2 = (TTDoubleQuestion) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new APollselectiveReceive(node1, node2, node3, node4, node5);
	}

	/**
	 * varref = expr; the expression is on top and the reference deepest.
	 */
	Node new216()
	{
		PExpr node3 = (PExpr) this.pop();
		TTAssign node2 = (TTAssign) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new AExprAssign(node1, node2, node3);
	}

	/**
	 * Same shape as rule 216 with the underscore token in place of a variable reference.
	 */
	Node new217()
	{
		PExpr node3 = (PExpr) this.pop();
		TTAssign node2 = (TTAssign) this.pop();
		TTUnderscore node1 = (TTUnderscore) this.pop();
		return new AUnderscoreAssign(node1, node2, node3);
	}

	/**
	 * Rules 218 and 219 build postfix increment and decrement: the operator token is on top and
	 * the reference below it.
	 */
	Node new218()
	{
		TTPlusplus node2 = (TTPlusplus) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new AIncAssign(node1, node2);
	}

	Node new219()
	{
		TTMinusminus node2 = (TTMinusminus) this.pop();
		PVarref node1 = (PVarref) this.pop();
		return new ADecAssign(node1, node2);
	}

	/**
	 * Comma followed by a whole argument list, which is how printf arguments after the format
	 * string are attached.
	 */
	Node new220()
	{
		PArgLst node2 = (PArgLst) this.pop();
		TTComma node1 = (TTComma) this.pop();
		return new AArgLstListTail(node1, node2);
	}

	/**
	 * Wraps a bracket source token as the assertion part used by rules 188 and 190.
	 */
	Node new221()
	{
		TTSourceCodeBracket node1 = (TTSourceCodeBracket) this.pop();
		return new ACAssert(node1);
	}

	/**
	 * Left bracket, expression, right bracket, popped in reverse and passed in source order.
	 */
	Node new222()
	{
		TTRBracket node3 = (TTRBracket) this.pop();
		PExpr node2 = (PExpr) this.pop();
		TTLBracket node1 = (TTLBracket) this.pop();
		return new AExprWithBrackets(node1, node2, node3);
	}

	/**
	 * One ", expr" element of an argument list tail.
	 */
	Node new223()
	{
		PExpr node2 = (PExpr) this.pop();
		TTComma node1 = (TTComma) this.pop();
		return new AExprListTail(node1, node2);
	}

	/**
	 * One ", recvarg" element of a receive argument list.
	 */
	Node new224()
	{
		PRecvArg node2 = (PRecvArg) this.pop();
		TTComma node1 = (TTComma) this.pop();
		return new ARecvArgListTail(node1, node2);
	}

	/**
	 * Receive arguments of one element, no tail.
	 */
	Node new225()
	{
		final XPRecvArgListTail node2 = null;
		PRecvArg node1 = (PRecvArg) this.pop();
		return new AArglistRecvArgs(node1, node2);
	}

	/**
	 * First receive argument plus a tail of further ", recvarg" elements.
	 */
	Node new226()
	{
		XPRecvArgListTail node2 = (XPRecvArgListTail) this.pop();
		PRecvArg node1 = (PRecvArg) this.pop();
		return new AArglistRecvArgs(node1, node2);
	}

	/**
	 * Extends the receive argument tail to the left, newest element on top, as in rule 1.
	 */
	Node new227()
	{
		PRecvArgListTail node2 = (PRecvArgListTail) this.pop();
		XPRecvArgListTail node1 = (XPRecvArgListTail) this.pop();
		return new X1PRecvArgListTail(node1, node2);
	}

	/**
	 * Starts the receive argument tail with its first element.
	 */
	Node new228()
	{
		PRecvArgListTail node1 = (PRecvArgListTail) this.pop();
		return new X2PRecvArgListTail(node1);
	}

	/**
	 * Form recvarg ( recvargs ): a receive argument followed by a parenthesised nested argument
	 * list, so nesting can go arbitrarily deep.
	 */
	Node new229()
	{
		TTRParenthesis node5 = (TTRParenthesis) this.pop();
		PRecvArgs node4 = (PRecvArgs) this.pop();
		TTLParenthesis node3 = (TTLParenthesis) this.pop();
		PRecvArg node2 = (PRecvArg) this.pop();
		return new AOneargRecvArgs(node2, node3, node4, node5);
	}

	/**
	 * Keyword alone; the bracketed count slot is null.
	 */
	Node new230()
	{
		final PConstWithBrackets node2 = null;
		TTActive node1 = (TTActive) this.pop();
		return new AActive(node1, node2);
	}

	/**
	 * Keyword followed by a bracketed constant; the bracket node is on top.
	 */
	Node new231()
	{
		PConstWithBrackets node2 = (PConstWithBrackets) this.pop();
		TTActive node1 = (TTActive) this.pop();
		return new AActive(node1, node2);
	}

	/**
	 * A plain argument list used as send arguments.
	 */
	Node new232()
	{
		PArgLst node1 = (PArgLst) this.pop();
		return new AArgsLstSendArgs(node1);
	}

	/**
	 * Form expr ( args ): an expression followed by a parenthesised argument list; four pops from
	 * right parenthesis back to the expression.
	 */
	Node new233()
	{
		TTRParenthesis node5 = (TTRParenthesis) this.pop();
		PArgLst node4 = (PArgLst) this.pop();
		TTLParenthesis node3 = (TTLParenthesis) this.pop();
		PExpr node2 = (PExpr) this.pop();
		return new AParensArgLstSendArgs(node2, node3, node4, node5);
	}

	/**
	 * Rules 234 to 237 each wrap one channel operation keyword token for use by rule 162.
	 */
	Node new234()
	{
		TTFull node1 = (TTFull) this.pop();
		return new AFullChanop(node1);
	}

	Node new235()
	{
		TTEmpty node1 = (TTEmpty) this.pop();
		return new AEmptyChanop(node1);
	}

	Node new236()
	{
		TTNfull node1 = (TTNfull) this.pop();
		return new ANfullChanop(node1);
	}

	Node new237()
	{
		TTNempty node1 = (TTNempty) this.pop();
		return new ANemptyChanop(node1);
	}

	/**
	 * A variable reference used as a receive argument.
	 */
	Node new238()
	{
		PVarref node1 = (PVarref) this.pop();
		return new AVarrefRecvArg(node1);
	}

	/**
	 * An underscore used as a receive argument.
	 */
	Node new239()
	{
		TTUnderscore node1 = (TTUnderscore) this.pop();
		return new AUnderscoreRecvArg(node1);
	}

	/**
	 * Keyword, parenthesis, variable reference, parenthesis; four pops from right parenthesis to
	 * keyword.
	 */
	Node new240()
	{
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PVarref node3 = (PVarref) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTEval node1 = (TTEval) this.pop();
		return new AEvalRecvArg(node1, node2, node3, node4);
	}

	/**
	 * Constant without a leading minus; the constructor takes the minus slot first, so null is
	 * passed first and the constant second.
	 */
	Node new241()
	{
		final TTMinus node2 = null;
		TTConst node1 = (TTConst) this.pop();
		return new AConstRecvArg(node2, node1);
	}

	/**
	 * Minus followed by a constant; the constant is on top, so it is popped before the minus
	 * token.
	 */
	Node new242()
	{
		TTConst node1 = (TTConst) this.pop();
		TTMinus node2 = (TTMinus) this.pop();
		return new AConstRecvArg(node2, node1);
	}

	/**
	 * Process type with none of the four optional parts: seven entries are popped, from the right
	 * brace to the keyword, and the four optional slots are null.
	 */
	Node new243()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		final PEnabler node6 = null;
		final PPriority node5 = null;
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PProctypeArgs node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		return new AProctype(null, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * As rule 243 plus the leading active prefix, which is the deepest entry and so the last pop.
	 */
	Node new244()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		final PEnabler node6 = null;
		final PPriority node5 = null;
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PProctypeArgs node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		PActive node0 = (PActive) this.pop();
		return new AProctype(node0, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * As rule 243 plus a parameter declaration list between the parentheses.
	 */
	Node new245()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		final PEnabler node6 = null;
		final PPriority node5 = null;
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PProctypeArgs node3 = (PProctypeArgs) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		return new AProctype(null, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Active prefix and parameters; priority and provided clause absent.
	 */
	Node new246()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		final PEnabler node6 = null;
		final PPriority node5 = null;
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PProctypeArgs node3 = (PProctypeArgs) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		PActive node0 = (PActive) this.pop();
		return new AProctype(node0, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Priority between the right parenthesis and the left brace, nothing else optional.
	 */
	Node new247()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		final PEnabler node6 = null;
		PPriority node5 = (PPriority) this.pop();
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PProctypeArgs node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		return new AProctype(null, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Active prefix and priority; no parameters and no provided clause.
	 */
	Node new248()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		final PEnabler node6 = null;
		PPriority node5 = (PPriority) this.pop();
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PProctypeArgs node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		PActive node0 = (PActive) this.pop();
		return new AProctype(node0, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Parameters and priority; no active prefix and no provided clause.
	 */
	Node new249()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		final PEnabler node6 = null;
		PPriority node5 = (PPriority) this.pop();
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PProctypeArgs node3 = (PProctypeArgs) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		return new AProctype(null, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Active prefix, parameters and priority; only the provided clause is absent.
	 */
	Node new250()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		final PEnabler node6 = null;
		PPriority node5 = (PPriority) this.pop();
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PProctypeArgs node3 = (PProctypeArgs) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		PActive node0 = (PActive) this.pop();
		return new AProctype(node0, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Provided clause only; it sits just below the left brace on the stack, so it is popped right
	 * after it.
	 */
	Node new251()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		PEnabler node6 = (PEnabler) this.pop();
		final PPriority node5 = null;
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PProctypeArgs node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		return new AProctype(null, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Active prefix and provided clause; no parameters and no priority.
	 */
	Node new252()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		PEnabler node6 = (PEnabler) this.pop();
		final PPriority node5 = null;
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PProctypeArgs node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		PActive node0 = (PActive) this.pop();
		return new AProctype(node0, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Parameters and provided clause; no active prefix and no priority.
	 */
	Node new253()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		PEnabler node6 = (PEnabler) this.pop();
		final PPriority node5 = null;
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PProctypeArgs node3 = (PProctypeArgs) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		return new AProctype(null, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Active prefix, parameters and provided clause; no priority.
	 */
	Node new254()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		PEnabler node6 = (PEnabler) this.pop();
		final PPriority node5 = null;
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PProctypeArgs node3 = (PProctypeArgs) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		PActive node0 = (PActive) this.pop();
		return new AProctype(node0, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Priority followed by the provided clause, both between the right parenthesis and the left
	 * brace; the clause is on top, so it is popped before the priority.
	 */
	Node new255()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		PEnabler node6 = (PEnabler) this.pop();
		PPriority node5 = (PPriority) this.pop();
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PProctypeArgs node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		return new AProctype(null, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Active prefix, priority and provided clause; no parameters.
	 */
	Node new256()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		PEnabler node6 = (PEnabler) this.pop();
		PPriority node5 = (PPriority) this.pop();
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		final PProctypeArgs node3 = null;
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		PActive node0 = (PActive) this.pop();
		return new AProctype(node0, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * Parameters, priority and provided clause; only the active prefix is absent.
	 */
	Node new257()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		PEnabler node6 = (PEnabler) this.pop();
		PPriority node5 = (PPriority) this.pop();
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PProctypeArgs node3 = (PProctypeArgs) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		return new AProctype(null, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * All four optional parts present, eleven entries popped; with rules 243 to 257 this covers
	 * all sixteen combinations.
	 */
	Node new258()
	{
		TTRBrace node9 = (TTRBrace) this.pop();
		PSequence node8 = (PSequence) this.pop();
		TTLBrace node7 = (TTLBrace) this.pop();
		PEnabler node6 = (PEnabler) this.pop();
		PPriority node5 = (PPriority) this.pop();
		TTRParenthesis node4 = (TTRParenthesis) this.pop();
		PProctypeArgs node3 = (PProctypeArgs) this.pop();
		TTLParenthesis node2 = (TTLParenthesis) this.pop();
		TTName node1 = (TTName) this.pop();
		TTProctype proctype = (TTProctype) this.pop();
		PActive node0 = (PActive) this.pop();
		return new AProctype(node0, proctype, node1, node2, node3, node4, node5, node6, node7, node8, node9);
	}

	/**
	 * A declaration list between a process type's parentheses becomes its parameter node.
	 */
	Node new259()
	{
		PDeclLst node1 = (PDeclLst) this.pop();
		return new AProctypeArgs(node1);
	}

	/**
	 * Keyword followed by a parenthesised expression, forming the provided clause that rules 251
	 * to 258 pop between the priority and the left brace.
	 */
	Node new260()
	{
		TTRParenthesis node3 = (TTRParenthesis) this.pop();
		PExpr node2 = (PExpr) this.pop();
		TTLParenthesis node1 = (TTLParenthesis) this.pop();
		TTProvided node0 = (TTProvided) this.pop();
		return new AEnabler(node0, node1, node2, node3);
	}
}
