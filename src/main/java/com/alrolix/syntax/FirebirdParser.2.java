package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class FirebirdParser extends BaseParser {

    /**
     * Alternatives are explored side by side rather than first-match. Each branch restarts from
     * the entry state saved in enterWpl, and the points that survive every matching branch are
     * merged into resultWpl. An empty input list means no live path, so the method returns without
     * adding way nodes.
     */
    protected void Alt14(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	// The entry state is moved out of inWpl, so inWpl can serve as scratch space for each
    	// branch in turn.
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		// Restoring the entry state before every branch is required. Without it, a branch
	    		// would start from whatever the previous branch consumed.
	    		inWpl.copyFrom(enterWpl);
	    		// Branch 0 only records its way node and consumes nothing. It is reachable only
	    		// when strictLogicalExpressions is off.
	    		if (!strictLogicalExpressions && checkLAToken(inWpl, new int[]{350, 352, 242, 353, 124, 348, 33, 316, 347, 354, 349, 170, 351, 56, 147, 313, 136})) {
	    			addWayNode(inWpl,0); 
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
	    			addWayNode(inWpl,1); 
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		// The merged survivors of all branches become the caller's list. If no branch
	    		// matched, inWpl ends up empty.
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    /**
     * Branches may overlap on lookahead. With strictLogicalExpressions off, 313 opens both branch
     * 0 and branch 1. Both results are kept, so the ambiguity is carried forward instead of being
     * resolved here.
     */
    protected void Alt15(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (!strictLogicalExpressions && checkLAToken(inWpl, new int[]{313})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 313);
	    			Alt16(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{313, 348, 353, 354, 351, 350, 347, 352, 349})) {
	    			addWayNode(inWpl,1); 
	    			comparisonOperatorWayCalc(inWpl);
	    			Alt17(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{136})) {
	    			addWayNode(inWpl,2); 
	    			expect(inWpl, 136);
	    			Opt26(inWpl);
	    			expect(inWpl, 171);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{147, 170})) {
	    			addWayNode(inWpl,3); 
	    			Opt27(inWpl);
	    			expect(inWpl, 147);
	    			expressionWayCalc(inWpl);
	    			Opt28(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		// This branch is available only when serverVersion is at least 25. Below that,
	    		// tokens 316 and 170 still reach the other branches that list 170.
	    		if (serverVersion >= 25 && checkLAToken(inWpl, new int[]{316, 170})) {
	    			addWayNode(inWpl,4); 
	    			Opt29(inWpl);
	    			expect(inWpl, 316);
	    			expect(inWpl, 255);
	    			expressionWayCalc(inWpl);
	    			Opt30(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		// The lookahead includes 170 because the optional Opt31 may come before 33. The
	    		// same holds for the following branches and their Opt methods.
	    		if (checkLAToken(inWpl, new int[]{33, 170})) {
	    			addWayNode(inWpl,5); 
	    			Opt31(inWpl);
	    			expect(inWpl, 33);
	    			expressionWayCalc(inWpl);
	    			expect(inWpl, 19);
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{124, 170})) {
	    			addWayNode(inWpl,6); 
	    			Opt32(inWpl);
	    			expect(inWpl, 124);
	    			expect(inWpl, 307);
	    			Alt18(inWpl);
	    			expect(inWpl, 308);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{56, 170})) {
	    			addWayNode(inWpl,7); 
	    			Opt33(inWpl);
	    			expect(inWpl, 56);
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{170, 242})) {
	    			addWayNode(inWpl,8); 
	    			Opt34(inWpl);
	    			expect(inWpl, 242);
	    			Opt35(inWpl);
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt16(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{314})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 314);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{315})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 315);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt17(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
	    			addWayNode(inWpl,0); 
	    			expressionWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{17, 236, 20})) {
	    			addWayNode(inWpl,1); 
	    			expressionCompWithSetWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    /**
     * This optional element keeps two paths. The skip path is a copy taken before anything is
     * consumed and is marked with way node 0. The taken path in inWpl is marked with way node 1
     * and consumes 170. Both are merged back into inWpl, so the caller continues with every
     * survivor.
     */
    protected void Opt26(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		// The copy must be made before expect consumes from inWpl, or the skip path would
    		// start after the optional token.
    		enterWpl.copyFrom(inWpl);
    		// Skipping applies only when the token that must follow, 171, is next.
    		if (checkLAToken(enterWpl, new int[]{171})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt27(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{147})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    /**
     * Here the skip path is marked unconditionally, without a lookahead check. Nothing after this
     * point within Alt15 is required to follow.
     */
    protected void Opt28(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		addWayNode(enterWpl,0); 
    		if (checkLAToken(inWpl, new int[]{92})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 92);
    			expressionWayCalc(inWpl);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt29(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{316})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    /**
     * The skip path is marked without a lookahead check, the same as in Opt28.
     */
    protected void Opt30(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		addWayNode(enterWpl,0); 
    		if (checkLAToken(inWpl, new int[]{92})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 92);
    			expressionWayCalc(inWpl);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt31(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{33})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt32(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{124})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Alt18(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{226})) {
	    			addWayNode(inWpl,0); 
	    			subSelectStatementWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
	    			addWayNode(inWpl,1); 
	    			expressionListWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Opt33(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{56})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Opt34(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{242})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{170})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 170);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    /**
     * The skip path is tied to the expression start set, because Alt15 calls expressionWayCalc
     * right after this.
     */
    protected void Opt35(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.copyFrom(inWpl);
    		if (checkLAToken(enterWpl, new int[]{219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 322, 5, 328, 315, 205, 62})) {
    			addWayNode(enterWpl,0); 
    		}
    		if (checkLAToken(inWpl, new int[]{280})) {
    			addWayNode(inWpl,1); 
    			expect(inWpl, 280);
    		}
    		inWpl.addFrom(enterWpl);
    	}finally{
    		enterWpl.clear();
    	}
    }

    protected void Alt19(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{313})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 313);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{347})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 347);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{348})) {
	    			addWayNode(inWpl,2); 
	    			expect(inWpl, 348);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{349})) {
	    			addWayNode(inWpl,3); 
	    			expect(inWpl, 349);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{350})) {
	    			addWayNode(inWpl,4); 
	    			expect(inWpl, 350);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{351})) {
	    			addWayNode(inWpl,5); 
	    			expect(inWpl, 351);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{352})) {
	    			addWayNode(inWpl,6); 
	    			expect(inWpl, 352);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{353})) {
	    			addWayNode(inWpl,7); 
	    			expect(inWpl, 353);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{354})) {
	    			addWayNode(inWpl,8); 
	    			expect(inWpl, 354);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    protected void Alt20(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{17})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 17);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{236})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 236);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{20})) {
	    			addWayNode(inWpl,2); 
	    			expect(inWpl, 20);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    /**
     * This matches zero or more repetitions. resultWpl starts as a copy of the input marked with
     * way node 0, which is the zero-repetition path. Each pass adds the paths that finished one
     * more operator and operand.
     */
    protected void Iter14(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList resultWpl = new WayPointList();
    	try{
    		resultWpl.copyFrom(inWpl);
    		addWayNode(resultWpl,0);
    		// The loop ends only when inWpl becomes empty. Termination therefore depends on
    		// checkLAToken and the calls in the body removing points that cannot continue.
    		do {
	    		if (checkLAToken(inWpl, new int[]{318, 317, 319})) {
	    			addWayNode(inWpl,1); 
	    			Alt21(inWpl);
	    			expressionFactorWayCalc(inWpl);
	    			// Each completed repetition is appended to resultWpl. inWpl keeps going to try
	    			// a further repetition.
	    			listAddWithWayNode(resultWpl, inWpl, 0);
	    		}
    		}while(inWpl.size() != 0);
    		// The result holds every repetition count that parsed, from zero upward.
    		inWpl.moveFrom(resultWpl);
    	}finally{
    		resultWpl.clear();
    	}
    }

    protected void Alt21(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{317})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 317);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{318})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 318);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{319})) {
	    			addWayNode(inWpl,2); 
	    			expect(inWpl, 319);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    /**
     * This has the same zero-or-more shape as Iter14, with operators 320 and 321 and a unary
     * operand.
     */
    protected void Iter15(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList resultWpl = new WayPointList();
    	try{
    		resultWpl.copyFrom(inWpl);
    		addWayNode(resultWpl,0);
    		do {
	    		if (checkLAToken(inWpl, new int[]{320, 321})) {
	    			addWayNode(inWpl,1); 
	    			Alt22(inWpl);
	    			expressionUnaryWayCalc(inWpl);
	    			listAddWithWayNode(resultWpl, inWpl, 0);
	    		}
    		}while(inWpl.size() != 0);
    		inWpl.moveFrom(resultWpl);
    	}finally{
    		resultWpl.clear();
    	}
    }

    protected void Alt22(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{320})) {
	    			addWayNode(inWpl,0); 
	    			expect(inWpl, 320);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{321})) {
	    			addWayNode(inWpl,1); 
	    			expect(inWpl, 321);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

    /**
     * The two branches are disjoint on their first token. 318, 317 and 322 lead to a signed unary,
     * and the second set leaves out those three tokens.
     */
    protected void Alt23(final WayPointList inWpl) {
    	if (inWpl.size() == 0) {
    		return;
    	}
    	final WayPointList enterWpl = new WayPointList();
    	try{
    		enterWpl.moveFrom(inWpl);
    		final WayPointList resultWpl = new WayPointList();
    		try{
	    		inWpl.copyFrom(enterWpl);
	    		if (checkLAToken(inWpl, new int[]{318, 317, 322})) {
	    			addWayNode(inWpl,0); 
	    			Alt24(inWpl);
	    			expressionUnaryWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.copyFrom(enterWpl);
	    		// This set is the expression start set used elsewhere in this class, minus 317,
	    		// 318 and 322, which the first branch handles.
	    		if (checkLAToken(inWpl, new int[]{219, 291, 287, 205, 289, 58, 11, 330, 6, 307, 171, 10, 335, 2, 159, 248, 63, 324, 1, 331, 290, 4, 342, 346, 8, 314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 332, 27, 334, 5, 328, 315, 292, 62})) {
	    			addWayNode(inWpl,1); 
	    			expressionTermWayCalc(inWpl);
	    			resultWpl.addFrom(inWpl);
	    		}
	    		inWpl.moveFrom(resultWpl);
    		}finally{
    			resultWpl.clear();
    		}
    	}finally{
			enterWpl.clear();
		}

    }

}
