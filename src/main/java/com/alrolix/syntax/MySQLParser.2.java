package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * This file is one section of the MySQLParser class. It holds the grammar
 * rules for alternatives, options and iterations that build way points for
 * SQL expressions, conditions and table references. The members below are
 * declared in other sections and are used here:
 *
 * protected void Alt32(WayPointList ends)
 * protected void Opt43(WayPointList ends)
 * protected void Opt44(WayPointList ends)
 * protected void Alt33(WayPointList ends)
 * public void subSelectStatementWayCalc(WayPointList ends)
 * public void expressionWayCalc(WayPointList ends)
 * public void joinedTableWayCalc(WayPointList ends)
 * public void expressionNotNonStrictWayCalc(WayPointList ends)
 * public void expressionLogicalTermNonStrictWayCalc(WayPointList ends)
 * public void expressionAddWayCalc(WayPointList ends)
 * public void comparisonOperatorWayCalc(WayPointList ends)
 * public void expressionCompWithSetWayCalc(WayPointList ends)
 * public void fullTextSearchExpressionWayCalc(WayPointList ends)
 */
class MySQLParser extends BaseParser {
	/**
	 * Each branch restarts ends from the same entry points in enterEnds, and the ends of every
	 * branch whose lookahead matches are merged. Overlapping alternatives are therefore all
	 * followed, and ends comes back empty if no branch matches. Empty ends on entry returns at
	 * once, which stops the descent for a dead path.
	 */
	protected void Alt22(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// This set is the union of the tokens that open Alt23's branches (108, and 181,
				// 268, 129 through Alt24). Keep the two in step when either changes.
				if (checkLAToken(ends, new int[] { 181, 108, 268, 129 })) {
					addWayNode(ends, 0);
					Alt23(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branch 1 consumes nothing. It records an empty alternative chosen when the next
				// token is 123, the same token on which Opt35 takes its skip path.
				if (checkLAToken(ends, new int[] { 123 })) {
					addWayNode(ends, 1);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				// Clearing in finally leaves the temporaries holding no way points even when a
				// nested call throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Either token 108 alone, or one of 129, 181, 268 read by Alt24 followed by the optional part
	 * in Opt35.
	 */
	protected void Alt23(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 108 })) {
					addWayNode(ends, 0);
					expect(ends, 108);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 181, 268, 129 })) {
					addWayNode(ends, 1);
					Alt24(ends);
					Opt35(ends);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The way node index follows branch order, not token value: 129 gives 0, 181 gives 1 and 268
	 * gives 2. Reordering branches changes the recorded indexes.
	 */
	protected void Alt24(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 129 })) {
					addWayNode(ends, 0);
					expect(ends, 129);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 181 })) {
					addWayNode(ends, 1);
					expect(ends, 181);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 268 })) {
					addWayNode(ends, 2);
					expect(ends, 268);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional part. The skip path is kept in enterEnds and recorded as way node 0 only when the
	 * next token is 123. The taken path is node 1, and both are merged so later rules continue
	 * from either.
	 */
	protected void Opt35(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 123 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 161 })) {
				addWayNode(ends, 1);
				expect(ends, 161);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Opens with the same start set and body as Iter11. This reads the first joined table and
	 * Iter11 reads any further ones; the skip path applies on 154.
	 */
	protected void Opt36(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 154 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends,
					new int[] { 268, 254, 108, 123, 129, 181, 56 })) {
				addWayNode(ends, 1);
				joinedTableWayCalc(ends);
				Iter11(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Repeats joinedTableWayCalc with no separator token between repetitions. resultEnds gathers
	 * the exit points of every repetition count, including zero.
	 */
	protected void Iter11(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();// Store result ends
		try {
			// copy the entry ends
			resultEnds.copyFrom(ends);
			// Add the first way node
			if (checkLAToken(resultEnds, new int[] { 154 })) {
				addWayNode(resultEnds, 0);
			}
			// The loop exits only once ends is empty. Each pass depends on the lookahead check or
			// the body draining ends when no further repetition fits, otherwise it never ends.
			do {
				if (checkLAToken(ends,
						new int[] { 268, 254, 108, 123, 129, 181, 56 })) {
					addWayNode(ends, 1);
					joinedTableWayCalc(ends);
					// append the loop way point
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Result copy
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Opt37(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip path continues only when the lookahead is in this set. Otherwise only the
			// path through token 32 survives.
			if (checkLAToken(enterEnds,
					new int[] { 242, 147, 297, 335, 293, 15, 302, 243, 14, 309, 241, 310, 5, 316, 75, 339, 246, 17, 19,
							42, 295, 312, 306, 244, 18, 300, 20, 314, 311, 317, 25, 321, 296, 305, 124, 176, 328, 324, 16, 298,
							327, 304, 4, 331, 23, 13, 325, 12, 319, 334, 326, 249, 307, 308, 322, 337, 318, 320, 21, 214, 303,
							26, 11, 294, 329, 315, 330, 299, 247, 301, 332, 245, 248, 22, 355, 87, 323, 24, 313 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 32 })) {
				addWayNode(ends, 1);
				expect(ends, 32);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt38(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip path is recorded without a lookahead check, so this option may always be
			// empty.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340,
					304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317,
					294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329,
					5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247,
					119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245,
					312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391,
					337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75 })) {
				addWayNode(ends, 1);
				expressionWayCalc(ends);
				Iter12(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Zero or more repetitions of token 254 followed by an expression. The exit is recorded on the
	 * entry ends without a check.
	 */
	protected void Iter12(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();// Store result ends
		try {
			// copy the entry ends
			resultEnds.copyFrom(ends);
			// Add the first way node
			addWayNode(resultEnds, 0);
			// As in Iter11, termination depends on ends becoming empty when token 254 no longer
			// follows.
			do {
				if (checkLAToken(ends, new int[] { 254 })) {
					addWayNode(ends, 1);
					expect(ends, 254);
					expressionWayCalc(ends);
					// append the loop way point
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Result copy
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same steps as Iter12; changing one does not change the other.
	 */
	protected void Iter13(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();// Store result ends
		try {
			// copy the entry ends
			resultEnds.copyFrom(ends);
			// Add the first way node
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 254 })) {
					addWayNode(ends, 1);
					expect(ends, 254);
					expressionWayCalc(ends);
					// append the loop way point
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Result copy
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Iter14(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();// Store result ends
		try {
			// copy the entry ends
			resultEnds.copyFrom(ends);
			// Add the first way node
			addWayNode(resultEnds, 0);
			do {
				// The lookahead is exactly the two tokens Alt25 chooses between.
				if (checkLAToken(ends, new int[] { 270, 31 })) {
					addWayNode(ends, 1);
					Alt25(ends);
					expressionNotNonStrictWayCalc(ends);
					// append the loop way point
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Result copy
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Alt25(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 31 })) {
					addWayNode(ends, 0);
					expect(ends, 31);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 270 })) {
					addWayNode(ends, 1);
					expect(ends, 270);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt26(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The second-token check keeps branch 0 off input where 150 is followed by 130,
				// 36, 105, 182 or 172. In Alt29 those tokens come right after an optional 150, so
				// that input is left to the predicate forms there.
				if (checkLA2NotToken(ends, new int[] { 130, 36, 105, 182, 172 })) {
					if (checkLAToken(ends, new int[] { 150 })) {
						addWayNode(ends, 0);
						expect(ends, 150);
						expressionNotNonStrictWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				ends.copyFrom(enterEnds);
				// Branch 1 has no lookahead guard and is always followed alongside branch 0.
				addWayNode(ends, 1);
				expressionLogicalTermNonStrictWayCalc(ends);
				resultEnds.addFrom(ends);
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt27(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch 0 has no lookahead guard, so it is followed for every input; Alt28 and
				// Alt29 narrow it.
				addWayNode(ends, 0);
				Alt28(ends);
				Alt29(ends);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 84 })) {
					addWayNode(ends, 1);
					expect(ends, 84);
					expect(ends, 255);
					subSelectStatementWayCalc(ends);
					expect(ends, 256);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 140 })) {
					addWayNode(ends, 2);
					fullTextSearchExpressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt28(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The empty alternative is allowed only when strictLogicalExpressions is false. In
				// strict mode an operand expression must be present.
				if (!strictLogicalExpressions) {
					addWayNode(ends, 0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set leaves out 84, 140 and 150. Tokens 84 and 140 open Alt27's other
				// branches, so they are not also read here as a plain expression.
				if (checkLAToken(ends,
						new int[] { 9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8,
								340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181,
								87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54,
								246, 25, 329, 5, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3,
								26, 247, 119, 359, 124, 243, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370,
								245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7,
								392, 391, 337, 311, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290,
								280, 75 })) {
					addWayNode(ends, 1);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt29(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The empty alternative is always recorded, so an operand with nothing after it
				// remains a valid way.
				addWayNode(ends, 0);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				// Token 271 is also in branch 2's set. In non-strict mode both branches are
				// followed for 271 and their ends merged.
				if (!strictLogicalExpressions) {
					if (checkLAToken(ends, new int[] { 271 })) {
						addWayNode(ends, 1);
						expect(ends, 271);
						Alt30(ends);
						resultEnds.addFrom(ends);
					}
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 400, 396, 404, 397, 401, 398, 271, 403, 399, 402 })) {
					addWayNode(ends, 2);
					comparisonOperatorWayCalc(ends);
					Alt31(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 121 })) {
					addWayNode(ends, 3);
					expect(ends, 121);
					Opt39(ends);
					expect(ends, 152);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 150 opens branches 4 to 7, each through an optional 150 (Opt40, Opt42,
				// Opt43, Opt44). They are told apart only by the token each expects after it: 130,
				// 172 or 182, 36, and 105.
				if (checkLAToken(ends, new int[] { 130, 150 })) {
					addWayNode(ends, 4);
					Opt40(ends);
					expect(ends, 130);
					expressionAddWayCalc(ends);
					Opt41(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 150, 172, 182 })) {
					addWayNode(ends, 5);
					Opt42(ends);
					Alt32(ends);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 36, 150 })) {
					addWayNode(ends, 6);
					Opt43(ends);
					expect(ends, 36);
					expressionAddWayCalc(ends);
					expect(ends, 31);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 150, 105 })) {
					addWayNode(ends, 7);
					Opt44(ends);
					expect(ends, 105);
					expect(ends, 255);
					Alt33(ends);
					expect(ends, 256);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt30(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 214 })) {
					addWayNode(ends, 0);
					expect(ends, 214);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 87 })) {
					addWayNode(ends, 1);
					expect(ends, 87);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt31(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Move all ends to enterEnds;
			enterEnds.moveFrom(ends);
			// Declare our results ends
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[] { 9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8,
								340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181,
								87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54,
								246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335,
								295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14,
								375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296,
								366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10,
								307, 42, 129, 1, 290, 280, 75 })) {
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Used instead of a plain expression when the lookahead is 279, 28 or 278.
				if (checkLAToken(ends, new int[] { 279, 28, 278 })) {
					addWayNode(ends, 1);
					expressionCompWithSetWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// Set all results into return
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt39(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip applies on 152, the token Alt29 branch 3 expects right after this option.
			if (checkLAToken(enterEnds, new int[] { 152 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 150 })) {
				addWayNode(ends, 1);
				expect(ends, 150);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt40(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip applies on 130, the token Alt29 branch 4 expects right after this option.
			if (checkLAToken(enterEnds, new int[] { 130 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 150 })) {
				addWayNode(ends, 1);
				expect(ends, 150);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt41(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip path is recorded without a check, so the trailing 272 part is always
			// optional.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 272 })) {
				addWayNode(ends, 1);
				expect(ends, 272);
				expressionAddWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt42(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip applies on 172 or 182, the tokens that open Alt29 branch 5 when no 150
			// precedes them.
			if (checkLAToken(enterEnds, new int[] { 172, 182 }))
				addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 150 })) {
				addWayNode(ends, 1);
				expect(ends, 150);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

}
