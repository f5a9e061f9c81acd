package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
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
import com.alrolix.ast.SQLExpressionCast;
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
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionNot;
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
 * A recursive descent parser for SQL-89 expressions. It follows branch choices given by
 * getWayNode() and consumes tokens with get(). Each method writes its result into the wrapper it
 * receives rather than returning it.
 */
class SQL89Parser extends BaseParser {

	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:// 'NOT'
			get();
			expressionNot(ei);
			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1:// expressionLogicalTerm
			expressionLogicalTerm(ei);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();
		switch (getWayNode().getData()) {
		case 0:// '('
			get();
			expressionLogical(ei);
			get();
			// The brackets are kept as their own node rather than dropped after grouping.
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
			break;
		case 1:// expression
			switch (getWayNode().getData()) {
			// On the empty branch the left operand stays null, and the comparison or test built
			// below receives that null as its left side.
			case 0:// empty
				ei.value = null;
				break;
			case 1:// expression
				expression(ei);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			boolean haveNot = false;
			switch (getWayNode().getData()) {
			// The source x IS TRUE becomes the tree x = True, so consumers see an ordinary binary
			// comparison rather than an IS node. The first get() consumes IS.
			case 0:// TRUE / FALSE test, built as a comparison with '='
				get();
				o.value = new SQLOperator(sqlContext, "=");
				{
					SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
					switch (getWayNode().getData()) {
					case 0:
						get();
						ec.addKeyword("True", false, 2);
						break;
					case 1:
						get();
						ec.addKeyword("False", false, 2);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}
					ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
				}
				break;
			case 1:// comparisonOperator
				comparisonOperator(o);
				// The binary node is created with only its left side. The right side is filled in
				// after the branch below parses either a plain expression or an ALL/SOME/ANY
				// subquery.
				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);
				switch (getWayNode().getData()) {
				case 0:
					// expression
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expression(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
				}
					break;
				case 1:
					// expressionCompWithSet
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;
				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			case 2:// 'IS' 'NOT'/0 'NULL'
				get();
				if (getWayNode().getData() == 1) {
					get();
					haveNot = true;
				}
				get();
				ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
				((SQLExpressionIs) ei.value).haveNot = haveNot;
				break;
			case 3:// 'NOT'/0 'LIKE'
			{
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;
				if (getWayNode().getData() == 1) {
					get();
					lt.haveNot = true;
				}
				get();
				// The operator text is always "Like". Negation is carried only by haveNot.
				lt.likeOperator = "Like";
				{
					Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
					expression(like);
					lt.like = like.value;
				}
				// ESCAPE is optional. Without it, lt.escape keeps whatever the constructor gave
				// it.
				if (getWayNode().getData() == 1) {
					Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
					get();
					expression(escape);
					lt.escape = escape.value;
				}
			}
				break;
			case 4:// 'NOT'/0 'BETWEEN' expression 'AND' expression
			{
				SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
				b.lExpression = ei.value;
				ei.value = b;
				if (getWayNode().getData() == 1) {
					get();
					b.haveNot = true;
				}
				{
					// This get() consumes BETWEEN and the one before max consumes AND, so both
					// bounds are parsed with the full expression grammar.
					Wrapper<SQLExpressionItem> min = new Wrapper<SQLExpressionItem>();
					get();
					expression(min);
					b.min = min.value;
				}
				{
					Wrapper<SQLExpressionItem> max = new Wrapper<SQLExpressionItem>();
					get();
					expression(max);
					b.max = max.value;
				}
			}
				break;
			case 5:// 'NOT'/0 'IN' '(' (selectStatement / expressionList) ')'
				// Stays null only until the switch below. Every path that leaves it null throws
				// first, so it is always set when haveNot is copied onto it.
				SQLExpressionIn i = null;
				if (getWayNode().getData() == 1) {
					get();
					haveNot = true;
				}
				get();
				get();
				switch (getWayNode().getData()) {
				case 0:
					// selectStatement
				{
					i = new SQLExpressionInSubQuery(sqlContext, ei.value);
					{
						Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
						subSelectStatement(subQuery);
						((SQLExpressionInSubQuery) i).subQuery = subQuery.value;
					}
				}
					break;
				case 1:
					// expressionList
				{
					i = new SQLExpressionInSet(sqlContext, ei.value);
					{
						Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
						expressionList(setItems);
						((SQLExpressionInSet) i).setItems = setItems.value;
					}
				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				i.haveNot = haveNot;
				ei.value = i;
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		case 2:// 'EXISTS' '(' selectStatement ')'
		{
			get();
			get();
			ei.value = new SQLExpressionExists(sqlContext);
			{
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				((SQLExpressionExists) ei.value).subQuery = subQuery.value;
			}
			get();
		}
			break;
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
		// The operator text is taken from t.val, the token just consumed by get(), so the switch
		// above only checks that the choice is one of 0 to 8. A new operator needs only another
		// case, with no mapping to add.
		o.value = new SQLOperator(sqlContext, t.val);
	}

	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// This default is always overwritten or the method throws. The get() after the switch
		// consumes the opening bracket and the last get() the closing one.
		SQLCompareWithSet tp = SQLCompareWithSet.All;
		switch (getWayNode().getData()) {
		case 0:// 'ALL'
			get();
			tp = SQLCompareWithSet.All;
			break;
		case 1:// 'SOME'
			get();
			tp = SQLCompareWithSet.Some;
			break;
		case 2:// 'ANY'
			get();
			tp = SQLCompareWithSet.Any;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();
		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
		{
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);
			((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;
		}
		get();
		((SQLExpressionCompWithSet) ei.value).compareType = tp;
	}

	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLOperator o;
		expressionFactor(ei);
		// The loop test and the operator choice below are two separate getWayNode() calls, so each
		// call must stand for its own recorded decision; adding or removing a call here shifts
		// every later choice. The loop is left-associative: for a op b op c, the first pass builds
		// (a op b), and the second wraps that as the left operand of ((a op b) op c).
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
			o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			Wrapper<SQLExpressionItem> rExpression__expressionFactor = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression__expressionFactor);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression__expressionFactor.value;
		}
	}

	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLOperator o;
		expressionUnary(ei);
		// The same two-call pattern as in expressionAdd, one level tighter, so these operators
		// bind before the additive ones and also group from the left.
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
			o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			Wrapper<SQLExpressionItem> rExpression__expressionUnary = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression__expressionUnary);
			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression__expressionUnary.value;
		}
	}

	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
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
			// Prefix operators nest through recursion, so two stacked signs before x give
			// Prefix(Prefix(x)), and the operator text again comes from t.val.
			ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
			{
				Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
				expressionUnary(lExpression);
				((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
			}
			break;
		case 1:
			expressionTerm(ei);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:// '(' e=expression ')'
			get();
			expression(ei);
			get();
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
			break;
		case 1:// constant
			constant(ei);
			break;
		case 2:// column
		{
			ei.value = new SQLExpressionColumn(sqlContext);
			{
				Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
				dbColumn(column);
				((SQLExpressionColumn) ei.value).column = column.value;
			}
		}
			break;
		case 3:// fun '(' dl ')'
			SQLFunction(ei);
			break;
		case 4:// '(' selectStatement ')' //as single value
		{
			// The subquery stands for a single value here, as opposed to the IN and EXISTS forms.
			ei.value = new SQLExpressionSelect(sqlContext);
			Wrapper<SQLSubSelectStatement> subQuery;
			get(); // '('
			{
				subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get(); // ')'
				((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
			}
		}
			break;
		case 5:// case
			caseFunction(ei);
			break;
		case 6:// cast
			castFunction(ei);
			break;
		case 7:// ODBC date/time literal
			odbcDateTime(ei);
			break;
		case 8:// ODBC GUID literal
			odbcGuid(ei);
			break;
		case 9:// ODBC stored procedure call
			odbcStoredProcCall(ei);
			break;
		case 10:// ODBC function call
			odbcFunCall(ei);
			break;
		case 11:// parameter, the name follows the marker symbol
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
			// t.val still carries the marker character, so substring(1) drops it. For example,
			// "?id" gives the name "id", while a bare "?" has length 1 and gets no name. The
			// symbol is fixed by the case, not read from the token.
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,t.val.substring(1, t.val.length()));
			break;
		case 12:// parameter
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,t.val.substring(1, t.val.length()));
			break;
		case 13:// parameter
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext,t.val.substring(1, t.val.length()));
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		ei.value = new SQLExpressionConstant(sqlContext);
		switch (getWayNode().getData()) {
		case 0:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
			break;
		case 1:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
			break;
		case 2:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
			break;
		case 3:
			stringLiteral(sl);
			((SQLExpressionConstant) ei.value).add(sl.value);
			break;
		case 4:
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
			break;
		case 5:
			get();
			((SQLExpressionConstant) ei.value).addString(t.val, false, 2);
			break;
		case 6:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp", false, 2);
			break;
		case 7:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_User", false, 2);
			break;
		case 8:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Session_User", false, 2);
			break;
		case 9:
			get();
			((SQLExpressionConstant) ei.value).addKeyword("System_User", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		c.value = new SQLObjectColumn(sqlContext);
		// IdOrAstrix
		// '.' IdOrAstrix
		// '.' IdOrAstrix '.' IdOrAstrix
		// '.' IdOrAstrix '.' IdOrAstrix '.' IdOrAstrix
		if (getWayNode().getData() == 1)// '.' IdOrAstrix
		{
			if (getWayNode().getData() == 1)// '.' IdOrAstrix
			{
				if (getWayNode().getData() == 1)// '.' IdOrAstrix
				{
					if (getWayNode().getData() == 1)// '.' IdOrAstrix
					{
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

	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		// An explicit ALL keeps this default, so ALL and no prefix give the same tree.
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		qualifiedName(qn);
		get(); // '('
		switch (getWayNode().getData()) {
		// count(*) yields an aggregate with no params and the default prefix All. The closing
		// bracket is consumed after the switch, shared with the other branch.
		case 0:// '*' ')' -- aggregate without parameters -- count(*)
			get(); // *
			ei.value = new SQLExpressionAggregate(sqlContext);
			((SQLExpressionAggregate) ei.value).name = qn.value;
			break;
		case 1: {// prefix dl ')'
			if (getWayNode().getData() == 1) {
				switch (getWayNode().getData()) {
				case 0:// 'All'
					get();
					break;
				case 1:// 'Distinct'
					get();
					prefix = SQLAggregateParamPrefix.Distinct;
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
			}
			functionParametersList(parameters);
			// Any name known as a prefixed, plain or custom aggregate becomes an aggregate node
			// with its name normalized. Every other name becomes a plain function, and an ALL or
			// DISTINCT read for it is dropped.
			if (sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value) || sqlContext.isNameOfCustomAggregate(qn.value)) {
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate) ei.value).name = qn.value;
				sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
				((SQLExpressionAggregate) ei.value).prefix = prefix;
				((SQLExpressionAggregate) ei.value).params = parameters.value;
			} else {
				ei.value = new SQLExpressionFunction(sqlContext);
				((SQLExpressionFunction) ei.value).name = qn.value;
				((SQLExpressionFunction) ei.value).params = parameters.value;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get(); // ')'
	}

	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCaseFunctionItem i;
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;
		get();
		switch (getWayNode().getData()) {
		// Simple form: the value is parsed once and each test is a plain expression compared with
		// it. At least one WHEN/THEN pair is required before the loop.
		case 0:// value compared with each test expression
		{
			{
				Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
				expression(value);
				cf.value = value.value;
			}
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);
			{
				Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
				get();
				expression(test);
				i.test = test.value;
			}
			{
				Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
				get();
				expression(result);
				i.result = result.value;
			}
			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				{
					Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
					get();
					expression(test);
					i.test = test.value;
				}
				{
					Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
					get();
					expression(result);
					i.result = result.value;
				}
			}
		}
			break;
		// Searched form: there is no value, and each test is a full logical expression.
		case 1:// expressionLogical
		{
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);
			{
				Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
				get();
				expressionLogical(test);
				i.test = test.value;
			}
			{
				Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
				get();
				expression(result);
				i.result = result.value;
			}
			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				{
					Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
					get();
					expressionLogical(test);
					i.test = test.value;
				}
				{
					Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
					get();
					expression(result);
					i.result = result.value;
				}
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		if (getWayNode().getData() == 1) {

			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
			get(); // EL
			expression(elseExpression);
			cf.elseExpression = elseExpression.value;
		}
		get();
	}

	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		get(); // cast
		get(); // '('
		{
			Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
			expression(lExpression);
			cf.lExpression = lExpression.value;
		}
		get(); // 'As'
		{
			Wrapper<SQLType> castToType = new Wrapper<SQLType>();
			SQLType(castToType);
			cf.castToType = castToType.value;
		}
		get(); // ')'
	}

	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		get();// '{'
		l.symbol("{");
		switch (getWayNode().getData()) {
		case 0:// 'd'
			get();
			l.builtin("d");
			break;
		case 1:// 't'
			get();
			l.builtin("t");
			break;
		case 2:// 'ts'
			get();
			l.builtin("ts");
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();// string
		// The string token text is copied into the node list exactly as scanned, after a
		// separating space.
		l.space().string(t.val);
		get();// '}'
		l.symbol("}");
	}

	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();// '{'
		l.symbol("{");
		get();// 'GUID'
		l.builtin("GUID");
		get();// string
		l.space().string(t.val);
		get();// '}'
		l.symbol("}");
	}

}
