package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.BasePropertiesDialog;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.utils.Wrapper;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPopupMenu;

/**
 * Base of every object of the query model. It owns child objects and the Swing controls that show
 * it, batches changes between beginUpdate and endUpdate, and passes "SQL updated" notices up to its
 * update parent. The result AST is built on demand from the object's own AST and its children.
 */
public abstract class ControlOwner {

    protected QueryBuilder queryBuilder;
    protected BaseSQLContext sqlContext;
    private ControlOwner owner;
    private ControlOwner updateParent;
    /**
     * Filled by the child's constructor and emptied in dispose; package code walks the tree
     * through it.
     */
    final ArrayList<ControlOwner> children = new ArrayList<>();
    protected final ArrayList<Component> controls = new ArrayList<>();
    private boolean controlsCreated;
    private boolean disposing;
    /**
     * Nesting depth of beginUpdate; SQL notices are held until it is back at zero.
     */
    private int updating;
    /**
     * Set by notifySQLUpdated and cleared just before doSQLUpdated, so a notice raised during
     * handling starts a new round.
     */
    private boolean sqlUpdatedFlag;
    /**
     * Cache for getResultASTInternal; disposed on every handled SQL update and in dispose.
     */
    private AstNode resultAST;

    public ControlOwner(ControlOwner owner, ControlOwner updateParent, QueryBuilder queryBuilder) {
        this.queryBuilder = queryBuilder;
        this.sqlContext = queryBuilder.getSQLContext();
        this.owner = owner;
        this.updateParent = updateParent;
        if (owner != null) {
            // The child is added while its subclass constructors have not run yet, so the owner
            // sees a half-built child at this point.
            owner.children.add(this);
        }
    }

    public ControlOwner(ControlOwner owner, QueryBuilder queryBuilder) {
        // The owner also receives the SQL update notices.
        this(owner, owner, queryBuilder);
    }

    /**
     * Disposes the controls and the children, last first, and leaves the owner. Children already
     * being disposed by another path are skipped.
     */
    public void dispose() {
        // Set first, so loops that reach this object again during teardown skip it.
        disposing = true;
        destroyControls();
        for (int i = children.size() - 1; i >= 0; i--) {
            // A child's dispose removes it from children and may dispose siblings, so the list can
            // shrink by more than one per step.
            if (i < children.size()) {
                ControlOwner child = children.get(i);
                if (!child.isDisposing()) {
                    child.dispose();
                }
            }
        }
        // Drops children skipped above because they were already being disposed.
        children.clear();
        if (owner != null) {
            // Runs after the children are gone, so the owner's reverse loop sees this entry vanish
            // only once.
            owner.children.remove(this);
        }
        if (resultAST != null) {
            resultAST.dispose();
            resultAST = null;
        }
    }

    public boolean isDisposing() {
        return disposing;
    }

    void setDisposing(boolean value) {
        disposing = value;
    }

    public QueryBuilder getQueryBuilder() {
        return queryBuilder;
    }

    public BaseSQLContext getSQLContext() {
        return sqlContext;
    }

    public ControlOwner getOwner() {
        return owner;
    }

    /**
     * Routes the SQL updated notices of this object to value from now on.
     */
    void setUpdateParent(ControlOwner value) {
        updateParent = value;
    }

    public int getChildrenCount() {
        return children.size();
    }

    // **************************************
    // * Updates
    // **************************************

    public void beginUpdate() {
        updating++;
    }

    /**
     * The outermost endUpdate handles a change noticed during the update once: doSQLUpdated, then
     * doAfterUpdated.
     */
    public void endUpdate() {
        updating--;
        if (updating < 0) {
            updating = 0;
            // The counter is reset before throwing, so one unbalanced call cannot keep notices
            // held for good.
            throw new RuntimeException("Using of endUpdate() without prior beginUpdate() is detected.");
        }
        if (updating == 0 && sqlUpdatedFlag) {
            sqlUpdatedFlag = false;
            // The cache is dropped and the parent told before doAfterUpdated runs.
            doSQLUpdated();
            doAfterUpdated();
        }
    }

    /**
     * Marks the SQL of this object as changed; handled at once, or by the outermost endUpdate.
     */
    public void notifySQLUpdated() {
        // With no update open, the notice is handled at once; inside an update it only sets the
        // flag.
        beginUpdate();
        try {
            sqlUpdatedFlag = true;
        } finally {
            endUpdate();
        }
    }

