/*
 * Writes a conditional expression in keyword form: If, the condition, Then, the result, an
 * optional Else branch, and a closing EndIf. The three parts are public fields and are registered
 * for reflective traversal in the order condition, then, else.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionIfExpression extends SQLExpressionItem {

    /**
     * Test expression written after If.
     */
    public SQLExpressionItem condition;
    public SQLExpressionItem thenExpression;
    /**
     * Optional; when null, the whole Else part, keyword included, is left out.
     */
    public SQLExpressionItem elseExpression;

    public SQLExpressionIfExpression(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionIfExpression.class.getField("condition"));
            l.add(SQLExpressionIfExpression.class.getField("thenExpression"));
            // The registration order matches the output order of the three parts.
            l.add(SQLExpressionIfExpression.class.getField("elseExpression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionIfExpression.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("If");
        builder.space();
        buildASTField(condition, builder, format, true);
        builder.writeKeyword("Then");
        builder.space();
        buildASTField(thenExpression, builder, format, true);
        // Only the Else part is conditional; If, Then and EndIf are always written.
        if (elseExpression != null) {
            builder.writeKeyword("Else");
            builder.space();
            buildASTField(elseExpression, builder, format, true);
        }
        builder.writeKeyword("EndIf");
    }

}
