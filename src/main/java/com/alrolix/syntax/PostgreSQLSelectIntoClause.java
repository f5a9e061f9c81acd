/*
 * AST node for a PostgreSQL SELECT INTO target, holding a temporary flag and a qualified table
 * name, written as Into, then Temporary when set, then Table and the name. Only tableName is
 * registered as an AST field. The plain boolean temporary is copied by hand in assign.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstFieldList;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.BaseSQLContext;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SELECT INTO для PostgreSQL.
 */
public class PostgreSQLSelectIntoClause extends AstNode {
  public PostgreSQLSelectIntoClause(BaseSQLContext sqlContext) {
    super(sqlContext);
  }
  
  //<editor-fold defaultstate="collapsed" desc=" AST ">
  @Override
  protected void getASTFields(AstFieldList l) {
    super.getASTFields(l);
    try {
      // The field is looked up by name through reflection, so renaming tableName breaks the
      // lookup. The exception is only logged, and the field is then left unregistered.
      l.add(PostgreSQLSelectIntoClause.class.getField("tableName"));
    } catch (Exception ex) {
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
    }
  }
  
  @Override
  public void assign(Object source) {
    super.assign(source); 
    if (source instanceof PostgreSQLSelectIntoClause) {
      // temporary is not in the AST field list, so the base assign does not copy it and it is
      // copied here.
      temporary = ((PostgreSQLSelectIntoClause)source).temporary;
    }
  }
  //</editor-fold>
  
  
  public boolean temporary;
  
  public com.alrolix.ast.SQLQualifiedName tableName;

  @Override
  public void buildSQLDirect(com.alrolix.ast.SQLBuilder builder, com.alrolix.ast.SQLBuilderSelectFormat format) {
    // For example, with temporary set and a table t, this writes Into Temporary Table t. The
    // indent opens after Into and closes after the name.
    builder.writeKeyword("Into");
    builder.addIndent(format.getIndentInPart());
    builder.newLineOrSpace(format.getNewLineAfterPartKeywords());
    if (temporary) {
      builder.writeKeyword("Temporary");
      builder.space();
    }
    builder.writeKeyword("Table");
    builder.space();
    buildASTField(tableName, builder, format);
    builder.endIndent();
  }

} //class PostgreSQLSelectIntoClause
