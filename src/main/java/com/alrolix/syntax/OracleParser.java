package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.utils.Helpers;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;
import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFetchFirstClause;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLResultOffsetClause;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Wrapper;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQuerySelectModeUnique;
import com.alrolix.ast.Token;
import java.util.ArrayList;
import java.util.List;
import com.alrolix.ast.AstTokenBuiltin;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSetSetOfExpressions;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionExpressionList;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionLogicalFunction;
import com.alrolix.ast.SQLExpressionMethodCall;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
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
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;

/*
 * Grammar rule methods that build the optional, alternative and repeated clause
 * parts of an Oracle SQL parse.
 */
class OracleParser extends BaseParser {

	public OracleParser(BaseScanner scanner,BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
	}

	/**
	 * Optional part: enterEnds keeps the skip path (way node 0) while ends tries the taken path
	 * (way node 1); both are merged at the end, so later rules continue from either.
	 */
	protected void Opt1(WayPointList ends) {
		// An empty list means no live parse path, so every rule returns at once and a dead path
		// stays dead.
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			// Copy before ends is advanced, so the skip path keeps the entry positions.
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 130 })) {
				addWayNode(ends, 1);
				expect(ends, 130);
			}

			ends.addFrom(enterEnds);
		} finally {
			// Cleared in finally so the scratch list is emptied even when a nested call throws.
			enterEnds.clear();
		}

	}

	/**
	 * Alternatives: every branch starts from the same entry set, and the ends of each matching
	 * branch are pooled in resultEnds.
	 */
	protected void Alt1(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			// Entry ends are moved out, so ends is rebuilt only from branches that match.
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				// Re-copied before each branch; without this the next branch would start from the
				// previous branch's result.
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 101, 137 })) {
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// The version test comes first, so lookahead is not checked at all for older
				// servers.
				if (serverVersion >= 9 && checkLAToken(ends, new int[] { 127 })) {
					addWayNode(ends, 1);

					withClauseWayCalc(ends);

					resultEnds.addFrom(ends);
				}

				// If no branch matched, resultEnds is still empty here and nothing survives into
				// ends.
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();

			}

		} finally {
			enterEnds.clear();

		}

	}

	protected void Opt2(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 90 })) {
				addWayNode(ends, 1);

				orderByClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * The first branch has no lookahead test and always contributes its entry ends, so this rule
	 * never drops a path.
	 */
	protected void Alt2(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				{
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// This branch is only offered for serverVersion 12 and above.
				if (serverVersion >= 12 && checkLAToken(ends, new int[] { 131 })) {
					addWayNode(ends, 1);

					resultOffsetClauseWayCalc(ends);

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
	 * Same shape as Alt2: an unconditional first branch plus a second one gated on serverVersion
	 * 12 and above.
	 */
	protected void Alt3(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				{
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (serverVersion >= 12 && checkLAToken(ends, new int[] { 132 })) {
					addWayNode(ends, 1);

					fetchFirstClauseWayCalc(ends);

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

	protected void Opt3(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 53 })) {
				addWayNode(ends, 1);

				forUpdateClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt4(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 127 })) {
				addWayNode(ends, 1);
				subQueryRestrictionWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt5(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 130 })) {
				addWayNode(ends, 1);
				expect(ends, 130);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Repetition: resultEnds starts as the zero-repeat path (way node 0) and collects the ends
	 * after each further round.
	 */
	protected void Iter1(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			// The only exit is ends becoming empty, so termination depends on the lookahead check
			// or the nested calls emptying ends once no item follows.
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

					withClauseItemWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	/**
	 * The lookahead set here must stay the union of the first tokens of Alt4's branches, or an
	 * item that Alt4 accepts would never be tried.
	 */
	protected void Iter2(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 116, 66, 74 })) {
					addWayNode(ends, 1);

					Alt4(ends);

					subQueryExpressionWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Ends after the loop are all the collected repeat counts, including zero.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	protected void Alt4(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 116 })) {
					addWayNode(ends, 0);
					expect(ends, 116);

					Opt6(ends);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 66 })) {
					addWayNode(ends, 1);
					expect(ends, 66);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 74 })) {
					addWayNode(ends, 2);
					expect(ends, 74);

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
	 * Unlike the plain optional rules, the skip path is kept only when the lookahead on the entry
	 * set matches one of the listed tokens.
	 */
	protected void Opt6(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			// Tested on enterEnds, not ends, because ends is advanced by the taken path below.
			if (checkLAToken(enterEnds, new int[] { 101, 137 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 23 })) {
				addWayNode(ends, 1);
				expect(ends, 23);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Same conditional-skip shape as Opt6, with a different set of tokens guarding the skip.
	 */
	protected void Opt7(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[] { 31 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 145 })) {
				addWayNode(ends, 1);
				expect(ends, 145);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Same repetition shape as Iter1, with each repeat parsed as an order-by item.
	 */
	protected void Iter3(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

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
	 * Two single-token alternatives; a path survives only if one of them matches.
	 */
	protected void Alt5(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 99 })) {
					addWayNode(ends, 0);
					expect(ends, 99);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 100 })) {
					addWayNode(ends, 1);
					expect(ends, 100);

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

	protected void Alt6(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 133 })) {
					addWayNode(ends, 0);
					expect(ends, 133);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 134 })) {
					addWayNode(ends, 1);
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

	protected void Alt7(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 99 })) {
					addWayNode(ends, 0);
					expect(ends, 99);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 100 })) {
					addWayNode(ends, 1);
					expect(ends, 100);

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
	 * The taken path reads one column and then any further repeats through Iter4.
	 */
	protected void Opt8(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 84 })) {
				addWayNode(ends, 1);
				expect(ends, 84);

				dbColumnWayCalc(ends);
				Iter4(ends);

			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Iter4(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);

					expect(ends, 136);

					dbColumnWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	/**
	 * The lookahead set must cover every first token of Alt8's branches.
	 */
	protected void Opt9(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 167, 81 })) {
				addWayNode(ends, 1);

				Alt8(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Alt8(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 81 })) {
					addWayNode(ends, 0);
					expect(ends, 81);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// This branch needs serverVersion above 8 and reads two tokens in a row.
				if (serverVersion > 8 && checkLAToken(ends, new int[] { 167 })) {
					addWayNode(ends, 1);
					expect(ends, 167);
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
	 * Each branch reads a fixed token pair before any further parts; the second branch also allows
	 * the Opt10 tail.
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
				if (checkLAToken(ends, new int[] { 254 })) {
					addWayNode(ends, 0);
					expect(ends, 254);
					expect(ends, 135);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 33 })) {
					addWayNode(ends, 1);
					expect(ends, 33);
					expect(ends, 88);

					Opt10(ends);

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

	protected void Opt10(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 255 })) {
				addWayNode(ends, 1);
				expect(ends, 255);

				expressionLogicalWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Same branches and version gate as Alt1.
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
				if (checkLAToken(ends, new int[] { 101, 137 })) {
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (serverVersion >= 9 && checkLAToken(ends, new int[] { 127 })) {
					addWayNode(ends, 1);

					withClauseWayCalc(ends);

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

	protected void Opt11(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 90 })) {
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Iter5(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

					aliasExpressionWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	/**
	 * Same conditional-skip shape as Opt6; the taken path must be closed by its own end token
	 * after the alias list.
	 */
	protected void Opt12(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[] { 27 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 137 })) {
				addWayNode(ends, 1);
				expect(ends, 137);

				aliasExpressionListWayCalc(ends);
				expect(ends, 138);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt13(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 139 })) {
				addWayNode(ends, 1);
				searchClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt14(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 144 })) {
				addWayNode(ends, 1);
				cycleClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * The third branch accepts any token from a long set and hands it to
	 * keywordAsIdentifierWayCalc; a token added to that rule's grammar must also be listed here.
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
				if (checkLAToken(ends, new int[] { 4 })) {
					addWayNode(ends, 0);
					expect(ends, 4);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 5 })) {
					addWayNode(ends, 1);
					expect(ends, 5);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// Order in this set does not matter; only membership is tested.
				if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 259, 286, 274, 306, 307, 219,
						95, 189, 288, 251, 278, 187, 158, 309, 303, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283,
						162, 295, 302, 290, 291, 18, 14, 280, 297, 301, 276, 169, 206, 281, 17, 15, 176, 254, 16, 250,
						305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 218, 20, 298, 289, 257,
						168, 148, 147, 232, 142, 13, 282, 304 })) {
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

	protected void Alt12(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 140 })) {
					addWayNode(ends, 0);
					expect(ends, 140);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 141 })) {
					addWayNode(ends, 1);
					expect(ends, 141);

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
	 * Unlike the other repetition rules, the zero-repeat path is kept only when the entry
	 * lookahead matches the listed token.
	 */
	protected void Iter6(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			// Tested on resultEnds, the untouched copy, so the loop's advancing of ends does not
			// affect this check.
			if (checkLAToken(resultEnds, new int[] { 103 })) {
				addWayNode(resultEnds, 0);
			}

			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

					searchClauseItemWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}


	/**
	 * Same conditional-exit shape as Iter6: the zero-repeat path is kept only before token 103.
	 */
	protected void Iter7(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			if (checkLAToken(resultEnds, new int[] { 103 })) {
				addWayNode(resultEnds, 0);
			}

			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

					identifierWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	protected void Opt15(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 28, 45 })) {
				addWayNode(ends, 1);

				Alt13(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Alt13(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 28 })) {
					addWayNode(ends, 0);
					expect(ends, 28);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 45 })) {
					addWayNode(ends, 1);
					expect(ends, 45);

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

	protected void Opt16(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 142 })) {
				addWayNode(ends, 1);

				Alt14(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Both branches start with token 142; only the token after it tells them apart.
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
				if (checkLAToken(ends, new int[] { 142 })) {
					addWayNode(ends, 0);
					expect(ends, 142);
					expect(ends, 133);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 142 })) {
					addWayNode(ends, 1);
					expect(ends, 142);
					expect(ends, 143);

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

	protected void Opt17(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 28, 45 })) {
				addWayNode(ends, 1);

				Alt15(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Alt15(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 28 })) {
					addWayNode(ends, 0);
					expect(ends, 28);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 45 })) {
					addWayNode(ends, 1);
					expect(ends, 45);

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
	 * Unlike Opt16, token 142 is read here, before Alt16 chooses the token after it.
	 */
	protected void Opt18(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 142 })) {
				addWayNode(ends, 1);
				expect(ends, 142);

				Alt16(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Alt16(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 133 })) {
					addWayNode(ends, 0);
					expect(ends, 133);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 143 })) {
					addWayNode(ends, 1);
					expect(ends, 143);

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

	protected void Alt17(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 101 })) {
					addWayNode(ends, 0);

					querySpecificationWayCalc(ends);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 137 })) {
					addWayNode(ends, 1);
					expect(ends, 137);

					queryExpressionWayCalc(ends);
					expect(ends, 138);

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

	protected void Opt19(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 54 })) {
				addWayNode(ends, 1);

				fromClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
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

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 126 })) {
				addWayNode(ends, 1);
				expect(ends, 126);

				expressionLogicalWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Same shape as Alt2: an unconditional empty first branch, then the hierarchical query clause.
	 */
	protected void Alt18(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				{
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 107, 38 })) {
					addWayNode(ends, 1);

					hierarchicalQueryClauseWayCalc(ends);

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

	protected void Opt21(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 56 })) {
				addWayNode(ends, 1);

				groupByListWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt22(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 57 })) {
				addWayNode(ends, 1);
				expect(ends, 57);

				expressionLogicalWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt23(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 147 })) {
				addWayNode(ends, 1);

				modelClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Repetition over the comments after SELECT. Token 128 is asked for by kind, so the check sees
	 * the comment that every other check steps over. Unlike the other repetition rules, a path
	 * stops (way node 0) only where no such comment follows: the stopping path is preferred when
	 * paths meet, so a path allowed to stop before a comment would win and lose the optimizer
	 * hints that selectClause reads from these comments.
	 */
	protected void Iter8(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		WayPointList stopEnds = new WayPointList();
		try {
			do {
				stopEnds.copyFrom(ends);
				if (checkLAToken(ends, new int[] { 128 })) {
					// ends now holds just the paths standing before a comment.
					stopEnds.removeAll(ends);
					addWayNode(ends, 1);
					expect(ends, 128);
				}

				listAddWithWayNode(resultEnds, stopEnds, 0);
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
			stopEnds.clear();
		}

	}

	protected void Alt19(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				{
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 23 })) {
					addWayNode(ends, 1);
					expect(ends, 23);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 46 })) {
					addWayNode(ends, 2);
					expect(ends, 46);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 117 })) {
					addWayNode(ends, 3);
					expect(ends, 117);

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

	protected void Opt24(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 111, 165, 292, 296, 195, 293, 175, 275, 218,
					259, 19, 286, 274, 306, 307, 219, 189, 288, 251, 278, 187, 158, 309, 303, 287,
					249, 162, 277, 299, 193, 14, 137, 144, 217, 308, 220, 283, 135, 295, 302, 290,
					291, 18, 4, 280, 17, 301, 276, 169, 206, 281, 5, 15, 176, 254, 16, 250, 305, 12,
					188, 216, 154, 279, 242, 300, 95, 194, 191, 285, 294, 284, 297, 20, 298, 289,
					257, 168, 148, 147, 232, 142, 13, 282, 304 })) {
				addWayNode(ends, 1);

				tableSourceWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Iter9(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 89 })) {
					addWayNode(ends, 1);
					expect(ends, 89);

					expressionAndWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	protected void Alt20(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 107, 38 })) {
					addWayNode(ends, 0);
					Opt25(ends);
					expect(ends, 38);
					expect(ends, 31);

					Alt21(ends);

					expressionLogicalWayCalc(ends);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// Token 38 opens both branches; a path that reads no 107 after the connect
				// condition dies in this one.
				if (checkLAToken(ends, new int[] { 38 })) {
					addWayNode(ends, 1);
					expect(ends, 38);
					expect(ends, 31);

					Alt22(ends);

					expressionLogicalWayCalc(ends);
					expect(ends, 107);
					expect(ends, 127);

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

	protected void Opt25(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[] { 38 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 107 })) {
				addWayNode(ends, 1);
				expect(ends, 107);
				expect(ends, 127);

				expressionLogicalWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Alt21(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				// The empty branch is offered only before a token that can begin the condition.
				if (checkLAToken(ends, new int[] { 205, 165, 292, 186, 171, 68, 294, 6, 148, 1,
						195, 319, 293, 80, 275, 218, 110, 259, 70, 286, 274, 220, 306, 272, 285, 3,
						30, 307, 176, 310, 277, 95, 189, 288, 12, 296, 251, 188, 158, 309, 303, 300,
						82, 287, 249, 7, 318, 283, 193, 14, 137, 144, 217, 308, 60, 10, 147, 175,
						162, 295, 302, 290, 291, 18, 4, 276, 269, 17, 301, 180, 311, 115, 209, 206,
						117, 208, 281, 5, 15, 92, 179, 178, 315, 254, 103, 11, 316, 212, 16, 169,
						250, 207, 305, 46, 299, 177, 216, 154, 279, 155, 242, 314, 194, 284, 219, 9,
						2, 187, 304, 191, 8, 41, 185, 19, 317, 199, 297, 20, 298, 289, 257, 168, 69,
						50, 312, 280, 267, 321, 119, 232, 142, 13, 23, 282, 278, 211, 320, 313 })) {
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 146 })) {
					addWayNode(ends, 1);
					expect(ends, 146);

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
	 * Same as Alt21, for the form with START WITH after the condition.
	 */
	protected void Alt22(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				// The empty branch is offered only before a token that can begin the condition.
				if (checkLAToken(ends, new int[] { 205, 165, 292, 186, 171, 68, 294, 6, 148, 1,
						195, 319, 293, 80, 275, 218, 110, 259, 70, 286, 274, 220, 306, 272, 285, 3,
						30, 307, 176, 310, 277, 95, 189, 288, 12, 296, 251, 188, 158, 309, 303, 300,
						82, 287, 249, 7, 318, 283, 193, 14, 137, 144, 217, 308, 60, 10, 147, 175,
						162, 295, 302, 290, 291, 18, 4, 276, 269, 17, 301, 180, 311, 115, 209, 206,
						117, 208, 281, 5, 15, 92, 179, 178, 315, 254, 103, 11, 316, 212, 16, 169,
						250, 207, 305, 46, 299, 177, 216, 154, 279, 155, 242, 314, 194, 284, 219, 9,
						2, 187, 304, 191, 8, 41, 185, 19, 317, 199, 297, 20, 298, 289, 257, 168, 69,
						50, 312, 280, 267, 321, 119, 232, 142, 13, 23, 282, 278, 211, 320, 313 })) {
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 146 })) {
					addWayNode(ends, 1);
					expect(ends, 146);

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

	protected void Iter10(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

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
	 * modelCellReferenceOptionsWayCalc may read nothing, so the taken path is also tried before
	 * the tokens that follow it, as in Opt30.
	 */
	protected void Opt26(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[] { 161, 158, 148, 223, 159 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 163, 117, 165, 161, 158, 148, 223, 159 })) {
				addWayNode(ends, 1);

				modelCellReferenceOptionsWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt27(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[] { 158, 148, 223, 159 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 161 })) {
				addWayNode(ends, 1);

				modelReturnRowsClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Iter11(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			if (checkLAToken(resultEnds, new int[] { 148, 223, 159 })) {
				addWayNode(resultEnds, 0);
			}

			do {
				if (checkLAToken(ends, new int[] { 158 })) {
					addWayNode(ends, 1);

					modelReferenceWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	protected void Alt23(WayPointList ends)
	{
		// With no live ends there is nothing to extend, so the method returns before any list is
		// touched. Every method here starts with this guard.
		if (ends.size() == 0){
			return;
		}
		// Alt23 tries each branch from the saved entry ends, not from the previous branch's
		// result, and pools the ends of every branch that survives.
		WayPointList enterEnds = new WayPointList();	
		try{
			// moveFrom leaves ends to be refilled by copy at the start of each branch; enterEnds
			// is the only record of the entry state.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{163})){
							addWayNode(ends, 0);			
							expect(ends, 163);
							expect(ends, 164);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{165})){
							addWayNode(ends, 1);			
							expect(ends, 165);
							expect(ends, 164);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				//goact
				ends.copyFrom(enterEnds);
				// This branch has no lookahead check, so the entry ends always reach resultEnds
				// with way node 2. That makes the whole alternative passable without consuming a
				// token.
				addWayNode(ends, 2);			
				resultEnds.addFrom(ends);			
				ends.moveFrom(resultEnds);	
			}finally{
				// The finally blocks clear the temporary lists even when an expect call throws
				// partway through a branch.
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt24(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						// Both branches of Alt24 test for 117, so both can survive. Only the
						// following expects (159 here, 166 then 158 below) tell them apart, and
						// resultEnds may hold ends from both.
						if (checkLAToken(ends, new int[]{117})){
							addWayNode(ends, 0);			
							expect(ends, 117);
							expect(ends, 159);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{117})){
							addWayNode(ends, 1);			
							expect(ends, 117);
							expect(ends, 166);
							expect(ends, 158);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				//goact
				ends.copyFrom(enterEnds);
				addWayNode(ends, 2);			
				resultEnds.addFrom(ends);			
				ends.moveFrom(resultEnds);	
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Alt25 has no unconditional branch, so ends receives only what the matching branches
	 * collected.
	 */
	protected void Alt25(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{23})){
							addWayNode(ends, 0);			
							expect(ends, 23);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{162})){
							addWayNode(ends, 1);			
							expect(ends, 162);
							resultEnds.addFrom(ends);	
						}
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
	 * In Opt28 the skip path gets way node 0 with no lookahead check, and the body runs on ends
	 * with no check either. Both sets are merged at the end.
	 */
	protected void Opt28(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			//goact
			addWayNode(enterEnds, 0);			
			
			{//if
				
				//goact
				addWayNode(ends, 1);			
				
				//waycalc
				modelCellReferenceOptionsWayCalc(ends);			
			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt29(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					// The skip check only decides whether way node 0 is recorded. enterEnds is
					// merged back into ends whether or not it matched.
					if (checkLAToken(enterEnds, new int[]{223,159})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{148})){
						addWayNode(ends, 1);			
						expect(ends, 148);
						
						//waycalc
						identifierWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt30(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					// Opt30 enters the same modelCellReferenceOptionsWayCalc as Opt28, but here
					// only behind the lookahead check below.
					if (checkLAToken(enterEnds, new int[]{149})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{163,117,149,165})){
						addWayNode(ends, 1);			
						
						//waycalc
						modelCellReferenceOptionsWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt31(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{159})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{223})){
						addWayNode(ends, 1);			
						
						//waycalc
						queryPartitionClauseWayCalc(ends);			
						// Opt32 is nested inside this body, and its skip check tests 159, the same
						// token this method's skip check uses.
						Opt32(ends);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt32(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{159})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
						addWayNode(ends, 1);			
						
						//waycalc
						identifierWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Branch 0 consumes nothing and only records way node 0. Its lookahead set is the same one
	 * Opt33 uses for its skip path.
	 */
	protected void Alt26(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{153,152,151,137})){
							addWayNode(ends, 0);			
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{118})){
							addWayNode(ends, 1);			
							expect(ends, 118);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{150})){
							addWayNode(ends, 2);			
							expect(ends, 150);
							// Opt33 runs only on ends that already matched 150.
							Opt33(ends);
							resultEnds.addFrom(ends);	
						}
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
	protected void Opt33(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{153,152,151,137})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{23})){
						addWayNode(ends, 1);			
						expect(ends, 23);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt27(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{137,153})){
							addWayNode(ends, 0);			
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						// Alt28 is entered only on 152 or 151, exactly the tokens its two branches
						// test. 90 must then follow whichever of them matched.
						if (checkLAToken(ends, new int[]{152,151})){
							addWayNode(ends, 1);			
							Alt28(ends);
							expect(ends, 90);
							resultEnds.addFrom(ends);	
						}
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
	protected void Alt28(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{151})){
							addWayNode(ends, 0);			
							expect(ends, 151);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{152})){
							addWayNode(ends, 1);			
							expect(ends, 152);
							resultEnds.addFrom(ends);	
						}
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
	protected void Opt34(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{137})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					// The body is a fixed sequence 153, 137, 1, 138 before the nested Opt35. Any
					// mismatch is left to expect.
					if (checkLAToken(ends, new int[]{153})){
						addWayNode(ends, 1);			
						expect(ends, 153);
						expect(ends, 137);
						expect(ends, 1);
						expect(ends, 138);
						Opt35(ends);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt35(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{137})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{154})){
						addWayNode(ends, 1);			
						expect(ends, 154);
						expect(ends, 137);
						
						//waycalc
						expressionLogicalWayCalc(ends);			
						expect(ends, 138);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Iter12 starts resultEnds as a copy of the entry ends, so zero repetitions are accepted. The
	 * exit way node 0 is recorded only when 138 is next.
	 */
	protected void Iter12(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList resultEnds = new WayPointList();			
		try{
			resultEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(resultEnds, new int[]{138})){
						addWayNode(resultEnds, 0);			
					}
				}

			}
			
			// The loop exits only once ends is empty. Ends that fail the check must be dropped by
			// checkLAToken or expect, otherwise an unchanged nonempty ends repeats forever.
			do {//if
				//check la
				{
					if (checkLAToken(ends, new int[]{136})){
						addWayNode(ends, 1);			
						expect(ends, 136);
						modelRuleItemWayCalc(ends);
						// Each completed pass adds its surviving ends to resultEnds with way node
						// 0, so a stop after any number of items is kept.
						listAddWithWayNode(resultEnds, ends, 0);
					}
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	protected void Alt29(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
							addWayNode(ends, 0);			
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{118})){
							addWayNode(ends, 1);			
							expect(ends, 118);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{150})){
							addWayNode(ends, 2);			
							expect(ends, 150);
							Opt36(ends);
							resultEnds.addFrom(ends);	
						}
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
	protected void Opt36(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{23})){
						addWayNode(ends, 1);			
						expect(ends, 23);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt37(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{155})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{90})){
						addWayNode(ends, 1);			
						
						//waycalc
						orderByClauseWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Iter13 follows the same loop rule as Iter12, with 157 as the exit token and
	 * modelCellAssignmentItemWayCalc as the item.
	 */
	protected void Iter13(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList resultEnds = new WayPointList();			
		try{
			resultEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(resultEnds, new int[]{157})){
						addWayNode(resultEnds, 0);			
					}
				}

			}
			
			do {//if
				//check la
				{
					if (checkLAToken(ends, new int[]{136})){
						addWayNode(ends, 1);			
						expect(ends, 136);
						modelCellAssignmentItemWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
					}
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	protected void Iter14(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList resultEnds = new WayPointList();			
		try{
			resultEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					// The exit set includes 272, but the loop set at the next check does not, so
					// 272 can end the list and never starts an item.
					if (checkLAToken(resultEnds, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
						addWayNode(resultEnds, 0);			
					}
				}

			}
			
			do {//if
				//check la
				{
					if (checkLAToken(ends, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
						addWayNode(ends, 1);			
						
						//waycalc
						identifierWayCalc(ends);			
						// Every item is an identifier followed by 184 before its ends count as a
						// stop point.
						expect(ends, 184);
						listAddWithWayNode(resultEnds, ends, 0);
					}
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	protected void Alt30(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						// The two branch sets are disjoint: 272 appears only in branch 1's check,
						// so for 272 only branch 1 can contribute ends.
						if (checkLAToken(ends, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
							addWayNode(ends, 0);			
							
							//waycalc
							identifierWayCalc(ends);			
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{272})){
							addWayNode(ends, 1);			
							expect(ends, 272);
							resultEnds.addFrom(ends);	
						}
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
	protected void Opt38(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			//goact
			addWayNode(enterEnds, 0);			
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{273})){
						addWayNode(ends, 1);			
						expect(ends, 273);
						
						//waycalc
						qualifiedNameWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt39(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			//goact
			addWayNode(enterEnds, 0);			
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{137})){
						addWayNode(ends, 1);			
						expect(ends, 137);
						expect(ends, 179);
						expect(ends, 138);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}

  /**
   * Choice between two branches tried from the same start positions. Their lookahead sets overlap
   * heavily, so both branches can run and their ends are merged; the first match does not win.
   */
  protected void Alt31(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      // The incoming positions are parked here so each branch restarts from an identical copy;
      // otherwise the second branch would start where the first ended.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 186, 171, 68, 294, 6, 148, 1, 195, 319, 293, 80, 275, 218, 110, 259, 70, 286, 274, 220, 306, 272, 285, 3, 30, 307, 176, 310, 277, 95, 189, 288, 12, 296, 251, 188, 158, 309,
            303, 300, 82, 287, 249, 7, 318, 283, 193, 14, 137, 144, 217, 308, 60, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 269, 17, 301, 180, 311, 115, 209, 206, 117, 208, 281, 5, 15, 92, 179, 178, 315, 254, 103, 11, 316, 212,
            16, 169, 250, 207, 305, 46, 299, 177, 216, 154, 279, 155, 242, 314, 194, 284, 219, 9, 2, 187, 304, 191, 8, 41, 185, 19, 317, 199, 297, 20, 298, 289, 257, 168, 69, 50, 312, 280, 267, 321, 119, 232, 142, 13, 23, 282, 278,
            211, 320, 313
        })) {
          addWayNode(ends, 0);
          expressionLogicalWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277,
            299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279,
            117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313
        })) {
          addWayNode(ends, 1);
          expressionWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        // If no branch matched, resultEnds is empty and so is ends on return.
        ends.moveFrom(resultEnds);
      } finally {
        // Temporaries are cleared even when a branch throws.
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }

  protected void Alt32(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{137})) {
          addWayNode(ends, 0);
          expect(ends, 137);
          expressionWayCalc(ends);
          Iter15(ends);
          expect(ends, 138);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277,
            299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279,
            117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313
        })) {
          addWayNode(ends, 1);
          expressionWayCalc(ends);
          Iter16(ends);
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
   * Repeats separator 136 plus an expression. Unlike Iter16 to Iter20, the exit path is recorded
   * only when the next token is 138, so this list can end only right before that token.
   */
  protected void Iter15(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      if (checkLAToken(resultEnds, new int[]{138})) {
        addWayNode(resultEnds, 0);
      }
      // The loop stops only once ends is empty, so an iteration whose lookahead fails must leave
      // ends empty or the loop never ends. Each finished repetition adds its positions to
      // resultEnds as another exit, marked 0.
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter16(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      // Zero repetitions is always an allowed exit here, with no lookahead test.
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter17(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          modelColumnWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  /**
   * Optional part: enterEnds holds the skip path marked 0 and the taken path is marked 1. Both are
   * merged at the end, so both survive when the lookahead allows.
   */
  protected void Opt40(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      // This set includes 27, which Opt41 may consume before the alias expression.
      if (checkLAToken(ends, new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 295, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 27, 302, 290,
          291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304
      })) {
        addWayNode(ends, 1);
        Opt41(ends);
        aliasExpressionWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  /**
   * Optional token 27. The skip path is kept only when the next token is in Opt40's set with 27
   * removed, so skipping is recorded only where what follows can still begin.
   */
  protected void Opt41(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      if (checkLAToken(enterEnds, new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290,
          291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304
      })) {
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

  protected void Opt42(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.copyFrom(ends);
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[]{205, 165, 292, 269, 6, 296, 1, 195, 293, 175, 275, 117, 110, 259, 2, 41, 186, 286, 274, 199, 306, 272, 3, 307, 310, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 82, 5, 287, 177, 249, 7,
          277, 299, 193, 137, 144, 217, 308, 10, 220, 69, 283, 162, 295, 302, 290, 291, 18, 14, 280, 297, 301, 276, 180, 311, 169, 209, 206, 208, 115, 281, 17, 15, 92, 179, 4, 176, 312, 254, 103, 212, 16, 8, 250, 207, 305, 12, 188,
          216, 182, 154, 279, 242, 300, 284, 46, 9, 194, 23, 191, 285, 294, 19, 267, 218, 20, 298, 289, 257, 168, 148, 147, 11, 119, 178, 232, 142, 13, 185, 282, 304, 211, 313
      })) {
        addWayNode(ends, 1);
        selectItemWayCalc(ends);
        Iter18(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

  protected void Iter18(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          selectItemWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter19(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{136})) {
          addWayNode(ends, 1);
          expect(ends, 136);
          expressionWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
        }
      } while (ends.size() != 0);
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }

  protected void Iter20(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList resultEnds;
    resultEnds = new WayPointList();
    try {
      resultEnds.copyFrom(ends);
      addWayNode(resultEnds, 0);
      do {
        if (checkLAToken(ends, new int[]{25})) {
          addWayNode(ends, 1);
          expect(ends, 25);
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
   * Two branches. A leading 80 appears in both sets, so without the second-token test both could
   * run.
   */
  protected void Alt33(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // The first branch is refused when 80 is followed by 70, 30 or 60; those pairs are how
        // Alt36's branches 3 to 5 begin.
        if (checkLA2NotToken(ends, new int[]{70, 30, 60}) && checkLAToken(ends, new int[]{80
        })) {
          addWayNode(ends, 0);
          expect(ends, 80);
          expressionNotWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 186, 171, 68, 294, 6, 148, 1, 195, 319, 293, 80, 275, 218, 110, 259, 70, 286, 274, 220, 306, 272, 285, 3, 30, 307, 176, 310, 277, 95, 189, 288, 12, 296, 251, 188, 158, 309,
            303, 300, 82, 287, 249, 7, 318, 283, 193, 14, 137, 144, 217, 308, 60, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 269, 17, 301, 180, 311, 115, 209, 206, 117, 208, 281, 5, 15, 92, 179, 178, 315, 254, 103, 11, 316, 212,
            16, 169, 250, 207, 305, 46, 299, 177, 216, 154, 279, 155, 242, 314, 194, 284, 219, 9, 2, 187, 304, 191, 8, 41, 185, 19, 317, 199, 297, 20, 298, 289, 257, 168, 69, 50, 312, 280, 267, 321, 119, 232, 142, 13, 23, 282, 278,
            211, 320, 313
        })) {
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
   * Four branches. 137 is in the first set and also in the second, so a leading 137 is explored
   * both as a bracketed group and as the start of branch 1.
   */
  protected void Alt34(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{137})) {
          addWayNode(ends, 0);
          expect(ends, 137);
          expressionLogicalWayCalc(ends);
          expect(ends, 138);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 186, 68, 294, 6, 148, 1, 195, 319, 293, 80, 275, 218, 110, 259, 70, 286, 274, 220, 306, 272, 285, 3, 30, 307, 176, 310, 277, 95, 189, 288, 12, 296, 251, 188, 158, 309, 303,
            300, 82, 287, 249, 7, 318, 283, 193, 14, 137, 144, 217, 308, 60, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 269, 17, 301, 180, 311, 115, 209, 206, 117, 208, 281, 5, 15, 92, 179, 178, 315, 254, 103, 11, 316, 212,
            16, 169, 250, 207, 305, 46, 299, 177, 216, 154, 279, 155, 242, 314, 194, 284, 219, 9, 2, 187, 304, 191, 8, 41, 185, 19, 317, 199, 297, 20, 298, 289, 257, 168, 69, 312, 280, 267, 321, 119, 232, 142, 13, 23, 282, 278,
            211, 320, 313
        })) {
          addWayNode(ends, 1);
          Alt35(ends);
          Alt36(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Token 50 followed by a sub-select in 137 ... 138.
        if (checkLAToken(ends, new int[]{50})) {
          addWayNode(ends, 2);
          expect(ends, 50);
          expect(ends, 137);
          subSelectStatementWayCalc(ends);
          expect(ends, 138);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Token 171 followed by a parameter list in 137 ... 138.
        if (checkLAToken(ends, new int[]{171})) {
          addWayNode(ends, 3);
          expect(ends, 171);
          expect(ends, 137);
          functionParametersListWayCalc(ends);
          expect(ends, 138);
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

  protected void Alt35(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // With strictLogicalExpressions off, this empty branch lets Alt36 follow without a left
        // operand. Its set is exactly the tokens that open Alt36's branches: 155, the comparison
        // set, 68, 80, 70, 30 and 60.
        if (! strictLogicalExpressions && checkLAToken(ends, new int[]{316, 318, 319, 315, 70, 321, 317, 155, 80, 314, 320, 60, 30, 68
        })) {
          addWayNode(ends, 0);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277,
            299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279,
            117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313
        })) {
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

  protected void Alt36(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        // 155 also opens branch 1, so in non-strict mode both paths are kept and merged.
        if (! strictLogicalExpressions && checkLAToken(ends, new int[]{155
        })) {
          addWayNode(ends, 0);
          expect(ends, 155);
          Alt37(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Branch 1 covers the comparison operators, then Alt38 for the right side.
        if (checkLAToken(ends, new int[]{155, 319, 314, 316, 320, 317, 315, 321, 318
        })) {
          addWayNode(ends, 1);
          comparisonOperatorWayCalc(ends);
          Alt38(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // 68 ... 82 with an optional middle part from Opt43.
        if (checkLAToken(ends, new int[]{68
        })) {
          addWayNode(ends, 2);
          expect(ends, 68);
          Opt43(ends);
          expect(ends, 82);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        // Branches 3 to 5 each allow an optional 80 before their keyword, so 80 is in all three
        // sets. A leading 80 starts all three, and the expect call for 70, 30 or 60 is left to
        // tell them apart.
        if (checkLAToken(ends, new int[]{80, 70
        })) {
          addWayNode(ends, 3);
          Opt44(ends);
          expect(ends, 70);
          expressionWayCalc(ends);
          Opt45(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{80, 30
        })) {
          addWayNode(ends, 4);
          Opt46(ends);
          expect(ends, 30);
          expressionWayCalc(ends);
          // Two operands separated by 25, both parsed with expressionWayCalc.
          expect(ends, 25);
          expressionWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{80, 60
        })) {
          addWayNode(ends, 5);
          Opt47(ends);
          expect(ends, 60);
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
   * Choice of 168 or 169 after 155, the two sets being disjoint, so at most one branch runs per
   * position.
   */
  protected void Alt37(WayPointList ends) {
    if (ends.size() == 0)
      return;
    WayPointList enterEnds;
    enterEnds = new WayPointList();
    try {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds;
      resultEnds = new WayPointList();
      try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{168
        })) {
          addWayNode(ends, 0);
          expect(ends, 168);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[]{169
        })) {
          addWayNode(ends, 1);
          expect(ends, 169);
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
     * Alternatives are not exclusive here: token 23 is in both lookahead sets, so both branches
     * can run on the same input and their end sets are merged.
     */
    protected void Alt38(WayPointList ends){
        // An empty set means no position reached this point, so no way node is added and no
        // scratch list is built.
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            // The entry set is parked in enterEnds so every alternative starts from the same
            // positions, not from what an earlier branch left behind.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 })){
                // The way node index records which alternative was taken, 0 for the first and 1
                // for the second. Reordering the branches changes the recorded indices.
                addWayNode(ends, 0);
                expressionWayCalc(ends);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            // Tokens 23, 26 and 172 are exactly the three branch tokens of Alt40.
            if(checkLAToken(ends, new int[]{ 23, 26, 172 })){
                addWayNode(ends, 1);
                expressionCompWithSetWayCalc(ends);
                resultEnds.addFrom(ends);
            }
                // ends receives only what the branches that passed their lookahead check added to
                // resultEnds.
                ends.moveFrom(resultEnds);
            }finally{
                resultEnds.clear();
            }
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * The skip path survives only when the next token is 82, and the taken path only when it is
     * 80. Both results are joined, so a position can leave through either one.
     */
    protected void Opt43(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            // This is a copy, not a move, because ends must still hold the entry positions for the
            // taken path below while enterEnds carries the skip path.
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 82 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 80 })){
                addWayNode(ends, 1);
                expect(ends, 80);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * This has the same shape as Opt43, but the skip path needs token 70.
     */
    protected void Opt44(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 70 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 80 })){
                addWayNode(ends, 1);
                expect(ends, 80);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * Unlike Opt43, the skip path is kept without a lookahead check, so the entry positions always
     * survive whether or not 170 follows.
     */
    protected void Opt45(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            addWayNode(enterEnds, 0);

            if(checkLAToken(ends, new int[]{ 170 })){
                addWayNode(ends, 1);
                expect(ends, 170);
                expressionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * This has the same shape as Opt43, but the skip path needs token 30.
     */
    protected void Opt46(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 30 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 80 })){
                addWayNode(ends, 1);
                expect(ends, 80);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * This has the same shape as Opt43, but the skip path needs token 60.
     */
    protected void Opt47(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 60 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 80 })){
                addWayNode(ends, 1);
                expect(ends, 80);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * There are nine single-token alternatives, 155 and then 314 through 321. Each way node index
     * is the branch position, so 155 records 0 and 321 records 8.
     */
    protected void Alt39(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 155 })){
                addWayNode(ends, 0);
                expect(ends, 155);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 314 })){
                addWayNode(ends, 1);
                expect(ends, 314);
                resultEnds.addFrom(ends);
            }

            // Alt-3
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 315 })){
                addWayNode(ends, 2);
                expect(ends, 315);
                resultEnds.addFrom(ends);
            }

            // Alt-4
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 316 })){
                addWayNode(ends, 3);
                expect(ends, 316);
                resultEnds.addFrom(ends);
            }

            // Alt-5
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 317 })){
                addWayNode(ends, 4);
                expect(ends, 317);
                resultEnds.addFrom(ends);
            }

            // Alt-6
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 318 })){
                addWayNode(ends, 5);
                expect(ends, 318);
                resultEnds.addFrom(ends);
            }

            // Alt-7
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 319 })){
                addWayNode(ends, 6);
                expect(ends, 319);
                resultEnds.addFrom(ends);
            }

            // Alt-8
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 320 })){
                addWayNode(ends, 7);
                expect(ends, 320);
                resultEnds.addFrom(ends);
            }

            // Alt-9
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 321 })){
                addWayNode(ends, 8);
                expect(ends, 321);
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

    protected void Alt40(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 23 })){
                addWayNode(ends, 0);
                expect(ends, 23);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 172 })){
                addWayNode(ends, 1);
                expect(ends, 172);
                resultEnds.addFrom(ends);
            }

            // Alt-3
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 26 })){
                addWayNode(ends, 2);
                expect(ends, 26);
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
     * Token 137 opens both the subselect branch and the expression-list branch, so both can run
     * and their ends are merged.
     */
    protected void Alt41(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 101, 127, 137 })){
                addWayNode(ends, 0);
                subSelectStatementWayCalc(ends);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 })){
                addWayNode(ends, 1);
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
     * The skip path is unconditional. The taken path runs Opt49, the expression and Iter21 in that
     * order.
     */
    protected void Opt48(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            addWayNode(enterEnds, 0);

            // This start set is close to, but not identical with, the expression set used in Opt49
            // and Opt50. Keep it in step with the expression rule it guards.
            if(checkLAToken(ends, new int[]{ 205, 165, 292, 269, 6, 296, 1, 195, 293, 175, 275, 218, 110, 259, 2, 41, 186, 286, 274, 199, 306, 272, 3, 307, 310, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 82, 5, 287, 177, 249, 7, 277, 299, 193, 137, 144, 217, 308, 10, 220, 69, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 180, 311, 169, 209, 206, 208, 115, 281, 17, 15, 92, 179, 4, 176, 312, 254, 103, 212, 16, 8, 250, 207, 305, 12, 188, 216, 154, 279, 117, 242, 300, 284, 46, 9, 194, 23, 191, 285, 294, 19, 267, 297, 20, 298, 289, 257, 168, 148, 147, 11, 119, 178, 232, 142, 13, 185, 282, 304, 211, 313 })){
                addWayNode(ends, 1);
                Opt49(ends);
                expressionWayCalc(ends);
                Iter21(ends);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * The taken path is an identifier followed by token 268. An identifier token such as 165 is in
     * both lookahead lists, so both paths survive and later tokens decide between them.
     */
    protected void Opt49(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 })){
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 268);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * Zero repetitions is recorded first as way node 0 in resultEnds. Each pass that matches 136
     * adds its ends back into resultEnds, tagged 0.
     */
    protected void Iter21(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);

            // path with no further repetition
            addWayNode(resultEnds, 0);

            // The loop ends only once ends is empty. Nothing in the body clears ends directly, so
            // the check and the calls inside it must drain it.
            do{
            // one more repetition
            if(checkLAToken(ends, new int[]{ 136 })){
                addWayNode(ends, 1);
                expect(ends, 136);
                Opt50(ends);
                expressionWayCalc(ends);
                listAddWithWayNode(resultEnds, ends, 0);
            }
            } while(ends.size() != 0);

            // ends receives the zero-repetition path plus every completed pass.
            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }

    /**
     * This has the same shape as Opt49: an optional identifier followed by token 268, with the
     * skip path gated on the expression start set.
     */
    protected void Opt50(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            if(checkLAToken(enterEnds, new int[]{ 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 })){
                addWayNode(enterEnds, 0);
            }
            if(checkLAToken(ends, new int[]{ 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 })){
                addWayNode(ends, 1);
                identifierWayCalc(ends);
                expect(ends, 268);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    /**
     * The skip path is unconditional. The taken path needs 173 and then one of Alt42's branches.
     */
    protected void Opt51(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);

            // path that skips the optional part
            addWayNode(enterEnds, 0);

            if(checkLAToken(ends, new int[]{ 173 })){
                addWayNode(ends, 1);
                expect(ends, 173);
                Alt42(ends);
            }
            ends.addFrom(enterEnds);
        }finally{
            enterEnds.clear();
        }
    }

    protected void Alt42(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 174 })){
                addWayNode(ends, 0);
                expect(ends, 174);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            // Tokens 175 and then 176 must appear in this order before Alt43 runs.
            if(checkLAToken(ends, new int[]{ 175 })){
                addWayNode(ends, 1);
                expect(ends, 175);
                expect(ends, 176);
                Alt43(ends);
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

    protected void Alt43(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 177 })){
                addWayNode(ends, 0);
                expect(ends, 177);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 178 })){
                addWayNode(ends, 1);
                expect(ends, 178);
                resultEnds.addFrom(ends);
            }

            // Alt-3
            ends.copyFrom(enterEnds);
            // The string literal branch is entered on 7 or 8, the same two tokens that Alt45 tells
            // apart.
            if(checkLAToken(ends, new int[]{ 7, 8 })){
                addWayNode(ends, 2);
                stringLiteralWayCalc(ends);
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
     * This has the same shape as Iter21. Each repetition is one operator from Alt44 followed by an
     * expression factor.
     */
    protected void Iter22(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);

            // path with no further repetition
            addWayNode(resultEnds, 0);

            do{
            // one more repetition
            if(checkLAToken(ends, new int[]{ 180, 179, 181 })){
                addWayNode(ends, 1);
                Alt44(ends);
                expressionFactorWayCalc(ends);
                listAddWithWayNode(resultEnds, ends, 0);
            }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }

    protected void Alt44(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 179 })){
                addWayNode(ends, 0);
                expect(ends, 179);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 180 })){
                addWayNode(ends, 1);
                expect(ends, 180);
                resultEnds.addFrom(ends);
            }

            // Alt-3
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 181 })){
                addWayNode(ends, 2);
                expect(ends, 181);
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
     * Way node 0 is token 8 and 1 is token 7, the reverse of numeric order.
     */
    protected void Alt45(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 8 })){
                addWayNode(ends, 0);
                expect(ends, 8);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 7 })){
                addWayNode(ends, 1);
                expect(ends, 7);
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
     * This has the same shape as Iter21. Each repetition is one operator from Alt46 followed by a
     * unary expression.
     */
    protected void Iter23(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList resultEnds = new WayPointList();
        try{
            resultEnds.copyFrom(ends);

            // path with no further repetition
            addWayNode(resultEnds, 0);

            do{
            // one more repetition
            if(checkLAToken(ends, new int[]{ 183, 182 })){
                addWayNode(ends, 1);
                Alt46(ends);
                expressionUnaryWayCalc(ends);
                listAddWithWayNode(resultEnds, ends, 0);
            }
            } while(ends.size() != 0);

            ends.moveFrom(resultEnds);
        }finally{
            resultEnds.clear();
        }
    }

    /**
     * Way node 0 is token 182 and 1 is token 183. Swapping the branches swaps the recorded
     * indices.
     */
    protected void Alt46(WayPointList ends){
        if( ends.size() == 0)
            return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);

            // Alt-1
            if(checkLAToken(ends, new int[]{ 182 })){
                addWayNode(ends, 0);
                expect(ends, 182);
                resultEnds.addFrom(ends);
            }

            // Alt-2
            ends.copyFrom(enterEnds);
            if(checkLAToken(ends, new int[]{ 183 })){
                addWayNode(ends, 1);
                expect(ends, 183);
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
     * Either 179 or 180 through Alt48 followed by a unary expression (node 0), or a method call
     * expression (node 1).
     */
    protected void Alt47(WayPointList ends)
    {
        // No path reached this point, so there is nothing to extend. Returning keeps ends empty.
        if (ends.size() == 0) return;
        // enterEnds holds the entry points for the whole alternation. Every branch restarts from a
        // copy of it, so one branch's progress never leaks into the next.
        WayPointList enterEnds = new WayPointList(); try {
        enterEnds.moveFrom(ends);
        // resultEnds gathers the ends of every branch that matched and becomes ends on exit. If no
        // branch matches, ends comes back empty.
        WayPointList resultEnds = new WayPointList(); try {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {179,180})) {
            addWayNode(ends, 0);
            Alt48(ends);
            expressionUnaryWayCalc(ends);
            resultEnds.addFrom(ends);
        }
        
        //expressionMethodCall
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {205,165,292,269,294,6,148,1,195,293,218,110,259,186,286,296,220,306,272,3,307,176,310,219,304,189,288,12,251,188,158,309,303,82,287,249,7,277,299,193,14,8,144,217,308,10,147,175,162,295,302,290,291,18,4,276,17,301,283,103,311,115,209,206,208,216,281,5,15,92,69,178,254,212,16,169,250,137,305,274,177,95,154,279,117,242,300,284,194,9,2,187,191,285,41,185,19,267,199,297,20,298,289,207,257,168,275,312,280,11,119,232,142,13,23,282,278,211,46,313})) {
            addWayNode(ends, 1);
            expressionMethodCallWayCalc(ends);
            resultEnds.addFrom(ends);
        }
        // The finally blocks clear both helper lists even when a branch throws.
        ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
    } finally { enterEnds.clear(); }
}


