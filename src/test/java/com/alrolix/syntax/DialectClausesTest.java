/*
 * Checks dialect-specific SELECT syntax in two ways. assertRoundTrip compares a provider's output
 * for lower-case input with an expected text, then feeds that text back in, so the expected form
 * must also reproduce itself. The dialog tests build an offline builder per call, open the union
 * part's properties dialog through editProps on the Swing event thread, find it among open windows
 * from the test thread, click one labelled button and OK, and return the regenerated SQL.
 * Comparing that SQL with the input shows which clause the click removed or added.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.querybuilder.QueryBuilder;
import com.alrolix.querybuilder.UnionSubQuery;
import org.junit.jupiter.api.Test;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import static com.alrolix.syntax.SyntaxProvidersTest.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

/**
 * A SELECT using a dialect's own clauses reads and writes back unchanged in meaning through its
 * syntax provider, and the text written reads back to itself; each dialect's query properties
 * dialog opens on a query of its dialect and writes what it edits back into the SQL.
 */
class DialectClausesTest {

    /**
     * The second call reads the expected text itself, which fails if the written form does not
     * survive a second pass.
     */
    private static void assertRoundTrip(BaseSyntaxProvider provider, String expected, String sql) {
        assertEquals(expected, roundTrip(provider, sql));
        assertEquals(expected, roundTrip(provider, expected));
    }

    @Test
    void oracleHierarchicalQueryWithHint() {
        // The optimizer hint comment is carried through verbatim while the keywords around it take
        // the provider's casing.
        assertRoundTrip(new OracleSyntaxProvider(), "Select /*+ FIRST_ROWS(10) */ empno, mgr, Level From emp"
                + " Start With mgr Is Null Connect By NoCycle Prior empno = mgr Order Siblings By empno",
                "select /*+ FIRST_ROWS(10) */ empno, mgr, level from emp start with mgr is null"
                        + " connect by nocycle prior empno = mgr order siblings by empno");
    }

    @Test
    void oracleRowSourcesAndForUpdate() {
        OracleSyntaxProvider oracle = new OracleSyntaxProvider();
        // Partition, sample block with seed, and FOR UPDATE OF with NoWait each stay attached to
        // the item they qualify.
        assertRoundTrip(oracle, "Select x.a From t Partition (p1) x, u Sample Block (10) Seed (1) Where x.a = u.a"
                + " For Update Of x.a NoWait",
                "select x.a from t partition (p1) x, u sample block (10) seed (1) where x.a = u.a"
                        + " for update of x.a nowait");
        // Only(...), Table(...) and With Read Only inside a derived table all survive.
        assertRoundTrip(oracle, "Select a From Only (t), Table(f(1)) c, (Select b From v With Read Only) w",
                "select a from only (t), table(f(1)) c, (select b from v with read only) w");
    }

    @Test
    void oracleModelClause() {
        // The expected text has a space after the opening parenthesis of the rules list where the
        // input has none; that is the provider's written form.
        assertRoundTrip(new OracleSyntaxProvider(), "Select country, year, s From sales Model"
                + " Reference r On (Select y, v From rates) Dimension By (y) Measures (v)"
                + " Main m Partition By (country) Dimension By (year) Measures (s)"
                + " Rules Upsert Sequential Order ( s[2001] = s[2000] * r.v[2001], s[2002] = s[2001] + 1)",
                "select country, year, s from sales model reference r on (select y, v from rates)"
                        + " dimension by (y) measures (v) main m partition by (country) dimension by (year)"
                        + " measures (s) rules upsert sequential order"
                        + " (s[2001] = s[2000] * r.v[2001], s[2002] = s[2001] + 1)");
    }

    @Test
    void mySQLOptionsIntoOutfileRollupLimitAndLock() {
        // The string contents, including the backslash-n inside quotes, are written back
        // unchanged.
        assertRoundTrip(new MySQLSyntaxProvider(), "Select High_Priority SQL_Calc_Found_Rows a, count(*)"
                + " Into Outfile '/tmp/a.txt' Fields Terminated By ',' Lines Terminated By '\\n'"
                + " From t Group By a With Rollup Limit 10 For Update",
                "select high_priority sql_calc_found_rows a, count(*) into outfile '/tmp/a.txt'"
                        + " fields terminated by ',' lines terminated by '\\n'"
                        + " from t group by a with rollup limit 10 for update");
    }

