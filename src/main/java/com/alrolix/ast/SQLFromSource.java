package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Datasource item of From clause. It is written as its expression, then the alias and the column
 * name list; the join kind and On condition that attach it to the item before it are written by
 * the enclosing group. fieldList holds the columns the source provides, filled by calcFieldList.
 */
public class SQLFromSource extends AstNode {

    public SQLAliasObjectAlias alias;
    /**
     * When set, it is written after the alias as "(a, b)", renaming the source's columns.
     */
    public AstAliasExpressionsList columnNamesList;
    /**
     * Null for the first item of a group and for an item after a comma.
     */
    public SQLJoinKind joinKind;
    /**
     * The On condition; null when the join kind takes none or the item follows a comma.
     */
    public SQLExpressionItem joinOn;

    /**
     * Owned by this source and disposed with it.
     */
    private MetadataFieldList fieldList;
    /**
     * Link to shared metadata, never owned or disposed here.
     */
    private MetadataObject metadataObject;

    public SQLFromSource(BaseSQLContext sqlContext) {
        super(sqlContext);
        // fieldList is owned here and disposed in dispose.
        fieldList = new MetadataFieldList(null, sqlContext);
    }

    @Override
    public void dispose() {
        // The field list is disposed before the base so nothing left in it refers to a disposed
        // node.
        fieldList.dispose();
        super.dispose();
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Each name must match a public field exactly; getField fails otherwise and the error
            // is only logged.
            l.add(SQLFromSource.class.getField("alias"));
            l.add(SQLFromSource.class.getField("columnNamesList"));
            l.add(SQLFromSource.class.getField("joinKind"));
            l.add(SQLFromSource.class.getField("joinOn"));
        } catch (Exception ex) {
            Logger.getLogger(SQLFromSource.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public MetadataFieldList getFieldList() {
        return fieldList;
    }

    /**
     * The metadata object the source was resolved to by the fixup, or null when the metadata has
     * none.
     */
    public MetadataObject getMetadataObject() {
        return metadataObject;
    }

    public void setMetadataObject(MetadataObject value) {
        metadataObject = value;
    }

    @Override
    public SQLFromSource clone(BaseSQLContext sqlContext) {
        return (SQLFromSource) super.clone(sqlContext);
    }

    /**
     * The metadata object is a link and is copied as it is; the field list is left to the next
     * fixup.
     */
    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLFromSource) {
            metadataObject = ((SQLFromSource) source).getMetadataObject();
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildExpression(builder, format);
        buildAlias(builder, format);
        if (columnNamesList != null) {
            builder.writeSymbol("(");
            // Gives ", " between names. It is disposed in finally so it is released even when
            // building fails.
            AstNodeWithList separator = new AstNodeWithList(sqlContext);
            try {
                separator.addSymbol(",");
                separator.addSpace();
                columnNamesList.buildList(builder, format, separator);
            } finally {
                separator.dispose();
            }
            builder.writeSymbol(")");
        }
    }

    /**
     * Writes the source itself, without alias; the subclasses write their object, function or
     * subquery here.
     */
    public void buildExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
    }

    protected void buildAlias(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (alias != null) {
            builder.space();
            alias.buildSQL(builder, format);
        }
    }

    /**
     * Writes a comma for an item without a join kind, otherwise the join kind.
     */
    public void buildJoinOperator(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (joinKind != null) {
            joinKind.buildSQL(builder, format);
        } else {
            builder.writeSymbol(",");
        }
    }

    /**
     * Writes what qualifies the columns of this source and returns true, or writes nothing and
     * returns false when the source has no name to qualify them with. Here only the alias can.
     */
    public boolean buildColumnPrefix(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (alias != null) {
            alias.buildAliasName(builder, format);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes what follows a column name of this source; nothing here.
     */
    public void buildColumnSuffix(SQLBuilder builder, SQLBuilderSelectFormat format) {
    }

    /**
     * Recursive calculation of FieldList for SQL statement and all its
     * subqueries
     *
     * @param cteList
     * @param fromSourcesList
     * @param calcFieldUsageStats if is true - calculates statistics - how
     * queried fields are used in queries
     * @throws com.alrolix.querybuilder.QueryBuilderException
     */
    public void calcFieldList(List cteList, List fromSourcesList, boolean calcFieldUsageStats) throws QueryBuilderException {
        // A source of no known kind provides no fields.
        getFieldList().clear();
    }

    /**
     * Merges the usage of each field of source into the field of this source at the same index,
     * so both lists must have the same order. Returns the number of entries newly added.
     */
    protected int addFieldListStatistics(MetadataFieldList source) {
        int result = 0;
        // Only the shorter list is walked. Example: 3 fields here and 2 in source merge indices 0
        // and 1 only.
        for (int i = 0; i < getFieldList().getCount() && i < source.getCount(); i++) {
            MetadataField sf = source.get(i);
            // A source field without usage collections adds nothing and is skipped.
            if (sf.getUsedDatabaseObjects() != null) {
                MetadataField df = getFieldList().get(i);
                // Creates the collections on this field before anything is added to them.
                df.prepareStatsCollections();
                result += df.getUsedDatabaseObjects().addObjects(sf.getUsedDatabaseObjects());
                result += df.getUsedDatabaseObjectColumns().addColumns(sf.getUsedDatabaseObjectColumns());
            }
        }
        return result;
    }
}
