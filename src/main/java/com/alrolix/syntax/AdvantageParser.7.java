package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenBuiltin;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.utils.Wrapper;

/**
 * A recursive descent parser that builds AST nodes. Each choice point reads its branch from
 * getWayNode().getData(), and after get() the token just consumed is in t.
 */
class AdvantageParser extends BaseParser {

	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {

		// Every branch only consumes one token. The operator text is then taken from t.val, so the
		// branch decides which tokens are allowed and the default rejects everything else.
		switch (getWayNode().getData()) {
		case 0:
			get();
			break; // Equal
		case 1:
			get();
			break; // NotEqual
		case 2:
			get();
			break; // Greater
		case 3:
			get();
			break; // Greater Or Equal
		case 4:
			get();
			break; // Less
		case 5:
			get();
			break; // Less Or Equal
		default:
			throw new ParsingException("Inadmissible value.");
		}

		o.value = new SQLOperator(sqlContext, t.val);
	}

	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCompareWithSet tp = SQLCompareWithSet.All;

		switch (getWayNode().getData()) {
		case 0:
			get();
			tp = SQLCompareWithSet.All;
			break; // ALL
		case 1:
			get();
			tp = SQLCompareWithSet.Some;
			break; // SOME
		case 2:
			get();
			tp = SQLCompareWithSet.Any;
			break; // ANY
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();

		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;

		get();

		((SQLExpressionCompWithSet) ei.value).compareType = tp;
	}

	public void containsFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<>();

		get();

		AstTokenBuiltin kw = new AstTokenBuiltin(sqlContext, "Contains");
		ei.value = new SQLExpressionFulltextSearchItem(sqlContext);
		((SQLExpressionFulltextSearchItem) ei.value).functionName = kw;

		get();
		switch (getWayNode().getData()) {
		case 0: {
			{
				Wrapper<SQLObjectColumn> column = new Wrapper<>();
				dbColumn(column);
				((SQLExpressionFulltextSearchItem) ei.value).column = column.value;
				break;
			}
		}
		// This form consumes a single token in place of a column and leaves the column field
		// unassigned.
		case 1: {
			get();
			break;
		}

		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();

		stringLiteral(sl);
		((SQLExpressionFulltextSearchItem) ei.value).what = sl.value;

		get();
	}

	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();

		c.value = new SQLObjectColumn(sqlContext);

