package com.alrolix.syntax;

import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Every parseX method replays the decisions that its matching parseXWayCalc recorded, so each pair
 * must call the same grammar rule.
 */
class InformixParser extends BaseParser
{
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		// Decision 0 is an empty argument list, 1 is a list with an optional prefix keyword; the
		// opening token after the name is consumed before the switch.
		Wrapper<SQLQualifiedName> qn = new Wrapper<>();
		Wrapper<SQLExpressionList> params = new Wrapper<>();
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		qualifiedName(qn);
		get();
		switch(getWayNode().getData())
		{
			// An empty list always yields an aggregate node whatever the name, with prefix and
			// params left as the new node's own values and no name normalization.
			case 0 :
				get();
				// Empty parameters list
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)ei.value).name = qn.value;
				break;
			case 1 :
				// List of parameters
				if(getWayNode().getData() == 1)
				{
					// This switch reads its own decision, separate from the test above it: 0 keeps
					// the All prefix and 1 sets Distinct; both consume the prefix keyword.
					switch(getWayNode().getData())
					{
						case 0 :
							get();
							break;
						case 1 :
							get();
							prefix = SQLAggregateParamPrefix.Distinct;
							break;
						default :
							throw new ParsingException("Inadmissible value.");
					}
				}
				functionParametersList(params);
				// A name found in any of the three aggregate sets becomes an aggregate carrying
				// the prefix; any other name becomes a plain function and the prefix is dropped.
				if(sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value) || sqlContext.isNameOfCustomAggregate(qn.value))
				{
					ei.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)ei.value).name = qn.value;
					sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
					((SQLExpressionAggregate)ei.value).prefix = prefix;
					((SQLExpressionAggregate)ei.value).params = params.value;
				}
				else
				{
					ei.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)ei.value).name = qn.value;
					((SQLExpressionFunction)ei.value).params = params.value;
				}
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
		get();
	}

	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		// The node list is assigned to ei before it is filled, so ei holds it even if a later step
		// throws.
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// '{'
		l.symbol("{");
		// Decisions 0, 1 and 2 give d, t and ts; the emitted spelling is fixed whatever case the
		// input used.
		switch(getWayNode().getData())
		{
			case 0 :
				get();
				l.builtin("d");
				break;
			case 1 :
				get();
				l.builtin("t");
				break;
			case 2 :
				get();
				l.builtin("ts");
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
		get();
		// String literal
		l.space().string(t.val);
		get();
		// '}'
		l.symbol("}");
	}

	/**
	 * Unlike the other escapes there is no branch here: the token sequence is fixed.
	 */
	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// '{'
		l.symbol("{");
		get();
		l.builtin("GUID");
		get();
		// String literal
		l.space().string(t.val);
		get();
		// '}'
		l.symbol("}");
	}

	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// '{'
		l.symbol("{");
		// Decision 1 means the call starts with a "?=" return marker; otherwise nothing is
		// consumed for it.
		if(getWayNode().getData() == 1)
		{
			get();
			// "?="
			l.symbol("?=");
		}
		get();
		l.builtin("Call").space();
		// Decision 0 is a call with an argument list, parsed as a function or aggregate; 1 is a
		// bare procedure name.
		switch(getWayNode().getData())
		{
			case 0 :
				// Function
				SQLFunction(ei2);
				l.add(ei2.value);
				break;
			case 1 :
				// Name
				identifier(id);
				l.add(id.value);
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
		get();
		// '}'
		l.symbol("}");
	}

	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		get();
		// '{'
		l.symbol("{");
		get();
		// Only a function call may follow Fn; a bare name is not accepted here.
		l.builtin("Fn").space();
		// Function
		SQLFunction(ei2);
		l.add(ei2.value);
		get();
		// '}'
		l.symbol("}");
	}

	public void SQLDateTimeQualifier(Wrapper<AstNode> n) throws ParsingException
	{
		// Decisions 0 to 6 map in order to Year, Month, Day, Hour, Minute, Second and Fraction.
		switch(getWayNode().getData())
		{
			case 0 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Year");
				break;
			case 1 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Month");
				break;
			case 2 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Day");
				break;
			case 3 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Hour");
				break;
			case 4 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Minute");
				break;
			case 5 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Second");
				break;
			case 6 :
				get();
				n.value = new AstTokenKeyword(sqlContext,"Fraction");
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void SQLTypeUser(Wrapper<SQLType> type) throws ParsingException
	{
		type.value = new SQLTypeUser(sqlContext);
		Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
		qualifiedName(typeName);
		((SQLTypeUser)type.value).typeName = typeName.value;
	}

	/**
	 * Parses a dot-separated qualified name.
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException
	{
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		// Each part is inserted at index 0, so parts are stored last first: "db.owner.tab" becomes
		// [tab, owner, db].
		qn.value = new SQLQualifiedName(sqlContext);
		// Name.Name.Name
		while(getWayNode().getData() == 1)
		{
			identifier(id);
			get();
			// '.'
			qn.value.insert(0,id.value);
		}
		// The last part has no trailing dot, so it is read after the loop.
		identifier(id);
		qn.value.insert(0,id.value);
	}

	public void keywordAsIdentifier() throws ParsingException
	{
		// Each of the 55 branches consumes one keyword token and builds no node; the default still
		// rejects any decision outside 0..54.
		switch(getWayNode().getData())
		{
			case 0 :
				get();
				break;
			case 1 :
				get();
				break;
			case 2 :
				get();
				break;
			case 3 :
				get();
				break;
			case 4 :
				get();
				break;
			case 5 :
				get();
				break;
			case 6 :
				get();
				break;
			case 7 :
				get();
				break;
			case 8 :
				get();
				break;
			case 9 :
				get();
				break;
			case 10 :
				get();
				break;
			case 11 :
				get();
				break;
			case 12 :
				get();
				break;
			case 13 :
				get();
				break;
			case 14 :
				get();
				break;
			case 15 :
				get();
				break;
			case 16 :
				get();
				break;
			case 17 :
				get();
				break;
			case 18 :
				get();
				break;
			case 19 :
				get();
				break;
			case 20 :
				get();
				break;
			case 21 :
				get();
				break;
			case 22 :
				get();
				break;
			case 23 :
				get();
				break;
			case 24 :
				get();
				break;
			case 25 :
				get();
				break;
			case 26 :
				get();
				break;
			case 27 :
				get();
				break;
			case 28 :
				get();
				break;
			case 29 :
				get();
				break;
			case 30 :
				get();
				break;
			case 31 :
				get();
				break;
			case 32 :
				get();
				break;
			case 33 :
				get();
				break;
			case 34 :
				get();
				break;
			case 35 :
				get();
				break;
			case 36 :
				get();
				break;
			case 37 :
				get();
				break;
			case 38 :
				get();
				break;
			case 39 :
				get();
				break;
			case 40 :
				get();
				break;
			case 41 :
				get();
				break;
			case 42 :
				get();
				break;
			case 43 :
				get();
				break;
			case 44 :
				get();
				break;
			case 45 :
				get();
				break;
			case 46 :
				get();
				break;
			case 47 :
				get();
				break;
			case 48 :
				get();
				break;
			case 49 :
				get();
				break;
			case 50 :
				get();
				break;
			case 51 :
				get();
				break;
			case 52 :
				get();
				break;
			case 53 :
				get();
				break;
			case 54 :
				get();
				break;
			default :
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void stringLiteral(Wrapper<AstTokenString> sl) throws ParsingException
	{
		// String literal
		get();
		sl.value = new AstTokenString(sqlContext, t.val);
	}

	@Override
	public	void parseSelectWayCalc(WayPointList ways)
	{
		selectStatementWayCalc(ways);
	}
	
	@Override
    public	SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result = new Wrapper<>();
		selectStatement(result);
		return result.value;
	}

	@Override
	public	void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}
	
	@Override
    public	SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(result);
		return result.value;
	}

	@Override
	public	void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}
	
	@Override
	public	SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result = new Wrapper<SQLDatabaseObject>();
		dbObject(result);
		return result.value;
	}
	
	@Override
	public	void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}
	
	/**
	 * This is the only entry point here whose signature declares no ParsingException.
	 */
	@Override
	public	SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result = new Wrapper<SQLQualifiedName>();
		qualifiedName(result);
		return result.value;
	}

	@Override
	public	void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}
	
	@Override
	public	SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		expression(result);
		return result.value;
	}
	
	@Override
	public	void parseSelectItemWayCalc(WayPointList ways)
	{
		selectItemWayCalc(ways);
	}
	
	@Override
	public	SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result = new Wrapper<SQLSelectItem>();
		selectItem(result);
		return result.value;
	}
	
	@Override
	public	void parseLogicalExpressionWayCalc(WayPointList ways)
	{
		expressionLogicalWayCalc(ways);
	}
	
	@Override
	public	SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		expressionLogical(result);
		return result.value;
	}
	
	@Override
	public	void parseFromSourceWayCalc(WayPointList ways)
	{
		subTableSourceWayCalc(ways);
	}
	
	@Override
	public	SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result = new Wrapper<SQLFromSource>();
		subTableSource(result);
		return result.value;
	}
	
	@Override
	public	void parseIdentifierWayCalc(WayPointList ways)
	{
		identifierWayCalc(ways);
	}
	
	@Override
	public	AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result = new Wrapper<AstTokenIdentifier>();
		identifier(result);
		return result.value;
	}

}
