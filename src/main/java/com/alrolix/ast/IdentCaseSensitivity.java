package com.alrolix.ast;

/**
 * How a server treats the case of identifiers. The order matches the options page combo, which
 * maps items to constants by ordinal.
 */
public enum IdentCaseSensitivity {

    /**
     * Reordering these constants changes which constant each combo item selects.
     */
    Insensitive,
    // all identifiers are case insensitive

    SensitiveUpperCase,
    // quoted names are case sensitive, unquoted ones are folded to upper case

    SensitiveLowerCase
    // quoted names are case sensitive, unquoted ones are folded to lower case
}
