/*
 * Runs semantic analysis on a Promela model's AST. The tree is read from a file and its inline
 * calls are expanded, then a private visitor walks it once. On that walk the visitor builds nested
 * scopes and symbol-table entries for processes, user types, mtype constants, variables and
 * channels, and tags every node with its scope. It also evaluates constant initializer expressions
 * and counts errors. The visitor's fields carry context down the tree, from a declaration node to
 * the variable nodes beneath it. Values come back up through iniVal, so the children of a node are
 * processed before the parent combines their results.
 */
package FenneNix;

import Ast.AstCreator;
import Ast.InlineProcessor;
import Ast.Nodes.Node;
import Ast.Nodes.Node_add;
import Ast.Nodes.Node_and;
import Ast.Nodes.Node_args;
import Ast.Nodes.Node_arrow_colon;
import Ast.Nodes.Node_atomic;
import Ast.Nodes.Node_bit_and;
import Ast.Nodes.Node_bit_or;
import Ast.Nodes.Node_bit_xor;
import Ast.Nodes.Node_block;
import Ast.Nodes.Node_ch_init;
import Ast.Nodes.Node_chanop;
import Ast.Nodes.Node_const_expr;
import Ast.Nodes.Node_d_step;
import Ast.Nodes.Node_decl;
import Ast.Nodes.Node_div;
import Ast.Nodes.Node_enabled;
import Ast.Nodes.Node_enabler;
import Ast.Nodes.Node_eq;
import Ast.Nodes.Node_excl;
import Ast.Nodes.Node_gt;
import Ast.Nodes.Node_gte;
import Ast.Nodes.Node_gtgt;
import Ast.Nodes.Node_init;
import Ast.Nodes.Node_inline_decl;
import Ast.Nodes.Node_ivar;
import Ast.Nodes.Node_last;
import Ast.Nodes.Node_len;
import Ast.Nodes.Node_lt;
import Ast.Nodes.Node_lte;
import Ast.Nodes.Node_ltlt;
import Ast.Nodes.Node_mod;
import Ast.Nodes.Node_mtype;
import Ast.Nodes.Node_mtype_name;
import Ast.Nodes.Node_mul;
import Ast.Nodes.Node_neg;
import Ast.Nodes.Node_neq;
import Ast.Nodes.Node_never;
import Ast.Nodes.Node_np;
import Ast.Nodes.Node_nr_pr;
import Ast.Nodes.Node_option;
import Ast.Nodes.Node_or;
import Ast.Nodes.Node_pc_value;
import Ast.Nodes.Node_pid;
import Ast.Nodes.Node_proctype;
import Ast.Nodes.Node_promela_ast;
import Ast.Nodes.Node_r_ref_label;
import Ast.Nodes.Node_r_ref_var;
import Ast.Nodes.Node_run;
import Ast.Nodes.Node_sub;
import Ast.Nodes.Node_tilde;
import Ast.Nodes.Node_timeout;
import Ast.Nodes.Node_typename;
import Ast.Nodes.Node_uivar;
import Ast.Nodes.Node_utype;
import Ast.Nodes.Node_varref;
import Ast.Nodes.Visitor;

import FenneNix.SymTab.DuplicateDeclaration;
import FenneNix.SymTab.Scope;
import FenneNix.SymTab.SymTabArrayBase;
import FenneNix.SymTab.SymTabArrayChan;
import FenneNix.SymTab.SymTabArrayUType;
import FenneNix.SymTab.SymTabEntry;
import FenneNix.SymTab.SymTabMType;
import FenneNix.SymTab.SymTabProc;
import FenneNix.SymTab.SymTabUType;
import FenneNix.SymTab.SymTabVarBase;
import FenneNix.SymTab.SymTabVarChan;
import FenneNix.SymTab.SymTabVarUType;
import FenneNix.SymTab.Util;

public class FenneNix_2 {

  /**
   * The tree read from the file, with inlines expanded in place; after construction every visited
   * node carries the scope the visitor assigned to it.
   */
  private Node ast;
  /**
   * Taken from the visitor only after an error-free walk, so it is non-null whenever the
   * constructor returns normally.
   */
  private Scope globalScope = null;

