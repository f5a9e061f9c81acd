/*
 * Keeps the rows of a query builder's select list for one union subquery; each CriteriaItem row
 * carries an expression plus its selection, grouping, sort and WHERE/HAVING conditions. The load
 * methods take parsed SELECT, GROUP BY, ORDER BY and condition ASTs, move their parts into rows,
 * and keep the emptied clause node as a template. The get and create methods later clone those
 * templates and refill them from the rows. Conditions are stored in numbered columns: those in one
 * column are ANDed and the columns are ORed. Changes are bracketed by beginUpdate/endUpdate, and
 * doAfterUpdated tidies trailing empty rows and refreshes the single Swing control.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.AstIdentifierList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLogicalCollection;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;
import com.alrolix.utils.Wrapper;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JScrollPane;

/**
 * Relies on inherited members (controls, sqlContext, beginUpdate/endUpdate, notifySQLUpdated) for
 * its control slot, SQL context and update batching.
 */
public class CriteriaList extends ControlOwner {

    private static final long serialVersionUID = 1L;

    /**
     * Passed to the superclass as both owner arguments; doAfterUpdated also uses it to reach the
     * FROM clause.
     */
    private UnionSubQuery unionSubQuery;
    /**
     * Rows in the order of their ORDER BY terms; each entry is also a member of items.
     */
    public final ArrayList<CriteriaItem> orderByItems = new ArrayList<>();
    /**
     * All rows in display order; after doAfterUpdated the last row has a null astExpression,
     * acting as the blank entry row.
     */
    public final ArrayList<CriteriaItem> items = new ArrayList<>();
    /**
     * True only while fillList is refilling the control, and reset in a finally block so a failing
     * refill cannot leave it set.
     */
    private boolean isListLoading;

    /**
     * After loading, each of these three holds a clause node whose children were moved into rows;
     * the builders clone it and add fresh children.
     */
    protected SQLSelectItems astCriteriaList;
    protected SQLGroupByList astGroupBy;
    protected SQLOrderByClause astOrderBy;

    public CriteriaList(UnionSubQuery owner, QueryBuilder queryBuilder) {
        super(owner, owner, queryBuilder);
        unionSubQuery = owner;
        // Starts with one blank row, so the list is never empty before any load.
        addEmptyRow();
    }

    @Override
    public void dispose() {
        // Each template is disposed and nulled before the superclass cleanup, so a repeated
        // dispose skips nodes already released.
        if (astOrderBy != null) {
            astOrderBy.dispose();
            astOrderBy = null;
        }
        if (astCriteriaList != null) {
            astCriteriaList.dispose();
            astCriteriaList = null;
        }
        if (astGroupBy != null) {
            astGroupBy.dispose();
            astGroupBy = null;
        }
        super.dispose();
    }

    public boolean isListLoading() {
        return isListLoading;
    }

    /**
     * Returns target union subquery
     *
     * @return target union subquery
     */
    public UnionSubQuery getUnionSubQuery() {
        return unionSubQuery;
    }

    /**
     * Returns criteria list control object
     *
     * @return criteria list control object
     */
    public CriteriaListControl getCriteriaListControl() {
        // The list owns a single control, stored at slot 0 by createControlInternal.
        if (controls.size() >= 1) {
            return (CriteriaListControl) controls.get(0);
        }
        return null;
    }

    JScrollPane getCriteriaListControlScrollPane() {
        if (controls.size() >= 1) {
            Container parent = controls.get(0).getParent();
            // Walks up the parent chain and stops at the first JScrollPane or at null, so the
            // result is null when the control is not inside a scroll pane.
            while (!((parent == null) || (parent instanceof JScrollPane))) {
                parent = parent.getParent();
            }
            return (JScrollPane) parent;
        }
        return null;
    }

    /**
     * Gets criteria item in the list by index.
     *
     * @param index index of criteria item in the list to get
     * @return criteria item under specified index
     */
    public CriteriaItem get(int index) {
        return items.get(index);
    }

    /**
     * Get count of items in criteria list
     *
     * @return count of items in criteria list
     */
    public int getCount() {
        return items.size();
    }

    /**
     * Returns AST of GROUP BY clause
     *
     * @return AST of GROUP BY clause
     */
    public SQLGroupByList getGroupByAST() {
        return astGroupBy;
    }

    /**
     * Gets count of order by items
     *
     * @return count of order by items
     */
    public int getOrderByItemsCount() {
        return orderByItems.size();
    }

    @Override
    public int getControlsCount() {
        return 1;
    }

    @Override
    protected Component createControlInternal(int index) {
        // Only slot 0 is valid, matching getControlsCount; the GUI is built before the control is
        // stored in its slot.
        if (index == 0) {
            CriteriaListControl c = new CriteriaListControl(this);
            c.buildGUI();
            controls.set(index, c);
            return c;
        }
        return null;
    }

