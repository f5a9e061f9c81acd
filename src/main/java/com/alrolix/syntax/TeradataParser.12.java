package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSetSetOfExpressions;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionIsValue;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionOverlapsSimple;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.utils.Wrapper;

/**
 * Every branch below is chosen by getWayNode().getData(), and tokens are consumed with get().
 * After get(), t.val holds the text of the token just consumed. That is why many cases only call
 * get() and then build a node from t.val.
 */
class TeradataParser extends BaseParser {
	/**
	 * Parses one predicate or a plain additive expression into ei.value. The left operand of a
	 * predicate may be absent, in which case it is null.
	 */
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		Wrapper<SQLOperator> o=new Wrapper<SQLOperator>();
		switch (getWayNode().getData()) {
		case 0: //{expressionAdd}
			expressionAdd(ei);
			break;
		case 1: // optional left operand followed by a predicate
		{
			switch (getWayNode().getData()) {
			case 0: //{null}
				// Leaves the left operand null. Every predicate built below then wraps a null left
				// side, so the node classes must accept it.
				ei.value=null;
				break;
			case 1: //{expressionAdd}
				expressionAdd(ei);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			boolean haveNot=false;
			switch (getWayNode().getData()) {
			case 0: //{BooleanValue}
				get();
				// A boolean test is stored as an ordinary binary "=" against a True or False
				// keyword constant.
				o.value=new SQLOperator(sqlContext,"="); 
				SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);
			
				switch (getWayNode().getData()) {
				case 0:
					get();
					ec.addKeyword("True");
					break;
				case 1:
					get();
					ec.addKeyword("False");
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			
				ei.value=new SQLExpressionOperatorBinary(sqlContext,ei.value,o.value,ec);
				break;
			case 1: //{comparisonOperator}
				comparisonOperator(o);   
				// The binary node is created before its right side is parsed. rExpression is
				// filled in by whichever branch follows.
				ei.value=new SQLExpressionOperatorBinary(sqlContext,ei.value,o.value); 
				
				switch (getWayNode().getData()) {
				case 0: // {expression}
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expression(rExpression); 
						((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
					}
					break;
				case 1: //{expressionCompWithSet}
					{
						Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
						expressionCompWithSet(rExpression); 
						((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
					}
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			
				break;
			case 2: //{ISNULL}
				get();
				
				// The optional NOT comes before the NULL token. The get() after this block
				// consumes that token whatever the NOT choice was.
				if (getWayNode().getData() == 1) { // optional NOT
					get();
					haveNot=true;
				}
				
				get();
				
				ei.value=new SQLExpressionIsNull(sqlContext, ei.value);
				((SQLExpressionIs)ei.value).haveNot=haveNot;
			
				break;
			case 3: //{ISVALUE}
				get();
				
				if (getWayNode().getData() == 1) { // optional NOT
					get(); 
					haveNot=true;
				}
				ei.value=new SQLExpressionIsValue(sqlContext, ei.value);
				// The constant is attached to the node first and receives its keyword in the
				// switch below, through the same reference.
				ec = new SQLExpressionConstant(sqlContext);
				((SQLExpressionIsValue)ei.value).value=ec;
				((SQLExpressionIs)ei.value).haveNot=haveNot;
				switch (getWayNode().getData()) {
				case 0: //{UNTIL_CHANGED}
					get();
					ec.keyword("Until_Changed");
					break;
				case 1: //{UNTIL_CLOSED}
					get();
					ec.keyword("Until_Closed");
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			
				break;
			case 4: //{SQL_LIKE}
			{
				SQLExpressionLikeTemplate lt=new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value=lt; 
				// The NOT is consumed before the get() for the LIKE token, matching the order in
				// the source text.
				if (getWayNode().getData() == 1) { // optional NOT
					get(); 
					lt.haveNot=true;
				}
				get();
				lt.likeOperator = "Like";
				
				Wrapper<SQLExpressionItem> like=new Wrapper<SQLExpressionItem>();
				// The pattern and the escape are parsed at the additive level, so a comparison
				// inside them needs brackets.
				expressionAdd(like); 
				lt.like=like.value;
				
				if (getWayNode().getData() == 1) { // optional escape expression
					Wrapper<SQLExpressionItem> escape=new Wrapper<SQLExpressionItem>();
					get();
					expressionAdd(escape);
					lt.escape=escape.value;
				}
			}
				break;
			case 5: //{BETWEEN}
			{
				// The left operand goes both to the constructor and to lExpression, so both places
				// hold the same object.
				SQLExpressionBetween b=new SQLExpressionBetween(sqlContext,ei.value);
				b.lExpression=ei.value;
				ei.value=b;
				
				if (getWayNode().getData() == 1) { // optional NOT
					get(); 
					b.haveNot=true;
				}
				
				// The two get() calls consume the keyword before each bound. Bounds are parsed at
				// the additive level, so in "a BETWEEN 1 AND 2 AND b" only the first AND belongs
				// to the BETWEEN.
				Wrapper<SQLExpressionItem> min=new Wrapper<SQLExpressionItem>();
				get();
				expressionAdd(min);
				b.min=min.value;
				
				Wrapper<SQLExpressionItem> max=new Wrapper<SQLExpressionItem>();
				get();
				expressionAdd(max);
				b.max=max.value;
			}
				break;
			case 6: //{IN}
			{
				if (getWayNode().getData() == 1) { // optional NOT
					get(); 
					haveNot=true;
				}
				get();
				get();
				// The two get() calls above consume the tokens before the sub-select or list, and
				// the get() after the switch consumes the closing token. i is never null past the
				// switch, because the default throws.
				SQLExpressionIn i=null;
			
				switch (getWayNode().getData()) {
				case 0: //{select}
				{
					i=new SQLExpressionInSubQuery(sqlContext,ei.value); 
					Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
					subSelectStatement(subQuery); 
					((SQLExpressionInSubQuery)i).subQuery=subQuery.value; 
				}
					break;
				case 1: //{expressionsList}
				{
					i=new SQLExpressionInSet(sqlContext,ei.value); 
					Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
					expressionsList(setItems); 
					((SQLExpressionInSet)i).setItems=setItems.value;
				}
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
				i.haveNot=haveNot;
				ei.value=i;
			
				get();
			}
				break;
			case 7: //{OVERLAPS}
				get();
				{
					SQLExpressionOverlapsSimple overlaps=new SQLExpressionOverlapsSimple(sqlContext, ei.value);
					ei.value=overlaps;
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expression(rExpression); 
					overlaps.rExpression=rExpression.value;
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}
			break;
		// The tokens are consumed in source order: the keyword, the opening token, the sub-select,
		// then the closing token. The sub-query is attached afterwards.
		case 2: // EXISTS with a sub-select
		{
			get();
			get();
			ei.value=new SQLExpressionExists(sqlContext);
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);
			get();
			((SQLExpressionExists)ei.value).subQuery=subQuery.value;
		}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * Additive operators are left-associative: "a - b + c" is built as ((a - b) + c). Trailing
	 * bracketed data types apply to the whole sum.
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		Wrapper<SQLType> tp = new Wrapper<SQLType>();
		expressionFactor(ei); 
		// The loop test and the operator switch each read their own way node.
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
			default: throw new ParsingException("Inadmissible value.");
			}
		
			// The operator text comes from the token just consumed, so the three cases differ only
			// in which token the grammar matched.
			SQLOperator o=new SQLOperator(sqlContext,t.val); 
			ei.value=new SQLExpressionOperatorBinary(sqlContext,ei.value,o);
			
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression); 
			((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
		}
		// trailing data type attributes in brackets
		while (getWayNode().getData() == 1) {
			get();
			dataType(tp);
			get();
			// Each bracketed type wraps the previous result. For "x (INTEGER) (CHAR(5))" this
			// gives a list of [list of [x, " (", INTEGER, ")"], " (", CHAR(5), ")"]. tp is reused
			// across passes, but each pass has already added its value to the list before the next
			// overwrite.
			SQLExpressionItem ei2 = ei.value;
			AstNodeWithList l=new AstNodeWithList(sqlContext);
			ei.value = new SQLExpressionNodeList(sqlContext);
			
			((SQLExpressionNodeList)ei.value).items=l;
			l.add(ei2);
			l.space().symbol("(").add(tp.value);
			l.symbol(")");
		}
	}

	/**
	 * All fifteen alternatives just consume one token. The operator keeps the spelling written in
	 * the source, taken from t.val.
	 */
	public void comparisonOperator(Wrapper<SQLOperator>o) 
		throws ParsingException
	{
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
		case 9:
			get();
			break;
		case 10:
			get();
			break;
		case 11:
			get();
			break;
		case 12:
			get();
			break;
		case 13:
			get();
			break;
		case 14:
			get();
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		o.value=new SQLOperator(sqlContext,t.val);
	}

	public void expressionCompWithSet(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		// Every case overwrites this value or throws.
		SQLCompareWithSet tp=SQLCompareWithSet.All;
		switch (getWayNode().getData()) {
		case 0: //{ALL}
			get();
			tp=SQLCompareWithSet.All;
			break;
		case 1: //{SOME}
			get();
			tp=SQLCompareWithSet.Some;
			break;
		case 2: //{ANY}
			get();
			tp=SQLCompareWithSet.Any;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		get();
		// The get() calls on either side of this switch consume the tokens that enclose the
		// sub-select or the expression list. compareType is set last because the node only exists
		// after this switch.
		switch (getWayNode().getData()) {
		case 0: //{subSelectStatement}
			{
				ei.value=new SQLExpressionCompWithSubQuery(sqlContext); 
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery); 
				((SQLExpressionCompWithSubQuery)ei.value).subQuery=subQuery.value;
			}
			break;
		case 1: //{expressionsList}
			{
				ei.value=new SQLExpressionCompWithSetSetOfExpressions(sqlContext);
				Wrapper<SQLExpressionList> items = new Wrapper<SQLExpressionList>();
				expressionsList(items); 
				((SQLExpressionCompWithSetSetOfExpressions)ei.value).items=items.value;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		get();
		((SQLExpressionCompWithSet)ei.value).compareType=tp;
	}

	/**
	 * Multiplicative level: operands come from expressionUnary, so these operators bind tighter
	 * than the ones in expressionAdd. They are left-associative too.
	 */
	public void expressionFactor(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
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
			default: throw new ParsingException("Inadmissible value.");
			}
		
			SQLOperator o=new SQLOperator(sqlContext,t.val); 
			ei.value=new SQLExpressionOperatorBinary(sqlContext,ei.value,o);
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression); 
			((SQLExpressionOperatorBinary)ei.value).rExpression=rExpression.value;
		}
	}

	/**
	 * Builds a standard type as a token list of at least one type or attribute item.
	 */
	public void dataType(Wrapper<SQLType>st) 
		throws ParsingException
	{
		switch (getWayNode().getData()) {
		case 0: //{dataTypeUser}
			dataTypeUser(st);
			break;
		case 1: // standard type built from type and attribute tokens
		{
			SQLTypeStandard tb=new SQLTypeStandard(sqlContext);
			AstNodeWithList l=new AstNodeWithList(sqlContext);
			tb.tokens=l;
			st.value=tb;
			
			switch (getWayNode().getData()) {
			case 0: //{predefinedType}
				predefinedType(l);
				break;
			case 1: //{predefinedTypeAttribute}
				predefinedTypeAttribute(l);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			
			// Each further item is separated from the previous one by a space in the list.
			while (getWayNode().getData() == 1) {
				l.space();
				
				switch (getWayNode().getData()) {
				case 0: //{predefinedType}
					predefinedType(l);
					break;
				case 1: //{predefinedTypeAttribute}
					predefinedTypeAttribute(l);
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
		}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * The recursion lets signs stack, so "- -x" becomes a prefix node whose lExpression is another
	 * prefix node.
	 */
	public void expressionUnary(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		switch (getWayNode().getData()) {
		case 0: //{unarySign}
		{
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
			default: throw new ParsingException("Inadmissible value.");
			}
			ei.value = new SQLExpressionOperatorPrefix(sqlContext,t.val);
			Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(lExpression); 
			((SQLExpressionExpressionItem)ei.value).lExpression=lExpression.value;
		}
			break;
		case 1: //{expressionTerm}
			expressionTerm(ei);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void expressionTerm(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		Wrapper<SQLType> tp = new Wrapper<SQLType>();
		switch (getWayNode().getData()) {
		case 0: //{'('}
		{
			get();
			
			expression(ei);
			
			get();
			// The brackets are kept as their own node rather than dropped, so the tree still
			// records them.
			ei.value = new SQLExpressionBrackets(sqlContext,ei.value);
		}
			break;
		case 1: //{constant}
			constant(ei);
			break;
		case 2: //{dbColumn}
		{
			ei.value=new SQLExpressionColumn(sqlContext); 
			Wrapper<SQLObjectColumn> column = new Wrapper<SQLObjectColumn>();
			dbColumn(column); 
			((SQLExpressionColumn)ei.value).column=column.value;
		}
			break;
		case 3: //{SQLFunction}
			SQLFunction(ei);
			// The function result is wrapped in a list together with the Returns keyword and
			// either a data type or Style followed by a column.
			if (getWayNode().getData() == 1) { // optional Returns clause
				SQLExpressionItem ei2 = ei.value;
				AstNodeWithList l = new AstNodeWithList(sqlContext);
				ei.value = new SQLExpressionNodeList(sqlContext);
				((SQLExpressionNodeList)ei.value).items=l;
				l.add(ei2);
				
				get();
				l.space().keyword("Returns");
				
				switch (getWayNode().getData()) {
				case 0: //{dataType}
				{
					dataType(tp); 
					l.space().add(tp.value); 
				}
					break;
				case 1:
				{
					get();
					l.space().keyword("Style");
					
					ei2 = new SQLExpressionColumn(sqlContext);
					l.add(ei2);
					
					Wrapper<SQLObjectColumn> column=new Wrapper<SQLObjectColumn>();
					dbColumn(column); 
					((SQLExpressionColumn)ei2).column=column.value; 
				}
					break;
				default: throw new ParsingException("Inadmissible value.");
				}
			}
			break;
		case 4: // sub-select
		{
			ei.value=new SQLExpressionSelect(sqlContext); 
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			get();
			subSelectStatement(subQuery);
			get();
			((SQLExpressionSelect)ei.value).subQuery=subQuery.value;
		}
			break;
		case 5: //{analyticExpression}
			analyticExpression(ei);
			break;
		case 6: //{caseFunction}
			caseFunction(ei);
			break;
		case 7: //{castFunction}
			castFunction(ei);
			break;
		case 8: //{numericValueFunction}
			numericValueFunction(ei);
			break;
		case 9: //{substringFunction}
			substringFunction(ei);
			break;
		case 10: //{odbcDateTime}
			odbcDateTime(ei);
			break;
		case 11: //{odbcGuid}
			odbcGuid(ei);
			break;
		case 12: //{odbcStoredProcCall}
			odbcStoredProcCall(ei);
			break;
		case 13: //{odbcFunCall}
			odbcFunCall(ei);
			break;
		case 14: //{?}
			get();
			ei.value=new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol=new AstTokenSymbol(sqlContext,"?");
			// t.val includes the marker character. ":p1" yields symbol ":" and name "p1", while a
			// bare "?" gets no name.
			if (t.val.length()>1) {
				((SQLExpressionParameter)ei.value).name=new AstToken(sqlContext,t.val.substring(1,t.val.length()));
			}
			break;
		case 15: //{:}
			get();
			ei.value=new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol=new AstTokenSymbol(sqlContext,":");
			if (t.val.length()>1) {
				((SQLExpressionParameter)ei.value).name=new AstToken(sqlContext,t.val.substring(1,t.val.length()));
			}
			break;
		case 16: //{@}
			get();
			ei.value=new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter)ei.value).symbol=new AstTokenSymbol(sqlContext,"@");
			if (t.val.length()>1) {
				((SQLExpressionParameter)ei.value).name=new AstToken(sqlContext,t.val.substring(1,t.val.length()));
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

	/**
	 * ei.value is set before the switch, so every branch fills the same constant node in place.
	 */
	public void constant(Wrapper<SQLExpressionItem>ei) 
		throws ParsingException
	{
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		SQLExpressionConstant ec=new SQLExpressionConstant(sqlContext);
		ei.value=ec;
		switch (getWayNode().getData()) {
		case 0:
		{
			get();
			ec.number(t.val);
		}
			break;
		case 1:
		{
			get();
			ec.number(t.val);
		}
			break;
		case 2: //{__NULL}
		{
			get();
			ec.keyword("Null");
		}
			break;
		case 3: //{stringLiteral}
		{
			stringLiteral(sl);
			ec.add(sl.value);
		}
			break;
		case 4: //{DATE}
		{
			get();
			stringLiteral(sl); 
			ec.keyword("Date").space().add(sl.value); 
		}
			break;
		case 5: //{TIME}
		{
			get();
			stringLiteral(sl); 
			ec.keyword("Time").space().add(sl.value); 
		}
			break;
		case 6: //{TIMESTAMP}
		{
			get();
			stringLiteral(sl); 
			ec.keyword("Timestamp").space().add(sl.value); 
		}
			break;
		case 7: //{intervalLiteral}
			// The constant already in ei.value is handed over to be filled.
			intervalLiteral(ei.value);
			break;
		case 8:
			get();
			stringLiteral(sl);
			break;
		case 9: //{__BooleanTrue}
		{
			get();
			ec.keyword("True");
		}
			break;
		case 10: //{__BooleanFalse}
		{
			get();
			ec.keyword("False");
		}
			break;
		case 11: //{__systemVariableDATABASE}
		{
			get();
			ec.builtin("Database");
		}
			break;
		case 12: //{__systemVariableCURRENT_ROLE}
		{
			get();
			ec.builtin("Current_Role");
		}
			break;
		case 13: //{__systemVariableCURRENT_USER}
		{
			get();
			ec.builtin("Current_User");
		}
			break;
		case 14: //{__systemVariableACCOUNT}
		{
			get();
			ec.builtin("Account");
		}
			break;
		case 15: //{__systemVariableROLE}
		{
			get();
			ec.builtin("Role");
		}
			break;
		case 16: //{__systemVariableUSER}
		{
			get();
			ec.builtin("User");
		}
			break;
		case 17: //{__systemVariableSESSION}
		{
			get();
			ec.builtin("Session");
		}
			break;
		case 18: //{__systemVariablePROFILE}
		{
			get();
			ec.builtin("Profile");
		}
			break;
		case 19: //{CURRENT_DATE}
		{
			get();
			ec.builtin("Current_Date");
	
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 20: //{CURRENT_TIME}
		{
			get();
			ec.builtin("Current_Time");
	
			// The precision, if present, is read before the time zone, following source order.
			if (getWayNode().getData() == 1) { // optional precision
				precisionSpecifier(ec);
			}
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 21: //{CURRENT_TIMESTAMP}
		{
			get();
			ec.builtin("Current_Timestamp");
	
			if (getWayNode().getData() == 1) { // optional precision
				precisionSpecifier(ec);
			}
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 22:
		{
			get();
			ec.builtin("Date");
	
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 23:
		{
			get();
			ec.builtin("Time");
	
			if (getWayNode().getData() == 1) { // optional time zone
				timeZoneSpecifier(ec);
			}
		}
			break;
		case 24:
		{
			get();
			ec.builtin("Temporal_Date");
		}
			break;
		case 25:
		{
			get();
			ec.builtin("Temporal_Timestamp");
			if (getWayNode().getData() == 1) { // optional precision
				precisionSpecifier(ec);
			}
		}
			break;
		case 26: //{__UNTIL_CHANGED}
		{
			get();
			ec.keyword("Until_Changed");
		}
			break;
		case 27: //{__UNTIL_CLOSED}
		{
			get();
			ec.keyword("Until_Closed");
		}
			break;
		case 28: //{SAMPLEID}
		{
			get();
			ec.keyword("SampleId");
		}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}

}
