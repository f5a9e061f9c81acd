package com.alrolix.ast;

/**
 * Inner join. inner is false for a plain "Join" as read; the "Inner" keyword is then written only
 * when the syntax provider or the builder asks for it.
 */
public class SQLJoinKindInner extends SQLJoinKind {

    public boolean inner = true;

    public SQLJoinKindInner(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLJoinKindInner) {
            inner = ((SQLJoinKindInner) source).inner;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // && binds tighter than ||, so the last test reads "DontCare and inner". Without a syntax
        // provider "Inner" is never written, even with PrintAlways.
        if (sqlContext.getSyntaxProvider() != null && (
            sqlContext.getSyntaxProvider().isInnerKeywordInLinksMandatory() ||
            builder.getInnerKeywordInLinks() == SkipKeywordMode.PrintAlways ||
            builder.getInnerKeywordInLinks() == SkipKeywordMode.DontCare && inner)) {
            builder.writeKeyword("Inner");
            builder.space();
        }
        super.buildSQLDirect(builder, format);
    }
}
