/*
 * Holds the test and result expressions of one CASE branch. It registers both as AST fields for
 * generic tree handling and writes them as When test Then result.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One branch of a CASE expression, written as "When test Then result".
 */
public class SQLCaseFunctionItem extends AstNode {

    public SQLExpressionItem test;
    public SQLExpressionItem result;

    public SQLCaseFunctionItem(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        // The fields are looked up by name, so renaming test or result makes getField throw. The
        // error is logged at SEVERE, not rethrown, and any field after the failing one is not
        // registered.
        try {
            l.add(SQLCaseFunctionItem.class.getField("test"));
            l.add(SQLCaseFunctionItem.class.getField("result"));
        } catch (Exception ex) {
            Logger.getLogger(SQLCaseFunctionItem.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("When");
        builder.space();
        // No space is written before Then. The true flag here is the only difference from the call
        // that builds result.
        buildASTField(test, builder, format, true);
        builder.writeKeyword("Then");
        builder.space();
        buildASTField(result, builder, format);
    }

}
