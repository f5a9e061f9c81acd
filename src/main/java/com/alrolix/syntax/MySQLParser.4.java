package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method extends every parse path held in ends through one grammar construct, leaving in ends
 * the paths that get through it. An empty ends means no path survived, and every method returns at
 * once on it.
 */
class MySQLParser extends BaseParser {
	
	protected void Alt41(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		// Every branch below must start from the same entry points, so they are set aside here
		// before ends is reused.
		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				// Branches are not exclusive. Each one that passes its lookahead adds its
				// surviving paths to resultEnds, so an ambiguous token keeps several paths alive.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{214})) {
					addWayNode(ends,0);

					expect(ends,214);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{87})) {
					addWayNode(ends,1);

					expect(ends,87);
					resultEnds.addFrom(ends);
				}
			
				// If no branch matched, resultEnds is still empty and ends takes that empty state,
				// which ends the path for later calls.
				ends.moveFrom(resultEnds);
			}
			finally {
				// These clear steps run in finally, so the temporary lists are emptied even when a
				// sub-call throws.
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Alt42(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				// This set is identical to the second branch lookahead in Alt44. Keep the two
				// aligned when the expression grammar changes.
				if(checkLAToken(ends,new int[]{9,333,17,316,15,379,322,332,358,248,242,374,395,12,301,303,297,8,340,304,326,6, 321,376,319,382,362,298,214,372,44,386,388,360,281,334,405,181,87,317,294,367, 310,305,291,244,365,16,315,394,20,299,371,323,255,380,18,54,246,25,329,5,140,309,324,327, 377,147,318,293,314,4,152,249,363,19,383,335,295,3,26,247,119,359,124,243, 84,308,330,369,22,339,320,384,306,331,373,14,375,393,370,245,312,292,21,368, 356,13,390,389,387,355,23,357,300,302,385,296,366,364,7,392,391,337,311,150,241,381, 378,11,361,325,176,24,328,2,313,10,307,42,129,1,290,280,75})) {
					addWayNode(ends,0);

					expressionWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{279,28,278})) {
					addWayNode(ends,1);

					expressionCompWithSetWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Opt47(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			// This copy is the skip path. It is taken before ends is advanced, so it still holds
			// the points from before the optional part.
			enterEnds.copyFrom(ends);

			// The skip path is marked with way node 0 only when its lookahead matches. It is still
			// merged into ends below either way.
			if(checkLAToken(enterEnds,new int[]{152})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			// Both outcomes are kept. For example, 2 entry points can leave up to 2 skipped and 2
			// consumed paths, 4 in all.
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Opt48(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			if(checkLAToken(enterEnds,new int[]{130})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Opt49(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// Unlike the other Opt methods, the skip path here is marked unconditionally.
			addWayNode(enterEnds,0);
		

			if(checkLAToken(ends,new int[]{272})) {
				addWayNode(ends,1);


				expect(ends,272);

				expressionAddWayCalc(ends);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Opt50(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// These are the two tokens Alt43 branches on. Keep both places in step.
			if(checkLAToken(enterEnds,new int[]{172,182})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Alt43(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{182})) {
					addWayNode(ends,0);

					expect(ends,182);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{172})) {
					addWayNode(ends,1);

					expect(ends,172);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Opt51(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			// The skip path is marked only on this token, while the taken path is chosen on 150.
			if(checkLAToken(enterEnds,new int[]{36})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Opt52(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.copyFrom(ends);

			if(checkLAToken(enterEnds,new int[]{105})) {
				addWayNode(enterEnds,0);
			}
		

			if(checkLAToken(ends,new int[]{150})) {
				addWayNode(ends,1);


				expect(ends,150);
			}
			
			ends.addFrom(enterEnds);
		}
		finally {
			enterEnds.clear();
		}

		return;
	}

	protected void Alt44(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				// The order of branches fixes their way node numbers, 0 for the first and 1 for
				// the second.
				if(checkLAToken(ends,new int[]{186,235,255})) {
					addWayNode(ends,0);

					subSelectStatementWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{9,333,17,316,15,379,322,332,358,248,242,374,395,12,301,303,297,8,340,304,326,6, 321,376,319,382,362,298,214,372,44,386,388,360,281,334,405,181,87,317,294,367, 310,305,291,244,365,16,315,394,20,299,371,323,255,380,18,54,246,25,329,5,140,309,324,327, 377,147,318,293,314,4,152,249,363,19,383,335,295,3,26,247,119,359,124,243, 84,308,330,369,22,339,320,384,306,331,373,14,375,393,370,245,312,292,21,368, 356,13,390,389,387,355,23,357,300,302,385,296,366,364,7,392,391,337,311,150,241,381, 378,11,361,325,176,24,328,2,313,10,307,42,129,1,290,280,75})) {
					addWayNode(ends,1);

					expressionListWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Iter18(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// Way node 0 marks the zero-repetition path, which is a valid result on its own.
			addWayNode(resultEnds,0);

			do {

				// This set must equal the union of the tokens Alt45 accepts. Otherwise the loop
				// admits an operator that Alt45 then drops, or skips one it handles.
				if(checkLAToken(ends,new int[]{283,289,285,284,147,287,288,266,286,75})) {
					addWayNode(ends,1);


					Alt45(ends);

					expressionUnaryWayCalc(ends);
					// Each completed operator-and-operand round is added to the result with its
					// own way node.
					listAddWithWayNode(resultEnds,ends,0);
				}

				// The loop stops only once ends is empty, so each pass must shrink ends to finish.
				if(ends.size() == 0) {
					break;
				}
			} while(true);
			// On return ends holds every repetition count reached, not just the longest.
			ends.moveFrom(resultEnds);
		}
		finally {
			resultEnds.clear();
		}

		return;
	}

	protected void Alt45(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				// The way node numbers 0 to 9 follow this branch order, not token order.
				// Reordering the branches changes the recorded path numbers.
				if(checkLAToken(ends,new int[]{266})) {
					addWayNode(ends,0);

					expect(ends,266);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{283})) {
					addWayNode(ends,1);

					expect(ends,283);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{284})) {
					addWayNode(ends,2);

					expect(ends,284);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{147})) {
					addWayNode(ends,3);

					expect(ends,147);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{75})) {
					addWayNode(ends,4);

					expect(ends,75);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{285})) {
					addWayNode(ends,5);

					expect(ends,285);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{286})) {
					addWayNode(ends,6);

					expect(ends,286);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{287})) {
					addWayNode(ends,7);

					expect(ends,287);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{288})) {
					addWayNode(ends,8);

					expect(ends,288);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{289})) {
					addWayNode(ends,9);

					expect(ends,289);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Alt46(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				// This set matches the three tokens Alt47 accepts and must be kept in step with
				// it.
				if(checkLAToken(ends,new int[]{281,290,280})) {
					addWayNode(ends,0);

					Alt47(ends);

					expressionUnaryWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{10,375,242,147,54,381,388,365,377,129,245,335,386,293,379,19,361,302,329,291, 368,243,297,363,309,357,119,391,310,319,5,316,14,339,246,8,17,337,295, 312,306,244,9,385,362,376,18,300,6,394,324,255,20,378,314,311,392,370,317, 25,321,296,305,124,176,328,12,16,390,298,327,304,360,181,4,367,44, 331,364,23,13,325,372,11,152,382,334,395,383,340,326,249,389,307,308, 356,322,1,318,333,320,21,380,214,303,75,359,369,3,42,7,241,294,373, 26,366,384,315,330,299,247,405,301,332,15,393,248,22,371,355,87,323,358, 24,313,374,292,387,2})) {
					addWayNode(ends,1);

					expressionTermWayCalc(ends);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}

	protected void Alt47(WayPointList ends){
		if(ends.size() == 0){
			return;
		}

		WayPointList	enterEnds = new WayPointList();
		try {
			enterEnds.moveFrom(ends);
			
			WayPointList resultEnds = new WayPointList();
			try {
		
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{281})) {
					addWayNode(ends,0);

					expect(ends,281);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{280})) {
					addWayNode(ends,1);

					expect(ends,280);
					resultEnds.addFrom(ends);
				}
			
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends,new int[]{290})) {
					addWayNode(ends,2);

					expect(ends,290);
					resultEnds.addFrom(ends);
				}
			
				ends.moveFrom(resultEnds);
			}
			finally {
				resultEnds.clear();
			}
		}
		finally {
			enterEnds.clear();
		}
	
		return;
	}
	
}
