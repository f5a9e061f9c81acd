/*
 * Drives an offline QueryBuilder through its public model. Each test sets SQL text, reads or edits
 * the parsed structure (subqueries, union parts, FROM sources, links, criteria rows, statistics)
 * and compares the regenerated SQL after collapsing whitespace. Listeners added on the builder
 * collect SQL-updated, parse-error and diagram-object events into lists, and a mutable flag lets
 * an adding listener veto a change. The static helpers offlineBuilder and sql are also called from
 * SqlSyntaxPageTest and DialectClausesTest uses the same collapse, so their behaviour is shared
 * setup.
 */
package com.alrolix.querybuilder;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The query model: SQL set on the builder comes back unchanged in meaning, statistics list what
 * it uses, and listeners added through the builder hear its events and can refuse a change.
 */
class QueryBuilderTest {

    /**
     * Creates a builder with offline mode switched on; SqlSyntaxPageTest calls it too, so changing
     * it changes that test's setup.
     */
    static QueryBuilder offlineBuilder() {
        QueryBuilder queryBuilder = new QueryBuilder(true);
        queryBuilder.setOfflineMode(true);
        return queryBuilder;
    }

    /**
     * Replaces every run of whitespace, line breaks included, with one space, so expected SQL fits
     * on one line whatever layout the builder uses; for example "Select a\n  From t" becomes
     * "Select a From t".
     */
    static String sql(QueryBuilder queryBuilder) {
        return queryBuilder.getSQL().replaceAll("\\s+", " ");
    }

