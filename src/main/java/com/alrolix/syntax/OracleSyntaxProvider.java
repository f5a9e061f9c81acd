/*
 * Describes the Oracle SQL dialect to the parsing and query-building framework: it registers
 * Oracle-specific AST extenders, supplies the scanner and parser classes, and answers capability
 * and keyword-list questions. A single serverVersion field drives much of this: it is passed to
 * the parser as an integer, gates several aggregate names and join/CTE support, and can be reset
 * from the connected server. Each metadata method first runs version detection when enabled, then
 * tries an Oracle helper and falls back to the base provider when that helper returns false.
 */
package com.alrolix.syntax;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseParser;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLBuilder;
import com.alrolix.ast.SQLBuilderSelectFormat;
import com.alrolix.ast.SQLFromQuery;
import com.alrolix.ast.SQLFromSource;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SQLSelectStatement;
import com.alrolix.ast.SQLSubQuerySelectExpression;
import com.alrolix.ast.SQLWithClauseItem;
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
import java.util.logging.Level;
import java.util.logging.Logger;

public class OracleSyntaxProvider extends BaseSyntaxProvider {

	private static final long serialVersionUID = 1L;
	/**
	 * Defaults to the newest listed version until set or detected; changing it alters parser input
	 * and several support checks below.
	 */
	private OracleServerVersion serverVersion = OracleServerVersion.Oracle18;
	
