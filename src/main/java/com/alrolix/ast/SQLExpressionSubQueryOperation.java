/*
 * A base for expressions over a subquery. It holds a public subQuery field, registers it by name
 * for AST traversal and always reports itself as logical. It defines no SQL output of its own.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionSubQueryOperation extends SQLExpressionItem {

    public SQLSubSelectStatement subQuery;

    public SQLExpressionSubQueryOperation(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionSubQueryOperation.class.getField("subQuery"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionSubQueryOperation.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public boolean isLogical() {
        return true;
    }

}
