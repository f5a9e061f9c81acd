/*
 * Expression alias that records whether the AS keyword was present and, at build time, decides
 * whether to print AS before the alias token written by the base class.
 */
package com.alrolix.ast;

public class SQLAliasExpressionAlias extends SQLAliasExpression {

    // Public ------------------------------------------------

    public SQLAliasExpressionAlias(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public boolean asKeyword;

    @Override
    public void assign(Object source) {
        super.assign(source);

        // The flag is copied only from a source of this same type; other sources get just the base
        // assignment.
        if (source instanceof SQLAliasExpressionAlias)
            asKeyword = ((SQLAliasExpressionAlias)source).asKeyword;
    }

    @Override
    public void buildSQLDirect(
        SQLBuilder builder,
        SQLBuilderSelectFormat format)
    {
        // Prints AS only when a syntax provider exists and the dialect requires it, the builder
        // forces it, or the mode is DontCare and the source had AS; the DontCare test binds
        // tighter than the ORs.
        if ( sqlContext.getSyntaxProvider()!=null && (
            sqlContext.getSyntaxProvider().isAsKeywordInExpressionAliasMandatory() ||
            builder.getAsKeywordInExpressionAlias()==SkipKeywordMode.PrintAlways ||
            builder.getAsKeywordInExpressionAlias()==SkipKeywordMode.DontCare && asKeyword) )
        {
            builder.writeKeyword("As");
            builder.space();
        }
        super.buildSQLDirect(builder, format);

    }
}