		// Up to four optional leading parts, each followed by a separator, come before the final
		// identifier. A column name therefore has one to five parts.
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					if (getWayNode().getData() == 1) {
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
			get();
		}
		identifier(id);
		c.value.insert(0, id.value);
	}

	public void expressionBitwise(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Precedence runs from loosest to tightest: bitwise, then additive, then multiplicative,
		// then unary. So a | b + c * d parses as a | (b + (c * d)).
		expressionAdd(ei);

		while (getWayNode().getData() == 1) {

			switch (getWayNode().getData()) {
			case 0:
				get();
				break; // |
			case 1:
				get();
				break; // &
			case 2:
				get();
				break; // ^
			case 3:
				get();
				break; // <<
			case 4:
				get();
				break; // >>
			default:
				throw new ParsingException("Inadmissible value.");
			}

			SQLOperator o = new SQLOperator(sqlContext, t.val);
			// The new binary node takes the whole tree built so far as its left side, so operators
			// of one level group to the left. For example a | b & c becomes (a | b) & c.
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
			expressionAdd(rExpression);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
		}
	}

	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionFactor(ei);
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();
				break; // +
			case 1:
				get();
				break; // -
			default:
				throw new ParsingException("Inadmissible value.");
			}
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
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
				break; // *
			case 1:
				get();
				break; // /
			case 2:
				get();
				break; // %
			default:
				throw new ParsingException("Inadmissible value.");
			}
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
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
				break; // +
			case 1:
				get();
				break; // -
			case 2:
				get();
				break; // ~
			default:
				throw new ParsingException("Inadmissible value.");
			}
			// The operand is parsed by recursing into this method, so stacked prefixes such as - -
			// x nest right to left.
			ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val); // Add Prefix Operator
			Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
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
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();

		switch (getWayNode().getData()) {
		case 0: {

			get(); // (
			expression(ei); // Sub Expression
			get(); // )
			// Wrapping in a brackets node keeps the written grouping in the tree.
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
			break;
		}

		case 1:
			constant(ei);
			break;
		case 2: {
			ei.value = new SQLExpressionColumn(sqlContext);
			Wrapper<SQLObjectColumn> column = new Wrapper<>();
			dbColumn(column);
			((SQLExpressionColumn) ei.value).column = column.value;

			break;
		}

		case 3:
			SQLFunction(ei);
			break;
		case 4: {
			ei.value = new SQLExpressionSelect(sqlContext);
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();

			get();
			subSelectStatement(subQuery);
			get();

			((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
			break;
		}

		case 5:
			caseFunction(ei);
			break;
		case 6:
			castFunction(ei);
			break;
		case 7:
			iifFunction(ei);
			break;
		case 8:
			numericValueFunction(ei);
			break;
		case 9:
			substringFunction(ei);
			break;
		case 10:
			odbcDateTime(ei);
			break;
		case 11:
			odbcGuid(ei);
			break;
		case 12:
			odbcStoredProcCall(ei);
			break;
		case 13:
			odbcFunCall(ei);
			break;
		case 14: {

			get(); // ?
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");

			// A ? marker may be followed by a number. Without one, the parameter has no name.
			if (getWayNode().getData() == 1) {
				get();
				((SQLExpressionParameter) ei.value).name = new AstTokenNumber(sqlContext, t.val);
			}

			break;
		}

		case 15: {

			get(); // :

			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");

			// A : marker must be followed by either an identifier or a number.
			switch (getWayNode().getData()) {
			case 0:
				identifier(id);
				((SQLExpressionParameter) ei.value).name = id.value;
				break;
			case 1:
				get();
				((SQLExpressionParameter) ei.value).name = new AstTokenNumber(sqlContext, t.val);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}

			break;
		}

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<>();

		ei.value = new SQLExpressionConstant(sqlContext);

		switch (getWayNode().getData()) {
		// Integer, fixed and float literals all keep their source text through addNumber.
		case 0:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val);
			break; // INTEGER_LITERAL
		case 1:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val);
			break; // FIXED_LITERAL
		case 2:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Null");
			break; // NULL
		case 3: {
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).add(sl.value);
			break; // STRING
		}

		case 4: {
			get();
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).addKeyword("Date");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
			break; // DATE
		}

		case 5: {
			get();
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).addKeyword("Time");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
			break; // TIME
		}

		case 6: {
			get();
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).addKeyword("Timestamp");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
			break; // TIMESTAMP
		}

		case 7:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val);
			break; // FLOAT_LITERAL
		case 8:
			get();
			((SQLExpressionConstant) ei.value).addString(t.val);
			break;
		case 9:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_Date");
			break; // CURRENT_DATE
		case 10:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_Time");
			break; // CURRENT_TIME
		case 11:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp");
			break; // CURRENT_TIMESTAMP
		case 12:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_User");
			break; // CURRENT_USER
		case 13:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Session_User");
			break; // SESSION_USER
		case 14:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("System_User");
			break; // SYSTEM_USER
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<>();
		Wrapper<SQLExpressionList> params = new Wrapper<>();

		// ALL is the prefix when none is written, so only DISTINCT changes it.
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;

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

		get(); // LPRN
		switch (getWayNode().getData()) {
		case 0:
			get();
			ei.value = new SQLExpressionAggregate(sqlContext); // RPRN
			((SQLExpressionAggregate) ei.value).name = qn.value;
			break;
		case 1:
			if (getWayNode().getData() == 1) {
				switch (getWayNode().getData()) {
				case 0:
					get();
					break; // ALL
				case 1:
					get();
					prefix = SQLAggregateParamPrefix.Distinct;
					break; // DISTINCT
				default:
					throw new ParsingException("Inadmissible value.");
				}
			}
			functionParametersList(params);

			// A name the context knows as any kind of aggregate becomes an aggregate node.
			// Anything else becomes a plain function, and a parsed ALL or DISTINCT prefix is not
			// stored for it.
			if (sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value)
					|| sqlContext.isNameOfCustomAggregate(qn.value)) {
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate) ei.value).name = qn.value;
				sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name); // Normalize name
				((SQLExpressionAggregate) ei.value).prefix = prefix;
				((SQLExpressionAggregate) ei.value).params = params.value;
			} else {
				ei.value = new SQLExpressionFunction(sqlContext);
				((SQLExpressionFunction) ei.value).name = qn.value;
				((SQLExpressionFunction) ei.value).params = params.value;
			}

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get(); // RPRN
	}

	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;
		SQLCaseFunctionItem i;

		Wrapper<SQLExpressionItem> value;
		Wrapper<SQLExpressionItem> test;
		Wrapper<SQLExpressionItem> result;

		get(); // CASE

		switch (getWayNode().getData()) {
		// In the simple form each WHEN is compared with the CASE value, so plain expressions are
		// parsed. In the searched form below, each WHEN is a logical condition.
		case 0: {
			value = new Wrapper<>();
			expression(value); // CASE <value>
			cf.value = value.value;

			// The first WHEN/THEN pair sits outside the loop, so at least one pair is required.
			// ELSE stays optional.
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);

			test = new Wrapper<>();
			get(); // WHEN
			expression(test); // <test>
			i.test = test.value;

			result = new Wrapper<>();
			get(); // THEN
			expression(result); // <result>
			i.result = result.value;

			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);

				get(); // WHEN
				// The test and result wrappers are reused on every pass. This works only because
				// each value is copied into its item before the next parse overwrites it.
				expression(test); // <test>
				i.test = test.value;

				get(); // THEN
				expression(result); // <result>
				i.result = result.value;
			}
			break;
		}

		case 1: {
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);

			test = new Wrapper<>();
			get(); // WHEN
			expressionLogical(test); // <test>
			i.test = test.value;

			result = new Wrapper<>();
			get(); // THEN
			expression(result); // <result>
			i.result = result.value;

			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);

				get(); // WHEN
				expressionLogical(test); // <test>
				i.test = test.value;

				get(); // THEN
				expression(result); // <result>
				i.result = result.value;
			}
			break;
		}

		default:
			throw new ParsingException("Inadmissible value.");
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
			get(); // ELSE
			expression(elseExpression); // ELSE expression
			cf.elseExpression = elseExpression.value;
		}

		get(); // END
	}

	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;

		get(); // CAST
		get(); // LPRN

		Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
		expression(lExpression); // <expr>
		cf.lExpression = lExpression.value;

		get(); // AS

		Wrapper<SQLType> castToType = new Wrapper<>();
		SQLType(castToType); // <SQLType>
		cf.castToType = castToType.value;

		get(); // RPRN
	}

	public void iifFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<>();

		get(); // IIF
		get(); // (

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		nodes.addBuiltin("iif");
		nodes.addSymbol("(");
		// The item wrapper is reused for all three arguments, and each value is added to the list
		// before the next parse. The output is rebuilt as iif(cond, a, b).
		expressionLogical(item);
		nodes.add(item.value);
		get(); // ,
		nodes.addSymbol(",");
		nodes.addSpace();
		expression(item);
		nodes.add(item.value);
		get(); // ,
		nodes.addSymbol(",");
		nodes.addSpace();
		expression(item);
		nodes.add(item.value);
		get();
		nodes.addSymbol(")");
	}

	public void numericValueFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Numeric value functions are all handled by the extract form.
		extractExpression(ei);
	}

	public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> expr = new Wrapper<>();

		get(); // func

		get(); // LPRN

		expression(expr);
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString) ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString) ei.value).params.add(expr.value);

		get();
		// The params list ends with two entries, or three when a length follows. expr is reused,
		// so each value is added right after it is parsed.
		expression(expr);
		((SQLExpressionFunctionSubString) ei.value).params.add(expr.value);

		if (getWayNode().getData() == 1) { // length
			get(); // ,
			expression(expr);
			((SQLExpressionFunctionSubString) ei.value).params.add(expr.value);
		}

		get(); // RPRN
	}

	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		get(); // {

		nodes.symbol("{");

		switch (getWayNode().getData()) {
		case 0: { // d
			get();
			nodes.builtin("d");
			break;
		}
		case 1: { // t
			get();
			nodes.builtin("t");
			break;
		}
		case 2: { // ts
			get();
			nodes.builtin("ts");
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();
		// The literal is copied from the token text, giving output such as {d 'x'}.
		nodes.space().string(t.val);

		get();
		nodes.symbol("}");
	}

	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		get(); // {
		nodes.symbol("{");
		get(); // guid
		// The keyword is always written as GUID, whatever its source casing.
		nodes.builtin("GUID");
		get();
		nodes.space().string(t.val);
		get();
		nodes.symbol("}");
	}

	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		get(); // {
		nodes.symbol("{");

		// An optional ?= return marker comes before the call keyword.
		if (getWayNode().getData() == 1) {
			get();
			nodes.symbol("?=");
		}

		get();
		nodes.builtin("Call").space();

		// A function call keeps its argument list. A procedure call is only a bare identifier.
		switch (getWayNode().getData()) {
		case 0:
			SQLFunction(item); // function call
			nodes.add(item.value);
			break;
		case 1:
			identifier(id); // procedure call
			nodes.add(id.value);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();
		nodes.symbol("}");

	}

	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<>();

		SQLExpressionNodeList nodeList = new SQLExpressionNodeList(sqlContext);
		ei.value = nodeList;

		AstNodeWithList nodes = new AstNodeWithList(sqlContext);
		nodeList.items = nodes;

		get(); // {
		nodes.symbol("{");

		get();
		nodes.builtin("Fn").space();
		SQLFunction(item); // function call
		nodes.add(item.value);

		get();
		nodes.symbol("}");
	}

}
