/*
 * Round-trips one dialect-specific SELECT through each syntax provider and checks the rewritten
 * text. The `roundTrip` helper gives each call a fresh context whose parser and SQL builder both
 * follow the given provider. Most tests compare its whitespace-collapsed output with an expected
 * string, which shows quoting and keyword casing as well as clauses. Other tests check where a bad
 * statement is rejected, and that keywords do not depend on the default locale. The Apply test
 * also drives the same provider through `QueryBuilder`.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.KeywordFormat;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.ParsingException;
import com.alrolix.querybuilder.QueryBuilder;
import org.junit.jupiter.api.Test;

import java.util.Locale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Each syntax provider reads a SELECT typical of its dialect (quoted identifiers, its row-limit
 * form) and writes it back.
 */
class SyntaxProvidersTest {

    /**
     * Builds a new context on each call, so no parsed state carries over between providers or
     * assertions. The syntax provider is set first, and then a metadata container built on that
     * same context. The output is the parsed tree written back by the context's own SQL builder,
     * so an unsupported clause throws ParsingException from here.
     */
    static String roundTrip(BaseSyntaxProvider provider, String sql) {
        BaseSQLContext context = new BaseSQLContext(null);
        context.setSyntaxProvider(provider);
        context.setMetadataContainer(new MetadataContainer(null, context));
        // Each run of whitespace becomes one space, so the expected strings ignore the builder's
        // line breaks and indentation.
        return context.parseSelect(sql).getSimpleSQL(context.getSQLBuilderExpression()).replaceAll("\\s+", " ");
    }

    @Test
    void universal() {
        // Keywords come back as "Select", "As", "Where", while the identifier "b c" needs its
        // quotes and keeps them.
        assertEquals("Select a, \"b c\" As bb From tb x Where a = 1",
                roundTrip(new UniversalSyntaxProvider(), "select a, \"b c\" as bb from tb x where a = 1"));
    }

    @Test
    void sql92() {
        assertEquals("Select \"a\" From t Order By \"a\" Desc",
                roundTrip(new SQL92SyntaxProvider(), "select \"a\" from t order by \"a\" desc"));
        // A doubled quote inside a quoted identifier stays doubled on output, so the embedded
        // quote survives the round trip.
        assertEquals("Select \"x\"\"y\" From t", roundTrip(new SQL92SyntaxProvider(), "select \"x\"\"y\" from t"));
    }

    @Test
    void sql2003() {
        assertEquals("Select a From t Order By a Desc Nulls Last",
                roundTrip(new SQL2003SyntaxProvider(), "select a from t order by a desc nulls last"));
    }

    @Test
    void postgreSQL() {
        assertEquals("Select \"a b\", t.c From \"my tab\" t Where t.c = 1 Order By 1 Nulls First Limit 10 Offset 5",
                roundTrip(new PostgreSQLSyntaxProvider(),
                        "select \"a b\", t.c from \"my tab\" t where t.c = 1 order by 1 nulls first limit 10 offset 5"));
    }

    @Test
    void mySQL() {
        assertEquals("Select `a b`, t.c From `my tab` t Where t.c = 1 Limit 5, 10",
                roundTrip(new MySQLSyntaxProvider(), "select `a b`, t.c from `my tab` t where t.c = 1 limit 5, 10"));
    }

    @Test
    void sqlite() {
        // SQLite accepts bracket-quoted names on input, but the builder writes them back with
        // double quotes.
        assertEquals("Select \"a b\", t.c From \"my tab\" t Limit 10 Offset 2",
                roundTrip(new SQLiteSyntaxProvider(), "select [a b], t.c from [my tab] t limit 10 offset 2"));
        // Compound type names keep their precision and the With/Without Time Zone suffix inside
        // Cast.
        assertEquals("Select Cast(a As TimeStamp(3) With Time Zone), Cast(b As Time Without Time Zone) From t",
                roundTrip(new SQLiteSyntaxProvider(), "select cast(a as timestamp(3) with time zone), cast(b as time without time zone) from t"));
    }

    @Test
    void oracle() {
        assertEquals("Select \"a b\" From t Where RowNum < 10",
                roundTrip(new OracleSyntaxProvider(), "select \"a b\" from t where rownum < 10"));
    }

    @Test
    void informix() {
        assertEquals("Select First 10 a From t", roundTrip(new InformixSyntaxProvider(), "select first 10 a from t"));
    }

