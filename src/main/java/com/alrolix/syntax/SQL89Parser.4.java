package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Grammar rules that build alternatives, options and iterations over lists of
 * way points, checking each branch against its set of lookahead tokens.
 */
class SQL89Parser extends BaseParser {

	/**
	 * Tries every alternative whose single lookahead token matches, each starting from the same
	 * entry way points, and returns the union of their end points in ends. If no token matches,
	 * nothing reaches resultEnds and ends comes back empty.
	 */
	protected void Alt24( WayPointList ends) {
		// With no live way points there is nothing to extend, so the method returns before
		// allocating anything.
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry points leave ends here. Each branch below restores them with copyFrom, so
			// one branch never starts from what another consumed.
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 1 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {1} ) ){
  {
    addWayNode(ends, 0);
    expect(ends, 1);
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 2 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {2} ) ){
  {
    addWayNode(ends, 1);
    expect(ends, 2);
    resultEnds.addFrom(ends);
  }
}

				// Alt[2]: FIRST(Alt[2]) = { 49 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {49} ) ){
  {
    addWayNode(ends, 2);
    expect(ends, 49);
    resultEnds.addFrom(ends);
  }
}

				// Alt[3]: FIRST(Alt[3]) = { 7 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {7} ) ){
  {
    addWayNode(ends, 3);
    // This branch hands off to the string literal rule rather than expecting token 7 itself.
    stringLiteralWayCalc(ends); // StringLiteral
    resultEnds.addFrom(ends);
  }
}

				// Alt[4]: FIRST(Alt[4]) = { 6 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {6} ) ){
  {
    addWayNode(ends, 4);
    expect(ends, 6);
    resultEnds.addFrom(ends);
  }
}

				// Alt[5]: FIRST(Alt[5]) = { 3 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {3} ) ){
  {
    addWayNode(ends, 5);
    expect(ends, 3);
    resultEnds.addFrom(ends);
  }
}

				// Alt[6]: FIRST(Alt[6]) = { 138 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {138} ) ){
  {
    addWayNode(ends, 6);
    expect(ends, 138);
    resultEnds.addFrom(ends);
  }
}

				// Alt[7]: FIRST(Alt[7]) = { 139 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {139} ) ){
  {
    addWayNode(ends, 7);
    expect(ends, 139);
    resultEnds.addFrom(ends);
  }
}

				// Alt[8]: FIRST(Alt[8]) = { 140 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {140} ) ){
  {
    addWayNode(ends, 8);
    expect(ends, 140);
    resultEnds.addFrom(ends);
  }
}

				// Alt[9]: FIRST(Alt[9]) = { 141 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {141} ) ){
  {
    addWayNode(ends, 9);
    expect(ends, 141);
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	// Clearing in finally releases the temporary lists even when a branch throws.
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * This optional group nests Opt29, Opt30 and Opt31 in its body, so it accepts from zero up to
	 * four Identifier-then-87 pairs in a row.
	 */
	protected void Opt28( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip path and the taken path test the same token set because an identifier may
			// also follow the group. Both are kept, with index 0 marking the skip and index 1 the
			// entry.
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 } ) )				addWayNode(enterEnds, 0); // Opt28#1

			if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
				) {
				// Opt29 runs before the identifier, so the pairs of the nested options come first
				// in the input.
				addWayNode(ends, 1); // Opt28#2
				Opt29(ends); // Opt
				identifierWayCalc(ends); // Identifier
				expect( ends, 87 );
			}
			// The skipped entry points join the taken ones, so later rules continue from both.
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt29( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 } ) )				addWayNode(enterEnds, 0); // Opt29#1

			if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
				) {
				addWayNode(ends, 1); // Opt29#2
				Opt30(ends); // Opt
				identifierWayCalc(ends); // Identifier
				expect( ends, 87 );
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt30( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 } ) )				addWayNode(enterEnds, 0); // Opt30#1

			if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
				) {
				addWayNode(ends, 1); // Opt30#2
				Opt31(ends); // Opt
				identifierWayCalc(ends); // Identifier
				expect( ends, 87 );
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt31( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 } ) )				addWayNode(enterEnds, 0); // Opt31#1

			if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
				) {
				addWayNode(ends, 1); // Opt31#2
				// This is the last link of the chain, with no further optional pair nested inside.
				identifierWayCalc(ends); // Identifier
				expect( ends, 87 );
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * This accepts token 38 alone, or an optional 30 or 36 followed by a function parameter list.
	 */
	protected void Alt25( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 38 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {38} ) ){
  {
    addWayNode(ends, 0);
    expect(ends, 38);
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 111,121,129,123,140,126,7,32,122,36,65,1,13,131,6,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,108,31,103,63,62,117,5,8,55,134,118,119,95,99,133,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,30,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89 }
				ends.copyFrom( enterEnds );
// This set holds 30 and 36 as well as the starts of the parameter list, because Opt32 may either
// take one of them or be skipped.
if ( checkLAToken( ends, new int[] { 111,121,129,123,140,126,7,32,122,36,65,1,13,131,6,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,108,31,103,63,62,117,5,8,55,134,118,119,95,99,133,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,30,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89} )
 ){
  {
    addWayNode(ends, 1);
    Opt32(ends); // Opt
    functionParametersListWayCalc(ends); // FunctionParametersList
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	protected void Opt32( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// The skip set leaves out 30 and 36, so the two paths here never apply to the same
			// lookahead.
			if ( checkLAToken(enterEnds, new int[] { 111,121,123,140,126,7,32,122,65,1,13,131,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,129,31,103,63,62,117,5,8,55,134,118,119,95,99,133,108,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,6,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89 } ) )				addWayNode(enterEnds, 0); // Opt32#1

			if ( checkLAToken( ends, new int[] { 36,30} )
			) {
				addWayNode(ends, 1); // Opt32#2
				Alt26(ends); // Alt
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt26( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 30 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {30} ) ){
  {
    addWayNode(ends, 0);
    expect(ends, 30);
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 36 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {36} ) ){
  {
    addWayNode(ends, 1);
    expect(ends, 36);
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * Branch 0 reads an expression, 70, an expression, 71, an expression and then Iter12. Branch 1
	 * starts directly at 70, uses a logical expression before 71, and ends with Iter13.
	 */
	protected void Alt27( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 111,121,123,140,126,7,122,65,1,13,131,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,129,31,103,63,62,117,5,8,55,134,118,119,95,99,133,108,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,6,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89 }
				ends.copyFrom( enterEnds );
// This set does not contain 70, so a leading 70 selects only branch 1.
if ( checkLAToken( ends, new int[] { 111,121,123,140,126,7,122,65,1,13,131,112,97,68,46,110,141,47,86,12,49,120,115,125,100,124,61,135,3,113,11,139,101,129,31,103,63,62,117,5,8,55,134,118,119,95,99,133,108,2,59,14,91,106,96,90,114,137,94,88,69,60,104,132,109,6,136,138,4,127,128,116,130,98,54,9,15,105,92,93,10,107,102,67,89} )
 ){
  {
    addWayNode(ends, 0);
    expressionWayCalc(ends); // Expression
    expect(ends, 70);
    expressionWayCalc(ends); // Expression
    expect(ends, 71);
    expressionWayCalc(ends); // Expression
    Iter12(ends); // Iter
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 70 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {70} ) ){
  {
    addWayNode(ends, 1);
    expect(ends, 70);
    expressionLogicalWayCalc(ends); // ExpressionLogical
    expect(ends, 71);
    expressionWayCalc(ends); // Expression
    Iter13(ends); // Iter
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * This repeats "70 Expression 71 Expression" zero or more times. Way points that may stop are
	 * collected in resultEnds and end up in ends.
	 */
	protected void Iter12( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
// The exit on 73 or 72 is tagged with index 0 before any repetition is tried.
if ( checkLAToken(resultEnds, new int[] {73,72} ) ){
  addWayNode(resultEnds, 0); // Iter12#1 
}
		// The loop exits only once ends is empty, so each pass relies on checkLAToken and the
		// calls inside to drop way points that cannot go on.
		do{
			if ( checkLAToken( ends, new int[] {70} )) {
				addWayNode(ends, 1); // Iter12#2
				expect(ends, 70);
				expressionWayCalc(ends); // Expression
				expect(ends, 71);
				expressionWayCalc(ends); // Expression
				// After each repetition the reached points join resultEnds under index 0, so the
				// input may stop after any number of pairs.
				listAddWithWayNode(resultEnds, ends, 0);
			}
		} while(0 != ends.size());
		ends.moveFrom(resultEnds);
} finally {
	resultEnds.clear();
}
}

	/**
	 * This has the same shape as Iter12, except that the first part of each pair is a logical
	 * expression.
	 */
	protected void Iter13( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
if ( checkLAToken(resultEnds, new int[] {73,72} ) ){
  addWayNode(resultEnds, 0); // Iter13#1 
}
		do{
			if ( checkLAToken( ends, new int[] {70} )) {
				addWayNode(ends, 1); // Iter13#2
				expect(ends, 70);
				expressionLogicalWayCalc(ends); // ExpressionLogical
				expect(ends, 71);
				expressionWayCalc(ends); // Expression
				listAddWithWayNode(resultEnds, ends, 0);
			}
		} while(0 != ends.size());
		ends.moveFrom(resultEnds);
} finally {
	resultEnds.clear();
}
}

	/**
	 * This skips on 73, and on 72 takes that token followed by an expression.
	 */
	protected void Opt33( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 73 } ) )				addWayNode(enterEnds, 0); // Opt33#1

			if ( checkLAToken( ends, new int[] {72} )
			) {
				addWayNode(ends, 1); // Opt33#2
				expect(ends, 72);
				expressionWayCalc(ends); // Expression
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt28( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 61 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {61} ) ){
  {
    addWayNode(ends, 0);
    expect(ends, 61);
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 62 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {62} ) ){
  {
    addWayNode(ends, 1);
    expect(ends, 62);
    resultEnds.addFrom(ends);
  }
}

				// Alt[2]: FIRST(Alt[2]) = { 63 }
				ends.copyFrom( enterEnds );
if ( checkLAToken(ends, new int[] {63} ) ){
  {
    addWayNode(ends, 2);
    expect(ends, 63);
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * This skips on 67, and on 66 takes that single token.
	 */
	protected void Opt34( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			if ( checkLAToken(enterEnds, new int[] { 67 } ) )				addWayNode(enterEnds, 0); // Opt34#1

			if ( checkLAToken( ends, new int[] {66} )
			) {
				addWayNode(ends, 1); // Opt34#2
				expect(ends, 66);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Both alternatives share one lookahead set, so both branches run on every match. Ends then
	 * receives end points from the SQL function path and the plain identifier path together.
	 */
	protected void Alt29( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList(); // reused for each Alt choice
			try {
				// Alt[0]: FIRST(Alt[0]) = { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 }
				ends.copyFrom( enterEnds );
if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
 ) {
  {
    addWayNode(ends, 0);
    SQLFunctionWayCalc(ends); // SQLFunction
    resultEnds.addFrom(ends);
  }
}

				// Alt[1]: FIRST(Alt[1]) = { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89 }
				ends.copyFrom( enterEnds );
if ( checkLAToken( ends, new int[] { 111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )
 ){
  {
    addWayNode(ends, 1);
    identifierWayCalc(ends); // Identifier
    resultEnds.addFrom(ends);
  }
}

				ends.moveFrom( resultEnds );
} finally {
	resultEnds.clear();
}
} finally {
	enterEnds.clear();
}
}

	/**
	 * This repeats Identifier-then-87 with no limit, unlike the four-deep Opt28 chain. Because the
	 * exit and loop sets are equal, every pass keeps both the stop path and the continue path.
	 */
	protected void Iter14( WayPointList ends) {
		if ( 0 == ends.size() )
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
if ( checkLAToken(resultEnds, new int[] {111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} ) ){
  addWayNode(resultEnds, 0); // Iter14#1 
}
		do{
			if ( checkLAToken( ends, new int[] {111,121,123,114,122,102,65,13,131,112,126,68,46,47,12,67,115,100,124,61,135,113,11,101,129,103,63,62,117,5,125,134,118,119,95,99,133,108,14,91,106,96,94,90,137,97,88,104,132,120,110,4,109,127,128,116,130,98,15,105,92,93,107,136,89} )) {
				addWayNode(ends, 1); // Iter14#2
				identifierWayCalc(ends); // Identifier
				expect(ends, 87);
				listAddWithWayNode(resultEnds, ends, 0);
			}
		} while(0 != ends.size());
		ends.moveFrom(resultEnds);
} finally {
	resultEnds.clear();
}
}
}
