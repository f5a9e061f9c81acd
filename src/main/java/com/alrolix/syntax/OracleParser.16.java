package com.alrolix.syntax;
import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenKeyword;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLAliasObjectAlias;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromObject;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLJoinKind;
import com.alrolix.ast.SQLJoinKindCross;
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
import com.alrolix.ast.WayPointList;
import com.alrolix.utils.Wrapper;

/**
 * Each branch is chosen by getWayNode().getData(), not by looking at tokens, so every branch must
 * consume exactly the tokens its choice implies. The parseXxxWayCalc/parseXxx pairs below come in
 * matching pairs for that reason.
 */
@SuppressWarnings({ "all", "warnings", "unchecked", "unused", "cast" })
class OracleParser extends BaseParser {

	// Appends a datetime field to l, with an optional precision. A non-second field takes "(n)";
	// Second takes "(n)" or "(n, m)". The opening and closing tokens are consumed but written as
	// fixed symbols.
	public void singleDatetimeField(AstNodeWithList l) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				{
					Wrapper<AstTokenKeyword> kw = new Wrapper<AstTokenKeyword>();
					nonSecondDatetimeField(kw);
					l.add(kw.value);
					if (getWayNode().getData() == 1) {
						get();
						get();
						l.addSymbol("(");
						// After two get() calls, t is the number token, not the opening one.
						l.addNumber(t.val);
						l.addSymbol(")");
						get();
					}
				}
				break;
			case 1:
				get();
				// Written with a fixed spelling, whatever case the input used.
				l.addKeyword("Second");
				if (getWayNode().getData() == 1) {
					get();
					get();
					l.addSymbol("(");
					l.addNumber(t.val);
					if (getWayNode().getData() == 1) {
						get();
						get();
						l.addSymbol(",");
						l.addNumber(t.val);
					}
					l.addSymbol(")");
					get();
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		// Cleared first, so a value that throws leaves null rather than an old item.
		si.value = null;
		switch (getWayNode().getData()) {
			case 0:
				get();
				si.value = new SQLSelectItemAllColumns(sqlContext);
				break;
			case 1:
				{
					si.value = new SQLSelectItemAllTableColumns(sqlContext);
					Wrapper<SQLDatabaseObject> dbObject = new Wrapper<SQLDatabaseObject>();
					dbObject(dbObject);
					get();
					((SQLSelectItemAllTableColumns) si.value).databaseObject = dbObject.value;
				}
				break;
			case 2:
				{
					si.value = new SQLSelectItemExpression(sqlContext);
					Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
					expression(expression);
					((SQLSelectItemExpression) si.value).expression = expression.value;
					// Two decisions in a row: the outer one says an alias follows, the inner one
					// says it is preceded by AS.
					if (getWayNode().getData() == 1) {
						SQLAliasExpression aliasExpression = new SQLAliasExpressionAlias(sqlContext);
						if (getWayNode().getData() == 1) {
							get();
							((SQLAliasExpressionAlias) aliasExpression).asKeyword = true;
						}
						aliasExpression(aliasExpression);
						((SQLSelectItemExpression) si.value).alias = aliasExpression;
					}
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	// Identifiers are inserted at index 0, so the list ends up in reverse source order. For "s.t"
	// the list is [t, s]. The optional qualifier comes first and the last name always ends up at
	// index 0. The identifier wrapper is reused for both.
	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<AstTokenIdentifier>();
		o.value = new SQLDatabaseObject(sqlContext);
		if (getWayNode().getData() == 1) {
			identifier(identifier);
			o.value.insert(0, identifier.value);
			get();
		}
		identifier(identifier);
		o.value.insert(0, identifier.value);
		if (getWayNode().getData() == 1) {
			Wrapper<SQLQualifiedName> dbLink = new Wrapper<SQLQualifiedName>();
			get();
			qualifiedName(dbLink);
			o.value.dbLink = dbLink.value;
		}
	}

	// fs is reused for each joined table. Only non-null sources are added.
	public void tableSource(SQLFromGroup fi) throws ParsingException {
		Wrapper<SQLFromSource> fs = new Wrapper<SQLFromSource>();
		subTableSource(fs);
		if (fs.value != null) {
			fi.add(fs.value);
		}
		while (getWayNode().getData() == 1) {
			joinedTable(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
		}
	}

	// Case 0 is a parenthesised group parsed recursively, with its closing token consumed after
	// it. Case 1 takes an optional alias and then an optional query partition clause, in that
	// order.
	public void subTableSource(Wrapper<SQLFromSource> fs) throws ParsingException {
		switch (getWayNode().getData()) {
			case 0:
				get();
				fs.value = new SQLFromGroup(sqlContext);
				tableSource((SQLFromGroup) fs.value);
				get();
				break;
			case 1:
				subTableSourceSimple(fs);
				if (getWayNode().getData() == 1) {
					Wrapper<SQLAliasObjectAlias> aliasObject = new Wrapper<SQLAliasObjectAlias>();
					aliasObject(aliasObject);
					fs.value.alias = aliasObject.value;
				}
				if (getWayNode().getData() == 1) {
					// Assumes the extender created with the source is an
					// OracleSQLFromSourceExtender.
					OracleSQLFromSourceExtender oracle = (OracleSQLFromSourceExtender) fs.value.extender;
					oracle.queryPartition = new AstNodeWithList(sqlContext);
					queryPartitionClause(oracle.queryPartition);
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void joinedTable(Wrapper<SQLFromSource> js) throws ParsingException {
		Wrapper<SQLFromSource> js2 = new Wrapper<SQLFromSource>();
		switch (getWayNode().getData()) {
			case 0:
				get();
				subTableSource(js);
				// A null join kind marks a source joined without a join clause.
				js.value.joinKind = null;
				break;
			case 1:
				get();
				get();
				subTableSource(js);
				js.value.joinKind = new SQLJoinKindCross(sqlContext);
				break;
			case 2:
				{
					// Case 2 is a bare join with no kind keyword, which is stored as inner.
					SQLJoinKind joinKind = null;
					switch (getWayNode().getData()) {
						case 0:
							get();
							joinKind = new SQLJoinKindInner(sqlContext);
							break;
						case 1:
							switch (getWayNode().getData()) {
								case 0:
									get();
									joinKind = new SQLJoinKindLeft(sqlContext);
									break;
								case 1:
									get();
									joinKind = new SQLJoinKindRight(sqlContext);
									break;
								case 2:
									get();
									joinKind = new SQLJoinKindFull(sqlContext);
									break;
								default:
									throw new ParsingException("Inadmissible value.");
							}
							if (getWayNode().getData() == 1) {
								get();
								((SQLJoinKindOuter) joinKind).outer = true;
							}
							break;
						case 2:
							joinKind = new SQLJoinKindInner(sqlContext);
							break;
						default:
							throw new ParsingException("Inadmissible value.");
					}
					get();
					subTableSource(js);
					// When more joins follow before the ON part, the right side becomes a group of
					// those joins. The kind and ON condition set below then attach to the group,
					// not to the first source.
					if (getWayNode().getData() == 1) {
						SQLFromGroup jsg = new SQLFromGroup(sqlContext);
						jsg.add(js.value);
						js.value = jsg;
						joinedTable(js2);
						jsg.add(js2.value);
						while (getWayNode().getData() == 1) {
							joinedTable(js2);
							jsg.add(js2.value);
						}
					}
					js.value.joinKind = joinKind;
					Wrapper<SQLExpressionItem> onExpression = new Wrapper<SQLExpressionItem>();
					get();
					expressionLogical(onExpression);
					js.value.joinOn = onExpression.value;
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void subTableSourceSimple(Wrapper<SQLFromSource> fs) throws ParsingException {
		fs.value = null;
		switch (getWayNode().getData()) {
			case 0:
				{
					// Two leading tokens and one closing token surround the object name.
					fs.value = new OracleSQLFromObjectOnly(sqlContext);
					OracleSQLFromSourceExtender oracle = (OracleSQLFromSourceExtender) fs.value.extender;
					Wrapper<SQLDatabaseObject> dbObject = new Wrapper<SQLDatabaseObject>();
					get();
					get();
					dbObject(dbObject);
					get();
					((OracleSQLFromObjectOnly) fs.value).fromObj = dbObject.value;
					if (getWayNode().getData() == 1) {
						Wrapper<OracleSQLPartitionClause> partitionClause = new Wrapper<OracleSQLPartitionClause>();
						partitionClause(partitionClause);
						oracle.partition = partitionClause.value;
					}
					if (getWayNode().getData() == 1) {
						Wrapper<OracleSQLSampleClause> sampleClause = new Wrapper<OracleSQLSampleClause>();
						sampleClause(sampleClause);
						oracle.sample = sampleClause.value;
					}
				}
				break;
			case 1:
				{
					fs.value = new SQLFromObject(sqlContext);
					OracleSQLFromSourceExtender oracle = (OracleSQLFromSourceExtender) fs.value.extender;
					Wrapper<SQLDatabaseObject> dbObject = new Wrapper<SQLDatabaseObject>();
					dbObject(dbObject);
					((SQLFromObject) fs.value).fromObj = dbObject.value;
					if (getWayNode().getData() == 1) {
						Wrapper<OracleSQLPartitionClause> partitionClause = new Wrapper<OracleSQLPartitionClause>();
						partitionClause(partitionClause);
						oracle.partition = partitionClause.value;
					}
					if (getWayNode().getData() == 1) {
						Wrapper<OracleSQLSampleClause> sampleClause = new Wrapper<OracleSQLSampleClause>();
						sampleClause(sampleClause);
						oracle.sample = sampleClause.value;
					}
				}
				break;
			case 2:
				{
					get();
					get();
					// The collection expression sits between two leading tokens and one closing
					// token.
					fs.value = new OracleSQLFromCollection(sqlContext);
					Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
					expression(expression);
					get();
					((OracleSQLFromCollection) fs.value).expression = expression.value;
				}
				break;
			case 3:
				{
					get();
					// The subquery and its optional restriction clause sit between an opening and
					// a closing token.
					fs.value = new SQLFromQuery(sqlContext);
					Wrapper<SQLSubSelectStatement> selectStatement = new Wrapper<SQLSubSelectStatement>();
					subSelectStatement(selectStatement);
					((SQLFromQuery) fs.value).subQuery = selectStatement.value;
					if (getWayNode().getData() == 1) {
						// Only the query source's extender is used here, as an
						// OracleSQLFromQueryExtender.
						OracleSQLFromQueryExtender oracle = (OracleSQLFromQueryExtender) fs.value.extender;
						Wrapper<OracleSQLSubQueryRestrictionClause> subQueryRestriction = new Wrapper<OracleSQLSubQueryRestrictionClause>();
						subQueryRestriction(subQueryRestriction);
						oracle.subQueryRestriction = subQueryRestriction.value;
					}
					get();
				}
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasObject(Wrapper<SQLAliasObjectAlias> a) throws ParsingException {
		a.value = new SQLAliasObjectAlias(sqlContext);
		if (getWayNode().getData() == 1) {
			get();
			a.value.asKeyword = true;
		}
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<AstTokenIdentifier>();
		identifier(identifier);
		a.value.alias = identifier.value;
	}

	public void partitionClause(Wrapper<OracleSQLPartitionClause> pc) throws ParsingException {
		pc.value = new OracleSQLPartitionClause(sqlContext);
		switch (getWayNode().getData()) {
			case 0:
				get();
				pc.value.partitionType = OraclePartitionType.Partition;
				break;
			case 1:
				get();
				pc.value.partitionType = OraclePartitionType.SubPartition;
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
		Wrapper<AstTokenIdentifier> partitionName = new Wrapper<AstTokenIdentifier>();
		get();
		identifier(partitionName);
		get();
		pc.value.partition = partitionName.value;
	}

	// After the keyword comes an optional block marker, then the percentage in parentheses. It may
	// be either of two number token kinds. t.val is read before the closing token is consumed.
	public void sampleClause(Wrapper<OracleSQLSampleClause> sc) throws ParsingException {
		sc.value = new OracleSQLSampleClause(sqlContext);
		get();
		if (getWayNode().getData() == 1) {
			get();
			sc.value.block = true;
		}
		get();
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
		sc.value.percent = t.val;
		get();
		// Case 0 reads a seed: two tokens, a number and a closing token. Case 1 has no seed and
		// leaves seed unset.
		switch (getWayNode().getData()) {
			case 0:
				get();
				get();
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
				sc.value.seed = t.val;
				get();
				break;
			case 1:
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	// All, Distinct, Set and Unique are added with the same extra arguments; Extract uses the
	// short form.
	public void builtInFunctionName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		qn.value = new SQLQualifiedName(sqlContext);
		switch (getWayNode().getData()) {
			case 0:
				get();
				qn.value.addBuiltin("All", false, 2);
				break;
			case 1:
				get();
				qn.value.addBuiltin("Distinct", false, 2);
				break;
			case 2:
				get();
				qn.value.addBuiltin("Set", false, 2);
				break;
			case 3:
				get();
				qn.value.addBuiltin("Unique", false, 2);
				break;
			case 4:
				get();
				qn.value.addBuiltin("Extract");
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	// Each of the 79 accepted choices, 0 to 78, consumes exactly one token and records nothing.
	// Any other value throws.
	public void keywordAsIdentifier() throws ParsingException {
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
			case 15:
				get();
				break;
			case 16:
				get();
				break;
			case 17:
				get();
				break;
			case 18:
				get();
				break;
			case 19:
				get();
				break;
			case 20:
				get();
				break;
			case 21:
				get();
				break;
			case 22:
				get();
				break;
			case 23:
				get();
				break;
			case 24:
				get();
				break;
			case 25:
				get();
				break;
			case 26:
				get();
				break;
			case 27:
				get();
				break;
			case 28:
				get();
				break;
			case 29:
				get();
				break;
			case 30:
				get();
				break;
			case 31:
				get();
				break;
			case 32:
				get();
				break;
			case 33:
				get();
				break;
			case 34:
				get();
				break;
			case 35:
				get();
				break;
			case 36:
				get();
				break;
			case 37:
				get();
				break;
			case 38:
				get();
				break;
			case 39:
				get();
				break;
			case 40:
				get();
				break;
			case 41:
				get();
				break;
			case 42:
				get();
				break;
			case 43:
				get();
				break;
			case 44:
				get();
				break;
			case 45:
				get();
				break;
			case 46:
				get();
				break;
			case 47:
				get();
				break;
			case 48:
				get();
				break;
			case 49:
				get();
				break;
			case 50:
				get();
				break;
			case 51:
				get();
				break;
			case 52:
				get();
				break;
			case 53:
				get();
				break;
			case 54:
				get();
				break;
			case 55:
				get();
				break;
			case 56:
				get();
				break;
			case 57:
				get();
				break;
			case 58:
				get();
				break;
			case 59:
				get();
				break;
			case 60:
				get();
				break;
			case 61:
				get();
				break;
			case 62:
				get();
				break;
			case 63:
				get();
				break;
			case 64:
				get();
				break;
			case 65:
				get();
				break;
			case 66:
				get();
				break;
			case 67:
				get();
				break;
			case 68:
				get();
				break;
			case 69:
				get();
				break;
			case 70:
				get();
				break;
			case 71:
				get();
				break;
			case 72:
				get();
				break;
			case 73:
				get();
				break;
			case 74:
				get();
				break;
			case 75:
				get();
				break;
			case 76:
				get();
				break;
			case 77:
				get();
				break;
			case 78:
				get();
				break;
			default:
				throw new ParsingException("Inadmissible value.");
		}
	}

	@Override
	public void parseSelectWayCalc(WayPointList ways) {
		selectStatementWayCalc(ways);
	}

	@Override
	public SQLSelectStatement parseSelect() throws ParsingException {
		Wrapper<SQLSelectStatement> selectStatement = new Wrapper<SQLSelectStatement>();
		selectStatement(selectStatement);
		return selectStatement.value;
	}

	@Override
	public void parseSubQueryWayCalc(WayPointList ways) {
		subSelectStatementWayCalc(ways);
	}

	@Override
	public SQLSubSelectStatement parseSubQuery() throws ParsingException {
		Wrapper<SQLSubSelectStatement> subSelect = new Wrapper<SQLSubSelectStatement>();
		subSelectStatement(subSelect);
		return subSelect.value;
	}

	@Override
	public void parseObjectNameWayCalc(WayPointList ways) {
		dbObjectWayCalc(ways);
	}

	@Override
	public SQLDatabaseObject parseObjectName() throws ParsingException {
		Wrapper<SQLDatabaseObject> dbObject = new Wrapper<SQLDatabaseObject>();
		dbObject(dbObject);
		return dbObject.value;
	}

	@Override
	public void parseQualifiedNameWayCalc(WayPointList ways) {
		qualifiedNameWayCalc(ways);
	}

	// qualifiedName is called here without a throws clause, so it must not throw ParsingException.
	@Override
	public SQLQualifiedName parseQualifiedName() {
		Wrapper<SQLQualifiedName> qualifiedName = new Wrapper<SQLQualifiedName>();
		qualifiedName(qualifiedName);
		return qualifiedName.value;
	}

	@Override
	public void parseExpressionWayCalc(WayPointList ways) {
		expressionWayCalc(ways);
	}

	@Override
	public SQLExpressionItem parseExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> expression = new Wrapper<SQLExpressionItem>();
		expression(expression);
		return expression.value;
	}

	@Override
	public void parseSelectItemWayCalc(WayPointList ways) {
		selectItemWayCalc(ways);
	}

	@Override
	public SQLSelectItem parseSelectItem() throws ParsingException {
		Wrapper<SQLSelectItem> selectItem = new Wrapper<SQLSelectItem>();
		selectItem(selectItem);
		return selectItem.value;
	}

	@Override
	public void parseLogicalExpressionWayCalc(WayPointList ways) {
		expressionLogicalWayCalc(ways);
	}

	@Override
	public SQLExpressionItem parseLogicalExpression() throws ParsingException {
		Wrapper<SQLExpressionItem> logicalExpression = new Wrapper<SQLExpressionItem>();
		expressionLogical(logicalExpression);
		return logicalExpression.value;
	}

	@Override
	public void parseFromSourceWayCalc(WayPointList ways) {
		subTableSourceWayCalc(ways);
	}

	@Override
	public SQLFromSource parseFromSource() throws ParsingException {
		Wrapper<SQLFromSource> fromSource = new Wrapper<SQLFromSource>();
		subTableSource(fromSource);
		return fromSource.value;
	}

	@Override
	public void parseIdentifierWayCalc(WayPointList ways) {
		identifierWayCalc(ways);
	}

	@Override
	public AstTokenIdentifier parseIdentifier() throws ParsingException {
		Wrapper<AstTokenIdentifier> identifier = new Wrapper<AstTokenIdentifier>();
		identifier(identifier);
		return identifier.value;
	}
}
