package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method below takes the set of parse positions in ends, advances it over one grammar
 * construct and leaves the surviving positions in ends. An empty set means no position got through
 * and is returned unchanged.
 */
class SybaseParser extends BaseParser{

	/**
	 * Zero or more repetitions of a token-24-led expression. Every repetition count that parses is
	 * kept, not only the longest.
	 */
	protected  void Iter6(WayPointList ends){
		if (0 == ends.size())	return;
		// resultEnds collects the positions after each repetition count, starting with the
		// zero-repetition path marked with way node 0.
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			// The loop stops only when ends becomes empty, so checkLAToken and the calls after it
			// must drop positions that cannot go on. Otherwise this never ends.
			do{
				if (checkLAToken(ends, new int[]{24})){
					addWayNode(ends, 1);
					expect(ends, 24);
					expressionWayCalc(ends);
						// A copy of each successful repetition is kept, while ends itself carries
						// on into the next round.
						listAddWithWayNode(resultEnds, ends, 0);
				}
			}while(0 != ends.size());
			// ends is empty here by the loop condition, so after the move it holds exactly the
			// collected results.
			ends.moveFrom(resultEnds);
		}finally{
			// Runs even if expect or a sub-rule throws, so the temporary list never keeps
			// positions.
			resultEnds.clear();
		}
	}
	/**
	 * Optional select-item list. The skip path (way node 0) is saved first and added back after
	 * the attempt, so both readings stay open.
	 */
	protected  void Opt20(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 102, 69, 204, 75, 93, 181, 4, 52, 92, 9, 12, 151,
					183, 176, 214, 66, 58, 177, 185, 46, 64, 130, 207, 15, 188, 210, 205, 98, 179, 7, 1, 140, 13, 152,
					209, 160, 84, 212, 190, 175, 162, 180, 178, 146, 51, 187, 100, 77, 147, 133, 194, 157, 54, 193, 2,
					165, 5, 56, 154, 8, 26, 197, 166, 164, 158, 191, 49, 202, 192, 199, 203, 14, 3, 156, 50, 184, 201,
					186, 163, 174, 200, 89, 62, 213, 10, 68, 206, 6, 208, 48, 65, 195, 97, 170, 104, 196, 105, 16, 83,
					198, 159, 57, 211, 155, 63, 173, 189, 215, 59, 161, 182, 53})){
				addWayNode(ends, 1);
				selectItemWayCalc(ends);
				Iter7(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Same repetition scheme as Iter6, with select items in place of expressions.
	 */
	protected  void Iter7(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if (checkLAToken(ends, new int[]{24})){
					addWayNode(ends, 1);
					expect(ends, 24);
					selectItemWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
				}
			}while(0 != ends.size());
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	/**
	 * Alternatives are not first-match. Each one restarts from a copy of the entry positions, and
	 * every one that parses adds to the result, so ambiguous input keeps several paths. The way
	 * node number is the alternative's position, so reordering branches changes the recorded path.
	 */
	protected  void Alt9(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			// Moving empties ends, so if no alternative matches the method returns an empty set.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{46})){
					addWayNode(ends, 0);
					expect(ends, 46);
					Alt10(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{28})){
					addWayNode(ends, 1);
					expect(ends, 28);
					expect(ends, 44);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{48})){
					addWayNode(ends, 2);
					expect(ends, 48);
					expect(ends, 32);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{49})){
					addWayNode(ends, 3);
					expect(ends, 49);
					Alt11(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{50})){
					addWayNode(ends, 4);
					expect(ends, 50);
					expect(ends, 47);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{51})){
					addWayNode(ends, 5);
					expect(ends, 51);
					expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{52})){
					addWayNode(ends, 6);
					expect(ends, 52);
					expect(ends, 28);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{53})){
					addWayNode(ends, 7);
					expect(ends, 53);
					expect(ends, 1);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{54})){
					addWayNode(ends, 8);
					expect(ends, 54);
					expect(ends, 55);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{56})){
					addWayNode(ends, 9);
					expect(ends, 56);
					expect(ends, 55);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{57})){
					addWayNode(ends, 10);
					expect(ends, 57);
					expect(ends, 55);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{58})){
					addWayNode(ends, 11);
					expect(ends, 58);
					expect(ends, 59);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Same alternative scheme as Alt9; the three branches start with different tokens.
	 */
	protected  void Alt10(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{44})){
					addWayNode(ends, 0);
					expect(ends, 44);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})){
					addWayNode(ends, 1);
					expect(ends, 32);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{47})){
					addWayNode(ends, 2);
					expect(ends, 47);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	protected  void Alt11(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{32})){
					addWayNode(ends, 0);
					expect(ends, 32);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{47})){
					addWayNode(ends, 1);
					expect(ends, 47);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Identical in shape and tokens to Iter6.
	 */
	protected  void Iter8(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if (checkLAToken(ends, new int[]{24})){
					addWayNode(ends, 1);
					expect(ends, 24);
					expressionWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
				}
			}while(0 != ends.size());
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	/**
	 * Repetition separated by token 71 over expressionNot.
	 */
	protected  void Iter9(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList resultEnds = new WayPointList();
		try{
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if (checkLAToken(ends, new int[]{71})){
					addWayNode(ends, 1);
					expect(ends, 71);
					expressionNotWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
				}
			}while(0 != ends.size());
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	/**
	 * Token 72 is taken here only when the second lookahead is not 17, 18 or 19. Those sequences
	 * are left to the second branch, whose set also holds 17, 18, 19 and 72.
	 */
	protected  void Alt12(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (	checkLA2NotToken(ends, new int[]{17, 18, 19}) &&
					checkLAToken(ends, new int[]{72})){
					addWayNode(ends, 0);
					expect(ends, 72);
					expressionNotWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11, 74, 89, 158, 214, 73, 99, 67, 14, 69, 204, 80, 160, 222, 159, 52,
						4, 184, 220, 68, 9, 12, 151, 170, 218, 221, 66, 58, 75, 177, 46, 182, 130, 15, 102, 210, 161,
						206, 98, 179, 133, 140, 209, 50, 175, 219, 19, 84, 72, 190, 48, 162, 217, 178, 141, 183, 59, 51,
						187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5, 56, 199, 8, 26, 197, 174, 166, 154, 193, 191,
						64, 157, 185, 76, 202, 16, 17, 92, 192, 203, 3, 188, 205, 212, 186, 163, 223, 200, 1, 62, 93,
						10, 213, 215, 208, 207, 65, 195, 18, 176, 181, 196, 105, 152, 146, 83, 198, 156, 57, 211, 97,
						155, 49, 63, 201, 189, 216, 180, 164, 6, 147, 53})){
					addWayNode(ends, 1);
					expressionLogicalTermWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * The first branch starts with 26, and the second branch's set also holds 26, so input
	 * starting with 26 can follow both branches until later tokens end one of them.
	 */
	protected  void Alt13(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{26})){
					addWayNode(ends, 0);
					expect(ends, 26);
					expressionLogicalWayCalc(ends);
					expect(ends, 27);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11, 74, 89, 158, 214, 73, 99, 67, 14, 69, 204, 160, 222, 159, 52, 4,
						184, 220, 68, 9, 12, 151, 170, 218, 221, 66, 58, 75, 177, 46, 182, 130, 15, 102, 210, 161, 206,
						98, 179, 133, 140, 209, 50, 175, 219, 19, 84, 72, 190, 48, 162, 217, 178, 141, 183, 59, 51,
						187, 100, 7, 13, 194, 77, 54, 104, 173, 2, 165, 5, 56, 199, 8, 26, 197, 174, 166, 154, 193, 191,
						64, 157, 185, 76, 202, 16, 17, 92, 192, 203, 3, 188, 205, 212, 186, 163, 223, 200, 1, 62, 93,
						10, 213, 215, 208, 207, 65, 195, 18, 176, 181, 196, 105, 152, 146, 83, 198, 156, 57, 211, 97,
						155, 49, 63, 201, 189, 216, 180, 164, 6, 147, 53})){
					addWayNode(ends, 1);
					Alt14(ends);
					Alt15(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{80})){
					addWayNode(ends, 2);
					expect(ends, 80);
					expect(ends, 26);
					subSelectStatementWayCalc(ends);
					expect(ends, 27);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * With strictLogicalExpressions off, branch 0 consumes nothing. Its set is the tokens that
	 * start an Alt15 predicate, so the left operand may be left out. In strict mode an expression
	 * is required.
	 */
	protected  void Alt14(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (	(!strictLogicalExpressions) &&
					checkLAToken(ends, new int[]{217, 17, 19, 221, 73, 76, 18, 220, 216, 222, 89, 223, 218, 219, 72})){
					addWayNode(ends, 0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 92, 68, 9, 12,
						151, 183, 176, 214, 66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158,
						50, 209, 160, 84, 190, 175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173,
						2, 165, 5, 56, 199, 8, 26, 197, 166, 154, 193, 98, 191, 157, 185, 202, 16, 192, 203, 3, 188,
						205, 212, 186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152,
						146, 83, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})){
					addWayNode(ends, 1);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Branch 0 is only open when not strict, and token 73 is also in branch 1's set. In non-strict
	 * mode both may survive on 73.
	 */
	protected  void Alt15(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (	(!strictLogicalExpressions) &&
					checkLAToken(ends, new int[]{73})){
					addWayNode(ends, 0);
					expect(ends, 73);
					Alt16(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{221, 223, 220, 216, 73, 217, 89, 218, 219, 222})){
					addWayNode(ends, 1);
					comparisonOperatorWayCalc(ends);
					Alt17(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{76})){
					addWayNode(ends, 2);
					expect(ends, 76);
					Opt21(ends);
					Alt18(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches 3 to 5 accept 72 ahead of 17, 18 or 19 through Opt22, Opt24 and Opt25,
				// which is why 72 is in each of their sets.
				if (checkLAToken(ends, new int[]{17, 72})){
					addWayNode(ends, 3);
					Opt22(ends);
					expect(ends, 17);
					expressionWayCalc(ends);
					Opt23(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{18, 72})){
					addWayNode(ends, 4);
					Opt24(ends);
					expect(ends, 18);
					expressionWayCalc(ends);
					expect(ends, 71);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{19, 72})){
					addWayNode(ends, 5);
					Opt25(ends);
					expect(ends, 19);
					expect(ends, 26);
					Alt19(ends);
					expect(ends, 27);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	protected  void Alt16(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{74})){
					addWayNode(ends, 0);
					expect(ends, 74);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{75})){
					addWayNode(ends, 1);
					expect(ends, 75);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Branch 1 takes the set forms led by 82, 33 or 81; branch 0 takes a plain expression.
	 */
	protected  void Alt17(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{11, 74, 141, 99, 67, 14, 69, 204, 75, 159, 174, 4, 52, 92, 68, 9, 12,
						151, 183, 176, 214, 66, 58, 177, 46, 64, 130, 15, 102, 210, 161, 206, 207, 179, 133, 140, 158,
						50, 209, 160, 84, 190, 175, 162, 180, 178, 184, 59, 51, 187, 100, 7, 13, 194, 77, 54, 104, 173,
						2, 165, 5, 56, 199, 8, 26, 197, 166, 154, 193, 98, 191, 157, 185, 202, 16, 192, 203, 3, 188,
						205, 212, 186, 163, 200, 1, 62, 93, 10, 213, 215, 208, 48, 65, 195, 97, 170, 181, 196, 105, 152,
						146, 83, 198, 156, 57, 211, 155, 49, 63, 201, 189, 164, 6, 147, 182, 53})){
					addWayNode(ends, 0);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{82, 33, 81})){
					addWayNode(ends, 1);
					expressionCompWithSetWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
	/**
	 * Unlike the other options, the skip path here is tested against 77, 74, 78 and 75, the tokens
	 * Alt18 accepts. It is marked only when one of them follows.
	 */
	protected  void Opt21(WayPointList ends){
		if (0 == ends.size())	return;
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if (checkLAToken(enterEnds, new int[]{77, 74, 78, 75})){
				addWayNode(enterEnds, 0);
			}
			// The taken path consumes the optional 72 and rejoins the skip path below, so Alt18
			// sees both.
			if (checkLAToken(ends, new int[]{72})){
				addWayNode(ends, 1);
				expect(ends, 72);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected  void Alt18(WayPointList ends){
		if (ends.size() == 0)	return;
		WayPointList enterEnds =new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds =new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{77})){
					addWayNode(ends, 0);
					expect(ends, 77);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Branches 1 to 3 are open only when serverVersion is 9 or more. Below that only
				// token 77 is accepted after the optional 72.
				if (((serverVersion >= 9? 1:0)==1?checkLAToken(ends, new int[]{75}):false)){
					addWayNode(ends, 1);
					expect(ends, 75);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (((serverVersion >= 9? 1:0)==1?checkLAToken(ends, new int[]{74}):false)){
					addWayNode(ends, 2);
					expect(ends, 74);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (((serverVersion >= 9? 1:0)==1?checkLAToken(ends, new int[]{78}):false)){
					addWayNode(ends, 3);
					expect(ends, 78);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		} finally{
			enterEnds.clear();
		}
	}
}
