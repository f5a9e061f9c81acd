package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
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
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLExpressionSingular;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

class FirebirdParser extends BaseParser
{
	public void planItem(Wrapper<AstNodeWithList> plan) throws ParsingException
	{
		// Cases 0 and 4 consume one token before and one after the inner part; the brackets in the
		// output are added here, not taken from those tokens.
		Wrapper<AstNodeWithList> inner = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				this.get();
				this.streamRetrieval(inner);
				this.get();
				plan.value = new AstNodeWithList(this.sqlContext);
				plan.value.addSymbol("(", false, 2);
				plan.value.add(inner.value);
				plan.value.addSymbol(")", false, 2);
				break;
			case 1:
			{
				this.sortedStreams(plan);
				break;
			}
			case 2:
			{
				this.joinedStreams(plan);
				break;
			}
			case 3:
			{
				this.mergedStreams(plan);
				break;
			}
			case 4:
				this.get();
				this.planItem(inner);
				this.get();
				plan.value = new AstNodeWithList(this.sqlContext);
				plan.value.addSymbol("(", false, 2);
				plan.value.add(inner.value);
				plan.value.addSymbol(")", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void streamRetrieval(Wrapper<AstNodeWithList> retrieval) throws ParsingException
	{
		Wrapper<AstNodeWithList> retrievalItem = new Wrapper<>();
		retrieval.value = new AstNodeWithList(this.sqlContext);
		// The retrievalItem wrapper is reused, but each streamRetrievalItem call assigns a fresh
		// node, so items already added stay intact.
		this.streamRetrievalItem(retrievalItem);
		retrieval.value.add(retrievalItem.value);
		// No separator token is consumed between items; each pass parses the next item directly,
		// and the output joins them with a single space.
		while (this.getWayNode().getData() == 1)
		{
			this.streamRetrievalItem(retrievalItem);
			retrieval.value.addSpace(2);
			retrieval.value.add(retrievalItem.value);
		}
		return;
	}
	
	/**
	 * Consumes two tokens before the stream list and one after it. The "Sort" keyword and brackets
	 * in the output are emitted here, not copied from the consumed tokens.
	 */
	public void sortedStreams(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.get();
		this.get();
		list.value.addKeyword("Sort", false, 2);
		list.value.addSpace(2);
		list.value.addSymbol("(", false, 2);
		this.sortedStreamsList(innerList);
		list.value.add(innerList.value);
		this.get();
		list.value.addSymbol(")", false, 2);
		return;
	}
	
	/**
	 * Same token layout as sortedStreams: two tokens before the list, one after, with "Join" and
	 * the brackets emitted here.
	 */
	public void joinedStreams(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.get();
		this.get();
		list.value.addKeyword("Join", false, 2);
		list.value.addSpace(2);
		list.value.addSymbol("(", false, 2);
		this.joinStreamsList(innerList);
		list.value.add(innerList.value);
		this.get();
		list.value.addSymbol(")", false, 2);
		return;
	}
	
	public void mergedStreams(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		// An optional leading token puts "Sort" before "Merge" in the output.
		if (this.getWayNode().getData() == 1)
		{
			this.get();
			list.value.addKeyword("Sort", false, 2);
			list.value.addSpace(2);
		}
		this.get();
		this.get();
		list.value.addKeyword("Merge", false, 2);
		list.value.addSpace(2);
		list.value.addSymbol("(", false, 2);
		this.mergeStreamsList(innerList);
		list.value.add(innerList.value);
		this.get();
		list.value.addSymbol(")", false, 2);
		return;
	}
	
	public void streamRetrievalItem(Wrapper<AstNodeWithList> item) throws ParsingException
	{
		switch (this.getWayNode().getData())
		{
			case 0:
				this.naturalScan(item);
				break;
			case 1:
			{
				this.indexedRetrieval(item);
				break;
			}
			case 2:
			{
				this.navigationalScan(item);
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void naturalScan(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<SQLDatabaseObject> dbObj = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.dbObject(dbObj);
		list.value.add(dbObj.value);
		// One token follows the object name; the output renders it as the "Natural" keyword.
		this.get();
		list.value.addSpace(2);
		list.value.addKeyword("Natural", false, 2);
		return;
	}
	
	public void indexedRetrieval(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<SQLDatabaseObject> dbObj = new Wrapper<>();
		Wrapper<AstNodeWithList> indexes = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.dbObject(dbObj);
		list.value.add(dbObj.value);
		this.indexList(indexes);
		list.value.addSpace(2);
		list.value.add(indexes.value);
		return;
	}
	
	public void navigationalScan(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<SQLDatabaseObject> dbObj = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		Wrapper<AstNodeWithList> indexes = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		this.dbObject(dbObj);
		list.value.add(dbObj.value);
		// One token is consumed between the object and the order identifier; the output renders it
		// as "Order".
		this.get();
		list.value.addKeyword("Order", false, 2);
		this.identifier(id);
		list.value.addSpace(2);
		list.value.add(id.value);
		if (this.getWayNode().getData() == 1)
		{
			this.indexList(indexes);
			list.value.addSpace(2);
			list.value.add(indexes.value);
		}
		return;
	}
	
	public void dbObject(Wrapper<SQLDatabaseObject> obj) throws ParsingException
	{
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		obj.value = new SQLDatabaseObject(this.sqlContext);
		this.identifier(id);
		// The identifier becomes the first part of the object name.
		obj.value.insert(0, id.value);
		return;
	}
	
	public void indexList(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		list.value = new AstNodeWithList(this.sqlContext);
		// Two tokens are consumed before the first identifier, and one after the last.
		this.get();
		this.get();
		list.value.addKeyword("Index", false, 2);
		list.value.addSpace(2);
		list.value.addSymbol("(", false, 2);
		this.identifier(id);
		list.value.add(id.value);
		// Each extra identifier follows one consumed separator token, which the output renders as
		// ", ".
		while (this.getWayNode().getData() == 1)
		{
			this.get();
			this.identifier(id);
			list.value.addSymbol(",", false, 2);
			list.value.addSpace(2);
			list.value.add(id.value);
		}
		this.get();
		return;
	}
	
	public void sortedStreamsList(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				this.streamRetrieval(list);
				break;
			case 1:
			{
				this.get();
				this.sortedStreamsList(innerList);
				this.get();
				list.value = new AstNodeWithList(this.sqlContext);
				list.value.addSymbol("(", false, 2);
				list.value.add(innerList.value);
				list.value.addSymbol(")", false, 2);
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void joinStreamsList(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
			{
				list.value = new AstNodeWithList(this.sqlContext);
				this.streamRetrieval(innerList);
				list.value.add(innerList.value);
				// Each further retrieval follows one consumed separator, rendered as ", " in the
				// output.
				while (this.getWayNode().getData() == 1)
				{
					this.get();
					this.streamRetrieval(innerList);
					list.value.addSymbol(",", false, 2);
					list.value.addSpace(2);
					list.value.add(innerList.value);
				}
				break;
			}
			case 1:
				this.get();
				this.mergeStreamsList(innerList);
				this.get();
				list.value = new AstNodeWithList(this.sqlContext);
				list.value.addSymbol("(", false, 2);
				list.value.add(innerList.value);
				list.value.addSymbol(")", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void mergeStreamsList(Wrapper<AstNodeWithList> list) throws ParsingException
	{
		Wrapper<AstNodeWithList> innerList = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			// Exactly two sorted streams, with one consumed separator token between them.
			case 0:
				list.value = new AstNodeWithList(this.sqlContext);
				this.sortedStreams(innerList);
				list.value.add(innerList.value);
				this.get();
				this.sortedStreams(innerList);
				list.value.addSymbol(",", false, 2);
				list.value.addSpace(2);
				list.value.add(innerList.value);
				break;
			case 1:
				this.get();
				this.mergeStreamsList(innerList);
				this.get();
				list.value = new AstNodeWithList(this.sqlContext);
				list.value.addSymbol("(", false, 2);
				list.value.add(innerList.value);
				list.value.addSymbol(")", false, 2);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}

	public void expressionTerm(Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				this.get();
				// The inner expression overwrites expr.value, which is then wrapped in brackets,
				// so the shared wrapper ends up holding the bracket node.
				this.expression(expr);
				this.get();
				expr.value = new SQLExpressionBrackets(this.sqlContext, expr.value);
				break;
			case 1:
				this.constant(expr);
				break;
			case 2:
			{
				expr.value = new SQLExpressionColumn(this.sqlContext);
				Wrapper<SQLObjectColumn> column = new Wrapper<>();
				this.dbColumn(column);
				((SQLExpressionColumn)expr.value).column = column.value;
				break;
			}
			case 3:
				this.SQLFunction(expr);
				break;
			case 4:
			{
				expr.value = new SQLExpressionSelect(this.sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
				// One token before and one after the subquery are consumed; the node is created
				// first and the subquery attached afterwards.
				this.get();
				this.subSelectStatement(subQuery);
				this.get();
				((SQLExpressionSelect)expr.value).subQuery = subQuery.value;
				break;
			}
			case 5:
				this.caseFunction(expr);
				break;
			case 6:
				this.castFunction(expr);
				break;
			case 7:
				this.iifFunction(expr);
				break;
			case 8:
				this.extractExpression(expr);
				break;
			case 9:
				this.substringFunction(expr);
				break;
			case 10:
				this.dateAddFunction(expr);
				break;
			case 11:
				this.dateDiffFunction(expr);
				break;
			case 12:
				this.overlayFunction(expr);
				break;
			case 13:
				this.positionFunction(expr);
				break;
			case 14:
				this.odbcDateTime(expr);
				break;
			case 15:
				this.odbcGuid(expr);
				break;
			case 16:
				this.odbcStoredProcCall(expr);
				break;
			case 17:
				this.odbcFunCall(expr);
				break;
			case 18:
				this.get();
				expr.value = new SQLExpressionParameter(this.sqlContext);
				((SQLExpressionParameter)expr.value).symbol = new AstTokenSymbol(this.sqlContext, "?");
				// t.val is the token just consumed, and any text after its first character becomes
				// the parameter name. For ":ID" the name is "ID"; a bare "?" leaves name unset.
				if (this.t.val.length() > 1)
					((SQLExpressionParameter) expr.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
				break;
			case 19:
				this.get();
				expr.value = new SQLExpressionParameter(this.sqlContext);
				((SQLExpressionParameter)expr.value).symbol = new AstTokenSymbol(this.sqlContext, ":");
				if (this.t.val.length() > 1)
					((SQLExpressionParameter)expr.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
				break;
			case 20:
				this.get();
				expr.value = new SQLExpressionParameter(this.sqlContext);
				((SQLExpressionParameter)expr.value).symbol = new AstTokenSymbol(this.sqlContext, "@");
				if (this.t.val.length() > 1)
					((SQLExpressionParameter)expr.value).name = new AstToken(this.sqlContext, this.t.val.substring(1, this.t.val.length()));
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void selectList(Wrapper<SQLSelectItems> selectList) throws ParsingException
	{
		Wrapper<SQLSelectItem> item = new Wrapper<>();
		selectList.value = new SQLSelectItems(this.sqlContext);
		// When the way is not 1 the list is returned empty, never null.
		if (this.getWayNode().getData() == 1)
		{
			this.selectItem(item);
			selectList.value.add(item.value);
	
			while (this.getWayNode().getData() == 1)
			{
				this.get();
				this.selectItem(item);
				selectList.value.add(item.value);
			}
		}
		return;
	}

	/**
	 * At least one expression is always parsed; each further one follows one consumed separator.
	 */
	public void expressionList(Wrapper<SQLExpressionList> exprList) throws ParsingException
	{
		Wrapper<SQLExpressionItem> operand = new Wrapper<>();
		exprList.value = new SQLExpressionList(this.sqlContext);
		this.expression(operand);
		exprList.value.add(operand.value);
		while (this.getWayNode().getData() == 1)
		{
			this.get();
			this.expression(operand);
			exprList.value.add(operand.value);
		}
		return;
	}

	/**
	 * Flattens a chain of AND terms into one node: "a AND b AND c" yields a single
	 * SQLExpressionAnd holding three operands. With no AND, the lone term is returned unwrapped,
	 * not wrapped in a one-item And.
	 */
	public void expressionAnd(Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		SQLExpressionAnd andExpr = null;
		this.expressionNot(expr);
		// Each pass consumes the AND token before parsing the next term.
		while (this.getWayNode().getData() == 1)
		{
			this.get();
			if (andExpr == null)
			{
				andExpr = new SQLExpressionAnd(this.sqlContext);
				// The first operand is stored before the next expressionNot call, because that
				// call overwrites expr.value through the shared wrapper.
				andExpr.add(expr.value);
			}
			this.expressionNot(expr);
			andExpr.add(expr.value);
		}
		if (andExpr != null)
			expr.value = andExpr;
		return;
	}

	public void expressionNot(Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		switch (this.getWayNode().getData())
		{
			case 0:
				this.get();
				// Recursion turns "NOT NOT x" into two nested SQLExpressionNot nodes.
				this.expressionNot(expr);
				expr.value = new SQLExpressionNot(this.sqlContext, expr.value);
				break;
			case 1:
				this.expressionLogicalTerm(expr);
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
	
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> expr) throws ParsingException
	{
		Wrapper<SQLOperator> op = new Wrapper<>();
		switch (this.getWayNode().getData())
		{
			case 0:
				this.get();
				this.expressionLogical(expr);
				this.get();
				expr.value = new SQLExpressionBrackets(this.sqlContext, expr.value);
				break;
			case 1:
			{
				boolean haveNot;
				// When the way is 0 no left operand is parsed and expr.value is null, so every
				// predicate below is then built with a null left side.
				switch (this.getWayNode().getData())
				{
					case 0:
						expr.value = null;
						break;
					case 1:
						this.expression(expr);
						break;
					default:
						throw new ParsingException("Inadmissible value.");
				}

				// Reset for each predicate. Only the IS NULL, IN, CONTAINING and STARTING branches
				// read it; LIKE, SIMILAR TO and BETWEEN set haveNot on their own node instead.
				haveNot = false;
				switch (this.getWayNode().getData())
				{
					case 0:
					{
						// IS TRUE and IS FALSE are stored as a binary "=" against a True or False
						// constant, not as an SQLExpressionIs node.
						this.get();
						op.value = new SQLOperator(this.sqlContext, "=");
						SQLExpressionConstant constExpr = new SQLExpressionConstant(this.sqlContext);
						switch (this.getWayNode().getData())
						{
							case 0:
								this.get();
								constExpr.addKeyword("True", false, 2);
								break;
							case 1:
								this.get();
								constExpr.addKeyword("False", false, 2);
								break;
							default:
								throw new ParsingException("Inadmissible value.");
						}
						expr.value = new SQLExpressionOperatorBinary(this.sqlContext, expr.value, op.value, constExpr);
						break;
					}
					case 1:
					{
						this.comparisonOperator(op);
						// The binary node is created with only its operator; the branch below
						// fills in the right side.
						expr.value = new SQLExpressionOperatorBinary(this.sqlContext, expr.value, op.value);

						switch (this.getWayNode().getData())
						{
							case 0:
							{
								Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
								this.expression(rExpression);
								((SQLExpressionOperatorBinary)expr.value).rExpression = rExpression.value;
								break;
							}
							case 1:
							{
								Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
								this.expressionCompWithSet(rExpression);
								((SQLExpressionOperatorBinary)expr.value).rExpression = rExpression.value;
								break;
							}
							default:
								throw new ParsingException("Inadmissible value.");
						}
						break;
					}
					case 2:
					{
						this.get();
						// An optional NOT token between the two consumed keyword tokens sets
						// haveNot.
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							haveNot = true;
						}
						this.get();
						expr.value = new SQLExpressionIsNull(this.sqlContext, expr.value);
						((SQLExpressionIs)expr.value).haveNot = haveNot;
						break;
					}
					case 3:
					{
						SQLExpressionLikeTemplate likeExpr = new SQLExpressionLikeTemplate(this.sqlContext, expr.value);
						expr.value = likeExpr;

						if (this.getWayNode().getData() == 1)
						{
							this.get();
							likeExpr.haveNot = true;
						}

						// likeOperator holds the literal text rendered for the operator.
						this.get();
						likeExpr.likeOperator = "Like";

						Wrapper<SQLExpressionItem> like = new Wrapper<>();
						this.expression(like);
						likeExpr.like = like.value;

						// ESCAPE is optional; when absent, escape stays unset.
						if (this.getWayNode().getData() == 1)
						{
							Wrapper<SQLExpressionItem> escape = new Wrapper<>();
							this.get();
							this.expression(escape);
							likeExpr.escape = escape.value;
						}
						break;
					}
					case 4:
					{
						SQLExpressionLikeTemplate likeExpr = new SQLExpressionLikeTemplate(this.sqlContext, expr.value);
						expr.value = likeExpr;
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							likeExpr.haveNot = true;
						}
						// SIMILAR TO spans two tokens, so two are consumed here against one for
						// LIKE.
						this.get();
						this.get();
						likeExpr.likeOperator = "Similar To";
						Wrapper<SQLExpressionItem> like2 = new Wrapper<>();
						this.expression(like2);
						likeExpr.like = like2.value;
						if (this.getWayNode().getData() == 1)
						{
							Wrapper<SQLExpressionItem> escape = new Wrapper<>();
							this.get();
							this.expression(escape);
							likeExpr.escape = escape.value;
						}
						break;
					}
					case 5:
					{
						SQLExpressionBetween between = new SQLExpressionBetween(this.sqlContext, expr.value);
						// min and max below each follow one consumed token, so the keyword before
						// each bound is skipped rather than stored.
						between.lExpression = expr.value;
						expr.value = between;

						if (this.getWayNode().getData() == 1)
						{
							this.get();
							between.haveNot = true;
						}

						Wrapper<SQLExpressionItem> min = new Wrapper<>();
						this.get();
						this.expression(min);
						between.min = min.value;

						Wrapper<SQLExpressionItem> max = new Wrapper<>();
						this.get();
						this.expression(max);
						between.max = max.value;
						break;
					}
					case 6:
					{
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							haveNot = true;
						}
						// Two tokens are consumed before the subquery or value list, and one more
						// after it once the node is stored.
						this.get();
						this.get();
						SQLExpressionIn inExpr = null;
						switch (this.getWayNode().getData())
						{
							case 0:
							{
								inExpr = new SQLExpressionInSubQuery(this.sqlContext, expr.value);
								Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<>();
								this.subSelectStatement(subQuery);
								((SQLExpressionInSubQuery)inExpr).subQuery = subQuery.value;
								break;
							}
							case 1:
							{
								inExpr = new SQLExpressionInSet(this.sqlContext, expr.value);
								Wrapper<SQLExpressionList> setItems = new Wrapper<>();
								this.expressionList(setItems);
								((SQLExpressionInSet)inExpr).setItems = setItems.value;
								break;
							}
							default:
								throw new ParsingException("Inadmissible value.");
						}
						// inExpr cannot be null here, since the default branch throws.
						inExpr.haveNot = haveNot;
						expr.value = inExpr;
						this.get();
						break;
					}
					case 7:
					{
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							haveNot = true;
						}
						this.get();
						expr.value = new SQLExpressionContaining(this.sqlContext, expr.value);
						((SQLExpressionContaining)expr.value).haveNot = haveNot;
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
						this.expression(rExpression);
						((SQLExpressionContaining)expr.value).rExpression = rExpression.value;
						break;
					}
					case 8:
					{
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							haveNot = true;
						}
						this.get();
						expr.value = new SQLExpressionStarting(this.sqlContext, expr.value);
						((SQLExpressionStarting)expr.value).haveNot = haveNot;
						// An optional token between STARTING and the right operand sets haveWith.
						if (this.getWayNode().getData() == 1)
						{
							this.get();
							((SQLExpressionStarting)expr.value).haveWith = true;
						}
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<>();
						this.expression(rExpression);
						((SQLExpressionStarting)expr.value).rExpression = rExpression.value;
						break;
					}
					default:
						throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			case 2:
			{
				// Consumes two tokens before the subquery and one after it; the same shape is used
				// for the SINGULAR branch below.
				this.get();
				this.get();
				expr.value = new SQLExpressionExists(this.sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery2 = new Wrapper<>();
				this.subSelectStatement(subQuery2);
				((SQLExpressionExists)expr.value).subQuery = subQuery2.value;
				this.get();
				break;
			}
			case 3:
			{
				this.get();
				this.get();
				expr.value = new SQLExpressionSingular(this.sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery3 = new Wrapper<>();
				this.subSelectStatement(subQuery3);
				((SQLExpressionSingular)expr.value).subQuery = subQuery3.value;
				this.get();
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
		}
		return;
	}
}
