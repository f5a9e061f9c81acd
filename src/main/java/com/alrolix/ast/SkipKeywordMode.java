/*
 * Three modes, DontCare, SkipIfPossible and PrintAlways, for skipping a keyword.
 */
package com.alrolix.ast;

public enum SkipKeywordMode {

    DontCare,
    SkipIfPossible,
    PrintAlways

}
