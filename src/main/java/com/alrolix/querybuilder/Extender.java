package com.alrolix.querybuilder;

import java.awt.Graphics;

/**
 * Hook that lets an application paint over a diagram pane after its links.
 */
public interface Extender {
    /**
     * Called after the links are painted; g is the pane's Graphics.
     */
    void extendPaintComponent(Graphics g);
}
