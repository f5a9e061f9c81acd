/*
 * Models one query level of a visual query builder as a union group that owns its selects and a
 * tab page, and can act as a common table expression, a derived table or an aliased criteria item.
 * On construction it finds its nearest enclosing SubQuery and registers with it and with the
 * builder, and it undoes both on dispose. AST changes reach it through doSQLUpdated, which
 * recomputes the output field list for CTEs and derived tables. The field listener then pushes
 * those fields to the with-clause item and refreshes every data source that reads them. It also
 * adds, inserts and renames CTEs, moves ORDER BY between the statement and its first select when
 * the AST is loaded and rebuilt, replaces its content from SQL text, and saves or restores the
 * layout of its selects as XML keyed by the SQL text.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.UpdatedEvent;
import com.alrolix.ast.UpdatedEventListener;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;
import com.alrolix.utils.Wrapper;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Keeps two views of its selects: the union tree inherited from UnionGroup, and
 * plainUnionSubQueries, a flat list that updateUnionSubQueriesOrder puts back into the tree's
 * depth-first order.
 */
public class SubQuery extends UnionGroup {

    private static final long serialVersionUID = 1L;
    /**
     * Nearest SubQuery found by walking the owner chain in the constructor, or null when there is
     * none; that subquery holds this instance in its subQueries list.
     */
    private SubQuery ownerSubQuery;
    /**
     * Child subqueries, which add and remove themselves through registerSubQuery and
     * unregisterSubQuery from their own constructor and dispose.
     */
    private SubQueryList subQueries = new SubQueryList();
    /**
     * Select whose page is shown; change it only through setActiveUnionSubquery so that page
     * visibility follows it.
     */
    private UnionSubQuery activeUnionSubquery;
    /**
     * Flat list of the selects that registered themselves here; saveLayout and loadLayout pair its
     * entries with XML elements by position, so its order matters.
     */
    ArrayList plainUnionSubQueries = new ArrayList();
    /**
     * Output columns of this query, filled by doSQLUpdated only for a CTE or derived table and
     * watched by fieldsUpdated.
     */
    private MetadataFieldList fields;

    //cte
    SQLWithClauseItem withClauseItem;

    //derived table
    DataSourceQuery derivedTable;

    //subquery as expression
    CriteriaItem criteriaItem;

    /**
     * The owner subquery is found before registering, so the owner's list and the builder's list
     * both hold this instance from construction on.
     */
    public SubQuery(final ControlOwner owner, QueryBuilder queryBuilder) {
        super(owner, queryBuilder);

        fields = new MetadataFieldList(null, sqlContext);
        // fieldsUpdated is an instance field initializer, so it is already set when this body runs
        // even though it is declared further down.
        fields.addUpdatedEventListener(fieldsUpdated);

        ownerSubQuery = null;
        // Stops at the first SubQuery up the chain, so a query nested two levels deep registers
        // only with its direct enclosing query and not with the outer one.
        for (ControlOwner co = owner; co != null; co = co.getOwner()) {
            if (co instanceof SubQuery) {
                ownerSubQuery = (SubQuery) co;
                break;
            }
        }
        if (ownerSubQuery != null) {
            ownerSubQuery.registerSubQuery(this);
        }
        getQueryBuilder().registerSubQuery(this);
    }

    /**
     * Hands the active role back to the builder's main query when this subquery is active, unless
     * the whole builder is being torn down, then unregisters from the builder and the owner before
     * releasing its own parts.
     */
    @Override
    public void dispose() {
        if (!queryBuilder.isDisposing()) {
            if (queryBuilder.getActiveSubquery() == this) {
                queryBuilder.setActiveSubquery(queryBuilder.getQuery());
            }
        }
        queryBuilder.unregisterSubQuery(this);
        if (ownerSubQuery != null) {
            ownerSubQuery.unregisterSubQuery(this);
        }

        // The listener is detached before the list is disposed.
        fields.removeUpdatedEventListener(fieldsUpdated);
        fields.dispose();
        super.dispose();
        plainUnionSubQueries.clear();
        subQueries.dispose();
    }

    /**
     * The union-group AST is cast to a sub-select statement, and the cast fails if the group holds
     * another node type.
     */
    public SQLSubSelectStatement getASTSubQuery() {
        return (SQLSubSelectStatement) astUnionGroup;
    }

    public UnionSubQuery getActiveUnionSubquery() {
        return activeUnionSubquery;
    }

    /**
     * Does nothing when value is already active. The new page is shown before the old one is
     * hidden, and a page is touched only when its controls exist. The builder is told only if this
     * query is its active subquery. A null value just hides the old page and skips
     * updateActiveUnionSubQueryControls.
     */
    public void setActiveUnionSubquery(UnionSubQuery value) {
        if (activeUnionSubquery != value) {
            if (value != null) {
                if (this.isControlsCreated()
                        && value.isControlsCreated()) {
                    value.getUnionPage().setVisible(true);
                }
            }
            if (activeUnionSubquery != null && activeUnionSubquery.isControlsCreated()) {
                activeUnionSubquery.getUnionPage().setVisible(false);
            }
            activeUnionSubquery = value;
            if (queryBuilder.getActiveSubquery() == this) {
                queryBuilder.notifyActiveUnionSubQueryChanged();
            }
            if (activeUnionSubquery != null) {
                updateActiveUnionSubQueryControls();
            }
        }
    }

