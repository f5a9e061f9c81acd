/*
 * An extender that adds an optional LIMIT to sub-selects. It renders the extended node unchanged,
 * then appends the limit clause when one is set.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLLimit;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLiteSubSelectStatementExtender extends AstExtender {

    public SQLLimit limit;

    public SQLiteSubSelectStatementExtender(BaseSQLContext context) {
        super(context);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLiteSubSelectStatementExtender.class.getField("limit"));
        } catch (Exception ex) {
            Logger.getLogger(SQLiteSubSelectStatementExtender.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
        // This calls buildSQLDirect rather than buildSQL, most likely so the extender is not
        // invoked a second time for the same node.
        n.buildSQLDirect(builder, format);

        if (limit != null) {

            // The format decides whether LIMIT goes on a new line, using the same setting as the
            // other part keywords.
            builder.newLineOrSpace(format.getNewLineAfterPartKeywords());

            limit.buildSQL(builder, format);
        }
    }

}
