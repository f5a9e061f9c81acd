package com.alrolix.ast;

/**
 * Typed view over AstNodeWithList whose items are expressions: parameter lists, IN sets and other
 * comma-separated expression lists. The owner writes the separators.
 */
public class SQLExpressionList extends AstNodeWithList {

    public SQLExpressionList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public SQLExpressionItem get(int index) {
        return (SQLExpressionItem) super.get(index);
    }

    @Override
    public SQLExpressionItem extract(int index) {
        return (SQLExpressionItem) super.extract(index);
    }
}
