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
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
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
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser for SELECT statements. Branches are chosen by reading a recorded choice
 * from getWayNode().getData() rather than by inspecting tokens. Each read is taken as the next
 * choice in sequence, so adding, removing or reordering a read shifts every choice after it. The
 * *WayCalc methods list the steps of the matching parse methods and must keep the same order.
 */
class UniversalParser extends BaseParser {

    /**
     * Steps follow querySpecification: select clause, then the optional FROM, WHERE, GROUP BY and
     * HAVING parts, in that order.
     */
    public void querySpecificationWayCalc(WayPointList eol) {
        selectClauseWayCalc(eol);
        Opt7(eol);
        Opt8(eol);
        Opt9(eol);
        Opt10(eol);
    }

    public void selectClauseWayCalc(WayPointList eol) {
        expect(eol, 38);
        Alt4(eol);
        selectListWayCalc(eol);
    }

    public void fromClauseWayCalc(WayPointList eol) {
        expect(eol, 45);
        Opt11(eol);
    }

    public void expressionLogicalWayCalc(WayPointList eol) {
        expressionAndWayCalc(eol);
        Iter3(eol);
    }

    public void groupByListWayCalc(WayPointList eol) {
        expect(eol, 40);
        expect(eol, 27);
        expressionWayCalc(eol);
        Iter4(eol);
    }

    public void selectListWayCalc(WayPointList eol) {
        Opt12(eol);
    }

    public void selectItemWayCalc(WayPointList eol) {
        Alt5(eol);
    }

    public void aliasExpressionWayCalc(WayPointList eol) {
        Alt6(eol);
    }

    public void dbObjectWayCalc(WayPointList eol) {
        Opt15(eol);
        identifierWayCalc(eol);
    }

    public void tableSourceWayCalc(WayPointList eol) {
        subTableSourceWayCalc(eol);
        Iter6(eol);
    }

    public void subTableSourceWayCalc(WayPointList eol) {
        Alt7(eol);
    }

    public void joinedTableWayCalc(WayPointList eol) {
        Alt9(eol);
    }

    public void aliasObjectWayCalc(WayPointList eol) {
        Opt23(eol);
        identifierWayCalc(eol);
    }

    public void functionParametersListWayCalc(WayPointList eol) {
        Opt24(eol);
    }

    public void identifierWayCalc(WayPointList eol) {
        Alt14(eol);
    }

    public void stringLiteralWayCalc(WayPointList eol) {
        expect(eol, 9);
    }

    public void expressionsListWayCalc(WayPointList eol) {
        expressionWayCalc(eol);
        Iter9(eol);
    }

    public void expressionAndWayCalc(WayPointList eol) {
        expressionNotWayCalc(eol);
        Iter10(eol);
    }

    public void expressionNotWayCalc(WayPointList eol) {
        Alt15(eol);
    }

    public void expressionLogicalTermWayCalc(WayPointList eol) {
        Alt16(eol);
    }

    public void comparisonOperatorWayCalc(WayPointList eol) {
        Alt22(eol);
    }

    public void expressionCompWithSetWayCalc(WayPointList eol) {
        Alt23(eol);
        expect(eol, 34);
        subSelectStatementWayCalc(eol);
        expect(eol, 35);
    }

    public void expressionAddWayCalc(WayPointList eol) {
        expressionFactorWayCalc(eol);
        Iter11(eol);
    }

    public void expressionFactorWayCalc(WayPointList eol) {
        expressionUnaryWayCalc(eol);
        Iter12(eol);
    }

    public void expressionUnaryWayCalc(WayPointList eol) {
        Alt26(eol);
    }

    public void expressionTermWayCalc(WayPointList eol) {
        Alt28(eol);
    }

    public void constantWayCalc(WayPointList eol) {
        Alt29(eol);
    }

    public void dbColumnWayCalc(WayPointList eol) {
        Opt30(eol);
        identifierWayCalc(eol);
    }

    public void SQLFunctionWayCalc(WayPointList eol) {
        Alt30(eol);
        expect(eol, 34);
        Alt31(eol);
        expect(eol, 35);
    }

    public void SubstringFunctionWayCalc(WayPointList eol) {
        expect(eol, 116);
        expect(eol, 34);
        expressionWayCalc(eol);
        expect(eol, 45);
        expressionWayCalc(eol);
        Opt35(eol);
        expect(eol, 35);
    }

