package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * CASE expression: "Case [value] When ... Then ... [Else elseExpression] End". The list holds the
 * SQLCaseFunctionItem branches in source order; value is set for the simple form that compares
 * one expression with each test.
 */
public class SQLExpressionCaseFunction extends SQLExpressionItemWithList {

    /**
     * Null for the searched form, where each branch holds its own test.
     */
    public SQLExpressionItem value;
    public SQLExpressionItem elseExpression;

    public SQLExpressionCaseFunction(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionCaseFunction.class.getField("value"));
            l.add(SQLExpressionCaseFunction.class.getField("elseExpression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionCaseFunction.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Case");
        if (value != null) {
            builder.space();
            value.buildSQL(builder, format);
        }
        // Every branch, the first included, gets a leading space, since nothing follows "Case" or
        // value.
        for (int i = 0; i < getCount(); i++) {
            builder.space();
            get(i).buildSQL(builder, format);
        }
        if (elseExpression != null) {
            builder.space();
            builder.writeKeyword("Else");
            builder.space();
            elseExpression.buildSQL(builder, format);
        }
        // Always written, so with no branches and no Else the output is "Case End".
        builder.space();
        builder.writeKeyword("End");
    }

}
