/*
 * Loads database metadata through an EventMetadataProvider whose ExecSQL listener runs each query
 * on a live JDBC connection, then checks what ends up in the MetadataContainer. connect opens the
 * server named by an environment variable and runs the setup statements. container wires a
 * context, the provider and an empty container to one another, and load fills that container by
 * mask. The assertion helpers then inspect the container's objects, fields and relations. Tests
 * that use the same server share its tables, so a table one test creates or drops is seen by the
 * others.
 */
package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataFilterItem;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataRelation;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.syntax.MySQLSyntaxProvider;
import com.alrolix.syntax.NetezzaSyntaxProvider;
import com.alrolix.syntax.PostgreSQLSyntaxProvider;
import com.alrolix.syntax.SQL92SyntaxProvider;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/**
 * Tables, views, fields and foreign keys of a small schema load from PostgreSQL and MariaDB
 * through EventMetadataProvider's ExecSQL event, and a container saved to XML loads back equal.
 * The servers are those .ci/run starts (QB_TEST_* environment variables).
 */
class MetadataLoadingTest {

    /**
     * Reads the JDBC URL from the named environment variable and the user and password from
     * QB_TEST_DB_USER and QB_TEST_DB_PASSWORD. It runs every schema statement in order on one
     * Statement and returns the open connection, which the caller closes with try-with-resources.
     */
    static Connection connect(String urlVariable, String... schema) throws SQLException {
        String url = System.getenv(urlVariable);
        // A failed assumption marks the test skipped, not failed, so a run with no database server
        // configured still passes.
        assumeTrue(url != null, urlVariable + " names no test database");
        Connection connection = DriverManager.getConnection(url, System.getenv("QB_TEST_DB_USER"), System.getenv("QB_TEST_DB_PASSWORD"));
        try (Statement statement = connection.createStatement()) {
            for (String sql : schema) {
                statement.execute(sql);
            }
        }
        return connection;
    }

    /**
     * Uses the empty prefix, so queries run as generated. It then loads every object that matches
     * the masks "%" and "%".
     */
    static MetadataContainer load(Connection connection, BaseSyntaxProvider syntaxProvider) {
        MetadataContainer container = container(connection, syntaxProvider, "");
        // The cast picks the overload that takes an SQLQualifiedName, which a bare null could not
        // pick.
        container.loadMetadataByMask("%", "%", (SQLQualifiedName) null);
        return container;
    }

    /** An empty container whose queries run on the connection, with {@code prefix} cut out of them. */
    static MetadataContainer container(Connection connection, BaseSyntaxProvider syntaxProvider, String prefix) {
        // The syntax provider decides which metadata queries are generated, and the metadata
        // provider below decides where they run.
        BaseSQLContext context = new BaseSQLContext(null);
        context.setSyntaxProvider(syntaxProvider);
        EventMetadataProvider metadataProvider = new EventMetadataProvider();
        // Each ExecSQL event gets its result set by running the event's SQL with every occurrence
        // of prefix removed. With "db..", a name such as db.._v_odbc_columns3 becomes
        // _v_odbc_columns3. An SQLException is wrapped because the lambda cannot throw checked
        // exceptions.
        metadataProvider.addExecSQLEventListener(e -> {
            try {
                e.resultSet = connection.createStatement().executeQuery(e.sql.replace(prefix, ""));
            } catch (SQLException ex) {
                throw new IllegalStateException(ex);
            }
        });
        context.setMetadataProvider(metadataProvider);
        // The container takes the context in its constructor, and the context is then pointed back
        // at the container. Both links are set before the container is returned.
        MetadataContainer container = new MetadataContainer(null, context);
        context.setMetadataContainer(container);
        return container;
    }

    /**
     * Linear scan that returns the first object whose qualified name ends with "." plus name, or
     * null. "public.orders" matches "orders", but "public.big_orders" does not, because its
     * character before "orders" is "_".
     */
    static MetadataObject find(MetadataContainer container, String name) {
        for (int i = 0; i < container.getCount(); i++) {
            if (container.get(i).getFullName().getQualifiedName().endsWith("." + name)) {
                return container.get(i);
            }
        }
        return null;
    }

    /**
     * Expects the customers and orders tables, the big_orders view, three fields on orders with
     * customer_id second, and exactly one relation, orders.customer_id to customers.id.
     */
    static void assertSchemaLoaded(MetadataContainer container) {
        assertInstanceOf(MetadataTable.class, find(container, "customers"));
        assertInstanceOf(MetadataView.class, find(container, "big_orders"));
        MetadataObject orders = find(container, "orders");
        assertInstanceOf(MetadataTable.class, orders);
        // Fields are loaded only on request, so this call runs the field queries through the
        // listener.
        orders.loadFields();
        assertEquals(3, orders.getFields().getCount());
        assertEquals("customer_id", orders.getFields().get(1).getNameStr());
        // The count covers the whole container loaded with "%". Any other foreign key in the
        // database would break it, which is why assertCompositeKeysLoaded drops its tables.
        List<MetadataRelation> relations = container.getRelations();
        assertEquals(1, relations.size());
        assertEquals("orders", relations.get(0).getChildNameStr());
        assertEquals("customer_id", relations.get(0).getChildFields().get(0).getQualifiedName());
        assertEquals("id", relations.get(0).getKeyFields().get(0).getQualifiedName());
    }

