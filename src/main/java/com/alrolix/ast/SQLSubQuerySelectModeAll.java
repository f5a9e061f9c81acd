/*
 * Select-mode node that writes a space and then the All keyword when its select is built.
 */
package com.alrolix.ast;

public class SQLSubQuerySelectModeAll extends SQLSubQuerySelectMode {

    public SQLSubQuerySelectModeAll(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.space();
        builder.writeKeyword("All");
    }
}
