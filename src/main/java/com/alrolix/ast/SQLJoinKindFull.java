package com.alrolix.ast;

/**
 * Full outer join. Adds nothing to SQLJoinKindOuter, which already keeps both sides and writes
 * "Full".
 */
public class SQLJoinKindFull extends SQLJoinKindOuter {

    /**
     * The flags and the "Full" keyword come unchanged from SQLJoinKindOuter.
     */
    public SQLJoinKindFull(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
