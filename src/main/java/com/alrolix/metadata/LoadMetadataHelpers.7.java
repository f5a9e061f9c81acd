package com.alrolix.metadata;
import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.syntax.InformixMetadataObjectFetcherFromQuery;
import com.alrolix.utils.Helpers;

import java.sql.ResultSet;

public class LoadMetadataHelpers {
	/**
	* The function loads the metadata of the "DataSet.MetadataRelations"
	* from the server using SQL requests to the system objects of the database.
	* The catalog nodes are not processed and the database does not change.
	* Requests are made to the selected database.
	* @param sqlContext
	* @param metadataContainer
	* @param metadataFilter
	* @param database
	* @return true if the metadata was loaded successfully
	* @throws QueryBuilderException 
	*/
	public static boolean loadMetadataRelationsSybaseASE(
			BaseSQLContext sqlContext, 
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {
		boolean result_ = false;
		
		// Without SQL execution the method returns false.
		if (sqlContext.getMetadataProvider().canExecSQL()) {			
			SQLQualifiedName currDB = getDefaultDatabaseNameSybase(sqlContext);
			
			String db_name, db_name_dot;
			
			// No prefix is used if either name is empty or both name the same database. Only a
			// different, known database is qualified explicitly.
			if (Helpers.isQualifiedNameEmpty(database) ||
				Helpers.isQualifiedNameEmpty(currDB) ||
				sqlContext.isQualifiedNamesEqual(database, currDB)) {
				// The current database is used
				db_name = db_name_dot = "";
			} else {
				// The requested database is used
				db_name = database.getQualifiedName();
				db_name_dot =  db_name + ".";
			}
			
			MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
			// Each sysreferences row holds up to four key column pairs. The four-way union turns
			// them into one row per pair and skips slots whose key is 0. Ordering by both table
			// ids and the constraint id keeps the columns of one foreign key adjacent.
			String selectRelationsFieldsSQL =
					"select "
					+ "    pk_table_id, "
					+ "    pk_database_name = isnull(db_name(r.pk_database_id), '%2$s'), "
					+ "    pk_schema_name = user_name(pko.uid), "
					+ "    pk_table_name = object_name(r.pk_table_id, r.pk_database_id), "
					+ "    pk_field_name = col_name(r.pk_table_id,r.pk_field_id,r.pk_database_id), "
					+ "    fk_table_id, "
					+ "    fk_database_name = isnull(db_name(r.fk_database_id), '%2$s'), "
					+ "    fk_schema_name = user_name(fko.uid), "
					+ "    fk_table_name = object_name(r.fk_table_id, r.fk_database_id), "
					+ "    fk_field_name = col_name(r.fk_table_id,r.fk_field_id,r.fk_database_id), "
					+ "    foreign_key_id "
					+ "from "
					+ "    ( "
					+ "        select pk_database_id = pmrydbid, "
					+ "            pk_table_id = reftabid, "
					+ "            pk_field_id=refkey1, "
					+ "            fk_database_id = frgndbid, "
					+ "            fk_table_id = tableid, "
					+ "            fk_field_id=fokey1, "
					+ "            foreign_key_id=constrid "
					+ "        from %1$sdbo.sysreferences "
					+ "        where fokey1!=0 "
					+ "        union "
					+ "        select pmrydbid, reftabid, refkey2, frgndbid, tableid, fokey2, constrid "
					+ "        from %1$sdbo.sysreferences "
					+ "        where fokey2!=0 "
					+ "        union "
					+ "        select pmrydbid, reftabid, refkey3, frgndbid, tableid, fokey3, constrid "
					+ "        from %1$sdbo.sysreferences "
					+ "        where fokey3!=0 "
					+ "        union "
					+ "        select pmrydbid, reftabid, refkey4, frgndbid, tableid, fokey4, constrid "
					+ "        from %1$sdbo.sysreferences "
					+ "        where fokey4!=0 "
					+ "    ) r, "
					+ "    %1$sdbo.sysobjects pko, "
					+ "    %1$sdbo.sysobjects fko "
					+ "where (r.pk_table_id=pko.id) and (r.fk_table_id=fko.id) "
					+ "order by pk_table_id, fk_table_id, foreign_key_id";
			// %1$s takes db_name_dot and %2$s takes db_name. For database "sales" the system
			// tables become sales.dbo.sysreferences, and a null db_name() falls back to 'sales'.
			// For the current database the prefix is empty, so the tables resolve in the current
			// database.
			mrf.setQuery(String.format(selectRelationsFieldsSQL, db_name_dot, db_name));
			mrf.setPkDatabaseFieldName("PK_DATABASE_NAME");
			mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
			mrf.setPkNameFieldName("PK_TABLE_NAME");
			mrf.setPkFieldName("PK_FIELD_NAME");
			mrf.setFkDatabaseFieldName("FK_DATABASE_NAME");
			mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
			mrf.setFkNameFieldName("FK_TABLE_NAME");
			mrf.setFkFieldName("FK_FIELD_NAME");
			mrf.setForeignKeyIdFieldName("FOREIGN_KEY_ID");
			
			// If validation fails, the method returns false before anything is loaded.
			if (!mrf.validateQuery())
				return false;

			mrf.loadMetadata(metadataContainer, metadataFilter, database);

			result_ = true;
		}
		
		return result_;
	}
	
	/**
	 * The function loads a list of schemas from a remote database server.
	 * @param sqlContext
	 * @param schemasList
	 * @param fromDatabase
	 * @return true if the schema list is loaded.
	 */
	public static boolean getSchemaListSybase(
			BaseSQLContext sqlContext, 
			SQLIdentifiersCollection schemasList, 
			SQLQualifiedName fromDatabase) {
		boolean result_ = false;
		String sql =
				"select NAME "
				+ "from SYSUSERS "
				+ "order by NAME";
		
		// SYSUSERS is unqualified, so only the current database can be listed. A non-empty
		// fromDatabase gives false.
		if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(fromDatabase)) {
			MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
			msf.setQuery(sql);
			msf.setNameFieldName("NAME");
			if (!msf.validateQuery())
				return false;

			msf.loadSchemas(schemasList);
			
			result_ = true;
		}
		
		return result_;
	}
	
