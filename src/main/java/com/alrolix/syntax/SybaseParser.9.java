package com.alrolix.syntax;

import com.alrolix.ast.AstNodeWithList;
import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.AstTokenNumber;
import com.alrolix.ast.AstTokenString;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.ParsingException;
import com.alrolix.ast.SQLAliasEqualsExpression;
import com.alrolix.ast.SQLAliasExpression;
import com.alrolix.ast.SQLAliasExpressionAlias;
import com.alrolix.ast.SQLCaseFunctionItem;
import com.alrolix.ast.SQLDatabaseObject;
import com.alrolix.ast.SQLExpressionCaseFunction;
import com.alrolix.ast.SQLExpressionCast;
import com.alrolix.ast.SQLExpressionConvert;
import com.alrolix.ast.SQLExpressionIfExpression;
import com.alrolix.ast.SQLExpressionItem;
import com.alrolix.ast.SQLExpressionNodeList;
import com.alrolix.ast.SQLFromGroup;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLOrderByClause;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLSelectItem;
import com.alrolix.ast.SQLSelectItemAllColumns;
import com.alrolix.ast.SQLSelectItemAllTableColumns;
import com.alrolix.ast.SQLSelectItemExpression;
import com.alrolix.ast.SQLType;
import com.alrolix.ast.SQLTypeStandard;
import com.alrolix.ast.SQLTypeUser;
import com.alrolix.utils.Wrapper;

/**
 * Parser for Sybase SQL. Among others, it parses analytic functions, CASE, IF,
 * CAST and CONVERT expressions, ODBC escape sequences, data type names, select
 * items, aliases, object names and table sources.
 */
class SybaseParser extends BaseParser {
	public void analyticExpression(AstNodeWithList nl) throws ParsingException {
		Wrapper<SQLExpressionItem> e = new Wrapper<>();
		Wrapper<SQLOrderByClause> ob = new Wrapper<>();
		boolean havePartitionClause = false;

		// The WITHIN GROUP part is optional and, when present, always precedes OVER. ob is reused
		// for the ORDER BY inside OVER below.
		if (getWayNode().getData() == 1) {// <analytic_within_group>
			// <analytic_within_group> ::= Within Group (<order_by_clause_with_expression> )
			// <order_by_clause_with_expression> ::= Order By expression <direction>
			get();// <Within>
			get();// <Group>
			get();// (
			nl.keyword("Within").space(2).keyword("Group").space(2).symbol("(");
			orderByClause(ob);
			nl.keyword("Order").space(2).keyword("By").space(2).add(ob.value);
			get();// )
			nl.symbol(")").space(2);

		}

		//// <analytic_over>
		// <analytic_over> ::= Over ( )
		// | Over ( <partition_by_clause> <order_by_clause> )
		// | Over ( <partition_by_clause> )
		// | Over ( <order_by_clause> )
		// <partition_by_clause> ::= Partition By expression { , expression }
		get();// <Over>
		nl.keyword("Over").space(2);
		get();// (
		nl.symbol("(");

		if (getWayNode().getData() == 1) {
			get();// <Partition>
			get();// <By>
			havePartitionClause = true;
			nl.keyword("Partition").space(2).keyword("By").space(2);

			// e is reused for each partition expression, so its value is added to nl before the
			// next expression() call replaces it.
			expression(e);
			nl.add(e.value);

			while (getWayNode().getData() == 1) {
				get();// <,>
				expression(e);
				nl.symbol(",").space(2).add(e.value);
			}
		}

		// A separating space is written only after a partition clause, so an ORDER BY alone
		// follows the parenthesis directly. With neither clause the output is Over, a space, then
		// ( and ).
		if (getWayNode().getData() == 1) {
			if (havePartitionClause) {
				nl.space(2);
			}
			orderByClause(ob);
			nl.keyword("Order").space(2).keyword("By").space(2).add(ob.value);
		}
		get();// )
		nl.symbol(")");
	}

	public void caseFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// <case_function> ::= case expression { <case_function_item> } [ else
		// expression ] end
		// | case <case_function_item> { <case_function_item> } [ else expression ] end
		SQLExpressionCaseFunction cf = new SQLExpressionCaseFunction(sqlContext);
		ei.value = cf;

