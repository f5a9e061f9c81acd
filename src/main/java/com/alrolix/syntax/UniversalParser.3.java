package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * This file holds one section of the UniversalParser class. It contains grammar
 * alternative, option and iteration routines that build way-point lists for
 * expressions, functions, constants and identifiers. The members below are declared
 * in other sections of the class and are used by the code in this section:
 *   void Opt31(WayPointList ends)
 *   void subSelectStatementWayCalc(WayPointList ends)
 *   void expressionWayCalc(WayPointList ends)
 *   void expressionsListWayCalc(WayPointList ends)
 *   void expressionCompWithSetWayCalc(WayPointList ends)
 *   void expressionFactorWayCalc(WayPointList ends)
 *   void expressionUnaryWayCalc(WayPointList ends)
 *   void expressionTermWayCalc(WayPointList ends)
 *   void constantWayCalc(WayPointList ends)
 *   void dbColumnWayCalc(WayPointList ends)
 *   void SQLFunctionWayCalc(WayPointList ends)
 *   void SubstringFunctionWayCalc(WayPointList ends)
 *   void caseFunctionWayCalc(WayPointList ends)
 *   void castFunctionWayCalc(WayPointList ends)
 *   void identifierWayCalc(WayPointList ends)
 *   void odbcDateTimeWayCalc(WayPointList ends)
 *   void odbcGuidWayCalc(WayPointList ends)
 *   void odbcStoredProcCallWayCalc(WayPointList ends)
 *   void odbcFunCallWayCalc(WayPointList ends)
 *   void stringLiteralWayCalc(WayPointList ends)
 */
class UniversalParser extends BaseParser
{