  /**
   * Inline expansion runs before the visitor, so expanded statements receive scopes and
   * declarations like any other node. Any counted error aborts construction with a summary such as
   * "code contains 2 errors"; the individual messages have already gone to standard error.
   */
  public FenneNix_2(String file) {
    // ファイルから AST を作成し，inline を展開する．
    ast = AstCreator.createAst(file);
    InlineProcessor.inlineProcessor(ast);
    // AST の意味解析を実行する．
    FenneNixVisitor visitor = new FenneNixVisitor();
    ast.accept(visitor);
    if (visitor.errorCnt > 0)
      throw new RuntimeException(
          "code contains " + visitor.errorCnt + (visitor.errorCnt == 1 ? " error" : " errors"));
    globalScope = visitor.getGlobalScope();
    if (globalScope == null) throw new RuntimeException("internal error: no global scope");
  }

  public Node getAst() {
    return ast;
  }

  public Scope getGlobalScope() {
    return globalScope;
  }

  /**
   * Expects exactly one argument, the AST file. It prints the annotated tree and then the scope
   * tree, both indented with two spaces.
   */
  public static void main(String args[]) {
    if (args.length != 1) {
      System.err.println("Usage: FenneNix.FenneNix_2 <ast-file>");
      return;
    }
    FenneNix_2 sem = new FenneNix_2(args[0]);
    System.out.println("ast");
    new AstPrinter(sem.getAst()).print(System.out, "  ");
    System.out.println("scopes");
    sem.globalScope.print(System.out, "  ");
  }

  /**
   * A single-pass visitor whose fields act as context registers. The current scope, the
   * declaration being processed and the initializer value are set by one visit method and read by
   * the methods of descendant nodes.
   */
  private class FenneNixVisitor extends Visitor {

    // 検出したエラーの数．
    private int errorCnt = 0;

    // エラーを出力し，エラー数を数える．
    private void printError(Node node, String msg) {
      String line = node.getAttr_line();
      if (line == null) line = "?";
      String col = node.getAttr_column();
      if (col == null) col = "?";
      System.err.println(file + " line " + line + " col " + col + ": error: " + msg);
      errorCnt++;
    }

    // 定数の文字列を整数に変換する．true と skip は 1，false は 0．
    private int parseConst(String s) {
      if (s.equals("true")) return 1;
      if (s.equals("false")) return 0;
      if (s.equals("skip")) return 1;
      return Integer.parseInt(s);
    }

    /**
     * Source name taken from the root node for error messages; it is "" before the root is visited
     * and null afterwards.
     */
    private String file = "";
    private Scope globalScope = null;
    /**
     * The current scope. Every method that replaces it restores the previous value before
     * returning, so sibling nodes all see the same scope.
     */
    private Scope scope = null;

    // 次に割り当てる mtype 定数の値とその上限．
    private int mtypeNext = 1;
    private static final int mtypeMax = 255;

    // 処理中の宣言の型名と，ユーザ定義型のエントリ．
    private String declTypename = null;
    /**
     * Set only when the declared type resolves to a user-type entry. If it stays null,
     * visitNode_ivar creates no entry for variables of that type.
     */
    private SymTabUType declSymTabUType = null;

    // 処理中の宣言の可視性と，宣言中の変数のエントリ．
    private String declVisible = null;
    /**
     * The entry most recently created by visitNode_ivar or visitNode_uivar. It is read by the
     * typename and channel-initializer visits beneath it, and cleared by processIvar or
     * visitNode_ch_init.
     */
    private SymTabEntry declSymTabEntry = null;

    // 初期化式の評価中かどうかと，評価した値．
    private boolean iniValActive = false;
    /**
     * Value of the most recently evaluated expression node, read by the parent right after each
     * child returns.
     */
    private int iniVal = 0;
    private SymTabUType utypeSymTabEntry = null;
    /**
     * Non-null only while inside a proctype, init or never body; variable visits use it to record
     * parameters.
     */
    private SymTabProc procSymTabEntry = null;

