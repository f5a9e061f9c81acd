/*
 * Writes a GROUP BY item list without the keywords, which buildGroupByKeywords writes separately.
 * buildSQLDirect writes "*" alone when groupByStar is set, otherwise the items through buildList,
 * wrapped in Cube(...) or Rollup(...) unless groupByType is None.
 */
package com.alrolix.ast;

/**
 * GROUP BY list of expressions. Built on its own it writes the list without the keywords: "*" when
 * groupByStar is set, otherwise the items, wrapped as "Cube(...)" or "Rollup(...)" by
 * groupByType.
 */
public class SQLGroupByList extends AstNodeWithList {

    public boolean groupByStar;
    public SQLGroupByType groupByType = SQLGroupByType.None;

    public SQLGroupByList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public SQLExpressionItem get(int index) {
        return (SQLExpressionItem) super.get(index);
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLGroupByList) {
            groupByStar = ((SQLGroupByList) source).groupByStar;
            groupByType = ((SQLGroupByList) source).groupByType;
        }
    }

    public void buildGroupByKeywords(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword("Group");
        builder.space();
        builder.writeKeyword("By");
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (groupByStar) {
            builder.writeSymbol("*");
            return;
        }
        if (groupByType != SQLGroupByType.None) {
            // Any type other than None and Cube is written as Rollup.
            builder.writeKeyword(groupByType == SQLGroupByType.Cube ? "Cube" : "Rollup");
            builder.writeSymbol("(");
        }
        SQLBuilderSelectFormat.ListFormat listFormat = format.getGroupByFormat();
        // The separator is passed to buildList, and the finally disposes it even when building
        // fails.
        AstNodeWithList separator = new AstNodeWithList(sqlContext);
        try {
            // With both flags set, the separator is newline, comma, newline; with neither, the
            // items come out as "a, b".
            if (listFormat.getNewLineBeforeComma()) {
                separator.addNewLine();
            }
            separator.addSymbol(",");
            if (listFormat.getNewLineAfterItem()) {
                separator.addNewLine();
            } else {
                separator.addSpace();
            }
            buildList(builder, format, separator);
        } finally {
            separator.dispose();
        }
        if (groupByType != SQLGroupByType.None) {
            builder.writeSymbol(")");
        }
    }
}
