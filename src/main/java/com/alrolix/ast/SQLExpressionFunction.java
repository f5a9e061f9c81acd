/*
 * A function call node: it writes the qualified name and then the parameters comma-separated
 * inside parentheses. Names that the context reports as built-in functions are normalised on a
 * disposable clone before being written. This leaves the stored name untouched. A null name writes
 * only the parenthesised list, and null params give "()".
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionFunction extends SQLExpressionItem {

    /**
     * Function name; null skips writing any name.
     */
    public SQLQualifiedName name;
    /**
     * Call arguments, joined with ", " when written.
     */
    public AstNodeWithList params;

    public SQLExpressionFunction(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionFunction.class.getField("name"));
            l.add(SQLExpressionFunction.class.getField("params"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionFunction.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Works on a clone so that builtinFunctionNormalize cannot change the node's own name; the
     * clone is disposed in finally even if writing throws.
     */
    private void buildBuiltinFunctionName(SQLBuilder builder, SQLBuilderSelectFormat format, SQLQualifiedName name) {
        SQLQualifiedName qn = name.clone(this.sqlContext);
        try {
            this.sqlContext.builtinFunctionNormalize(qn);
            qn.buildSQL(builder, format);
        } finally {
            qn.dispose();
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        if (name != null) {
            // Only names the context recognises as built-in go through normalisation; all others
            // are written as stored.
            if (this.sqlContext.isNameOfBuiltinFunction(name)) {
                buildBuiltinFunctionName(builder, format, name);
            } else {
                name.buildSQL(builder, format);
            }
        }
        builder.writeSymbol("(");
        if (params != null) {
            // The separator puts ", " between arguments, so f with a and b reads "f(a, b)".
            AstNodeWithList separator = new AstNodeWithList(this.sqlContext);
            try {
                separator.addSymbol(",");
                separator.addSpace();
                params.buildList(builder, format, separator);
            } finally {
                separator.dispose();
            }
        }
        builder.writeSymbol(")");
    }

}