    public void caseFunctionWayCalc(WayPointList eol) {
        expect(eol, 80);
        Alt33(eol);
        Opt36(eol);
        expect(eol, 84);
    }

    public void castFunctionWayCalc(WayPointList eol) {
        expect(eol, 115);
        expect(eol, 34);
        expressionWayCalc(eol);
        expect(eol, 44);
        SQLTypeWayCalc(eol);
        expect(eol, 35);
    }

    public void odbcDateTimeWayCalc(WayPointList eol) {
        expect(eol, 71);
        Alt34(eol);
        expect(eol, 9);
        expect(eol, 75);
    }

    public void odbcGuidWayCalc(WayPointList eol) {
        expect(eol, 71);
        expect(eol, 76);
        expect(eol, 9);
        expect(eol, 75);
    }

    public void odbcStoredProcCallWayCalc(WayPointList eol) {
        expect(eol, 71);
        Opt37(eol);
        expect(eol, 78);
        Alt35(eol);
        expect(eol, 75);
    }

    public void odbcFunCallWayCalc(WayPointList eol) {
        expect(eol, 71);
        expect(eol, 79);
        SQLFunctionWayCalc(eol);
        expect(eol, 75);
    }

    public void SQLTypeUserWayCalc(WayPointList eol) {
        qualifiedNameWayCalc(eol);
    }

    public void qualifiedNameWayCalc(WayPointList eol) {
        Iter15(eol);
        identifierWayCalc(eol);
    }

    public void SQLTypeWayCalc(WayPointList eol) {
        Alt36(eol);
    }

    public void startFieldWayCalc(WayPointList eol) {
        nonSecondDatetimeFieldWayCalc(eol);
        Opt47(eol);
    }

    public void endFieldWayCalc(WayPointList eol) {
        Alt44(eol);
    }

    public void singleDatetimeFieldWayCalc(WayPointList eol) {
        Alt45(eol);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList eol) {
        Alt46(eol);
    }

    public void builtinFunctionNameWayCalc(WayPointList eol) {
        Alt47(eol);
    }

    public void keywordAsIdentifierWayCalc(WayPointList eol) {
        Alt48(eol);
    }

    /**
     * Entry point. After the statement, one more token is taken only when the recorded choice is
     * 1.
     */
    public void Universal() throws ParsingException {
        Wrapper<SQLSelectStatement> reqv = new Wrapper<>();
        selectStatement(reqv);
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    public void selectStatement(Wrapper<SQLSelectStatement> reqv) throws ParsingException {
        reqv.value = new SQLSelectStatement(sqlContext);
        queryExpression(reqv.value);
        // ORDER BY is attached only to the outermost statement here, after all
        // UNION/INTERSECT/EXCEPT parts have been read.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();
            orderByClause(ob);
            reqv.value.orderBy = ob.value;
        }
        // An optional trailing semicolon is consumed; subSelectStatement has no such step.
        if (getWayNode().getData() == 1) {
            get(); // RU:;
        }
    }

    /**
     * The first operand is added with no set operator. Each later operand carries the operator and
     * ALL flag that come before it. For example, "A UNION ALL B EXCEPT C" gives [A, B(union, all),
     * C(except, not all)].
     */
    public void queryExpression(SQLSubQueryExpressions reqv) throws ParsingException {
        Wrapper<SQLSubQueryExpression> eq = new Wrapper<>();
        subQueryExpression(eq);
        if (eq.value != null) {
            reqv.add(eq.value);
        }

        while (getWayNode().getData() == 1) {
            // A second read picks which set operator follows; 0, 1 and 2 are the only valid
            // values.
            switch (getWayNode().getData()) {
                case 0:
                    get(); // RU:union
                    break;
                case 1:
                    get(); // RU:intersect
                    break;
                case 2:
                    get(); // RU:except
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            // t.val must be read right after the operator is consumed and before the optional ALL,
            // or it would hold the wrong token.
            String unionOperator = t.val;
            boolean all = false;
            if (getWayNode().getData() == 1) {
                get(); // RU:all
                all = true;
            }
            // eq is reused; subQueryExpression resets eq.value to null before filling it, so an
            // earlier operand is never added twice.
            subQueryExpression(eq);
            if (eq.value != null) {
                reqv.add(eq.value);
                eq.value.setUnionOperator(unionOperator);
                eq.value.setAll(all);
            }
        }
    }

    /**
     * At least one item is required. Further items follow only when a comma is recorded. obi is
     * reused, but orderByItem gives it a new object each time, so items already added are not
     * overwritten.
     */
    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
        Wrapper<SQLOrderByItem> obi = new Wrapper<>();
        ob.value = new SQLOrderByClause(sqlContext);

        get(); // RU:order
        get(); // RU:by

        orderByItem(obi);
        ob.value.add(obi.value);
        while (getWayNode().getData() == 1) {
            get(); // RU:,
            orderByItem(obi);
            ob.value.add(obi.value);
        }
    }

