package com.alrolix.syntax;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLFromBuiltInFunction;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

class SybaseParser extends BaseParser {

	/**
	 * Parses one table source into from.value: a parenthesised group or sub query, a function, a
	 * database object with optional alias and hints, or a built-in function. A way value outside
	 * the listed cases raises ParsingException.
	 */
	public void subTableSource(Wrapper<SQLFromSource> from) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			// "(" opens either a nested table group or a sub query
			get();
			switch (getWayNode().getData()) {
			case 0:
				from.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) from.value);
				get();
				return;
			case 1: {
				from.value = new SQLFromQuery(sqlContext);
				Wrapper<SQLSubSelectStatement> query = new Wrapper<>();
				subSelectStatement(query);
				get();
				((SQLFromQuery) from.value).subQuery = query.value;
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
					aliasObject(alias);
					from.value.alias = alias.value;
				}
				return;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}

		case 1: {
			// fromFunction
			from.value = new SQLFromFunction(sqlContext);

			Wrapper<SQLDatabaseObject> name = new Wrapper<>();
			dbObject(name);
			((SQLFromFunction) from.value).name = name.value;

			Wrapper<SQLExpressionList> params = new Wrapper<>();

			get();
			functionParametersList(params);
			get();

			((SQLFromFunction) from.value).params = params.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
				aliasObject(alias);
				from.value.alias = alias.value;
			}
			break;
		}

		case 2: {
			from.value = new SQLFromObject(sqlContext);

			Wrapper<SQLDatabaseObject> fromObj = new Wrapper<>();
			dbObject(fromObj);
			((SQLFromObject) from.value).fromObj = fromObj.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
				aliasObject(alias);
				from.value.alias = alias.value;
			}

			// Table Hint: optional keyword, then a parenthesised, comma separated list
			if (getWayNode().getData() == 1) {
				// Optional keyword before the opening parenthesis.
				if (getWayNode().getData() == 1) {
					get();
				}
				get();
				tableHint();
				while (getWayNode().getData() == 1) {
					get();
					tableHint();
				}
				get();
			}
			break;
		}

		case 3: {
			// fromBuiltinFunction
			get();
			from.value = new SQLFromBuiltInFunction(sqlContext);

			Wrapper<SQLDatabaseObject> name = new Wrapper<>();
			dbObject(name);
			((SQLFromFunction) from.value).name = name.value;

			Wrapper<SQLExpressionList> params = new Wrapper<>();

			get();
			functionParametersList(params);
			get();

			((SQLFromFunction) from.value).params = params.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<>();
				aliasObject(alias);
				from.value.alias = alias.value;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Parses one source joined to the preceding one and stores it, with its join kind and ON
	 * condition, in parent.value.
	 */
	public void joinedTable(Wrapper<SQLFromSource> parent) throws ParsingException {
		Wrapper<SQLFromSource> parentGroup = new Wrapper<>();

		switch (getWayNode().getData()) {
		case 0:
			get();
			subTableSource(parent);
			// A null join kind sets these sources apart from cross and keyword joins, which always
			// set one.
			parent.value.joinKind = null;
			break;
		case 1:
			get();
			subTableSource(parent);
			parent.value.joinKind = null;
			break;
		case 2:
			get();
			get();
			subTableSource(parent);
			parent.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
		case 3: {
			SQLJoinKind kind = null;
			switch (getWayNode().getData()) {
			case 0: {
				switch (getWayNode().getData()) {
				case 0: {
					get();
					kind = new SQLJoinKindInner(sqlContext);
					break;
				}
				case 1: {
					switch (getWayNode().getData()) {
					case 0: {
						get();
						kind = new SQLJoinKindLeft(sqlContext);
						break;
					}
					case 1: {
						get();
						kind = new SQLJoinKindRight(sqlContext);
						break;
					}
					case 2: {
						get();
						kind = new SQLJoinKindFull(sqlContext);
						break;
					}
					default:
						throw new ParsingException("Inadmissible value.");
					}
					if (getWayNode().getData() == 1) {
						get();
						((SQLJoinKindOuter) kind).outer = true;
					}
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}
				// A join hint is read only after an explicit join kind, never after a plain JOIN.
				if (getWayNode().getData() == 1) {
					joinHint();
				}
				break;
			}
			case 1: {
				// plain JOIN defaults to an inner join
				kind = new SQLJoinKindInner(sqlContext);
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}

			get();
			subTableSource(parent);
			// When more joined tables follow before ON, this source and those tables are wrapped
			// in one group, and the kind and ON condition below are set on the group rather than
			// on the source. For "JOIN b JOIN c ON p ON q", the inner call consumes "JOIN c ON p",
			// and the group [b, c] receives the outer kind and q.
			if (getWayNode().getData() == 1) {
				// further joined tables are collected into one group together with the source above
				SQLFromGroup rightGroup = new SQLFromGroup(sqlContext);
				rightGroup.add(parent.value);
				parent.value = rightGroup;
				// The parentGroup wrapper is reused, and each call replaces its value, so the
				// value must be added to the group before the next call.
				joinedTable(parentGroup);
				rightGroup.add(parentGroup.value);
				while (getWayNode().getData() == 1) {
					joinedTable(parentGroup);
					rightGroup.add(parentGroup.value);
				}
			}

			parent.value.joinKind = kind;
			Wrapper<SQLExpressionItem> joinOnCondition = new Wrapper<>();
			get();
			expressionLogical(joinOnCondition);
			parent.value.joinOn = joinOnCondition.value;
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> alias) throws ParsingException {
		alias.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			// Records that the optional AS keyword was written.
			alias.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<>();
		identifier(identifier);
		alias.value.alias = identifier.value;

	}

	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		// One wrapper serves every parameter; each value is added to the list before expression
		// overwrites it.
		Wrapper<SQLExpressionItem> parameter = new Wrapper<>();
		// An empty parameter list leaves the value null rather than an empty SQLExpressionList, so
		// users of params must handle null.
		parameters.value = null;
		if (getWayNode().getData() == 1) {
			// expression
			expression(parameter);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(parameter.value);

			while (getWayNode().getData() == 1) {
				get();
				// expression
				expression(parameter);
				parameters.value.add(parameter.value);
			}
		}

	}

	public void tableHint() throws ParsingException {
		// way 0 consumes nothing, every other way consumes one hint token
		switch (getWayNode().getData()) {
		case 0: {
			break;
		}
		case 1: {
			get();
			break;
		}
		case 2: {
			get();
			break;
		}
		case 3: {
			get();
			break;
		}
		case 4: {
			get();
			break;
		}
		case 5: {
			get();
			break;
		}
		case 6: {
			get();
			break;
		}
		case 7: {
			get();
			break;
		}
		case 8: {
			get();
			break;
		}
		case 9: {
			get();
			break;
		}
		case 10: {
			get();
			break;
		}
		case 11: {
			get();
			break;
		}
		case 12: {
			get();
			break;
		}
		case 13: {
			get();
			break;
		}
		case 14: {
			get();
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void joinHint() throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: {
			get();
			break;
		}
		case 1: {
			get();
			break;
		}
		case 2: {
			get();
			break;
		}
		case 3: {
			get();
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void stringLiteral(Wrapper<AstTokenString> literal) throws ParsingException {
		get();
		// t is the token just consumed by get, so the literal takes that token's text.
		literal.value = new AstTokenString(sqlContext, t.val);
	}

	public void systemVariable() throws ParsingException {
		// each way consumes one system variable token
		switch (getWayNode().getData()) {
		case 0: {
			get();
			break;
		}
		case 1: {
			get();
			break;
		}
		case 2: {
			get();
			break;
		}
		case 3: {
			get();
			break;
		}
		case 4: {
			get();
			break;
		}
		case 5: {
			get();
			break;
		}
		case 6: {
			get();
			break;
		}
		case 7: {
			get();
			break;
		}
		case 8: {
			get();
			break;
		}
		case 9: {
			get();
			break;
		}
		case 10: {
			get();
			break;
		}
		case 11: {
			get();
			break;
		}
		case 12: {
			get();
			break;
		}
		case 13: {
			get();
			break;
		}
		case 14: {
			get();
			break;
		}
		case 15: {
			get();
			break;
		}
		case 16: {
			get();
			break;
		}
		case 17: {
			get();
			break;
		}
		case 18: {
			get();
			break;
		}
		case 19: {
			get();
			break;
		}
		case 20: {
			get();
			break;
		}
		case 21: {
			get();
			break;
		}
		case 22: {
			get();
			break;
		}
		case 23: {
			get();
			break;
		}
		case 24: {
			get();
			break;
		}
		case 25: {
			get();
			break;
		}
		case 26: {
			get();
			break;
		}
		case 27: {
			get();
			break;
		}
		case 28: {
			get();
			break;
		}
		case 29: {
			get();
			break;
		}
		case 30: {
			get();
			break;
		}
		case 31: {
			get();
			break;
		}
		case 32: {
			get();
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void keywordAsIdentifier() throws ParsingException {
		// each way consumes one keyword token used as an identifier
		switch (getWayNode().getData()) {
		case 0: {
			get();
			break;
		}
		case 1: {
			get();
			break;
		}
		case 2: {
			get();
			break;
		}
		case 3: {
			get();
			break;
		}
		case 4: {
			get();
			break;
		}
		case 5: {
			get();
			break;
		}
		case 6: {
			get();
			break;
		}
		case 7: {
			get();
			break;
		}
		case 8: {
			get();
			break;
		}
		case 9: {
			get();
			break;
		}
		case 10: {
			get();
			break;
		}
		case 11: {
			get();
			break;
		}
		case 12: {
			get();
			break;
		}
		case 13: {
			get();
			break;
		}
		case 14: {
			get();
			break;
		}
		case 15: {
			get();
			break;
		}
		case 16: {
			get();
			break;
		}
		case 17: {
			get();
			break;
		}
		case 18: {
			get();
			break;
		}
		case 19: {
			get();
			break;
		}
		case 20: {
			get();
			break;
		}
		case 21: {
			get();
			break;
		}
		case 22: {
			get();
			break;
		}
		case 23: {
			get();
			break;
		}
		case 24: {
			get();
			break;
		}
		case 25: {
			get();
			break;
		}
		case 26: {
			get();
			break;
		}
		case 27: {
			get();
			break;
		}
		case 28: {
			get();
			break;
		}
		case 29: {
			get();
			break;
		}
		case 30: {
			get();
			break;
		}
		case 31: {
			get();
			break;
		}
		case 32: {
			get();
			break;
		}
		case 33: {
			get();
			break;
		}
		case 34: {
			get();
			break;
		}
		case 35: {
			get();
			break;
		}
		case 36: {
			get();
			break;
		}
		case 37: {
			get();
			break;
		}
		case 38: {
			get();
			break;
		}
		case 39: {
			get();
			break;
		}
		case 40: {
			get();
			break;
		}
		case 41: {
			get();
			break;
		}
		case 42: {
			get();
			break;
		}
		case 43: {
			get();
			break;
		}
		case 44: {
			get();
			break;
		}
		case 45: {
			get();
			break;
		}
		case 46: {
			get();
			break;
		}
		case 47: {
			get();
			break;
		}
		case 48: {
			get();
			break;
		}
		case 49: {
			get();
			break;
		}
		case 50: {
			get();
			break;
		}
		case 51: {
			get();
			break;
		}
		case 52: {
			get();
			break;
		}
		case 53: {
			get();
			break;
		}
		case 54: {
			get();
			break;
		}
		case 55: {
			get();
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Each WayCalc override delegates to the same grammar rule that its parse counterpart runs.
	 */
	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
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
