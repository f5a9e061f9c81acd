package com.alrolix.syntax;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasEqualsExpression;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQueryTopPercent;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

/**
 * Each method reads the branch to take from getWayNode().getData() and consumes tokens with get().
 * t is the most recently consumed token. Results are returned through Wrapper arguments, so
 * callers reuse wrappers across calls.
 */
class AdvantageParser extends BaseParser {

    public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {

        Wrapper<SQLExpressionItem> ei = new Wrapper<>();

        get();
        switch (getWayNode().getData()) {
            // A selectMode of null means neither All nor Distinct was given.
            case 0: // no select mode

                subExpr.selectMode = null;
                break;

            case 1: // All

                get();
                subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
                break;

            case 2: // Distinct

                get();
                subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
                break;

            default:
                throw new ParsingException("Inadmissible value.");
        }

        if (getWayNode().getData() == 1) { // Top

            get();

            // This cast requires subExpr.extender to be an
            // AdvantageSubQuerySelectExpressionExtender when Top is present; any other extender
            // fails here with a ClassCastException.
            AdvantageSubQuerySelectExpressionExtender e =
                    (AdvantageSubQuerySelectExpressionExtender) subExpr.extender;

            // The count is parsed before the suffix is known, so all three Top forms take their
            // row or percent count from this one expression.
            expression(ei);

            switch (getWayNode().getData()) {
                case 0: // row count

                    e.top = new SQLSubQueryTopRows(sqlContext);
                    ((SQLSubQueryTopRows) e.top).count = ei.value;
                    break;

                case 1: // Percent

                    get();
                    e.top = new SQLSubQueryTopPercent(sqlContext);
                    ((SQLSubQueryTopPercent) e.top).count = ei.value;
                    break;

                // The two get() calls consume Start and At, and the expression that follows
                // becomes the starting row. For "Top 10 Start At 5", count is 10 and starting is
                // 5.
                case 2: { // Start At <expression>

                    get();
                    get();
                    e.top = new SQLSubQueryTopRows(sqlContext);
                    ((SQLSubQueryTopRows) e.top).count = ei.value;

                    Wrapper<SQLExpressionItem> starting = new Wrapper<>();
                    expression(starting);
                    ((SQLSubQueryTopRows) e.top).starting = starting.value;

                    break;
                }

                default:
                    throw new ParsingException("Inadmissible value.");
            }
        }

        Wrapper<SQLSelectItems> selectItems = new Wrapper<>();
        selectList(selectItems);
        subExpr.selectItems = selectItems.value;
    }

    public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {

        // The clause is created even when no table source follows, so callers get an empty
        // SQLFromClause, never null.
        fc.value = new SQLFromClause(sqlContext);
        get();
        if (getWayNode().getData() == 1)
            tableSource(fc.value);
    }

    public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {

        SQLExpressionOr eOr = null;

        // Precedence comes from the call chain: Or is built from And terms, And from Not terms, so
        // Not binds tightest and Or loosest.
        expressionAnd(ei);

        while (getWayNode().getData() == 1) // Or
        {
            get();

            // The Or node is created only on the first Or, so a single operand is returned
            // unwrapped. The operand already parsed is added before expressionAnd overwrites ei.
            // "a Or b Or c" yields one flat Or with three items, not nested pairs.
            if (eOr == null) {
                eOr = new SQLExpressionOr(sqlContext);
                eOr.add(ei.value);
            }
            expressionAnd(ei);

            eOr.add(ei.value);
        }

        if (eOr != null)
            ei.value = eOr;
    }

    public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {

        Wrapper<SQLExpressionItem> e = new Wrapper<>();

        gbc.value = new SQLGroupByList(sqlContext);

        get();
        get(); // Group By

        expression(e);
        // The shared wrapper e is added before the next expression() overwrites it.
        gbc.value.add(e.value);
        while (getWayNode().getData() == 1) { // Comma

            get();
            expression(e);
            gbc.value.add(e.value);
        }
    }

    public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {

        Wrapper<SQLSelectItem> si = new Wrapper<>();

        // The list is always created. When the first check fails, no item is parsed and the select
        // list is left empty rather than null.
        selectList.value = new SQLSelectItems(sqlContext);

        if (getWayNode().getData() == 1)
        {
            selectItem(si);
            selectList.value.add(si.value);

            while (getWayNode().getData() == 1) // Comma
            {
                get();
                selectItem(si);
                selectList.value.add(si.value);
            }
        }
    }

