package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.utils.Wrapper;

/**
 * Oracle-specific parse methods that build each construct as a flat token list. Every branch is
 * chosen by getWayNode().getData() rather than by inspecting the token itself, and a value outside
 * the listed cases throws ParsingException("Inadmissible value."). After get(), t.val is read as
 * the text of the token just consumed.
 */
class OracleParser extends BaseParser {

  // TRIM_function()
  public void trimFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    // TRIM( [BOTH|LEADING|TRAILING] [char] FROM source ). ei.value is set before any token is
    // read, so if parsing throws, the caller's wrapper already holds the partly filled node.
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    AstNodeWithList l = new AstNodeWithList(sqlContext);

    ei.value = new SQLExpressionNodeList(sqlContext);
    ((SQLExpressionNodeList) ei.value).items = l;

    get();
    get();
    l.builtin("Trim").symbol("(");
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 1:
      get();
      l.keyword("Both").space();
      break;
    case 2:
      get();
      l.keyword("Leading").space();
      break;
    case 3:
      get();
      l.keyword("Trailing").space();
      break;
    // No specifier: no token is consumed.
    case 0:
      break;
    }
    // The optional trim character is read even when no specifier was given.
    if (getWayNode().getData() == 1) {
      expression(ei2);
      l.add(ei2.value);
      l.space();
    }
    get();
    l.keyword("From").space();
    // ei2 is reused. Its earlier value is already in l, so overwriting it loses nothing.
    expression(ei2);
    l.add(ei2.value);
    get();
    l.symbol(")");
  }

  // odbc DATETIME
  public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    // ODBC escape { d|t|ts literal }.
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 0:
      get();
      l.builtin("d");
      break;
    case 1:
      get();
      l.builtin("t");
      break;
    case 2:
      get();
      l.builtin("ts");
      break;
    }
    get();
    // t.val is the literal consumed by the preceding get().
    l.space().string(t.val);
    get();
    l.symbol("}");
  }

  // odbcExp GUID
  public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");
    get();
    l.builtin("GUID");
    get();
    l.space().string(t.val);
    get();
    l.symbol("}");
  }

  // odbcExp CALL
  public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");
    // Optional "?=" before Call; when it is absent, no token is read.
    if (getWayNode().getData() == 1) {
      get();
      l.symbol("?=");
    }
    get();
    l.builtin("Call").space();
    // Case 0 parses a function call, and case 1 a bare identifier.
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 0:
      SQLFunction(ei2);
      l.add(ei2.value);
      break;
    case 1:
      identifier(id);
      l.add(id.value);
      break;
    }
    get();
    l.symbol("}");
  }

  // odbcExpFunCall
  public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");
    get();
    l.builtin("Fn").space();
    SQLFunction(ei2);
    l.add(ei2.value);
    get();
    l.symbol("}");
  }

  // model_cell_assignment_term
  public void modelCellAssignmentTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    // The assignment is wrapped as a one-item list so it can stand wherever a SQLExpressionItem is
    // expected.
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    el.items = l;
    ei.value = el;

    Wrapper<OracleSQLModelCellAssignment> mca = new Wrapper<>();
    modelCellAssignment(mca);
    l.add(mca.value);
  }

  // extract_expression
  public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<AstTokenKeyword> kw = new Wrapper<>();
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    ei.value = new SQLExpressionNodeList(sqlContext);
    ((SQLExpressionNodeList) ei.value).items = l;

    get();
    l.addBuiltin("Extract");
    get();
    l.addSymbol("(");
    // extractField consumes its own token, so no get() precedes it.
    extractField(kw);
    l.add(kw.value);
    l.addSpace();
    get();
    l.addKeyword("From");
    l.addSpace();
    expression(ei2);
    l.add(ei2.value);
    get();
    l.addSymbol(")");
  }

  // cursor_expression
  // Cursor ()
  public void cursorExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLSubSelectStatement> q = new Wrapper<>();
    ei.value = new SQLExpressionNodeList(sqlContext);
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    ((SQLExpressionNodeList) ei.value).items = l;

    get();
    l.addKeyword("Cursor");
    get();
    l.addSymbol("(");
    subSelectStatement(q);
    l.add(q.value);
    get();
    l.addSymbol(")");
  }

  // xml_agg
  public void xmlAgg(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    Wrapper<SQLOrderByClause> obc = new Wrapper<>();
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    ei.value = new SQLExpressionNodeList(sqlContext);
    ((SQLExpressionNodeList) ei.value).items = l;

    get();
    get();
    l.builtin("XmlAgg").symbol("(");
    expression(ei2);
    l.add(ei2.value);
    orderByClause(obc);
    // Order By is always written, because orderByClause is always called here.
    l.space().keyword("Order").space().keyword("By").space().add(obc.value);
    get();
    l.symbol(")");
  }

  // list_agg
  public void listAgg(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    Wrapper<SQLOrderByClause> obc = new Wrapper<>();
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    ei.value = new SQLExpressionNodeList(sqlContext);
    ((SQLExpressionNodeList) ei.value).items = l;

    get();
    get();
    l.builtin("ListAgg").symbol("(");
    expression(ei2);
    l.add(ei2.value);
    // Optional second argument, written after a comma.
    if (getWayNode().getData() == 1) {
      get();
      expression(ei2);
      l.symbol(",").space().add(ei2.value);
    }
    // Optional ON OVERFLOW: ERROR, or TRUNCATE with an optional expression and an optional
    // WITH/WITHOUT COUNT.
    if (getWayNode().getData() == 1) {
      get();
      l.space().keyword("On");
      get();
      l.space().keyword("Overflow");
      switch (getWayNode().getData()) {
      default:
        throw new ParsingException("Inadmissible value.");
      case 0:
        get();
        l.space().keyword("Error");
        break;
      case 1:
        get();
        l.space().keyword("Truncate");
        if (getWayNode().getData() == 1) {
          expression(ei2);
          l.space().add(ei2.value);
        }
        // The presence test and the WITH/WITHOUT choice each make their own getWayNode() call.
        // Cases 0 and 1 below can only both occur if the second call reads a separate decision, so
        // keep the two calls apart and in this order.
        if (getWayNode().getData() == 1) {
          switch (getWayNode().getData()) {
          default:
            throw new ParsingException("Inadmissible value.");
          case 0:
            get();
            l.space().keyword("With");
            break;
          case 1:
            get();
            l.space().keyword("Without");
            break;
          }
          get();
          l.space().keyword("Count");
        }
      }
    }
    get();
    get();
    get();
    get();
    // The four get() calls above consume four tokens, written here as ") Within Group (".
    l.symbol(")").space().keyword("Within").space().keyword("Group").space().symbol("(");
    orderByClause(obc);
    l.keyword("Order").space().keyword("By").space().add(obc.value);
    get();
    l.symbol(")");
  }

  // rank_agg
  public void rankAgg(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    Wrapper<SQLOrderByClause> obc = new Wrapper<>();
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
    eil.items = l;
    ei.value = eil;

    // No get() comes first, because the function name is the first token consumed.
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 0:
      get();
      l.builtin("Rank");
      break;
    case 1:
      get();
      l.builtin("Dense_Rank");
      break;
    case 2:
      get();
      l.builtin("Percent_Rank");
      break;
    }
    get();
    l.symbol("(");
    expression(e);
    l.add(e.value);
    // At most one further argument is read; there is no loop.
    if (getWayNode().getData() == 1) {
      get();
      expression(e);
      l.symbol(",").space().add(e.value);
    }
    get();
    get();
    get();
    get();
    l.symbol(")").space().keyword("Within").space().keyword("Group").space().symbol("(");
    orderByClause(obc);
    l.keyword("Order").space().keyword("By").space().add(obc.value);
    get();
    l.symbol(")");
  }

  // extract field
  public void extractField(Wrapper<AstTokenKeyword> kw) throws ParsingException {

    // Case 0 covers the date and time fields, and case 1 the time zone fields.
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 0:
      datetimeField(kw);
      break;
    case 1:
      timeZoneField(kw);
      break;
    }
  }

  public void datetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {

    // Second is case 1 and the other fields are case 0; the numbers follow the decision data, not
    // the source order.
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 1:
      get();
      kw.value = new AstTokenKeyword(sqlContext, "Second");
      break;
    case 0:
      nonSecondDatetimeField(kw);
      break;
    }
  }

  // timezone field
  public void timeZoneField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 0:
      get();
      kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
      break;
    case 1:
      get();
      kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
      break;
    }
  }

  // non second datetime field
  public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 0:
      get();
      kw.value = new AstTokenKeyword(sqlContext, "Year");
      break;
    case 1:
      get();
      kw.value = new AstTokenKeyword(sqlContext, "Month");
      break;
    case 2:
      get();
      kw.value = new AstTokenKeyword(sqlContext, "Day");
      break;
    case 3:
      get();
      kw.value = new AstTokenKeyword(sqlContext, "Hour");
      break;
    case 4:
      get();
      kw.value = new AstTokenKeyword(sqlContext, "Minute");
      break;
    }
  }

  // windowing_element	::=
  // !UNBOUNDED PRECEDING
  // !	!CURRENT ROW
  // !	!value_expression PRECEDING
  // !	!value_expression FOLLOWING
  // !value_expression_2
  public void windowingItem(Wrapper<AstNodeWithList> wi) throws ParsingException {
    Wrapper<SQLExpressionItem> ei = new Wrapper<>();
    wi.value = new AstNodeWithList(sqlContext);

    // Case 0 is CURRENT ROW, two tokens. Case 1 is a bound (UNBOUNDED or an expression) followed
    // by PRECEDING or FOLLOWING.
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 0:
      get();
      get();
      wi.value.addKeyword("Current", false, 2);
      wi.value.addSpace(2);
      wi.value.addKeyword("Row", false, 2);
      break;
    case 1:
      switch (getWayNode().getData()) {
      default:
        throw new ParsingException("Inadmissible value.");
      case 0:
        get();
        wi.value.addKeyword("Unbounded", false, 2);
        break;
      case 1:
        expression(ei);
        wi.value.add(ei.value);
        break;
      }
      wi.value.addSpace(2);
      switch (getWayNode().getData()) {
      default:
        throw new ParsingException("Inadmissible value.");
      case 0:
        get();
        wi.value.addKeyword("Preceding", false, 2);
        break;
      case 1:
        get();
        wi.value.addKeyword("Following", false, 2);
      }
    }
  }

  // SQL_type user
  public void SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {

    // The parameter t hides the token field t, so in this method the current token is only
    // reachable as this.t.
    SQLTypeUser tu = new SQLTypeUser(sqlContext);
    t.value = tu;

    Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
    qualifiedName(typeName);
    tu.typeName = typeName.value;
  }

  // qualifiedName
  public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    qn.value = new SQLQualifiedName(sqlContext);

    // Each qualifier is followed by one separator token and inserted at index 0, so parts end up
    // in reverse source order. For a.b.c the loop leaves [b, a], and the final insert gives [c, b,
    // a], last name first.
    while (getWayNode().getData() == 1) {
      identifier(id);
      get();
      qn.value.insert(0, id.value);
    }
    identifier(id);
    qn.value.insert(0, id.value);
    // An optional trailing name is parsed recursively after one separator token and kept in
    // dbLink, apart from the main parts.
    if (getWayNode().getData() == 1) {
      Wrapper<SQLQualifiedName> dbLink = new Wrapper<>();
      get();
      qualifiedName(dbLink);
      qn.value.dbLink = dbLink.value;
    }
  }

  // SQL_type
  public void SQLType(Wrapper<SQLType> st) throws ParsingException {
    switch (getWayNode().getData()) {
    default:
      throw new ParsingException("Inadmissible value.");
    case 0:
      SQLTypeUser(st);
      break;
    case 1:
      // The type is kept as a flat token list, and each case writes its keyword in a fixed
      // spelling.
      SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
      AstNodeWithList l = new AstNodeWithList(sqlContext);
      tb.tokens = l;
      st.value = tb;
      switch (getWayNode().getData()) {
      default:
        throw new ParsingException("Inadmissible value.");
      case 0:
        get();
        l.addKeyword("VarChar2");
        get();
        get();
        l.addSymbol("(");
        // The two get() calls after the keyword consumed the parenthesis and the length, so t.val
        // is the length.
        l.addNumber(this.t.val);
        // Same pattern as elsewhere: one call tests for the Byte/Char suffix and a second call
        // picks which one.
        if (getWayNode().getData() == 1) {
          switch (getWayNode().getData()) {
          default:
            throw new ParsingException("Inadmissible value.");
          case 0:
            get();
            l.addSpace();
            l.addKeyword("Byte");
            break;
          case 1:
            get();
            l.addSpace();
            l.addKeyword("Char");
          }
        }
        get();
        l.addSymbol(")");
        break;
      // All three tokens are consumed before writing, so t.val is already the length.
      case 1:
        get();
        get();
        get();
        l.addKeyword("NVarChar2");
        l.addSymbol("(");
        l.addNumber(this.t.val);
        get();
        l.addSymbol(")");
        break;
      case 2:
        get();
        l.addKeyword("Number");
        if (getWayNode().getData() == 1) {
          get();
          get();
          l.addSymbol("(");
          // Optional (precision[, scale]), where t.val holds each number just consumed.
          l.addNumber(this.t.val);
          if (getWayNode().getData() == 1) {
            get();
            get();
            l.addSymbol(",");
            l.addNumber(this.t.val);
          }
          // ")" is written before the closing token is consumed. That order is harmless, because
          // nothing after this reads t.
          l.addSymbol(")");
          get();
        }
        break;
      case 3:
        get();
        l.addKeyword("Long");
        break;
      case 4:
        get();
        l.addKeyword("Binary_Float");
        break;
      case 5:
        get();
        l.addKeyword("Binary_Double");
        break;
      case 6:
        get();
        get();
        get();
        l.addKeyword("Raw");
        l.addSymbol("(");
        l.addNumber(this.t.val);
        get();
        l.addSymbol(")");
        break;
      case 7:
        get();
        l.addKeyword("Long_Rraw");
        break;
      case 8:
        get();
        l.addKeyword("RowId");
        break;
      case 9:
        get();
        l.addKeyword("URowId");
        if (getWayNode().getData() == 1) {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(this.t.val);
          get();
          l.addSymbol(")");
        }
        break;
      case 10:
        get();
        l.addKeyword("Char");
        if (getWayNode().getData() == 1) {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(this.t.val);
          if (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
            default:
              throw new ParsingException("Inadmissible value.");
            case 0:
              get();
              l.addSpace();
              l.addKeyword("Byte");
              break;
            case 1:
              get();
              l.addSpace();
              l.addKeyword("Char");
            }
          }
          get();
          l.addSymbol(")");
        }
        break;
      case 11:
        get();
        l.addKeyword("NChar");
        if (getWayNode().getData() == 1) {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(this.t.val);
          get();
          l.addSymbol(")");
        }
        break;
      case 12:
        get();
        l.addKeyword("CLOB");
        break;
      case 13:
        get();
        l.addKeyword("NCLOB");
        break;
      case 14:
        get();
        l.addKeyword("BLOB");
        break;
      case 15:
        get();
        l.addKeyword("BFile");
        break;
      case 16:
        switch (getWayNode().getData()) {
        default:
          throw new ParsingException("Inadmissible value.");
        case 0:
          get();
          l.addKeyword("Int");
          break;
        case 1:
          get();
          l.addKeyword("Integer");
          break;
        case 2:
          get();
          l.addKeyword("SmallInt");
          break;
        case 3:
          get();
          l.addKeyword("Real");
          break;
        case 4:
          get();
          get();
          l.addKeyword("Double");
          // DOUBLE PRECISION spans two tokens, and both are consumed before writing.
          l.addKeyword("Precision", true, 2);
          break;
        case 5:
          get();
          l.addKeyword("Date");
        }
        break;
      case 17:
        switch (getWayNode().getData()) {
        default:
          throw new ParsingException("Inadmissible value.");
        case 0:
          // NATIONAL is optional before CHARACTER; when it is absent, no token is read.
          if (getWayNode().getData() == 1) {
            get();
            l.addKeyword("National");
            l.addSpace(2);
          }
          get();
          l.addKeyword("Character");
          if (getWayNode().getData() == 1) {
            get();
            l.addKeyword("Varying", true);
          }
          break;
        case 1:
          get();
          l.addKeyword("VarChar");
          break;
        case 2:
          get();
          l.addKeyword("Bit");
          if (getWayNode().getData() == 1) {
            get();
            l.addKeyword("Varying", true);
          }
          break;
        case 3:
          get();
          l.addKeyword("Bit");
        }
        // The optional length applies to every branch of the switch above.
        if (getWayNode().getData() == 1) {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(this.t.val);
          l.addSymbol(")");
          get();
        }
        break;
      case 18:
        switch (getWayNode().getData()) {
        default:
          throw new ParsingException("Inadmissible value.");
        case 0:
          get();
          l.addKeyword("Decimal");
          break;
        case 1:
          get();
          l.addKeyword("Dec");
          break;
        case 2:
          get();
          l.addKeyword("Numeric");
        }
        if (getWayNode().getData() == 1) {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(this.t.val);
          if (getWayNode().getData() == 1) {
            get();
            get();
            l.addSymbol(",");
            l.addNumber(this.t.val);
          }
          l.addSymbol(")");
          get();
        }
        break;
      case 19:
        switch (getWayNode().getData()) {
        default:
          throw new ParsingException("Inadmissible value.");
        case 0:
          get();
          l.addKeyword("Time");
          break;
        case 1:
          get();
          l.addKeyword("TimeStamp");
        }
        // Optional fractional precision; ")" is consumed after it is written.
        if (getWayNode().getData() == 1) {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(this.t.val);
          l.addSymbol(")");
          get();
        }
        // Optional WITH [LOCAL] TIME ZONE. TIME and ZONE are two tokens, consumed together.
        if (getWayNode().getData() == 1) {
          get();
          l.addKeyword("With", true);
          if (getWayNode().getData() == 1) {
            get();
            l.addKeyword("Local", true);
          }
          get();
          get();
          l.addKeyword("Time", true);
          l.addKeyword("Zone");
        }
        break;
      case 20:
        get();
        l.addKeyword("Interval");
        l.addSpace();
        switch (getWayNode().getData()) {
        default:
          throw new ParsingException("Inadmissible value.");
        case 0:
          // INTERVAL start TO end, or a single field. The helpers write directly into l.
          startField(l);
          get();
          l.addSpace();
          l.addKeyword("To", true);
          l.addSpace();
          endField(l);
          break;
        case 1:
          singleDatetimeField(l);
        }
      }
    }
  }
}