    @Override
    protected void restoreControlParams(int index) {
        if (index == 0) {
            // Restoring the control means refilling it from items.
            fillList();
        }
    }

    @Override
    protected void updateContolParams(int index) {
        super.updateContolParams(index);
    }

    /**
     * Insures that pool and control is synchronized
     */
    protected void fillList() {
        if (getCriteriaListControl() != null) {
            isListLoading = true;
            try {
                getCriteriaListControl().fillList();
            } finally {
                isListLoading = false;
            }
        }
    }

    @Override
    protected void doAfterUpdated() {

        if (isDisposing() == false) {
            // Adds a blank row when the list is empty or the last row holds an expression; the
            // loop below then drops surplus blanks while the second-to-last row is also blank.
            // Example: [A, blank, blank, blank] loses two rows and becomes [A, blank]. Blank rows
            // in the middle are left alone.
            if ((getCount() == 0) || (items.get(getCount() - 1).astExpression != null)) {
                addEmptyRow();
            }
            while ((getCount() > 1) && (items.get(getCount() - 2).astExpression == null)) {
                removeLastRow();
            }
            fillList();
            // Runs only when not disposing, because it touches the control and the FROM clause.
            unionSubQuery.getFromClause().updateChecks();
        }

        super.doAfterUpdated();
    }

    protected CriteriaItem findOrAddCriteriaItem(SQLExpressionItem ei, EnumSet<ConditionType> compatibleTypes, ConditionType addType, boolean doFixup) {
        // Same search as findOrAddCriteriaItemFrom, starting at the first row.
        return findOrAddCriteriaItemFrom(0, ei, compatibleTypes, addType, doFixup);
    }

    /**
     * Returns the first row at or after fromIndex whose condition type is in compatibleTypes and
     * whose expression equals the given one, or -1 if none matches.
     */
    protected int findSelectItemFrom(int fromIndex, SQLExpressionItem expression, EnumSet<ConditionType> compatibleTypes) {
        for (int i = fromIndex; i < getCount(); i++) {
            if (compatibleTypes.contains(items.get(i).getConditionType())
                    && items.get(i).isEqualExpression(expression)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Trying to add select item in criteria list
     *
     * @param expression expression to add
     * @param type condition type to add
     * @param doFixup specifies can method modify expression passed
     * @param withSubQueries false when expression is a condition that keeps its subqueries itself
     * @return index of added select item
     */
    protected int addSelectItem(SQLExpressionItem expression, ConditionType type, boolean doFixup, boolean withSubQueries) {

        // Reuses the first blank row anywhere in the list, or appends one if there is none, then
        // loads the expression into it. Returns the row's index.
        int result = -1;

        for (int i = 0; i < getCount(); i++) {
            //Not loaded from AST item (space)
            if (items.get(i).astExpression == null) {
                result = i;
                break;
            }
        }

        if (result == -1) {
            CriteriaItem ci = addEmptyRow();
            result = indexOf(ci);
        }
        CriteriaItem ci = items.get(result);
        ci.loadFromAST(expression, doFixup, withSubQueries);
        // Sets the field directly rather than through setConditionType; findOrAddCriteriaItemFrom
        // follows up with the setter when the type is not None.
        ci.conditionType = type;
        return result;
    }

    protected CriteriaItem findOrAddCriteriaItemFrom(int fromIndex, SQLExpressionItem expression, EnumSet<ConditionType> compatibleTypes, ConditionType type, boolean doFixup) {
        // An existing row keeps any condition type it already has; it only moves from None to the
        // requested type. A new row is added when no compatible equal expression exists.
        int i = findSelectItemFrom(fromIndex, expression, compatibleTypes);
        CriteriaItem result;
        if (i == -1) {
            i = addSelectItem(expression, type, doFixup, true);
            result = items.get(i);
            if (type != ConditionType.None) {
                result.setConditionType(type);
            }
        } else {
            result = items.get(i);
            if ((result.getConditionType() == ConditionType.None) && (type != ConditionType.None)) {
                result.setConditionType(type);
            }
        }
        return result;
    }

    private CriteriaItem addEmptyRow() {
        // The new row is appended with grouping off and type Where. It gets controls only when the
        // list's controls already exist. No notification is sent, so callers bracket it with an
        // update when needed.
        CriteriaItem result = new CriteriaItem(this, getQueryBuilder());
        items.add(result);
        result.setGrouping(false);
        result.setConditionType(ConditionType.Where);
        if (isControlsCreated() && result.canCreateControls()) {
            result.createControls();
        }
        return result;
    }

    CriteriaItem insertEmptyRow(int index) {
        CriteriaItem result = null;
        // Appends, then moves the row to index inside one update, so moveRow's notification is
        // batched.
        beginUpdate();
        try {
            result = addEmptyRow();
            moveRow(items.indexOf(result), index);
        } finally {
            endUpdate();
        }
        return result;
    }

    protected void removeLastRow() {
        // Throws on an empty list; doAfterUpdated calls it only while the count is above one.
        items.remove(items.size() - 1);
    }

    @Override
    protected void getASTChildren(List list) {
        // Adds the SELECT and GROUP BY template nodes when present.
        super.getASTChildren(list);
        if (astCriteriaList != null) {
            list.add(astCriteriaList);
        }
        if (astGroupBy != null) {
            list.add(astGroupBy);
        }
    }

    /**
     * Returns clause of SELECT
     *
     * @return AST of SELECT
     */
    @Override
    protected AstNode createResultAST() {
        // Requires astCriteriaList, which loadCriteriaListFromAST sets. It clones the template and
        // appends the result AST of every row that is both selected and non-blank.
        AstNode result = astCriteriaList.clone(getSQLContext());
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i).isSelected() && (items.get(i).astExpression != null)) {
                ((SQLSelectItems) result).add((SQLSelectItem) items.get(i).getResultAST());
            }
        }
        // If no row qualifies, for example when every row is unselected, the select list falls
        // back to an all-columns item.
        if (((SQLSelectItems) result).getCount() == 0) {
            ((SQLSelectItems) result).add(new SQLSelectItemAllColumns(getSQLContext()));
        }
        return result;
    }

