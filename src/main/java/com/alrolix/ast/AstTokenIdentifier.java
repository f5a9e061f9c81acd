/*
 * Represents an SQL identifier token with a case-sensitivity flag and a cached flag for whether
 * the text is a valid unquoted identifier under the current syntax provider. The validity flag is
 * recomputed on every token change, on a syntax provider change, and on assignment from a token of
 * another context. When SQL is built, needQuotation decides whether to quote; buildIdentifier then
 * folds case, doubles embedded quote characters and wraps the text.
 */
package com.alrolix.ast;

import com.alrolix.utils.Str;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AstTokenIdentifier extends AstToken {

	/**
	 * When true, the exact spelling must be kept, which affects both the quoting decision and case
	 * folding.
	 */
	private boolean caseSensitive;

	/**
	 * Holds sqlContext.isValidIdent for the current token, or false when the context has no syntax
	 * provider.
	 */
	private boolean validIdentifier;

	public AstTokenIdentifier(BaseSQLContext sqlContext) {
		super(sqlContext);
		caseSensitive = false;
	}

	public AstTokenIdentifier(BaseSQLContext sqlContext, String identifier) {
		super(sqlContext);
		// Goes through the context's parser, so quoting and case sensitivity come from the parsed
		// text rather than being taken literally.
		setTokenStr(identifier);
	}

	public AstTokenIdentifier(BaseSQLContext sqlContext, String identifier, boolean caseSensitive) {
		super(sqlContext, identifier);
		this.caseSensitive = caseSensitive;
	}

	public boolean getCaseSensitive() {
		return caseSensitive;
	}

	public void setCaseSensitive(boolean value) {
		caseSensitive = value;
	}

	public boolean getValidIdentifier() {
		return validIdentifier;
	}

	@Override
	public void setToken(String value) {
		super.setToken(value);
		// Recomputing here keeps validIdentifier in step with every token change.
		recalcValidIdentifier();
	}	

	public void setTokenStr(String token) {
		if (!Str.IsNullOrEmpty(token)) {
			AstTokenIdentifier ident = null;
			try {
				// A parse failure is turned into null instead of being propagated.
				ident = sqlContext.parseIdentifierQuoteIfNeed(token);
			} catch (Exception ex) {
				ident = null;
			}
			assert (ident != null);
			// Copies the token and flags from the parsed temporary, which is then disposed because
			// only its values are kept.
			assign(ident);
			ident.dispose();
		} else {
			setToken("");
			caseSensitive = false;
		}
	}

	Element getXMLNode(Document doc, String nodeName) {
		Element result = doc.createElement(nodeName);
		result.setAttribute("name", getToken());
		// Case sensitivity is stored as "1" or "0"; loadFromXMLNode reads it back by comparing
		// with "1".
		result.setAttribute("case_sens", caseSensitive ? "1" : "0");
		return result;
	}

	void loadFromXMLNode(Node node) {
		String value = ((Element)node).getAttribute("name");
		if (value != null) {
			setToken(value);
		}
		value = ((Element)node).getAttribute("case_sens");
		if (value != null) {
			caseSensitive = value.equals("1");
		}
	}

	public void assign(Object source) {
		super.assign(source);
		if (source instanceof AstTokenIdentifier) {
			caseSensitive = ((AstTokenIdentifier) source).getCaseSensitive();
			// With the same context the syntax rules match, so the source's cached flag can be
			// reused; otherwise it is recomputed under this context's rules.
			if (sqlContext == ((AstTokenIdentifier) source).getSQLContext()) {
				validIdentifier = ((AstTokenIdentifier) source).getValidIdentifier();
			} else {
				recalcValidIdentifier();
			}
		}
	}

	public AstTokenIdentifier clone(BaseSQLContext sqlContext) {
		return (AstTokenIdentifier)super.clone(sqlContext);
	}

	@Override
	public void buildSQLDirect(SQLBuilder builder, SQLBuilderSelectFormat format) {
		if (!Str.IsNullOrEmpty(getToken()))
			buildIdentifier(builder, format, builder.getQuoteIdentifiers());
	}

	public void clear() {
		setToken("");
		caseSensitive = false;
	}

	private boolean needQuotation(IdentQuotation quoteIdentifiers) {
		switch (quoteIdentifiers) {
		case All:
			return true;
		case None:
			return false;
		case IfNeed:
			// Example: a case-sensitive token "Name" under a case-sensitive provider that
			// upper-cases unquoted names folds to "NAME", which differs, so it is quoted; "NAME"
			// itself is left unquoted.
			if (validIdentifier) {
				if (caseSensitive && sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive()) {
					String s;
					if (sqlContext.getSyntaxProvider().isNonQuotedIdentifiersToUpperCase())
						s = getToken().toUpperCase();
					else
						s = getToken().toLowerCase();
					return !s.equals(getToken());
				} else {
					return false;
				}
			} else {
				// Text that is not a valid identifier can only be written quoted.
				return true;
			}
		}
		return false;
	}

	public void buildIdentifier(SQLBuilder builder, SQLBuilderSelectFormat format, IdentQuotation quote) {
		String s;
		StringBuilder sb = new StringBuilder();
		if (!Str.IsNullOrEmpty(getToken())) {
			if (sqlContext.getSyntaxProvider() != null && needQuotation(quote)) {
				String quoteEnd = sqlContext.getSyntaxProvider().getQuoteEnd();
				// A case-insensitive token is folded to the provider's unquoted case, so quoting
				// it does not change which object it names.
				if (!caseSensitive && sqlContext.getSyntaxProvider().isIdentifiersCaseSensitive()) {
					if (sqlContext.getSyntaxProvider().isNonQuotedIdentifiersToUpperCase())
						s = getToken().toUpperCase();
					else
						s = getToken().toLowerCase();
				} else {
					s = getToken();
				}
				// An embedded end-quote is doubled: with quote character " the token a"b becomes
				// "a""b".
				if (!validIdentifier && quoteEnd.length() == 1) {
					for (int i = 0; i < s.length(); i++) {
						if (s.charAt(i) == quoteEnd.charAt(0)) {
							sb.append(s.charAt(i));
						}
						sb.append(s.charAt(i));
					}
				} else {
					sb.append(s);
				}
				s = sqlContext.getSyntaxProvider().getQuoteBegin() + sb.toString() + quoteEnd;
			} else {
				s = getToken();
			}
			builder.writeIdentifier(s);
		}
	}

	public void buildIdentifier(SQLBuilder builder, SQLBuilderSelectFormat format) {
		buildIdentifier(builder, format, IdentQuotation.IfNeed);
	}

	private void recalcValidIdentifier() {
		if (sqlContext.getSyntaxProvider() != null) {
			validIdentifier = sqlContext.isValidIdent(getToken());
		} else {
			// Without a syntax provider nothing counts as valid, so IfNeed quoting falls back to
			// quoting.
			validIdentifier = false;
		}
	}

	@Override
	void onSyntaxProviderChanged(Object sender) {
		super.onSyntaxProviderChanged(sender);
		recalcValidIdentifier();
	}

}