		get();// <case>
		switch (getWayNode().getData()) {
		case 0: {
			// The test and result wrappers are reused for every WHEN branch. Each value must be
			// copied into its item before the next expression() call overwrites it.
			Wrapper<SQLExpressionItem> test = new Wrapper<>();
			Wrapper<SQLExpressionItem> result = new Wrapper<>();
			Wrapper<SQLExpressionItem> value = new Wrapper<>();
			expression(value);
			cf.value = value.value;

			SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);

			get();// <when>
			expression(test);
			i.test = test.value;
			get();// <then>
			expression(result);
			i.result = result.value;

			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);

				get();// <when>
				expression(test);
				i.test = test.value;
				get();// <then>
				expression(result);
				i.result = result.value;
			}
			break;
		}
		case 1: {
			Wrapper<SQLExpressionItem> test = new Wrapper<>();
			Wrapper<SQLExpressionItem> result = new Wrapper<>();
			SQLCaseFunctionItem i = new SQLCaseFunctionItem(sqlContext);
			cf.add(i);

			get();// <when>
			// In this searched form each WHEN operand is parsed as a logical expression. The
			// simple form above parses plain expressions that are compared against the value read
			// first.
			expressionLogical(test);
			i.test = test.value;
			get();// <then>
			expression(result);
			i.result = result.value;

			while (getWayNode().getData() == 1) {
				i = new SQLCaseFunctionItem(sqlContext);
				cf.add(i);

				get();// <when>
				expressionLogical(test);
				i.test = test.value;
				get();// <then>
				expression(result);
				i.result = result.value;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

		if (getWayNode().getData() == 1) {// <else>
			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
			get();// <else>
			expression(elseExpression);
			cf.elseExpression = elseExpression.value;
		}

		get();// <end>
	}

	public void ifExpression(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// <if_expression> ::= if logical_expression then expression [ else expression ] end
		SQLExpressionIfExpression i = new SQLExpressionIfExpression(sqlContext);
		ei.value = i;

		get();// <if>
		Wrapper<SQLExpressionItem> condition = new Wrapper<>();
		expressionLogical(condition);
		i.condition = condition.value;

		Wrapper<SQLExpressionItem> thenExpression = new Wrapper<>();
		get();// <then>
		expression(thenExpression);
		i.thenExpression = thenExpression.value;

		if (getWayNode().getData() == 1) {// <else>
			Wrapper<SQLExpressionItem> elseExpression = new Wrapper<>();
			get();// <else>
			expression(elseExpression);
			i.elseExpression = elseExpression.value;
		}

		get();// <end>
	}

	public void castFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {

		// Cast ( <expression> As <data_type> )

		SQLExpressionCast cf = new SQLExpressionCast(sqlContext);
		ei.value = cf;

		get();// <cast>
		get();// (
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
		expression(lExpression);
		cf.lExpression = lExpression.value;

		get();// As
		Wrapper<SQLType> castToType = new Wrapper<>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		get();// )
	}

	public void convertFunction(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		// Convert ( <data_type> , <expression> [ , <style> ] )

		SQLExpressionConvert cf = new SQLExpressionConvert(sqlContext);
		ei.value = cf;

		get();// <convert>
		get();// (
		Wrapper<SQLType> castToType = new Wrapper<>();
		SQLType(castToType);
		cf.castToType = castToType.value;
		get();// <,>
		Wrapper<SQLExpressionItem> lExpression = new Wrapper<>();
		expression(lExpression);
		cf.lExpression = lExpression.value;

		if (getWayNode().getData() == 1) {// <,>
			get();// <,>
			get();// <number>
			// The style is accepted only as a numeric literal and is kept as the text of the token
			// just read, e.g. the 3 in convert(varchar, d, 3).
			cf.style = new AstTokenNumber(sqlContext, t.val);
		}
		get();// <)>
	}

	public void odbcDateTime(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		// <odbc_date_time> ::= { <d or t or ts> <string> }
		get();
		// The braces are consumed as tokens and written back with symbol(). The output is the
		// opening brace, the d, t or ts keyword, a space, the string literal and the closing
		// brace, and the literal's contents are not checked here.
		l.symbol("{");
		switch (getWayNode().getData()) {
		case 0: {// <sy_d>
			get();
			l.builtin("d");
			break;
		}
		case 1: {// <t>
			get();
			l.builtin("t");
			break;
		}
		case 2: {// <sy_ts>
			get();
			l.builtin("ts");
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
		get();// <string>
		l.space().string(t.val);
		get();

		l.symbol("}");

	}

	public void odbcGuid(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		// <odbc_guid> ::= { guid <string> }
		get();
		l.symbol("{");
		get();// <sy_guid>
		l.builtin("GUID");

		get();// <string>
		l.space().string(t.val);
		get();

		l.symbol("}");

	}

	public void odbcStoredProcCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();

		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;

		// <odbc_stored_proc_call> ::= { [ ? = ] call <sql_function> } | { [ ? = ] call
		// identifier }
		get();
		l.symbol("{");
		if (getWayNode().getData() == 1) {// "?"
			get();
			// The optional return placeholder is written as a single ?= symbol. The call target is
			// either a full function call or a bare identifier.
			l.symbol("?=");
		}
		get();// <call>
		l.builtin("Call").space();
		switch (getWayNode().getData()) {
		case 0: {// <sql_function>
			SQLFunction(ei2);
			l.add(ei2.value);
			break;
		}
		case 1: {// <identifier>
			identifier(id);
			l.add(id.value);
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

		get();
		l.symbol("}");

	}

	public void odbcFunCall(Wrapper<SQLExpressionItem> ei) throws ParsingException {
		Wrapper<SQLExpressionItem> ei2 = new Wrapper<>();

		SQLExpressionNodeList el = new SQLExpressionNodeList(sqlContext);
		ei.value = el;
		AstNodeWithList l = new AstNodeWithList(sqlContext);
		el.items = l;
		// <odbc_fun_call> ::= { fn <sql_function> }
		get();
		l.symbol("{");
		get();// <fn>
		l.builtin("Fn").space();
		SQLFunction(ei2);
		l.add(ei2.value);
		get();
		l.symbol("}");
	}

	public void SQLTypeUser(Wrapper<SQLType> t)throws ParsingException{
		// <user_data_type> ::= [ database. [ owner_id. ] ] typeName
		t.value = new SQLTypeUser(sqlContext);
		Wrapper<SQLQualifiedName> typeName = new Wrapper<>();
		qualifiedName(typeName);
		((SQLTypeUser) t.value).typeName = typeName.value;
	}

	public void qualifiedName(Wrapper<SQLQualifiedName> qn) throws ParsingException {
		// <qualified_name> ::= { <identifier> . } <identifier>
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		qn.value = new SQLQualifiedName(sqlContext);
		// Each part is inserted at index 0, so the list ends up last-part-first. For db.owner.t
		// the loop inserts db and then owner, giving [owner, db], and the final identifier makes
		// [t, owner, db].
		while (getWayNode().getData() == 1) {
			identifier(id);
			get();// <.>
			qn.value.insert(0, id.value);
		}
		identifier(id);
		qn.value.insert(0, id.value);
	}

	public void SQLType(Wrapper<SQLType> st) throws ParsingException {
		// <data_type> ::= <binary_data_type> | <character_data_type>
		// | <date_time_data_type> | <decimal_data_type> | <money_data_type>
		// | <numeric_data_type> | <other_data_type> | <user_data_type>
		switch (getWayNode().getData()) {
		case 0: {// <user_data_type>
			SQLTypeUser(st);
			break;
		}
		case 1: {// <standard_data_type>
			SQLTypeStandard tb = new SQLTypeStandard(sqlContext);
			AstNodeWithList l = new AstNodeWithList(sqlContext);
			tb.tokens = l;
			st.value = tb;
			switch (getWayNode().getData()) {
			case 0: {// <other_data_type>
				switch (getWayNode().getData()) {
				case 0: {// sy_bigint
					get();
					l.addKeyword("BigInt");
					break;
				}
				case 1: {// sy_int
					get();
					l.addKeyword("Int");
					break;
				}
				case 2: {// sy_integer
					get();
					l.addKeyword("Integer");
					break;
				}
				case 3: {// smallint
					get();
					l.addKeyword("SmallInt");
					break;
				}
				case 4: {// tinyint
					get();
					l.addKeyword("TinyInt");
					break;
				}
				case 5: {// sy_bit
					get();
					l.addKeyword("Bit");
					break;
				}
				case 6: {// sy_real
					get();
					l.addKeyword("Real");
					break;
				}
				case 7: {// sy_money
					get();
					l.addKeyword("Money");
					break;
				}
				case 8: {// smallmoney
					get();
					l.addKeyword("SmallMoney");
					break;
				}
				case 9: {// datetime
					get();
					l.addKeyword("DateTime");
					break;
				}
				case 10: {// sy_small_datetime
					get();
					l.addKeyword("SmallDateTime");
					break;
				}
				case 11: {// sy_text
					get();
					l.addKeyword("Text");
					break;
				}
				case 12: {// n_text
					get();
					l.addKeyword("NText");
					break;
				}
				case 13: {// sy_national_text
					get();// sy_national
					get();// sy_text
					l.addKeyword("National");
					l.addKeyword("Text", true);
					break;
				}
				case 14: {// sy_image
					get();
					l.addKeyword("Image");
					break;
				}
				case 15: {// sy_cursor
					get();
					l.addKeyword("Cursor");
					break;
				}
				case 16: {// sy_double_precision
					get();// DOUBLE
					get();// PRECISION
					l.addKeyword("Double");
					l.addKeyword("Precision", true);
					break;
				}
				case 17: {// sy_sql_variant
					get();
					l.addKeyword("SQL_Variant");
					break;
				}
				case 18: {// sy_table
					get();
					l.addKeyword("Table");
					break;
				}
				case 19: {// sy_time_stamp
					get();
					l.addKeyword("TimeStamp");
					break;
				}
				case 20: {// ROWVERSION
					get();
					l.addKeyword("RowVersion");
					break;
				}
				case 21: {// sy_uid
					get();
					l.addKeyword("UniqueIdentifier");
					break;
				}
				case 22: {// sy_xml
					get();// xml
					l.addKeyword("XML");
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}
				break;
			}
			case 1: {// <simple_data_type>
				switch (getWayNode().getData()) {
				case 0: {// sy_float
					get();
					l.addKeyword("Float");
					break;
				}
				case 1: {// n_char
					get();
					l.addKeyword("NChar");
					break;
				}
				case 2: {// n_varchar
					get();
					l.addKeyword("NVarChar");
					break;
				}
				case 3: {// sy_varchar
					get();
					l.addKeyword("VarChar");
					break;
				}
				case 4: {// < character_datatype >
					// National is optional and is written before Char or Character, followed by
					// Varying when present, as in National Character Varying.
					if (getWayNode().getData() == 1) {// <sy_national>
						get();
						l.addKeyword("National");
						l.addSpace(2);
					}
					switch (getWayNode().getData()) {
					case 0: {// <sy_char>
						get();
						l.addKeyword("Char");
						break;
					}
					case 1: {// <sy_character>
						get();
						l.addKeyword("Character");
						break;
					}
					default:
						throw new ParsingException("Inadmissible value.");
					}

					if (getWayNode().getData() == 1) {// <varying>
						get();
						l.addKeyword("Varying", true);
					}

					break;
				}
				case 5: {// sy_binary
					get();
					l.addKeyword("Binary");
					break;
				}
				case 6: {// sy_varbinary
					get();
					l.addKeyword("VarBinary");
					break;
				}
				case 7: {// sy_binary_varying
					get();// <sy_binary>
					get();// <sy_varying>
					l.addKeyword("Binary");
					l.addKeyword("Varying", true);
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}

				// Only these simple types take an optional length, and the number is copied as
				// written with no range check. For example, VarChar(30) adds the tokens VarChar (
				// 30 ).
				if (getWayNode().getData() == 1) {// <(>
					get();// <(>
					get();// <number>
					l.addSymbol("(");
					l.addNumber(t.val);
					l.addSymbol(")");
					get();// <)>

				}

				break;
			}
			case 2: {// <variable_precision_data_type>
				switch (getWayNode().getData()) {
				case 0: {// sy_decimal
					get();
					l.addKeyword("Decimal");
					break;
				}
				case 1: {// dec
					get();
					l.addKeyword("Dec");
					break;
				}
				case 2: {// sy_numeric
					get();
					l.addKeyword("Numeric");
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}

				if (getWayNode().getData() == 1) {// <(>
					get();// <(>
					get();// <number>
					l.addSymbol("(");
					l.addNumber(t.val);

					// A scale is allowed only after a precision. Decimal(10,2) yields Decimal ( 10
					// , 2 ), and Decimal(10) omits the comma part.
					if (getWayNode().getData() == 1) {// <,>
						get();// <,>
						get();// <number>
						l.addSymbol(",");
						l.addNumber(t.val);
					}
					l.addSymbol(")");
					get();// <)>
				}
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}

			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	public void selectItem(Wrapper<SQLSelectItem> si) throws ParsingException {
		si.value = null;
		// <select_list_item> ::= *
		// | <database_object> .*
		// | <alias_expression>
		// | <expression> { [AS] alias_name }
		switch (getWayNode().getData()) {
		case 0: {// <sy_star>
			get();

			si.value = new SQLSelectItemAllColumns(sqlContext);

			break;
		}
		// In the alias = expression form, the alias is parsed first, the next get() consumes the
		// =, and the expression after it becomes the item's value.
		case 1: {// "="
			SQLAliasExpression a = new SQLAliasEqualsExpression(sqlContext);
			aliasExpression(a);
			get();
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;
			((SQLSelectItemExpression) si.value).alias = a;
			break;
		}
		case 2: {// <dot_asterisk>
			// After the object name, a single get() consumes the .* token, e.g. dbo.t.*.
			si.value = new SQLSelectItemAllTableColumns(sqlContext);
			Wrapper<SQLDatabaseObject> databaseObject = new Wrapper<>();
			dbObject(databaseObject);
			get();
			((SQLSelectItemAllTableColumns) si.value).databaseObject = databaseObject.value;
			break;
		}
		case 3: {// <expression>
			si.value = new SQLSelectItemExpression(sqlContext);
			Wrapper<SQLExpressionItem> expr = new Wrapper<>();
			expression(expr);
			((SQLSelectItemExpression) si.value).expression = expr.value;
			// The outer read decides whether an alias follows at all, and the inner read decides
			// whether AS precedes it. asKeyword records whether AS was written.
			if (getWayNode().getData() == 1) {

				SQLAliasExpression a = new SQLAliasExpressionAlias(sqlContext);
				if (getWayNode().getData() == 1) {// <as>
					get();
					((SQLAliasExpressionAlias) a).asKeyword = true;
				}

				aliasExpression(a);
				((SQLSelectItemExpression) si.value).alias = a;
			}
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}
	}

	public void aliasExpression(SQLAliasExpression a) throws ParsingException {

		// <alias_expression> ::= <identifier_or_string> = <expression>
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		Wrapper<AstTokenString> sl = new Wrapper<>();
		switch (getWayNode().getData()) {
		case 0: {// <identifier>
			identifier(id);
			a.alias = id.value;
			break;
		}
		case 1: {// <string_literal>
			stringLiteral(sl);
			a.alias = sl.value;
			break;
		}
		default:
			throw new ParsingException("Inadmissible value.");
		}

	}

	public void dbObject(Wrapper<SQLDatabaseObject> o) throws ParsingException {
		// [database.[owner].]table_name
		Wrapper<AstTokenIdentifier> id = new Wrapper<>();
		o.value = new SQLDatabaseObject(sqlContext);

		// Up to three qualifiers may precede the table name, one per nesting level. Every part is
		// inserted at index 0, so a.b.c.t is stored as [t, c, b, a] with the table name first.
		if (getWayNode().getData() == 1) {// <comma_db_separator>
			if (getWayNode().getData() == 1) {// <comma_o_separator>

				if (getWayNode().getData() == 1) {
					switch (getWayNode().getData()) {
					case 0: {// <identifier>
						identifier(id);
						o.value.insert(0, id.value);
						break;
					}
					// A null identifier consumes no token; only the following dot is read. So
					// db..t stores a placeholder part between t and db.
					case 1: {// <null_identifier>
						o.value.insertIdentifier(0, "", false, 2);
						break;
					}
					default:
						throw new ParsingException("Inadmissible value.");
					}

					get();// <.>
				}

				switch (getWayNode().getData()) {
				case 0: {// <identifier>
					identifier(id);
					o.value.insert(0, id.value);
					break;
				}
				case 1: {// <null_identifier>
					o.value.insertIdentifier(0, "", false, 2);
					break;
				}
				default:
					throw new ParsingException("Inadmissible value.");
				}
				get();// <.>
			}
			switch (getWayNode().getData()) {
			case 0: {// <identifier>
				identifier(id);
				o.value.insert(0, id.value);
				break;
			}
			case 1: {// <null_identifier>
				o.value.insertIdentifier(0, "", false, 2);
				break;
			}
			default:
				throw new ParsingException("Inadmissible value.");
			}
			get();// <.>
		}

		identifier(id);
		o.value.insert(0, id.value);

	}

	public void tableSource(SQLFromGroup fi) throws ParsingException {

		Wrapper<SQLFromSource> fs = new Wrapper<>();
		subTableSource(fs);
		// Sources that come back null are not added to the group. fs is reused for each join, so
		// its value is added before joinedTable() replaces it.
		if (fs.value != null) {
			fi.add(fs.value);
		}
		// joined_tableSource
		while (getWayNode().getData() == 1) {// <join>
			joinedTable(fs);
			if (fs.value != null) {
				fi.add(fs.value);
			}
		}
	}

}