    @Test
    void postgreSQLPositionalParametersArraysAndCasts() {
        // An unspaced a[1:2] is not read: the scanner takes ":2" for a named parameter.
        assertRoundTrip(new PostgreSQLSyntaxProvider(),
                "Select a[1], a[1 : 2], a[i][j], x::Int, $1::Text From t Where b = $1 And c = Any ($2)",
                "select a[1], a[1: 2], a[i][j], x::int, $1::text from t where b = $1 and c = any($2)");
    }

    @Test
    void informixSkipFirstSubstringAndMultiset() {
        InformixSyntaxProvider informix = new InformixSyntaxProvider();
        // Skip and First precede the select list, and the substring index a[2,5] is kept without a
        // space.
        assertRoundTrip(informix, "Select Skip 2 First 3 a[2,5] From t"
                + " Where b In (MultiSet(Select c From u Where u.c = t.c))",
                "select skip 2 first 3 a[2,5] from t where b in (multiset(select c from u where u.c = t.c))");
        assertRoundTrip(informix, "Select Cast(a As VarChar(10)), Cast(b As NVarChar(5)) From t",
                "select cast(a as varchar(10)), cast(b as nvarchar(5)) from t");
        // FOR READ ONLY and FOR UPDATE OF are checked through a full builder and getSQL instead of
        // roundTrip, with the same whitespace collapse as QueryBuilderTest.sql.
        QueryBuilder queryBuilder = new QueryBuilder(true);
        queryBuilder.setOfflineMode(true);
        queryBuilder.setSyntaxProvider(informix);
        queryBuilder.setSQL("select a from t for read only");
        assertEquals("Select a From t For Read Only", queryBuilder.getSQL().replaceAll("\\s+", " "));
        queryBuilder.setSQL("select a from t for update of a, b");
        assertEquals("Select a From t For Update Of a, b", queryBuilder.getSQL().replaceAll("\\s+", " "));
    }

    @Test
    void informixSignedIntervalLiteral() {
        // The minus sign stays inside the interval parentheses as part of the literal.
        assertRoundTrip(new InformixSyntaxProvider(), "Select Interval(-5) Day To Day From t",
                "select interval(-5) day to day from t");
    }

    @Test
    void timeWithAndWithoutTimeZone() {
        String sql = "select cast(a as time without time zone), cast(b as timestamp with time zone) from t";
        String expected = "Select Cast(a As Time Without Time Zone), Cast(b As Timestamp With Time Zone) From t";
        assertRoundTrip(new NetezzaSyntaxProvider(), expected, sql);
        assertRoundTrip(new SQL2003SyntaxProvider(), expected, sql);
        // PostgreSQL writes the same text except that it spells TimeStamp, so its expectation is
        // derived by replace.
        assertRoundTrip(new PostgreSQLSyntaxProvider(), expected.replace("Timestamp", "TimeStamp"), sql);
    }

    @Test
    void sybaseAndAdvantageTopStartAt() {
        // Distinct comes first, then Top, then Start At.
        assertRoundTrip(new SybaseSyntaxProvider(), "Select Distinct Top 5 Start At 3 a From t Order By a",
                "select distinct top 5 start at 3 a from t order by a");
        assertRoundTrip(new AdvantageSyntaxProvider(), "Select Top 10 Percent a From t",
                "select top 10 percent a from t");
    }

    @Test
    void msSQLTypeWordsAsNamesAndMaxLengths() {
        MSSQLSyntaxProvider msSQL = new MSSQLSyntaxProvider();
        // Type words used as qualified column names stay lower-case names rather than becoming
        // type keywords.
        assertRoundTrip(msSQL, "Select d.text, d.timestamp, d.image, d.ntext From docs d",
                "SELECT d.text, d.timestamp, d.image, d.ntext FROM docs d");
        // max and the text type keep their lower case, and Convert is written with no space after
        // its comma.
        assertRoundTrip(msSQL, "Select Cast(d.body As NVarChar(max)), Cast(d.a As VarBinary(max)), Convert(VarChar(10),d.b),"
                + " Cast(d.c As text), Cast(d.c As National Text) From docs d",
                "SELECT CAST(d.body AS nvarchar(max)), CAST(d.a AS varbinary(max)), CONVERT(varchar(10), d.b),"
                        + " CAST(d.c AS text), CAST(d.c AS national text) FROM docs d");
    }

