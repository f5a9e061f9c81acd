/*
 * Accumulates SQL text in a StringBuilder through a token-level writing API and holds the
 * formatting options that AST nodes read while emitting themselves. Each token write goes through
 * a protected Internal hook that subclasses can override. Spaces are deferred: space only records
 * a pending space, which is flushed just before the next token, while newLine drops it.
 * Indentation is a stack of cumulative widths. beginBuild must run before writing, to clear the
 * buffer and reset the indent and spacing state; option setters call notifyUpdated only when a
 * value actually changes.
 */
package com.alrolix.ast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class SQLBuilder extends UpdatablePersistent {

    // Public -----------------------------------------------------------------

    private MetadataContainer metadataContainer;
    public MetadataContainer getMetadataContainer() {
        return metadataContainer;
    }

    public void setMetadataContainer(MetadataContainer value) {
        // Like every option setter here, this notifies only on a real change, so setting the
        // current value again triggers no update.
        if (metadataContainer != value) {
            metadataContainer = value;
            notifyUpdated();
        }
    }

    /**
     * Returns everything written since the last beginBuild; reading it does not clear the buffer.
     */
    public String getResult() {
        return resultExpression.toString();
    }

    private int rightMargin;
    public int getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(int value) {
        if (rightMargin != value) {
            // rightWeight mirrors the margin as a double; a margin of zero or below is stored as
            // Integer.MAX_VALUE, e.g. 0 gives 2147483647.0, while 100 gives 100.0.
            rightMargin = value;
            if (rightMargin > 0)
                rightWeight = (double)rightMargin;
            else
                rightWeight = Integer.MAX_VALUE;
            notifyUpdated();
        }
    }

    private KeywordFormat keywordFormat;
    public KeywordFormat getKeywordFormat() {
        return keywordFormat;
    }

    public void setKeywordFormat(KeywordFormat value) {
        if (keywordFormat != value) {
            keywordFormat = value;
            notifyUpdated();
        }
    }

    private IdentQuotation quoteIdentifiers;
    public IdentQuotation getQuoteIdentifiers() {
        return quoteIdentifiers;
    }

    public void setQuoteIdentifiers(IdentQuotation value) {
        if (quoteIdentifiers != value) {
            quoteIdentifiers = value;
            notifyUpdated();
        }
    }

    private SQLBuilderSelectFormat mainFmt;
    public SQLBuilderSelectFormat getMainQueryFormat() {
        return mainFmt;
    }

    public void setMainQueryFormat(SQLBuilderSelectFormat value) {
        // Copies the settings into the builder's own format object instead of replacing it, so
        // references from the getter stay valid; the other three format setters do the same.
        mainFmt.assign(value);
    }
  
    private SQLBuilderSelectFormat subFmt;
    public SQLBuilderSelectFormat getExpressionsSubQueryFormat() {
        return subFmt;
    }
    public void setExpressionsSubQueryFormat(SQLBuilderSelectFormat value) {
        subFmt.assign(value);
    }

    private SQLBuilderSelectFormat derFmt;
    public SQLBuilderSelectFormat getFromSubQueryFormat() {
        return derFmt;
    }
    public void setFromSubQueryFormat(SQLBuilderSelectFormat value) {
        derFmt.assign(value);
    }

    private SQLBuilderSelectFormat cteFmt;
    public SQLBuilderSelectFormat getCTESubQueryFormat() {
        return cteFmt;
    }
    public void setCTESubQueryFormat(SQLBuilderSelectFormat value) {
        cteFmt.assign(value);
    }

    private ObjectPrefixSkipping objectPrefixSkipping;
    public ObjectPrefixSkipping getObjectPrefixSkipping() {
        return objectPrefixSkipping;
    }

    public void setObjectPrefixSkipping(ObjectPrefixSkipping value) {
        if (objectPrefixSkipping != value) {
            objectPrefixSkipping = value;
            notifyUpdated();
        }
    }

    private boolean useAltNames;
    public boolean isUseAltNames() {
        return useAltNames;
    }

    public void setUseAltNames(boolean value) {
        if (useAltNames != value) {
            useAltNames = value;
            notifyUpdated();
        }
    }

    private boolean expandVirtualFields;
    public boolean isExpandVirtualFields() {
        return expandVirtualFields;
    }

    public void setExpandVirtualFields(boolean value) {
        if (expandVirtualFields != value) {
            expandVirtualFields = value;
            notifyUpdated();
        }
    }

    private boolean expandVirtualObjects;
    public boolean isExpandVirtualObjects() {
        return expandVirtualObjects;
    }

    public void setExpandVirtualObjects(boolean value) {
        if (expandVirtualObjects != value) {
            expandVirtualObjects = value;
            notifyUpdated();
        }
    }

    private SkipKeywordMode outerKeywordInLinks;
    public SkipKeywordMode getOuterKeywordInLinks() {
        return outerKeywordInLinks;
    }

    public void setOuterKeywordInLinks(SkipKeywordMode value) {
        if (outerKeywordInLinks != value) {
            outerKeywordInLinks = value;
            notifyUpdated();
        }
    }


    private SkipKeywordMode innerKeywordInLinks;
    public SkipKeywordMode getInnerKeywordInLinks() {
        return innerKeywordInLinks;
    }

    public void setInnerKeywordInLinks(SkipKeywordMode value) {
        if (innerKeywordInLinks != value) {
            innerKeywordInLinks = value;
            notifyUpdated();
        }
    }

    private boolean parenthesizeANDGroups;
    public boolean isParenthesizeANDGroups() {
        return parenthesizeANDGroups;
    }

    public void setParenthesizeANDGroups(boolean value) {
        if (value != parenthesizeANDGroups) {
            parenthesizeANDGroups = value;
            notifyUpdated();
        }
    }

    private boolean parenthesizeSingleCriterion;
    public boolean isParenthesizeSingleCriterion() {
        return parenthesizeSingleCriterion;
    }

    public void setParenthesizeSingleCriterion(boolean value) {
        if (value != parenthesizeSingleCriterion) {
            parenthesizeSingleCriterion = value;
            notifyUpdated();
        }
    }


    public SQLBuilder(UpdatablePersistent parent)
    {
        super(parent);
        keywordFormat = KeywordFormat.FirstUpper;
        quoteIdentifiers = IdentQuotation.IfNeed;
        objectPrefixSkipping = ObjectPrefixSkipping.SkipAll;
        useAltNames = true;
        expandVirtualFields = false;
        expandVirtualObjects = false;

        // Starting state before any beginBuild: an empty buffer, CRLF line breaks and no active
        // indent level, marked by -1.
        resultExpression = new StringBuilder();
        newLine = "\r\n";
        indents = new ArrayList();
        indentIndex = -1;
        // The fields are set directly rather than through setRightMargin, so construction fires no
        // update; rightWeight 80.0 matches the 80-character margin.
        rightMargin = 80;
        rightWeight = 80.0;

        outerKeywordInLinks = SkipKeywordMode.DontCare;
        innerKeywordInLinks = SkipKeywordMode.DontCare;

        parenthesizeANDGroups = true;
        parenthesizeSingleCriterion = false;

        asKeywordInExpressionAlias = SkipKeywordMode.DontCare;
        asKeywordInObjectAlias = SkipKeywordMode.DontCare;

        mainFmt = new SQLBuilderSelectFormat(this);

        // Sub-queries inside expressions default to a compact layout: main parts and FROM-clause
        // pieces stay on one line, while the FROM and CTE sub-query formats keep their defaults.
        subFmt = new SQLBuilderSelectFormat(this);
        subFmt.setMainPartsFromNewLine(false);
        SQLBuilderFromClauseFormat fromClauseFormat = subFmt.getFromClauseFormat();
        fromClauseFormat.setNewLineAfterDatasource(false);
        fromClauseFormat.setNewLineAfterJoin(false);
        fromClauseFormat.setNewLineBeforeJoinExpression(false);
        fromClauseFormat.setNewLineBeforeComma(false);

        derFmt = new SQLBuilderSelectFormat(this);
        cteFmt = new SQLBuilderSelectFormat(this);
    }

    @Override
    public void dispose() {
        // The four format objects are created in the constructor and disposed here before the base
        // dispose.
        cteFmt.dispose();
        derFmt.dispose();
        subFmt.dispose();
        mainFmt.dispose();
        super.dispose();
    }

    protected void writeStringToResult(String s) {
        resultExpression.append(s);
    }

    protected void checkSpaceWritten() {
        // The flag is cleared before spaceInternal because the base spaceInternal writes through
        // writeSymbol, which calls this method again; clearing first stops the recursion.
        if (spaceWritten) {
            spaceWritten = false;
            spaceInternal(spaceNewLineIndex);
        }
    }

    protected double getCurrentIndent() {
        // Level -1 means no indent is active, which gives a width of 0.
        if (indentIndex == -1)
            return 0.0;
        else
            return ((Double)indents.get(indentIndex)).doubleValue();
    }

    protected double calcWeight(String elVal) {
        return (double)(elVal.length());
    }

    protected void writeIndent() {
        StringBuilder sb = new StringBuilder();
        // Converts the indent width into a space count by dividing by the width of one space and
        // rounding up, e.g. an indent of 5.0 with a space weight of 1.0 writes 5 spaces; nothing
        // is written for zero.
        double ind = getCurrentIndent();
        if (ind > 0.0) {
            double spw = calcWeight(" ");
            int spc = (int)Math.ceil(ind/spw);

            // setLength fills the new slots with null characters, so the loop must overwrite each
            // of them with a space.
            sb.setLength(spc);
            for (int i = 0; i < spc; i++)
                sb.setCharAt(i, ' ');
            writeStringToResult(sb.toString());
        }
    }

    protected void doAddIndent(double indent) {
        // Pushes a level whose width is the previous level plus the increment, e.g. adding 2 then
        // 4 gives levels 2.0 and 6.0.
        indentIndex++;
        // The backing list grows ten slots at a time so that set at indentIndex stays in range;
        // popped slots are zeroed and reused, not removed.
        if (indents.size() < indentIndex+1)
            for (int i = 0; i < 10; i++) {
                indents.add(0.0);
            }

        if (indentIndex > 0) {
            double lastInd = ((Double)(indents.get(indentIndex-1)));
            indents.set(indentIndex, (lastInd + indent));
        }
        else
            indents.set(indentIndex, indent);
    }

    protected void doEndIndent() {
        // Pops the top level and zeroes its slot; each call must pair with an earlier addIndent,
        // since at level -1 the set would throw IndexOutOfBoundsException.
        indents.set(indentIndex, 0.0);
        indentIndex--;
    }

    protected void beginBuildInternal() {
        // Only the buffer is cleared here; beginBuild resets the spacing and indent state after
        // this call.
        resultExpression.setLength(0);
    }

    protected void endBuildInternal() {
    }

    protected void spaceInternal(int newLineIndex) {
        // The newLineIndex argument is ignored in this base version, and the space is written as a
        // symbol.
        writeSymbol(" ");
    }
    protected void newLineInternal() {
        writeStringToResult(newLine);
    }

    protected void goodNewLinePosInternal(int newLineIndex) {
        // do nothing
    }

    protected void writeKeywordInternal(String keyword) {
        writeStringToResult(keyword);
    }

    protected void writeIdentifierInternal(String identifier) {
        writeStringToResult(identifier);
    }

    protected void writeBuiltinInternal(String builtin) {
        writeStringToResult(builtin);
    }

    protected void writeSymbolInternal(String symbol) {
        writeStringToResult(symbol);
    }

    protected void writeNumberInternal(String number) {
        writeStringToResult(number);
    }

    protected void writeStringInternal(String str) {
        writeStringToResult(str);
    }

    protected void writeCommentInternal(String comment) {
        writeStringToResult(comment);
    }

    public void beginBuild() {
        beginBuildInternal();

        // Drops all indent levels, so writeIndent writes nothing, and marks the start as a fresh
        // line so that an immediate newLine adds no blank line.
        indentIndex = -1;
        writeIndent();
        newLineWasWritten = true;
        spaceWritten = false;
        // spaceNewLineIndex only matters while spaceWritten is true, because the first space call
        // after a flush overwrites it.
        spaceNewLineIndex = Integer.MAX_VALUE;
    }

    public void endBuild() {
        endBuildInternal();
    }

    public void space(int newLineIndex) {
        // Repeated calls before the next token collapse into one pending space that keeps the
        // smallest index, e.g. space(3) then space(1) leaves a single space with index 1.
        if (!spaceWritten) {
            spaceWritten = true;
            spaceNewLineIndex = newLineIndex;
        }
        else if (newLineIndex < spaceNewLineIndex)
            spaceNewLineIndex = newLineIndex;
    }

    public void space() {
        // Uses newLineIndex 3 by default, whereas newLineOrSpace without an index uses 1.
        space(3);
    }

    public void addIndent(double indent) {
        doAddIndent(indent);
    }

    public void endIndent() {
        doEndIndent();
    }

    public void newLine() {
        // Writes a break and an indent only if some token was written since the last break, so
        // consecutive calls give a single line break; any pending space is dropped.
        if (!newLineWasWritten) {
            newLineInternal();
            writeIndent();
        }
        newLineWasWritten = true;
        spaceWritten = false;
    }

    public void newLineOrSpace(boolean newLine, int newLineIndex) {
        if (newLine)
            newLine();
        else
            space(newLineIndex);
    }

    public void newLineOrSpace(boolean newLine) {
        newLineOrSpace(newLine, 1);
    }

    public void goodNewLinePos(int newLineIndex) {
        goodNewLinePosInternal(newLineIndex);
    }

    public void writeKeyword(String keyword) {
        checkSpaceWritten();
        // UpperCase and LowerCase use Locale.ROOT so the result does not depend on the default
        // locale; every other format writes the keyword as the caller spelled it.
        switch(keywordFormat) {
            case UpperCase:
                writeKeywordInternal(keyword.toUpperCase(Locale.ROOT));
            break;
            case LowerCase:
                writeKeywordInternal(keyword.toLowerCase(Locale.ROOT));
            break;
            default:
                writeKeywordInternal(keyword);
        }    
        // Each token write clears this flag so that the next newLine takes effect.
        newLineWasWritten = false;
    }

    public void writeBuiltin(String builtin) {
        checkSpaceWritten();
        writeBuiltinInternal(builtin);
        newLineWasWritten = false;
    }

    public void writeKeywordAndSpace(String keyword, int newLineIndex) {
        writeKeyword(keyword);
        space(newLineIndex);
    }

    public void writeKeywordAndSpace(String keyword) {
        writeKeywordAndSpace(keyword, 3);
    }

    public void writeIdentifier(String identifier) {
        checkSpaceWritten();
        writeIdentifierInternal(identifier);
        newLineWasWritten = false;
    }

    public void writeSymbol(String symbol) {
        checkSpaceWritten();
        writeSymbolInternal(symbol);
        newLineWasWritten = false;
    }

    public void writeNumber(String number) {
        checkSpaceWritten();
        writeNumberInternal(number);
        newLineWasWritten = false;
    }

    public void writeString(String str) {
        checkSpaceWritten();
        writeStringInternal(str);
        newLineWasWritten = false;
    }

    public void writeComment(String comment) {
        checkSpaceWritten();
        writeCommentInternal(comment);
        newLineWasWritten = false;
    }

    @Override
    public void assign(Object source) {
        if (source instanceof SQLBuilder) {
            SQLBuilder srcBuilder = (SQLBuilder)source;
            // The setters run between beginUpdate and endUpdate, with endUpdate in a finally block
            // so the update is closed even if a setter throws; non-builder sources go to the base
            // assign.
            beginUpdate();
            try {
                setRightMargin(srcBuilder.getRightMargin());
                setKeywordFormat(srcBuilder.getKeywordFormat());
                setQuoteIdentifiers(srcBuilder.getQuoteIdentifiers());
                setMainQueryFormat(srcBuilder.getMainQueryFormat());
                setExpressionsSubQueryFormat(srcBuilder.getExpressionsSubQueryFormat());
                setFromSubQueryFormat(srcBuilder.getFromSubQueryFormat());
                setCTESubQueryFormat(srcBuilder.getCTESubQueryFormat());
                setObjectPrefixSkipping(srcBuilder.getObjectPrefixSkipping());
                setUseAltNames(srcBuilder.isUseAltNames());
                setExpandVirtualFields(srcBuilder.isExpandVirtualFields());
                setExpandVirtualObjects(srcBuilder.isExpandVirtualObjects());
                setParenthesizeANDGroups(srcBuilder.isParenthesizeANDGroups());
                setParenthesizeSingleCriterion(srcBuilder.isParenthesizeSingleCriterion());
            } finally {
                endUpdate();
            }
        }
        else
            super.assign(source);
    }

    List<MetadataField> expandingVirtualField = new ArrayList();
    /**
     * True at the start of a line, so that repeated newLine calls write nothing extra.
     */
    private boolean newLineWasWritten;
    /**
     * A pending space and its index, set by space and flushed by checkSpaceWritten before the next
     * token.
     */
    private boolean spaceWritten;
    private int spaceNewLineIndex;

    private StringBuilder resultExpression;

    protected String newLine;
    /**
     * Cumulative indent widths stored as Double and indexed by indentIndex; slots above the
     * current index hold zero.
     */
    private ArrayList indents;
    private int indentIndex;

    /**
     * Set from rightMargin by setRightMargin, and Integer.MAX_VALUE when the margin is zero or
     * below.
     */
    protected double rightWeight;

    public SkipKeywordMode getAsKeywordInExpressionAlias() {
        return asKeywordInExpressionAlias;
    }

    public void setAsKeywordInExpressionAlias(SkipKeywordMode asKeywordInExpressionAlias) {
        if (this.asKeywordInExpressionAlias != asKeywordInExpressionAlias) {
            this.asKeywordInExpressionAlias = asKeywordInExpressionAlias;
            notifyUpdated();
        }
    }

    public SkipKeywordMode getAsKeywordInObjectAlias() {
        return asKeywordInObjectAlias;
    }

    public void setAsKeywordInObjectAlias(SkipKeywordMode asKeywordInObjectAlias) {
        if (this.asKeywordInObjectAlias != asKeywordInObjectAlias) {
            this.asKeywordInObjectAlias = asKeywordInObjectAlias;
            notifyUpdated();
        }
    }
    private SkipKeywordMode asKeywordInExpressionAlias;
    private SkipKeywordMode asKeywordInObjectAlias;

    protected ArrayList<BuildSQLForNodeEventListener> beginBuildSQLForNodeEventListenerList =
        new ArrayList<BuildSQLForNodeEventListener>();
    public void addBeginBuildSQLForNodeEventListener(BuildSQLForNodeEventListener listener) {
        beginBuildSQLForNodeEventListenerList.add(listener);
    }

    public void removeBeginBuildSQLForNodeEventListener(BuildSQLForNodeEventListener listener) {
        beginBuildSQLForNodeEventListenerList.remove(listener);
    }

    protected void fireBeginBuildSQLForNodeEvent(AstNode node) {
        Iterator listeners = beginBuildSQLForNodeEventListenerList.iterator();
        // One event object is shared by every begin listener, which are called in registration
        // order; changing the list from inside a callback breaks the fail-fast iterator.
        BuildSQLForNodeEvent evt = new BuildSQLForNodeEvent(this, node);
        while (listeners.hasNext()) {
            ((BuildSQLForNodeEventListener)listeners.next()).buildSQLForNodeEventOccurred(evt);
        }
    }

    protected ArrayList<BuildSQLForNodeEventListener> endBuildSQLForNodeEventListenerList =
        new ArrayList<BuildSQLForNodeEventListener>();
    public void addEndBuildSQLForNodeEventListener(BuildSQLForNodeEventListener listener) {
        endBuildSQLForNodeEventListenerList.add(listener);
    }

    public void removeEndBuildSQLForNodeEventListener(BuildSQLForNodeEventListener listener) {
        endBuildSQLForNodeEventListenerList.remove(listener);
    }

    protected void fireEndBuildSQLForNodeEvent(AstNode node) {
        Iterator listeners = endBuildSQLForNodeEventListenerList.iterator();
        // Works the same as the begin event, but notifies the end listeners.
        BuildSQLForNodeEvent evt = new BuildSQLForNodeEvent(this, node);
        while (listeners.hasNext()) {
            ((BuildSQLForNodeEventListener) listeners.next()).buildSQLForNodeEventOccurred(evt);
        }
    }


}
