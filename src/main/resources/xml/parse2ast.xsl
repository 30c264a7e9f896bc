<?xml version="1.0" encoding="UTF-8"?>
<!--
  Turns the parse-tree document of xml.XmlSerializer (root promela-parse, one element per parse
  node named by parser.Utilities.getNodeName, tokens t_* with line, column and text) into a
  promela-ast document (xml/promela-ast.dtd). Every AST element takes line and column from the
  parse node it is made from. Separators, list tails, tokens and the precedence wrappers of
  expressions leave no element of their own.

  Attribute values written here (read by FenneNix and CodeGen):
    proctype    name; active "0" when not active, "1" for active, N for active [N];
                priority the number, absent when none given.
    init        priority the number, absent when none given.
    decl        typename one of bit bool byte short int mtype chan pid unsigned, or a utype's
                name; visible "hidden" or "show", absent when none given.
    ivar        name; array-size, absent when not an array.
    uivar       name; bits; array-size, absent when not an array.
    ch-init     array-size = the capacity; children typename (name), one per field.
    send        type "fifo" (!) or "sorted" (!!).
    receive     type "fifo" (?), "random" (??), "fifo-copy" (? <...>), "random-copy" (?? <...>).
    recv-poll   type "fifo" (ch?[...]) or "random" (ch??[...]).
    chanop      type "full", "empty", "nfull" or "nempty".
    const-expr  value a decimal number, "true", "false" or "skip".
    receive-const  value the decimal number without sign (true and skip give 1, false 0); neg
                "true" when negative, else absent.
    run         name; priority, absent when none given; children the arguments.
    r-ref-var, r-ref-label  proc the proctype name; name the variable or label; optional child
                the pid expression.
    printf      format the string between the quotes; children the arguments.
                printm (e) is written as printf with format "%e" and the child e.
    mtype-name  value the name.  goto, label: name.  inline-prm: name.
    c-state     string1, string2, string3 the strings between the quotes (string3 absent when
                not given); c-track string1, string2 alike.
    c-code, c-decl, embedded-c, c-expr, c-assert  text: the C code between the braces or
                brackets; embedded-c and c-expr hold their c-assert ([...]) first.

  Shapes: proctype holds args (always, the parameter decls), an optional enabler, then the body's
  steps; init, never, trace and notrace hold the body's steps. if and do hold one option per
  guard sequence. inline-decl holds inline-prms, then block. A statement with unless becomes
  unless holding both statements; a labelled statement becomes label holding the statement.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:output method="xml" indent="yes" doctype-system="classpath://xml/promela-ast.dtd"/>

  <!-- Nodes without a rule of their own pass their children on; tokens give nothing. -->
  <xsl:template match="*">
    <xsl:apply-templates select="*"/>
  </xsl:template>

  <xsl:template match="*[starts-with(name(), 't_')]"/>

  <xsl:template name="pos">
    <xsl:copy-of select="@line | @column"/>
  </xsl:template>

  <!-- The text between the first and the last character: strings, C code. -->
  <xsl:template name="inner">
    <xsl:param name="text" select="@text"/>
    <xsl:value-of select="substring($text, 2, string-length($text) - 2)"/>
  </xsl:template>

  <xsl:template name="element">
    <xsl:param name="name"/>
    <xsl:element name="{$name}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </xsl:element>
  </xsl:template>

  <xsl:template match="promela-parse">
    <promela-ast>
      <xsl:copy-of select="@source"/>
      <xsl:apply-templates select="*"/>
    </promela-ast>
  </xsl:template>

  <!-- Modules -->

  <xsl:template match="c_code_module | c_decl_module">
    <xsl:call-template name="c-code">
      <xsl:with-param name="name" select="translate(substring-before(name(), '_module'), '_', '-')"/>
    </xsl:call-template>
  </xsl:template>

  <!-- An element holding the C code of this node's brace token, after its c-assert if any. -->
  <xsl:template name="c-code">
    <xsl:param name="name"/>
    <xsl:element name="{$name}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="c_assert"/>
      <xsl:call-template name="inner">
        <xsl:with-param name="text" select="t_source_code_brace/@text"/>
      </xsl:call-template>
    </xsl:element>
  </xsl:template>

  <xsl:template match="c_state_module | c_track_module">
    <xsl:element name="{translate(substring-before(name(), '_module'), '_', '-')}">
      <xsl:call-template name="pos"/>
      <xsl:for-each select="t_string">
        <xsl:attribute name="string{position()}">
          <xsl:call-template name="inner"/>
        </xsl:attribute>
      </xsl:for-each>
    </xsl:element>
  </xsl:template>

  <xsl:template match="utype">
    <utype name="{t_name/@text}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </utype>
  </xsl:template>

  <xsl:template match="mtype">
    <mtype>
      <xsl:call-template name="pos"/>
      <xsl:for-each select="t_name | name_list_tail/t_name">
        <mtype-name value="{@text}">
          <xsl:call-template name="pos"/>
        </mtype-name>
      </xsl:for-each>
    </mtype>
  </xsl:template>

  <xsl:template match="proctype">
    <proctype name="{t_name/@text}">
      <xsl:call-template name="pos"/>
      <xsl:attribute name="active">
        <xsl:choose>
          <xsl:when test="active/const_with_brackets">
            <xsl:value-of select="active/const_with_brackets/t_const/@text"/>
          </xsl:when>
          <xsl:when test="active">1</xsl:when>
          <xsl:otherwise>0</xsl:otherwise>
        </xsl:choose>
      </xsl:attribute>
      <xsl:apply-templates select="priority" mode="attr"/>
      <args>
        <xsl:copy-of select="t_l_parenthesis/@line | t_l_parenthesis/@column"/>
        <xsl:apply-templates select="proctype_args"/>
      </args>
      <xsl:apply-templates select="enabler | sequence"/>
    </proctype>
  </xsl:template>

  <xsl:template match="priority" mode="attr">
    <xsl:attribute name="priority"><xsl:value-of select="t_const/@text"/></xsl:attribute>
  </xsl:template>

  <xsl:template match="enabler">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'enabler'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="init">
    <init>
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="priority" mode="attr"/>
      <xsl:apply-templates select="sequence"/>
    </init>
  </xsl:template>

  <xsl:template match="never">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'never'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="trace_trace | notrace_trace">
    <xsl:call-template name="element">
      <xsl:with-param name="name" select="substring-before(name(), '_trace')"/>
    </xsl:call-template>
  </xsl:template>

  <xsl:template match="inline_decl">
    <inline-decl name="{t_name/@text}">
      <xsl:call-template name="pos"/>
      <inline-prms>
        <xsl:for-each select="inline_prms">
          <xsl:call-template name="pos"/>
        </xsl:for-each>
        <xsl:for-each select=".//inline_prm">
          <inline-prm name="{t_name/@text}">
            <xsl:call-template name="pos"/>
          </inline-prm>
        </xsl:for-each>
      </inline-prms>
      <xsl:for-each select="inline_body">
        <xsl:call-template name="element"><xsl:with-param name="name" select="'block'"/></xsl:call-template>
      </xsl:for-each>
    </inline-decl>
  </xsl:template>

  <!-- Declarations -->

  <xsl:template match="typename_one_decl | unsigned_one_decl">
    <decl>
      <xsl:call-template name="pos"/>
      <xsl:attribute name="typename">
        <xsl:choose>
          <xsl:when test="t_unsigned">unsigned</xsl:when>
          <xsl:otherwise><xsl:apply-templates select="*[substring-after(name(), '_') = 'typename']" mode="name"/></xsl:otherwise>
        </xsl:choose>
      </xsl:attribute>
      <xsl:if test="hidden_visible">
        <xsl:attribute name="visible">hidden</xsl:attribute>
      </xsl:if>
      <xsl:if test="show_visible">
        <xsl:attribute name="visible">show</xsl:attribute>
      </xsl:if>
      <xsl:apply-templates select="*"/>
    </decl>
  </xsl:template>

  <!-- The name of a type: the text of its one token (a keyword, or the utype's name). -->
  <xsl:template match="*" mode="name">
    <xsl:value-of select="descendant::*[starts-with(name(), 't_')][1]/@text"/>
  </xsl:template>

  <xsl:template match="ivar | uivar">
    <xsl:element name="{name()}">
      <xsl:call-template name="pos"/>
      <xsl:attribute name="name"><xsl:value-of select="t_name/@text"/></xsl:attribute>
      <xsl:if test="t_const">
        <xsl:attribute name="bits"><xsl:value-of select="t_const/@text"/></xsl:attribute>
      </xsl:if>
      <xsl:if test="const_with_brackets">
        <xsl:attribute name="array-size"><xsl:value-of select="const_with_brackets/t_const/@text"/></xsl:attribute>
      </xsl:if>
      <xsl:apply-templates select="*"/>
    </xsl:element>
  </xsl:template>

  <xsl:template match="ch_init">
    <ch-init array-size="{t_const/@text}">
      <xsl:call-template name="pos"/>
      <xsl:for-each select="*[substring-after(name(), '_') = 'typename'] | typename_list_tail/*[substring-after(name(), '_') = 'typename']">
        <typename>
          <xsl:attribute name="name"><xsl:apply-templates select="." mode="name"/></xsl:attribute>
          <xsl:call-template name="pos"/>
        </typename>
      </xsl:for-each>
    </ch-init>
  </xsl:template>

  <!-- Steps and statements -->

  <xsl:template match="stmnts_step[unless_stmnt]">
    <unless>
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </unless>
  </xsl:template>

  <xsl:template match="xr_step | xs_step">
    <xsl:call-template name="element">
      <xsl:with-param name="name" select="substring-before(name(), '_step')"/>
    </xsl:call-template>
  </xsl:template>

  <xsl:template match="if_stmnt | do_stmnt">
    <xsl:call-template name="element">
      <xsl:with-param name="name" select="substring-before(name(), '_stmnt')"/>
    </xsl:call-template>
  </xsl:template>

  <!-- One option per guard sequence, placed at its "::". -->
  <xsl:template match="options/sequence | sequence_list_tail/sequence">
    <option>
      <xsl:copy-of select="preceding-sibling::t_doublecolon[1]/@line"/>
      <xsl:copy-of select="preceding-sibling::t_doublecolon[1]/@column"/>
      <xsl:apply-templates select="*"/>
    </option>
  </xsl:template>

  <xsl:template match="atomic_stmnt">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'atomic'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="step_stmnt">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'d-step'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="sequence_stmnt">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'block'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="fifo_send | sorted_send">
    <send type="{substring-before(name(), '_')}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </send>
  </xsl:template>

  <xsl:template match="fifo_receive">
    <xsl:call-template name="receive"><xsl:with-param name="type" select="'fifo'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="selective_receive">
    <xsl:call-template name="receive"><xsl:with-param name="type" select="'random'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="pollfifo_receive">
    <xsl:call-template name="receive"><xsl:with-param name="type" select="'fifo-copy'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="pollselective_receive">
    <xsl:call-template name="receive"><xsl:with-param name="type" select="'random-copy'"/></xsl:call-template>
  </xsl:template>

  <xsl:template name="receive">
    <xsl:param name="type"/>
    <receive type="{$type}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </receive>
  </xsl:template>

  <xsl:template match="underscore_recv_arg">
    <underscore><xsl:call-template name="pos"/></underscore>
  </xsl:template>

  <xsl:template match="eval_recv_arg">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'eval'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="const_recv_arg">
    <receive-const>
      <xsl:call-template name="pos"/>
      <xsl:attribute name="value">
        <xsl:call-template name="const"><xsl:with-param name="text" select="t_const/@text"/></xsl:call-template>
      </xsl:attribute>
      <xsl:if test="t_minus">
        <xsl:attribute name="neg">true</xsl:attribute>
      </xsl:if>
    </receive-const>
  </xsl:template>

  <xsl:template match="expr_assign">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'assign'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="underscore_assign">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'underscore-assign'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="inc_assign">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'increment'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="dec_assign">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'decrement'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="else_stmnt | break_stmnt">
    <xsl:element name="{substring-before(name(), '_stmnt')}">
      <xsl:call-template name="pos"/>
    </xsl:element>
  </xsl:template>

  <xsl:template match="goto_stmnt">
    <goto name="{t_name/@text}"><xsl:call-template name="pos"/></goto>
  </xsl:template>

  <xsl:template match="name_stmnt">
    <label name="{t_name/@text}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </label>
  </xsl:template>

  <xsl:template match="printf_stmnt">
    <printf>
      <xsl:call-template name="pos"/>
      <xsl:attribute name="format">
        <xsl:call-template name="inner"><xsl:with-param name="text" select="t_string/@text"/></xsl:call-template>
      </xsl:attribute>
      <xsl:apply-templates select="*"/>
    </printf>
  </xsl:template>

  <xsl:template match="printm_stmnt">
    <printf format="%e">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </printf>
  </xsl:template>

  <xsl:template match="assert_stmnt">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'assert'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="inline_stmnt">
    <inline-stmnt name="{t_name/@text}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </inline-stmnt>
  </xsl:template>

  <xsl:template match="c_code_stmnt">
    <xsl:call-template name="c-code"><xsl:with-param name="name" select="'embedded-c'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="c_expr_stmnt">
    <xsl:call-template name="c-code"><xsl:with-param name="name" select="'c-expr'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="c_assert">
    <c-assert>
      <xsl:call-template name="pos"/>
      <xsl:call-template name="inner">
        <xsl:with-param name="text" select="t_source_code_bracket/@text"/>
      </xsl:call-template>
    </c-assert>
  </xsl:template>

  <!-- Expressions -->

  <xsl:template match="binary_expr_binary_or">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'or'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="binary_expr_binary_and">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'and'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="binary_expr_binary_bitor">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'bit-or'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="binary_expr_binary_bitxor">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'bit-xor'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="binary_expr_binary_bitand">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'bit-and'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="eq_expr_binary_eq">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'eq'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="ne_expr_binary_eq">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'neq'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="lt_expr_binary_ineq">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'lt'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="gt_expr_binary_ineq">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'gt'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="le_expr_binary_ineq">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'lte'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="ge_expr_binary_ineq">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'gte'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="left_expr_binary_shift">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'ltlt'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="right_expr_binary_shift">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'gtgt'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="plus_expr_binary_add">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'add'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="minus_expr_binary_add">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'sub'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="star_expr_binary_mult">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'mul'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="div_expr_binary_mult">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'div'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="mod_expr_binary_mult">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'mod'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="tilde_expr_unary">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'tilde'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="minus_expr_unary">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'neg'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="exclam_expr_unary">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'excl'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="arrow_expr_simple">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'arrow-colon'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="len_expr_simple">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'len'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="enabled_expr_simple">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'enabled'"/></xsl:call-template>
  </xsl:template>
  <xsl:template match="pc_value_expr_simple">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'pc-value'"/></xsl:call-template>
  </xsl:template>

  <xsl:template match="timeout_expr_simple | np_expr_simple">
    <xsl:element name="{substring-before(name(), '_expr_simple')}">
      <xsl:call-template name="pos"/>
    </xsl:element>
  </xsl:template>
  <xsl:template match="u_pid_expr_simple">
    <pid><xsl:call-template name="pos"/></pid>
  </xsl:template>
  <xsl:template match="u_nr_pr_expr_simple">
    <nr_pr><xsl:call-template name="pos"/></nr_pr>
  </xsl:template>
  <xsl:template match="u_last_expr_simple">
    <last><xsl:call-template name="pos"/></last>
  </xsl:template>

  <xsl:template match="const_expr_simple">
    <const-expr>
      <xsl:call-template name="pos"/>
      <xsl:attribute name="value">
        <xsl:call-template name="const"><xsl:with-param name="text" select="t_const/@text"/></xsl:call-template>
      </xsl:attribute>
    </const-expr>
  </xsl:template>

  <!-- A constant's value as written; in a receive-const true and skip give 1, false gives 0. -->
  <xsl:template name="const">
    <xsl:param name="text"/>
    <xsl:choose>
      <xsl:when test="self::const_recv_arg and ($text = 'true' or $text = 'skip')">1</xsl:when>
      <xsl:when test="self::const_recv_arg and $text = 'false'">0</xsl:when>
      <xsl:otherwise><xsl:value-of select="$text"/></xsl:otherwise>
    </xsl:choose>
  </xsl:template>

  <xsl:template match="r_ref_label_expr_simple | r_ref_var_expr_simple">
    <xsl:element name="{translate(substring-before(name(), '_expr_simple'), '_', '-')}">
      <xsl:call-template name="pos"/>
      <xsl:attribute name="proc"><xsl:value-of select="t_name[1]/@text"/></xsl:attribute>
      <xsl:attribute name="name"><xsl:value-of select="t_name[last()]/@text"/></xsl:attribute>
      <xsl:apply-templates select="*"/>
    </xsl:element>
  </xsl:template>

  <xsl:template match="run_expr_simple">
    <run name="{t_name/@text}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="priority" mode="attr"/>
      <xsl:apply-templates select="arg_lst"/>
    </run>
  </xsl:template>

  <xsl:template match="chanop_expr_simple">
    <chanop type="{substring-before(name(*[1]), '_chanop')}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </chanop>
  </xsl:template>

  <xsl:template match="fifo_recv_poll | selective_recv_poll">
    <recv-poll>
      <xsl:call-template name="pos"/>
      <xsl:attribute name="type">
        <xsl:choose>
          <xsl:when test="t_double_question">random</xsl:when>
          <xsl:otherwise>fifo</xsl:otherwise>
        </xsl:choose>
      </xsl:attribute>
      <xsl:apply-templates select="*"/>
    </recv-poll>
  </xsl:template>

  <xsl:template match="varref">
    <varref name="{t_name/@text}">
      <xsl:call-template name="pos"/>
      <xsl:apply-templates select="*"/>
    </varref>
  </xsl:template>

  <xsl:template match="array_index">
    <xsl:call-template name="element"><xsl:with-param name="name" select="'array-index'"/></xsl:call-template>
  </xsl:template>

</xsl:stylesheet>
