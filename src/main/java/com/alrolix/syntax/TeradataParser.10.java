package com.alrolix.syntax;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

class TeradataParser extends BaseParser {

	/**
	 * Alternative pattern. Each branch whose lookahead token matches is followed from the same
	 * entry points, tagged with its branch index. The result is the union of all matching
	 * branches.
	 */
	protected void Alt79(WayPointList ends) {
		// An empty list means no path reaches this point. Returning here leaves it empty and skips
		// the allocations.
		if(ends.size() == 0){
			return;
		}
		// enterEnds takes over the entry points. Each branch then starts again from a fresh copy
		// of them in ends, so one branch's expects never leak into the next.
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{498})){
					addWayNode(ends, 0);
					expect(ends, 498);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{499})){
					addWayNode(ends, 1);
					expect(ends, 499);
					resultEnds.addFrom(ends);
				}
				// If no branch matched, ends is left empty. Every later WayCalc step then returns
				// at its size check, so the dead path stays dead.
				ends.moveFrom(resultEnds);
			}finally{
				// Cleared in finally so the temporary lists are emptied even when expect throws.
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Token 425 starts the third branch and is also in the expression start set of the second.
	 * Input that begins with 425 can therefore follow both branches, and both end sets are merged
	 * into resultEnds instead of one being chosen.
	 */
	protected void Alt80(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{233})){
					addWayNode(ends, 0);
					expect(ends, 233);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This start set includes 425 and 499, so it overlaps the third branch and Alt79's
				// tokens. Those overlaps are why every branch is tested, not just the first one
				// that matches.
				if(checkLAToken(ends,
						new int[]{7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527,
						525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497,
						1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546,
						531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382,
						63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536,
						305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557,
						548, 2, 157, 400, 544})){
					addWayNode(ends, 1);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{425})){
					addWayNode(ends, 2);
					expect(ends, 425);
					expect(ends, 484);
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
	 * Six alternatives. Each optional continuation offers only tokens listed after its own branch
	 * here: 482 to 267, 119 to 195/257/378, 195 to 257/378, 257 to 378.
	 */
	protected void Alt81(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{482})){
					addWayNode(ends, 0);
					expect(ends, 482);
					Opt87(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{267})){
					addWayNode(ends, 1);
					expect(ends, 267);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{119})){
					addWayNode(ends, 2);
					expect(ends, 119);
					Opt88(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{195})){
					addWayNode(ends, 3);
					expect(ends, 195);
					Opt89(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{257})){
					addWayNode(ends, 4);
					expect(ends, 257);
					Opt90(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{378})){
					addWayNode(ends, 5);
					expect(ends, 378);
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
	 * Optional pattern. enterEnds keeps a copy tagged with node 0 for the skipped case, and ends
	 * carries node 1 when token 430 is ahead. Both are merged so later steps see both
	 * continuations.
	 */
	protected void Opt87(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			// Copied rather than moved, because ends itself continues as the taken branch.
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{430})){
				addWayNode(ends, 1);
				expect(ends, 430);
				expect(ends, 267);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt88(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{430})){
				addWayNode(ends, 1);
				expect(ends, 430);
				Alt82(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt82(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{195})){
					addWayNode(ends, 0);
					expect(ends, 195);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{257})){
					addWayNode(ends, 1);
					expect(ends, 257);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{378})){
					addWayNode(ends, 2);
					expect(ends, 378);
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
	protected void Opt89(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{430})){
				addWayNode(ends, 1);
				expect(ends, 430);
				Alt83(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt83(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{257})){
					addWayNode(ends, 0);
					expect(ends, 257);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{378})){
					addWayNode(ends, 1);
					expect(ends, 378);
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
	protected void Opt90(WayPointList ends) {
		if(ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if(checkLAToken(ends, new int[]{430})){
				addWayNode(ends, 1);
				expect(ends, 430);
				expect(ends, 378);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}

	/**
	 * Way nodes are recorded in this call order. Teradata() must read them back in the same order.
	 */
	public void TeradataWayCalc(WayPointList ends) {
		selectStatementWayCalc(ends);
		Opt1(ends);
	}
	public void selectStatementWayCalc(WayPointList ends) {
		Opt2(ends);
		queryExpressionWayCalc(ends);
		Opt3(ends);
		Opt4(ends);
	}
	public void withClauseWayCalc(WayPointList ends) {
		expect(ends, 478);
		Opt5(ends);
		withClauseItemWayCalc(ends);
		Iter1(ends);
	}
	public void queryExpressionWayCalc(WayPointList ends) {
		subQueryExpressionWayCalc(ends);
		Iter2(ends);
	}
	public void orderByClauseWayCalc(WayPointList ends) {
		expect(ends, 300);
		expect(ends, 55);
		orderByItemWayCalc(ends);
		Iter3(ends);
	}
	/**
	 * Items require token 33, then 488, a sub-select and 489. An empty parenthesis pair has no
	 * path here.
	 */
	public void withClauseItemWayCalc(WayPointList ends) {
		identifierWayCalc(ends);
		Opt7(ends);
		expect(ends, 33);
		expect(ends, 488);
		subSelectStatementWayCalc(ends);
		expect(ends, 489);
	}
	public void aliasExpressionListWayCalc(WayPointList ends) {
		aliasExpressionWayCalc(ends);
		Iter4(ends);
	}	
	public void aliasExpressionWayCalc(WayPointList ends) {
		identifierWayCalc(ends);
	}
	public void identifierWayCalc(WayPointList ends) {
		Alt2(ends);
	}
	public void subSelectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		Opt8(ends);
	}
	public void orderByItemWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Opt9(ends);
		Opt10(ends);
	}
	public void expressionWayCalc(WayPointList ends) {
		expressionOrWayCalc(ends);
	}
	public void subQueryExpressionWayCalc(WayPointList ends) {
		Alt5(ends);
	}
	public void querySpecificationWayCalc(WayPointList ends) {
		selectClauseWayCalc(ends);
		Opt11(ends);
		Opt12(ends);
		Opt13(ends);
		Opt14(ends);
		Opt15(ends);
	}
	public void selectClauseWayCalc(WayPointList ends) {
		Alt6(ends);
		Alt7(ends);
		Opt16(ends);
		selectListWayCalc(ends);
	}
	public void fromClauseWayCalc(WayPointList ends) {
		expect(ends, 175);
		Opt18(ends);
	}
	public void expressionLogicalWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
	}
	public void groupByListWayCalc(WayPointList ends) {
		expect(ends, 184);
		expect(ends, 55);
		Alt9(ends);
	}
	public void selectListWayCalc(WayPointList ends) {
		Opt19(ends);
	}
	public void selectItemWayCalc(WayPointList ends) {
		Alt11(ends);
	}
	public void dbObjectWayCalc(WayPointList ends) {
		Opt21(ends);
		identifierWayCalc(ends);
	}
	public void tableSourceWayCalc(WayPointList ends) {
		subTableSourceWayCalc(ends);
		Iter8(ends);
	}
	public void subTableSourceWayCalc(WayPointList ends) {
		Alt13(ends);
	}
	public void joinedTableWayCalc(WayPointList ends) {
		Alt15(ends);
	}

	public void aliasObjectWayCalc(WayPointList ends) {
		Opt28(ends);
		identifierWayCalc(ends);
	}
	public void functionParametersListWayCalc(WayPointList ends) {
		Opt29(ends);
	}
	public void expressionsListWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Iter11(ends);
	}
	public void expressionOrWayCalc(WayPointList ends) {
		expressionAndWayCalc(ends);
		Iter12(ends);
	}
	public void expressionAndWayCalc(WayPointList ends) {
		expressionNotWayCalc(ends);
		Iter13(ends);
	}
	public void expressionNotWayCalc(WayPointList ends) {
		Alt19(ends);
	}
	public void expressionLogicalTermWayCalc(WayPointList ends) {
		Alt20(ends);
	}
	public void expressionAddWayCalc(WayPointList ends) {
		expressionFactorWayCalc(ends);
		Iter14(ends);
		Iter15(ends);
	}
	public void comparisonOperatorWayCalc(WayPointList ends) {
		Alt28(ends);
	}
	/**
	 * The set form is always wrapped in 488 and 489 around Alt30.
	 */
	public void expressionCompWithSetWayCalc(WayPointList ends) {
		Alt29(ends);
		expect(ends, 488);
		Alt30(ends);
		expect(ends, 489);
	}
	public void expressionFactorWayCalc(WayPointList ends) {
		expressionUnaryWayCalc(ends);
		Iter16(ends);
	}
	public void dataTypeWayCalc(WayPointList ends) {
		Alt32(ends);
	}
	public void expressionUnaryWayCalc(WayPointList ends) {
		Alt35(ends);
	}
	public void expressionTermWayCalc(WayPointList ends) {
		Alt37(ends);
	}
	public void constantWayCalc(WayPointList ends) {
		Alt39(ends);
	}
	public void dbColumnWayCalc(WayPointList ends) {
		Opt45(ends);
		identifierWayCalc(ends);
	}
	public void SQLFunctionWayCalc(WayPointList ends) {
		Alt40(ends);
		expect(ends, 488);
		Alt41(ends);
		expect(ends, 489);
	}
	public void analyticExpressionWayCalc(WayPointList ends) {
		SQLFunctionWayCalc(ends);
		expect(ends, 304);
		expect(ends, 488);
		Opt48(ends);
		Opt49(ends);
		expect(ends, 489);
	}
	public void caseFunctionWayCalc(WayPointList ends) {
		expect(ends, 60);
		Alt45(ends);
		Opt51(ends);
		expect(ends, 146);
	}
	public void castFunctionWayCalc(WayPointList ends) {
		expect(ends, 63);
		expect(ends, 488);
		expressionWayCalc(ends);
		expect(ends, 33);
		dataTypeWayCalc(ends);
		expect(ends, 489);
	}

	public void numericValueFunctionWayCalc(WayPointList ends) {
		extractExpressionWayCalc(ends);
	}
	public void substringFunctionWayCalc(WayPointList ends) {
		expect(ends, 412);
		expect(ends, 488);
		expressionWayCalc(ends);
		expect(ends, 175);
		expressionWayCalc(ends);
		Opt52(ends);
		expect(ends, 489);
	}
	public void odbcDateTimeWayCalc(WayPointList ends) {
		expect(ends, 506);
		Alt46(ends);
		expect(ends, 6);
		expect(ends, 510);
	}
	public void odbcGuidWayCalc(WayPointList ends) {
		expect(ends, 506);
		expect(ends, 511);
		expect(ends, 6);
		expect(ends, 510);
	}
	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		expect(ends, 506);
		Opt53(ends);
		expect(ends, 59);
		Alt47(ends);
		expect(ends, 510);
	}
	public void odbcFunCallWayCalc(WayPointList ends) {
		expect(ends, 506);
		expect(ends, 513);
		SQLFunctionWayCalc(ends);
		expect(ends, 510);
	}
	public void windowingItemWayCalc(WayPointList ends) {
		Alt48(ends);
	}	
	public void extractExpressionWayCalc(WayPointList ends) {
		expect(ends, 164);
		expect(ends, 488);
		extractFieldWayCalc(ends);
		expect(ends, 175);
		expressionWayCalc(ends);
		expect(ends, 489);
	}
	public void extractFieldWayCalc(WayPointList ends) {
		Alt51(ends);
	}
	public void datetimeFieldWayCalc(WayPointList ends) {
		Alt52(ends);
	}
	public void timeZoneFieldWayCalc(WayPointList ends) {
		Alt53(ends);
	}
	public void nonSecondDatetimeFieldWayCalc(WayPointList ends) {
		Alt54(ends);
	}
	public void dataTypeUserWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
	}
	public void qualifiedNameWayCalc(WayPointList ends) {
		Iter21(ends);
		identifierWayCalc(ends);
	}
	public void predefinedTypeWayCalc(WayPointList ends) {
		Alt55(ends);
	}
	public void predefinedTypeAttributeWayCalc(WayPointList ends) {
		Alt56(ends);
	}
	
	public void byteTypeWayCalc(WayPointList ends) {
		Alt59(ends);
		Opt55(ends);
	}
	public void numericTypeWayCalc(WayPointList ends) {
		Alt60(ends);
	}
	public void dateTimeTypeWayCalc(WayPointList ends) {
		Alt61(ends);
	}
	public void intervalTypeWayCalc(WayPointList ends) {
		expect(ends, 214);
		Alt62(ends);
	}
	public void characterTypeWayCalc(WayPointList ends) {
		Alt65(ends);
	}
	public void graphicTypeWayCalc(WayPointList ends) {
		Alt69(ends);
	}
	public void periodTypeWayCalc(WayPointList ends) {
		expect(ends, 519);
		expect(ends, 488);
		Alt70(ends);
		expect(ends, 489);
	}
	public void typeLengthWayCalc(WayPointList ends) {
		expect(ends, 488);
		Alt71(ends);
		Opt83(ends);
		expect(ends, 489);
	}
	public void stringLiteralWayCalc(WayPointList ends) {
		Opt84(ends);
		Alt74(ends);
	}
	public void builtInFunctionNameWayCalc(WayPointList ends) {
		Alt77(ends);
	}	
	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		Alt78(ends);
	}
	/**
	 * The string literal is followed by an interval qualifier from Alt81, so the 482, 119, 195 and
	 * 257 branches may extend with token 430.
	 */
	public void intervalLiteralWayCalc(WayPointList ends) {
		expect(ends, 214);
		Opt86(ends);
		stringLiteralWayCalc(ends);
		intervalQualifierWayCalc(ends);
	}
	/**
	 * Token 37 must come first; Alt80 then allows three forms for what follows it.
	 */
	public void timeZoneSpecifierWayCalc(WayPointList ends) {
		expect(ends, 37);
		Alt80(ends);
	}
	public void precisionSpecifierWayCalc(WayPointList ends) {
		expect(ends, 488);
		expect(ends, 1);
		expect(ends, 489);
	}
	public void intervalQualifierWayCalc(WayPointList ends) {
		Alt81(ends);
	}	
	
	/**
	 * Reads the nodes of selectStatement first, then the one from Opt1. Node 1 means the optional
	 * trailing token is present and is consumed.
	 */
	public void Teradata() throws ParsingException {
		Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
		selectStatement(stmt);
		if(getWayNode().getData() == 1) {
			get();
		}
	}
	/**
	 * The three getData() == 1 checks follow Opt2, Opt3 and Opt4 in selectStatementWayCalc, in
	 * that order. Changing one side without the other misaligns every later node.
	 */
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		if(getWayNode().getData() == 1) { // withClause?
			Wrapper<SQLWithClause> withClause = new Wrapper<SQLWithClause>();
			withClause(withClause);
			stmt.value.withClause = withClause.value;
		}
		queryExpression(stmt.value);
		if(getWayNode().getData() == 1) { // orderByClause?
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
		if(getWayNode().getData() == 1) {
			get();
		}
	}
	/**
	 * Token 478 is consumed without a check, because withClauseWayCalc already expects it at this
	 * position. Node 1 next means the Opt5 keyword follows.
	 */
	public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
		Wrapper<SQLWithClauseItem> wi = new Wrapper<SQLWithClauseItem>();
		wc.value = new SQLWithClause(sqlContext);
		
		get(); //with
		if(getWayNode().getData() == 1) { // Recursive?
			get(); //recursive
			wc.value.recursive = new AstTokenKeyword(sqlContext, "Recursive");
		}
		withClauseItem(wi);
		wc.value.add(wi.value);
		// wi is reused for every item, so each item is added right after it is parsed.
		while(getWayNode().getData() == 1) { // Iter1
			get(); //,			
			withClauseItem(wi);
			wc.value.add(wi.value);
		}
	}
	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
		subQueryExpression(subExpr);
		if(subExpr.value != null) {
			queryExpressions.add(subExpr.value);
		}
		// The loop test reads one way node, and the switch reads another: the index of the chosen
		// set operator alternative, 0 to 3. Any other index throws.
		while(getWayNode().getData() == 1) { // Iter2
			// set operator
			switch(getWayNode().getData()) {
				case 0:
					get();
					break;
				case 1:
					get();
					break;
				case 2:
					get();
					// Alternative 2 overwrites t.val, so unionOperator below gets "Except" instead
					// of the consumed token's own text.
					t.val = "Except";
					break;
				case 3:
					get();
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
			// Read after the switch so it holds the token just consumed, or "Except" for
			// alternative 2.
			String unionOperator = t.val;
			boolean all = false;
			if(getWayNode().getData() == 1) { // All?
				get(); //all
				all = true;
			}
			subQueryExpression(subExpr);
			// A null sub-expression is skipped together with its operator and All flag. The first
			// sub-expression never has an operator set.
			if(subExpr.value != null) {
				queryExpressions.add(subExpr.value);
				subExpr.value.setUnionOperator(unionOperator);
				subExpr.value.setAll(all);
			}
		}
	}
	/**
	 * The two unchecked get() calls consume the tokens that orderByClauseWayCalc expects as 300
	 * and 55.
	 */
	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
		Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();
		ob.value = new SQLOrderByClause(sqlContext);
		
		get(); //order
		get(); //by
		orderByItem(obi);
		ob.value.add(obi.value);
		// wi-style reuse again: obi is refilled by each orderByItem call and its value is added
		// immediately.
		while(getWayNode().getData() == 1) { // Iter3
			get(); //,
			orderByItem(obi);
			ob.value.add(obi.value);
		}
	}
}