/**
 * Exactly one of 180 (node 0) or 179 (node 1), consumed with expect.
 */
protected void Alt48(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {180})) {
        addWayNode(ends, 0);
        expect(ends, 180);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {179})) {
        addWayNode(ends, 1);
        expect(ends, 179);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Zero or more repetitions of 184 followed by an SQL function.
 */
protected void Iter24(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList(); try {
    resultEnds.copyFrom(ends);
    // Way node 0 on the untouched copy is the zero-repetition path, so it stays in the result even
    // when the first lookahead is not 184.
    addWayNode(resultEnds, 0);
    do {
        if (checkLAToken(ends, new int[] {184})) {
            addWayNode(ends, 1);
            expect(ends, 184);
            SQLFunctionWayCalc(ends);
            listAddWithWayNode(resultEnds, ends, 0);
        }
    } while (ends.size() != 0);
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
}


/**
 * Primary term alternation. Each branch is tried independently against the same entry ends.
 */
protected void Alt49(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {137})) {
        // The number given to addWayNode is the branch's position in this alternation, from 0 to
        // 26. Inserting or reordering branches renumbers every later one.
        addWayNode(ends, 0);
        expect(ends, 137);
        expressionWayCalc(ends);
        Alt50(ends);
        resultEnds.addFrom(ends);
    }
    
    //constant
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {82,178,119,313,8,69,177,110,232,1,7,41,115,175,249,6,312,3,311,2,310})) {
        addWayNode(ends, 1);
        constantWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //dbColumn
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})) {
        addWayNode(ends, 2);
        dbColumnWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //SQLFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,299,296,195,293,275,117,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,287,249,277,283,193,212,144,217,308,220,175,162,295,302,290,291,18,14,276,297,17,301,103,169,206,281,5,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,46,194,23,191,285,294,19,218,20,298,289,257,168,148,147,280,232,142,13,282,304})) {
        addWayNode(ends, 3);
        SQLFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //subSelectStatement
    ends.copyFrom(enterEnds);
    // Token 137 also opens branch 0. Both readings are followed side by side rather than one being
    // picked.
    if (checkLAToken(ends, new int[] {137})) {
        addWayNode(ends, 4);
        expect(ends, 137);
        subSelectStatementWayCalc(ends);
        expect(ends, 138);
        resultEnds.addFrom(ends);
    }
    
    //analyticExpression
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,299,296,195,293,275,117,259,286,274,199,306,307,219,95,189,288,251,278,187,158,309,303,287,249,277,283,193,212,144,217,308,220,175,162,295,302,290,291,18,14,276,297,17,301,103,169,206,208,281,5,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,46,194,23,191,285,294,19,218,20,298,289,257,168,148,147,280,232,142,13,282,304})) {
        addWayNode(ends, 5);
        analyticExpressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //keepExpression
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,299,296,195,293,275,117,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,287,249,277,283,193,212,144,217,308,220,175,162,295,302,290,291,18,14,276,297,17,301,103,169,206,281,5,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,46,194,23,191,285,294,19,218,20,298,289,257,168,148,147,280,232,142,13,282,304})) {
        addWayNode(ends, 6);
        keepExpressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //caseFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {269})) {
        addWayNode(ends, 7);
        caseFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //castFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {251})) {
        addWayNode(ends, 8);
        castFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //substringFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {267})) {
        addWayNode(ends, 9);
        substringFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //translateFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {209})) {
        addWayNode(ends, 10);
        translateFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //trimFunction
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {195})) {
        addWayNode(ends, 11);
        trimFunctionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //odbcDateTime
    ends.copyFrom(enterEnds);
    // Branches 12 to 15 all open on 186. Each starts from its own copy of enterEnds, so all four
    // are followed, and resultEnds gathers the ends of every one that gets through.
    if (checkLAToken(ends, new int[] {186})) {
        addWayNode(ends, 12);
        odbcDateTimeWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //odbcGuid
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {186})) {
        addWayNode(ends, 13);
        odbcGuidWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //odbcStoredProcCall
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {186})) {
        addWayNode(ends, 14);
        odbcStoredProcCallWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //odbcFunCall
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {186})) {
        addWayNode(ends, 15);
        odbcFunCallWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //modelCellAssignmentTerm
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})) {
        addWayNode(ends, 16);
        modelCellAssignmentTermWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {9})) {
        addWayNode(ends, 17);
        expect(ends, 9);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {10})) {
        addWayNode(ends, 18);
        expect(ends, 10);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {11})) {
        addWayNode(ends, 19);
        expect(ends, 11);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {92})) {
        addWayNode(ends, 20);
        expect(ends, 92);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {185})) {
        addWayNode(ends, 21);
        expect(ends, 185);
        expressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //extractExpression
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {212})) {
        addWayNode(ends, 22);
        extractExpressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //cursorExpression
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {211})) {
        addWayNode(ends, 23);
        cursorExpressionWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //xmlAgg
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {208})) {
        addWayNode(ends, 24);
        xmlAggWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //listAgg
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {199})) {
        addWayNode(ends, 25);
        listAggWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //rankAgg
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {205,207,206})) {
        addWayNode(ends, 26);
        rankAggWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * A list closed by 138 (node 0), or a 180-introduced form with an expression and start and end
 * fields (node 1).
 */
protected void Alt50(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    // Lookahead 138 also enters this branch, so Iter25 may match no items before the closing 138.
    if (checkLAToken(ends, new int[] {136,138})) {
        addWayNode(ends, 0);
        Iter25(ends);
        expect(ends, 138);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    // 180, an expression, 138, then a start field, 113 and an end field.
    if (checkLAToken(ends, new int[] {180})) {
        addWayNode(ends, 1);
        expect(ends, 180);
        expressionWayCalc(ends);
        expect(ends, 138);
        startFieldWayCalc(ends);
        expect(ends, 113);
        endFieldWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Repeats 136 followed by an expression. Each completed repetition is added to resultEnds under
 * node 0.
 */
protected void Iter25(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList resultEnds = new WayPointList(); try {
    resultEnds.copyFrom(ends);
    // Unlike Iter24, the zero-repetition path is kept only when the next token is 138, the token
    // Alt50 expects right after this list.
    if (checkLAToken(resultEnds, new int[] {138})) {
        addWayNode(resultEnds, 0);
    }
    do {
        if (checkLAToken(ends, new int[] {136})) {
            addWayNode(ends, 1);
            expect(ends, 136);
            expressionWayCalc(ends);
            listAddWithWayNode(resultEnds, ends, 0);
        }
    } while (ends.size() != 0);
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
}


/**
 * A built-in function name (node 0) or an identifier (node 1). Both are tried when the lookahead
 * fits both sets.
 */
protected void Alt51(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    //builtInFunctionName
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {212,23,46,117,103})) {
        addWayNode(ends, 0);
        builtInFunctionNameWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    //identifier
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {165,292,296,195,293,175,275,218,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})) {
        addWayNode(ends, 1);
        identifierWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Either a lone 182 (node 0), or an optional 23 or 46 followed by the function parameter list
 * (node 1).
 */
protected void Alt52(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {182})) {
        addWayNode(ends, 0);
        expect(ends, 182);
        resultEnds.addFrom(ends);
    }
    
    //Opt52 functionParametersList
    ends.copyFrom(enterEnds);
    // This set includes 23 and 46, so Opt52 can take its optional prefix before
    // functionParametersList.
    if (checkLAToken(ends, new int[] {205,165,292,269,6,296,1,195,293,175,275,117,110,259,2,41,186,286,274,199,138,306,272,3,307,310,219,95,189,288,251,278,187,158,309,303,82,287,177,249,7,277,299,193,137,144,217,308,10,220,69,283,162,295,302,290,291,18,14,276,297,17,301,180,311,169,209,206,208,115,281,5,15,92,179,4,176,312,254,103,212,16,8,250,207,305,12,188,216,154,279,242,300,284,46,9,194,23,191,285,294,19,267,218,20,298,289,257,168,148,147,280,11,119,178,232,142,13,185,282,304,211,313})) {
        addWayNode(ends, 1);
        Opt52(ends);
        functionParametersListWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Optional prefix: the taken path (node 1) reads 23 or 46 through Alt53, and the skip path keeps
 * the entry ends.
 */
protected void Opt52(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.copyFrom(ends);
    // The skip path (node 0) survives only for these lookahead tokens. The taken path works on
    // ends itself, so both are merged at the end.
    if (checkLAToken(enterEnds, new int[] {205,165,292,269,6,296,1,195,293,175,275,218,110,259,2,41,186,286,274,199,138,306,272,3,307,310,219,95,189,288,251,278,187,158,309,303,82,5,287,177,249,7,277,299,193,137,144,217,308,10,220,69,283,162,295,302,290,291,18,14,280,301,276,180,311,169,209,206,208,115,281,17,15,92,179,4,176,312,254,103,212,16,8,250,207,305,12,188,216,154,279,117,242,300,284,46,9,194,23,191,285,294,19,267,297,20,298,289,257,168,148,147,11,119,178,232,142,13,185,282,304,211,313})) {
        addWayNode(enterEnds, 0);
    }
    
    // Only 23 or 46 starts the taken path. Other tokens leave it empty, and only the skip path
    // carries on.
    if (checkLAToken(ends, new int[] {23,46})) {
        addWayNode(ends, 1);
        Alt53(ends);
    }
    // The skip path is merged last, so ends then holds both the taken and skipped ends.
    ends.addFrom(enterEnds);
} finally { enterEnds.clear(); }
}


/**
 * Exactly one of 23 (node 0) or 46 (node 1).
 */
protected void Alt53(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {23})) {
        addWayNode(ends, 0);
        expect(ends, 23);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {46})) {
        addWayNode(ends, 1);
        expect(ends, 46);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}


/**
 * Optional 137, 1, 138 sequence, tagged node 1 when taken and node 0 when skipped.
 */
protected void Opt53(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.copyFrom(ends);
    // Here the skip path is always kept, so input without the 137, 1, 138 sequence passes through
    // unchanged.
    addWayNode(enterEnds, 0);
    if (checkLAToken(ends, new int[] {137})) {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        expect(ends, 138);
    }
    ends.addFrom(enterEnds);
} finally { enterEnds.clear(); }
}


