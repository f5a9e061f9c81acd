/*
 * Lists the two DB2 naming conventions, SQL and System.
 */
package com.alrolix.syntax;

public enum  DB2NamingConventions {

    SQL,
    System

}
