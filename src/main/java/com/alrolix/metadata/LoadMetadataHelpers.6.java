package com.alrolix.metadata;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

import java.sql.ResultSet;

public class LoadMetadataHelpers {

	/**
	 * Returns false when there is no provider, it cannot execute SQL, sysibm.systables is absent,
	 * or the query fails validation.
	 */
	public static boolean loadMetadataObjectsDB2(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		
		if (sqlContext.getMetadataProvider() != null &&
		    sqlContext.getMetadataProvider().canExecSQL() && 
		    sqlContext.isTableExists("sysibm.systables")) {
				String db;
				SQLQualifiedName currDB = LoadMetadataHelpers.getDefaultDatabaseNameDB2(sqlContext);
	            if (!Helpers.isQualifiedNameEmpty(database) && 
	        		!Helpers.isQualifiedNameEmpty(currDB) &&
					!sqlContext.isQualifiedNamesEqual(database,currDB)) {
					// The catalog is prefixed only when a database is given, the current one is
					// known, and the two differ; "SAMPLE" then reads SAMPLE.sysibm.systables,
					// otherwise the unprefixed catalog is used.
					db = database.getQualifiedName()+ ".";
	            }else{
					db = "";
	            }

				MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                mof.setQuery(
                    "select * from " +
                    "  (select " +
                    "    cast(creator as varchar(254)) as TABLE_SCHEMA, " +
                    "    cast(name as varchar(254)) as TABLE_NAME, " +
                    "    cast(type as char(1)) as TABLE_TYPE, " +
                    "    cast(remarks as varchar(254)) as TABLE_DESCRIPTION, " +
                    "    cast(base_schema as varchar(254)) as REF_TABLE_SCHEMA, " +
                    "    cast(base_name as varchar(254)) as REF_TABLE_NAME" +
                    "    from " + db + "sysibm.systables" +
                    ") as q where " +
                    "(TABLE_TYPE in ('H','L','P','T','U'))and(" + "{D2A96EA6-30C3-45CB-9C88-C71927284386}" + ") or " +
                    "(TABLE_TYPE in ('V','W','S','M'))and(" + "{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}" + ") or " +
                    "(TABLE_TYPE in ('N','A'))and(" + "{9A785FEF-8428-4D8A-8059-21AA7B87C31E}" + ") " +
                    "for fetch only");
	            mof.setMetadataFilter(metadataFilter);
                mof.setSchemaFieldName("TABLE_SCHEMA");
                mof.setNameFieldName("TABLE_NAME");
                mof.setTypeFieldName("TABLE_TYPE");
                mof.setLongDescriptionFieldName("TABLE_DESCRIPTION");
                mof.setReferencedSchemaFieldName("REF_TABLE_SCHEMA");
                mof.setReferencedNameFieldName("REF_TABLE_NAME");
                mof.setTableType(new String[]{"H","L","P","T","U"});
                mof.setViewType(new String[]{"V","W","S","M"});
                mof.setSynonymType(new String[]{"N","A"});
				// The same system schema list is repeated for routines below; keep both in sync.
				SQLIdentifiersCollection systemSchemaNames = mof.getSystemSchemaNames();
				systemSchemaNames.addIdentifier("syscat");
				systemSchemaNames.addIdentifier("sysfun");
				systemSchemaNames.addIdentifier("sysibm");
				systemSchemaNames.addIdentifier("sysstat");
				systemSchemaNames.addIdentifier("sysproc");
				systemSchemaNames.addIdentifier("systools");
				systemSchemaNames.addIdentifier("sysibmadm");
				mof.setTrimSpaces(true);
				// A failed validation returns before anything is added to the container.
				if (!mof.validateQuery()){
					return false;
				}
				mof.loadMetadata(metadataContainer, metadataFilter, database);				
				// True is set once tables load, so a missing or empty routine step never turns the
				// result back to false.
				result = true;
                //load routines
				if (sqlContext.isTableExists("sysibm.sysroutines")){
					mof = new MetadataObjectFetcherFromQuery(sqlContext);
	                mof.setQuery(
	                    "select * from sysibm.sysroutines where " +
	                    "routinetype = 'F' and function_type = 'T' and " +
	                    "(" + "{C9B6D410-A51F-4FD8-9A70-F947D847697A}" + ")"
	                );
		            mof.setMetadataFilter(metadataFilter);
		            mof.setDefaultObjectClass(MetadataProcedure.class);
	                mof.setSchemaFieldName("ROUTINESCHEMA");
	                mof.setNameFieldName("ROUTINENAME");
					systemSchemaNames = mof.getSystemSchemaNames();
					systemSchemaNames.addIdentifier("syscat");
					systemSchemaNames.addIdentifier("sysfun");
					systemSchemaNames.addIdentifier("sysibm");
					systemSchemaNames.addIdentifier("sysstat");
					systemSchemaNames.addIdentifier("sysproc");
					systemSchemaNames.addIdentifier("systools");
					systemSchemaNames.addIdentifier("sysibmadm");
					mof.setTrimSpaces(true);
					mof.loadMetadata(metadataContainer, metadataFilter, database);
				}
			}
			
		return result;
	}


