/*
 * Parses SELECT statements with a chosen syntax provider and compares the SQL written back, with
 * whitespace runs collapsed, against the expected text. roundTrip builds a fresh context for each
 * call, so no test sees another's state, and FromClauseTest imports it statically. where wraps a
 * condition in a fixed query and strips the fixed prefix, so those assertions compare only the
 * condition as written back.
 */
package com.alrolix.ast;

import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.syntax.PostgreSQLSyntaxProvider;
import com.alrolix.syntax.UniversalSyntaxProvider;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Each family of expressions reads and writes back unchanged in meaning.
 */
class ExpressionsTest {

    /**
     * The metadata container must be attached before parseSelect; it is built from the context it
     * is then given to.
     */
    static String roundTrip(BaseSyntaxProvider provider, String sql) {
        BaseSQLContext context = new BaseSQLContext(null);
        context.setSyntaxProvider(provider);
        context.setMetadataContainer(new MetadataContainer(null, context));
        // The builder may put clauses on separate lines, so every run of whitespace becomes one
        // space before comparing.
        return context.parseSelect(sql).getSimpleSQL(context.getSQLBuilderExpression()).replaceAll("\\s+", " ");
    }

    static String where(String condition) {
        // The prefix removed is the builder's form with capitalised keywords: "select a from t
        // where a = 1" comes back as "Select a From t Where a = 1", which leaves "a = 1".
        return roundTrip(new UniversalSyntaxProvider(), "select a from t where " + condition).replace("Select a From t Where ", "");
    }

    @Test
    void logical() {
        assertEquals("Not (a = 1 Or b = 2) And c <> 3 And d Is Not Null",
                where("not (a = 1 or b = 2) and c <> 3 and d is not null"));
        // AND binds tighter than OR, so the AND group is written back in brackets the input did
        // not have.
        assertEquals("(a = 1 And Not b > 2) Or c = 3", where("a = 1 and not b > 2 or c = 3"));
    }

    @Test
    void comparison() {
        // != is kept as typed, and <> is kept as typed above.
        assertEquals("a >= 1 And b < 2 And c <= 3 And d != 4", where("a >= 1 and b < 2 and c <= 3 and d != 4"));
        assertEquals("b Between 1 And 10 And c Not Like 'x%' Escape '!' And d Not Between 2 And 3",
                where("b between 1 and 10 and c not like 'x%' escape '!' and d not between 2 and 3"));
        assertEquals("a In (1, 2, 3)", where("a in (1, 2, 3)"));
    }

    @Test
    void setComparison() {
        assertEquals("a = Any (Select b From u) And c Not In (Select d From u) And a > All (Select b From u)",
                where("a = any (select b from u) and c not in (select d from u) and a > all (select b from u)"));
    }

    @Test
    void caseExpressions() {
        assertEquals("Select Case a When 1 Then 'x' Else 'z' End, Case When b > 0 Then 1 End From t",
                roundTrip(new UniversalSyntaxProvider(), "select case a when 1 then 'x' else 'z' end, case when b > 0 then 1 end from t"));
    }

    @Test
    void casts() {
        assertEquals("Select Cast(a As VarChar(10)) From t",
                roundTrip(new UniversalSyntaxProvider(), "select cast(a as varchar(10)) from t"));
        // The PostgreSQL provider reads the :: cast and writes it back in that form, with the type
        // name in keyword case.
        assertEquals("Select a::Int From t", roundTrip(new PostgreSQLSyntaxProvider(), "select a::int from t"));
    }

    @Test
    void aggregates() {
        // Function names keep their lower case, while DISTINCT is written in keyword case.
        assertEquals("Select count(*), count(Distinct a), sum(b) From t",
                roundTrip(new UniversalSyntaxProvider(), "select count(*), count(distinct a), sum(b) from t"));
    }

    @Test
    void operatorsKeepTheirPrecedence() {
        // Brackets that change the value are kept: with a, b, c = 5, 3, 1, a - (b - c) is 3, while
        // a - b - c is 1.
        assertEquals("Select a + b * c, (a + b) * c, -a, a - (b - c), f(a, b) From t",
                roundTrip(new UniversalSyntaxProvider(), "select a + b * c, (a + b) * c, -a, a - (b - c), f(a, b) from t"));
    }
}
