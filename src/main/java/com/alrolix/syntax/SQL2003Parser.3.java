package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Lookahead checks use numeric token codes. A branch runs only if its set lists the coming token,
 * so a code left out of a set silently drops that path rather than failing.
 */
class SQL2003Parser extends BaseParser {

	// Each AltN method tries every alternative from the same entry ends and merges the resulting ends.
	protected void Alt27(WayPointList ends) {
		// With no ends there is nothing to extend, so the method returns before allocating any
		// lists.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry ends are moved aside so that ends can be refilled from them before each
			// branch.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				// Resetting from enterEnds makes every branch start at the entry point. Without
				// it, a branch would continue from where the previous branch finished.
				ends.copyFrom(enterEnds);
				// This set is exactly the three tokens Alt28 branches on, so adding a branch to
				// Alt28 means adding its token here.
				if (checkLAToken(ends, new int[]{315, 320, 316})) {
					// The number passed to addWayNode is the branch's position in this method.
					// Reordering or inserting branches changes the numbers recorded.
					addWayNode(ends, 0);
					Alt28(ends);
					expressionUnaryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 44, 9, 156, 332, 180, 11, 37, 163, 75, 182, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 77, 276, 267, 159, 4, 328, 305, 78, 262, 179, 1, 8, 155, 81, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 241, 72, 321, 7})) {
					addWayNode(ends, 1);
					expressionTermWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// If no branch matched, resultEnds is empty and ends leaves empty, so every later
				// method returns at its size check.
				ends.moveFrom(resultEnds);
			} finally {
				// Both lists are cleared in finally blocks, so they are emptied even when a branch
				// throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	
	protected void Alt28(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{316})) {
					addWayNode(ends, 0);
					expect(ends, 316);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{315})) {
					addWayNode(ends, 1);
					expect(ends, 315);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{320})) {
					addWayNode(ends, 2);
					expect(ends, 320);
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
	
	protected void Alt29(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{305})) {
					addWayNode(ends, 0);
					expect(ends, 305);
					expressionWayCalc(ends);
					expect(ends, 306);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set holds exactly the tokens that start Alt30's branches. Token 277 and
				// token 112 also appear in the next set, and the one after.
				if (checkLAToken(ends, new int[]{2, 277, 8, 81, 262, 6, 77, 179, 73, 72, 287, 7, 143, 74, 78, 76, 241, 5, 285, 266, 267, 281, 1, 112})) {
					addWayNode(ends, 1);
					constantWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches are not exclusive: every branch whose set matches is followed, and the
				// ambiguity is kept as several ends rather than settled by order.
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 2);
					dbColumnWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set is the union of Alt31's two branch sets.
				if (checkLAToken(ends, new int[]{157, 277, 4, 242, 284, 52, 180, 177, 43, 324, 331, 153, 14, 63, 159, 163, 111, 330, 326, 258, 109, 201, 328, 116, 296, 156, 76, 155, 194, 46, 37, 60, 165, 252, 323, 276, 182, 3, 200, 272, 39, 28, 48, 75, 322, 259, 44, 112, 332})) {
					addWayNode(ends, 3);
					SQLFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branch 0 also starts on 305 and ends on 306; both paths are kept.
				if (checkLAToken(ends, new int[]{305})) {
					addWayNode(ends, 4);
					expect(ends, 305);
					subSelectStatementWayCalc(ends);
					expect(ends, 306);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{41})) {
					addWayNode(ends, 5);
					caseFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{42})) {
					addWayNode(ends, 6);
					castFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111})) {
					addWayNode(ends, 7);
					numericValueFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{258})) {
					addWayNode(ends, 8);
					substringFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{321})) {
					addWayNode(ends, 9);
					odbcDateTimeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches 9 to 12 all start on 321. Only what follows inside each called method
				// tells them apart.
				if (checkLAToken(ends, new int[]{321})) {
					addWayNode(ends, 10);
					odbcGuidWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{321})) {
					addWayNode(ends, 11);
					odbcStoredProcCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{321})) {
					addWayNode(ends, 12);
					odbcFunCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{9})) {
					addWayNode(ends, 13);
					expect(ends, 9);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{10})) {
					addWayNode(ends, 14);
					expect(ends, 10);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11})) {
					addWayNode(ends, 15);
					expect(ends, 11);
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
	
	protected void Alt30(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					addWayNode(ends, 0);
					expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					addWayNode(ends, 1);
					expect(ends, 2);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{179})) {
					addWayNode(ends, 2);
					expect(ends, 179);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches 4 to 6 expect a single token and then reuse the same string-literal
				// rule that this branch starts with.
				if (checkLAToken(ends, new int[]{8, 5, 6, 7})) {
					addWayNode(ends, 3);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{81})) {
					addWayNode(ends, 4);
					expect(ends, 81);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{266})) {
					addWayNode(ends, 5);
					expect(ends, 266);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{267})) {
					addWayNode(ends, 6);
					expect(ends, 267);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{143})) {
					addWayNode(ends, 7);
					intervalLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277})) {
					addWayNode(ends, 8);
					expect(ends, 277);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{112})) {
					addWayNode(ends, 9);
					expect(ends, 112);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{281})) {
					addWayNode(ends, 10);
					expect(ends, 281);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{72})) {
					addWayNode(ends, 11);
					expect(ends, 72);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{73})) {
					addWayNode(ends, 12);
					expect(ends, 73);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{74})) {
					addWayNode(ends, 13);
					expect(ends, 74);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{77})) {
					addWayNode(ends, 14);
					expect(ends, 77);
					qualifiedNameWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{78})) {
					addWayNode(ends, 15);
					expect(ends, 78);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{241})) {
					addWayNode(ends, 16);
					expect(ends, 241);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{262})) {
					addWayNode(ends, 17);
					expect(ends, 262);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{285})) {
					addWayNode(ends, 18);
					expect(ends, 285);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{287})) {
					addWayNode(ends, 19);
					expect(ends, 287);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{76})) {
					addWayNode(ends, 20);
					expect(ends, 76);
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
	
	// Each OptN method keeps the ends that skip the optional part and adds the ends that take it.
	protected void Opt34(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// Here the ends are copied, not moved. ends goes on into the taken part, while
			// enterEnds keeps the skipping path.
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				// Only the skip marker depends on lookahead. The skipping ends are merged back at
				// the end of the method whatever this check returned.
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				// Opt34 to Opt37 nest one level each. This allows at most four identifier-then-12
				// prefixes before the final identifier. The inner prefixes are matched before this
				// level's own identifier.
				Opt35(ends);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			// The result holds the taking ends first, then the skipping ends. For example, one
			// entry end that matches gives two ends.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	protected void Opt35(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				Opt36(ends);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	protected void Opt36(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				Opt37(ends);
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	protected void Opt37(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
				addWayNode(ends, 1);
				// Opt37 calls no further optional part, so this is where the nesting depth stops.
				identifierWayCalc(ends);
				expect(ends, 12);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	protected void Alt31(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch 1's set is the same as the one used in Opt34 to Opt37. Tokens in both
				// sets would be followed down both branches.
				if (checkLAToken(ends, new int[]{157, 242, 284, 52, 180, 177, 43, 153, 14, 111, 258, 109, 201, 116, 296, 156, 76, 155, 194, 46, 60, 165, 252, 276, 182, 200, 272, 39, 48, 75, 44})) {
					addWayNode(ends, 0);
					builtinFunctionNameWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{277, 4, 324, 3, 330, 112, 323, 159, 326, 322, 331, 163, 259, 332, 328, 63, 28, 37})) {
					addWayNode(ends, 1);
					qualifiedNameWayCalc(ends);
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
	
	protected void Alt32(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{312})) {
					addWayNode(ends, 0);
					expect(ends, 312);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set is Opt38's skip set plus 94 and 15, which start Opt38's taken part. A
				// change to either must be mirrored here.
				if (checkLAToken(ends, new int[]{306, 76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 15, 332, 180, 11, 37, 163, 75, 94, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 77, 276, 267, 159, 4, 328, 316, 305, 78, 262, 179, 8, 155, 1, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 315, 320, 241, 72, 321, 7})) {
					addWayNode(ends, 1);
					Opt38(ends);
					functionParametersListWayCalc(ends);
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
	
	protected void Opt38(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip set differs from the take set below. An end can be marked for skipping, for
			// taking, or for both.
			if (checkLAToken(enterEnds, new int[]{306, 76, 109, 252, 331, 48, 259, 201, 42, 28, 326, 60, 200, 81, 9, 156, 332, 180, 11, 37, 163, 75, 182, 44, 143, 116, 242, 177, 277, 46, 324, 330, 281, 284, 112, 73, 41, 52, 39, 322, 43, 194, 14, 165, 2, 267, 276, 262, 159, 4, 328, 316, 305, 78, 179, 8, 155, 1, 6, 10, 74, 272, 153, 63, 287, 323, 285, 296, 258, 111, 157, 266, 3, 5, 77, 315, 320, 241, 72, 321, 7})) {
				addWayNode(enterEnds, 0);
			}
			// These two tokens are exactly the ones Alt33 branches on.
			if (checkLAToken(ends, new int[]{94, 15})) {
				addWayNode(ends, 1);
				Alt33(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	
	protected void Alt33(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch numbers follow the order here: 15 is branch 0, even though the sets
				// elsewhere list 94 first.
				if (checkLAToken(ends, new int[]{15})) {
					addWayNode(ends, 0);
					expect(ends, 15);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{94})) {
					addWayNode(ends, 1);
					expect(ends, 94);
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
