/*
 * AST node holding a single alias token, which it registers as a reflected AST field and writes as
 * it stands when SQL is built.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLAliasExpression extends AstNode {

    public SQLAliasExpression(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);

        try {
            // Looks the public field up by name through reflection, so renaming alias breaks this;
            // a failure is logged and the field is left out.
            l.add(SQLAliasExpression.class.getField("alias"));
        }
        catch (Exception ex) {
            Logger.getLogger(SQLAliasExpression.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    // Public --------------------------------------------------------------

    public AstToken alias;

    @Override
    public void buildSQLDirect(
        SQLBuilder builder,
        SQLBuilderSelectFormat format)
    {
        buildASTField(alias, builder, format);
    }
}
