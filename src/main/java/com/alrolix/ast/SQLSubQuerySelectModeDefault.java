/*
 * Select-mode variant that adds no SQL output of its own.
 */
package com.alrolix.ast;

/**
 * No select mode
 */
public class SQLSubQuerySelectModeDefault extends SQLSubQuerySelectMode {

    public SQLSubQuerySelectModeDefault(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
}
