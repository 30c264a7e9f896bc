/*
 * Maps a token to a small integer by visitor dispatch: when a token is visited with an instance of
 * this adapter, the matching case method runs and stores that token type's number in the single
 * int field. The numbers run without gaps from 0 for TTTilde to 123 for EOF, one per case method.
 * The field is the only state and each visit overwrites it. A caller must read it after each visit
 * and before the next, because no earlier result is kept.
 */
package parser.promela.parser;

import parser.promela.analysis.AnalysisAdapter;
import parser.promela.node.EOF;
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
import parser.promela.node.TTCommentBody;
import parser.promela.node.TTCommentCModeBraces;
import parser.promela.node.TTCommentCModeBrackets;
import parser.promela.node.TTCommentEnd;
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
 * Sets index to the numeric index of the visited token type.
 */
class TokenIndex extends AnalysisAdapter {

    /**
     * Result slot, package-private so code in this package reads it directly. Java starts it at 0,
     * which is also TTTilde's number, so a read before any visit looks the same as a visited
     * TTTilde. No case method clears it: after visiting a TTPlus and then an EOF it holds 123, and
     * the 14 from the TTPlus is gone.
     */
    int index;

    /**
     * Each case method below writes one constant and never reads its node argument, so the result
     * depends only on the token's type, not on its text or position. TTTilde takes 0, the lowest
     * number.
     */
    public void caseTTTilde(TTTilde node) {
        index = 0;
    }

    public void caseTTOr(TTOr node) {
        index = 1;
    }

    public void caseTTAnd(TTAnd node) {
        index = 2;
    }

    public void caseTTBitor(TTBitor node) {
        index = 3;
    }

    public void caseTTBitxor(TTBitxor node) {
        index = 4;
    }

    public void caseTTBitand(TTBitand node) {
        index = 5;
    }

    /**
     * TTEq and TTNe take 6 and 7. The next four cases continue from 8 to 11 in the order TTGt,
     * TTLt, TTGe, TTLe.
     */
    public void caseTTEq(TTEq node) {
        index = 6;
    }

    public void caseTTNe(TTNe node) {
        index = 7;
    }

    public void caseTTGt(TTGt node) {
        index = 8;
    }

    public void caseTTLt(TTLt node) {
        index = 9;
    }

    public void caseTTGe(TTGe node) {
        index = 10;
    }

    public void caseTTLe(TTLe node) {
        index = 11;
    }

    public void caseTTLshift(TTLshift node) {
        index = 12;
    }

    public void caseTTRshift(TTRshift node) {
        index = 13;
    }

    /**
     * TTPlus takes 14, so visiting a TTPlus token leaves index at 14 until the next visit.
     */
    public void caseTTPlus(TTPlus node) {
        index = 14;
    }

    public void caseTTMinus(TTMinus node) {
        index = 15;
    }

    public void caseTTStar(TTStar node) {
        index = 16;
    }

    public void caseTTDiv(TTDiv node) {
        index = 17;
    }

    public void caseTTMod(TTMod node) {
        index = 18;
    }

    /**
     * TTProctype begins the run from 19 to 43 that ends with TTEval. Each number here is one more
     * than the case above it, so inserting a case in the middle would shift every later number by
     * one and change what callers read for those types.
     */
    public void caseTTProctype(TTProctype node) {
        index = 19;
    }

    public void caseTTInit(TTInit node) {
        index = 20;
    }

    public void caseTTNever(TTNever node) {
        index = 21;
    }

    public void caseTTTrace(TTTrace node) {
        index = 22;
    }

    public void caseTTNotrace(TTNotrace node) {
        index = 23;
    }

    public void caseTTTypedef(TTTypedef node) {
        index = 24;
    }

    public void caseTTMtype(TTMtype node) {
        index = 25;
    }

    /**
     * TTBit through TTInt take 26 to 31 in declaration order, and TTChan and TTUnsigned follow at
     * 32 and 33.
     */
    public void caseTTBit(TTBit node) {
        index = 26;
    }

    public void caseTTBool(TTBool node) {
        index = 27;
    }

    public void caseTTByte(TTByte node) {
        index = 28;
    }

    public void caseTTPid(TTPid node) {
        index = 29;
    }

    public void caseTTShort(TTShort node) {
        index = 30;
    }

    public void caseTTInt(TTInt node) {
        index = 31;
    }

    public void caseTTChan(TTChan node) {
        index = 32;
    }

    public void caseTTUnsigned(TTUnsigned node) {
        index = 33;
    }

    public void caseTTActive(TTActive node) {
        index = 34;
    }

    public void caseTTPriority(TTPriority node) {
        index = 35;
    }

    public void caseTTProvided(TTProvided node) {
        index = 36;
    }

    public void caseTTHidden(TTHidden node) {
        index = 37;
    }

