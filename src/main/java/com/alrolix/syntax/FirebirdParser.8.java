package com.alrolix.syntax;

import com.alrolix.ast.AstAliasExpressionsList;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser in which each choice point reads getWayNode().getData() instead of
 * looking at tokens. get() passes one token, and t.val is read right after get() to take the text
 * of the token just passed. Case numbers follow the order of the alternatives in each grammar
 * comment.
 */
class FirebirdParser extends BaseParser {
	
	/**
	 * odbcStoredProcCall : '\{' ( '?=' )? 'Call' ( SQLFunction | identifier ) '\}' ;
	 */
	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> result) throws ParsingException {
		Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		SQLExpressionNodeList exprList = new SQLExpressionNodeList(sqlContext);
		// result.value is set before any token is read. If parsing fails partway, the caller's
		// wrapper holds a partly filled list.
		result.value = exprList;
		AstNodeWithList items = new AstNodeWithList(sqlContext);
		exprList.items = items;
		get();
		items.symbol("{");
		// The optional "?=" is recorded between '{' and Call, matching its place in the source
		// text.
		if (getWayNode().getData() == 1) { // [[ 2 ]]
			get();
			items.symbol("?=");
		}
		get();
		items.builtin("Call").space();
		// After Call comes either a full function call or a bare procedure name.
		switch (getWayNode().getData()) {
			case 0: // [[ 1 ]]
				SQLFunction(inner); items.add(inner.value);
				break;
			case 1: // [[ 3 ]]
				identifier(id); items.add(id.value);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		get();
		items.symbol("}");
	}

	/**
	 * odbcFunCall : '\{' 'Fn' SQLFunction '\}' ;
	 */
	public void odbcFunCall(Wrapper<SQLExpressionItem> result) throws ParsingException {
		Wrapper<SQLExpressionItem> inner = new Wrapper<SQLExpressionItem>();
		SQLExpressionNodeList exprList = new SQLExpressionNodeList(sqlContext);
		result.value = exprList;
		AstNodeWithList items = new AstNodeWithList(sqlContext);
		exprList.items = items;
		get();
		items.symbol("{");
		get();
		items.builtin("Fn").space();
		SQLFunction(inner); items.add(inner.value);
		get();
		items.symbol("}");
	}

	/**
	 * datetimeField : nonSecondDatetimeField
				| Second
				| Millisecond ;
	 */
	public void datetimeField(Wrapper<AstTokenKeyword> keyword) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 43 3 ]]
				nonSecondDatetimeField(keyword);
				break;
			case 1: // [[ 43 4 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Second");
				break;
			case 2: // [[ 43 5 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Millisecond");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * extractField : datetimeField
				| timeZoneField
				| WeekDay
				| YearDay ;
	 */
	public void extractField(Wrapper<AstTokenKeyword> keyword) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 45 4 ]]
				datetimeField(keyword);
				break;
			case 1: // [[ 45 5 ]]
				timeZoneField(keyword);
				break;
			case 2: // [[ 45 6 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "WeekDay");
				break;
			case 3: // [[ 45 7 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "YearDay");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * timeZoneField : TimeZone_Hour
				| TimeZone_Minute ;
	 */
	public void timeZoneField(Wrapper<AstTokenKeyword> keyword) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 47 5 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "TimeZone_Hour");
				break;
			case 1: // [[ 47 6 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "TimeZone_Minute");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * nonSecondDatetimeField : Year
				| Month
				| Week
				| Day
				| Hour
				| Minute ;
	 */
	public void nonSecondDatetimeField(Wrapper<AstTokenKeyword> keyword) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 49 3 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Year");
				break;
			case 1: // [[ 49 4 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Month");
				break;
			case 2: // [[ 49 5 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Week");
				break;
			case 3: // [[ 49 6 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Day");
				break;
			case 4: // [[ 49 7 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Hour");
				break;
			case 5: // [[ 49 8 ]]
				get(); keyword.value = new AstTokenKeyword(sqlContext, "Minute");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * SQLTypeUser : qualifiedName ;
	 */
	public void SQLTypeUser(Wrapper<SQLType> type) throws ParsingException {
		// The type is stored before its name is parsed. On failure, type.value is an SQLTypeUser
		// whose typeName is not set.
		type.value = new SQLTypeUser(sqlContext);
		Wrapper<SQLQualifiedName> typeName = new Wrapper<SQLQualifiedName>();
		qualifiedName(typeName); ((SQLTypeUser)(type.value)).typeName = typeName.value;
	}

	/**
	 * qualifiedName : ( identifier '.' )* identifier ;
	 */
	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		qn.value = new SQLQualifiedName(sqlContext);
		// id is reused, and its value is inserted before the next identifier call overwrites it.
		while (getWayNode().getData() == 1) { // [[ 34 5 ]]
			identifier(id);
			get();
			// Each part is inserted at index 0, so the name is stored last part first: "s.t.c"
			// becomes [c, t, s].
			qn.value.insert(0, id.value);
		}
		identifier(id); qn.value.insert(0, id.value);
	}

	/**
	 * SQLType : SQLTypeUser
				| SQLTypeStandard ;
	 */
	public void SQLType(Wrapper<SQLType> type) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 30 5 ]]
				SQLTypeUser(type);
				break;
			case 1: // [[ 30 6 ]]
				SQLTypeStandard typeStd = new SQLTypeStandard(sqlContext);
				AstNodeWithList items = new AstNodeWithList(sqlContext);
				typeStd.tokens = items;
				type.value = typeStd;
				
				// Each getWayNode() call in this nesting reads its own decision: first the type
				// family (plain, character or exact numeric), then the type inside it. Moving or
				// removing a call shifts every later choice.
				switch (getWayNode().getData()) {
					case 0: // [[ 28 7 ]]
						switch (getWayNode().getData()) {
							case 0: // [[ 19 3 ]]
								get(); items.addKeyword("SmallInt");
								break;
							case 1: // [[ 19 4 ]]
								get(); items.addKeyword("Int");
								break;
							case 2: // [[ 19 5 ]]
								get(); items.addKeyword("Integer");
								break;
							case 3: // [[ 19 6 ]]
								get(); items.addKeyword("Float");
								break;
							case 4: // [[ 19 7 ]]
								get();
								get(); items.addKeyword("Double");
								items.addKeyword("Precision", true);
								break;
							case 5: // [[ 19 9 ]]
								get(); items.addKeyword("Date");
								break;
							case 6: // [[ 19 10 ]]
								get(); items.addKeyword("Time");
								break;
							case 7: // [[ 19 11 ]]
								get(); items.addKeyword("TimeStamp");
								break;
							case 8: // [[ 19 12 ]]
								get(); items.addKeyword("BLOb");
								break;
							default:
									throw new ParsingException("Inadmissible value.");
						}
						break;
					case 1: // [[ 28 8 ]]
						switch (getWayNode().getData()) {
							case 0: // [[ 21 3 ]]
								get();  items.addKeyword("NChar");
								if (getWayNode().getData() == 1) { // [[ 2 ]]
									get(); items.addKeyword("Varying", true);
								}
								break;
							case 1: // [[ 21 5 ]]
								get(); items.addKeyword("VarChar");
								break;
							case 2: // [[ 21 6 ]]
								// NATIONAL is optional before CHAR or CHARACTER, and VARYING may
								// follow either one.
								if (getWayNode().getData() == 1) { // [[ 2 ]]
									get(); items.addKeyword("National"); items.addSpace(2);
								}
								switch (getWayNode().getData()) {
									case 0: // [[ 20 4 ]]
										get(); items.addKeyword("Char");
										break;
									case 1: // [[ 20 5 ]]
										get(); items.addKeyword("Character");
										break;
									default:
											throw new ParsingException("Inadmissible value.");
								}
								if (getWayNode().getData() == 1) { // [[ 2 ]]
									get(); items.addKeyword("Varying", true);
								}
								break;
							default:
									throw new ParsingException("Inadmissible value.");
						}
						// The length suffix applies to every character branch above, including
						// NCHAR and VARCHAR.
						if (getWayNode().getData() == 1) { // [[ 2 ]]
							get(); get(); items.addSymbol("("); items.addNumber(t.val);
							items.addSymbol(")"); get();
						}
						break;
					case 2: // [[ 28 9 ]]
						switch (getWayNode().getData()) {
							case 0: // [[ 18 3 ]]
								get(); items.addKeyword("Decimal");
								break;
							case 1: // [[ 18 4 ]]
								get(); items.addKeyword("Numeric");
								break;
							default:
									throw new ParsingException("Inadmissible value.");
						}
						if (getWayNode().getData() == 1) { // [[ 2 ]]
							get(); get(); items.addSymbol("("); items.addNumber(t.val);
							if (getWayNode().getData() == 1) { // [[ 2 ]]
								get(); get(); items.addSymbol(","); items.addNumber(t.val);
							}
							items.addSymbol(")"); get();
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

	/**
	 * selectItem : '\*'
				| dbObject '.*'
				| expression  ( ( AS )? aliasExpression )? ;
	 */
	public void selectItem(Wrapper<SQLSelectItem> item) throws ParsingException {
		item.value = null;
		switch (getWayNode().getData()) {
			case 0: // [[ 59 3 ]]
				get(); item.value = new SQLSelectItemAllColumns(sqlContext);
				break;
			case 1: // [[ 59 4 ]]
				item.value = new SQLSelectItemAllTableColumns(sqlContext);
				Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<SQLDatabaseObject>();
				dbObject(databaseObject);
				get(); ((SQLSelectItemAllTableColumns) item.value).databaseObject = databaseObject.value;
				break;
			case 2: // [[ 59 5 ]]
				// The item is stored before its expression is parsed. On failure, the wrapper
				// holds an item with no expression.
				item.value = new SQLSelectItemExpression(sqlContext);
				Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
				expression(expr); ((SQLSelectItemExpression) item.value).expression = expr.value;
				// The outer choice decides whether an alias follows at all; the inner one only
				// decides the optional AS before it.
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					SQLAliasExpression alias = new SQLAliasExpressionAlias(sqlContext);
					if (getWayNode().getData() == 1) { // [[ 2 ]]
						get(); ((SQLAliasExpressionAlias) alias).asKeyword = true;
					}
					aliasExpression(alias); ((SQLSelectItemExpression) item.value).alias = alias;
				}
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * tableSource : subTableSource ( joinedTable )* ;
	 */
	public void tableSource(SQLFromGroup group) throws ParsingException {
		Wrapper<SQLFromSource> source = new Wrapper<SQLFromSource>();
		subTableSource(source);
		if (source.value != null) group.add(source.value);
		// tableSource passes the same wrapper to joinedTable, which overwrites source.value, so
		// each source must be added to the group before the next call.
		while (getWayNode().getData() == 1) { // [[ 68 6 ]]
			joinedTable(source);
			if (source.value != null) group.add(source.value);
		}
	}

	/**
	 * subTableSource : '\(' subSelectStatement '\)' ( aliasObject ( '\(' aliasExpressionList '\)' )? )?
				| dbObject '\(' functionParametersList '\)' ( aliasObject ( '\(' aliasExpressionList '\)' )? )?
				| dbObject ( aliasObject )? ;
	 */
	public void subTableSource(Wrapper<SQLFromSource> source) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 64 3 ]]
				get(); source.value = new SQLFromQuery(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				
				subSelectStatement(subQuery); ((SQLFromQuery)source.value).subQuery = subQuery.value;
				get();
				// A column-name list is only offered after an alias, so a parenthesised name list
				// with no alias is not accepted here.
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias); source.value.alias = alias.value;
					if (getWayNode().getData() == 1) { // [[ 2 ]]
						Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
						get(); aliasExpressionList(columnNamesList); get();
						source.value.columnNamesList = columnNamesList.value;
					}
				}
				break;
			case 1: // [[ 64 4 ]]
				source.value = new SQLFromFunction(sqlContext);
				Wrapper<SQLDatabaseObject> name = new Wrapper<SQLDatabaseObject>();
				dbObject(name); ((SQLFromFunction)source.value).name = name.value;
				Wrapper<SQLExpressionList> fp = new Wrapper<SQLExpressionList>();
				get(); functionParametersList(fp); get(); ((SQLFromFunction)source.value).params = fp.value;
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias); source.value.alias = alias.value;
					if (getWayNode().getData() == 1) { // [[ 2 ]]
						Wrapper<AstAliasExpressionsList> columnNamesList = new Wrapper<AstAliasExpressionsList>();
						get(); aliasExpressionList(columnNamesList); get();
						source.value.columnNamesList = columnNamesList.value;
					}
				}
				break;
			case 2: // [[ 64 5 ]]
				source.value = new SQLFromObject(sqlContext);
				Wrapper<SQLDatabaseObject> fromObj = new Wrapper<SQLDatabaseObject>();
				dbObject(fromObj); ((SQLFromObject)source.value).fromObj = fromObj.value;
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					Wrapper<SQLAliasObjectAlias> alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias); source.value.alias = alias.value;
				}
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * joinedTable : ',' subTableSource
				| ( INNER | ( LEFT | RIGHT | FULL ) ( OUTER )? )? JOIN subTableSource ( joinedTable )* ON expressionLogical ;
	 */
	public void joinedTable(Wrapper<SQLFromSource> source) throws ParsingException {
		Wrapper<SQLFromSource> nested = new Wrapper<SQLFromSource>();
		switch (getWayNode().getData()) {
			case 0: // [[ 73 3 ]]
				get();
				// A comma join returns with joinKind null, which is what sets it apart from an
				// explicit JOIN.
				subTableSource(source); source.value.joinKind = null;
				break;
			case 1: // [[ 73 4 ]]
				SQLJoinKind joinKind = null;
				switch (getWayNode().getData()) {
					case 0: // [[ 72 5 ]]
						switch (getWayNode().getData()) {
							case 0: // [[ 53 3 ]]
								get(); joinKind = new SQLJoinKindInner(sqlContext);
								break;
							case 1: // [[ 53 4 ]]
								switch (getWayNode().getData()) {
									case 0: // [[ 52 3 ]]
										get(); joinKind = new SQLJoinKindLeft(sqlContext);
										break;
									case 1: // [[ 52 4 ]]
										get(); joinKind = new SQLJoinKindRight(sqlContext);
										break;
									case 2: // [[ 52 5 ]]
										get(); joinKind = new SQLJoinKindFull(sqlContext);
										break;
									default:
											throw new ParsingException("Inadmissible value.");
								}
								if (getWayNode().getData() == 1) { // [[ 2 ]]
									get(); ((SQLJoinKindOuter) joinKind).outer = true;
								}
								break;
							default:
									throw new ParsingException("Inadmissible value.");
						}
						break;
					case 1: // [[ 72 6 ]]
							// no join kind keyword: inner join without the INNER flag
							joinKind = new SQLJoinKindInner(sqlContext); ((SQLJoinKindInner) joinKind).inner = false;
						break;
					default:
							throw new ParsingException("Inadmissible value.");
				}
				get();  
				subTableSource(source);
				// joinedTable
				if (getWayNode().getData() == 1) { // [[ 2 ]]
					// A further join before ON wraps the right-hand source in its own group. For
					// "A JOIN B JOIN C ON x ON y", B and the join to C form one group, and the
					// join kind and "ON y" are set on that group, not on B.
					SQLFromGroup nestedGroup = new SQLFromGroup(sqlContext);
					nestedGroup.add(source.value);
					source.value = nestedGroup;
					// joinedTable
					joinedTable(nested);
					// nested is reused for every nested join, so each result is added to
					// nestedGroup before the next joinedTable call replaces it.
					nestedGroup.add(nested.value);
					while (getWayNode().getData() == 1) { // [[ 2 ]]
						joinedTable(nested);
						nestedGroup.add(nested.value);
					}  
				}
				
				// Set after any wrapping above, so the join kind and ON condition always describe
				// the whole right-hand side of this join.
				source.value.joinKind = joinKind;
				// expressionLogical
				Wrapper<SQLExpressionItem> joinOn = new Wrapper<SQLExpressionItem>();
				get(); expressionLogical(joinOn); source.value.joinOn = joinOn.value;
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * aliasObject : ( AS )? identifier ;
	 */
	public void aliasObject(Wrapper<SQLAliasObjectAlias> ao) throws ParsingException {
		ao.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) { // [[ 2 ]]
			get(); ao.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias); ao.value.alias = alias.value;
	}

	/**
	 * functionParametersList : ( expression ( ',' expression )* )? ;
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		Wrapper<SQLExpressionItem> param = new Wrapper<SQLExpressionItem>();
		// An empty argument list leaves parameters.value null, not an empty SQLExpressionList, so
		// SQLFromFunction.params can be null.
		parameters.value = null;
		if (getWayNode().getData() == 1) { // [[ 2 ]]
			// param is reused for every argument, so each value is added before the next
			// expression call replaces it.
			expression(param);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(param.value);
			while (getWayNode().getData() == 1) { // [[ 2 ]]
				get();
				expression(param); parameters.value.add(param.value);
			}
		}
	}

	/**
	 * builtInFunctionName : 'Left'
				| RIGHT
				| 'Avg'
				| SUM
				| 'Count'
				| MAX
				| 'Min' ;
	 */
	public void builtInFunctionName(Wrapper<SQLQualifiedName> funcName) throws ParsingException {
		funcName.value = new SQLQualifiedName(sqlContext);
		
		switch (getWayNode().getData()) {
			case 0: // [[ 103 3 ]]
				get(); funcName.value.addBuiltin("Left");
				break;
			case 1: // [[ 103 4 ]]
				get(); funcName.value.addBuiltin("Right");
				break;
			case 2: // [[ 103 5 ]]
				get(); funcName.value.addBuiltin("Avg");
				break;
			case 3: // [[ 103 6 ]]
				get(); funcName.value.addBuiltin("Sum");
				break;
			case 4: // [[ 103 7 ]]
				get(); funcName.value.addBuiltin("Count");
				break;
			case 5: // [[ 103 8 ]]
				get(); funcName.value.addBuiltin("Max");
				break;
			case 6: // [[ 103 9 ]]
				get(); funcName.value.addBuiltin("Min");
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * keywordAsIdentifier : consumes one of the keywords that may also be used as an identifier.
	 */
	public void keywordAsIdentifier() throws ParsingException {
		// Every branch passes exactly one token and builds nothing. The cases differ only in which
		// way point they match.
		switch (getWayNode().getData()) {
			case 0: // [[ 108 3 ]]
				get(); 
				break;
			case 1: // [[ 108 4 ]]
				get(); 
				break;
			case 2: // [[ 108 5 ]]
				get(); 
				break;
			case 3: // [[ 108 6 ]]
				get(); 
				break;
			case 4: // [[ 108 7 ]]
				get(); 
				break;
			case 5: // [[ 108 8 ]]
				get(); 
				break;
			case 6: // [[ 108 9 ]]
				get(); 
				break;
			case 7: // [[ 108 10 ]]
				get(); 
				break;
			case 8: // [[ 108 11 ]]
				get(); 
				break;
			case 9: // [[ 108 12 ]]
				get(); 
				break;
			case 10: // [[ 108 13 ]]
				get(); 
				break;
			case 11: // [[ 108 14 ]]
				get(); 
				break;
			case 12: // [[ 108 15 ]]
				get(); 
				break;
			case 13: // [[ 108 16 ]]
				get(); 
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * stringLiteral : StringLiteral
				| QuotedStringLiteral ;
	 */
	public void stringLiteral(Wrapper<AstTokenString> literal) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0: // [[ 125 3 ]]
				get();
				// Both literal kinds store t.val as read, so nothing here tells them apart
				// afterwards.
				literal.value = new AstTokenString(sqlContext, t.val);
				break;
			case 1: // [[ 125 4 ]]
				get();
				literal.value = new AstTokenString(sqlContext, t.val);
				break;
			default:
					throw new ParsingException("Inadmissible value.");
		}
	}
	
	// Public methods

	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		// Starts at the same rule as parseSelect, so the decisions computed here match the order
		// in which selectStatement reads them.
		selectStatementWayCalc(ways);
	}
	

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> result = new Wrapper<SQLSelectStatement>();
		selectStatement(result);
		return result.value;
	}


	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}


	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> result = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(result);
		return result.value;
	}


	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		// Starts at dbObject, the same rule parseObjectName uses.
		dbObjectWayCalc(ways);
	}


	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> result = new Wrapper<SQLDatabaseObject>();
		dbObject(result);
		return result.value;
	}


	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}


	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> result = new Wrapper<SQLQualifiedName>();
		qualifiedName(result);
		return result.value;
	}


	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}


	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		expression(result);
		return result.value;
	}


	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		// Starts at selectItem, so a bare '*', "t.*" or an expression with an optional alias is
		// accepted.
		selectItemWayCalc(ways);
	}


	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> result = new Wrapper<SQLSelectItem>();
		selectItem(result);
		return result.value;
	}


	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}


	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
		expressionLogical(result);
		return result.value;
	}


	/**
	 * Both this method and parseFromSource start at subTableSource, so a from source parsed here
	 * is one table, subquery or function call, with no joins after it.
	 */
	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}


	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> result = new Wrapper<SQLFromSource>();
		subTableSource(result);
		return result.value;
	}
	
	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}


	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> result = new Wrapper<AstTokenIdentifier>();
		identifier(result);
		return result.value;
	}
	
}
