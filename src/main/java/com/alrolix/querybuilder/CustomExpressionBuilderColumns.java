package com.alrolix.querybuilder;

/**
 * Criteria grid columns whose cells can use the custom expression builder.
 */
public enum CustomExpressionBuilderColumns {
    /**
     * EnumSet iterates these constants in declaration order.
     */
    Expression,
    Aggreagate,
    Alias,
    SortType,
    SortOrder,
    Conditions
}
