/*
 * Parses SQL SELECT statements, and pieces of them such as expressions, names and table sources,
 * in two passes over the same tokens. The methods ending in WayCalc walk the grammar over a
 * WayPointList of live parse ends. At each optional part, alternative and repetition they record a
 * numbered way node with addWayNode; every alternative whose lookahead fits is tried from the same
 * entry ends, and later tokens remove the paths that cannot go on. The second family, named after
 * the grammar rules, replays the surviving path: each getWayNode().getData() call yields the next
 * recorded number, get() consumes the next token into t, and the code builds AST nodes from it,
 * all created with sqlContext. Each parse method must therefore read exactly the decisions its
 * WayCalc counterpart wrote, in the same order, and the overrides at the end pair both halves for
 * each entry point.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.SQLAliasEqualsExpression;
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
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLOrderByItem;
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
import com.alrolix.ast.SQLSubQuerySelectModeDefault;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;

/**
 * The way methods pass a WayPointList from call to call and mark decisions on it, while the parse
 * methods keep no list and instead read those decisions back one at a time as get() moves through
 * the tokens. A parse method can therefore only run over the same tokens its way method ran over.
 * The token t, strictLogicalExpressions and sqlContext are not declared here, so they come from
 * BaseParser.
 */
class SQL92Parser extends BaseParser {

