package com.alrolix.syntax;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionCastOperator;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFieldSelection;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindFull;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLJoinKindRight;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.utils.Wrapper;

/**
 * Flattens a FROM item into the group: the first source is added as is, then each joined source is
 * appended beside it, carrying its own joinKind and joinOn instead of being nested under the left
 * side.
 */
class InformixParser extends BaseParser {
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();

		subTableSource(fs);
		if (fs.value != null) {
			fi.add(fs.value);
		}

		// Successive getWayNode().getData() calls yield different decisions (the binary-operator
		// loop tests for 1, then switches on 0 to 4), so each call takes the next one; adding or
		// dropping a call shifts every later branch.
		while (
			getWayNode().getData() == 1
		) {
			joinedTable(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
		}	}

	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		switch (getWayNode().getData()) {
		case 2:
			{
				SQLDatabaseObject obj;
	
				fs.value = new SQLFromObject(sqlContext);
	
				Wrapper<SQLDatabaseObject> objItem1 = new Wrapper<SQLDatabaseObject>();
				dbObject(objItem1);
				obj = objItem1.value;
				((SQLFromObject)fs.value).fromObj = obj;
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> itemAlias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(itemAlias);
					fs.value.alias = itemAlias.value;
				}

			}
			break;

		// A bracketed source: one token before and one after, holding a nested group built by
		// tableSource.
		case 0:

			get();
			fs.value = new SQLFromGroup(sqlContext);

			tableSource((SQLFromGroup)fs.value);

			get();
			break;

