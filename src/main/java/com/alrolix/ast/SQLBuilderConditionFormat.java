/*
 * Holds two condition-layout options: which logical operators are followed by a line break, and
 * how far nested conditions are indented. Each setter notifies only on a real change, and assign
 * copies both options from another instance inside one beginUpdate and endUpdate pair.
 */
package com.alrolix.ast;

public class SQLBuilderConditionFormat extends UpdatablePersistent {

    // Public -----------------------------------------------------------------


    public SQLBuilderConditionFormatNL getNewLineAfter() {
        return newLineAfter;
    }

    public void setNewLineAfter(SQLBuilderConditionFormatNL value) {
        if (newLineAfter != value) {
            newLineAfter = value;
            notifyUpdated();
        }
    }
    private SQLBuilderConditionFormatNL newLineAfter;

    public int getIndentNestedConditions() {
        return indentNestedConditions;
    }

    public void setIndentNestedConditions(int value) {
        if (value != indentNestedConditions) {
            indentNestedConditions = value;
            notifyUpdated();
        }
    }

    private int indentNestedConditions;

    public SQLBuilderConditionFormat(UpdatablePersistent parent) {
        super(parent);
        // Defaults are a line break only after the top-most OR or XOR, and an indent of 2 for
        // nested conditions.
        newLineAfter = SQLBuilderConditionFormatNL.TopmostOr;
        indentNestedConditions = 2;
    }

    @Override
    public void assign(Object source) {
        // Only another condition format is copied field by field; other sources go to the base
        // assign.
        if (source instanceof SQLBuilderConditionFormat) {
            SQLBuilderConditionFormat srcFormat = (SQLBuilderConditionFormat)source;
            beginUpdate();
            try {
                setNewLineAfter(srcFormat.getNewLineAfter());
                setIndentNestedConditions(srcFormat.getIndentNestedConditions());
            }
            finally {
                endUpdate();
            }
        }
        else
            super.assign(source);
    }
}
