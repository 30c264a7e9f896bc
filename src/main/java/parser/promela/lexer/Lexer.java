/*
 * Turns characters from a pushback reader into tokens using transition and accept tables that are
 * read once from the lexer.dat resource into static arrays shared by all instances. Callers use
 * peek to look at the pending token and next to consume it; both fill it by calling getToken and
 * then the filter hook. getToken follows transitions until none applies, keeps the longest
 * accepted prefix, unreads the overrun and builds the token through one of the numbered factory
 * methods. The current State selects which tables apply, and some tokens switch it, so strings,
 * comments and embedded code blocks are scanned under separate rules.
 */
package parser.promela.lexer;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PushbackReader;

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
import parser.promela.node.Token;

/**
 * Each instance keeps its own reader, position counters, mode and pending token, while the two
 * tables are static and loaded by whichever constructor runs first.
 */
public class Lexer
{


  /**
   * Token already scanned but not yet consumed; null means peek or next must scan another one.
   * Because peek and next share this slot, a peek followed by next returns the same object.
   */
  protected Token token;
  /**
   * Lexical mode whose id picks the per-mode tables at the start of each getToken call, so a mode
   * change made while a token is emitted only takes effect from the next token on. Every instance
   * starts in NORMAL.
   */
  protected State state = State.NORMAL;
  /**
   * Must be a PushbackReader because characters read past the longest match are unread into it;
   * its pushback buffer therefore has to hold the longest such overrun, plus a whole token's text
   * when unread(Token) is used.
   */
  private PushbackReader in;
  /**
   * Zero-based line of the next character to read; it becomes one-based only when a token or an
   * error message is built.
   */
  private int line;
  /**
   * Zero-based column within the current line, counting the characters read since the last line
   * break.
   */
  private int pos;
  /**
   * Set after a carriage return so that a line feed straight after it does not count a second line
   * break; a CR LF pair therefore advances line by exactly one.
   */
  private boolean cr;
  /**
   * Latched once the reader returns -1, so getChar stops calling read; cleared whenever characters
   * are pushed back, because those must be read again before end of input is reported.
   */
  private boolean eof;
  /**
   * Characters read for the token being scanned, including any read past the last accepting point;
   * getText and pushBack both index into it.
   */
  private final StringBuffer text = new StringBuffer();
  /**
   * Indexed by mode id, then machine state, then row; each row holds an inclusive low and high
   * character and the target state. Static, so one loaded copy serves every instance.
   */
  private static int [][][][] gotoTable;
  /**
   * Indexed by mode id, then machine state; -1 means the state does not accept, any other value is
   * the token index handled by the switch in getToken.
   */
  private static int [][] accept;

  /**
   * Stores the reader and, on the first construction in the process, loads both tables from the
   * lexer.dat resource found beside this class.
   */
  public  Lexer(PushbackReader in)
   {
    this.in = in;
    // Locking on the class object means that when several instances are created at once the tables
    // are read only once.
    synchronized(Lexer.class)
    {
    // Tested inside the lock, so a thread that waited here sees the tables stored by the thread
    // before it and skips the read.
    if(gotoTable == null)
    {
      try
      {
        // Every value in the resource is a big-endian int as DataInputStream reads it; each
        // dimension is written as a count followed by that many entries.
        DataInputStream s = new DataInputStream(
           new BufferedInputStream(Lexer.class.getResourceAsStream(
                                   "lexer.dat")));

        //read gototable
        int [][][][] gotoTable = new int[s.readInt()][][][];
        // The outer count is the number of modes; for each mode a state count follows, then for
        // each state a row count and that many three-int rows.
        for(int i = 0; i < gotoTable.length; i++)
        {
          // Row counts differ from state to state, so each state's array is sized from the stream
          // rather than from a fixed width.
          gotoTable[i] = new int[s.readInt()][][];
          for(int j = 0; j < gotoTable[i].length; j++)
          {
            // Each row is exactly three ints, low, high and target, in the order the binary search
            // in getToken reads them; that search needs the rows sorted by range with no overlaps.
            gotoTable[i][j] = new int[s.readInt()][3];
            for(int u1 = 0; u1 < gotoTable[i][j].length; u1++)
            {
              for(int u2 = 0; u2 < 3; u2++)
              {
                gotoTable[i][j][u1][u2] = s.readInt();
              }
            }
          }
        }

        //read accept table
        int [][] accept = new int[s.readInt()][];
        // The accept table follows directly in the same stream: a mode count, then per mode a
        // state count and one int per state.
        for(int i = 0; i < accept.length; i++)
        {
          // Must have an entry for every state that a transition of this mode can reach, because
          // getToken indexes it with any non-negative target.
          accept[i] = new int[s.readInt()];

          for(int j = 0; j < accept[i].length; j++)
          {
            accept[i][j] = s.readInt();
          }
        }
        // Closing the DataInputStream also closes the buffered and resource streams it wraps.
        s.close();
        // The statics are assigned only after both tables are completely read, so a failure
        // partway leaves gotoTable null and the next constructor retries the load instead of using
        // half-filled arrays.
        Lexer.accept = accept;
        Lexer.gotoTable = gotoTable;
      }
      catch(Exception e)
      {
        // A missing resource, a stream that ends early or any other failure during the load all
        // surface as this unchecked exception from the constructor.
        throw new RuntimeException("The file \"lexer.dat\" is either " +
                                   "missing or corrupted."
                                   );
      }
    }
    }
  }

  /**
   * Hook run right after each scan with the new token already in this.token; empty here. A
   * subclass may inspect or replace it, and setting this.token to null makes peek and next scan
   * again, which is how tokens can be dropped.
   */
  protected void filter()
    throws LexerException, IOException
  {
  }

