package com.alrolix.ast;

/**
 * Right outer join: all rows of the right side are kept.
 */
public class SQLJoinKindRight extends SQLJoinKindOuter {

    public SQLJoinKindRight(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * A right join keeps the right side's rows, so it is never left outer.
     */
    @Override
    public boolean isLeftOuter() {
        return false;
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildOuterJoin(builder, format, "Right");
    }
}
