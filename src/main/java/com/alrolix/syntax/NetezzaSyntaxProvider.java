/*
 * Adapts the generic syntax provider to Netezza. It supplies the scanner and parser classes, the
 * identifier case rule, the function and aggregate name lists, the set operators and the property
 * dialogs, and it routes metadata loading through the Netezza helpers in LoadMetadataHelpers. Each
 * metadata override tries its Netezza helper first and calls the base class only when the helper
 * reports no result: false, null or Unknown. Field loading runs two catalog queries in turn,
 * columns and then primary keys, into the same field collection of the metadata object. The
 * default database name is cached in one field that only resetCachedDefaultDatabaseName and
 * dispose release.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSubSelectStatement;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.metadata.LoadMetadataHelpers;
import com.alrolix.metadata.MetadataFieldsFetcherFromQuery;
import com.alrolix.querybuilder.DataSource;
import com.alrolix.querybuilder.DataSourcePropertiesDialog;
import com.alrolix.querybuilder.Link;
import com.alrolix.querybuilder.LinkPropertiesDialog;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.querybuilder.UnionSubQuery;
import com.alrolix.utils.Str;

import java.util.List;

/**
 * Besides the overrides, the class keeps one piece of state, the cached default database name
 * declared further down.
 */
public class NetezzaSyntaxProvider extends BaseSyntaxProvider {
	private static final long serialVersionUID = 1L;

	public NetezzaSyntaxProvider() {
		super();
		// Registered in the constructor, so the Netezza extender for sub-select statements is
		// already in place before any other method of a new provider runs.
		registerExtender(SQLSubSelectStatement.class,
				NetezzaSubSelectStatementExtender.class);
	}

	@Override
	public void dispose() {
		// The cached name is disposed and set to null before the base class is disposed, so a
		// second dispose call finds null and skips it.
		if (defaultDatabaseName != null) {
			defaultDatabaseName.dispose();
			defaultDatabaseName = null;
		}
		super.dispose();
	}

	@Override
	public BaseSyntaxProvider clone() {
		// super.clone() builds a fresh instance, so the cached defaultDatabaseName is not shared
		// with the clone, which looks the name up again on first use.
		return super.clone();
	}

	public IdentCaseSensitivity getIdentCaseSens() {
		// The same constant is returned for every context; no connection or server setting is
		// consulted.
		return IdentCaseSensitivity.SensitiveLowerCase;
	}

	@Override
	protected Class getScannerClass() {
		return NetezzaScanner.class;
	}

	@Override
	protected Class getParserClass() {
		return NetezzaParser.class;
	}

	public String getDescription() {
		return "Netezza";
	}

	public void get1ParamAggregateNames(SQLQualifiedNameList names) {
		// Cleared and left empty, so no name is reported in this list; the single-argument
		// aggregates such as Avg and Sum are listed in getPrefixed1ParamAggregateNames instead.
		names.clear();
	}

	public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
		// Unlike the aggregate lists, this list is not cleared: the base class fills it first and
		// the names below are appended to it. The names are grouped by first letter in
		// alphabetical order, so a new name belongs in its letter's group.
		super.getBuiltinFunctionNames(names);

		names.addBuiltin("Abbrev");
		names.addBuiltin("Abs");
		names.addBuiltin("Acos");
		names.addBuiltin("Age");
		names.addBuiltin("Area");

		names.addBuiltin("Array_Agg");
		names.addBuiltin("Array_Append");
		names.addBuiltin("Array_Cat");
		names.addBuiltin("Array_Dims");
		names.addBuiltin("Array_Fill");
		names.addBuiltin("Array_Length");
		names.addBuiltin("Array_Lower");
		names.addBuiltin("Array_NDims");
		names.addBuiltin("Array_Prepend");
		names.addBuiltin("Array_To_String");
		names.addBuiltin("Array_Upper");

		names.addBuiltin("Ascii");
		names.addBuiltin("ASin");
		names.addBuiltin("ATan");
		names.addBuiltin("ATan2");
		names.addBuiltin("Avg");

