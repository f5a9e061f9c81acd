package com.alrolix.ast;

import java.util.ArrayList;
import java.util.List;

/**
 * Depth-first walk of an AST. For each node enterIntoNode makes the node's param from its
 * parent's, getNodeChildren lists the children to visit with that param, and exitFromNode runs
 * after them. A node whose enterIntoNode returns null is left there: neither its children nor
 * exitFromNode are visited.
 */
public class AstNodeVisitor {

    /**
     * Walks the tree under node; param is the parent param the root node's param is made from.
     */
    public void visit(AstNodeBase node, Object param) {
        // The root has no parent node, so enterIntoNode and exitFromNode receive null as its
        // parent.
        visitNode(node, null, param);
    }

    protected void visitNode(AstNodeBase node, AstNodeBase parent, Object parentParam) {
        Object nodeParam = enterIntoNode(node, parent, parentParam);
        // A null param prunes only this node's subtree; its siblings are still visited.
        if (nodeParam == null) {
            return;
        }
        List children = getNodeChildren(node, nodeParam, parent, parentParam);
        // Children are visited in list order, each with this node's param, and exitFromNode runs
        // only after all of them, so the walk is post-order on exit.
        for (int i = 0; i < children.size(); i++) {
            visitNode((AstNodeBase) children.get(i), node, nodeParam);
        }
        exitFromNode(node, nodeParam, parent, parentParam);
    }

    /**
     * Returns a new list of the node's children, which subclasses may reorder, trim or extend.
     */
    protected List getNodeChildren(AstNodeBase node, Object nodeParam, AstNodeBase parent, Object parentParam) {
        ArrayList result = new ArrayList();
        node.getMyChildren(result);
        return result;
    }

    /**
     * By default the node itself is its param, so every node of the tree is visited.
     */
    protected Object enterIntoNode(AstNodeBase node, AstNodeBase parent, Object parentParam) {
        return node;
    }

    /**
     * Does nothing by default.
     */
    protected void exitFromNode(AstNodeBase node, Object nodeParam, AstNodeBase parent, Object parentParam) {
    }
}
