/*
 * Writes an array element or slice selection after whatever the base class writes. beginIndex and
 * endIndex are registered as AST fields after the base class's fields, so the base field list is
 * complete before these two are added.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionItem;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * PostgreSQL array subscript on an expression: a[1], or the slice a[1 : 3] when endIndex is set.
 */
public class PostgreSQLExpressionArraySelection extends SQLExpressionExpressionItem {
  public PostgreSQLExpressionArraySelection(BaseSQLContext sqlContext) {
    super(sqlContext);
  }

  public PostgreSQLExpressionArraySelection(BaseSQLContext sqlContext, SQLExpressionItem lExpression) {
    super(sqlContext, lExpression);
  }

  /**
   * getField needs the exact public field names. A rename makes it throw, which is only logged,
   * and any field after the failing one is skipped too.
   */
  @Override
  protected void getASTFields(AstFieldList l) {
    super.getASTFields(l);
    try {
      l.add(PostgreSQLExpressionArraySelection.class.getField("beginIndex"));
      l.add(PostgreSQLExpressionArraySelection.class.getField("endIndex"));
    } catch (Exception ex) {
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
    }
  }

  public SQLExpressionItem beginIndex;
  public SQLExpressionItem endIndex;

  @Override
  public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
    // The base output comes first, and the '[' follows it directly with no space between.
    super.buildSQLDirect(builder, format);
    builder.writeSymbol("[");
    // beginIndex is written through buildASTField, while endIndex is written directly and only
    // after the null check below.
    buildASTField(beginIndex, builder, format);
    if (endIndex != null) {
      // Spaced, since a colon directly before a name or number is read back as a parameter.
      builder.space();
      builder.writeSymbol(":");
      builder.space();
      endIndex.buildSQL(builder, format);
    }
    builder.writeSymbol("]");
  }
}