    public void subSelectStatement(Wrapper<SQLSubSelectStatement> reqv) throws ParsingException {
        reqv.value = new SQLSubSelectStatement(sqlContext);
        queryExpression(reqv.value);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<>();
            orderByClause(orderBy);
            reqv.value.orderBy = orderBy.value;
        }
    }

    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(sqlContext);

        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        expression(e);
        obi.value.expression = e.value;

        // ASC leaves sort at the value SQLOrderByItem starts with; only DESC sets it explicitly.
        if (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0:
                    get(); // RU:asc
                    break;
                case 1:
                    get(); // RU:desc
                    obi.value.sort = SQLOrderByOrders.Desc;
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void expression(Wrapper<SQLExpressionItem> rb) throws ParsingException {
        expressionAdd(rb);
    }

    public void subQueryExpression(Wrapper<SQLSubQueryExpression> eq) throws ParsingException {
        // Cleared first so a caller that reuses the wrapper never sees the previous result.
        eq.value = null;
        switch (getWayNode().getData()) {
            case 0:
                querySpecification(eq);
                break;
            case 1:
                get(); // RU:(
                eq.value = new SQLSubQueryExpressions(sqlContext);
                // Parenthesised query: it is parsed as a nested expression list, and the closing
                // parenthesis is consumed here.
                queryExpression((SQLSubQueryExpressions) eq.value);
                get(); // RU:)
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void querySpecification(Wrapper<SQLSubQueryExpression> eq) throws ParsingException {
        eq.value = new SQLSubQuerySelectExpression(sqlContext);
        selectClause((SQLSubQuerySelectExpression) eq.value);

        if (getWayNode().getData() == 1) {
            Wrapper<SQLFromClause> from = new Wrapper<>();
            fromClause(from);
            ((SQLSubQuerySelectExpression) eq.value).from = from.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> where = new Wrapper<>();
            get(); // RU:where
            expressionLogical(where);
            ((SQLSubQuerySelectExpression) eq.value).where = where.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLGroupByList> groupBy = new Wrapper<>();
            groupByList(groupBy);
            ((SQLSubQuerySelectExpression) eq.value).groupBy = groupBy.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> having = new Wrapper<>();
            get(); // RU:having
            expressionLogical(having);
            ((SQLSubQuerySelectExpression) eq.value).having = having.value;
        }
    }

    public void selectClause(SQLSubQuerySelectExpression eq) throws ParsingException {
        get(); // RU:select
        // With no ALL or DISTINCT, selectMode stays null. Case 0 consumes no token.
        switch (getWayNode().getData()) {
            case 0:
                eq.selectMode = null;
                break;
            case 1:
                get(); // RU:all
                eq.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
                break;
            case 2:
                get(); // RU:distinct
                eq.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }

        Wrapper<SQLSelectItems> selectItems = new Wrapper<>();
        selectList(selectItems);
        eq.selectItems = selectItems.value;
    }

    public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
        fc.value = new SQLFromClause(sqlContext);

        get(); // RU:from
        // The source list after FROM is optional, so an empty SQLFromClause can result.
        if (getWayNode().getData() == 1) {
            tableSource(fc.value);
        }
    }

    /**
     * OR operands are flattened into one SQLExpressionOr instead of a nested tree. "a OR b OR c"
     * gives one node with three items. With no OR, the AND result is returned unwrapped.
     */
    public void expressionLogical(Wrapper<SQLExpressionItem> rb) throws ParsingException {
        SQLExpressionOr eOr = null;
        expressionAnd(rb);

        while (getWayNode().getData() == 1) {
            get(); // RU:or
            // The first operand is still in rb and has to be saved before the next expressionAnd
            // overwrites it.
            if (eOr == null) {
                eOr = new SQLExpressionOr(sqlContext);
                eOr.add(rb.value);
            }
            expressionAnd(rb);
            eOr.add(rb.value);
        }
        if (eOr != null) {
            rb.value = eOr;
        }
    }

    public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        gbc.value = new SQLGroupByList(sqlContext);

        get(); // RU:group
        get(); // RU:by

        expression(e);
        gbc.value.add(e.value);
        // e is reused, but expression() is expected to store a fresh node in it each time. An item
        // added earlier stays as it was.
        while (getWayNode().getData() == 1) {
            get(); // RU:,
            expression(e);
            gbc.value.add(e.value);
        }
    }

    public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
        Wrapper<SQLSelectItem> si = new Wrapper<>();
        selectList.value = new SQLSelectItems(sqlContext);
        // The select list may be empty, leaving an SQLSelectItems with no items.
        if (getWayNode().getData() == 1) {
            selectItem(si);
            selectList.value.add(si.value);
            while (getWayNode().getData() == 1) {
                get(); // RU:,
                selectItem(si);
                selectList.value.add(si.value);
            }
        }
    }

    public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
        // Cleared so that an invalid choice leaves no stale item behind before the exception.
        si.value = null;
        switch (getWayNode().getData()) {
            case 0:
                get(); // RU:*
                si.value = new SQLSelectItemAllColumns(sqlContext);
                break;
            case 1: {
                // Form "alias = expression". The alias comes before the value, and an
                // SQLAliasEqualsExpression records that form.
                SQLAliasExpression aliasExpr = new SQLAliasEqualsExpression(sqlContext);
                aliasExpression(aliasExpr);
                get(); // RU:=
                si.value = new SQLSelectItemExpression(sqlContext);
                Wrapper<SQLExpressionItem> expr = new Wrapper<>();
                expression(expr);
                ((SQLSelectItemExpression) si.value).expression = expr.value;
                ((SQLSelectItemExpression) si.value).alias = aliasExpr;
            }
            break;
            case 2: {
                si.value = new SQLSelectItemAllTableColumns(sqlContext);
                Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<>();
                dbObject(databaseObject);
                get(); // RU:.
                ((SQLSelectItemAllTableColumns)si.value).databaseObject = databaseObject.value;
            }
            break;
            case 3: {
                si.value = new SQLSelectItemExpression(sqlContext);
                Wrapper<SQLExpressionItem> expr = new Wrapper<>();
                expression(expr);
                ((SQLSelectItemExpression)si.value).expression = expr.value;
                // The alias after an expression is optional. A second read then decides whether
                // the AS keyword was present, and asKeyword records that.
                if (getWayNode().getData() == 1) { // <AliasExpressionAlias>
                    SQLAliasExpression aliasExpr = new SQLAliasExpressionAlias(sqlContext);
                    if (getWayNode().getData() == 1) {
                        get(); // RU:as
                        ((SQLAliasExpressionAlias)aliasExpr).asKeyword = true;
                    }
                    aliasExpression(aliasExpr);
                    ((SQLSelectItemExpression)si.value).alias = aliasExpr;
                }
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void aliasExpression(SQLAliasExpression aliasExpr) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        Wrapper<AstTokenString> sl = new Wrapper<>();
        switch (getWayNode().getData()) {
            case 0: {
                identifier(id);
                aliasExpr.alias = id.value;
            }
            break;
            case 1: {
                stringLiteral(sl);
                aliasExpr.alias = sl.value;
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        o.value = new SQLDatabaseObject(sqlContext);

        // Up to four dot-separated names. Each nested check adds one more leading part. Every name
        // is inserted at index 0, so the stored order is the reverse of the source: "a.b.c" is
        // stored as [c, b, a], with the last-written name first.
        if (getWayNode().getData() == 1) { // id . id
            if (getWayNode().getData() == 1) { // id . id . id
                if (getWayNode().getData() == 1) { // id . id . id . id
                    identifier(id);
                    o.value.insert(0, id.value);
                    get(); // RU:.
                }
                identifier(id);
                o.value.insert(0, id.value);
                get(); // RU:.
            }
            identifier(id);
            o.value.insert(0, id.value);
            get(); // RU:.
        }
        identifier(id);
        o.value.insert(0, id.value);
    }

    public void tableSource(SQLFromGroup fi) throws ParsingException {
        Wrapper<SQLFromSource> fs = new Wrapper<>();

        subTableSource(fs);
        fi.add(fs.value);

        // Each following join or comma source is appended to the same group. fs is reused, but
        // joinedTable stores a new source each time.
        while (getWayNode().getData() == 1) {
            joinedTable(fs);
            fi.add(fs.value);
        }
    }

    public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get(); // RU:(
                switch (getWayNode().getData()) {
                    case 0: {
                        fs.value = new SQLFromGroup(sqlContext);
                        tableSource((SQLFromGroup) fs.value);
                        get(); // RU:)
                    }
                    break;
                    case 1: {
                        fs.value = new SQLFromQuery(sqlContext);
                        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                        subSelectStatement(subQuery);
                        get(); // RU:)
                        ((SQLFromQuery)fs.value).subQuery = subQuery.value;
                        if (getWayNode().getData() == 1) {
                            Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                            aliasObject(alias);
                            fs.value.alias = alias.value;
                        }
                        break;
                    }
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            case 1: {
                fs.value = new SQLFromFunction(sqlContext);
                Wrapper<SQLDatabaseObject> name = new Wrapper<>();
                dbObject(name);
                ((SQLFromFunction)fs.value).name = name.value;

                Wrapper<SQLExpressionList> fp = new Wrapper<>();
                get(); // RU:(
                functionParametersList(fp);
                get(); // RU:)
                ((SQLFromFunction)fs.value).params = fp.value;

                if (getWayNode().getData() == 1) { // <AliasObjectAlias>
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    aliasObject(alias);
                    fs.value.alias = alias.value;
                }
            }
            break;
            case 2: {
                fs.value = new SQLFromObject(sqlContext);
                Wrapper<SQLDatabaseObject> fromObj = new Wrapper<>();
                dbObject(fromObj);
                ((SQLFromObject)fs.value).fromObj = fromObj.value;

                if (getWayNode().getData() == 1) { // <AliasObjectAlias>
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
            case 0: {
                get(); // RU:,
                subTableSource(js);
                // A comma-separated source has no join kind; a null joinKind marks that form.
                js.value.joinKind = null;
            }
            break;
            case 1: {

                get(); // RU:cross
                get(); // RU:join

                subTableSource(js);

                js.value.joinKind = new SQLJoinKindCross(sqlContext);
            }
            break;
            case 2: {
                SQLJoinKind jk = null;

                // Case 1 is a bare JOIN with no keyword before it, and it is given an inner join
                // kind. Case 0 reads the explicit keyword.
                switch (getWayNode().getData()) {
                    case 0:
                        switch (getWayNode().getData()) {
                            case 0: {
                                get(); // RU:inner
                                jk = new SQLJoinKindInner(sqlContext);
                            }
                            break;
                            case 1: {
                                switch (getWayNode().getData()) {
                                    case 0:
                                        get(); // RU:left
                                        jk = new SQLJoinKindLeft(sqlContext);
                                        break;
                                    case 1:
                                        get(); // RU:right
                                        jk = new SQLJoinKindRight(sqlContext);
                                        break;
                                    case 2:
                                        get(); // RU:full
                                        jk = new SQLJoinKindFull(sqlContext);
                                        break;
                                    default:
                                        throw new ParsingException("Inadmissible value.");
                                }
                                // OUTER is allowed only after LEFT, RIGHT or FULL. The cast relies
                                // on those three kinds being SQLJoinKindOuter.
                                if (getWayNode().getData() == 1) {
                                    get(); // RU:outer
                                    ((SQLJoinKindOuter) jk).outer = true;
                                }
                            }
                            break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        break;
                    case 1: {
                        jk = new SQLJoinKindInner(sqlContext);
                    }
                    break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }

                get(); // RU:join

                subTableSource(js);

                // Joins nested before this join's ON, as in "a JOIN b JOIN c ON x ON y", wrap the
                // right-hand source and the inner joins into one SQLFromGroup. This join's kind
                // and ON condition then belong to that group, not to b.
                if (getWayNode().getData() == 1) {
                    SQLFromGroup jg = new SQLFromGroup(sqlContext);
                    jg.add(js.value);
                    js.value = jg;
                    // js2 is reused for each nested join; joinedTable stores a new source in it
                    // each time, so the group keeps distinct entries.
                    joinedTable(js2);
                    jg.add(js2.value);
                    while (getWayNode().getData() == 1) {
                        joinedTable(js2);
                        jg.add(js2.value);
                    }
                }
                // Set after any grouping so that the kind and ON condition go on the node that is
                // finally returned.
                js.value.joinKind = jk;
                Wrapper<SQLExpressionItem> joinOn = new Wrapper<>();
                get(); // RU:on
                expressionLogical(joinOn);
                js.value.joinOn = joinOn.value;
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

}
