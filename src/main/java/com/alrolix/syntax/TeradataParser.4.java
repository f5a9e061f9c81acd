package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the parse positions reached so far in ends and replaces them with the
 * positions reached after its grammar element. addWayNode records which branch or repetition step
 * was taken.
 */
class TeradataParser extends BaseParser {

	/**
	 * This handles zero or more repetitions. The result keeps every exit point: the entry set
	 * itself, plus the set reached after each completed pass.
	 */
	protected void Iter14(WayPointList ends) {
		// With no positions left there is nothing to extend, so ends stays empty and nothing is
		// allocated.
		if (ends.size() == 0) return;
		// The finally below clears this scratch list even when a called method throws.
		WayPointList resultEnds = new WayPointList();
		try {
		// Seeding the result with the entry set, tagged 0, keeps the zero-repetition path even
		// when the first lookahead fails.
		resultEnds.copyFrom(ends);
		addWayNode(resultEnds,  0 );
		// The loop stops only once ends is empty. Termination therefore depends on the lookahead
		// check and the body calls dropping positions that cannot continue.
		do {
			// This set is exactly the union of the three tokens Alt27 tests, so every pass that
			// enters the body has an Alt27 branch to take.
			if (checkLAToken(ends 
			, new int[] { 499, 498, 500 })) {
				addWayNode(ends,  1 );
				Alt27(ends );
				expressionFactorWayCalc(ends );
				// Each pass adds its end points as exits tagged 0, while ends itself carries on
				// into the next pass.
				listAddWithWayNode(resultEnds, ends , 0);
			}
		} while (ends.size() != 0);
		// ends is always empty when the loop exits, so this hands the collected exits back as the
		// method's output.
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
	}
	/**
	 * This chooses among three alternatives. Every branch whose lookahead matches contributes, so
	 * the result is a union rather than a first match.
	 */
	protected void Alt27(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		// Moving the entry set out lets ends serve as each branch's working list, and every branch
		// below restarts from a fresh copy.
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		// Without this copy, a branch would start from positions already advanced by the branch
		// before it.
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 498 } )) {
			// The index passed to addWayNode is the branch's position in this method, so
			// reordering branches changes the recorded path.
			addWayNode(ends,  0 );
			expect(ends, 498);
			// addFrom accumulates, so end points from several matching branches all survive.
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 499 } )) {
			addWayNode(ends,  1 );
			expect(ends, 499);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 500 } )) {
			addWayNode(ends,  2 );
			expect(ends, 500);
			resultEnds.addFrom(ends);
		}
		// If no branch matched, resultEnds is empty and so is ends, which ends this path for the
		// caller.
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	/**
	 * This uses the same repetition scheme as Iter14, with a body of 488, a data type, then 489.
	 */
	protected void Iter15(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
		resultEnds.copyFrom(ends);
		addWayNode(resultEnds,  0 );
		do {
			if (checkLAToken(ends 
			, new int[] { 488 })) {
				addWayNode(ends,  1 );
				expect(ends, 488);
				dataTypeWayCalc(ends );
				expect(ends, 489);
				listAddWithWayNode(resultEnds, ends , 0);
			}
		} while (ends.size() != 0);
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
	}
	protected void Alt28(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 495 } )) {
			addWayNode(ends,  0 );
			expect(ends, 495);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 554 } )) {
			addWayNode(ends,  1 );
			expect(ends, 554);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 555 } )) {
			addWayNode(ends,  2 );
			expect(ends, 555);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 556 } )) {
			addWayNode(ends,  3 );
			expect(ends, 556);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 557 } )) {
			addWayNode(ends,  4 );
			expect(ends, 557);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 558 } )) {
			addWayNode(ends,  5 );
			expect(ends, 558);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 559 } )) {
			addWayNode(ends,  6 );
			expect(ends, 559);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 147 } )) {
			addWayNode(ends,  7 );
			expect(ends, 147);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 273 } )) {
			addWayNode(ends,  8 );
			expect(ends, 273);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 186 } )) {
			addWayNode(ends,  9 );
			expect(ends, 186);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 178 } )) {
			addWayNode(ends,  10 );
			expect(ends, 178);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 225 } )) {
			addWayNode(ends,  11 );
			expect(ends, 225);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 243 } )) {
			addWayNode(ends,  12 );
			expect(ends, 243);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 560 } )) {
			addWayNode(ends,  13 );
			expect(ends, 560);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 561 } )) {
			addWayNode(ends,  14 );
			expect(ends, 561);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt29(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 26 } )) {
			addWayNode(ends,  0 );
			expect(ends, 26);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 392 } )) {
			addWayNode(ends,  1 );
			expect(ends, 392);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 31 } )) {
			addWayNode(ends,  2 );
			expect(ends, 31);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt30(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		// Token 488 is in both lookahead sets, so input starting with it follows both branches and
		// the result carries both outcomes.
		if (checkLAToken(ends , new int[] { 488, 379, 380 } )) {
			addWayNode(ends,  0 );
			subSelectStatementWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 7, 367, 225, 381, 534, 109, 253, 506, 460, 499, 526, 4, 539, 455, 561, 117, 281, 527, 525, 556, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 504, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 554, 530, 273, 283, 159, 260, 229, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 498, 45, 3, 541, 507, 560, 284, 178, 547, 549, 5, 437, 199, 508, 60, 559, 440, 382, 63, 164, 558, 59, 543, 528, 477, 545, 147, 330, 376, 6, 555, 216, 413, 10, 290, 495, 496, 536, 305, 532, 243, 186, 110, 533, 552, 519, 454, 79, 426, 458, 542, 48, 509, 511, 372, 242, 557, 548, 2, 157, 400, 544 } )) {
			addWayNode(ends,  1 );
			expressionsListWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Iter16(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
		resultEnds.copyFrom(ends);
		addWayNode(resultEnds,  0 );
		do {
			// This set is the same as the union of the five tokens Alt31 tests.
			if (checkLAToken(ends 
			, new int[] { 260, 501, 502, 493, 503 })) {
				addWayNode(ends,  1 );
				Alt31(ends );
				expressionUnaryWayCalc(ends );
				listAddWithWayNode(resultEnds, ends , 0);
			}
		} while (ends.size() != 0);
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
	}
	protected void Alt31(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 493 } )) {
			addWayNode(ends,  0 );
			expect(ends, 493);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 501 } )) {
			addWayNode(ends,  1 );
			expect(ends, 501);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 502 } )) {
			addWayNode(ends,  2 );
			expect(ends, 502);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 503 } )) {
			addWayNode(ends,  3 );
			expect(ends, 503);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 260 } )) {
			addWayNode(ends,  4 );
			expect(ends, 260);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt32(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536, 534, 513, 4, 544, 3, 537, 496, 535 } )) {
			addWayNode(ends,  0 );
			dataTypeUserWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 211, 122, 468, 467, 121, 523, 56, 429, 65, 172, 391, 210, 49, 75, 286, 57, 101, 281, 183, 240, 425, 136, 442, 117, 271, 287, 214, 68, 51, 469, 332, 519, 169, 426, 50, 478, 459 } )) {
			addWayNode(ends,  1 );
			Alt33(ends );
			Iter17(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	/**
	 * Alt33 and Alt34 have identical branches. Token 68 appears in both lookahead sets, so it can
	 * lead through both predefinedTypeWayCalc and predefinedTypeAttributeWayCalc at once.
	 */
	protected void Alt33(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 211, 122, 468, 467, 121, 56, 65, 391, 210, 49, 75, 286, 57, 183, 240, 425, 136, 117, 287, 214, 68, 51, 469, 332, 519, 169, 426, 50 } )) {
			addWayNode(ends,  0 );
			predefinedTypeWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 429, 478, 459, 281, 523, 68, 172, 442, 101, 271 } )) {
			addWayNode(ends,  1 );
			predefinedTypeAttributeWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Iter17(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
		resultEnds.copyFrom(ends);
		addWayNode(resultEnds,  0 );
		do {
			// This set is the union of Alt34's two branch sets: 37 distinct tokens, with 68
			// counted once. It also equals the second branch set in Alt32.
			if (checkLAToken(ends 
			, new int[] { 211, 122, 468, 467, 121, 523, 56, 429, 65, 172, 391, 210, 49, 75, 286, 57, 101, 281, 183, 240, 425, 136, 442, 117, 271, 287, 214, 68, 51, 469, 332, 519, 169, 426, 50, 478, 459 })) {
				addWayNode(ends,  1 );
				Alt34(ends );
				listAddWithWayNode(resultEnds, ends , 0);
			}
		} while (ends.size() != 0);
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
	}
	protected void Alt34(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 211, 122, 468, 467, 121, 56, 65, 391, 210, 49, 75, 286, 57, 183, 240, 425, 136, 117, 287, 214, 68, 51, 469, 332, 519, 169, 426, 50 } )) {
			addWayNode(ends,  0 );
			predefinedTypeWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 429, 478, 459, 281, 523, 68, 172, 442, 101, 271 } )) {
			addWayNode(ends,  1 );
			predefinedTypeAttributeWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt35(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		// These are the three tokens Alt36 tests, so this branch always has an Alt36 choice to
		// make before expressionUnaryWayCalc.
		if (checkLAToken(ends , new int[] { 499, 504, 498 } )) {
			addWayNode(ends,  0 );
			Alt36(ends );
			expressionUnaryWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 7, 367, 381, 534, 109, 253, 506, 460, 2, 526, 4, 539, 455, 117, 527, 525, 8, 535, 16, 529, 540, 247, 18, 11, 214, 107, 547, 9, 320, 231, 69, 96, 425, 538, 497, 1, 553, 530, 283, 159, 260, 115, 537, 412, 488, 524, 108, 111, 280, 513, 546, 531, 313, 549, 45, 3, 541, 507, 284, 5, 437, 508, 60, 440, 382, 63, 164, 59, 543, 528, 477, 545, 330, 376, 6, 413, 10, 496, 536, 532, 110, 533, 552, 519, 454, 79, 426, 458, 542, 509, 511, 372, 242, 548, 290, 400, 544 } )) {
			addWayNode(ends,  1 );
			expressionTermWayCalc(ends );
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
	protected void Alt36(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 499 } )) {
			addWayNode(ends,  0 );
			expect(ends, 499);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 498 } )) {
			addWayNode(ends,  1 );
			expect(ends, 498);
			resultEnds.addFrom(ends);
		}
		ends.copyFrom(enterEnds);
		if (checkLAToken(ends , new int[] { 504 } )) {
			addWayNode(ends,  2 );
			expect(ends, 504);
			resultEnds.addFrom(ends);
		}
		ends.moveFrom(resultEnds);
		}
		finally {resultEnds.clear();}
		}
		finally {enterEnds.clear();}
	}
}
