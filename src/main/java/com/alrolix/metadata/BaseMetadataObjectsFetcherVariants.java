/*
 * Maps the raw kind, system and user values of a fetched metadata record onto a metadata class and
 * a system flag. Callers first set the expected values for tables, views, procedures and synonyms,
 * each in a plain and a system variant, and for the system and user fields. Subclasses supply the
 * current record's values by overriding getKind, getSystem and getUser. The two calc methods
 * compare those values with the configured ones through Helpers.isValueLikeObject and otherwise
 * defer to the superclass.
 */
package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.MetadataProcedure;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.MetadataTable;
import com.alrolix.ast.MetadataView;
import com.alrolix.utils.Helpers;

/**
 * Разные
 * 
 * @exclude
 */
public class BaseMetadataObjectsFetcherVariants extends BaseMetadataObjectsFetcher {
    
	public BaseMetadataObjectsFetcherVariants(BaseSQLContext sqlContext) {
		super(sqlContext);
	}

	/**
	 * All expected values start as null and stay so until a setter is called.
	 */
	private Object tableType = null;
	private Object systemTableType = null;
	private Object viewType = null;
	private Object systemViewType = null;
	
	private Object procedureType = null;
	private Object systemProcedureType = null;
	private Object synonymType = null;
	private Object systemSynonymType = null;
	private Object systemFieldValue = null;
	private Object userFieldValue = null;
	

	

	/**
	 * Procedure object type
	 */
	public Object getProcedureType() {
		return this.procedureType;
	}
	public void setProcedureType(Object procedureType) {
		this.procedureType = procedureType;
	}

	/**
	 * Synonym object type value
	 */
	public Object getSynonymType() {
		return this.synonymType;
	}
	public void setSynonymType(Object synonymType) {
		this.synonymType = synonymType;
	}

	/**
	 * System field value
	 */
	public Object getSystemFieldValue() {
		return this.systemFieldValue;
	}
	public void setSystemFieldValue(Object systemFieldValue) {
		this.systemFieldValue = systemFieldValue;
	}

	
	public Object getSystemProcedureType() {
		return this.systemProcedureType;
	}
	public void setSystemProcedureType(Object systemProcedureType) {
		this.systemProcedureType = systemProcedureType;
	}

	public Object getSystemSynonymType() {
		return this.systemSynonymType;
	}
	public void setSystemSynonymType(Object systemSynonymType) {
		this.systemSynonymType = systemSynonymType;
	}

	public Object getSystemTableType() {
		return this.systemTableType;
	}
	public void setSystemTableType(Object systemTableType) {
		this.systemTableType = systemTableType;
	}

	public Object getSystemViewType() {
		return this.systemViewType;
	}
	public void setSystemViewType(Object systemViewType) {
		this.systemViewType = systemViewType;
	}


	public Object getTableType() {
		return this.tableType;
	}
	public void setTableType(Object tableType) {
		this.tableType = tableType;
	}

	public Object getUserFieldValue() {
		return this.userFieldValue;
	}
	public void setUserFieldValue(Object userFieldValue) {
		this.userFieldValue = userFieldValue;
	}

	
	public Object getViewType() {
		return this.viewType;
	}
	public void setViewType(Object viewType) {
		this.viewType = viewType;
	}

	/**
	 * Object type
	 */
	protected Object getKind() {
		// Returns null here, so without an override both calc methods skip the kind checks.
		return null;
	}

	/**
	 * System flag
	 */
	protected Object getSystem() {
		return null;
	}
	
	/**
	 * User object flag
	 */
	protected Object getUser() {
		return null;
	}



	@Override
	protected Class calcMetadataObjectClass() {
		// Kinds are tested in the order table, view, procedure, synonym, so a value configured for
		// two kinds resolves to the earlier one. For example, if tableType and viewType are both
		// "T", kind "T" yields MetadataTable. A null or unmatched kind falls through to the
		// superclass.
		Object kind = getKind();
		if (kind != null) {
			if (Helpers.isValueLikeObject(kind, this.tableType) || 
					Helpers.isValueLikeObject(kind, this.systemTableType)) {
				return MetadataTable.class;
			} else if (Helpers.isValueLikeObject(kind, this.viewType) ||
					Helpers.isValueLikeObject(kind, this.systemViewType)) {
				return MetadataView.class;
			} else if (Helpers.isValueLikeObject(kind, this.procedureType) ||
					Helpers.isValueLikeObject(kind, this.systemProcedureType)) {
				return MetadataProcedure.class;
			} else if (Helpers.isValueLikeObject(kind, this.synonymType) ||
					Helpers.isValueLikeObject(kind, this.systemSynonymType)) {
				return MetadataSynonym.class;
			} else {
				return super.calcMetadataObjectClass();
			}
		} else {
			return super.calcMetadataObjectClass();
		}
	}

	/**
	 * Возвращает признак системного объекта
	 */
	@Override
	protected boolean calcSystemFlag() {
		// Precedence is user value, then system value, then kind. A non-null user value decides
		// alone: a match with userFieldValue gives false, and any other non-null value gives true.
		Object user = getUser();
		if (user != null) {
			return !Helpers.isValueLikeObject(user, this.userFieldValue);
		} else {
			Object system = getSystem();
			if (system != null) {
				return Helpers.isValueLikeObject(system, this.systemFieldValue);
			} else {
				// определяем по типу объекта
				Object kind = getKind();
				if (kind != null) {
					// Only the system variants count here. A kind that matches plain tableType, or
					// matches nothing at all, yields false rather than the superclass result.
					return Helpers.isValueLikeObject(kind, this.systemTableType) ||
						Helpers.isValueLikeObject(kind, this.systemViewType) ||
						Helpers.isValueLikeObject(kind, this.systemProcedureType) ||
						Helpers.isValueLikeObject(kind, this.systemSynonymType);
				} else {
					return super.calcSystemFlag();
				}
			}
		}
	}
	
}
