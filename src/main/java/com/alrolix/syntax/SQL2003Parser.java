package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class SQL2003Parser extends BaseParser {


	/**
	 * The branches are not first-match. Each one starts again from the entry set, and every branch
	 * whose lookahead matches adds its ends to the result. Branches 1, 2 and 3 share start tokens,
	 * so one position can come out with ends from several branches at once.
	 */
	protected void Alt8(WayPointList ends){
		// An empty set means there is no live parse position, so nothing is recorded and the
		// caller gets the empty set back.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				// Each branch must reseed ends from enterEnds, because the branch before it has
				// already advanced or pruned ends.
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{312})) {
					addWayNode(ends, 0);
					expect(ends, 312);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 8, 7, 4, 6, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 5, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 1);
					aliasExpressionWayCalc(ends);
					expect(ends, 313);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 2);
					dbObjectWayCalc(ends);
					expect(ends, 314);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37, 163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7})) {
					addWayNode(ends, 3);
					expressionWayCalc(ends);
					Opt16(ends);
					resultEnds.addFrom(ends);
				}
				// After this step ends holds the union of all matched branches. If no branch
				// matched, it is empty.
				ends.moveFrom(resultEnds);
			} finally {
				// The finally blocks release the scratch lists even when expect or a nested call
				// throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * This is an optional part with an unconditional skip path. enterEnds keeps the entry points
	 * tagged 0, ends tries the body tagged 1, and both sets are merged at the end.
	 */
	protected void Opt16(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// The skip path is tagged on the copy taken before the body runs, so it keeps the
			// entry positions whatever the body does to ends.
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

	protected void Opt17(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// Here the skip path is kept only when the next token can start what follows. A
			// non-matching lookahead drops the skip path instead of letting it through unchecked.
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
	 * Opt18, Opt19 and Opt20 nest three deep, each adding one identifier followed by token 12. The
	 * chain therefore accepts 0 to 3 such groups before the last one, and a fourth is never tried.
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
	 * The exit path (tag 0) is recorded before the loop, so zero repetitions are always allowed.
	 */
	protected void Iter8(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			// The loop stops only once ends is empty. Each pass must drop the points that cannot
			// take another repetition, or the loop keeps running.
			do{
				if(checkLAToken(ends, new int[]{228, 146, 67, 151, 13, 121, 135})) {
					addWayNode(ends, 1);
					joinedTableWayCalc(ends);
					// Each completed repetition is folded back into resultEnds, so the points
					// reached after 1, 2, … repetitions are all kept as possible ends.
					listAddWithWayNode(resultEnds,ends,0);
				}
			} while(ends.size() != 0);
			// resultEnds is the accumulated union. ends is empty at this point, so the result
			// fully replaces it.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Branches 1 and 2 have identical lookahead sets and both begin with dbObjectWayCalc. Both are
	 * explored, and the tokens that follow decide which ends survive.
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

	protected void Alt10(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// This lookahead set includes 305. An input that starts with 305 therefore enters
				// both branch 0 and branch 1.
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
	 * Opt21, Opt23 and Opt24 have the same shape and the same lookahead. Each has its own way-node
	 * numbering, so they are kept as separate methods.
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
					// This branch needs 67 and 146 back to back, with nothing optional between
					// them.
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
				// This alternative consumes no token. It only records the way node, so the
				// position it carries is still in front of 146.
				if (checkLAToken(ends, new int[]{146})) {
					addWayNode(ends, 1);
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

	protected void Opt25(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// The skip path survives only if 146 follows. Without that check an ending at this
			// point would be kept even when the required 146 is missing.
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

	protected void Opt26(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// The skip path is kept only when 185 comes next, which matches the expect(ends, 185)
			// that Alt11 performs after this call.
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
	 * Unlike Iter8, the zero-repetition exit is conditional on the lookahead 185 rather than
	 * always added.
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

	protected void Opt28(WayPointList ends){
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// With the skip path always present, Opt28 leaves the caller both the empty form and
			// every list form.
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
	 * This reads a list of one or more expressions separated by 13. The first expression is read
	 * by the caller, so each pass reads one 13 and one expression.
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
	 * The four branches test single, distinct tokens, so at most one branch matches any given
	 * position.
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
}
