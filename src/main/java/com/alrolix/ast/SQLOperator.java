package com.alrolix.ast;

/**
 * Operator of an operator expression, kept as the text it was read as. A word operator (Div, Mod,
 * ...) is written as a keyword, any other as a symbol.
 */
public class SQLOperator extends AstNode {

    public String operatorName;

    public SQLOperator(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLOperator(BaseSQLContext sqlContext, String operatorName) {
        super(sqlContext);
        this.operatorName = operatorName;
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLOperator) {
            this.operatorName = ((SQLOperator) source).operatorName;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // operatorName must be non-null and non-empty. Only the first character decides, so "Div"
        // is written as a keyword and "<>" as a symbol.
        if (Character.isLetter(operatorName.charAt(0))) {
            builder.writeKeyword(operatorName);
        } else {
            builder.writeSymbol(operatorName);
        }
    }

}
