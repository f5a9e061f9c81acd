/*
 * A constant expression kept as an ordered list of tokens and spacing nodes, written back out
 * child by child in insertion order. Two styles of adding exist. The add* overloads optionally
 * insert a spacing node before the token and default its newLineIndex to 2. The fluent methods
 * return this for chaining but never insert a leading space, so spacing must be asked for with
 * space(). For example, keyword("Interval").space().string("5") stores three children: a keyword
 * token, a space node and a string token.
 */
package com.alrolix.ast;

public class SQLExpressionConstant extends SQLExpressionItemWithList {

    public SQLExpressionConstant(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    @Override
    public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
        // Output is just each child in order with nothing added between them, so any separation
        // must already be present as AstNodeSpace children.
        for (int i = 0; i < getCount(); i++) {
            get(i).buildSQL(builder, format);
        }
    }

    /**
     * Appends a spacing node that carries the given newLineIndex; the one-argument add* overloads
     * all pass 2.
     */
    public void addSpace(int newLineIndex) {
        add(new AstNodeSpace(this.sqlContext, newLineIndex));
    }

    public void addSpace() {
        addSpace(2);
    }
    
    /**
     * Shared pattern of every three-argument add*: when spaceBefore is true a spacing node is
     * appended first, so the token follows it.
     */
    public void addNode(AstNode node, boolean spaceBefore, int newLineIndex) {
        if (spaceBefore)
            addSpace(newLineIndex);
        add(node);
    }

    /**
     * Overloads with fewer arguments forward to the full form; spaceBefore defaults to false and
     * newLineIndex to 2.
     */
    public void addNode(AstNode node, boolean spaceBefore) {
        addNode(node, spaceBefore, 2);
    }
    
    public void addNode(AstNode node) {
        addNode(node, false, 2);
    }
    
    public void addKeyword(String keyword, boolean spaceBefore, int newLineIndex) {
        if (spaceBefore)
            addSpace(newLineIndex);
        // Each add* wraps the raw string in a token type of its own (keyword, identifier, builtin,
        // symbol, number, string), bound to this node's context.
        add(new AstTokenKeyword(this.sqlContext, keyword));
    }

    public void addKeyword(String keyword, boolean spaceBefore) {
        addKeyword(keyword, spaceBefore, 2);
    }

    public void addKeyword(String keyword) {
        addKeyword(keyword, false, 2);
    }

    public void addIdentifier(String identifier, boolean spaceBefore, int newLineIndex) {
        if (spaceBefore)
            addSpace(newLineIndex);
        add(new AstTokenIdentifier(this.sqlContext, identifier));
    }

    public void addIdentifier(String identifier, boolean spaceBefore) {
        addIdentifier(identifier, spaceBefore, 2);
    }

    public void addIdentifier(String identifier) {
        addIdentifier(identifier, false, 2);
    }
    
    public void addBuiltin(String builtin, boolean spaceBefore, int newLineIndex) {
        if (spaceBefore)
            addSpace(newLineIndex);
        add(new AstTokenBuiltin(this.sqlContext, builtin));
    }
    public void addBuiltin(String builtin, boolean spaceBefore) {
        addBuiltin(builtin, spaceBefore, 2);
    }

    public void addBuiltin(String builtin) {
        addBuiltin(builtin, false, 2);
    }

    public void addSymbol(String symbol, boolean spaceBefore, int newLineIndex) {
        if (spaceBefore)
            addSpace(newLineIndex);
        add(new AstTokenSymbol(this.sqlContext, symbol));
    }

    public void addSymbol(String symbol, boolean spaceBefore) {
        addSymbol(symbol, spaceBefore, 2);
    }
    
    public void addSymbol(String symbol) {
        addSymbol(symbol, false, 2);
    }
    
    public void addNumber(String number, boolean spaceBefore, int newLineIndex) {
        if (spaceBefore)
            addSpace(newLineIndex);
        add(new AstTokenNumber(this.sqlContext, number));
    }

    public void addNumber(String number, boolean spaceBefore) {
        addNumber(number, spaceBefore, 2);
    }

    public void addNumber(String number) {
        addNumber(number, false, 2);
    }
    
    public void addString(String str, boolean spaceBefore, int newLineIndex) {
        if (spaceBefore)
            addSpace(newLineIndex);
        add(new AstTokenString(this.sqlContext, str));
    }

    public void addString(String str, boolean spaceBefore) {
        addString(str, spaceBefore, 2);
    }

    public void addString(String str) {
        addString(str, false, 2);
    }

    /**
     * The fluent API's only way to insert spacing; it returns this so that a chain like
     * symbol("(").space().number("1") keeps going.
     */
    public SQLExpressionConstant space(int newLineIndex) {
        addSpace(newLineIndex);
        return this;
    }
    
    public SQLExpressionConstant space() {
        return space(2);
    }
    
    
    /**
     * Fluent wrappers call the no-space overloads, so chained tokens are written touching unless
     * space() sits between them.
     */
    public SQLExpressionConstant node(AstNode node) {
        addNode(node);
        return this;
    }

    public SQLExpressionConstant keyword(String keyword) {
        addKeyword(keyword);
        return this;
    }

    public SQLExpressionConstant builtin(String builtin) {
        addBuiltin(builtin);
        return this;
    }

    public SQLExpressionConstant identifier(String identifier) {
        addIdentifier(identifier);
        return this;
    }

    public SQLExpressionConstant symbol(String symbol) {
        addSymbol(symbol);
        return this;
    }
    
    public SQLExpressionConstant number(String number) {
        addNumber(number);
        return this;
    }
    
    public SQLExpressionConstant string(String string) {
        addString(string);
        return this;
    }
}
