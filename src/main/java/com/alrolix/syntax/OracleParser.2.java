package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * Grammar rule methods that build alternatives, options and repetitions
 * over a WayPointList of parse ends.
 */
class OracleParser extends BaseParser {
	protected void Alt23(WayPointList ends)
	{
		// With no live ends there is nothing to extend, so the method returns before any list is
		// touched. Every method here starts with this guard.
		if (ends.size() == 0){
			return;
		}
		// Alt23 tries each branch from the saved entry ends, not from the previous branch's
		// result, and pools the ends of every branch that survives.
		WayPointList enterEnds = new WayPointList();	
		try{
			// moveFrom leaves ends to be refilled by copy at the start of each branch; enterEnds
			// is the only record of the entry state.
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{163})){
							addWayNode(ends, 0);			
							expect(ends, 163);
							expect(ends, 164);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{165})){
							addWayNode(ends, 1);			
							expect(ends, 165);
							expect(ends, 164);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				//goact
				ends.copyFrom(enterEnds);
				// This branch has no lookahead check, so the entry ends always reach resultEnds
				// with way node 2. That makes the whole alternative passable without consuming a
				// token.
				addWayNode(ends, 2);			
				resultEnds.addFrom(ends);			
				ends.moveFrom(resultEnds);	
			}finally{
				// The finally blocks clear the temporary lists even when an expect call throws
				// partway through a branch.
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt24(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						// Both branches of Alt24 test for 117, so both can survive. Only the
						// following expects (159 here, 166 then 158 below) tell them apart, and
						// resultEnds may hold ends from both.
						if (checkLAToken(ends, new int[]{117})){
							addWayNode(ends, 0);			
							expect(ends, 117);
							expect(ends, 159);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{117})){
							addWayNode(ends, 1);			
							expect(ends, 117);
							expect(ends, 166);
							expect(ends, 158);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				//goact
				ends.copyFrom(enterEnds);
				addWayNode(ends, 2);			
				resultEnds.addFrom(ends);			
				ends.moveFrom(resultEnds);	
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Alt25 has no unconditional branch, so ends receives only what the matching branches
	 * collected.
	 */
	protected void Alt25(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{23})){
							addWayNode(ends, 0);			
							expect(ends, 23);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{162})){
							addWayNode(ends, 1);			
							expect(ends, 162);
							resultEnds.addFrom(ends);	
						}
					}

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
	 * In Opt28 the skip path gets way node 0 with no lookahead check, and the body runs on ends
	 * with no check either. Both sets are merged at the end.
	 */
	protected void Opt28(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			//goact
			addWayNode(enterEnds, 0);			
			
			{//if
				
				//goact
				addWayNode(ends, 1);			
				
				//waycalc
				modelCellReferenceOptionsWayCalc(ends);			
			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt29(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					// The skip check only decides whether way node 0 is recorded. enterEnds is
					// merged back into ends whether or not it matched.
					if (checkLAToken(enterEnds, new int[]{223,159})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{148})){
						addWayNode(ends, 1);			
						expect(ends, 148);
						
						//waycalc
						identifierWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt30(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					// Opt30 enters the same modelCellReferenceOptionsWayCalc as Opt28, but here
					// only behind the lookahead check below.
					if (checkLAToken(enterEnds, new int[]{149})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{163,117,149,165})){
						addWayNode(ends, 1);			
						
						//waycalc
						modelCellReferenceOptionsWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt31(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{159})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{223})){
						addWayNode(ends, 1);			
						
						//waycalc
						queryPartitionClauseWayCalc(ends);			
						// Opt32 is nested inside this body, and its skip check tests 159, the same
						// token this method's skip check uses.
						Opt32(ends);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt32(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{159})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
						addWayNode(ends, 1);			
						
						//waycalc
						identifierWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Branch 0 consumes nothing and only records way node 0. Its lookahead set is the same one
	 * Opt33 uses for its skip path.
	 */
	protected void Alt26(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{153,152,151,137})){
							addWayNode(ends, 0);			
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{118})){
							addWayNode(ends, 1);			
							expect(ends, 118);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{150})){
							addWayNode(ends, 2);			
							expect(ends, 150);
							// Opt33 runs only on ends that already matched 150.
							Opt33(ends);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				ends.moveFrom(resultEnds);	
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt33(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{153,152,151,137})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{23})){
						addWayNode(ends, 1);			
						expect(ends, 23);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt27(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{137,153})){
							addWayNode(ends, 0);			
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						// Alt28 is entered only on 152 or 151, exactly the tokens its two branches
						// test. 90 must then follow whichever of them matched.
						if (checkLAToken(ends, new int[]{152,151})){
							addWayNode(ends, 1);			
							Alt28(ends);
							expect(ends, 90);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				ends.moveFrom(resultEnds);	
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Alt28(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{151})){
							addWayNode(ends, 0);			
							expect(ends, 151);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{152})){
							addWayNode(ends, 1);			
							expect(ends, 152);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				ends.moveFrom(resultEnds);	
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt34(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{137})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					// The body is a fixed sequence 153, 137, 1, 138 before the nested Opt35. Any
					// mismatch is left to expect.
					if (checkLAToken(ends, new int[]{153})){
						addWayNode(ends, 1);			
						expect(ends, 153);
						expect(ends, 137);
						expect(ends, 1);
						expect(ends, 138);
						Opt35(ends);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt35(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{137})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{154})){
						addWayNode(ends, 1);			
						expect(ends, 154);
						expect(ends, 137);
						
						//waycalc
						expressionLogicalWayCalc(ends);			
						expect(ends, 138);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Iter12 starts resultEnds as a copy of the entry ends, so zero repetitions are accepted. The
	 * exit way node 0 is recorded only when 138 is next.
	 */
	protected void Iter12(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList resultEnds = new WayPointList();			
		try{
			resultEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(resultEnds, new int[]{138})){
						addWayNode(resultEnds, 0);			
					}
				}

			}
			
			// The loop exits only once ends is empty. Ends that fail the check must be dropped by
			// checkLAToken or expect, otherwise an unchanged nonempty ends repeats forever.
			do {//if
				//check la
				{
					if (checkLAToken(ends, new int[]{136})){
						addWayNode(ends, 1);			
						expect(ends, 136);
						modelRuleItemWayCalc(ends);
						// Each completed pass adds its surviving ends to resultEnds with way node
						// 0, so a stop after any number of items is kept.
						listAddWithWayNode(resultEnds, ends, 0);
					}
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	protected void Alt29(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
							addWayNode(ends, 0);			
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{118})){
							addWayNode(ends, 1);			
							expect(ends, 118);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{150})){
							addWayNode(ends, 2);			
							expect(ends, 150);
							Opt36(ends);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				ends.moveFrom(resultEnds);	
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt36(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{23})){
						addWayNode(ends, 1);			
						expect(ends, 23);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt37(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(enterEnds, new int[]{155})){
						addWayNode(enterEnds, 0);			
					}
				}

			}
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{90})){
						addWayNode(ends, 1);			
						
						//waycalc
						orderByClauseWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	/**
	 * Iter13 follows the same loop rule as Iter12, with 157 as the exit token and
	 * modelCellAssignmentItemWayCalc as the item.
	 */
	protected void Iter13(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList resultEnds = new WayPointList();			
		try{
			resultEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					if (checkLAToken(resultEnds, new int[]{157})){
						addWayNode(resultEnds, 0);			
					}
				}

			}
			
			do {//if
				//check la
				{
					if (checkLAToken(ends, new int[]{136})){
						addWayNode(ends, 1);			
						expect(ends, 136);
						modelCellAssignmentItemWayCalc(ends);
						listAddWithWayNode(resultEnds, ends, 0);
					}
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	protected void Iter14(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList resultEnds = new WayPointList();			
		try{
			resultEnds.copyFrom(ends);
			
			{//if	
				//check la
				{
					// The exit set includes 272, but the loop set at the next check does not, so
					// 272 can end the list and never starts an item.
					if (checkLAToken(resultEnds, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,272,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
						addWayNode(resultEnds, 0);			
					}
				}

			}
			
			do {//if
				//check la
				{
					if (checkLAToken(ends, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
						addWayNode(ends, 1);			
						
						//waycalc
						identifierWayCalc(ends);			
						// Every item is an identifier followed by 184 before its ends count as a
						// stop point.
						expect(ends, 184);
						listAddWithWayNode(resultEnds, ends, 0);
					}
				}

			} while (ends.size() != 0);
			ends.moveFrom(resultEnds);
		}finally{
			resultEnds.clear();
		}
	}
	protected void Alt30(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.moveFrom(ends);
			WayPointList resultEnds = new WayPointList();		
			try{
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						// The two branch sets are disjoint: 272 appears only in branch 1's check,
						// so for 272 only branch 1 can contribute ends.
						if (checkLAToken(ends, new int[]{165,292,296,195,293,175,275,218,259,286,274,306,307,219,95,189,288,251,278,187,158,309,303,5,287,249,277,299,193,144,217,308,220,283,162,295,302,290,291,18,14,280,301,276,169,206,281,17,15,4,176,254,16,250,305,12,188,216,154,279,242,300,284,194,191,285,294,19,297,20,298,289,257,168,148,147,232,142,13,282,304})){
							addWayNode(ends, 0);			
							
							//waycalc
							identifierWayCalc(ends);			
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				{//if project	
					ends.copyFrom(enterEnds);
					
					//check la
					{
						if (checkLAToken(ends, new int[]{272})){
							addWayNode(ends, 1);			
							expect(ends, 272);
							resultEnds.addFrom(ends);	
						}
					}

				}
				
				ends.moveFrom(resultEnds);	
			}finally{
				resultEnds.clear();
			}
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt38(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			//goact
			addWayNode(enterEnds, 0);			
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{273})){
						addWayNode(ends, 1);			
						expect(ends, 273);
						
						//waycalc
						qualifiedNameWayCalc(ends);			
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
	protected void Opt39(WayPointList ends)
	{
		if (ends.size() == 0){
			return;
		}
		WayPointList enterEnds = new WayPointList();	
		try{
			enterEnds.copyFrom(ends);
			
			//goact
			addWayNode(enterEnds, 0);			
			
			{//if	
				//check la
				{
					if (checkLAToken(ends, new int[]{137})){
						addWayNode(ends, 1);			
						expect(ends, 137);
						expect(ends, 179);
						expect(ends, 138);
					}
				}

			}
			
			ends.addFrom(enterEnds);
		}finally{
			enterEnds.clear();
		}
	}
}
