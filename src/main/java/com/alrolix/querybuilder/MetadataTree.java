/*
 * Shows the objects of a metadata container (tables, views, procedures and synonyms) as a Swing
 * tree and lets the user add them to the query being built. A reload copies the container's
 * objects, sorts them, and files each shown object under grouping nodes for database, schema and
 * type, in the order the tree options' grouping type picks. Events from the container or from the
 * tree options start a reload. A double click or a drag uses the tag of the selected leaf, which
 * holds its metadata object, to add that object to the active union subquery or to export its full
 * name as text.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.Disposable;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SortByNameComparator;
import com.alrolix.ast.SortBySchemaTypeNameComparator;
import com.alrolix.ast.SortByTypeNameComparator;
import com.alrolix.ast.UpdatedEvent;
import com.alrolix.ast.UpdatedEventListener;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree that is rebuilt from scratch on each reload; grouping nodes have a null tag and object
 * leaves carry their MetadataObject in the tag.
 */
public class MetadataTree extends CustomTree implements
        UpdatedEventListener, Disposable {

    private static final long serialVersionUID = 1L;

    /**
     * Hidden root; every grouping node and every ungrouped object leaf hangs directly under it.
     */
    private CustomTreeNode root = null;
    private DefaultTreeModel model = null;
    /**
     * Source of the objects; set through setMetadataContainer, which also subscribes this tree to
     * its update events.
     */
    private MetadataContainer metadataContainer;

    /**
     * The tree starts empty and subscribes only to option changes here; it has no objects until a
     * container is set and a reload runs.
     */
    public MetadataTree(QueryBuilder queryBuilder) {
        super(queryBuilder);

        setRootVisible(false);
        setDragEnabled(true);

        root = new CustomTreeNode("root");
        model = new DefaultTreeModel(root);

        root.removeAllChildren();

        setBorder(BorderFactory.createEmptyBorder(1, 4, 1, 1));

        setCellRenderer(new CustomTreeCellRenderer());
        setModel(model);
        // The root must be expanded even though it is hidden, or its children would never show as
        // rows.
        expandPath(new TreePath(root.getPath()));

        // Any change to the tree options later forces a full reload through updatedEventOccurred.
        queryBuilder.getMetadataTreeOptions().addUpdatedEventListener(this);

        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                onMouseClicked(e);
            }
        });

        // Export-only drag support: canImport always refuses drops, and the exported data is plain
        // text.
        setTransferHandler(new TransferHandler() {
            @Override
            public boolean canImport(TransferSupport support) {
                return false;
            }

            @Override
            public int getSourceActions(JComponent c) {
                return LINK;
            }

            @Override
            protected Transferable createTransferable(JComponent c) {
                // Builds the dragged text by joining the full names of the selected objects, one
                // per line, each followed by a newline; grouping nodes have no tag and add
                // nothing, so dragging only a group yields an empty string.
                MetadataTree tree = (MetadataTree) c;
                TreePath[] selectedPaths = tree.getSelectionPaths();
                if (selectedPaths.length > 0) {
                    StringBuffer buf = new StringBuffer();
                    for (TreePath path : selectedPaths) {
                        MetadataObject mo =
                            (MetadataObject) ((CustomTreeNode) path
                                    .getLastPathComponent()).tag;
                        if (mo != null) {
                            buf.append(mo.getFullNameStr());
                            buf.append("\n");
                        }
                    }
                    return new StringSelection(buf.toString());
                }
                return null;
            }

        });
    }

    /**
     * Unsubscribes only from the container; it needs setMetadataContainer to have run first, since
     * metadataContainer is dereferenced here.
     */
    public void dispose() {
        metadataContainer.removeUpdatedEventListener(this);
    }

    /**
     * A container event rebuilds only when the container reports its objects as updated, while an
     * options event always rebuilds, since grouping, sorting, filters or icons may have changed.
     */
    public void updatedEventOccurred(UpdatedEvent event) {
        if (event.getSource() instanceof MetadataContainer) {
            reloadNodes(false);
        }
        else if (event.getSource() instanceof MetadataTreeOptions) {
            reloadNodes(true);
        }
    }

    MetadataContainer getMetadataContainer() {
        return metadataContainer;
    }

    /**
     * Moves the subscription from the old container to the new one so only one container drives
     * reloads; the argument must not be null, because it is subscribed to at once.
     */
    void setMetadataContainer(MetadataContainer metadataContainer) {
        if (this.metadataContainer != null) {
            this.metadataContainer.removeUpdatedEventListener(this);
        }
        this.metadataContainer = metadataContainer;
        this.metadataContainer.addUpdatedEventListener(this);
    }

    /**
     * Find-or-create for grouping nodes, create-only for leaves: with a null obj an existing
     * untagged child of where (or of root when where is null) with the same text is reused; with a
     * non-null obj a new tagged node is always appended. This lets many objects share one "Tables"
     * or schema node while each object gets its own leaf.
     */
    private CustomTreeNode getItemWithName(CustomTreeNode where, String name,
            Icon icon, Object obj) {

        CustomTreeNode t = null;
        if (obj == null) {
            if (where != null) {
                try {
                    // getFirstChild throws when where has no children; the empty catch turns that
                    // into a null start, so the search is skipped and a new node is created.
                    t = (CustomTreeNode) where.getFirstChild();
                } catch (Exception e) {
                }
            }
            else {
                // The child count is checked first because getFirstChild throws on an empty root.
                if (root.getChildCount() > 0) {
                    try {
                        t = (CustomTreeNode) root.getFirstChild();
                    } catch (Exception e) {
                    }
                }
                else {
                    t = null;
                }
            }
            // The search walks getNextSibling, so it matches only direct children of where; only
            // nodes with no tag (grouping nodes, not objects) are reused, and their icon is
            // refreshed on reuse.
            while (t != null) {
                if (t.tag == null) {
                    if (t.text.equals(name)) {
                        t.icon = icon;
                        return t;
                    }
                }
                t = (CustomTreeNode) t.getNextSibling();
            }
        }

        // Reached when no matching group exists or when a leaf is wanted; a null where means the
        // node goes directly under root.
        CustomTreeNode result = new CustomTreeNode(name);
        if (where != null) {
            where.add(result);
        }
        else {
            root.add(result);
        }
        result.tag = obj;
        result.icon = icon;
        return result;
    }

    /**
     * Only a double click on an object leaf acts, and only while there is an active subquery with
     * an active union subquery to receive the object; otherwise the click does nothing.
     */
    public void onMouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
            TreePath selectedPath = getSelectionPath();
            if (selectedPath != null) {
                CustomTreeNode selectedNode =
                    (CustomTreeNode) selectedPath.getLastPathComponent();
                if (selectedNode.isLeaf() && selectedNode.tag != null) {
                    if (getQueryBuilder().getActiveSubquery() != null &&
                            getQueryBuilder().getActiveSubquery()
                                .getActiveUnionSubquery() != null) {
                        // The wait cursor is reset in finally so it returns to the default even if
                        // the add fails; failures are logged rather than shown to the user.
                        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        try {
                            addMetadataObjectFromNode(selectedNode);
                        } catch (Exception ex) {
                            Logger.getLogger(MetadataTree.class.getName())
                                .log(Level.SEVERE, null, ex);
                        } finally {
                            setCursor(Cursor.getDefaultCursor());
                        }
                    }
                }
            }
        }
    }

    /**
     * Per-object bundle built in reloadNodes: the object, the label of its type group, the two
     * visibility switches for its kind, and the icons used for each level of the tree.
     */
    private class Parameters {

        public Parameters(MetadataObject obj, String groupName,
                boolean showUserObjects, boolean showSystemObjects,
                Icon databaseIcon, Icon schemaIcon, Icon typeIcon,
                Icon userObjectIcon, Icon systemObjectIcon) {
            super();
            this.obj = obj;
            this.groupName = groupName;
            this.showUserObjects = showUserObjects;
            this.showSystemObjects = showSystemObjects;
            this.databaseIcon = databaseIcon;
            this.schemaIcon = schemaIcon;
            this.typeIcon = typeIcon;
            this.userObjectIcon = userObjectIcon;
            this.systemObjectIcon = systemObjectIcon;
        }

        public MetadataObject obj;
        public String groupName;
        public boolean showUserObjects;
        public boolean showSystemObjects;
        public Icon databaseIcon;
        public Icon schemaIcon;
        public Icon typeIcon;
        public Icon userObjectIcon;
        public Icon systemObjectIcon;
    }

    /**
     * Returns the node to hang the object under at the database level. With the single-database
     * flag set the level is skipped and parent is returned unchanged (root when parent was null).
     */
    private CustomTreeNode createOrAddDatabaseNode(CustomTreeNode parent,
            MetadataObject obj, Parameters p, boolean allObjectsFromOneDatabaseFlag) {

        String dbName;

        if (parent == null)
            parent = root;

        if (allObjectsFromOneDatabaseFlag) {
            return parent;
        }

        // Label derivation: no database and no link gives the localized current-database text; no
        // database with link "remote" gives "@remote"; database "sales" with link "remote" gives
        // "sales@remote"; database "sales" alone gives "sales".
        if (Helpers.isQualifiedNameEmpty(obj.getDatabase())) {
            if (obj.getDBLink().getCount() == 0) {
                dbName =
                        Helpers.localizer.getString("strMetadataTreeCurrentDatabase",
                            "(current database)");
            }
            else {
                dbName =
                        "@"
                                + obj.getDBLink().getSimpleSQL(
                                    obj.getSQLContext().getSQLBuilderMetadata());
            }
        }
        else {
            // The database part is rendered with the query builder's metadata SQL builder, while
            // the link part uses the object's own SQL context.
            dbName = obj.getDatabase().getSimpleSQL(getQueryBuilder().getSQLContext().
                    getSQLBuilderMetadata());
            if (obj.getDBLink().getCount() > 0) {
                dbName +=
                        "@"
                                + obj.getDBLink().getSimpleSQL(
                                    obj.getSQLContext().getSQLBuilderMetadata());
            }
        }
        // A null tag makes this a shared grouping node, so objects from the same database end up
        // under one node.
        return getItemWithName(parent, dbName, p.databaseIcon, null);
    }

    /**
     * Returns a schema grouping node, or parent itself when no schema level applies; parent may be
     * null here, which means root for a new node but is returned as null when the level is
     * skipped.
     */
    private CustomTreeNode createOrAddSchemaNode(CustomTreeNode parent,
            MetadataObject obj, Parameters p) {
        CustomTreeNode result;
        if (!obj.getSchema().isEmpty()) {
            result =
                    getItemWithName(parent,
                        obj.getSchema().getSimpleSQL(
                            getQueryBuilder().getSQLContext().getSQLBuilderMetadata()),
                        p.schemaIcon, null);
        }
        else {
            // An object with no schema gets a node named by the syntax provider's empty-schema
            // name if the syntax supports schemas and defines one; otherwise the object sits
            // directly under the previous level.
            if (getQueryBuilder().getSyntaxProvider().isSupportSchemas()) {
                AstTokenIdentifier emptySchemaName =
                        getQueryBuilder().getSyntaxProvider()
                            .getEmptySchemaName(getQueryBuilder().getSQLContext());
                if (emptySchemaName != null) {
                    result =
                            getItemWithName(parent,
                                emptySchemaName.getSimpleSQL(getQueryBuilder()
                                    .getSQLContext().getSQLBuilderMetadata()),
                                p.schemaIcon, null);
                }
                else {
                    result = parent;
                }
            }
            else {
                result = parent;
            }
        }
        return result;
    }

    /**
     * The type group label comes from Parameters, e.g. the tables text for a table, so each kind
     * of object gets its own group.
     */
    private CustomTreeNode createOrAddTypeNode(CustomTreeNode parent, Parameters p) {
        return getItemWithName(parent, p.groupName, p.typeIcon, null);
    }

    /**
     * Builds the grouping path in the order of the actions, each new level nested under the result
     * of the previous one; result starts as null, which the helpers treat as root. An empty action
     * list returns null, so the object's leaf is placed directly under root.
     */
    private CustomTreeNode loadNodes(MetadataObject obj, CreateNodeAction[] action,
            Parameters p, boolean allObjectsFromOneDatabaseFlag) {
        CustomTreeNode result = null;
        for (int i = 0; i < action.length; i++) {
            switch (action[i]) {
            case Type:
                result = createOrAddTypeNode(result, p);
                break;
            case Database:
                result = createOrAddDatabaseNode(result, obj, p, allObjectsFromOneDatabaseFlag);
                break;
            case Schema:
                result = createOrAddSchemaNode(result, obj, p);
                break;
            }
        }
        return result;
    }

    /**
     * Adds one object's leaf, creating its grouping path first. An object is skipped when it is
     * not visible, or when the show switch for its kind (user or system) is off.
     */
    private void loadObject(Parameters p, boolean allObjectsFromOneDatabaseFlag) {
        String objName;

        if (p.obj.isVisible()
                && ((!p.obj.isSystem() && p.showUserObjects) || (p.obj.isSystem() && p.showSystemObjects))) {

            CustomTreeNode n;
            // The same metadata SQL builder renders the leaf text in every grouping case below.
            SQLBuilder s = getQueryBuilder().getSQLContext().getSQLBuilderMetadata();
            // In every case an alternate name is used when the builder is set to use alternate
            // names and the object has a non-empty one. Otherwise, groupings with a schema level
            // use the bare object name, while the others use getNameAsString with its first
            // argument true when there is no database level (Type and the default) and false when
            // there is one.
            switch (getQueryBuilder().getMetadataTreeOptions().getGroupingType()) {
            case Database:
                n =
                        loadNodes(p.obj,
                            new CreateNodeAction[] { CreateNodeAction.Database }, p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getNameAsString(false, true, true, s);
                }
                break;
            case Type:
                n =
                        loadNodes(p.obj, new CreateNodeAction[] { CreateNodeAction.Type }, p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getNameAsString(true, true, true, s);
                }
                break;
            case DatabaseType:
                n =
                        loadNodes(p.obj, new CreateNodeAction[] {
                                CreateNodeAction.Database, CreateNodeAction.Type }, p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getNameAsString(false, true, true, s);
                }
                break;
            case DatabaseSchema:
                n =
                        loadNodes(p.obj, new CreateNodeAction[] {
                                CreateNodeAction.Database, CreateNodeAction.Schema }, p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getName().getSimpleSQL(s);
                }
                break;
            case TypeDatabase:
                n =
                        loadNodes(p.obj, new CreateNodeAction[] {
                                CreateNodeAction.Type, CreateNodeAction.Database }, p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getNameAsString(false, true, true, s);
                }
                break;
            case DatabaseSchemaType:
                n =
                        loadNodes(p.obj, new CreateNodeAction[] {
                                CreateNodeAction.Database, CreateNodeAction.Schema, CreateNodeAction.Type },
                            p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getName().getSimpleSQL(s);
                }
                break;
            case DatabaseTypeSchema:
                n =
                        loadNodes(p.obj, new CreateNodeAction[] {
                                CreateNodeAction.Database, CreateNodeAction.Type, CreateNodeAction.Schema },
                            p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getName().getSimpleSQL(s);
                }
                break;
            case TypeDatabaseSchema:
                n =
                        loadNodes(p.obj, new CreateNodeAction[] {
                                CreateNodeAction.Type, CreateNodeAction.Database, CreateNodeAction.Schema },
                            p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getName().getSimpleSQL(s);
                }
                break;
            default:
                // Any grouping type without its own case adds no levels, so all shown objects
                // become leaves directly under root.
                n = loadNodes(p.obj, new CreateNodeAction[] {}, p, allObjectsFromOneDatabaseFlag);
                if (s.isUseAltNames()
                        && (!Str.IsNullOrEmpty(p.obj.getAltName()))) {
                    objName = p.obj.getAltNameId().getSimpleSQL(s);
                }
                else {
                    objName = p.obj.getNameAsString(true, true, true, s);
                }
                break;
            }

            // The leaf gets the user or system icon to match the object; since obj is non-null,
            // getItemWithName always creates a new leaf here, so duplicate names give separate
            // leaves.
            if (!p.obj.isSystem()) {
                getItemWithName(n, objName, p.userObjectIcon, p.obj);
            }
            else {
                getItemWithName(n, objName, p.systemObjectIcon, p.obj);
            }
        }
    }

    /**
     * Lists of zero or one object count as one database. Otherwise every object's database is
     * compared with the first object's, using the first database's SQL context, and the first
     * mismatch returns false.
     */
    private boolean areAllObjectsFromOneDatabase(List<MetadataObject> list) {
        if (list.size() > 1) {
            SQLQualifiedName db = list.get(0).getDatabase();
            for (int i = 1; i < list.size(); i++) {
                boolean result =
                        db.getSQLContext().isQualifiedNamesEqual(db, list.get(i).getDatabase());
                if (!result) return false;
            }
            return true;
        }
        else {
            return true;
        }
    }

    /**
     * Rebuilds the whole tree from the container. Without forceReload it runs only when the
     * container reports its objects as updated, and it needs a syntax provider in every case.
     */
    public void reloadNodes(boolean forceReload) {
        MetadataContainer mc;
        boolean allObjectsFromOneDatabaseFlag;

        if ((forceReload || getMetadataContainer().getObjectsUpdated())
                && (getQueryBuilder().getSyntaxProvider() != null)) {
            // The container is copied into a list so it can be sorted without changing the
            // container itself.
            ArrayList<MetadataObject> l = new ArrayList<MetadataObject>();
            mc = getMetadataContainer();
            MetadataTreeOptions options =
                    getQueryBuilder().getMetadataTreeOptions();

            l.ensureCapacity(mc.getCount());
            for (int i = 0; i < mc.getCount(); i++) {
                l.add(mc.get(i));
            }

            // A sorting type with no case here leaves the objects in container order. Sorting
            // affects the tree because nodes are appended in list order.
            switch (options.getSortingType()) {
            case Name:
                Collections.sort(l, new SortByNameComparator());
                break;
            case TypeName:
                Collections.sort(l, new SortByTypeNameComparator());
                break;
            case SchemaTypeName:
                Collections.sort(l, new SortBySchemaTypeNameComparator());
                break;
            }

            // The database level is hidden only when the option asks for it and all objects share
            // one database; this flag is passed down to createOrAddDatabaseNode for every object.
            if (options.isHideSingleDatabaseNode()) {
                allObjectsFromOneDatabaseFlag = areAllObjectsFromOneDatabase(l);
            }
            else {
                allObjectsFromOneDatabaseFlag = false;
            }

            // Old nodes are dropped before loading, so grouping nodes are only reused within this
            // one reload.
            root.removeAllChildren();
            String tablesNodeText;
            String viewsNodeText;
            String proceduresNodeText;
            String synonymsNodeText;

            // Each group label uses the option text when it is non-empty, and otherwise a
            // localized default.
            if (Str.IsNullOrEmpty(options.getTablesNodeText())) {
                tablesNodeText =
                        Helpers.localizer.getString("strTables", "Tables");
            }
            else {
                tablesNodeText = options.getTablesNodeText();
            }

            if (Str.IsNullOrEmpty(options.getViewsNodeText())) {
                viewsNodeText =
                        Helpers.localizer.getString("strViews", "Views");
            }
            else {
                viewsNodeText = options.getViewsNodeText();
            }

            if (Str.IsNullOrEmpty(options.getProceduresNodeText())) {
                proceduresNodeText =
                        Helpers.localizer.getString("strProcedures", "Procedures");
            }
            else {
                proceduresNodeText = options.getProceduresNodeText();
            }

            if (Str.IsNullOrEmpty(options.getSynonymsNodeText())) {
                synonymsNodeText =
                        Helpers.localizer.getString("strSynonyms", "Synonyms");
            }
            else {
                synonymsNodeText = options.getSynonymsNodeText();
            }

            // Objects are sent to loadObject by kind, each with its own label, switches and icons;
            // an object that is none of these four kinds is left out of the tree.
            for (int i = 0; i < l.size(); i++) {
                if (l.get(i) instanceof MetadataTable) {
                    loadObject(
                        new Parameters(l.get(i), tablesNodeText,
                            options.isShowUserTables(),
                            options.isShowSystemTables(),
                            options.getDatabaseIcon(), options.getSchemaIcon(),
                            options.getTablesNodeIcon(),
                            options.getUserTablesIcon(),
                            options.getSystemTablesIcon()), allObjectsFromOneDatabaseFlag);
                }
                else if (l.get(i) instanceof MetadataView) {
                    loadObject(
                        new Parameters(l.get(i), viewsNodeText,
                            options.isShowUserViews(),
                            options.isShowSystemViews(),
                            options.getDatabaseIcon(), options.getSchemaIcon(),
                            options.getViewsNodeIcon(),
                            options.getUserViewsIcon(),
                            options.getSystemViewsIcon()), allObjectsFromOneDatabaseFlag);
                }
                else if (l.get(i) instanceof MetadataProcedure) {
                    loadObject(
                        new Parameters(l.get(i), proceduresNodeText,
                            options.isShowUserProcedures(),
                            options.isShowSystemProcedures(),
                            options.getDatabaseIcon(), options.getSchemaIcon(),
                            options.getProceduresNodeIcon(),
                            options.getUserProceduresIcon(),
                            options.getSystemProceduresIcon()), allObjectsFromOneDatabaseFlag);
                }
                else if (l.get(i) instanceof MetadataSynonym) {
                    loadObject(
                        new Parameters(l.get(i), synonymsNodeText,
                            options.isShowUserSynonyms(),
                            options.isShowSystemSynonyms(),
                            options.getDatabaseIcon(), options.getSchemaIcon(),
                            options.getSynonymsNodeIcon(),
                            options.getUserSynonymsIcon(),
                            options.getSystemSynonymsIcon()), allObjectsFromOneDatabaseFlag);
                }
            }

            // The model must be told the structure changed before paths are expanded, or the view
            // would still show the old nodes.
            model.reload();
            expandPath(new TreePath(root.getPath()));
            if (root.getChildCount() > 0) {
                // A negative default expand level expands everything: getRowCount is re-read on
                // each pass, so rows opened by expandRow(i) are reached and expanded later in the
                // same loop.
                if (options.getDefaultExpandLevel() < 0) {
                    for (int i = 0; i < getRowCount(); i++) {
                        expandRow(i);
                    }
                }
                else {
                    // Otherwise each top-level node is expanded to the set depth; for example
                    // level 2 opens each top-level node and its children, leaving the third level
                    // collapsed, and level 0 opens none.
                    CustomTreeNode n =
                            (CustomTreeNode) root.getFirstChild();
                    while (n != null) {
                        expandNode(n, 1, options.getDefaultExpandLevel());
                        n = (CustomTreeNode) n.getNextSibling();
                    }
                }
                // Scrolls back to the top after a rebuild; this runs only when the tree has nodes.
                scrollRowToVisible(0);
            }
        }
    }

    /**
     * Expands root at currentLevel and, while currentLevel is still below lastLevel, recurses into
     * its children at the next level; a node with no children stops the recursion because
     * getFirstChild is not called for it.
     */
    private void expandNode(CustomTreeNode root, int currentLevel,
            int lastLevel) {
        if (currentLevel <= lastLevel) {
            expandPath(new TreePath(root.getPath()));
            if (currentLevel < lastLevel) {
                CustomTreeNode n =
                        (CustomTreeNode) root.getFirstChild();
                while (n != null) {
                    expandNode(n, currentLevel + 1, lastLevel);
                    n = (CustomTreeNode) n.getNextSibling();
                }
            }
        }
    }

    /**
     * Places the object at the origin of the query design area.
     */
    public DataSource addMetadataObject(MetadataObject metadataObject) throws QueryBuilderException {
        return addMetadataObjectAt(metadataObject, new Point(0, 0));
    }

    /**
     * Adds the object to the active union subquery and then creates links according to the link
     * options. It needs an active subquery with an active union subquery; the assert on the
     * argument runs only when assertions are enabled.
     */
    public DataSource addMetadataObjectAt(MetadataObject metadataObject, Point point) throws QueryBuilderException {
        assert metadataObject != null;
        final DataSource result;
        UnionSubQuery usq =
                queryBuilder.getActiveSubquery().getActiveUnionSubquery();
        // All additions are grouped between beginUpdate and endUpdate, and the finally block makes
        // sure endUpdate runs even when an add throws.
        usq.beginUpdate();
        try {
            // Procedures go through addStoredProcAt with their full name and a third argument
            // built from the unquoted name plus an underscore, e.g. GetOrders gives GetOrders_;
            // other objects are added as they are.
            if (metadataObject instanceof MetadataProcedure) {
                result =
                        usq.addStoredProcAt(metadataObject.getFullNameStr(),
                            point, metadataObject.getNameStrNotQuoted() + "_");
            }
            else {
                result = usq.addObjectAt(metadataObject, point);
            }
            if (result != null) {
                // Links from relations and from identical field names are only made for object
                // data sources, whereas linked objects are added for any non-null result.
                if (result instanceof DataSourceObject) {
                    if (queryBuilder.getLinkOptions().isCreateLinksFromRelations()) {
                        usq.addFKLinksForObject((DataSourceObject) result);
                    }
                    if (queryBuilder.getLinkOptions().isCreateLinksByIdenticalFieldNames()) {
                        usq.addIdenticalFieldsLinksForObject((DataSourceObject) result);
                    }
                }
                if (queryBuilder.getLinkOptions().isAddLinkedObjects()) {
                    usq.addLinkedObjectsFor(result);
                }
            }
        }
        finally {
            usq.endUpdate();
        }
        // May be null when the union subquery did not add the object; in that case no links are
        // made.
        return result;
    }

    DataSource addMetadataObjectFromNode(CustomTreeNode node) throws QueryBuilderException {
        return addMetadataObjectFromNodeAt(node, new Point(0, 0));
    }

    /**
     * Returns null for grouping nodes, which have no tag; for an object leaf it adds the tagged
     * object at the given point.
     */
    DataSource addMetadataObjectFromNodeAt(CustomTreeNode node, Point point) throws QueryBuilderException {
        assert node != null;
        if (node.tag != null) {
            return addMetadataObjectAt(((MetadataObject) node.tag), point);
        }
        return null;
    }

}
