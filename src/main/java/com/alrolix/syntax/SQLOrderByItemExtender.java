/*
 * Extends an ORDER BY item node so that its SQL carries a collation. buildSQLForNode writes the
 * item's expression, then a space and the collate node when one is set, and then hands off to the
 * item for the sort order.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLOrderByItem;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SQLite ORDER BY item: an optional COLLATE clause is written between the expression and the sort
 * order.
 */
public class SQLOrderByItemExtender extends AstExtender {

    public SQLiteCollate collate;

    public SQLOrderByItemExtender(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLOrderByItemExtender.class.getField("collate"));
        } catch (Exception ex) {
            Logger.getLogger(SQLOrderByItemExtender.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
        // n must be a SQLOrderByItem; any other node throws ClassCastException here.
        SQLOrderByItem item = (SQLOrderByItem) n;
        if (item.expression != null) {
            item.expression.buildSQL(builder, format);
        }
        // With no expression but a collate set, the output starts with this space.
        if (collate != null) {
            builder.space();
            collate.buildSQL(builder, format);
        }
        item.buildSortOrder(builder, format);
    }
}
