package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAggregateParamPrefix;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAggregate;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionFunction;
import com.alrolix.ast.SQLExpressionFunctionSubString;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SQLType;
import com.alrolix.utils.Wrapper;

/**
 * Recursive-descent parser for Firebird expressions. In every method, getWayNode().getData() picks
 * which alternative comes next, get() consumes one token, and t.val holds the text of the token
 * consumed last. Each method stores its result in the wrapper it is given.
 */
class FirebirdParser extends BaseParser {	
	
	public void comparisonOperator(Wrapper<SQLOperator> o) throws ParsingException {
		switch(getWayNode().getData()) {
			case 0: get(); break;
			case 1: get(); break;
			case 2: get(); break;
			case 3: get(); break;
			case 4: get(); break;
			case 5: get(); break;
			case 6: get(); break;
			case 7: get(); break;
			case 8: get(); break;
			default: throw new ParsingException("Inadmissible value.");
		}
		// The operator is built from the consumed token's own text, so the operator is kept as it
		// was written in the source.
		o.value = new SQLOperator(sqlContext, t.val);
	}
	
	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// This default is always overwritten, because each case assigns tp and the default branch
		// throws.
		SQLCompareWithSet tp = SQLCompareWithSet.All;
		
		switch(getWayNode().getData()) {
			case 0: get(); tp = SQLCompareWithSet.All; break;
			case 1: get(); tp = SQLCompareWithSet.Some; break;
			case 2: get(); tp = SQLCompareWithSet.Any; break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  	get();
	  	ei.value = new SQLExpressionCompWithSubQuery(sqlContext);
	  	Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
		// The subquery is parsed between the two get() calls, which consume the tokens on either
		// side of it.
		subSelectStatement(subQuery);
		((SQLExpressionCompWithSubQuery)ei.value).subQuery = subQuery.value;
	  	get();
	  	
	  	((SQLExpressionCompWithSet)ei.value).compareType = tp;
	}
	
	/**
	 * Binary operators are folded left-associatively: for "a - b + c", the loop first builds (a -
	 * b) and then wraps it as ((a - b) + c).
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionFactor(ei);
		
		while(getWayNode().getData() == 1) {
			switch(getWayNode().getData()) {
				case 0: get(); break;
				case 1: get(); break;
				case 2: get(); break;
				default: throw new ParsingException("Inadmissible value.");
			}
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			// The left side is wrapped before the right operand is parsed. The right operand is
			// attached once expressionFactor returns.
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression);
			((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value; 
		}
	}
	
	/**
	 * This level binds tighter than expressionAdd. Its operands come from expressionUnary, so "a +
	 * b * c" nests the product as the right operand of the sum.
	 */
	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		expressionUnary(ei);
		
