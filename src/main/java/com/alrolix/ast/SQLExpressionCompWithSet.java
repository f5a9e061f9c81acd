package com.alrolix.ast;

/**
 * Right-hand side of a comparison with a set: writes the quantifier ("All", "Some" or "Any") and
 * a space; subclasses append the parenthesised set. The comparison itself is the binary operator
 * node holding this as its right operand.
 */
public class SQLExpressionCompWithSet extends SQLExpressionItem {

    public SQLCompareWithSet compareType = SQLCompareWithSet.All;

    public SQLExpressionCompWithSet(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLExpressionCompWithSet) {
            this.compareType = ((SQLExpressionCompWithSet) source).compareType;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The enum constant's name is the keyword, so renaming a constant changes the SQL. The
        // trailing space is there for the set a subclass appends.
        builder.writeKeyword(compareType.name());
        builder.space();
    }

}
