package com.alrolix.utils;

/**
 * Mutable holder for one value, used to pass out parameters: the callee sets value and the
 * caller reads it back.
 */
public class Wrapper<T> {

    public T value;

    public Wrapper() {
        value = null;
    }

    public Wrapper(T value) {
        this.value = value;
    }

    /**
     * The value's text, so a holder can stand in a string as its value does (UnionSubQuery builds
     * a procedure call from the parameters a handler put in one).
     */
    @Override
    public String toString() {
        // String.valueOf gives "null" for an empty holder instead of throwing.
        return String.valueOf(value);
    }
}