	public OracleSyntaxProvider() {
		super();
		// A failing registration is logged and swallowed, so the provider is still built, just
		// without the remaining extenders.
		try {
			this.registerExtender(SQLFromQuery.class,OracleSQLFromQueryExtender.class);
			this.registerExtender(SQLFromSource.class,OracleSQLFromSourceExtender.class);
			this.registerExtender(SQLSubQuerySelectExpression.class, OracleSQLSubQueryExtender.class);
			this.registerExtender(SQLSelectStatement.class,OracleSQLSelectStatementExtender.class);
			this.registerExtender(SQLWithClauseItem.class,OracleWithClauseItemExtender.class);
		} catch (Exception ex) {
			Logger.getLogger(OracleSyntaxProvider.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	public OracleServerVersion getServerVersion() {
		return serverVersion;
	}

	public void setServerVersion(OracleServerVersion serverVersion) {
		// Listeners are notified only on an actual change, so repeated detection of the same
		// version stays silent.
		if( this.serverVersion != serverVersion ) {
			this.serverVersion = serverVersion;
			sendNotifications();
		}
	}

	@Override
	public BaseSyntaxProvider clone() {
		// The base clone is taken first and the version is then copied, so the copy parses and
		// reports capabilities the same way as the original.
		OracleSyntaxProvider result = (OracleSyntaxProvider)super.clone();
		result.serverVersion = this.serverVersion;
		return result;
	}
	
	@Override
	protected Class<?> getScannerClass() {
		return OracleScanner.class;
	}

	@Override
	protected Class<?> getParserClass() {
		return OracleParser.class;
	}

	@Override
	public String getDescription() {
		return "Oracle";
	}

	@Override
	protected void setParserParams(BaseParser parser) {
		super.setParserParams(parser);
		// Converts the enum to the plain major number the parser reads; any constant not listed
		// here falls back to 18, matching the field default.
		switch(serverVersion) {
			case Oracle7: parser.serverVersion = 7; break;
			case Oracle8: parser.serverVersion = 8; break;
			case Oracle9: parser.serverVersion = 9; break;
			case Oracle10: parser.serverVersion = 10; break;
			case Oracle11: parser.serverVersion = 11; break;
			case Oracle12: parser.serverVersion = 12; break;
			case Oracle18: parser.serverVersion = 18; break;
			default: parser.serverVersion = 18; break;
		}
	}

	
	@Override
	public void getUnionOperatorList(List strings) {
		// The caller's list is cleared and refilled, so it ends with exactly these four set
		// operators; set difference is offered as Minus.
		strings.clear();
		strings.add("Union");
		strings.add("Union All");
		strings.add("Intersect");
		strings.add("Minus");
	}

	@Override
	public void getStarAggregateNames(SQLQualifiedNameList identifiers) {
		identifiers.clear();
		identifiers.addIdentifier("Count",false);
	}

	@Override
	public void get1ParamAggregateNames(SQLQualifiedNameList identifiers) {
		identifiers.clear();
		identifiers.addIdentifier("Grouping",false);
		// Enum compareTo follows declaration order, so each check adds names only for versions
		// declared after the named one; with Oracle10 set, Grouping_Id, Median and Stats_Mode are
		// added but Sys_XmlAgg and XmlAgg are not.
		if( serverVersion.compareTo(OracleServerVersion.Oracle8) > 0 ) {
			identifiers.addIdentifier("Grouping_Id",false);
			identifiers.addIdentifier("Median",false);
		}
		if( serverVersion.compareTo(OracleServerVersion.Oracle9) > 0 ) {
			identifiers.addIdentifier("Stats_Mode",false);
		}
		identifiers.addIdentifier("StdDev_Pop",false);
		identifiers.addIdentifier("StdDev_Samp",false);
		if( serverVersion.compareTo(OracleServerVersion.Oracle10) > 0 ) {
			identifiers.addIdentifier("Sys_XmlAgg",false);
		}
		identifiers.addIdentifier("Var_Pop",false);
		identifiers.addIdentifier("Var_Samp",false);
		if( serverVersion.compareTo(OracleServerVersion.Oracle10) > 0 ) {
			identifiers.addIdentifier("XmlAgg",false);
		}
	}

	@Override
	public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList server) {
		server.clear();
		server.addIdentifier("Avg",false);
		// Collect is listed only for versions declared after Oracle9.
		if( serverVersion.compareTo(OracleServerVersion.Oracle9) > 0 ) {
			server.addIdentifier("Collect",false);
		}
		server.addIdentifier("Count",false);
		server.addIdentifier("Max",false);
		server.addIdentifier("Min",false);
		server.addIdentifier("StdDev",false);
		server.addIdentifier("Sum",false);
		server.addIdentifier("Variance",false);
	}
	
	@Override
	public void getComparisonOperators(List strings) {
		// Replaces the caller's list rather than appending to it.
		strings.clear();
		strings.add("=");
		strings.add("<");
		strings.add("<=");
		strings.add(">");
		strings.add(">=");
		strings.add("<>");
		strings.add("!=");
		strings.add("!>");
		strings.add("!<");
	}

	@Override
	public boolean isSupportANSIJoins() {
		// ANSI join syntax is reported from Oracle9 on; Oracle (+) outer joins are reported for
		// every version.
		return serverVersion.compareTo(OracleServerVersion.Oracle9) >= 0;
	}

	@Override
	public boolean isSupportOracleJoins() {
		return true;
	}

	@Override
	public boolean isSupportCrossJoin() {
		return serverVersion.compareTo(OracleServerVersion.Oracle9) >= 0;
	}

	@Override
	public boolean isSupportSchemas() {
		return true;
	}

	@Override
	public boolean isSupportDatabases() {
		return false;
	}

	@Override
	public boolean isSupportSynonyms() {
		return true;
	}

	@Override
	public boolean isSupportNullOrdering() {
		return true;
	}

	@Override
	public boolean isSupportCTE() {
		// CTEs are reported from Oracle9 on, while recursive CTEs are never reported.
		return serverVersion.compareTo(OracleServerVersion.Oracle9)>=0;
	}

	@Override
	public boolean isSupportRecursiveCTE() {
		return false;
	}
	
	@Override
	public boolean isFromClauseMandatory() {
		return true;
	}

	@Override
	public String getSimpleEmptyFromSubquery() {
		// Because a FROM clause is mandatory here, a one-row subquery over DUAL serves wherever an
		// empty source is needed.
		return "(SELECT NULL FROM DUAL)";
	}

	@Override
	public Class<?> getEditPropsFormClass(Object forObj) {
		// Checked in order, so an object matching none of the three types goes to the base lookup.
		if( forObj instanceof Link ) {
			return LinkPropertiesDialog.class;
		}
		if( forObj instanceof DataSource ) {
			return DataSourcePropertiesDialog.class;
		}
		if( forObj instanceof UnionSubQuery ) {
			return OracleQueryPropertiesDialog.class;
		}
		return super.getEditPropsFormClass(forObj);
	}

	@Override
	public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
		// Appends to whatever the base provider put in the list; nothing is cleared first.
		super.getBuiltinFunctionNames(names);
		names.addBuiltin("Abs");
		names.addBuiltin("ACos");
		names.addBuiltin("ASin");
		names.addBuiltin("ATan");
		names.addBuiltin("ATan2");
		names.addBuiltin("BitAnd");
		names.addBuiltin("Ceil");
		names.addBuiltin("Cos");
		names.addBuiltin("CosH");
		names.addBuiltin("Exp");
		names.addBuiltin("Floor");
		names.addBuiltin("Ln");
		names.addBuiltin("Log");
		names.addBuiltin("Mod");
		names.addBuiltin("NanVl");
		names.addBuiltin("Power");
		names.addBuiltin("Remainder");
		names.addBuiltin("Round");
		names.addBuiltin("Sign");
		names.addBuiltin("Sin");
		names.addBuiltin("SinH");
		names.addBuiltin("SqRt");
		names.addBuiltin("Tan");
		names.addBuiltin("TanH");
		names.addBuiltin("Trunc");
		names.addBuiltin("Width_Bucket");
		names.addBuiltin("Chr");
		names.addBuiltin("Concat");
		names.addBuiltin("InitCap");
		names.addBuiltin("Lower");
		names.addBuiltin("LPad");
		names.addBuiltin("LTrim");
		names.addBuiltin("NLS_InotCap");
		names.addBuiltin("NLS_Lower");
		names.addBuiltin("NLSSort");
		names.addBuiltin("NLS_Upper");
		names.addBuiltin("RegExp_Replace");
		names.addBuiltin("RegExp_SubStr");
		names.addBuiltin("Replace");
		names.addBuiltin("RPad");
		names.addBuiltin("RTrim");
		names.addBuiltin("SoundEx");
		names.addBuiltin("SubStr");
		names.addBuiltin("Translate");
		names.addBuiltin("Treat");
		names.addBuiltin("Trim");
		names.addBuiltin("Upper");
		names.addBuiltin("RegExp_Like");
		names.addBuiltin("NLS_Charset_Decl_Len");
		names.addBuiltin("NLS_Charset_Id");
		names.addBuiltin("NLS_Charset_Name");
		names.addBuiltin("ASCII");
		names.addBuiltin("Instr");
		names.addBuiltin("Length");
		names.addBuiltin("RegExp_Instr");
		names.addBuiltin("add_Months");
		names.addBuiltin("Current_Timestamp");
		names.addBuiltin("DbTimeZone");
		names.addBuiltin("Extract");
		names.addBuiltin("From_TZ");
		names.addBuiltin("Last_Day");
		names.addBuiltin("LocalTimestamp");
		names.addBuiltin("Months_Between");
		names.addBuiltin("New_Time");
		names.addBuiltin("Next_Day");
		names.addBuiltin("NumToDSInterval");
		names.addBuiltin("NumToYMInterval");
		names.addBuiltin("Round");
		names.addBuiltin("SessionTimeZone");
		names.addBuiltin("Sys_Extract_UTC");
		names.addBuiltin("SysDate");
		names.addBuiltin("SysTimestamp");
		names.addBuiltin("To_Char");
		names.addBuiltin("To_Timestamp");
		names.addBuiltin("To_Timestamp_TZ");
		names.addBuiltin("To_DSInterval");
		names.addBuiltin("To_YMInterval");
		names.addBuiltin("Trunc");
		names.addBuiltin("TZ_Offset");
		names.addBuiltin("Greatest");
		names.addBuiltin("Least");
		names.addBuiltin("ASCIIStr");
		names.addBuiltin("Bin_To_Num");
		names.addBuiltin("Cast");
		names.addBuiltin("CharToRowId");
		names.addBuiltin("Compose");
		names.addBuiltin("Convert");
		names.addBuiltin("Decompose");
		names.addBuiltin("HexToRaw");
		names.addBuiltin("NumToDSInterval");
		names.addBuiltin("NumToYMInterval");
		names.addBuiltin("RawToHex");
		names.addBuiltin("RawToNHex");
		names.addBuiltin("RowIdToChar");
		names.addBuiltin("RowIdToNChar");
		names.addBuiltin("SCN_To_Timestamp");
		names.addBuiltin("Timestamp_To_SCN");
		names.addBuiltin("To_Binary_Double");
		names.addBuiltin("To_Binary_Float");
		names.addBuiltin("To_Char");
		names.addBuiltin("To_CLOB");
		names.addBuiltin("To_Date");
		names.addBuiltin("To_DSInterval");
		names.addBuiltin("To_LOB");
		names.addBuiltin("To_Multi_Byte");
		names.addBuiltin("To_NChar");
		names.addBuiltin("To_NCLOB");
		names.addBuiltin("To_Number");
		names.addBuiltin("To_DSInterval");
		names.addBuiltin("To_Single_Byte");
		names.addBuiltin("To_Timestamp");
		names.addBuiltin("To_Timestamp_TZ");
		names.addBuiltin("To_YMInterval");
		names.addBuiltin("UniStr");
		names.addBuiltin("BFileName");
		names.addBuiltin("Empty_BLOB");
		names.addBuiltin("Empty_CLOB");
		names.addBuiltin("Cardinality");
		names.addBuiltin("Collect");
		names.addBuiltin("PowerMultiSet");
		names.addBuiltin("PowerMultiSet_By_Cardinality");
		names.addBuiltin("SET");
		names.addBuiltin("Sys_Connect_By_Path");
		names.addBuiltin("Cluster_Id");
		names.addBuiltin("Cluster_Probability");
		names.addBuiltin("Cluster_Set");
		names.addBuiltin("Feature_Id");
		names.addBuiltin("Feature_Set");
		names.addBuiltin("Feature_Value");
		names.addBuiltin("Prediction");
		names.addBuiltin("Prediction_Bounds");
		names.addBuiltin("Prediction_Cost");
		names.addBuiltin("Prediction_Details");
		names.addBuiltin("Prediction_Probability");
		names.addBuiltin("Prediction_Set");
		names.addBuiltin("AppendChildXML");
		names.addBuiltin("DeleteXML");
		names.addBuiltin("Depth");
		names.addBuiltin("Extract");
		names.addBuiltin("ExistsNode");
		names.addBuiltin("ExtractValue");
		names.addBuiltin("InsertChildXML");
		names.addBuiltin("InsertXMLBefore");
		names.addBuiltin("Path");
		names.addBuiltin("Sys_DbURIGen");
		names.addBuiltin("Sys_XMLAgg");
		names.addBuiltin("Sys_XMLGen");
		names.addBuiltin("UpdateXML");
		names.addBuiltin("XMLAgg");
		names.addBuiltin("XMLCast");
		names.addBuiltin("XMLCData");
		names.addBuiltin("XMLColAttVal");
		names.addBuiltin("XMLComment");
		names.addBuiltin("XMLConcat");
		names.addBuiltin("XMLDiff");
		names.addBuiltin("XMLElement");
		names.addBuiltin("XMLExists");
		names.addBuiltin("XMLForest");
		names.addBuiltin("XMLParse");
		names.addBuiltin("XMLPatch");
		names.addBuiltin("XMLPi");
		names.addBuiltin("XMLQuery");
		names.addBuiltin("XMLRoot");
		names.addBuiltin("XMLSequence");
		names.addBuiltin("XMLSerialize");
		names.addBuiltin("XMLTable");
		names.addBuiltin("XMLTransform");
		names.addBuiltin("Decode");
		names.addBuiltin("Dump");
		names.addBuiltin("Ora_Hash");
		names.addBuiltin("VSize");
		names.addBuiltin("Coalesce");
		names.addBuiltin("LnNVL");
		names.addBuiltin("NullIf");
		names.addBuiltin("NVL");
		names.addBuiltin("NVL2");
		names.addBuiltin("Sys_Context");
		names.addBuiltin("Sys_GUID");
		names.addBuiltin("Sys_TypeId");
		names.addBuiltin("UId");
		names.addBuiltin("User");
		names.addBuiltin("UserEnv");
		names.addBuiltin("Value");
	}

	@Override
	public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		// Detection runs before loading so that version-dependent answers already reflect the
		// connected server while objects are read.
		if( isDetectServerVersion() ) doDetectServerVersion(sqlContext.getMetadataProvider());
		// A false result from the Oracle helper hands the whole load to the generic base
		// implementation.
		if( !LoadMetadataHelpers.loadMetadataObjectsOracle(sqlContext, metadataContainer, metadataFilter, database) ) {
			super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
		}
	}

