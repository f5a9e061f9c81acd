package com.alrolix.querybuilder;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node with a caption, the object it stands for (null for grouping nodes) and its icon.
 */
public class CustomTreeNode extends DefaultMutableTreeNode {

    private static final long serialVersionUID = 1L;

    public String text;
    public Object tag;
    public Icon icon;

    public CustomTreeNode(String text) {
        this(text, null, null);
    }

    public CustomTreeNode(String text, Object tag) {
        this(text, tag, null);
    }

    public CustomTreeNode(String text, Object tag, Icon icon) {
        // text is stored twice: as the user object and in the field. toString reads only the
        // field, so changing the field alone changes the caption JTree shows.
        super(text);
        this.text = text;
        this.tag = tag;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return text;
    }
}
