/*
 * Holds the settings of the criteria grid and hands them out through getters only: the grid itself
 * writes the column widths and the row controller state into the package-private fields. Writing
 * those fields directly calls no method, so it triggers no refresh. Refreshes come through the
 * UpdatablePersistent hooks: doUpdated runs the base behaviour, then asks the builder to re-apply
 * its control parameters once its controls exist. assign copies every field inside a
 * beginUpdate/endUpdate bracket and calls notifyUpdated before the bracket closes.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.UpdatablePersistent;

import java.awt.Font;
import java.util.EnumSet;

/**
 * Options of the criteria grid of a QueryBuilder. The grid writes the column widths a user drags
 * and the row controller state straight into the package fields.
 */
public class CriteriaListOptions extends UpdatablePersistent {

    /**
     * May be null; doUpdated then only runs the base behaviour, so a detached options object can
     * be filled and later assigned to a live one.
     */
    private QueryBuilder queryBuilder;

    private boolean criteriaListVisible = true;
    /**
     * Both fonts start as null; assign shares the Font objects with the source rather than copying
     * them.
     */
    private Font criteriaListFont = null;
    private Font criteriaListHeaderFont = null;
    private boolean autoSizeColumns = false;
    /**
     * A width of 0 hides the column.
     */
    int outputColumnWidth = 55;
    /**
     * These widths stay package-private so the grid can store a dragged width without going
     * through any method; such a write refreshes nothing.
     */
    int expressionColumnWidth = 250;
    int aggregateColumnWidth = 90;
    int aliasColumnWidth = 100;
    int sortTypeColumnWidth = 90;
    int sortOrderColumnWidth = 60;
    int groupingColumnWidth = 55;
    int groupingTypeColumnWidth = 90;
    int conditionTypeColumnWidth = 100;
    int conditionColumnWidth = 140;
    /**
     * Read only through its getter; assign is the only code shown that changes it.
     */
    private int initialOrColumnsCount = 2;
    private boolean useMSStyleGrouping = false;
    /**
     * Both sets start empty, so no column uses the custom expression builder. The getters return
     * these sets themselves, so changes made through them reach the grid without any update
     * notification.
     */
    private EnumSet<CustomExpressionBuilderColumns> disableDirectEditingIn = EnumSet.noneOf(CustomExpressionBuilderColumns.class);
    private EnumSet<CustomExpressionBuilderColumns> useCustomExpressionBuilderFor = EnumSet.noneOf(CustomExpressionBuilderColumns.class);
    private boolean showNullOrderingInSortTypeColumn = false;
    private boolean createColumnAliasesForUnnamedColumns = false;
    private boolean createColumnAliasesFromAltNames = true;
    private boolean rowControllerVisible = true;
    /**
     * Package-private like the widths, so the grid records expanding or collapsing the row
     * controller directly.
     */
    boolean rowControllerExpanded = false;
    private int criteriaListHeight = 200;

    /**
     * Changes reach the builder given here; with null they are only stored.
     */
    public CriteriaListOptions(QueryBuilder queryBuilder) {
        super(null);
        this.queryBuilder = queryBuilder;
    }

    public boolean isCriteriaListVisible() {
        return criteriaListVisible;
    }

    public Font getCriteriaListFont() {
        return criteriaListFont;
    }

    public Font getCriteriaListHeaderFont() {
        return criteriaListHeaderFont;
    }

    public boolean isAutoSizeColumns() {
        return autoSizeColumns;
    }

    public int getOutputColumnWidth() {
        return outputColumnWidth;
    }

    public int getExpressionColumnWidth() {
        return expressionColumnWidth;
    }

    public int getAggregateColumnWidth() {
        return aggregateColumnWidth;
    }

    public int getAliasColumnWidth() {
        return aliasColumnWidth;
    }

    public int getSortTypeColumnWidth() {
        return sortTypeColumnWidth;
    }

    public int getSortOrderColumnWidth() {
        return sortOrderColumnWidth;
    }

    public int getGroupingColumnWidth() {
        return groupingColumnWidth;
    }

    public int getGroupingTypeColumnWidth() {
        return groupingTypeColumnWidth;
    }

    public int getConditionTypeColumnWidth() {
        return conditionTypeColumnWidth;
    }

