/*
 * Holds constant default texts that have no behaviour of their own.
 */
package com.alrolix.utils;

/**
 * Default English texts, passed to the localizer as the fallback for their string keys.
 */
public final class Constants {

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private Constants() {
    }

    public static final String strExpressionBuilder = "Expression Builder...";
    public static final String strUppercase = "Uppercase";
    public static final String strLowercase = "Lowercase";
    public static final String strCapitalized = "Capitalized";
    public static final String strCheckAll = "Check All";
    public static final String strUncheckAll = "Uncheck All";
    public static final String strLinkedObjects = "Linked Objects";
    public static final String strNoLinkedObjects = "(no linked objects)";
    /**
     * Builds no text at run time; the message is fixed wording for a column-name conflict.
     */
    public static final String strSelectingExpressionCausesConflict =
            "Selecting this expression gives the result a column name that is already used, and this expression cannot have an alias.";
    public static final String strDeletingAliasCausesConflict =
            "Deleting this alias gives the result a column name that is already used.";
    public static final String strColumnNameAlreadyUsed =
            "This column name is already used in the result.";
}