    @Test
    void netezzaLimitOffset() {
        assertRoundTrip(new NetezzaSyntaxProvider(), "Select a From t Order By a Limit 10 Offset 5",
                "select a from t order by a limit 10 offset 5");
    }

    @Test
    void db2FetchFirstReadOnlyOptimizeAndIsolation() {
        assertRoundTrip(new DB2SyntaxProvider(), "Select Distinct a From t Order By a Fetch First 10 Rows Only"
                + " For Read Only Optimize For 5 Rows With UR",
                "select distinct a from t order by a fetch first 10 rows only for read only optimize for 5 rows with ur");
    }

    @Test
    void teradataTopWithTiesBeforeQualify() {
        // Top With Ties precedes the select list and Qualify sits between Having and Order By.
        assertRoundTrip(new TeradataSyntaxProvider(), "Select Top 10 Percent With Ties a, count(*) From t Group By a"
                + " Having count(*) > 1 Qualify Rank() Over (Order By a) <= 3 Order By a",
                "select top 10 percent with ties a, count(*) from t group by a having count(*) > 1"
                        + " qualify rank() over (order by a) <= 3 order by a");
    }

    @Test
    void sqliteCollateAndLimitWithOffsetFirst() {
        // The offset-first form Limit 5, 10 is kept as written.
        assertRoundTrip(new SQLiteSyntaxProvider(), "Select a From t Order By a Collate nocase Desc Limit 5, 10",
                "select a from t order by a collate nocase desc limit 5, 10");
    }

    @Test
    void firebirdContainingAndStartingWith() {
        assertRoundTrip(new FirebirdSyntaxProvider(), "Select a From t Where a Not Containing 'x' And b Starting With 'y'",
                "select a from t where a not containing 'x' and b starting with 'y'");
        // First and Skip come before Distinct.
        assertRoundTrip(new FirebirdSyntaxProvider(), "Select First 10 Skip 5 Distinct a From t",
                "select first 10 skip 5 distinct a from t");
    }

    @Test
    void eachQueryPropertiesDialogOpensOnAQueryOfItsDialect() throws Exception {
        // Skips, rather than fails, when no display is available.
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialogs need a display: run under xvfb-run");
        // Each call clicks one labelled button before OK; comparing with the input shows its
        // effect, for example Oracle loses FOR UPDATE OF a WAIT 5, PostgreSQL loses Limit 3 and
        // writes temp as Temporary Table, and MySQL gains SQL_Calc_Found_Rows.
        assertEquals("Select Unique a From t", pressOk(new OracleSyntaxProvider(),
                "select unique a from t for update of a wait 5", OracleQueryPropertiesDialog.class, "FOR UPDATE"));
        assertEquals("Select Distinct a Into Temporary Table tt From t Where b = $1 Offset 2",
                pressOk(new PostgreSQLSyntaxProvider(), "select distinct a into temp tt from t where b = $1 limit 3 offset 2",
                        PostgreSQLQueryPropertiesDialog.class, "LIMIT"));
        assertEquals("Select a From t Order By a Collate nocase Limit 10", pressOk(new SQLiteSyntaxProvider(),
                "select a from t order by a collate nocase limit 10 offset 5", SQLiteQueryPropertiesDialog.class, "OFFSET"));
        assertEquals("Select Top 10 Percent a From t Order By a", pressOk(new TeradataSyntaxProvider(),
                "select top 10 percent with ties a from t order by a", TeradataQueryPropertiesDialog.class, "WITH TIES"));
        assertEquals("Select Top 5 a From t", pressOk(new SybaseSyntaxProvider(),
                "select top 5 start at 3 a from t", SybaseQueryPropertiesDialog.class, "START AT"));
        assertEquals("Select Distinct a From t Offset 5", pressOk(new NetezzaSyntaxProvider(),
                "select distinct a from t limit 10 offset 5", NetezzaQueryPropertiesDialog.class, "LIMIT"));
        assertEquals("Select a From t For Read Only Optimize For 5 Rows With UR",
                pressOk(new DB2SyntaxProvider(), "select a from t fetch first 10 rows only for read only optimize for 5 rows with ur",
                        DB2QueryPropertiesDialog.class, "FETCH FIRST"));
        assertEquals("Select Top 5 a From t", pressOk(new MSSQLCESyntaxProvider(),
                "select distinct top 5 a from t", MSSQLCEQueryPropertiesDialog.class, "Default"));
        assertEquals("Select High_Priority SQL_Calc_Found_Rows a Into Dumpfile '/tmp/a.bin' From t"
                + " Group By a With Rollup Limit 10",
                pressOk(new MySQLSyntaxProvider(), "select high_priority a into dumpfile '/tmp/a.bin' from t"
                        + " group by a with rollup limit 10", MySQLQueryPropertiesDialog.class, "SQL_CALC_FOUND_ROWS"));
    }

