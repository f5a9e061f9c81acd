/*
 * Parses SQL SELECT statements, their subqueries, expressions and data types in two passes over
 * one grammar. Each xxxWayCalc rule and its OptN, AltN and IterN helpers walk the tokens over a
 * WayPointList of live paths: checkLAToken tests the next token, expect reads one, and addWayNode
 * records which branch or loop step each path took, so an ambiguous prefix is followed on several
 * paths at once. The AST method with the same rule name then replays those records through
 * getWayNode().getData(), reads tokens with get() and builds com.alrolix.ast nodes from t.val. Its
 * getWayNode() calls must match the rule's addWayNode calls in order. The parseXxx overrides pair
 * both halves for each entry point.
 */
package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Wrapper;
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
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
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
import com.alrolix.ast.SQLExpressionOverlaps;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;

/**
 * Every helper used here but not declared here is inherited through BaseParser: get, expect,
 * checkLAToken, checkLA2NotToken, addWayNode, listAddWithWayNode, getWayNode, the current token t,
 * sqlContext and strictLogicalExpressions.
 */
class SQL2003Parser extends BaseParser {

	/**
	 * Passes the token source and the context on to BaseParser. The context object is then handed
	 * to the constructor of every AST node this class builds.
	 */
	public SQL2003Parser(BaseScanner scanner, BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
	}

