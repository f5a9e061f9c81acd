/*
 * Checks that the parser rejects a statement at the right token and position, and that it builds
 * the expected tree for the different parse entry points. Each test uses a fresh context with the
 * universal syntax provider and an attached metadata container.
 */
package com.alrolix.ast;

import com.alrolix.syntax.UniversalSyntaxProvider;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The way calculation keeps every path the grammar allows, the parse phase builds the one it
 * chose, and a statement no path accepts is rejected at the furthest token any path reached.
 */
class ParsingEngineTest {

    private BaseSQLContext context;

    @BeforeEach
    void setUp() {
        context = new BaseSQLContext(null);
        context.setSyntaxProvider(new UniversalSyntaxProvider());
        context.setMetadataContainer(new MetadataContainer(null, context));
    }

    /**
     * Lines and columns count from 1.
     */
    private void assertRejectedAt(String sql, String token, int line, int col) {
        ParsingException e = assertThrows(ParsingException.class, () -> context.parseSelect(sql));
        assertEquals(token, e.errorTokenValue);
        assertEquals(line, e.errorPos.line);
        assertEquals(col, e.errorPos.col);
    }

    @Test
    void repetitionStopsAtAMissingItem() {
        // The second comma starts at column 10: "select a," fills columns 1 to 9.
        assertRejectedAt("select a,, b from t", ",", 1, 10);
    }

    @Test
    void optionalPartIsTakenAtMostOnce() {
        // After the alias b, the c at column 12 is the rejected token.
        assertRejectedAt("select a b c from t", "c", 1, 12);
        assertRejectedAt("select a,\n b c d from t", "d", 2, 6);
    }

    @Test
    void ambiguousPathsResolveToTheUsualPrecedence() {
        // NOT applies only to "a = 1", so the top node is the AND, with two items, and the first
        // of them is the Not.
        SQLExpressionItem e = context.parseLogicalExpression("NOT a = 1 AND b = 2");
        SQLExpressionAnd and = assertInstanceOf(SQLExpressionAnd.class, e);
        assertEquals(2, and.getCount());
        assertInstanceOf(SQLExpressionNot.class, and.get(0));
    }

    @Test
    void alternativesOfOtherEntryPoints() {
        // "db.sch.tab" gives three name parts.
        assertEquals(3, context.parseQualifiedName("db.sch.tab").getCount());
        assertEquals("1 + 2 * 3", context.parseExpression("1 + 2 * 3").getSimpleSQL(context.getSQLBuilderExpression()));
    }
}
