/*
 * Select-mode node that writes a space and then the Distinct keyword, placed after Select.
 */
package com.alrolix.ast;

public class SQLSubQuerySelectModeDistinct extends SQLSubQuerySelectMode {

    public SQLSubQuerySelectModeDistinct(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.space();
        builder.writeKeyword("Distinct");
    }

}