    public int getConditionColumnWidth() {
        return conditionColumnWidth;
    }

    /**
     * Number of OR condition columns the grid starts with.
     */
    public int getInitialOrColumnsCount() {
        return initialOrColumnsCount;
    }

    public boolean isUseMSStyleGrouping() {
        return useMSStyleGrouping;
    }

    /**
     * Columns whose cells can be changed only through the custom expression builder.
     */
    public EnumSet<CustomExpressionBuilderColumns> getDisableDirectEditingIn() {
        return disableDirectEditingIn;
    }

    /**
     * Columns whose cells offer a button that fires the custom expression builder event.
     */
    public EnumSet<CustomExpressionBuilderColumns> getUseCustomExpressionBuilderFor() {
        return useCustomExpressionBuilderFor;
    }

    public boolean getShowNullOrderingInSortTypeColumn() {
        return showNullOrderingInSortTypeColumn;
    }

    public boolean isCreateColumnAliasesForUnnamedColumns() {
        return createColumnAliasesForUnnamedColumns;
    }

    public boolean isCreateColumnAliasesFromAltNames() {
        return createColumnAliasesFromAltNames;
    }

    public boolean isRowControllerVisible() {
        return rowControllerVisible;
    }

    public boolean isRowControllerExpanded() {
        return rowControllerExpanded;
    }

    public int getCriteriaListHeight() {
        return criteriaListHeight;
    }

    /**
     * Refreshes the builder's controls, once they exist.
     */
    @Override
    protected void doUpdated() {
        // The isControlsCreated check keeps an update that arrives before the grid is built from
        // touching controls that do not exist yet.
        super.doUpdated();
        if ((queryBuilder != null) && queryBuilder.isControlsCreated()) {
            queryBuilder.doUpdateControlParams();
        }
    }

    /**
     * Copies every setting of another CriteriaListOptions as one update; any other source goes to
     * the base class.
     */
    @Override
    public void assign(Object source) {
        // A null source fails instanceof and goes to the base class like any other type.
        if (source instanceof CriteriaListOptions) {
            CriteriaListOptions o = (CriteriaListOptions) source;
            beginUpdate();
            try {
                criteriaListVisible = o.criteriaListVisible;
                criteriaListFont = o.criteriaListFont;
                criteriaListHeaderFont = o.criteriaListHeaderFont;
                autoSizeColumns = o.autoSizeColumns;
                outputColumnWidth = o.outputColumnWidth;
                expressionColumnWidth = o.expressionColumnWidth;
                aggregateColumnWidth = o.aggregateColumnWidth;
                aliasColumnWidth = o.aliasColumnWidth;
                sortTypeColumnWidth = o.sortTypeColumnWidth;
                sortOrderColumnWidth = o.sortOrderColumnWidth;
                groupingColumnWidth = o.groupingColumnWidth;
                groupingTypeColumnWidth = o.groupingTypeColumnWidth;
                conditionTypeColumnWidth = o.conditionTypeColumnWidth;
                conditionColumnWidth = o.conditionColumnWidth;
                initialOrColumnsCount = o.initialOrColumnsCount;
                useMSStyleGrouping = o.useMSStyleGrouping;
                // The EnumSet overload of copyOf accepts an empty set, so each options object ends
                // up owning its own sets, and a later change to one does not show in the other.
                disableDirectEditingIn = EnumSet.copyOf(o.disableDirectEditingIn);
                useCustomExpressionBuilderFor = EnumSet.copyOf(o.useCustomExpressionBuilderFor);
                showNullOrderingInSortTypeColumn = o.showNullOrderingInSortTypeColumn;
                createColumnAliasesForUnnamedColumns = o.createColumnAliasesForUnnamedColumns;
                createColumnAliasesFromAltNames = o.createColumnAliasesFromAltNames;
                rowControllerVisible = o.rowControllerVisible;
                rowControllerExpanded = o.rowControllerExpanded;
                criteriaListHeight = o.criteriaListHeight;
                // notifyUpdated runs inside the bracket, and endUpdate sits in finally, so the
                // bracket is closed even if a copy step throws.
                notifyUpdated();
            } finally {
                endUpdate();
            }
        } else {
            // The base class decides what to do with any other source type.
            super.assign(source);
        }
    }
}
