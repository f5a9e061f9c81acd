package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLLimitOffset;
import com.alrolix.ast.SQLOffsetLimit;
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
import com.alrolix.ast.SQLWithClause;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

class SQLiteParser extends BaseParser {

	/**
	 * Each WayCalc method follows the same token sequence as the parse method with the same stem.
	 * Its expect calls must stay in step with the get() calls there, or the two sides will read
	 * different tokens.
	 */
	public void limitClauseWayCalc(WayPointList ends) {
		this.expect(ends, 96);
		Alt2(ends);
	}
	public void aliasExpressionListWayCalc(WayPointList ends) {
		this.aliasExpressionWayCalc(ends);
		Iter4(ends);
	}
	public void aliasExpressionWayCalc(WayPointList ends) {
		Alt3(ends);
	}
	public void withClauseItemWayCalc(WayPointList ends) {
		this.identifierWayCalc(ends);
		Opt8(ends);
		this.expect(ends, 31);
		this.expect(ends, 151);
		this.subSelectStatementWayCalc(ends);
		this.expect(ends, 152);
	}
	public void identifierWayCalc(WayPointList ends) {
		Alt4(ends);
	}
	public void subSelectStatementWayCalc(WayPointList ends) {
		this.queryExpressionWayCalc(ends);
		Opt9(ends);
		Opt10(ends);
	}
	public void orderByItemWayCalc(WayPointList ends) {
		this.expressionWayCalc(ends);
		Opt11(ends);
		Opt12(ends);
	}
	public void expressionWayCalc(WayPointList ends) {
		this.expressionAndWayCalc(ends);
		Iter5(ends);
	}
	public void subQueryExpressionWayCalc(WayPointList ends) {
		this.querySpecificationWayCalc(ends);
	}
	public void querySpecificationWayCalc(WayPointList ends) {
		this.selectClauseWayCalc(ends);
		Opt13(ends);
		Opt14(ends);
		Opt15(ends);
		Opt16(ends);
	}
	public void selectClauseWayCalc(WayPointList ends) {
		this.expect(ends, 126);
		Alt6(ends);
		this.selectListWayCalc(ends);
	}
	public void fromClauseWayCalc(WayPointList ends) {
		this.expect(ends, 73);
		Opt17(ends);
	}
	public void expressionLogicalWayCalc(WayPointList ends) {
		this.expressionWayCalc(ends);
	}
	public void groupByListWayCalc(WayPointList ends) {
		this.expect(ends, 76);
		this.expect(ends, 38);
		this.expressionWayCalc(ends);
		Iter6(ends);
	}
	public void selectListWayCalc(WayPointList ends) {
		Opt18(ends);
	}
	public void selectItemWayCalc(WayPointList ends) {
		Alt7(ends);
	}
	public void dbObjectWayCalc(WayPointList ends) {
		Opt21(ends);
		this.identifierWayCalc(ends);
	}
	public void tableSourceWayCalc(WayPointList ends) {
		this.subTableSourceWayCalc(ends);
		Iter8(ends);
	}
	public void subTableSourceWayCalc(WayPointList ends) {
		Alt8(ends);
	}
	public void joinedTableWayCalc(WayPointList ends) {
		Alt10(ends);
	}
	public void aliasObjectWayCalc(WayPointList ends) {
		Opt26(ends);
		this.identifierWayCalc(ends);
	}
	public void functionParametersListWayCalc(WayPointList ends) {
		Opt27(ends);
	}
	public void expressionListWayCalc(WayPointList ends) {
		this.expressionWayCalc(ends);
		Iter10(ends);
	}
	public void expressionAndWayCalc(WayPointList ends) {
		this.expressionNotWayCalc(ends);
		Iter11(ends);
	}
	public void expressionNotWayCalc(WayPointList ends) {
		Alt13(ends);
	}
	public void expressionCompare1WayCalc(WayPointList ends) {
		Alt14(ends);
	}
	public void expressionCompare1RightWayCalc(WayPointList ends) {
		Alt15(ends);
	}
	public void expressionCompare2WayCalc(WayPointList ends) {
		Alt18(ends);
	}
	public void comparisonOperator1WayCalc(WayPointList ends) {
		Alt19(ends);
	}
	public void expressionBitwiseWayCalc(WayPointList ends) {
		this.expressionAddWayCalc(ends);
		Iter16(ends);
	}
	public void comparisonOperator2WayCalc(WayPointList ends) {
		Alt21(ends);
	}
	public void expressionAddWayCalc(WayPointList ends) {
		this.expressionConcatWayCalc(ends);
		Iter17(ends);
	}
	public void expressionConcatWayCalc(WayPointList ends) {
		this.expressionFactorWayCalc(ends);
		Iter18(ends);
	}
	public void expressionFactorWayCalc(WayPointList ends) {
		this.expressionUnaryWayCalc(ends);
		Iter19(ends);
	}
	public void expressionUnaryWayCalc(WayPointList ends) {
		Alt24(ends);
	}
	public void expressionTermWayCalc(WayPointList ends) {
		Alt26(ends);
	}
	public void constantWayCalc(WayPointList ends) {
		Alt27(ends);
	}
	public void dbColumnWayCalc(WayPointList ends) {
		Opt33(ends);
		Alt28(ends);
	}
	public void SQLFunctionWayCalc(WayPointList ends) {
		this.qualifiedNameWayCalc(ends);
		this.expect(ends, 151);
		Alt29(ends);
		this.expect(ends, 152);
	}
	public void caseFunctionWayCalc(WayPointList ends) {
		this.expect(ends, 40);
		Alt31(ends);
		Opt36(ends);
		this.expect(ends, 64);
	}
	public void castFunctionWayCalc(WayPointList ends) {
		this.expect(ends, 41);
		this.expect(ends, 151);
		this.expressionWayCalc(ends);
		this.expect(ends, 31);
		this.SQLTypeWayCalc(ends);
		this.expect(ends, 152);
	}
	public void odbcDateTimeWayCalc(WayPointList ends) {
		this.expect(ends, 166);
		Alt32(ends);
		this.expect(ends, 9);
		this.expect(ends, 170);
	}
	public void odbcGuidWayCalc(WayPointList ends) {
		this.expect(ends, 166);
		this.expect(ends, 171);
		this.expect(ends, 9);
		this.expect(ends, 170);
	}
	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		this.expect(ends, 166);
		Opt37(ends);
		this.expect(ends, 173);
		Alt33(ends);
		this.expect(ends, 170);
	}
	public void odbcFunCallWayCalc(WayPointList ends) {
		this.expect(ends, 166);
		this.expect(ends, 174);
		this.SQLFunctionWayCalc(ends);
		this.expect(ends, 170);
	}
	public void SQLTypeUserWayCalc(WayPointList ends) {
		this.qualifiedNameWayCalc(ends);
	}
	public void qualifiedNameWayCalc(WayPointList ends) {
		Iter22(ends);
		this.identifierWayCalc(ends);
	}
	public void SQLTypeWayCalc(WayPointList ends) {
		Alt34(ends);
	}
	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		Alt42(ends);
	}
	public void stringLiteralWayCalc(WayPointList ends) {
		this.expect(ends, 9);
	}

	public void SQLite() throws ParsingException {
		Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
		selectStatement(stmt);
		if (this.getWayNode().getData() == 1) {
			get();
		}
	}
	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		// The extender must be a SQLiteSubSelectStatementExtender or this cast throws. The LIMIT
		// clause is stored on the extender, not on the statement.
		SQLiteSubSelectStatementExtender ex = (SQLiteSubSelectStatementExtender) stmt.value.extender;
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLWithClause> withClause = new Wrapper<SQLWithClause>();
			withClause(withClause);
			stmt.value.withClause = withClause.value;
		}
		queryExpression(stmt.value);
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
			orderByClause(ob);
			stmt.value.orderBy = ob.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLLimit> limit = new Wrapper<SQLLimit>();
			limitClause(limit);
			ex.limit = limit.value;
		}
		// Consumes one optional token after the statement.
		if (this.getWayNode().getData() == 1) {
			get();
		}
	}
	public void withClause(Wrapper<SQLWithClause> wc) throws ParsingException {
		Wrapper<SQLWithClauseItem> wi = new Wrapper<SQLWithClauseItem>();
		wc.value = new SQLWithClause(sqlContext);
		get();
		if (this.getWayNode().getData() == 1) {
			get();
			// recursive is set only when its token is present; otherwise it keeps the value
			// SQLWithClause was built with.
			wc.value.recursive = new AstTokenKeyword(sqlContext, "Recursive");
		}
		withClauseItem(wi);
		wc.value.add(wi.value);
		while (this.getWayNode().getData() == 1) {
			get();
			withClauseItem(wi);
			wc.value.add(wi.value);
		}
	}
	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
		subQueryExpression(subExpr);
		if (subExpr.value != null) {
			queryExpressions.add(subExpr.value);
		}
		while (this.getWayNode().getData() == 1) {
			boolean all = false;
			String unionOperator;
			switch (this.getWayNode().getData()) {
				case 0:
					get();
					unionOperator = "Union";
					if (this.getWayNode().getData() == 1) {
						get();
						all = true;
					}
					break;
				case 1:
					get();
					unionOperator = "Except";
					break;
				case 2:
					get();
					unionOperator = "Intersect";
					break;
				default:
					throw new ParsingException("Inadmissible value.");
			}
			// The wrapper is reused, but querySpecification stores a fresh object on every call,
			// so entries already added are not changed. Only the first subexpression carries no
			// union operator, and all can become true only after Union.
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
		while (this.getWayNode().getData() == 1) {
			get();
			orderByItem(obi);
			ob.value.add(obi.value);
		}
	}
	public void limitClause(Wrapper<SQLLimit> limit) throws ParsingException {
		get();
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();
		// Alternative 0 reads limit then offset into SQLLimitOffset, and alternative 1 reads
		// offset then limit into SQLOffsetLimit. Alternative 2 reads a limit alone into SQLLimit.
		switch (this.getWayNode().getData()) {
			case 0:
				expression(ei);
				limit.value = new SQLLimitOffset(sqlContext);
				// The first value is stored before the second expression is parsed, because ei is
				// reused and the next call replaces its value.
				limit.value.limit = ei.value;
				get();
				expression(ei);
				((SQLLimitOffset) limit.value).offset = ei.value;
				break;
			case 1:
				expression(ei);
				limit.value = new SQLOffsetLimit(sqlContext);
				((SQLOffsetLimit)limit.value).offset = ei.value;
				get();
				expression(ei);
				limit.value.limit = ei.value;
				break;
			case 2:
				expression(ei);
				limit.value = new SQLLimit(sqlContext);
				limit.value.limit = ei.value;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}
	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
		ael.value = new AstAliasExpressionsList(sqlContext);
		SQLAliasExpression a = new SQLAliasExpression(sqlContext);
		// A new SQLAliasExpression is created per item, so the list holds distinct objects.
		aliasExpression(a);
		ael.value.add(a);
		while (this.getWayNode().getData() == 1) {
			get();
			a = new SQLAliasExpression(sqlContext);
			aliasExpression(a);
			ael.value.add(a);
		}
	}
	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		switch (this.getWayNode().getData()) {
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
	/**
	 * This method declares no throws clause although identifier and aliasExpressionList declare
	 * ParsingException. It compiles only because that exception is unchecked, so parse errors
	 * raised inside still reach the caller.
	 */
	public void withClauseItem(Wrapper<SQLWithClauseItem> wi) {
		wi.value = new SQLWithClauseItem(sqlContext);
		Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
		identifier(name);
		wi.value.name = name.value;
		if (this.getWayNode().getData() == 1) {
			// The optional column-name list sits between an opening and a closing token, both
			// consumed here.
			Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
			get();
			aliasExpressionList(columnNamesList);
			get();
			wi.value.columnNamesList = columnNamesList.value;
		}
		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		get();
		get();
		subSelectStatement(subQuery);
		get();
		wi.value.subQuery = subQuery.value;
	}
	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (this.getWayNode().getData()) {
			case 0:
				get();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				id.value.setPosition(t.pos);
				break;
			case 1:
				get();
				// The quoted forms drop the first and last character and mark the identifier as
				// quoted. A six-character token yields its four inner characters, so the token
				// text must be at least two characters long.
				id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true);
				id.value.setPosition(t.pos);
				break;
			case 2:
				get();
				id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true);
				id.value.setPosition(t.pos);
				break;
			case 3:
				get();
				id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true);
				id.value.setPosition(t.pos);
				break;
			case 4:
				// keywordAsIdentifier consumes the keyword, so t then refers to that token and its
				// text is kept unquoted.
				keywordAsIdentifier();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false);
				id.value.setPosition(t.pos);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);
		SQLiteSubSelectStatementExtender ex = (SQLiteSubSelectStatementExtender) stmt.value.extender;
		queryExpression(stmt.value);
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLLimit> limit = new Wrapper<SQLLimit>();
			limitClause(limit);
			ex.limit = limit.value;
		}
	}
	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		obi.value = new SQLOrderByItem(sqlContext);
		SQLOrderByItemExtender ex = (SQLOrderByItemExtender) obi.value.extender;
		Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
		expression(expression);
		obi.value.expression = expression.value;
		if (this.getWayNode().getData() == 1) {
			get();
			// A new SQLiteCollate is attached only when a collation is given; otherwise ex.collate
			// is left untouched.
			ex.collate = new SQLiteCollate(sqlContext);
			Wrapper<AstTokenIdentifier> collation = new Wrapper<AstTokenIdentifier>();
			identifier(collation);
			ex.collate.collation = collation.value;
		}
		if (this.getWayNode().getData() == 1) {
			switch (this.getWayNode().getData()) {
				// Alternative 0 only consumes its token and keeps the sort SQLOrderByItem was
				// built with. Only alternative 1 sets Desc.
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
		SQLExpressionOr eOr = null;
		expressionAnd(ei);
		while (this.getWayNode().getData() == 1) {
			get();
			// The OR node is created only when a second operand appears, so a single operand comes
			// back unwrapped. "a OR b OR c" gives one flat SQLExpressionOr with three items. The
			// first operand is added before expressionAnd overwrites ei.
			if (eOr == null) {
				eOr = new SQLExpressionOr(sqlContext);
				eOr.add(ei.value);
			}
			expressionAnd(ei);
			eOr.add(ei.value);
		}
		if (eOr != null) {
			ei.value = eOr;
		}
	}
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		querySpecification(subExpr);
	}
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
		selectClause((SQLSubQuerySelectExpression) subExpr.value);
		// The optional clauses are tried in fixed order: FROM, WHERE, GROUP BY, HAVING. fromClause
		// and groupByList consume their own opening tokens, while the WHERE and HAVING keywords
		// are consumed here.
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression) subExpr.value).from = from.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(where);
			((SQLSubQuerySelectExpression) subExpr.value).where = where.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression) subExpr.value).groupBy = groupBy.value;
		}
		if (this.getWayNode().getData() == 1) {
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(having);
			((SQLSubQuerySelectExpression) subExpr.value).having = having.value;
		}
	}
	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		get();
		switch (this.getWayNode().getData()) {
			// Alternative 0 has no modifier token, so nothing is consumed and selectMode stays
			// null.
			case 0:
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
		// The table source is optional, so a SQLFromClause with no tables can result.
		if (this.getWayNode().getData() == 1) {
			tableSource(fc.value);
		}
	}
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expression(ei);
	}
	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		gbc.value = new SQLGroupByList(sqlContext);
		get();
		get();
		expression(e);
		gbc.value.add(e.value);
		while (this.getWayNode().getData() == 1) {
			get();
			expression(e);
			gbc.value.add(e.value);
		}
	}
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		selectList.value = new SQLSelectItems(sqlContext);
		// When this branch is not taken, the select list stays empty rather than null.
		if (this.getWayNode().getData() == 1) {
			selectItem(si);
			selectList.value.add(si.value);
			while (this.getWayNode().getData() == 1) {
				get();
				selectItem(si);
				selectList.value.add(si.value);
			}
		}
	}
	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		// Cleared first so that no item from a previous call survives; every accepted case sets it
		// again.
		si.value = null;
		switch (this.getWayNode().getData()) {
			case 0:
				get();
				si.value = new SQLSelectItemAllColumns(sqlContext);
				break;
			case 1:
				si.value = new SQLSelectItemAllTableColumns(sqlContext);
				Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
				dbObject(databaseObject);
				get();
				((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
				break;
			case 2:
				si.value = new SQLSelectItemExpression(sqlContext);
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr);
				((SQLSelectItemExpression) si.value).expression = expr.value;
				if (this.getWayNode().getData() == 1) {
					// The SQLAliasExpressionAlias subtype records whether the optional AS keyword
					// was present; asKeyword is set only when that token is consumed.
					SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
					if (this.getWayNode().getData() == 1) {
						get();
						((SQLAliasExpressionAlias)a).asKeyword = true;
					}
					aliasExpression(a);
					((SQLSelectItemExpression) si.value).alias = a;
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		o.value = new SQLDatabaseObject(sqlContext);
		if (this.getWayNode().getData() == 1) {
			identifier(id);
			// Each identifier is inserted at index 0, so the later part goes in front. A qualifier
			// s followed by name t ends as [t, s].
			o.value.insert(0, id.value);
			get();
		}
		identifier(id);
		o.value.insert(0, id.value);
	}
}