		case 1:
			{
	  			SQLExpressionList pList;
	  			SQLDatabaseObject fn;
	  	  
				fs.value = new SQLFromFunction(sqlContext);
	  
				Wrapper<SQLDatabaseObject> fnItem2 = new Wrapper<SQLDatabaseObject>();
				dbObject(fnItem2);
				fn = fnItem2.value;
				((SQLFromFunction)fs.value).name = fn;

				// The parameter list sits between two consumed tokens, and params stays null when
				// there are no arguments.
				Wrapper<SQLExpressionList> pListItem1 = new Wrapper<SQLExpressionList>();
				get();
				functionParametersList(pListItem1);
				pList = pListItem1.value;
				get();
				((SQLFromFunction)fs.value).params = pList;
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> itemAlias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(itemAlias);
					fs.value.alias = itemAlias.value;
				}

			}
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();

		SQLJoinKind jk;
		SQLExpressionItem jo;

		switch (getWayNode().getData()) {
		// One separator token and no join kind: a null joinKind marks a source joined without a
		// join keyword.
		case 0:
			get();

			subTableSource(js);
			js.value.joinKind = null;

			break;
		// Two keyword tokens are consumed before the right-hand source of a cross join.
		case 1:
			get();
			get();

			subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);

			break;
		case 2:
			jk = null;
			jo = null;

			switch (getWayNode().getData()) {
			case 0:
				switch (getWayNode().getData()) {
				case 0:
					get();

					jk = new SQLJoinKindInner(sqlContext);
					break;
				case 1:
					switch (getWayNode().getData()) {
					case 0:
						get();
						jk = new SQLJoinKindLeft(sqlContext);
						break;
					case 1:
						get();
						jk = new SQLJoinKindRight(sqlContext);
						break;
					case 2:
						get();
						jk = new SQLJoinKindFull(sqlContext);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}

					// Only reached for Left, Right and Full, which must be SQLJoinKindOuter
					// subclasses for this cast; an inner join never records OUTER.
					if (getWayNode().getData() == 1) {
						get();
						((SQLJoinKindOuter)jk).outer = true;
					}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;

			case 1:
				jk = new SQLJoinKindInner(sqlContext);
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}
			
			get();
			subTableSource(js);

			// When more joins follow the right-hand source before ON, that source and those joins
			// are wrapped in one group, so the kind and ON condition set below attach to the
			// group, not its first member.
			if (getWayNode().getData() == 1) {
				SQLFromGroup jg = new SQLFromGroup(sqlContext);
				jg.add(js.value);
				js.value = jg;

				// js2 is reused; each result is added before the next call overwrites it.
				joinedTable(js2);
				jg.add(js2.value);

				while (getWayNode().getData() == 1) {
					joinedTable(js2);
					jg.add(js2.value);

				}
			}

			js.value.joinKind = jk;

			Wrapper<SQLExpressionItem> jItem1 = new Wrapper<SQLExpressionItem>();
			get();

			expressionLogical(jItem1);
			jo = jItem1.value;
			js.value.joinOn = jo;

			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Yields null, not an empty list, when the call has no arguments.
	 */
	public void functionParametersList(Wrapper<SQLExpressionList> params) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		
		params.value = null;

		if (getWayNode().getData() == 1) {
			expression(e);
			params.value = new SQLExpressionList(sqlContext);
			params.value.add(e.value);

			while (getWayNode().getData() == 1) {
				get();
				expression(e);
				params.value.add(e.value);

			}
		}	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> aliasWrapper) throws ParsingException {
		aliasWrapper.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			aliasWrapper.value.asKeyword = true;
		}

		Wrapper<AstTokenIdentifier> alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		aliasWrapper.value.alias = alias.value;
	}

	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		el.value = new SQLExpressionList(sqlContext);
		expression(e);
		el.value.add(e.value);

		while (
			getWayNode().getData() == 1
		) {
			get();

			expression(e);
			el.value.add(e.value);
		}	}

	/**
	 * A lone operand is returned unchanged; the And node appears only at the second operand, so "a
	 * AND b AND c" gives one flat node with three items.
	 */
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;

		
		expressionNot(ei);

		while (
			getWayNode().getData() == 1
		) {
			get();

			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);
				eAnd.add(ei.value);
			}

			expressionNot(ei);
			eAnd.add(ei.value);

		}
		if (eAnd != null) { ei.value = eAnd; }
	}

	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			get();

			// Recursion nests repeated NOTs, one SQLExpressionNot per keyword.
			expressionNot(ei);
			ei.value = new SQLExpressionNot(sqlContext, ei.value);

			break;

		case 1:
			expressionLogicalTerm(ei);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLOperator o;
		
		Wrapper<SQLOperator> oItem1 = new Wrapper<SQLOperator>();

		switch (getWayNode().getData()) {
		case 0:
			{
				get();

				expressionLogical(ei);
				get();
				ei.value = new SQLExpressionBrackets(sqlContext, ei.value);

			}
			break;

		case 1:
			{
				switch (getWayNode().getData()) {
				case 0:
					// The predicate below then gets a null left operand.
					ei.value = null;
					break;
				case 1:
					
					expression(ei);
					break;

				default:
					throw new ParsingException("Inadmissible value.");
				}

				boolean haveNot = false; 
				switch (getWayNode().getData()) {

				case 0:
					{
						get();
						SQLExpressionConstant ec;
						// The IS TRUE / IS FALSE form is stored as an equality against a keyword
						// constant rather than as an IS node.
						o = new SQLOperator(sqlContext, "=");

						ec = new SQLExpressionConstant(sqlContext);

						switch (getWayNode().getData()) {
						case 0:
							get();
							ec.addKeyword("True", false , 2);
							break;

						case 1:
							get();
							ec.addKeyword("False", false, 2);
							break;

						default:
							throw new ParsingException("Inadmissible value.");
						}
						ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o, ec);
					}
					break;

				case 1:

					comparisonOperator(oItem1);
					o = oItem1.value;
					// The binary node is built without its right side, which is filled in below
					// from either a plain expression or an ALL/SOME/ANY subquery.
					ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

					switch (getWayNode().getData()) {
					case 0:
						{
							SQLExpressionItem re;
							
							Wrapper<SQLExpressionItem> reItem = new Wrapper<SQLExpressionItem>();
							
							
							expression(reItem);
							re = reItem.value;
							((SQLExpressionOperatorBinary)ei.value).rExpression = re;

						}
						break;
					case 1:
						{
							SQLExpressionItem re;
							
							Wrapper<SQLExpressionItem> reItem = new Wrapper<SQLExpressionItem>();
							
							
							expressionCompWithSet(reItem);
							re = reItem.value;
							((SQLExpressionOperatorBinary)ei.value).rExpression = re;

						}
						break;

					default:
						throw new ParsingException("Inadmissible value.");
					}
					break;

				case 2:
					get();
										
					if (getWayNode().getData() == 1) {
						get();
						haveNot = true;
					}
					
					get();
					ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
					((SQLExpressionIs)ei.value).haveNot = haveNot;

					break;

				case 3:
					{
						SQLExpressionLikeTemplate lt;
	
						lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
						ei.value = lt;

						if (getWayNode().getData() == 1) {
							get();
							
							lt.haveNot = true;
						}

						get();

						// The operator text is always "Like"; it is not taken from the consumed
						// token.
						lt.likeOperator = "Like";

						Wrapper<SQLExpressionItem> likeItem1 = new Wrapper<SQLExpressionItem>();
						expression(likeItem1);
						lt.like = likeItem1.value;

					}
					break;

				case 4:
					{		
						SQLExpressionBetween b;

						b = new SQLExpressionBetween(sqlContext, ei.value);
						b.lExpression = ei.value;
						ei.value = b;

						if (getWayNode().getData() == 1) {
							get();
							
							b.haveNot = true;
						}

						// One token is consumed before the lower bound and one before the upper
						// bound.
						Wrapper<SQLExpressionItem> aItem2 = new Wrapper<SQLExpressionItem>();
						get();

						expression(aItem2);
						b.min = aItem2.value;

						Wrapper<SQLExpressionItem> aItem3 = new Wrapper<SQLExpressionItem>();
						get();

						expression(aItem3);
						b.max = aItem3.value;
					}
					break;

				case 5:
					{		
						SQLExpressionIn i=null;

						// haveNot is shared with the IS branch but is still false here, since only
						// one branch runs per call.
						if (getWayNode().getData() == 1) {
							get();
          
							haveNot = true;
						}

						get();

						get();

						switch (getWayNode().getData()) {
						case 0:
							{
								i = new SQLExpressionInSubQuery(sqlContext, ei.value); 
				  
								Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
								subSelectStatement(subQuery);
								((SQLExpressionInSubQuery)i).subQuery = subQuery.value;

							}
							break;
						case 1:
							{
								i = new SQLExpressionInSet(sqlContext, ei.value);

								Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
								expressionList(setItems);
								((SQLExpressionInSet)i).setItems = setItems.value;

							}
							break;

						default:
							throw new ParsingException("Inadmissible value.");
						}

						// i is non-null here because every other decision throws.
						i.haveNot = haveNot;
						ei.value = i;
						get();

					}	
					break;

				default:
					throw new ParsingException("Inadmissible value.");
				}
			}
			break;
		
		// Two tokens precede the subquery and one closes it.
		case 2:
			get();
			get();

			ei.value = new SQLExpressionExists(sqlContext);

			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);	
			((SQLExpressionExists)ei.value).subQuery = subQuery.value;

			get();
			
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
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

		case 3:
			get();

			break;

		case 4:
			get();

			break;

		case 5:
			get();

			break;

		case 6:
			get();
			break;

		case 7:
			get();

			break;

		case 8:
			get();

			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}			
		// t holds the token just consumed by get(), so the operator text is whatever matched the
		// chosen branch.
		o.value = new SQLOperator(sqlContext, t.val);
	}

	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLCompareWithSet tp = SQLCompareWithSet.All;
		
		switch (getWayNode().getData()) {
		case 0:
			get();
			tp = SQLCompareWithSet.All;
			break;

		case 1:
			get();
			tp = SQLCompareWithSet.Some;
			break;

		case 2:
			get();
			tp = SQLCompareWithSet.Any;
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}			

		get();

		// The closing token is consumed before compareType is set; the cast requires
		// SQLExpressionCompWithSubQuery to be a SQLExpressionCompWithSet.
		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);

		Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery)ei.value).subQuery = subQuery.value;

		get();

		((SQLExpressionCompWithSet)ei.value).compareType = tp;
	}

	/**
	 * The five operators here share one level and fold to the left: "a - b - c" becomes ((a - b) -
	 * c).
	 */
	public void expressionOperatorBinary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionUnary(ei);
		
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

			case 3:
				get();
				break;

			case 4:
				get();
				break;

			default:
				throw new ParsingException("Inadmissible value.");
			}

			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> oItem1 = new Wrapper<SQLExpressionItem>();
			expressionUnary(oItem1);
			((SQLExpressionOperatorBinary)ei.value).rExpression = oItem1.value;
		}	
	}

	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			{
				SQLExpressionItem e; 
				switch (getWayNode().getData()) {
				case 0:
					get();
					
					break;
							
				case 1:
					get();
					
					break;					

				default:
					throw new ParsingException("Inadmissible value.");
				}
				
				// The prefix operator text comes from the token just consumed; nested prefixes
				// recurse, so "- - x" gives two nodes.
				ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
  
				Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
				expressionUnary(lExpression);
				e = lExpression.value;
				((SQLExpressionExpressionItem)ei.value).lExpression = e;
			}
			break;
			
		case 1:
			expressionPostfixOperator(ei);
			break;

		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Applies postfix forms repeatedly to the term, each wrapping the result so far.
	 */
	public void expressionPostfixOperator(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLType ct;
		
		Wrapper<SQLType> ctItem1 = new Wrapper<SQLType>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		expressionTerm(ei);

		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();

				SQLType(ctItem1);
				ct = ctItem1.value;
				ei.value = new SQLExpressionCastOperator(sqlContext, ei.value);
				((SQLExpressionCastOperator)ei.value).castToType = ct;

				break;

			case 1:
				{
					get();

					AstToken tn = null;

					switch (getWayNode().getData()) {
					case 0:
						identifier(id);
						tn = id.value;
						break;
					case 1:
						get();
						tn = new AstTokenKeyword(sqlContext, "RowId");
						break;
					case 2:
						get();
						break;
					default:
						throw new ParsingException("Inadmissible value.");
					}

					// A named selection on a plain column is inserted at position 0 of the
					// existing column's name list instead of wrapping it; any other case,
					// including the branch with no name, becomes a field-selection node.
					if (tn != null && ei.value instanceof SQLExpressionColumn) {
						((SQLExpressionColumn)ei.value).column.insert(0, tn);
					}
					else {
						ei.value = new SQLExpressionFieldSelection(sqlContext, ei.value);
						((SQLExpressionFieldSelection)ei.value).fieldName = tn;
					}

				}
				break;
				case 2:
					// Substring Operator
					get();
					get();
					// Bounds are kept as raw token text, not numbers: for "col[2,5]" the tokens
					// are "[", "2" (first), ",", "5" (last), "]".
					ei.value = new InformixSQLSubstringOperator(sqlContext, ei.value);
					((InformixSQLSubstringOperator)ei.value).first = t.val;
					get();
					get();
					((InformixSQLSubstringOperator)ei.value).last = t.val;
					get();

					break;

				default:
					throw new ParsingException("Inadmissible value.");
				}
		}	
	}

	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
 		SQLObjectColumn c;
 		
 		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		switch (getWayNode().getData()) {
		case 0:
			castExpression(ei);
			break;
				
		case 1:
			c = new SQLObjectColumn(sqlContext);
			ei.value = new SQLExpressionColumn(sqlContext);
			((SQLExpressionColumn)(ei.value)).column = c;
			
			switch (getWayNode().getData()) {
			case 0:
				identifier(id);
				c.insert(0, id.value);
				// Both column branches return directly, so no fall-through into case 2 can happen.
				return;

			case 1:
				{
					get();

					c.insertKeyword(0, "RowId", false, 2);

					return;
				}

			default:
				throw new ParsingException("Inadmissible value.");
			}

		case 2:
			caseFunction(ei);
			break;

		case 3:
			constructorExpression(ei);
			break;

		case 4:
			collectionSubquery(ei);
			break;

		case 5:
			constant(ei);
			break;

		case 6:
			statementLocalVariable(ei);
			break;

		case 7:
			SQLFunction(ei);
			break;

		case 8:
			{
				ei.value = new SQLExpressionSelect(sqlContext);

				SQLSubSelectStatement subQuery;
				
				Wrapper<SQLSubSelectStatement> subQueryItem2 = new Wrapper<SQLSubSelectStatement>();
				get();

				subSelectStatement(subQueryItem2);
				subQuery = subQueryItem2.value;
				get();

				((SQLExpressionSelect)ei.value).subQuery = subQuery;
			}
			break;

		case 9:
			get();
			expression(ei); 
			get();
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);

			break;

		case 10:
			odbcDateTime(ei);
			break;

		case 11:
			odbcGuid(ei);
			break;

		case 12:
			odbcStoredProcCall(ei);
			break;

		case 13:
			odbcFunCall(ei);
			break;

		case 14:
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
			// The name is the token text after its first character: ":id" gives "id", while a bare
			// one-character token has no name. The stored symbol is fixed per branch, not read
			// from the token.
			if (t.val.length() > 1) {
				((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}

			break;
			
		case 15:
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
			if (t.val.length() > 1) {
				((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}

			break;
			
		case 16:
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
			if (t.val.length() > 1) {
				((SQLExpressionParameter)ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			}

			break;

			
			
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

}
