/*
 * Common base for the Top and First clauses. It holds the optional With Ties node and registers it
 * as an AST field by name, before subclasses add their own fields.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLSubQueryTopPart extends AstNode {

    public SQLSubQueryTopWithTies withTies;

    public SQLSubQueryTopPart(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLSubQueryTopPart.class.getField("withTies"));
        } catch (Exception ex) {
            Logger.getLogger(SQLSubQueryTopPart.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
