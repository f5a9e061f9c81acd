/*
 * An IN expression that can end with a table object instead of a parenthesised list. The parent
 * class renders the IN part, and this class optionally appends the table after it. The table is
 * also registered as an AST field, so generic walks of the tree see it alongside the inherited
 * fields.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionItem;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLiteExpressionInTable extends SQLExpressionIn {

    /**
     * This is the Identifier in the ( "IN" , Identifier ) grammar branch. It stays null when the
     * expression uses a list or a subquery.
     */
    public SQLDatabaseObject table;

    public SQLiteExpressionInTable(BaseSQLContext context) {
        // This constructor leaves the left-hand expression to be set later.
        super(context);
    }

    public SQLiteExpressionInTable(BaseSQLContext context, SQLExpressionItem lExpression) {
        super(context, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // The inherited fields are added first, so table comes after them in the field list. A
            // failed lookup is only logged.
            l.add(SQLiteExpressionInTable.class.getField("table"));
        } catch (Exception ex) {
            Logger.getLogger(SQLiteExpressionInTable.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        /* InTail = ([ "NOT" ], ( "IN" | "ALL" | "ANY" | "SOME" ), "(", ( ValuesList | ( Expression, { listSeparator, Expression } ) | SubQuerySelectExpression, ")" ) | ( "IN" , Identifier ) | ( { Collate }, [ [ "NOT" ], "Like", Expression, [ "Escape", Expression ] ] | [ [ "NOT" ], "Between", Expression, "And", Expression ] ) | ( "Is", [ "NOT" ], Expression ) ;
         */
        super.buildSQLDirect(builder, format);
        // When table is null, the output is exactly what the parent wrote, with no trailing space.
        if (table != null) {
            builder.space();
            table.buildSQL(builder, format);
        }
    }

}
