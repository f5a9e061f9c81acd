package com.alrolix.ast;

/**
 * Layout of the FROM clause: where datasources, joins, commas and join conditions break lines,
 * and how join conditions are formatted.
 */
public class SQLBuilderFromClauseFormat extends UpdatablePersistent {

    // Public -----------------------------------------------------------------

    public boolean getNewLineAfterDatasource() {
        return newLineAfterDatasource;
    }

    public void setNewLineAfterDatasource(boolean value) {
        // Setters notify only on a real change, so assigning an equal value reports nothing.
        if (newLineAfterDatasource != value) {
            newLineAfterDatasource = value;
            notifyUpdated();
        }
    }
    private boolean newLineAfterDatasource;

    public boolean getNewLineAfterJoin() {
        return newLineAfterJoin;
    }

    public void setNewLineAfterJoin(boolean value) {
        if (newLineAfterJoin != value) {
            newLineAfterJoin = value;
            notifyUpdated();
        }
    }
    private boolean newLineAfterJoin;

    public boolean getNewLineBeforeJoinExpression() {
        return newLineBeforeJoinExpression;
    }

    public void setNewLineBeforeJoinExpression(boolean value) {
        if (newLineBeforeJoinExpression != value) {
            newLineBeforeJoinExpression = value;
            notifyUpdated();
        }
    }
    private boolean newLineBeforeJoinExpression;

    public boolean getNewLineBeforeComma() {
        return newLineBeforeComma;
    }

    public void setNewLineBeforeComma(boolean value) {
        if (newLineBeforeComma != value) {
            newLineBeforeComma = value;
            notifyUpdated();
        }
    }
    private boolean newLineBeforeComma;

    /**
     * Owned by this format, which is its parent; assign copies into it rather than replacing it.
     */
    public SQLBuilderConditionFormat getJoinConditionFormat() {
        return joinConditionFormat;
    }
    /**
     * Final and created once, so a reference a caller holds stays the one this format uses.
     */
    private final SQLBuilderConditionFormat joinConditionFormat;

    /**
     * Defaults put each joined datasource on a new line, with the join keywords, the datasource
     * and its On condition kept on that line.
     */
    public SQLBuilderFromClauseFormat(UpdatablePersistent parent) {
        super(parent);
        newLineAfterDatasource = true;
        newLineAfterJoin = false;
        newLineBeforeJoinExpression = false;
        newLineBeforeComma = false;
        // This format is the condition format's parent.
        joinConditionFormat = new SQLBuilderConditionFormat(this);
    }

    @Override
    public void dispose() {
        // The owned condition format is disposed before this format's own dispose.
        joinConditionFormat.dispose();
        super.dispose();
    }

    @Override
    public void assign(Object source) {
        // Any other source goes to the base assign.
        if (source instanceof SQLBuilderFromClauseFormat) {
            SQLBuilderFromClauseFormat srcFormat = (SQLBuilderFromClauseFormat)source;
            // The four flags and the condition format are copied inside one beginUpdate/endUpdate
            // pair. The condition format copies into this format's own instance.
            beginUpdate();
            try {
                setNewLineAfterDatasource(srcFormat.getNewLineAfterDatasource());
                setNewLineAfterJoin(srcFormat.getNewLineAfterJoin());
                setNewLineBeforeJoinExpression(srcFormat.getNewLineBeforeJoinExpression());
                setNewLineBeforeComma(srcFormat.getNewLineBeforeComma());
                joinConditionFormat.assign(srcFormat.getJoinConditionFormat());
            }
            finally {
                endUpdate();
            }
        }
        else
            super.assign(source);
    }
}
