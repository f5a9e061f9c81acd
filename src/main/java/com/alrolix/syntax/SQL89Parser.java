package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.BaseScanner;
import com.alrolix.ast.WayPointList;

/**
 * Builds the set of possible parse paths ("ends") through an SQL89 grammar. Each OptN, IterN and
 * AltN helper takes the live path ends, extends or forks them, and leaves the surviving ends in
 * the same list. addWayNode tags a path with the branch index it took.
 */
class SQL89Parser extends BaseParser {
	public SQL89Parser(BaseScanner scanner, BaseSQLContext sqlContext) {
		super(scanner, sqlContext);
	}
	protected void Opt1(WayPointList ends) {// Opt()
		// An empty list means no path is alive, so there is nothing to extend and the list is left
		// empty.
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			// The entry ends are kept aside as the "skip" path of the optional part. They are
			// merged back whether or not the branch is taken.
			enterEnds.copyFrom(ends);
			
			// Index 0 tags the skip path and index 1 tags the taken branch. Every OptN helper
			// follows this same numbering.
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{21})) {
				
				addWayNode(ends, 1);
				expect(ends, 21);
			}
			
			// The result is the union of both paths, so with token 21 ahead both the skipped and
			// the consumed reading stay alive.
			ends.addFrom(enterEnds);
		} finally {
			// Cleared on every exit, including an exception from a nested call.
			enterEnds.clear();
		}
	}
	protected void Opt2(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{22})) {
				
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	/**
	 * Same shape and token as Opt1.
	 */
	protected void Opt3(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{21})) {
				
				addWayNode(ends, 1);
				expect(ends, 21);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Iter1(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			// This copy is the zero-round exit, tagged 0, so an empty repetition is always a valid
			// outcome.
			addWayNode(resultEnds, 0);
			// The loop stops only when ends becomes empty. Nothing in this method empties it
			// except checkLAToken and the branch calls, so those must drain it eventually.
			do {
				if (checkLAToken(ends, new int[]{29, 28, 27})) {
					
					addWayNode(ends, 1);
					Alt1(ends);
					Opt4(ends);
					subQueryExpressionWayCalc(ends);
					// After each round, the paths that stop here are added to the exits, also
					// tagged 0. For ", b, c" that gives three exits: before ", b", after ", b",
					// and after ", c".
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			// The list now holds only the collected exits, not the in-loop ends.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	protected void Alt1(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			// Each alternative below restarts from the saved entry ends, so one branch's progress
			// does not carry into the next.
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{27})) {
					
					// Alternative indices 0, 1 and 2 follow the order of the branches, not the
					// token values.
					addWayNode(ends, 0);
					expect(ends, 27);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{28})) {
					
					addWayNode(ends, 1);
					expect(ends, 28);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{29})) {
					
					addWayNode(ends, 2);
					expect(ends, 29);
					resultEnds.addFrom(ends);
				}
				// The result is the union of every alternative whose token matched. If none
				// matched, no path survives.
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt4(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			// ε
			if (checkLAToken(enterEnds, new int[]{35, 31})) {
				
				// Unlike the plain Opt form, the skip path is tagged only when the next token is
				// 35 or 31. Otherwise it is still merged back below, untagged.
				addWayNode(enterEnds, 0);
			}
			// <-ε
			if (checkLAToken(ends, new int[]{30})) {
				
				addWayNode(ends, 1);
				expect(ends, 30);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Iter2(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{24})) {
					
					addWayNode(ends, 1);
					expect(ends, 24);
					orderByItemWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Same shape and token as Opt2.
	 */
	protected void Opt5(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{22})) {
				
				addWayNode(ends, 1);
				orderByClauseWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt6(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{26, 25})) {
				
				addWayNode(ends, 1);
				Alt2(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Alt2(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{25})) {
					
					addWayNode(ends, 0);
					expect(ends, 25);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{26})) {
					
					addWayNode(ends, 1);
					expect(ends, 26);
					resultEnds.addFrom(ends);
				}
				// With neither 25 nor 26 ahead, every path through this point is dropped.
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	protected void Alt3(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{35})) {
					
					
					addWayNode(ends, 0);
					querySpecificationWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{31})) {
					
					
					addWayNode(ends, 1);
					expect(ends, 31);
					queryExpressionWayCalc(ends);
					expect(ends, 32);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt7(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{42})) {
				
				addWayNode(ends, 1);
				fromClauseWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt8(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{33})) {
				
				addWayNode(ends, 1);
				expect(ends, 33);
				expressionLogicalWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt9(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{37})) {
				
				addWayNode(ends, 1);
				groupByListWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt10(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{34})) {
				
				addWayNode(ends, 1);
				expect(ends, 34);
				expressionLogicalWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Alt4(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				
				ends.copyFrom(enterEnds);
				
				// The first alternative is empty and has no token check. Every entry path survives
				// through it, tagged 0.
				addWayNode(ends, 0);
				resultEnds.addFrom(ends);
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{30})) {
					
					
					addWayNode(ends, 1);
					expect(ends, 30);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{36})) {
					
					
					addWayNode(ends, 2);
					expect(ends, 36);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt11(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 31, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				addWayNode(ends, 1);
				tableSourceWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Iter3(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{43})) {
					
					addWayNode(ends, 1);
					expect(ends, 43);
					expressionAndWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	protected void Iter4(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{24})) {
					
					addWayNode(ends, 1);
					expect(ends, 24);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	protected void Opt12(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			if (checkLAToken(ends, new int[]{111, 121, 129, 123, 140, 114, 7, 122, 102, 65, 1, 13, 131, 112, 126, 68, 46, 141, 47, 86, 12, 67, 38, 115, 9, 100, 124, 61, 135, 3, 113, 11, 139, 101, 108, 31, 103, 63, 62, 117, 5, 8, 125, 134, 118, 119, 95, 99, 133, 2, 59, 14, 91, 106, 96, 94, 90, 138, 137, 97, 88, 69, 60, 104, 132, 120, 6, 110, 4, 55, 109, 127, 128, 116, 130, 98, 54, 15, 105, 92, 93, 10, 107, 136, 49, 89})) {
				
				addWayNode(ends, 1);
				selectItemWayCalc(ends);
				// Further items are read only on the taken branch. With no first item there is no
				// list to continue.
				Iter5(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Iter5(WayPointList ends) {// Iter()
		if (ends.size() == 0)
			return;
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			
			addWayNode(resultEnds, 0);
			do {
				if (checkLAToken(ends, new int[]{24})) {
					
					addWayNode(ends, 1);
					expect(ends, 24);
					selectItemWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				}
			} while (ends.size() != 0);
			
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	protected void Alt5(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{38})) {
					
					
					// Alternatives 1 and 2 test almost the same tokens, and alternative 3 overlaps
					// them too. Several branches can stay alive at once until a later token (39,
					// 40 or neither) tells them apart.
					addWayNode(ends, 0);
					expect(ends, 38);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111, 121, 123, 114, 7, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
					
					
					addWayNode(ends, 1);
					aliasExpressionWayCalc(ends);
					// Token 39 is what separates this branch from the next one after the shared
					// prefix.
					expect(ends, 39);
					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
					
					
					addWayNode(ends, 2);
					dbObjectWayCalc(ends);
					// Token 40 ends this branch. Paths without it are dropped here while the other
					// alternatives keep theirs.
					expect(ends, 40);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111, 121, 123, 140, 126, 7, 122, 65, 1, 13, 131, 112, 97, 68, 46, 110, 141, 47, 86, 12, 49, 120, 115, 125, 100, 124, 61, 135, 3, 113, 11, 139, 101, 129, 31, 103, 63, 62, 117, 5, 8, 55, 134, 118, 119, 95, 99, 133, 108, 2, 59, 14, 91, 106, 96, 90, 114, 137, 94, 88, 69, 60, 104, 132, 109, 6, 136, 138, 4, 127, 128, 116, 130, 98, 54, 9, 15, 105, 92, 93, 10, 107, 102, 67, 89})) {
					
					
					addWayNode(ends, 3);
					expressionWayCalc(ends);
					Opt13(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt13(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			addWayNode(enterEnds, 0);
			// This set is the one Opt14 uses for skipping, plus 41. 41 is consumed by Opt14 before
			// aliasExpressionWayCalc.
			if (checkLAToken(ends, new int[]{111, 121, 123, 114, 7, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 41, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				addWayNode(ends, 1);
				Opt14(ends);
				aliasExpressionWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt14(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			// ε
			if (checkLAToken(enterEnds, new int[]{111, 121, 123, 114, 7, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				// The skip path is tagged only when the next token can go straight into
				// aliasExpressionWayCalc. That is Opt13's entry set without 41.
				addWayNode(enterEnds, 0);
			}
			// <-ε
			if (checkLAToken(ends, new int[]{41})) {
				
				addWayNode(ends, 1);
				// The path that consumed 41 and the untagged skip path are merged below. The alias
				// that follows runs on both.
				expect(ends, 41);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
	protected void Alt6(WayPointList ends) {// Alternative() 
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();// init resultEnd
			try {
				ends.copyFrom(enterEnds);
				if (checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
					
					
					addWayNode(ends, 0);
					identifierWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				// Token 7 belongs only to this branch. It is absent from the first alternative's
				// set, so the two never both match.
				if (checkLAToken(ends, new int[]{7})) {
					
					addWayNode(ends, 1);
					stringLiteralWayCalc(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);// move result to ends
			} finally {
				resultEnds.clear();
			}
		} finally {
			enterEnds.clear();
		}
	}
	protected void Opt15(WayPointList ends) {// Opt()
		if (ends.size() == 0)
			return;
		WayPointList enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);
			
			// ε
			if (checkLAToken(enterEnds, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				
				// The same token set gates both the skip path and the taken branch. When it
				// matches, both readings are kept and a later step decides.
				addWayNode(enterEnds, 0);
			}
			
			if (checkLAToken(ends, new int[]{111, 121, 123, 114, 122, 102, 65, 13, 131, 112, 126, 68, 46, 47, 12, 67, 115, 100, 124, 61, 135, 113, 11, 101, 129, 103, 63, 62, 117, 5, 125, 134, 118, 119, 95, 99, 133, 108, 14, 91, 106, 96, 94, 90, 137, 97, 88, 104, 132, 120, 110, 4, 109, 127, 128, 116, 130, 98, 15, 105, 92, 93, 107, 136, 89})) {
				
				addWayNode(ends, 1);
				Opt16(ends);
				identifierWayCalc(ends);
				// The taken branch needs 87 after the identifier. The skip path does not, so it
				// can survive where this one is dropped.
				expect(ends, 87);
			}
			
			ends.addFrom(enterEnds);
		} finally {
			enterEnds.clear();
		}
	}
}
