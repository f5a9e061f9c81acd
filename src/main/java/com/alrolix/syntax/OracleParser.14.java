package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExpressionList;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.utils.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Oracle expression rules. In every method getWayNode().getData() picks the alternative and each
 * get() moves past one token. t.val is read right after a get() to take that token's text.
 */
class OracleParser extends BaseParser {

	/**
	 * Parses a single expression term: a bracketed expression or list, an interval, a constant, a column,
	 * a function, a sub-select, a parameter or one of the special Oracle expressions.
	 */
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// el holds the first expression inside the brackets. ec is reused for each later one, so
		// its value is stored before the next parse overwrites it.
		Wrapper<SQLExpressionItem> el = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> ec = new Wrapper<SQLExpressionItem>();
		switch(getWayNode().getData()) {
			case 0:
				List<SQLExpressionItem> expressionList = new ArrayList<SQLExpressionItem>();
				get();
				expression(el);
				switch(getWayNode().getData()) {
					// Interval form: '(' Expression '-' Expression ')' StartField 'To' EndField,
					// kept as one node list in source order.
					case 1:
						get();
						expression(ec);
						AstNodeWithList list = new AstNodeWithList(sqlContext);
						ei.value = new SQLExpressionNodeList(sqlContext);
						((SQLExpressionNodeList)ei.value).items = list;
						list.symbol("(").add(el.value);
						list.space().symbol("-").space().add(ec.value);
				
						get();
						// The closing bracket is written only after its token has been consumed.
						list.symbol(")").space();
				
						// The start and end fields append to the same list so the node reads left
						// to right. The get() between them consumes 'To'.
						startField(list);
						get();
						list.space().keyword("To").space();
						endField(list);
						break;

					case 0:
						// Each further comma-separated expression is collected after the first.
						while (getWayNode().getData() == 1) {
							get();
							expression(ec);
							expressionList.add(ec.value);
						}
				
						get();
						// With no comma this is a plain bracketed expression, not a one-item list.
						// "(a)" gives brackets, while "(a, b)" gives a list of a then b.
						if(expressionList.size() == 0) {
							ei.value = new SQLExpressionBrackets(sqlContext, el.value);
							return;
						}
				
						ei.value = new SQLExpressionExpressionList(sqlContext);
						SQLExpressionList items = new SQLExpressionList(sqlContext);
						((SQLExpressionExpressionList)ei.value).items = items;
						// The first expression goes in before the collected ones, so the items
						// keep their source order.
						items.add(el.value);
						for (SQLExpressionItem element : expressionList) {
							items.add(element);
						}
						break;

					default:
						throw new ParsingException("Inadmissible value.");
				}
				break;

			case 1:
				constant(ei);
				break;

			case 2:
				ei.value = new SQLExpressionColumn(sqlContext);
				Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
				dbColumn(column);
				((SQLExpressionColumn)ei.value).column = column.value;
				break;

			case 3:
				SQLFunction(ei);
				break;

			case 4:
				ei.value = new SQLExpressionSelect(sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				get();
				
				// The get() calls around the sub-select consume its opening and closing brackets.
				subSelectStatement(subQuery);
				
				get();
				((SQLExpressionSelect)ei.value).subQuery = subQuery.value;
				break;

			case 5:
				analyticExpression(ei);
				break;

			case 6:
				keepExpression(ei);
				break;

			case 7:
				caseFunction(ei);
				break;

			case 8:
				castFunction(ei);
				break;

			case 9:
				substringFunction(ei);
				break;

			case 10:
				translateFunction(ei);
				break;

			case 11:
				trimFunction(ei);
				break;

			case 12:
				odbcDateTime(ei);
				break;

			case 13:
				odbcGuid(ei);
				break;

			case 14:
				odbcStoredProcCall(ei);
				break;

			case 15:
				odbcFunCall(ei);
				break;

			case 16:
				modelCellAssignmentTerm(ei);
				
				break;

			case 17:
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
				// The prefix character is dropped from the name because the symbol already records
				// it. ":id" gives the name "id", and a lone prefix of length 1 gives no name.
				if(t.val.length() > 1) {
					((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;

			case 18:
				// Oracle parameter
				get();
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
				// Same naming rule as the '?' parameter.
				if(t.val.length() > 1) {
					((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;

			case 19:
				get();
				// Oracle parameter
				ei.value = new SQLExpressionParameter(sqlContext);
				((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, "&");
				// Same naming rule as the '?' parameter.
				if(t.val.length() > 1) {
					((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
				}
				break;

			case 20:
				get();
				ei.value = new SQLExpressionNodeList(sqlContext);
				AstNodeWithList list = new AstNodeWithList(sqlContext);
				((SQLExpressionNodeList)ei.value).items = list;
				// The keyword is added before its operand is parsed, so the list reads "Prior
				// <expression>".
				list.addBuiltin("Prior");
				list.addSpace();
				expression(el);
				
				list.add(el.value);
				break;

			case 21:
				get();
				ei.value = new SQLExpressionNodeList(sqlContext);
				list = new AstNodeWithList(sqlContext);
				((SQLExpressionNodeList)ei.value).items = list;
				// Same layout as Prior: keyword, space, then the operand.
				list.addBuiltin("Connect_By_Root");
				list.addSpace();
				expression(el);
				
				list.add(el.value);
				break;

			case 22:
				extractExpression(ei);
				break;

			case 23:
				cursorExpression(ei);
				break;

			case 24:
				xmlAgg(ei);
				break;

			case 25:
				listAgg(ei);
				break;

			case 26:
				rankAgg(ei);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * FunctionName '(' (('All' | 'Distinct')? FunctionParametersList)? ')', built as an aggregate or a plain function call
	 */
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		// The prefix defaults to All and only Distinct changes it. A plain function call discards
		// it.
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
		switch(getWayNode().getData()) {
			case 0:
				builtInFunctionName(qn);
				break;
				
			case 1:
				qn.value = new SQLQualifiedName(sqlContext);
				identifier(id);
				qn.value.insert(0, id.value);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
		// The get() above consumes '('. The get() at the end consumes ')' for both alternatives.
		switch(getWayNode().getData()) {
			// One token is consumed and an aggregate is built with only a name, leaving no
			// parameters and the default prefix.
			case 0:
				get();
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)ei.value).name = qn.value;
				break;

			case 1:
					if(getWayNode().getData() == 1) {
						switch(getWayNode().getData()) {
							case 0:
								get();
								break;
	
							case 1:
								get();
								
								prefix = SQLAggregateParamPrefix.Distinct;
								break;
	
							default:
								throw new ParsingException("Inadmissible value.");
						}
					}

			functionParametersList(parameters);
	
					// is aggregate
					if(sqlContext.isNameOfPrefixedAggregate(qn.value) || sqlContext.isNameOfAggregate(qn.value) || sqlContext.isNameOfCustomAggregate(qn.value)) {
						ei.value = new SQLExpressionAggregate(sqlContext);
						((SQLExpressionAggregate)ei.value).name = qn.value;
						sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
	
						((SQLExpressionAggregate)ei.value).prefix = prefix;
						((SQLExpressionAggregate)ei.value).params = parameters.value;
					} else {
						ei.value = new SQLExpressionFunction(sqlContext);
						((SQLExpressionFunction)ei.value).name = qn.value;
						((SQLExpressionFunction)ei.value).params = parameters.value;
					}

			break;

			default:
			throw new ParsingException("Inadmissible value.");
		}
		get();
	}

	/**
	 * NonSecondDatetimeField ('(' Number ')')?
	 */
	public void startField(AstNodeWithList list) throws ParsingException {
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
		nonSecondDatetimeField(kw);
		list.add(kw.value);
		// Optional precision. Two get() calls consume '(' and the number, so t.val is the number
		// when read, and the last get() consumes ')'. "(2)" yields "(", "2", ")".
		if(getWayNode().getData() == 1) {
			get();
			get();
			list.addSymbol("(");
			list.addNumber(t.val);
			list.addSymbol(")");
			get();
		}
	}

	/**
	 * NonSecondDatetimeField | 'Second' ('(' Number ')')?
	 */
	public void endField(AstNodeWithList list) throws ParsingException {
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
		switch(getWayNode().getData()) {
			case 0:
				nonSecondDatetimeField(kw);
				list.add(kw.value);
				break;

			case 1:
				get();
				list.addKeyword("Second");
				
				// Same optional precision rule as startField, applied after 'Second'.
				if(getWayNode().getData() == 1) {
					get();
					get();
					list.addSymbol("(");
					list.addNumber(t.val);
					list.addSymbol(")");
					get();
				}
				
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Literal constant ('Null', number, string, 'Date'/'Time'/'Timestamp' string) or a pseudo-column such as 'SysDate', 'User', 'RowId' or 'Level'
	 */
	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		// The constant node is set before the switch. A rejected alternative throws with ei.value
		// already replaced.
		ei.value = new SQLExpressionConstant(sqlContext);
		switch(getWayNode().getData()) {
			case 0:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val,false,2);
				break;

			case 1:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val,false,2);
				break;

			case 2:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Null",false,2);
				break;

			case 3:
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;

			case 4:
				get();
				((SQLExpressionConstant)ei.value).addNumber(t.val,false,2);
				break;

			case 5:
				get();
				((SQLExpressionConstant)ei.value).addString(t.val,false,2);
				break;

			case 6:
				get();
				// The get() before consumes the type keyword, and the string literal follows it
				// after a space.
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Date");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;

			case 7:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Time");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;

			case 8:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Timestamp");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;

			case 9:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("SysDate",false,2);
				break;

			case 10:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Date",false,2);
				break;

			case 11:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("SysTimestamp",false,2);
				break;

			case 12:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("Current_Timestamp",false,2);
				break;

			case 13:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("DbTimeZone",false,2);
				break;

			case 14:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("LocalTimestamp",false,2);
				break;

			case 15:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("SessionTimeZone",false,2);
				break;

			case 16:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("UId",false,2);
				break;

			case 17:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("User",false,2);
				break;

			case 18:
				get();
				((SQLExpressionConstant)ei.value).addKeyword("RowId",false,2);
				break;

			case 19:
				get();
				((SQLExpressionConstant)ei.value).addBuiltin("Level");
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * (Function | ListAgg | XMLAgg) 'Over' '(' QueryPartitionClause? (OrderByClause WindowingClause?)? ')' as a node list
	 */
	public void analyticExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> el = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
		Wrapper<AstNodeWithList> wi = new Wrapper<AstNodeWithList>();
		// Records whether a partition clause was written, so a space separates it from an order
		// clause only when both appear.
		boolean partitionByClause = false;
		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList list = new AstNodeWithList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = list;
		switch(getWayNode().getData()) {
			case 0:
				SQLFunction(el);
				list.add(el.value);
				break;

			case 1:
				listAgg(el);
				list.add(el.value);
				break;

			case 2:
				xmlAgg(el);
				list.add(el.value);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}
		// over clause
		list.addSpace(2);
		
		get();
		// The two get() calls consume 'Over' and '('.
		list.addKeyword("Over",false,2);
		list.addSpace(2);
		
		get();
		list.addSymbol("(",false,2);

		// partition by clause
		if(getWayNode().getData() == 1) {
			queryPartitionClause(list);
			partitionByClause = true;
		}
		// order by clause
		if(getWayNode().getData() == 1) {
			if(partitionByClause) {
				list.addSpace(2);
			}
			// The clause is parsed first, but its 'Order By' keywords are written before ob.value
			// so the output keeps SQL order.
			orderByClause(ob);
			list.addKeyword("Order",false,2);
			list.addKeyword("By",true,2);
			list.addSpace(2);
			list.add(ob.value);
	
			// windowing clause
			if(getWayNode().getData() == 1) {
				list.addSpace(2);
				
				// Frame unit: 'Rows' or 'Range'.
				switch(getWayNode().getData()) {
					case 0:
						get();
						list.addKeyword("Rows",false,2);
						break;
	
					case 1:
						get();
						list.addKeyword("Range",false,2);
						break;
	
					default:
						throw new ParsingException("Inadmissible value.");
				}
				list.addSpace(2);
	
				switch(getWayNode().getData()) {
					// Between form: get() consumes 'Between', and the get() between the items
					// consumes 'And'. wi is reused, so each value is added before the next
					// windowingItem overwrites it.
					case 0:
						get();
						windowingItem(wi);
						list.addKeyword("Between",false,2);
						list.addSpace(2);
						list.add(wi.value);
						get();
						windowingItem(wi);
						list.space().addKeyword("And",false,2);
						list.addSpace(2);
						list.add(wi.value);
						break;
					
					case 1:
						windowingItem(wi);
						list.add(wi.value);
						break;
				
					default:
						throw new ParsingException("Inadmissible value.");
				}
			}
		}
		get();
		// Closes the bracket opened after 'Over'.
		list.addSymbol(")",false,2);
	}

	/**
	 * Function 'Keep' '(' 'Dense_Rank' ('First' | 'Last')? OrderByClause ')' ('Over' '(' QueryPartitionClause ')')?
	 */
	public void keepExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> el = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<SQLOrderByClause>();
		ei.value = new SQLExpressionNodeList(sqlContext);
		AstNodeWithList list = new AstNodeWithList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = list;
		
		SQLFunction(el);
		list.add(el.value);
		list.space();
		get();
		// The three get() calls consume 'Keep', '(' and 'Dense_Rank' in that order.
		list.keyword("Keep").space();
		get();
		get();
		list.symbol("(").keyword("Dense_Rank").space();

		if(getWayNode().getData() == 1) {
			switch(getWayNode().getData()) {
				case 0:
					get();
					
					list.keyword("First");
					break;

				case 1:
					get();
					
					list.keyword("Last");
					break;

				default:
					throw new ParsingException("Inadmissible value.");
			}
		}
		orderByClause(ob);
		list.space().keyword("Order").space();
		// 'Siblings' is written only when the parsed order clause set the flag.
		if(ob.value.siblings) {
			list.keyword("Siblings").space();
		}
		list.keyword("By").space().add(ob.value);

		get();
		list.symbol(")");

		// The optional Over clause takes only a partition clause. Its two get() calls consume
		// 'Over' and '('.
		if(getWayNode().getData() == 1) {
			// over clause
			get();
			get();
			list.space().keyword("Over").symbol("(");
		
			// partition by clause
			queryPartitionClause(list);		
			
			get();
			list.symbol(")");
		}
	}

	/**
		 * 'Case' Expression ('When' Expression 'Then' Expression)+ ('Else' Expression)? 'End' | 'Case' ('When' ExpressionLogical 'Then' Expression)+ ('Else' Expression)? 'End'
		 */
		public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
			SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
			ei.value = cf;
			SQLCaseFunctionItem i;
			get();
			Wrapper<SQLExpressionItem> element = new Wrapper<SQLExpressionItem>();
			Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
			// Simple form: the value is stored in cf.value and the tests are ordinary expressions.
			// In the searched form cf.value stays unset and the tests are logical expressions.
			switch(getWayNode().getData()) {
				case 0:
					Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
					
					expression(value);
					
					cf.value = value.value;
	
					// The first When/Then pair is required, and the loop adds any further pairs.
					// element and result are reused, so each value is stored in its item before
					// the next parse.
					i = new SQLCaseFunctionItem(sqlContext);
					cf.add(i);
					
					get();
					
					expression(element);
					i.test = element.value;
	
					get();
					
					expression(result);
					i.result = result.value;
	
					while (getWayNode().getData() == 1) {
						i = new SQLCaseFunctionItem(sqlContext);
						cf.add(i);
						get();
	
						expression(element);
						i.test = element.value;
	
						get();
	
						expression(result);
						i.result = result.value;
					}
					break;
	
				case 1:
					i = new SQLCaseFunctionItem(sqlContext);
					cf.add(i);
					
					get();
					
					expressionLogical(element);
					i.test = element.value;
	
					get();
					
					expression(result);
					i.result = result.value;
	
					while (getWayNode().getData() == 1) {
						i = new SQLCaseFunctionItem(sqlContext);
						cf.add(i);
						
						get();
						
						expressionLogical(element);
						i.test = element.value;
	
						get();
	
						expression(result);
						i.result = result.value;
					}
					break;
	
				default:
					throw new ParsingException("Inadmissible value.");
			}
			// The Else part is optional. The final get() consumes 'End'.
			if(getWayNode().getData() == 1) {
				Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
				get();
				
				expression(elseExpression);
				cf.elseExpression = elseExpression.value;
			}
			get();
		}

	/**
	 * ('Cast' '(' Expression) | ('Cast' '(' 'Multiset' '(' SubSelectStatement ')')) 'As' SQLType ')'
	 */
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		
		get();
		get();

		// The two get() calls above consume 'Cast' and '('.
		Wrapper<SQLExpressionItem> le = new Wrapper<SQLExpressionItem>();
		switch(getWayNode().getData()) {
			case 0:
				expression(le);
				cf.lExpression = le.value;
				break;

			case 1:
				get();
				AstNodeWithList list = new AstNodeWithList(sqlContext);
				cf.lExpression = new SQLExpressionNodeList(sqlContext);
				((SQLExpressionNodeList)cf.lExpression).items = list;
				// The node list holds the 'Multiset' keyword followed by the sub-select. The get()
				// calls around subSelectStatement consume its brackets.
				SQLExpressionSelect selectExpression = new SQLExpressionSelect(sqlContext);
				list.addKeyword("Multiset");
				
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				get();
				
				subSelectStatement(subQuery);
				
				get();
				selectExpression.subQuery = subQuery.value;
				list.add(selectExpression);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
		}

		get();
		// The get() above consumes 'As'. The last get() consumes the closing ')'.
		Wrapper<SQLType> castToType = new Wrapper<SQLType>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		get();
	}

	/**
	 * 'Substring' '(' Expression 'From' Expression ('For' Expression)? ')'
	 */
	public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expression(item);
		// params hold the source, the start and, when 'For' is present, the length, in that order.
		// The get() calls between them consume 'From' and 'For'.
		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params.add(item.value);
		get();
		expression(item);
		((SQLExpressionFunctionSubString)ei.value).params.add(item.value);

		if(getWayNode().getData() == 1) {
			get();
			expression(item);
			((SQLExpressionFunctionSubString)ei.value).params.add(item.value);
		}

		get();
	}

	/**
	 * 'Translate' '(' Expression ('Using' | ',')? Expression (',' Expression)? ')'
	 */
	public void translateFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> item = new Wrapper<SQLExpressionItem>();
		AstNodeWithList list = new AstNodeWithList(sqlContext);
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = list;
		get();
		list.addBuiltin("Translate");
		get();
		list.addSymbol("(");
		expression(item);
		list.add(item.value);
		// The separator is optional. Without it the two expressions are appended next to each
		// other with nothing between them.
		if(getWayNode().getData() == 1) {
			switch(getWayNode().getData()) {
				case 0:
					get();
					list.space().keyword("Using").space();
					break;

				case 1:
					get();
					list.symbol(",").space();
					break;

				default:
					throw new ParsingException("Inadmissible value.");
			}
		}
		expression(item);
		list.add(item.value);
		// An optional third argument, written after a comma.
		if(getWayNode().getData() == 1) {
			get();
			list.symbol(",").space();
			expression(item);
			list.add(item.value);
		}
		get();
		list.addSymbol(")");
	}
}
