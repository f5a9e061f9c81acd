package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method below walks a set of live parse positions ("ends") through one optional part or one
 * choice of the grammar, and records the branch taken with addWayNode.
 */
class TeradataParser extends BaseParser {

	/**
	 * Optional part: the positions that skip it and the positions that go through it both survive.
	 * Skipping is allowed only when the next token is 489.
	 */
	protected void Opt83(WayPointList ends) {
		// No live positions means nothing can match from here, so the method returns without
		// touching ends.
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The skip path must be copied before ends is advanced, or it would begin after the
			// optional tokens instead of before them.
			enterEnds.copyFrom(ends);

			// The skip check reads enterEnds, which still points where the option starts. Way node
			// 0 marks the skip and 1 marks the taken branch.
			if (checkLAToken(enterEnds, new int[] { 489 })) {
				addWayNode(enterEnds, 0);
			}

			// Taking the option means matching token 13 and then token 1, in that order.
			if (checkLAToken(ends, new int[] { 13 })) {
				addWayNode(ends, 1);
				expect(ends, 13);
				expect(ends, 1);
			}
			// Merges the skip positions into the advanced ones, so a later rule sees both
			// outcomes.
			ends.addFrom(enterEnds);
		} finally {
			// Runs on every exit, including when expect throws, so the temporary list never keeps
			// stale positions.
			enterEnds.clear();
		}
	}

	/**
	 * Same shape as Opt83. The set checked on line 41 is exactly the five tokens that Alt73
	 * accepts, so a new Alt73 alternative must be added there too.
	 */
	protected void Opt84(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// Skipping is allowed only when the token after the option is 8, 6 or 7.
			if (checkLAToken(enterEnds, new int[] { 8, 6, 7 })) {
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends, new int[] { 549, 547, 548, 545, 546 })) {
				addWayNode(ends, 1);
				Alt73(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Choice of exactly one token among 545 to 549. Way node indices follow source order, not
	 * token value, so reordering the branches changes the recorded path.
	 */
	protected void Alt73(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry positions are moved out so that every alternative starts from the same
			// saved state.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				// Resetting before each alternative stops one alternative from starting where the
				// previous one ended.
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 545 })) {
					addWayNode(ends, 0);
					expect(ends, 545);
					// Every alternative is tried and the results of all that match are pooled, so
					// overlap between alternatives is kept rather than settled by order.
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 546 })) {
					addWayNode(ends, 1);
					expect(ends, 546);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 547 })) {
					addWayNode(ends, 2);
					expect(ends, 547);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 548 })) {
					addWayNode(ends, 3);
					expect(ends, 548);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 549 })) {
					addWayNode(ends, 4);
					expect(ends, 549);
					resultEnds.addFrom(ends);
				}
				// The pooled results become the new ends. When no alternative matched, this leaves
				// ends with no positions, and later rules return at once.
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Choice between an optional qualifier led by 6 or 8, and the fixed sequence 7, 448, 6.
	 */
	protected void Alt74(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				// The set 6, 8 matches what Alt75 accepts. Changing Alt75 means changing this
				// check too.
				if (checkLAToken(ends, new int[] { 6, 8 })) {
					addWayNode(ends, 0);
					Alt75(ends);
					// Opt85 runs only on the positions left after Alt75, so the qualifier can
					// follow 6 or 8 but never 7.
					Opt85(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 7 })) {
					addWayNode(ends, 1);
					expect(ends, 7);
					expect(ends, 448);
					expect(ends, 6);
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
	 * Choice of token 6 (way node 0) or token 8 (way node 1).
	 */
	protected void Alt75(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 6 })) {
					addWayNode(ends, 0);
					expect(ends, 6);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 8 })) {
					addWayNode(ends, 1);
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

	/**
	 * Unlike the other optional rules, skipping here needs no lookahead. The skip path is always
	 * kept.
	 */
	protected void Opt85(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// Marked before the branch is tried, so the skip is recorded even when the branch
			// fails.
			addWayNode(enterEnds, 0);

			// These thirteen tokens are exactly Alt76's alternatives, listed in a different order.
			// The order of the set does not match the way node numbering.
			if (checkLAToken(ends, new int[] { 551, 543, 539, 536, 550, 544, 538, 534, 542, 537, 535, 541, 540 })) {
				addWayNode(ends, 1);
				Alt76(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Choice of one token among 534 to 544, 550 and 551. Indices 0 to 12 follow the branch order
	 * below.
	 */
	protected void Alt76(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 534 })) {
					addWayNode(ends, 0);
					expect(ends, 534);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 535 })) {
					addWayNode(ends, 1);
					expect(ends, 535);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 536 })) {
					addWayNode(ends, 2);
					expect(ends, 536);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 537 })) {
					addWayNode(ends, 3);
					expect(ends, 537);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 538 })) {
					addWayNode(ends, 4);
					expect(ends, 538);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 539 })) {
					addWayNode(ends, 5);
					expect(ends, 539);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 540 })) {
					addWayNode(ends, 6);
					expect(ends, 540);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 541 })) {
					addWayNode(ends, 7);
					expect(ends, 541);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 542 })) {
					addWayNode(ends, 8);
					expect(ends, 542);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 543 })) {
					addWayNode(ends, 9);
					expect(ends, 543);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 544 })) {
					addWayNode(ends, 10);
					expect(ends, 544);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 550 })) {
					addWayNode(ends, 11);
					expect(ends, 550);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 551 })) {
					addWayNode(ends, 12);
					expect(ends, 551);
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
	 * Choice of one of 33 single tokens. The token values are not sorted, so the way node index
	 * cannot be worked out from the token.
	 */
	protected void Alt77(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 313 })) {
					addWayNode(ends, 0);
					expect(ends, 313);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 524 })) {
					addWayNode(ends, 1);
					expect(ends, 524);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 69 })) {
					addWayNode(ends, 2);
					expect(ends, 69);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 290 })) {
					addWayNode(ends, 3);
					expect(ends, 290);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 164 })) {
					addWayNode(ends, 4);
					expect(ends, 164);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 525 })) {
					addWayNode(ends, 5);
					expect(ends, 525);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 16 })) {
					addWayNode(ends, 6);
					expect(ends, 16);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 260 })) {
					addWayNode(ends, 7);
					expect(ends, 260);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 231 })) {
					addWayNode(ends, 8);
					expect(ends, 231);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 159 })) {
					addWayNode(ends, 9);
					expect(ends, 159);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 526 })) {
					addWayNode(ends, 10);
					expect(ends, 526);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 400 })) {
					addWayNode(ends, 11);
					expect(ends, 400);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 527 })) {
					addWayNode(ends, 12);
					expect(ends, 527);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 528 })) {
					addWayNode(ends, 13);
					expect(ends, 528);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 529 })) {
					addWayNode(ends, 14);
					expect(ends, 529);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 477 })) {
					addWayNode(ends, 15);
					expect(ends, 477);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 412 })) {
					addWayNode(ends, 16);
					expect(ends, 412);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 458 })) {
					addWayNode(ends, 17);
					expect(ends, 458);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 242 })) {
					addWayNode(ends, 18);
					expect(ends, 242);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 530 })) {
					addWayNode(ends, 19);
					expect(ends, 530);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 437 })) {
					addWayNode(ends, 20);
					expect(ends, 437);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 440 })) {
					addWayNode(ends, 21);
					expect(ends, 440);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 531 })) {
					addWayNode(ends, 22);
					expect(ends, 531);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 280 })) {
					addWayNode(ends, 23);
					expect(ends, 280);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 109 })) {
					addWayNode(ends, 24);
					expect(ends, 109);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 532 })) {
					addWayNode(ends, 25);
					expect(ends, 532);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 110 })) {
					addWayNode(ends, 26);
					expect(ends, 110);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 533 })) {
					addWayNode(ends, 27);
					expect(ends, 533);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 284 })) {
					addWayNode(ends, 28);
					expect(ends, 284);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 79 })) {
					addWayNode(ends, 29);
					expect(ends, 79);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 382 })) {
					addWayNode(ends, 30);
					expect(ends, 382);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 330 })) {
					addWayNode(ends, 31);
					expect(ends, 330);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 372 })) {
					addWayNode(ends, 32);
					expect(ends, 372);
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
	 * Choice of one of 24 single tokens. Eleven of them, 534 to 544, also appear in Alt76, but the
	 * indices differ: 534 is 7 here and 0 there.
	 */
	protected void Alt78(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 45 })) {
					addWayNode(ends, 0);
					expect(ends, 45);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 247 })) {
					addWayNode(ends, 1);
					expect(ends, 247);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 253 })) {
					addWayNode(ends, 2);
					expect(ends, 253);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 413 })) {
					addWayNode(ends, 3);
					expect(ends, 413);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 96 })) {
					addWayNode(ends, 4);
					expect(ends, 96);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 496 })) {
					addWayNode(ends, 5);
					expect(ends, 496);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 497 })) {
					addWayNode(ends, 6);
					expect(ends, 497);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 534 })) {
					addWayNode(ends, 7);
					expect(ends, 534);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 535 })) {
					addWayNode(ends, 8);
					expect(ends, 535);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 536 })) {
					addWayNode(ends, 9);
					expect(ends, 536);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 537 })) {
					addWayNode(ends, 10);
					expect(ends, 537);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 538 })) {
					addWayNode(ends, 11);
					expect(ends, 538);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 539 })) {
					addWayNode(ends, 12);
					expect(ends, 539);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 540 })) {
					addWayNode(ends, 13);
					expect(ends, 540);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 541 })) {
					addWayNode(ends, 14);
					expect(ends, 541);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 542 })) {
					addWayNode(ends, 15);
					expect(ends, 542);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 543 })) {
					addWayNode(ends, 16);
					expect(ends, 543);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 544 })) {
					addWayNode(ends, 17);
					expect(ends, 544);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 508 })) {
					addWayNode(ends, 18);
					expect(ends, 508);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 507 })) {
					addWayNode(ends, 19);
					expect(ends, 507);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 509 })) {
					addWayNode(ends, 20);
					expect(ends, 509);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 511 })) {
					addWayNode(ends, 21);
					expect(ends, 511);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 59 })) {
					addWayNode(ends, 22);
					expect(ends, 59);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[] { 513 })) {
					addWayNode(ends, 23);
					expect(ends, 513);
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
	 * Optional part led by 498 or 499. Skipping is allowed only before one of the tokens on line
	 * 735.
	 */
	protected void Opt86(WayPointList ends) {
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// This skip set combines the openers of Alt73 (545 to 549) and Alt74 (6, 7, 8).
			// Changes to either of those rules should be reflected here.
			if (checkLAToken(enterEnds, new int[] { 6, 547, 546, 8, 548, 7, 549, 545 })) {
				addWayNode(enterEnds, 0);
			}

			if (checkLAToken(ends, new int[] { 498, 499 })) {
				addWayNode(ends, 1);
				Alt79(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

};
