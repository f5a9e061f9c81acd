package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

/*
 * Grammar rule methods that build the optional, alternative and repeated clause
 * parts of an Oracle SQL parse.
 */
class OracleParser extends BaseParser {

	public OracleParser(BaseScanner scanner,BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
	}

	/**
	 * Optional part: enterEnds keeps the skip path (way node 0) while ends tries the taken path
	 * (way node 1); both are merged at the end, so later rules continue from either.
	 */
	protected void Opt1(WayPointList ends) {
		// An empty list means no live parse path, so every rule returns at once and a dead path
		// stays dead.
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			// Copy before ends is advanced, so the skip path keeps the entry positions.
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 130 })) {
				addWayNode(ends, 1);
				expect(ends, 130);
			}

			ends.addFrom(enterEnds);
		} finally {
			// Cleared in finally so the scratch list is emptied even when a nested call throws.
			enterEnds.clear();
		}

	}

	/**
	 * Alternatives: every branch starts from the same entry set, and the ends of each matching
	 * branch are pooled in resultEnds.
	 */
	protected void Alt1(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			// Entry ends are moved out, so ends is rebuilt only from branches that match.
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				// Re-copied before each branch; without this the next branch would start from the
				// previous branch's result.
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 101, 137 })) {
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// The version test comes first, so lookahead is not checked at all for older
				// servers.
				if (serverVersion >= 9 && checkLAToken(ends, new int[] { 127 })) {
					addWayNode(ends, 1);

					withClauseWayCalc(ends);

					resultEnds.addFrom(ends);
				}

				// If no branch matched, resultEnds is still empty here and nothing survives into
				// ends.
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();

			}

		} finally {
			enterEnds.clear();

		}

	}

	protected void Opt2(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 90 })) {
				addWayNode(ends, 1);

				orderByClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * The first branch has no lookahead test and always contributes its entry ends, so this rule
	 * never drops a path.
	 */
	protected void Alt2(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				{
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// This branch is only offered for serverVersion 12 and above.
				if (serverVersion >= 12 && checkLAToken(ends, new int[] { 131 })) {
					addWayNode(ends, 1);

					resultOffsetClauseWayCalc(ends);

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
	 * Same shape as Alt2: an unconditional first branch plus a second one gated on serverVersion
	 * 12 and above.
	 */
	protected void Alt3(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				{
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (serverVersion >= 12 && checkLAToken(ends, new int[] { 132 })) {
					addWayNode(ends, 1);

					fetchFirstClauseWayCalc(ends);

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

	protected void Opt3(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 53 })) {
				addWayNode(ends, 1);

				forUpdateClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt4(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 127 })) {
				addWayNode(ends, 1);
				subQueryRestrictionWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt5(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 130 })) {
				addWayNode(ends, 1);
				expect(ends, 130);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Repetition: resultEnds starts as the zero-repeat path (way node 0) and collects the ends
	 * after each further round.
	 */
	protected void Iter1(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			// The only exit is ends becoming empty, so termination depends on the lookahead check
			// or the nested calls emptying ends once no item follows.
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

					withClauseItemWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	/**
	 * The lookahead set here must stay the union of the first tokens of Alt4's branches, or an
	 * item that Alt4 accepts would never be tried.
	 */
	protected void Iter2(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 116, 66, 74 })) {
					addWayNode(ends, 1);

					Alt4(ends);

					subQueryExpressionWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			// Ends after the loop are all the collected repeat counts, including zero.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	protected void Alt4(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 116 })) {
					addWayNode(ends, 0);
					expect(ends, 116);

					Opt6(ends);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 66 })) {
					addWayNode(ends, 1);
					expect(ends, 66);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 74 })) {
					addWayNode(ends, 2);
					expect(ends, 74);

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
	 * Unlike the plain optional rules, the skip path is kept only when the lookahead on the entry
	 * set matches one of the listed tokens.
	 */
	protected void Opt6(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			// Tested on enterEnds, not ends, because ends is advanced by the taken path below.
			if (checkLAToken(enterEnds, new int[] { 101, 137 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 23 })) {
				addWayNode(ends, 1);
				expect(ends, 23);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Same conditional-skip shape as Opt6, with a different set of tokens guarding the skip.
	 */
	protected void Opt7(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[] { 31 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 145 })) {
				addWayNode(ends, 1);
				expect(ends, 145);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Same repetition shape as Iter1, with each repeat parsed as an order-by item.
	 */
	protected void Iter3(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

					orderByItemWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	/**
	 * Two single-token alternatives; a path survives only if one of them matches.
	 */
	protected void Alt5(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 99 })) {
					addWayNode(ends, 0);
					expect(ends, 99);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 100 })) {
					addWayNode(ends, 1);
					expect(ends, 100);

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

	protected void Alt6(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 133 })) {
					addWayNode(ends, 0);
					expect(ends, 133);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 134 })) {
					addWayNode(ends, 1);
					expect(ends, 134);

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

	protected void Alt7(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 99 })) {
					addWayNode(ends, 0);
					expect(ends, 99);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 100 })) {
					addWayNode(ends, 1);
					expect(ends, 100);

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
	 * The taken path reads one column and then any further repeats through Iter4.
	 */
	protected void Opt8(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 84 })) {
				addWayNode(ends, 1);
				expect(ends, 84);

				dbColumnWayCalc(ends);
				Iter4(ends);

			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Iter4(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);

					expect(ends, 136);

					dbColumnWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	/**
	 * The lookahead set must cover every first token of Alt8's branches.
	 */
	protected void Opt9(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 167, 81 })) {
				addWayNode(ends, 1);

				Alt8(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Alt8(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 81 })) {
					addWayNode(ends, 0);
					expect(ends, 81);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// This branch needs serverVersion above 8 and reads two tokens in a row.
				if (serverVersion > 8 && checkLAToken(ends, new int[] { 167 })) {
					addWayNode(ends, 1);
					expect(ends, 167);
					expect(ends, 1);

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
	 * Each branch reads a fixed token pair before any further parts; the second branch also allows
	 * the Opt10 tail.
	 */
	protected void Alt9(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 254 })) {
					addWayNode(ends, 0);
					expect(ends, 254);
					expect(ends, 135);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 33 })) {
					addWayNode(ends, 1);
					expect(ends, 33);
					expect(ends, 88);

					Opt10(ends);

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

	protected void Opt10(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 255 })) {
				addWayNode(ends, 1);
				expect(ends, 255);

				expressionLogicalWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * Same branches and version gate as Alt1.
	 */
	protected void Alt10(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 101, 137 })) {
					addWayNode(ends, 0);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (serverVersion >= 9 && checkLAToken(ends, new int[] { 127 })) {
					addWayNode(ends, 1);

					withClauseWayCalc(ends);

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

	protected void Opt11(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 90 })) {
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Iter5(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

					aliasExpressionWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

	/**
	 * Same conditional-skip shape as Opt6; the taken path must be closed by its own end token
	 * after the alias list.
	 */
	protected void Opt12(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			if (checkLAToken(enterEnds, new int[] { 27 })) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[] { 137 })) {
				addWayNode(ends, 1);
				expect(ends, 137);

				aliasExpressionListWayCalc(ends);
				expect(ends, 138);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt13(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 139 })) {
				addWayNode(ends, 1);
				searchClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	protected void Opt14(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.copyFrom(ends);

			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] { 144 })) {
				addWayNode(ends, 1);
				cycleClauseWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}

	}

	/**
	 * The third branch accepts any token from a long set and hands it to
	 * keywordAsIdentifierWayCalc; a token added to that rule's grammar must also be listed here.
	 */
	protected void Alt11(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 4 })) {
					addWayNode(ends, 0);
					expect(ends, 4);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 5 })) {
					addWayNode(ends, 1);
					expect(ends, 5);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				// Order in this set does not matter; only membership is tested.
				if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 259, 286, 274, 306, 307, 219,
						95, 189, 288, 251, 278, 187, 158, 309, 303, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283,
						162, 295, 302, 290, 291, 18, 14, 280, 297, 301, 276, 169, 206, 281, 17, 15, 176, 254, 16, 250,
						305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 218, 20, 298, 289, 257,
						168, 148, 147, 232, 142, 13, 282, 304 })) {
					addWayNode(ends, 2);
					keywordAsIdentifierWayCalc(ends);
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

	protected void Alt12(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList enterEnds = new WayPointList();

		try {
			enterEnds.moveFrom(ends);

			WayPointList resultEnds = new WayPointList();

			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 140 })) {
					addWayNode(ends, 0);
					expect(ends, 140);

					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 141 })) {
					addWayNode(ends, 1);
					expect(ends, 141);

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
	 * Unlike the other repetition rules, the zero-repeat path is kept only when the entry
	 * lookahead matches the listed token.
	 */
	protected void Iter6(WayPointList ends) {
		if (ends.size() == 0)
			return;

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			// Tested on resultEnds, the untouched copy, so the loop's advancing of ends does not
			// affect this check.
			if (checkLAToken(resultEnds, new int[] { 103 })) {
				addWayNode(resultEnds, 0);
			}

			do {
				if (checkLAToken(ends, new int[] { 136 })) {
					addWayNode(ends, 1);
					expect(ends, 136);

					searchClauseItemWayCalc(ends);

					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}

	}

}
