package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenUnicodeString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

class PostgreSQLParser extends BaseParser
{

	public void extractExpression(Wrapper<SQLExpressionItem> ei)
						   	throws ParsingException
	{
		Wrapper<AstTokenKeyword> keyword = new Wrapper<AstTokenKeyword>();
		Wrapper<SQLExpressionItem> expressionItem = new Wrapper<SQLExpressionItem>();
		AstNodeWithList nl = new AstNodeWithList(sqlContext);
		// ei.value is set before any token is read, so if a later step throws, the caller's
		// wrapper still holds a partly filled node list.
		ei.value = new SQLExpressionNodeList(sqlContext);

		((SQLExpressionNodeList)ei.value).items = nl;

		/* EXTRACT */
		get();
		nl.addBuiltin("Extract", false, 2);

		/* ( */
		get();
		nl.addSymbol("(", false, 2);

		// The field keyword is added to the list as one token, with no space between it and the
		// opening parenthesis.
		extractField(keyword);
		nl.add(keyword.value);

		/* Space */
		nl.addSpace(2);

		/* FROM */
		get();
		nl.addKeyword("From", false, 2);

		/* Space */
		nl.addSpace(2);

		expression(expressionItem);
		nl.add(expressionItem.value);

		/* ) */
		get();
		nl.addSymbol(")", false, 2);
	}

