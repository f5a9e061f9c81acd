/*
 * Writes a positional parameter as the symbol '$' followed by paramNum as a number. assign copies
 * paramNum itself because it is a plain int field of this class.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionItem;

/**
 * PostgreSQL positional parameter, $1.
 */
public class PostgreSQLPositionalParam extends SQLExpressionItem {
  public PostgreSQLPositionalParam(BaseSQLContext sqlContext) {
    super(sqlContext);
  }

  public int paramNum;

  @Override
  public void assign(Object source) {
    super.assign(source);
    if (source instanceof PostgreSQLPositionalParam) {
      paramNum = ((PostgreSQLPositionalParam)source).paramNum;
    }
  }

  @Override
  public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
    // paramNum 2 gives $2. The value is written without any range check.
    builder.writeSymbol("$");
    builder.writeNumber(Integer.toString(paramNum));
  }
}
