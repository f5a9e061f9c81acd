package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLCompareWithSet;
import com.alrolix.ast.SQLExpressionAnd;
import com.alrolix.ast.SQLExpressionBetween;
import com.alrolix.ast.SQLExpressionCompWithSet;
import com.alrolix.ast.SQLExpressionCompWithSubQuery;
import com.alrolix.ast.SQLExpressionConstant;
import com.alrolix.ast.SQLExpressionExists;
import com.alrolix.ast.SQLExpressionExpressionItem;
import com.alrolix.ast.SQLExpressionIn;
import com.alrolix.ast.SQLExpressionInSet;
import com.alrolix.ast.SQLExpressionInSubQuery;
import com.alrolix.ast.SQLExpressionIs;
import com.alrolix.ast.SQLExpressionIsNull;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionLikeTemplate;
import com.alrolix.ast.SQLExpressionList;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLExpressionNot;
import com.alrolix.ast.SQLExpressionOperatorBinary;
import com.alrolix.ast.SQLExpressionOperatorPrefix;
import com.alrolix.ast.SQLOperator;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.utils.Wrapper;

// Expression grammar of the MySQL parser: negation, logical terms, comparisons, LIKE,
// BETWEEN, IN, EXISTS, full-text search, arithmetic factors and unary terms.
class MySQLParser extends BaseParser{

	/**
	 * Every branch consumes exactly one token, and the operator text is then read from t.val. A
	 * new operator choice only needs another case, but any choice outside 0..9 throws.
	 */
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
		case 9:
			get();
			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

