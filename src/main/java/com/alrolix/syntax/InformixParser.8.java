package com.alrolix.syntax;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenList;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasEqualsExpression;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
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
import com.alrolix.ast.SQLSubQuerySelectModeUnique;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Two layers describe one grammar: each *WayCalc method walks a rule into the WayPointList with
 * expect/Opt/Iter/Alt, and its same-named parse method reads getWayNode().getData() at the same
 * points to pick branches. Keep both sides in the same order when a rule changes.
 */
class InformixParser extends BaseParser
{

	/**
	 * Mirrors Informix(): a select statement, then one optional trailing token.
	 */
	public void InformixWayCalc(WayPointList ends) {
		selectStatementWayCalc(ends);
		Opt1(ends);
	}

	/**
	 * Opt2, Opt3 and Opt4 match, in order, the ORDER BY, FOR and trailing-token checks in
	 * selectStatement.
	 */
	public void selectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		Opt2(ends);
		Opt3(ends);
		Opt4(ends);
	}

	public void queryExpressionWayCalc(WayPointList ends) {
		subQueryExpressionWayCalc(ends);
		Iter1(ends);
	}

	public void orderByClauseWayCalc(WayPointList ends) {
		expect(ends, 31);
		expect(ends, 32);
		orderByItemWayCalc(ends);
		Iter2(ends);
	}

	public void forClauseWayCalc(WayPointList ends) {
		expect(ends, 25);
		Alt1(ends);
	}

	public void identifierWayCalc(WayPointList ends) {
		Alt2(ends);
	}

	public void subSelectStatementWayCalc(WayPointList ends) {
		queryExpressionWayCalc(ends);
		Opt6(ends);
	}

	public void orderByItemWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Opt7(ends);
	}

	public void expressionWayCalc(WayPointList ends) {
		expressionOperatorBinaryWayCalc(ends);
	}

	public void subQueryExpressionWayCalc(WayPointList ends) {
		Alt4(ends);
	}

	public void querySpecificationWayCalc(WayPointList ends) {
		selectClauseWayCalc(ends);
		Opt8(ends);
		Opt9(ends);
		Opt10(ends);
		Opt11(ends);
	}

	public void selectClauseWayCalc(WayPointList ends) {
		expect(ends, 41);
		Opt12(ends);
		Opt13(ends);
		Alt6(ends);
		selectListWayCalc(ends);
	}

	public void fromClauseWayCalc(WayPointList ends) {
		expect(ends, 53);
		Opt14(ends);
	}

	public void expressionLogicalWayCalc(WayPointList ends) {
		expressionAndWayCalc(ends);
		Iter4(ends);
	}

	public void groupByListWayCalc(WayPointList ends) {
		expect(ends, 48);
		expect(ends, 32);
		expressionWayCalc(ends);
		Iter5(ends);
	}

	public void selectListWayCalc(WayPointList ends) {
		Opt15(ends);
	}

	public void selectItemWayCalc(WayPointList ends) {
		Alt7(ends);
	}

	public void aliasExpressionWayCalc(WayPointList ends) {
		Alt8(ends);
	}

	public void dbObjectWayCalc(WayPointList ends) {
		Opt18(ends);
		identifierWayCalc(ends);
	}

	public void tableSourceWayCalc(WayPointList ends) {
		subTableSourceWayCalc(ends);
		Iter7(ends);
	}

	public void subTableSourceWayCalc(WayPointList ends) {
		Alt12(ends);
	}

	public void joinedTableWayCalc(WayPointList ends) {
		Alt13(ends);
	}

	public void functionParametersListWayCalc(WayPointList ends) {
		Opt25(ends);
	}

	public void aliasObjectWayCalc(WayPointList ends) {
		Opt26(ends);
		identifierWayCalc(ends);
	}

	public void expressionListWayCalc(WayPointList ends) {
		expressionWayCalc(ends);
		Iter10(ends);
	}

	public void expressionAndWayCalc(WayPointList ends) {
		expressionNotWayCalc(ends);
		Iter11(ends);
	}

	public void expressionNotWayCalc(WayPointList ends) {
		Alt17(ends);
	}

	public void expressionLogicalTermWayCalc(WayPointList ends) {
		Alt18(ends);
	}

	public void comparisonOperatorWayCalc(WayPointList ends) {
		Alt24(ends);
	}

	public void expressionCompWithSetWayCalc(WayPointList ends) {
		Alt25(ends);
		expect(ends, 37);
		subSelectStatementWayCalc(ends);
		expect(ends, 38);
	}

	public void expressionOperatorBinaryWayCalc(WayPointList ends) {
		expressionUnaryWayCalc(ends);
		Iter12(ends);
	}

	public void expressionUnaryWayCalc(WayPointList ends) {
		Alt27(ends);
	}

	public void expressionPostfixOperatorWayCalc(WayPointList ends) {
		expressionTermWayCalc(ends);
		Iter13(ends);
	}

	public void expressionTermWayCalc(WayPointList ends) {
		Alt31(ends);
	}

	public void SQLTypeWayCalc(WayPointList ends) {
		Alt33(ends);
	}

	public void castExpressionWayCalc(WayPointList ends) {
		expect(ends, 138);
		expect(ends, 37);
		expressionWayCalc(ends);
		expect(ends, 52);
		SQLTypeWayCalc(ends);
		expect(ends, 38);
	}

	public void caseFunctionWayCalc(WayPointList ends) {
		expect(ends, 94);
		Alt40(ends);
		Opt36(ends);
		expect(ends, 98);
	}

	public void constructorExpressionWayCalc(WayPointList ends) {
		Alt41(ends);
		expect(ends, 37);
		expressionWayCalc(ends);
		Iter17(ends);
		expect(ends, 38);
	}

	public void collectionSubqueryWayCalc(WayPointList ends) {
		expect(ends, 92);
		expect(ends, 37);
		subSelectStatementWayCalc(ends);
		expect(ends, 38);
	}

	public void constantWayCalc(WayPointList ends) {
		Alt42(ends);
	}

	public void statementLocalVariableWayCalc(WayPointList ends) {
		identifierWayCalc(ends);
		expect(ends, 139);
		SQLTypeWayCalc(ends);
	}

	public void SQLFunctionWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
		expect(ends, 37);
		Alt54(ends);
		expect(ends, 38);
	}

	public void odbcDateTimeWayCalc(WayPointList ends) {
		expect(ends, 81);
		Alt56(ends);
		expect(ends, 7);
		expect(ends, 85);
	}

	public void odbcGuidWayCalc(WayPointList ends) {
		expect(ends, 81);
		expect(ends, 86);
		expect(ends, 7);
		expect(ends, 85);
	}

	public void odbcStoredProcCallWayCalc(WayPointList ends) {
		expect(ends, 81);
		Opt60(ends);
		expect(ends, 88);
		Alt57(ends);
		expect(ends, 85);
	}

	public void odbcFunCallWayCalc(WayPointList ends) {
		expect(ends, 81);
		expect(ends, 89);
		SQLFunctionWayCalc(ends);
		expect(ends, 85);
	}

	public void SQLDateTimeQualifierWayCalc(WayPointList ends) {
		Alt58(ends);
	}

	public void SQLTypeUserWayCalc(WayPointList ends) {
		qualifiedNameWayCalc(ends);
	}

	public void qualifiedNameWayCalc(WayPointList ends) {
		Iter18(ends);
		identifierWayCalc(ends);
	}

	public void keywordAsIdentifierWayCalc(WayPointList ends) {
		Alt59(ends);
	}

	public void stringLiteralWayCalc(WayPointList ends) {
		expect(ends, 7);
	}

	/**
	 * Entry rule. The parsed statement is built but not returned or stored here.
	 */
	public void Informix() throws ParsingException {
		Wrapper<SQLSelectStatement> stmt = new Wrapper<SQLSelectStatement>();
		selectStatement(stmt);
		if (getWayNode().getData() == 1)
		{
			get(); 
		}
	}

	public void selectStatement(Wrapper<SQLSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSelectStatement(sqlContext);
		// Cast before parsing so a statement whose extender is not the Informix type fails up
		// front with ClassCastException.
		InformixSQLSelectStatementExtender e = (InformixSQLSelectStatementExtender)stmt.value.extender;
		
		queryExpression(stmt.value);
		// The checks run in the same order as selectStatementWayCalc: order by, then for clause,
		// then one optional trailing token.
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
			orderByClause(ob); stmt.value.orderBy = ob.value;
		}
		if (getWayNode().getData() == 1)
		{
			Wrapper<AstNode> forClause = new Wrapper<AstNode>();
			forClause(forClause); e.forClause = forClause.value;
		}
		if (getWayNode().getData() == 1)
		{
			get(); 
		}
	}

	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {
		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();
		subQueryExpression(subExpr);
		if(subExpr.value != null) queryExpressions.add(subExpr.value);
		// The first sub-expression keeps no union operator. Each later one stores the operator and
		// ALL flag that came before it. For "A UNION ALL B", B gets "UNION" as typed and all =
		// true.
		while (getWayNode().getData() == 1)
		{
			get(); String unionOperator = t.val;
			boolean all = false;
			if (getWayNode().getData() == 1)
			{
				get(); all = true; 
			}
			// subExpr is reused. subQueryExpression assigns a fresh value on every call, so
			// earlier list entries are not overwritten.
			subQueryExpression(subExpr);
			if(subExpr.value != null)
			{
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
		// At least one item is always added. orderByItem creates a new SQLOrderByItem per call, so
		// reusing obi is harmless.
		while (getWayNode().getData() == 1)
		{
			get(); 
			orderByItem(obi);
			ob.value.add(obi.value);
		}
	}

	public void forClause(Wrapper<AstNode> l) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		get(); 
		// Builds a keyword list: "For" followed by either "Read Only" or "Update Of" and one or
		// more column identifiers.
		l.value = new AstTokenList(sqlContext);
		((AstTokenList)l.value).addKeyword("For", false, 2);
		switch (getWayNode().getData())
		{
			case 0: 
				get(); 
				get(); 
				((AstTokenList)l.value).addKeyword("Read", true, 2);
				((AstTokenList)l.value).addKeyword("Only", true, 2);
			break;
			
			case 1: 
				get(); 
				get(); 
				((AstTokenList)l.value).addKeyword("Update", true, 2);
				((AstTokenList)l.value).addKeyword("Of", true, 2);
				identifier(id);
				((AstTokenList)l.value).addNode(id.value, true, 2);
				// Each further column is preceded by a "," symbol, so "x, y" renders as x , y.
				while (getWayNode().getData() == 1)
				{
					get(); 
					identifier(id);
					((AstTokenList)l.value).addSymbol(",", false, 2);
				((AstTokenList)l.value).addNode(id.value, true, 2);
				}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		switch (getWayNode().getData())
		{
			case 0: 
				get(); 
				id.value = new AstTokenIdentifier(sqlContext, t.val, false); id.value.setPosition(t.pos);
			break;
			
			case 1: 
				get(); 
				// Delimited identifier: the first and last characters are stripped and the token
				// is flagged as delimited. A token text of "ab" with its delimiters becomes ab.
				// The token must be at least two characters long, or substring throws.
				id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true); id.value.setPosition(t.pos);
			break;
			
			case 2: 
				// The identifier text is taken from t, the last token keywordAsIdentifier
				// consumed.
				keywordAsIdentifier();
				id.value = new AstTokenIdentifier(sqlContext, t.val, false); id.value.setPosition(t.pos);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);
		
		queryExpression(stmt.value);
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
	}

	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		obi.value = new SQLOrderByItem(sqlContext);
		
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr); obi.value.expression = expr.value;
		// Case 0 consumes the token but leaves sort at the SQLOrderByItem default. Only case 1
		// sets Desc.
		if (getWayNode().getData() == 1)
		{
			switch (getWayNode().getData())
			{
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
		expressionOperatorBinary(ei);
	}

	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = null;
		
		switch (getWayNode().getData())
		{
			case 0: 
				querySpecification(subExpr); 
			break;
			
			case 1: 
				get(); 
				subExpr.value = new SQLSubQueryExpressions(sqlContext);
				queryExpression((SQLSubQueryExpressions)subExpr.value);
				get(); 
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
		
		selectClause((SQLSubQuerySelectExpression)subExpr.value);
		// Optional FROM, WHERE, GROUP BY and HAVING, read in that fixed order. WHERE and HAVING
		// consume their keyword here; FROM and GROUP BY consume theirs inside their own rules.
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from); ((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
		}
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(where); ((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
		}
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy); ((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
		}
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(having); ((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
		}
	}

	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		// Requires the Informix extender type, as in selectStatement.
		InformixSQLSubQuerySelectExpressionExtender e = (InformixSQLSubQuerySelectExpressionExtender)subExpr.extender;
		
		get();
		// Optional skip: two tokens, and the second one's raw text is kept as skipCount without
		// being parsed as a number.
		if (getWayNode().getData() == 1)
		{
			get();  
			get(); e.skipCount = t.val;
		}
		// Optional row limit: one of three keywords, then a count token kept as text. Skip is read
		// before it, so "SKIP 10 FIRST 5" gives skipCount "10", selectRowsType First and
		// selectCount "5".
		if(getWayNode().getData() == 1)
		{
			switch(getWayNode().getData()) {
				case 0: 
					get();
					e.selectRowsType = new AstTokenKeyword(sqlContext, "First");
				break;
				
				case 1: 
					get(); 
					e.selectRowsType = new AstTokenKeyword(sqlContext, "Limit");
				break;
				
				case 2: 
					get(); 
					e.selectRowsType = new AstTokenKeyword(sqlContext, "Middle");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			get();
			e.selectCount = t.val;
		}
		switch (getWayNode().getData())
		{
			// No mode keyword: nothing is consumed and selectMode stays null.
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
			
			case 3: 
				get(); 
				subExpr.selectMode = new SQLSubQuerySelectModeUnique(sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems); subExpr.selectItems = selectItems.value;
	}

	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		
		fc.value = new SQLFromClause(sqlContext);
		get(); 
		// The table source is optional, so FROM with no source still yields an empty
		// SQLFromClause.
		if (getWayNode().getData() == 1)
		{
			tableSource(fc.value);
		}
	}

	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr = null;
		expressionAnd(ei);
		// Flattens OR chains: "a OR b OR c" becomes one SQLExpressionOr with three operands, not
		// nested pairs. A single operand is returned unchanged, with no wrapper.
		while (getWayNode().getData() == 1)
		{
			get(); 
			if(eOr == null)
			{
				eOr = new SQLExpressionOr(sqlContext);
				// Adds the left operand before expressionAnd overwrites ei.value.
				eOr.add(ei.value);
			}
			expressionAnd(ei);
			eOr.add(ei.value);
		}
		if(eOr != null) ei.value = eOr;
	}

	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		
		gbc.value = new SQLGroupByList(sqlContext);
		get(); 
		get(); 
		expression(e);
		gbc.value.add(e.value);
		while (getWayNode().getData() == 1)
		{
			get(); 
			expression(e);
			gbc.value.add(e.value);
		}
	}

	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		
		selectList.value = new SQLSelectItems(sqlContext);
		// The select list may be empty, which leaves an empty SQLSelectItems.
		if (getWayNode().getData() == 1)
		{
			selectItem(si);
			selectList.value.add(si.value);
			while (getWayNode().getData() == 1)
			{
				get(); 
				selectItem(si);
				selectList.value.add(si.value);
			}
		}
	}

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		si.value = null;
		
		switch (getWayNode().getData())
		{
			case 0: 
				get(); 
				si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
			
			case 1: 
			{
				// "alias = expression" form: the alias comes first, and the get() after it
				// consumes the token between alias and expression.
				SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
				aliasExpression(a);
				get(); 
				si.value = new SQLSelectItemExpression(sqlContext);
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr); ((SQLSelectItemExpression)si.value).expression = expr.value; ((SQLSelectItemExpression)si.value).alias = a;
			break;
			}
			
			// Qualified all-columns item: the object name, then one consumed token.
			case 2: 
				si.value = new SQLSelectItemAllTableColumns(sqlContext);
				
				Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
				dbObject(databaseObject);
				
				get();
				
				((SQLSelectItemAllTableColumns)si.value).databaseObject = databaseObject.value;
			break;
			
			case 3: 
			{
				si.value = new SQLSelectItemExpression(sqlContext);
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr); ((SQLSelectItemExpression)si.value).expression = expr.value;
				// Trailing alias. The keyword before it is optional, and asKeyword records whether
				// it appeared.
				if (getWayNode().getData() == 1)
				{
					SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
					if (getWayNode().getData() == 1)
					{
						get(); 
						((SQLAliasExpressionAlias)a).asKeyword = true;
					}
					aliasExpression(a); ((SQLSelectItemExpression)si.value).alias = a;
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
		// An alias is either an identifier or a string literal.
		switch (getWayNode().getData())
		{
			case 0: 
				identifier(id); a.alias = id.value;
			break;
			
			case 1: 
				stringLiteral(sl); a.alias = sl.value;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		
		o.value = new SQLDatabaseObject(sqlContext);
		// Up to three qualifier parts precede the final name, each followed by one consumed
		// separator token. Every part is inserted at index 0, so the parts end up in reverse
		// source order. For a.b.c.d the list is d, c, b, a.
		if (getWayNode().getData() == 1)
		{
			if (getWayNode().getData() == 1)
			{
				if (getWayNode().getData() == 1)
				{
					switch (getWayNode().getData())
					{
						case 0: 
							identifier(id);
							o.value.insert(0, id.value);
						break;
						
						case 1: 
							// An omitted part is recorded as an identifier with empty text, so
							// later parts keep their positions.
							o.value.insertIdentifier(0, "", false, 2);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}
					get(); 
				}
				switch (getWayNode().getData())
				{
					case 0: 
						identifier(id);
						o.value.insert(0, id.value);
					break;
					
					case 1: 
						o.value.insertIdentifier(0, "", false, 2);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				get(); 
			}
			switch (getWayNode().getData())
			{
				case 0: 
					identifier(id);
					o.value.insert(0, id.value);
				break;
				
				case 1: 
					o.value.insertIdentifier(0, "", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			get(); 
		}
		identifier(id);
		o.value.insert(0, id.value);
	}

}
