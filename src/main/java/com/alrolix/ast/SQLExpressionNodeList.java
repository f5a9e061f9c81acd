package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Expression kept as a flat list of nodes (tokens, spaces and sub-expressions) for constructs
 * without a node of their own, written back in list order. isLogical marks lists that form a
 * condition.
 */
public class SQLExpressionNodeList extends SQLExpressionItem {

    public AstNodeWithList items;
    /**
     * Plain data and not a node, so assign copies it by hand.
     */
    public boolean isLogical;

    public SQLExpressionNodeList(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionNodeList.class.getField("items"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionNodeList.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public boolean isLogical() {
        // Taken from the flag as set; it is never worked out from the items.
        return isLogical;
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLExpressionNodeList) {
            isLogical = ((SQLExpressionNodeList) source).isLogical;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(items, builder, format);
    }

}
