/*
 * Base for IN tests: after the inherited logical-operation output it writes an optional Not and
 * then In. Subclasses append the set or subquery after it. The negation flag is carried across
 * assign.
 */
package com.alrolix.ast;

public class SQLExpressionIn extends SQLExpressionLogicalOperation {

    /**
     * When true, Not is written before In, giving "Not In".
     */
    public boolean haveNot;

    public SQLExpressionIn(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionIn(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        // The flag is copied only from another IN node; for any other source only the base assign
        // applies and haveNot keeps its value.
        if (source instanceof SQLExpressionIn) {
            this.haveNot = ((SQLExpressionIn) source).haveNot;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        // Not precedes In here, while the IS node writes Not after its keyword.
        if (haveNot) {
            builder.space();
            builder.writeKeyword("Not");
        }
        builder.space();
        builder.writeKeyword("In");
    }

}
