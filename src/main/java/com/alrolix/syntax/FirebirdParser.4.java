package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

/*
 * This file is one section of the FirebirdParser class. It holds the alternative,
 * option and iteration rules that build the way-point lists for SQL fragments.
 * The members it relies on but does not show are listed below:
 *   public void aliasExpressionWayCalc(WayPointList ends)
 *   public void identifierWayCalc(WayPointList ends)
 *   public void expressionWayCalc(WayPointList ends)
 *   public void dbObjectWayCalc(WayPointList ends)
 *   public void SQLFunctionWayCalc(WayPointList ends)
 *   public void datetimeFieldWayCalc(WayPointList ends)
 *   public void timeZoneFieldWayCalc(WayPointList ends)
 *   public void nonSecondDatetimeFieldWayCalc(WayPointList ends)
 *   public void SQLTypeUserWayCalc(WayPointList ends)
 *   public void joinedTableWayCalc(WayPointList ends)
 */
class FirebirdParser extends BaseParser {
    
protected void Alt34(WayPointList ends)
  {
  // With no incoming path there is nothing to extend, so the lists are never built.
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      // enterEnds takes over the incoming paths; ends is refilled from it for each branch.
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        // Every branch starts again from the same entry paths, so no branch sees what an earlier
        // one consumed.
        ends.copyFrom(enterEnds);
        // The branch sets overlap: every token of branch 1 is also here, so for those tokens both
        // branches run and ends can hold paths from each.
        if (checkLAToken(ends, new int[] {314, 331, 5, 330, 4, 346, 315, 326, 248, 
      219, 328, 325, 58, 153, 324, 159, 143, 27}))
          {
          addWayNode(ends, 0);
          SQLFunctionWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
          {
          addWayNode(ends, 1);
          identifierWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        // ends is rebuilt from the merged branch results alone; if no branch matched, no path
        // comes out of this rule.
        ends.moveFrom(resultEnds);
        }
      }
      finally
        {
        // Runs even if a called rule throws, so the temporary list does not keep its paths.
        resultEnds.clear();
        }
      }
    finally
      {
      // Runs even if a called rule throws, so the temporary list does not keep its paths.
      enterEnds.clear();
      }
  }
