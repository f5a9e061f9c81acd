package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Grammar-driven walker over WayPointList sets. Each rule method takes the current ends, advances
 * them through its tokens and sub-rules, and leaves the reachable ends in the same list.
 */
class UniversalParser extends BaseParser
{
/**
 * Shared shape of every OptNN here: the result is the union of ends that skip the group (marked
 * way node 0) and ends that enter it (marked way node 1).
 */
protected void Opt39(WayPointList ends)//(...)?
{
	// An empty list means no path reaches this point, so nothing is marked or consumed and the
	// skip node is not added.
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		// The copy must be taken before ends is advanced, because expect below moves ends past the
		// group's tokens while the skip path must stay where it entered.
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		// Lookahead is tested on ends, which has not been marked yet. If it fails, ends stays as
		// it came in and only the skip copy is added to it.
		if (checkLAToken(ends, new int[]{95})) {
			addWayNode(ends, 1);
			expect(ends, 95);
		}
		// Merging after the branch is why a caller sees both outcomes. Dropping this line would
		// make the group mandatory whenever the lookahead matched.
		ends.addFrom(enterEnds);
	} finally {
		// The temporary list is cleared on every exit, including an exception thrown from the
		// branch calls.
		enterEnds.clear();
	}
}

protected void Opt40(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{95})) {
			addWayNode(ends, 1);
			expect(ends, 95);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Opt41(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{95})) {
			addWayNode(ends, 1);
			expect(ends, 95);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Opt42(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Shared shape of every AltNN here: each branch whose lookahead matches starts from the same entry
 * ends, and the branches' results are unioned. It is not first-match-wins.
 */
protected void Alt41(WayPointList ends)//...|...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		// ends is emptied into enterEnds here so that each branch can refill it from a clean
		// start.
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			// Re-copying before every branch keeps one branch's progress from leaking into the
			// next.
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{100})) {
				addWayNode(ends, 0);
				expect(ends, 100);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{101})) {
				addWayNode(ends, 1);
				expect(ends, 101);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{102})) {
				addWayNode(ends, 2);
				expect(ends, 102);
				resultEnds.addFrom(ends);
			}
			
			// If no lookahead matched, resultEnds is still the empty list created above, and that
			// empty set is what ends receives.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	} finally {
		enterEnds.clear();
	}
}

