/*
 * Base for IS tests: after the inherited logical-operation output it writes Is and, when negated,
 * Not. Subclasses then append the tested value, such as Null or False. The negation flag is copied
 * by assign.
 */
package com.alrolix.ast;

public class SQLExpressionIs extends SQLExpressionLogicalOperation {

    /**
     * When true, Not follows Is, giving "Is Not".
     */
    public boolean haveNot;

    public SQLExpressionIs(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionIs(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        // The flag is copied only when the source is also an IS node.
        if (source instanceof SQLExpressionIs) {
            this.haveNot = ((SQLExpressionIs) source).haveNot;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        super.buildSQLDirect(builder, format);
        builder.space();
        builder.writeKeyword("Is");
        // Not comes after Is, so a subclass keyword then yields "Is Not Null" and similar.
        if (haveNot) {
            builder.space();
            builder.writeKeyword("Not");
        }
    }

}
