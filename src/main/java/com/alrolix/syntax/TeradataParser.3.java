package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the current set of parse positions in ends and leaves in it the positions
 * reachable after its rule. An empty set means no path is alive, so every method returns at once.
 */
class TeradataParser extends BaseParser {

	protected void Opt29(WayPointList ends) {
		if (ends.size() == 0)
			return;
		// Opt29 keeps both outcomes. The copy holds the path that skips the optional part, and the
		// paths that take it are merged back in at the end.
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 })) {
				addWayNode(ends, 1);
				expressionWayCalc(ends);
				Iter10(ends);
			}
			// addFrom unions the skip paths with the taken paths, so both stay alive if the
			// lookahead allowed both.
			ends.addFrom(enterEnds);
		} finally {
			// Clearing in finally releases the temporary list even when expect or a nested rule
			// throws.
			enterEnds.clear();
		}
	}
	/**
	 * Iter10 and Iter11 have identical bodies. Each repetition is a token 13 followed by an
	 * expression.
	 */
	protected void Iter10(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// Way node 0 marks the exit taken after zero repetitions.
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 13 })) {
					addWayNode(ends, 1);
					expect(ends, 13);
					expressionWayCalc(ends);
					// The end points of every pass are collected, so the list may stop after any
					// number of repetitions.
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// moveFrom leaves ends holding only the collected exits, not the paths that failed to
			// repeat.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	protected void Iter11(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 13 })) {
					addWayNode(ends, 1);
					expect(ends, 13);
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
	 * Iter12 repeats token 299 followed by an AND-level expression.
	 */
	protected void Iter12(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 299 })) {
					addWayNode(ends, 1);
					expect(ends, 299);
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
	 * Iter13 repeats token 29 followed by a NOT-level expression.
	 */
	protected void Iter13(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 29 })) {
					addWayNode(ends, 1);
					expect(ends, 29);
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
	 * Every Alt method runs each branch from its own copy of the entry set and returns the union
	 * of the branch results. The number given to addWayNode records which branch was taken.
	 */
	protected void Alt19(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Token 281 also begins branches 4 to 6 of Alt22 when it is followed by 229, 48 or
				// 199. The second-token check leaves those inputs to the second branch here.
				if (checkLA2NotToken(ends, new int[] { 229, 48, 199 }) && checkLAToken(ends, new int[] { 281 })) {
					addWayNode(ends, 0);
					expect(ends, 281);
					expressionNotWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 })) {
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
	protected void Alt20(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch 1's lookahead set includes all of branch 0's tokens. A plain expression
				// and an expression with a predicate can therefore both stay alive until later
				// tokens decide.
				if (checkLAToken(ends, new int[] { 7, 367, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 117, 527, 525, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 530, 283, 159, 260, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 284, 547, 549, 5, 437, 508, 60, 440, 382, 63, 164, 59, 543, 528, 477, 545, 330, 376, 6, 413, 10, 290, 496, 536, 532, 110, 533, 552, 519, 454, 79, 426, 458, 542, 509, 511, 372, 242, 548, 2, 400, 544 })) {
					addWayNode(ends, 0);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 225, 534, 109, 253, 506, 460, 499, 147, 4, 539, 455, 532, 413, 536, 561, 117, 281, 186, 525, 556, 8, 535, 16, 529, 540, 247, 290, 11, 214, 458, 504, 528, 9, 320, 231, 69, 477, 96, 425, 538, 107, 497, 1, 549, 48, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 559, 3, 541, 199, 557, 284, 526, 507, 547, 5, 437, 495, 59, 508, 60, 440, 382, 63, 243, 164, 553, 543, 554, 372, 178, 545, 330, 376, 18, 558, 216, 555, 560, 45, 496, 381, 10, 6, 110, 533, 552, 519, 454, 79, 426, 542, 509, 511, 527, 242, 305, 548, 2, 400, 544 })) {
					addWayNode(ends, 1);
					Alt21(ends);
					Alt22(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 157 is followed by a parenthesised subselect, with 488 opening it and 489
				// closing it.
				if (checkLAToken(ends, new int[] { 157 })) {
					addWayNode(ends, 2);
					expect(ends, 157);
					expect(ends, 488);
					subSelectStatementWayCalc(ends);
					expect(ends, 489);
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
	protected void Alt21(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// An empty left operand is accepted only when strictLogicalExpressions is false.
				// This list is the union of the first tokens of Alt22's branches.
				if (strictLogicalExpressions == false && checkLAToken(ends, new int[] { 243, 199, 216, 178, 559, 554, 281, 225, 495, 273, 229, 556, 557, 186, 558, 305, 147, 555, 560, 48, 561 })) {
					addWayNode(ends, 0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 117, 527, 525, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 530, 283, 159, 260, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 284, 547, 549, 5, 437, 508, 60, 440, 382, 63, 164, 59, 543, 528, 477, 545, 330, 376, 6, 413, 10, 290, 496, 536, 532, 110, 533, 552, 519, 454, 79, 426, 458, 542, 509, 511, 372, 242, 548, 2, 400, 544 })) {
					addWayNode(ends, 1);
					expressionAddWayCalc(ends);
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
	protected void Alt22(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// As with the empty operand in Alt21, this branch exists only in non-strict mode.
				if (strictLogicalExpressions == false && checkLAToken(ends, new int[] { 495 })) {
					addWayNode(ends, 0);
					expect(ends, 495);
					Alt23(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 243, 178, 559, 554, 225, 495, 273, 556, 557, 186, 558, 147, 555, 560, 561 })) {
					addWayNode(ends, 1);
					comparisonOperatorWayCalc(ends);
					Alt24(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches 2 and 3 both start with token 216 and both are tried. Opt30 and Opt31
				// then let the shared prefix continue along different paths.
				if (checkLAToken(ends, new int[] { 216 })) {
					addWayNode(ends, 2);
					expect(ends, 216);
					Opt30(ends);
					expect(ends, 283);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 216 })) {
					addWayNode(ends, 3);
					expect(ends, 216);
					Opt31(ends);
					Alt25(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches 4 to 6 share an optional leading 281, which is consumed by Opt32, Opt34
				// and Opt35.
				if (checkLAToken(ends, new int[] { 281, 229 })) {
					addWayNode(ends, 4);
					Opt32(ends);
					expect(ends, 229);
					expressionAddWayCalc(ends);
					Opt33(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 281, 48 })) {
					addWayNode(ends, 5);
					Opt34(ends);
					expect(ends, 48);
					expressionAddWayCalc(ends);
					expect(ends, 29);
					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 281, 199 })) {
					addWayNode(ends, 6);
					Opt35(ends);
					expect(ends, 199);
					expect(ends, 488);
					Alt26(ends);
					expect(ends, 489);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 305 })) {
					addWayNode(ends, 7);
					expect(ends, 305);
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
	protected void Alt23(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 496 })) {
					addWayNode(ends, 0);
					expect(ends, 496);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 497 })) {
					addWayNode(ends, 1);
					expect(ends, 497);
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
	protected void Alt24(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 })) {
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Tokens 392, 26 and 31 lead to a comparison against a set instead of against a
				// single expression.
				if (checkLAToken(ends, new int[] { 392, 26, 31 })) {
					addWayNode(ends, 1);
					expressionCompWithSetWayCalc(ends);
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
	 * The skip path survives only if token 283 comes next, because that token must follow right
	 * after. This prunes dead paths early.
	 */
	protected void Opt30(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 283 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Skipping the optional 281 is kept only when 455 or 454, the tokens Alt25 expects, comes
	 * next.
	 */
	protected void Opt31(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 455, 454 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Alt25(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 454 })) {
					addWayNode(ends, 0);
					expect(ends, 454);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 455 })) {
					addWayNode(ends, 1);
					expect(ends, 455);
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
	 * Skipping is kept only when 229, which branch 4 of Alt22 expects next, is ahead.
	 */
	protected void Opt32(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 229 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt33(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Unlike the other Opt methods, the skip path here is kept without any lookahead
			// check, because whatever follows is decided by the callers.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 152 })) {
				addWayNode(ends, 1);
				expect(ends, 152);
				expressionAddWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Skipping is kept only when 48 is ahead.
	 */
	protected void Opt34(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 48 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Skipping is kept only when 199 is ahead.
	 */
	protected void Opt35(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] { 199 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 281 })) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Alt26(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Token 488 appears in both branch lists, so a parenthesis opening a subselect and
				// one opening an expression both stay alive.
				if (checkLAToken(ends, new int[] { 488, 379, 380 })) {
					addWayNode(ends, 0);
					subSelectStatementWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 })) {
					addWayNode(ends, 1);
					expressionsListWayCalc(ends);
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

}
