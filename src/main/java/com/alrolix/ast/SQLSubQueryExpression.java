/*
 * Holds the set operator that joins two parts of a compound query, Union by default with an
 * optional All flag, and renders it as keywords.
 */
package com.alrolix.ast;

/*
 * SELECT Statement Part 1 [UNION] [ALL] SELECT Statement Part 2
 * */

public class SQLSubQueryExpression extends AstNode {

    private String unionOperator = "Union";
    private boolean all;


    public SQLSubQueryExpression(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public String getUnionOperator() {
        return unionOperator;
    }

    public void setUnionOperator(String value) {
        unionOperator = value;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean value) {
        all = value;
    }

    /**
     * Renders into the caller's builder and returns its result, for example Union All. endBuild
     * runs in finally even when rendering fails.
     */
    public String getSimpleUnionOperator(SQLBuilder sqlBuilder){
        sqlBuilder.beginBuild();
        try{
            this.buildUnionOperator(sqlBuilder, sqlBuilder.getMainQueryFormat());
        } finally {
            sqlBuilder.endBuild();
        }
        return sqlBuilder.getResult();
    }

    public void assign(Object source) {
        super.assign(source);
        // The operator and the All flag are copied only from another SQLSubQueryExpression; any
        // other source gets just the base assign.
        if (source instanceof SQLSubQueryExpression) {
            unionOperator = ((SQLSubQueryExpression) source).getUnionOperator();
            all = ((SQLSubQueryExpression) source).isAll();
        }
    }

    public void buildUnionOperator(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.writeKeyword(unionOperator);

        if (all) {
            builder.space();
            builder.writeKeyword("All");
        }

    }


}
