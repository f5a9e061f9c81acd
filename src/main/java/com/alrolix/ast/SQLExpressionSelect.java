/*
 * A scalar subquery expression, written as the subquery enclosed in parentheses.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Expression that extracts single result record by select
 *
 */
public class SQLExpressionSelect extends SQLExpressionItem {

    public SQLSubSelectStatement subQuery;

    public SQLExpressionSelect(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionSelect.class.getField("subQuery"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionSelect.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeSymbol("(");
        // Uses the builder's expressions-subquery format rather than the caller's format, so
        // nested selects follow their own layout.
        buildASTField(subQuery, builder, builder.getExpressionsSubQueryFormat());
        builder.writeSymbol(")");
    }

}
