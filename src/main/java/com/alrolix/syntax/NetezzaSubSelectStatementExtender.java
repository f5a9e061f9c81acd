/*
 * Holds the Netezza LIMIT and OFFSET nodes of a select statement and appends them after the
 * statement's own SQL when it is written out. getASTFields registers both fields by reflection
 * through getField, which finds only public fields, so the fields must keep these names and stay
 * public.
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

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Netezza parts of a SELECT statement: LIMIT and then OFFSET, written after the statement body
 * and its ORDER BY.
 */
public class NetezzaSubSelectStatementExtender extends AstExtender {

  public SQLLimit limit;
  public SQLOffset offset;

  public NetezzaSubSelectStatementExtender(BaseSQLContext sqlContext) {
    super(sqlContext);
  }

  @Override
  protected void getASTFields(AstFieldList l) {
    super.getASTFields(l);
    try {
      l.add(NetezzaSubSelectStatementExtender.class.getField("limit"));
      l.add(NetezzaSubSelectStatementExtender.class.getField("offset"));
    } catch (Exception ex) {
      // A field that cannot be found is only logged, and the list is left without it.
      Logger.getLogger(NetezzaSubSelectStatementExtender.class.getName()).
        log(Level.SEVERE, null, ex);
    }
  }

  @Override
  public void buildSQLForNode(AstNode n, SQLBuilder builder, SQLBuilderSelectFormat format) {
    // The statement body comes first, then LIMIT, then OFFSET. Each is preceded by a line break or
    // a space as the format chooses, and a null node writes nothing.
    n.buildSQLDirect(builder, format);
    if (limit != null) {
      builder.newLineOrSpace(format.getMainPartsFromNewLine());
      limit.buildSQL(builder, format);
    }
    if (offset != null) {
      builder.newLineOrSpace(format.getMainPartsFromNewLine());
      offset.buildSQL(builder, format);
    }
  }

}
