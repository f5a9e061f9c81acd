/*
 * Orders qualified names by delegating to their shared context's name comparison, which
 * sortByNames uses.
 */
package com.alrolix.ast;

import java.util.Comparator;

public class SQLQualifiedNamesComparator implements Comparator<SQLQualifiedName> {
    public int compare(SQLQualifiedName x, SQLQualifiedName y) {
        assert(x != null);
        assert(y != null);
        assert(x.sqlContext == y.sqlContext);
        return x.sqlContext.compareQualifiedNames(x, y);
    }
}