    public SubQuery getOwnerSubQuery() {
        return ownerSubQuery;
    }

    public int getSubQueryCount() {
        return subQueries.size();
    }

    /**
     * Always true here, and isMainQuery is its negation, so the main-query branch of getCaption is
     * reached only through a subclass that overrides this method.
     */
    public boolean isSubQuery() {
        return true;
    }

    public boolean isMainQuery() {
        return !isSubQuery();
    }

    /**
     * Picks the caption by priority: the localized main label, then the CTE name, then a non-empty
     * derived-table alias, then a non-empty alias of a criteria item that supports one, and last a
     * shortened form of the SQL. For example, a derived table aliased t shows t, while one with an
     * empty alias falls through to the criteria check and then to the SQL text.
     */
    public String getCaption() {
        String result;
        if (isMainQuery()) {
            result = Helpers.localizer.getString("strMainQuery", "Main");
        } else {
            if (isSubQueryCTE()) {
                result = withClauseItem.name.getToken();
            } else {
                if (isSubQueryDerivedTable() && !Str.IsNullOrEmpty(derivedTable.getAlias())) {
                    result = derivedTable.getAlias();
                } else {
                    if (criteriaItem != null && criteriaItem.isSupportsAlias() && !Str.IsNullOrEmpty(criteriaItem.getAliasString())) {
                        result = criteriaItem.getAliasString();
                    } else {
                        result = Helpers.shortenQuery(this.getResultSQL(sqlContext.getSQLBuilderExpression()));
                    }
                }
            }
        }
        return result;
    }

    /**
     * One control only: the tab page at index 0.
     */
    @Override
    public int getControlsCount() {
        return 1;
    }

    public SubQueryList getSubQueries() {
        return subQueries;
    }

    public SubQuery getSubQuery(int index) {
        return subQueries.get(index);
    }

    public MetadataFieldList getFields() {
        return fields;
    }

    @Override
    public boolean canCreateControls() {
        // QueryTabSheet(main) may be created only when we can create non tab controls
        return getQueryBuilder().isControlsCreated()
                || super.canCreateControls();
    }

    /**
     * Index 0 builds the tab page and adds it to the builder's tabs under the localized main
     * label, a title that updateCaption later replaces. A CTE tab also gets a close button. Any
     * other index yields no control.
     */
    @Override
    protected Component createControlInternal(int i) {
        if (i == 0) {
            // main tab
            QueryTabSheet c = new QueryTabSheet(getQueryBuilder(), this);
            c.setBorder(BorderFactory.createEmptyBorder());
            this.getQueryBuilder().tabs.addTab(Helpers.localizer.getString("strMainQuery", "Main"), c);
            // Stored before makeTabWithButton runs, because that method finds the tab through
            // controls.get(0).
            controls.set(i, c);
            if (isSubQueryCTE()) {
                makeTabWithButton();
            }
            return c;
        } else {
            return null;
        }
    }

    /**
     * Returns false for every index.
     */
    @Override
    protected boolean makeVisible(int i) {
        return false;
    }