	@Override
	public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		// Same order as object loading: detect the version, try the Oracle helper, fall back to
		// the base version.
		if( isDetectServerVersion() ) doDetectServerVersion(sqlContext.getMetadataProvider());
		if( !LoadMetadataHelpers.loadMetadataRelationsOracle(sqlContext, metadataContainer, metadataFilter, database) ) {
			super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
		}
	}

	@Override
	public void getDefaultSchemaNames(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) throws QueryBuilderException {
		if( isDetectServerVersion() ) doDetectServerVersion(sqlContext.getMetadataProvider());
		if( !LoadMetadataHelpers.getDefaultSchemaNamesOracle(sqlContext, defaultSchemaNames) ) {
			super.getDefaultSchemaNames(sqlContext, defaultSchemaNames);
		}
	}

	@Override
	public AstTokenIdentifier getEmptySchemaName(BaseSQLContext sqlContext) {
		// Objects without a schema are treated as belonging to PUBLIC.
		return new AstTokenIdentifier(sqlContext,"PUBLIC",false);
	}

	@Override
	public String getQueryToLoadFieldsForObject(String fieldName,String objectExpression) {
		String fieldExpression;
		// A null or empty field name selects every column.
		if( Str.IsNullOrEmpty(fieldName) ) {
			fieldExpression = "*";
		} else {
			fieldExpression = fieldName;
		}
        // Both conditions are false for every row, so the query returns column shape only; for
        // example fieldName null and objectExpression EMP give "select * from EMP a where rownum<0
        // and 0<>0".
        return "select "+fieldExpression+" from "+objectExpression + " a where rownum<0 and 0<>0";
	}

	@Override
	public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
		assert(metadataProvider!=null);
		SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsOracle(metadataProvider);
		// Only an Unknown answer from the Oracle check is passed on to the base provider; a
		// definite yes or no is returned as is.
		if( result==SyntaxSupportsConectedServer.Unknown ) return super.isSupportConectedServer(metadataProvider);
		return result;
	}

	// Doubles single quotes so the value can be embedded in a SQL string literal
	private static String escapeLiteral(String value) {
		// Null passes through unchanged; for example O'Brien becomes O''Brien.
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	public void loadFieldsForObjectFromServer(BaseSQLContext sqlContext,MetadataObject metadataObject) throws QueryBuilderException {
		// Preconditions: a context whose metadata provider can execute SQL, and a non-null object.
		assert(sqlContext!=null);
		assert(sqlContext.getMetadataProvider()!=null);
		assert(sqlContext.getMetadataProvider().canExecSQL());
		assert(metadataObject!=null);

		if( isDetectServerVersion() ) doDetectServerVersion(sqlContext.getMetadataProvider());
		
		// Name and schema are rendered without quotes and then escaped, because they are spliced
		// into quoted string literals in the query below.
		String objectName = escapeLiteral(metadataObject.getName().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServerWithoutQuotes()));
		String objectSchema = escapeLiteral(metadataObject.getSchema().getSimpleSQL(sqlContext.getSQLBuilderExpressionForServerWithoutQuotes()));

		// Fields are loaded only when all three dictionary views exist; otherwise the method
		// returns and leaves the object's fields as they were.
		if( sqlContext.isTableExists("ALL_TAB_COLUMNS") &&
		    sqlContext.isTableExists("ALL_IND_COLUMNS") &&
				sqlContext.isTableExists("ALL_CONSTRAINTS") ) {
			MetadataFieldsFetcherFromQuery fieldsFetcher = new MetadataFieldsFetcherFromQuery(sqlContext);
			// Outer joins (+) attach each column's position in the primary key index and its
			// comment, so PK is null for non-key columns; ascending order puts those nulls last,
			// listing key columns in key order and then the rest by COLUMN_ID.
			fieldsFetcher.setQuery(
					"SELECT C.COLUMN_NAME, C.DATA_TYPE, C.CHAR_LENGTH, C.DATA_PRECISION, C.DATA_SCALE, C.NULLABLE, "+
							"C.DATA_DEFAULT, SUB.COLUMN_POSITION PK, COM.COMMENTS COMMENTS "+
							"FROM ALL_TAB_COLUMNS C, "+
							"(SELECT COLUMN_NAME,COLUMN_POSITION FROM ALL_IND_COLUMNS "+
							"WHERE (INDEX_OWNER,INDEX_NAME) = (SELECT OWNER,INDEX_NAME FROM ALL_CONSTRAINTS "+
							"WHERE OWNER = '"+objectSchema+"' AND TABLE_NAME = '"+objectName+"' AND CONSTRAINT_TYPE = 'P')) SUB, "+
							"( SELECT COLUMN_NAME, COMMENTS FROM ALL_COL_COMMENTS WHERE OWNER='"+objectSchema+"' AND TABLE_NAME='"+objectName+"') COM "+
							"WHERE C.COLUMN_NAME = SUB.COLUMN_NAME(+) AND C.COLUMN_NAME = COM.COLUMN_NAME(+) "+
							"AND C.OWNER = '"+objectSchema+"' AND C.TABLE_NAME = '"+objectName+"' ORDER BY SUB.COLUMN_POSITION,COLUMN_ID"
			);
			fieldsFetcher.setNameFieldName("COLUMN_NAME");
			fieldsFetcher.setServerTypeFieldName("DATA_TYPE");
			fieldsFetcher.setSizeFieldName("CHAR_LENGTH");
			fieldsFetcher.setPrecisionFieldName("DATA_PRECISION");
			fieldsFetcher.setScaleFieldName("DATA_SCALE");
			fieldsFetcher.setDefaultValueFieldName("DATA_DEFAULT");
			fieldsFetcher.setNullableFieldName("NULLABLE");
			// A NULLABLE value of Y marks a field as nullable.
			fieldsFetcher.setNullableValue("Y");
			fieldsFetcher.setPrimaryFieldName("PK");
			// A null PK value marks a field as not part of the primary key, matching the outer
			// join above.
			fieldsFetcher.setNonPrimaryValue(null);
			fieldsFetcher.setLongDescriptionFieldName("COMMENTS");
			fieldsFetcher.loadFields(metadataObject.getFields());
		}

	}

	@Override
	public boolean isFixedSizeType(String type) {
		// Type must be non-null; case-insensitive, so Varchar2 or RAW give false, while NUMBER or
		// DATE give true.
		return type.compareToIgnoreCase("char")!=0 && type.compareToIgnoreCase("nchar")!=0 &&
					 type.compareToIgnoreCase("varchar")!=0 && type.compareToIgnoreCase("nvarchar")!=0 &&
				   type.compareToIgnoreCase("varchar2")!=0 && type.compareToIgnoreCase("nvarchar2")!=0 &&
				   type.compareToIgnoreCase("raw")!=0;
	}

	@Override
	public void getSchemaList(BaseSQLContext sqlContext, SQLIdentifiersCollection schemaList, SQLQualifiedName fromDatabase) {
		// Follows the same detect, Oracle helper, base fallback sequence as the other metadata
		// loaders.
		if( isDetectServerVersion() ) doDetectServerVersion(sqlContext.getMetadataProvider());
		if(!LoadMetadataHelpers.getSchemaListOracle(sqlContext, schemaList, fromDatabase) ) {
			super.getSchemaList(sqlContext, schemaList, fromDatabase);
		}
	}

	@Override
	public boolean isDetectServerVersion() {
		return super.isDetectServerVersion();
	}

	@Override
	public void setDetectServerVersion(boolean detectServerVersion) {
		super.setDetectServerVersion(detectServerVersion);
	}

	@Override
	public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
		// The base detection runs first, then the Oracle helper's result is mapped onto the enum.
		super.doDetectServerVersion(metadataProvider);
		int version = LoadMetadataHelpers.calcServerVersionOracle(metadataProvider);
		// Any code not listed maps to Oracle18; each branch goes through setServerVersion, so
		// listeners hear only real changes.
		switch(version) {
			case LoadMetadataHelpers.ServerVersionOracle7: setServerVersion(OracleServerVersion.Oracle7); break;
			case LoadMetadataHelpers.ServerVersionOracle8: setServerVersion(OracleServerVersion.Oracle8); break;
			case LoadMetadataHelpers.ServerVersionOracle9: setServerVersion(OracleServerVersion.Oracle9); break;
			case LoadMetadataHelpers.ServerVersionOracle10: setServerVersion(OracleServerVersion.Oracle10); break;
			case LoadMetadataHelpers.ServerVersionOracle11: setServerVersion(OracleServerVersion.Oracle11); break;
			case LoadMetadataHelpers.ServerVersionOracle12: setServerVersion(OracleServerVersion.Oracle12); break;
			case LoadMetadataHelpers.ServerVersionOracle18: setServerVersion(OracleServerVersion.Oracle18); break;
			default: setServerVersion(OracleServerVersion.Oracle18); break;
		}
	}

	@Override
	public void beginBuildWrapperForStoredProc(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// Opens the wrapper that makes a stored procedure usable as a row source;
		// endBuildWrapperForStoredProc must follow to close the parenthesis.
		builder.writeKeyword("Table");
		builder.writeSymbol("(");
	}

	@Override
	public void endBuildWrapperForStoredProc(SQLBuilder builder, SQLBuilderSelectFormat format) {
		// Closes the parenthesis opened by beginBuildWrapperForStoredProc.
		builder.writeSymbol(")");
	}
}
