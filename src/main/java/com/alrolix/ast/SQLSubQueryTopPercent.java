/*
 * Writes Top, the count and Percent, then With Ties when set. The starting value it inherits from
 * the rows form is never written here.
 */
package com.alrolix.ast;

public class SQLSubQueryTopPercent extends SQLSubQueryTopRows {

    public SQLSubQueryTopPercent(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Top");
        builder.space();
        buildASTField(count, builder, format);
        builder.space();
        builder.writeKeyword("Percent");
        if (withTies != null) {
            builder.space();
            withTies.buildSQL(builder, format);
        }
    }
}
