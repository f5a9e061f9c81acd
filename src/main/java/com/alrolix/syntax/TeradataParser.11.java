package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLGroupByType;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQueryTopPercent;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.ast.SQLSubQueryTopWithTies;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

/**
 * Builds query AST nodes by recursive descent. Each method either fills the Wrapper or node it is
 * given, or throws ParsingException. Branches follow getWayNode().getData(), and get() consumes
 * one token. The order of these calls must be kept, because each later step reads from where the
 * previous one stopped.
 */
class TeradataParser extends BaseParser {

    /**
     * A WITH item is a name, an optional column-name list, then a subquery. The list is used only
     * when the way node reads 1, and it has one token consumed before it and one after.
     */
    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
        wi.value = new SQLWithClauseItem(this.sqlContext);
        Wrapper<AstTokenIdentifier> name = new Wrapper<>();
        this.identifier(name);
        wi.value.name = name.value;
        if (this.getWayNode().getData() == 1) {
            Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<>();
            this.get();
            this.aliasExpressionList(columnNamesList);
            this.get();
            wi.value.columnNamesList = columnNamesList.value;
        }
        // Two tokens are consumed before the subquery and one after it. Dropping any of them
        // leaves the subquery parser starting or finishing on the wrong token.
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        this.get();
        this.get();
        this.subSelectStatement(subQuery);
        this.get();
        wi.value.subQuery = subQuery.value;
    }

    /**
     * The list is never empty: the first alias is always parsed. Each further alias is preceded by
     * one consumed separator token.
     */
    public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
        ael.value = new AstAliasExpressionsList(this.sqlContext);
        SQLAliasExpression a = new SQLAliasExpression(this.sqlContext);
        this.aliasExpression(a);
        ael.value.add(a);
        while (this.getWayNode().getData() == 1) {
            this.get();
            a = new SQLAliasExpression(this.sqlContext);
            this.aliasExpression(a);
            ael.value.add(a);
        }
    }

    public void aliasExpression(SQLAliasExpression a) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        this.identifier(id);
        a.alias = id.value;
    }

    /**
     * An identifier comes in four forms: plain, double-quoted, keyword reused as a name, and
     * U&-quoted. Any other way value throws ParsingException. Every form builds a new
     * AstTokenIdentifier, so a caller may reuse the same Wrapper across calls without earlier
     * results being replaced.
     */
    public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
        TeradataIdentifierExtender ex;
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                id.value = new AstTokenIdentifier(this.sqlContext, this.t.val, false);
                id.value.setPosition(this.t.pos);
                break;
            }
            case 1: {
                this.get();
                // The surrounding quotes are stripped, and the identifier is flagged as quoted.
                id.value = new AstTokenIdentifier(this.sqlContext, Helpers.extractQuotedIdentifier(this.t.val, "\"", "\""), true);
                id.value.setPosition(this.t.pos);
                break;
            }
            case 2: {
                this.keywordAsIdentifier();
                id.value = new AstTokenIdentifier(this.sqlContext, this.t.val, false);
                id.value.setPosition(this.t.pos);
                break;
            }
            case 3: {
                this.get();
                id.value = new AstTokenIdentifier(this.sqlContext, Helpers.extractQuotedIdentifier(this.t.val, "U&\"", "\""), true);
                id.value.setPosition(this.t.pos);
                // This cast assumes the identifier's extender is a TeradataIdentifierExtender. Any
                // other type throws ClassCastException here.
                ex = (TeradataIdentifierExtender)id.value.extender;
                // Two tokens follow the U& identifier. The text of the second one is kept as the
                // escape string.
                this.get();
                this.get();
                ex.uEscape = new AstTokenString(this.sqlContext, this.t.val);
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSubSelectStatement(this.sqlContext);
        this.queryExpression(stmt.value);
        // ORDER BY is attached to the whole subselect, after its query expression, not to the
        // inner specification.
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<>();
            this.orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
    }

    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(this.sqlContext);
        Wrapper<SQLExpressionItem> expr = new Wrapper<>();
        this.expression(expr);
        obi.value.expression = expr.value;
        if (this.getWayNode().getData() == 1) {
            // Case 0 consumes the token but leaves sort as constructed. Only case 1 sets Desc.
            switch (this.getWayNode().getData()) {
                case 0: {
                    this.get();
                    break;
                }
                case 1: {
                    this.get();
                    obi.value.sort = SQLOrderByOrders.Desc;
                    break;
                }
                default: {
                    throw new ParsingException("Inadmissible value.");
                }
            }
        }
        if (this.getWayNode().getData() == 1) {
            // One token is consumed before the choice between NullsFirst and NullsLast.
            this.get();
            switch (this.getWayNode().getData()) {
                case 0: {
                    this.get();
                    obi.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
                    break;
                }
                case 1: {
                    this.get();
                    obi.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
                    break;
                }
                default: {
                    throw new ParsingException("Inadmissible value.");
                }
            }
        }
    }

    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        this.expressionOr(ei);
    }

    public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        // The wrapper is cleared first, so an unknown way value leaves null rather than a stale
        // node.
        subExpr.value = null;
        switch (this.getWayNode().getData()) {
            case 0: {
                this.querySpecification(subExpr);
                break;
            }
            case 1: {
                this.get();
                SQLSubQueryExpressions qe = new SQLSubQueryExpressions(this.sqlContext);
                // The node is published before its contents are parsed. If queryExpression throws,
                // the wrapper already holds this partly filled node.
                subExpr.value = qe;
                this.queryExpression(qe);
                this.get();
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        SQLSubQuerySelectExpression q = new SQLSubQuerySelectExpression(this.sqlContext);
        // QUALIFY has no field on the shared node, so it is stored on this extender. The cast
        // assumes the extender is of this type.
        TeradataSubQuerySelectExpressionExtender e = (TeradataSubQuerySelectExpressionExtender)q.extender;
        subExpr.value = q;
        // Clauses are tried in a fixed order: SELECT, FROM, WHERE, GROUP BY, HAVING, QUALIFY. Each
        // one after SELECT is optional. WHERE, HAVING and QUALIFY each consume one token before
        // their condition.
        this.selectClause(q);
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLFromClause> from = new Wrapper<>();
            this.fromClause(from);
            q.from = from.value;
        }
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> where = new Wrapper<>();
            this.get();
            this.expressionLogical(where);
            q.where = where.value;
        }
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLGroupByList> groupBy = new Wrapper<>();
            this.groupByList(groupBy);
            q.groupBy = groupBy.value;
        }
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> having = new Wrapper<>();
            this.get();
            this.expressionLogical(having);
            q.having = having.value;
        }
        if (this.getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> qualify = new Wrapper<>();
            this.get();
            this.expressionLogical(qualify);
            e.qualify = qualify.value;
        }
    }

    public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
        Wrapper<SQLExpressionItem> ei = new Wrapper<>();
        // Both branches only consume one token and record nothing, so either spelling yields the
        // same node.
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                break;
            }
            case 1: {
                this.get();
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
        switch (this.getWayNode().getData()) {
            case 0: {
                // A null selectMode means neither ALL nor DISTINCT was given.
                subExpr.selectMode = null;
                break;
            }
            case 1: {
                this.get();
                subExpr.selectMode = new SQLSubQuerySelectModeAll(this.sqlContext);
                break;
            }
            case 2: {
                this.get();
                subExpr.selectMode = new SQLSubQuerySelectModeDistinct(this.sqlContext);
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
        // TOP: one token, then the count expression. An extra token after the count selects the
        // percent form instead of the row form.
        if (this.getWayNode().getData() == 1) {
            this.get();
            TeradataSubQuerySelectExpressionExtender e = (TeradataSubQuerySelectExpressionExtender)subExpr.extender;
            this.expression(ei);
            switch (this.getWayNode().getData()) {
                case 0: {
                    e.top = new SQLSubQueryTopRows(this.sqlContext);
                    ((SQLSubQueryTopRows)e.top).count = ei.value;
                    break;
                }
                case 1: {
                    this.get();
                    e.top = new SQLSubQueryTopPercent(this.sqlContext);
                    ((SQLSubQueryTopPercent)e.top).count = ei.value;
                    break;
                }
                default: {
                    throw new ParsingException("Inadmissible value.");
                }
            }
            // This is reached only after e.top has been set, because the switch above either
            // assigns it or throws. Two tokens mark WITH TIES.
            if (this.getWayNode().getData() == 1) {
                this.get();
                this.get();
                e.top.withTies = new SQLSubQueryTopWithTies(this.sqlContext);
            }
        }
        Wrapper<SQLSelectItems> selectItems = new Wrapper<>();
        this.selectList(selectItems);
        subExpr.selectItems = selectItems.value;
    }

    public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
        fc.value = new SQLFromClause(this.sqlContext);
        this.get();
        // The FROM keyword is always consumed. The clause stays empty unless a table source
        // follows.
        if (this.getWayNode().getData() == 1) {
            this.tableSource(fc.value);
        }
    }

    public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        this.expression(ei);
    }

    /**
     * Two tokens are consumed up front. What follows is either a plain expression list, or
     * CUBE/ROLLUP with the list between one token before and one after. groupByType is set only in
     * the CUBE/ROLLUP form.
     */
    public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        gbc.value = new SQLGroupByList(this.sqlContext);
        this.get();
        this.get();
        switch (this.getWayNode().getData()) {
            case 0: {
                this.expression(e);
                gbc.value.add(e.value);
                while (this.getWayNode().getData() == 1) {
                    this.get();
                    this.expression(e);
                    gbc.value.add(e.value);
                }
                break;
            }
            case 1: {
                switch (this.getWayNode().getData()) {
                    case 0: {
                        this.get();
                        gbc.value.groupByType = SQLGroupByType.Cube;
                        break;
                    }
                    case 1: {
                        this.get();
                        gbc.value.groupByType = SQLGroupByType.Rollup;
                        break;
                    }
                    default: {
                        throw new ParsingException("Inadmissible value.");
                    }
                }
                this.get();
                this.expression(e);
                gbc.value.add(e.value);
                while (this.getWayNode().getData() == 1) {
                    this.get();
                    this.expression(e);
                    gbc.value.add(e.value);
                }
                this.get();
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
        Wrapper<SQLSelectItem> si = new Wrapper<>();
        selectList.value = new SQLSelectItems(this.sqlContext);
        // The list may legitimately be empty. selectItems is then a non-null list with no entries.
        if (this.getWayNode().getData() == 1) {
            this.selectItem(si);
            selectList.value.add(si.value);
            while (this.getWayNode().getData() == 1) {
                this.get();
                this.selectItem(si);
                selectList.value.add(si.value);
            }
        }
    }

    public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
        // Each call assigns a new item, so selectList can reuse one Wrapper.
        si.value = null;
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                si.value = new SQLSelectItemAllColumns(this.sqlContext);
                break;
            }
            case 1: {
                si.value = new SQLSelectItemAllTableColumns(this.sqlContext);
                Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<>();
                // The form table.* is parsed as a dbObject followed by one consumed token.
                this.dbObject(databaseObject);
                this.get();
                ((SQLSelectItemAllTableColumns)si.value).databaseObject = databaseObject.value;
                break;
            }
            case 2: {
                si.value = new SQLSelectItemExpression(this.sqlContext);
                Wrapper<SQLExpressionItem> expression = new Wrapper<>();
                this.expression(expression);
                ((SQLSelectItemExpression)si.value).expression = expression.value;
                switch (this.getWayNode().getData()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        SQLAliasExpression a = new SQLAliasExpressionAlias(this.sqlContext);
                        // The alias may be written with or without AS. asKeyword records which one
                        // was used.
                        if (this.getWayNode().getData() == 1) {
                            this.get();
                            ((SQLAliasExpressionAlias)a).asKeyword = true;
                        }
                        this.aliasExpression(a);
                        ((SQLSelectItemExpression)si.value).alias = a;
                        break;
                    }
                    default: {
                        throw new ParsingException("Inadmissible value.");
                    }
                }
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    /**
     * Parts are inserted at index 0, so the last-parsed part ends up first. For example, parsing
     * "db" then "tbl" gives [db] and then [tbl, db].
     */
    public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        o.value = new SQLDatabaseObject(this.sqlContext);
        if (this.getWayNode().getData() == 1) {
            this.identifier(id);
            o.value.insert(0, id.value);
            this.get();
        }
        this.identifier(id);
        o.value.insert(0, id.value);
    }

    /**
     * Joined sources are appended flat to the same group as the first source. Each source carries
     * its own joinKind.
     */
    public void tableSource(SQLFromGroup fi) throws ParsingException {
        Wrapper<SQLFromSource> fs = new Wrapper<>();
        this.subTableSource(fs);
        fi.add(fs.value);
        while (this.getWayNode().getData() == 1) {
            this.joinedTable(fs);
            fi.add(fs.value);
        }
    }

    public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                switch (this.getWayNode().getData()) {
                    case 0: {
                        // This is a parenthesized nested FROM group. Its closing token is consumed
                        // after the inner sources.
                        fs.value = new SQLFromGroup(this.sqlContext);
                        this.tableSource((SQLFromGroup)fs.value);
                        this.get();
                        break;
                    }
                    case 1: {
                        fs.value = new SQLFromQuery(this.sqlContext);
                        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                        this.subSelectStatement(subQuery);
                        this.get();
                        ((SQLFromQuery)fs.value).subQuery = subQuery.value;
                        // A derived table may have an alias and then a column-name list. The list
                        // is wrapped in one token on each side.
                        if (this.getWayNode().getData() == 1) {
                            Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                            this.aliasObject(alias);
                            fs.value.alias = alias.value;
                        }
                        if (this.getWayNode().getData() == 1) {
                            Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<>();
                            this.get();
                            this.aliasExpressionList(columnNamesList);
                            this.get();
                            ((SQLFromQuery)fs.value).columnNamesList = columnNamesList.value;
                        }
                        break;
                    }
                    default: {
                        throw new ParsingException("Inadmissible value.");
                    }
                }
                break;
            }
            case 1: {
                fs.value = new SQLFromFunction(this.sqlContext);
                Wrapper<SQLDatabaseObject> name = new Wrapper<>();
                this.dbObject(name);
                ((SQLFromFunction)fs.value).name = name.value;
                Wrapper<SQLExpressionList> parameters = new Wrapper<>();
                this.get();
                // params stays null when the function has no arguments, as opposed to an empty
                // list.
                this.functionParametersList(parameters);
                this.get();
                ((SQLFromFunction)fs.value).params = parameters.value;
                if (this.getWayNode().getData() == 1) {
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    this.aliasObject(alias);
                    fs.value.alias = alias.value;
                }
                break;
            }
            case 2: {
                fs.value = new SQLFromObject(this.sqlContext);
                Wrapper<SQLDatabaseObject> fromObj = new Wrapper<>();
                this.dbObject(fromObj);
                ((SQLFromObject)fs.value).fromObj = fromObj.value;
                if (this.getWayNode().getData() == 1) {
                    Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
                    this.aliasObject(alias);
                    fs.value.alias = alias.value;
                }
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
        Wrapper<SQLFromSource> js2 = new Wrapper<>();
        // Case 0 is a join written with a separator token, so joinKind is null and there is no ON.
        // Case 1 is a CROSS join: two tokens are consumed and there is no ON. Case 2 is a join
        // that requires an ON condition.
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                this.subTableSource(js);
                js.value.joinKind = null;
                break;
            }
            case 1: {
                this.get();
                this.get();
                this.subTableSource(js);
                js.value.joinKind = new SQLJoinKindCross(this.sqlContext);
                break;
            }
            case 2: {
                SQLJoinKind jk = null;
                switch (this.getWayNode().getData()) {
                    case 0: {
                        switch (this.getWayNode().getData()) {
                            case 0: {
                                this.get();
                                jk = new SQLJoinKindInner(this.sqlContext);
                                break;
                            }
                            case 1: {
                                switch (this.getWayNode().getData()) {
                                    case 0: {
                                        this.get();
                                        jk = new SQLJoinKindLeft(this.sqlContext);
                                        break;
                                    }
                                    case 1: {
                                        this.get();
                                        jk = new SQLJoinKindRight(this.sqlContext);
                                        break;
                                    }
                                    case 2: {
                                        this.get();
                                        jk = new SQLJoinKindFull(this.sqlContext);
                                        break;
                                    }
                                    default: {
                                        throw new ParsingException("Inadmissible value.");
                                    }
                                }
                                if (this.getWayNode().getData() == 1) {
                                    this.get();
                                    ((SQLJoinKindOuter)jk).outer = true;
                                    break;
                                }
                                break;
                            }
                            default: {
                                throw new ParsingException("Inadmissible value.");
                            }
                        }
                        break;
                    }
                    case 1: {
                        // A bare join without a kind word is recorded as Inner.
                        jk = new SQLJoinKindInner(this.sqlContext);
                        break;
                    }
                    default: {
                        throw new ParsingException("Inadmissible value.");
                    }
                }
                this.get();
                this.subTableSource(js);
                // If more joins follow before this join's ON, the right source and those joins are
                // wrapped into one group. Example: "a JOIN b JOIN c ON x ON y" groups b and c. The
                // group then receives this join kind and the condition "ON y".
                if (this.getWayNode().getData() == 1) {
                    SQLFromGroup jg = new SQLFromGroup(this.sqlContext);
                    jg.add(js.value);
                    js.value = jg;
                    this.joinedTable(js2);
                    jg.add(js2.value);
                    while (this.getWayNode().getData() == 1) {
                        this.joinedTable(js2);
                        jg.add(js2.value);
                    }
                }
                // The kind and condition are set after grouping, so they land on the group rather
                // than on its first member.
                js.value.joinKind = jk;
                Wrapper<SQLExpressionItem> joinOn = new Wrapper<>();
                // One token is consumed before the ON condition.
                this.get();
                this.expressionLogical(joinOn);
                js.value.joinOn = joinOn.value;
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
        a.value = new SQLAliasObjectAlias(this.sqlContext);
        if (this.getWayNode().getData() == 1) {
            this.get();
            a.value.asKeyword = true;
        }
        Wrapper<AstTokenIdentifier> alias = new Wrapper<>();
        this.identifier(alias);
        a.value.alias = alias.value;
    }

    public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        // null, not an empty list, signals that there are no parameters.
        parameters.value = null;
        if (this.getWayNode().getData() == 1) {
            this.expression(e);
            parameters.value = new SQLExpressionList(this.sqlContext);
            parameters.value.add(e.value);
            while (this.getWayNode().getData() == 1) {
                this.get();
                this.expression(e);
                parameters.value.add(e.value);
            }
        }
    }

    /**
     * Unlike functionParametersList, this always yields a list holding at least one expression.
     */
    public void expressionsList(Wrapper<SQLExpressionList> el) throws ParsingException {
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        el.value = new SQLExpressionList(this.sqlContext);
        this.expression(e);
        el.value.add(e.value);
        while (this.getWayNode().getData() == 1) {
            this.get();
            this.expression(e);
            el.value.add(e.value);
        }
    }

    /**
     * Operands are flattened into one node: "a OR b OR c" becomes a single SQLExpressionOr with
     * three children. A lone operand is returned unwrapped. The node is created on the first
     * operator so the first operand can be added before the second is parsed.
     */
    public void expressionOr(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionOr eOr = null;
        this.expressionAnd(ei);
        while (this.getWayNode().getData() == 1) {
            this.get();
            if (eOr == null) {
                eOr = new SQLExpressionOr(this.sqlContext);
                eOr.add(ei.value);
            }
            this.expressionAnd(ei);
            eOr.add(ei.value);
        }
        if (eOr != null) {
            ei.value = eOr;
        }
    }

    /**
     * This follows the same flattening as expressionOr, one precedence level tighter.
     */
    public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLExpressionAnd eAnd = null;
        this.expressionNot(ei);
        while (this.getWayNode().getData() == 1) {
            this.get();
            if (eAnd == null) {
                eAnd = new SQLExpressionAnd(this.sqlContext);
                eAnd.add(ei.value);
            }
            this.expressionNot(ei);
            eAnd.add(ei.value);
        }
        if (eAnd != null) {
            ei.value = eAnd;
        }
    }

    public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (this.getWayNode().getData()) {
            case 0: {
                this.get();
                // NOT recurses, so "NOT NOT x" yields a Not node wrapping another Not node around
                // x.
                this.expressionNot(ei);
                ei.value = new SQLExpressionNot(this.sqlContext, ei.value);
                break;
            }
            case 1: {
                this.expressionLogicalTerm(ei);
                break;
            }
            default: {
                throw new ParsingException("Inadmissible value.");
            }
        }
    }
}
