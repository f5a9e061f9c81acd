package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLOperator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * PostgreSQL operator written in the explicit form Operator(schema.op), the schema part optional.
 */
public class PostgreSQLOperator extends SQLOperator {
  public PostgreSQLOperator(BaseSQLContext sqlContext) {
    super(sqlContext);
  }

  @Override
  protected void getASTFields(AstFieldList l) {
    super.getASTFields(l);
    try {
      l.add(PostgreSQLOperator.class.getField("schemaName"));
    } catch (Exception ex) {
      // getClass() names the logger after the runtime class, which may be a subclass.
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
    }
  }

  public AstTokenIdentifier schemaName;

  @Override
  public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
    // No space follows the keyword, giving for example Operator(pg_catalog.+), or Operator(+)
    // without a schema.
    builder.writeKeyword("Operator");
    builder.writeSymbol("(");
    if (schemaName != null) {
      schemaName.buildSQL(builder, format);
      builder.writeSymbol(".");
    }
    // The operator itself is always a symbol here, even a word-like one.
    builder.writeSymbol(operatorName);
    builder.writeSymbol(")");
  }
}
