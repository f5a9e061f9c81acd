/*
 * Select-mode node that writes a space and then the DistinctRow keyword as one word, placed after
 * Select.
 */
package com.alrolix.ast;

public class SQLSubQuerySelectModeDistinctRow extends SQLSubQuerySelectMode {

    public SQLSubQuerySelectModeDistinctRow(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.space();
        builder.writeKeyword("DistinctRow");
    }

}