    /**
     * Used by loader to create criteria item and add it to criteria list.
     *
     * @param expression expression (select item in our case) which must first
     * in the loaded criteria item.
     * @return criteria item created and returned
     */
    public CriteriaItem addASTExpression(SQLSelectItem expression) throws QueryBuilderException {
        // Used by the loader; it always appends a new row, even when a blank one exists, and loads
        // with fixup enabled.
        CriteriaItem result = addEmptyRow();
        result.loadFromAST(expression, true);
        return result;
    }

    public CriteriaItem insertASTExpression(int index, SQLSelectItem expression) throws QueryBuilderException {
        // Like addASTExpression, but the new row is placed at index first.
        CriteriaItem result = insertEmptyRow(index);
        result.loadFromAST(expression, true);
        return result;
    }

    /**
     * Returns index of criteria item in the list of criteria items
     *
     * @param item item to find
     * @return index of item in list
     */
    public int indexOf(CriteriaItem item) {
        return items.indexOf(item);
    }

    public void clear() {
        beginUpdate();
        try {
            // Rows are cleared in place and stay in the list; only their content is reset.
            for (int i = getCount() - 1; i >= 0; i--) {
                items.get(i).clear();
            }
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    public void moveRow(int oldIndex, int newIndex) {
        // Reordering counts as an SQL change, so listeners are notified.
        Helpers.listMove(items, oldIndex, newIndex);
        notifySQLUpdated();
    }

    /**
     * Used for loading query from sql from ast
     *
     * @param sl
     */
    public void loadCriteriaListFromAST(SQLSelectItems sl) {
        // The previous template is disposed before being replaced; a null list becomes a new empty
        // SELECT list.
        if (astCriteriaList != null) {
            astCriteriaList.dispose();
        }
        beginUpdate();
        try {
            if (sl == null) {
                sl = new SQLSelectItems(getSQLContext());
            }
            astCriteriaList = sl;
            // Because && binds tighter than ||, this reads: exactly one item that is either
            // all-columns or an expression item with a null expression. That shape counts as an
            // empty list, and no row is loaded.
            if ((sl.getCount() == 1)
                    && ((sl.get(0) instanceof SQLSelectItemAllColumns)
                    || (sl.get(0) instanceof SQLSelectItemExpression)
                    && ((SQLSelectItemExpression) sl.get(0)).expression == null)) {
                //Criteria list is empty
            } else {
                // Item i is loaded into row i, reusing existing rows first. Example: the
                // constructor's blank row takes item 0, and rows are appended for items 1 and 2.
                // Each loaded row gets type None and is selected.
                for (int i = 0; i < sl.getCount(); i++) {
                    while (i >= getCount()) {
                        addEmptyRow();
                    }
                    CriteriaItem ci = items.get(i);
                    ci.setConditionType(ConditionType.None);
                    ci.loadFromAST(sl.get(i), true);
                    ci.setSelected(true);
                }
            }
            // Deleting from the end keeps lower indices valid while the node is emptied into a
            // template.
            for (int i = sl.getCount() - 1; i >= 0; i--) {
                sl.delete(i);
            }
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    public void loadGroupByListFromAST(SQLGroupByList gl) {
        beginUpdate();
        try {
            if (gl != null) {
                // With GROUP BY * support and a star clause, every selected non-aggregated row
                // becomes a grouping row, and the clause's own items are not deleted.
                if (sqlContext.getSyntaxProvider().isSupportGroupByStar() && gl.groupByStar) {
                    for (CriteriaItem ci : items) {
                        if (ci.isSelected() && !ci.isAggregatedExpression()) {
                            ci.setGrouping(true);
                        }
                    }
                } else {
                    for (int i = 0; i < gl.getCount(); i++) {
                        // Reuses a row whose type is compatible with HAVING and whose expression
                        // is equal, otherwise adds one with type None.
                        CriteriaItem ci = findOrAddCriteriaItem(gl.get(i), Helpers.conditionsHavingCompatible, ConditionType.None, true);
                        ci.setGrouping(true);
                    }
                    for (int i = gl.getCount() - 1; i >= 0; i--) {
                        gl.delete(i);
                    }
                }
            }
            if (astGroupBy != null) {
                astGroupBy.dispose();
            }
            // A null clause is replaced by a new empty GROUP BY node, so astGroupBy is non-null
            // after loading.
            astGroupBy = gl != null ? gl : new SQLGroupByList(sqlContext);
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    public void loadOrderByListFromAST(SQLOrderByClause ob) {
        // Loads with expression fixup enabled.
        loadOrderByListFromAST(ob, true);
    }

    /**
     * Used for loading query from sql from ast
     *
     * @param ob
     * @param doFixup
     */
    public void loadOrderByListFromAST(SQLOrderByClause ob, boolean doFixup) throws QueryBuilderException {
        beginUpdate();
        try {
            if (ob != null) {
                for (int i = 0; i < ob.getCount(); i++) {
                    CriteriaItem ci = null;
                    if (ob.get(i).expression instanceof SQLExpressionColumn) {
                        SQLExpressionColumn ec = (SQLExpressionColumn) ob.get(i).expression;
                        // A bare one-part name without a datasource, such as ORDER BY total but
                        // not ORDER BY o.total, is first matched against the names each sortable
                        // row occupies.
                        if ((ec.column != null) && (ec.column.getCount() == 1) && (ec.column.datasource == null)) {
                            ///Order by expression is equal to just identifier. Lets check alias first
                            AstToken id = ec.column.get(0);
                            for (int j = 0; j < getCount(); j++) {
                                CriteriaItem tempCi = items.get(j);
                                if (tempCi.isCanSort()) {
                                    AstIdentifierList occupiedNames = tempCi.getOccupiedColumnNames();
                                    try {
                                        // Skipping rows already in orderByItems stops one row from
                                        // being claimed by two name-matched terms; an unmatched
                                        // term falls through to findOrAddCriteriaItem.
                                        if ((orderByItems.indexOf(tempCi) == -1)
                                                && (occupiedNames.findByToken(id) != -1)) {
                                            ci = tempCi;
                                            break;
                                        }
                                    } finally {
                                        // The name list is built per call, so it is disposed even
                                        // when the match breaks out early.
                                        occupiedNames.dispose();
                                    }
                                }
                            }
                        }
                    }
                    if (ci == null) {
                        // Any condition type is acceptable here, so a row that already holds a
                        // WHERE or HAVING condition can also carry the sort.
                        ci = findOrAddCriteriaItem(ob.get(i).expression, Helpers.conditionsAll, ConditionType.None, doFixup);
                    }
                    orderByItems.add(ci);
                    ci.loadOrderByItemFromAST(ob.get(i));
                }
                // Terms are extracted from the end after their rows have loaded them, leaving the
                // node as the template.
                for (int i = ob.getCount() - 1; i >= 0; i--) {
                    ob.extract(i);
                }
            }
            if (astOrderBy != null) {
                astOrderBy.dispose();
            }
            astOrderBy = ob != null ? ob : new SQLOrderByClause(sqlContext);
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    /**
     * Picks the row for one condition in one column. It uses the first WHERE- or HAVING-compatible
     * row with an equal expression, moving that row from None to the group type. If none exists,
     * it fills a blank or new row with the expression. The condition is then stored at
     * conditionIndex on that row.
     */
    private void load(ConditionType group, int conditionIndex, SQLExpressionItem expression, SQLExpressionItem condition) {
        EnumSet<ConditionType> conditionTypes = null;
        if (group == ConditionType.Where) {
            conditionTypes = Helpers.conditionsWhereCompatible;
        } else if (group == ConditionType.Having) {
            conditionTypes = Helpers.conditionsHavingCompatible;
        }

        int i = -1;
        do {
            // The loop ends at the first match or when the search returns -1, so it behaves as a
            // single search from index 0.
            i = findSelectItemFrom((i + 1), expression, conditionTypes);
            if (i != -1) {
                if (items.get(i).getConditionType() == ConditionType.None) {
                    items.get(i).setConditionType(group);
                }
                break;
            }
        } while (i != -1);

        if (i == -1) {
            // A condition that is its own row expression, such as Exists(...), keeps its
            // subqueries; the row's copy of it does not load them a second time.
            i = addSelectItem(expression, group, true, expression != condition);
        }
        if (i != -1) {
            items.get(i).addCondition(conditionIndex, condition);
        }
    }

    private void loadConditionItem(ConditionType group, int i, SQLExpressionItem e) {
        // Brackets are stripped first; when stripping produced a different node, the outer bracket
        // node is disposed.
        Wrapper<SQLExpressionItem> ei = new Wrapper<>(Helpers.expressionExtractFromBrackets(e));
        if (ei.value != e) {
            e.dispose();
            e = ei.value;
        }
        // As load uses both results, ei.value ends up holding the row expression and the returned
        // node is the condition for that row.
        e = e.findExpressionItem(ei);
        load(group, i, ei.value, e);
    }

    private void loadConditionGroup(ConditionType group, int index, SQLExpressionItem e) {
        // Each operand of a top-level AND is loaded into the same condition column, possibly on
        // different rows; the emptied AND node is disposed afterwards.
        SQLExpressionItem ei = Helpers.expressionRemoveBrackets(e);
        if (e != ei) {
            e.dispose();
        }
        if (ei != null) {
            if (ei instanceof SQLExpressionAnd) {
                // Operands are extracted from the front until none remain, so each one is detached
                // before loading.
                while (((SQLExpressionAnd) ei).getCount() > 0) {
                    SQLExpressionItem ei2 = ((SQLExpressionAnd) ei).extract(0);
                    loadConditionItem(group, index, ei2);
                }
                ei.dispose();
            } else {
                loadConditionItem(group, index, ei);
            }
        }
    }

    public void loadConditionFromAST(SQLExpressionItem w, ConditionType group) {
        beginUpdate();
        try {
            // Each OR operand becomes its own condition column. Example: WHERE (a=1 AND b=2) OR
            // a=3 puts a's =1 and b's =2 in column 0 and a's =3 in column 1. A bare AND fills
            // column 0, and any other expression becomes one condition in column 0.
            SQLExpressionItem ei = Helpers.prepareLogicalExpressionForLoading(w);
            if (ei != null) {
                if (ei instanceof SQLExpressionOr) {
                    int i = 0;
                    while (((SQLExpressionOr) ei).getCount() > 0) {
                        SQLExpressionItem ei2 = ((SQLExpressionOr) ei).extract(0);
                        loadConditionGroup(group, i, ei2);
                        i++;
                    }
                    ei.dispose();
                } else if (ei instanceof SQLExpressionAnd) {
                    loadConditionGroup(group, 0, ei);
                } else {
                    loadConditionItem(group, 0, ei);
                }
            }
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    private void getSelectItemsWithConditionsOfTypeInColumn(int columnIndex, EnumSet<ConditionType> conditionTypes, List result) {
        // The list is cleared first; it collects rows of the given types that have a non-null
        // condition in columnIndex.
        result.clear();
        for (int i = 0; i < getCount(); i++) {
            CriteriaItem item = items.get(i);
            if (conditionTypes.contains(item.conditionType) && (item.getConditionCount() > columnIndex)) {
                if (item.getASTCondition(columnIndex) != null) {
                    result.add(item);
                }
            }
        }
    }

    public SQLExpressionItem getConditionTree(EnumSet<ConditionType> conditionTypes) {
        SQLExpressionItem result;

        // Counting also shrinks the condition lists of the rows it inspects. A count of zero means
        // no condition, and the method returns null.
        int maxConds = getMaxConditionCountInternal(conditionTypes);
        if (maxConds > 0) {
            ArrayList<SQLExpressionItem> mainOr = new ArrayList<>();
            ArrayList<SQLExpressionItem> mainAnd = new ArrayList<>();
            ArrayList list = new ArrayList();
            for (int i = 0; i < maxConds; i++) {
                getSelectItemsWithConditionsOfTypeInColumn(i, conditionTypes, list);
                if (list.size() > 0) {
                    mainAnd.clear();
                    for (int j = 0; j < list.size(); j++) {
                        CriteriaItem ci = (CriteriaItem) list.get(j);
                        SQLExpressionItem main = ci.getASTCondition(i);
                        // The stored condition is cloned so building the tree leaves the row
                        // unchanged.
                        main = main.clone(getSQLContext());
                        if (main instanceof SQLExpressionOr) {
                            // An OR condition is bracketed so it stays grouped once placed inside
                            // the column's AND.
                            main = new SQLExpressionBrackets(sqlContext, main);
                        }
                        SQLExpressionItem expr = ci.getExpression();
                        try {
                            // The row's expression comes from getExpression as a separate node, so
                            // it is disposed in finally after restoreLExpression has used it.
                            main.restoreLExpression(expr);
                        } finally {
                            expr.dispose();
                        }
                        if (main instanceof SQLExpressionAnd) {
                            SQLExpressionAnd tmpAnd = (SQLExpressionAnd) main;
                            for (int k = 0; k < tmpAnd.getCount(); k++) {
                                mainAnd.add(tmpAnd.get(k));
                            }
                            // Children are extracted before the AND wrapper is disposed, so
                            // disposing it cannot release the operands now held in mainAnd.
                            for (int k = (tmpAnd.getCount() - 1); k >= 0; k--) {
                                tmpAnd.extract(k);
                            }
                            main.dispose();
                        } else {
                            mainAnd.add(main);
                        }
                    }
                    SQLExpressionLogicalCollection sc = new SQLExpressionAnd(getSQLContext());
                    for (int j = 0; j < mainAnd.size(); j++) {
                        sc.add(mainAnd.get(j));
                    }
                    mainOr.add(sc);
                }
            }

            // Each non-empty column becomes one AND inside a top-level OR. Example: two columns
            // give OR(AND(column 0), AND(column 1)), and Helpers.transformExpression then reshapes
            // the result.
            SQLExpressionLogicalCollection sc = new SQLExpressionOr(getSQLContext());
            for (int i = 0; i < mainOr.size(); i++) {
                sc.add(mainOr.get(i));
            }
            result = Helpers.transformExpression(sc);
        } else {
            result = null;
        }
        return result;
    }

    public SQLGroupByList getGroupByTree() {
        // Starts from a clone of the GROUP BY template, or a new node if there is none.
        boolean flagGroupByHaveItems = false, flagGroupByStar = true;
        SQLGroupByList result;

        if (astGroupBy != null) {
            result = (SQLGroupByList) astGroupBy.clone(sqlContext);
        } else {
            result = new SQLGroupByList(sqlContext);
        }

        if ((sqlContext.getSyntaxProvider() != null)
                && sqlContext.getSyntaxProvider().isSupportGroupByStar()) {
            // A star clause needs at least one grouping row, every selected row grouping or
            // aggregated, and no unselected row grouping. Example: selected a (grouping) and
            // SUM(b) gives GROUP BY *. The loop stops at the first failure, once the flag is
            // already false.
            for (CriteriaItem ci : items) {
                flagGroupByHaveItems = flagGroupByHaveItems || ci.isGrouping();
                if (ci.isSelected()) {
                    flagGroupByStar = flagGroupByStar && (ci.isGrouping() || ci.isAggregatedExpression());
                } else {
                    flagGroupByStar = flagGroupByStar && !ci.isGrouping();
                }
                if (!flagGroupByStar) {
                    break;
                }
            }
            result.groupByStar = flagGroupByHaveItems && flagGroupByStar;
        } else {
            flagGroupByStar = false;
        }
        // Without a star, or without provider support, each grouping row adds its own GROUP BY
        // item.
        if (!flagGroupByStar) {
            for (CriteriaItem ci : items) {
                if (ci.isGrouping()) {
                    result.add(ci.getGroupByItem());
                }
            }
        }
        // An empty non-star clause is disposed and null is returned, so no GROUP BY is emitted.
        if ((result.getCount() == 0) && (!result.groupByStar)) {
            result.dispose();
            result = null;
        }
        return result;
    }

    public SQLOrderByClause getOrderByClause() {
        SQLOrderByClause result;
        // Returns null when no row is sorted; otherwise it clones the template and appends one
        // item per entry in orderByItems order.
        if (orderByItems.size() > 0) {
            if (astOrderBy != null) {
                result = (SQLOrderByClause) astOrderBy.clone(sqlContext);
            } else {
                result = new SQLOrderByClause(sqlContext);
            }
            for (int i = 0; i < orderByItems.size(); i++) {
                result.add(orderByItems.get(i).getOrderByItem());
            }
        } else {
            result = null;
        }
        return result;
    }

    public CriteriaItem findField(DataSource datasource, SQLQualifiedName fieldName) {
        CriteriaItem result = null;
        for (int i = 0; i < getCount(); i++) {
            CriteriaItem si = get(i);
            // The datasource must be the same AST instance, compared by reference. A null
            // fieldName matches only rows without a column AST; otherwise names must compare equal
            // through the SQL context. The first match is returned.
            if ((si.getExpressionDatasourceAST() == datasource.astFromSource)
                    && (((fieldName == null) && (si.getExpressionColumnAST() == null))
                    || ((fieldName != null) && (si.getExpressionColumnAST() != null)
                    && (getQueryBuilder().getSQLContext().compareQualifiedNames(si.getExpressionColumnAST(), fieldName)
                    == 0)))) {
                result = si;
                break;
            }
        }
        return result;
    }

    public CriteriaItem insertField(int index, DataSource datasource, SQLQualifiedName fieldName) {
        CriteriaItem result = null;
        // The insert and the expression change share one update, so listeners see a single change.
        beginUpdate();
        try {
            result = insertEmptyRow(index);
            result.setFieldExpression(datasource, fieldName);
        } finally {
            endUpdate();
        }
        return result;
    }

    public CriteriaItem addField(DataSource datasource, String fieldName) {
        CriteriaItem result = null;
        // The name is parsed with quoting where needed; if parsing fails, a QueryBuilderException
        // with a localized message is thrown.
        SQLQualifiedName field = getSQLContext().parseQualifiedNameQuoteIfNeed(fieldName);
        if (field != null) {
            result = addField(datasource, field);
        } else
            throw new QueryBuilderException(String.format(Helpers.localizer.getString("strBadFieldName", 
                "Invalid field name: \"%1$s\""), fieldName));
        return result;
    }

    public CriteriaItem addField(DataSource datasource, SQLQualifiedName fieldName) {
        CriteriaItem result;
        // Reuses the last row when its expression text is null or empty; otherwise a new row is
        // appended.
        if (getCount() == 0) {
            result = addEmptyRow();
        } else {
            result = get(getCount() - 1);
            if (!Str.IsNullOrEmpty(result.getExpressionString())) {
                result = addEmptyRow();
            }
        }
        beginUpdate();
        try {
            result.setFieldExpression(datasource, fieldName);
        } finally {
            endUpdate();
        }

        return result;
    }

    public CriteriaItem insertExpression(int index, String expression) throws QueryBuilderException {
        CriteriaItem result = null;
        beginUpdate();
        try {
            // The insert and the expression text share one update.
            result = insertEmptyRow(index);
            result.setExpressionString(expression);
        } finally {
            endUpdate();
        }
        return result;

    }

    public CriteriaItem addExpression(String expression) throws QueryBuilderException {
        CriteriaItem result;
        // Uses the same rule as addField: the last row is reused only while its expression text is
        // empty.
        if (getCount() == 0) {
            result = addEmptyRow();
        } else {
            result = items.get(getCount() - 1);
            if (!Str.IsNullOrEmpty(result.getExpressionString())) {
                result = addEmptyRow();
            }
        }
        beginUpdate();
        try {
            result.setExpressionString(expression);
        } finally {
            endUpdate();
        }

        return result;
    }

    public void removeFields(DataSource datasource, SQLQualifiedName fieldName) {
        beginUpdate();
        try {
            ArrayList<CriteriaItem> l = new ArrayList<>();
            CriteriaItem ci;
            // Every row matching the field by the findField test is unselected. Rows that are
            // expression-only are also cleared and collected. A failure on one row is logged, and
            // the loop continues with the next row.
            for (int i = 0; i < getCount(); i++) {
                ci = items.get(i);
                if ((ci.getExpressionDatasourceAST() == datasource.astFromSource)
                        && (((fieldName == null) && (ci.getExpressionColumnAST() == null))
                        || ((fieldName != null) && (ci.getExpressionColumnAST() != null)
                        && (getQueryBuilder().getSQLContext().compareQualifiedNames(ci.getExpressionColumnAST(), fieldName)
                        == 0)))) {
                    try {
                        ci.setSelected(false);
                        if (ci.isExpressionOnly()) {
                            l.add(ci);
                            ci.clear();
                        }
                    } catch (QueryBuilderException ex) {
                        Logger.getLogger(CriteriaList.class.getName()).log(Level.SEVERE, null, ex);
                    }
                }
            }
            if (l.size() != 0) {
                // Finds the last row that still has an expression, or the last index if none has
                // one. Each cleared row sitting before it is then moved there with
                // Helpers.listMove, so cleared rows gather toward the end.
                int last = getCount() - 1;
                for (int i = getCount() - 1; i >= 0; i--) {
                    if (items.get(i).astExpression != null) {
                        last = i;
                        break;
                    }
                }
                int cur;
                for (int i = 0; i < l.size(); i++) {
                    cur = items.indexOf(l.get(i));
                    if (cur < last) {
                        Helpers.listMove(items, cur, last);
                    }
                }
            }
        } finally {
            endUpdate();
        }
    }

    @Override
    void languageChanged() {
        // Refreshes the control's column headers for the new language before the superclass
        // handles its own part.
        if (controls.size() >= 1) {
            ((CriteriaListControl) controls.get(0)).updateHeaders();
        }
        super.languageChanged();
    }

    public void startConditionsLoading() {
        // Forwards the start of condition loading to every row.
        for (int i = 0; i < getCount(); i++) {
            items.get(i).startConditionsLoading();
        }
    }

    public void finalizeLoading() {
        // Forwards the end of loading to every row.
        for (int i = 0; i < getCount(); i++) {
            items.get(i).finalizeLoading();
        }
    }

    public int getMaxConditionCount() {
        // Counts over all condition types.
        return getMaxConditionCountInternal(Helpers.conditionsAll);
    }

    private int getMaxConditionCountInternal(EnumSet<ConditionType> conditionTypes) {
        int result = 0;
        for (int i = 0; i < getCount(); i++) {
            // A row is shrunk and recounted only if its current count beats the best so far, so
            // rows that cannot raise the maximum keep their lists unchanged.
            if (conditionTypes.contains(items.get(i).conditionType)
                    && (items.get(i).getConditionCount() > result)) {
                items.get(i).shrinkConditionList();
                int j = items.get(i).getConditionCount();
                if (j > result) {
                    result = j;
                }
            }
        }
        return result;
    }

    /**
     * Checks if given alias is assigned to some criteria item
     *
     * @param alias Alias to check
     * @return true if alias is assigned to some criteria item, false otherwise
     */
    public boolean isAliasAssigned(AstTokenIdentifier alias) {
        // Aliases are compared with the SQL context's token comparison.
        for (int i = 0; i < getCount(); i++) {
            CriteriaItem criteriaItem = get(i);
            if ((criteriaItem.astAlias != null)
                    && (sqlContext.compareTokens(alias, criteriaItem.astAlias.alias) == 0)) {
                return true;
            }
        }
        return false;
    }

    public AstTokenIdentifier createUniqueAlias(String prefix) {
        // Starts from index 0, which tries the bare prefix first.
        return createUniqueAlias(prefix, 0);
    }

    public AstTokenIdentifier createUniqueAlias(String prefix, int startIndex) {
        // Tries prefix, prefix1, prefix2 and so on, where index 0 adds no suffix. It returns the
        // first name that no selected row occupies and no row uses as an alias. Example: with expr
        // taken, it returns expr1. The caller owns the returned token.
        AstTokenIdentifier result = new AstTokenIdentifier(sqlContext);
        for (int i = startIndex; i < Integer.MAX_VALUE - 1; i++) {
            result.setToken(prefix + (i > 0 ? String.valueOf(i) : ""));
            if (isUniqueColumnName(result) && !isAliasAssigned(result)) {
                break;
            }
        }
        return result;
    }

    public boolean isUniqueColumnName(AstTokenIdentifier alias) {
        return isUniqueColumnName(alias, null);
    }

    /**
     * Checks only selected rows and skips forCriteriaItem, so a row does not conflict with its own
     * names. Each name list is disposed after the lookup.
     */
    public boolean isUniqueColumnName(AstTokenIdentifier alias, CriteriaItem forCriteriaItem) {
        for (int i = 0; i < getCount(); i++) {
            CriteriaItem criteriaItem = items.get(i);
            if (criteriaItem.isSelected() && criteriaItem != forCriteriaItem) {
                AstIdentifierList occupiedNames = criteriaItem.getOccupiedColumnNames();
                try {
                    if ((occupiedNames != null) && (occupiedNames.findByIdToken(alias) != -1)) {
                        return false;
                    }
                } finally {
                    if (occupiedNames != null) {
                        occupiedNames.dispose();
                    }
                }
            }
        }
        return true;
    }

    public boolean isQueryWithGrouping() {
        // True as soon as any row, selected or not, is marked for grouping.
        for (int i = 0; i < getCount(); i++) {
            if (get(i).isGrouping()) {
                return true;
            }
        }
        return false;
    }

    public void assignAliasesToDuplicateColumnNames() {
        // Rows are handled in order, so an alias set on an earlier row counts as assigned when
        // later rows pick names. The alias token is disposed once its text has been copied into
        // the row.
        for (CriteriaItem item : items) {
            if (item.isSelected() && (item.getAlias() == null) && item.isSupportsAlias()
                    && item.isColumnNamesConflict()) {
                AstTokenIdentifier newAlias = createUniqueAlias(item.getAliasBaseName());
                item.setAliasString(newAlias.getToken());
                newAlias.dispose();
            }
        }
    }
}
