/*
 * Holds one constraint's owner, name, type text, rOwner and rName identifiers, all starting null,
 * plus a column list that callers fill in place through getColumns.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstTokenIdentifier;

public class Constraint {

    private ConstraintColumnList columns = new ConstraintColumnList();
    public AstTokenIdentifier owner = null;
    public AstTokenIdentifier name = null;
    public String constraintType = null;
    public AstTokenIdentifier rOwner = null;
    public AstTokenIdentifier rName = null;

    public Constraint() {
    }

    public ConstraintColumnList getColumns() {
        return columns;
    }
}
