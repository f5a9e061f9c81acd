package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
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
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOffset;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Wrapper;

/**
 * Parses a query body for this SQL dialect. Every branch decision comes from
 * getWayNode().getData(); where only two ways exist, 1 selects the optional part or another loop
 * round.
 */
class PostgreSQLParser extends BaseParser {

	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {
		Wrapper<SQLOrderByItem> obi;
		
			obi = new Wrapper<>();
			// The one wrapper obi is reused for every item. Each value is added to the clause
			// before the next orderByItem call replaces the wrapper's field, so earlier entries
			// are kept.
			ob.value = new SQLOrderByClause(sqlContext);
			get();
			get(); // 'By'
			orderByItem(obi);
			ob.value.add(obi.value);
			while (getWayNode().getData() == 1) {
				get();   // ','
				orderByItem(obi);
				ob.value.add(obi.value);
			}
	}

	public void limitClause(Wrapper<SQLLimit> limit) throws ParsingException {
		Wrapper<SQLExpressionItem> ei;
		
			limit.value = new SQLLimit(sqlContext);
			get();
			ei = new Wrapper<>();
			expression(ei);
			limit.value.limit = ei.value;
	}

	public void offsetClause(Wrapper<SQLOffset> offset) throws ParsingException {
		Wrapper<SQLExpressionItem> ei;
		
			offset.value = new SQLOffset(sqlContext);
			get();
			ei = new Wrapper<>();
			expression(ei);
			offset.value.offset = ei.value;
	}

	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
		SQLAliasExpression a;
		
