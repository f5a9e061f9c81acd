package com.alrolix.ast;

import java.util.List;

/**
 * Column name, possibly qualified. After fixup datasource is the FROM source the column belongs
 * to, the qualifying prefixes are dropped and metadataField is the source's field it names; the
 * column is then written behind the source's column prefix.
 */
public class SQLObjectColumn extends SQLQualifiedName {

    /**
     * Not a child node: only a link, copied as it is by assign.
     */
    public SQLFromSource datasource;
    /**
     * Set by fixup together with datasource; restoreColumnPrefix clears both.
     */
    private MetadataField metadataField;
    /**
     * Oracle's "(+)" after the column, marking the outer side of a join written in WHERE.
     */
    public boolean outerJoin;

    public SQLObjectColumn(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public MetadataField getMetadataField() {
        return metadataField;
    }

    public void setMetadataField(MetadataField value) {
        metadataField = value;
    }

    /**
     * Links are copied only from another column; assigning a plain name, such as a field name,
     * keeps them.
     */
    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLObjectColumn) {
            datasource = ((SQLObjectColumn) source).datasource;
            metadataField = ((SQLObjectColumn) source).metadataField;
            outerJoin = ((SQLObjectColumn) source).outerJoin;
        }
    }

    /**
     * Inserts an identifier part at index; an optional space node goes before it. An empty
     * identifier stands for a skipped part, as in "db..t".
     */
    public void insertIdentifier(int index, String identifier, boolean spaceBefore, int newLineIndex) {
        // Both inserts use the same index, so the space inserted second lands in front of the
        // identifier. Inserting "x" at 1 with a space puts the space at 1 and "x" at 2.
        insert(index, new AstTokenIdentifier(sqlContext, identifier));
        if (spaceBefore) {
            insert(index, new AstNodeSpace(sqlContext, newLineIndex));
        }
    }

    /**
     * Inserts a keyword part, such as RowId, at index; an optional space node goes before it.
     */
    public void insertKeyword(int index, String keyword, boolean spaceBefore, int newLineIndex) {
        // As in insertIdentifier, the space is inserted at the keyword's index, which moves the
        // keyword after it.
        insert(index, new AstTokenKeyword(sqlContext, keyword));
        if (spaceBefore) {
            insert(index, new AstNodeSpace(sqlContext, newLineIndex));
        }
    }

    /**
     * With a datasource the source's prefix and a dot come first; the source's suffix, such as
     * its database link, goes after the name.
     */
    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (datasource != null) {
            // The dot is written only when the source wrote a prefix; with no prefix the name
            // stands alone.
            if (datasource.buildColumnPrefix(builder, format)) {
                builder.writeSymbol(".");
            }
            super.buildSQLDirect(builder, format);
            datasource.buildColumnSuffix(builder, format);
        } else {
            super.buildSQLDirect(builder, format);
        }
        // Written after the source's suffix, so "(+)" always ends the column text.
        if (outerJoin) {
            builder.writeSymbol("(+)");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getReferencedColumns(List l) {
        super.getReferencedColumns(l);
        // The column adds itself after any columns its parts report.
        l.add(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getReferencedDatasources(List l) {
        super.getReferencedDatasources(l);
        if (datasource != null) {
            l.add(datasource);
        }
    }

    @Override
    protected boolean replaceReferencesToDatasource(SQLFromSource fsFrom, SQLFromSource fsTo) {
        // Compared by identity, so only links to that very source object are moved; true tells the
        // caller a link changed.
        if (datasource != null && datasource == fsFrom) {
            datasource = fsTo;
            return true;
        }
        return false;
    }

    /**
     * Puts back the prefix the fixup removed: the source's alias, or else its object or function
     * name with any database link. The links are then dropped, so the next fixup resolves the
     * column again.
     */
    @Override
    protected void restoreColumnPrefix() {
        super.restoreColumnPrefix();
        if (datasource != null) {
            // In SQL a source with an alias is referred to by that alias, so the alias takes
            // precedence over the object name.
            if (datasource.alias != null && datasource.alias.alias != null) {
                addPrefix(datasource.alias.alias.clone(sqlContext));
            } else if (datasource instanceof SQLFromObject && ((SQLFromObject) datasource).fromObj != null) {
                SQLDatabaseObject o = ((SQLFromObject) datasource).fromObj;
                addPrefix(o);
                // A database link already on the column is kept; the object's link is cloned only
                // when the column has none.
                if (o.dbLink != null && dbLink == null) {
                    dbLink = o.dbLink.clone(sqlContext);
                }
            } else if (datasource instanceof SQLFromFunction && ((SQLFromFunction) datasource).name != null) {
                addPrefix(((SQLFromFunction) datasource).name);
            }
            // With the links gone, buildSQLDirect writes the name with its restored prefix instead
            // of the source's prefix.
            datasource = null;
            metadataField = null;
        }
    }

    /**
     * Takes over the usage the field carries (the objects and columns it comes from). A column
     * of a database object whose field carries none is counted as a column of that object.
     */
    @Override
    protected int calcStatistics() {
        int result = super.calcStatistics();
        // The field's own usage takes precedence; result sums what the add calls return.
        if (metadataField != null && metadataField.getUsedDatabaseObjects() != null) {
            result += usedDatabaseObjects.addObjects(metadataField.getUsedDatabaseObjects());
            result += usedDatabaseObjectColumns.addColumns(metadataField.getUsedDatabaseObjectColumns());
        } else if (datasource instanceof SQLFromObject && ((SQLFromObject) datasource).getCTEObject() == null && getCount() > 0) {
            MetadataObject mo = datasource.getMetadataObject();
            // Without metadata, the object name as written in FROM stands for the object.
            SQLQualifiedName objectName = (mo != null) ? mo.getFullName() : ((SQLFromObject) datasource).fromObj;
            if (objectName != null) {
                result += usedDatabaseObjectColumns.addColumnIfNotExists(mo, objectName, metadataField, this);
            }
        }
        return result;
    }
}