		names.addBuiltin("Bit_And");
		names.addBuiltin("Bit_Length");
		names.addBuiltin("Bit_Or");
		names.addBuiltin("Bool_And");
		names.addBuiltin("Bool_Or");

		names.addBuiltin("Box");
		names.addBuiltin("Broadcast");
		names.addBuiltin("BTrim");

		names.addBuiltin("CbRt");
		names.addBuiltin("Ceil");
		names.addBuiltin("Ceiling");
		names.addBuiltin("Center");
		names.addBuiltin("Char_Length");
		names.addBuiltin("Chr");
		names.addBuiltin("Circle");
		names.addBuiltin("Clock_Timestamp");
		names.addBuiltin("Coalesce");
		names.addBuiltin("Col_Description");
		names.addBuiltin("Concat");
		names.addBuiltin("Concat_Ws");
		names.addBuiltin("Convert");
		names.addBuiltin("Convert_From");
		names.addBuiltin("Convert_To");
		names.addBuiltin("Corr");
		names.addBuiltin("Cos");
		names.addBuiltin("Cot");
		names.addBuiltin("Count");
		names.addBuiltin("Covar_Pop");
		names.addBuiltin("Covar_Samp");
		names.addBuiltin("Cume_Dist");
		names.addBuiltin("Current_Database");
		names.addBuiltin("Current_Query");
		names.addBuiltin("Current_Schema");
		names.addBuiltin("Current_Schemas");
		names.addBuiltin("Current_Setting");
		names.addBuiltin("CurrVal");
		names.addBuiltin("Cursor_To_Xml");
		names.addBuiltin("Cursor_To_XmlSchema");

		names.addBuiltin("Database_To_Xml");
		names.addBuiltin("Database_To_Xml_And_XmlSchema");
		names.addBuiltin("Database_To_XmlSchema");
		names.addBuiltin("Date_Part");
		names.addBuiltin("Date_Trunc");
		names.addBuiltin("Decode");
		names.addBuiltin("Degrees");
		names.addBuiltin("Dense_Rank");
		names.addBuiltin("Diameter");
		names.addBuiltin("Div");

		names.addBuiltin("Encode");
		names.addBuiltin("Enum_First");
		names.addBuiltin("Enum_Last");
		names.addBuiltin("Enum_Range");
		names.addBuiltin("Every");
		names.addBuiltin("Exp");
		names.addBuiltin("Extract");

		names.addBuiltin("Family");
		names.addBuiltin("First_Value");
		names.addBuiltin("Floor");
		names.addBuiltin("Format");
		names.addBuiltin("Format_Type");

		names.addBuiltin("Generate_Series");
		names.addBuiltin("Generate_Subscripts");
		names.addBuiltin("Get_Bit");
		names.addBuiltin("Get_Byte");
		names.addBuiltin("Get_Current_Ts_Config");
		names.addBuiltin("Greatest");


		names.addBuiltin("Has_Any_Column_Privilege");
		names.addBuiltin("Has_Column_Privilege");
		names.addBuiltin("Has_Database_Privilege");
		names.addBuiltin("Has_Foreign_Data_Wrapper_Privilege");
		names.addBuiltin("Has_Function_Privilege");
		names.addBuiltin("Has_Language_Privilege");
		names.addBuiltin("Has_Schema_Privilege");
		names.addBuiltin("Has_Sequence_Privilege");
		names.addBuiltin("Has_Server_Privilege");
		names.addBuiltin("Has_Table_Privilege");
		names.addBuiltin("Has_Tablespace_Privilege");

		names.addBuiltin("Height");
		names.addBuiltin("Host");
		names.addBuiltin("Hostmask");

		names.addBuiltin("Inet_Client_Addr");
		names.addBuiltin("Inet_Client_Port");
		names.addBuiltin("Inet_Server_Addr");
		names.addBuiltin("Inet_Server_Port");
		names.addBuiltin("InitCap");
		names.addBuiltin("IsClosed");
		names.addBuiltin("IsFinite");
		names.addBuiltin("IsOpen");

		names.addBuiltin("Justify_Days");
		names.addBuiltin("Justify_Hours");
		names.addBuiltin("Justify_Interval");