    public Scope getGlobalScope() {
      return globalScope;
    }

    private void processNode(Node node) {
      // The scope is attached before the children are visited, so each node records the scope in
      // force where it appears.
      node.setScope(scope);
      acceptChildren(node);
    }

    // 子ノードを逆順に処理する．
    private void processNodeReversed(Node node) {
      node.setScope(scope);
      acceptChildrenReversed(node);
    }

    // 子ノードを処理し，それぞれの初期化式の値を返す．
    private int[] processNodeIniVals(Node node) {
      // Reads iniVal after each child. For "2 + 3" the children leave 2 and 3, giving vals = {2,
      // 3}. A child whose visit sets no value leaves the previous iniVal in its slot.
      node.setScope(scope);
      Node[] children = node.getChildren();
      int[] vals = new int[children.length];
      for (int i=0; i<children.length; i++) {
        children[i].accept(this);
        vals[i] = iniVal;
      }
      return vals;
    }


    @Override public void visitNode_promela_ast(Node_promela_ast node) {
      file = node.getAttr_source();

      // The global scope has no parent; every other scope is created beneath it during this walk.
      globalScope = new Scope(null); // new global scope
      scope = globalScope;
      processNode(node);

      file = null;
      scope = null;

    }

    // inline 宣言は展開済みなので処理しない．
    @Override public void visitNode_inline_decl(Node_inline_decl node) {
    }


    // proctype, init, never の共通処理．
    private void proctype(Node node, String nm, int active) {
      // The entry is created even when the insert fails as a duplicate, and its body is still
      // analysed so that errors inside it are reported.
      procSymTabEntry = new SymTabProc(nm, scope, active);
      try {
        scope.getSymTab().insert(procSymTabEntry);
      }
      catch(DuplicateDeclaration e) {
        String id = e.getId();
        printError(node, "duplicate declaration of \"" + id + "\"");
      }
      // Declarations in the body go into the process's body scope; the enclosing scope is restored
      // from the entry afterwards.
      scope = procSymTabEntry.getBodyScope();
      processNode(node);
      scope = procSymTabEntry.getScope();
      // Cleared so that variables declared after the process are not recorded as its parameters.
      procSymTabEntry = null;

    }

    @Override public void visitNode_proctype(Node_proctype node) {
      String active = node.getAttr_active();
      // The active count may be a number or true/false; for example "true" gives 1 and "3" gives
      // 3.
      int value = parseConst(active);
      proctype(node, node.getAttr_name(), value);
    }

    // 引数は proctype の引数スコープに宣言する．
    @Override public void visitNode_args(Node_args node) {
      // Switching into the argument scope is what makes the parameter check in visitNode_ivar and
      // visitNode_uivar succeed; afterwards the body scope is current again.
      scope = procSymTabEntry.getArgScope();
      processNode(node);
      scope = procSymTabEntry.getBodyScope();

    }

    // enabler はルートスコープで処理する．
    @Override public void visitNode_enabler(Node_enabler node) {
      // The caller's scope is saved in a local, so it is restored exactly even though the
      // enabler's children run under the root scope.
      Scope enablerScope = scope;
      scope = scope.getRoot();
      processNode(node);
      scope = enablerScope;

    }

    @Override public void visitNode_init(Node_init node) {
      proctype(node, "init", 1);
    }

    @Override public void visitNode_never(Node_never node) {
      proctype(node, "never", 1);
    }


    @Override public void visitNode_utype(Node_utype node) {
      // Fields declared in the children go into the type's own scope, not the enclosing one; the
      // enclosing scope is restored from the entry afterwards.
      utypeSymTabEntry = new SymTabUType(node.getAttr_name(), scope);
      try {
        scope.getSymTab().insert(utypeSymTabEntry);
      }
      catch(DuplicateDeclaration e) {
        String id = e.getId();
        printError(node, "duplicate declaration of \"" + id + "\"");
      }
      scope = utypeSymTabEntry.getUTypeScope();
      processNode(node);
      scope = utypeSymTabEntry.getScope();
      utypeSymTabEntry = null;

    }

