/*
 * Selects a field from the inherited left operand: it writes the operand, then a dot and the field
 * name. When no field name is set, it writes ".*" instead, so operand t with a null name gives
 * "t.*".
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionFieldSelection extends SQLExpressionExpressionItem {

    /**
     * Field token after the dot; null means all fields, written as ".*".
     */
    public AstToken fieldName;

    public SQLExpressionFieldSelection(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionFieldSelection(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Registered after the inherited lExpression field, so traversal visits the operand
            // before the field name.
            l.add(SQLExpressionFieldSelection.class.getField("fieldName"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionFieldSelection.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Writes the operand through the parent, which comes before the dot.
        super.buildSQLDirect(builder, format);
        if (fieldName != null) {
            builder.writeSymbol(".");
            fieldName.buildSQL(builder, format);
        } else {
            // The null-name case writes the dot and the star as a single symbol.
            builder.writeSymbol(".*");
        }
    }

}