		names.addBuiltin("Lag");
		names.addBuiltin("LastVal");
		names.addBuiltin("Last_value");
		names.addBuiltin("Lead");
		names.addBuiltin("Least");
		names.addBuiltin("Left");
		names.addBuiltin("Length");
		names.addBuiltin("Ln");
		names.addBuiltin("Log");
		names.addBuiltin("Lower");
		names.addBuiltin("LPad");
		names.addBuiltin("LSeg");
		names.addBuiltin("LTrim");

		names.addBuiltin("MaskLen");
		names.addBuiltin("Max");
		names.addBuiltin("md5");
		names.addBuiltin("Min");
		names.addBuiltin("Mod");

		names.addBuiltin("NetMask");
		names.addBuiltin("Network");
		names.addBuiltin("NextVal");
		names.addBuiltin("Now");
		names.addBuiltin("NPoints");
		names.addBuiltin("Nth_Value");
		names.addBuiltin("NTile");
		names.addBuiltin("NullIf");
		names.addBuiltin("NumNode");

		names.addBuiltin("Obj_Description");
		names.addBuiltin("Octet_Length");
		names.addBuiltin("Overlay");

		names.addBuiltin("Path");
		names.addBuiltin("PClose");
		names.addBuiltin("Percent_Rank");
		names.addBuiltin("pg_Advisory_Lock");
		names.addBuiltin("pg_Advisory_Lock_Shared");
		names.addBuiltin("pg_Advisory_Unlock");
		names.addBuiltin("pg_Advisory_Unlock_All");
		names.addBuiltin("pg_Advisory_Unlock_Shared");
		names.addBuiltin("pg_Advisory_xact_Lock");
		names.addBuiltin("pg_Advisory_xact_Lock_Shared");
		names.addBuiltin("pg_Backend_Pid");
		names.addBuiltin("pg_Cancel_Backend");
		names.addBuiltin("pg_Client_Encoding");
		names.addBuiltin("pg_Collation_Is_Visible");
		names.addBuiltin("pg_Column_Size");
		names.addBuiltin("pg_Conf_Load_Time");
		names.addBuiltin("pg_Conversion_Is_Visible");
		names.addBuiltin("pg_Create_Restore_Point");
		names.addBuiltin("pg_Current_xlog_Insert_Location");
		names.addBuiltin("pg_Current_xlog_Location");
		names.addBuiltin("pg_Database_Size");
		names.addBuiltin("pg_Describe_Object");
		names.addBuiltin("pg_Function_Is_Visible");
		names.addBuiltin("pg_Get_ConstraintDef");
		names.addBuiltin("pg_Get_Expr");
		names.addBuiltin("pg_Get_Function_Arguments");
		names.addBuiltin("pg_Get_FunctionDef");
		names.addBuiltin("pg_Get_Function_Identity_Arguments");
		names.addBuiltin("pg_Get_Function_Result");
		names.addBuiltin("pg_Get_IndexDef");
		names.addBuiltin("pg_Get_Keywords");
		names.addBuiltin("pg_Get_RuleDef");
		names.addBuiltin("pg_Get_Serial_Sequence");
		names.addBuiltin("pg_Get_TriggerDef");
		names.addBuiltin("pg_Get_UserById");
		names.addBuiltin("pg_Get_ViewDef");
		names.addBuiltin("pg_Has_Role");
		names.addBuiltin("pg_Indexes_Size");
		names.addBuiltin("pg_Is_In_Recovery");
		names.addBuiltin("pg_Is_Other_Temp_Schema");
		names.addBuiltin("pg_Is_xlog_Teplay_Paused");
		names.addBuiltin("pg_Last_xact_Replay_Timestamp");
		names.addBuiltin("pg_Last_xlog_Receive_Location");
		names.addBuiltin("pg_Last_xlog_Replay_Location");
		names.addBuiltin("pg_Listening_Channels");
		names.addBuiltin("pg_Ls_Dir");
		names.addBuiltin("pg_My_Temp_Schema");
		names.addBuiltin("pg_OpClass_Is_Visible");
		names.addBuiltin("pg_Operator_Is_Visible");
		names.addBuiltin("pg_Options_To_Table");
		names.addBuiltin("pg_Postmaster_Start_Time");
		names.addBuiltin("pg_Read_Binary_File");
		names.addBuiltin("pg_Read_File");
		names.addBuiltin("pg_Relation_FileNode");
		names.addBuiltin("pg_Relation_FilePath");
		names.addBuiltin("pg_Relation_Size");
		names.addBuiltin("pg_Reload_Conf");
		names.addBuiltin("pg_Rotate_Logfile");
		names.addBuiltin("pg_Size_Pretty");
		names.addBuiltin("pg_Sleep");
		names.addBuiltin("pg_Start_Backup");
		names.addBuiltin("pg_Stat_File");
		names.addBuiltin("pg_Stop_Backup");
		names.addBuiltin("pg_Switch_xlog");
		names.addBuiltin("pg_Table_Is_Visible");
		names.addBuiltin("pg_Table_Size");
		names.addBuiltin("pg_Tablespace_Databases");
		names.addBuiltin("pg_Tablespace_Size");
		names.addBuiltin("pg_Terminate_Backend");
		names.addBuiltin("pg_Total_Relation_Size");
		names.addBuiltin("pg_Try_Advisory_Lock");
		names.addBuiltin("pg_Try_Advisory_Lock_Shared");
		names.addBuiltin("pg_Try_Advisory_xact_Lock");
		names.addBuiltin("pg_Try_Advisory_xact_Lock_Shared");
		names.addBuiltin("pg_Ts_Config_Is_Visible");
		names.addBuiltin("pg_Ts_Dict_Is_Visible");
		names.addBuiltin("pg_Ts_Parser_Is_Visible");
		names.addBuiltin("pg_Ts_Template_Is_Visible");
		names.addBuiltin("pg_Type_Is_Visible");
		names.addBuiltin("pg_TypeOf");
		names.addBuiltin("pg_xlogFile_Name");
		names.addBuiltin("pg_xlogFile_Name_Offset");
		names.addBuiltin("pg_xlog_Replay_Pause");
		names.addBuiltin("pg_xlog_Replay_Resume");

