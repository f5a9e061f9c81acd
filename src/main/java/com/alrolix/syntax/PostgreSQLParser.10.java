package com.alrolix.syntax;

// This file is one section of the PostgreSQLParser class. It holds the alternative and option
// rules that build the way-point lists for SQL tokens, identifiers and literals.
// Members used here but declared elsewhere in the class:
//   public void identifierWayCalc(WayPointList ends)
//   public void qualifiedNameWayCalc(WayPointList ends)
//   public void SQLTypeWayCalc(WayPointList ends)
//   public void builtInFunctionNameWayCalc(WayPointList ends)
//   public void stringLiteralWayCalc(WayPointList ends)
//   public void intervalLiteralWayCalc(WayPointList ends)
class PostgreSQLParser extends com.alrolix.ast.BaseParser {

    /**
     * Tries every alternative from the same entry positions, not just the first that matches, and
     * returns the union of the positions each matching branch reaches. With no match at all, ends
     * comes back empty. Each branch records its own index, 0 to 21, in the order the branches
     * appear.
     */
    protected void Alt66(com.alrolix.ast.WayPointList ends) {
        // With no live positions there is nothing to extend, so ends stays empty and no way node
        // is recorded.
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            // The entry positions are moved out so that ends can be rebuilt from them for every
            // branch. Branches must never start from a previous branch's end state.
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            // Every branch starts with this reset. Without it, a branch would continue from where
            // the branch before it stopped.
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{3})) {
                addWayNode(ends, 0);
                expect(ends, 3);
                // The branch's end positions are collected here rather than returned, so later
                // branches can still be tried.
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{4})) {
                addWayNode(ends, 1);
                expect(ends, 4);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{81})) {
                addWayNode(ends, 2);
                expect(ends, 81);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{79})) {
                addWayNode(ends, 3);
                expect(ends, 79);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{80})) {
                addWayNode(ends, 4);
                expect(ends, 80);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{6})) {
                addWayNode(ends, 5);
                expect(ends, 6);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{5})) {
                addWayNode(ends, 6);
                expect(ends, 5);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            // Both 9 and 8 can open a string literal, so one check covers both.
            if (checkLAToken(ends, new int[]{9, 8})) {
                addWayNode(ends, 7);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{156})) {
                addWayNode(ends, 8);
                expect(ends, 156);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{95})) {
                addWayNode(ends, 9);
                expect(ends, 95);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{176})) {
                addWayNode(ends, 10);
                expect(ends, 176);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{29})) {
                addWayNode(ends, 11);
                intervalLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            // Token 29 is in the list below but is excluded first, so 29 only ever takes the
            // interval branch 11. Tokens 95, 156 and 176 are not excluded and can match here as
            // well as in branches 8 to 10. Then both paths are kept.
            if (checkLANotToken(ends, new int[]{29}) && checkLAToken(ends, new int[]{189,237,247,159,172,148,21,205,24,200,186,164,248,155,175,131,1,210,107,183,144,238,223,138,126,154,236,206,169,127,140,211,199,246,180,241,135,187,226,23,129,123,202,190,239,163,209,204,227,103,147,185,137,229,130,128,170,146,243,208,142,22,122,244,245,221,225,168,110,234,2,212,217,181,95,232,222,151,216,160,173,161,178,167,150,240,125,174,220,214,139,165,141,230,157,109,235,176,145,201,143,124,177,203,207,171,162,156,25,182,104,242,152,105,184,224,188,213,231,29,166,218,153,219,136,149,233,228,132,215})) {
                addWayNode(ends, 12);
                SQLTypeWayCalc(ends);
                stringLiteralWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{249})) {
                addWayNode(ends, 13);
                expect(ends, 249);
                // Only tokens 249, 251, 252 and 253 are followed by the optional 36, 3, 37 group.
                // Token 250 takes nothing after itself.
                Opt58(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{250})) {
                addWayNode(ends, 14);
                expect(ends, 250);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{251})) {
                addWayNode(ends, 15);
                expect(ends, 251);
                Opt59(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{252})) {
                addWayNode(ends, 16);
                expect(ends, 252);
                Opt60(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{253})) {
                addWayNode(ends, 17);
                expect(ends, 253);
                Opt61(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{254})) {
                addWayNode(ends, 18);
                expect(ends, 254);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{255})) {
                addWayNode(ends, 19);
                expect(ends, 255);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{256})) {
                addWayNode(ends, 20);
                expect(ends, 256);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{257})) {
                addWayNode(ends, 21);
                expect(ends, 257);
                resultEnds.addFrom(ends);
            }
            // The union of all branches replaces ends, so the caller only sees positions reached
            // by some branch.
            ends.moveFrom(resultEnds);
            } finally {
                // Runs on every exit, including when a nested call ends abnormally, so the
                // temporary list is emptied either way.
                resultEnds.clear();
            }
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Optional group: either 36, 3, 37 in that order, or nothing. Opt59, Opt60 and Opt61 have the
     * same shape.
     */
    protected void Opt58(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip copy records node 0 whether or not the group is taken, so leaving the group
            // out is always kept as a path.
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36})) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expect(ends, 3);
                expect(ends, 37);
            }
            // Merges the skip path into the taken path, so the caller sees both outcomes.
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt59(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36})) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expect(ends, 3);
                expect(ends, 37);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt60(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36})) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expect(ends, 3);
                expect(ends, 37);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt61(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            addWayNode(enterEnds, 0);
            if (checkLAToken(ends, new int[]{36})) {
                addWayNode(ends, 1);
                expect(ends, 36);
                expect(ends, 3);
                expect(ends, 37);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Parses up to four segments, each closed by token 97, through the nesting Opt63, Opt64 and
     * Opt65. Only the last segment, parsed here, needs an identifier before its 97. For example,
     * with a lookahead that enters every level, the longest form is (identifier or nothing) 97,
     * three times over, then identifier 97.
     */
    protected void Opt62(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            // The skip path records node 0 only when the lookahead is in this set, which leaves
            // out 97. When the lookahead is 97, the skip copy is still merged, but without node 0.
            if (checkLAToken(enterEnds, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds, 0);
            }
            // This set is the skip set plus 97. So the option is entered on 97 too, where the
            // inner Alt can take its empty branch.
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                Opt63(ends);
                identifierWayCalc(ends);
                expect(ends, 97);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Same shape as Opt62, except that the identifier before 97 is optional through Alt69.
     */
    protected void Opt63(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                Opt64(ends);
                Alt69(ends);
                expect(ends, 97);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Unlike Opt62 and Opt63, both checks here, and in Opt65, include 97. So a lookahead of 97
     * records node 0 on the skip path as well.
     */
    protected void Opt64(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                Opt65(ends);
                Alt68(ends);
                expect(ends, 97);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    protected void Opt65(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.copyFrom(ends);
            if (checkLAToken(enterEnds, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(enterEnds, 0);
            }
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,97,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                Alt67(ends);
                expect(ends, 97);
            }
            ends.addFrom(enterEnds);
        } finally {
            enterEnds.clear();
        }
    }

    /**
     * Either an identifier or nothing. The empty branch is chosen on 97 and consumes no token, and
     * the caller's expect of 97 consumes it. Alt68 and Alt69 have the same body.
     */
    protected void Alt67(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 0);
                identifierWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            // This branch adds only the way node, so ends goes on from the entry positions
            // unchanged.
            if (checkLAToken(ends, new int[]{97})) {
                addWayNode(ends, 1);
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

    protected void Alt68(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 0);
                identifierWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{97})) {
                addWayNode(ends, 1);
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

    protected void Alt69(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 0);
                identifierWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{97})) {
                addWayNode(ends, 1);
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
     * Either a built-in function name or a qualified name.
     */
    protected void Alt70(com.alrolix.ast.WayPointList ends) {
        if (ends.size() == 0) return;
        com.alrolix.ast.WayPointList enterEnds = new com.alrolix.ast.WayPointList();
        try {
            enterEnds.moveFrom(ends);
            com.alrolix.ast.WayPointList resultEnds = new com.alrolix.ast.WayPointList();
            try {
            ends.copyFrom(enterEnds);
            // Token 131 is also in the qualified-name set below. When it is the lookahead, both
            // branches run and both results are kept.
            if (checkLAToken(ends, new int[]{66,131,67})) {
                addWayNode(ends, 0);
                builtInFunctionNameWayCalc(ends);
                resultEnds.addFrom(ends);
            }
            ends.copyFrom(enterEnds);
            if (checkLAToken(ends, new int[]{237,247,21,205,24,200,248,131,1,210,107,238,223,138,126,236,206,127,140,211,199,246,241,135,226,23,129,123,202,239,209,204,227,103,137,229,130,128,243,208,142,22,122,244,245,221,225,110,234,2,212,217,232,222,216,240,125,220,214,139,141,230,109,235,201,124,203,207,25,104,242,105,224,213,231,218,219,136,233,228,132,215})) {
                addWayNode(ends, 1);
                qualifiedNameWayCalc(ends);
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

}
