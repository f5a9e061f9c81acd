package com.alrolix.ast;

/**
 * Cross join, written "Cross Join"; it takes no On condition.
 */
public class SQLJoinKindCross extends SQLJoinKind {

    public SQLJoinKindCross(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Gives "Cross Join".
        builder.writeKeyword("Cross");
        builder.space();
        super.buildSQLDirect(builder, format);
    }
}
