/*
 * Models a condition made of an optional left operand, an optional Not, the keyword Containing and
 * a right operand. getASTFields registers rExpression, assign copies the haveNot flag from another
 * node of the same type, and buildSQLDirect adds its text after whatever the base class writes.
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
 * Substring test written as "x [Not] Containing y".
 */
public class SQLExpressionContaining extends SQLExpressionLogicalOperation {

    public boolean haveNot;
    public SQLExpressionItem rExpression;

    public SQLExpressionContaining(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionContaining(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Class.getField finds only public fields, so rExpression must stay public and keep
            // this exact name; a failed lookup is only logged, and the field is then left out of
            // the list.
            l.add(SQLExpressionContaining.class.getField("rExpression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionContaining.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        // A source of any other type leaves haveNot as it was.
        if (source instanceof SQLExpressionContaining) {
            this.haveNot = ((SQLExpressionContaining) source).haveNot;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        // The space goes in only when there is a left operand, so with none the output starts
        // directly with Not or Containing.
        if (lExpression != null) {
            builder.space();
        }
        if (haveNot) {
            builder.writeKeyword("Not");
            builder.space();
        }
        builder.writeKeyword("Containing");
        builder.space();
        buildASTField(rExpression, builder, format);
    }

}