	public void lengthExpression(Wrapper<SQLExpressionItem> ei)
							throws ParsingException
	{
		Wrapper<SQLExpressionItem> expressionItem = new Wrapper<SQLExpressionItem>();
		AstNodeWithList nl = new AstNodeWithList(sqlContext);
		ei.value = new SQLExpressionNodeList(sqlContext);

		((SQLExpressionNodeList)ei.value).items = nl;

		/* CHAR_LENGTH | CHARACTER_LENGTH | OCTET_LENGTH | BIT_LENGTH */
		switch (getWayNode().getData())
		{
			case 0:
				get();
				// The branch numbers map to the four names in this order, so the order of choices
				// for this rule must not change.
				nl.addBuiltin("Char_Length", false, 2);
				break;
			case 1:
				get();
				nl.addBuiltin("Character_Length", false, 2);
				break;
			case 2:
				get();
				nl.addBuiltin("Octet_Length", false, 2);
				break;
			case 3:
				get();
				nl.addBuiltin("Bit_Length", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}

		/* ( */
		get();
		nl.addSymbol("(", false, 2);

		/* ExpressionItem */
		expression(expressionItem);
		nl.add(expressionItem.value);

		/* ) */
		get();
		nl.addSymbol(")", false, 2);
	}

	public void extractField(Wrapper<AstTokenKeyword> keyword)
						throws ParsingException
	{
		// Cases 0 and 1 consume no token here; the delegated rule reads its own branch and
		// consumes the keyword itself.
		switch (getWayNode().getData())
		{
			case 0:
				/* DatetimeField */
				datetimeField(keyword);
				break;
			case 1:
				/* TimeZoneField */
				timeZoneField(keyword);
				break;
			case 2:
				/* Century */
				get();
				// The text given to each keyword is what the tree stores, so its spelling and
				// casing, such as "DoY" or "Millenium", carry through unchanged.
				keyword.value = new AstTokenKeyword(sqlContext, "Century");
				break;
			case 3:
				/* Decade */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Decade");
				break;
			case 4:
				/* DOY */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "DoY");
				break;
			case 5:
				/* DOW */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "DoW");
				break;
			case 6:
				/* Epoch */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Epoch");
				break;
			case 7:
				/* ISODOW */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "IsoDoW");
				break;
			case 8:
				/* ISOYEAR */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "IsoYear");
				break;
			case 9:
				/* Millenium */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Millenium");
				break;
			case 10:
				/* Quarter */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Quarter");
				break;
			case 11:
				/* TimeZone */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "TimeZone");
				break;
			case 12:
				/* Week */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Week");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void datetimeField(Wrapper<AstTokenKeyword> keyword)
						 throws ParsingException
	{
		switch(getWayNode().getData())
		{
			case 0:
				nonSecondDatetimeField(keyword);
				break;
			case 1:
				/* Second */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Second");
				break;
			case 2:
				/* Millisecond */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Millisecond");
				break;
			case 3:
				/* Microsecond */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Microsecond");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void timeZoneField(Wrapper<AstTokenKeyword> keyword)
						 throws ParsingException
	{
		switch (getWayNode().getData())
		{
			case 0:
				/* TimeZone_Hour */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
				break;
			case 1:
				/* TimeZone_Minute */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> keyword)
							throws ParsingException
	{
		switch (getWayNode().getData())
		{
			case 0:
				/* Year */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Year");
				break;
			case 1:
				/* Month */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Month");
				break;
			case 2:
				/* Day */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Day");
				break;
			case 3:
				/* Hour */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Hour");
				break;
			case 4:
				/* Minute */
				get();
				keyword.value = new AstTokenKeyword(sqlContext, "Minute");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * The method shares its name with the class it builds; new SQLTypeUser(...) still refers to
	 * the class.
	 */
	public void SQLTypeUser(Wrapper<SQLType> st)
				throws ParsingException
	{
		Wrapper<SQLQualifiedName> qualifiedName = new Wrapper<SQLQualifiedName>();
		st.value = new SQLTypeUser(sqlContext);

		qualifiedName(qualifiedName);
		
		((SQLTypeUser)st.value).typeName = qualifiedName.value;
	}

	public void builtInFunctionName(Wrapper<SQLQualifiedName> qualifiedName)
							 throws ParsingException
	{
		// A fresh name is created on every call, so any earlier value in the wrapper is replaced
		// even when the branch throws.
		qualifiedName.value = new SQLQualifiedName(sqlContext);
		
		switch (getWayNode().getData())
		{
			/* LEFT */
			case 0:
				get();
				// These names are stored as builtins rather than as plain identifiers.
				qualifiedName.value.addBuiltin("Left");
				break;
			/* RIGHT */
			case 1:
				get();
				qualifiedName.value.addBuiltin("Right");
				break;
			/* TIMEZONE */
			case 2:
				get();
				qualifiedName.value.addBuiltin("TimeZone");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/* For parsing from keyword used as identifier */
	public void keywordAsIdentifier() throws ParsingException
	{
		// Every branch only consumes one token and appends nothing, so the keyword is dropped from
		// the tree. The numbers 0 to 79 must stay in step with the branch choices recorded for
		// this rule; any other value throws.
		switch (getWayNode().getData())
		{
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
			case 13:
				get();
				break;
			case 14:
				get();
				break;
			case 15:
				get();
				break;
			case 16:
				get();
				break;
			case 17:
				get();
				break;
			case 18:
				get();
				break;
			case 19:
				get();
				break;
			case 20:
				get();
				break;
			case 21:
				get();
				break;
			case 22:
				get();
				break;
			case 23:
				get();
				break;
			case 24:
				get();
				break;
			case 25:
				get();
				break;
			case 26:
				get();
				break;
			case 27:
				get();
				break;
			case 28:
				get();
				break;
			case 29:
				get();
				break;
			case 30:
				get();
				break;
			case 31:
				get();
				break;
			case 32:
				get();
				break;
			case 33:
				get();
				break;
			case 34:
				get();
				break;
			case 35:
				get();
				break;
			case 36:
				get();
				break;
			case 37:
				get();
				break;
			case 38:
				get();
				break;
			case 39:
				get();
				break;
			case 40:
				get();
				break;
			case 41:
				get();
				break;
			case 42:
				get();
				break;
			case 43:
				get();
				break;
			case 44:
				get();
				break;
			case 45:
				get();
				break;
			case 46:
				get();
				break;
			case 47:
				get();
				break;
			case 48:
				get();
				break;
			case 49:
				get();
				break;
			case 50:
				get();
				break;
			case 51:
				get();
				break;
			case 52:
				get();
				break;
			case 53:
				get();
				break;
			case 54:
				get();
				break;
			case 55:
				get();
				break;
			case 56:
				get();
				break;
			case 57:
				get();
				break;
			case 58:
				get();
				break;
			case 59:
				get();
				break;
			case 60:
				get();
				break;
			case 61:
				get();
				break;
			case 62:
				get();
				break;
			case 63:
				get();
				break;
			case 64:
				get();
				break;
			case 65:
				get();
				break;
			case 66:
				get();
				break;
			case 67:
				get();
				break;
			case 68:
				get();
				break;
			case 69:
				get();
				break;
			case 70:
				get();
				break;
			case 71:
				get();
				break;
			case 72:
				get();
				break;
			case 73:
				get();
				break;
			case 74:
				get();
				break;
			case 75:
				get();
				break;
			case 76:
				get();
				break;
			case 77:
				get();
				break;
			case 78:
				get();
				break;
			case 79:
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void stringLiteral(Wrapper<AstTokenString> s)
				  throws ParsingException
	{
		switch (getWayNode().getData())
		{
			/* STRING_LITERAL */
			case 0:
				get();

				// t.val is read after get(), so it holds the text of the literal just consumed.
				s.value = new AstTokenString(sqlContext, t.val);

				break;
			/* UNICODESTRING */
			case 1:
				get();

				// A Unicode string becomes an AstTokenUnicodeString; its UEscape stays unset
				// unless the optional clause is taken.
				s.value = new AstTokenUnicodeString(sqlContext, t.val);

				/* [ UESCAPE StringLiteral ] */
				if (getWayNode().getData() == 1)
				{
					/* UESCAPE */
					get();
					/* StringLiteral */
					get();

					((AstTokenUnicodeString)s.value).UEscape
						= new AstTokenString(sqlContext, t.val);
				}

				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/* Interval Literal */
	public void intervalLiteral(SQLExpressionItem ei)
						 throws ParsingException
	{	
		// The cast requires the caller to pass an SQLExpressionConstant; any other expression item
		// throws ClassCastException before a token is consumed.
		Wrapper<AstTokenString> s = new Wrapper<AstTokenString>();
		AstNodeWithList list;
		SQLExpressionConstant expressionConstant = (SQLExpressionConstant)ei;
	
		/* INTERVAL */
		get();

		/* Interval */
		expressionConstant.addKeyword("Interval");

		/* Space */
		expressionConstant.addSpace();

		/* [+|-] */
		if (getWayNode().getData() == 1)
		{
			switch (getWayNode().getData())
			{
				/* + */
				case 0:
					get();
					expressionConstant.addSymbol("+");
					break;
				/* - */
				case 1:
					get();
					expressionConstant.addSymbol("-");
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
		}

		/* StringLiteral */
		stringLiteral(s);
		expressionConstant.add(s.value);

		/* Space */
		expressionConstant.addSpace();

		/* [IntervalQualifier] */
		list = new AstNodeWithList(sqlContext);
		expressionConstant.add(list);
		if (getWayNode().getData() == 1)
		{
			// Example: INTERVAL '1' DAY TO SECOND(3) yields Interval, space, '1', space, then a
			// list holding Day, space, To, space, Second, "(", 3, ")".
			intervalQualifier(list);
		}
	}

	public void intervalQualifier(AstNodeWithList list)
						   throws ParsingException
	{
		switch (getWayNode().getData())
		{
			// Only a range of two fields takes the To keyword; one field goes through
			// singleDatetimeField.
			case 0:
				/* StartField TO */
				startField(list);
	
				/* Space */
				list.addSpace();
	
				/* TO */
				get();
				list.addKeyword("To");
	
				/* Space */
				list.addSpace();

				/* EndField */
				endField(list);
				break;
			case 1:
				singleDatetimeField(list);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void startField(AstNodeWithList list)
					throws ParsingException
	{
		Wrapper<AstTokenKeyword> keyword = new Wrapper<AstTokenKeyword>();
		// A start field can never be Second, since only nonSecondDatetimeField is offered here.
		nonSecondDatetimeField(keyword);

		list.add(keyword.value);

		/* [(IntegerLiteral)] */
		if (getWayNode().getData() == 1)
		{
			/* ( */
			get();
			list.addSymbol("(");

			/* IntegerLiteral */
			get();
			list.addNumber(t.val);

			/* ) */
			list.addSymbol(")");
			get();
		}
	}

	/**
	 * An end field may be Second with at most one precision number, while singleDatetimeField
	 * allows two.
	 */
	public void endField(AstNodeWithList list)
				  throws ParsingException
	{
		Wrapper<AstTokenKeyword> keyword;

		switch (getWayNode().getData())
		{
			case 0:
				keyword = new Wrapper<AstTokenKeyword>();
				nonSecondDatetimeField(keyword);
				list.add(keyword.value);
				break;
			case 1:
				/* Second */
				get();
				list.addKeyword("Second");

				/* [(IntegerLiteral)] */
				if (getWayNode().getData() == 1)
				{
					/* ( */
					get();
					list.addSymbol("(");

					/* IntegerLiteral */
					get();
					list.addNumber(t.val);

					/* ) */
					list.addSymbol(")");
					get();

				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void singleDatetimeField(AstNodeWithList list)
						   throws ParsingException
	{
		Wrapper<AstTokenKeyword> keyword;
		
		switch (getWayNode().getData())
		{
			case 0:
				keyword = new Wrapper<AstTokenKeyword>();
				nonSecondDatetimeField(keyword);
				list.add(keyword.value);

				/* [ (IntegerLiteral) ] */
				if (getWayNode().getData() == 1)
				{
					/* ( */
					get();
					list.addSymbol("(");

					/* IntegerLiteral */
					get();
					list.addNumber(t.val);

					/* ) */
					list.addSymbol(")");
					get();
				}
				break;
			case 1:
				/* Second */
				get();
				list.addKeyword("Second");

				/* [ (IntegerLiteral[, IntegerLiteral]) */
				if (getWayNode().getData() == 1) {
					/* ( */
					get();
					list.addSymbol("(");

					/* IntegerLiteral */
					get();
					list.addNumber(t.val);

					/* [ , IntegerLiteral ] */
					if (getWayNode().getData() == 1)
					{
						/* , */
						get();
						list.addSymbol(",");

						/* IntegerLiteral */
						get();
						list.addNumber(t.val);
					}

					/* ) */
					list.addSymbol(")");
					get();
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/*
	 * The public interface of the parser.
	 */

	/* set a new parsing way */
	@Override
	public void parseSelectWayCalc(WayPointList wayPointList)
	{
		// Each parse method has a matching WayCalc method that fills the given list for the same
		// grammar rule.
		selectStatementWayCalc(wayPointList);
	}

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException
	{
		Wrapper<SQLSelectStatement> stmp = new Wrapper<SQLSelectStatement>();
		selectStatement(stmp);
		return stmp.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseSubQueryWayCalc(WayPointList wayPointList)
	{
		subSelectStatementWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException
	{
		Wrapper<SQLSubSelectStatement> stmp = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(stmp);
		return stmp.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseObjectNameWayCalc(WayPointList wayPointList)
	{
		dbObjectWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException
	{
		Wrapper<SQLDatabaseObject> db = new Wrapper<SQLDatabaseObject>();
		dbObject(db);
		return db.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseQualifiedNameWayCalc(WayPointList wayPointList)
	{
		qualifiedNameWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLQualifiedName parseQualifiedName()
	{
		// No ParsingException is declared here, which compiles only because qualifiedName throws
		// no checked exception.
		Wrapper<SQLQualifiedName> stmp = new Wrapper<SQLQualifiedName>();
		qualifiedName(stmp);
		return stmp.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseExpressionWayCalc(WayPointList wayPointList)
	{
		expressionWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLExpressionItem parseExpression() throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();
		expression(ei);
		return ei.value;
	}

	/* set a new parsing way */
	@Override
	public void parseSelectItemWayCalc(WayPointList wayPointList)
	{
		selectItemWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException
	{
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		selectItem(si);
		return si.value;
	}
	
	/* set a new parsing way */
	@Override
	public void parseLogicalExpressionWayCalc(WayPointList wayPointList)
	{
		/* The same way */
		expressionWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();

		/* Is the same */
		expression(ei);
		return ei.value;
	}

	/* set a new parsing way */
	@Override
	public void parseFromSourceWayCalc(WayPointList wayPointList)
	{
		// A FROM source is parsed with the subTableSource rule, both for the way and for the
		// parse.
		subTableSourceWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public SQLFromSource parseFromSource() throws ParsingException
	{
		Wrapper<SQLFromSource> source = new Wrapper<SQLFromSource>();
		subTableSource(source);
		return source.value;
	}

	/* set a new parsing way */
	@Override
	public void parseIdentifierWayCalc(WayPointList wayPointList)
	{
		identifierWayCalc(wayPointList);
	}

	/* parse an autogenerated AST execution way */
	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException
	{
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<AstTokenIdentifier>();
		identifier(identifier);
		return identifier.value;
	}
}
