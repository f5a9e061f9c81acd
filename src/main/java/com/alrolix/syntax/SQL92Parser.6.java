package com.alrolix.syntax;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

class SQL92Parser extends BaseParser {

	/**
	 * Parses one predicate or bracketed condition into etValue. Every switch and if reads its own
	 * getWayNode() decision, so these calls must stay in the order the tokens appear.
	 */
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		Wrapper<SQLOperator> compOp = new Wrapper<>();
		switch (getWayNode().getData()) {
			// A bracketed condition is parsed as a full logical expression and wrapped, so the
			// grouping is kept in the tree.
			case 0:
				get();
				expressionLogical(etValue);
				get();
				etValue.value = new SQLExpressionBrackets(sqlContext, etValue.value);
				break;
			case 1:
				switch (getWayNode().getData()) {
					// Here the predicate has no left operand and etValue stays null. Later
					// branches must accept a null left side.
					case 0: etValue.value = null; break;
					case 1: expression(etValue); break;
					default: throw new ParsingException("Inadmissible value.");
				}
				boolean haveNot = false;
				switch (getWayNode().getData()) {
					// "IS TRUE" and "IS FALSE" are not kept as IS nodes. They become a binary "="
					// against a True or False keyword constant.
					case 0:
						get();
						compOp.value = new SQLOperator(sqlContext, "=");
						SQLExpressionConstant constantItem =
						new SQLExpressionConstant(sqlContext);
						switch (getWayNode().getData()) {
							case 0: get(); constantItem.addKeyword("True", false, 2); break;
							case 1: get(); constantItem.addKeyword("False", false, 2); break;
							default: throw new ParsingException("Inadmissible value.");
						}
						etValue.value = new SQLExpressionOperatorBinary(sqlContext, etValue.value,
						compOp.value, constantItem); break;
					case 1:
						comparisonOperator(compOp);
						// The binary node is created with only the left side and operator. The
						// right side is attached once the next decision shows whether it is a
						// plain expression or an ALL/SOME/ANY subquery.
						etValue.value = new SQLExpressionOperatorBinary(sqlContext, etValue.value,
						compOp.value);
						switch (getWayNode().getData()) {
							case 0:
								Wrapper<SQLExpressionItem> etBValue = new Wrapper<>();
								expression(etBValue);
								((SQLExpressionOperatorBinary) etValue.value).rExpression =
								etBValue.value; break;
							case 1:
								Wrapper<SQLExpressionItem> etAValue = new Wrapper<>();
								expressionCompWithSet(etAValue);
								((SQLExpressionOperatorBinary) etValue.value).rExpression =
								etAValue.value; break;
							default: throw new ParsingException("Inadmissible value."); }
							break;
							case 2:
							get();
							// The optional NOT is consumed before the closing token is read, so
							// haveNot must be set before that get().
							if (getWayNode().getData() == 1) {
								get();
								haveNot = true;
							}
							get();
							etValue.value = new SQLExpressionIsNull(sqlContext, etValue.value);
							((SQLExpressionIs)etValue.value).haveNot = haveNot;
							break;
							case 3:
							SQLExpressionLikeTemplate likeTemplate =
							new SQLExpressionLikeTemplate(sqlContext, etValue.value);
							etValue.value = likeTemplate;
							// The optional NOT comes before the LIKE token. likeOperator is always
							// "Like" here.
							if (getWayNode().getData() == 1) {
								get();
								likeTemplate.haveNot = true;
							}
							get();
							likeTemplate.likeOperator = "Like";
							Wrapper<SQLExpressionItem> etLValue = new Wrapper<>();
							expression(etLValue);
							likeTemplate.like = etLValue.value;
							// The escape expression is optional and is left unset when that
							// decision is 0.
							if (getWayNode().getData() == 1) {
								Wrapper<SQLExpressionItem> etEValue = new Wrapper<>();
								get();
								expression(etEValue);
								likeTemplate.escape = etEValue.value;
							}
							break;
							case 4:
							SQLExpressionBetween between =
							new SQLExpressionBetween(sqlContext, etValue.value);
							between.lExpression = etValue.value;
							etValue.value = between;
							// The optional NOT is read first. Then each get() consumes the keyword
							// before the lower bound and the one between the bounds.
							if (getWayNode().getData() == 1) {
								get();
								between.haveNot = true;
							}
							Wrapper<SQLExpressionItem> etFValue = new Wrapper<>();
							get();
							expression(etFValue);
							between.min = etFValue.value;
							Wrapper<SQLExpressionItem> etAValue = new Wrapper<>();
							get();
							expression(etAValue);
							between.max = etAValue.value;
							break;
							case 5:
							SQLExpressionIn inExpr = null;
							// haveNot is held in a local until the branch below decides between
							// the subquery and the value-list node. It is copied onto that node
							// afterwards.
							if (getWayNode().getData() == 1) {
								get();
								haveNot = true;
							}
							get();
							get();
							switch (getWayNode().getData()) {
							case 0:
								inExpr = new SQLExpressionInSubQuery(sqlContext, etValue.value);
								Wrapper<SQLSubSelectStatement> statement = new Wrapper<>();
								subSelectStatement(statement);
								((SQLExpressionInSubQuery)inExpr).subQuery = statement.value;
								break;
							case 1:
								inExpr = new SQLExpressionInSet(sqlContext, etValue.value);
								Wrapper<SQLExpressionList> set = new Wrapper<>();
								expressionList(set);
								((SQLExpressionInSet)inExpr).setItems = set.value;
								break;
							default: throw new ParsingException("Inadmissible value.");
							}
							inExpr.haveNot = haveNot;
							etValue.value = inExpr;
							get();
							break;
							default: throw new ParsingException("Inadmissible value.");
					} break;
					case 2:
					get();
					get();
					etValue.value = new SQLExpressionExists(sqlContext);
					Wrapper<SQLSubSelectStatement> statement = new Wrapper<>();
					subSelectStatement(statement);
					((SQLExpressionExists)etValue.value).subQuery = statement.value;
					get();
					break;
					default: throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * All nine operator branches just consume one token. The operator is then built from that
	 * token's text, so the stored operator text is exactly what was written.
	 */
	public void comparisonOperator(Wrapper<SQLOperator> cOp) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: get(); break;
			case 1: get(); break;
			case 2: get(); break;
			case 3: get(); break;
			case 4: get(); break;
			case 5: get(); break;
			case 6: get(); break;
			case 7: get(); break;
			case 8: get(); break;
			default: throw new ParsingException("Inadmissible value.");
		}
		cOp.value = new SQLOperator(sqlContext, t.val);
	}

	public void expressionCompWithSet(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		// The switch always overrides this default or throws, so All is never kept silently.
		SQLCompareWithSet compareWithSet = SQLCompareWithSet.All;
		switch (getWayNode().getData()) {
			case 0: get(); compareWithSet = SQLCompareWithSet.All; break;
			case 1: get(); compareWithSet = SQLCompareWithSet.Some; break;
			case 2: get(); compareWithSet = SQLCompareWithSet.Any; break;
			default: throw new ParsingException("Inadmissible value.");
		}
		get();
		etValue.value = new SQLExpressionCompWithSubQuery(sqlContext);
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery)etValue.value).subQuery = subQuery.value;
		get();
		((SQLExpressionCompWithSet)etValue.value).compareType = compareWithSet;
	}

	/**
	 * Builds left-associative chains. For "a - b + c" the result is ((a - b) + c), because each
	 * new operator wraps the tree built so far as its left side.
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		expressionFactor(etValue);
		while (getWayNode().getData() == 1) {
			// The loop test and this switch are two separate decisions: whether another operator
			// follows, and which one it is.
			switch (getWayNode().getData()) {
				case 0: get(); break;
				case 1: get(); break;
				case 2: get(); break;
				default: throw new ParsingException("Inadmissible value.");
			}
			SQLOperator addOp = new SQLOperator(sqlContext, t.val);
			etValue.value = new SQLExpressionOperatorBinary(sqlContext, etValue.value, addOp);
			Wrapper<SQLExpressionItem> etBValue = new Wrapper<>();
			expressionFactor(etBValue);
			((SQLExpressionOperatorBinary)etValue.value).rExpression = etBValue.value;
		}
	}

	/**
	 * Same left-associative shape as expressionAdd, one level tighter, with operands from
	 * expressionUnary.
	 */
	public void expressionFactor(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		expressionUnary(etValue);
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
				case 0: get(); break;
				case 1: get(); break;
				case 2: get(); break;
				default: throw new ParsingException("Inadmissible value.");
			}
			SQLOperator mulOp = new SQLOperator(sqlContext, t.val);
			etValue.value = new SQLExpressionOperatorBinary(sqlContext, etValue.value, mulOp);
			Wrapper<SQLExpressionItem> etBValue = new Wrapper<>();
			expressionUnary(etBValue);
			((SQLExpressionOperatorBinary)etValue.value).rExpression = etBValue.value;
		}
	}

	public void expressionUnary(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				switch (getWayNode().getData()) {
					case 0: get(); break;
					case 1: get(); break;
					case 2: get(); break;
					default: throw new ParsingException("Inadmissible value.");
				}
				etValue.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
				Wrapper<SQLExpressionItem> etLValue = new Wrapper<>();
				// Recursing lets prefixes stack, so "- -x" nests two prefix nodes with the
				// innermost term at the bottom.
				expressionUnary(etLValue);
				((SQLExpressionExpressionItem)etValue.value).lExpression = etLValue.value;
				break;
			case 1: expressionTerm(etValue); break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionTerm(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				get();
				expression(etValue);
				get();
				etValue.value = new SQLExpressionBrackets(sqlContext, etValue.value);
				break;
			case 1: constant(etValue); break;
			case 2:
				etValue.value = new SQLExpressionColumn(sqlContext);
				Wrapper<SQLObjectColumn> columnName = new Wrapper<>();
				dbColumn(columnName);
				((SQLExpressionColumn)etValue.value).column = columnName.value;
				break;
			case 3: SQLFunction(etValue); break;
			case 4:
				etValue.value = new SQLExpressionSelect(sqlContext);
				Wrapper<SQLSubSelectStatement> statement = new Wrapper<>();
				get();
				subSelectStatement(statement);
				get();
				((SQLExpressionSelect)etValue.value).subQuery = statement.value;
				break;
			case 5: caseFunction(etValue); break;
			case 6: castFunction(etValue); break;
			case 7: numericValueFunction(etValue); break;
			case 8: substringFunction(etValue); break;
			case 9: odbcDateTime(etValue); break;
			case 10: odbcGuid(etValue); break;
			case 11: odbcStoredProcCall(etValue); break;
			case 12: odbcFunCall(etValue); break;
			case 13:
				get();
				etValue.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)etValue.value).symbol = new AstTokenSymbol(sqlContext,
				"?");
				if (t.val.length() > 1) {
					((SQLExpressionParameter)etValue.value).name =
					new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;
			case 14:
				get();
				etValue.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)etValue.value).symbol = new AstTokenSymbol(sqlContext,
				":");
				if (t.val.length() > 1) {
					((SQLExpressionParameter)etValue.value).name =
					new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;
			case 15:
				get();
				etValue.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)etValue.value).symbol = new AstTokenSymbol(sqlContext,
				"@");
				if (t.val.length() > 1) {
					((SQLExpressionParameter)etValue.value).name =
					new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;
			case 16: extractExpression(etValue); break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void constant(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		Wrapper<AstTokenString> where_val = new Wrapper<>();
		etValue.value = new SQLExpressionConstant(sqlContext);
		switch (getWayNode().getData()) {
			case 0: get(); ((SQLExpressionConstant)etValue.value).addNumber(t.val, false, 2);
			break;
			case 1: get(); ((SQLExpressionConstant)etValue.value).addNumber(t.val, false, 2);
			break;
			case 2: get(); ((SQLExpressionConstant)etValue.value).addKeyword("Null", false, 2);
			break;
			case 3:
				stringLiteral(where_val);
				((SQLExpressionConstant)etValue.value).add(where_val.value);
				break;
			// Date, Time and Timestamp literals are kept as keyword, space, string literal. The
			// first get() consumes the keyword token.
			case 4:
				get();
				stringLiteral(where_val);
				((SQLExpressionConstant)etValue.value).addKeyword("Date");
				((SQLExpressionConstant)etValue.value).addSpace();
				((SQLExpressionConstant)etValue.value).add(where_val.value);
				break;
			case 5:
				get();
				stringLiteral(where_val);
				((SQLExpressionConstant)etValue.value).addKeyword("Time");
				((SQLExpressionConstant)etValue.value).addSpace();
				((SQLExpressionConstant)etValue.value).add(where_val.value);
				break;
			case 6:
				get();
				stringLiteral(where_val);
				((SQLExpressionConstant)etValue.value).addKeyword("Timestamp");
				((SQLExpressionConstant)etValue.value).addSpace();
				((SQLExpressionConstant)etValue.value).add(where_val.value);
				break;
			case 7: get(); ((SQLExpressionConstant)etValue.value).addNumber(t.val, false, 2);
			break;
			case 8: get(); ((SQLExpressionConstant)etValue.value).addString(t.val, false, 2);
			break;
			case 9:
				get();
				((SQLExpressionConstant)etValue.value).addKeyword("Current_TimeStamp",
				false, 2);
				break;
			case 10: get();
				((SQLExpressionConstant)etValue.value).addKeyword("Current_User",
				false, 2);
				break;
			case 11: get();
				((SQLExpressionConstant)etValue.value).addKeyword("Session_User",
				false, 2);
				break;
			case 12: get();
				((SQLExpressionConstant)etValue.value).addKeyword("System_User",
				false, 2); break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Reads up to five dotted parts. Each nested decision adds one more leading qualifier. Each
	 * part is passed to insert at index 0, so for "s.t.c" the parts are handed over in the order
	 * c, t, s.
	 */
	public void dbColumn(Wrapper<SQLObjectColumn> columnName) throws ParsingException {
		Wrapper<AstTokenIdentifier> columnA = new Wrapper<>();
		columnName.value = new SQLObjectColumn(sqlContext);
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					if (getWayNode().getData() == 1) {
						identifier(columnA);
						columnName.value.insert(0, columnA.value);
						get();
					}
					identifier(columnA);
					columnName.value.insert(0, columnA.value);
					get();
				}
				identifier(columnA);
				columnName.value.insert(0, columnA.value);
				get();
			}
			identifier(columnA);
			columnName.value.insert(0, columnA.value);
			get();
		}
		identifier(columnA);
		columnName.value.insert(0, columnA.value);
	}

	public void SQLFunction(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		Wrapper<SQLQualifiedName> functionName = new Wrapper<>();
		Wrapper<SQLExpressionList> params = new Wrapper<>();
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		switch (getWayNode().getData()) {
			case 0: builtinFunctionName(functionName); break;
			case 1: qualifiedName(functionName); break;
			default: throw new ParsingException("Inadmissible value.");
		}
		get();
		switch (getWayNode().getData()) {
			// This branch consumes a single token instead of a parameter list. It always yields an
			// aggregate with no params and the default prefix.
			case 0:
				get();
				etValue.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)etValue.value).name = functionName.value;
				break;
			case 1:
				// The prefix is optional. Only the second choice switches it to Distinct.
				if (getWayNode().getData() == 1) {
					switch (getWayNode().getData()) {
						case 0: get(); break;
						case 1: get();
						prefix = SQLAggregateParamPrefix.Distinct; break;
						default: throw new ParsingException("Inadmissible value.");
					}
				}
				functionParametersList(params);
				// Whether the call is a function or an aggregate depends only on its name, so a
				// prefix written on a non-aggregate function is parsed and then dropped.
				if (!(sqlContext.isNameOfPrefixedAggregate(functionName.value) ||
				sqlContext.isNameOfAggregate(functionName.value) ||
				sqlContext.isNameOfCustomAggregate(functionName.value)))
				{
					etValue.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)etValue.value).name = functionName.value;
					((SQLExpressionFunction)etValue.value).params = params.value;
				} else {
					etValue.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)etValue.value).name = functionName.value;
					// The aggregate's name is normalised after it is assigned, so the stored name
					// is the normalised one.
					sqlContext.aggregateNormalize(((SQLExpressionAggregate)etValue.value).name);
					((SQLExpressionAggregate)etValue.value).prefix = prefix;
					((SQLExpressionAggregate)etValue.value).params = params.value;
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
		}
		get();
	}

	/**
	 * Parses either a simple CASE (a value compared with WHEN expressions) or a searched CASE
	 * (WHEN conditions). At least one WHEN item is always produced. ELSE is optional.
	 */
	public void caseFunction(Wrapper<SQLExpressionItem> etValue) throws ParsingException {
		SQLCaseFunctionItem caseItem;
		SQLExpressionCaseFunction caseFunc = new SQLExpressionCaseFunction(sqlContext);
		etValue.value = caseFunc;
		get();
		switch (getWayNode().getData()) {
			case 0:
				Wrapper<SQLExpressionItem> etRValue = new Wrapper<>();
				expression(etRValue);
				caseFunc.value = etRValue.value;
				caseItem = new SQLCaseFunctionItem(sqlContext);
				// Items are added before their parts are filled, so they keep source order. The
				// wrappers are reused across iterations, which only works because each value is
				// read right after it is parsed.
				caseFunc.add(caseItem);
				Wrapper<SQLExpressionItem> etBValue = new Wrapper<>();
				get();
				expression(etBValue);
				caseItem.test = etBValue.value;
				Wrapper<SQLExpressionItem> etCValue = new Wrapper<>();
				get();
				expression(etCValue);
				caseItem.result = etCValue.value;
				while (getWayNode().getData() == 1) {
					caseItem = new SQLCaseFunctionItem(sqlContext);
					caseFunc.add(caseItem);
					get();
					expression(etBValue);
					caseItem.test = etBValue.value;
					get();
					expression(etCValue);
					caseItem.result = etCValue.value;
				}
				break;
			case 1:
				caseItem = new SQLCaseFunctionItem(sqlContext);
				caseFunc.add(caseItem);
				Wrapper<SQLExpressionItem> etDValue = new Wrapper<>();
				get();
				// In a searched CASE each test is a full logical expression, not a plain
				// expression.
				expressionLogical(etDValue);
				caseItem.test = etDValue.value;
				Wrapper<SQLExpressionItem> etEValue = new Wrapper<>();
				get();
				expression(etEValue);
				caseItem.result = etEValue.value;
				while (getWayNode().getData() == 1) {
					caseItem = new SQLCaseFunctionItem(sqlContext);
					caseFunc.add(caseItem);
					get();
					expressionLogical(etDValue);
					caseItem.test = etDValue.value;
					get();
					expression(etEValue);
					caseItem.result = etEValue.value;
				}
				break;
				default: throw new ParsingException("Inadmissible value.");
		}
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> elseValue = new Wrapper<>();
			get();
			expression(elseValue);
			caseFunc.elseExpression = elseValue.value;
		}
		get();
	}
}
