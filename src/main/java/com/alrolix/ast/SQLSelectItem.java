/*
 * Base type for select-list entries; it adds nothing to AstNode.
 */
package com.alrolix.ast;

public class SQLSelectItem extends AstNode {

    public SQLSelectItem(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

}
