/*
 * Parses one statement before each test and writes it back through a fresh SQLBuilder whose
 * settings the test changes. sql() turns CRLF into LF, so the expected strings use \n. With the
 * default settings, keywords are capitalised, only the name with a space is quoted, and From and
 * Where start new lines. The last test edits the parsed tree by hand and builds only the condition
 * between beginBuild and endBuild.
 */
package com.alrolix.ast;

import com.alrolix.syntax.UniversalSyntaxProvider;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * How SQLBuilder writes a statement back: keyword case, identifier quoting, and the line breaks
 * of conditions.
 */
class SQLBuilderTest {

    private SQLSelectStatement statement;
    private SQLBuilder builder;

    @BeforeEach
    void parse() {
        BaseSQLContext context = new BaseSQLContext(null);
        context.setSyntaxProvider(new UniversalSyntaxProvider());
        context.setMetadataContainer(new MetadataContainer(null, context));
        // "b c" needs its quotes, since it contains a space, and the quoting tests depend on that.
        statement = context.parseSelect("select a, \"b c\" from t where a = 1 and (b = 2 or c = 3)");
        builder = new SQLBuilder(null);
    }

    private String sql() {
        // The builder ends lines with CRLF.
        return statement.getSimpleSQL(builder).replace("\r\n", "\n");
    }

    @Test
    void keywordCase() {
        // The default keyword format capitalises each keyword.
        assertEquals("Select a, \"b c\"\nFrom t\nWhere a = 1 And (b = 2 Or c = 3)", sql());
        builder.setKeywordFormat(KeywordFormat.UpperCase);
        assertEquals("SELECT a, \"b c\"\nFROM t\nWHERE a = 1 AND (b = 2 OR c = 3)", sql());
        builder.setKeywordFormat(KeywordFormat.LowerCase);
        assertEquals("select a, \"b c\"\nfrom t\nwhere a = 1 and (b = 2 or c = 3)", sql());
    }

    @Test
    void identifierQuoting() {
        builder.setQuoteIdentifiers(IdentQuotation.All);
        // All quotes every identifier, the table name included.
        assertEquals("Select \"a\", \"b c\"\nFrom \"t\"\nWhere \"a\" = 1 And (\"b\" = 2 Or \"c\" = 3)",
                sql());
        builder.setQuoteIdentifiers(IdentQuotation.None);
        // None writes even "b c" without quotes.
        assertEquals("Select a, b c\nFrom t\nWhere a = 1 And (b = 2 Or c = 3)", sql());
    }

    @Test
    void newLinesInConditions() {
        SQLBuilderConditionFormat where = builder.getMainQueryFormat().getWhereFormat();
        where.setNewLineAfter(SQLBuilderConditionFormatNL.TopmostOr);
        // TopmostOr breaks only after an OR at the top level, and the top-level condition here is
        // an AND, so nothing changes.
        assertEquals("Select a, \"b c\"\nFrom t\nWhere a = 1 And (b = 2 Or c = 3)", sql());
        where.setNewLineAfter(SQLBuilderConditionFormatNL.TopmostLogical);
        // TopmostLogical breaks after the top-level And, and the next line is indented by two
        // spaces.
        assertEquals("Select a, \"b c\"\nFrom t\nWhere a = 1 And\n  (b = 2 Or c = 3)", sql());
        where.setNewLineAfter(SQLBuilderConditionFormatNL.AllLogical);
        // AllLogical also breaks inside the bracketed Or, and indents one level deeper, by four
        // spaces.
        assertEquals("Select a, \"b c\"\nFrom t\nWhere a = 1 And\n  (b = 2 Or\n    c = 3)", sql());
    }

    @Test
    void orGroupInsideBracketedAndKeepsItsParentheses() {
        // The whole condition is bracketed, so the parsed root is the brackets node and its inner
        // expression is the AND.
        SQLExpressionBrackets where = (SQLExpressionBrackets) statement.getSQLContext().parseLogicalExpression("(a = 1 and (b = 2 or c = 3))");
        SQLExpressionAnd and = (SQLExpressionAnd) where.lExpression;
        // The bracketed item at index 1 is taken out and its bare Or is added back to the AND, so
        // the group has lost its brackets node.
        and.add(((SQLExpressionBrackets) and.extract(1)).lExpression);
        // Building a fragment needs beginBuild before and endBuild after, and getResult is read
        // only after endBuild.
        builder.beginBuild();
        where.buildSQLCosmetic(builder, builder.getMainQueryFormat(), builder.getMainQueryFormat().getWhereFormat(), 0, false);
        builder.endBuild();
        // The brackets come back in the output: an Or inside an And is written in parentheses even
        // without a brackets node.
        assertEquals("(a = 1 And (b = 2 Or c = 3))", builder.getResult());
    }
}
