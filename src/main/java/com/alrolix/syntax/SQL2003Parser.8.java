package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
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
import com.alrolix.ast.SQLExpressionNot;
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
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser with one method per grammar rule. Results come back through Wrapper
 * out-parameters or are written into a node the caller supplies. Every branch and optional part is
 * chosen by getWayNode().getData(). In optional and repeat tests, 1 means take the part; in
 * switches, the value is the index of the alternative. Any other value throws ParsingException.
 * t.val and t.pos are read only after get() has consumed the token.
 */
class SQL2003Parser extends BaseParser {
	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException {
		SQLAliasExpression a;

		// At least one alias is required; each comma adds another in written order.
		ael.value = new AstAliasExpressionsList(this.sqlContext);
		// AliasExpressionList LL1 First {Identifier, StringLiteral}

		a = new SQLAliasExpression(this.sqlContext);
		aliasExpression(a);
		ael.value.add(a);

		while (getWayNode().getData() == 1) /* ,  */ {
			get();
			a = new SQLAliasExpression(this.sqlContext);
			aliasExpression(a);
			ael.value.add(a);
		}
	}

	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		// AliasExpression LL1 First {Identifier, StringLiteral}

		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: Identifier
			identifier(id);
			a.alias = id.value;
			break;
		case 1:
			// Case LL1: StringLiteral
			stringLiteral(sl);
			a.alias = sl.value;
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {
		// Identifier LL1 First {Identifier, QuotedIdentifier, AnsiQuotedIdentifier,
		// Abs, ArrayAgg, ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce,
		// ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser,
		// Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp, DateIdentifier,
		// Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, Floor, Full,
		// LoadKeyword, Locate, Multiset, Null, NullIf, Outer, Part, Position, Ord,
		// OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm}
		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: Identifier
			get();
			id.value = new AstTokenIdentifier(this.sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		case 1:
			// Case LL1: QuotedIdentifier
			get();
			// Quoted identifiers are stored without their double quotes and flagged true; plain
			// identifiers and keywords keep the token text and are flagged false.
			id.value = new AstTokenIdentifier(this.sqlContext, Helpers.extractQuotedIdentifier(t.val, "\"", "\""), true);
			id.value.setPosition(t.pos);
			break;
		case 2:
			// Case LL2: keyword used as identifier
			keywordAsIdentifier();
			// The token text is read after keywordAsIdentifier() has consumed the keyword.
			id.value = new AstTokenIdentifier(this.sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		Wrapper<SQLOrderByClause> orderBy;
		stmt.value = new SQLSubSelectStatement(this.sqlContext);
		// SubSelectStatement LL1 First {SelectKeyword, FromKeyword}

		// QueryExpressions
		queryExpression(stmt.value);

		// Optional of [OrderByClause]
		if (getWayNode().getData() == 1) {
			// ORDER BY is read only after the whole query expression, so it belongs to the
			// statement rather than to one query specification.
			orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}
	}

	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {
		Wrapper<SQLExpressionItem> expr;

		obi.value = new SQLOrderByItem(this.sqlContext);

		expr = new Wrapper<SQLExpressionItem>();
		expression(expr);
		obi.value.expression = expr.value;

		// Asc leaves the item's default sort; only Desc sets it.
		if (getWayNode().getData() == 1) /* Asc | Desc  */ {
			switch (getWayNode().getData()) {
			case 0: /* Asc  */
				get();
				break;
			case 1: /* Desc  */
				get();
				obi.value.sort = SQLOrderByOrders.Desc;
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}

		}

		// NULLS must be followed by FIRST or LAST, otherwise an exception is thrown. Without NULLS
		// the null ordering keeps its default.
		if (getWayNode().getData() == 1) /* Nulls  */ {
			get();

			switch (getWayNode().getData()) {
			case 0: /* First  */
				get();
				obi.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
				break;
			case 1: /* Last  */
				get();
				obi.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}
		}
	}

	/**
	 * Value expressions go through expressionAdd. WHERE, HAVING and ON conditions use
	 * expressionLogical instead, which adds OR, AND and NOT on top.
	 */
	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Expression LL1 First {ValueExpressionPrimary, Number, StringLiteral, NationalStringLiteral,
		// MinusChar, PlusChar, LParenthesis, Star, Interval, Array, Multiset, Null, Less,
		// DateIdentifier, Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg,
		// ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword,
		// CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, CurrentDate, CurrentTime,
		// CurrentTimestamp, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, Floor, Full,
		// LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord, OsTimestamp, Right, Sum,
		// SubPath, DynamicFields, Value, Wm, Defined, Not, Greater, Equals}
		expressionAdd(ei);
	}

	// SubQueryExpression == QuerySpecification | LParenthesis.QueryExpression.RParenthesis
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		// Reset first so the wrapper never keeps a value from an earlier use; the
		// QuerySpecification case replaces it.
		subExpr.value = null;
		// SubQueryExpression LL1 First {SelectKeyword, FromKeyword, LParenthesis}

		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: QuerySpecification
			querySpecification(subExpr);
			break;
		case 1:
			// Case LL1: LParenthesis.QueryExpression.RParenthesis
			get();
			subExpr.value = new SQLSubQueryExpressions(this.sqlContext);
			// The get() before this consumes the opening parenthesis and the get() after it the
			// closing one. The cast holds because the value was assigned just above.
			queryExpression((SQLSubQueryExpressions) subExpr.value);
			get();
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// QuerySpecification == SelectClause [FromClause] [WhereClause] [GroupByClause] [HavingClause]
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		Wrapper<SQLFromClause> from;
		Wrapper<SQLExpressionItem> where;
		Wrapper<SQLGroupByList> groupBy;
		Wrapper<SQLExpressionItem> having;
		// Clauses are tested in the fixed order FROM, WHERE, GROUP BY, HAVING, each optional, so
		// no other order is accepted. WHERE and HAVING consume their keyword and then parse a full
		// OR/AND/NOT condition.
		subExpr.value = new SQLSubQuerySelectExpression(this.sqlContext);

		// QuerySpecification LL1 First {SelectKeyword, FromKeyword} 
		// SelectClause
		selectClause((SQLSubQuerySelectExpression) subExpr.value);

		// [FromClause]
		if (getWayNode().getData() == 1) {
			from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression) subExpr.value).from = from.value; // SQLSubQuerySelectExpression
		}

