package com.alrolix.ast;

/**
 * Letter case of keywords written by SQLBuilder. The order matches the casing combo of the
 * options page, which maps items to constants by ordinal.
 */
public enum KeywordFormat {

    /**
     * FirstUpper keeps the node's own casing; UpperCase and LowerCase force one case on every
     * keyword.
     */
    FirstUpper,
    // as written by the node, e.g. "Select"

    UpperCase,

    LowerCase
}
