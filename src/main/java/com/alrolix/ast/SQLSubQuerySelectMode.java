/*
 * Common base type for the select-mode keyword nodes held by a select.
 */
package com.alrolix.ast;

public class SQLSubQuerySelectMode extends AstNode {

    public SQLSubQuerySelectMode(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