    @Override public void visitNode_mtype(Node_mtype node) {
      // Names get numbers in the order they are visited. With children taken last to first, mtype
      // = {a, b, c} as the first declaration yields c = 1, b = 2 and a = 3.
      processNodeReversed(node);
    }

    @Override public void visitNode_mtype_name(Node_mtype_name node) {
      // Past 255 the error is reported, but the constant is still inserted and the counter still
      // advances.
      if (mtypeNext > mtypeMax)
        printError(node, "too many mtype constants");
      try {
        SymTabMType mtypeSymTabEntry = new SymTabMType(
            node.getAttr_value(), scope, mtypeNext);
        scope.getSymTab().insert(mtypeSymTabEntry);
      }
      catch(DuplicateDeclaration e) {
        String id = e.getId();
        printError(node, "duplicate declaration of \"" + id + "\"");
      }
      // The counter also advances after a duplicate, so the next name's value does not depend on
      // whether this one was accepted.
      mtypeNext = mtypeNext + 1;

      processNode(node);

    }


    @Override public void visitNode_decl(Node_decl node) {
      declTypename = node.getAttr_typename();
      declVisible = node.getAttr_visible();
      // User types are resolved in the global scope only. On failure declSymTabUType stays null
      // and the variables under this declaration get no entries.
      if (Util.isUType(declTypename)) {
        SymTabEntry e = globalScope.lookup(declTypename);
        if (e != null) {
          if (e instanceof SymTabUType)
            declSymTabUType = (SymTabUType) e;
          else
            printError(node, "identifier \"" + declTypename + "\" is not a type");
        }
        else
          printError(node, "type \"" + declTypename + "\" is not declared");
      }

      processNode(node);

      // Cleared so that a later declaration cannot inherit this one's type or visibility.
      declTypename = null;
      declSymTabUType = null;
      declVisible = null;

    }

    // チャネル宣言中なら，メッセージ型に typename を追加する．
    @Override public void visitNode_typename(Node_typename node) {
      String typename = node.getAttr_name();

      // Outside a channel declaration, typename nodes only receive their scope.
      if (declSymTabEntry instanceof SymTabVarChan || declSymTabEntry instanceof SymTabArrayChan) {

        // Base and channel types are recorded by name; any other name must resolve to a global
        // user type, which is recorded as its entry.
        if (Util.isBaseOrChanType(typename)) {
          if (declSymTabEntry instanceof SymTabVarChan)
            ((SymTabVarChan) declSymTabEntry).msgTypeAppend(typename);
          else
            ((SymTabArrayChan) declSymTabEntry).msgTypeAppend(typename);
        }
        else {
          SymTabEntry e = globalScope.lookup(typename);
          if (e != null) {
            if (e instanceof SymTabUType) {
              if (declSymTabEntry instanceof SymTabVarChan)
                ((SymTabVarChan) declSymTabEntry).msgTypeAppend(
                    (SymTabUType) e);
              else
                ((SymTabArrayChan) declSymTabEntry).msgTypeAppend(
                    (SymTabUType) e);
            }
            else
              printError(node,
                  "identifier \"" + typename + "\" is not a type");
          }
          else
            printError(node, "type \"" + typename + "\" is not declared");
        }
      }

      processNode(node);

    }

    // 初期化式を評価し，その値を宣言中の変数に設定する．
    private void processIvar(Node node) {
      // The children are evaluated with iniValActive still set, so "int x = 2 * 3" leaves vals =
      // {6}, and 6 is stored as x's initial value.
      int[] vals = processNodeIniVals(node);

      // iniValActive is set by visitNode_uivar, and by visitNode_ivar when it created an entry. The
      // value comes from the first child; with no children nothing is set.
      if (iniValActive) {
        if (vals.length >= 1) {
          if (declSymTabEntry instanceof SymTabVarBase)
            ((SymTabVarBase) declSymTabEntry).setInitialValue(vals[0]);
          else if (declSymTabEntry instanceof SymTabArrayBase)
            ((SymTabArrayBase) declSymTabEntry).setInitialValue(vals[0]);
          else
            printError(node, "initial value invalid for variable of this type");
        }
      }
      iniValActive = false;
      declSymTabEntry = null;

    }

