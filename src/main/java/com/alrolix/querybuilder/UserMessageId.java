package com.alrolix.querybuilder;

/**
 * Messages the builder reports to the user through the user message event.
 */
public enum UserMessageId {
    /**
     * Listeners can tell messages apart by these constants, without parsing the text.
     */
    ColumnNameAlreadyUsed,
    DeletingAliasCausesConflict,
    SelectingExpressionCausesConflict
}
