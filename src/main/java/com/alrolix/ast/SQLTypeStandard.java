/*
 * A type node whose SQL is just the output of its tokens list, which is registered by reflection
 * as its AST field after the parent's fields. If the reflection lookup fails, the error is logged
 * at SEVERE and the field is left out of the list rather than thrown.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLTypeStandard extends SQLType {

    public SQLTypeStandard(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    //<editor-fold defaultstate="collapsed" desc="Nodes">
    public AstNodeWithList tokens;

    //</editor-fold>
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLTypeStandard.class.getField("tokens"));
        } catch (Exception ex) {
            Logger.getLogger(SQLTypeStandard.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // A null tokens list writes nothing.
        if (tokens != null) {
            tokens.buildSQL(builder, format);
        }
    }
}
