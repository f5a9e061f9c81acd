package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class InformixParser extends BaseParser {

	/**
	 * Two-way alternative, chosen by the next token. Every branch starts from the same entry ends,
	 * and the ends of all branches that ran are merged into ends. addWayNode records the branch
	 * index: 0 for the branch on 2, 1 for the branch on 1.
	 */
	protected void Alt43(WayPointList ends) {
		// With no live ends there is nothing to extend, so the method returns before allocating
		// any list.
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry state is kept aside in enterEnds, so ends can be rebuilt for each branch
			// below.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				// Reset before every branch, so tokens consumed in one branch do not carry into
				// the next.
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 2);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 1);
					// The branch on 1 continues into Alt44 after its own token, so the result of
					// Alt44 is what joins the merged ends.
					this.Alt44(ends);
					resultEnds.addFrom(ends);
				}
				// ends takes the merged result. When no branch's lookahead matched, resultEnds is
				// empty at this point.
				ends.moveFrom(resultEnds);
			} finally {
				// Emptied on every exit from this block, including when expect or a nested call
				// throws.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Five-way alternative. Branches are not exclusive: branches 3 and 4 both start on 181, so
	 * both run when 181 is next. Only the token after it (1 or 2) tells them apart.
	 */
	protected void Alt44(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// The set {38, 73} covers both outcomes of Opt41: 38 when the optional part is
				// skipped, 73 when it is entered.
				if (checkLAToken(ends, new int[]{38, 73})) {
					this.addWayNode(ends, 0);
					this.Opt41(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{73})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 73);
					this.expect(ends, 1);
					this.expect(ends, 1);
					this.Opt46(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 2);
					this.expect(ends, 1);
					this.Opt48(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{181})) {
					this.addWayNode(ends, 3);
					this.expect(ends, 181);
					this.expect(ends, 1);
					this.Opt50(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{181})) {
					this.addWayNode(ends, 4);
					this.expect(ends, 181);
					this.expect(ends, 2);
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
	 * Optional part. enterEnds carries the skip path, marked 0; ends carries the taken path,
	 * marked 1. The two are merged at the end, so later tokens can still pick either one.
	 */
	protected void Opt41(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			// copyFrom rather than moveFrom, because ends must keep the entry state for the taken
			// path.
			enterEnds.copyFrom(ends);
			// The skip path is only marked when 38 is next. Opt42 through Opt55 use the same
			// check.
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{73})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 73);
				this.expect(ends, 1);
				// Optional parts nest here. Opt42 is reached only after 73 and 1 have been taken,
				// and the chain continues through Opt43, Opt44 and Opt45 to Alt45.
				this.Opt42(ends);
			}
			// The skip path is added back whether or not the taken branch ran.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt42(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{73})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 73);
				this.expect(ends, 1);
				this.Opt43(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * In this link of the chain, the taken path starts with 1 instead of 73. The skip check on 38
	 * stays the same.
	 */
	protected void Opt43(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{1})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 1);
				this.Opt44(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt44(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.expect(ends, 1);
				this.Opt45(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt45(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				// The chain ends in a choice between 1 and 2 after 181.
				this.Alt45(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt45(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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
	 * Same shape as Opt44 and Opt45: 181 then 1, and then a further optional 181 that ends in
	 * Alt46.
	 */
	protected void Opt46(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.expect(ends, 1);
				this.Opt47(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt47(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt46(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt46(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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
	 * Opt48, Opt49 and Alt47 repeat the Opt44, Opt45 and Alt45 shape for the branch of Alt44 on 1.
	 */
	protected void Opt48(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.expect(ends, 1);
				this.Opt49(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt49(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt47(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt47(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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

	protected void Opt50(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt48(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt48(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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

	protected void Opt51(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// Unlike its neighbours, this marks the skip path without a lookahead check, so
			// skipping is always recorded.
			this.addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{37})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 37);
				this.expect(ends, 1);
				this.expect(ends, 38);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt49(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branch 0 consumes no token. It only records the way when 2 or 1 is next, leaving
				// that token for the caller.
				if (checkLAToken(ends, new int[]{2, 1})) {
					this.addWayNode(ends, 0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{72})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 72);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{73})) {
					this.addWayNode(ends, 2);
					this.expect(ends, 73);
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

	protected void Alt50(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				// Branches 0 to 3 all start on 1. Each runs from the same entry ends, and their
				// results are merged; the tokens after the first one tell them apart.
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					this.Opt52(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 1);
					this.expect(ends, 1);
					this.Opt53(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 2);
					this.expect(ends, 1);
					// Branches 2 and 3 share 1 and 181 and part on the third token: 1 leads on to
					// Opt55, 2 ends the branch.
					this.expect(ends, 181);
					this.expect(ends, 1);
					this.Opt55(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 3);
					this.expect(ends, 1);
					this.expect(ends, 181);
					this.expect(ends, 2);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 4);
					this.expect(ends, 2);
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

	protected void Opt52(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			// Last in its chain: no further optional part follows 73 and 1.
			if (checkLAToken(ends, new int[]{73})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 73);
				this.expect(ends, 1);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt53(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.expect(ends, 1);
				this.Opt54(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt54(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt51(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt51(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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

	protected void Opt55(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{38})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{181})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 181);
				this.Alt52(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt52(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{1})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{2})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 2);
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
	 * The skip path is keyed on 137, not 38, so the token that may follow this part differs from
	 * the others.
	 */
	protected void Opt56(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{137})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends, new int[]{37})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 37);
				this.expect(ends, 1);
				this.expect(ends, 38);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same as Opt51: skipping is recorded without checking the next token.
	 */
	protected void Opt57(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			this.addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{37})) {
				this.addWayNode(ends, 1);
				this.expect(ends, 37);
				this.expect(ends, 1);
				this.expect(ends, 38);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt58(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip check and the take check use identical lists. When the next token is in the
			// list, both paths are recorded, and 77 after the identifier decides which one
			// survives.
			if (checkLAToken(enterEnds,
					new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15,
					13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66,
					104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
				this.addWayNode(enterEnds, 0);
			}
			if (checkLAToken(ends,
					new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142, 145, 167, 103, 144, 15,
					13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160, 149, 165, 166, 164, 170, 66,
					104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65, 101})) {
				this.addWayNode(ends, 1);
				// identifierWayCalc takes the identifier, then 77 must follow it.
				this.identifierWayCalc(ends);
				this.expect(ends, 77);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Two-way choice between 182 and 183, with no further tokens in either branch.
	 */
	protected void Alt53(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{182})) {
					this.addWayNode(ends, 0);
					this.expect(ends, 182);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{183})) {
					this.addWayNode(ends, 1);
					this.expect(ends, 183);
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
