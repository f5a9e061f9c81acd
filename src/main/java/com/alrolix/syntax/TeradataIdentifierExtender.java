/*
 * Adds an optional UEscape child to an identifier node; the child is registered as a reflected AST
 * field and, when present, the identifier is written in Unicode-escape form.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

public class TeradataIdentifierExtender extends AstExtender {

    public TeradataIdentifierExtender(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public AstNode uEscape;

    @Override
    protected void getASTFields(AstFieldList fields) {
        super.getASTFields(fields);
        try {
            // getField finds only public fields, so uEscape must stay public and keep this exact
            // name to be registered.
            fields.add(TeradataIdentifierExtender.class.getField("uEscape"));
        } catch (Exception ex) {
            Logger.getLogger(TeradataIdentifierExtender.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLForNode(AstNode node, SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Without uEscape the node renders unchanged. With it, the output is U& followed by the
        // node, then the UEscape keyword and the escape expression.
        if (this.uEscape == null) {
            node.buildSQLDirect(builder, format);
        } else {
            builder.writeSymbol("U&");
            node.buildSQLDirect(builder, format);
            builder.space();
            builder.writeKeyword("UEscape");
            builder.space();
            uEscape.buildSQL(builder, format);
        }
    }
}
