/*
 * Typed list of AST tokens that casts the base list's items to AstToken and adds lookup by text
 * and by token.
 */
package com.alrolix.ast;

public class AstTokenList extends AstNodeWithList {

	public AstTokenList(BaseSQLContext sqlContext) {
		super(sqlContext);
		minNodeClass = AstNode.class;
	}

	public AstToken get(int i) {
		return (AstToken)super.get(i);
	}

	public void set(int i, AstToken value) {
		super.set(i, value);
	}

	public int add(AstToken item) {
		return super.add(item);
	}

	public int remove(AstToken item) {
		return super.remove(item);
	}

	public AstToken extract(AstToken token) {
		return (AstToken)super.extract(token);
	}

	public AstToken extract(int i) {
		return (AstToken)super.extract(i);
	}

	public void insert(int index, AstToken obj) {
		super.insert(index, obj);
	}

	public int findByString(String token) {
		for (int i = 0; i < getCount(); i++) {
			// Text is matched ignoring case; the first match's index is returned, or -1 if none.
			if (token.compareToIgnoreCase(get(i).getToken()) == 0) {
				return i;
			}
		}
		return -1;
	}

	public int findByToken(AstToken token) {
		for (int i = 0; i < getCount(); i++) {
			// Equality is decided by the context's compareTokens, so the result follows that
			// context's comparison rules.
			if (sqlContext.compareTokens(token, get(i)) == 0) {
				return i;
			}
		}
		return -1;
	}

}
