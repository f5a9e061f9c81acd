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
import com.alrolix.ast.SQLSubQuerySelectModeDefault;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

class SQL92Parser extends BaseParser {
	// subQueryExpression (setOperator [ALL] subQueryExpression)*
	public void queryExpression(SQLSubQueryExpressions queryExpressions) throws ParsingException {

		Wrapper<SQLSubQueryExpression> subExpr = new Wrapper<SQLSubQueryExpression>();

		subQueryExpression(subExpr);
		queryExpressions.add(subExpr.value);

		while (getWayNode().getData() == 1)
		{
			String unionOperator;
			boolean all;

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
			} // switch

			// t is the token just consumed, so this reads the text of the set operator keyword.
			unionOperator = t.val;
			all = false;

			if (getWayNode().getData() == 1) // ALL
			{
				get();
				all = true;

			} // if

			// subExpr is reused; its previous value is already in the list before this call
			// replaces it.
			subQueryExpression(subExpr);
			queryExpressions.add(subExpr.value);
			// The operator and ALL flag are stored on the right-hand operand. The first expression
			// in the list never gets them.
			subExpr.value.setUnionOperator(unionOperator);
			subExpr.value.setAll(all);

		}
	} // queryExpression

	/**
	 * <pre>
	 * orderByClause: ORDER BY orderByItem (, orderByItem)*
	 * </pre>
	 * 
	 * @param ob
	 * @throws ParsingException
	 */
	public void orderByClause(Wrapper<SQLOrderByClause> ob) throws ParsingException {

		// obi is reused for every item; each result is added before the next call replaces it.
		Wrapper<SQLOrderByItem> obi = new Wrapper<SQLOrderByItem>();

		ob.value = new SQLOrderByClause(sqlContext);

		get(); // order
		get(); // by

		orderByItem(obi);
		ob.value.add(obi.value);

		while (getWayNode().getData() == 1) // ,
		{
			get(); // ,
			orderByItem(obi);
			ob.value.add(obi.value);
		} // while
	} // orderByClause()

	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException {
		stmt.value = new SQLSubSelectStatement(sqlContext);

		// The statement itself is the expression list, so a trailing ORDER BY applies to the whole
		// set-operation result, not to its last operand.
		queryExpression(stmt.value);

		if (getWayNode().getData() == 1) // order
		{
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;
		}

	} // subSelectStatement

	/**
	 * The same ORDER BY grammar serves subqueries and the outer statement. Each item is an
	 * expression with an optional ASC or DESC.
	 */
	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException {

		obi.value = new SQLOrderByItem(sqlContext);
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();

		expression(expr);
		obi.value.expression = expr.value;

		if (getWayNode().getData() == 1)
			switch (getWayNode().getData()) {
			case 0: // asc
				get(); // asc keyword
				break;
			case 1: // desc
				get(); // desc keyword
				// Only DESC changes the sort. ASC is consumed but leaves the default set by the
				// constructor.
				obi.value.sort = SQLOrderByOrders.Desc;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch

	} // orderByItem

	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		expressionAdd(ei);

	} // expression

	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {
		subExpr.value = null;

		switch (getWayNode().getData()) {
		case 0: // select
			querySpecification(subExpr);
			break;
		case 1: // (
			get(); // (

			// A parenthesised query gets its own expression list, so set operators inside the
			// parentheses stay grouped apart from those outside.
			subExpr.value = new SQLSubQueryExpressions(sqlContext);
			queryExpression((SQLSubQueryExpressions) subExpr.value);

			get(); // )

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // subQueryExpression

	// SELECT selectClause [fromClause] [whereClause] [groupByClause]
	// [havingClause]
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException {

		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

		selectClause((SQLSubQuerySelectExpression) subExpr.value);

		// from clause
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression) subExpr.value).from = from.value;
		}

		// where clause: WHERE expressionLogical
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get(); // where
			expressionLogical(where);
			((SQLSubQuerySelectExpression) subExpr.value).where = where.value;
		}

		// group By
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression) subExpr.value).groupBy = groupBy.value;
		}

		// having
		if (getWayNode().getData() == 1)
		{
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get(); // having
			expressionLogical(having);
			((SQLSubQuerySelectExpression) subExpr.value).having = having.value;
		}

	} // querySpecification

	/**
	 * <pre>
	 * SELECT
	 * [ALL | DISTINCT]
	 * selectList
	 * </pre>
	 * 
	 * @param subExpr
	 * @throws ParsingException
	 */
	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException {
		get(); // select

		switch (getWayNode().getData()) {
		// A mode object is created even without a keyword, so selectMode is never null after this
		// method.
		case 0: // no mode keyword
			subExpr.selectMode = new SQLSubQuerySelectModeDefault(sqlContext);
			break;
		case 1: // all
			get(); // select all keyword
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2: // distinct
			get(); // select distinct keyword
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;

	} // selectClause

	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException {
		// The clause object exists even when no table source follows the FROM keyword.
		fc.value = new SQLFromClause(sqlContext);
		get(); // from
		if (getWayNode().getData() == 1) {
			tableSource(fc.value);
		}
	}

	// expressionAnd (OR expressionAnd)*
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		SQLExpressionOr eOr = null;

		// The OR node is created only when an OR follows. A single operand is returned unwrapped.
		// "a OR b OR c" gives one node with three children rather than nested nodes.
		expressionAnd(ei);

		while (getWayNode().getData() == 1) // OR
		{
			get(); // OR

			// keep the first operand in the OR node
			if (eOr == null) {
				eOr = new SQLExpressionOr(sqlContext);
				eOr.add(ei.value);
			} // if

			expressionAnd(ei);

			eOr.add(ei.value);

		} // while

		if (eOr != null)
			ei.value = eOr;

	} // expressionLogical

	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException {

		// e is reused; each parsed expression is added before the next one overwrites it.
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		gbc.value = new SQLGroupByList(sqlContext);

		get(); // group
		get(); // by

		expression(e);
		gbc.value.add(e.value);

		while (getWayNode().getData() == 1) // ,
		{
			get(); // ,
			expression(e);
			gbc.value.add(e.value);
		} // while
	}

	/**
	 * <pre>
	 * selectList: [selectItem (, selectItem)*]
	 * </pre>
	 * 
	 * @param selectList
	 * @throws ParsingException
	 */
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException {
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();

		// The list is created before the optional items, so an empty select list gives an empty
		// object, never null.
		selectList.value = new SQLSelectItems(sqlContext);

		if (getWayNode().getData() == 1) {

			selectItem(si);
			selectList.value.add(si.value);

			while (getWayNode().getData() == 1) // ,
			{
				get(); // ,
				selectItem(si);
				selectList.value.add(si.value);
			}

		} // if

	} // selectList

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {

		si.value = null;

		switch (getWayNode().getData()) {
		case 0: // *
			get(); // *
			si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
		// Alias-first form: the alias is parsed before the '=' and the expression after it.
		case 1: // alias = expression
		{
			SQLAliasExpression a;

			a = new SQLAliasEqualsExpression(sqlContext);

			aliasExpression(a);

			get(); // =

			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;

			((SQLSelectItemExpression) si.value).alias = a;

		}
			break;
		case 2: // object.*
		{
			si.value = new SQLSelectItemAllTableColumns(sqlContext);
			Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
			dbObject(databaseObject);
			get(); // .

			((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
		}
			break;
		case 3: // expression [[AS] alias]
		{
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();

			expression(expr);

			((SQLSelectItemExpression) si.value).expression = expr.value;

			if (getWayNode().getData() == 1) {
				// The alias may come with or without AS; asKeyword records which form was written.
				SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
				if (getWayNode().getData() == 1) { // as
					get(); // as
					((SQLAliasExpressionAlias) a).asKeyword = true;
				}

				aliasExpression(a);

				((SQLSelectItemExpression) si.value).alias = a;

			} // if

		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // selectItem

	public void aliasExpression(SQLAliasExpression a) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		// The alias is either an identifier or a string literal token, and a.alias holds whichever
		// was parsed.
		switch (getWayNode().getData()) {
		case 0: // abc
			identifier(id);
			a.alias = id.value;
			break;
		case 1: // 'abc'
			stringLiteral(sl);
			a.alias = sl.value;
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // aliasExpression

	/**
	 * Parses up to four dot-separated name parts. Each part is inserted at index 0, so the stored
	 * order is reversed: "srv.db.sch.tbl" yields [tbl, sch, db, srv], and the object name is
	 * always at index 0.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		o.value = new SQLDatabaseObject(sqlContext);

		if (getWayNode().getData() == 1) {
			if (getWayNode().getData() == 1) {
				if (getWayNode().getData() == 1) {
					identifier(id);
					o.value.insert(0, id.value);
					get(); // .
				}

				identifier(id);
				o.value.insert(0, id.value);
				get(); // .
			}
			switch (getWayNode().getData()) {
			case 0:
				identifier(id);
				o.value.insert(0, id.value);
				break;
			// An omitted middle part, as in "db..tbl", is kept as an empty identifier so the later
			// parts stay at their positions.
			case 1: // empty name part
				o.value.insert(0, new AstTokenIdentifier(sqlContext, ""));
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch
			get(); // .
		} // if

		identifier(id);
		o.value.insert(0, id.value);
	} // dbObject

	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

		// The first source has no join kind. Each later source is appended beside it and carries
		// its own join kind and ON condition.
		subTableSource(fs);
		fi.add(fs.value);

		while (getWayNode().getData() == 1) { // join keyword

			joinedTable(fs);
			fi.add(fs.value);

		} // while

	} // tableSource

	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {

		switch (getWayNode().getData()) {
		case 0: // (
		{
			get(); // (

			switch (getWayNode().getData()) {
			case 0: // nested table source
			{

				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);
				get(); // )

			}
				break;
			case 1: // select
			{
				fs.value = new SQLFromQuery(sqlContext);

				// read query
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get(); // )
				((SQLFromQuery) fs.value).subQuery = subQuery.value;

				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
			}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch
		}
			break;
		case 1: // function call
		{
			fs.value = new SQLFromFunction(sqlContext);

			Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;

			Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();
			get(); // (
			functionParametersList(fp); // optional
			get(); // )
			((SQLFromFunction) fs.value).params = fp.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
		}
			break;
		case 2: // dbObject
		{
			fs.value = new SQLFromObject(sqlContext);

			Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
			dbObject(fromObj);
			((SQLFromObject) fs.value).fromObj = fromObj.value;

			if (getWayNode().getData() == 1) {
				Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch

	} // subTableSource

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();

		switch (getWayNode().getData()) {
		case 0: // ,
		{
			get(); // ,
			subTableSource(js);
			// A null join kind marks a comma-separated source, which has no ON condition.
			js.value.joinKind = null;
		}
			break;
		case 1: // cross (comes as multiple tokens)
		{
			get(); // cross
			get(); // join

			subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);

		}
			break;
		case 2: // [left|right|full][outer] join \ inner join \ join statements
		{
			SQLJoinKind jk = null;

			// check : inner | left | right | full
			switch (getWayNode().getData()) {
			case 0: // inner/left/right/full
				switch (getWayNode().getData()) {
				case 0: // inner
					get(); // inner
					jk = new SQLJoinKindInner(sqlContext);
					break;
				case 1:
					switch (getWayNode().getData()) {
					case 0: // left
						get(); // left
						jk = new SQLJoinKindLeft(sqlContext);
						break;
					case 1: // right
						get(); // right
						jk = new SQLJoinKindRight(sqlContext);
						break;
					case 2: // full
						get(); // full
						jk = new SQLJoinKindFull(sqlContext);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					} // switch
					if (getWayNode().getData() == 1) { // outer
						get(); // outer
						((SQLJoinKindOuter) jk).outer = true;
					} // if
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				} // switch
				break;
			case 1: // join
				// A bare JOIN consumes no keyword here and is treated as an inner join.
				jk = new SQLJoinKindInner(sqlContext);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
			} // switch

			get(); // join

			subTableSource(js);
			// When further joins follow the right-hand source before this join's ON, that source
			// and those joins are wrapped in one group. The join kind and ON condition set below
			// then apply to the whole group, not to the bare source.
			if (getWayNode().getData() == 1) {
				SQLFromGroup jg = new SQLFromGroup(sqlContext);
				jg.add(js.value);
				js.value = jg;

				// js2 is reused for each nested join; every result is added to the group before
				// the next call overwrites it.
				joinedTable(js2);
				jg.add(js2.value);
				while (getWayNode().getData() == 1) {
					joinedTable(js2);
					jg.add(js2.value);
				}
			}

			js.value.joinKind = jk;

			Wrapper<SQLExpressionItem> joinOn = new Wrapper<SQLExpressionItem>();
			get(); // on
			expressionLogical(joinOn);
			js.value.joinOn = joinOn.value;
		}
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch

	} // joinedTable

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {

		a.value = new SQLAliasObjectAlias(sqlContext);

		if (getWayNode().getData() == 1) {
			get(); // as
			a.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;

	} // aliasObject

	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {

		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		// With no parameters the list stays null rather than empty, so callers reading params must
		// allow null.
		parameters.value = null;

		if (getWayNode().getData() == 1) {
			expression(e);

			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);

			while (getWayNode().getData() == 1) // ,
			{
				get();
				expression(e);
				parameters.value.add(e.value);
			}
		} // if

	}

	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException {

		switch (getWayNode().getData()) {
		case 0: // IDENTIFIER_STRING:
		{
			get();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		}
		case 1: // IDENTIFIER_QUOTED: //[dbo].[Tabel]
		{
			get();
			// Strips exactly one leading and one trailing character, so "[Tabel]" becomes "Tabel";
			// the token must carry both delimiters.
			id.value = new AstTokenIdentifier(sqlContext, t.val.substring(1, t.val.length() - 1), true);
			id.value.setPosition(t.pos);
			break;

		}
		case 2: // keyword used as identifier
		{
			// keywordAsIdentifier consumes the keyword, so t then holds its text.
			keywordAsIdentifier();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // identifier

	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException {
		get();
		sl.value = new AstTokenString(sqlContext, t.val);
	}

	// expression (, expression)*
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {

		// Unlike the function parameter list, this list always has at least one expression and is
		// never null.
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		el.value = new SQLExpressionList(sqlContext);

		expression(e);
		el.value.add(e.value);

		while (getWayNode().getData() == 1) // ,
		{
			get(); // ,
			expression(e);
			el.value.add(e.value);
		} // while
	} // expressionList

	// expressionNot (AND expressionNot)*
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		SQLExpressionAnd eAnd = null;

		// Same flattening as for OR: "a AND b AND c" becomes one node with three children, and a
		// lone operand is left unwrapped.
		expressionNot(ei);

		while (getWayNode().getData() == 1) // AND
		{
			get(); // AND

			// keep the first operand in the AND node
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);
				eAnd.add(ei.value);
			} // if

			expressionNot(ei);

			eAnd.add(ei.value);

		} // while

		if (eAnd != null)
			ei.value = eAnd;

	} // expressionAnd

	// NOT expressionNot | expressionLogicalTerm
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		switch (getWayNode().getData()) {
		case 0: // NOT
			get(); // NOT keyword
			// Recursion nests one node per NOT, so "NOT NOT x" yields two nested nodes. NOT binds
			// tighter than AND and OR.
			expressionNot(ei);
			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1: // logical term
			expressionLogicalTerm(ei);
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		} // switch
	} // expressionNot

}
