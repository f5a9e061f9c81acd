package com.alrolix.querybuilder;

/**
 * Option groups the properties dialog shows.
 */
public enum QueryBuilderProperties {
    /**
     * Renaming a constant changes its name() and valueOf lookups.
     */
    NonVisual,
    Visual,
    SqlBuilder
}
