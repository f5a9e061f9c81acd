package com.alrolix.syntax;

/**
 * MS SQL Server versions, in release order; providers compare them by ordinal.
 */
public enum MSSQLServerVersion {

    /**
     * Add newer versions after MSSQL2014; every compareTo gate relies on this order.
     */
    MSSQL7,
    MSSQL2000,
    MSSQL2005,
    MSSQL2008,
    MSSQL2012,
    MSSQL2014

}
