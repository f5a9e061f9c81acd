/*
 * One WITH item, rendered as its name, an optional parenthesised column-name list, then As and the
 * subquery in parentheses, for example name(a, b) As (subquery). It also owns a MetadataFieldList
 * that is created in the constructor and released in dispose after the parent's disposal. name,
 * columnNamesList and subQuery are registered by reflection as AST fields, in that order.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLWithClauseItem extends AstNode {

    public SQLWithClauseItem(BaseSQLContext sqlContext) {
        super(sqlContext);
        // Always set here, which dispose relies on when it releases the list without a null check.
        fieldList = new MetadataFieldList(null, sqlContext);
    }
    public MetadataFieldList fieldList;

    @Override
    public void dispose() {
        super.dispose();
        fieldList.dispose();
    }

    //<editor-fold defaultstate="collapsed" desc="Nodes">
    public AstTokenIdentifier name;
    public AstAliasExpressionsList columnNamesList;
    public SQLSubSelectStatement subQuery;

    //</editor-fold>
    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLWithClauseItem.class.getField("name"));
            l.add(SQLWithClauseItem.class.getField("columnNamesList"));
            l.add(SQLWithClauseItem.class.getField("subQuery"));
        } catch (Exception ex) {
            Logger.getLogger(SQLWithClauseItem.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {

        buildASTField(name, builder, format);

        // Column names are joined by a comma and a space, unlike the WITH list itself, which
        // breaks the line between items.
        if (columnNamesList != null) {
            builder.writeSymbol("(");
            builder.addIndent(format.getIndentInPart());
            AstNodeWithList separator = new AstNodeWithList(sqlContext);
            separator.addSymbol(",");
            separator.addSpace();
            columnNamesList.buildList(builder, format, separator);
            separator.dispose();
            builder.endIndent();
            builder.writeSymbol(")");
        }

        builder.space();
        builder.writeKeywordAndSpace("As");
        builder.writeSymbol("(");
        builder.addIndent(format.getIndentInPart());
        // The subquery is written with the builder's CTE subquery format, not the format passed
        // in, while the indent still comes from the passed format.
        buildASTField(subQuery, builder, builder.getCTESubQueryFormat());
        builder.endIndent();
        builder.writeSymbol(")");
    }

}