    @Override public void visitNode_ivar(Node_ivar node) {
      String ivar = node.getAttr_name();
      String array_size = node.getAttr_array_size();

      // The declared type selects the entry class, and array_size selects array against scalar. An
      // unresolved user type, or an unrecognised type, yields null and no insert.
      if (Util.isBaseType(declTypename)) {
        if (array_size == null)
          declSymTabEntry = new SymTabVarBase(
              ivar, scope,
              declTypename,
              declVisible);
        else
          declSymTabEntry = new SymTabArrayBase(
              ivar, scope,
              declTypename,
              declVisible,
              array_size);
      }
      else if (Util.isChannelType(declTypename)) {
        if (array_size == null)
          declSymTabEntry = new SymTabVarChan(
              ivar, scope,
              declVisible);
        else
          declSymTabEntry = new SymTabArrayChan(
              ivar, scope,
              declVisible,
              array_size);
      }
      else if (Util.isUType(declTypename) && declSymTabUType != null) {
        if (array_size == null)
          declSymTabEntry = new SymTabVarUType(
              ivar, scope,
              declTypename,
              declVisible,
              declSymTabUType);
        else
          declSymTabEntry = new SymTabArrayUType(
              ivar, scope,
              declTypename,
              declVisible,
              declSymTabUType,
              array_size);
      }
      else
        declSymTabEntry = null;
      if (declSymTabEntry != null) {
        try {
          scope.getSymTab().insert(declSymTabEntry);
        }
        catch(DuplicateDeclaration e) {
          String id = e.getId();
          printError(node, "duplicate declaration of \"" + id + "\"");
        }
        // Evaluation is switched on only when an entry exists, so initializers of unresolved
        // declarations produce neither values nor initializer errors.
        iniValActive = true;
      }

      // proctype の引数なら，引数として登録する．
      if (procSymTabEntry != null && scope == procSymTabEntry.getArgScope())
        procSymTabEntry.addArg(declSymTabEntry);

      processIvar(node);

    }

    @Override public void visitNode_uivar(Node_uivar node) {
      try {
        String ivar = node.getAttr_name();
        String array_size = node.getAttr_array_size();
        String uint = node.getAttr_bits();
        // The assignment inside the insert argument runs before insert can throw, so
        // declSymTabEntry holds the new entry even after a duplicate. The bit width comes from the
        // bits attribute, which must be numeric.
        if (array_size == null)
          scope.getSymTab().insert(declSymTabEntry =
              new SymTabVarBase(ivar, scope,
              Integer.parseInt(uint),
              declVisible));
        else
          scope.getSymTab().insert(declSymTabEntry =
              new SymTabArrayBase(ivar, scope,
              Integer.parseInt(uint),
              declVisible,
              array_size));
      }
      catch(DuplicateDeclaration e) {
        String id = e.getId();
        printError(node, "duplicate declaration of \"" + id + "\"");
      }

      if (procSymTabEntry != null && scope == procSymTabEntry.getArgScope())
        procSymTabEntry.addArg(declSymTabEntry);

      // Initializer evaluation is enabled even when the insert was a duplicate, so processIvar
      // stores the initial value.
      iniValActive = true;
      processIvar(node);
    }

    // チャネルの最大長を設定する．
    @Override public void visitNode_ch_init(Node_ch_init node) {
      // The array_size attribute here is the channel's capacity, parsed as an integer.
      String arraysize = node.getAttr_array_size();
      if (declSymTabEntry instanceof SymTabVarChan) {
        ((SymTabVarChan) declSymTabEntry).setMaxLength(Integer.parseInt(arraysize));
      }
      else if (declSymTabEntry instanceof SymTabArrayChan) {
        ((SymTabArrayChan) declSymTabEntry).setMaxLength(Integer.parseInt(arraysize));
      }
      else {
        printError(node, "channel initializer invalid for variable of this type");
      }
      // Children such as message typenames are visited while declSymTabEntry still names the
      // channel, so visitNode_typename can append them.
      processNode(node);

      // If this node is reached while an ivar's children are being processed, these resets make
      // the following processIvar store nothing for the channel.
      iniValActive = false;
      declSymTabEntry = null;

    }

