package com.alrolix.syntax;

import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class InformixParser extends BaseParser
{
	/**
	 * Each alternative restarts from the same entry ends (enterEnds). Surviving ends of every
	 * branch whose lookahead matches are pooled in childEnds, and that pool replaces beforeEnds on
	 * return. When no branch matches, beforeEnds comes back empty.
	 */
	protected void Alt54(WayPointList beforeEnds)
	{
		// An empty list means no live ends, so there is nothing to advance and the call leaves it
		// as is.
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				// Restoring from enterEnds before each branch keeps one branch's progress from
				// leaking into the next.
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{49})) 
				{
					// The number passed to addWayNode is the branch's position in this method: 0
					// for token 49, 1 for the parameter-list branch.
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 49);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				// This set is Opt59's skip set plus 36 and 46, the tokens that start Opt59's
				// present branch. Alternative 1 must be entered whether or not the optional part
				// appears. Changing either list without the other breaks that match.
				if(checkLAToken(beforeEnds, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136,
						176, 158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 81, 140, 160, 82, 17, 151,
						78, 37, 153, 7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156,
						147, 142, 161, 175, 38, 100, 99, 135, 36, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94,
						46, 149, 4, 89, 155, 144, 145, 10, 102, 152, 2, 141})) 
				{
					addWayNode(beforeEnds,1);
					Opt59(beforeEnds);
					functionParametersListWayCalc( beforeEnds );
					childEnds.addFrom(beforeEnds);
				}
				// Only ends that went through some matching branch survive, and earlier contents
				// of beforeEnds are replaced.
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				// Cleared in finally, so a throwing call inside a branch leaves neither list
				// holding ends.
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}

	/**
	 * Optional part: way node 0 marks the absent path and way node 1 marks the present path
	 * through Alt55.
	 */
	protected void Opt59(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			// The skip path is taken as a copy before the present branch changes beforeEnds. The
			// order matters because both paths start from the same ends.
			enterEnds.copyFrom(beforeEnds);
			
			// Skip set: it holds neither 36 nor 46, so those tokens never choose the absent path
			// here.
			if(checkLAToken(enterEnds, new int[]{159, 168, 170, 18, 73, 14, 169, 1, 11, 84, 90, 104, 148, 136, 176,
					158, 65, 177, 68, 86, 12, 167, 162, 9, 101, 171, 179, 173, 140, 160, 82, 17, 151, 78, 37, 153,
					7, 178, 164, 83, 8, 172, 93, 165, 166, 146, 150, 92, 157, 13, 5, 88, 143, 156, 147, 142, 161,
					175, 38, 100, 99, 135, 81, 154, 91, 103, 15, 174, 16, 66, 72, 138, 163, 94, 149, 4, 89, 155,
					144, 145, 10, 102, 152, 2, 141})) 
			{
				addWayNode(enterEnds,0);
			}
			// Present path: a lookahead of 46 or 36 leads into Alt55, which offers exactly those
			// two tokens.
			if(checkLAToken(beforeEnds, new int[]{46, 36})) 
			{
				addWayNode(beforeEnds,1);
				Alt55(beforeEnds);
			}
			// The skip path is merged back on every call, with or without way node 0. The result
			// is the union of "absent" and "present" ends.
			beforeEnds.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}
	}
	
	/**
	 * Two single-token alternatives: 36 is branch 0 and 46 is branch 1.
	 */
	protected void Alt55(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{36})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 36);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{46})) 
				{
					addWayNode(beforeEnds,1);
					expect(beforeEnds, 46);
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}

	/**
	 * Three single-token alternatives. Tokens 82, 83 and 84 map to branches 0, 1 and 2.
	 */
	protected void Alt56(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{82})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 82);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{83})) 
				{
					addWayNode(beforeEnds,1);
					expect(beforeEnds, 83);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{84})) 
				{
					addWayNode(beforeEnds,2);
					expect(beforeEnds, 84);
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}
	
	/**
	 * Optional 87: a lookahead of 88 tags the skip path with way node 0, and 87 takes branch 1.
	 */
	protected void Opt60(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			// The skip path is copied before beforeEnds is advanced over 87, so it still holds the
			// entry ends.
			enterEnds.copyFrom(beforeEnds);
			
			if(checkLAToken(enterEnds, new int[]{88})) 
			{
				addWayNode(enterEnds,0);
			}
			if(checkLAToken(beforeEnds, new int[]{87})) 
			{
				addWayNode(beforeEnds,1);
				expect(beforeEnds, 87);
			}
			beforeEnds.addFrom(enterEnds);
		}
		finally
		{
			enterEnds.clear();
		}
	}
	
	/**
	 * Two alternatives share one lookahead set, an SQL function (branch 0) and an identifier
	 * (branch 1).
	 */
	protected void Alt57(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				// Both alternatives test the identical token set, so for any matching lookahead
				// both branches run and both sets of ends are kept. Which one applies is left open
				// here, not decided.
				if(checkLAToken(beforeEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
						142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159,
						86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5,
						83, 16, 65, 101})) 
				{
					addWayNode(beforeEnds,0);
					SQLFunctionWayCalc( beforeEnds );
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
						142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159,
						86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5,
						83, 16, 65, 101})) 
				{
					addWayNode(beforeEnds,1);
					identifierWayCalc( beforeEnds );
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}

	/**
	 * Seven single-token alternatives. Token t maps to branch t - 99, for example 103 is branch 4.
	 */
	protected void Alt58(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{99})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 99);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{100})) 
				{
					addWayNode(beforeEnds,1);
					expect(beforeEnds, 100);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{101})) 
				{
					addWayNode(beforeEnds,2);
					expect(beforeEnds, 101);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{102})) 
				{
					addWayNode(beforeEnds,3);
					expect(beforeEnds, 102);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{103})) 
				{
					addWayNode(beforeEnds,4);
					expect(beforeEnds, 103);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{104})) 
				{
					addWayNode(beforeEnds,5);
					expect(beforeEnds, 104);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{105})) 
				{
					addWayNode(beforeEnds,6);
					expect(beforeEnds, 105);
					childEnds.addFrom(beforeEnds);
				}
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}
	
	/**
	 * Zero or more rounds of "identifier then token 77".
	 */
	protected void Iter18(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;

		WayPointList enterEnds = new WayPointList();
		try
		{
			// The copy is the zero-round exit. It is tagged with way node 0 only when the
			// lookahead fits what may follow the loop, and it is taken before the loop changes
			// beforeEnds.
			enterEnds.copyFrom(beforeEnds);
			if(checkLAToken(enterEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100, 142,
					145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159, 86, 160,
					149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5, 83, 16, 65,
					101})) 
			{
				addWayNode(enterEnds,0);
			}
			// The loop has no exit other than beforeEnds becoming empty, so each pass must leave
			// fewer live ends or none. An end that keeps matching the lookahead is carried into
			// another round.
			do
			{
				// This is the same set as in Alt57, the tokens that may start an identifier.
				if(checkLAToken(beforeEnds, new int[]{157, 156, 140, 147, 161, 153, 12, 89, 168, 172, 82, 99, 100,
						142, 145, 167, 103, 144, 15, 13, 151, 143, 169, 171, 154, 4, 158, 17, 88, 84, 14, 155, 159,
						86, 160, 149, 165, 166, 164, 170, 66, 104, 152, 150, 148, 18, 146, 162, 102, 163, 11, 141, 5,
						83, 16, 65, 101})) 
				{
					addWayNode(beforeEnds,1);
					identifierWayCalc( beforeEnds );
					expect(beforeEnds, 77);
					
					// Ends that finished a full "identifier then 77" round are also added to
					// enterEnds with way node 0, the exit tag, so the result holds every round
					// count and not just the last one.
					listAddWithWayNode( enterEnds, beforeEnds, 0);
				}
			}
			while(beforeEnds.size() != 0);
			// Result is the union of the zero-round exit and every exit after a completed round.
			beforeEnds.moveFrom(enterEnds);	
		}
		finally
		{
			enterEnds.clear();
		}
	}

	/**
	 * 55 single-token alternatives, branches 0 to 54. The index is the branch position, not the
	 * token value: 13 is branch 1 and 140 is branch 5. Reordering branches changes the recorded
	 * way nodes.
	 */
	protected void Alt59(WayPointList beforeEnds)
	{
		if(beforeEnds.size() == 0 )
			return;
		
		WayPointList enterEnds = new WayPointList();
		try
		{
			enterEnds.moveFrom(beforeEnds);
			WayPointList childEnds = new WayPointList();
			try
			{
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{11})) 
				{
					addWayNode(beforeEnds,0);
					expect(beforeEnds, 11);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{13})) 
				{
					addWayNode(beforeEnds,1);
					expect(beforeEnds, 13);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{12})) 
				{
					addWayNode(beforeEnds,2);
					expect(beforeEnds, 12);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{14})) 
				{
					addWayNode(beforeEnds,3);
					expect(beforeEnds, 14);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{15})) 
				{
					addWayNode(beforeEnds,4);
					expect(beforeEnds, 15);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{140})) 
				{
					addWayNode(beforeEnds,5);
					expect(beforeEnds, 140);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{16})) 
				{
					addWayNode(beforeEnds,6);
					expect(beforeEnds, 16);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{17})) 
				{
					addWayNode(beforeEnds,7);
					expect(beforeEnds, 17);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{18})) 
				{
					addWayNode(beforeEnds,8);
					expect(beforeEnds, 18);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{65})) 
				{
					addWayNode(beforeEnds,9);
					expect(beforeEnds, 65);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{66})) 
				{
					addWayNode(beforeEnds,10);
					expect(beforeEnds, 66);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{83})) 
				{
					addWayNode(beforeEnds,11);
					expect(beforeEnds, 83);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{82})) 
				{
					addWayNode(beforeEnds,12);
					expect(beforeEnds, 82);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{84})) 
				{
					addWayNode(beforeEnds,13);
					expect(beforeEnds, 84);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{86})) 
				{
					addWayNode(beforeEnds,14);
					expect(beforeEnds, 86);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{88})) 
				{
					addWayNode(beforeEnds,15);
					expect(beforeEnds, 88);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{89})) 
				{
					addWayNode(beforeEnds,16);
					expect(beforeEnds, 89);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{99})) 
				{
					addWayNode(beforeEnds,17);
					expect(beforeEnds, 99);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{141})) 
				{
					addWayNode(beforeEnds,18);
					expect(beforeEnds, 141);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{142})) 
				{
					addWayNode(beforeEnds,19);
					expect(beforeEnds, 142);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{143})) 
				{
					addWayNode(beforeEnds,20);
					expect(beforeEnds, 143);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{144})) 
				{
					addWayNode(beforeEnds,21);
					expect(beforeEnds, 144);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{145})) 
				{
					addWayNode(beforeEnds,22);
					expect(beforeEnds, 145);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{100})) 
				{
					addWayNode(beforeEnds,23);
					expect(beforeEnds, 100);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{146})) 
				{
					addWayNode(beforeEnds,24);
					expect(beforeEnds, 146);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{147})) 
				{
					addWayNode(beforeEnds,25);
					expect(beforeEnds, 147);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{148})) 
				{
					addWayNode(beforeEnds,26);
					expect(beforeEnds, 148);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{149})) 
				{
					addWayNode(beforeEnds,27);
					expect(beforeEnds, 149);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{150})) 
				{
					addWayNode(beforeEnds,28);
					expect(beforeEnds, 150);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{101})) 
				{
					addWayNode(beforeEnds,29);
					expect(beforeEnds, 101);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{151})) 
				{
					addWayNode(beforeEnds,30);
					expect(beforeEnds, 151);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{152})) 
				{
					addWayNode(beforeEnds,31);
					expect(beforeEnds, 152);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{153})) 
				{
					addWayNode(beforeEnds,32);
					expect(beforeEnds, 153);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{154})) 
				{
					addWayNode(beforeEnds,33);
					expect(beforeEnds, 154);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{155})) 
				{
					addWayNode(beforeEnds,34);
					expect(beforeEnds, 155);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{156})) 
				{
					addWayNode(beforeEnds,35);
					expect(beforeEnds, 156);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{102})) 
				{
					addWayNode(beforeEnds,36);
					expect(beforeEnds, 102);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{157})) 
				{
					addWayNode(beforeEnds,37);
					expect(beforeEnds, 157);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{103})) 
				{
					addWayNode(beforeEnds,38);
					expect(beforeEnds, 103);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{158})) 
				{
					addWayNode(beforeEnds,39);
					expect(beforeEnds, 158);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{159})) 
				{
					addWayNode(beforeEnds,40);
					expect(beforeEnds, 159);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{104})) 
				{
					addWayNode(beforeEnds,41);
					expect(beforeEnds, 104);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{160})) 
				{
					addWayNode(beforeEnds,42);
					expect(beforeEnds, 160);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{161})) 
				{
					addWayNode(beforeEnds,43);
					expect(beforeEnds, 161);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{162})) 
				{
					addWayNode(beforeEnds,44);
					expect(beforeEnds, 162);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{163})) 
				{
					addWayNode(beforeEnds,45);
					expect(beforeEnds, 163);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{164})) 
				{
					addWayNode(beforeEnds,46);
					expect(beforeEnds, 164);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{165})) 
				{
					addWayNode(beforeEnds,47);
					expect(beforeEnds, 165);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{166})) 
				{
					addWayNode(beforeEnds,48);
					expect(beforeEnds, 166);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{167})) 
				{
					addWayNode(beforeEnds,49);
					expect(beforeEnds, 167);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{168})) 
				{
					addWayNode(beforeEnds,50);
					expect(beforeEnds, 168);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{169})) 
				{
					addWayNode(beforeEnds,51);
					expect(beforeEnds, 169);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{170})) 
				{
					addWayNode(beforeEnds,52);
					expect(beforeEnds, 170);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{171})) 
				{
					addWayNode(beforeEnds,53);
					expect(beforeEnds, 171);
					childEnds.addFrom(beforeEnds);
				}
				
				beforeEnds.copyFrom(enterEnds);
				if(checkLAToken(beforeEnds, new int[]{172})) 
				{
					addWayNode(beforeEnds,54);
					expect(beforeEnds, 172);
					childEnds.addFrom(beforeEnds);
				}
				// Only ends that matched one of the 55 tokens survive.
				beforeEnds.moveFrom(childEnds);
			}
			finally
			{
				childEnds.clear();
			}
		}
		finally
		{
			enterEnds.clear();
		}
	}
}
