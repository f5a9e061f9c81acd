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
import com.alrolix.ast.SQLLimit;
import com.alrolix.ast.SQLOffset;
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
import com.alrolix.ast.SQLWithClauseItem;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Wrapper;

/**
 * Parser for the Netezza dialect. Each branch point asks getWayNode().getData() which path to
 * take. Those calls run in grammar order, one per decision, so adding, dropping or reordering a
 * call changes which decision every later call reads.
 */
class NetezzaParser extends BaseParser {

	public void limitClause(Wrapper<SQLLimit> limit) throws ParsingException{
		limit.value = new SQLLimit(sqlContext);
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();

	// LIMIT
		get(); // LIMIT
	//expression
			expression(ei);
			limit.value.limit = ei.value;
	}
	
	public void offsetClause(Wrapper<SQLOffset> offset) throws ParsingException{
		offset.value = new SQLOffset(sqlContext);
		Wrapper<SQLExpressionItem> ei = new Wrapper<SQLExpressionItem>();
	
	// OFFSET
		get(); // OFFSET
	//expression
			expression(ei);
			offset.value.offset = ei.value;
	}
	
	public void withClauseItem(Wrapper<SQLWithClauseItem> wi) throws ParsingException{
		wi.value = new SQLWithClauseItem(sqlContext);
		Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
		identifier(name);
		wi.value.name = name.value;//(Name)

	// (opt) '(' + ColumnsNamesList + ')'
		if (getWayNode().getData() == 1){
			// Optional column names in brackets after the WITH item's name, before AS and the
			// subquery.
			Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
			get(); //'('
			aliasExpressionList(columnNamesList);
			get(); //')'
			wi.value.columnNamesList = columnNamesList.value;
		}

		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		get(); //AS
		get(); //'('
		subSelectStatement(subQuery);//SubSelect
		get(); //')'
		wi.value.subQuery = subQuery.value;//(SubSelect)
	}
	
	public void aliasExpressionList(Wrapper<AstAliasExpressionsList> ael) throws ParsingException{
		ael.value = new AstAliasExpressionsList(sqlContext);
		SQLAliasExpression a = new SQLAliasExpression(sqlContext);
		aliasExpression(a);
		ael.value.add(a);

		while(getWayNode().getData() == 1){//loop (AliasExpression)
		// ',' + AliasExpression
				get(); //','
				a = new SQLAliasExpression(sqlContext);
				aliasExpression(a);
				ael.value.add(a);//(AliasExpression)
		}// End loop ',' + AliasExpression
	}
	
