/*
 * Holds the parts of a full-text search call and writes them in the order function name, opening
 * parenthesis, column or star, comma and space, search text, closing parenthesis. The three parts
 * are registered as AST fields by reflection, and isLogical reports the node as logical.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstTokenBuiltin;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLObjectColumn;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Full-text search condition written as "functionName(column, 'what')"; without a column the
 * search covers all columns and "*" is written in its place.
 */
public class SQLExpressionFulltextSearchItem extends SQLExpressionItem {

    public AstTokenBuiltin functionName;
    public SQLObjectColumn column;
    public AstTokenString what;

    public SQLExpressionFulltextSearchItem(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // getField needs the exact public names; if one lookup throws, the fields after it are
            // not added and the error is only logged.
            l.add(SQLExpressionFulltextSearchItem.class.getField("functionName"));
            l.add(SQLExpressionFulltextSearchItem.class.getField("column"));
            l.add(SQLExpressionFulltextSearchItem.class.getField("what"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionFulltextSearchItem.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public boolean isLogical() {
        return true;
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Nothing from the base class is written here, and the column is built through its own
        // buildSQL rather than buildASTField. Example: with no column and the search text 'abc',
        // the function name is followed by (*, 'abc').
        buildASTField(functionName, builder, format);
        builder.writeSymbol("(");
        if (column != null) {
            column.buildSQL(builder, format);
        } else {
            builder.writeSymbol("*");
        }
        builder.writeSymbol(",");
        builder.space();
        buildASTField(what, builder, format);
        builder.writeSymbol(")");
    }

}
