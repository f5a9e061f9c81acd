package com.alrolix.ast;

/**
 * ORDER BY list whose items are SQLOrderByItem. The select writes the keywords and the list
 * separately, so the list can be indented under them.
 */
public class SQLOrderByClause extends AstNodeWithList {

    /**
     * Oracle's ORDER SIBLINGS BY.
     */
    public boolean siblings;

    public SQLOrderByClause(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * The cast means only SQLOrderByItem nodes may be in this list.
     */
    @Override
    public SQLOrderByItem get(int index) {
        return (SQLOrderByItem) super.get(index);
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLOrderByClause) {
            siblings = ((SQLOrderByClause) source).siblings;
        }
    }

    /**
     * Writes only the keywords, "Order Siblings By" when siblings is set; the caller places the
     * list after them.
     */
    public void buildOrderByKeywords(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Order");
        builder.space();
        if (siblings) {
            builder.writeKeyword("Siblings");
            builder.space();
        }
        builder.writeKeyword("By");
    }

    /**
     * Items are separated by a comma, with the line breaks around it that listFormat sets.
     */
    public void buildOrderByList(SQLBuilder builder, SQLBuilderSelectFormat format, SQLBuilderSelectFormat.ListFormat listFormat) {
        // The separator is a temporary node built on each call and disposed in finally, even when
        // building throws.
        AstNodeWithList separator = new AstNodeWithList(sqlContext);
        try {
            // With only the newline before the comma set, the items come out as "a\n, b"; with
            // both set, the comma stands on a line of its own.
            if (listFormat.getNewLineBeforeComma()) {
                separator.addNewLine();
            }
            separator.addSymbol(",");
            if (listFormat.getNewLineAfterItem()) {
                separator.addNewLine();
            } else {
                separator.addSpace();
            }
            buildList(builder, format, separator);
        } finally {
            separator.dispose();
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildOrderByList(builder, format, format.getOrderByFormat());
    }
}
