package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Each method here transforms a WayPointList of live parse positions in place. The naming follows
 * the body shape: Alt methods try every branch from the same start, Iter methods loop, and Opt
 * methods keep both the skip path and the take path.
 */
class MySQLParser extends BaseParser{

	/**
	 * The first branch is chosen by the large lookahead set and the second by 232. Both are tried
	 * from the same entry points, and any branch that survives adds its ends to the result.
	 */
	protected void Alt51(WayPointList ends){
		// An empty list means no live position, so the method returns and leaves ends empty for
		// the next step.
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			// enterEnds takes over the entry points, so each branch below can start again from
			// them.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				// Every branch must begin with this copy. Without it, a branch would start from
				// whatever the previous branch left behind.
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})){
					addWayNode(ends,0);
					expressionWayCalc(ends);
					expect(ends,232);
					expressionWayCalc(ends);
					expect(ends,207);
					expressionWayCalc(ends);
					Iter19(ends);
					// The branch result is collected before ends is overwritten for the next
					// branch.
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{232})){
					addWayNode(ends,1);
					expect(ends,232);
					expressionWayCalc(ends);
					expect(ends,207);
					expressionWayCalc(ends);
					Iter20(ends);
					resultEnds.addFrom(ends);
				}
				// ends now holds the union of all branch results. It is empty only if every branch
				// failed.
				ends.moveFrom(resultEnds);
			}finally{
				// The temporary lists are cleared even when a step throws, so no positions are
				// left in them.
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * This loop repeats the 232 ... 207 pair zero or more times. A pass with no 232 is tagged 1
	 * and never reaches resultEnds.
	 */
	protected void Iter19(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList resultEnds = new WayPointList();
		try {
			// Seeding resultEnds with the entry points keeps the zero-repetition path. It is
			// tagged 0 only when the next token is 341 or 80.
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, new int[]{341,80})){
				addWayNode(resultEnds,0);
			}
			// The loop exits only once ends is empty, so every pass must either consume input or
			// empty ends.
			do{
				if(checkLAToken(ends, new int[]{232})){
					addWayNode(ends,1);
					expect(ends,232);
					expressionWayCalc(ends);
					expect(ends,207);
					expressionWayCalc(ends);
					// Adding after each pass lets parsing stop after any number of repetitions,
					// for example after 1, 2 or 3 pairs.
					listAddWithWayNode(resultEnds, ends, 0);
				};
			} while (ends.size() != 0);
			// ends is replaced by every stopping point that was collected, not by the last pass
			// alone.
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * The body matches Iter19, so a change to one of them does not carry over to the other.
	 */
	protected void Iter20(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, new int[]{341,80})){
				addWayNode(resultEnds,0);
			}
			do{
				if(checkLAToken(ends, new int[]{232})){
					addWayNode(ends,1);
					expect(ends,232);
					expressionWayCalc(ends);
					expect(ends,207);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				};
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * Skip and take run from the same entry points. The skip path is tagged 0 on 341, and the take
	 * path is tagged 1 on 80.
	 */
	protected void Opt61(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			// A copy, not a move, so ends still holds the entry points for the take path below.
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{341})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{80})){
				addWayNode(ends, 1);
				expect(ends,80);
				expressionWayCalc(ends);
			}
			// The result is the take path plus the skip path. Each one may be empty independently.
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt62(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// The skip path is tagged by the large lookahead set, so the optional 73 may be
			// followed by any of those tokens.
			if(checkLAToken(enterEnds, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{73})){
				addWayNode(ends, 1);
				expect(ends,73);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Both branches accept 256, so on that token both can stay live at once and the result merges
	 * them.
	 */
	protected void Alt52(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				// This branch consumes nothing. It only tags the position when 256 follows.
				if(checkLAToken(ends, new int[]{256})){
					addWayNode(ends,0);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{159,254,256,188})){
					addWayNode(ends,1);
					// The order matters: the 254 repetitions come first, then the optional 159
					// part, then the optional 188 part.
					Iter21(ends);
					Opt63(ends);
					Opt64(ends);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Iter21(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			// The exit is tagged 0 on 159, 188 or 256, which are the tokens that may follow in
			// Alt52.
			if(checkLAToken(resultEnds, new int[]{159,188,256})){
				addWayNode(resultEnds,0);
			}
			do{
				if(checkLAToken(ends, new int[]{254})){
					addWayNode(ends,1);
					expect(ends,254);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				};
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	protected void Opt63(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			// The skip tag covers 188 and 256, which are exactly what Opt64 and Alt52 accept next.
			if(checkLAToken(enterEnds, new int[]{188,256})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{159})){
				addWayNode(ends, 1);
				// Branch 159 hands off to orderByClauseWayCalc without calling expect first, so
				// that token is consumed inside it.
				orderByClauseWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt64(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{256})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{188})){
				addWayNode(ends, 1);
				expect(ends,188);
				stringLiteralWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt53(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{223})){
					addWayNode(ends,0);
					expect(ends,223);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{254})){
					addWayNode(ends,1);
					expect(ends,254);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Each branch consumes exactly one token, 127, 212 or 40, tagged 0, 1 and 2 in that order.
	 */
	protected void Alt54(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{127})){
					addWayNode(ends,0);
					expect(ends,127);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{212})){
					addWayNode(ends,1);
					expect(ends,212);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{40})){
					addWayNode(ends,2);
					expect(ends,40);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt65(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{95})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{9, 333, 17, 316, 15, 379, 322, 332, 358, 248, 242, 374, 395, 12, 301, 303, 297, 8, 340, 304, 326, 6, 321, 376, 319, 382, 362, 298, 214, 372, 44, 386, 388, 360, 281, 334, 405, 181, 87, 317, 294, 367, 310, 305, 291, 244, 365, 16, 315, 394, 20, 299, 371, 323, 255, 380, 18, 54, 246, 25, 329, 5, 140, 309, 324, 327, 377, 147, 318, 293, 314, 4, 152, 249, 363, 19, 383, 335, 295, 3, 26, 247, 119, 359, 124, 243, 84, 308, 330, 369, 22, 339, 320, 384, 306, 331, 373, 14, 375, 393, 370, 245, 312, 292, 21, 368, 356, 13, 390, 389, 387, 355, 23, 357, 300, 302, 385, 296, 366, 364, 7, 392, 391, 337, 311, 150, 241, 381, 378, 11, 361, 325, 176, 24, 328, 2, 313, 10, 307, 42, 129, 1, 290, 280, 75})){
				addWayNode(ends, 1);
				expressionWayCalc(ends);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt55(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{291})){
					addWayNode(ends,0);
					expect(ends,291);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{292})){
					addWayNode(ends,1);
					expect(ends,292);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Iter22(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList resultEnds = new WayPointList();
		try {
			resultEnds.copyFrom(ends);
			if(checkLAToken(resultEnds, new int[]{256})){
				addWayNode(resultEnds,0);
			}
			do{
				if(checkLAToken(ends, new int[]{254})){
					addWayNode(ends,1);
					expect(ends,254);
					expressionWayCalc(ends);
					listAddWithWayNode(resultEnds, ends, 0);
				};
			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		} finally {
			resultEnds.clear();
		}
	}
	/**
	 * There are twenty single-token branches tagged 0 to 19. A new branch must take the next
	 * unused index.
	 */
	protected void Alt56(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{324})){
					addWayNode(ends,0);
					expect(ends,324);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{319})){
					addWayNode(ends,1);
					expect(ends,319);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{316})){
					addWayNode(ends,2);
					expect(ends,316);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{314})){
					addWayNode(ends,3);
					expect(ends,314);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{305})){
					addWayNode(ends,4);
					expect(ends,305);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{308})){
					addWayNode(ends,5);
					expect(ends,308);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{299})){
					addWayNode(ends,6);
					expect(ends,299);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{296})){
					addWayNode(ends,7);
					expect(ends,296);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{293})){
					addWayNode(ends,8);
					expect(ends,293);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{185})){
					addWayNode(ends,9);
					expect(ends,185);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{145})){
					addWayNode(ends,10);
					expect(ends,145);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{146})){
					addWayNode(ends,11);
					expect(ends,146);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{101})){
					addWayNode(ends,12);
					expect(ends,101);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{103})){
					addWayNode(ends,13);
					expect(ends,103);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{102})){
					addWayNode(ends,14);
					expect(ends,102);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{61})){
					addWayNode(ends,15);
					expect(ends,61);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{63})){
					addWayNode(ends,16);
					expect(ends,63);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{62})){
					addWayNode(ends,17);
					expect(ends,62);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{60})){
					addWayNode(ends,18);
					expect(ends,60);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{239})){
					addWayNode(ends,19);
					expect(ends,239);
					resultEnds.addFrom(ends);
				}
				// Because every lookahead set here is a single distinct token, at most one branch
				// can contribute to the result.
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt57(WayPointList ends){
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();
			try{
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{307})){
					addWayNode(ends,0);
					expect(ends,307);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{334})){
					addWayNode(ends,1);
					expect(ends,334);
					resultEnds.addFrom(ends);
				}
				ends.copyFrom(enterEnds);
				if(checkLAToken(ends, new int[]{335})){
					addWayNode(ends,2);
					expect(ends,335);
					resultEnds.addFrom(ends);
				}
				ends.moveFrom(resultEnds);
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * The skip path is tagged on 42, and the take path consumes 338.
	 */
	protected void Opt66(WayPointList ends) {
		if (ends.size() == 0){return;}
		WayPointList enterEnds = new WayPointList();
		try{
			enterEnds.copyFrom(ends);
			if(checkLAToken(enterEnds, new int[]{42})){
				addWayNode(enterEnds, 0);
			}
			if(checkLAToken(ends, new int[]{338})){
				addWayNode(ends, 1);
				expect(ends,338);
			}
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
}
