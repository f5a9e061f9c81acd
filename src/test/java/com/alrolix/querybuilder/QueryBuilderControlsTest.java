/*
 * Drives the Swing QueryBuilder in a real JFrame. Before each test a fresh window holds offline
 * tables t(a, id) and u(b, tid) and the parsed join of the two, and the window is disposed
 * afterwards. All component access goes through onEdt, which runs code on the event thread and
 * rethrows its exceptions. Actions that open a modal dialog are started with later, because they
 * block on the event thread. The test thread then polls waitForWindow, clicks buttons looked up by
 * component name on the event thread, and waits on the latch until the dialog has closed. Results
 * are checked mostly through the generated SQL with its whitespace collapsed.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.metadata.EventMetadataProvider;
import com.alrolix.metadata.GetObjectNamesEvent;
import com.alrolix.metadata.GetObjectsNamesAdapter;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

/**
 * The visual builder in a window (under Xvfb): a parsed two-table join shows its data sources,
 * their link and the criteria grid, and the field lists, a field dropped on another data source
 * and the two properties dialogs change the query.
 */
@Timeout(60)
class QueryBuilderControlsTest {

    /**
     * Both fields are set in openWindow on the event thread and are replaced for every test.
     */
    private JFrame frame;
    private QueryBuilder queryBuilder;

    /**
     * Like Runnable, but allowed to throw checked exceptions, so tests can call methods that
     * declare them.
     */
    interface EdtAction {
        void run() throws Exception;
    }

    /**
     * invokeAndWait blocks until the action finishes and must not be called from the event thread
     * itself. A checked exception is stored in the array and rethrown here. Errors such as failed
     * assertions reach the caller wrapped by invokeAndWait in an InvocationTargetException.
     */
    static void onEdt(EdtAction action) throws Exception {
        Exception[] thrown = {null};
        SwingUtilities.invokeAndWait(() -> {
            try {
                action.run();
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        if (thrown[0] != null) {
            throw thrown[0];
        }
    }

    /**
     * Depth-first search that returns every descendant of root assignable to type, in child order.
     * root itself is not included.
     */
    static <T extends Component> List<T> find(Container root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component c : root.getComponents()) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(find((Container) c, type));
            }
        }
        return found;
    }

    /**
     * Returns the first control whose title equals caption. If none matches, the error lists every
     * title seen.
     */
    static DataSourceControl dataSourceControl(Container root, String caption) {
        List<String> captions = new ArrayList<>();
        for (DataSourceControl c : find(root, DataSourceControl.class)) {
            if (c.getTitle().equals(caption)) {
                return c;
            }
            captions.add(c.getTitle());
        }
        throw new AssertionError("no data source window " + caption + " among " + captions);
    }

