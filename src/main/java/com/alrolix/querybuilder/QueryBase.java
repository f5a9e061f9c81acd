package com.alrolix.querybuilder;

import com.alrolix.ast.SQLSubQueryExpression;

import javax.swing.JMenuItem;

/**
 * Member of a union: a single select (UnionSubQuery) or a bracketed group (UnionGroup). It keeps
 * its place in the parent group and the set operator that joins it to the member before it; the
 * operator is stored in its AST.
 */
public abstract class QueryBase extends ControlOwner {

    /**
     * Owned by this member: disposed on dispose, and disposed when loadFromAST replaces it.
     */
    protected SQLSubQueryExpression astQueryBase;
    private UnionGroup parentQuery;

    public QueryBase(ControlOwner owner, QueryBuilder queryBuilder) {
        super(owner, queryBuilder);
    }

    /**
     * Leaves the parent group and disposes the AST this member was loaded from.
     */
    @Override
    public void dispose() {
        if (parentQuery != null) {
            UnionGroup oldParent = parentQuery;
            parentQuery = null;
            oldParent.items.remove(this);
            // A group being disposed is not notified, since its SQL is going away with it.
            if (!oldParent.isDisposing()) {
                oldParent.notifySQLUpdated();
            }
        }
        super.dispose();
        if (astQueryBase != null) {
            astQueryBase.dispose();
            astQueryBase = null;
        }
    }

    /**
     * Shows the active union subquery's page once the controls of this member exist.
     */
    @Override
    public void createControls() {
        super.createControls();
        SubQuery rootQuery = getRootQuery();
        // Null when no SubQuery is above this member.
        if (rootQuery != null && rootQuery.getActiveUnionSubquery() != null) {
            rootQuery.updateActiveUnionSubQueryControls();
        }
    }

    /**
     * The group this member is listed in; null for a SubQuery, which is the root of its tree.
     */
    public UnionGroup getParentQuery() {
        return parentQuery;
    }

    /**
     * Moves this member from its current group to the end of value.
     */
    public void setParentQuery(UnionGroup value) {
        // Setting the same group again does nothing and sends no notification.
        if (parentQuery != value) {
            UnionGroup oldParent = parentQuery;
            if (oldParent != null) {
                oldParent.items.remove(this);
            }
            parentQuery = value;
            if (value != null) {
                value.items.add(this);
                setUpdateParent(value);
            } else {
                // Outside a group, updates go to the owner instead.
                setUpdateParent(getOwner());
            }
            if (oldParent != null) {
                oldParent.notifySQLUpdated();
            }
            notifySQLUpdated();
        }
    }

    /**
     * The nearest SubQuery up the owner chain; a SubQuery is its own root.
     */
    public SubQuery getRootQuery() {
        ControlOwner o = this;
        while (o != null && !(o instanceof SubQuery)) {
            o = o.getOwner();
        }
        // The loop stops only at a SubQuery or at null, so the cast holds; the result is null when
        // none is found.
        return (SubQuery) o;
    }

    public void loadFromAST(SQLSubQueryExpression subQuery) {
        // Loading the same AST again keeps it; a different one replaces and disposes the old.
        if (astQueryBase != null && astQueryBase != subQuery) {
            astQueryBase.dispose();
        }
        astQueryBase = subQuery;
        updateUnionOperator();
    }

    abstract UnionOperator getUnionOperatorControl();

    /**
     * The operator without ALL, as written in the AST, e.g. "Union".
     */
    public String getUnionOperator() {
        // Needs loadFromAST first; astQueryBase is null before then, as for the other operator
        // accessors.
        return astQueryBase.getUnionOperator();
    }

    public void setUnionOperator(String value) {
        beginUpdate();
        try {
            astQueryBase.setUnionOperator(value);
            updateUnionOperator();
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    public boolean isUnionAllFlag() {
        return astQueryBase.isAll();
    }

    /**
     * The operator with ALL appended when set, e.g. "Union All", in the form the syntax provider
     * lists operators.
     */
    public String getUnionOperatorFull() {
        if (astQueryBase.isAll()) {
            return astQueryBase.getUnionOperator() + " All";
        } else {
            return astQueryBase.getUnionOperator();
        }
    }

    /**
     * Takes an operator as getUnionOperatorFull gives it; a trailing ALL sets the ALL flag.
     */
    public void setUnionOperatorFull(String value) {
        String operator = value.trim();
        boolean all = false;
        // Example: " Union all " trims to "Union all", matches case-insensitively, and becomes
        // operator "Union" with ALL set. The 4 cut off is the length of " ALL".
        if (operator.toUpperCase().endsWith(" ALL")) {
            all = true;
            operator = operator.substring(0, operator.length() - 4).trim();
        }
        beginUpdate();
        try {
            astQueryBase.setUnionOperator(operator);
            astQueryBase.setAll(all);
            updateUnionOperator();
            notifySQLUpdated();
        } finally {
            endUpdate();
        }
    }

    /**
     * Applies the operator chosen in the operator control's menu.
     */
    void setUnionOperatorByMenuItem(Object source) {
        setUnionOperatorFull(((JMenuItem) source).getText());
    }

    /**
     * Shows the operator in its control; the first member of a group has no operator to show.
     */
    public void updateUnionOperator() {
        UnionOperator c = getUnionOperatorControl();
        if (c != null && astQueryBase != null) {
            c.setUnionOperator(astQueryBase.getUnionOperator());
            c.setAll(astQueryBase.isAll());
            // Hidden when not in a group and for the group's first member, index 0.
            c.setVisible(parentQuery != null && parentQuery.indexOf(this) > 0);
        }
    }

    /**
     * Puts item into this member's group, just before this member.
     */
    public void insertBefore(QueryBase item) {
        insertNear(item, 0);
    }

    /**
     * Puts item into this member's group, just after this member.
     */
    public void insertAfter(QueryBase item) {
        insertNear(item, 1);
    }

    private void insertNear(QueryBase item, int offset) {
        // Requires this member to be in a group; with none, beginUpdate is called on null.
        UnionGroup parent = getParentQuery();
        parent.beginUpdate();
        try {
            item.setParentQuery(parent);
            // setParentQuery has appended item, or left it in place when it was already here. It
            // is removed so indexOf(this) counts without it. Example: in [A, B, C], C inserted
            // before A gives [C, A, B].
            parent.items.remove(item);
            parent.items.add(parent.items.indexOf(this) + offset, item);
            parent.notifySQLUpdated();
        } finally {
            parent.endUpdate();
        }
        // Run after the group's update ends, once the new order is in place.
        getRootQuery().updateUnionSubQueriesOrder();
        getRootQuery().requestAlignUnionNavbar();
    }
}
