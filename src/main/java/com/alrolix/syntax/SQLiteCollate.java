/*
 * An AST node for a COLLATE clause that holds one collation identifier. It registers that
 * identifier as an AST field and renders the keyword followed by the identifier.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLiteCollate extends AstNode {

    public AstTokenIdentifier collation;

    public SQLiteCollate(BaseSQLContext context) {
        super(context);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // The field is looked up by its name string, so renaming collation breaks the lookup.
            // The exception is then logged and the field is left out of the list.
            l.add(SQLiteCollate.class.getField("collation"));
        } catch (Exception ex) {
            Logger.getLogger(SQLiteCollate.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        //Collate = "COLLATE", and collatingSequenceName ;
        builder.writeKeyword("Collate");
        builder.space();
        // If collation is null, what gets written depends on buildASTField.
        buildASTField(collation, builder, format);
    }

}