	/**
	 * Returns false when there is no provider, it cannot execute SQL, sysibm.sqlforeignkeys is
	 * absent, or the query fails validation.
	 */
	public static boolean loadMetadataRelationsDB2(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		
		if (sqlContext.getMetadataProvider() != null &&
		    sqlContext.getMetadataProvider().canExecSQL() && 
		    sqlContext.isTableExists("sysibm.sqlforeignkeys")) {
				String db;
				SQLQualifiedName currDB = getDefaultDatabaseNameDB2(sqlContext);
	            if (!Helpers.isQualifiedNameEmpty(database) && 
	        		!Helpers.isQualifiedNameEmpty(currDB) &&
					!sqlContext.isQualifiedNamesEqual(database,currDB)) {
					db = database.getQualifiedName()+ ".";
	            }else{
					db = "";
	            }

				MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
                mrf.setQuery(
                    "select * from " + db + "sysibm.sqlforeignkeys "+
                    "where " + 
                    "pktable_schem <> fktable_schem or "+
                    "pktable_name <> fktable_name or "+
                    "pkcolumn_name <> fkcolumn_name " +
                    "order by pktable_schem, pktable_name, fktable_schem, fktable_name, key_seq");
				mrf.setPkSchemaFieldName("PKTABLE_SCHEM");
				mrf.setPkNameFieldName("PKTABLE_NAME");
				mrf.setPkFieldName("PKCOLUMN_NAME");
				mrf.setFkSchemaFieldName("FKTABLE_SCHEM");
				mrf.setFkNameFieldName("FKTABLE_NAME");
				mrf.setFkFieldName("FKCOLUMN_NAME");
				mrf.setOrdinalFieldName("KEY_SEQ");
				if (!mrf.validateQuery()){
					return false;
				}
				mrf.loadMetadata(metadataContainer, metadataFilter, database);				
				result = true;
			}

		return result;
	}
	
