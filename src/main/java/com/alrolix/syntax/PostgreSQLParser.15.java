package com.alrolix.syntax;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSetExpression;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsFalse;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionIsNullOp;
import com.alrolix.ast.SQLExpressionIsTrue;
import com.alrolix.ast.SQLExpressionIsUnknown;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionNotNull;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPostfix;
import com.alrolix.ast.SQLExpressionOverlaps;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser for expressions. Each getWayNode().getData() call supplies the next
 * branch choice, read in call order. Adding, dropping or reordering a call shifts every later
 * choice. After get(), t.val is the text of the token just taken.
 */
class PostgreSQLParser extends BaseParser{	
	
	

	
	/**
	 * Stacked prefixes nest through recursion, so two leading tokens on choice 0 yield
	 * Not(Not(x)). Choice 1 hands off to the comparison level.
	 */
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			case 0:{get(); expressionNot(ei); 
			ei.value = new SQLExpressionNot(
					this.sqlContext,ei.value);}
			break;
			//1
			case 1:{expressionCompare(ei);}
				break;
			default:throw new ParsingException("Inadmissible value.");
		}
	}
	
	
	/**
	 * The right operand recurses back into expressionCompare, so a chain nests to the right: a op
	 * b op c becomes a op (b op c).
	 */
	public void expressionCompare(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
		//0
		case 0:
		{
			// Prefix form: the binary node is built with a null left operand, and only its right
			// side is filled.
			ei.value = null;
			get();
			SQLOperator o=new SQLOperator(this.sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(
					this.sqlContext,ei.value,o);
			switch(this.getWayNode().getData())
			{
			//0
			case 0:
			{
				Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
				expressionCompare(rExpression);
				((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
				break;
			}
			//1
			case 1:
			{
				Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
				expressionCompWithSet(rExpression);
				((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
			}
			break;
		}
		//1
		case 1:
		{
			expressionGreatLess(ei);
			// An operator is taken only when a choice of 1 follows. Otherwise the left operand
			// alone is the result.
			if(this.getWayNode().getData()==1)
			{
				get();
				SQLOperator o=new SQLOperator(this.sqlContext, t.val);
				ei.value = new SQLExpressionOperatorBinary(
						this.sqlContext,ei.value,o);
				switch(this.getWayNode().getData())
				{
				//0
				case 0:
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompare(rExpression);
					((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
					break;
				}
				case 1:
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);
					((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
					break;
				}
				default:throw new ParsingException("Inadmissible value.");
				}
			}
			break;
		}
		default:throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * This method takes a set keyword, then one token, then an expression or a subquery, then one
	 * closing token. Both node types built here are cast to SQLCompareWithSet at the end, so they
	 * must stay subtypes of it.
	 */
	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		// This starting value is always overwritten, or an exception is thrown before it is used.
		SQLCompareWithSet tp=SQLCompareWithSet.All;
		switch(this.getWayNode().getData())
		{
		//0
		case 0:
		{
			get();
			tp=SQLCompareWithSet.All;
			break;
		}
		//1
		case 1:
		{
			get();
			tp=SQLCompareWithSet.Some;
			break;
		}
		//2
		case 2:
		{
			get();
			tp=SQLCompareWithSet.Any;
			break;
		}
		default:throw new ParsingException("Inadmissible value.");
		}
		get();
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				ei.value = new SQLExpressionCompWithSetExpression(
						this.sqlContext);
				Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
				expression(rExpression);
				((SQLExpressionCompWithSetExpression)ei.value).rExpression=
						rExpression.value;
				break;
			}
			//1
			case 1:
			{
				ei.value = new SQLExpressionCompWithSubQuery(
						this.sqlContext);
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				((SQLExpressionCompWithSubQuery)ei.value).subQuery=
						subQuery.value;
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		get();
		((SQLExpressionCompWithSet)ei.value).compareType=tp;
	}
	
	public void expressionGreatLess(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				// Same prefix form as in expressionCompare. Either of the two operator tokens is
				// taken the same way, and the left operand stays null.
				ei.value = null;
				switch(this.getWayNode().getData())
				{
					case 0:{get();break;}
					case 1:{get();break;}
					default:throw new ParsingException("Inadmissible value.");
				}
				SQLOperator o=new SQLOperator(this.sqlContext, t.val);
				ei.value = new SQLExpressionOperatorBinary(
						this.sqlContext,ei.value,o);
				switch(this.getWayNode().getData())
				{
					case 0:
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionCompare(rExpression);
						((SQLExpressionOperatorBinary)ei.value).
							rExpression=rExpression.value;
						break;
					}
					case 1:
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionCompWithSet(rExpression);
						((SQLExpressionOperatorBinary)ei.value).rExpression=
							rExpression.value;
						break;
					}
					default:throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			//1
			case 1:
			{
				expressionLogical(ei);
				// The nested switch reads a further choice after this one, which is why both its
				// branches can be reached.
				if(this.getWayNode().getData()==1)
				{
					switch(this.getWayNode().getData())
					{
						case 0:{get();break;}
						case 1:{get();break;}
						default:throw new ParsingException("Inadmissible value.");
					}
					SQLOperator o=new SQLOperator(this.sqlContext, t.val);
					ei.value = new SQLExpressionOperatorBinary(
							this.sqlContext,ei.value,o);
					switch(this.getWayNode().getData())
					{
						
						case 0:
						{
							Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
							// The right operand goes through expressionLogical, not back through
							// this method.
							expressionLogical(rExpression);
							((SQLExpressionOperatorBinary)ei.value).
								rExpression=rExpression.value;
							break;
						}
						case 1:
						{
							Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
							expressionCompWithSet(rExpression);
							((SQLExpressionOperatorBinary)ei.value).rExpression=
							rExpression.value;
							break;
						}
						default:throw new ParsingException("Inadmissible value.");
					}
				}
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
	}
	
	public void expressionLogical(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{				
				// This holder is shared. Each bound or pattern is copied out right after the call
				// that fills it, so reuse loses nothing.
				Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
				expressionIn(ei);
				// Each pass wraps the current result as the left operand of a new BETWEEN or LIKE
				// node, so chained clauses nest to the left.
				while(this.getWayNode().getData()==1)
				{
					switch(this.getWayNode().getData())
					{
						//0
						case 0:
						{
							SQLExpressionBetween b=new SQLExpressionBetween(
									this.sqlContext);
							b.lExpression = ei.value;							
							ei.value=b;							
							if(this.getWayNode().getData()==1)
							{
								get();
								b.haveNot=true;
							}
							get();
							expressionOper(e);
							b.min = e.value;
							get();
							expressionOper(e);
							b.max = e.value;							
							break;
						}
						//1
						case 1:
						{
							SQLExpressionLikeTemplate lt=new SQLExpressionLikeTemplate(
									this.sqlContext);
							lt.lExpression = ei.value;
							ei.value=lt;
							if(this.getWayNode().getData()==1)
							{
								get();
								lt.haveNot = true;
							}
							switch(this.getWayNode().getData())
							{
								//0
								case 0:
								{
									get();
									lt.likeOperator="Like";
									break;
								}
								//1
								case 1:
								{
									get();
									lt.likeOperator="ILike";
									break;
								}
								//2
								case 2:
								{
									get();
									get();
									lt.likeOperator="Similar To";
									break;
								}
								default:throw new ParsingException("Inadmissible value.");
							}
							switch(this.getWayNode().getData())
							{
								//0
								case 0:
								{									
									expressionOper(e);
									lt.like = e.value;									
									break;
								}
								//1
								case 1:
								{									
									expressionCompWithSet(e);
									lt.like = e.value;
									break;
								}
								default:throw new ParsingException("Inadmissible value.");
							}
							// The escape clause is optional, and lt.escape is not set here without
							// it.
							if(this.getWayNode().getData()==1)
							{
								get();
								expressionOper(e);
								lt.escape = e.value;
							}
							break;
						}
						default:throw new ParsingException("Inadmissible value.");
					}
				}
				
				break;
			}
			//1
			case 1:
			{
				expressionBetweenIncomplete(ei);				
				break;
			}
			//2
			case 2:
			{
				expressionLikeIncomplete(ei);				
				break;
			}
			//3
			case 3:
			{
				expressionOvelaps(ei);				
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
	}
	
	public void expressionIn(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		boolean haveNot = false;
		
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				// Prefix form: the IN node is built with a null left operand.
				ei.value=null;
				if(this.getWayNode().getData()==1)
				{
					get();
					haveNot=true;
				}
				get();
				get();
				// Two tokens are consumed before the subquery or list, and one closing token after
				// it.
				switch(this.getWayNode().getData())
				{
					//0
					case 0:
					{
						ei.value = new SQLExpressionInSubQuery(
								this.sqlContext,ei.value);
						Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
						subSelectStatement(subQuery);
						((SQLExpressionInSubQuery)ei.value).subQuery=subQuery.
								value;
						
						break;
					}
					//1
					case 1:
					{
						ei.value = new SQLExpressionInSet(
								this.sqlContext,ei.value);
						Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
						expressionList(setItems);
						((SQLExpressionInSet)ei.value).setItems=setItems.
								value;
						break;
					}
					default:throw new ParsingException("Inadmissible value.");
				}
				((SQLExpressionIn)ei.value).haveNot=haveNot;
				get();
				break;
			}
			//1
			case 1:
			{
				expressionOper(ei);
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		
		// Each further IN wraps the previous result as its left operand, so x IN (..) IN (..)
		// becomes In(In(x, ..), ..).
		while(this.getWayNode().getData()==1)
		{
			if(this.getWayNode().getData()==1)
			{
				get();
				haveNot=true;
			}
			get();
			get();
			switch(this.getWayNode().getData())
			{
				//0
				case 0:
				{
					ei.value = new SQLExpressionInSubQuery(
							this.sqlContext,ei.value);
					Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
					subSelectStatement(subQuery);
					((SQLExpressionInSubQuery)ei.value).subQuery=subQuery.
							value;
					
					break;
				}
				//1
				case 1:
				{
					ei.value = new SQLExpressionInSet(
							this.sqlContext,ei.value);
					Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
					expressionList(setItems);
					((SQLExpressionInSet)ei.value).setItems=setItems.
							value;
					break;
				}
				default:throw new ParsingException("Inadmissible value.");
			}
			((SQLExpressionIn)ei.value).haveNot=haveNot;
			get();
		}
	}
	
	/**
	 * Binary operators chain to the left, and postfix operators then wrap the whole. For example,
	 * a + b - c ! gives Postfix(Binary(Binary(a, +, b), -, c), !).
	 */
	public void expressionOper(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLOperator> o=new Wrapper<SQLOperator>();
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{				
				ei.value = null;
				// The same holder o is refilled on each loop pass. Each node keeps the operator
				// object it was given when constructed.
				SQLOperator(o);
				
				SQLExpressionOperatorBinary b=new SQLExpressionOperatorBinary(
						this.sqlContext, ei.value,o.value);
				ei.value=b;
				
				switch(this.getWayNode().getData())
				{
					//0
					case 0:
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionIsNotNull(rExpression);
						b.rExpression=rExpression.value;
						break;
					}
					//1
					case 1:
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionCompWithSet(rExpression);
						b.rExpression=rExpression.value;
						break;
					}
					default:throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			//1
			case 1:
			{
				expressionIsNotNull(ei);				
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		
		while(this.getWayNode().getData()==1)
		{
			SQLOperator(o);
			SQLExpressionOperatorBinary b=new SQLExpressionOperatorBinary(
					this.sqlContext,ei.value,o.value);
			ei.value=b;
			switch(this.getWayNode().getData())
			{
				//0
				case 0:
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionIsNotNull(rExpression);				
					b.rExpression=rExpression.value;
					break;
				}
				//1
				case 1:
				{
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);				
					b.rExpression=rExpression.value;
					break;
				}
				default:throw new ParsingException("Inadmissible value.");
			}			
		}
		
		// The postfix loop runs after the binary loop ends, so no binary operator can follow a
		// postfix one at this level.
		while(this.getWayNode().getData()==1)
		{
			SQLExpressionOperatorPostfix p=new SQLExpressionOperatorPostfix(
					this.sqlContext, ei.value);
			ei.value=p;
			Wrapper<SQLOperator> operatorObj1 = new Wrapper<SQLOperator>();
			SQLOperator(operatorObj1);
			p.operatorObj = operatorObj1.value;
		}
	}
	
	/**
	 * A leading BETWEEN with no left operand: the lExpression of the first node is not set here.
	 * Each later BETWEEN wraps the previous node as its left operand.
	 */
	public void expressionBetweenIncomplete(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		SQLExpressionBetween b = new SQLExpressionBetween(this.sqlContext);
		ei.value = b;
		if(this.getWayNode().getData()==1)
		{
			get();
			b.haveNot=true;
		}
		get();
		expressionOper(e);
		b.min = e.value;
		get();
		expressionOper(e);
		b.max = e.value;
		while(this.getWayNode().getData()==1)
		{
			b = new SQLExpressionBetween(
					this.sqlContext);
			b.lExpression = ei.value;
			ei.value=b;
			if(this.getWayNode().getData()==1)
			{
				get();
				b.haveNot=true;
			}
			get();
			expressionOper(e);
			b.min = e.value;
			get();
			expressionOper(e);
			b.max = e.value;
		}
	}
	
	public void expressionLikeIncomplete(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		// The node is stored in ei before its operands are parsed, so ei already holds it if a
		// nested call throws.
		SQLExpressionLikeTemplate lt=new SQLExpressionLikeTemplate(this.sqlContext);
		ei.value = lt;
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
		expressionOper(lExpression);
		lt.lExpression =lExpression.value;
		if(this.getWayNode().getData()==1)
		{
			get();
			lt.haveNot = true;
		}
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				get();
				lt.likeOperator="Like";
				break;
			}
			//1
			case 1:
			{
				get();
				lt.likeOperator="ILike";
				break;
			}
			//2
			case 2:
			{
				get();
				get();
				lt.likeOperator="Similar To";
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		Wrapper<SQLExpressionItem> like = new Wrapper<SQLExpressionItem>();
		expressionOper(like);
		lt.like = like.value;
		if(this.getWayNode().getData()==1)
		{
			Wrapper<SQLExpressionItem> escape = new Wrapper<SQLExpressionItem>();
			get();
			expressionOper(escape);
			lt.escape = escape.value;
		}
	}
	
	/**
	 * Seven tokens are consumed around the four operands: one before each begin operand, one
	 * between each pair, one after each end operand, and one more ahead of the right pair.
	 */
	public void expressionOvelaps(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		SQLExpressionOverlaps o=new SQLExpressionOverlaps(
				this.sqlContext);
	    ei.value= o;
	    Wrapper<SQLExpressionItem> leftBegin = new Wrapper<SQLExpressionItem>();
		get();
		expressionOper(leftBegin);
		o.leftBegin = leftBegin.value;
		Wrapper<SQLExpressionItem> leftEnd = new Wrapper<SQLExpressionItem>();
		get();
		expressionOper(leftEnd);
		get();
		// Storing leftEnd after the closing token is taken makes no difference, because the holder
		// is local.
		o.leftEnd = leftEnd.value;
		Wrapper<SQLExpressionItem> rightBegin = new Wrapper<SQLExpressionItem>();
		get();
		get();
		expressionOper(rightBegin);
		o.rightBegin = rightBegin.value;
		Wrapper<SQLExpressionItem> rightEnd = new Wrapper<SQLExpressionItem>();
		get();
		expressionOper(rightEnd);
		get();
		o.rightEnd = rightEnd.value;
	}
	
	
	/**
	 * At least one expression is always parsed, so an empty list is never produced here. A
	 * separator token is consumed before each further item, and the shared holder e is copied out
	 * after each parse.
	 */
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException
	{
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();			
		el.value=new SQLExpressionList(this.sqlContext);
		expression(e);
		el.value.add(e.value);		
		while(this.getWayNode().getData() == 1)
		{
			get();			
			expression(e);
			el.value.add(e.value);		
		}
	}
	
	/**
	 * Choice 0 takes a single token as the operator name. Choice 1 takes two leading tokens, then
	 * an optional schema identifier with one separator token, then the operator token and one
	 * closing token. Only this form yields a PostgreSQLOperator with a schemaName.
	 */
	public void SQLOperator(Wrapper<SQLOperator> op) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				get();
				op.value=new SQLOperator(this.sqlContext);
				op.value.operatorName=t.val;
				break;
			}
			//1
			case 1:
			{
				get();
				get();
				op.value=new PostgreSQLOperator(this.sqlContext);
				if(this.getWayNode().getData() == 1)
				{
					Wrapper<AstTokenIdentifier> schemaName = new Wrapper<AstTokenIdentifier>();
					identifier(schemaName);					
					((PostgreSQLOperator)op.value).schemaName=schemaName.value;
					get();
				}
				get();
				// t.val is read here while it still holds the operator token, before the closing
				// token advances t.
				op.value.operatorName=t.val;
				get();
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
	}
	
	public void expressionIsNotNull(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				// Prefix form: the node wraps a null operand.
				ei.value=null;
				get();
				ei.value = new SQLExpressionNotNull(this.sqlContext, ei.value);
				break;
			}
			//1
			case 1:
			{
				expressionIsNull(ei);
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		// Each trailing token wraps the result once more, so x followed by two such tokens gives
		// NotNull(NotNull(x)).
		while(this.getWayNode().getData() == 1)
		{
			get();			
			ei.value = new SQLExpressionNotNull(this.sqlContext, ei.value);	
		}
	}

	public void expressionIsNull(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				ei.value=null;
				get();
				ei.value = new SQLExpressionIsNullOp(this.sqlContext, ei.value);
				break;
			}
			//1
			case 1:
			{
				expressionIsCheck(ei);
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		while(this.getWayNode().getData() == 1)
		{
			get();			
			ei.value = new SQLExpressionIsNullOp(this.sqlContext, ei.value);	
		}
	}

	/**
	 * Choice 0 takes one token ahead of the optional negation, then one token for the outcome. The
	 * outcomes map to IsTrue, IsFalse, IsNull or IsUnknown. Trailing checks nest to the left,
	 * giving for example IsNull(IsTrue(x)).
	 */
	public void expressionIsCheck(Wrapper<SQLExpressionItem> ei) throws ParsingException
	{
		boolean haveNot=false;
		switch(this.getWayNode().getData())
		{
			//0
			case 0:
			{
				ei.value=null;
				get();
				if(this.getWayNode().getData() == 1)
				{
					get();
					haveNot=true;
				}
				switch(this.getWayNode().getData())
				{
					//0
					case 0:
					{
						get();
						ei.value=new SQLExpressionIsTrue(this.sqlContext, ei.value);
						break;
					}
					//1
					case 1:
					{
						get();
						ei.value=new SQLExpressionIsFalse(this.sqlContext, ei.value);
						break;
					}
					//2
					case 2:
					{
						get();
						ei.value=new SQLExpressionIsNull(this.sqlContext, ei.value);
						break;
					}
					//3
					case 3:
					{
						get();
						ei.value=new SQLExpressionIsUnknown(this.sqlContext, ei.value);
						break;
					}
					default:throw new ParsingException("Inadmissible value.");
				}
				((SQLExpressionIs)ei.value).haveNot=haveNot;
				break;
			}
			//1
			case 1:
			{
				expressionAdd(ei);
				break;
			}
			default:throw new ParsingException("Inadmissible value.");
		}
		while(this.getWayNode().getData() == 1)
		{
			get();
			if(this.getWayNode().getData() == 1)
			{
				get();
				haveNot=true;
			}
			switch(this.getWayNode().getData())
			{
				//0
				case 0:
				{
					get();
					ei.value=new SQLExpressionIsTrue(this.sqlContext, ei.value);
					break;
				}
				//1
				case 1:
				{
					get();
					ei.value=new SQLExpressionIsFalse(this.sqlContext, ei.value);
					break;
				}
				//2
				case 2:
				{
					get();
					ei.value=new SQLExpressionIsNull(this.sqlContext, ei.value);
					break;
				}
				//3
				case 3:
				{
					get();
					ei.value=new SQLExpressionIsUnknown(this.sqlContext, ei.value);
					break;
				}
				default:throw new ParsingException("Inadmissible value.");
			}
			((SQLExpressionIs)ei.value).haveNot=haveNot;
		}
	}
}
