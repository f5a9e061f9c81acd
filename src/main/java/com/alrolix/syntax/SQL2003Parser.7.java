package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Parsing runs in two phases. The WayCalc, Alt, Opt and Iter methods walk the lookahead over a
 * WayPointList of live paths and record way nodes. The parse methods then read those nodes back
 * with getWayNode().getData() to pick branches, and call get() to consume tokens while building
 * the AST.
 */
class SQL2003Parser extends BaseParser {
	protected void Alt62(WayPointList ends){
		// keywordAsIdentifier : one alternative per keyword token

		if (0 == ends.size()) return;

		WayPointList enterEnds = new WayPointList();
		try {
			// moveFrom empties ends, so each alternative below restarts from the same entry paths.
			// resultEnds collects every path that matched some alternative, so paths with
			// different lookahead each continue along their own branch.
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] {28})) {
					// The index passed to addWayNode is the value the parse phase reads back
					// through getData(). Reordering or renumbering the alternatives changes which
					// branch the parse methods take.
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

				// Only paths that matched an alternative survive. If none matched, ends is left
				// empty, and the empty-list check at the start of the Alt and Opt methods then
				// skips them.
				ends.moveFrom(resultEnds);
			} finally {
				// Cleared in finally so the temporary list is emptied even when expect or a nested
				// rule throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt78(WayPointList ends){
		// optional part of intervalLiteral before the string literal

		if (0 == ends.size()) return;

		// enterEnds is filled before ends is extended, so the skip path never carries node 1 or
		// the node recorded by Alt63.
		WayPointList enterEnds = new WayPointList();
		try {
			// enterEnds carries the path that skips the option
			enterEnds.copyFrom(ends);
			// The skip choice is recorded as node 0, but only for lookahead tokens 8, 5, 6 and 7.
			if (checkLAToken(enterEnds, new int[] {8, 5, 6, 7})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] {315, 316})) {
				addWayNode(ends, 1);
				Alt63(ends);
			}
			// After the merge, both the skip path and the taken path are live. A node of 1 marks
			// the taken option and 0 the skip, which is what the parse methods test with getData()
			// == 1.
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
	 * Each WayCalc method mirrors one grammar rule. It takes the live paths and leaves the paths
	 * that can continue after that rule.
	 */
	public void SQL2003WayCalc(WayPointList ends){
		selectStatementWayCalc(ends);
		Opt1(ends);
	}

	public void selectStatementWayCalc(WayPointList ends){
		Opt2(ends);
		queryExpressionWayCalc(ends);
		Opt3(ends);
		Opt4(ends);
	}

	public void withClauseWayCalc(WayPointList ends){
		expect(ends, 298);
		withClauseItemWayCalc(ends);
		Iter1(ends);
	}

	public void queryExpressionWayCalc(WayPointList ends){
		subQueryExpressionWayCalc(ends);
		Iter2(ends);
	}

	public void orderByClauseWayCalc(WayPointList ends){
		expect(ends, 189);
		expect(ends, 36);
		orderByItemWayCalc(ends);
		Iter3(ends);
	}

	public void withClauseItemWayCalc(WayPointList ends){
		identifierWayCalc(ends);
		Opt6(ends);
		expect(ends, 22);
		expect(ends, 305);
		subSelectStatementWayCalc(ends);
		expect(ends, 306);
	}

	public void aliasExpressionListWayCalc(WayPointList ends){
		aliasExpressionWayCalc(ends);
		Iter4(ends);
	}

	public void aliasExpressionWayCalc(WayPointList ends){
		Alt2(ends);
	}

	public void identifierWayCalc(WayPointList ends){
		Alt3(ends);
	}

	public void subSelectStatementWayCalc(WayPointList ends){
		queryExpressionWayCalc(ends);
		Opt7(ends);
	}

	public void orderByItemWayCalc(WayPointList ends){
		expressionWayCalc(ends);
		Opt8(ends);
		Opt9(ends);
	}

	public void expressionWayCalc(WayPointList ends){
		expressionAddWayCalc(ends);
	}

	public void subQueryExpressionWayCalc(WayPointList ends){
		Alt6(ends);
	}

	public void querySpecificationWayCalc(WayPointList ends){
		selectClauseWayCalc(ends);
		Opt10(ends);
		Opt11(ends);
		Opt12(ends);
		Opt13(ends);
	}

	public void selectClauseWayCalc(WayPointList ends){
		expect(ends, 239);
		Alt7(ends);
		selectListWayCalc(ends);
	}

	public void fromClauseWayCalc(WayPointList ends){
		expect(ends, 120);
		Opt14(ends);
	}

	public void expressionLogicalWayCalc(WayPointList ends){
		expressionAndWayCalc(ends);
		Iter5(ends);
	}

	public void groupByListWayCalc(WayPointList ends){
		expect(ends, 127);
		expect(ends, 36);
		expressionWayCalc(ends);
		Iter6(ends);
	}

	public void selectListWayCalc(WayPointList ends){
		Opt15(ends);
	}

	public void selectItemWayCalc(WayPointList ends){
		Alt8(ends);
	}

	public void dbObjectWayCalc(WayPointList ends){
		Opt18(ends);
		identifierWayCalc(ends);
	}

	public void tableSourceWayCalc(WayPointList ends){
		subTableSourceWayCalc(ends);
		Iter8(ends);
	}

	public void subTableSourceWayCalc(WayPointList ends){
		Alt9(ends);
	}

	public void joinedTableWayCalc(WayPointList ends){
		Alt11(ends);
	}

	public void aliasObjectWayCalc(WayPointList ends){
		Opt27(ends);
		identifierWayCalc(ends);
	}

	public void functionParametersListWayCalc(WayPointList ends){
		Opt28(ends);
	}

	public void stringLiteralWayCalc(WayPointList ends){
		Alt15(ends);
	}

	public void expressionListWayCalc(WayPointList ends){
		expressionWayCalc(ends);
		Iter11(ends);
	}

	public void expressionAndWayCalc(WayPointList ends){
		expressionNotWayCalc(ends);
		Iter12(ends);
	}

	public void expressionNotWayCalc(WayPointList ends){
		Alt16(ends);
	}

	public void expressionLogicalTermWayCalc(WayPointList ends){
		Alt17(ends);
	}

	public void comparisonOperatorWayCalc(WayPointList ends){
		Alt23(ends);
	}

	public void expressionCompWithSetWayCalc(WayPointList ends){
		Alt24(ends);
		expect(ends, 305);
		subSelectStatementWayCalc(ends);
		expect(ends, 306);
	}

	/**
	 * Two parenthesised pairs joined by token 193. Each pair holds exactly two expressions
	 * separated by token 13.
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

	public void expressionAddWayCalc(WayPointList ends){
		expressionFactorWayCalc(ends);
		Iter13(ends);
	}

	public void expressionFactorWayCalc(WayPointList ends){
		expressionUnaryWayCalc(ends);
		Iter14(ends);
	}

	public void expressionUnaryWayCalc(WayPointList ends){
		Alt27(ends);
	}

	public void expressionTermWayCalc(WayPointList ends){
		Alt29(ends);
	}

	public void constantWayCalc(WayPointList ends){
		Alt30(ends);
	}

	public void dbColumnWayCalc(WayPointList ends){
		Opt34(ends);
		identifierWayCalc(ends);
	}

	public void SQLFunctionWayCalc(WayPointList ends){
		Alt31(ends);
		expect(ends, 305);
		Alt32(ends);
		expect(ends, 306);
	}

	public void caseFunctionWayCalc(WayPointList ends){
		expect(ends, 41);
		Alt34(ends);
		Opt39(ends);
		expect(ends, 101);
	}

	public void castFunctionWayCalc(WayPointList ends){
		expect(ends, 42);
		expect(ends, 305);
		expressionWayCalc(ends);
		expect(ends, 22);
		dataTypeWayCalc(ends);
		expect(ends, 306);
	}

	public void numericValueFunctionWayCalc(WayPointList ends){
		extractExpressionWayCalc(ends);
	}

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
	 * odbcDateTime, odbcGuid, odbcStoredProcCall and odbcFunCall all begin with token 321 and end
	 * with 325. Their paths stay live together until a later token tells them apart.
	 */
	public void odbcDateTimeWayCalc(WayPointList ends){
		expect(ends, 321);
		Alt35(ends);
		expect(ends, 5);
		expect(ends, 325);
	}

	public void odbcGuidWayCalc(WayPointList ends){
		expect(ends, 321);
		expect(ends, 326);
		expect(ends, 5);
		expect(ends, 325);
	}

	public void odbcStoredProcCallWayCalc(WayPointList ends){
		expect(ends, 321);
		Opt41(ends);
		expect(ends, 37);
		Alt36(ends);
		expect(ends, 325);
	}

	public void odbcFunCallWayCalc(WayPointList ends){
		expect(ends, 321);
		expect(ends, 328);
		SQLFunctionWayCalc(ends);
		expect(ends, 325);
	}

	public void extractExpressionWayCalc(WayPointList ends){
		expect(ends, 111);
		expect(ends, 305);
		extractFieldWayCalc(ends);
		expect(ends, 120);
		expressionWayCalc(ends);
		expect(ends, 306);
	}

	public void extractFieldWayCalc(WayPointList ends){
		Alt37(ends);
	}

	public void datetimeFieldWayCalc(WayPointList ends){
		Alt38(ends);
	}

	public void timeZoneFieldWayCalc(WayPointList ends){
		Alt39(ends);
	}

	public void nonSecondDatetimeFieldWayCalc(WayPointList ends){
		Alt40(ends);
	}

	public void dataTypeUserWayCalc(WayPointList ends){
		qualifiedNameWayCalc(ends);
	}

	public void qualifiedNameWayCalc(WayPointList ends){
		Iter17(ends);
		identifierWayCalc(ends);
	}

	public void dataTypeWayCalc(WayPointList ends){
		Alt41(ends);
	}

	public void predefinedTypeWayCalc(WayPointList ends){
		Alt43(ends);
	}

	public void rowTypeWayCalc(WayPointList ends){
		expect(ends, 231);
		rowTypeBodyWayCalc(ends);
	}

	public void referenceTypeWayCalc(WayPointList ends){
		expect(ends, 211);
		expect(ends, 305);
		referencedTypeWayCalc(ends);
		expect(ends, 306);
		Opt45(ends);
	}

	public void characterStringTypeWayCalc(WayPointList ends){
		Alt44(ends);
	}

	public void charactedSetSpecificationWayCalc(WayPointList ends){
		qualifiedNameWayCalc(ends);
	}

	public void collateClauseWayCalc(WayPointList ends){
		expect(ends, 53);
		qualifiedNameWayCalc(ends);
	}

	public void nationalCharacterStringTypeWayCalc(WayPointList ends){
		Alt45(ends);
	}

	public void binaryLargeObjectStringTypeWayCalc(WayPointList ends){
		Alt46(ends);
	}

	public void numericTypeWayCalc(WayPointList ends){
		Alt47(ends);
	}

	public void booleanTypeWayCalc(WayPointList ends){
		expect(ends, 34);
	}

	public void datetimeTypeWayCalc(WayPointList ends){
		Alt48(ends);
	}

	public void intervalTypeWayCalc(WayPointList ends){
		expect(ends, 143);
		intervalQualifierWayCalc(ends);
	}

	public void lengthWayCalc(WayPointList ends){
		expect(ends, 1);
		Opt57(ends);
	}

	public void characterLargeObjectTypeWayCalc(WayPointList ends){
		Alt49(ends);
	}

	public void largeObjectLengthWayCalc(WayPointList ends){
		expect(ends, 1);
		Opt61(ends);
		Opt62(ends);
	}

	public void nationalCharacterLargeObjectTypeWayCalc(WayPointList ends){
		Alt50(ends);
	}

	public void exactNumericTypeWayCalc(WayPointList ends){
		Alt51(ends);
	}

	public void approximateNumericTypeWayCalc(WayPointList ends){
		Alt52(ends);
	}

	public void charLengthUnitsWayCalc(WayPointList ends){
		Alt53(ends);
	}

	public void multiplierWayCalc(WayPointList ends){
		Alt54(ends);
	}

	public void withOrWithoutTimeZoneWayCalc(WayPointList ends){
		Alt55(ends);
	}

	public void intervalQualifierWayCalc(WayPointList ends){
		Alt56(ends);
	}

	public void rowTypeBodyWayCalc(WayPointList ends){
		expect(ends, 305);
		fieldDefinitionWayCalc(ends);
		Iter18(ends);
		expect(ends, 306);
	}

	public void fieldDefinitionWayCalc(WayPointList ends){
		identifierWayCalc(ends);
		dataTypeWayCalc(ends);
	}

	public void referencedTypeWayCalc(WayPointList ends){
		qualifiedNameWayCalc(ends);
	}

	public void scopeClauseWayCalc(WayPointList ends){
		expect(ends, 235);
		localOrSchemaQualifierWayCalc(ends);
	}

	public void localOrSchemaQualifierWayCalc(WayPointList ends){
		Alt57(ends);
	}

	public void singleDatetimeFieldWayCalc(WayPointList ends){
		Alt58(ends);
	}

	public void nonSecondPrimaryDatetimeFieldWayCalc(WayPointList ends){
		Alt59(ends);
	}

	public void startFieldWayCalc(WayPointList ends){
		nonSecondPrimaryDatetimeFieldWayCalc(ends);
		Opt76(ends);
	}

	public void endFieldWayCalc(WayPointList ends){
		Alt60(ends);
	}

	public void builtinFunctionNameWayCalc(WayPointList ends){
		Alt61(ends);
	}

	public void keywordAsIdentifierWayCalc(WayPointList ends){
		Alt62(ends);
	}

	/**
	 * Token 143 also starts intervalTypeWayCalc.
	 */
	public void intervalLiteralWayCalc(WayPointList ends){
		expect(ends, 143);
		Opt78(ends);
		stringLiteralWayCalc(ends);
		intervalQualifierWayCalc(ends);
	}

    public void SQL2003() throws ParsingException{
    	Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
    	selectStatement(stmt);
    	// The optional token that Opt1 allows after selectStatement.
    	if (getWayNode().getData() == 1) {
    		get();
    	}
    }

    /**
     * The node checks here follow Opt2, queryExpressionWayCalc, Opt3 and Opt4 in
     * selectStatementWayCalc, in the same order. The two methods must change together.
     */
    public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException{
    	stmt.value = new SQLSelectStatement(sqlContext);
    	if (getWayNode().getData() == 1) {
    		Wrapper<SQLWithClause> wc = new Wrapper<SQLWithClause>();
    		withClause(wc);
    		stmt.value.withClause = wc.value;
    	}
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

    public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException{
    	Wrapper<SQLWithClauseItem> wi = new Wrapper<SQLWithClauseItem>();
    	// The first get() below consumes token 298, which withClauseWayCalc expects.
    	wc.value = new SQLWithClause(sqlContext);
    	get();
    	withClauseItem(wi);
    	// Each withClauseItem call stores a new SQLWithClauseItem in wi.value, so reusing wi does
    	// not overwrite items already added.
    	wc.value.add(wi.value);

    	// A node of 1 means another item follows. Its leading token is consumed by the get() in
    	// the loop.
    	while (getWayNode().getData() == 1) {
    		get();
    		withClauseItem(wi);
    		wc.value.add(wi.value);
    	}
    }

    public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException{
    	Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
    	subQueryExpression(subExpr);
    	// A null sub-expression is skipped rather than added.
    	if (subExpr.value != null) {
    		queryExpressions.add(subExpr.value);
    	}

    	// Each repetition reads two nodes: one to decide whether to continue, and one in the
    	// switch to pick the operator.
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
    		// t.val is the operator token just consumed. The first sub-expression never gets
    		// setUnionOperator or setAll; only those after an operator do.
    		String unionOperator = t.val;
    		boolean all = false;
    		// An optional token after the operator sets all to true.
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

    public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException{
    	Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();
    	// The two get() calls below consume tokens 189 and 36, which orderByClauseWayCalc expects.
    	// Token 36 also follows 127 in groupByListWayCalc.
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

    public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException{
    	Wrapper<AstTokenIdentifier> name;
    	Wrapper<AstAliasExpressionsList> columnNamesList;
    	Wrapper<SQLSubSelectStatement> subQuery;

    	wi.value = new SQLWithClauseItem(sqlContext);

    	name = new Wrapper<AstTokenIdentifier>();
    	identifier(name);
		wi.value.name = name.value;
    	// A node of 1 means the parenthesised column name list is present.
    	if (getWayNode().getData() == 1) {
    		columnNamesList = new Wrapper<AstAliasExpressionsList>();
    		get(); // T_LPAR
    		aliasExpressionList(columnNamesList);
    		get(); // T_RPAR
    		wi.value.columnNamesList = columnNamesList.value;
    	}

    	// The get() calls here and in the column list above must match the expects 22, 305 and 306
    	// in withClauseItemWayCalc, in number and order.
    	subQuery = new Wrapper<SQLSubSelectStatement>();
    	get(); // T_AS
    	get(); // T_LPAR
    	subSelectStatement(subQuery);
    	get(); // T_RPAR
		wi.value.subQuery = subQuery.value;
    }
}
