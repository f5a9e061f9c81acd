/*
 * A type-cast node that writes a Convert call with the target type first, then the inherited cast
 * output, then an optional style number. For example, with a style the shape is Convert(type,
 * <base output>, style), and without one the last part and its comma are left out.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionConvert extends SQLExpressionTypeCast {
    
    /**
     * Optional trailing numeric argument; when null, neither it nor its comma is written.
     */
    public AstTokenNumber style;
    
    public SQLExpressionConvert(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Registered after the inherited cast fields; a failed lookup is only logged.
            l.add(SQLExpressionConvert.class.getField("style"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionConvert.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The inherited output is not written first; it is placed inside the call, after the
        // target type.
        builder.writeKeyword("Convert");
        builder.writeSymbol("(");
        buildASTField(castToType, builder, format);
        // No space is written after this comma, unlike the reversed form, which calls
        // builder.space().
        builder.writeSymbol(",");
        super.buildSQLDirect(builder, format);
        // The style argument and its comma appear only together.
        if (style != null) {
            builder.writeSymbol(",");
            style.buildSQL(builder, format);
        }
        builder.writeSymbol(")");
    }
    
}
