/*
 * Holds the display settings of a metadata tree owned by a QueryBuilder. These cover whether the
 * tree is shown and its width, which user and system object kinds appear, grouping and sorting,
 * icons and captions for nodes, a default expand level, and flags for a single database node and
 * editing. Every setter stores a new value only when it differs from the current one, then calls
 * notifyUpdated inherited from UpdatablePersistent. The doUpdated override passes changes on to
 * the owning QueryBuilder once its controls exist. assign copies settings from another instance
 * between beginUpdate and endUpdate.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

import javax.swing.Icon;

/**
 * Builds on UpdatablePersistent, whose notifyUpdated, doUpdated, beginUpdate, endUpdate and assign
 * this class calls or overrides.
 */
public class MetadataTreeOptions extends UpdatablePersistent {
    /**
     * Owner whose controls are refreshed from doUpdated. The constructor stores it without a null
     * check, so doUpdated tests it before use.
     */
    private QueryBuilder queryBuilder;

    public MetadataTreeOptions(QueryBuilder aQueryBuilder) {
        // The parent is constructed with null; the owner is kept only in queryBuilder.
        super(null);
        this.queryBuilder = aQueryBuilder;
    }

    public QueryBuilder getQueryBuilder() {
        return this.queryBuilder;
    }

    /**
     * The tree starts visible.
     */
    private boolean treeVisible = true;

    public boolean isTreeVisible() {
        return this.treeVisible;
    }

