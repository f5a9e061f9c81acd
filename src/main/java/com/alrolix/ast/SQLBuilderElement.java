/*
 * Plain holder for one builder element: its type, newline index, indent change, width and two
 * string values.
 */
package com.alrolix.ast;

public class SQLBuilderElement {

    // Public -----------------------------------------------------------------

    public SQLBuilderElement() {}
    public SQLBuilderElementType elementType;
    public int newLineIndex;
    public double addIndent;
    public double width;
    public String val;
    public String valToWrite;
}
