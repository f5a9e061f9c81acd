/*
 * Writes a pattern-match condition from the left operand, an optional Not, the operator text, the
 * pattern and an optional Escape clause. like and escape are registered as child fields, while
 * haveNot and likeOperator are plain values copied in assign. One node covers every operator
 * because the keyword is written from likeOperator as stored.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Pattern match written as "x [Not] likeOperator like [Escape escape]"; likeOperator holds the
 * operator as read (Like, ILike, RLike, RegExp, Similar To, GLOB).
 */
public class SQLExpressionLikeTemplate extends SQLExpressionLogicalOperation {

    public boolean haveNot;
    /**
     * Written as stored by writeKeyword, so the stored text alone decides the keyword, and Similar
     * To stays two words.
     */
    public String likeOperator;
    public SQLExpressionItem like;
    public SQLExpressionItem escape;

    public SQLExpressionLikeTemplate(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    public SQLExpressionLikeTemplate(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
        super(sqlContext, lExpression);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            l.add(SQLExpressionLikeTemplate.class.getField("like"));
            l.add(SQLExpressionLikeTemplate.class.getField("escape"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionLikeTemplate.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLExpressionLikeTemplate) {
            this.haveNot = ((SQLExpressionLikeTemplate) source).haveNot;
            this.likeOperator = ((SQLExpressionLikeTemplate) source).likeOperator;
        }
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Without an operand (a condition kept in the criteria grid) no leading space is written.
        super.buildSQLDirect(builder, format);
        if (lExpression != null) {
            builder.space();
        }
        if (haveNot) {
            builder.writeKeyword("Not");
            builder.space();
        }
        builder.writeKeyword(likeOperator);
        builder.space();
        buildASTField(like, builder, format);
        // The Escape clause and its spaces are written only when escape is set, so x Like p with
        // escape e gives x Like p Escape e.
        if (escape != null) {
            builder.space();
            builder.writeKeyword("Escape");
            builder.space();
            escape.buildSQL(builder, format);
        }
    }

}