    @Test
    void postgreSQL() throws Exception {
        // cascade also drops big_orders, which depends on orders, so the view can be created
        // again.
        try (Connection connection = connect("QB_TEST_PG_URL",
                "drop table if exists orders, customers cascade",
                "create table customers (id int primary key, name varchar(50))",
                "create table orders (id int primary key, customer_id int references customers(id), total numeric(10,2))",
                "create view big_orders as select * from orders where total > 100")) {
            assertSchemaLoaded(load(connection, new PostgreSQLSyntaxProvider()));
        }
    }

    @Test
    void mariaDB() throws Exception {
        // InnoDB keeps the foreign key, so the relation assertions have something to load.
        try (Connection connection = connect("QB_TEST_MYSQL_URL",
                "drop view if exists big_orders", "drop table if exists orders, customers",
                "create table customers (id int primary key, name varchar(50)) engine=innodb",
                "create table orders (id int primary key, customer_id int, total decimal(10,2),"
                        + " foreign key (customer_id) references customers(id)) engine=innodb",
                "create view big_orders as select * from orders where total > 100")) {
            assertSchemaLoaded(load(connection, new MySQLSyntaxProvider()));
        }
    }

    /** Netezza's ODBC column view, stood in for by a PostgreSQL table the test fills. */
    @Test
    void netezzaFieldsKeepTheirNullability() throws Exception {
        // These two tables stand for the ODBC views. Column a has nullable 0 and column b has
        // nullable 1, and the primary-key table stays empty.
        try (Connection connection = connect("QB_TEST_PG_URL",
                "drop table if exists _v_odbc_columns3, _v_odbc_primarykeys3",
                "create table _v_odbc_columns3 as select 'db' table_cat, 's' table_schem, 't' table_name, c column_name,"
                        + " 'INTEGER' type_name, 10 column_size, 10 num_prec_radix, 0 decimal_digits,"
                        + " '' column_default, n nullable, '' remarks from (values ('a', 0), ('b', 1)) v(c, n)",
                "create table _v_odbc_primarykeys3 (table_cat text, table_schem text, table_name text, column_name text)")) {
            // The "db.." prefix is cut from each Netezza query so that it reaches the PostgreSQL
            // tables above.
            MetadataContainer container = container(connection, new NetezzaSyntaxProvider(), "db..");
            // The table is built by hand with database db, schema s and name t, matching the rows
            // above, and is added to the container before its fields are loaded.
            MetadataTable table = new MetadataTable(container, container.getSQLContext());
            table.setDatabaseStr("db");
            table.setSchemaStr("s");
            table.setNameStr("t");
            container.add(table);
            table.loadFields();
            assertEquals("a", table.getFields().get(0).getNameStr());
            // The nullable value 0 of row a must load as not nullable, and the value 1 of row b as
            // nullable.
            assertFalse(table.getFields().get(0).isNullable());
            assertTrue(table.getFields().get(1).isNullable());
        }
    }