    public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {

        // The value is cleared first, so a stale item from a previous call never survives a failed
        // branch.
        si.value = null;

        switch (getWayNode().getData()) {
            case 0: // *
                get();
                si.value = new SQLSelectItemAllColumns(sqlContext);
                break;

            case 1: { // <alias> = <expression>
                // The alias comes before the expression in this form, so it is parsed first and
                // the = token is consumed between the two.
                SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
                aliasExpression(a);

                get();  // =

                si.value = new SQLSelectItemExpression(sqlContext);
                Wrapper<SQLExpressionItem> expression = new Wrapper<>();
                expression(expression);
                ((SQLSelectItemExpression) si.value).expression = expression.value;
                ((SQLSelectItemExpression) si.value).alias = a;
            }
            break;

            case 2: { // <database object>.*
                si.value = new SQLSelectItemAllTableColumns(sqlContext);
                {
                    Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<>();
                    dbObject(databaseObject);
                    get();
                    ((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
                }
                break;
            }

            case 3: { // <expression> [As] <alias>

                si.value = new SQLSelectItemExpression(sqlContext);
                {
                    Wrapper<SQLExpressionItem> expression = new Wrapper<>();
                    expression(expression);
                    ((SQLSelectItemExpression) si.value).expression = expression.value;
                }
                // The outer check decides whether an alias follows at all; the inner one decides
                // whether As precedes it. asKeyword records that As was written.
                if (getWayNode().getData() == 1)
                {
                    SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);

                    if (getWayNode().getData() == 1) {
                        get();
                        ((SQLAliasExpressionAlias) a).asKeyword = true;
                    }

                    aliasExpression(a);
                    ((SQLSelectItemExpression) si.value).alias = a;
                }
            }
            break;

            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void aliasExpression(SQLAliasExpression a) throws ParsingException {

        // Unlike aliasObject, a select alias here may be either an identifier or a string literal.
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        Wrapper<AstTokenString> sl = new Wrapper<>();

        switch (getWayNode().getData()) {
            case 0: // identifier
                identifier(id);
                a.alias = id.value;
                break;

            case 1: // string literal
                stringLiteral(sl);
                a.alias = sl.value;
                break;

            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {

        // Name parts are inserted at the front, so the list ends up in source order

        Wrapper<AstTokenIdentifier> id = new Wrapper<>();

        o.value = new SQLDatabaseObject(sqlContext);

        // Each nested check admits one more leading name part, so one to four identifiers are
        // read, with a dot consumed between each pair. For "db.owner.tbl", three identifiers are
        // read and two dots are consumed. The shared id wrapper is safe because each value is
        // inserted before the next identifier() call overwrites it.
        if (getWayNode().getData() == 1)
        {
            if (getWayNode().getData() == 1) {

                if (getWayNode().getData() == 1) {

                    identifier(id);
                    o.value.insert(0, id.value);

                    get();  // "."
                }

                identifier(id);
                o.value.insert(0, id.value);

                get();  // "."
            }

            identifier(id);
            o.value.insert(0, id.value);

            get();  // "."
        }

        identifier(id);
        o.value.insert(0, id.value);
    }

    public void tableSource(SQLFromGroup fi) throws ParsingException {

        Wrapper<SQLFromSource> fs = new Wrapper<>();
        subTableSource(fs);

        // The first source and every joined table are added flat to the same group, in source
        // order.
        fi.add(fs.value);
        while (getWayNode().getData() == 1) {

            joinedTable(fs);
            fi.add(fs.value);
        }
    }

    public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {

        switch (getWayNode().getData()) {
            case 0: // ( ... )
                get();  // "("

                switch (getWayNode().getData()) {
                    case 0: // nested table source
                        fs.value = new SQLFromGroup(sqlContext);
                        // A parenthesised table source becomes its own nested group, and no alias
                        // is read for it.
                        tableSource((SQLFromGroup) fs.value);
                        get();  // ")"
                        break;

                    case 1: { // sub query
                        fs.value = new SQLFromQuery(sqlContext);
                        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                        subSelectStatement(subQuery);
                        get();  // ")"
                        ((SQLFromQuery) fs.value).subQuery = subQuery.value;
                        // The alias after a subquery is optional.
                        if (getWayNode().getData() == 1)
                        {
                            Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                            aliasObject(alias);
                            fs.value.alias = alias.value;
                        }
                    }
                    break;

                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;

            case 1: {
                // table function
                fs.value = new SQLFromFunction(sqlContext);
                {
                    Wrapper<SQLDatabaseObject> name = new Wrapper<>();
                    dbObject(name);
                    ((SQLFromFunction) fs.value).name = name.value;
                }
                Wrapper<SQLExpressionList> fp = new Wrapper<>();
                get();  // "("
                functionParametersList(fp);
                get();  // ")"
                ((SQLFromFunction) fs.value).params = fp.value;
                // The alias after the function's parameter list is optional.
                if (getWayNode().getData() == 1)
                {
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    aliasObject(alias);
                    fs.value.alias = alias.value;
                }
            }
            break;

            case 2: { // database object
                fs.value = new SQLFromObject(sqlContext);
                {
                    Wrapper<SQLDatabaseObject> name = new Wrapper<>();
                    dbObject(name);
                    ((SQLFromObject) fs.value).fromObj = name.value;
                }
                // The alias after a database object is optional.
                if (getWayNode().getData() == 1)
                {
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    aliasObject(alias);
                    fs.value.alias = alias.value;
                }
            }
            break;

            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {

        Wrapper<SQLFromSource> js2 = new Wrapper<>();

        switch (getWayNode().getData()) {
            case 0: { // source without join kind
                get();
                // A token is consumed before the source. A null joinKind marks an entry that has
                // no join keyword.
                subTableSource(js);
                js.value.joinKind = null;
            }
            break;

            case 1: { // Cross Join
                get();  // Cross
                get();  // Join
                subTableSource(js);
                js.value.joinKind = new SQLJoinKindCross(sqlContext);
            }
            break;

            case 2: { // [<Join Kind>] Join <source> On <condition>

                SQLJoinKind jk = null;

                switch (getWayNode().getData()) {
                    case 0: {
                        switch (getWayNode().getData()) {
                            case 0: // Inner
                                get();
                                jk = new SQLJoinKindInner(sqlContext);
                                break;

                            case 1:
                                switch (getWayNode().getData()) {
                                    case 0: // Left
                                        get();
                                        jk = new SQLJoinKindLeft(sqlContext);
                                        break;

                                    case 1: // Right
                                        get();
                                        jk = new SQLJoinKindRight(sqlContext);
                                        break;

                                    case 2: // Full
                                        get();
                                        jk = new SQLJoinKindFull(sqlContext);
                                        break;

                                    default:
                                        throw new ParsingException("Inadmissible value.");
                                }
                                // Only Left, Right and Full reach this point, so the cast to
                                // SQLJoinKindOuter applies to those kinds alone. Inner never takes
                                // the Outer check.
                                if (getWayNode().getData() == 1) {
                                    get();  // Outer
                                    ((SQLJoinKindOuter) jk).outer = true;
                                }
                                break;

                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    }

                    // No keyword is consumed on this branch; a bare Join is recorded as an inner
                    // join.
                    case 1: { // no join kind given: inner join
                        jk = new SQLJoinKindInner(sqlContext);
                        break;
                    }

                    default:
                        throw new ParsingException("Inadmissible value.");
                }

                get();  // Join

                {
                    subTableSource(js);
                    // When more joins follow the joined source, that source and the following
                    // joins are wrapped in one SQLFromGroup. The join kind and On condition are
                    // then set on the group, not on the inner source, so "Join a Join b On x On y"
                    // applies y to the group containing a and b.
                    if (getWayNode().getData() == 1) {

                        SQLFromGroup jg = new SQLFromGroup(sqlContext);
                        jg.add(js.value);
                        js.value = jg;

                        // js2 is reused across iterations, which works because each result is
                        // added to jg before the next joinedTable() call replaces it.
                        joinedTable(js2);
                        jg.add(js2.value);

                        while (getWayNode().getData() == 1)
                        {
                            joinedTable(js2);
                            jg.add(js2.value);
                        }
                    }
                    js.value.joinKind = jk;

                    Wrapper<SQLExpressionItem> joinOn = new Wrapper<>();

                    get();  // On
                    expressionLogical(joinOn);
                    js.value.joinOn = joinOn.value;
                }

                break;
            }

            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {

        // [As] <alias>

        a.value = new SQLAliasObjectAlias(sqlContext);

        // This object alias accepts only an identifier after an optional As; string literals are
        // not admitted here.
        if (getWayNode().getData() == 1) {
            get();
            a.value.asKeyword = true;
        }

        Wrapper<AstTokenIdentifier> alias = new Wrapper<>();
        identifier(alias);
        a.value.alias = alias.value;
    }

    public void functionParametersList(Wrapper<SQLExpressionList> params) throws ParsingException {

        Wrapper<SQLExpressionItem> e = new Wrapper<>();

        // With no parameters, params.value stays null rather than becoming an empty list. Code
        // reading params must allow for null, unlike expressionsList, which always returns a list
        // with at least one item.
        params.value = null;
        if (getWayNode().getData() == 1) {

            expression(e);
            params.value = new SQLExpressionList(sqlContext);
            params.value.add(e.value);
            while (getWayNode().getData() == 1) // Comma
            {
                get();
                expression(e);
                params.value.add(e.value);
            }
        }
    }

    /**
     * After each branch, t holds the consumed token, and its text and position are copied. Quoted
     * forms have their delimiters removed and are flagged true; plain names and keywords keep
     * their text and are flagged false.
     */
    public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {

        switch (getWayNode().getData()) {
            case 0: // plain identifier
                get();
                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;

            case 1: // [Quoted Identifier]
                get();
                id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "[", "]"), true);
                id.value.setPosition(t.pos);
                break;

            case 2: // "Quoted Identifier"
                get();
                id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "\"", "\""), true);
                id.value.setPosition(t.pos);
                break;

            case 3: // keyword used as identifier

                // keywordAsIdentifier consumes the keyword token, so t.val holds its text for the
                // identifier.
                keywordAsIdentifier();

                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;

            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
        get();
        // The token text is stored as read, without the delimiter stripping that identifier
        // applies to quoted names.
        sl.value = new AstTokenString(sqlContext, t.val);
    }

    public void expressionsList(Wrapper<SQLExpressionList> el) throws ParsingException {

        Wrapper<SQLExpressionItem> e = new Wrapper<>();

        // The list is always created, and at least one expression is required before any comma.
        el.value = new SQLExpressionList(sqlContext);

        expression(e);
        el.value.add(e.value);
        while (getWayNode().getData() == 1) // Comma
        {
            get();
            expression(e);
            el.value.add(e.value);
        }
    }

    public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {

        SQLExpressionAnd eAnd = null;

        expressionNot(ei);

        while (getWayNode().getData() == 1) // And
        {
            get();

            // This follows the same lazy pattern as Or. The left operand must be added before
            // expressionNot reuses ei, and a lone term is returned without an And node.
            if (eAnd == null) {
                eAnd = new SQLExpressionAnd(sqlContext);
                eAnd.add(ei.value);
            }

            expressionNot(ei);

            eAnd.add(ei.value);
        }

        if (eAnd != null) {
            ei.value = eAnd;
        }
    }

    public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: { // Not
                get();
                // The recursion lets Not repeat; "Not Not x" becomes two nested Not nodes around
                // x.
                expressionNot(ei);
                ei.value = new SQLExpressionNot(sqlContext, ei.value);
            }
            break;

            case 1: {
                expressionLogicalTerm(ei);
            }
            break;

            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {

        Wrapper<SQLOperator> o = new Wrapper<>();

        switch (getWayNode().getData()) {
            case 0: { // ( <logical expression> )
                get();  // (

                expressionLogical(ei);
                get();  // )

                // The parentheses are kept as their own node rather than dropped, so the tree
                // still records the grouping.
                ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
            }
            break;

            case 1: {
                switch (getWayNode().getData()) {
                    // With no left-hand expression, ei.value is null, and every predicate built
                    // below receives null as its left operand.
                    case 0: // no left-hand expression
                        ei.value = null;
                        break;

                    case 1:
                        expression(ei);
                        break;

                    default:
                        throw new ParsingException("Inadmissible value.");
                }

                boolean haveNot = false;

                switch (getWayNode().getData()) {
                    case 0: { // = True / = False
                        get();
                        o.value = new SQLOperator(sqlContext, "=");
                        SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);

                        switch (getWayNode().getData()) {
                            case 0:
                                get();
                                ec.addKeyword("True");
                                break;

                            case 1:
                                get();
                                ec.addKeyword("False");
                                break;

                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
                        break;
                    }

                    case 1: { // comparison
                        comparisonOperator(o);
                        // The binary node is created before its right side is known; rExpression
                        // is filled in by whichever branch follows.
                        ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);

                        switch (getWayNode().getData()) {
                            case 0:
                            {
                                Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
                                expression(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                                break;
                            }

                            case 1: {
                                Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
                                expressionCompWithSet(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                                break;
                            }

                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    }

                    case 2: { // Is [Not] Null
                        get();  // Is
                        {
                            if (getWayNode().getData() == 1) { // Not
                                get();
                                haveNot = true;
                            }

                            get();  // Null
                            ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
                            ((SQLExpressionIs) ei.value).haveNot = haveNot;
                        }
                        break;
                    }

                    case 3: { // [Not] Like
                        SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
                        ei.value = lt;

                        if (getWayNode().getData() == 1) { // Not
                            get();
                            lt.haveNot = true;
                        }

                        get();  // Like
                        lt.likeOperator = "Like";

                        Wrapper<SQLExpressionItem> like = new Wrapper<>();
                        expression(like);
                        lt.like = like.value;

                        if (getWayNode().getData() == 1) { // Escape
                            Wrapper<SQLExpressionItem> escape = new Wrapper<>();
                            get();  // Escape

                            expression(escape);
                            lt.escape = escape.value;
                        }
                        break;
                    }

                    case 4: { // [Not] Between
                        SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
                        // lExpression is also assigned explicitly, although the same value was
                        // passed to the constructor.
                        b.lExpression = ei.value;
                        ei.value = b;

                        if (getWayNode().getData() == 1) { // Not
                            get();
                            b.haveNot = true;
                        }

                        Wrapper<SQLExpressionItem> min = new Wrapper<>();
                        get();  // Between
                        expression(min);
                        b.min = min.value;

                        Wrapper<SQLExpressionItem> max = new Wrapper<>();
                        get();  // And
                        expression(max);
                        b.max = max.value;
                        break;
                    }

                    // haveNot starts false for each term; only an explicit Not before In sets it.
                    case 5: { // [Not] In ( ... )
                        if (getWayNode().getData() == 1) { // Not
                            get();
                            haveNot = true;
                        }

                        get(); // In
                        get(); // (

                        SQLExpressionIn i = null;

                        switch (getWayNode().getData()) {
                            case 0: // sub query
                                i = new SQLExpressionInSubQuery(sqlContext, ei.value);
                                {
                                    Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                                    subSelectStatement(subQuery);
                                    ((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
                                }
                                break;

                            case 1: // set of expressions
                                i = new SQLExpressionInSet(sqlContext, ei.value);
                                {
                                    Wrapper<SQLExpressionList> setItems = new Wrapper<>();
                                    expressionsList(setItems);
                                    ((SQLExpressionInSet) i).setItems = setItems.value;
                                }
                                break;

                            default:
                                throw new ParsingException("Inadmissible value.");
                        }

                        // i is never null here, because both cases assign it and every other value
                        // throws.
                        i.haveNot = haveNot;
                        ei.value = i;

                        get(); // )
                        break;
                    }

                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            }

            // The two get() calls consume Exists and the opening parenthesis; the closing one is
            // consumed after the subquery.
            case 2: {
                // Exists ( <select statement> )
                get();
                get();
                ei.value = new SQLExpressionExists(sqlContext);
                {
                    Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                    subSelectStatement(subQuery);
                    get();  // )
                    ((SQLExpressionExists) ei.value).subQuery = subQuery.value;
                }
                break;
            }

            case 3: {
                // Contains function
                containsFunction(ei);
                break;
            }

            default:
                throw new ParsingException("Inadmissible value.");
        }
    }
}
