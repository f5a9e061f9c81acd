package com.alrolix.ast;

import java.util.List;

/**
 * Name of a database object such as a table, view or function. After fixup datasource is the FROM
 * source the name belongs to or refers to. A reference (for example the "t" of "t.*") has its name
 * parts cleared by the fixup and is written through that source's column prefix.
 */
public class SQLDatabaseObject extends SQLQualifiedName {

    /**
     * Not a child node: only a link, copied as it is by assign.
     */
    public SQLFromSource datasource;

    public SQLDatabaseObject(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLDatabaseObject) {
            // The link is shared, not cloned, so both names point at the same source.
            datasource = ((SQLDatabaseObject) source).datasource;
        }
    }

    /**
     * Inserts an identifier part at index; an optional space node goes before it. An empty
     * identifier stands for a skipped part, as in "db..t".
     */
    public void insertIdentifier(int index, String identifier, boolean spaceBefore, int newLineIndex) {
        // The space is inserted at the same index afterwards, which moves the identifier to index
        // + 1 and leaves the space before it.
        insert(index, new AstTokenIdentifier(sqlContext, identifier));
        if (spaceBefore) {
            insert(index, new AstNodeSpace(sqlContext, newLineIndex));
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Only a reference whose parts were cleared is written through its source. A name that
        // still has parts is written as read.
        if (datasource != null && getCount() == 0) {
            datasource.buildColumnPrefix(builder, format);
            datasource.buildColumnSuffix(builder, format);
        } else {
            super.buildSQLDirect(builder, format);
        }
    }

    /**
     * When the name resolves to a metadata object, leading prefixes are dropped as the builder's
     * prefix skipping drops them from the metadata name; so with SkipAll, "dbo.Orders" in the
     * default schema is written "Orders". Prefixes are only dropped, never added.
     */
    @Override
    public void buildQualifiedNameNames(SQLBuilder builder, SQLBuilderSelectFormat format) {
        int count = getCount();
        MetadataObject mo = (datasource != null) ? datasource.getMetadataObject() : null;
        if (mo != null) {
            SQLQualifiedName qn = mo.getNameAsObject(true, true, true, builder.getObjectPrefixSkipping());
            try {
                // The count is capped at the metadata name's part count, and parts are written
                // from the highest index down, so only leading prefixes are dropped. For example,
                // with "dbo.Orders" as 2 parts (Orders at 0, dbo at 1) and a metadata name of 1
                // part, only part 0 is written.
                count = Math.min(count, qn.getCount());
            } finally {
                // The metadata name belongs to this method and is disposed even if reading its
                // count fails.
                qn.dispose();
            }
        }
        for (int i = count - 1; i >= 0; i--) {
            get(i).buildSQL(builder, format);
            if (i > 0) {
                builder.writeSymbol(".");
            }
        }
    }

    /**
     * Writes every name part as read, whatever the prefix skipping.
     */
    public void buildQualifiedNameNamesFull(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildQualifiedNameNames(builder, format);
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
        // The link changes, and true is returned, only when it pointed at fsFrom.
        if (datasource != null && datasource == fsFrom) {
            datasource = fsTo;
            return true;
        }
        return false;
    }

    /**
     * A reference gets back the name its source is known by: the alias, or else the object or
     * function name. The link is then dropped, so the next fixup resolves the name again.
     */
    @Override
    protected void restoreColumnPrefix() {
        super.restoreColumnPrefix();
        if (datasource != null && getCount() == 0) {
            // An alias takes precedence over the object or function name.
            if (datasource.alias != null && datasource.alias.alias != null) {
                addName(datasource.alias.alias.clone(sqlContext));
            } else if (datasource instanceof SQLFromObject && ((SQLFromObject) datasource).fromObj != null) {
                SQLDatabaseObject o = ((SQLFromObject) datasource).fromObj;
                addName(o);
                // The object's dbLink is copied only when this name has none of its own.
                if (o.dbLink != null && dbLink == null) {
                    dbLink = o.dbLink.clone(sqlContext);
                }
            } else if (datasource instanceof SQLFromFunction && ((SQLFromFunction) datasource).name != null) {
                addName(((SQLFromFunction) datasource).name);
            }
            datasource = null;
        }
    }
}
