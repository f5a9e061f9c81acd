/*
 * A set-comparison node whose right side is a subquery: after the inherited output it writes the
 * subquery inside parentheses. The subquery is formatted with the builder's own subquery format
 * rather than the format passed in by the caller.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionCompWithSubQuery extends SQLExpressionCompWithSet {

    /**
     * Subquery placed between the parentheses.
     */
    public SQLSubSelectStatement subQuery;

    public SQLExpressionCompWithSubQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Reflective registration; a wrong name here is logged and the field is dropped from
            // traversal.
            l.add(SQLExpressionCompWithSubQuery.class.getField("subQuery"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionCompWithSubQuery.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.writeSymbol("(");
        // The builder's subquery format replaces the caller's format, so an enclosing select's
        // layout does not apply inside the parentheses.
        buildASTField(subQuery, builder, builder.getExpressionsSubQueryFormat());
        builder.writeSymbol(")");
    }

}