protected void Opt43(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			// The inner optional part sits between token 1 and the closing 35, so it must run
			// before expect(ends, 35).
			Opt44(ends);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

/**
 * Unlike the other OptNN, the skip path is marked with node 0 only when 35 comes next. Otherwise
 * the skip copy is merged back unmarked.
 */
protected void Opt44(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		// The test runs on enterEnds, not ends, because it concerns the path that skips this
		// group.
		if (checkLAToken(enterEnds, new int[]{35})) {
			addWayNode(enterEnds, 0);
		}
		if (checkLAToken(ends, new int[]{14})) {
			addWayNode(ends, 1);
			expect(ends, 14);
			expect(ends, 1);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Alt42(WayPointList ends)//...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{103})) {
				addWayNode(ends, 0);
				expect(ends, 103);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{104})) {
				addWayNode(ends, 1);
				expect(ends, 104);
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

protected void Opt45(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Opt46(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{105})) {
			addWayNode(ends, 1);
			expect(ends, 105);
			expect(ends, 103);
			expect(ends, 106);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Alt43(WayPointList ends)//...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			// The lookahead sets of the two branches overlap: 110 through 114 appear in both, and
			// only 109 is unique to the second. On those tokens both branches run and both sets of
			// ends are kept, so the ambiguity is carried forward.
			if (checkLAToken(ends, new int[]{111, 112, 114, 113, 110})) {
				addWayNode(ends, 0);
				// The first branch reads a start field, token 108 and an end field in that order.
				// The second branch reads a single field only.
				startFieldWayCalc(ends);
				expect(ends, 108);
				endFieldWayCalc(ends);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			// Branch order does not decide which branch wins here, because both results are
			// unioned. Order only fixes which way-node index each branch records.
			if (checkLAToken(ends, new int[]{114, 113, 109, 112, 111, 110})) {
				addWayNode(ends, 1);
				singleDatetimeFieldWayCalc(ends);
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

protected void Opt47(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Alt44(WayPointList ends)//...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111, 112, 114, 113, 110})) {
				addWayNode(ends, 0);
				nonSecondDatetimeFieldWayCalc(ends);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			// This branch is taken only on 109. The first branch's set excludes 109, so the two
			// branches never both run here.
			if (checkLAToken(ends, new int[]{109})) {
				addWayNode(ends, 1);
				expect(ends, 109);
				Opt48(ends);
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

protected void Opt48(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Alt45(WayPointList ends)//...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111, 112, 114, 113, 110})) {
				addWayNode(ends, 0);
				nonSecondDatetimeFieldWayCalc(ends);
				// The trailing optional is applied only to ends that came through the field rule,
				// not to the 109 branch.
				Opt49(ends);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{109})) {
				addWayNode(ends, 1);
				expect(ends, 109);
				// This optional allows an inner optional part before the closing 35, unlike Opt49.
				Opt50(ends);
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

protected void Opt49(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Opt50(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		addWayNode(enterEnds, 0);
		if (checkLAToken(ends, new int[]{34})) {
			addWayNode(ends, 1);
			expect(ends, 34);
			expect(ends, 1);
			Opt51(ends);
			expect(ends, 35);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Opt51(WayPointList ends)//(...)?
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.copyFrom(ends);
		if (checkLAToken(enterEnds, new int[]{35})) {
			addWayNode(enterEnds, 0);
		}
		if (checkLAToken(ends, new int[]{14})) {
			addWayNode(ends, 1);
			expect(ends, 14);
			expect(ends, 1);
		}
		ends.addFrom(enterEnds);
	} finally {
		enterEnds.clear();
	}
}

protected void Alt46(WayPointList ends)//...|...|...|...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{110})) {
				addWayNode(ends, 0);
				expect(ends, 110);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111})) {
				addWayNode(ends, 1);
				expect(ends, 111);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{112})) {
				addWayNode(ends, 2);
				expect(ends, 112);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{113})) {
				addWayNode(ends, 3);
				expect(ends, 113);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{114})) {
				addWayNode(ends, 4);
				expect(ends, 114);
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
 * The way-node index is the branch's position, not its token. For example, branch 6 matches token
 * 116 and branch 16 matches token 112. Inserting or reordering branches shifts every later index.
 */
protected void Alt47(WayPointList ends)//...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{118})) {
				addWayNode(ends, 0);
				expect(ends, 118);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{119})) {
				addWayNode(ends, 1);
				expect(ends, 119);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{120})) {
				addWayNode(ends, 2);
				expect(ends, 120);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{121})) {
				addWayNode(ends, 3);
				expect(ends, 121);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{122})) {
				addWayNode(ends, 4);
				expect(ends, 122);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{123})) {
				addWayNode(ends, 5);
				expect(ends, 123);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{116})) {
				addWayNode(ends, 6);
				expect(ends, 116);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{124})) {
				addWayNode(ends, 7);
				expect(ends, 124);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{125})) {
				addWayNode(ends, 8);
				expect(ends, 125);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{126})) {
				addWayNode(ends, 9);
				expect(ends, 126);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{127})) {
				addWayNode(ends, 10);
				expect(ends, 127);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{128})) {
				addWayNode(ends, 11);
				expect(ends, 128);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{49})) {
				addWayNode(ends, 12);
				expect(ends, 49);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{50})) {
				addWayNode(ends, 13);
				expect(ends, 50);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{129})) {
				addWayNode(ends, 14);
				expect(ends, 129);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{130})) {
				addWayNode(ends, 15);
				expect(ends, 130);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			// Tokens 109 to 114 also start branches of Alt46. The index recorded for them differs
			// depending on which alternative is walked.
			if (checkLAToken(ends, new int[]{112})) {
				addWayNode(ends, 16);
				expect(ends, 112);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{113})) {
				addWayNode(ends, 17);
				expect(ends, 113);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{131})) {
				addWayNode(ends, 18);
				expect(ends, 131);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{114})) {
				addWayNode(ends, 19);
				expect(ends, 114);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{111})) {
				addWayNode(ends, 20);
				expect(ends, 111);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{109})) {
				addWayNode(ends, 21);
				expect(ends, 109);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{110})) {
				addWayNode(ends, 22);
				expect(ends, 110);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{132})) {
				addWayNode(ends, 23);
				expect(ends, 132);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{133})) {
				addWayNode(ends, 24);
				expect(ends, 133);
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
 * Same shape as Alt47. Indices 0 to 12 follow the branch order, so index 7 is token 73 and index 8
 * is token 72.
 */
protected void Alt48(WayPointList ends)//...|...|...|...|...|...|...|...|...|...|...|...|...
{
	if(ends.size() == 0) return;
	WayPointList enterEnds = new WayPointList();
	try {
		enterEnds.moveFrom(ends);
		WayPointList resultEnds = new WayPointList();
		try {
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{15})) {
				addWayNode(ends, 0);
				expect(ends, 15);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{17})) {
				addWayNode(ends, 1);
				expect(ends, 17);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{16})) {
				addWayNode(ends, 2);
				expect(ends, 16);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{18})) {
				addWayNode(ends, 3);
				expect(ends, 18);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{19})) {
				addWayNode(ends, 4);
				expect(ends, 19);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{57})) {
				addWayNode(ends, 5);
				expect(ends, 57);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{58})) {
				addWayNode(ends, 6);
				expect(ends, 58);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{73})) {
				addWayNode(ends, 7);
				expect(ends, 73);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{72})) {
				addWayNode(ends, 8);
				expect(ends, 72);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{74})) {
				addWayNode(ends, 9);
				expect(ends, 74);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{76})) {
				addWayNode(ends, 10);
				expect(ends, 76);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{78})) {
				addWayNode(ends, 11);
				expect(ends, 78);
				resultEnds.addFrom(ends);
			}
			ends.copyFrom(enterEnds);
			if (checkLAToken(ends, new int[]{79})) {
				addWayNode(ends, 12);
				expect(ends, 79);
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
   * Entry point. The statement rule must run before Opt1, because Opt1 continues from the ends
   * that rule produces.
   */
  public void UniversalWayCalc(WayPointList ends)//UniversalWayCalc ::= selectStatementWayCalc ( ... )?
{
	selectStatementWayCalc(ends);
	Opt1(ends);
}

public void selectStatementWayCalc(WayPointList ends)//selectStatementWayCalc ::= queryExpressionWayCalc ( ... )? ( ... )?
{
	queryExpressionWayCalc(ends);
	Opt2(ends);
	Opt3(ends);
}

public void queryExpressionWayCalc(WayPointList ends)//queryExpressionWayCalc ::= subQueryExpressionWayCalc ( ... )*
{
	subQueryExpressionWayCalc(ends);
	Iter1(ends);
}

public void orderByClauseWayCalc(WayPointList ends)//orderByClauseWayCalc ::= 26 27 orderByItemWayCalc ( ... )*
{
	// Tokens 26 and 27 are required in that order before the first item. If either is missing,
	// expect decides what happens to the ends.
	expect(ends, 26);
	expect(ends, 27);
	orderByItemWayCalc(ends);
	Iter2(ends);
}

public void subSelectStatementWayCalc(WayPointList ends)//subSelectStatementWayCalc ::= queryExpressionWayCalc ( ... )?
{
	queryExpressionWayCalc(ends);
	Opt5(ends);
}

public void orderByItemWayCalc(WayPointList ends)//orderByItemWayCalc ::= expressionWayCalc ( ... )?
{
	expressionWayCalc(ends);
	Opt6(ends);
}

/**
 * This is a pure pass-through, so ends returned here are exactly those of expressionAddWayCalc.
 */
public void expressionWayCalc(WayPointList ends)//expressionWayCalc ::= expressionAddWayCalc
{
	expressionAddWayCalc(ends);
}

public void subQueryExpressionWayCalc(WayPointList ends)//subQueryExpressionWayCalc ::= ( ... )
{
	Alt3(ends);
}

}
