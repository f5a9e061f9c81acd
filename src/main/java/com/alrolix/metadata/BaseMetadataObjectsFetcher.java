package com.alrolix.metadata;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.Disposable;
import com.alrolix.ast.MetadataBase;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataSynonym;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.utils.Helpers;

/**
 * Загрузчик объектов метаданных: walks the records of a source (init, next, close) and adds one
 * metadata object per record to a container.
 */
public class BaseMetadataObjectsFetcher implements Disposable {

	/**
	 * SQL Context for loading metadata
	 */
	protected BaseSQLContext sqlContext;

	/**
	 * Filters data, received from database (by names, etc.)
	 */
	private MetadataFilter metadataFilter;

	/**
	 * Признак, что надо обрезать пробелы в считанных строках
	 */
	private boolean trimSpaces;

	/**
	 * Class of the objects whose kind the record does not tell; null skips such records.
	 */
	private Class defaultObjectClass;

	/**
	 * Objects in these schemas are loaded as system objects.
	 */
	private SQLIdentifiersCollection systemSchemaNames;

	public BaseMetadataObjectsFetcher(BaseSQLContext sqlContext) {
		this.sqlContext = sqlContext;
		// Created here so setSystemSchemaNames and isSystemSchema need no null check; dispose sets
		// it to null, so neither may run after dispose.
		this.systemSchemaNames = new SQLIdentifiersCollection(sqlContext);
	}

	@Override
	public void dispose() {
		if (systemSchemaNames != null) {
			systemSchemaNames.dispose();
			systemSchemaNames = null;
		}
	}

	public MetadataFilter getMetadataFilter() {
		return this.metadataFilter;
	}

	public void setMetadataFilter(MetadataFilter metadataFilter) {
		this.metadataFilter = metadataFilter;
	}

	/**
	 * Обрезать пробелы в считанных именах?<br>
	 * По умолчанию - false.
	 */
	public void setTrimSpaces(boolean trimSpaces) {
		this.trimSpaces = trimSpaces;
	}

	public void setDefaultObjectClass(Class defaultObjectClass) {
		this.defaultObjectClass = defaultObjectClass;
	}

	public SQLIdentifiersCollection getSystemSchemaNames() {
		return systemSchemaNames;
	}

