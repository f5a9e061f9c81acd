package com.alrolix.syntax;

import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOffset;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

class PostgreSQLParser extends BaseParser {
	/**
	 * Chooses between two ways of continuing from the same entry points. Both lookahead sets
	 * contain 140, 141, 138, 142 and 139, so on any of those tokens both branches run and paths
	 * from both are kept.
	 */
	protected void Alt93(WayPointList ends) {
		// No live paths means nothing to extend. Returning here leaves ends empty for the caller.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// moveFrom leaves ends empty. From here on, enterEnds holds the only copy of the entry
			// points.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				// Every alternative restarts from the same entry points, so the progress one
				// branch makes never feeds into the next.
				ends.copyFrom(enterEnds);
				// 0. item 0
				if (checkLAToken(ends, 
						new int[]{140, 141, 138, 142, 139})) {
					// Node 0 on these paths records which branch was taken, for the pass that
					// later reads the way nodes back.
					addWayNode(ends, 0);
					startFieldWayCalc(ends);
					expect(ends, 76);
					endFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 1. item 1
				if (checkLAToken(ends, 
						new int[]{140, 139, 135, 141, 142, 138})) {
					addWayNode(ends, 1);
					singleDatetimeFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// ends becomes the union of every matching branch. If no branch matched, ends is
				// empty and each later WayCalc call returns at its size check.
				ends.moveFrom(resultEnds);
			} finally {
				// Runs even when expect throws, so the temporary lists never keep stale paths.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Keeps both outcomes of an optional part. The paths that skip it carry node 0 and the paths
	 * that take it carry node 1.
	 */
	protected void Opt77(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The copy is taken before anything is consumed, so the skip paths stay positioned
			// where the optional part would start.
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// 0. item 0
			if (checkLAToken(ends, 
					new int[]{36})) {
				// Node 1 marks the part as taken. The parse methods test getData() == 1 for
				// exactly this.
				addWayNode(ends, 1);
				expect(ends, 36);
				expect(ends, 3);
				expect(ends, 37);
			}
			// When the lookahead matches, ends now holds the skip paths and the taken paths
			// together. The ambiguity is left for later tokens to settle.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The two lookahead sets here do not overlap, so at most one branch can match a given token.
	 */
	protected void Alt94(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// 0. item 0
				if (checkLAToken(ends, 
						new int[]{140, 141, 138, 142, 139})) {
					addWayNode(ends, 0);
					nonSecondDatetimeFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 1. item 1
				if (checkLAToken(ends, 
						new int[]{135})) {
					addWayNode(ends, 1);
					expect(ends, 135);
					Opt78(ends);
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
	 * Same shape as Opt77. Opt79 repeats it as well.
	 */
	protected void Opt78(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// 0. item 0
			if (checkLAToken(ends, 
					new int[]{36})) {
				addWayNode(ends, 1);
				expect(ends, 36);
				expect(ends, 3);
				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt95(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// 0. item 0
				if (checkLAToken(ends, 
						new int[]{140, 141, 138, 142, 139})) {
					addWayNode(ends, 0);
					nonSecondDatetimeFieldWayCalc(ends);
					Opt79(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 1. item 1
				if (checkLAToken(ends, 
						new int[]{135})) {
					addWayNode(ends, 1);
					expect(ends, 135);
					Opt80(ends);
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

	protected void Opt79(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// 0. item 0
			if (checkLAToken(ends, 
					new int[]{36})) {
				addWayNode(ends, 1);
				expect(ends, 36);
				expect(ends, 3);
				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt80(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			// 0. item 0
			if (checkLAToken(ends, 
					new int[]{36})) {
				addWayNode(ends, 1);
				expect(ends, 36);
				expect(ends, 3);
				// Sits before the closing expect(37), so whatever Opt81 returns must still be
				// followed by token 37.
				Opt81(ends);
				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Unlike the other Opt methods, the skip node is recorded only when the next token is 37, the
	 * one Opt80 expects after this part. However, enterEnds is still merged back at the end
	 * whether or not node 0 was added.
	 */
	protected void Opt81(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// 0. item 0
			if (checkLAToken(enterEnds, 
					new int[]{37})) {
				addWayNode(enterEnds, 0);
			}
			// 1. item 1
			if (checkLAToken(ends, 
					new int[]{33})) {
				addWayNode(ends, 1);
				expect(ends, 33);
				expect(ends, 3);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Records nodes in the order PostgreSQL() reads them back: the select statement first, then
	 * the optional trailing token.
	 */
	public void PostgreSQLWayCalc(WayPointList ends) {
		// 0. selectStatementWayCalc
		selectStatementWayCalc(ends);
		// 1. Opt1
		Opt1(ends);
	}

	/**
	 * Opt2 through Opt6 line up, in this order, with the five getData() checks in selectStatement:
	 * with, order by, limit, offset and the trailing token. Reordering either side breaks the
	 * pairing.
	 */
	public void selectStatementWayCalc(WayPointList ends) {
		// 0. Opt2
		Opt2(ends);
		// 1. queryExpressionWayCalc
		queryExpressionWayCalc(ends);
		// 2. Opt3
		Opt3(ends);
		// 3. Opt4
		Opt4(ends);
		// 4. Opt5
		Opt5(ends);
		// 5. Opt6
		Opt6(ends);
	}

	public void withClauseWayCalc(WayPointList ends) {
		// 0. expect(34)
		expect(ends, 34);
		// 1. Opt7
		Opt7(ends);
		// 2. withClauseItemWayCalc
		withClauseItemWayCalc(ends);
		// 3. Iter1
		Iter1(ends);
	}

	public void queryExpressionWayCalc(WayPointList ends) {
		// 0. subQueryExpressionWayCalc
		subQueryExpressionWayCalc(ends);
		// 1. Iter2
		Iter2(ends);
	}

	public void orderByClauseWayCalc(WayPointList ends) {
		// 0. expect(41)
		expect(ends, 41);
		// 1. expect(42)
		expect(ends, 42);
		// 2. orderByItemWayCalc
		orderByItemWayCalc(ends);
		// 3. Iter3
		Iter3(ends);
	}

	public void limitClauseWayCalc(WayPointList ends) {
		// 0. expect(39)
		expect(ends, 39);
		// 1. expressionWayCalc
		expressionWayCalc(ends);
	}

	public void offsetClauseWayCalc(WayPointList ends) {
		// 0. expect(40)
		expect(ends, 40);
		// 1. expressionWayCalc
		expressionWayCalc(ends);
	}

	public void aliasExpressionListWayCalc(WayPointList ends) {
		// 0. aliasExpressionWayCalc
		aliasExpressionWayCalc(ends);
		// 1. Iter4
		Iter4(ends);
	}

	public void aliasExpressionWayCalc(WayPointList ends) {
		// 0. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void withClauseItemWayCalc(WayPointList ends) {
		// 0. identifierWayCalc
		identifierWayCalc(ends);
		// 1. Opt9
		Opt9(ends);
		// 2. expect(38)
		expect(ends, 38);
		// 3. expect(36)
		expect(ends, 36);
		// 4. subSelectStatementWayCalc
		subSelectStatementWayCalc(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void identifierWayCalc(WayPointList ends) {
		// 0. Alt2
		Alt2(ends);
	}

	public void subSelectStatementWayCalc(WayPointList ends) {
		// 0. queryExpressionWayCalc
		queryExpressionWayCalc(ends);
		// 1. Opt10
		Opt10(ends);
		// 2. Opt11
		Opt11(ends);
		// 3. Opt12
		Opt12(ends);
	}

	public void expressionWayCalc(WayPointList ends) {
		// 0. expressionAndWayCalc
		expressionAndWayCalc(ends);
		// 1. Iter5
		Iter5(ends);
	}

	public void orderByItemWayCalc(WayPointList ends) {
		// 0. expressionWayCalc
		expressionWayCalc(ends);
		// 1. Opt13
		Opt13(ends);
		// 2. Opt14
		Opt14(ends);
	}

	public void subQueryExpressionWayCalc(WayPointList ends) {
		// 0. Alt5
		Alt5(ends);
	}

	public void querySpecificationWayCalc(WayPointList ends) {
		// 0. selectClauseWayCalc
		selectClauseWayCalc(ends);
		// 1. Alt6
		Alt6(ends);
		// 2. Opt15
		Opt15(ends);
		// 3. Opt16
		Opt16(ends);
		// 4. Opt17
		Opt17(ends);
		// 5. Opt18
		Opt18(ends);
	}

	public void selectClauseWayCalc(WayPointList ends) {
		// 0. expect(58)
		expect(ends, 58);
		// 1. Alt7
		Alt7(ends);
		// 2. selectListWayCalc
		selectListWayCalc(ends);
	}

	public void intoClauseWayCalc(WayPointList ends) {
		// 0. expect(54)
		expect(ends, 54);
		// 1. Opt19
		Opt19(ends);
		// 2. Opt20
		Opt20(ends);
		// 3. qualifiedNameWayCalc
		qualifiedNameWayCalc(ends);
	}

	public void fromClauseWayCalc(WayPointList ends) {
		// 0. expect(62)
		expect(ends, 62);
		// 1. Opt21
		Opt21(ends);
	}

	public void groupByListWayCalc(WayPointList ends) {
		// 0. expect(60)
		expect(ends, 60);
		// 1. expect(42)
		expect(ends, 42);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. Iter6
		Iter6(ends);
	}

	public void qualifiedNameWayCalc(WayPointList ends) {
		// 0. Iter7
		Iter7(ends);
		// 1. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void selectListWayCalc(WayPointList ends) {
		// 0. Opt22
		Opt22(ends);
	}

	public void selectItemWayCalc(WayPointList ends) {
		// 0. Alt9
		Alt9(ends);
	}

	public void tableSourceWayCalc(WayPointList ends) {
		// 0. subTableSourceWayCalc
		subTableSourceWayCalc(ends);
		// 1. Iter9
		Iter9(ends);
	}

	public void subTableSourceWayCalc(WayPointList ends) {
		// 0. Alt10
		Alt10(ends);
	}

	public void joinedTableWayCalc(WayPointList ends) {
		// 0. Alt12
		Alt12(ends);
	}

	public void aliasObjectWayCalc(WayPointList ends) {
		// 0. Opt30
		Opt30(ends);
		// 1. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void dbObjectWayCalc(WayPointList ends) {
		// 0. Opt31
		Opt31(ends);
		// 1. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void functionParametersListWayCalc(WayPointList ends) {
		// 0. Opt34
		Opt34(ends);
	}

	public void expressionAndWayCalc(WayPointList ends) {
		// 0. expressionNotWayCalc
		expressionNotWayCalc(ends);
		// 1. Iter12
		Iter12(ends);
	}

	public void expressionNotWayCalc(WayPointList ends) {
		// 0. Alt19
		Alt19(ends);
	}

	public void expressionCompareWayCalc(WayPointList ends) {
		// 0. Alt20
		Alt20(ends);
	}

	public void expressionCompWithSetWayCalc(WayPointList ends) {
		// 0. Alt23
		Alt23(ends);
		// 1. expect(36)
		expect(ends, 36);
		// 2. Alt24
		Alt24(ends);
		// 3. expect(37)
		expect(ends, 37);
	}

	public void expressionGreatLessWayCalc(WayPointList ends) {
		// 0. Alt25
		Alt25(ends);
	}

	public void expressionLogicalWayCalc(WayPointList ends) {
		// 0. Alt30
		Alt30(ends);
	}

	public void expressionInWayCalc(WayPointList ends) {
		// 0. Alt34
		Alt34(ends);
		// 1. Iter14
		Iter14(ends);
	}

	public void expressionOperWayCalc(WayPointList ends) {
		// 0. Alt37
		Alt37(ends);
		// 1. Iter15
		Iter15(ends);
		// 2. Iter16
		Iter16(ends);
	}

	public void expressionBetweenIncompleteWayCalc(WayPointList ends) {
		// 0. Opt42
		Opt42(ends);
		// 1. expect(27)
		expect(ends, 27);
		// 2. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 3. expect(72)
		expect(ends, 72);
		// 4. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 5. Iter17
		Iter17(ends);
	}

	public void expressionLikeIncompleteWayCalc(WayPointList ends) {
		// 0. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 1. Opt44
		Opt44(ends);
		// 2. Alt40
		Alt40(ends);
		// 3. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 4. Opt45
		Opt45(ends);
	}

	public void expressionOvelapsWayCalc(WayPointList ends) {
		// 0. expect(36)
		expect(ends, 36);
		// 1. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 2. expect(33)
		expect(ends, 33);
		// 3. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 4. expect(37)
		expect(ends, 37);
		// 5. expect(78)
		expect(ends, 78);
		// 6. expect(36)
		expect(ends, 36);
		// 7. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 8. expect(33)
		expect(ends, 33);
		// 9. expressionOperWayCalc
		expressionOperWayCalc(ends);
		// 10. expect(37)
		expect(ends, 37);
	}

	public void expressionListWayCalc(WayPointList ends) {
		// 0. expressionWayCalc
		expressionWayCalc(ends);
		// 1. Iter18
		Iter18(ends);
	}

	public void SQLOperatorWayCalc(WayPointList ends) {
		// 0. Alt41
		Alt41(ends);
	}

	public void expressionIsNotNullWayCalc(WayPointList ends) {
		// 0. Alt42
		Alt42(ends);
		// 1. Iter19
		Iter19(ends);
	}

	public void expressionIsNullWayCalc(WayPointList ends) {
		// 0. Alt43
		Alt43(ends);
		// 1. Iter20
		Iter20(ends);
	}

	public void expressionIsCheckWayCalc(WayPointList ends) {
		// 0. Alt44
		Alt44(ends);
		// 1. Iter21
		Iter21(ends);
	}

	public void expressionAddWayCalc(WayPointList ends) {
		// 0. expressionFactorWayCalc
		expressionFactorWayCalc(ends);
		// 1. Iter22
		Iter22(ends);
	}

	public void expressionFactorWayCalc(WayPointList ends) {
		// 0. expressionExpWayCalc
		expressionExpWayCalc(ends);
		// 1. Iter23
		Iter23(ends);
	}

	public void expressionExpWayCalc(WayPointList ends) {
		// 0. expressionUnaryWayCalc
		expressionUnaryWayCalc(ends);
		// 1. Iter24
		Iter24(ends);
	}

	public void expressionUnaryWayCalc(WayPointList ends) {
		// 0. Alt52
		Alt52(ends);
	}

	public void expressionArrayElementWayCalc(WayPointList ends) {
		// 0. expressionCastWayCalc
		expressionCastWayCalc(ends);
		// 1. Iter25
		Iter25(ends);
	}

	public void expressionCastWayCalc(WayPointList ends) {
		// 0. expressionAtTimezoneWayCalc
		expressionAtTimezoneWayCalc(ends);
		// 1. Iter26
		Iter26(ends);
	}

	public void expressionAtTimezoneWayCalc(WayPointList ends) {
		// 0. expressionTermWayCalc
		expressionTermWayCalc(ends);
		// 1. Iter27
		Iter27(ends);
	}

	public void SQLTypeWayCalc(WayPointList ends) {
		// 0. Alt54
		Alt54(ends);
	}

	public void expressionTermWayCalc(WayPointList ends) {
		// 0. Alt62
		Alt62(ends);
	}

	public void constantWayCalc(WayPointList ends) {
		// 0. Alt66
		Alt66(ends);
	}

	public void dbColumnWayCalc(WayPointList ends) {
		// 0. Opt62
		Opt62(ends);
		// 1. identifierWayCalc
		identifierWayCalc(ends);
	}

	public void SQLFunctionWayCalc(WayPointList ends) {
		// 0. Alt70
		Alt70(ends);
		// 1. expect(36)
		expect(ends, 36);
		// 2. Alt71
		Alt71(ends);
		// 3. expect(37)
		expect(ends, 37);
	}

	public void analyticExpressionWayCalc(WayPointList ends) {
		// 0. SQLFunctionWayCalc
		SQLFunctionWayCalc(ends);
		// 1. expect(111)
		expect(ends, 111);
		// 2. expect(36)
		expect(ends, 36);
		// 3. Opt68
		Opt68(ends);
		// 4. Opt69
		Opt69(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void caseFunctionWayCalc(WayPointList ends) {
		// 0. expect(193)
		expect(ends, 193);
		// 1. Opt70
		Opt70(ends);
		// 2. expect(194)
		expect(ends, 194);
		// 3. expressionWayCalc
		expressionWayCalc(ends);
		// 4. expect(195)
		expect(ends, 195);
		// 5. expressionWayCalc
		expressionWayCalc(ends);
		// 6. Iter32
		Iter32(ends);
		// 7. Opt71
		Opt71(ends);
		// 8. expect(197)
		expect(ends, 197);
	}

	public void castFunctionWayCalc(WayPointList ends) {
		// 0. expect(198)
		expect(ends, 198);
		// 1. expect(36)
		expect(ends, 36);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. expect(38)
		expect(ends, 38);
		// 4. SQLTypeWayCalc
		SQLTypeWayCalc(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void substringFunctionWayCalc(WayPointList ends) {
		// 0. expect(113)
		expect(ends, 113);
		// 1. expect(36)
		expect(ends, 36);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. Alt73
		Alt73(ends);
		// 4. expressionWayCalc
		expressionWayCalc(ends);
		// 5. Opt72
		Opt72(ends);
		// 6. expect(37)
		expect(ends, 37);
	}

	public void numericValueFunctionWayCalc(WayPointList ends) {
		// 0. Alt75
		Alt75(ends);
	}

	public void odbcDateTimeWayCalc(WayPointList ends) {
		// 0. expect(102)
		expect(ends, 102);
		// 1. Alt76
		Alt76(ends);
		// 2. expect(9)
		expect(ends, 9);
		// 3. expect(106)
		expect(ends, 106);
	}

	public void odbcGuidWayCalc(WayPointList ends) {
		// 0. expect(102)
		expect(ends, 102);
		// 1. expect(107)
		expect(ends, 107);
		// 2. expect(9)
		expect(ends, 9);
		// 3. expect(106)
		expect(ends, 106);
	}

	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		// 0. expect(102)
		expect(ends, 102);
		// 1. Opt73
		Opt73(ends);
		// 2. expect(109)
		expect(ends, 109);
		// 3. Alt77
		Alt77(ends);
		// 4. expect(106)
		expect(ends, 106);
	}

	public void odbcFunCallWayCalc(WayPointList ends) {
		// 0. expect(102)
		expect(ends, 102);
		// 1. expect(110)
		expect(ends, 110);
		// 2. SQLFunctionWayCalc
		SQLFunctionWayCalc(ends);
		// 3. expect(106)
		expect(ends, 106);
	}

	public void arrayConstructorWayCalc(WayPointList ends) {
		// 0. expect(116)
		expect(ends, 116);
		// 1. Alt78
		Alt78(ends);
	}

	public void rowConstructorWayCalc(WayPointList ends) {
		// 0. Alt81
		Alt81(ends);
	}

	public void positionFunctionWayCalc(WayPointList ends) {
		// 0. expect(101)
		expect(ends, 101);
		// 1. expect(36)
		expect(ends, 36);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. expect(28)
		expect(ends, 28);
		// 4. expressionWayCalc
		expressionWayCalc(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void arrayConstructorInternalWayCalc(WayPointList ends) {
		// 0. expect(90)
		expect(ends, 90);
		// 1. Alt82
		Alt82(ends);
		// 2. Iter35
		Iter35(ends);
		// 3. expect(92)
		expect(ends, 92);
	}

	public void extractExpressionWayCalc(WayPointList ends) {
		// 0. expect(121)
		expect(ends, 121);
		// 1. expect(36)
		expect(ends, 36);
		// 2. extractFieldWayCalc
		extractFieldWayCalc(ends);
		// 3. expect(62)
		expect(ends, 62);
		// 4. expressionWayCalc
		expressionWayCalc(ends);
		// 5. expect(37)
		expect(ends, 37);
	}

	public void lengthExpressionWayCalc(WayPointList ends) {
		// 0. Alt84
		Alt84(ends);
		// 1. expect(36)
		expect(ends, 36);
		// 2. expressionWayCalc
		expressionWayCalc(ends);
		// 3. expect(37)
		expect(ends, 37);
	}

	public void extractFieldWayCalc(WayPointList ends) {
		// 0. Alt85
		Alt85(ends);
	}

	public void datetimeFieldWayCalc(WayPointList ends) {
		// 0. Alt86
		Alt86(ends);
	}

	public void timeZoneFieldWayCalc(WayPointList ends) {
		// 0. Alt87
		Alt87(ends);
	}

	public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
		// 0. Alt88
		Alt88(ends);
	}

	public void SQLTypeUserWayCalc(WayPointList ends) {
		// 0. qualifiedNameWayCalc
		qualifiedNameWayCalc(ends);
	}

	public void builtInFunctionNameWayCalc(WayPointList ends) {
		// 0. Alt89
		Alt89(ends);
	}

	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		// 0. Alt90
		Alt90(ends);
	}

	public void stringLiteralWayCalc(WayPointList ends) {
		// 0. Alt91
		Alt91(ends);
	}

	public void intervalLiteralWayCalc(WayPointList ends) {
		// 0. expect(29)
		expect(ends, 29);
		// 1. Opt75
		Opt75(ends);
		// 2. stringLiteralWayCalc
		stringLiteralWayCalc(ends);
		// 3. Opt76
		Opt76(ends);
	}

	public void intervalQualifierWayCalc(WayPointList ends) {
		// 0. Alt93
		Alt93(ends);
	}

	public void startFieldWayCalc(WayPointList ends) {
		// 0. nonSecondDatetimeFieldWayCalc
		nonSecondDatetimeFieldWayCalc(ends);
		// 1. Opt77
		Opt77(ends);
	}

	public void endFieldWayCalc(WayPointList ends) {
		// 0. Alt94
		Alt94(ends);
	}

	public void singleDatetimeFieldWayCalc(WayPointList ends) {
		// 0. Alt95
		Alt95(ends);
	}

    /**
     * Replays the decisions recorded by PostgreSQLWayCalc. Each getData() call reads the next
     * recorded node in sequence.
     */
    public void PostgreSQL() throws ParsingException {
        Wrapper<SQLSelectStatement> stmt = new Wrapper<>();
        selectStatement(stmt);
        // The optional trailing token after the statement. It is consumed without building
        // anything.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
        stmt.value = new SQLSelectStatement(sqlContext);
        // The cast requires sqlContext to give this statement a
        // PostgreSQLSubSelectStatementExtender, even when no limit or offset follows. Limit and
        // offset are stored on the extender, not on the statement.
        PostgreSQLSubSelectStatementExtender ex =
                (PostgreSQLSubSelectStatementExtender) stmt.value.extender;
        // This check consumes the with clause's recorded node even when there is no with clause,
        // so it cannot be skipped or moved.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLWithClause> withClause = new Wrapper<>();
            withClause(withClause);
            stmt.value.withClause = withClause.value;
        }
        queryExpression(stmt.value);

        // The order by, limit and offset checks must stay in the order their Opt nodes were
        // recorded.
        if (getWayNode().getData() == 1) {
            Wrapper<SQLOrderByClause> ob = new Wrapper<>();
            orderByClause(ob);
            stmt.value.orderBy = ob.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLLimit> limit = new Wrapper<>();
            limitClause(limit);
            ex.limit = limit.value;
        }

        if (getWayNode().getData() == 1) {
            Wrapper<SQLOffset> offset = new Wrapper<>();
            offsetClause(offset);
            ex.offset = offset.value;
        }

        // The optional trailing token of the statement, matching the last Opt in
        // selectStatementWayCalc.
        if (getWayNode().getData() == 1) {
            get();
        }
    }

    /**
     * The get() below consumes the leading keyword (34 in withClauseWayCalc) before the optional
     * recursive marker is checked.
     */
    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
        Wrapper<SQLWithClauseItem> wi = new Wrapper<>();
        wc.value = new SQLWithClause(sqlContext);
        get();

        // Only the presence of the keyword is kept. The AST stores a fixed "Recursive" keyword,
        // not the token text.
        if (getWayNode().getData() == 1) {
            get();
            wc.value.recursive = new AstTokenKeyword(sqlContext, "Recursive");
        }

        // wi is reused for every item, and each withClauseItem call overwrites its value. Each
        // item must be added before the next call.
        withClauseItem(wi);
        wc.value.add(wi.value);

        // Loops while another item was recorded. The get() consumes the separator before the next
        // item.
        while (getWayNode().getData() == 1) {
            get();
            withClauseItem(wi);
            wc.value.add(wi.value);
        }
    }

    /**
     * Each sub-expression after the first carries the operator that joined it to the one before.
     */
    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
        Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<>();
        subQueryExpression(subExpr);
        // A sub-expression that yields null is dropped. Later ones are still parsed and added.
        if (subExpr.value != null) {
            queryExpressions.add(subExpr.value);
        }
        // The loop test and the switch each read their own node. The switch therefore sees the
        // choice of operator, not the node the loop just tested.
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
                // A recorded choice outside 0–2 means the way nodes and this method no longer
                // agree.
                default:
                    throw new ParsingException("Inadmissible value.");
            }
            // t.val is the token consumed by get() in the switch. It has to be read here, before
            // the optional get() below replaces it.
            String unionOperator = t.val;

            boolean all = false;
            // all is true only when the optional token after the operator was recorded.
            if (getWayNode().getData() == 1) {
                get();
                all = true;
            }
            // subExpr is reused, so its value is replaced here.
            subQueryExpression(subExpr);
            if (subExpr.value != null) {
                queryExpressions.add(subExpr.value);
                // Only the items joined by an operator get one set. The first item keeps whatever
                // operator and all flag it was created with.
                subExpr.value.setUnionOperator(unionOperator);
                subExpr.value.setAll(all);
            }
        }
    }
}
