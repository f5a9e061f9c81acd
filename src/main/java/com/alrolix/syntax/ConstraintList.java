/*
 * Collects Constraint objects and finds one by owner and name.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstTokenIdentifier;

import java.util.ArrayList;

public class ConstraintList extends ArrayList<Constraint> {

    /**
     * Returns the first entry whose name and owner both match the arguments under the SQL context
     * of name, or null when none matches.
     */
    public Constraint findConstraint(AstTokenIdentifier owner, AstTokenIdentifier name) {
        assert (owner != null);
        assert (name != null);
        for (int i = 0; i < size(); i++) {
            Constraint c = get(i);
            if (name.getSQLContext().isIdentifiersEqual(c.name, name) && name.getSQLContext().isIdentifiersEqual(c.owner, owner)) {
                return c;
            }
        }
        return null;
    }
}