/**
 * A nonSecondDatetimeField (node 0), or 215 followed by the optional part in Opt54 (node 1).
 */
protected void Alt54(WayPointList ends)
{
    if (ends.size() == 0) return;
    WayPointList enterEnds = new WayPointList(); try {
    enterEnds.moveFrom(ends);
    WayPointList resultEnds = new WayPointList(); try {
    //nonSecondDatetimeField
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {219,218,220,217,216})) {
        addWayNode(ends, 0);
        nonSecondDatetimeFieldWayCalc(ends);
        resultEnds.addFrom(ends);
    }
    
    ends.copyFrom(enterEnds);
    if (checkLAToken(ends, new int[] {215})) {
        addWayNode(ends, 1);
        expect(ends, 215);
        Opt54(ends);
        resultEnds.addFrom(ends);
    }
    ends.moveFrom(resultEnds); } finally { resultEnds.clear(); }
} finally { enterEnds.clear(); }
}

	protected void Opt54(WayPointList ends){
		// With no live way there is nothing to extend, and the copies below would be empty.
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			// endsTmp holds the state before the optional part, because the steps below advance
			// ends in place. Merging at the end returns both the skipped and the taken ways.
			endsTmp.copyFrom(ends);
			// way 0 skips the optional part
			addWayNode(endsTmp, 0);
			
			// Only the first token, 137, is tested. The part then needs 137, 1 and 138 in that
			// order.
			if(checkLAToken(ends, new int[]{137})){
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				expect(ends, 138);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			// Runs even when a step throws, so the temporary list is always cleared.
			endsTmp.clear();
		}
	}
	
	protected void Alt55(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			// moveFrom leaves ends empty. Each alternative restarts from endsTmp, and every branch
			// whose lookahead matches adds its own ends to newEnds. Branches are not exclusive, so
			// overlapping sets would keep several ways alive.
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				// each alternative starts again from the entry ends
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{1})){
					addWayNode(ends, 0);
					expect(ends, 1);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{2})){
					addWayNode(ends, 1);
					expect(ends, 2);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{82})){
					addWayNode(ends, 2);
					expect(ends, 82);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{7, 8})){
					addWayNode(ends, 3);
					// This branch and the 41, 175 and 249 branches below each end in a string
					// literal.
					stringLiteralWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{6})){
					addWayNode(ends, 4);
					expect(ends, 6);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{3})){
					addWayNode(ends, 5);
					expect(ends, 3);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{41})){
					addWayNode(ends, 6);
					expect(ends, 41);
					stringLiteralWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{175})){
					addWayNode(ends, 7);
					expect(ends, 175);
					stringLiteralWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{249})){
					addWayNode(ends, 8);
					expect(ends, 249);
					stringLiteralWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{110})){
					addWayNode(ends, 9);
					expect(ends, 110);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{310})){
					addWayNode(ends, 10);
					expect(ends, 310);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{311})){
					addWayNode(ends, 11);
					expect(ends, 311);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{312})){
					addWayNode(ends, 12);
					expect(ends, 312);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{177})){
					addWayNode(ends, 13);
					expect(ends, 177);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{313})){
					addWayNode(ends, 14);
					expect(ends, 313);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{178})){
					addWayNode(ends, 15);
					expect(ends, 178);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{115})){
					addWayNode(ends, 16);
					expect(ends, 115);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{119})){
					addWayNode(ends, 17);
					expect(ends, 119);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{232})){
					addWayNode(ends, 18);
					expect(ends, 232);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{69})){
					addWayNode(ends, 19);
					expect(ends, 69);
					newEnds.addFrom(ends);
				}
				
				// Only the ends of matched branches survive. If none matched, ends stays empty and
				// later steps return at once through their size check.
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt56(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{165, 292, 299, 296, 195, 293, 275, 117, 259, 286, 274, 306, 307, 219, 95, 189, 288,
						251, 278, 187, 158, 309, 303, 287, 249, 277, 283, 193, 212, 144, 217, 308, 220, 175, 162, 295,
						302, 290, 291, 18, 14, 276, 297, 17, 301, 103, 169, 206, 281, 5, 15, 4, 176, 254, 16, 250, 305,
						12, 188, 216, 154, 279, 242, 300, 284, 46, 194, 23, 191, 285, 294, 19, 218, 20, 298, 289, 257,
						168, 148, 147, 280, 232, 142, 13, 282, 304})){
					addWayNode(ends, 0);
					// The first branch accepts many lead tokens; every one of them leads to
					// SQLFunction.
					SQLFunctionWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				// 199 and 208 are not in the first branch's set, so those tokens reach only
				// listAgg or xmlAgg.
				if(checkLAToken(ends, new int[]{199})){
					addWayNode(ends, 1);
					listAggWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{208})){
					addWayNode(ends, 2);
					xmlAggWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt55(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// The skip way is kept only before 90 or 138; 90 is the token Opt56 enters on.
			if(checkLAToken(endsTmp, new int[]{90, 138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{223})){
				addWayNode(ends, 1);
				queryPartitionClauseWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt56(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Skipping is recorded only when 138 follows. Taking the clause needs 90.
			if(checkLAToken(endsTmp, new int[]{138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{90})){
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
				// Opt57 is tried only on ways that have taken the order-by clause.
				Opt57(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt57(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{138})){
				addWayNode(endsTmp, 0);
			}
			
			// 222 and 100 are exactly Alt57's branches. Alt58 then runs on whatever Alt57 leaves.
			if(checkLAToken(ends, new int[]{222, 100})){
				addWayNode(ends, 1);
				Alt57(ends);
				Alt58(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt57(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{100})){
					addWayNode(ends, 0);
					expect(ends, 100);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{222})){
					addWayNode(ends, 1);
					expect(ends, 222);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt58(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				// 30 is not in the second branch's set, so a leading 30 always takes the two-item
				// form, 30 item 25 item.
				if(checkLAToken(ends, new int[]{30})){
					addWayNode(ends, 0);
					expect(ends, 30);
					windowingItemWayCalc(ends);
					expect(ends, 25);
					windowingItemWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{205, 165, 292, 224, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274,
						220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287,
						249, 7, 277, 299, 193, 14, 40, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276,
						148, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169,
						250, 137, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185,
						19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282,
						278, 211, 219, 313})){
					addWayNode(ends, 1);
					windowingItemWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt58(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Skipping is recorded only before 90.
			if(checkLAToken(endsTmp, new int[]{90})){
				addWayNode(endsTmp, 0);
			}
			
			// 143 and 133 are exactly Alt59's two branches.
			if(checkLAToken(ends, new int[]{143, 133})){
				addWayNode(ends, 1);
				Alt59(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt59(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{133})){
					addWayNode(ends, 0);
					expect(ends, 133);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{143})){
					addWayNode(ends, 1);
					expect(ends, 143);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt59(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			// Unlike Opt55 to Opt58, the skip way is recorded without checking what follows.
			addWayNode(endsTmp, 0);
			
			if(checkLAToken(ends, new int[]{221})){
				addWayNode(ends, 1);
				expect(ends, 221);
				// The partition clause must be enclosed by 137 and 138 after 221.
				expect(ends, 137);
				queryPartitionClauseWayCalc(ends);
				expect(ends, 138);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt60(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220,
						306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249,
						7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17,
						301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148,
						305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267,
						199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211,
						219, 313})){
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					expect(ends, 270);
					expressionWayCalc(ends);
					expect(ends, 112);
					expressionWayCalc(ends);
					// Iter26 repeats this branch's tail, 270 expression 112 expression; Iter27
					// below repeats the second branch's tail with a logical expression.
					Iter26(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				// 270 is absent from the first branch's set, so a leading 270 can only reach this
				// branch.
				if(checkLAToken(ends, new int[]{270})){
					addWayNode(ends, 1);
					expect(ends, 270);
					expressionLogicalWayCalc(ends);
					expect(ends, 112);
					expressionWayCalc(ends);
					Iter27(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Iter26(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Leaving after zero rounds is recorded only before 48 or 271, the tokens Opt60 uses
			// to enter (48) or skip (271).
			if(checkLAToken(endsTmp, new int[]{48, 271})){
				addWayNode(endsTmp, 0);
			}
			
			// repeat while some way still continues the iteration
			do{
				if(checkLAToken(ends, new int[]{270})){
					addWayNode(ends, 1);
					expect(ends, 270);
					expressionWayCalc(ends);
					expect(ends, 112);
					expressionWayCalc(ends);
					listAddWithWayNode(endsTmp, ends, 0);
				}
			}while(ends.size() != 0);
			
			ends.moveFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Iter27(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Same exit tokens as Iter26; only the round body differs, using a logical expression
			// before 112.
			if(checkLAToken(endsTmp, new int[]{48, 271})){
				addWayNode(endsTmp, 0);
			}
			
			do{
				if(checkLAToken(ends, new int[]{270})){
					addWayNode(ends, 1);
					expect(ends, 270);
					expressionLogicalWayCalc(ends);
					expect(ends, 112);
					expressionWayCalc(ends);
					listAddWithWayNode(endsTmp, ends, 0);
				}
			}while(ends.size() != 0);
			
			ends.moveFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt60(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Skipping is recorded only before 271. Taking the part needs 48 and an expression.
			if(checkLAToken(endsTmp, new int[]{271})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{48})){
				addWayNode(ends, 1);
				expect(ends, 48);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt61(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220,
						306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249,
						7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17,
						301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148,
						305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267,
						199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211,
						219, 313})){
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				// 252 is not in the expression branch's set, so the two branches never both match
				// on the same token.
				if(checkLAToken(ends, new int[]{252})){
					addWayNode(ends, 1);
					expect(ends, 252);
					expect(ends, 137);
					// The subselect must sit between 137 and 138 right after 252.
					subSelectStatementWayCalc(ends);
					expect(ends, 138);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt61(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{138})){
				// Skipping is recorded only before 138. Taking the part needs 53 followed by an
				// expression.
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{53})){
				addWayNode(ends, 1);
				expect(ends, 53);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt62(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			// Skipping is recorded only before a token of this set, the same set Alt61's
			// expression branch starts with.
			if(checkLAToken(endsTmp,
					new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306,
					272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277,
					299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283,
					180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177,
					216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298,
					289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313})){
				addWayNode(endsTmp, 0);
			}
			
			// 136 and 210 are exactly Alt62's two branches, so every way entering here matches one
			// of them.
			if(checkLAToken(ends, new int[]{136, 210})){
				addWayNode(ends, 1);
				Alt62(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt62(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{210})){
					addWayNode(ends, 0);
					expect(ends, 210);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{136})){
					addWayNode(ends, 1);
					expect(ends, 136);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}

	protected void Opt63(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{136})){
				addWayNode(ends, 1);
				expect(ends, 136);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt63(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				// The empty branch is recorded only before what Opt64 and the 54 after it
				// can start with.
				if(checkLAToken(ends,
						new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259,
						186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12,
						251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217,
						308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180,
						311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250,
						148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304,
						191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312,
						280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313, 54})){
					addWayNode(ends, 0);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{196})){
					addWayNode(ends, 1);
					expect(ends, 196);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{197})){
					addWayNode(ends, 2);
					expect(ends, 197);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{198})){
					addWayNode(ends, 3);
					expect(ends, 198);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt64(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{54})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends,
					new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186,
					286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188,
					158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147,
					175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206,
					208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216,
					154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267,
					199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23,
					282, 278, 211, 219, 313})){
				addWayNode(ends, 1);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt64(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{187})){
					addWayNode(ends, 0);
					expect(ends, 187);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{188})){
					addWayNode(ends, 1);
					expect(ends, 188);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{189})){
					addWayNode(ends, 2);
					expect(ends, 189);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt65(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{193})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{192})){
				addWayNode(ends, 1);
				expect(ends, 192);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt65(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				// Both sets hold the identifier tokens; only SQLFunction's 137 after the name
				// tells the branches apart.
				if(checkLAToken(ends,
						new int[]{212, 23, 46, 117, 103, 165, 292, 296, 195, 293, 175, 275, 218,
						259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5,
						287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291,
						18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12,
						188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298,
						289, 257, 168, 148, 147, 232, 142, 13, 282, 304})){
					addWayNode(ends, 0);
					SQLFunctionWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307,
						219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193,
						144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276,
						169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279,
						242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148,
						147, 232, 142, 13, 282, 304})){
					addWayNode(ends, 1);
					identifierWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt66(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{86, 138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{136})){
				addWayNode(ends, 1);
				expect(ends, 136);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt67(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{86})){
				addWayNode(ends, 1);
				expect(ends, 86);
				expect(ends, 200);
				Alt66(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt66(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{201})){
					addWayNode(ends, 0);
					expect(ends, 201);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{202})){
					addWayNode(ends, 1);
					expect(ends, 202);
					Opt68(ends);
					Opt69(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt68(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{127, 203, 138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends,
					new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186,
					286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188,
					158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147,
					175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206,
					208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216,
					154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267,
					199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23,
					282, 278, 211, 219, 313})){
				addWayNode(ends, 1);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt69(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{127, 203})){
				addWayNode(ends, 1);
				Alt67(ends);
				expect(ends, 14);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt67(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{127})){
					addWayNode(ends, 0);
					expect(ends, 127);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{203})){
					addWayNode(ends, 1);
					expect(ends, 203);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt68(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{205})){
					addWayNode(ends, 0);
					expect(ends, 205);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{206})){
					addWayNode(ends, 1);
					expect(ends, 206);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{207})){
					addWayNode(ends, 2);
					expect(ends, 207);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Opt70(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.copyFrom(ends);
			
			if(checkLAToken(endsTmp, new int[]{138})){
				addWayNode(endsTmp, 0);
			}
			
			if(checkLAToken(ends, new int[]{136})){
				addWayNode(ends, 1);
				expect(ends, 136);
				expressionWayCalc(ends);
			}
			
			ends.addFrom(endsTmp);
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt69(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{216, 217, 218, 219, 220, 215})){
					addWayNode(ends, 0);
					datetimeFieldWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{213, 214})){
					addWayNode(ends, 1);
					timeZoneFieldWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt70(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{216, 217, 218, 219, 220})){
					addWayNode(ends, 0);
					nonSecondDatetimeFieldWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{215})){
					addWayNode(ends, 1);
					expect(ends, 215);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt71(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{213})){
					addWayNode(ends, 0);
					expect(ends, 213);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{214})){
					addWayNode(ends, 1);
					expect(ends, 214);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt72(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{216})){
					addWayNode(ends, 0);
					expect(ends, 216);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{217})){
					addWayNode(ends, 1);
					expect(ends, 217);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{218})){
					addWayNode(ends, 2);
					expect(ends, 218);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{219})){
					addWayNode(ends, 3);
					expect(ends, 219);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{220})){
					addWayNode(ends, 4);
					expect(ends, 220);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt73(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{40})){
					addWayNode(ends, 0);
					expect(ends, 40);
					expect(ends, 99);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				// Alt74 reads the bound, and Alt75 the 225 or 226 after it.
				if(checkLAToken(ends,
						new int[]{224, 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110,
						259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288,
						12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144,
						217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283,
						180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169,
						250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187,
						304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275,
						312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313})){
					addWayNode(ends, 1);
					Alt74(ends);
					Alt75(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}
	
	protected void Alt74(WayPointList ends){
		if(ends.size() == 0){
			return;
		}
		
		WayPointList endsTmp = new WayPointList();
		try{
			endsTmp.moveFrom(ends);
			
			WayPointList newEnds = new WayPointList();
			try{
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends, new int[]{224})){
					addWayNode(ends, 0);
					expect(ends, 224);
					newEnds.addFrom(ends);
				}
				
				ends.copyFrom(endsTmp);
				if(checkLAToken(ends,
						new int[]{205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259,
						186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12,
						251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217,
						308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180,
						311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250,
						148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304,
						191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312,
						280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313})){
					addWayNode(ends, 1);
					expressionWayCalc(ends);
					newEnds.addFrom(ends);
				}
				
				ends.moveFrom(newEnds);
			}finally{
				newEnds.clear();
			}
		}finally{
			endsTmp.clear();
		}
	}

	// Each alternative starts from the entry ends; the ends of all matching alternatives are merged.
	protected void Alt75(WayPointList ends) {
		// With no live way there is nothing to match, so the method returns before allocating
		// anything.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{225})) {
					addWayNode(ends, 0);
					expect(ends, 225);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{226})) {
					addWayNode(ends, 1);
					expect(ends, 226);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			} finally {
				// Clearing in finally keeps temporary lists from holding way points when an expect
				// or nested call throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	// Repetition: collects the ends after zero or more iterations until no way continues.
	protected void Iter28(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// Only the zero-iteration way is marked with node 0, and only when the next token
			// could start another iteration.
			if (checkLAToken(resultEnds,
					new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251,
					278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290,
					291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154,
					279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13,
					282, 304})) {
				addWayNode(resultEnds, 0);
			}
			// The loop stops only when ends becomes empty, so the calls inside must eventually
			// drop every way. Otherwise it does not finish.
			do {
				if (checkLAToken(ends,
						new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288,
						251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295,
						302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188,
						216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147,
						232, 142, 13, 282, 304})) {
					addWayNode(ends, 1);
					identifierWayCalc(ends);
					expect(ends, 184);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	// Optional part: the entry ends are kept as the "skipped" way and merged with the taken way.
	protected void Opt71(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skipped way is marked with node 0 even when the next token is 273.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{273})) {
				addWayNode(ends, 1);
				expect(ends, 273);
				qualifiedNameWayCalc(ends);
			}
			// Both the taken and the skipped ways leave the method, so callers can see more ends
			// than they passed in.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Tokens 95, 175, 232, 249 and 250 are in both lookahead sets. On such a token both branches
	 * run, and their ends are merged.
	 */
	protected void Alt76(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288,
						251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295,
						302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188,
						216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147,
						232, 142, 13, 282, 304})) {
					addWayNode(ends, 0);
					SQLTypeUserWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set must list every token that can start an Alt77 branch, including the
				// sets used for Alt80, Alt81, Alt82 and Alt83 there.
				if (checkLAToken(ends,
						new int[]{234, 32, 250, 95, 247, 228, 229, 237, 231, 232, 72, 83, 241, 239, 65, 236, 238, 248,
						122, 106, 42, 52, 249, 41, 230, 233, 235, 123, 244, 243, 240, 175, 246})) {
					addWayNode(ends, 1);
					Alt77(ends);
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
	 * Branch numbers 0 to 20 follow the order of the checks below. Reordering or inserting a
	 * branch renumbers every later way node.
	 */
	protected void Alt77(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{123})) {
					addWayNode(ends, 0);
					expect(ends, 123);
					expect(ends, 137);
					expect(ends, 1);
					Opt72(ends);
					expect(ends, 138);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{228})) {
					addWayNode(ends, 1);
					expect(ends, 228);
					expect(ends, 137);
					expect(ends, 1);
					expect(ends, 138);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{83})) {
					addWayNode(ends, 2);
					expect(ends, 83);
					Opt73(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{72})) {
					addWayNode(ends, 3);
					expect(ends, 72);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{229})) {
					addWayNode(ends, 4);
					expect(ends, 229);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{230})) {
					addWayNode(ends, 5);
					expect(ends, 230);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{95})) {
					addWayNode(ends, 6);
					expect(ends, 95);
					expect(ends, 137);
					expect(ends, 1);
					expect(ends, 138);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{231})) {
					addWayNode(ends, 7);
					expect(ends, 231);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{232})) {
					addWayNode(ends, 8);
					expect(ends, 232);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{233})) {
					addWayNode(ends, 9);
					expect(ends, 233);
					Opt75(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})) {
					addWayNode(ends, 10);
					expect(ends, 32);
					Opt76(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{234})) {
					addWayNode(ends, 11);
					expect(ends, 234);
					Opt78(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{235})) {
					addWayNode(ends, 12);
					expect(ends, 235);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{236})) {
					addWayNode(ends, 13);
					expect(ends, 236);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{237})) {
					addWayNode(ends, 14);
					expect(ends, 237);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{238})) {
					addWayNode(ends, 15);
					expect(ends, 238);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set has to stay equal to the union of Alt80's branch tokens. A token
				// missing here makes that Alt80 branch unreachable.
				if (checkLAToken(ends, new int[]{65, 239, 41, 106, 240, 241})) {
					addWayNode(ends, 16);
					Alt80(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set mirrors Alt81's first tokens: 243 is included because the optional 243
				// in Opt79 may come before 244.
				if (checkLAToken(ends, new int[]{244, 122, 246, 52, 243})) {
					addWayNode(ends, 17);
					Alt81(ends);
					Opt82(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set mirrors Alt82's branch tokens 42, 247 and 248.
				if (checkLAToken(ends, new int[]{247, 248, 42})) {
					addWayNode(ends, 18);
					Alt82(ends);
					Opt83(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{175, 249})) {
					addWayNode(ends, 19);
					Alt83(ends);
					Opt85(ends);
					Opt86(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{250})) {
					addWayNode(ends, 20);
					expect(ends, 250);
					Alt84(ends);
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
	 * Unlike Opt71, the skipped way gets node 0 only when the next token is 138, the token that
	 * follows in Alt77. Otherwise it is still merged, but unmarked.
	 */
	protected void Opt72(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{138})) {
				addWayNode(enterEnds, 0);
			}
			// Tokens 32 and 227 are exactly the two Alt78 branches.
			if (checkLAToken(ends, new int[]{32, 227})) {
				addWayNode(ends, 1);
				Alt78(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt78(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{227})) {
					addWayNode(ends, 0);
					expect(ends, 227);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})) {
					addWayNode(ends, 1);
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

	protected void Opt73(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				Opt74(ends);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The skipped way is marked only when 138 follows, which matches the expect(ends, 138) after
	 * this call in Opt73.
	 */
	protected void Opt74(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{138})) {
				addWayNode(enterEnds, 0);
			}
			// When taken, 136 must be followed by token 1, so the part reads as a 136 separator
			// plus a second token 1.
			if (checkLAToken(ends, new int[]{136})) {
				addWayNode(ends, 1);
				expect(ends, 136);
				expect(ends, 1);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt75(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt76(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				Opt77(ends);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * This has the same shape as Opt72: node 0 for the skipped way only ahead of 138, and the
	 * taken way goes through Alt79.
	 */
	protected void Opt77(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{138})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{32, 227})) {
				addWayNode(ends, 1);
				Alt79(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt79(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{227})) {
					addWayNode(ends, 0);
					expect(ends, 227);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})) {
					addWayNode(ends, 1);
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

	protected void Opt78(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt80(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{239})) {
					addWayNode(ends, 0);
					expect(ends, 239);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{65})) {
					addWayNode(ends, 1);
					expect(ends, 65);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{106})) {
					addWayNode(ends, 2);
					expect(ends, 106);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{240})) {
					addWayNode(ends, 3);
					expect(ends, 240);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This branch needs two tokens, 241 then 242. The lookahead tests only 241, so a
				// missing 242 is left to expect.
				if (checkLAToken(ends, new int[]{241})) {
					addWayNode(ends, 4);
					expect(ends, 241);
					expect(ends, 242);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{41})) {
					addWayNode(ends, 5);
					expect(ends, 41);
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

	protected void Alt81(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch 0 can start with 243 or 244 because Opt79 may consume 243 before the
				// required 244.
				if (checkLAToken(ends, new int[]{244, 243})) {
					addWayNode(ends, 0);
					Opt79(ends);
					expect(ends, 244);
					Opt80(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{122})) {
					addWayNode(ends, 1);
					expect(ends, 122);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{246})) {
					addWayNode(ends, 2);
					expect(ends, 246);
					Opt81(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{52})) {
					addWayNode(ends, 3);
					expect(ends, 52);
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
	 * The skipped way is marked only when 244 follows, since Alt81 expects 244 right after this
	 * call.
	 */
	protected void Opt79(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{244})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{243})) {
				addWayNode(ends, 1);
				expect(ends, 243);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Opt80 and Opt81 are identical in body. Each marks the skipped way unconditionally and takes
	 * an optional 245.
	 */
	protected void Opt80(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{245})) {
				addWayNode(ends, 1);
				expect(ends, 245);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt81(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{245})) {
				addWayNode(ends, 1);
				expect(ends, 245);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional parenthesised token 1, 137 then 1 then 138, following an Alt81 choice. The skipped
	 * way is always marked with node 0.
	 */
	protected void Opt82(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt82(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{42})) {
					addWayNode(ends, 0);
					expect(ends, 42);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{247})) {
					addWayNode(ends, 1);
					expect(ends, 247);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{248})) {
					addWayNode(ends, 2);
					expect(ends, 248);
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
   * Optional group. On return, ends holds two sets of positions: those that skip the group (way
   * node 0) and those that pass 137, 1, the optional Opt84 part and 138 (way node 1).
   */
  protected void Opt83(WayPointList ends)

  {
    // With no reachable positions there is nothing to extend. The method returns at once and
    // records no way node.
    if (ends.size() == 0)
    {
      return;
    }
    // The snapshot is taken before any expect call advances ends, so it stands for the path that
    // skips the group.
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 137 }))
      {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        Opt84(ends);
        expect(ends, 138);
      }
      // Merges the skip path back in. A group whose lookahead fails still leaves the incoming
      // positions reachable.
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Inner option of Opt83. The skip path is marked only when 138 follows, the token Opt83 expects
   * right after this call.
   */
  protected void Opt84(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 138 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 136 }))
      {
        addWayNode(ends, 1);
        expect(ends, 136);
        expect(ends, 1);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Two-way choice. Each branch restarts ends from a fresh copy of the entry positions, so one
   * branch's expect calls never carry into the next.
   */
  protected void Alt83(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      // Moves the entry positions out of ends, which then serves as scratch for each branch.
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 175 }))
        {
          addWayNode(ends, 0);
          expect(ends, 175);
          // resultEnds gathers the positions reached by every branch whose lookahead matched.
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 249 }))
        {
          addWayNode(ends, 1);
          expect(ends, 249);
          resultEnds.addFrom(ends);
        }
        // ends takes over the collected union. If no branch's lookahead matched, that union is
        // empty.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Same shape as Opt83 without the inner option: only 137, 1, 138.
   */
  protected void Opt85(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 137 }))
      {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        expect(ends, 138);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * The optional Opt87 part sits between 127 and the required 175, 176.
   */
  protected void Opt86(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 127 }))
      {
        addWayNode(ends, 1);
        expect(ends, 127);
        Opt87(ends);
        expect(ends, 175);
        expect(ends, 176);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * The skip path is marked only when 175 follows, which Opt86 expects next.
   */
  protected void Opt87(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 175 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 174 }))
      {
        addWayNode(ends, 1);
        expect(ends, 174);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Both lookahead sets contain 216 to 220, so one input can add ends through both branches. Only
   * 215 is unique to branch 1. Neither branch has priority.
   */
  protected void Alt84(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 219, 218, 220, 217, 216 }))
        {
          addWayNode(ends, 0);
          startFieldWayCalc(ends);
          expect(ends, 113);
          endFieldWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 218, 217, 216, 215, 220, 219 }))
        {
          addWayNode(ends, 1);
          singleDatetimeFieldWayCalc(ends);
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
   * The sets do not overlap: 215 opens only branch 1, and 216 to 220 open only branch 0.
   */
  protected void Alt85(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 219, 218, 220, 217, 216 }))
        {
          addWayNode(ends, 0);
          nonSecondDatetimeFieldWayCalc(ends);
          Opt88(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 215 }))
        {
          addWayNode(ends, 1);
          expect(ends, 215);
          Opt89(ends);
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
   * Same rule as Opt85.
   */
  protected void Opt88(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 137 }))
      {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        expect(ends, 138);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Same rule as Opt83, with Opt90 in place of Opt84.
   */
  protected void Opt89(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 137 }))
      {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        Opt90(ends);
        expect(ends, 138);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  protected void Opt90(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 138 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 136 }))
      {
        addWayNode(ends, 1);
        expect(ends, 136);
        expect(ends, 1);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Three-way choice. The sets of branches 1 and 2 share most tokens, so an input starting with a
   * shared token yields ends from both.
   */
  protected void Alt86(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 182 }))
        {
          addWayNode(ends, 0);
          expect(ends, 182);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
        {
          addWayNode(ends, 1);
          dbObjectWayCalc(ends);
          expect(ends, 253);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 }))
        {
          addWayNode(ends, 2);
          expressionWayCalc(ends);
          Opt91(ends);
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
   * Optional alias. Opt92 may take 27 before the alias, so this start set must be Opt92's follow
   * set plus 27.
   */
  protected void Opt91(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 295, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 27, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(ends, 1);
        // Order matters: the optional 27 is consumed before the alias.
        Opt92(ends);
        aliasExpressionWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * The skip path is marked only when a token from the alias start set follows, since
   * aliasExpressionWayCalc runs next in Opt91.
   */
  protected void Opt92(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 27 }))
      {
        addWayNode(ends, 1);
        expect(ends, 27);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Both checks use the same set. On such a token, the skip path and the taken path are both
   * marked.
   */
  protected void Opt93(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(ends, 1);
        identifierWayCalc(ends);
        expect(ends, 184);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  protected void Opt94(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 273 }))
      {
        addWayNode(ends, 1);
        expect(ends, 273);
        qualifiedNameWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Repetition of zero or more joined tables. resultEnds starts as the zero-table positions,
   * tagged with way node 0.
   */
  protected void Iter29(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList resultEnds = new WayPointList();
    try
    {
      resultEnds.copyFrom(ends);
    
      addWayNode(resultEnds, 0);
      // The loop exits only once ends is empty. Termination relies on the calls inside leaving
      // ends empty when no further joined table can follow.
      do {
          // The set is the union of the tokens that open Alt88's branches: 136 and 260 to 265.
          if (checkLAToken(ends, new int[] { 263, 265, 136, 262, 261, 264, 260 }))
          {
            addWayNode(ends, 1);
            joinedTableWayCalc(ends);
            // Each pass adds the positions after one more joined table to resultEnds, tagged with
            // way node 0.
            listAddWithWayNode(resultEnds, ends, 0);
          }
      }
      while (ends.size() != 0);
      // Positions for every repetition count are returned together.
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }
  
  /**
   * Branch 0 wraps tableSource in 137 and 138. Branch 1's set also contains 137, so on 137 both
   * branches can add ends.
   */
  protected void Alt87(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 137 }))
        {
          addWayNode(ends, 0);
          expect(ends, 137);
          tableSourceWayCalc(ends);
          expect(ends, 138);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 111, 165, 292, 296, 195, 293, 175, 275, 218, 259, 19, 286, 274, 306, 307, 219, 189, 288, 251, 278, 187, 158, 309, 303, 287, 249, 162, 277, 299, 193, 14, 137, 144, 217, 308, 220, 283, 135, 295, 302, 290, 291, 18, 4, 280, 17, 301, 276, 169, 206, 281, 5, 15, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 95, 194, 191, 285, 294, 284, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
        {
          addWayNode(ends, 1);
          subTableSourceSimpleWayCalc(ends);
          // The optional alias comes before the optional partition clause, so the order of these
          // two calls matters.
          Opt95(ends);
          Opt96(ends);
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
   * Same start set as Opt91, including 27.
   */
  protected void Opt95(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 295, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 27, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  protected void Opt96(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 223 }))
      {
        addWayNode(ends, 1);
        queryPartitionClauseWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Branches 1 and 2 are open only when serverVersion is above 8. At 8 or below, only the 136
   * branch can add ends.
   */
  protected void Alt88(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 136 }))
        {
          addWayNode(ends, 0);
          expect(ends, 136);
          subTableSourceWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if ((serverVersion > 8) && (checkLAToken(ends, new int[] { 260 })))
        {
          addWayNode(ends, 1);
          // 260 is expected before 261. 260 is not in branch 2's set, so branches 1 and 2 never
          // both start on one token.
          expect(ends, 260);
          expect(ends, 261);
          subTableSourceWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if ((serverVersion > 8) && (checkLAToken(ends, new int[] { 261, 262, 263, 265, 264 })))
        {
          addWayNode(ends, 2);
          Alt89(ends);
          // This 261 is also what Alt89's third branch looks for, so Alt89 may consume nothing
          // before it.
          expect(ends, 261);
          subTableSourceWayCalc(ends);
          Opt98(ends);
          expect(ends, 86);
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
   * Branch 2 consumes no token. It only tags way node 2 when 261 is next, leaving 261 for Alt88 to
   * expect.
   */
  protected void Alt89(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 262 }))
        {
          addWayNode(ends, 0);
          expect(ends, 262);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 265, 263, 264 }))
        {
          addWayNode(ends, 1);
          Alt90(ends);
          Opt97(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 261 }))
        {
          addWayNode(ends, 2);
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
   * Each branch consumes exactly its own token and the three sets are disjoint, so at most one
   * branch adds ends.
   */
  protected void Alt90(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 263 }))
        {
          addWayNode(ends, 0);
          expect(ends, 263);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 264 }))
        {
          addWayNode(ends, 1);
          expect(ends, 264);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 265 }))
        {
          addWayNode(ends, 2);
          expect(ends, 265);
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
   * The skip path is marked only when 261 follows, the token Alt88 expects after Alt89 returns.
   */
  protected void Opt97(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 261 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 266 }))
      {
        addWayNode(ends, 1);
        expect(ends, 266);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }

    protected void Opt98(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // The copy is taken before the branch is parsed, so the skip path and the taken path
            // both start from the same entry points.
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{86}))
                addWayNode(enterEnds, 0);

            if (checkLAToken(ends, new int[]{263, 265, 136, 262, 261, 264, 260}))
            {
                addWayNode(ends, 1);
                joinedTableWayCalc(ends);
                Iter30(ends);
            }
            // ends now holds the paths through the clause plus the skip path, if it was kept.
            ends.addFrom(enterEnds);
        }
        finally
        {
            // Temporary lists are cleared in finally, so they are emptied even when a parsing step
            // throws.
            enterEnds.clear();
        }
    }

    protected void Iter30(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try
        {
            resultEnds.copyFrom(ends);
            // The exit path is taken from a copy made before any further item is parsed. It is
            // kept only when lookahead is 86, the same token Opt98 accepts for skipping.
            if (checkLAToken(resultEnds, new int[]{86}))
                addWayNode(resultEnds, 0);

            // The loop exits only once ends is empty, so each pass must shrink it. Every item
            // matched is handed to resultEnds through listAddWithWayNode before the next pass
            // continues from what is left in ends.
            do
            {
                if (checkLAToken(ends, new int[]{263, 265, 136, 262, 261, 264, 260}))
                {
                    addWayNode(ends, 1);
                    joinedTableWayCalc(ends);
                    listAddWithWayNode(resultEnds, ends, 0);
                }
            }
            while (ends.size() != 0);
            // resultEnds holds both the early exit path and every path that ended after an item,
            // and ends is rebuilt from it.
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    protected void Alt91(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // Moving rather than copying leaves ends empty. Each alternative below then starts
            // only from its own copy of enterEnds and never sees another alternative's progress.
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                // The body runs exactly once. Every alternative is tried, not just the first that
                // matches, so lookahead shared by several alternatives leaves several paths in
                // resultEnds.
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{135}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 135);
                        expect(ends, 137);
                        dbObjectWayCalc(ends);
                        expect(ends, 138);
                        Opt99(ends);
                        Opt100(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288,
                            251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295,
                            302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188,
                            216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147,
                            232, 142, 13, 282, 304}))
                    {
                        addWayNode(ends, 1);
                        dbObjectWayCalc(ends);
                        Opt101(ends);
                        Opt102(ends);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{111}))
                    {
                        addWayNode(ends, 2);
                        expect(ends, 111);
                        expect(ends, 137);
                        expressionWayCalc(ends);
                        expect(ends, 138);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{137}))
                    {
                        addWayNode(ends, 3);
                        expect(ends, 137);
                        subSelectStatementWayCalc(ends);
                        Opt103(ends);
                        expect(ends, 138);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
                // resultEnds only grows inside a matched alternative. If nothing matched it is
                // empty here, and so is ends, which makes every later step return on its size
                // check.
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

    protected void Opt99(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // Same pattern as Opt99 onward: the copy is the skip path, ends is the path through
            // the clause, and both are merged at the end.
            enterEnds.copyFrom(ends);
            // Unlike Opt98, Opt103, Opt104 and Opt105, the skip path is recorded with no lookahead
            // test, so it is kept whatever token comes next.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{256, 223}))
            {
                addWayNode(ends, 1);
                partitionClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt100(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{257}))
            {
                addWayNode(ends, 1);
                sampleClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Same body as Opt99. The two are separate methods, so a change to one does not carry over to
     * the other.
     */
    protected void Opt101(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{256, 223}))
            {
                addWayNode(ends, 1);
                partitionClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Same body as Opt100, and equally independent of it.
     */
    protected void Opt102(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{257}))
            {
                addWayNode(ends, 1);
                sampleClauseWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt103(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            // The skip path survives only when 138 follows, the token Alt91 expects right after
            // Opt103.
            if (checkLAToken(enterEnds, new int[]{138}))
                addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{127}))
            {
                addWayNode(ends, 1);
                subQueryRestrictionWayCalc(ends);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt104(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            // The skip path needs one of the same tokens that open the second alternative of
            // Alt91.
            if (checkLAToken(enterEnds, new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251,
                    278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290,
                    291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154,
                    279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13,
                    282, 304}))
                addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{27}))
            {
                addWayNode(ends, 1);
                expect(ends, 27);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    /**
     * Two single-token alternatives, 223 as 0 and 256 as 1. Together they cover the same set Opt99
     * and Opt101 test before partitionClauseWayCalc.
     */
    protected void Alt92(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{223}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 223);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{256}))
                    {
                        addWayNode(ends, 1);
                        expect(ends, 256);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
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

    protected void Opt105(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{137}))
                addWayNode(enterEnds, 0);

            if (checkLAToken(ends, new int[]{258}))
            {
                addWayNode(ends, 1);
                expect(ends, 258);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt93(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{2}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 2);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{1}))
                    {
                        addWayNode(ends, 1);
                        expect(ends, 1);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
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

    protected void Alt94(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    // first alternative only exists from server version 10 on
                    if (serverVersion >= 10 && checkLAToken(ends, new int[]{259}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 259);
                        expect(ends, 137);
                        Alt95(ends);
                        expect(ends, 138);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    // This alternative consumes nothing and has no lookahead test. Its path is
                    // added whatever follows, which makes the whole rule effectively optional.
                    addWayNode(ends, 1);
                    resultEnds.addFrom(ends);
                }
                while (false);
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
     * Same two alternatives as Alt93, in the same order: 2 first, then 1.
     */
    protected void Alt95(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{2}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 2);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{1}))
                    {
                        addWayNode(ends, 1);
                        expect(ends, 1);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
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
     * Five single-token alternatives. The addWayNode index follows the order tried, so 23 is 0, 46
     * is 1, 103 is 2, 117 is 3 and 212 is 4.
     */
    protected void Alt96(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                do
                {
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{23}))
                    {
                        addWayNode(ends, 0);
                        expect(ends, 23);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{46}))
                    {
                        addWayNode(ends, 1);
                        expect(ends, 46);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{103}))
                    {
                        addWayNode(ends, 2);
                        expect(ends, 103);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{117}))
                    {
                        addWayNode(ends, 3);
                        expect(ends, 117);
                        resultEnds.addFrom(ends);
                    }
                    ends.copyFrom(enterEnds);
                    if (checkLAToken(ends, new int[]{212}))
                    {
                        addWayNode(ends, 4);
                        expect(ends, 212);
                        resultEnds.addFrom(ends);
                    }
                }
                while (false);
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
	 * Alternation over 79 single-token branches. Every branch is tried against the same entry
	 * positions, not just the first one that matches. The positions of all matching branches are
	 * merged, so several branches can survive at once. The list ends is both input and output: it
	 * holds the current positions on entry and the merged positions on return.
	 */
	protected void Alt97( WayPointList ends ) {
		// With no positions there is nothing to extend, and returning here also skips allocating
		// the two work lists.
		if ( ends.size() == 0 ) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry positions are kept aside so each branch can restart from them. A branch
			// must never see a token consumed by an earlier branch.
			enterEnds.moveFrom( ends );
			// Collects the positions reached by every matching branch. It stays empty when no
			// lookahead matches.
			WayPointList resultEnds = new WayPointList();
			try {
				// A do-while(false) body runs exactly once and only marks off one branch. Every
				// later branch repeats this shape with the next way-node index and its own token.
				do {
					// Reset to the entry positions before testing. Without this, the branch would
					// test against positions already moved past the previous branch's token.
					ends.copyFrom( enterEnds );
					// Lookahead only; the token is consumed below, and only when this check
					// succeeds.
					if ( checkLAToken( ends, new int[]{274} ) ) { // 匹配成功
						// Index 0 names this branch in the recorded path. Indices run 0 to 78 in
						// branch order, so inserting or removing a branch shifts every later
						// index.
						addWayNode( ends, 0 );// 拉动可能路径
						expect( ends, 274 );
						// Added rather than assigned, so the positions of earlier matching
						// branches are kept.
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{275} ) ) { // 匹配成功
						addWayNode( ends, 1 );// 拉动可能路径
						expect( ends, 275 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{276} ) ) { // 匹配成功
						addWayNode( ends, 2 );// 拉动可能路径
						expect( ends, 276 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{251} ) ) { // 匹配成功
						addWayNode( ends, 3 );// 拉动可能路径
						expect( ends, 251 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{277} ) ) { // 匹配成功
						addWayNode( ends, 4 );// 拉动可能路径
						expect( ends, 277 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{278} ) ) { // 匹配成功
						addWayNode( ends, 5 );// 拉动可能路径
						expect( ends, 278 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					// Token 144 also opens cycleClauseWayCalc.
					if ( checkLAToken( ends, new int[]{144} ) ) { // 匹配成功
						addWayNode( ends, 6 );// 拉动可能路径
						expect( ends, 144 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{279} ) ) { // 匹配成功
						addWayNode( ends, 7 );// 拉动可能路径
						expect( ends, 279 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{280} ) ) { // 匹配成功
						addWayNode( ends, 8 );// 拉动可能路径
						expect( ends, 280 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{281} ) ) { // 匹配成功
						addWayNode( ends, 9 );// 拉动可能路径
						expect( ends, 281 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{282} ) ) { // 匹配成功
						addWayNode( ends, 10 );// 拉动可能路径
						expect( ends, 282 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{283} ) ) { // 匹配成功
						addWayNode( ends, 11 );// 拉动可能路径
						expect( ends, 283 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{284} ) ) { // 匹配成功
						addWayNode( ends, 12 );// 拉动可能路径
						expect( ends, 284 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{285} ) ) { // 匹配成功
						addWayNode( ends, 13 );// 拉动可能路径
						expect( ends, 285 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{165} ) ) { // 匹配成功
						addWayNode( ends, 14 );// 拉动可能路径
						expect( ends, 165 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{286} ) ) { // 匹配成功
						addWayNode( ends, 15 );// 拉动可能路径
						expect( ends, 286 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{287} ) ) { // 匹配成功
						addWayNode( ends, 16 );// 拉动可能路径
						expect( ends, 287 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{148} ) ) { // 匹配成功
						addWayNode( ends, 17 );// 拉动可能路径
						expect( ends, 148 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{288} ) ) { // 匹配成功
						addWayNode( ends, 18 );// 拉动可能路径
						expect( ends, 288 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{289} ) ) { // 匹配成功
						addWayNode( ends, 19 );// 拉动可能路径
						expect( ends, 289 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					// Token 147 also opens modelClauseWayCalc.
					if ( checkLAToken( ends, new int[]{147} ) ) { // 匹配成功
						addWayNode( ends, 20 );// 拉动可能路径
						expect( ends, 147 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{290} ) ) { // 匹配成功
						addWayNode( ends, 21 );// 拉动可能路径
						expect( ends, 290 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{291} ) ) { // 匹配成功
						addWayNode( ends, 22 );// 拉动可能路径
						expect( ends, 291 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{95} ) ) { // 匹配成功
						addWayNode( ends, 23 );// 拉动可能路径
						expect( ends, 95 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{292} ) ) { // 匹配成功
						addWayNode( ends, 24 );// 拉动可能路径
						expect( ends, 292 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{293} ) ) { // 匹配成功
						addWayNode( ends, 25 );// 拉动可能路径
						expect( ends, 293 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{294} ) ) { // 匹配成功
						addWayNode( ends, 26 );// 拉动可能路径
						expect( ends, 294 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{158} ) ) { // 匹配成功
						addWayNode( ends, 27 );// 拉动可能路径
						expect( ends, 158 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{295} ) ) { // 匹配成功
						addWayNode( ends, 28 );// 拉动可能路径
						expect( ends, 295 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{296} ) ) { // 匹配成功
						addWayNode( ends, 29 );// 拉动可能路径
						expect( ends, 296 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{297} ) ) { // 匹配成功
						addWayNode( ends, 30 );// 拉动可能路径
						expect( ends, 297 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{298} ) ) { // 匹配成功
						addWayNode( ends, 31 );// 拉动可能路径
						expect( ends, 298 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{299} ) ) { // 匹配成功
						addWayNode( ends, 32 );// 拉动可能路径
						expect( ends, 299 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{257} ) ) { // 匹配成功
						addWayNode( ends, 33 );// 拉动可能路径
						expect( ends, 257 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{259} ) ) { // 匹配成功
						addWayNode( ends, 34 );// 拉动可能路径
						expect( ends, 259 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{300} ) ) { // 匹配成功
						addWayNode( ends, 35 );// 拉动可能路径
						expect( ends, 300 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{301} ) ) { // 匹配成功
						addWayNode( ends, 36 );// 拉动可能路径
						expect( ends, 301 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{302} ) ) { // 匹配成功
						addWayNode( ends, 37 );// 拉动可能路径
						expect( ends, 302 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{303} ) ) { // 匹配成功
						addWayNode( ends, 38 );// 拉动可能路径
						expect( ends, 303 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{304} ) ) { // 匹配成功
						addWayNode( ends, 39 );// 拉动可能路径
						expect( ends, 304 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{305} ) ) { // 匹配成功
						addWayNode( ends, 40 );// 拉动可能路径
						expect( ends, 305 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{306} ) ) { // 匹配成功
						addWayNode( ends, 41 );// 拉动可能路径
						expect( ends, 306 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{307} ) ) { // 匹配成功
						addWayNode( ends, 42 );// 拉动可能路径
						expect( ends, 307 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{308} ) ) { // 匹配成功
						addWayNode( ends, 43 );// 拉动可能路径
						expect( ends, 308 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{309} ) ) { // 匹配成功
						addWayNode( ends, 44 );// 拉动可能路径
						expect( ends, 309 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{217} ) ) { // 匹配成功
						addWayNode( ends, 45 );// 拉动可能路径
						expect( ends, 217 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{218} ) ) { // 匹配成功
						addWayNode( ends, 46 );// 拉动可能路径
						expect( ends, 218 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{219} ) ) { // 匹配成功
						addWayNode( ends, 47 );// 拉动可能路径
						expect( ends, 219 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{220} ) ) { // 匹配成功
						addWayNode( ends, 48 );// 拉动可能路径
						expect( ends, 220 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{216} ) ) { // 匹配成功
						addWayNode( ends, 49 );// 拉动可能路径
						expect( ends, 216 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{249} ) ) { // 匹配成功
						addWayNode( ends, 50 );// 拉动可能路径
						expect( ends, 249 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{176} ) ) { // 匹配成功
						addWayNode( ends, 51 );// 拉动可能路径
						expect( ends, 176 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{154} ) ) { // 匹配成功
						addWayNode( ends, 52 );// 拉动可能路径
						expect( ends, 154 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{162} ) ) { // 匹配成功
						addWayNode( ends, 53 );// 拉动可能路径
						expect( ends, 162 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{12} ) ) { // 匹配成功
						addWayNode( ends, 54 );// 拉动可能路径
						expect( ends, 12 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{13} ) ) { // 匹配成功
						addWayNode( ends, 55 );// 拉动可能路径
						expect( ends, 13 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{14} ) ) { // 匹配成功
						addWayNode( ends, 56 );// 拉动可能路径
						expect( ends, 14 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{15} ) ) { // 匹配成功
						addWayNode( ends, 57 );// 拉动可能路径
						expect( ends, 15 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{16} ) ) { // 匹配成功
						addWayNode( ends, 58 );// 拉动可能路径
						expect( ends, 16 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{17} ) ) { // 匹配成功
						addWayNode( ends, 59 );// 拉动可能路径
						expect( ends, 17 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{18} ) ) { // 匹配成功
						addWayNode( ends, 60 );// 拉动可能路径
						expect( ends, 18 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{19} ) ) { // 匹配成功
						addWayNode( ends, 61 );// 拉动可能路径
						expect( ends, 19 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{20} ) ) { // 匹配成功
						addWayNode( ends, 62 );// 拉动可能路径
						expect( ends, 20 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{206} ) ) { // 匹配成功
						addWayNode( ends, 63 );// 拉动可能路径
						expect( ends, 206 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{168} ) ) { // 匹配成功
						addWayNode( ends, 64 );// 拉动可能路径
						expect( ends, 168 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{169} ) ) { // 匹配成功
						addWayNode( ends, 65 );// 拉动可能路径
						expect( ends, 169 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{232} ) ) { // 匹配成功
						addWayNode( ends, 66 );// 拉动可能路径
						expect( ends, 232 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{242} ) ) { // 匹配成功
						addWayNode( ends, 67 );// 拉动可能路径
						expect( ends, 242 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{142} ) ) { // 匹配成功
						addWayNode( ends, 68 );// 拉动可能路径
						expect( ends, 142 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{175} ) ) { // 匹配成功
						addWayNode( ends, 69 );// 拉动可能路径
						expect( ends, 175 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{254} ) ) { // 匹配成功
						addWayNode( ends, 70 );// 拉动可能路径
						expect( ends, 254 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{250} ) ) { // 匹配成功
						addWayNode( ends, 71 );// 拉动可能路径
						expect( ends, 250 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{195} ) ) { // 匹配成功
						addWayNode( ends, 72 );// 拉动可能路径
						expect( ends, 195 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{188} ) ) { // 匹配成功
						addWayNode( ends, 73 );// 拉动可能路径
						expect( ends, 188 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{187} ) ) { // 匹配成功
						addWayNode( ends, 74 );// 拉动可能路径
						expect( ends, 187 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{189} ) ) { // 匹配成功
						addWayNode( ends, 75 );// 拉动可能路径
						expect( ends, 189 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{191} ) ) { // 匹配成功
						addWayNode( ends, 76 );// 拉动可能路径
						expect( ends, 191 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{193} ) ) { // 匹配成功
						addWayNode( ends, 77 );// 拉动可能路径
						expect( ends, 193 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				do {
					ends.copyFrom( enterEnds );
					if ( checkLAToken( ends, new int[]{194} ) ) { // 匹配成功
						addWayNode( ends, 78 );// 拉动可能路径
						expect( ends, 194 );
						resultEnds.addFrom( ends );
					}
				} while (false);
				// The merged positions become the output only after all branches have run, because
				// each branch overwrites ends with the entry copy.
				ends.moveFrom( resultEnds );
			} finally {
				// Both finally blocks empty the work lists even if a branch throws, so neither
				// list keeps positions after the call.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Entry point for the whole grammar: a select statement, then Opt1 on the positions it leaves.
	 */
	public void OracleWayCalc( WayPointList ends ) {
		selectStatementWayCalc( ends );
		Opt1( ends );
	}

	/**
	 * Steps run in grammar order, and each one extends the positions left by the one before, so
	 * reordering the calls changes the accepted token sequence. Alt1 comes before the query
	 * expression, and the other six steps follow it.
	 */
	public void selectStatementWayCalc( WayPointList ends ) {
		Alt1( ends );
		queryExpressionWayCalc( ends );
		Opt2( ends );
		Alt2( ends );
		Alt3( ends );
		Opt3( ends );
		Opt4( ends );
		Opt5( ends );
	}

	/**
	 * Token 127 is required first. subQueryRestrictionWayCalc starts with the same token.
	 */
	public void withClauseWayCalc( WayPointList ends ) {
		expect( ends, 127 );
		// One item is always read before Iter1.
		withClauseItemWayCalc( ends );
		Iter1( ends );
	}

	public void queryExpressionWayCalc( WayPointList ends ) {
		subQueryExpressionWayCalc( ends );
		Iter2( ends );
	}

	/**
	 * Token 90, then Opt7, then token 31 must come in this order. Token 31 also follows the lead
	 * token in groupByListWayCalc.
	 */
	public void orderByClauseWayCalc( WayPointList ends ) {
		expect( ends, 90 );
		Opt7( ends );
		expect( ends, 31 );
		// One order-by item is always read before Iter3.
		orderByItemWayCalc( ends );
		Iter3( ends );
	}

	/**
	 * Token 131 and one expression are always read before Alt5.
	 */
	public void resultOffsetClauseWayCalc( WayPointList ends ) {
		expect( ends, 131 );
		expressionWayCalc( ends );
		Alt5( ends );
	}

	/**
	 * Token 132 opens and token 135 closes the clause, with Alt6, an expression and Alt7 between
	 * them in that order.
	 */
	public void fetchFirstClauseWayCalc( WayPointList ends ) {
		expect( ends, 132 );
		Alt6( ends );
		expressionWayCalc( ends );
		Alt7( ends );
		expect( ends, 135 );
	}

	/**
	 * Tokens 53 and 118 must both appear, in that order, before Opt8 and Opt9.
	 */
	public void forUpdateClauseWayCalc( WayPointList ends ) {
		expect( ends, 53 );
		expect( ends, 118 );
		Opt8( ends );
		Opt9( ends );
	}

	public void subQueryRestrictionWayCalc( WayPointList ends ) {
		expect( ends, 127 );
		Alt9( ends );
	}

	/**
	 * Same shape as selectStatementWayCalc up to the query expression, followed only by Opt11.
	 */
	public void subSelectStatementWayCalc( WayPointList ends ) {
		Alt10( ends );
		queryExpressionWayCalc( ends );
		Opt11( ends );
	}

	/**
	 * Pure delegation, so every caller of this method follows expressionDatetimeWayCalc.
	 */
	public void expressionWayCalc( WayPointList ends ) {
		expressionDatetimeWayCalc( ends );
	}

	public void aliasExpressionListWayCalc( WayPointList ends ) {
		aliasExpressionWayCalc( ends );
		Iter5( ends );
	}

	public void aliasExpressionWayCalc( WayPointList ends ) {
		identifierWayCalc( ends );
	}

	/**
	 * The subselect is enclosed between tokens 137 and 138, which must stay paired around
	 * subSelectStatementWayCalc. Token 27 comes directly before the opening token.
	 */
	public void withClauseItemWayCalc( WayPointList ends ) {
		identifierWayCalc( ends );
		Opt12( ends );
		expect( ends, 27 );
		expect( ends, 137 );
		subSelectStatementWayCalc( ends );
		expect( ends, 138 );
		Opt13( ends );
		Opt14( ends );
	}

	public void identifierWayCalc( WayPointList ends ) {
		Alt11( ends );
	}

	/**
	 * Token 139, then Alt12, then tokens 133 and 31, then at least one item before Iter6. Token
	 * 103 before the final identifier is shared with cycleClauseWayCalc.
	 */
	public void searchClauseWayCalc( WayPointList ends ) {
		expect( ends, 139 );
		Alt12( ends );
		expect( ends, 133 );
		expect( ends, 31 );
		searchClauseItemWayCalc( ends );
		Iter6( ends );
		expect( ends, 103 );
		identifierWayCalc( ends );
	}

	/**
	 * Two expressions are read, one after token 113 and one after token 43, both after the
	 * identifier that follows token 103.
	 */
	public void cycleClauseWayCalc( WayPointList ends ) {
		expect( ends, 144 );
		identifierWayCalc( ends );
		Iter7( ends );
		expect( ends, 103 );
		identifierWayCalc( ends );
		expect( ends, 113 );
		expressionWayCalc( ends );
		expect( ends, 43 );
		expressionWayCalc( ends );
	}

	public void searchClauseItemWayCalc( WayPointList ends ) {
		identifierWayCalc( ends );
		Opt15( ends );
		Opt16( ends );
	}

	public void orderByItemWayCalc( WayPointList ends ) {
		expressionWayCalc( ends );
		Opt17( ends );
		Opt18( ends );
	}

	public void subQueryExpressionWayCalc( WayPointList ends ) {
		Alt17( ends );
	}

	/**
	 * selectClauseWayCalc always runs first, and the six remaining steps follow in a fixed order.
	 */
	public void querySpecificationWayCalc( WayPointList ends ) {
		selectClauseWayCalc( ends );
		Opt19( ends );
		Opt20( ends );
		Alt18( ends );
		Opt21( ends );
		Opt22( ends );
		Opt23( ends );
	}

	/**
	 * Token 101 is required first, and Iter8 and Alt19 run before the select list.
	 */
	public void selectClauseWayCalc( WayPointList ends ) {
		expect( ends, 101 );
		Iter8( ends );
		Alt19( ends );
		selectListWayCalc( ends );
	}

	/**
	 * Token 54 is the only fixed part here; everything after it is Opt24.
	 */
	public void fromClauseWayCalc( WayPointList ends ) {
		expect( ends, 54 );
		Opt24( ends );
	}

	public void expressionLogicalWayCalc( WayPointList ends ) {
		expressionAndWayCalc( ends );
		Iter9( ends );
	}

	public void hierarchicalQueryClauseWayCalc( WayPointList ends ) {
		Alt20( ends );
	}

	/**
	 * Token 56, then token 31, then one expression always before Iter10.
	 */
	public void groupByListWayCalc( WayPointList ends ) {
		expect( ends, 56 );
		expect( ends, 31 );
		expressionWayCalc( ends );
		Iter10( ends );
	}

	/**
	 * Token 147 leads, and modelMainWayCalc is always reached last, after Opt26, Opt27 and Iter11.
	 */
	public void modelClauseWayCalc( WayPointList ends ) {
		expect( ends, 147 );
		Opt26( ends );
		Opt27( ends );
		Iter11( ends );
		modelMainWayCalc( ends );
	}

	/**
	 * Alt24 runs on the positions left by Alt23, never on the entry positions.
	 */
	public void modelCellReferenceOptionsWayCalc( WayPointList ends ) {
		Alt23( ends );
		Alt24( ends );
	}

	/**
	 * Alt25 sits between tokens 161 and 100.
	 */
	public void modelReturnRowsClauseWayCalc( WayPointList ends ) {
		expect( ends, 161 );
		Alt25( ends );
		expect( ends, 100 );
	}

    public void modelReferenceWayCalc(WayPointList ends) {
        expect(ends, 158);
        identifierWayCalc(ends);
        expect(ends, 86);
        expect(ends, 137);
        subSelectStatementWayCalc(ends);
        expect(ends, 138);
        modelColumnClausesWayCalc(ends);
        Opt28(ends);
    }

    public void modelMainWayCalc(WayPointList ends) {
        Opt29(ends);
        modelColumnClausesWayCalc(ends);
        Opt30(ends);
        modelRulesClauseWayCalc(ends);
    }

    /**
     * Two column lists are parsed, each wrapped in 137 and 138 and introduced by 159 and 160
     * respectively; 159 is followed by 31.
     */
    public void modelColumnClausesWayCalc(WayPointList ends) {
        Opt31(ends);
        expect(ends, 159);
        expect(ends, 31);
        expect(ends, 137);
        modelColumnsListWayCalc(ends);
        expect(ends, 138);
        expect(ends, 160);
        expect(ends, 137);
        modelColumnsListWayCalc(ends);
        expect(ends, 138);
    }

    public void modelRulesClauseWayCalc(WayPointList ends) {
        expect(ends, 149);
        Alt26(ends);
        Alt27(ends);
        Opt34(ends);
        expect(ends, 137);
        modelRuleItemWayCalc(ends);
        Iter12(ends);
        expect(ends, 138);
    }

    public void modelRuleItemWayCalc(WayPointList ends) {
        Alt29(ends);
        modelCellAssignmentWayCalc(ends);
        Opt37(ends);
        expect(ends, 155);
        expressionWayCalc(ends);
    }

    public void modelCellAssignmentWayCalc(WayPointList ends) {
        dbColumnWayCalc(ends);
        expect(ends, 156);
        modelCellAssignmentItemWayCalc(ends);
        Iter13(ends);
        expect(ends, 157);
    }

    public void dbColumnWayCalc(WayPointList ends) {
        Iter14(ends);
        Alt30(ends);
        Opt38(ends);
        Opt39(ends);
    }

    public void modelCellAssignmentItemWayCalc(WayPointList ends) {
        Alt31(ends);
    }

    /**
     * 223 and 31 open the clause; Alt32 chooses how it continues.
     */
    public void queryPartitionClauseWayCalc(WayPointList ends) {
        expect(ends, 223);
        expect(ends, 31);
        Alt32(ends);
    }

    public void modelColumnsListWayCalc(WayPointList ends) {
        modelColumnWayCalc(ends);
        Iter17(ends);
    }

    public void modelColumnWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Opt40(ends);
    }

    public void selectListWayCalc(WayPointList ends) {
        Opt42(ends);
    }

    public void expressionListWayCalc(WayPointList ends) {
        expressionWayCalc(ends);
        Iter19(ends);
    }

    public void expressionAndWayCalc(WayPointList ends) {
        expressionNotWayCalc(ends);
        Iter20(ends);
    }

    public void expressionNotWayCalc(WayPointList ends) {
        Alt33(ends);
    }

    public void expressionLogicalTermWayCalc(WayPointList ends) {
        Alt34(ends);
    }

    public void comparisonOperatorWayCalc(WayPointList ends) {
        Alt39(ends);
    }

    public void expressionCompWithSetWayCalc(WayPointList ends) {
        Alt40(ends);
        expect(ends, 137);
        Alt41(ends);
        expect(ends, 138);
    }

    public void functionParametersListWayCalc(WayPointList ends) {
        Opt48(ends);
    }

    public void expressionDatetimeWayCalc(WayPointList ends) {
        expressionAddWayCalc(ends);
        Opt51(ends);
    }

    public void expressionAddWayCalc(WayPointList ends) {
        expressionFactorWayCalc(ends);
        Iter22(ends);
    }

    public void stringLiteralWayCalc(WayPointList ends) {
        Alt45(ends);
    }

    public void expressionFactorWayCalc(WayPointList ends) {
        expressionUnaryWayCalc(ends);
        Iter23(ends);
    }

    public void expressionUnaryWayCalc(WayPointList ends) {
        Alt47(ends);
    }

    public void expressionMethodCallWayCalc(WayPointList ends) {
        expressionTermWayCalc(ends);
        Iter24(ends);
    }

    public void expressionTermWayCalc(WayPointList ends) {
        Alt49(ends);
    }

    public void SQLFunctionWayCalc(WayPointList ends) {
        Alt51(ends);
        expect(ends, 137);
        Alt52(ends);
        expect(ends, 138);
    }

    public void startFieldWayCalc(WayPointList ends) {
        nonSecondDatetimeFieldWayCalc(ends);
        Opt53(ends);
    }

    public void endFieldWayCalc(WayPointList ends) {
        Alt54(ends);
    }

    public void constantWayCalc(WayPointList ends) {
        Alt55(ends);
    }

    public void analyticExpressionWayCalc(WayPointList ends) {
        Alt56(ends);
        expect(ends, 221);
        expect(ends, 137);
        Opt55(ends);
        Opt56(ends);
        expect(ends, 138);
    }

    public void keepExpressionWayCalc(WayPointList ends) {
        // A keep expression is a full SQL function followed by 165, 137 and 206, an optional part,
        // a mandatory order by and 138, then an optional trailer.
        SQLFunctionWayCalc(ends);
        expect(ends, 165);
        expect(ends, 137);
        expect(ends, 206);
        Opt58(ends);
        orderByClauseWayCalc(ends);
        expect(ends, 138);
        Opt59(ends);
    }

    public void caseFunctionWayCalc(WayPointList ends) {
        expect(ends, 269);
        Alt60(ends);
        Opt60(ends);
        expect(ends, 271);
    }

    public void castFunctionWayCalc(WayPointList ends) {
        expect(ends, 251);
        expect(ends, 137);
        Alt61(ends);
        expect(ends, 27);
        SQLTypeWayCalc(ends);
        expect(ends, 138);
    }

    public void substringFunctionWayCalc(WayPointList ends) {
        expect(ends, 267);
        expect(ends, 137);
        expressionWayCalc(ends);
        expect(ends, 54);
        expressionWayCalc(ends);
        Opt61(ends);
        expect(ends, 138);
    }

    public void translateFunctionWayCalc(WayPointList ends) {
        expect(ends, 209);
        expect(ends, 137);
        expressionWayCalc(ends);
        Opt62(ends);
        expressionWayCalc(ends);
        Opt63(ends);
        expect(ends, 138);
    }

    public void trimFunctionWayCalc(WayPointList ends) {
        expect(ends, 195);
        expect(ends, 137);
        Alt63(ends);
        Opt64(ends);
        expect(ends, 54);
        expressionWayCalc(ends);
        expect(ends, 138);
    }

    public void odbcDateTimeWayCalc(WayPointList ends) {
        expect(ends, 186);
        Alt64(ends);
        expect(ends, 7);
        expect(ends, 190);
    }

    public void odbcGuidWayCalc(WayPointList ends) {
        expect(ends, 186);
        expect(ends, 191);
        expect(ends, 7);
        expect(ends, 190);
    }

    public void odbcStoredProcCallWayCalc(WayPointList ends) {
        // Every ODBC form here opens with 186 and closes with 190.
        expect(ends, 186);
        Opt65(ends);
        expect(ends, 193);
        Alt65(ends);
        expect(ends, 190);
    }

    public void odbcFunCallWayCalc(WayPointList ends) {
        expect(ends, 186);
        expect(ends, 194);
        SQLFunctionWayCalc(ends);
        expect(ends, 190);
    }

    public void modelCellAssignmentTermWayCalc(WayPointList ends) {
        modelCellAssignmentWayCalc(ends);
    }

    public void extractExpressionWayCalc(WayPointList ends) {
        expect(ends, 212);
        expect(ends, 137);
        extractFieldWayCalc(ends);
        expect(ends, 54);
        expressionWayCalc(ends);
        expect(ends, 138);
    }

    public void cursorExpressionWayCalc(WayPointList ends) {
        expect(ends, 211);
        expect(ends, 137);
        subSelectStatementWayCalc(ends);
        expect(ends, 138);
    }

    public void xmlAggWayCalc(WayPointList ends) {
        expect(ends, 208);
        expect(ends, 137);
        expressionWayCalc(ends);
        orderByClauseWayCalc(ends);
        expect(ends, 138);
    }

    public void listAggWayCalc(WayPointList ends) {
        expect(ends, 199);
        expect(ends, 137);
        expressionWayCalc(ends);
        Opt66(ends);
        Opt67(ends);
        expect(ends, 138);
        // listAgg and rankAgg end with the same 204, 56, 137, order-by, 138 sequence. A change to
        // one tail likely belongs in the other.
        expect(ends, 204);
        expect(ends, 56);
        expect(ends, 137);
        orderByClauseWayCalc(ends);
        expect(ends, 138);
    }

    public void rankAggWayCalc(WayPointList ends) {
        Alt68(ends);
        expect(ends, 137);
        expressionWayCalc(ends);
        Opt70(ends);
        expect(ends, 138);
        expect(ends, 204);
        expect(ends, 56);
        expect(ends, 137);
        orderByClauseWayCalc(ends);
        expect(ends, 138);
    }

    public void extractFieldWayCalc(WayPointList ends) {
        Alt69(ends);
    }

    public void datetimeFieldWayCalc(WayPointList ends) {
        Alt70(ends);
    }

    public void timeZoneFieldWayCalc(WayPointList ends) {
        Alt71(ends);
    }

    public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
        Alt72(ends);
    }

    public void windowingItemWayCalc(WayPointList ends) {
        Alt73(ends);
    }

    public void SQLTypeUserWayCalc(WayPointList ends) {
        qualifiedNameWayCalc(ends);
    }

    public void qualifiedNameWayCalc(WayPointList ends) {
        Iter28(ends);
        identifierWayCalc(ends);
        Opt71(ends);
    }

    public void SQLTypeWayCalc(WayPointList ends) {
        Alt76(ends);
    }

    public void singleDatetimeFieldWayCalc(WayPointList ends) {
        Alt85(ends);
    }

    public void selectItemWayCalc(WayPointList ends) {
        Alt86(ends);
    }

    public void dbObjectWayCalc(WayPointList ends) {
        Opt93(ends);
        identifierWayCalc(ends);
        Opt94(ends);
    }

    public void tableSourceWayCalc(WayPointList ends) {
        subTableSourceWayCalc(ends);
        Iter29(ends);
    }

    public void subTableSourceWayCalc(WayPointList ends) {
        Alt87(ends);
    }

    public void joinedTableWayCalc(WayPointList ends) {
        Alt88(ends);
    }

    public void subTableSourceSimpleWayCalc(WayPointList ends) {
        Alt91(ends);
    }

    public void aliasObjectWayCalc(WayPointList ends) {
        Opt104(ends);
        identifierWayCalc(ends);
    }

    public void partitionClauseWayCalc(WayPointList ends) {
        Alt92(ends);
        expect(ends, 137);
        identifierWayCalc(ends);
        expect(ends, 138);
    }

    public void sampleClauseWayCalc(WayPointList ends) {
        expect(ends, 257);
        Opt105(ends);
        expect(ends, 137);
        Alt93(ends);
        expect(ends, 138);
        Alt94(ends);
    }

    public void builtInFunctionNameWayCalc(WayPointList ends) {
        Alt96(ends);
    }

    public void keywordAsIdentifierWayCalc(WayPointList ends) {
        Alt97(ends);
    }

    public void Oracle() throws ParsingException {
        // Entry rule. The parsed statement lives only in this local wrapper and is neither
        // returned nor stored by this method.
        Wrapper<SQLSelectStatement> stmt = new Wrapper<>();
        selectStatement(stmt);
        // Data 1 means an optional trailing token follows the statement, and it is consumed here.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);
        // The cast requires the extender made for sqlContext to be the Oracle one; any other type
        // fails with ClassCastException before a token is read.
        OracleSQLSelectStatementExtender e = (OracleSQLSelectStatementExtender)stmt.value.extender;
        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLWithClause> wc = new Wrapper<>();
                withClause(wc);
                stmt.value.withClause = wc.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        queryExpression(stmt.value);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();
            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }
        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLResultOffsetClause> offset = new Wrapper<>();
                resultOffsetClause(offset);
                stmt.value.resultOffset = offset.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLFetchFirstClause> fetch = new Wrapper<>();
                fetchFirstClause(fetch);
                stmt.value.fetchFirst = fetch.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        if (getWayNode().getData() == 1) {
            Wrapper<OracleSQLForUpdateClause> forUpdate = new Wrapper<>();
            forUpdateClause(forUpdate);
            e.forUpdate = forUpdate.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<OracleSQLSubQueryRestrictionClause> subQueryRestriction = new Wrapper<>();
            subQueryRestriction(subQueryRestriction);
            e.subQueryRestriction = subQueryRestriction.value;
        }
        // The optional trailing token is consumed here. Oracle() checks for one more after
        // selectStatement returns, so up to two can be taken at top level.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
        Wrapper<SQLWithClauseItem> wi = new Wrapper<>();
        wc.value = new SQLWithClause(sqlContext);
        get();
        withClauseItem(wi);
        // One wrapper is reused for every item. withClauseItem stores a fresh SQLWithClauseItem in
        // wi.value on each call, so the added items stay distinct.
        wc.value.add(wi.value);
        while (getWayNode().getData() == 1) {
            get();
            withClauseItem(wi);
            wc.value.add(wi.value);
        }
    }

    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<>();
        subQueryExpression(subExpr);
        // The first operand never gets an operator. A null result is skipped, so the list holds
        // only operands that were built.
        if (subExpr.value != null) {
            queryExpressions.add(subExpr.value);
        }
        // Each pass handles one set operator and its operand. Data 0 is Union with an optional
        // following token that sets all, 1 is Intersect and 2 is Minus.
        while (getWayNode().getData() == 1) {
            String unionOperator;
            // all is reset on every pass, so only a Union whose optional token was consumed is
            // marked; Intersect and Minus always get false.
            boolean all = false;
            switch (getWayNode().getData()) {
                case 0:
                    get();
                    unionOperator = "Union";
                    if (getWayNode().getData() == 1) {
                        get();
                        all = true;
                    }
                    break;
                case 1:
                    get();
                    unionOperator = "Intersect";
                    break;
                case 2:
                    get();
                    unionOperator = "Minus";
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            subQueryExpression(subExpr);
            // The operator is attached only after a non-null operand is added; if
            // subQueryExpression yields null, the operator already consumed is dropped with it.
            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);
                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }

    /**
     * Consumes a leading token, then an optional token that only sets siblings, then one more
     * token, then one or more order items separated by single tokens.
     */
    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
        Wrapper<SQLOrderByItem> obi = new Wrapper<>();
        ob.value = new SQLOrderByClause(sqlContext);
        get();
        if (getWayNode().getData() == 1) {
            get();
            ob.value.siblings = true;
        }
        get();
        orderByItem(obi);
        ob.value.add(obi.value);
        while (getWayNode().getData() == 1) {
            get();
            orderByItem(obi);
            ob.value.add(obi.value);
        }
    }

    public void resultOffsetClause(Wrapper<SQLResultOffsetClause> res) throws ParsingException {
        res.value = new SQLResultOffsetClause(sqlContext);
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        get();
        expression(e);
        res.value.count = e.value;
        // Both alternatives are consumed and neither is recorded, so the clause keeps only count
        // and cannot tell which one was written.
        switch (getWayNode().getData()) {
            case 0:
                get();
                break;
            case 1:
                get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Consumes a leading token, a two-way choice, the count expression, another two-way choice and
     * a final token. Only count is stored; which alternative was taken at either choice is lost.
     */
    public void fetchFirstClause(Wrapper<SQLFetchFirstClause> fetchFirst) throws ParsingException {
        fetchFirst.value = new SQLFetchFirstClause(sqlContext);
        Wrapper<SQLExpressionItem> e = new Wrapper<>();
        get();
        switch (getWayNode().getData()) {
            case 0:
                get();
                break;
            case 1:
                get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        expression(e);
        fetchFirst.value.count = e.value;
        switch (getWayNode().getData()) {
            case 0:
                get();
                break;
            case 1:
                get();
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        get();
    }

    /**
     * Two fixed tokens open the clause. The optional column list is introduced by one token and
     * separated by single tokens. Without a wait part, waitMode and waitTime keep whatever the
     * constructor set.
     */
    public void forUpdateClause(Wrapper<OracleSQLForUpdateClause> fuc) throws ParsingException {
        Wrapper<SQLObjectColumn> c = new Wrapper<>();
        fuc.value = new OracleSQLForUpdateClause(sqlContext);
        get();
        get();
        if (getWayNode().getData() == 1) {
            get();
            dbColumn(c);
            fuc.value.add(c.value);
            while (getWayNode().getData() == 1) {
                get();
                dbColumn(c);
                fuc.value.add(c.value);
            }
        }
        if (getWayNode().getData() == 1) {
            // This switch reads the way node again after the check above, so data 1 here means
            // Wait rather than "present".
            switch (getWayNode().getData()) {
                case 0:
                    get();
                    fuc.value.waitMode = OracleSQLForUpdateWaitMode.NoWait;
                    break;
                case 1:
                    get();
                    get();
                    fuc.value.waitMode = OracleSQLForUpdateWaitMode.Wait;
                    // t is the token consumed by the second get() above. Integer.parseInt throws
                    // NumberFormatException, not ParsingException, when that text is not a decimal
                    // int; for example, "2147483648" is one past Integer.MAX_VALUE.
                    fuc.value.waitTime = Integer.parseInt(t.val);
                    break;
                default:
                    throw new ParsingException("Inadmissible value.");
            }
        }
    }

    public void subQueryRestriction(Wrapper<OracleSQLSubQueryRestrictionClause> sr) throws ParsingException {
        sr.value = new OracleSQLSubQueryRestrictionClause(sqlContext);
        get();
        // Case 0 consumes two tokens and records nothing. Case 1 consumes two tokens and may add a
        // logical constraint; otherwise constraint is left as constructed.
        switch (getWayNode().getData()) {
            case 0:
                get();
                get();
                break;
            case 1:
                get();
                get();
                if (getWayNode().getData() == 1) {
                    get();
                    Wrapper<SQLExpressionItem> constraint = new Wrapper<>();
                    expressionLogical(constraint);
                    sr.value.constraint = constraint.value;
                }
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }

    /**
     * Shares its start with selectStatement but stops after the optional order by: it has no
     * offset, fetch, locking, restriction or trailing token.
     */
    public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSubSelectStatement(sqlContext);
        switch (getWayNode().getData()) {
            case 0:
                break;
            case 1:
                Wrapper<SQLWithClause> withClause = new Wrapper<>();
                withClause(withClause);
                stmt.value.withClause = withClause.value;
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
        queryExpression(stmt.value);
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> orderBy = new Wrapper<>();
            orderByClause(orderBy);
            stmt.value.orderBy = orderBy.value;
        }
    }

    public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
        expressionDatetime(ei);
    }

    public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
        ael.value = new AstAliasExpressionsList(sqlContext);
        // aliasExpression fills the object it is given rather than a wrapper, so each element
        // needs its own new SQLAliasExpression or the list would hold one object repeatedly.
        SQLAliasExpression a = new SQLAliasExpression(sqlContext);
        aliasExpression(a);
        ael.value.add(a);
        while (getWayNode().getData() == 1) {
            get();
            a = new SQLAliasExpression(sqlContext);
            aliasExpression(a);
            ael.value.add(a);
        }
    }

    public void aliasExpression(SQLAliasExpression a) throws ParsingException {
        Wrapper<AstTokenIdentifier> id = new Wrapper<>();
        identifier(id);
        a.alias = id.value;
    }

    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
        wi.value = new SQLWithClauseItem(sqlContext);
        // Same extender rule as for select statements: a non-Oracle extender fails here with
        // ClassCastException.
        OracleWithClauseItemExtender e = (OracleWithClauseItemExtender)wi.value.extender;
        Wrapper<AstTokenIdentifier> name = new Wrapper<>();
        identifier(name);
        wi.value.name = name.value;
        // Optional column names sit between one token before and one after. When absent,
        // columnNamesList keeps its constructed value.
        if (getWayNode().getData() == 1) {
            Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<>();
            get();
            aliasExpressionList(columnNamesList);
            get();
            wi.value.columnNamesList = columnNamesList.value;
        }
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        get();
        get();
        // Two tokens are consumed before the subquery and one after it, and none of them is
        // stored.
        subSelectStatement(subQuery);
        get();
        wi.value.subQuery = subQuery.value;
        // Search clause, then cycle clause: each is optional and is read only in this order.
        if (getWayNode().getData() == 1) {
            Wrapper<AstNodeWithList> searchClause = new Wrapper<>();
            searchClause(searchClause);
            e.searchClause = searchClause.value;
        }
        if (getWayNode().getData() == 1) {
            Wrapper<AstNodeWithList> cycleClause = new Wrapper<>();
            cycleClause(cycleClause);
            e.cycleClause = cycleClause.value;
        }
    }

    public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
        switch (getWayNode().getData()) {
            case 0:
                get();
                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;
            // This case keeps the token text minus its first and last character, with a doubled
            // closing delimiter inside undoubled, and marks it quoted: "a""b" gives a"b.
            case 1:
                get();
                // quoted identifier: strip the surrounding quote characters
                id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, t.val.substring(0, 1), t.val.substring(t.val.length() - 1)), true);
                id.value.setPosition(t.pos);
                break;
            // keywordAsIdentifier consumes the token itself, so t already holds the keyword text
            // here, and the result is marked unquoted as in case 0.
            case 2:
                keywordAsIdentifier();
                id.value = new AstTokenIdentifier(sqlContext, t.val, false);
                id.value.setPosition(t.pos);
                break;
            default:
                throw new ParsingException("Inadmissible value.");
        }
    }
	public void searchClause(Wrapper<AstNodeWithList> clause) throws ParsingException { 
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		// searchClause 
		// 		::= <SEARCH> ( <DEPTH> | <BREADTH> ) <FIRST> <BY> searchClauseItem ( "," searchClauseItem ) * <SET> identifier ;
		clause.value = new AstNodeWithList(sqlContext);

		get(); // <SEARCH>
		// The node is built from keyword, symbol and space pieces in source order, so the order of
		// the calls decides the rendered text.
		clause.value.keyword("Search").space();
		switch(getWayNode().getData()) { 
		case 0: 
			get(); // <DEPTH>
			clause.value.keyword("Depth");
			break;
		case 1: 
			get(); // <BREADTH>
			clause.value.keyword("Breadth");
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		clause.value.space();
		get(); // <FIRST>
		get(); // <BY>
		clause.value.keyword("First").space().keyword("By").space();
		// Output reads as "Search Depth First By x, y Set z". Items are separated by a comma and a
		// space.
		searchClauseItem(clause.value);
		while ( true ) {
			if ( getWayNode().getData() == 1 ) {
				get();
				clause.value.symbol(",").space();
				searchClauseItem(clause.value);
				continue;
			}
			break;
		}
		get(); // <SET>
		identifier(id);
		clause.value.space().keyword("Set").space().add(id.value);
		return;
	} /* searchClause */

	public void cycleClause(Wrapper<AstNodeWithList> clause) throws ParsingException { 
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		// cycleClause 
		// 		::= <CYCLE> identifier ( "," identifier ) * <SET> identifier <TO> expression <DEFAULT> expression ;
		clause.value = new AstNodeWithList(sqlContext);
		
		get(); // <CYCLE>
		clause.value.keyword("Cycle").space();
		// The id wrapper is reused for every identifier, so each value is added before the next
		// identifier call overwrites it. The same applies to expr below.
		identifier(id);
		clause.value.add(id.value);
		while ( true ) {
			if ( getWayNode().getData() == 1 ) {
				get(); // ","
				clause.value.symbol(",").space();
				identifier(id);
				clause.value.add(id.value);
				continue;
			}
			break;
		}
		get(); // <SET>
		identifier(id);
		clause.value.space().keyword("Set").space().add(id.value);
		get(); // <TO>
		expression(expr);
		clause.value.space().keyword("To").space().add(expr.value);
		get(); // <DEFAULT>
		expression(expr);
		clause.value.space().keyword("Default").space().add(expr.value);
		return;
	} /* cycleClause */

	public void searchClauseItem(AstNodeWithList node) throws ParsingException { 
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		
		// searchClauseItem 
		// 		::= identifier ( <ASC> | <DESC> ) ? ( <NULLS> ( <FIRST> | <LAST> ) ) ? ;

		identifier(id);
		node.add(id.value);
		// The outer test and the inner switch read separate choices. 1 on the test means an ASC or
		// DESC is present, and the switch then says which one.
		if ( getWayNode().getData() == 1) {
			switch(getWayNode().getData()) { // <ASC> <DESC>
			case 0: 
				get(); // <ASC>
				node.space().keyword("Asc");
				break;
			case 1: 
				get(); // <DESC>
				node.space().keyword("Desc");
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}

		// As above, 1 means a NULLS part is present, and the switch picks FIRST or LAST. Here
		// NULLS is consumed inside each case.
		if ( getWayNode().getData() == 1 ) {
			switch(getWayNode().getData()) { // <NULLS> <FIRST> <LAST>
			case 0: 
				get(); // <NULLS>
				get(); // <FIRST>
				node.space().keyword("Nulls").space().keyword("First");
				break;
			case 1: 
				get(); // <NULLS>
				get(); // <LAST>
				node.space().keyword("Nulls").space().keyword("Last");
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}
		return;
	} /* searchClauseItem */

	public void orderByItem(Wrapper<SQLOrderByItem> item) throws ParsingException { 
		// orderByItem 
		// 		::= expression ( <ASC> | <DESC> ) ? ( <NULLS> ( <FIRST> | <LAST> ) ) ? ;

		item.value = new SQLOrderByItem(sqlContext);

		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr); item.value.expression = expr.value;
		// ASC sets nothing, so sort keeps whatever default SQLOrderByItem has. Only DESC is
		// recorded.
		if ( getWayNode().getData() == 1 ) {
			switch(getWayNode().getData()) { // <ASC> <DESC>
			case 0: 
				get(); // <ASC>
				break;
			case 1: 
				get(); // <DESC>
				item.value.sort = SQLOrderByOrders.Desc;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}

		// Unlike searchClauseItem, NULLS is consumed before the FIRST or LAST choice is read.
		if ( getWayNode().getData() == 1 ) {
			get(); // <NULLS>
			switch(getWayNode().getData()) { // <FIRST> <LAST>
			case 0: 
				get(); // <FIRST>
				item.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
				break;
			case 1: 
				get(); // <LAST>
				item.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}
		return;
	} /* orderByItem */
	
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException { 
		// subQueryExpression 
		// 		::= querySpecification
		//		| "(" queryExpression ")" ;

		subExpr.value = null;
		// subExpr.value is cleared first, and either branch replaces it. The parenthesised form
		// wraps a whole query expression, not just a single specification.
		switch(getWayNode().getData()) {
		case 0: 
			querySpecification(subExpr);
			break;
		case 1: 
			get(); // "("
			subExpr.value = new SQLSubQueryExpressions(sqlContext);
			queryExpression((SQLSubQueryExpressions)subExpr.value);
			get(); // ")"
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		return;
	} /* subQueryExpression */

	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException { 
		Wrapper<OracleSQLHierarchicalQueryClause> hierarchicalQueryClause;
		Wrapper<OracleSQLModelClause> modelClause;
		
		// querySpecification 
		// 		::= selectClause fromClause ? ( <WHERE> expressionLogical ) ? ( hierarchicalQueryClause ) ?
		//			groupByList ? ( <HAVING> expressionLogical ) ? modelClause ? ;

		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
		// The cast requires the context to give an OracleSQLSubQueryExtender. Hierarchical and
		// model clauses are stored on it rather than on the base select expression.
		OracleSQLSubQueryExtender extender = (OracleSQLSubQueryExtender)subExpr.value.extender;

		selectClause((SQLSubQuerySelectExpression)subExpr.value);
		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from); ((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
		}
		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get(); // <WHERE>
			expressionLogical(where);
			((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
		}
		// Here 0 means no hierarchical clause, and anything other than 0 or 1 is rejected.
		switch(getWayNode().getData()) {
		case 0: 
			break;
		case 1: // hierarchicalQueryClause
			hierarchicalQueryClause = new Wrapper<OracleSQLHierarchicalQueryClause>();
			hierarchicalQueryClause(hierarchicalQueryClause); extender.hierarchicalQueryClause = hierarchicalQueryClause.value;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}

		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy); ((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
		}

		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get(); // <HAVING>
			expressionLogical(having); ((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
		}
		if ( getWayNode().getData() == 1 ) {
			modelClause = new Wrapper<OracleSQLModelClause>(); 
			modelClause(modelClause); extender.modelClause = modelClause.value;
		}
		return;
	} /* querySpecification */

	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException { 
		// selectClause 
		// 		::= <SELECT> comment * ( <ALL> | <DISTINCT> | <UNIQUE> ) ? selectList ;
		// The first comment starting with "/*+" holds the optimizer hints.

		List<Token> selectComments = new ArrayList<Token>();
		OracleSQLSubQueryExtender extender = (OracleSQLSubQueryExtender)subExpr.extender;

		get(); // <SELECT>
		// Any number of comments may sit between SELECT and the select mode. They are collected
		// first so the hints can be found before the mode is read.
		while(true) { 
			if ( getWayNode().getData() == 1 ) { 
				get();
				selectComments.add(t);
				continue;
			}
			break;
		}

		if ( selectComments.size() > 0 ) 
			for(Token commentToken : selectComments) { 
				String comment = commentToken.val;
				if ( comment.startsWith("/*+") ) { 
					String hints = comment.substring(3, comment.length() - 2).trim().replace("\r", "\r\n");
					extender.optimizerHints = hints;
					break;
				}
			}

		// Case 0 means no mode was written, and selectMode is then left null.
		switch(getWayNode().getData()) {
		case 0: 
			subExpr.selectMode = null;
			break;
		case 1: 
			get(); // <ALL>
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2: 
			get(); // <DISTINCT>
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		case 3: 
			get(); // <UNIQUE>
			subExpr.selectMode = new SQLSubQuerySelectModeUnique(sqlContext);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>(); 
		selectList(selectItems); subExpr.selectItems = selectItems.value;
		return;
	}

	public void fromClause(Wrapper<SQLFromClause> clause) throws ParsingException { 
		// fromClause ::= <FROM> tableSource ? ;

		clause.value = new SQLFromClause(sqlContext);

		get(); // <FROM>
		// FROM may appear with no table source, which leaves the clause empty.
		if ( getWayNode().getData() == 1 ) { 
			tableSource(clause.value);
		}
		return;
	} /* fromClause */

	public void expressionLogical(Wrapper<SQLExpressionItem> expr) throws ParsingException { 
		SQLExpressionOr orExpr = null;

		// expressionLogical ::= expressionAnd ( <OR> expressionAnd ) * ;
		// An SQLExpressionOr is built only when at least one <OR> follows.
		expressionAnd(expr);
		while(true) { 
			if ( getWayNode().getData() == 1 ) { 
				get(); // <OR>
				// The first operand goes in only when the first OR is seen. This keeps operand
				// order and leaves a single operand unwrapped. The same wrapper is reused, so each
				// operand is added before the next expressionAnd overwrites it.
				if ( orExpr == null ) {
					orExpr = new SQLExpressionOr(sqlContext);
					orExpr.add(expr.value);
				}
				expressionAnd(expr);
				orExpr.add(expr.value);
				continue;
			}
			break;
		}
		if(orExpr != null) 
			expr.value = orExpr;
	} /* expressionLogical */

	public void hierarchicalQueryClause(Wrapper<OracleSQLHierarchicalQueryClause> clause) throws ParsingException { 
		Wrapper<SQLExpressionItem> connectBy;
		Wrapper<SQLExpressionItem> startWith;

		// hierarchicalQueryClause 
		// 		::= ( <START> <WITH> expressionLogical ) ? <CONNECT> <BY> ( <NOCYCLE> ) ? expressionLogical
		//			 | <CONNECT> <BY> ( <NOCYCLE> ) ? expressionLogical <START> <WITH> expressionLogical ;

		switch(getWayNode().getData()) { 
		// START WITH is optional in this form. Without it, startWith stays unset.
		case 0: 
			clause.value = new OracleSQLHierarchicalQueryClause(sqlContext);
			if ( getWayNode().getData() == 1 ) { 
				startWith = new Wrapper<SQLExpressionItem>();
				get(); // <START>
				get(); // <WITH>
				expressionLogical(startWith);
				clause.value.startWith = startWith.value;
			}
			get(); // <CONNECT>
			get(); // <BY>
			switch(getWayNode().getData()) { // <NOCYCLE>
			case 0: 
				break;
			case 1: 
				get(); // <NOCYCLE>
				clause.value.noCycle = true;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			connectBy = new Wrapper<SQLExpressionItem>();
			expressionLogical(connectBy);
			clause.value.connectBy = connectBy.value;
			break;
		// This is the form with START WITH after CONNECT BY. It builds
		// OracleSQLHierarchicalQueryClause2 instead, so the node class records which order the
		// source used. Both branches fill the same fields.
		case 1: 
			clause.value = new OracleSQLHierarchicalQueryClause2(sqlContext);
			get(); // <CONNECT>
			get(); // <BY>
			switch(getWayNode().getData()) { // <NOCYCLE>
			case 0: 
				break;
			case 1: 
				get(); // <NOCYCLE>
				clause.value.noCycle = true;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			connectBy = new Wrapper<SQLExpressionItem>();
			expressionLogical(connectBy);
			clause.value.connectBy = connectBy.value;
			get(); // <START>
			get(); // <WITH>
			startWith = new Wrapper<SQLExpressionItem>();
			expressionLogical(startWith);
			clause.value.startWith = startWith.value;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		return;
	} /* hierarchicalQueryClause */

	public void groupByList(Wrapper<SQLGroupByList> groupBy) throws ParsingException { 
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();

		// groupByList 
		// 		::= <GROUP> <BY> expression ( "," expression ) * ;

		groupBy.value = new SQLGroupByList(sqlContext);
		get(); // <GROUP>
		get(); // <BY>
		// At least one expression is required. The shared wrapper is read right after each call,
		// before it is reused.
		expression(expr); groupBy.value.add(expr.value);
		while(true) 
			if ( getWayNode().getData() == 1 ) {
				get(); // ","
				expression(expr); groupBy.value.add(expr.value);
				continue;
			}
			else 
				break;
		return;
	} /* groupByList */

	public void modelClause(Wrapper<OracleSQLModelClause> model) throws ParsingException { 
		Wrapper<OracleSQLModelReference> reference = new Wrapper<OracleSQLModelReference>();

		// modelClause 
		// 		::= <MODEL> ( modelCellReferenceOptions ) ?	( modelReturnRowsClause ) ? ( modelReference )* modelMain ;

		model.value = new OracleSQLModelClause(sqlContext);

		get(); // <MODEL>
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<OracleSQLModelCellReferenceOptions> cellReferenceOptions = new Wrapper<OracleSQLModelCellReferenceOptions>();
			modelCellReferenceOptions(cellReferenceOptions); model.value.cellReferenceOptions = cellReferenceOptions.value;
		}
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<OracleSQLModelReturnRowsClause> returnRows = new Wrapper<OracleSQLModelReturnRowsClause>();
			modelReturnRowsClause(returnRows); model.value.returnRows = returnRows.value;
		}
		// Any number of REFERENCE models come before the required main model.
		while(true) 
			if ( getWayNode().getData() == 1 ) { 
				modelReference(reference); model.value.add(reference.value);
				continue;
			}
			else
				break;
		Wrapper<OracleSQLModelMain> mainModel = new Wrapper<OracleSQLModelMain>();
		modelMain(mainModel); model.value.mainModel = mainModel.value;
		return;
	} /* modelClause */

	public void modelCellReferenceOptions(Wrapper<OracleSQLModelCellReferenceOptions> options) throws ParsingException { 
		// modelCellReferenceOptions 
		// 		::= ( <IGNORE> <NAV> | <KEEP> <NAV> ) ?
		//			( <UNIQUE> <DIMENSION> | <UNIQUE> <SINGLE> <REFERENCE> ) ? ;

		options.value = new OracleSQLModelCellReferenceOptions(sqlContext);

		// Both option groups are optional. An absent group is stored as None, not null, so both
		// fields are always set.
		switch(getWayNode().getData()) {
		case 0: 
			get(); get(); // <IGNORE> <NAV>
			options.value.navType = OracleNavType.Ignore;
			break;
		case 1: 
			get(); get(); // <KEEP> <NAV>
			options.value.navType = OracleNavType.Keep;
			break;
		case 2: 
			options.value.navType = OracleNavType.None;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		// UNIQUE DIMENSION takes two tokens and UNIQUE SINGLE REFERENCE takes three, so the choice
		// decides how many are consumed.
		switch(getWayNode().getData()) { 
		case 0: 
			get(); get(); // <UNIQUE> <DIMENSION>
			options.value.uniqueType = OracleUniqueType.Dimension;
			break;
		case 1: 
			get(); get(); get(); // <UNIQUE> <SINGLE> <REFERENCE>
			options.value.uniqueType =  OracleUniqueType.SingleReference;
			break;
		case 2: 
			options.value.uniqueType = OracleUniqueType.None;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		return;
	} /* modelCellReferenceOptions */

	public void modelReturnRowsClause(Wrapper<OracleSQLModelReturnRowsClause> returnRows) throws ParsingException { 
		// modelReturnRowsClause ::= <RETURN> ( <ALL> | <UPDATED> ) <ROWS> ;

		returnRows.value = new OracleSQLModelReturnRowsClause(sqlContext);

		get(); // <RETURN>
		switch(getWayNode().getData()) { 
		case 0:
			get(); // <ALL>
			returnRows.value.returnRows = OracleReturnRowsType.All;
			break;
		case 1: 
			get(); // <UPDATED>
			returnRows.value.returnRows = OracleReturnRowsType.Updated;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		get(); // <ROWS>
		return;
	} /* modelReturnRowsClause */

	public void modelReference(Wrapper<OracleSQLModelReference> reference) throws ParsingException {
		Wrapper<AstTokenIdentifier> name;
		Wrapper<SQLSubSelectStatement> subQuery;

		// modelReference 
		// 		::= <REFERENCE> identifier <ON> "(" subSelectStatement ")" modelColumnClauses modelCellReferenceOptions ? ;

		reference.value = new OracleSQLModelReference(sqlContext);

		get(); // <REFERENCE>
		name = new Wrapper<AstTokenIdentifier>();
		identifier(name); reference.value.name = name.value;
		get(); // <ON>
		get(); // "("
		subQuery = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(subQuery); reference.value.subQuery = subQuery.value;
		get(); // ")"
		Wrapper<OracleSQLModelColumnClauses> columnClauses = new Wrapper<OracleSQLModelColumnClauses>();
		modelColumnClauses(columnClauses); reference.value.columnClauses = columnClauses.value;
		// The trailing cell reference options are optional, so cellReferenceOptions may stay
		// unset.
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<OracleSQLModelCellReferenceOptions> cellReferenceOptions = new Wrapper<OracleSQLModelCellReferenceOptions>();
			modelCellReferenceOptions(cellReferenceOptions); reference.value.cellReferenceOptions = cellReferenceOptions.value;
		}
		return;
	} /* modelReference */
	
	public void modelMain(Wrapper<OracleSQLModelMain> main) throws ParsingException {
		// modelMain ::= ( <MAIN> identifier ) ? modelColumnClauses ( modelCellReferenceOptions ) ? modelRulesClause ;

		main.value = new OracleSQLModelMain(sqlContext);

		// MAIN and its name are optional, so name may stay unset.
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
			get(); // <MAIN>
			identifier(name); main.value.name = name.value;
		}
		Wrapper<OracleSQLModelColumnClauses> columnClauses = new Wrapper<OracleSQLModelColumnClauses>();
		modelColumnClauses(columnClauses); main.value.columnClauses = columnClauses.value;
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<OracleSQLModelCellReferenceOptions> cellReferenceOptions = new Wrapper<OracleSQLModelCellReferenceOptions>();
			modelCellReferenceOptions(cellReferenceOptions); main.value.cellReferenceOptions = cellReferenceOptions.value;
		}
		Wrapper<OracleSQLModelRulesClause> rulesClause = new Wrapper<OracleSQLModelRulesClause>();
		modelRulesClause(rulesClause); main.value.rulesClause = rulesClause.value;
		return;
	} /* modelMain */
	
	public void modelColumnClauses(Wrapper<OracleSQLModelColumnClauses> clauses) throws ParsingException {
		// modelColumnClauses 
		// 		::= ( queryPartitionClause ( identifier ) ? ) ? <DIMENSION> <BY> "(" modelColumnsList ")" <MEASURES> "(" modelColumnsList ")" ;

		clauses.value = new OracleSQLModelColumnClauses(sqlContext);

		// A partition alias can only follow a partition clause. Without the clause, neither
		// partition nor partitionAlias is set.
		if ( getWayNode().getData() == 1 ) { 
			clauses.value.partition = new AstNodeWithList(sqlContext);
			queryPartitionClause(clauses.value.partition);
			if ( getWayNode().getData() == 1 ) { 
				Wrapper<AstTokenIdentifier> partitionAlias = new Wrapper<AstTokenIdentifier>();
				identifier(partitionAlias); clauses.value.partitionAlias = partitionAlias.value;
			}
		}
		// columns1 holds the DIMENSION BY list and columns2 the MEASURES list.
		Wrapper<OracleSQLModelColumnsList> columns1 = new Wrapper<OracleSQLModelColumnsList>();
		get(); get(); // <DIMENSION> <BY>
		get(); // "("
		modelColumnsList(columns1);
		get(); // ")"
		clauses.value.columns1 = columns1.value;
		Wrapper<OracleSQLModelColumnsList> columns2 = new Wrapper<OracleSQLModelColumnsList>();
		get(); // <MEASURES>
		get(); // "("
		modelColumnsList(columns2);
		get(); // ")"
		clauses.value.columns2 = columns2.value;
		return;
	} /* modelColumnClauses */

	public void modelRulesClause(Wrapper<OracleSQLModelRulesClause> rules) throws ParsingException {
		Wrapper<OracleSQLModelRuleItem> ruleItem = new Wrapper<OracleSQLModelRuleItem>();

		rules.value = new OracleSQLModelRulesClause(sqlContext);

		get(); // <RULES>
		switch(getWayNode().getData()) { // (<UPDATE> | <UPSERT> <ALL>?)?
		case 0: 
			rules.value.updateType = OracleSQLModelUpdateType.None;
			break;
		case 1: 
			get(); // <UPDATE>
			rules.value.updateType = OracleSQLModelUpdateType.Update;
			break;
		case 2: 
			get(); // <UPSERT>
			rules.value.updateType = OracleSQLModelUpdateType.Upsert;
			// UPSERT followed by ALL upgrades the type already set to UpsertAll.
			if ( getWayNode().getData() == 1 ) {
				get(); // <ALL>
				rules.value.updateType = OracleSQLModelUpdateType.UpsertAll;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		// The order keyword is optional. When it is present, a nested choice picks AUTOMATIC or
		// SEQUENTIAL, and ORDER is consumed after either.
		switch(getWayNode().getData()) { // ((<AUTOMATIC> | <SEQUENTIAL>) <ORDER>)?
		case 0: 
			rules.value.orderType = OracleSQLModelOrderType.None;
			break;
		case 1: 
			switch(getWayNode().getData()) {
			case 0: 
				get(); // <AUTOMATIC>
				rules.value.orderType = OracleSQLModelOrderType.Automatic;
				break;
			case 1: 
				get(); // <SEQUENTIAL>
				rules.value.orderType = OracleSQLModelOrderType.Sequental;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			get(); // <ORDER>
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		// The ITERATE count is kept as the raw text of the token between the parentheses. UNTIL
		// can only follow ITERATE.
		if ( getWayNode().getData() == 1 ) {
			get(); // <ITERATE>
			get(); // "("
			get();
			rules.value.iterateCount = new AstTokenNumber(sqlContext, t.val);
			get(); // ")"
			if ( getWayNode().getData() == 1 ) {
				Wrapper<SQLExpressionItem> iterateUntil = new Wrapper<SQLExpressionItem>();
				get(); // <UNTIL>
				get(); // "("
				expressionLogical(iterateUntil);
				get(); // ")"
				rules.value.iterateUntil = iterateUntil.value;
			}
		}
		get(); // "("
		modelRuleItem(ruleItem);
		rules.value.add(ruleItem.value);
		while(true) {
			if ( getWayNode().getData() == 1 ) {
				get(); // ","
				modelRuleItem(ruleItem);
				rules.value.add(ruleItem.value);
				continue;
			}
			break;
		};
		get(); // ")"
		return;
	} /* modelRulesClause */
	
	public void modelRuleItem(Wrapper<OracleSQLModelRuleItem> ruleItem) throws ParsingException {
		ruleItem.value = new OracleSQLModelRuleItem(sqlContext);

		switch(getWayNode().getData()) { // (<UPDATE> | <UPSERT> <ALL>?)?
		case 0: 
			ruleItem.value.updateType = OracleSQLModelUpdateType.None;
			break;
		case 1: 
			get(); // <UPDATE>
			ruleItem.value.updateType = OracleSQLModelUpdateType.Update;
			break;
		case 2: 
			get(); // <UPSERT>
			ruleItem.value.updateType = OracleSQLModelUpdateType.Upsert;
			if ( getWayNode().getData() == 1 ) {
				get(); // <ALL>
				ruleItem.value.updateType = OracleSQLModelUpdateType.UpsertAll;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		
		Wrapper<OracleSQLModelCellAssignment> cellAssignment = new Wrapper<OracleSQLModelCellAssignment>();
		modelCellAssignment(cellAssignment);
		ruleItem.value.cellAssignment = cellAssignment.value;
		// An optional ORDER BY sits between the cell reference and "=".
		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLOrderByClause> orderByClause = new Wrapper<SQLOrderByClause>();
			orderByClause(orderByClause);
			ruleItem.value.orderByClause = orderByClause.value;
		}
		get(); // "="
		
		Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
		expression(expression);
		ruleItem.value.expression = expression.value;
		return;
	} /* modelRuleItem */
	
	public void modelCellAssignment(Wrapper<OracleSQLModelCellAssignment> assignment) throws ParsingException {
		Wrapper<AstNode> item = new Wrapper<AstNode>();

		assignment.value = new OracleSQLModelCellAssignment(sqlContext);

		Wrapper<SQLObjectColumn> measureColumn = new Wrapper<SQLObjectColumn>();
		dbColumn(measureColumn);
		assignment.value.measureColumn = measureColumn.value;
		get(); // "["
		// At least one item is required between the square brackets. The item wrapper is reused,
		// so each value is added before the next call.
		modelCellAssignmentItem(item);
		assignment.value.add(item.value);
		while(true) {
			if ( getWayNode().getData() == 1 ) {
				get(); // ","
				modelCellAssignmentItem(item);
				assignment.value.add(item.value);
				continue;
			}
			break;
		}
		get(); // "]"
		return;
	} /* modelCellAssignment */

	public void dbColumn(Wrapper<SQLObjectColumn> column) throws ParsingException { 
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		// dbColumn 
		// 		::= ( identifier "." ) * ( identifier | <ROWNUM> ) ( "@" qualifiedName ) ? ( "(" "+" ")" ) ? ;
		column.value = new SQLObjectColumn(sqlContext);
		while(true) {
			// Every qualifier is inserted at index 0, so the list ends up in reverse source order.
			// For a.b.c the loop gives [b, a] and the final name makes it [c, b, a], with the
			// column name first.
			if ( getWayNode().getData() == 1 ) {
				identifier(id); column.value.insert(0, id.value);
				get(); // "."
				continue;
			}
			break;
		}
		switch(getWayNode().getData()) {
		case 0: 
			identifier(id); column.value.insert(0, id.value);
			break;
		case 1: 
			get(); // <ROWNUM>
			// ROWNUM takes the same front slot as a plain final identifier, so qualifiers still
			// follow it.
			column.value.insertKeyword(0, "RowNum", false, 2);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<SQLQualifiedName> dbLink = new Wrapper<SQLQualifiedName>(); 
			get(); // "@"
			qualifiedName(dbLink); column.value.dbLink = dbLink.value;
		}
		// The trailing "(+)" is consumed as three separate tokens and only sets outerJoin.
		if ( getWayNode().getData() == 1 ) {
			get(); // "("
			get(); // "+"
			get(); // ")"
			column.value.outerJoin = true;
		}
		return;
	} /* dbColumn */
    
  public void modelCellAssignmentItem(Wrapper<AstNode> o) throws ParsingException{
    Wrapper<SQLExpressionItem> ei = new Wrapper<>();
    // The two alternatives parse either a logical condition or a plain value expression into the
    // same output.
    switch (getWayNode().getData()) {
      case 0:
        expressionLogical(ei);
        o.value = ei.value;
        break;
      case 1:
        expression(ei);
        o.value = ei.value;
        break;
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void queryPartitionClause(AstNodeWithList n) throws ParsingException{
    Wrapper<SQLExpressionItem> eii = new Wrapper<>();
    get();
    get();
    // The two consumed keywords are not stored as tokens. The clause text is rebuilt with this
    // fixed spelling.
    n.keyword("Partition").space().keyword("By");
    switch (getWayNode().getData()) {
      // This alternative keeps the parentheses around the expression list. Alternative 1 writes
      // the same list without them.
      case 0: {
        get();
        expression(eii);
        n.space();
        n.symbol("(").add(eii.value);
        while (getWayNode().getData() == 1) {
          get();
          expression(eii);
          n.symbol(",").space().add(eii.value);
        }
        get();
        n.symbol(")");
        break;
      }
      case 1: {
        expression(eii);
        n.space().add(eii.value);
        while (getWayNode().getData() == 1) {
          get();
          expression(eii);
          n.symbol(",").space().add(eii.value);
        }
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void modelColumnsList(Wrapper<OracleSQLModelColumnsList> mcl) throws ParsingException{
    Wrapper<OracleSQLModelColumn> mc = new Wrapper<>();
    mcl.value = new OracleSQLModelColumnsList(sqlContext);
    modelColumn(mc);
    mcl.value.add(mc.value);
    // The same wrapper is reused for every item. Each value is added before the next call
    // overwrites it.
    while (getWayNode().getData() == 1) {
      get();
      modelColumn(mc);
      mcl.value.add(mc.value);
    }
  }

  public void modelColumn(Wrapper<OracleSQLModelColumn> mc) throws ParsingException{
    mc.value = new OracleSQLModelColumn(sqlContext);
    Wrapper<SQLExpressionItem> expression = new Wrapper<>();
    expression(expression);
    mc.value.expression = expression.value;
    // The alias is optional. asKeyword records whether the optional token before it was present,
    // so the output can reproduce it.
    if (getWayNode().getData() == 1) {
      mc.value.alias = new SQLAliasExpressionAlias(sqlContext);
      if (getWayNode().getData() == 1) {
        get();
        ((SQLAliasExpressionAlias)mc.value.alias).asKeyword = true;
      }
      aliasExpression(mc.value.alias);
    }
  }

  public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException{
    Wrapper<SQLSelectItem> si = new Wrapper<>();
    selectList.value = new SQLSelectItems(sqlContext);
    // The list may be left empty, yielding an SQLSelectItems with no items.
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

  public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException{
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    el.value = new SQLExpressionList(sqlContext);
    expression(e);
    el.value.add(e.value);
    while (getWayNode().getData() == 1) {
      get();
      expression(e);
      el.value.add(e.value);
    }
  }

  public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    SQLExpressionAnd n = null;
    expressionNot(ei);
    // The And node is created only when a second operand appears, so a lone operand is returned
    // unchanged. For example, a AND b AND c gives one flat node with three children, not nested
    // pairs.
    while (getWayNode().getData() == 1) {
      get();
      if (n == null) {
        n = new SQLExpressionAnd(sqlContext);
        n.add(ei.value);
      }
      expressionNot(ei);
      n.add(ei.value);
    }
    if (n != null) ei.value = n;
  }

  public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    switch (getWayNode().getData()) {
      case 1: {
        expressionLogicalTerm(ei);
        break;
      }
      case 0: {
        get();
        expressionNot(ei);
        // Recursion nests repeated negations, so NOT NOT a becomes Not(Not(a)).
        ei.value = new SQLExpressionNot(sqlContext, ei.value);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    Wrapper<SQLOperator> o = new Wrapper<>();
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    Wrapper<SQLExpressionList> parameters = new Wrapper<>();
    switch (getWayNode().getData()) {
      case 1: {
        switch (getWayNode().getData()) {
          case 1:
            expression(ei);
            break;
          // The left operand may stay null in this alternative, and the nodes built below then
          // carry a null left side.
          case 0:
            ei.value = null;
            break;
          default:
            throw new ParsingException("Inadmissible value.");
        }
        boolean haveNot = false;
        switch (getWayNode().getData()) {
          // A truth test is stored as an equality against a True or False keyword constant rather
          // than as a separate node kind.
          case 0: {
            get();
            o.value = new SQLOperator(sqlContext, "=");
            SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
            switch (getWayNode().getData()) {
              case 0: {
                get();
                ec.addKeyword("True", false, 2);
                break;
              }
              case 1: {
                get();
                ec.addKeyword("False", false, 2);
                break;
              }
              default:
                throw new ParsingException("Inadmissible value.");
            }
            ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
            break;
          }
          case 1: {
            comparisonOperator(o);
            // The binary node is created before its right side is parsed. rExpression is filled by
            // whichever alternative follows.
            ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);
            switch (getWayNode().getData()) {
              case 0: {
                Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
                expression(rExpression);
                ((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value;
                break;
              }
              case 1: {
                Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
                expressionCompWithSet(rExpression);
                ((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value;
                break;
              }
              default:
                throw new ParsingException("Inadmissible value.");
            }
            break;
          }
          case 2: {
            get();
            if (getWayNode().getData() == 1) {
              get();
              haveNot = true;
            }
            get();
            ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
            ((SQLExpressionIs)ei.value).haveNot = haveNot;
            break;
          }
          case 3: {
            SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
            ei.value = lt;
            if (getWayNode().getData() == 1) {
              get();
              lt.haveNot = true;
            }
            get();
            // The stored operator spelling is always Like, whatever token text was matched.
            lt.likeOperator = "Like";
            Wrapper<SQLExpressionItem> like = new Wrapper<>();
            expression(like);
            lt.like = like.value;
            // The escape clause is optional and stays unset when absent.
            if (getWayNode().getData() == 1) {
              Wrapper<SQLExpressionItem> escape = new Wrapper<>();
              get();
              expression(escape);
              lt.escape = escape.value;
            }
            break;
          }
          case 4: {
            SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
            b.lExpression = ei.value;
            ei.value = b;
            if (getWayNode().getData() == 1) {
              get();
              b.haveNot = true;
            }
            Wrapper<SQLExpressionItem> min = new Wrapper<>();
            get();
            expression(min);
            b.min = min.value;
            Wrapper<SQLExpressionItem> max = new Wrapper<>();
            get();
            expression(max);
            b.max = max.value;
            break;
          }
          case 5: {
            if (getWayNode().getData() == 1) {
              get();
              haveNot = true;
            }
            get();
            expression(e);
            SQLExpressionIn i;
            // The shape of the parsed right side decides the IN node. A subquery is moved out of
            // its holder, and the holder's field is cleared before dispose() so the moved node
            // keeps a single owner.
            if (e.value instanceof SQLExpressionSelect) {
              i = new SQLExpressionInSubQuery(sqlContext, ei.value);
              ((SQLExpressionInSubQuery)i).subQuery = ((SQLExpressionSelect)e.value).subQuery;
              ((SQLExpressionSelect)e.value).subQuery = null;
              e.value.dispose();
            }
            else {
              i = new SQLExpressionInSet(sqlContext, ei.value);
              // A parenthesized list hands over its items the same way. Its items field is nulled
              // before dispose() for the same ownership reason.
              if (e.value instanceof SQLExpressionExpressionList) {
                ((SQLExpressionInSet)i).setItems = ((SQLExpressionExpressionList)e.value).items;
                ((SQLExpressionExpressionList)e.value).items = null;
                e.value.dispose();
              } else {
                ((SQLExpressionInSet)i).setItems = new SQLExpressionList(sqlContext);
                // A single bracketed value is unwrapped, so x IN (5) and x IN 5 both yield a set
                // holding just 5.
                if (e.value instanceof SQLExpressionBrackets) {
                  SQLExpressionBrackets eb = ((SQLExpressionBrackets)e.value);
                  e.value = ((SQLExpressionBrackets)e.value).lExpression;
                  eb.lExpression = null;
                  eb.dispose();
                }
                ((SQLExpressionInSet)i).setItems.add(e.value);
              }
            }
            i.haveNot = haveNot;
            ei.value = i;
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        break;
      }
      case 2: {
        get();
        get();
        ei.value = new SQLExpressionExists(sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        subSelectStatement(subQuery);
        ((SQLExpressionExists)ei.value).subQuery = subQuery.value;
        get();
        break;
      }
      case 3: {
        // regexp_like
        get();
        get();
        // parameters.value is null, not an empty list, when the call has no arguments.
        functionParametersList(parameters);
        get();
        ei.value = new SQLExpressionLogicalFunction(sqlContext);
        ((SQLExpressionLogicalFunction)ei.value).name = new SQLQualifiedName(sqlContext);
        ((SQLExpressionLogicalFunction)ei.value).name.add(new AstTokenBuiltin(sqlContext, "RegExp_Like"));
        ((SQLExpressionLogicalFunction)ei.value).params = parameters.value;
        break;
      }
      case 0: {
        get();
        expressionLogical(ei);
        get();
        // A parenthesized condition is kept as a brackets node so the parentheses are preserved.
        ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException{
    switch (getWayNode().getData()) {
      case 0: {
        get();
        break;
      }
      case 1: {
        get();
        break;
      }
      case 2: {
        get();
        break;
      }
      case 3: {
        get();
        break;
      }
      case 4: {
        get();
        break;
      }
      case 5: {
        get();
        break;
      }
      case 6: {
        get();
        break;
      }
      case 7: {
        get();
        break;
      }
      case 8: {
        get();
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
    // The operator text is read from t.val after the switch. Every branch must consume exactly the
    // operator token first, or the previous token's text would be used.
    o.value = new SQLOperator(sqlContext, t.val);
  }

  public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    // This initial value is always replaced by one of the branches, and any other branch throws.
    SQLCompareWithSet tp = SQLCompareWithSet.All;
    switch (getWayNode().getData()) {
      case 0: {
        get();
        tp = SQLCompareWithSet.All;
        break;
      }
      case 1: {
        get();
        tp = SQLCompareWithSet.Some;
        break;
      }
      case 2: {
        get();
        tp = SQLCompareWithSet.Any;
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
    get();
    switch (getWayNode().getData()) {
      case 0: {
        ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
        Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
        subSelectStatement(subQuery);
        ((SQLExpressionCompWithSubQuery)ei.value).subQuery = subQuery.value;
        break;
      }
      case 1: {
        ei.value = new SQLExpressionCompWithSetSetOfExpressions(sqlContext);
        Wrapper<SQLExpressionList> items = new Wrapper<>();
        expressionList(items);
        ((SQLExpressionCompWithSetSetOfExpressions)ei.value).items = items.value;
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
    get();
    ((SQLExpressionCompWithSet)ei.value).compareType = tp;
  }

  public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException{
    Wrapper<SQLExpressionItem> e = new Wrapper<>();
    Wrapper<AstTokenIdentifier> paramName = new Wrapper<>();
    // Callers get null rather than an empty list when no parameter is present.
    parameters.value = null;
    if (getWayNode().getData() == 1) {
      parameters.value = new SQLExpressionList(sqlContext);
          paramName.value = null;
          if (getWayNode().getData() == 1) {
        identifier(paramName);
        get();
      }
      expression(e);
      // A named argument is kept as the node list "name => expr" so it renders in that form.
      // Positional arguments are added as bare expressions.
      if (paramName.value != null) {
        SQLExpressionNodeList namedParam = new SQLExpressionNodeList(sqlContext);
        AstNodeWithList items = new AstNodeWithList(sqlContext);
        namedParam.items = items;
        items.add(paramName.value);
        items.space().symbol("=>").space().add(e.value);
        parameters.value.add(namedParam);
      } else {
        parameters.value.add(e.value);
      }
      while (getWayNode().getData() == 1) {
        get();
        paramName.value = null;
        if (getWayNode().getData() == 1) {
          identifier(paramName);
          get();
        }
        expression(e);
        if (paramName.value != null) {
          SQLExpressionNodeList namedParam = new SQLExpressionNodeList(sqlContext);
          AstNodeWithList items = new AstNodeWithList(sqlContext);
          namedParam.items = items;
          items.add(paramName.value);
          items.space().symbol("=>").space().add(e.value);
          parameters.value.add(namedParam);
        } else {
          parameters.value.add(e.value);
        }
      }
    }
  }

  public void expressionDatetime(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    expressionAdd(ei);
    if (getWayNode().getData() == 1) {
      // The operand is wrapped in a node list so the trailing zone keywords render after it. For
      // example, d followed by the local alternative renders as "d At Local".
      SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
      AstNodeWithList l = new AstNodeWithList(sqlContext);
      el.items = l;
      l.add(ei.value);
      ei.value = el;
      get();
      l.space().keyword("At");
      switch (getWayNode().getData()) {
        case 1: {
          get();
          get();
          l.space().keyword("Time").space().keyword("Zone");
          switch (getWayNode().getData()) {
            case 0: {
              get();
              l.space().keyword("DbTimeZone");
              break;
            }
            case 1: {
              get();
              l.space().keyword("SessionTimeZone");
              break;
            }
            case 2: {
              Wrapper<AstTokenString> sl = new Wrapper<>();
              stringLiteral(sl);
              l.space().add(sl.value);
              break;
            }
            default:
              throw new ParsingException("Inadmissible value.");
          }
          break;
        }
        case 0: {
          get();
          l.space().keyword("Local");
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
    }
  }

  public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    expressionFactor(ei);
    while (getWayNode().getData() == 1) {
      switch (getWayNode().getData()) {
        case 0: {
          get();
          break;
        }
        case 1: {
          get();
          break;
        }
        case 2: {
          get();
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
      // The loop builds a left-associative chain. For example, a - b + c becomes ((a - b) + c).
      // The operator node exists before its right side is parsed, and t.val holds the operator
      // just consumed.
      SQLOperator o = new SQLOperator(sqlContext, t.val);
      SQLExpressionOperatorBinary eo = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
      ei.value = eo;
      Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
      expressionFactor(rExpression);
      ((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value;
    }
  }

  /**
   * Both token kinds are stored the same way, as the raw text of the consumed token.
   */
  public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException{
    switch (getWayNode().getData()) {
      case 0: {
        get();
        sl.value = new AstTokenString(sqlContext, t.val);
        break;
      }
      case 1: {
        get();
        sl.value = new AstTokenString(sqlContext, t.val);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    expressionUnary(ei);
    while (getWayNode().getData() == 1) {
      switch (getWayNode().getData()) {
        case 0: {
          get();
          break;
        }
        case 1: {
          get();
          break;
        }
        default:
          throw new ParsingException("Inadmissible value.");
      }
      // Left-associative like expressionAdd. For example, a * b / c becomes ((a * b) / c).
      SQLOperator o = new SQLOperator(sqlContext, t.val);
      SQLExpressionOperatorBinary eo = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
      ei.value = eo;
      Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
      expressionUnary(rExpression);
      ((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value;
    }
  }

  public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    switch (getWayNode().getData()) {
      case 0: {
        switch (getWayNode().getData()) {
          case 0: {
            get();
            break;
          }
          case 1: {
            get();
            break;
          }
          default:
            throw new ParsingException("Inadmissible value.");
        }
        // The prefix text comes from the token just consumed. Recursion nests repeated prefixes,
        // so - - x holds one prefix node inside another.
        ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
        Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
        expressionUnary(lExpression);
        ((SQLExpressionExpressionItem)ei.value).lExpression = lExpression.value;
        break;
      }
      case 1: {
        expressionMethodCall(ei);
        break;
      }
      default:
        throw new ParsingException("Inadmissible value.");
    }
  }

  public void expressionMethodCall(Wrapper<SQLExpressionItem> ei) throws ParsingException{
    Wrapper<SQLExpressionItem> efn = new Wrapper<>();
    expressionTerm(ei);
    while (getWayNode().getData() == 1) {
      get();
      SQLFunction(efn);
      // A column followed by a function call is folded into one function whose qualified name
      // carries the column as prefix. For example, a column pkg followed by f(x) becomes the
      // function pkg.f(x), and the column node is disposed. Any other pairing keeps both parts in
      // a method-call node.
      if ((ei.value instanceof SQLExpressionColumn) && (efn.value instanceof SQLExpressionFunction)) {
        SQLExpressionFunction fn = (SQLExpressionFunction)efn.value;
        fn.name.addPrefix(((SQLExpressionColumn)ei.value).column);
        ei.value.dispose();
        ei.value = fn;
        // A name whose first part is not an identifier token gets an identifier built from that
        // part's token, appended after its last name is removed.
        if (!(fn.name.get(0) instanceof AstTokenIdentifier)) {
          AstTokenIdentifier id = new AstTokenIdentifier(sqlContext, fn.name.get(0).getToken());
          fn.name.removeLastName();
          fn.name.addName(id);
        }
      } else {
        ei.value = new SQLExpressionMethodCall(sqlContext, ei.value);
        ((SQLExpressionMethodCall)ei.value).methodCall = efn.value;
      }
    }
  }

	/**
	 * Parses a single expression term: a bracketed expression or list, an interval, a constant, a column,
	 * a function, a sub-select, a parameter or one of the special Oracle expressions.
	 */
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// el holds the first expression inside the brackets. ec is reused for each later one, so
		// its value is stored before the next parse overwrites it.
		Wrapper<SQLExpressionItem> el = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> ec = new Wrapper<SQLExpressionItem>();
		switch(getWayNode().getData()) {
			case 0:
				List<SQLExpressionItem> expressionList = new ArrayList<SQLExpressionItem>();
				get();
				expression(el);
				switch(getWayNode().getData()) {
					// Interval form: '(' Expression '-' Expression ')' StartField 'To' EndField,
					// kept as one node list in source order.
					case 1:
						get();
						expression(ec);
						AstNodeWithList list = new AstNodeWithList(sqlContext);
						ei.value = new SQLExpressionNodeList(sqlContext);
						((SQLExpressionNodeList)ei.value).items = list;
						list.symbol("(").add(el.value);
						list.space().symbol("-").space().add(ec.value);
				
						get();
						// The closing bracket is written only after its token has been consumed.
						list.symbol(")").space();
				
						// The start and end fields append to the same list so the node reads left
						// to right. The get() between them consumes 'To'.
						startField(list);
						get();
						list.space().keyword("To").space();
						endField(list);
						break;

					case 0:
						// Each further comma-separated expression is collected after the first.
						while (getWayNode().getData() == 1) {
							get();
							expression(ec);
							expressionList.add(ec.value);
						}
				
						get();
						// With no comma this is a plain bracketed expression, not a one-item list.
						// "(a)" gives brackets, while "(a, b)" gives a list of a then b.
						if(expressionList.size() == 0) {
							ei.value = new SQLExpressionBrackets(sqlContext, el.value);
							return;
						}
				
						ei.value = new SQLExpressionExpressionList(sqlContext);
						SQLExpressionList items = new SQLExpressionList(sqlContext);
						((SQLExpressionExpressionList)ei.value).items = items;
						// The first expression goes in before the collected ones, so the items
						// keep their source order.
						items.add(el.value);
						for (SQLExpressionItem element : expressionList) {
							items.add(element);
						}
						break;

					default:
						throw new ParsingException("Inadmissible value.");
				}
				break;

			case 1:
				constant(ei);
				break;

			case 2:
				ei.value = new SQLExpressionColumn(sqlContext);
				Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
				dbColumn(column);
				((SQLExpressionColumn)ei.value).column = column.value;
				break;

			case 3:
				SQLFunction(ei);
				break;

			case 4:
				ei.value = new SQLExpressionSelect(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				get();
				
				// The get() calls around the sub-select consume its opening and closing brackets.
				subSelectStatement(subQuery);
				
				get();
				((SQLExpressionSelect)ei.value).subQuery = subQuery.value;
				break;

			case 5:
				analyticExpression(ei);
				break;

			case 6:
				keepExpression(ei);
				break;

			case 7:
				caseFunction(ei);
				break;

			case 8:
				castFunction(ei);
				break;

			case 9:
				substringFunction(ei);
				break;

			case 10:
				translateFunction(ei);
				break;

			case 11:
				trimFunction(ei);
				break;

			case 12:
				odbcDateTime(ei);
				break;

			case 13:
				odbcGuid(ei);
				break;

			case 14:
				odbcStoredProcCall(ei);
				break;

			case 15:
				odbcFunCall(ei);
				break;

			case 16:
				modelCellAssignmentTerm(ei);
				
				break;

			case 17:
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
				// The prefix character is dropped from the name because the symbol already records
				// it. ":id" gives the name "id", and a lone prefix of length 1 gives no name.
				if(t.val.length() > 1) {
					((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;

			case 18:
				// Oracle parameter
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
				// Same naming rule as the '?' parameter.
				if(t.val.length() > 1) {
					((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;

			case 19:
				get();
				// Oracle parameter
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, "&");
				// Same naming rule as the '?' parameter.
				if(t.val.length() > 1) {
					((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;

			case 20:
				get();
				ei.value = new SQLExpressionNodeList(sqlContext);
				AstNodeWithList list = new AstNodeWithList(sqlContext);
				((SQLExpressionNodeList)ei.value).items = list;
				// The keyword is added before its operand is parsed, so the list reads "Prior
				// <expression>".
				list.addBuiltin("Prior");
				list.addSpace();
				expression(el);
				
				list.add(el.value);
				break;

			case 21:
				get();
				ei.value = new SQLExpressionNodeList(sqlContext);
				list = new AstNodeWithList(sqlContext);
				((SQLExpressionNodeList)ei.value).items = list;
				// Same layout as Prior: keyword, space, then the operand.
				list.addBuiltin("Connect_By_Root");
				list.addSpace();
				expression(el);
				
				list.add(el.value);
				break;

			case 22:
				extractExpression(ei);
				break;

			case 23:
				cursorExpression(ei);
				break;

			case 24:
				xmlAgg(ei);
				break;

			case 25:
				listAgg(ei);
				break;

			case 26:
				rankAgg(ei);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * FunctionName '(' (('All' | 'Distinct')? FunctionParametersList)? ')', built as an aggregate or a plain function call
	 */
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		// The prefix defaults to All and only Distinct changes it. A plain function call discards
		// it.
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		switch(getWayNode().getData()) {
			case 0:
				builtInFunctionName(qn);
				break;
				
			case 1:
				qn.value = new SQLQualifiedName(sqlContext);
				identifier(id);
				qn.value.insert(0, id.value);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
		// The get() above consumes '('. The get() at the end consumes ')' for both alternatives.
		switch(getWayNode().getData()) {
			// One token is consumed and an aggregate is built with only a name, leaving no
			// parameters and the default prefix.
			case 0:
				get();
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)ei.value).name = qn.value;
				break;

			case 1:
					if(getWayNode().getData() == 1) {
						switch(getWayNode().getData()) {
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
	
					// is aggregate
					if(sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value) || sqlContext.isNameOfCustomAggregate(qn.value)) {
						ei.value = new SQLExpressionAggregate(sqlContext);
						((SQLExpressionAggregate)ei.value).name = qn.value;
						sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
	
						((SQLExpressionAggregate)ei.value).prefix = prefix;
						((SQLExpressionAggregate)ei.value).params = parameters.value;
					} else {
						ei.value = new SQLExpressionFunction(sqlContext);
						((SQLExpressionFunction)ei.value).name = qn.value;
						((SQLExpressionFunction)ei.value).params = parameters.value;
					}

			break;

			default:
			throw new ParsingException("Inadmissible value.");
		}
		get();
	}

	/**
	 * NonSecondDatetimeField ('(' Number ')')?
	 */
	public void startField(AstNodeWithList list) throws ParsingException {
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
		nonSecondDatetimeField(kw);
		list.add(kw.value);
		// Optional precision. Two get() calls consume '(' and the number, so t.val is the number
		// when read, and the last get() consumes ')'. "(2)" yields "(", "2", ")".
		if(getWayNode().getData() == 1) {
			get();
			get();
			list.addSymbol("(");
			list.addNumber(t.val);
			list.addSymbol(")");
			get();
		}
	}

	/**
	 * NonSecondDatetimeField | 'Second' ('(' Number ')')?
	 */
	public void endField(AstNodeWithList list) throws ParsingException {
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
		switch(getWayNode().getData()) {
			case 0:
				nonSecondDatetimeField(kw);
				list.add(kw.value);
				break;

			case 1:
				get();
				list.addKeyword("Second");
				
				// Same optional precision rule as startField, applied after 'Second'.
				if(getWayNode().getData() == 1) {
					get();
					get();
					list.addSymbol("(");
					list.addNumber(t.val);
					list.addSymbol(")");
					get();
				}
				
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Literal constant ('Null', number, string, 'Date'/'Time'/'Timestamp' string) or a pseudo-column such as 'SysDate', 'User', 'RowId' or 'Level'
	 */
	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		// The constant node is set before the switch. A rejected alternative throws with ei.value
		// already replaced.
		ei.value = new SQLExpressionConstant(sqlContext);
		switch(getWayNode().getData()) {
			case 0:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val,false,2);
				break;

			case 1:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val,false,2);
				break;

			case 2:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Null",false,2);
				break;

			case 3:
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;

			case 4:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val,false,2);
				break;

			case 5:
				get();
				((SQLExpressionConstant)ei.value).addString(t.val,false,2);
				break;

			case 6:
				get();
				// The get() before consumes the type keyword, and the string literal follows it
				// after a space.
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Date");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;

			case 7:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Time");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;

			case 8:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Timestamp");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;

			case 9:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("SysDate",false,2);
				break;

			case 10:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Date",false,2);
				break;

			case 11:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("SysTimestamp",false,2);
				break;

			case 12:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Timestamp",false,2);
				break;

			case 13:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("DbTimeZone",false,2);
				break;

			case 14:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("LocalTimestamp",false,2);
				break;

			case 15:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("SessionTimeZone",false,2);
				break;

			case 16:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("UId",false,2);
				break;

			case 17:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("User",false,2);
				break;

			case 18:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("RowId",false,2);
				break;

			case 19:
				get();
				((SQLExpressionConstant)ei.value).addBuiltin("Level");
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * (Function | ListAgg | XMLAgg) 'Over' '(' QueryPartitionClause? (OrderByClause WindowingClause?)? ')' as a node list
	 */
	public void analyticExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> el = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
		Wrapper<AstNodeWithList> wi = new Wrapper<AstNodeWithList>();
		// Records whether a partition clause was written, so a space separates it from an order
		// clause only when both appear.
		boolean partitionByClause = false;
		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList list = new AstNodeWithList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = list;
		switch(getWayNode().getData()) {
			case 0:
				SQLFunction(el);
				list.add(el.value);
				break;

			case 1:
				listAgg(el);
				list.add(el.value);
				break;

			case 2:
				xmlAgg(el);
				list.add(el.value);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
		// over clause
		list.addSpace(2);
		
		get();
		// The two get() calls consume 'Over' and '('.
		list.addKeyword("Over",false,2);
		list.addSpace(2);
		
		get();
		list.addSymbol("(",false,2);

		// partition by clause
		if(getWayNode().getData() == 1) {
			queryPartitionClause(list);
			partitionByClause = true;
		}
		// order by clause
		if(getWayNode().getData() == 1) {
			if(partitionByClause) {
				list.addSpace(2);
			}
			// The clause is parsed first, but its 'Order By' keywords are written before ob.value
			// so the output keeps SQL order.
			orderByClause(ob);
			list.addKeyword("Order",false,2);
			list.addKeyword("By",true,2);
			list.addSpace(2);
			list.add(ob.value);
	
			// windowing clause
			if(getWayNode().getData() == 1) {
				list.addSpace(2);
				
				// Frame unit: 'Rows' or 'Range'.
				switch(getWayNode().getData()) {
					case 0:
						get();
						list.addKeyword("Rows",false,2);
						break;
	
					case 1:
						get();
						list.addKeyword("Range",false,2);
						break;
	
					default:
						throw new ParsingException("Inadmissible value.");
				}
				list.addSpace(2);
	
				switch(getWayNode().getData()) {
					// Between form: get() consumes 'Between', and the get() between the items
					// consumes 'And'. wi is reused, so each value is added before the next
					// windowingItem overwrites it.
					case 0:
						get();
						windowingItem(wi);
						list.addKeyword("Between",false,2);
						list.addSpace(2);
						list.add(wi.value);
						get();
						windowingItem(wi);
						list.space().addKeyword("And",false,2);
						list.addSpace(2);
						list.add(wi.value);
						break;
					
					case 1:
						windowingItem(wi);
						list.add(wi.value);
						break;
				
					default:
						throw new ParsingException("Inadmissible value.");
				}
			}
		}
		get();
		// Closes the bracket opened after 'Over'.
		list.addSymbol(")",false,2);
	}

	/**
	 * Function 'Keep' '(' 'Dense_Rank' ('First' | 'Last')? OrderByClause ')' ('Over' '(' QueryPartitionClause ')')?
	 */
	public void keepExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> el = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList list = new AstNodeWithList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = list;
		
		SQLFunction(el);
		list.add(el.value);
		list.space();
		get();
		// The three get() calls consume 'Keep', '(' and 'Dense_Rank' in that order.
		list.keyword("Keep").space();
		get();
		get();
		list.symbol("(").keyword("Dense_Rank").space();

		if(getWayNode().getData() == 1) {
			switch(getWayNode().getData()) {
				case 0:
					get();
					
					list.keyword("First");
					break;

				case 1:
					get();
					
					list.keyword("Last");
					break;

				default:
					throw new ParsingException("Inadmissible value.");
			}
		}
		orderByClause(ob);
		list.space().keyword("Order").space();
		// 'Siblings' is written only when the parsed order clause set the flag.
		if(ob.value.siblings) {
			list.keyword("Siblings").space();
		}
		list.keyword("By").space().add(ob.value);

		get();
		list.symbol(")");

		// The optional Over clause takes only a partition clause. Its two get() calls consume
		// 'Over' and '('.
		if(getWayNode().getData() == 1) {
			// over clause
			get();
			get();
			list.space().keyword("Over").symbol("(");
		
			// partition by clause
			queryPartitionClause(list);		
			
			get();
			list.symbol(")");
		}
	}

	/**
		 * 'Case' Expression ('When' Expression 'Then' Expression)+ ('Else' Expression)? 'End' | 'Case' ('When' ExpressionLogical 'Then' Expression)+ ('Else' Expression)? 'End'
		 */
		public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
			SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
			ei.value = cf;
			SQLCaseFunctionItem i;
			get();
			Wrapper<SQLExpressionItem> element = new Wrapper<SQLExpressionItem>();
			Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
			// Simple form: the value is stored in cf.value and the tests are ordinary expressions.
			// In the searched form cf.value stays unset and the tests are logical expressions.
			switch(getWayNode().getData()) {
				case 0:
					Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
					
					expression(value);
					
					cf.value = value.value;
	
					// The first When/Then pair is required, and the loop adds any further pairs.
					// element and result are reused, so each value is stored in its item before
					// the next parse.
					i = new SQLCaseFunctionItem(sqlContext);
					cf.add(i);
					
					get();
					
					expression(element);
					i.test = element.value;
	
					get();
					
					expression(result);
					i.result = result.value;
	
					while (getWayNode().getData() == 1) {
						i = new SQLCaseFunctionItem(sqlContext);
						cf.add(i);
						get();
	
						expression(element);
						i.test = element.value;
	
						get();
	
						expression(result);
						i.result = result.value;
					}
					break;
	
				case 1:
					i = new SQLCaseFunctionItem(sqlContext);
					cf.add(i);
					
					get();
					
					expressionLogical(element);
					i.test = element.value;
	
					get();
					
					expression(result);
					i.result = result.value;
	
					while (getWayNode().getData() == 1) {
						i = new SQLCaseFunctionItem(sqlContext);
						cf.add(i);
						
						get();
						
						expressionLogical(element);
						i.test = element.value;
	
						get();
	
						expression(result);
						i.result = result.value;
					}
					break;
	
				default:
					throw new ParsingException("Inadmissible value.");
			}
			// The Else part is optional. The final get() consumes 'End'.
			if(getWayNode().getData() == 1) {
				Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
				get();
				
				expression(elseExpression);
				cf.elseExpression = elseExpression.value;
			}
			get();
		}

	/**
	 * ('Cast' '(' Expression) | ('Cast' '(' 'Multiset' '(' SubSelectStatement ')')) 'As' SQLType ')'
	 */
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		
		get();
		get();

		// The two get() calls above consume 'Cast' and '('.
		Wrapper<SQLExpressionItem> le = new Wrapper<SQLExpressionItem>();
		switch(getWayNode().getData()) {
			case 0:
				expression(le);
				cf.lExpression = le.value;
				break;

			case 1:
				get();
				AstNodeWithList list = new AstNodeWithList(sqlContext);
				cf.lExpression = new SQLExpressionNodeList(sqlContext);
				((SQLExpressionNodeList)cf.lExpression).items = list;
				// The node list holds the 'Multiset' keyword followed by the sub-select. The get()
				// calls around subSelectStatement consume its brackets.
				SQLExpressionSelect selectExpression = new SQLExpressionSelect(sqlContext);
				list.addKeyword("Multiset");
				
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				get();
				
				subSelectStatement(subQuery);
				
				get();
				selectExpression.subQuery = subQuery.value;
				list.add(selectExpression);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
		// The get() above consumes 'As'. The last get() consumes the closing ')'.
		Wrapper<SQLType> castToType = new Wrapper<SQLType>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		get();
	}

	/**
	 * 'Substring' '(' Expression 'From' Expression ('For' Expression)? ')'
	 */
	public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expression(item);
		// params hold the source, the start and, when 'For' is present, the length, in that order.
		// The get() calls between them consume 'From' and 'For'.
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params.add(item.value);
		get();
		expression(item);
		((SQLExpressionFunctionSubString)ei.value).params.add(item.value);

		if(getWayNode().getData() == 1) {
			get();
			expression(item);
			((SQLExpressionFunctionSubString)ei.value).params.add(item.value);
		}

		get();
	}

	/**
	 * 'Translate' '(' Expression ('Using' | ',')? Expression (',' Expression)? ')'
	 */
	public void translateFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<SQLExpressionItem>();
		AstNodeWithList list = new AstNodeWithList(sqlContext);
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = list;
		get();
		list.addBuiltin("Translate");
		get();
		list.addSymbol("(");
		expression(item);
		list.add(item.value);
		// The separator is optional. Without it the two expressions are appended next to each
		// other with nothing between them.
		if(getWayNode().getData() == 1) {
			switch(getWayNode().getData()) {
				case 0:
					get();
					list.space().keyword("Using").space();
					break;

				case 1:
					get();
					list.symbol(",").space();
					break;

				default:
					throw new ParsingException("Inadmissible value.");
			}
		}
		expression(item);
		list.add(item.value);
		// An optional third argument, written after a comma.
		if(getWayNode().getData() == 1) {
			get();
			list.symbol(",").space();
			expression(item);
			list.add(item.value);
		}
		get();
		list.addSymbol(")");
	}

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

	// Appends a datetime field to l, with an optional precision. A non-second field takes "(n)";
	// Second takes "(n)" or "(n, m)". The opening and closing tokens are consumed but written as
	// fixed symbols.
	public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				{
					Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
					nonSecondDatetimeField(kw);
					l.add(kw.value);
					if (getWayNode().getData() == 1) {
						get();
						get();
						l.addSymbol("(");
						// After two get() calls, t is the number token, not the opening one.
						l.addNumber(t.val);
						l.addSymbol(")");
						get();
					}
				}
				break;
			case 1:
				get();
				// Written with a fixed spelling, whatever case the input used.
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

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		// Cleared first, so a value that throws leaves null rather than an old item.
		si.value = null;
		switch (getWayNode().getData()) {
			case 0:
				get();
				si.value = new SQLSelectItemAllColumns(sqlContext);
				break;
			case 1:
				{
					si.value = new SQLSelectItemAllTableColumns(sqlContext);
					Wrapper<SQLDatabaseObject> dbObject = new Wrapper<SQLDatabaseObject>();
					dbObject(dbObject);
					get();
					((SQLSelectItemAllTableColumns) si.value).databaseObject = dbObject.value;
				}
				break;
			case 2:
				{
					si.value = new SQLSelectItemExpression(sqlContext);
					Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
					expression(expression);
					((SQLSelectItemExpression) si.value).expression = expression.value;
					// Two decisions in a row: the outer one says an alias follows, the inner one
					// says it is preceded by AS.
					if (getWayNode().getData() == 1) {
						SQLAliasExpression aliasExpression = new SQLAliasExpressionAlias(sqlContext);
						if (getWayNode().getData() == 1) {
							get();
							((SQLAliasExpressionAlias) aliasExpression).asKeyword = true;
						}
						aliasExpression(aliasExpression);
						((SQLSelectItemExpression) si.value).alias = aliasExpression;
					}
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	// Identifiers are inserted at index 0, so the list ends up in reverse source order. For "s.t"
	// the list is [t, s]. The optional qualifier comes first and the last name always ends up at
	// index 0. The identifier wrapper is reused for both.
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<AstTokenIdentifier>();
		o.value = new SQLDatabaseObject(sqlContext);
		if (getWayNode().getData() == 1) {
			identifier(identifier);
			o.value.insert(0, identifier.value);
			get();
		}
		identifier(identifier);
		o.value.insert(0, identifier.value);
		if (getWayNode().getData() == 1) {
			Wrapper<SQLQualifiedName> dbLink = new Wrapper<SQLQualifiedName>();
			get();
			qualifiedName(dbLink);
			o.value.dbLink = dbLink.value;
		}
	}

	// fs is reused for each joined table. Only non-null sources are added.
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();
		subTableSource(fs);
		if (fs.value != null) {
			fi.add(fs.value);
		}
		while (getWayNode().getData() == 1) {
			joinedTable(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
		}
	}

	// Case 0 is a parenthesised group parsed recursively, with its closing token consumed after
	// it. Case 1 takes an optional alias and then an optional query partition clause, in that
	// order.
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				get();
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);
				get();
				break;
			case 1:
				subTableSourceSimple(fs);
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> aliasObject = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(aliasObject);
					fs.value.alias = aliasObject.value;
				}
				if (getWayNode().getData() == 1) {
					// Assumes the extender created with the source is an
					// OracleSQLFromSourceExtender.
					OracleSQLFromSourceExtender oracle = (OracleSQLFromSourceExtender) fs.value.extender;
					oracle.queryPartition = new AstNodeWithList(sqlContext);
					queryPartitionClause(oracle.queryPartition);
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();
		switch (getWayNode().getData()) {
			case 0:
				get();
				subTableSource(js);
				// A null join kind marks a source joined without a join clause.
				js.value.joinKind = null;
				break;
			case 1:
				get();
				get();
				subTableSource(js);
				js.value.joinKind = new SQLJoinKindCross(sqlContext);
				break;
			case 2:
				{
					// Case 2 is a bare join with no kind keyword, which is stored as inner.
					SQLJoinKind joinKind = null;
					switch (getWayNode().getData()) {
						case 0:
							get();
							joinKind = new SQLJoinKindInner(sqlContext);
							break;
						case 1:
							switch (getWayNode().getData()) {
								case 0:
									get();
									joinKind = new SQLJoinKindLeft(sqlContext);
									break;
								case 1:
									get();
									joinKind = new SQLJoinKindRight(sqlContext);
									break;
								case 2:
									get();
									joinKind = new SQLJoinKindFull(sqlContext);
									break;
								default:
									throw new ParsingException("Inadmissible value.");
							}
							if (getWayNode().getData() == 1) {
								get();
								((SQLJoinKindOuter) joinKind).outer = true;
							}
							break;
						case 2:
							joinKind = new SQLJoinKindInner(sqlContext);
							break;
						default:
							throw new ParsingException("Inadmissible value.");
					}
					get();
					subTableSource(js);
					// When more joins follow before the ON part, the right side becomes a group of
					// those joins. The kind and ON condition set below then attach to the group,
					// not to the first source.
					if (getWayNode().getData() == 1) {
						SQLFromGroup jsg = new SQLFromGroup(sqlContext);
						jsg.add(js.value);
						js.value = jsg;
						joinedTable(js2);
						jsg.add(js2.value);
						while (getWayNode().getData() == 1) {
							joinedTable(js2);
							jsg.add(js2.value);
						}
					}
					js.value.joinKind = joinKind;
					Wrapper<SQLExpressionItem> onExpression = new Wrapper<SQLExpressionItem>();
					get();
					expressionLogical(onExpression);
					js.value.joinOn = onExpression.value;
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void subTableSourceSimple(Wrapper<SQLFromSource> fs) throws ParsingException {
		fs.value = null;
		switch (getWayNode().getData()) {
			case 0:
				{
					// Two leading tokens and one closing token surround the object name.
					fs.value = new OracleSQLFromObjectOnly(sqlContext);
					OracleSQLFromSourceExtender oracle = (OracleSQLFromSourceExtender) fs.value.extender;
					Wrapper<SQLDatabaseObject> dbObject = new Wrapper<SQLDatabaseObject>();
					get();
					get();
					dbObject(dbObject);
					get();
					((OracleSQLFromObjectOnly) fs.value).fromObj = dbObject.value;
					if (getWayNode().getData() == 1) {
						Wrapper<OracleSQLPartitionClause> partitionClause = new Wrapper<OracleSQLPartitionClause>();
						partitionClause(partitionClause);
						oracle.partition = partitionClause.value;
					}
					if (getWayNode().getData() == 1) {
						Wrapper<OracleSQLSampleClause> sampleClause = new Wrapper<OracleSQLSampleClause>();
						sampleClause(sampleClause);
						oracle.sample = sampleClause.value;
					}
				}
				break;
			case 1:
				{
					fs.value = new SQLFromObject(sqlContext);
					OracleSQLFromSourceExtender oracle = (OracleSQLFromSourceExtender) fs.value.extender;
					Wrapper<SQLDatabaseObject> dbObject = new Wrapper<SQLDatabaseObject>();
					dbObject(dbObject);
					((SQLFromObject) fs.value).fromObj = dbObject.value;
					if (getWayNode().getData() == 1) {
						Wrapper<OracleSQLPartitionClause> partitionClause = new Wrapper<OracleSQLPartitionClause>();
						partitionClause(partitionClause);
						oracle.partition = partitionClause.value;
					}
					if (getWayNode().getData() == 1) {
						Wrapper<OracleSQLSampleClause> sampleClause = new Wrapper<OracleSQLSampleClause>();
						sampleClause(sampleClause);
						oracle.sample = sampleClause.value;
					}
				}
				break;
			case 2:
				{
					get();
					get();
					// The collection expression sits between two leading tokens and one closing
					// token.
					fs.value = new OracleSQLFromCollection(sqlContext);
					Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
					expression(expression);
					get();
					((OracleSQLFromCollection) fs.value).expression = expression.value;
				}
				break;
			case 3:
				{
					get();
					// The subquery and its optional restriction clause sit between an opening and
					// a closing token.
					fs.value = new SQLFromQuery(sqlContext);
					Wrapper<SQLSubSelectStatement> selectStatement = new Wrapper<SQLSubSelectStatement>();
					subSelectStatement(selectStatement);
					((SQLFromQuery) fs.value).subQuery = selectStatement.value;
					if (getWayNode().getData() == 1) {
						// Only the query source's extender is used here, as an
						// OracleSQLFromQueryExtender.
						OracleSQLFromQueryExtender oracle = (OracleSQLFromQueryExtender) fs.value.extender;
						Wrapper<OracleSQLSubQueryRestrictionClause> subQueryRestriction = new Wrapper<OracleSQLSubQueryRestrictionClause>();
						subQueryRestriction(subQueryRestriction);
						oracle.subQueryRestriction = subQueryRestriction.value;
					}
					get();
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		a.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			a.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<AstTokenIdentifier>();
		identifier(identifier);
		a.value.alias = identifier.value;
	}

	public void partitionClause(Wrapper<OracleSQLPartitionClause> pc) throws ParsingException {
		pc.value = new OracleSQLPartitionClause(sqlContext);
		switch (getWayNode().getData()) {
			case 0:
				get();
				pc.value.partitionType = OraclePartitionType.Partition;
				break;
			case 1:
				get();
				pc.value.partitionType = OraclePartitionType.SubPartition;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		Wrapper<AstTokenIdentifier> partitionName = new Wrapper<AstTokenIdentifier>();
		get();
		identifier(partitionName);
		get();
		pc.value.partition = partitionName.value;
	}

	// After the keyword comes an optional block marker, then the percentage in parentheses. It may
	// be either of two number token kinds. t.val is read before the closing token is consumed.
	public void sampleClause(Wrapper<OracleSQLSampleClause> sc) throws ParsingException {
		sc.value = new OracleSQLSampleClause(sqlContext);
		get();
		if (getWayNode().getData() == 1) {
			get();
			sc.value.block = true;
		}
		get();
		switch (getWayNode().getData()) {
			case 0:
				get();
				break;
			case 1:
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		sc.value.percent = t.val;
		get();
		// Case 0 reads a seed: two tokens, a number and a closing token. Case 1 has no seed and
		// leaves seed unset.
		switch (getWayNode().getData()) {
			case 0:
				get();
				get();
				switch (getWayNode().getData()) {
					case 0:
						get();
						break;
					case 1:
						get();
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}
				sc.value.seed = t.val;
				get();
				break;
			case 1:
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	// All, Distinct, Set and Unique are added with the same extra arguments; Extract uses the
	// short form.
	public void builtInFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		qn.value = new SQLQualifiedName(sqlContext);
		switch (getWayNode().getData()) {
			case 0:
				get();
				qn.value.addBuiltin("All", false, 2);
				break;
			case 1:
				get();
				qn.value.addBuiltin("Distinct", false, 2);
				break;
			case 2:
				get();
				qn.value.addBuiltin("Set", false, 2);
				break;
			case 3:
				get();
				qn.value.addBuiltin("Unique", false, 2);
				break;
			case 4:
				get();
				qn.value.addBuiltin("Extract");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	// Each of the 79 accepted choices, 0 to 78, consumes exactly one token and records nothing.
	// Any other value throws.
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
			case 63:
				get();
				break;
			case 64:
				get();
				break;
			case 65:
				get();
				break;
			case 66:
				get();
				break;
			case 67:
				get();
				break;
			case 68:
				get();
				break;
			case 69:
				get();
				break;
			case 70:
				get();
				break;
			case 71:
				get();
				break;
			case 72:
				get();
				break;
			case 73:
				get();
				break;
			case 74:
				get();
				break;
			case 75:
				get();
				break;
			case 76:
				get();
				break;
			case 77:
				get();
				break;
			case 78:
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> selectStatement = new Wrapper<SQLSelectStatement>();
		selectStatement(selectStatement);
		return selectStatement.value;
	}

	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}

	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> subSelect = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(subSelect);
		return subSelect.value;
	}

	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}

	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> dbObject = new Wrapper<SQLDatabaseObject>();
		dbObject(dbObject);
		return dbObject.value;
	}

	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}

	// qualifiedName is called here without a throws clause, so it must not throw ParsingException.
	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> qualifiedName = new Wrapper<SQLQualifiedName>();
		qualifiedName(qualifiedName);
		return qualifiedName.value;
	}

	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}

	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
		expression(expression);
		return expression.value;
	}

	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		selectItemWayCalc(ways);
	}

	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> selectItem = new Wrapper<SQLSelectItem>();
		selectItem(selectItem);
		return selectItem.value;
	}

	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}

	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> logicalExpression = new Wrapper<SQLExpressionItem>();
		expressionLogical(logicalExpression);
		return logicalExpression.value;
	}

	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}

	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> fromSource = new Wrapper<SQLFromSource>();
		subTableSource(fromSource);
		return fromSource.value;
	}

	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}

	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<AstTokenIdentifier>();
		identifier(identifier);
		return identifier.value;
	}
}
