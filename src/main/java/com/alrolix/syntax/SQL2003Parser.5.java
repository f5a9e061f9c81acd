package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// Option and alternative rules for the length, numeric, character, large object
// and time-zone variants of data types.
class SQL2003Parser extends BaseParser{
	
	protected void Opt47(WayPointList ends) {
		// An empty set means no path reached this point, so nothing is recorded and the dead state
		// passes through unchanged.
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The snapshot is taken before ends advances, so the skip paths start from the same
			// positions as the taken ones.
			enterEnds.copyFrom(ends);
			// Way node 0 marks the paths that skip the option and way node 1 the paths that take
			// it; other code reading the recorded ways depends on these indices.
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				lengthWayCalc(ends);
				expect(ends, 306);
			}
			// Merging the skipped paths back means later rules continue from both readings,
			// whether or not the option was present.
			ends.addFrom(enterEnds);
		} finally {
			// The temporary list is emptied in finally, so it is cleared even when parsing inside
			// the option throws.
			enterEnds.clear();
		}
	}

	/**
	 * Seven alternatives; the index given to addWayNode is the alternative's position, so
	 * reordering or inserting alternatives changes every recorded way after it.
	 */
	protected void Alt45(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry positions are kept in enterEnds, and ends is reused as the working list
			// for each alternative.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				// Each alternative must restart from the entry set; this copy is what undoes the
				// advance made by the previous alternative.
				currentEnds.copyFrom(enterEnds);
				// Only the first token is checked, so alternatives 0, 1, 3, 4 and 6 all enter on
				// 170 (and 2 and 5 both on 172); every match is collected in resultEnds rather
				// than stopping at the first.
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 170);
					expect(currentEnds, 47);
					Opt48(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 170);
					expect(currentEnds, 45);
					Opt49(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {172})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 172);
					Opt50(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				// Same 170 then 47 start as alternative 0, but here 292 and a length between 305
				// and 306 are required.
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 3);
					expect(currentEnds, 170);
					expect(currentEnds, 47);
					expect(currentEnds, 292);
					expect(currentEnds, 305);
					lengthWayCalc(currentEnds);
					expect(currentEnds, 306);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends; 
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 4);
					expect(currentEnds, 170);
					expect(currentEnds, 45);
					expect(currentEnds, 292);
					expect(currentEnds, 305);
					lengthWayCalc(currentEnds);
					expect(currentEnds, 306);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);				
				if (checkLAToken(currentEnds, new int[] {172})) {
					addWayNode(currentEnds, 5);
					expect(currentEnds, 172);
					expect(currentEnds, 292);
					expect(currentEnds, 305);
					lengthWayCalc(currentEnds);
					expect(currentEnds, 306);
					resultEnds.addFrom(currentEnds);
				}			
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				// This set is the same three tokens Alt50 branches on, one per alternative.
				if (checkLAToken(currentEnds, new int[] {170,172,173})) {
					addWayNode(currentEnds, 6);
					nationalCharacterLargeObjectTypeWayCalc(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				// The merged result of all matched alternatives becomes the rule's output; with no
				// match, resultEnds is empty.
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt48(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				lengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt49(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				lengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt50(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				lengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Alternative 0 needs the fixed sequence 32, 148, 329 before its optional length; alternative
	 * 1 needs only 33.
	 */
	protected void Alt46(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {32})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 32);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt51(currentEnds);
					resultEnds.addFrom(currentEnds);
				}	
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {33})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 33);
					Opt52(currentEnds);
					resultEnds.addFrom(currentEnds);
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
	 * Option bodies from here use largeObjectLengthWayCalc rather than lengthWayCalc between 305
	 * and 306.
	 */
	protected void Opt51(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt52(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt47(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				// These seven tokens are exactly the first tokens of Alt51's seven alternatives,
				// so the two lists must change together.
				if (checkLAToken(currentEnds, new int[] {244,85,140,181,139,31,84})) {
					addWayNode(currentEnds, 0);
					exactNumericTypeWayCalc(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				// Three entry tokens for approximateNumericTypeWayCalc; none overlaps the set
				// above, so at most one branch runs for a given token.
				if (checkLAToken(currentEnds, new int[] {95,209,115})) {
					addWayNode(currentEnds, 1);
					approximateNumericTypeWayCalc(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt48(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				// Alternative 0 is the single token 81, with no options after it.
				if (checkLAToken(currentEnds, new int[] {81})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 81);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				// Alternatives 1 and 2 each carry two independent options, so each can end in four
				// shapes: neither option, either one alone, or both.
				if (checkLAToken(currentEnds, new int[] {266})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 266);
					Opt53(currentEnds);
					Opt54(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {267})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 267);
					Opt55(currentEnds);
					Opt56(currentEnds);
					resultEnds.addFrom(currentEnds);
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
	 * Unlike Opt47, the body here is exactly one token 1 between 305 and 306, with no length rule.
	 */
	protected void Opt53(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt54(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			// Both 298 and 336 lead into withOrWithoutTimeZoneWayCalc, so either token takes the
			// option.
			if (checkLAToken(ends, new int[] {298,336})) {
				addWayNode(ends, 1);
				withOrWithoutTimeZoneWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt55(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt56(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {298,336})) {
				addWayNode(ends, 1);
				withOrWithoutTimeZoneWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt57(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {334,333})) {
				addWayNode(ends, 1);
				charLengthUnitsWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same shape as Alt46 with 47 and 45 in place of 32, plus a third alternative that starts with
	 * 50.
	 */
	protected void Alt49(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {47})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 47);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt58(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {45})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 45);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt59(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {50})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 50);
					Opt60(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt58(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt59(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt60(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt61(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {332,331,330})) {
				addWayNode(ends, 1);
				multiplierWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt62(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {334,333})) {
				addWayNode(ends, 1);
				charLengthUnitsWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Alternatives 0 and 1 end with the 148, 329 sequence before their options; alternative 2 has
	 * only 173 before its option.
	 */
	protected void Alt50(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {170})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 170);
					expect(currentEnds, 47);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt63(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {172})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 172);
					expect(currentEnds, 148);
					expect(currentEnds, 329);
					Opt64(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {173})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 173);
					Opt65(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt63(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt64(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt65(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				largeObjectLengthWayCalc(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Only alternatives 0, 1 and 2 take an optional parenthesised part; alternatives 3 to 6 are
	 * single tokens.
	 */
	protected void Alt51(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try {
				WayPointList currentEnds;
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {181})) {
					addWayNode(currentEnds, 0);
					expect(currentEnds, 181);
					Opt66(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {85})) {
					addWayNode(currentEnds, 1);
					expect(currentEnds, 85);
					Opt68(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {84})) {
					addWayNode(currentEnds, 2);
					expect(currentEnds, 84);
					Opt70(currentEnds);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {244})) {
					addWayNode(currentEnds, 3);
					expect(currentEnds, 244);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {140})) {
					addWayNode(currentEnds, 4);
					expect(currentEnds, 140);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {139})) {
					addWayNode(currentEnds, 5);
					expect(currentEnds, 139);
					resultEnds.addFrom(currentEnds);
				}
				currentEnds = ends;
				currentEnds.copyFrom(enterEnds);
				if (checkLAToken(currentEnds, new int[] {31})) {
					addWayNode(currentEnds, 6);
					expect(currentEnds, 31);
					resultEnds.addFrom(currentEnds);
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
	 * Body is 305, a 1, an optional 13 and 1 pair, then 306; the inner option sits before 306, so
	 * Opt67 must leave 306 as the next token.
	 */
	protected void Opt66(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				Opt67(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Unlike the other Opt rules, the skip node is added only when 306 is the next token, so a
	 * skip is recorded only where the closing token that Opt66 expects actually follows.
	 */
	protected void Opt67(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[] {306})) {
				addWayNode(enterEnds, 0);
			}
			// The check here runs on ends, not enterEnds, so the take branch is decided
			// independently of the skip check above; both can hold paths at once.
			if (checkLAToken(ends, new int[] {13})) {
				addWayNode(ends, 1);
				expect(ends, 13);
				expect(ends, 1);
			}		
			// The entry copy is merged back whether or not the skip node was added, so paths
			// without 306 next stay in the set with no way node for this option.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same layout as Opt66: 305, 1, an optional part in Opt69, then 306.
	 */
	protected void Opt68(WayPointList ends) {
		if(ends.size()==0) return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);	
			addWayNode(enterEnds,0);
			if (checkLAToken(ends, new int[] {305})) {
				addWayNode(ends, 1);
				expect(ends, 305);
				expect(ends, 1);
				Opt69(ends);
				expect(ends, 306);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

}