  /**
   * Optional element. The copy e is the path that skips the element and ends is the path that
   * takes it, and both survive into the result. Way node 0 marks the skip path and 1 the taken
   * path. With no way points left there is nothing to extend, so the method returns at once.
   */
  protected void Opt25 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{60} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 56 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 56);
      }

      // The skip path is merged back only after the taken path has advanced. Both the skipping and
      // the consuming way points then continue to the caller.
      ends.addFrom( e );
    }
    finally
    {
      // The temporary list is cleared in finally so it is emptied even when a nested call throws.
      e.clear();
    }
  }

  protected void Opt26(WayPointList ends)
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{20} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 56 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 56);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  protected void Opt27 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      // Unlike the neighbouring options, the skip path here is recorded without a lookahead test
      // on e.
      addWayNode(e,0);
      if ( checkLAToken( ends, new int[] { 61 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 61 );
        expressionWayCalc( ends );
      }
      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  protected void Opt28 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{21} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 56 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 56);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  protected void Opt29 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      if( checkLAToken(e,new int[]{22} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 56 } ) )
      {
        addWayNode( ends, 1 );
        expect( ends, 56);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

  /**
   * Tries each alternative from the same way points and returns the union of every branch that
   * matched. Branches are not exclusive: if two lookahead sets share a token, both branches are
   * followed and both sets of ends are kept.
   */
  protected void Alt19 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      // The entry set is saved once, and each branch below reloads ends from it. A branch that
      // advanced or failed therefore cannot change what the next branch starts from.
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{57} ))
        {
          addWayNode(ends,0);
          expect( ends, 57);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{58} ))
        {
          addWayNode(ends,1);
          expect( ends, 58);
          resultEnds.addFrom( ends );
        }
        // The merged results of all matched branches replace the caller's list. If no branch
        // matched, the caller's list is left empty.
        ends.moveFrom( resultEnds );
      }
      finally
      {
        resultEnds.clear();
      }
    }
    finally
    {
      enterEnds.clear();
    }
  }

  protected void Alt20 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        // This set is also the one the second branch of Alt21 tests. It does not contain 33, 63 or
        // 64, which lead only into the second branch here.
        if( checkLAToken(ends,new int[]{127,12,125,3,78,113,34,60,16,133,10,6,18,74,57,72,132,128,73,8,2,121,58,80,71,116,65,49,134,17,7,9,124,50,123,15,112,118,109,110,111,115,4,129,122,119,79,135,76,131,126,114,1,19,70,5,11,130,136,66,120}
) )
        {
          addWayNode(ends,0);
          expressionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{33,64,63}
) )
        {
          addWayNode(ends,1);
          expressionCompWithSetWayCalc( ends );
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  protected void Alt21 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        // Token 34 is also in the second branch's set below. A lookahead of 34 therefore follows
        // both the sub-select and the expression-list branch.
        if( checkLAToken(ends,new int[]{38,34} ))
        {
          addWayNode(ends,0);
          subSelectStatementWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{127,12,125,3,78,113,34,60,16,133,10,6,18,74,57,72,132,128,73,8,2,121,58,80,71,116,65,49,134,17,7,9,124,50,123,15,112,118,109,110,111,115,4,129,122,119,79,135,76,131,126,114,1,19,70,5,11,130,136,66,120}
) )
        {
          addWayNode(ends,1);
          expressionsListWayCalc( ends );
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  protected void Alt22 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{42} ))
        {
          addWayNode(ends,0);
          expect( ends, 42);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{137} ))
        {
          addWayNode(ends,1);
          expect( ends, 137);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{138} ))
        {
          addWayNode(ends,2);
          expect( ends, 138);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{139} ))
        {
          addWayNode(ends,3);
          expect( ends, 139);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{140} ))
        {
          addWayNode(ends,4);
          expect( ends, 140);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{141} ))
        {
          addWayNode(ends,5);
          expect( ends, 141);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{142} ))
        {
          addWayNode(ends,6);
          expect( ends, 142);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{143} ))
        {
          addWayNode(ends,7);
          expect( ends, 143);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{144} ))
        {
          addWayNode(ends,8);
          expect( ends, 144);
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  protected void Alt23 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{33} ))
        {
          addWayNode(ends,0);
          expect( ends, 33);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{63} ))
        {
          addWayNode(ends,1);
          expect( ends, 63);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{64} ))
        {
          addWayNode(ends,2);
          expect( ends, 64);
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  /**
   * Zero or more repetitions. resultEnds starts as a copy of the entry set marked with node 0, so
   * the no-repetition case is always part of the result. Each pass appends the way points reached
   * after one more repetition.
   */
  protected void Iter11 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList resultEnds = new WayPointList();
    try
    {
      resultEnds.copyFrom( ends );
      addWayNode(resultEnds,0);
      do
      {
        // The three tokens are exactly the ones Alt24 branches on, so each pass consumes one of
        // them and then a factor.
        if ( checkLAToken( ends, new int[] { 66, 65, 67 } ) )
        {
          addWayNode( ends , 1);
          Alt24( ends );
          expressionFactorWayCalc( ends );
          listAddWithWayNode( resultEnds, ends, 0 );
        }
      } while ( ends.size() != 0 );
      // The accumulated ends of every repetition count, including zero, become the caller's list.
      ends.moveFrom( resultEnds );
    }
    finally
    {
      resultEnds.clear();
    }
  }

  protected void Alt24 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{65} ))
        {
          addWayNode(ends,0);
          expect( ends, 65);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{66} ))
        {
          addWayNode(ends,1);
          expect( ends, 66);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{67} ))
        {
          addWayNode(ends,2);
          expect( ends, 67);
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  /**
   * Same repetition scheme as Iter11, with a different separator set and unary operands.
   */
  protected void Iter12 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList resultEnds = new WayPointList();
    try
    {
      resultEnds.copyFrom( ends );
      addWayNode(resultEnds,0);
      do
      {
        // These three tokens are exactly the ones Alt25 branches on.
        if ( checkLAToken( ends, new int[] { 41, 68, 69 } ) )
        {
          addWayNode( ends , 1);
          Alt25( ends );
          expressionUnaryWayCalc( ends );
          listAddWithWayNode( resultEnds, ends, 0 );
        }
      } while ( ends.size() != 0 );
      ends.moveFrom( resultEnds );
    }
    finally
    {
      resultEnds.clear();
    }
  }

  protected void Alt25 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{41} ))
        {
          addWayNode(ends,0);
          expect( ends, 41);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{68} ))
        {
          addWayNode(ends,1);
          expect( ends, 68);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{69} ))
        {
          addWayNode(ends,2);
          expect( ends, 69);
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  protected void Alt26 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        // These three tokens are left out of the second branch's set below. That set is the one in
        // Alt20 with 65, 66 and 70 removed, so a leading 65, 66 or 70 only enters this branch.
        if( checkLAToken(ends,new int[]{66,70,65} ))
        {
          addWayNode(ends,0);
          Alt27( ends );
          expressionUnaryWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{127,12,125,3,78,113,34,60,16,133,10,6,18,74,72,132,128,73,8,2,121,58,80,71,116,49,134,17,7,9,124,50,123,15,112,118,109,110,111,115,4,129,122,119,79,135,76,131,126,114,1,19,57,5,11,130,136,120}
) )
        {
          addWayNode(ends,1);
          expressionTermWayCalc( ends );
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  protected void Alt27 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{66} ))
        {
          addWayNode(ends,0);
          expect( ends, 66);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{65} ))
        {
          addWayNode(ends,1);
          expect( ends, 65);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{70} ))
        {
          addWayNode(ends,2);
          expect( ends, 70);
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  /**
   * Operand alternatives. Several lookahead sets overlap: 34 opens branches 0 and 5, 71 opens
   * branches 8 to 11, 116 opens branches 3 and 4, and 130 opens branches 1 and 3. In each case
   * every matching branch is explored and its ends merged.
   */
  protected void Alt28 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        // Token 34 is consumed here, then an expression, then the closing token 35. Branch 5 uses
        // the same delimiters around a sub-select.
        if( checkLAToken(ends,new int[]{34} ))
        {
          addWayNode(ends,0);
          expect( ends, 34);
          expressionWayCalc( ends );
          expect( ends, 35);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        // The ten tokens tested before constantWayCalc are exactly the ten that Alt29 branches on.
        if( checkLAToken(ends,new int[]{9,134,1,135,8,2,136,130,60,3} ))
        {
          addWayNode(ends,1);
          constantWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        // Every token in this set is also in the SQLFunction set below. Any of them sends the way
        // points down both the column and the function branch.
        if( checkLAToken(ends,new int[]{76,74,57,73,58,18,7,72,4,19,6,78,79,16,5,17,15} ) )
        {
          addWayNode(ends,2);
          dbColumnWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{127,125,49,123,132,16,6,18,74,19,128,73,122,130,121,58,114,116,133,79,17,7,50,15,112,118,109,110,4,129,131,119,126,72,76,111,78,113,57,5,124,120} ) )
        {
          addWayNode(ends,3);
          SQLFunctionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{116} ))
        {
          addWayNode(ends,4);
          SubstringFunctionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{34} ))
        {
          addWayNode(ends,5);
          expect( ends, 34);
          subSelectStatementWayCalc( ends );
          expect( ends, 35);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{80} ))
        {
          addWayNode(ends,6);
          caseFunctionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{115} ))
        {
          addWayNode(ends,7);
          castFunctionWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        // The four branches from here on share the single token 71. Which of them survives is left
        // to the called routines, since each one starts from the same entry set.
        if( checkLAToken(ends,new int[]{71} ))
        {
          addWayNode(ends,8);
          odbcDateTimeWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{71} ))
        {
          addWayNode(ends,9);
          odbcGuidWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{71} ))
        {
          addWayNode(ends,10);
          odbcStoredProcCallWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{71} ))
        {
          addWayNode(ends,11);
          odbcFunCallWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{10} ))
        {
          addWayNode(ends,12);
          expect( ends, 10);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{11} ))
        {
          addWayNode(ends,13);
          expect( ends, 11);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{12} ))
        {
          addWayNode(ends,14);
          expect( ends, 12);
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  /**
   * One branch per token in the set that Alt29 tests. Only token 9 is handed to a routine; every
   * other branch consumes exactly its own token.
   */
  protected void Alt29 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.moveFrom( ends );
      WayPointList resultEnds = new WayPointList();
      try
      {
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{1} ))
        {
          addWayNode(ends,0);
          expect( ends, 1);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{2} ))
        {
          addWayNode(ends,1);
          expect( ends, 2);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{60} ))
        {
          addWayNode(ends,2);
          expect( ends, 60);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{9} ))
        {
          addWayNode(ends,3);
          stringLiteralWayCalc( ends );
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{8} ))
        {
          addWayNode(ends,4);
          expect( ends, 8);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{3} ))
        {
          addWayNode(ends,5);
          expect( ends, 3);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{130} ))
        {
          addWayNode(ends,6);
          expect( ends, 130);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{134} ))
        {
          addWayNode(ends,7);
          expect( ends, 134);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{135} ))
        {
          addWayNode(ends,8);
          expect( ends, 135);
          resultEnds.addFrom( ends );
        }
        ends.copyFrom( enterEnds );
        if( checkLAToken(ends,new int[]{136} ))
        {
          addWayNode(ends,9);
          expect( ends, 136);
          resultEnds.addFrom( ends );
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
      enterEnds.clear();
    }
  }

  /**
   * The entered path runs Opt31 and an identifier, then requires token 13 after them.
   */
  protected void Opt30 ( WayPointList ends )
  {
    if ( ends.size()==0 )
      return;
    WayPointList e = new WayPointList();
    try
    {
      e.copyFrom( ends );

      // The skip path and the taken path test the same token set. So whenever one matches, so does
      // the other, and both branches continue.
      if( checkLAToken(e,new int[]{76,74,57,73,58,18,7,72,4,19,6,78,79,16,5,17,15} ))
      {
        addWayNode(e,0);
      }

      if ( checkLAToken( ends, new int[] { 76,74,57,73,58,18,7,72,4,19,6,78,79,16,5,17,15 } ) )
      {
        addWayNode( ends, 1 );
        Opt31( ends );
        identifierWayCalc( ends );
        expect( ends, 13);
      }

      ends.addFrom( e );
    }
    finally
    {
      e.clear();
    }
  }

}
