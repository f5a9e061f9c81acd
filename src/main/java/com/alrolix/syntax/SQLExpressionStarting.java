/*
 * Models a prefix condition. buildSQLDirect lets the base class write first and adds a space only
 * when a left operand exists. It then writes the optional Not, Starting, the optional With and the
 * right operand. rExpression is the only field registered by reflection; the two flags are copied
 * in assign instead.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLogicalOperation;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Prefix test written as "x [Not] Starting [With] y"; haveWith keeps the optional With.
 */
public class SQLExpressionStarting extends SQLExpressionLogicalOperation {

    public boolean haveNot;
    public boolean haveWith;
    public SQLExpressionItem rExpression;

    public SQLExpressionStarting(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionStarting(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // getField sees only public fields, so renaming rExpression or narrowing its access
            // makes this lookup fail, and the failure is only logged.
            l.add(SQLExpressionStarting.class.getField("rExpression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionStarting.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        // Both flags are copied only when the source is also a SQLExpressionStarting; any other
        // source leaves them unchanged.
        if (source instanceof SQLExpressionStarting) {
            this.haveNot = ((SQLExpressionStarting) source).haveNot;
            this.haveWith = ((SQLExpressionStarting) source).haveWith;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        if (lExpression != null) {
            builder.space();
        }
        if (haveNot) {
            builder.writeKeyword("Not");
            builder.space();
        }
        builder.writeKeyword("Starting");
        builder.space();
        // Example: with haveNot false and haveWith true, the output is Starting, space, With,
        // space, then rExpression; with both flags false, only Starting and one space come before
        // rExpression.
        if (haveWith) {
            builder.writeKeyword("With");
            builder.space();
        }
        buildASTField(rExpression, builder, format);
    }

}
