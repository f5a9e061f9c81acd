/*
 * AST node that can hand SQL generation and property editing to an extender object chosen by the
 * context's syntax provider. The constructor resolves the extender and registers the node with its
 * context, and dispose unregisters it. buildSQL brackets output with begin and end events and
 * routes through the extender when one exists. editProps works on a clone and copies it back only
 * when the edit is accepted.
 */
package com.alrolix.ast;

import java.lang.reflect.Constructor;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AstNode extends AstExtender {
    
    /**
     * Registered as an AST field in getASTFields, so the generic child walk, assign-by-cloning and
     * dispose in AstNodeBase treat the extender as a child.
     */
    public AstExtender extender;

    public AstNode(BaseSQLContext sqlContext) {
        super(sqlContext);
        updateExtender();
        sqlContext.registerAstNode(this);
    }

    @Override
    public void dispose() {
        sqlContext.unregisterAstNode(this);
        super.dispose();
    }

    public AstExtender getExtender() {
        return extender;
    }

    public void setExtender(AstExtender extender) {
        this.extender = extender;
    }

    /**
     * Re-resolves the extender, so a new syntax provider can swap or drop it.
     */
    void onSyntaxProviderChanged(Object sender) {
        updateExtender();
    }

    @Override
    public AstNode clone(BaseSQLContext sqlContext) {
        return (AstNode) super.clone(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // Adds the extender after the inherited fields, keeping it in the position order that
            // assign relies on.
            l.add(AstNode.class.getField("extender"));
        } catch (Exception ex) {
            Logger.getLogger(AstNode.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * With no syntax provider, or no extender class found, the extender becomes null. If the
     * current extender already has the found class, it is kept. Otherwise a new instance is made
     * through its public (BaseSQLContext) constructor, and reflection failures are logged.
     */
    protected void updateExtender() {
        Class extenderClass;
        if (sqlContext.getSyntaxProvider() != null) {
            extenderClass = sqlContext.getSyntaxProvider().findExtenderClass(getClass(), true);
        } else {
            extenderClass = null;
        }

        if (extenderClass != null) {
            if (extender != null) {
                if (extender.getClass() != extenderClass) {
                    AstExtender oldExtender = extender;

                    try {
                        Constructor c = extenderClass.getConstructor(BaseSQLContext.class);
                        extender = (AstExtender) c.newInstance(sqlContext);
                    } catch (Exception ex) {
                        Logger.getLogger(AstNode.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    
                    // Carries the old extender's state into the replacement.
                    extender.assign(oldExtender);
                    oldExtender = null;
                }
            } else {
                try {
                    Constructor c = extenderClass.getConstructor(BaseSQLContext.class);
                    extender = (AstExtender) c.newInstance(sqlContext);
                } catch (Exception ex) {
                    Logger.getLogger(AstNode.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        } else {
            extender = null;
        }
    }

    /**
     * The default returns false, meaning the edit is rejected and editProps leaves the node
     * unchanged.
     */
    public boolean editPropsInternal(AstNode n, Object parameter) {
        return false;
    }

    /**
     * The end event fires in the finally block, so it is raised even if building throws.
     */
    public void buildSQL(SQLBuilder builder, SQLBuilderSelectFormat format) {
        builder.fireBeginBuildSQLForNodeEvent(this);
        
        try {
            if (extender != null) {
                extender.buildSQLForNode(this, builder, format);
            } else {
                buildSQLDirect(builder, format);
            }
        } finally {
            builder.fireEndBuildSQLForNodeEvent(this);
        }
    }

    /**
     * Empty by default; subclasses write their own SQL here.
     */
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
    }

    /**
     * Builds this node alone with the builder's main query format, and reads the result only after
     * endBuild has closed the build.
     */
    public String getSimpleSQL(SQLBuilder sqlBuilder) {
        sqlBuilder.beginBuild();
        try {
            buildSQL(sqlBuilder, sqlBuilder.getMainQueryFormat());
        } finally {
            sqlBuilder.endBuild();
        }
        return sqlBuilder.getResult();
    }

    /**
     * The hook edits a clone, so this node stays untouched unless the hook returns true. In that
     * case assign copies the clone's state back, and the extender's hook is used in place of
     * editPropsInternal when an extender exists.
     */
    public void editProps(Object parameter) {
        AstNode c = clone(sqlContext);

        if (((extender != null) && extender.editPropsForNode(c, parameter))
                || ((extender == null) && editPropsInternal(c, parameter))) {
            assign(c);
        }
    }
}
