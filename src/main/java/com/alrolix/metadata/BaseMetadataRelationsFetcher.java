package com.alrolix.metadata;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.Disposable;
import com.alrolix.ast.MetadataContainer;
import com.alrolix.ast.MetadataFilter;
import com.alrolix.ast.MetadataObject;
import com.alrolix.ast.MetadataRelation;
import com.alrolix.ast.MetadataRelationList;
import com.alrolix.ast.SQLQualifiedName;
import com.alrolix.querybuilder.QueryBuilderException;
import com.alrolix.syntax.BaseSyntaxProvider;
import com.alrolix.utils.Helpers;
import com.alrolix.utils.Str;

/**
 * Загрузчик связей FK/PK для метаданных
 * 
 */
public class BaseMetadataRelationsFetcher implements Disposable {

	/**
	 * SQL Context for loading metadata
	 */
	BaseSQLContext sqlContext;
	
	/**
	 * Filters data, received from database (by names, etc.)
	 */
	private MetadataFilter metadataFilter;
	
	/**
	 * Container for loaded tables, fields, etc.
	 */
	private MetadataContainer metadataContainer;
	
	/**
	 * Признак, что надо обрезать пробелы в считанных строках
	 */
	boolean trimSpaces;
	
	/**
	 * По умолчанию для PK
	 */
	private String defaultPrimaryObjectName;
	private String defaultPrimaryObjectSchema;
	private String defaultPrimaryObjectDatabase;
	private AstTokenIdentifier defaultPrimaryObjectNameParsed;
	private AstTokenIdentifier defaultPrimaryObjectSchemaParsed;
	private SQLQualifiedName defaultPrimaryObjectDatabaseParsed;

