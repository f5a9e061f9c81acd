/*
 * Comma-separated list of select items; add asserts that each item is non-null and shares the
 * list's context.
 */
package com.alrolix.ast;

public class SQLSelectItems extends AstNodeWithList {

    public SQLSelectItems(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLSelectItem get(int index) {
        return (SQLSelectItem)super.get(index);
    }

    public int add(SQLSelectItem selectItem) {
        assert(selectItem != null);
        assert(selectItem.getSQLContext()==sqlContext);
        return super.add(selectItem);
    }

    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // A throwaway separator node holding a comma and a space is built on every call and
        // disposed after the list is written.
        AstNodeWithList separator = new AstNodeWithList(sqlContext);
        separator.addSymbol(",");
        separator.addSpace();
        buildList(builder, format, separator);
        separator.dispose();

    }
}
