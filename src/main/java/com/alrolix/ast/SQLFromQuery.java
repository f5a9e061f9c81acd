package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Datasource item of From clause - selects data from a subquery (derived table), written in
 * parentheses with the builder's FROM subquery format.
 */
public class SQLFromQuery extends SQLFromSource {

    /**
     * Either a parsed subquery or a proxy whose fields are kept by its owner.
     */
    public SQLSubSelectStatement subQuery;

    public SQLFromQuery(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLFromQuery.class.getField("subQuery"));
        } catch (Exception ex) {
            Logger.getLogger(SQLFromQuery.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeSymbol("(");
        // Each addIndent is paired with the endIndent below, so the indent is undone before the
        // closing parenthesis.
        builder.addIndent(format.getIndentInPart());
        // The subquery uses the builder's FROM subquery format instead of the format passed in.
        buildASTField(subQuery, builder, builder.getFromSubQueryFormat());
        builder.endIndent();
        builder.writeSymbol(")");
    }

    /**
     * The first select of the subquery gives the fields. A subquery held by a proxy is not walked
     * by the fixup, so its fields are those its owner keeps.
     */
    @Override
    public void calcFieldList(List cteList, List fromSourcesList, boolean calcFieldUsageStats) throws QueryBuilderException {
        if (subQuery instanceof SQLSubSelectStatementProxy) {
            getFieldList().assign(((SQLSubSelectStatementProxy) subQuery).getFieldList());
            return;
        }
        // For a union only the first branch names the columns; with no subquery the list is
        // emptied.
        SQLSubQuerySelectExpression usq = (subQuery != null) ? subQuery.firstUnionSubQuery() : null;
        if (usq != null) {
            getFieldList().assign(usq.fieldList);
        } else {
            getFieldList().clear();
        }
    }

    /**
     * Passes on to each field the usage of the subquery's field at the same index.
     */
    @Override
    protected int calcStatistics() {
        int result = super.calcStatistics();
        // A proxy is skipped here, matching calcFieldList, since its fields carry no usage to pass
        // on.
        if (subQuery != null && !(subQuery instanceof SQLSubSelectStatementProxy)) {
            SQLSubQuerySelectExpression usq = subQuery.firstUnionSubQuery();
            if (usq != null) {
                result += addFieldListStatistics(usq.fieldList);
            }
        }
        return result;
    }
}
