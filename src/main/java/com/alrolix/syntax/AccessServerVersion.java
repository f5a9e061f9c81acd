package com.alrolix.syntax;

/**
 * MS Access versions by the Jet engine they run on.
 */
public enum AccessServerVersion {

    /**
     * Order matters: the provider uses compareTo, so later engines must be declared after earlier
     * ones.
     */
    MSJET3,
    MSJET4

}
