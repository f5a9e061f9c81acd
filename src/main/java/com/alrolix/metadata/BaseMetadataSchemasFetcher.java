package com.alrolix.metadata;

import com.alrolix.ast.AstTokenIdentifier;
import com.alrolix.ast.BaseSQLContext;
import com.alrolix.ast.Disposable;
import com.alrolix.ast.SQLIdentifiersCollection;
import com.alrolix.querybuilder.QueryBuilderException;

/**
 * Загрузчик схем для метаданных
 * 
 */
public class BaseMetadataSchemasFetcher implements Disposable {

	/**
	 * SQL Context for loading metadata
	 */
	protected BaseSQLContext sqlContext;
	
	/**
	 * Признак, что надо обрезать пробелы в считанных строках
	 */
	private boolean trimSpaces;
	
	/**
	 * SQL Context for fetcher
	 */
	public BaseSQLContext getSqlContext() {
		return sqlContext;
	}

	/**
	 * Creates instance of fetcher
	 */
	public BaseMetadataSchemasFetcher(BaseSQLContext sqlContext) {
		this.sqlContext = sqlContext;
	}

	
	@Override
	public void dispose() {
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
	 * Преобразование данных, полученных из входного рекордсета, в значения переменных 
	 */
	protected void calcSchemaName(AstTokenIdentifier name) {
		// очистка - на всякий случай, для пользователей
		name.setToken("");
	}

	/**
	 * Обрезает пробелы в имени, если установлен признак trimSpaces.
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
	 * Load schemas set
	 * @param schemas schemas set, which must contains schemas from all databases
	 */
	public void loadSchemas(SQLIdentifiersCollection schemas) {
		// init runs outside the try, so close is not called if init throws.
		this.init();
		try {
			// ---------- переменные для вызова процедур загрузки значений
			AstTokenIdentifier schemaName;
			// -----------------------
			while (this.next()) {
				// A fresh identifier is created for each record and disposed in finally, also on
				// continue. Its value reaches the collection through assign.
				schemaName = new AstTokenIdentifier(this.sqlContext);
				try {
					// получаем имена объектов
					this.calcSchemaName(schemaName);
					// An empty name is skipped and adds no entry.
					if (schemaName.isEmpty()) 
						continue;
					
					AstTokenIdentifier	id	= schemas.add();
					
					id.assign(schemaName);
					
				} finally {
					schemaName.dispose();
				}
			}
		} finally {
			this.close();
		}
	}
	
}
