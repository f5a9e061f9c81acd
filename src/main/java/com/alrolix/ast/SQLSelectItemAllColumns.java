/*
 * Select-list item that always renders as a bare * symbol.
 */
package com.alrolix.ast;

public class SQLSelectItemAllColumns extends SQLSelectItem {

    public SQLSelectItemAllColumns(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeSymbol("*");
    }

}