  /**
   * Returns the pending token without consuming it; repeated calls return the same object until
   * next is called.
   */
  public  Token peek()
    throws LexerException, IOException
  {
    // A loop rather than a single test because filter may discard the token it was handed, leaving
    // the slot empty.
    while(this.token == null)
    {
      this.token = getToken();
      filter();
    }

    return token;
  }

  /**
   * Returns the pending token, scanning one first if none is held, and empties the slot so the
   * following call scans afresh.
   */
  public  Token next()
    throws LexerException, IOException
  {
    while(this.token == null)
    {
      this.token = getToken();
      filter();
    }

    Token result = this.token;
    // Emptying the slot is what consumes the token; peek leaves it in place.
    this.token = null;
    return result;
  }

  /**
   * Scans one token by longest match under the current mode's tables. Returns that token, or an
   * EOF token when input is exhausted before any character is read, and throws LexerException when
   * characters were read but no prefix of them is accepted.
   */
  protected Token getToken()
    throws IOException, LexerException
  {
    // Machine state 0 is the start state in every mode's table.
    int dfa_state = 0;

    // Captured before reading, so both the token and any error report where the token's first
    // character was, printed one-based.
    int start_pos = this.pos;
    int start_line = this.line;

    // Details of the longest accepting prefix seen so far; -1 in last_accept means none yet.
    // Position and line at that point are saved so they can be restored once the overrun is
    // unread.
    int last_accept = -1;
    int last_accept_state = -1;
    int last_accept_length = -1;
    int last_accept_pos = -1;
    int last_accept_line = -1;

    // Tables for the mode current when this call starts; a switch made while this token is emitted
    // only changes the tables used by the next call.
    int[][][] gotoTable = Lexer.gotoTable[this.state.id()];
    // For a state s of this mode, accept[s] gives its token index or -1.
    int[] accept = Lexer.accept[this.state.id()];


    // Emptied so the buffer holds only this token's characters; getText and pushBack count from
    // its start.
    text.setLength(0);

    while(true)
    {
      // Yields -1 at end of input without reading again once that has been seen.
      int ch =getChar();

      // A -1 appends nothing and moves no position; it is handled below as a missing transition.
      if(ch != -1)
      {
        // Position is updated as each character is read, so pos and line always describe the spot
        // after the last character read, overrun included; that is why the accepting point saves
        // its own copy.
        switch(ch)
        {
          // A carriage return starts a new line at once and remembers it did, so a following line
          // feed can be ignored.
          case '\r':
            this.line++;
            // Column restarts at 0, so the first character of the new line is reported as column
            // 1.
            this.pos = 0;
            this.cr = true;
            break;

          // A line feed right after a carriage return only clears the flag: for a, CR, LF, b the
          // CR moves line from 0 to 1, the LF leaves it at 1, and b sets pos to 1.
          case '\n':
            if(this.cr)
            {
              this.cr = false;
            }
            else
            {
              this.line++;
              this.pos = 0;

            }
            break;

          // Any other character, tab included, counts as one column.
          default:
            this.pos++;
            // A character between CR and LF ends the pair, so for CR, x, LF the line feed counts
            // as a second break.
            this.cr = false;
            break;
        }

        // ch is not -1 in this branch, so the cast stores the character that was read.
        text.append((char) ch);

        // Follows the transition for ch; it repeats because a result below -1 is not a real state
        // but a reference to another state's rows, which are then searched with the same
        // character.
        do
        {
          // a state below -1 borrows the transitions of state (-2 - state)
          int lookup = (dfa_state < -1) ?  (-2 - dfa_state) : dfa_state;

          // Reset before searching, so a character matched by no row leaves -1, meaning no
          // transition.
          dfa_state = -1;

          // Rows of the looked-up state, ordered by their character ranges.
          int[][] tmp = gotoTable[lookup];

          // binary search over the character ranges {low, high, target}
          int low = 0;
          int high = tmp.length - 1;

          // Stops when the range narrows to nothing, which leaves dfa_state at -1.
          while(low <= high)
          {
            // Example: with rows {'0','9',7} and {'a','z',4} and ch 'c', middle 0 finds 'c' above
            // '9' so low becomes 1, then middle 1 holds 'c' and the target is 4.
            int middle = (low + high) / 2;
            int[] elem = tmp[middle];

            // Below this row's low bound, so only earlier rows can contain ch.
            if(ch < elem[0])
            {
              high = middle - 1;
            }
            else if (ch > elem[1])
            {
              // Above this row's high bound, so only later rows can contain ch.
              low = middle + 1;
            }
            else
            {
              // The matching row's target; -1 ends the do loop with no transition, while a value
              // below -1 repeats the search, for example -5 makes the next lookup state 3.
              dfa_state = elem[2];
              // Leaves only the inner search; the do condition then decides whether the target
              // needs another lookup.
              break;
            }
          }

        }
        while(dfa_state < -1);
      }
      else
      {
        // End of input offers no transition, which forces the longest match found so far to be
        // emitted, or ends the scan when there is none.
        dfa_state = -1;
      }

      // A real state: record it if it accepts, then keep reading in case a longer match follows.
      if(dfa_state >= 0)
      {
        // Each later accepting state overwrites these values, so after the loop they describe the
        // longest accepted prefix.
        if(accept[dfa_state] != -1)
        {
          last_accept = dfa_state;
          last_accept_state = accept[dfa_state];
          // Length of the prefix that forms the token; characters appended after it are overrun
          // and will be unread.
          last_accept_length = this.text.length();
          last_accept_pos = this.pos;
          last_accept_line = this.line;
        }
      }
      else
      {
        // No transition and nothing ever accepted: leave the loop, and the code after it chooses
        // between EOF and an error.
        if(last_accept == -1)
        {
          // Nothing has been unread at this point, so on error the reader stays past every
          // character in the message.
          break;
        }
        // Dispatches on the token index from the accept table; each case builds its token type,
        // unreads the overrun, restores the position and may then switch mode before returning.
        switch(last_accept_state)
        {

          //{Tilde}
          case 0:
            {
              // Every case keeps this order: build the token at the saved one-based start, unread
              // the characters past the match, then move pos and line back to the accept point.
              // Example: accepted after 2 characters and failed on the 4th, text holds 4, indices
              // 3 and 2 are unread, and pos returns to its value after character 2.
              Token token = new0(start_line + 1, start_pos + 1);
              // Leaves text itself untouched and only gives the extra characters back to the
              // reader, so the next call reads them first.
              pushBack(last_accept_length);
              // Needed because the unread characters were already counted when read; without it
              // the next token's start would lie too far on.
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              // This switch is empty here and in every case up to At, so none of those tokens
              // changes the mode.
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Or}
          case 1:
            {
              // Token types built with text receive the first last_accept_length characters of the
              // buffer, the exact match without overrun; the others get only a position.
              Token token = new1(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{And}
          case 2:
            {
              Token token = new2(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Bitor}
          case 3:
            {
              Token token = new3(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Bitxor}
          case 4:
            {
              Token token = new4(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Bitand}
          case 5:
            {
              Token token = new5(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Eq}
          case 6:
            {
              Token token = new6(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Ne}
          case 7:
            {
              Token token = new7(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Gt}
          case 8:
            {
              Token token = new8(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Lt}
          case 9:
            {
              Token token = new9(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Ge}
          case 10:
            {
              Token token = new10(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Le}
          case 11:
            {
              Token token = new11(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Lshift}
          case 12:
            {
              // If a shorter operator is also a prefix of this one, its accept is recorded first
              // and then overwritten when this longer one is reached, so the longer token wins.
              Token token = new12(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Rshift}
          case 13:
            {
              Token token = new13(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Plus}
          case 14:
            {
              // Single-character operators like this one are built from position only.
              Token token = new14(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Minus}
          case 15:
            {
              Token token = new15(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Star}
          case 16:
            {
              Token token = new16(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Div}
          case 17:
            {
              Token token = new17(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Mod}
          case 18:
            {
              Token token = new18(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Proctype}
          case 19:
            {
              // Keywords from here through CTrack are built from position only, since their
              // spelling is fixed by the token type.
              Token token = new19(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Init}
          case 20:
            {
              Token token = new20(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Never}
          case 21:
            {
              Token token = new21(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Trace}
          case 22:
            {
              Token token = new22(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Notrace}
          case 23:
            {
              Token token = new23(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Typedef}
          case 24:
            {
              Token token = new24(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Mtype}
          case 25:
            {
              Token token = new25(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Bit}
          case 26:
            {
              Token token = new26(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Bool}
          case 27:
            {
              Token token = new27(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Byte}
          case 28:
            {
              Token token = new28(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Pid}
          case 29:
            {
              Token token = new29(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Short}
          case 30:
            {
              Token token = new30(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Int}
          case 31:
            {
              Token token = new31(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Chan}
          case 32:
            {
              Token token = new32(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Unsigned}
          case 33:
            {
              Token token = new33(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Active}
          case 34:
            {
              Token token = new34(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Priority}
          case 35:
            {
              Token token = new35(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Provided}
          case 36:
            {
              Token token = new36(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Hidden}
          case 37:
            {
              Token token = new37(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Show}
          case 38:
            {
              Token token = new38(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Unless}
          case 39:
            {
              Token token = new39(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Xr}
          case 40:
            {
              Token token = new40(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Xs}
          case 41:
            {
              Token token = new41(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Of}
          case 42:
            {
              Token token = new42(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Eval}
          case 43:
            {
              Token token = new43(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{If}
          case 44:
            {
              Token token = new44(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Fi}
          case 45:
            {
              Token token = new45(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Do}
          case 46:
            {
              Token token = new46(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Od}
          case 47:
            {
              Token token = new47(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Atomic}
          case 48:
            {
              Token token = new48(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{DStep}
          case 49:
            {
              Token token = new49(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Else}
          case 50:
            {
              Token token = new50(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Break}
          case 51:
            {
              Token token = new51(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Goto}
          case 52:
            {
              Token token = new52(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Printf}
          case 53:
            {
              Token token = new53(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Printm}
          case 54:
            {
              Token token = new54(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Assert}
          case 55:
            {
              Token token = new55(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Len}
          case 56:
            {
              Token token = new56(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Timeout}
          case 57:
            {
              Token token = new57(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{UPid}
          case 58:
            {
              Token token = new58(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{UNrPr}
          case 59:
            {
              Token token = new59(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{ULast}
          case 60:
            {
              Token token = new60(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Underscore}
          case 61:
            {
              Token token = new61(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Np}
          case 62:
            {
              Token token = new62(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Enabled}
          case 63:
            {
              Token token = new63(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{PcValue}
          case 64:
            {
              Token token = new64(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Run}
          case 65:
            {
              Token token = new65(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Full}
          case 66:
            {
              Token token = new66(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Empty}
          case 67:
            {
              Token token = new67(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Nfull}
          case 68:
            {
              Token token = new68(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Nempty}
          case 69:
            {
              Token token = new69(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Inline}
          case 70:
            {
              Token token = new70(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{CState}
          case 71:
            {
              Token token = new71(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{CTrack}
          case 72:
            {
              Token token = new72(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Doublecolon}
          case 73:
            {
              Token token = new73(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Semicolon}
          case 74:
            {
              Token token = new74(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{LBrace}
          case 75:
            {
              Token token = new75(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{RBrace}
          case 76:
            {
              Token token = new76(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{LParenthesis}
          case 77:
            {
              Token token = new77(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{RParenthesis}
          case 78:
            {
              Token token = new78(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{LBracket}
          case 79:
            {
              Token token = new79(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{RBracket}
          case 80:
            {
              Token token = new80(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Assign}
          case 81:
            {
              Token token = new81(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Comma}
          case 82:
            {
              Token token = new82(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Rightarrow}
          case 83:
            {
              // One of the punctuation tokens that keeps its matched text.
              Token token = new83(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Colon}
          case 84:
            {
              Token token = new84(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Dot}
          case 85:
            {
              Token token = new85(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Question}
          case 86:
            {
              Token token = new86(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{DoubleQuestion}
          case 87:
            {
              Token token = new87(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Exclamation}
          case 88:
            {
              Token token = new88(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{DoubleExclamation}
          case 89:
            {
              Token token = new89(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Plusplus}
          case 90:
            {
              // Two-character operator returned with its text; longest match is what makes it one
              // token rather than two single ones, whenever the tables accept both.
              Token token = new90(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{Minusminus}
          case 91:
            {
              Token token = new91(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{At}
          case 92:
            {
              // Last case with an empty mode switch; every case after it can change the mode.
              Token token = new92(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {

              }
              return token;
            }


          //{CCode}
          case 93:
            {
              // Read in NORMAL (id 0), this token moves the lexer to C_MODE_WAITING, whose tables
              // apply from the next token until a block opening is read.
              Token token = new93(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                // Only NORMAL is listed, so this keyword read in any other mode leaves the mode
                // alone.
                case 0:
                  state = State.C_MODE_WAITING;
                  break;

              }
              return token;
            }


          //{CDecl}
          case 94:
            {
              // Enters C_MODE_WAITING from NORMAL exactly as the previous keyword does.
              Token token = new94(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.C_MODE_WAITING;
                  break;

              }
              return token;
            }


          //{CExpr}
          case 95:
            {
              // Third keyword leading into embedded code, with the same NORMAL to C_MODE_WAITING
              // step.
              Token token = new95(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.C_MODE_WAITING;
                  break;

              }
              return token;
            }


          //{SourceCodeBrace}
          case 96:
            {
              // Picks the braces form: from C_MODE_WAITING (4) it enters C_MODE_BRACES (9), and
              // within C_MODE_BRACES it stays there, so the rest of the block is read with that
              // mode's tables.
              Token token = new96(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 4:
                  state = State.C_MODE_BRACES;
                  break;
                case 9:
                  state = State.C_MODE_BRACES;
                  break;

              }
              return token;
            }


          //{SourceCodeBracket}
          case 97:
            {
              // Bracket counterpart: from C_MODE_WAITING (4) it enters C_MODE_BRACKETS (5), and in
              // 5 it stays at 5.
              Token token = new97(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 4:
                  state = State.C_MODE_BRACKETS;
                  break;
                case 5:
                  state = State.C_MODE_BRACKETS;
                  break;

              }
              return token;
            }


          //{SourceCodeBodyBraces}
          case 98:
            {
              // Body text inside a braces block, returned with its characters while C_MODE_BRACES
              // is kept.
              Token token = new98(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 9:
                  state = State.C_MODE_BRACES;
                  break;

              }
              return token;
            }


          //{SourceCodeBodyBrackets}
          case 99:
            {
              // Body text inside a brackets block, returned with its characters while
              // C_MODE_BRACKETS is kept.
              Token token = new99(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 5:
                  state = State.C_MODE_BRACKETS;
                  break;

              }
              return token;
            }


          //{SourceCodeBraceEnd}
          case 100:
            {
              // The closing token of a braces block carries no text, only a position.
              Token token = new100(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 9:
                  state = State.C_MODE_BRACES;
                  break;

              }
              return token;
            }


          //{SourceCodeBracketEnd}
          case 101:
            {
              // The closing token of a brackets block, likewise built from position only.
              Token token = new101(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 5:
                  state = State.C_MODE_BRACKETS;
                  break;

              }
              return token;
            }


          //{CommentlineCModeBraces}
          case 102:
            {
              // A line comment starting inside braces code: from 9, or from 11 when already in
              // one, the lexer enters C_MODE_BRACES_COMMENTLINE, so the comment mode still records
              // that it sits in a braces block.
              Token token = new102(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 9:
                  state = State.C_MODE_BRACES_COMMENTLINE;
                  break;
                case 11:
                  state = State.C_MODE_BRACES_COMMENTLINE;
                  break;

              }
              return token;
            }


          //{CommentlineCModeBrackets}
          case 103:
            {
              // Brackets-side twin: from 5 or 7 the lexer enters C_MODE_BRACKETS_COMMENTLINE.
              Token token = new103(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 5:
                  state = State.C_MODE_BRACKETS_COMMENTLINE;
                  break;
                case 7:
                  state = State.C_MODE_BRACKETS_COMMENTLINE;
                  break;

              }
              return token;
            }


          //{CModeCommentlineBody}
          case 104:
            {
              // One token type serves both C line-comment modes; the switch keeps whichever of 7
              // and 11 was current, so the braces or brackets context survives.
              Token token = new104(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 7:
                  state = State.C_MODE_BRACKETS_COMMENTLINE;
                  break;
                case 11:
                  state = State.C_MODE_BRACES_COMMENTLINE;
                  break;

              }
              return token;
            }


          //{CModeCommentlineEnd}
          case 105:
            {
              // End of a C line comment, returned with its text; modes 7 and 11 are each kept as
              // they were.
              Token token = new105(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 7:
                  state = State.C_MODE_BRACKETS_COMMENTLINE;
                  break;
                case 11:
                  state = State.C_MODE_BRACES_COMMENTLINE;
                  break;

              }
              return token;
            }


          //{CommentCModeBraces}
          case 106:
            {
              // Block comment inside braces code: 9 or 12 selects C_MODE_BRACES_COMMENT.
              Token token = new106(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 9:
                  state = State.C_MODE_BRACES_COMMENT;
                  break;
                case 12:
                  state = State.C_MODE_BRACES_COMMENT;
                  break;

              }
              return token;
            }


          //{CommentCModeBrackets}
          case 107:
            {
              // Block comment inside brackets code: 5 or 8 selects C_MODE_BRACKETS_COMMENT.
              Token token = new107(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 5:
                  state = State.C_MODE_BRACKETS_COMMENT;
                  break;
                case 8:
                  state = State.C_MODE_BRACKETS_COMMENT;
                  break;

              }
              return token;
            }


          //{CModeCommentBody}
          case 108:
            {
              // Like the line-comment body, one token type used in both block-comment modes 8 and
              // 12, each left in place.
              Token token = new108(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 8:
                  state = State.C_MODE_BRACKETS_COMMENT;
                  break;
                case 12:
                  state = State.C_MODE_BRACES_COMMENT;
                  break;

              }
              return token;
            }


          //{CModeCommentEnd}
          case 109:
            {
              // Block-comment end inside C code, built without text; modes 8 and 12 are each left
              // in place.
              Token token = new109(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 8:
                  state = State.C_MODE_BRACKETS_COMMENT;
                  break;
                case 12:
                  state = State.C_MODE_BRACES_COMMENT;
                  break;

              }
              return token;
            }


          //{StringCModeBraces}
          case 110:
            {
              // A string opened inside braces code: 9 or 10 selects C_MODE_BRACES_STRING.
              Token token = new110(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 9:
                  state = State.C_MODE_BRACES_STRING;
                  break;
                case 10:
                  state = State.C_MODE_BRACES_STRING;
                  break;

              }
              return token;
            }


          //{StringCModeBrackets}
          case 111:
            {
              // A string opened inside brackets code: 5 or 6 selects C_MODE_BRACKETS_STRING.
              Token token = new111(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 5:
                  state = State.C_MODE_BRACKETS_STRING;
                  break;
                case 6:
                  state = State.C_MODE_BRACKETS_STRING;
                  break;

              }
              return token;
            }


          //{String}
          case 112:
            {
              // Read in NORMAL (0) this token enters STRING (3); read while already in STRING it
              // keeps that mode.
              Token token = new112(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.STRING;
                  break;
                case 3:
                  state = State.STRING;
                  break;

              }
              return token;
            }


          //{CModeStringBody}
          case 113:
            {
              // String body shared by all three string modes, 3, 6 and 10; each keeps its own
              // mode, so the lexer stays in the string context it started in.
              Token token = new113(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 3:
                  state = State.STRING;
                  break;
                case 6:
                  state = State.C_MODE_BRACKETS_STRING;
                  break;
                case 10:
                  state = State.C_MODE_BRACES_STRING;
                  break;

              }
              return token;
            }


          //{StringEscapedDelimiter}
          case 114:
            {
              // Escaped delimiter, built from position only, with the same three-mode rule as the
              // string body.
              Token token = new114(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 3:
                  state = State.STRING;
                  break;
                case 6:
                  state = State.C_MODE_BRACKETS_STRING;
                  break;
                case 10:
                  state = State.C_MODE_BRACES_STRING;
                  break;

              }
              return token;
            }


          //{StringEscape}
          case 115:
            {
              // Escape token, also position only, keeping STRING, C_MODE_BRACKETS_STRING or
              // C_MODE_BRACES_STRING as it was.
              Token token = new115(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 3:
                  state = State.STRING;
                  break;
                case 6:
                  state = State.C_MODE_BRACKETS_STRING;
                  break;
                case 10:
                  state = State.C_MODE_BRACES_STRING;
                  break;

              }
              return token;
            }


          //{Const}
          case 116:
            {
              // Constant literal returned with its text, since a position alone would not give its
              // value; NORMAL is kept.
              Token token = new116(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.NORMAL;
                  break;

              }
              return token;
            }


          //{Blank}
          case 117:
            {
              // Whitespace is returned as a token with its text rather than skipped here, so a
              // filter override is where it can be dropped. Blanks read in C_MODE_WAITING (4) keep
              // that mode, so a gap before the block opening does not lose it.
              Token token = new117(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.NORMAL;
                  break;
                case 4:
                  state = State.C_MODE_WAITING;
                  break;

              }
              return token;
            }


          //{Comment}
          case 118:
            {
              // Opening of a block comment: from NORMAL (0) it enters COMMENT (1), and in COMMENT
              // it stays.
              Token token = new118(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.COMMENT;
                  break;
                case 1:
                  state = State.COMMENT;
                  break;

              }
              return token;
            }


          //{CommentBody}
          case 119:
            {
              // Comment body text; the COMMENT mode is kept.
              Token token = new119(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 1:
                  state = State.COMMENT;
                  break;

              }
              return token;
            }


          //{CommentEnd}
          case 120:
            {
              // Unlike the line-comment end further on, this end token carries no text.
              Token token = new120(start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 1:
                  state = State.COMMENT;
                  break;

              }
              return token;
            }


          //{Commentline}
          case 121:
            {
              // Start of a line comment: NORMAL (0) or COMMENTLINE (2) selects COMMENTLINE.
              Token token = new121(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.COMMENTLINE;
                  break;
                case 2:
                  state = State.COMMENTLINE;
                  break;

              }
              return token;
            }


          //{CommentlineBody}
          case 122:
            {
              // Line-comment body text; COMMENTLINE is kept.
              Token token = new122(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 2:
                  state = State.COMMENTLINE;
                  break;

              }
              return token;
            }


          //{CommentlineEnd}
          case 123:
            {
              // The end of a line comment carries its matched text; COMMENTLINE is kept.
              Token token = new123(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 2:
                  state = State.COMMENTLINE;
                  break;

              }
              return token;
            }


          //{Name}
          case 124:
            {
              // Identifier returned with its text because, unlike a keyword, its spelling is not
              // fixed by its type; NORMAL is kept.
              Token token = new124(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.NORMAL;
                  break;

              }
              return token;
            }


          //{AnyAsciiChar}
          case 125:
            {
              // Catch-all character token returned with its text; NORMAL is kept.
              Token token = new125(getText(last_accept_length), start_line + 1, start_pos + 1);
              pushBack(last_accept_length);
              this.pos = last_accept_pos;
              this.line = last_accept_line;
              switch(this.state.id())
              {
                case 0:
                  state = State.NORMAL;
                  break;

              }
              return token;
            }

        }
        continue;
      }
    }

    // Reached when no prefix was accepted. If any character was read the scan fails with the
    // one-based start, for example "[3,7] Unknown token: " followed by every character read,
    // overrun included.
    if(this.text.length() > 0)
    {
      throw new LexerException("[" + (start_line + 1) + "," +
                             (start_pos + 1) + "]" +
                             " Unknown token: " + this.text);
    }

    // Nothing was read, so input is exhausted; while eof stays set, every later call also returns
    // an EOF at the same spot.
    return new EOF(start_line + 1, start_pos + 1);
  }

  /**
   * One factory per token index, called only from the switch in getToken; being package-private
   * instance methods, they can be overridden by a subclass in the same package to build other
   * token objects.
   */
  Token new0(int line, int pos) {
    return new TTTilde(line, pos);
  }

  /**
   * Factories with a text parameter receive the matched characters; TTOr gets them, while TTTilde
   * above is built from position alone.
   */
  Token new1(String text, int line, int pos) {
    return new TTOr(text, line, pos);
  }

  /**
   * TTAnd, like TTOr, keeps whatever characters the tables accepted for it.
   */
  Token new2(String text, int line, int pos) {
    return new TTAnd(text, line, pos);
  }

  Token new3(int line, int pos) {
    return new TTBitor(line, pos);
  }

  Token new4(int line, int pos) {
    return new TTBitxor(line, pos);
  }

  Token new5(int line, int pos) {
    return new TTBitand(line, pos);
  }

  Token new6(String text, int line, int pos) {
    return new TTEq(text, line, pos);
  }

  Token new7(String text, int line, int pos) {
    return new TTNe(text, line, pos);
  }

  Token new8(int line, int pos) {
    return new TTGt(line, pos);
  }

  Token new9(int line, int pos) {
    return new TTLt(line, pos);
  }

  Token new10(String text, int line, int pos) {
    return new TTGe(text, line, pos);
  }

  Token new11(String text, int line, int pos) {
    return new TTLe(text, line, pos);
  }

  Token new12(String text, int line, int pos) {
    return new TTLshift(text, line, pos);
  }

  Token new13(String text, int line, int pos) {
    return new TTRshift(text, line, pos);
  }

  Token new14(int line, int pos) {
    return new TTPlus(line, pos);
  }

  Token new15(int line, int pos) {
    return new TTMinus(line, pos);
  }

  Token new16(int line, int pos) {
    return new TTStar(line, pos);
  }

  Token new17(int line, int pos) {
    return new TTDiv(line, pos);
  }

  Token new18(int line, int pos) {
    return new TTMod(line, pos);
  }

  /**
   * Keyword factories from here through CTrack take only a line and column.
   */
  Token new19(int line, int pos) {
    return new TTProctype(line, pos);
  }

  Token new20(int line, int pos) {
    return new TTInit(line, pos);
  }

  Token new21(int line, int pos) {
    return new TTNever(line, pos);
  }

  Token new22(int line, int pos) {
    return new TTTrace(line, pos);
  }

  Token new23(int line, int pos) {
    return new TTNotrace(line, pos);
  }

  Token new24(int line, int pos) {
    return new TTTypedef(line, pos);
  }

  Token new25(int line, int pos) {
    return new TTMtype(line, pos);
  }

  Token new26(int line, int pos) {
    return new TTBit(line, pos);
  }

  Token new27(int line, int pos) {
    return new TTBool(line, pos);
  }

  Token new28(int line, int pos) {
    return new TTByte(line, pos);
  }

  Token new29(int line, int pos) {
    return new TTPid(line, pos);
  }

  Token new30(int line, int pos) {
    return new TTShort(line, pos);
  }

  Token new31(int line, int pos) {
    return new TTInt(line, pos);
  }

  Token new32(int line, int pos) {
    return new TTChan(line, pos);
  }

  Token new33(int line, int pos) {
    return new TTUnsigned(line, pos);
  }

  Token new34(int line, int pos) {
    return new TTActive(line, pos);
  }

  Token new35(int line, int pos) {
    return new TTPriority(line, pos);
  }

  Token new36(int line, int pos) {
    return new TTProvided(line, pos);
  }

  Token new37(int line, int pos) {
    return new TTHidden(line, pos);
  }

  Token new38(int line, int pos) {
    return new TTShow(line, pos);
  }

  Token new39(int line, int pos) {
    return new TTUnless(line, pos);
  }

  Token new40(int line, int pos) {
    return new TTXr(line, pos);
  }

  Token new41(int line, int pos) {
    return new TTXs(line, pos);
  }

  Token new42(int line, int pos) {
    return new TTOf(line, pos);
  }

  Token new43(int line, int pos) {
    return new TTEval(line, pos);
  }

  Token new44(int line, int pos) {
    return new TTIf(line, pos);
  }

  Token new45(int line, int pos) {
    return new TTFi(line, pos);
  }

  Token new46(int line, int pos) {
    return new TTDo(line, pos);
  }

  Token new47(int line, int pos) {
    return new TTOd(line, pos);
  }

  Token new48(int line, int pos) {
    return new TTAtomic(line, pos);
  }

  Token new49(int line, int pos) {
    return new TTDStep(line, pos);
  }

  Token new50(int line, int pos) {
    return new TTElse(line, pos);
  }

  Token new51(int line, int pos) {
    return new TTBreak(line, pos);
  }

  Token new52(int line, int pos) {
    return new TTGoto(line, pos);
  }

  Token new53(int line, int pos) {
    return new TTPrintf(line, pos);
  }

  Token new54(int line, int pos) {
    return new TTPrintm(line, pos);
  }

  Token new55(int line, int pos) {
    return new TTAssert(line, pos);
  }

  Token new56(int line, int pos) {
    return new TTLen(line, pos);
  }

  Token new57(int line, int pos) {
    return new TTTimeout(line, pos);
  }

  Token new58(int line, int pos) {
    return new TTUPid(line, pos);
  }

  Token new59(int line, int pos) {
    return new TTUNrPr(line, pos);
  }

  Token new60(int line, int pos) {
    return new TTULast(line, pos);
  }

  Token new61(int line, int pos) {
    return new TTUnderscore(line, pos);
  }

  Token new62(int line, int pos) {
    return new TTNp(line, pos);
  }

  Token new63(int line, int pos) {
    return new TTEnabled(line, pos);
  }

  Token new64(int line, int pos) {
    return new TTPcValue(line, pos);
  }

  Token new65(int line, int pos) {
    return new TTRun(line, pos);
  }

  Token new66(int line, int pos) {
    return new TTFull(line, pos);
  }

  Token new67(int line, int pos) {
    return new TTEmpty(line, pos);
  }

  Token new68(int line, int pos) {
    return new TTNfull(line, pos);
  }

  Token new69(int line, int pos) {
    return new TTNempty(line, pos);
  }

  Token new70(int line, int pos) {
    return new TTInline(line, pos);
  }

  Token new71(int line, int pos) {
    return new TTCState(line, pos);
  }

  Token new72(int line, int pos) {
    return new TTCTrack(line, pos);
  }

  /**
   * Doublecolon is among the few punctuation factories that pass text through.
   */
  Token new73(String text, int line, int pos) {
    return new TTDoublecolon(text, line, pos);
  }

  Token new74(int line, int pos) {
    return new TTSemicolon(line, pos);
  }

  Token new75(int line, int pos) {
    return new TTLBrace(line, pos);
  }

  Token new76(int line, int pos) {
    return new TTRBrace(line, pos);
  }

  Token new77(int line, int pos) {
    return new TTLParenthesis(line, pos);
  }

  Token new78(int line, int pos) {
    return new TTRParenthesis(line, pos);
  }

  Token new79(int line, int pos) {
    return new TTLBracket(line, pos);
  }

  Token new80(int line, int pos) {
    return new TTRBracket(line, pos);
  }

  Token new81(int line, int pos) {
    return new TTAssign(line, pos);
  }

  Token new82(int line, int pos) {
    return new TTComma(line, pos);
  }

  Token new83(String text, int line, int pos) {
    return new TTRightarrow(text, line, pos);
  }

  Token new84(int line, int pos) {
    return new TTColon(line, pos);
  }

  Token new85(int line, int pos) {
    return new TTDot(line, pos);
  }

  Token new86(int line, int pos) {
    return new TTQuestion(line, pos);
  }

  Token new87(String text, int line, int pos) {
    return new TTDoubleQuestion(text, line, pos);
  }

  Token new88(int line, int pos) {
    return new TTExclamation(line, pos);
  }

  Token new89(String text, int line, int pos) {
    return new TTDoubleExclamation(text, line, pos);
  }

  Token new90(String text, int line, int pos) {
    return new TTPlusplus(text, line, pos);
  }

  Token new91(String text, int line, int pos) {
    return new TTMinusminus(text, line, pos);
  }

  Token new92(int line, int pos) {
    return new TTAt(line, pos);
  }

  /**
   * The three factories whose tokens move the lexer into C_MODE_WAITING; the mode change itself
   * happens in getToken, not here.
   */
  Token new93(int line, int pos) {
    return new TTCCode(line, pos);
  }

  Token new94(int line, int pos) {
    return new TTCDecl(line, pos);
  }

  Token new95(int line, int pos) {
    return new TTCExpr(line, pos);
  }

  /**
   * Block openers and block bodies keep their matched text.
   */
  Token new96(String text, int line, int pos) {
    return new TTSourceCodeBrace(text, line, pos);
  }

  Token new97(String text, int line, int pos) {
    return new TTSourceCodeBracket(text, line, pos);
  }

  Token new98(String text, int line, int pos) {
    return new TTSourceCodeBodyBraces(text, line, pos);
  }

  Token new99(String text, int line, int pos) {
    return new TTSourceCodeBodyBrackets(text, line, pos);
  }

  /**
   * The two block-closing tokens are built from position only.
   */
  Token new100(int line, int pos) {
    return new TTSourceCodeBraceEnd(line, pos);
  }

  Token new101(int line, int pos) {
    return new TTSourceCodeBracketEnd(line, pos);
  }

  /**
   * The comment and string tokens of the C modes keep their text.
   */
  Token new102(String text, int line, int pos) {
    return new TTCommentlineCModeBraces(text, line, pos);
  }

  Token new103(String text, int line, int pos) {
    return new TTCommentlineCModeBrackets(text, line, pos);
  }

  Token new104(String text, int line, int pos) {
    return new TTCModeCommentlineBody(text, line, pos);
  }

  Token new105(String text, int line, int pos) {
    return new TTCModeCommentlineEnd(text, line, pos);
  }

  Token new106(String text, int line, int pos) {
    return new TTCommentCModeBraces(text, line, pos);
  }

  Token new107(String text, int line, int pos) {
    return new TTCommentCModeBrackets(text, line, pos);
  }

  Token new108(String text, int line, int pos) {
    return new TTCModeCommentBody(text, line, pos);
  }

  Token new109(int line, int pos) {
    return new TTCModeCommentEnd(line, pos);
  }

  Token new110(String text, int line, int pos) {
    return new TTStringCModeBraces(text, line, pos);
  }

  Token new111(String text, int line, int pos) {
    return new TTStringCModeBrackets(text, line, pos);
  }

  Token new112(String text, int line, int pos) {
    return new TTString(text, line, pos);
  }

  Token new113(String text, int line, int pos) {
    return new TTCModeStringBody(text, line, pos);
  }

  /**
   * Escape-related string tokens take only a position.
   */
  Token new114(int line, int pos) {
    return new TTStringEscapedDelimiter(line, pos);
  }

  Token new115(int line, int pos) {
    return new TTStringEscape(line, pos);
  }

  /**
   * Const keeps its text, the only source of its value.
   */
  Token new116(String text, int line, int pos) {
    return new TTConst(text, line, pos);
  }

  Token new117(String text, int line, int pos) {
    return new TTBlank(text, line, pos);
  }

  Token new118(String text, int line, int pos) {
    return new TTComment(text, line, pos);
  }

  Token new119(String text, int line, int pos) {
    return new TTCommentBody(text, line, pos);
  }

  Token new120(int line, int pos) {
    return new TTCommentEnd(line, pos);
  }

  Token new121(String text, int line, int pos) {
    return new TTCommentline(text, line, pos);
  }

  Token new122(String text, int line, int pos) {
    return new TTCommentlineBody(text, line, pos);
  }

  Token new123(String text, int line, int pos) {
    return new TTCommentlineEnd(text, line, pos);
  }

  Token new124(String text, int line, int pos) {
    return new TTName(text, line, pos);
  }

  /**
   * Index 125 is the highest token index the switch in getToken handles.
   */
  Token new125(String text, int line, int pos) {
    return new TTAnyAsciiChar(text, line, pos);
  }


  /**
   * Returns the next character or -1; after the first -1 it returns -1 without calling read again,
   * until pushBack or unread clears the flag.
   */
  private int getChar()
    throws IOException
  {
    if(this.eof)
    {
      return -1;
    }

    int c = this.in.read();
    if(c == -1)
    {
      this.eof = true;
    }

    return c;
  }

  /**
   * Gives text from index acceptLength to the end back to the reader, last character first, so the
   * reader later returns them in their original order; when acceptLength equals the text length
   * nothing is unread.
   */
  private void pushBack(int acceptLength)
    throws IOException
  {
    // Example: for text abcd and acceptLength 2, d is unread and then c, so the next two reads
    // give c and then d.
    for(int i = text.length() - 1; i >= acceptLength; i--)
    {
      // Cleared per character because any unread character lies before end of input and must be
      // read before -1 is returned again.
      this.eof = false;
      this.in.unread(text.charAt(i));
    }
  }

  /**
   * Puts a token's whole text back into the reader and rewinds the position counters to its start,
   * so the next scan rereads it; neither the mode nor the pending token slot is touched.
   */
  protected void unread(Token token)
    throws IOException
  {
    String text = token.getText();

    // Reverse order, as in pushBack, so the token's first character comes out first.
    for(int i = text.length() - 1; i >= 0; i--)
    {
      this.eof = false;
      this.in.unread(text.charAt(i));
    }

    this.pos = token.getPos() - 1;
    this.line = token.getLine() - 1;
  }

  /**
   * Copies the first acceptLength characters of the scan buffer, that is the match without
   * overrun; zero gives an empty string.
   */
  private String getText(int acceptLength)
  {
    StringBuffer s = new StringBuffer(acceptLength);
    for(int i = 0; i < acceptLength; i++)
    {
      s.append(this.text.charAt(i));
    }
    return s.toString();

  }

  /**
   * Fixed set of lexer modes with ids 0 to 12; each id selects a row in both loaded tables and
   * labels the mode cases in getToken, so the ids must stay in step with the layout of lexer.dat.
   */
  public static class State
  {
    public static final State NORMAL = new State(0);
    public static final State COMMENT = new State(1);
    public static final State COMMENTLINE = new State(2);
    public static final State STRING = new State(3);
    public static final State C_MODE_WAITING = new State(4);
    public static final State C_MODE_BRACKETS = new State(5);
    public static final State C_MODE_BRACKETS_STRING = new State(6);
    public static final State C_MODE_BRACKETS_COMMENTLINE = new State(7);
    public static final State C_MODE_BRACKETS_COMMENT = new State(8);
    public static final State C_MODE_BRACES = new State(9);
    public static final State C_MODE_BRACES_STRING = new State(10);
    public static final State C_MODE_BRACES_COMMENTLINE = new State(11);
    public static final State C_MODE_BRACES_COMMENT = new State(12);

    /**
     * Assigned once by the constructor and never changed.
     */
    private int id;

    /**
     * Private, so code outside Lexer cannot create modes beyond the constants above.
     */
    private State(int id)
    {
      this.id = id;
    }

    /**
     * Index into the outer dimension of both tables, and the value compared in getToken's mode
     * switches.
     */
    public int id()
    {
      return this.id;
    }
  }
}
