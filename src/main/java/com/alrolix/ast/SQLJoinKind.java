package com.alrolix.ast;

/**
 * Join operator written before a joined FROM item. The outer-side flags tell the diagram which
 * side keeps all its rows.
 */
public class SQLJoinKind extends AstNode {

    public SQLJoinKind(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * A plain join keeps neither side; outer kinds override these.
     */
    public boolean isLeftOuter() {
        return false;
    }

    public boolean isRightOuter() {
        return false;
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Subclasses write their own keywords, then call this to end with "Join".
        builder.writeKeyword("Join");
    }
}