	/**
	 * Copies the names, so the caller keeps its collection.
	 */
	public void setSystemSchemaNames(SQLIdentifiersCollection value) {
		// Cleared first, so a null value leaves no system schemas.
		systemSchemaNames.clear();
		if (value != null) {
			for (int i = 0; i < value.getCount(); i++)
				systemSchemaNames.add(value.get(i).clone(sqlContext));
		}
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
	 * Trims only after setTrimSpaces(true); by default names are returned as read.
	 */
	protected String trimName(String name) {
		// name must not be null when trimSpaces is true.
		if (this.trimSpaces) {
			return name.trim();
		} else {
			return name;
		}
	}

	/**
	 * Class of the object of the current record, or null to skip the record.
	 */
	protected Class calcMetadataObjectClass() {
		return defaultObjectClass;
	}

	/**
	 * System flag of the current record, besides the system schemas.
	 */
	protected boolean calcSystemFlag() {
		return false;
	}

	/**
	 * Null keeps the object's description.
	 */
	public String getShortDescription() {
		return null;
	}

	public String getLongDescription() {
		return null;
	}

	/**
	 * Преобразование данных, полученных из входного рекордсета, в значения переменных
	 */
	protected void calcObjectName(AstTokenIdentifier schema, AstTokenIdentifier name) {
		// очистка - на всякий случай, для пользователей
		schema.setToken("");
		name.setToken("");
	}

	/**
	 * Name of the object a synonym of the current record refers to.
	 */
	protected void calcReferencedObjectName(SQLQualifiedName database, AstTokenIdentifier schema, AstTokenIdentifier name) {
		database.clear();
		schema.setToken("");
		name.setToken("");
	}

	protected boolean isSystemSchema(AstTokenIdentifier schema) {
		// An empty schema is never a system schema, whatever the collection holds.
		return !schema.isEmpty() && (systemSchemaNames.findByIdToken(schema) != -1);
	}

	/**
	 * Загружает объекты метаданных. Records without a name or without an object class are skipped,
	 * and so are objects the container already holds, so a repeated load adds only new objects.
	 * Objects get the given database or, when none is given and the syntax has databases, the
	 * container's default database.
	 *
	 * @param metadataContainer контейнер для заполнения метаданными
	 * @param metadataFilter фильтр; null loads every object
	 */
	public void loadMetadata(MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		BaseSyntaxProvider syntaxProvider = this.sqlContext.getSyntaxProvider();
		// These holders are reused for every record and disposed in the finally block below.
		AstTokenIdentifier schema = new AstTokenIdentifier(this.sqlContext);
		AstTokenIdentifier name = new AstTokenIdentifier(this.sqlContext);
		SQLQualifiedName refDatabase = new SQLQualifiedName(this.sqlContext);
		AstTokenIdentifier refSchema = new AstTokenIdentifier(this.sqlContext);
		AstTokenIdentifier refName = new AstTokenIdentifier(this.sqlContext);
		SQLQualifiedName objectDatabase = new SQLQualifiedName(this.sqlContext);

		// The argument replaces any filter set through setMetadataFilter and stays set after the
		// call.
		this.metadataFilter = metadataFilter;

		metadataContainer.beginUpdate();
		try {
			// A database given by the caller wins; the container's default is used only when the
			// syntax supports databases.
			if (!Helpers.isQualifiedNameEmpty(database))
				objectDatabase.assign(database);
			else if (syntaxProvider.isSupportDatabases() && !Helpers.isQualifiedNameEmpty(metadataContainer.getDefaultDatabaseName()))
				objectDatabase.assign(metadataContainer.getDefaultDatabaseName());

			this.init();
			while (this.next()) {
				// The holders are reset before each record, so calcObjectName starts from empty
				// tokens whose case sensitivity follows the syntax.
				schema.setToken("");
				schema.setCaseSensitive(syntaxProvider.isIdentifiersCaseSensitive());
				name.setToken("");
				name.setCaseSensitive(syntaxProvider.isIdentifiersCaseSensitive());
				this.calcObjectName(schema, name);
				if (name.isEmpty())
					continue;
				Class objectClass = this.calcMetadataObjectClass();
				if (objectClass == null)
					continue;
				// Duplicates by name, schema, database and class are skipped before an object is
				// created, so a repeated load builds nothing for objects already known.
				if (metadataContainer.findByNameAndClass(name, schema, objectDatabase, objectClass) != null)
					continue;

				MetadataObject mo;
				try {
					// objectClass needs a public constructor taking (MetadataBase,
					// BaseSQLContext). Any reflection failure is rethrown as
					// QueryBuilderException, which leaves the loop and runs the finally block.
					mo = (MetadataObject) objectClass.getConstructor(MetadataBase.class, BaseSQLContext.class).newInstance(metadataContainer, this.sqlContext);
				} catch (Exception ex) {
					throw new QueryBuilderException("Cannot create " + objectClass.getName() + ".\n" + ex.getMessage(), ex);
				}
				// objectDatabase is the same for every record of one load.
				mo.setDatabase(objectDatabase);
				mo.setSchema(schema);
				mo.setName(name);
				// An object is a system object when the record says so or when its schema is one
				// of systemSchemaNames.
				mo.setSystem(this.calcSystemFlag() || this.isSystemSchema(schema));
				String s = this.getShortDescription();
				if (s != null)
					mo.setShortDescription(s);
				s = this.getLongDescription();
				if (s != null)
					mo.setLongDescription(s);
				// Only synonyms read a target, and the target is set only when its name is not
				// empty.
				if (mo instanceof MetadataSynonym) {
					refSchema.setToken("");
					refSchema.setCaseSensitive(syntaxProvider.isIdentifiersCaseSensitive());
					refName.setToken("");
					refName.setCaseSensitive(syntaxProvider.isIdentifiersCaseSensitive());
					refDatabase.clear();
					this.calcReferencedObjectName(refDatabase, refSchema, refName);
					if (!refName.isEmpty()) {
						((MetadataSynonym) mo).setReferencedDatabase(refDatabase);
						((MetadataSynonym) mo).setReferencedSchema(refSchema);
						((MetadataSynonym) mo).setReferencedName(refName);
					}
				}
				// The filter sees the fully built object; a rejected object is disposed instead of
				// added.
				if ((metadataFilter == null) || metadataFilter.filterMetadataObject(mo))
					metadataContainer.add(mo);
				else
					mo.dispose();
			}
		} finally {
			// close runs even if init or next throws, and endUpdate always pairs the beginUpdate
			// above.
			this.close();
			// The holders are disposed in the reverse order of their creation.
			objectDatabase.dispose();
			refName.dispose();
			refSchema.dispose();
			refDatabase.dispose();
			name.dispose();
			schema.dispose();
			metadataContainer.endUpdate();
		}
	}
}
