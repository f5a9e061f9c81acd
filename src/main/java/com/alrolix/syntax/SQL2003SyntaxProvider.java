/*
 * Configures the ANSI SQL-2003 dialect. It names the SQL2003 scanner and parser, adds set
 * operators and built-in function names to the base lists, replaces the aggregate lists, enables
 * CTE and null-ordering support, and picks the link and data-source dialogs. Server probing, the
 * default database name and metadata loading use the SQL-92 routines of LoadMetadataHelpers. Each
 * falls back to the base provider when the helper gives no answer.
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
 * Syntax provider for ANSI SQL-2003: SQL-92 plus common table expressions, null ordering and the
 * statistical aggregates. Metadata comes from the INFORMATION_SCHEMA views.
 */
public class SQL2003SyntaxProvider extends BaseSyntaxProvider {
    private static final long serialVersionUID = 1L;

    public SQL2003SyntaxProvider() {
        super();
    }

    @Override
    protected Class getScannerClass() {
        return SQL2003Scanner.class;
    }

    @Override
    protected Class getParserClass() {
        return SQL2003Parser.class;
    }

    @Override
    public String getDescription() {
        return "ANSI SQL-2003";
    }

    /**
     * The four set operators are appended after the base list. Each ALL variant is its own entry.
     */
    @Override
    public void getUnionOperatorList(List sl) {
        super.getUnionOperatorList(sl);
        sl.add("Except");
        sl.add("Except All");
        sl.add("Intersect");
        sl.add("Intersect All");
    }

    /**
     * The list is cleared first, so these four statistical aggregates are the whole list.
     */
    @Override
    public void get1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();
        names.addIdentifier("StdDev_Pop", false);
        names.addIdentifier("StdDev_Samp", false);
        names.addIdentifier("Var_Pop", false);
        names.addIdentifier("Var_Samp", false);
    }

    /**
     * This list is also replaced, not extended: nine names, including the multiset aggregates
     * Collect, Fusion and Intersection.
     */
    @Override
    public void getPrefixed1ParamAggregateNames(SQLQualifiedNameList names) {
        names.clear();
        names.addIdentifier("Avg", false);
        names.addIdentifier("Collect", false);
        names.addIdentifier("Count", false);
        names.addIdentifier("Every", false);
        names.addIdentifier("Fusion", false);
        names.addIdentifier("Intersection", false);
        names.addIdentifier("Max", false);
        names.addIdentifier("Min", false);
        names.addIdentifier("Sum", false);
    }

    /**
     * Appended after the base names in alphabetical order. Cume_Dist, Dense_Rank, Percent_Rank,
     * Rank and Row_Number are the window functions among them.
     */
    @Override
    public void getBuiltinFunctionNames(SQLQualifiedNameList names) {
        super.getBuiltinFunctionNames(names);
        names.addBuiltin("Abs");
        names.addBuiltin("Bit_Length");
        names.addBuiltin("Cardinality");
        names.addBuiltin("Cast");
        names.addBuiltin("Ceil");
        names.addBuiltin("Ceiling");
        names.addBuiltin("Char_Length");
        names.addBuiltin("Character_Length");
        names.addBuiltin("Coalesce");
        names.addBuiltin("Convert");
        names.addBuiltin("Cume_Dist");
        names.addBuiltin("Current_Date");
        names.addBuiltin("Current_Time");
        names.addBuiltin("Current_Timestamp");
        names.addBuiltin("Current_User");
        names.addBuiltin("Dense_Rank");
        names.addBuiltin("Exp");
        names.addBuiltin("Extract");
        names.addBuiltin("Floor");
        names.addBuiltin("Ln");
        names.addBuiltin("LocalTime");
        names.addBuiltin("LocalTimestamp");
        names.addBuiltin("Lower");
        names.addBuiltin("Mod");
        names.addBuiltin("NullIf");
        names.addBuiltin("Octet_Length");
        names.addBuiltin("Overlay");
        names.addBuiltin("Percent_Rank");
        names.addBuiltin("Position");
        names.addBuiltin("Power");
        names.addBuiltin("Rank");
        names.addBuiltin("Row_Number");
        names.addBuiltin("Session_User");
        names.addBuiltin("Sqrt");
        names.addBuiltin("Substring");
        names.addBuiltin("System_User");
        names.addBuiltin("Translate");
        names.addBuiltin("Trim");
        names.addBuiltin("Upper");
        names.addBuiltin("User");
        names.addBuiltin("Width_Bucket");
    }

    @Override
    public boolean isSupportCTE() {
        return true;
    }

    @Override
    public boolean isSupportNullOrdering() {
        return true;
    }

    /**
     * There is no case for UnionSubQuery, so query properties use whatever the base provider
     * returns.
     */
    @Override
    public Class getEditPropsFormClass(Object forObj) {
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
        assert metadataProvider != null;
        // The INFORMATION_SCHEMA probe is the same as for SQL-92.
        SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsSQL92(metadataProvider);
        // Only an Unknown answer from the probe hands the decision to the base provider.
        if (result == SyntaxSupportsConectedServer.Unknown) {
            result = super.isSupportConectedServer(metadataProvider);
        }
        return result;
    }

    @Override
    public SQLQualifiedName getDefaultDatabaseName(BaseSQLContext sqlContext) throws QueryBuilderException {
        // A null from the SQL-92 helper falls back to the base provider. Exceptions are not caught
        // here.
        SQLQualifiedName result = LoadMetadataHelpers.getDefaultDatabaseNameSQL92(sqlContext);
        if (result == null) {
            result = super.getDefaultDatabaseName(sqlContext);
        }
        return result;
    }

    @Override
    public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        // A false result from the SQL-92 loader means the base loader runs with the same
        // container, filter and database. loadMetadataRelations below follows the same rule.
        if (!LoadMetadataHelpers.loadMetadataObjectsSQL92(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
        }
    }

    @Override
    public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
        if (!LoadMetadataHelpers.loadMetadataRelationsSQL92(sqlContext, metadataContainer, metadataFilter, database)) {
            super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
        }
    }
}
