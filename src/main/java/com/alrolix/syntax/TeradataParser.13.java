package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.utils.Wrapper;

/**
 * Parser for the Teradata SQL rules sketched in the block comments above each method. Branches are
 * chosen by getWayNode().getData(), not by inspecting tokens here. Where a rule holds several
 * choices, the calls are nested, as at the top of dbColumn, so they must keep the order of the
 * grammar. Each get() steps over the fixed token named in the comment above it, and every result
 * goes back through a Wrapper's value.
 */
class TeradataParser extends BaseParser {
    /*
        <dbColumn>     ::=   <identifier> [. <identifier> [. <identifier>]]
    */
    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        // Accepts one to three dot-separated identifiers. Each part is inserted at index 0, so the
        // column is stored in reverse source order: for db.tbl.col the parts are read db, tbl, col
        // and stored as col, tbl, db.
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        c.value = new SQLObjectColumn(sqlContext);

        // The outer test admits two or more parts and the inner one a third. Each accepted part is
        // followed by a get() over its dot.
        if (getWayNode().getData() == 1) {
            if (getWayNode().getData() == 1) {
                identifier(id);
                c.value.insert(0, id.value);
                get();
            }
            identifier(id);
            c.value.insert(0, id.value);
            get();
        }
        // The last identifier is always present and has no dot after it.
        identifier(id);
        c.value.insert(0, id.value);
    }

    /*
        <SQLFunction>     ::= <functionName> ( * )
                             | <functionName> ( [ALL|DISTINCT] <functionParametersList> )

        <functionName>  ::=  <builtInFunctionName> | <qualifiedName>
    */
    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Parses a function call and picks an aggregate or plain function node from the name. The
        // parentheses are consumed here, so callers start at the name.
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
        // Stays All when neither keyword is written; an explicit ALL also leaves it as All.
        SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;

        switch (getWayNode().getData()) {
            case 0:
                builtInFunctionName(qn);
                break;
            case 1:
                qualifiedName(qn);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        ///  (
        get();

        // Choice 0 is the star form: it yields an aggregate with only its name set, and no
        // parameter list or prefix is assigned.
        switch (getWayNode().getData()) {
            case 0:
                ///    *
                get();

                ei.value = new SQLExpressionAggregate(sqlContext);
                ((SQLExpressionAggregate)ei.value).name = qn.value;
                break;
            case 1:
                // Two separate choices: first whether a quantifier is present, then which one.
                if (getWayNode().getData() == 1) {
                    ///  ALL | DISTINCT
                    switch (getWayNode().getData()) {
                        case 0:
                            get();
                            break;
                        case 1:
                            get();
                            prefix = SQLAggregateParamPrefix.Distinct;
                            break;
                        default:
                            throw new ParsingException("Inadmissible value.");
                    }
                }
                functionParametersList(parameters);

                // A name found in any of the three aggregate lists gives an aggregate node. For
                // any other name the ALL/DISTINCT choice read above is not stored in the function
                // node.
                if (sqlContext.isNameOfPrefixedAggregate(qn.value) ||
                        sqlContext.isNameOfAggregate(qn.value) ||
                        sqlContext.isNameOfCustomAggregate(qn.value)) {
                    ei.value = new SQLExpressionAggregate(sqlContext);
                    ((SQLExpressionAggregate)ei.value).name = qn.value;
                    // Runs on the name already stored in the node, after the three name checks
                    // above have used it.
                    sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
                    ((SQLExpressionAggregate)ei.value).prefix = prefix;
                    ((SQLExpressionAggregate)ei.value).params = parameters.value;
                }
                else {
                    ei.value = new SQLExpressionFunction(sqlContext);
                    ((SQLExpressionFunction)ei.value).name = qn.value;
                    ((SQLExpressionFunction)ei.value).params = parameters.value;
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        ///  )
        get();
    }

    /*
        <analyticExpression>        ::=
        <SQLFunction> OVER ( [PARTITION BY <expression> [{, <expression> }...]]
            [ <orderByClause> [ROWS|RANGE {BETWEEN <windowingItem> AND <windowingItem> | <windowingItem>}]] )
    */
    public void analyticExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Builds the analytic call as a flat node list of the function, keywords, symbols and
        // subexpressions, appended in source order.
        Wrapper<SQLExpressionItem> eii = new Wrapper<SQLExpressionItem>();
        Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
        Wrapper<AstNodeWithList> wi = new Wrapper<AstNodeWithList>();


        ei.value = new SQLExpressionNodeList(sqlContext);
        AstNodeWithList nl = new AstNodeWithList(sqlContext);
        ((SQLExpressionNodeList)ei.value).items = nl;

        // eii is reused for every expression below. Each value is added to nl before the wrapper
        // is filled again.
        SQLFunction(eii);

        nl.add(eii.value);
        nl.addSpace(2);

        ///   OVER (
        get();
        nl.addKeyword("Over", false, 2);
        nl.addSpace(2);
        get();
        nl.addSymbol("(", false, 2);

        // Records whether a separator space is needed before ORDER BY; right after the opening
        // parenthesis none is added.
        boolean havePartitionClause = false;

        ///   PARTITION BY < expression > [{, <expression> }...]
        if (getWayNode().getData() == 1) {
            havePartitionClause = true;
            get();
            nl.addKeyword("Partition", false, 2);
            nl.addSpace(2);
            get();
            nl.addKeyword("By", false, 2);
            nl.addSpace(2);
            expression(eii);
            nl.add(eii.value);
            while (getWayNode().getData() == 1) {
                ///, < expression >
                get();
                expression(eii);
                // The comma is appended after the next expression is parsed but before that
                // expression is added, so the list still reads a , b.
                nl.addSymbol(",", false, 2);
                nl.addSpace(2);
                nl.add(eii.value);
            } }

        ///   [orderByClause [ROWS | RANGE windowingItem [AND windowingItem]]]
        if (getWayNode().getData() == 1) {
            if (havePartitionClause) {
                nl.addSpace(2); }
            // The Order By keywords are appended after orderByClause runs; the clause node itself
            // is added after them.
            orderByClause(ob);
            nl.addKeyword("Order", false, 2);
            nl.addKeyword("By", true, 2);
            nl.addSpace(2);
            nl.add(ob.value);

            // A frame clause is only accepted after ORDER BY; without ORDER BY the closing
            // parenthesis follows directly.
            if (getWayNode().getData() == 1) {
                nl.addSpace(2);
                switch (getWayNode().getData()) {
                    case 0:
                        ///  ROWS
                        get();
                        nl.addKeyword("Rows", false, 2);
                        break;
                    case 1:
                        ///  RANGE
                        get();
                        nl.addKeyword("Range", false, 2);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }

                nl.addSpace(2);
                switch (getWayNode().getData()) {
                    case 0:
                        ///  BETWEEN windowingItem AND windowingItem
                        get();
                        windowingItem(wi);
                        nl.addKeyword("Between", false, 2);
                        nl.addSpace(2);
                        nl.add(wi.value);

                        get();

                        // The get() above steps over AND. windowingItem gives wi a new list, and
                        // the first bound was already added to nl.
                        windowingItem(wi);
                        nl.space().addKeyword("And", false, 2);
                        nl.addSpace(2);
                        nl.add(wi.value);
                        break;
                    case 1:
                        // Single-bound form: there is no BETWEEN to consume, so windowingItem
                        // starts on the bound itself.
                        windowingItem(wi);
                        nl.add(wi.value);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
            } }
        ///   )
        get();
         nl.addSymbol(")", false, 2);
    }
    /*
        <caseFunction>  ::=
        CASE actualCaseExpression whenClause {whenClause } [ELSE <expression>] END
        | CASE whenClause {whenClause } [ELSE <expression>] END

        actualCaseExpression   ::=	<expression>
        whenClause            ::=  WHEN testValue THEN <expression>

        testValue  ::= <expression> | <logicalCondition>
    */

    public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Handles both CASE forms. One WHEN is always parsed before the loop, matching whenClause
        // {whenClause}.
        SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
        ei.value = cf;
        ///  CASE
        get();

        // Choice 0 is the simple form with a case operand, whose WHEN tests are plain expressions.
        // Choice 1 is the searched form, whose tests are logical conditions.
        switch (getWayNode().getData()) {
            case 0:
                Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();

                ///      actualCaseExpression
                expression(value);
                // cf.value is only set in the simple form.
                cf.value = value.value;
                SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);

                Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();

                ///      WHEN testValue
                get();
                expression(test);
                i.test = test.value;

                Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();

                ///      THEN <expression>
                get();
                expression(result);
                i.result = result.value;

                // The test and result wrappers are reused on every pass. Each value is copied into
                // its item right after parsing, before the next pass refills the wrapper.
                while (getWayNode().getData() == 1) {
                    i = new SQLCaseFunctionItem(sqlContext);
                    cf.add(i);

                    get();
                    expression(test);
                    i.test = test.value;

                    get();
                    expression(result);
                    i.result = result.value;
                }
                break;
            case 1:
                // i, test and result are declared in case 0 but are in scope for the whole switch.
                // This branch must assign each before use, because case 0's assignments do not run
                // here.
                i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);

                ///      WHEN <logicalCondition>
                test = new Wrapper<SQLExpressionItem>();
                get();

                expressionLogical(test);
                i.test = test.value;

                ///      THEN <expression>
                result = new Wrapper<SQLExpressionItem>();
                get();

                expression(result);
                i.result = result.value;

                while (getWayNode().getData() == 1) {
                    i = new SQLCaseFunctionItem(sqlContext);
                    cf.add(i);

                    get();

                    expressionLogical(test);
                    i.test = test.value;

                    get();

                    expression(result);
                    i.result = result.value;
                } break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        ///  [ELSE <expression>]
        if (getWayNode().getData() == 1) {
            // ELSE is optional; without it cf.elseExpression is not assigned here.
            Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
            get();
            expression(elseExpression);
            cf.elseExpression = elseExpression.value;
        }
        ///  END
        get();
    }

    /*
        <castFunction>  ::=
        CAST ( <expression> AS <dataType>)
    */
    public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // The two get() calls below step over CAST and the opening parenthesis.
        SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
        ei.value = cf;

        ///      CAST (
        get();
        get();

        Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
        expression(lExpression);
        cf.lExpression = lExpression.value;
        ///      AS
        get();

        Wrapper<SQLType> castToType = new Wrapper<SQLType>();
        dataType(castToType);
        cf.castToType = castToType.value;
        ///      )
        get();
    }

    /*
        <numericValueFunction>  ::=
        <extractExpression>
    */
    public void numericValueFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // The rule has a single alternative, so no choice is read before delegating.
        extractExpression(ei);
    }

    /*
        <substringFunction>  ::=
        SUBSTRING ( <expression> FROM <expression> [FOR <expression>] )
    */


    public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        /// SUBSTRING (
        get();
        get();

        // params holds the source, then the start, then the length when FOR is present, so it has
        // two or three entries in that order. e is reused; each value is added before the next
        // parse refills the wrapper.
        Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
        expression(e);
        ei.value = new SQLExpressionFunctionSubString(sqlContext);
        ((SQLExpressionFunctionSubString) ei.value).params = new SQLExpressionList(sqlContext);
        ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

        // FROM <expression>
        get();
        expression(e);
        ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
        // [FOR <expression>]
        if (getWayNode().getData() == 1) {
            get();
            expression(e);
            ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
        }

        /// )
        get();
    }

    /*
        <odbcDateTime>  ::=
        { d <stringLiteral> } |
        { t <stringLiteral> } |
        { ts <stringLiteral> }
    */
    public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // The escape is kept as raw items: brace, d, t or ts, the literal, brace. Choices 0, 1 and
        // 2 map to d, t and ts.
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

        ///    <stringLiteral>
        get();
        // Must stay right after the get() that steps over the literal. The text is taken from
        // t.val, not through stringLiteral.
        l.space().string(t.val);
        get();
        l.symbol("}");
    }

    /*
        <odbcGuid>                  ::=  { guid <stringLiteral> }
    */
    public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Same layout as odbcDateTime with the fixed builtin GUID. The first two get() calls step
        // over the brace and the guid word.
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

        get();
        l.builtin("GUID");
        ///         <stringLiteral>
        get();
        // As in odbcDateTime, this stays directly after the literal's get().
        l.space().string(t.val);
        get();
        l.symbol("}");
    }

    /*
        <odbcStoredProcCall>  ::=
        { [?=] CALL <SQLFunction> } |
        { [?=] CALL <procedureName> }

        <procedureName>   ::=  <identifier>
    */
    public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Items appear as brace, optional ?=, Call, then either a full function call or a bare
        // procedure name, then brace.
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
        ei.value = el;
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        el.items = l;

        get();
        l.symbol("{");

        ///   [?=]
        if (getWayNode().getData() == 1) {
            get();
            l.symbol("?=");
        }

        ///   CALL <procedureName> | <SQLFunction>
        get();
        l.builtin("Call").space();
        // Choice 0 parses a call with parentheses through SQLFunction; choice 1 takes only a name,
        // with no argument list.
        switch (getWayNode().getData()) {
            case 0:
                //   <SQLFunction>
                SQLFunction(ei2);
                l.add(ei2.value);
                break;
            case 1:
                //     <procedureName>
                identifier(id);
                l.add(id.value);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        get();
        l.symbol("}");
    }

    /*
        <odbcFunCall>                  ::=  { FN <SQLFunction> }
    */
    public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // The function after Fn must carry its parentheses, since SQLFunction consumes them.
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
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

    /*
    <windowingItem>             ::=
                CURRENT ROW |
                { UNBOUNDED | <expression> } { PRECEDING | FOLLOWING }
    */
    public void windowingItem(Wrapper<AstNodeWithList> wi) throws ParsingException {
        // Produces one frame bound as its own node list: Current Row, Unbounded Preceding or
        // Following, or an expression followed by Preceding or Following.
        Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();

        wi.value = new AstNodeWithList(sqlContext);
        switch (getWayNode().getData()) {
            case 0:
                ///    CURRENT ROW
                get();
                get();
                wi.value.addKeyword("Current", false, 2);
                wi.value.addSpace(2);
                wi.value.addKeyword("Row", false, 2);
                break;
            case 1:
                switch (getWayNode().getData()) {
                    case 0:
                        ///    UNBOUNDED
                        get();
                        wi.value.addKeyword("Unbounded", false, 2);
                        break;
                    case 1:
                        expression(ei);
                        wi.value.add(ei.value);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                wi.value.addSpace(2);

                // Both branches return, so control never falls from this switch into the outer
                // default below. Changing a return to break would make every valid bound throw.
                switch (getWayNode().getData()) {
                    case 0:
                        get();
                        wi.value.addKeyword("Preceding", false, 2);
                        return;
                    case 1:
                        get();
                        wi.value.addKeyword("Following", false, 2);
                        return;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <extractExpression>  ::=
        EXTRACT (extractField FROM <expression>)
    */
    public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // Output items in order: Extract, (, the field keyword, From, the source expression, ).
        Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
        Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        ei.value = new SQLExpressionNodeList(sqlContext);
        ((SQLExpressionNodeList)ei.value).items = l;

        ///    EXTRACT
        get();
        l.addBuiltin("Extract");
        ///    (
        get();
        l.addSymbol("(");

        extractField(kw);
        l.add(kw.value);
        l.addSpace();
        ///     FROM
        get();
        l.addKeyword("From");
        l.addSpace();
        expression(ei2);
        l.add(ei2.value);

        ///     )
        get();
        l.addSymbol(")");

    }

    /*
        extractField ::= <datetimeField> | <timeZoneField>
    */
    public void extractField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        // Choice 0 is a date/time field and choice 1 a time zone field; both set kw to a new
        // keyword token.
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

    /*
        <datetimeField>  ::=   <nonSecondDatetimeField> | SECOND
    */
    public void datetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                nonSecondDatetimeField(kw);
                break;
            case 1:
                ///    SECOND
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Second");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <timeZoneField>  ::=
        TIMEZONE_HOUR | TIMEZONE_MINUTE
    */
    public void timeZoneField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                ///     TIMEZONE_HOUR
                get();
                kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
                break;
            case 1:
                ///     TIMEZONE_MINUTE
                get();
                kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <nonSecondDatetimeField>  ::=
        YEAR | MONTH | DAY| HOUR | MINUTE
    */
    public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw) {
        // Choices 0 to 4 map to Year, Month, Day, Hour and Minute; any other value throws.
        switch (getWayNode().getData()) {
            case 0:
                ///     YEAR
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Year");
                break;
            case 1:
                ///     MONTH
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Month");
                break;
            case 2:
                ///     DAY
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Day");
                break;
            case 3:
                ///     HOUR
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Hour");
                break;
            case 4:
                ///     MINUTE
                get();
                kw.value = new AstTokenKeyword(sqlContext, "Minute");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <dataTypeUser>  ::= <qualifiedName>
    */
    public void dataTypeUser(Wrapper<SQLType> t) throws ParsingException {
        // A user type is only a qualified name; t.value is replaced with a new SQLTypeUser.
        t.value = new SQLTypeUser(sqlContext);
        Wrapper<SQLQualifiedName> typeName = new Wrapper<SQLQualifiedName>();
        qualifiedName(typeName);
        ((SQLTypeUser)t.value).typeName = typeName.value;
    }

    /*
        <qualifiedName>  ::= { <identifier> . }... <identifier>
    */
    public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        // Reads any number of identifier-dot pairs, then a final identifier. Parts are inserted at
        // index 0, so a.b.c is stored as c, b, a, the same order dbColumn uses.
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        qn.value = new SQLQualifiedName(sqlContext);

        while (getWayNode().getData() == 1) {
            identifier(id);
            get();
            qn.value.insert(0, id.value);
        }
        identifier(id);
        qn.value.insert(0, id.value);
    }


    /*
        <predefinedType>               ::=
        <byteType> | <numericType> | <dateTimeType> | <intervalType> | <characterType> | <graphicType> | <periodType>

    */
    public void predefinedType(AstNodeWithList l) throws ParsingException {
        // Dispatches on a choice from 0 to 6 in the order of the grammar line above. Each branch
        // appends its keywords to l instead of returning a node.
        switch (getWayNode().getData()) {
            case 0:
                byteType(l);
                break;
            case 1:
                numericType(l);
                break;
            case 2:
                dateTimeType(l);
                break;
            case 3:
                intervalType(l);
                break;
            case 4:
                characterType(l);
                break;
            case 5:
                graphicType(l);
                break;
            case 6:
                periodType(l);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <predefinedTypeAttribute>      ::= UPPERCASE | UC | [NOT] CASESPECIFIC | [NOT] CS |
                                           FORMAT <stringLiteral> | TITLE <stringLiteral> |
                                           NAMED <identifier> | CHARACTER SET <identifier> |
                                           WITH TIME ZONE
    */
    public void predefinedTypeAttribute(AstNodeWithList l) throws ParsingException {
        // Appends one attribute to l. Multi-word attributes take one get() per word.
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        switch (getWayNode().getData()) {
            case 0:
                switch (getWayNode().getData()) {
                    case 0:
                        ///    UPPERCASE
                        get();
                        l.keyword("UpperCase");
                        break;
                    case 1:
                        ///    UC
                        get();
                        l.keyword("UC");
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                } break;
            case 1:
                ///    [NOT]
                if (getWayNode().getData() == 1) {
                    get();
                    l.keyword("Not").space(); }

                switch (getWayNode().getData()) {
                    case 0:
                        ///     CASESPECIFIC
                        get();
                        l.keyword("CaseSpecific");
                        break;
                    case 1:
                        ///     CS
                        get();
                        l.keyword("CS");
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                } break;
            case 2:
                ///    FORMAT
                get();
                l.keyword("Format").space();
                stringLiteral(sl);
                l.add(sl.value);

                break;
            case 3:
                ///    TITLE
                get();
                l.keyword("Title").space();
                stringLiteral(sl);
                l.add(sl.value);
                break;
            case 4:
                ///    NAMED
                get();
                l.keyword("Named").space();
                identifier(id);
                l.add(id.value);
                break;
            case 5:
                ///    CHARACTER SET
                get();
                get();
                l.keyword("Character").space().keyword("Set").space();
                identifier(id);
                l.add(id.value);
                break;
            case 6:
                ///    WITH TIME ZONE
                get();
                get();
                get();
                l.keyword("With").space().keyword("Time").space().keyword("Zone");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /*
        <byteType>     ::=
        { BLOB | BYTE | VARBYTE | BINARY LARGE OBJECT } [<typeLength>]
    */
    public void byteType(AstNodeWithList l) throws ParsingException {
        // Any of the four byte types may take a length. BINARY LARGE OBJECT steps over three
        // tokens.
        switch (getWayNode().getData()) {
            case 0:
                ///    BLOB
                get();
                l.keyword("Blob");
                break;
            case 1:
                ///    BYTE
                get();
                l.keyword("Byte");
                break;
            case 2:
                ///     VARBYTE
                get();
                l.keyword("Varbyte");
                break;
            case 3:
                ///      BINARY LARGE OBJECT
                get();
                get();
                get();
                l.keyword("Binary").space().keyword("Large").space().keyword("Object");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        ///[<typeLength>]
        if (getWayNode().getData() == 1) {
            typeLength(l); }
    }

    /*
        <numericType>  ::=
        BIGINT | BYTEINT | {DEC|DECIMAL} [<typeLength>] |
        DOUBLE PRECISION | FLOAT | INT | INTEGER |
        {NUMBER|NUMERIC} [<typeLength>] | REAL | SMALLINT
    */
    public void numericType(AstNodeWithList l) throws ParsingException {

        // Only DEC, DECIMAL, NUMBER and NUMERIC read the optional length; the other types take
        // none.
        switch (getWayNode().getData()) {
            case 0:
                ///    BIGINT
                get();
                l.keyword("BigInt");
                break;
            case 1:
                ///     BYTEINT
                get();
                l.keyword("ByteInt");
                break;
            case 2:
                ///    DEC
                get();
                l.keyword("Dec");
                ///      [<typeLength>]
                if (getWayNode().getData() == 1) {
                    typeLength(l); } break;
            case 3:
                ///    DECIMAL
                get();
                l.keyword("Decimal");
                /// [<typeLength>]
                if (getWayNode().getData() == 1) {
                    typeLength(l); } break;
            case 4:
                ///      DOUBLE PRECISION
                get();
                get();
                l.keyword("Double").space().keyword("Precision");
                break;
            case 5:
                ///    FLOAT
                get();
                l.keyword("Float");
                break;
            case 6:
                ///    INT
                get();
                l.keyword("Int");
                break;
            case 7:
                ///    INTEGER
                get();
                l.keyword("Integer");
                break;
            case 8:
                ///   NUMBER
                get();
                l.keyword("Number");
                ///   [<typeLength>]
                if (getWayNode().getData() == 1) {
                    typeLength(l); } break;
            case 9:
                ///    NUMERIC
                get();
                l.keyword("Numeric");
                ///    [<typeLength>]
                if (getWayNode().getData() == 1) {
                    typeLength(l); } break;
            case 10:
                ///    REAL
                get();
                l.keyword("Real");
                break;
            case 11:
                ///    SMALLINT
                get();
                l.keyword("SmallInt");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

}