	public static boolean getSchemaListDB2(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase){
		boolean result = false;
		String sql = "select SCHEMANAME as NAME from " + "SYSCAT.SCHEMATA order by NAME";
		// The provider is dereferenced directly, so it must be non-null; a given database yields
		// false because only the connected catalog is listed.
		if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty( fromDatabase )){
			MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
			msf.setQuery(sql);
            msf.setNameFieldName("NAME");
			if (!msf.validateQuery()) {
				return false;
			}
			msf.loadSchemas(schemasList);
			result = true;		
		}		
		return result;
	}

	/**
	 * Unknown means SQL cannot be executed; No covers both a non-matching server and any exception
	 * from the checks. ASA is tried before ASE.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsSybase(BaseMetadataProvider metadataProvider){
		assert(metadataProvider != null);
		if (metadataProvider.canExecSQL()){
			try {
				if (LoadMetadataHelpers.isConnectedServerIsSybaseASA(metadataProvider)){
					return SyntaxSupportsConectedServer.Yes;
				}
				if (LoadMetadataHelpers.isConnectedServerIsSybaseASE(metadataProvider)){
					return SyntaxSupportsConectedServer.Yes;
				}
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			}

			return SyntaxSupportsConectedServer.No;
		}
		return SyntaxSupportsConectedServer.Unknown;
	}	
	
	/**
	 * Any failure, such as xp_msver not existing, yields false; the asserts only run when
	 * assertions are enabled.
	 */
	public static boolean isConnectedServerIsSybaseASA(BaseMetadataProvider metadataProvider){
		assert(metadataProvider != null);
		assert(metadataProvider.canExecSQL());
		ResultSet resultSet = null;
		try {
			resultSet = metadataProvider.execSQL( 
				"select xp_msver('CompanyName')"
				, false);
			if ((resultSet != null) && resultSet.next() && 
                    (resultSet.getMetaData().getColumnCount() > 0) &&
					(resultSet.getString(1).contains("iAnywhere") || 
					resultSet.getString(1).contains("Sybase"))
               ){
				return true;
			}
		}catch (Exception ex) {
			return false;
		}finally{
			try {
				if (resultSet != null) {
					// Close errors are swallowed so cleanup never changes the detection result.
					resultSet.getStatement().close();
					resultSet.close();
				}
			}catch (Exception exNested) {
				;
			}finally{        
				resultSet = null;
			}
		}	
		return false;
	}

	public static boolean isConnectedServerIsSybaseASE(BaseMetadataProvider metadataProvider){
		assert(metadataProvider != null);
		assert(metadataProvider.canExecSQL());
		ResultSet resultSet = null;
		try {
			resultSet = metadataProvider.execSQL( 
				"select @@version"
				, false);
			if ((resultSet != null) && resultSet.next() && 
                    (resultSet.getMetaData().getColumnCount() > 0) &&
					resultSet.getString(1).contains("Adaptive Server Enterprise") 
               ){
				return true;
			}
		}catch (Exception ex) {
			return false;
		}finally{
			try {
				if (resultSet != null) {
					resultSet.getStatement().close();
					resultSet.close();
				}
			}catch (Exception exNested) {
				;
			}finally{        
				resultSet = null;
			}
		}	
		return false;
	}
	
	/**
	 * Connects every time; returns null when there is no provider, SQL cannot run, the query
	 * fails, or no row comes back.
	 */
	public static SQLQualifiedName getDefaultDatabaseNameSybase(BaseSQLContext sqlContext){
		SQLQualifiedName result = null;
		ResultSet resultSet = null;

		if (sqlContext.getMetadataProvider() != null && 
				sqlContext.getMetadataProvider().canExecSQL()){
			sqlContext.getMetadataProvider().connect();
			try {
				resultSet = sqlContext.getMetadataProvider().execSQL( 
					"select DB_NAME(DB_ID())"
					, false);
				if (resultSet.next()) {
					result = new SQLQualifiedName(sqlContext);
					result.addName(resultSet.getString(1), false);
				}
			} catch (Exception e) {
				// the name stays unknown if the query fails
			}finally{
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				}finally{
					resultSet = null;
				}				
			}
		}
		return result;
	}
	
	/**
	 * Adds "dbo" whenever it is not already present, so true is returned even if user_name()
	 * fails; false only when that query adds nothing and "dbo" was already there.
	 */
	public static boolean getDefaultSchemaNamesSybase(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) {
		boolean result = false;
		ResultSet resultSet = null;
		
		if (sqlContext.getMetadataProvider() != null && 
				sqlContext.getMetadataProvider().canExecSQL()){
			try {
				resultSet = sqlContext.getMetadataProvider().execSQL( 
					"select user_name()"
					, false);
				if (resultSet.next()) {
					defaultSchemaNames.addIdentifier(resultSet.getString(1));
					result = true;
				}
			} catch (Exception e) {
				// fall back to "dbo" below
			}finally{
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				}finally{
					resultSet = null;
				}				
			}
		}
		if (!defaultSchemaNames.containsSameIdStr("dbo")){
			defaultSchemaNames.addIdentifier("dbo");
			result = true;
		}
		return result;
	}
	/**
	 * Loads the list of databases reported by sp_databases.
	 * @param sqlContext
	 * @param databaseList
	 * @return
	 */
	public static boolean getDatabaseListSybase(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) throws QueryBuilderException{
		boolean result = false;
		
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()){
			// Connect only when needed, so an open connection is reused.
			if (!sqlContext.getMetadataProvider().isConnected()){
				sqlContext.getMetadataProvider().connect();
			}	
			try {
				MetadataDatabasesFetcherFromQuery mdf = new MetadataDatabasesFetcherFromQuery(sqlContext);
				mdf.setQuery("exec sp_databases");
				mdf.setNameFieldName("DATABASE_NAME");
				// A validation failure returns false at once; exceptions during validation or
				// loading are swallowed and leave the result false.
				if (mdf.validateQuery()){
					mdf.loadDatabases(databaseList);
					result = true;
				}else{
					return false;
				}				
			} catch (Exception e) {
				// a failed load leaves the result unchanged
			}
		}
		return result;
	}

	public static boolean loadMetadataObjectsSybase(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		if (sqlContext.getMetadataProvider().canExecSQL()) {
            MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
            // Null means the current database's sp_tables; a name such as "sales" gives "exec
            // sales.dbo.sp_tables".
            if (database == null) {
                mof.setQuery("exec dbo.sp_tables");
            } else {
                mof.setQuery("exec " + database.getQualifiedName() + ".dbo.sp_tables");
            }
            mof.setMetadataFilter(metadataFilter);
            mof.setSchemaFieldName("TABLE_OWNER");
            mof.setNameFieldName("TABLE_NAME");
            mof.setTypeFieldName("TABLE_TYPE");
            // sp_tables reports types as words, so these lists hold full type names rather than
            // codes.
            mof.setTableType(new String[]{"TABLE"});
            mof.setSystemTableType(new String[]{"SYSTEM TABLE"});
            mof.setViewType(new String[]{"VIEW"});
            mof.setSystemViewType("SYSTEM VIEW");
				
			mof.getSystemSchemaNames().addIdentifier("sys");
			mof.getSystemSchemaNames().addIdentifier("rs_systabgroup");
			
			if (!mof.validateQuery()) {
				return false;
			}
			mof.loadMetadata(metadataContainer, metadataFilter, database);
			result = true;
		}
        //TODO: Procedures.
		return result;
	}

	public static boolean loadMetadataRelationsSybase(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException{
		// Each check runs its own query; ASA wins if both match, and neither match returns false
		// without loading.
		if (isConnectedServerIsSybaseASA(sqlContext.getMetadataProvider())){	
			return loadMetadataRelationsSybaseASA (sqlContext, metadataContainer, metadataFilter, database);
		} else if (isConnectedServerIsSybaseASE(sqlContext.getMetadataProvider())){	
			return loadMetadataRelationsSybaseASE (sqlContext, metadataContainer, metadataFilter, database);
		}
		
		return false;
	}

	public static boolean loadMetadataRelationsSybaseASA(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException{
		boolean result = false;
		String db;
		
		if (sqlContext.getMetadataProvider().canExecSQL()){
            // The same prefix rule as the DB2 loaders: qualify only when the given database
            // differs from the current one.
            SQLQualifiedName currDB = getDefaultDatabaseNameSybase(sqlContext);
            if (!Helpers.isQualifiedNameEmpty(database) && 
            		!Helpers.isQualifiedNameEmpty(currDB) &&
					!sqlContext.isQualifiedNamesEqual(database,currDB)) {
				db = database.getQualifiedName()+ ".";
            }else{
				db = "";
            }
			MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
	        String selectRelationsFieldsSQL = 
				"select " + 
				"  pktbluser.user_name as PK_SCHEMA_NAME, " +
				"pktbl.table_name as PK_TABLE_NAME, " +
				"pkcol.column_name as PK_FIELD_NAME, " +
				"  fktbluser.user_name as FK_SCHEMA_NAME, " +
				"fktbl.table_name as FK_TABLE_NAME, " +
				"fkcol.column_name as FK_FIELD_NAME, " +
				"  fkcols.foreign_key_id as FOREIGN_KEY_ID " +
				"from SYSFOREIGNKEY fk " +
				"  inner join %1$sSYS.SYSFKCOL fkcols on fk.foreign_table_id=fkcols.foreign_table_id and fk.foreign_key_id=fkcols.foreign_key_id " +
				"  inner join %1$sSYS.SYSCOLUMN pkcol on fk.primary_table_id=pkcol.table_id and fkcols.primary_column_id=pkcol.column_id " +				
				"  inner join %1$sSYS.SYSCOLUMN fkcol on fk.foreign_table_id=fkcol.table_id and fkcols.foreign_column_id =fkcol.column_id " +				
				"  inner join %1$sSYS.SYSTABLE pktbl on fk.primary_table_id=pktbl.table_id " +
				"  inner join %1$sSYS.SYSUSERPERM pktbluser on pktbluser.user_id=pktbl.creator " +
				"  inner join %1$sSYS.SYSTABLE fktbl on fk.foreign_table_id=fktbl.table_id " +
				"  inner join %1$sSYS.SYSUSERPERM fktbluser on fktbluser.user_id=fktbl.creator " +
				"order by fk.foreign_table_id, fk.foreign_key_id";
                // Every %1$s takes the same db prefix, so "other." reads other.SYS.SYSFKCOL and an
                // empty prefix leaves SYS.SYSFKCOL.
                mrf.setQuery(String.format(selectRelationsFieldsSQL, db));
				mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
				mrf.setPkNameFieldName("PK_TABLE_NAME");
				mrf.setPkFieldName("PK_FIELD_NAME");
				mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
				mrf.setFkNameFieldName("FK_TABLE_NAME");
				mrf.setFkFieldName("FK_FIELD_NAME");
				// FOREIGN_KEY_ID groups the columns of one key; the query sorts by table and key
				// id so those rows arrive together.
				mrf.setForeignKeyIdFieldName("FOREIGN_KEY_ID");
				if (!mrf.validateQuery()){
					return false;
				}
				mrf.loadMetadata(metadataContainer, metadataFilter, database);				
				result = true;
		}
		
		return result;
	}	
}
