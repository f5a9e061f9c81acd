/*
 * Starts the real application through QueryBuilder.main and drives its Swing window. Every Swing
 * read or change runs on the event dispatch thread through onEdt. Text is applied by taking the
 * focus away from the text area, either for real in typeSQL or by calling the focus listeners in
 * leave. The Properties dialog is opened through later, and the latch it returns tells the test
 * when the dialog has closed. Each test disposes of its window in finally, because start finds its
 * window by comparing the open frames with those that existed before main ran. The database test
 * runs only when the environment names a PostgreSQL URL.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.KeywordFormat;
import com.alrolix.ast.MetadataObject;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import static com.alrolix.querybuilder.QueryBuilderControlsTest.button;
import static com.alrolix.querybuilder.QueryBuilderControlsTest.clickCheckBox;
import static com.alrolix.querybuilder.QueryBuilderControlsTest.dataSourceControl;
import static com.alrolix.querybuilder.QueryBuilderControlsTest.find;
import static com.alrolix.querybuilder.QueryBuilderControlsTest.later;
import static com.alrolix.querybuilder.QueryBuilderControlsTest.onEdt;
import static com.alrolix.querybuilder.QueryBuilderControlsTest.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/**
 * The program as QueryBuilder.main starts it (under Xvfb): offline, SQL typed into the text area
 * is drawn in the diagram and a field checked there is written back into the text, the format
 * and quoting chosen in the Properties dialog reach the text and an aggregate typed in the grid is applied
 * once; against the local PostgreSQL database, the metadata tree lists the tables of a small schema.
 */
@Timeout(120)
class QueryBuilderStartTest {

    /** Starts main and returns the window it opens. */
    private static JFrame start(String... args) throws Exception {
        // Frames from earlier tests stay in getFrames, so the new window is found as the one that
        // is not in this list.
        List<Frame> before = Arrays.asList(Frame.getFrames());
        QueryBuilder.main(args);
        for (Frame f : Frame.getFrames()) {
            // The window must be showing once main returns; the first new, showing JFrame is
            // taken.
            if (!before.contains(f) && f instanceof JFrame && f.isShowing()) {
                return (JFrame) f;
            }
        }
        // fail throws, so this return only satisfies the compiler.
        return fail("main opened no window");
    }

    private static void waitFor(Callable<Boolean> condition, String what) throws Exception {
        // Polls up to 500 times, 20 ms apart, so it waits at least 10 seconds before failing.
        for (int i = 0; i < 500; i++) {
            boolean[] met = {false};
            // The condition reads Swing state, so it runs on the event thread; the one-element
            // array carries its result out of the lambda.
            onEdt(() -> met[0] = condition.call());
            if (met[0]) {
                return;
            }
            Thread.sleep(20);
        }
        fail(what);
    }

    /**
     * Types {@code sql} into the SQL text area and moves the focus on to the grid, as a user does;
     * returns the text area.
     */
    private static JTextArea typeSQL(JFrame frame, String sql) throws Exception {
        JTextArea[] area = new JTextArea[1];
        onEdt(() -> {
            area[0] = find(frame, JTextArea.class).get(0);
            area[0].requestFocusInWindow();
        });
        // requestFocusInWindow only queues the change, so the text is set only once the area
        // really owns the focus.
        waitFor(() -> area[0].isFocusOwner(), "the text area did not get the focus");
        onEdt(() -> area[0].setText(sql));
        // The test relies on the focus leaving the text area to apply the query, so it waits until
        // the focus has moved.
        onEdt(() -> find(frame, CriteriaListControl.class).get(0).requestFocusInWindow());
        waitFor(() -> !area[0].isFocusOwner(), "the focus did not leave the text area");
        return area[0];
    }

    @Test
    void typedJoinIsDrawnAndACheckedFieldIsWrittenBack() throws Exception {
        JFrame frame = start();
        try {
            JTextArea[] area = {typeSQL(frame, "SELECT o.id, c.name FROM orders o INNER JOIN customers c ON o.customer_id = c.id")};

            onEdt(() -> {
                DiagramPane pane = find(frame, DiagramPane.class).get(0);
                // The data source controls are found by their aliases in the query.
                DataSourceControl orders = dataSourceControl(pane, "o");
                DataSourceControl customers = dataSourceControl(pane, "c");
                List<LinkControl> links = find(pane, LinkControl.class);
                // The INNER JOIN gives one link; its left side is orders, named first, and its
                // right side is customers.
                assertEquals(1, links.size());
                assertEquals(orders.getDataSource(), links.get(0).getLink().getLeftDatasource());
                assertEquals(customers.getDataSource(), links.get(0).getLink().getRightDatasource());

                // Checking "*" in the customers field list adds c.* to the query.
                clickCheckBox(customers.getFieldList(), "*");
            });
            onEdt(() -> { // the text area follows once the click has returned
                // c.* is added after the columns that were already selected.
                assertEquals("Select o.id, c.name, c.* From orders o Inner Join customers c On o.customer_id = c.id",
                        area[0].getText().replaceAll("\\s+", " "));
            });
        } finally {
            // Disposing in finally stops a failed test from leaving a window behind for later
            // start() calls.
            onEdt(frame::dispose);
        }
    }

