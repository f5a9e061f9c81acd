/*
 * Extender that carries an optional SELECT INTO clause for a select expression and takes over
 * building its SQL. buildSQLForNode writes the select list, then INTO, then FROM, WHERE, GROUP BY,
 * HAVING and ORDER BY, in that fixed order. intoClause is registered as an AST field by
 * reflection.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLSubQuerySelectExpression;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SELECT ... INTO для PostgreSQL.
 */
public class PostgreSQLSubQuerySelectExpressionExtender 
  extends com.alrolix.ast.AstExtender {
  public PostgreSQLSubQuerySelectExpressionExtender(BaseSQLContext sqlContext) {
    super(sqlContext);
  }
  
  //<editor-fold defaultstate="collapsed" desc=" AST ">
  @Override
  protected void getASTFields(com.alrolix.ast.AstFieldList l) {
    super.getASTFields(l);
    try {
      l.add(PostgreSQLSubQuerySelectExpressionExtender.class.getField("intoClause"));
    } catch (Exception ex) {
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
    }
  }
  //</editor-fold>
  
  
  public PostgreSQLSelectIntoClause intoClause;

  @Override
  public void buildSQLForNode(AstNode n, com.alrolix.ast.SQLBuilder builder, 
    com.alrolix.ast.SQLBuilderSelectFormat format) {
    
    // The cast requires the extended node to be a SQLSubQuerySelectExpression. Any other node
    // throws ClassCastException.
    SQLSubQuerySelectExpression q = (SQLSubQuerySelectExpression)n;

    q.buildSelectList(builder, format);
    // INTO must come between the select list and FROM. For example, the output reads Select a,
    // then Into Table t, then From x.
    buildIntoClause(builder, format);
    q.buildFromClause(builder, format);
    q.buildWhereClause(builder, format);
    q.buildGroupByClause(builder, format);
    q.buildHavingClause(builder, format);
    q.buildOrderByClause(builder, format);
  }
  
  public void buildIntoClause(com.alrolix.ast.SQLBuilder builder, com.alrolix.ast.SQLBuilderSelectFormat format) {
    // With no clause, nothing is written, not even the separator. This leaves the select list
    // directly followed by FROM.
    if (intoClause != null) {
      builder.newLineOrSpace(format.getMainPartsFromNewLine());
      intoClause.buildSQL(builder, format);
    }
  } //buildIntoClause
  

} //class PostgreSQLSubQuerySelectExpressionExtender