    /**
     * Brings the with-clause item's field list and the readers of this query into line with fields
     * after each change of fields.
     */
    private UpdatedEventListener fieldsUpdated = new UpdatedEventListener() {

        // Two fields match when name, field type and type name are all equal.
        private boolean areFieldsEquals(MetadataField field1, MetadataField field2) {
            boolean result;
            result = field1.getNameStr().equals(field2.getNameStr());
            if (!result) {
                return false;
            }
            result = field1.getFieldType() == field2.getFieldType();
            if (!result) {
                return false;
            }
            result = field1.getFieldTypeName().equals(field2.getFieldTypeName());
            if (!result) {
                return false;
            }
            return true;
        }

        // Lists match only with the same count and pairwise-equal fields at each position, so
        // reordering the columns counts as a change.
        private boolean areFieldListsEquals(MetadataFieldList list1, MetadataFieldList list2) {
            boolean result;
            result = list1.getCount() == list2.getCount();
            if (!result) {
                return false;
            }
            for (int i = 0; i < list1.getCount(); i++) {
                result = areFieldsEquals(list1.get(i), list2.get(i));
                if (!result) {
                    return false;
                }
            }
            return true;
        }

        // Nothing is copied or refreshed when the CTE's field list already matches fields.
        @Override
        public void updatedEventOccurred(UpdatedEvent event) {
            if (withClauseItem != null) {
                MetadataFieldList targetFields = withClauseItem.fieldList;
                if (targetFields != null && !areFieldListsEquals(targetFields, fields)) {
                    // assign and the alias loop run inside one begin/end pair, and endUpdate runs
                    // even if they throw.
                    targetFields.beginUpdate();
                    try {
                        targetFields.assign(fields);
                        // Explicit column names of the CTE override field names by position, and
                        // fields are appended when there are more names than fields. For example,
                        // two fields and names (a, b, c) rename both fields to a and b and add a
                        // third field named c.
                        if (withClauseItem.columnNamesList != null) {
                            for (int i = 0; i < withClauseItem.columnNamesList.getCount(); i++) {
                                MetadataField f;
                                if (i < targetFields.getCount()) {
                                    f = targetFields.get(i);
                                } else {
                                    f = targetFields.add();
                                }
                                f.setNameAlias(withClauseItem.columnNamesList.get(i));
                            }
                        }
                    } finally {
                        targetFields.endUpdate();
                    }
                    // The data sources that read this CTE take its new fields.
                    for (SubQuery sq : queryBuilder.getSubQueries()) {
                        // Every select of every registered subquery is scanned, and only object
                        // data sources whose CTE is this subquery are refreshed.
                        for (Object usq : sq.plainUnionSubQueries) {
                            ArrayList dsl = new ArrayList();
                            ((UnionSubQuery) usq).getFromClause().getDatasourceByClass(DataSourceObject.class, dsl);
                            for (Object ds : dsl) {
                                if (((DataSourceObject) ds).getSubQueryCTE() == SubQuery.this) {
                                    ((DataSourceObject) ds).refreshMetadata();
                                }
                            }
                        }
                    }
                }
            }
            // A derived table reads its fields from this subquery once the proxy of this subquery
            // stands in its tree.
            if (derivedTable != null && ((SQLFromQuery) derivedTable.getFromSource()).subQuery instanceof SubSelectStatementProxy) {
                derivedTable.refreshMetadata();
            }
        }
    };

    /**
     * A CTE or a derived table takes the output columns of its first select into fields, bound
     * in the context it is read from, before its owner hears of the change.
     */
    @Override
    protected void doSQLUpdated() {
        // Skipped while this query or the builder is disposing, and for subqueries that are
        // neither a CTE nor a derived table, whose fields are left as they are; super.doSQLUpdated
        // runs in every case.
        if (!isDisposing() && !queryBuilder.isDisposing() && (isSubQueryCTE() || isSubQueryDerivedTable())) {
            // getResultAST builds a fresh tree here, which the finally block disposes once its
            // fields have been read.
            SQLSubSelectStatement ast = (SQLSubSelectStatement) getResultAST();
            try {
                ArrayList lCTE = new ArrayList();
                ArrayList lFromObj = new ArrayList();
                // Passing true puts this query's own CTEs at the head of the list, ahead of what
                // super adds, and the fresh tree is fixed up against that context before its first
                // select's field list is read.
                gatherPrepareAndFixupContext(lCTE, lFromObj, true);
                ast.prepareAndFixupRecursive(lCTE, lFromObj);
                // A subquery emptied on its way to being cleared or disposed keeps its fields.
                if (ast.firstUnionSubQuery() != null) {
                    fields.assign(ast.firstUnionSubQuery().fieldList);
                }
            } finally {
                ast.dispose();
            }
        }
        super.doSQLUpdated();
    }

    /**
     * Refreshes the tab title after each update batch, except while disposing, since the caption
     * can depend on the SQL, an alias or the CTE name.
     */
    @Override
    protected void doAfterUpdated() {
        super.doAfterUpdated();
        if (!isDisposing()) {
            this.updateCaption();
        }
    }

    /**
     * The cast assumes index 0 holds the QueryTabSheet that createControlInternal stores there.
     */
    public QueryTabSheet getQueryPage() {
        if (controls.size() >= 1) {
            return (QueryTabSheet) controls.get(0);
        } else {
            return null;
        }
    }

    /**
     * Starts from this query and follows the first child of each group down to the leftmost
     * select, returning null when a group on that path is empty. For example, in (A UNION B) UNION
     * C it returns A.
     */
    public UnionSubQuery firstSelect() {
        UnionSubQuery result = null;
        QueryBase qb = this;
        while (qb != null && result == null) {
            if (qb instanceof UnionSubQuery) {
                result = (UnionSubQuery) qb;
            } else if (qb instanceof UnionGroup && ((UnionGroup) qb).getCount() > 0) {
                qb = ((UnionGroup) qb).get(0);
            } else {
                qb = null;
            }
        }
        return result;
    }

