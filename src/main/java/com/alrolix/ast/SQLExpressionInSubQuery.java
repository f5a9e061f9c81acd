/*
 * An IN test against a subquery: after the inherited "In" output it writes a space and the
 * subquery in parentheses. The subquery is formatted with the builder's subquery format.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionInSubQuery extends SQLExpressionIn {

    /**
     * Subquery written inside the parentheses.
     */
    public SQLSubSelectStatement subQuery;

    public SQLExpressionInSubQuery(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    public SQLExpressionInSubQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Registered after the inherited fields; a failed lookup is logged and the field is
            // left out.
            l.add(SQLExpressionInSubQuery.class.getField("subQuery"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionInSubQuery.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.space();
        builder.writeSymbol("(");
        // The builder's subquery format is used, not the caller's format.
        buildASTField(subQuery, builder, builder.getExpressionsSubQueryFormat());
        builder.writeSymbol(")");
    }

}
