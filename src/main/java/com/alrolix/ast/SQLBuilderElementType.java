package com.alrolix.ast;

/**
 * Kinds of items in a buffered output stream.
 */
public enum SQLBuilderElementType {

    // Public -----------------------------------------------------------------

    String,
    // string expression

    Space,
    // space

    NewLinePoint,
    // new line point

    AddIndent,
    // add indent

    EndIndent
    // end indent
}