    /**
     * Loads between beginUpdate and endUpdate. The with clause is loaded before the union groups,
     * and any ORDER BY ends up in the first select's criteria list.
     */
    public void loadFromAST(SQLSubSelectStatement subQuery) throws QueryBuilderException {
        beginUpdate();
        try {
            if (subQuery.withClause != null) {
                loadSubQueries(subQuery.withClause);
            }
            super.loadFromAST(subQuery);
            UnionSubQuery sel = firstSelect();
            if (sel != null) {
                // Three cases. If only the statement has ORDER BY, it is loaded with the flag
                // false and removed from the statement. If both have one, the select's is loaded
                // and the statement's stays. If only the select has one, it is loaded and removed
                // from the select. createResultAST puts the loaded list back when the AST is
                // rebuilt.
                if (subQuery.orderBy != null) {
                    if (sel.astQuery.orderBy == null) {
                        sel.getCriteriaList().loadOrderByListFromAST(subQuery.orderBy, false);
                        subQuery.orderBy = null;
                    } else {
                        sel.getCriteriaList().loadOrderByListFromAST(sel.astQuery.orderBy);
                    }
                } else if (sel.astQuery.orderBy != null) {
                    sel.getCriteriaList().loadOrderByListFromAST(sel.astQuery.orderBy);
                    sel.astQuery.orderBy = null;
                }
            }

        } finally {
            endUpdate();
        }
    }

    /**
     * Refreshes the tab caption after the page's parameters are restored.
     */
    @Override
    protected void restoreControlParams(int i) {
        super.restoreControlParams(i);
        if (i == 0) {
            updateCaption();
        }
    }

    /**
     * Also applies the builder's union navigation bar setting to the page and realigns the bar.
     */
    @Override
    protected void updateContolParams(int i) {
        super.updateContolParams(i);
        if (i == 0) {
            updateCaption();
            getQueryPage().getUnionNavBar().setVisible(this.getQueryBuilder().isUnionNavBarVisible());
            getQueryPage().getUnionNavBar().reAlign();
        }
    }

    /**
     * Returns null because this query has no union operator control.
     */
    @Override
    UnionOperator getUnionOperatorControl() {
        return null;
    }

    /**
     * Appends to the end; updateUnionSubQueriesOrder corrects the position later.
     */
    public void registerUnionSubQuery(UnionSubQuery usq) {
        plainUnionSubQueries.add(usq);
    }

    public void unregisterUnionSubQuery(UnionSubQuery usq) {
        plainUnionSubQueries.remove(usq);
    }

    /**
     * Walks the group depth first, moves each select it finds to position curIndex in
     * plainUnionSubQueries, then advances curIndex. For example, with the list [B, A] and tree
     * order A, B, A is found at 0 where B stands and is moved from index 1 to 0, giving [A, B]; B
     * then already sits at 1. Every select in the tree must be in the list, otherwise indexOf
     * returns -1.
     */
    private void loadUnionSubQueriesFromGroup(Wrapper<Integer> curIndex, UnionGroup g) {
        for (int i = 0; i < g.getCount(); i++) {
            if (g.get(i) instanceof UnionGroup) {
                loadUnionSubQueriesFromGroup(curIndex, (UnionGroup) g.get(i));
            } else if (g.get(i) instanceof UnionSubQuery) {
                UnionSubQuery usq = (UnionSubQuery) g.get(i);
                if (plainUnionSubQueries.get(curIndex.value) != usq) {
                    int oldIndex = plainUnionSubQueries.indexOf(usq);
                    Helpers.listMove(plainUnionSubQueries, oldIndex, curIndex.value);
                }
                curIndex.value++;
            }
        }
    }

    /**
     * Starts at index 0 and skips the walk when this query has no children.
     */
    public void updateUnionSubQueriesOrder() {
        Wrapper<Integer> curIndex = new Wrapper<Integer>(0);
        if (this.plainUnionSubQueries != null && this.getCount() > 0) {
            loadUnionSubQueriesFromGroup(curIndex, this);
        }
    }

    /**
     * Lays out the page again only when the page and its navigation bar both exist.
     */
    public void requestAlignUnionNavbar() {
        if (this.getQueryPage() != null) {
            if (this.getQueryPage().getUnionNavBar() != null) {
                this.getQueryPage().doLayout();
            }
        }
    }

    /**
     * Writes a SubQuery element whose SQL attribute identifies this query when loading. It then
     * adds one child for each index below getCount, each written by the select at that index of
     * plainUnionSubQueries.
     */
    public void saveLayout(Document document, Element collection, SQLBuilder sqlBuilder) {
        Element subQuery = document.createElement("SubQuery");
        collection.appendChild(subQuery);
        subQuery.setAttribute("SQL", this.getResultSQL(sqlBuilder));
        for (int i = 0; i < this.getCount(); i++) {
            ((UnionSubQuery) plainUnionSubQueries.get(i)).saveLayout(document, subQuery, sqlBuilder);
        }
        subQuery = null;
    }

    /**
     * Matches the saved element by SQL text, so a query whose SQL changed since saving finds no
     * element and keeps its current layout.
     */
    public void loadLayout(Element subQueries, SQLBuilder sqlBuilder) {
        Element subQuery = Helpers.findChildByNameAndAttribute("SubQuery", "SQL", this.getResultSQL(sqlBuilder), subQueries);
        if (subQuery != null) {
            // itemIndex carries over between passes, so each select takes the next element child
            // and text nodes are skipped. Once the children run out, item stays null and the
            // remaining selects are left as they are.
            int itemIndex = 0;
            for (int i = 0; i < this.getCount(); i++) {
                NodeList childNodes = subQuery.getChildNodes();
                Node item = null;
                while (childNodes.getLength() > itemIndex) {
                    item = childNodes.item(itemIndex);
                    itemIndex++;
                    if (item instanceof Element) {
                        break;
                    }
                }
                if (item instanceof Element) {
                    ((UnionSubQuery) plainUnionSubQueries.get(i)).loadLayout((Element) item, sqlBuilder);
                }
            }
        }
    }

