/*
 * An EventObject subclass that carries only its source and adds no further state.
 */
package com.alrolix.ast;

import java.util.EventObject;

public class SyntaxProviderChangedEvent extends EventObject {

    private static final long serialVersionUID = 1L;

    public SyntaxProviderChangedEvent(Object source) {
        super(source);
    }
    
}
