/*
 * AST node for an object alias: an identifier token plus a flag recording whether AS was written.
 * buildSQLDirect emits an optional AS and then the identifier, while buildAliasName emits the
 * identifier alone; assign copies the flag only between instances of this type.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLAliasObjectAlias extends AstNode {

    // Public ----------------------------

    public SQLAliasObjectAlias(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public boolean asKeyword;
    public AstTokenIdentifier alias;


    @Override
    public void assign(Object source) {
        super.assign(source);

        if (source instanceof SQLAliasObjectAlias)
            asKeyword = ((SQLAliasObjectAlias)source).asKeyword;
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);

        try {
            // Registers alias for reflection-based field handling; a failed lookup is logged, not
            // thrown, and the field is then left out of the list.
            l.add(SQLAliasObjectAlias.class.getField("alias"));
        }
        catch (Exception ex) {
            Logger.getLogger(SQLAliasObjectAlias.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    @Override
    public void buildSQLDirect(
        SQLBuilder builder,
        SQLBuilderSelectFormat format)
    {
        // AS is written when the dialect requires it, the builder mode is PrintAlways, or the mode
        // is DontCare and the source text had AS.
        if ( sqlContext.getSyntaxProvider().isAsKeywordInObjectAliasMandatory() ||
            builder.getAsKeywordInObjectAlias()==SkipKeywordMode.PrintAlways ||
            builder.getAsKeywordInObjectAlias()==SkipKeywordMode.DontCare && asKeyword )
        {
            builder.writeKeyword("As");
            builder.space();
        }
        buildASTField(alias, builder, format);
    }

    /**
     * Writes only the identifier, leaving out any AS keyword.
     */
    public void buildAliasName(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(alias, builder, format);
    }
}