    /**
     * Puts the first select's ORDER BY back into the rebuilt AST. When the statement holds a
     * single select expression it goes there, replacing and disposing any ORDER BY it had;
     * otherwise it goes on the statement. An empty with clause is disposed and removed, so no
     * empty WITH is kept.
     */
    @Override
    protected AstNode createResultAST() {
        SQLSubSelectStatement result = (SQLSubSelectStatement) super.createResultAST();
        if (result != null) {
            UnionSubQuery sel = firstSelect();
            if (sel != null) {
                SQLOrderByClause orderByClause = sel.getCriteriaList().getOrderByClause();
                if (result.getCount() == 1
                        && result.get(0) instanceof SQLSubQuerySelectExpression) {
                    SQLSubQuerySelectExpression expr = (SQLSubQuerySelectExpression) result.get(0);
                    if (expr.orderBy != null) {
                        expr.orderBy.dispose();
                    }
                    expr.orderBy = orderByClause;
                } else {
                    result.orderBy = sel.getCriteriaList().getOrderByClause();
                }
            }
            if (result.withClause != null && result.withClause.getCount() == 0) {
                result.withClause.dispose();
                result.withClause = null;
            }
        }
        return result;
    }

    /**
     * Selects the union button and shows the page of the active select, realigns the navigation
     * bar and moves the builder's tree to that select, but only once both sets of controls exist.
     * The active select must be non-null.
     */
    public void updateActiveUnionSubQueryControls() {
        if (isControlsCreated()
                && getActiveUnionSubquery().isControlsCreated()) {
            this.getActiveUnionSubquery().getUnionButton().setSelected(true);
            this.getActiveUnionSubquery().getUnionPage().setVisible(true);
            this.getQueryPage().getUnionNavBar().reAlign();
            queryBuilder.updateTreePosition(getActiveUnionSubquery());
        }
    }

    /**
     * The page's parent is cast to JTabbedPane, so the page must sit directly in a tabbed pane.
     */
    protected void updateCaption() {
        if (this.getQueryPage() != null) {
            QueryTabSheet page = this.getQueryPage();
            JTabbedPane tabbedPane = (JTabbedPane) page.getParent();
            tabbedPane.setTitleAt(tabbedPane.indexOfComponent(page), this.getCaption());
        }
    }

    /**
     * With the flag set, this query's CTEs go to the front of cteList in declared order before
     * super adds its context. For example, items [X, Y] and a list [Z] give [Y, Z] and then [X, Y,
     * Z].
     */
    @Override
    public void gatherPrepareAndFixupContext(List cteList, List fromSourceList, boolean inclParentQueryFromSources) {
        SQLWithClause withClause = this.getASTSubQuery().withClause;
        if (inclParentQueryFromSources && withClause != null) {
            for (int i = withClause.getCount() - 1; i >= 0; i--) {
                cteList.add(0, withClause.get(i));
            }
        }
        super.gatherPrepareAndFixupContext(cteList, fromSourceList, inclParentQueryFromSources);
    }

    /**
     * Retitles the tab when it exists, because the main label is localized.
     */
    @Override
    void languageChanged() {
        if (controls.size() >= 1) {
            this.updateCaption();
        }
        super.languageChanged();
    }