    public void caseTTShow(TTShow node) {
        index = 38;
    }

    public void caseTTUnless(TTUnless node) {
        index = 39;
    }

    /**
     * TTXr and TTXs take 40 and 41. They are separate token types, so they get separate numbers
     * even though they sit next to each other.
     */
    public void caseTTXr(TTXr node) {
        index = 40;
    }

    public void caseTTXs(TTXs node) {
        index = 41;
    }

    public void caseTTOf(TTOf node) {
        index = 42;
    }

    public void caseTTEval(TTEval node) {
        index = 43;
    }

    /**
     * TTIf and TTFi take 44 and 45, and TTDo and TTOd take 46 and 47, so each pair sits on
     * adjacent numbers.
     */
    public void caseTTIf(TTIf node) {
        index = 44;
    }

    public void caseTTFi(TTFi node) {
        index = 45;
    }

    public void caseTTDo(TTDo node) {
        index = 46;
    }

    public void caseTTOd(TTOd node) {
        index = 47;
    }

    public void caseTTAtomic(TTAtomic node) {
        index = 48;
    }

    public void caseTTDStep(TTDStep node) {
        index = 49;
    }

    public void caseTTElse(TTElse node) {
        index = 50;
    }

    public void caseTTBreak(TTBreak node) {
        index = 51;
    }

    public void caseTTGoto(TTGoto node) {
        index = 52;
    }

    public void caseTTPrintf(TTPrintf node) {
        index = 53;
    }

    public void caseTTPrintm(TTPrintm node) {
        index = 54;
    }

    public void caseTTAssert(TTAssert node) {
        index = 55;
    }

    public void caseTTLen(TTLen node) {
        index = 56;
    }

    public void caseTTTimeout(TTTimeout node) {
        index = 57;
    }

    /**
     * TTUPid, TTUNrPr and TTULast take 58 to 60. TTUPid is a separate type from TTPid at 29, so
     * match cases by class rather than by similar spelling.
     */
    public void caseTTUPid(TTUPid node) {
        index = 58;
    }

    public void caseTTUNrPr(TTUNrPr node) {
        index = 59;
    }

    public void caseTTULast(TTULast node) {
        index = 60;
    }

    public void caseTTUnderscore(TTUnderscore node) {
        index = 61;
    }

    public void caseTTNp(TTNp node) {
        index = 62;
    }

    public void caseTTEnabled(TTEnabled node) {
        index = 63;
    }

    public void caseTTPcValue(TTPcValue node) {
        index = 64;
    }

    public void caseTTRun(TTRun node) {
        index = 65;
    }

    public void caseTTFull(TTFull node) {
        index = 66;
    }

    public void caseTTEmpty(TTEmpty node) {
        index = 67;
    }

    public void caseTTNfull(TTNfull node) {
        index = 68;
    }

    public void caseTTNempty(TTNempty node) {
        index = 69;
    }

    public void caseTTInline(TTInline node) {
        index = 70;
    }

    /**
     * TTCState and TTCTrack take 71 and 72, just before TTDoublecolon at 73.
     */
    public void caseTTCState(TTCState node) {
        index = 71;
    }

    public void caseTTCTrack(TTCTrack node) {
        index = 72;
    }

    public void caseTTDoublecolon(TTDoublecolon node) {
        index = 73;
    }

    public void caseTTSemicolon(TTSemicolon node) {
        index = 74;
    }

    /**
     * The brace, parenthesis and bracket cases come in left and right pairs: 75 and 76, 77 and 78,
     * then 79 and 80.
     */
    public void caseTTLBrace(TTLBrace node) {
        index = 75;
    }

    public void caseTTRBrace(TTRBrace node) {
        index = 76;
    }

    public void caseTTLParenthesis(TTLParenthesis node) {
        index = 77;
    }

    public void caseTTRParenthesis(TTRParenthesis node) {
        index = 78;
    }

    public void caseTTLBracket(TTLBracket node) {
        index = 79;
    }

    public void caseTTRBracket(TTRBracket node) {
        index = 80;
    }

    public void caseTTAssign(TTAssign node) {
        index = 81;
    }

    public void caseTTComma(TTComma node) {
        index = 82;
    }

    public void caseTTRightarrow(TTRightarrow node) {
        index = 83;
    }

    public void caseTTColon(TTColon node) {
        index = 84;
    }

    public void caseTTDot(TTDot node) {
        index = 85;
    }

    public void caseTTQuestion(TTQuestion node) {
        index = 86;
    }

    /**
     * TTQuestion and TTDoubleQuestion take 86 and 87, and TTExclamation and TTDoubleExclamation
     * take 88 and 89. Each single form and its doubled form are distinct token types with distinct
     * numbers.
     */
    public void caseTTDoubleQuestion(TTDoubleQuestion node) {
        index = 87;
    }