    /**
     * Marks this object and every object below it as changed, for settings that change how all
     * of them are written.
     */
    public void notifySQLUpdatedRecursive() {
        // The open update collapses this object's notices into one. Three children with this as
        // update parent give four notices and one doSQLUpdated.
        beginUpdate();
        try {
            // Iterated over a copy, so changes to children during the notices do not break the
            // loop.
            for (ControlOwner child : new ArrayList<>(children)) {
                child.notifySQLUpdatedRecursive();
            }
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    /**
     * Drops the cached result AST and passes the notice to the update parent.
     */
    protected void doSQLUpdated() {
        if (resultAST != null) {
            resultAST.dispose();
            resultAST = null;
        }
        if (updateParent != null) {
            // Inside the parent's own update, this only sets the parent's flag.
            updateParent.notifySQLUpdated();
        }
    }

    protected void doAfterUpdated() {
    }

    // **************************************
    // * Result AST
    // **************************************

    /**
     * Builds the AST this object stands for; the caller owns the result.
     */
    protected AstNode createResultAST() {
        // null means the object builds no tree.
        return null;
    }

    /**
     * Returns a new tree on every call; the caller must dispose it.
     */
    public AstNode getResultAST() {
        return createResultAST();
    }

    /**
     * Returns the tree kept until the next SQL update; the caller must not dispose it.
     */
    AstNode getResultASTInternal() {
        if (resultAST == null) {
            // Built on first use; kept until doSQLUpdated or dispose drops it.
            resultAST = createResultAST();
        }
        return resultAST;
    }

    /**
     * Returns "" when the object builds no AST.
     */
    public String getResultSQL(SQLBuilder sqlBuilder) {
        AstNode ast = getResultAST();
        if (ast == null) {
            return "";
        }
        try {
            return ast.getSimpleSQL(sqlBuilder);
        } finally {
            // Disposed even when getSimpleSQL throws, since getResultAST hands over a fresh tree.
            ast.dispose();
        }
    }

    /**
     * Adds the AST nodes this object owns.
     */
    protected void getASTChildren(List l) {
    }

    /**
     * Gathers the CTEs and FROM sources visible from this object, for binding names in its
     * expressions. The base passes the question on to the owner.
     */
    public void gatherPrepareAndFixupContext(List cteList, List fromSourceList, boolean inclParentQueryFromSources) {
        if (owner != null) {
            // A root object, with no owner, adds nothing.
            owner.gatherPrepareAndFixupContext(cteList, fromSourceList, inclParentQueryFromSources);
        }
    }

    public void collectVisibleCTE(List<SQLWithClauseItem> cteList) {
        if (owner != null) {
            owner.collectVisibleCTE(cteList);
        }
    }

    public void collectVisibleDataSources(List<DataSource> dataSourceList) {
        if (owner != null) {
            owner.collectVisibleDataSources(dataSourceList);
        }
    }

    /**
     * Replaces every subquery below node by a SubSelectStatementProxy whose SubQuery is owned by
     * this object.
     */
    void loadSubQueries(AstNode node) {
        if (node == null) {
            return;
        }
        InternalSubqueriesLoader loader = new InternalSubqueriesLoader();
        loader.Loader = this;
        loader.RootNode = node;
        loader.QueryBuilder = queryBuilder;
        node.moveSubQueryInProxyRecursive(loader, SubSelectStatementProxy.class);
    }

    /**
     * Adds to list the subquery proxies found in the tree of rootNode, the root included.
     */
    void collectSubqueryProxiesByRootNode(List list, AstNode rootNode) {
        if (rootNode instanceof SubSelectStatementProxy) {
            list.add(rootNode);
        }
        ArrayList nodes = new ArrayList();
        rootNode.getMyChildrenRecursive(new Wrapper<List>(nodes));
        for (Object node : nodes) {
            if (node instanceof SubSelectStatementProxy) {
                list.add(node);
            }
        }
    }

    // **************************************
    // * Data source notifications
    // **************************************

    /**
     * Tells this object and everything below it that datasource goes away; an object whose
     * notifyDatasourceDestroyingInternal returns true cannot live without it and is disposed.
     */
    public void notifyDatasourceDestroying(DataSource datasource) {
        boolean destroy;
        beginUpdate();
        try {
            // Children first, over a copy, since a child may dispose itself and leave the list.
            for (ControlOwner child : new ArrayList<>(children)) {
                if (!child.isDisposing()) {
                    child.notifyDatasourceDestroying(datasource);
                }
            }
            // Asked only after every child has dealt with the data source.
            destroy = notifyDatasourceDestroyingInternal(datasource);
        } finally {
            endUpdate();
        }
        if (destroy && !isDisposing()) {
            // Disposal waits until after endUpdate, so the pending notice is handled while the
            // object is still attached. The isDisposing check avoids a second dispose when
            // teardown is already under way.
            dispose();
        }
    }

    protected boolean notifyDatasourceDestroyingInternal(DataSource datasource) {
        return false;
    }

    /**
     * Points every reference to datasourceFrom below this object at datasourceTo.
     */
    public void notifyDatasourceReplaced(DataSource datasourceFrom, DataSource datasourceTo) {
        beginUpdate();
        try {
            for (ControlOwner child : new ArrayList<>(children)) {
                child.notifyDatasourceReplaced(datasourceFrom, datasourceTo);
            }
            notifyDatasourceReplacedInternal(datasourceFrom, datasourceTo);
            // Marks the object changed even when nothing referred to datasourceFrom.
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    protected void notifyDatasourceReplacedInternal(DataSource datasourceFrom, DataSource datasourceTo) {
        ArrayList l = new ArrayList();
        getASTChildren(l);
        for (Object node : l) {
            ((AstNode) node).replaceReferencesToDatasourceRecursive(datasourceFrom.getFromSource(), datasourceTo.getFromSource());
        }
    }

    // **************************************
    // * Controls
    // **************************************

    public int getControlsCount() {
        return 0;
    }

    protected Component createControlInternal(int i) {
        return null;
    }

    /**
     * Controls are made only inside a builder that has them, below an owner that has them.
     */
    public boolean canCreateControls() {
        // A root object only needs the builder to have controls.
        return queryBuilder.isControlsCreated() && (owner == null || owner.isControlsCreated());
    }

    public boolean isControlsCreated() {
        return controlsCreated;
    }

    /**
     * Creates this object's controls, then those of the children; the controls get their
     * parameters once the children's controls exist. A control for which makeVisible is false is
     * hidden.
     */
    public void createControls() {
        if (controlsCreated) {
            return;
        }
        // Set before the children are made, so their canCreateControls sees this owner as having
        // controls.
        controlsCreated = true;
        controls.clear();
        for (int i = 0; i < getControlsCount(); i++) {
            // Presized with nulls, so set(i) works at every index and a control that is not made
            // stays null.
            controls.add(null);
        }
        for (int i = 0; i < getControlsCount(); i++) {
            Component c = createControlInternal(i);
            if (c != null) {
                controls.set(i, c);
            }
        }
        for (ControlOwner child : new ArrayList<>(children)) {
            // A child whose check fails stays without controls.
            if (!child.isControlsCreated() && child.canCreateControls()) {
                child.createControls();
            }
        }
        // Params are restored and events fired only once the children's controls exist.
        for (int i = 0; i < controls.size(); i++) {
            Component c = controls.get(i);
            if (c != null) {
                restoreControlParams(i);
                c.setVisible(makeVisible(i));
                queryBuilder.fireComponentCreatedEvent(new ComponentCreatedEvent(queryBuilder, this, c));
            }
        }
    }

    /**
     * Destroys the children's controls first, then removes this object's controls from their
     * containers.
     */
    public void destroyControls() {
        if (!controlsCreated) {
            return;
        }
        // Children are destroyed first, last to first.
        for (int i = children.size() - 1; i >= 0; i--) {
            children.get(i).destroyControls();
        }
        for (int i = controls.size() - 1; i >= 0; i--) {
            Component c = controls.get(i);
            if (c != null) {
                // Saved while the control still exists, so a later createControls can restore
                // them.
                saveControlParams(i);
                queryBuilder.fireComponentDestroyingEvent(new ComponentDestroyingEvent(queryBuilder, this, c));
                Container parent = c.getParent();
                if (parent != null) {
                    parent.remove(c);
                    // Swing does not repaint on remove, so the freed area is redrawn here.
                    parent.repaint();
                }
            }
        }
        controls.clear();
        // Cleared last, so the next createControls runs in full.
        controlsCreated = false;
    }

    protected void restoreControlParams(int i) {
    }

    protected void saveControlParams(int i) {
    }

    protected void updateContolParams(int i) {
    }

    protected boolean makeVisible(int i) {
        return true;
    }

    /**
     * Pushes the builder's display settings to this object's controls and to the children's.
     */
    void doUpdateContolParams() {
        for (int i = 0; i < controls.size(); i++) {
            if (controls.get(i) != null) {
                updateContolParams(i);
            }
        }
        for (ControlOwner child : new ArrayList<>(children)) {
            // Children without controls are skipped, and so are their subtrees.
            if (child.isControlsCreated()) {
                child.doUpdateContolParams();
            }
        }
    }

    public JPopupMenu getPopupMenu() {
        return null;
    }

    void languageChanged() {
        for (ControlOwner child : new ArrayList<>(children)) {
            child.languageChanged();
        }
    }

    /**
     * Opens the properties dialog the syntax provider has for this object, if any; listeners of
     * the before event may cancel it.
     */
    public void editProps(Window parent) {
        BaseSyntaxProvider syntaxProvider = sqlContext.getSyntaxProvider();
        if (syntaxProvider == null) {
            return;
        }
        Class dialogClass = syntaxProvider.getEditPropsFormClass(this);
        if (dialogClass == null) {
            return;
        }
        BeforePropertiesDialogEvent before = new BeforePropertiesDialogEvent(queryBuilder, this);
        queryBuilder.fireBeforePropertiesDialogEvent(before);
        if (before.abort) {
            return;
        }
        BasePropertiesDialog dialog;
        try {
            // The dialog class needs a public constructor that takes a Window; otherwise the
            // failure is logged and no dialog opens.
            dialog = (BasePropertiesDialog) dialogClass.getConstructor(Window.class).newInstance(parent);
        } catch (Exception ex) {
            Logger.getLogger(ControlOwner.class.getName()).log(Level.SEVERE, null, ex);
            return;
        }
        try {
            // The SQL is marked changed only when showDialog returns true.
            if (dialog.showDialog(this, sqlContext)) {
                notifySQLUpdated();
            }
        } finally {
            dialog.dispose();
        }
        // Not reached when the dialog cannot be created or when showDialog throws.
        queryBuilder.fireAfterPropertiesDialogEvent(new AfterPropertiesDialogEvent(queryBuilder, this));
    }
}
