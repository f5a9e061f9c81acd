package com.alrolix.ast;

/**
 * List of identifiers such as schema names. Names given as text are parsed, so a quoted form like
 * "[sys]" is stored as the quoted identifier sys; matching follows the context's identifier rules.
 */
public class SQLIdentifiersCollection extends AstIdentifierList {

    public SQLIdentifiersCollection(BaseSQLContext sqlContext) {
        super(sqlContext);
    }

    /**
     * Appends an empty identifier and returns it for the caller to fill in.
     */
    public AstTokenIdentifier add() {
        // The new identifier is owned by the list once added.
        AstTokenIdentifier result = new AstTokenIdentifier(sqlContext);
        add(result);
        return result;
    }

    @Override
    public void addIdentifier(String identifier) {
        // The text is parsed first, so a quoted and an unquoted name are stored alike.
        add(sqlContext.parseIdentifierQuoteIfNeed(identifier));
    }

    public boolean containsSameId(AstTokenIdentifier id) {
        // findByIdToken returns -1 when there is no match.
        return findByIdToken(id) != -1;
    }

    /**
     * The parsed identifier exists only for the search and is disposed afterwards.
     */
    public boolean containsSameIdStr(String identifier) {
        AstTokenIdentifier id = sqlContext.parseIdentifierQuoteIfNeed(identifier);
        try {
            return containsSameId(id);
        } finally {
            id.dispose();
        }
    }
}