protected void Alt35(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {121, 163, 68, 340, 283, 161}))
          {
          addWayNode(ends, 0);
          nonSecondDatetimeFieldWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {224}))
          {
          addWayNode(ends, 1);
          expect(ends, 224);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {339}))
          {
          addWayNode(ends, 2);
          expect(ends, 339);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt36(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        // These eight tokens are the same ones Alt35 accepts across its three branches.
        if (checkLAToken(ends, new int[] {121, 224, 339, 163, 68, 340, 283, 161}))
          {
          addWayNode(ends, 0);
          datetimeFieldWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {338, 337}))
          {
          addWayNode(ends, 1);
          timeZoneFieldWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {275}))
          {
          addWayNode(ends, 2);
          expect(ends, 275);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {284}))
          {
          addWayNode(ends, 3);
          expect(ends, 284);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt37(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {337}))
          {
          addWayNode(ends, 0);
          expect(ends, 337);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {338}))
          {
          addWayNode(ends, 1);
          expect(ends, 338);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt38(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        // The six tokens checked one by one here are the same set as Alt35 branch 0.
        if (checkLAToken(ends, new int[] {283}))
          {
          addWayNode(ends, 0);
          expect(ends, 283);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {163}))
          {
          addWayNode(ends, 1);
          expect(ends, 163);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {340}))
          {
          addWayNode(ends, 2);
          expect(ends, 340);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {68}))
          {
          addWayNode(ends, 3);
          expect(ends, 68);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {121}))
          {
          addWayNode(ends, 4);
          expect(ends, 121);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {161}))
          {
          addWayNode(ends, 5);
          expect(ends, 161);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Iter18(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList resultEnds = new WayPointList();
    try {
      // resultEnds starts with the incoming paths, which stand for taking the loop zero times.
      resultEnds.copyFrom(ends);
      // The zero-pass path is tagged 0 only when the next token is in the same start set the loop
      // body checks; otherwise it is kept without a node.
      if (checkLAToken(resultEnds, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
        {
        addWayNode(resultEnds, 0);
  }
      do {
        if (checkLAToken(ends, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
          {
          addWayNode(ends, 1);
          identifierWayCalc(ends);
          expect(ends, 345);
          listAddWithWayNode(resultEnds, ends, 0);
          } 

      } while (ends.size()!=0);
      ends.moveFrom(resultEnds);
      }
    finally
      {
      resultEnds.clear();
      }
  }
protected void Alt39(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
          {
          addWayNode(ends, 0);
          SQLTypeUserWayCalc(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        // These sixteen tokens are the union of the three start sets Alt40 checks, so any token
        // passed here can start one of its branches.
        if (checkLAToken(ends, new int[] {103, 167, 253, 72, 34, 165, 40, 41, 
      172, 269, 134, 234, 67, 254, 133, 85}))
          {
          addWayNode(ends, 1);
          Alt40(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt40(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        // The same nine tokens Alt41 checks across its branches.
        if (checkLAToken(ends, new int[] {67, 85, 253, 133, 103, 234, 34, 
      134, 254}))
          {
          addWayNode(ends, 0);
          Alt41(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        // The same five tokens Alt42 checks across its branches; Opt45 may then add 307, 1, 308.
        if (checkLAToken(ends, new int[] {167, 40, 269, 165, 41}))
          {
          addWayNode(ends, 1);
          Alt42(ends);
          Opt45(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        // The same two tokens Alt44 checks.
        if (checkLAToken(ends, new int[] {72, 172}))
          {
          addWayNode(ends, 2);
          Alt44(ends);
          Opt46(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt41(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {234}))
          {
          addWayNode(ends, 0);
          expect(ends, 234);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {133}))
          {
          addWayNode(ends, 1);
          expect(ends, 133);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {134}))
          {
          addWayNode(ends, 2);
          expect(ends, 134);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {103}))
          {
          addWayNode(ends, 3);
          expect(ends, 103);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {85}))
          {
          addWayNode(ends, 4);
          expect(ends, 85);
          // This branch needs two tokens in a row, 85 then 196; a path without 196 after 85 is not
          // kept as a result of this branch.
          expect(ends, 196);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {67}))
          {
          addWayNode(ends, 5);
          expect(ends, 67);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {253}))
          {
          addWayNode(ends, 6);
          expect(ends, 253);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {254}))
          {
          addWayNode(ends, 7);
          expect(ends, 254);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {34}))
          {
          addWayNode(ends, 8);
          expect(ends, 34);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Alt42(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {167}))
          {
          addWayNode(ends, 0);
          expect(ends, 167);
          Opt42(ends);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {269}))
          {
          addWayNode(ends, 1);
          expect(ends, 269);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        // 40, 41 and 165 are the start of Opt43 together with the two tokens of Alt43, since Opt43
        // may be skipped.
        if (checkLAToken(ends, new int[] {40, 41, 165}))
          {
          addWayNode(ends, 2);
          Opt43(ends);
          Alt43(ends);
          Opt44(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Opt42(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    // enterEnds keeps the paths that skip the option while ends carries the paths that take it,
    // and the two are joined below.
    enterEnds.copyFrom(ends);
    { 
        // The skip path is always tagged 0 here, even when 271 follows, so both the taken and
        // skipped paths stay in ends.
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {271}))
        {
        addWayNode(ends, 1);
        expect(ends, 271);
        }
    }
    // Both the skipped and taken paths go back to the caller, so the option never empties ends
    // unless 271 is expected and missing on every path.
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Opt43(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        // The skip path is tagged only when the next token is 40 or 41, the two tokens Alt43
        // accepts after this option.
        if (checkLAToken(enterEnds, new int[] {40, 41})) addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[] {165}))
        {
        addWayNode(ends, 1);
        expect(ends, 165);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Alt43(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {40}))
          {
          addWayNode(ends, 0);
          expect(ends, 40);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {41}))
          {
          addWayNode(ends, 1);
          expect(ends, 41);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Opt44(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {271}))
        {
        addWayNode(ends, 1);
        expect(ends, 271);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Opt45(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {307}))
        {
        // The option is a fixed run of three tokens: 307, 1, 308.
        addWayNode(ends, 1);
        expect(ends, 307);
        expect(ends, 1);
        expect(ends, 308);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Alt44(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {72}))
          {
          addWayNode(ends, 0);
          expect(ends, 72);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {172}))
          {
          addWayNode(ends, 1);
          expect(ends, 172);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Opt46(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {307}))
        {
        addWayNode(ends, 1);
        expect(ends, 307);
        expect(ends, 1);
        // Opt47 sits between 1 and 308, so its optional 306, 1 pair can come before the closing
        // 308.
        Opt47(ends);
        expect(ends, 308);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Opt47(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        // The skip path is tagged only when the next token is 308, which is the token Opt46
        // expects right after this option.
        if (checkLAToken(enterEnds, new int[] {308})) addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[] {306}))
        {
        addWayNode(ends, 1);
        expect(ends, 306);
        expect(ends, 1);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Alt45(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList enterEnds = new WayPointList();
    try
      {
      enterEnds.moveFrom(ends);
      WayPointList resultEnds = new WayPointList();
      try {
        {
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {320}))
          {
          addWayNode(ends, 0);
          expect(ends, 320);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        // This set is also inside the expression set of branch 2, so an identifier-like token
        // keeps both the object path and the expression path.
        if (checkLAToken(ends, new int[] {314, 5, 330, 4, 346, 315, 326, 248, 331, 
      328, 325, 58, 153, 324, 159, 27}))
          {
          addWayNode(ends, 1);
          dbObjectWayCalc(ends);
          // An object reference in this rule is only complete when 343 follows it.
          expect(ends, 343);
          resultEnds.addFrom(ends);
          } 
        
        ends.copyFrom(enterEnds);
        if (checkLAToken(ends, new int[] {219, 291, 287, 334, 289, 4, 318, 159, 11, 330, 
      317, 6, 307, 171, 10, 335, 2, 292, 248, 63, 324, 58, 1, 331, 290, 342, 346, 8, 
      314, 153, 341, 7, 344, 67, 323, 9, 194, 326, 336, 64, 254, 253, 325, 265, 143, 
      332, 27, 322, 5, 328, 315, 205, 62}))
          {
          addWayNode(ends, 2);
          expressionWayCalc(ends);
          Opt48(ends);
          resultEnds.addFrom(ends);
          } 
        ends.moveFrom(resultEnds);
        }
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
protected void Opt48(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        // Token 21 may start the alias part because Opt49 can take it before
        // aliasExpressionWayCalc.
        addWayNode(enterEnds, 0);if (checkLAToken(ends, new int[] {314, 5, 21, 330, 4, 346, 315, 
      326, 248, 331, 328, 325, 58, 153, 324, 8, 159, 27, 7}))
        {
        addWayNode(ends, 1);
        Opt49(ends);
        aliasExpressionWayCalc(ends);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Opt49(WayPointList ends)
  {
  if (ends.size()==0) 
{
  return;
}
  WayPointList enterEnds = new WayPointList();
  try
    {
    enterEnds.copyFrom(ends);
    { 
        // The skip path is tagged only for the tokens Opt48 accepts other than 21, that is, when
        // the alias follows without 21 in front.
        if (checkLAToken(enterEnds, new int[] {314, 5, 330, 4, 346, 315, 326, 
      248, 331, 328, 325, 58, 153, 324, 8, 159, 27, 7})) addWayNode(enterEnds, 0);
        if (checkLAToken(ends, new int[] {21}))
        {
        addWayNode(ends, 1);
        expect(ends, 21);
        }
    }
    ends.addFrom(enterEnds);
    }
  finally
    {
    enterEnds.clear();
    }
  
  }
protected void Iter19(WayPointList ends)
  {
  if (ends.size()==0) 
      {
      return;
      };

    WayPointList resultEnds = new WayPointList();
    try {
      // resultEnds starts with the incoming paths, which stand for taking the loop zero times.
      resultEnds.copyFrom(ends);
      // Unlike Iter18, the zero-pass path here is always tagged 0, whatever token comes next.
      addWayNode(resultEnds, 0);
      // The loop exits only once ends is empty, so joinedTableWayCalc or checkLAToken must drop
      // paths that cannot take another pass; each pass is merged into resultEnds.
      do {
        if (checkLAToken(ends, new int[] {109, 306, 143, 139, 219, 129}))
          {
          addWayNode(ends, 1);
          joinedTableWayCalc(ends);
          listAddWithWayNode(resultEnds, ends, 0);
          } 

      } while (ends.size()!=0);
      ends.moveFrom(resultEnds);
      }
    finally
      {
      resultEnds.clear();
      }
  }
}