    /** Opens Query Builder > Properties... of the window; returns the dialog and when it closes. */
    private static QueryBuilderPropertiesDialog openProperties(JFrame frame, CountDownLatch[] closed) throws Exception {
        // The menu click is handed to later, and the latch it returns is kept in closed[0] for the
        // caller to await after pressing OK or Cancel.
        closed[0] = later(() -> frame.getJMenuBar().getMenu(0).getItem(0).doClick());
        return waitForWindow(QueryBuilderPropertiesDialog.class);
    }

    /** Puts {@code sql} into the text area and tells it that the focus has left, as a click elsewhere does. */
    private static void leave(JTextArea area, String sql) throws Exception {
        onEdt(() -> {
            area.setText(sql);
            // Every focus listener is called directly, so no real focus change has to be waited
            // for; the text is set first so the listeners see it.
            for (FocusListener listener : area.getFocusListeners()) {
                listener.focusLost(new FocusEvent(area, FocusEvent.FOCUS_LOST));
            }
        });
    }

    @Test
    void propertiesDialogFormatsTheTextAreaAndKeepsItsChoices() throws Exception {
        JFrame frame = start();
        try {
            JTextArea area = typeSQL(frame, "select c.name, o.id from customers c inner join orders o on o.customer_id = c.id order by c.name");
            CountDownLatch[] closed = new CountDownLatch[1];
            QueryBuilderPropertiesDialog dialog = openProperties(frame, closed);
            onEdt(() -> {
                button(dialog, "lGeneral").doClick();
                // The keyword format is chosen by ordinal, so this depends on the combo box
                // listing the formats in KeywordFormat's order.
                find(dialog, JComboBox.class).get(0).setSelectedIndex(KeywordFormat.UpperCase.ordinal());
                button(dialog, "lMainQuery").doClick();
                button(dialog, "cbNewLineAfterKeywords").doClick();
                button(dialog, "bOk").doClick();
            });
            // The await fails the test if the dialog has not closed within 10 seconds.
            assertTrue(closed[0].await(10, TimeUnit.SECONDS));
            // Compared exactly, without normalising: upper-case keywords, a line break after each
            // clause keyword, two-space indents and CRLF line ends.
            String formatted = "SELECT\r\n  c.name, o.id\r\nFROM\r\n  customers c\r\n  INNER JOIN orders o ON o.customer_id = c.id\r\nORDER BY\r\n  c.name";
            onEdt(() -> assertEquals(formatted, area.getText()));

            QueryBuilderPropertiesDialog reopened = openProperties(frame, closed);
            onEdt(() -> {
                button(reopened, "lGeneral").doClick();
                // The reopened dialog must show the choices saved by OK.
                assertEquals(KeywordFormat.UpperCase.ordinal(), find(reopened, JComboBox.class).get(0).getSelectedIndex());
                button(reopened, "lMainQuery").doClick();
                assertTrue(button(reopened, "cbNewLineAfterKeywords").isSelected());
                // Cancel leaves the settings as they were.
                button(reopened, "bCancel").doClick();
            });
            assertTrue(closed[0].await(10, TimeUnit.SECONDS));

            // Leaving the text area parses the formatted text back to the same query.
            leave(area, area.getText());
            onEdt(() -> {
                // The formatted text survives being parsed back, while getSQL gives the same query
                // in the default capitalised, single-line form.
                assertEquals(formatted, area.getText());
                assertEquals("Select c.name, o.id From customers c Inner Join orders o On o.customer_id = c.id Order By c.name",
                        find(frame, QueryBuilder.class).get(0).getSQL());
            });

            // Quote All Identifiers on the SQL Syntax page (applying it clears the query) quotes the names of
            // a query typed next, and unticked does not.
            for (boolean quoted : new boolean[] {true, false}) {
                // Each pass clicks the box once, so the first pass ticks it and the second unticks
                // it, matching the order of quoted.
                QueryBuilderPropertiesDialog syntax = openProperties(frame, closed);
                onEdt(() -> {
                    button(syntax, "lSqlSyntax").doClick();
                    button(syntax, "cbQuoteAllIdentifiers").doClick();
                    button(syntax, "bOk").doClick();
                });
                assertTrue(closed[0].await(10, TimeUnit.SECONDS));
                // Applying the setting clears the query, so a new one is put in the text area each
                // time.
                leave(area, "select p.title from products p");
                // Keywords stay upper case from the format chosen earlier in this test.
                onEdt(() -> assertEquals(quoted ? "SELECT \"p\".\"title\" FROM \"products\" \"p\"" : "SELECT p.title FROM products p",
                        area.getText().replaceAll("\\s+", " ")));
            }
        } finally {
            onEdt(frame::dispose);
        }
    }

