/*
 * Holds an ordered list of sub-queries joined by set operators, and is itself a sub-query, so
 * groups can nest. remove, delete and clear dispose what they drop, while extract hands the item
 * back without disposing it. buildSQLDirect writes the items in order, takes each operator from
 * the item after it, and puts nested groups in parentheses.
 */
package com.alrolix.ast;

import java.util.ArrayList;
import java.util.List;

public class SQLSubQueryExpressions extends SQLSubQueryExpression {
    private ArrayList<SQLSubQueryExpression> expressions;

    public SQLSubQueryExpressions(BaseSQLContext sqlContext) {
        super(sqlContext);
        expressions = new ArrayList<>();
    }

    public int getCount() {
        return expressions.size();
    }

    public SQLSubQueryExpression get(int index) {
        return expressions.get(index);
    }

    /**
     * Copies the base state first, then clears the current items, which disposes them, and adds
     * clones of the source's items made with this node's context.
     */
    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLSubQueryExpressions) {
            this.clear();
            for (int i = 0; i < ((SQLSubQueryExpressions) source).getCount(); i++) {
                this.add((SQLSubQueryExpression) ((SQLSubQueryExpressions) source).get(i).clone(this.sqlContext));
            }
        }
    }

    /**
     * Inserts the items at the index that findFirstChildIndexForClass returns. Going backwards
     * while inserting at one fixed index keeps their order: A, B, C go in as C, then B before it,
     * then A, giving A, B, C.
     */
    @Override
    public void getMyChildren(List l) {
        super.getMyChildren(l);
        int index = findFirstChildIndexForClass(SQLSubQueryExpressions.class);
        for (int i = getCount() - 1; i >= 0; i--) {
            l.add(index, this.get(i));
        }
    }

    /**
     * Only nested groups get parentheses, so a union inside a union stays grouped while plain
     * selects are written bare.
     */
    private void buildItemSQL(SQLBuilder builder, SQLBuilderSelectFormat format, SQLSubQueryExpression item) {
        if (item instanceof SQLSubQueryExpressions) {
            builder.writeSymbol("(");
        }
        item.buildSQL(builder, format);
        if (item instanceof SQLSubQueryExpressions) {
            builder.writeSymbol(")");
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (this.getCount() > 0) {
            buildItemSQL(builder, format, this.get(0));
        }
        for (int i = 1; i < this.getCount(); i++) {

            builder.newLineOrSpace(format.getMainPartsFromNewLine());
            // The operator belongs to the right-hand item, so A, B, C is written as A, B's
            // operator, B, C's operator, C; the first item's operator never appears.
            this.get(i).buildUnionOperator(builder, format);

            builder.newLineOrSpace(format.getMainPartsFromNewLine());
            buildItemSQL(builder, format, this.get(i));
        }
    }

    public int add(SQLSubQueryExpression subExpression) {
        expressions.add(subExpression);
        return expressions.size() - 1;
    }

    @SuppressWarnings("UnusedAssignment")
    public int remove(AstNode item) {
        int x = expressions.indexOf(item);
        if (x != -1) {
            expressions.remove(x);
            if (item != null) {
                item.dispose();
            }
        }
        return x;
    }

    /**
     * Disposes the node before it is dropped from the list.
     */
    public void delete(int index) {
        AstNode n = this.get(index);
        if (n != null) {
            n.dispose();
        }
        expressions.remove(index);
    }

    /**
     * Removes the item without disposing it, so the caller takes ownership; returns null when the
     * item is absent.
     */
    public SQLSubQueryExpression extract(SQLSubQueryExpression item) {
        int itemIndex = expressions.indexOf(item);
        if (itemIndex == -1) {
            return null;
        }
        SQLSubQueryExpression expr = expressions.get(itemIndex);
        expressions.remove(item);
        return expr;
    }

    public SQLSubQueryExpression extract(int index) {
        SQLSubQueryExpression item = expressions.get(index);
        expressions.remove(index);
        return item;
    }

    public void clear() {
        for (int i = 0; i < this.getCount(); i++) {
            this.get(i).dispose();
        }
        expressions.clear();
    }

    /**
     * Searches depth first for the first item that is not a nested group. Returns null when the
     * list and every nested group are empty.
     */
    public SQLSubQuerySelectExpression firstUnionSubQuery() {
        SQLSubQuerySelectExpression result = null;
        for (int i = 0; i < getCount(); i++) {
            SQLSubQueryExpression sq = this.get(i);
            if (sq instanceof SQLSubQueryExpressions == false) {
                return (SQLSubQuerySelectExpression) sq;
            } else {
                result = ((SQLSubQueryExpressions) sq).firstUnionSubQuery();
                if (result != null) {
                    return result;
                }
            }
        }
        return result;
    }
}
