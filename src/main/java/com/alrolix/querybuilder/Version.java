package com.alrolix.querybuilder;

/**
 * Product version shown in the about dialog.
 */
final class Version {

    static final String version = "1.0";

    /**
     * The class only holds the constant and is never instantiated.
     */
    private Version() {
    }
}
