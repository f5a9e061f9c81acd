package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.utils.Wrapper;

/**
 * Netezza grammar rules. Each method reads tokens with get() and branches on
 * getWayNode().getData(); any branch value not handled raises ParsingException.
 */
class NetezzaParser extends BaseParser 
{
	public void caseFunction(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		SQLExpressionCaseFunction cf;
		SQLCaseFunctionItem i;
		// test and result are reused for every WHEN pair. This works only because each value is
		// copied into its item before the next parse overwrites the wrapper.
		Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();

		cf = new SQLExpressionCaseFunction(sqlContext);
		// ei.value is set before any token is read, so if a later step throws, the caller is left
		// holding a partly filled CASE node.
		ei.value = cf;
		get();
		switch (getWayNode().getData()) 
		{
		// Searched form: each WHEN test is parsed with expressionLogical, and one WHEN pair is
		// required before the loop takes any more.
		case 1:
			i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);
			get();
			expressionLogical(test);
			i.test = test.value;
			get();
			expression(result);
			i.result = result.value;
			while (getWayNode().getData() == 1) 
			{
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				get();
				expressionLogical(test);
				i.test = test.value;
				get();
				expression(result);
				i.result = result.value;
			}
			break;
		// Simple form: the operand is parsed first with no get() before it, and every WHEN test
		// after it is a plain expression.
		case 0:
			{
			Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
				expression(value);
				cf.value = value.value;
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				get();
				expression(test);
				i.test = test.value;
				get();
				expression(result);
				i.result = result.value;
				while (getWayNode().getData() == 1) 
				{
					i = new SQLCaseFunctionItem(sqlContext);
					cf.add(i);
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
		// ELSE is optional; without it cf.elseExpression is left untouched. The final get() runs
		// in both cases.
		if (getWayNode().getData() == 1) 
		{
			get();
			expression(elseExpression);
			cf.elseExpression = elseExpression.value;
		}
		get();
	}

	public void castFunction(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		SQLExpressionCast cf;
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLType> castToType = new Wrapper<SQLType>();

		cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		get();
		get();
		expression(lExpression);
		cf.lExpression = lExpression.value;
		get();
		dataType(castToType);
		cf.castToType = castToType.value;
		get();
	}

	public void numericValueFunction(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		// Only EXTRACT is handled as a numeric value function.
		extractExpression(ei);
	}

	public void substringFunction(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expression(e);
		// The function node is built only after the first argument parses, so a failure there
		// leaves ei.value unchanged.
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		get();
		// e is reused for each argument. This is safe only because its value is added to params
		// before the next parse. params ends with two arguments, or three when the optional one is
		// present.
		expression(e);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		if (getWayNode().getData() == 1) 
		{
			get();
			expression(e);
			((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		}
		get();
	}

	//
	// ODBC Extensions
	//
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		SQLExpressionNodeList el;
		AstNodeWithList l;
		
		el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// The node holds { , a type marker, a space, the literal and } in that order.
		l.symbol("{");
		switch (getWayNode().getData()) 
		{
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
		get(); // string
		l.space().string(t.val);
		get();
		l.symbol("}");
	}

	/**
	 * Same shape as odbcDateTime with a fixed GUID marker, so there is no branch to reject.
	 */
	public void odbcGuid(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		SQLExpressionNodeList el;
		AstNodeWithList l;
		el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		l.symbol("{");
		get();
		l.builtin("GUID");
		get();
		l.space().string(t.val);
		get();
		l.symbol("}");
	}

	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		SQLExpressionNodeList el;
		AstNodeWithList l;
		
		el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		l.symbol("{");
		// The "?=" prefix is optional and is emitted before Call.
		if (getWayNode().getData() == 1) 
		{
			get();
			l.symbol("?=");
		}
		get();
		l.builtin("Call").space();
		// The call target is either a bare identifier or a full function call.
		switch (getWayNode().getData()) 
		{
		case 1:
			identifier(id);
			l.add(id.value);
			break;
		case 0:
			SQLFunction(ei2);
			l.add(ei2.value);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();
		l.symbol("}");
	}

	/**
	 * The braces wrap Fn and one function call; no other content is accepted between them.
	 */
	public void odbcFunCall(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		SQLExpressionNodeList el;
		AstNodeWithList l;
		
		el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		l = new AstNodeWithList(sqlContext);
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

	//
	// Helpers
	//
	public void extractExpression(Wrapper<SQLExpressionItem> ei)  throws ParsingException
	{
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		AstNodeWithList l = new AstNodeWithList(sqlContext); // block

		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = l;
		get();

		// The output is built as Extract ( field From expression ), with explicit spaces around
		// the field and From.
		l.addBuiltin("Extract", false, 2);
		get();
		l.addSymbol("(", false, 2);
		extractField(kw);
		l.add(kw.value);
		l.addSpace(2);
		get();
		l.addKeyword("From", false, 2);
		l.addSpace(2);
		expression(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(")", false, 2);
	}

	public void extractField(Wrapper<AstTokenKeyword> kw)  throws ParsingException
	{
		// Time zone fields are split from ordinary datetime fields here, and datetimeField then
		// splits Second from the rest.
		switch (getWayNode().getData()) 
		{
		case 1:
			timeZoneField(kw);
			break;
		case 0:
			datetimeField(kw);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void datetimeField(Wrapper<AstTokenKeyword> kw)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 1:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "Second");
			break;
		case 0:
			nonSecondDatetimeField(kw);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void timeZoneField(Wrapper<AstTokenKeyword> kw)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
			break;
		case 1:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "Year");
			break;
		case 1:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "Month");
			break;
		case 2:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "Day");
			break;
		case 3:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "Hour");
			break;
		case 4:
			get();
			kw.value = new AstTokenKeyword(sqlContext, "Minute");
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void dataTypeUser(Wrapper<SQLType> t)  throws ParsingException
	{
		Wrapper<SQLQualifiedName> typeName = new Wrapper<SQLQualifiedName>();

		t.value = new SQLTypeUser(sqlContext);
		qualifiedName(typeName);
		((SQLTypeUser)t.value).typeName = typeName.value;
	}

	public void qualifiedName(Wrapper<SQLQualifiedName> qn)  throws ParsingException
	{
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		qn.value = new SQLQualifiedName(sqlContext);
		// Each pass takes one identifier plus the token after it. The last identifier has no such
		// token, so it is read after the loop, and a single name skips the loop entirely.
		while (getWayNode().getData() == 1) 
		{
			identifier(id);
			get();
			// Every part goes in at index 0, so a.b.c is inserted as a, then b, then c, each at
			// the front. The last part parsed ends up first.
			qn.value.insert(0, id.value);
		}
		identifier(id);
		qn.value.insert(0, id.value);
	}

	public void dataType(Wrapper<SQLType> st)  throws ParsingException
	{
		SQLTypeStandard tb;
		AstNodeWithList l;

		switch (getWayNode().getData()) 
		{
		case 0:
			dataTypeUser(st);
			break;
		case 1:
			tb = new SQLTypeStandard(sqlContext);
			l = new AstNodeWithList(sqlContext);
			tb.tokens = l;
			// st.value is set before the inner parse, so an exception there leaves a standard type
			// with partly filled tokens.
			st.value = tb;
			// The inner switch calls getWayNode() again to pick the type family rather than
			// reusing the outer choice.
			switch (getWayNode().getData()) 
			{
			case 1:
				rowType(l);
				break;
			case 0:
				predefinedType(l);
				break;
			case 2:
				referenceType(l);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void predefinedType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			characterStringType(l);
			// Only the plain character string types take a character set, and it must come before
			// COLLATE. National types take COLLATE only.
			if (getWayNode().getData() == 1) 
			{
				get();
				get();
				l.addSpace(2);
				l.addKeyword("Character", false, 2);
				l.addSpace(2);
				l.addKeyword("Set", false, 2);
				l.addSpace(2);
				charactedSetSpecification(l);
			}
			if (getWayNode().getData() == 1) 
			{
				l.addSpace(2);
				collateClause(l);
			}
			break;
		case 1:
			nationalCharacterStringType(l);
			if (getWayNode().getData() == 1) 
			{
				l.addSpace(2);
				collateClause(l);
			}
			break;
		case 2:
			binaryLargeObjectStringType(l);
			break;
		case 3:
			numericType(l);
			break;
		case 4:
			booleanType(l);
			break;
		case 5:
			datetimeType(l);
			break;
		case 6:
			intervalType(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void rowType(AstNodeWithList l)  throws ParsingException
	{
		get();
		l.addKeyword("Row", false, 2);
		rowTypeBody(l);
	}

	public void referenceType(AstNodeWithList l)  throws ParsingException
	{
		get();
		get();
		l.addKeyword("Ref", false, 2);
		l.addSymbol("(", false, 2);
		referencedType(l);
		get();
		l.addSymbol(")", false, 2);
		if (getWayNode().getData() == 1) 
		{
			l.addSpace(2);
			scopeClause(l);
		}
	}

	public void characterStringType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			l.addKeyword("Character", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 1:
			get(); // char
			l.addKeyword("Char", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 2:
			get();
			get();
			l.addKeyword("Character", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 3:
			get();
			get();
			l.addKeyword("Char", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 4:
			get(); // varchar
			l.addKeyword("VarChar", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 5:
			characterLargeObjectType(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void charactedSetSpecification(AstNodeWithList l)  throws ParsingException
	{
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		qualifiedName(qn);
		l.add(qn.value);
	}

	public void collateClause(AstNodeWithList l)  throws ParsingException
	{
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		get();
		l.addKeyword("Collate", false, 2);
		l.addSpace(2);
		qualifiedName(qn);
		l.add(qn.value);
	}

	public void nationalCharacterStringType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Character", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 1:
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Char", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 2:
			get(); // nchar
			l.addKeyword("NChar", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				length(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 3:
			get();
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Character", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 4:
			get();
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Char", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 5:
			get();
			get();
			l.addKeyword("NChar", false, 2);
			l.addSpace(2);
			l.addKeyword("Varying", false, 2);
			get();
			l.addSymbol("(", false, 2);
			length(l);
			get();
			l.addSymbol(")", false, 2);
			break;
		case 6:
			nationalCharacterLargeObjectType(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void binaryLargeObjectStringType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			get();
			get();
			get();
			l.addKeyword("Binary", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 1:
			get(); // blob
			l.addKeyword("BLOB", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void numericType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 0:
			exactNumericType(l);
			break;
		case 1:
			approximateNumericType(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void booleanType(AstNodeWithList l)  throws ParsingException
	{
		get();
		l.addKeyword("Boolean", false, 2);
	}

	public void datetimeType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 1:
			get();
			l.addKeyword("Time", false, 2);
			// Fractional precision is optional and must precede the time zone clause. The second
			// check runs even when no precision was given.
			if (getWayNode().getData() == 1) 
			{
				get();
				get();
				l.addSymbol("(", false, 2);
				l.addNumber(t.val, false, 2);
				get();
				l.addSymbol(")", false, 2);
			}
			if (getWayNode().getData() == 1) 
			{
				l.addSpace(2);
				withOrWithoutTimeZone(l);
			}
			break;
		case 0:
			get();
			// Date takes neither precision nor a time zone clause.
			l.addKeyword("Date", false, 2);
			break;
		case 2:
			get();
			l.addKeyword("Timestamp", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				get();
				l.addSymbol("(", false, 2);
				l.addNumber(t.val, false, 2);
				get();
				l.addSymbol(")", false, 2);
			}
			if (getWayNode().getData() == 1) 
			{
				l.addSpace(2);
				withOrWithoutTimeZone(l);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void intervalType(AstNodeWithList l)  throws ParsingException
	{
		get();
		l.addKeyword("Interval", false, 2);
		l.addSpace(2);
		intervalQualifier(l);
	}

	/*
	 * Implementation specific
	 */

	public void length(AstNodeWithList l)  throws ParsingException
	{
		get();
		l.addNumber(t.val, false, 2);
		// The length number may be followed by character length units; without them only the
		// number is emitted.
		if (getWayNode().getData() == 1) 
		{
			l.addSpace(2);
			charLengthUnits(l);
		}
	}

	public void characterLargeObjectType(AstNodeWithList l)  throws ParsingException
	{
		switch (getWayNode().getData()) 
		{
		case 1:
			get();
			get();
			get();
			l.addKeyword("Char", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 0:
			get();
			get();
			get();
			l.addKeyword("Character", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		case 2:
			get(); // clob
			l.addKeyword("CLOB", false, 2);
			if (getWayNode().getData() == 1) 
			{
				get();
				l.addSymbol("(", false, 2);
				largeObjectLength(l);
				get();
				l.addSymbol(")", false, 2);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void largeObjectLength(AstNodeWithList l)  throws ParsingException
	{
		get(); // digit
		l.addNumber(t.val, false, 2);
		// Both suffixes are optional, but the multiplier must come before the length units.
		if (getWayNode().getData() == 1) 
		{
			l.addSpace(2);
			multiplier(l);
		}
		if (getWayNode().getData() == 1) 
		{
			l.addSpace(2);
			charLengthUnits(l);
		}
	}
}
