package com.alrolix.querybuilder;

/**
 * Unchecked exception thrown by the query builder, the parser and the metadata loaders; its
 * message is shown to the user.
 */
public class QueryBuilderException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public QueryBuilderException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause alongside the message.
   */
  public QueryBuilderException(String message, Throwable cause) {
    super(message, cause);
  }
}
