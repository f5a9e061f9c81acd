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
}
