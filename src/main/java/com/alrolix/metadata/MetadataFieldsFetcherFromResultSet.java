package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Str;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MetadataFieldsFetcherFromResultSet extends BaseMetadataFieldsFetcherVariants {

	/**
	 * Created once in the constructor and never replaced; the accessors below swap only the
	 * ResultSet held inside it, so every read and next() goes through this one wrapper.
	 */
	protected ResultSetWrapper resultSet;
	public ResultSet getResultSet() {
		return resultSet.getResultSet();
	}

	public void setResultSet(ResultSet value) {
		resultSet.setResultSet(value);
	}

	/**
	 * Column indexes are resolved once in init(). -1 marks a column that is not named or was named
	 * but not found, so canCalc* reports false for it.
	 */
	protected int nameField = -1;
	protected int primaryField = -1;
	protected int nullableField = -1;
	protected int readOnlyField = -1;
	protected int serverTypeField = -1;
	protected int sizeField = -1;
	protected int precisionField = -1;
	protected int scaleField = -1;
	protected int defaultValueField = -1;
	protected int shortDescriptionField = -1;
	protected int longDescriptionField = -1;

	/**
	 * The only column name init() treats as required; every other name may be null or empty, which
	 * keeps its index at -1.
	 */
	protected String nameFieldName;
	public String getNameFieldName() {
		return nameFieldName;
	}

	public void setNameFieldName(String value) {
		nameFieldName = value;
	}

	protected String primaryFieldName;
	public String getPrimaryFieldName(){
		return primaryFieldName;
	}

	public void setPrimaryFieldName(String value){
		primaryFieldName = value;
	}

	protected String nullableFieldName;
	public String getNullableFieldName(){
		return nullableFieldName;
	}

	public void setNullableFieldName(String value){
		nullableFieldName = value;
	}

	protected String readOnlyFieldName;
	public String getReadOnlyFieldName(){
		return readOnlyFieldName;
	}

	public void setReadOnlyFieldName(String value){
		readOnlyFieldName = value;
	}

	protected String serverTypeFieldName;
	public String getServerTypeFieldName(){
		return serverTypeFieldName;
	}

	public void setServerTypeFieldName(String value){
		serverTypeFieldName = value;
	}

	protected String sizeFieldName;
	public String getSizeFieldName(){
		return sizeFieldName;
	}

	public void setSizeFieldName(String value){
		sizeFieldName = value;
	}

	protected String precisionFieldName;
	public String getPrecisionFieldName(){
		return precisionFieldName;
	}

	public void setPrecisionFieldName(String value){
		precisionFieldName = value;
	}

	protected String scaleFieldName;
	public String getScaleFieldName(){
		return scaleFieldName;
	}

	public void setScaleFieldName(String value){
		scaleFieldName = value;
	}

	protected String defaultValueFieldName;
	public String getDefaultValueFieldName(){
		return defaultValueFieldName;
	}

	public void setDefaultValueFieldName(String value){
		defaultValueFieldName = value;
	}

	protected String shortDescriptionFieldName;
	public String getShortDescriptionFieldName(){
		return shortDescriptionFieldName;
	}

	public void setShortDescriptionFieldName(String value){
		shortDescriptionFieldName = value;
	}

	protected String longDescriptionFieldName;
	public String getLongDescriptionFieldName(){
		return longDescriptionFieldName;
	}

	public void setLongDescriptionFieldName(String value){
		longDescriptionFieldName = value;
	}

	public MetadataFieldsFetcherFromResultSet(BaseSQLContext context) {
		super(context);
		resultSet = new ResultSetWrapper();
	}

	@Override
	protected void init() throws QueryBuilderException {
		super.init();
		// Checked only when assertions are enabled; otherwise a missing name still reaches
		// findColumn, and any exception it throws is logged below rather than thrown from init().
		assert !(Str.IsNullOrEmpty(nameFieldName));
		try {
			// Unlike the optional columns, a failed lookup here is only logged and nameField is
			// not reset, so on a repeated init() it keeps the index from the earlier call.
			nameField = resultSet.findColumn(nameFieldName);
		} catch (Exception ex) {
			Logger.getLogger(MetadataFieldsFetcherFromResultSet.class.getName()).log(Level.SEVERE, null, ex);
		}
		
		// Optional columns follow one pattern: an empty name skips the lookup, and a lookup that
		// throws SQLException resets the index to -1, disabling that feature instead of failing
		// init(). Only SQLException is caught, so other exceptions still leave init().
		if(!Str.IsNullOrEmpty(primaryFieldName)) {
			try {
				primaryField = resultSet.findColumn(primaryFieldName);
			} catch (SQLException ex) {
				primaryField = -1;
			}
		}

		if(!Str.IsNullOrEmpty(nullableFieldName)) {
			try {
				nullableField = resultSet.findColumn(nullableFieldName);
			} catch (SQLException ex) {
				nullableField=-1;
			}
		}
		if(!Str.IsNullOrEmpty(readOnlyFieldName)) {
			try {
				readOnlyField = resultSet.findColumn(readOnlyFieldName);
			} catch (SQLException ex) { 
				readOnlyField=-1;
			}
		}
		if(!Str.IsNullOrEmpty(serverTypeFieldName)) {
			try {
				serverTypeField = resultSet.findColumn(serverTypeFieldName);
			} catch (SQLException ex) {
				serverTypeField=-1;
			}
		}
		if(!Str.IsNullOrEmpty(sizeFieldName)) {
			try {
				sizeField = resultSet.findColumn(sizeFieldName);
			} catch (SQLException ex) {
				sizeField=-1;
			}
		}
		if(!Str.IsNullOrEmpty(precisionFieldName)) {
			try {
				precisionField = resultSet.findColumn(precisionFieldName);
			} catch (SQLException ex) {
				precisionField=-1;
			}
		}
		if(!Str.IsNullOrEmpty(scaleFieldName)) {
			try {
				scaleField = resultSet.findColumn(scaleFieldName);
			} catch (SQLException ex) {
				scaleField=-1;
			}
		}
		if(!Str.IsNullOrEmpty(defaultValueFieldName)) {
			try {
				defaultValueField = resultSet.findColumn(defaultValueFieldName);
			} catch (SQLException ex) {
				defaultValueField = -1;
			}
		}
		if(!Str.IsNullOrEmpty(shortDescriptionFieldName)) {
			try {
				shortDescriptionField = resultSet.findColumn(shortDescriptionFieldName);
			} catch (SQLException ex) {
				shortDescriptionField = -1;
			}
		}
		if(!Str.IsNullOrEmpty(longDescriptionFieldName)) {
			try {
				longDescriptionField = resultSet.findColumn(longDescriptionFieldName);
			} catch (SQLException ex) {
				longDescriptionField = -1;
			}
		}
	}

	@Override
	protected boolean canCalcPrimaryKey() {
		return primaryField!=-1;
	}

	@Override
	protected Object getPrimary() {
		// Returns whatever object the driver yields for the column, unconverted; any read error is
		// swallowed and the superclass value is used instead.
		if(primaryField!=-1) {
			try {
				return resultSet.getObject(primaryField);
			} catch(Exception ex) {}
		}
		return super.getPrimary();
	}

	@Override
	protected boolean canCalcIsNullable() {
		return nullableField!=-1;
	}

	@Override
	protected Object getNullable() {
		if(nullableField!=-1) {
			try {
				return resultSet.getObject(nullableField);
			} catch(Exception ex) {}
		}
		return super.getNullable();
	}
	
	@Override
	protected boolean canCalcIsReadOnly() {
		return readOnlyField!=-1;
	}

	@Override
	protected Object getReadOnly() {
		if(readOnlyField!=-1) {
			try {
				return resultSet.getObject(readOnlyField);
			} catch(Exception ex) {}
		}
		return super.getReadOnly();
	}
	
	@Override
	protected void calcFieldName(SQLQualifiedName name) {
		// Clearing first means an unresolved name column or a failed read leaves the name empty
		// rather than carrying over the previous row's name. The identifier is added with the
		// syntax provider's case-sensitivity flag, and read errors are logged, not thrown.
		name.clear();
		if(nameField!=-1) {
			try {
				name.addName(trimName(resultSet.getString(nameField)), getSqlContext().getSyntaxProvider().isIdentifiersCaseSensitive());
			} catch (Exception ex) {
			Logger.getLogger(MetadataFieldsFetcherFromResultSet.class.getName()).log(Level.SEVERE, null, ex);
		}
		}
	}
	
	@Override
	protected boolean canCalcTypeOnServer() {
		return serverTypeField!=-1;
	}
	
	@Override
	protected String calcTypeOnServer() {
		if(serverTypeField!=-1) {
			try {
				return trimName(resultSet.getString(serverTypeField));
			} catch(Exception ex) {}
		}
		return super.calcTypeOnServer();
	}
	
	@Override
	protected boolean canCalcSize() {
		return sizeField!=-1;
	}
	
	@Override
	protected int calcSize() {
		if(sizeField!=-1) {
			try {
				// ResultSet.getInt returns 0 for SQL NULL, so a NULL size yields 0 rather than the
				// superclass value; the fallback is reached only on an unresolved index or an
				// exception.
				return resultSet.getInt(sizeField);
			} catch(Exception ex) {}
		}
		return super.calcSize();
	}
	
	@Override
	protected boolean canCalcPrecision() {
		return precisionField!=-1;
	}
	
	@Override
	protected boolean canCalcScale() {
		return scaleField!=-1;
	}
	
	@Override
	protected int calcPrecision() {
		if(precisionField!=-1) {
			try {
				// A NULL precision likewise reads as 0 without falling back.
				return resultSet.getInt(precisionField);
			} catch(Exception ex) {}
		}
		return super.calcPrecision();
	}
	
	@Override
	protected int calcScale() {
		if(scaleField!=-1) {
			try {
				// A NULL scale likewise reads as 0 without falling back.
				return resultSet.getInt(scaleField);
			} catch(Exception ex) {}
		}
		return super.calcScale();
	}
	
	@Override
	protected boolean canCalcDefaultValue() {
		return defaultValueField!=-1;
	}

	@Override
	protected String calcDefaultValue() {
		if(defaultValueField!=-1) {
			try {
				// getString returns null for SQL NULL, and that null goes to trimName instead of
				// the fallback; the description readers below behave the same way.
				return trimName(resultSet.getString(defaultValueField));
			} catch(Exception ex) {}
		}
		return super.calcDefaultValue();
	}

	@Override
	protected boolean canCalcShortDescription() {
		return shortDescriptionField!=-1;
	}

	@Override
	protected String calcShortDescription() {
		if(shortDescriptionField!=-1) {
			try {
				return trimName(resultSet.getString(shortDescriptionField));
			} catch(Exception ex) {}
		}
		return super.calcShortDescription();
	}

	@Override
	protected boolean canCalcLongDescription() {
		return longDescriptionField!=-1;
	}

	@Override
	protected String calcLongDescription() {
		if(longDescriptionField!=-1) {
			try {
				return trimName(resultSet.getString(longDescriptionField));
			} catch(Exception ex) {}
		}
		return super.calcLongDescription();
	}

	@Override
	protected boolean next() throws QueryBuilderException {
		try {
			return resultSet.next();
		} catch (SQLException ex) {
			throw new QueryBuilderException("MetadataFieldsFetcherFromResultSet.nextIteration() failed.\n" + ex.getMessage(), ex);
		}
	}
	
	@Override
	protected void close(){
		// Delegates to the wrapper; the wrapper object itself stays in place, so a later
		// setResultSet can reuse it.
		resultSet.close();
	}
}
