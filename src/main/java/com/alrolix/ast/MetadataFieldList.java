package com.alrolix.ast;

import com.alrolix.querybuilder.QueryBuilderException;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Fields of a metadata object or of a query source. The list remembers whether its fields were
 * loaded, so an empty list can still be told from one that was never fetched.
 */
public class MetadataFieldList extends MetadataCollectionBase {

	/**
	 * Kept apart from the count: it stays false until set, so a fetched list with no fields
	 * differs from one never fetched.
	 */
	private boolean loaded;

	public MetadataFieldList(MetadataBase parent, BaseSQLContext sqlContext) {
		super(parent, sqlContext, MetadataField.class);
	}

	@Override
	public MetadataField get(int index) {
		return (MetadataField) super.get(index);
	}

	@Override
	public MetadataField add() {
		return (MetadataField) super.add();
	}

	@Override
	protected String getXMLItemName() {
		return "field";
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean value) {
		loaded = value;
	}

	/**
	 * Adds a field described by column index of the metadata (1-based, as in JDBC). The name is
	 * quoted with the syntax provider's quotes, so it is kept exactly as the server reports it.
	 */
	public MetadataField addField(ResultSetMetaData metaData, int index) throws SQLException {
		MetadataField result = add();
		result.setNameStr(sqlContext.getSyntaxProvider().getQuoteBegin() + metaData.getColumnName(index) + sqlContext.getSyntaxProvider().getQuoteEnd());
		result.setFieldType(metaData.getColumnType(index));
		result.setFieldTypeName(metaData.getColumnTypeName(index));
		result.setSize(metaData.getColumnDisplaySize(index));
		result.setPrecision(metaData.getPrecision(index));
		result.setScale(metaData.getScale(index));
		// Only columnNullable counts as nullable; columnNoNulls and columnNullableUnknown are both
		// stored as not nullable.
		result.setNullable(metaData.isNullable(index) == ResultSetMetaData.columnNullable);
		result.setReadOnly(metaData.isReadOnly(index));
		return result;
	}

	/**
	 * Adds a field named after the column name, without the qualifiers of the column.
	 */
	public MetadataField addField(SQLQualifiedName column) {
		// Part 0 is the last, unqualified part of a name, since names are written from the highest
		// index down to 0.
		return addField(column.get(0));
	}

	public MetadataField addField(AstToken name) {
		MetadataField result = add();
		// The list stores a copy made in its own context, so the caller still owns name.
		result.getName().addName(name.clone(sqlContext));
		return result;
	}

	/**
	 * Returns the index of the first field whose name equals the given name by the context's
	 * rules, or -1.
	 */
	public int findFieldByName(SQLQualifiedName name) {
		for (int i = 0; i < getCount(); i++) {
			if (sqlContext.isQualifiedNamesEqual(get(i).getName(), name))
				return i;
		}
		return -1;
	}

	/**
	 * Text that does not parse as a name matches no field.
	 */
	public int findFieldByName(String name) {
		SQLQualifiedName qn;
		try {
			// A parse failure of either kind means no field matches, rather than an exception for
			// the caller.
			qn = sqlContext.parseQualifiedNameQuoteIfNeed(name);
		}
		catch (ParsingException ex) {
			return -1;
		}
		catch (QueryBuilderException ex) {
			return -1;
		}
		if (qn == null)
			return -1;
		try {
			return findFieldByName(qn);
		}
		finally {
			// The parsed name belongs to this method and is disposed even when the search throws.
			qn.dispose();
		}
	}

	@Override
	public void clear() {
		super.clear();
		// A cleared list counts as never fetched.
		loaded = false;
	}

	@Override
	public void assign(Object source) {
		super.assign(source);
		// The loaded flag is copied only from another field list; any other source leaves it
		// unchanged.
		if (source instanceof MetadataFieldList)
			loaded = ((MetadataFieldList) source).isLoaded();
	}
}
