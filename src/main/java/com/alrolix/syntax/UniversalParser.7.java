package com.alrolix.syntax;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

class UniversalParser extends BaseParser {

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		a.value = new SQLAliasObjectAlias(sqlContext);
		// asKeyword records only that the optional keyword was present. The alias identifier is
		// always read.
		if (getWayNode().getData() == 1) {
			get();
			a.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;
	}

	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		// One wrapper is reused for every argument. This works because each e.value is added to
		// the list before the next parse replaces it.
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		parameters.value = new SQLExpressionList(sqlContext);
		// When this check fails the list stays empty, so a call with no arguments yields an empty
		// list rather than null.
		if (getWayNode().getData() == 1) {
			// Only the first argument may be a logical expression; arguments after a separator go
			// through expression().
			switch (getWayNode().getData()) {

				case 0:
					expression(e);
					parameters.value.add(e.value);
					break;
				case 1:
					expressionLogical(e);
					parameters.value.add(e.value);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
			while (getWayNode().getData() == 1) {
				get();
				expression(e);
				parameters.value.add(e.value);
			}
		}
	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0:
				get();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				id.value.setPosition(t.pos);
				break;
			case 1:
				get();
				// Quoted forms strip their delimiters and are flagged true; the unquoted branch
				// keeps the token text as is.
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "[", "]"), true);
				id.value.setPosition(t.pos);
				break;
			case 2:
				get();
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "\"", "\""), true);
				id.value.setPosition(t.pos);
				break;
			case 3:
				get();
				id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "`", "`"), true);
				id.value.setPosition(t.pos);
				break;

			case 4:
				// The identifier text is taken from t after keywordAsIdentifier consumes the
				// keyword, and it is flagged unquoted.
				keywordAsIdentifier();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				id.value.setPosition(t.pos);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
		get();
		sl.value = new AstTokenString(sqlContext, t.val);
	}

	public void expressionsList(Wrapper<SQLExpressionList> el) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		el.value = new SQLExpressionList(sqlContext);
		expression(e);
		el.value.add(e.value);
		while (getWayNode().getData() == 1) {
			get();
			expression(e);
			el.value.add(e.value);
		}
	}

	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;
		expressionNot(ei);
		// A single operand passes through unwrapped. The And node is created only at the first
		// separator, and later operands join the same flat list, so a AND b AND c gives one node
		// with three items.
		while (getWayNode().getData() == 1) {
			get();
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);
				eAnd.add(ei.value);
			}
			expressionNot(ei);
			eAnd.add(ei.value);
		}
		if (eAnd != null)
			ei.value = eAnd;
	}

	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0:
				get();
				// Recursion makes each NOT wrap the next, so NOT NOT x gives two nested Not nodes.
				expressionNot(ei);
				ei.value = new SQLExpressionNot(sqlContext, ei.value);
				break;

			case 1:
				expressionLogicalTerm(ei);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();
		switch (getWayNode().getData()) {

			case 0: {
				get();
				expressionLogical(ei);
				get();
				// Grouping is kept as a Brackets node rather than dropped, so the tree records the
				// source grouping.
				ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
				break;
			}

			case 1:
				switch (getWayNode().getData()) {

					case 0:
						// The left operand is left null here, so the nodes built below receive a
						// null left side.
						ei.value = null;
						break;
					case 1:
						expression(ei);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}
				boolean haveNot = false;
				switch (getWayNode().getData()) {

					// This branch builds no IS node. It yields a binary "=" whose right side is a
					// True or False keyword constant.
					case 0:
						get();
						o.value = new SQLOperator(sqlContext, "=");
						SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
						switch (getWayNode().getData()) {

							case 0:
								get();
								ec.addKeyword("True");
								break;
							case 1:
								get();
								ec.addKeyword("False");
								break;
							default:
								throw new ParsingException("Inadmissible value.");
						}
						ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
						break;

					case 1:
						comparisonOperator(o);
						// The node is built with only its left side and operator. The right side
						// is attached below, once either a plain expression or a set comparison
						// has been parsed.
						ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);
						switch (getWayNode().getData()) {

							case 0:
								Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
								expression(rExpression);
								((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
								break;

							case 1:
								Wrapper<SQLExpressionItem> rExpression2 = new Wrapper<SQLExpressionItem>();
								expressionCompWithSet(rExpression2);
								((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression2.value;
								break;

							default:
								throw new ParsingException("Inadmissible value.");
						}
						break;

					case 2:
						get();
						if (getWayNode().getData() == 1) {
							get();
							haveNot = true;
						}
						get();
						ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
						((SQLExpressionIs) ei.value).haveNot = haveNot;
						break;

					case 3: {
						SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
						ei.value = lt;
						if (getWayNode().getData() == 1) {
							get();
							lt.haveNot = true;
						}
						get();
						// The LIKE node always records "Like" as its operator text, whatever the
						// token's spelling.
						lt.likeOperator = "Like";
						Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
						expression(like);
						lt.like = like.value;
						if (getWayNode().getData() == 1) {
							Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
							get();
							expression(escape);
							lt.escape = escape.value;
						}
						break;
					}
					case 4: {
						SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
						b.lExpression = ei.value;
						ei.value = b;
						if (getWayNode().getData() == 1) {
							get();
							b.haveNot = true;
						}
						Wrapper<SQLExpressionItem> min = new Wrapper<SQLExpressionItem>();
						get();
						expression(min);
						b.min = min.value;
						Wrapper<SQLExpressionItem> max = new Wrapper<SQLExpressionItem>();
						get();
						expression(max);
						b.max = max.value;
						break;
					}
					case 5: {
						if (getWayNode().getData() == 1) {
							get();
							haveNot = true;
						}
						get();
						get();
						SQLExpressionIn i = null;
						switch (getWayNode().getData()) {

							case 0: {
								i = new SQLExpressionInSubQuery(sqlContext, ei.value);
								Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
								subSelectStatement(subQuery);
								((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
								break;
							}
							case 1: {
								i = new SQLExpressionInSet(sqlContext, ei.value);
								Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
								expressionsList(setItems);
								((SQLExpressionInSet) i).setItems = setItems.value;
								break;
							}
							default:
								throw new ParsingException("Inadmissible value.");
						}
						// i cannot be null here, because the default branch above throws.
						i.haveNot = haveNot;
						ei.value = i;
						get();
						break;

					}
					default:
						throw new ParsingException("Inadmissible value.");
				}
				break;

			case 2: {
				get();
				get();
				// Two tokens are consumed before the subquery and one after it.
				ei.value = new SQLExpressionExists(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				((SQLExpressionExists) ei.value).subQuery = subQuery.value;
				get();
				break;

			}
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0:
				get();
				break;
			case 1:
				get();
				break;
			case 2:
				get();
				break;
			case 3:
				get();
				break;
			case 4:
				get();
				break;
			case 5:
				get();
				break;
			case 6:
				get();
				break;
			case 7:
				get();
				break;
			case 8:
				get();
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
		// Every branch only consumes one token, so all nine cases yield an SQLOperator that
		// differs only in the token text.
		o.value = new SQLOperator(sqlContext, t.val);
	}

	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Every accepted branch assigns tp, so this initial value never reaches the result.
		SQLCompareWithSet tp = SQLCompareWithSet.All;
		switch (getWayNode().getData()) {

			case 0:
				get();
				tp = SQLCompareWithSet.All;
				break;
			case 1:
				get();
				tp = SQLCompareWithSet.Some;
				break;
			case 2:
				get();
				tp = SQLCompareWithSet.Any;
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
		get();
		// The node created here is also treated as a SQLExpressionCompWithSet. Its compare type is
		// set last, after the subquery and the closing token.
		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
		get();
		((SQLExpressionCompWithSet) ei.value).compareType = tp;
	}

	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionFactor(ei);
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {

				case 0:
					get();
					break;
				case 1:
					get();
					break;
				case 2:
					get();
					break;

				default:
					throw new ParsingException("Inadmissible value.");
			}
			// The operator text comes from the consumed token. Each operator wraps the tree built
			// so far, so the chain is left-associative: a - b - c becomes (a - b) - c.
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
		}
	}

	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionUnary(ei);
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {

				case 0:
					get();
					break;
				case 1:
					get();
					break;
				case 2:
					get();
					break;

				default:
					throw new ParsingException("Inadmissible value.");
			}
			// Built the same left-associative way as in expressionAdd: a / b * c becomes (a / b) *
			// c.
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
		}
	}

	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0: {
				switch (getWayNode().getData()) {

					case 0:
						get();
						break;
					case 1:
						get();
						break;
					case 2:
						get();
						break;

					default:
						throw new ParsingException("Inadmissible value.");
				}
				ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
				Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
				// The operand is parsed by recursion, so repeated prefixes nest. For example, - -
				// x gives a prefix node whose operand is another prefix node.
				expressionUnary(lExpression);
				((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
				break;

			}
			case 1:
				expressionTerm(ei);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {

			case 0: {
				get();
				expression(ei);
				get();
				// As in the logical term, the bracketed expression is wrapped so its grouping
				// survives in the tree.
				ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
				break;
			}
			case 1:
				constant(ei);
				break;
			case 2: {
				ei.value = new SQLExpressionColumn(sqlContext);
				Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
				dbColumn(column);
				((SQLExpressionColumn) ei.value).column = column.value;
				break;
			}
			case 3:
				SQLFunction(ei);
				break;
			case 4:
				SubstringFunction(ei);
				break;
			case 5: {
				ei.value = new SQLExpressionSelect(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				get();
				subSelectStatement(subQuery);
				get();
				((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
				break;

			}
			case 6:
				caseFunction(ei);
				break;
			case 7:
				castFunction(ei);
				break;
			case 8:
				odbcDateTime(ei);
				break;
			case 9:
				odbcGuid(ei);
				break;
			case 10:
				odbcStoredProcCall(ei);
				break;
			case 11:
				odbcFunCall(ei);
				break;
			case 12:
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
				// A token longer than one character carries a name after its first character, so
				// ":id" gives the name "id" and a lone "?" gives no name. The symbol is fixed by
				// the branch, not read from the token.
				if (t.val.length() > 1)
					((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
							t.val.substring(1, t.val.length()));
				break;
			case 13:
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
				// Same naming rule as the branch above, with the symbol fixed to ":".
				if (t.val.length() > 1)
					((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
							t.val.substring(1, t.val.length()));
				break;

			case 14:
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
				// Same naming rule again, with the symbol fixed to "@".
				if (t.val.length() > 1)
					((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,
							t.val.substring(1, t.val.length()));
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		ei.value = new SQLExpressionConstant(sqlContext);
		switch (getWayNode().getData()) {

			// Cases 0, 1 and 4 store the token as a number. Case 5 stores the raw token text as a
			// string, while case 3 goes through stringLiteral and adds a token object.
			case 0:
				get();
				((SQLExpressionConstant) ei.value).addNumber(t.val);
				break;
			case 1:
				get();
				((SQLExpressionConstant) ei.value).addNumber(t.val);
				break;
			case 2:
				// Null.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("Null");
				break;
			case 3:
				// String.
				stringLiteral(sl);
				((SQLExpressionConstant) ei.value).add(sl.value);
				break;
			case 4:
				get();
				((SQLExpressionConstant) ei.value).addNumber(t.val);
				break;
			case 5:
				get();
				((SQLExpressionConstant) ei.value).addString(t.val);
				break;
			case 6:
				// Current_TimeStamp.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp");
				break;
			case 7:
				// Current_User.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("Current_User");
				break;
			case 8:
				// Session_User.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("Session_User");
				break;
			case 9:
				// System_User.
				get();
				((SQLExpressionConstant) ei.value).addKeyword("System_User");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		c.value = new SQLObjectColumn(sqlContext);
		// The nested checks accept one to five name parts. Each optional part is followed by a
		// consumed separator token; the final part is not.
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					if (getWayNode().getData() == 1) {
						identifier(id);
						// Each part is inserted at index 0, so the parts end up in reverse source
						// order. For a.b.c the list reads c, b, a, and the last written part is
						// always at index 0.
						c.value.insert(0, id.value);
						get();
					}
					identifier(id);
					c.value.insert(0, id.value);
					get();
				}
				identifier(id);
				c.value.insert(0, id.value);
				get();
			}
			identifier(id);
			c.value.insert(0, id.value);
			get();
		}
		identifier(id);
		c.value.insert(0, id.value);
	}

	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		switch (getWayNode().getData()) {

			case 0:
				builtinFunctionName(qn);
				break;
			case 1:
				qualifiedName(qn);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
		get();
		// Both branches leave the closing token to the get() at the end of the method.
		switch (getWayNode().getData()) {

			// This branch builds an aggregate with no parameter list, and its prefix is not
			// assigned here.
			case 0:
				get();
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate) ei.value).name = qn.value;
				break;

			case 1:
				if (getWayNode().getData() == 1) {

					switch (getWayNode().getData()) {

						case 0:
							get();
							break;
						case 1:
							get();
							prefix = SQLAggregateParamPrefix.Distinct;
							break;

						default:
							throw new ParsingException("Inadmissible value.");
					}
				}
				functionParametersList(parameters);
				// A name that none of the three aggregate checks accepts becomes a plain function.
				// The Distinct prefix read above is then not kept.
				if (!sqlContext.isNameOfPrefixedAggregate(qn.value) && !sqlContext.isNameOfAggregate(qn.value)
						&& !sqlContext.isNameOfCustomAggregate(qn.value)) {
					ei.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction) ei.value).name = qn.value;
					((SQLExpressionFunction) ei.value).params = parameters.value;
					break;
				}
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate) ei.value).name = qn.value;
				((SQLExpressionAggregate) ei.value).prefix = prefix;
				((SQLExpressionAggregate) ei.value).params = parameters.value;
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
		get();
	}

	public void SubstringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expression(e);
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString) ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString) ei.value).params.add(e.value);
		get();
		expression(e);
		((SQLExpressionFunctionSubString) ei.value).params.add(e.value);
		// Substring takes two or three parameters, and the third is optional. Reusing e is sound
		// because each value is added before the next parse.
		if (getWayNode().getData() == 1) {
			get();
			expression(e);
			((SQLExpressionFunctionSubString) ei.value).params.add(e.value);
		}
		get();
	}
}
