package com.alrolix.querybuilder;

/**
 *
 * describes link place - from or where part
 */
public enum LinkPlace {
    /**
     * Link sits in the FROM clause as a join.
     */
    From,
    /**
     * Link is written as a condition in the WHERE clause.
     */
    Where
}
