package com.alrolix.syntax;
import com.alrolix.ast.AstToken;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.AstTokenSymbol;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionBrackets;
import com.alrolix.ast.SQLExpressionColumn;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionIsNullOp;
import com.alrolix.ast.SQLExpressionIsValue;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionNotNull;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLExpressionParameter;
import com.alrolix.ast.SQLExpressionSelect;
import com.alrolix.ast.SQLFromFunction;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
import com.alrolix.ast.SQLJoinKindInner;
import com.alrolix.ast.SQLJoinKindLeft;
import com.alrolix.ast.SQLJoinKindOuter;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

class SQLiteParser extends BaseParser {
	//TableSource = SubTableSource { JoinedTable } .
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		var fs = new Wrapper<SQLFromSource>();
		subTableSource(fs);
		if (fs.value != null)
			fi.add(fs.value);
		// fs is reused for every joined source. Each one was already added to fi before the next
		// call overwrites fs.value, and the join kind and ON condition are stored on the
		// right-hand source.
		while (getWayNode().getData() == 1) {
			joinedTable(fs);
			if (fs.value != null)
				fi.add(fs.value);
		}
	}
	//SubTableSource = '(' ( TableSource ')' | SubSelectStatement ')' [ TableAlias ] )
	//| FunctionName '(' FunctParametrList ')' [ TableAlias ]
	//| DBObjectName [ TableAlias ]
	//.
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			get();
			switch (getWayNode().getData()) {
			case 0: {
				// A bracketed table group takes no alias; the get() after tableSource consumes
				// ')'.
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);
				get();
				break;
			}
			case 1: {
				fs.value = new SQLFromQuery(sqlContext);
				var subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get();
				((SQLFromQuery) fs.value).subQuery = subQuery.value;
				if (getWayNode().getData() == 1) {
					var alias = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(alias);
					fs.value.alias = alias.value;
				}
				break;
			}
			default: throw new ParsingException("Inadmissible value.");
			} break;
		case 1: {
			fs.value = new SQLFromFunction(sqlContext);
			var name = new Wrapper<SQLDatabaseObject>();
			dbObject(name);
			((SQLFromFunction) fs.value).name = name.value;
			var fp = new Wrapper<SQLExpressionList>();
			get();
			functionParametersList(fp);
			get();
			((SQLFromFunction) fs.value).params= fp.value;
			if (getWayNode().getData() == 1) {
				var alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		}
		case 2: {
			fs.value = new SQLFromObject(sqlContext);
			var fromObj = new Wrapper<SQLDatabaseObject>();
			dbObject(fromObj);
			((SQLFromObject) fs.value).fromObj = fromObj.value;
			if (getWayNode().getData() == 1) {
				var alias = new Wrapper<SQLAliasObjectAlias>();
				aliasObject(alias);
				fs.value.alias = alias.value;
			}
			break;
		}
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//JoinedTable = ',' SubTableSource
	//| 'CROSS' 'JOIN' SubTableSource
	//| [ InnerOuterJoinType ] 'JOIN' SubTableSource 'ON' ExpressionLogical
	//.
	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: {
			get();
			subTableSource(js);
			// A comma join leaves joinKind null, so it stays distinct from an explicit CROSS JOIN.
			js.value.joinKind = null;
			break;
		}
		case 1: {
			get();
			get();
			subTableSource(js);
			js.value.joinKind = new SQLJoinKindCross(sqlContext);
			break;
		}
		case 2: {
			SQLJoinKind jk = null;
			switch (getWayNode().getData()) {
			case 0:
				switch (getWayNode().getData()) {
				case 0:
					get();
					jk = new SQLJoinKindInner(sqlContext);
					break;
				case 1: {
					get();
					jk = new SQLJoinKindLeft(sqlContext);
					if (getWayNode().getData() == 1) {
						get();
						((SQLJoinKindOuter) jk).outer = true;
					}
					break;
				}
				default: throw new ParsingException("Inadmissible value.");
				} break;
			// A bare JOIN with no INNER or LEFT is stored as an inner join.
			case 1:
				jk = new SQLJoinKindInner(sqlContext);
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			get();
			subTableSource(js);
			js.value.joinKind = jk;
			var joinOn = new Wrapper<SQLExpressionItem>();
			get();
			expressionLogical(joinOn);
			js.value.joinOn = joinOn.value;
			break;
		}
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//TableAlias = [ 'AS' ] Id .
	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		a.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			// This records whether AS was written; the alias itself is required.
			a.value.asKeyword = true;
		}
		var alias = new Wrapper<AstTokenIdentifier>();
		identifier(alias);
		a.value.alias = alias.value;
	}
	//FunctParametrList = [ Expression { ',' Expression } ] .
	public void functionParametersList(Wrapper<SQLExpressionList> parameters) throws ParsingException {
		var e = new Wrapper<SQLExpressionItem>();
		// An empty argument list leaves params null rather than an empty list.
		parameters.value = null;
		if (getWayNode().getData() == 1) {
			expression(e);
			parameters.value = new SQLExpressionList(sqlContext);
			parameters.value.add(e.value);
			while (getWayNode().getData() == 1) {
				get();
				expression(e);
				parameters.value.add(e.value);
			}
		}
	}
	//ExpressionList = Expression { ',' Expression } .
	public void expressionList(Wrapper<SQLExpressionList> el) throws ParsingException {
		var e = new Wrapper<SQLExpressionItem>();
		// Unlike functionParametersList, this always yields a list with at least one item.
		el.value = new SQLExpressionList(sqlContext);
		expression(e);
		el.value.add(e.value);
		while (getWayNode().getData() == 1) {
			get();
			expression(e);
			el.value.add(e.value);
		}
	}
	//ExpressionAnd = ExpressionNot { 'AND' ExpressionNot } .
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionAnd eAnd = null;
		expressionNot(ei);
		// eAnd is created only when the first AND appears, so a single operand is returned
		// unchanged. Longer chains flatten into one node: a AND b AND c gives one SQLExpressionAnd
		// with three children.
		while (getWayNode().getData() == 1) {
			get();
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);
				eAnd.add(ei.value);
			}
			expressionNot(ei);
			eAnd.add(ei.value);
		}
		if (eAnd != null)
			ei.value = eAnd;
	}
	//ExpressionNot = 'NOT' ExpressionNot | ExpressionCompare1 .
	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			get();
			expressionNot(ei);
			// Repeated NOT nests, so NOT NOT x gives Not(Not(x)).
			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1:
			expressionCompare1(ei);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ExpressionCompare1 = ExpressionCompare1Right { ExpressionCompare1Right } | ExpressionCompare2 { ExpressionCompare1Right } .
	public void expressionCompare1(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			// This alternative starts with an operator, so the first node has a null left operand.
			// Later right parts fold onto the result: "a = b ISNULL" gives IsNullOp(Binary(a, =,
			// b)).
			expressionCompare1Right(null, ei);
			while (getWayNode().getData() == 1)
				expressionCompare1Right(ei.value, ei);
			break;
		case 1:
			expressionCompare2(ei);
			while (getWayNode().getData() == 1)
				expressionCompare1Right(ei.value, ei);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ExpressionCompare1Right =
	//ComparisonOperator1 ExpressionCompare2
	//| 'IS' [ 'NOT' ] ExpressionCompare2
	//| [ 'NOT' ] ( 'LIKE' | 'GLOB' | 'REGEXP' ) ExpressionCompare2 [ 'ESCAPE' ExpressionBitwise ]
	//| [ 'NOT' ] 'BETWEEN' ExpressionCompare2 'AND' ExpressionCompare2
	//| [ 'NOT' ] 'IN' '(' ( SubSelectStatement | ExpressionList | DBObjectName ) ')'
	//| 'NOTNULL'
	//| 'ISNULL'
	//.
	public void expressionCompare1Right(SQLExpressionItem eiLeft, Wrapper<SQLExpressionItem> ei) throws ParsingException {
		var o = new Wrapper<SQLOperator>();
		var ei2 = new Wrapper<SQLExpressionItem>();
		switch (getWayNode().getData()) {
		case 0: {
			var haveNot = false;
			comparisonOperator1(o);
			expressionCompare2(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, eiLeft, o.value, ei2.value);
			break;
		}
		case 1: {
			get();
			var haveNot = false;
			if (getWayNode().getData() == 1) {
				get();
				haveNot = true;
			}
			expressionCompare2(ei2);
			// Only a constant made of exactly one keyword token spelled NULL in any case becomes
			// SQLExpressionIsNull, and the parsed constant is disposed. Anything else, including a
			// bracketed (NULL), becomes SQLExpressionIsValue holding the parsed expression.
			if ((ei2.value instanceof SQLExpressionConstant) && (((SQLExpressionConstant) ei2.value).getCount() == 1) && (((SQLExpressionConstant) ei2.value).get(0) instanceof AstTokenKeyword) && (((AstTokenKeyword) ((SQLExpressionConstant) ei2.value).get(0)).getToken().equalsIgnoreCase("Null"))) {
				ei2.value.dispose();
				ei.value = new SQLExpressionIsNull(sqlContext, eiLeft);
				((SQLExpressionIs) ei.value).haveNot = haveNot;
			} else {
				ei.value = new SQLExpressionIsValue(sqlContext, eiLeft);
				((SQLExpressionIsValue) ei.value).haveNot = haveNot;
				((SQLExpressionIsValue) ei.value).value = ei2.value;
			}
			break;
		}
		case 2: {
			var lt = new SQLExpressionLikeTemplate(sqlContext);
			lt.lExpression = eiLeft;
			ei.value = lt;
			if (getWayNode().getData() == 1) {
				get();
				lt.haveNot = true;
			}
			switch (getWayNode().getData()) {
			case 0:
				get();
				// The node stores these fixed spellings rather than the source token text, so the
				// input's casing is not kept.
				lt.likeOperator = "Like";
				break;
			case 1:
				get();
				lt.likeOperator = "GLOB";
				break;
			case 2:
				get();
				lt.likeOperator = "RegExp";
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			var like = new Wrapper<SQLExpressionItem>();
			expressionCompare2(like);
			lt.like = like.value;
			if (getWayNode().getData() == 1) {
				get();
				var escape = new Wrapper<SQLExpressionItem>();
				// ESCAPE takes only a bitwise-level expression, so no comparison operator is
				// swallowed into it.
				expressionBitwise(escape);
				lt.escape = escape.value;
			}
			break;
		}
		case 3: {
			var b = new SQLExpressionBetween(sqlContext);
			b.lExpression = eiLeft;
			ei.value = b;
			if (getWayNode().getData() == 1) {
				get();
				b.haveNot = true;
			}
			get();
			var min = new Wrapper<SQLExpressionItem>();
			// min is parsed at the ExpressionCompare2 level, which never takes AND. That leaves
			// the BETWEEN's AND for the get() below instead of letting ExpressionAnd treat it as a
			// logical AND.
			expressionCompare2(min);
			get();
			b.min = min.value;
			var max = new Wrapper<SQLExpressionItem>();
			expressionCompare2(max);
			b.max = max.value;
			break;
		}
		case 4: {
			var haveNot = false;
			if (getWayNode().getData() == 1) {
				get();
				haveNot = true;
			}
			get();
			get();
			switch (getWayNode().getData()) {
			case 0: {
				ei.value = new SQLExpressionInSubQuery(sqlContext, eiLeft);
				var subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				((SQLExpressionInSubQuery) ei.value).subQuery = subQuery.value;
				break;
			}
			case 1: {
				ei.value = new SQLExpressionInSet(sqlContext, eiLeft);
				var setItems = new Wrapper<SQLExpressionList>();
				expressionList(setItems);
				((SQLExpressionInSet) ei.value).setItems = setItems.value;
				break;
			}
			case 2: {
				ei.value = new SQLiteExpressionInTable(sqlContext, eiLeft);
				var table = new Wrapper<SQLDatabaseObject>();
				dbObject(table);
				((SQLiteExpressionInTable) ei.value).table = table.value;
				break;
			}
			default: throw new ParsingException("Inadmissible value.");
			}
			((SQLExpressionIn) ei.value).haveNot = haveNot;
			get();
			break;
		}
		case 5:
			get();
			ei.value = new SQLExpressionNotNull(sqlContext, eiLeft);
			break;
		case 6:
			get();
			ei.value = new SQLExpressionIsNullOp(sqlContext, eiLeft);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ExpressionCompare2 = ComparisonOperator2 ExpressionBitwise { ComparisonOperator2 ExpressionBitwise }
	//| ExpressionBitwise { ComparisonOperator2 ExpressionBitwise }
	//.
	public void expressionCompare2(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		var o = new Wrapper<SQLOperator>();
		var ei2 = new Wrapper<SQLExpressionItem>();
		switch (getWayNode().getData()) {
		case 0:
			// The leading-operator form has no left operand, so the first binary node is built
			// with a null left side.
			ei.value = null;
			comparisonOperator2(o);
			expressionBitwise(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ei2.value);
			while (getWayNode().getData() == 1) {
				comparisonOperator2(o);
				expressionBitwise(ei2);
				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ei2.value);
			}
			break;
		case 1:
			expressionBitwise(ei);
			while (getWayNode().getData() == 1) {
				comparisonOperator2(o);
				expressionBitwise(ei2);
				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ei2.value);
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ComparisonOperator1: reads one of four operator tokens.
	public void comparisonOperator1(Wrapper<SQLOperator> o) throws ParsingException {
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
		default: throw new ParsingException("Inadmissible value.");
		}
		// Every branch only consumes a token. The operator text comes from t.val, the token just
		// read, so the switch serves to reject anything outside the four alternatives.
		o.value = new SQLOperator(sqlContext, t.val);
	}
	//ExpressionBitwise = ExpressionAdd { BitwiseOperator ExpressionAdd } .
	public void expressionBitwise(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		var o = new Wrapper<SQLOperator>();
		var ei2 = new Wrapper<SQLExpressionItem>();
		expressionAdd(ei);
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
			default: throw new ParsingException("Inadmissible value.");
			}
			// Bitwise operators fold to the left: a & b | c gives Binary(Binary(a, &, b), |, c).
			o.value = new SQLOperator(sqlContext, t.val);
			expressionAdd(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ei2.value);
		}
	}
	//ComparisonOperator2: reads one of four operator tokens.
	public void comparisonOperator2(Wrapper<SQLOperator> o) throws ParsingException {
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
		default: throw new ParsingException("Inadmissible value.");
		}
		// The operator text is taken from the token just consumed, as in comparisonOperator1.
		o.value = new SQLOperator(sqlContext, t.val);
	}
	//ExpressionAdd = ExpressionConcat { AddOperator ExpressionConcat } .
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		var ei2 = new Wrapper<SQLExpressionItem>();
		// Operands come from ExpressionConcat, so concatenation binds tighter than addition: a + b
		// || c gives a + (b || c).
		expressionConcat(ei);
		while (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0:
				get();
				break;
			case 1:
				get();
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			var o = new SQLOperator(sqlContext, t.val);
			expressionConcat(ei2);
			// Folding is left-associative: a - b - c gives (a - b) - c.
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o, ei2.value);
		}
	}
	//ExpressionConcat = ExpressionFactor { '||' ExpressionFactor } .
	public void expressionConcat(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		var ei2 = new Wrapper<SQLExpressionItem>();
		expressionFactor(ei);
		while (getWayNode().getData() == 1) {
			get();
			var o = new SQLOperator(sqlContext, t.val);
			expressionFactor(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o, ei2.value);
		}
	}
	//ExpressionFactor = ExpressionUnary { MulOperator ExpressionUnary } .
	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		var ei2 = new Wrapper<SQLExpressionItem>();
		// ExpressionUnary operands make multiplication bind tighter than ||.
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
			default: throw new ParsingException("Inadmissible value.");
			}
			var o = new SQLOperator(sqlContext, t.val);
			expressionUnary(ei2);
			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o, ei2.value);
		}
	}
	//ExpressionUnary = ExpressionTerm
	//| UnaryOperator ExpressionUnary
	//.
	public void expressionUnary(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0: {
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
			default: throw new ParsingException("Inadmissible value.");
			}
			// The prefix operator's text comes from the token consumed just above. The operand is
			// parsed recursively, so - - x gives Prefix(-, Prefix(-, x)).
			ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);
			var lExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(lExpression);
			((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;
			break;
		}
		case 1:
			expressionTerm(ei);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
	}
	//ExpressionTerm = '(' Expression ')'
	//| Constant
	//| DBColumnName
	//| SQLFunction
	//| '(' SubSelectStatement ')'
	//| CaseFunction
	//| CastFunction
	//| 'EXISTS' '(' SubSelectStatement ')'
	//| OdbcDateTime | OdbcGuid | OdbcStoredProcCall | OdbcFunCall
	//| Parameter
	//.
	public void expressionTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		switch (getWayNode().getData()) {
		case 0:
			get();
			expression(ei);
			get();
			// The brackets are kept as their own node rather than being dropped.
			ei.value = new SQLExpressionBrackets(sqlContext, ei.value);
			break;
		case 1:
			constant(ei);
			break;
		case 2: {
			ei.value = new SQLExpressionColumn(sqlContext);
			var column = new Wrapper<SQLObjectColumn>();
			dbColumn(column);
			((SQLExpressionColumn) ei.value).column = column.value;
			break;
		}
		case 3:
			SQLFunction(ei);
			break;
		case 4: {
			ei.value = new SQLExpressionSelect(sqlContext);
			var subQuery = new Wrapper<SQLSubSelectStatement>();
			get();
			subSelectStatement(subQuery);
			get();
			((SQLExpressionSelect) ei.value).subQuery = subQuery.value;
			break;
		}
		case 5:
			caseFunction(ei);
			break;
		case 6:
			castFunction(ei);
			break;
		case 7: {
			get();
			get();
			ei.value = new SQLExpressionExists(sqlContext);
			var subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);
			get();
			((SQLExpressionExists) ei.value).subQuery = subQuery.value;
			break;
		}
		case 8:
			odbcDateTime(ei);
			break;
		case 9:
			odbcGuid(ei);
			break;
		case 10:
			odbcStoredProcCall(ei);
			break;
		case 11:
			odbcFunCall(ei);
			break;
		case 12: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "?");
			// The name is the token text after its first character, so ":id" gives name "id" while
			// a bare "?" has length 1 and gets no name.
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			break;
		}
		case 13: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, ":");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			break;
		}
		case 14: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol = new AstTokenSymbol(sqlContext, "@");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			break;
		}
		case 15: {
			get();
			ei.value = new SQLExpressionParameter(sqlContext);
			((SQLExpressionParameter) ei.value).symbol =  new AstTokenSymbol(sqlContext, "$");
			if (t.val.length() > 1)
				((SQLExpressionParameter) ei.value).name = new AstToken(sqlContext, t.val.substring(1, t.val.length()));
			break;
		}
		default: throw new ParsingException("Inadmissible value.");
		}
	}
}