    /**
     * Compares name with each CTE name in this query's own with clause through compareTokens; with
     * no with clause, any name is unique.
     */
    public boolean isUniqueCTEName(AstTokenIdentifier name) {
        SQLWithClause withClause = this.getASTSubQuery().withClause;
        if (withClause == null) {
            return true;
        } else {
            for (int i = 0; i < withClause.getCount(); i++) {
                SQLWithClauseItem cteItem = (SQLWithClauseItem) withClause.get(i);
                if (this.sqlContext.compareTokens(name, cteItem.name) == 0) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Tries prefix, then prefix1, prefix2 and so on, and keeps the first name that isUniqueCTEName
     * accepts. For example, with CTEs cte and cte1 it returns cte2. If the suffix bound is
     * reached, the last name tried is returned.
     */
    public AstTokenIdentifier createUniqueCTEName(String prefix) {
        AstTokenIdentifier result = new AstTokenIdentifier(sqlContext, prefix);
        int suffix = 0;
        while (suffix < Integer.MAX_VALUE - 1) {
            String tmp = prefix;
            if (suffix > 0) {
                tmp = tmp + String.valueOf(suffix);
            }
            result.setToken(tmp);
            if (this.isUniqueCTEName(result)) {
                break;
            }
            suffix++;
        }
        return result;
    }

    /**
     * Parses the SQL and the alias, quoting the alias if needed, and delegates. Both parsed
     * objects are disposed afterwards because the other overload stores clones of them.
     */
    public SQLWithClauseItem addNewCTE(String subQuery, String alias) {
        assert !Str.IsNullOrEmpty(subQuery);
        assert !Str.IsNullOrEmpty(alias);

        SQLSubSelectStatement sq = sqlContext.parseSubQuery(subQuery);
        try {
            SQLWithClauseItem item;
            AstTokenIdentifier id = sqlContext.parseIdentifierQuoteIfNeed(alias);
            try {
                item = addNewCTE(sq, id);
            } finally {
                id.dispose();
            }
            return item;
        } finally {
            sq.dispose();
        }
    }

    /**
     * Appends a CTE to this query's with clause, creating the clause when it is absent. The name
     * and any given subquery are cloned, and a null subquery yields an empty select with empty
     * select items and from clause. After loadSubQueries the item's subQuery is the proxy of a new
     * SubQuery, which is linked back to the item so it reports itself as a CTE.
     */
    public SQLWithClauseItem addNewCTE(SQLSubSelectStatement subQuery, AstTokenIdentifier alias) {
        assert alias != null;
        assert !alias.isEmpty();
        SQLWithClauseItem result;
        this.beginUpdate();
        try {
            result = new SQLWithClauseItem(sqlContext);
            result.name = alias.clone(sqlContext);
            if (subQuery != null) {
                result.subQuery = (SQLSubSelectStatement) subQuery.clone(sqlContext);
            } else {
                SQLSubSelectStatement sq = new SQLSubSelectStatement(sqlContext);
                SQLSubQuerySelectExpression usq = new SQLSubQuerySelectExpression(sqlContext);
                sq.add(usq);
                usq.from = new SQLFromClause(sqlContext);
                usq.selectItems = new SQLSelectItems(sqlContext);
                result.subQuery = sq;
            }
            if (this.getASTSubQuery().withClause == null) {
                this.getASTSubQuery().withClause = new SQLWithClause(sqlContext);
            }
            this.getASTSubQuery().withClause.add(result);
            loadSubQueries(result);
            SubSelectStatementProxy proxy = (SubSelectStatementProxy) result.subQuery;
            proxy.subQuery.setWithClauseItem(result);
        } finally {
            this.endUpdate();
        }
        return result;
    }

    public SQLWithClauseItem getWithClauseItem() {
        return withClauseItem;
    }

    /**
     * A non-null item makes isSubQueryCTE true and switches getCaption to the item's name.
     */
    public void setWithClauseItem(SQLWithClauseItem withClauseItem) {
        this.withClauseItem = withClauseItem;
    }

    /**
     * Adds a close button to this CTE's tab. On confirmation, the item is removed from the main
     * query's with clause and the whole query is notified inside one builder update.
     */
    private void makeTabWithButton() {
        int index = getQueryBuilder().tabs.indexOfComponent(controls.get(0));
        ActionListener buttonActionListener = new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent ae) {
                Query targetSubQuery = getQueryBuilder().getQuery();
                // The with clause is read when the button is pressed, not when the tab is made.
                SQLWithClause withClause = targetSubQuery.getASTSubQuery().withClause;
                assert withClause != null;
                assert withClause.indexOf(withClauseItem) != -1;
                if (JOptionPane.showConfirmDialog(getQueryBuilder(),
                        Helpers.localizer.getString("strConfirmCTERemoving", "Are you sure you want to remove this common table expression?"),
                        Helpers.localizer.getString("strConfirmation", "Confirmation"),
                        JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    queryBuilder.beginUpdate();
                    try {
                        withClause.remove(withClauseItem);
                        queryBuilder.getQuery().notifySQLUpdatedRecursive();
                    } finally {
                        queryBuilder.endUpdate();
                    }
                }
            }
        };
        getQueryBuilder().tabs.makeTabWithButtonAt(index, buttonActionListener);
    }

    public boolean isSubQueryCTE() {
        return withClauseItem != null;
    }

    /**
     * Position of this CTE's item in the main query's with clause.
     */
    public int getSubQueryCTEIndex() {
        return getSubQueryCTEClauseAST().indexOf(getSubQueryCTEItemAST());
    }

    /**
     * Same as the text form of addNewCTE, but inserts at index.
     */
    public SQLWithClauseItem insertNewCTE(int index, String subQuery, String alias) {
        assert !Str.IsNullOrEmpty(subQuery);
        assert !Str.IsNullOrEmpty(alias);

        SQLSubSelectStatement sq = sqlContext.parseSubQuery(subQuery);
        try {
            SQLWithClauseItem item;
            AstTokenIdentifier id = sqlContext.parseIdentifierQuoteIfNeed(alias);
            try {
                item = insertNewCTE(index, sq, id);
            } finally {
                id.dispose();
            }
            return item;
        } finally {
            sq.dispose();
        }
    }

    /**
     * Index may be from 0 to the current count and must be 0 when there is no with clause yet;
     * inserting at the count appends. For example, with items [X, Y], index 1 gives [X, new, Y].
     */
    public SQLWithClauseItem insertNewCTE(int index, SQLSubSelectStatement subQuery, AstTokenIdentifier alias) {
        assert alias != null;
        assert !alias.isEmpty();

        SQLSubSelectStatement astSubQuery = getASTSubQuery();
        assert (astSubQuery.withClause == null && index == 0)
                || (astSubQuery.withClause != null && astSubQuery.withClause.getCount() >= index);

        SQLWithClauseItem result;
        this.beginUpdate();
        try {
            result = new SQLWithClauseItem(sqlContext);
            result.name = alias.clone(sqlContext);
            if (subQuery != null) {
                result.subQuery = (SQLSubSelectStatement) subQuery.clone(sqlContext);
            } else {
                SQLSubSelectStatement sq = new SQLSubSelectStatement(sqlContext);
                SQLSubQuerySelectExpression usq = new SQLSubQuerySelectExpression(sqlContext);
                sq.add(usq);
                usq.from = new SQLFromClause(sqlContext);
                usq.selectItems = new SQLSelectItems(sqlContext);
                result.subQuery = sq;
            }

            if (astSubQuery.withClause == null) {
                astSubQuery.withClause = new SQLWithClause(sqlContext);
            }
            astSubQuery.withClause.insert(index, result);
            loadSubQueries(result);
        } finally {
            this.endUpdate();
        }

        return result;
    }

    /**
     * CTE items are looked up in the main query's with clause, not in this query's; returns null
     * when this query is not a CTE.
     */
    public SQLWithClause getSubQueryCTEClauseAST() {
        SQLWithClause result = null;
        if (isSubQueryCTE()) {
            result = queryBuilder.getQuery().getASTSubQuery().withClause;
            assert result != null;
        }
        return result;
    }

    public SQLWithClauseItem getSubQueryCTEItemAST() {
        return withClauseItem;
    }

    /**
     * Checks every select of the group, nested groups included, and stops at the first one that
     * rejects the name.
     */
    private boolean canRenameCTEFromUnionGroup(UnionGroup unionGroup, AstTokenIdentifier newName) {
        boolean result = true;
        for (int i = 0; i < unionGroup.getCount(); i++) {
            QueryBase base = unionGroup.get(i);
            if (base instanceof UnionSubQuery) {
                result = canRenameCTEFromUnionSubQuery((UnionSubQuery) base, newName);
            } else {
                assert base instanceof UnionGroup;
                result = canRenameCTEFromUnionGroup((UnionGroup) base, newName);
            }
            if (!result) {
                break;
            }
        }
        return result;
    }

    /**
     * A select constrains the new name only when one of its object data sources reads this CTE
     * without an alias, so that the source goes by the CTE name; then the name must be a unique
     * alias in that select. For example, renaming cte1 to t fails for FROM cte1 if t is already an
     * alias there, while FROM cte1 AS c never blocks it.
     */
    private boolean canRenameCTEFromUnionSubQuery(UnionSubQuery unionSubQuery, AstTokenIdentifier newName) {
        ArrayList dsl = new ArrayList();
        boolean haveReferencesFlag = false;
        unionSubQuery.getFromClause().getDatasources(dsl);
        for (int i = 0; i < dsl.size(); i++) {
            DataSource ds = (DataSource) dsl.get(i);
            if (ds instanceof DataSourceObject) {
                DataSourceObject dso = (DataSourceObject) ds;
                haveReferencesFlag = (dso.getSubQueryCTE() == this) && (dso.getAliasAST() == null);
                if (haveReferencesFlag) {
                    break;
                }
            }
        }

        if (!haveReferencesFlag) {
            return true;
        }

        return unionSubQuery.isUniqueAlias(newName);
    }

    /**
     * Rewrites each reference in the group and in its nested groups.
     */
    private void renameCTEInUnionGroup(UnionGroup unionGroup, AstTokenIdentifier newName) {
        for (int i = 0; i < unionGroup.getCount(); i++) {
            QueryBase base = unionGroup.get(i);
            if (base instanceof UnionSubQuery) {
                renameCTEInUnionSubQuery((UnionSubQuery) base, newName);
            } else {
                assert base instanceof UnionGroup;
                renameCTEInUnionGroup((UnionGroup) base, newName);
            }
        }
    }

    /**
     * Each object data source reading this CTE gets its from object replaced by a single
     * identifier cloned from newName, and is then notified inside its own update.
     */
    private void renameCTEInUnionSubQuery(UnionSubQuery unionSubQuery, AstTokenIdentifier newName) {
        ArrayList dsl = new ArrayList();
        unionSubQuery.getFromClause().getDatasources(dsl);
        for (int i = 0; i < dsl.size(); i++) {
            DataSource ds = (DataSource) dsl.get(i);
            if (ds instanceof DataSourceObject) {
                DataSourceObject dso = (DataSourceObject) ds;
                if (dso.getSubQueryCTE() == this) {
                    dso.beginUpdate();
                    try {
                        assert dso.astFromSource instanceof SQLFromObject;
                        SQLFromObject fso = (SQLFromObject) dso.astFromSource;
                        fso.fromObj.clear();
                        fso.fromObj.add(newName.clone(sqlContext));
                        dso.notifySQLUpdated();
                    } finally {
                        dso.endUpdate();
                    }
                }
            }
        }
    }

    /**
     * Rejects a name that equals, by compareIdentifiers, any CTE in the main query's with clause,
     * this CTE's current name included. It then asks every registered subquery whether the name
     * clashes with an alias.
     */
    public boolean canRenameCTETo(AstTokenIdentifier newName) {
        SQLWithClause withClause = getSubQueryCTEClauseAST();
        for (int i = 0; i < withClause.getCount(); i++) {
            SQLWithClauseItem wcItem = (SQLWithClauseItem) withClause.get(i);
            if (sqlContext.compareIdentifiers(newName, wcItem.name) == 0) {
                return false;
            }
        }

        // the new name must not clash with aliases where the CTE is referenced
        for (int i = 0; i < queryBuilder.getSubQueries().size(); i++) {
            SubQuery sq = queryBuilder.getSubQueries().get(i);
            if (!canRenameCTEFromUnionGroup(sq, newName)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Renames the item, rewrites every reference across all registered subqueries, then notifies
     * the main query recursively, all inside one builder update. It does not itself call
     * canRenameCTETo.
     */
    public void renameCTE(AstTokenIdentifier newName) {
        assert isSubQueryCTE();
        queryBuilder.beginUpdate();
        try {
            getSubQueryCTEItemAST().name.assign(newName);
            for (int i = 0; i < queryBuilder.getSubQueries().size(); i++) {
                SubQuery sq = queryBuilder.getSubQueries().get(i);
                renameCTEInUnionGroup(sq, newName);
            }
            queryBuilder.getQuery().notifySQLUpdatedRecursive();
        } finally {
            queryBuilder.endUpdate();
        }
    }

    public boolean isSubQueryDerivedTable() {
        return derivedTable != null;
    }

    public DataSourceQuery getSubQueryDerivedTable() {
        return derivedTable;
    }

    /**
     * True when there are several children or the only child is a nested group; get(0) needs at
     * least one child.
     */
    public boolean isQueryWithUnions() {
        return (this.getCount() > 1) || !(this.get(0) instanceof UnionSubQuery);
    }

    /**
     * Builds a fresh result AST, renders it with the expression builder and disposes it.
     */
    public String getSQL() {
        AstNode ast = getResultAST();
        try {
            return ast.getSimpleSQL(sqlContext.getSQLBuilderExpression());
        } finally {
            ast.dispose();
        }
    }

    /**
     * Parses value and fixes the new tree against this query's context, leaving out this query's
     * own with clause. It then clears this query and reloads it from the tree, keeping the layout
     * captured beforehand.
     */
    public void setSQL(String value) {
        SQLSubSelectStatement sqAst = sqlContext.parseSubQuery(value);
        try {
            ArrayList listFrom = new ArrayList();
            ArrayList listCte = new ArrayList();
            try {
                this.gatherPrepareAndFixupContext(listCte, listFrom, false);
                sqAst.prepareAndFixupRecursive(listCte, listFrom);
            } finally {
                listCte.clear();
                listFrom.clear();
            }
            this.beginUpdate();
            try {
                LayoutItem layout = null;
                layout = QueryLayout.getLayout(this);
                try {
                    this.clear();
                    this.loadFromAST(sqAst);
                    // Clearing the variable stops the outer finally from disposing the tree now
                    // owned by this query; a failure before this line leaves the tree to be
                    // disposed there.
                    sqAst = null;
                    this.notifySQLUpdatedRecursive();
                    // The layout is reapplied after the notification, and it is disposed in every
                    // case.
                    if (layout != null) {
                        QueryLayout.setLayout(this, layout);
                    }
                } finally {
                    if (layout != null) {
                        layout.dispose();
                    }
                }
            } finally {
                this.endUpdate();
            }
        } finally {
            // the AST is owned by the query once loaded
            if (sqAst != null) {
                sqAst.dispose();
            }
        }
    }

    /**
     * Called by a child's constructor through its ownerSubQuery.
     */
    private void registerSubQuery(SubQuery subQuery) {
        subQueries.registerSubQuery(subQuery);
    }

    private void unregisterSubQuery(SubQuery subQuery) {
        subQueries.unregisterSubQuery(subQuery);
    }

    /**
     * Prepends this query's CTEs to cteList in declared order without any flag check, as
     * gatherPrepareAndFixupContext does when its flag is set.
     */
    @Override
    public void collectVisibleCTE(List<SQLWithClauseItem> cteList) {
        if (((SQLSubSelectStatement) this.astUnionGroup).withClause != null) {
            for (int i = ((SQLSubSelectStatement) this.astUnionGroup).withClause.getCount() - 1; i >= 0; i--) {
                cteList.add(0, (SQLWithClauseItem) ((SQLSubSelectStatement) this.astUnionGroup).withClause.get(i));
            }
        }

    }
}
