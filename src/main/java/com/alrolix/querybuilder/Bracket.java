package com.alrolix.querybuilder;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPopupMenu;

/**
 * Icon in the union navigation bar that opens or closes a union group; query is the group.
 */
public abstract class Bracket extends JLabel {
    private static final long serialVersionUID = 1L;

    UnionGroup query;

    public Bracket(UnionGroup q) {
        super();
        // Fixed 16x16 like the operator icons, so the navbar layout does not depend on the icon.
        setPreferredSize(new Dimension(16, 16));
        // Sets the actual size as well as the preferred one, so the icon has its size before any
        // layout pass.
        setSize(16, 16);
        query = q;
    }

    /**
     * Each subclass supplies the menu for its own bracket.
     */
    protected abstract JPopupMenu getPopupMenu();
}
