package com.alrolix.syntax;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasEqualsExpression;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Each xxxWayCalc method records the token kinds its rule expects into ends, in the same order the
 * matching parse method consumes them. The two must change together. Kinds 31 and 32 always
 * bracket an inner rule, and 60 and 64 bracket the ODBC escape forms.
 */
class SQL89Parser extends BaseParser {
	public void orderByClauseWayCalc(WayPointList ends) {
		expect(ends, 22);
		expect(ends, 23);
		orderByItemWayCalc(ends);
		Iter2(ends);
	}

	public void subSelectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		Opt5(ends);
	}

	public void orderByItemWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Opt6(ends);
	}

	public void expressionWayCalc(WayPointList ends) {
		expressionAddWayCalc(ends);
	}

	public void subQueryExpressionWayCalc(WayPointList ends) {
		Alt3(ends);
	}

	public void querySpecificationWayCalc(WayPointList ends) {
		selectClauseWayCalc(ends);
		Opt7(ends);
		Opt8(ends);
		Opt9(ends);
		Opt10(ends);
	}

	public void selectClauseWayCalc(WayPointList ends) {
		expect(ends, 35);
		Alt4(ends);
		selectListWayCalc(ends);
	}

	public void fromClauseWayCalc(WayPointList ends) {
		expect(ends, 42);
		Opt11(ends);
	}

	public void expressionLogicalWayCalc(WayPointList ends) {
		expressionAndWayCalc(ends);
		Iter3(ends);
	}

	public void groupByListWayCalc(WayPointList ends) {
		expect(ends, 37);
		expect(ends, 23);
		expressionWayCalc(ends);
		Iter4(ends);
	}

	public void selectListWayCalc(WayPointList ends) {
		Opt12(ends);
	}

	public void selectItemWayCalc(WayPointList ends) {
		Alt5(ends);
	}

	public void aliasExpressionWayCalc(WayPointList ends) {
		Alt6(ends);
	}

	public void dbObjectWayCalc(WayPointList ends) {
		Opt15(ends);
		identifierWayCalc(ends);
	}

	public void tableSourceWayCalc(WayPointList ends) {
		subTableSourceWayCalc(ends);
		Iter6(ends);
	}

	public void subTableSourceWayCalc(WayPointList ends) {
		Alt7(ends);
	}

	public void aliasObjectWayCalc(WayPointList ends) {
		Opt21(ends);
		identifierWayCalc(ends);
	}

	public void functionParametersListWayCalc(WayPointList ends) {
		Opt22(ends);
	}

	public void identifierWayCalc(WayPointList ends) {
		Alt9(ends);
	}

	public void stringLiteralWayCalc(WayPointList ends) {
		expect(ends, 7);
	}

	public void expressionListWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Iter8(ends);
	}

	public void expressionAndWayCalc(WayPointList ends) {
		expressionNotWayCalc(ends);
		Iter9(ends);
	}

	public void expressionNotWayCalc(WayPointList ends) {
		Alt10(ends);
	}

	public void expressionLogicalTermWayCalc(WayPointList ends) {
		Alt11(ends);
	}

	public void comparisonOperatorWayCalc(WayPointList ends) {
		Alt17(ends);
	}

	public void expressionCompWithSetWayCalc(WayPointList ends) {
		Alt18(ends);
		expect(ends, 31);
		subSelectStatementWayCalc(ends);
		expect(ends, 32);
	}

	public void expressionAddWayCalc(WayPointList ends) {
		expressionFactorWayCalc(ends);
		Iter10(ends);
	}

	public void expressionFactorWayCalc(WayPointList ends) {
		expressionUnaryWayCalc(ends);
		Iter11(ends);
	}

	public void expressionUnaryWayCalc(WayPointList ends) {
		Alt21(ends);
	}

	public void expressionTermWayCalc(WayPointList ends) {
		Alt23(ends);
	}

	public void constantWayCalc(WayPointList ends) {
		Alt24(ends);
	}

	public void dbColumnWayCalc(WayPointList ends) {
		Opt28(ends);
		identifierWayCalc(ends);
	}

	public void SQLFunctionWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
		expect(ends, 31);
		Alt25(ends);
		expect(ends, 32);
	}

	public void caseFunctionWayCalc(WayPointList ends) {
		expect(ends, 69);
		Alt27(ends);
		Opt33(ends);
		expect(ends, 73);
	}

	public void castFunctionWayCalc(WayPointList ends) {
		expect(ends, 86);
		expect(ends, 31);
		expressionWayCalc(ends);
		expect(ends, 41);
		SQLTypeWayCalc(ends);
		expect(ends, 32);
	}

	public void odbcDateTimeWayCalc(WayPointList ends) {
		expect(ends, 60);
		Alt28(ends);
		expect(ends, 7);
		expect(ends, 64);
	}

	public void odbcGuidWayCalc(WayPointList ends) {
		expect(ends, 60);
		expect(ends, 65);
		expect(ends, 7);
		expect(ends, 64);
	}

	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		expect(ends, 60);
		Opt34(ends);
		expect(ends, 67);
		Alt29(ends);
		expect(ends, 64);
	}

	public void odbcFunCallWayCalc(WayPointList ends) {
		expect(ends, 60);
		expect(ends, 68);
		SQLFunctionWayCalc(ends);
		expect(ends, 64);
	}

	public void SQLTypeUserWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
	}

	public void qualifiedNameWayCalc(WayPointList ends) {
		Iter14(ends);
		identifierWayCalc(ends);
	}

	public void SQLTypeWayCalc(WayPointList ends) {
		Alt30(ends);
	}

	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		Alt36(ends);
	}

	public void SQL89() throws ParsingException {
		Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();

		selectStatement(stmt);

		// Consumes an optional trailing token after the statement.
		if (getWayNode().getData() == 1) {
			get();
		}
	}

	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);

		queryExpression(stmt.value);

		if (getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
			orderByClause(ob);
			stmt.value.orderBy = ob.value;
		}

		if (getWayNode().getData() == 1) {
			get();
		}
	}

	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();

		subQueryExpression(subExpr);
		if (subExpr.value != null) {
			queryExpressions.add(subExpr.value);
		}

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

			// The operator text is read right after its token is consumed. The optional token that
			// sets all must come after this read, or t.val would hold that token instead.
			String unionOperator = t.val;
			boolean all = false;

			if (getWayNode().getData() == 1) {
				get();
				all = true;
			}

			// subQueryExpression resets subExpr.value and builds a new node on each call, so
			// reusing the wrapper never overwrites an earlier list entry. The first subexpression
			// never gets a union operator or all flag.
			subQueryExpression(subExpr);
			if (subExpr.value != null) {
				queryExpressions.add(subExpr.value);
				subExpr.value.setUnionOperator(unionOperator);
				subExpr.value.setAll(all);
			}
		}
	}

	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
		Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();

		ob.value = new SQLOrderByClause(sqlContext);

		get();
		get();

		orderByItem(obi);
		ob.value.add(obi.value);

		while (getWayNode().getData() == 1) {
			get();

			orderByItem(obi);
			ob.value.add(obi.value);
		}
	}

	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);

		queryExpression(stmt.value);

		if (getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
	}

	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		obi.value = new SQLOrderByItem(sqlContext);

		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr);
		obi.value.expression = expr.value;

		// Case 0 consumes its token and leaves sort at its default. Only case 1 sets Desc.
		if (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();
				break;
			case 1:
				get();
				obi.value.sort = SQLOrderByOrders.Desc;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
		}
	}

	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionAdd(ei);
	}

	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = null;

		switch (getWayNode().getData()) {
		case 0:
			querySpecification(subExpr);
			break;
		case 1:
			// parenthesized query expression
			get();
			subExpr.value = new SQLSubQueryExpressions(sqlContext);
			queryExpression((SQLSubQueryExpressions) subExpr.value);
			get();
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

		selectClause((SQLSubQuerySelectExpression) subExpr.value);

		// The optional clauses are tried in a fixed order, from, where, group by, then having,
		// matching Opt7 to Opt10 in querySpecificationWayCalc.
		if (getWayNode().getData() == 1) {
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression) subExpr.value).from = from.value;
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(where);
			((SQLSubQuerySelectExpression) subExpr.value).where = where.value;
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression) subExpr.value).groupBy = groupBy.value;
		}

		if (getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(having);
			((SQLSubQuerySelectExpression) subExpr.value).having = having.value;
		}
	}

	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		get();

		switch (getWayNode().getData()) {
		case 0:
			// A null selectMode means no mode keyword was given.
			subExpr.selectMode = null;
			break;
		case 1:
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2:
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;
	}

	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		fc.value = new SQLFromClause(sqlContext);

		get();

		if (getWayNode().getData() == 1) {
			tableSource(fc.value);
		}
	}

	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr = null;

		expressionAnd(ei);

		while (getWayNode().getData() == 1) {
			get();

			// the OR node is only created once a second operand appears
			if (eOr == null) {
				eOr = new SQLExpressionOr(sqlContext);
				// The first operand must be added before expressionAnd runs again, because that
				// call replaces ei.value. For a OR b OR c this gives one Or node with three
				// children, not nested nodes.
				eOr.add(ei.value);
			}

			expressionAnd(ei);
			eOr.add(ei.value);
		}

		// A single operand is returned unwrapped, with no Or node around it.
		if (eOr != null) {
			ei.value = eOr;
		}
	}

	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		gbc.value = new SQLGroupByList(sqlContext);

		get();
		get();

		expression(e);
		gbc.value.add(e.value);

		while (getWayNode().getData() == 1) {
			get();

			expression(e);
			gbc.value.add(e.value);
		}
	}

	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();

		// The list is always created and may stay empty when no item follows.
		selectList.value = new SQLSelectItems(sqlContext);

		if (getWayNode().getData() == 1) {
			selectItem(si);
			selectList.value.add(si.value);

			while (getWayNode().getData() == 1) {
				get();

				selectItem(si);
				selectList.value.add(si.value);
			}
		}
	}

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		si.value = null;

		switch (getWayNode().getData()) {
		case 0:
			get();
			si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
		case 1: {
			// alias = expression
			SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
			aliasExpression(a);

			get();

			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;
			((SQLSelectItemExpression) si.value).alias = a;
			break;
		}
		case 2: {
			// object.*
			si.value = new SQLSelectItemAllTableColumns(sqlContext);
			Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
			dbObject(databaseObject);

			get();

			((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
			break;
		}
		case 3: {
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;

			if (getWayNode().getData() == 1) {
				// The alias is optional here. asKeyword is set only when the optional keyword
				// precedes it.
				SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);

				if (getWayNode().getData() == 1) {
					get();
					((SQLAliasExpressionAlias) a).asKeyword = true;
				}

				aliasExpression(a);
				((SQLSelectItemExpression) si.value).alias = a;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();

		switch (getWayNode().getData()) {
		// An alias may be an identifier or a string literal, so a.alias holds either token type.
		case 0:
			identifier(id);
			a.alias = id.value;
			break;
		case 1:
			stringLiteral(sl);
			a.alias = sl.value;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		o.value = new SQLDatabaseObject(sqlContext);

		// up to three qualifier parts, each followed by a separator
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					identifier(id);
					// Each part is inserted at index 0, so the list ends up in reverse order. For
					// a.b.c.d, a is parsed first and the list grows [a], [b,a], [c,b,a],
					// [d,c,b,a], so the last part of the name sits at index 0.
					o.value.insert(0, id.value);

					get();
				}

				identifier(id);
				o.value.insert(0, id.value);

				get();
			}

			identifier(id);
			o.value.insert(0, id.value);

			get();
		}

		identifier(id);
		o.value.insert(0, id.value);
	}

	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

		subTableSource(fs);
		if (fs.value != null) {
			fi.add(fs.value);
		}

		// No token is consumed between sources here. Each further source starts directly with
		// subTableSource.
		while (getWayNode().getData() == 1) {
			subTableSource(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
		}
	}

	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			get();

			switch (getWayNode().getData()) {
			case 0:
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);

				get();
				// The return prevents fall-through into case 1. A parenthesized group takes no
				// alias, unlike the subquery branch.
				return;
			case 1: {
				fs.value = new SQLFromQuery(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);

				get();

				((SQLFromQuery) fs.value).subQuery = subQuery.value;

				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
				return;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
		case 1: {
			fs.value = new SQLFromFunction(sqlContext);
			Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;

			Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();

			get();

			functionParametersList(fp);

			get();

			((SQLFromFunction) fs.value).params = fp.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		}
		case 2: {
			fs.value = new SQLFromObject(sqlContext);
			Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
			dbObject(fromObj);
			((SQLFromObject) fs.value).fromObj = fromObj.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		a.value = new SQLAliasObjectAlias(sqlContext);

		if (getWayNode().getData() == 1) {
			get();
			a.value.asKeyword = true;
		}

		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;
	}

	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		// No parameters yield null, not an empty list, so params on SQLFromFunction may be null.
		// Code reading it must check for that.
		parameters.value = null;

		if (getWayNode().getData() == 1) {
			expression(e);

			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);

			while (getWayNode().getData() == 1) {
				get();

				expression(e);
				parameters.value.add(e.value);
			}
		}
	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			get();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		case 1:
			// quoted identifier: strip the surrounding delimiters
			get();
			// A quoted identifier keeps only its inner text: a token of n characters yields
			// characters 1 to n-2, so a six-character token gives a four-character name. The token
			// must be at least two characters long, or substring throws.
			id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true);
			id.value.setPosition(t.pos);
			break;
		case 2:
			// keywordAsIdentifier consumes the keyword, so t.val is its text, stored unquoted.
			keywordAsIdentifier();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
		get();
		// The literal text is stored as the raw token, delimiters included, unlike a quoted
		// identifier.
		sl.value = new AstTokenString(sqlContext, t.val);
	}

	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		// Unlike functionParametersList, this list is always created and always holds at least one
		// expression.
		el.value = new SQLExpressionList(sqlContext);

		expression(e);
		el.value.add(e.value);

		while (getWayNode().getData() == 1) {
			get();

			expression(e);
			el.value.add(e.value);
		}
	}

	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;

		expressionNot(ei);

		while (getWayNode().getData() == 1) {
			get();

			// the AND node is only created once a second operand appears
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);
				// Same flattening as expressionLogical: a AND b AND c becomes one And node with
				// three operands, and a lone operand is returned as is.
				eAnd.add(ei.value);
			}

			expressionNot(ei);
			eAnd.add(ei.value);
		}

		if (eAnd != null) {
			ei.value = eAnd;
		}
	}
}