	public void aliasExpression(SQLAliasExpression a) throws ParsingException{
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();

		switch (getWayNode().getData()) {
		case 0:	// Identifier
			identifier(id);
			a.alias = id.value;//(Identifier)
			break;
		case 1:	// String
			stringLiteral(sl);
			a.alias = sl.value;//(String)
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
	
	public void identifier(Wrapper<AstTokenIdentifier> id) throws ParsingException{
		switch (getWayNode().getData()) {
		case 0:	//token
			get();//expected Identifier token
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);//(Identifier)
			break;
		case 1:	//quotedToken
			get();//expected QuotedIdentifier token
			// Quoted identifiers have their double quotes stripped. The true flag records that the
			// name was quoted.
			id.value = new AstTokenIdentifier(sqlContext, Helpers.extractQuotedIdentifier(t.val, "\"", "\""), true);
			id.value.setPosition(t.pos);//(Identifier)
			break;
		case 2:	//Excerpt of Keywords which can be used as identifiers
			keywordAsIdentifier();
			id.value = new AstTokenIdentifier(sqlContext, t.val, false);
			id.value.setPosition(t.pos);//(Identifier)
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
	
	public void subSelectStatement(Wrapper<SQLSubSelectStatement> stmt) throws ParsingException{
		stmt.value = new SQLSubSelectStatement(sqlContext);

	//SelectClause
		queryExpression(stmt.value);//(SubQuery)
		
	// (opt) OrderByClause
		if (getWayNode().getData() == 1){
			Wrapper<SQLOrderByClause> orderBy = new Wrapper<SQLOrderByClause>();
			orderByClause(orderBy);
			stmt.value.orderBy = orderBy.value;//(OrderByClause)
		}
	}
	
	public void orderByItem(Wrapper<SQLOrderByItem> obi) throws ParsingException{
		obi.value = new SQLOrderByItem(sqlContext);
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr);
		obi.value.expression = expr.value;// (Expression)

	// (opt) SortModes
		if (getWayNode().getData() == 1){
			// ASC sets nothing, so an explicit ASC and no sort mode give the same node. Only DESC
			// changes sort.
			switch (getWayNode().getData()) {
			case 0: //ASC
				get();
				break;
			case 1: //DESC
				get();
				obi.value.sort = SQLOrderByOrders.Desc;
				break;
			default:
				throw (new ParsingException("Inadmissible value."));
			}
		}

	// (opt) NULLS SortModes
		if (getWayNode().getData() == 1){
			get(); //NULLS
			switch (getWayNode().getData()) {
			case 0: //FIRST
				get();
				obi.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
				break;
			case 1: //LAST
				get();
				obi.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
				break;
			default:
				throw (new ParsingException("Inadmissible value."));
			}
		}
	}
	
	/**
	 * Starts at expressionAdd, not expressionLogical. WHERE, HAVING and ON call expressionLogical
	 * directly.
	 */
	public void expression(Wrapper<SQLExpressionItem> ei) throws ParsingException{
		expressionAdd(ei);
	}
	
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException{
		subExpr.value = null;

		switch (getWayNode().getData()) {
		case 0:	// select_expression
			querySpecification(subExpr);
			break;
		case 1:
			get();
			// Parenthesized query expression. The tokens consumed before and after are its
			// brackets.
			subExpr.value = new SQLSubQueryExpressions(sqlContext);
			queryExpression((SQLSubQueryExpressions)subExpr.value);
			get();
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}		
	}
	
	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException{
		// Set before selectClause runs, so the casts to SQLSubQuerySelectExpression below always
		// hold.
		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);

	// SELECT [ ALL | DISTINCT ]
		selectClause((SQLSubQuerySelectExpression)subExpr.value);

	// (opt) FROM
		if (getWayNode().getData() == 1){
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from);
			((SQLSubQuerySelectExpression)subExpr.value).from = from.value;//(FromClause)
		}
		
	// (opt) WHERE
		if (getWayNode().getData() == 1){
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get();//--WHERE
			expressionLogical(where);
			((SQLSubQuerySelectExpression)subExpr.value).where = where.value;//(Expression)
		}

	// (opt) GROUP BY
		if (getWayNode().getData() == 1){
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy);
			((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;//(GroupByList)
		}
			
	// (opt) HAVING
		if (getWayNode().getData() == 1){
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get();//--HAVING
			expressionLogical(having);
			((SQLSubQuerySelectExpression)subExpr.value).having = having.value;//(Expression)
		}
	}
	
///
/// Rule SelectClause: SELECT [ ALL | DISTINCT ] SelectList
///
	public void selectClause(SQLSubQuerySelectExpression subExpr){
	// Select
		get();//--SELECT

	// (opt) Modificator
		switch (getWayNode().getData()) {
		case 0:
			// Null means neither ALL nor DISTINCT was written.
			subExpr.selectMode = null;
			break;
		case 1:
			get(); //ALL
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2:
			get(); //DISTINCT
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>();
		selectList(selectItems);
		subExpr.selectItems = selectItems.value;//(SelectList)
	}

///
/// Rule FROM clause
///
	public void fromClause(Wrapper<SQLFromClause> fc) throws ParsingException{
		fc.value = new SQLFromClause(sqlContext);
	// FROM
		get();
	// TableExpression
		if (getWayNode().getData() == 1){
			// The source list is optional, so a FROM clause can end up with no sources.
			tableSource(fc.value);
		}
	}
	
///
/// Rule EXPRESSION: OR-clause Logical_Expression
///
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException{
		// The OR node is created only when a second operand turns up. A single operand is returned
		// unwrapped, and "a OR b OR c" gives one flat node with three children.
		SQLExpressionOr eOr = null;
	// Logical_Expression
		expressionAnd(ei);
	// (opt) (OR)*
		while(getWayNode().getData() == 1){//loop OR
				get();// OR
			if(eOr == null){
				eOr = new SQLExpressionOr(sqlContext);
				// The first operand must be added before expressionAnd overwrites ei.value with
				// the next one.
				eOr.add(ei.value);//(Expression)
			}
				expressionAnd(ei);
				eOr.add(ei.value);//(Expression)
		}// End loop OR
		if(eOr!=null)	ei.value = eOr;
	}
	
	public void groupByList(Wrapper<SQLGroupByList> gbc) throws ParsingException{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
	// group
	gbc.value = new SQLGroupByList(sqlContext);
		get();//--GROUP
		get();//--BY
	// Expression
		expression(e);
		gbc.value.add(e.value);//(Expression)
	// (,Expression)*
		while(getWayNode().getData() == 1){//loop (, Expression)
				get();//comma
				// e is reused, so each expression is added before the next call replaces it.
				expression(e);
				gbc.value.add(e.value);//(Expression)
		}//End loop (,)
	}
	
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException{
		Wrapper<SQLSelectItem> si = new Wrapper<SQLSelectItem>();
		selectList.value = new SQLSelectItems(sqlContext);

	// SelectItem
		if (getWayNode().getData() == 1){ //possible expression before [FROM...]
			// The select list may be empty. Then the SQLSelectItems holds no items.
			selectItem(si);
			selectList.value.add(si.value);//(SelectItem)
		
	// (,SelectItem)*
			while(getWayNode().getData() == 1){//loop (, SelectItem)
					get();//comma
				selectItem(si);
				selectList.value.add(si.value);//(SelectItem)
			}//End loop (,)
		}
	}
	
	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException{
		si.value = null;
		switch (getWayNode().getData()) {
		case 0:	// All columns
				get();
				si.value = new SQLSelectItemAllColumns(sqlContext);
			break;
		
		case 1:	// Alias = Expression
			{
					// The "alias = expression" form, where the alias is read before the '='.
					SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
					aliasExpression(a);
					get();//'='
					si.value = new SQLSelectItemExpression(sqlContext);
					Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
					expression(expr);
					((SQLSelectItemExpression)si.value).expression = expr.value;//(Expression)
					((SQLSelectItemExpression)si.value).alias = a;//(AliasEqualsExpression)
				}
			break;
		case 2:{	// ObjectName.* 
			si.value = new SQLSelectItemAllTableColumns(sqlContext);
			Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
			dbObject(databaseObject);
			get();
			((SQLSelectItemAllTableColumns)si.value).databaseObject = databaseObject.value;//(DatabaseObject)
			}
			break;
		case 3:{	// Expression [AS Alias]
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
			expression(expr);
			((SQLSelectItemExpression)si.value).expression = expr.value;
				// This branch always consumes AS before the alias, so asKeyword is always true
				// here.
				if (getWayNode().getData() == 1){
					SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
					get();
					((SQLAliasExpressionAlias)a).asKeyword = true;
					aliasExpression(a);
					((SQLSelectItemExpression)si.value).alias = a;
				}
			}
			break;
			
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
	
	/**
	 * Every part is inserted at index 0, so parts end up in reverse reading order. For
	 * "db.sch.tbl" the list is [tbl, sch, db], and the object's own name is always at index 0.
	 */
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException{
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

	// (opt) qualifiers, each inserted in front of the parts read later
		o.value = new SQLDatabaseObject(sqlContext);
		// The nested optional branches allow up to three qualifiers in front of the final
		// identifier, so four parts at most.
		if (getWayNode().getData() == 1){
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
			switch (getWayNode().getData()) {
			case 0:// Identifier
				identifier(id);
				o.value.insert(0, id.value);
				break;
			case 1:// empty part
				// Keeps a slot for a part left empty between two dots, so that the later parts
				// stay at the same positions. For "db..tbl" the list is [tbl, "", db].
				o.value.insertIdentifier(0, "", false, 2);
				break;
			default:
				throw (new ParsingException("Inadmissible value."));
			}
			get();//dot
		}
		identifier(id);
		o.value.insert(0, id.value);	
	}
	
	public void tableSource(SQLFromGroup fi) throws ParsingException{
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

	// TableExpression
		subTableSource(fs);
		fi.add(fs.value);

	// (opt) Joins
		while(getWayNode().getData() == 1){// loop join
				// fs is reused. joinedTable replaces its value, and each result is added before
				// the next pass.
				joinedTable(fs);
				fi.add(fs.value);
		}// end loop join
	}
	
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException{
		
		switch (getWayNode().getData()) {
		case 0:
			// (TableExpression)	
			get(); //(
			switch (getWayNode().getData()) {
			case 0:// nested join
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup)fs.value);
				get();//)
				break;
			case 1:
				// Sub query
				{
					fs.value = new SQLFromQuery(sqlContext);
					Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
					subSelectStatement(subQuery);
					get();//)
					((SQLFromQuery)fs.value).subQuery = subQuery.value;
					
					// Optional aliasing
					if (getWayNode().getData() == 1){
							Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
							aliasObject(alias);
							fs.value.alias = alias.value;
					}
					// (opt) ( ColumnsNamesList   )
					if (getWayNode().getData() == 1){
							// Column names may follow the subquery's alias and are stored on the
							// SQLFromQuery.
							Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
							get();//(
							aliasExpressionList(columnNamesList);
							get();//)
							((SQLFromQuery)fs.value).columnNamesList = columnNamesList.value;
					}
					}
				break;
				default:
					throw (new ParsingException("Inadmissible value."));
			}
			break;
		case 1:
			// Function call
			{
				fs.value = new SQLFromFunction(sqlContext);
				Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
				dbObject(name);
				
				((SQLFromFunction)fs.value).name = name.value;
				Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();
				get();
				functionParametersList(fp);	//(ExpressionList)
				get();
				((SQLFromFunction)fs.value).params = fp.value;
				
				// Optional aliasing
				if (getWayNode().getData() == 1){
							Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
							aliasObject(alias);
							fs.value.alias = alias.value;
					}
			}
			break;
		case 2:
			// Table or View
			{
				fs.value = new SQLFromObject(sqlContext);
				Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
				dbObject(fromObj);
				((SQLFromObject)fs.value).fromObj = fromObj.value;
				
				// Optional aliasing
				if (getWayNode().getData() == 1){
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
			}
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}


///
///	TABLE_SOURCE: Join terms
///
	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException{
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();
	
	// Modificator
		switch (getWayNode().getData()) {
		// One token is consumed, then a source with no join kind. This path reads no ON.
		case 0:
		//alt,0
				get();
				subTableSource(js);
			js.value.joinKind = null;
			break;
		// CROSS and JOIN are two tokens. This path reads no ON either.
		case 1:
		//alt,1 CROSS JOIN
				get();
				get();
				subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
		case 2:{
			SQLJoinKind jk = null;
			
					switch (getWayNode().getData()) {
					case 0:
						switch (getWayNode().getData()) {
						case 0:
							get();//INNER
							jk = new SQLJoinKindInner(sqlContext);
							break;
						case 1:
							// Only LEFT, RIGHT and FULL reach the OUTER check below, which casts
							// jk to SQLJoinKindOuter. INNER never gets there.
							switch (getWayNode().getData()) {
							case 0:
								get();//LEFT
								jk = new SQLJoinKindLeft(sqlContext);
								break;
							case 1:
								get();//RIGHT
								jk = new SQLJoinKindRight(sqlContext);
								break;
							case 2:
								get();//FULL
								jk = new SQLJoinKindFull(sqlContext);
								break;
							default:
								throw (new ParsingException("Inadmissible value."));
							}
							// (opt) OUTER
							if (getWayNode().getData() == 1){
								get();//OUTER
								((SQLJoinKindOuter)jk).outer = true;
							}
							break;
						default:
							throw (new ParsingException("Inadmissible value."));
						}
						break;
					case 1:
					//alt,1
						jk = new SQLJoinKindInner(sqlContext);
						break;
					default:
						throw (new ParsingException("Inadmissible value."));
					}
			get();//JOIN
	
		// Join data source
			subTableSource(js);
	
		// (opt) Joins
			if (getWayNode().getData() == 1){
				// When more joins follow before this join's ON, the source just read and those
				// joins are wrapped in one group. The join kind and the ON read below then apply
				// to the whole group. With "JOIN b JOIN c ON c1 ON b1", c gets c1 and the group
				// [b, c] gets b1.
				SQLFromGroup jg = new SQLFromGroup(sqlContext);
				jg.add(js.value);
				js.value = jg;
				// js2 is reused. Each joinedTable call puts a new object in it, so each result is
				// added before the next call replaces it.
				joinedTable(js2);
				jg.add(js2.value);
				while(getWayNode().getData() == 1){//loop (join)
						joinedTable(js2);
						jg.add(js2.value);
				}//End loop (join)
			}
		// Set after any nested joins so the kind lands on the group when one was built.
		js.value.joinKind = jk;//SQLJoinKindAlternative
	
		// Join additional condition
		Wrapper<SQLExpressionItem> joinOn = new Wrapper<SQLExpressionItem>();
			get();//ON
			expressionLogical(joinOn);
		js.value.joinOn = joinOn.value;//JoinWhereElem
	
			break;//(Join)
					}
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
	
	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException{
		a.value = new SQLAliasObjectAlias(sqlContext);

	// (opt) [ AS ]
		if(getWayNode().getData() == 1){
			get(); //AS
			// Records that AS was written. The alias itself is always an identifier, never a
			// string.
			a.value.asKeyword = true;
		}
	// Alias
			Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
			identifier(alias);//Identifier
			a.value.alias = alias.value;
	}
	
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		// An empty list such as "f()" leaves the value null, not an empty SQLExpressionList.
		parameters.value = null;
		if (getWayNode().getData() == 1) {	// the parameters list can be empty
			expression(e);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);

			while(getWayNode().getData() == 1){//loop (, Expression)
						get();//,
						expression(e);
						parameters.value.add(e.value);
			}
		}
	}
	
	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException{
		get();//expected string
		sl.value = new AstTokenString(sqlContext, t.val);//(String)
	}
	
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
	// Expression
		el.value = new SQLExpressionList(sqlContext);
		expression(e);
		el.value.add(e.value); //(Expression)

	// (,Expression)*
		while(getWayNode().getData() == 1){//loop (,Expression)
				get();// ,
				expression(e);
				el.value.add(e.value);//(Expression)
		}//endloop(,Expression)
	}
	
	///
	/// Rule LOGICAL_EXPRESSION: term & (AND term)*
	///
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException{
		// Same pattern as OR. The AND node exists only for two or more terms and stays flat, so "a
		// AND b AND c" is one node.
		SQLExpressionAnd eAnd = null;
	// Term
			expressionNot(ei);
	// (opt) (AND)*
		while(getWayNode().getData() == 1){//loop AND
					get();// AND
				if(eAnd == null){
					eAnd = new SQLExpressionAnd(sqlContext);
					eAnd.add(ei.value);//(SQL92Expression)
				}
				expressionNot(ei);
				eAnd.add(ei.value);//(SQL92Expression)
		}//end loop AND
		if(eAnd!=null)	ei.value = eAnd;
	}
	
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException{
	// (opt) Not
		switch (getWayNode().getData()) {
		case 0:
				get();//NOT
				expressionNot(ei);
			// Recurses first, so "NOT NOT x" becomes Not(Not(x)).
			ei.value = new SQLExpressionNot(sqlContext, ei.value);//(SQL92Expression)
			break;
		case 1:
			expressionLogicalTerm(ei);//(SQL92Expression)
			break;
		default:
			throw (new ParsingException("Inadmissible value."));
		}
	}
}
