package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method takes the set of live ways in ends and replaces it with the ways left after its
 * rule. An empty set means every way has failed, and each method returns at once on it.
 */
class PostgreSQLParser extends BaseParser {

//	Either a sign (Alt53) followed by a unary expression, or an array element.

	protected void Alt52(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// ends is emptied into enterEnds so each branch below restarts from the same entry
			// ways through copyFrom, and a branch never sees another branch's progress.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Every branch whose lookahead matches is run, not only the first, and resultEnds
				// collects the union. A token that starts both branches keeps both parses alive.
				if (checkLAToken(ends, new int[]{84, 83})) {
					addWayNode(ends, 0);
					Alt53(ends);
					expressionUnaryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[]{188, 255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 14, 150, 173,
						221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 160, 8, 25, 140, 148,
						181, 164, 5, 211, 61, 118, 202, 177, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
						131, 172, 4, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200,
						139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185,
						205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 104, 97, 141, 162, 123, 192, 231, 149, 223,
						117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254,
						232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128,
						142, 159, 154, 220, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214,
						213, 207, 212, 246})) {
					addWayNode(ends, 1);
					expressionArrayElementWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// ends is refilled only with ways that finished some branch. If no branch matched,
				// it is left empty and the callers that follow do nothing.
				ends.moveFrom(resultEnds);
			}
			finally {
				// Cleared on every exit, including when a nested call throws.
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Alt53(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{84})) {
					addWayNode(ends, 0);
					expect(ends, 84);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{83})) {
					addWayNode(ends, 1);
					expect(ends, 83);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Iter25(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			// resultEnds starts with the zero-repetition ways, tagged 0, before any round is
			// tried.
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			// The loop stops only once ends is empty. When checkLAToken is false nothing else here
			// removes ways, so that call has to drop them itself.
			do {
				if (checkLAToken(ends, new int[]{90})) {
					addWayNode(ends, 1);
					expect(ends, 90);
					expressionWayCalc(ends);
					Opt49(ends);
					// Opt49 keeps its skip ways only where 92 comes next, which matches this
					// expect.
					expect(ends, 92);
					// Finished rounds are merged into resultEnds while ends goes on, so the result
					// holds the ways after zero, one, two or more repetitions.
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}
		finally {
			resultEnds.clear();
		}
	}

//	The skip path is only kept when the next token is 92.

	protected void Opt49(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The copy is taken before ends is filtered for 91, so the skip ways come from the
			// untouched entry set.
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{92})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{91})) {
				addWayNode(ends, 1);
				expect(ends, 91);
				expressionWayCalc(ends);
			}
			// Skip and taken ways are merged. On 91 only the taken path is present, since the skip
			// path needs 92.
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same zero-or-more scheme as Iter25: each round is 93 followed by an SQL type.
	 */
	protected void Iter26(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{93})) {
					addWayNode(ends, 1);
					expect(ends, 93);
					SQLTypeWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}
		finally {
			resultEnds.clear();
		}
	}

	protected void Iter27(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				// Only 94 is checked ahead. 95 and 96 are not looked at before a round is entered.
				if (checkLAToken(ends, new int[]{94})) {
					addWayNode(ends, 1);
					expect(ends, 94);
					expect(ends, 95);
					expect(ends, 96);
					expressionTermWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			}
			while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}
		finally {
			resultEnds.clear();
		}
	}

