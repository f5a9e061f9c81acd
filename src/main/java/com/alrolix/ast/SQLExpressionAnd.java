/*
 * Writes an And of conditions in two ways. buildSQLDirect joins the items with spaced And
 * keywords, and buildSQLCosmetic lays them out by the condition format, deciding for each item
 * whether to wrap it in parentheses and whether to break the line after each And. Nesting depth
 * travels in level, which is raised by one for each item of a real group. parenWritten tells a
 * child that its enclosing parentheses already exist, so they are not doubled.
 */
package com.alrolix.ast;

/**
 * Joins its items with the keyword "And". Zero items write nothing, and n items write n-1
 * keywords.
 */
public class SQLExpressionAnd extends SQLExpressionLogicalCollection {

    public SQLExpressionAnd(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (getCount() > 0) {
            get(0).buildSQL(builder, format);
        }
        for (int i = 1; i < getCount(); i++) {
            builder.space(0);
            builder.writeKeyword("And");
            builder.space(0);
            get(i).buildSQL(builder, format);
        }
    }

    @Override
    public void buildSQLCosmetic(SQLBuilder builder, SQLBuilderSelectFormat selectFormat,
            SQLBuilderConditionFormat format, int level, boolean parenWritten) {
        if (getCount() == 0) {
            return;
        }
        // A single item is passed through at the same level and with the caller's parenWritten, so
        // one condition is not wrapped or indented as a group.
        if (getCount() == 1) {
            get(0).buildSQLCosmetic(builder, selectFormat, format, level, parenWritten);
        } else {
            // Items are built one level deeper with parenWritten false, so each decides its own
            // wrapping; for items a, b, c this writes a And b And c, with a break or a space after
            // each of the two Ands.
            buildLogicalCollectionItem(get(0), builder, selectFormat, format, level + 1, false);
            for (int i = 1; i < getCount(); i++) {
                builder.space(1);
                builder.writeKeyword("And");

                // Break after "And": always for AllLogical, and for TopmostLogical only when level
                // is 0; TopmostOr never breaks after "And".
                if ((format.getNewLineAfter() == SQLBuilderConditionFormatNL.AllLogical)
                        || ((format.getNewLineAfter() == SQLBuilderConditionFormatNL.TopmostLogical)
                        && (level == 0))) {
                    builder.newLine();
                } else {
                    builder.space(1);
                }
                buildLogicalCollectionItem(get(i), builder, selectFormat, format, level + 1, false);
            }
        }
    }

    private void buildLogicalCollectionItem(SQLExpressionItem item, SQLBuilder builder,
            SQLBuilderSelectFormat selectFormat, SQLBuilderConditionFormat format, int level, boolean parenWritten) {
        // Same wrapping rules as in SQLExpressionOr.
        boolean parenthesize
                = ((builder.isParenthesizeANDGroups() && item instanceof SQLExpressionLogicalCollection)
                || (builder.isParenthesizeSingleCriterion() && !(item instanceof SQLExpressionLogicalCollection)))
                && !(item instanceof SQLExpressionBrackets);

        // An item is wrapped when it is a logical collection and And groups are to be
        // parenthesised, or when it is a single criterion and single criteria are to be; Brackets
        // items are never wrapped since they write their own. When the caller already wrote
        // parentheses none are added, but the child is still told they exist.
        if (!parenWritten && parenthesize) {
            builder.writeSymbol("(");
        }
        item.buildSQLCosmetic(builder, selectFormat, format, level, parenWritten || parenthesize);
        if (!parenWritten && parenthesize) {
            builder.writeSymbol(")");
        }
    }

}