    @Test
    void teradata() {
        // The quoted "a" is written back unquoted because it needs no quoting, while the Qualify
        // clause with a window function survives intact.
        assertEquals("Select Top 10 a From t Qualify Rank() Over (Order By a) = 1",
                roundTrip(new TeradataSyntaxProvider(), "select top 10 \"a\" from t qualify rank() over (order by a) = 1"));
    }

    @Test
    void netezza() {
        assertEquals("Select a From t Limit 10", roundTrip(new NetezzaSyntaxProvider(), "select a from t limit 10"));
    }

    @Test
    void sybase() {
        // Brackets around a plain name are dropped on output, as in the Advantage and CE cases
        // below.
        assertEquals("Select Top 5 a From t", roundTrip(new SybaseSyntaxProvider(), "select top 5 [a] from t"));
    }

    @Test
    void advantage() {
        assertEquals("Select Top 5 a From t", roundTrip(new AdvantageSyntaxProvider(), "select top 5 [a] from t"));
    }

    @Test
    void msSQL() {
        // Only the bracketed name with a space keeps its brackets, and db.dbo.tab loses them. The
        // input's "fetch next" is written as "Fetch First", so the expected text differs from the
        // input there.
        assertEquals("Select Top 5 [a b], t.c From db.dbo.tab t With (nolock) Where t.c = @p Order By 1"
                + " Offset 10 Rows Fetch First 5 Rows Only",
                roundTrip(new MSSQLSyntaxProvider(), "select top 5 [a b], t.c from [db].[dbo].[tab] t with (nolock)"
                        + " where t.c = @p order by 1 offset 10 rows fetch next 5 rows only"));
        assertEquals("Select a Collate Latin1_General_CI_AS From t Group By a With Rollup",
                roundTrip(new MSSQLSyntaxProvider(), "select a collate Latin1_General_CI_AS from t group by a with rollup"));
    }

    @Test
    void msSQLApply() {
        assertEquals("Select t.a, a.b From t Cross Apply f(t.x) a",
                roundTrip(new MSSQLSyntaxProvider(), "select t.a, a.b from t cross apply f(t.x) a"));
        assertEquals("Select t.a, q.b From t Outer Apply (Select u.b From u Where u.id = t.id) q",
                roundTrip(new MSSQLSyntaxProvider(), "select t.a, q.b from t outer apply (select u.b from u where u.id = t.id) q"));
        // Runs the same dialect through QueryBuilder in offline mode, so setSQL parses without a
        // live connection. The check confirms that an inner join followed by Outer Apply and Cross
        // Apply keeps its order in getSQL.
        QueryBuilder queryBuilder = new QueryBuilder(true);
        queryBuilder.setOfflineMode(true);
        queryBuilder.setSyntaxProvider(new MSSQLSyntaxProvider());
        queryBuilder.setSQL("select t.a, q.b from t inner join v on v.id = t.id outer apply (select u.b from u where u.id = t.id) q"
                + " cross apply f(t.x) a");
        assertEquals("Select t.a, q.b From t Inner Join v On v.id = t.id Outer Apply (Select u.b From u Where u.id = t.id) q"
                + " Cross Apply f(t.x) a", queryBuilder.getSQL().replaceAll("\\s+", " "));
    }

    @Test
    void msSQLCompactEdition() {
        assertEquals("Select Top 5 a From t", roundTrip(new MSSQLCESyntaxProvider(), "select top 5 [a] from t"));
    }

    @Test
    void access() {
        // Access keeps the parenthesised join nesting, the hash-delimited literal and IIf, and it
        // also keeps the brackets on the name containing a space.
        assertEquals("Select Top 5 Percent [a b], t.c From (tab t Inner Join u On t.id = u.id) Left Join v On v.id = u.id"
                + " Where d = #2024-01-01# And IIf(a > 1, 1, 0) = 1",
                roundTrip(new AccessSyntaxProvider(), "select top 5 percent [a b], t.c from ([tab] t inner join u on t.id = u.id)"
                        + " left join v on v.id = u.id where d = #2024-01-01# and iif(a > 1, 1, 0) = 1"));
        assertEquals("Select DistinctRow a From t", roundTrip(new AccessSyntaxProvider(), "select distinctrow a from t"));
    }

    @Test
    void sql89() {
        assertEquals("Select a, b From t, u x Where t.id = x.id",
                roundTrip(new SQL89SyntaxProvider(), "select a, b from t, u x where t.id = x.id"));
    }

