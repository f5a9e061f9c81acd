/*
 * Renders one select-list expression with its optional alias. An equals-style alias is written
 * before the expression as alias = expr, and any other alias after it. When there is no alias and
 * the builder expands virtual fields, a plain column reference to a virtual calculated field gets
 * a temporary alias named after the field, so the column keeps its name in the output.
 */
package com.alrolix.ast;

import com.alrolix.utils.Helpers;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLSelectItemExpression extends SQLSelectItem {

    public SQLAliasExpression alias;
    public SQLExpressionItem expression;

    public SQLSelectItemExpression(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLSelectItemExpression.class.getField("alias"));
            l.add(SQLSelectItemExpression.class.getField("expression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLSelectItemExpression.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {

        // The two alias branches exclude each other, so an alias is written exactly once, before
        // or after the expression.
        if (alias != null && alias instanceof SQLAliasEqualsExpression) {
            alias.buildSQL(builder, format);
            builder.space();
            builder.writeSymbol("=");
            builder.space();
        }

        buildASTField(expression, builder, format);

        if (alias != null && !(alias instanceof SQLAliasEqualsExpression)) {
            builder.space();
            alias.buildSQL(builder, format);
        }

        // create a tmp alias to expand calculated fields
        if (alias == null && expression != null && builder.isExpandVirtualFields()) {
            // Brackets are stripped so that a bracketed column is still recognised as the column.
            SQLExpressionItem ei = Helpers.expressionRemoveBrackets(expression);
            if (ei instanceof SQLExpressionColumn) {
                SQLObjectColumn column = ((SQLExpressionColumn) ei).column;
                if (column != null) {
                    MetadataField field = column.getMetadataField();
                    if (field != null) {
                        if (field.isVirtualCalculatedField()) {
                            SQLAliasExpressionAlias tmpAlias = new SQLAliasExpressionAlias(sqlContext);
                            try {
                                tmpAlias.asKeyword = true;
                                assert(field.getName().getCount() > 0);
                                // Part 0 of the field name is reused when it is an identifier;
                                // otherwise a new identifier is built from the unquoted name
                                // string.
                                if (field.getName().get(0) instanceof AstTokenIdentifier) {
                                    tmpAlias.alias = field.getName().get(0).clone(sqlContext);
                                } else {
                                    tmpAlias.alias = new AstTokenIdentifier(sqlContext, field.getNameStrNotQuoted());
                                }
                                builder.space();
                                tmpAlias.buildSQL(builder, format);
                            } finally {
                                // The temporary alias never joins the tree, so it is disposed here
                                // even if rendering throws.
                                tmpAlias.dispose();
                            }
                        }
                    }
                }
            }
        }


    }




}
