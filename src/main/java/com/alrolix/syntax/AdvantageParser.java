/*
 * Parses the SELECT statements of one SQL dialect in two passes over the same grammar. The first
 * pass is made of the ...WayCalc methods and the numbered Opt, Alt and Iter helpers they call. It
 * carries a WayPointList of live ways, gates each branch with checkLAToken, consumes terminals
 * with expect and tags every choice with addWayNode, so several branches can stay alive on one
 * token until a later token sorts them out. The builder methods without the suffix then walk the
 * same rules again. They read each recorded choice back through getWayNode().getData(), consume
 * tokens with get(), read the last token through t and build nodes from the ast package. The
 * passes share only those recorded nodes, so each builder must read them in the order and with the
 * numbers its WayCalc counterpart added them, and the parseXWayCalc and parseX overrides at the
 * end pair the passes for each entry rule.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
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
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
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
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQueryTopPercent;
import com.alrolix.ast.SQLSubQueryTopRows;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenBuiltin;
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;

/**
 * The static token-code tables further down are the only fields declared here; the scanner,
 * sqlContext, the last-token field t, strictLogicalExpressions and all the way-list helpers come
 * from BaseParser. Helper names give the shape of a grammar part: Opt is an optional part, Alt a
 * choice between branches, Iter a repeat. Each helper's node numbers are the case values of the
 * builder switch or if test that later reads them, and successive getWayNode() calls return
 * successive recorded nodes.
 */
class AdvantageParser extends BaseParser {

