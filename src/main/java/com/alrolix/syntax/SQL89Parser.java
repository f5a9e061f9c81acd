/*
 * Parses SQL SELECT text into SQLSelectStatement trees in two passes over one token stream. The
 * WayCalc methods, together with the OptN, AltN and IterN helpers, carry a WayPointList of live
 * parse paths. They run every branch whose lookahead test passes and mark each decision with
 * addWayNode. The tree-building methods never test lookahead: they read those marks back in order
 * through getWayNode().getData() and consume tokens with get(). So every read and every get() must
 * line up with one addWayNode or expect in the matching WayCalc method. The overrides at the end
 * pair each entry point with its WayCalc counterpart.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasEqualsExpression;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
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
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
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
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;

/**
 * Declares no fields of its own. The current token t, the sqlContext every node is built with and
 * the strictLogicalExpressions switch are not declared here but used by both passes.
 */
class SQL89Parser extends BaseParser {
	/**
	 * Hands the scanner and the context straight to BaseParser; every tree node below is
	 * constructed with this same context.
	 */
	public SQL89Parser(BaseScanner scanner, BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
	}
	/**
	 * Optional token 21 after a whole statement, read back by SQL89(). An empty path list returns
	 * at once, as in every helper below, because there is nothing to extend. The copy in enterEnds
	 * is the skip outcome and always gets choice 0. The paths that pass the lookahead test for 21
	 * get choice 1 and consume it. Both sets are returned together, so the statement can go on
	 * with or without the token, and the replay finds 1 only on paths that took it.
	 */
	protected void Opt1(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{21})) {
				
				addWayNode(ends, 1);
				expect(ends, 21);
			}
			
			// Merging after the take branch brings back the skip paths set aside before ends was
			// changed; without it the optional token would become required.
			ends.addFrom(enterEnds);
		} finally {
			// Emptied in finally so the scratch list is cleared even when expect or a called rule
			// throws out of the try block.
			enterEnds.clear();
		}
	}
	/**
	 * Optional order-by part of a full statement, entered on token 22; its mark is the first one
	 * selectStatement reads after its query expression. The token itself is consumed by the
	 * expect(ends, 22) at the top of orderByClauseWayCalc, not by the test here.
	 */
	protected void Opt2(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{22})) {
				
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Same shape as Opt1 for token 21, but inside selectStatementWayCalc, where selectStatement's
	 * second check reads it. Through SQL89WayCalc a statement can thus be followed by this token
	 * once here and once more through Opt1, each with its own recorded mark.
	 */
	protected void Opt3(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{21})) {
				
				addWayNode(ends, 1);
				expect(ends, 21);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Zero or more further query terms, each an operator (27, 28 or 29 through Alt1), an optional
	 * 30 (Opt4) and one more subQueryExpression; queryExpression's while loop reads the marks.
	 * resultEnds starts as the entry paths with choice 0, meaning no further term. Each pass marks
	 * continuing paths with 1 and parses one term, and listAddWithWayNode hands them to resultEnds
	 * with a closing 0. Two further terms replay as 1, the first term's marks, 1, the second
	 * term's marks, 0.
	 */
	protected void Iter1(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{29, 28, 27})) {
					
					addWayNode(ends, 1);
					Alt1(ends);
					Opt4(ends);
					subQueryExpressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			// By the time the loop exits ends is empty, so this move leaves ends holding exactly
			// the stopping points collected in resultEnds.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Picks one of the operator tokens 27, 28 and 29 as choices 0, 1 and 2. This is not a
	 * first-match switch: each branch restarts from its own copy of the entry paths, so every
	 * branch whose test passes is followed and the results are pooled. queryExpression reads this
	 * mark only to consume one token and takes the operator text from t.val. The numbering
	 * therefore matters for the replay, not for the stored operator.
	 */
	protected void Alt1(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry paths are moved aside so each branch below begins from enterEnds and none
			// sees the progress of another branch.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{27})) {
					
					addWayNode(ends, 0);
					expect(ends, 27);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{28})) {
					
					addWayNode(ends, 1);
					expect(ends, 28);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{29})) {
					
					addWayNode(ends, 2);
					expect(ends, 29);
					resultEnds.addFrom(ends);
				}
				// ends comes back holding only what the branches produced; when no test passed,
				// none of the entry paths are left in it.
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Optional token 30 between a query-term operator and the next term; queryExpression sets all
	 * = true when it reads 1. Unlike in Opt1, the skip path is marked 0 only when its next token
	 * is 35 or 31. Those are the two tokens Alt3 can start a subQueryExpression with, so the skip
	 * outcome is tied to what must follow.
	 */
	protected void Opt4(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			// ε
			if (checkLAToken(enterEnds, new int[]{35, 31})) {
				
				addWayNode(enterEnds, 0);
			}
			// <-ε
			if (checkLAToken(ends, new int[]{30})) {
				
				addWayNode(ends, 1);
				expect(ends, 30);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Further order-by items, each after separator 24, with the same stop and continue marking as
	 * Iter1; orderByClause's while loop reads the marks.
	 */
	protected void Iter2(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{24})) {
					
					addWayNode(ends, 1);
					expect(ends, 24);
					orderByItemWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Optional order-by part of a nested query, read by subSelectStatement. This rule has no
	 * trailing Opt3, so it leaves no place for token 21 at the end of a subquery.
	 */
	protected void Opt5(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{22})) {
				
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Optional sort direction after an order-by expression; choice 1 leads into Alt2. orderByItem
	 * reads this mark and then, on 1, Alt2's mark with a second getWayNode() call.
	 */
	protected void Opt6(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{26, 25})) {
				
				addWayNode(ends, 1);
				Alt2(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Token 25 is choice 0 and token 26 is choice 1. orderByItem sets SQLOrderByOrders.Desc only
	 * for choice 1 and leaves the item's sort as constructed for choice 0.
	 */
	protected void Alt2(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{25})) {
					
					addWayNode(ends, 0);
					expect(ends, 25);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{26})) {
					
					addWayNode(ends, 1);
					expect(ends, 26);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Start of one query term. Token 35 is choice 0, a querySpecification. Token 31 is choice 1, a
	 * full queryExpression closed by 32, which subQueryExpression wraps in its own
	 * SQLSubQueryExpressions. The recursion through queryExpressionWayCalc lets bracketed terms
	 * nest to any depth.
	 */
	protected void Alt3(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{35})) {
					
					
					addWayNode(ends, 0);
					querySpecificationWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{31})) {
					
					
					addWayNode(ends, 1);
					expect(ends, 31);
					queryExpressionWayCalc(ends);
					expect(ends, 32);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * The four optional clauses of a query specification are Opt7 to Opt10, called in a fixed
	 * order by querySpecificationWayCalc. querySpecification reads their marks in the same order,
	 * so reordering one side alone breaks the replay. This one covers the part that starts with
	 * token 42, which fromClauseWayCalc expects itself.
	 */
	protected void Opt7(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{42})) {
				
				addWayNode(ends, 1);
				fromClauseWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Optional condition after token 33. The token is consumed inside this branch, so
	 * querySpecification calls get() before expressionLogical when it reads 1.
	 */
	protected void Opt8(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{33})) {
				
				addWayNode(ends, 1);
				expect(ends, 33);
				expressionLogicalWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Optional grouping part entered on token 37. groupByListWayCalc expects 37 and 23 itself,
	 * matching the two get() calls at the top of groupByList.
	 */
	protected void Opt9(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{37})) {
				
				addWayNode(ends, 1);
				groupByListWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Optional condition after token 34, built like Opt8; querySpecification stores it in having.
	 */
	protected void Opt10(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{34})) {
				
				addWayNode(ends, 1);
				expect(ends, 34);
				expressionLogicalWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Select mode before the select list. Choice 0 consumes nothing and is added for every entry
	 * path with no lookahead test, so the no-mode path runs next to any path that takes 30 or 36.
	 * selectClause maps 0 to a null mode, 1 (token 30) to SQLSubQuerySelectModeAll and 2 (token
	 * 36) to SQLSubQuerySelectModeDistinct.
	 */
	protected void Alt4(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				
				ends.copyFrom(enterEnds);
				
				addWayNode(ends, 0);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{30})) {
					
					
					addWayNode(ends, 1);
					expect(ends, 30);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{36})) {
					
					
					addWayNode(ends, 2);
					expect(ends, 36);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * The source list after token 42 is itself optional, so fromClause can return a SQLFromClause
	 * with no sources. The start set is the identifier tokens plus 31, which together cover every
	 * branch of Alt7.
	 */
	protected void Opt11(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 31, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				addWayNode(ends, 1);
				tableSourceWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Repeats token 43 followed by an expressionAnd. expressionLogical reads each 1 here as one
	 * more operand and gathers all of them into one SQLExpressionOr.
	 */
	protected void Iter3(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{43})) {
					
					addWayNode(ends, 1);
					expect(ends, 43);
					expressionAndWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Further grouping expressions after separator 24; groupByList's while loop reads the marks.
	 */
	protected void Iter4(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{24})) {
					
					addWayNode(ends, 1);
					expect(ends, 24);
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
	 * The whole select list is optional: on choice 0 selectList returns an empty SQLSelectItems.
	 * The start set is the union of what Alt5's four branches can begin with.
	 */
	protected void Opt12(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{111, 121, 129, 123, 140, 114, 7, 122, 102, 65, 1, 13, 131, 112, 126, 68, 46, 141, 47, 86, 12, 67, 38, 115, 9, 100, 124, 61, 135, 3, 113, 11, 139, 101, 108, 31, 103, 63, 62, 117, 5, 8, 125, 134, 118, 119, 95, 99, 133, 2, 59, 14, 91, 106, 96, 94, 90, 138, 137, 97, 88, 69, 60, 104, 132, 120, 6, 110, 4, 55, 109, 127, 128, 116, 130, 98, 54, 15, 105, 92, 93, 10, 107, 136, 49, 89})) {
				
				addWayNode(ends, 1);
				selectItemWayCalc(ends);
				Iter5(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Further select items after separator 24. selectList's inner loop reads these marks and is
	 * entered only when Opt12 recorded 1.
	 */
	protected void Iter5(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{24})) {
					
					addWayNode(ends, 1);
					expect(ends, 24);
					selectItemWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * One select item, with choices matching selectItem's cases: 0 is token 38 alone, 1 is an
	 * aliasExpression, token 39 and an expression, 2 is a dbObject followed by token 40, and 3 is
	 * an expression with an optional alias. Branches 1, 2 and 3 share most start tokens, so each
	 * runs on its own copy of the entry paths and keeps its own choice number.
	 */
	protected void Alt5(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{38})) {
					
					
					addWayNode(ends, 0);
					expect(ends, 38);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111, 121, 123, 114, 7, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
					
					
					addWayNode(ends, 1);
					aliasExpressionWayCalc(ends);
					expect(ends, 39);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
					
					
					addWayNode(ends, 2);
					dbObjectWayCalc(ends);
					expect(ends, 40);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111, 121, 123, 140, 126, 7, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86, 12, 49, 120, 115, 125, 100, 124, 61, 135, 3, 113, 11, 139, 101, 129, 31, 103, 63, 62, 117, 5, 8, 55, 134, 118, 119, 95, 99, 133, 108, 2, 59, 14, 91, 106, 96, 90, 114, 137, 94, 88, 69, 60, 104, 132, 109, 6, 136, 138, 4, 127, 128, 116, 130, 98, 54, 9, 15, 105, 92, 93, 10, 107, 102, 67, 89})) {
					
					
					addWayNode(ends, 3);
					expressionWayCalc(ends);
					Opt13(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Optional alias after a select expression; choice 1 runs Opt14 and then
	 * aliasExpressionWayCalc. The start set adds token 41 to the identifier tokens and 7, so the
	 * alias may begin with 41 or directly with the name.
	 */
	protected void Opt13(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{111, 121, 123, 114, 7, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 41, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				addWayNode(ends, 1);
				Opt14(ends);
				aliasExpressionWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Optional token 41 before an expression alias. The skip path is marked 0 only when the next
	 * token can start an identifier or is 7, the start tokens of Alt6. selectItem's case 3 reads
	 * this mark right after Opt13's mark and sets asKeyword on 1.
	 */
	protected void Opt14(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			// ε
			if (checkLAToken(enterEnds, new int[]{111, 121, 123, 114, 7, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				addWayNode(enterEnds, 0);
			}
			// <-ε
			if (checkLAToken(ends, new int[]{41})) {
				
				addWayNode(ends, 1);
				expect(ends, 41);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Alias name: choice 0 is an identifier, choice 1 a string token 7. aliasExpression stores
	 * either one as the alias.
	 */
	protected void Alt6(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
					
					
					addWayNode(ends, 0);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{7})) {
					
					addWayNode(ends, 1);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * First of three nested optional qualifier parts of a dbObject, each an identifier followed by
	 * token 87. Each take branch calls the next Opt before its own identifier, so the innermost
	 * part taken matches the leftmost name. The skip and take sets are the same identifier tokens,
	 * so both outcomes are kept whenever an identifier follows. dbObject's three nested if
	 * statements read Opt15, Opt16 and Opt17 in this order.
	 */
	protected void Opt15(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			// ε
			if (checkLAToken(enterEnds, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				
				addWayNode(enterEnds, 0);
			}
			
			if (checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				addWayNode(ends, 1);
				Opt16(ends);
				identifierWayCalc(ends);
				expect(ends, 87);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}



  /**
   * Second qualifier level. It runs only inside Opt15's take branch, so its mark is read only
   * inside dbObject's first if.
   */
  protected void Opt16(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      if (checkLAToken(enterEnds,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(ends, 1);
        Opt17(ends);
        identifierWayCalc(ends);
        expect(ends, 87);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }

  /**
   * Third and last qualifier level. It calls no further Opt, which caps a dbObject at four name
   * parts.
   */
  protected void Opt17(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      if (checkLAToken(enterEnds,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(ends, 1);
        identifierWayCalc(ends);
        expect(ends, 87);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }

  /**
   * Further table sources after the first; tableSource reads each mark and calls subTableSource
   * again on 1.
   */
  protected void Iter6(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);

      addWayNode(resultEnds, 0);
      do {
        // The loop only stops when ends is empty. With no match nothing in the body runs, so
        // checkLAToken or the called rules must drop every path that cannot continue, or this
        // never ends. Each further source follows a comma.
        if (checkLAToken(ends, new int[]{24})) {
          addWayNode(ends, 1);
          expect(ends, 24);
          subTableSourceWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);

      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }

  }

  /**
   * One table source, matching subTableSource's cases: 0 is token 31 followed by Alt8, 1 is a
   * dbObject with parameters between 31 and 32 and an optional alias, and 2 is a dbObject with an
   * optional alias. Branches 1 and 2 have the same start set and are both followed; the
   * expect(ends, 31) after the name is where a function source departs from a plain object.
   */
  protected void Alt7(WayPointList ends)
  {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{31})) {
          addWayNode(ends, 0);

          expect(ends, 31);
          Alt8(ends);

          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100,
            124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14,
            91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105,
            92, 93, 107, 136, 89})) {
          addWayNode(ends, 1);

          dbObjectWayCalc(ends);
          expect(ends, 31);
          functionParametersListWayCalc(ends);
          expect(ends, 32);
          Opt19(ends);

          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100,
            124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14,
            91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105,
            92, 93, 107, 136, 89})) {
          addWayNode(ends, 2);

          dbObjectWayCalc(ends);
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
   * Content after token 31. Choice 0 is a nested source list closed by 32, giving a SQLFromGroup.
   * Choice 1 is a nested query closed by 32 with an optional alias, giving a SQLFromQuery. Token
   * 31 is in both start sets, since a nested list and a query term can each open with it, so such
   * input is explored both ways.
   */
  protected void Alt8(WayPointList ends)
  {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100,
            124, 61, 135, 113, 11, 101, 129, 31, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108,
            14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15,
            105, 92, 93, 107, 136, 89})) {
          addWayNode(ends, 0);

          tableSourceWayCalc(ends);
          expect(ends, 32);

          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{35, 31})) {
          addWayNode(ends, 1);

          subSelectStatementWayCalc(ends);
          expect(ends, 32);
          Opt18(ends);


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
   * Optional alias after a nested query. The start set is the identifier tokens plus 41, matching
   * aliasObject, which reads Opt21 next. Opt19 and Opt20 repeat this for function and object
   * sources, each read by its own case of subTableSource.
   */
  protected void Opt18(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 41, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93,
          107, 136, 89})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }


  /**
   * Alias after a function source, read in subTableSource's case 1 after the closing get().
   */
  protected void Opt19(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 41, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93,
          107, 136, 89})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }


  /**
   * Alias after an object source, read in subTableSource's case 2 right after dbObject.
   */
  protected void Opt20(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);

      if (checkLAToken(ends,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 41, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93,
          107, 136, 89})) {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }


  /**
   * Optional token 41 before an object alias; aliasObject sets asKeyword when it reads 1. As in
   * Opt14, the skip is marked 0 only when an identifier can follow.
   */
  protected void Opt21(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);

      if (checkLAToken(enterEnds,
          new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124,
          61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106,
          96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107,
          136, 89})) {
        addWayNode(enterEnds, 0);
      }

      if (checkLAToken(ends, new int[]{41})) {
        addWayNode(ends, 1);
        expect(ends, 41);
      }

      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }


  /**
   * Optional parameter list. On choice 0 functionParametersList leaves its result null rather than
   * an empty list, so a call with nothing between its brackets has params null. Choice 1 parses
   * one expression and Iter7's comma-separated rest.
   */
  protected void Opt22(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends,
          new int[]{111, 121, 123, 140, 126, 7, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86, 12,
          49, 120, 115, 125, 100, 124, 61, 135, 3, 113, 11, 139, 101, 129, 31, 103, 63, 62, 117, 5, 8, 55,
          134, 118, 119, 95, 99, 133, 108, 2, 59, 14, 91, 106, 96, 90, 114, 137, 94, 88, 69, 60, 104, 132,
          109, 6, 136, 138, 4, 127, 128, 116, 130, 98, 54, 9, 15, 105, 92, 93, 10, 107, 102, 67, 89})) {
        addWayNode(ends, 1);
        expressionWayCalc(ends);
        Iter7(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }

  }


  /**
   * Further parameters after separator 24, read by functionParametersList's while loop.
   */
  protected void Iter7(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{24})) {
          addWayNode(ends, 1);
          expect(ends, 24);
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
   * Identifier: token 4 is choice 0, token 5 is choice 1, and any keyword token Alt36 accepts is
   * choice 2. identifier() treats choice 1 as a delimited form and strips its first and last
   * characters. For choice 2 it takes the text of the keyword token itself.
   */
  protected void Alt9(WayPointList ends)
  {
    if (ends.size() == 0) return;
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
        if (checkLAToken(ends,
            new int[]{108, 130, 106, 109, 133, 61, 103, 120, 62, 15, 47, 121, 129, 102, 11, 88, 94, 93, 115,
            92, 105, 67, 101, 131, 91, 135, 124, 104, 128, 110, 122, 134, 14, 46, 13, 127, 125, 111, 137,
            12, 113, 98, 118, 119, 117, 123, 112, 107, 99, 97, 65, 95, 136, 132, 116, 96, 68, 89, 90, 63,
            126, 114, 100})) {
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
   * Further items of an expression list after separator 24; expressionList reads the marks.
   */
  protected void Iter8(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{24})) {
          addWayNode(ends, 1);
          expect(ends, 24);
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
   * Repeats token 44 followed by an expressionNot; expressionAnd gathers every operand into one
   * SQLExpressionAnd.
   */
  protected void Iter9(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{44})) {
          addWayNode(ends, 1);

          expect(ends, 44);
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
   * Prefix negation or a logical term. Choice 0 takes token 45 and recurses into
   * expressionNotWayCalc, so repeated 45 tokens nest one SQLExpressionNot per token. Choice 1 is a
   * plain term, whose start set also contains 45, 16, 17 and 18 for the forms where the left
   * operand may be omitted.
   */
  protected void Alt10(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // Choice 0 is barred when the token after 45 is 16, 17 or 18. Those pairs can only go
        // through choice 1, where Alt13's branches 3 to 5 read the 45 themselves as the negated
        // form of one predicate.
        if (checkLA2NotToken(ends, new int[]{16, 17, 18}) && checkLAToken(ends, new int[]{45})) {
          addWayNode(ends, 0);
          expect(ends, 45);
          expressionNotWayCalc(ends);
          resultEnds.addFrom(ends);
        }

        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 129, 123, 140, 114, 7, 18, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141,
            47, 86, 12, 49, 120, 115, 125, 126, 100, 51, 124, 61, 135, 119, 3, 96, 11, 139, 101, 108, 31,
            103, 63, 62, 117, 5, 8, 55, 134, 118, 113, 143, 95, 105, 133, 99, 2, 59, 14, 91, 146, 106, 142,
            45, 90, 16, 39, 148, 17, 137, 94, 88, 69, 60, 104, 149, 132, 109, 6, 136, 138, 4, 144, 127, 145,
            128, 116, 130, 147, 98, 54, 9, 15, 92, 93, 48, 10, 107, 102, 67, 89})) {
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
   * Logical term, matching expressionLogicalTerm's cases: 0 is a logical expression between 31 and
   * 32, 1 is an optional left expression (Alt12) and a predicate (Alt13), and 2 is token 51 with a
   * nested query between 31 and 32. Token 31 starts both choice 0 and choice 1, since a bracketed
   * value can also open a comparison, so both readings are followed.
   */
  protected void Alt11(WayPointList ends)
  {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{31})) {
          addWayNode(ends, 0);
          expect(ends, 31);
          expressionLogicalWayCalc(ends);
          expect(ends, 32);

          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 129, 123, 140, 114, 7, 18, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141,
            47, 86, 12, 49, 120, 115, 125, 126, 100, 124, 61, 135, 119, 3, 96, 11, 139, 101, 108, 31, 103,
            63, 62, 117, 5, 8, 55, 134, 118, 113, 143, 95, 105, 133, 99, 2, 59, 14, 91, 146, 106, 142, 45,
            90, 16, 39, 148, 17, 137, 94, 88, 69, 60, 104, 149, 132, 109, 6, 136, 138, 4, 144, 127, 145,
            128, 116, 130, 147, 98, 54, 9, 15, 92, 93, 48, 10, 107, 102, 67, 89})) {
          addWayNode(ends, 1);
          Alt12(ends);
          Alt13(ends);
          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{51})) {
          addWayNode(ends, 2);
          expect(ends, 51);
          expect(ends, 31);
          subSelectStatementWayCalc(ends);
          expect(ends, 32);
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
   * Left side of a predicate. Choice 0 consumes nothing, and expressionLogicalTerm then sets the
   * left operand to null. Choice 1 parses a value expression.
   */
  protected void Alt12(WayPointList ends) {
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {

        // without strict logical expressions the left operand may be omitted
        ends.copyFrom(enterEnds);
        // The token list is exactly the set Alt13's branches can start with, so an empty left side
        // is always followed by a predicate operator.
        if ((strictLogicalExpressions == false)
            && checkLAToken(ends, new int[]{143, 145, 147, 142, 48, 39, 149, 148, 16, 17, 146, 144, 45, 18})) {
          addWayNode(ends, 0);

          resultEnds.addFrom(ends);
        }


        ends.copyFrom(enterEnds);
        if (checkLAToken(ends,
            new int[]{111, 121, 123, 140, 126, 7, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86,
            12, 49, 120, 115, 125, 100, 124, 61, 135, 3, 113, 11, 139, 101, 129, 31, 103, 63, 62, 117, 5, 8,
            55, 134, 118, 119, 95, 99, 133, 108, 2, 59, 14, 91, 106, 96, 90, 114, 137, 94, 88, 69, 60, 104,
            132, 109, 6, 136, 138, 4, 127, 128, 116, 130, 98, 54, 9, 15, 105, 92, 93, 10, 107, 102, 67, 89})) {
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
	 * Predicate after the left operand, with six choices matching the inner switch in
	 * expressionLogicalTerm's case 1: 0 is token 39 with Alt14, 1 a comparison operator with
	 * Alt15, 2 token 48 with Opt23 and 49, and 3 to 5 an optional 45 before 16, 17 or 18. Branches
	 * 3 to 5 all accept 45 first, so after a 45 all three run and the expect of 16, 17 or 18 is
	 * where they differ.
	 */
	protected void Alt13(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		// Choice 0 exists only in non-strict mode. Token 39 is also one of the comparison
		// operators in choice 1, so both branches run when 39 is next.
		if(!strictLogicalExpressions && 
				checkLAToken(ends, new int[]{39}))
		{
			addWayNode(ends, 0);
			expect(ends, 39);
			Alt14(ends);
			resultEnds.addFrom(ends);
		}
		
		//for comparisonExpr
		ends.copyFrom(enterEnds);
		// Choice 1: any of the nine tokens Alt17 accepts, then the right side chosen by Alt15.
		if(checkLAToken(ends, new int[]{144, 148, 146, 147, 39, 
				143, 142, 149, 145}))
		{
			addWayNode(ends, 1);
			comparisonOperatorWayCalc(ends);
			Alt15(ends);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		// Choice 2: token 48, an optional 45 and token 49; expressionLogicalTerm builds a
		// SQLExpressionIsNull with haveNot taken from Opt23's mark.
		if(checkLAToken(ends, new int[]{48}))
		{
			addWayNode(ends, 2);
			expect(ends, 48);
			Opt23(ends);
			expect(ends, 49);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		// Choice 3: an optional 45, token 16, the pattern expression and an optional part after
		// token 50 (Opt25), stored as like and escape of a SQLExpressionLikeTemplate.
		if(checkLAToken(ends, new int[]{45, 16}))
		{
			addWayNode(ends, 3);
			Opt24(ends);
			expect(ends, 16);
			expressionWayCalc(ends);
			Opt25(ends);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		// Choice 4: an optional 45, token 17, then two expressions joined by token 44, stored as
		// min and max of a SQLExpressionBetween. The bounds are value expressions, which contain
		// no Iter9, so the 44 between them is taken by this expect and not by an enclosing
		// and-chain.
		if(checkLAToken(ends, new int[]{45, 17}))
		{
			addWayNode(ends, 4);
			Opt26(ends);
			expect(ends, 17);
			expressionWayCalc(ends);
			expect(ends, 44);
			expressionWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		// Choice 5: an optional 45, token 18, then Alt16 between 31 and 32. expressionLogicalTerm
		// builds a SQLExpressionInSubQuery or a SQLExpressionInSet according to Alt16's mark.
		if(checkLAToken(ends, new int[]{45, 18}))
		{
			addWayNode(ends, 5);
			Opt27(ends);
			expect(ends, 18);
			expect(ends, 31);
			Alt16(ends);
			expect(ends, 32);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt13

	/**
	 * After token 39 in non-strict mode, token 46 is choice 0 and 47 is choice 1.
	 * expressionLogicalTerm turns them into the keywords True and False and builds a comparison
	 * with '=' against that constant.
	 */
	protected void Alt14(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{46}))
		{
			addWayNode(ends, 0);
			expect(ends, 46);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{47}))
		{
			addWayNode(ends, 1);
			expect(ends, 47);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt14

	/**
	 * Right side of a comparison: choice 0 is an expression, choice 1 a set comparison starting
	 * with 53, 30 or 52. The two start sets share no token, so a given lookahead selects one
	 * branch.
	 */
	protected void Alt15(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{111, 121, 123, 140, 126, 7, 
				122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86, 
				12, 49, 120, 115, 125, 100, 124, 61, 135, 3, 113, 11, 
				139, 101, 129, 31, 103, 63, 62, 117, 5, 8, 55, 134, 
				118, 119, 95, 99, 133, 108, 2, 59, 14, 91, 106, 96, 90, 
				114, 137, 94, 88, 69, 60, 104, 132, 109, 6, 136, 138, 
				4, 127, 128, 116, 130, 98, 54, 9, 15, 105, 92, 93, 10, 
				107, 102, 67, 89}))
		{
			addWayNode(ends, 0);
			expressionWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{53, 30, 52}))
		{
			addWayNode(ends, 1);
			expressionCompWithSetWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt15

	/**
	 * Optional 45 between tokens 48 and 49. The skip is marked 0 only when 49 is next, the token
	 * that must follow.
	 */
	protected void Opt23(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		if(checkLAToken(enterEnds, new int[]{49}))
		{
			addWayNode(enterEnds, 0);
		}
		
		if(checkLAToken(ends, new int[]{45}))
		{
			addWayNode(ends, 1);
			expect(ends, 45);

		}
		
		ends.addFrom(enterEnds);
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Opt23

	/**
	 * Optional 45 before 16; the skip is marked 0 only when 16 is next. With 45 also in Alt13's
	 * start set for choice 3, the negated and plain forms share one branch and differ only in this
	 * mark.
	 */
	protected void Opt24(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		if(checkLAToken(enterEnds, new int[]{16}))
		{
			addWayNode(enterEnds, 0);
		}
		
		if(checkLAToken(ends, new int[]{45}))
		{
			addWayNode(ends, 1);
			expect(ends, 45);

		}
		
		ends.addFrom(enterEnds);
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Opt24

	/**
	 * Optional part after token 50. Unlike Opt24 the skip is marked 0 without a test, since
	 * whatever follows the pattern is decided by the enclosing rules.
	 */
	protected void Opt25(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		addWayNode(enterEnds, 0);
		
		if(checkLAToken(ends, new int[]{50}))
		{
			addWayNode(ends, 1);
			expect(ends, 50);
			expressionWayCalc(ends);

		}
		
		ends.addFrom(enterEnds);
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Opt25

	/**
	 * Optional 45 before 17; the skip is marked 0 only when 17 is next.
	 */
	protected void Opt26(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		if(checkLAToken(enterEnds, new int[]{17}))
		{
			addWayNode(enterEnds, 0);
		}
		
		if(checkLAToken(ends, new int[]{45}))
		{
			addWayNode(ends, 1);
			expect(ends, 45);

		}
		
		ends.addFrom(enterEnds);
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Opt26

	/**
	 * Optional 45 before 18; the skip is marked 0 only when 18 is next.
	 */
	protected void Opt27(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		if(checkLAToken(enterEnds, new int[]{18}))
		{
			addWayNode(enterEnds, 0);
		}
		
		if(checkLAToken(ends, new int[]{45}))
		{
			addWayNode(ends, 1);
			expect(ends, 45);

		}
		
		ends.addFrom(enterEnds);
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Opt27

	/**
	 * Inside the brackets after token 18: choice 0 is a nested query (start 35 or 31), choice 1 an
	 * expression list. Token 31 is in both sets, since a bracketed query term and a bracketed
	 * value both open with it, so both readings run.
	 */
	protected void Alt16(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		//for subSelectStatement
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{35, 31}))
		{
			addWayNode(ends, 0);
			subSelectStatementWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for expressionList
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{111, 121, 123, 140, 126, 7, 
				122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86, 
				12, 49, 120, 115, 125, 100, 124, 61, 135, 3, 113, 11, 
				139, 101, 129, 31, 103, 63, 62, 117, 5, 8, 55, 134, 
				118, 119, 95, 99, 133, 108, 2, 59, 14, 91, 106, 96, 90, 
				114, 137, 94, 88, 69, 60, 104, 132, 109, 6, 136, 138, 
				4, 127, 128, 116, 130, 98, 54, 9, 15, 105, 92, 93, 10, 
				107, 102, 67, 89}))
		{
			addWayNode(ends, 1);
			expressionListWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt16

	/**
	 * The nine comparison tokens, 39 and 142 to 149, as choices 0 to 8. comparisonOperator
	 * consumes one token for any of them and builds the SQLOperator from t.val, so a choice only
	 * needs to be one of these numbers.
	 */
	protected void Alt17(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{39}))
		{
			addWayNode(ends, 0);
			expect(ends, 39);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{142}))
		{
			addWayNode(ends, 1);
			expect(ends, 142);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{143}))
		{
			addWayNode(ends, 2);
			expect(ends, 143);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{144}))
		{
			addWayNode(ends, 3);
			expect(ends, 144);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{145}))
		{
			addWayNode(ends, 4);
			expect(ends, 145);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{146}))
		{
			addWayNode(ends, 5);
			expect(ends, 146);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{147}))
		{
			addWayNode(ends, 6);
			expect(ends, 147);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{148}))
		{
			addWayNode(ends, 7);
			expect(ends, 148);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{149}))
		{
			addWayNode(ends, 8);
			expect(ends, 149);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt17

	/**
	 * Set quantifier before a nested query: 30, 52 and 53 as choices 0 to 2. expressionCompWithSet
	 * maps them to SQLCompareWithSet.All, Some and Any.
	 */
	protected void Alt18(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{30}))
		{
			addWayNode(ends, 0);
			expect(ends, 30);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{52}))
		{
			addWayNode(ends, 1);
			expect(ends, 52);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{53}))
		{
			addWayNode(ends, 2);
			expect(ends, 53);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt18

	/**
	 * Additive chain: each pass takes one operator, 54, 55 or 56 through Alt19, and one more
	 * factor. expressionAdd reads the loop marks and stacks each new SQLExpressionOperatorBinary
	 * on top of the result so far.
	 */
	protected void Iter10(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList resultEnds = new WayPointList();
	try
	{
		resultEnds.copyFrom(ends);
		
		addWayNode(resultEnds, 0);
		
		do
		{
			if(checkLAToken(ends, new int[]{56, 55, 54}))
			{
				addWayNode(ends, 1);
				Alt19(ends);
				expressionFactorWayCalc(ends);

				listAddWithWayNode(resultEnds, ends, 0);
			}
		}while(ends.size() != 0);
		
		ends.moveFrom(resultEnds);
	}
	finally
	{
	resultEnds.clear();
	}
	} //end of Iter10

	/**
	 * Operators 54, 55 and 56 as choices 0 to 2; expressionAdd uses the mark only to consume the
	 * token and keeps its text.
	 */
	protected void Alt19(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{54}))
		{
			addWayNode(ends, 0);
			expect(ends, 54);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{55}))
		{
			addWayNode(ends, 1);
			expect(ends, 55);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{56}))
		{
			addWayNode(ends, 2);
			expect(ends, 56);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt19

	/**
	 * Multiplicative chain over tokens 38, 57 and 58 with Alt20. expressionAddWayCalc calls
	 * expressionFactorWayCalc for each operand, so these operators group before the ones in
	 * Iter10.
	 */
	protected void Iter11(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList resultEnds = new WayPointList();
	try
	{
		resultEnds.copyFrom(ends);
		
		addWayNode(resultEnds, 0);
		
		do
		{
			if(checkLAToken(ends, new int[]{57, 58, 38}))
			{
				addWayNode(ends, 1);
				Alt20(ends);
				expressionUnaryWayCalc(ends);

				listAddWithWayNode(resultEnds, ends, 0);
			}
		}while(ends.size() != 0);
		
		ends.moveFrom(resultEnds);
	}
	finally
	{
	resultEnds.clear();
	}
	} //end of Iter11

	/**
	 * Operators 38, 57 and 58 as choices 0 to 2; only the token text is kept by expressionFactor.
	 */
	protected void Alt20(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{38}))
		{
			addWayNode(ends, 0);
			expect(ends, 38);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{57}))
		{
			addWayNode(ends, 1);
			expect(ends, 57);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{58}))
		{
			addWayNode(ends, 2);
			expect(ends, 58);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt20

	/**
	 * Unary level. Choice 0 is a prefix token, 54, 55 or 59 through Alt22, applied to another
	 * unary expression, so several prefixes can stack. Choice 1 is a term. The two start sets
	 * share no token, so a prefix is never also read as the start of a term.
	 */
	protected void Alt21(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{55, 59, 54}))
		{
			addWayNode(ends, 0);
			Alt22(ends);
			expressionUnaryWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for expressionTerm
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{111, 121, 123, 140, 126, 7, 
				122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86, 
				12, 49, 120, 115, 9, 100, 124, 61, 135, 3, 113, 11, 
				139, 101, 129, 31, 103, 63, 62, 117, 5, 8, 125, 134, 
				118, 119, 95, 99, 133, 108, 2, 14, 91, 106, 96, 90, 
				114, 137, 94, 88, 69, 60, 104, 132, 109, 6, 136, 138, 
				4, 127, 128, 116, 130, 98, 15, 105, 92, 93, 10, 107, 
				102, 67, 89}))
		{
			addWayNode(ends, 1);
			expressionTermWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt21

	/**
	 * Prefix tokens 55, 54 and 59 as choices 0 to 2; expressionUnary takes the operator text from
	 * t.val.
	 */
	protected void Alt22(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{55}))
		{
			addWayNode(ends, 0);
			expect(ends, 55);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{54}))
		{
			addWayNode(ends, 1);
			expect(ends, 54);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{59}))
		{
			addWayNode(ends, 2);
			expect(ends, 59);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt22

	/**
	 * Term with fourteen choices matching expressionTerm's cases 0 to 13. Several share start
	 * tokens: 0 and 4 both open with 31, 2 and 3 both start with an identifier, and 7 to 10 all
	 * start with 60. Every matching branch runs on its own copy of the entry paths, so the
	 * ambiguity is carried forward and the tokens each branch expects next are what differ.
	 */
	protected void Alt23(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.moveFrom(ends);
		
		WayPointList resultEnds = new WayPointList();
		try
		{
		//for expressionInParen
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{31}))
		{
			addWayNode(ends, 0);
			expect(ends, 31);
			expressionWayCalc(ends);
			expect(ends, 32);
			resultEnds.addFrom(ends);
		}
		
		//for constant
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{7, 139, 1, 140, 6, 2, 141, 
				138, 49, 3}))
		{
			addWayNode(ends, 1);
			constantWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for dbColumn
		ends.copyFrom(enterEnds);
		// Choices 2 and 3 have identical start sets; a function call parts from a column at the 31
		// that SQLFunctionWayCalc expects after the name.
		if(checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 
				65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 
				124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 
				125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 
				94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 
				128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89}))
		{
			addWayNode(ends, 2);
			dbColumnWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for SQLFunction
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 
				65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 
				124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 
				125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 
				94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 
				128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89}))
		{
			addWayNode(ends, 3);
			SQLFunctionWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for selectInParen
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{31}))
		{
			addWayNode(ends, 4);
			expect(ends, 31);
			subSelectStatementWayCalc(ends);
			expect(ends, 32);
			resultEnds.addFrom(ends);
		}
		
		//for caseFunction
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{69}))
		{
			addWayNode(ends, 5);
			caseFunctionWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for castFunction
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{86}))
		{
			addWayNode(ends, 6);
			castFunctionWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for odbcDateTime
		ends.copyFrom(enterEnds);
		// Choices 7 to 10 all start with token 60. The second token differs: 61, 62 or 63 for the
		// date form, 65 for the next one, 66 or 67 for the procedure form and 68 for the function
		// form, as the matching WayCalc methods expect.
		if(checkLAToken(ends, new int[]{60}))
		{
			addWayNode(ends, 7);
			odbcDateTimeWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for odbcGuid
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{60}))
		{
			addWayNode(ends, 8);
			odbcGuidWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for odbcStoredProcCall
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{60}))
		{
			addWayNode(ends, 9);
			odbcStoredProcCallWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for odbcFunCall
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{60}))
		{
			addWayNode(ends, 10);
			odbcFunCallWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		// Choices 11 to 13 are the single tokens 8, 9 and 10. expressionTerm turns each into a
		// SQLExpressionParameter with a fixed symbol and a name taken from the token text.
		if(checkLAToken(ends, new int[]{8}))
		{
			addWayNode(ends, 11);
			expect(ends, 8);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{9}))
		{
			addWayNode(ends, 12);
			expect(ends, 9);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{10}))
		{
			addWayNode(ends, 13);
			expect(ends, 10);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally{
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt23

	/**
	 * Constant: ten single-token choices, 0 to 9, in the order constant() switches on. Choice 3
	 * goes through stringLiteralWayCalc, which expects token 7. constant() therefore calls
	 * stringLiteral for it and adds an AstTokenString instead of calling addString.
	 */
	protected void Alt24( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 1 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {1} ) ){
  {
    addWayNode(ends, 0);
    expect(ends, 1);
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 2 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {2} ) ){
  {
    addWayNode(ends, 1);
    expect(ends, 2);
    resultEnds.addFrom(ends);
  }
}

				// Alt[2]: FIRST(Alt[2]) = { 49 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {49} ) ){
  {
    addWayNode(ends, 2);
    expect(ends, 49);
    resultEnds.addFrom(ends);
  }
}

				// Alt[3]: FIRST(Alt[3]) = { 7 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {7} ) ){
  {
    addWayNode(ends, 3);
    stringLiteralWayCalc(ends); // StringLiteral
    resultEnds.addFrom(ends);
  }
}

				// Alt[4]: FIRST(Alt[4]) = { 6 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {6} ) ){
  {
    addWayNode(ends, 4);
    expect(ends, 6);
    resultEnds.addFrom(ends);
  }
}

				// Alt[5]: FIRST(Alt[5]) = { 3 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {3} ) ){
  {
    addWayNode(ends, 5);
    expect(ends, 3);
    resultEnds.addFrom(ends);
  }
}

				// Alt[6]: FIRST(Alt[6]) = { 138 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {138} ) ){
  {
    addWayNode(ends, 6);
    expect(ends, 138);
    resultEnds.addFrom(ends);
  }
}

				// Alt[7]: FIRST(Alt[7]) = { 139 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {139} ) ){
  {
    addWayNode(ends, 7);
    expect(ends, 139);
    resultEnds.addFrom(ends);
  }
}

				// Alt[8]: FIRST(Alt[8]) = { 140 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {140} ) ){
  {
    addWayNode(ends, 8);
    expect(ends, 140);
    resultEnds.addFrom(ends);
  }
}

				// Alt[9]: FIRST(Alt[9]) = { 141 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {141} ) ){
  {
    addWayNode(ends, 9);
    expect(ends, 141);
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * Four nested optional qualifier parts of a column name, Opt28 to Opt31, each an identifier
	 * and token 87, read by dbColumn's four nested if statements. This is one level deeper than
	 * the dbObject chain, so a column can have five name parts. The skip is marked 0 only when an
	 * identifier can follow, which the final identifierWayCalc needs.
	 */
	protected void Opt28( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 } ) )				addWayNode(enterEnds, 0); // Opt28#1

			if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
				) {
				addWayNode(ends, 1); // Opt28#2
				Opt29(ends); // Opt
				identifierWayCalc(ends); // Identifier
				expect( ends, 87 );
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Second column qualifier level, reached only inside Opt28's take branch.
	 */
	protected void Opt29( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 } ) )				addWayNode(enterEnds, 0); // Opt29#1

			if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
				) {
				addWayNode(ends, 1); // Opt29#2
				Opt30(ends); // Opt
				identifierWayCalc(ends); // Identifier
				expect( ends, 87 );
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Third column qualifier level, reached only inside Opt29's take branch.
	 */
	protected void Opt30( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 } ) )				addWayNode(enterEnds, 0); // Opt30#1

			if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
				) {
				addWayNode(ends, 1); // Opt30#2
				Opt31(ends); // Opt
				identifierWayCalc(ends); // Identifier
				expect( ends, 87 );
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Fourth and last column qualifier level; it calls no further Opt.
	 */
	protected void Opt31( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 } ) )				addWayNode(enterEnds, 0); // Opt31#1

			if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
				) {
				addWayNode(ends, 1); // Opt31#2
				identifierWayCalc(ends); // Identifier
				expect( ends, 87 );
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Inside a function call's brackets. Choice 0 is token 38 alone, which SQLFunction turns into
	 * a SQLExpressionAggregate with no parameters. Choice 1 is an optional prefix and a parameter
	 * list. Choice 1's start set includes 32, so an empty argument list also takes it, and Opt22
	 * then records its skip.
	 */
	protected void Alt25( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 38 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {38} ) ){
  {
    addWayNode(ends, 0);
    expect(ends, 38);
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 111,121,129,123,140,126,7,32,122,36,65,1,13,131,6,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,108,31,103,63,62,117,5,8,55,134,118,119,95,99,133,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,30,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89 }
				ends.copyFrom( enterEnds );
if ( checkLAToken( ends, new int[] { 111,121,129,123,140,126,7,32,122,36,65,1,13,131,6,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,108,31,103,63,62,117,5,8,55,134,118,119,95,99,133,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,30,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89} )
 ){
  {
    addWayNode(ends, 1);
    Opt32(ends); // Opt
    functionParametersListWayCalc(ends); // FunctionParametersList
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * Optional prefix token 30 or 36 before the arguments. The skip is marked 0 only when an
	 * expression start or 32 follows.
	 */
	protected void Opt32( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,140,126,7,32,122,65,1,13,131,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,129,31,103,63,62,117,5,8,55,134,118,119,95,99,133,108,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,6,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89 } ) )				addWayNode(enterEnds, 0); // Opt32#1

			if ( checkLAToken( ends, new int[] { 36,30} )
			) {
				addWayNode(ends, 1); // Opt32#2
				Alt26(ends); // Alt
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Token 30 is choice 0 and 36 is choice 1. SQLFunction leaves the prefix at its default
	 * SQLAggregateParamPrefix.All for 0 and sets Distinct for 1.
	 */
	protected void Alt26( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 30 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {30} ) ){
  {
    addWayNode(ends, 0);
    expect(ends, 30);
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 36 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {36} ) ){
  {
    addWayNode(ends, 1);
    expect(ends, 36);
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * Body of a case expression. Choice 0 starts with an expression and then pairs of 70
	 * expression 71 expression, so each test is compared with that leading value. Choice 1 starts
	 * at 70, and each test is an expressionLogical. caseFunction mirrors both, storing the leading
	 * value in cf.value for choice 0.
	 */
	protected void Alt27( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 111,121,123,140,126,7,122,65,1,13,131,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,129,31,103,63,62,117,5,8,55,134,118,119,95,99,133,108,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,6,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89 }
				ends.copyFrom( enterEnds );
if ( checkLAToken( ends, new int[] { 111,121,123,140,126,7,122,65,1,13,131,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,129,31,103,63,62,117,5,8,55,134,118,119,95,99,133,108,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,6,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89} )
 ){
  {
    addWayNode(ends, 0);
    expressionWayCalc(ends); // Expression
    expect(ends, 70);
    expressionWayCalc(ends); // Expression
    expect(ends, 71);
    expressionWayCalc(ends); // Expression
    Iter12(ends); // Iter
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 70 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {70} ) ){
  {
    addWayNode(ends, 1);
    expect(ends, 70);
    expressionLogicalWayCalc(ends); // ExpressionLogical
    expect(ends, 71);
    expressionWayCalc(ends); // Expression
    Iter13(ends); // Iter
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * Further 70 and 71 pairs of a choice-0 case body. The stop mark 0 is added only when the next
	 * token is 72 or 73, the only tokens that can come next, through Opt33 or the closing
	 * expect(ends, 73).
	 */
	protected void Iter12( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
if ( checkLAToken(resultEnds, new int[] {73,72} ) ){
  addWayNode(resultEnds, 0); // Iter12#1 
}
		do{
			if ( checkLAToken( ends, new int[] {70} )) {
				addWayNode(ends, 1); // Iter12#2
				expect(ends, 70);
				expressionWayCalc(ends); // Expression
				expect(ends, 71);
				expressionWayCalc(ends); // Expression
				listAddWithWayNode(resultEnds, ends, 0);
			}
		} while(0 != ends.size());
		ends.moveFrom(resultEnds);
} finally {
	resultEnds.clear();
}
}

	/**
	 * Same as Iter12, but each test is an expressionLogical, matching the loop in caseFunction's
	 * choice 1.
	 */
	protected void Iter13( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
if ( checkLAToken(resultEnds, new int[] {73,72} ) ){
  addWayNode(resultEnds, 0); // Iter13#1 
}
		do{
			if ( checkLAToken( ends, new int[] {70} )) {
				addWayNode(ends, 1); // Iter13#2
				expect(ends, 70);
				expressionLogicalWayCalc(ends); // ExpressionLogical
				expect(ends, 71);
				expressionWayCalc(ends); // Expression
				listAddWithWayNode(resultEnds, ends, 0);
			}
		} while(0 != ends.size());
		ends.moveFrom(resultEnds);
} finally {
	resultEnds.clear();
}
}

	/**
	 * Optional part after token 72, stored as cf.elseExpression. The skip is marked 0 only when
	 * the closing 73 is next.
	 */
	protected void Opt33( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 73 } ) )				addWayNode(enterEnds, 0); // Opt33#1

			if ( checkLAToken( ends, new int[] {72} )
			) {
				addWayNode(ends, 1); // Opt33#2
				expect(ends, 72);
				expressionWayCalc(ends); // Expression
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Tokens 61, 62 and 63 as choices 0 to 2. odbcDateTime writes the builtin names d, t and ts
	 * for them, not the token text.
	 */
	protected void Alt28( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 61 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {61} ) ){
  {
    addWayNode(ends, 0);
    expect(ends, 61);
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 62 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {62} ) ){
  {
    addWayNode(ends, 1);
    expect(ends, 62);
    resultEnds.addFrom(ends);
  }
}

				// Alt[2]: FIRST(Alt[2]) = { 63 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {63} ) ){
  {
    addWayNode(ends, 2);
    expect(ends, 63);
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * Optional token 66 before the 67 of the procedure form; odbcStoredProcCall adds the symbol ?=
	 * when it reads 1. The skip is marked 0 only when 67 is next.
	 */
	protected void Opt34( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 67 } ) )				addWayNode(enterEnds, 0); // Opt34#1

			if ( checkLAToken( ends, new int[] {66} )
			) {
				addWayNode(ends, 1); // Opt34#2
				expect(ends, 66);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Procedure target: choice 0 is a full SQLFunction call, choice 1 a bare identifier. Both
	 * start sets are the identifier tokens, so both run; only the function branch expects 31 after
	 * the name.
	 */
	protected void Alt29( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 }
				ends.copyFrom( enterEnds );
if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
 ) {
  {
    addWayNode(ends, 0);
    SQLFunctionWayCalc(ends); // SQLFunction
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 }
				ends.copyFrom( enterEnds );
if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
 ){
  {
    addWayNode(ends, 1);
    identifierWayCalc(ends); // Identifier
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * Leading parts of a qualified name, each an identifier followed by 87; qualifiedName's while
	 * loop reads the marks. The stop mark 0 is added only when an identifier follows, since the
	 * name must end with one more identifier.
	 */
	protected void Iter14( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
if ( checkLAToken(resultEnds, new int[] {111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} ) ){
  addWayNode(resultEnds, 0); // Iter14#1 
}
		do{
			if ( checkLAToken( ends, new int[] {111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )) {
				addWayNode(ends, 1); // Iter14#2
				identifierWayCalc(ends); // Identifier
				expect(ends, 87);
				listAddWithWayNode(resultEnds, ends, 0);
			}
		} while(0 != ends.size());
		ends.moveFrom(resultEnds);
} finally {
	resultEnds.clear();
}
}
    /**
     * Type of a cast. Choice 0 is a user type named by a qualified name; choice 1 is a standard
     * type from tokens 74 to 85 through Alt31. SQLType reads this mark and builds a SQLTypeUser or
     * a SQLTypeStandard.
     */
    protected void Alt30(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    SQLTypeUserWayCalc(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {82, 83, 80, 77, 76, 75, 81, 85, 74, 84, 78})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    Alt31(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Standard type groups. Choice 0 is the fixed types of Alt32. Choice 1 is the 80, 81 or 82
     * types with an optional length (Alt33, Opt35). Choice 2 is the 83, 84 or 85 types with
     * optional precision and scale (Alt35, Opt36). The switch in SQLType's case 1 follows these
     * three numbers.
     */
    protected void Alt31(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {77, 74, 76, 78, 75})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    Alt32(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {82, 80, 81})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    Alt33(ends);
                    Opt35(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {83, 84, 85})) {
                    addWayNode(ends, 2); // Third alternative, Choice point : 2
                    Alt35(ends);
                    Opt36(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Five fixed types on tokens 74 to 78. Choice 4 needs 78 followed by 79, so SQLType calls
     * get() twice for it and adds two keywords.
     */
    protected void Alt32(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {74})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    expect(ends, 74);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {75})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 75);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {76})) {
                    addWayNode(ends, 2); // Third alternative, Choice point : 2
                    expect(ends, 76);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {77})) {
                    addWayNode(ends, 3); // Fourth alternative, Choice point : 3
                    expect(ends, 77);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {78})) {
                    addWayNode(ends, 4); // Fifth alternative, Choice point : 4
                    expect(ends, 78);
                    expect(ends, 79);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Choice 0 covers 80 and 81 through Alt34, choice 1 is 82 alone, matching SQLType's nested
     * switch for this group.
     */
    protected void Alt33(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {81, 80})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    Alt34(ends);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {82})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 82);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Token 80 is choice 0 and 81 is choice 1; SQLType adds the keywords Char and Character for
     * them.
     */
    protected void Alt34(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {80})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    expect(ends, 80);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {81})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 81);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Optional length for the 80 to 82 types: 31, a token 1 and 32. SQLType calls get() for 31 and
     * for the number, takes the number text from t.val, and calls get() once more for 32.
     */
    protected void Opt35(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.copyFrom(ends);
            addWayNode(enter_ends, 0); // first edge of Option Symbol : 0
            // if it's in the lookahead set, then calculate it
            if(checkLAToken(ends, new int[] {31})) {
                addWayNode(ends, 1); // second edge of Option Symbol : 1
                expect(ends, 31);
                expect(ends, 1);
                expect(ends, 32);
            }
            ends.addFrom(enter_ends);
        } finally { enter_ends.clear(); }
    }

    /**
     * Tokens 83, 84 and 85 as choices 0 to 2, mapped by SQLType to Decimal, Dec and Numeric.
     */
    protected void Alt35(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {83})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    expect(ends, 83);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {84})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 84);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {85})) {
                    addWayNode(ends, 2); // Third alternative, Choice point : 2
                    expect(ends, 85);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Optional precision for the 83 to 85 types: 31, a token 1, an optional 24 and second token 1
     * (Opt37), and 32. For precision 10 and scale 2, SQLType adds the symbol (, the number 10, the
     * symbol ',', the number 2 and the symbol ) in that order, both numbers from t.val.
     */
    protected void Opt36(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.copyFrom(ends);
            addWayNode(enter_ends, 0); // first edge of Option Symbol : 0
            // if it's in the lookahead set, then calculate it
            if(checkLAToken(ends, new int[] {31})) {
                addWayNode(ends, 1); // second edge of Option Symbol : 1
                expect(ends, 31);
                expect(ends, 1);
                Opt37(ends);
                expect(ends, 32);
            }
            ends.addFrom(enter_ends);
        } finally { enter_ends.clear(); }
    }

    /**
     * Optional second number after 24. The skip is marked 0 only when the closing 32 is next.
     */
    protected void Opt37(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.copyFrom(ends);
            // if it's in the lookahead set, then calculate it
            if(checkLAToken(enter_ends, new int[] {32})) {
                addWayNode(enter_ends, 0); // first edge of Option Symbol : 0
            }
            // if it's in the lookahead set, then calculate it
            if(checkLAToken(ends, new int[] {24})) {
                addWayNode(ends, 1); // second edge of Option Symbol : 1
                expect(ends, 24);
                expect(ends, 1);
            }
            ends.addFrom(enter_ends);
        } finally { enter_ends.clear(); }
    }

    /**
     * Keyword tokens accepted where an identifier is expected: 63 single-token choices numbered 0
     * to 62, matching keywordAsIdentifier's cases. Only the choice number is recorded and
     * identifier() reads the text from t.val afterwards, so the branch order matters only for
     * keeping the two lists in step.
     */
    protected void Alt36(WayPointList ends) {
        if(ends.size() == 0) return; // null condition or towards forbidden conditions
        WayPointList enter_ends = new WayPointList();
        try{
            enter_ends.moveFrom(ends); // Save the way end positions of lookahead set
            WayPointList resut_ends = new WayPointList();
            try{
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {11})) {
                    addWayNode(ends, 0); // First alternative, Choice point : 0
                    expect(ends, 11);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {13})) {
                    addWayNode(ends, 1); // Second alternative, Choice point : 1
                    expect(ends, 13);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {12})) {
                    addWayNode(ends, 2); // Third alternative, Choice point : 2
                    expect(ends, 12);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {14})) {
                    addWayNode(ends, 3); // Fourth alternative, Choice point : 3
                    expect(ends, 14);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {15})) {
                    addWayNode(ends, 4); // Fifth alternative, Choice point : 4
                    expect(ends, 15);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {88})) {
                    addWayNode(ends, 5); // Sixth alternative, Choice point : 5
                    expect(ends, 88);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {89})) {
                    addWayNode(ends, 6); // Seventh alternative, Choice point : 6
                    expect(ends, 89);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {90})) {
                    addWayNode(ends, 7); // Eighth alternative, Choice point : 7
                    expect(ends, 90);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {91})) {
                    addWayNode(ends, 8); // Ninth alternative, Choice point : 8
                    expect(ends, 91);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {92})) {
                    addWayNode(ends, 9); // Tenth alternative, Choice point : 9
                    expect(ends, 92);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {93})) {
                    addWayNode(ends, 10); // Eleventh alternative, Choice point : 10
                    expect(ends, 93);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {94})) {
                    addWayNode(ends, 11); // Twelfth alternative, Choice point : 11
                    expect(ends, 94);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {95})) {
                    addWayNode(ends, 12); // Thirteenth alternative, Choice point : 12
                    expect(ends, 95);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {96})) {
                    addWayNode(ends, 13); // Fourteenth alternative, Choice point : 13
                    expect(ends, 96);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {97})) {
                    addWayNode(ends, 14); // Fifteenth alternative, Choice point : 14
                    expect(ends, 97);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {98})) {
                    addWayNode(ends, 15); // Sixteenth alternative, Choice point : 15
                    expect(ends, 98);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {99})) {
                    addWayNode(ends, 16); // Seventeenth alternative, Choice point : 16
                    expect(ends, 99);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {100})) {
                    addWayNode(ends, 17); // Eighteenth alternative, Choice point : 17
                    expect(ends, 100);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {101})) {
                    addWayNode(ends, 18); // Nineteenth alternative, Choice point : 18
                    expect(ends, 101);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {102})) {
                    addWayNode(ends, 19); // Twentieth alternative, Choice point : 19
                    expect(ends, 102);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {103})) {
                    addWayNode(ends, 20); // TwentyFirst alternative, Choice point : 20
                    expect(ends, 103);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {104})) {
                    addWayNode(ends, 21); // Choice point : 21
                    expect(ends, 104);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {105})) {
                    addWayNode(ends, 22); // Choice point : 22
                    expect(ends, 105);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {106})) {
                    addWayNode(ends, 23); // Choice point : 23
                    expect(ends, 106);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {107})) {
                    addWayNode(ends, 24); // Choice point : 24
                    expect(ends, 107);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {108})) {
                    addWayNode(ends, 25); // Choice point : 25
                    expect(ends, 108);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {109})) {
                    addWayNode(ends, 26); // Choice point : 26
                    expect(ends, 109);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {110})) {
                    addWayNode(ends, 27); // Choice point : 27
                    expect(ends, 110);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {111})) {
                    addWayNode(ends, 28); // Choice point : 28
                    expect(ends, 111);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {112})) {
                    addWayNode(ends, 29); // Choice point : 29
                    expect(ends, 112);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {113})) {
                    addWayNode(ends, 30); // Choice point : 30
                    expect(ends, 113);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {114})) {
                    addWayNode(ends, 31); // Choice point : 31
                    expect(ends, 114);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {115})) {
                    addWayNode(ends, 32); // Choice point : 32
                    expect(ends, 115);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {116})) {
                    addWayNode(ends, 33); // Choice point : 33
                    expect(ends, 116);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {117})) {
                    addWayNode(ends, 34); // Choice point : 34
                    expect(ends, 117);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {118})) {
                    addWayNode(ends, 35); // Choice point : 35
                    expect(ends, 118);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {119})) {
                    addWayNode(ends, 36); // Choice point : 36
                    expect(ends, 119);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {120})) {
                    addWayNode(ends, 37); // Choice point : 37
                    expect(ends, 120);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {121})) {
                    addWayNode(ends, 38); // Choice point : 38
                    expect(ends, 121);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {122})) {
                    addWayNode(ends, 39); // Choice point : 39
                    expect(ends, 122);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {123})) {
                    addWayNode(ends, 40); // Choice point : 40
                    expect(ends, 123);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {124})) {
                    addWayNode(ends, 41); // Choice point : 41
                    expect(ends, 124);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {125})) {
                    addWayNode(ends, 42); // Choice point : 42
                    expect(ends, 125);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {126})) {
                    addWayNode(ends, 43); // Choice point : 43
                    expect(ends, 126);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {127})) {
                    addWayNode(ends, 44); // Choice point : 44
                    expect(ends, 127);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {128})) {
                    addWayNode(ends, 45); // Choice point : 45
                    expect(ends, 128);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {129})) {
                    addWayNode(ends, 46); // Choice point : 46
                    expect(ends, 129);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {130})) {
                    addWayNode(ends, 47); // Choice point : 47
                    expect(ends, 130);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {131})) {
                    addWayNode(ends, 48); // Choice point : 48
                    expect(ends, 131);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {132})) {
                    addWayNode(ends, 49); // Choice point : 49
                    expect(ends, 132);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {133})) {
                    addWayNode(ends, 50); // Choice point : 50
                    expect(ends, 133);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {134})) {
                    addWayNode(ends, 51); // Choice point : 51
                    expect(ends, 134);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {135})) {
                    addWayNode(ends, 52); // Choice point : 52
                    expect(ends, 135);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {136})) {
                    addWayNode(ends, 53); // Choice point : 53
                    expect(ends, 136);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {137})) {
                    addWayNode(ends, 54); // Choice point : 54
                    expect(ends, 137);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {46})) {
                    addWayNode(ends, 55); // Choice point : 55
                    expect(ends, 46);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {47})) {
                    addWayNode(ends, 56); // Choice point : 56
                    expect(ends, 47);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {62})) {
                    addWayNode(ends, 57); // Choice point : 57
                    expect(ends, 62);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {61})) {
                    addWayNode(ends, 58); // Choice point : 58
                    expect(ends, 61);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {63})) {
                    addWayNode(ends, 59); // Choice point : 59
                    expect(ends, 63);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {65})) {
                    addWayNode(ends, 60); // Choice point : 60
                    expect(ends, 65);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {67})) {
                    addWayNode(ends, 61); // Choice point : 61
                    expect(ends, 67);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.copyFrom(enter_ends);
                // if it's in the lookahead set, then calculate it
                if(checkLAToken(ends, new int[] {68})) {
                    addWayNode(ends, 62); // Choice point : 62
                    expect(ends, 68);
                    resut_ends.addFrom(ends); // Put the end position of the selected path into the result
                }
                ends.moveFrom(resut_ends); // Save the way end positions in the results
            } finally { resut_ends.clear(); }
        } finally { enter_ends.clear(); }
    }

    /**
     * Entry of the path pass for a whole statement: the statement and then an optional token 21,
     * in the same order SQL89() replays them.
     */
    public void SQL89WayCalc(WayPointList ends) {
        selectStatementWayCalc(ends);
        Opt1(ends);
    }

    /**
     * Query expression, optional order-by part and optional token 21; selectStatement reads the
     * Opt2 and Opt3 marks in this order after queryExpression.
     */
    public void selectStatementWayCalc(WayPointList ends) {
        queryExpressionWayCalc(ends);
        Opt2(ends);
        Opt3(ends);
    }

    /**
     * One query term and then any operator-joined further terms. The first term has no operator,
     * so queryExpression reads its marks before entering its loop.
     */
    public void queryExpressionWayCalc(WayPointList ends) {
        subQueryExpressionWayCalc(ends);
        Iter1(ends);
    }
	/**
	 * Tokens 22 and 23 match the two bare get() calls at the top of orderByClause; then at least
	 * one item and Iter2's rest.
	 */
	public void orderByClauseWayCalc(WayPointList ends) {
		expect(ends, 22);
		expect(ends, 23);
		orderByItemWayCalc(ends);
		Iter2(ends);
	}

	/**
	 * Same as selectStatementWayCalc without the trailing Opt3. Every caller that nests a query
	 * supplies the surrounding 31 and 32 itself.
	 */
	public void subSelectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		Opt5(ends);
	}

	/**
	 * An expression and an optional direction, read by orderByItem in that order.
	 */
	public void orderByItemWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Opt6(ends);
	}

	/**
	 * Value expressions begin at the additive level; the logical levels above it are reached only
	 * through expressionLogicalWayCalc.
	 */
	public void expressionWayCalc(WayPointList ends) {
		expressionAddWayCalc(ends);
	}

	public void subQueryExpressionWayCalc(WayPointList ends) {
		Alt3(ends);
	}

	/**
	 * The select clause first, then Opt7 to Opt10 in the order querySpecification reads them.
	 */
	public void querySpecificationWayCalc(WayPointList ends) {
		selectClauseWayCalc(ends);
		Opt7(ends);
		Opt8(ends);
		Opt9(ends);
		Opt10(ends);
	}

	/**
	 * Token 35, the mode mark and the list. selectClause consumes 35 with its first get() before
	 * reading Alt4's mark.
	 */
	public void selectClauseWayCalc(WayPointList ends) {
		expect(ends, 35);
		Alt4(ends);
		selectListWayCalc(ends);
	}

	/**
	 * Token 42 and the optional source list; fromClause consumes 42 first.
	 */
	public void fromClauseWayCalc(WayPointList ends) {
		expect(ends, 42);
		Opt11(ends);
	}

	/**
	 * An expressionAnd and any number of further ones joined by 43.
	 */
	public void expressionLogicalWayCalc(WayPointList ends) {
		expressionAndWayCalc(ends);
		Iter3(ends);
	}

	/**
	 * Tokens 37 and 23, then at least one expression and any comma-joined rest.
	 */
	public void groupByListWayCalc(WayPointList ends) {
		expect(ends, 37);
		expect(ends, 23);
		expressionWayCalc(ends);
		Iter4(ends);
	}

	public void selectListWayCalc(WayPointList ends) {
		Opt12(ends);
	}

	public void selectItemWayCalc(WayPointList ends) {
		Alt5(ends);
	}

	public void aliasExpressionWayCalc(WayPointList ends) {
		Alt6(ends);
	}

	/**
	 * Up to three qualifier parts, then the final identifier that every object name has.
	 */
	public void dbObjectWayCalc(WayPointList ends) {
		Opt15(ends);
		identifierWayCalc(ends);
	}

	/**
	 * At least one source, then Iter6's comma-joined rest.
	 */
	public void tableSourceWayCalc(WayPointList ends) {
		subTableSourceWayCalc(ends);
		Iter6(ends);
	}

	public void subTableSourceWayCalc(WayPointList ends) {
		Alt7(ends);
	}

	/**
	 * Optional 41 and then an identifier; unlike aliasExpression, a string token is not accepted
	 * here.
	 */
	public void aliasObjectWayCalc(WayPointList ends) {
		Opt21(ends);
		identifierWayCalc(ends);
	}

	/**
	 * The whole list is optional, so a call may have no arguments at all.
	 */
	public void functionParametersListWayCalc(WayPointList ends) {
		Opt22(ends);
	}

	public void identifierWayCalc(WayPointList ends) {
		Alt9(ends);
	}

	/**
	 * A string is the single token 7; stringLiteral consumes it with one get().
	 */
	public void stringLiteralWayCalc(WayPointList ends) {
		expect(ends, 7);
	}

	/**
	 * At least one expression, then Iter8's comma-joined rest.
	 */
	public void expressionListWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Iter8(ends);
	}

	public void expressionAndWayCalc(WayPointList ends) {
		expressionNotWayCalc(ends);
		Iter9(ends);
	}

	public void expressionNotWayCalc(WayPointList ends) {
		Alt10(ends);
	}

	public void expressionLogicalTermWayCalc(WayPointList ends) {
		Alt11(ends);
	}

	public void comparisonOperatorWayCalc(WayPointList ends) {
		Alt17(ends);
	}

	/**
	 * Quantifier, then a nested query between 31 and 32; expressionCompWithSet calls get() for
	 * both brackets around subSelectStatement.
	 */
	public void expressionCompWithSetWayCalc(WayPointList ends) {
		Alt18(ends);
		expect(ends, 31);
		subSelectStatementWayCalc(ends);
		expect(ends, 32);
	}

	/**
	 * Operator levels from loosest to tightest: expressionLogical (43), expressionAnd (44),
	 * expressionNot (prefix 45), the predicate term, expressionAdd (54 to 56), expressionFactor
	 * (38, 57, 58), expressionUnary (prefix 54, 55, 59) and expressionTerm. Each level calls the
	 * next one for its operands, which fixes how mixed operators group.
	 */
	public void expressionAddWayCalc(WayPointList ends) {
		expressionFactorWayCalc(ends);
		Iter10(ends);
	}

	public void expressionFactorWayCalc(WayPointList ends) {
		expressionUnaryWayCalc(ends);
		Iter11(ends);
	}

	public void expressionUnaryWayCalc(WayPointList ends) {
		Alt21(ends);
	}

	public void expressionTermWayCalc(WayPointList ends) {
		Alt23(ends);
	}

	public void constantWayCalc(WayPointList ends) {
		Alt24(ends);
	}

	public void dbColumnWayCalc(WayPointList ends) {
		Opt28(ends);
		identifierWayCalc(ends);
	}

	/**
	 * Qualified name, 31, the contents and 32; SQLFunction's first and last get() match the two
	 * brackets.
	 */
	public void SQLFunctionWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
		expect(ends, 31);
		Alt25(ends);
		expect(ends, 32);
	}

	/**
	 * Token 69, the body, the optional part and the closing 73; caseFunction's first and last
	 * get() match 69 and 73.
	 */
	public void caseFunctionWayCalc(WayPointList ends) {
		expect(ends, 69);
		Alt27(ends);
		Opt33(ends);
		expect(ends, 73);
	}

	/**
	 * Tokens 86 and 31, an expression, token 41, a type and 32; castFunction calls get() for each
	 * of the four tokens.
	 */
	public void castFunctionWayCalc(WayPointList ends) {
		expect(ends, 86);
		expect(ends, 31);
		expressionWayCalc(ends);
		expect(ends, 41);
		SQLTypeWayCalc(ends);
		expect(ends, 32);
	}

	/**
	 * Token 60, the kind token, a string token 7 and the closing 64.
	 */
	public void odbcDateTimeWayCalc(WayPointList ends) {
		expect(ends, 60);
		Alt28(ends);
		expect(ends, 7);
		expect(ends, 64);
	}

	/**
	 * Fixed sequence 60, 65, 7 and 64 with no choices, so odbcGuid reads no marks.
	 */
	public void odbcGuidWayCalc(WayPointList ends) {
		expect(ends, 60);
		expect(ends, 65);
		expect(ends, 7);
		expect(ends, 64);
	}

	/**
	 * Token 60, optional 66, token 67, a function or identifier target, and 64.
	 */
	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		expect(ends, 60);
		Opt34(ends);
		expect(ends, 67);
		Alt29(ends);
		expect(ends, 64);
	}

	/**
	 * Tokens 60 and 68, one function call, then 64.
	 */
	public void odbcFunCallWayCalc(WayPointList ends) {
		expect(ends, 60);
		expect(ends, 68);
		SQLFunctionWayCalc(ends);
		expect(ends, 64);
	}

	public void SQLTypeUserWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
	}

	/**
	 * Zero or more qualifier parts, then the final identifier.
	 */
	public void qualifiedNameWayCalc(WayPointList ends) {
		Iter14(ends);
		identifierWayCalc(ends);
	}

	public void SQLTypeWayCalc(WayPointList ends) {
		Alt30(ends);
	}

	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		Alt36(ends);
	}

	/**
	 * Replays SQL89WayCalc: builds the statement, then reads Opt1's mark and consumes token 21
	 * when it is 1.
	 */
	public void SQL89() throws ParsingException {
		Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();

		selectStatement(stmt);

		if (getWayNode().getData() == 1) {
			get();
		}
	}

	/**
	 * Builds a SQLSelectStatement and fills it through queryExpression, which accepts it as a
	 * SQLSubQueryExpressions list. Then it reads the Opt2 and Opt3 marks in that order.
	 */
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);

		queryExpression(stmt.value);

		if (getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
			orderByClause(ob);
			stmt.value.orderBy = ob.value;
		}

		if (getWayNode().getData() == 1) {
			get();
		}
	}

	/**
	 * Adds the first term, then one more per 1 that Iter1 recorded. For each further term it reads
	 * Alt1's mark to consume the operator, keeps the operator text from t.val, reads Opt4 for the
	 * all flag and then replays the term. The first term gets neither operator nor flag. The
	 * subExpr wrapper is reused, so each term is added before the next call overwrites it.
	 */
	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();

		subQueryExpression(subExpr);
		if (subExpr.value != null) {
			queryExpressions.add(subExpr.value);
		}

		while (getWayNode().getData() == 1) {
			// The three cases only consume the operator token; the stored operator text comes from
			// t.val below, not from the case number.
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
			}

			String unionOperator = t.val;
			boolean all = false;

			if (getWayNode().getData() == 1) {
				get();
				all = true;
			}

			subQueryExpression(subExpr);
			if (subExpr.value != null) {
				queryExpressions.add(subExpr.value);
				subExpr.value.setUnionOperator(unionOperator);
				subExpr.value.setAll(all);
			}
		}
	}

	/**
	 * The two get() calls consume the 22 and 23 expected by orderByClauseWayCalc. The obi wrapper
	 * is reused, but orderByItem always assigns a new SQLOrderByItem, so items already added are
	 * not overwritten.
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
	 * Same replay as selectStatement without the trailing token check, matching
	 * subSelectStatementWayCalc; callers consume any brackets around it.
	 */
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);

		queryExpression(stmt.value);

		if (getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
	}

	/**
	 * Reads Opt6's mark and, when it is 1, Alt2's mark with a second getWayNode() call; only
	 * choice 1 changes sort.
	 */
	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		obi.value = new SQLOrderByItem(sqlContext);

		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr);
		obi.value.expression = expr.value;

		if (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();
				break;
			case 1:
				get();
				obi.value.sort = SQLOrderByOrders.Desc;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
		}
	}

	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionAdd(ei);
	}

	/**
	 * Replays Alt3. Case 1 consumes 31, builds a nested SQLSubQueryExpressions through
	 * queryExpression and consumes 32, so brackets also add a nesting level to the tree.
	 */
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = null;

		switch (getWayNode().getData()) {
		case 0:
			querySpecification(subExpr);
			break;
		case 1:
			// parenthesized query expression
			get();
			subExpr.value = new SQLSubQueryExpressions(sqlContext);
			queryExpression((SQLSubQueryExpressions) subExpr.value);
			get();
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Fills a SQLSubQuerySelectExpression in the order querySpecificationWayCalc records: the
	 * select clause, then the marks of Opt7, Opt8, Opt9 and Opt10. The where and having branches
	 * call get() for tokens 33 and 34 themselves, while fromClause and groupByList consume their
	 * own leading tokens.
	 */
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

		selectClause((SQLSubQuerySelectExpression) subExpr.value);

		if (getWayNode().getData() == 1) {
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression) subExpr.value).from = from.value;
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(where);
			((SQLSubQuerySelectExpression) subExpr.value).where = where.value;
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression) subExpr.value).groupBy = groupBy.value;
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(having);
			((SQLSubQuerySelectExpression) subExpr.value).having = having.value;
		}
	}

	/**
	 * The first get() consumes 35 before Alt4's mark is read; cases 1 and 2 then consume 30 or 36,
	 * and case 0 consumes nothing.
	 */
	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		get();

		switch (getWayNode().getData()) {
		case 0:
			subExpr.selectMode = null;
			break;
		case 1:
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2:
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;
	}

	/**
	 * Consumes 42 and fills the clause, used as a SQLFromGroup, only when Opt11 recorded 1;
	 * otherwise the clause has no sources.
	 */
	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		fc.value = new SQLFromClause(sqlContext);

		get();

		if (getWayNode().getData() == 1) {
			tableSource(fc.value);
		}
	}

	/**
	 * With one operand the result is that operand unchanged. Operands a, b and c joined by two 43
	 * tokens give one SQLExpressionOr holding a, b and c, not an or-node inside another.
	 */
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr = null;

		expressionAnd(ei);

		while (getWayNode().getData() == 1) {
			get();

			// the OR node is only created once a second operand appears
			if (eOr == null) {
				eOr = new SQLExpressionOr(sqlContext);
				eOr.add(ei.value);
			}

			expressionAnd(ei);
			eOr.add(ei.value);
		}

		if (eOr != null) {
			ei.value = eOr;
		}
	}

	/**
	 * Two get() calls consume 37 and 23. Then comes one expression per item, with the e wrapper
	 * reused; each expression call assigns e.value anew before it is added.
	 */
	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		gbc.value = new SQLGroupByList(sqlContext);

		get();
		get();

		expression(e);
		gbc.value.add(e.value);

		while (getWayNode().getData() == 1) {
			get();

			expression(e);
			gbc.value.add(e.value);
		}
	}

	/**
	 * Reads Opt12's mark and then Iter5's marks; on 0 the list stays empty.
	 */
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();

		selectList.value = new SQLSelectItems(sqlContext);

		if (getWayNode().getData() == 1) {
			selectItem(si);
			selectList.value.add(si.value);

			while (getWayNode().getData() == 1) {
				get();

				selectItem(si);
				selectList.value.add(si.value);
			}
		}
	}

	/**
	 * Replays Alt5, with case numbers matching its choices. Case 3 reads two marks in a row,
	 * Opt13's and then Opt14's, before the alias.
	 */
	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		si.value = null;

		switch (getWayNode().getData()) {
		case 0:
			get();
			si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
		case 1: {
			// alias = expression
			SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
			// Case 1 parses the alias first, then its get() consumes token 39, then the expression
			// follows; the same SQLAliasEqualsExpression becomes the item's alias.
			aliasExpression(a);

			get();

			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;
			((SQLSelectItemExpression) si.value).alias = a;
			break;
		}
		case 2: {
			// object.*
			si.value = new SQLSelectItemAllTableColumns(sqlContext);
			Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
			// The get() after dbObject consumes the token 40 that Alt5 expects after the object
			// name.
			dbObject(databaseObject);

			get();

			((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
			break;
		}
		case 3: {
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;

			// Opt13's mark, then Opt14's mark; asKeyword is true only when token 41 was taken.
			if (getWayNode().getData() == 1) {
				SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);

				if (getWayNode().getData() == 1) {
					get();
					((SQLAliasExpressionAlias) a).asKeyword = true;
				}

				aliasExpression(a);
				((SQLSelectItemExpression) si.value).alias = a;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Replays Alt6 into whichever SQLAliasExpression subclass the caller created, so one method
	 * serves both the equals form and the trailing alias.
	 */
	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();

		switch (getWayNode().getData()) {
		case 0:
			identifier(id);
			a.alias = id.value;
			break;
		case 1:
			stringLiteral(sl);
			a.alias = sl.value;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Replays Opt15, Opt16 and Opt17 as three nested if statements, then the final identifier,
	 * with a get() after each qualifier for token 87. Every part is inserted at index 0, so the
	 * list ends up last part first. For x, y and z joined by 87, Opt17 is skipped, x is inserted,
	 * then y, then z, leaving z, y, x.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		o.value = new SQLDatabaseObject(sqlContext);

		// up to three qualifier parts, each followed by a separator
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					identifier(id);
					o.value.insert(0, id.value);

					get();
				}

				identifier(id);
				o.value.insert(0, id.value);

				get();
			}

			identifier(id);
			o.value.insert(0, id.value);

			get();
		}

		identifier(id);
		o.value.insert(0, id.value);
	}

	/**
	 * Adds the first source to the given group, then one per Iter6 mark. fs is reused, but
	 * subTableSource assigns a new node in every case before it is added.
	 */
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

		subTableSource(fs);
		if (fs.value != null) {
			fi.add(fs.value);
		}

		// Each further source follows a comma.
		while (getWayNode().getData() == 1) {
			get();
			subTableSource(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
		}
	}

	/**
	 * Replays Alt7; case 0 consumes 31 and then reads Alt8's mark. The nested group recurses into
	 * tableSource and then consumes 32. The nested query consumes 32 before reading Opt18's mark.
	 * Cases 1 and 2 read Opt19's or Opt20's mark for the alias.
	 */
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			get();

			switch (getWayNode().getData()) {
			case 0:
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);

				get();
				// Return, not break: this inner switch sits in outer case 0 with no break after
				// it, so leaving it normally would fall through into case 1.
				return;
			case 1: {
				fs.value = new SQLFromQuery(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);

				get();

				((SQLFromQuery) fs.value).subQuery = subQuery.value;

				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
				return;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
		case 1: {
			fs.value = new SQLFromFunction(sqlContext);
			Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;

			Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();

			get();

			// The get() calls around this consume the 31 and 32 that Alt7's choice 1 expects;
			// params stays null when nothing lies between them.
			functionParametersList(fp);

			get();

			((SQLFromFunction) fs.value).params = fp.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		}
		case 2: {
			fs.value = new SQLFromObject(sqlContext);
			Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
			dbObject(fromObj);
			((SQLFromObject) fs.value).fromObj = fromObj.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads Opt21's mark for the optional 41, then the identifier; only identifiers are accepted
	 * as object aliases.
	 */
	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		a.value = new SQLAliasObjectAlias(sqlContext);

		if (getWayNode().getData() == 1) {
			get();
			a.value.asKeyword = true;
		}

		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;
	}

	/**
	 * parameters.value is reset to null first, so an empty list yields null rather than an empty
	 * SQLExpressionList, and every caller's params may be null.
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		parameters.value = null;

		if (getWayNode().getData() == 1) {
			expression(e);

			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);

			while (getWayNode().getData() == 1) {
				get();

				expression(e);
				parameters.value.add(e.value);
			}
		}
	}

	/**
	 * Replays Alt9. Case 1 passes the first and last characters of the token text as the opening
	 * and closing delimiters to strip. Case 2 lets keywordAsIdentifier consume one keyword token
	 * and then uses its text as an unquoted name. Each case sets the node's position from t.pos.
	 */
	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			get();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		case 1:
			// quoted identifier: strip the surrounding delimiters
			get();
			// A quoted identifier keeps only its inner text, with a doubled closing delimiter
			// undoubled: "a""b" gives a"b.
			id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
			id.value.setPosition(t.pos);
			break;
		case 2:
			keywordAsIdentifier();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Consumes token 7 and keeps t.val exactly as the scanner produced it.
	 */
	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
		get();
		sl.value = new AstTokenString(sqlContext, t.val);
	}

	/**
	 * At least one expression, then one per Iter8 mark; unlike functionParametersList, it always
	 * returns a list.
	 */
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		el.value = new SQLExpressionList(sqlContext);

		expression(e);
		el.value.add(e.value);

		while (getWayNode().getData() == 1) {
			get();

			expression(e);
			el.value.add(e.value);
		}
	}

	/**
	 * Flat like expressionLogical: all operands joined by 44 share one SQLExpressionAnd, and a
	 * single operand is returned unwrapped.
	 */
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;

		expressionNot(ei);

		while (getWayNode().getData() == 1) {
			get();

			// the AND node is only created once a second operand appears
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
	 * Each 45 wraps the result of the recursive call, so two 45 tokens in a row give a
	 * SQLExpressionNot inside another.
	 */
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:// 'NOT'
			get();
			expressionNot(ei);
			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1:// expressionLogicalTerm
			expressionLogicalTerm(ei);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Replays Alt11. Case 1 then reads Alt12's mark and Alt13's mark in turn, and the inner case
	 * numbers match Alt13's choices 0 to 5.
	 */
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();
		switch (getWayNode().getData()) {
		case 0:// '('
			get();
			expressionLogical(ei);
			get();
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
			break;
		case 1:// expression
			switch (getWayNode().getData()) {
			// Alt12's choice 0: no left operand, so every predicate below is built with a null
			// left side.
			case 0:// empty
				ei.value = null;
				break;
			case 1:// expression
				expression(ei);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			boolean haveNot = false;
			switch (getWayNode().getData()) {
			case 0:// TRUE / FALSE test, built as a comparison with '='
				get();
				// The operator is always '=' here, whatever the text of token 39, and the right
				// side is a SQLExpressionConstant holding the keyword True or False chosen by
				// Alt14's mark.
				o.value = new SQLOperator(sqlContext, "=");
				{
					SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
					switch (getWayNode().getData()) {
					case 0:
						get();
						ec.addKeyword("True", false, 2);
						break;
					case 1:
						get();
						ec.addKeyword("False", false, 2);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}
					ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
				}
				break;
			case 1:// comparisonOperator
				// comparisonOperator consumes the token and builds the operator from its text. The
				// binary node is created first, and the right side chosen by Alt15's mark is
				// attached to it afterwards.
				comparisonOperator(o);
				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);
				switch (getWayNode().getData()) {
				case 0:
					// expression
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expression(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
				}
					break;
				case 1:
					// expressionCompWithSet
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			// Case 2 replays Alt13's choice 2: get() consumes 48, Opt23's mark decides haveNot,
			// and the last get() consumes 49.
			case 2:// 'IS' 'NOT'/0 'NULL'
				get();
				if (getWayNode().getData() == 1) {
					get();
					haveNot = true;
				}
				get();
				ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
				((SQLExpressionIs) ei.value).haveNot = haveNot;
				break;
			case 3:// 'NOT'/0 'LIKE'
			{
				// Case 3: Opt24's mark first, then get() consumes 16. likeOperator is always set
				// to the text Like, not the token text. Opt25's mark adds the part after 50 as
				// escape.
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;
				if (getWayNode().getData() == 1) {
					get();
					lt.haveNot = true;
				}
				get();
				lt.likeOperator = "Like";
				{
					Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
					expression(like);
					lt.like = like.value;
				}
				if (getWayNode().getData() == 1) {
					Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
					get();
					expression(escape);
					lt.escape = escape.value;
				}
			}
				break;
			case 4:// 'NOT'/0 'BETWEEN' expression 'AND' expression
			{
				// Case 4: the left operand goes into the constructor and is also set as
				// lExpression. The get() calls consume 17 and then 44 between the two bounds.
				SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
				b.lExpression = ei.value;
				ei.value = b;
				if (getWayNode().getData() == 1) {
					get();
					b.haveNot = true;
				}
				{
					Wrapper<SQLExpressionItem> min = new Wrapper<SQLExpressionItem>();
					get();
					expression(min);
					b.min = min.value;
				}
				{
					Wrapper<SQLExpressionItem> max = new Wrapper<SQLExpressionItem>();
					get();
					expression(max);
					b.max = max.value;
				}
			}
				break;
			case 5:// 'NOT'/0 'IN' '(' (selectStatement / expressionList) ')'
				// Case 5: Opt27's mark sets haveNot, the two get() calls consume 18 and 31,
				// Alt16's mark picks a subquery or a value list, and the last get() consumes 32.
				// haveNot is copied onto whichever node was built.
				SQLExpressionIn i = null;
				if (getWayNode().getData() == 1) {
					get();
					haveNot = true;
				}
				get();
				get();
				switch (getWayNode().getData()) {
				case 0:
					// selectStatement
				{
					i = new SQLExpressionInSubQuery(sqlContext, ei.value);
					{
						Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
						subSelectStatement(subQuery);
						((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
					}
				}
					break;
				case 1:
					// expressionList
				{
					i = new SQLExpressionInSet(sqlContext, ei.value);
					{
						Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
						expressionList(setItems);
						((SQLExpressionInSet) i).setItems = setItems.value;
					}
				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				i.haveNot = haveNot;
				ei.value = i;
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		case 2:// 'EXISTS' '(' selectStatement ')'
		{
			get();
			get();
			// Replays Alt11's choice 2: get() consumes 51 and 31, the subquery is parsed, and the
			// last get() consumes 32.
			ei.value = new SQLExpressionExists(sqlContext);
			{
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				((SQLExpressionExists) ei.value).subQuery = subQuery.value;
			}
			get();
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * All nine cases consume one token; the operator is built from t.val after the switch, so a
	 * mark only needs to be one of Alt17's numbers.
	 */
	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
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
		default:
			throw new ParsingException("Inadmissible value.");
		}
		o.value = new SQLOperator(sqlContext, t.val);
	}

	/**
	 * Maps Alt18's choices to All, Some and Any, then consumes 31, parses the subquery and
	 * consumes 32. compareType is set through SQLExpressionCompWithSet, the type the new
	 * SQLExpressionCompWithSubQuery is cast to.
	 */
	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCompareWithSet tp = SQLCompareWithSet.All;
		switch (getWayNode().getData()) {
		case 0:// 'ALL'
			get();
			tp = SQLCompareWithSet.All;
			break;
		case 1:// 'SOME'
			get();
			tp = SQLCompareWithSet.Some;
			break;
		case 2:// 'ANY'
			get();
			tp = SQLCompareWithSet.Any;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();
		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
		{
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);
			((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
		}
		get();
		((SQLExpressionCompWithSet) ei.value).compareType = tp;
	}

	/**
	 * Left-grouping chain: each operator wraps the result so far as the left side of a new
	 * SQLExpressionOperatorBinary, then parses the right side. Operands a, b and c joined by two
	 * tokens from 54 to 56 give (a op b) op c.
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLOperator o;
		expressionFactor(ei);
		while (getWayNode().getData() == 1) {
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
			}
			o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			Wrapper<SQLExpressionItem> rExpression__expressionFactor = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression__expressionFactor);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression__expressionFactor.value;
		}
	}

	/**
	 * Same left-grouping scheme one level down, with operands from expressionUnary and the
	 * operator text of 38, 57 or 58 taken from t.val.
	 */
	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLOperator o;
		expressionUnary(ei);
		while (getWayNode().getData() == 1) {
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
			}
			o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			Wrapper<SQLExpressionItem> rExpression__expressionUnary = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression__expressionUnary);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression__expressionUnary.value;
		}
	}

	/**
	 * Case 0 replays Alt21's prefix branch: Alt22's mark is read only to consume the token, the
	 * operator text comes from t.val, and the operand is parsed by a recursive call. Stacked
	 * prefixes therefore nest with the first one outermost.
	 */
	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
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
			}
			ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
			{
				Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
				expressionUnary(lExpression);
				((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
			}
			break;
		case 1:
			expressionTerm(ei);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Replays Alt23, with the fourteen cases matching its choice numbers. Cases 0 and 4 both
	 * consume 31 first: case 0 wraps a value expression in SQLExpressionBrackets, and case 4 wraps
	 * a nested query as a SQLExpressionSelect.
	 */
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:// '(' e=expression ')'
			get();
			expression(ei);
			get();
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
			break;
		case 1:// constant
			constant(ei);
			break;
		case 2:// column
		{
			ei.value = new SQLExpressionColumn(sqlContext);
			{
				Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
				dbColumn(column);
				((SQLExpressionColumn) ei.value).column = column.value;
			}
		}
			break;
		case 3:// fun '(' dl ')'
			SQLFunction(ei);
			break;
		case 4:// '(' selectStatement ')' //as single value
		{
			ei.value = new SQLExpressionSelect(sqlContext);
			Wrapper<SQLSubSelectStatement> subQuery;
			get(); // '('
			{
				subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get(); // ')'
				((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
			}
		}
			break;
		case 5:// case
			caseFunction(ei);
			break;
		case 6:// cast
			castFunction(ei);
			break;
		case 7:// ODBC date/time literal
			odbcDateTime(ei);
			break;
		case 8:// ODBC GUID literal
			odbcGuid(ei);
			break;
		case 9:// ODBC stored procedure call
			odbcStoredProcCall(ei);
			break;
		case 10:// ODBC function call
			odbcFunCall(ei);
			break;
		case 11:// parameter, the name follows the marker symbol
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
			// The name is the token text without its first character, set only when there is more
			// than one character. A bare '?' gives no name, while '@p1' under case 13 gives the
			// name p1. The symbol is fixed per case, not read from the text.
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,t.val.substring(1, t.val.length()));
			break;
		case 12:// parameter
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,t.val.substring(1, t.val.length()));
			break;
		case 13:// parameter
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,t.val.substring(1, t.val.length()));
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Replays Alt24's ten choices. Each case consumes one token and adds it to the
	 * SQLExpressionConstant, either as its text through addNumber or addString, or as a fixed
	 * keyword such as Null or Current_User whatever the source spelling.
	 */
	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		ei.value = new SQLExpressionConstant(sqlContext);
		switch (getWayNode().getData()) {
		case 0:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
			break;
		case 1:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
			break;
		case 2:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
			break;
		case 3:
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).add(sl.value);
			break;
		case 4:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
			break;
		case 5:
			get();
			((SQLExpressionConstant) ei.value).addString(t.val, false, 2);
			break;
		case 6:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp", false, 2);
			break;
		case 7:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_User", false, 2);
			break;
		case 8:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Session_User", false, 2);
			break;
		case 9:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("System_User", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Same last-part-first scheme as dbObject with one more level: Opt28 to Opt31 are read as four
	 * nested if statements, each qualifier followed by a get() for 87, so a column has one to five
	 * name parts.
	 */
	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		c.value = new SQLObjectColumn(sqlContext);
		// IdOrAstrix
		// '.' IdOrAstrix
		// '.' IdOrAstrix '.' IdOrAstrix
		// '.' IdOrAstrix '.' IdOrAstrix '.' IdOrAstrix
		if (getWayNode().getData() == 1)// '.' IdOrAstrix
		{
			if (getWayNode().getData() == 1)// '.' IdOrAstrix
			{
				if (getWayNode().getData() == 1)// '.' IdOrAstrix
				{
					if (getWayNode().getData() == 1)// '.' IdOrAstrix
					{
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
	 * Reads the name, consumes 31, replays Alt25 and consumes 32 at the end. In case 1 the Opt32
	 * and Alt26 marks set the prefix and the parameters are parsed before the node type is chosen.
	 * The same syntax can thus yield a SQLExpressionAggregate or a SQLExpressionFunction,
	 * depending on what sqlContext reports for the name.
	 */
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		qualifiedName(qn);
		get(); // '('
		switch (getWayNode().getData()) {
		case 0:// '*' ')' -- aggregate without parameters -- count(*)
			get(); // *
			ei.value = new SQLExpressionAggregate(sqlContext);
			((SQLExpressionAggregate) ei.value).name = qn.value;
			break;
		case 1: {// prefix dl ')'
			if (getWayNode().getData() == 1) {
				switch (getWayNode().getData()) {
				case 0:// 'All'
					get();
					break;
				case 1:// 'Distinct'
					get();
					prefix = SQLAggregateParamPrefix.Distinct;
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
			}
			functionParametersList(parameters);
			// An aggregate keeps the prefix and has its name normalized by sqlContext. A plain
			// function stores no prefix, so a 36 prefix before its arguments is consumed but not
			// kept.
			if (sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value) || sqlContext.isNameOfCustomAggregate(qn.value)) {
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate) ei.value).name = qn.value;
				sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
				((SQLExpressionAggregate) ei.value).prefix = prefix;
				((SQLExpressionAggregate) ei.value).params = parameters.value;
			} else {
				ei.value = new SQLExpressionFunction(sqlContext);
				((SQLExpressionFunction) ei.value).name = qn.value;
				((SQLExpressionFunction) ei.value).params = parameters.value;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get(); // ')'
	}

	/**
	 * The first get() consumes 69. Both forms add one SQLCaseFunctionItem per pair, the get()
	 * before each half consuming 70 and 71, and the loops read Iter12's or Iter13's marks. Opt33's
	 * mark adds the part after 72, and the final get() consumes 73.
	 */
	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCaseFunctionItem i;
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;
		get();
		switch (getWayNode().getData()) {
		case 0:// value compared with each test expression
		{
			{
				Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
				expression(value);
				cf.value = value.value;
			}
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);
			{
				Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
				get();
				expression(test);
				i.test = test.value;
			}
			{
				Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
				get();
				expression(result);
				i.result = result.value;
			}
			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				{
					Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
					get();
					expression(test);
					i.test = test.value;
				}
				{
					Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
					get();
					expression(result);
					i.result = result.value;
				}
			}
		}
			break;
		case 1:// expressionLogical
		{
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);
			{
				Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
				get();
				expressionLogical(test);
				i.test = test.value;
			}
			{
				Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
				get();
				expression(result);
				i.result = result.value;
			}
			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				{
					Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
					get();
					expressionLogical(test);
					i.test = test.value;
				}
				{
					Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
					get();
					expression(result);
					i.result = result.value;
				}
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		if (getWayNode().getData() == 1) {

			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
			get(); // EL
			expression(elseExpression);
			cf.elseExpression = elseExpression.value;
		}
		get();
	}

	/**
	 * The cast operand is a value expression, not a logical one, and the target type is built by
	 * SQLType from Alt30's marks.
	 */
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		get(); // cast
		get(); // '('
		{
			Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
			expression(lExpression);
			cf.lExpression = lExpression.value;
		}
		get(); // 'As'
		{
			Wrapper<SQLType> castToType = new Wrapper<SQLType>();
			SQLType(castToType);
			cf.castToType = castToType.value;
		}
		get(); // ')'
	}

	/**
	 * Builds a SQLExpressionNodeList whose AstNodeWithList records the form piece by piece: the
	 * symbol {, a builtin name from Alt28's mark, a space and the string token's text, then the
	 * symbol }. Only the string comes from the source; the rest is fixed text.
	 */
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();// '{'
		l.symbol("{");
		switch (getWayNode().getData()) {
		case 0:// 'd'
			get();
			l.builtin("d");
			break;
		case 1:// 't'
			get();
			l.builtin("t");
			break;
		case 2:// 'ts'
			get();
			l.builtin("ts");
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();// string
		l.space().string(t.val);
		get();// '}'
		l.symbol("}");
	}

	/**
	 * Same layout as odbcDateTime with the builtin name GUID; there are no marks to read, only
	 * four get() calls.
	 */
	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();// '{'
		l.symbol("{");
		get();// 'GUID'
		l.builtin("GUID");
		get();// string
		l.space().string(t.val);
		get();// '}'
		l.symbol("}");
	}
	/**
	 * Consumes 60, reads Opt34's mark for ?=, consumes 67 and writes Call. Alt29's mark then adds
	 * either a parsed function node or an identifier, and the last get() consumes 64.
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
		if(getWayNode().getData() == 1) {
			get();
			l.symbol("?=");
		}
		get();
		l.builtin("Call").space();
		switch(getWayNode().getData()) {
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
	 * Consumes 60 and 68, writes Fn, adds one parsed function node and consumes 64.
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
	 * A user type is only a qualified name wrapped in a SQLTypeUser.
	 */
	public void SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {
		t.value = new SQLTypeUser(sqlContext);
		Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
		qualifiedName(typeName);
		((SQLTypeUser)t.value).typeName = typeName.value;
	}

	/**
	 * Each qualifier is an identifier and then a get() for 87, put at index 0, and the final
	 * identifier goes first. Names x, y and z therefore come out as z, y, x.
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		qn.value = new SQLQualifiedName(sqlContext);
		// each name part is put at the front of the list
		while(getWayNode().getData() == 1) {
			identifier(id);
			get();
			qn.value.insert(0, id.value);
		}
		identifier(id);
		qn.value.insert(0, id.value);
	}

	/**
	 * Replays Alt30 and, for a standard type, the nested choices of Alt31 to Alt35. The keyword
	 * text is fixed per case, for example Integer or Numeric, so the output spelling depends only
	 * on the choice number.
	 */
	public void SQLType(Wrapper<SQLType> st) throws ParsingException {
		switch(getWayNode().getData()) {
		case 0:
			SQLTypeUser(st);
			break;
		case 1:
			SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
			AstNodeWithList l = new AstNodeWithList(sqlContext);
			tb.tokens = l;
			st.value = tb;
			switch(getWayNode().getData()) {
			case 0:
				switch(getWayNode().getData()) {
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
					l.addKeyword("Precision", true);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			case 1:
				switch(getWayNode().getData()) {
				case 0:
					switch(getWayNode().getData()) {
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
					break;
				case 1:
					get();
					l.addKeyword("Bit");
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				// Opt35's mark: the two get() calls consume 31 and the length token, whose text
				// becomes the number between the added brackets; the last get() consumes 32 after
				// the closing bracket is added.
				if(getWayNode().getData() == 1) {
					get();
					get();
					l.addSymbol("(");
					l.addNumber(t.val);
					l.addSymbol(")");
					get();
				}
				break;
			case 2:
				switch(getWayNode().getData()) {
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
				// Opt36's mark, then Opt37's mark for the optional second number after 24.
				if(getWayNode().getData() == 1) {
					get();
					get();
					l.addSymbol("(");
					l.addNumber(t.val);
					if(getWayNode().getData() == 1) {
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
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// every alternative consumes a single keyword token
	public void keywordAsIdentifier() throws ParsingException {
		// The case number only has to be one of Alt36's 63 choices; the caller reads the consumed
		// keyword's text from t.val.
		switch(getWayNode().getData()) {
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
		case 13:
			get();
			break;
		case 14:
			get();
			break;
		case 15:
			get();
			break;
		case 16:
			get();
			break;
		case 17:
			get();
			break;
		case 18:
			get();
			break;
		case 19:
			get();
			break;
		case 20:
			get();
			break;
		case 21:
			get();
			break;
		case 22:
			get();
			break;
		case 23:
			get();
			break;
		case 24:
			get();
			break;
		case 25:
			get();
			break;
		case 26:
			get();
			break;
		case 27:
			get();
			break;
		case 28:
			get();
			break;
		case 29:
			get();
			break;
		case 30:
			get();
			break;
		case 31:
			get();
			break;
		case 32:
			get();
			break;
		case 33:
			get();
			break;
		case 34:
			get();
			break;
		case 35:
			get();
			break;
		case 36:
			get();
			break;
		case 37:
			get();
			break;
		case 38:
			get();
			break;
		case 39:
			get();
			break;
		case 40:
			get();
			break;
		case 41:
			get();
			break;
		case 42:
			get();
			break;
		case 43:
			get();
			break;
		case 44:
			get();
			break;
		case 45:
			get();
			break;
		case 46:
			get();
			break;
		case 47:
			get();
			break;
		case 48:
			get();
			break;
		case 49:
			get();
			break;
		case 50:
			get();
			break;
		case 51:
			get();
			break;
		case 52:
			get();
			break;
		case 53:
			get();
			break;
		case 54:
			get();
			break;
		case 55:
			get();
			break;
		case 56:
			get();
			break;
		case 57:
			get();
			break;
		case 58:
			get();
			break;
		case 59:
			get();
			break;
		case 60:
			get();
			break;
		case 61:
			get();
			break;
		case 62:
			get();
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Each parse method below builds one rule's tree from marks recorded by the WayCalc method of
	 * the same rule; parseSelect pairs with parseSelectWayCalc, and so on down the list.
	 */
	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result = new Wrapper<>();
		selectStatement(result);
		return result.value;
	}

	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
		subSelectStatement(result);
		return result.value;
	}

	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result = new Wrapper<>();
		dbObject(result);
		return result.value;
	}

	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result = new Wrapper<>();
		qualifiedName(result);
		return result.value;
	}

	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expression(result);
		return result.value;
	}

	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result = new Wrapper<>();
		selectItem(result);
		return result.value;
	}

	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expressionLogical(result);
		return result.value;
	}

	/**
	 * A single source, not a comma list: subTableSource, matched by subTableSourceWayCalc in
	 * parseFromSourceWayCalc.
	 */
	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result = new Wrapper<>();
		subTableSource(result);
		return result.value;
	}

	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result = new Wrapper<>();
		identifier(result);
		return result.value;
	}

	/**
	 * These WayCalc overrides extend the caller's path list in place, leaving the surviving paths
	 * and their marks in ways.
	 */
	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}

	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}

	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}

	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}

	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}

	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		selectItemWayCalc(ways);
	}

	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}

	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}

	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}
}
