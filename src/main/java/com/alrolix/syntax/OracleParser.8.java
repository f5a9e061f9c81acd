package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// Oracle grammar rules that compute the way-point ends reachable through each rule.
class OracleParser extends BaseParser  
{
  /**
   * Optional group. On return, ends holds two sets of positions: those that skip the group (way
   * node 0) and those that pass 137, 1, the optional Opt84 part and 138 (way node 1).
   */
  protected void Opt83(WayPointList ends)

  {
    // With no reachable positions there is nothing to extend. The method returns at once and
    // records no way node.
    if (ends.size() == 0)
    {
      return;
    }
    // The snapshot is taken before any expect call advances ends, so it stands for the path that
    // skips the group.
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 137 }))
      {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        Opt84(ends);
        expect(ends, 138);
      }
      // Merges the skip path back in. A group whose lookahead fails still leaves the incoming
      // positions reachable.
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Inner option of Opt83. The skip path is marked only when 138 follows, the token Opt83 expects
   * right after this call.
   */
  protected void Opt84(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 138 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 136 }))
      {
        addWayNode(ends, 1);
        expect(ends, 136);
        expect(ends, 1);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Two-way choice. Each branch restarts ends from a fresh copy of the entry positions, so one
   * branch's expect calls never carry into the next.
   */
  protected void Alt83(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      // Moves the entry positions out of ends, which then serves as scratch for each branch.
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 175 }))
        {
          addWayNode(ends, 0);
          expect(ends, 175);
          // resultEnds gathers the positions reached by every branch whose lookahead matched.
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 249 }))
        {
          addWayNode(ends, 1);
          expect(ends, 249);
          resultEnds.addFrom(ends);
        }
        // ends takes over the collected union. If no branch's lookahead matched, that union is
        // empty.
        ends.moveFrom(resultEnds);
      } finally {
        resultEnds.clear();
      }
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Same shape as Opt83 without the inner option: only 137, 1, 138.
   */
  protected void Opt85(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 137 }))
      {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        expect(ends, 138);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * The optional Opt87 part sits between 127 and the required 175, 176.
   */
  protected void Opt86(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 127 }))
      {
        addWayNode(ends, 1);
        expect(ends, 127);
        Opt87(ends);
        expect(ends, 175);
        expect(ends, 176);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * The skip path is marked only when 175 follows, which Opt86 expects next.
   */
  protected void Opt87(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 175 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 174 }))
      {
        addWayNode(ends, 1);
        expect(ends, 174);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Both lookahead sets contain 216 to 220, so one input can add ends through both branches. Only
   * 215 is unique to branch 1. Neither branch has priority.
   */
  protected void Alt84(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 219, 218, 220, 217, 216 }))
        {
          addWayNode(ends, 0);
          startFieldWayCalc(ends);
          expect(ends, 113);
          endFieldWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 218, 217, 216, 215, 220, 219 }))
        {
          addWayNode(ends, 1);
          singleDatetimeFieldWayCalc(ends);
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
   * The sets do not overlap: 215 opens only branch 1, and 216 to 220 open only branch 0.
   */
  protected void Alt85(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 219, 218, 220, 217, 216 }))
        {
          addWayNode(ends, 0);
          nonSecondDatetimeFieldWayCalc(ends);
          Opt88(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 215 }))
        {
          addWayNode(ends, 1);
          expect(ends, 215);
          Opt89(ends);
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
   * Same rule as Opt85.
   */
  protected void Opt88(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 137 }))
      {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        expect(ends, 138);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Same rule as Opt83, with Opt90 in place of Opt84.
   */
  protected void Opt89(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 137 }))
      {
        addWayNode(ends, 1);
        expect(ends, 137);
        expect(ends, 1);
        Opt90(ends);
        expect(ends, 138);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  protected void Opt90(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 138 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 136 }))
      {
        addWayNode(ends, 1);
        expect(ends, 136);
        expect(ends, 1);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Three-way choice. The sets of branches 1 and 2 share most tokens, so an input starting with a
   * shared token yields ends from both.
   */
  protected void Alt86(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 182 }))
        {
          addWayNode(ends, 0);
          expect(ends, 182);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
        {
          addWayNode(ends, 1);
          dbObjectWayCalc(ends);
          expect(ends, 253);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 205, 165, 292, 269, 294, 6, 296, 1, 195, 293, 46, 218, 110, 259, 186, 286, 274, 220, 306, 272, 285, 3, 307, 176, 310, 179, 95, 189, 288, 12, 251, 188, 158, 309, 303, 82, 287, 249, 7, 277, 299, 193, 14, 137, 144, 217, 308, 10, 147, 175, 162, 295, 302, 290, 291, 18, 4, 276, 17, 301, 283, 180, 311, 115, 209, 206, 208, 281, 5, 15, 92, 178, 254, 103, 212, 16, 169, 250, 148, 305, 69, 177, 216, 154, 279, 117, 242, 300, 284, 194, 9, 2, 187, 304, 191, 8, 41, 185, 19, 267, 199, 297, 20, 298, 289, 207, 257, 168, 275, 312, 280, 11, 119, 232, 142, 13, 23, 282, 278, 211, 219, 313 }))
        {
          addWayNode(ends, 2);
          expressionWayCalc(ends);
          Opt91(ends);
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
   * Optional alias. Opt92 may take 27 before the alias, so this start set must be Opt92's follow
   * set plus 27.
   */
  protected void Opt91(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 295, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 27, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(ends, 1);
        // Order matters: the optional 27 is consumed before the alias.
        Opt92(ends);
        aliasExpressionWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * The skip path is marked only when a token from the alias start set follows, since
   * aliasExpressionWayCalc runs next in Opt91.
   */
  protected void Opt92(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 27 }))
      {
        addWayNode(ends, 1);
        expect(ends, 27);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Both checks use the same set. On such a token, the skip path and the taken path are both
   * marked.
   */
  protected void Opt93(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 295, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(ends, 1);
        identifierWayCalc(ends);
        expect(ends, 184);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  protected void Opt94(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 273 }))
      {
        addWayNode(ends, 1);
        expect(ends, 273);
        qualifiedNameWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Repetition of zero or more joined tables. resultEnds starts as the zero-table positions,
   * tagged with way node 0.
   */
  protected void Iter29(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList resultEnds = new WayPointList();
    try
    {
      resultEnds.copyFrom(ends);
    
      addWayNode(resultEnds, 0);
      // The loop exits only once ends is empty. Termination relies on the calls inside leaving
      // ends empty when no further joined table can follow.
      do {
          // The set is the union of the tokens that open Alt88's branches: 136 and 260 to 265.
          if (checkLAToken(ends, new int[] { 263, 265, 136, 262, 261, 264, 260 }))
          {
            addWayNode(ends, 1);
            joinedTableWayCalc(ends);
            // Each pass adds the positions after one more joined table to resultEnds, tagged with
            // way node 0.
            listAddWithWayNode(resultEnds, ends, 0);
          }
      }
      while (ends.size() != 0);
      // Positions for every repetition count are returned together.
      ends.moveFrom(resultEnds);
    } finally {
      resultEnds.clear();
    }
  }
  
  /**
   * Branch 0 wraps tableSource in 137 and 138. Branch 1's set also contains 137, so on 137 both
   * branches can add ends.
   */
  protected void Alt87(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 137 }))
        {
          addWayNode(ends, 0);
          expect(ends, 137);
          tableSourceWayCalc(ends);
          expect(ends, 138);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 111, 165, 292, 296, 195, 293, 175, 275, 218, 259, 19, 286, 274, 306, 307, 219, 189, 288, 251, 278, 187, 158, 309, 303, 287, 249, 162, 277, 299, 193, 14, 137, 144, 217, 308, 220, 283, 135, 295, 302, 290, 291, 18, 4, 280, 17, 301, 276, 169, 206, 281, 5, 15, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 95, 194, 191, 285, 294, 284, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
        {
          addWayNode(ends, 1);
          subTableSourceSimpleWayCalc(ends);
          // The optional alias comes before the optional partition clause, so the order of these
          // two calls matters.
          Opt95(ends);
          Opt96(ends);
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
   * Same start set as Opt91, including 27.
   */
  protected void Opt95(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 165, 292, 296, 195, 293, 175, 275, 218, 259, 286, 274, 306, 307, 219, 95, 189, 288, 295, 251, 278, 187, 158, 309, 303, 5, 287, 249, 277, 299, 193, 144, 217, 308, 220, 283, 162, 27, 302, 290, 291, 18, 14, 280, 301, 276, 169, 206, 281, 17, 15, 4, 176, 254, 16, 250, 305, 12, 188, 216, 154, 279, 242, 300, 284, 194, 191, 285, 294, 19, 297, 20, 298, 289, 257, 168, 148, 147, 232, 142, 13, 282, 304 }))
      {
        addWayNode(ends, 1);
        aliasObjectWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  protected void Opt96(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      addWayNode(enterEnds, 0);
      if (checkLAToken(ends, new int[] { 223 }))
      {
        addWayNode(ends, 1);
        queryPartitionClauseWayCalc(ends);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
  
  /**
   * Branches 1 and 2 are open only when serverVersion is above 8. At 8 or below, only the 136
   * branch can add ends.
   */
  protected void Alt88(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 136 }))
        {
          addWayNode(ends, 0);
          expect(ends, 136);
          subTableSourceWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if ((serverVersion > 8) && (checkLAToken(ends, new int[] { 260 })))
        {
          addWayNode(ends, 1);
          // 260 is expected before 261. 260 is not in branch 2's set, so branches 1 and 2 never
          // both start on one token.
          expect(ends, 260);
          expect(ends, 261);
          subTableSourceWayCalc(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if ((serverVersion > 8) && (checkLAToken(ends, new int[] { 261, 262, 263, 265, 264 })))
        {
          addWayNode(ends, 2);
          Alt89(ends);
          // This 261 is also what Alt89's third branch looks for, so Alt89 may consume nothing
          // before it.
          expect(ends, 261);
          subTableSourceWayCalc(ends);
          Opt98(ends);
          expect(ends, 86);
          expressionLogicalWayCalc(ends);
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
   * Branch 2 consumes no token. It only tags way node 2 when 261 is next, leaving 261 for Alt88 to
   * expect.
   */
  protected void Alt89(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 262 }))
        {
          addWayNode(ends, 0);
          expect(ends, 262);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 265, 263, 264 }))
        {
          addWayNode(ends, 1);
          Alt90(ends);
          Opt97(ends);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 261 }))
        {
          addWayNode(ends, 2);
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
   * Each branch consumes exactly its own token and the three sets are disjoint, so at most one
   * branch adds ends.
   */
  protected void Alt90(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    WayPointList resultEnds;
    try
    {
      enterEnds.moveFrom(ends);
      resultEnds = new WayPointList();
      try
      {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 263 }))
        {
          addWayNode(ends, 0);
          expect(ends, 263);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 264 }))
        {
          addWayNode(ends, 1);
          expect(ends, 264);
          resultEnds.addFrom(ends);
        }
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] { 265 }))
        {
          addWayNode(ends, 2);
          expect(ends, 265);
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
   * The skip path is marked only when 261 follows, the token Alt88 expects after Alt89 returns.
   */
  protected void Opt97(WayPointList ends)

  {
    if (ends.size() == 0)
    {
      return;
    }
    WayPointList enterEnds = new WayPointList();
    try
    {
      enterEnds.copyFrom(ends);
    
      if (checkLAToken(enterEnds, new int[] { 261 }))
      {
        addWayNode(enterEnds, 0);
      }
      if (checkLAToken(ends, new int[] { 266 }))
      {
        addWayNode(ends, 1);
        expect(ends, 266);
      }
      ends.addFrom(enterEnds);
    } finally {
      enterEnds.clear();
    }
  }
}
