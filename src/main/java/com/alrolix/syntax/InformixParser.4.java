package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class InformixParser extends BaseParser {

	/**
	 * Picks one of five single-token branches. Each branch starts from the same entry positions,
	 * and the surviving positions of every matching branch are merged into ends.
	 */
	protected void Alt26(WayPointList ends)
	{
		// An empty list means no parse position is still alive, so nothing is recorded and ends
		// stays empty.
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		// The entry positions are parked here so each branch below can restart from them. Ends is
		// reused as the working list of the current branch.
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				// Restores the entry positions, so this branch sees none of the changes made by
				// the branch before it.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{72}))
				{
					// The second argument is the branch's index in this alternative. Reordering
					// branches changes the recorded indices, so they must stay in source order.
					addWayNode(ends,0);
					{
					expect(ends, 72);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{73}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 73);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{49}))
				{
					addWayNode(ends,2);
					{
					expect(ends, 49);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{74}))
				{
					addWayNode(ends,3);
					{
					expect(ends, 74);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{75}))
				{
					addWayNode(ends,4);
					{
					expect(ends, 75);
					}
					resultEnds.addFrom(ends);
				}
			}
			// Ends now receives the union collected from all branches that matched the lookahead.
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		// Runs even when a branch throws, so the parked entry positions are always released.
		enterEnds.clear();
		}
	}

	/**
	 * Branch 0 takes an Alt28 token and then a unary expression. Branch 1 covers every other start
	 * token listed and parses a postfix operator expression.
	 */
	protected void Alt27(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{73,72}))
				{
					addWayNode(ends,0);
					Alt28(ends);
					expressionUnaryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{159,168,170,18,161,14,169,11,84,90,104,148,136,176,158,65,177,68,86,12,167,162,9,101,171,179,173,140,160,82,17,151,78,37,153,7,178,164,83,8,172,165,166,93,150,92,157,13,5,88,143,156,147,146,142,175,100,99,135,81,154,91,103,15,174,16,66,1,138,163,94,149,4,89,155,144,145,10,102,152,2,141}))
				{
					addWayNode(ends,1);
					expressionPostfixOperatorWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	/**
	 * The same two tokens as Alt26's first two branches, but in the opposite branch order. Index 0
	 * here is token 73, not 72.
	 */
	protected void Alt28(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{73}))
				{
					addWayNode(ends,0);
					{
					expect(ends, 73);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{72}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 72);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	/**
	 * Zero or more Alt29 items. The input positions themselves are kept as a valid result, so an
	 * empty repetition succeeds.
	 */
	protected void Iter13(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList resultEnds = new WayPointList();
		try {
		{
			resultEnds.copyFrom(ends);
			// Marks the zero-repetition exit on the result copy, before any item is tried.
			addWayNode(resultEnds,0);
			{
			// repeat the item while any way point is still alive
			for(;;)
			{
				{
					if(checkLAToken(ends, new int[]{76,77,79}))
					{
						addWayNode(ends,1);
						Alt29(ends);
						// Each pass adds the positions reached after one more item, so resultEnds
						// holds the ends after 0, 1, 2, … items.
						listAddWithWayNode(resultEnds,ends,0);
					}
				}
				// The loop ends only once ends is empty, which is when no position can take
				// another item.
				if(ends.size()==0) break;
			}
			}
			// Ends gets every position collected, across all repetition counts, and not just those
			// from the last pass.
			ends.moveFrom(resultEnds);
		}
		} finally {
		resultEnds.clear();
		}
	}

	protected void Alt29(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{76}))
				{
					addWayNode(ends,0);
					{
					expect(ends, 76);
					SQLTypeWayCalc(ends);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{77}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 77);
					Alt30(ends);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{79}))
				{
					addWayNode(ends,2);
					{
					// A fixed five-token sequence. Token 1 appears twice, on either side of 30.
					expect(ends, 79);
					expect(ends, 1);
					expect(ends, 30);
					expect(ends, 1);
					expect(ends, 80);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	protected void Alt30(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,0);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				// This branch is only open when isIDS(0) holds. Without that, token 78 cannot
				// start this alternative here.
				if(isIDS(0) && checkLAToken(ends, new int[]{78}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 78);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{49}))
				{
					addWayNode(ends,2);
					{
					expect(ends, 49);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	/**
	 * Several branches share start tokens: the identifier set opens branches 1, 6 and 7, and 37
	 * and 81 each open several branches. Every matching branch is followed, not just the first, so
	 * ambiguous prefixes keep all readings until later tokens drop them.
	 */
	protected void Alt31(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{138}))
				{
					addWayNode(ends,0);
					castExpressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,78,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,1);
					Alt32(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{94}))
				{
					addWayNode(ends,2);
					caseFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				// Gated by isIDS(0). Token 92 also opens branch 4, so both are followed when that
				// holds.
				if(isIDS(0) && checkLAToken(ends, new int[]{92,91,90,93}))
				{
					addWayNode(ends,3);
					constructorExpressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{92}))
				{
					addWayNode(ends,4);
					collectionSubqueryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{159,168,170,18,161,14,169,152,11,84,104,148,176,158,65,177,68,86,2,162,101,89,171,179,173,140,160,149,82,17,151,157,153,7,178,136,83,172,165,166,146,155,150,13,5,88,143,156,147,12,142,175,99,135,154,167,15,16,66,103,1,163,100,4,164,144,145,102,174,141}))
				{
					addWayNode(ends,5);
					constantWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,6);
					statementLocalVariableWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,7);
					SQLFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{37}))
				{
					addWayNode(ends,8);
					{
					expect(ends, 37);
					subSelectStatementWayCalc(ends);
					expect(ends, 38);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				// Same start token as branch 8. The subquery and the plain expression in
				// parentheses are both tried from the same positions.
				if(checkLAToken(ends, new int[]{37}))
				{
					addWayNode(ends,9);
					{
					expect(ends, 37);
					expressionWayCalc(ends);
					expect(ends, 38);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				// Branches 10 through 13 all start with 81. Which of them survives is decided only
				// inside the called rules.
				if(checkLAToken(ends, new int[]{81}))
				{
					addWayNode(ends,10);
					odbcDateTimeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{81}))
				{
					addWayNode(ends,11);
					odbcGuidWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{81}))
				{
					addWayNode(ends,12);
					odbcStoredProcCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{81}))
				{
					addWayNode(ends,13);
					odbcFunCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{8}))
				{
					addWayNode(ends,14);
					{
					expect(ends, 8);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{9}))
				{
					addWayNode(ends,15);
					{
					expect(ends, 9);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{10}))
				{
					addWayNode(ends,16);
					{
					expect(ends, 10);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	/**
	 * Like Alt30 but without the isIDS(0) gate on token 78.
	 */
	protected void Alt32(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,0);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				// Ungated, unlike the matching branch in Alt30, so 78 is accepted here regardless
				// of isIDS(0).
				if(checkLAToken(ends, new int[]{78}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 78);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	/**
	 * Branch 0 is only open when isIDS(0) holds. The other types are reached through Alt34.
	 */
	protected void Alt33(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{157,156,140,147,161,153,12,89,168,172,82,99,100,142,145,167,103,144,15,13,151,143,169,171,154,4,158,17,88,84,14,155,159,86,160,149,165,166,164,170,66,104,152,150,148,18,146,162,102,163,11,141,5,83,16,65,101}))
				{
					addWayNode(ends,0);
					SQLTypeUserWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{109,129,111,124,133,132,119,110,118,90,123,121,112,106,92,135,116,107,108,122,93,126,120,115,136,117,131,114,91,134,113,128,125}))
				{
					addWayNode(ends,1);
					Alt34(ends);
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	/**
	 * The lookahead sets overlap: 120 opens both branch 1 and branch 2, so both are followed for
	 * that token.
	 */
	protected void Alt34(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{113,107,117,106,116,112,118,108,109,111,114,115,110}))
				{
					addWayNode(ends,0);
					Alt35(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{119,125,120,122,126,123,121,124}))
				{
					addWayNode(ends,1);
					Alt36(ends);
					Opt31(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{134,129,120,131,132,128,133}))
				{
					addWayNode(ends,2);
					Alt37(ends);
					Opt32(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				// Two date-time qualifiers separated by token 137, each followed by its own
				// optional part.
				if(checkLAToken(ends, new int[]{136,135}))
				{
					addWayNode(ends,3);
					Alt38(ends);
					SQLDateTimeQualifierWayCalc(ends);
					Opt34(ends);
					expect(ends, 137);
					SQLDateTimeQualifierWayCalc(ends);
					Opt35(ends);
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				// A parenthesized list of name and type pairs, only when isIDS(0) holds. Iter14
				// takes the pairs after the first.
				if(isIDS(0) && checkLAToken(ends, new int[]{90}))
				{
					addWayNode(ends,4);
					{
					expect(ends, 90);
					expect(ends, 37);
					identifierWayCalc(ends);
					SQLTypeWayCalc(ends);
					Iter14(ends);
					expect(ends, 38);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				// Alt39 picks the leading keyword, and then one element type follows in
				// parentheses.
				if(isIDS(0) && checkLAToken(ends, new int[]{92,91,93}))
				{
					addWayNode(ends,5);
					{
					Alt39(ends);
					expect(ends, 37);
					SQLTypeWayCalc(ends);
					expect(ends, 38);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}

	/**
	 * Thirteen single-token branches. The last four are only open when isIDS(0) holds.
	 */
	protected void Alt35(WayPointList ends)
	{
		if(ends.size()==0) return;
		WayPointList enterEnds;
		enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		{
			WayPointList resultEnds = new WayPointList();
			try {
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{106}))
				{
					addWayNode(ends,0);
					{
					expect(ends, 106);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{107}))
				{
					addWayNode(ends,1);
					{
					expect(ends, 107);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{108}))
				{
					addWayNode(ends,2);
					{
					expect(ends, 108);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{109}))
				{
					addWayNode(ends,3);
					{
					expect(ends, 109);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{110}))
				{
					addWayNode(ends,4);
					{
					expect(ends, 110);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{111}))
				{
					addWayNode(ends,5);
					{
					expect(ends, 111);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{112}))
				{
					addWayNode(ends,6);
					{
					expect(ends, 112);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{113}))
				{
					addWayNode(ends,7);
					{
					expect(ends, 113);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{114}))
				{
					addWayNode(ends,8);
					{
					expect(ends, 114);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{115}))
				{
					addWayNode(ends,9);
					{
					expect(ends, 115);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{116}))
				{
					addWayNode(ends,10);
					{
					expect(ends, 116);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{117}))
				{
					addWayNode(ends,11);
					{
					expect(ends, 117);
					}
					resultEnds.addFrom(ends);
				}
			}
			{
				ends.copyFrom(enterEnds);
				if(isIDS(0) && checkLAToken(ends, new int[]{118}))
				{
					addWayNode(ends,12);
					{
					expect(ends, 118);
					}
					resultEnds.addFrom(ends);
				}
			}
			ends.moveFrom(resultEnds);
			} finally {
			resultEnds.clear();
			}
		}
		} finally {
		enterEnds.clear();
		}
	}
}
