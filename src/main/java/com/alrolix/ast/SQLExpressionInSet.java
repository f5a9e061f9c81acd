/*
 * An IN test against a list of values: after the inherited "In" output it writes a space and the
 * list in parentheses. The list is written through buildASTField with the caller's format.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionInSet extends SQLExpressionIn {

    /**
     * Values inside the parentheses after In.
     */
    public SQLExpressionList setItems;

    public SQLExpressionInSet(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionInSet(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionInSet.class.getField("setItems"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionInSet.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        // A space separates In from the opening parenthesis, giving "In (...)".
        builder.space();

        builder.writeSymbol("(");
        buildASTField(setItems, builder, format);
        builder.writeSymbol(")");
    }

}
