package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Each method follows branch numbers read from getWayNode(). Every numbered case is one grammar
 * alternative, and any other number throws ParsingException. Nodes are built with fixed keyword
 * spellings.
 */
class AdvantageParser extends BaseParser {
	public void
	extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenKeyword> kw;
		Wrapper<SQLExpressionItem> ei2;
		AstNodeWithList l;

		kw = new Wrapper<AstTokenKeyword>();
		ei2 = new Wrapper<SQLExpressionItem>();
		l = new AstNodeWithList(sqlContext);

		// The result holds l itself, so everything appended to l below still lands in ei.value.
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = l; 

		/* built-in function "EXTRACT" */
		{
			get();

			l.addBuiltin("Extract");
		}

		/* opening parenthesis */
		{
			get();

			l.addSymbol("(");
		}

		/* extract field */
		{
			// Every branch that returns sets kw.value, so the add below never sees an unset field.
			extractField(kw);
			l.add(kw.value);
			l.addSpace();
		}
		
		/* from */
		{
			get();

			l.addKeyword("From");
			l.addSpace();
		}	

		/* expression */
		{
			expression(ei2);
			l.add(ei2.value);
		}
		
		/* closing */
		{
			get();

			l.addSymbol(")");
		}
	}

	public void
	extractField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
		// Choice 0 is a date-time field and choice 1 a time-zone field.
		switch (getWayNode().getData()) {
			case 0:
				datetimeField(kw);
				break;
			case 1:
				timeZoneField(kw);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void
	datetimeField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
		// Second is split off from the other fields because the interval rules below give it a
		// different precision suffix.
		switch (getWayNode().getData()) {
			case 0:
				// NonSecondDatetimeField
				nonSecondDatetimeField(kw);
				break;
			case 1:
				// Second
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Second");
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void
	timeZoneField(Wrapper<AstTokenKeyword> kw) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				// Time_Zone_Hour
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"TimeZone_Hour");
				}
				break;
			case 1:
				// Time_Zone_Minute
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"TimeZone_Minute");
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void
	nonSecondDatetimeField(Wrapper<AstTokenKeyword> kw)
			throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				// Year
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Year");
				}
				break;
			case 1:
				// Month
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Month");
				}
				break;
			case 2:
				// Day
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Day");
				}
				break;
			case 3:
				// Hour
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Hour");
				}
				break;
			case 4:
				// Minute
				{
					get();

					kw.value = new AstTokenKeyword(sqlContext,
						"Minute");
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void
	SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {
		Wrapper<SQLQualifiedName> typeName;
		t.value = new SQLTypeUser(sqlContext);

		typeName = new Wrapper<SQLQualifiedName>();

		qualifiedName(typeName);
		((SQLTypeUser)t.value).typeName = typeName.value;
	}

	public void qualifiedName(Wrapper<SQLQualifiedName> qn)
			throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		qn.value = new SQLQualifiedName(sqlContext);

		// The loop ends only when a choice other than 1 is read, so each getWayNode() call must
		// yield a new choice. Each qualifier consumes one extra token after its identifier.
		while (true) {
			if (getWayNode().getData() == 1) {
				identifier(id);
				get();
				// Parts are inserted at the front, so they end up in reverse reading order: for
				// a.b.c the list is c, b, a.
				qn.value.insert(0, id.value);
			} else {	// identifier
				break;
			}
		}
		// The final identifier is always read, so a qualified name has at least one part.
		identifier(id);
		qn.value.insert(0, id.value);
	}
	public void
	SQLType(Wrapper<SQLType> st) throws ParsingException {
		SQLTypeStandard tb;
		AstNodeWithList l;

		// Choices are read in nesting order: user or standard type, then the type family, then the
		// keyword within it, then the optional suffixes. Reordering these calls shifts every later
		// choice.
		switch (getWayNode().getData()) {
			case 0:
				// SQLTypeUser
				SQLTypeUser(st);	
				break;
			case 1:
				// SQLTypeStandard
				tb = new SQLTypeStandard(sqlContext);
				l = new AstNodeWithList(sqlContext);
				tb.tokens = l;
				// st.value is set before any token is consumed, so it is already in place when a
				// later branch throws.
				st.value = tb;

				switch (getWayNode().getData()) {
					case 0:
						// SQLTypeNumeric
						switch (getWayNode().getData()) {
							case 0:
								// Int
								get();

								l.addKeyword("Int");
								break;
							case 1:
								// Integer
								get();

								l.addKeyword("Integer");
								break;
							case 2:
								// SmallInt
								get();

								l.addKeyword("SmallInt");
								break;
							case 3:
								// Real
								get();

								l.addKeyword("Real");
								break;
							case 4:
								// Double_Precision
								get();

								get();

								l.addKeyword("Double");
								l.addKeyword("Precision", true);
								break;
							case 5:
								// Date
								get();

								l.addKeyword("Date");
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}
						break;
					case 1:
						// SQLTypeText
						switch (getWayNode().getData()) {
							case 0:
								// NationalChar
								// SQLTypeNationalChar

								if (getWayNode().getData() == 1) {
									get();

									l.addKeyword("National");
									l.addSpace();
								}

								switch (getWayNode().getData()) {
									case 0:
										// Char
										get();

										l.addKeyword("Char");
										break;
									case 1:
										// Character
										get();

										l.addKeyword("Character");
										break;
									default:
										throw new ParsingException(
											"Inadmissible value.");
								}

								if (getWayNode().getData() == 1) {
									get();

									l.addKeyword("Varying", true);
								}

								break;
							case 1:
								// VarChar
								get();

								l.addKeyword("VarChar");
								break;
							case 2:
								// NChar
								get();

								l.addKeyword("NChar");

								if (getWayNode().getData() == 1) {
									get();

									l.addKeyword("Varying", true);
								}

								break;
							case 3:
								// BitVarying
								get();

								l.addKeyword("Bit");

								if (getWayNode().getData() == 1) {
									get();

									l.addKeyword("Varying", true);
								}

								break;
							case 4:
								// Bit
						get();

								l.addKeyword("Bit");
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}

						// One optional length suffix serves every text type above. It consumes "("
						// and the length, appends the number, then consumes ")", as in
						// VarChar(20).
						if (getWayNode().getData() == 1) { 
							get();

							get();
					
							l.addSymbol("(");
							l.addNumber(t.val);
							l.addSymbol(")");

							get();
						}
						break;
					case 2:
						// SQLTypeDecimalValue
						switch (getWayNode().getData()) {
							case 0:
								// Decimal
						get();

								l.addKeyword("Decimal");
								break;
							case 1:
								// Dec
								get();

								l.addKeyword("Dec");
								break;
							case 2:
								// Numeric
								get();

								l.addKeyword("Numeric");
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}

						// Optional precision with optional scale. Decimal(10,2) appends "(", 10,
						// ",", 2, ")", and the scale is only looked for after a precision.
						if (getWayNode().getData() == 1) { 
							get();

							get();
					
							l.addSymbol("(");
							l.addNumber(t.val);
							if (getWayNode().getData() == 1) {
								get();

								get();

								l.addSymbol(",");
								l.addNumber(t.val);
							}
							l.addSymbol(")");

							get();
						}
						break;
					case 3:
						// SQLTypeDateTime
						switch (getWayNode().getData()) {
							case 0:
								// Time
								get();

								l.addKeyword("Time");
								break;
							case 1:
								// Timestamp
								get();

								l.addKeyword("TimeStamp");
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}

						// The precision suffix is checked before With Time Zone, so Time(3) With
						// Time Zone parses but the reverse order does not.
						if (getWayNode().getData() == 1) {
							get();

							get();

							l.addSymbol("(");
							l.addNumber(t.val);
							l.addSymbol(")");

							get();
						}

						// With Time Zone spans three tokens, all consumed before the three
						// keywords are added.
						if (getWayNode().getData() == 1) {
							get();

							get();

							get();

							l.addKeyword("With", true);
							l.addKeyword("Time", true);
							l.addKeyword("Zone", true);
						}
						break;
					case 4:
						// SQLTypeInterval
						get();

						l.addKeyword("Interval");
						l.addSpace();

						switch (getWayNode().getData()) {
							case 0:
								// StartField "To" EndField
								startField(l);

								get();

								l.addSpace();

								l.addKeyword("To", true);
								l.addSpace();

								endField(l);
								break;
							case 1:
								// SingleDatetimeField
								singleDatetimeField(l);
								break;
							default:
								throw new ParsingException(
									"Inadmissible value.");
						}
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Leading field of an interval range. It is never Second, and it may take a single precision
	 * number in parentheses.
	 */
	public void
	startField(AstNodeWithList l) throws ParsingException {
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();

		// NonSecondDatetimeField
		nonSecondDatetimeField(kw);
		l.add(kw.value);

		if (getWayNode().getData() == 1) {
			get();

			get();
	
			l.addSymbol("(");
			l.addNumber(t.val);
			l.addSymbol(")");

			get();
		}
	}

	/**
	 * Trailing field of an interval range. A non-second field takes no precision here, while
	 * Second takes at most one number.
	 */
	public void
	endField(AstNodeWithList l) throws ParsingException {
		Wrapper<AstTokenKeyword> kw;

		switch (getWayNode().getData()) {
			case 0:
				// NonSecondDatetimeField
				kw = new Wrapper<AstTokenKeyword>();

				nonSecondDatetimeField(kw);
				l.add(kw.value);
				break;
			case 1:
				// ( "Second" [ "(" <Unsigned> ")" ] )
				get();

				l.addKeyword("Second");

				if (getWayNode().getData() == 1) {
					get();

					get();

					l.addSymbol("(");
					l.addNumber(t.val);
					l.addSymbol(")");

					get();
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Single interval field. Only Second accepts a second number after a comma, as in Second(2,6).
	 * Other fields take at most one.
	 */
	public void
	singleDatetimeField(AstNodeWithList l) throws ParsingException {
		Wrapper<AstTokenKeyword> kw;

		switch (getWayNode().getData()) {
			case 0:
				// NonSecondDatetimeField
				kw = new Wrapper<AstTokenKeyword>();

				nonSecondDatetimeField(kw);
				l.add(kw.value);

				if (getWayNode().getData() == 1) {
					get();

					get();

					l.addSymbol("(");
					l.addNumber(t.val);
					l.addSymbol(")");
	
					get();
				}
				break;
			case 1:
				// ( "Second" [ "(" <Unsigned> [ "," <Unsigned> ] ")" ] )
				get();

				l.addKeyword("Second");

				if (getWayNode().getData() == 1) {
					get();

					get();

					l.addSymbol("(");
					l.addNumber(t.val);
					if (getWayNode().getData() == 1) {
						get();

						get();

						l.addSymbol(",");
						l.addNumber(t.val);
					}
					l.addSymbol(")");

					get();
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Each choice maps to one fixed builtin spelling, whatever the case of the consumed token;
	 * choice 18, for example, yields Coalesce.
	 */
	public void
	builtInFunctionName(Wrapper<SQLQualifiedName> qn)
			throws ParsingException {
		qn.value = new SQLQualifiedName(sqlContext);
		switch (getWayNode().getData()) {
			case 0:
				// Position
				get();

				qn.value.addBuiltin("Position");
				break;
			case 1:
				// Char_Length
				get();

				qn.value.addBuiltin("Char_Length");
				break;
			case 2:
				// Character_Length
				get();

				qn.value.addBuiltin("Character_Length");
				break;
			case 3:
				// Octet_Length
				get();

				qn.value.addBuiltin("Octet_Length");
				break;
			case 4:
				// Bit_Length
				get();

				qn.value.addBuiltin("Bit_Length");
				break;
			case 5:
				// Extract
				get();

				qn.value.addBuiltin("Extract");
				break;
			case 6:
				// SubString
				get();

				qn.value.addBuiltin("SubString");
				break;
			case 7:
				// Upper
				get();

				qn.value.addBuiltin("Upper");
				break;
			case 8:
				// Lower
				get();

				qn.value.addBuiltin("Lower");
				break;
			case 9:
				// Convert
				get();

				qn.value.addBuiltin("Convert");
				break;
			case 10:
				// Translate
				get();

				qn.value.addBuiltin("Translate");
				break;
			case 11:
				// Trim
				get();

				qn.value.addBuiltin("Trim");
				break;
			case 12:
				// Right
				get();

				qn.value.addBuiltin("Right");
				break;
			case 13:
				// Left
				get();

				qn.value.addBuiltin("Left");
				break;
			case 14:
				// Current_Date
				get();

				qn.value.addBuiltin("Current_Date");
				break;
			case 15:
				// Current_Time
				get();

				qn.value.addBuiltin("Current_Time");
				break;
			case 16:
				// Current_Timestamp
				get();

				qn.value.addBuiltin("Current_Timestamp");
				break;
			case 17:
				// NullIf
				get();

				qn.value.addBuiltin("NullIf");
				break;
			case 18:
				// Coalesce
				get();

				qn.value.addBuiltin("Coalesce");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Every choice from 0 to 12 consumes exactly one token and builds no node. Any other choice
	 * throws.
	 */
	public void
	keywordAsIdentifier() throws ParsingException {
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
			case 9:
				get();
				break;
			case 10:
				get();
				break;
			case 11:
				get();
				break;
			case 12:
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/* methods to parse select fragments */
	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}
	/**
	 * Each parse method runs its grammar rule into a new Wrapper and returns whatever the rule
	 * stored there. The rules shown set the value before consuming any token.
	 */
	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result;
		result = new Wrapper<SQLSelectStatement>();
		selectStatement(result);
		return result.value;
	}
	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}
	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result;
		result = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(result);
		return result.value;
	}
	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}
	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result;
		result = new Wrapper<SQLDatabaseObject>();
		dbObject(result);
		return result.value;
	}
	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}
	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result;
		result = new Wrapper<SQLQualifiedName>();
		qualifiedName(result);
		return result.value;
	}
	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}
	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result;
		result = new Wrapper<SQLExpressionItem>();
		expression(result);
		return result.value;
	}
	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		selectItemWayCalc(ways);
	}
	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result;
		result = new Wrapper<SQLSelectItem>();
		selectItem(result);
		return result.value;
	}
	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}
	@Override
	public SQLExpressionItem parseLogicalExpression()
			throws ParsingException {
		Wrapper<SQLExpressionItem> result;
		result = new Wrapper<SQLExpressionItem>();
		expressionLogical(result);
		return result.value;
	}
	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}
	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result;
		result = new Wrapper<SQLFromSource>();
		subTableSource(result);
		return result.value;
	}
	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}
	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result;
		result = new Wrapper<AstTokenIdentifier>();
		identifier(result);
		return result.value;
	}
}
