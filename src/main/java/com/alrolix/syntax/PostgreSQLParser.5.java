package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/**
 * Every rule method moves a set of parse positions (ends) forward together, not just one. An empty
 * set means every path has failed, so each method returns at once when given one. Each choice a
 * path takes is recorded on it with addWayNode, using the branch's index inside its method.
 */
class PostgreSQLParser extends BaseParser
{

	protected void Alt29( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			// Moving the start positions out lets each branch restart from the same place.
			// Branches are not exclusive: every branch whose lookahead matches adds its own paths
			// to resultEnds.
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					// Unlike the similar sets in Alt30 branch 3, Alt33 and Alt34, this set also
					// admits 27, 28 and 73.
					if ( checkLAToken( ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225,
							208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16,
							153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23,
							81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123,
							192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167,
							165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119,
							116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85,
							93, 175, 151, 214, 213, 207, 212, 246
						}
					) )
					{
						addWayNode( ends, 0 );  
						expressionLogicalWayCalc( ends );
						// The paths are collected here because the next branch's copyFrom
						// overwrites ends.
						resultEnds.addFrom( ends );
					}
				}

				//Branch2:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							88,
							89,
							51,
							}
						) )
					{
						addWayNode( ends, 1 );  
						expressionCompWithSetWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}
				

				// If no branch matched, resultEnds is empty, so ends comes back empty and every
				// later call returns at once.
				ends.moveFrom( resultEnds );
			}
			finally
			{
				// Clearing in finally empties the temporary lists even when a branch throws.
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
			
	/**
	 * Four alternatives whose lookahead sets overlap. 73 can start both branch 1 and branch 2, and
	 * 36 can start both branch 1 and branch 4. When both match, both sets of paths carry on.
	 */
	protected void Alt30( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
							131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16, 153,
							247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81,
							235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192,
							149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165,
							219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116,
							87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93,
							175, 151, 214, 213, 207, 212, 246
						}
					) )
					{
						addWayNode( ends, 0 );  
						expressionInWayCalc( ends );
						Iter13( ends );
						resultEnds.addFrom( ends );
					}
				}
				
				//Branch2:
				{
					ends.copyFrom( begEnds );
					// With strictLogicalExpressions set, branches 2 and 3 are skipped and only
					// branches 1 and 4 remain.
					if ( !strictLogicalExpressions && checkLAToken( ends,
						new int[]
						{
							73,
							27,
							}
						) )
					{
						addWayNode( ends, 1 );  
						expressionBetweenIncompleteWayCalc( ends );
						resultEnds.addFrom( ends );

					}
				}
				
				//Branch3:
				{
					ends.copyFrom( begEnds );
					// This set omits 27, 28 and 73, which branch 1 accepts.
					if ( !strictLogicalExpressions && checkLAToken( ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
							131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247,
							200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235,
							242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149,
							223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219,
							254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87,
							128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175,
							151, 214, 213, 207, 212, 246
						}
					) )
					{
						addWayNode( ends, 2 ); 
						expressionLikeIncompleteWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}
				//Branch4:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							36,
							}
						) )
					{
						addWayNode( ends, 3 );
						expressionOvelapsWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}
				

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
			
	/**
	 * Zero or more repetitions. resultEnds starts as the input positions tagged 0, so the path
	 * with no repetition is always kept.
	 */
	protected void Iter13( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList resultEnds = new WayPointList();
		try
		{
			resultEnds.copyFrom( ends );
			addWayNode( resultEnds, 0 );

			// Iteration >= 0

			do
			{
				// The loop stops only when ends is empty, so each pass must drop the positions
				// that cannot continue.
				if ( checkLAToken( ends,
					new int[]
					{
						73,
						27,
						26,
						75,
						74,
						}
					) )
				{
					addWayNode( ends, 1 ); 
					Alt31( ends );
			
					// Each finished repetition is merged into the results, tagged 0, so a stop
					// after any count stays a candidate end.
					listAddWithWayNode( resultEnds,
							ends,
							0 );

				}
			}
			while ( ends.size() != 0 );

			ends.moveFrom( resultEnds );
		}
		finally
		{
			resultEnds.clear();
		}
	}
	
	/**
	 * Both branches can start with 73, because each begins with an optional 73 (Opt37 or Opt38).
	 * With a leading 73, both branches are tried.
	 */
	protected void Alt31( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					if (  checkLAToken(ends, new int[]{73,27}))
					{
						addWayNode( ends, 0 );  
						Opt37( ends );
						// Opt37 leaves both the skipped and the consumed paths in ends, so this
						// expect runs on both.
						expect( ends, 27 );
						expressionOperWayCalc( ends );
						expect( ends, 72 );
						expressionOperWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}

				//Branch2:
				{
					ends.copyFrom( begEnds );
					if (  checkLAToken(ends, new int[]{26,74,75,73}))
					{
						addWayNode( ends, 1 );  
						Opt38( ends );
						Alt32( ends );
						Alt33( ends );
						Opt39( ends );
						resultEnds.addFrom( ends );
					}
				}

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	/**
	 * Optional 73. begEnds holds the skip path and ends holds the path that reads 73, and both are
	 * returned together.
	 */
	protected void Opt37( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			// The skip path gets tag 0 only when the next token is 27, which is the token the
			// caller expects next.
			if( checkLAToken(begEnds,new int [] {27}))
			{
				addWayNode( begEnds, 0 );
			}
			if( checkLAToken(ends,new int [] {73}))
			{
				addWayNode( ends, 1 );
				expect( ends, 73 );
			}

			// The lists are merged, not chosen between, so the caller keeps both readings alive.
			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	
	protected void Opt38( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			// These are the three tokens Alt32 accepts. The skip path is tagged only where Alt32
			// can follow.
			if( checkLAToken(begEnds,new int [] {26,74,75}))
			{
				addWayNode( begEnds, 0 );
			}
			if( checkLAToken(ends,new int [] {73}))
			{
				addWayNode( ends, 1 );
				expect( ends, 73 );
			}

			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Alt32( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							26,
							}
						) )
					{
						addWayNode( ends, 0 );  
						expect( ends, 26 );
						resultEnds.addFrom( ends );
					}
				}

				//Branch2:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							74,
							}
						) )
					{
						addWayNode( ends, 1 );  
						expect( ends, 74 );
						resultEnds.addFrom( ends );
					}
				}

				//Branch3:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							75,
							}
						) )
					{
						// This branch consumes two tokens, 75 and then 76.
						addWayNode( ends, 2 );  
						expect( ends, 75 );
						expect( ends, 76 );
						resultEnds.addFrom( ends );
					}
				}

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Alt33( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					if ( checkLAToken( ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
							131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247,
							200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235,
							242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149,
							223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219,
							254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87,
							128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175,
							151, 214, 213, 207, 212, 246
						}
					) )
					{
						addWayNode( ends, 0 );  
						expressionOperWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}

				
				//Branch2:
				{
					ends.copyFrom( begEnds );
					if (  checkLAToken(ends, new int[]{88,89,51}))
					{
						addWayNode( ends, 1 );  
						expressionCompWithSetWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Opt39( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			// Unlike Opt37, Opt38, Opt40 and Opt41, this method tags the skip path without
			// checking the lookahead.
			addWayNode( begEnds, 0 ); 
			if( checkLAToken(ends,new int [] {77}))
			{
				addWayNode( ends, 1 );
				expect( ends, 77 );
				expressionOperWayCalc( ends );
			}

			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
    }
	
	

	protected void Alt34( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
			{
				//Branch1:
				{
					ends.copyFrom( begEnds );
					// In strict mode this branch is gone. A leading 73 or 28 is then accepted only
					// if it is in branch 2's set, and that set excludes both.
					if ( !strictLogicalExpressions && checkLAToken( ends,
						new int[]
						{
							73,
							28,
							}
						) )
					{
						addWayNode( ends, 0 ); 
						// After Opt40, ends holds both the skipped and the 73 paths, and 28 must
						// follow on each.
						Opt40( ends );
						expect( ends, 28 );
						expect( ends, 36 );
						Alt35( ends );
						expect( ends, 37 );
						resultEnds.addFrom( ends );
					}
				}

				//Branch2:
				{
					ends.copyFrom( begEnds );
					if (  checkLAToken(ends,
						new int[]
						{
							188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
							105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
							181, 164, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225, 208,
							131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 218, 11, 249, 13, 126, 137, 16, 153, 247,
							200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23, 81, 235,
							242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123, 192, 149,
							223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167, 165, 219,
							254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119, 116, 87,
							128, 142, 159, 154, 220, 204, 9, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85, 93, 175,
							151, 214, 213, 207, 212, 246
						}))
					{
						addWayNode( ends, 1 );  
						expressionOperWayCalc( ends );
						resultEnds.addFrom( ends );
					}
				}

				ends.moveFrom( resultEnds );
			}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Opt40( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			if( checkLAToken(begEnds,new int [] {28}))
			{
				addWayNode( begEnds, 0 );
			}
			if( checkLAToken(ends,new int [] {73}))
			{
				addWayNode( ends, 1 );
				expect( ends, 73 );
			}

			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	protected void Alt35( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.moveFrom( ends );
			WayPointList resultEnds = new WayPointList();
			try
		{
			//Branch1:
			{
				ends.copyFrom( begEnds );
				// 36 opens both branches, so an input starting with 36 keeps both sets of paths
				// and later tokens decide between them.
				if ( checkLAToken( ends,
					new int[]
					{
						58,
						36,
						}
					) )
				{
					addWayNode( ends, 0 );  
					subSelectStatementWayCalc( ends );
					resultEnds.addFrom( ends );
				}
			}

			//Branch2:
			{
				ends.copyFrom( begEnds );
				if ( checkLAToken( ends,
					new int[]
					{
						188, 255, 186, 226, 132, 224, 155, 135, 236, 18, 80, 243, 168, 237, 14, 150, 173, 221,
						105, 222, 193, 198, 203, 24, 201, 178, 110, 15, 206, 102, 187, 152, 140, 160, 8, 25, 84, 148,
						181, 164, 27, 5, 211, 61, 118, 202, 177, 83, 138, 257, 2, 121, 21, 143, 122, 183, 239, 36, 225,
						208, 131, 172, 4, 104, 147, 136, 157, 227, 182, 241, 234, 28, 218, 11, 249, 13, 126, 137, 16,
						153, 247, 200, 139, 180, 248, 130, 238, 217, 216, 113, 98, 66, 20, 156, 228, 161, 253, 86, 23,
						81, 235, 242, 185, 205, 67, 109, 252, 6, 244, 199, 190, 125, 10, 145, 231, 97, 141, 162, 123,
						192, 149, 223, 117, 210, 101, 256, 171, 146, 240, 129, 184, 12, 230, 144, 174, 170, 166, 167,
						165, 219, 254, 232, 79, 251, 103, 100, 107, 163, 22, 250, 29, 95, 3, 176, 127, 209, 169, 119,
						116, 87, 128, 142, 159, 154, 220, 204, 9, 73, 115, 245, 1, 233, 17, 229, 215, 120, 124, 189, 85,
						93, 175, 151, 214, 213, 207, 212, 246
					}
					) )
				{
					addWayNode( ends, 1 );  
					expressionListWayCalc( ends );
					resultEnds.addFrom( ends );
				}
			}

			ends.moveFrom( resultEnds );
		}
			finally
			{
				resultEnds.clear();
			}
		}
		finally
		{
			begEnds.clear();
		}
	}
	
	/**
	 * Same shape as Iter13. Each pass reads an optional 73, then 28, 36, Alt36 and 37. The
	 * zero-pass path is always kept, tagged 0.
	 */
	protected void Iter14( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList resultEnds = new WayPointList();
		try
		{
			resultEnds.copyFrom( ends );
			addWayNode( resultEnds, 0 );

			// Iteration >= 0

			do
			{
				if ( checkLAToken( ends,
					new int[]
					{
						73,
						28,
						}
					) )
				{
					addWayNode( ends, 1 ); 
					Opt41( ends );
					expect( ends, 28 );
					expect( ends, 36 );
					Alt36( ends );
					expect( ends, 37 );
			
					listAddWithWayNode( resultEnds,
							ends,
							0 );

				}
			}
			while ( ends.size() != 0 );

			ends.moveFrom( resultEnds );
		}
		finally
		{
			resultEnds.clear();
		}
	}
	
	/**
	 * Same logic as Opt40: an optional 73, with the skip path tagged only when 28 comes next.
	 */
	protected void Opt41( WayPointList ends)
	{
		if ( ends.size() == 0 )
			return;

		WayPointList begEnds = new WayPointList();
		try
		{
			begEnds.copyFrom( ends );
			if( checkLAToken(begEnds,new int [] {28}))
			{
				addWayNode( begEnds, 0 );
			}
			if( checkLAToken(ends,new int [] {73}))
			{
				addWayNode( ends, 1 );
				expect( ends, 73 );
			}

			ends.addFrom( begEnds );
		}
		finally
		{
			begEnds.clear();
		}
	}

}
