/*
 * Base for nodes that carry a left-hand operand. It writes the inherited output followed by the
 * operand. For logical nodes, it also lets callers read the operand, remove it (disposing it) and
 * later put a clone back. Remove and restore only act when isLogical() is true, and restore only
 * fills an empty slot.
 */
package com.alrolix.ast;

import com.alrolix.utils.Wrapper;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SQLExpressionExpressionItem extends SQLExpressionItem {

    /**
     * Left operand; may be null, in which case the logical helpers below do nothing.
     */
    public SQLExpressionItem lExpression;

    public SQLExpressionExpressionItem(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionExpressionItem(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext);
        this.lExpression = lExpression;
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionExpressionItem.class.getField("lExpression"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionExpressionItem.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // The base output is written before the operand, which subclasses rely on when they append
        // operators after it.
        super.buildSQLDirect(builder, format);
        buildASTField(lExpression, builder, format);
    }
    
    /**
     * Writes only the operand, skipping the inherited output that buildSQLDirect adds.
     */
    public void buildSQLExpression(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(lExpression, builder, format);
    }

    /**
     * A condition compares its operand: the operand is the row expression.
     */
    @Override
    public SQLExpressionItem findExpressionItem(Wrapper<SQLExpressionItem> expression) {
        // The wrapper is left unchanged when the node is not logical or has no operand; the node
        // itself is returned either way.
        if (isLogical() && (lExpression != null)) {
            expression.value = lExpression;
        }
        return this;
    }

    @Override
    public void removeLExpression(SQLExpressionItem expression) {
        // The operand is disposed and cleared only if isSameExpression judges it equal to the
        // argument; otherwise nothing changes.
        if (isLogical() && (lExpression != null) && isSameExpression(lExpression, expression)) {
            lExpression.dispose();
            lExpression = null;
        }
    }

    @Override
    public void restoreLExpression(SQLExpressionItem expression) {
        // An existing operand is never overwritten, so calling restore twice, or without an
        // earlier remove, has no effect.
        if (isLogical() && (lExpression == null)) {
            // A clone bound to this node's context is stored rather than the caller's object, so
            // later disposal of this operand does not touch the argument.
            lExpression = expression.clone(sqlContext);
        }
    }

}
