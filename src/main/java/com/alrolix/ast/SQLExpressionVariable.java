/*
 * An expression for a variable reference, written as the @@ symbol followed by the variable
 * identifier. The identifier is a public field registered by name, so generic tree code visits it
 * as a child.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionVariable extends SQLExpressionItem {

    public AstTokenIdentifier variable;

    public SQLExpressionVariable(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionVariable.class.getField("variable"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionVariable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeSymbol("@@");
        buildASTField(variable, builder, format);
    }

}