    // 初期化式中の変数参照は mtype 定数か基本型変数の初期値として評価する．
    @Override public void visitNode_varref(Node_varref node) {
      if (iniValActive) {
        String name = node.getAttr_name();
        // Names are looked up through globalScope rather than the current scope. With x
        // initialised to 4, "int y = x + 1" gives y = 5.
        SymTabEntry e = globalScope.lookup(name);
        if (e != null) {
          if (e instanceof SymTabMType) {
            iniVal = ((SymTabMType) e).getIntVal();
          }
          else if (e instanceof SymTabVarBase) {
            iniVal = ((SymTabVarBase) e).getInitialValue();
          }
          else
            printError(node, "\"" + name + "\" is not an mtype constant or a base type variable");
        }
        else {
          printError(node, "\"" + name + "\" is not declared");
        }
      }
      // Outside initializers, a variable reference only receives its scope here.
      processNode(node);

    }


    // 新しいスコープを作って子ノードを処理する．
    private void option_or_block(Node node) {
      // The parent is recovered with getParent, which relies on every child visit restoring scope
      // to this same object.
      scope = new Scope(scope);
      processNode(node);
      scope = scope.getParent();

    }

    @Override public void visitNode_option(Node_option node) {
      option_or_block(node);
    }

    @Override public void visitNode_atomic(Node_atomic node) {
      option_or_block(node);
    }

    @Override public void visitNode_d_step(Node_d_step node) {
      option_or_block(node);
    }

    @Override public void visitNode_block(Node_block node) {
      option_or_block(node);
    }


    @Override public void visitNode_add(Node_add node) {

      // Java int arithmetic wraps on overflow, so 2147483647 + 1 yields -2147483648.
      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        iniVal = vals[0] + vals[1];
      }

    }