//	Either a user-defined SQL type or a built-in one (Alt55).

	protected void Alt54(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127,
						140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130,
						128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125,
						220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218,
						219, 136, 233, 228, 132, 215})) {
					addWayNode(ends, 0);
					SQLTypeUserWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set is the union of the four sets Alt55 tests (35 + 11 + 2 tokens, with 176
				// and 95 shared). A token added to an Alt55 branch must also be added here, or
				// that branch is never reached.
				if (checkLAToken(ends,
						new int[]{175, 164, 167, 181, 148, 163, 189, 29, 170, 174, 169, 173, 157, 186, 147, 176, 172,
						155, 162, 160, 149, 143, 188, 178, 146, 153, 144, 183, 145, 161, 190, 180, 182, 165, 159, 177,
						152, 185, 154, 187, 168, 151, 184, 95, 171, 150, 156, 166})) {
					addWayNode(ends, 1);
					Alt55(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Alt55(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[]{175, 164, 167, 148, 163, 170, 174, 169, 173, 157, 147, 176, 172, 155, 162, 160, 149,
						143, 146, 153, 144, 145, 161, 165, 159, 177, 152, 154, 168, 151, 95, 171, 150, 156, 166})) {
					addWayNode(ends, 0);
					Alt56(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{185, 186, 181, 188, 187, 182, 183, 184, 178, 180, 29})) {
					addWayNode(ends, 1);
					Alt57(ends);
					Opt52(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{189, 190})) {
					addWayNode(ends, 2);
					Alt59(ends);
					Opt53(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 176 and 95 also start branch 0, so for either token both Alt56 and Alt60 run and
				// both results are kept.
				if (checkLAToken(ends, new int[]{176, 95})) {
					addWayNode(ends, 3);
					Alt60(ends);
					Opt55(ends);
					Opt56(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Alt56(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{143})) {
					addWayNode(ends, 0);
					expect(ends, 143);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{144})) {
					addWayNode(ends, 1);
					expect(ends, 144);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{145})) {
					addWayNode(ends, 2);
					expect(ends, 145);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{146})) {
					addWayNode(ends, 3);
					expect(ends, 146);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{147})) {
					addWayNode(ends, 4);
					expect(ends, 147);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{148})) {
					addWayNode(ends, 5);
					expect(ends, 148);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{149})) {
					addWayNode(ends, 6);
					expect(ends, 149);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{150})) {
					addWayNode(ends, 7);
					expect(ends, 150);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{151})) {
					addWayNode(ends, 8);
					expect(ends, 151);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{152})) {
					addWayNode(ends, 9);
					expect(ends, 152);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{153})) {
					addWayNode(ends, 10);
					expect(ends, 153);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{154})) {
					addWayNode(ends, 11);
					expect(ends, 154);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{155})) {
					addWayNode(ends, 12);
					expect(ends, 155);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{156})) {
					addWayNode(ends, 13);
					expect(ends, 156);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{157})) {
					addWayNode(ends, 14);
					// This is the only two-token branch: 157 must be followed by 158, and only 157
					// is checked ahead.
					expect(ends, 157);
					expect(ends, 158);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{159})) {
					addWayNode(ends, 15);
					expect(ends, 159);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{160})) {
					addWayNode(ends, 16);
					expect(ends, 160);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{161})) {
					addWayNode(ends, 17);
					expect(ends, 161);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{162})) {
					addWayNode(ends, 18);
					expect(ends, 162);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{163})) {
					addWayNode(ends, 19);
					expect(ends, 163);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{164})) {
					addWayNode(ends, 20);
					expect(ends, 164);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{165})) {
					addWayNode(ends, 21);
					expect(ends, 165);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{166})) {
					addWayNode(ends, 22);
					expect(ends, 166);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{167})) {
					addWayNode(ends, 23);
					expect(ends, 167);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{168})) {
					addWayNode(ends, 24);
					expect(ends, 168);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{169})) {
					addWayNode(ends, 25);
					expect(ends, 169);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{170})) {
					addWayNode(ends, 26);
					expect(ends, 170);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{171})) {
					addWayNode(ends, 27);
					expect(ends, 171);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{172})) {
					addWayNode(ends, 28);
					expect(ends, 172);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{173})) {
					addWayNode(ends, 29);
					expect(ends, 173);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{174})) {
					addWayNode(ends, 30);
					expect(ends, 174);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Indices follow branch order, not token value, so 95 takes index 31 between 174
				// and 175.
				if (checkLAToken(ends, new int[]{95})) {
					addWayNode(ends, 31);
					expect(ends, 95);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{175})) {
					addWayNode(ends, 32);
					expect(ends, 175);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{176})) {
					addWayNode(ends, 33);
					expect(ends, 176);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{177})) {
					addWayNode(ends, 34);
					expect(ends, 177);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Alt57(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{178})) {
					addWayNode(ends, 0);
					expect(ends, 178);
					Opt50(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{180})) {
					addWayNode(ends, 1);
					expect(ends, 180);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{181, 182})) {
					addWayNode(ends, 2);
					Alt58(ends);
					Opt51(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{29})) {
					addWayNode(ends, 3);
					expect(ends, 29);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{183})) {
					addWayNode(ends, 4);
					expect(ends, 183);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{184})) {
					addWayNode(ends, 5);
					expect(ends, 184);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{185})) {
					addWayNode(ends, 6);
					expect(ends, 185);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{186})) {
					addWayNode(ends, 7);
					expect(ends, 186);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{187})) {
					addWayNode(ends, 8);
					expect(ends, 187);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{188})) {
					addWayNode(ends, 9);
					expect(ends, 188);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// 187 also starts branch 8, so on 187 both branches run. Input 187 179 leaves one
				// way after 187 and one after 179, and the caller's Opt52 sees both.
				if (checkLAToken(ends, new int[]{187})) {
					addWayNode(ends, 10);
					expect(ends, 187);
					expect(ends, 179);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Opt50(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Unlike Opt49, the skip way is tagged 0 whatever the next token is. After 178 179,
			// both the way before 179 and the way after it are kept.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{179})) {
				addWayNode(ends, 1);
				expect(ends, 179);
			}
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Alt58(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{181})) {
					addWayNode(ends, 0);
					expect(ends, 181);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{182})) {
					addWayNode(ends, 1);
					expect(ends, 182);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	}

	protected void Opt51(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// As in Opt50, the skip way is kept even when 179 follows, so both the shorter and the
			// longer match stay alive.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{179})) {
				addWayNode(ends, 1);
				expect(ends, 179);
			}
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}
	}

}
