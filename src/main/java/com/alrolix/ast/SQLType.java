/*
 * Common AstNode parent of SQLTypeStandard and SQLTypeUser, adding no fields or behaviour of its
 * own.
 */
package com.alrolix.ast;

public class SQLType extends AstNode {

    public SQLType(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