    /**
     * Hands the scanner and the context to BaseParser; the parse pass later passes sqlContext to
     * every AST node it creates and asks it whether a function name is an aggregate.
     */
    public SQL92Parser(BaseScanner scanner, BaseSQLContext sqlContext) {
        super(scanner, sqlContext);
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [token 242]
     */
    protected void Opt1(WayPointList ends) {
        // An empty list means no path is alive any more, so the method returns before creating
        // anything; every way method in the class starts with this guard, which also keeps dead
        // paths from getting marks.
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The copy taken before any token is read becomes the path that skips the optional
            // token.
            enterEnds.copyFrom(ends);
            // The skip path is marked 0 with no lookahead test, so a statement may end without
            // token 242; SQL92() reads this mark and calls get() only when it is 1.
            addWayNode(enterEnds,0);
            // Only ends whose next token is 242 take the optional part and are marked 1; expect
            // then moves them past the token.
            if (checkLAToken(ends,new int[]{242})) {
                addWayNode(ends,1);
                expect(ends,242);
            }
           // The list leaves holding both the paths that read 242 and those that skipped it; which
           // of them survives is settled by what the caller sees after this point.
           ends.addFrom(enterEnds);
        } finally {
            // Clearing in finally drops the temporary list on every exit, including when a nested
            // call throws.
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [order by <order by clause>]
     */
    protected void Opt2(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The copy is the path without an order by clause, marked 0; selectStatement reads
            // this mark to decide whether to call orderByClause at all.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            // 163 is only tested here and not consumed, because orderByClauseWayCalc expects 163
            // and 37 itself; consuming it here as well would make the clause need two 163 tokens.
            if (checkLAToken(ends,new int[]{163})) {
                addWayNode(ends,1);
                orderByClauseWayCalc(ends);
            }
           // The ordered and the unordered paths both stay alive, so a trailing 163 that does not
           // form a full clause only kills the ordered copy.
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {<Alt> <Opt> <sub query expression>}
     */
    protected void Iter1(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            // Before the first round the unchanged ends are saved as the exit path, so a query
            // expression with a single operand is accepted.
            resultEnds.copyFrom(ends);
            // The exit is marked 0 and each further round 1; queryExpression reads these marks in
            // its while condition, one per round plus the final 0.
            addWayNode(resultEnds,0);
            do { 
                // A round starts only on 219, 92 or 127, the three first tokens of Alt1; since the
                // loop stops only on an empty list, a failed test here has to leave ends empty.
                if (checkLAToken(ends,new int[]{219,92,127})) {
                    addWayNode(ends,1);
                    // One round reads the operator, the optional 21 of Opt3 and the next operand,
                    // writing their decisions in that order, which is the order queryExpression
                    // reads them back.
                    Alt1(ends);
                    Opt3(ends);
                    subQueryExpressionWayCalc(ends);
                    // After each round, copies of the surviving ends marked 0 join the exit set,
                    // so the repetition may stop after any number of rounds. Example: with two set
                    // operators in the input the exit set holds paths that stopped after zero, one
                    // and two rounds until later tokens prune them.
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            // The exit set replaces ends, so the caller continues from every point where the
            // repetition could have stopped.
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[union] | [except] | [intersect]}
     */
    protected void Alt1(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // moveFrom leaves ends empty, so each branch below restarts from the saved entry ends
            // and a branch that fails cannot spoil the next one.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 219 is branch 0, 92 branch 1 and 127 branch 2; queryExpression switches on this
                // index only to call get() and then takes the operator text from t.val.
                if (checkLAToken(ends,new int[]{219})) {
                    addWayNode(ends,0);
                    expect(ends,219);
                   // Each branch that keeps ends adds them to resultEnds; since the three tokens
                   // differ, a given end follows at most one branch.
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{92})) {
                    addWayNode(ends,1);
                    expect(ends,92);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,new int[]{127})) {
                    addWayNode(ends,2);
                    expect(ends,127);
                   resultEnds.addFrom(ends); 
                }
                // The union of the branch results becomes the new ends; when no branch matched it
                // is empty and every later way method returns at once.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
 
            }
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [all]
     */
    protected void Opt3(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The path without 21 is kept only when 191 or 243 follows, the two tokens
            // subQueryExpressionWayCalc can start with, so skip copies before any other token are
            // dropped here.
            if (checkLAToken(enterEnds,new int[]{191,243})) {
                addWayNode(enterEnds,0);
            } 
            // 21 is marked 1; queryExpression reads it, consumes the token and sets all on the
            // operand that follows.
            if (checkLAToken(ends,new int[]{21})) {
                addWayNode(ends,1);
                expect(ends,21);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {’,’<order by item>}
     */
    protected void Iter2(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            // The path holding only the first order by item is the exit, marked 0 and read by the
            // while condition in orderByClause.
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                // Every further item needs a 12 in front; orderByClause consumes it with get()
                // before calling orderByItem again.
                if (checkLAToken(ends,new int[]{12})) {
                    addWayNode(ends,1);
                    expect(ends,12);
                    orderByItemWayCalc(ends);
                    // Ends that finish an item join the exit set marked 0, so the list may end
                    // after any item.
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [order by <order by clause>]
     */
    protected void Opt4(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // Same shape as Opt2 but for a sub-select; subSelectStatement reads the 0 or 1 written
            // here to decide whether an order by clause follows.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            // Again only tested, because orderByClauseWayCalc consumes 163 and 37 itself.
            if (checkLAToken(ends,new int[]{163})) {
                addWayNode(ends,1);
                orderByClauseWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [asc | desc]
     */
    protected void Opt5(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The path without a direction is marked 0, and orderByItem then leaves the item with
            // its default sort.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            // 79 and 28 both lead into Alt2, which writes its own index; the parse pass thus reads
            // two nodes here, first this flag and then the direction.
            if (checkLAToken(ends,new int[]{79,28})) {
                addWayNode(ends,1);
                Alt2(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[asc] | [desc]}
     */
    protected void Alt2(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The entry ends are moved out so both branches start from the same position.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 28 is branch 0; orderByItem only consumes it and keeps the default sort, so
                // writing it or leaving it out gives the same item.
                if (checkLAToken(ends,new int[]{28})) {
                    addWayNode(ends,0);
                    expect(ends,28);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                // 79 is branch 1, the only case in which orderByItem sets SQLOrderByOrders.Desc.
                if (checkLAToken(ends,new int[]{79})) {
                    addWayNode(ends,1);
                    expect(ends,79);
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
     * SQL语法规则:<br>
     * <Alt> -> {[<query specification>] | [(<query expression>)]}
     */
    protected void Alt3(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // subQueryExpression switches on the index written here: 0 builds an
            // SQLSubQuerySelectExpression, 1 a nested SQLSubQueryExpressions.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 191 starts a query specification, whose way method consumes it in
                // selectClauseWayCalc.
                if (checkLAToken(ends,new int[]{191})) {
                    addWayNode(ends,0);
                    querySpecificationWayCalc(ends);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                // 243 opens a bracketed query expression; inside it only queryExpressionWayCalc
                // runs, so the bracket cannot carry an order by clause of its own.
                if (checkLAToken(ends,new int[]{243})) {
                    addWayNode(ends,1);
                    expect(ends,243);
                    queryExpressionWayCalc(ends);
                    // The closing 244 has to follow the inner query expression; subQueryExpression
                    // consumes it with a plain get() without checking it again.
                    expect(ends,244);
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
     * SQL语法规则:<br>
     * <Opt> -> [from <from clause>]
     */
    protected void Opt6(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Marked 0 when the query has no from clause. querySpecification reads the marks of
            // Opt6, Opt7, Opt8 and Opt9 in that order, so they must keep this call order in
            // querySpecificationWayCalc.
            addWayNode(enterEnds,0);
            // fromClauseWayCalc expects 106 itself, so the token is only tested here.
            if (checkLAToken(ends,new int[]{106})) {
                addWayNode(ends,1);
                fromClauseWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [where <logical expression>]
     */
    protected void Opt7(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip mark lets a query go without a where clause.
            addWayNode(enterEnds,0);
            // Unlike Opt6 and Opt8, this branch consumes its keyword 234 itself, which matches
            // querySpecification calling get() for it before expressionLogical.
            if (checkLAToken(ends,new int[]{234})) {
                addWayNode(ends,1);
                expect(ends,234);
                expressionLogicalWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [group by <group by list>]
     */
    protected void Opt8(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            // 113 is only tested here; groupByListWayCalc expects 113 and 37.
            if (checkLAToken(ends,new int[]{113})) {
                addWayNode(ends,1);
                groupByListWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [having <logical expression>]
     */
    protected void Opt9(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            // 114 is consumed here, and querySpecification likewise calls get() for it before
            // parsing the condition.
            if (checkLAToken(ends,new int[]{114})) {
                addWayNode(ends,1);
                expect(ends,114);
                expressionLogicalWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[Missing Epsilon] | [all] | [distinct]}
     */
    protected void Alt4(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The entry ends move out so all three select modes start at the token right after
            // 191.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0, the default mode, is taken by every end with no lookahead test, so it
                // always competes with the 21 and 84 branches and later tokens have to rule it
                // out.
                addWayNode(ends,0);
               // Collected at once, so the default path is part of the result even when one of the
               // keyword branches also matches.
               resultEnds.addFrom(ends); 
                ends.copyFrom(enterEnds);
                // 21 is branch 1, which selectClause turns into SQLSubQuerySelectModeAll.
                if (checkLAToken(ends,new int[]{21})) {
                    addWayNode(ends,1);
                    expect(ends,21);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                // 84 is branch 2, which selectClause turns into SQLSubQuerySelectModeDistinct.
                if (checkLAToken(ends,new int[]{84})) {
                    addWayNode(ends,2);
                    expect(ends,84);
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
     * SQL语法规则:<br>
     * <Opt> -> [<table source>]
     */
    protected void Opt10(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // A 106 with no usable source after it is accepted through this skip path, and
            // fromClause then returns an SQLFromClause with no sources.
            addWayNode(enterEnds,0);
            // The set holds every token subTableSource can start with: the identifier starts, 11
            // for an object name whose first part is empty, and 243 for a bracket.
            if (checkLAToken(ends,new int[]{257,255,17,99,11,218,14,4,256,259,16,243,261,15,262,13,5})) {
                addWayNode(ends,1);
                tableSourceWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {or <and expression>}
     */
    protected void Iter3(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            // The first and-expression alone is the exit path, marked 0 for the while condition in
            // expressionLogical.
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                // 162 separates or operands, and each round parses one more and-expression, so and
                // binds tighter than or.
                if (checkLAToken(ends,new int[]{162})) {
                    addWayNode(ends,1);
                    expect(ends,162);
                    expressionAndWayCalc(ends);
                    // Exit copies are added after each round, so a chain of any length can end
                    // after any operand.
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {’,’<expression>}
     */
    protected void Iter4(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            // The path after the first group by expression is the exit, read by the while
            // condition in groupByList.
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                // 12 separates the expressions; groupByList consumes it with get() before parsing
                // the next expression.
                if (checkLAToken(ends,new int[]{12})) {
                    addWayNode(ends,1);
                    expect(ends,12);
                    expressionWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [<select item> <Iter>]
     */
    protected void Opt11(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The skip path lets a select clause have an empty select list; selectList then
            // returns an empty SQLSelectItems.
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            // The set is the union of the first tokens of Alt5's four branches, including 245 for
            // the lone star item.
            if (checkLAToken(ends,new int[]{59,223,208,243,153,15,204,14,255,17,256,10,215,99,69,2,46,66,218,41,98,248,217,6,13,209,4,7,245,65,35,5,49,262,8,9,254,67,154,156,169,261,3,257,40,141,203,1,16,253,193,11,259,249,45})) {
                addWayNode(ends,1);
                selectItemWayCalc(ends);
                // The comma repetition only runs on paths that parsed a first item, so a list
                // cannot start with 12.
                Iter5(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Iter> -> {’,’<select item>}
     */
    protected void Iter5(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList resultEnds = new WayPointList();
        try {
            // After any select item the path may end; the exit mark 0 is read by the while
            // condition in selectList.
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds,0);
            do { 
                // Each further item needs a 12 in front, consumed by selectList with get().
                if (checkLAToken(ends,new int[]{12})) {
                    addWayNode(ends,1);
                    expect(ends,12);
                    selectItemWayCalc(ends);
                    listAddWithWayNode(resultEnds,ends,0);
                }
            } while (ends.size()!=0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[*] | [<alias expression>=<expression>] | [<db object>.*] | [<expression><Opt>]}
     */
    protected void Alt5(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // The four select item forms are tried from the same entry ends, and the branch index
            // written here is the case number in selectItem.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 245 on its own is branch 0, which selectItem turns into SQLSelectItemAllColumns.
                if (checkLAToken(ends,new int[]{245})) {
                    addWayNode(ends,0);
                    expect(ends,245);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                // Branch 1 is an alias, an identifier or a 7 string, then 246 and an expression.
                // It shares its first token with branches 2 and 3, and only paths that find 246
                // right after the alias live on.
                if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,7,259,16,261,15,262,13,5})) {
                    addWayNode(ends,1);
                    aliasExpressionWayCalc(ends);
                    expect(ends,246);
                    expressionWayCalc(ends);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                // Branch 2 reads a possibly qualified object name and then 247, giving
                // SQLSelectItemAllTableColumns; 11 is in the set because dbObjectWayCalc allows
                // the first name part to be empty.
                if (checkLAToken(ends,new int[]{257,255,17,99,11,218,14,4,256,259,16,261,15,262,13,5})) {
                    addWayNode(ends,2);
                    dbObjectWayCalc(ends);
                    expect(ends,247);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                // Branch 3 takes any expression start except 245, so a lone 245 only reaches
                // branch 0, while an identifier can enter branches 1, 2 and 3 together until the
                // following token decides.
                if (checkLAToken(ends,new int[]{59,223,208,259,11,243,153,15,204,14,255,17,256,10,215,99,69,2,46,218,98,248,217,6,13,4,7,203,65,35,5,49,262,8,9,254,67,154,156,169,261,3,257,40,141,41,1,16,253,193,209,66,249,45})) {
                    addWayNode(ends,3);
                    expressionWayCalc(ends);
                    // Opt12 adds the optional alias after the expression.
                    Opt12(ends);
                   resultEnds.addFrom(ends); 
                }
                // Paths from several branches may still be alive here when the text fits more than
                // one form; the tokens after the item decide among them.
                ends.moveFrom(resultEnds);
            } finally {
                resultEnds.clear();
 
            }
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [<Opt><alias expression>]
     */
    protected void Opt12(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Without an alias the path is marked 0, and selectItem leaves alias unset on the
            // SQLSelectItemExpression.
            addWayNode(enterEnds,0);
            // An alias may start with 27, with any identifier start, or with a 7 string literal.
            if (checkLAToken(ends,new int[]{27,255,17,99,257,218,14,4,256,7,259,16,261,15,262,13,5})) {
                addWayNode(ends,1);
                // Opt13 records whether 27 is present before aliasExpressionWayCalc reads the
                // name, which is the order selectItem reads them in.
                Opt13(ends);
                aliasExpressionWayCalc(ends);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [as]
     */
    protected void Opt13(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The path without 27 survives only if an alias name, an identifier start or 7, comes
            // next, because aliasExpressionWayCalc reads one straight away.
            if (checkLAToken(enterEnds,new int[]{257,255,17,99,218,14,4,256,7,259,16,261,15,262,13,5})) {
                addWayNode(enterEnds,0);
            } 
            // 27 is marked 1; selectItem consumes it and sets asKeyword on the
            // SQLAliasExpressionAlias.
            if (checkLAToken(ends,new int[]{27})) {
                addWayNode(ends,1);
                expect(ends,27);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[<identifier>] | [<string literal>]}
     */
    protected void Alt6(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // aliasExpression switches on this index: 0 stores an AstTokenIdentifier as the alias,
            // 1 an AstTokenString.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The set is exactly what Alt14 accepts and has no 7, so the two branches never
                // overlap.
                if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                    addWayNode(ends,0);
                    identifierWayCalc(ends);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                // 7 is the string literal token that stringLiteralWayCalc expects.
                if (checkLAToken(ends,new int[]{7})) {
                    addWayNode(ends,1);
                    stringLiteralWayCalc(ends);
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
     * SQL语法规则:<br>
     * <Opt> -> [<Opt><Alt>.]
     */
    protected void Opt14(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The path with no qualifier is kept only when an identifier follows, because
            // dbObjectWayCalc reads the final identifier right after this method.
            if (checkLAToken(enterEnds,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(enterEnds,0);
            } 
            // The qualified path may also start on 11, for a name whose first part is empty,
            // because Alt7 can read nothing before its 11.
            if (checkLAToken(ends,new int[]{257,255,17,99,11,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(ends,1);
                // The qualifiers nest: Opt15 and Opt16 may add up to two identifier and 11 pairs
                // before Alt7, so an object name has at most four parts. dbObject reads the marks
                // of Opt14, Opt15 and Opt16 in nested ifs in this same order.
                Opt15(ends);
                Alt7(ends);
                // This 11 separates the qualifiers from the final identifier that dbObjectWayCalc
                // reads.
                expect(ends,11);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [<Opt><identifier>.]
     */
    protected void Opt15(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path needs an identifier or an 11 next, because Alt7 follows and may read
            // only an 11.
            if (checkLAToken(enterEnds,new int[]{257,255,17,99,11,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(enterEnds,0);
            } 
            // The nested path needs an identifier first, read after Opt16's own part.
            if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(ends,1);
                // Opt16 goes before the identifier here because the deepest optional level reads
                // the first name part of the input.
                Opt16(ends);
                identifierWayCalc(ends);
                expect(ends,11);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Opt> -> [<identifier>.]
     */
    protected void Opt16(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Skipping and taking both need an identifier next: after a skip Opt15 reads one, and
            // the take branch reads one itself.
            if (checkLAToken(enterEnds,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                addWayNode(enterEnds,0);
            } 
            if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                // This is the outermost part of a four-part name; nothing nests inside it.
                addWayNode(ends,1);
                identifierWayCalc(ends);
                expect(ends,11);
            }
           ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
 
        }
    }

    /**
     * SQL语法规则:<br>
     * <Alt> -> {[<identifier>] | [Missing Epsilon]}
     */
    protected void Alt7(WayPointList ends) {
        if ((ends.size()==0)) return;
        WayPointList enterEnds = new WayPointList();
        try {
            // dbObject switches on this index to choose between a real name part and an empty one.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 reads the identifier that comes before the 11.
                if (checkLAToken(ends,new int[]{257,255,17,99,218,14,4,256,259,16,261,15,262,13,5})) {
                    addWayNode(ends,0);
                    identifierWayCalc(ends);
                   resultEnds.addFrom(ends); 
                }
                ends.copyFrom(enterEnds);
                // Branch 1 reads nothing and is kept only when an 11 comes at once; dbObject then
                // inserts an empty AstTokenIdentifier. Example: for a..b the path that takes Opt15
                // reads a and its 11, takes this branch, then Opt14 reads the second 11 and the
                // final identifier reads b.
                if (checkLAToken(ends,new int[]{11})) {
                    addWayNode(ends,1);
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
     * Repeats joined tables after the first source of a from clause; tableSource reads the 0 or 1
     * written here in its while condition. The set holds every token Alt10 can start with: 12, 62,
     * 132 and the join qualifiers 121, 137, 184 and 107.
     */
    protected void Iter6(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            // The first source alone is a complete table source, so the unchanged ends are the
            // exit path marked 0.
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{137, 121, 12, 107, 184, 132, 62})) {
                    addWayNode(ends, 1);
                    // Each round parses one joined table; the loop ends once no end can start
                    // another, as every do-while loop in this class does.
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * The three forms of a single from source, in the case order of subTableSource: a bracket, a
     * function call, and a plain object name.
     */
    protected void Alt8(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 243 leads into Alt9, which decides whether the bracket holds a table source or a
                // sub-select.
                if (checkLAToken(ends, new int[]{243})) {
                    addWayNode(ends, 0);
                    expect(ends, 243);
                    Alt9(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branches 1 and 2 share their start set, so both run on any name; branch 1 then
                // needs 243 right after the name, which leaves only branch 2 for a bare name.
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                    addWayNode(ends, 1);
                    dbObjectWayCalc(ends);
                    expect(ends, 243);
                    // The parameter list may be empty, because functionParametersListWayCalc only
                    // holds an optional part.
                    functionParametersListWayCalc(ends);
                    expect(ends, 244);
                    // Opt18 reads the alias that a function source may carry after its 244.
                    Opt18(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                    addWayNode(ends, 2);
                    dbObjectWayCalc(ends);
                    // A plain object with an optional alias; subTableSource reads Opt19's flag to
                    // decide whether to call aliasObject.
                    Opt19(ends);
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
     * Decides what a 243 in a from clause opens; subTableSource reads this index in its inner
     * switch, 0 building an SQLFromGroup and 1 an SQLFromQuery.
     */
    protected void Alt9(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // Branch 0 includes 243 because the nested table source may itself open with
                // another bracket.
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 243, 261, 15, 262, 13, 5})) {
                    addWayNode(ends, 0);
                    tableSourceWayCalc(ends);
                    expect(ends, 244);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // A sub-select also starts on 191 or 243, so a second 243 sends ends down both
                // branches at once and the bracket contents decide.
                if (checkLAToken(ends, new int[]{191, 243})) {
                    addWayNode(ends, 1);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 244);
                    // Only a sub-select takes an alias after its closing 244; a bracketed table
                    // source does not.
                    Opt17(ends);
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
     * Optional alias after a bracketed sub-select, read by the second case of subTableSource's
     * inner switch. The set holds 27 and the identifier starts but no 7, because
     * aliasObjectWayCalc reads only an identifier.
     */
    protected void Opt17(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip mark needs no test, so a sub-select source can end without an alias before
            // any token.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{27, 255, 17, 99, 257, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional alias after a function call source; subTableSource reads its flag after consuming
     * the closing 244.
     */
    protected void Opt18(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // An identifier start alone is enough, so an alias can follow the call with or without
            // 27.
            if (checkLAToken(ends, new int[]{27, 255, 17, 99, 257, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional alias after a plain object source; since identifier starts are in the set, a name
     * right after the object is taken as its alias even without 27.
     */
    protected void Opt19(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{27, 255, 17, 99, 257, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);
                aliasObjectWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * One joined table, numbered as the cases of joinedTable: a 12, a cross join, or a qualified
     * or bare join with a condition.
     */
    protected void Alt10(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 12 is a plain list separator with no condition; joinedTable sets joinKind to
                // null for it.
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 0);
                    expect(ends, 12);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 1 reads 62 and then 132, joinedTable builds SQLJoinKindCross, and no
                // condition follows.
                if (checkLAToken(ends, new int[]{62})) {
                    addWayNode(ends, 1);
                    expect(ends, 62);
                    expect(ends, 132);
                    subTableSourceWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 2 starts with 132 or with one of its qualifiers 184, 107, 137 and 121.
                if (checkLAToken(ends, new int[]{132, 184, 107, 137, 121})) {
                    addWayNode(ends, 2);
                    Alt11(ends);
                    // The 132 is consumed here after Alt11, whichever qualifier came before it.
                    expect(ends, 132);
                    subTableSourceWayCalc(ends);
                    // Opt21 lets further joins nest between the source and its 158, so the
                    // condition read after them belongs to the whole group.
                    Opt21(ends);
                    // 158 and the logical condition after it are required in this branch.
                    expect(ends, 158);
                    expressionLogicalWayCalc(ends);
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
     * Splits a qualified join from a bare one; joinedTable reads this index first inside its join
     * case.
     */
    protected void Alt11(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // The qualifiers 184, 107, 137 and 121 go to Alt12.
                if (checkLAToken(ends, new int[]{184, 107, 137, 121})) {
                    addWayNode(ends, 0);
                    Alt12(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // A bare 132 reads nothing here, because Alt10 expects the 132 next; joinedTable
                // uses SQLJoinKindInner for it.
                if (checkLAToken(ends, new int[]{132})) {
                    addWayNode(ends, 1);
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
     * 121 alone is branch 0; one of 184, 107 and 137 with an optional 164 after it is branch 1.
     */
    protected void Alt12(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{121})) {
                    addWayNode(ends, 0);
                    // joinedTable builds SQLJoinKindInner for this branch.
                    expect(ends, 121);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184, 107, 137})) {
                    addWayNode(ends, 1);
                    Alt13(ends);
                    // The 164 option is only reachable after 184, 107 or 137, never after 121.
                    Opt20(ends);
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
     * 137 is branch 0, 184 branch 1 and 107 branch 2; joinedTable turns them into SQLJoinKindLeft,
     * SQLJoinKindRight and SQLJoinKindFull.
     */
    protected void Alt13(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{137})) {
                    addWayNode(ends, 0);
                    expect(ends, 137);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{184})) {
                    addWayNode(ends, 1);
                    expect(ends, 184);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{107})) {
                    addWayNode(ends, 2);
                    expect(ends, 107);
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

    protected void Opt20(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // Without 164 the path survives only if 132 comes next, the token Alt10 expects after
            // the qualifier.
            if (checkLAToken(enterEnds, new int[]{132})) {
                addWayNode(enterEnds, 0);
            }
            // 164 is marked 1; joinedTable consumes it and sets outer on the join kind.
            if (checkLAToken(ends, new int[]{164})) {
                addWayNode(ends, 1);
                expect(ends, 164);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt21(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // No nested join: the path is kept only if the 158 that Alt10 expects comes next.
            if (checkLAToken(enterEnds, new int[]{158})) {
                addWayNode(enterEnds, 0);
            }
            // Otherwise one or more joined tables are parsed before the condition, and joinedTable
            // groups the source with them in an SQLFromGroup.
            if (checkLAToken(ends, new int[]{137, 121, 12, 107, 184, 132, 62})) {
                addWayNode(ends, 1);
                joinedTableWayCalc(ends);
                Iter7(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Iter7(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            // The exit is marked only when 158 follows, so the nested join list ends exactly where
            // its condition starts.
            if (checkLAToken(resultEnds, new int[]{158})) {
                addWayNode(resultEnds, 0);
            }
            do {
                if (checkLAToken(ends, new int[]{137, 121, 12, 107, 184, 132, 62})) {
                    addWayNode(ends, 1);
                    // Each round adds one more joined table to the nested group.
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * Optional 27 before the alias name in aliasObject, which reads this flag and sets asKeyword.
     */
    protected void Opt22(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The path without 27 is kept only when an identifier follows, as identifierWayCalc
            // comes next and no string alias is allowed here.
            if (checkLAToken(enterEnds, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{27})) {
                addWayNode(ends, 1);
                expect(ends, 27);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Parameters of a call are optional; on the skip path functionParametersList leaves its result
     * null rather than building an empty list.
     */
    protected void Opt23(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // The set is the full set of expression start tokens.
            if (checkLAToken(ends, new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46, 218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45})) {
                addWayNode(ends, 1);
                expressionWayCalc(ends);
                // Parameters after the first follow through Iter8.
                Iter8(ends);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Comma-separated parameters after the first; functionParametersList reads the marks in its
     * while condition and consumes each 12 with get().
     */
    protected void Iter8(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 1);
                    expect(ends, 12);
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
     * The three identifier forms in the case order of identifier(): 4 is a plain identifier, 5 a
     * quoted one, and the rest are keywords that Alt51 accepts as names.
     */
    protected void Alt14(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{4})) {
                    addWayNode(ends, 0);
                    expect(ends, 4);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{5})) {
                    addWayNode(ends, 1);
                    expect(ends, 5);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // These thirteen tokens are exactly the ones Alt51 lists, so
                // keywordAsIdentifierWayCalc can always read the token that let the path in.
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 261, 14, 218, 256, 259, 16, 15, 262, 13})) {
                    addWayNode(ends, 2);
                    keywordAsIdentifierWayCalc(ends);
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
     * Commas between the items of an expression list, which is used for the value list of an in
     * test; expressionList reads these marks.
     */
    protected void Iter9(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                if (checkLAToken(ends, new int[]{12})) {
                    addWayNode(ends, 1);
                    expect(ends, 12);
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
     * 24 separates the operands of an and chain; expressionAnd reads the marks.
     */
    protected void Iter10(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            addWayNode(resultEnds, 0);
            do {
                // Each operand after 24 is a not expression, so not binds tighter than and.
                if (checkLAToken(ends, new int[]{24})) {
                    addWayNode(ends, 1);
                    expect(ends, 24);
                    expressionNotWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * A leading 152 followed by another not expression (branch 0), or a logical term (branch 1);
     * expressionNot reads this index.
     */
    protected void Alt15(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 152 counts as a prefix only when the token after it is none of 139, 33 and 118,
                // which Alt18 reads after 152 as the negated like, between and in tests; those
                // pairs go to branch 1 instead.
                if (checkLA2NotToken(ends, new int[]{139, 33, 118}) && checkLAToken(ends, new int[]{152})) {
                    addWayNode(ends, 0);
                    expect(ends, 152);
                    expressionNotWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // The logical term set also holds 152 and the comparison tokens because Alt17 may
                // leave the left operand empty, plus 96 and 243 for exists and brackets.
                if (checkLAToken(ends, new int[]{65, 246, 3, 11, 7, 152, 1, 4, 270, 154, 265, 217, 66, 8, 5, 153, 10, 40, 264, 45, 263, 9, 208, 49, 204, 6, 46, 268, 243, 35, 254, 193, 249, 118, 33, 257, 169, 139, 59, 2, 253, 13, 218, 223, 259, 255, 17, 261, 14, 98, 130, 215, 69, 96, 209, 67, 266, 267, 41, 269, 262, 248, 15, 203, 99, 256, 141, 156, 16})) {
                    addWayNode(ends, 1);
                    expressionLogicalTermWayCalc(ends);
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
     * A logical term: a bracketed logical expression, a test on an expression, or 96 with a
     * sub-select; expressionLogicalTerm reads this index first.
     */
    protected void Alt16(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // 243 also starts an expression, either a bracket or a sub-select, so branches 0
                // and 1 both run and the bracket contents decide.
                if (checkLAToken(ends, new int[]{243})) {
                    addWayNode(ends, 0);
                    expect(ends, 243);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 244);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{65, 246, 3, 11, 7, 152, 1, 4, 270, 154, 265, 217, 66, 8, 5, 153, 10, 40, 264, 45, 263, 9, 208, 49, 204, 6, 46, 268, 243, 35, 254, 193, 249, 118, 33, 257, 169, 139, 59, 2, 253, 13, 218, 223, 259, 255, 17, 261, 14, 98, 130, 215, 69, 209, 67, 266, 267, 41, 269, 262, 248, 15, 203, 99, 256, 141, 156, 16})) {
                    addWayNode(ends, 1);
                    // Alt17 supplies the left operand and Alt18 the test on it, read back in that
                    // order.
                    Alt17(ends);
                    Alt18(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 2 needs 243, the sub-select and 244 after 96; expressionLogicalTerm
                // builds an SQLExpressionExists from them.
                if (checkLAToken(ends, new int[]{96})) {
                    addWayNode(ends, 2);
                    expect(ends, 96);
                    expect(ends, 243);
                    subSelectStatementWayCalc(ends);
                    expect(ends, 244);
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
     * Supplies the left operand of a test, read by expressionLogicalTerm: 0 for none, which sets
     * the operand to null, 1 for an expression.
     */
    protected void Alt17(WayPointList ends) {
        if (ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                ends.copyFrom(enterEnds);
                // With strictLogicalExpressions false a term may start directly at its operator;
                // the set lists every token Alt18 can start with, so the empty operand is kept
                // only in front of a test.
                if (!strictLogicalExpressions && checkLAToken(ends, new int[]{267, 269, 152, 270, 265, 118, 264, 130, 266, 246, 268, 33, 263, 139})) {
                    addWayNode(ends, 0);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Branch 1 accepts any expression start.
                if (checkLAToken(ends, new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46, 218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45})) {
                    addWayNode(ends, 1);
                    expressionWayCalc(ends);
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
     * The tests that follow the left operand, numbered as the inner switch of
     * expressionLogicalTerm: comparison with a truth value, comparison, is null, like, between,
     * and in.
     */
    protected void Alt18( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        // In strict mode branch 0 is never entered, so 246 can only lead to an ordinary
        // comparison.
        if (strictLogicalExpressions )
            {}
            else if( checkLAToken(ends, new int[]{246} ) )
            {
                addWayNode(ends, 0);

                {
            expect( ends, 246);
        // Alt19 then needs 218 or 99 right after 246.
        Alt19(ends);
                }
                /*
             * compare with TRUE || FALSE (only when logical expressions are not strict)
             */
        resultEnds.addFrom(ends);
            }

        ends.copyFrom(enterEnds);
        // The comparison set includes 246, so in non-strict mode a 246 enters branches 0 and 1
        // together and the token after it decides.
        if( checkLAToken(ends, new int[]{263, 265, 270, 267, 268, 246, 264, 269, 266} ) )
        {
            addWayNode(ends, 1);

            {
        comparisonOperatorWayCalc(ends);
        // Alt20 chooses between a plain right operand and a quantified sub-select.
        Alt20(ends);
            }
            /*
         * 比较
         */
        resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{130} ) )
        {
            addWayNode(ends, 2);

            {
        expect( ends, 130);
        // Opt24's optional 152 sits between 130 and 153.
        Opt24(ends);
        expect( ends, 153);
            }
            /*
         *  is not  null || is null
         */
        resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // 152 starts the like, between and in branches alike, so all three run until the token
        // after 152 leaves one of them.
        if( checkLAToken(ends, new int[]{152, 139} ) )
        {
            addWayNode(ends, 3);

            {
        Opt25(ends);
        expect( ends, 139);
        expressionWayCalc(ends);
        // Opt26 adds the optional escape part after the pattern expression.
        Opt26(ends);
            }
            /*
         *  [not] like expression [escape expression]
         */
        resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{152, 33} ) )
        {
            addWayNode(ends, 4);

            {
        Opt27(ends);
        expect( ends, 33);
        expressionWayCalc(ends);
        // 24 is also the token Iter10 uses between and operands; this branch consumes it between
        // the two bounds, so only a later 24 after the second bound reaches the and loop.
        expect( ends, 24);
        expressionWayCalc(ends);
            }
            /*
         * [not] between expression and expression
         */
        resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{152, 118} ) )
        {
            addWayNode(ends, 5);

            {
        Opt28(ends);
        expect( ends, 118);
        // The opening 243 of the value list is consumed here, so Alt21 starts inside the brackets.
        expect( ends, 243);
        {
            Alt21( ends);
        }
        // The closing 244 is expected after either form of the list.
        expect( ends, 244);
            }
            /*
         * [not] in ( subselect || expression list )
         */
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
     * 218 is branch 0 and 99 branch 1; expressionLogicalTerm adds the keyword True or False as a
     * constant and compares the left operand with it by =.
     */
    protected void Alt19( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{218} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 218);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{99} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 99);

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
     * The right side of a comparison: a plain expression (0) or a quantified sub-select (1); the
     * two start sets are disjoint.
     */
    protected void Alt20( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends,
                new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46,
                218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3,
                257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45} ) )
        {
            addWayNode(ends, 0);

            expressionWayCalc(ends);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // 21, 25 and 197 lead to expressionCompWithSetWayCalc, which also expects the brackets
        // around the sub-select.
        if( checkLAToken(ends, new int[]{21, 25, 197} ) )
        {
            addWayNode(ends, 1);

            expressionCompWithSetWayCalc(ends);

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

    protected void Opt24( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

        // Without 152 the path is kept only if 153, which Alt18 expects next, follows.
        if( checkLAToken(enterEnds, new int[]{153} ) )
    {
        addWayNode(enterEnds, 0);

        /*
         * is null (without not)
         */
    }

        // 152 is marked 1; expressionLogicalTerm consumes it and sets haveNot on the is null node.
        if( checkLAToken(ends, new int[]{152} ) )
    {
        addWayNode(ends, 1);

        expect( ends, 152);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    protected void Opt25( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

        // The path without 152 survives only if 139 follows.
        if( checkLAToken(enterEnds, new int[]{139} ) )
    {
        addWayNode(enterEnds, 0);

        /*
         * like (without not)
         */
    }

        // 152 marks a negated like; expressionLogicalTerm sets haveNot on the
        // SQLExpressionLikeTemplate.
        if( checkLAToken(ends, new int[]{152} ) )
    {
        addWayNode(ends, 1);

        expect( ends, 152);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    protected void Opt26( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

    // The escape part is always optional, so the skip mark needs no test.
    addWayNode(enterEnds, 0);

    /*
     * ε
     */

        if( checkLAToken(ends, new int[]{91} ) )
    {
        // 91 introduces the escape expression, which expressionLogicalTerm stores in the escape
        // field.
        addWayNode(ends, 1);

        expect( ends, 91);
        expressionWayCalc(ends);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    protected void Opt27( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

        // The path without 152 survives only if 33 follows.
        if( checkLAToken(enterEnds, new int[]{33} ) )
    {
        addWayNode(enterEnds, 0);

        /*
         *   between (without not)
         */
    }

        if( checkLAToken(ends, new int[]{152} ) )
    {
        // 152 marks a negated between; expressionLogicalTerm sets haveNot on the
        // SQLExpressionBetween.
        addWayNode(ends, 1);

        expect( ends, 152);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    protected void Opt28( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.copyFrom(ends);

        // The path without 152 survives only if 118 follows.
        if( checkLAToken(enterEnds, new int[]{118} ) )
    {
        addWayNode(enterEnds, 0);

        /*
         *    in (without not)
         */
    }

        if( checkLAToken(ends, new int[]{152} ) )
    {
        // 152 marks a negated in; expressionLogicalTerm copies the flag onto whichever in node it
        // builds.
        addWayNode(ends, 1);

        expect( ends, 152);
    }

    ends.addFrom(enterEnds);
    }
    finally
    {
    enterEnds.clear();
    }
}

    /**
     * The contents of an in list after its 243: a sub-select (0) or an expression list (1);
     * expressionLogicalTerm builds an SQLExpressionInSubQuery or an SQLExpressionInSet from them.
     */
    protected void Alt21( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        // 191 or 243 starts a sub-select, and 243 also starts an expression, so a 243 here runs
        // both branches until the contents decide.
        if( checkLAToken(ends, new int[]{191, 243} ) )
        {
            addWayNode(ends, 0);

            subSelectStatementWayCalc(ends);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends,
                new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46,
                218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3,
                257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45} ) )
        {
            addWayNode(ends, 1);

            expressionListWayCalc(ends);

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
     * The nine comparison operators, one branch each, in the order 246 and then 263 to 270;
     * comparisonOperator calls get() whatever the index and builds the SQLOperator from the token
     * text in t.val.
     */
    protected void Alt22( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{246} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 246);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{263} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 263);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{264} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 264);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{265} ) )
        {
            addWayNode(ends, 3);

            expect( ends, 265);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{266} ) )
        {
            addWayNode(ends, 4);

            expect( ends, 266);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{267} ) )
        {
            addWayNode(ends, 5);

            expect( ends, 267);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{268} ) )
        {
            addWayNode(ends, 6);

            expect( ends, 268);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{269} ) )
        {
            addWayNode(ends, 7);

            expect( ends, 269);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{270} ) )
        {
            addWayNode(ends, 8);

            expect( ends, 270);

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
     * The quantifier of a set comparison: 21 is branch 0 and SQLCompareWithSet.All, 197 branch 1
     * and Some, 25 branch 2 and Any.
     */
    protected void Alt23( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{21} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 21);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{197} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 197);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{25} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 25);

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
     * Repeats additive operators between factors; expressionAdd reads the marks and builds
     * left-nested binary nodes from them.
     */
    protected void Iter11( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    /*
     *  { operator factor }*
     */
    WayPointList resultEnds = new WayPointList();
    try
    {
    resultEnds.copyFrom(ends);
    // A factor with no operator after it is a whole expression, so the unchanged ends are the exit
    // path marked 0.
    addWayNode(resultEnds, 0);
    do
    {
            // 249, 248 and 250 are the operators Alt24 knows; any other token ends the repetition.
            if( checkLAToken(ends, new int[]{249, 248, 250} ) )
        {
            addWayNode(ends, 1);

            Alt24(ends);

            expressionFactorWayCalc(ends);

            // Exit copies after each round let the chain end after any factor.
            listAddWithWayNode(resultEnds,ends,0);
        }

        // Stops once no end can continue, like the do-while loops above.
        if ( ends.size() == 0 ) 
        {
            break;
        }
    }
    while(true);

    ends.moveFrom(resultEnds);
    }
    finally
    {
    resultEnds.clear();
    }
}

    /**
     * 248 is branch 0, 249 branch 1 and 250 branch 2; expressionAdd reads the index only to
     * consume the token and takes the operator text from t.val.
     */
    protected void Alt24( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{248} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 248);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{249} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 249);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{250} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 250);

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
     * The same loop one level down, with the operators 245, 251 and 252 between unary operands,
     * read by expressionFactor; since each operand here is a unary expression, these operators
     * bind tighter than those of Iter11.
     */
    protected void Iter12( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    /*
     *  { operator unary }*
     */
    WayPointList resultEnds = new WayPointList();
    try
    {
    resultEnds.copyFrom(ends);
    addWayNode(resultEnds, 0);
    do
    {
            // Only paths whose next token is one of the three operators run another round.
            if( checkLAToken(ends, new int[]{245, 251, 252} ) )
        {
            addWayNode(ends, 1);

            Alt25(ends);

            expressionUnaryWayCalc(ends);

            listAddWithWayNode(resultEnds,ends,0);
        }

        if ( ends.size() == 0 ) 
        {
            break;
        }
    }
    while(true);

    ends.moveFrom(resultEnds);
    }
    finally
    {
    resultEnds.clear();
    }
}

    /**
     * 245 is branch 0, 251 branch 1 and 252 branch 2; expressionFactor takes the operator text
     * from t.val.
     */
    protected void Alt25( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{245} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 245);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{251} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 251);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{252} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 252);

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
     * A prefix operator followed by another unary expression (branch 0), or a term (branch 1);
     * expressionUnary reads the index.
     */
    protected void Alt26( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        // The operand after a prefix is again a unary expression, so two prefixes in a row build
        // two nested SQLExpressionOperatorPrefix nodes.
        if( checkLAToken(ends, new int[]{249, 253, 248} ) )
        {
            addWayNode(ends, 0);

            Alt27(ends);

            expressionUnaryWayCalc(ends);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        // The term set leaves out 248, 249 and 253, so the two branches never overlap.
        if( checkLAToken(ends,
                new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 256, 10, 215, 99, 69, 2, 46, 218,
                98, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40,
                141, 41, 1, 16, 17, 193, 209, 66, 45} ) )
        {
            addWayNode(ends, 1);

            expressionTermWayCalc(ends);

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
     * 249 is branch 0, 248 branch 1 and 253 branch 2. 249 and 248 are also binary operators in
     * Iter11, so whether they act as prefix depends only on where they appear.
     */
    protected void Alt27( WayPointList ends )
{
    if ( ends.size() == 0 ) return;

    WayPointList enterEnds = new WayPointList();
    try
    {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList();
    try
    {
        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{249} ) )
        {
            addWayNode(ends, 0);

            expect( ends, 249);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{248} ) )
        {
            addWayNode(ends, 1);

            expect( ends, 248);

            resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if( checkLAToken(ends, new int[]{253} ) )
        {
            addWayNode(ends, 2);

            expect( ends, 253);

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
     * The branches follow the cases of expressionTerm(). Several share a lookahead: 243 opens both
     * a bracketed expression (0) and a subquery (4), an identifier starts both a column (2) and a
     * function call (3), 254 starts the four ODBC escapes (9 to 12) and 98 starts branches 7 and
     * 16. All of them run, and the tokens that follow prune the wrong ones.
     */
    protected void Alt28(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{243})) {
                        // expressionTerm wraps the inner expression in SQLExpressionBrackets.
                        addWayNode(ends, 0);  // Alt28 - 0
                        expect(ends, 243);
                        expressionWayCalc(ends);
                        expect(ends, 244);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    // The constant set is exactly the set of first tokens of Alt29.
                    if (checkLAToken(ends, new int[]{1, 2, 153, 7, 69, 208, 209, 6, 3, 66, 67, 193, 204})) {
                        addWayNode(ends, 1);  // Alt28 - 1
                        constantWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    // A column name, which dbColumn turns into the column of an
                    // SQLExpressionColumn.
                    if (checkLAToken(ends, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                        addWayNode(ends, 2);  // Alt28 - 2
                        dbColumnWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    // A function call may start on a builtin name or on any qualified name start,
                    // 11 included; because identifiers also start branch 2, a name becomes a call
                    // only if 243 follows it.
                    if (checkLAToken(ends, new int[]{169, 45, 46, 156, 35, 98, 203, 223, 141, 59, 215, 217, 65, 66, 154, 49, 257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                        addWayNode(ends, 3);  // Alt28 - 3
                        SQLFunctionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{243})) {
                        addWayNode(ends, 4);  // Alt28 - 4
                        expect(ends, 243);
                        // expressionTerm builds an SQLExpressionSelect around the sub-select read
                        // between 243 and 244.
                        subSelectStatementWayCalc(ends);
                        expect(ends, 244);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{40})) {
                        addWayNode(ends, 5);  // Alt28 - 5
                        // 40 starts a case expression, parsed by caseFunction.
                        caseFunctionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{41})) {
                        addWayNode(ends, 6);  // Alt28 - 6
                        // 41 starts a cast, parsed by castFunction.
                        castFunctionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{98})) {
                        addWayNode(ends, 7);  // Alt28 - 7
                        numericValueFunctionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    // 203 is also a builtin name in Alt50, so branch 3 runs alongside this one;
                    // the 106 that substringFunctionWayCalc expects after the first argument tells
                    // them apart.
                    if (checkLAToken(ends, new int[]{203})) {
                        addWayNode(ends, 8);  // Alt28 - 8
                        substringFunctionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{254})) {
                        addWayNode(ends, 9);  // Alt28 - 9
                        // odbcDateTime needs 255, 256 or 257 after 254, which sets it apart from
                        // the other three escapes.
                        odbcDateTimeWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{254})) {
                        addWayNode(ends, 10);  // Alt28 - 10
                        // odbcGuid needs 259 after 254.
                        odbcGuidWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{254})) {
                        addWayNode(ends, 11);  // Alt28 - 11
                        // odbcStoredProcCall needs an optional 260 and then 261 after 254.
                        odbcStoredProcCallWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{254})) {
                        addWayNode(ends, 12);  // Alt28 - 12
                        // odbcFunCall needs 262 after 254.
                        odbcFunCallWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    // 8, 9 and 10 are three parameter forms, to which expressionTerm gives the
                    // symbols ?, : and @.
                    if (checkLAToken(ends, new int[]{8})) {
                        addWayNode(ends, 13);  // Alt28 - 13
                        expect(ends, 8);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{9})) {
                        addWayNode(ends, 14);  // Alt28 - 14
                        expect(ends, 9);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{10})) {
                        addWayNode(ends, 15);  // Alt28 - 15
                        expect(ends, 10);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{98})) {
                        addWayNode(ends, 16);  // Alt28 - 16
                        extractExpressionWayCalc(ends);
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
     * One branch per literal form, numbered as the cases of constant(). Date, time and timestamp
     * literals take their keyword and then a string literal.
     */
    protected void Alt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{1})) {
                        // 1, 2 and 6 all become numbers through addNumber in constant(), keeping
                        // the token text.
                        addWayNode(ends, 0);  // Alt29 - 0
                        expect(ends, 1);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{2})) {
                        addWayNode(ends, 1);  // Alt29 - 1
                        expect(ends, 2);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{153})) {
                        // 153 becomes the keyword Null.
                        addWayNode(ends, 2);  // Alt29 - 2
                        expect(ends, 153);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{7})) {
                        // A bare 7 keeps the string literal token itself as the constant.
                        addWayNode(ends, 3);  // Alt29 - 3
                        stringLiteralWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{69})) {
                        // constant() writes the keyword Date, a space and the string; 208 and 209
                        // do the same with Time and Timestamp.
                        addWayNode(ends, 4);  // Alt29 - 4
                        expect(ends, 69);
                        stringLiteralWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{208})) {
                        addWayNode(ends, 5);  // Alt29 - 5
                        expect(ends, 208);
                        stringLiteralWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{209})) {
                        addWayNode(ends, 6);  // Alt29 - 6
                        expect(ends, 209);
                        stringLiteralWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{6})) {
                        addWayNode(ends, 7);  // Alt29 - 7
                        expect(ends, 6);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{3})) {
                        // 3 is stored with addString instead of addNumber.
                        addWayNode(ends, 8);  // Alt29 - 8
                        expect(ends, 3);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{66})) {
                        // 66, 67, 193 and 204 become the keywords Current_TimeStamp, Current_User,
                        // Session_User and System_User, with no token text kept.
                        addWayNode(ends, 9);  // Alt29 - 9
                        expect(ends, 66);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{67})) {
                        addWayNode(ends, 10);  // Alt29 - 10
                        expect(ends, 67);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{193})) {
                        addWayNode(ends, 11);  // Alt29 - 11
                        expect(ends, 193);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{204})) {
                        addWayNode(ends, 12);  // Alt29 - 12
                        expect(ends, 204);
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
     * Leading identifier and 11 pairs of a column name. Opt30 to Opt32 nest inside, so up to four
     * pairs come before the column identifier. The skip path is marked only when an identifier
     * follows, since dbColumnWayCalc reads one next.
     */
    protected void Opt29(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(enterEnds, 0);  // Opt29 - 0
            }

            if (checkLAToken(ends, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);  // Opt29 - 1
                // Nesting runs outward: the deepest optional level that takes its branch reads the
                // first name part. Example: for s.t.c the path takes Opt29 and Opt30 and skips
                // Opt31, so Opt30 reads s and its 11, Opt29 reads t and its 11, and
                // dbColumnWayCalc reads c.
                Opt30(ends);
                identifierWayCalc(ends);
                expect(ends, 11);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Second level of the column qualifier chain, read by the second nested if in dbColumn.
     */
    protected void Opt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(enterEnds, 0);  // Opt30 - 0
            }

            if (checkLAToken(ends, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);  // Opt30 - 1
                Opt31(ends);
                identifierWayCalc(ends);
                expect(ends, 11);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Third level; as at every level, skip and take share a start set, so both run and the number
     * of 11 tokens in the input decides how deep the path goes.
     */
    protected void Opt31(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(enterEnds, 0);  // Opt31 - 0
            }

            if (checkLAToken(ends, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);  // Opt31 - 1
                Opt32(ends);
                identifierWayCalc(ends);
                expect(ends, 11);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The innermost pair of the chain, with nothing nested inside.
     */
    protected void Opt32(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(enterEnds, 0);  // Opt32 - 0
            }

            if (checkLAToken(ends, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(ends, 1);  // Opt32 - 1
                identifierWayCalc(ends);
                expect(ends, 11);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * A builtin function name or a qualified name. The sets are disjoint, so at most one branch
     * runs.
     */
    protected void Alt30(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{169, 45, 46, 156, 35, 98, 203, 223, 141, 59, 215, 217, 65, 66, 154, 49})) {
                        addWayNode(ends, 0);  // Alt30 - 0
                        // builtinFunctionName stores the name as a builtin in a new
                        // SQLQualifiedName.
                        builtinFunctionNameWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                        addWayNode(ends, 1);  // Alt30 - 1
                        // Any other name goes through qualifiedNameWayCalc, which allows several
                        // parts.
                        qualifiedNameWayCalc(ends);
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
     * The part between the parentheses of a function call: 245 alone, or an optional 21 or 84
     * followed by a parameter list. The list may be empty, so branch 1 also starts on 244.
     */
    protected void Alt31(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{245})) {
                        // SQLFunction builds an SQLExpressionAggregate with no parameters for this
                        // branch.
                        addWayNode(ends, 0);  // Alt31 - 0
                        expect(ends, 245);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{21, 84, 59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46, 218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45, 244})) {
                        addWayNode(ends, 1);  // Alt31 - 1
                        // Opt33 writes its flag and Alt32 its choice, read by the nested check in
                        // SQLFunction before the parameter list.
                        Opt33(ends);
                        functionParametersListWayCalc(ends);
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
     * The aggregate prefix. The skip path is marked only when a parameter or the closing 244
     * follows.
     */
    protected void Opt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46, 218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45, 244})) {
                addWayNode(enterEnds, 0);  // Opt33 - 0
            }

            if (checkLAToken(ends, new int[]{21, 84})) {
                // A 21 or 84 before the parameters; SQLFunction changes the prefix only for 84, to
                // Distinct.
                addWayNode(ends, 1);  // Opt33 - 1
                Alt32(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * 21 is branch 0 and keeps SQLAggregateParamPrefix.All, 84 is branch 1 and sets Distinct.
     */
    protected void Alt32(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{21})) {
                        addWayNode(ends, 0);  // Alt32 - 0
                        expect(ends, 21);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{84})) {
                        addWayNode(ends, 1);  // Alt32 - 1
                        expect(ends, 84);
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
     * Branch 0 is the simple CASE, an operand and then 232 ... 207 ... pairs. Branch 1 is the
     * searched CASE, whose tests are logical expressions. The sets are disjoint.
     */
    protected void Alt33(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{59, 223, 208, 259, 11, 243, 153, 15, 204, 14, 255, 17, 256, 10, 215, 99, 69, 2, 46, 218, 98, 248, 217, 6, 13, 4, 7, 203, 65, 35, 5, 49, 262, 8, 9, 254, 67, 154, 156, 169, 261, 3, 257, 40, 141, 41, 1, 16, 253, 193, 209, 66, 249, 45})) {
                        addWayNode(ends, 0);  // Alt33 - 0
                        // caseFunction keeps this first expression as the value the tests are
                        // compared against, and the pairs after it as items.
                        expressionWayCalc(ends);
                        expect(ends, 232);
                        expressionWayCalc(ends);
                        expect(ends, 207);
                        expressionWayCalc(ends);
                        Iter13(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{232})) {
                        addWayNode(ends, 1);  // Alt33 - 1
                        expect(ends, 232);
                        // Each test in this form is a logical expression, so comparisons and and
                        // or may appear there.
                        expressionLogicalWayCalc(ends);
                        expect(ends, 207);
                        expressionWayCalc(ends);
                        Iter14(ends);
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
     * Further 232 ... 207 ... pairs of a simple CASE. The exit is marked only when 88 or 89,
     * which caseFunctionWayCalc reads next, follows.
     */
    protected void Iter13(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{88, 89})) {
                addWayNode(resultEnds, 0);  // Iter13 - 0
            }
            do {
                if (checkLAToken(ends, new int[]{232})) {
                    addWayNode(ends, 1);  // Iter13 - 1
                    expect(ends, 232);
                    expressionWayCalc(ends);
                    expect(ends, 207);
                    expressionWayCalc(ends);
                    // An exit copy after every pair lets a case hold any number of pairs beyond
                    // the first.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * The same as Iter13, with a logical expression as each test.
     */
    protected void Iter14(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{88, 89})) {
                addWayNode(resultEnds, 0);  // Iter14 - 0
            }
            do {
                if (checkLAToken(ends, new int[]{232})) {
                    addWayNode(ends, 1);  // Iter14 - 1
                    expect(ends, 232);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 207);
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
     * The optional 88 part of a CASE, before the closing 89.
     */
    protected void Opt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The path without 88 is kept only if the closing 89 follows.
            if (checkLAToken(enterEnds, new int[]{89})) {
                addWayNode(enterEnds, 0);  // Opt34 - 0
            }

            if (checkLAToken(ends, new int[]{88})) {
                addWayNode(ends, 1);  // Opt34 - 1
                // caseFunction stores the expression after 88 as elseExpression.
                expect(ends, 88);
                expressionWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The optional third part of a substring call, before the closing 244.
     */
    protected void Opt35(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{244})) {
                addWayNode(enterEnds, 0);  // Opt35 - 0
            }

            if (checkLAToken(ends, new int[]{103})) {
                addWayNode(ends, 1);  // Opt35 - 1
                // substringFunction adds the expression after 103 as a third parameter.
                expect(ends, 103);
                expressionWayCalc(ends);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * The d, t or ts marker of an ODBC date or time escape.
     */
    protected void Alt34(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{255})) {
                        // 255, 256 and 257 map, in that order, to the builtins odbcDateTime
                        // writes.
                        addWayNode(ends, 0);  // Alt34 - 0
                        expect(ends, 255);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{256})) {
                        addWayNode(ends, 1);  // Alt34 - 1
                        expect(ends, 256);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{257})) {
                        addWayNode(ends, 2);  // Alt34 - 2
                        expect(ends, 257);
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
     * The optional 260 before 261 in an ODBC call escape.
     */
    protected void Opt36(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{261})) {
                addWayNode(enterEnds, 0);  // Opt36 - 0
            }

            if (checkLAToken(ends, new int[]{260})) {
                // odbcStoredProcCall writes the symbol ?= when this branch is taken.
                addWayNode(ends, 1);  // Opt36 - 1
                expect(ends, 260);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * A procedure call with arguments or a bare name. An identifier starts both, so both run
     * until the 243 of the first one is or is not found.
     */
    protected void Alt35(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{169, 45, 46, 156, 35, 98, 203, 223, 141, 59, 215, 217, 65, 66, 154, 49, 257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                        addWayNode(ends, 0);  // Alt35 - 0
                        // odbcStoredProcCall adds the whole SQLFunction node to its list.
                        SQLFunctionWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                        addWayNode(ends, 1);  // Alt35 - 1
                        // Or only the identifier, when no 243 follows the name.
                        identifierWayCalc(ends);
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
     * The field of an extract: a datetime field (0) or a time zone field (1); the sets are
     * disjoint and extractField reads the index.
     */
    protected void Alt36(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70, 143, 238, 145, 115, 189})) {
                        addWayNode(ends, 0);  // Alt36 - 0
                        datetimeFieldWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{210, 211})) {
                        addWayNode(ends, 1);  // Alt36 - 1
                        timeZoneFieldWayCalc(ends);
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
     * A datetime field: one of the five non-second fields (0), or 189 (1), which datetimeField
     * turns into the keyword Second.
     */
    protected void Alt37(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70, 143, 238, 145, 115})) {
                        addWayNode(ends, 0);  // Alt37 - 0
                        nonSecondDatetimeFieldWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{189})) {
                        addWayNode(ends, 1);  // Alt37 - 1
                        expect(ends, 189);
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
     * 210 is branch 0 and becomes TimeZone_Hour; 211 is branch 1 and becomes TimeZone_Minute.
     */
    protected void Alt38(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{210})) {
                        addWayNode(ends, 0);  // Alt38 - 0
                        expect(ends, 210);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{211})) {
                        addWayNode(ends, 1);  // Alt38 - 1
                        expect(ends, 211);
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
     * Year, month, day, hour and minute, in the order of nonSecondDatetimeField().
     */
    protected void Alt39(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{238})) {
                        addWayNode(ends, 0);  // Alt39 - 0
                        expect(ends, 238);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{145})) {
                        addWayNode(ends, 1);  // Alt39 - 1
                        expect(ends, 145);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70})) {
                        addWayNode(ends, 2);  // Alt39 - 2
                        expect(ends, 70);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{115})) {
                        addWayNode(ends, 3);  // Alt39 - 3
                        expect(ends, 115);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{143})) {
                        addWayNode(ends, 4);  // Alt39 - 4
                        expect(ends, 143);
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
     * Identifier and 11 pairs before the last part of a qualified name. The exit is marked only
     * when an identifier or the lone 11 of Opt37 follows.
     */
    protected void Iter15(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList resultEnds = new WayPointList();
        try {
            resultEnds.copyFrom(ends);
            if (checkLAToken(resultEnds, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(resultEnds, 0);  // Iter15 - 0
            }
            do {
                if (checkLAToken(ends, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                    addWayNode(ends, 1);  // Iter15 - 1
                    // qualifiedName inserts each part at index 0 as it reads it, so the list ends
                    // up in reverse reading order.
                    identifierWayCalc(ends);
                    expect(ends, 11);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        } finally {
            resultEnds.clear();
        }
    }

    /**
     * A separator with no name before it, as in a..b.
     */
    protected void Opt37(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{257, 255, 17, 99, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                addWayNode(enterEnds, 0);  // Opt37 - 0
            }

            if (checkLAToken(ends, new int[]{11})) {
                // qualifiedName inserts an empty AstTokenIdentifier for this separator.
                addWayNode(ends, 1);  // Opt37 - 1
                expect(ends, 11);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * A user type name or a standard type. The sets are disjoint.
     */
    protected void Alt40(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{257, 255, 17, 99, 11, 218, 14, 4, 256, 259, 16, 261, 15, 262, 13, 5})) {
                        addWayNode(ends, 0);  // Alt40 - 0
                        // SQLTypeUser wraps the qualified name in an SQLTypeUser node.
                        SQLTypeUserWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{125, 126, 196, 179, 86, 69, 147, 43, 44, 229, 149, 34, 102, 73, 72, 155, 208, 209, 128})) {
                        addWayNode(ends, 1);  // Alt40 - 1
                        // The standard types, grouped further by Alt41.
                        Alt41(ends);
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
     * The standard type groups, numbered as in SQLType(): fixed numeric and date, character, bit
     * and float, exact numeric, time, and interval.
     */
    protected void Alt41(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{125, 126, 196, 179, 86, 69})) {
                        addWayNode(ends, 0);  // Alt41 - 0
                        // The types of branch 0 take no length: Int, Integer, SmallInt, Real,
                        // Double Precision and Date in SQLType().
                        Alt42(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{147, 43, 44, 229, 149, 34, 102})) {
                        addWayNode(ends, 1);  // Alt41 - 1
                        Alt43(ends);
                        // Character, bit and float types take an optional length through Opt42.
                        Opt42(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{73, 72, 155})) {
                        addWayNode(ends, 2);  // Alt41 - 2
                        Alt45(ends);
                        // Decimal, Dec and Numeric take optional precision and scale through
                        // Opt43.
                        Opt43(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{208, 209})) {
                        addWayNode(ends, 3);  // Alt41 - 3
                        Alt46(ends);
                        // Time and TimeStamp take an optional precision and then an optional with
                        // time zone suffix.
                        Opt45(ends);
                        Opt46(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{128})) {
                        addWayNode(ends, 4);  // Alt41 - 4
                        expect(ends, 128);
                        // 128 is consumed, and Alt47 reads the interval fields after it.
                        Alt47(ends);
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
     * 125, 126, 196, 179, 86 and 69 become Int, Integer, SmallInt, Real, Double Precision and
     * Date; 86 needs 170 after it, and SQLType reads the two with two get() calls.
     */
    protected void Alt42(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{125})) {
                        addWayNode(ends, 0);  // Alt42 - 0
                        expect(ends, 125);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{126})) {
                        addWayNode(ends, 1);  // Alt42 - 1
                        expect(ends, 126);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{196})) {
                        addWayNode(ends, 2);  // Alt42 - 2
                        expect(ends, 196);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{179})) {
                        addWayNode(ends, 3);  // Alt42 - 3
                        expect(ends, 179);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{86})) {
                        addWayNode(ends, 4);  // Alt42 - 4
                        expect(ends, 86);
                        expect(ends, 170);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{69})) {
                        addWayNode(ends, 5);  // Alt42 - 5
                        expect(ends, 69);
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
     * Character and bit types: branch 0 is 43 or 44 with an optional 147 before and 230 after, 1
     * is 229, 2 is 149 with an optional 230, 3 is 34 with an optional 230, and 4 is 102.
     */
    protected void Alt43(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{147, 43, 44})) {
                        addWayNode(ends, 0);  // Alt43 - 0
                        Opt38(ends);
                        Alt44(ends);
                        Opt39(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{229})) {
                        addWayNode(ends, 1);  // Alt43 - 1
                        expect(ends, 229);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{149})) {
                        addWayNode(ends, 2);  // Alt43 - 2
                        expect(ends, 149);
                        Opt40(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{34})) {
                        addWayNode(ends, 3);  // Alt43 - 3
                        expect(ends, 34);
                        Opt41(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{102})) {
                        addWayNode(ends, 4);  // Alt43 - 4
                        expect(ends, 102);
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
     * The optional 147 before 43 or 44.
     */
    protected void Opt38(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{43, 44})) {
                addWayNode(enterEnds, 0);  // Opt38 - 0
            }

            if (checkLAToken(ends, new int[]{147})) {
                addWayNode(ends, 1);  // Opt38 - 1
                // SQLType consumes 147 and writes National and a space before the type name.
                expect(ends, 147);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * 43 becomes Char and 44 Character in SQLType.
     */
    protected void Alt44(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{43})) {
                        addWayNode(ends, 0);  // Alt44 - 0
                        expect(ends, 43);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{44})) {
                        addWayNode(ends, 1);  // Alt44 - 1
                        expect(ends, 44);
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
     * 230 after 43 or 44, written as Varying; the skip mark needs no test because Opt42 may still
     * follow or the type may end.
     */
    protected void Opt39(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt39 - 0

            if (checkLAToken(ends, new int[]{230})) {
                addWayNode(ends, 1);  // Opt39 - 1
                expect(ends, 230);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * 230 after 149, again written as Varying.
     */
    protected void Opt40(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt40 - 0

            if (checkLAToken(ends, new int[]{230})) {
                addWayNode(ends, 1);  // Opt40 - 1
                expect(ends, 230);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * 230 after 34, written as Varying.
     */
    protected void Opt41(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt41 - 0

            if (checkLAToken(ends, new int[]{230})) {
                addWayNode(ends, 1);  // Opt41 - 1
                expect(ends, 230);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 243, 1, 244 length of the character, bit and float types.
     */
    protected void Opt42(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt42 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt42 - 1
                expect(ends, 243);
                expect(ends, 1);
                // SQLType reads 243 and 1 with two get() calls, takes the number from t.val, then
                // consumes 244 with a third.
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * 73 becomes Decimal, 72 Dec and 155 Numeric.
     */
    protected void Alt45(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{73})) {
                        addWayNode(ends, 0);  // Alt45 - 0
                        expect(ends, 73);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{72})) {
                        addWayNode(ends, 1);  // Alt45 - 1
                        expect(ends, 72);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{155})) {
                        addWayNode(ends, 2);  // Alt45 - 2
                        expect(ends, 155);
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
     * Optional precision with an optional scale: 243, 1, [12, 1], 244.
     */
    protected void Opt43(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt43 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt43 - 1
                expect(ends, 243);
                expect(ends, 1);
                // Opt44 adds the optional scale before the closing 244.
                Opt44(ends);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * After the precision the path without a scale survives only if 244 follows; 12 and 1 form the
     * scale, written as a comma and the number.
     */
    protected void Opt44(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{244})) {
                addWayNode(enterEnds, 0);  // Opt44 - 0
            }

            if (checkLAToken(ends, new int[]{12})) {
                addWayNode(ends, 1);  // Opt44 - 1
                expect(ends, 12);
                expect(ends, 1);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * 208 becomes Time and 209 TimeStamp; the same tokens start time literals in Alt29.
     */
    protected void Alt46(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{208})) {
                        addWayNode(ends, 0);  // Alt46 - 0
                        expect(ends, 208);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{209})) {
                        addWayNode(ends, 1);  // Alt46 - 1
                        expect(ends, 209);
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
     * Precision of a time type as 243, 1, 244.
     */
    protected void Opt45(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt45 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt45 - 1
                expect(ends, 243);
                expect(ends, 1);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional 235, 208, 239 (with time zone) suffix.
     */
    protected void Opt46(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt46 - 0

            if (checkLAToken(ends, new int[]{235})) {
                addWayNode(ends, 1);  // Opt46 - 1
                expect(ends, 235);
                expect(ends, 208);
                // SQLType consumes the three tokens with three get() calls and writes With Time
                // Zone.
                expect(ends, 239);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Interval fields: a start field, 212 and an end field (0), or a single field (1); the five
     * non-second fields start both branches, so the 212 decides.
     */
    protected void Alt47(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70, 143, 238, 145, 115})) {
                        addWayNode(ends, 0);  // Alt47 - 0
                        startFieldWayCalc(ends);
                        expect(ends, 212);
                        endFieldWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{189, 145, 115, 70, 143, 238})) {
                        addWayNode(ends, 1);  // Alt47 - 1
                        singleDatetimeFieldWayCalc(ends);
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
     * Optional 243, 1, 244 precision after the start field, which startField writes in brackets.
     */
    protected void Opt47(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt47 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt47 - 1
                expect(ends, 243);
                expect(ends, 1);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * End field: a non-second field with no precision (0), or 189 with an optional precision (1).
     */
    protected void Alt48(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70, 143, 238, 145, 115})) {
                        addWayNode(ends, 0);  // Alt48 - 0
                        nonSecondDatetimeFieldWayCalc(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{189})) {
                        addWayNode(ends, 1);  // Alt48 - 1
                        expect(ends, 189);
                        Opt48(ends);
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
     * Precision after an ending 189, written by endField.
     */
    protected void Opt48(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt48 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt48 - 1
                expect(ends, 243);
                expect(ends, 1);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Single field: a non-second field with an optional precision (0), or 189 with an optional
     * precision and fraction (1).
     */
    protected void Alt49(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{70, 143, 238, 145, 115})) {
                        addWayNode(ends, 0);  // Alt49 - 0
                        nonSecondDatetimeFieldWayCalc(ends);
                        Opt49(ends);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{189})) {
                        addWayNode(ends, 1);  // Alt49 - 1
                        expect(ends, 189);
                        Opt50(ends);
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
     * Precision after a single non-second field.
     */
    protected void Opt49(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt49 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt49 - 1
                expect(ends, 243);
                expect(ends, 1);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Precision after a single 189; Opt51 may add a second number inside the same brackets.
     */
    protected void Opt50(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);  // Opt50 - 0

            if (checkLAToken(ends, new int[]{243})) {
                addWayNode(ends, 1);  // Opt50 - 1
                expect(ends, 243);
                expect(ends, 1);
                Opt51(ends);
                expect(ends, 244);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt51(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.copyFrom(ends);

            // the empty branch is only marked when token 244 follows
            if (checkLAToken(enterEnds, new int[]{244})) {
                addWayNode(enterEnds, 0);  // Opt51 - 0
                // empty
            }

            // 12 and 1 add the second number, which singleDatetimeField writes after a comma.
            if (checkLAToken(ends, new int[]{12})) {
                addWayNode(ends, 1);  // Opt51 - 1
                expect(ends, 12);
                expect(ends, 1);
            }

            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Sixteen builtin function names in the case order of builtinFunctionName: 169 Position, 45
     * Char_Length, 46 Character_Length, 156 Octet_Length, 35 Bit_Length, 98 Extract, 203
     * SubString, 223 Upper, 141 Lower, 59 Convert, 215 Translate, 217 Trim, 65 Current_Time, 66
     * Current_Timestamp, 154 NullIf and 49 Coalesce.
     */
    protected void Alt50(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{169})) {
                        addWayNode(ends, 0);  // Alt50 - 0
                        expect(ends, 169);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{45})) {
                        addWayNode(ends, 1);  // Alt50 - 1
                        expect(ends, 45);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{46})) {
                        addWayNode(ends, 2);  // Alt50 - 2
                        expect(ends, 46);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{156})) {
                        addWayNode(ends, 3);  // Alt50 - 3
                        expect(ends, 156);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{35})) {
                        addWayNode(ends, 4);  // Alt50 - 4
                        expect(ends, 35);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{98})) {
                        addWayNode(ends, 5);  // Alt50 - 5
                        expect(ends, 98);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{203})) {
                        addWayNode(ends, 6);  // Alt50 - 6
                        expect(ends, 203);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{223})) {
                        addWayNode(ends, 7);  // Alt50 - 7
                        expect(ends, 223);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{141})) {
                        addWayNode(ends, 8);  // Alt50 - 8
                        expect(ends, 141);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{59})) {
                        addWayNode(ends, 9);  // Alt50 - 9
                        expect(ends, 59);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{215})) {
                        addWayNode(ends, 10);  // Alt50 - 10
                        expect(ends, 215);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{217})) {
                        addWayNode(ends, 11);  // Alt50 - 11
                        expect(ends, 217);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{65})) {
                        addWayNode(ends, 12);  // Alt50 - 12
                        expect(ends, 65);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{66})) {
                        addWayNode(ends, 13);  // Alt50 - 13
                        expect(ends, 66);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{154})) {
                        addWayNode(ends, 14);  // Alt50 - 14
                        expect(ends, 154);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{49})) {
                        addWayNode(ends, 15);  // Alt50 - 15
                        expect(ends, 49);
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
     * Thirteen keywords allowed as names; keywordAsIdentifier only consumes the token and
     * identifier() takes the name from t.val, so the index does no more than pick the token.
     */
    protected void Alt51(WayPointList ends) {
        if (ends.size() == 0) {
            return;
        }

        WayPointList enterEnds = new WayPointList();
        try {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try {
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{13})) {
                        addWayNode(ends, 0);  // Alt51 - 0
                        expect(ends, 13);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{15})) {
                        addWayNode(ends, 1);  // Alt51 - 1
                        expect(ends, 15);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{14})) {
                        addWayNode(ends, 2);  // Alt51 - 2
                        expect(ends, 14);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{16})) {
                        addWayNode(ends, 3);  // Alt51 - 3
                        expect(ends, 16);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{17})) {
                        addWayNode(ends, 4);  // Alt51 - 4
                        expect(ends, 17);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{218})) {
                        addWayNode(ends, 5);  // Alt51 - 5
                        expect(ends, 218);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{99})) {
                        addWayNode(ends, 6);  // Alt51 - 6
                        expect(ends, 99);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{256})) {
                        addWayNode(ends, 7);  // Alt51 - 7
                        expect(ends, 256);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{255})) {
                        addWayNode(ends, 8);  // Alt51 - 8
                        expect(ends, 255);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{257})) {
                        addWayNode(ends, 9);  // Alt51 - 9
                        expect(ends, 257);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{259})) {
                        addWayNode(ends, 10);  // Alt51 - 10
                        expect(ends, 259);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{261})) {
                        addWayNode(ends, 11);  // Alt51 - 11
                        expect(ends, 261);
                        resultEnds.addFrom(ends);
                    }
                }
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{262})) {
                        addWayNode(ends, 12);  // Alt51 - 12
                        expect(ends, 262);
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
     * Top-level way pass: a select statement and an optional trailing 242, mirrored by SQL92().
     */
    public void SQL92WayCalc(WayPointList ends) {
        selectStatementWayCalc(ends);
        Opt1(ends);
    }

    /**
     * An order by clause is allowed only here and in subSelectStatementWayCalc, after the whole
     * query expression, not on each operand of a set operation.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt2(ends);
    }

    /**
     * One operand followed by any number of set operations.
     */
    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter1(ends);
    }

    /**
     * 163 and 37 are both consumed here, which is why Opt2 and Opt4 only test 163.
     */
    public void orderByClauseWayCalc(WayPointList ends) {
        expect(ends, 163);
        expect(ends, 37);
        orderByItemWayCalc(ends);
        Iter2(ends);
    }

    public void subSelectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt4(ends);
    }

    /**
     * An expression with an optional direction after it.
     */
    public void orderByItemWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt5(ends);
    }

    /**
     * Expression precedence runs add, then factor, then unary, then term; comparisons are not
     * expressions and live in logical terms.
     */
    public void expressionWayCalc(WayPointList ends) {
        expressionAddWayCalc(ends);
    }

    public void subQueryExpressionWayCalc(WayPointList ends) {
        Alt3(ends);
    }

    /**
     * The four optional clauses are tried in this fixed order, and querySpecification reads their
     * marks in the same order.
     */
    public void querySpecificationWayCalc(WayPointList ends) {
        selectClauseWayCalc(ends);
        Opt6(ends);
        Opt7(ends);
        Opt8(ends);
        Opt9(ends);
    }

    /**
     * 191 is consumed, then the select mode and the list.
     */
    public void selectClauseWayCalc(WayPointList ends) {
        expect(ends, 191);
        Alt4(ends);
        selectListWayCalc(ends);
    }

    /**
     * 106 is consumed here, followed by an optional table source.
     */
    public void fromClauseWayCalc(WayPointList ends) {
        expect(ends, 106);
        Opt10(ends);
    }

    /**
     * Logical precedence: or over and, and over not, and not over a logical term.
     */
    public void expressionLogicalWayCalc(WayPointList ends) {
        expressionAndWayCalc(ends);
        Iter3(ends);
    }

    /**
     * 113 and 37 are consumed, then at least one expression.
     */
    public void groupByListWayCalc(WayPointList ends) {
        expect(ends, 113);
        expect(ends, 37);
        expressionWayCalc(ends);
        Iter4(ends);
    }

    public void selectListWayCalc(WayPointList ends) {
        Opt11(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt5(ends);
    }

    public void aliasExpressionWayCalc(WayPointList ends) {
        Alt6(ends);
    }

    /**
     * An optional qualifier chain, then the final identifier.
     */
    public void dbObjectWayCalc(WayPointList ends) {
        Opt14(ends);
        identifierWayCalc(ends);
    }

    /**
     * One source, then any number of joined tables.
     */
    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter6(ends);
    }

    public void subTableSourceWayCalc(WayPointList ends) {
        Alt8(ends);
    }

    public void joinedTableWayCalc(WayPointList ends) {
        Alt10(ends);
    }

    /**
     * The alias name is always an identifier here, unlike aliasExpressionWayCalc.
     */
    public void aliasObjectWayCalc(WayPointList ends) {
        Opt22(ends);
        identifierWayCalc(ends);
    }

    public void functionParametersListWayCalc(WayPointList ends) {
        Opt23(ends);
    }

    public void identifierWayCalc(WayPointList ends) {
        Alt14(ends);
    }

    /**
     * A string literal is the single token 7.
     */
    public void stringLiteralWayCalc(WayPointList ends) {
        expect(ends, 7);
    }

    /**
     * At least one expression, then more after 12.
     */
    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter9(ends);
    }

    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter10(ends);
    }

    public void expressionNotWayCalc(WayPointList ends) {
        Alt15(ends);
    }

    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt16(ends);
    }

    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt22(ends);
    }

    /**
     * After the quantifier the sub-select must be wrapped in 243 and 244.
     */
    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt23(ends);
        expect(ends, 243);
        subSelectStatementWayCalc(ends);
        expect(ends, 244);
    }

    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);
        Iter11(ends);
    }

    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);
        Iter12(ends);
    }

    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt26(ends);
    }

    public void expressionTermWayCalc(WayPointList ends) {
        Alt28(ends);
    }

    public void constantWayCalc(WayPointList ends) {
        Alt29(ends);
    }

    /**
     * Up to four qualifier parts, then the column identifier.
     */
    public void dbColumnWayCalc(WayPointList ends) {
        Opt29(ends);
        identifierWayCalc(ends);
    }

    /**
     * Name, 243, the contents from Alt31, 244.
     */
    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt30(ends);
        expect(ends, 243);
        Alt31(ends);
        expect(ends, 244);
    }

    /**
     * 40, the simple or searched form, an optional 88 part, then 89.
     */
    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 40);
        Alt33(ends);
        Opt34(ends);
        expect(ends, 89);
    }

    /**
     * 41, 243, an expression, 27, a type, 244; castFunction consumes the same tokens in the same
     * order.
     */
    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 41);
        expect(ends, 243);
        expressionWayCalc(ends);
        expect(ends, 27);
        SQLTypeWayCalc(ends);
        expect(ends, 244);
    }

    /**
     * Delegates to extractExpressionWayCalc, as Alt28's branch 16 does; each of them marks its own
     * branch before the call.
     */
    public void numericValueFunctionWayCalc(WayPointList ends) {
        extractExpressionWayCalc(ends);
    }

    /**
     * 203, 243, the source expression, 106, the start expression, an optional third part, 244.
     */
    public void substringFunctionWayCalc(WayPointList ends) {
        expect(ends, 203);
        expect(ends, 243);
        expressionWayCalc(ends);
        expect(ends, 106);
        expressionWayCalc(ends);
        Opt35(ends);
        expect(ends, 244);
    }

    /**
     * 254, a marker from Alt34, a 7 string, 258.
     */
    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 254);
        Alt34(ends);
        expect(ends, 7);
        expect(ends, 258);
    }

    /**
     * 254, 259, a 7 string, 258.
     */
    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 254);
        expect(ends, 259);
        expect(ends, 7);
        expect(ends, 258);
    }

    /**
     * 254, an optional 260, 261, a call or a name, 258.
     */
    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        expect(ends, 254);
        Opt36(ends);
        expect(ends, 261);
        Alt35(ends);
        expect(ends, 258);
    }

    /**
     * 254, 262, a function call, 258.
     */
    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 254);
        expect(ends, 262);
        SQLFunctionWayCalc(ends);
        expect(ends, 258);
    }

    /**
     * 98, 243, a field, 106, an expression, 244.
     */
    public void extractExpressionWayCalc(WayPointList ends) {
        expect(ends, 98);
        expect(ends, 243);
        extractFieldWayCalc(ends);
        expect(ends, 106);
        expressionWayCalc(ends);
        expect(ends, 244);
    }

    public void extractFieldWayCalc(WayPointList ends) {
        Alt36(ends);
    }

    public void datetimeFieldWayCalc(WayPointList ends) {
        Alt37(ends);
    }

    public void timeZoneFieldWayCalc(WayPointList ends) {
        Alt38(ends);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
        Alt39(ends);
    }

    public void SQLTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    /**
     * Any number of identifier and 11 pairs, an optional lone 11, then the last identifier.
     */
    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter15(ends);
        Opt37(ends);
        identifierWayCalc(ends);
    }

    public void SQLTypeWayCalc(WayPointList ends) {
        Alt40(ends);
    }

    /**
     * A non-second field with an optional precision.
     */
    public void startFieldWayCalc(WayPointList ends) {
        nonSecondDatetimeFieldWayCalc(ends);
        Opt47(ends);
    }

    public void endFieldWayCalc(WayPointList ends) {
        Alt48(ends);
    }

    public void singleDatetimeFieldWayCalc(WayPointList ends) {
        Alt49(ends);
    }

    public void builtinFunctionNameWayCalc(WayPointList ends) {
        Alt50(ends);
    }

    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt51(ends);
    }

    //
    //    SQL92 ::=
    //        selectStatement, then an optional trailing token
    //
    public void SQL92() throws ParsingException {
        {
            Wrapper<SQLSelectStatement> stmt = new Wrapper<>();
            // Replays the path written by SQL92WayCalc.
            selectStatement(stmt);
        }

        // Opt1's mark: 1 means the way pass read a trailing 242, so it is consumed here.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    //
    //    selectStatement ::=
    //        queryExpression [orderByClause]
    //
    public void selectStatement(final Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        // The new statement is itself the operand list that queryExpression fills, so its operands
        // go straight into it.
        stmt.value = new SQLSelectStatement(sqlContext);

        queryExpression(stmt.value);
        // Opt2's mark; the order by clause is parsed and attached only when the way pass took it.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();

            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }
    }
	// subQueryExpression (setOperator [ALL] subQueryExpression)*
	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {

		// One wrapper is reused for every operand; subQueryExpression puts a fresh node in it each
		// time, so the list receives distinct objects.
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();

		subQueryExpression(subExpr);
		queryExpressions.add(subExpr.value);

		// Iter1's mark: 1 for each further set operation, 0 at the exit.
		while (getWayNode().getData() == 1)
		{
			String unionOperator;
			boolean all;

			// Alt1's index only decides which get() runs; all three cases consume one token.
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
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch

			// The operator is kept as the raw token text.
			unionOperator = t.val;
			all = false;

			// Opt3's mark: 1 means 21 followed the operator.
			if (getWayNode().getData() == 1) // ALL
			{
				get();
				all = true;

			} // if

			subQueryExpression(subExpr);
			queryExpressions.add(subExpr.value);
			// The operator and the all flag are set on the operand after it, never on the first.
			// Example: for A, 219, 21, B the list holds A and B, and B gets the text of 219 and
			// all set to true.
			subExpr.value.setUnionOperator(unionOperator);
			subExpr.value.setAll(all);

		}
	} // queryExpression

	/**
	 * <pre>
	 * orderByClause: ORDER BY orderByItem (, orderByItem)*
	 * </pre>
	 * 
	 * @param ob
	 * @throws ParsingException
	 */
	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {

		Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();

		// The clause is created before reading, so it exists even if a nested call throws part
		// way.
		ob.value = new SQLOrderByClause(sqlContext);

		get(); // order
		get(); // by

		// The first item is required; the loop adds the rest.
		orderByItem(obi);
		ob.value.add(obi.value);

		// Iter2's mark: 1 for each further item.
		while (getWayNode().getData() == 1) // ,
		{
			get(); // ,
			orderByItem(obi);
			ob.value.add(obi.value);
		} // while
	} // orderByClause()

	/**
	 * Same as selectStatement but builds an SQLSubSelectStatement, with Opt4 supplying the order
	 * by mark.
	 */
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);

		queryExpression(stmt.value);

		if (getWayNode().getData() == 1) // order
		{
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}

	} // subSelectStatement

	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {

		// A new item on every call, so the wrapper orderByClause reuses never makes two list
		// entries share one item.
		obi.value = new SQLOrderByItem(sqlContext);
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();

		expression(expr);
		obi.value.expression = expr.value;

		// Opt5's flag is read first and Alt2's index second; only index 1 changes the sort, index
		// 0 keeps the default.
		if (getWayNode().getData() == 1)
			switch (getWayNode().getData()) {
			case 0: // asc
				get(); // asc keyword
				break;
			case 1: // desc
				get(); // desc keyword
				obi.value.sort = SQLOrderByOrders.Desc;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch

	} // orderByItem

	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		expressionAdd(ei);

	} // expression

	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		// Cleared before the switch; each case then puts a new node in the wrapper.
		subExpr.value = null;

		// Alt3's index.
		switch (getWayNode().getData()) {
		case 0: // select
			querySpecification(subExpr);
			break;
		case 1: // (
			get(); // (

			// A bracketed operand becomes its own SQLSubQueryExpressions list, which
			// queryExpression fills like the top-level one.
			subExpr.value = new SQLSubQueryExpressions(sqlContext);
			queryExpression((SQLSubQueryExpressions) subExpr.value);

			get(); // )

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // subQueryExpression

	// SELECT selectClause [fromClause] [whereClause] [groupByClause]
	// [havingClause]
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {

		// The select expression is created first so the clause methods can fill its fields.
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

		selectClause((SQLSubQuerySelectExpression) subExpr.value);

		// from clause
		if (getWayNode().getData() == 1)
		{
			// Opt6's mark guards this block, and Opt7, Opt8 and Opt9 guard the next three, read in
			// the order the way pass wrote them.
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression) subExpr.value).from = from.value;
		}

		// where clause: WHERE expressionLogical
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get(); // where
			expressionLogical(where);
			((SQLSubQuerySelectExpression) subExpr.value).where = where.value;
		}

		// group By
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression) subExpr.value).groupBy = groupBy.value;
		}

		// having
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get(); // having
			expressionLogical(having);
			((SQLSubQuerySelectExpression) subExpr.value).having = having.value;
		}

	} // querySpecification

	/**
	 * <pre>
	 * SELECT
	 * [ALL | DISTINCT]
	 * selectList
	 * </pre>
	 * 
	 * @param subExpr
	 * @throws ParsingException
	 */
	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		get(); // select

		// Alt4's index; branch 0 has no token to consume.
		switch (getWayNode().getData()) {
		case 0: // no mode keyword
			subExpr.selectMode = new SQLSubQuerySelectModeDefault(sqlContext);
			break;
		case 1: // all
			get(); // select all keyword
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2: // distinct
			get(); // select distinct keyword
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;

	} // selectClause

	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		fc.value = new SQLFromClause(sqlContext);
		get(); // from
		// Opt10's mark; on 0 the from clause stays without sources.
		if (getWayNode().getData() == 1) {
			// The SQLFromClause collects the sources itself, passed where tableSource expects an
			// SQLFromGroup.
			tableSource(fc.value);
		}
	}

	// expressionAnd (OR expressionAnd)*
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		// Stays null until the first or, so a single operand is returned without a wrapper node.
		SQLExpressionOr eOr = null;

		expressionAnd(ei);

		while (getWayNode().getData() == 1) // OR
		{
			get(); // OR

			// keep the first operand in the OR node
			if (eOr == null) {
				eOr = new SQLExpressionOr(sqlContext);
				// Created on the first or with the operand already parsed, then every later
				// operand is appended to the same node. Example: a or b or c gives one
				// SQLExpressionOr with three operands, not nested ones.
				eOr.add(ei.value);
			} // if

			expressionAnd(ei);

			eOr.add(ei.value);

		} // while

		// Only replaces the result when at least one or was read.
		if (eOr != null)
			ei.value = eOr;

	} // expressionLogical

	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {

		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		// The list is created before its first expression, which is required.
		gbc.value = new SQLGroupByList(sqlContext);

		get(); // group
		get(); // by

		expression(e);
		gbc.value.add(e.value);

		// Iter4's mark: 1 for each further expression.
		while (getWayNode().getData() == 1) // ,
		{
			get(); // ,
			expression(e);
			gbc.value.add(e.value);
		} // while
	}