    /**
     * clone() has to be cast back to AutoSyntaxProvider before its detection flag can be read.
     */
    @Test
    void autoProviderCloneOfAnUndetectedProviderStaysUndetected() {
        // The properties dialog edits and applies a clone; an undetected one must detect later.
        assertFalse(((AutoSyntaxProvider) new AutoSyntaxProvider().clone()).isSyntaxProviderDetected());
    }

    /**
     * Columns are 1-based and point at the token's first character. In "select top 5 percent
     * percent a from t" the second "percent" starts at column 22.
     */
    static void assertRejectedAt(BaseSyntaxProvider provider, String sql, String token, int col) {
        ParsingException e = assertThrows(ParsingException.class, () -> roundTrip(provider, sql));
        assertEquals(token, e.errorTokenValue);
        assertEquals(col, e.errorPos.col);
    }

    @Test
    void malformedStatementIsRejectedAtItsBadToken() {
        // The parser takes "b c" as a column with alias c, so the stray "d" is the error token.
        // Its line is 2 because the newline follows "a,".
        ParsingException e = assertThrows(ParsingException.class,
                () -> roundTrip(new UniversalSyntaxProvider(), "select a,\n b c d from t"));
        assertEquals("d", e.errorTokenValue);
        assertEquals(2, e.errorPos.line);
        // The DB2 case is flagged at the count "5" in column 23.
        assertRejectedAt(new DB2SyntaxProvider(), "select a from t fetch 5 rows only", "5", 23);
        assertRejectedAt(new MSSQLSyntaxProvider(), "select top 5 percent percent a from t", "percent", 22);
        assertRejectedAt(new AccessSyntaxProvider(), "select top a from t", "a", 12);
        assertRejectedAt(new SQL89SyntaxProvider(), "select a from t, where a = 1", "where", 18);
    }

    @Test
    void unterminatedStringIsRejected() {
        // The unterminated literal becomes one token that includes its opening quote. Its column
        // is 27, where the quote sits.
        assertRejectedAt(new PostgreSQLSyntaxProvider(), "select a from t where b = 'abc", "'abc", 27);
    }

    @Test
    void upperCaseKeywordsUnderTurkishLocale() {
        // Under the Turkish default locale, String.toUpperCase maps "i" to a dotted capital I, so
        // keywords such as DISTINCT, WHERE and IN would print wrongly if the locale were used. The
        // original locale is restored in finally so later tests are not affected.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr"));
        try {
            String sql = "SELECT DISTINCT a FROM t WHERE a IN (1)";
            for (BaseSyntaxProvider provider : new BaseSyntaxProvider[] { new UniversalSyntaxProvider(),
                    new SQL92SyntaxProvider(), new SQL89SyntaxProvider(), new SQL2003SyntaxProvider(),
                    new PostgreSQLSyntaxProvider(), new MySQLSyntaxProvider(), new SQLiteSyntaxProvider(),
                    new OracleSyntaxProvider(), new InformixSyntaxProvider(), new TeradataSyntaxProvider(),
                    new NetezzaSyntaxProvider(), new SybaseSyntaxProvider(), new AdvantageSyntaxProvider(),
                    new MSSQLSyntaxProvider(), new MSSQLCESyntaxProvider(), new AccessSyntaxProvider(),
                    new DB2SyntaxProvider(), new FirebirdSyntaxProvider() }) {
                assertEquals("Select Distinct a From t Where a In (1)", roundTrip(provider, sql),
                        provider.getClass().getSimpleName());
            }
            // The table hint stays upper case as written, while the function name is recased to
            // NullIf.
            assertEquals("Select NullIf(a, 1) From t With (READUNCOMMITTED)",
                    roundTrip(new MSSQLSyntaxProvider(), "SELECT NULLIF(a, 1) FROM t WITH (READUNCOMMITTED)"));
            BaseSQLContext context = new BaseSQLContext(null);
            context.setSyntaxProvider(new SQL92SyntaxProvider());
            context.setMetadataContainer(new MetadataContainer(null, context));
            // With KeywordFormat.UpperCase the output must equal the all-caps input exactly, again
            // under the Turkish locale.
            context.getSQLBuilderExpression().setKeywordFormat(KeywordFormat.UpperCase);
            assertEquals(sql, context.parseSelect(sql).getSimpleSQL(context.getSQLBuilderExpression())
                    .replaceAll("\\s+", " "));
        } finally {
            Locale.setDefault(locale);
        }
    }
}
