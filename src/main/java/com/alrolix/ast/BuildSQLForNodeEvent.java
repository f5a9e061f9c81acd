package com.alrolix.ast;

import java.util.EventObject;

/**
 * Raised by the builder (the source) when the SQL of one node starts or ends being written.
 */
public class BuildSQLForNodeEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    private final AstNode node;

    public BuildSQLForNodeEvent(Object source, AstNode node) {
        // EventObject rejects a null source with IllegalArgumentException.
        super(source);
        this.node = node;
    }

    public AstNode getNode() {
        return node;
    }

}
