/*
 * Represents one plain select, with its mode, select list, From, Where, Group By, Having and Order
 * By parts, and writes them in that order. Alongside the syntax it keeps fieldList, one metadata
 * entry per output column. calcStatistics walks fieldList in step with the select items and copies
 * table and column usage onto each output field. Each build method writes one clause, writes
 * nothing when its part is null and pairs each addIndent with an endIndent, so the methods can
 * also be called one at a time.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLSubQuerySelectExpression extends SQLSubQueryExpression {

    /**
     * Output columns in select-list order. It is not registered among the AST fields; dispose
     * releases it directly.
     */
    public MetadataFieldList fieldList;

    public SQLSubQuerySelectMode selectMode;
    public SQLSelectItems selectItems;
    public SQLFromClause from;
    public SQLExpressionItem where;
    public SQLGroupByList groupBy;
    public SQLExpressionItem having;
    public SQLOrderByClause orderBy;

    public SQLSubQuerySelectExpression(BaseSQLContext sqlContext) {
        super(sqlContext);
        fieldList = new MetadataFieldList(null, sqlContext);
    }

    @Override
    public void dispose() {
        fieldList.dispose();
        super.dispose();
    }

    /**
     * Registers the clause fields by name through reflection. A failed lookup is only logged, and
     * every field after it in this list is left out.
     */
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLSubQuerySelectExpression.class.getField("selectMode"));
            l.add(SQLSubQuerySelectExpression.class.getField("selectItems"));
            l.add(SQLSubQuerySelectExpression.class.getField("from"));
            l.add(SQLSubQuerySelectExpression.class.getField("where"));
            l.add(SQLSubQuerySelectExpression.class.getField("groupBy"));
            l.add(SQLSubQuerySelectExpression.class.getField("having"));
            l.add(SQLSubQuerySelectExpression.class.getField("orderBy"));
        } catch (Exception ex) {
            Logger.getLogger(SQLSubQuerySelectExpression.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Consumes a fieldList slot only for an aliased item or for a column reference, brackets
     * aside. Other items use no slot, so the count must match how fieldList was filled. Returns
     * the number of entries added.
     */
    private int addSelectExpressionColumn(SQLSelectItemExpression selectItem, Wrapper<Integer> fieldNumber) {
        MetadataField f;
        if (selectItem.alias != null) {
            f = this.fieldList.get(fieldNumber.value);
            fieldNumber.value++;
        } else if (selectItem.expression != null) {
            SQLExpressionItem ei = selectItem.expression;
            // Brackets are stripped first, so an item written as (T.a) still counts as a column
            // and takes a slot.
            ei = Helpers.expressionRemoveBrackets(ei);
            if (ei instanceof SQLExpressionColumn && ((SQLExpressionColumn) ei).column != null) {
                f = this.fieldList.get(fieldNumber.value);
                fieldNumber.value++;
            } else {
                f = null;
            }
        } else {
            f = null;
        }
        int result = 0;
        if (f != null) {
            f.prepareStatsCollections();
            result += f.getUsedDatabaseObjects().addObjects(selectItem.getUsedDatabaseObjects());
            result += f.getUsedDatabaseObjectColumns().addColumns(selectItem.getUsedDatabaseObjectColumns());
        }
        return result;
    }

    /**
     * Only stored source fields take a slot here, as a star expands to stored fields only; virtual
     * calculated fields advance nothing. Usage is copied to both the output field and the select
     * item.
     */
    private int addAllColumnsOfFromItem(SQLSelectItem selectItem, Wrapper<Integer> fieldNumber, SQLFromSource fs) {
        int result = 0;
        for (int i = 0; i < fs.getFieldList().getCount(); i++) {
            MetadataField sf = fs.getFieldList().get(i);
            if (!sf.isVirtualCalculatedField()) {
                MetadataField df = this.fieldList.get(fieldNumber.value);
                df.prepareStatsCollections();
                fieldNumber.value++;

                // The same usage is added to the output field and again to the star item, and both
                // counts go into result.
                result += df.getUsedDatabaseObjects().addObjects(sf.getUsedDatabaseObjects());
                result += df.getUsedDatabaseObjectColumns().addColumns(sf.getUsedDatabaseObjectColumns());

                result += selectItem.getUsedDatabaseObjects().addObjects(sf.getUsedDatabaseObjects());
                result += selectItem.getUsedDatabaseObjectColumns().addColumns(sf.getUsedDatabaseObjectColumns());
            }
        }
        return result;
    }

    /**
     * Recurses into nested groups, so the sources of the whole From tree are visited in order and
     * share one slot counter.
     */
    private int addAllColumnsOfFromGroup(SQLSelectItem selectItem, Wrapper<Integer> fieldNumber, SQLFromGroup fi) {
        int result = 0;
        for (int i = 0; i < fi.getCount(); i++) {
            SQLFromSource fs = fi.get(i);
            if (fs instanceof SQLFromGroup) {
                result += addAllColumnsOfFromGroup(selectItem, fieldNumber, (SQLFromGroup) fs);
            } else {
                result += addAllColumnsOfFromItem(selectItem, fieldNumber, fs);
            }
        }
        return result;
    }

    /**
     * fieldNum is one counter shared by all select items, so each output field is matched by
     * position. For example, in Select a As x, 1 + 2, T.* with T holding three stored fields, x
     * uses slot 0, 1 + 2 uses none and T.* uses slots 1 to 3. The base class's statistics are
     * added last.
     */
    @Override
    protected int calcStatistics() {
        int result = 0;
        Wrapper<Integer> fieldNum = new Wrapper<>(0);
        if (selectItems != null) {
            for (int i = 0; i < selectItems.getCount(); i++) {
                SQLSelectItem si = selectItems.get(i);
                if (si instanceof SQLSelectItemExpression) {
                    result += addSelectExpressionColumn((SQLSelectItemExpression) si, fieldNum);
                } else if (si instanceof SQLSelectItemAllTableColumns && this.from != null && ((SQLSelectItemAllTableColumns) si).databaseObject != null && ((SQLSelectItemAllTableColumns) si).databaseObject.datasource != null) {
                    result += addAllColumnsOfFromItem(si, fieldNum, ((SQLSelectItemAllTableColumns) si).databaseObject.datasource);
                } else if (si instanceof SQLSelectItemAllColumns && this.from != null) {
                    result += addAllColumnsOfFromGroup(si, fieldNum, this.from);
                }
            }
        }
        result += super.calcStatistics();
        return result;
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildSelectList(builder, format);
        buildFromClause(builder, format);
        buildWhereClause(builder, format);
        buildGroupByClause(builder, format);
        buildHavingClause(builder, format);
        buildOrderByClause(builder, format);
    }

    public void buildSelectList(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Select");
        // The indent opened here covers the mode and the items, and endIndent closes it at the
        // end.
        builder.addIndent(format.getIndentInPart());
        buildSelectMode(builder, format);
        if (format.getNewLineAfterPartKeywords()) {
            builder.newLine();
        }
        buildSelectListItems(builder, format);
        builder.endIndent();
    }

    public void buildSelectListItems(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (selectItems != null && selectItems.getCount() > 0) {
            // With no newline after the keyword, a space separates Select and any mode from the
            // first item.
            if (!format.getNewLineAfterPartKeywords()) {
                builder.space();
            }
            // The separator is a temporary node written between items. With both list flags off it
            // is a comma and a space; with both on it is a newline, a comma and a newline.
            AstNodeWithList separator = new AstNodeWithList(sqlContext);
            try {
                if (format.getSelectListFormat().getNewLineBeforeComma()) {
                    separator.addNewLine();
                }
                separator.addSymbol(",");
                if (format.getSelectListFormat().getNewLineAfterItem()) {
                    separator.addNewLine();
                } else {
                    separator.addSpace();
                }
                selectItems.buildList(builder, format, separator);
            } finally {
                // Runs in finally, so the separator is disposed even if building the list throws.
                separator.dispose();
            }
        }
    }

    public void buildFromClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (from != null) {
            builder.newLineOrSpace(format.getMainPartsFromNewLine(), 0);
            builder.writeKeyword("From");
            builder.addIndent(format.getIndentInPart());
            builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
            from.buildSQL(builder, format);
            builder.endIndent();
        }
    }

    public void buildWhereClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (where != null) {
            builder.newLineOrSpace(format.getMainPartsFromNewLine(), 0);
            builder.writeKeyword("Where");
            builder.addIndent(format.getIndentInPart());
            builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
            where.buildSQLCosmetic(builder, format, format.getWhereFormat(), 0, false);
            builder.endIndent();
        }
    }

    public void buildGroupByClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (groupBy != null) {
            builder.newLineOrSpace(format.getMainPartsFromNewLine(), 1);
            // The keywords come from the group-by node itself, not from a fixed string.
            groupBy.buildGroupByKeywords(builder, format);
            builder.addIndent(format.getIndentInPart());
            builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
            groupBy.buildSQL(builder, format);
            builder.endIndent();
        }
    }

    public void buildHavingClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (having != null) {
            builder.newLineOrSpace(format.getMainPartsFromNewLine(), 1);
            builder.writeKeyword("Having");
            builder.addIndent(format.getIndentInPart());
            builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
            having.buildSQLCosmetic(builder, format, format.getHavingFormat(), 0, false);
            builder.endIndent();
        }
    }

    public void buildOrderByClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (orderBy != null) {
            builder.newLineOrSpace(format.getMainPartsFromNewLine(), 1);
            // As with Group By, the node writes its own keywords, and the list uses the Order By
            // format.
            orderBy.buildOrderByKeywords(builder, format);
            builder.addIndent(format.getIndentInPart());
            builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
            orderBy.buildOrderByList(builder, format, format.getOrderByFormat());
            builder.endIndent();
        }
    }

    private void addAllColumnsOfFromSource(SQLFromSource fs) {
        for (int i = 0; i < fs.getFieldList().getCount(); i++) {
            MetadataField fi = fieldList.add();
            fi.assign(fs.getFieldList().get(i));
        }
    }

    private void addAllColumnsOfFromItem(SQLFromGroup fi) {
        for (int i = 0; i < fi.getCount(); i++) {
            SQLFromSource fs = fi.get(i);
            if (fs instanceof SQLFromGroup) {
                addAllColumnsOfFromItem((SQLFromGroup) fs);
            } else {
                addAllColumnsOfFromSource(fs);
            }
        }
    }

    /**
     * Writes nothing when selectMode is null; otherwise a space goes before the mode's own output.
     */
    public void buildSelectMode(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (selectMode != null) {
            builder.space();
            selectMode.buildSQL(builder, format);
        }
    }
}
