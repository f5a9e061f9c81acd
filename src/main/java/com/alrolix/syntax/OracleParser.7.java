package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class OracleParser extends BaseParser {

	// Each alternative starts from the entry ends; the ends of all matching alternatives are merged.
	protected void Alt75(WayPointList ends) {
		// With no live way there is nothing to match, so the method returns before allocating
		// anything.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{225})) {
					addWayNode(ends, 0);
					expect(ends, 225);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{226})) {
					addWayNode(ends, 1);
					expect(ends, 226);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			} finally {
				// Clearing in finally keeps temporary lists from holding way points when an expect
				// or nested call throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	// Repetition: collects the ends after zero or more iterations until no way continues.
	protected void Iter28(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// Only the zero-iteration way is marked with node 0, and only when the next token
			// could start another iteration.
			if (checkLAToken(resultEnds,
					new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251,
					278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290,
					291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154,
					279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13,
					282, 304})) {
				addWayNode(resultEnds, 0);
			}
			// The loop stops only when ends becomes empty, so the calls inside must eventually
			// drop every way. Otherwise it does not finish.
			do {
				if (checkLAToken(ends,
						new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288,
						251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295,
						302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188,
						216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147,
						232, 142, 13, 282, 304})) {
					addWayNode(ends, 1);
					identifierWayCalc(ends);
					expect(ends, 184);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	// Optional part: the entry ends are kept as the "skipped" way and merged with the taken way.
	protected void Opt71(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skipped way is marked with node 0 even when the next token is 273.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{273})) {
				addWayNode(ends, 1);
				expect(ends, 273);
				qualifiedNameWayCalc(ends);
			}
			// Both the taken and the skipped ways leave the method, so callers can see more ends
			// than they passed in.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Tokens 95, 175, 232, 249 and 250 are in both lookahead sets. On such a token both branches
	 * run, and their ends are merged.
	 */
	protected void Alt76(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends,
						new int[]{165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288,
						251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295,
						302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188,
						216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147,
						232, 142, 13, 282, 304})) {
					addWayNode(ends, 0);
					SQLTypeUserWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set must list every token that can start an Alt77 branch, including the
				// sets used for Alt80, Alt81, Alt82 and Alt83 there.
				if (checkLAToken(ends,
						new int[]{234, 32, 250, 95, 247, 228, 229, 237, 231, 232, 72, 83, 241, 239, 65, 236, 238, 248,
						122, 106, 42, 52, 249, 41, 230, 233, 235, 123, 244, 243, 240, 175, 246})) {
					addWayNode(ends, 1);
					Alt77(ends);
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
	 * Branch numbers 0 to 20 follow the order of the checks below. Reordering or inserting a
	 * branch renumbers every later way node.
	 */
	protected void Alt77(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{123})) {
					addWayNode(ends, 0);
					expect(ends, 123);
					expect(ends, 137);
					expect(ends, 1);
					Opt72(ends);
					expect(ends, 138);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{228})) {
					addWayNode(ends, 1);
					expect(ends, 228);
					expect(ends, 137);
					expect(ends, 1);
					expect(ends, 138);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{83})) {
					addWayNode(ends, 2);
					expect(ends, 83);
					Opt73(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{72})) {
					addWayNode(ends, 3);
					expect(ends, 72);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{229})) {
					addWayNode(ends, 4);
					expect(ends, 229);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{230})) {
					addWayNode(ends, 5);
					expect(ends, 230);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{95})) {
					addWayNode(ends, 6);
					expect(ends, 95);
					expect(ends, 137);
					expect(ends, 1);
					expect(ends, 138);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{231})) {
					addWayNode(ends, 7);
					expect(ends, 231);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{232})) {
					addWayNode(ends, 8);
					expect(ends, 232);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{233})) {
					addWayNode(ends, 9);
					expect(ends, 233);
					Opt75(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})) {
					addWayNode(ends, 10);
					expect(ends, 32);
					Opt76(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{234})) {
					addWayNode(ends, 11);
					expect(ends, 234);
					Opt78(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{235})) {
					addWayNode(ends, 12);
					expect(ends, 235);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{236})) {
					addWayNode(ends, 13);
					expect(ends, 236);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{237})) {
					addWayNode(ends, 14);
					expect(ends, 237);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{238})) {
					addWayNode(ends, 15);
					expect(ends, 238);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set has to stay equal to the union of Alt80's branch tokens. A token
				// missing here makes that Alt80 branch unreachable.
				if (checkLAToken(ends, new int[]{65, 239, 41, 106, 240, 241})) {
					addWayNode(ends, 16);
					Alt80(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set mirrors Alt81's first tokens: 243 is included because the optional 243
				// in Opt79 may come before 244.
				if (checkLAToken(ends, new int[]{244, 122, 246, 52, 243})) {
					addWayNode(ends, 17);
					Alt81(ends);
					Opt82(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This set mirrors Alt82's branch tokens 42, 247 and 248.
				if (checkLAToken(ends, new int[]{247, 248, 42})) {
					addWayNode(ends, 18);
					Alt82(ends);
					Opt83(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{175, 249})) {
					addWayNode(ends, 19);
					Alt83(ends);
					Opt85(ends);
					Opt86(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{250})) {
					addWayNode(ends, 20);
					expect(ends, 250);
					Alt84(ends);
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
	 * Unlike Opt71, the skipped way gets node 0 only when the next token is 138, the token that
	 * follows in Alt77. Otherwise it is still merged, but unmarked.
	 */
	protected void Opt72(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{138})) {
				addWayNode(enterEnds, 0);
			}
			// Tokens 32 and 227 are exactly the two Alt78 branches.
			if (checkLAToken(ends, new int[]{32, 227})) {
				addWayNode(ends, 1);
				Alt78(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt78(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{227})) {
					addWayNode(ends, 0);
					expect(ends, 227);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})) {
					addWayNode(ends, 1);
					expect(ends, 32);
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

	protected void Opt73(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				Opt74(ends);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The skipped way is marked only when 138 follows, which matches the expect(ends, 138) after
	 * this call in Opt73.
	 */
	protected void Opt74(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{138})) {
				addWayNode(enterEnds, 0);
			}
			// When taken, 136 must be followed by token 1, so the part reads as a 136 separator
			// plus a second token 1.
			if (checkLAToken(ends, new int[]{136})) {
				addWayNode(ends, 1);
				expect(ends, 136);
				expect(ends, 1);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt75(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt76(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				Opt77(ends);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * This has the same shape as Opt72: node 0 for the skipped way only ahead of 138, and the
	 * taken way goes through Alt79.
	 */
	protected void Opt77(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{138})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{32, 227})) {
				addWayNode(ends, 1);
				Alt79(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt79(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{227})) {
					addWayNode(ends, 0);
					expect(ends, 227);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})) {
					addWayNode(ends, 1);
					expect(ends, 32);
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

	protected void Opt78(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt80(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{239})) {
					addWayNode(ends, 0);
					expect(ends, 239);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{65})) {
					addWayNode(ends, 1);
					expect(ends, 65);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{106})) {
					addWayNode(ends, 2);
					expect(ends, 106);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{240})) {
					addWayNode(ends, 3);
					expect(ends, 240);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// This branch needs two tokens, 241 then 242. The lookahead tests only 241, so a
				// missing 242 is left to expect.
				if (checkLAToken(ends, new int[]{241})) {
					addWayNode(ends, 4);
					expect(ends, 241);
					expect(ends, 242);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{41})) {
					addWayNode(ends, 5);
					expect(ends, 41);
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

	protected void Alt81(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch 0 can start with 243 or 244 because Opt79 may consume 243 before the
				// required 244.
				if (checkLAToken(ends, new int[]{244, 243})) {
					addWayNode(ends, 0);
					Opt79(ends);
					expect(ends, 244);
					Opt80(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{122})) {
					addWayNode(ends, 1);
					expect(ends, 122);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{246})) {
					addWayNode(ends, 2);
					expect(ends, 246);
					Opt81(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{52})) {
					addWayNode(ends, 3);
					expect(ends, 52);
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
	 * The skipped way is marked only when 244 follows, since Alt81 expects 244 right after this
	 * call.
	 */
	protected void Opt79(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{244})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{243})) {
				addWayNode(ends, 1);
				expect(ends, 243);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Opt80 and Opt81 are identical in body. Each marks the skipped way unconditionally and takes
	 * an optional 245.
	 */
	protected void Opt80(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{245})) {
				addWayNode(ends, 1);
				expect(ends, 245);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt81(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{245})) {
				addWayNode(ends, 1);
				expect(ends, 245);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional parenthesised token 1, 137 then 1 then 138, following an Alt81 choice. The skipped
	 * way is always marked with node 0.
	 */
	protected void Opt82(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{137})) {
				addWayNode(ends, 1);
				expect(ends, 137);
				expect(ends, 1);
				expect(ends, 138);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt82(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{42})) {
					addWayNode(ends, 0);
					expect(ends, 42);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{247})) {
					addWayNode(ends, 1);
					expect(ends, 247);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{248})) {
					addWayNode(ends, 2);
					expect(ends, 248);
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