    @Override public void visitNode_sub(Node_sub node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        iniVal = vals[0] - vals[1];
      }

    }

    @Override public void visitNode_mul(Node_mul node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        iniVal = vals[0] * vals[1];
      }

    }

    @Override public void visitNode_div(Node_div node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // Java integer division truncates toward zero, so 7 / 2 is 3; a zero divisor throws
        // ArithmeticException and is not reported through printError.
        iniVal = vals[0] / vals[1];
      }

    }

    @Override public void visitNode_mod(Node_mod node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // The result takes the sign of the dividend, so -7 % 3 is -1.
        iniVal = vals[0] % vals[1];
      }

    }

    // bitand.
    @Override public void visitNode_bit_and(Node_bit_and node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // Operates on 32-bit two's-complement values: 6 & 3 is 2.
        iniVal = vals[0] & vals[1];
      }

    }

    // bitexclusiveor.
    @Override public void visitNode_bit_xor(Node_bit_xor node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // 6 ^ 3 is 5.
        iniVal = vals[0] ^ vals[1];
      }

    }

    // bitor.
    @Override public void visitNode_bit_or(Node_bit_or node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // 6 | 3 is 7.
        iniVal = vals[0] | vals[1];
      }

    }

    @Override public void visitNode_gt(Node_gt node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // Comparisons yield 1 for true and 0 for false, matching parseConst's true and false.
        iniVal = (vals[0] > vals[1]) ? 1 : 0;
      }

    }

    @Override public void visitNode_lt(Node_lt node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        iniVal = (vals[0] < vals[1]) ? 1 : 0;
      }

    }

    @Override public void visitNode_gte(Node_gte node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        iniVal = (vals[0] >= vals[1]) ? 1 : 0;
      }

    }

    @Override public void visitNode_lte(Node_lte node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        iniVal = (vals[0] <= vals[1]) ? 1 : 0;
      }

    }

    @Override public void visitNode_eq(Node_eq node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        iniVal = (vals[0] == vals[1]) ? 1 : 0;
      }

    }

    @Override public void visitNode_neq(Node_neq node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        iniVal = (vals[0] != vals[1]) ? 1 : 0;
      }

    }

    // shiftleft.
    @Override public void visitNode_ltlt(Node_ltlt node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // Java masks the shift count to its low five bits, so 1 << 33 is 2.
        iniVal = vals[0] << vals[1];
      }

    }

    // shiftright.
    @Override public void visitNode_gtgt(Node_gtgt node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // The shift is arithmetic, so -8 >> 1 is -4.
        iniVal = vals[0] >> vals[1];
      }

    }

    // logicaland.
    @Override public void visitNode_and(Node_and node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // Both operands are always visited and evaluated, so an error in the right operand is
        // reported even when the left is 0. For example 2 && 3 gives 1.
        iniVal = ((vals[0] != 0) && (vals[1] != 0)) ? 1 : 0;
      }

    }

    // logicalor.
    @Override public void visitNode_or(Node_or node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // The result is 0 only when both operands are 0; for example 0 || 5 gives 1.
        iniVal = ((vals[0] == 0) && (vals[1] == 0)) ? 0 : 1;
      }

    }

    // bitwise complement.
    @Override public void visitNode_tilde(Node_tilde node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // ~5 is -6.
        iniVal = ~vals[0];
      }

    }

    // unary_minus.
    @Override public void visitNode_neg(Node_neg node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // The negative of -2147483648 wraps back to -2147483648.
        iniVal = -vals[0];
      }

    }

    // logical not.
    @Override public void visitNode_excl(Node_excl node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // Maps 0 to 1 and every non-zero value to 0.
        iniVal = (vals[0] != 0) ? 0 : 1;
      }

    }

    // arrow.
    @Override public void visitNode_arrow_colon(Node_arrow_colon node) {

      int[] vals = processNodeIniVals(node);
      if (iniValActive) {
        // All three children are evaluated before one is chosen: (1 -> 7 : 9) gives 7, and (0 -> 7
        // : 9) gives 9.
        iniVal = (vals[0] != 0) ? vals[1] : vals[2];
      }

    }

    @Override public void visitNode_const_expr(Node_const_expr node) {
      // The value is parsed only inside an initializer, so elsewhere a non-numeric literal causes
      // no exception.
      processNode(node);
      if (iniValActive) {
        String s = node.getAttr_value();
        iniVal = parseConst(s);
      }
    }

    // 初期化式では使えない式をエラーにする．
    private void invalid_in_initializer(Node node) {
      // Each construct that depends on run-time state is reported once, when it appears in an
      // initializer. Setting iniVal to 0 lets the enclosing arithmetic finish, so further errors
      // can still be found.
      processNode(node);
      if (iniValActive) {
        String name = node.getName();
        printError(node, "\"" + name + "\" is invalid in variable initalizer");
        iniVal = 0;
      }
    }

    @Override public void visitNode_len(Node_len node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_timeout(Node_timeout node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_pid(Node_pid node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_nr_pr(Node_nr_pr node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_last(Node_last node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_np(Node_np node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_enabled(Node_enabled node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_pc_value(Node_pc_value node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_r_ref_label(Node_r_ref_label node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_r_ref_var(Node_r_ref_var node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_run(Node_run node) {
      invalid_in_initializer(node);
    }

    @Override public void visitNode_chanop(Node_chanop node) {
      // Channel operations are handled the same way, with their own message, and contribute 0.
      processNode(node);
      if (iniValActive) {
        printError(node, "channel operators are invalid in variable initializer");
        iniVal = 0;
      }
    }


    // その他のノードは子ノードを処理するだけ．
    @Override public void visitNode(Node node) {
      // Nodes without their own method only receive the current scope and pass the visit on to
      // their children.
      processNode(node);
    }

  }


}
