/*
 * A set-comparison node whose right side is a single expression: it writes the inherited
 * set-comparison output, then the right-hand expression in parentheses. The field is registered
 * for reflective AST traversal alongside the inherited ones.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionCompWithSetExpression extends SQLExpressionCompWithSet {

    /**
     * Right-hand operand written inside the parentheses; it is built through buildASTField with
     * the caller's format.
     */
    public SQLExpressionItem rExpression;

    public SQLExpressionCompWithSetExpression(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        // The parent's fields are registered first, so this field comes after them in the list.
        super.getASTFields(l);
        try {
            // The name string must match the field declaration exactly; if it does not, getField
            // throws NoSuchFieldException, which is only logged, and the field is silently left
            // out of the list.
            l.add(SQLExpressionCompWithSetExpression.class.getField("rExpression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionCompWithSetExpression.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.writeSymbol("(");
        buildASTField(rExpression, builder, format);
        builder.writeSymbol(")");
    }

}
