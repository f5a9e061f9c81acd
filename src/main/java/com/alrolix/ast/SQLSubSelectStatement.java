/*
 * Represents a complete select statement: a chain of selects joined by set operators, inherited
 * from the list class. An optional With prefix comes before the chain, and optional Order By,
 * result offset and fetch-first parts follow it and apply to the whole chain. buildSQLDirect
 * writes these parts in that order, and each helper writes nothing when its part is null.
 */
package com.alrolix.ast;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLSubSelectStatement extends SQLSubQueryExpressions {

    public SQLWithClause withClause;
    public SQLOrderByClause orderBy;
    public SQLResultOffsetClause resultOffset;
    public SQLFetchFirstClause fetchFirst;

    public SQLSubSelectStatement(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * The four fields are registered after the inherited ones. A failed reflective lookup is only
     * logged, and the fields after it are left out.
     */
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLSubSelectStatement.class.getField("withClause"));
            l.add(SQLSubSelectStatement.class.getField("orderBy"));
            l.add(SQLSubSelectStatement.class.getField("resultOffset"));
            l.add(SQLSubSelectStatement.class.getField("fetchFirst"));
        } catch (Exception ex) {
            Logger.getLogger(SQLSubSelectStatement.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildWithClause(builder, format);
        buildSelects(builder, format);
        buildOrderByClause(builder, format);
        buildResultOffsetClause(builder, format);
        buildFetchFirstClause(builder, format);
    }

    public void buildWithClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (withClause != null) {
            withClause.buildSQL(builder, format);
            // The break comes after the With clause, so the first select starts on a new line or
            // after a space.
            builder.newLineOrSpace(format.getMainPartsFromNewLine());
        }
    }

    public void buildSelects(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Calls the list class's version directly; calling this class's buildSQLDirect here would
        // recurse.
        super.buildSQLDirect(builder, format);
    }

    public void buildOrderByClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (orderBy != null) {
            builder.newLineOrSpace(format.getMainPartsFromNewLine());
            orderBy.buildOrderByKeywords(builder, format);
            builder.addIndent(format.getIndentInPart());
            builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
            orderBy.buildOrderByList(builder, format, format.getOrderByFormat());
            builder.endIndent();
        }
    }

    /**
     * The With clause is counted first and then removed from the child list, so it is not counted
     * twice. The remaining children are counted next, and this node's own statistics last.
     */
    @Override
    public int calcStatisticsRecursive() {
        int result = 0;
        ArrayList ml = new ArrayList();
        if (withClause != null) {
            result = withClause.calcStatisticsRecursive();
        }
        this.getMyChildren(ml);
        if (withClause != null) {
            ml.remove(withClause);
        }
        for (int i = 0; i < ml.size(); i++) {
            result += ((AstNodeBase) ml.get(i)).calcStatisticsRecursive();
        }
        result += this.calcStatistics();

        return result;
    }

    public void buildResultOffsetClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (resultOffset != null) {
            builder.newLineOrSpace(format.getMainPartsFromNewLine());
            resultOffset.buildSQL(builder, format);
        }
    }

    public void buildFetchFirstClause(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (fetchFirst != null) {
            builder.newLineOrSpace(format.getMainPartsFromNewLine());
            fetchFirst.buildSQL(builder, format);
        }
    }

}
