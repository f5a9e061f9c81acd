package com.alrolix.querybuilder;

/**
 * Cardinality of one end of a link, taken from the metadata relation behind it; Unknown when the
 * link matches no relation.
 */
public enum LinkCardinality {
    /**
     * Unknown also stands for a link that matches no metadata relation.
     */
    Unknown,
    One,
    Many
}
