package com.alrolix.ast;

/**
 * Which logical operators in a condition are followed by a line break.
 */
public enum SQLBuilderConditionFormatNL {

    // Public -----------------------------------------------------------------    
    
    None,
    // none

    TopmostOr,
    // top-most logical (or, xor) operation only

    TopmostLogical,
    // top-most logical (and, or, xor) operation only

    AllLogical
    // all logical operations
}