	/**
	 * <pre>
	 * selectList: [selectItem (, selectItem)*]
	 * </pre>
	 * 
	 * @param selectList
	 * @throws ParsingException
	 */
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();

		// Created even when the list is empty, so callers always get an SQLSelectItems.
		selectList.value = new SQLSelectItems(sqlContext);

		// Opt11's mark: 0 leaves the list empty.
		if (getWayNode().getData() == 1) {

			selectItem(si);
			selectList.value.add(si.value);

			// Iter5's mark: 1 for each further item.
			while (getWayNode().getData() == 1) // ,
			{
				get(); // ,
				selectItem(si);
				selectList.value.add(si.value);
			}

		} // if

	} // selectList

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {

		// Cleared first; every case below then sets a new item.
		si.value = null;

		// Alt5's index, in the same branch order as the way pass.
		switch (getWayNode().getData()) {
		case 0: // *
			get(); // *
			si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
		case 1: // alias = expression
		{
			SQLAliasExpression a;

			// This form uses an SQLAliasEqualsExpression, unlike branch 3.
			a = new SQLAliasEqualsExpression(sqlContext);

			aliasExpression(a);

			get(); // =

			// The node is created only after the 246 has been consumed, then the expression is
			// read into it.
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;

			((SQLSelectItemExpression) si.value).alias = a;

		}
			break;
		case 2: // object.*
		{
			// The node is created before the name is read.
			si.value = new SQLSelectItemAllTableColumns(sqlContext);
			Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
			dbObject(databaseObject);
			get(); // .

			((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
		}
			break;
		case 3: // expression [[AS] alias]
		{
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();

			expression(expr);

			((SQLSelectItemExpression) si.value).expression = expr.value;

			// Opt12's flag, then Opt13's for the optional 27.
			if (getWayNode().getData() == 1) {
				// This form uses an SQLAliasExpressionAlias, which can record the 27 keyword.
				SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
				if (getWayNode().getData() == 1) { // as
					get(); // as
					((SQLAliasExpressionAlias) a).asKeyword = true;
				}

				aliasExpression(a);

				((SQLSelectItemExpression) si.value).alias = a;

			} // if

		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // selectItem

	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		// Alt6's index: 0 for an identifier, 1 for a string literal.
		switch (getWayNode().getData()) {
		case 0: // abc
			identifier(id);
			a.alias = id.value;
			break;
		case 1: // 'abc'
			stringLiteral(sl);
			a.alias = sl.value;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // aliasExpression

	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		o.value = new SQLDatabaseObject(sqlContext);

		// Opt14's mark, then Opt15's, then Opt16's, matching the way pass nesting.
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					identifier(id);
					// Each part is inserted at index 0, so the list ends up last part first.
					// Example: for a.b.c the list becomes c, b, a.
					o.value.insert(0, id.value);
					get(); // .
				}

				identifier(id);
				o.value.insert(0, id.value);
				get(); // .
			}
			// Alt7's index: 0 for a real part, 1 for an empty one.
			switch (getWayNode().getData()) {
			case 0:
				identifier(id);
				o.value.insert(0, id.value);
				break;
			case 1: // empty name part
				// An empty AstTokenIdentifier takes the position of the missing part, so the parts
				// after it keep their places in the list.
				o.value.insert(0, new AstTokenIdentifier(sqlContext, ""));
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch
			get(); // .
		} // if

		// The final identifier is always read, also for a name with no qualifier.
		identifier(id);
		o.value.insert(0, id.value);
	} // dbObject

	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

		// The first source is required; joined tables follow.
		subTableSource(fs);
		fi.add(fs.value);

		// Iter6's mark.
		while (getWayNode().getData() == 1) { // join keyword

			joinedTable(fs);
			fi.add(fs.value);

		} // while

	} // tableSource

	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {

		// Alt8's index.
		switch (getWayNode().getData()) {
		case 0: // (
		{
			get(); // (

			// Alt9's index.
			switch (getWayNode().getData()) {
			case 0: // nested table source
			{

				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);
				get(); // )

			}
				break;
			case 1: // select
			{
				fs.value = new SQLFromQuery(sqlContext);

				// read query
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get(); // )
				((SQLFromQuery) fs.value).subQuery = subQuery.value;

				// Opt17's mark for the alias after a sub-select.
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
			}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch
		}
			break;
		case 1: // function call
		{
			// The function source keeps its name and its parameter list, which is null when the
			// brackets are empty.
			fs.value = new SQLFromFunction(sqlContext);

			Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;

			Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();
			get(); // (
			functionParametersList(fp); // optional
			get(); // )
			((SQLFromFunction) fs.value).params = fp.value;

			// Opt18's mark.
			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
		}
			break;
		case 2: // dbObject
		{
			fs.value = new SQLFromObject(sqlContext);

			Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
			dbObject(fromObj);
			((SQLFromObject) fs.value).fromObj = fromObj.value;

			// Opt19's mark.
			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch

	} // subTableSource

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();

		// Alt10's index.
		switch (getWayNode().getData()) {
		case 0: // ,
		{
			get(); // ,
			subTableSource(js);
			// A null joinKind marks a comma-separated source.
			js.value.joinKind = null;
		}
			break;
		case 1: // cross (comes as multiple tokens)
		{
			get(); // cross
			get(); // join

			subTableSource(js);
			// A cross join has no condition, so nothing else is read.
			js.value.joinKind = new SQLJoinKindCross(sqlContext);

		}
			break;
		case 2: // [left|right|full][outer] join \ inner join \ join statements
		{
			SQLJoinKind jk = null;

			// check : inner | left | right | full
			switch (getWayNode().getData()) {
			// Alt11's index: 0 for a qualified join, 1 for a bare 132.
			case 0: // inner/left/right/full
				// Alt12's index: 0 for 121, 1 for the other three qualifiers.
				switch (getWayNode().getData()) {
				case 0: // inner
					get(); // inner
					jk = new SQLJoinKindInner(sqlContext);
					break;
				case 1:
					// Alt13's index.
					switch (getWayNode().getData()) {
					case 0: // left
						get(); // left
						jk = new SQLJoinKindLeft(sqlContext);
						break;
					case 1: // right
						get(); // right
						jk = new SQLJoinKindRight(sqlContext);
						break;
					case 2: // full
						get(); // full
						jk = new SQLJoinKindFull(sqlContext);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					} // switch
					// Opt20's mark; left, right and full kinds are cast to SQLJoinKindOuter to set
					// outer.
					if (getWayNode().getData() == 1) { // outer
						get(); // outer
						((SQLJoinKindOuter) jk).outer = true;
					} // if
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				} // switch
				break;
			case 1: // join
				// A bare 132 counts as an inner join.
				jk = new SQLJoinKindInner(sqlContext);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch

			get(); // join

			subTableSource(js);
			// Opt21's mark: nested joins before the on. The source just read and the nested joins
			// are gathered in a new SQLFromGroup that replaces js.value. Example: a join b join c
			// on p on q gives b and the join with c in one group, which then gets the join kind
			// and q.
			if (getWayNode().getData() == 1) {
				SQLFromGroup jg = new SQLFromGroup(sqlContext);
				jg.add(js.value);
				js.value = jg;

				joinedTable(js2);
				jg.add(js2.value);
				// Iter7's mark: 1 for each further nested join.
				while (getWayNode().getData() == 1) {
					joinedTable(js2);
					jg.add(js2.value);
				}
			}

			// The kind and condition go on the group when there was nesting, otherwise on the
			// source itself.
			js.value.joinKind = jk;

			Wrapper<SQLExpressionItem> joinOn = new Wrapper<SQLExpressionItem>();
			get(); // on
			// The condition is read after 158 has been consumed.
			expressionLogical(joinOn);
			js.value.joinOn = joinOn.value;
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch

	} // joinedTable

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {

		a.value = new SQLAliasObjectAlias(sqlContext);

		// Opt22's mark.
		if (getWayNode().getData() == 1) {
			get(); // as
			a.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;

	} // aliasObject

	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {

		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		// Null, not an empty list, when the call has no parameters.
		parameters.value = null;

		// Opt23's mark.
		if (getWayNode().getData() == 1) {
			expression(e);

			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);

			// Iter8's mark.
			while (getWayNode().getData() == 1) // ,
			{
				get();
				expression(e);
				parameters.value.add(e.value);
			}
		} // if

	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {

		// Alt14's index.
		switch (getWayNode().getData()) {
		case 0: // IDENTIFIER_STRING:
		{
			get();
			// An unquoted name keeps the token text as written and the token's position.
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		}
		case 1: // IDENTIFIER_QUOTED: //[dbo].[Tabel]
		{
			get();
			// Strips the delimiters and undoubles the closing one inside, so "[Ta]]bel]" becomes
			// "Ta]bel"; the token must carry both delimiters.
			id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
			id.value.setPosition(t.pos);
			break;

		}
		case 2: // keyword used as identifier
		{
			// keywordAsIdentifier consumes the keyword, and its text becomes an unquoted
			// identifier.
			keywordAsIdentifier();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // identifier

	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
		get();
		// The literal keeps the token text as the scanner produced it.
		sl.value = new AstTokenString(sqlContext, t.val);
	}

	// expression (, expression)*
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {

		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		// The list is created before its first expression, which is required.
		el.value = new SQLExpressionList(sqlContext);

		expression(e);
		el.value.add(e.value);

		// Iter9's mark.
		while (getWayNode().getData() == 1) // ,
		{
			get(); // ,
			expression(e);
			el.value.add(e.value);
		} // while
	} // expressionList

	// expressionNot (AND expressionNot)*
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		// Same pattern as expressionLogical: the and node exists only once a 24 is read.
		SQLExpressionAnd eAnd = null;

		expressionNot(ei);

		while (getWayNode().getData() == 1) // AND
		{
			get(); // AND

			// keep the first operand in the AND node
			if (eAnd == null) {
				// The first operand goes into the new node before the second is read, so operands
				// keep their order.
				eAnd = new SQLExpressionAnd(sqlContext);
				eAnd.add(ei.value);
			} // if

			expressionNot(ei);

			eAnd.add(ei.value);

		} // while

		if (eAnd != null)
			ei.value = eAnd;

	} // expressionAnd

	// NOT expressionNot | expressionLogicalTerm
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		// Alt15's index.
		switch (getWayNode().getData()) {
		case 0: // NOT
			get(); // NOT keyword
			expressionNot(ei);
			// Recursion makes stacked nots nest: two of them give an SQLExpressionNot around an
			// SQLExpressionNot.
			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1: // logical term
			expressionLogicalTerm(ei);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // expressionNot

	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		Wrapper<SQLOperator> compOp = new Wrapper<>();
		// Alt16's index.
		switch (getWayNode().getData()) {
			case 0:
				get();
				expressionLogical(etValue);
				get();
				// A bracketed condition is wrapped in SQLExpressionBrackets.
				etValue.value = new SQLExpressionBrackets(sqlContext, etValue.value);
				break;
			case 1:
				// Alt17's index; 0 sets the left operand to null explicitly, because callers such
				// as caseFunction pass the same wrapper several times and an old value would
				// remain.
				switch (getWayNode().getData()) {
					case 0: etValue.value = null; break;
					case 1: expression(etValue); break;
					default: throw new ParsingException("Inadmissible value.");
				}
				boolean haveNot = false;
				// Alt18's index.
				switch (getWayNode().getData()) {
					case 0:
						get();
						// The operator is built here as =, since the 246 was consumed with get()
						// and its text is not used.
						compOp.value = new SQLOperator(sqlContext, "=");
						SQLExpressionConstant constantItem =
						new SQLExpressionConstant(sqlContext);
						// Alt19's index: 0 is True, 1 is False.
						switch (getWayNode().getData()) {
							case 0: get(); constantItem.addKeyword("True", false, 2); break;
							case 1: get(); constantItem.addKeyword("False", false, 2); break;
							default: throw new ParsingException("Inadmissible value.");
						}
						etValue.value = new SQLExpressionOperatorBinary(sqlContext, etValue.value,
						compOp.value, constantItem); break;
					case 1:
						comparisonOperator(compOp);
						// The binary node is made before its right side and filled in once Alt20
						// says which form the right side has.
						etValue.value = new SQLExpressionOperatorBinary(sqlContext, etValue.value,
						compOp.value);
						// Alt20's index.
						switch (getWayNode().getData()) {
							case 0:
								Wrapper<SQLExpressionItem> etBValue = new Wrapper<>();
								expression(etBValue);
								((SQLExpressionOperatorBinary) etValue.value).rExpression =
								etBValue.value; break;
							case 1:
								Wrapper<SQLExpressionItem> etAValue = new Wrapper<>();
								expressionCompWithSet(etAValue);
								((SQLExpressionOperatorBinary) etValue.value).rExpression =
								etAValue.value; break;
							default: throw new ParsingException("Inadmissible value."); }
							break;
							case 2:
							get();
							// Opt24's mark for the 152 between 130 and 153.
							if (getWayNode().getData() == 1) {
								get();
								haveNot = true;
							}
							get();
							// The is null node takes the left operand; the cast sets haveNot on
							// it.
							etValue.value = new SQLExpressionIsNull(sqlContext, etValue.value);
							((SQLExpressionIs)etValue.value).haveNot = haveNot;
							break;
							case 3:
							// The like node takes the left operand before Opt25 is read.
							SQLExpressionLikeTemplate likeTemplate =
							new SQLExpressionLikeTemplate(sqlContext, etValue.value);
							etValue.value = likeTemplate;
							// Opt25's mark.
							if (getWayNode().getData() == 1) {
								get();
								likeTemplate.haveNot = true;
							}
							get();
							// The operator name is fixed to Like whatever the input spelling.
							likeTemplate.likeOperator = "Like";
							Wrapper<SQLExpressionItem> etLValue = new Wrapper<>();
							expression(etLValue);
							likeTemplate.like = etLValue.value;
							// Opt26's mark for the escape part.
							if (getWayNode().getData() == 1) {
								Wrapper<SQLExpressionItem> etEValue = new Wrapper<>();
								get();
								expression(etEValue);
								likeTemplate.escape = etEValue.value;
							}
							break;
							case 4:
							SQLExpressionBetween between =
							new SQLExpressionBetween(sqlContext, etValue.value);
							// The left operand is passed to the constructor and also set on
							// lExpression.
							between.lExpression = etValue.value;
							etValue.value = between;
							// Opt27's mark.
							if (getWayNode().getData() == 1) {
								get();
								between.haveNot = true;
							}
							Wrapper<SQLExpressionItem> etFValue = new Wrapper<>();
							get();
							expression(etFValue);
							between.min = etFValue.value;
							Wrapper<SQLExpressionItem> etAValue = new Wrapper<>();
							get();
							expression(etAValue);
							between.max = etAValue.value;
							break;
							case 5:
							// Built in the inner switch; the not flag is read first because it
							// comes before the kind of list is known.
							SQLExpressionIn inExpr = null;
							// Opt28's mark.
							if (getWayNode().getData() == 1) {
								get();
								haveNot = true;
							}
							get();
							get();
							// Alt21's index, read after the 118 and the opening 243 have been
							// consumed.
							switch (getWayNode().getData()) {
							case 0:
								inExpr = new SQLExpressionInSubQuery(sqlContext, etValue.value);
								Wrapper<SQLSubSelectStatement> statement = new Wrapper<>();
								subSelectStatement(statement);
								((SQLExpressionInSubQuery)inExpr).subQuery = statement.value;
								break;
							case 1:
								inExpr = new SQLExpressionInSet(sqlContext, etValue.value);
								Wrapper<SQLExpressionList> set = new Wrapper<>();
								expressionList(set);
								((SQLExpressionInSet)inExpr).setItems = set.value;
								break;
							default: throw new ParsingException("Inadmissible value.");
							}
							inExpr.haveNot = haveNot;
							etValue.value = inExpr;
							get();
							break;
							default: throw new ParsingException("Inadmissible value.");
					} break;
					case 2:
					get();
					get();
					// The exists node is made after 96 and 243 are consumed, then gets the
					// sub-select.
					etValue.value = new SQLExpressionExists(sqlContext);
					Wrapper<SQLSubSelectStatement> statement = new Wrapper<>();
					subSelectStatement(statement);
					((SQLExpressionExists)etValue.value).subQuery = statement.value;
					get();
					break;
					default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void comparisonOperator(Wrapper<SQLOperator> cOp) throws ParsingException {
		// Alt22's index; every case just consumes the operator token.
		switch (getWayNode().getData()) {
			case 0: get(); break;
			case 1: get(); break;
			case 2: get(); break;
			case 3: get(); break;
			case 4: get(); break;
			case 5: get(); break;
			case 6: get(); break;
			case 7: get(); break;
			case 8: get(); break;
			default: throw new ParsingException("Inadmissible value.");
		}
		// The operator keeps the token text.
		cOp.value = new SQLOperator(sqlContext, t.val);
	}

	public void expressionCompWithSet(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		// Overwritten in every case; the starting value only satisfies definite assignment.
		SQLCompareWithSet compareWithSet = SQLCompareWithSet.All;
		// Alt23's index.
		switch (getWayNode().getData()) {
			case 0: get(); compareWithSet = SQLCompareWithSet.All; break;
			case 1: get(); compareWithSet = SQLCompareWithSet.Some; break;
			case 2: get(); compareWithSet = SQLCompareWithSet.Any; break;
			default: throw new ParsingException("Inadmissible value.");
		}
		get();
		// The node is created after the quantifier and 243 are consumed.
		etValue.value = new SQLExpressionCompWithSubQuery(sqlContext);
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery)etValue.value).subQuery = subQuery.value;
		get();
		((SQLExpressionCompWithSet)etValue.value).compareType = compareWithSet;
	}

	public void expressionAdd(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		expressionFactor(etValue);
		// Iter11's mark, then Alt24's index inside the loop.
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
				case 0: get(); break;
				case 1: get(); break;
				case 2: get(); break;
				default: throw new ParsingException("Inadmissible value.");
			}
			SQLOperator addOp = new SQLOperator(sqlContext, t.val);
			// Left-nested: each new node takes the tree built so far as its left side. Example:
			// three factors with two operators give ((a op b) op c).
			etValue.value = new SQLExpressionOperatorBinary(sqlContext, etValue.value, addOp);
			Wrapper<SQLExpressionItem> etBValue = new Wrapper<>();
			expressionFactor(etBValue);
			((SQLExpressionOperatorBinary)etValue.value).rExpression = etBValue.value;
		}
	}

	public void expressionFactor(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		expressionUnary(etValue);
		// Iter12's mark, then Alt25's index, building left-nested nodes the same way one level
		// down.
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
				case 0: get(); break;
				case 1: get(); break;
				case 2: get(); break;
				default: throw new ParsingException("Inadmissible value.");
			}
			SQLOperator mulOp = new SQLOperator(sqlContext, t.val);
			etValue.value = new SQLExpressionOperatorBinary(sqlContext, etValue.value, mulOp);
			Wrapper<SQLExpressionItem> etBValue = new Wrapper<>();
			expressionUnary(etBValue);
			((SQLExpressionOperatorBinary)etValue.value).rExpression = etBValue.value;
		}
	}

	public void expressionUnary(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		// Alt26's index, then Alt27's for the operator.
		switch (getWayNode().getData()) {
			case 0:
				switch (getWayNode().getData()) {
					case 0: get(); break;
					case 1: get(); break;
					case 2: get(); break;
					default: throw new ParsingException("Inadmissible value.");
				}
				// The prefix node keeps the operator text.
				etValue.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
				Wrapper<SQLExpressionItem> etLValue = new Wrapper<>();
				// The operand is read after the node exists and is set as its lExpression.
				expressionUnary(etLValue);
				((SQLExpressionExpressionItem)etValue.value).lExpression = etLValue.value;
				break;
			case 1: expressionTerm(etValue); break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionTerm(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		// Alt28's index, in the branch order of the way pass.
		switch (getWayNode().getData()) {
			case 0:
				get();
				expression(etValue);
				get();
				// A bracketed expression is wrapped in SQLExpressionBrackets.
				etValue.value = new SQLExpressionBrackets(sqlContext, etValue.value);
				break;
			case 1: constant(etValue); break;
			case 2:
				// A column name is read by dbColumn into an SQLExpressionColumn.
				etValue.value = new SQLExpressionColumn(sqlContext);
				Wrapper<SQLObjectColumn> columnName = new Wrapper<>();
				dbColumn(columnName);
				((SQLExpressionColumn)etValue.value).column = columnName.value;
				break;
			case 3: SQLFunction(etValue); break;
			case 4:
				// The select node is made before the 243 is consumed and gets the sub-select after
				// the 244.
				etValue.value = new SQLExpressionSelect(sqlContext);
				Wrapper<SQLSubSelectStatement> statement = new Wrapper<>();
				get();
				subSelectStatement(statement);
				get();
				((SQLExpressionSelect)etValue.value).subQuery = statement.value;
				break;
			case 5: caseFunction(etValue); break;
			case 6: castFunction(etValue); break;
			case 7: numericValueFunction(etValue); break;
			case 8: substringFunction(etValue); break;
			case 9: odbcDateTime(etValue); break;
			case 10: odbcGuid(etValue); break;
			case 11: odbcStoredProcCall(etValue); break;
			case 12: odbcFunCall(etValue); break;
			case 13:
				get();
				etValue.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)etValue.value).symbol = new AstTokenSymbol(sqlContext,
				"?");
				// A longer parameter token keeps the text after its first character as the name.
				// Example: for token text of three characters substring(1, 3) keeps the last two,
				// while a one-character token gets no name.
				if (t.val.length() > 1) {
					((SQLExpressionParameter)etValue.value).name =
					new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;
			case 14:
				get();
				etValue.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)etValue.value).symbol = new AstTokenSymbol(sqlContext,
				":");
				if (t.val.length() > 1) {
					((SQLExpressionParameter)etValue.value).name =
					new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;
			case 15:
				get();
				etValue.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)etValue.value).symbol = new AstTokenSymbol(sqlContext,
				"@");
				if (t.val.length() > 1) {
					((SQLExpressionParameter)etValue.value).name =
					new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;
			case 16: extractExpression(etValue); break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void constant(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		Wrapper<AstTokenString> where_val = new Wrapper<>();
		// A new constant node each call, filled by the case below.
		etValue.value = new SQLExpressionConstant(sqlContext);
		// Alt29's index.
		switch (getWayNode().getData()) {
			case 0: get(); ((SQLExpressionConstant)etValue.value).addNumber(t.val, false, 2);
			break;
			case 1: get(); ((SQLExpressionConstant)etValue.value).addNumber(t.val, false, 2);
			break;
			case 2: get(); ((SQLExpressionConstant)etValue.value).addKeyword("Null", false, 2);
			break;
			case 3:
				// The string literal token itself is added.
				stringLiteral(where_val);
				((SQLExpressionConstant)etValue.value).add(where_val.value);
				break;
			case 4:
				get();
				// Date, Time and Timestamp literals add their keyword, a space, and the string
				// that follows.
				stringLiteral(where_val);
				((SQLExpressionConstant)etValue.value).addKeyword("Date");
				((SQLExpressionConstant)etValue.value).addSpace();
				((SQLExpressionConstant)etValue.value).add(where_val.value);
				break;
			case 5:
				get();
				stringLiteral(where_val);
				((SQLExpressionConstant)etValue.value).addKeyword("Time");
				((SQLExpressionConstant)etValue.value).addSpace();
				((SQLExpressionConstant)etValue.value).add(where_val.value);
				break;
			case 6:
				get();
				stringLiteral(where_val);
				((SQLExpressionConstant)etValue.value).addKeyword("Timestamp");
				((SQLExpressionConstant)etValue.value).addSpace();
				((SQLExpressionConstant)etValue.value).add(where_val.value);
				break;
			case 7: get(); ((SQLExpressionConstant)etValue.value).addNumber(t.val, false, 2);
			break;
			// Token 3 is stored through addString, not addNumber.
			case 8: get(); ((SQLExpressionConstant)etValue.value).addString(t.val, false, 2);
			break;
			case 9:
				get();
				((SQLExpressionConstant)etValue.value).addKeyword("Current_TimeStamp",
				false, 2);
				break;
			case 10: get();
				((SQLExpressionConstant)etValue.value).addKeyword("Current_User",
				false, 2);
				break;
			case 11: get();
				((SQLExpressionConstant)etValue.value).addKeyword("Session_User",
				false, 2);
				break;
			case 12: get();
				((SQLExpressionConstant)etValue.value).addKeyword("System_User",
				false, 2); break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbColumn(Wrapper<SQLObjectColumn> columnName) throws ParsingException {
		Wrapper<AstTokenIdentifier> columnA = new Wrapper<>();
		// A new column each call; parts are inserted at index 0, so they end up last part first.
		columnName.value = new SQLObjectColumn(sqlContext);
		// Opt29's mark, then those of Opt30, Opt31 and Opt32, matching the nesting of the way
		// pass.
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					if (getWayNode().getData() == 1) {
						identifier(columnA);
						columnName.value.insert(0, columnA.value);
						get();
					}
					identifier(columnA);
					columnName.value.insert(0, columnA.value);
					get();
				}
				identifier(columnA);
				columnName.value.insert(0, columnA.value);
				get();
			}
			identifier(columnA);
			columnName.value.insert(0, columnA.value);
			get();
		}
		identifier(columnA);
		columnName.value.insert(0, columnA.value);
	}

	public void SQLFunction(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		Wrapper<SQLQualifiedName> functionName = new Wrapper<>();
		Wrapper<SQLExpressionList> params = new Wrapper<>();
		// All is the default prefix and changes only when 84 was read.
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		// Alt30's index.
		switch (getWayNode().getData()) {
			case 0: builtinFunctionName(functionName); break;
			case 1: qualifiedName(functionName); break;
			default: throw new ParsingException("Inadmissible value.");
		}
		get();
		// Alt31's index, read after the 243 has been consumed.
		switch (getWayNode().getData()) {
			case 0:
				get();
				// A lone 245 inside the brackets always gives an aggregate, with no parameters.
				etValue.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)etValue.value).name = functionName.value;
				break;
			case 1:
				// Opt33's flag, then Alt32's index.
				if (getWayNode().getData() == 1) {
					switch (getWayNode().getData()) {
						case 0: get(); break;
						case 1: get();
						prefix = SQLAggregateParamPrefix.Distinct; break;
						default: throw new ParsingException("Inadmissible value.");
					}
				}
				functionParametersList(params);
				// Only names the context knows as aggregates become SQLExpressionAggregate; every
				// other call becomes an SQLExpressionFunction, and no prefix is set on it.
				if (!(sqlContext.isNameOfPrefixedAggregate(functionName.value) ||
				sqlContext.isNameOfAggregate(functionName.value) ||
				sqlContext.isNameOfCustomAggregate(functionName.value)))
				{
					etValue.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)etValue.value).name = functionName.value;
					((SQLExpressionFunction)etValue.value).params = params.value;
				} else {
					etValue.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)etValue.value).name = functionName.value;
					// aggregateNormalize is applied to the stored name.
					sqlContext.aggregateNormalize(((SQLExpressionAggregate)etValue.value).name);
					((SQLExpressionAggregate)etValue.value).prefix = prefix;
					((SQLExpressionAggregate)etValue.value).params = params.value;
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
		}
		get();
	}

	public void caseFunction(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		SQLCaseFunctionItem caseItem;
		// The case node is set into the wrapper before its parts are read.
		SQLExpressionCaseFunction caseFunc = new SQLExpressionCaseFunction(sqlContext);
		etValue.value = caseFunc;
		get();
		// Alt33's index.
		switch (getWayNode().getData()) {
			case 0:
				Wrapper<SQLExpressionItem> etRValue = new Wrapper<>();
				expression(etRValue);
				// The simple form's first expression is stored as the value the tests are compared
				// against.
				caseFunc.value = etRValue.value;
				caseItem = new SQLCaseFunctionItem(sqlContext);
				caseFunc.add(caseItem);
				Wrapper<SQLExpressionItem> etBValue = new Wrapper<>();
				get();
				expression(etBValue);
				caseItem.test = etBValue.value;
				Wrapper<SQLExpressionItem> etCValue = new Wrapper<>();
				get();
				expression(etCValue);
				caseItem.result = etCValue.value;
				// Iter13's mark; the wrappers are reused, and each item copies its test and result
				// out before the next round overwrites them.
				while (getWayNode().getData() == 1) {
					caseItem = new SQLCaseFunctionItem(sqlContext);
					caseFunc.add(caseItem);
					get();
					expression(etBValue);
					caseItem.test = etBValue.value;
					get();
					expression(etCValue);
					caseItem.result = etCValue.value;
				}
				break;
			case 1:
				caseItem = new SQLCaseFunctionItem(sqlContext);
				caseFunc.add(caseItem);
				Wrapper<SQLExpressionItem> etDValue = new Wrapper<>();
				get();
				expressionLogical(etDValue);
				caseItem.test = etDValue.value;
				Wrapper<SQLExpressionItem> etEValue = new Wrapper<>();
				get();
				expression(etEValue);
				caseItem.result = etEValue.value;
				// Iter14's mark, with logical expressions as tests.
				while (getWayNode().getData() == 1) {
					caseItem = new SQLCaseFunctionItem(sqlContext);
					caseFunc.add(caseItem);
					get();
					expressionLogical(etDValue);
					caseItem.test = etDValue.value;
					get();
					expression(etEValue);
					caseItem.result = etEValue.value;
				}
				break;
				default: throw new ParsingException("Inadmissible value.");
		}
		// Opt34's mark for the 88 part.
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> elseValue = new Wrapper<>();
			get();
			expression(elseValue);
			caseFunc.elseExpression = elseValue.value;
		}
		get();
	}

  public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();

    qn.value = new SQLQualifiedName(sqlContext);
    // Iter15's mark: 1 for each identifier and 11 pair.
    while (getWayNode().getData() == 1)
    {
      identifier(id);
      get();

      qn.value.insert(0, id.value);
    }

    // Opt37's mark for a lone separator.
    if (getWayNode().getData() == 1)
    {
      get();
      {
        // An empty identifier takes the position of the missing part.
        qn.value.insert(0, new AstTokenIdentifier(sqlContext, ""));
      }
    }

    // The last identifier ends up first in the list, since every part is inserted at index 0.
    identifier(id);
    qn.value.insert(0, id.value);
  }

    public void SQLType(Wrapper<SQLType> st) throws ParsingException {
    // Alt40's index.
    switch (getWayNode().getData()) {
      case 0:
        SQLTypeUser(st);
        break;

      case 1: {
        // Standard types are written as a token list on the SQLTypeStandard.
        SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        tb.tokens = l;
        st.value = tb;

        // Alt41's index.
        switch (getWayNode().getData()) {
          case 0:
            // Alt42's index.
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

              case 4:
                get();
                get();
                // Two get() calls consume 86 and 170 before both keywords are written.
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
            // Alt43's index.
            switch (getWayNode().getData()) {
              case 0:
                // Opt38's mark for 147.
                if (getWayNode().getData() == 1)
                {
                  get();
                  l.addKeyword("National");
                  l.addSpace(2);
                }

                // Alt44's index.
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

                // Opt39's mark for 230.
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
                // Opt40's mark.
                if (getWayNode().getData() == 1)
                {
                  get();
                  l.addKeyword("Varying", true);
                }
                break;

              case 3:
                get();
                l.addKeyword("Bit");
                // Opt41's mark.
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

            // Opt42's mark; after 243 and 1 are consumed, t.val holds the length.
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
            // Alt45's index.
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
            // Opt43's mark.
            if (getWayNode().getData() == 1)
            {
              get();
              get();
              l.addSymbol("(");
              l.addNumber(t.val);
              // Opt44's mark for the scale.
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
            // Alt46's index.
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
            // Opt45's mark.
            if (getWayNode().getData() == 1)
            {
              get();
              get();
              l.addSymbol("(");
              l.addNumber(t.val);
              l.addSymbol(")");
              get();
            }

            // Opt46's mark; three get() calls consume 235, 208 and 239.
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
            // Alt47's index.
            switch (getWayNode().getData()) {
              case 0:
                // The get() after startField consumes 212, written as To.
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

  public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    // The cast node goes into the wrapper first; 41 and 243 are then consumed.
    SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
    ei.value = cf;

    get();
    get();

    Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
    // The expression before 27.
    expression(lExpression);
    cf.lExpression = lExpression.value;

    get();

    Wrapper<SQLType> castToType = new Wrapper<>();
    // The target type after 27, followed by the closing 244.
    SQLType(castToType);
    cf.castToType = castToType.value;

    get();
  }

  public void numericValueFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    // Shares extractExpression with expressionTerm's branch 16.
    extractExpression(ei);
  }

  public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    get();

    get();

    // The first expression after 203 and 243 is the first parameter.
    expression(e);
    ei.value = new SQLExpressionFunctionSubString(sqlContext);
    ((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
    ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

    get();

    // The second expression follows the consumed 106.
    expression(e);
    ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

    // Opt35's mark for the optional third parameter.
    if (getWayNode().getData() == 1)
    {
      get();
      expression(e);
      ((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
    }

    get();
  }

  public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    // The 254 is written as {, and the 258 read at the end as }.
    l.symbol("{");
    // Alt34's index.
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
    // The 7 string after the marker, kept as the token text.
    l.space().string(t.val);

    get();
    l.symbol("}");
  }

  public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");
    get();
    // 259 is written as the builtin GUID.
    l.builtin("GUID");

    get();
    l.space().string(t.val);

    get();
    l.symbol("}");
  }

  public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    Wrapper<AstTokenIdentifier> id = new Wrapper<>();
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");
    // Opt36's mark for 260.
    if (getWayNode().getData() == 1)
    {
      get();
      l.symbol("?=");
    }

    get();
    // 261 is written as the builtin Call.
    l.builtin("Call").space();

    // Alt35's index.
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

  public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
    ei.value = el;
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    el.items = l;

    get();
    l.symbol("{");

    get();
    // 262 is written as the builtin Fn.
    l.builtin("Fn").space();

    SQLFunction(ei2);
    l.add(ei2.value);

    get();
    l.symbol("}");
  }

  public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
    Wrapper<AstTokenKeyword> kw = new Wrapper<>();
    Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
    AstNodeWithList l = new AstNodeWithList(sqlContext);
    // The extract is kept as a node list of tokens, not as a function node.
    ei.value = new SQLExpressionNodeList(sqlContext);
    ((SQLExpressionNodeList)ei.value).items = l;

    get();
    l.addBuiltin("Extract");

    get();
    l.addSymbol("(");

    // The field keyword from extractField.
    extractField(kw);
    l.add(kw.value);

    l.addSpace();
    get();
    // The get() before this consumes the 106, written as From.
    l.addKeyword("From");

    l.addSpace();
    expression(ei2);
    l.add(ei2.value);

    get();
    l.addSymbol(")");
  }

  public void extractField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    // Alt36's index.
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

  public void datetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    // Alt37's index.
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
    // Alt38's index.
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

  public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
    // Alt39's index, in the order Year, Month, Day, Hour, Minute.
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

    public void SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {
    // The parameter t hides the inherited token field t inside this method; nothing here reads the
    // token.
    t.value = new SQLTypeUser(sqlContext);
    Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
    qualifiedName(typeName);
    ((SQLTypeUser)t.value).typeName = typeName.value;
  }

  public void startField(AstNodeWithList l) throws ParsingException {
    Wrapper<AstTokenKeyword> kw = new Wrapper<>();
    nonSecondDatetimeField(kw);
    l.add(kw.value);

    // Opt47's mark; after 243 and 1 are consumed, t.val holds the precision.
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

  public void endField(AstNodeWithList l) throws ParsingException {
    // Alt48's index.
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
        // Opt48's mark.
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

  public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
    // Alt49's index.
    switch (getWayNode().getData()) {
      case 0: {
        Wrapper<AstTokenKeyword> kw = new Wrapper<>();
        nonSecondDatetimeField(kw);
        l.add(kw.value);
        // Opt49's mark.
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
        // Opt50's mark.
        if (getWayNode().getData() == 1)
        {
          get();
          get();
          l.addSymbol("(");
          l.addNumber(t.val);
          // Opt51's mark for the second number.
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

    public void builtinFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
    qn.value = new SQLQualifiedName(sqlContext);

    // Alt50's index.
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

    public void keywordAsIdentifier() throws ParsingException {
    // Alt51's index; the keyword's text is taken by identifier() from t.val after this returns.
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
   * Entry points come in pairs: the WayCalc half records the path and the other half replays it.
   * parseSelect covers a statement without the trailing 242 that SQL92 allows.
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

  /**
   * A sub-select, with its optional order by clause.
   */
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

  /**
   * An object name of up to four parts.
   */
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

  /**
   * A qualified name with any number of parts.
   */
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

  /**
   * A single select item, one of the four forms of Alt5.
   */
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

  /**
   * A full or, and, not chain.
   */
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

  /**
   * A single from source, without the joined tables tableSource would add.
   */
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

  /**
   * One identifier in any of its three forms.
   */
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
