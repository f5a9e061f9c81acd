/*
 * Adds an offset expression to SQLLimit, registered after limit by chaining getASTFields, and
 * overrides buildValues so SQLLimit.buildSQLDirect keeps the keyword and indent while this writes
 * the two values; SQLLimitOffset reuses the field in the other order.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Row limit with the offset first, written as "Limit <offset>, <limit>".
 */
public class SQLOffsetLimit extends SQLLimit {

    public SQLExpressionItem offset;

    public SQLOffsetLimit(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLOffsetLimit.class.getField("offset"));
        } catch (Exception ex) {
            Logger.getLogger(SQLOffsetLimit.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    protected void buildValues(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Offset 10 and limit 5 are written as "10, 5".
        buildASTField(offset, builder, format);
        builder.writeSymbol(",");
        builder.space();
        buildASTField(limit, builder, format);
    }
}
