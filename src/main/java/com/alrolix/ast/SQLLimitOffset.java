package com.alrolix.ast;

/**
 * Row limit with the offset after it, written as "Limit <limit> Offset <offset>". It extends
 * SQLOffsetLimit, so both forms share the offset field.
 */
public class SQLLimitOffset extends SQLOffsetLimit {

    public SQLLimitOffset(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * The limit is written first, then the offset, as in "Limit 10 Offset 20".
     */
    @Override
    protected void buildValues(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(limit, builder, format);
        builder.space();
        builder.writeKeyword("Offset");
        builder.space();
        buildASTField(offset, builder, format);
    }
}
