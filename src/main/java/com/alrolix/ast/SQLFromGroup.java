/*
 * An ordered list of From datasources, written in order with join operators between them and On
 * conditions after items that have one. Nested groups are wrapped in parentheses. The group owns
 * its items: delete and clear dispose them, while extract only unlinks an item and hands it back.
 * The group's own field list is always cleared rather than computed.
 */
package com.alrolix.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * Datasource item of From clause - selects data from this FROM ... clause
 *
 */
public class SQLFromGroup extends SQLFromSource {

    /**
     * Order is both output order and the index used by get, delete and extract.
     */
    public final ArrayList<SQLFromSource> items = new ArrayList<>();

    public SQLFromGroup(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public int getCount() {
        return items.size();
    }

    public SQLFromSource get(int index) {
        return items.get(index);
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        // Replaces the items with clones made in this node's context; clear disposes the current
        // items first.
        if (source instanceof SQLFromGroup) {
            clear();
            for (int i = 0; i < ((SQLFromGroup) source).getCount(); i++) {
                add(((SQLFromGroup) source).get(i).clone(sqlContext));
            }
        }
    }

    @Override
    public void getMyChildren(List l) {
        // Add fields first
        super.getMyChildren(l);
        // Inserting in reverse at one fixed index keeps the original order. For example, A,B at
        // index 2: B goes in at 2, then A at 2, giving A,B.
        int index = findFirstChildIndexForClass(SQLFromGroup.class);
        for (int i = getCount() - 1; i >= 0; i--) {
            l.add(index, get(i));
        }
    }

    private void buildItem(SQLBuilder builder, SQLBuilderSelectFormat format, SQLFromSource item) {
        // A nested group is parenthesized so its joins stay grouped.
        if (item instanceof SQLFromGroup) {
            builder.writeSymbol("(");
            item.buildSQL(builder, format);
            builder.writeSymbol(")");
        } else {
            item.buildSQL(builder, format);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        for (int i = 0; i < getCount(); i++) {
            SQLBuilderFromClauseFormat fromClauseFormat = format.getFromClauseFormat();
            // Separators come only before the second and later items. An item with a join kind
            // gets a break or space per newLineAfterDatasource. One without a join kind breaks
            // only when newLineBeforeComma is set.
            if (i > 0) {
                if (items.get(i).joinKind != null) {
                    builder.newLineOrSpace(fromClauseFormat.getNewLineAfterDatasource());
                } else if (fromClauseFormat.getNewLineBeforeComma()) {
                    builder.newLine();
                }
                items.get(i).buildJoinOperator(builder, format);
                if (items.get(i).joinKind == null) {
                    // After an operator with no join kind, a break happens only if
                    // newLineBeforeComma is off and either after-join or after-datasource breaks
                    // are on.
                    builder.newLineOrSpace(!fromClauseFormat.getNewLineBeforeComma() && (fromClauseFormat.getNewLineAfterJoin() || fromClauseFormat.getNewLineAfterDatasource()));
                } else {
                    builder.newLineOrSpace(fromClauseFormat.getNewLineAfterJoin());
                }
            }
            buildItem(builder, format, items.get(i));
            // The On condition is indented and formatted as a top-level condition at level 0 with
            // no parenthesis yet written.
            if (items.get(i).joinOn != null) {
                builder.addIndent(format.getIndentInPart());
                builder.newLineOrSpace(fromClauseFormat.getNewLineBeforeJoinExpression());
                builder.writeKeyword("On");
                builder.space();
                items.get(i).joinOn.buildSQLCosmetic(builder, format, fromClauseFormat.getJoinConditionFormat(), 0, false);
                builder.endIndent();
            }
        }
    }

    @Override
    public void buildExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildSQLDirect(builder, format);
    }

    public int add(SQLFromSource joined) {
        items.add(joined);
        // Returns the index of the newly added item.
        return items.size() - 1;
    }

    public int indexOf(SQLFromSource fs) {
        return items.indexOf(fs);
    }

    /**
     * The removed item is disposed.
     */
    public void delete(int index) {
        AstNode n = get(index);
        items.remove(index);
        if (n != null) {
            n.dispose();
        }
    }

    /**
     * Removes the first occurrence without disposing it, so the caller takes ownership. Returns
     * null when the item is absent.
     */
    public SQLFromSource extract(SQLFromSource item) {
        int x = items.indexOf(item);
        if (x != -1) {
            items.remove(x);
            return item;
        } else {
            return null;
        }
    }

    public SQLFromSource extract(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index >= 0 && index < items.size()) {
            SQLFromSource item = items.get(index);
            items.remove(index);
            return item;
        } else {
            return null;
        }
    }

    public void clear() {
        // Disposes every item before emptying the list.
        for (int i = 0; i < getCount(); i++) {
            get(i).dispose();
        }
        items.clear();
    }

    /**
     * Recursive calculation of FieldList for SQL statement and all its
     * subqueries
     *
     * @param cteList
     * @param fromSourcesList
     * @param calcFieldUsageStats if is true - calculates statistics - how
     * queried fields are used in queries
     */
    @Override
    public void calcFieldList(List cteList, List fromSourcesList, boolean calcFieldUsageStats) {
        // Always leaves the field list empty.
        getFieldList().clear();
    }

}