			ael.value = new AstAliasExpressionsList(sqlContext);
			a = new SQLAliasExpression(sqlContext);
			aliasExpression(a);
			ael.value.add(a);
			while (getWayNode().getData() == 1) {
				get();   // ,
				a = new SQLAliasExpression(sqlContext);
				aliasExpression(a);
				ael.value.add(a);
			}
	}

	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id;
		
			id = new Wrapper<>();
			identifier(id);
			a.alias = id.value;
	}

	public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException {
		Wrapper<AstTokenIdentifier> name;
		Wrapper<AstAliasExpressionsList> columnNamesList;
		Wrapper<SQLSubSelectStatement> subQuery;
		
			wi.value = new SQLWithClauseItem(sqlContext);
			name = new Wrapper<>();
			identifier(name);
			wi.value.name = name.value;
			if (getWayNode().getData() == 1) {
				columnNamesList = new Wrapper<>();
				get();
				aliasExpressionList(columnNamesList);
				get();
				wi.value.columnNamesList = columnNamesList.value;
			}
			// The two tokens before the subquery and the one after it are consumed without checks
			// here.
			subQuery = new Wrapper<>();
			get();
			get();
			subSelectStatement(subQuery);
			get();
			wi.value.subQuery = subQuery.value;
	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		
		switch (getWayNode().getData()) {
		case 0:	// IdentifierSimple
			get();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		case 1:	// IdentifierQuoted
			get();
			// Only the outer delimiter characters are removed. The flag records that the name was
			// quoted.
			id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true);
			id.value.setPosition(t.pos);
			break;
		case 2:	// Keyword used as identifier
			// After the keyword is consumed, t holds it, so its text becomes the identifier.
			keywordAsIdentifier();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		Wrapper<SQLOrderByClause> orderBy;
		Wrapper<SQLLimit> limit;
		Wrapper<SQLOffset> offset;
		
			stmt.value = new SQLSubSelectStatement(sqlContext);
			// LIMIT and OFFSET go into the PostgreSQL extender, not onto the base statement. The
			// cast requires the statement's extender to be of this type.
			PostgreSQLSubSelectStatementExtender ex = (PostgreSQLSubSelectStatementExtender)stmt.value.extender;
			queryExpression(stmt.value);
			// The tail is read in a fixed order: ORDER BY, then LIMIT, then OFFSET. Each part is
			// optional.
			if (getWayNode().getData() == 1) {
				orderBy = new Wrapper<>();
				orderByClause(orderBy);
				stmt.value.orderBy = orderBy.value;
			}
			if (getWayNode().getData() == 1) {
				limit = new Wrapper<>();
				limitClause(limit);
				ex.limit = limit.value;
			}
			if (getWayNode().getData() == 1) {
				offset = new Wrapper<>();
				offsetClause(offset);
				ex.offset = offset.value;
			}
	}

	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr;
		
			// The OR node is created only when a second operand appears, so a single operand is
			// returned unwrapped. For "a or b or c" the result is one flat node with three
			// operands.
			eOr = null;
			expressionAnd(ei);
			while (getWayNode().getData() == 1) {
				get();   // or
				if (eOr == null) {
					eOr = new SQLExpressionOr(sqlContext);
					eOr.add(ei.value);
				}
				expressionAnd(ei);
				eOr.add(ei.value);
			}
			if (eOr != null) ei.value = eOr;
	}

	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		Wrapper<SQLExpressionItem> expr;
		
			obi.value = new SQLOrderByItem(sqlContext);
			expr = new Wrapper<>();
			expression(expr);
			obi.value.expression = expr.value;
			// When ASC is given, sort keeps its default value. Only DESC sets it.
			if (getWayNode().getData() == 1) {
				switch (getWayNode().getData()) {
				case 0:
					get();        // asc
					break;
				case 1:
					get();      // desc
					obi.value.sort = SQLOrderByOrders.Desc;
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
			if (getWayNode().getData() == 1) {
				get();    // nulls
				switch (getWayNode().getData()) {
				case 0:
					get();         //  first
					obi.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
					break;
				case 1:
					get();       //  last
					obi.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
	}

	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		
			subExpr.value = null;
		switch (getWayNode().getData()) {
		case 0:	// SubQueryExpressionNoParentheses
			querySpecification(subExpr);
			break;
		case 1:	// SubExpressionParentheses
			get();
			subExpr.value = new SQLSubQueryExpressions(sqlContext); 
			queryExpression((SQLSubQueryExpressions)subExpr.value);
			get();
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		Wrapper<SQLFromClause> from;
		Wrapper<SQLExpressionItem> where;
		Wrapper<SQLGroupByList> groupBy;
		Wrapper<SQLExpressionItem> having;
		
			// The clauses are read in this order: select list, INTO, FROM, WHERE, GROUP BY,
			// HAVING. Any clause after the select list may be absent and its field then stays
			// unset.
			subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
			PostgreSQLSubQuerySelectExpressionExtender ex = (PostgreSQLSubQuerySelectExpressionExtender)subExpr.value.extender;
			selectClause((SQLSubQuerySelectExpression)subExpr.value);
			switch (getWayNode().getData()) {
			case 0:	// IntoClause
				Wrapper<PostgreSQLSelectIntoClause> intoClause = new Wrapper<>();
				intoClause(intoClause);
				ex.intoClause = intoClause.value;
				break;
			case 1:	// No IntoClause
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			if (getWayNode().getData() == 1) {
				from = new Wrapper<>();
				fromClause(from);
				((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
			}
			if (getWayNode().getData() == 1) {
				where = new Wrapper<>();
				get();   // where
				expression(where);
				((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
			}
			if (getWayNode().getData() == 1) {
				groupBy = new Wrapper<>();
				groupByList(groupBy);
				((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
			}
			if (getWayNode().getData() == 1) {
				having = new Wrapper<>();
				get();           // HAVING
				expression(having);
				((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
			}
	}

	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		
			get();     // select
		switch (getWayNode().getData()) {
		case 0:	// no ALL / DISTINCT
			subExpr.selectMode = null;
			break;
		case 1:	// ALL
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2:	// DISTINCT
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
			Wrapper<SQLSelectItems> selectItems = new Wrapper<>();
			selectList(selectItems);
		    subExpr.selectItems = selectItems.value;
	}

	public void intoClause(Wrapper<PostgreSQLSelectIntoClause> intoClause) throws ParsingException {
		Wrapper<SQLQualifiedName> tableName;
		
			intoClause.value = new PostgreSQLSelectIntoClause(sqlContext);
			get();    // Into
			if (getWayNode().getData() == 1) {
				// Both alternatives mark the target as temporary. They differ only in the token
				// that is consumed.
				switch (getWayNode().getData()) {
				case 0:
					get();
					intoClause.value.temporary = true;
					break;
				case 1:
					get();
					intoClause.value.temporary = true;
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
			if (getWayNode().getData() == 1) {
				get();    // Table
			}
			tableName = new Wrapper<>();
			qualifiedName(tableName);
			intoClause.value.tableName = tableName.value;
	}

	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		
			fc.value = new SQLFromClause(sqlContext);
			get();        // From
			// The table source is optional, so an empty FROM clause object can be returned.
			if (getWayNode().getData() == 1) {
				tableSource(fc.value);
			}
	}

	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		Wrapper<SQLExpressionItem> e;
		
			e = new Wrapper<>();
			gbc.value = new SQLGroupByList(sqlContext);
			get();  // Group
			get();  // By
			expression(e);
			gbc.value.add(e.value);
			while (getWayNode().getData() == 1) {
				get();  // ,
				expression(e);
				gbc.value.add(e.value);
			}
	}

	/**
	 * Each part is inserted at index 0, so the parts end up in reverse order. For "s.t" the list
	 * is [t, s].
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		
			qn.value = new SQLQualifiedName(sqlContext);
			while (getWayNode().getData() == 1) {
				identifier(id);
				get();   // .
				qn.value.insert(0, id.value);
			}
			identifier(id);
			qn.value.insert(0, id.value);
	}

	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si;
		
			si = new Wrapper<>();
			selectList.value = new SQLSelectItems(sqlContext);
			// The list may stay empty when no select item follows.
			if (getWayNode().getData() == 1) {
			selectItem(si);
			selectList.value.add(si.value);
			while (getWayNode().getData() == 1) {
				get();   // ,
				selectItem(si);
				selectList.value.add(si.value);
			}
			}
	}

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		Wrapper<SQLExpressionItem> expr;
		SQLAliasExpression a;
		
			si.value = null;
		switch (getWayNode().getData()) {
		case 0:	// All columns
			get();  // *
			si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
		case 1:	// Expression with optional alias
			si.value = new SQLSelectItemExpression(sqlContext);
			expr = new Wrapper<>();
			expression(expr);
			((SQLSelectItemExpression)si.value).expression = expr.value;
			// asKeyword records whether AS was written, so both spellings of an alias can be told
			// apart.
			if (getWayNode().getData() == 1) {
				a = new SQLAliasExpressionAlias(sqlContext);
				if (getWayNode().getData() == 1) {
					get();       // As
					((SQLAliasExpressionAlias)a).asKeyword = true;
				}
				aliasExpression(a);
				((SQLSelectItemExpression)si.value).alias = a;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void tableSource(SQLFromGroup fi) throws ParsingException {
		// The wrapper fs is reused across entries. Each value is added before the next call
		// overwrites it.
		Wrapper<SQLFromSource> fs = new Wrapper<>();
		
			subTableSource(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
			while (getWayNode().getData() == 1) {
				joinedTable(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
			}
	}

	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		Wrapper<SQLSubSelectStatement> subQuery;
		Wrapper<SQLAliasObjectAlias> alias;
		Wrapper<SQLDatabaseObject> name;
		Wrapper<SQLExpressionList> fp;
		Wrapper<SQLDatabaseObject> fromObj;
		
		switch (getWayNode().getData()) {
		case 0:	// Parentheses
			get();      // (
			switch (getWayNode().getData()) {
			case 0:	// Grouped table sources
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup)fs.value);
				get();     // )
				return;
			case 1:	// Subquery
				fs.value = new SQLFromQuery(sqlContext);
				subQuery = new Wrapper<>();
				subSelectStatement(subQuery);
				get();     // )
				((SQLFromQuery)fs.value).subQuery = subQuery.value;
				if (getWayNode().getData() == 1) {
					alias = new Wrapper<>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
				return;
			default: throw new ParsingException("Inadmissible value.");
			}
		case 1:	// Table - Function
			fs.value = new SQLFromFunction(sqlContext);
			name = new Wrapper<>();
			dbObject(name);
			((SQLFromFunction)fs.value).name = name.value;
			fp = new Wrapper<>();
			get();  // (
			functionParametersList(fp);
			get();    // )
			((SQLFromFunction)fs.value).params = fp.value;
			if (getWayNode().getData() == 1) {
				alias = new Wrapper<>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		case 2:	// Table - Object
			fs.value = new SQLFromObject(sqlContext);
			fromObj = new Wrapper<>();
			dbObject(fromObj);
			((SQLFromObject)fs.value).fromObj = fromObj.value;
			if (getWayNode().getData() == 1) {
				alias = new Wrapper<>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2;
		
			js2 = new Wrapper<>();
		switch (getWayNode().getData()) {
		case 0:	// Plain list entry, no join kind
			get();
			subTableSource(js);
			// A comma-separated entry is kept with no join kind.
			js.value.joinKind = null;
			break;
		case 1:	// Cross join
			get();
			get();
			// A cross join takes no ON condition.
			subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
		case 2:	// Join with ON condition
			SQLJoinKind jk = null;
			switch (getWayNode().getData()) {
			case 0:	// Explicit join type
				switch (getWayNode().getData()) {
				case 0:
					get();  // Inner
					jk = new SQLJoinKindInner(sqlContext);
					break;
				case 1:
					switch (getWayNode().getData()) {
					case 0:
						get(); // Left
						jk = new SQLJoinKindLeft(sqlContext);
						break;
					case 1:
						get(); // Right
						jk = new SQLJoinKindRight(sqlContext);
						break;
					case 2:
						get(); // Full
						jk = new SQLJoinKindFull(sqlContext);
						break;
					default: throw new ParsingException("Inadmissible value.");
					}
					if (getWayNode().getData() == 1) {
						get();  // Outer
						((SQLJoinKindOuter)jk).outer = true;
					}
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
				break;
			case 1:	// No join type given: inner join
				jk = new SQLJoinKindInner(sqlContext);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			get(); // Join
			subTableSource(js);
			// Joins that directly follow the right-hand source are grouped with it, and the
			// following ON applies to the whole group. In "a JOIN b JOIN c ON x ON y", b and c (on
			// x) form one group that is joined on y.
			if (getWayNode().getData() == 1) {
				SQLFromGroup jg = new SQLFromGroup(sqlContext);
				jg.add(js.value);
				js.value = jg;
				joinedTable(js2);
				jg.add(js2.value);
				while (getWayNode().getData() == 1) {
					joinedTable(js2);
					jg.add(js2.value);
				}
			}
			// The join kind and ON condition are set after any grouping, so they land on the group
			// rather than on the bare source.
			js.value.joinKind = jk;
			Wrapper<SQLExpressionItem> joinOn = new Wrapper<>();
			get();  // On
			expression(joinOn);
			js.value.joinOn = joinOn.value;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		Wrapper<AstTokenIdentifier> alias;
		
		a.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();      // as
			a.value.asKeyword = true;
		}
		alias = new Wrapper<>();
		identifier(alias);
		a.value.alias = alias.value;
	}

	/**
	 * Parts are stored last-first, as in qualifiedName. For "d.s.t" the list is [t, s, d]. With
	 * all three optional levels taken, four parts result.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		
			o.value = new SQLDatabaseObject(sqlContext);
		// Up to three qualifying parts, each an identifier or '*', inserted in front of the name
		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					switch (getWayNode().getData()) {
					case 0:	// Identifier
						identifier(id);
						o.value.insert(0, id.value);
						break;
					case 1:	// '*'
						// A '*' part is stored as an empty identifier, marked by the extra
						// argument.
						o.value.insertIdentifier(0, "", false, 2);
						break;
					default: throw new ParsingException("Inadmissible value.");
					}
					get(); // .
				}
				switch (getWayNode().getData()) {
				case 0:	// Identifier
					identifier(id);
					o.value.insert(0, id.value);
					break;
				case 1:	// '*'
					o.value.insertIdentifier(0, "", false, 2);
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
				get(); // .
			}
			switch (getWayNode().getData()) {
			case 0:	// Identifier
				identifier(id);
				o.value.insert(0, id.value);
				break;
			case 1:	// '*'
				o.value.insertIdentifier(0, "", false, 2);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			get(); // .
		}
		identifier(id);
		o.value.insert(0, id.value);
	}

	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<>();
		
		// A call with no arguments leaves the list null rather than empty.
		parameters.value = null;
// A table function call does not necessarily have parameters.
		if (getWayNode().getData() == 1) {
			expression(e);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);
			while (getWayNode().getData() == 1) {
				get();  // ,
				expression(e);
				parameters.value.add(e.value);
			}
		}

	}

	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd;
		
			// The AND node is built lazily, in the same way as in expression().
			eAnd = null;
			expressionNot(ei);
			while (getWayNode().getData() == 1) {
				get();   // and
				if (eAnd == null) {
					eAnd = new SQLExpressionAnd(sqlContext);
					eAnd.add(ei.value);
				}
				expressionNot(ei);
				eAnd.add(ei.value);
			}
			if (eAnd != null) ei.value = eAnd;
	}
}