    /** Clicks the check box of the row captioned {@code field}, as the mouse does. */
    static void clickCheckBox(DataSourceFieldList list, String field) {
        for (int i = 0; i < list.getFieldsCount(); i++) {
            if (list.get(i).toString().equals(field)) {
                Rectangle cell = list.getCellBounds(i, i);
                list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                        cell.x + 4, cell.y + cell.height / 2, 1, false, MouseEvent.BUTTON1));
                return;
            }
        }
        throw new AssertionError("no row " + field);
    }

    /** Offline metadata: a table with the given fields, as a host loads it without a server. */
    static void addTable(QueryBuilder queryBuilder, String name, String... fields) {
        // The table gets the given fields in order, and its field list is marked loaded.
        MetadataContainer container = queryBuilder.getMetadataContainer();
        MetadataTable table = new MetadataTable(container, queryBuilder.getSQLContext());
        table.setNameStr(name);
        for (String field : fields) {
            table.getFields().add().setNameStr(field);
        }
        table.getFields().setLoaded(true);
        container.add(table);
    }

    static String sql(QueryBuilder queryBuilder) {
        // Every run of whitespace becomes one space, so expected SQL can be written on one line
        // whatever line breaks the builder emits.
        return queryBuilder.getSQL().replaceAll("\\s+", " ");
    }

    @BeforeEach
    void openWindow() throws Exception {
        // Offline mode and both tables are set before setSQL, so the parsed join finds t and u
        // among the metadata. validate then lays out the diagram and grid the tests inspect.
        onEdt(() -> {
            queryBuilder = new QueryBuilder(false);
            queryBuilder.setOfflineMode(true);
            addTable(queryBuilder, "t", "a", "id");
            addTable(queryBuilder, "u", "b", "tid");
            frame = new JFrame("Query builder controls");
            frame.add(queryBuilder);
            frame.setSize(1000, 700);
            frame.setVisible(true);
            queryBuilder.setSQL("SELECT t.a, u.b FROM t INNER JOIN u ON t.id = u.tid");
            frame.validate();
        });
    }

    @AfterEach
    void closeWindow() throws Exception {
        // Disposing on the event thread closes the window before the next test opens a new one.
        onEdt(() -> frame.dispose());
    }

    /** Runs {@code opener} on the event thread, where it may block in a modal dialog. */
    static CountDownLatch later(Runnable opener) {
        CountDownLatch done = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> {
            try {
                opener.run();
            } finally {
                done.countDown();
            }
        });
        return done;
    }

    /**
     * Polls up to 500 times at 20 ms intervals, about 10 seconds, for a showing window of the
     * type. If none appears, fail throws, so the return after it is only for the compiler.
     */
    static <T extends Window> T waitForWindow(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    return type.cast(w);
                }
            }
            Thread.sleep(20);
        }
        return fail(type.getSimpleName() + " did not open");
    }

    /**
     * A file chooser sits inside a dialog window, so showing windows are searched for a
     * JFileChooser component.
     */
    private static JFileChooser waitForFileChooser() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && !find(w, JFileChooser.class).isEmpty()) {
                    return find(w, JFileChooser.class).get(0);
                }
            }
            Thread.sleep(20);
        }
        return fail("no file chooser opened");
    }

    static List<String> objectNames(MetadataContainer container) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < container.getCount(); i++) {
            names.add(container.get(i).getNameStr());
        }
        return names;
    }

    /**
     * Matches the component name set with setName, not the button caption.
     */
    static AbstractButton button(Container root, String name) {
        for (AbstractButton b : find(root, AbstractButton.class)) {
            if (name.equals(b.getName())) {
                return b;
            }
        }
        throw new AssertionError("no button " + name);
    }

    @Test
    void joinShowsBothDataSourcesTheirLinkAndTheGrid() throws Exception {
        onEdt(() -> {
            DiagramPane pane = find(frame, DiagramPane.class).get(0);
            DataSourceControl t = dataSourceControl(pane, "t");
            DataSourceControl u = dataSourceControl(pane, "u");
            assertTrue(t.isShowing() && u.isShowing());
            // The two data source windows must not overlap.
            assertTrue(!t.getBounds().intersects(u.getBounds()), "windows overlap");

            List<LinkControl> links = find(pane, LinkControl.class);
            assertEquals(1, links.size());
            Link link = links.get(0).getLink();
            assertEquals(t.getDataSource(), link.getLeftDatasource());
            // t is the left data source of the single link and u is the right one.
            assertEquals(u.getDataSource(), link.getRightDatasource());
            // The line leaves t's "id" row sideways: a pixel just outside the window is drawn.
            BufferedImage image = new BufferedImage(pane.getWidth(), pane.getHeight(), BufferedImage.TYPE_INT_RGB);
            // The pane is painted into an image. The pixel 5 pixels right of t's id row, at the
            // row's vertical middle, must not be white, because the link line starts there.
            pane.paint(image.getGraphics());
            Rectangle row = t.calcFieldRect(link.getLeftField());
            assertTrue(row.height > 0);
            assertNotEquals(Color.WHITE.getRGB(), image.getRGB(row.x + row.width + 5, row.y + row.height / 2));

            CriteriaListControl grid = find(frame, CriteriaListControl.class).get(0);
            assertTrue(grid.isShowing());
            List<Object> expressions = new ArrayList<>();
            // Column 1 of the grid model holds each row's expression. Only the first two rows are
            // compared.
            for (int r = 0; r < grid.getModel().getRowCount(); r++) {
                expressions.add(grid.getModel().getValueAt(r, 1));
            }
            assertEquals(List.of("t.a", "u.b"), expressions.subList(0, 2));
        });
    }

    @Test
    void checkingAFieldAddsItToTheQuery() throws Exception {
        onEdt(() -> {
            DataSourceFieldList fields = dataSourceControl(frame, "t").getFieldList();
            // Clicking id, which is unchecked, appends t.id to the select list. Clicking a
            // afterwards, which is checked, removes t.a.
            clickCheckBox(fields, "id");
            assertEquals("Select t.a, u.b, t.id From t Inner Join u On t.id = u.tid", sql(queryBuilder));
            clickCheckBox(fields, "a");
            assertEquals("Select u.b, t.id From t Inner Join u On t.id = u.tid", sql(queryBuilder));
        });
    }

    @Test
    void fieldListMenuOfADataSourceWithoutMetadataOpens() throws Exception {
        // Collects every popup menu the builder passes to the listener.
        List<JPopupMenu> menus = new ArrayList<>();
        onEdt(() -> {
            queryBuilder.addValidatePopupMenuEventListener(e -> menus.add(e.popupMenu));
            // customers is not in the metadata, so data source c has an empty field list.
            queryBuilder.setSQL("select c.id from customers c");
            frame.validate();
            DataSourceFieldList fields = dataSourceControl(frame, "c").getFieldList();
            // A right click with popupTrigger true must open exactly one visible menu, holding one
            // submenu with no items.
            fields.dispatchEvent(new MouseEvent(fields, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    5, 5, 1, true, MouseEvent.BUTTON3));
            assertEquals(1, menus.size());
            assertTrue(menus.get(0).isVisible());
            List<JMenu> submenus = find(menus.get(0), JMenu.class);
            assertEquals(1, submenus.size());
            assertEquals(0, submenus.get(0).getItemCount());
        });
    }

    @Test
    void fieldDroppedOnAnotherDataSourceJoinsThemUnlessRefused() throws Exception {
        // The one-element array lets the listener lambda see the change made between the two
        // drops.
        boolean[] refuse = {true};
        List<Link> created = new ArrayList<>();
        queryBuilder.addLinkCreatingEventListener(e -> e.abort = refuse[0]);
        queryBuilder.addLinkCreatedEventListener(e -> created.add(e.link));
        onEdt(() -> {
            DiagramPane pane = find(frame, DiagramPane.class).get(0);
            DataSourceFieldList from = dataSourceControl(pane, "t").getFieldList();
            DataSourceFieldList to = dataSourceControl(pane, "u").getFieldList();

            // The first drop is aborted by the LinkCreating listener, so the SQL stays unchanged
            // and no LinkCreated event fires.
            dropField(from, "a", to, "b");
            assertEquals("Select t.a, u.b From t Inner Join u On t.id = u.tid", sql(queryBuilder));
            assertTrue(created.isEmpty());

            refuse[0] = false;
            // The second drop adds "And t.a = u.b" to the existing join and draws a second link
            // control.
            dropField(from, "a", to, "b");
            assertEquals("Select t.a, u.b From t Inner Join u On t.id = u.tid And t.a = u.b", sql(queryBuilder));
            assertEquals(1, created.size());
            assertEquals(2, find(pane, LinkControl.class).size());
        });
    }

    /**
     * Drops the row {@code field} of {@code from} on the row {@code onto} of {@code to} through
     * the target list's drop handler, carrying what a drag started on that row carries.
     */
    private static void dropField(DataSourceFieldList from, String field, DataSourceFieldList to, String onto) {
        // Takes the last row of from captioned field. Setting item.list tells the drop handler
        // which list the item came from.
        CheckListItem item = null;
        for (int i = 0; i < from.getFieldsCount(); i++) {
            if (from.get(i).toString().equals(field)) {
                item = from.get(i);
            }
        }
        item.list = from;
        Rectangle cell = null;
        for (int i = 0; i < to.getFieldsCount(); i++) {
            if (to.get(i).toString().equals(onto)) {
                cell = to.getCellBounds(i, i);
            }
        }
        // The drop point is the centre of the target row, which decides the field the link ends
        // on.
        Point at = new Point(cell.x + cell.width / 2, cell.y + cell.height / 2);
        Transferable carried = item;
        // The drop handler is called directly with an event whose transferable is the item, using
        // ACTION_LINK as both the drop action and the source actions.
        to.getDropTarget().drop(new DropTargetDropEvent(to.getDropTarget().getDropTargetContext(), at,
                DnDConstants.ACTION_LINK, DnDConstants.ACTION_LINK) {
            private static final long serialVersionUID = 1L;

            @Override
            public Transferable getTransferable() {
                return carried;
            }
        });
    }

    @Test
    void dataSourcePropertiesDialogChangesTheAlias() throws Exception {
        // The array carries the data source out of the event-thread lambda.
        DataSource[] t = new DataSource[1];
        onEdt(() -> t[0] = dataSourceControl(frame, "t").getDataSource());
        // The "edit" command opens the modal properties dialog, so it runs through later.
        CountDownLatch closed = later(() -> t[0].actionPerformed(new ActionEvent(t[0], ActionEvent.ACTION_PERFORMED, "edit")));
        DataSourcePropertiesDialog dialog = waitForWindow(DataSourcePropertiesDialog.class);
        onEdt(() -> {
            // Every editable text field is set to x, which becomes the alias: t turns into "t x"
            // and every t. reference into x.
            for (JTextField field : find(dialog, JTextField.class)) {
                if (field.isEditable()) {
                    field.setText("x");
                }
            }
            button(dialog, "bOk").doClick();
        });
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        onEdt(() -> assertEquals("Select x.a, u.b From t x Inner Join u On x.id = u.tid", sql(queryBuilder)));
    }

    @Test
    void linkPropertiesDialogMakesTheJoinLeft() throws Exception {
        // As with the data source dialog, "edit" opens a modal dialog and runs through later.
        LinkControl[] link = new LinkControl[1];
        onEdt(() -> link[0] = find(frame, LinkControl.class).get(0));
        CountDownLatch closed = later(() -> link[0].actionPerformed(new ActionEvent(link[0], ActionEvent.ACTION_PERFORMED, "edit")));
        LinkPropertiesDialog dialog = waitForWindow(LinkPropertiesDialog.class);
        onEdt(() -> {
            // cbAllFromLeft turns the inner join into a left join once OK is clicked.
            button(dialog, "cbAllFromLeft").doClick();
            button(dialog, "bOk").doClick();
        });
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        onEdt(() -> assertEquals("Select t.a, u.b From t Left Join u On t.id = u.tid", sql(queryBuilder)));
    }

    @Test
    void metadataContainerLoadDialogLoadsFromTheChosenProvider() throws Exception {
        Class.forName(EventMetadataProvider.class.getName()); // the class registers itself when loaded
        boolean[] loaded = {false};
        // With null as the last argument, the static loader opens the load dialog for the
        // builder's container and returns whether loading happened.
        CountDownLatch closed = later(() -> loaded[0] = QueryBuilder.loadMetadataContainer(frame, queryBuilder.getMetadataContainer(), null));
        MetadataContainerLoadDialog dialog = waitForWindow(MetadataContainerLoadDialog.class);
        onEdt(() -> {
            JComboBox<?> providers = find(dialog, JComboBox.class).get(0);
            // Selects the EventMetadataProvider entry; if several are listed, the last one wins.
            for (int i = 0; i < providers.getItemCount(); i++) {
                if (providers.getItemAt(i) instanceof EventMetadataProvider) {
                    providers.setSelectedIndex(i);
                }
            }
            ((EventMetadataProvider) providers.getSelectedItem()).addGetObjectsNamesEventListener(new GetObjectsNamesAdapter() {
                @Override
                public void getTables(GetObjectNamesEvent evt) {
                    evt.databaseObjects.addIdentifier("v");
                }
            });
            button(dialog, "bLoad").doClick();
        });
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        onEdt(() -> {
            assertTrue(loaded[0]);
            List<String> names = objectNames(queryBuilder.getMetadataContainer());
            assertTrue(names.contains("v"), names.toString());
            // After loading, the builder's provider is an EventMetadataProvider, as chosen in the
            // dialog.
            assertTrue(queryBuilder.getMetadataProvider() instanceof EventMetadataProvider);
        });
    }

    @Test
    void loadAndFetchMetadataGoThroughTheBuildersProvider() throws Exception {
        EventMetadataProvider provider = new EventMetadataProvider();
        provider.addGetObjectsNamesEventListener(new GetObjectsNamesAdapter() {
            @Override
            public void getTables(GetObjectNamesEvent evt) {
                evt.databaseObjects.addIdentifier("v");
            }
        });
        // With the builder's own provider set, the dialog loads through it without any selection,
        // and afterwards the same instance must still be the builder's provider.
        onEdt(() -> queryBuilder.setMetadataProvider(provider));
        boolean[] loaded = {false};
        CountDownLatch closed = later(() -> loaded[0] = QueryBuilder.loadMetadataContainer(frame, queryBuilder.getMetadataContainer(), null));
        MetadataContainerLoadDialog dialog = waitForWindow(MetadataContainerLoadDialog.class);
        onEdt(() -> button(dialog, "bLoad").doClick());
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        onEdt(() -> {
            assertTrue(loaded[0]);
            assertTrue(objectNames(queryBuilder.getMetadataContainer()).contains("v"));
            assertSame(provider, queryBuilder.getMetadataProvider());
        });

        File file = new File(Files.createTempDirectory("fetch").toFile(), "metadata.xml");
        String[] fetched = {null};
        // fetchMetadataToFile opens the load dialog, then a file chooser, and returns the chosen
        // path.
        closed = later(() -> fetched[0] = queryBuilder.fetchMetadataToFile(frame));
        MetadataContainerLoadDialog fetchDialog = waitForWindow(MetadataContainerLoadDialog.class);
        // The Load click opens the modal file chooser, so it also runs through later. onEdt would
        // block until the chooser closes.
        later(() -> button(fetchDialog, "bLoad").doClick());
        JFileChooser chooser = waitForFileChooser();
        onEdt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        assertEquals(file.getPath(), fetched[0]);
        // The saved XML must hold object v loaded through the builder's provider.
        assertTrue(Files.readString(file.toPath()).contains("name=\"v\""));
    }

    @Test
    void procedureParamsDialogGivesTheCallItsParameters() throws Exception {
        MetadataProcedure[] procedure = new MetadataProcedure[1];
        onEdt(() -> {
            procedure[0] = new MetadataProcedure(queryBuilder.getMetadataContainer(), queryBuilder.getSQLContext());
            procedure[0].setNameStr("p");
            // The procedure is marked as having its fields loaded and is added to the builder's
            // metadata.
            procedure[0].getFields().setLoaded(true);
            queryBuilder.getMetadataContainer().add(procedure[0]);
        });
        DataSource[] added = new DataSource[1];
        // Adding a procedure opens a modal dialog for its parameters, so the call runs through
        // later.
        CountDownLatch closed = later(() -> added[0] = queryBuilder.getActiveSubquery().getActiveUnionSubquery().addObjectAt(procedure[0], new Point(0, 0)));
        ProcedureParamsDialog dialog = waitForWindow(ProcedureParamsDialog.class);
        onEdt(() -> {
            for (JTextField field : find(dialog, JTextField.class)) {
                if (field.isEditable()) {
                    // Every editable field gets "1, 'x'", which becomes the argument list p(1,
                    // 'x') in the FROM list.
                    field.setText("1, 'x'");
                }
            }
            button(dialog, "bOk").doClick();
        });
        assertTrue(closed.await(10, TimeUnit.SECONDS));
        onEdt(() -> {
            assertNotNull(added[0]);
            assertEquals("Select t.a, u.b From t Inner Join u On t.id = u.tid, p(1, 'x')", sql(queryBuilder));
            // A host that gives the parameters itself is asked first, and no dialog opens.
            queryBuilder.addGetProcedureParametersEventListener(e -> e.parameters.value = "2");
            // This call runs directly on the event thread because the listener supplies "2" and no
            // modal dialog blocks. The second p receives the alias p1.
            queryBuilder.getActiveSubquery().getActiveUnionSubquery().addObjectAt(procedure[0], new Point(0, 0));
            assertEquals("Select t.a, u.b From t Inner Join u On t.id = u.tid, p(1, 'x'), p(2) p1", sql(queryBuilder));
        });
    }

    /** Opens the properties dialog with the given groups, clicks the named buttons in turn, then OK. */
    private void inPropertiesDialog(EnumSet<QueryBuilderProperties> groups, String... clicks) throws Exception {
        // The groups choose which pages the dialog shows, and clicks usually name a page label
        // followed by a check box on that page.
        CountDownLatch closed = later(() -> queryBuilder.showQueryBuilderPropertiesDialog(frame, "Properties", groups, null));
        QueryBuilderPropertiesDialog dialog = waitForWindow(QueryBuilderPropertiesDialog.class);
        onEdt(() -> {
            for (String name : clicks) {
                button(dialog, name).doClick();
            }
            button(dialog, "bOk").doClick();
        });
        assertTrue(closed.await(10, TimeUnit.SECONDS));
    }

    @Test
    void offlineModePageLeavesOfflineModeKeepingTheMetadata() throws Exception {
        // lOfflineMode opens the page and cbOfflineMode clears offline mode. The two tables and
        // the SQL must survive the change.
        inPropertiesDialog(EnumSet.of(QueryBuilderProperties.NonVisual), "lOfflineMode", "cbOfflineMode");
        onEdt(() -> {
            assertFalse(queryBuilder.isOfflineMode());
            assertEquals(2, queryBuilder.getMetadataContainer().getCount());
            assertEquals("Select t.a, u.b From t Inner Join u On t.id = u.tid", sql(queryBuilder));
        });
    }

    @Test
    void panesVisibilityPageHidesTheDiagram() throws Exception {
        // lPanesVisibility opens the page and cbDiagramPane hides the diagram. Then no DiagramPane
        // may still be showing.
        inPropertiesDialog(EnumSet.of(QueryBuilderProperties.Visual), "lPanesVisibility", "cbDiagramPane");
        onEdt(() -> {
            assertFalse(queryBuilder.isDiagramPaneVisible());
            assertTrue(find(frame, DiagramPane.class).stream().noneMatch(Component::isShowing));
        });
    }

    @Test
    void groupingCheckBoxClickWorksWithAnEarlierColumnHidden() throws Exception {
        onEdt(() -> {
            CriteriaListControl grid = find(frame, CriteriaListControl.class).get(0);
            // A width of 0 hides the aggregate column, and fillList rebuilds the grid with that
            // option.
            queryBuilder.getCriteriaListOptions().aggregateColumnWidth = 0;
            grid.fillList();
            // Model column 6 is the grouping column. It is converted to the view index that the
            // click coordinates must use.
            int grouping = grid.convertColumnIndexToView(6);
            Rectangle cell = grid.getCellRect(0, grouping, false);
            // One click on the grouping cell of row 0 groups by both selected expressions.
            grid.dispatchEvent(new MouseEvent(grid, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    cell.x + cell.width / 2, cell.y + cell.height / 2, 1, false, MouseEvent.BUTTON1));
            assertEquals("Select t.a, u.b From t Inner Join u On t.id = u.tid Group By t.a, u.b", sql(queryBuilder));
            Rectangle header = grid.getTableHeader().getHeaderRect(grouping);
            // A click on the grouping column header removes the grouping again.
            grid.getTableHeader().dispatchEvent(new MouseEvent(grid.getTableHeader(), MouseEvent.MOUSE_CLICKED,
                    System.currentTimeMillis(), 0, header.x + 2, header.y + header.height / 2, 1, false, MouseEvent.BUTTON1));
            assertEquals("Select t.a, u.b From t Inner Join u On t.id = u.tid", sql(queryBuilder));
        });
    }

    /**
     * Captions of the rows currently visible, in display order; children of collapsed nodes are
     * left out.
     */
    private static List<String> rows(JTree tree) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < tree.getRowCount(); i++) {
            rows.add(tree.getPathForRow(i).getLastPathComponent().toString());
        }
        return rows;
    }

    @Test
    void metadataEditorGroupsEachSchemaUnderItsDatabaseAndDeletesADatabase() throws Exception {
        onEdt(() -> {
            // The editor gets its own container: t1 in database a and t2 in database b, both in
            // schema s.
            MetadataContainer container = new MetadataContainer(null, queryBuilder.getSQLContext());
            for (String database : List.of("a", "b")) {
                MetadataTable table = new MetadataTable(container, queryBuilder.getSQLContext());
                table.setNameStr(database.equals("a") ? "t1" : "t2");
                table.setDatabaseStr(database);
                table.setSchemaStr("s");
                container.add(table);
            }
            MetadataContainerEditorDialog dialog = new MetadataContainerEditorDialog(frame, container, false);
            try {
                JTree tree = find(dialog.getContentPane(), JTree.class).get(0);
                // Each database appears with its own s node, so the schema name s shows up twice.
                assertEquals(List.of("Metadata Container", "a", "s", "t1", "b", "s", "t2"), rows(tree));
                // Row 1 is database a. Delete is delivered straight to each key listener, which
                // removes a together with its schema and table.
                tree.setSelectionRow(1);
                KeyEvent delete = new KeyEvent(tree, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED);
                for (KeyListener listener : tree.getKeyListeners()) {
                    listener.keyPressed(delete);
                }
                assertEquals(List.of("Metadata Container", "b", "s", "t2"), rows(tree));
            } finally {
                dialog.dispose();
            }
        });
    }

    @Test
    void metadataEditorLoadOpensTheLoadDialog() throws Exception {
        // The editor is modal, and its Load button opens a second modal dialog, so both are
        // started through later.
        CountDownLatch closed = later(() -> QueryBuilder.editMetadataContainer(frame, queryBuilder.getMetadataContainer(), false, null));
        MetadataContainerEditorDialog editor = waitForWindow(MetadataContainerEditorDialog.class);
        later(() -> button(editor, "bLoad").doClick());
        MetadataContainerLoadDialog load = waitForWindow(MetadataContainerLoadDialog.class);
        // The load dialog is cancelled before the editor, since the editor's Load click is still
        // waiting for the load dialog to close.
        onEdt(() -> button(load, "bCancel").doClick());
        onEdt(() -> button(editor, "bCancel").doClick());
        assertTrue(closed.await(10, TimeUnit.SECONDS));
    }

    @Test
    void structureTreeKeepsTheSelectedNodeWhenRebuilt() throws Exception {
        onEdt(() -> {
            QueryStructureTree tree = queryBuilder.getQueryStructureTree();
            // The last row is selected, and its node's tag is remembered.
            tree.setSelectionRow(tree.getRowCount() - 1);
            Object selected = ((CustomTreeNode) tree.getSelectionPath().getLastPathComponent()).tag;
            // After the rebuild, the selected node must carry the same tag object as before.
            queryBuilder.updateQueryStructureTree();
            assertNotNull(tree.getSelectionPath());
            assertSame(selected, ((CustomTreeNode) tree.getSelectionPath().getLastPathComponent()).tag);
        });
    }

    @Test
    void metadataTreeFilesATableUnderItsOwnTypeGroup() throws Exception {
        onEdt(() -> {
            MetadataContainer container = queryBuilder.getMetadataContainer();
            addTable(queryBuilder, "t1");
            MetadataView view = new MetadataView(container, queryBuilder.getSQLContext());
            view.setNameStr("a1");
            container.add(view);
            addTable(queryBuilder, "t2");
            // Indices 2 to 4 are t1, a1 and t2, after t and u. All three go into database a; t1
            // goes into schema s, and view a1 and table t2 go into schema t.
            for (int i = 2; i < 5; i++) {
                container.get(i).setDatabaseStr("a");
                container.get(i).setSchemaStr(i == 2 ? "s" : "t");
            }
            // Grouping runs by type, then database, then schema. t2 shares database and schema
            // with view a1 but must still sit under Tables.
            queryBuilder.getMetadataTreeOptions().setGroupingType(ObjectsGroupingType.TypeDatabaseSchema);
            List<String> path = new ArrayList<>();
            DefaultMutableTreeNode root = (DefaultMutableTreeNode) queryBuilder.getMetadataTree().getModel().getRoot();
            for (Enumeration<TreeNode> e = root.depthFirstEnumeration(); e.hasMoreElements();) {
                TreeNode node = e.nextElement();
                if (node.toString().equals("t2")) {
                    for (TreeNode n : ((DefaultMutableTreeNode) node).getPath()) {
                        path.add(n.toString());
                    }
                }
            }
            // The root caption is skipped, leaving the path below it.
            assertEquals(List.of("Tables", "a", "t", "t2"), path.subList(1, path.size()));
        });
    }

    /** Whether the drop target of {@code onto} accepts {@code dragged} dragged over it. */
    private static boolean acceptsDrag(RightBracket onto, Transferable dragged) {
        boolean[] accepted = {false};
        onto.getDropTarget().dragOver(new DropTargetDragEvent(onto.getDropTarget().getDropTargetContext(), new Point(1, 1),
                DnDConstants.ACTION_MOVE, DnDConstants.ACTION_MOVE) {
            private static final long serialVersionUID = 1L;

            @Override
            public Transferable getTransferable() {
                return dragged;
            }

            @Override
            public void acceptDrag(int dragOperation) {
                accepted[0] = true;
            }
        });
        return accepted[0];
    }

    @Test
    void rightBracketTakesTheRightBracketOfAnEarlierSiblingGroupOnly() throws Exception {
        onEdt(() -> {
            // The query holds two union groups, each with its own right bracket.
            queryBuilder.setSQL("(SELECT t.a FROM t UNION SELECT u.b FROM u) UNION (SELECT t.id FROM t UNION SELECT u.tid FROM u)");
            SubQuery query = queryBuilder.getQuery();
            RightBracket first = (RightBracket) ((UnionGroup) query.get(0)).getRightBracket();
            RightBracket second = (RightBracket) ((UnionGroup) query.get(1)).getRightBracket();
            // The first group's bracket may be dragged onto the second's, but the second's is
            // refused on the first.
            assertTrue(acceptsDrag(second, first));
            assertFalse(acceptsDrag(first, second));
        });
    }
}