	/**
	 * По умолчанию для дочерней таблицы (FK)
	 */
	private String defaultChildObjectName;
	private String defaultChildObjectSchema;
	private String defaultChildObjectDatabase;
	private AstTokenIdentifier defaultChildObjectNameParsed;
	private AstTokenIdentifier defaultChildObjectSchemaParsed;
	private SQLQualifiedName defaultChildObjectDatabaseParsed;
	
	
	/**
	 * Creates instance of fetcher
	 */
	public BaseMetadataRelationsFetcher(BaseSQLContext sqlContext) {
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
	 * Filters data, received from database (by names, etc.)
	 */
	public MetadataFilter getMetadataFilter() {
		return this.metadataFilter;
	}
	public void setMetadataFilter(MetadataFilter metadataFilter) {
		this.metadataFilter = metadataFilter;
	}


	/**
	 * Container for loaded tables, fields, etc.
	 */
	public MetadataContainer getMetadataContainer() {
		return this.metadataContainer;
	}
	public void setMetadataContainer(MetadataContainer metadataContainer) {
		this.metadataContainer = metadataContainer;
	}


	/**
	 * Обрезать пробелы в считанных именах?<br>
	 * По умолчанию - false. 
	 */
	public boolean getTrimSpaces() {
		return this.trimSpaces;
	}
	public void setTrimSpaces(boolean trimSpaces) {
		this.trimSpaces = trimSpaces;
	}
	
	
	public String getDefaultChildObjectDatabase() {
		return defaultChildObjectDatabase;
	}
	public void setDefaultChildObjectDatabase(String value) {
		this.defaultChildObjectDatabase = value;
	}
	public String getDefaultChildObjectName() {
		return defaultChildObjectName;
	}
	public void setDefaultChildObjectName(String value) {
		this.defaultChildObjectName = value;
	}
	public String getDefaultChildObjectSchema() {
		return defaultChildObjectSchema;
	}
	public void setDefaultChildObjectSchema(String value) {
		this.defaultChildObjectSchema = value;
	}

	
	public String getDefaultPrimaryObjectDatabase() {
		return defaultPrimaryObjectDatabase;
	}
	public void setDefaultPrimaryObjectDatabase(String value) {
		this.defaultPrimaryObjectDatabase = value;
	}
	public String getDefaultPrimaryObjectName() {
		return defaultPrimaryObjectName;
	}
	public void setDefaultPrimaryObjectName(String value) {
		this.defaultPrimaryObjectName = value;
	}
	public String getDefaultPrimaryObjectSchema() {
		return defaultPrimaryObjectSchema;
	}
	public void setDefaultPrimaryObjectSchema(String value) {
		this.defaultPrimaryObjectSchema = value;
	}

	/**
	 * Инициализация загрузчика - открытие result set и др.
	 */
	protected void init() throws QueryBuilderException {
	}

	/**
	 * Разбор заданных по умолчанию имен объектов PK и FK
	 */
	protected void initDefault() {
		// A null or empty default leaves the parsed field as it was. trimName is applied before
		// parsing. The database is parsed as a qualified name, the other parts as single
		// identifiers.
		if (!Str.IsNullOrEmpty(this.defaultPrimaryObjectName)) {
			this.defaultPrimaryObjectNameParsed = this.sqlContext.parseIdentifierQuoteIfNeed(trimName(this.defaultPrimaryObjectName));
		}
		if (!Str.IsNullOrEmpty(this.defaultPrimaryObjectSchema)) {
			this.defaultPrimaryObjectSchemaParsed = this.sqlContext.parseIdentifierQuoteIfNeed(trimName(this.defaultPrimaryObjectSchema));
		}
		if (!Str.IsNullOrEmpty(this.defaultPrimaryObjectDatabase)) {
			this.defaultPrimaryObjectDatabaseParsed = this.sqlContext.parseQualifiedNameQuoteIfNeed(trimName(this.defaultPrimaryObjectDatabase));
		}
		if (!Str.IsNullOrEmpty(this.defaultChildObjectName)) {
			this.defaultChildObjectNameParsed = this.sqlContext.parseIdentifierQuoteIfNeed(trimName(this.defaultChildObjectName));
		}
		if (!Str.IsNullOrEmpty(this.defaultChildObjectSchema)) {
			this.defaultChildObjectSchemaParsed = this.sqlContext.parseIdentifierQuoteIfNeed(trimName(this.defaultChildObjectSchema));
		}
		if (!Str.IsNullOrEmpty(this.defaultChildObjectDatabase)) {
			this.defaultChildObjectDatabaseParsed = this.sqlContext.parseQualifiedNameQuoteIfNeed(trimName(this.defaultChildObjectDatabase));
		}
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
	 * Преобразование данных, полученных из входного рекордсета, в значения переменных 
	 */
	protected void calcPrimaryObjectName(SQLQualifiedName database, AstTokenIdentifier schema, AstTokenIdentifier name) {
	}

	protected void calcPrimaryObjectNameDefault(SQLQualifiedName database, AstTokenIdentifier schema, AstTokenIdentifier name) {
		// Only the defaults that are set overwrite parts; the other parts keep what
		// calcPrimaryObjectName wrote.
		if (this.defaultPrimaryObjectNameParsed != null) {
			name.assign(defaultPrimaryObjectNameParsed);
		}
		if (this.defaultPrimaryObjectSchemaParsed != null) {
			schema.assign(this.defaultPrimaryObjectSchemaParsed);
		}
		if (this.defaultPrimaryObjectDatabaseParsed != null) {
			database.assign(this.defaultPrimaryObjectDatabaseParsed);
		}
	}

	/**
	 * Преобразование данных, полученных из входного рекордсета, в значения переменных 
	 */
	protected void calcChildObjectName(SQLQualifiedName database, AstTokenIdentifier schema, AstTokenIdentifier name) {
	}

	protected void calcChildObjectNameDefault(SQLQualifiedName database, AstTokenIdentifier schema, AstTokenIdentifier name) {
		// Only the defaults that are set overwrite parts; the other parts keep what
		// calcChildObjectName wrote.
		if (this.defaultChildObjectNameParsed != null) {
			name.assign(this.defaultChildObjectNameParsed);
		}
		if (this.defaultChildObjectSchemaParsed != null) {
			schema.assign(this.defaultChildObjectSchemaParsed);
		}
		if (this.defaultChildObjectDatabaseParsed != null) {
			database.assign(this.defaultChildObjectDatabaseParsed);
		}
	}


	/**
	 * Вызывается в начале загрузки связи
	 */
	protected void beginRelation(MetadataObject metadataObject, MetadataRelation relation) {
	}

	/**
	 * Вызывается в начале загрузки полей связей
	 */
	protected void beginCalcFields(MetadataObject metadataObject, MetadataRelation relation) {
	}

	
	/**
	 * Перенос в переменные данных, полученных из входного рекордсета 
	 * 
	 * @param parentField имя поля родительской таблицы (в которую идет ссылка по FK). 
	 * @param childField имя поля дочерней таблицы  (из которой идет ссылка по FK).
	 */
	protected void calcRelationFieldNames(MetadataObject metadataObject, MetadataRelation relation,
			SQLQualifiedName parentField, SQLQualifiedName childField) {
	}


	/**
	 * Определяет, что текущая запись алиаса - это последняя в связи, 
	 * или являеться продолжением следующих полей для текущей 
	 */
	protected boolean isEndOfRelation(MetadataObject metadataObject, MetadataRelation relation) {
		return true;
	}

	
	/**
	 * Загрузка нескольких полей в одной связи
	 */
	protected void nextRelationFields(MetadataObject metadataObject, MetadataRelation relation) throws QueryBuilderException {
		// навигация средствами самого рекордсета
	}

	/**
	 * Вызывается в конце загрузки полей связей
	 */
	protected void endCalcFields(MetadataObject metadataObject, MetadataRelation relation) {
	}

	/**
	 * Вызывается в конце загрузки связи
	 */
	protected void endRelation(MetadataObject metadataObject, MetadataRelation relation) {
	}
	
	protected String trimName(String name) {
		// name must not be null when trimSpaces is true.
		if (this.trimSpaces) {
			return name.trim();
		} else {
			return name;
		}
	}

	/**
	 * Пропускает загрузку текущей связи метаданных
	 */
	private void skipRelation() throws QueryBuilderException {
		// The field hooks get null for the object and the relation here, so overrides must accept
		// nulls. The do-while calls nextRelationFields at least once.
		beginCalcFields(null, null);
		try {
			do {
				nextRelationFields(null, null);
			} while (!this.isEndOfRelation(null, null));
		} finally {
			endCalcFields(null, null);
		}
	}
	
	
	/**
	 * Загружает метаданные (в течении загрузки обеспечивается однонаправленность таблицы и самой связи - повторы исключаются)
	 * 
	 * @param metadataContainer контейнер для заполнения метаданными
	 * @param metadataFilter фильтр для загрузки одной или всех таблиц
	 */
	public void loadMetadata(MetadataContainer metadataContainer, MetadataFilter metadataFilter, SQLQualifiedName database) throws QueryBuilderException {
		// ---------- переменные для вызова процедур загрузки значений 
		BaseSyntaxProvider syntaxProvider = this.sqlContext.getSyntaxProvider();
		// These holders are reused for every record and disposed in the finally block below.
		SQLQualifiedName pkDatabase = new SQLQualifiedName(this.sqlContext); 
		SQLQualifiedName fkDatabase = new SQLQualifiedName(this.sqlContext); 
		AstTokenIdentifier pkSchema = new AstTokenIdentifier(this.sqlContext); 
		AstTokenIdentifier fkSchema = new AstTokenIdentifier(this.sqlContext); 
		AstTokenIdentifier pkName = new AstTokenIdentifier(this.sqlContext); 
		AstTokenIdentifier fkName = new AstTokenIdentifier(this.sqlContext); 
		SQLQualifiedName parentField = new SQLQualifiedName(this.sqlContext); 
		SQLQualifiedName childField = new SQLQualifiedName(this.sqlContext); 
		MetadataRelation mr = null;
		SQLQualifiedName defaultDatabase = null;
		// -----------------------

		
		this.metadataFilter = metadataFilter;
		this.metadataContainer = metadataContainer;

		// флаг, что данные в таблицах будут изменяться
		metadataContainer.beginUpdate();
		try {
			// The container's default database is used only when the provider supports databases
			// and no database was passed. The clone is disposed in the finally block.
			if (syntaxProvider.isSupportDatabases() && Helpers.isQualifiedNameEmpty(database)) {
				defaultDatabase = metadataContainer.getDefaultDatabaseName().clone(this.sqlContext); 
			} else {
				defaultDatabase = null;
			}

			
			this.init();
			while (this.next()) {
				// Parts are reset for each record so that a part calcPrimaryObjectName leaves
				// unset does not keep the previous record's value.
				pkName.setToken("");
				pkName.setCaseSensitive(syntaxProvider.isIdentifiersCaseSensitive());
				pkSchema.setToken("");
				pkSchema.setCaseSensitive(syntaxProvider.isIdentifiersCaseSensitive());
				pkDatabase.clear();
				fkDatabase.clear();
				
				// имена объектов и полей
				this.calcPrimaryObjectName(pkDatabase, pkSchema, pkName);
				
				// если БД не указан, то берем его из расположения объекта, для которого ищем ссылки
				if (syntaxProvider.isSupportDatabases() && Helpers.isQualifiedNameEmpty(pkDatabase)) {
					// When the record gives no database, the passed database is used first, then
					// the container default.
					if (!Helpers.isQualifiedNameEmpty(database)) {
						pkDatabase.assign(database);
					} else if (!Helpers.isQualifiedNameEmpty(defaultDatabase)) {
						pkDatabase.assign(defaultDatabase);
					}
				}
				
				
				// A record with an empty PK name, or whose PK object is not found in the
				// container, adds no relation.
				if (! pkName.isEmpty()) {
					MetadataObject mt = metadataContainer.findObjectByName(pkName, pkSchema, pkDatabase);
					if (mt != null) {
						// берем имя дочерней таблицы
						fkName.setToken("");
						// considering ambigous case, we must compare fetched names as case-sensitive
						fkName.setCaseSensitive(true);
						fkSchema.setToken("");
						// considering ambigous case, we must compare fetched names as case-sensitive
						fkSchema.setCaseSensitive(true);
						// The child names were set case-sensitive just above, so the fetched names
						// compare exactly.
						this.calcChildObjectName(fkDatabase, fkSchema, fkName);

						// тогда если БД не указан, то берем его из расположения объекта, для которого ищем ссылки
						if (syntaxProvider.isSupportDatabases() && Helpers.isQualifiedNameEmpty(fkDatabase)) {
							if (!Helpers.isQualifiedNameEmpty(database)) {
								fkDatabase.assign(database);
							} else if (!Helpers.isQualifiedNameEmpty(defaultDatabase)) {
								fkDatabase.assign(defaultDatabase);
							}
						}
						
						// A relation is added only when the child name is not empty.
						if (! fkName.isEmpty()) {
							mr = mt.getRelations().add();
							mr.setChildSchema(fkSchema);
							mr.setChildName(fkName);
							mr.setChildDatabase(fkDatabase);
							// Hooks run in the order beginRelation, beginCalcFields,
							// calcRelationFieldNames, endCalcFields, endRelation. Both end hooks
							// run even if field loading throws.
							this.beginRelation(mt, mr);
							try {
								this.beginCalcFields(mt, mr);
								boolean flagUsePrimaryKey = false;
								try {
									do {
										// загрузка имен полей
										parentField.clear();
										childField.clear();
										this.calcRelationFieldNames(mt, mr, parentField, childField);
										// An empty parent field means the relation refers to the
										// primary key. The key field is still added and then cleared,
										// so the key list ends empty while the child field is kept.
										flagUsePrimaryKey = flagUsePrimaryKey || Helpers.isQualifiedNameEmpty(parentField);
										mr.getKeyFields().add(parentField);
										mr.getChildFields().add(childField);
										if (flagUsePrimaryKey) {
											mr.getKeyFields().clear();
										}
										// As in skipRelation, the end is checked on the record
										// nextRelationFields moved to.
										this.nextRelationFields(mt, mr);
									} while (!this.isEndOfRelation(mt, mr));
								} finally {
									this.endCalcFields(mt, mr);
								}
							} finally {
								this.endRelation(mt, mr);
							}
						}
					}
				}
				// ----- exclude duplicates
				if (mr != null) {
					// mr is not reset per record, so this check also runs on the last added
					// relation when the current record added none. If an equal relation already
					// sits earlier in the list, the earlier one is deleted and the newest one
					// stays.
					MetadataRelationList rl = mr.getRelations();
					int mrIndex = rl.indexOf(mr);
					int existingIndex = rl.findRelation(mr.getKeyFields(), mr.getChildSchema(), mr.getChildName(), mr.getChildFields(), mr.getChildDatabase());
					if (mrIndex != -1 && existingIndex != -1 && existingIndex < mrIndex) {
						rl.delete(existingIndex);
					}
				}
				// -----------------------

			}
			// ---- освобождаем ресурсы
			if (defaultChildObjectDatabaseParsed != null)
				defaultChildObjectDatabaseParsed.dispose();
			// The parsed defaults are disposed only on normal completion, not when an exception
			// leaves the loop.
			if (defaultChildObjectSchemaParsed != null)
				defaultChildObjectSchemaParsed.dispose();
			if (defaultChildObjectNameParsed  != null)
				defaultChildObjectNameParsed.dispose();
			if (defaultPrimaryObjectDatabaseParsed != null)
				defaultPrimaryObjectDatabaseParsed.dispose();
			if (defaultPrimaryObjectSchemaParsed != null)
				defaultPrimaryObjectSchemaParsed.dispose();
			if (defaultPrimaryObjectNameParsed != null)
				defaultPrimaryObjectNameParsed.dispose();
			
		} finally {
			// close runs even if init or next throws, and endUpdate always pairs the beginUpdate
			// above.
			this.close();
			if (defaultDatabase != null)
				defaultDatabase.dispose();
			childField.dispose();
			parentField.dispose();
			fkName.dispose();
			pkName.dispose();
			fkSchema.dispose();
			pkSchema.dispose();
			fkDatabase.dispose();
			pkDatabase.dispose();
			// закрываем режим
			metadataContainer.endUpdate();
		}
	}
}
