package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Alternative, option and iteration rules that build way points for type,
 * datetime, character and literal constructs.
 */
class TeradataParser extends BaseParser {

	/**
	 * Tries every branch from the same entry way points and returns the union of what each branch
	 * reaches. The number given to addWayNode is the branch's position, so reordering branches
	 * changes the recorded path. If no lookahead matches, ends comes back empty.
	 */
	protected void Alt51(WayPointList ends) {
		// An empty list means no live path reaches this rule, so nothing is recorded and ends
		// stays empty.
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// ends is emptied here and refilled from this snapshot before each branch, so one
			// branch's progress never leaks into the next.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{378, 257, 119, 267, 195, 482})) {
					addWayNode(ends, 0);
					datetimeFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{428, 427})) {
					addWayNode(ends, 1);
					timeZoneFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				// The branch results replace the entry points. An entry point survives only if
				// some branch carried it forward.
				ends.moveFrom(resultEnds);
			} finally {
				// Cleared in finally so both lists are emptied even when a parse call throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Two-way choice with the same shape as Alt51. Branch 1 is the single token 378.
	 */
	protected void Alt52(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// These are the same five tokens Alt54 branches on.
				if (checkLAToken(ends, new int[]{482, 267, 119, 195, 257})) {
					addWayNode(ends, 0);
					nonSecondDatetimeFieldWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{378})) {
					addWayNode(ends, 1);
					expect(ends, 378);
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

	protected void Alt53(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{427})) {
					addWayNode(ends, 0);
					expect(ends, 427);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{428})) {
					addWayNode(ends, 1);
					expect(ends, 428);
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

	protected void Alt54(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{482})) {
					addWayNode(ends, 0);
					expect(ends, 482);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{267})) {
					addWayNode(ends, 1);
					expect(ends, 267);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{119})) {
					addWayNode(ends, 2);
					expect(ends, 119);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{195})) {
					addWayNode(ends, 3);
					expect(ends, 195);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{257})) {
					addWayNode(ends, 4);
					expect(ends, 257);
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
	 * Zero or more repetitions of an identifier followed by token 12. After each pass the current
	 * ends are added to the result as an exit with node 0, so the result holds every repetition
	 * count at once.
	 */
	protected void Iter21(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			// resultEnds starts as the zero-repetition exit, built from a copy so that ends can
			// keep looping.
			resultEnds.copyFrom(ends);
			// The zero-repetition exit is marked only when the next token can start an identifier.
			// This list must stay identical to the one inside the loop.
			if (checkLAToken(resultEnds, new int[]{96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536, 534, 513, 4, 544, 3, 537, 496, 535})) {
				addWayNode(resultEnds, 0);
			}
			do {
				if (checkLAToken(ends, new int[]{96, 5, 247, 542, 538, 543, 59, 508, 511, 509, 413, 45, 507, 497, 541, 539, 253, 540, 536, 534, 513, 4, 544, 3, 537, 496, 535})) {
					addWayNode(ends, 1);
					identifierWayCalc(ends);
					expect(ends, 12);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Seven type families, picked by their first token.
	 */
	protected void Alt55(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56, 50, 467, 51})) {
					addWayNode(ends, 0);
					byteTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{391, 332, 211, 121, 57, 286, 122, 136, 169, 49, 210, 287})) {
					addWayNode(ends, 1);
					numericTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{426, 425, 117})) {
					addWayNode(ends, 2);
					dateTimeTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{214})) {
					addWayNode(ends, 3);
					intervalTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 240 also starts branch 5. When it is next, both the character and graphic
				// paths are kept in the result.
				if (checkLAToken(ends, new int[]{68, 468, 65, 240, 75})) {
					addWayNode(ends, 4);
					characterTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{469, 240, 183})) {
					addWayNode(ends, 5);
					graphicTypeWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{519})) {
					addWayNode(ends, 6);
					periodTypeWayCalc(ends);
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

	protected void Alt56(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The same two tokens Alt57 chooses between.
				if (checkLAToken(ends, new int[]{459, 442})) {
					addWayNode(ends, 0);
					Alt57(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Opt54 may be skipped, so this set joins its token 281 with the 523 and 101 that
				// start Alt58.
				if (checkLAToken(ends, new int[]{101, 523, 281})) {
					addWayNode(ends, 1);
					Opt54(ends);
					Alt58(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{172})) {
					addWayNode(ends, 2);
					expect(ends, 172);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{429})) {
					addWayNode(ends, 3);
					expect(ends, 429);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{271})) {
					addWayNode(ends, 4);
					expect(ends, 271);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 68 starts both this branch and branch 4 of Alt55. The two are separate
				// rules, so no path is shared between them.
				if (checkLAToken(ends, new int[]{68})) {
					addWayNode(ends, 5);
					expect(ends, 68);
					expect(ends, 382);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// The same three-token sequence matched at the end of Opt61 and Opt63.
				if (checkLAToken(ends, new int[]{478})) {
					addWayNode(ends, 6);
					expect(ends, 478);
					expect(ends, 425);
					expect(ends, 484);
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

	protected void Alt57(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{459})) {
					addWayNode(ends, 0);
					expect(ends, 459);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{442})) {
					addWayNode(ends, 1);
					expect(ends, 442);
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
	 * Optional token 281. Node 0 marks the path that skips it and node 1 the path that takes it.
	 * Both paths end up in ends.
	 */
	protected void Opt54(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Skipping is recorded only when the next token is one Alt58 accepts, because Alt56
			// calls Alt58 right after this rule.
			if (checkLAToken(enterEnds, new int[]{523, 101})) {
				addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{281})) {
				addWayNode(ends, 1);
				expect(ends, 281);
			}
			// Merges the skip path back in after the taken path has consumed its token.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt58(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{523})) {
					addWayNode(ends, 0);
					expect(ends, 523);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{101})) {
					addWayNode(ends, 1);
					expect(ends, 101);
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
	 * Branch 3 needs tokens 50, 224 and 288 in sequence. Only the first of them is checked before
	 * choosing it.
	 */
	protected void Alt59(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{51})) {
					addWayNode(ends, 0);
					expect(ends, 51);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56})) {
					addWayNode(ends, 1);
					expect(ends, 56);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{467})) {
					addWayNode(ends, 2);
					expect(ends, 467);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{50})) {
					addWayNode(ends, 3);
					expect(ends, 50);
					expect(ends, 224);
					expect(ends, 288);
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
	 * Optional type length introduced by token 488. Unlike Opt54, node 0 (skip) is recorded
	 * whatever the next token is.
	 */
	protected void Opt55(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			// The skip path is added after the taken path, so ends holds both ways out of the
			// option.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Twelve single-token numeric types. Branches 2, 3, 8 and 9 each allow a trailing type length,
	 * and branch 4 needs token 314 after 136.
	 */
	protected void Alt60(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{49})) {
					addWayNode(ends, 0);
					expect(ends, 49);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{57})) {
					addWayNode(ends, 1);
					expect(ends, 57);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{121})) {
					addWayNode(ends, 2);
					expect(ends, 121);
					Opt56(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{122})) {
					addWayNode(ends, 3);
					expect(ends, 122);
					Opt57(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{136})) {
					addWayNode(ends, 4);
					expect(ends, 136);
					expect(ends, 314);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{169})) {
					addWayNode(ends, 5);
					expect(ends, 169);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{210})) {
					addWayNode(ends, 6);
					expect(ends, 210);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{211})) {
					addWayNode(ends, 7);
					expect(ends, 211);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{286})) {
					addWayNode(ends, 8);
					expect(ends, 286);
					Opt58(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{287})) {
					addWayNode(ends, 9);
					expect(ends, 287);
					Opt59(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{332})) {
					addWayNode(ends, 10);
					expect(ends, 332);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{391})) {
					addWayNode(ends, 11);
					expect(ends, 391);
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
	 * Same body as Opt55. Its node numbers are recorded under this rule, separately from the other
	 * copies.
	 */
	protected void Opt56(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt55.
	 */
	protected void Opt57(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt55.
	 */
	protected void Opt58(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt55.
	 */
	protected void Opt59(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Branches 1 and 2 each take an optional length and then the optional 478 425 484 suffix, in
	 * that order. Branch 0 takes neither.
	 */
	protected void Alt61(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{117})) {
					addWayNode(ends, 0);
					expect(ends, 117);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{425})) {
					addWayNode(ends, 1);
					expect(ends, 425);
					// The length option must run before the suffix option, because each one works
					// on the ends the other leaves.
					Opt60(ends);
					Opt61(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{426})) {
					addWayNode(ends, 2);
					expect(ends, 426);
					Opt62(ends);
					Opt63(ends);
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

	protected void Opt60(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Optional fixed sequence 478 425 484. Only its first token is checked before it is taken.
	 */
	protected void Opt61(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{478})) {
				addWayNode(ends, 1);
				expect(ends, 478);
				expect(ends, 425);
				expect(ends, 484);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt60.
	 */
	protected void Opt62(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{488})) {
				addWayNode(ends, 1);
				typeLengthWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same body as Opt61.
	 */
	protected void Opt63(WayPointList ends) {
		if (ends.size() == 0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{478})) {
				addWayNode(ends, 1);
				expect(ends, 478);
				expect(ends, 425);
				expect(ends, 484);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

}
