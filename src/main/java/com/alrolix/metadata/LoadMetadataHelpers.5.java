package com.alrolix.metadata;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.IdentCaseSensitivity;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.syntax.PostgreSQLMetadataObjectFetcherFromQuery;
import com.alrolix.utils.Helpers;

import java.sql.ResultSet;

/**
 * Helper routines that query database servers for metadata.
 */
public class LoadMetadataHelpers {

	/**
	 * Returns the current PostgreSQL database as a one-part name, or null when SQL cannot run, the
	 * query fails, or no row comes back.
	 */
	public static SQLQualifiedName getDefaultDatabaseNamePostgreSQL(BaseSQLContext sqlContext) {
		//let's try query
		SQLQualifiedName result = null;
		ResultSet resultSet = null;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			sqlContext.getMetadataProvider().connect();
			try {
				resultSet = sqlContext.getMetadataProvider().execSQL("select current_database()", false);	
				if (resultSet.next()) {
					result = new SQLQualifiedName(sqlContext);
					result.addName(resultSet.getString(1), false);
				}
			} catch (Exception e) {
				//ignore
			} finally {
				try {
					if (resultSet != null) {
					  // The statement is closed before its result set, and any failure while
					  // closing is swallowed so that cleanup never hides the value already read.
					  resultSet.getStatement().close();
					  resultSet.close();
					  resultSet = null;
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}
		
		return result;
	}

	/**
	 * Appends every schema on the current search path. Returns true only when a row was read.
	 */
	public static boolean getDefaultSchemaNamesPostgreSQL(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) {
		boolean result = false;
		ResultSet resultSet = null;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			try {
				resultSet = sqlContext.getMetadataProvider().execSQL("select array_to_string(current_schemas(true),';')", false);	
				if (resultSet.next()) {
					// The server returns the search path joined with ';', including implicit
					// schemas such as pg_catalog. A null value throws, is caught, and leaves the
					// result false.
					for (String schemaName : resultSet.getString(1).split(";")) {
						defaultSchemaNames.addIdentifier(schemaName);
					}
					result = true;
				}
			} catch (Exception e) {
				//ignore
			} finally {
				try {
					if (resultSet != null) {
					  resultSet.getStatement().close();
					  resultSet.close();
					  resultSet = null;
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}
		
		return result;
	}

	public static boolean loadMetadataObjectsPostgreSQL(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		
		boolean result = false;
		// Objects are loaded only for the current database. A non-empty database name returns
		// false without querying.
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(database)) {
			if (sqlContext.isTableExists("pg_catalog.pg_class")) {
				PostgreSQLMetadataObjectFetcherFromQuery mof = new PostgreSQLMetadataObjectFetcherFromQuery(sqlContext);
				mof.setQuery("select * from (select ns.nspname as SCHEMANAME, c.relname as TABLENAME, c.relkind as TABLETYPE, d.description as DESCRIPTION " + 
						" from pg_catalog.pg_class c " + 
						"    inner join pg_catalog.pg_namespace ns on c.relnamespace=ns.oid) q " +
						"    left join pg_catalog.pg_description d on c.oid=d.objoid where (q.TABLETYPE='v' and {ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}) or " + 
						"  (q.TABLETYPE='r' and {D2A96EA6-30C3-45CB-9C88-C71927284386})");
				mof.setMetadataFilter(metadataFilter);
				mof.setDefaultObjectClass(MetadataTable.class);
				mof.setSchemaFieldName("SCHEMANAME");
				mof.setNameFieldName("TABLENAME");
				mof.setTypeFieldName("TABLETYPE");
				// relkind 'v' is a view and 'r' is an ordinary table. Other kinds are already
				// excluded by the WHERE clause.
				mof.setViewType(new String[] {"v"});
				mof.setTableType(new String[] {"r"});
				mof.setLongDescriptionFieldName("DESCRIPTION");
				// Objects in these schemas are marked as system objects.
				mof.getSystemSchemaNames().addIdentifier("pg_catalog");
				mof.getSystemSchemaNames().addIdentifier("information_schema");

				// A failed validation returns before anything is added to the container.
				if (!mof.validateQuery()) {
					return false;
				}

				mof.loadMetadata(metadataContainer, metadataFilter, database);
				result = true;
			}
		}
		return result;
	}

	/**
	 * Loads foreign-key relations. Returns false when the requested database differs from the
	 * current one, the catalog views are absent, or validation fails.
	 */
	public static boolean loadMetadataRelationsPostgreSQL(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		// The relations query reports current_database() for both sides, so a request for another
		// database cannot be answered. The check is skipped when either name is empty.
		SQLQualifiedName currDB = getDefaultDatabaseNamePostgreSQL(sqlContext);
		if (!Helpers.isQualifiedNameEmpty(database) && !Helpers.isQualifiedNameEmpty(currDB)) {
			if (!sqlContext.isQualifiedNamesEqual(database, currDB)) {
				return false;
			}
		}
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			if (sqlContext.isTableExists("INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS") && sqlContext.isTableExists("INFORMATION_SCHEMA.KEY_COLUMN_USAGE")) {
					MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
					mrf.setQuery("select " + 
							"  current_database() as PK_TABLE_DATABASE, " + 
							"  kn.nspname as PK_TABLE_SCHEMA, " + 
							"  kt.relname as PK_TABLE_NAME, " + 
							"  array_to_string(ARRAY(select attname from pg_catalog.pg_attribute where attrelid=kt.oid and ARRAY[attnum] <@ c.conkey),';') as pk_field_name, " + 
							"  current_database() as FK_TABLE_DATABASE, " + 
							"  fn.nspname as FK_TABLE_SCHEMA, " + 
							"  ft.relname as FK_TABLE_NAME, " + 
							"  array_to_string(ARRAY(select attname from pg_catalog.pg_attribute where attrelid=ft.oid and ARRAY[attnum] <@ c.confkey),';') as fk_field_name " + 
							"from pg_catalog.pg_constraint c " + 
							"  inner join pg_catalog.pg_class kt on c.conrelid=kt.oid " + 
							"  inner join pg_catalog.pg_namespace kn on kt.relnamespace=kn.oid " + 
							"  inner join pg_catalog.pg_class ft on c.confrelid=ft.oid " + 
							"  inner join pg_catalog.pg_namespace fn on ft.relnamespace=fn.oid " + 
							"where c.contype='f'");
					mrf.setPkDatabaseFieldName("PK_TABLE_DATABASE");
					mrf.setPkSchemaFieldName("PK_TABLE_SCHEMA");
					mrf.setPkNameFieldName("PK_TABLE_NAME");
					mrf.setPkFieldName("PK_FIELD_NAME");
					mrf.setFkDatabaseFieldName("FK_TABLE_DATABASE");
					mrf.setFkSchemaFieldName("FK_TABLE_SCHEMA");
					mrf.setFkNameFieldName("FK_TABLE_NAME");
					mrf.setFkFieldName("FK_FIELD_NAME");
					mrf.setFieldsSeparator(";");

					if (!mrf.validateQuery()) {
						return false;
					}

					mrf.loadMetadata(metadataContainer, metadataFilter, database);
					result = true;

			}
		}		
		return result;
	}
		
	/**
	 * Lists all schemas by name in order, and only for the current database.
	 */
	public static boolean getSchemaListPostgreSQL(BaseSQLContext sqlContext, SQLIdentifiersCollection schemasList, SQLQualifiedName fromDatabase) {
		boolean result = false;
		String sql = "select nspname as name from pg_catalog.pg_namespace order by name";

		if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(fromDatabase)) {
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
	 * Probes for Firebird by querying rdb$relations. Yes on success, No on a null result or any
	 * exception, Unknown when SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsFirebird(BaseMetadataProvider metadataProvider) {
		assert(metadataProvider != null);

		ResultSet resultSet = null;
		if (metadataProvider.canExecSQL()) {
			try {
				resultSet = metadataProvider.execSQL("select * from rdb$relations", false);	
				// The finally block still runs after this return value is chosen, so the probe's
				// result set is always closed.
				return resultSet == null ? SyntaxSupportsConectedServer.No : SyntaxSupportsConectedServer.Yes;
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
					    resultSet.getStatement().close();
					    resultSet.close();
					    resultSet = null;
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}
		return SyntaxSupportsConectedServer.Unknown;
	}
	
	/**
	 * Loads Firebird tables, then views, then procedures, only for the current database.
	 */
	public static boolean loadMetadataObjectsFirebird(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;

		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(database)) {
			if (sqlContext.isTableExists("rdb$relations")) {
				MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
				mof.setMetadataFilter(metadataFilter);
				mof.setQuery("select rdb$relation_name table_name, rdb$system_flag table_system, rdb$description description from rdb$relations where rdb$view_blr is null");
				mof.setMetadataFilter(metadataFilter);
				mof.setDefaultObjectClass(MetadataTable.class);
				mof.setNameFieldName("TABLE_NAME");
				mof.setSystemFieldName("TABLE_SYSTEM");
				// Rows whose system flag equals 1 are treated as system relations.
				mof.setSystemFieldValue(1);
				mof.setLongDescriptionFieldName("DESCRIPTION");
				// Firebird stores names in blank-padded CHAR columns, so trailing spaces are
				// trimmed.
				mof.setTrimSpaces(true);

				if (!mof.validateQuery()) {
					return false;
				}

				mof.loadMetadata(metadataContainer, metadataFilter, database);
				// Only the table load decides the result. Views and procedures are added
				// afterwards without their own validateQuery check, and their outcome does not
				// change the return value.
				result = true;

				mof = new MetadataObjectFetcherFromQuery(sqlContext);
				mof.setMetadataFilter(metadataFilter);
				mof.setQuery("select rdb$relation_name table_name, rdb$system_flag table_system, rdb$description description from rdb$relations where rdb$view_blr is not null");
				mof.setMetadataFilter(metadataFilter);
				mof.setDefaultObjectClass(MetadataView.class);
				mof.setNameFieldName("TABLE_NAME");
				mof.setSystemFieldName("TABLE_SYSTEM");
				mof.setSystemFieldValue(1);
				mof.setLongDescriptionFieldName("DESCRIPTION");
				mof.setTrimSpaces(true);

				mof.loadMetadata(metadataContainer, metadataFilter, database);
				
				// Procedures are loaded only when RDB$PROCEDURES exists, and a missing table still
				// leaves the result true.
				if (sqlContext.isTableExists("RDB$PROCEDURES")) {
					mof = new MetadataObjectFetcherFromQuery(sqlContext);
					mof.setMetadataFilter(metadataFilter);
					mof.setQuery("select RDB$PROCEDURE_NAME as TABLE_NAME, rdb$description description from RDB$PROCEDURES");
					mof.setMetadataFilter(metadataFilter);
					mof.setDefaultObjectClass(MetadataProcedure.class);
					mof.setNameFieldName("TABLE_NAME");
					mof.setTrimSpaces(true);
					mof.setLongDescriptionFieldName("DESCRIPTION");

					mof.loadMetadata(metadataContainer, metadataFilter, database);
				}
				

			}
		}

		return result;
	}

	/**
	 * Loads Firebird foreign keys by joining each foreign-key index to the index it references.
	 */
	public static boolean loadMetadataRelationsFirebird(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		boolean result = false;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(database)) {
			if (sqlContext.isTableExists("rdb$indices") && sqlContext.isTableExists("rdb$index_segments")) {
				MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
				// Columns are paired by RDB$FIELD_POSITION, so each column of a composite key
				// matches its counterpart. ORDINAL keeps that order, for example positions 0 and 1
				// of a two-column key.
				mrf.setQuery("select pt.RDB$RELATION_NAME as PK_TABLE_NAME, pc.RDB$FIELD_NAME as PK_FIELD_NAME, ct.RDB$RELATION_NAME as FK_TABLE_NAME, cc.RDB$FIELD_NAME as FK_FIELD_NAME, cc.RDB$FIELD_POSITION as ORDINAL from rdb$indices pt, rdb$index_segments pc, rdb$indices ct, rdb$index_segments cc where pt.RDB$INDEX_NAME=ct.RDB$FOREIGN_KEY and pc.RDB$INDEX_NAME=pt.RDB$INDEX_NAME and cc.RDB$INDEX_NAME=ct.RDB$INDEX_NAME and pc.RDB$FIELD_POSITION=cc.RDB$FIELD_POSITION");
				mrf.setPkNameFieldName("PK_TABLE_NAME");
				mrf.setPkFieldName("PK_FIELD_NAME");
				mrf.setFkNameFieldName("FK_TABLE_NAME");
				mrf.setFkFieldName("FK_FIELD_NAME");
				mrf.setOrdinalFieldName("ORDINAL");
				mrf.setTrimSpaces(true);
				
				if (!mrf.validateQuery()) {
					return false;
				}

				mrf.loadMetadata(metadataContainer, metadataFilter, database);
				result = true;
		
			}
		}
		return result;
	}	

	/**
	 * Probes for DB2 through SYSIBM.SYSDUMMY1, with the same Yes/No/Unknown rules as the Firebird
	 * probe.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsDB2(BaseMetadataProvider metadataProvider) {
		assert(metadataProvider != null);

		ResultSet resultSet = null;
		if (metadataProvider.canExecSQL()) {
			try {
				resultSet = metadataProvider.execSQL("select CURRENT_SCHEMA from SYSIBM.SYSDUMMY1", false);	
				return resultSet == null ? SyntaxSupportsConectedServer.No : SyntaxSupportsConectedServer.Yes;
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
					    resultSet.getStatement().close();
					    resultSet.close();
					    resultSet = null;
					}
				} catch (Exception e) {
					//ignore
				}
			}
		}
		return SyntaxSupportsConectedServer.Unknown;
	}	
	
	/**
	 * Returns CURRENT_SERVER as a one-part name, or null when SYSIBM.SYSDUMMY1 is absent or the
	 * query fails.
	 */
	public static SQLQualifiedName getDefaultDatabaseNameDB2(BaseSQLContext sqlContext) {
		//let's try query
		SQLQualifiedName result = null;
		ResultSet resultSet = null;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			if (sqlContext.isTableExists("SYSIBM.SYSDUMMY1")) {
				sqlContext.getMetadataProvider().connect();
				try {
					resultSet = sqlContext.getMetadataProvider().execSQL("select CURRENT_SERVER as CATALOG_NAME from SYSIBM.SYSDUMMY1", false);	
					if (resultSet.next()) {
						result = new SQLQualifiedName(sqlContext);
						result.addName(resultSet.getString(1), false);
					}
				} catch (Exception e) {
					//ignore
				} finally {
					try {
						if (resultSet != null) {
						  resultSet.getStatement().close();
						  resultSet.close();
						  resultSet = null;
						}
					} catch (Exception e) {
						//ignore
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Adds the current DB2 schema as a single identifier. Returns true only when a row was read.
	 */
	public static boolean getDefaultSchemaNamesDB2(BaseSQLContext sqlContext, SQLIdentifiersCollection defaultSchemaNames) {
		boolean result = false;
		ResultSet resultSet = null;
		if (sqlContext.getMetadataProvider() != null && sqlContext.getMetadataProvider().canExecSQL()) {
			if (sqlContext.isTableExists("SYSIBM.SYSDUMMY1")) {
				try {
					resultSet = sqlContext.getMetadataProvider().execSQL("select CURRENT_SCHEMA from SYSIBM.SYSDUMMY1", false);	
					if (resultSet.next()) {
						AstTokenIdentifier userName = defaultSchemaNames.add();
						userName.setToken(resultSet.getString(1));
						// The schema name is case sensitive unless the syntax provider's
						// identifiers are case insensitive.
						userName.setCaseSensitive(sqlContext.getSyntaxProvider().getIdentCaseSens() != IdentCaseSensitivity.Insensitive);
						result = true;
					}
				} catch (Exception e) {
					//ignore
				} finally {
					try {
						if (resultSet != null) {
						  resultSet.getStatement().close();
						  resultSet.close();
						  resultSet = null;
						}
					} catch (Exception e) {
						//ignore
					}
				}
			}
		}
		
		return result;
	}

}
