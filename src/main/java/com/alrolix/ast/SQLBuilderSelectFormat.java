package com.alrolix.ast;

/**
 * Layout of one SELECT statement: line breaks between and inside its main parts, indents, and the
 * formats of the select list, FROM, WHERE, GROUP BY, HAVING and ORDER BY clauses. The part formats
 * are owned by this format, which is their parent, so a change in any of them is reported as a
 * change of this format.
 */
public class SQLBuilderSelectFormat extends UpdatablePersistent {

    /**
     * Layout of a comma-separated item list (select list, GROUP BY and ORDER BY items).
     */
    public static class ListFormat extends UpdatablePersistent {

        public boolean getNewLineAfterItem() {
            return newLineAfterItem;
        }

        public void setNewLineAfterItem(boolean value) {
            if (newLineAfterItem != value) {
                newLineAfterItem = value;
                notifyUpdated();
            }
        }
        private boolean newLineAfterItem;

        /**
         * When set, the break goes before the comma, so each later item starts with ", ".
         */
        public boolean getNewLineBeforeComma() {
            return newLineBeforeComma;
        }
        /**
         * This has no setter, so only assign changes it.
         */
        private boolean newLineBeforeComma;

        /**
         * Defaults keep all items on one line with the comma after each item.
         */
        public ListFormat(UpdatablePersistent parent) {
            super(parent);
            newLineAfterItem = false;
            newLineBeforeComma = false;
        }

        @Override
        public void assign(Object source) {
            // Any other source goes to the base assign.
            if (source instanceof ListFormat) {
                ListFormat srcFormat = (ListFormat)source;
                beginUpdate();
                try {
                    setNewLineAfterItem(srcFormat.getNewLineAfterItem());
                    // With no setter, the same change check is done here, so an equal value does
                    // not notify.
                    if (newLineBeforeComma != srcFormat.getNewLineBeforeComma()) {
                        newLineBeforeComma = srcFormat.getNewLineBeforeComma();
                        notifyUpdated();
                    }
                }
                finally {
                    endUpdate();
                }
            }
            else
                super.assign(source);
        }
    }

    // Public -----------------------------------------------------------------

    /**
     * Whether From, Where, Group By, Having and Order By each start on a new line.
     */
    public boolean getMainPartsFromNewLine() {
        return mainPartsFromNewLine;
    }

    public void setMainPartsFromNewLine(boolean value) {
        if (mainPartsFromNewLine != value) {
            mainPartsFromNewLine = value;
            notifyUpdated();
        }
    }
    private boolean mainPartsFromNewLine;

    /**
     * Whether the contents of a part start on the line after its keyword.
     */
    public boolean getNewLineAfterPartKeywords() {
        return newLineAfterPartKeywords;
    }

    public void setNewLineAfterPartKeywords(boolean value) {
        if (newLineAfterPartKeywords != value) {
            newLineAfterPartKeywords = value;
            notifyUpdated();
        }
    }
    private boolean newLineAfterPartKeywords;

    public int getIndentGlobal() {
        return indentGlobal;
    }

    /**
     * There is no range check: any int, negative ones too, is stored as given.
     */
    public void setIndentGlobal(int value) {
        if (indentGlobal != value) {
            indentGlobal = value;
            notifyUpdated();
        }
    }
    private int indentGlobal;

    /**
     * Indent of the lines inside a part, relative to its keyword.
     */
    public int getIndentInPart() {
        return indentInPart;
    }

    /**
     * There is no range check: any int is stored as given.
     */
    public void setIndentInPart(int value) {
        if (indentInPart != value) {
            indentInPart = value;
            notifyUpdated();
        }
    }
    private int indentInPart;

    public ListFormat getSelectListFormat() {
        return selectListFormat;
    }
    private final ListFormat selectListFormat;

    public SQLBuilderFromClauseFormat getFromClauseFormat() {
        return fromClauseFormat;
    }
    private final SQLBuilderFromClauseFormat fromClauseFormat;

    public SQLBuilderConditionFormat getWhereFormat() {
        return whereFormat;
    }
    private final SQLBuilderConditionFormat whereFormat;

    public ListFormat getGroupByFormat() {
        return groupByFormat;
    }
    private final ListFormat groupByFormat;

    public SQLBuilderConditionFormat getHavingFormat() {
        return havingFormat;
    }
    private final SQLBuilderConditionFormat havingFormat;

    public ListFormat getOrderByFormat() {
        return orderByFormat;
    }
    private final ListFormat orderByFormat;

    /**
     * Defaults start each main part on a new line, keep part contents on the keyword's line and
     * indent continued lines of a part by 2.
     */
    public SQLBuilderSelectFormat(UpdatablePersistent parent) {
        super(parent);
        mainPartsFromNewLine = true;
        newLineAfterPartKeywords = false;
        indentGlobal = 0;
        indentInPart = 2;
        // Each part format is created with this format as its parent. The fields are final, so the
        // objects handed out by the getters never change identity.
        selectListFormat = new ListFormat(this);
        fromClauseFormat = new SQLBuilderFromClauseFormat(this);
        whereFormat = new SQLBuilderConditionFormat(this);
        groupByFormat = new ListFormat(this);
        havingFormat = new SQLBuilderConditionFormat(this);
        orderByFormat = new ListFormat(this);
    }

    @Override
    public void dispose() {
        // Part formats are disposed in reverse order of creation, and before the base dispose.
        orderByFormat.dispose();
        havingFormat.dispose();
        groupByFormat.dispose();
        whereFormat.dispose();
        fromClauseFormat.dispose();
        selectListFormat.dispose();
        super.dispose();
    }

    /**
     * Copies every setting into this format's own part formats, with one notification for the
     * whole copy.
     */
    @Override
    public void assign(Object source) {
        // Any other source goes to the base assign.
        if (source instanceof SQLBuilderSelectFormat) {
            SQLBuilderSelectFormat srcFormat = (SQLBuilderSelectFormat)source;
            beginUpdate();
            try {
                // Scalar settings are set first. Each part format then copies into its own
                // instance instead of being replaced.
                setMainPartsFromNewLine(srcFormat.getMainPartsFromNewLine());
                setNewLineAfterPartKeywords(srcFormat.getNewLineAfterPartKeywords());
                setIndentGlobal(srcFormat.getIndentGlobal());
                setIndentInPart(srcFormat.getIndentInPart());
                selectListFormat.assign(srcFormat.getSelectListFormat());
                fromClauseFormat.assign(srcFormat.getFromClauseFormat());
                whereFormat.assign(srcFormat.getWhereFormat());
                groupByFormat.assign(srcFormat.getGroupByFormat());
                havingFormat.assign(srcFormat.getHavingFormat());
                orderByFormat.assign(srcFormat.getOrderByFormat());
            }
            finally {
                endUpdate();
            }
        }
        else
            super.assign(source);
    }
}
