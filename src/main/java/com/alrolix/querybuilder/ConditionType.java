package com.alrolix.querybuilder;

/**
 * Clause a criteria item's conditions go to: None for a row without conditions, Where or Having.
 */
public enum ConditionType {
    None,
    Where,
    Having
}
