package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Parses the SQL-92 dialect. Branches are not picked by looking at the current token: each
 * getWayNode().getData() read gives the next recorded decision. Every read must therefore stay in
 * the order the matching WayCalc pass recorded it, or later branches will go wrong.
 */
class SQL92Parser extends BaseParser {

  /**
   * Builds a dotted name. Parts are pushed to the front, so they end up stored in reverse. For
   * a.b.c, a is read first and c last, and the list is [c, b, a].
   */
  public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();

    qn.value = new SQLQualifiedName(sqlContext);
    // Each pass reads one part plus its separator. The loop ends on the first decision other than
    // 1.
    while (getWayNode().getData() == 1)
    {
      identifier(id);
      get();

      // Inserting at index 0 gives the reversed order described above.
      qn.value.insert(0, id.value);
    }

    // This is a separate decision read after the loop. It consumes a separator that has no name
    // before it.
    if (getWayNode().getData() == 1)
    {
      get();
      {
        // An empty identifier takes the place of the omitted part, so each separator still
        // accounts for one entry.
        qn.value.insert(0, new AstTokenIdentifier(sqlContext, ""));
      }
    }

    // The last part is required, so a name always has at least one entry.
    identifier(id);
    qn.value.insert(0, id.value);
  }

    /**
     * Case 0 is a user type name and case 1 a standard type. Any other decision throws, as do the
     * unlisted decisions in every nested switch below.
     */
    public void SQLType(Wrapper<SQLType> st) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0:
        SQLTypeUser(st);
        break;

      case 1: {
        SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        tb.tokens = l;
        st.value = tb;

        // Groups are: 0 fixed numeric and date, 1 character, bit and float, 2 exact numeric, 3
        // time, and 4 interval.
        switch (getWayNode().getData()) {
          case 0:
            switch (getWayNode().getData()) {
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

              // Double Precision is two tokens, so two get() calls and two keywords.
              case 4:
                get();
                get();
                l.addKeyword("Double");
                l.addKeyword("Precision");
                break;

              case 5:
                get();
                l.addKeyword("Date");
                break;

              default:
                throw new ParsingException("Inadmissible value.");
            }
            break;

          case 1:
            switch (getWayNode().getData()) {
              case 0:
                // National is optional and comes before Char or Character.
                if (getWayNode().getData() == 1)
                {
                  get();
                  l.addKeyword("National");
                  l.addSpace(2);
                }

                switch (getWayNode().getData()) {
                  case 0:
                    get();
                    l.addKeyword("Char");
                    break;

                  case 1:
                    get();
                    l.addKeyword("Character");
                    break;

                  default:
                    throw new ParsingException("Inadmissible value.");
                }

                // Varying may follow Char or Character, with or without National.
                if (getWayNode().getData() == 1)
                {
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
                l.addKeyword("NChar");
                if (getWayNode().getData() == 1)
                {
                  get();
                  l.addKeyword("Varying", true);
                }
                break;

              case 3:
                get();
                l.addKeyword("Bit");
                if (getWayNode().getData() == 1)
                {
                  get();
                  l.addKeyword("Varying", true);
                }
                break;

              case 4:
                get();
                l.addKeyword("Float");
                break;

              default:
                throw new ParsingException("Inadmissible value.");
            }

            // Optional length, shared by every type in this group. The first get() consumes the
            // opening parenthesis and the second lands on the number, which t.val then holds. The
            // last get() consumes the closing parenthesis.
            if (getWayNode().getData() == 1)
            {
              get();
              get();
              l.addSymbol("(");
              l.addNumber(t.val);
              l.addSymbol(")");
              get();
            }
            break;

          case 2:
            switch (getWayNode().getData()) {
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
                break;

              default:
                throw new ParsingException("Inadmissible value.");
            }
            // Precision with an optional scale, emitted as (p) or (p,s).
            if (getWayNode().getData() == 1)
            {
              get();
              get();
              l.addSymbol("(");
              l.addNumber(t.val);
              // The comma and the second number are consumed together, so t.val now holds the
              // scale.
              if (getWayNode().getData() == 1)
              {
                get();
                get();
                l.addSymbol(",");
                l.addNumber(t.val);
              }
              l.addSymbol(")");
              get();
            }
            break;

          case 3:
            switch (getWayNode().getData()) {
              case 0:
                get();
                l.addKeyword("Time");
                break;

              case 1:
                get();
                l.addKeyword("TimeStamp");
                break;

              default:
                throw new ParsingException("Inadmissible value.");
            }
            if (getWayNode().getData() == 1)
            {
              get();
              get();
              l.addSymbol("(");
              l.addNumber(t.val);
              l.addSymbol(")");
              get();
            }

            // With Time Zone is three tokens, hence three get() calls.
            if (getWayNode().getData() == 1)
            {
              get();
              get();
              get();
              l.addKeyword("With", true);
              l.addKeyword("Time", true);
              l.addKeyword("Zone", true);
            }
            break;

          case 4:
            get();
            l.addKeyword("Interval");
            l.addSpace(2);
            // Case 0 is a range written as start To end. Case 1 is a single field.
            switch (getWayNode().getData()) {
              case 0:
                startField(l);
                get();
                l.addSpace(2);
                l.addKeyword("To", true);
                l.addSpace(2);
                endField(l);
                break;

              case 1:
                singleDatetimeField(l);
                break;

              default:
                throw new ParsingException("Inadmissible value.");
            }
            break;

          default:
            throw new ParsingException("Inadmissible value.");
        }
         break;
      }

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * Expects the keyword and opening parenthesis, the expression, one separator token, the target
   * type, and then the closing parenthesis.
   */
  public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
    ei.value = cf;

    get();
    get();

    Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
    expression(lExpression);
    cf.lExpression = lExpression.value;

    get();

    Wrapper<SQLType> castToType = new Wrapper<>();
    SQLType(castToType);
    cf.castToType = castToType.value;

    get();
  }

  /**
   * Extract is the only numeric value function parsed here.
   */
  public void numericValueFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    extractExpression(ei);
  }

  /**
   * Produces two parameters, or three when the optional third part is present.
   */
  public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    get();

    get();

    // The wrapper e is reused for every part. That works only because each value is added to
    // params before the next expression() call overwrites it.
    expression(e);
    ei.value = new SQLExpressionFunctionSubString(sqlContext);
    ((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
    ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

    get();

    expression(e);
    ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

    if (getWayNode().getData() == 1)
    {
      get();
      expression(e);
      ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
    }

    get();
  }

  /**
   * ODBC date, time or timestamp escape such as {d '...'}. The literal is kept as the raw token
   * text.
   */
  public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");
    switch (getWayNode().getData()) {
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

      default:
        throw new ParsingException("Inadmissible value.");
    }

    get();
    l.space().string(t.val);

    get();
    l.symbol("}");
  }

  /**
   * ODBC GUID escape. The literal is kept as the raw token text.
   */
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

  /**
   * ODBC procedure call escape, with an optional ?= for a return value.
   */
  public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");
    if (getWayNode().getData() == 1)
    {
      get();
      l.symbol("?=");
    }

    get();
    l.builtin("Call").space();

    // Case 0 is a call with arguments, parsed as a function. Case 1 is a bare procedure name.
    switch (getWayNode().getData()) {
      case 0:
        SQLFunction(ei2);
        l.add(ei2.value);
        break;

      case 1:
        identifier(id);
        l.add(id.value);
        break;

      default:
        throw new ParsingException("Inadmissible value.");
    }

    get();
    l.symbol("}");
  }

  /**
   * ODBC scalar function escape, written as {fn ...}.
   */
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

  /**
   * Emits Extract ( field From expr ) as a flat token list. The parentheses and From are emitted
   * by the code, not copied from input.
   */
  public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<AstTokenKeyword> kw = new Wrapper<>();
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    ei.value = new SQLExpressionNodeList(sqlContext);
    ((SQLExpressionNodeList)ei.value).items = l;

    get();
    l.addBuiltin("Extract");

    get();
    l.addSymbol("(");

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

  /**
   * Case 0 is an ordinary datetime field and case 1 a time zone field.
   */
  public void extractField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0:
        datetimeField(kw);
        break;

      case 1:
        timeZoneField(kw);
        break;

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * Second is handled apart from the other fields because interval end and single fields allow it
   * an extra fractional precision.
   */
  public void datetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0:
        nonSecondDatetimeField(kw);
        break;

      case 1:
        get();
        kw.value = new AstTokenKeyword(sqlContext, "Second");
        break;

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void timeZoneField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0:
        get();
        kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
        break;

      case 1:
        get();
        kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
        break;

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * Year through Minute only. Second goes through datetimeField or the interval rules instead.
   */
  public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    switch (getWayNode().getData()) {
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

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

    /**
     * A user type is just a qualified name, so its parts use the reversed order from
     * qualifiedName.
     */
    public void SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {
    t.value = new SQLTypeUser(sqlContext);
    Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
    qualifiedName(typeName);
    ((SQLTypeUser)t.value).typeName = typeName.value;
  }

  /**
   * The interval start field accepts one optional leading precision.
   */
  public void startField(AstNodeWithList l) throws ParsingException {
    Wrapper<AstTokenKeyword> kw = new Wrapper<>();
    nonSecondDatetimeField(kw);
    l.add(kw.value);

    if (getWayNode().getData() == 1)
    {
      get();
      get();
      l.addSymbol("(");
      l.addNumber(t.val);
      l.addSymbol(")");
      get();
    }
  }

  /**
   * Second as an end field takes only one precision, unlike the single-field form.
   */
  public void endField(AstNodeWithList l) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0: {
        Wrapper<AstTokenKeyword> kw = new Wrapper<>();
        nonSecondDatetimeField(kw);
        l.add(kw.value);
        break;
      }

      case 1:
        get();
        l.addKeyword("Second");
        if (getWayNode().getData() == 1)
        {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(t.val);
          l.addSymbol(")");
          get();
        }
        break;

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * A single field without Second takes one precision. Second takes a precision plus an optional
   * fractional precision.
   */
  public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
    switch (getWayNode().getData()) {
      case 0: {
        Wrapper<AstTokenKeyword> kw = new Wrapper<>();
        nonSecondDatetimeField(kw);
        l.add(kw.value);
        if (getWayNode().getData() == 1)
        {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(t.val);
          l.addSymbol(")");
          get();
        }
        break;
      }

      case 1:
        get();
        l.addKeyword("Second");
        if (getWayNode().getData() == 1)
        {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(t.val);
          // The comma and second number are consumed together, so t.val holds the fractional
          // precision.
          if (getWayNode().getData() == 1)
          {
            get();
            get();
            l.addSymbol(",");
            l.addNumber(t.val);
          }
          l.addSymbol(")");
          get();
        }
        break;

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

    /**
     * The result holds exactly one builtin part, chosen from 16 names for decisions 0 to 15.
     */
    public void builtinFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
    qn.value = new SQLQualifiedName(sqlContext);

    switch (getWayNode().getData()) {
      case 0:
        get();
        qn.value.addBuiltin("Position");
        break;

      case 1:
        get();
        qn.value.addBuiltin("Char_Length");
        break;

      case 2:
        get();
        qn.value.addBuiltin("Character_Length");
        break;

      case 3:
        get();
        qn.value.addBuiltin("Octet_Length");
        break;

      case 4:
        get();
        qn.value.addBuiltin("Bit_Length");
        break;

      case 5:
        get();
        qn.value.addBuiltin("Extract");
        break;

      case 6:
        get();
        qn.value.addBuiltin("SubString");
        break;

      case 7:
        get();
        qn.value.addBuiltin("Upper");
        break;

      case 8:
        get();
        qn.value.addBuiltin("Lower");
        break;

      case 9:
        get();
        qn.value.addBuiltin("Convert");
        break;

      case 10:
        get();
        qn.value.addBuiltin("Translate");
        break;

      case 11:
        get();
        qn.value.addBuiltin("Trim");
        break;

      case 12:
        get();
        qn.value.addBuiltin("Current_Time");
        break;

      case 13:
        get();
        qn.value.addBuiltin("Current_Timestamp");
        break;

      case 14:
        get();
        qn.value.addBuiltin("NullIf");
        break;

      case 15:
        get();
        qn.value.addBuiltin("Coalesce");
        break;

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

    /**
     * Each of the 13 accepted decisions, 0 to 12, consumes exactly one token and builds no node.
     */
    public void keywordAsIdentifier() throws ParsingException {
    switch (getWayNode().getData()) {
      case 0:
        get();
        break;

      case 1:
        get();
        break;

      case 2:
        get();
        break;

      case 3:
        get();
        break;

      case 4:
        get();
        break;

      case 5:
        get();
        break;

      case 6:
        get();
        break;

      case 7:
        get();
        break;

      case 8:
        get();
        break;

      case 9:
        get();
        break;

      case 10:
        get();
        break;

      case 11:
        get();
        break;

      case 12:
        get();
        break;

      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  /**
   * Each parseX method is paired with a parseXWayCalc method, which hands the WayPointList to the
   * matching calc routine.
   */
  @Override
  public void parseSelectWayCalc(WayPointList ways) {
    selectStatementWayCalc(ways);
  }

  @Override
  public SQLSelectStatement parseSelect() throws ParsingException {
    Wrapper<SQLSelectStatement> result = new Wrapper<>();
    selectStatement(result);
    return result.value;
  }

  @Override
  public void parseSubQueryWayCalc(WayPointList ways) {
    subSelectStatementWayCalc(ways);
  }

  @Override
  public SQLSubSelectStatement parseSubQuery() throws ParsingException {
    Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
    subSelectStatement(result);
    return result.value;
  }

  @Override
  public void parseObjectNameWayCalc(WayPointList ways) {
    dbObjectWayCalc(ways);
  }

  @Override
  public SQLDatabaseObject parseObjectName() throws ParsingException {
    Wrapper<SQLDatabaseObject> result = new Wrapper<>();
    dbObject(result);
    return result.value;
  }

  @Override
  public void parseQualifiedNameWayCalc(WayPointList ways) {
    qualifiedNameWayCalc(ways);
  }

  @Override
  public SQLQualifiedName parseQualifiedName() {
    Wrapper<SQLQualifiedName> result = new Wrapper<>();
    qualifiedName(result);
    return result.value;
  }

  @Override
  public void parseExpressionWayCalc(WayPointList ways) {
    expressionWayCalc(ways);
  }

  @Override
  public SQLExpressionItem parseExpression() throws ParsingException {
    Wrapper<SQLExpressionItem> result = new Wrapper<>();
    expression(result);
    return result.value;
  }

  @Override
  public void parseSelectItemWayCalc(WayPointList ways) {
    selectItemWayCalc(ways);
  }

  @Override
  public SQLSelectItem parseSelectItem() throws ParsingException {
    Wrapper<SQLSelectItem> result = new Wrapper<>();
    selectItem(result);
    return result.value;
  }

  @Override
  public void parseLogicalExpressionWayCalc(WayPointList ways) {
    expressionLogicalWayCalc(ways);
  }

  @Override
  public SQLExpressionItem parseLogicalExpression() throws ParsingException {
    Wrapper<SQLExpressionItem> result = new Wrapper<>();
    expressionLogical(result);
    return result.value;
  }

  @Override
  public void parseFromSourceWayCalc(WayPointList ways) {
    subTableSourceWayCalc(ways);
  }

  @Override
  public SQLFromSource parseFromSource() throws ParsingException {
    Wrapper<SQLFromSource> result = new Wrapper<>();
    subTableSource(result);
    return result.value;
  }

  @Override
  public void parseIdentifierWayCalc(WayPointList ways) {
    identifierWayCalc(ways);
  }

  @Override
  public AstTokenIdentifier parseIdentifier() throws ParsingException {
    Wrapper<AstTokenIdentifier> result = new Wrapper<>();
    identifier(result);
    return result.value;
  }

}