		// [WhereClause]
		if (getWayNode().getData() == 1) /* Where  */ {
			where = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(where);
			((SQLSubQuerySelectExpression) subExpr.value).where = where.value; // SQLSubQuerySelectExpression
		}

		// [GroupByClause]
		if (getWayNode().getData() == 1) /* Group  */ {
			groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression) subExpr.value).groupBy = groupBy.value; // SQLSubQuerySelectExpression
		}

		// [HavingClause]
		if (getWayNode().getData() == 1) /* Having  */ {
			having = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(having);
			((SQLSubQuerySelectExpression) subExpr.value).having = having.value; // SQLSubQuerySelectExpression
		}
	}

	// SelectClause == SELECT [ALL | DISTINCT] SelectList
 	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		Wrapper<SQLSelectItems> selectItems;
		// SelectClause LL1 First {SelectKeyword, FromKeyword} 
		get(); // SELECT

		// [ALL | DISTINCT]
		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: SelectList
			subExpr.selectMode = null;
			break;
		case 1:
			// Case LL1: SQLSubQuerySelectModeALL
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeAll(this.sqlContext);
			break;
		case 2:
			// Case LL2: SQLSubQuerySelectModeDistinct
			get();
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(this.sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		// SelectList
		selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value; // SQLSubQuerySelectExpression/SQLSelectItems
	}

	// FromClause == FROM [TableSource]
	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		// SQLFromClause is passed to tableSource, so it is a SQLFromGroup. A FROM followed
		// directly by ORDER BY leaves it with no sources.
		fc.value = new SQLFromClause(this.sqlContext);

		get();

		if (getWayNode().getData() == 1) /* not(Order By)  */ {
			tableSource(fc.value);
		}
	}
	
	/**
	 * Precedence from loosest to tightest is OR, AND, NOT, then the logical term.
	 */
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionOr eOr = null;

		// ExpressionLogical LL1 First {ValueExpressionPrimary, Number, StringLiteral, NationalStringLiteral,
		// MinusChar, PlusChar, LParenthesis, Star, Interval, Array, Multiset, Null, Less, DateIdentifier,
		// Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg, ArrayMaxCard, Avg, Cast, 
		// CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog,
		// CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, Exp,
		// Exists, Left, ForestKeyword, Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord,
		// OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm, Defined, Not, Greater}
		expressionAnd(ei);

		while (getWayNode().getData() == 1) /* Or  */ {
			get();
			if (eOr == null) {
				eOr = new SQLExpressionOr(this.sqlContext);
				// The first term is added before expressionAnd reuses the wrapper; moving this
				// below the next call would lose the left operand. A OR B OR C gives one flat Or
				// with three terms, and a lone term comes back with no Or node.
				eOr.add(ei.value);
			}
			expressionAnd(ei);
			eOr.add(ei.value);
		}

		if (eOr != null) {
			ei.value = eOr;
		}
	}

	// GroupByClause == GROUP BY Expression (, Expression)*
	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {
		// GroupByList LL0 First {GroupKeyword} 
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		gbc.value = new SQLGroupByList(this.sqlContext);

		get();
		// Group.By
		get();

		// Expression
		expression(e);
		// e is reused; each expression is added before the next call refills the wrapper.
		gbc.value.add(e.value);

		// (, Expression)*
		while (getWayNode().getData() == 1) /* ,  */ {
			get();
			expression(e);
			gbc.value.add(e.value);
		}
	}

	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		selectList.value = new SQLSelectItems(this.sqlContext);

		// SelectList LL1 First {MinusChar, PlusChar, Star, Array, Multiset, Greater, DateIdentifier, Number, 
		// StringLiteral, LParenthesis, Right, Interval, Exists, Null, Identifier, NationalStringLiteral,
		// QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg, ArrayMaxCard, Avg, Cast, CharLength, 
		// CharacterLength, Coalesce, ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser,
		// Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, Exp, Left, 
		// ForestKeyword, Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord,
		// OsTimestamp, Sum, SubPath, DynamicFields, Value, Wm, Defined, Not, Less, Equals, Con, From}
		if (getWayNode().getData() == 1) /* not(From)  */ {
			// The list may be empty when FROM follows SELECT directly. si is reused, which works
			// because every selectItem branch assigns a new item before it is added.
			selectItem(si);
			selectList.value.add(si.value);
			while (getWayNode().getData() == 1) /* ,  */ {
				get();

				selectItem(si);
				selectList.value.add(si.value);
			}
		}
	}

	// SelectItem == * | Alias = Expression | DatabaseObject.* | Expression [[AS] SQLAliasExpressionAlias]
	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		Wrapper<SQLDatabaseObject> databaseObject;
		Wrapper<SQLExpressionItem> expr;
		SQLAliasExpression a;
		si.value = null;
		// SelectItem LL1 First {Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg,
		// ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword,
		// CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, 
		// CurrentTimestamp, DateIdentifier, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, 
		// Floor, Full, LoadKeyword, Locate, Multiset, Null, NullIf, Outer, Part, Position, Ord, 
		// OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm, Star}
		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: *
			get();
			si.value = new SQLSelectItemAllColumns(this.sqlContext);
			break;
		case 1:
			// Case LL1: ExpressionAliasEqualsExpression
			a = new SQLAliasEqualsExpression(this.sqlContext);
			aliasExpression(a);
			get();

			si.value = new SQLSelectItemExpression(this.sqlContext);
			expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value; // SQLSelectItemExpression
			((SQLSelectItemExpression) si.value).alias = a; // SQLSelectItemExpression
			break;
		case 2:
			// Case LL2: DatabaseObject.*
			si.value = new SQLSelectItemAllTableColumns(this.sqlContext);

			// A single get() after the object name ends the DatabaseObject.* item.
			databaseObject = new Wrapper<SQLDatabaseObject>();
			dbObject(databaseObject);
			get();

			((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value; // SQLSelectItemAllTableColumns/SQLDatabaseObject
			break;
		case 3:
			// Case LL3: ExpressionAlias
			si.value = new SQLSelectItemExpression(this.sqlContext);

			expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value; // SQLSelectItemExpression

			// [[AS] SQLAliasExpressionAlias]
			if (getWayNode().getData() == 1) {
				// asKeyword records whether AS was written. The alias itself may be an identifier
				// or a string literal.
				a = new SQLAliasExpressionAlias(this.sqlContext);

				// [AS]
				if (getWayNode().getData() == 1) /* As */ {
					get();
					((SQLAliasExpressionAlias) a).asKeyword = true;
				}
				aliasExpression(a);
				((SQLSelectItemExpression) si.value).alias = a; // SQLSelectItemExpression
			}
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		o.value = new SQLDatabaseObject(this.sqlContext);
		// DatabaseObject LL1 First {Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg,
		// ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword,
		// CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp,
		// DateIdentifier, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, Floor, Full, LoadKeyword, Locate,
		// Multiset, Null, NullIf, Outer, Part, Position, Ord, OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm}

		// [[[Identifier.]Identifier.]Identifier.]Identifier
		if (getWayNode().getData() == 1) {
			// One to four parts are accepted; each deeper test adds one more leading part. The
			// get() after a part consumes its separator.
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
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

			get();
		}
		// Parts are parsed left to right, but each is inserted at index 0, so the stored order is
		// reversed: a.b.c is kept as c, b, a, with the last written part first.
		identifier(id);
		o.value.insert(0, id.value);
	}

	// TableSource == SubTableSource (JoinedTable)*
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

		subTableSource(fs);
		fi.add(fs.value);

		while (getWayNode().getData() == 1) { // JOIN KWs
			joinedTable(fs);
			fi.add(fs.value);
		}
	}

	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		Wrapper<SQLDatabaseObject> name;
		Wrapper<SQLExpressionList> fp;
		Wrapper<SQLDatabaseObject> fromObj;
		Wrapper<SQLSubSelectStatement> subQuery;
		Wrapper<SQLAliasObjectAlias> alias;
		Wrapper<AstAliasExpressionsList> columnNamesList;
		// SubTableSource LL1 First {Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg, 
		// ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword,
		// CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, 
		// CurrentTimestamp, DateIdentifier, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword, 
		// Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord, OsTimestamp, Right, 
		// Sum, SubPath, DynamicFields, Value, Wm, LParenthesis}
		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: LParenthesis
			get();

			// Every branch of this inner switch returns or throws, so the parenthesis case never
			// falls through into the function case.
			switch (getWayNode().getData()) {
			case 0:
				// Case LL0: parenthesized TableSource
				fs.value = new SQLFromGroup(this.sqlContext);
				// A parenthesized source list ends at its closing parenthesis and returns without
				// reading an alias.
				tableSource((SQLFromGroup) fs.value);
				get();
				return;
			case 1:
				// Case LL1: SelectStatement
				fs.value = new SQLFromQuery(this.sqlContext);

				subQuery = new Wrapper<SQLSubSelectStatement>();
				// The get() after the subquery consumes the closing parenthesis. An optional alias
				// and then an optional column name list may follow, in that order only.
				subSelectStatement(subQuery);
				get();

				((SQLFromQuery) fs.value).subQuery = subQuery.value;

				// Alias
				if (getWayNode().getData() == 1) {
					alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}

				// (ColumnNames)
				if (getWayNode().getData() == 1) {
					// The get() calls consume the parentheses around the names, and at least one
					// name is required.
					columnNamesList = new Wrapper<AstAliasExpressionsList>();
					get();
					aliasExpressionList(columnNamesList);
					get();

					((SQLFromQuery) fs.value).columnNamesList = columnNamesList.value;
				}

				return;

			default:
				throw new ParsingException("Inadmissible value.");
			}
		case 1:
			// Case LL1: Function
			fs.value = new SQLFromFunction(this.sqlContext);

			// Function Name
			name = new Wrapper<SQLDatabaseObject>();
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;

			// Parameters
			fp = new Wrapper<SQLExpressionList>();
			get();
			// The get() calls on either side consume the parentheses around the parameters.
			functionParametersList(fp);
			get();

			((SQLFromFunction) fs.value).params = fp.value;

			// Alias
			if (getWayNode().getData() == 1) {
				alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}

			break;
		case 2:
			// Case LL2: DatabaseObject
			fs.value = new SQLFromObject(this.sqlContext);

			fromObj = new Wrapper<SQLDatabaseObject>();
			dbObject(fromObj);
			((SQLFromObject) fs.value).fromObj = fromObj.value;

			// Alias
			if (getWayNode().getData() == 1) {
				alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}

			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();
		Wrapper<SQLExpressionItem> joinOn;
		SQLFromGroup jg;
		SQLJoinKind jk = null;
		// JoinedTable LL1 First {JoinKeyword, InnerKeyword, CrossKeyword, LeftKeyword, RightKeyword, FullKeyword}

		switch (getWayNode().getData()) {
		case 0:
			// Case LL0: source without join kind
			get();

			subTableSource(js);

			// A null join kind marks a source added after a single separator token with no join
			// keywords, and no ON condition is read for it.
			js.value.joinKind = null;
			break;
		case 1:
			// Case LL1: CrossJoin
			get();
			get();

			subTableSource(js);

			js.value.joinKind = new SQLJoinKindCross(this.sqlContext);
			break;
		case 2:
			// Case LL2: QualifiedJoin
			switch (getWayNode().getData()) {
			case 0:
				// Case LL0: InnerJoinKeyword
				switch (getWayNode().getData()) {
				case 0:
					// Case LL0: InnerKeyword
					get();
					jk = new SQLJoinKindInner(this.sqlContext);
					break;
				case 1:
					// Case LL1: OuterJoinKeyword
					switch (getWayNode().getData()) {
					case 0:
						// Case LL0: LeftKeyword
						get();
						jk = new SQLJoinKindLeft(this.sqlContext);
						break;
					case 1:
						// Case LL1: RightKeyword
						get();
						jk = new SQLJoinKindRight(this.sqlContext);
						break;
					case 2:
						// Case LL2: FullKeyword
						get();
						jk = new SQLJoinKindFull(this.sqlContext);
						break;

					default:
						throw new ParsingException("Inadmissible value.");
					}

					// [Outer]
					if (getWayNode().getData() == 1) {
						get();
						((SQLJoinKindOuter) jk).outer = true;
					}
					break;

				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			case 1:
				// Case LL1: JoinKeyword
				jk = new SQLJoinKindInner(this.sqlContext);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}

			get();

			// Left = TableSource
			subTableSource(js);

			// Join Group here!
			if (getWayNode().getData() == 1) {
				// A further join before ON turns the right side into a group. For A JOIN B JOIN C
				// ON x ON y, B and the C join are grouped, and both this join kind and ON y attach
				// to the group, not to B.
				jg = new SQLFromGroup(this.sqlContext);
				jg.add(js.value);
				js.value = jg;
				// js2 is reused for every nested join. Each joinedTable call stores a newly built
				// source in js2.value, so the one already added to jg is not overwritten.
				joinedTable(js2);
				jg.add(js2.value);

				while (getWayNode().getData() == 1) { // JOIN KWs
					joinedTable(js2);
					jg.add(js2.value);
				}
			}

			js.value.joinKind = jk;
			joinOn = new Wrapper<SQLExpressionItem>();
			get(); // On!
			expressionLogical(joinOn);

			js.value.joinOn = joinOn.value;
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		Wrapper<AstTokenIdentifier> alias;
		a.value = new SQLAliasObjectAlias(this.sqlContext);

		// [AS]
		if (getWayNode().getData() == 1) /* As */ {
			get();
			a.value.asKeyword = true;
		}
		// Object aliases accept only an identifier, not a string literal as select-list aliases
		// do.
		alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;
	}

	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		// Without parameters the list stays null rather than empty, so f() yields a
		// SQLFromFunction whose params are null.
		parameters.value = null;

		// [Parameters]
		if (getWayNode().getData() == 1) {
			expression(e);

			parameters.value = new SQLExpressionList(this.sqlContext);
			parameters.value.add(e.value);

			while (getWayNode().getData() == 1) /* ,  */ {
				get();
				expression(e);
				parameters.value.add(e.value);
			}
		}
	}

	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
		// StringLiteral LL1 First {StringLiteral, CharLiteral, NationalStringLiteral, NationalCharLiteral}
		switch (getWayNode().getData()) {
		case 0: /* StringLiteral */
			get();
			// All four literal kinds build the same AstTokenString from the raw token text, so the
			// kind is not kept in the tree.
			sl.value = new AstTokenString(this.sqlContext, t.val);
			break;
		case 1: /* CharLiteral */
			get();
			sl.value = new AstTokenString(this.sqlContext, t.val);
			break;
		case 2: /* NationalStringLiteral */
			get();
			sl.value = new AstTokenString(this.sqlContext, t.val);
			break;
		case 3: /* NationalCharLiteral */
			get();
			sl.value = new AstTokenString(this.sqlContext, t.val);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	// ExpressionList == Expression (, Expression)*
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		el.value = new SQLExpressionList(this.sqlContext);

		// ExpressionList LL1 First {ValueExpressionPrimary, Number, StringLiteral, NationalStringLiteral,
		// MinusChar, PlusChar, LParenthesis, Star, Interval, Array, Multiset, Null, Less, DateIdentifier,
		// Identifier, QuotedIdentifier, AnsiQuotedIdentifier, Abs, ArrayAgg, ArrayMaxCard, Avg, Cast,
		// CharLength, CharacterLength, Coalesce, ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog,
		// CurrentUser, Ceiling, Current, CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, 
		// Exp, Exists, Left, ForestKeyword, Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, 
		// Ord, OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm, Defined, Not, Greater}

		// Expression
		expression(e);
		el.value.add(e.value);

		// (, Expression)*
		while (getWayNode().getData() == 1) /* ,  */ {
			get();
			expression(e);
			el.value.add(e.value);
		}
	}

	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;

		// ExpressionAnd LL1 First {LParenthesis, Left, Right, ArrayMax, ArrayMaxCard, BitOrStar, 
		// DividePercentage, Plus, Minus, Con, Equals, Greater, Less, Interval, ValueExpressionPrimary, 
		// Defined, Not, ValueExpressionLeft, BooleanLiteral, Number, StringLiteral, NationalStringLiteral, 
		// Star, Array, Multiset, DateIdentifier, Null, Identifier, QuotedIdentifier, 
		// AnsiQuotedIdentifier, Abs, ArrayAgg, Avg, Cast, CharLength, CharacterLength, Coalesce, 
		// ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current, 
		// CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, Exp, Exists, ForestKeyword, 
		// Floor, Full, LoadKeyword, Locate, NullIf, Outer, Part, Position, Ord, OsTimestamp, Sum, 
		// SubPath, DynamicFields, Value, Wm}
		expressionNot(ei);

		// (AND ExpressionNot)*
		while (getWayNode().getData() == 1) /* And */ {
			get();
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(this.sqlContext);
				// The first operand is added before expressionNot overwrites the wrapper. A AND B
				// AND C gives one flat And with three terms, and a single operand is returned
				// unwrapped.
				eAnd.add(ei.value);
			}
			expressionNot(ei);
			eAnd.add(ei.value);
		}

		if (eAnd != null) {
			ei.value = eAnd;
		}
	}

	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
				// ExpressionNot LL0 First {Not, Identifier, QuotedIdentifier, AnsiQuotedIdentifier,
		// Abs, ArrayAgg, ArrayMax, ArrayMaxCard, Avg, Cast, CharLength, CharacterLength, Coalesce,
		// ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current,
		// CurrentDate, CurrentTime, CurrentTimestamp, DateIdentifier, Divide, EveryKeyword, Exp,
		// Exists, Left, ForestKeyword, Floor, Full, LoadKeyword, Locate, Multiset, Null, NullIf, Outer,
		// Part, Position, Ord, OsTimestamp, Right, Sum, SubPath, DynamicFields, Value, Wm}
		// ExpressionNot LL1 First {BooleanLiteral, Number, StringLiteral, NationalStringLiteral, Star,
		// Array, Multiset, Interval, DateIdentifier, Null, ValueExpressionLeft, Identifier, QuotedIdentifier,
		// AnsiQuotedIdentifier, Abs, ArrayAgg, ArrayMax, Avg, Cast, CharLength, CharacterLength, Coalesce,
		// ColumnValue, CountKeyword, CurrentSchema, CurrentCatalog, CurrentUser, Ceiling, Current,
		// CurrentDate, CurrentTime, CurrentTimestamp, Divide, EveryKeyword, Exp, Exists, Left, ForestKeyword,
		// Floor, Full, LoadKeyword, Locate, Multiset, Null, NullIf, Outer, Part, Position, Ord, OsTimestamp,
		// Right, Sum, SubPath, DynamicFields, Value, Wm, LParenthesis}
		switch (getWayNode().getData()) {
		case 0: /* Not */
			get();
			expressionNot(ei);
			// NOT recurses to the right, so NOT NOT x becomes Not(Not(x)); the inner result is
			// read from the wrapper before it is replaced.
			ei.value = new SQLExpressionNot(this.sqlContext, ei.value);
			break;
		case 1: // no leading Not
			expressionLogicalTerm(ei);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}
}
