package com.alrolix.ast;

/**
 * Object that releases what it owns when dispose is called.
 */
public interface Disposable {

    /**
     * AstNodeWithList calls this on items it removes, deletes or clears, but not on extracted
     * ones.
     */
    void dispose();
}