		names.addBuiltin("Pi");
		names.addBuiltin("PlainTo_TsQuery");
		names.addBuiltin("Point");
		names.addBuiltin("Polygon");
		names.addBuiltin("POpen");
		names.addBuiltin("Position");
		names.addBuiltin("Power");

		names.addBuiltin("Query_To_Xml");
		names.addBuiltin("Query_To_Xml_And_XmlSchema");
		names.addBuiltin("Query_To_XmlSchema");
		names.addBuiltin("QueryTree");
		names.addBuiltin("Quote_Ident");
		names.addBuiltin("Quote_Literal");
		names.addBuiltin("Quote_Nullable");

		names.addBuiltin("Radians");
		names.addBuiltin("Radius");
		names.addBuiltin("Random");
		names.addBuiltin("Rank");
		names.addBuiltin("Regexp_Matches");
		names.addBuiltin("Regexp_Replace");
		names.addBuiltin("Regexp_Split_To_Array");
		names.addBuiltin("Regexp_Split_To_Table");
		names.addBuiltin("Regr_AvgX");
		names.addBuiltin("Regr_AvgY");
		names.addBuiltin("Regr_Count");
		names.addBuiltin("Regr_Intercept");
		names.addBuiltin("Regr_r2");
		names.addBuiltin("Regr_Slope");
		names.addBuiltin("Regr_sxx");
		names.addBuiltin("Regr_sxy");
		names.addBuiltin("Regr_syy");
		names.addBuiltin("Repeat");
		names.addBuiltin("Replace");
		names.addBuiltin("Reverse");
		names.addBuiltin("Right");
		names.addBuiltin("Round");
		names.addBuiltin("Row_Number");
		names.addBuiltin("RPad");
		names.addBuiltin("RTrim");

