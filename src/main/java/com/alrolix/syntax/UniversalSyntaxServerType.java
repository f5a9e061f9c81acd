package com.alrolix.syntax;

/**
 * Server types the universal syntax provider can recognise, one per server descriptor.
 */
public enum UniversalSyntaxServerType {

    /**
     * Declared in the same order as the descriptors UniversalSyntaxProvider tries.
     */
    MSSQL,
    Sybase,
    DB2,
    Firebird,
    SQLite

}
