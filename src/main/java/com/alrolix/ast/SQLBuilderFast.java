package com.alrolix.ast;

/**
 * Builder that writes SQL straight to the result on a single line: every line break the nodes
 * ask for becomes one space and no indent is written. Keyword case and identifier quoting follow
 * the builder settings as usual.
 */
public class SQLBuilderFast extends SQLBuilder {

    public SQLBuilderFast(UpdatablePersistent parent) {
        super(parent);
    }

    /**
     * Written straight to the result, so a space still pending is dropped by newLine rather than
     * written as a second space.
     */
    @Override
    protected void newLineInternal() {
        writeStringToResult(" ");
    }

    /**
     * Nothing is written, because every line break becomes a single space and lines never start
     * fresh.
     */
    @Override
    protected void writeIndent() {
    }
}
