/*
 * Extender for a sub-select statement that holds optional limit and offset nodes and appends them
 * after the statement's own SQL. buildSQLForNode writes the statement through buildSQLDirect, then
 * the limit, then the offset. Each starts on a new line or after a space, as the format's
 * main-parts setting says, and a null node adds nothing. Both fields are registered as AST fields
 * by reflection.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstExtender;
import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOffset;
import com.alrolix.ast.SQLSubSelectStatement;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Расширение для SELECT в PostgreSQL для перегрузки построения SQL.
 */
public class PostgreSQLSubSelectStatementExtender extends AstExtender {
  public PostgreSQLSubSelectStatementExtender(BaseSQLContext sqlContext) {
    super(sqlContext);
  }
  
  
  @Override
  public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
    SQLSubSelectStatement q = (SQLSubSelectStatement)n;
    
    q.buildSQLDirect(builder, format);
    // The limit is always written before the offset. With both set, the statement text is followed
    // by the limit node's SQL and then the offset node's SQL.
    buildLimit(builder, format);
    buildOffset(builder, format);
  }
  

  public void buildLimit(SQLBuilder builder, SQLBuilderSelectFormat format) {
    if (limit != null) {
      builder.newLineOrSpace(format.getMainPartsFromNewLine());
      limit.buildSQL(builder, format);
    }
  }
  
  public void buildOffset(SQLBuilder builder, SQLBuilderSelectFormat format) {
    if (offset != null) {
      builder.newLineOrSpace(format.getMainPartsFromNewLine());
      offset.buildSQL(builder, format);
    }
  }

  
  public SQLLimit limit;
  public SQLOffset offset;


  @Override
  protected void getASTFields(AstFieldList l) {
    super.getASTFields(l);
    try {
      // The names must match the public fields exactly. A failed lookup is only logged, so the
      // field stays unregistered and nothing is thrown.
      l.add(PostgreSQLSubSelectStatementExtender.class.getField("limit"));
      l.add(PostgreSQLSubSelectStatementExtender.class.getField("offset"));
    } catch (Exception ex) {
      Logger.getLogger(PostgreSQLSubSelectStatementExtender.class.getName()).
        log(Level.SEVERE, null, ex);
    }
  }
  
}
