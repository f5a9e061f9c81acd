/*
 * A type-cast operation over the inherited left expression, adding a castToType child that is
 * registered by name for AST traversal. It overrides no output method, so SQL writing comes from
 * the parent operation class.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionTypeCast extends SQLExpressionOperation {

    public SQLType castToType;

    public SQLExpressionTypeCast(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionTypeCast(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionTypeCast.class.getField("castToType"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionTypeCast.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