	/**
	 * Checks whether the connected server is Informix.
	 * @param metadataProvider
	 * @return Yes, No, or Unknown if SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsInformix(BaseMetadataProvider metadataProvider) {
		ResultSet resultSet = null;
		// The assert runs only with assertions enabled. Otherwise a null provider throws
		// NullPointerException on the next line.
		assert metadataProvider != null;

		if (metadataProvider.canExecSQL()) {
			try {
				final String sql =
						"select first 1 dbinfo('version', 'full') from systables";
				// The query uses syntax and functions other servers are expected to reject. Any
				// non-null result counts as Yes, and an exception counts as No.
				resultSet = metadataProvider.execSQL(sql, false);
				if (null != resultSet)
					return SyntaxSupportsConectedServer.Yes;
				else
					return SyntaxSupportsConectedServer.No;
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				// The statement is closed before its result set. Cleanup errors are swallowed so
				// the value returned from the try block stands.
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				} finally {
					resultSet = null;
				}
			}
		} else
			return SyntaxSupportsConectedServer.Unknown;
	}
	
	/**
	 * The function loads metadata "DataSet.Metadata Object"
	 * from the Informix server (all objects at once).
	 * The catalog nodes are not processed and the database is not changed.
	 * Requests are made to the selected database.
	 * @param sqlContext
	 * @param metadataContainer
	 * @param metadataFilter
	 * @param database
	 * @return true if the metadata loaded successfully.
	 * @throws QueryBuilderException 
	 */
	public static boolean loadMetadataObjectsInformix(
			BaseSQLContext sqlContext, 
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {
		boolean result_ = false;

		if (sqlContext.getMetadataProvider() != null &&
				sqlContext.getMetadataProvider().canExecSQL()) {
			// Only the current database is read. A named database makes the method return false.
			if (Helpers.isQualifiedNameEmpty(database)) {
				if (sqlContext.isTableExists("systables")) {
					InformixMetadataObjectFetcherFromQuery mof = new InformixMetadataObjectFetcherFromQuery(sqlContext);
					// Rows with tabid 90 or 91 and the ' VERSION' row, with its leading space, are
					// left out. getSchemaListInformix applies the same exclusion.
					mof.setQuery("select tabname as TABLE_NAME, owner as TABLE_OWNER, tabtype as TABLE_TYPE from systables WHERE tabid not in (90,91) and tabname != ' VERSION'");
					mof.setMetadataFilter(metadataFilter);
					mof.setSchemaFieldName("TABLE_OWNER");
					mof.setNameFieldName("TABLE_NAME");
					mof.setTypeFieldName("TABLE_TYPE");
					mof.setTrimSpaces(true);
					// Objects owned by "informix" are registered under a system schema name.
					mof.getSystemSchemaNames().addIdentifier("informix");
					if (!mof.validateQuery())
						return false;

					mof.loadMetadata(metadataContainer, metadataFilter, database);

					result_ = true;
				}
			}
		}

		return result_;
	}
	
	/**
	 * The function loads metadata "DataSet.MetadataRelations" from the Informix server (all objects at once).
	 * The catalog nodes are not processed and the database is not changed.
	 * Requests are made to the selected database.
	 * @param sqlContext
	 * @param metadataContainer
	 * @param metadataFilter
	 * @param database
	 * @return true if the metadata loaded successfully.
	 * @throws QueryBuilderException 
	 */
	public static boolean loadMetadataRelationsInformix(
			BaseSQLContext sqlContext, 
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {
		boolean result_ = false;

		if (sqlContext.getMetadataProvider() != null &&
				sqlContext.getMetadataProvider().canExecSQL() &&	
				Helpers.isQualifiedNameEmpty(database)) {
			// All five catalog tables must exist. Otherwise the method returns false without
			// querying.
			if (sqlContext.isTableExists("syscolumns") &&
					sqlContext.isTableExists("systables") &&
					sqlContext.isTableExists("sysconstraints") &&
					sqlContext.isTableExists("sysreferences") &&
					sqlContext.isTableExists("sysindexes")) {
				MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
				// Only one column pair per constraint is produced. The foreign key column is part1
				// of the constraint's index, and the primary key column is column number 1 of the
				// referenced table, so ORDINAL is always 1.
				mrf.setQuery("select "
						+ " n.owner as PK_SCHEMA_NAME, "
						+ " n.tabname as PK_TABLE_NAME, "
						+ " p.colname as PK_FIELD_NAME, "
						+ " t.owner as FK_SCHEMA_NAME, "
						+ " t.tabname as FK_TABLE_NAME, "
						+ " c.colname as FK_FIELD_NAME, "
						+ " p.colno as ORDINAL "
						+ "from syscolumns c, "
						+ " systables t, "
						+ " sysconstraints s, "
						+ " sysreferences r, "
						+ " systables n, "
						+ " sysindexes i, "
						+ " syscolumns p "
						+ "where t.tabid = c.tabid "
						+ " AND t.tabid = s.tabid "
						+ " AND s.constrtype = 'R' "
						+ " AND i.idxname = s.idxname "
						+ " AND i.part1 = c.colno "
						+ " AND r.constrid = s.constrid "
						+ " AND p.tabid = r.ptabid "
						+ " AND p.colno = 1 "
						+ " AND n.tabid = r.ptabid "
						+ "ORDER BY t.tabname");
				mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
				mrf.setPkNameFieldName("PK_TABLE_NAME");
				mrf.setPkFieldName("PK_FIELD_NAME");
				mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
				mrf.setFkNameFieldName("FK_TABLE_NAME");
				mrf.setFkFieldName("FK_FIELD_NAME");
				mrf.setOrdinalFieldName("ORDINAL");
				mrf.setTrimSpaces(true);

				if (!mrf.validateQuery())
					return false;

				mrf.loadMetadata(metadataContainer, metadataFilter, database);

				result_ = true;
			}
		}

		return result_;
	}
	
	/**
	 * The function loads a list of schemas from a remote database server.
	 * @param sqlContext
	 * @param schemasList
	 * @param fromDatabase
	 * @return true if the schema list is loaded.
	 */
	public static boolean getSchemaListInformix(
			BaseSQLContext sqlContext, 
			SQLIdentifiersCollection schemasList, 
			SQLQualifiedName fromDatabase) {
		boolean result_ = false;
		String sql =
					"select distinct OWNER as NAME "
					+ "from SYSTABLES "
					+ "where tabid not in (90,91) and tabname != ' VERSION' "
					+ "order by NAME";
		
		// A non-empty fromDatabase gives false without querying. DISTINCT yields each table owner
		// once.
		if (sqlContext.getMetadataProvider().canExecSQL() && Helpers.isQualifiedNameEmpty(fromDatabase)) {
			MetadataSchemasFetcherFromQuery msf = new MetadataSchemasFetcherFromQuery(sqlContext);
			msf.setQuery(sql);
			msf.setNameFieldName("NAME");
			msf.setTrimSpaces(true);

			if (!msf.validateQuery())
				return false;

			msf.loadSchemas(schemasList);
			
			result_ = true;
		}
		
		return result_;
	}
	
	/**
	 * The function calculates the displayed version of Informix
	 * by the value of the main version.
	 * @param metadataProvider
	 * @return the major version (8 to 11); 11 if it cannot be determined.
	 */
	public static int calcServerVersionInformix(BaseMetadataProvider metadataProvider) {
		int result_;

		if (metadataProvider != null &&
				metadataProvider.canExecSQL()) {
			ResultSet resultSet = null;

			try {
				final String sql =
						"select first 1 dbinfo('version', 'major') from systables";
				resultSet = metadataProvider.execSQL(sql, false);

				try {
					// The return of next() is ignored. An empty result makes getInt throw, and the
					// outer catch then yields 11.
					resultSet.next();
					int major = resultSet.getInt(1);
					switch (major) {
					case 8:
						result_ = 8;
						break;
					case 9:
						result_ = 9;
						break;
					case 10:
						result_ = 10;
						break;
					case 11:
						result_ = 11;
						break;
					default:
						// Values outside 8..11 are clamped. 12 becomes 11, while 7 becomes 8, as
						// does 0, which getInt returns for SQL NULL.
						if (major > 11)
							result_ = 11;
						else
							result_ = 8;
						break;
					}
				} finally {
					try {
						if (resultSet != null) {
							resultSet.getStatement().close();
							resultSet.close();
						}
					} catch (Exception e) {
					} finally {
						resultSet = null;
					}
				}
			} catch (Exception e) {
				// Any failure, including a null result set that throws on next(), reports 11. The
				// inner finally has already closed the result set by then.
				result_ = 11;
			}
		} else
			result_ = 11;

		return result_;
	}
	
	/**
	 * Checks whether the connected server is SQLite.
	 * @param metadataProvider
	 * @return Yes, No, or Unknown if SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsSQLite(BaseMetadataProvider metadataProvider) {
		ResultSet resultSet = null;
		assert metadataProvider != null;

		if (metadataProvider.canExecSQL()) {
			try {
				final String sql =
						"select NAME from sqlite_master";
				// Any non-null result from sqlite_master counts as Yes. An exception counts as No.
				resultSet = metadataProvider.execSQL(sql, false);
				if (null != resultSet)
					return SyntaxSupportsConectedServer.Yes;
				else
					return SyntaxSupportsConectedServer.No;
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				} finally {
					resultSet = null;
				}
			}
		} else
			return SyntaxSupportsConectedServer.Unknown;
	}
	
	/**
	 * The function loads metadata "DataSet.Metadata Objects" from SQLite.
	 * The document nodes are not processed and the database does not change.
	 * Requests are made to the selected database.
	 * @param sqlContext
	 * @param metadataContainer
	 * @param metadataFilter
	 * @param database
	 * @return true if the metadata was loaded successfully
	 * @throws QueryBuilderException 
	 */
	public static boolean loadMetadataObjectsSQLite(
			BaseSQLContext sqlContext, 
			MetadataContainer metadataContainer,
			MetadataFilter metadataFilter,
			SQLQualifiedName database) throws QueryBuilderException {
		boolean result_ = false;

		if (sqlContext.getMetadataProvider() != null &&
				sqlContext.getMetadataProvider().canExecSQL()) {			
			// An empty name, or "main" in any letter case, maps to "main". Any other name is used
			// in its server form, so "Aux" reads Aux.sqlite_master.
			final String db =
					Helpers.isQualifiedNameEmpty(database) || database.getQualifiedNameForServer().compareToIgnoreCase("main") == 0 ?
							"main":
							database.getQualifiedNameForServer();
			
			MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
			// The database name is concatenated into the SQL as is, without quoting.
			mof.setQuery("select * from " + db + ".sqlite_master");
			mof.setMetadataFilter(metadataFilter);
			mof.setNameFieldName("NAME");
			mof.setTypeFieldName("TYPE");
			// Only the type values "table" and "view" are mapped to tables and views.
			mof.setTableType(new String[] {
				"table"
			});
			mof.setViewType(new String[] {
				"view"
			});
			mof.setTrimSpaces(true);

			if (!mof.validateQuery())
				return false;

			mof.loadMetadata(metadataContainer, metadataFilter, database);

			result_ = true;
		}

		return result_;
	}
	
	/**
	 * The function returns the default database in SQLite.
	 * @param sqlContext
	 * @return the qualified name "main".
	 */
	public static SQLQualifiedName getDefaultDatabaseNameSQLite(BaseSQLContext sqlContext) {
		// A new name object is built on every call.
		SQLQualifiedName result_ = new SQLQualifiedName(sqlContext);
		result_.addName("main", false);
		return result_;
	}
	
	/**
	 * The function loads the list of databases from the SQLite server.
	 * @param sqlContext
	 * @param databaseList
	 * @return true if the list of databases is loaded.
	 */
	public static boolean getDatabaseListSQLite(BaseSQLContext sqlContext, SQLQualifiedNameList databaseList) {
		boolean result_ = false;

		if (sqlContext.getMetadataProvider() != null &&
				sqlContext.getMetadataProvider().canExecSQL()) {
			if (!sqlContext.getMetadataProvider().isConnected())
				sqlContext.getMetadataProvider().connect();

			// Any exception while fetching is swallowed and reported as false.
			try {
				MetadataDatabasesFetcherFromQuery mdf = new MetadataDatabasesFetcherFromQuery(sqlContext);
				mdf.setQuery("pragma database_list");
				mdf.setNameFieldName("NAME");

				if (!mdf.validateQuery())
					return false;

				mdf.loadDatabases(databaseList);

				result_ = true;
			} catch (Exception e) {
			}
		}

		return result_;
	}
	
	/**
	 * Checks whether the connected server is VistaDB.
	 * @param metadataProvider
	 * @return Yes, Maybe, No, or Unknown if SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsVistaDB(BaseMetadataProvider metadataProvider) {
		ResultSet resultSet = null;
		assert metadataProvider != null;

		if (metadataProvider.canExecSQL()) {
			try {
				final String sql =
						"SELECT @@VERSION;";
				resultSet = metadataProvider.execSQL(sql, false);
				if (resultSet != null) {
					// Yes needs a first row with at least one column whose text contains
					// "VistaDB". Other servers may answer @@VERSION too, so anything else is
					// Maybe. A null first value throws inside contains and gives No.
					if (resultSet.next())
						if (resultSet.getMetaData().getColumnCount() > 0)
							if (resultSet.getString(1).contains("VistaDB"))
								return SyntaxSupportsConectedServer.Yes;

					return SyntaxSupportsConectedServer.Maybe;
				} else {
					return SyntaxSupportsConectedServer.Maybe;
				}
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				} finally {
					resultSet = null;
				}
			}
		} else
			return SyntaxSupportsConectedServer.Unknown;
	}
	
	/**
	 * The function checks if the connected server belongs to Teradata.
	 * @param metadataProvider
	 * @return Yes, No, or Unknown if SQL cannot be executed.
	 */
	public static SyntaxSupportsConectedServer isConnectedServerIsTeradata(BaseMetadataProvider metadataProvider) {
		ResultSet resultSet = null;
		assert metadataProvider != null;

		if (metadataProvider.canExecSQL()) {
			try {
				final String sql =
						"select * from dbc.dbcinfo";
				resultSet = metadataProvider.execSQL(sql, false);
				if (resultSet != null) {
					if (resultSet.next())
						if (resultSet.findColumn("VERSION") > 0)
							return SyntaxSupportsConectedServer.Yes;

					return SyntaxSupportsConectedServer.No;
				} else {
					return SyntaxSupportsConectedServer.No;
				}
			} catch (Exception e) {
				return SyntaxSupportsConectedServer.No;
			} finally {
				try {
					if (resultSet != null) {
						resultSet.getStatement().close();
						resultSet.close();
					}
				} catch (Exception e) {
				} finally {
					resultSet = null;
				}
			}
		} else
			return SyntaxSupportsConectedServer.Unknown;
	}
}
