/*
 * Writes an OR chain of child conditions in one of two modes. The direct mode joins the children
 * with the Or keyword. The cosmetic mode applies condition formatting: each child goes through a
 * helper that may wrap it in parentheses, according to builder settings, and is passed level + 1.
 * Because of that level, line-break choices can tell whether this OR is the topmost one.
 */
package com.alrolix.ast;

public class SQLExpressionOr extends SQLExpressionLogicalCollection {

    public SQLExpressionOr(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Build expressions
        if (getCount() > 0) {
            get(0).buildSQL(builder, format);
        }
        for (int i = 1; i < getCount(); i++) {
            builder.space(0);
            builder.writeKeyword("Or");
            builder.space(0);
            get(i).buildSQL(builder, format);
        }
    }

    @Override
    public void buildSQLCosmetic(SQLBuilder builder, SQLBuilderSelectFormat selectFormat,
            SQLBuilderConditionFormat format, int level, boolean parenWritten) {
        // An empty collection produces no output in cosmetic mode either.
        if (getCount() == 0) {
            return;
        }
        // A single child is delegated with the same level and parenthesis flag, so it renders as
        // if the OR were absent.
        if (getCount() == 1) {
            get(0).buildSQLCosmetic(builder, selectFormat, format, level, parenWritten);
        } else {
            buildLogicalCollectionItem(get(0), builder, selectFormat, format, level + 1, parenWritten);
            for (int i = 1; i < getCount(); i++) {
                builder.space(1);
                builder.writeKeyword("Or");

                // A break follows Or for AllLogical, or for TopmostOr or TopmostLogical at level
                // 0. For example, with TopmostOr, a nested OR at level 1 keeps its items on one
                // line separated by spaces.
                if ((format.getNewLineAfter() == SQLBuilderConditionFormatNL.AllLogical)
                        || ((format.getNewLineAfter() == SQLBuilderConditionFormatNL.TopmostOr
                                || format.getNewLineAfter() == SQLBuilderConditionFormatNL.TopmostLogical)
                        && (level == 0))) {

                    builder.newLine();
                } else {
                    builder.space(1);
                }
                buildLogicalCollectionItem(get(i), builder, selectFormat, format, level + 1, parenWritten);

            }
        }
    }

    private void buildLogicalCollectionItem(SQLExpressionItem item, SQLBuilder builder,
            SQLBuilderSelectFormat selectFormat, SQLBuilderConditionFormat format, int level, boolean parenWritten) {
        // Nested logical collections are wrapped when AND-group parenthesizing is on, and other
        // items when single-criterion parenthesizing is on. Brackets items are never wrapped here.
        boolean parenthesize
                = ((builder.isParenthesizeANDGroups() && item instanceof SQLExpressionLogicalCollection)
                || (builder.isParenthesizeSingleCriterion() && !(item instanceof SQLExpressionLogicalCollection)))
                && !(item instanceof SQLExpressionBrackets);

        // Parentheses are written only if no enclosing level wrote them already. Passing
        // parenWritten || parenthesize down keeps nested items from doubling them.
        if (!parenWritten && parenthesize) {
            builder.writeSymbol("(");
        }
        item.buildSQLCosmetic(builder, selectFormat, format, level, parenWritten || parenthesize);
        if (!parenWritten && parenthesize) {
            builder.writeSymbol(")");
        }
    }

}
