/*
 * Four constants, Yes, No, Maybe and Unknown, with no further behaviour.
 */
package com.alrolix.ast;

public enum SyntaxSupportsConectedServer {
    
    Yes,
    
    No,
    
    Maybe,

    Unknown
    
}
