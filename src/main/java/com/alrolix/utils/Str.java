package com.alrolix.utils;

/**
 * String tests shared by all packages.
 */
public final class Str {

    private Str() {
    }

    /**
     * True only for null or "". A string of blanks counts as not empty.
     */
    public static boolean IsNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