		names.addBuiltin("Schema_To_Xml");
		names.addBuiltin("Schema_To_Xml_And_XmlSchema");
		names.addBuiltin("Schema_To_XmlSchema");
		names.addBuiltin("Set_Bit");
		names.addBuiltin("Set_Byte");
		names.addBuiltin("Set_Config");
		names.addBuiltin("Set_MaskLen");
		names.addBuiltin("SetSeed");
		names.addBuiltin("SetVal");
		names.addBuiltin("SetWeight");
		names.addBuiltin("ShObj_Description");
		names.addBuiltin("Sign");
		names.addBuiltin("Sin");
		names.addBuiltin("Split_Part");
		names.addBuiltin("SqRt");
		names.addBuiltin("Statement_Timestamp");
		names.addBuiltin("StdDev");
		names.addBuiltin("StdDev_Pop");
		names.addBuiltin("StdDev_Samp");
		names.addBuiltin("String_Agg");
		names.addBuiltin("String_To_Array");
		names.addBuiltin("Strip");
		names.addBuiltin("StrPos");
		names.addBuiltin("Substr");
		names.addBuiltin("Substring");
		names.addBuiltin("Sum");

		names.addBuiltin("Table_To_Xml");
		names.addBuiltin("Table_To_Xml_and_XmlSchema");
		names.addBuiltin("Table_To_XmlSchema");
		names.addBuiltin("Tan");
		names.addBuiltin("Text");
		names.addBuiltin("TimeOfDay");
		names.addBuiltin("To_Ascii");
		names.addBuiltin("To_Char");
		names.addBuiltin("To_Date");
		names.addBuiltin("To_Hex");
		names.addBuiltin("To_Number");
		names.addBuiltin("To_Timestamp");
		names.addBuiltin("To_TsQuery");
		names.addBuiltin("To_TsVector");
		names.addBuiltin("Transaction_Timestamp");
		names.addBuiltin("Translate");
		names.addBuiltin("Trim");
		names.addBuiltin("Trunc");
		names.addBuiltin("Ts_Debug");
		names.addBuiltin("Ts_HeadLine");
		names.addBuiltin("Ts_Lexize");
		names.addBuiltin("Ts_Parse");
		names.addBuiltin("Ts_Rank");
		names.addBuiltin("Ts_Rank_Cd");
		names.addBuiltin("Ts_Rewrite");
		names.addBuiltin("Ts_Stat");
		names.addBuiltin("Ts_Token_Type");
		names.addBuiltin("TsVector_Update_Trigger");
		names.addBuiltin("TsVector_Update_Trigger_Column");
		names.addBuiltin("txid_Current");
		names.addBuiltin("txid_Current_Snapshot");
		names.addBuiltin("txid_Snapshot_XIp");
		names.addBuiltin("txid_Snapshot_XMax");
		names.addBuiltin("txid_Snapshot_XMin");
		names.addBuiltin("txid_Visible_In_Snapshot");

		names.addBuiltin("UnNest");
		names.addBuiltin("Upper");

		names.addBuiltin("Variance");
		names.addBuiltin("Var_pop");
		names.addBuiltin("Var_samp");
		names.addBuiltin("Version");

		names.addBuiltin("Width");
		names.addBuiltin("Width_Bucket");
		names.addBuiltin("World");

