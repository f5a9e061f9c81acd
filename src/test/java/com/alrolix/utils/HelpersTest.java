/*
 * Tests the static Helpers routines for identifier and string quoting, wildcard masks, ordering of
 * qualified names and flattening of And/Or trees. A context set up with the universal provider
 * parses the names and conditions fed in. The same context's SQL builder prints the simplified
 * expressions for comparison.
 */
package com.alrolix.utils;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.syntax.UniversalSyntaxProvider;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The rules with branches that the rest of the program rests on: quoting, masks, qualified-name
 * comparison and the simplification of logical expressions.
 */
class HelpersTest {

    /**
     * JUnit Jupiter creates a new instance for each test method, so each test gets its own
     * context.
     */
    private final BaseSQLContext context = new BaseSQLContext(null);

    HelpersTest() {
        context.setSyntaxProvider(new UniversalSyntaxProvider());
        context.setMetadataContainer(new MetadataContainer(null, context));
    }

    @Test
    void quotingAndUnquoting() {
        // Quoting doubles the closing character inside the name, and extracting halves it again;
        // the bracket case doubles "]".
        assertEquals("\"a\"\"b\"", Helpers.createQuotedIdentifier("a\"b", "\"", "\""));
        assertEquals("a\"b", Helpers.extractQuotedIdentifier("\"a\"\"b\"", "\"", "\""));
        assertEquals("a]b", Helpers.extractQuotedIdentifier("[a]]b]", "[", "]"));
        assertEquals("'it''s'", Helpers.sqlQuoteString("it's"));
        assertEquals("it's", Helpers.sqlUnquoteString("'it''s'"));
        assertEquals("x", Helpers.unquoteString("\"x\""));
        // Quotes that do not match leave the string unchanged.
        assertEquals("'x\"", Helpers.unquoteString("'x\""));
    }

    @Test
    void masks() {
        // "%" matches any run and "_" exactly one character. With the third argument true, the
        // case difference between "ord" and "Ord" makes the match fail.
        assertTrue(Helpers.matchesMask("ord%", "Orders", false));
        assertFalse(Helpers.matchesMask("ord%", "Orders", true));
        assertTrue(Helpers.matchesMask("t_b", "tab", false));
        assertFalse(Helpers.matchesMask("t_b", "tabb", false));
        // Text inside brackets is literal, so "%" there matches only a percent sign.
        assertTrue(Helpers.matchesMask("[a%]b", "a%b", false));
        assertFalse(Helpers.matchesMask("[a%]b", "axb", false));
    }

    @Test
    void qualifiedNamesCompareFromTheOutermostPrefixInward() {
        // Parts compare without regard to case. A shorter name that is a prefix sorts first, and
        // outer parts decide before inner ones, so s.a sorts after r.b.
        assertEquals(0, Helpers.simpleCompareQualifiedNames(context.parseQualifiedName("S.T"), context.parseQualifiedName("s.t")));
        assertTrue(Helpers.simpleCompareQualifiedNames(context.parseQualifiedName("s"), context.parseQualifiedName("s.t")) < 0);
        assertTrue(Helpers.simpleCompareQualifiedNames(context.parseQualifiedName("s.a"), context.parseQualifiedName("r.b")) > 0);
    }

    private String simplified(String condition) {
        return Helpers.simplifyLogicalExpression(context.parseLogicalExpression(condition))
                .getSimpleSQL(context.getSQLBuilderExpression());
    }

    @Test
    void logicalExpressionSimplification() {
        // Nested groups with the same operator flatten into one chain. Double parentheses shrink
        // to one pair, and a mixed And/Or keeps its grouping.
        assertEquals("a = 1 And b = 2 And c = 3", simplified("a = 1 and (b = 2 and c = 3)"));
        assertEquals("a = 1 Or b = 2 Or c = 3", simplified("(a = 1 or b = 2) or c = 3"));
        assertEquals("(a = 1)", simplified("((a = 1))"));
        assertEquals("a = 1 And (b = 2 Or c = 3)", simplified("a = 1 and (b = 2 or c = 3)"));
        assertEquals("Not (a = 1 Or b = 2)", simplified("not ((a = 1 or b = 2))"));
    }
}
