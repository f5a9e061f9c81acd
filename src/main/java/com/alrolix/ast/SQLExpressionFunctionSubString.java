/*
 * Writes a substring call in keyword form rather than with commas. It writes the name (or the
 * SubString builtin when none is set), then the first parameter, From and the second, and For with
 * the third if one exists. Parameters beyond the third are ignored.
 */
package com.alrolix.ast;

public class SQLExpressionFunctionSubString extends SQLExpressionFunction {

    public SQLExpressionFunctionSubString(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // With a null name, the builtin SubString is written in its place.
        if (name == null) {
            builder.writeBuiltin("SubString");
        } else {
            buildASTField(name, builder, format);
        }
        builder.writeSymbol("(");
        // Each parameter is guarded by the count, so a short or null list omits the missing parts
        // without failing.
        if ((params != null) && (params.getCount() > 0)) {
            buildASTField(params.get(0), builder, format, true);
        }
        // From and the space after it are always written, even when there is no second parameter.
        builder.writeKeyword("From");
        builder.space();
        if ((params != null) && (params.getCount() > 1)) {
            buildASTField(params.get(1), builder, format);
        }
        // The For clause appears only with at least three parameters; for [s, 2, 3] the output
        // holds s, From 2 and For 3.
        if ((params != null) && (params.getCount() > 2)) {
            builder.space();
            builder.writeKeyword("For");
            builder.space();
            buildASTField(params.get(2), builder, format);
        }
        builder.writeSymbol(")");
    }

}
