package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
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

class SQL89Parser extends BaseParser {
	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		// The node is placed in the caller's wrapper before any token is read, so after a
		// ParsingException the caller still holds the partly filled node.
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		l.symbol("{");
		// The optional "?=" return marker is read as one token and written back as one symbol, so
		// the output reads "{?= Call ...}".
		if(getWayNode().getData() == 1) {
			get();
			l.symbol("?=");
		}
		get();
		l.builtin("Call").space();
		// Way value 0 is a call with an argument list; 1 is a bare procedure name. Any other value
		// fails, since the tree would otherwise lack its callee.
		switch(getWayNode().getData()) {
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

	/**
	 * This parses the ODBC scalar escape "{fn func(...)}" into the same list shape as the
	 * stored-procedure call.
	 */
	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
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

	/**
	 * The node is assigned before its name is parsed, so t.value is never null after a failed
	 * parse.
	 */
	public void SQLTypeUser(Wrapper<SQLType> t) throws ParsingException {
		t.value = new SQLTypeUser(sqlContext);
		Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
		qualifiedName(typeName);
		((SQLTypeUser)t.value).typeName = typeName.value;
	}

	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		qn.value = new SQLQualifiedName(sqlContext);
		// each name part is put at the front of the list
		while(getWayNode().getData() == 1) {
			// The single id wrapper is reused, so each part must be inserted before the next
			// identifier call overwrites it.
			identifier(id);
			get();
			// Inserting at index 0 reverses source order: "a.b.c" ends as [c, b, a]. Readers of
			// SQLQualifiedName rely on the last part coming first.
			qn.value.insert(0, id.value);
		}
		// The final part has no separator after it, so nothing is consumed after it.
		identifier(id);
		qn.value.insert(0, id.value);
	}

	public void SQLType(Wrapper<SQLType> st) throws ParsingException {
		switch(getWayNode().getData()) {
		case 0:
			SQLTypeUser(st);
			break;
		case 1:
			SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
			AstNodeWithList l = new AstNodeWithList(sqlContext);
			tb.tokens = l;
			st.value = tb;
			switch(getWayNode().getData()) {
			case 0:
				switch(getWayNode().getData()) {
				case 0:
					get();
					l.addKeyword("Int");
					break;
				case 1:
					get();
					l.addKeyword("Integer");
					break;
				case 2:
					get();
					l.addKeyword("SmallInt");
					break;
				case 3:
					get();
					l.addKeyword("Real");
					break;
				// This is two source tokens but one type; both are consumed before either keyword
				// is added.
				case 4:
					get();
					get();
					l.addKeyword("Double");
					l.addKeyword("Precision", true);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			case 1:
				switch(getWayNode().getData()) {
				case 0:
					switch(getWayNode().getData()) {
					case 0:
						get();
						l.addKeyword("Char");
						break;
					case 1:
						get();
						l.addKeyword("Character");
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}
					break;
				case 1:
					get();
					l.addKeyword("Bit");
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				// This is an optional length, as in "Char(10)". The symbols are appended only
				// after the opening tokens are consumed, and the last get() takes the closing
				// token.
				if(getWayNode().getData() == 1) {
					get();
					get();
					l.addSymbol("(");
					l.addNumber(t.val);
					l.addSymbol(")");
					get();
				}
				break;
			case 2:
				switch(getWayNode().getData()) {
				case 0:
					get();
					l.addKeyword("Decimal");
					break;
				case 1:
					get();
					l.addKeyword("Dec");
					break;
				case 2:
					get();
					l.addKeyword("Numeric");
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				// This is an optional precision with an optional scale. "Numeric(10,2)" adds "(",
				// 10, ",", 2, ")".
				if(getWayNode().getData() == 1) {
					get();
					get();
					l.addSymbol("(");
					l.addNumber(t.val);
					if(getWayNode().getData() == 1) {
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
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// every alternative consumes a single keyword token
	public void keywordAsIdentifier() throws ParsingException {
		// Way values run from 0 to 62, and any other value throws. No node is built here.
		switch(getWayNode().getData()) {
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
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		// Each rule returns its node through a Wrapper out-parameter; these overrides only unwrap
		// it for the BaseParser entry points.
		Wrapper<SQLSelectStatement> result = new Wrapper<>();
		selectStatement(result);
		return result.value;
	}

	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result = new Wrapper<>();
		subSelectStatement(result);
		return result.value;
	}

	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result = new Wrapper<>();
		dbObject(result);
		return result.value;
	}

	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result = new Wrapper<>();
		qualifiedName(result);
		return result.value;
	}

	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expression(result);
		return result.value;
	}

	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result = new Wrapper<>();
		selectItem(result);
		return result.value;
	}

	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<>();
		expressionLogical(result);
		return result.value;
	}

	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result = new Wrapper<>();
		subTableSource(result);
		return result.value;
	}

	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result = new Wrapper<>();
		identifier(result);
		return result.value;
	}

	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}

	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}

	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}

	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}

	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}

	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		selectItemWayCalc(ways);
	}

	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}

	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}

	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}
}
