package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// Alternative, option and iteration rules for the SQL89 grammar's expression, comparison,
// function and ODBC escape branches, recording way nodes as they go.
@SuppressWarnings({"all"})
class SQL89Parser extends BaseParser {

	// Branches are not picked by first match. Every branch whose lookahead fits starts from its
	// own copy of the entry ends, and all of their results are pooled. With no ends there is no
	// live path, so nothing is recorded.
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
		// Copying again for each branch keeps tokens taken by an earlier branch from carrying into
		// the next one.
		ends.copyFrom(enterEnds);
		// Branch 0 is open only when strictLogicalExpressions is false. Token 39 also starts
		// branch 1, so with the flag off both branches can go on from the same position.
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
		// This is the same set of nine tokens that Alt17 accepts one at a time.
		if(checkLAToken(ends, new int[]{144, 148, 146, 147, 39, 
				143, 142, 149, 145}))
		{
			addWayNode(ends, 1);
			comparisonOperatorWayCalc(ends);
			Alt15(ends);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{48}))
		{
			addWayNode(ends, 2);
			expect(ends, 48);
			Opt23(ends);
			expect(ends, 49);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
		if(checkLAToken(ends, new int[]{45, 16}))
		{
			addWayNode(ends, 3);
			// The optional 45 is tried before expect(16). Opt24 keeps its skip path only when 16
			// comes next.
			Opt24(ends);
			expect(ends, 16);
			expressionWayCalc(ends);
			Opt25(ends);
			resultEnds.addFrom(ends);
		}
		
		ends.copyFrom(enterEnds);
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
		// If no branch matched, resultEnds is empty and so is ends, which ends every path through
		// this rule.
		ends.moveFrom(resultEnds);
		}
		finally{
		// Cleared in finally, so the temporary list is emptied even when expect throws.
		resultEnds.clear();
		}
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Alt13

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
		// Tokens 30, 52 and 53 from branch 1 are not in this set, so the two branches never both
		// start.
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

	// The skip path and the path that takes 45 are both kept, so an option can leave the caller
	// with more ends than it passed in.
	protected void Opt23(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		// The skip path gets way node 0 only when the lookahead is 49, the token Alt13 expects
		// right after this option.
		if(checkLAToken(enterEnds, new int[]{49}))
		{
			addWayNode(enterEnds, 0);
		}
		
		if(checkLAToken(ends, new int[]{45}))
		{
			addWayNode(ends, 1);
			expect(ends, 45);

		}
		
		// The skipped and taken paths are merged, and both go back to the caller.
		ends.addFrom(enterEnds);
	}
	finally
	{
	enterEnds.clear();
	}
	} //end of Opt23

	protected void Opt24(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		// The skip is recorded only when 16, the token Alt13 expects next, is the lookahead.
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

	protected void Opt25(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		// No following token is checked here, so the skip path always gets way node 0 and stays
		// alongside the branch that consumes 50.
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

	protected void Opt26(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		// The skip is recorded only when 17, which Alt13 expects next, is the lookahead.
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

	protected void Opt27(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList enterEnds = new WayPointList();
	try
	{
		enterEnds.copyFrom(ends);
		
		// The skip is recorded only when 18, which Alt13 expects next, is the lookahead.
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
		// Token 31 is also in the expressionList set below, so on 31 both branches run and both
		// sets of ends are kept.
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

	protected void Iter10(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList resultEnds = new WayPointList();
	try
	{
		resultEnds.copyFrom(ends);
		
		// Way node 0 on the copy marks the path that takes no repetition at all.
		addWayNode(resultEnds, 0);
		
		// The loop stops only once ends is empty, so it relies on checkLAToken or the repetition's
		// parse calls dropping every path that cannot take another round; if ends never shrank,
		// the loop would not end.
		do
		{
			// The lookahead set is exactly the three tokens Alt19 accepts.
			if(checkLAToken(ends, new int[]{56, 55, 54}))
			{
				addWayNode(ends, 1);
				Alt19(ends);
				expressionFactorWayCalc(ends);

				// Each finished round is added to resultEnds with way node 0, so a path may leave
				// after any number of rounds. After two rounds, for example, resultEnds holds the
				// zero-, one- and two-round ends.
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

	protected void Iter11(WayPointList ends) {
	if(ends.size() == 0)
		return;
	
	WayPointList resultEnds = new WayPointList();
	try
	{
		resultEnds.copyFrom(ends);
		
		// Way node 0 here is the exit with no repetition.
		addWayNode(resultEnds, 0);
		
		do
		{
			// The lookahead set is exactly the three tokens Alt20 accepts.
			if(checkLAToken(ends, new int[]{57, 58, 38}))
			{
				addWayNode(ends, 1);
				Alt20(ends);
				expressionUnaryWayCalc(ends);

				// As in Iter10, each finished round becomes an exit point tagged with way node 0.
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
		// Unlike the expression set in Alt15, this set leaves out 54, 55 and 59, the tokens Alt22
		// takes, so those tokens lead only into branch 0.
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
		// This lookahead set is the same as the dbColumn branch's. Both branches are followed and
		// each surviving path is kept, so later tokens, not branch order, settle which one holds.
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
		// This branch shares token 31 with branch 0, so both bracketed forms are followed until
		// one path drops out.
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
		if(checkLAToken(ends, new int[]{60}))
		{
			addWayNode(ends, 7);
			odbcDateTimeWayCalc(ends);
			resultEnds.addFrom(ends);
		}
		
		//for odbcGuid
		ends.copyFrom(enterEnds);
		// Four branches share lookahead 60, and each match is followed on its own.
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

}