		// t.val holds the token consumed in the switch above, so this must run before any further
		// get().
		o.value = new SQLOperator(sqlContext, t.val);

	}

	/**
	 * Parses an ALL, SOME or ANY subquery on the right of a comparison. The subquery is bracketed
	 * by the get() before and after it.
	 */
	public void expressionCompWithSet(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		// The initial value is always replaced by a case, or the default throws.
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

		ei.value = new SQLExpressionCompWithSubQuery(sqlContext);

		{
			Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
			subSelectStatement(subQuery);
			((SQLExpressionCompWithSubQuery) ei.value).subQuery = subQuery.value;

		}

		get();

		((SQLExpressionCompWithSet) ei.value).compareType = tp;

	}

	/**
	 * Builds a full-text search as a flat logical node list that renders "Match(col, ...)
	 * Against(expr [mode])". The list is assembled keyword by keyword rather than as a typed node.
	 */
	public void fullTextSearchExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		Wrapper<AstTokenIdentifier> i = new Wrapper<AstTokenIdentifier>();
		Wrapper<SQLExpressionItem> e = new Wrapper<SQLExpressionItem>();

		ei.value = new SQLExpressionNodeList(sqlContext);

		AstNodeWithList l = new AstNodeWithList(sqlContext);
		((SQLExpressionNodeList) ei.value).items = l;

		((SQLExpressionNodeList) ei.value).isLogical = true;

		get();

		get();

		l.keyword("Match").symbol("(");

		// Each loop pass reads a column followed by its separator. The final column is read after
		// the loop, so at least one column is required and no trailing ", " is emitted.
		while (getWayNode().getData() == 1) {
			identifier(i);

			get();
			l.add(i.value);
			l.symbol(",").space();
		}

		identifier(i);

		get();
		l.add(i.value);
		l.symbol(")").space();

		get();
		get();
		l.keyword("Against").space().symbol("(");

		expression(e);

		l.add(e.value);

		// The search modifier is optional. Natural-language mode may also take a query-expansion
		// suffix; boolean mode may not.
		if (getWayNode().getData() == 1) {
			switch (getWayNode().getData()) {
			case 0: {
				get();
				get();
				get();
				get();
				l.space().keyword("In").space().keyword("Natural").space().keyword("Language").space()
						.keyword("Mode");

				if (getWayNode().getData() == 1) {
					get();
					get();
					get();
					l.space().keyword("With").space().keyword("Query").space().keyword("Expansion");
				}
				break;
			}
			case 1: {
				get();
				get();
				get();
				l.space().keyword("In").space().keyword("Boolean").space().keyword("Mode");
				break;
			}
			case 2: {
				get();
				get();
				get();
				l.space().keyword("With").space().keyword("Query").space().keyword("Expansion");
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
		}

		get();
		l.symbol(")");
	}

	/**
	 * Prefix negation is parsed recursively, so "NOT NOT x" yields two nested SQLExpressionNot
	 * nodes around x.
	 */
	public void expressionNotNonStrict(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		switch (getWayNode().getData()) {
		case 0:
			get();

			expressionNotNonStrict(ei);

			ei.value = new SQLExpressionNot(sqlContext, ei.value);
			break;
		case 1:
			expressionLogicalTermNonStrict(ei);

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Same grammar as expressionLogicalTerm, except that the left operand may be absent. In that
	 * case ei.value is null and the predicate nodes below are built around a null left side.
	 */
	public void expressionLogicalTermNonStrict(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();

		switch (getWayNode().getData()) {
		case 0: {
			switch (getWayNode().getData()) {
			case 0:
				ei.value = null;

				break;
			case 1:
				expressionAdd(ei);

				break;
			default:
				throw new ParsingException("Inadmissible value.");
			}
			boolean haveNot = (boolean) (false);

			switch (getWayNode().getData()) {
			case 0:
				break;
			case 1: {
				get();

				// IS TRUE and IS FALSE are stored as an "=" comparison against a True/False
				// constant, so no separate IS node exists for them.
				o.value = new SQLOperator(sqlContext, "=");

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
				default:
					throw new ParsingException("Inadmissible value.");
				}

				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
				break;
			}
			case 2: {
				comparisonOperator(o);

				// The binary node is created before its right side is parsed, and rExpression is
				// filled in afterwards.
				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);

				switch (getWayNode().getData()) {
				case 0: {
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expression(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

				}
					break;
				case 1: {
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			case 3: {
				get();

				if (getWayNode().getData() == 1) {
					get();

					// IS NOT NULL differs from IS NULL only by this flag on the same node type.
					haveNot = true;
				}
				get();

				ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
				((SQLExpressionIs) ei.value).haveNot = haveNot;

				break;
			}
			case 4: {
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;

				if (getWayNode().getData() == 1) {
					get();

					lt.haveNot = true;
				}
				get();

				lt.likeOperator = "Like";

				Wrapper<SQLExpressionItem> like = new Wrapper<>();
				// The pattern and escape are parsed at additive level, so a comparison or logical
				// operator after them ends the LIKE rather than joining the pattern.
				expressionAdd(like);

				lt.like = like.value;

				if (getWayNode().getData() == 1) {
					Wrapper<SQLExpressionItem> escape = new Wrapper<>();
					get();

					expressionAdd(escape);

					lt.escape = escape.value;

				}
				break;
			}
			case 5: {
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;

				if (getWayNode().getData() == 1) {
					get();

					lt.haveNot = true;
				}
				// RLIKE and REGEXP accept no ESCAPE clause, unlike LIKE above.
				switch (getWayNode().getData()) {
				case 0:
					get();

					lt.likeOperator = "RLike";
					break;
				case 1:
					get();

					lt.likeOperator = "RegExp";
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}

				Wrapper<SQLExpressionItem> like = new Wrapper<>();
				expressionAdd(like);

				lt.like = like.value;
				break;
			}
			case 6: {
				SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
				b.lExpression = ei.value;
				ei.value = b;
				if (getWayNode().getData() == 1) {
					get();

					b.haveNot = true;
				}
				// Both bounds are parsed at additive level. Because of this, the token between
				// them is consumed here, and a later AND is left for expressionAnd. For example,
				// "x BETWEEN 1 AND 5 AND y = 2" becomes And(Between(x, 1, 5), y = 2).
				Wrapper<SQLExpressionItem> min = new Wrapper<>();
				get();

				expressionAdd(min);

				b.min = min.value;

				Wrapper<SQLExpressionItem> max = new Wrapper<>();
				get();

				expressionAdd(max);

				b.max = max.value;

				break;
			}
			case 7: {
				if (getWayNode().getData() == 1) {
					get();

					haveNot = true;
				}
				get();

				get();

				// i cannot stay null past the switch, because every other choice throws.
				SQLExpressionIn i = null;

				switch (getWayNode().getData()) {
				case 0: {
					i = new SQLExpressionInSubQuery(sqlContext, ei.value);

					{
						Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
						subSelectStatement(subQuery);
						((SQLExpressionInSubQuery) i).subQuery = subQuery.value;

					}
					break;
				}
				case 1: {
					i = new SQLExpressionInSet(sqlContext, ei.value);

					{
						Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
						expressionList(setItems);
						((SQLExpressionInSet) i).setItems = setItems.value;

					}
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}

				i.haveNot = haveNot;

				// The trailing get() consumes the token closing the list or subquery.
				ei.value = i;

				get();

				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		}
		case 1: {
			get();

			get();

			// Two tokens precede the subquery and one follows it. The subquery is attached only
			// after the closing token has been consumed.
			ei.value = new SQLExpressionExists(sqlContext);

			{
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get();

				((SQLExpressionExists) ei.value).subQuery = subQuery.value;

			}
			break;
		}
		case 2: {
			fullTextSearchExpression(ei);

			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Left-associative: each pass wraps the tree built so far as the left side. For example, "a -
	 * b + c" becomes ((a - b) + c). Operands are factors, so "a + b * c" becomes a + (b * c).
	 */
	public void expressionAdd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		expressionFactor(ei);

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
			default:
				throw new ParsingException("Inadmissible value.");
			}

			SQLOperator o = new SQLOperator(sqlContext, t.val);

			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionFactor(rExpression);

			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

		}

	}
	
	/**
	 * A single operand is returned unwrapped. Two or more are collected into one flat
	 * SQLExpressionAnd, so "a AND b AND c" gives one node with three items, not nested pairs.
	 */
	public void expressionAnd(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		SQLExpressionAnd eAnd = null;

		expressionNot(ei);

		while (getWayNode().getData() == 1) {
			get();

			// The And node is created only once a second operand is known to follow. It then takes
			// the already-parsed first operand as its first item.
			if (eAnd == null) {
				eAnd = new SQLExpressionAnd(sqlContext);

				eAnd.add(ei.value);
			}

			expressionNot(ei);

			eAnd.add(ei.value);

		}
		if (eAnd != null) {
			ei.value = eAnd;

		}

	}

	public void expressionNot(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		switch (getWayNode().getData()) {
		case 0:
			get();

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

	/**
	 * Strict form: a left operand is always parsed, and a comparison's right side is parsed by the
	 * full expression rule.
	 */
	public void expressionLogicalTerm(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
		Wrapper<SQLOperator> o = new Wrapper<SQLOperator>();

		switch (getWayNode().getData()) {
		case 0: {
			expressionAdd(ei);

			boolean haveNot = (boolean) (false);

			switch (getWayNode().getData()) {
			case 0:
				break;
			case 1: {
				get();

				o.value = new SQLOperator(sqlContext, "=");

				SQLExpressionConstant ec = new SQLExpressionConstant(sqlContext);

				switch (getWayNode().getData()) {
				case 0:
					get();

					ec.addKeyword("True", false, 2);
					break;
				case 1:
					get();

					ec.addKeyword("False", false, 2);
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}

				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value, ec);
				break;
			}
			case 2: {
				comparisonOperator(o);

				ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o.value);

				switch (getWayNode().getData()) {
				case 0: {
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expression(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

				}
					break;
				case 1: {
					Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
					expressionCompWithSet(rExpression);
					((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

				}
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			case 3: {
				get();

				if (getWayNode().getData() == 1) {
					get();

					haveNot = true;
				}
				get();

				ei.value = new SQLExpressionIsNull(sqlContext, ei.value);
				((SQLExpressionIs) ei.value).haveNot = haveNot;

				break;
			}
			case 4: {
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;

				if (getWayNode().getData() == 1) {
					get();

					lt.haveNot = true;
				}
				get();

				lt.likeOperator = "Like";

				Wrapper<SQLExpressionItem> like = new Wrapper<>();
				expressionAdd(like);

				lt.like = like.value;

				if (getWayNode().getData() == 1) {
					Wrapper<SQLExpressionItem> escape = new Wrapper<>();
					get();

					expressionAdd(escape);

					lt.escape = escape.value;

				}
				break;
			}
			case 5: {
				SQLExpressionLikeTemplate lt = new SQLExpressionLikeTemplate(sqlContext, ei.value);
				ei.value = lt;

				if (getWayNode().getData() == 1) {
					get();

					lt.haveNot = true;
				}
				switch (getWayNode().getData()) {
				case 0:
					get();

					lt.likeOperator = "RLike";
					break;
				case 1:
					get();

					lt.likeOperator = "RegExp";
					break;
				default:
					throw new ParsingException("Inadmissible value.");
				}

				Wrapper<SQLExpressionItem> like = new Wrapper<>();
				expressionAdd(like);

				lt.like = like.value;
				break;
			}
			case 6: {
				SQLExpressionBetween b = new SQLExpressionBetween(sqlContext, ei.value);
				b.lExpression = ei.value;
				ei.value = b;
				if (getWayNode().getData() == 1) {
					get();

					b.haveNot = true;
				}
				Wrapper<SQLExpressionItem> min = new Wrapper<>();
				get();

				expressionAdd(min);

				b.min = min.value;

				Wrapper<SQLExpressionItem> max = new Wrapper<>();
				get();

				expressionAdd(max);

				b.max = max.value;

				break;
			}
			case 7: {
				if (getWayNode().getData() == 1) {
					get();

					haveNot = true;
				}
				get();

				get();

				SQLExpressionIn i = null;

				switch (getWayNode().getData()) {
				case 0: {
					i = new SQLExpressionInSubQuery(sqlContext, ei.value);

					{
						Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
						subSelectStatement(subQuery);
						((SQLExpressionInSubQuery) i).subQuery = subQuery.value;

					}
					break;
				}
				case 1: {
					i = new SQLExpressionInSet(sqlContext, ei.value);

					{
						Wrapper<SQLExpressionList> setItems = new Wrapper<SQLExpressionList>();
						expressionList(setItems);
						((SQLExpressionInSet) i).setItems = setItems.value;

					}
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}

				i.haveNot = haveNot;

				ei.value = i;

				get();

				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
			break;
		}
		case 1: {
			get();

			get();

			ei.value = new SQLExpressionExists(sqlContext);

			{
				Wrapper<SQLSubSelectStatement> subQuery = new Wrapper<SQLSubSelectStatement>();
				subSelectStatement(subQuery);
				get();

				((SQLExpressionExists) ei.value).subQuery = subQuery.value;

			}
			break;
		}
		case 2: {
			fullTextSearchExpression(ei);

			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	/**
	 * Same left-associative loop as expressionAdd, one precedence level tighter, with ten operator
	 * choices. The operator text is taken from t.val right after the switch.
	 */
	public void expressionFactor(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		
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
			default:
				throw new ParsingException("Inadmissible value.");
			}

			SQLOperator o = new SQLOperator(sqlContext, t.val);

			ei.value = new SQLExpressionOperatorBinary(sqlContext, ei.value, o);

			Wrapper<SQLExpressionItem> rExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(rExpression);

			((SQLExpressionOperatorBinary) ei.value).rExpression = rExpression.value;

		}

	}

	/**
	 * Prefix operators recurse into expressionUnary. Because of this, "- - x" nests two prefix
	 * nodes, and "-a * b" groups as (-a) * b.
	 */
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
			default:
				throw new ParsingException("Inadmissible value.");
			}

			// t.val is the prefix operator just consumed and must be read before the operand is
			// parsed.
			ei.value = new SQLExpressionOperatorPrefix(sqlContext, t.val);

			Wrapper<SQLExpressionItem> lExpression = new Wrapper<SQLExpressionItem>();
			expressionUnary(lExpression);

			((SQLExpressionExpressionItem) ei.value).lExpression = lExpression.value;

			break;
		}
		case 1:
			expressionTerm(ei);

			break;
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

}
