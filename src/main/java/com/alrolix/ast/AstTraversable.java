package com.alrolix.ast;

/**
 * Receives each node reached by the AstNodeBase tree walks.
 */
public interface AstTraversable {

    /**
     * Called with every node the walk reaches; the implementer decides which nodes to keep.
     */
    void addNodeToListIfParameter(AstNodeBase node);
}