    /**
     * Joins the qualified names with ", ", giving for example "pa, pb".
     */
    static String names(SQLQualifiedNameList list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(list.get(i).getQualifiedName());
        }
        return String.join(", ", names);
    }

    /**
     * Keeps only relations whose child starts with qb_, formats each as "child columns -> key
     * columns", and sorts them so load order does not matter. Each child must list both columns of
     * its key.
     */
    static void assertCompositeKeysLoaded(Connection connection, BaseSyntaxProvider syntaxProvider) throws SQLException {
        try {
            List<String> relations = new ArrayList<>();
            for (MetadataRelation relation : load(connection, syntaxProvider).getRelations()) {
                if (relation.getChildNameStr().startsWith("qb_")) {
                    relations.add(relation.getChildNameStr() + " " + names(relation.getChildFields()) + " -> " + names(relation.getKeyFields()));
                }
            }
            Collections.sort(relations);
            assertEquals(List.of("qb_child1 pa, pb -> a, b", "qb_child2 pa, pb -> a, b"), relations);
        } finally {
            try (Statement statement = connection.createStatement()) {
                statement.execute("drop table qb_child1, qb_child2, qb_parent");
            }
        }
    }

    @Test
    void compositeForeignKeysLoadAllColumns() throws Exception {
        // The same DDL is valid on both servers, so one array serves both runs.
        String[] schema = {"drop table if exists qb_child1, qb_child2, qb_parent",
                "create table qb_parent (a int, b int, primary key (a, b))",
                "create table qb_child1 (pa int, pb int, foreign key (pa, pb) references qb_parent (a, b))",
                "create table qb_child2 (pa int, pb int, foreign key (pa, pb) references qb_parent (a, b))"};
        try (Connection connection = connect("QB_TEST_PG_URL", schema)) {
            assertCompositeKeysLoaded(connection, new PostgreSQLSyntaxProvider());
        }
        // If QB_TEST_PG_URL is unset, the assumption in the first connect aborts the test before
        // this MySQL part runs.
        try (Connection connection = connect("QB_TEST_MYSQL_URL", schema)) {
            assertCompositeKeysLoaded(connection, new MySQLSyntaxProvider());
        }
    }

    @Test
    void sql92DefaultDatabaseIsTheCatalog() throws Exception {
        // No setup statements run; only the connection's catalog is needed.
        try (Connection connection = connect("QB_TEST_PG_URL")) {
            MetadataContainer container = load(connection, new SQL92SyntaxProvider());
            // The default database name is compared without quotes with the JDBC catalog of the
            // connection.
            assertEquals(connection.getCatalog(), container.getDefaultDatabaseName().getQualifiedNameWithoutQuotes());
        }
    }

    @Test
    void savedContainerLoadsBackEqual() throws Exception {
        // No schema statements run here, so orders and big_orders must already exist in this
        // database, as the postgreSQL test leaves them.
        try (Connection connection = connect("QB_TEST_PG_URL")) {
            MetadataContainer container = load(connection, new PostgreSQLSyntaxProvider());
            // The fields of orders are loaded before saving so they are written to the XML. The
            // reloaded copy is expected to hold three of them.
            find(container, "orders").loadFields();
            File file = Files.createTempFile("metadata", ".xml").toFile();
            container.saveToXMLFile(file.getPath());

            // The second context has no metadata provider, and offline mode is set before loading,
            // so everything asserted afterwards comes from the file.
            BaseSQLContext context = new BaseSQLContext(null);
            context.setSyntaxProvider(new PostgreSQLSyntaxProvider());
            MetadataContainer loaded = new MetadataContainer(null, context);
            context.setMetadataContainer(loaded);
            loaded.setOfflineMode(true);
            loaded.loadFromXMLFile(file.getPath());
            assertEquals(container.getCount(), loaded.getCount());
            assertNotNull(find(loaded, "big_orders"));
            assertEquals(3, find(loaded, "orders").getFields().getCount());
            assertEquals(1, loaded.getRelations().size());
            assertEquals("orders", loaded.getRelations().get(0).getChildNameStr());
        }
    }

    @Test
    void excludeItemDropsOnlyObjectsMatchingSchemaAndName() throws Exception {
        // "if not exists" lets this test run whether or not another test has left the tables.
        try (Connection connection = connect("QB_TEST_PG_URL",
                "create table if not exists customers (id int primary key, name varchar(50))",
                "create table if not exists orders (id int primary key, customer_id int references customers(id), total numeric(10,2))")) {
            MetadataContainer container = load(connection, new PostgreSQLSyntaxProvider());
            // The container is emptied so that only what the filter admits is loaded.
            container.clear();
            MetadataFilter filter = new MetadataFilter();
            MetadataFilterItem item = filter.add();
            // An exclude item that matches schema public and object orders must drop orders and
            // keep customers.
            item.setExclude(true);
            item.setSchemaMask("public");
            item.setObjectMask("orders");
            container.loadMetadataByFilter(filter, null);
            assertNull(find(container, "orders"));
            assertNotNull(find(container, "customers"));
        }
    }

    @Test
    void offlineContainerDoesNotQueryMissingFieldsOnDemand() {
        List<String> queries = new ArrayList<>();
        EventMetadataProvider metadataProvider = new EventMetadataProvider();
        // The listener only records SQL and never sets a result set. The empty list at the end
        // shows that no ExecSQL event fired.
        metadataProvider.addExecSQLEventListener(e -> queries.add(e.sql));
        BaseSQLContext context = new BaseSQLContext(null);
        context.setSyntaxProvider(new PostgreSQLSyntaxProvider());
        context.setMetadataProvider(metadataProvider);
        MetadataContainer container = new MetadataContainer(null, context);
        context.setMetadataContainer(container);
        container.setOfflineMode(true);
        // Table t gets no fields, and its field list is not marked loaded, so resolving "a" would
        // need a query unless offline mode stops it.
        MetadataTable table = new MetadataTable(container, context);
        table.setNameStr("t");
        container.add(table);
        context.parseSelect("select a from t").prepareAndFixupRecursive(new ArrayList<>(), new ArrayList<>());
        assertEquals(List.of(), queries);
    }
}
