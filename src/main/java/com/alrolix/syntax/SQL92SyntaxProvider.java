/*
 * Supplies the SQL-92 scanner and parser classes, widens the inherited union operators and
 * built-in function names, and chooses property dialogs for links and data sources. Server
 * detection, the default database name and both metadata loaders follow one pattern: a
 * LoadMetadataHelpers routine is tried first, and the base implementation runs only when that
 * routine answers Unknown, null or false. Objects and relations fall back separately, so one may
 * come from the helper and the other from the base.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.ast.SQLQualifiedNameList;
import com.alrolix.ast.SyntaxSupportsConectedServer;
import com.alrolix.metadata.LoadMetadataHelpers;
import com.alrolix.querybuilder.DataSource;
import com.alrolix.querybuilder.DataSourcePropertiesDialog;
import com.alrolix.querybuilder.Link;
import com.alrolix.querybuilder.LinkPropertiesDialog;
import com.alrolix.querybuilder.QueryBuilderException;

import java.util.List;

/**
 * Syntax provider for ANSI SQL-92; metadata comes from the INFORMATION_SCHEMA views when the
 * server has them. AutoSyntaxProvider uses it until a server is detected.
 */
public class SQL92SyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;

    public SQL92SyntaxProvider() {
        super();
    }

    @Override
    protected Class getScannerClass() {
        return SQL92Scanner.class;
    }

    @Override
    protected Class getParserClass() {
        return SQL92Parser.class;
    }

    @Override
    public String getDescription() {
        return "ANSI SQL-92";
    }

    @Override
    public void getUnionOperatorList(List sl) {
        // The base operators stay first, and the four set operators below are appended after them
        // in this order.
        super.getUnionOperatorList(sl);
        sl.add("Except");
        sl.add("Except All");
        sl.add("Intersect");
        sl.add("Intersect All");
    }

    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        // The base names come first, and the SQL-92 names are appended after them in alphabetical
        // order.
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Bit_Length");
        names.addBuiltin("Cast");
        names.addBuiltin("Char_Length");
        names.addBuiltin("Character_Length");
        names.addBuiltin("Coalesce");
        names.addBuiltin("Convert");
        names.addBuiltin("Current_Date");
        names.addBuiltin("Current_Time");
        names.addBuiltin("Current_Timestamp");
        names.addBuiltin("Current_User");
        names.addBuiltin("Extract");
        names.addBuiltin("Lower");
        names.addBuiltin("NullIf");
        names.addBuiltin("Octet_Length");
        names.addBuiltin("Position");
        names.addBuiltin("Session_User");
        names.addBuiltin("Substring");
        names.addBuiltin("System_User");
        names.addBuiltin("Translate");
        names.addBuiltin("Trim");
        names.addBuiltin("Upper");
        names.addBuiltin("User");
    }

    @Override
    public Class getEditPropsFormClass(Object forObj) {
        // Link wins over DataSource, and anything else, null included, goes to the base.
        if (forObj instanceof Link) {
            return LinkPropertiesDialog.class;
        } else if (forObj instanceof DataSource) {
            return DataSourcePropertiesDialog.class;
        } else {
            return super.getEditPropsFormClass(forObj);
        }
    }

    @Override
    public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
        // The assert is only checked when assertions are enabled; otherwise a null provider goes
        // straight to the helper.
        assert metadataProvider != null;
        // Any server with INFORMATION_SCHEMA answers Yes; only Unknown falls back to the base.
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsSQL92(metadataProvider);
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        SQLQualifiedName result = LoadMetadataHelpers.getDefaultDatabaseNameSQL92(sqlContext);
        // A null from the helper leaves the choice to the base, and any non-null name is returned
        // as found.
        if (result == null) {
            result = super.getDefaultDatabaseName(sqlContext);
        }
        return result;
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // The INFORMATION_SCHEMA loader returns false when the views are missing; the metadata
        // provider's own loader runs then.
        if (!LoadMetadataHelpers.loadMetadataObjectsSQL92(sqlContext, metadataContainer, metadataFilter, database)) {
            // The same four arguments are passed on unchanged, so the base loader sees the
            // caller's filter and database.
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // A true result means the helper loaded the relations itself, so the base loader is
        // skipped; false hands the same arguments to it.
        if (!LoadMetadataHelpers.loadMetadataRelationsSQL92(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }
}
