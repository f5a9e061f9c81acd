package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenBuiltin;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser. Each choice point reads its branch number from getWayNode().getData(),
 * get() consumes one token, and t is the token it consumed last. Most methods fill the Wrapper
 * they are given rather than returning a node.
 */
class MySQLParser extends BaseParser {
	// Expressions
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Branches 0 to 19 pick the kind of term. Any other value throws, and so does every
		// default in this class.
		switch (getWayNode().getData()) {
		// '(' Expression ')'
		case 0: {
			// The two bare get() calls around the inner expression consume the brackets.
			// SQLExpressionBrackets adds them back on output, so neither is stored.
			Wrapper<SQLExpressionItem> ti;
			get();
			expression(ti = new Wrapper<>());
			get();
			ei.value = new SQLExpressionBrackets(sqlContext, ti.value);
		}
			break;
		// Constant
		case 1: {
			constant(ei);
		}
			break;
		// Column
		case 2: {
			Wrapper<SQLObjectColumn> column;
			// ei.value is set before dbColumn runs. If dbColumn throws, ei is left holding a
			// column expression whose column was never assigned.
			ei.value = new SQLExpressionColumn(sqlContext);
			dbColumn(column = new Wrapper<>());
			((SQLExpressionColumn) ei.value).column = column.value;
		}
			break;
		// Function
		case 3: {
			SQLFunction(ei);
		}
			break;
		// SubSelectStatement
		case 4: {
			Wrapper<SQLSubSelectStatement> subQuery;
			// The tokens before and after the subquery are consumed without being stored. Only the
			// parsed subquery is kept.
			ei.value = new SQLExpressionSelect(sqlContext);
			get();
			subSelectStatement(subQuery = new Wrapper<>());
			get();
			((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
		}
			break;
		// Extract(DataPart FROM Expression)
		case 5: {
			extractExpression(ei);
		}
			break;
		// Case
		case 6: {
			caseFunction(ei);
		}
			break;
		// Cast(... AS ...)
		case 7: {
			castFunction(ei);
		}
			break;
		// Group_Concat(DISTINCT? expr,... ORDER BY ...,... SEPARATOR string)
		case 8: {
			groupConcatFunction(ei);
		}
			break;
		// Convert(_latin1'Muffin' USING 'utf8')
		case 9: {
			convertFunction(ei);
		}
			break;
		// Trim(BOTH|LEADING|TRAILING FROM)
		case 10: {
			trimFunction(ei);
		}
			break;
		// TimestampDiff(datepart, ...)
		//	TimestampAdd(datepart, ...)
		case 11: {
			dateFunctionWithDatePartParam(ei);
		}
			break;
		// INTERVAL Expression [ MICROSECOND | SECOND | MINUTE | HOUR | DAY | WEEK
		// | MONTH | QUARTER | YEAR | SECOND_MICROSECOND | MINUTE_MICROSECOND |
		// MINUTE_SECOND | HOUR_MICROSECOND | HOUR_SECOND | HOUR_MINUTE |
		// DAY_MICROSECOND | DAY_SECOND | DAY_MINUTE | DAY_HOUR | YEAR_MONTH ]
		case 12: {
			intervalExpression(ei);
		}
			break;
		// ODBC date escape
		// { 'd' 'some date' }
		// { 't' 'some time' }
		// { 'ts' 'timestamp' }
		case 13: {
			odbcDateTime(ei);
		}
			break;
		// ODBC GUID escape { 'GUID' 'some guid' }
		case 14: {
			odbcGuid(ei);
		}
			break;
		// ODBC stored procedure call { CALL ... }
		case 15: {
			odbcStoredProcCall(ei);
		}
			break;
		// ODBC function call
		case 16: {
			odbcFunCall(ei);
		}
			break;
		// ?name
		case 17: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
			// t.val is the whole token including its one-character prefix, so "?id" gives the name
			// "id". A bare "?" leaves name unset, and only the symbol is kept.
			if (t.val.length() > 1) {
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}
		}
			break;
		// :name
		case 18: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
			if (t.val.length() > 1) {
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}
		}
			break;
		// @name
		case 19: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
			if (t.val.length() > 1) {
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// Constant
	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl;
		// ei.value is replaced before the branch is chosen, so even the throwing default leaves an
		// empty constant in ei.
		ei.value = new SQLExpressionConstant(sqlContext);
		switch (getWayNode().getData()) {
		// integer
		case 0: {
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
		}
			break;
		// float
		case 1: {
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
		}
			break;
		// NULL
		case 2: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Null", false, 2);
		}
			break;
		// StringLiteral
		case 3: {
			stringLiteral(sl = new Wrapper<>());
			((SQLExpressionConstant) ei.value).add(sl.value);
		}
			break;
		// Date StringLiteral
		case 4: {
			get();
			// The leading get() consumes the type word, which is then written in fixed spelling
			// with one space before the literal.
			stringLiteral(sl = new Wrapper<>());
			((SQLExpressionConstant) ei.value).addKeyword("Date");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
		}
			break;
		// Time StringLiteral
		case 5: {
			get();
			stringLiteral(sl = new Wrapper<>());
			((SQLExpressionConstant) ei.value).addKeyword("Time");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
		}
			break;
		// Timestamp StringLiteral
		case 6: {
			get();
			stringLiteral(sl = new Wrapper<>());
			((SQLExpressionConstant) ei.value).addKeyword("Timestamp");
			((SQLExpressionConstant) ei.value).addSpace();
			((SQLExpressionConstant) ei.value).add(sl.value);
		}
			break;
		// Bit Bin
		case 7: {
			get();
			((SQLExpressionConstant) ei.value).addNumber(t.val, false, 2);
		}
			break;
		// Char String
		case 8: {
			get();
			((SQLExpressionConstant) ei.value).addString(t.val, false, 2);
		}
			break;
		// @@SystemVariable
		case 9: {
			// systemVariable() consumes the variable itself, so t.val here is whatever token it
			// read last.
			systemVariable();
			((SQLExpressionConstant) ei.value).addKeyword(t.val, false, 2);
		}
			break;
		// Current_Date()
		case 10: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_Date");
			// The empty brackets are optional. Branch 1 consumes both tokens and echoes "()",
			// while any other value emits only the keyword.
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// Current_Time()
		case 11: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_Time");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// Current_TimeStamp()
		case 12: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_TimeStamp");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// Current_User()
		case 13: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("Current_User");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// LocalTime()
		case 14: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("LocalTime");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		// LocalTimeStamp()
		case 15: {
			get();
			((SQLExpressionConstant) ei.value).addKeyword("LocalTimeStamp");
			if (getWayNode().getData() == 1) {
				get();
				get();
				((SQLExpressionConstant) ei.value).addSymbol("(");
				((SQLExpressionConstant) ei.value).addSymbol(")");
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// DBColumn
	public void dbColumn(Wrapper<SQLObjectColumn> c) throws ParsingException {
		Wrapper<AstTokenIdentifier> id;
		c.value = new SQLObjectColumn(sqlContext);
		// Owner.Table.*, Owner.Table.Column, Table.*, Table.Column
		if (getWayNode().getData() == 1) {
			// Owner.Table.* or Owner.Table.Column
			if (getWayNode().getData() == 1) {
				// Branch 0 reads a named owner. Branch 1 still inserts an empty identifier, so the
				// owner slot exists even when no name is given.
				switch (getWayNode().getData()) {
				// Owner
				case 0: {
					identifier(id = new Wrapper<>());
					c.value.insert(0, id.value);
				}
					break;
				// Empty owner
				case 1: {
					c.value.insertIdentifier(0, "", false, 2);
				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				// Skip "."
				get();
			}
			// Table
			identifier(id = new Wrapper<>());
			c.value.insert(0, id.value);
			// Skip "."
			get();
		}
		// * or [[Owner.]Table.]ColumnName
		identifier(id = new Wrapper<>());
		c.value.insert(0, id.value);
	}

	// ExtractExpression
	public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenKeyword> kw;
		Wrapper<SQLExpressionItem> ei2;
		AstNodeWithList l;
		// The result is a flat token list, not a typed node. Every consumed token has a matching
		// add call, so that written output follows the source order.
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList) ei.value).items = l = new AstNodeWithList(sqlContext);
		// Extract
		get();
		l.addBuiltin("Extract");
		// (
		get();
		l.addSymbol("(");
		// DataPart
		extractField(kw = new Wrapper<>());
		l.add(kw.value);
		// From
		l.addSpace();
		get();
		l.addKeyword("From");
		// Expression
		l.addSpace();
		expression(ei2 = new Wrapper<>());
		l.add(ei2.value);
		// )
		get();
		l.addSymbol(")");
	}

	// Case
	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCaseFunctionItem i;
		SQLExpressionCaseFunction cf;
		ei.value = cf = new SQLExpressionCaseFunction(sqlContext);
		// Case
		get();
		switch (getWayNode().getData()) {
		// Case Expression(value)
		case 0: {
			Wrapper<SQLExpressionItem> value;
			Wrapper<SQLExpressionItem> test;
			Wrapper<SQLExpressionItem> result;
			expression(value = new Wrapper<>());
			// Only the simple form sets cf.value. The searched form leaves it unset, which is what
			// tells the two forms apart.
			cf.value = value.value;
			cf.add(i = new SQLCaseFunctionItem(sqlContext));
			// When Expression
			get();
			expression(test = new Wrapper<>());
			i.test = test.value;
			// Then Expression
			get();
			expression(result = new Wrapper<>());
			i.result = result.value;
			// When Expression Then Expression
			while (getWayNode().getData() == 1) {
				cf.add(i = new SQLCaseFunctionItem(sqlContext));
				get();
				// The test and result wrappers are reused. Each value is copied into i before the
				// next expression call overwrites it.
				expression(test);
				i.test = test.value;
				get();
				expression(result);
				i.result = result.value;
			}
		}
			break;
		// Case When
		case 1: {
			Wrapper<SQLExpressionItem> test;
			Wrapper<SQLExpressionItem> result;
			cf.add(i = new SQLCaseFunctionItem(sqlContext));
			// When Expression
			get();
			expression(test = new Wrapper<>());
			i.test = test.value;
			// Then Expression
			get();
			expression(result = new Wrapper<>());
			i.result = result.value;
			// When Expression Then Expression
			while (getWayNode().getData() == 1) {
				cf.add(i = new SQLCaseFunctionItem(sqlContext));
				get();
				expression(test);
				i.test = test.value;
				get();
				expression(result);
				i.result = result.value;
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Else Expression
		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> elseExpression;
			get();
			expression(elseExpression = new Wrapper<>());
			cf.elseExpression = elseExpression.value;
		}
		// End
		get();
	}

	// Cast
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf;
		ei.value = cf = new SQLExpressionCast(sqlContext);
		// Cast
		get();
		// (
		get();
		// Value
		Wrapper<SQLExpressionItem> lExpression;
		// Cast builds a typed node. The keyword, brackets and AS are consumed in this order and
		// none of them is stored.
		expression(lExpression = new Wrapper<>());
		cf.lExpression = lExpression.value;
		// As
		get();
		// DataType
		Wrapper<SQLType> castToType;
		SQLType(castToType = new Wrapper<>());
		cf.castToType = castToType.value;
		// )
		get();
	}

	// GroupConcatFunction
	public void groupConcatFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e;
		Wrapper<SQLOrderByClause> obc;
		Wrapper<AstTokenString> sl;
		boolean distinct = false;
		// Group_Concat
		get();
		// (
		get();
		// DISTINCT?
		if (getWayNode().getData() == 1) {
			get();
			distinct = true;
		}
		// first Expression
		expression(e = new Wrapper<>());
		// A single argument with nothing after it becomes a normal aggregate node. Extra
		// arguments, ORDER BY or SEPARATOR fall back to a raw token list. The closing bracket is
		// consumed after the switch in both cases.
		switch (getWayNode().getData()) {
		// Group_Concat(Expression?)
		case 0: {
			SQLQualifiedName qn;
			SQLExpressionList parameters;
			ei.value = new SQLExpressionAggregate(sqlContext);
			((SQLExpressionAggregate) ei.value).name = qn = new SQLQualifiedName(sqlContext);
			qn.addName("Group_Concat");
			sqlContext.aggregateNormalize(((SQLExpressionAggregate) ei.value).name);
			if (distinct) {
				((SQLExpressionAggregate) ei.value).prefix = SQLAggregateParamPrefix.Distinct;
			}
			((SQLExpressionAggregate) ei.value).params = parameters = new SQLExpressionList(sqlContext);
			parameters.add(e.value);
		}
			break;
		// Group_Concat(Expression*)
		case 1: {
			ei.value = new SQLExpressionNodeList(sqlContext);
			AstNodeWithList nl;
			((SQLExpressionNodeList) ei.value).items = nl = new AstNodeWithList(sqlContext);
			nl.addKeyword("Group_Concat");
			nl.addSymbol("(");
			if (distinct) {
				nl.addKeyword("Distinct");
				nl.addSpace();
			}
			nl.add(e.value);
			while (getWayNode().getData() == 1) {
				get();
				expression(e);
				// The separator is emitted after expression() returns. This is harmless because
				// e.value is re-read only after the call.
				nl.addSymbol(",", false, 2);
				nl.addSpace(2);
				nl.add(e.value);
			}
			// ORDER BY
			if (getWayNode().getData() == 1) {
				orderByClause(obc = new Wrapper<>());
				// Order By is written out by hand ahead of the clause's own node.
				nl.space(2).keyword("Order").space().keyword("By").space();
				nl.add(obc.value);
			}
			// SEPARATOR
			if (getWayNode().getData() == 1) {
				get();
				stringLiteral(sl = new Wrapper<>());
				nl.addSpace(2);
				nl.addKeyword("Separator", false, 2);
				nl.addSpace(2);
				nl.add(sl.value);
			}
			// In this branch the closing bracket is emitted into the list, while the aggregate
			// branch leaves brackets to its node.
			nl.addSymbol(")");
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// )
		get();
	}

	// Convert(_latin1'Müffin' USING 'utf8')
	public void convertFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e;
		Wrapper<SQLType> st;
		// Convert
		get();
		// (
		get();
		// Expression
		expression(e = new Wrapper<>());
		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList nl;
		((SQLExpressionNodeList) ei.value).items = nl = new AstNodeWithList(sqlContext);
		nl.addKeyword("Convert");
		nl.addSymbol("(");
		nl.add(e.value);
		// Branch 0 is USING and branch 1 is a comma. Both go on to parse the target with SQLType,
		// so a charset name passes through the type parser too.
		switch (getWayNode().getData()) {
		// Interpretation with Charset
		case 0: {
			// USING
			get();
			nl.addSpace();
			nl.addKeyword("Using");
		}
			break;
		// Interpretation as DataType
		case 1: {
			// ,
			get();
			nl.addSymbol(",");
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// DataType
		SQLType(st = new Wrapper<>());
		// )
		get();
		// The closing bracket was already consumed, but output order depends only on the add
		// calls. This gives "Convert(x Using t)" or "Convert(x, t)".
		nl.addSpace();
		nl.add(st.value);
		nl.addSymbol(")");
	}

	// Trim(...)
	public void trimFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<>();
		// Trim
		get();
		// (
		get();
		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList nl;
		((SQLExpressionNodeList) ei.value).items = nl = new AstNodeWithList(sqlContext);
		// The built output looks like "Trim(Leading 'x' From col)", with no space between "(" and
		// the direction word.
		nl.builtin("Trim").symbol("(");
		// A direction word is required. A call without LEADING, TRAILING or BOTH reaches the
		// default and throws.
		switch (getWayNode().getData()) {
		// LEADING
		case 0: {
			get();
			nl.keyword("Leading");
		}
			break;
		// TRAILING
		case 1: {
			get();
			nl.keyword("Trailing");
		}
			break;
		// BOTH
		case 2: {
			get();
			nl.keyword("Both");
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Characters to remove
		if (getWayNode().getData() == 1) {
			// Wrapper e is shared by both expressions. The characters to remove are added to nl
			// before the source expression overwrites e.
			expression(e);
			nl.space().add(e.value);
		}
		// From
		get();
		nl.space().keyword("From");
		// StringLiteral
		expression(e);
		nl.space().add(e.value);
		// )
		get();
		nl.symbol(")");
	}

	// TimestampDiff(datepart, ...) / TimestampAdd(datepart, ...)
	public void dateFunctionWithDatePartParam(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenBuiltin> dp;
		Wrapper<SQLExpressionItem> e;
		SQLExpressionFunction f;
		ei.value = f = new SQLExpressionFunction(sqlContext);
		f.name = new SQLQualifiedName(sqlContext);
		switch (getWayNode().getData()) {
		case 0: {
			get();
			f.name.addBuiltin("TimestampDiff", false);
		}
			break;
		case 1: {
			get();
			f.name.addBuiltin("TimestampAdd", false);
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// (
		get();
		datePart(dp = new Wrapper<>());
		f.params = new AstNodeWithList(sqlContext);
		f.params.add(dp.value);
		// Each extra argument follows a separator token that is consumed but not stored. params
		// holds only the date part and the expressions.
		while (getWayNode().getData() == 1) {
			get();
			expression(e = new Wrapper<>());
			f.params.add(e.value);
		}
		// )
		get();
	}

	// INTERVAL Expression [ MICROSECOND | SECOND | MINUTE | HOUR | DAY | WEEK | MONTH |
	// QUARTER | YEAR | SECOND_MICROSECOND | MINUTE_MICROSECOND | MINUTE_SECOND |
	// HOUR_MICROSECOND | HOUR_SECOND | HOUR_MINUTE | DAY_MICROSECOND | DAY_SECOND |
	// DAY_MINUTE | DAY_HOUR | YEAR_MONTH ]
	public void intervalExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e;
		SQLExpressionConstant el;
		ei.value = el = new SQLExpressionConstant(sqlContext);
		// Interval
		get();
		el.addKeyword("Interval", false, 2);
		// Value
		el.addSpace(2);
		expression(e = new Wrapper<>());
		el.add(e.value);
		// Unit
		el.addSpace(2);
		// The unit is required. Any branch outside 0 to 19 throws after the value has been parsed,
		// for output such as "Interval 5 Day".
		switch (getWayNode().getData()) {
		// MICROSECOND
		case 0: {
			get();
			el.addKeyword("Microsecond", false, 2);
		}
			break;
		// SECOND
		case 1: {
			get();
			el.addKeyword("Second", false, 2);
		}
			break;
		// MINUTE
		case 2: {
			get();
			el.addKeyword("Minute", false, 2);
		}
			break;
		// HOUR
		case 3: {
			get();
			el.addKeyword("Hour", false, 2);
		}
			break;
		// DAY
		case 4: {
			get();
			el.addKeyword("Day", false, 2);
		}
			break;
		// WEEK
		case 5: {
			get();
			el.addKeyword("Week", false, 2);
		}
			break;
		// MONTH
		case 6: {
			get();
			el.addKeyword("Month", false, 2);
		}
			break;
		// QUARTER
		case 7: {
			get();
			el.addKeyword("Quarter", false, 2);
		}
			break;
		// YEAR
		case 8: {
			get();
			el.addKeyword("Year", false, 2);
		}
			break;
		// SECOND_MICROSECOND
		case 9: {
			get();
			el.addKeyword("Second_Microsecond", false, 2);
		}
			break;
		// MINUTE_MICROSECOND
		case 10: {
			get();
			el.addKeyword("Minute_Microsecond", false, 2);
		}
			break;
		// MINUTE_SECOND
		case 11: {
			get();
			el.addKeyword("Minute_Second", false, 2);
		}
			break;
		// HOUR_MICROSECOND
		case 12: {
			get();
			el.addKeyword("Hour_Microsecond", false, 2);
		}
			break;
		// HOUR_SECOND
		case 13: {
			get();
			el.addKeyword("Hour_Second", false, 2);
		}
			break;
		// HOUR_MINUTE
		case 14: {
			get();
			el.addKeyword("Hour_Minute", false, 2);
		}
			break;
		// DAY_MICROSECOND
		case 15: {
			get();
			el.addKeyword("Day_Microsecond", false, 2);
		}
			break;
		// DAY_SECOND
		case 16: {
			get();
			el.addKeyword("Day_Second", false, 2);
		}
			break;
		// DAY_MINUTE
		case 17: {
			get();
			el.addKeyword("Day_Minute", false, 2);
		}
			break;
		// DAY_HOUR
		case 18: {
			get();
			el.addKeyword("Day_Hour", false, 2);
		}
			break;
		// YEAR_MONTH
		case 19: {
			get();
			el.addKeyword("Year_Month", false, 2);
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// ODBC date escape
	// { 'd' 'some date' }
	// { 't' 'some time' }
	// { 'ts' 'timestamp' }
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el;
		ei.value = el = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList l;
		el.items = l = new AstNodeWithList(sqlContext);
		// {
		get();
		l.symbol("{");
		switch (getWayNode().getData()) {
		case 0: {
			get();
			// The marker is written in fixed lower case, whatever its source spelling.
			l.builtin("d");
		}
			break;
		case 1: {
			get();
			l.builtin("t");
		}
			break;
		case 2: {
			get();
			l.builtin("ts");
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// Date literal
		get();
		// The literal is taken raw from t.val rather than through stringLiteral. Its text is
		// emitted as it was scanned, one space after the marker.
		l.space().string(t.val);
		// }
		get();
		l.symbol("}");
	}

	// ODBC GUID escape { 'GUID' 'some guid' }
	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el;
		ei.value = el = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList l;
		el.items = l = new AstNodeWithList(sqlContext);
		// {
		get();
		l.symbol("{");
		// GUID
		get();
		// The GUID keyword is written in fixed spelling, whatever case the source used.
		l.builtin("GUID");
		// GUID literal
		get();
		l.space().string(t.val);
		// }
		get();
		l.symbol("}");
	}
}
