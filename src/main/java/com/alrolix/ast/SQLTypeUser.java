/*
 * A type node written as its qualified typeName. The field is registered by reflection in
 * getASTFields after the parent's fields, with lookup failures logged at SEVERE rather than
 * thrown, and buildSQLDirect hands it to buildASTField.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLTypeUser extends SQLType {

    public SQLTypeUser(BaseSQLContext sqlContext) {
        super(sqlContext);
    }
    
    //<editor-fold defaultstate="collapsed" desc="Nodes">
    public SQLQualifiedName typeName;

    //</editor-fold>
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // getField finds only public fields, so typeName must stay public and keep exactly
            // this name.
            l.add(SQLTypeUser.class.getField("typeName"));
        } catch (Exception ex) {
            Logger.getLogger(SQLTypeUser.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(typeName, builder, format);
    }

}
