package com.alrolix.ast;

/**
 * Left outer join: all rows of the left side are kept.
 */
public class SQLJoinKindLeft extends SQLJoinKindOuter {

    public SQLJoinKindLeft(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Only the right side loses its outer flag; isLeftOuter stays true from SQLJoinKindOuter.
     */
    @Override
    public boolean isRightOuter() {
        return false;
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Gives "Left Join" or "Left Outer Join".
        buildOuterJoin(builder, format, "Left");
    }
}
