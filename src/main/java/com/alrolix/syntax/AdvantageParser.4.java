package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

class AdvantageParser extends BaseParser {

    protected void Alt39(WayPointList ends)
    {
        // With no live positions there is nothing to parse, and ends is returned empty without
        // touching any list.
        if (ends.size() == 0) return;
        // The incoming positions are parked in enterEnds so that each branch can restart from the
        // same set. Branch results collect in resultEnds, which replaces ends once all branches
        // have been tried.
        WayPointList enterEnds = new WayPointList();
        // Both finally blocks clear the scratch lists, even when a call inside throws.
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                // The branch tests are not exclusive. Every branch whose lookahead matches runs
                // from the same entry positions and its result is joined into resultEnds, so an
                // earlier branch never hides a later one and branch order does not decide a match.
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094, 0x00000091, 0x00000092, 0x00000093, 
                        0x00000095
                    }))
                {
                    // The number given to addWayNode is the branch index in source order, starting
                    // at 0. Renumbering or reordering branches changes the recorded path.
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000090
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000090);
                    
                    resultEnds.addFrom(ends);
                }
                // If no branch matched, resultEnds stays empty and ends ends up empty too, which
                // stops every later step in the caller.
                ends.moveFrom(resultEnds);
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
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000008e
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x0000008e);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000008f
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x0000008f);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                // The five branches here map one to one to the five tokens, which together form
                // the lookahead set used for nonSecondDatetimeFieldWayCalc in Alt39, Alt50 and
                // Alt51.
                if (checkLAToken(ends,
                    new int[]{
                        0x00000091
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x00000091);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000092
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000092);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000093
                    }))
                {
                    addWayNode(ends, 2);
                        
                    expect(ends, 0x00000093);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094
                    }))
                {
                    addWayNode(ends, 3);
                        
                    expect(ends, 0x00000094);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000095
                    }))
                {
                    addWayNode(ends, 4);
                        
                    expect(ends, 0x00000095);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Iter16(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList resultEnds = new WayPointList();
        try
        {
            // resultEnds starts as a copy of the entry positions, which covers the case of zero
            // items. The copy is tagged with way node 0 only when the next token could start an
            // item.
            resultEnds.copyFrom(ends);
            
            if (checkLAToken(resultEnds,
                new int[]{
                    0x0000002f, 0x0000005c, 0x0000000d, 0x0000000e, 
                    0x00000084, 0x00000006, 0x0000000c, 0x0000000f, 
                    0x00000085, 0x0000000b, 0x0000008a, 0x00000005, 
                    0x00000086, 0x00000088, 0x0000008b, 0x00000004
                }))
                addWayNode(resultEnds, 0);
            
            // The do-while exits only when ends is empty. Each pass tries to extend the surviving
            // positions by one more item, and positions that cannot go further have to drop out
            // for the loop to stop.
            do
            {
                if (checkLAToken(ends,
                    new int[]{
                        0x0000002f, 0x0000005c, 0x0000000d, 0x0000000e, 
                        0x00000084, 0x00000006, 0x0000000c, 0x0000000f, 
                        0x00000085, 0x0000000b, 0x0000008a, 0x00000005, 
                        0x00000086, 0x00000088, 0x0000008b, 0x00000004
                    }))
                {
                    addWayNode(ends, 1);
                    // Each item is an identifier followed by 0x00000009. A position that reaches
                    // the identifier but not 0x00000009 does not count as a finished item.
                    identifierWayCalc(ends);
                    
                    expect(ends, 0x00000009);
                    
                    // Positions that have just finished an item are merged into resultEnds under
                    // way node 0. Meanwhile ends carries the same positions into the next pass, so
                    // every item count from zero upward stays a candidate.
                    listAddWithWayNode(resultEnds, ends, 0);
                }
                
            } while (ends.size() != 0);
            ends.moveFrom(resultEnds);
        }
        finally
        {
            resultEnds.clear();
        }
    }

    protected void Alt42(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000002f, 0x0000005c, 0x0000000d, 0x0000000e, 
                        0x00000084, 0x00000006, 0x0000000c, 0x0000000f, 
                        0x00000085, 0x0000000b, 0x0000008a, 0x00000005, 
                        0x00000086, 0x00000088, 0x0000008b, 0x00000004
                    }))
                {
                    addWayNode(ends, 0);
                    SQLTypeUserWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set is exactly the union of the five branch sets in Alt43, 19 tokens in
                // all. A token added to a branch there must also be added here, or that branch can
                // never be reached through this alternative.
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a7, 0x00000096, 0x00000098, 0x000000a2, 
                        0x000000a4, 0x000000a5, 0x0000009d, 0x00000097, 
                        0x000000a8, 0x000000ab, 0x0000009a, 0x000000a6, 
                        0x000000a1, 0x0000009e, 0x0000009f, 0x00000099, 
                        0x0000009c, 0x00000063, 0x000000a3
                    }))
                {
                    addWayNode(ends, 1);
                    Alt43(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Alt43(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                // These six tokens are exactly the start tokens of Alt44's branches, taken as one
                // set.
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009c, 0x00000099, 0x00000098, 0x00000097, 
                        0x0000009a, 0x00000096
                    }))
                {
                    addWayNode(ends, 0);
                    Alt44(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009d, 0x000000a3, 0x00000063, 0x000000a2, 
                        0x0000009f, 0x0000009e, 0x000000a1
                    }))
                {
                    addWayNode(ends, 1);
                    Alt45(ends);
                    // Opt44 runs on the positions that survived Alt45, from whichever branches
                    // matched there.
                    Opt44(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Alt47 has one branch for each of these three tokens, and Opt45 then runs on
                // every position Alt47 leaves.
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a5, 0x000000a6, 0x000000a4
                    }))
                {
                    addWayNode(ends, 2);
                    Alt47(ends);
                    Opt45(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // Alt48 consumes one of these two tokens, and then Opt47 and Opt48 run in turn on
                // the surviving positions. Each of them may also be skipped.
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a7, 0x000000a8
                    }))
                {
                    addWayNode(ends, 3);
                    Alt48(ends);
                    Opt47(ends);
                    Opt48(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000ab
                    }))
                {
                    addWayNode(ends, 4);
                        
                    // 0x000000ab is consumed before Alt49 runs, so Alt49's lookahead tests the
                    // token after it.
                    expect(ends, 0x000000ab);
                    Alt49(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Alt44(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000096
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x00000096);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000097
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000097);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000098
                    }))
                {
                    addWayNode(ends, 2);
                        
                    expect(ends, 0x00000098);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000099
                    }))
                {
                    addWayNode(ends, 3);
                        
                    expect(ends, 0x00000099);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009a
                    }))
                {
                    addWayNode(ends, 4);
                        
                    expect(ends, 0x0000009a);
                        
                    // This branch needs two tokens in a row. Only the first one is in the
                    // lookahead sets here and in Alt43, because the second one can never start the
                    // branch.
                    expect(ends, 0x0000009b);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009c
                    }))
                {
                    addWayNode(ends, 5);
                        
                    expect(ends, 0x0000009c);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Alt45(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                // These three tokens are the two that can start Alt46 plus the one Opt40 consumes.
                // They have to stay that way because Opt40 may be skipped, so Alt46's start tokens
                // must also start this branch.
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009f, 0x0000009e, 0x0000009d
                    }))
                {
                    addWayNode(ends, 0);
                    Opt40(ends);
                    Alt46(ends);
                    Opt41(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000063
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000063);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a1
                    }))
                {
                    addWayNode(ends, 2);
                        
                    expect(ends, 0x000000a1);
                    // Opt42 and Opt43 have the same shape, an optional 0x000000a0, but each is
                    // kept as its own method with its own way nodes.
                    Opt42(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a2
                    }))
                {
                    addWayNode(ends, 3);
                        
                    expect(ends, 0x000000a2);
                    Opt43(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a3
                    }))
                {
                    addWayNode(ends, 4);
                        
                    expect(ends, 0x000000a3);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Opt40(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            // enterEnds is a copy here, not a move, so ends still holds the positions. ends takes
            // the optional part while the copy stands for skipping it, and the two are joined at
            // the end. An empty ends returns above before any copy is made.
            enterEnds.copyFrom(ends);
            // The skip path is tagged only when the next token can start Alt46, which follows this
            // group in Alt45. 0x0000009d itself belongs to the taken path.
            if (checkLAToken(enterEnds,
                new int[]{
                    0x0000009e, 0x0000009f
                }))
                addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000009d
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000009d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt46(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009e
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x0000009e);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x0000009f
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x0000009f);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Opt41(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            // Way node 0 marks skipping the optional 0x000000a0 and is tagged on the copy
            // unconditionally. Way node 1 marks taking it.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x000000a0
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x000000a0);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt42(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x000000a0
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x000000a0);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt43(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x000000a0
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x000000a0);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt44(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // The group is the three tokens 0x0000006c, 0x00000001 and 0x0000006d in that order,
            // and it is tried only when the first of them is next. Opt47, Opt49, Opt50 and Opt51
            // have the same shape.
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt47(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a4
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x000000a4);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a5
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x000000a5);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a6
                    }))
                {
                    addWayNode(ends, 2);
                        
                    expect(ends, 0x000000a6);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Opt45(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                // Opt46 sits between 0x00000001 and the closing 0x0000006d, which is why its skip
                // path checks for 0x0000006d.
                Opt46(ends);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt46(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            // The skip path is tagged only when the next token is 0x0000006d, the token Opt45
            // expects right after this group. Most other Opt methods here tag the skip path
            // without a lookahead test.
            if (checkLAToken(enterEnds,
                new int[]{
                    0x0000006d
                }))
                addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000000a
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000000a);
                    
                expect(ends, 0x00000001);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt48(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a7
                    }))
                {
                    addWayNode(ends, 0);
                        
                    expect(ends, 0x000000a7);
                    
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x000000a8
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x000000a8);
                    
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Opt47(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Opt48(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            // This optional group is three tokens in order. 0x000000a7 also starts branch 0 of
            // Alt48, but here it can only follow 0x000000a9.
            if (checkLAToken(ends,
                new int[]{
                    0x000000a9
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x000000a9);
                    
                expect(ends, 0x000000a7);
                    
                expect(ends, 0x000000aa);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt49(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094, 0x00000091, 0x00000092, 0x00000093, 
                        0x00000095
                    }))
                {
                    addWayNode(ends, 0);
                    // startFieldWayCalc, then the token 0x00000059, then endFieldWayCalc, must
                    // stay in this order. Any position that fails one step has no part in the
                    // next.
                    startFieldWayCalc(ends);
                        
                    expect(ends, 0x00000059);
                    endFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                // This set overlaps branch 0's set on five tokens and adds 0x00000090. For those
                // five tokens both branches run from the same entry positions, and the end
                // positions of both are kept side by side.
                if (checkLAToken(ends,
                    new int[]{
                        0x00000093, 0x00000091, 0x00000095, 0x00000094, 
                        0x00000090, 0x00000092
                    }))
                {
                    addWayNode(ends, 1);
                    singleDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Opt49(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt50(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094, 0x00000091, 0x00000092, 0x00000093, 
                        0x00000095
                    }))
                {
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000090
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000090);
                    // Apart from the optional group after 0x00000090, this follows the same branch
                    // structure as Alt39.
                    Opt50(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Opt50(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }

    protected void Alt51(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try
            {
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000094, 0x00000091, 0x00000092, 0x00000093, 
                        0x00000095
                    }))
                {
                    addWayNode(ends, 0);
                    nonSecondDatetimeFieldWayCalc(ends);
                    // Each branch of Alt51 carries its own optional tail: Opt51 after
                    // nonSecondDatetimeFieldWayCalc, and Opt52 after 0x00000090.
                    Opt51(ends);
                    resultEnds.addFrom(ends);
                }
                ends.copyFrom(enterEnds);
                if (checkLAToken(ends,
                    new int[]{
                        0x00000090
                    }))
                {
                    addWayNode(ends, 1);
                        
                    expect(ends, 0x00000090);
                    Opt52(ends);
                    resultEnds.addFrom(ends);
                }
                ends.moveFrom(resultEnds);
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

    protected void Opt51(WayPointList ends)
    {
        if (ends.size() == 0) return;
        WayPointList enterEnds = new WayPointList();
        try
        {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends,
                new int[]{
                    0x0000006c
                }))
            {
                addWayNode(ends, 1);
                    
                expect(ends, 0x0000006c);
                    
                expect(ends, 0x00000001);
                    
                expect(ends, 0x0000006d);
            }
            ends.addFrom(enterEnds);
        }
        finally
        {
            enterEnds.clear();
        }
    }
}