    public AdvantageParser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * Optional token 107 after the whole statement, read back by Advantage() after selectStatement
     * has read all of its own nodes. The skip way gets node 0 on a copy taken before anything is
     * consumed, the taking way gets node 1, and addFrom merges both. So when 107 is next, ends
     * leaves holding ways of both kinds, and later tokens or the end of input decide between them.
     */
    protected void Opt1(WayPointList ends) {
        // No live way means this point cannot be reached on the current input, so nothing is
        // recorded and the caller's empty list is left as it is; every helper in this file opens
        // with the same guard, which also keeps empty lists from being marked.
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        // The copy is taken before the optional part runs because the taking branch advances the
        // ways in ends, while the skip way must stay at the current token so that whatever follows
        // the option can still match there.
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{107})) {
            addWayNode(ends, 1);
        expect(ends, 107);
        }
        }
        // Merge only after the taking branch has finished, so that ends holds both the ways that
        // consumed the option and the ones that skipped it, each with its own node.
        ends.addFrom(enterEnds);
        } finally {
        // Clearing in finally empties the scratch list even when expect or a nested call throws,
        // so none of its way points outlive this call or leak into a later parse.
        enterEnds.clear();
        }
    }

    /**
     * Statement-level ORDER BY, gated on token 73 because orderByClauseWayCalc expects 73 first;
     * selectStatement reads this node right after its query expression. The body and gate match
     * Opt5, which does the same for sub-selects read by subSelectStatement.
     */
    protected void Opt2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{73})) {
            addWayNode(ends, 1);
        orderByClauseWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional 107 closing selectStatementWayCalc; selectStatement consumes it with a bare get()
     * when it reads node 1, and no AST node records it. AdvantageWayCalc adds Opt1 on the same
     * token after this one, so the entry rule accepts up to two 107 tokens in a row.
     */
    protected void Opt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{107})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 107);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Repeats the sequence 93, optional 17, sub query expression after the first operand of
     * queryExpressionWayCalc. resultEnds starts as a copy marked 0, the ways that repeat nothing;
     * every pass marks 1 on the ways that go on and, once the element is parsed, files them into
     * resultEnds with a 0. A way through two repeats therefore carries 1, 1, 0 among its nodes,
     * which queryExpression's while loop reads one value per test.
     */
    protected void Iter1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        // Node 0 here is the stop for zero repeats, recorded before the loop touches ends so that
        // a chain with a single operand still ends with a 0 for the builder.
        addWayNode(resultEnds, 0);
        // The loop has no counter: it ends only once the calls inside leave ends empty, and by
        // then every way allowed to stop has already been saved in resultEnds with its stop node.
        do {
        {
        if (checkLAToken(ends, new int[]{93})) {
            addWayNode(ends, 1);
        expect(ends, 93);
        Opt4(ends);
        subQueryExpressionWayCalc(ends);
        // listAddWithWayNode files the ways that just finished an element into resultEnds with
        // stop node 0, while ends keeps them so the next pass can try one more repeat.
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        // ends is empty when the loop exits, so moving resultEnds in hands the caller exactly the
        // ways that stopped after some number of repeats, each with a matching trail of 1s and a
        // final 0.
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * Optional 17 after the union token; queryExpression sets all = true when it reads node 1. The
     * skip way is marked only when 84 or 108 follows, the two tokens Alt2 can begin with, whereas
     * Opt1 to Opt3 mark their skip way with no check.
     */
    protected void Opt4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{84, 108})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{17})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 17);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Further ORDER BY items, each after token 10. orderByClause's while loop reads one node per
     * test and consumes the 10 with get() before each extra orderByItem, so the item count equals
     * the number of 1 nodes plus one.
     */
    protected void Iter2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
        expect(ends, 10);
        orderByItemWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * ORDER BY of a sub-select, read by subSelectStatement after its union chain; gate and body
     * are the same as Opt2, only the reader differs.
     */
    protected void Opt5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{73})) {
            addWayNode(ends, 1);
        orderByClauseWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional sort direction after an ORDER BY item, gated on tokens 39 and 22, the two start
     * tokens of Alt1. orderByItem reads this node in its if test and Alt1's node in the switch
     * inside it, so the order here must stay Opt6 node first, Alt1 node second.
     */
    protected void Opt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{39, 22})) {
            addWayNode(ends, 1);
        Alt1(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Sort direction choice: node 0 for token 22 and node 1 for token 39, which orderByItem labels
     * ASC and DESC. Only the DESC case changes the item; the ASC case just consumes its token.
     */
    protected void Alt1(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        // moveFrom gives enterEnds every incoming way and leaves ends empty; each branch below
        // restarts ends from a copy of enterEnds, so a branch never sees the tokens another branch
        // has consumed.
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{22})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 22);
        // Each branch that passes its check adds its own results, so branches sharing a start
        // token would all be kept; here the two start tokens differ, so at most one branch adds
        // ways for a given input.
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{39})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 39);
        resultEnds.addFrom(ends);
        }
        }
        // ends ends up holding only what the branches produced; ways that matched no branch are
        // not carried over.
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Operand of a union chain: node 0 is a query specification started by 84, the first token
     * selectClauseWayCalc expects, and node 1 is a parenthesized query expression closed by 109.
     * subQueryExpression switches on this node.
     */
    protected void Alt2(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{84})) {
            addWayNode(ends, 0);
        querySpecificationWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{108})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 108);
        // Recursion back into queryExpressionWayCalc lets parentheses nest whole union chains to
        // any depth, each closed by its own 109.
        queryExpressionWayCalc(ends);
        //terminal
        expect(ends, 109);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional FROM clause, gated on token 49 which fromClauseWayCalc expects first. It is the
     * first of four optional clause nodes that querySpecification reads, in the same order Opt7 to
     * Opt10 run in querySpecificationWayCalc.
     */
    protected void Opt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{49})) {
            addWayNode(ends, 1);
        fromClauseWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional WHERE: token 102 then a logical expression. There is no separate clause method, so
     * querySpecification consumes the 102 itself with get() before calling expressionLogical.
     */
    protected void Opt8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{102})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 102);
        expressionLogicalWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional GROUP BY, gated on token 53, the first token groupByListWayCalc expects;
     * querySpecification reads it third among its clause nodes.
     */
    protected void Opt9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{53})) {
            addWayNode(ends, 1);
        groupByListWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional HAVING: token 54 then a logical expression, read last among querySpecification's
     * clause nodes, which consumes the 54 itself.
     */
    protected void Opt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{54})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 54);
        expressionLogicalWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Select mode after token 84. Branch 0 takes no token and is marked without any lookahead
     * check, so it is kept on every input; branches 1 and 2 consume 17 and 40, which selectClause
     * turns into the ALL and DISTINCT select modes. On 17 or 40 both the empty branch and the
     * keyword branch are handed on, and later tokens decide between them.
     */
    protected void Alt3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        // The empty branch gets node 0 without a token check; selectClause then sets selectMode to
        // null.
        addWayNode(ends, 0);
        resultEnds.addFrom(ends);
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{17})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 17);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{40})) {
            addWayNode(ends, 2);
        //terminal
        expect(ends, 40);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional TOP part: token 110, the count expression, then Alt4 for its form. selectClause
     * reads this node after Alt3's and, when it is 1, stores the result on the query's extender
     * rather than on the select expression itself.
     */
    protected void Opt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{110})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 110);
        expressionWayCalc(ends);
        Alt4(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Form of the TOP count: node 0 takes nothing and stands for a plain row count, node 1
     * consumes 111 for the percent form, node 2 consumes 112 and 23 and then a start expression.
     * For TOP 10 START AT 5 the recorded nodes are Opt11 1 then Alt4 2, and selectClause stores 10
     * as count and 5 as starting on one SQLSubQueryTopRows.
     */
    protected void Alt4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        addWayNode(ends, 0);
        resultEnds.addFrom(ends);
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{111})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 111);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{112})) {
            addWayNode(ends, 2);
        //terminal
        expect(ends, 112);
        //terminal
        expect(ends, 23);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional source list after token 49. The gate is the sixteen identifier codes of Alt13 plus
     * 108, exactly the tokens Alt7 can begin with, so a FROM with no source is accepted and
     * fromClause then leaves the clause with no sources added.
     */
    protected void Opt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 12, 6, 15, 133, 11, 138, 108, 132, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        tableSourceWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * OR loop of expressionLogicalWayCalc: each further operand follows token 72, which
     * expressionLogical consumes before creating or extending its SQLExpressionOr.
     */
    protected void Iter3(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{72})) {
            addWayNode(ends, 1);
        expect(ends, 72);
        expressionAndWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * Further GROUP BY expressions after token 10; groupByList reads one node per while test and
     * adds each expression to the same list.
     */
    protected void Iter4(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
        expect(ends, 10);
        expressionWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * Optional select list. The gate is the 57 expression start codes plus 113, the lone token of
     * Alt5's branch 0, so a select clause with nothing after it is accepted and selectList returns
     * an empty SQLSelectItems.
     */
    protected void Opt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{172, 178, 179, 81, 108, 68, 5, 113, 131, 188, 6, 92, 13, 15, 140, 63, 14, 156, 2, 139, 183, 12, 129, 189, 176, 124, 180, 7, 4, 167, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174, 136, 132, 3, 47, 141, 186, 1, 11, 128, 185, 168, 133, 125, 138})) {
            addWayNode(ends, 1);
        selectItemWayCalc(ends);
        Iter5(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Further select items after token 10, read by selectList's inner while loop, one node per
     * test.
     */
    protected void Iter5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
        expect(ends, 10);
        selectItemWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * Select item with four branches that selectItem reads as cases 0 to 3: 113 alone, alias then
     * 114 then expression, object name then 115, and expression with optional alias. An identifier
     * code starts branches 1, 2 and 3 together, so all three stay live; in x = 1 only branch 1
     * accepts 114 after x, and in a dotted name followed by 115 only branch 2 does.
     */
    protected void Alt5(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{113})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 113);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 8, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        // Branch 1's gate adds 8 to the identifier codes because Alt6 also accepts a string
        // literal as the alias before 114.
        aliasExpressionWayCalc(ends);
        //terminal
        expect(ends, 114);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 2);
        dbObjectWayCalc(ends);
        //terminal
        expect(ends, 115);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2, 139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
            addWayNode(ends, 3);
        expressionWayCalc(ends);
        Opt14(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional alias after a select expression. The gate is the identifier codes plus 8 for a
     * string alias and 21, the token Opt15 consumes before the alias; selectItem's case 3 reads
     * this node first and Opt15's node inside it.
     */
    protected void Opt14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 12, 6, 15, 8, 133, 139, 11, 138, 132, 5, 134, 136, 21, 4})) {
            addWayNode(ends, 1);
        Opt15(ends);
        aliasExpressionWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional 21 before an alias, which selectItem records as asKeyword = true. The skip way is
     * marked only when an alias start (an identifier code or 8) follows, because
     * aliasExpressionWayCalc must come next.
     */
    protected void Opt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 8, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{21})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 21);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Alias text: node 0 for an identifier, node 1 for token 8; aliasExpression stores either an
     * AstTokenIdentifier or an AstTokenString as the alias, so the alias field holds one of two
     * token types.
     */
    protected void Alt6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 0);
        identifierWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{8})) {
            addWayNode(ends, 1);
        stringLiteralWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Outermost of three nested optional identifier-then-9 prefixes in front of dbObject's last
     * identifier, so an object name has one to four parts. Both the skip and the take way need an
     * identifier next, hence the same gate on each. For a.b the ways that survive carry Opt16 1
     * and Opt17 0: skipping Opt16 leaves the 9 after a unconsumed, and taking Opt17 as well
     * demands a second 9 after b.
     */
    protected void Opt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        // Opt17 runs before this level's own identifier, so the deepest level taken is the one
        // that consumes the leftmost part of the name.
        Opt17(ends);
        identifierWayCalc(ends);
        //terminal
        expect(ends, 9);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Middle prefix level; dbObject's second nested if reads its node, and it is only reached on
     * ways where Opt16 took its branch.
     */
    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        Opt18(ends);
        identifierWayCalc(ends);
        //terminal
        expect(ends, 9);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Innermost prefix level with no nesting of its own, which caps dbObject at four parts; a
     * fifth part would need one more level here and one more nested if in dbObject, kept in step.
     */
    protected void Opt18(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        identifierWayCalc(ends);
        //terminal
        expect(ends, 9);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Zero or more joined sources after the first sub table source. The gate lists every token
     * Alt9's branches can start with: 10, 116, the join-kind tokens 57, 81, 63 and 50, and a bare
     * 61. tableSource reads one node per while test and adds each joined source to the same
     * SQLFromGroup.
     */
    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{57, 116, 81, 63, 61, 50, 10})) {
            addWayNode(ends, 1);
        joinedTableWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * Table source with three branches matching subTableSource's cases: node 0 for 108 followed by
     * Alt8, node 1 for a table function with parameters in 108 and 109, node 2 for a plain object
     * name, the last two each with an optional alias.
     */
    protected void Alt7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{108})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 108);
        Alt8(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            // Branches 1 and 2 both start with a database object; only token 108 after it keeps
            // the table function.
            addWayNode(ends, 1);
        dbObjectWayCalc(ends);
        //terminal
        expect(ends, 108);
        functionParametersListWayCalc(ends);
        //terminal
        expect(ends, 109);
        Opt20(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 2);
        dbObjectWayCalc(ends);
        Opt21(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Contents after the 108 of a table source: node 0 a nested source list closed by 109, node 1
     * a sub-select closed by 109 with an optional alias. The nested list takes no alias, and
     * subTableSource reads none for it.
     */
    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{47, 92, 13, 14, 12, 6, 15, 133, 11, 138, 108, 132, 5, 134, 136, 139, 4})) {
            // Token 108 opens both a nested table source and a sub query, so both branches stay
            // live on it.
            addWayNode(ends, 0);
        tableSourceWayCalc(ends);
        //terminal
        expect(ends, 109);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{84, 108})) {
            addWayNode(ends, 1);
        subSelectStatementWayCalc(ends);
        //terminal
        expect(ends, 109);
        Opt19(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional alias after a parenthesized sub-select, gated on 21 and the identifier codes, the
     * start of aliasObjectWayCalc; subTableSource reads it after consuming the 109.
     */
    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{21, 47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional alias after a table function's 109, with the same gate and body as Opt19;
     * subTableSource's case 1 reads it.
     */
    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{21, 47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional alias after a plain object name, same gate and body as Opt19; subTableSource's case
     * 2 reads it.
     */
    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{21, 47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * One joined source, read by joinedTable: node 0 is 10 and a source with no join kind, node 1
     * is 116 and 61 then a source (built as a cross join), node 2 is an optional join kind, 61, a
     * source, optional nested joins, 70 and a logical condition. A bare 61 also starts branch 2
     * through Alt10's empty branch.
     */
    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 10);
        subTableSourceWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{116})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 116);
        //terminal
        expect(ends, 61);
        subTableSourceWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{57, 81, 63, 61, 50})) {
            addWayNode(ends, 2);
        Alt10(ends);
        //terminal
        expect(ends, 61);
        subTableSourceWayCalc(ends);
        Opt23(ends);
        //terminal
        expect(ends, 70);
        expressionLogicalWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Join kind before 61: node 0 when a kind keyword is written (Alt11), node 1 when 61 follows
     * directly. joinedTable builds an SQLJoinKindInner both for the explicit inner keyword and for
     * the keyword-less case.
     */
    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{57, 81, 63, 50})) {
            addWayNode(ends, 0);
        Alt11(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        // The bare join takes no token; it is kept only when token 61 follows.
        if (checkLAToken(ends, new int[]{61})) {
            addWayNode(ends, 1);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Explicit join kind: node 0 for 57, built as Inner, node 1 for Alt12's side keyword with an
     * optional 74. Only the side branch allows 74, and joinedTable records it as outer = true.
     */
    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{57})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 57);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{81, 63, 50})) {
            addWayNode(ends, 1);
        Alt12(ends);
        Opt22(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Side keyword: 63, 81 and 50 map to nodes 0, 1 and 2, which joinedTable builds as Left, Right
     * and Full. 63 and 81 are also builtin function names in Alt52, so they sit in the expression
     * start sets as well.
     */
    protected void Alt12(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{63})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 63);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{81})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 81);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{50})) {
            addWayNode(ends, 2);
        //terminal
        expect(ends, 50);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional 74 after a side keyword. The skip way is marked only when 61 follows, since Alt9
     * expects 61 right after the join kind.
     */
    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{61})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{74})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 74);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional nested joins between a join's source and its 70: one joinedTable, then Iter7 for
     * more. joinedTable wraps the source and these joins into one SQLFromGroup and puts this
     * join's kind and condition on that group. For A JOIN B JOIN C ON x ON y, the inner JOIN C ON
     * x is taken here and ON y belongs to the group holding B and C.
     */
    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        // Skipping the nested joins is marked only when token 70 follows.
        if (checkLAToken(enterEnds, new int[]{70})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{57, 116, 81, 63, 61, 50, 10})) {
            addWayNode(ends, 1);
        joinedTableWayCalc(ends);
        Iter7(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * More nested joins after the first one inside Opt23; joinedTable's inner while loop reads
     * these nodes and adds each join to the same group.
     */
    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{57, 116, 81, 63, 61, 50, 10})) {
            addWayNode(ends, 1);
        joinedTableWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * Optional 21 before an object alias; aliasObject sets asKeyword when it reads node 1. The
     * skip way is marked only when an identifier code follows, as aliasObjectWayCalc goes on with
     * identifierWayCalc.
     */
    protected void Opt24(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
            addWayNode(enterEnds, 0);
        }
        //optional
        if (checkLAToken(ends, new int[]{21})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 21);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Optional parameter list, gated on the 57 expression start codes. functionParametersList
     * leaves params null when it reads node 0, so empty parentheses give a null list rather than
     * an empty one.
     */
    protected void Opt25(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.copyFrom(ends);
        {
        addWayNode(enterEnds, 0);
        //optional
        if (checkLAToken(ends, new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2, 139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
            addWayNode(ends, 1);
        expressionWayCalc(ends);
        Iter8(ends);
        }
        }
        ends.addFrom(enterEnds);
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Further parameters after 10; functionParametersList's while loop reads one node per test and
     * adds each expression to the same list.
     */
    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
        expect(ends, 10);
        expressionWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * Identifier forms, read by identifier as cases 0 to 3: token 4 kept as written, tokens 5 and
     * 6 unwrapped with Helpers.extractQuotedIdentifier using square brackets and double quotes,
     * and a keyword code from Alt53. Tokens 4, 5 and 6 plus those keywords form the sixteen-code
     * identifier set that recurs across the file, written in hex in Iter16 and Alt42.
     */
    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{4})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 4);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{5})) {
            addWayNode(ends, 1);
        //terminal
        expect(ends, 5);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{6})) {
            addWayNode(ends, 2);
        //terminal
        expect(ends, 6);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        // This set is exactly Alt53's branch tokens.
        if (checkLAToken(ends, new int[]{11, 13, 12, 14, 15, 92, 47, 133, 132, 134, 136, 138, 139})) {
            addWayNode(ends, 3);
        keywordAsIdentifierWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Further expressions after 10 inside an In list; expressionsList's while loop reads one node
     * per test.
     */
    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{10})) {
            addWayNode(ends, 1);
        expect(ends, 10);
        expressionWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * AND loop: each further operand follows 19, which expressionAnd consumes before adding to its
     * SQLExpressionAnd. 19 is also the separator Alt17's Between branch expects, so in a BETWEEN 1
     * AND 2 AND b the first 19 is taken by Between and the second by this loop.
     */
    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try {
        resultEnds.copyFrom(ends);
        {
        addWayNode(resultEnds, 0);
        do {
        {
        if (checkLAToken(ends, new int[]{19})) {
            addWayNode(ends, 1);
        expect(ends, 19);
        expressionNotWayCalc(ends);
        listAddWithWayNode(resultEnds, ends, 0);
        }
        }
        } while (ends.size() != 0);
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
    }

    /**
     * Not level: node 0 is a leading 67 followed by another Not level, node 1 a logical term;
     * expressionNot reads it and wraps recursively, so two leading 67 tokens build a Not inside a
     * Not.
     */
    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        // Token 67 before 64, 25 or 55 is the negated Like, Between or In of branch 1, not a Not.
        if (checkLA2NotToken(ends, new int[]{64, 25, 55}) && checkLAToken(ends, new int[]{67})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 67);
        expressionNotWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2, 139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138, 114, 191, 192, 193, 194, 195, 60, 67, 64, 25, 55, 46, 117})) {
            // Branch 1's gate is the expression start codes plus the predicate tokens Alt16's
            // empty branch lets through, plus 46 and 117, the starts of Alt15's Exists and
            // contains branches.
            addWayNode(ends, 1);
        expressionLogicalTermWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Logical term with four branches, read by expressionLogicalTerm as cases 0 to 3: a bracketed
     * logical expression, a predicate (Alt16 then Alt17), 46 with a sub-select in 108 and 109, and
     * the 117 contains call. For (a + 1) > 2 both branch 0 and branch 1 accept the first 108, but
     * only branch 1 can go on past the 109, since a + 1 alone is no complete predicate.
     */
    protected void Alt15(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{108})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 108);
        expressionLogicalWayCalc(ends);
        //terminal
        expect(ends, 109);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        // The expression set plus the predicate tokens Alt16's empty branch lets through; 108 is
        // in both this and the first branch.
        if (checkLAToken(ends, new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2, 139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138, 114, 191, 192, 193, 194, 195, 60, 67, 64, 25, 55})) {
            addWayNode(ends, 1);
        Alt16(ends);
        Alt17(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{46})) {
            addWayNode(ends, 2);
        //terminal
        expect(ends, 46);
        //terminal
        expect(ends, 108);
        subSelectStatementWayCalc(ends);
        //terminal
        expect(ends, 109);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{117})) {
            addWayNode(ends, 3);
        containsFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Left side of a predicate, read first in expressionLogicalTerm's case 1: node 0 sets ei.value
     * to null, node 1 parses an expression. With the empty branch taken, a predicate such as IS
     * NULL with nothing before it builds an SQLExpressionIsNull around a null operand.
     */
    protected void Alt16(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        // The missing left-hand expression takes no token. It is open only when logical
        // expressions are not strict and one of Alt17's first tokens follows.
        if (!strictLogicalExpressions && checkLAToken(ends, new int[]{114, 191, 192, 193, 194, 195, 60, 67, 64, 25, 55})) {
            addWayNode(ends, 0);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2, 139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
            addWayNode(ends, 1);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }

    /**
     * Predicate operator with six branches matching expressionLogicalTerm's inner cases 0 to 5:
     * equals True or False, comparison, Is [Not] Null, [Not] Like, [Not] Between and [Not] In.
     * Token 67 opens branches 3, 4 and 5 together, and the token after it (64, 25 or 55) leaves
     * only one of them.
     */
    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
        enterEnds.moveFrom(ends);
        WayPointList resultEnds = new WayPointList();
        try {
        {
        ends.copyFrom(enterEnds);
        //alternative
        // Comparing with True or False is open only when logical expressions are not strict; 114
        // also starts the comparison branch.
        if (!strictLogicalExpressions && checkLAToken(ends, new int[]{114})) {
            addWayNode(ends, 0);
        //terminal
        expect(ends, 114);
        Alt18(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{114, 191, 192, 193, 194, 195})) {
            addWayNode(ends, 1);
        comparisonOperatorWayCalc(ends);
        Alt19(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{60})) {
            addWayNode(ends, 2);
        //terminal
        expect(ends, 60);
        // Branch 2 is 60, an optional 67, then 68; expressionLogicalTerm records the optional 67
        // as haveNot on the SQLExpressionIsNull.
        Opt26(ends);
        //terminal
        expect(ends, 68);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{67, 64})) {
            addWayNode(ends, 3);
        // Opt27 runs before 64 so that the 67 of a negated Like is consumed by this branch, where
        // the builder stores it as haveNot on the template.
        Opt27(ends);
        //terminal
        expect(ends, 64);
        expressionWayCalc(ends);
        Opt28(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{67, 25})) {
            addWayNode(ends, 4);
        // Branch 4's two bounds are separated by 19; the builder consumes it with the get() it
        // labels And.
        Opt29(ends);
        //terminal
        expect(ends, 25);
        expressionWayCalc(ends);
        //terminal
        expect(ends, 19);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
        }
        }
        {
        ends.copyFrom(enterEnds);
        //alternative
        if (checkLAToken(ends, new int[]{67, 55})) {
            addWayNode(ends, 5);
        Opt30(ends);
        //terminal
        expect(ends, 55);
        //terminal
        expect(ends, 108);
        // Alt20 chooses between a sub-select and an expression list inside the 108 and 109; both
        // of its branches may start with 108.
        Alt20(ends);
        //terminal
        expect(ends, 109);
        resultEnds.addFrom(ends);
        }
        }
        ends.moveFrom(resultEnds);
        } finally {
        resultEnds.clear();
        }
        } finally {
        enterEnds.clear();
        }
    }


    /**
     * Constant on the right of the non-strict equals form: node 0 for 92, node 1 for 47, which
     * expressionLogicalTerm turns into the keywords True and False in an SQLExpressionConstant.
     * Both codes are also identifier codes, so they can name columns in other positions.
     */
    protected void Alt18(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{92})) {
                    addWayNode(ends, 0);
                    expect(ends, 92);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47})) {
                    addWayNode(ends, 1);
                    expect(ends, 47);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Right side of a comparison: node 0 for an expression, node 1 for 118, 20 or 17 followed by a
     * sub-select; expressionLogicalTerm reads it after comparisonOperator has read Alt21's node.
     */
    protected void Alt19(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2,
                        139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184,
                        181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{118, 20, 17})) {
                    addWayNode(ends, 1);
                    expressionCompWithSetWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 67 between 60 and 68. The skip way is marked only when 68 follows, the token
     * required right after.
     */
    protected void Opt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{68})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{67})) {
                addWayNode(ends, 1);
                expect(ends, 67);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 67 before 64; the skip way is marked only when 64 is next. If a 67 is followed by
     * 25 instead, the taking way here fails at expect(64) while Alt17's Between branch carries on
     * with the same input.
     */
    protected void Opt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{64})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{67})) {
                addWayNode(ends, 1);
                expect(ends, 67);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional escape part of a Like: 44 then an expression, stored by expressionLogicalTerm as
     * lt.escape. Its skip way is kept with no lookahead check.
     */
    protected void Opt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{44})) {
                addWayNode(ends, 1);
                expect(ends, 44);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 67 before 25; the skip way is marked only when 25 is next, since Alt17's Between
     * branch expects it right after.
     */
    protected void Opt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{25})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{67})) {
                addWayNode(ends, 1);
                expect(ends, 67);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 67 before 55; the skip way is marked only when 55 is next. expressionLogicalTerm
     * keeps it as haveNot and applies it to the SQLExpressionIn it builds after the list.
     */
    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{55})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{67})) {
                addWayNode(ends, 1);
                expect(ends, 67);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Contents of the In parentheses: node 0 a sub-select, node 1 an expression list, built by
     * expressionLogicalTerm's case 5 as SQLExpressionInSubQuery or SQLExpressionInSet. Both gates
     * include 108, so a parenthesized first item keeps both branches alive until a token after it
     * settles the choice.
     */
    protected void Alt20(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{84, 108})) {
                    addWayNode(ends, 0);
                    subSelectStatementWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2,
                        139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184,
                        181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
                    addWayNode(ends, 1);
                    expressionsListWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Comparison operator: 114 and 191 to 195 map to nodes 0 to 5. comparisonOperator only
     * consumes the token and builds the SQLOperator from its text, so the node number just selects
     * which branch was live.
     */
    protected void Alt21(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{114})) {
                    addWayNode(ends, 0);
                    expect(ends, 114);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{191})) {
                    addWayNode(ends, 1);
                    expect(ends, 191);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{192})) {
                    addWayNode(ends, 2);
                    expect(ends, 192);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{193})) {
                    addWayNode(ends, 3);
                    expect(ends, 193);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{194})) {
                    addWayNode(ends, 4);
                    expect(ends, 194);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{195})) {
                    addWayNode(ends, 5);
                    expect(ends, 195);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Set quantifier before a sub-select: 17, 118 and 20 map to nodes 0, 1 and 2, which
     * expressionCompWithSet turns into All, Some and Any.
     */
    protected void Alt22(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{17})) {
                    addWayNode(ends, 0);
                    expect(ends, 17);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{118})) {
                    addWayNode(ends, 1);
                    expect(ends, 118);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{20})) {
                    addWayNode(ends, 2);
                    expect(ends, 20);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * First argument of the contains call: node 0 a column through dbColumnWayCalc, node 1 the
     * lone token 113; containsFunction leaves the column unset for node 1.
     */
    protected void Alt23(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 0);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{113})) {
                    addWayNode(ends, 1);
                    expect(ends, 113);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Outermost of four nested optional identifier-then-9 prefixes before dbColumn's last
     * identifier (Opt31 to Opt34), one level deeper than dbObject, so a column reference has one
     * to five parts. dbColumn's four nested ifs read these nodes outermost first and stop reading
     * at the first 0.
     */
    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(ends, 1);
                Opt32(ends);
                identifierWayCalc(ends);
                expect(ends, 9);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Second column prefix level, only reached where Opt31 took its branch; same gates as Opt31.
     */
    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(ends, 1);
                Opt33(ends);
                identifierWayCalc(ends);
                expect(ends, 9);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Third column prefix level; dbColumn's third nested if reads it.
     */
    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(ends, 1);
                Opt34(ends);
                identifierWayCalc(ends);
                expect(ends, 9);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Innermost column prefix level; it calls no further level, which sets the five-part limit of
     * dbColumn.
     */
    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 9);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Bitwise operator loop over additive operands, gated on 119 to 123, with Alt24 naming the
     * operator. expressionBitwise reads this node in its while test and Alt24's node in its
     * switch, then builds left-nested binary nodes.
     */
    protected void Iter11(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{123, 120, 119, 121, 122})) {
                    addWayNode(ends, 1);
                    Alt24(ends);
                    expressionAddWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Bitwise operator: 119 to 123 map to nodes 0 to 4 in order. expressionBitwise consumes the
     * token and takes the operator text from t.val, so the node only needs to match the branch
     * that was live.
     */
    protected void Alt24(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{119})) {
                    addWayNode(ends, 0);
                    expect(ends, 119);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{120})) {
                    addWayNode(ends, 1);
                    expect(ends, 120);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{121})) {
                    addWayNode(ends, 2);
                    expect(ends, 121);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{122})) {
                    addWayNode(ends, 3);
                    expect(ends, 122);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{123})) {
                    addWayNode(ends, 4);
                    expect(ends, 123);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Additive loop over factors, gated on 124 and 125; read by expressionAdd, which nests to the
     * left, so a - b - c is built as (a - b) - c.
     */
    protected void Iter12(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{125, 124})) {
                    addWayNode(ends, 1);
                    Alt25(ends);
                    expressionFactorWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Additive operator: node 0 for 124, node 1 for 125; the SQLOperator text comes from the
     * consumed token.
     */
    protected void Alt25(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{124})) {
                    addWayNode(ends, 0);
                    expect(ends, 124);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{125})) {
                    addWayNode(ends, 1);
                    expect(ends, 125);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Multiplicative loop over unary operands, gated on 113, 126 and 127; read by
     * expressionFactor. 113 is also the lone token of Alt5's branch 0 and Alt23's branch 1, but
     * here it is only reached after an operand.
     */
    protected void Iter13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{127, 126, 113})) {
                    addWayNode(ends, 1);
                    Alt26(ends);
                    expressionUnaryWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Multiplicative operator: 113, 126 and 127 map to nodes 0, 1 and 2.
     */
    protected void Alt26(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{113})) {
                    addWayNode(ends, 0);
                    expect(ends, 113);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{126})) {
                    addWayNode(ends, 1);
                    expect(ends, 126);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{127})) {
                    addWayNode(ends, 2);
                    expect(ends, 127);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Unary level, read by expressionUnary: node 0 is a prefix token (125, 124 or 128) followed by
     * another unary level, node 1 a term. Branch 1's gate is the 57 expression start codes minus
     * those three prefix codes, so the two branches never share a token.
     */
    protected void Alt27(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{125, 128, 124})) {
                    addWayNode(ends, 0);
                    Alt28(ends);
                    expressionUnaryWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 15, 140, 179, 14, 156, 2, 139,
                        12, 129, 176, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181, 174,
                        136, 132, 3, 47, 63, 141, 186, 1, 11, 13, 185, 168, 183, 138})) {
                    addWayNode(ends, 1);
                    expressionTermWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Prefix operator: 125, 124 and 128 map to nodes 0, 1 and 2. expressionUnary keeps t.val as
     * the operator text and recurses, so two prefix tokens in a row nest two
     * SQLExpressionOperatorPrefix nodes.
     */
    protected void Alt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{125})) {
                    addWayNode(ends, 0);
                    expect(ends, 125);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{124})) {
                    addWayNode(ends, 1);
                    expect(ends, 124);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{128})) {
                    addWayNode(ends, 2);
                    expect(ends, 128);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Start codes of the time-zone form of an extract field, checked by Alt38; the same two codes,
     * written 0x8e and 0x8f, are Alt40's two branches.
     */
    private static final int[] R_TIMEZONE_FIELD = new int[] { 143, 142 };

    /**
     * Start codes of datetimeFieldWayCalc: 144 (0x90, Alt39's branch 1) and 145 to 149 (0x91 to
     * 0x95, the branches of Alt41). Alt38 gates its branch 0 on it.
     */
    private static final int[] R_DATETIME_FIELD = new int[] { 147, 145, 149, 148, 144, 146 };

    /**
     * The nineteen codes of Alt52's branches in another order; Alt32 gates its builtin-name branch
     * on it and it makes up part of Fst_SQLFunction.
     */
    private static final int[] Fst_BuiltInFunctionName = new int[] {
        177, 181, 180, 81, 33, 184, 175, 182, 185, 176,
        172, 186, 178, 183, 174, 187, 141, 179, 63
    };

    /**
     * Start code of castFunctionWayCalc, which expects 28 first; Alt29 gates its cast branch on
     * it.
     */
    private static final int[] R_CAST_FUNCTION = new int[] { 28 };

    /**
     * Start code of caseFunctionWayCalc, which expects 27 first; Alt29 gates its case branch on
     * it.
     */
    private static final int[] R_CASE_FUNCTION = new int[] { 27 };

    /**
     * The fifteen codes of Alt31's branches, that is every token a constant can start with; Alt29
     * gates its constant branch on it.
     */
    private static final int[] R_WORD_Alternatives = new int[] {
        167, 189, 188, 8, 7, 168, 184, 2, 185, 3,
        68, 183, 156, 1, 190
    };

    /**
     * Union of Fst_BuiltInFunctionName and the sixteen identifier codes, 35 codes in all, the
     * start set of Alt32 and so of SQLFunctionWayCalc. Because it holds every identifier code,
     * Alt29 and Alt37 open their function branch alongside their name branch on any identifier.
     */
    private static final int[] Fst_SQLFunction = new int[] {
        172, 178, 180, 175, 5, 6, 92, 15, 14, 174,
        139, 136, 12, 186, 176, 132, 4, 177, 33, 182,
        134, 184, 181, 63, 179, 141, 47, 187, 133, 11,
        13, 185, 81, 183, 138
    };

    /**
     * Start code of substringFunctionWayCalc; 172 is also in Fst_BuiltInFunctionName, so Alt29
     * opens branches 3 and 9 on it and the token after the first argument decides, 49 fitting only
     * branch 9.
     */
    private static final int[] R_SUBSTRING_FUNCTION = new int[] { 172 };

    /**
     * Start code of extractExpressionWayCalc; 141 is also a builtin name, so Alt29 opens branches
     * 3 and 8 on it. After the 108, Alt38's field codes 142 to 149 are in no expression start set,
     * so only branch 8 survives a field keyword.
     */
    private static final int[] R_NUMERIC_FUNCTION = new int[] { 141 };

    /**
     * Expression term with sixteen branches, read by expressionTerm as cases 0 to 15. Several
     * branches share start tokens and all stay live: 108 opens 0 and 4, an identifier opens 2 and
     * 3, 141 and 172 open 3 with 8 and 9, 183 to 185 open 1 and 3, and 131 opens 10 to 13. The
     * token after the shared one settles it, for example 108 after a name keeping the function
     * branch over the column branch.
     */
    protected void Alt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{108})) {
                    addWayNode(ends, 0);
                    expect(ends, 108);
                    expressionWayCalc(ends);
                    expect(ends, 109);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                // The codes 183 to 185 are constants here and builtin names in branch 3; a 108
                // after them fits only the function branch, and any other token only this one.
                if (checkLAToken(ends, R_WORD_Alternatives)) {
                    addWayNode(ends, 1);
                    constantWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 2);
                    dbColumnWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, Fst_SQLFunction)) {
                    addWayNode(ends, 3);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                // Same start token as branch 0; after the 108, token 84 fits only this sub-select
                // branch, while a further 108 fits both and is settled later.
                if (checkLAToken(ends, new int[]{108})) {
                    addWayNode(ends, 4);
                    expect(ends, 108);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 109);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_CASE_FUNCTION)) {
                    addWayNode(ends, 5);
                    caseFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_CAST_FUNCTION)) {
                    addWayNode(ends, 6);
                    castFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{140})) {
                    addWayNode(ends, 7);
                    iifFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_NUMERIC_FUNCTION)) {
                    addWayNode(ends, 8);
                    numericValueFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_SUBSTRING_FUNCTION)) {
                    addWayNode(ends, 9);
                    substringFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                // Branches 10 to 13 all open on 131 and each expects 131 first; the next token
                // picks one of them: 132 to 134 here, 136 for branch 11, 137 or 138 for branch 12
                // and 139 for branch 13.
                if (checkLAToken(ends, new int[]{131})) {
                    addWayNode(ends, 10);
                    odbcDateTimeWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{131})) {
                    addWayNode(ends, 11);
                    odbcGuidWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{131})) {
                    addWayNode(ends, 12);
                    odbcStoredProcCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{131})) {
                    addWayNode(ends, 13);
                    odbcFunCallWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                // Branch 14 is the 129 parameter with an optional number (Opt35); branch 15 is 130
                // followed by an identifier or a number (Alt30). expressionTerm writes the symbols
                // ? and : for them.
                if (checkLAToken(ends, new int[]{129})) {
                    addWayNode(ends, 14);
                    expect(ends, 129);
                    Opt35(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{130})) {
                    addWayNode(ends, 15);
                    expect(ends, 130);
                    Alt30(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional number token 1 after 129; expressionTerm stores it through AstTokenNumber as the
     * parameter name, and without it the parameter keeps only its symbol.
     */
    protected void Opt35(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            // the skipped option is always kept as a way
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{1})) {
                addWayNode(ends, 1);
                expect(ends, 1);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Name after 130: node 0 an identifier, node 1 the number token 1; expressionTerm's case 15
     * stores either one as the parameter's name.
     */
    protected void Alt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 0);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 1);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Constant with fifteen branches that constant reads as cases 0 to 14. Most consume one token;
     * branches 4, 5 and 6 take 156, 167 or 168 and then a string literal, which constant writes as
     * keyword, space, string. The same 156, 167 and 168 are type words inside Alt43, written there
     * as 0x9c, 0xa7 and 0xa8.
     */
    protected void Alt31(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{1})) {
                    addWayNode(ends, 0);
                    expect(ends, 1);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{2})) {
                    addWayNode(ends, 1);
                    expect(ends, 2);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{68})) {
                    addWayNode(ends, 2);
                    expect(ends, 68);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{8})) {
                    addWayNode(ends, 3);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{156})) {
                    addWayNode(ends, 4);
                    expect(ends, 156);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{167})) {
                    addWayNode(ends, 5);
                    expect(ends, 167);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{168})) {
                    addWayNode(ends, 6);
                    expect(ends, 168);
                    stringLiteralWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{7})) {
                    addWayNode(ends, 7);
                    expect(ends, 7);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{3})) {
                    addWayNode(ends, 8);
                    expect(ends, 3);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{183})) {
                    addWayNode(ends, 9);
                    expect(ends, 183);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184})) {
                    addWayNode(ends, 10);
                    expect(ends, 184);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{185})) {
                    addWayNode(ends, 11);
                    expect(ends, 185);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{188})) {
                    addWayNode(ends, 12);
                    expect(ends, 188);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{189})) {
                    addWayNode(ends, 13);
                    expect(ends, 189);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{190})) {
                    addWayNode(ends, 14);
                    expect(ends, 190);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Function name: node 0 a builtin name through Alt52, node 1 a dotted qualified name;
     * SQLFunction reads this before consuming the 108. The two gates share no code, so exactly one
     * branch can open.
     */
    protected void Alt32(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, Fst_BuiltInFunctionName)) {
                    addWayNode(ends, 0);
                    builtInFunctionNameWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 1);
                    qualifiedNameWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * What follows the 108 of a call: node 0 is 113 alone, which SQLFunction builds as an
     * aggregate with no parameters; node 1 is an optional 17 or 40 and a parameter list. The node
     * 1 gate includes 109 so that empty parentheses are accepted, and 17 and 40 for the
     * quantifier.
     */
    protected void Alt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{113})) {
                    addWayNode(ends, 0);
                    expect(ends, 113);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 109, 13, 15, 140, 179, 14, 156,
                        2, 139, 12, 129, 40, 124, 176, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130,
                        184, 17, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 181, 168, 183, 125, 138})) {
                    addWayNode(ends, 1);
                    Opt36(ends);
                    functionParametersListWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 17 or 40 before the parameters; SQLFunction maps 40 to the Distinct prefix and
     * keeps All for 17 or none. The skip way is marked only when a parameter start or 109 follows.
     */
    protected void Opt36(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,
                    new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 109, 13, 15, 140, 179, 14, 156, 2,
                    139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184, 181,
                    174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{17, 40})) {
                addWayNode(ends, 1);
                Alt34(ends);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Quantifier inside a call: 17 as node 0, 40 as node 1; SQLFunction's switch under the Opt36
     * test reads it.
     */
    protected void Alt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{17})) {
                    addWayNode(ends, 0);
                    expect(ends, 17);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{40})) {
                    addWayNode(ends, 1);
                    expect(ends, 40);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The two CASE forms read by caseFunction: node 0 is a value expression and then 101 test 88
     * result pairs with plain expression tests, node 1 starts at 101 with logical tests. The first
     * pair is parsed inline and Iter14 or Iter15 adds the rest.
     */
    protected void Alt35(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                        new int[]{172, 178, 167, 133, 81, 108, 68, 5, 131, 188, 6, 92, 13, 15, 140, 179, 14, 156, 2,
                        139, 12, 129, 176, 124, 180, 7, 4, 189, 8, 177, 33, 175, 190, 182, 134, 27, 28, 187, 130, 184,
                        181, 174, 136, 132, 3, 47, 63, 141, 186, 1, 11, 128, 185, 168, 183, 125, 138})) {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 101);
                    expressionWayCalc(ends);
                    expect(ends, 88);
                    expressionWayCalc(ends);
                    Iter14(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{101})) {
                    addWayNode(ends, 1);
                    expect(ends, 101);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 88);
                    expressionWayCalc(ends);
                    Iter15(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Further 101 test 88 result pairs of the value form. The stop way is marked only when 43 or
     * 42 follows, the tokens caseFunctionWayCalc and Opt37 expect next; caseFunction's while loop
     * reads one node per pair.
     */
    protected void Iter14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{43, 42})) {
                addWayNode(resultEnds, 0);
            } do {
                // repeats while any way still continues with another iteration
                if (checkLAToken(ends, new int[]{101})) {
                    addWayNode(ends, 1);
                    expect(ends, 101);
                    expressionWayCalc(ends);
                    expect(ends, 88);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Same loop for the searched form, with expressionLogicalWayCalc for each test, matching
     * caseFunction's second while loop.
     */
    protected void Iter15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{43, 42})) {
                addWayNode(resultEnds, 0);
            } do {
                if (checkLAToken(ends, new int[]{101})) {
                    addWayNode(ends, 1);
                    expect(ends, 101);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 88);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional 42 and an else expression; the skip way is marked only when 43 follows, since
     * caseFunctionWayCalc expects 43 right after.
     */
    protected void Opt37(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{43})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{42})) {
                addWayNode(ends, 1);
                expect(ends, 42);
                expressionWayCalc(ends);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional third substring argument after 173; substringFunction adds it as a third parameter.
     * The skip way is marked only when 109 follows, the closing token expected next.
     */
    protected void Opt38(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{109})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{173})) {
                addWayNode(ends, 1);
                expect(ends, 173);
                expressionWayCalc(ends);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Kind letter of an ODBC date or time escape: 132, 133 and 134 map to nodes 0 to 2, which
     * odbcDateTime writes as the builtins d, t and ts. The three codes are also identifier codes.
     */
    protected void Alt36(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{132})) {
                    addWayNode(ends, 0);
                    expect(ends, 132);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{133})) {
                    addWayNode(ends, 1);
                    expect(ends, 133);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{134})) {
                    addWayNode(ends, 2);
                    expect(ends, 134);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 137 before 138 in a procedure call escape, written by odbcStoredProcCall as the
     * symbol ?=. The skip way is marked only when 138 follows.
     */
    protected void Opt39(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{138})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{137})) {
                addWayNode(ends, 1);
                expect(ends, 137);
            } ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Target of the call escape: node 0 a function call, node 1 a bare identifier. Fst_SQLFunction
     * holds every identifier code, so a name keeps both branches until the token after it: 108
     * fits only the call, 135 only the bare name.
     */
    protected void Alt37(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, Fst_SQLFunction)) {
                    addWayNode(ends, 0);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47, 92, 13, 14, 132, 6, 12, 15, 133, 11, 138, 5, 134, 136, 139, 4})) {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Extract field: node 0 for the datetime codes, node 1 for the time-zone codes; extractField
     * reads it, and the two tables share no code.
     */
    protected void Alt38(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }
        final WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            final WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_DATETIME_FIELD)) {
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                } ends.copyFrom(enterEnds);
                if (checkLAToken(ends, R_TIMEZONE_FIELD)) {
                    addWayNode(ends, 1);
                    timeZoneFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Datetime field of an extract: node 0 covers 0x91 to 0x95 (145 to 149) through Alt41, node 1
     * the lone 0x90 (144), which datetimeField builds as the keyword Second. Together the two
     * branches cover exactly R_DATETIME_FIELD.
     */
    protected void Alt39(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094, 0x00000091, 0x00000092, 0x00000093, 
                        0x00000095
                    }))
                {
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000090
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000090);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Time-zone field: 0x8e (142) as node 0 and 0x8f (143) as node 1, built by timeZoneField as
     * TimeZone_Hour and TimeZone_Minute.
     */
    protected void Alt40(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000008e
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x0000008e);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000008f
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x0000008f);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Non-second field: 0x91 to 0x95 (145 to 149) map to nodes 0 to 4, which
     * nonSecondDatetimeField builds as Year, Month, Day, Hour and Minute in that order.
     */
    protected void Alt41(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000091
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x00000091);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000092
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000092);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000093
                    }))
                {
                    addWayNode(ends, 2);
                        
                    expect(ends, 0x00000093);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094
                    }))
                {
                    addWayNode(ends, 3);
                        
                    expect(ends, 0x00000094);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000095
                    }))
                {
                    addWayNode(ends, 4);
                        
                    expect(ends, 0x00000095);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Prefix parts of a qualified name: each pass takes an identifier (the hex list is the sixteen
     * identifier codes, 0x2f being 47 and so on) and 0x09, the 9 that Opt16 also uses as
     * separator. The stop way is marked only when an identifier code follows, because
     * qualifiedNameWayCalc ends with one; qualifiedName's while (true) loop reads one node per
     * pass.
     */
    protected void Iter16(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);
            
            if (checkLAToken(resultEnds,
                new int[]{
                    0x0000002f, 0x0000005c, 0x0000000d, 0x0000000e, 
                    0x00000084, 0x00000006, 0x0000000c, 0x0000000f, 
                    0x00000085, 0x0000000b, 0x0000008a, 0x00000005, 
                    0x00000086, 0x00000088, 0x0000008b, 0x00000004
                }))
                addWayNode(resultEnds, 0);
            
            do
            {
                if (checkLAToken(ends,
                    new int[]{
                        0x0000002f, 0x0000005c, 0x0000000d, 0x0000000e, 
                        0x00000084, 0x00000006, 0x0000000c, 0x0000000f, 
                        0x00000085, 0x0000000b, 0x0000008a, 0x00000005, 
                        0x00000086, 0x00000088, 0x0000008b, 0x00000004
                    }))
                {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    
                    expect(ends, 0x00000009);
                    
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    /**
     * Cast target type: node 0 a user type by qualified name (the identifier codes in hex), node 1
     * a standard type through Alt43; SQLType reads it. The node 1 list is the union of Alt43's
     * five start sets, nineteen codes.
     */
    protected void Alt42(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000002f, 0x0000005c, 0x0000000d, 0x0000000e, 
                        0x00000084, 0x00000006, 0x0000000c, 0x0000000f, 
                        0x00000085, 0x0000000b, 0x0000008a, 0x00000005, 
                        0x00000086, 0x00000088, 0x0000008b, 0x00000004
                    }))
                {
                    addWayNode(ends, 0);
                    SQLTypeUserWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a7, 0x00000096, 0x00000098, 0x000000a2, 
                        0x000000a4, 0x000000a5, 0x0000009d, 0x00000097, 
                        0x000000a8, 0x000000ab, 0x0000009a, 0x000000a6, 
                        0x000000a1, 0x0000009e, 0x0000009f, 0x00000099, 
                        0x0000009c, 0x00000063, 0x000000a3
                    }))
                {
                    addWayNode(ends, 1);
                    Alt43(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Standard type families, nodes 0 to 4 read by SQLType's inner switch: numeric and date words
     * (Alt44); character and bit words with an optional length (Alt45, Opt44); decimal words with
     * optional precision and scale (Alt47, Opt45); time words with optional precision and
     * time-zone suffix (Alt48, Opt47, Opt48); and 0xab followed by an interval qualifier (Alt49).
     */
    protected void Alt43(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009c, 0x00000099, 0x00000098, 0x00000097, 
                        0x0000009a, 0x00000096
                    }))
                {
                    addWayNode(ends, 0);
                    Alt44(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009d, 0x000000a3, 0x00000063, 0x000000a2, 
                        0x0000009f, 0x0000009e, 0x000000a1
                    }))
                {
                    addWayNode(ends, 1);
                    Alt45(ends);
                    Opt44(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a5, 0x000000a6, 0x000000a4
                    }))
                {
                    addWayNode(ends, 2);
                    Alt47(ends);
                    Opt45(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a7, 0x000000a8
                    }))
                {
                    addWayNode(ends, 3);
                    Alt48(ends);
                    Opt47(ends);
                    Opt48(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000ab
                    }))
                {
                    addWayNode(ends, 4);
                        
                    expect(ends, 0x000000ab);
                    Alt49(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Numeric and date words, nodes 0 to 5 for 0x96 to 0x9c. Node 4 needs 0x9a then 0x9b, the
     * two-token form SQLType writes as Double Precision, and node 5 is 0x9c (156), the code Alt31
     * also accepts before a date string.
     */
    protected void Alt44(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000096
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x00000096);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000097
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000097);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000098
                    }))
                {
                    addWayNode(ends, 2);
                        
                    expect(ends, 0x00000098);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000099
                    }))
                {
                    addWayNode(ends, 3);
                        
                    expect(ends, 0x00000099);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009a
                    }))
                {
                    addWayNode(ends, 4);
                        
                    expect(ends, 0x0000009a);
                        
                    expect(ends, 0x0000009b);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009c
                    }))
                {
                    addWayNode(ends, 5);
                        
                    expect(ends, 0x0000009c);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Character and bit words: node 0 is an optional 0x9d, then 0x9e or 0x9f, then an optional
     * 0xa0; nodes 1 to 4 are 0x63, 0xa1, 0xa2 and 0xa3, where only 0xa1 and 0xa2 take the optional
     * 0xa0. SQLType's text case reads the same shape and writes National, Char or Character, and
     * Varying.
     */
    protected void Alt45(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009f, 0x0000009e, 0x0000009d
                    }))
                {
                    addWayNode(ends, 0);
                    Opt40(ends);
                    Alt46(ends);
                    Opt41(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000063
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000063);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a1
                    }))
                {
                    addWayNode(ends, 2);
                        
                    expect(ends, 0x000000a1);
                    Opt42(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a2
                    }))
                {
                    addWayNode(ends, 3);
                        
                    expect(ends, 0x000000a2);
                    Opt43(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a3
                    }))
                {
                    addWayNode(ends, 4);
                        
                    expect(ends, 0x000000a3);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional 0x9d before the char word; the skip way is marked only when 0x9e or 0x9f, Alt46's
     * two tokens, follows.
     */
    protected void Opt40(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,
                new int[]{
                    0x0000009e, 0x0000009f
                }))
                addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000009d
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000009d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Char word: 0x9e and 0x9f as nodes 0 and 1, which SQLType writes as Char and Character.
     */
    protected void Alt46(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009e
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x0000009e);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009f
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x0000009f);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional 0xa0 after the char word; SQLType writes Varying on node 1. The skip way is kept
     * with no lookahead check.
     */
    protected void Opt41(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x000000a0
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x000000a0);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional 0xa0 after 0xa1, which SQLType writes as NChar then Varying; skip way kept
     * unconditionally.
     */
    protected void Opt42(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x000000a0
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x000000a0);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional 0xa0 after 0xa2, which SQLType writes as Bit then Varying; skip way kept
     * unconditionally.
     */
    protected void Opt43(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x000000a0
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x000000a0);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional length after a character or bit type: 0x6c, the number token 0x01, 0x6d (108, 1,
     * 109). SQLType reads it after the whole text case and writes ( n ) using the number token's
     * text.
     */
    protected void Opt44(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Decimal words 0xa4, 0xa5 and 0xa6 as nodes 0 to 2, written Decimal, Dec and Numeric.
     */
    protected void Alt47(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a4
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x000000a4);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a5
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x000000a5);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a6
                    }))
                {
                    addWayNode(ends, 2);
                        
                    expect(ends, 0x000000a6);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional precision: 108, a number, an optional scale (Opt46), 109. For DECIMAL(10,2) the
     * nodes are Opt45 1 and Opt46 1, and SQLType writes ( 10 , 2 ).
     */
    protected void Opt45(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                Opt46(ends);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional 0x0a and a second number before the closing 0x6d; the skip way is marked only when
     * 0x6d (109) follows.
     */
    protected void Opt46(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds,
                new int[]{
                    0x0000006d
                }))
                addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000000a
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000000a);
                    
                expect(ends, 0x00000001);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Time words 0xa7 and 0xa8 as nodes 0 and 1, written Time and TimeStamp.
     */
    protected void Alt48(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a7
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x000000a7);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a8
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x000000a8);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional precision 108, number, 109 after a time word; SQLType writes ( n ).
     */
    protected void Opt47(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional three-token suffix 0xa9 0xa7 0xaa, written With Time Zone. 0xa7 is also Alt48's
     * first time word, so here it is consumed only as the middle of this suffix.
     */
    protected void Opt48(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x000000a9
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x000000a9);
                    
                expect(ends, 0x000000a7);
                    
                expect(ends, 0x000000aa);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Interval qualifier, read by SQLType's case 4: node 0 is a start field, 0x59 and an end
     * field; node 1 a single field. Both gates include 0x91 to 0x95, so a non-second field keeps
     * both branches, even past an optional precision, until a following 0x59 keeps node 0 or
     * another token keeps node 1; 0x90 opens only node 1.
     */
    protected void Alt49(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094, 0x00000091, 0x00000092, 0x00000093, 
                        0x00000095
                    }))
                {
                    addWayNode(ends, 0);
                    startFieldWayCalc(ends);
                        
                    expect(ends, 0x00000059);
                    endFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000093, 0x00000091, 0x00000095, 0x00000094, 
                        0x00000090, 0x00000092
                    }))
                {
                    addWayNode(ends, 1);
                    singleDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional precision after a start field, 108 number 109; startField writes it after the field
     * keyword.
     */
    protected void Opt49(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * End field: node 0 a non-second field, node 1 0x90 with optional precision (Opt50); endField
     * reads it and writes Second for node 1.
     */
    protected void Alt50(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094, 0x00000091, 0x00000092, 0x00000093, 
                        0x00000095
                    }))
                {
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000090
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000090);
                    Opt50(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional precision after 0x90 in an end field; endField writes ( n ).
     */
    protected void Opt50(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Single field: node 0 a non-second field with optional precision (Opt51), node 1 0x90 with
     * optional precision and fraction (Opt52); singleDatetimeField reads it.
     */
    protected void Alt51(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094, 0x00000091, 0x00000092, 0x00000093, 
                        0x00000095
                    }))
                {
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    Opt51(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000090
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000090);
                    Opt52(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally
            {
                resultEnds.clear();
            }
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional precision after a single non-second field; singleDatetimeField writes ( n ).
     */
    protected void Opt51(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Optional 108, number, optional comma and number, 109 after 0x90 in a single field;
     * singleDatetimeField writes it as ( n ) or ( n , m ).
     */
    protected void Opt52(WayPointList ends) {
    
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{108})) {
            	addWayNode(ends, 1);
                expect(ends, 108);
                expect(ends, 1);
	            Opt53(ends);
	            expect(ends, 109);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }    }


    /**
     * Optional 10 and a second number inside Opt52; the skip way is marked only when 109 follows.
     */
    protected void Opt53(WayPointList ends) {
    
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            
            if (checkLAToken(enterEnds, new int[]{109})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{10})) {
            	addWayNode(ends, 1);
                expect(ends, 10);
                expect(ends, 1);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }    }


    /**
     * Builtin function names, nineteen single tokens as nodes 0 to 18; builtInFunctionName writes
     * each with a fixed spelling, from Position for 174 to Coalesce for 187. 63 and 81 here are
     * the same codes Alt12 reads as the Left and Right join sides.
     */
    protected void Alt52(WayPointList ends) {
    
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{174})) {
                    addWayNode(ends, 0);
                    expect(ends, 174);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{175})) {
                    addWayNode(ends, 1);
                    expect(ends, 175);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{176})) {
                    addWayNode(ends, 2);
                    expect(ends, 176);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{177})) {
                    addWayNode(ends, 3);
                    expect(ends, 177);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{178})) {
                    addWayNode(ends, 4);
                    expect(ends, 178);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{141})) {
                    addWayNode(ends, 5);
                    expect(ends, 141);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{172})) {
                    addWayNode(ends, 6);
                    expect(ends, 172);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{179})) {
                    addWayNode(ends, 7);
                    expect(ends, 179);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{180})) {
                    addWayNode(ends, 8);
                    expect(ends, 180);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{33})) {
                    addWayNode(ends, 9);
                    expect(ends, 33);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{181})) {
                    addWayNode(ends, 10);
                    expect(ends, 181);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{182})) {
                    addWayNode(ends, 11);
                    expect(ends, 182);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{81})) {
                    addWayNode(ends, 12);
                    expect(ends, 81);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{63})) {
                    addWayNode(ends, 13);
                    expect(ends, 63);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{183})) {
                    addWayNode(ends, 14);
                    expect(ends, 183);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184})) {
                    addWayNode(ends, 15);
                    expect(ends, 184);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{185})) {
                    addWayNode(ends, 16);
                    expect(ends, 185);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{186})) {
                    addWayNode(ends, 17);
                    expect(ends, 186);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{187})) {
                    addWayNode(ends, 18);
                    expect(ends, 187);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }    }


    /**
     * Keywords allowed as identifiers, thirteen single tokens as nodes 0 to 12;
     * keywordAsIdentifier only consumes the token, and identifier then reads its text from t.val.
     * 92 and 47 are Alt18's True and False, and 132 to 134, 136, 138 and 139 are words of the ODBC
     * escapes.
     */
    protected void Alt53(WayPointList ends) {
    
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{11})) {
                    addWayNode(ends, 0);
                    expect(ends, 11);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{13})) {
                    addWayNode(ends, 1);
                    expect(ends, 13);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 2);
                    expect(ends, 12);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{14})) {
                    addWayNode(ends, 3);
                    expect(ends, 14);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{15})) {
                    addWayNode(ends, 4);
                    expect(ends, 15);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{92})) {
                    addWayNode(ends, 5);
                    expect(ends, 92);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47})) {
                    addWayNode(ends, 6);
                    expect(ends, 47);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{133})) {
                    addWayNode(ends, 7);
                    expect(ends, 133);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{132})) {
                    addWayNode(ends, 8);
                    expect(ends, 132);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{134})) {
                    addWayNode(ends, 9);
                    expect(ends, 134);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{136})) {
                    addWayNode(ends, 10);
                    expect(ends, 136);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{138})) {
                    addWayNode(ends, 11);
                    expect(ends, 138);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{139})) {
                    addWayNode(ends, 12);
                    expect(ends, 139);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }    }

    /*
     * selectStatement Opt1
     */
    public void AdvantageWayCalc(WayPointList ends) {
    
        // Entry way calculation for a whole statement; Advantage() is its builder and reads Opt1's
        // node only after selectStatement has read all nodes recorded below it.
        selectStatementWayCalc(ends); /*selectStatement*/
        Opt1(ends);
} 


	/*
	* queryExpression Opt2 Opt3
	*/
	public void selectStatementWayCalc(WayPointList ends) {
	
	    // Statement body: the union chain, optional ORDER BY (Opt2) and optional 107 (Opt3);
	    // selectStatement and parseSelect read the nodes in that order.
	    queryExpressionWayCalc(ends); /*queryExpression*/
	    Opt2(ends); /*Opt2*/
	    Opt3(ends); /*Opt3*/
	} /*selectStatement*/


	/*
	* subQueryExpression Iter1
	*/
	public void queryExpressionWayCalc(WayPointList ends) {
	
	    // First operand, then Iter1 for the rest; queryExpression adds each operand to one
	    // SQLSubQueryExpressions list.
	    subQueryExpressionWayCalc(ends); /*subQueryExpression*/
	    Iter1(ends); /*Iter1*/
	} /*queryExpression*/


	/**
	 * 73 and 26 are consumed before the first item, and orderByClause mirrors them with two bare
	 * get() calls; 26 also follows 53 in groupByListWayCalc.
	 */
	public void orderByClauseWayCalc(WayPointList ends) {
	    expect(ends, 73);
	    expect(ends, 26);
	    orderByItemWayCalc(ends); /*orderByItem*/
	    Iter2(ends); /*Iter2*/
	} /*orderByClause*/


	/*
	* queryExpression Opt5
	*/
	public void subSelectStatementWayCalc(WayPointList ends) {
	
	    // Same as selectStatementWayCalc without the trailing 107, so a nested query cannot take
	    // that token and leaves it to the enclosing statement.
	    queryExpressionWayCalc(ends); /*queryExpression*/
	    Opt5(ends); /*Opt5*/
	} /*subSelectStatement*/


	/*
	* expression Opt6
	*/
	public void orderByItemWayCalc(WayPointList ends) {
	
	    // An ORDER BY item is any expression, then the optional direction.
	    expressionWayCalc(ends); /*expression*/
	    Opt6(ends); /*Opt6*/
	} /*orderByItem*/


	/*
	* expressionBitwise
	*/
	public void expressionWayCalc(WayPointList ends) {
	    // The arithmetic chain runs bitwise, additive, multiplicative, unary, term, so binding
	    // strength is fixed by nesting: unary binds tightest and bitwise operators loosest.
	    // Comparisons and logic sit above this level in expressionLogicalWayCalc, so an expression
	    // here never contains them outside parentheses.
	    expressionBitwiseWayCalc(ends); /*expressionBitwise*/
	} /*expression*/


	/*
	* Alt2
	*/
	public void subQueryExpressionWayCalc(WayPointList ends) {
	    Alt2(ends); /*Alt2*/
	} /*subQueryExpression*/


	/*
	* selectClause Opt7 Opt8 Opt9 Opt10
	*/
	public void querySpecificationWayCalc(WayPointList ends) {
	
	    // Clause order is fixed: select clause, then optional FROM, WHERE, GROUP BY and HAVING;
	    // querySpecification's four if tests read these four nodes in the same order.
	    selectClauseWayCalc(ends); /*selectClause*/
	    Opt7(ends); /*Opt7*/
	    Opt8(ends); /*Opt8*/
	    Opt9(ends); /*Opt9*/
	    Opt10(ends); /*Opt10*/
	} /*querySpecification*/


	/**
	 * 84 is expected here even though Alt2 already checked it as lookahead; the builder consumes
	 * it once with selectClause's first get().
	 */
	public void selectClauseWayCalc(WayPointList ends) {
	
	    expect(ends, 84);
	    Alt3(ends); /*Alt3*/
	    Opt11(ends); /*Opt11*/
	    selectListWayCalc(ends); /*selectList*/
	} /*selectClause*/


	/**
	 * 49 then an optional source list; fromClause mirrors the get() and reads Opt12's node.
	 */
	public void fromClauseWayCalc(WayPointList ends) {
	
	    expect(ends, 49);
	    Opt12(ends); /*Opt12*/
	} /*fromClause*/


	/*
	* expressionAnd Iter3
	*/
	public void expressionLogicalWayCalc(WayPointList ends) {
	
	    // An OR of AND terms: expressionAnd first, then Iter3 for each further 72 and operand.
	    expressionAndWayCalc(ends); /*expressionAnd*/
	    Iter3(ends); /*Iter3*/
	} /*expressionLogical*/


	/**
	 * 53 and 26 first, then at least one expression; groupByList mirrors the two tokens with two
	 * bare get() calls.
	 */
	public void groupByListWayCalc(WayPointList ends) {
	    expect(ends, 53);
	    expect(ends, 26);
	    expressionWayCalc(ends); /*expression*/
	    Iter4(ends); /*Iter4*/
	} /*groupByList*/


	/*
	* Opt13
	*/
	public void selectListWayCalc(WayPointList ends) {
	    Opt13(ends); /*Opt13*/
	} /*selectList*/


	/*
	* Alt5
	*/
	public void selectItemWayCalc(WayPointList ends) {
	    Alt5(ends); /*Alt5*/
	} /*selectItem*/


	/*
	* Alt6
	*/
	public void aliasExpressionWayCalc(WayPointList ends) {
	    Alt6(ends); /*Alt6*/
	} /*aliasExpression*/


	/*
	* Opt16 identifier
	*/
	public void dbObjectWayCalc(WayPointList ends) {
	
	    // Prefix parts come first through Opt16, then the final identifier; dbObject reads the
	    // same nesting.
	    Opt16(ends); /*Opt16*/
	    identifierWayCalc(ends); /*identifier*/
	} /*dbObject*/


	/*
	* subTableSource Iter6
	*/
	public void tableSourceWayCalc(WayPointList ends) {
	
	    // A source then any joins; parseFromSourceWayCalc calls only subTableSourceWayCalc, so
	    // joins belong to this rule and not to that entry.
	    subTableSourceWayCalc(ends); /*subTableSource*/
	    Iter6(ends); /*Iter6*/
	} /*tableSource*/


	/*
	* Alt7
	*/
	public void subTableSourceWayCalc(WayPointList ends) {
	    Alt7(ends); /*Alt7*/
	} /*subTableSource*/


	/*
	* Alt9
	*/
	public void joinedTableWayCalc(WayPointList ends) {
	    Alt9(ends); /*Alt9*/
	} /*joinedTable*/


	/*
	* Opt24 identifier
	*/
	public void aliasObjectWayCalc(WayPointList ends) {
	
	    // Optional 21 then the identifier; unlike aliasExpressionWayCalc, a string literal is not
	    // accepted as an object alias.
	    Opt24(ends); /*Opt24*/
	    identifierWayCalc(ends); /*identifier*/
	} /*aliasObject*/


	/*
	* Opt25
	*/
	public void functionParametersListWayCalc(WayPointList ends) {
	    // The parameter list may be empty; Opt25 records whether any expression follows.
	    Opt25(ends); /*Opt25*/
	} /*functionParametersList*/


	/*
	* Alt13
	*/
	public void identifierWayCalc(WayPointList ends) {
	    Alt13(ends); /*Alt13*/
	} /*identifier*/


	public void stringLiteralWayCalc(WayPointList ends) {
	    // A string literal is the single token 8; the builder keeps its text unchanged.
	    expect(ends, 8);
	} /*stringLiteral*/


	/*
	* expression Iter9
	*/
	public void expressionsListWayCalc(WayPointList ends) {
	
	    // At least one expression, then more after 10; used only inside the In parentheses.
	    expressionWayCalc(ends); /*expression*/
	    Iter9(ends); /*Iter9*/
	} /*expressionsList*/


	/*
	* expressionNot Iter10
	*/
	public void expressionAndWayCalc(WayPointList ends) {
	
	    // AND binds tighter than OR because this runs once for each OR operand.
	    expressionNotWayCalc(ends); /*expressionNot*/
	    Iter10(ends); /*Iter10*/
	} /*expressionAnd*/


	/*
	* Alt14
	*/
	public void expressionNotWayCalc(WayPointList ends) {
	    Alt14(ends); /*Alt14*/
	} /*expressionNot*/


	/*
	* Alt15
	*/
	public void expressionLogicalTermWayCalc(WayPointList ends) {
	    Alt15(ends); /*Alt15*/
	} /*expressionLogicalTerm*/


	/*
	* Alt21
	*/
	public void comparisonOperatorWayCalc(WayPointList ends) {
	    Alt21(ends); /*Alt21*/
	} /*comparisonOperator*/


	/**
	 * Quantifier, then the sub-select in 108 and 109; expressionCompWithSet consumes the
	 * parentheses with bare get() calls.
	 */
	public void expressionCompWithSetWayCalc(WayPointList ends) {
	
	    Alt22(ends); /*Alt22*/
	    expect(ends, 108);
	    subSelectStatementWayCalc(ends); /*subSelectStatement*/
	    expect(ends, 109);
	} /*expressionCompWithSet*/


	/**
	 * 117 108, a column or 113, 10, a string literal, 109; containsFunction mirrors this token by
	 * token.
	 */
	public void containsFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 117);
	    expect(ends, 108);
	    Alt23(ends); /*Alt23*/
	    expect(ends, 10);
	    stringLiteralWayCalc(ends); /*stringLiteral*/
	    expect(ends, 109);
	} /*containsFunction*/


	/*
	* Opt31 identifier
	*/
	public void dbColumnWayCalc(WayPointList ends) {
	
	    // Like dbObjectWayCalc but through Opt31, which nests four prefix levels instead of three.
	    Opt31(ends); /*Opt31*/
	    identifierWayCalc(ends); /*identifier*/
	} /*dbColumn*/


	/*
	* expressionAdd Iter11
	*/
	public void expressionBitwiseWayCalc(WayPointList ends) {
	
	    // Bitwise loop over additive operands, the loosest level of the arithmetic chain.
	    expressionAddWayCalc(ends); /*expressionAdd*/
	    Iter11(ends); /*Iter11*/
	} /*expressionBitwise*/


	/*
	* expressionFactor Iter12
	*/
	public void expressionAddWayCalc(WayPointList ends) {
	
	    // Additive loop over factors.
	    expressionFactorWayCalc(ends); /*expressionFactor*/
	    Iter12(ends); /*Iter12*/
	} /*expressionAdd*/


	/*
	* expressionUnary Iter13
	*/
	public void expressionFactorWayCalc(WayPointList ends) {
	
	    // Multiplicative loop over unary operands.
	    expressionUnaryWayCalc(ends); /*expressionUnary*/
	    Iter13(ends); /*Iter13*/
	} /*expressionFactor*/


	/*
	* Alt27
	*/
	public void expressionUnaryWayCalc(WayPointList ends) {
	    Alt27(ends); /*Alt27*/
	} /*expressionUnary*/


	/*
	* Alt29
	*/
	public void expressionTermWayCalc(WayPointList ends) {
	    Alt29(ends); /*Alt29*/
	} /*expressionTerm*/


	/*
	* Alt31
	*/
	public void constantWayCalc(WayPointList ends) {
	    Alt31(ends); /*Alt31*/
	} /*constant*/


	/**
	 * Name, 108, argument part, 109; SQLFunction consumes the 108 and 109 with bare get() calls
	 * around its Alt33 switch.
	 */
	public void SQLFunctionWayCalc(WayPointList ends) {
	
	    Alt32(ends); /*Alt32*/
	    expect(ends, 108);
	    Alt33(ends); /*Alt33*/
	    expect(ends, 109);
	} /*SQLFunction*/


	/**
	 * 27, the WHEN pairs, an optional ELSE, then 43; caseFunction consumes 27 first and 43 last
	 * with bare get() calls.
	 */
	public void caseFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 27);
	    Alt35(ends); /*Alt35*/
	    Opt37(ends); /*Opt37*/
	    expect(ends, 43);
	} /*caseFunction*/


	/**
	 * 28 108 expression 21 type 109; 21 is the same code Opt15 and Opt24 consume before aliases.
	 */
	public void castFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 28);
	    expect(ends, 108);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 21);
	    SQLTypeWayCalc(ends); /*SQLType*/
	    expect(ends, 109);
	} /*castFunction*/


	/**
	 * 140 108 logical expression 10 expression 10 expression 109; only the first argument is a
	 * logical expression.
	 */
	public void iifFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 140);
	    expect(ends, 108);
	    expressionLogicalWayCalc(ends); /*expressionLogical*/
	    expect(ends, 10);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 10);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 109);
	} /*iifFunction*/


	/*
	* extractExpression
	*/
	public void numericValueFunctionWayCalc(WayPointList ends) {
	    extractExpressionWayCalc(ends); /*extractExpression*/
	} /*numericValueFunction*/


	/**
	 * 172 108 expression 49 expression, optional 173 expression, then 109; 49 is the code
	 * fromClauseWayCalc also starts with.
	 */
	public void substringFunctionWayCalc(WayPointList ends) {
	
	    expect(ends, 172);
	    expect(ends, 108);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 49);
	    expressionWayCalc(ends); /*expression*/
	    Opt38(ends); /*Opt38*/
	    expect(ends, 109);
	} /*substringFunction*/


	/**
	 * 131, the kind letter, a string token 8, then 135.
	 */
	public void odbcDateTimeWayCalc(WayPointList ends) {
	
	    expect(ends, 131);
	    Alt36(ends); /*Alt36*/
	    expect(ends, 8);
	    expect(ends, 135);
	} /*odbcDateTime*/


	/**
	 * Fixed four-token shape 131 136 8 135.
	 */
	public void odbcGuidWayCalc(WayPointList ends) {
	
	    expect(ends, 131);
	    expect(ends, 136);
	    expect(ends, 8);
	    expect(ends, 135);
	} /*odbcGuid*/


	/**
	 * 131, optional 137, 138, a function call or identifier, 135.
	 */
	public void odbcStoredProcCallWayCalc(WayPointList ends) {
	
	    expect(ends, 131);
	    Opt39(ends); /*Opt39*/
	    expect(ends, 138);
	    Alt37(ends); /*Alt37*/
	    expect(ends, 135);
	} /*odbcStoredProcCall*/


	/**
	 * 131 139, a function call, 135.
	 */
	public void odbcFunCallWayCalc(WayPointList ends) {
	
	    expect(ends, 131);
	    expect(ends, 139);
	    SQLFunctionWayCalc(ends); /*SQLFunction*/
	    expect(ends, 135);
	} /*odbcFunCall*/


	/**
	 * 141 108, an extract field, 49, an expression, 109.
	 */
	public void extractExpressionWayCalc(WayPointList ends) {
	
	    expect(ends, 141);
	    expect(ends, 108);
	    extractFieldWayCalc(ends); /*extractField*/
	    expect(ends, 49);
	    expressionWayCalc(ends); /*expression*/
	    expect(ends, 109);
	} /*extractExpression*/


	/*
	* Alt38
	*/
	public void extractFieldWayCalc(WayPointList ends) {
	    Alt38(ends); /*Alt38*/
	} /*extractField*/


	/*
	* Alt39
	*/
	public void datetimeFieldWayCalc(WayPointList ends) {
	    Alt39(ends); /*Alt39*/
	} /*datetimeField*/


	/*
	* Alt40
	*/
	public void timeZoneFieldWayCalc(WayPointList ends) {
	    Alt40(ends); /*Alt40*/
	} /*timeZoneField*/


	/*
	* Alt41
	*/
	public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
	    Alt41(ends); /*Alt41*/
	} /*nonSecondDatetimeField*/


	/*
	* qualifiedName
	*/
	public void SQLTypeUserWayCalc(WayPointList ends) {
	    qualifiedNameWayCalc(ends); /*qualifiedName*/
	} /*SQLTypeUser*/


	/*
	* Iter16 identifier
	*/
	public void qualifiedNameWayCalc(WayPointList ends) {
	
	    // Any number of prefix parts through Iter16, then the final identifier; unlike
	    // dbObjectWayCalc there is no depth limit.
	    Iter16(ends); /*Iter16*/
	    identifierWayCalc(ends); /*identifier*/
	} /*qualifiedName*/


	/*
	* Alt42
	*/
	public void SQLTypeWayCalc(WayPointList ends) {
	    Alt42(ends); /*Alt42*/
	} /*SQLType*/


	/*
	* nonSecondDatetimeField Opt49
	*/
	public void startFieldWayCalc(WayPointList ends) {
	
	    // A start field is a non-second field with optional precision; 0x90 cannot start an
	    // interval range.
	    nonSecondDatetimeFieldWayCalc(ends); /*nonSecondDatetimeField*/
	    Opt49(ends); /*Opt49*/
	} /*startField*/


	/*
	* Alt50
	*/
	public void endFieldWayCalc(WayPointList ends) {
	    // An end field may be a non-second field or 0x90 with its own precision.
	    Alt50(ends); /*Alt50*/
	} /*endField*/


	/*
	* Alt51
	*/
	public void singleDatetimeFieldWayCalc(WayPointList ends) {
	    Alt51(ends); /*Alt51*/
	} /*singleDatetimeField*/


	/*
	* Alt52
	*/
	public void builtInFunctionNameWayCalc(WayPointList ends) {
	    Alt52(ends); /*Alt52*/
	} /*builtInFunctionName*/


	/*
	* Alt53
	*/
	public void keywordAsIdentifierWayCalc(WayPointList ends) {
	    Alt53(ends); /*Alt53*/
	} /*keywordAsIdentifier*/

    /**
     * Builder for AdvantageWayCalc: parses the statement, then consumes Opt1's 107 when its node
     * is 1.
     */
    public void Advantage() throws ParsingException {
        Wrapper<SQLSelectStatement> s = new Wrapper<SQLSelectStatement>();
    	selectStatement(s);     	
        if (getWayNode().getData() == 1) get();
     }
    ///////////////////////////////////////////////////////////////////////////////
    /// Select Statements
    ///////////////////////////////////////////////////////////////////////////////
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException{
        // The statement is created first and filled by queryExpression, which takes it as an
        // SQLSubQueryExpressions.
        stmt.value = new SQLSelectStatement(sqlContext);
        queryExpression(stmt.value);

        // Opt2's node: 1 means an ORDER BY follows the union chain.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
            orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
        // Opt3's node: consume the trailing 107; nothing in the tree records it.
        if (getWayNode().getData() == 1) get();
     }

    /**
     * Builder for subSelectStatementWayCalc: the union chain, then an ORDER BY when Opt5's node is
     * 1.
     */
    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException{
    	stmt.value = new SQLSubSelectStatement(sqlContext);
    	queryExpression(stmt.value);

    	if (getWayNode().getData() == 1){
    		Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
    		orderByClause(orderBy);
    		stmt.value.orderBy = orderBy.value;
    	}
    }

    /**
     * Builds a union chain into queryExpressions. The first operand is added with no operator;
     * each later one gets the text of its own union token and an all flag from Opt4. For a chain
     * of three operands where only the second union token is followed by 17, the second operand
     * gets all = false and the third all = true.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException{
        // first subQueryExpression

    	Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
        subQueryExpression(subExpr);
        if (subExpr.value != null)
        	queryExpressions.add(subExpr.value);
        // zero, one or many
        while (getWayNode().getData() == 1) {
        	get();
            // t holds the token the preceding get() consumed, so the operator text is read here
            // before any further get() replaces it.
            String unionOperator = t.val;

            // ALL
            boolean all = false;
            // Opt4's node; 1 means a 17 follows and is consumed.
            if (getWayNode().getData() == 1) {
            	get();
                all = true;
            }

            // subExpr is reused for every operand; subQueryExpression clears its value before
            // filling it again.
            subQueryExpression(subExpr);
            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);
                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

    /**
     * Consumes 73 and 26, then at least one item. The item wrapper is reused because each value is
     * added to the clause before the next orderByItem replaces it.
     */
    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
    	Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();	
    	ob.value = new SQLOrderByClause(sqlContext);
    	get();
    	get();
        orderByItem(obi);
        ob.value.add(obi.value);

        while (getWayNode().getData() == 1) {
        	get();
            orderByItem(obi);
            ob.value.add(obi.value);
        }
    }

    /**
     * Reads Opt6's node in the if and Alt1's node in the switch. Only case 1 sets sort to Desc;
     * case 0 consumes its token and leaves sort as SQLOrderByItem starts it.
     */
    public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
        obi.value = new SQLOrderByItem(sqlContext);
        //Expression
        Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
        
        expression(expr);
        obi.value.expression = expr.value;

        if (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
            case 0: //ASC
            	get();
                break;
            case 1: //DESC
            	get();
                obi.value.sort = SQLOrderByOrders.Desc;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        }
    }
    
    /**
     * Entry to the arithmetic chain; mirrors expressionWayCalc.
     */
    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {        
    	expressionBitwise(ei);
    }
    ///////////////////////////////////////////////////////////////////////////////
    /// SQL Query Expression
    ///////////////////////////////////////////////////////////////////////////////
    
    public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
        // The wrapper is shared across operands by queryExpression, so it is cleared first; both
        // cases then assign a fresh node.
        subExpr.value = null;
        // Alt2's node: 0 a query specification, 1 a parenthesized query expression.
        switch (getWayNode().getData()) {
        case 0:	
        	querySpecification(subExpr);
        	break;
        case 1:
        	get();
            //recursive
        	subExpr.value = new SQLSubQueryExpressions(sqlContext);
           	// The parenthesized chain becomes one operand holding its own SQLSubQueryExpressions;
           	// the get() after it consumes 109.
           	queryExpression((SQLSubQueryExpressions)subExpr.value);
           	get();
           	break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Builds an SQLSubQuerySelectExpression and reads the nodes of Opt7 to Opt10 in order,
     * attaching FROM, WHERE, GROUP BY and HAVING; a clause field is left unset when its node is 0.
     */
    public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException{        
        subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

    	// Select list
        selectClause((SQLSubQuerySelectExpression)subExpr.value);

        // FROM:
        if (getWayNode().getData() == 1) {
        	Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
        	fromClause(from);
        	((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
        }

        // WHERE:
        if (getWayNode().getData() == 1) {
        	// The get() below consumes 102 before the condition; WHERE is stored as the bare
        	// expression with no clause object.
        	Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
        	 
            get();
        	
            expressionLogical(where);
            ((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
        }

        // GROUP BY:
        if (getWayNode().getData() == 1) {
           	Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
           	groupByList(groupBy);
            ((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
        }

        // HAVING
        if (getWayNode().getData() == 1) {
            // The get() below consumes 54 before the condition, stored as the bare expression.
            Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
        	 
            get();
        	
            expressionLogical(having);
            ((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
        }
    }

    /**
     * Consumes 84, reads Alt3's node for the select mode, then Opt11's node for TOP, then builds
     * the select list, the same order as selectClauseWayCalc.
     */
    public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {

        Wrapper<SQLExpressionItem> ei = new Wrapper<>();

        get();
        switch (getWayNode().getData()) {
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

        // TOP goes on subExpr.extender cast to AdvantageSubQuerySelectExpressionExtender; any
        // other extender type there makes the cast throw ClassCastException.
        if (getWayNode().getData() == 1) { // Top

            get();

            AdvantageSubQuerySelectExpressionExtender e =
                    (AdvantageSubQuerySelectExpressionExtender) subExpr.extender;

            // The count is parsed before Alt4's node is read, matching Opt11, which runs
            // expressionWayCalc before Alt4.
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

                // The two get() calls consume 112 and 23; the count parsed above becomes count and
                // the next expression becomes starting.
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

    /**
     * Consumes 49 and, when Opt12's node is 1, fills the clause with its sources; tableSource
     * takes an SQLFromGroup, so the clause itself serves as that group.
     */
    public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {

        fc.value = new SQLFromClause(sqlContext);
        get();
        if (getWayNode().getData() == 1)
            tableSource(fc.value);
    }

    /**
     * Flattens a chain of OR operands into one SQLExpressionOr instead of nesting: a OR b OR c
     * yields one Or with three items, and a single operand is returned unwrapped. The Or is
     * created on the first 72 and seeded with the operand already in ei.
     */
    public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {

        SQLExpressionOr eOr = null;

        expressionAnd(ei);

        while (getWayNode().getData() == 1) // Or
        {
            get();

            if (eOr == null) {
                eOr = new SQLExpressionOr(sqlContext);
                eOr.add(ei.value);
            }
            // ei is reused for the next operand; the previous one is already held by eOr.
            expressionAnd(ei);

            eOr.add(ei.value);
        }

        if (eOr != null)
            ei.value = eOr;
    }

    /**
     * Consumes 53 and 26, then adds one expression per Iter4 node after the first; e is reused
     * since each value is added before the next parse.
     */
    public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {

        Wrapper<SQLExpressionItem> e = new Wrapper<>();

        gbc.value = new SQLGroupByList(sqlContext);

        get();
        get(); // Group By

        expression(e);
        gbc.value.add(e.value);
        while (getWayNode().getData() == 1) { // Comma

            get();
            expression(e);
            gbc.value.add(e.value);
        }
    }

    /**
     * Reads Opt13's node; on 0 the list stays empty but is never null.
     */
    public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {

        Wrapper<SQLSelectItem> si = new Wrapper<>();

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

    /**
     * Reads Alt5's node. Case 1 consumes 114 with the get() after the alias, case 2 consumes 115
     * after the object name, and case 3 reads Opt14's and then Opt15's node for an optional alias.
     */
    public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {

        si.value = null;

        switch (getWayNode().getData()) {
            case 0: // *
                get();
                si.value = new SQLSelectItemAllColumns(sqlContext);
                break;

            case 1: { // <alias> = <expression>
                // The alias is built as SQLAliasEqualsExpression here and as
                // SQLAliasExpressionAlias in case 3, so the two written forms stay distinguishable
                // in the tree.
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

    /**
     * Fills a.alias from Alt6's node; the caller chooses the alias subclass before passing it in.
     */
    public void aliasExpression(SQLAliasExpression a) throws ParsingException {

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

    /**
     * Reads Opt16 to Opt18's nodes through three nested ifs, consuming an identifier and its
     * separator per level taken, then the final identifier. For a.b the reads are 1 then 0, so a
     * and its separator are consumed inside the outer if and b by the last call.
     */
    public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {

        // Name parts are inserted at the front, so the list ends up in source order

        Wrapper<AstTokenIdentifier> id = new Wrapper<>();

        o.value = new SQLDatabaseObject(sqlContext);

        // Each getWayNode() call returns the next recorded node, so the nested tests read Opt16,
        // Opt17 and Opt18 in turn and stop reading at the first 0, just as the way calculation
        // never entered the deeper levels on a skip.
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

    /**
     * Adds the first source and then each joined source to the same group; join kind and condition
     * are stored on each joined source, not on the group.
     */
    public void tableSource(SQLFromGroup fi) throws ParsingException {

        Wrapper<SQLFromSource> fs = new Wrapper<>();
        subTableSource(fs);

        fi.add(fs.value);
        while (getWayNode().getData() == 1) {

            joinedTable(fs);
            fi.add(fs.value);
        }
    }

    /**
     * Reads Alt7's node, and for case 0 Alt8's node after consuming the 108.
     */
    public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {

        switch (getWayNode().getData()) {
            case 0: // ( ... )
                get();  // "("

                switch (getWayNode().getData()) {
                    case 0: // nested table source
                        fs.value = new SQLFromGroup(sqlContext);
                        // A nested source list gets its own SQLFromGroup and no alias is read for
                        // it, matching Alt8's branch 0.
                        tableSource((SQLFromGroup) fs.value);
                        get();  // ")"
                        break;

                    case 1: { // sub query
                        fs.value = new SQLFromQuery(sqlContext);
                        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
                        subSelectStatement(subQuery);
                        get();  // ")"
                        ((SQLFromQuery) fs.value).subQuery = subQuery.value;
                        // Opt19's node for the sub-select's alias.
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

            // Table function: the name, then parameters between a 108 and a 109, then an optional
            // alias from Opt20's node.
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
                // The get() before this consumes 108 and the one after it 109;
                // functionParametersList may leave params null for empty parentheses.
                functionParametersList(fp);
                get();  // ")"
                ((SQLFromFunction) fs.value).params = fp.value;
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

    /**
     * Reads Alt9's node. Cases 0 and 1 consume their tokens and parse one source; case 2 reads the
     * Alt10, Alt11, Alt12 and Opt22 nodes as the written kind needs, then the source, Opt23's
     * nested joins and the 70 condition.
     */
    public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {

        Wrapper<SQLFromSource> js2 = new Wrapper<>();

        switch (getWayNode().getData()) {
            case 0: { // source without join kind
                get();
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

                // Every path through the switch below assigns a kind or throws, so jk is non-null
                // by the time it is stored.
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
                                // Opt22's node; jk is cast to SQLJoinKindOuter, so each kind built
                                // in the switch just above must be one.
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

                    case 1: { // no join kind given: inner join
                        jk = new SQLJoinKindInner(sqlContext);
                        break;
                    }

                    default:
                        throw new ParsingException("Inadmissible value.");
                }

                get();  // Join

                {
                    // For A JOIN B JOIN C ON x ON y, the source here is B; Opt23's node 1 moves B
                    // into a new group jg, joinedTable adds C with its ON x, and this join's kind
                    // and ON y are then set on jg rather than on B.
                    subTableSource(js);
                    if (getWayNode().getData() == 1) {

                        SQLFromGroup jg = new SQLFromGroup(sqlContext);
                        jg.add(js.value);
                        js.value = jg;

                        // js2 is reused across nested joins; each value is added to jg before the
                        // next call replaces it.
                        joinedTable(js2);
                        jg.add(js2.value);

                        while (getWayNode().getData() == 1)
                        {
                            joinedTable(js2);
                            jg.add(js2.value);
                        }
                    }
                    js.value.joinKind = jk;

                    // The get() below consumes 70 before the join condition.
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

    /**
     * Builds an SQLAliasObjectAlias: Opt24's node decides whether a 21 is consumed and recorded as
     * asKeyword, then an identifier is read as the alias.
     */
    public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {

        // [As] <alias>

        a.value = new SQLAliasObjectAlias(sqlContext);

        if (getWayNode().getData() == 1) {
            get();
            a.value.asKeyword = true;
        }

        Wrapper<AstTokenIdentifier> alias = new Wrapper<>();
        identifier(alias);
        a.value.alias = alias.value;
    }

    /**
     * Reads Opt25's node; on 0 params stays null instead of an empty list, and callers store it as
     * it is.
     */
    public void functionParametersList(Wrapper<SQLExpressionList> params) throws ParsingException {

        Wrapper<SQLExpressionItem> e = new Wrapper<>();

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
     * Reads Alt13's node. Case 0 keeps the token text unquoted; cases 1 and 2 strip their
     * delimiters through Helpers.extractQuotedIdentifier and mark the identifier quoted; case 3
     * lets keywordAsIdentifier consume the token and then reads its text from t. Each case records
     * t.pos as the position.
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

                keywordAsIdentifier();

                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;

            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Consumes one token and keeps its text unchanged in an AstTokenString; no delimiters are
     * stripped here, unlike the quoted identifier cases.
     */
    public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
        get();
        sl.value = new AstTokenString(sqlContext, t.val);
    }

    /**
     * Builds a non-null list with at least one expression, adding one more per Iter9 node.
     */
    public void expressionsList(Wrapper<SQLExpressionList> el) throws ParsingException {

        Wrapper<SQLExpressionItem> e = new Wrapper<>();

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

    /**
     * Same lazy flattening as expressionLogical, with 19 as separator and one SQLExpressionAnd
     * holding all operands.
     */
    public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {

        SQLExpressionAnd eAnd = null;

        expressionNot(ei);

        while (getWayNode().getData() == 1) // And
        {
            get();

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

    /**
     * Reads Alt14's node: case 0 consumes 67, parses the rest recursively and wraps it in
     * SQLExpressionNot; case 1 is a logical term.
     */
    public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: { // Not
                get();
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

    /**
     * Reads Alt15's node; case 1 reads Alt16's node for the left side and Alt17's node for the
     * operator, and every predicate built there takes the left side, possibly null, as its
     * operand.
     */
    public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {

        Wrapper<SQLOperator> o = new Wrapper<>();

        switch (getWayNode().getData()) {
            case 0: { // ( <logical expression> )
                get();  // (

                expressionLogical(ei);
                get();  // )

                ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
            }
            break;

            case 1: {
                switch (getWayNode().getData()) {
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
                    // The right side is a constant holding the keyword True or False, not an
                    // identifier or column, although 92 and 47 are identifier codes elsewhere.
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
                        // The binary node is built before the right side is parsed; rExpression is
                        // then filled by whichever of Alt19's cases the next node picks.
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
                            // Opt26's node for the 67 between 60 and 68.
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
                        // The template is created with the left side and replaces it in ei before
                        // the optional 67 and the pattern are read.
                        SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
                        ei.value = lt;

                        if (getWayNode().getData() == 1) { // Not
                            get();
                            lt.haveNot = true;
                        }

                        get();  // Like
                        // The operator text is fixed to Like rather than copied from the token.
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
                        // b gets the left side both through its constructor and as lExpression.
                        SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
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

                    // haveNot is kept in a local until Alt20 decides the subclass, then set on the
                    // SQLExpressionIn built for it.
                    case 5: { // [Not] In ( ... )
                        if (getWayNode().getData() == 1) { // Not
                            get();
                            haveNot = true;
                        }

                        get(); // In
                        get(); // (

                        SQLExpressionIn i = null;

                        // Alt20's node: 0 a sub-select, 1 an expression list; both end at the
                        // get() for 109 below.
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

            // Exists: the two get() calls consume 46 and 108, and the one after the sub-select
            // consumes 109.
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

	/**
	 * All six cases only consume the token; the SQLOperator takes its text from t, so a new
	 * operator needs a new Alt21 branch and a case here with the same number.
	 */
	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {

		switch (getWayNode().getData()) {
		case 0:
			get();
			break; // Equal
		case 1:
			get();
			break; // NotEqual
		case 2:
			get();
			break; // Greater
		case 3:
			get();
			break; // Greater Or Equal
		case 4:
			get();
			break; // Less
		case 5:
			get();
			break; // Less Or Equal
		default:
			throw new ParsingException("Inadmissible value.");
		}

		o.value = new SQLOperator(sqlContext, t.val);
	}

	/**
	 * tp is preset to All and every case assigns it again. The get() after the switch consumes 108
	 * and the one after the sub-select 109; compareType is set through an SQLExpressionCompWithSet
	 * cast of the SQLExpressionCompWithSubQuery built here.
	 */
	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCompareWithSet tp = SQLCompareWithSet.All;

		switch (getWayNode().getData()) {
		case 0:
			get();
			tp = SQLCompareWithSet.All;
			break; // ALL
		case 1:
			get();
			tp = SQLCompareWithSet.Some;
			break; // SOME
		case 2:
			get();
			tp = SQLCompareWithSet.Any;
			break; // ANY
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();

		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;

		get();

		((SQLExpressionCompWithSet) ei.value).compareType = tp;
	}

	/**
	 * Consumes 117 and 108, then reads Alt23's node: case 0 stores the column, case 1 consumes 113
	 * and leaves column unset. Then 10, the string literal stored as what, and 109. The function
	 * name is always the fixed builtin Contains, whatever the input spelling.
	 */
	public void containsFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<>();

		get();

		AstTokenBuiltin kw = new AstTokenBuiltin(sqlContext, "Contains");
		ei.value = new SQLExpressionFulltextSearchItem(sqlContext);
		((SQLExpressionFulltextSearchItem) ei.value).functionName = kw;

		get();
		switch (getWayNode().getData()) {
		case 0: {
			{
				Wrapper<SQLObjectColumn> column = new Wrapper<>();
				dbColumn(column);
				((SQLExpressionFulltextSearchItem) ei.value).column = column.value;
				break;
			}
		}
		case 1: {
			get();
			break;
		}

		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();

		stringLiteral(sl);
		((SQLExpressionFulltextSearchItem) ei.value).what = sl.value;

		get();
	}

	/**
	 * Four nested ifs read Opt31 to Opt34's nodes outermost first and stop at the first 0,
	 * consuming an identifier and a separator per level taken, then the final identifier; a column
	 * has at most five parts.
	 */
	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();

		c.value = new SQLObjectColumn(sqlContext);

		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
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
				identifier(id);
				c.value.insert(0, id.value);
				get();
			}
			identifier(id);
			c.value.insert(0, id.value);
			get();
		}
		identifier(id);
		c.value.insert(0, id.value);
	}

	/**
	 * Left-nested chain: each operator wraps what ei holds so far as its left side, so a | b & c
	 * becomes (a | b) & c at this level, with no precedence among the five bitwise operators.
	 */
	public void expressionBitwise(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionAdd(ei);

		// The first read is Iter11's node and the second, inside the switch, is Alt24's.
		while (getWayNode().getData() == 1) {

			switch (getWayNode().getData()) {
			case 0:
				get();
				break; // |
			case 1:
				get();
				break; // &
			case 2:
				get();
				break; // ^
			case 3:
				get();
				break; // <<
			case 4:
				get();
				break; // >>
			default:
				throw new ParsingException("Inadmissible value.");
			}

			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
			expressionAdd(rExpression);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
		}
	}

	/**
	 * Same left-nested loop as expressionBitwise, reading Iter12's and Alt25's nodes for the two
	 * additive operators.
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionFactor(ei);
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();
				break; // +
			case 1:
				get();
				break; // -
			default:
				throw new ParsingException("Inadmissible value.");
			}
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
			expressionFactor(rExpression);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
		}
	}

	/**
	 * Same left-nested loop reading Iter13's and Alt26's nodes for the three multiplicative
	 * operators.
	 */
	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionUnary(ei);
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();
				break; // *
			case 1:
				get();
				break; // /
			case 2:
				get();
				break; // %
			default:
				throw new ParsingException("Inadmissible value.");
			}
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
			expressionUnary(rExpression);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
		}
	}

	/**
	 * Reads Alt27's node, then for case 0 Alt28's node. Prefix operators recurse, so two in a row
	 * give a prefix node whose lExpression is another prefix node; the operator text comes from t.
	 */
	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		switch (getWayNode().getData()) {
		case 0: {

			switch (getWayNode().getData()) {
			case 0:
				get();
				break; // +
			case 1:
				get();
				break; // -
			case 2:
				get();
				break; // ~
			default:
				throw new ParsingException("Inadmissible value.");
			}
			ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val); // Add Prefix Operator
			Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
			expressionUnary(lExpression);
			((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;

			break;
		}
		case 1:
			expressionTerm(ei);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Alt29's node and dispatches to the matching builder; each case must consume exactly
	 * the tokens its way branch expected.
	 */
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();

		switch (getWayNode().getData()) {
		case 0: {

			get(); // (
			expression(ei); // Sub Expression
			get(); // )
			// Brackets are kept as their own node, so a bracketed term and the bare term build
			// different trees.
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
			break;
		}

		case 1:
			constant(ei);
			break;
		case 2: {
			ei.value = new SQLExpressionColumn(sqlContext);
			Wrapper<SQLObjectColumn> column = new Wrapper<>();
			dbColumn(column);
			((SQLExpressionColumn) ei.value).column = column.value;

			break;
		}

		case 3:
			SQLFunction(ei);
			break;
		// Case 4 is a scalar sub-select between 108 and 109, consumed by the two bare get() calls
		// around it.
		case 4: {
			ei.value = new SQLExpressionSelect(sqlContext);
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();

			get();
			subSelectStatement(subQuery);
			get();

			((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
			break;
		}

		case 5:
			caseFunction(ei);
			break;
		case 6:
			castFunction(ei);
			break;
		case 7:
			iifFunction(ei);
			break;
		case 8:
			numericValueFunction(ei);
			break;
		case 9:
			substringFunction(ei);
			break;
		case 10:
			odbcDateTime(ei);
			break;
		case 11:
			odbcGuid(ei);
			break;
		case 12:
			odbcStoredProcCall(ei);
			break;
		case 13:
			odbcFunCall(ei);
			break;
		// Case 14: the 129 parameter; Opt35's node decides whether a number name follows.
		case 14: {

			get(); // ?
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");

			if (getWayNode().getData() == 1) {
				get();
				((SQLExpressionParameter) ei.value).name = new AstTokenNumber(sqlContext, t.val);
			}

			break;
		}

		// Case 15: the 130 parameter; Alt30's node picks an identifier or a number as its name.
		case 15: {

			get(); // :

			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");

			switch (getWayNode().getData()) {
			case 0:
				identifier(id);
				((SQLExpressionParameter) ei.value).name = id.value;
				break;
			case 1:
				get();
				((SQLExpressionParameter) ei.value).name = new AstTokenNumber(sqlContext, t.val);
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
	 * Reads Alt31's node. Number tokens keep their text through addNumber; keyword cases write a
	 * fixed spelling such as Current_Date however the input spelled it; date, time and timestamp
	 * literals become keyword, space, string.
	 */
	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<>();

		ei.value = new SQLExpressionConstant(sqlContext);

		switch (getWayNode().getData()) {
		case 0:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val);
			break; // INTEGER_LITERAL
		case 1:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val);
			break; // FIXED_LITERAL
		case 2:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Null");
			break; // NULL
		case 3: {
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).add(sl.value);
			break; // STRING
		}

		case 4: {
			get();
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).addKeyword("Date");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
			break; // DATE
		}

		case 5: {
			get();
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).addKeyword("Time");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
			break; // TIME
		}

		case 6: {
			get();
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).addKeyword("Timestamp");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
			break; // TIMESTAMP
		}

		case 7:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val);
			break; // FLOAT_LITERAL
		// Case 8, token 3, keeps its text through addString instead of addNumber.
		case 8:
			get();
			((SQLExpressionConstant) ei.value).addString(t.val);
			break;
		case 9:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_Date");
			break; // CURRENT_DATE
		case 10:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_Time");
			break; // CURRENT_TIME
		case 11:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp");
			break; // CURRENT_TIMESTAMP
		case 12:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_User");
			break; // CURRENT_USER
		case 13:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Session_User");
			break; // SESSION_USER
		case 14:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("System_User");
			break; // SYSTEM_USER
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Alt32's node for the name, consumes 108, then Alt33's node. For 113 it builds an
	 * aggregate with no parameters; otherwise it reads Opt36 and Alt34 for the quantifier, parses
	 * the parameters and asks sqlContext whether the name is a prefixed, plain or custom
	 * aggregate. For f(DISTINCT x) an aggregate f gets prefix Distinct; otherwise an
	 * SQLExpressionFunction is built and the prefix is not stored.
	 */
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<>();
		Wrapper<SQLExpressionList> params = new Wrapper<>();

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

		get(); // LPRN
		switch (getWayNode().getData()) {
		case 0:
			get();
			ei.value = new SQLExpressionAggregate(sqlContext); // RPRN
			((SQLExpressionAggregate) ei.value).name = qn.value;
			break;
		case 1:
			if (getWayNode().getData() == 1) {
				switch (getWayNode().getData()) {
				case 0:
					get();
					break; // ALL
				case 1:
					get();
					prefix = SQLAggregateParamPrefix.Distinct;
					break; // DISTINCT
				default:
					throw new ParsingException("Inadmissible value.");
				}
			}
			functionParametersList(params);

			if (sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value)
					|| sqlContext.isNameOfCustomAggregate(qn.value)) {
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate) ei.value).name = qn.value;
				// aggregateNormalize is handed the name object already stored on the node, so it
				// acts on that node's own name.
				sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name); // Normalize name
				((SQLExpressionAggregate) ei.value).prefix = prefix;
				((SQLExpressionAggregate) ei.value).params = params.value;
			} else {
				ei.value = new SQLExpressionFunction(sqlContext);
				((SQLExpressionFunction) ei.value).name = qn.value;
				((SQLExpressionFunction) ei.value).params = params.value;
			}

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get(); // RPRN
	}

	/**
	 * Reads Alt35's node, builds the first item inline, then one item per Iter14 or Iter15 node,
	 * then Opt37's node for ELSE, and consumes 43 last. The test and result wrappers are reused
	 * across items; each value is copied into its item before the next parse.
	 */
	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;
		SQLCaseFunctionItem i;

		Wrapper<SQLExpressionItem> value;
		Wrapper<SQLExpressionItem> test;
		Wrapper<SQLExpressionItem> result;

		get(); // CASE

		switch (getWayNode().getData()) {
		case 0: {
			value = new Wrapper<>();
			expression(value); // CASE <value>
			cf.value = value.value;

			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);

			test = new Wrapper<>();
			get(); // WHEN
			expression(test); // <test>
			i.test = test.value;

			result = new Wrapper<>();
			get(); // THEN
			expression(result); // <result>
			i.result = result.value;

			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);

				get(); // WHEN
				expression(test); // <test>
				i.test = test.value;

				get(); // THEN
				expression(result); // <result>
				i.result = result.value;
			}
			break;
		}

		case 1: {
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);

			test = new Wrapper<>();
			get(); // WHEN
			expressionLogical(test); // <test>
			i.test = test.value;

			result = new Wrapper<>();
			get(); // THEN
			expression(result); // <result>
			i.result = result.value;

			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);

				get(); // WHEN
				expressionLogical(test); // <test>
				i.test = test.value;

				get(); // THEN
				expression(result); // <result>
				i.result = result.value;
			}
			break;
		}

		default:
			throw new ParsingException("Inadmissible value.");
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
			get(); // ELSE
			expression(elseExpression); // ELSE expression
			cf.elseExpression = elseExpression.value;
		}

		get(); // END
	}

	/**
	 * Consumes 28 and 108, parses the expression, consumes 21, parses the type and consumes 109,
	 * in the order castFunctionWayCalc expects them.
	 */
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;

		get(); // CAST
		get(); // LPRN

		Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
		expression(lExpression); // <expr>
		cf.lExpression = lExpression.value;

		get(); // AS

		Wrapper<SQLType> castToType = new Wrapper<>();
		SQLType(castToType); // <SQLType>
		cf.castToType = castToType.value;

		get(); // RPRN
	}

	/**
	 * Stored as a node list spelling out iif( a, b, c ) with fixed symbols and spaces rather than
	 * as a function node; the three argument nodes sit between them. item is reused since each
	 * value is added to the list first.
	 */
	public void iifFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<>();

		get(); // IIF
		get(); // (

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		nodes.addBuiltin("iif");
		nodes.addSymbol("(");
		expressionLogical(item);
		nodes.add(item.value);
		get(); // ,
		nodes.addSymbol(",");
		nodes.addSpace();
		expression(item);
		nodes.add(item.value);
		get(); // ,
		nodes.addSymbol(",");
		nodes.addSpace();
		expression(item);
		nodes.add(item.value);
		get();
		nodes.addSymbol(")");
	}

	public void numericValueFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		extractExpression(ei);
	}

	/**
	 * Always builds SQLExpressionFunctionSubString with two or three parameters; the get() after
	 * the first expression consumes 49, and when Opt38's node is 1 another get() consumes 173
	 * before the third.
	 */
	public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> expr = new Wrapper<>();

		get(); // func

		get(); // LPRN

		expression(expr);
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString) ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString) ei.value).params.add(expr.value);

		get();
		expression(expr);
		((SQLExpressionFunctionSubString) ei.value).params.add(expr.value);

		if (getWayNode().getData() == 1) { // length
			get(); // ,
			expression(expr);
			((SQLExpressionFunctionSubString) ei.value).params.add(expr.value);
		}

		get(); // RPRN
	}

	/**
	 * Rebuilds the escape as a node list: an opening brace, the kind letter chosen by Alt36's
	 * node, a space and the string token's text, then a closing brace. The letter written is fixed
	 * per case, not copied from the input.
	 */
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		get(); // {

		nodes.symbol("{");

		switch (getWayNode().getData()) {
		case 0: { // d
			get();
			nodes.builtin("d");
			break;
		}
		case 1: { // t
			get();
			nodes.builtin("t");
			break;
		}
		case 2: { // ts
			get();
			nodes.builtin("ts");
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();
		nodes.space().string(t.val);

		get();
		nodes.symbol("}");
	}

	/**
	 * Consumes 131, 136, the string and 135, writing the fixed builtin GUID and the string text
	 * between braces.
	 */
	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		get(); // {
		nodes.symbol("{");
		get(); // guid
		nodes.builtin("GUID");
		get();
		nodes.space().string(t.val);
		get();
		nodes.symbol("}");
	}

	/**
	 * Reads Opt39's node and writes ?= when it is 1, consumes 138 written as Call, then Alt37's
	 * node for a function or a bare identifier, and finally 135.
	 */
	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		get(); // {
		nodes.symbol("{");

		if (getWayNode().getData() == 1) {
			get();
			nodes.symbol("?=");
		}

		get();
		nodes.builtin("Call").space();

		switch (getWayNode().getData()) {
		case 0:
			SQLFunction(item); // function call
			nodes.add(item.value);
			break;
		case 1:
			identifier(id); // procedure call
			nodes.add(id.value);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();
		nodes.symbol("}");

	}

	/**
	 * Consumes 131 and 139, written as Fn, then a function call and 135.
	 */
	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<>();

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		get(); // {
		nodes.symbol("{");

		get();
		nodes.builtin("Fn").space();
		SQLFunction(item); // function call
		nodes.add(item.value);

		get();
		nodes.symbol("}");
	}
	/**
	 * Produces the node list Extract ( field From expression ) with fixed spellings; the field
	 * keyword comes from extractField and the final get() consumes 109.
	 */
	public void
	extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenKeyword> kw;
		Wrapper<SQLExpressionItem> ei2;
		AstNodeWithList l;

		kw = new Wrapper<AstTokenKeyword>();
		ei2 = new Wrapper<SQLExpressionItem>();
		l = new AstNodeWithList(sqlContext);

		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = l; 

		/* built-in function "EXTRACT" */
		{
			get();

			l.addBuiltin("Extract");
		}

		/* opening parenthesis */
		{
			get();

			l.addSymbol("(");
		}

		/* extract field */
		{
			extractField(kw);
			l.add(kw.value);
			l.addSpace();
		}
		
		/* from */
		{
			get();

			l.addKeyword("From");
			l.addSpace();
		}	

		/* expression */
		{
			expression(ei2);
			l.add(ei2.value);
		}
		
		/* closing */
		{
			get();

			l.addSymbol(")");
		}
	}

	/**
	 * Reads Alt38's node: datetime field or time-zone field.
	 */
	public void
	extractField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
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
	 * Reads Alt39's node: a non-second field, or Second for the lone 0x90.
	 */
	public void
	datetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				// NonSecondDatetimeField
				nonSecondDatetimeField(kw);
				break;
			case 1:
				// Second
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Second");
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Alt40's node and writes the matching fixed keyword.
	 */
	public void
	timeZoneField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				// Time_Zone_Hour
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"TimeZone_Hour");
				}
				break;
			case 1:
				// Time_Zone_Minute
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"TimeZone_Minute");
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Alt41's node; the five keywords are fixed spellings in the same order as the codes
	 * 0x91 to 0x95.
	 */
	public void
	nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw)
			throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				// Year
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Year");
				}
				break;
			case 1:
				// Month
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Month");
				}
				break;
			case 2:
				// Day
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Day");
				}
				break;
			case 3:
				// Hour
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Hour");
				}
				break;
			case 4:
				// Minute
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Minute");
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * A user type is a qualified name wrapped in SQLTypeUser.
	 */
	public void
	SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {
		Wrapper<SQLQualifiedName> typeName;
		t.value = new SQLTypeUser(sqlContext);

		typeName = new Wrapper<SQLQualifiedName>();

		qualifiedName(typeName);
		((SQLTypeUser)t.value).typeName = typeName.value;
	}

	/**
	 * Reads one Iter16 node per loop pass: 1 means an identifier and its separator follow, 0 ends
	 * the loop; then the final identifier is read.
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn)
			throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		qn.value = new SQLQualifiedName(sqlContext);

		while (true) {
			if (getWayNode().getData() == 1) {
				identifier(id);
				get();
				qn.value.insert(0, id.value);
			} else {	// identifier
				break;
			}
		}
		identifier(id);
		qn.value.insert(0, id.value);
	}
	/**
	 * Reads Alt42's node, then for standard types Alt43's node and the family's own nodes, writing
	 * each keyword into l with a fixed spelling. Lengths, precisions and scales are written from
	 * t.val of the number token just consumed.
	 */
	public void
	SQLType(Wrapper<SQLType> st) throws ParsingException {
		SQLTypeStandard tb;
		AstNodeWithList l;

		switch (getWayNode().getData()) {
			case 0:
				// SQLTypeUser
				SQLTypeUser(st);	
				break;
			case 1:
				// SQLTypeStandard
				tb = new SQLTypeStandard(sqlContext);
				l = new AstNodeWithList(sqlContext);
				tb.tokens = l;
				st.value = tb;

				switch (getWayNode().getData()) {
					case 0:
						// SQLTypeNumeric
						switch (getWayNode().getData()) {
							case 0:
								// Int
								get();

								l.addKeyword("Int");
								break;
							case 1:
								// Integer
								get();

								l.addKeyword("Integer");
								break;
							case 2:
								// SmallInt
								get();

								l.addKeyword("SmallInt");
								break;
							case 3:
								// Real
								get();

								l.addKeyword("Real");
								break;
							case 4:
								// Double_Precision
								get();

								get();

								l.addKeyword("Double");
								l.addKeyword("Precision", true);
								break;
							case 5:
								// Date
								get();

								l.addKeyword("Date");
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}
						break;
					case 1:
						// SQLTypeText
						switch (getWayNode().getData()) {
							case 0:
								// NationalChar
								// SQLTypeNationalChar

								if (getWayNode().getData() == 1) {
									get();

									l.addKeyword("National");
									l.addSpace();
								}

								switch (getWayNode().getData()) {
									case 0:
										// Char
										get();

										l.addKeyword("Char");
										break;
									case 1:
										// Character
										get();

										l.addKeyword("Character");
										break;
									default:
										throw new ParsingException(
											"Inadmissible value.");
								}

								if (getWayNode().getData() == 1) {
									get();

									l.addKeyword("Varying", true);
								}

								break;
							case 1:
								// VarChar
								get();

								l.addKeyword("VarChar");
								break;
							case 2:
								// NChar
								get();

								l.addKeyword("NChar");

								if (getWayNode().getData() == 1) {
									get();

									l.addKeyword("Varying", true);
								}

								break;
							case 3:
								// BitVarying
								get();

								l.addKeyword("Bit");

								if (getWayNode().getData() == 1) {
									get();

									l.addKeyword("Varying", true);
								}

								break;
							case 4:
								// Bit
						get();

								l.addKeyword("Bit");
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}

						// Opt44's node: the first get() consumes 108 and the second the number
						// whose text is written; the last get() consumes 109.
						if (getWayNode().getData() == 1) { 
							get();

							get();
					
							l.addSymbol("(");
							l.addNumber(t.val);
							l.addSymbol(")");

							get();
						}
						break;
					case 2:
						// SQLTypeDecimalValue
						switch (getWayNode().getData()) {
							case 0:
								// Decimal
						get();

								l.addKeyword("Decimal");
								break;
							case 1:
								// Dec
								get();

								l.addKeyword("Dec");
								break;
							case 2:
								// Numeric
								get();

								l.addKeyword("Numeric");
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}

						// Opt45's node, and inside it Opt46's for the scale; the get() pairs
						// consume 108 and the number, then 10 and the second number.
						if (getWayNode().getData() == 1) { 
							get();

							get();
					
							l.addSymbol("(");
							l.addNumber(t.val);
							if (getWayNode().getData() == 1) {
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
						// SQLTypeDateTime
						switch (getWayNode().getData()) {
							case 0:
								// Time
								get();

								l.addKeyword("Time");
								break;
							case 1:
								// Timestamp
								get();

								l.addKeyword("TimeStamp");
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}

						// Opt47's node for a time precision, read before Opt48's.
						if (getWayNode().getData() == 1) {
							get();

							get();

							l.addSymbol("(");
							l.addNumber(t.val);
							l.addSymbol(")");

							get();
						}

						// Opt48's node: the three get() calls consume 0xa9, 0xa7 and 0xaa.
						if (getWayNode().getData() == 1) {
							get();

							get();

							get();

							l.addKeyword("With", true);
							l.addKeyword("Time", true);
							l.addKeyword("Zone", true);
						}
						break;
					case 4:
						// SQLTypeInterval
						get();

						l.addKeyword("Interval");
						l.addSpace();

						// Alt49's node; in case 0 the bare get() consumes 0x59 between the two
						// fields.
						switch (getWayNode().getData()) {
							case 0:
								// StartField "To" EndField
								startField(l);

								get();

								l.addSpace();

								l.addKeyword("To", true);
								l.addSpace();

								endField(l);
								break;
							case 1:
								// SingleDatetimeField
								singleDatetimeField(l);
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * A non-second field keyword, then Opt49's node for an optional precision.
	 */
	public void
	startField(AstNodeWithList l) throws ParsingException {
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();

		// NonSecondDatetimeField
		nonSecondDatetimeField(kw);
		l.add(kw.value);

		if (getWayNode().getData() == 1) {
			get();

			get();
	
			l.addSymbol("(");
			l.addNumber(t.val);
			l.addSymbol(")");

			get();
		}
	}

	/**
	 * Reads Alt50's node; for Second, Opt50's node decides the precision.
	 */
	public void
	endField(AstNodeWithList l) throws ParsingException {
		Wrapper<AstTokenKeyword> kw;

		switch (getWayNode().getData()) {
			case 0:
				// NonSecondDatetimeField
				kw = new Wrapper<AstTokenKeyword>();

				nonSecondDatetimeField(kw);
				l.add(kw.value);
				break;
			case 1:
				// ( "Second" [ "(" <Unsigned> ")" ] )
				get();

				l.addKeyword("Second");

				if (getWayNode().getData() == 1) {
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
	 * Reads Alt51's node; a non-second field reads Opt51's node, while Second reads Opt52's and
	 * then Opt53's for a second number.
	 */
	public void
	singleDatetimeField(AstNodeWithList l) throws ParsingException {
		Wrapper<AstTokenKeyword> kw;

		switch (getWayNode().getData()) {
			case 0:
				// NonSecondDatetimeField
				kw = new Wrapper<AstTokenKeyword>();

				nonSecondDatetimeField(kw);
				l.add(kw.value);

				if (getWayNode().getData() == 1) {
					get();

					get();

					l.addSymbol("(");
					l.addNumber(t.val);
					l.addSymbol(")");
	
					get();
				}
				break;
			case 1:
				// ( "Second" [ "(" <Unsigned> [ "," <Unsigned> ] ")" ] )
				get();

				l.addKeyword("Second");

				if (getWayNode().getData() == 1) {
					get();

					get();

					l.addSymbol("(");
					l.addNumber(t.val);
					if (getWayNode().getData() == 1) {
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
	 * Writes the name as a builtin with a fixed spelling per Alt52 node; the token text is not
	 * used, so the input's letter case does not carry over.
	 */
	public void
	builtInFunctionName(Wrapper<SQLQualifiedName> qn)
			throws ParsingException {
		qn.value = new SQLQualifiedName(sqlContext);
		switch (getWayNode().getData()) {
			case 0:
				// Position
				get();

				qn.value.addBuiltin("Position");
				break;
			case 1:
				// Char_Length
				get();

				qn.value.addBuiltin("Char_Length");
				break;
			case 2:
				// Character_Length
				get();

				qn.value.addBuiltin("Character_Length");
				break;
			case 3:
				// Octet_Length
				get();

				qn.value.addBuiltin("Octet_Length");
				break;
			case 4:
				// Bit_Length
				get();

				qn.value.addBuiltin("Bit_Length");
				break;
			case 5:
				// Extract
				get();

				qn.value.addBuiltin("Extract");
				break;
			case 6:
				// SubString
				get();

				qn.value.addBuiltin("SubString");
				break;
			case 7:
				// Upper
				get();

				qn.value.addBuiltin("Upper");
				break;
			case 8:
				// Lower
				get();

				qn.value.addBuiltin("Lower");
				break;
			case 9:
				// Convert
				get();

				qn.value.addBuiltin("Convert");
				break;
			case 10:
				// Translate
				get();

				qn.value.addBuiltin("Translate");
				break;
			case 11:
				// Trim
				get();

				qn.value.addBuiltin("Trim");
				break;
			case 12:
				// Right
				get();

				qn.value.addBuiltin("Right");
				break;
			case 13:
				// Left
				get();

				qn.value.addBuiltin("Left");
				break;
			case 14:
				// Current_Date
				get();

				qn.value.addBuiltin("Current_Date");
				break;
			case 15:
				// Current_Time
				get();

				qn.value.addBuiltin("Current_Time");
				break;
			case 16:
				// Current_Timestamp
				get();

				qn.value.addBuiltin("Current_Timestamp");
				break;
			case 17:
				// NullIf
				get();

				qn.value.addBuiltin("NullIf");
				break;
			case 18:
				// Coalesce
				get();

				qn.value.addBuiltin("Coalesce");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Every case only consumes its token; the thirteen cases keep node numbers matched with Alt53,
	 * and identifier reads the text afterwards from t.
	 */
	public void
	keywordAsIdentifier() throws ParsingException {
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

	/* methods to parse select fragments */
	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		// Each parseXWayCalc below runs one rule's way calculation and its parseX partner runs the
		// builder for the same rule, so a caller must use the two of one pair together; a builder
		// run after another rule's way calculation would read nodes recorded for that other rule.
		selectStatementWayCalc(ways);
	}
	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result;
		result = new Wrapper<SQLSelectStatement>();
		// Covers the optional trailing 107 of Opt3 but not AdvantageWayCalc's Opt1.
		selectStatement(result);
		return result.value;
	}
	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		// A sub-select without the trailing 107 of a full statement.
		subSelectStatementWayCalc(ways);
	}
	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result;
		result = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(result);
		return result.value;
	}
	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		// An object name of one to four parts.
		dbObjectWayCalc(ways);
	}
	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result;
		result = new Wrapper<SQLDatabaseObject>();
		dbObject(result);
		return result.value;
	}
	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		// A dotted name of any length, as used for user types and function names.
		qualifiedNameWayCalc(ways);
	}
	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result;
		result = new Wrapper<SQLQualifiedName>();
		qualifiedName(result);
		return result.value;
	}
	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		// An arithmetic expression without comparisons or logic.
		expressionWayCalc(ways);
	}
	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result;
		result = new Wrapper<SQLExpressionItem>();
		expression(result);
		return result.value;
	}
	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		// One select item, any of Alt5's four forms.
		selectItemWayCalc(ways);
	}
	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result;
		result = new Wrapper<SQLSelectItem>();
		selectItem(result);
		return result.value;
	}
	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		// A full OR and AND expression, including predicates.
		expressionLogicalWayCalc(ways);
	}
	@Override
	public SQLExpressionItem parseLogicalExpression()
			throws ParsingException {
		Wrapper<SQLExpressionItem> result;
		result = new Wrapper<SQLExpressionItem>();
		expressionLogical(result);
		return result.value;
	}
	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		// Only a single source; joins after it belong to tableSourceWayCalc and are not read here.
		subTableSourceWayCalc(ways);
	}
	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result;
		result = new Wrapper<SQLFromSource>();
		subTableSource(result);
		return result.value;
	}
	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		// One identifier in any of Alt13's four forms.
		identifierWayCalc(ways);
	}
	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result;
		result = new Wrapper<AstTokenIdentifier>();
		identifier(result);
		return result.value;
	}
}
