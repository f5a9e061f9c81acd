package com.alrolix.querybuilder;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Draws a CustomTreeNode with its own icon; nodes without one keep the look and feel's icon.
 */
public class CustomTreeCellRenderer extends DefaultTreeCellRenderer {

    private static final long serialVersionUID = 1L;

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The super call sets text, colors and the default icon first; only the icon is overridden
        // afterwards.
        super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        if ((value instanceof CustomTreeNode) && (((CustomTreeNode) value).icon != null)) {
            setIcon(((CustomTreeNode) value).icon);
        }
        // Returns the same component for every cell, so callers must not keep it between calls.
        return this;
    }
}
