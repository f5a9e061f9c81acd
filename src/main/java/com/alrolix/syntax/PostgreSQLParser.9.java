package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method here extends every way point in the list it is given through one grammar construct
 * and leaves the surviving way points in that same list.
 */
class PostgreSQLParser extends BaseParser {

	/**
	 * Optional group: a path that skips the group (tag 0) and a path that takes it (tag 1) are
	 * both kept and merged into ends.
	 */
	protected void Opt52(WayPointList ends) {
		// With no way points there is nothing to extend, so ends stays empty and the caller sees
		// no match.
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			// The snapshot must be taken before the checks below touch ends, so that the skip path
			// keeps every way point.
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			// The lookahead check runs on ends, not on the snapshot, so it leaves the skip path
			// alone.
			if(checkLAToken(ends, 
					new int[]{36}))
			{
				addWayNode(ends, 1);

				expect(ends, 36);

				expect(ends, 3);

				expect(ends, 37);
			}
			// The skip path and the taken path are merged, so a caller may get both.
			ends.addFrom(enterEnds);
		} finally {
			// Runs on every exit, including an exception, so the temporary list never keeps way
			// points.
			enterEnds.clear();
		}
	}

	/**
	 * Alternatives: every branch is tried from the same entry set and all the results are merged,
	 * not just the first match.
	 */
	protected void Alt59(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			// The entry set is moved out, so ends holds only what a branch yields until the final
			// move.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				// Each branch restarts from a fresh copy because the previous branch's check and
				// expects changed ends.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{189}))
				{
					// The tag passed to addWayNode is the branch's position; it must stay in step
					// with the branch order.
					addWayNode(ends, 0);

					expect(ends, 189);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{190}))
				{
					addWayNode(ends, 1);

					expect(ends, 190);
					resultEnds.addFrom(ends);
				}
				// If no branch's lookahead matched, resultEnds got nothing, so nothing carries on
				// past this group.
				ends.moveFrom(resultEnds);
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt53(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			if(checkLAToken(ends, 
					new int[]{36}))
			{
				addWayNode(ends, 1);

				expect(ends, 36);

				expect(ends, 3);

				Opt54(ends);

				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	/**
	 * Unlike Opt52, the skip path here survives only when the lookahead is 37; for other tokens
	 * only the taken path can continue.
	 */
	protected void Opt54(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// This check runs on the snapshot itself, so it is what limits the skip path.
			if(checkLAToken(enterEnds, 
					new int[]{37}))
			{
				// epsilon
				addWayNode(enterEnds, 0);
			}

			if(checkLAToken(ends, 
					new int[]{33}))
			{
				addWayNode(ends, 1);

				expect(ends, 33);

				expect(ends, 3);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt60(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{95}))
				{
					addWayNode(ends, 0);

					expect(ends, 95);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{176}))
				{
					addWayNode(ends, 1);

					expect(ends, 176);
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
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			if(checkLAToken(ends, 
					new int[]{36}))
			{
				addWayNode(ends, 1);

				expect(ends, 36);

				expect(ends, 3);

				expect(ends, 37);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Opt56(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			// Both tokens that begin either branch of Alt61 are listed, so the group is tried
			// whenever either one is next.
			if(checkLAToken(ends, 
					new int[]{191,34}))
			{
				addWayNode(ends, 1);

				Alt61(ends);

				expect(ends, 95);

				expect(ends, 96);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

	protected void Alt61(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{191}))
				{
					addWayNode(ends, 0);

					expect(ends, 191);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{34}))
				{
					addWayNode(ends, 1);

					expect(ends, 34);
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
	 * Several branches share a lookahead set: 1 and 6 both start on 36, 5 and 7 share one set, and
	 * 13 to 16 all start on 102. Each is still explored, and every one that survives is kept in
	 * the merged result.
	 */
	protected void Alt62(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				// Branch 0 reads an operator (Alt63) and then an expression.
				if(checkLAToken(ends, 
					new int[]{87, 17, 61, 86, 93, 85, 97, 15, 192, 16, 10}))
				{
					addWayNode(ends, 0);

					// This set is the union of Alt63's two sets, so the outer check passes
					// whenever either inner branch could start.
					Alt63(ends);

					expressionAddWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{36}))
				{
					addWayNode(ends, 1);

					expect(ends, 36);

					expressionWayCalc(ends);

					Alt65(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{255, 186, 226, 132, 224, 155, 135, 236, 204, 80, 243, 168, 237, 150, 173, 221, 105, 203, 24, 201, 178, 110, 206, 152, 160, 8, 25, 140, 148, 181, 164, 187, 211, 202, 177, 138, 257, 2, 21, 143, 127, 122, 183, 239, 176, 225, 208, 131, 172, 4, 212, 104, 147, 136, 157, 227, 241, 234, 5, 218, 249, 126, 137, 153, 247, 146, 200, 139, 180, 248, 130, 238, 217, 216, 156, 228, 161, 253, 23, 81, 235, 242, 185, 205, 109, 252, 6, 244, 199, 190, 125, 159, 145, 231, 141, 162, 123, 149, 223, 210, 256, 171, 182, 240, 129, 184, 230, 144, 174, 222, 166, 167, 165, 219, 254, 232, 79, 251, 103, 107, 163, 22, 250, 29, 95, 3, 170, 209, 169, 128, 142, 154, 220, 9, 245, 1, 233, 229, 215, 124, 189, 175, 151, 214, 213, 207, 188, 246}))
				{
					addWayNode(ends, 2);

					constantWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{98}))
				{
					addWayNode(ends, 3);

					expect(ends, 98);

					expect(ends, 3);

					Iter30(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{237, 247, 21, 205, 24, 200, 248, 131, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140, 211, 199, 246, 97, 241, 135, 226, 23, 129, 123, 202, 239, 209, 204, 227, 103, 137, 229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214, 139, 141, 230, 109, 235, 201, 124, 203, 207, 25, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233, 228, 132, 215}))
				{
					addWayNode(ends, 4);

					dbColumnWayCalc(ends);

					Opt57(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{237, 247, 21, 205, 24, 200, 248, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 67, 209, 204, 227, 103, 137, 229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 25, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214, 139, 141, 230, 66, 109, 235, 201, 124, 203, 207, 131, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233, 228, 132, 215}))
				{
					addWayNode(ends, 5);

					SQLFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{36}))
				{
					addWayNode(ends, 6);

					expect(ends, 36);

					subSelectStatementWayCalc(ends);

					expect(ends, 37);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{237, 247, 21, 205, 24, 200, 248, 1, 210, 107, 238, 223, 138, 126, 236, 206, 127, 140, 211, 199, 246, 241, 135, 226, 23, 129, 123, 202, 239, 67, 209, 204, 227, 103, 137, 229, 130, 128, 243, 208, 142, 22, 122, 244, 245, 221, 225, 25, 110, 234, 2, 212, 217, 232, 222, 216, 240, 125, 220, 214, 139, 141, 230, 66, 109, 235, 201, 124, 203, 207, 131, 104, 242, 105, 224, 213, 231, 218, 219, 136, 233, 228, 132, 215}))
				{
					addWayNode(ends, 7);

					analyticExpressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				// Branches 8 to 23 each start on a token of their own, apart from the four that
				// share 102.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{193}))
				{
					addWayNode(ends, 8);

					caseFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{198}))
				{
					addWayNode(ends, 9);

					castFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{113}))
				{
					addWayNode(ends, 10);

					substringFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{118, 117, 121, 120, 119}))
				{
					addWayNode(ends, 11);

					numericValueFunctionWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{100}))
				{
					addWayNode(ends, 12);

					expect(ends, 100);

					expect(ends, 36);

					subSelectStatementWayCalc(ends);

					expect(ends, 37);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{102}))
				{
					addWayNode(ends, 13);

					odbcDateTimeWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{102}))
				{
					addWayNode(ends, 14);

					odbcGuidWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{102}))
				{
					addWayNode(ends, 15);

					odbcStoredProcCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{102}))
				{
					addWayNode(ends, 16);

					odbcFunCallWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{11}))
				{
					addWayNode(ends, 17);

					expect(ends, 11);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{12}))
				{
					addWayNode(ends, 18);

					expect(ends, 12);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{13}))
				{
					addWayNode(ends, 19);

					expect(ends, 13);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{14}))
				{
					addWayNode(ends, 20);

					expect(ends, 14);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{116}))
				{
					addWayNode(ends, 21);

					arrayConstructorWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{115}))
				{
					addWayNode(ends, 22);

					rowConstructorWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{101}))
				{
					addWayNode(ends, 23);

					positionFunctionWayCalc(ends);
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
	 * Operator choice: one branch delegates to SQLOperatorWayCalc, the other to the single-token
	 * operators in Alt64.
	 */
	protected void Alt63(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{192, 10}))
				{
					addWayNode(ends, 0);

					SQLOperatorWayCalc(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{87, 17, 86, 93, 85, 97, 15, 61, 16}))
				{
					addWayNode(ends, 1);

					Alt64(ends);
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

	protected void Alt64(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{15}))
				{
					addWayNode(ends, 0);

					expect(ends, 15);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{16}))
				{
					addWayNode(ends, 1);

					expect(ends, 16);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{17}))
				{
					addWayNode(ends, 2);

					expect(ends, 17);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{61}))
				{
					addWayNode(ends, 3);

					expect(ends, 61);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{85}))
				{
					addWayNode(ends, 4);

					expect(ends, 85);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{86}))
				{
					addWayNode(ends, 5);

					expect(ends, 86);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{87}))
				{
					addWayNode(ends, 6);

					expect(ends, 87);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{93}))
				{
					addWayNode(ends, 7);

					expect(ends, 93);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{97}))
				{
					addWayNode(ends, 8);

					expect(ends, 97);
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
	 * After an opening 36, either a 37 follows and then zero or more 97-prefixed identifiers, or a
	 * 33-separated expression list closed by 37.
	 */
	protected void Alt65(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds=new WayPointList();
			try {

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{37}))
				{
					addWayNode(ends, 0);

					expect(ends, 37);

					Iter28(ends);
					resultEnds.addFrom(ends);
				}

				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, 
					new int[]{33}))
				{
					addWayNode(ends, 1);

					expect(ends, 33);

					expressionWayCalc(ends);

					Iter29(ends);

					expect(ends, 37);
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
	 * Repetition: resultEnds keeps the zero-pass path (tag 0), and each pass is added to it with
	 * tag 0 as well.
	 */
	protected void Iter28(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList resultEnds=new WayPointList();
		try {
			// The copy is made before the loop so that stopping after zero passes is always a
			// valid result.
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			// Nothing else in this loop changes ends, so it ends only because the lookahead check
			// and the calls in the branch remove way points from ends. A check that never removes
			// any would make it loop forever.
			do{
				if(checkLAToken(ends, 
						new int[]{97}))
				{
					addWayNode(ends, 1);

					expect(ends, 97);

					identifierWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);	
				}
			}while(ends.size()!=0);
			// ends is replaced by everything gathered over all the pass counts.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same loop as Iter28, except that the zero-pass path is kept only when the lookahead is 37.
	 */
	protected void Iter29(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList resultEnds=new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, 
					new int[]{37}))
			{
				// epsilon
				addWayNode(resultEnds, 0);
			}

			do{
				if(checkLAToken(ends, 
						new int[]{33}))
				{
					addWayNode(ends, 1);

					expect(ends, 33);

					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);	
				}
			}while(ends.size()!=0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * Same body as Iter28, with 97-prefixed identifiers repeated zero or more times.
	 */
	protected void Iter30(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList resultEnds=new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			addWayNode(resultEnds, 0);
			do{
				if(checkLAToken(ends, 
						new int[]{97}))
				{
					addWayNode(ends, 1);

					expect(ends, 97);

					identifierWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);	
				}
			}while(ends.size()!=0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}

	/**
	 * An optional trailing 99 after a column reference, kept alongside the path without it.
	 */
	protected void Opt57(WayPointList ends) {
		if(ends.size()==0)		return;

		WayPointList enterEnds=new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			// epsilon
			addWayNode(enterEnds, 0);

			if(checkLAToken(ends, 
					new int[]{99}))
			{
				addWayNode(ends, 1);

				expect(ends, 99);
			}
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}

}