    @Test
    void joinsUnionsDerivedTablesAndSubqueriesRoundTrip() {
        QueryBuilder queryBuilder = offlineBuilder();
        List<String> updates = new ArrayList<>();
        // The listener reads getSQL while the event is being delivered, so the list records the
        // text the builder holds at that moment.
        queryBuilder.addSQLUpdatedEventListener(e -> updates.add(queryBuilder.getSQL()));
        queryBuilder.setSQL("SELECT t.a, q.b FROM t INNER JOIN (SELECT u.b, u.id FROM u) q ON t.id = q.id"
                + " WHERE t.x IN (SELECT v.x FROM v) UNION SELECT w.c, w.d FROM w");
        assertEquals("Select t.a, q.b From t Inner Join (Select u.b, u.id From u) q On t.id = q.id"
                + " Where t.x In (Select v.x From v) UNION Select w.c, w.d From w", sql(queryBuilder));
        // One setSQL call raises exactly one update event, even though the statement holds a
        // derived table, an IN subquery and a UNION part.
        assertEquals(1, updates.size());

        QueryStatistics statistics = queryBuilder.getQueryStatistics();
        List<String> objects = new ArrayList<>();
        for (int i = 0; i < statistics.getUsedDatabaseObjects().getCount(); i++) {
            objects.add(statistics.getUsedDatabaseObjects().get(i).getFullName().getQualifiedName());
        }
        // Only database objects are listed: the derived-table alias q is absent, but u read inside
        // it is, followed by v from the IN subquery and w from the UNION part.
        assertEquals(List.of("t", "u", "v", "w"), objects);
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < statistics.getUsedDatabaseObjectColumns().getCount(); i++) {
            columns.add(statistics.getUsedDatabaseObjectColumns().get(i).getFullName().getQualifiedName());
        }
        // Columns used through q (q.b, q.id) are reported as the underlying u.b and u.id, and the
        // order is asserted exactly, so a change in collection order fails here.
        assertEquals(List.of("t.a", "t.id", "u.b", "u.id", "t.x", "v.x", "w.c", "w.d"), columns);
        // Two, the width of the select list, not the four items of both UNION parts added
        // together.
        assertEquals(2, statistics.getOutputColumns().getCount());
    }

    @Test
    void subqueryUnderExistsIsOneSubQueryThatEditsTheSQL() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSQL("select c.name from customers c where exists (select 1 from orders o where o.customer_id = c.id)");
        // Index 0 is the outer query and index 1 the EXISTS subquery.
        assertEquals(2, queryBuilder.getSubQueries().size());
        // Editing the subquery's union part rewrites the outer SQL: products joins the subquery's
        // FROM list with a comma, ahead of its WHERE.
        queryBuilder.getSubQueries().get(1).getActiveUnionSubquery().addObject("products");
        assertEquals("Select c.name From customers c Where Exists(Select 1 From orders o, products"
                + " Where o.customer_id = c.id)", sql(queryBuilder));
    }

    @Test
    void parseErrorIsReportedWithItsToken() {
        QueryBuilder queryBuilder = offlineBuilder();
        List<SqlErrorEvent> errors = new ArrayList<>();
        // The method reference keeps every SqlErrorEvent raised, so the count below also proves
        // the error is reported once.
        queryBuilder.addSqlErrorEventListener(errors::add);
        queryBuilder.setSQL("SELECT a, FROM t");
        assertEquals(1, errors.size());
        // The dangling comma leaves FROM as the offending token, and the event carries that
        // token's text.
        assertEquals("FROM", errors.get(0).errorToken);
    }

    @Test
    void addingListenerHearsAndCanRefuseADataSource() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSQL("SELECT t.a FROM t");
        UnionSubQuery unionSubQuery = queryBuilder.getActiveSubquery().getActiveUnionSubquery();
        // One-element array so the lambda, which may only capture effectively final variables,
        // still sees the flag changed later in the test.
        boolean[] refuse = {true};
        List<Object> added = new ArrayList<>();
        // Setting abort on the adding event vetoes the new data source.
        queryBuilder.addDiagramObjectAddingEventListener(e -> e.abort = refuse[0]);
        queryBuilder.addDiagramObjectAddedEventListener(added::add);

        // A vetoed addObject returns null, leaves the FROM clause as it was and raises no added
        // event.
        assertNull(unionSubQuery.addObject("w"));
        assertEquals("Select t.a From t", sql(queryBuilder));
        assertTrue(added.isEmpty());

        // The same listeners stay registered; only the flag changes, so this add goes through and
        // is heard once.
        refuse[0] = false;
        unionSubQuery.addObject("w");
        assertEquals("Select t.a From t, w", sql(queryBuilder));
        assertEquals(1, added.size());
    }

    @Test
    void linkBetweenDataSourcesBecomesAJoin() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSQL("SELECT t.a FROM t, w");
        UnionSubQuery unionSubQuery = queryBuilder.getActiveSubquery().getActiveUnionSubquery();
        DataSource t = (DataSource) unionSubQuery.getFromClause().get(0);
        DataSource w = (DataSource) unionSubQuery.getFromClause().get(1);
        // Linking column k of t to column k of w turns the comma-separated pair into an inner join
        // whose ON condition is the link.
        Link link = unionSubQuery.addLink(t, "k", w, "k");
        assertEquals("Select t.a From t Inner Join w On t.k = w.k", sql(queryBuilder));
        // The join kind is given as an AST class; changing it on the link rewrites only the join
        // keyword.
        link.setJoinKindClass(com.alrolix.ast.SQLJoinKindLeft.class);
        assertEquals("Select t.a From t Left Join w On t.k = w.k", sql(queryBuilder));
    }

    @Test
    void linkRemovedFromACycleLeavesACrossJoinAndTheOtherLinks() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSQL("SELECT c.name FROM customers c, orders o, order_items i");
        UnionSubQuery unionSubQuery = queryBuilder.getActiveSubquery().getActiveUnionSubquery();
        DataSource c = (DataSource) unionSubQuery.getFromClause().get(0);
        DataSource o = (DataSource) unionSubQuery.getFromClause().get(1);
        DataSource i = (DataSource) unionSubQuery.getFromClause().get(2);
        // Three links form a cycle c-o, o-i, c-i; the first is kept so it can be disposed.
        Link link = unionSubQuery.addLink(c, "id", o, "customer_id");
        unionSubQuery.addLink(o, "id", i, "order_id");
        unionSubQuery.addLink(c, "id", i, "product_id");
        // With c-o gone, o has no link to c and is written as a cross join, while i keeps both
        // remaining links ANDed in one ON.
        link.dispose();
        assertEquals("Select c.name From customers c Cross Join orders o Inner Join order_items i"
                + " On o.id = i.order_id And c.id = i.product_id", sql(queryBuilder));
        // Adding the same link again restores the inner join for o and leaves the ON of i
        // untouched.
        unionSubQuery.addLink(c, "id", o, "customer_id");
        assertEquals("Select c.name From customers c Inner Join orders o On c.id = o.customer_id"
                + " Inner Join order_items i On o.id = i.order_id And c.id = i.product_id", sql(queryBuilder));
    }

    /**
     * Field names of a data source in list order, walked by index through getCount and get.
     */
    static List<String> fieldNames(DataSource dataSource) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < dataSource.getFields().getCount(); i++) {
            names.add(dataSource.getFields().get(i).getNameStr());
        }
        return names;
    }

    @Test
    void addedDerivedTableAndCteListTheColumnsOfTheirSubqueries() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSyntaxProvider(new com.alrolix.syntax.PostgreSQLSyntaxProvider());
        queryBuilder.setSQL("SELECT c.name FROM customers c");
        UnionSubQuery unionSubQuery = queryBuilder.getActiveSubquery().getActiveUnionSubquery();
        // Action commands as a menu would send them; the new derived table lands at FROM index 1
        // and the new CTE reference at index 2.
        unionSubQuery.actionPerformed(new ActionEvent(unionSubQuery, 0, "add subquery"));
        unionSubQuery.actionPerformed(new ActionEvent(unionSubQuery, 0, "add new cte"));
        DataSource derivedTable = (DataSource) unionSubQuery.getFromClause().get(1);
        DataSource cte = (DataSource) unionSubQuery.getFromClause().get(2);
        // Copy of all subqueries minus the main query, which here leaves the two just created.
        List<SubQuery> subQueries = new ArrayList<>(queryBuilder.getSubQueries());
        subQueries.remove(queryBuilder.getQuery());
        for (SubQuery subQuery : subQueries) {
            subQuery.setSQL("SELECT p.id, p.title FROM products p");
        }
        // Both sources take their fields from their subquery's select list.
        assertEquals(List.of("id", "title"), fieldNames(derivedTable));
        assertEquals(List.of("id", "title"), fieldNames(cte));
        for (SubQuery subQuery : subQueries) {
            // Setting new SQL again replaces title with price, showing the fields follow later
            // edits rather than being fixed at creation.
            subQuery.setSQL("SELECT p.id, p.price FROM products p");
        }
        assertEquals(List.of("id", "price"), fieldNames(derivedTable));
        assertEquals(List.of("id", "price"), fieldNames(cte));
    }

    @Test
    void outputColumnsAreOnePerSelectItem() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSQL("SELECT t.name, q.*, sum(t.qty) AS total, upper(t.city) FROM t, (SELECT u.a, u.b FROM u) q"
                + " GROUP BY t.name, q.a, q.b, t.city");
        StatisticsOutputColumnList outputColumns = queryBuilder.getQueryStatistics().getOutputColumns();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < outputColumns.getCount(); i++) {
            names.add(outputColumns.get(i).getNameStr());
        }
        // q.* expands to a and b, the alias total names the sum, and upper(t.city) without an
        // alias gets an empty name.
        assertEquals(List.of("name", "a", "b", "total", ""), names);
        // The nameless column keeps its expression, written in the builder's own casing.
        assertEquals("Upper(t.city)", outputColumns.get(4).getExpression());
    }

    @Test
    void selectingAPlainColumnInAGroupedQueryGroupsIt() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSQL("SELECT t.a, Sum(t.b) FROM t WHERE t.c = 1 GROUP BY t.a");
        CriteriaList criteriaList = queryBuilder.getActiveSubquery().getActiveUnionSubquery().getCriteriaList();
        // Row 2 is the t.c row, present only through the WHERE condition; ticking it in a grouped
        // query adds t.c to both the select list and GROUP BY.
        criteriaList.get(2).setSelectedUI(true);
        assertEquals("Select t.a, Sum(t.b), t.c From t Where t.c = 1 Group By t.a, t.c", sql(queryBuilder));
    }

    @Test
    void dataSourceSeesEverySourceBeforeItIncludingNestedJoins() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSQL("SELECT t1.a FROM t t1, (u u1 INNER JOIN v v1 ON u1.k = v1.k), w w1");
        DataSource w = (DataSource) queryBuilder.getActiveSubquery().getActiveUnionSubquery().getFromClause().get(2);
        List<DataSource> visible = new ArrayList<>();
        // w1 is the third FROM item; the list starts with w1 itself, then the sources before it,
        // including both sides of the parenthesised join.
        w.collectVisibleDataSources(visible);
        List<String> names = new ArrayList<>();
        for (DataSource ds : visible) {
            names.add(ds.getNameInQuery());
        }
        assertEquals(List.of("w1", "t1", "u1", "v1"), names);
    }

    @Test
    void joinKindOfOneDataSourceLeavesWhereJoinsOfOthersAlone() {
        QueryBuilder queryBuilder = offlineBuilder();
        queryBuilder.setSyntaxProvider(new com.alrolix.syntax.OracleSyntaxProvider());
        // With this on, a.id = b.aid in WHERE is read as a link whose place is Where, not as a
        // FROM join.
        queryBuilder.setLoadJoinsFromWhereClause(true);
        queryBuilder.setSQL("SELECT a.x FROM a, b, c INNER JOIN d ON c.id = d.cid WHERE a.id = b.aid");
        DatasourceGroup from = queryBuilder.getActiveSubquery().getActiveUnionSubquery().getFromClause();
        Link whereLink = from.links.get(1);
        assertEquals(LinkPlace.Where, whereLink.getPlace());
        // from.get(3) is d; switching it to a left join rewrites only its own ON join.
        from.get(3).setJoinKindClass(com.alrolix.ast.SQLJoinKindLeft.class);
        assertEquals("Select a.x From a, b, c Left Join d On c.id = d.cid Where a.id = b.aid", sql(queryBuilder));
        // Both sides of the WHERE link stay Inner, so its condition is written unchanged in WHERE.
        assertEquals(List.of(LinkSideType.Inner, LinkSideType.Inner), List.of(whereLink.getLeftType(), whereLink.getRightType()));
    }

    @Test
    void assignCopiesEveryFieldListSetting() {
        FieldListOptions source = new FieldListOptions(null);
        source.setSortType(FieldListSortType.Name);
        source.setKeyFieldsFirst(false);
        source.setHideAsteriskItem(true);
        source.setDefaultFieldListWidth(250);
        source.getTypeColumnOptions().setCase(FieldTypeCase.Uppercase);
        FieldListOptions target = new FieldListOptions(null);
        // assign copies each setting, including the case held in the nested type column options;
        // the five values are compared as one list so a failure shows them all.
        target.assign(source);
        assertEquals(List.of(FieldListSortType.Name, false, true, 250, FieldTypeCase.Uppercase),
                List.of(target.getSortType(), target.isKeyFieldsFirst(), target.isHideAsteriskItem(),
                        target.getDefaultFieldListWidth(), target.getTypeColumnOptions().getCase()));
    }
}
