/*
 * Keeps an ordered tree of FROM-clause datasources, where a child may itself be a group, together
 * with the links (join conditions) owned by this group. The tree is built from a parsed FROM AST
 * in loadFromAST, and createResultAST turns it back into a FROM AST. WHERE conditions are split
 * into links by loadWhereJoins, and addWhereJoinConditions merges them back into a WHERE
 * expression. Re-sorting is deferred: notifyReorderNeeded sets reorderNeeded up the parent chain,
 * and doSQLUpdated consumes the flag by running reorderDatasourcesInternal. Batches of changes are
 * bracketed by beginUpdate and endUpdate, with the matching endUpdate always in a finally block.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLogicalCollection;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SyntaxProviderChangedEvent;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DatasourceGroup extends DataSourceBase {

    /**
     * Child datasources in FROM order; both the result AST and the reordering follow this order.
     */
    public final ArrayList<DataSourceBase> items = new ArrayList<DataSourceBase>();
    /**
     * Links held by this group, in either the From or the Where place; child groups hold their
     * own.
     */
    public final ArrayList<Link> links = new ArrayList<Link>();
    /**
     * The group that datasources are created under in loadFromAST: the group itself when built for
     * a UnionSubQuery, otherwise the owner passed in.
     */
    private DatasourceGroup fromClause;
    /**
     * Set by notifyReorderNeeded and cleared by doSQLUpdated, so that many notifications in one
     * update batch lead to a single reorder.
     */
    private boolean reorderNeeded;

    public DatasourceGroup(DatasourceGroup owner, DatasourceGroup updateParent, QueryBuilder queryBuilder) {
        super(owner, updateParent, queryBuilder);
        this.fromClause = owner;
    }

    /**
     * Passes the union subquery as both owner and update parent, and makes this group its own
     * fromClause.
     */
    public DatasourceGroup(UnionSubQuery owner, QueryBuilder queryBuilder) {
        super(owner, owner, queryBuilder);
        this.fromClause = this;
    }

    /**
     * Disposes every child and link inside one update batch, then lets the base class release its
     * own state.
     */
    public void dispose() {
        beginUpdate();
        try {
            // Loops over copies, so the loop is unaffected if disposing a child or link changes
            // items or links.
            for (DataSourceBase ds : new ArrayList<DataSourceBase>(this.items)) {
                ds.dispose();
            }
            this.items.clear();
            for (Link link : new ArrayList<Link>(this.links)) {
                link.dispose();
            }
            this.links.clear();
        } finally {
            endUpdate();
        }
        super.dispose();
    }

    public int getCount() {
        return this.items.size();
    }

    public DataSourceBase get(int index) {
        return this.items.get(index);
    }

    public int getLinkCount() {
        return this.links.size();
    }

    public DatasourceGroup getFromClause() {
        return fromClause;
    }

    /**
     * Returns null when the group is empty, unless the syntax provider requires a FROM clause; in
     * that case it returns an empty SQLFromClause.
     */
    protected AstNode createResultAST() {
        AstNode result = null;
        if (getCount() > 0) {
            result = super.createResultAST();
            if (result == null && getCount() > 0) {
                // Used when the base class yields no node: a new clause node that receives the
                // children's ASTs.
                result = new SQLFromClause(sqlContext);
            }
            // Each child's AST is added in items order, so the SQL text follows the current
            // datasource order.
            if (result != null && getCount() > 0) {
                for (int i = 0; i < getCount(); i++) {
                    ((SQLFromGroup)result).add((SQLFromSource)this.items.get(i).getResultAST());
                }
            }
        }
        if (result == null && sqlContext.getSyntaxProvider() != null && sqlContext.getSyntaxProvider().isFromClauseMandatory()) {
            result = new SQLFromClause(sqlContext);
        }
        return result;
    }

    public void registerDatasourceBase(DataSourceBase datasourceBase) {
        items.add(datasourceBase);
    }

    public void unregisterDatasourceBase(DataSourceBase datasourceBase) {
        items.remove(datasourceBase);
    }


    public void registerLink(Link link) {
        links.add(link);
    }

    public void unregisterLink(Link link) {
        links.remove(link);
    }

    /**
     * Clears the flag before reordering so that updates raised by the reorder do not start it
     * again. The reorder is skipped while the query builder is disposing. A QueryBuilderException
     * is logged and not rethrown, so the base notification still runs.
     */
    protected void doSQLUpdated() {
        if (reorderNeeded) {
            reorderNeeded = false;
            if (!getQueryBuilder().isDisposing()) try {
                reorderDatasourcesInternal();
            } catch (QueryBuilderException ex) {
                Logger.getLogger(DatasourceGroup.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        super.doSQLUpdated();
    }

    /**
     * Appends without notifying and returns the new index, which is size minus one.
     */
    protected int addInternal(DataSourceBase datasource) {
        items.add(datasource);
        return items.size() - 1;
    }

    protected void insertInternal(int index, DataSourceBase datasource) {
        items.add(index, datasource);
    }

    /**
     * Returns -1 and disposes nothing when the item is not a child; otherwise the item is removed
     * first and then disposed.
     */
    protected int removeInternal(DataSourceBase item) {
        int x = items.indexOf(item);
        if (x != -1) {
            items.remove(x);
            item.dispose();
        }
        return x;
    }

    /**
     * An out-of-range index throws from items.get before anything is removed or disposed.
     */
    protected void deleteInternal(int index) {
        DataSourceBase item = items.get(index);
        items.remove(index);
        item.dispose();
    }

    /**
     * Detaches the child without disposing it and returns it, or returns null if it is not a
     * child; the reorder uses this to empty the group before writing the sets back.
     */
    protected DataSourceBase extractInternal(DataSourceBase item) {
        int x = items.indexOf(item);
        if (x > -1) {
            items.remove(x);
            return item;
        }
        return null;
    }

    /**
     * Runs only when the query builder allows datasource reordering, but the newFlag reset at the
     * end happens in every case, so new links are treated as settled after any call.
     */
    protected void reorderDatasourcesInternal() throws QueryBuilderException {
        if (getQueryBuilder().isCanReorderDatasources()) {
            // Analyze links and build related datasource groups
            ArrayList<Link> ll = new ArrayList<Link>();
            Link l;
            int i;
            for (i = 0; i < getLinkCount(); i++) {
                l = links.get(i);
                // Only links in the From place decide which datasources belong together; Where
                // links are handled later.
                if (l.getPlace() == LinkPlace.From) {
                    ll.add(links.get(i));
                }
            }
            // Working copy of the children, so that building sets can consume it without touching
            // items.
            ArrayList<DataSourceBase> dl = new ArrayList<DataSourceBase>();
            for (i = 0; i < getCount(); i++) {
                dl.add(items.get(i));
            }
            ArrayList<DataSourcesSet> dssets = new ArrayList<DataSourcesSet>();
            // Nothing else in this method removes entries from dl, so the loop can only end if
            // loadAllLinkedForDatasource takes the datasources it gathers out of dl.
            while (dl.size() > 0) {
                DataSourcesSet dsset = new DataSourcesSet();
                dssets.add(dsset);
                dsset.loadAllLinkedForDatasource(dl.get(0), dl, ll);
                // A set is either a single datasource with no links, or several datasources joined
                // by at least one link.
                assert dsset.datasources.size() == 1 && dsset.links.isEmpty() || dsset.datasources.size() > 1 && dsset.links.size() > 0;
                // Puts the set's datasources in the order they have in the current items list.
                dsset.reorderByTemplate(this.items);
            }
            // A set made of one nested group has its content taken into this group by
            // moveFromChild.
            for (i = dssets.size() - 1; i >= 0; i--) {
                DataSourcesSet dsset = dssets.get(i);
                if (dsset.datasources.size() == 1 && dsset.datasources.get(0) instanceof DatasourceGroup) {
                    dsset.moveFromChild(this);
                }
            }
            // A nested group pushes sets without links up to its parent, removes them here, and
            // schedules a reorder of the parent because its children changed. The backwards loop
            // keeps indices valid while removing.
            if (this.getGroup() != null) { // Move groups to parent
                for (i = dssets.size() - 1; i >= 0; i--) {
                    DataSourcesSet dsset = dssets.get(i);
                    if (dsset.links.isEmpty()) {
                        dsset.moveToParentGroup(this);
                        dssets.remove(i);
                        getGroup().notifyReorderNeeded();
                    }
                }
            }
            // Drops sets that are empty, and sets holding only a nested group with no children, so
            // no empty group is written back.
            for (i = dssets.size() - 1; i >= 0; i--) {
                DataSourcesSet dsset = dssets.get(i);
                if (dsset.datasources.isEmpty()) {
                    dssets.remove(i);
                } else if (dsset.datasources.size() == 1 && dsset.datasources.get(0) instanceof DatasourceGroup && ((DatasourceGroup) dsset.datasources.get(0)).getCount() == 0) {
                    dssets.remove(i);
                }
            }
            // Empties the group from the end without disposing children, because writeToGroup puts
            // them back in set order.
            for (i = getCount() - 1; i >= 0; i--) {
                extractInternal(get(i));  // excluding items from master
            }
            // Write changes back to master
            for (i = 0; i < dssets.size(); i++) {
                // Sets are written in the order they were built, which is the order of their first
                // datasource in the old items list.
                DataSourcesSet dsset = dssets.get(i);
                dsset.writeToGroup(this);
            }
            // Try to optimize links
            for (i = 0; i < getLinkCount(); i++) {
                l = links.get(i);
                // Only new simple Where links take a join kind; links loaded from existing SQL
                // keep theirs.
                if (l.getPlace() == LinkPlace.Where && l.isSimple() && l.newFlag) {
                    // The link is simple and new: look for an existing join between the same datasources to take its join kind from
                    Link lr = null;
                    for (int j = 0; j < getLinkCount(); j++) {
                        Link l2 = links.get(j);
                        // Finds the first settled simple link between the same two datasources, in
                        // either direction.
                        if (l2.newFlag == false && l2.isSimple() && (l.getLeftDatasource() == l2.getLeftDatasource() && l.getRightDatasource() == l2.getRightDatasource() ||
                                l.getLeftDatasource() == l2.getRightDatasource() && l.getRightDatasource() == l2.getLeftDatasource())) {
                            lr = l2;
                            break;
                        }
                    }
                    if (lr != null) {
                        Class newJoinClass;
                        // Example: if lr has left Inner and right Outer and shares its left
                        // datasource with l, then left is not Outer, so the kind is Right. If l
                        // runs the other way, the same lr gives Left.
                        if (lr.getLeftType() == LinkSideType.Inner && lr.getRightType() == LinkSideType.Inner) {
                            newJoinClass = SQLJoinKindInner.class;
                        } else if (lr.getLeftType() == LinkSideType.Outer && lr.getRightType() == LinkSideType.Outer) {
                            newJoinClass = SQLJoinKindOuter.class;
                        } else if (l.getLeftDatasource() == lr.getLeftDatasource()) {
                            if (lr.getLeftType() == LinkSideType.Inner) {
                                newJoinClass = SQLJoinKindRight.class;
                            } else {
                                newJoinClass = SQLJoinKindLeft.class;
                            }
                        } else {
                            if (lr.getLeftType() == LinkSideType.Inner) {
                                newJoinClass = SQLJoinKindLeft.class;
                            } else {
                                newJoinClass = SQLJoinKindRight.class;
                            }
                        }
                        l.setJoinKindClass(newJoinClass);
                    }
                }
            }
        }
        // Mark all links as already ordered
        for (int i = 0; i < getLinkCount(); i++) {
            links.get(i).newFlag = false;
        }
    }

    /**
     * For a nested group, the flag is set on every ancestor through the recursive call. The whole
     * chain runs inside one update batch on the query's FROM clause, so each level's reorder
     * happens when that batch ends. A root group, whose getGroup is null, batches only itself.
     */
    public void notifyReorderNeeded() {
        if (this.getGroup() != null) {
            getQuery().getFromClause().beginUpdate();
            try {
                reorderNeeded = true;
                notifySQLUpdated();
                getGroup().notifyReorderNeeded();
            } finally {
                getQuery().getFromClause().endUpdate();
            }
        } else {
            beginUpdate();
            try {
                reorderNeeded = true;
                notifySQLUpdated();
            } finally {
                endUpdate();
            }
        }
    }

    /**
     * Walks child groups first and then this group's Where links, adding a clone of each link
     * expression so the returned AND never shares nodes with a link. The AND is created only when
     * the first Where link is met, so it stays null if there are none.
     */
    protected void getWhereJoinConditions(Wrapper<SQLExpressionAnd> and) {
        DataSourceBase ds;
        Link l;
        for (int i = 0; i < getCount(); i++) {
            ds = get(i);
            if (ds instanceof DatasourceGroup) {
                ((DatasourceGroup) ds).getWhereJoinConditions(and);
            }
        }
        for (int i = 0; i < getLinkCount(); i++) {
            l = links.get(i);
            if (l.getPlace() == LinkPlace.Where) {
                if (and.value == null) {
                    and.value = new SQLExpressionAnd(getSQLContext());
                }
                and.value.add(l.getLinkExpression().clone(this.getSQLContext()));
            }
        }

    }

    /**
     * Looks only at children strictly before `before`, recursing into them. The result is false
     * when `before` is the first child or not a child.
     */
    public boolean containsDatasourceBefore(DataSourceBase ds, DataSourceBase before) {
        int max = items.indexOf(before);
        if (max > 0) {
            for (int i = 0; i < max; i++) {
                if (get(i).containsDatasource(ds, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void saveLayout(Document document, Element unionSubQuery, SQLBuilder sqlBuilder) {
        for (int i = 0; i < getCount(); i++) {
            get(i).saveLayout(document, unionSubQuery, sqlBuilder);
        }
    }

    public void loadLayout(Element unionSubQuery, SQLBuilder sqlBuilder) {
        for (int i = 0; i < getCount(); i++) {
            get(i).loadLayout(unionSubQuery, sqlBuilder);
        }
    }

    public int indexOf(DataSourceBase item) {
        return items.indexOf(item);
    }

    /**
     * Creates the group AST node on the first add, so createResultAST has a node to fill.
     */
    public int add(DataSourceBase datasource) {
        int result = addInternal(datasource);
        if (this.astFromSource == null) {
            astFromSource = new SQLFromGroup(getSQLContext());
        }
        notifySQLUpdated();
        return result;
    }

    public void delete(int index) {
        deleteInternal(index);
        notifySQLUpdated();
    }

    public int remove(DataSourceBase item) {
        int result = removeInternal(item);
        notifySQLUpdated();
        return result;
    }

    /**
     * Expects astFromSource to be an SQLFromGroup after the base load, or the cast fails. Each
     * child node becomes a nested group for SQLFromGroup, a DataSourceObject for SQLFromObject, a
     * DataSourceQuery for SQLFromQuery, and a plain DataSource otherwise.
     */
    public boolean loadFromAST(SQLFromSource fs) {
        boolean result = super.loadFromAST(fs);
        SQLFromGroup fi = (SQLFromGroup) astFromSource;
        for (int i = 0; i < fi.getCount(); i++) {
            if (fi.get(i) instanceof SQLFromGroup) {
                DatasourceGroup dsg = new DatasourceGroup(getFromClause(), this, getQueryBuilder());
                // The load call comes before `|| result`, so it runs for every child even once
                // result is true.
                result = dsg.loadFromAST((SQLFromGroup) fi.get(i)) || result;
                if (isControlsCreated() && dsg.canCreateControls()) {
                    dsg.createControls();
                }
            } else {
                DataSource ds;
                if (fi.get(i) instanceof SQLFromObject) {
                    ds = new DataSourceObject(getFromClause(), this, getQueryBuilder());
                } else if (fi.get(i) instanceof SQLFromQuery) {
                    ds = new DataSourceQuery(getFromClause(), this, getQueryBuilder());
                } else {
                    ds = new DataSource(getFromClause(), this, getQueryBuilder());
                }
                // Stores the datasource on its AST node; addLinkAST later maps the datasources
                // referenced in an expression back to datasources through this field.
                fi.get(i).data = ds;
                result = ds.loadFromAST(fi.get(i)) || result;
                if (isControlsCreated() && ds.canCreateControls()) {
                    ds.createControls();
                }
            }
        }
        // Detaches every child node from the group AST, going backwards so indices stay valid.
        for (int i = fi.getCount() - 1; i >= 0; i--) {
            fi.extract(i);
        }
        return result;
    }

    public void loadJoins() {
        super.loadJoins();
        for (int i = 0; i < getCount(); i++) {
            items.get(i).loadJoins();
        }

    }

    /**
     * True when every path starts with the same node, that is, they still share their topmost
     * ancestor.
     */
    private boolean needDelete(List<List<DataSourceBase>> ll) {
        DataSourceBase pattern = ll.get(0).get(0);
        for (int i = 1; i < ll.size(); i++) {
            if (pattern != ll.get(i).get(0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With no owner given, the owner is found from the referenced datasources, taken from the
     * expression's AST back-references plus any given sides. Datasources of other queries are
     * dropped first. Example: A sits in group G inside root R and B sits in R, so the paths are
     * [R,G,A] and [R,B]. Both start with R, so R is trimmed, leaving [G,A] and [B]. G and B
     * differ, so the owner is whichever of G and B comes later in R.
     */
    public Link addLinkAST(DataSource leftDatasource, DataSource rightDatasource, DataSourceBase datasourceOwner, SQLExpressionItem ast, LinkPlace place, boolean newFlag) {
        if (datasourceOwner == null) {
            List<DataSourceBase> l = new ArrayList<DataSourceBase>();
            ArrayList datasourcesAst = new ArrayList();
            ast.getReferencedDatasourcesRecursive(datasourcesAst);
            for (Object datasourceAst : datasourcesAst) {
                l.add((DataSourceBase) ((SQLFromSource) datasourceAst).data);
            }

            if (leftDatasource != null) {
                l.add(leftDatasource);
            }

            if (rightDatasource != null) {
                l.add(rightDatasource);
            }
            for (int i = l.size() - 1; i >= 0; i--) {
                DataSourceBase dataSourceBase = l.get(i);
                if (dataSourceBase.query != getQuery()) {
                    l.remove(i);
                }
            }

            // With no datasource left, the owner stays null and the assertion below fires, so
            // callers passing no owner need an expression that references this query.
            if (l.size() > 0) {

                List<List<DataSourceBase>> ll = new ArrayList<List<DataSourceBase>>();
                for (DataSourceBase dataSourceBase : l) {
                    List<DataSourceBase> lo = new ArrayList<DataSourceBase>();
                    ll.add(lo);
                    DataSourceBase ds = dataSourceBase;
                    while (ds != null) {
                        // Inserting at the front builds each path from the topmost group down to
                        // the datasource itself.
                        lo.add(0, ds);
                        ds = ds.getGroup();
                    }
                }

                while (needDelete(ll)) {
                    for (int i = 0; i < ll.size(); i++) {
                        ll.get(i).remove(0);
                    }
                }

                DataSourceBase dso = ll.get(0).get(0);

                DatasourceGroup go = dso.getGroup();
                int max = go.indexOf(dso);

                for (int i = 1; i < ll.size(); i++) {
                    dso = ll.get(i).get(0);
                    int cmax = go.indexOf(dso);
                    if (cmax > max) {
                        max = cmax;
                    }
                }

                datasourceOwner = go.get(max);
            }
        }
        assert datasourceOwner != null : "Invalid parameter for FromClause.AddLinkAST: can't calculate ADatasourceOwner";
        // The link is created in the owner's group, not necessarily this one, and that group is
        // scheduled for reorder within one update batch.
        DatasourceGroup g = datasourceOwner.getGroup();
        g.beginUpdate();
        Link result;
        try {
            result = new Link(g, queryBuilder);
            result.setLinkParamsInternal(datasourceOwner, ast, place, newFlag);
            g.notifyReorderNeeded();
        } finally {
            g.endUpdate();
        }
        return result;
    }

    /**
     * Turns the expression into a settled (newFlag false) Where link only if Link accepts it as a
     * simple one; returns whether it did.
     */
    private boolean loadExpressionItem(SQLExpressionItem e) {
        boolean result = Link.canLoadExpressionAsSimpleWhereLink(this, e);
        if (result) {
            Link l = addLinkAST(null, null, null, e, LinkPlace.Where, false);
            if (isControlsCreated() && l.canCreateControls()) {
                l.createControls();
            }
        }
        return result;
    }

    /**
     * Returns what remains of the condition after simple parts become links, or null if nothing
     * remains. Example: for `a = b AND c > 5`, if only the first operand is accepted it is
     * extracted without advancing i, and the single leftover `c > 5` is unwrapped and returned.
     * The original wrapper is disposed.
     */
    private SQLExpressionItem loadJoin(SQLExpressionItem expression) {
        SQLExpressionItem result = expression;
        SQLExpressionItem e = Helpers.expressionRemoveBrackets(expression);
        if (e instanceof SQLExpressionAnd) {
            SQLExpressionItem ei;
            int i = 0;
            while (i < ((SQLExpressionAnd) e).getCount()) {
                ei = ((SQLExpressionAnd) e).get(i);
                ei = Helpers.expressionRemoveBrackets(ei);
                // Nested ANDs are reduced recursively; the reduced remainder replaces the operand,
                // or the operand is dropped if nothing remains.
                if (ei instanceof SQLExpressionAnd) {
                    ei = loadJoin(((SQLExpressionAnd) e).get(i));
                    if (ei == null) {
                        ((SQLExpressionAnd) e).extract(i);
                    } else {
                        ((SQLExpressionAnd) e).extract(i);
                        ((SQLExpressionAnd) e).insert(i, ei);
                        i++;
                    }
                } else if (loadExpressionItem(((SQLExpressionAnd) e).get(i))) {
                    ((SQLExpressionAnd) e).extract(i);
                } else {
                    i++;
                }
            }
            if (((SQLExpressionAnd) e).getCount() == 1) {
                result = ((SQLExpressionAnd) e).extract(0);
                expression.dispose();
                expression = null;
            } else if (((SQLExpressionAnd) e).getCount() == 0) {
                expression.dispose();
                expression = null;
                result = null;
            }
        } else if (!(e instanceof SQLExpressionLogicalCollection)) {
            if (loadExpressionItem(result)) {
                result = null;
            }
        }
        return result;
    }

    /**
     * A null WHERE passes through; otherwise the split runs in one update batch, so the reorders
     * it schedules happen once.
     */
    public SQLExpressionItem loadWhereJoins(SQLExpressionItem where) {
        SQLExpressionItem result;
        if (where != null) {
            beginUpdate();
            try {
                result = loadJoin(where);
            } finally {
                endUpdate();
            }
        } else {
            result = null;
        }
        return result;
    }

    public void updateChecks() {
        for (int i = 0; i < getCount(); i++) {
            items.get(i).updateChecks();
        }
    }

    /**
     * Fills the caller's list with every DataSourceObject in the subtree, then removes, going
     * backwards, those whose database object name does not equal tableName.
     */
    public void findTablesByDBName(SQLQualifiedName tableName, List list) {
        getDatasourceByClass(DataSourceObject.class, list);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (!getQueryBuilder().getSQLContext().isQualifiedNamesEqual(tableName, ((DataSourceObject) list.get(i)).getDatabaseObject())) {
                list.remove(i);
            }
        }
    }

    /**
     * Matches only simple links with the same datasource objects in the same direction and field
     * names that compare equal. This group's links are searched before child groups, depth first,
     * and null means no match.
     */
    public Link findLink(DataSourceBase leftDatasource, SQLQualifiedName leftField, DataSourceBase rightDatasource, SQLQualifiedName rightField) {
        Link result;
        for (int i = 0; i < getLinkCount(); i++) {
            result = links.get(i);
            if (result.isSimple()) {
                if (result.getLeftDatasource() == leftDatasource && result.getRightDatasource() == rightDatasource) {
                    if (getQueryBuilder().getSQLContext().compareQualifiedNames(result.getLeftField(), leftField) == 0) {
                        if (getQueryBuilder().getSQLContext().compareQualifiedNames(result.getRightField(), rightField) == 0) {
                            return result;
                        }
                    }
                }
            }
        }

        for (int i = 0; i < getCount(); i++) {
            if (get(i) instanceof DatasourceGroup) {
                result = ((DatasourceGroup) get(i)).findLink(leftDatasource, leftField, rightDatasource, rightField);
                if (result != null) {
                    return result;
                }

            }
        }
        return null;
    }

    /**
     * Compares AST nodes by identity: the group itself first, then each child, descending into
     * child groups in order.
     */
    public DataSourceBase findDatasourceByAST(SQLFromObject fo) {
        DataSourceBase result = null;
        if (fo == astFromSource) {
            result = this;
        } else {
            DataSourceBase dsb;
            for (int i = 0; i < getCount(); i++) {
                dsb = get(i);
                if (dsb.astFromSource == fo) {
                    return dsb;
                } else if (dsb instanceof DatasourceGroup) {
                    result = ((DatasourceGroup) dsb).findDatasourceByAST(fo);
                    if (result != null) {
                        return result;
                    }
                }

            }

        }
        return result;
    }

    /**
     * Base entries come first, then each child's, in items order.
     */
    public void getDatasources(List list) {
        super.getDatasources(list);
        for (int i = 0; i < this.getCount(); i++) {
            this.items.get(i).getDatasources(list);
        }
    }

    public void getDatasourceByClass(Class datasourceClass, List list) {
        super.getDatasourceByClass(datasourceClass, list);
        for (int i = 0; i < this.getCount(); i++) {
            this.items.get(i).getDatasourceByClass(datasourceClass, list);
        }
    }

    /**
     * Checks the base class, then direct children, and only when recursive is true searches nested
     * groups.
     */
    public boolean containsDatasource(DataSourceBase ds, boolean recursive) {
        boolean result = super.containsDatasource(ds, recursive);
        if (!result) {
            result = items.indexOf(ds) != -1;
        }
        if (!result && recursive) {
            for (int i = 0; i < getCount(); i++) {
                if (get(i) instanceof DatasourceGroup) {
                    result = ((DatasourceGroup) get(i)).containsDatasource(ds, recursive);
                    if (result) {
                        return result;
                    }

                }
            }

        }
        return result;
    }

    /**
     * Puts the collected join conditions in front of the WHERE operands, keeping their order.
     * Example: with joins j1, j2 and WHERE `x AND y`, extracting from the end and inserting at 0
     * gives [j2,x,y] and then [j1,j2,x,y]. The emptied temporary AND is disposed, and the original
     * WHERE is returned. A single-operand OR around an AND is treated the same way.
     */
    public SQLExpressionItem addWhereJoinConditions(SQLExpressionItem where) {
        Wrapper<SQLExpressionAnd> and = new Wrapper<SQLExpressionAnd>();
        and.value = null;
        getWhereJoinConditions(and);
        SQLExpressionItem result;
        if (and.value != null) {
            if (where != null) {
                SQLExpressionItem innerWhere = Helpers.expressionRemoveBrackets(where);
                if (innerWhere instanceof SQLExpressionOr && ((SQLExpressionOr) innerWhere).getCount() == 1) {
                    SQLExpressionOr innerOr = (SQLExpressionOr) innerWhere;
                    innerWhere = Helpers.expressionRemoveBrackets(innerOr.get(0));
                    if (innerWhere instanceof SQLExpressionAnd) {
                        SQLExpressionAnd innerAnd = (SQLExpressionAnd) innerWhere;
                        for (int i = and.value.getCount() - 1; i >= 0; i--) {
                            innerAnd.insert(0, and.value.extract(i));
                        }

                        and.value.dispose();
                        result = where;
                    } else {
                        and.value.add(where);
                        result = and.value;
                    }
                } else if (innerWhere instanceof SQLExpressionAnd) {
                    SQLExpressionAnd innerAnd = (SQLExpressionAnd) innerWhere;
                    for (int i = and.value.getCount() - 1; i >= 0; i--) {
                        innerAnd.insert(0, and.value.extract(i));
                    }

                    and.value.dispose();
                    result = where;
                } else {
                    // Any other WHERE, such as a multi-operand OR, becomes the last operand of the
                    // join AND, which is then returned.
                    and.value.add(where);
                    result = and.value;
                }
            } else {
                result = and.value;
            }
        } else {
            result = where;
        }
        return result;
    }

    public void syntaxProviderChangedEventOccurred(SyntaxProviderChangedEvent event) {
        super.syntaxProviderChangedEventOccurred(event);
        // When the new syntax provider lacks ANSI joins, each From-place link is rebuilt as a
        // Where-place link, and the old ones are disposed after the loop so the links being read
        // are not changed during it.
        if (getLinkCount() > 0 && getSQLContext().getSyntaxProvider() != null && !getSQLContext().getSyntaxProvider().isSupportANSIJoins()) {
            getQuery().beginUpdate();
            try {
                ArrayList linksToRemove = new ArrayList();
                try {
                    for (int i = 0; i < getLinkCount(); i++) {
                        Link l = links.get(i);
                        if (l.getPlace() == LinkPlace.From) {
                            SQLExpressionItem e = l.getLinkExpression().clone(getSQLContext());
                            if (l.isSimple()) {
                                Link newLink = addLinkAST(l.getLeftDatasource(), l.getRightDatasource(),
                                        l.getDatasourceOwner(), e, LinkPlace.Where, false);
                                // Inner is chosen when the provider supports neither Oracle nor
                                // Transact-SQL joins, or when both sides are Outer; otherwise the
                                // owner datasource's join kind is kept.
                                if (!getSQLContext().getSyntaxProvider().isSupportOracleJoins() && !getSQLContext().getSyntaxProvider().isSupportTransactSQLJoins() ||
                                        l.getLeftType() == LinkSideType.Outer && l.getRightType() == LinkSideType.Outer) {
                                    newLink.setJoinKindClass(SQLJoinKindInner.class);
                                } else {
                                    newLink.setJoinKindClass(l.getDatasourceOwner().getJoinKindClass());
                                }

                                if (isControlsCreated() && newLink.canCreateControls()) {
                                    newLink.createControls();
                                }
                            } else {
                                // A non-simple condition is first split into simple Where links;
                                // only a non-null remainder gets its own link.
                                e = loadWhereJoins(e);
                                if (e != null) {
                                    Link newLink = addLinkAST(l.getLeftDatasource(), l.getRightDatasource(),
                                            l.getDatasourceOwner(), e, LinkPlace.Where, false);
                                    if (isControlsCreated() && newLink.canCreateControls()) {
                                        newLink.createControls();
                                    }
                                }
                            }
                            linksToRemove.add(l);
                        }
                    }

                    for (int i = 0; i < linksToRemove.size(); i++) {
                        ((Link) linksToRemove.get(i)).dispose();
                    }

                } finally {
                    linksToRemove.clear();
                }
            } finally {
                getQuery().endUpdate();
            }
        }
    }

    public Link[] getLinks() {
        // Returns the links in an array that is separate from the list, so changing the array
        // leaves the group's links as they are.
        Link items[] = new Link[0];
        return links.toArray(items);
    }

    public void getLinks(ArrayList list) {
        list.addAll(links);
    }

    /**
     * Adds this group's links first, then each descendant group's, depth first in items order.
     */
    public void getLinksRecursive(ArrayList list) {

        getLinks(list);
        for (int i = 0; i < getCount(); i++) {
            DataSourceBase dataSourceBase = get(i);
            if (dataSourceBase instanceof DatasourceGroup) {
                ((DatasourceGroup) dataSourceBase).getLinksRecursive(list);
            }
        }
    }
}