    public void caseTTExclamation(TTExclamation node) {
        index = 88;
    }

    public void caseTTDoubleExclamation(TTDoubleExclamation node) {
        index = 89;
    }

    public void caseTTPlusplus(TTPlusplus node) {
        index = 90;
    }

    public void caseTTMinusminus(TTMinusminus node) {
        index = 91;
    }

    public void caseTTAt(TTAt node) {
        index = 92;
    }

    /**
     * TTCCode, TTCDecl and TTCExpr take 93 to 95. The TTSourceCode cases follow at 96 to 101,
     * alternating Brace and Bracket variants: the plain pair takes 96 and 97, the Body pair 98 and
     * 99, and the End pair 100 and 101.
     */
    public void caseTTCCode(TTCCode node) {
        index = 93;
    }

    public void caseTTCDecl(TTCDecl node) {
        index = 94;
    }

    public void caseTTCExpr(TTCExpr node) {
        index = 95;
    }

    public void caseTTSourceCodeBrace(TTSourceCodeBrace node) {
        index = 96;
    }

    public void caseTTSourceCodeBracket(TTSourceCodeBracket node) {
        index = 97;
    }

    public void caseTTSourceCodeBodyBraces(TTSourceCodeBodyBraces node) {
        index = 98;
    }

    public void caseTTSourceCodeBodyBrackets(TTSourceCodeBodyBrackets node) {
        index = 99;
    }

    public void caseTTSourceCodeBraceEnd(TTSourceCodeBraceEnd node) {
        index = 100;
    }

    public void caseTTSourceCodeBracketEnd(TTSourceCodeBracketEnd node) {
        index = 101;
    }

    /**
     * The C-mode comment cases take 102 to 109. The Commentline cases use 102 to 105 and the
     * Comment cases use 106 to 109. Each group starts with its Braces and Brackets variants and
     * ends with Body and then End.
     */
    public void caseTTCommentlineCModeBraces(TTCommentlineCModeBraces node) {
        index = 102;
    }

    public void caseTTCommentlineCModeBrackets(TTCommentlineCModeBrackets node) {
        index = 103;
    }

    public void caseTTCModeCommentlineBody(TTCModeCommentlineBody node) {
        index = 104;
    }

    public void caseTTCModeCommentlineEnd(TTCModeCommentlineEnd node) {
        index = 105;
    }

    public void caseTTCommentCModeBraces(TTCommentCModeBraces node) {
        index = 106;
    }

    public void caseTTCommentCModeBrackets(TTCommentCModeBrackets node) {
        index = 107;
    }

    public void caseTTCModeCommentBody(TTCModeCommentBody node) {
        index = 108;
    }

    public void caseTTCModeCommentEnd(TTCModeCommentEnd node) {
        index = 109;
    }

    public void caseTTStringCModeBraces(TTStringCModeBraces node) {
        index = 110;
    }

    public void caseTTStringCModeBrackets(TTStringCModeBrackets node) {
        index = 111;
    }

    /**
     * TTString takes 112. It sits between the two C-mode string cases at 110 and 111 and
     * TTCModeStringBody at 113. TTStringEscapedDelimiter and TTStringEscape follow at 114 and 115.
     */
    public void caseTTString(TTString node) {
        index = 112;
    }

    public void caseTTCModeStringBody(TTCModeStringBody node) {
        index = 113;
    }

    public void caseTTStringEscapedDelimiter(TTStringEscapedDelimiter node) {
        index = 114;
    }

    public void caseTTStringEscape(TTStringEscape node) {
        index = 115;
    }

    /**
     * TTConst takes 116, alone between the string cases and the plain comment cases.
     */
    public void caseTTConst(TTConst node) {
        index = 116;
    }

    /**
     * TTCommentBody, TTCommentEnd, TTCommentlineBody and TTCommentlineEnd take 117 to 120. They
     * are different types from the C-mode body and end cases at 104, 105, 108 and 109, so they get
     * different numbers.
     */
    public void caseTTCommentBody(TTCommentBody node) {
        index = 117;
    }

    public void caseTTCommentEnd(TTCommentEnd node) {
        index = 118;
    }

    public void caseTTCommentlineBody(TTCommentlineBody node) {
        index = 119;
    }

    public void caseTTCommentlineEnd(TTCommentlineEnd node) {
        index = 120;
    }

    /**
     * TTName takes 121 and TTAnyAsciiChar takes 122, the last numbers before EOF.
     */
    public void caseTTName(TTName node) {
        index = 121;
    }

    public void caseTTAnyAsciiChar(TTAnyAsciiChar node) {
        index = 122;
    }

    /**
     * EOF takes 123, the highest number. Results from these cases therefore lie in 0 to 123, and a
     * table indexed by this value needs 124 entries.
     */
    public void caseEOF(EOF node) {
        index = 123;
    }
}
