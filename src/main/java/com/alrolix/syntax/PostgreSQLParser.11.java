package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Grammar rules for alternatives and iterations. Each rule adds way nodes to the
 * given end points and leaves in them the ends reachable after the rule.
 */
class PostgreSQLParser extends BaseParser {

	/**
	 * Alternative rule: either an expression or arrayConstructorInternal. The ends of every way
	 * whose lookahead matches are merged, so more than one way may survive.
	 */
	protected void Alt80(WayPointList ends)
	{
		// With no ends there is nothing to extend, and ends stays empty for the caller.
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry ends are moved out so that ends can serve as the working list of each way
			// in turn.
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					// Every way must start from the same entry ends. Without this reset, way 2
					// would continue from where way 1 stopped.
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
						// The index passed to addWayNode is the way number minus one. Reordering
						// ways changes the indexes recorded in the nodes.
						addWayNode(ends, 0);
						expressionWayCalc(ends);
						// The result is gathered before the next way overwrites ends.
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {90})) {
						addWayNode(ends, 1);
						arrayConstructorInternalWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				// Cleared even when a called rule throws, so no ends are kept past the call.
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Three ways share the single lookahead 115, so every entry end is tried on all three. Those
	 * that fail later are dropped by the calls inside each way, not by this check. With one entry
	 * end and all ways succeeding, up to three ends come back.
	 */
	protected void Alt81(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					// Same lookahead as ways 2 and 3. The way node index is the only thing that
					// tells the three paths apart afterwards.
					if (checkLAToken(ends, new int[] {115})) {
						addWayNode(ends, 0);
						expect(ends, 115);
						expect(ends, 36); expect(ends, 37);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {115})) {
						addWayNode(ends, 1);
						expect(ends, 115);
						expect(ends, 36); expressionWayCalc(ends); expect(ends, 37);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {115})) {
						addWayNode(ends, 2);
						expect(ends, 115);
						expect(ends, 36); expressionWayCalc(ends); Iter34(ends); expect(ends, 37);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Iteration rule: zero or more repetitions of 33 followed by an expression. An end may stop
	 * where 37 is next. With one entry end and two repetitions, the result holds the entry end
	 * plus the end after each repetition.
	 */
	protected void Iter34(WayPointList ends)
	{
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			// The entry ends are kept as possible results, which allows zero repetitions.
			resultEnds.copyFrom(ends);

			// ends where the iteration may stop
			if (checkLAToken(resultEnds, new int[] {37})) {
				// Way node 0 marks stopping. It is added to the kept ends only when 37 is the
				// lookahead.
				addWayNode(resultEnds, 0);
			}
			// Each pass extends the same ends in place. The loop runs until no end is left to
			// extend, so a repetition must be able to leave ends empty.
			do {
				// one more repetition
				if (checkLAToken(ends, new int[] {33})) {
					// Way node 1 marks one more repetition. Here it goes on the working ends, not
					// on the kept ones.
					addWayNode(ends, 1);
					expect(ends, 33);
					expressionWayCalc(ends);
					// accumulates all ends of each way
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while(ends.size() != 0);
			// The caller sees only the accumulated ends from every stopping point, not the ends of
			// the last pass.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same ways and lookaheads as Alt80.
	 */
	protected void Alt82(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
						addWayNode(ends, 0);
						expressionWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {90})) {
						addWayNode(ends, 1);
						arrayConstructorInternalWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same shape as Iter34. Repetitions are 33 followed by Alt83, and stopping is allowed where 92
	 * is next.
	 */
	protected void Iter35(WayPointList ends)
	{
		if (ends.size() == 0) return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);

			// ends where the iteration may stop
			if (checkLAToken(resultEnds, new int[] {92})) {
				addWayNode(resultEnds, 0);
			}
			do {
				// one more repetition
				if (checkLAToken(ends, new int[] {33})) {
					addWayNode(ends, 1);
					expect(ends, 33);
					Alt83(ends);
					// accumulates all ends of each way
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while(ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same ways and lookaheads as Alt80. This is the element of each Iter35 repetition.
	 */
	protected void Alt83(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246})) {
						addWayNode(ends, 0);
						expressionWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {90})) {
						addWayNode(ends, 1);
						arrayConstructorInternalWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Four single-token ways, one for each of 117, 118, 119 and 120. An end whose lookahead
	 * matches none of them is not carried into the result.
	 */
	protected void Alt84(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {117})) {
						addWayNode(ends, 0);
						expect(ends, 117);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {118})) {
						addWayNode(ends, 1);
						expect(ends, 118);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {119})) {
						addWayNode(ends, 2);
						expect(ends, 119);
						resultEnds.addFrom(ends);
					}
				}
				// Way 4
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {120})) {
						addWayNode(ends, 3);
						expect(ends, 120);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Thirteen ways. Ways 1 and 2 hand a set of tokens to the datetimeField and timeZoneField
	 * rules. Ways 3 to 13 each take one of tokens 122 to 132.
	 */
	protected void Alt85(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					// These eight tokens go to datetimeFieldWayCalc rather than being expected
					// here. The rule called there consumes them.
					if (checkLAToken(ends, new int[] {137, 140, 139, 135, 141, 136, 142, 138})) {
						addWayNode(ends, 0);
						datetimeFieldWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					// The same two tokens, 133 and 134, are the ways of Alt87.
					if (checkLAToken(ends, new int[] {134, 133})) {
						addWayNode(ends, 1);
						timeZoneFieldWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {122})) {
						addWayNode(ends, 2);
						expect(ends, 122);
						resultEnds.addFrom(ends);
					}
				}
				// Way 4
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {123})) {
						addWayNode(ends, 3);
						expect(ends, 123);
						resultEnds.addFrom(ends);
					}
				}
				// Way 5
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {124})) {
						addWayNode(ends, 4);
						expect(ends, 124);
						resultEnds.addFrom(ends);
					}
				}
				// Way 6
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {125})) {
						addWayNode(ends, 5);
						expect(ends, 125);
						resultEnds.addFrom(ends);
					}
				}
				// Way 7
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {126})) {
						addWayNode(ends, 6);
						expect(ends, 126);
						resultEnds.addFrom(ends);
					}
				}
				// Way 8
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {127})) {
						addWayNode(ends, 7);
						expect(ends, 127);
						resultEnds.addFrom(ends);
					}
				}
				// Way 9
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {128})) {
						addWayNode(ends, 8);
						expect(ends, 128);
						resultEnds.addFrom(ends);
					}
				}
				// Way 10
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {129})) {
						addWayNode(ends, 9);
						expect(ends, 129);
						resultEnds.addFrom(ends);
					}
				}
				// Way 11
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {130})) {
						addWayNode(ends, 10);
						expect(ends, 130);
						resultEnds.addFrom(ends);
					}
				}
				// Way 12
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {131})) {
						addWayNode(ends, 11);
						expect(ends, 131);
						resultEnds.addFrom(ends);
					}
				}
				// Way 13
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {132})) {
						addWayNode(ends, 12);
						expect(ends, 132);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The tokens 140, 141, 138, 142 and 139 go to nonSecondDatetimeFieldWayCalc. Each of 135, 136
	 * and 137 has its own way.
	 */
	protected void Alt86(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {140, 141, 138, 142, 139})) {
						addWayNode(ends, 0);
						nonSecondDatetimeFieldWayCalc(ends);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {135})) {
						addWayNode(ends, 1);
						expect(ends, 135);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {136})) {
						addWayNode(ends, 2);
						expect(ends, 136);
						resultEnds.addFrom(ends);
					}
				}
				// Way 4
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {137})) {
						addWayNode(ends, 3);
						expect(ends, 137);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Two single-token ways, one for 133 and one for 134.
	 */
	protected void Alt87(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {133})) {
						addWayNode(ends, 0);
						expect(ends, 133);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {134})) {
						addWayNode(ends, 1);
						expect(ends, 134);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Five single-token ways, one for each of 138 to 142.
	 */
	protected void Alt88(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {138})) {
						addWayNode(ends, 0);
						expect(ends, 138);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {139})) {
						addWayNode(ends, 1);
						expect(ends, 139);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {140})) {
						addWayNode(ends, 2);
						expect(ends, 140);
						resultEnds.addFrom(ends);
					}
				}
				// Way 4
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {141})) {
						addWayNode(ends, 3);
						expect(ends, 141);
						resultEnds.addFrom(ends);
					}
				}
				// Way 5
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {142})) {
						addWayNode(ends, 4);
						expect(ends, 142);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Three single-token ways, for 66, 67 and 131.
	 */
	protected void Alt89(WayPointList ends)
	{
		if (ends.size() == 0) return;
		// saves the all enter ends
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// accumulates ends from all ways
			WayPointList resultEnds = new WayPointList();
			try {
				// Way 1
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {66})) {
						addWayNode(ends, 0);
						expect(ends, 66);
						resultEnds.addFrom(ends);
					}
				}
				// Way 2
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {67})) {
						addWayNode(ends, 1);
						expect(ends, 67);
						resultEnds.addFrom(ends);
					}
				}
				// Way 3
				{
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {131})) {
						addWayNode(ends, 2);
						expect(ends, 131);
						resultEnds.addFrom(ends);
					}
				}
				// accumulates all ends of each way
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
}