	/**
	 * Optional trailing token 304 after the whole statement, called by SQL2003WayCalc. Every entry
	 * path is kept in enterEnds with mark 0, meaning skipped. Paths with 304 next also continue in
	 * ends with mark 1 after reading it. SQL2003 replays the mark and calls get() only for 1.
	 */
	protected void Opt1(WayPointList ends){
		// An empty list means every path already failed upstream, so there is nothing to extend
		// and no mark is recorded.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			// The copy must be taken before ends is advanced, because it is the skip path and has
			// to stay at the current token.
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{304})) {
				addWayNode(ends, 1);
				expect(ends, 304);
			}
			// Both outcomes are merged. For a path with 304 next this yields two paths, one per
			// choice, and later reads drop whichever cannot go on.
			ends.addFrom(enterEnds);
		} finally {
			// Clearing in finally releases the scratch list even when a nested call throws.
			enterEnds.clear();
		}
	}

	/**
	 * Optional prefix opened by token 298 and read by withClauseWayCalc; selectStatement replays
	 * it with its first check. Unlike Opt1, the skip path is only kept when the next token is 239
	 * or 305. Those are the tokens Alt6 accepts to start a subQueryExpression, which must follow
	 * when the prefix is absent.
	 */
	protected void Opt2(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// checkLAToken here works on enterEnds alone, so it decides the skip path without
			// touching the paths in ends.
			if (checkLAToken(enterEnds, new int[]{239, 305})) {
				addWayNode(enterEnds, 0);
			}
			// Take path: mark 1, then the whole prefix rule runs on ends.
			if (checkLAToken(ends, new int[]{298})) {
				addWayNode(ends, 1);
				withClauseWayCalc(ends);
			}
			// The skip path, if it survived the check, joins the take path so both are followed
			// from here on.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional ordering clause opened by token 189 after the main queryExpression. selectStatement
	 * replays it as its second check and calls orderByClause for mark 1. The skip mark is added
	 * whatever comes next, so the tokens that follow decide whether that path survives.
	 */
	protected void Opt3(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{189})) {
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Second optional 304 at the end of selectStatementWayCalc, read by selectStatement's third
	 * check. Opt1, which runs after this in SQL2003WayCalc, accepts the same token, so a single
	 * trailing 304 can end up on two paths: one where this option reads it and one where Opt1
	 * does.
	 */
	protected void Opt4(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{304})) {
				addWayNode(ends, 1);
				expect(ends, 304);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Loop over further withClauseItem entries, each preceded by token 13, after the first item.
	 * resultEnds starts as the entry paths marked 0, meaning no more items. Each pass marks 1,
	 * reads 13 and an item, and listAddWithWayNode adds the grown paths to resultEnds with a 0 so
	 * they may stop there. With two extra items, withClause's while loop reads the loop marks 1,
	 * 1, 0, with the items' own marks in between.
	 */
	protected void Iter1(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			// The loop stops only once ends is empty, so it relies on checkLAToken, expect and the
			// nested rule dropping every path that cannot read another 13-led item.
			do{
				if(checkLAToken(ends, new int[]{13})) {
					addWayNode(ends, 1);
					expect(ends, 13);
					withClauseItemWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			// The collected stop points become the result; ends was emptied by the loop, so
			// nothing else is mixed in.
			ends.moveFrom(resultEnds);
		} finally {
			// Runs even if a nested call throws, so the scratch list never outlives the call.
			resultEnds.clear();
		}
	}

	/**
	 * Loop over further set-operator steps in a queryExpression. Each step is Alt1's choice of
	 * token 279, 105 or 141, then Opt5's optional 15, then another subQueryExpression.
	 * queryExpression reads three marks per step in this order: the loop's 1, Alt1's index and
	 * Opt5's 0 or 1. It ends with the loop's 0.
	 */
	protected void Iter2(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				// The three operator tokens are exactly Alt1's branch tokens, so a pass is only
				// made when one of them is next.
				if(checkLAToken(ends, new int[]{279, 105, 141})) {
					addWayNode(ends, 1);
					Alt1(ends);
					Opt5(ends);
					subQueryExpressionWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Three-way choice among tokens 279, 105 and 141, marked 0, 1 and 2. queryExpression's switch
	 * reads one token for any of them and keeps that token's text as the set operator.
	 */
	protected void Alt1(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			// enterEnds takes over the incoming paths, and ends becomes scratch space for each
			// branch in turn.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				// Every branch restarts from the same entry paths, so the reads of one branch
				// never carry into the next.
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{279})) {
					addWayNode(ends, 0);
					expect(ends, 279);
					// The paths that got through this branch are saved before ends is overwritten
					// for the next branch.
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{105})) {
					addWayNode(ends, 1);
					expect(ends, 105);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{141})) {
					addWayNode(ends, 2);
					expect(ends, 141);
					resultEnds.addFrom(ends);
				}
				// The union of all branches is the result. If no branch matched the next token,
				// ends is left empty and the caller's later steps do nothing.
				ends.moveFrom(resultEnds);
			} finally {
				// Released in finally like enterEnds below, so an exception in a branch leaves no
				// scratch paths behind.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional token 15 after a set operator; queryExpression sets all to true for mark 1. The
	 * skip path is only kept when the next token can open a subQueryExpression, that is 239 or
	 * 305.
	 */
	protected void Opt5(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{239, 305})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{15})) {
				addWayNode(ends, 1);
				expect(ends, 15);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Loop over further orderByItem entries, each after token 13. orderByClause's while loop
	 * replays one 1 per extra item and the closing 0, as described for Iter1.
	 */
	protected void Iter3(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, new int[]{13})) {
					addWayNode(ends, 1);
					expect(ends, 13);
					orderByItemWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Optional list of column names in a withClauseItem: token 305, an aliasExpressionList, then
	 * token 306. The skip path is only kept when token 22 is next, because withClauseItemWayCalc
	 * expects 22 right after this option. withClauseItem reads the mark and, for 1, reads the two
	 * tokens around the list with get().
	 */
	protected void Opt6(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{22})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				aliasExpressionListWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Loop over further aliasExpression entries after token 13, replayed by aliasExpressionList's
	 * while loop.
	 */
	protected void Iter4(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, new int[]{13})) {
					addWayNode(ends, 1);
					expect(ends, 13);
					aliasExpressionWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Choice between an identifier (mark 0) and a string literal (mark 1), replayed by
	 * aliasExpression. The first token set is exactly what identifierWayCalc can start with, and
	 * tokens 5 to 8 are what Alt15 accepts. The two sets share no token, so at most one branch is
	 * taken.
	 */
	protected void Alt2(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 0);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{5, 6, 7, 8})) {
					addWayNode(ends, 1);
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
	 * identifier's choice: token 3 (mark 0), token 4 (mark 1) or one of keywordAsIdentifier's
	 * tokens (mark 2). identifier builds a plain name for 0 and a quoted one for 1. For 2 it lets
	 * keywordAsIdentifier read the token and then uses its text.
	 */
	protected void Alt3(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{3})) {
					addWayNode(ends, 0);
					expect(ends, 3);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{4})) {
					addWayNode(ends, 1);
					expect(ends, 4);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Same set as the one Alt62 branches on, so a path only enters this branch when
				// some keyword branch can read the token.
				if (checkLAToken(ends, new int[]{277, 324, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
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
	 * Optional ordering clause after the queryExpression of a subSelectStatement, replayed by
	 * subSelectStatement. It has the same shape as Opt3, with a skip mark added unconditionally.
	 */
	protected void Opt7(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{189})) {
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional token 307 or 308 after an orderByItem expression, chosen by Alt4. orderByItem reads
	 * this mark and then Alt4's. Alt4 index 1 sets sort to SQLOrderByOrders.Desc; index 0 reads
	 * its token and leaves sort as SQLOrderByItem set it.
	 */
	protected void Opt8(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{307, 308})) {
				addWayNode(ends, 1);
				Alt4(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Token 307 as mark 0 and token 308 as mark 1, replayed by the inner switch in orderByItem.
	 */
	protected void Alt4(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{307})) {
					addWayNode(ends, 0);
					expect(ends, 307);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{308})) {
					addWayNode(ends, 1);
					expect(ends, 308);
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
	 * Optional pair in orderByItem: token 309, then token 310 or 311 through Alt5. orderByItem
	 * reads 309 with get() and maps Alt5's 0 to NullsFirst and 1 to NullsLast.
	 */
	protected void Opt9(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{309})) {
				addWayNode(ends, 1);
				expect(ends, 309);
				Alt5(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Token 310 as mark 0 and token 311 as mark 1.
	 */
	protected void Alt5(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{310})) {
					addWayNode(ends, 0);
					expect(ends, 310);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{311})) {
					addWayNode(ends, 1);
					expect(ends, 311);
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
	 * subQueryExpression's choice. Token 239 starts a querySpecification (mark 0). Token 305
	 * starts a nested queryExpression closed by 306 (mark 1), which subQueryExpression turns into
	 * an SQLSubQueryExpressions group.
	 */
	protected void Alt6(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{239})) {
					addWayNode(ends, 0);
					querySpecificationWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{305})) {
					addWayNode(ends, 1);
					expect(ends, 305);
					queryExpressionWayCalc(ends);
					expect(ends, 306);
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
	 * Optional source clause opened by token 120. It is the first of four independent options,
	 * Opt10 to Opt13, that querySpecification replays in exactly this order.
	 */
	protected void Opt10(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{120})) {
				addWayNode(ends, 1);
				fromClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional condition: token 295, then an expressionLogical. querySpecification reads 295 with
	 * get() and stores the result as where.
	 */
	protected void Opt11(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{295})) {
				addWayNode(ends, 1);
				expect(ends, 295);
				expressionLogicalWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional grouping clause opened by token 127. groupByList reads the clause, including both
	 * of its opening tokens.
	 */
	protected void Opt12(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{127})) {
				addWayNode(ends, 1);
				groupByListWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional condition after token 129, stored as having by querySpecification.
	 */
	protected void Opt13(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{129})) {
				addWayNode(ends, 1);
				expect(ends, 129);
				expressionLogicalWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Choice at the start of the select list. Mark 0 reads no token and gives selectMode null;
	 * mark 1 is token 15 and gives SQLSubQuerySelectModeAll; mark 2 is token 94 and gives
	 * SQLSubQuerySelectModeDistinct. Because mark 0 is always recorded, a 15 or 94 next keeps two
	 * paths alive until later tokens decide.
	 */
	protected void Alt7(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// Neither ALL nor DISTINCT: this branch reads no token, so it is always taken.
				addWayNode(ends, 0);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{15})) {
					addWayNode(ends, 1);
					expect(ends, 15);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{94})) {
					addWayNode(ends, 2);
					expect(ends, 94);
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
	 * Optional table source after token 120. The skip mark is added unconditionally, so a clause
	 * with no sources is accepted, and fromClause then leaves the SQLFromClause empty.
	 */
	protected void Opt14(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// The start set of tableSourceWayCalc: identifier tokens for a named or function
			// source, plus 305 for a nested one.
			if (checkLAToken(ends, new int[]{277, 4, 305, 3, 330, 112, 328, 323, 159, 326, 322, 331, 163, 259, 332, 324, 63, 28, 37})) {
				addWayNode(ends, 1);
				tableSourceWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Loop over further expressionAnd operands after token 188. expressionLogical replays it and
	 * gathers all operands into one SQLExpressionOr.
	 */
	protected void Iter5(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, new int[]{188})) {
					addWayNode(ends, 1);
					expect(ends, 188);
					expressionAndWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Loop over further grouping expressions after token 13, replayed by groupByList.
	 */
	protected void Iter6(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, new int[]{13})) {
					addWayNode(ends, 1);
					expect(ends, 13);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Optional select list: a first selectItem, then Iter7's further items. The skip mark is added
	 * unconditionally, so an empty list is accepted and selectList returns an SQLSelectItems with
	 * no entries. The long token set is 312 plus the start set of an expression, which covers the
	 * starts of all four selectItem branches.
	 */
	protected void Opt15(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{312, 76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37, 163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7})) {
				addWayNode(ends, 1);
				selectItemWayCalc(ends);
				Iter7(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Loop over further selectItem entries after token 13, replayed by the while loop inside
	 * selectList.
	 */
	protected void Iter7(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, new int[]{13})) {
					addWayNode(ends, 1);
					expect(ends, 13);
					selectItemWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}


	/**
	 * selectItem's four forms, marks 0 to 3, replayed in the same order by selectItem's switch.
	 */
	protected void Alt8(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// Branch 0 is token 312 alone, replayed as SQLSelectItemAllColumns.
				if (checkLAToken(ends, new int[]{312})) {
					addWayNode(ends, 0);
					expect(ends, 312);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branch 1: an alias, token 313, then an expression. It is replayed as an
				// SQLSelectItemExpression whose alias is an SQLAliasEqualsExpression.
				if (checkLAToken(ends, new int[]{277, 8, 7, 4, 6, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 5, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 1);
					aliasExpressionWayCalc(ends);
					expect(ends, 313);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branch 2: a dbObject name followed by token 314, replayed as
				// SQLSelectItemAllTableColumns.
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 2);
					dbObjectWayCalc(ends);
					expect(ends, 314);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branch 3: an expression with an optional alias. Its start set covers the
				// identifier tokens of branches 1 and 2, so a leading identifier opens three
				// paths. A 313 or 314 after the name, or neither, leaves one of them.
				if (checkLAToken(ends, new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37, 163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7})) {
					addWayNode(ends, 3);
					expressionWayCalc(ends);
					Opt16(ends);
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
	 * Optional alias after a select expression: Opt17's token 22, then an aliasExpression. The
	 * skip mark is added unconditionally. selectItem reads this mark first and Opt17's second.
	 */
	protected void Opt16(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{277, 8, 7, 4, 6, 324, 3, 330, 112, 5, 323, 22, 326, 322, 331, 163, 159, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				Opt17(ends);
				aliasExpressionWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional token 22 before the alias. The skip path is only kept when an alias start (an
	 * identifier token or a literal token 5 to 8) is next. selectItem sets asKeyword for mark 1.
	 */
	protected void Opt17(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 8, 7, 4, 6, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 5, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{22})) {
				addWayNode(ends, 1);
				expect(ends, 22);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * First of up to three optional name prefixes in dbObjectWayCalc. The take path nests Opt19
	 * and then reads an identifier and token 12; both paths need an identifier token next.
	 * Prefixes and the final name start with the same tokens, so a name with k prefixes survives
	 * on the path that took exactly k options, and the other paths die at a missing or surplus 12.
	 * dbObject replays the marks as nested ifs, outermost first.
	 */
	protected void Opt18(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				Opt19(ends);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Second prefix level, same rule as Opt18. It is only reached on Opt18's take path, so its
	 * mark only exists when Opt18's mark is 1.
	 */
	protected void Opt19(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				Opt20(ends);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Innermost prefix level: one identifier and token 12, with no further nesting, which caps
	 * dbObject at four parts.
	 */
	protected void Opt20(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Loop over joinedTable entries after the first source. Each pass needs one of the tokens 228,
	 * 146, 67, 151, 13, 121 or 135, which together make up Alt11's start set. tableSource replays
	 * the loop and adds each joined source to its group.
	 */
	protected void Iter8(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, new int[]{228, 146, 67, 151, 13, 121, 135})) {
					addWayNode(ends, 1);
					joinedTableWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * subTableSource's three forms. Mark 0: token 305, then Alt10's contents. Mark 1: a dbObject
	 * followed by 305, parameters and 306, which becomes an SQLFromFunction. Mark 2: a plain
	 * dbObject, which becomes an SQLFromObject. Marks 1 and 2 start with the same tokens, so a
	 * name opens two paths and the token after it decides which one survives.
	 */
	protected void Alt9(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{305})) {
					addWayNode(ends, 0);
					expect(ends, 305);
					Alt10(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 1);
					dbObjectWayCalc(ends);
					expect(ends, 305);
					functionParametersListWayCalc(ends);
					expect(ends, 306);
					Opt23(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 2);
					dbObjectWayCalc(ends);
					Opt24(ends);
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
	 * Contents after Alt9's 305. Mark 0 is a tableSource then 306, replayed as an SQLFromGroup.
	 * Mark 1 is a subSelectStatement, 306, an optional alias (Opt21) and an optional column-name
	 * list (Opt22), replayed as an SQLFromQuery. Both start sets contain 305, so a further nested
	 * 305 keeps both paths until one fails.
	 */
	protected void Alt10(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 4, 305, 3, 330, 112, 328, 323, 159, 326, 322, 331, 163, 259, 332, 324, 63, 28, 37})) {
					addWayNode(ends, 0);
					tableSourceWayCalc(ends);
					expect(ends, 306);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{239, 305})) {
					addWayNode(ends, 1);
					subSelectStatementWayCalc(ends);
					expect(ends, 306);
					Opt21(ends);
					Opt22(ends);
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
	 * Optional alias after the subquery source. Its start set is token 22 plus the identifier
	 * tokens, matching aliasObjectWayCalc. subTableSource replays it before Opt22.
	 */
	protected void Opt21(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 22, 326, 322, 331, 163, 159, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional column-name list for the subquery source: 305, an aliasExpressionList, then 306.
	 * subTableSource stores it as the SQLFromQuery's columnNamesList.
	 */
	protected void Opt22(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				aliasExpressionListWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional alias after a function source, same start set as Opt21; replayed in
	 * subTableSource's function case.
	 */
	protected void Opt23(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 22, 326, 322, 331, 163, 159, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional alias after a plain object source, replayed in subTableSource's object case.
	 */
	protected void Opt24(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 22, 326, 322, 331, 163, 159, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				aliasObjectWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * joinedTable's three forms, replayed by joinedTable's outer switch. Mark 0: token 13 and
	 * another subTableSource, with no join kind. Mark 1: tokens 67 and 146 and a subTableSource,
	 * which becomes SQLJoinKindCross. Mark 2: a kind from Alt12, token 146, the right source,
	 * optional nested joins (Opt26), token 185 and an expressionLogical condition.
	 */
	protected void Alt11(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{13})) {
					addWayNode(ends, 0);
					expect(ends, 13);
					subTableSourceWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{67})) {
					addWayNode(ends, 1);
					expect(ends, 67);
					expect(ends, 146);
					subTableSourceWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{146, 135, 151, 121, 228})) {
					addWayNode(ends, 2);
					Alt12(ends);
					expect(ends, 146);
					subTableSourceWayCalc(ends);
					Opt26(ends);
					expect(ends, 185);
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
	 * Join kind inside Alt11's mark 2. Mark 0 runs Alt13 for an explicit kind. Mark 1 is taken
	 * only when token 146 is next and reads nothing, because Alt11 reads 146 right after.
	 * joinedTable replays mark 1 as SQLJoinKindInner.
	 */
	protected void Alt12(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{135, 151, 121, 228})) {
					addWayNode(ends, 0);
					Alt13(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{146})) {
					addWayNode(ends, 1);
					// No expect here: this branch only records its choice, and the 146 it checked
					// is read by the caller.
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
	 * Mark 0 is token 135 alone, which becomes SQLJoinKindInner. Mark 1 is one of 151, 228 or 121
	 * through Alt14, followed by an optional 191 from Opt25.
	 */
	protected void Alt13(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{135})) {
					addWayNode(ends, 0);
					expect(ends, 135);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{151, 121, 228})) {
					addWayNode(ends, 1);
					Alt14(ends);
					Opt25(ends);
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
	 * Tokens 151, 228 and 121 as marks 0, 1 and 2. joinedTable maps them to SQLJoinKindLeft,
	 * SQLJoinKindRight and SQLJoinKindFull.
	 */
	protected void Alt14(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{151})) {
					addWayNode(ends, 0);
					expect(ends, 151);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{228})) {
					addWayNode(ends, 1);
					expect(ends, 228);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{121})) {
					addWayNode(ends, 2);
					expect(ends, 121);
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
	 * Optional 191 after the side token; the skip path is only kept before 146. For mark 1,
	 * joinedTable casts the kind to SQLJoinKindOuter and sets outer, so every kind built on
	 * Alt13's mark 1 has to be of that type.
	 */
	protected void Opt25(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{146})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{191})) {
				addWayNode(ends, 1);
				expect(ends, 191);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional nested joins between a joined source and its token 185: one joinedTable, then
	 * Iter9's further ones. The skip path is only kept when 185 is next. joinedTable replays mark
	 * 1 by wrapping the source in an SQLFromGroup.
	 */
	protected void Opt26(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{185})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{228, 146, 67, 151, 13, 121, 135})) {
				addWayNode(ends, 1);
				joinedTableWayCalc(ends);
				Iter9(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Further nested joinedTable entries inside Opt26. Unlike Iter1, the stop mark on the entry
	 * paths is only recorded when 185 is next, because that token must follow the last nested
	 * join.
	 */
	protected void Iter9(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, new int[]{185})) {
				addWayNode(resultEnds, 0);
			}
			do{
				if(checkLAToken(ends, new int[]{228, 146, 67, 151, 13, 121, 135})) {
					addWayNode(ends, 1);
					joinedTableWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Optional token 22 in aliasObjectWayCalc. The skip path is only kept when an identifier token
	 * is next; aliasObject sets asKeyword for mark 1.
	 */
	protected void Opt27(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{22})) {
				addWayNode(ends, 1);
				expect(ends, 22);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional parameter list: an expression, then Iter10's further ones. The skip mark is
	 * unconditional. For mark 0, functionParametersList leaves parameters.value null rather than
	 * making an empty list.
	 */
	protected void Opt28(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37, 163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7})) {
				addWayNode(ends, 1);
				expressionWayCalc(ends);
				Iter10(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Further parameters after token 13, replayed by functionParametersList's while loop.
	 */
	protected void Iter10(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, new int[]{13})) {
					addWayNode(ends, 1);
					expect(ends, 13);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Literal tokens 5 to 8 as marks 0 to 3. stringLiteral builds the same AstTokenString from
	 * t.val for each of them, so the mark only selects which case reads the token.
	 */
	protected void Alt15(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{5})) {
					addWayNode(ends, 0);
					expect(ends, 5);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{6})) {
					addWayNode(ends, 1);
					expect(ends, 6);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{7})) {
					addWayNode(ends, 2);
					expect(ends, 7);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{8})) {
					addWayNode(ends, 3);
					expect(ends, 8);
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
     * Further expressions after token 13 in an expressionList, replayed by expressionList's while
     * loop.
     */
    protected void Iter11(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList resultEnds = new WayPointList();
    	try{
    	resultEnds.copyFrom(ends);
    	addWayNode(resultEnds, 0);

    	do{
    		if(checkLAToken(ends, new int[]{13})){
        		addWayNode(ends, 1);
    				expect(ends, 13); 
    				expressionWayCalc(ends); 
    				
    	    		listAddWithWayNode(resultEnds, ends, 0);
    		}
    	}while(ends.size() != 0);
    	
    	
    	ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}

      }
    	/**
    	 * Further expressionNot operands after token 18. expressionAnd gathers them into one
    	 * SQLExpressionAnd.
    	 */
    	protected void Iter12(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList resultEnds = new WayPointList();
    	try{
    	resultEnds.copyFrom(ends);
    	addWayNode(resultEnds, 0);

    	do{
    		if(checkLAToken(ends, new int[]{18})){
        		addWayNode(ends, 1);
    				expect(ends, 18); 
    				expressionNotWayCalc(ends); 
    				
    	    		listAddWithWayNode(resultEnds, ends, 0);
    		}
    	}while(ends.size() != 0);
    	
    	
    	ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}

      }
    	/**
    	 * expressionNot's choice: token 178 and another expressionNot (mark 0), or an
    	 * expressionLogicalTerm (mark 1). expressionNot wraps mark 0 in SQLExpressionNot.
    	 */
    	protected void Alt16(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// Branch 0 needs token 178 next and a second token that is not 152, 30 or 133. Those
        	// three are what Alt19's branches 3, 4 and 5 read after their optional 178. A 178
        	// followed by one of them is therefore left to branch 1, where it is part of a
        	// predicate tail instead of negating a whole term.
        	if ( checkLA2NotToken(ends,  new int[]{152, 30, 133}) &&
        			 checkLAToken(ends,  new int[]{178}) ){
		       addWayNode(ends, 0);
		       expect(ends, 178);
		       expressionNotWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	// Branch 1's set includes 178 for that reason and also 108, so it covers every token
        	// expressionLogicalTerm can start with.
        	if ( checkLAToken(ends,  new int[]{76, 341, 284, 252, 331, 48, 259, 201, 266, 42, 28, 326, 60, 200, 81, 109, 9, 156, 332,
        			180, 11, 37, 163, 153, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 262, 338, 112, 73,
        			41, 52, 39, 322, 178, 43, 194, 14, 165, 342, 2, 77, 276, 267, 159, 4, 328, 316, 305, 30, 78,
        			179, 339, 8, 340, 108, 155, 313, 6, 10, 74, 272, 285, 63, 75, 287, 323, 145, 296, 152, 258, 111,
        			157, 133, 1, 3, 5, 315, 320, 337, 241, 72, 321, 7}  )) {
		       addWayNode(ends, 1 );
		       expressionLogicalTermWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * expressionLogicalTerm's four forms, replayed by its outer switch. Mark 0: 305, an
    	 * expressionLogical and 306, wrapped in SQLExpressionBrackets. Mark 1: an optional left
    	 * operand (Alt18) and a predicate tail (Alt19). Mark 2: 108, 305, a subSelectStatement and
    	 * 306, which becomes an SQLExpressionExists. Mark 3: the overlaps form.
    	 */
    	protected void Alt17(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// Marks 0, 1 and 3 can all start with 305, so a leading 305 opens up to three paths.
        	// Later tokens settle it: only mark 3 reads a 13 inside and then 193.
        	if ( checkLAToken(ends,  new int[]{305}  ) ){
		       addWayNode(ends, 0);
		       expect(ends, 305);
		       expressionLogicalWayCalc(ends);
		       expect(ends, 306);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{76, 341, 284, 252, 331, 48, 259, 201, 266, 42, 28, 326, 60, 200, 81, 109, 9, 156, 332,
        			180, 11, 37, 163, 153, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 262, 338, 112, 73,
        			41, 52, 39, 322, 178, 43, 194, 14, 165, 342, 2, 77, 276, 267, 159, 4, 328, 316, 305, 30, 78,
        			179, 339, 8, 340, 155, 313, 6, 10, 74, 272, 285, 63, 75, 287, 323, 145, 296, 152, 258, 111, 157,
        			133, 1, 3, 5, 315, 320, 337, 241, 72, 321, 7}  )) {
		       addWayNode(ends, 1 );
		       Alt18(ends);
       Alt19(ends);
       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{108}  ) ){
		       addWayNode(ends, 2);
		       expect(ends, 108);
		       expect(ends, 305);
		       subSelectStatementWayCalc(ends);
		       expect(ends, 306);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{305}  )) {
		       addWayNode(ends, 3 );
		       expressionOverlapsWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Left operand of a predicate. Mark 0 reads nothing; it is only allowed when
    	 * strictLogicalExpressions is false and the next token can start a predicate tail, and
    	 * expressionLogicalTerm then leaves the left side null. Mark 1 reads an expression.
    	 */
    	protected void Alt18(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// The token set is every token Alt19 can begin with, so the empty operand is only
        	// offered where a tail can follow.
        	if ( !strictLogicalExpressions && 
        			 checkLAToken(ends,  new int[]{342, 338, 145, 30, 313, 178, 340, 339, 341, 337, 133, 152}  ) ){
		       addWayNode(ends, 0);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37,
        			163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43,
        			194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153,
        			63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7}  ) ){
		       addWayNode(ends, 1);
		       expressionWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Six predicate tails, marks 0 to 5, replayed by the inner switch in
    	 * expressionLogicalTerm. 0 is token 313 and a truth token through Alt20, allowed only in
    	 * non-strict mode. 1 is a comparison. 2 is 145, an optional 178 and 179, which becomes an
    	 * SQLExpressionIsNull. 3 becomes an SQLExpressionLikeTemplate, 4 an SQLExpressionBetween
    	 * and 5 an SQLExpressionIn.
    	 */
    	protected void Alt19(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	// Marks 0 and 1 both accept 313 when the flag allows it. Alt20's tokens 277 and 112
        	// can also start an expression, so both paths may survive past that point.
        	if ( !strictLogicalExpressions && checkLAToken(ends,  new int[]{313}  ) ){
		       addWayNode(ends, 0);
		       expect(ends, 313);
		       Alt20(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{342, 338, 313, 340, 339, 341, 337}  )) {
		       addWayNode(ends, 1 );
		       comparisonOperatorWayCalc(ends);
       Alt21(ends);
       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{145}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 145);
		       Opt29(ends);
		       expect(ends, 179);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	// Branches 3 to 5 each start with their own token or with 178, because their optional
        	// 178 from Opt30, Opt32 or Opt33 comes first.
        	if ( checkLAToken(ends,  new int[]{152, 178}  )) {
		       addWayNode(ends, 3 );
		       Opt30(ends);
		       expect(ends, 152);
		       expressionWayCalc(ends);
       Opt31(ends);
       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{30, 178}  )) {
		       addWayNode(ends, 4 );
		       Opt32(ends);
		       expect(ends, 30);
		       expressionWayCalc(ends);
       // Branch 4 reads two expressions separated by token 18; expressionLogicalTerm stores them
       // as min and max.
       expect(ends, 18);
       expressionWayCalc(ends);
       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{133, 178}  )) {
		       addWayNode(ends, 5 );
		       Opt33(ends);
		       expect(ends, 133);
		       expect(ends, 305);
		       // Branch 5's contents between 305 and 306 are chosen by Alt22.
		       Alt22(ends);
       expect(ends, 306);
       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Token 277 as mark 0 and token 112 as mark 1. expressionLogicalTerm turns them into a
    	 * True or False constant on the right of an "=" operator.
    	 */
    	protected void Alt20(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{277}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 277);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{112}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 112);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Right side of a comparison. Mark 0 is an expression. Mark 1 starts with 245, 19 or 15
    	 * and is a quantified subquery read by expressionCompWithSetWayCalc. The two start sets
    	 * share no token, so only one branch is taken.
    	 */
    	protected void Alt21(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37,
        			163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43,
        			194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153,
        			63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7}  ) ){
		       addWayNode(ends, 0);
		       expressionWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{245, 19, 15}  )) {
		       addWayNode(ends, 1 );
		       expressionCompWithSetWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Optional 178 between 145 and 179. The skip path is only kept when 179 is next;
    	 * expressionLogicalTerm sets haveNot for mark 1.
    	 */
    	protected void Opt29(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	if ( checkLAToken(enterEnds, new int[]{179}) ) {
                addWayNode(enterEnds, 0); 
                
            }
    	if ( checkLAToken(ends, new int[]{178}) ) {
                addWayNode(ends, 1 ); 
                				expect(ends, 178); 
                
            }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	/**
    	 * Optional 178 before 152; the skip path is only kept when 152 is next.
    	 * expressionLogicalTerm sets the template's haveNot for mark 1.
    	 */
    	protected void Opt30(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	if ( checkLAToken(enterEnds, new int[]{152}) ) {
                addWayNode(enterEnds, 0); 
                
            }
    	if ( checkLAToken(ends, new int[]{178}) ) {
                addWayNode(ends, 1 ); 
                				expect(ends, 178); 
                
            }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	/**
    	 * Optional token 103 and an expression after the template. The skip mark is unconditional;
    	 * expressionLogicalTerm stores the expression as escape.
    	 */
    	protected void Opt31(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	addWayNode(enterEnds, 0);
        
    					if ( checkLAToken(ends, new int[]{103}) ){
		               	addWayNode(ends, 1);
		               	expect(ends, 103); 
		               	expressionWayCalc(ends); 
		               }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	/**
    	 * Optional 178 before 30; the skip path is only kept when 30 is next. It sets haveNot on
    	 * the SQLExpressionBetween.
    	 */
    	protected void Opt32(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	if ( checkLAToken(enterEnds, new int[]{30}) ) {
                addWayNode(enterEnds, 0); 
                
            }
    	if ( checkLAToken(ends, new int[]{178}) ) {
                addWayNode(ends, 1 ); 
                				expect(ends, 178); 
                
            }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	/**
    	 * Optional 178 before 133; the skip path is only kept when 133 is next. The flag reaches
    	 * the SQLExpressionIn through the local boolean in expressionLogicalTerm.
    	 */
    	protected void Opt33(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.copyFrom(ends);
    	if ( checkLAToken(enterEnds, new int[]{133}) ) {
                addWayNode(enterEnds, 0); 
                
            }
    	if ( checkLAToken(ends, new int[]{178}) ) {
                addWayNode(ends, 1 ); 
                				expect(ends, 178); 
                
            }
    	ends.addFrom(enterEnds);

    	}finally{
    	enterEnds.clear();
    	}

      }
    	/**
    	 * Contents of the membership list between 305 and 306. Mark 0 is a subSelectStatement,
    	 * which becomes an SQLExpressionInSubQuery; mark 1 is an expressionList, which becomes an
    	 * SQLExpressionInSet. Both start sets contain 305, so a nested 305 keeps both paths.
    	 */
    	protected void Alt22(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{239, 305}  ) ){
		       addWayNode(ends, 0);
		       subSelectStatementWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37,
        			163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43,
        			194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153,
        			63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7}  )) {
		       addWayNode(ends, 1 );
		       expressionListWayCalc(ends);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Seven comparison tokens, 313 and 337 to 342, as marks 0 to 6. comparisonOperator reads
    	 * one token for any of them and builds the SQLOperator from the token text, so the mark
    	 * does not change the operator that is stored.
    	 */
    	protected void Alt23(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{313}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 313);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{337}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 337);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{338}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 338);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{339}  )) {
		       addWayNode(ends, 3 );
		       expect(ends, 339);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{340}  )) {
		       addWayNode(ends, 4 );
		       expect(ends, 340);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{341}  )) {
		       addWayNode(ends, 5 );
		       expect(ends, 341);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{342}  )) {
		       addWayNode(ends, 6 );
		       expect(ends, 342);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Tokens 15, 245 and 19 as marks 0, 1 and 2. expressionCompWithSet maps them to
    	 * SQLCompareWithSet All, Some and Any.
    	 */
    	protected void Alt24(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{15}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 15);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{245}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 245);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{19}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 19);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Loop of additive steps: an operator from Alt25, then an expressionFactor. expressionAdd
    	 * replays it left to right: for operands a, b and c, the result is a binary node whose
    	 * left side is the binary node for a and b.
    	 */
    	protected void Iter13(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList resultEnds = new WayPointList();
    	try{
    	resultEnds.copyFrom(ends);
    	addWayNode(resultEnds, 0);

    	do{
    		if(checkLAToken(ends, new int[]{315, 317, 316})){
        		addWayNode(ends, 1);
    				Alt25(ends); 
    				expressionFactorWayCalc(ends); 
    				
    	    		listAddWithWayNode(resultEnds, ends, 0);
    		}
    	}while(ends.size() != 0);
    	
    	
    	ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}

      }
    	/**
    	 * Tokens 315, 316 and 317 as marks 0, 1 and 2. The stored operator comes from t.val, not
    	 * from the mark.
    	 */
    	protected void Alt25(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{315}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 315);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{316}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 316);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{317}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 317);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}
    	/**
    	 * Loop of multiplicative steps: an operator from Alt26, then an expressionUnary. These
    	 * bind tighter than Iter13's steps because each Iter13 operand is a whole
    	 * expressionFactor.
    	 */
    	protected void Iter14(WayPointList ends){
    	if(ends.size() == 0)return;

    	WayPointList resultEnds = new WayPointList();
    	try{
    	resultEnds.copyFrom(ends);
    	addWayNode(resultEnds, 0);

    	do{
    		if(checkLAToken(ends, new int[]{319, 312, 318})){
        		addWayNode(ends, 1);
    				Alt26(ends); 
    				expressionUnaryWayCalc(ends); 
    				
    	    		listAddWithWayNode(resultEnds, ends, 0);
    		}
    	}while(ends.size() != 0);
    	
    	
    	ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}

      }
    	/**
    	 * Tokens 312, 318 and 319 as marks 0, 1 and 2, replayed by expressionFactor's switch.
    	 */
    	protected void Alt26(WayPointList ends) {
    	if(ends.size() == 0)return;

    	WayPointList enterEnds = new WayPointList();
    	try{
    	enterEnds.moveFrom(ends);

    	WayPointList  resultEnds = new WayPointList();
    	try{
    		ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{312}  )) {
		       addWayNode(ends, 0 );
		       expect(ends, 312);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{318}  )) {
		       addWayNode(ends, 1 );
		       expect(ends, 318);
		       
	       	   resultEnds.addFrom(ends);
		}
        	ends.copyFrom(enterEnds);
        	if ( checkLAToken(ends,  new int[]{319}  )) {
		       addWayNode(ends, 2 );
		       expect(ends, 319);
		       
	       	   resultEnds.addFrom(ends);
		}
    ends.moveFrom(resultEnds);
    	}finally{
    	resultEnds.clear();
    	}
      	}finally{
    	enterEnds.clear();
    	}

    	}

	// Each AltN method tries every alternative from the same entry ends and merges the resulting ends.
	protected void Alt27(WayPointList ends) {
		// expressionUnary reads this mark first. Mark 0 then reads Alt28's mark and recurses, so
		// signs stack: two signs give a prefix node inside a prefix node. Mark 1 reads a term
		// through Alt29.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{315, 320, 316})) {
					addWayNode(ends, 0);
					Alt28(ends);
					expressionUnaryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// The term set contains none of 315, 316 or 320, so it never overlaps the sign
				// branch.
				if (checkLAToken(ends, new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 44, 9, 156, 332, 180, 11, 37, 163, 75, 182, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 77, 276, 267, 159, 4, 328, 305, 78, 262, 179, 1, 8, 155, 81, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 241, 72, 321, 7})) {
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
	 * Tokens 316, 315 and 320 as marks 0, 1 and 2. expressionUnary stores the token text as the
	 * operator, so the mark only picks the case that reads the token.
	 */
	protected void Alt28(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{316})) {
					addWayNode(ends, 0);
					expect(ends, 316);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{315})) {
					addWayNode(ends, 1);
					expect(ends, 315);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{320})) {
					addWayNode(ends, 2);
					expect(ends, 320);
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
	 * Sixteen term forms, marks 0 to 15, replayed by expressionTerm's switch in the same order.
	 */
	protected void Alt29(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Marks 0 and 4 both start with 305, and the contents decide: an expression that
				// closes at 306 keeps mark 0, while a subSelectStatement keeps mark 4.
				if (checkLAToken(ends, new int[]{305})) {
					addWayNode(ends, 0);
					expect(ends, 305);
					expressionWayCalc(ends);
					expect(ends, 306);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Constants. Tokens 277 and 112 are also identifier tokens, so they open this path
				// and mark 2's column path at once.
				if (checkLAToken(ends, new int[]{2, 277, 8, 81, 262, 6, 77, 179, 73, 72, 287, 7, 143, 74, 78, 76, 241, 5, 285, 266, 267, 281, 1, 112})) {
					addWayNode(ends, 1);
					constantWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 2);
					dbColumnWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Function calls. The set covers builtin names and identifiers, so a plain name
				// opens both this path and mark 2; only this one can read the 305 that must
				// follow.
				if (checkLAToken(ends, new int[]{157, 277, 4, 242, 284, 52, 180, 177, 43, 324, 331, 153, 14, 63, 159, 163, 111, 330, 326, 258, 109, 201, 328, 116, 296, 156, 76, 155, 194, 46, 37, 60, 165, 252, 323, 276, 182, 3, 200, 272, 39, 28, 48, 75, 322, 259, 44, 112, 332})) {
					addWayNode(ends, 3);
					SQLFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{305})) {
					addWayNode(ends, 4);
					expect(ends, 305);
					subSelectStatementWayCalc(ends);
					expect(ends, 306);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{41})) {
					addWayNode(ends, 5);
					caseFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{42})) {
					addWayNode(ends, 6);
					castFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 111 is also a builtin function name, so it opens mark 3 as well. The
				// tokens after 305 decide which path lives.
				if (checkLAToken(ends, new int[]{111})) {
					addWayNode(ends, 7);
					numericValueFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 258 opens this path and mark 3's plain call. After the first argument, a
				// 120 leaves only this path, while a 13 or 306 leaves only mark 3.
				if (checkLAToken(ends, new int[]{258})) {
					addWayNode(ends, 8);
					substringFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Marks 9 to 12 all start with 321. They differ at the second token (322 to 324,
				// 326, 327 or 37, and 328), so all four paths are opened and three die there.
				if (checkLAToken(ends, new int[]{321})) {
					addWayNode(ends, 9);
					odbcDateTimeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{321})) {
					addWayNode(ends, 10);
					odbcGuidWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{321})) {
					addWayNode(ends, 11);
					odbcStoredProcCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{321})) {
					addWayNode(ends, 12);
					odbcFunCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Marks 13 to 15 are the single tokens 9, 10 and 11. expressionTerm turns each
				// into an SQLExpressionParameter with its own symbol.
				if (checkLAToken(ends, new int[]{9})) {
					addWayNode(ends, 13);
					expect(ends, 9);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{10})) {
					addWayNode(ends, 14);
					expect(ends, 10);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11})) {
					addWayNode(ends, 15);
					expect(ends, 11);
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
	 * constant's twenty-one forms, marks 0 to 20, replayed in the same order by constant's switch.
	 * Marks 4, 5 and 6 read a string literal after their token, and mark 14 reads a qualifiedName.
	 * Mark 3 is a literal alone and mark 7 an interval literal. Every other mark is one token.
	 */
	protected void Alt30(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					addWayNode(ends, 0);
					expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					addWayNode(ends, 1);
					expect(ends, 2);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{179})) {
					addWayNode(ends, 2);
					expect(ends, 179);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{8, 5, 6, 7})) {
					addWayNode(ends, 3);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{81})) {
					addWayNode(ends, 4);
					expect(ends, 81);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{266})) {
					addWayNode(ends, 5);
					expect(ends, 266);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{267})) {
					addWayNode(ends, 6);
					expect(ends, 267);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{143})) {
					addWayNode(ends, 7);
					intervalLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277})) {
					addWayNode(ends, 8);
					expect(ends, 277);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{112})) {
					addWayNode(ends, 9);
					expect(ends, 112);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{281})) {
					addWayNode(ends, 10);
					expect(ends, 281);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{72})) {
					addWayNode(ends, 11);
					expect(ends, 72);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{73})) {
					addWayNode(ends, 12);
					expect(ends, 73);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{74})) {
					addWayNode(ends, 13);
					expect(ends, 74);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{77})) {
					addWayNode(ends, 14);
					expect(ends, 77);
					qualifiedNameWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{78})) {
					addWayNode(ends, 15);
					expect(ends, 78);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{241})) {
					addWayNode(ends, 16);
					expect(ends, 241);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{262})) {
					addWayNode(ends, 17);
					expect(ends, 262);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{285})) {
					addWayNode(ends, 18);
					expect(ends, 285);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{287})) {
					addWayNode(ends, 19);
					expect(ends, 287);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{76})) {
					addWayNode(ends, 20);
					expect(ends, 76);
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
	
	// Each OptN method keeps the ends that skip the optional part and adds the ends that take it.
	protected void Opt34(WayPointList ends) {
		// Outermost of up to four optional qualifier levels in dbColumnWayCalc, one more than
		// dbObject allows. Each take path nests the next level and then reads an identifier and
		// token 12. The skip path is only kept when an identifier token is next, because the
		// column name must follow. dbColumn replays the four marks as nested ifs.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				Opt35(ends);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	/**
	 * Second qualifier level for dbColumn; reached only on Opt34's take path.
	 */
	protected void Opt35(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				Opt36(ends);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	/**
	 * Third qualifier level; reached only on Opt35's take path.
	 */
	protected void Opt36(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				Opt37(ends);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	/**
	 * Innermost qualifier level: one identifier and token 12, with nothing nested.
	 */
	protected void Opt37(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	/**
	 * Function name: a builtin token (mark 0) or a qualifiedName (mark 1). The two sets share no
	 * token, so exactly one branch is taken. SQLFunction replays the mark.
	 */
	protected void Alt31(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157, 242, 284, 52, 180, 177, 43, 153, 14, 111, 258, 109, 201, 116, 296, 156, 76, 155, 194, 46, 60, 165, 252, 276, 182, 200, 272, 39, 48, 75, 44})) {
					addWayNode(ends, 0);
					builtinFunctionNameWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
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
	 * Contents between the function's 305 and 306. Mark 0 is token 312 alone. Mark 1 is an
	 * optional quantifier followed by a parameter list; its set includes 306, so an empty list is
	 * accepted.
	 */
	protected void Alt32(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{312})) {
					addWayNode(ends, 0);
					expect(ends, 312);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{306, 76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 15, 332, 180, 11, 37, 163, 75, 94, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 77, 276, 267, 159, 4, 328, 316, 305, 78, 262, 179, 8, 155, 1, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 315, 320, 241, 72, 321, 7})) {
					addWayNode(ends, 1);
					Opt38(ends);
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
	 * Optional 15 or 94 through Alt33. The skip path is only kept when a parameter start or 306 is
	 * next. SQLFunction reads this mark before Alt33's.
	 */
	protected void Opt38(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{306, 76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37, 163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{94, 15})) {
				addWayNode(ends, 1);
				Alt33(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	/**
	 * Token 15 as mark 0 and token 94 as mark 1. SQLFunction maps them to SQLAggregateParamPrefix
	 * All and Distinct.
	 */
	protected void Alt33(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{15})) {
					addWayNode(ends, 0);
					expect(ends, 15);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{94})) {
					addWayNode(ends, 1);
					expect(ends, 94);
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
     * caseFunction's two forms. Mark 0 is an operand expression followed by
     * 293-expression-265-expression groups. Mark 1 starts directly at 293, and each test is a full
     * expressionLogical.
     */
    protected void Alt34(WayPointList ends)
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
                // The operand set does not contain 293, so the two branches never both start.
                if (checkLAToken(ends, new int[]{76,109,252,331,48,259,201,42,28,326,60,200,81,9,156,332,180,11,37,163,75,182,44,143,116,242,177,277,46,324,330,281,284,112,73,41,52,39,322,43,194,14,165,2,267,276,262,159,4,328,316,305,78,179,8,155,1,6,10,74,272,153,63,287,323,285,296,258,111,157,266,3,5,77,315,320,241,72,321,7}))
                {
                    addWayNode(ends, 0);
                    expressionWayCalc(ends);
                    expect(ends, 293);
                    expressionWayCalc(ends);
                    expect(ends, 265);
                    expressionWayCalc(ends);
                    Iter15(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{293}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 293);
                    expressionLogicalWayCalc(ends);
                    expect(ends, 265);
                    expressionWayCalc(ends);
                    Iter16(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Further 293-expression-265-expression groups for the operand form. The stop mark is only
     * recorded when 101 or 100 is next, the tokens Opt39 and caseFunctionWayCalc read after the
     * last group.
     */
    protected void Iter15(WayPointList ends)
    {
       if (ends.size() == 0) return;
       WayPointList resultEnds = new WayPointList();
       try
       {
           resultEnds.copyFrom(ends);
           if (checkLAToken(resultEnds, new int[]{101, 100}))
           {
               addWayNode(resultEnds, 0);
           }
           do
           {       
               if (checkLAToken(ends, new int[]{293}))
               {
                   addWayNode(ends, 1);
                   expect(ends, 293);
                   expressionWayCalc(ends);
                   expect(ends, 265);
                   expressionWayCalc(ends);
                   listAddWithWayNode(resultEnds, ends, 0);
               }
           } while (ends.size() != 0);
           ends.moveFrom(resultEnds);
       }
       finally { resultEnds.clear(); }
    }
    /**
     * Same loop for the form without an operand, with expressionLogical tests.
     */
    protected void Iter16(WayPointList ends)
    {
       if (ends.size() == 0) return;
       WayPointList resultEnds = new WayPointList();
       try
       {
           resultEnds.copyFrom(ends);
           if (checkLAToken(resultEnds, new int[]{101, 100}))
           {
               addWayNode(resultEnds, 0);
           }
           do
           {       
               if (checkLAToken(ends, new int[]{293}))
               {
                   addWayNode(ends, 1);
                   expect(ends, 293);
                   expressionLogicalWayCalc(ends);
                   expect(ends, 265);
                   expressionWayCalc(ends);
                   listAddWithWayNode(resultEnds, ends, 0);
               }
           } while (ends.size() != 0);
           ends.moveFrom(resultEnds);
       }
       finally { resultEnds.clear(); }
    }
    /**
     * Optional token 100 and an expression. The skip path is only kept when 101 is next, the
     * closing token caseFunctionWayCalc expects; caseFunction stores the expression as
     * elseExpression.
     */
    protected void Opt39(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{101}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{100}))
            {
                addWayNode(ends, 1);
                expect(ends, 100);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Optional token 117 and an expression inside substring. The skip path is only kept before
     * 306; substringFunction adds the expression as the third parameter.
     */
    protected void Opt40(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{306}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{117}))
            {
                addWayNode(ends, 1);
                expect(ends, 117);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Tokens 322, 323 and 324 as marks 0, 1 and 2. odbcDateTime writes the builtins d, t and ts
     * for them.
     */
    protected void Alt35(WayPointList ends)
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
                if (checkLAToken(ends, new int[]{322}))
                {
                    addWayNode(ends, 0);
                    expect(ends, 322);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{323}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 323);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{324}))
                {
                    addWayNode(ends, 2);
                    expect(ends, 324);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Optional token 327 after 321. The skip path is only kept when 37 is next; odbcStoredProcCall
     * adds the symbol ?= for mark 1.
     */
    protected void Opt41(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{37}))
            {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{327}))
            {
                addWayNode(ends, 1);
                expect(ends, 327);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * The called routine: an SQLFunction (mark 0) or a bare identifier (mark 1). Every identifier
     * token is also in the function set, so a name opens both paths; only the function path can
     * read the 305 that follows.
     */
    protected void Alt36(WayPointList ends)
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
                if (checkLAToken(ends, new int[]{157,277,4,242,284,52,180,177,43,324,331,153,14,63,159,163,111,330,326,258,109,201,328,116,296,156,76,155,194,46,37,60,165,252,323,276,182,3,200,272,39,28,48,75,322,259,44,112,332}))
                {
                    addWayNode(ends, 0);
                    SQLFunctionWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37}))
                {
                    addWayNode(ends, 1);
                    identifierWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * extractField's choice: a datetime field (mark 0) or a time zone field, token 268 or 269
     * (mark 1).
     */
    protected void Alt37(WayPointList ends)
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
                if (checkLAToken(ends, new int[]{164,82,168,301,238,131}))
                {
                    addWayNode(ends, 0);
                    datetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{268,269}))
                {
                    addWayNode(ends, 1);
                    timeZoneFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Mark 0 is one of 82, 168, 131, 164 or 301 through nonSecondDatetimeField. Mark 1 is token
     * 238, which datetimeField stores as the keyword Second.
     */
    protected void Alt38(WayPointList ends)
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
                if (checkLAToken(ends, new int[]{82,168,131,164,301}))
                {
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{238}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 238);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Token 268 as mark 0 and 269 as mark 1. timeZoneField stores TimeZone_Hour and
     * TimeZone_Minute for them.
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
                if (checkLAToken(ends, new int[]{268}))
                {
                    addWayNode(ends, 0);
                    expect(ends, 268);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{269}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 269);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Tokens 301, 168, 82, 131 and 164 as marks 0 to 4. nonSecondDatetimeField stores Year, Month,
     * Day, Hour and Minute in that order.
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
                if (checkLAToken(ends, new int[]{301}))
                {
                    addWayNode(ends, 0);
                    expect(ends, 301);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{168}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 168);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{82}))
                {
                    addWayNode(ends, 2);
                    expect(ends, 82);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{131}))
                {
                    addWayNode(ends, 3);
                    expect(ends, 131);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{164}))
                {
                    addWayNode(ends, 4);
                    expect(ends, 164);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Loop of leading parts in qualifiedName, each an identifier and token 12. The stop mark on
     * the entry paths is only recorded when an identifier token is next, because the last part
     * must follow. A three-part name replays as 1, 1, 0 in qualifiedName's while loop.
     */
    protected void Iter17(WayPointList ends)
    {
       if (ends.size() == 0) return;
       WayPointList resultEnds = new WayPointList();
       try
       {
           resultEnds.copyFrom(ends);
           if (checkLAToken(resultEnds, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37}))
           {
               addWayNode(resultEnds, 0);
           }
           do
           {       
               if (checkLAToken(ends, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37}))
               {
                   addWayNode(ends, 1);
                   identifierWayCalc(ends);
                   expect(ends, 12);
                   listAddWithWayNode(resultEnds, ends, 0);
               }
           } while (ends.size() != 0);
           ends.moveFrom(resultEnds);
       }
       finally { resultEnds.clear(); }
    }
    /**
     * dataType's choice: a user type named by a qualifiedName (mark 0) or a standard type chosen
     * by Alt42 (mark 1). The two sets share no token.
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
                if (checkLAToken(ends, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37}))
                {
                    addWayNode(ends, 0);
                    dataTypeUserWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{173,31,209,47,81,85,143,139,95,115,181,172,84,45,291,170,244,32,33,50,266,140,231,34,211,267}))
                {
                    addWayNode(ends, 1);
                    Alt42(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * A predefined type (mark 0), a row type starting with 231 (mark 1) or a reference type
     * starting with 211 (mark 2). dataType writes all three into the same AstNodeWithList.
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
                if (checkLAToken(ends, new int[]{173,31,209,47,81,85,143,139,95,115,181,172,84,45,291,170,244,32,33,50,266,140,34,267}))
                {
                    addWayNode(ends, 0);
                    predefinedTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{231}))
                {
                    addWayNode(ends, 1);
                    rowTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{211}))
                {
                    addWayNode(ends, 2);
                    referenceTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Seven predefined families, marks 0 to 6, in the same order as predefinedType's switch. Mark
     * 0 may add Opt42 and Opt43; mark 1 may add Opt44.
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
                if (checkLAToken(ends, new int[]{291,50,47,45}))
                {
                    addWayNode(ends, 0);
                    characterStringTypeWayCalc(ends);
                    Opt42(ends);
                    Opt43(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{170,172,173}))
                {
                    addWayNode(ends, 1);
                    nationalCharacterStringTypeWayCalc(ends);
                    Opt44(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{32,33}))
                {
                    addWayNode(ends, 2);
                    binaryLargeObjectStringTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{244,85,140,181,115,139,209,95,31,84}))
                {
                    addWayNode(ends, 3);
                    numericTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{34}))
                {
                    addWayNode(ends, 4);
                    booleanTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{266,267,81}))
                {
                    addWayNode(ends, 5);
                    datetimeTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{143}))
                {
                    addWayNode(ends, 6);
                    intervalTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Optional tokens 47 and 242 followed by a character set name, with an unconditional skip.
     * predefinedType reads the two tokens and writes the keywords Character and Set before the
     * name.
     */
    protected void Opt42(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{47}))
            {
                addWayNode(ends, 1);
                expect(ends, 47);
                expect(ends, 242);
                charactedSetSpecificationWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Optional collate clause, starting with 53, after a character string type; predefinedType
     * adds a space and calls collateClause.
     */
    protected void Opt43(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{53}))
            {
                addWayNode(ends, 1);
                collateClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * The same optional collate clause after a national character string type.
     */
    protected void Opt44(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{53}))
            {
                addWayNode(ends, 1);
                collateClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Optional scope clause, starting with 235, after a reference type; referenceType adds a space
     * and calls scopeClause.
     */
    protected void Opt45(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{235}))
            {
                addWayNode(ends, 1);
                scopeClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Six character string forms, replayed by characterStringType. Marks 0 and 2 start with 47,
     * marks 1 and 3 with 45, and mark 5 with 50, 47 or 45, so one token can open three paths. For
     * example, 47 then 292 leaves mark 2, 47 then 148 leaves mark 5, and 47 followed by neither
     * leaves mark 0.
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
                if (checkLAToken(ends, new int[]{47}))
                {
                    addWayNode(ends, 0);
                    expect(ends, 47);
                    Opt46(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{45}))
                {
                    addWayNode(ends, 1);
                    expect(ends, 45);
                    Opt47(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{47}))
                {
                    addWayNode(ends, 2);
                    expect(ends, 47);
                    expect(ends, 292);
                    expect(ends, 305);
                    lengthWayCalc(ends);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{45}))
                {
                    addWayNode(ends, 3);
                    expect(ends, 45);
                    expect(ends, 292);
                    expect(ends, 305);
                    lengthWayCalc(ends);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{291}))
                {
                    addWayNode(ends, 4);
                    expect(ends, 291);
                    expect(ends, 305);
                    lengthWayCalc(ends);
                    expect(ends, 306);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends, new int[]{50,47,45}))
                {
                    addWayNode(ends, 5);
                    characterLargeObjectTypeWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
            }
            finally { resultEnds.clear(); }
        }
        finally { enterEnds.clear(); }
    }
    /**
     * Optional length, 305 length 306, after a lone 47; characterStringType case 0 writes it in
     * brackets.
     */
    protected void Opt46(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{305}))
            {
                addWayNode(ends, 1);
                expect(ends, 305);
                lengthWayCalc(ends);
                expect(ends, 306);
            }
            ends.addFrom(enterEnds);
        }
        finally { enterEnds.clear(); }
    }
	
	/**
	 * Optional length after a lone 45; replayed by characterStringType case 1.
	 */
	protected void Opt47(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				lengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Seven national character forms, replayed by nationalCharacterStringType. Token 170 opens
	 * marks 0, 1, 3, 4 and 6, token 172 opens marks 2, 5 and 6, and token 173 opens only mark 6.
	 * The second and third tokens decide: only mark 3 reads 170, 47 and then 292.
	 */
	protected void Alt45(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				// currentEnds is just another name for ends, not a copy, so the copyFrom on it
				// resets ends itself for each branch, as in the other Alt methods.
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 170);
					expect(currentEnds, 47);
					Opt48(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 170);
					expect(currentEnds, 45);
					Opt49(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {172})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 172);
					Opt50(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 3);
					expect(currentEnds, 170);
					expect(currentEnds, 47);
					expect(currentEnds, 292);
					expect(currentEnds, 305);
					lengthWayCalc(currentEnds);
					expect(currentEnds, 306);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends; 
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 4);
					expect(currentEnds, 170);
					expect(currentEnds, 45);
					expect(currentEnds, 292);
					expect(currentEnds, 305);
					lengthWayCalc(currentEnds);
					expect(currentEnds, 306);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);				
				if (checkLAToken(currentEnds, new int[] {172})) {
					addWayNode(currentEnds, 5);
					expect(currentEnds, 172);
					expect(currentEnds, 292);
					expect(currentEnds, 305);
					lengthWayCalc(currentEnds);
					expect(currentEnds, 306);
					resultEnds.addFrom(currentEnds);
				}			
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170,172,173})) {
					addWayNode(currentEnds, 6);
					nationalCharacterLargeObjectTypeWayCalc(currentEnds);
					resultEnds.addFrom(currentEnds);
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
	 * Optional length after 170 and 47.
	 */
	protected void Opt48(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				lengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional length after 170 and 45.
	 */
	protected void Opt49(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				lengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional length after 172.
	 */
	protected void Opt50(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				lengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Binary large object type: 32, 148 and 329 (mark 0), or 33 (mark 1), each with an optional
	 * large-object length. binaryLargeObjectStringType writes Binary Large Object or BLOB.
	 */
	protected void Alt46(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {32})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 32);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt51(currentEnds);
					resultEnds.addFrom(currentEnds);
				}	
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {33})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 33);
					Opt52(currentEnds);
					resultEnds.addFrom(currentEnds);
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
	 * Optional large-object length after the three-token form.
	 */
	protected void Opt51(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional large-object length after token 33.
	 */
	protected void Opt52(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Exact numeric type (mark 0) or approximate numeric type (mark 1). The two token sets share
	 * nothing, so one branch is taken.
	 */
	protected void Alt47(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {244,85,140,181,139,31,84})) {
					addWayNode(currentEnds, 0);
					exactNumericTypeWayCalc(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {95,209,115})) {
					addWayNode(currentEnds, 1);
					approximateNumericTypeWayCalc(currentEnds);
					resultEnds.addFrom(currentEnds);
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
	 * Date and time types. Token 81 stands alone. Token 266 takes an optional precision (Opt53)
	 * and an optional zone phrase (Opt54). Token 267 takes the same two options through Opt55 and
	 * Opt56.
	 */
	protected void Alt48(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {81})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 81);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {266})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 266);
					Opt53(currentEnds);
					Opt54(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {267})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 267);
					Opt55(currentEnds);
					Opt56(currentEnds);
					resultEnds.addFrom(currentEnds);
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
	 * Optional 305, number token 1 and 306; datetimeType writes the number's text between bracket
	 * symbols.
	 */
	protected void Opt53(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional zone phrase starting with 298 or 336, read by withOrWithoutTimeZoneWayCalc.
	 */
	protected void Opt54(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {298,336})) {
				addWayNode(ends, 1);
				withOrWithoutTimeZoneWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional precision after 267, same shape as Opt53.
	 */
	protected void Opt55(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional zone phrase after 267, same shape as Opt54.
	 */
	protected void Opt56(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {298,336})) {
				addWayNode(ends, 1);
				withOrWithoutTimeZoneWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional length units, token 334 or 333, after the number in a length. length() adds a space
	 * and calls charLengthUnits.
	 */
	protected void Opt57(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {334,333})) {
				addWayNode(ends, 1);
				charLengthUnitsWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Character large object forms: 47, 148 and 329; 45, 148 and 329; or 50 alone, each with an
	 * optional length. They overlap Alt44's 47 and 45 branches, and 148 next decides.
	 */
	protected void Alt49(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {47})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 47);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt58(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {45})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 45);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt59(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {50})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 50);
					Opt60(currentEnds);
					resultEnds.addFrom(currentEnds);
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
	 * Optional large-object length after 47, 148 and 329.
	 */
	protected void Opt58(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional large-object length after 45, 148 and 329.
	 */
	protected void Opt59(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional large-object length after 50.
	 */
	protected void Opt60(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional multiplier, token 330, 331 or 332, after the number. It comes before Opt62, so
	 * largeObjectLength reads the multiplier mark first.
	 */
	protected void Opt61(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {332,331,330})) {
				addWayNode(ends, 1);
				multiplierWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional length units after the number and multiplier.
	 */
	protected void Opt62(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {334,333})) {
				addWayNode(ends, 1);
				charLengthUnitsWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * National large object forms: 170, 47, 148 and 329; 172, 148 and 329; or 173.
	 * nationalCharacterLargeObjectType reads four, three or one token and writes the matching
	 * keywords.
	 */
	protected void Alt50(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 170);
					expect(currentEnds, 47);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt63(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {172})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 172);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt64(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {173})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 173);
					Opt65(currentEnds);
					resultEnds.addFrom(currentEnds);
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
	 * Optional large-object length for the four-token form.
	 */
	protected void Opt63(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional large-object length for the three-token form.
	 */
	protected void Opt64(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional large-object length after 173.
	 */
	protected void Opt65(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Seven exact numeric tokens. 181, 85 and 84 take an optional precision and scale; 244, 140,
	 * 139 and 31 stand alone. exactNumericType writes Numeric, Decimal, Dec, SmallInt, Integer,
	 * Int and BigInt for marks 0 to 6.
	 */
	protected void Alt51(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {181})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 181);
					Opt66(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {85})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 85);
					Opt68(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {84})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 84);
					Opt70(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {244})) {
					addWayNode(currentEnds, 3);
					expect(currentEnds, 244);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {140})) {
					addWayNode(currentEnds, 4);
					expect(currentEnds, 140);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {139})) {
					addWayNode(currentEnds, 5);
					expect(currentEnds, 139);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {31})) {
					addWayNode(currentEnds, 6);
					expect(currentEnds, 31);
					resultEnds.addFrom(currentEnds);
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
	 * Optional 305, a number, an optional scale from Opt67, and 306, after 181.
	 */
	protected void Opt66(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				Opt67(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional token 13 and a second number. The skip path is only kept before 306;
	 * exactNumericType writes a comma symbol, a space and the number.
	 */
	protected void Opt67(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] {306})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] {13})) {
				addWayNode(ends, 1);
				expect(ends, 13);
				expect(ends, 1);
			}		
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional precision and scale after 85, same shape as Opt66.
	 */
	protected void Opt68(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				Opt69(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
/**
 * Optional scale for Opt68, same shape as Opt67.
 */
protected void Opt69(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
if(checkLAToken(enterEnds, new int[]{306})) addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{13})) {
addWayNode(ends,1);
 {
expect(ends,13);expect(ends,1);

}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * Optional precision and scale after 84, same shape as Opt66.
 */
protected void Opt70(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);Opt71(ends);
expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * Optional scale for Opt70, same shape as Opt67.
 */
protected void Opt71(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
if(checkLAToken(enterEnds, new int[]{306})) addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{13})) {
addWayNode(ends,1);
 {
expect(ends,13);expect(ends,1);

}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * Approximate numeric forms: 115 with an optional precision (Opt72), 209 alone, and 95 followed by
 * 202. approximateNumericType writes Float, Real and Double Precision.
 */
protected void Alt52(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{115})) {
addWayNode(ends,0);
 {
expect(ends,115);Opt72(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{209})) {
addWayNode(ends,1);
 {
expect(ends,209);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{95})) {
addWayNode(ends,2);
 {
expect(ends,95);expect(ends,202);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Optional 305, a number and 306 after 115.
 */
protected void Opt72(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * Token 333 as mark 0 and token 334 as mark 1. charLengthUnits writes Characters and Octets for
 * them.
 */
protected void Alt53(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{333})) {
addWayNode(ends,0);
 {
expect(ends,333);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{334})) {
addWayNode(ends,1);
 {
expect(ends,334);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Tokens 330, 331 and 332 as marks 0, 1 and 2. multiplier writes the symbols K, M and G.
 */
protected void Alt54(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{330})) {
addWayNode(ends,0);
 {
expect(ends,330);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{331})) {
addWayNode(ends,1);
 {
expect(ends,331);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{332})) {
addWayNode(ends,2);
 {
expect(ends,332);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Two three-token zone phrases: 298, 266 and 335, or 336, 266 and 335. withOrWithoutTimeZone
 * writes With Time Zone or Without Time Zone.
 */
protected void Alt55(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{298})) {
addWayNode(ends,0);
 {
expect(ends,298);expect(ends,266);expect(ends,335);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{336})) {
addWayNode(ends,1);
 {
expect(ends,336);expect(ends,266);expect(ends,335);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Interval qualifier. Mark 0 is a start field, token 270 and an end field; mark 1 is a single
 * field. The two start sets overlap on 82, 168, 131, 164 and 301, so both paths run until a 270 is
 * or is not found.
 */
protected void Alt56(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{82,168,131,164,301})) {
addWayNode(ends,0);
 {
startFieldWayCalc(ends);
expect(ends,270);endFieldWayCalc(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{164,82,168,301,238,131})) {
addWayNode(ends,1);
 {
singleDatetimeFieldWayCalc(ends);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Further row fields after token 13. The stop mark is only recorded when 306 is next, the token
 * rowTypeBodyWayCalc expects after the last field.
 */
protected void Iter18(WayPointList ends){
if(ends.size()==0)return;
WayPointList resultEnds = new WayPointList();
try {
resultEnds.copyFrom(ends);
{
if(checkLAToken(resultEnds, new int[]{306})) addWayNode(resultEnds,0);
}
do {
if(checkLAToken(ends, new int[]{13})) {
addWayNode(ends,1);
 {
expect(ends,13);fieldDefinitionWayCalc(ends);
listAddWithWayNode(resultEnds,ends,0);
}
}
}while(ends.size()!=0);
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}

/**
 * Scope target: a qualifiedName (mark 0) or token 167 (mark 1), which localOrSchemaQualifier
 * writes as the keyword Module.
 */
protected void Alt57(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{277,4,324,3,330,112,323,159,326,322,331,163,259,332,328,63,28,37})) {
addWayNode(ends,0);
 {
qualifiedNameWayCalc(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{167})) {
addWayNode(ends,1);
 {
expect(ends,167);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Single datetime field. Mark 0 is a non-second field with an optional precision (Opt73). Mark 1
 * is token 238 with an optional precision and fraction (Opt74).
 */
protected void Alt58(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{82,168,131,164,301})) {
addWayNode(ends,0);
 {
nonSecondPrimaryDatetimeFieldWayCalc(ends);Opt73(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{238})) {
addWayNode(ends,1);
 {
expect(ends,238);Opt74(ends);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Optional 305, a number and 306 after a non-second field; singleDatetimeField case 0.
 */
protected void Opt73(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * Optional 305, a number, an optional fraction (Opt75) and 306 after 238.
 */
protected void Opt74(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);Opt75(ends);
expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * Optional token 12 and a second number. The skip path is only kept before 306;
 * singleDatetimeField writes a dot symbol and the number.
 */
protected void Opt75(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
if(checkLAToken(enterEnds, new int[]{306})) addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{12})) {
addWayNode(ends,1);
 {
expect(ends,12);expect(ends,1);

}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * Tokens 301, 168, 82, 131 and 164 as marks 0 to 4, in the same order as Alt40.
 * nonSecondPrimaryDatetimeField writes Year to Minute.
 */
protected void Alt59(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{301})) {
addWayNode(ends,0);
 {
expect(ends,301);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{168})) {
addWayNode(ends,1);
 {
expect(ends,168);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{82})) {
addWayNode(ends,2);
 {
expect(ends,82);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{131})) {
addWayNode(ends,3);
 {
expect(ends,131);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{164})) {
addWayNode(ends,4);
 {
expect(ends,164);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Optional precision after a start field; startField writes the number in brackets.
 */
protected void Opt76(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * End field: a non-second field with no precision (mark 0), or 238 with an optional precision
 * through Opt77 (mark 1).
 */
protected void Alt60(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{82,168,131,164,301})) {
addWayNode(ends,0);
 {
nonSecondPrimaryDatetimeFieldWayCalc(ends);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{238})) {
addWayNode(ends,1);
 {
expect(ends,238);Opt77(ends);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}

/**
 * Optional 305, a number and 306 after an end field of 238.
 */
protected void Opt77(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.copyFrom(ends);
{
addWayNode(enterEnds,0);
}
{
if(checkLAToken(ends, new int[]{305})) {
addWayNode(ends,1);
 {
expect(ends,305);expect(ends,1);expect(ends,306);
}
}
}
ends.addFrom(enterEnds);
}finally{
enterEnds.clear();
}
}

/**
 * Thirty-one builtin name tokens, marks 0 to 30, replayed by builtinFunctionName. That method
 * stores a fixed name for each index, so the mapping relies on this branch order.
 */
protected void Alt61(WayPointList ends){
if(ends.size()==0)return;
WayPointList enterEnds = new WayPointList();
try {
enterEnds.moveFrom(ends);
WayPointList resultEnds = new WayPointList();
try {
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{200})) {
addWayNode(ends,0);
 {
expect(ends,200);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{46})) {
addWayNode(ends,1);
 {
expect(ends,46);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{48})) {
addWayNode(ends,2);
 {
expect(ends,48);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{182})) {
addWayNode(ends,3);
 {
expect(ends,182);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{111})) {
addWayNode(ends,4);
 {
expect(ends,111);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{39})) {
addWayNode(ends,5);
 {
expect(ends,39);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{14})) {
addWayNode(ends,6);
 {
expect(ends,14);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{165})) {
addWayNode(ends,7);
 {
expect(ends,165);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{153})) {
addWayNode(ends,8);
 {
expect(ends,153);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{109})) {
addWayNode(ends,9);
 {
expect(ends,109);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{201})) {
addWayNode(ends,10);
 {
expect(ends,201);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{252})) {
addWayNode(ends,11);
 {
expect(ends,252);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{116})) {
addWayNode(ends,12);
 {
expect(ends,116);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{43})) {
addWayNode(ends,13);
 {
expect(ends,43);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{44})) {
addWayNode(ends,14);
 {
expect(ends,44);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{296})) {
addWayNode(ends,15);
 {
expect(ends,296);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{258})) {
addWayNode(ends,16);
 {
expect(ends,258);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{284})) {
addWayNode(ends,17);
 {
expect(ends,284);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{157})) {
addWayNode(ends,18);
 {
expect(ends,157);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{60})) {
addWayNode(ends,19);
 {
expect(ends,60);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{272})) {
addWayNode(ends,20);
 {
expect(ends,272);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{276})) {
addWayNode(ends,21);
 {
expect(ends,276);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{194})) {
addWayNode(ends,22);
 {
expect(ends,194);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{177})) {
addWayNode(ends,23);
 {
expect(ends,177);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{75})) {
addWayNode(ends,24);
 {
expect(ends,75);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{155})) {
addWayNode(ends,25);
 {
expect(ends,155);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{76})) {
addWayNode(ends,26);
 {
expect(ends,76);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{156})) {
addWayNode(ends,27);
 {
expect(ends,156);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{180})) {
addWayNode(ends,28);
 {
expect(ends,180);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{52})) {
addWayNode(ends,29);
 {
expect(ends,52);
}
resultEnds.addFrom(ends);
}
}
{
ends.copyFrom(enterEnds);
if(checkLAToken(ends, new int[]{242})) {
addWayNode(ends,30);
 {
expect(ends,242);
}
resultEnds.addFrom(ends);
}
}
ends.moveFrom(resultEnds);
}finally{
resultEnds.clear();
}
}finally{
enterEnds.clear();
}
}
	protected void Alt62(WayPointList ends){
		// keywordAsIdentifier : one alternative per keyword token

		if (0 == ends.size()) return;

		// Sixteen keyword tokens, marks 0 to 15, the same set as Alt3's mark 2.
		// keywordAsIdentifier reads one token for any index, and identifier takes the name from t.
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {28})) {
					addWayNode(ends, 0);
					expect(ends, 28);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {159})) {
					addWayNode(ends, 1);
					expect(ends, 159);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {163})) {
					addWayNode(ends, 2);
					expect(ends, 163);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {259})) {
					addWayNode(ends, 3);
					expect(ends, 259);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {63})) {
					addWayNode(ends, 4);
					expect(ends, 63);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {277})) {
					addWayNode(ends, 5);
					expect(ends, 277);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {112})) {
					addWayNode(ends, 6);
					expect(ends, 112);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {330})) {
					addWayNode(ends, 7);
					expect(ends, 330);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {331})) {
					addWayNode(ends, 8);
					expect(ends, 331);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {332})) {
					addWayNode(ends, 9);
					expect(ends, 332);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {323})) {
					addWayNode(ends, 10);
					expect(ends, 323);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {322})) {
					addWayNode(ends, 11);
					expect(ends, 322);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {324})) {
					addWayNode(ends, 12);
					expect(ends, 324);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {326})) {
					addWayNode(ends, 13);
					expect(ends, 326);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {37})) {
					addWayNode(ends, 14);
					expect(ends, 37);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {328})) {
					addWayNode(ends, 15);
					expect(ends, 328);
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

	protected void Opt78(WayPointList ends){
		// optional part of intervalLiteral before the string literal

		if (0 == ends.size()) return;

		WayPointList enterEnds = new WayPointList();
		try {
			// enterEnds carries the path that skips the option
			enterEnds.copyFrom(ends);
			// The skip path is only kept when a literal token 5 to 8 is next, because
			// intervalLiteralWayCalc reads a string literal right after this option.
			if (checkLAToken(enterEnds, new int[] {8, 5, 6, 7})) {
				addWayNode(enterEnds, 0);
			}
			// Take path: a sign token 315 or 316 through Alt63. intervalLiteral reads this mark,
			// then Alt63's, and adds a plus or minus symbol.
			if (checkLAToken(ends, new int[] {315, 316})) {
				addWayNode(ends, 1);
				Alt63(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt63(WayPointList ends){
		// | 315 | 316

		if (0 == ends.size()) return;

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Mark 0 is replayed as the + symbol and mark 1 as the - symbol in
				// intervalLiteral.
				if (checkLAToken(ends, new int[] {315})) {
					addWayNode(ends, 0);
					expect(ends, 315);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {316})) {
					addWayNode(ends, 1);
					expect(ends, 316);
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
	 * Top rule: a selectStatement and then Opt1's optional 304. SQL2003 replays it in the same
	 * order.
	 */
	public void SQL2003WayCalc(WayPointList ends){
		selectStatementWayCalc(ends);
		Opt1(ends);
	}

	/**
	 * A statement: an optional prefix (Opt2), the queryExpression, an optional ordering clause
	 * (Opt3) and an optional 304 (Opt4). selectStatement replays these in this order, and
	 * parseSelectWayCalc starts here.
	 */
	public void selectStatementWayCalc(WayPointList ends){
		Opt2(ends);
		queryExpressionWayCalc(ends);
		Opt3(ends);
		Opt4(ends);
	}

	/**
	 * Token 298, one withClauseItem, then further items after 13 (Iter1); mirrored by withClause.
	 */
	public void withClauseWayCalc(WayPointList ends){
		expect(ends, 298);
		withClauseItemWayCalc(ends);
		Iter1(ends);
	}

	/**
	 * The first subquery and the set-operator loop. It is used at top level, inside a 305-306 pair
	 * through Alt6, and by subSelectStatementWayCalc.
	 */
	public void queryExpressionWayCalc(WayPointList ends){
		subQueryExpressionWayCalc(ends);
		Iter2(ends);
	}

	/**
	 * Tokens 189 and 36, at least one item, then more after 13. orderByClause reads the two
	 * opening tokens with get().
	 */
	public void orderByClauseWayCalc(WayPointList ends){
		expect(ends, 189);
		expect(ends, 36);
		orderByItemWayCalc(ends);
		Iter3(ends);
	}

	/**
	 * A name, an optional column list, then 22, 305, a subSelectStatement and 306. withClauseItem
	 * reads the four fixed tokens with get() in this order.
	 */
	public void withClauseItemWayCalc(WayPointList ends){
		identifierWayCalc(ends);
		Opt6(ends);
		expect(ends, 22);
		expect(ends, 305);
		subSelectStatementWayCalc(ends);
		expect(ends, 306);
	}

	/**
	 * At least one aliasExpression, then more after 13.
	 */
	public void aliasExpressionListWayCalc(WayPointList ends){
		aliasExpressionWayCalc(ends);
		Iter4(ends);
	}

	/**
	 * One alias, either an identifier or a string literal; see Alt2.
	 */
	public void aliasExpressionWayCalc(WayPointList ends){
		Alt2(ends);
	}

	/**
	 * One identifier: a plain token, a quoted token or a keyword; see Alt3.
	 */
	public void identifierWayCalc(WayPointList ends){
		Alt3(ends);
	}

	/**
	 * A queryExpression with an optional ordering clause, but without the trailing 304 that
	 * selectStatementWayCalc allows. It is used for nested queries and by parseSubQueryWayCalc.
	 */
	public void subSelectStatementWayCalc(WayPointList ends){
		queryExpressionWayCalc(ends);
		Opt7(ends);
	}

	/**
	 * An expression, then Opt8 and Opt9; orderByItem reads their marks in that order.
	 */
	public void orderByItemWayCalc(WayPointList ends){
		expressionWayCalc(ends);
		Opt8(ends);
		Opt9(ends);
	}

	/**
	 * An expression here is additive only. Comparisons and logic are only reached through
	 * expressionLogicalWayCalc.
	 */
	public void expressionWayCalc(WayPointList ends){
		expressionAddWayCalc(ends);
	}

	/**
	 * One subquery part; see Alt6.
	 */
	public void subQueryExpressionWayCalc(WayPointList ends){
		Alt6(ends);
	}

	/**
	 * A select clause, then the four optional clauses Opt10 to Opt13. Their order is fixed and
	 * querySpecification reads the marks in the same order.
	 */
	public void querySpecificationWayCalc(WayPointList ends){
		selectClauseWayCalc(ends);
		Opt10(ends);
		Opt11(ends);
		Opt12(ends);
		Opt13(ends);
	}

	/**
	 * Token 239, the Alt7 quantifier choice and the select list.
	 */
	public void selectClauseWayCalc(WayPointList ends){
		expect(ends, 239);
		Alt7(ends);
		selectListWayCalc(ends);
	}

	/**
	 * Token 120 and an optional tableSource.
	 */
	public void fromClauseWayCalc(WayPointList ends){
		expect(ends, 120);
		Opt14(ends);
	}

	/**
	 * At least one expressionAnd, then more after token 188.
	 */
	public void expressionLogicalWayCalc(WayPointList ends){
		expressionAndWayCalc(ends);
		Iter5(ends);
	}

	/**
	 * Tokens 127 and 36, then one or more expressions separated by 13.
	 */
	public void groupByListWayCalc(WayPointList ends){
		expect(ends, 127);
		expect(ends, 36);
		expressionWayCalc(ends);
		Iter6(ends);
	}

	/**
	 * The list is optional as a whole; see Opt15.
	 */
	public void selectListWayCalc(WayPointList ends){
		Opt15(ends);
	}

	/**
	 * One select item; see Alt8.
	 */
	public void selectItemWayCalc(WayPointList ends){
		Alt8(ends);
	}

	/**
	 * Up to three optional prefixes, then the final identifier.
	 */
	public void dbObjectWayCalc(WayPointList ends){
		Opt18(ends);
		identifierWayCalc(ends);
	}

	/**
	 * One subTableSource, then any number of joinedTable steps.
	 */
	public void tableSourceWayCalc(WayPointList ends){
		subTableSourceWayCalc(ends);
		Iter8(ends);
	}

	/**
	 * One source; see Alt9.
	 */
	public void subTableSourceWayCalc(WayPointList ends){
		Alt9(ends);
	}

	/**
	 * One join step; see Alt11.
	 */
	public void joinedTableWayCalc(WayPointList ends){
		Alt11(ends);
	}

	/**
	 * An optional 22, then an identifier.
	 */
	public void aliasObjectWayCalc(WayPointList ends){
		Opt27(ends);
		identifierWayCalc(ends);
	}

	/**
	 * Possibly empty; see Opt28.
	 */
	public void functionParametersListWayCalc(WayPointList ends){
		Opt28(ends);
	}

	/**
	 * One of the four literal tokens; see Alt15.
	 */
	public void stringLiteralWayCalc(WayPointList ends){
		Alt15(ends);
	}

	/**
	 * At least one expression, then more after 13.
	 */
	public void expressionListWayCalc(WayPointList ends){
		expressionWayCalc(ends);
		Iter11(ends);
	}

	/**
	 * At least one expressionNot, then more after token 18.
	 */
	public void expressionAndWayCalc(WayPointList ends){
		expressionNotWayCalc(ends);
		Iter12(ends);
	}

	/**
	 * Either a 178-led recursion or a logical term; see Alt16.
	 */
	public void expressionNotWayCalc(WayPointList ends){
		Alt16(ends);
	}

	/**
	 * One logical term; see Alt17.
	 */
	public void expressionLogicalTermWayCalc(WayPointList ends){
		Alt17(ends);
	}

	/**
	 * One comparison token; see Alt23.
	 */
	public void comparisonOperatorWayCalc(WayPointList ends){
		Alt23(ends);
	}

	/**
	 * A quantifier token from Alt24, then a subSelectStatement between 305 and 306.
	 */
	public void expressionCompWithSetWayCalc(WayPointList ends){
		Alt24(ends);
		expect(ends, 305);
		subSelectStatementWayCalc(ends);
		expect(ends, 306);
	}

	/**
	 * A fixed sequence of two groups of 305, expression, 13, expression and 306, joined by 193.
	 * expressionOverlaps reads its seven fixed tokens with get() in the same order.
	 */
	public void expressionOverlapsWayCalc(WayPointList ends){
		expect(ends, 305);
		expressionWayCalc(ends);
		expect(ends, 13);
		expressionWayCalc(ends);
		expect(ends, 306);
		expect(ends, 193);
		expect(ends, 305);
		expressionWayCalc(ends);
		expect(ends, 13);
		expressionWayCalc(ends);
		expect(ends, 306);
	}

	/**
	 * One expressionFactor, then additive steps.
	 */
	public void expressionAddWayCalc(WayPointList ends){
		expressionFactorWayCalc(ends);
		Iter13(ends);
	}

	/**
	 * One expressionUnary, then multiplicative steps.
	 */
	public void expressionFactorWayCalc(WayPointList ends){
		expressionUnaryWayCalc(ends);
		Iter14(ends);
	}

	/**
	 * A prefix sign with recursion, or a term; see Alt27.
	 */
	public void expressionUnaryWayCalc(WayPointList ends){
		Alt27(ends);
	}

	/**
	 * One term; see Alt29.
	 */
	public void expressionTermWayCalc(WayPointList ends){
		Alt29(ends);
	}

	/**
	 * One constant; see Alt30.
	 */
	public void constantWayCalc(WayPointList ends){
		Alt30(ends);
	}

	/**
	 * Up to four optional qualifier levels, then the column name.
	 */
	public void dbColumnWayCalc(WayPointList ends){
		Opt34(ends);
		identifierWayCalc(ends);
	}

	/**
	 * A name from Alt31, token 305, the Alt32 contents, then 306.
	 */
	public void SQLFunctionWayCalc(WayPointList ends){
		Alt31(ends);
		expect(ends, 305);
		Alt32(ends);
		expect(ends, 306);
	}

	/**
	 * Token 41, one of the two Alt34 forms, an optional Opt39 part, then 101.
	 */
	public void caseFunctionWayCalc(WayPointList ends){
		expect(ends, 41);
		Alt34(ends);
		Opt39(ends);
		expect(ends, 101);
	}

	/**
	 * Tokens 42 and 305, an expression, 22, a dataType, then 306.
	 */
	public void castFunctionWayCalc(WayPointList ends){
		expect(ends, 42);
		expect(ends, 305);
		expressionWayCalc(ends);
		expect(ends, 22);
		dataTypeWayCalc(ends);
		expect(ends, 306);
	}

	/**
	 * Only the extract form is offered here.
	 */
	public void numericValueFunctionWayCalc(WayPointList ends){
		extractExpressionWayCalc(ends);
	}

	/**
	 * Tokens 258 and 305, an expression, 120, an expression, the optional Opt40 part, then 306.
	 */
	public void substringFunctionWayCalc(WayPointList ends){
		expect(ends, 258);
		expect(ends, 305);
		expressionWayCalc(ends);
		expect(ends, 120);
		expressionWayCalc(ends);
		Opt40(ends);
		expect(ends, 306);
	}

	/**
	 * Token 321, a kind token from Alt35, a literal token 5, then 325.
	 */
	public void odbcDateTimeWayCalc(WayPointList ends){
		expect(ends, 321);
		Alt35(ends);
		expect(ends, 5);
		expect(ends, 325);
	}

	/**
	 * The fixed token sequence 321, 326, 5 and 325.
	 */
	public void odbcGuidWayCalc(WayPointList ends){
		expect(ends, 321);
		expect(ends, 326);
		expect(ends, 5);
		expect(ends, 325);
	}

	/**
	 * Token 321, an optional 327, token 37, a routine from Alt36, then 325.
	 */
	public void odbcStoredProcCallWayCalc(WayPointList ends){
		expect(ends, 321);
		Opt41(ends);
		expect(ends, 37);
		Alt36(ends);
		expect(ends, 325);
	}

	/**
	 * Tokens 321 and 328, an SQLFunction, then 325.
	 */
	public void odbcFunCallWayCalc(WayPointList ends){
		expect(ends, 321);
		expect(ends, 328);
		SQLFunctionWayCalc(ends);
		expect(ends, 325);
	}

	/**
	 * Tokens 111 and 305, a field, 120, an expression, then 306.
	 */
	public void extractExpressionWayCalc(WayPointList ends){
		expect(ends, 111);
		expect(ends, 305);
		extractFieldWayCalc(ends);
		expect(ends, 120);
		expressionWayCalc(ends);
		expect(ends, 306);
	}

	/**
	 * A datetime field or a time zone field; see Alt37.
	 */
	public void extractFieldWayCalc(WayPointList ends){
		Alt37(ends);
	}

	/**
	 * A non-second field or 238; see Alt38.
	 */
	public void datetimeFieldWayCalc(WayPointList ends){
		Alt38(ends);
	}

	/**
	 * Token 268 or 269; see Alt39.
	 */
	public void timeZoneFieldWayCalc(WayPointList ends){
		Alt39(ends);
	}

	/**
	 * One of five field tokens; see Alt40.
	 */
	public void nonSecondDatetimeFieldWayCalc(WayPointList ends){
		Alt40(ends);
	}

	/**
	 * A user type is just a qualifiedName.
	 */
	public void dataTypeUserWayCalc(WayPointList ends){
		qualifiedNameWayCalc(ends);
	}

	/**
	 * Any number of identifier-and-12 parts, then the last identifier.
	 */
	public void qualifiedNameWayCalc(WayPointList ends){
		Iter17(ends);
		identifierWayCalc(ends);
	}

	/**
	 * A user type or a standard type; see Alt41.
	 */
	public void dataTypeWayCalc(WayPointList ends){
		Alt41(ends);
	}

	/**
	 * One of seven families; see Alt43.
	 */
	public void predefinedTypeWayCalc(WayPointList ends){
		Alt43(ends);
	}

	/**
	 * Token 231, then a row body.
	 */
	public void rowTypeWayCalc(WayPointList ends){
		expect(ends, 231);
		rowTypeBodyWayCalc(ends);
	}

	/**
	 * Tokens 211 and 305, a referenced type, 306, then an optional scope clause.
	 */
	public void referenceTypeWayCalc(WayPointList ends){
		expect(ends, 211);
		expect(ends, 305);
		referencedTypeWayCalc(ends);
		expect(ends, 306);
		Opt45(ends);
	}

	/**
	 * One of six forms; see Alt44.
	 */
	public void characterStringTypeWayCalc(WayPointList ends){
		Alt44(ends);
	}

	/**
	 * A character set is named by a qualifiedName.
	 */
	public void charactedSetSpecificationWayCalc(WayPointList ends){
		qualifiedNameWayCalc(ends);
	}

	/**
	 * Token 53, then a qualifiedName.
	 */
	public void collateClauseWayCalc(WayPointList ends){
		expect(ends, 53);
		qualifiedNameWayCalc(ends);
	}

	/**
	 * One of seven national forms; see Alt45.
	 */
	public void nationalCharacterStringTypeWayCalc(WayPointList ends){
		Alt45(ends);
	}

	/**
	 * One of two binary forms; see Alt46.
	 */
	public void binaryLargeObjectStringTypeWayCalc(WayPointList ends){
		Alt46(ends);
	}

	/**
	 * An exact or approximate numeric type; see Alt47.
	 */
	public void numericTypeWayCalc(WayPointList ends){
		Alt47(ends);
	}

	/**
	 * The single token 34.
	 */
	public void booleanTypeWayCalc(WayPointList ends){
		expect(ends, 34);
	}

	/**
	 * One of three date and time forms; see Alt48.
	 */
	public void datetimeTypeWayCalc(WayPointList ends){
		Alt48(ends);
	}

	/**
	 * Token 143, then an interval qualifier.
	 */
	public void intervalTypeWayCalc(WayPointList ends){
		expect(ends, 143);
		intervalQualifierWayCalc(ends);
	}

	/**
	 * Number token 1, then optional units.
	 */
	public void lengthWayCalc(WayPointList ends){
		expect(ends, 1);
		Opt57(ends);
	}

	/**
	 * One of three character large object forms; see Alt49.
	 */
	public void characterLargeObjectTypeWayCalc(WayPointList ends){
		Alt49(ends);
	}

	/**
	 * Number token 1, an optional multiplier and optional units, in that order.
	 */
	public void largeObjectLengthWayCalc(WayPointList ends){
		expect(ends, 1);
		Opt61(ends);
		Opt62(ends);
	}

	/**
	 * One of three national large object forms; see Alt50.
	 */
	public void nationalCharacterLargeObjectTypeWayCalc(WayPointList ends){
		Alt50(ends);
	}

	/**
	 * One of seven exact numeric forms; see Alt51.
	 */
	public void exactNumericTypeWayCalc(WayPointList ends){
		Alt51(ends);
	}

	/**
	 * One of three approximate numeric forms; see Alt52.
	 */
	public void approximateNumericTypeWayCalc(WayPointList ends){
		Alt52(ends);
	}

	/**
	 * Token 333 or 334; see Alt53.
	 */
	public void charLengthUnitsWayCalc(WayPointList ends){
		Alt53(ends);
	}

	/**
	 * Token 330, 331 or 332; see Alt54.
	 */
	public void multiplierWayCalc(WayPointList ends){
		Alt54(ends);
	}

	/**
	 * One of two zone phrases; see Alt55.
	 */
	public void withOrWithoutTimeZoneWayCalc(WayPointList ends){
		Alt55(ends);
	}

	/**
	 * A field range or a single field; see Alt56.
	 */
	public void intervalQualifierWayCalc(WayPointList ends){
		Alt56(ends);
	}

	/**
	 * Token 305, at least one field definition with more after 13, then 306.
	 */
	public void rowTypeBodyWayCalc(WayPointList ends){
		expect(ends, 305);
		fieldDefinitionWayCalc(ends);
		Iter18(ends);
		expect(ends, 306);
	}

	/**
	 * An identifier, then a dataType. A field can therefore itself be a row or reference type.
	 */
	public void fieldDefinitionWayCalc(WayPointList ends){
		identifierWayCalc(ends);
		dataTypeWayCalc(ends);
	}

	/**
	 * A referenced type is named by a qualifiedName.
	 */
	public void referencedTypeWayCalc(WayPointList ends){
		qualifiedNameWayCalc(ends);
	}

	/**
	 * Token 235, then a scope target.
	 */
	public void scopeClauseWayCalc(WayPointList ends){
		expect(ends, 235);
		localOrSchemaQualifierWayCalc(ends);
	}

	/**
	 * A qualifiedName or token 167; see Alt57.
	 */
	public void localOrSchemaQualifierWayCalc(WayPointList ends){
		Alt57(ends);
	}

	/**
	 * A non-second field or 238, each with optional precision; see Alt58.
	 */
	public void singleDatetimeFieldWayCalc(WayPointList ends){
		Alt58(ends);
	}

	/**
	 * One of five field tokens; see Alt59.
	 */
	public void nonSecondPrimaryDatetimeFieldWayCalc(WayPointList ends){
		Alt59(ends);
	}

	/**
	 * A non-second field with an optional precision.
	 */
	public void startFieldWayCalc(WayPointList ends){
		nonSecondPrimaryDatetimeFieldWayCalc(ends);
		Opt76(ends);
	}

	/**
	 * A non-second field, or 238 with an optional precision; see Alt60.
	 */
	public void endFieldWayCalc(WayPointList ends){
		Alt60(ends);
	}

	/**
	 * One of thirty-one builtin name tokens; see Alt61.
	 */
	public void builtinFunctionNameWayCalc(WayPointList ends){
		Alt61(ends);
	}

	/**
	 * One of sixteen keyword tokens; see Alt62.
	 */
	public void keywordAsIdentifierWayCalc(WayPointList ends){
		Alt62(ends);
	}

	/**
	 * Token 143, an optional sign, a string literal, then an interval qualifier.
	 */
	public void intervalLiteralWayCalc(WayPointList ends){
		expect(ends, 143);
		Opt78(ends);
		stringLiteralWayCalc(ends);
		intervalQualifierWayCalc(ends);
	}

    /**
     * Replays SQL2003WayCalc: the statement first, then Opt1's mark, reading the trailing 304 with
     * get() only for mark 1.
     */
    public void SQL2003() throws ParsingException{
    	Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
    	selectStatement(stmt);
    	// This mark is Opt1's, because selectStatement has already read Opt4's.
    	if (getWayNode().getData() == 1) {
    		get();
    	}
    }

    /**
     * Replays selectStatementWayCalc into a new SQLSelectStatement. Each getWayNode() check here
     * belongs to one option in order: Opt2 for the prefix, Opt3 for ordering and Opt4 for the
     * trailing token. queryExpression reads its own marks in between.
     */
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException{
    	stmt.value = new SQLSelectStatement(sqlContext);
    	if (getWayNode().getData() == 1) {
    		Wrapper<SQLWithClause> wc = new Wrapper<SQLWithClause>();
    		// withClause reads token 298 itself, so nothing is read before the call.
    		withClause(wc);
    		stmt.value.withClause = wc.value;
    	}
    	// The statement itself is passed in as the SQLSubQueryExpressions that collects the parts
    	// joined by set operators.
    	queryExpression(stmt.value);
    	if (getWayNode().getData() == 1) {
    		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
    		orderByClause(ob);
    		stmt.value.orderBy = ob.value;
    	}
    	// Opt4's mark; mark 1 reads the trailing 304.
    	if (getWayNode().getData() == 1) {
    		get();
    	}
    }

    /**
     * Builds an SQLWithClause: get() reads 298, then the first item is added, then one more for
     * each loop mark 1 from Iter1. The wrapper wi is reused, but withClauseItem stores a new
     * SQLWithClauseItem in it on every call, so earlier entries are not overwritten.
     */
    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException{
    	Wrapper<SQLWithClauseItem> wi = new Wrapper<SQLWithClauseItem>();
    	wc.value = new SQLWithClause(sqlContext);
    	get();
    	withClauseItem(wi);
    	wc.value.add(wi.value);

    	// Each 1 is followed by token 13, read by get(), and an item; the final 0 ends the loop.
    	while (getWayNode().getData() == 1) {
    		get();
    		withClauseItem(wi);
    		wc.value.add(wi.value);
    	}
    }

    /**
     * Adds the first subquery and each later one to queryExpressions. Every later part carries the
     * operator text and all flag read before it; the first carries neither. For example, three
     * parts joined by two operators give three entries, and only the second and third get
     * setUnionOperator.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException{
    	Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
    	subQueryExpression(subExpr);
    	if (subExpr.value != null) {
    		queryExpressions.add(subExpr.value);
    	}

    	// The while test reads Iter2's mark and the switch inside reads Alt1's, so each step takes
    	// two marks before Opt5's.
    	while (getWayNode().getData() == 1) {
    		// set operator alternatives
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
    		// t is the token just read by get(), so this is the operator token's own text.
    		String unionOperator = t.val;
    		boolean all = false;
    		// Opt5's mark: 1 means token 15 follows the operator.
    		if (getWayNode().getData() == 1) {
    			get();
    			all = true;
    		}
    		// subExpr is reused: subQueryExpression first sets it to null and then to a new node,
    		// so each add gets a distinct object.
    		subQueryExpression(subExpr);
    		if (subExpr.value != null) {
    			queryExpressions.add(subExpr.value);
    			subExpr.value.setUnionOperator(unionOperator);
    			subExpr.value.setAll(all);
    		}
    	}
    }

    /**
     * get() reads the two opening tokens, 189 and 36. Then one item is added, plus one more for
     * every Iter3 mark 1, each after a 13. orderByItem puts a new SQLOrderByItem into obi on each
     * call.
     */
    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException{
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
     * Replays withClauseItemWayCalc: the name, Opt6's optional column list, then 22, 305, a
     * subSelectStatement and 306 read in a fixed order.
     */
    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException{
    	Wrapper<AstTokenIdentifier> name;
    	Wrapper<AstAliasExpressionsList> columnNamesList;
    	Wrapper<SQLSubSelectStatement> subQuery;

    	wi.value = new SQLWithClauseItem(sqlContext);

    	name = new Wrapper<AstTokenIdentifier>();
    	identifier(name);
		wi.value.name = name.value;
    	// Opt6's mark; it comes right after the name because identifier has already used its own
    	// mark.
    	if (getWayNode().getData() == 1) {
    		columnNamesList = new Wrapper<AstAliasExpressionsList>();
    		get(); // T_LPAR
    		aliasExpressionList(columnNamesList);
    		get(); // T_RPAR
    		wi.value.columnNamesList = columnNamesList.value;
    	}

    	subQuery = new Wrapper<SQLSubSelectStatement>();
    	get(); // T_AS
    	get(); // T_LPAR
    	subSelectStatement(subQuery);
    	get(); // T_RPAR
		wi.value.subQuery = subQuery.value;
    }
	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
		SQLAliasExpression a;

		// Each element is a new SQLAliasExpression, because aliasExpression fills the object it is
		// given instead of returning one.
		ael.value = new AstAliasExpressionsList(this.sqlContext);
		// AliasExpressionList LL1 First {Identifier, StringLiteral}

		a = new SQLAliasExpression(this.sqlContext);
		aliasExpression(a);
		ael.value.add(a);

		while (getWayNode().getData() == 1) /* ,  */ {
			get();
			a = new SQLAliasExpression(this.sqlContext);
			aliasExpression(a);
			ael.value.add(a);
		}
	}

	/**
	 * Sets a.alias from Alt2's mark: an AstTokenIdentifier for 0 or an AstTokenString for 1.
	 * Because it fills the object it is given, selectItem can pass an SQLAliasEqualsExpression or
	 * an SQLAliasExpressionAlias. Any other mark throws ParsingException.
	 */
	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		// AliasExpression LL1 First {Identifier, StringLiteral}

		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: Identifier
			identifier(id);
			a.alias = id.value;
			break;
		case 1:
			// Case LL1: StringLiteral
			stringLiteral(sl);
			a.alias = sl.value;
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Replays Alt3. Mark 0 keeps the token text as is. Mark 1 keeps the text returned by
	 * Helpers.extractQuotedIdentifier, with the quoted flag set to true. Mark 2 lets
	 * keywordAsIdentifier read one more mark and the token. In every case t.pos is copied onto the
	 * new identifier.
	 */
	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		// Identifier LL1 First {Identifier, QuotedIdentifier, AnsiQuotedIdentifier,
		// Abs, ArrayAgg, ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce,
		// ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser,
		// Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp, DateIdentifier,
		// Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, Floor, Full,
		// LoadKeyword, Locate, Multiset, Null, NullIf, Outer, Part, Position, Ord,
		// OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm}
		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: Identifier
			get();
			id.value = new AstTokenIdentifier(this.sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		case 1:
			// Case LL1: QuotedIdentifier
			get();
			id.value = new AstTokenIdentifier(this.sqlContext, Helpers.extractQuotedIdentifier(t.val, "\"", "\""), true);
			id.value.setPosition(t.pos);
			break;
		case 2:
			// Case LL2: keyword used as identifier
			keywordAsIdentifier();
			// keywordAsIdentifier has just called get(), so t holds the keyword token that is used
			// as the name.
			id.value = new AstTokenIdentifier(this.sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Same shape as selectStatement without the prefix option and the trailing token: fills a new
	 * SQLSubSelectStatement and replays Opt7's mark for an ordering clause.
	 */
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		Wrapper<SQLOrderByClause> orderBy;
		stmt.value = new SQLSubSelectStatement(this.sqlContext);
		// SubSelectStatement LL1 First {SelectKeyword, FromKeyword}

		// QueryExpressions
		queryExpression(stmt.value);

		// Optional of [OrderByClause]
		if (getWayNode().getData() == 1) {
			orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
	}

	/**
	 * Builds one item: the expression, then Opt8's mark and Alt4's inside it for the direction,
	 * then Opt9's mark for null ordering. Only Desc is written explicitly; Alt4's mark 0 reads its
	 * token and leaves sort as the constructor set it.
	 */
	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		Wrapper<SQLExpressionItem> expr;

		obi.value = new SQLOrderByItem(this.sqlContext);

		expr = new Wrapper<SQLExpressionItem>();
		expression(expr);
		obi.value.expression = expr.value;

		// The if reads Opt8's mark and the switch right after it reads Alt4's, so the two
		// getWayNode() calls return different marks.
		if (getWayNode().getData() == 1) /* Asc | Desc  */ {
			switch (getWayNode().getData()) {
			case 0: /* Asc  */
				get();
				break;
			case 1: /* Desc  */
				get();
				obi.value.sort = SQLOrderByOrders.Desc;
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}

		}

		// Opt9's mark. get() then reads 309, and the switch reads Alt5's mark for 310 or 311.
		if (getWayNode().getData() == 1) /* Nulls  */ {
			get();

			switch (getWayNode().getData()) {
			case 0: /* First  */
				get();
				obi.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
				break;
			case 1: /* Last  */
				get();
				obi.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}
		}
	}

	/**
	 * Delegates straight to expressionAdd, matching expressionWayCalc. Comparisons and logic start
	 * at expressionLogical, not here.
	 */
	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Expression LL1 First {ValueExpressionPrimary, Number, StringLiteral, NationalStringLiteral,
		// MinusChar, PlusChar, LParenthesis, Star, Interval, Array, Multiset, Null, Less,
		// DateIdentifier, Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg,
		// ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword,
		// CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, CurrentDate, CurrentTime,
		// CurrentTimestamp, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, Floor, Full,
		// LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord, OsTimestamp, Right, Sum,
		// SubPath, DynamicFields, Value, Wm, Defined, Not, Greater, Equals}
		expressionAdd(ei);
	}

	// SubQueryExpression == QuerySpecification | LParenthesis.QueryExpression.RParenthesis
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		// Cleared first because callers reuse the same wrapper for every part; each case then
		// stores a new node.
		subExpr.value = null;
		// SubQueryExpression LL1 First {SelectKeyword, FromKeyword, LParenthesis}

		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: QuerySpecification
			querySpecification(subExpr);
			break;
		case 1:
			// Case LL1: LParenthesis.QueryExpression.RParenthesis
			get();
			// Mark 1 builds a nested SQLSubQueryExpressions for queryExpression to fill, so a
			// chain of set operations inside 305 and 306 becomes one node in the outer list.
			subExpr.value = new SQLSubQueryExpressions(this.sqlContext);
			queryExpression((SQLSubQueryExpressions) subExpr.value);
			get();
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// QuerySpecification == SelectClause [FromClause] [WhereClause] [GroupByClause] [HavingClause]
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		Wrapper<SQLFromClause> from;
		Wrapper<SQLExpressionItem> where;
		Wrapper<SQLGroupByList> groupBy;
		Wrapper<SQLExpressionItem> having;
		// The select clause's own marks come first. The four option marks follow in the fixed
		// order from, where, group, having, matching Opt10 to Opt13.
		subExpr.value = new SQLSubQuerySelectExpression(this.sqlContext);

		// QuerySpecification LL1 First {SelectKeyword, FromKeyword} 
		// SelectClause
		selectClause((SQLSubQuerySelectExpression) subExpr.value);

		// [FromClause]
		if (getWayNode().getData() == 1) {
			from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression) subExpr.value).from = from.value; // SQLSubQuerySelectExpression
		}

		// [WhereClause]
		if (getWayNode().getData() == 1) /* Where  */ {
			where = new Wrapper<SQLExpressionItem>();
			get();
			// get() has already read 295. where holds whatever expressionLogical returns: a single
			// term or an SQLExpressionOr.
			expressionLogical(where);
			((SQLSubQuerySelectExpression) subExpr.value).where = where.value; // SQLSubQuerySelectExpression
		}

		// [GroupByClause]
		if (getWayNode().getData() == 1) /* Group  */ {
			groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression) subExpr.value).groupBy = groupBy.value; // SQLSubQuerySelectExpression
		}

		// [HavingClause]
		if (getWayNode().getData() == 1) /* Having  */ {
			having = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(having);
			((SQLSubQuerySelectExpression) subExpr.value).having = having.value; // SQLSubQuerySelectExpression
		}
	}

	// SelectClause == SELECT [ALL | DISTINCT] SelectList
 	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		// get() reads 239, Alt7's mark sets selectMode, and selectList fills a new SQLSelectItems.
		Wrapper<SQLSelectItems> selectItems;
		// SelectClause LL1 First {SelectKeyword, FromKeyword} 
		get(); // SELECT

		// [ALL | DISTINCT]
		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: SelectList
			subExpr.selectMode = null;
			break;
		case 1:
			// Case LL1: SQLSubQuerySelectModeALL
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeAll(this.sqlContext);
			break;
		case 2:
			// Case LL2: SQLSubQuerySelectModeDistinct
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(this.sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		// SelectList
		selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		// selectItems is never null here: selectList always creates the container, even for an
		// empty list.
		subExpr.selectItems = selectItems.value; // SQLSubQuerySelectExpression/SQLSelectItems
	}

	// FromClause == FROM [TableSource]
	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		// fc.value is created even when Opt14 was skipped, so an empty source list still yields an
		// SQLFromClause. It is handed to tableSource as the SQLFromGroup that collects the
		// sources.
		fc.value = new SQLFromClause(this.sqlContext);

		get();

		if (getWayNode().getData() == 1) /* not(Order By)  */ {
			tableSource(fc.value);
		}
	}
	
	/**
	 * Reads one expressionAnd, then one more for every Iter5 mark 1 after its 188 token. An
	 * SQLExpressionOr is only made when a second operand appears, so a lone operand comes back
	 * unwrapped. Three operands give one SQLExpressionOr with three entries, not a nested pair.
	 */
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr = null;

		// ExpressionLogical LL1 First {ValueExpressionPrimary, Number, StringLiteral, NationalStringLiteral,
		// MinusChar, PlusChar, LParenthesis, Star, Interval, Array, Multiset, Null, Less, DateIdentifier,
		// Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg, ArrayMaxCard, Avg, Cast, 
		// CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog,
		// CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, Exp,
		// Exists, Left, ForestKeyword, Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord,
		// OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm, Defined, Not, Greater}
		expressionAnd(ei);

		while (getWayNode().getData() == 1) /* Or  */ {
			get();
			// On the first extra operand, the operand already in ei.value is moved into the new
			// SQLExpressionOr before expressionAnd overwrites ei.value.
			if (eOr == null) {
				eOr = new SQLExpressionOr(this.sqlContext);
				eOr.add(ei.value);
			}
			expressionAnd(ei);
			eOr.add(ei.value);
		}

		// Only now is the wrapper's value replaced by the collected OR node, after the last
		// operand has been added.
		if (eOr != null) {
			ei.value = eOr;
		}
	}

	// GroupByClause == GROUP BY Expression (, Expression)*
	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		// GroupByList LL0 First {GroupKeyword} 
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		// get() reads 127 and 36. e is reused, but expression assigns a new node each time before
		// it is added.
		gbc.value = new SQLGroupByList(this.sqlContext);

		get();
		// Group.By
		get();

		// Expression
		expression(e);
		gbc.value.add(e.value);

		// (, Expression)*
		while (getWayNode().getData() == 1) /* ,  */ {
			get();
			expression(e);
			gbc.value.add(e.value);
		}
	}

	/**
	 * The outer if reads Opt15's mark; for 0 the list stays empty. si is reused because selectItem
	 * stores a new item in it on each call.
	 */
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		selectList.value = new SQLSelectItems(this.sqlContext);

		// SelectList LL1 First {MinusChar, PlusChar, Star, Array, Multiset, Greater, DateIdentifier, Number, 
		// StringLiteral, LParenthesis, Right, Interval, Exists, Null, Identifier, NationalStringLiteral,
		// QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg, ArrayMaxCard, Avg, Cast, CharLength, 
		// CharacterLength, Coalesce, ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser,
		// Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, Exp, Left, 
		// ForestKeyword, Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord,
		// OsTimestamp, Sum, SubPath, DynamicFields, Value, Wm, Defined, Not, Less, Equals, Con, From}
		if (getWayNode().getData() == 1) /* not(From)  */ {
			selectItem(si);
			selectList.value.add(si.value);
			// Iter7's marks: each 1 is followed by token 13, read by get(), and another item.
			while (getWayNode().getData() == 1) /* ,  */ {
				get();

				selectItem(si);
				selectList.value.add(si.value);
			}
		}
	}

	// SelectItem == * | Alias = Expression | DatabaseObject.* | Expression [[AS] SQLAliasExpressionAlias]
	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		Wrapper<SQLDatabaseObject> databaseObject;
		Wrapper<SQLExpressionItem> expr;
		SQLAliasExpression a;
		si.value = null;
		// SelectItem LL1 First {Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg,
		// ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword,
		// CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, 
		// CurrentTimestamp, DateIdentifier, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, 
		// Floor, Full, LoadKeyword, Locate, Multiset, Null, NullIf, Outer, Part, Position, Ord, 
		// OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm, Star}
		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: *
			get();
			si.value = new SQLSelectItemAllColumns(this.sqlContext);
			break;
		case 1:
			// Case LL1: ExpressionAliasEqualsExpression
			a = new SQLAliasEqualsExpression(this.sqlContext);
			// aliasExpression fills the alias, then get() reads 313 before the expression.
			aliasExpression(a);
			get();

			si.value = new SQLSelectItemExpression(this.sqlContext);
			expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value; // SQLSelectItemExpression
			((SQLSelectItemExpression) si.value).alias = a; // SQLSelectItemExpression
			break;
		case 2:
			// Case LL2: DatabaseObject.*
			si.value = new SQLSelectItemAllTableColumns(this.sqlContext);

			databaseObject = new Wrapper<SQLDatabaseObject>();
			// After the name, get() reads token 314.
			dbObject(databaseObject);
			get();

			((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value; // SQLSelectItemAllTableColumns/SQLDatabaseObject
			break;
		case 3:
			// Case LL3: ExpressionAlias
			si.value = new SQLSelectItemExpression(this.sqlContext);

			expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value; // SQLSelectItemExpression

			// [[AS] SQLAliasExpressionAlias]
			if (getWayNode().getData() == 1) {
				// Opt16's mark was 1. The next check reads Opt17's mark for the optional 22.
				a = new SQLAliasExpressionAlias(this.sqlContext);

				// [AS]
				if (getWayNode().getData() == 1) /* As */ {
					get();
					((SQLAliasExpressionAlias) a).asKeyword = true;
				}
				aliasExpression(a);
				((SQLSelectItemExpression) si.value).alias = a; // SQLSelectItemExpression
			}
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Replays dbObjectWayCalc's three nested option marks, outermost first, then reads the final
	 * identifier. insert(0, …) puts each later part in front, so parts p1, p2, p3 end up as p3,
	 * p2, p1. The get() after each prefix reads its 12 token.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		o.value = new SQLDatabaseObject(this.sqlContext);
		// DatabaseObject LL1 First {Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg,
		// ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword,
		// CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp,
		// DateIdentifier, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, Floor, Full, LoadKeyword, Locate,
		// Multiset, Null, NullIf, Outer, Part, Position, Ord, OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm}

		// [[[Identifier.]Identifier.]Identifier.]Identifier
		if (getWayNode().getData() == 1) {
			// This mark is only read after the outer one was 1, because Opt19 is only called on
			// Opt18's take path.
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
		// The final part is read in every case, so the object always has at least one name part.
		identifier(id);
		o.value.insert(0, id.value);
	}

	// TableSource == SubTableSource (JoinedTable)*
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		// Adds the first source, then one more per Iter8 mark 1. fs is reused: subTableSource and
		// joinedTable store a new node in it each time, and joinedTable's nested case replaces it
		// with an SQLFromGroup that holds the node it had just read.
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

		subTableSource(fs);
		fi.add(fs.value);

		while (getWayNode().getData() == 1) { // JOIN KWs
			joinedTable(fs);
			fi.add(fs.value);
		}
	}

	/**
	 * Replays Alt9, and for mark 0 also Alt10. The result is a nested group, a subquery source
	 * with optional alias and column list, a function source, or a named object source.
	 */
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		Wrapper<SQLDatabaseObject> name;
		Wrapper<SQLExpressionList> fp;
		Wrapper<SQLDatabaseObject> fromObj;
		Wrapper<SQLSubSelectStatement> subQuery;
		Wrapper<SQLAliasObjectAlias> alias;
		Wrapper<AstAliasExpressionsList> columnNamesList;
		// SubTableSource LL1 First {Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg, 
		// ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword,
		// CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, 
		// CurrentTimestamp, DateIdentifier, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, 
		// Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord, OsTimestamp, Right, 
		// Sum, SubPath, DynamicFields, Value, Wm, LParenthesis}
		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: LParenthesis
			get();

			switch (getWayNode().getData()) {
			case 0:
				// Case LL0: parenthesized TableSource
				fs.value = new SQLFromGroup(this.sqlContext);
				tableSource((SQLFromGroup) fs.value);
				get();
				// return, not break: the inner switch sits inside case 0, and a break would only
				// leave the inner switch and fall through into case 1.
				return;
			case 1:
				// Case LL1: SelectStatement
				fs.value = new SQLFromQuery(this.sqlContext);

				subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get();

				((SQLFromQuery) fs.value).subQuery = subQuery.value;

				// Alias
				if (getWayNode().getData() == 1) {
					// Opt21's mark was 1; Opt22's mark is read next.
					alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}

				// (ColumnNames)
				if (getWayNode().getData() == 1) {
					// The get() calls around aliasExpressionList read 305 and 306.
					columnNamesList = new Wrapper<AstAliasExpressionsList>();
					get();
					aliasExpressionList(columnNamesList);
					get();

					((SQLFromQuery) fs.value).columnNamesList = columnNamesList.value;
				}

				return;

			default:
				throw new ParsingException("Inadmissible value.");
			}
		case 1:
			// Case LL1: Function
			fs.value = new SQLFromFunction(this.sqlContext);

			// Function Name
			name = new Wrapper<SQLDatabaseObject>();
			// The name goes through dbObject, then get() reads 305, the parameters are read, and
			// get() reads 306.
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;

			// Parameters
			fp = new Wrapper<SQLExpressionList>();
			get();
			// functionParametersList can leave fp.value null, so params is null for an empty
			// argument list.
			functionParametersList(fp);
			get();

			((SQLFromFunction) fs.value).params = fp.value;

			// Alias
			if (getWayNode().getData() == 1) {
				alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}

			break;
		case 2:
			// Case LL2: DatabaseObject
			fs.value = new SQLFromObject(this.sqlContext);

			fromObj = new Wrapper<SQLDatabaseObject>();
			dbObject(fromObj);
			((SQLFromObject) fs.value).fromObj = fromObj.value;

			// Alias
			if (getWayNode().getData() == 1) {
				alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}

			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Replays Alt11 and fills js with the joined source, its joinKind and, for qualified joins,
	 * joinOn. js2 carries the nested joins of Opt26.
	 */
	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();
		Wrapper<SQLExpressionItem> joinOn;
		SQLFromGroup jg;
		SQLJoinKind jk = null;
		// JoinedTable LL1 First {JoinKeyword, InnerKeyword, CrossKeyword, LeftKeyword, RightKeyword, FullKeyword}

		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: source without join kind
			get();

			// get() has read 13, and the new source has no join kind.
			subTableSource(js);

			js.value.joinKind = null;
			break;
		case 1:
			// Case LL1: CrossJoin
			get();
			get();

			// Two get() calls have read 67 and 146.
			subTableSource(js);

			js.value.joinKind = new SQLJoinKindCross(this.sqlContext);
			break;
		case 2:
			// Case LL2: QualifiedJoin
			switch (getWayNode().getData()) {
			// Alt12's mark 0 means an explicit kind follows, chosen by Alt13's mark in the nested
			// switch.
			case 0:
				// Case LL0: InnerJoinKeyword
				switch (getWayNode().getData()) {
				case 0:
					// Case LL0: InnerKeyword
					get();
					jk = new SQLJoinKindInner(this.sqlContext);
					break;
				case 1:
					// Case LL1: OuterJoinKeyword
					switch (getWayNode().getData()) {
					case 0:
						// Case LL0: LeftKeyword
						get();
						jk = new SQLJoinKindLeft(this.sqlContext);
						break;
					case 1:
						// Case LL1: RightKeyword
						get();
						jk = new SQLJoinKindRight(this.sqlContext);
						break;
					case 2:
						// Case LL2: FullKeyword
						get();
						jk = new SQLJoinKindFull(this.sqlContext);
						break;

					default:
						throw new ParsingException("Inadmissible value.");
					}

					// [Outer]
					if (getWayNode().getData() == 1) {
						get();
						((SQLJoinKindOuter) jk).outer = true;
					}
					break;

				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			// Alt12's mark 1 read no token in the walk, so nothing is read here and the kind is
			// SQLJoinKindInner.
			case 1:
				// Case LL1: JoinKeyword
				jk = new SQLJoinKindInner(this.sqlContext);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}

			get();

			// Left = TableSource
			subTableSource(js);

			// Join Group here!
			if (getWayNode().getData() == 1) {
				// Opt26's mark was 1. The source just read becomes the first member of a new
				// SQLFromGroup, then the nested joined sources follow, one per Iter9 mark 1. For a
				// source B with one nested join C, the group is B then C, and the kind and
				// condition read next are set on the group, not on B.
				jg = new SQLFromGroup(this.sqlContext);
				jg.add(js.value);
				js.value = jg;
				// js2 is a separate wrapper, so the nested calls do not overwrite js, which now
				// holds the group.
				joinedTable(js2);
				jg.add(js2.value);

				while (getWayNode().getData() == 1) { // JOIN KWs
					joinedTable(js2);
					jg.add(js2.value);
				}
			}

			js.value.joinKind = jk;
			// get() reads 185 next, and the condition is a full expressionLogical.
			joinOn = new Wrapper<SQLExpressionItem>();
			get(); // On!
			expressionLogical(joinOn);

			js.value.joinOn = joinOn.value;
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Opt27's mark sets asKeyword for an optional 22, then the name is read with identifier.
	 */
	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		Wrapper<AstTokenIdentifier> alias;
		a.value = new SQLAliasObjectAlias(this.sqlContext);

		// [AS]
		if (getWayNode().getData() == 1) /* As */ {
			get();
			a.value.asKeyword = true;
		}
		alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;
	}

	/**
	 * parameters.value stays null when Opt28's mark is 0, so callers get null rather than an empty
	 * SQLExpressionList when there are no arguments.
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		parameters.value = null;

		// [Parameters]
		if (getWayNode().getData() == 1) {
			expression(e);

			parameters.value = new SQLExpressionList(this.sqlContext);
			parameters.value.add(e.value);

			// Iter10's marks; e is reused, but expression stores a new node before each add.
			while (getWayNode().getData() == 1) /* ,  */ {
				get();
				expression(e);
				parameters.value.add(e.value);
			}
		}
	}

	/**
	 * All four marks build the same AstTokenString from the token text. The cases exist only to
	 * consume Alt15's mark.
	 */
	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
		// StringLiteral LL1 First {StringLiteral, CharLiteral, NationalStringLiteral, NationalCharLiteral}
		switch (getWayNode().getData()) {
		case 0: /* StringLiteral */
			get();
			sl.value = new AstTokenString(this.sqlContext, t.val);
			break;
		case 1: /* CharLiteral */
			get();
			sl.value = new AstTokenString(this.sqlContext, t.val);
			break;
		case 2: /* NationalStringLiteral */
			get();
			sl.value = new AstTokenString(this.sqlContext, t.val);
			break;
		case 3: /* NationalCharLiteral */
			get();
			sl.value = new AstTokenString(this.sqlContext, t.val);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// ExpressionList == Expression (, Expression)*
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
		// Builds an SQLExpressionList with one entry, then one more per Iter11 mark 1 after its 13
		// token.
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		el.value = new SQLExpressionList(this.sqlContext);

		// ExpressionList LL1 First {ValueExpressionPrimary, Number, StringLiteral, NationalStringLiteral,
		// MinusChar, PlusChar, LParenthesis, Star, Interval, Array, Multiset, Null, Less, DateIdentifier,
		// Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg, ArrayMaxCard, Avg, Cast,
		// CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog,
		// CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, 
		// Exp, Exists, Left, ForestKeyword, Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, 
		// Ord, OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm, Defined, Not, Greater}

		// Expression
		expression(e);
		el.value.add(e.value);

		// (, Expression)*
		while (getWayNode().getData() == 1) /* ,  */ {
			get();
			expression(e);
			el.value.add(e.value);
		}
	}

	/**
	 * Same lazy grouping as expressionLogical, for token 18: a lone operand is returned as is, and
	 * n operands become one SQLExpressionAnd with n entries.
	 */
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;

		// ExpressionAnd LL1 First {LParenthesis, Left, Right, ArrayMax, ArrayMaxCard, BitOrStar, 
		// DividePercentage, Plus, Minus, Con, Equals, Greater, Less, Interval, ValueExpressionPrimary, 
		// Defined, Not, ValueExpressionLeft, BooleanLiteral, Number, StringLiteral, NationalStringLiteral, 
		// Star, Array, Multiset, DateIdentifier, Null, Identifier, QuotedIdentifier, 
		// AnsiQuotedIdentifier, Abs, ArrayAgg, Avg, Cast, CharLength, CharacterLength, Coalesce, 
		// ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, 
		// CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, Exp, Exists, ForestKeyword, 
		// Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord, OsTimestamp, Sum, 
		// SubPath, DynamicFields, Value, Wm}
		expressionNot(ei);

		// (AND ExpressionNot)*
		while (getWayNode().getData() == 1) /* And */ {
			get();
			// The first operand is moved into the new SQLExpressionAnd before expressionNot
			// overwrites ei.value.
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(this.sqlContext);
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
				// ExpressionNot LL0 First {Not, Identifier, QuotedIdentifier, AnsiQuotedIdentifier,
		// Abs, ArrayAgg, ArrayMax, ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce,
		// ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current,
		// CurrentDate, CurrentTime, CurrentTimestamp, DateIdentifier, Divide, EveryKeyword, Exp,
		// Exists, Left, ForestKeyword, Floor, Full, LoadKeyword, Locate, Multiset, Null, NullIf, Outer,
		// Part, Position, Ord, OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm}
		// ExpressionNot LL1 First {BooleanLiteral, Number, StringLiteral, NationalStringLiteral, Star,
		// Array, Multiset, Interval, DateIdentifier, Null, ValueExpressionLeft, Identifier, QuotedIdentifier,
		// AnsiQuotedIdentifier, Abs, ArrayAgg, ArrayMax, Avg, Cast, CharLength, CharacterLength, Coalesce,
		// ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current,
		// CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword,
		// Floor, Full, LoadKeyword, Locate, Multiset, Null, NullIf, Outer, Part, Position, Ord, OsTimestamp,
		// Right, Sum, SubPath, DynamicFields, Value, Wm, LParenthesis}
		switch (getWayNode().getData()) {
		case 0: /* Not */
			get();
			expressionNot(ei);
			// The wrapper is built after the recursive call returns, so each leading 178 adds one
			// SQLExpressionNot layer around a complete inner node. Two in a row give a Not inside
			// a Not.
			ei.value = new SQLExpressionNot(this.sqlContext, ei.value);
			break;
		case 1: // no leading Not
			// Mark 1 covers everything else, including 178 tokens that belong to a predicate tail,
			// as Alt16 arranges.
			expressionLogicalTerm(ei);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

    /**
     * Replays Alt17 and, for mark 1, Alt18 and Alt19 and their options, building one predicate
     * node in ei.
     */
    public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();
        switch (getWayNode().getData()) {
            case 0: {
                get(); // "("
                expressionLogical(ei);
                get(); // ")"
                ei.value = new SQLExpressionBrackets(this.sqlContext, ei.value);
            }
            break;
            case 1: {
                // Alt18's mark: 0 means no left operand, 1 means an expression.
                switch (getWayNode().getData()) {
                    case 0:
                        // Alt18's mark 0 read nothing, so the left side is null for the tail to
                        // use.
                        ei.value = null;
                        break;
                    case 1:
                        expression(ei);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                // This local t hides the inherited token field t for the rest of this case block.
                // Code here cannot read the current token's text through t, which is why
                // comparisonOperator does that in its own method.
                boolean t;
                t = false;
                // Alt19's mark selects the tail.
                switch (getWayNode().getData()) {
                    case 0: {
                        get(); // "is"
                        // The operator is always "=", whatever token 313's text was, and the truth
                        // constant built below becomes the right side.
                        o.value = new SQLOperator(this.sqlContext, "=");
                        SQLExpressionConstant ec = new SQLExpressionConstant(this.sqlContext);
                        switch (getWayNode().getData()) {
                            case 0: {
                                get(); // "true"
                                ec.addKeyword("True", false, 2/* ttSpaceAll */);
                            }
                            break;
                            case 1: {
                                get(); // "false"
                                ec.addKeyword("False", false, 2/* ttSpaceAll */);
                            }
                            break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o.value, ec);
                    }
                    break;
                    case 1: {
                        this.comparisonOperator(o);
                        // comparisonOperator has built o from the token text. The binary node is
                        // made before its right side, which is set after Alt21's mark is read.
                        ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o.value);
                        switch (getWayNode().getData()) {
                            case 0: {
                                Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
                                expression(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                            }
                            break;
                            case 1: {
                                Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
                                expressionCompWithSet(rExpression);
                                ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
                            }
                            break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                    }
                    break;
                    case 2: {
                        get(); // "is"
                        // Opt29's mark for the optional 178.
                        if (getWayNode().getData() == 1) {
                            // not
                            get();
                            t = true;
                        }
                        get(); // "Null"
                        ei.value = new SQLExpressionIsNull(this.sqlContext, ei.value);
                        ((SQLExpressionIs) ei.value).haveNot = t;
                    }
                    break;
                    case 3: {
                        // The template takes the left side in its constructor and replaces
                        // ei.value before its other parts are read.
                        SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(this.sqlContext, ei.value);
                        ei.value = lt;
                        // Opt30's mark for the optional 178 before 152.
                        if (getWayNode().getData() == 1) {
                            // not
                            get();
                            lt.haveNot = true;
                        }
                        get(); // "like"
                        lt.likeOperator = "Like";
                        Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
                        expression(like);
                        lt.like = like.value;
                        // Opt31's mark; for 1, get() reads 103 before the escape expression.
                        if (getWayNode().getData() == 1) {
                            // escape
                            Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
                            get();
                            expression(escape);
                            lt.escape = escape.value;
                        }
                    }
                    break;
                    case 4: {
                        // lExpression is set directly as well as passed to the constructor.
                        SQLExpressionBetween b = new SQLExpressionBetween(this.sqlContext, ei.value);
                        b.lExpression = ei.value;
                        ei.value = b;
                        // Opt32's mark; for 1, get() reads the 178.
                        if (getWayNode().getData() == 1) {
                            get();
                            // not
                            b.haveNot = true;
                        }
                        Wrapper<SQLExpressionItem> min = new Wrapper<SQLExpressionItem>();
                        // between
                        get();
                        // get() has read token 30 before the lower bound; token 18 is read before
                        // the upper bound.
                        expression(min);
                        b.min = min.value;
                        Wrapper<SQLExpressionItem> max = new Wrapper<SQLExpressionItem>();
                        // and
                        get();
                        expression(max);
                        b.max = max.value;
                    }
                    break;
                    case 5: {
                        // Вхождение в список
                        if (getWayNode().getData() == 1) {
                            // not
                            get();
                            t = true;
                        }
                        get(); // "in"
                        get(); // "("
                        // Opt33's mark was read above, and get() calls have read 133 and 305.
                        // Alt22's mark picks a subquery or a value list.
                        SQLExpressionIn i = null;
                        switch (getWayNode().getData()) {
                            case 0: {
                                i = new SQLExpressionInSubQuery(this.sqlContext, ei.value);
                                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                                subSelectStatement(subQuery);
                                ((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
                            }
                            break;
                            case 1: {
                                i = new SQLExpressionInSet(this.sqlContext, ei.value);
                                Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
                                expressionList(setItems);
                                ((SQLExpressionInSet) i).setItems = setItems.value;
                            }
                            break;
                            default:
                                throw new ParsingException("Inadmissible value.");
                        }
                        // The not flag is applied after the node exists, because the kind of
                        // SQLExpressionIn is only known from Alt22's mark.
                        i.haveNot = t;
                        ei.value = i;
                        get(); // ")"
                    }
                    break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
            }
            break;
            case 2: {
                get(); // "exists"
                get(); // "("
                // get() has read 108 and 305; the subquery is read next, then 306.
                ei.value = new SQLExpressionExists(this.sqlContext);
                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                subSelectStatement(subQuery);
                ((SQLExpressionExists) ei.value).subQuery = subQuery.value;
                get(); // ")"
            }
            break;
            case 3:
                // expressionOverlaps reads all of its own tokens, including the leading 305.
                expressionOverlaps(ei);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Each of the seven marks reads one token. The SQLOperator is built from t.val afterwards, so
     * the stored operator is whatever text the scanner gave that token.
     */
    public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                get(); // "="
            }
            break;
            case 1: {
                get(); // "<"
            }
            break;
            case 2: {
                get(); // ">"
            }
            break;
            case 3: {
                get(); // "<="
            }
            break;
            case 4: {
                get(); // ">="
            }
            break;
            case 5: {
                get(); // "<>"
            }
            break;
            case 6: {
                get(); // "!="
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        o.value = new SQLOperator(this.sqlContext, t.val);
    }

    /**
     * tp starts as All, and each of Alt24's three marks overwrites it. get() then reads 305, the
     * subquery and 306.
     */
    public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        SQLCompareWithSet tp = SQLCompareWithSet.All;
        switch (getWayNode().getData()) {
            case 0: {
                get(); // "All"
                tp = SQLCompareWithSet.All;
            }
            break;
            case 1: {
                get(); // "Some"
                tp = SQLCompareWithSet.Some;
            }
            break;
            case 2: {
                get(); // "Any"
                tp = SQLCompareWithSet.Any;
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get(); // "("
        // The node is built as an SQLExpressionCompWithSubQuery, and the compare type is set
        // through the SQLExpressionCompWithSet type after the closing token is read.
        ei.value = new SQLExpressionCompWithSubQuery(this.sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
        subSelectStatement(subQuery);
        ((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
        get(); // ")"
        ((SQLExpressionCompWithSet) ei.value).compareType = tp;
    }

    /**
     * overlaps
     */
    public void expressionOverlaps(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        // <overlaps predicate>
        SQLExpressionOverlaps o = new SQLExpressionOverlaps(this.sqlContext);
        // ei.value is set before reading. The get() calls read 305, 13, 306, 193, 305, 13 and 306
        // in that order around the four bound expressions.
        ei.value = o;
        Wrapper<SQLExpressionItem> leftBegin = new Wrapper<SQLExpressionItem>();
        get();
        expression(leftBegin);
        get();
        o.leftBegin = leftBegin.value;
        Wrapper<SQLExpressionItem> leftEnd = new Wrapper<SQLExpressionItem>();
        expression(leftEnd);
        get();
        o.leftEnd = leftEnd.value;
        get();
        Wrapper<SQLExpressionItem> rightBegin = new Wrapper<SQLExpressionItem>();
        get();
        expression(rightBegin);
        get();
        o.rightBegin = rightBegin.value;
        Wrapper<SQLExpressionItem> rightEnd = new Wrapper<SQLExpressionItem>();
        expression(rightEnd);
        get();
        o.rightEnd = rightEnd.value;
    }

    /**
     * Folds additive operators to the left. For a, op1, b, op2, c the result is Binary(Binary(a,
     * op1, b), op2, c), because each new node takes the current ei.value as its left side.
     */
    public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionFactor(ei);
        // The while test reads Iter13's mark and the switch reads Alt25's.
        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0: {
                    get(); // "+"
                }
                break;
                case 1: {
                    get(); // "-"
                }
                break;
                case 2:
                    get(); // "||"
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            // The operator text is the token just read, so the mark only chose which case called
            // get().
            SQLOperator o = new SQLOperator(this.sqlContext, t.val);
            ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
            expressionFactor(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Same left fold as expressionAdd, for Iter14's multiplicative steps, with expressionUnary
     * operands.
     */
    public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionUnary(ei);
        // The while test reads Iter14's mark and the switch reads Alt26's.
        while (getWayNode().getData() == 1) {
            switch (getWayNode().getData()) {
                case 0: {
                    get(); // "*"
                }
                break;
                case 1:
                    get(); // "/"
                    break;
                case 2:
                    get(); // "%"
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            SQLOperator o = new SQLOperator(this.sqlContext, t.val);
            ei.value = new SQLExpressionOperatorBinary(this.sqlContext, ei.value, o);
            Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
            expressionUnary(rExpression);
            ((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
        }
    }

    /**
     * Replays Alt27. Mark 0 reads a sign through Alt28's mark and recurses; mark 1 reads a term.
     */
    public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                switch (getWayNode().getData()) {
                    case 0: {
                        get(); // "+"
                    }
                    break;
                    case 1: {
                        get(); // "-"
                    }
                    break;
                    case 2:
                        get(); // "!"
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                // The sign token's text becomes the operator. The operand is read afterwards and
                // stored as lExpression through the SQLExpressionExpressionItem type.
                ei.value = new SQLExpressionOperatorPrefix(this.sqlContext, t.val);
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
     * Replays Alt29's sixteen marks in the same order. Each case stores a new node in ei.
     */
    public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0: {
                get(); // "("
                expression(ei);
                get(); // ")"
                ei.value = new SQLExpressionBrackets(this.sqlContext, ei.value);
            }
            break;
            case 1:
                constant(ei);
                break;
            case 2: {
                // The column node is created first, and its column is filled by dbColumn.
                ei.value = new SQLExpressionColumn(this.sqlContext);
                Wrapper<SQLObjectColumn> dbc = new Wrapper<SQLObjectColumn>();
                dbColumn(dbc);
                ((SQLExpressionColumn) ei.value).column = dbc.value;
            }
            break;
            case 3:
                SQLFunction(ei);
                break;
            case 4: {
                // scalar Sub-Query
                ei.value = new SQLExpressionSelect(this.sqlContext);
                // get() reads 305 before the subquery and 306 after it.
                Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
                get(); // "("
                subSelectStatement(subQuery);
                get(); // ")"
                ((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
            }
            break;
            case 5:
                caseFunction(ei);
                break;
            case 6:
                castFunction(ei);
                break;
            case 7:
                numericValueFunction(ei);
                break;
            case 8:
                substringFunction(ei);
                break;
            case 9:
                odbcDateTime(ei);
                break;
            case 10:
                odbcGuid(ei);
                break;
            case 11:
                odbcStoredProcCall(ei);
                break;
            case 12:
                odbcFunCall(ei);
                break;
            case 13: {
                // constantParameter
                get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, "?");
                // The name drops the first character of the token text. A five-character token
                // gives a four-character name, and a one-character token leaves name unset.
                if (t.val.length() > 1) {
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext,
                            t.val.substring(1, t.val.length()));
                }
            }
            break;
            case 14: {
                // constantParameter
                get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, ":");
                // Same rule as the previous case, with symbol : instead of ?.
                if (t.val.length() > 1) {
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext,
                            t.val.substring(1, t.val.length()));
                }
            }
            break;
            case 15: {
                // constantParameter
                get();
                ei.value = new SQLExpressionParameter(this.sqlContext);
                ((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(this.sqlContext, "@");
                // Same rule again, with symbol @.
                if (t.val.length() > 1) {
                    ((SQLExpressionParameter) ei.value).name = new AstToken(this.sqlContext,
                            t.val.substring(1, t.val.length()));
                }
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * ei.value is created as an SQLExpressionConstant before the switch, and each case appends to
     * it. Mark 7 depends on this, because intervalLiteral casts ei.value back to
     * SQLExpressionConstant.
     */
    public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        ei.value = new SQLExpressionConstant(this.sqlContext);
        switch (getWayNode().getData()) {
            case 0: {
                get();
                ((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
            }
            break;
            case 1: {
                get();
                ((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
            }
            break;
            case 2: {
                get(); // "null"
                ((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
            }
            break;
            case 3: {
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).add(sl.value);
            }
            break;
            case 4: {
                get(); // "Date"
                // stringLiteral reads the literal; the keyword text comes from this code rather
                // than from the token, and it is appended before the literal.
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Date", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2 /* ttSpaceAll */);
                ((SQLExpressionConstant) ei.value).add(sl.value);
            }
            break;
            case 5: {
                get(); // "Time"
                // Same pattern as the Date case, with the keyword Time.
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Time", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2 /* ttSpaceAll */);
                ((SQLExpressionConstant) ei.value).add(sl.value);
            }
            break;
            case 6: {
                get(); // "Timestamp"
                // Same pattern as the Date case, with the keyword Timestamp.
                stringLiteral(sl);
                ((SQLExpressionConstant) ei.value).addKeyword("Timestamp", false, 2);
                ((SQLExpressionConstant) ei.value).addSpace(2 /* ttSpaceAll */);
                ((SQLExpressionConstant) ei.value).add(sl.value);
            }
            break;
            case 7: {
                // Passes the constant created above, so the interval's parts are appended to it.
                intervalLiteral(ei.value);
            }
            break;
            case 8: {
                get(); // "true"
                ((SQLExpressionConstant) ei.value).addKeyword("True", false, 2);
            }
            break;
            case 9: {
                get(); // "false"
                ((SQLExpressionConstant) ei.value).addKeyword("False", false, 2);
            }
            break;
            case 10: {
                get(); // "unknown"
                ((SQLExpressionConstant) ei.value).addKeyword("Unknown", false, 2);
            }
            break;
            case 11: {
                get(); // "Current_Default_Transform_Group"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Default_Transform_Group", false, 2);
            }
            break;
            case 12: {
                get(); // "Current_Path"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Path", false, 2);
            }
            break;
            case 13: {
                get(); // "Current_Role"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Role", false, 2);
            }
            break;
            case 14: {
                get(); // "Current_Transform_Group_For_Type"
                // qualifiedName reads the name after the keyword token, and both are appended in
                // keyword-then-name order.
                qualifiedName(qn);
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Transform_Group_For_Type", false, 2);
                ((SQLExpressionConstant) ei.value).add(qn.value);
            }
            break;
            case 15: {
                get(); // "Current_User"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_User", false, 2);
            }
            break;
            case 16: {
                get(); // "Session_User"
                ((SQLExpressionConstant) ei.value).addBuiltin("Session_User", false, 2);
            }
            break;
            case 17: {
                get(); // "System_User"
                ((SQLExpressionConstant) ei.value).addBuiltin("System_User", false, 2);
            }
            break;
            case 18: {
                get(); // "User"
                ((SQLExpressionConstant) ei.value).addBuiltin("User", false, 2);
            }
            break;
            case 19: {
                get(); // "VALUE"
                ((SQLExpressionConstant) ei.value).addBuiltin("Value", false, 2);
            }
            break;
            case 20:
                get(); // "currentTimestamp"
                ((SQLExpressionConstant) ei.value).addBuiltin("Current_Timestamp", false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Four nested marks, from Opt34 to Opt37 and outermost first, allow up to four qualifier parts
     * before the column name, one more than dbObject. Parts are inserted at the front, so they end
     * up last part first, as in dbObject.
     */
    public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        c.value = new SQLObjectColumn(this.sqlContext);
        // optional qualifier parts, each followed by "."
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
        // The column name is read in every case, so a column always has at least one part.
        identifier(id);
        c.value.insert(0, id.value);
    }

    public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
        SQLAggregateParamPrefix p = SQLAggregateParamPrefix.All;
        switch (getWayNode().getData()) {
            case 0: {
                builtinFunctionName(qn);
            }
            break;
            case 1: {
                qualifiedName(qn);
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get(); // "("
        switch (getWayNode().getData()) {
            case 0: {
                get(); // ")"
                ei.value = new SQLExpressionAggregate(this.sqlContext);
                ((SQLExpressionAggregate) ei.value).name = qn.value;
            }
            break;
            case 1: {
                if (getWayNode().getData() == 1) {
                    switch (getWayNode().getData()) {
                        case 0: {
                            // all
                            get();
                            p = SQLAggregateParamPrefix.All;
                        }
                        break;
                        case 1: {
                            // distinct
                            get();
                            p = SQLAggregateParamPrefix.Distinct;
                        }
                        break;
                        default:
                            throw new ParsingException("Inadmissible value.");
                    }
                }
                functionParametersList(parameters);
                if ((sqlContext.isNameOfPrefixedAggregate(qn.value))
                        || (sqlContext.isNameOfAggregate(qn.value))
                        || (sqlContext.isNameOfCustomAggregate(qn.value))) {
                    ei.value = new SQLExpressionAggregate(this.sqlContext);
                    ((SQLExpressionAggregate) ei.value).name = qn.value;
                    sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
                    ((SQLExpressionAggregate) ei.value).prefix = p;
                    ((SQLExpressionAggregate) ei.value).params = parameters.value;
                } else {
                    // user Function
                    ei.value = new SQLExpressionFunction(this.sqlContext);
                    ((SQLExpressionFunction) ei.value).name = qn.value;
                    ((SQLExpressionFunction) ei.value).params = parameters.value;
                }
            }
            break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
        // ")"
    }

    public void caseFunction(Wrapper<SQLExpressionItem> item) throws ParsingException {
        SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
        item.value = cf;
        get();
        switch (getWayNode().getData()) {
            case 0:
                Wrapper<SQLExpressionItem> v = new Wrapper<SQLExpressionItem>();
                expression(v);
                cf.value = v.value;
                SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);
                Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
                get();
                expression(test);
                i.test = test.value;
                Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
                get();
                expression(result);
                i.result = result.value;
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
                i = new SQLCaseFunctionItem(sqlContext);
                cf.add(i);
                test = new Wrapper<SQLExpressionItem>();
                get();
                expressionLogical(test);
                i.test = test.value;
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
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        if (getWayNode().getData() == 1) {
            Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
            get();
            expression(elseExpression);
            cf.elseExpression = elseExpression.value;
        }
        get();
    }

    
    public void castFunction(Wrapper<SQLExpressionItem> item) throws ParsingException {
        SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
        item.value = cf;
        get();
        get();
        Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
        expression(lExpression);
        cf.lExpression = lExpression.value;
        get();
        Wrapper<SQLType> castToType = new Wrapper<SQLType>();
        dataType(castToType);
        cf.castToType = castToType.value;
        get();
    }

    
    public void numericValueFunction(Wrapper<SQLExpressionItem> item) throws ParsingException {
        extractExpression(item);
    }

    
    public void substringFunction(Wrapper<SQLExpressionItem> item) throws ParsingException {
        Wrapper<SQLExpressionItem> expr = new Wrapper<>();
        get();
        get();
        expression(expr);
        item.value = new SQLExpressionFunctionSubString(sqlContext);
        ((SQLExpressionFunctionSubString)item.value).params = new SQLExpressionList(sqlContext);
        ((SQLExpressionFunctionSubString) item.value).params.add(expr.value);
        get();
        expression(expr);
        ((SQLExpressionFunctionSubString)item.value).params.add(expr.value);
        if (getWayNode().getData() == 1) {
            get();
            expression(expr);
            ((SQLExpressionFunctionSubString)item.value).params.add(expr.value);
        }
        get();

    }


    
    public void odbcDateTime(Wrapper<SQLExpressionItem> item) throws ParsingException {
        SQLExpressionNodeList nodes = new SQLExpressionNodeList(sqlContext);
        item.value = nodes;
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        nodes.items = list;
        get();
        list.symbol("{");
        switch (getWayNode().getData()) {
            case 0:
                get();
                list.builtin("d");
                break;
            case 1:
                get();
                list.builtin("t");
                break;
            case 2:
                get();
                list.builtin("ts");
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
        list.space().string(t.val);
        get();
        list.symbol("}");
    }

    
    public void odbcGuid(Wrapper<SQLExpressionItem> item) throws ParsingException {
        SQLExpressionNodeList nodes = new SQLExpressionNodeList(sqlContext);
        item.value = nodes;
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        nodes.items = list;
        get();
        list.symbol("{");
        get();
        list.builtin("GUID");
        get();
        list.space().string(t.val);
        get();
        list.symbol("}");
    }


    public void odbcStoredProcCall(Wrapper<SQLExpressionItem> item) throws ParsingException {
        Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        SQLExpressionNodeList nodes = new SQLExpressionNodeList(sqlContext);
        item.value = nodes;
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        nodes.items = list;
        get();
        list.symbol("{");
        if (getWayNode().getData() == 1) {
            get();
            list.symbol("?=");
        }
        get();
        list.builtin("Call").space();
        switch (getWayNode().getData()) {
            case 0:
                SQLFunction(inner);
                list.add(inner.value);
                break;
            case 1:
                identifier(id);
                list.add(id.value);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
        list.symbol("}");
    }


    
    public void odbcFunCall(Wrapper<SQLExpressionItem> item) throws ParsingException {
        Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
        SQLExpressionNodeList nodes = new SQLExpressionNodeList(sqlContext);
        item.value = nodes;
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        nodes.items = list;
        get();
        list.symbol("{");
        get();
        list.builtin("Fn").space();
        SQLFunction(inner);
        list.add(inner.value);
        get();
        list.symbol("}");
    }



    
    public void extractExpression(Wrapper<SQLExpressionItem> item) throws ParsingException {
        Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
        Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
        AstNodeWithList list = new AstNodeWithList(sqlContext);
        item.value = new SQLExpressionNodeList(sqlContext);
        ((SQLExpressionNodeList)item.value).items = list;
        get();
        list.addBuiltin("Extract", false, 2);
        get();
        list.addSymbol("(", false, 2);
        extractField(kw);
        list.add(kw.value);
        list.addSpace(2);
        get();
        list.addKeyword("From", false, 2);
        list.addSpace(2);
        expression(inner);
        list.add(inner.value);
        get();
        list.addSymbol(")", false, 2);
    }

    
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

    
    public void dataTypeUser(Wrapper<SQLType> t) throws ParsingException {
        t.value = new SQLTypeUser(sqlContext);
        Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
        qualifiedName(typeName);
        ((SQLTypeUser)t.value).typeName = typeName.value;
    }


    
    public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        qn.value = new SQLQualifiedName(sqlContext);
        while (getWayNode().getData() == 1) {
            identifier(id);
            get();
            qn.value.insert(0, id.value);
        }
        identifier(id);
        qn.value.insert(0, id.value);
    }

    
    public void dataType(Wrapper<SQLType> st) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                dataTypeUser(st);
                break;
            case 1:
                SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
                AstNodeWithList list = new AstNodeWithList(sqlContext);
                tb.tokens = list;
                st.value = tb;
                switch (getWayNode().getData()) {
                    case 0:
                        predefinedType(list);
                        break;
                    case 1:
                        rowType(list);
                        break;
                    case 2:
                        referenceType(list);
                        break;
                    default:
                        throw new ParsingException("Inadmissible value.");
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void predefinedType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                characterStringType(list);
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    list.addSpace(2);
                    list.addKeyword("Character", false, 2);
                    list.addSpace(2);
                    list.addKeyword("Set", false, 2);
                    list.addSpace(2);
                    charactedSetSpecification(list);
                }
                if (getWayNode().getData() == 1) {
                    list.addSpace(2);
                    collateClause(list);
                }
                break;
            case 1:
                nationalCharacterStringType(list);
                if (getWayNode().getData() == 1) {
                    list.addSpace(2);
                    collateClause(list);
                }
                break;
            case 2:
                binaryLargeObjectStringType(list);
                break;
            case 3:
                numericType(list);
                break;
            case 4:
                booleanType(list);
                break;
            case 5:
                datetimeType(list);
                break;
            case 6:
                intervalType(list);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void rowType(AstNodeWithList list) throws ParsingException {
        get();
        list.addKeyword("Row",false, 2);
        rowTypeBody(list);
    }

    
    public void referenceType(AstNodeWithList list) throws ParsingException {
        get();
        get();
        list.addKeyword("Ref", false, 2);
        list.addSymbol("(", false, 2);
        referencedType(list);
        get();
        list.addSymbol(")", false, 2);
        if (getWayNode().getData() == 1) {
            list.addSpace(2);
            scopeClause(list);
        }
    }


    
    public void characterStringType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                list.addKeyword("Character", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 1:
                get();
                list.addKeyword("Char", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 2:
                get();
                get();
                list.addKeyword("Character", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 3:
                get();
                get();
                list.addKeyword("Char", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 4:
                get();
                list.addKeyword("VarChar", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 5:
                characterLargeObjectType(list);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void charactedSetSpecification(AstNodeWithList list) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<>();
        qualifiedName(qn);
        list.add(qn.value);
    }

    
    public void collateClause(AstNodeWithList list) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<>();
        get();
        list.addKeyword("Collate", false, 2);
        list.addSpace(2);
        qualifiedName(qn);
        list.add(qn.value);
    }

    
    public void nationalCharacterStringType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                list.addKeyword("National", false, 2);
                list.addSpace(2);
                list.addKeyword("Character", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 1:
                get();
                get();
                list.addKeyword("National", false, 2);
                list.addSpace(2);
                list.addKeyword("Char", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 2:
                get();
                list.addKeyword("NChar", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    length(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 3:
                get();
                get();
                get();
                list.addKeyword("National", false, 2);
                list.addSpace(2);
                list.addKeyword("Character", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 4:
                get();
                get();
                get();
                list.addKeyword("National", false, 2);
                list.addSpace(2);
                list.addKeyword("Char", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 5:
                get();
                get();
                list.addKeyword("NChar", false, 2);
                list.addSpace(2);
                list.addKeyword("Varying", false, 2);
                get();
                list.addSymbol("(", false, 2);
                length(list);
                get();
                list.addSymbol(")", false, 2);
                break;
            case 6:
                nationalCharacterLargeObjectType(list);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void binaryLargeObjectStringType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                get();
                list.addKeyword("Binary", false, 2);
                list.addSpace(2);
                list.addKeyword("Large", false, 2);
                list.addSpace(2);
                list.addKeyword("Object", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 1:
                get();
                list.addKeyword("BLOB", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void numericType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                exactNumericType(list);
                break;
            case 1:
                approximateNumericType(list);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }


    
    public void booleanType(AstNodeWithList list) throws ParsingException {
        get();
        list.addKeyword("Boolean", false, 2);
    }


    
    public void datetimeType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                list.addKeyword("Date", false, 2);
                break;
            case 1:
                get();
                list.addKeyword("Time", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    list.addSymbol("(", false, 2);
                    list.addNumber(t.val, false, 2);
                    get();
                    list.addSymbol(")", false, 2);
                }
                if (getWayNode().getData() == 1) {
                    list.addSpace(2);
                    withOrWithoutTimeZone(list);
                }
                break;
            case 2:
                get();
                list.addKeyword("Timestamp", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    get();
                    list.addSymbol("(", false, 2);
                    list.addNumber(t.val, false, 2);
                    get();
                    list.addSymbol(")", false, 2);
                }
                if (getWayNode().getData() == 1) {
                    list.addSpace(2);
                    withOrWithoutTimeZone(list);
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void intervalType(AstNodeWithList list) throws ParsingException {
        get();
        list.addKeyword("Interval", false, 2);
        list.addSpace(2);
        intervalQualifier(list);
    }


    
    public void length(AstNodeWithList list) throws ParsingException {
        get();
        list.addNumber(t.val, false, 2);
        if (getWayNode().getData() == 1) {
            list.addSpace(2);
            charLengthUnits(list);
        }
    }


    
    public void characterLargeObjectType(AstNodeWithList list) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                get();
                list.addKeyword("Character", false, 2);
                list.addSpace(2);
                list.addKeyword("Large", false, 2);
                list.addSpace(2);
                list.addKeyword("Object", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 1:
                get();
                get();
                get();
                list.addKeyword("Char", false, 2);
                list.addSpace(2);
                list.addKeyword("Large", false, 2);
                list.addSpace(2);
                list.addKeyword("Object", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            case 2:
                get();
                list.addKeyword("CLOB", false, 2);
                if (getWayNode().getData() == 1) {
                    get();
                    list.addSymbol("(", false, 2);
                    largeObjectLength(list);
                    get();
                    list.addSymbol(")", false, 2);
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    
    public void largeObjectLength(AstNodeWithList list) throws ParsingException {
        get();
        list.addNumber(t.val, false, 2);
        if (getWayNode().getData() == 1) {
            list.addSpace(2);
            multiplier(list);
        }
        if (getWayNode().getData() == 1) {
            list.addSpace(2);
            charLengthUnits(list);
        }
    }

    public void nationalCharacterLargeObjectType(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            get();
            get();
            get();
            l.addKeyword("National", false, 2);
            l.addSpace(2);
            l.addKeyword("Character", false, 2);
            l.addSpace(2);
            l.addKeyword("Large", false, 2);
            l.addSpace(2);
            l.addKeyword("Object", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                largeObjectLength(l);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 1:
            get();
            get();
            get();
            l.addKeyword("NChar", false, 2);
            l.addSpace(2);
            l.addKeyword("Large", false, 2);
            l.addSpace(2);
            l.addKeyword("Object", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                largeObjectLength(l);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 2:
            get();
            l.addKeyword("NCLOB", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                largeObjectLength(l);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void exactNumericType(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addKeyword("Numeric", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                get();
                l.addSymbol("(", false, 2);
                l.addNumber(t.val, false, 2);
                if(getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol(",", false, 2);
                    l.addSpace(2);
                    l.addNumber(t.val, false, 2);
                }
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 1:
            get();
            l.addKeyword("Decimal", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                get();
                l.addSymbol("(", false, 2);
                l.addNumber(t.val, false, 2);
                if(getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol(",", false, 2);
                    l.addSpace(2);
                    l.addNumber(t.val, false, 2);
                }
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 2:
            get();
            l.addKeyword("Dec", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                get();
                l.addSymbol("(", false, 2);
                l.addNumber(t.val, false, 2);
                if(getWayNode().getData() == 1) {
                    get();
                    get();
                    l.addSymbol(",", false, 2);
                    l.addSpace(2);
                    l.addNumber(t.val, false, 2);
                }
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 3:
            get();
            l.addKeyword("SmallInt", false, 2);
            break;
        case 4:
            get();
            l.addKeyword("Integer", false, 2);
            break;
        case 5:
            get();
            l.addKeyword("Int", false, 2);
            break;
        case 6:
            get();
            l.addKeyword("BigInt", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void approximateNumericType(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addKeyword("Float", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                get();
                l.addSymbol("(", false, 2);
                l.addNumber(t.val, false, 2);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 1:
            get();
            l.addKeyword("Real", false, 2);
            break;
        case 2:
            get();
            get();
            l.addKeyword("Double", false, 2);
            l.addSpace(2);
            l.addKeyword("Precision", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void charLengthUnits(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addKeyword("Characters", false, 2);
            break;
        case 1:
            get();
            l.addKeyword("Octets", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void multiplier(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addSymbol("K", false, 2);
            break;
        case 1:
            get();
            l.addSymbol("M", false, 2);
            break;
        case 2:
            get();
            l.addSymbol("G", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void withOrWithoutTimeZone(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            get();
            get();
            l.addKeyword("With", false, 2);
            l.addSpace(2);
            l.addKeyword("Time", false, 2);
            l.addSpace(2);
            l.addKeyword("Zone", false, 2);
            break;
        case 1:
            get();
            get();
            get();
            l.addKeyword("Without", false, 2);
            l.addSpace(2);
            l.addKeyword("Time", false, 2);
            l.addSpace(2);
            l.addKeyword("Zone", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void intervalQualifier(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            startField(l);
            l.addSpace(2);
            get();
            l.addKeyword("To", false, 2);
            l.addSpace(2);
            endField(l);
            break;
        case 1:
            singleDatetimeField(l);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void rowTypeBody(AstNodeWithList l) throws ParsingException {
        get();
        l.addSymbol("(", false, 2);
        fieldDefinition(l);
        while(getWayNode().getData() == 1) {
            get();
            l.addSymbol(",", false, 2);
            l.addSpace(2);
            fieldDefinition(l);
        }
        get();
        l.addSymbol(")", false, 2);
    }

    public void fieldDefinition(AstNodeWithList l) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
        Wrapper<SQLType> tp = new Wrapper<SQLType>();
        identifier(id);
        l.add(id.value);
        l.addSpace(2);
        dataType(tp);
        l.add(tp.value);
    }

    public void referencedType(AstNodeWithList l) throws ParsingException {
        Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
        qualifiedName(qn);
        l.add(qn.value);
    }

    public void scopeClause(AstNodeWithList l) throws ParsingException {
        get();
        l.addKeyword("Scope", false, 2);
        l.addSpace(2);
        localOrSchemaQualifier(l);
    }

    public void localOrSchemaQualifier(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
        {
            Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
            qualifiedName(qn);
            l.add(qn.value);
            break;
        }
        case 1:
            get();
            l.addKeyword("Module", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            nonSecondPrimaryDatetimeField(l);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                get();
                l.addNumber(t.val, false, 2);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        case 1:
            get();
            l.addKeyword("Second", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                get();
                l.addNumber(t.val, false, 2);
                if(getWayNode().getData() == 1) {
                    get();
                    l.addSymbol(".", false, 2);
                    get();
                    l.addNumber(t.val, false, 2);
                }
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void nonSecondPrimaryDatetimeField(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            get();
            l.addKeyword("Year", false, 2);
            break;
        case 1:
            get();
            l.addKeyword("Month", false, 2);
            break;
        case 2:
            get();
            l.addKeyword("Day", false, 2);
            break;
        case 3:
            get();
            l.addKeyword("Hour", false, 2);
            break;
        case 4:
            get();
            l.addKeyword("Minute", false, 2);
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void startField(AstNodeWithList l) throws ParsingException {
        nonSecondPrimaryDatetimeField(l);
        if(getWayNode().getData() == 1) {
            get();
            l.addSymbol("(", false, 2);
            get();
            l.addNumber(t.val, false, 2);
            get();
            l.addSymbol(")", false, 2);
        }
    }

    public void endField(AstNodeWithList l) throws ParsingException {
        switch(getWayNode().getData()) {
        case 0:
            nonSecondPrimaryDatetimeField(l);
            break;
        case 1:
            get();
            l.addKeyword("Second", false, 2);
            if(getWayNode().getData() == 1) {
                get();
                l.addSymbol("(", false, 2);
                get();
                l.addNumber(t.val, false, 2);
                get();
                l.addSymbol(")", false, 2);
            }
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void builtinFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
        qn.value = new SQLQualifiedName(sqlContext);
        switch(getWayNode().getData()) {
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
            qn.value.addBuiltin("Extract");
            break;
        case 5:
            get();
            qn.value.addBuiltin("Cardinality");
            break;
        case 6:
            get();
            qn.value.addBuiltin("Abs");
            break;
        case 7:
            get();
            qn.value.addBuiltin("Mod");
            break;
        case 8:
            get();
            qn.value.addBuiltin("Ln");
            break;
        case 9:
            get();
            qn.value.addBuiltin("Exp");
            break;
        case 10:
            get();
            qn.value.addBuiltin("Power");
            break;
        case 11:
            get();
            qn.value.addBuiltin("SqRt");
            break;
        case 12:
            get();
            qn.value.addBuiltin("Floor");
            break;
        case 13:
            get();
            qn.value.addBuiltin("Ceil");
            break;
        case 14:
            get();
            qn.value.addBuiltin("Ceiling");
            break;
        case 15:
            get();
            qn.value.addBuiltin("Width_Bucket");
            break;
        case 16:
            get();
            qn.value.addBuiltin("SubString");
            break;
        case 17:
            get();
            qn.value.addBuiltin("Upper");
            break;
        case 18:
            get();
            qn.value.addBuiltin("Lower");
            break;
        case 19:
            get();
            qn.value.addBuiltin("Convert");
            break;
        case 20:
            get();
            qn.value.addBuiltin("Translate");
            break;
        case 21:
            get();
            qn.value.addBuiltin("Trim");
            break;
        case 22:
            get();
            qn.value.addBuiltin("Overlay");
            break;
        case 23:
            get();
            qn.value.addBuiltin("Normalize");
            break;
        case 24:
            get();
            qn.value.addBuiltin("Current_Time");
            break;
        case 25:
            get();
            qn.value.addBuiltin("LocalTime");
            break;
        case 26:
            get();
            qn.value.addBuiltin("Current_Timestamp");
            break;
        case 27:
            get();
            qn.value.addBuiltin("LocalTimestamp");
            break;
        case 28:
            get();
            qn.value.addBuiltin("NullIf");
            break;
        case 29:
            get();
            qn.value.addBuiltin("Coalesce");
            break;
        case 30:
            get();
            qn.value.addBuiltin("Set");
            break;
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void keywordAsIdentifier() throws ParsingException {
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
        default:
            throw new ParsingException("Inadmissible value.");
        }
    }

    public void intervalLiteral(SQLExpressionItem ei) throws ParsingException {
        Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
        SQLExpressionConstant ec = (SQLExpressionConstant)ei;
        get();
        ec.addKeyword("Interval", false, 2);
        ec.addSpace(2);
        if(getWayNode().getData() == 1) {
            switch(getWayNode().getData()) {
            case 0:
                get();
                ec.addSymbol("+", false, 2);
                break;
            case 1:
                get();
                ec.addSymbol("-", false, 2);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
            }
        }
        stringLiteral(sl);
        ec.add(sl.value);
        ec.addSpace(2);
        AstNodeWithList l = new AstNodeWithList(sqlContext);
        ec.add(l);
        intervalQualifier(l);
    }

    @Override
    public void parseSelectWayCalc(WayPointList ways) {
        selectStatementWayCalc(ways);
    }

    @Override
    public SQLSelectStatement parseSelect() throws ParsingException {
        Wrapper<SQLSelectStatement> result = new Wrapper<SQLSelectStatement>();
        selectStatement(result);
        return result.value;
    }

    @Override
    public void parseSubQueryWayCalc(WayPointList ways) {
        subSelectStatementWayCalc(ways);
    }

    @Override
    public SQLSubSelectStatement parseSubQuery() throws ParsingException {
        Wrapper<SQLSubSelectStatement> result = new Wrapper<SQLSubSelectStatement>();
        subSelectStatement(result);
        return result.value;
    }

    @Override
    public void parseObjectNameWayCalc(WayPointList ways) {
        dbObjectWayCalc(ways);
    }

    @Override
    public SQLDatabaseObject parseObjectName() throws ParsingException {
        Wrapper<SQLDatabaseObject> result = new Wrapper<SQLDatabaseObject>();
        dbObject(result);
        return result.value;
    }

    @Override
    public void parseQualifiedNameWayCalc(WayPointList ways) {
        qualifiedNameWayCalc(ways);
    }

    @Override
    public SQLQualifiedName parseQualifiedName() {
        Wrapper<SQLQualifiedName> result = new Wrapper<SQLQualifiedName>();
        qualifiedName(result);
        return result.value;
    }

    @Override
    public void parseExpressionWayCalc(WayPointList ways) {
        expressionWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
        expression(result);
        return result.value;
    }

    @Override
    public void parseSelectItemWayCalc(WayPointList ways) {
        selectItemWayCalc(ways);
    }

    @Override
    public SQLSelectItem parseSelectItem() throws ParsingException {
        Wrapper<SQLSelectItem> result = new Wrapper<SQLSelectItem>();
        selectItem(result);
        return result.value;
    }

    @Override
    public void parseLogicalExpressionWayCalc(WayPointList ways) {
        expressionLogicalWayCalc(ways);
    }

    @Override
    public SQLExpressionItem parseLogicalExpression() throws ParsingException {
        Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
        expressionLogical(result);
        return result.value;
    }

    @Override
    public void parseFromSourceWayCalc(WayPointList ways) {
        subTableSourceWayCalc(ways);
    }

    @Override
    public SQLFromSource parseFromSource() throws ParsingException {
        Wrapper<SQLFromSource> result = new Wrapper<SQLFromSource>();
        subTableSource(result);
        return result.value;
    }

    @Override
    public void parseIdentifierWayCalc(WayPointList ways) {
        identifierWayCalc(ways);
    }

    @Override
    public AstTokenIdentifier parseIdentifier() throws ParsingException {
        Wrapper<AstTokenIdentifier> result = new Wrapper<AstTokenIdentifier>();
        identifier(result);
        return result.value;
    }
}
