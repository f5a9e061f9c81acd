/*
 * Pairs a node class with the extender class linked to it.
 */
package com.alrolix.ast;

public class AstClassToExtenderEntry {
    public Class nodeClass;
    public Class extenderClass;
}
