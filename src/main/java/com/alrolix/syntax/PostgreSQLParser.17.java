package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.utils.Wrapper;

class PostgreSQLParser extends BaseParser {

	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		Wrapper<SQLType> type = new Wrapper<SQLType>();

		ei.value = new SQLExpressionConstant(sqlContext);

		// Each getWayNode().getData() call reads a separate branch decision. The nested tests in
		// this class rely on that, so these calls must not be merged, reordered or skipped.
		switch (getWayNode().getData()) {
			// Cases 0 and 1, and cases 5 and 6, accept different tokens but produce the same
			// output. Keyword cases write a fixed spelling rather than t.val.
			case 0:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2);
				break;
			case 1:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2);
				break;
			case 2:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Null", false, 2);
				break;
			case 3:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("True", false, 2);
				break;
			case 4:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("False", false, 2);
				break;
			case 5:
				get();
				((SQLExpressionConstant)ei.value).addString(t.val, false, 2);
				break;
			case 6:
				get();
				((SQLExpressionConstant)ei.value).addString(t.val, false, 2);
				break;
			case 7:
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 8:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Date");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 9:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Time");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 10:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Timestamp");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 11:
				// Receives the constant created above and writes into it; no new node is made for
				// intervals.
				intervalLiteral(ei.value);
				break;
			case 12:
				// A type name followed by a string literal, written as "<type> <literal>".
				SQLType(type);
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).add(type.value);
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case 13:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_TimeStamp");
				// The optional precision takes three tokens: opener, number, closer. t.val is read
				// after the second get(), so it is the number, e.g. "Current_TimeStamp(3)". The
				// same pattern appears in cases 15, 16 and 17.
				if (getWayNode().getData() == 1) {
					get();
					get();
					((SQLExpressionConstant)ei.value).symbol("(").number(t.val);
					get();
					((SQLExpressionConstant)ei.value).symbol(")");
				}
				break;
			case 14:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Date");
				break;
			case 15:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Time");
				if (getWayNode().getData() == 1) {
					get();
					get();
					((SQLExpressionConstant)ei.value).symbol("(").number(t.val);
					get();
					((SQLExpressionConstant)ei.value).symbol(")");
				}
				break;
			case 16:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("LocalTime");
				if (getWayNode().getData() == 1) {
					get();
					get();
					((SQLExpressionConstant)ei.value).symbol("(").number(t.val);
					get();
					((SQLExpressionConstant)ei.value).symbol(")");
				}
				break;
			case 17:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("LocalTimestamp");
				if (getWayNode().getData() == 1) {
					get();
					get();
					((SQLExpressionConstant)ei.value).symbol("(").number(t.val);
					get();
					((SQLExpressionConstant)ei.value).symbol(")");
				}
				break;
			case 18:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Catalog");
				break;
			case 19:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_User");
				break;
			case 20:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Session_User");
				break;
			case 21:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("User");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		c.value = new SQLObjectColumn(sqlContext);

		// Accepts up to five dotted parts. Each part is inserted at index 0, so the stored order
		// is the reverse of the input: "a.b.c" is built as [a], then [b, a], then [c, b, a]. The
		// column name therefore always sits at index 0.
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					if (getWayNode().getData() == 1) {
						switch (getWayNode().getData()) {
							case 0:
								identifier(id);
								c.value.insert(0, id.value);
								break;
							// An omitted part consumes no identifier and stores an empty
							// identifier, so the positions of the remaining parts are kept. The
							// get() after the switch still consumes the separator.
							case 1:
								c.value.insertIdentifier(0, "", false, 2);
								break;
							default:
								throw new ParsingException("Inadmissible value.");
						}

						get();
					}

					switch (getWayNode().getData()) {
						case 0:
							identifier(id);
							c.value.insert(0, id.value);
							break;
						case 1:
							c.value.insertIdentifier(0, "", false, 2);
							break;
						default:
							throw new ParsingException("Inadmissible value.");
					}

					get();
				}

				switch (getWayNode().getData()) {
					case 0:
						identifier(id);
						c.value.insert(0, id.value);
						break;
					case 1:
						c.value.insertIdentifier(0, "", false, 2);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}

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
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();

		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		ob.value = null;

		switch (getWayNode().getData()) {
			case 0:
				builtInFunctionName(qn);
				break;
			case 1:
				qualifiedName(qn);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();

		switch (getWayNode().getData()) {
			// Consumes one token in place of a parameter list. The result is an aggregate with
			// only its name set.
			case 0:
				get();

				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)ei.value).name = qn.value;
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

				// Reached only in branch 1. There, prefix stays All unless the DISTINCT branch
				// ran. The aggregate built in branch 0 gets no prefix, params or orderBy here.
				functionParametersList(parameters);

				if (getWayNode().getData() == 1) {
					// An ORDER BY is parsed even when the name turns out not to be an aggregate.
					// In that case it is disposed below, and it does not appear in the function
					// output.
					orderByClause(ob);
				}

				if (sqlContext.isNameOfPrefixedAggregate(qn.value)
						|| sqlContext.isNameOfAggregate(qn.value)
						|| sqlContext.isNameOfMultiparamAggregate(qn.value)
						|| sqlContext.isNameOfCustomAggregate(qn.value)) {
					ei.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)ei.value).name = qn.value;
					// Normalizes the same name object held in qn.value. It runs after the
					// aggregate checks above, so those checks see the name as parsed.
					sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
					((SQLExpressionAggregate)ei.value).prefix = prefix;
					((SQLExpressionAggregate)ei.value).params = parameters.value;
					((SQLExpressionAggregate)ei.value).orderBy = ob.value;
				} else {
					ei.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)ei.value).name = qn.value;
					((SQLExpressionFunction)ei.value).params = parameters.value;

					if (ob.value != null) {
						ob.value.dispose();
					}
				}

				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
	}

	public void analyticExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> eii = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
		boolean havePartitionClause;

		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList nl = new AstNodeWithList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = nl;
		SQLFunction(eii);
		nl.add(eii.value);
		nl.addSpace();
		get();
		nl.addKeyword("Over");
		nl.addSpace();

		get();
		nl.addSymbol("(");
		havePartitionClause = false;

		if (getWayNode().getData() == 1) {
			get();
			havePartitionClause = true;
			nl.addKeyword("Partition");
			nl.addSpace();
			get();
			nl.addKeyword("By");
			nl.addSpace();
			expression(eii);
			nl.add(eii.value);

			// The first partition expression is written without a comma. Each later one gets ", "
			// before it, e.g. "Partition By a, b".
			while (getWayNode().getData() == 1) {
				get();
				expression(eii);
				nl.addSymbol(",");
				nl.addSpace();
				nl.add(eii.value);
			}
		}

		if (getWayNode().getData() == 1) {
			// The space goes in only after a PARTITION BY clause, so the output never has a space
			// right after "(".
			if (havePartitionClause) {
				nl.addSpace();
			}

			nl.addKeyword("Order");
			nl.addSpace();
			nl.addKeyword("By");
			nl.addSpace();
			// No get() precedes this call because the ORDER and BY tokens are left for
			// orderByClause. Only the keywords are written here.
			orderByClause(ob);
			nl.add(ob.value);
		}

		get();
		nl.addSymbol(")");
	}

	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		get();
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;

		// The operand is optional. When it is absent, cf.value is left as the constructor set it.
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
			expression(value);
			cf.value = value.value;
		}

		// At least one test/result pair is required. The test and result wrappers are reused for
		// every pair, which is sound because each value is stored in its item before the next
		// expression() call.
		SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
		cf.add(i);
		Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
		get();
		expression(test);
		i.test = test.value;
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		get();
		expression(result);
		i.result = result.value;

		while (getWayNode().getData() == 1) {
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);
			get();
			expression(test);
			i.test = test.value;
			get();
			expression(result);
			i.result = result.value;
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
			get();
			expression(elseExpression);
			cf.elseExpression = elseExpression.value;
		}

		get();
	}

	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		get();
		get();
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
		expression(lExpression);
		cf.lExpression = lExpression.value;
		get();
		Wrapper<SQLType> castToType = new Wrapper<SQLType>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		get();
	}

	public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expression(e);
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

		// Both branches consume one separator token and produce the same output, so which
		// separator was used is not recorded. params ends up with two or three expressions.
		switch (getWayNode().getData()) {
			case 0:
				get();
				break;
			case 1:
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		expression(e);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);

		if (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
				case 0:
					get();
					break;
				case 1:
					get();
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}

			expression(e);
			((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		}

		get();
	}

	public void numericValueFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				extractExpression(ei);
				break;
			case 1:
				lengthExpression(ei);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();
		l.symbol("{");

		switch (getWayNode().getData()) {
			case 0:
				get();
				l.builtin("d");
				break;
			case 1:
				get();
				l.builtin("t");
				break;
			case 2:
				get();
				l.builtin("ts");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
		// The literal is taken from t.val right after the get(), unparsed.
		l.space().string(t.val);
		get();
		l.symbol("}");
	}

	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();
		l.symbol("{");
		get();
		l.builtin("GUID");
		get();

		// t.val here is the token consumed by the get() just above.
		l.space().string(t.val);
		get();
		l.symbol("}");
	}

	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();
		l.symbol("{");

		// The optional "?=" return marker must come before the Call keyword.
		if (getWayNode().getData() == 1) {
			get();
			l.symbol("?=");
		}

		get();
		l.builtin("Call").space();

		switch (getWayNode().getData()) {
			case 0:
				SQLFunction(ei2);
				l.add(ei2.value);
				break;
			case 1:
				identifier(id);
				l.add(id.value);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
		l.symbol("}");
	}

	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();
		l.symbol("{");
		get();
		l.builtin("Fn").space();
		SQLFunction(ei2);
		l.add(ei2.value);
		get();
		l.symbol("}");
	}

	public void arrayConstructor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		Wrapper<AstNodeWithList> l2 = new Wrapper<AstNodeWithList>();
		Wrapper<SQLSubSelectStatement> s = new Wrapper<SQLSubSelectStatement>();
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = l;

		get();
		l.keyword("Array");

		// Branch 0 is the bracketed element list and branch 1 is a parenthesized subquery.
		switch (getWayNode().getData()) {
			case 0:
				get();
				l.symbol("[");

				// Each element is either an expression or a nested bracket list handled by
				// arrayConstructorInternal.
				switch (getWayNode().getData()) {
					case 0:
						expression(ei2);
						l.node(ei2.value);
						break;
					case 1:
						arrayConstructorInternal(l2);
						l.node(l2.value);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}

				while (getWayNode().getData() == 1) {
					get();

					l.symbol(",").space();

					switch (getWayNode().getData()) {
						case 0:
							expression(ei2);
							l.node(ei2.value);
							break;
						case 1:
							arrayConstructorInternal(l2);
							l.node(l2.value);
							break;
						default:
							throw new ParsingException("Inadmissible value.");
					}
				}

				get();
				l.symbol("]");
				break;
			case 1:
				get();
				subSelectStatement(s);
				get();
				l.symbol("(").node(s.value).symbol(")");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void rowConstructor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> eii = new Wrapper<SQLExpressionItem>();
		SQLExpressionNodeList eil = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		eil.items = l;
		ei.value = eil;

		// Branch 0 is an empty row "Row()". Branch 1 takes exactly one expression. Branch 2 takes
		// one or more, separated by ", ".
		switch (getWayNode().getData()) {
			case 0:
				get();
				get();
				get();
				l.keyword("Row").symbol("(").symbol(")");
				break;
			case 1:
				get();
				get();
				expression(eii);
				get();
				l.keyword("Row").symbol("(").add(eii.value);

				l.symbol(")");
				break;
			case 2:
				get();
				l.keyword("Row");
				get();
				expression(eii);
				l.symbol("(").add(eii.value);

				while (getWayNode().getData() == 1) {
					get();
					expression(eii);
					l.symbol(",").space().add(eii.value);
				}

				get();
				l.symbol(")");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void positionFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> substr = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> str = new Wrapper<SQLExpressionItem>();
		get();
		get();
		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("Position");
		l.addSymbol("(");
		expression(substr);
		get();
		expression(str);
		// Both operands are parsed before any is written. The output keeps input order,
		// "Position(<substr> In <str>)".
		l.add(substr.value);
		l.addSpace();
		l.addKeyword("In");
		l.addSpace();
		l.add(str.value);

		get();
		l.addSymbol(")");
	}

	public void arrayConstructorInternal(Wrapper<AstNodeWithList> l) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		Wrapper<AstNodeWithList> l2 = new Wrapper<AstNodeWithList>();
		l.value = new AstNodeWithList(sqlContext);

		get();
		l.value.symbol("[");

		switch (getWayNode().getData()) {
			case 0:
				expression(ei2);
				l.value.node(ei2.value);
				break;
			case 1:
				// The recursion handles nesting to any depth, e.g. [[1, 2], [3]]. Each call
				// assigns a fresh list to l2.value, so lists already added are not changed by
				// later elements.
				arrayConstructorInternal(l2);
				l.value.node(l2.value);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		while (getWayNode().getData() == 1) {
			get();

			l.value.symbol(",").space();

			switch (getWayNode().getData()) {
				case 0:
					expression(ei2);
					l.value.node(ei2.value);
					break;
				case 1:
					arrayConstructorInternal(l2);
					l.value.node(l2.value);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
		}

		get();
		l.value.symbol("]");
	}

}
