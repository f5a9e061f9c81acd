package com.alrolix.ast;

/**
 * Typed view over AstNodeWithList whose items are expressions: parameter lists, IN sets and other
 * comma-separated expression lists. Built on its own it writes the items separated by ", ";
 * owners that add parentheses write those themselves.
 */
public class SQLExpressionList extends AstNodeWithList {

    public SQLExpressionList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Items are cast to expressions; any other node kind in the list throws ClassCastException.
     */
    @Override
    public SQLExpressionItem get(int index) {
        return (SQLExpressionItem) super.get(index);
    }

    @Override
    public SQLExpressionItem extract(int index) {
        return (SQLExpressionItem) super.extract(index);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The separator node is used only during this call and disposed in finally even if
        // building fails.
        AstNodeWithList separator = new AstNodeWithList(this.sqlContext);
        try {
            // With this separator the items a, b, c are written as "a, b, c".
            separator.addSymbol(",");
            separator.addSpace();
            buildList(builder, format, separator);
        } finally {
            separator.dispose();
        }
    }
}
