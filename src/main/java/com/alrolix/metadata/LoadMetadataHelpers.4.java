package com.alrolix.metadata;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataFilterApplyFor;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.util.EnumSet;

public class LoadMetadataHelpers {
    /// Загрузить из Oracle список таблиц, представлений, синонимов и функций.
    public static boolean loadMetadataObjectsOracle(BaseSQLContext sqlContext,
                                                    MetadataContainer metadataContainer,
                                                    MetadataFilter metadataFilter,
                                                    SQLQualifiedName database) throws QueryBuilderException {
        // Success is decided only by the tables query: its validation failing returns false, and
        // once tables are loaded, any later early return still reports true.
        boolean result = false;

        // Работаем через внутреннее соединение?
        if (sqlContext.getMetadataProvider() != null &&
                sqlContext.getMetadataProvider().canCreateInternalConnection())
            sqlContext.getMetadataProvider().connect();

        // Загружаем метаданные напрямую.
        if (sqlContext.getMetadataProvider() != null &&
                sqlContext.getMetadataProvider().canExecSQL() &&
                sqlContext.isTableExists("all_tables") &&
                sqlContext.isTableExists("all_views")) {
            // Исключаем системные таблицы и представления по схемам..
            SQLIdentifiersCollection systemSchemaNames = new SQLIdentifiersCollection(sqlContext);
            // The finally block disposes the schema list on every exit, including the early
            // returns after a failed validation.
            try {
                systemSchemaNames.addIdentifier("SYS");
                systemSchemaNames.addIdentifier("SYSTEM");
                systemSchemaNames.addIdentifier("OUTLN");
                systemSchemaNames.addIdentifier("WMSYS");
                systemSchemaNames.addIdentifier("CTXSYS");
                systemSchemaNames.addIdentifier("ORDSYS");
                systemSchemaNames.addIdentifier("XDB");
                systemSchemaNames.addIdentifier("MDSYS");
                systemSchemaNames.addIdentifier("TSMSYS");
                systemSchemaNames.addIdentifier("LBACSYS");

                // В текущей базе данных.
                if (Helpers.isQualifiedNameEmpty(database)) {
                    // Загружаем таблицы.
                    MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    mof.setQuery("select * from (select t.owner as owner, t.table_name as table_name, " +
                            "c.comments as comments from all_tables t, all_tab_comments c " +
                            "where (t.owner=c.owner(+))and(t.table_name=c.table_name(+))) tables " +
                            "where ({D2A96EA6-30C3-45CB-9C88-C71927284386})");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("TABLE_NAME");
                    mof.setLongDescriptionFieldName("COMMENTS");
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.setDefaultObjectClass(MetadataTable.class);
                    // Only the tables query is validated in this branch; views, materialized
                    // views, synonyms and pipelined functions are loaded without a validateQuery
                    // check.
                    if (!mof.validateQuery()) return false;
                    mof.loadMetadata(metadataContainer, metadataFilter, database);
                    result = true;

                    // Загружаем представления.
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    mof.setQuery("select * from (select t.owner as owner, t.view_name as view_name, " +
                            "c.comments as comments from all_views t, all_tab_comments c " +
                            "where (t.owner=c.owner(+))and(t.view_name=c.table_name(+))) views " +
                            "where ({ECDC625C-F3BD-4A65-AC25-828D3C06DAD0})");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("VIEW_NAME");
                    mof.setLongDescriptionFieldName("COMMENTS");
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.setDefaultObjectClass(MetadataView.class);
                    mof.loadMetadata(metadataContainer, metadataFilter, database);

                    // Загружаем материализованные представления.
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    // Without all_mview_comments the query still returns a COMMENTS column, as
                    // null, so the field names set below work for both forms. MVIEW_NAME is
                    // aliased to VIEW_NAME to match the views query and its field names.
                    if (sqlContext.isTableExists("all_mview_comments"))
                        mof.setQuery("select * from (select t.owner as owner, t.mview_name as view_name, " +
                                "c.comments as comments from all_mviews t, all_mview_comments c " +
                                "where (t.owner=c.owner(+))and(t.mview_name=c.mview_name(+))) views " +
                                "where ({ECDC625C-F3BD-4A65-AC25-828D3C06DAD0})");
                    else
                        mof.setQuery("select * from (select t.owner as owner, t.mview_name as view_name, " +
                                "null as comments from all_mviews t) views " +
                                "where ({ECDC625C-F3BD-4A65-AC25-828D3C06DAD0})");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("VIEW_NAME");
                    mof.setLongDescriptionFieldName("COMMENTS");
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.setDefaultObjectClass(MetadataView.class);
                    mof.loadMetadata(metadataContainer, metadataFilter, database);

                    // Синонимы.
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    // Only synonyms whose target is listed in all_objects as TABLE, VIEW or
                    // SYNONYM are loaded; DB_LINK, TABLE_OWNER and TABLE_NAME become the
                    // referenced database, schema and name.
                    mof.setQuery("select * from (" +
                            "select s.owner, s.synonym_name, s.table_owner, s.table_name, s.db_link " +
                            "from all_synonyms s, all_objects o " +
                            "where s.table_owner=o.owner and s.table_name=o.object_name and o.object_type in ('TABLE','VIEW','SYNONYM')) " +
                            "where ({9A785FEF-8428-4D8A-8059-21AA7B87C31E})");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("SYNONYM_NAME");
                    mof.setReferencedDatabaseFieldName("DB_LINK");
                    mof.setReferencedSchemaFieldName("TABLE_OWNER");
                    mof.setReferencedNameFieldName("TABLE_NAME");
                    mof.setDefaultObjectClass(MetadataSynonym.class);
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.loadMetadata(metadataContainer, metadataFilter, database);

                    // Конвейерные функции (Oracle 9 и выше).
                    int serverVersion = calcServerVersionOracle(sqlContext.getMetadataProvider());
                    // calcServerVersionOracle returns 18 when the version cannot be read, so
                    // pipelined functions are still loaded in that case.
                    if (serverVersion >= 9) {
                        mof = new MetadataObjectFetcherFromQuery(sqlContext);
                        // procedure_name is null keeps standalone functions and drops members of
                        // packages; distinct removes duplicate rows of one owner and name.
                        mof.setQuery("select * from (" +
                                "select distinct owner, object_name from all_procedures " +
                                "where pipelined<>'NO' and procedure_name is null" +
                                ") where ({C9B6D410-A51F-4FD8-9A70-F947D847697A})");
                        mof.setMetadataFilter(metadataFilter);
                        mof.setSchemaFieldName("OWNER");
                        mof.setNameFieldName("OBJECT_NAME");
                        mof.setDefaultObjectClass(MetadataProcedure.class);
                        mof.setSystemSchemaNames(systemSchemaNames);
                        mof.loadMetadata(metadataContainer, metadataFilter, database);
                    }
                }
                // В указанной базе данных (через DBLink).
                else {
                    // Добавляем системных владельцев.
                    systemSchemaNames.addIdentifier("\"sys\"");
                    systemSchemaNames.addIdentifier("\"System\"");
                    systemSchemaNames.addIdentifier("\"outln\"");
                    systemSchemaNames.addIdentifier("\"wmsys\"");
                    systemSchemaNames.addIdentifier("\"ctxsys\"");
                    systemSchemaNames.addIdentifier("\"ordsys\"");
                    systemSchemaNames.addIdentifier("\"xdb\"");
                    systemSchemaNames.addIdentifier("\"mdsys\"");
                    systemSchemaNames.addIdentifier("\"tsmsys\"");
                    systemSchemaNames.addIdentifier("\"lbacsys\"");
                    systemSchemaNames.addIdentifier("information_schema");

                    // Строим запрос.
                    String db = database.getQualifiedNameForServer();

                    // Загружаем таблицы.
                    MetadataObjectFetcherFromQuery mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    // Remote tables and views are read without the comments join, so they get no
                    // long description.
                    mof.setQuery("select * from all_tables@" + db + " where " + "{D2A96EA6-30C3-45CB-9C88-C71927284386}");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("TABLE_NAME");
                    mof.setDefaultObjectClass(MetadataTable.class);
                    mof.setSystemSchemaNames(systemSchemaNames);
                    if (!mof.validateQuery()) return false;
                    mof.loadMetadata(metadataContainer, metadataFilter, database);
                    result = true;

                    // Загружаем представления.
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    mof.setQuery("select * from all_views@" + db + " where " + "{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("VIEW_NAME");
                    mof.setDefaultObjectClass(MetadataView.class);
                    mof.setSystemSchemaNames(systemSchemaNames);
                    // Tables are already loaded here, so a view query that fails validation ends
                    // the load but still returns true.
                    if (!mof.validateQuery()) return result;
                    mof.loadMetadata(metadataContainer, metadataFilter, database);

                    // Загружаем материализованные представления.
                    if (!sqlContext.isTableExists("all_mviews")) return result;
                    mof = new MetadataObjectFetcherFromQuery(sqlContext);
                    if (sqlContext.isTableExists("all_mview_comments"))
                        mof.setQuery("select * from (select t.owner as owner, t.mview_name as view_name, " +
                                "c.comments as comments from all_mviews@" + db + " t, all_mview_comments@" + db + " c " +
                                "where (t.owner=c.owner(+))and(t.mview_name=c.mview_name(+))) views " +
                                "where (" + "{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}" + ")");
                    else
                        mof.setQuery("select * from (select t.owner as owner, t.mview_name as view_name, " +
                                "null as comments from all_mviews@" + db + " t) views " +
                                "where (" + "{ECDC625C-F3BD-4A65-AC25-828D3C06DAD0}" + ")");
                    mof.setMetadataFilter(metadataFilter);
                    mof.setSchemaFieldName("OWNER");
                    mof.setNameFieldName("VIEW_NAME");
                    mof.setLongDescriptionFieldName("COMMENTS");
                    mof.setSystemSchemaNames(systemSchemaNames);
                    mof.setDefaultObjectClass(MetadataView.class);
                    if (!mof.validateQuery()) return result;
                    mof.loadMetadata(metadataContainer, metadataFilter, database);
                }
            } finally {
                systemSchemaNames.dispose();
            }
        }

        return result;
    }

    /**
     * Загрузить из Oracle список отношений.
     *
     * @param sqlContext         SQL context.
     * @param metadataContainer  Metadata container.
     * @param metadataFilter     Metadata filter (null - для любых объектов).
     * @param database           Опционально указанная база данных, для которой загружаются метаданные.
     * @return Признак того, что загрузка выполнена удачно (метаданные не обязательно найдены!).
     */
    public static boolean loadMetadataRelationsOracle(BaseSQLContext sqlContext,
                                                      MetadataContainer metadataContainer,
                                                      MetadataFilter metadataFilter,
                                                      SQLQualifiedName database) throws QueryBuilderException {
        // Placeholder %1$s takes the primary-key side filter and %2$s the foreign-key side. A
        // relation is kept when either side matches, so relations into and out of the filtered
        // tables both load. Joining on POSITION pairs the columns of a composite key one by one.
        final String selectRelationsFieldsSQL = "select * from ( select pkc.OWNER as PK_SCHEMA_NAME, pkc.TABLE_NAME as PK_TABLE_NAME, pkc.COLUMN_NAME as PK_FIELD_NAME,        fkc.OWNER as FK_SCHEMA_NAME, fkc.TABLE_NAME as FK_TABLE_NAME, fkc.COLUMN_NAME as FK_FIELD_NAME,        pkc.POSITION as ORDINAL from ALL_CONSTRAINTS fk,      ALL_CONS_COLUMNS fkc,      ALL_CONS_COLUMNS pkc where (fk.CONSTRAINT_TYPE in ('R'))and       (fk.OWNER = fkc.OWNER)and(fk.CONSTRAINT_NAME = fkc.CONSTRAINT_NAME)and       (fk.R_OWNER = pkc.OWNER)and(fk.R_CONSTRAINT_NAME = pkc.CONSTRAINT_NAME)and       (fkc.POSITION = pkc.POSITION) ) r where (%1$s) or (%2$s)";
        boolean result = false;

        if (sqlContext.getMetadataProvider() != null &&
                sqlContext.getMetadataProvider().canExecSQL() &&
                sqlContext.isTableExists("ALL_CONSTRAINTS") &&
                sqlContext.isTableExists("ALL_CONS_COLUMNS")) {
            // Условие ограничения списка таблиц.
            String filterPk;
            String filterFk;
            // With no filter both sides match every relation.
            if (metadataFilter != null) {
                // Все отношения с загруженных таблиц.
                filterPk = metadataFilter.createPrefilterCondition(sqlContext, "PK_SCHEMA_NAME", "PK_TABLE_NAME", EnumSet.of(MetadataFilterApplyFor.Tables),
                        String.valueOf('%'),
                        String.valueOf('_'));
                // An empty condition would leave "where () or (...)" in the query; (0=0) is always
                // true, so that side matches every relation.
                if (Str.IsNullOrEmpty(filterPk)) filterPk = "(0=0)";
                filterFk = metadataFilter.createPrefilterCondition(sqlContext, "FK_SCHEMA_NAME", "FK_TABLE_NAME", EnumSet.of(MetadataFilterApplyFor.Tables),
                        String.valueOf('%'),
                        String.valueOf('_'));
                if (Str.IsNullOrEmpty(filterFk)) filterFk = "(0=0)";
            } else {
                filterPk = "(0=0)";
                filterFk = "(0=0)";
            }

            // Загружаем отношения.
            MetadataRelationsFetcherFromQuery mrf = new MetadataRelationsFetcherFromQuery(sqlContext);
            // Only the format string is parsed by String.format, so '%' inside the filter
            // conditions is inserted as text.
            mrf.setQuery(String.format(selectRelationsFieldsSQL, filterPk, filterFk));
            mrf.setPkSchemaFieldName("PK_SCHEMA_NAME");
            mrf.setPkNameFieldName("PK_TABLE_NAME");
            mrf.setPkFieldName("PK_FIELD_NAME");
            mrf.setFkSchemaFieldName("FK_SCHEMA_NAME");
            mrf.setFkNameFieldName("FK_TABLE_NAME");
            mrf.setFkFieldName("FK_FIELD_NAME");
            mrf.setOrdinalFieldName("ORDINAL");
            // A query that fails validation reports failure, while an empty result still counts as
            // success.
            if (!mrf.validateQuery()) return false;
            mrf.loadMetadata(metadataContainer, metadataFilter, database);

            result = true;
        }

        return result;
    }

    /**
     * Определить версию Oracle.
     *
     * @param metadataProvider Metadata provider.
     * @return Major version (7..18) или 18, если не удалось запросить версию сервера.
     */
    public static int calcServerVersionOracle(BaseMetadataProvider metadataProvider) {
        // 18 is the fallback on every failure path: no provider, no SQL execution, no BANNER
        // column, unparsable text or an exception.
        int result = 18;
        ResultSet resultSet = null;

        if (metadataProvider != null && metadataProvider.canExecSQL()) {
            try {
                resultSet = metadataProvider.execSQL("select BANNER from SYS.V_$VERSION where BANNER like 'CORE%'", false);
                try {
                    resultSet.next();
                    int bannerField = resultSet.findColumn("BANNER");
                    if (bannerField != -1) {
                        try {
                            String s = resultSet.getString(bannerField);
                            int index = Helpers.skipSeparators(s, 0);
                            String si = Helpers.getDigits(s, index);
                            result = Integer.parseInt(si);
                            // The parsed number is clamped to 7..18, so 5 gives 7 and 21 gives 18.
                            if (result < 7) result = 7;
                            if (result > 18) result = 18;
                        } catch (Exception ex) {
                            result = 18;
                        }
                    } else
                        result = 18;
                } finally {
                    try {
                        if (resultSet != null) {
                            // The statement is taken from the result set while it is still open,
                            // then closed before the result set. Errors here are muted so cleanup
                            // never replaces the computed version.
                            resultSet.getStatement().close();
                            resultSet.close();
                        }
                        resultSet = null;
                    } catch (Exception ex) {
                        /*mute all exceptions*/
                        resultSet = null;
                    }
                }
            } catch (Exception ex) {
                result = 18;
            }
        } else
            result = 18;

        return result;
    }

    /**
     * Проверить, что подключенный сервер - MS Access.
     * Экспериментальным путем проверяется синтаксис даты в формате MS Access,
     * и если это завершается ошибкой, то возвращается No.
     */
    public static SyntaxSupportsConectedServer isConnectedServerIsMSAccess(BaseMetadataProvider metadataProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider throws
        // NullPointerException at canExecSQL.
        assert metadataProvider != null;
        ResultSet rs = null;

        // Unknown only when SQL cannot be executed; once a query is attempted, an exception leaves
        // No.
        SyntaxSupportsConectedServer result = SyntaxSupportsConectedServer.Unknown;
        if (metadataProvider.canExecSQL()) {
            result = SyntaxSupportsConectedServer.No;
            try {
                // Запрашиваем дату в синтаксисе MS Access.
                rs = metadataProvider.execSQL("select #01/01/01# as AccessDate", false);
                // Reaching this point means the Access date literal parsed, but a result is still
                // required to count as Yes.
                if (rs != null &&
                        rs.next() &&
                        rs.findColumn("AccessDate") >= 0) {
                    // The value must be read before wasNull, which reports only on the column read
                    // last; a non-null date means Yes, a null one Maybe.
                    rs.getString(rs.findColumn("AccessDate"));
                    if (!rs.wasNull())
                        result = SyntaxSupportsConectedServer.Yes;
                    else
                        // Непонятно, что это - такого не должно быть.
                        result = SyntaxSupportsConectedServer.Maybe;
                } else
                    // Запрос выполнен без ошибки, но строка с датой не получена.
                    result = SyntaxSupportsConectedServer.No;
            } catch (Exception ex) {
                /// Что-то не так, это явно не MS Access.
            } finally {
                try {
                    if (rs != null) {
                        // The statement is taken before the result set is closed; close errors are
                        // muted so they never change the result.
                        rs.getStatement().close();
                        rs.close();
                    }
                    rs = null;
                } catch (Exception ex) {
                    /*mute all exceptions*/
                    rs = null;
                }
            }
        }

        return result;
    }

    /**
     * Проверить, что подключенный сервер - PostgreSQL.
     * Экспериментальным путем запрашивается версия сервера и системный каталог PostgreSQL,
     * и если это завершается ошибкой, то возвращается No.
     */
    public static SyntaxSupportsConectedServer isConnectedServerIsPostgreSQL(BaseMetadataProvider metadataProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider throws
        // NullPointerException at canExecSQL.
        assert metadataProvider != null;
        ResultSet rs = null;

        SyntaxSupportsConectedServer result = SyntaxSupportsConectedServer.Unknown;
        if (metadataProvider.canExecSQL()) {
            result = SyntaxSupportsConectedServer.No;
            try {
                // Запрашиваем первые 10 символов версии сервера.
                rs = metadataProvider.execSQL("select cast(version() as char(10)), " +
                        "(select 1 from pg_catalog.pg_class) as t", false);
                // version() begins with "PostgreSQL" followed by the version, and char(10) keeps
                // exactly those ten characters. A null first column throws here and leaves No; any
                // other text gives Maybe.
                if (rs != null && rs.next() && rs.getString(1).equals("PostgreSQL"))
                    result = SyntaxSupportsConectedServer.Yes;
                else
                    // Непонятно, что это - такого не должно быть.
                    result = SyntaxSupportsConectedServer.Maybe;
            } catch (Exception ex) {
                /// Что-то не так, это явно не PostgreSQL.
            } finally {
                try {
                    if (rs != null) {
                        // The statement is taken before the result set is closed; close errors are
                        // muted so they never change the result.
                        rs.getStatement().close();
                        rs.close();
                    }
                    rs = null;
                } catch (Exception ex) {
                    /*mute all exceptions*/
                    rs = null;
                }
            }
        }

        return result;
    }
}
