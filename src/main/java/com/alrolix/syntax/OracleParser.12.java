package com.alrolix.syntax;
import com.alrolix.ast.AstNode;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionOr;
import com.alrolix.ast.SQLFromClause;
import com.alrolix.ast.SQLGroupByList;
import com.alrolix.ast.SQLObjectColumn;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLOrderByItem;
import com.alrolix.ast.SQLOrderByNullOrdering;
import com.alrolix.ast.SQLOrderByOrders;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItems;
import com.alrolix.ast.SQLSubQueryExpression;
import com.alrolix.ast.SQLSubQueryExpressions;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLSubQuerySelectModeAll;
import com.alrolix.ast.SQLSubQuerySelectModeDistinct;
import com.alrolix.ast.SQLSubQuerySelectModeUnique;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.Token;
import com.alrolix.utils.Wrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Oracle dialect recursive-descent parser; each method follows the grammar written in its own
 * comment. Branches are chosen by getWayNode().getData() rather than by looking at tokens. For an
 * optional part, 1 means present. For a switch, the number is the case to take, and any other
 * value throws "Inadmissible value." Results go back through Wrapper.value, and each method stores
 * a freshly built node there.
 */
class OracleParser extends BaseParser 
{
	public void searchClause(Wrapper<AstNodeWithList> clause) throws ParsingException { 
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();

		// searchClause 
		// 		::= <SEARCH> ( <DEPTH> | <BREADTH> ) <FIRST> <BY> searchClauseItem ( "," searchClauseItem ) * <SET> identifier ;
		clause.value = new AstNodeWithList(sqlContext);

		get(); // <SEARCH>
		// The node is built from keyword, symbol and space pieces in source order, so the order of
		// the calls decides the rendered text.
		clause.value.keyword("Search").space();
		switch(getWayNode().getData()) { 
		case 0: 
			get(); // <DEPTH>
			clause.value.keyword("Depth");
			break;
		case 1: 
			get(); // <BREADTH>
			clause.value.keyword("Breadth");
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		clause.value.space();
		get(); // <FIRST>
		get(); // <BY>
		clause.value.keyword("First").space().keyword("By").space();
		// Output reads as "Search Depth First By x, y Set z". Items are separated by a comma and a
		// space.
		searchClauseItem(clause.value);
		while ( true ) {
			if ( getWayNode().getData() == 1 ) {
				get();
				clause.value.symbol(",").space();
				searchClauseItem(clause.value);
				continue;
			}
			break;
		}
		get(); // <SET>
		identifier(id);
		clause.value.space().keyword("Set").space().add(id.value);
		return;
	} /* searchClause */

	public void cycleClause(Wrapper<AstNodeWithList> clause) throws ParsingException { 
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		// cycleClause 
		// 		::= <CYCLE> identifier ( "," identifier ) * <SET> identifier <TO> expression <DEFAULT> expression ;
		clause.value = new AstNodeWithList(sqlContext);
		
		get(); // <CYCLE>
		clause.value.keyword("Cycle").space();
		// The id wrapper is reused for every identifier, so each value is added before the next
		// identifier call overwrites it. The same applies to expr below.
		identifier(id);
		clause.value.add(id.value);
		while ( true ) {
			if ( getWayNode().getData() == 1 ) {
				get(); // ","
				clause.value.symbol(",").space();
				identifier(id);
				clause.value.add(id.value);
				continue;
			}
			break;
		}
		get(); // <SET>
		identifier(id);
		clause.value.space().keyword("Set").space().add(id.value);
		get(); // <TO>
		expression(expr);
		clause.value.space().keyword("To").space().add(expr.value);
		get(); // <DEFAULT>
		expression(expr);
		clause.value.space().keyword("Default").space().add(expr.value);
		return;
	} /* cycleClause */

	public void searchClauseItem(AstNodeWithList node) throws ParsingException { 
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		
		// searchClauseItem 
		// 		::= identifier ( <ASC> | <DESC> ) ? ( <NULLS> ( <FIRST> | <LAST> ) ) ? ;

		identifier(id);
		node.add(id.value);
		// The outer test and the inner switch read separate choices. 1 on the test means an ASC or
		// DESC is present, and the switch then says which one.
		if ( getWayNode().getData() == 1) {
			switch(getWayNode().getData()) { // <ASC> <DESC>
			case 0: 
				get(); // <ASC>
				node.space().keyword("Asc");
				break;
			case 1: 
				get(); // <DESC>
				node.space().keyword("Desc");
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}

		// As above, 1 means a NULLS part is present, and the switch picks FIRST or LAST. Here
		// NULLS is consumed inside each case.
		if ( getWayNode().getData() == 1 ) {
			switch(getWayNode().getData()) { // <NULLS> <FIRST> <LAST>
			case 0: 
				get(); // <NULLS>
				get(); // <FIRST>
				node.space().keyword("Nulls").space().keyword("First");
				break;
			case 1: 
				get(); // <NULLS>
				get(); // <LAST>
				node.space().keyword("Nulls").space().keyword("Last");
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}
		return;
	} /* searchClauseItem */

	public void orderByItem(Wrapper<SQLOrderByItem> item) throws ParsingException { 
		// orderByItem 
		// 		::= expression ( <ASC> | <DESC> ) ? ( <NULLS> ( <FIRST> | <LAST> ) ) ? ;

		item.value = new SQLOrderByItem(sqlContext);

		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();
		expression(expr); item.value.expression = expr.value;
		// ASC sets nothing, so sort keeps whatever default SQLOrderByItem has. Only DESC is
		// recorded.
		if ( getWayNode().getData() == 1 ) {
			switch(getWayNode().getData()) { // <ASC> <DESC>
			case 0: 
				get(); // <ASC>
				break;
			case 1: 
				get(); // <DESC>
				item.value.sort = SQLOrderByOrders.Desc;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}

		// Unlike searchClauseItem, NULLS is consumed before the FIRST or LAST choice is read.
		if ( getWayNode().getData() == 1 ) {
			get(); // <NULLS>
			switch(getWayNode().getData()) { // <FIRST> <LAST>
			case 0: 
				get(); // <FIRST>
				item.value.nullOrdering = SQLOrderByNullOrdering.NullsFirst;
				break;
			case 1: 
				get(); // <LAST>
				item.value.nullOrdering = SQLOrderByNullOrdering.NullsLast;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
		}
		return;
	} /* orderByItem */
	
	public void subQueryExpression(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException { 
		// subQueryExpression 
		// 		::= querySpecification
		//		| "(" queryExpression ")" ;

		subExpr.value = null;
		// subExpr.value is cleared first, and either branch replaces it. The parenthesised form
		// wraps a whole query expression, not just a single specification.
		switch(getWayNode().getData()) {
		case 0: 
			querySpecification(subExpr);
			break;
		case 1: 
			get(); // "("
			subExpr.value = new SQLSubQueryExpressions(sqlContext);
			queryExpression((SQLSubQueryExpressions)subExpr.value);
			get(); // ")"
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		return;
	} /* subQueryExpression */

	public void querySpecification(Wrapper<SQLSubQueryExpression> subExpr) throws ParsingException { 
		Wrapper<OracleSQLHierarchicalQueryClause> hierarchicalQueryClause;
		Wrapper<OracleSQLModelClause> modelClause;
		
		// querySpecification 
		// 		::= selectClause fromClause ? ( <WHERE> expressionLogical ) ? ( hierarchicalQueryClause ) ?
		//			groupByList ? ( <HAVING> expressionLogical ) ? modelClause ? ;

		subExpr.value = new SQLSubQuerySelectExpression(sqlContext);
		// The cast requires the context to give an OracleSQLSubQueryExtender. Hierarchical and
		// model clauses are stored on it rather than on the base select expression.
		OracleSQLSubQueryExtender extender = (OracleSQLSubQueryExtender)subExpr.value.extender;

		selectClause((SQLSubQuerySelectExpression)subExpr.value);
		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLFromClause> from = new Wrapper<SQLFromClause>();
			fromClause(from); ((SQLSubQuerySelectExpression)subExpr.value).from = from.value;
		}
		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLExpressionItem> where = new Wrapper<SQLExpressionItem>();
			get(); // <WHERE>
			expressionLogical(where);
			((SQLSubQuerySelectExpression)subExpr.value).where = where.value;
		}
		// Here 0 means no hierarchical clause, and anything other than 0 or 1 is rejected.
		switch(getWayNode().getData()) {
		case 0: 
			break;
		case 1: // hierarchicalQueryClause
			hierarchicalQueryClause = new Wrapper<OracleSQLHierarchicalQueryClause>();
			hierarchicalQueryClause(hierarchicalQueryClause); extender.hierarchicalQueryClause = hierarchicalQueryClause.value;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}

		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLGroupByList> groupBy = new Wrapper<SQLGroupByList>();
			groupByList(groupBy); ((SQLSubQuerySelectExpression)subExpr.value).groupBy = groupBy.value;
		}

		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLExpressionItem> having = new Wrapper<SQLExpressionItem>();
			get(); // <HAVING>
			expressionLogical(having); ((SQLSubQuerySelectExpression)subExpr.value).having = having.value;
		}
		if ( getWayNode().getData() == 1 ) {
			modelClause = new Wrapper<OracleSQLModelClause>(); 
			modelClause(modelClause); extender.modelClause = modelClause.value;
		}
		return;
	} /* querySpecification */

	public void selectClause(SQLSubQuerySelectExpression subExpr) throws ParsingException { 
		// selectClause 
		// 		::= <SELECT> comment * ( <ALL> | <DISTINCT> | <UNIQUE> ) ? selectList ;
		// The first comment starting with "/*+" holds the optimizer hints.

		List<Token> selectComments = new ArrayList<Token>();
		OracleSQLSubQueryExtender extender = (OracleSQLSubQueryExtender)subExpr.extender;

		get(); // <SELECT>
		// Any number of comments may sit between SELECT and the select mode. They are collected
		// first so the hints can be found before the mode is read.
		while(true) { 
			if ( getWayNode().getData() == 1 ) { 
				get();
				selectComments.add(t);
				continue;
			}
			break;
		}

		if ( selectComments.size() > 0 ) 
			for(Token commentToken : selectComments) { 
				String comment = commentToken.val;
				if ( comment.startsWith("/*+") ) { 
					String hints = comment.substring(3, comment.length() - 2).trim().replace("\r", "\r\n");
					extender.optimizerHints = hints;
					break;
				}
			}

		// Case 0 means no mode was written, and selectMode is then left null.
		switch(getWayNode().getData()) {
		case 0: 
			subExpr.selectMode = null;
			break;
		case 1: 
			get(); // <ALL>
			subExpr.selectMode = new SQLSubQuerySelectModeAll(sqlContext);
			break;
		case 2: 
			get(); // <DISTINCT>
			subExpr.selectMode = new SQLSubQuerySelectModeDistinct(sqlContext);
			break;
		case 3: 
			get(); // <UNIQUE>
			subExpr.selectMode = new SQLSubQuerySelectModeUnique(sqlContext);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}

		Wrapper<SQLSelectItems> selectItems = new Wrapper<SQLSelectItems>(); 
		selectList(selectItems); subExpr.selectItems = selectItems.value;
		return;
	}

	public void fromClause(Wrapper<SQLFromClause> clause) throws ParsingException { 
		// fromClause ::= <FROM> tableSource ? ;

		clause.value = new SQLFromClause(sqlContext);

		get(); // <FROM>
		// FROM may appear with no table source, which leaves the clause empty.
		if ( getWayNode().getData() == 1 ) { 
			tableSource(clause.value);
		}
		return;
	} /* fromClause */

	public void expressionLogical(Wrapper<SQLExpressionItem> expr) throws ParsingException { 
		SQLExpressionOr orExpr = null;

		// expressionLogical ::= expressionAnd ( <OR> expressionAnd ) * ;
		// An SQLExpressionOr is built only when at least one <OR> follows.
		expressionAnd(expr);
		while(true) { 
			if ( getWayNode().getData() == 1 ) { 
				get(); // <OR>
				// The first operand goes in only when the first OR is seen. This keeps operand
				// order and leaves a single operand unwrapped. The same wrapper is reused, so each
				// operand is added before the next expressionAnd overwrites it.
				if ( orExpr == null ) {
					orExpr = new SQLExpressionOr(sqlContext);
					orExpr.add(expr.value);
				}
				expressionAnd(expr);
				orExpr.add(expr.value);
				continue;
			}
			break;
		}
		if(orExpr != null) 
			expr.value = orExpr;
	} /* expressionLogical */

	public void hierarchicalQueryClause(Wrapper<OracleSQLHierarchicalQueryClause> clause) throws ParsingException { 
		Wrapper<SQLExpressionItem> connectBy;
		Wrapper<SQLExpressionItem> startWith;

		// hierarchicalQueryClause 
		// 		::= ( <START> <WITH> expressionLogical ) ? <CONNECT> <BY> ( <NOCYCLE> ) ? expressionLogical
		//			 | <CONNECT> <BY> ( <NOCYCLE> ) ? expressionLogical <START> <WITH> expressionLogical ;

		switch(getWayNode().getData()) { 
		// START WITH is optional in this form. Without it, startWith stays unset.
		case 0: 
			clause.value = new OracleSQLHierarchicalQueryClause(sqlContext);
			if ( getWayNode().getData() == 1 ) { 
				startWith = new Wrapper<SQLExpressionItem>();
				get(); // <START>
				get(); // <WITH>
				expressionLogical(startWith);
				clause.value.startWith = startWith.value;
			}
			get(); // <CONNECT>
			get(); // <BY>
			switch(getWayNode().getData()) { // <NOCYCLE>
			case 0: 
				break;
			case 1: 
				get(); // <NOCYCLE>
				clause.value.noCycle = true;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			connectBy = new Wrapper<SQLExpressionItem>();
			expressionLogical(connectBy);
			clause.value.connectBy = connectBy.value;
			break;
		// This is the form with START WITH after CONNECT BY. It builds
		// OracleSQLHierarchicalQueryClause2 instead, so the node class records which order the
		// source used. Both branches fill the same fields.
		case 1: 
			clause.value = new OracleSQLHierarchicalQueryClause2(sqlContext);
			get(); // <CONNECT>
			get(); // <BY>
			switch(getWayNode().getData()) { // <NOCYCLE>
			case 0: 
				break;
			case 1: 
				get(); // <NOCYCLE>
				clause.value.noCycle = true;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			connectBy = new Wrapper<SQLExpressionItem>();
			expressionLogical(connectBy);
			clause.value.connectBy = connectBy.value;
			get(); // <START>
			get(); // <WITH>
			startWith = new Wrapper<SQLExpressionItem>();
			expressionLogical(startWith);
			clause.value.startWith = startWith.value;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		return;
	} /* hierarchicalQueryClause */

	public void groupByList(Wrapper<SQLGroupByList> groupBy) throws ParsingException { 
		Wrapper<SQLExpressionItem> expr = new Wrapper<SQLExpressionItem>();

		// groupByList 
		// 		::= <GROUP> <BY> expression ( "," expression ) * ;

		groupBy.value = new SQLGroupByList(sqlContext);
		get(); // <GROUP>
		get(); // <BY>
		// At least one expression is required. The shared wrapper is read right after each call,
		// before it is reused.
		expression(expr); groupBy.value.add(expr.value);
		while(true) 
			if ( getWayNode().getData() == 1 ) {
				get(); // ","
				expression(expr); groupBy.value.add(expr.value);
				continue;
			}
			else 
				break;
		return;
	} /* groupByList */

	public void modelClause(Wrapper<OracleSQLModelClause> model) throws ParsingException { 
		Wrapper<OracleSQLModelReference> reference = new Wrapper<OracleSQLModelReference>();

		// modelClause 
		// 		::= <MODEL> ( modelCellReferenceOptions ) ?	( modelReturnRowsClause ) ? ( modelReference )* modelMain ;

		model.value = new OracleSQLModelClause(sqlContext);

		get(); // <MODEL>
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<OracleSQLModelCellReferenceOptions> cellReferenceOptions = new Wrapper<OracleSQLModelCellReferenceOptions>();
			modelCellReferenceOptions(cellReferenceOptions); model.value.cellReferenceOptions = cellReferenceOptions.value;
		}
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<OracleSQLModelReturnRowsClause> returnRows = new Wrapper<OracleSQLModelReturnRowsClause>();
			modelReturnRowsClause(returnRows); model.value.returnRows = returnRows.value;
		}
		// Any number of REFERENCE models come before the required main model.
		while(true) 
			if ( getWayNode().getData() == 1 ) { 
				modelReference(reference); model.value.add(reference.value);
				continue;
			}
			else
				break;
		Wrapper<OracleSQLModelMain> mainModel = new Wrapper<OracleSQLModelMain>();
		modelMain(mainModel); model.value.mainModel = mainModel.value;
		return;
	} /* modelClause */

	public void modelCellReferenceOptions(Wrapper<OracleSQLModelCellReferenceOptions> options) throws ParsingException { 
		// modelCellReferenceOptions 
		// 		::= ( <IGNORE> <NAV> | <KEEP> <NAV> ) ?
		//			( <UNIQUE> <DIMENSION> | <UNIQUE> <SINGLE> <REFERENCE> ) ? ;

		options.value = new OracleSQLModelCellReferenceOptions(sqlContext);

		// Both option groups are optional. An absent group is stored as None, not null, so both
		// fields are always set.
		switch(getWayNode().getData()) {
		case 0: 
			get(); get(); // <IGNORE> <NAV>
			options.value.navType = OracleNavType.Ignore;
			break;
		case 1: 
			get(); get(); // <KEEP> <NAV>
			options.value.navType = OracleNavType.Keep;
			break;
		case 2: 
			options.value.navType = OracleNavType.None;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		// UNIQUE DIMENSION takes two tokens and UNIQUE SINGLE REFERENCE takes three, so the choice
		// decides how many are consumed.
		switch(getWayNode().getData()) { 
		case 0: 
			get(); get(); // <UNIQUE> <DIMENSION>
			options.value.uniqueType = OracleUniqueType.Dimension;
			break;
		case 1: 
			get(); get(); get(); // <UNIQUE> <SINGLE> <REFERENCE>
			options.value.uniqueType =  OracleUniqueType.SingleReference;
			break;
		case 2: 
			options.value.uniqueType = OracleUniqueType.None;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		return;
	} /* modelCellReferenceOptions */

	public void modelReturnRowsClause(Wrapper<OracleSQLModelReturnRowsClause> returnRows) throws ParsingException { 
		// modelReturnRowsClause ::= <RETURN> ( <ALL> | <UPDATED> ) <ROWS> ;

		returnRows.value = new OracleSQLModelReturnRowsClause(sqlContext);

		get(); // <RETURN>
		switch(getWayNode().getData()) { 
		case 0:
			get(); // <ALL>
			returnRows.value.returnRows = OracleReturnRowsType.All;
			break;
		case 1: 
			get(); // <UPDATED>
			returnRows.value.returnRows = OracleReturnRowsType.Updated;
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		get(); // <ROWS>
		return;
	} /* modelReturnRowsClause */

	public void modelReference(Wrapper<OracleSQLModelReference> reference) throws ParsingException {
		Wrapper<AstTokenIdentifier> name;
		Wrapper<SQLSubSelectStatement> subQuery;

		// modelReference 
		// 		::= <REFERENCE> identifier <ON> "(" subSelectStatement ")" modelColumnClauses modelCellReferenceOptions ? ;

		reference.value = new OracleSQLModelReference(sqlContext);

		get(); // <REFERENCE>
		name = new Wrapper<AstTokenIdentifier>();
		identifier(name); reference.value.name = name.value;
		get(); // <ON>
		get(); // "("
		subQuery = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(subQuery); reference.value.subQuery = subQuery.value;
		get(); // ")"
		Wrapper<OracleSQLModelColumnClauses> columnClauses = new Wrapper<OracleSQLModelColumnClauses>();
		modelColumnClauses(columnClauses); reference.value.columnClauses = columnClauses.value;
		// The trailing cell reference options are optional, so cellReferenceOptions may stay
		// unset.
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<OracleSQLModelCellReferenceOptions> cellReferenceOptions = new Wrapper<OracleSQLModelCellReferenceOptions>();
			modelCellReferenceOptions(cellReferenceOptions); reference.value.cellReferenceOptions = cellReferenceOptions.value;
		}
		return;
	} /* modelReference */
	
	public void modelMain(Wrapper<OracleSQLModelMain> main) throws ParsingException {
		// modelMain ::= ( <MAIN> identifier ) ? modelColumnClauses ( modelCellReferenceOptions ) ? modelRulesClause ;

		main.value = new OracleSQLModelMain(sqlContext);

		// MAIN and its name are optional, so name may stay unset.
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<AstTokenIdentifier> name = new Wrapper<AstTokenIdentifier>();
			get(); // <MAIN>
			identifier(name); main.value.name = name.value;
		}
		Wrapper<OracleSQLModelColumnClauses> columnClauses = new Wrapper<OracleSQLModelColumnClauses>();
		modelColumnClauses(columnClauses); main.value.columnClauses = columnClauses.value;
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<OracleSQLModelCellReferenceOptions> cellReferenceOptions = new Wrapper<OracleSQLModelCellReferenceOptions>();
			modelCellReferenceOptions(cellReferenceOptions); main.value.cellReferenceOptions = cellReferenceOptions.value;
		}
		Wrapper<OracleSQLModelRulesClause> rulesClause = new Wrapper<OracleSQLModelRulesClause>();
		modelRulesClause(rulesClause); main.value.rulesClause = rulesClause.value;
		return;
	} /* modelMain */
	
	public void modelColumnClauses(Wrapper<OracleSQLModelColumnClauses> clauses) throws ParsingException {
		// modelColumnClauses 
		// 		::= ( queryPartitionClause ( identifier ) ? ) ? <DIMENSION> <BY> "(" modelColumnsList ")" <MEASURES> "(" modelColumnsList ")" ;

		clauses.value = new OracleSQLModelColumnClauses(sqlContext);

		// A partition alias can only follow a partition clause. Without the clause, neither
		// partition nor partitionAlias is set.
		if ( getWayNode().getData() == 1 ) { 
			clauses.value.partition = new AstNodeWithList(sqlContext);
			queryPartitionClause(clauses.value.partition);
			if ( getWayNode().getData() == 1 ) { 
				Wrapper<AstTokenIdentifier> partitionAlias = new Wrapper<AstTokenIdentifier>();
				identifier(partitionAlias); clauses.value.partitionAlias = partitionAlias.value;
			}
		}
		// columns1 holds the DIMENSION BY list and columns2 the MEASURES list.
		Wrapper<OracleSQLModelColumnsList> columns1 = new Wrapper<OracleSQLModelColumnsList>();
		get(); get(); // <DIMENSION> <BY>
		get(); // "("
		modelColumnsList(columns1);
		get(); // ")"
		clauses.value.columns1 = columns1.value;
		Wrapper<OracleSQLModelColumnsList> columns2 = new Wrapper<OracleSQLModelColumnsList>();
		get(); // <MEASURES>
		get(); // "("
		modelColumnsList(columns2);
		get(); // ")"
		clauses.value.columns2 = columns2.value;
		return;
	} /* modelColumnClauses */

	public void modelRulesClause(Wrapper<OracleSQLModelRulesClause> rules) throws ParsingException {
		Wrapper<OracleSQLModelRuleItem> ruleItem = new Wrapper<OracleSQLModelRuleItem>();

		rules.value = new OracleSQLModelRulesClause(sqlContext);

		get(); // <RULES>
		switch(getWayNode().getData()) { // (<UPDATE> | <UPSERT> <ALL>?)?
		case 0: 
			rules.value.updateType = OracleSQLModelUpdateType.None;
			break;
		case 1: 
			get(); // <UPDATE>
			rules.value.updateType = OracleSQLModelUpdateType.Update;
			break;
		case 2: 
			get(); // <UPSERT>
			rules.value.updateType = OracleSQLModelUpdateType.Upsert;
			// UPSERT followed by ALL upgrades the type already set to UpsertAll.
			if ( getWayNode().getData() == 1 ) {
				get(); // <ALL>
				rules.value.updateType = OracleSQLModelUpdateType.UpsertAll;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		// The order keyword is optional. When it is present, a nested choice picks AUTOMATIC or
		// SEQUENTIAL, and ORDER is consumed after either.
		switch(getWayNode().getData()) { // ((<AUTOMATIC> | <SEQUENTIAL>) <ORDER>)?
		case 0: 
			rules.value.orderType = OracleSQLModelOrderType.None;
			break;
		case 1: 
			switch(getWayNode().getData()) {
			case 0: 
				get(); // <AUTOMATIC>
				rules.value.orderType = OracleSQLModelOrderType.Automatic;
				break;
			case 1: 
				get(); // <SEQUENTIAL>
				rules.value.orderType = OracleSQLModelOrderType.Sequental;
				break;
			default: throw new ParsingException("Inadmissible value.");
			}
			get(); // <ORDER>
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		// The ITERATE count is kept as the raw text of the token between the parentheses. UNTIL
		// can only follow ITERATE.
		if ( getWayNode().getData() == 1 ) {
			get(); // <ITERATE>
			get(); // "("
			get();
			rules.value.iterateCount = new AstTokenNumber(sqlContext, t.val);
			get(); // ")"
			if ( getWayNode().getData() == 1 ) {
				Wrapper<SQLExpressionItem> iterateUntil = new Wrapper<SQLExpressionItem>();
				get(); // <UNTIL>
				get(); // "("
				expressionLogical(iterateUntil);
				get(); // ")"
				rules.value.iterateUntil = iterateUntil.value;
			}
		}
		get(); // "("
		modelRuleItem(ruleItem);
		rules.value.add(ruleItem.value);
		while(true) {
			if ( getWayNode().getData() == 1 ) {
				get(); // ","
				modelRuleItem(ruleItem);
				rules.value.add(ruleItem.value);
				continue;
			}
			break;
		};
		get(); // ")"
		return;
	} /* modelRulesClause */
	
	public void modelRuleItem(Wrapper<OracleSQLModelRuleItem> ruleItem) throws ParsingException {
		ruleItem.value = new OracleSQLModelRuleItem(sqlContext);

		switch(getWayNode().getData()) { // (<UPDATE> | <UPSERT> <ALL>?)?
		case 0: 
			ruleItem.value.updateType = OracleSQLModelUpdateType.None;
			break;
		case 1: 
			get(); // <UPDATE>
			ruleItem.value.updateType = OracleSQLModelUpdateType.Update;
			break;
		case 2: 
			get(); // <UPSERT>
			ruleItem.value.updateType = OracleSQLModelUpdateType.Upsert;
			if ( getWayNode().getData() == 1 ) {
				get(); // <ALL>
				ruleItem.value.updateType = OracleSQLModelUpdateType.UpsertAll;
			}
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		
		Wrapper<OracleSQLModelCellAssignment> cellAssignment = new Wrapper<OracleSQLModelCellAssignment>();
		modelCellAssignment(cellAssignment);
		ruleItem.value.cellAssignment = cellAssignment.value;
		// An optional ORDER BY sits between the cell reference and "=".
		if ( getWayNode().getData() == 1 ) {
			Wrapper<SQLOrderByClause> orderByClause = new Wrapper<SQLOrderByClause>();
			orderByClause(orderByClause);
			ruleItem.value.orderByClause = orderByClause.value;
		}
		get(); // "="
		
		Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
		expression(expression);
		ruleItem.value.expression = expression.value;
		return;
	} /* modelRuleItem */
	
	public void modelCellAssignment(Wrapper<OracleSQLModelCellAssignment> assignment) throws ParsingException {
		Wrapper<AstNode> item = new Wrapper<AstNode>();

		assignment.value = new OracleSQLModelCellAssignment(sqlContext);

		Wrapper<SQLObjectColumn> measureColumn = new Wrapper<SQLObjectColumn>();
		dbColumn(measureColumn);
		assignment.value.measureColumn = measureColumn.value;
		get(); // "["
		// At least one item is required between the square brackets. The item wrapper is reused,
		// so each value is added before the next call.
		modelCellAssignmentItem(item);
		assignment.value.add(item.value);
		while(true) {
			if ( getWayNode().getData() == 1 ) {
				get(); // ","
				modelCellAssignmentItem(item);
				assignment.value.add(item.value);
				continue;
			}
			break;
		}
		get(); // "]"
		return;
	} /* modelCellAssignment */

	public void dbColumn(Wrapper<SQLObjectColumn> column) throws ParsingException { 
		Wrapper<AstTokenIdentifier> id = new Wrapper<AstTokenIdentifier>();
		// dbColumn 
		// 		::= ( identifier "." ) * ( identifier | <ROWNUM> ) ( "@" qualifiedName ) ? ( "(" "+" ")" ) ? ;
		column.value = new SQLObjectColumn(sqlContext);
		while(true) {
			// Every qualifier is inserted at index 0, so the list ends up in reverse source order.
			// For a.b.c the loop gives [b, a] and the final name makes it [c, b, a], with the
			// column name first.
			if ( getWayNode().getData() == 1 ) {
				identifier(id); column.value.insert(0, id.value);
				get(); // "."
				continue;
			}
			break;
		}
		switch(getWayNode().getData()) {
		case 0: 
			identifier(id); column.value.insert(0, id.value);
			break;
		case 1: 
			get(); // <ROWNUM>
			// ROWNUM takes the same front slot as a plain final identifier, so qualifiers still
			// follow it.
			column.value.insertKeyword(0, "RowNum", false, 2);
			break;
		default: throw new ParsingException("Inadmissible value.");
		}
		if ( getWayNode().getData() == 1 ) { 
			Wrapper<SQLQualifiedName> dbLink = new Wrapper<SQLQualifiedName>(); 
			get(); // "@"
			qualifiedName(dbLink); column.value.dbLink = dbLink.value;
		}
		// The trailing "(+)" is consumed as three separate tokens and only sets outerJoin.
		if ( getWayNode().getData() == 1 ) {
			get(); // "("
			get(); // "+"
			get(); // ")"
			column.value.outerJoin = true;
		}
		return;
	} /* dbColumn */
}
