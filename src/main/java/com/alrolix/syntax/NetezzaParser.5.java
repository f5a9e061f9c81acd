package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Grammar option and alternative methods that build way points for data type,
 * length, time zone and character unit clauses.
 */
class NetezzaParser extends BaseParser {
	/**
	 * Every alternative whose lookahead matches is tried, not just the first. With lookahead 215,
	 * branches 0, 1, 3, 4 and 6 all pass their checks, so up to five branches can add end points
	 * to result.
	 */
	protected void	Alt48(WayPointList ends) {
		// With no end points there is nothing to extend, so the method returns before allocating
		// any lists.
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			// The incoming ends are moved out so that each branch below starts from the same saved
			// points.
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				// Reset before every branch, or a branch would continue from where the previous
				// branch left off.
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					// The number given to addWayNode is the branch position within this method.
					// Inserting or reordering branches shifts the numbers of all later ones.
					addWayNode(ends, 0);
					expect(ends, 215);
					expect(ends, 30);
					Opt49(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 1);
					expect(ends, 215);
					expect(ends, 29);
					Opt50(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {106})) {
					addWayNode(ends, 2);
					expect(ends, 106);
					Opt51(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 3);
					expect(ends, 215);
					expect(ends, 30);
					expect(ends, 211);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 4);
					expect(ends, 215);
					expect(ends, 29);
					expect(ends, 211);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {106})) {
					addWayNode(ends, 5);
					expect(ends, 106);
					expect(ends, 211);
					expect(ends, 177);
					lengthWayCalc(ends);
					expect(ends, 178);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				// This lookahead set overlaps the start tokens of branches 0 to 5, so a 215 or 106
				// start is followed both here and in the earlier branches.
				if (checkLAToken(ends, new int[] {215, 106, 216})) {
					addWayNode(ends, 6);
					nationalCharacterLargeObjectTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				// Only end points gathered in result from branches that passed their check are
				// handed back to the caller.
				ends.moveFrom(result);
			} finally {
				// Runs even when an expect call throws, so the temporary list is emptied on every
				// exit.
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	/**
	 * Optional part: the path that skips it is tagged with way node 0 and the path that takes it
	 * with way node 1, and both sets of ends are returned.
	 */
	protected void	Opt48(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			// Copied, not moved, because ends itself goes on to parse the optional part while
			// oldEnds keeps the skip path.
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			// Only an opening 177 enters the parenthesised length, which must then close with 178.
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			// Merging last lets the caller see both the skipped and the taken paths. Without this
			// line the option would become mandatory.
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt49(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt50(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt51(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				lengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Alt49(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {24})) {
					addWayNode(ends, 0);
					expect(ends, 24);
					expect(ends, 212);
					expect(ends, 213);
					Opt52(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {217})) {
					addWayNode(ends, 1);
					expect(ends, 217);
					Opt53(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	protected void	Opt52(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				// Large object lengths go through largeObjectLengthWayCalc, not the lengthWayCalc
				// used by Opt48 to Opt51.
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt53(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Alt50(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				// The two lookahead sets share no token, so a given start token selects at most
				// one of these branches.
				if (checkLAToken(ends, new int[] {218, 53, 219, 113, 220, 221, 52})) {
					addWayNode(ends, 0);
					exactNumericTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {223, 222, 73})) {
					addWayNode(ends, 1);
					approximateNumericTypeWayCalc(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	protected void	Alt51(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				// Branch 0 is the bare 230 token with no parenthesised part or time zone clause.
				if (checkLAToken(ends, new int[] {230})) {
					addWayNode(ends, 0);
					expect(ends, 230);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {153})) {
					addWayNode(ends, 1);
					expect(ends, 153);
					// Opt54 runs before Opt55, so the parenthesised 177 part is only matched ahead
					// of the time zone clause, never after it.
					Opt54(ends);
					Opt55(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {154})) {
					addWayNode(ends, 2);
					expect(ends, 154);
					Opt56(ends);
					Opt57(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	protected void	Opt54(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				// Inside the parentheses only a single token 1 is accepted, unlike the length
				// rules called from Opt48 to Opt51.
				expect(ends, 1);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt55(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			// The token set alone decides entry. A form of the clause that starts with any other
			// token would never be taken.
			if (checkLAToken(ends, new int[] {173, 232})) {
				addWayNode(ends, 1);
				withOrWithoutTimeZoneWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt56(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				expect(ends, 1);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt57(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {173, 232})) {
				addWayNode(ends, 1);
				withOrWithoutTimeZoneWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt58(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {228, 227})) {
				addWayNode(ends, 1);
				charLengthUnitsWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Alt52(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {30})) {
					addWayNode(ends, 0);
					expect(ends, 30);
					expect(ends, 212);
					expect(ends, 213);
					Opt59(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {29})) {
					addWayNode(ends, 1);
					expect(ends, 29);
					expect(ends, 212);
					expect(ends, 213);
					Opt60(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {214})) {
					addWayNode(ends, 2);
					expect(ends, 214);
					Opt61(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	protected void	Opt59(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt60(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt61(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt62(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {224, 226, 225})) {
				addWayNode(ends, 1);
				multiplierWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt63(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {228, 227})) {
				addWayNode(ends, 1);
				charLengthUnitsWayCalc(ends);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Alt53(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {215})) {
					addWayNode(ends, 0);
					expect(ends, 215);
					expect(ends, 30);
					expect(ends, 212);
					expect(ends, 213);
					Opt64(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {106})) {
					addWayNode(ends, 1);
					expect(ends, 106);
					expect(ends, 212);
					expect(ends, 213);
					Opt65(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {216})) {
					addWayNode(ends, 2);
					expect(ends, 216);
					Opt66(ends);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	protected void	Opt64(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt65(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt66(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				largeObjectLengthWayCalc(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Alt54(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.moveFrom(ends);
			
			// The result hold new end way points;
			WayPointList	result = new WayPointList();
			try {
				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {113})) {
					addWayNode(ends, 0);
					expect(ends, 113);
					Opt67(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {53})) {
					addWayNode(ends, 1);
					expect(ends, 53);
					Opt69(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {52})) {
					addWayNode(ends, 2);
					expect(ends, 52);
					Opt71(ends);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				// Branches 3 to 6 are each a single token with no optional suffix.
				if (checkLAToken(ends, new int[] {218})) {
					addWayNode(ends, 3);
					expect(ends, 218);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {219})) {
					addWayNode(ends, 4);
					expect(ends, 219);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {220})) {
					addWayNode(ends, 5);
					expect(ends, 220);
					
					result.addFrom(ends);
				}

				ends.copyFrom(oldEnds);
				if (checkLAToken(ends, new int[] {221})) {
					addWayNode(ends, 6);
					expect(ends, 221);
					
					result.addFrom(ends);
				}

				ends.moveFrom(result);
			} finally {
				result.clear();
			}
		} finally {
			oldEnds.clear();
		}
	}
	protected void	Opt67(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				// After 177 and token 1, Opt68 may add a 10 followed by another 1 before the
				// closing 178.
				expect(ends, 1);
				Opt68(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt68(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			// Unlike the other options, the skip path gets way node 0 only when the next token is
			// 178, the closing token Opt67 expects right after this option. The skipped ends are
			// still merged below either way.
			if (checkLAToken(oldEnds, new int[] {178})) {
				addWayNode(oldEnds, 0);
			}
			
			if (checkLAToken(ends, new int[] {10})) {
				addWayNode(ends, 1);
				expect(ends, 10);
				expect(ends, 1);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}
	protected void	Opt69(WayPointList ends) {
		if (ends.size() == 0)
			return;
		
		WayPointList	oldEnds = new WayPointList();
		try {
			oldEnds.copyFrom(ends);;
			addWayNode(oldEnds, 0);
			
			if (checkLAToken(ends, new int[] {177})) {
				addWayNode(ends, 1);
				expect(ends, 177);
				expect(ends, 1);
				// Opt70 sits between token 1 and the closing 178, in the same place Opt68 has in
				// Opt67.
				Opt70(ends);
				expect(ends, 178);
			}
			
			ends.addFrom(oldEnds);
		} finally {
			oldEnds.clear();;
		}
	}

}
