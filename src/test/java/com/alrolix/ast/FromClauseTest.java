/*
 * Runs FROM-clause, grouping, ordering and paging forms through ExpressionsTest.roundTrip, each
 * with a syntax provider that accepts the form. The expected strings show how each form is
 * normalised on the way back.
 */
package com.alrolix.ast;

import com.alrolix.syntax.MySQLSyntaxProvider;
import com.alrolix.syntax.PostgreSQLSyntaxProvider;
import com.alrolix.syntax.TeradataSyntaxProvider;
import com.alrolix.syntax.UniversalSyntaxProvider;
import org.junit.jupiter.api.Test;

import static com.alrolix.ast.ExpressionsTest.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Joins, ORDER BY, GROUP BY and the LIMIT / OFFSET forms read and write back as read.
 */
class FromClauseTest {

    @Test
    void joinsOfEveryKind() {
        // A bare "join" comes back as "Inner Join", "right outer join" keeps its Outer, and the
        // derived table after the comma keeps its alias q.
        assertEquals("Select a From t Inner Join u On t.id = u.id Left Join v On v.id = u.id"
                + " Right Outer Join w On w.id = v.id Full Join x On x.id = w.id Cross Join y, (Select a From u) q",
                roundTrip(new UniversalSyntaxProvider(), "select a from t join u on t.id = u.id left join v on v.id = u.id"
                        + " right outer join w on w.id = v.id full join x on x.id = w.id cross join y, (select a from u) q"));
    }

    @Test
    void orderByDirectionsAndNullOrdering() {
        // The explicit "asc" on c is not written back, while "desc" and both null orderings are.
        assertEquals("Select a From t Order By a Desc Nulls Last, b Nulls First, c",
                roundTrip(new PostgreSQLSyntaxProvider(), "select a from t order by a desc nulls last, b nulls first, c asc"));
    }

    @Test
    void groupByForms() {
        assertEquals("Select a, count(*) From t Group By a, b Having count(*) > 1",
                roundTrip(new UniversalSyntaxProvider(), "select a, count(*) from t group by a, b having count(*) > 1"));
        // CUBE is parsed with the Teradata provider.
        assertEquals("Select a From t Group By Cube(a, b)", roundTrip(new TeradataSyntaxProvider(), "select a from t group by cube(a, b)"));
        // WITH ROLLUP is parsed with the MySQL provider.
        assertEquals("Select a From t Group By a With Rollup", roundTrip(new MySQLSyntaxProvider(), "select a from t group by a with rollup"));
    }

    @Test
    void limitAndOffsetFormsKeepTheirOrder() {
        // MySQL's offset-first "limit 20, 10" is kept in that form, not rewritten as "Limit 10
        // Offset 20".
        assertEquals("Select a From t Limit 20, 10", roundTrip(new MySQLSyntaxProvider(), "select a from t limit 20, 10"));
        assertEquals("Select a From t Limit 10 Offset 20", roundTrip(new MySQLSyntaxProvider(), "select a from t limit 10 offset 20"));
        // OFFSET without LIMIT is kept as well.
        assertEquals("Select a From t Offset 20", roundTrip(new PostgreSQLSyntaxProvider(), "select a from t offset 20"));
    }
}
