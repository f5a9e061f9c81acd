package com.alrolix.ast;

/**
 * Outer join keeping the rows of both sides, written "Full [Outer] Join"; Left and Right narrow it
 * to one side. outer is true when the "Outer" keyword was read, and the keyword is otherwise
 * written only when the syntax provider or the builder asks for it.
 */
public class SQLJoinKindOuter extends SQLJoinKind {

    public boolean outer;

    public SQLJoinKindOuter(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * The flag is kept when the kind changes between outer joins, for example from Left to Right.
     */
    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLJoinKindOuter) {
            outer = ((SQLJoinKindOuter) source).outer;
        }
    }

    /**
     * Full join keeps both sides; subclasses turn off the side they drop.
     */
    @Override
    public boolean isLeftOuter() {
        return true;
    }

    @Override
    public boolean isRightOuter() {
        return true;
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildOuterJoin(builder, format, "Full");
    }

    /**
     * side is the first keyword, such as "Full" or "Left".
     */
    protected void buildOuterJoin(SQLBuilder builder, SQLBuilderSelectFormat format, String side) {
        builder.writeKeyword(side);
        builder.space();
        // && binds tighter than ||, so the last test reads "DontCare and outer". Without a syntax
        // provider "Outer" is never written, even with PrintAlways.
        if (sqlContext.getSyntaxProvider() != null && (
            sqlContext.getSyntaxProvider().isOuterKeywordInLinksMandatory() ||
            builder.getOuterKeywordInLinks() == SkipKeywordMode.PrintAlways ||
            builder.getOuterKeywordInLinks() == SkipKeywordMode.DontCare && outer)) {
            builder.writeKeyword("Outer");
            builder.space();
        }
        // Ends with "Join" from SQLJoinKind, e.g. "Full Outer Join".
        super.buildSQLDirect(builder, format);
    }
}