		while(getWayNode().getData() == 1) {
			switch(getWayNode().getData()) {
				case 0: get(); break;
				case 1: get(); break;
				default: throw new ParsingException("Inadmissible value.");
			}
			SQLOperator o = new SQLOperator(sqlContext, t.val);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);
			
			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression);
			((SQLExpressionOperatorBinary)ei.value).rExpression = rExpression.value; 
		}
	}

	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch(getWayNode().getData()) {
			case 0:
					switch(getWayNode().getData()) {
						case 0: get(); break;
						case 1: get(); break;
						case 2: get(); break;
						default: throw new ParsingException("Inadmissible value.");
					}
					// Prefix operators recurse into expressionUnary, so "- - x" becomes two nested
					// prefix nodes.
					ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
					Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
					expressionUnary(lExpression);
					((SQLExpressionExpressionItem)ei.value).lExpression = lExpression.value;
					break;
			case 1:
					expressionTerm(ei);
					break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}

	public void constant(Wrapper<SQLExpressionItem> ei) throws ParsingException {	
		Wrapper<AstTokenString> sl = new Wrapper<AstTokenString>();
		ei.value = new SQLExpressionConstant(sqlContext);
		
		switch(getWayNode().getData()) {
			case  0: get(); ((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2); break;
			case  1: get(); ((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2); break;
			// The keyword is emitted with fixed spelling, whatever case was used in the source.
			case  2: get(); ((SQLExpressionConstant)ei.value).addKeyword("Null", false, 2); break;
			case  3:
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).add(sl.value);
				break;
			case  4: get(); ((SQLExpressionConstant)ei.value).addNumber(t.val, false, 2); break;
			case  5: get(); ((SQLExpressionConstant)ei.value).addKeyword("User", false, 2); break;
			case  6: get(); ((SQLExpressionConstant)ei.value).addKeyword("RDB$DB_Key", false, 2); break;
			// Typed literals consume the keyword first, then the string literal. They are emitted
			// as keyword, space, literal, for example Date '...'.
			case  7:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Time");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);				
				break;
			case  8:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Date");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);				
				break;
			case  9:
				get();
				stringLiteral(sl);
				((SQLExpressionConstant)ei.value).addKeyword("Timestamp");
				((SQLExpressionConstant)ei.value).addSpace();
				((SQLExpressionConstant)ei.value).add(sl.value);				
				break;
			// Context variables are emitted as builtins with fixed spelling, without the consumed
			// token's text.
			case 10: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Date"); break;
			case 11: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Time"); break;
			case 12: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Timestamp"); break;
			case 13: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Connection"); break;
			case 14: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Role"); break;
			case 15: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_User"); break;
			case 16: get(); ((SQLExpressionConstant)ei.value).addBuiltin("Current_Transaction"); break;
			default: throw new ParsingException("Inadmissible value.");
		}
	}
	
	public void SQLFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLQualifiedName> qn = new Wrapper<SQLQualifiedName>();
		Wrapper<SQLExpressionList> parameters = new Wrapper<SQLExpressionList>();
		// Without an explicit ALL or DISTINCT, the prefix stays All.
		SQLAggregateParamPrefix prefix = SQLAggregateParamPrefix.All;
	  	
		switch(getWayNode().getData()) {
	    	case 0:
	    		builtInFunctionName(qn);
	    		break;
	    	case 1:
	    		qualifiedName(qn);
	    		break;
	    	default: throw new ParsingException("Inadmissible value.");
	  	}
	  	get();
	  	switch(getWayNode().getData()) {
			case 0:
				get();
				// This branch takes a single token in place of an argument list. The aggregate
				// gets only its name, and no prefix or params are set.
				ei.value = new SQLExpressionAggregate(sqlContext);
				((SQLExpressionAggregate)ei.value).name = qn.value;
				break;
			case 1:
				if(getWayNode().getData() == 1) {
					switch(getWayNode().getData()) {
						case 0: get(); break;
						case 1: get(); prefix = SQLAggregateParamPrefix.Distinct; break;
						default: throw new ParsingException("Inadmissible value.");
				  	}	
				}
				functionParametersList(parameters);
				// Whether a call becomes an aggregate or a plain function depends only on whether
				// sqlContext recognises the name. Parsing is the same either way.
				if(
					sqlContext.isNameOfPrefixedAggregate(qn.value) ||  
					sqlContext.isNameOfAggregate(qn.value) ||
					sqlContext.isNameOfCustomAggregate(qn.value)
				) {
					ei.value = new SQLExpressionAggregate(sqlContext);
					((SQLExpressionAggregate)ei.value).name = qn.value;
					// This normalization runs on the name already stored on the node, after the
					// assignment above.
					sqlContext.aggregateNormalize(((SQLExpressionAggregate)ei.value).name);
					((SQLExpressionAggregate)ei.value).prefix = prefix;
					((SQLExpressionAggregate)ei.value).params = parameters.value;
				} else {
					ei.value = new SQLExpressionFunction(sqlContext);
					((SQLExpressionFunction)ei.value).name = qn.value;
					((SQLExpressionFunction)ei.value).params = parameters.value;
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  	get();
	}
	
	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;
		
		get();
		
		switch(getWayNode().getData()) {
			// Simple CASE: one value is tested against each WHEN expression. Searched CASE (case
			// 1) instead parses a logical condition per branch.
			case 0:
				Wrapper<SQLExpressionItem> value = new Wrapper<SQLExpressionItem>();
				expression(value);
				cf.value = value.value;
				
				SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				Wrapper<SQLExpressionItem> test = new Wrapper<SQLExpressionItem>();
				get();
				expression(test);
				i.test = test.value;

				Wrapper<SQLExpressionItem> result = new Wrapper<SQLExpressionItem>();
				get();
				expression(result);
				i.result = result.value;
				
				// The test and result wrappers are reused on each branch. This works because each
				// value is copied into its item right after it is parsed.
				while(getWayNode().getData() == 1) {
					i = new SQLCaseFunctionItem(sqlContext);
					cf.add(i);
					get();
					expression(test);
					i.test = test.value;
					
					get();
					expression(result);
					i.result = result.value;
				}
				break;
			case 1:
				// test and result were declared in case 0 and are in scope here but not definitely
				// assigned. They must be reassigned before use.
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);
				test = new Wrapper<SQLExpressionItem>();
				get();
				expressionLogical(test);
				i.test = test.value;

				result = new Wrapper<SQLExpressionItem>();
				get();
				expression(result);
				i.result = result.value;
				
				while(getWayNode().getData() == 1) {
					i = new SQLCaseFunctionItem(sqlContext);
					cf.add(i);
					get();
					expressionLogical(test);
					i.test = test.value;
					
					get();
					expression(result);
					i.result = result.value;
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  	
	  	// ELSE is optional, and when it is absent elseExpression is left unset. The final get()
	  	// consumes the closing token in both cases.
	  	if(getWayNode().getData() == 1) {
	  		Wrapper<SQLExpressionItem> elseExpression = new Wrapper<SQLExpressionItem>();
	  		get();
	  		expression(elseExpression);
	  		cf.elseExpression = elseExpression.value;
	  	}
	  	
	  	get();
	}
	
	/**
	 * This consumes two leading tokens, then the operand, then the token before the type, then the
	 * type, then the closing token.
	 */
	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;
		
		get();
		get();
		
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
		expression(lExpression);
		cf.lExpression = lExpression.value;
		
		get();
		
		Wrapper<SQLType> castToType = new Wrapper<SQLType>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		
		get();
	}
	
	public void iifFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		
		get();
		get();
		
		// IIF is rebuilt as a token list with fixed spelling, written as iif(cond, a, b) with ", "
		// separators.
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		l.addBuiltin("iif");
		l.addSymbol("(");
		
		// ei2 is reused for all three arguments. Each value is appended to l before the next parse
		// overwrites it.
		expressionLogical(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(",");
		l.addSpace();
		expression(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(",");
		l.addSpace();
		expression(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(")");
	}
	
	public void extractExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<SQLExpressionItem>();
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		ei.value = new SQLExpressionNodeList(sqlContext);
		((SQLExpressionNodeList)ei.value).items = l;
		
		get();
		// The output text is built in step with the tokens consumed. For example, EXTRACT(YEAR
		// FROM d) is emitted as Extract(<field> From <expr>).
		l.addBuiltin("Extract");
		get();
		l.addSymbol("(");
		
		extractField(kw);
		l.add(kw.value);
		l.addSpace();
		
		get();
		l.addKeyword("From");
		l.addSpace();
		
		expression(ei2);
		l.add(ei2.value);
		get();
		l.addSymbol(")");
	}
	
	public void substringFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();
		
		get();
		get();
		expression(e);

		ei.value = new SQLExpressionFunctionSubString(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params = new SQLExpressionList(sqlContext);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		
		get();
		// e is reused, which works because each value is added to params before the next parse.
		// The list always has 2 items, or 3 when the optional length is present.
		expression(e);
		((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		
		if(getWayNode().getData() == 1) {
			get();
			expression(e);
			((SQLExpressionFunctionSubString)ei.value).params.add(e.value);
		}
		
		get();
	}
	
	public void dateAddFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> amount = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> dt = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenKeyword> units = new Wrapper<AstTokenKeyword>();
		
		get();
		get();

		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("DateAdd");
		l.addSymbol("(");
		
		switch(getWayNode().getData()) {
			// This branch is the keyword form. The unit follows the amount directly, with no token
			// consumed between them. It is re-emitted as DateAdd(1 Day To d).
			case 0:
				expression(amount);
				datetimeField(units);
				get();
				expression(dt);
		
				l.add(amount.value);
				l.addSpace();
				l.add(units.value);
				l.addSpace();
				l.addKeyword("To");
				l.addSpace();
				l.add(dt.value);
				break;
			// This branch is the comma form, which is kept as it was written: DateAdd(Day, 1, d).
			case 1:
				datetimeField(units);
				get();
				expression(amount);
				get();
				expression(dt);
		
				l.add(units.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(amount.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(dt.value);
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  
		get();
		l.addSymbol(")");
	}
	
	public void dateDiffFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> fromDate = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> toDate = new Wrapper<SQLExpressionItem>();
		Wrapper<AstTokenKeyword> units = new Wrapper<AstTokenKeyword>();

		get();
		get();
		
		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("DateDiff");
		l.addSymbol("(");
		
		switch(getWayNode().getData()) {
			// Both branches consume tokens the same way and differ only in the output. This one
			// gives DateDiff(unit From a To b), and the other gives DateDiff(unit, a, b).
			case 0:
				datetimeField(units);
				get();
				expression(fromDate);
				get();
				expression(toDate);
				
				l.add(units.value);
				l.addSpace();
				l.addKeyword("From");
				l.addSpace();
				l.add(fromDate.value);
				l.addSpace();
				l.addKeyword("To");
				l.addSpace();
				l.add(toDate.value);
				break;
			case 1:
				datetimeField(units);
				get();
				expression(fromDate);
				get();
				expression(toDate);
				
				l.add(units.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(fromDate.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(toDate.value);
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
	  
		get();
		l.addSymbol(")");
	}
	
	public void overlayFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> s = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> replacement = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> pos = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> len = new Wrapper<SQLExpressionItem>();
		
		get();
		get();

		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("Overlay");
		l.addSymbol("(");

		expression(s);
		get();
		expression(replacement);
		get();
		expression(pos);

		l.add(s.value);
		l.addSpace();
		l.addKeyword("Placing");
		l.addSpace();
		l.add(replacement.value);
		l.addSpace();
		l.addKeyword("From");
		l.addSpace();
		l.add(pos.value);
		// FOR <length> is optional. When it is absent, the output ends after the From position.
		if(getWayNode().getData() == 1) {
			get();
			expression(len);
			l.addSpace();
			l.addKeyword("For");
			l.addSpace();
			l.add(len.value);
		}
		get();
		l.addSymbol(")");
	}
	
	public void positionFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> substr = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> str = new Wrapper<SQLExpressionItem>();
		Wrapper<SQLExpressionItem> start = new Wrapper<SQLExpressionItem>();
		
		get();
		get();

		SQLExpressionNodeList f = new SQLExpressionNodeList(sqlContext);
		ei.value = f;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		f.items = l;
		l.addBuiltin("Position");
		l.addSymbol("(");
		
		switch(getWayNode().getData()) {
			case 0:
				expression(substr);
				get();
				expression(str);
				
				l.add(substr.value);
				l.addSpace();
				l.addKeyword("In");
				l.addSpace();
				l.add(str.value);
				break;		 
			// Only the comma form accepts a third start argument. The IN form always has exactly
			// two.
			case 1:
				expression(substr);
				get();
				expression(str);
		
				l.add(substr.value);
				l.addSymbol(",");
				l.addSpace();
				l.add(str.value);
				
				if(getWayNode().getData() == 1) {
					get();
					expression(start);
					
					l.addSymbol(",");
					l.addSpace();
					l.add(start.value);
				}
				break;
			default: throw new ParsingException("Inadmissible value.");
	  	}
		get();
		l.addSymbol(")");
	}
	
	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		
		get();
		// ODBC escapes are rebuilt as "{d 'value'}", "{t ...}" or "{ts ...}". The literal is taken
		// as the raw token text, which is emitted through string().
		l.symbol("{");
  		switch(getWayNode().getData()) {
    		case 0: 
    			get(); 
    			l.builtin("d"); 
    			break;
    		case 1:
				get();
				l.builtin("t");
    			break;
    		case 2:
				get();
				l.builtin("ts");
    			break;
    		default: throw new ParsingException("Inadmissible value.");
  		}
  		get();
  		l.space().string(t.val);
  		get();
  		l.symbol("}");
	}
	
	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		
	    get();
	    l.symbol("{");
	    get();
	    l.builtin("GUID");
	    get();
	    // The GUID literal is copied from the raw token text and emitted as {GUID 'value'}.
	    l.space().string(t.val);
	    get();
	    l.symbol("}");
	}	
}
