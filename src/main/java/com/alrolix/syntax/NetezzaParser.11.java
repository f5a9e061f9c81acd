package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Each rule reads the alternative chosen by getWayNode(), consumes the matching tokens with get()
 * and re-emits them into the given node. A way number outside the listed cases throws
 * ParsingException.
 */
class NetezzaParser extends BaseParser {

	public void exactNumericType(AstNodeWithList l) throws ParsingException {
		// Only NUMERIC, DECIMAL and DEC take an optional (precision[, scale]). The integer types
		// clear this flag, so no parenthesised part is looked for after them.
		boolean exists = true;
		switch (getWayNode().getData()) {
		case 0: // 'NUMERIC'
			get();
			// Keyword spellings come from these literals, so output casing does not depend on how
			// the input was written.
			l.addKeyword("Numeric", false, 2);
			break;
		case 1: // 'DECIMAL'
			get();
			l.addKeyword("Decimal", false, 2);
			break;
		case 2: // 'DEC'
			get();
			l.addKeyword("Dec", false, 2);
			break;
		case 3: // 'SMALLINT'
			get();
			l.addKeyword("SmallInt", false, 2);
			exists = false;
			break;
		case 4: // 'INTEGER'
			get();
			l.addKeyword("Integer", false, 2);
			exists = false;
			break;
		case 5: // 'INT'
			get();
			l.addKeyword("Int", false, 2);
			exists = false;
			break;
		case 6: // 'BIGINT'
			get();
			l.addKeyword("BigInt", false, 2);
			exists = false;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// optional precision and scale
		if (exists) {
			switch (getWayNode().getData()) {
			case 1: {
				get();
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				l.addNumber(t.val, false, 2);
				switch (getWayNode().getData()) {
				case 1: {
					get();
					get(); //  ','
					l.addSymbol(",", false, 2);
					l.addSpace(2);
					// mandatory
					l.addNumber(t.val, false, 2);
					break;
				}
				}
				get(); //  ')'
				l.addSymbol(")", false, 2);
				break;
			}
			}
		}
	}

	public void approximateNumericType(AstNodeWithList l) throws ParsingException {
		// Only FLOAT may carry a (precision). REAL and DOUBLE PRECISION clear this flag.
		boolean exists = true;
		switch (getWayNode().getData()) {
		case 0: // 'FLOAT'
			get();
			l.addKeyword("Float", false, 2);
			break;
		case 1: // 'REAL'
			get();
			exists = false;
			l.addKeyword("Real", false, 2);
			break;
		case 2: // 'DOUBLE'
			get();
			get();
			exists = false;
			l.addKeyword("Double", false, 2);
			l.addSpace(2);
			l.addKeyword("Precision", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// optional precision, only for FLOAT
		if (exists) {
			switch (getWayNode().getData()) {
			case 1: {
				get();
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				l.addNumber(t.val, false, 2);
				get(); //  ')'
				l.addSymbol(")", false, 2);
				break;
			}
			}
		}
	}

	public void charLengthUnits(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'CHARACTERS'
			get();
			l.addKeyword("Characters", false, 2);
			break;
		case 1: // 'OCTETS'
			get();
			l.addKeyword("Octets", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void multiplier(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'K'
			get();
			// The unit letter is emitted as a symbol, not a keyword.
			l.addSymbol("K", false, 2);
			break;
		case 1: // 'M'
			get();
			l.addSymbol("M", false, 2);
			break;
		case 2: // 'G'
			get();
			l.addSymbol("G", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void withOrWithoutTimeZone(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'WITH'
			get();
			get();
			get();
			l.addKeyword("With", false, 2);
			l.addSpace(2);
			l.addKeyword("Time", false, 2);
			l.addSpace(2);
			l.addKeyword("Zone", false, 2);
			break;
		case 1: // 'WITHOUT'
			get();
			get();
			get();
			l.addKeyword("Without", false, 2);
			l.addSpace(2);
			l.addKeyword("Time", false, 2);
			l.addSpace(2);
			l.addKeyword("Zone", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void intervalQualifier(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		// The spaces around TO are added here, so startField and endField emit no surrounding
		// whitespace of their own.
		case 0: // startField 'To' endField
			startField(l);
			l.addSpace(2);
			get(); //  'TO'
			l.addKeyword("To", false, 2);
			l.addSpace(2);
			// Only the end field may be SECOND. The start field is always YEAR, MONTH, DAY, HOUR
			// or MINUTE, with at most one integer in parentheses.
			endField(l);
			break;
		case 1: // singleDatetimeField
			singleDatetimeField(l);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void rowTypeBody(AstNodeWithList l) throws ParsingException {
		get(); //  '('
		l.addSymbol("(", false, 2);
		fieldDefinition(l);
		// At least one field is required, and each further field must follow a comma. The loop
		// stops at the first way value other than 1, leaving the closing ')' to be consumed.
		for (boolean exists = true; exists;) {
			switch (getWayNode().getData()) {
			case 1: {
				get(); //  ','
				l.addSymbol(",", false, 2);
				l.addSpace(2);
				fieldDefinition(l);
				break;
			}
			default: {
				exists = false;
				break;
			}
			}
		}
		get(); //  ')'
		l.addSymbol(")", false, 2);
	}

	public void nationalCharacterLargeObjectType(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		// NATIONAL CHARACTER LARGE OBJECT is four tokens and NCHAR LARGE OBJECT is three. Both are
		// re-emitted with single spaces.
		case 0: // 'NATIONAL'
			get();
			get();
			get();
			get();
			l.addKeyword("National", false, 2);
			l.addSpace(2);
			l.addKeyword("Character", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			break;
		case 1: // 'NCHAR'
			get();
			get();
			get();
			l.addKeyword("NChar", false, 2);
			l.addSpace(2);
			l.addKeyword("Large", false, 2);
			l.addSpace(2);
			l.addKeyword("Object", false, 2);
			break;
		case 2: // 'NCLOB'
			get();
			l.addKeyword("NCLOB", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		// optional length
		switch (getWayNode().getData()) {
		case 1: {
			get(); //  '('
			l.addSymbol("(", false, 2);
			// mandatory
			largeObjectLength(l);
			get(); //  ')'
			l.addSymbol(")", false, 2);
			break;
		}
		}
	}

	public void referencedType(AstNodeWithList l) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		qualifiedName(qn);
		// The parsed name is added as a single child node rather than as separate keywords.
		l.add(qn.value);
	}

	public void scopeClause(AstNodeWithList l) throws ParsingException {
		get(); //  'SCOPE'
		l.addKeyword("Scope", false, 2);
		l.addSpace(2);
		localOrSchemaQualifier(l);
	}

	public void localOrSchemaQualifier(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // qualifiedName
		{
			Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
			qualifiedName(qn);
			l.add(qn.value);
			break;
		}
		case 1: // 'MODULE'
			get();
			l.addKeyword("Module", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void fieldDefinition(AstNodeWithList l) throws ParsingException {
		// Both the field name and its type are mandatory, and exactly one space separates them.
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<SQLType> tp = new Wrapper<SQLType>();
		// mandatory
		identifier(id);
		l.add(id.value);
		l.addSpace(2);
		// mandatory
		dataType(tp);
		l.add(tp.value);
	}

	public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // nonSecondPrimaryDatetimeField
			nonSecondPrimaryDatetimeField(l);
			if (getWayNode().getData() == 1) {
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				get(); //  integerConstant
				l.addNumber(t.val, false, 2);
				get(); //  ')'
				l.addSymbol(")", false, 2);
			}
			break;
		case 1: // 'SECOND'
			get();
			l.addKeyword("Second", false, 2);
			if (getWayNode().getData() == 1) {
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				get(); //  integerConstant
				l.addNumber(t.val, false, 2);
				// Way 1 adds a second number after a "." symbol inside the same parentheses. For
				// example, SECOND(6.2) is emitted as "Second(6.2)".
				if (getWayNode().getData() == 1) {
					get(); //  '.'
					l.addSymbol(".", false, 2);
					// mandatory
					get(); //  integerConstant
					l.addNumber(t.val, false, 2);
				}
				get(); //  ')'
				l.addSymbol(")", false, 2);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void nonSecondPrimaryDatetimeField(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // 'YEAR'
			get();
			l.addKeyword("Year", false, 2);
			break;
		case 1: // 'MONTH'
			get();
			l.addKeyword("Month", false, 2);
			break;
		case 2: // 'DAY'
			get();
			l.addKeyword("Day", false, 2);
			break;
		case 3: // 'HOUR'
			get();
			l.addKeyword("Hour", false, 2);
			break;
		case 4: // 'MINUTE'
			get();
			l.addKeyword("Minute", false, 2);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void startField(AstNodeWithList l) throws ParsingException {
		nonSecondPrimaryDatetimeField(l);
		if (getWayNode().getData() == 1) {
			get(); //  '('
			l.addSymbol("(", false, 2);
			// mandatory
			get(); //  integerConstant
			l.addNumber(t.val, false, 2);
			get(); //  ')'
			l.addSymbol(")", false, 2);
		}
	}

	public void endField(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: // nonSecondPrimaryDatetimeField
			nonSecondPrimaryDatetimeField(l);
			break;
		case 1: // 'SECOND'
			get();
			l.addKeyword("Second", false, 2);
			if (getWayNode().getData() == 1) {
				get(); //  '('
				l.addSymbol("(", false, 2);
				// mandatory
				get(); //  integerConstant
				l.addNumber(t.val, false, 2);
				get(); //  ')'
				l.addSymbol(")", false, 2);
			}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void builtInFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		// A fresh name replaces whatever qn held. The builtin's spelling comes from the literal in
		// each case, not from the input, so SQRT in any casing becomes "SqRt".
		qn.value = new SQLQualifiedName(sqlContext);
		switch (getWayNode().getData()) {
		case 0: // 'POSITION'
			get();
			qn.value.addBuiltin("Position");
			break;
		case 1: // 'CHAR_LENGTH'
			get();
			qn.value.addBuiltin("Char_Length");
			break;
		case 2: // 'CHARACTER_LENGTH'
			get();
			qn.value.addBuiltin("Character_Length");
			break;
		case 3: // 'OCTET_LENGTH'
			get();
			qn.value.addBuiltin("Octet_Length");
			break;
		case 4: // 'EXTRACT'
			get();
			qn.value.addBuiltin("Extract");
			break;
		case 5: // 'CARDINALITY'
			get();
			qn.value.addBuiltin("Cardinality");
			break;
		case 6: // 'ABS'
			get();
			qn.value.addBuiltin("Abs");
			break;
		case 7: // 'MOD'
			get();
			qn.value.addBuiltin("Mod");
			break;
		case 8: // 'LN'
			get();
			qn.value.addBuiltin("Ln");
			break;
		case 9: // 'EXP'
			get();
			qn.value.addBuiltin("Exp");
			break;
		case 10: // 'POWER'
			get();
			qn.value.addBuiltin("Power");
			break;
		case 11: // 'SQRT'
			get();
			qn.value.addBuiltin("SqRt");
			break;
		case 12: // 'FLOOR'
			get();
			qn.value.addBuiltin("Floor");
			break;
		case 13: // 'CEIL'
			get();
			qn.value.addBuiltin("Ceil");
			break;
		case 14: // 'CEILING'
			get();
			qn.value.addBuiltin("Ceiling");
			break;
		case 15: // 'WIDTH_BUCKET'
			get();
			qn.value.addBuiltin("Width_Bucket");
			break;
		case 16: // 'SUBSTRING'
			get();
			qn.value.addBuiltin("SubString");
			break;
		case 17: // 'UPPER'
			get();
			qn.value.addBuiltin("Upper");
			break;
		case 18: // 'LOWER'
			get();
			qn.value.addBuiltin("Lower");
			break;
		case 19: // 'CONVERT'
			get();
			qn.value.addBuiltin("Convert");
			break;
		case 20: // 'TRANSLATE'
			get();
			qn.value.addBuiltin("Translate");
			break;
		case 21: // 'TRIM'
			get();
			qn.value.addBuiltin("Trim");
			break;
		case 22: // 'OVERLAY'
			get();
			qn.value.addBuiltin("Overlay");
			break;
		case 23: // 'NORMALIZE'
			get();
			qn.value.addBuiltin("Normalize");
			break;
		case 24: // 'CURRENT_TIME'
			get();
			qn.value.addBuiltin("Current_Time");
			break;
		case 25: // 'LOCALTIME'
			get();
			qn.value.addBuiltin("LocalTime");
			break;
		case 26: // 'CURRENT_TIMESTAMP'
			get();
			qn.value.addBuiltin("Current_Timestamp");
			break;
		case 27: // 'LOCALTIMESTAMP'
			get();
			qn.value.addBuiltin("LocalTimestamp");
			break;
		case 28: // 'NULLIF'
			get();
			qn.value.addBuiltin("NullIf");
			break;
		case 29: // 'COALESCE'
			get();
			qn.value.addBuiltin("Coalesce");
			break;
		case 30: // 'SET'
			get();
			qn.value.addBuiltin("Set");
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void keywordAsIdentifier() throws ParsingException {
		switch (getWayNode().getData()) {
		// Every alternative consumes exactly one token and emits nothing. Only the way number
		// decides whether the token is accepted.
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
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void intervalLiteral(SQLExpressionItem ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		// Callers must pass an SQLExpressionConstant. Any other SQLExpressionItem fails this cast
		// before a token is consumed.
		SQLExpressionConstant ec = (SQLExpressionConstant) ei;
		get(); // INTERVAL
		ec.addKeyword("Interval", false, 2);
		ec.addSpace(2);
		// Way 1 means a sign is present, and the inner switch reads another way node to choose
		// between '+' and '-'. Any other outer value goes straight to the string literal.
		switch (getWayNode().getData()) {
		case 1: {
			// optional sign
			switch (getWayNode().getData()) {
			case 0: // '+'
				get();
				ec.addSymbol("+", false, 2);
				break;
			case 1: // '-'
				get();
				ec.addSymbol("-", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		}
		}
		stringLiteral(sl);
		ec.add(sl.value);
		ec.addSpace(2);
		// The qualifier list is attached to ec before it is filled. It still follows the literal
		// and its trailing space in output order, even though intervalQualifier runs last.
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		ec.add(l);
		intervalQualifier(l);
	}

	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		// This uses the same rule, selectStatement, as parseSelect. Every WayCalc override below
		// is paired with its parse method through one shared rule in the same way.
		selectStatementWayCalc(ways);
	}

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		// The rule fills the wrapper, and result.value is returned as the rule left it, with no
		// check here.
		Wrapper<SQLSelectStatement> result = new Wrapper<>();
		selectStatement(result);
		return result.value;
	}

	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}

	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
		subSelectStatement(result);
		return result.value;
	}

	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}

	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result = new Wrapper<>();
		dbObject(result);
		return result.value;
	}

	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}

	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result = new Wrapper<>();
		qualifiedName(result);
		return result.value;
	}

	// -------------------- Expression --------------------
	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}

	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expression(result);
		return result.value;
	}

	// -------------------- Select item --------------------
	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		selectItemWayCalc(ways);
	}

	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result = new Wrapper<>();
		selectItem(result);
		return result.value;
	}

	// -------------------- Logical expression --------------------
	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}

	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expressionLogical(result);
		return result.value;
	}

	// -------------------- From sources --------------------
	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}

	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result = new Wrapper<>();
		subTableSource(result);
		return result.value;
	}

	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}

	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result = new Wrapper<>();
		identifier(result);
		return result.value;
	}
}
