package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class PostgreSQLParser
    extends BaseParser
{

	/**
	 * Tries each alternative from the same entry points and returns the union of the points every
	 * branch reaches. If ends is empty, nothing is done and it stays empty.
	 */
	protected void Alt36(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		// The entry set is moved aside so that each branch can restart from it. Without this,
		// progress made by one branch would leak into the next.
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					// Every branch must begin with copyFrom(enterEnds). A branch that begins
					// without it would continue from the previous branch's ends.
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  58, 36  } )) {
						addWayNode(ends, 0);
						this.subSelectStatementWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					// This lookahead set is the one used in Alt37, Alt38, Alt39 and Alt42, plus
					// tokens 27, 28 and 73.
					if (checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 1);
						this.expressionListWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					// Replaces ends with the union. If no branch matched, ends leaves empty.
					ends.moveFrom(resultEnds);
				} finally {
					// The finally blocks clear the temporary lists even when a called rule throws.
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt37(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					// This branch exists only when strictLogicalExpressions is false. In strict
					// mode the same lookahead can only reach branch 1.
					if (!this.strictLogicalExpressions && checkLAToken(ends, new int[] {  192, 10  } )) {
						addWayNode(ends, 0);
						this.SQLOperatorWayCalc(ends);
						this.Alt38(ends);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					// Branch 1 also needs checkLANotComparisonOperator, so the two branches are
					// not selected by the lookahead set alone.
					if (checkLANotComparisonOperator(ends) && checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 1);
						this.expressionIsNotNullWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Alt39 has the same body. Alt37 calls this method and Iter15 calls Alt39, so a change to one
	 * branch list has to be made in both.
	 */
	protected void Alt38(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 0);
						this.expressionIsNotNullWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  88, 89, 51  } )) {
						addWayNode(ends, 1);
						this.expressionCompWithSetWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Repetition of zero or more rounds. resultEnds starts as the entry points under way node 0,
	 * so taking no round at all is a valid result.
	 */
	protected void Iter15(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				// A round begins only on token 192 or 10. After it runs, this round's ends are
				// added to the result under way node 0.
				if (checkLAToken(ends, new int[] {  192, 10  } )) {
					addWayNode(ends, 1);
					this.SQLOperatorWayCalc(ends);
					this.Alt39(ends);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Alt39(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 0);
						this.expressionIsNotNullWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  88, 89, 51  } )) {
						addWayNode(ends, 1);
						this.expressionCompWithSetWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Same shape as Iter15, but each round parses only SQLOperatorWayCalc, with no trailing Alt39.
	 */
	protected void Iter16(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] {  192, 10  } )) {
					addWayNode(ends, 1);
					this.SQLOperatorWayCalc(ends);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Optional 73. The skip path in enterEnds gets way node 0 only when the lookahead is 27. The
	 * taking path gets way node 1 and consumes 73. Opt43 has the same body.
	 */
	protected void Opt42(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			{
				enterEnds.copyFrom(ends);
				if (checkLAToken(enterEnds, new int[] {  27  } )) {
					addWayNode(enterEnds, 0);
				}

				if (checkLAToken(ends, new int[] {  73  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 73);
				}

				// Both paths are kept, so ends can hold points where 73 was taken and points where
				// it was skipped.
				ends.addFrom(enterEnds);
			}

			;
		} finally {
			enterEnds.clear();
		}
	}

	protected void Iter17(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				// Each round is Opt43, 27, an expression, 72, then an expression. Since Opt43 is
				// optional, the round's lookahead includes both 73 and 27.
				if (checkLAToken(ends, new int[] {  73, 27  } )) {
					addWayNode(ends, 1);
					this.Opt43(ends);
					this.expect(ends, 27);
					this.expressionOperWayCalc(ends);
					this.expect(ends, 72);
					this.expressionOperWayCalc(ends);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Opt43(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			{
				enterEnds.copyFrom(ends);
				if (checkLAToken(enterEnds, new int[] {  27  } )) {
					addWayNode(enterEnds, 0);
				}

				if (checkLAToken(ends, new int[] {  73  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 73);
				}

				ends.addFrom(enterEnds);
			}

			;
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
			{
				enterEnds.copyFrom(ends);
				// The skip path is tagged only when 26, 74 or 75 follows. Those are the tokens
				// that Alt40's branches start with.
				if (checkLAToken(enterEnds, new int[] {  26, 74, 75  } )) {
					addWayNode(enterEnds, 0);
				}

				if (checkLAToken(ends, new int[] {  73  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 73);
				}

				ends.addFrom(enterEnds);
			}

			;
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt40(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  26  } )) {
						addWayNode(ends, 0);
						this.expect(ends, 26);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  74  } )) {
						addWayNode(ends, 1);
						this.expect(ends, 74);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  75  } )) {
						// Branch 2 consumes the two-token sequence 75 then 76.
						addWayNode(ends, 2);
						this.expect(ends, 75);
						this.expect(ends, 76);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Unlike Opt42 to Opt44, the skip path here gets way node 0 without a lookahead check. Absence
	 * of 77 is therefore always a valid outcome.
	 */
	protected void Opt45(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[] {  77  } )) {
				addWayNode(ends, 1);
				this.expect(ends, 77);
				this.expressionOperWayCalc(ends);
			}

			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Zero or more rounds, each made of token 33 followed by an expression.
	 */
	protected void Iter18(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] {  33  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 33);
					this.expressionWayCalc(ends);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	protected void Alt41(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					if (checkLAToken(ends, new int[] {  10  } )) {
						addWayNode(ends, 0);
						this.expect(ends, 10);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					// Branch 1 consumes 192, 36, an optional part, 10 and 37, in that order.
					if (checkLAToken(ends, new int[] {  192  } )) {
						addWayNode(ends, 1);
						this.expect(ends, 192);
						this.expect(ends, 36);
						this.Opt46(ends);
						this.expect(ends, 10);
						this.expect(ends, 37);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * The skip path needs lookahead 10, which is the token Alt41 expects right after Opt46. The
	 * taking path needs an identifier followed by 97.
	 */
	protected void Opt46(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			{
				enterEnds.copyFrom(ends);
				if (checkLAToken(enterEnds, new int[] {  10  } )) {
					addWayNode(enterEnds, 0);
				}

				if (checkLAToken(ends, new int[] {  237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233, 228, 132, 215  } )) {
					addWayNode(ends, 1);
					this.identifierWayCalc(ends);
					this.expect(ends, 97);
				}

				ends.addFrom(enterEnds);
			}

			;
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt42(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			{
				WayPointList resultEnds = new WayPointList();
				try {
					ends.copyFrom(enterEnds);
					// The bare-18 branch exists only outside strict mode.
					if (!this.strictLogicalExpressions && checkLAToken(ends, new int[] {  18  } )) {
						addWayNode(ends, 0);
						this.expect(ends, 18);
						resultEnds.addFrom(ends);
					}

					ends.copyFrom(enterEnds);
					// checkLANotToken keeps 18 out of this branch, even though 18 is in the set
					// below. In strict mode a lone 18 therefore matches neither branch.
					if (checkLANotToken(ends, new int[] {  18  } ) && checkLAToken(ends, new int[] {  188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221, 105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148, 181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87, 128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175, 151, 214, 213, 207, 212, 246  } )) {
						addWayNode(ends, 1);
						this.expressionIsNullWayCalc(ends);
						resultEnds.addFrom(ends);
					}

					ends.moveFrom(resultEnds);
				} finally {
					resultEnds.clear();
				}
			}
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Zero or more consecutive 18 tokens. Each round consumes one 18 and adds the resulting ends
	 * to the result.
	 */
	protected void Iter19(WayPointList ends) {
		if (ends.size() == 0) {
			return;
		}

		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[] {  18  } )) {
					addWayNode(ends, 1);
					this.expect(ends, 18);
					this.listAddWithWayNode(resultEnds, ends, 0);
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

}
