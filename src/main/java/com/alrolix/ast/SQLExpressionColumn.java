/*
 * Wraps a single column node as an expression. getASTFields registers it as this class's only
 * child field so tree walks and copies reach it, and the build hands all of the text to that node.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Column reference; the column node carries the name and the datasource it resolves to.
 */
public class SQLExpressionColumn extends SQLExpressionItem {

    public SQLObjectColumn column;

    public SQLExpressionColumn(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionColumn.class.getField("column"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionColumn.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(column, builder, format);
    }

}
