/*
 * Represents an aggregate call and writes it back as SQL in this order: the name, an opening
 * parenthesis, an optional Distinct or Unique keyword, either the parameter list or a star, an
 * optional Order By with its items, and the closing parenthesis. name, params and orderBy are
 * registered as child fields so the generic tree code reaches them, while prefix is a plain value
 * that assign copies by hand.
 */
package com.alrolix.ast;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Aggregate function call: "name([Distinct|Unique] params [Order By ...])". Without parameters
 * the star form "name(*)" is written; the All prefix is the default and is not written.
 */
public class SQLExpressionAggregate extends SQLExpressionItem {

    public SQLQualifiedName name;
    public SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
    /**
     * Null means no parameters, and the build then writes a star, so a call named Count with null
     * params is written Count(*).
     */
    public SQLExpressionList params;
    public SQLOrderByClause orderBy;

    public SQLExpressionAggregate(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    protected void getASTFields(AstFieldList l) {
        super.getASTFields(l);
        try {
            // getField throws when a name is not a public field; the error is logged rather than
            // rethrown, and the fields after it in this block are not added.
            l.add(SQLExpressionAggregate.class.getField("name"));
            l.add(SQLExpressionAggregate.class.getField("params"));
            l.add(SQLExpressionAggregate.class.getField("orderBy"));
        } catch (Exception ex) {
            Logger.getLogger(SQLExpressionAggregate.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public void assign(Object source) {
        super.assign(source);
        if (source instanceof SQLExpressionAggregate) {
            // prefix is not a registered node field, so the inherited assign does not copy it.
            this.prefix = ((SQLExpressionAggregate) source).prefix;
        }
    }

    /**
     * Writes the function name only.
     */
    public void buildFunctionName(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildASTField(name, builder, format);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        buildFunctionName(builder, format);
        builder.writeSymbol("(");
        // Only Distinct and Unique write a keyword and a trailing space; All falls through both
        // branches and writes nothing.
        if (prefix == SQLAggregateParamPrefix.Distinct) {
            builder.writeKeyword("Distinct");
            builder.space();
        } else if (prefix == SQLAggregateParamPrefix.Unique) {
            builder.writeKeyword("Unique");
            builder.space();
        }
        if (params != null) {
            params.buildSQL(builder, format);
        } else {
            builder.writeSymbol("*");
        }
        // The clause writes only its items, so the keywords are written here.
        if (orderBy != null) {
            builder.space();
            builder.writeKeyword("Order");
            builder.space();
            builder.writeKeyword("By");
            builder.space();
            orderBy.buildSQL(builder, format);
        }
        builder.writeSymbol(")");
    }

}
