/*
 * Event object carrying a SQL text, its error message, and the offending token with its position,
 * all as public mutable fields.
 */
package com.alrolix.querybuilder;

import com.alrolix.ast.Pos;

import java.util.EventObject;

public class SqlErrorEvent extends EventObject {
  public String sql;
  public String error;
  public String errorToken;
  public Pos errorTokenPos;

  public SqlErrorEvent(Object sender, String sql, String error, String errorToken, Pos errorTokenPos) {
    super(sender);
    this.sql = sql;
    this.error = error;
    this.errorToken = errorToken;
    this.errorTokenPos = errorTokenPos;
  }

  private static final long serialVersionUID = 1L;

}