    @Test
    void aggregateTypedInTheGridIsAppliedOnce() throws Exception {
        JFrame frame = start();
        try {
            JTextArea area = typeSQL(frame, "select c.name, c.city from customers c");
            List<String> events = new ArrayList<>();
            onEdt(() -> {
                QueryBuilder queryBuilder = find(frame, QueryBuilder.class).get(0);
                // The two listeners record the order of the events and how many there are.
                queryBuilder.addGridCellValueChangingEventListener(e -> events.add("changing " + e.newValue));
                queryBuilder.addGridCellValueChangedEventListener(e -> events.add("changed " + e.newValue));
                CriteriaListControl grid = find(frame, CriteriaListControl.class).get(0);
                // Column 2 of the model is the Aggregate column, converted to its view position;
                // row 0 is c.name.
                grid.editCellAt(0, grid.convertColumnIndexToView(2)); // Aggregate
                JComboBox<?> editor = (JComboBox<?>) grid.getEditorComponent();
                editor.getEditor().setItem("Sum");
                Component field = editor.getEditor().getEditorComponent();
                // Enter is delivered straight to the key listeners of the combo box's editor
                // component to commit the typed "Sum".
                KeyEvent enter = new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
                for (KeyListener listener : field.getKeyListeners()) {
                    listener.keyPressed(enter);
                }
            });
            onEdt(() -> {
                // Exactly one changing event and one changed event, in that order, so the value
                // was applied once.
                assertEquals(List.of("changing Sum", "changed Sum"), events);
                // Summing c.name leaves c.city as the only plain column, and it goes into Group
                // By.
                assertEquals("Select Sum(c.name), c.city From customers c Group By c.city", area.getText().replaceAll("\\s+", " "));
            });
        } finally {
            onEdt(frame::dispose);
        }
    }

    @Test
    void connectedStartListsTheDatabaseTablesInTheMetadataTree() throws Exception {
        String url = System.getenv("QB_TEST_PG_URL");
        // assumeTrue skips the test, rather than failing it, when no database URL is given.
        assumeTrue(url != null, "QB_TEST_PG_URL names no test database");
        String user = System.getenv("QB_TEST_DB_USER");
        String password = System.getenv("QB_TEST_DB_PASSWORD");
        try (Connection connection = DriverManager.getConnection(url, user, password);
                Statement statement = connection.createStatement()) {
            // Leftover tables from an interrupted run are dropped so that the creates succeed.
            statement.execute("drop table if exists qb_start_books, qb_start_authors");
            statement.execute("create table qb_start_authors (id int primary key, name varchar(50))");
            // Books reference authors, so authors is created first.
            statement.execute("create table qb_start_books (id int primary key,"
                    + " author_id int references qb_start_authors(id), title varchar(50))");
            try {
                // main is started with the URL, user and password as its arguments.
                JFrame frame = start(url, user, password);
                try {
                    onEdt(() -> {
                        QueryBuilder queryBuilder = find(frame, QueryBuilder.class).get(0);
                        List<String> tables = new ArrayList<>();
                        TreeModel model = queryBuilder.getMetadataTree().getModel();
                        // The walk collects every node tagged with a metadata object, not only
                        // tables, so the check looks for the two names instead of comparing the
                        // whole list.
                        collectObjects(model, model.getRoot(), tables);
                        assertTrue(tables.contains("qb_start_authors") && tables.contains("qb_start_books"),
                                "metadata tree lists " + tables);
                        // The cast fails if the provider is not an AutoSyntaxProvider; the
                        // provider it detected from the connection must be the PostgreSQL one.
                        assertInstanceOf(com.alrolix.syntax.PostgreSQLSyntaxProvider.class,
                                ((com.alrolix.syntax.AutoSyntaxProvider) queryBuilder.getSyntaxProvider()).getDetectedSyntaxProvider());
                    });
                } finally {
                    onEdt(frame::dispose);
                }
            } finally {
                // Other tests count the relations of this database.
                statement.execute("drop table if exists qb_start_books, qb_start_authors");
            }
        }
    }

    /**
     * Depth-first and pre-order, with children read through the TreeModel; nodes that are not
     * CustomTreeNode are still walked, but only their children can be added.
     */
    private static void collectObjects(TreeModel model, Object node, List<String> names) {
        if (node instanceof CustomTreeNode && ((CustomTreeNode) node).tag instanceof MetadataObject) {
            names.add(((CustomTreeNode) node).text);
        }
        for (int i = 0; i < model.getChildCount(node); i++) {
            collectObjects(model, model.getChild(node, i), names);
        }
    }
}
