package com.alrolix.syntax;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.WayPointList;

// Grammar alternatives and options that build way points for the parse ends.
class TeradataParser extends BaseParser {
    /**
     * Branches on 119, 195, 257, 378, 267 or 482, each followed by its own options. The tokens
     * allowed after 430 shrink along this order: after 119 the choice is 195, 257 or 378; after
     * 195 it is 257 or 378; after 257 only 378 is allowed.
     */
    protected void Alt62(WayPointList ends){
        // With no points there is nothing to extend. Every method here returns at once on an empty
        // list, so an empty list passes through a whole chain of calls unchanged.
        if( ends.size() == 0 ) return;
        // enterEnds holds the entry points so that each branch below restarts from them, not from
        // the previous branch's output.
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                // ends is restored before every check. Without this, a branch would continue from
                // the points left by the branch before it.
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{119})){
                    // The second argument is the branch's position, 0 to 5 in order. Inserting or
                    // reordering a branch means renumbering every later index.
                    addWayNode(ends,0);
                    expect(ends,119);Opt64(ends);Opt65(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{195})){
                    addWayNode(ends,1);
                    expect(ends,195);Opt66(ends);Opt67(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{257})){
                    addWayNode(ends,2);
                    expect(ends,257);Opt68(ends);Opt69(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{378})){
                    addWayNode(ends,3);
                    expect(ends,378);Opt70(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{267})){
                    addWayNode(ends,4);
                    expect(ends,267);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{482})){
                    addWayNode(ends,5);
                    expect(ends,482);Opt71(ends);Opt72(ends);
                    resultEnds.addFrom(ends);}
                // ends becomes the points gathered from all matched branches. When no check
                // matched, nothing was added to resultEnds.
                ends.moveFrom(resultEnds);}
            finally{
                // This runs in finally, so the temporary list is emptied even when expect or a
                // nested call throws. ends belongs to the caller and is changed in place.
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    /**
     * This is an optional part entered on 488 and handled by typeLengthWayCalc. Opt66, Opt68,
     * Opt70, Opt71 and Opt73 to Opt77 have the same shape, so a change to one usually applies to
     * all.
     */
    protected void Opt64(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // The skip path is kept in enterEnds with way node 0. ends takes way node 1 only when
            // the next token is 488. Both are merged below, so after the option ends holds points
            // for taking it and for skipping it.
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            // The skip points are added only after the taken branch has run, so that branch never
            // extends them.
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt65(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{430})){
                addWayNode(ends,1);
                expect(ends,430);Alt63(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * Reached after 119 and 430 in Alt62. It accepts 195, 257 or 378, each taken alone.
     */
    protected void Alt63(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{195})){
                    addWayNode(ends,0);
                    expect(ends,195);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{257})){
                    addWayNode(ends,1);
                    expect(ends,257);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{378})){
                    addWayNode(ends,2);
                    expect(ends,378);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt66(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt67(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{430})){
                addWayNode(ends,1);
                expect(ends,430);Alt64(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * Reached after 195 and 430 in Alt62. It accepts 257 or 378.
     */
    protected void Alt64(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{257})){
                    addWayNode(ends,0);
                    expect(ends,257);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{378})){
                    addWayNode(ends,1);
                    expect(ends,378);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt68(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt69(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{430})){
                addWayNode(ends,1);
                // After 430 only 378 is accepted here, with no further choice.
                expect(ends,430);expect(ends,378);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt70(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt71(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt72(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{430})){
                addWayNode(ends,1);
                // After 482 and 430, only 267 may follow.
                expect(ends,430);expect(ends,267);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * Branches 0 to 2 each hand over to a nested choice and then an optional 488 part. Branch 3
     * takes fixed tokens only.
     */
    protected void Alt65(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                // These three lookahead sets overlap. Token 68 passes this check and the next two,
                // and 65 passes this one and the third. The branches are not exclusive, so
                // resultEnds gathers the points of every branch whose check succeeds.
                if( checkLAToken(ends,new int[]{68, 65})){
                    addWayNode(ends,0);
                    // This set must stay equal to the tokens Alt66 branches on (65 and 68). A
                    // token allowed here that Alt66 has no branch for would add nothing to Alt66's
                    // result.
                    Alt66(ends);Opt73(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{75, 68})){
                    addWayNode(ends,1);
                    // Alt67 branches on 75 and 68, so this set must match those two.
                    Alt67(ends);Opt74(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{68, 65, 468})){
                    addWayNode(ends,2);
                    // Alt68 branches on 65, 68 and 468, so this set must match those three.
                    Alt68(ends);Opt75(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{240})){
                    addWayNode(ends,3);
                    // This branch needs 240 followed by 468, with no options.
                    expect(ends,240);expect(ends,468);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Alt66(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{65})){
                    addWayNode(ends,0);
                    expect(ends,65);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{68})){
                    addWayNode(ends,1);
                    expect(ends,68);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt73(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Alt67(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{75})){
                    addWayNode(ends,0);
                    expect(ends,75);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{68})){
                    addWayNode(ends,1);
                    // After 68, the tokens 224 and 288 must follow in this order.
                    expect(ends,68);expect(ends,224);expect(ends,288);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt74(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Alt68(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{65})){
                    addWayNode(ends,0);
                    // The 65 and 68 branches both need 471 afterwards, while 468 alone needs
                    // nothing more.
                    expect(ends,65);expect(ends,471);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{68})){
                    addWayNode(ends,1);
                    expect(ends,68);expect(ends,471);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{468})){
                    addWayNode(ends,2);
                    expect(ends,468);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt75(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * 469 can be reached directly or after 240. Only the direct branch allows the optional 488
     * part.
     */
    protected void Alt69(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{183})){
                    addWayNode(ends,0);
                    expect(ends,183);Opt76(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{240})){
                    addWayNode(ends,1);
                    expect(ends,240);expect(ends,469);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{469})){
                    addWayNode(ends,2);
                    expect(ends,469);Opt77(ends);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt76(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt77(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds,0);
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * 117 stands alone, while 425 and 426 are each followed by the same pair of option shapes.
     */
    protected void Alt70(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{117})){
                    addWayNode(ends,0);
                    expect(ends,117);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{425})){
                    addWayNode(ends,1);
                    expect(ends,425);Opt78(ends);Opt79(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{426})){
                    addWayNode(ends,2);
                    expect(ends,426);Opt80(ends);Opt81(ends);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt78(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // The skip path gets way node 0 only when the next token is 478 or 489. For any other
            // token it is still merged back, but without that node.
            if( checkLAToken(enterEnds,new int[]{478, 489})){addWayNode(enterEnds,0);}
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt79(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // Only 489 marks the skip path here, because 478 starts the option itself just below.
            if( checkLAToken(enterEnds,new int[]{489})){addWayNode(enterEnds,0);}
            if( checkLAToken(ends,new int[]{478})){
                addWayNode(ends,1);
                // Taking this option means reading 478, 425 and 484 in that order.
                expect(ends,478);expect(ends,425);expect(ends,484);
                }
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt80(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if( checkLAToken(enterEnds,new int[]{478, 489})){addWayNode(enterEnds,0);}
            if( checkLAToken(ends,new int[]{488})){
                addWayNode(ends,1);
                typeLengthWayCalc(ends);}
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    protected void Opt81(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            if( checkLAToken(enterEnds,new int[]{489})){addWayNode(enterEnds,0);}
            if( checkLAToken(ends,new int[]{478})){
                addWayNode(ends,1);
                expect(ends,478);expect(ends,425);expect(ends,484);
                }
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * The branches are 1 or 493. Only branch 1 may go on into Opt82.
     */
    protected void Alt71(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{1})){
                    addWayNode(ends,0);
                    expect(ends,1);Opt82(ends);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{493})){
                    addWayNode(ends,1);
                    expect(ends,493);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
    protected void Opt82(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.copyFrom(ends);
            // The skip path is marked only when the next token is 13 or 489.
            if( checkLAToken(enterEnds,new int[]{13, 489})){addWayNode(enterEnds,0);}
            // These three tokens are exactly the branches of Alt72. A token added here without a
            // branch there would leave Alt72 with nothing in its result.
            if( checkLAToken(ends,new int[]{522, 521, 520})){
                addWayNode(ends,1);
                Alt72(ends);
                }
            ends.addFrom(enterEnds);}
        finally{
            enterEnds.clear();}}
    /**
     * Each of 520, 521 and 522 is one branch, numbered 0 to 2 in that order.
     */
    protected void Alt72(WayPointList ends){
        if( ends.size() == 0 ) return;
        WayPointList enterEnds = new WayPointList();
        try{
            enterEnds.moveFrom(ends);
            WayPointList resultEnds = new WayPointList();
            try{
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{520})){
                    addWayNode(ends,0);
                    expect(ends,520);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{521})){
                    addWayNode(ends,1);
                    expect(ends,521);
                    resultEnds.addFrom(ends);}
                ends.copyFrom(enterEnds);
                if( checkLAToken(ends,new int[]{522})){
                    addWayNode(ends,2);
                    expect(ends,522);
                    resultEnds.addFrom(ends);}
                ends.moveFrom(resultEnds);}
            finally{
                resultEnds.clear();}}
        finally{
            enterEnds.clear();}}
}
