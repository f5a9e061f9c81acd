/*
 * Typed list of identifier tokens built on AstTokenList. It adds a lookup that matches entries by
 * the context's identifier comparison rather than by object identity.
 */
package com.alrolix.ast;

public class AstIdentifierList extends AstTokenList {

    public AstIdentifierList(BaseSQLContext sqlContext) {
        super(sqlContext);
        minNodeClass = AstTokenIdentifier.class;
    }

    @Override
    public AstTokenIdentifier get(int index) {
        return (AstTokenIdentifier) super.get(index);
    }

    public void set(int index, AstTokenIdentifier value) {
        super.set(index, value);
    }

    public int add(AstTokenIdentifier item) {
        return super.add(item);
    }

    public int remove(AstTokenIdentifier item) {
        return super.remove(item);
    }

    public AstTokenIdentifier extract(AstTokenIdentifier token) {
        return (AstTokenIdentifier) super.extract(token);
    }

    @Override
    public AstTokenIdentifier extract(int index) {
        return (AstTokenIdentifier) super.extract(index);
    }

    public void insert(int index, AstTokenIdentifier obj) {
        super.insert(index, obj);
    }

    /**
     * Linear scan that uses sqlContext.compareIdentifiers, where 0 means equal, and returns the
     * first matching index or -1 when none matches. With duplicates, the earliest position wins,
     * so in [a, b, a] a search for a returns 0.
     */
    public int findByIdToken(AstTokenIdentifier token) {
        for (int i = 0; i < getCount(); i++) {
            if (sqlContext.compareIdentifiers(token, get(i)) == 0) {
                return i;
            }
        }
        return -1;
    }
}