		names.addBuiltin("XmlAgg");
		names.addBuiltin("XmlComment");
		names.addBuiltin("XmlConcat");
		names.addBuiltin("XmlElement");
		names.addBuiltin("XmlExists");
		names.addBuiltin("XmlForest");
		names.addBuiltin("Xml_Is_Well_Formed");
		names.addBuiltin("Xml_Is_Well_Formed_Content");
		names.addBuiltin("Xml_Is_Well_Formed_Document");
		names.addBuiltin("XmlPi");
		names.addBuiltin("XmlRoot");
		names.addBuiltin("XPath");
		names.addBuiltin("XPath_Exists");
	}

  public void getMultiParamAggregateNames(SQLQualifiedNameList names) {
    // Cleared first so that the base class list is replaced, not extended. Every aggregate list in
    // this class passes false as the second argument of addIdentifier.
    names.clear();

    names.addIdentifier("Corr", false);
    names.addIdentifier("Covar_Pop", false);
    names.addIdentifier("Covar_Samp", false);
    names.addIdentifier("Regr_AvgX", false);
    names.addIdentifier("Regr_AvgY", false);
    names.addIdentifier("Regr_Count", false);
    names.addIdentifier("Regr_Intercept", false);
    names.addIdentifier("Regr_R2", false);
    names.addIdentifier("Regr_Slope", false);
    names.addIdentifier("Regr_SXX", false);
    names.addIdentifier("Regr_SXY", false);
    names.addIdentifier("Regr_SYY", false);
    names.addIdentifier("String_Agg", false);
  }

  public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
    // Count is listed here and again in getStarAggregateNames, so it is reported both as a
    // single-argument aggregate and as one that takes the star argument.
    names.clear();
    names.addIdentifier("Avg",false);
    names.addIdentifier("Bit_And",false);
    names.addIdentifier("Bit_Or",false);
    names.addIdentifier("Bool_And",false);
    names.addIdentifier("Bool_Or",false);
    names.addIdentifier("Count",false);
    names.addIdentifier("Every",false);
    names.addIdentifier("Max",false);
    names.addIdentifier("Min",false);
    names.addIdentifier("StdDev",false);
    names.addIdentifier("Sum",false);
    names.addIdentifier("Variance",false);
  }

  public void getStarAggregateNames(SQLQualifiedNameList names) {
    names.clear();
    // Count is the only name offered with the star argument; the list is cleared first, so no base
    // class entry survives.
    names.addIdentifier("Count",false);
  }

  /**
   * These capability flags return true whatever the connection or context; none of them consults
   * the server.
   */
  public boolean isSupportNullOrdering() {
    return true;
  }

  public boolean isUniversalExpressions() {
    return true;
  }

  public boolean isAsKeywordInExpressionAliasMandatory() {
    return true;
  }

	@Override
	public void getUnionOperatorList(List sl) {
		// The list is replaced by the set operators with their ALL variants.
		sl.clear();
		sl.add("Union");
		sl.add("Union All");
		sl.add("Except");
		sl.add("Except All");
		sl.add("Intersect");
		sl.add("Intersect All");
	}

	@Override
	public Class getEditPropsFormClass(Object forObj) {
		// Links and data sources get the shared dialogs, union subqueries get the Netezza query
		// dialog, and any other object gets whatever the base class chooses.
		if (forObj instanceof Link) {
			return LinkPropertiesDialog.class;
		} else if (forObj instanceof DataSource) {
			return DataSourcePropertiesDialog.class;
		} else if (forObj instanceof UnionSubQuery) {
			return NetezzaQueryPropertiesDialog.class;
		} else {
			return super.getEditPropsFormClass(forObj); //default
		}
	}

	@Override
	public void getSchemaList(BaseSQLContext sqlContext,
			SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase) {
		// The helper returns true when it has filled schemaList; on false the base implementation
		// fills the list instead.
		if (!LoadMetadataHelpers.getSchemaListNetezza(sqlContext, schemaList,
				fromDatabase)) {
			super.getSchemaList(sqlContext, schemaList, fromDatabase);
		}
	}

	@Override
	public void loadMetadataObjects(BaseSQLContext sqlContext,
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter, SQLQualifiedName database)
			throws QueryBuilderException {

		// Same fallback rule as for schemas: the base loader runs only when the Netezza helper
		// returns false.
		if (!LoadMetadataHelpers.loadMetadataObjectsNetezza(sqlContext,
				metadataContainer, metadataFilter, database)) {

			super.loadMetadataObjects(sqlContext, metadataContainer,
					metadataFilter, database);
		}
	}

	@Override
	public void loadMetadataRelations(BaseSQLContext sqlContext,
			MetadataContainer metadataContainer, MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {

		// Relations follow the same rule: the base implementation runs only when the Netezza
		// helper returns false.
		if (!LoadMetadataHelpers.loadMetadataRelationsNetezza(sqlContext,
				metadataContainer, metadataFilter, database)) {
			super.loadMetadataRelations(sqlContext, metadataContainer,
					metadataFilter, database);
		}

	}

	/*
	 * Через метод SQLContext получаем metadataProvider и
	 * выполняем SQL запросы на получение метаданных
	 */

	public void loadFieldsForObjectFromServer(BaseSQLContext sqlContext,
			MetadataObject metadataObject) throws QueryBuilderException {

		// Placeholder 1 is the database as an identifier in server quoting, used as the prefix
		// before the catalog view; placeholders 2 to 4 are the unquoted database, schema and table
		// names placed inside string literals. The double dot leaves the schema part of the view
		// name empty. For database sales, schema admin and table orders, with no quoting added,
		// the query reads select * from sales.._v_odbc_columns3 where table_cat='sales' and
		// table_schem='admin' and table_name='orders'.
		final String query = "select * from %1$s.._v_odbc_columns3 where table_cat='%2$s' and table_schem='%3$s' and table_name='%4$s'";
		// Same placeholders and filter as the column query, but it reads the primary key view, so
		// both passes select the same table.
		final String queryPk = "select * from %1$s.._v_odbc_primarykeys3 where table_cat='%2$s' and table_schem='%3$s' and table_name='%4$s'";

		// These checks run only when assertions are enabled; without them a null context or object
		// fails with a NullPointerException at the first call made on it below.
		assert sqlContext != null;
		assert sqlContext.getMetadataProvider() != null;
		assert sqlContext.getMetadataProvider().canExecSQL();
		assert metadataObject != null;

		// The database name is rendered twice: the unquoted form is compared with the table_cat
		// column in a literal, while databaseSql keeps server quoting because it becomes part of
		// the FROM clause.
		String databaseString = metadataObject.getDatabase()
				.getSimpleSQL(
						sqlContext
								.getSQLBuilderExpressionForServerWithoutQuotes());
		String databaseSql = metadataObject.getDatabase().getSimpleSQL(
				sqlContext.getSQLBuilderExpressionForServer());
		String objectName = metadataObject.getName()
				.getSimpleSQL(
						sqlContext
								.getSQLBuilderExpressionForServerWithoutQuotes());
		String schema = metadataObject
				.getSchema()
				.getSimpleSQL(
						sqlContext
								.getSQLBuilderExpressionForServerWithoutQuotes());

		// The fetcher is disposed in the finally block, so it is released even when the query or
		// the loading throws, and the exception then skips the primary key pass.
		MetadataFieldsFetcherFromQuery mff = new MetadataFieldsFetcherFromQuery(
				sqlContext);
		try {
			// Every value placed inside quotes goes through escapeStringLiteral first, so a name
			// that contains a single quote still ends its literal where the query expects.
			mff.setQuery(String.format(query, databaseSql,
					escapeStringLiteral(databaseString),
					escapeStringLiteral(schema),
					escapeStringLiteral(objectName)));
			// Each setter names the result column that feeds one property of a field; the names
			// are the ODBC catalog column names returned by the view.
			mff.setNameFieldName("COLUMN_NAME");
			mff.setServerTypeFieldName("TYPE_NAME");
			mff.setSizeFieldName("COLUMN_SIZE");
			mff.setPrecisionFieldName("NUM_PREC_RADIX");
			mff.setScaleFieldName("DECIMAL_DIGITS");
			mff.setDefaultValueFieldName("COLUMN_DEFAULT");
			mff.setNullableFieldName("NULLABLE");
			// As in ODBC, NULLABLE is 0 for a column that takes no nulls and 1 for one that does.
			mff.setNonNullableValue(0);
			mff.setLongDescriptionFieldName("REMARKS");

			// Fields are loaded straight into the collection held by metadataObject, which the
			// primary key pass below works on as well.
			mff.loadFields(metadataObject.getFields());

		} finally {
			mff.dispose();
		}

		// A fresh fetcher is created for the second pass because the first one has been disposed;
		// it runs only after the column pass has finished without an exception.
		mff = new MetadataFieldsFetcherFromQuery(sqlContext);

		try {
			mff.setQuery(String.format(queryPk, databaseSql,
					escapeStringLiteral(databaseString),
					escapeStringLiteral(schema),
					escapeStringLiteral(objectName)));
			mff.setNameFieldName("COLUMN_NAME");
			// COLUMN_NAME serves both as the name that matches a field and as the primary key
			// column.
			mff.setPrimaryFieldName("COLUMN_NAME");
			// null is passed as the non-primary value, where the column pass passed 0 as the
			// non-nullable value.
			mff.setNonPrimaryValue(null);
			// The same collection as in the column pass is handed in, so both passes act on one
			// set of fields.
			mff.loadFields(metadataObject.getFields());

		} finally {
			mff.dispose();
		}
	}

	private static String escapeStringLiteral(String value) {
		// Doubles every single quote so that the value stays inside its literal: it's becomes
		// it''s. A null value passes through unchanged, and String.format then prints it as the
		// text null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Cache for getDefaultDatabaseName; null means not looked up yet or cleared. If both the
	 * helper and the base class return null, the field stays null and the lookup runs again on the
	 * next call.
	 */
	private SQLQualifiedName defaultDatabaseName = null;

	@Override
	public void resetCachedDefaultDatabaseName() {
		// The cached name is disposed before the reference is dropped, and the field is set to
		// null even when it was already null.
		if (defaultDatabaseName != null) {
			defaultDatabaseName.dispose();
		}
		defaultDatabaseName = null;
	}

	@Override
	public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext)
			throws QueryBuilderException {
		// Once a lookup has returned a non-null name, each later call returns that same instance
		// until the cache is reset or the provider is disposed.
		if (defaultDatabaseName != null) {
			return defaultDatabaseName;
		}
		defaultDatabaseName = LoadMetadataHelpers
				.getDefaultDatabaseNameNetezza(sqlContext);
		// Only a null from the Netezza helper leads to the base class lookup, and its result is
		// cached in the same way.
		if (defaultDatabaseName == null) {
			defaultDatabaseName = super.getDefaultDatabaseName(sqlContext);
		}
		return defaultDatabaseName;
	}

	@Override
	public void getDefaultSchemaNames(BaseSQLContext sqlContext,
			SQLIdentifiersCollection defaultSchemaNames)
			throws QueryBuilderException {

		// The base class supplies the default schemas only when the Netezza helper returns false.
		if (!LoadMetadataHelpers.getDefaultSchemaNamesNetezza(sqlContext,
				defaultSchemaNames)) {
			super.getDefaultSchemaNames(sqlContext, defaultSchemaNames);
		}

	}

	@Override
	public boolean isSupportCTE() {
		return true;
	}

	@Override
	public SyntaxSupportsConectedServer isSupportConectedServer(
			BaseMetadataProvider metadataProvider) {

		// The initial Unknown is replaced at once by the helper result; the base class is asked
		// only when the helper also gives Unknown, and its answer is returned as it is.
		SyntaxSupportsConectedServer result = SyntaxSupportsConectedServer.Unknown;
		assert metadataProvider != null;
		result = LoadMetadataHelpers
				.isConnectedServerIsNetezza(metadataProvider);

		if (result == SyntaxSupportsConectedServer.Unknown) {
			result = super.isSupportConectedServer(metadataProvider);
		}
		return result;

	}

	@Override
	public boolean isFixedSizeType(String type) {
		// Returns false for the character and bit types listed here and true for every other name,
		// compared ignoring case: VARCHAR gives false, integer gives true. The two-word names
		// match only with exactly one space, so character varying written with two spaces counts
		// as fixed size. A null type throws NullPointerException.
		return !(type.compareToIgnoreCase("char") == 0
				|| type.compareToIgnoreCase("character") == 0
				|| type.compareToIgnoreCase("varchar") == 0
				|| type.compareToIgnoreCase("character varying") == 0
				|| type.compareToIgnoreCase("bit") == 0
				|| type.compareToIgnoreCase("varbit") == 0 || type
					.compareToIgnoreCase("bit varying") == 0);
	}

	@Override
	public String getQueryToLoadFieldsForObject(String fieldName,
			String objectExpression) {
		String fieldExpression;
		// A null or empty field name selects all columns.
		if (Str.IsNullOrEmpty(fieldName)) {
			fieldExpression = "*";
		} else {
			fieldExpression = fieldName;
		}

		// Limit 0 makes the query return its columns without any rows. For an empty field name and
		// the object expression sales.orders, the query is select * from sales.orders a limit 0.
		return "select " + fieldExpression + " from " + objectExpression + " a limit 0";
	}

}
