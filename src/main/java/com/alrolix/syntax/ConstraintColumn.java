/*
 * Public-field holder for one constraint column: owner, name, table and column identifiers, and
 * pos, which starts at 0.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstTokenIdentifier;

public class ConstraintColumn {

    public AstTokenIdentifier owner = null;
    public AstTokenIdentifier name = null;
    public AstTokenIdentifier tableName = null;
    public AstTokenIdentifier columnName = null;
    public int pos = 0;

    public ConstraintColumn() {
    }
}
