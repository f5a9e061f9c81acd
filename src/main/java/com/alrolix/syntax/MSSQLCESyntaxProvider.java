/*
 * Adapts the MSSQL syntax provider to SQL Server Compact. It reports no databases, schemas,
 * procedures, synonyms or views, and it turns off server version detection. Connection checks and
 * metadata loading go through the Compact-specific helpers of LoadMetadataHelpers first. The
 * parent's versions run only when a helper answers Unknown or returns false. Column lists come
 * from INFORMATION_SCHEMA.COLUMNS for one table, and union subqueries get the Compact query
 * properties dialog.
 */
package com.alrolix.syntax;

import com.alrolix.ast.BaseMetadataProvider;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.SQLQualifiedName;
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

public class MSSQLCESyntaxProvider extends MSSQLSyntaxProvider {
	private static final long serialVersionUID = 1L;

	public MSSQLCESyntaxProvider() {
	}

	@Override
	public boolean isSupportDatabases() {
		return false;
	}

	@Override
	public boolean isSupportSchemas() {
		return false;
	}

	@Override
	public boolean isSupportProcedures() {
		return false;
	}

	@Override
	public boolean isSupportSynonyms() {
		return false;
	}

	@Override
	public boolean isSupportViews() {
		return false;
	}

	@Override
	public void doDetectServerVersion(BaseMetadataProvider metadataProvider) {
		// Sets the flag off instead of querying the server, so no version query is sent; the
		// provider argument is not used.
		this.setDetectServerVersion(false);
	}

	@Override
	public SyntaxSupportsConectedServer isSupportConectedServer(BaseMetadataProvider metadataProvider) {
		assert (metadataProvider != null);
		// The Compact check runs first, and only an Unknown answer falls through to the MSSQL
		// parent, so a definite answer from the helper is final.
		SyntaxSupportsConectedServer result = LoadMetadataHelpers.isConnectedServerIsMSSQLCE(metadataProvider);
		if (result == SyntaxSupportsConectedServer.Unknown)
			result = super.isSupportConectedServer(metadataProvider);
		return result;
	}

		@Override
		public String getQueryToLoadFieldsForObject(String fieldName, String objectExpression) {
			final String fieldExpression;
			if (Str.IsNullOrEmpty(fieldName))
				fieldExpression = "*";
			else
				fieldExpression = fieldName;
			// Both top (0) and the always-false 0<>0 keep the result empty so only the column
			// shape comes back; e.g. fieldName null and object Orders give select top (0) * from
			// Orders a where 0<>0, with alias a on the object.
			return "select top (0) " + fieldExpression + " from " + objectExpression
					+ " a where 0<>0";
		}
	
	@Override
	public void loadMetadataObjects(BaseSQLContext sqlContext, MetadataContainer metadataContainer,
	        MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		// A false return means the Compact helper did not handle the load, and only then does the
		// MSSQL parent try.
		if (!LoadMetadataHelpers.loadMetadataObjectsMSSQLCE(sqlContext, metadataContainer, metadataFilter, database))
			super.loadMetadataObjects(sqlContext, metadataContainer, metadataFilter, database);
	}

	@Override
	public void loadMetadataRelations(BaseSQLContext sqlContext, MetadataContainer metadataContainer,
		MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		if (!LoadMetadataHelpers.loadMetadataRelationsMSSQLCE(sqlContext, metadataContainer, metadataFilter, database))
			super.loadMetadataRelations(sqlContext, metadataContainer, metadataFilter, database);
	}

	@Override
	public void loadFieldsForObjectFromServer(BaseSQLContext sqlContext, MetadataObject metadataObject) throws 
		QueryBuilderException {
		assert (sqlContext != null);
		assert (sqlContext.getMetadataProvider() != null);
		assert (sqlContext.getMetadataProvider().canExecSQL());
		assert (metadataObject != null);
		// The name is rendered without quotes because it is compared as a string value against
		// TABLE_NAME, not used as an identifier.
		String objectName = metadataObject.getName().getSimpleSQL(sqlContext
				.getSQLBuilderExpressionForServerWithoutQuotes());
		// double single quotes so the name stays inside the string literal
		String quotedObjectName = objectName == null ? null : objectName.replace("'", "''");
		MetadataFieldsFetcherFromQuery mff = new MetadataFieldsFetcherFromQuery(sqlContext);
		// Rows come back in ORDINAL_POSITION order, so fields are added in table column order; the
		// setters below map each result column to the field property it fills.
		mff.setQuery("select c.TABLE_NAME, c.COLUMN_NAME, c.DATA_TYPE, c.CHARACTER_MAXIMUM_LENGTH, c.NUMERIC_PRECISION, c.IS_NULLABLE, c.COLUMN_DEFAULT from " +
            "INFORMATION_SCHEMA.COLUMNS c where c.TABLE_NAME='"
				+ quotedObjectName + "'"
				+ " order by c.ORDINAL_POSITION");
		mff.setNameFieldName("COLUMN_NAME");
		mff.setServerTypeFieldName("DATA_TYPE");
		mff.setSizeFieldName("CHARACTER_MAXIMUM_LENGTH");
		mff.setPrecisionFieldName("NUMERIC_PRECISION");
		mff.setDefaultValueFieldName("COLUMN_DEFAULT");
		mff.setNullableFieldName("IS_NULLABLE");
		mff.setNonNullableValue(null);
		mff.loadFields(metadataObject.getFields());
	}
	@Override
	public Class getEditPropsFormClass(Object forObj) {
		// Links and data sources get the common dialogs and union subqueries get the Compact query
		// dialog; any other object is left to the parent's choice.
		if (forObj instanceof Link)
			return LinkPropertiesDialog.class;
		else if (forObj instanceof DataSource)
			return DataSourcePropertiesDialog.class;
		else if (forObj instanceof UnionSubQuery)
			return MSSQLCEQueryPropertiesDialog.class;
		else
			return super.getEditPropsFormClass(forObj);
	}
}