    public void setTreeVisible(boolean aValue) {
        // The inequality guard skips notifyUpdated when the value is unchanged, so calling
        // setTreeVisible(true) on a fresh instance fires no update. Every setter below follows the
        // same compare, store, notify order.
        if (this.treeVisible != aValue) {
            this.treeVisible = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * Defaults to 200.
     */
    int treeWidth = 200;

    public int getTreeWidth() {
        return this.treeWidth;
    }

    /**
     * No range check is made, so zero or negative widths are stored exactly as given and still
     * trigger notifyUpdated.
     */
    public void setTreeWidth(int aValue) {
        if (this.treeWidth != aValue) {
            this.treeWidth = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * The four user object kinds, tables through synonyms, start shown.
     */
    private boolean showUserTables = true;

    public boolean isShowUserTables() {
        return this.showUserTables;
    }

    public void setShowUserTables(boolean aValue) {
        if (this.showUserTables != aValue) {
            this.showUserTables = aValue;
            this.notifyUpdated();
        }
    }

    private boolean showUserViews = true;

    public boolean isShowUserViews() {
        return this.showUserViews;
    }

    public void setShowUserViews(boolean aValue) {
        if (this.showUserViews != aValue) {
            this.showUserViews = aValue;
            this.notifyUpdated();
        }
    }

    private boolean showUserProcedures = true;

    public boolean isShowUserProcedures() {
        return this.showUserProcedures;
    }

    public void setShowUserProcedures(boolean aValue) {
        if (this.showUserProcedures != aValue) {
            this.showUserProcedures = aValue;
            this.notifyUpdated();
        }
    }

    private boolean showUserSynonyms = true;

    public boolean isShowUserSynonyms() {
        return this.showUserSynonyms;
    }

    public void setShowUserSynonyms(boolean aValue) {
        if (this.showUserSynonyms != aValue) {
            this.showUserSynonyms = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * The four system object kinds start hidden, unlike the user kinds above, so they appear only
     * after their setters are called with true.
     */
    private boolean showSystemTables = false;

    public boolean isShowSystemTables() {
        return this.showSystemTables;
    }

    public void setShowSystemTables(boolean aValue) {
        if (this.showSystemTables != aValue) {
            this.showSystemTables = aValue;
            this.notifyUpdated();
        }
    }

    private boolean showSystemViews = false;

    public boolean isShowSystemViews() {
        return this.showSystemViews;
    }

    public void setShowSystemViews(boolean aValue) {
        if (this.showSystemViews != aValue) {
            this.showSystemViews = aValue;
            this.notifyUpdated();
        }
    }

    private boolean showSystemProcedures = false;

    public boolean isShowSystemProcedures() {
        return this.showSystemProcedures;
    }

    public void setShowSystemProcedures(boolean aValue) {
        if (this.showSystemProcedures != aValue) {
            this.showSystemProcedures = aValue;
            this.notifyUpdated();
        }
    }

    private boolean showSystemSynonyms = false;

    public boolean isShowSystemSynonyms() {
        return this.showSystemSynonyms;
    }

    public void setShowSystemSynonyms(boolean aValue) {
        if (this.showSystemSynonyms != aValue) {
            this.showSystemSynonyms = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * Grouping starts at DatabaseSchema. Enum values are compared by identity, which is exact for
     * enum constants.
     */
    private ObjectsGroupingType groupingType = ObjectsGroupingType.DatabaseSchema;

    public ObjectsGroupingType getGroupingType() {
        return this.groupingType;
    }

    public void setGroupingType(ObjectsGroupingType aValue) {
        if (this.groupingType != aValue) {
            this.groupingType = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * Sorting starts at Name.
     */
    private ObjectsSortingType sortingType = ObjectsSortingType.Name;

    public ObjectsSortingType getSortingType() {
        return this.sortingType;
    }

    public void setSortingType(ObjectsSortingType aValue) {
        if (this.sortingType != aValue) {
            this.sortingType = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * Each icon starts as null until a setter supplies one.
     */
    private Icon userTablesIcon = null;

    public Icon getUserTablesIcon() {
        return this.userTablesIcon;
    }

    public void setUserTablesIcon(Icon aValue) {
        // Icons are compared by reference with !=. A distinct Icon instance that draws the same
        // image therefore still counts as a change and calls notifyUpdated.
        if (this.userTablesIcon != aValue) {
            this.userTablesIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon userViewsIcon = null;

    public Icon getUserViewsIcon() {
        return this.userViewsIcon;
    }

    public void setUserViewsIcon(Icon aValue) {
        if (this.userViewsIcon != aValue) {
            this.userViewsIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon userProceduresIcon = null;

    public Icon getUserProceduresIcon() {
        return this.userProceduresIcon;
    }

    public void setUserProceduresIcon(Icon aValue) {
        if (this.userProceduresIcon != aValue) {
            this.userProceduresIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon userSynonymsIcon = null;

    public Icon getUserSynonymsIcon() {
        return this.userSynonymsIcon;
    }

    public void setUserSynonymsIcon(Icon aValue) {
        if (this.userSynonymsIcon != aValue) {
            this.userSynonymsIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon systemTablesIcon = null;

    public Icon getSystemTablesIcon() {
        return this.systemTablesIcon;
    }

    public void setSystemTablesIcon(Icon aValue) {
        if (this.systemTablesIcon != aValue) {
            this.systemTablesIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon systemViewsIcon = null;

    public Icon getSystemViewsIcon() {
        return this.systemViewsIcon;
    }

    public void setSystemViewsIcon(Icon aValue) {
        if (this.systemViewsIcon != aValue) {
            this.systemViewsIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon systemProceduresIcon = null;

    public Icon getSystemProceduresIcon() {
        return this.systemProceduresIcon;
    }

    public void setSystemProceduresIcon(Icon aValue) {
        if (this.systemProceduresIcon != aValue) {
            this.systemProceduresIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon systemSynonymsIcon = null;

    public Icon getSystemSynonymsIcon() {
        return this.systemSynonymsIcon;
    }

    public void setSystemSynonymsIcon(Icon aValue) {
        if (this.systemSynonymsIcon != aValue) {
            this.systemSynonymsIcon = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * The tables, views, procedures and synonyms node icons, and the database and schema icons,
     * follow the same null default and reference comparison as the per-kind icons above.
     */
    private Icon tablesNodeIcon = null;

    public Icon getTablesNodeIcon() {
        return this.tablesNodeIcon;
    }

    public void setTablesNodeIcon(Icon aValue) {
        if (this.tablesNodeIcon != aValue) {
            this.tablesNodeIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon databaseIcon = null;

    public Icon getDatabaseIcon() {
        return this.databaseIcon;
    }

    public void setDatabaseIcon(Icon aValue) {
        if (this.databaseIcon != aValue) {
            this.databaseIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon schemaIcon = null;

    public Icon getSchemaIcon() {
        return this.schemaIcon;
    }

    public void setSchemaIcon(Icon aValue) {
        if (this.schemaIcon != aValue) {
            this.schemaIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon viewsNodeIcon = null;

    public Icon getViewsNodeIcon() {
        return this.viewsNodeIcon;
    }

    public void setViewsNodeIcon(Icon aValue) {
        if (this.viewsNodeIcon != aValue) {
            this.viewsNodeIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon proceduresNodeIcon = null;

    public Icon getProceduresNodeIcon() {
        return this.proceduresNodeIcon;
    }

    public void setProceduresNodeIcon(Icon aValue) {
        if (this.proceduresNodeIcon != aValue) {
            this.proceduresNodeIcon = aValue;
            this.notifyUpdated();
        }
    }

    private Icon synonymsNodeIcon = null;

    public Icon getSynonymsNodeIcon() {
        return this.synonymsNodeIcon;
    }

    public void setSynonymsNodeIcon(Icon aValue) {
        if (this.synonymsNodeIcon != aValue) {
            this.synonymsNodeIcon = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * Captions start as empty strings, and the setters never leave them null, so the getters
     * always return a non-null String.
     */
    private String tablesNodeText = "";

    public String getTablesNodeText() {
        return this.tablesNodeText;
    }

    public void setTablesNodeText(String aValue) {
        // String.equals returns false for a null argument, so a null aValue passes this guard.
        // Example: with the field at "", setTablesNodeText(null) finds "".equals(null) false,
        // stores null, resets it to "", and still calls notifyUpdated though the value read back
        // is unchanged.
        if (!this.tablesNodeText.equals(aValue)) {
            this.tablesNodeText = aValue;
            // Normalising null to "" keeps the field non-null, which the equals call at the start
            // of the next set relies on to avoid a NullPointerException.
            if (this.tablesNodeText == null)
                this.tablesNodeText = "";
            this.notifyUpdated();
        }
    }

    private String viewsNodeText = "";

    public String getViewsNodeText() {
        return this.viewsNodeText;
    }

    public void setViewsNodeText(String aValue) {
        // Same null handling as setTablesNodeText: a null caption is stored as "" after passing
        // the equals guard.
        if (!this.viewsNodeText.equals(aValue)) {
            this.viewsNodeText = aValue;
            if (this.viewsNodeText == null)
                this.viewsNodeText = "";
            this.notifyUpdated();
        }
    }

    private String proceduresNodeText = "";

    public String getProceduresNodeText() {
        return this.proceduresNodeText;
    }

    public void setProceduresNodeText(String aValue) {
        // Same null handling as setTablesNodeText: a null caption is stored as "" after passing
        // the equals guard.
        if (!this.proceduresNodeText.equals(aValue)) {
            this.proceduresNodeText = aValue;
            if (this.proceduresNodeText == null)
                this.proceduresNodeText = "";
            this.notifyUpdated();
        }
    }

    private String synonymsNodeText = "";

    public String getSynonymsNodeText() {
        return this.synonymsNodeText;
    }

    public void setSynonymsNodeText(String aValue) {
        // Same null handling as setTablesNodeText: a null caption is stored as "" after passing
        // the equals guard.
        if (!this.synonymsNodeText.equals(aValue)) {
            this.synonymsNodeText = aValue;
            if (this.synonymsNodeText == null)
                this.synonymsNodeText = "";
            this.notifyUpdated();
        }
    }

    /**
     * Starts at -1.
     */
    private int defaultExpandLevel = -1;

    public int getDefaultExpandLevel() {
        return this.defaultExpandLevel;
    }

    public void setDefaultExpandLevel(int aValue) {
        // Any int is accepted; no range check is made before storing and notifying.
        if (this.defaultExpandLevel != aValue) {
            this.defaultExpandLevel = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * Starts true.
     */
    private boolean hideSingleDatabaseNode = true;

    public boolean isHideSingleDatabaseNode() {
        return this.hideSingleDatabaseNode;
    }

    public void setHideSingleDatabaseNode(boolean aValue) {
        if (this.hideSingleDatabaseNode != aValue) {
            this.hideSingleDatabaseNode = aValue;
            this.notifyUpdated();
        }
    }

    /**
     * Editing starts disabled.
     */
    private boolean enableEditing = false;

    public boolean isEnableEditing() {
        return this.enableEditing;
    }

    public void setEnableEditing(boolean aValue) {
        if (this.enableEditing != aValue) {
            this.enableEditing = aValue;
            this.notifyUpdated();
        }
    }

    @Override
    protected void doUpdated() {
        // The parent's handling runs first, before the owner is asked to refresh.
        super.doUpdated();
        // The owner is refreshed only when one was given and isControlsCreated reports true.
        // Changes made before the controls exist only update the fields here.
        if ((this.queryBuilder != null) && this.queryBuilder.isControlsCreated()) {
            this.queryBuilder.doUpdateControlParams();
        }
    }

    @Override
    public void assign(Object source) {
        // Any other source goes to super.assign, including null, because null instanceof yields
        // false.
        if (source instanceof MetadataTreeOptions) {
            // Settings are copied through the public setters rather than the fields, so each one
            // still goes through its own comparison and notifyUpdated call.
            this.beginUpdate();
            try {
                // The width is copied after nothing else here; setTreeWidth is not among the calls
                // in this block.
                this.setTreeVisible(((MetadataTreeOptions) source).isTreeVisible());
                this.setShowUserTables(((MetadataTreeOptions) source).isShowUserTables());
                this.setShowUserViews(((MetadataTreeOptions) source).isShowUserViews());
                this.setShowUserProcedures(((MetadataTreeOptions) source).isShowUserProcedures());
                this.setShowUserSynonyms(((MetadataTreeOptions) source).isShowUserSynonyms());
                this.setShowSystemTables(((MetadataTreeOptions) source).isShowSystemTables());
                this.setShowSystemViews(((MetadataTreeOptions) source).isShowSystemViews());
                this.setShowSystemProcedures(((MetadataTreeOptions) source).isShowSystemProcedures());
                this.setShowSystemSynonyms(((MetadataTreeOptions) source).isShowSystemSynonyms());
                this.setGroupingType(((MetadataTreeOptions) source).getGroupingType());
                this.setSortingType(((MetadataTreeOptions) source).getSortingType());
                // Icons are copied as references, so both instances then share the same Icon
                // objects and later comparisons between them see identical references.
                this.setDatabaseIcon(((MetadataTreeOptions) source).getDatabaseIcon());
                this.setSchemaIcon(((MetadataTreeOptions) source).getSchemaIcon());
                this.setTablesNodeIcon(((MetadataTreeOptions) source).getTablesNodeIcon());
                this.setViewsNodeIcon(((MetadataTreeOptions) source).getViewsNodeIcon());
                this.setProceduresNodeIcon(((MetadataTreeOptions) source).getProceduresNodeIcon());
                this.setSynonymsNodeIcon(((MetadataTreeOptions) source).getSynonymsNodeIcon());
                this.setUserTablesIcon(((MetadataTreeOptions) source).getUserTablesIcon());
                this.setUserViewsIcon(((MetadataTreeOptions) source).getUserViewsIcon());
                this.setUserProceduresIcon(((MetadataTreeOptions) source).getUserProceduresIcon());
                this.setUserSynonymsIcon(((MetadataTreeOptions) source).getUserSynonymsIcon());
                this.setSystemTablesIcon(((MetadataTreeOptions) source).getSystemTablesIcon());
                this.setSystemViewsIcon(((MetadataTreeOptions) source).getSystemViewsIcon());
                this.setSystemProceduresIcon(((MetadataTreeOptions) source).getSystemProceduresIcon());
                this.setSystemSynonymsIcon(((MetadataTreeOptions) source).getSystemSynonymsIcon());
                // The source's getters never return null, because its own setters normalise null
                // to "", so these copies always pass non-null strings.
                this.setTablesNodeText(((MetadataTreeOptions) source).getTablesNodeText());
                this.setViewsNodeText(((MetadataTreeOptions) source).getViewsNodeText());
                this.setProceduresNodeText(((MetadataTreeOptions) source).getProceduresNodeText());
                this.setSynonymsNodeText(((MetadataTreeOptions) source).getSynonymsNodeText());
                // The expand level is copied as a plain int with no adjustment.
                this.setDefaultExpandLevel(((MetadataTreeOptions) source).getDefaultExpandLevel());
                this.setEnableEditing(((MetadataTreeOptions) source).isEnableEditing());
                this.setHideSingleDatabaseNode(((MetadataTreeOptions) source).isHideSingleDatabaseNode());
            } finally {
                // endUpdate sits in finally, so it pairs with the earlier beginUpdate even if a
                // setter throws partway through the copy.
                this.endUpdate();
            }
        } else {
            // Sources that are not MetadataTreeOptions, null included, are handled entirely by the
            // parent's assign.
            super.assign(source);
        }
    }

}
