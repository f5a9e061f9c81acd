package com.alrolix.ast;

/**
 * When identifiers are written in quotes.
 */
public enum IdentQuotation {

    /**
     * The constants run from least quoting to most.
     */
    None,
    // never

    IfNeed,
    // only names that are not valid bare identifiers or would change case unquoted

    All
    // always
}