    @Test
    void postgreSQLDialogOffersNoIntoWhenTheProviderDeniesIt() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialogs need a display: run under xvfb-run");
        PostgreSQLSyntaxProvider postgreSQL = new PostgreSQLSyntaxProvider();
        // With INTO denied on the provider, clicking INTO and then OK leaves the SQL as it was.
        postgreSQL.setDenyIntoClause(true);
        assertEquals("Select a From t", pressOk(postgreSQL, "select a from t", PostgreSQLQueryPropertiesDialog.class, "INTO"));
    }

    /**
     * Opens the properties dialog of the query read from sql as its popup menu does, clicks the
     * button labelled click (when given) and then OK, and returns the builder's SQL.
     */
    private static String pressOk(BaseSyntaxProvider provider, String sql, Class<?> dialogClass, String click)
            throws Exception {
        QueryBuilder queryBuilder = new QueryBuilder(true);
        queryBuilder.setOfflineMode(true);
        queryBuilder.setSyntaxProvider(provider);
        queryBuilder.setSQL(sql);
        UnionSubQuery query = queryBuilder.getActiveSubquery().getActiveUnionSubquery();
        CompletableFuture<Void> closed = new CompletableFuture<>();
        // editProps runs on the event thread; the future completes only when it returns, which
        // openDialog treats as the dialog never having shown.
        SwingUtilities.invokeLater(() -> {
            try {
                query.editProps(null);
                closed.complete(null);
            } catch (Throwable t) {
                // A failure is handed to the future so closed.get rethrows it on the test thread.
                closed.completeExceptionally(t);
            }
        });
        Window dialog = openDialog(closed);
        try {
            assertInstanceOf(dialogClass, dialog);
            // Both clicks run on the event thread, and invokeAndWait returns only after the OK
            // handling has run.
            SwingUtilities.invokeAndWait(() -> {
                if (click != null) {
                    button(dialog, click).doClick();
                }
                button(dialog, "OK").doClick();
            });
            // Waits up to 10 seconds for editProps to return after OK; a timeout throws.
            closed.get(10, TimeUnit.SECONDS);
        } finally {
            // Disposed even when an assertion fails, because openDialog takes any showing
            // BasePropertiesDialog and a left-over window would be picked up by the next call.
            SwingUtilities.invokeAndWait(dialog::dispose);
        }
        return queryBuilder.getSQL().replaceAll("\\s+", " ");
    }

    /**
     * Polls every 20 ms for up to 10 seconds for a showing BasePropertiesDialog.
     */
    private static Window openDialog(CompletableFuture<Void> closed) throws Exception {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (System.nanoTime() < end) {
            // If editProps finished first, get rethrows its exception; otherwise the test fails
            // because no dialog was shown.
            if (closed.isDone()) {
                closed.get();
                fail("editProps returned without showing a dialog");
            }
            for (Window w : Window.getWindows()) {
                if (w instanceof BasePropertiesDialog && w.isShowing()) {
                    return w;
                }
            }
            Thread.sleep(20);
        }
        // fail never returns normally; its generic return type lets it stand as the return value.
        return fail("no properties dialog opened");
    }

    private static AbstractButton button(Container container, String text) {
        AbstractButton found = findButton(container, text);
        // The label is the failure message, naming the button that was not found.
        assertNotNull(found, text);
        return found;
    }

    /**
     * Depth-first over nested containers; the first button whose text matches exactly, case
     * included, is returned.
     */
    private static AbstractButton findButton(Container container, String text) {
        for (Component c : container.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                return (AbstractButton) c;
            }
            if (c instanceof Container) {
                AbstractButton found = findButton((Container) c, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
