package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One ORDER BY entry: the expression, then "Desc" when descending and the Nulls clause when one is
 * set. Ascending, the default, writes no keyword.
 */
public class SQLOrderByItem extends AstNode {

    public SQLExpressionItem expression;
    /**
     * These defaults match an item written with no keywords, so a new item writes just its
     * expression.
     */
    public SQLOrderByOrders sort = SQLOrderByOrders.Asc;
    public SQLOrderByNullOrdering nullOrdering = SQLOrderByNullOrdering.Default;

    public SQLOrderByItem(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Only expression is a child node; sort and nullOrdering are plain values copied by assign.
     */
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLOrderByItem.class.getField("expression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLOrderByItem.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLOrderByItem) {
            sort = ((SQLOrderByItem) source).sort;
            nullOrdering = ((SQLOrderByItem) source).nullOrdering;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(expression, builder, format);
        buildSortOrder(builder, format);
    }

    /**
     * Writes the direction and null ordering, each preceded by a space.
     */
    public void buildSortOrder(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (sort == SQLOrderByOrders.Desc) {
            builder.space();
            builder.writeKeyword("Desc");
        }
        if (nullOrdering != SQLOrderByNullOrdering.Default) {
            builder.space();
            builder.writeKeyword("Nulls");
            builder.space();
            // Any value other than NullsFirst, which here is NullsLast, writes Last.
            builder.writeKeyword(nullOrdering == SQLOrderByNullOrdering.NullsFirst ? "First" : "Last");
        }
    }
}
