package com.alrolix.metadata;

import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.Disposable;
import com.alrolix.ast.MetadataField;
import com.alrolix.ast.MetadataFieldList;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.utils.Helpers;

/**
 * Загрузчик полей: walks the records of a source (init, next, close), one field per record, and
 * turns the primary key, nullable and read-only values of a record into flags by comparing them
 * with configured values.
 */
public class BaseMetadataFieldsFetcherVariants implements Disposable {

	/**
	 * Values that mean "yes" unless other values are configured.
	 */
	private static final String[] DEFAULT_TRUE_VALUES = new String[] {"1", "Y", "y", "YES", "yes", "T", "t", "TRUE", "true"};

	/**
	 * SQL Context for loading metadata
	 */
	protected BaseSQLContext sqlContext;

	/**
	 * Each flag is true when the record's value is like the configured value; the inverted flags
	 * are set when the value configured is the one meaning "no".
	 */
	private Object primaryValue = DEFAULT_TRUE_VALUES;
	/**
	 * An inverted flag makes calc... return the opposite of the likeness test.
	 */
	private boolean primaryValueInverted = false;
	private Object nullableValue = DEFAULT_TRUE_VALUES;
	private boolean nullableValueInverted = false;
	/**
	 * Read-only has no inverted form; only setReadOnlyValue changes it.
	 */
	private Object readOnlyValue = DEFAULT_TRUE_VALUES;

	public BaseMetadataFieldsFetcherVariants(BaseSQLContext sqlContext) {
		this.sqlContext = sqlContext;
	}

	@Override
	public void dispose() {
	}

	/**
	 * SQL Context for fetcher
	 */
	public BaseSQLContext getSqlContext() {
		return sqlContext;
	}

	/**
	 * A field is a primary key field when its value is like this one.
	 */
	public void setPrimaryValue(Object value) {
		primaryValue = value;
		// Clears any inversion set by an earlier setNonPrimaryValue.
		primaryValueInverted = false;
	}

	/**
	 * A field is a primary key field when its value is not like this one; null means any non-null
	 * value marks a key field.
	 */
	public void setNonPrimaryValue(Object value) {
		primaryValue = value;
		primaryValueInverted = true;
	}

	public void setNullableValue(Object value) {
		nullableValue = value;
		nullableValueInverted = false;
	}

	/**
	 * A field is nullable when its value is not like this one; null is no marker, so the values
	 * meaning "yes" mark a nullable field.
	 */
	public void setNonNullableValue(Object value) {
		// Unlike setNonPrimaryValue, null here restores the default values and turns inversion
		// off.
		nullableValue = (value != null) ? value : DEFAULT_TRUE_VALUES;
		nullableValueInverted = (value != null);
	}

	public void setReadOnlyValue(Object value) {
		readOnlyValue = value;
	}

	/**
	 * Инициализация загрузчика - открытие result set и др.
	 */
	protected void init() throws QueryBuilderException {
	}

	/**
	 * Переключение на следующую запись
	 */
	protected boolean next() throws QueryBuilderException {
		return false;
	}

	/**
	 * Освобождение ресурсов (закрытие result set и т.д.)
	 */
	protected void close() {
	}

	/**
	 * Catalogue columns of fixed width pad names and types with spaces, so read strings are
	 * trimmed; null stays null.
	 */
	protected String trimName(String name) {
		return (name != null) ? name.trim() : null;
	}

	protected void calcFieldName(SQLQualifiedName name) {
		name.clear();
	}

	protected boolean canCalcPrimaryKey() {
		return false;
	}

	protected Object getPrimary() {
		return null;
	}

	protected boolean canCalcIsNullable() {
		return false;
	}

	protected Object getNullable() {
		return null;
	}

	protected boolean canCalcIsReadOnly() {
		return false;
	}

	protected Object getReadOnly() {
		return null;
	}

	protected boolean canCalcTypeOnServer() {
		return false;
	}

	protected String calcTypeOnServer() {
		return "";
	}

	protected boolean canCalcSize() {
		return false;
	}

	protected int calcSize() {
		return 0;
	}

	protected boolean canCalcPrecision() {
		return false;
	}

	protected int calcPrecision() {
		return 0;
	}

	protected boolean canCalcScale() {
		return false;
	}

	protected int calcScale() {
		return 0;
	}

	protected boolean canCalcDefaultValue() {
		return false;
	}

	protected String calcDefaultValue() {
		return "";
	}

	protected boolean canCalcShortDescription() {
		return false;
	}

	protected String calcShortDescription() {
		return "";
	}

	protected boolean canCalcLongDescription() {
		return false;
	}

	protected String calcLongDescription() {
		return "";
	}

	/**
	 * A null configured value is like a null (SQL NULL) record value only.
	 */
	private static boolean isValueLike(Object value, Object like) {
		return (like == null) ? (value == null) : Helpers.isValueLikeObject(value, like);
	}

	protected boolean calcPrimaryKey() {
		// != acts as exclusive or: with inversion on, a value like primaryValue gives false and
		// any other value gives true.
		return isValueLike(getPrimary(), primaryValue) != primaryValueInverted;
	}

	protected boolean calcIsNullable() {
		return isValueLike(getNullable(), nullableValue) != nullableValueInverted;
	}

	protected boolean calcIsReadOnly() {
		// There is no inversion: the result is true only when the value is like readOnlyValue.
		return isValueLike(getReadOnly(), readOnlyValue);
	}

	/**
	 * Fills the list, one field per record: a field already in the list is updated, any other is
	 * added. Only the properties the source can tell are set. The list is marked loaded.
	 */
	public void loadFields(MetadataFieldList fields) throws QueryBuilderException {
		// One name holder is reused for every record and disposed in finally.
		SQLQualifiedName name = new SQLQualifiedName(sqlContext);
		// Batches all changes to the list into one notification, sent by endUpdate in finally.
		fields.beginUpdate();
		try {
			init();
			while (next()) {
				calcFieldName(name);
				// A record whose name has no parts is skipped.
				if (name.getCount() == 0)
					continue;
				// An existing field keeps whatever properties this source cannot tell.
				int x = fields.findFieldByName(name);
				MetadataField f;
				if (x != -1) {
					f = fields.get(x);
				} else {
					f = fields.add();
					f.getName().assign(name);
				}
				// Each property is set only when the subclass says it can compute it, so values
				// from an earlier load otherwise stay.
				if (canCalcTypeOnServer())
					f.setFieldTypeName(calcTypeOnServer());
				if (canCalcSize())
					f.setSize(calcSize());
				if (canCalcPrecision())
					f.setPrecision(calcPrecision());
				if (canCalcScale())
					f.setScale(calcScale());
				if (canCalcIsNullable())
					f.setNullable(calcIsNullable());
				if (canCalcIsReadOnly())
					f.setReadOnly(calcIsReadOnly());
				if (canCalcPrimaryKey())
					f.setPrimaryKey(calcPrimaryKey());
				if (canCalcDefaultValue())
					f.setDefaultValue(calcDefaultValue());
				if (canCalcShortDescription())
					f.setShortDescription(calcShortDescription());
				if (canCalcLongDescription())
					f.setLongDescription(calcLongDescription());
			}
			// Reached only when the loop ends normally; after an exception the loaded flag is left
			// as it was.
			fields.setLoaded(true);
		} finally {
			// close and endUpdate run even if init or next throws, so endUpdate always pairs the
			// beginUpdate above.
			close();
			name.dispose();
			fields.endUpdate();
		}
	}
}
